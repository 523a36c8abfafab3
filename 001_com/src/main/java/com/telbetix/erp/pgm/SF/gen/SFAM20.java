/*
 * Loads the P5WORK0F records whose typeCode is O and whose changeFlag is not 1 into an in-memory
 * table of up to 300 packed entries. It shows them as rows of the SFAM200V subfile and lets the
 * user edit or fill in machine, lot, secondary code and attribute for each row. _main runs a
 * label-and-jump loop: it re-sorts and reloads the subfile after every change to the table, reads
 * changed rows through elamod and cts1, and sends function keys to routines that clear, group,
 * fill attributes or fill machines in the table. Only aggfil writes the table back to the file,
 * chaining each work record by the record number kept in its entry. Each display operation goes
 * either straight to the display file or, when mu.£inzds.£inzjt is L, through uia.£uia with the
 * record data copied in and out.
 */
package com.telbetix.erp.pgm.SF.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.P5.gen.P5WORK0F;
import com.telbetix.erp.file.dspf.SF.gen.SFAM200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.inventory.gen.ua3IFMAC;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Assigns machines, lots and tooling to the open work records of P5WORK0F
 * through the SFAM200V subfile.
 */

@Program(name = "SFAM20")
public class SFAM20 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with programSupport.qLabel and qJump: the G9 tags end a routine, S1MAIN and
	 * S2MAIN are the two restart points of _main, S1RIEM repeats the file read, and G8CTRA ends
	 * one article in ctrabb.
	 */
	public enum TAG {
		G9RIEM,
		G9MAIN,
		S1RIEM,
		G8CTRA,
		S2MAIN,
		G9ELAM,
		S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3IFMAC ifmac;
	@Inject
	private attributeProgram ifatt;

	/**
	 * Work file read in sequence by riemsw and by record number (chain) in riesfl and aggfil;
	 * _init links its record fields to the program fields.
	 */
	@FileDef(info = "idswrk")
	protected transient QRRDataSet<P5WORK0F> p5workr;

	/**
	 * Display file opened by the program itself (userOpen), which £inizi does when
	 * mu.£inzds.£inzjt is I.
	 */
	@FileDef(userOpen = true, info = "idsvid")
	protected QDisplay<SFAM200V> sfam200v;

	/**
	 * Passed by £iniztr as the object name of the text request.
	 */
	@DataDef( length = 10, value = "SFAM20    ")
	private QCharacter programName;
	@DataDef( length = 10, value = "SFSRC     ")
	private QCharacter sourceName;
	/**
	 * Message texts: element 1 is shown when the machine check in cts1 raises indicator 35,
	 * element 2 when the attribute check does; £iniztr may replace both.
	 */
	@DataDef( dimension = 2, length = 75, values = {"Codice macchina errato.", "Codice attrezzatura errato."})
	private QArray<QCharacter> err;
	/**
	 * One 42-byte entry per loaded work record, laid out as DSSW (15 machine + 4 lot + 1 secondary
	 * + 15 attribute + 7 record number); positions 1..lastIndex are live, and each index equals
	 * the subfile relative record number that riesfl writes for it.
	 */
	@DataDef( dimension = 300, length = 42)
	private QArray<QCharacter> workRecords;
	/**
	 * articles, operations and quantities run parallel to workRecords; riesfl refills them after
	 * every sort so that index n still describes workRecords entry n.
	 */
	@DataDef( dimension = 300, length = 15)
	private QArray<QCharacter> articles;
	@DataDef( dimension = 300, length = 6)
	private QArray<QCharacter> operations;
	@DataDef( dimension = 300, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * Filled by the SFFU20 call in abbina with up to 20 articles and their per-unit quantities;
	 * ctrabb stops at the first blank article and stores in matchIndexes the workRecords position
	 * chosen for each article, or 0 when none.
	 */
	@DataDef( dimension = 20, length = 15)
	private QArray<QCharacter> matchArticles;
	@DataDef( dimension = 20, length = 6)
	private QArray<QCharacter> matchOperations;
	@DataDef( dimension = 20, precision = 7, scale = 3, packed = true)
	private QArray<QDecimal> matchQuantities;
	@DataDef( dimension = 20, precision = 3, packed = true)
	private QArray<QDecimal> matchIndexes;

	/**
	 * Display feedback area: £key holds the byte of the last function key and nrrvid the relative
	 * record number, compared or copied by _main, riesfl, elamod and cts1.
	 */
	private IDSVID idsvid;
	public static class IDSVID extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrvid;
	}

	/**
	 * File feedback area; nrrwrk is the relative record number of the last P5WORK0F record read,
	 * saved by riemsw into dsnrek so that riesfl and aggfil can chain back to it.
	 */
	private IDSWRK idswrk;
	public static class IDSWRK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrrwrk;
	}

	/**
	 * Overlay used to unpack and repack one workRecords entry; its five fields cover positions 1
	 * to 42, exactly one entry, so comparing dssw with an entry in elamod detects a change in any
	 * of them.
	 */
	private DSSW dssw;
	public static class DSSW extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 15)
		@Overlay(position = 1)
		public QCharacter dsmacc;
		@DataDef( precision = 4)
		@Overlay(position = 16)
		public QDecimal dslott;
		@DataDef( length = 1)
		@Overlay(position = 20)
		public QCharacter dsseco;
		@DataDef( length = 15)
		@Overlay(position = 21)
		public QCharacter dsattr;
		@DataDef( precision = 7)
		@Overlay(position = 36)
		public QDecimal dsnrek;
	}

	/**
	 * Image of one subfile row; the h$ fields keep the machine, secondary code and attribute as
	 * loaded so cts1 can restore them after a / prompt, and h$oper carries the operation for the
	 * prompt calls.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		public QCharacter w$scel;
		@DataDef( length = 15)
		public QCharacter w$coar;
		@DataDef( length = 13)
		public QCharacter w$dear;
		@DataDef( precision = 7)
		public QDecimal w$qtsc00;
		@DataDef( length = 15)
		public QCharacter w$macc;
		@DataDef( precision = 4)
		public QDecimal w$lott00;
		@DataDef( length = 1)
		public QCharacter w$seco;
		@DataDef( length = 15)
		public QCharacter w$attr;
		@DataDef( length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef( length = 10)
		public QCharacter h$macc;
		@DataDef( length = 1)
		public QCharacter h$seco;
		@DataDef( length = 15)
		public QCharacter h$attr;
		@DataDef( length = 4)
		public QCharacter h$oper;
	}

	/**
	 * Control record image; w$cocl, set by rietes from moduleData.u$cocl, is the centerCode passed
	 * to each SFFU10, SFFU20 and SFFU30 call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( precision = 4)
		public QDecimal sf1pos00;
		@DataDef( length = 15)
		public QCharacter £rasdi00;
		@DataDef( length = 15)
		public QCharacter w$cocl;
		@DataDef( length = 35)
		public QCharacter w$decl;
		@DataDef( precision = 6)
		public QDecimal w$dtsc00;
		@DataDef( precision = 6)
		public QDecimal w$dtmx00;
		@DataDef( length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFT1 subfileMessage1;
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 76)
		public QCharacter w$mesv;
		@DataDef( length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Parameter area overlaid on £udlda; rietes reads the two 8-digit dates, the code and the
	 * description from it.
	 */
	@Overlay(name = "£udlda")
	private MuSfam20Data moduleData;
	public static class MuSfam20Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 15)
		@Overlay(position = 1)
		public QCharacter u$cocl;
		@DataDef( length = 15)
		@Overlay(position = 16)
		public QCharacter u$coma;
		@DataDef( precision = 8)
		@Overlay(position = 31)
		public QDecimal u$dtsc;
		@DataDef( precision = 8)
		@Overlay(position = 39)
		public QDecimal u$dtmx;
		@DataDef( length = 36)
		@Overlay(position = 100)
		public QCharacter u$decl;
	}

	/**
	 * Twenty zero characters that £ofv moves onto the indicators starting at 60.
	 */
	@DataDef( length = 20)
	private QCharacter indicatorBuffer;
	@DataDef( length = 10)
	private QCharacter navArea;
	@DataDef( length = 7)
	private QCharacter navReturn;
	@DataDef( length = 10)
	private QCharacter dmsRelease;
	@DataDef( length = 10)
	private QCharacter dmsPath;
	/**
	 * Number of live workRecords entries, set by riemsw; 0 ends the program before any display.
	 */
	@DataDef( precision = 3, packed = true)
	private QDecimal lastIndex;
	@DataDef( precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Subfile relative record number; riesfl sets it to the array index, and elamod uses it to
	 * pick the workRecords entry of each changed row.
	 */
	@DataDef( precision = 4, packed = true)
	private QDecimal relativeRecord;
	@DataDef( precision = 11, packed = true)
	private QDecimal lineCounter;
	@DataDef( precision = 7, packed = true)
	private QDecimal recordNumber;
	@DataDef( precision = 2, packed = true)
	private QDecimal sequenceNumber;
	@DataDef( length = 1)
	private QCharacter flagByte;
	@DataDef( length = 1)
	private QCharacter actionCode;
	@DataDef( length = 15)
	private QCharacter centerCode;
	@DataDef( length = 15)
	private QCharacter articleCode;
	@DataDef( length = 6)
	private QCharacter operationCode;
	@DataDef( length = 15)
	private QCharacter attributeCode;
	@DataDef( precision = 4, packed = true)
	private QDecimal matchCount;
	@DataDef( precision = 3, packed = true)
	private QDecimal labelIndex;
	@DataDef( length = 15)
	private QCharacter selectedMachine;
	@DataDef( precision = 4, packed = true)
	private QDecimal palletMax;
	@DataDef( length = 1)
	private QCharacter matchOk;
	@DataDef( precision = 3, packed = true)
	private QDecimal aIndex;
	@DataDef( precision = 3, packed = true)
	private QDecimal wIndex;
	@DataDef( precision = 4, packed = true)
	private QDecimal palletCount;
	@DataDef( precision = 7, scale = 3, packed = true)
	private QDecimal divRemainder;
	@DataDef( precision = 4, packed = true)
	private QDecimal wIndexMax;
	@DataDef( precision = 11, packed = true)
	private QDecimal macchiCounter;
	@DataDef( precision = 7, packed = true)
	private QDecimal recordNumberWork;
	@DataDef( precision = 11, packed = true)
	private QDecimal writeCounter;
	@DataDef( length = 1)
	private QCharacter typeCode;
	@DataDef( length = 1)
	private QCharacter splitFlag;
	@DataDef( length = 1)
	private QCharacter sospFlag;
	@DataDef( length = 15)
	private QCharacter keyCode;
	@DataDef( length = 15)
	private QCharacter machineCode;
	@DataDef( length = 15)
	private QCharacter workAttribute;
	@DataDef( precision = 4, packed = true)
	private QDecimal lotNumber;
	@DataDef( length = 1)
	private QCharacter secondaryCode;
	@DataDef( length = 6)
	private QCharacter workOperation;
	@DataDef( length = 15)
	private QCharacter workArticle;
	@DataDef( length = 5)
	private QCharacter causeCode;
	@DataDef( precision = 11, scale = 3, packed = true)
	private QDecimal quantityRequired;
	@DataDef( precision = 11, scale = 3, packed = true)
	private QDecimal quantityScheduled;
	@DataDef( length = 2)
	private QCharacter unitOfMeasure;
	@DataDef( length = 1)
	private QCharacter inputFlag;
	@DataDef( precision = 8, packed = true)
	private QDecimal inputDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal inputTime;
	@DataDef( length = 1)
	private QCharacter endFlag;
	@DataDef( precision = 8, packed = true)
	private QDecimal endDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal endTime;
	@DataDef( length = 3)
	private QCharacter magazineCode;
	@DataDef( length = 35)
	private QCharacter articleDescription;
	@DataDef( length = 15)
	private QCharacter customerCode;
	@DataDef( length = 15)
	private QCharacter commentText;
	@DataDef( length = 2)
	private QCharacter priority;
	@DataDef( precision = 8, packed = true)
	private QDecimal plannedStart;
	@DataDef( precision = 8, packed = true)
	private QDecimal plannedFinish;
	@DataDef( length = 1)
	private QCharacter stopFlag;
	@DataDef( length = 30)
	private QCharacter operationDescription;
	@DataDef( precision = 5, scale = 2, packed = true)
	private QDecimal attributeHours;
	@DataDef( precision = 15, scale = 5, packed = true)
	private QDecimal unitHours;
	@DataDef( precision = 8, packed = true)
	private QDecimal discountDate;
	@DataDef( precision = 8, packed = true)
	private QDecimal deliveryDate;
	@DataDef( precision = 8, packed = true)
	private QDecimal scheduledDate;
	@DataDef( precision = 5, scale = 2, packed = true)
	private QDecimal quantityExecuted;
	@DataDef( precision = 8, scale = 2, packed = true)
	private QDecimal totalHours;
	@DataDef( length = 30)
	private QCharacter orderRef;
	@DataDef( precision = 8, packed = true)
	private QDecimal prevStartDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal prevStartTime;
	@DataDef( precision = 8, packed = true)
	private QDecimal prevEndDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal prevEndTime;
	@DataDef( length = 1)
	private QCharacter changeFlag;
	@DataDef( length = 1)
	private QCharacter noteFlag;
	@DataDef( length = 1)
	private QCharacter errorFlag1;
	@DataDef( length = 1)
	private QCharacter errorFlag2;
	@DataDef( length = 1)
	private QCharacter errorFlag3;
	@DataDef( length = 1)
	private QCharacter errorFlag4;
	@DataDef( length = 2)
	private QCharacter verifyType;
	@DataDef( precision = 8, packed = true)
	private QDecimal verifyDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal verifyTime;
	@DataDef( length = 2)
	private QCharacter verifyEndType;
	@DataDef( precision = 8, packed = true)
	private QDecimal verifyEndDate;
	@DataDef( precision = 6, packed = true)
	private QDecimal verifyEndTime;

	/**
	 * Links each program field to a field of the current P5WORK0F record; riemsw filters on
	 * typeCode and changeFlag right after each read, and aggfil changes machineCode, lotNumber and
	 * the others before update, so all of them rely on these fields following the record buffer.
	 */
	@PostConstruct
	public void _init() {
		workOperation.assign(p5workr.get().sfoper);
		keyCode.assign(p5workr.get().sfclav);
		machineCode.assign(p5workr.get().sfmacc);
		workAttribute.assign(p5workr.get().sfattr);
		lotNumber.assign(p5workr.get().sflott);
		workArticle.assign(p5workr.get().sfcoar);
		causeCode.assign(p5workr.get().sfcaus);
		quantityRequired.assign(p5workr.get().sfqtor);
		quantityScheduled.assign(p5workr.get().sfqtsc);
		unitOfMeasure.assign(p5workr.get().sfumis);
		inputFlag.assign(p5workr.get().sftrin);
		inputDate.assign(p5workr.get().sfdtin);
		inputTime.assign(p5workr.get().sfhrin);
		endFlag.assign(p5workr.get().sftrfi);
		endDate.assign(p5workr.get().sfdtfi);
		endTime.assign(p5workr.get().sfhrfi);
		magazineCode.assign(p5workr.get().sfmagc);
		articleDescription.assign(p5workr.get().sfdear);
		customerCode.assign(p5workr.get().sfclie);
		commentText.assign(p5workr.get().sfcoms);
		priority.assign(p5workr.get().sfprio);
		plannedStart.assign(p5workr.get().sfdiri);
		plannedFinish.assign(p5workr.get().sfdfri);
		operationDescription.assign(p5workr.get().sfdeop);
		attributeHours.assign(p5workr.get().sfhatr);
		unitHours.assign(p5workr.get().sfhuni);
		deliveryDate.assign(p5workr.get().sfdief);
		discountDate.assign(p5workr.get().sfdisc);
		scheduledDate.assign(p5workr.get().sfdfsc);
		quantityExecuted.assign(p5workr.get().sfquet);
		totalHours.assign(p5workr.get().sfhtot);
		orderRef.assign(p5workr.get().sfcror);
		prevStartDate.assign(p5workr.get().sfdtpp);
		prevStartTime.assign(p5workr.get().sfhrpp);
		prevEndDate.assign(p5workr.get().sfdtpt);
		prevEndTime.assign(p5workr.get().sfhrpt);
		verifyType.assign(p5workr.get().sfveit);
		verifyDate.assign(p5workr.get().sfveid);
		verifyTime.assign(p5workr.get().sfveih);
		verifyEndType.assign(p5workr.get().sfveft);
		verifyEndDate.assign(p5workr.get().sfvefd);
		verifyEndTime.assign(p5workr.get().sfvefh);
		errorFlag1.assign(p5workr.get().sfer01);
		errorFlag2.assign(p5workr.get().sfer02);
		errorFlag3.assign(p5workr.get().sfer03);
		errorFlag4.assign(p5workr.get().sfer04);
		typeCode.assign(p5workr.get().sftipo);
		splitFlag.assign(p5workr.get().sfsplt);
		sospFlag.assign(p5workr.get().sfsosp);
		secondaryCode.assign(p5workr.get().sfseco);
		stopFlag.assign(p5workr.get().sfstop);
		changeFlag.assign(p5workr.get().sfclmo);
		noteFlag.assign(p5workr.get().sfrino);
	}

	/**
	 * Runs once per call: header and table load, then a loop between S1MAIN (sort and reload the
	 * subfile) and S2MAIN (show the screen again) until F12, F06 or an empty table sends control
	 * to G9MAIN.
	 */
	@Main
	public void _main() {
		rietes();
		riemsw();
		// With no qualifying work records there is nothing to show, so the program ends straight
		// away.
		if(lastIndex.eq(0))
			programSupport.qJump(TAG.G9MAIN);
		if(mu.£inzds.£inzjt.ne("L"))
			sfam200v.get().sft1.write();
		else {
			// On the L path the message record goes through uia.£uia: record name SFT1, record
			// type R, the data and the WRITE operation are set, and the returned data is copied
			// back into subfileMessage1.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(subfileMessage1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			subfileMessage1.movel(uia.£uiads.£uiad1, true);
		}
		// Start the list at the first row.
		sfam200v.get().sf1pos.eval(1);
		programSupport.qLabel(TAG.S1MAIN);
		// The sort compares whole 42-byte entries from the first byte, so it orders by machine,
		// then lot, secondary code, attribute and record number; riesfl then rebuilds the subfile
		// and the parallel arrays in the new order.
		workRecords.sorta();
		riesfl();
		// Indicator 41 is raised by elamod when a row's values differ from its stored entry;
		// clearing it here means only new changes force another sort.
		programSupport.qIN.get(41).eval(OFF);
		programSupport.qLabel(TAG.S2MAIN);
		// Indicator 10, set by elamod or by the F02 and F22 handling, has the message record
		// written again before the control record is shown; the loop runs exactly once because
		// writeCounter starts at 1.
		if(programSupport.qIN.get(10).eq(ON)) {
			writeCounter.eval(1);
			while(programSupport.qRunnable() && writeCounter.le(1)) {
				if(mu.£inzds.£inzjt.ne("L"))
					sfam200v.get().sft1.write();
				else {
					uia.£uiads.£uiaks.eval("                    ");
					uia.£uiads.£uiaid.movel("SFT1", true);
					uia.£uiads.£uiatf.movel("R", true);
					uia.£uiads.£uiad1.movel(subfileMessage1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					uia.£uia();
					subfileMessage1.movel(uia.£uiads.£uiad1, true);
				}
				writeCounter.plus(1);
			}
		}
		// Show the control record and wait for input; the returned relative record number goes to
		// nrrvid and then to sf1pos, so the next display stays on that row.
		if(mu.£inzds.£inzjt.ne("L"))
			sfam200v.get().sfc1.show();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			// Screen fields outside the control image (sf1pos, £rasdi and the two dates) are
			// copied into it before the call and back after it.
			subfileControl1.sf1pos00.movel(sfam200v.get().sf1pos);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileControl1.w$dtsc00.movel(sfam200v.get().w$dtsc);
			subfileControl1.w$dtmx00.movel(sfam200v.get().w$dtmx);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(relativeRecord);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			idsvid.nrrvid.eval(uia.£uiads.£uianr);
			sfam200v.get().sf1pos.movel(subfileControl1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			sfam200v.get().w$dtsc.movel(subfileControl1.w$dtsc00);
			sfam200v.get().w$dtmx.movel(subfileControl1.w$dtmx00);
		}
		sfam200v.get().sf1pos.eval(idsvid.nrrvid);
		// F12 leaves before elamod runs, so edits typed on this screen are not stored in the
		// table.
		if(idsvid.£key.eq(key.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Changed rows are processed before any key, so an F05 to F09 press also keeps the edits
		// typed on the same screen; if elamod raises 10 or 60, the screen is shown again and the
		// key is not acted on.
		elamod();
		if(programSupport.qIN.get(10).eq(ON) || programSupport.qIN.get(60).eq(ON)) {
			programSupport.qJump(TAG.S2MAIN);
		}
		if(idsvid.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		if(idsvid.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.S1MAIN);
		}
		if(idsvid.£key.eq(key.£f05.byteValue())) {
			azzera();
			programSupport.qJump(TAG.S1MAIN);
		}
		// F06 is the only key that writes the table back to P5WORK0F, and it then ends the
		// program.
		if(idsvid.£key.eq(key.£f06.byteValue())) {
			aggfil();
			programSupport.qJump(TAG.G9MAIN);
		}
		if(idsvid.£key.eq(key.£f07.byteValue())) {
			abbina();
			programSupport.qJump(TAG.S1MAIN);
		}
		if(idsvid.£key.eq(key.£f08.byteValue())) {
			attrez();
			programSupport.qJump(TAG.S1MAIN);
		}
		if(idsvid.£key.eq(key.£f09.byteValue())) {
			macchi();
			programSupport.qJump(TAG.S1MAIN);
		}
		// With no key handled, a changed table (41 on) is re-sorted and reloaded; otherwise the
		// same subfile is shown again.
		if(programSupport.qIN.get(41).eq(OFF)) {
			programSupport.qJump(TAG.S2MAIN);
		}
		if(programSupport.qIN.get(41).eq(ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Setting last record on ends the program; on the L path, when uia.£uiano is not 1,
		// uia.£uia is also called with type L.
		programSupport.qINLR.eval(ON);
		if(programSupport.qINLR.eq(ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if(programSupport.qINLR.eq(ON))
				uia.£uiads.£uiatf.movel("L", true);
			if(programSupport.qINLR.eq(ON))
				uia.£uia();
			programSupport.qINLR.eq(ON);
		}	
	}		
	
	/**
	 * Turns off the twenty indicators 60 to 79, which clears the error indicators 60, 61 and 64
	 * set by cts1 before a new pass.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}
	
	/**
	 * navArea takes its default from mu.£mu_£pds_1.£pdsnp only while blank, so a value from an
	 * earlier call is reused; B£NAV0 is called only when displaySupport.qINKB is on, with
	 * navReturn cleared first. When bua3.paramsDs.££b£2j is 1, indicator 35 is passed as a third
	 * argument; otherwise 35 is turned off and not passed.
	 */
	public void £nav() {
		if(navArea.eq(BLANKS))
			navArea.movel(mu.£mu_£pds_1.£pdsnp);
		if(bua3.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navArea, navReturn}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if(displaySupport.qINKB.eq(ON)) {
				navReturn.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navArea, navReturn});
			}
		}
	}
	
	/**
	 * Prepares uia and sets its file name, opens the display when mu.£inzds.£inzjt is I, and loads
	 * the err texts through £iniztr when bua3.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("SFAM200V", true);
		uia.£uiads.£uialv.eval("00073019112016");
		if(mu.£inzds.£inzjt.eq("I") )
			sfam200v.open();
		if(bua3.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if(bua3.paramsDs.££b£2i.ne(BLANKS) ) { }
		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
	}

	/**
	 * Builds a text request for this program's object with ££b£2i as its parameter, passes the err
	 * array and its element count (2), and copies the result back into err, so cts1 shows the
	 * texts returned here.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("ERR");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(err);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transfer.£a£b();
		err.eval(transfer.£a£bio);
	}

	/**
	 * Converts the two 8-digit dates in moduleData from *YYMD to *DMY through da8 for the control
	 * record, and copies the code and description shown in its header.
	 */
	public void rietes() {
		da8.£da8in.eval(moduleData.u$dtsc);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfam200v.get().w$dtsc.eval(da8.£da8on);
		da8.£da8in.eval(moduleData.u$dtmx);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8a1.movel("T");
		da8.£da8();
		sfam200v.get().w$dtmx.eval(da8.£da8on);
		subfileControl1.w$cocl.movel(moduleData.u$cocl);
		subfileControl1.w$decl.movel(moduleData.u$decl);
	}

	/**
	 * Fills workRecords with 9 characters, then reads P5WORK0F from its first record and keeps
	 * only records with typeCode O and changeFlag other than 1, packing each into the next entry;
	 * lastIndex ends as the number kept.
	 */
	public void riemsw() {
		workRecords.movea(programSupport.qAll("9"));
		index.eval(0);
		p5workr.setll(1);
		programSupport.qLabel(TAG.S1RIEM);
		// Indicator 50 comes on at end of file and ends the loop.
		p5workr.read(programSupport.qIN.get(50));
		if(programSupport.qIN.get(50).eq(ON))
			programSupport.qJump(TAG.G9RIEM);
		if(typeCode.ne("O"))
			programSupport.qJump(TAG.S1RIEM);
		if(changeFlag.eq("1"))
			programSupport.qJump(TAG.S1RIEM);
		dssw.dsmacc.movel(machineCode);
		dssw.dslott.eval(lotNumber);
		dssw.dsseco.movel(secondaryCode);
		dssw.dsattr.movel(workAttribute);
		// The record number is stored so riesfl and aggfil can later chain straight back to this
		// record.
		dssw.dsnrek.eval(idswrk.nrrwrk);
		index.plus(1);
		workRecords.get(index).movel(dssw);
		programSupport.qJump(TAG.S1RIEM);
		programSupport.qLabel(TAG.G9RIEM);
		lastIndex.eval(index);
	}

	/**
	 * Clears the subfile (indicator 92 on selects CLEAR on the L path), then writes one row per
	 * entry 1..lastIndex at the relative record number equal to its index. Each entry's record is
	 * chained to fill the article, description and quantity columns, and those values also go into
	 * the parallel arrays at the same index.
	 */
	public void riesfl() {
		programSupport.qIN.get(92).eval(ON);
		if(mu.£inzds.£inzjt.ne("L"))
			sfam200v.get().sfc1.write();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			subfileControl1.sf1pos00.movel(sfam200v.get().sf1pos);
			subfileControl1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			subfileControl1.w$dtsc00.movel(sfam200v.get().w$dtsc);
			subfileControl1.w$dtmx00.movel(sfam200v.get().w$dtmx);
			uia.£uiads.£uiad1.movel(subfileControl1, true);
			if(programSupport.qIN.get(92).eq(OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);
			if(programSupport.qIN.get(92).eq(ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);
			uia.£uia();
			subfileControl1.movel(uia.£uiads.£uiad1, true);
			sfam200v.get().sf1pos.movel(subfileControl1.sf1pos00);
			bua3.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			sfam200v.get().w$dtsc.movel(subfileControl1.w$dtsc00);
			sfam200v.get().w$dtmx.movel(subfileControl1.w$dtmx00);
		}
		programSupport.qIN.get(92).eval(OFF);
		index.eval(1);
		while(programSupport.qRunnable() && index.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			p5workr.chain(dssw.dsnrek, programSupport.qIN.get(50));
			// A row starts unselected, and the h$ fields capture the values shown so cts1 can put
			// them back after a / prompt.
			subfileLine1.w$scel.move(" ");
			subfileLine1.w$macc.movel(dssw.dsmacc);
			sfam200v.get().w$lott.eval(dssw.dslott);
			subfileLine1.w$seco.movel(dssw.dsseco);
			subfileLine1.w$attr.movel(dssw.dsattr);
			subfileLine1.h$macc.move(subfileLine1.w$macc);
			subfileLine1.h$seco.move(subfileLine1.w$seco);
			subfileLine1.h$attr.move(subfileLine1.w$attr);
			subfileLine1.h$oper.movel(workOperation);
			subfileLine1.w$coar.movel(workArticle);
			subfileLine1.w$dear.movel(articleDescription);
			sfam200v.get().w$qtsc.eval(quantityScheduled);
			relativeRecord.eval(index);
			if(mu.£inzds.£inzjt.ne("L"))
				sfam200v.get().sfl1.write();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine1.w$qtsc00.movel(sfam200v.get().w$qtsc);
				subfileLine1.w$lott00.movel(sfam200v.get().w$lott);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(relativeRecord);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				relativeRecord.eval(uia.£uiads.£uianr);
				idsvid.nrrvid.eval(uia.£uiads.£uianr);
				sfam200v.get().w$qtsc.movel(subfileLine1.w$qtsc00);
				sfam200v.get().w$lott.movel(subfileLine1.w$lott00);
			}
			articles.get(index).movel(workArticle);
			operations.get(index).movel(workOperation);
			quantities.get(index).eval(quantityScheduled);
			index.plus(1);
		}

	}

	/**
	 * Reads each changed subfile row until indicator 50 shows none are left. A selected row calls
	 * SFSI04 and raises 10 to redisplay. cts1 checks each row, and an error (60) positions the
	 * list on that row and stops. Otherwise the row's machine, lot, secondary code and attribute
	 * are written into its entry, and 41 is raised when that changes the entry.
	 */
	public void elamod() {
		// Errors from the previous screen are cleared so only this pass's checks count.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		lineCounter.eval(1);
		while(programSupport.qRunnable()) {
			if(mu.£inzds.£inzjt.ne("L")) {
				sfam200v.get().sfl1.readc();
				programSupport.qIN.get(50).eval(programSupport.qEof().b());
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				subfileLine1.w$qtsc00.movel(sfam200v.get().w$qtsc);
				subfileLine1.w$lott00.movel(sfam200v.get().w$lott);
				uia.£uiads.£uiad1.movel(subfileLine1, true);
				uia.£uiads.£uiaop.movel("READC", true);
				uia.£uia();
				subfileLine1.movel(uia.£uiads.£uiad1, true);
				programSupport.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				relativeRecord.eval(uia.£uiads.£uianr);
				idsvid.nrrvid.eval(uia.£uiads.£uianr);
				sfam200v.get().w$qtsc.movel(subfileLine1.w$qtsc00);
				sfam200v.get().w$lott.movel(subfileLine1.w$lott00);
			}
			if(programSupport.qIN.get(50).eq(ON)) {
				programSupport.qJump(TAG.G9ELAM);
				break;
			}
			// Any non-blank selection character triggers the call; sequenceNumber carries the
			// relative record number of the row.
			if(subfileLine1.w$scel.ne(" ")) {
				dssw.movel(workRecords.get(relativeRecord));
				recordNumber.eval(dssw.dsnrek);
				sequenceNumber.eval(relativeRecord);
				programSupport.qCall("SFSI04", new QData[] {recordNumber, sequenceNumber});
				programSupport.qIN.get(10).eval(ON);
			}

			cts1();
			if(programSupport.qIN.get(60).eq(ON))
				sfam200v.get().sf1pos.eval(relativeRecord);
			if(programSupport.qIN.get(60).eq(ON)) {
				programSupport.qJump(TAG.G9ELAM);
				break;
			}
			dssw.movel(workRecords.get(relativeRecord));
			dssw.dsmacc.movel(subfileLine1.w$macc);
			dssw.dslott.eval(sfam200v.get().w$lott);
			dssw.dsseco.movel(subfileLine1.w$seco);
			dssw.dsattr.movel(subfileLine1.w$attr);
			// Example: changing the lot from 0 to 3 on row 7 makes dssw differ from entry 7, so 41
			// goes on, entry 7 is replaced, and _main then re-sorts.
			if(dssw.ne(workRecords.get(relativeRecord))) {
				programSupport.qIN.get(41).eval(ON);
				index.eval(relativeRecord);
				workRecords.get(index).movel(dssw);
			}
			lineCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9ELAM);
	}

	/**
	 * Handles one changed row: a / in the first position of machine, secondary code or attribute
	 * calls SFFU30, SFFU20 or SFFU10 with action V and puts back the value held in the h$ field,
	 * and a non-blank machine or attribute is checked by ifmac or ifatt. The row is then written
	 * back with its selection cleared.
	 */
	public void cts1() {
		flagByte.movel(subfileLine1.w$macc);
		if(flagByte.eq("/")) {
			actionCode.eval("V");
			centerCode.eval(subfileControl1.w$cocl);
			programSupport.qCall("SFFU30", new QData[] {actionCode, centerCode});
			subfileLine1.w$macc.move(subfileLine1.h$macc);
		}
		if(subfileLine1.w$macc.ne(BLANK)) {
			ifmac.££mac.movel(subfileLine1.w$macc);
			ifmac.£ifmac();
			// After the check, 36 asks for a redisplay and, with 35 off, replaces the typed code
			// with the one returned; 35 marks an error, and err element 1 is shown only if 60 is
			// not yet on.
			if(programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if(programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				subfileLine1.w$macc.movel(ifmac.££mac);
			if(programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF))
				subfileMessage1.w$mesv.move(err.get(1));
			if(programSupport.qIN.get(35).eq(ON)) {
				// 61 for the machine and 64 for the attribute mark which field failed, and 60
				// makes elamod stop; because 60 is tested before the attribute message is set, a
				// machine error's text wins over the attribute's.
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(61).eval(ON);
			}
		}
		if(subfileLine1.w$seco.eq("/")) {
			actionCode.eval("V");
			articleCode.eval(subfileLine1.w$coar);
			operationCode.eval(subfileLine1.h$oper);
			centerCode.eval(subfileControl1.w$cocl);
			attributeCode.eval(subfileLine1.h$attr);
			programSupport.qCall("SFFU20", new QData[] {actionCode, articleCode, operationCode, centerCode, attributeCode});
			subfileLine1.w$seco.move(subfileLine1.h$seco);
		}
		flagByte.movel(subfileLine1.w$attr);
		if(flagByte.eq("/")) {
			actionCode.eval("V");
			articleCode.eval(subfileLine1.w$coar);
			operationCode.eval(subfileLine1.h$oper);
			centerCode.eval(subfileControl1.w$cocl);
			programSupport.qCall("SFFU10", new QData[] {actionCode, articleCode, operationCode, centerCode});
			subfileLine1.w$attr.move(subfileLine1.h$attr);
		}
		if(subfileLine1.w$attr.ne(BLANK)) {
			ifatt.££att.movel(subfileLine1.w$attr);
			ifatt.£ifatt();
			if(programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if(programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				subfileLine1.w$attr.movel(ifatt.££att);
			if(programSupport.qIN.get(35).eq(ON) && programSupport.qIN.get(60).eq(OFF))
				subfileMessage1.w$mesv.move(err.get(2));
			if(programSupport.qIN.get(35).eq(ON)) {
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(64).eval(ON);
			}
		}
		subfileLine1.w$scel.move(" ");
		if(mu.£inzds.£inzjt.ne("L"))
			sfam200v.get().sfl1.update();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFL1", true);
			uia.£uiads.£uiatf.movel("S", true);
			subfileLine1.w$qtsc00.movel(sfam200v.get().w$qtsc);
			subfileLine1.w$lott00.movel(sfam200v.get().w$lott);
			uia.£uiads.£uiad1.movel(subfileLine1, true);
			uia.£uiads.£uiaop.movel("UPDATE", true);
			// With an error pending, the L path uses UPDATE_N instead of UPDATE.
			if(programSupport.qIN.get(60).eq(ON))
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
			uia.£uiads.£uianr.eval(relativeRecord);
			uia.£uia();
			subfileLine1.movel(uia.£uiads.£uiad1, true);
			relativeRecord.eval(uia.£uiads.£uianr);
			idsvid.nrrvid.eval(uia.£uiads.£uianr);
			sfam200v.get().w$qtsc.movel(subfileLine1.w$qtsc00);
			sfam200v.get().w$lott.movel(subfileLine1.w$lott00);
		}
	}
	
	/**
	 * Writes the table back: for each entry 1..lastIndex, chains its P5WORK0F record by dsnrek,
	 * sets changeFlag to 2 when the machine differs from the stored one, clears a ? in sospFlag
	 * when machine, lot or attribute is set, copies the four values and updates the record.
	 */
	public void aggfil() {
		index.eval(1);
		while(programSupport.qRunnable() && index.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			p5workr.chain(dssw.dsnrek, programSupport.qIN.get(50));
			if(dssw.dsmacc.ne(machineCode))
				changeFlag.move("2");
			if(dssw.dsmacc.ne(BLANK) || dssw.dslott.ne(0) || dssw.dsattr.ne(BLANK))
				if(sospFlag.eq("?"))
					sospFlag.move(" ");
			machineCode.movel(dssw.dsmacc);
			workAttribute.movel(dssw.dsattr);
			lotNumber.eval(dssw.dslott);
			secondaryCode.movel(dssw.dsseco);
			p5workr.update();
			index.plus(1);
		}
	}

	/**
	 * Clears machine, lot, secondary code and attribute in each entry whose lot is below 9000;
	 * entries with lot 9000 or more keep their values. Only the table changes, so F06 is still
	 * needed to save.
	 */
	public void azzera() {
		index.eval(1);
		while(programSupport.qRunnable() && index.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			if(dssw.dslott.lt(9000)) {
				dssw.dsmacc.move(BLANK);
				dssw.dslott.eval(0);
				dssw.dsseco.move(" ");
				dssw.dsattr.move(BLANK);
				workRecords.get(index).movel(dssw);
			}
			index.plus(1);
		}
	}
	
	/**
	 * Groups unassigned entries. The first pass sets matchCount to the highest lot below 9000,
	 * counting a lot above 5000 without the 5000, so new groups are numbered after existing ones:
	 * lots 3 and 5002 give 3, and the next group is 4. The second pass calls SFFU20 for each entry
	 * still at lot 0 to get a machine and up to 20 articles with quantities. It forms a group when
	 * the first article is set and the machine and attribute fit the entry.
	 */
	public void abbina() {
		matchCount.eval(0);
		index.eval(1);
		while(programSupport.qRunnable() && index.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			if(dssw.dslott.lt(9000)) {
				if(dssw.dslott.gt(5000))
					dssw.dslott.minus(5000);
				if(dssw.dslott.gt(matchCount))
					matchCount.eval(dssw.dslott);
			}
			index.plus(1);
		}
		labelIndex.eval(1);
		while(programSupport.qRunnable() && labelIndex.le(lastIndex)) {
			dssw.movel(workRecords.get(labelIndex));
			if(dssw.dslott.eq(0)) {
				actionCode.eval(" ");
				articleCode.eval(articles.get(labelIndex));
				operationCode.eval(operations.get(labelIndex));
				centerCode.eval(subfileControl1.w$cocl);
				attributeCode.eval(dssw.dsattr);
				programSupport.qCall("SFFU20", new QData[] {actionCode, articleCode, operationCode, centerCode, attributeCode, selectedMachine, matchArticles, matchQuantities});
				matchOperations.movel(operations.get(labelIndex));
				// A blank machine from SFFU20 falls back to the entry's own machine.
				if(selectedMachine.eq(BLANK))
					selectedMachine.movel(dssw.dsmacc);
				if(matchArticles.get(1).ne(BLANK) && (selectedMachine.eq(dssw.dsmacc) || dssw.dsmacc.eq(BLANK)) 
						&& (attributeCode.eq(dssw.dsattr) || dssw.dsattr.eq(BLANK))) {
					matchCount.plus(1);
					ctrabb();
					impabb();
				}
			}
			labelIndex.plus(1);
		}
	}
	
	/**
	 * For each returned article up to the first blank one, finds the first entry from labelIndex
	 * on with the same article and operation, lot 0, and a machine and attribute that are blank or
	 * equal to the chosen ones, and stores its position in matchIndexes. It also tracks which
	 * matched entry needs the most units and keeps its position in wIndexMax.
	 */
	public void ctrabb() {
		palletMax.eval(0);
		matchIndexes.eval(0);
		matchOk.move("Y");
		aIndex.eval(1);
		while(programSupport.qRunnable() && aIndex.le(20)) {
			if(matchArticles.get(aIndex).eq(BLANK)) {
				programSupport.qJump(TAG.G8CTRA);
				break;
			}
			wIndex.eval(labelIndex);
			while(programSupport.qRunnable() && wIndex.le(lastIndex)) {
				dssw.movel(workRecords.get(wIndex));
				if((matchArticles.get(aIndex).eq(articles.get(wIndex)) && matchOperations.get(aIndex).eq(operations.get(wIndex)))
						&& (dssw.dslott.eq(0) && (dssw.dsmacc.eq(BLANK) || dssw.dsmacc.eq(selectedMachine))) 
						&& (dssw.dsattr.eq(BLANK) || dssw.dsattr.eq(attributeCode))) {
					matchIndexes.get(aIndex).eval(wIndex);
					// A per-unit quantity of 0 or 1 takes the whole quantity; otherwise the count
					// is rounded up: quantity 25 at 10 per unit gives 2 with remainder 5, so 3.
					if(matchQuantities.get(aIndex).le(1))
						palletCount.eval(quantities.get(wIndex));
					else {
						palletCount.eval(quantities.get(wIndex).qDiv(matchQuantities.get(aIndex), divRemainder));
						if(divRemainder.ne(0))
							palletCount.plus(1);
					}
					if(palletCount.gt(palletMax)) {
						palletMax.eval(palletCount);
						wIndexMax.eval(wIndex);
					}
					programSupport.qJump(TAG.G8CTRA);
					break;
				} else {
					wIndex.plus(1);
				}
			}
			// An article with no eligible entry falls through to here, marking the group as not
			// fully matched.
			matchOk.move("N");
			programSupport.qLabel(TAG.G8CTRA);
			aIndex.plus(1);
		}
	}
	
	/**
	 * Applies the group to each matched entry: fills a blank machine with selectedMachine and a
	 * blank attribute with attributeCode, and sets the lot to matchCount, or to matchCount plus
	 * 5000 when matchOk is N (matchCount 4 gives 5004). The entry at wIndexMax and every entry of
	 * a partial group get a blank secondary code; the other members get S.
	 */
	public void impabb() {
		aIndex.eval(1);
		while(programSupport.qRunnable() && aIndex.le(20)) {
			if(matchIndexes.get(aIndex).ne(0)) {
				wIndex.eval(matchIndexes.get(aIndex));
				dssw.movel(workRecords.get(wIndex));
				if(dssw.dsmacc.eq(BLANK))
					dssw.dsmacc.movel(selectedMachine);
				// lots above 5000 mark groups that were not fully matched
				if(matchOk.eq("Y"))
					dssw.dslott.eval(matchCount);
				else
					dssw.dslott.eval(matchCount.qPlus(5000));
				if(wIndex.eq(wIndexMax) || dssw.dslott.gt(5000))
					dssw.dsseco.move(" ");
				else
					dssw.dsseco.move("S");
				if(dssw.dsattr.eq(BLANK))
					dssw.dsattr.movel(attributeCode);
				workRecords.get(wIndex).movel(dssw);
			}
			aIndex.plus(1);
		}
	}
	
	/**
	 * For each entry with a blank attribute and lot 0, calls SFFU10 with its article, operation
	 * and center code and takes back an attribute and a machine; the attribute always replaces the
	 * blank one, and the machine fills the entry only when its machine is blank.
	 */
	public void attrez() {
		index.eval(1);
		while(programSupport.qRunnable() && index.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			if(dssw.dsattr.eq(BLANK) && dssw.dslott.eq(0)) {
				actionCode.eval(" ");
				articleCode.eval(articles.get(index));
				operationCode.eval(operations.get(index));
				centerCode.eval(subfileControl1.w$cocl);
				programSupport.qCall("SFFU10", new QData[] {actionCode, articleCode, operationCode, centerCode, attributeCode, selectedMachine});
				dssw.dsattr.movel(attributeCode);
				if(dssw.dsmacc.eq(BLANK))
					dssw.dsmacc.movel(selectedMachine);
				workRecords.get(index).movel(dssw);
			}
			index.plus(1);
		}
	}
	
	/**
	 * Calls SFFU30 once with action I, then once per entry from the last to the first with the
	 * entry's machine and record number; the machine returned in selectedMachine is stored only in
	 * entries whose machine is blank and lot is 0.
	 */
	public void macchi() {
		actionCode.eval("I");
		centerCode.eval(subfileControl1.w$cocl);
		programSupport.qCall("SFFU30", new QData[] {actionCode, centerCode});
		index.eval(lastIndex);
		// macchiCounter counts lastIndex calls while index walks down from lastIndex to 1.
		macchiCounter.eval(1);
		while(programSupport.qRunnable() && macchiCounter.le(lastIndex)) {
			dssw.movel(workRecords.get(index));
			actionCode.eval(" ");
			centerCode.eval(subfileControl1.w$cocl);
			selectedMachine.eval(dssw.dsmacc);
			recordNumberWork.eval(dssw.dsnrek);
			programSupport.qCall("SFFU30", new QData[] {actionCode, centerCode, selectedMachine, recordNumberWork});
			if(dssw.dsmacc.eq(BLANK) && dssw.dslott.eq(0)) {
				dssw.dsmacc.movel(selectedMachine);
				workRecords.get(index).movel(dssw);
			}
			index.minus(1);
			macchiCounter.plus(1);
		}
	}

}
