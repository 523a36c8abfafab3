/*
 * Builds an inquiry screen from every record of braresr, with one row per record that passes the
 * selection filter and a group line each time eççca1 changes. _main opens the file and calls imp1
 * to load programData from the £udlda area, decode the date and u$comm texts and merge each
 * source's lists. It then calls iniz to send the header, column headings and action lines. The
 * read loop calls risu once per record. risu asks detailModule, through scadis, for a quantity for
 * each filled slot of u$f (up to four), totals them in qtot and writes the row through
 * screenModule.£g18. wril1, risu and visu report a key or position request back to _main by
 * setting gotoLabel. field30 carries edtnum's result back to its callers, and indicators 1, 35, 41
 * and 50 pass results between steps.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRARESSF;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5SD03L")
public class M5SD03L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// services
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule menuModule;

	// Program modules
	@Inject
	private BaseModule dataModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3Aua3B listDialogModule;

	@Inject
	private ua3G18 screenModule;

	@Inject
	private ua3FUN functionsModule;

	@Inject
	private ua3TNU numberModule;

	@Inject
	private M5FormModule fieldListModule;

	@Inject
	private M5Module parmModule;

	@Inject
	private ua3M5D detailModule;

	// Constants
	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decodeModule;

	@Inject
	private ua3DMS displayMessageModule;
	
	@Inject private ua3DA8 dateModule;
	
	// --------------------------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRARESSF> braresr;

	// --------------------------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "M5SD03L   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * Entries 1 and 3 title the screen when u$nc(1) is "E§CODI", and entries 2 and 4 title it when
	 * u$nc(1) is "E§CDCF". £iniztr may replace all four through listDialogModule.
	 */
	@DataDef(dimension = 4, length = 80, values = {
		"DISPONIBILITA ARTICOLO/ENTE",
		"DISPONIBILITA ENTE/ARTICOLO",
		"<-- Lista per Articolo",
		"<-- Lista per Ente" })
	private QArray<QCharacter> headerTexts;

	/**
	 * azio copies entries 1 to 4 as the action line of the matching filled slot. It then appends
	 * entries 5 and 6 after them every time. £g18sr handles the DT action itself.
	 */
	@DataDef(dimension = 6, length = 80, values = {
		"D1=Dett.                         DEES  M5FUADI   DET",
		"D2=Dett.                         DEES  M5FUADI   DET",
		"D3=Dett.                         DEES  M5FUADI   DET",
		"D4=Dett.                         DEES  M5FUADI   DET",
		"DT=Disponib.totale               DESC",
		"! =M5SD03L" })
	private QArray<QCharacter> detailTexts;

	/**
	 * Indexes read by this class: 1-4 and 15 are the texts for u$sele "1" to "5", 5 labels the
	 * date, 6 and 13 are column headings, 7 is the fallback slot heading, 11 is the total heading
	 * and 12 labels u$comm.
	 */
	@DataDef(dimension = 20, length = 50, values = {
		"Tutti i codici",
		"Solo codici con fonti future",
		"Solo codici con disponibilit\u00e0 negativa",
		"Solo codici con fonti future e/o presenti",
		"Data massima",
		"Articolo",
		"Fonte 1",
		"Fonte 2",
		"Fonte 3",
		"Fonte 4",
		"Disp.totale",
		"Commessa",
		"Descrizione",
		"Art./",
		"Solo codici con disponibilit\u00e0 positiva" })
	private QArray<QCharacter> interfaceTexts;

	/**
	 * Run at G9MAIN through QCMDEXC, with 50 (the declared element length) passed as the command
	 * length.
	 */
	@DataDef(dimension = 1, length = 50, values = { "CHGJOB STSMSG(*NORMAL)" })
	private QArray<QCharacter> commands;

	/**
	 * One byte per element, so that azio can place text at byte positions 1, 9 and 60 with movea
	 * before copying the whole line into £18d.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> lineBuffer;

	/**
	 * messages, footers and fields hold the merged lists of all filled slots. imp1 builds them
	 * with fussck, and £g18sr passes them to M5FUADI.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> footers;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> fields;

	/**
	 * Scratch pair for fussck. workList1 is the list being merged in, and workList2 is the list it
	 * is appended to; workList2 holds the result.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> workList1;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> workList2;

	/**
	 * Per-slot copies of the three lists returned by £m5f. imp1 saves them, and risu reloads them
	 * into fieldListModule before each scadis for that slot. The list2 to list4 arrays follow the
	 * same pattern.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list1Messages;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list1Footers;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list1Fields;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list2Messages;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list2Footers;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list2Fields;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list3Messages;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list3Footers;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list3Fields;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list4Messages;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list4Footers;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> list4Fields;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> toCodes;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> spCodes;

	/**
	 * Despite the name, holds each slot's column heading text. deco writes it and azio reads it.
	 * Only its first 25 bytes reach the action line, through field25.
	 */
	@DataDef(dimension = 4, length = 26)
	private QArray<QCharacter> lengths;

	/**
	 * Mapped onto the £udlda area that imp1 loads with menuModule.£udlda.in() and that _main
	 * writes back with out() at the end.
	 */
	@Overlay(name = "\u00a3udlda")
	private ProgramDataOverlay programData;
	public static class ProgramDataOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Four 10-byte source codes at positions 1-40. A blank slot is skipped by the per-slot
		 * loops in imp1, deco, azio and risu.
		 */
		@DataDef(dimension = 4, length = 10)
		@Overlay(position = 1)		public QArray<QCharacter> u$f;
		@DataDef(length = 1)
		@Overlay(position = 41)		public QCharacter u$fom1;
		@DataDef(length = 1)
		@Overlay(position = 42)		public QCharacter u$fom2;
		@DataDef(precision = 1)
		@Overlay(position = 43)		public QDecimal u$fom3;
		@DataDef(length = 1)
		@Overlay(position = 44)		public QCharacter u$fom4;
		/**
		 * Eight-digit limit date. scadis passes it to detailModule, and imp1 formats it from *YYMD
		 * to *DMYY. Zero leaves dateText blank.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 45)		public QDecimal u$damx;
		@DataDef(length = 1)
		@Overlay(position = 55)		public QCharacter u$s1de;
		/**
		 * Selection code. "1" shows every record, "3" only negative totals and "5" only positive
		 * totals. "2" and "4" depend on indicator 1, which scadis sets.
		 */
		@DataDef(length = 1)
		@Overlay(position = 56)		public QCharacter u$sele;
		@DataDef(length = 10)
		@Overlay(position = 57)		public QCharacter u$comm;
		@DataDef(length = 3)
		@Overlay(position = 67)		public QCharacter u$tien;
		@DataDef(length = 15)
		@Overlay(position = 70)		public QCharacter u$coen;
		@DataDef(length = 1)
		@Overlay(position = 85)		public QCharacter u$vide;
		/**
		 * A non-blank flag for a slot keeps that slot's quantity out of totalQuantity. It also
		 * makes deco frame the slot's heading with £atrpu(14) and £atrpu(13).
		 */
		@DataDef(dimension = 4, length = 1)
		@Overlay(position = 86)		public QArray<QCharacter> u$not;
		/**
		 * Only element 1 is read. "E§CODI" or "E§CDCF" chooses the grouping key and which code
		 * each row shows; any other value skips those branches in iniz, wril1 and risu.
		 */
		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)		public QArray<QCharacter> u$nc;
		@DataDef(length = 1)
		@Overlay(position = 319)		public QCharacter u$ad;
		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)		public QArray<QCharacter> u$dc;
		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)		public QArray<QCharacter> u$dp;
		@DataDef(length = 6)
		@Overlay(position = 385)		public QCharacter u$nr;
		/**
		 * Receives the last £g18cm value just before the area is written back.
		 */
		@DataDef(length = 2)
		@Overlay(position = 580)		public QCharacter u$cmd;
	}

	@DataDef(length = 10)
	@Overlay(position = 4)	private QCharacter fieldI;

	@DataDef(length = 29)
	@Overlay(position = 14)	private QCharacter freeText1;

	@DataDef(length = 13)
	@Overlay(position = 43)	private QCharacter freeText2;

	@DataDef(length = 1)
	@Overlay(position = 56)	private QCharacter fieldT;

	@DataDef(precision = 9, packed = true)
	@Overlay(position = 57)	private QDecimal fieldB;

	@DataDef(length = 2)
	@Overlay(position = 62) private QCharacter fieldX;

	/**
	 * Group line built by wril1, with the eççca1 key at positions 1-15 and its decoded description
	 * from position 17.
	 */
	@DataDef(length = 132)
	private WWRIL1 recordLine1;
	public static class WWRIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)		public QCharacter wwcodx;
		@DataDef(length = 1)
		@Overlay(position = 16)		public QCharacter wwat2x;
		@DataDef(length = 35)
		@Overlay(position = 17)		public QCharacter wwdecx;
	}

	/**
	 * Row layout used unless u$vide is "3". Position 1 is left unset, the row code sits at 2-16,
	 * the attribute byte at 17, the quantities from 18 and the description from 78.
	 */
	@DataDef(length = 132)
	private WWRIGA recordA;
	public static class WWRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 2)		public QCharacter wwartx;
		@DataDef(length = 1)
		@Overlay(position = 17)		public QCharacter wwatrx;
		@DataDef(length = 59)
		@Overlay(position = 18)		public QCharacter wwqtax;
		@DataDef(length = 36)
		@Overlay(position = 78)		public QCharacter wwdeax;
	}

	/**
	 * Row layout for u$vide "3". The description comes before the quantities, which start at
	 * position 53, the same offset as testRecordE.wwines.
	 */
	@DataDef(length = 132)
	private WWRIGE recordE;
	public static class WWRIGE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 2)		public QCharacter wwarty;
		@DataDef(length = 1)
		@Overlay(position = 17)		public QCharacter wwatry;
		@DataDef(length = 34)
		@Overlay(position = 18)		public QCharacter wwdeay;
		@DataDef(length = 60)
		@Overlay(position = 53)		public QCharacter wwqtay;
	}

	/**
	 * Quantity columns filled by risu and qtot. Each column takes the rightmost bytes of field30
	 * through move. The uncovered bytes at positions 11, 23 and 35 space the columns apart.
	 */
	@DataDef(length = 60)
	private WWQUAN quantity;
	public static class WWQUAN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)		public QCharacter wwqta1;
		@DataDef(length = 11)
		@Overlay(position = 12)		public QCharacter wwqta2;
		@DataDef(length = 11)
		@Overlay(position = 24)		public QCharacter wwqta3;
		@DataDef(length = 11)
		@Overlay(position = 36)		public QCharacter wwqta4;
		@DataDef(length = 1)
		@Overlay(position = 47)		public QCharacter wwatr2;
		@DataDef(length = 12)
		@Overlay(position = 48)		public QCharacter wwqtot;
		@DataDef(length = 1)
		@Overlay(position = 60)		public QCharacter wwatr3;
	}

	/**
	 * Column heading record for the default layout. The slot headings from inquiryRec go in at
	 * position 17.
	 */
	@DataDef(length = 132)
	private WWTEST testRecord;
	public static class WWTEST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)		public QCharacter wwtesx;
		@DataDef(length = 116)
		@Overlay(position = 17)		public QCharacter wwinri;
	}

	/**
	 * Column heading record for layout "3". Its code, description and quantity headings sit at 1,
	 * 17 and 53.
	 */
	@DataDef(length = 132)
	private WWTESE testRecordE;
	public static class WWTESE extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)		public QCharacter wwtesy;
		@DataDef(length = 36)
		@Overlay(position = 17)		public QCharacter wwteyy;
		@DataDef(length = 60)
		@Overlay(position = 53)		public QCharacter wwines;
	}

	@DataDef(length = 132)
	private WWTE2E testRecord2E;
	public static class WWTE2E extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)		public QCharacter wwinkz;
		@DataDef(length = 15)
		@Overlay(position = 17)		public QCharacter wwtesz;
		@DataDef(length = 35)
		@Overlay(position = 33)		public QCharacter wwtezz;
		@DataDef(length = 60)
		@Overlay(position = 69)		public QCharacter wwinez;
	}

	/**
	 * Quantity headings. u$c holds the four 12-byte slot headings and wwtesb the total heading.
	 * deco builds them and iniz copies them into the heading record.
	 */
	@DataDef(length = 60)
	private WWINQT inquiryRec;
	public static class WWINQT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 4, length = 12)
		@Overlay(position = 1)
		public QArray<QCharacter> u$c;

		@DataDef(length = 12)
		@Overlay(position = 48)
		public QCharacter wwtesb;

	}

	/**
	 * Copy of the current slot's u$not flag. scadis reads it to decide whether the slot's quantity
	 * counts toward totalQuantity.
	 */
	@DataDef(length = 1)	private QCharacter noTotalFlag;
	/**
	 * wril1, risu and visu set this to "G9MAIN" or "S1MAIN" to ask _main to jump. It is cleared
	 * before each call, so a blank value means carry on.
	 */
	@DataDef(length = 10)	private QCharacter gotoLabel;
	@DataDef(length = 25)	private QCharacter field25;
	@DataDef(length = 10)	private QCharacter field10;
	@DataDef(precision = 11, packed = true)	private QDecimal scanCounter;
	/**
	 * Sum of the counted slot quantities for the current record, with 3 decimals. risu resets it
	 * for every record.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)	private QDecimal totalQuantity;
	/**
	 * Edited text produced by edtnum. Callers move its rightmost bytes into the quantity columns.
	 */
	@DataDef(length = 30)	private QCharacter field30;
	@DataDef(length = 10)	private QCharacter dateText;
	@DataDef(length = 20)	private QCharacter commentText;
	@DataDef(length = 10)	private QCharacter tienText;
	/**
	 * The last eççca1 for which a group line was written. imp1 sets it to HIVAL, so the first
	 * record always differs.
	 */
	@DataDef(length = 30)	private QCharacter oldKeyCa1;
	@DataDef(precision = 5, packed = true)	private QDecimal scanIndex;
	@DataDef(precision = 5, packed = true)	private QDecimal scanEnd;
	@DataDef(length = 10)	private QCharacter dmsRow;
	@DataDef(length = 10)	private QCharacter dmsPosition;
	@DataDef(length = 30)	private QCharacter keyCa1;
	@DataDef(length = 30)	private QCharacter keyCa2;
	@DataDef(length = 30)	private QCharacter keyCa3;
	/**
	 * Slot index 1-4 reused by the loops in imp1, deco and azio. Each loop sets it to 1 first, so
	 * the loops must run one after another.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal fontIndex;
	/**
	 * Counts the action lines azio has written to £18d.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal searchIndex;
	@DataDef(precision = 11, packed = true)	private QDecimal loopCounter;
	@DataDef(precision = 15, scale = 5, packed = true)	private QDecimal length;

	// --------------------------------------------------------------------------------------
	// Program
	// --------------------------------------------------------------------------------------
	public enum TAG { G9MAIN, S1MAIN }

	/**
	 * Entry point. The two qLabel calls mark the tags that gotoLabel can name. F03 or F12 lead to
	 * "G9MAIN", and F05 or a non-blank £g18po lead to "S1MAIN".
	 */
	@Main
	public void _main() {

		// program initialization - START
		gotoLabel.clear();
		// braresr is declared userOpen, so it is opened here and closed in the ending block.
		braresr.open();
		// imp1 has to run before iniz, because it loads programData and builds dateText and
		// commentText, which iniz puts in the header.
		imp1();
		// program initialization - END

		programSupport.qLabel(TAG.S1MAIN);

		// Sends the header with function INZ and leaves £g18fu at WRI for the rows that follow.
		iniz();
		programData.u$ad.ne("D");

		loopCounter.eval(1);
		while (programSupport.qRunnable()) {

			// The read passes indicator 50, and the loop stops as soon as the read leaves it on.
			braresr.read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}

			// Cleared before each risu so that a label left from an earlier record cannot cause a
			// jump.
			gotoLabel.clear();
			risu();

			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			loopCounter.plus(1);
		}

		gotoLabel.clear();
		// After the last record visu shows the final screen. A refresh request there also names
		// S1MAIN.
		visu();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		length.eval(50);
		programSupport.qCall("QCMDEXC", new QData[] { commands.get(1), length }, programSupport.qIN.get(35));

		// program ending - START
		braresr.close();
		// Saves the last key code into the data area before out() writes the area back.
		programData.u$cmd.movel(screenModule.£g18cm, true);
		menuModule.£udlda.out();
		programSupport.qINRT.eval(ON);
		// program ending - END
	}

	/**
	 * Writes the group line when eççca1 changes. It decodes the key as AR or CN according to
	 * u$nc(1), puts the same object in £fund1 and sends recordLine1 in mode "H". A jump request is
	 * returned through gotoLabel.
	 */
	public void wril1() {

		decodeModule.£deccd.movel(braresr.get().eççca1, true);

		if (programData.u$nc.get(1).eq("E§CODI")) {
			screenModule.£g18cr.movel(" AR", true);
			decodeModule.£dectp.movel("AR");
			decodeModule.£decpa.movel(BLANKS);
			functionsModule.£fund1.£funt1.movel("AR", true);
			functionsModule.£fund1.£funp1.movel(BLANKS, true);
			functionsModule.£fund1.£funk1.movel(braresr.get().eçcodi, true);
			functionsModule.£fund1.£funt2.movel(BLANKS, true);
		} else if (programData.u$nc.get(1).eq("E§CDCF")) {
			screenModule.£g18cr.movel(" CN", true);
			decodeModule.£dectp.movel("CN");
			functionsModule.£fund1.£funt1.movel("CN", true);
			functionsModule.£fund1.£funk1.movel(braresr.get().eçcdcf, true);
			functionsModule.£fund1.£funt2.movel(BLANKS, true);
			// For CN codes, eçtiog "FO" selects FOR and any other value, blank included, selects
			// CLI. scadis, risu and setm5p apply the same rule.
			if (braresr.get().eçtiog.eq("FO")) {
				decodeModule.£decpa.movel("FOR", true);
				functionsModule.£fund1.£funp1.movel("FOR", true);
			} else {
				decodeModule.£decpa.movel("CLI", true);
				functionsModule.£fund1.£funp1.movel("CLI", true);
			}
		}

		decodeModule.£dec();

		recordLine1.clear();
		recordLine1.wwcodx.movel(braresr.get().eççca1, true);
		recordLine1.wwdecx.movel(decodeModule.£decde, true);

		screenModule.£g18ri.movel(recordLine1, true);
		screenModule.£g18mo.movel("H", true);

		screenModule.£g18();

		// F03 and F12 both end the run through G9MAIN. F05, or a non-blank £g18po after the call,
		// restarts through S1MAIN.
		if (screenModule.£g18cm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (screenModule.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (screenModule.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		} else if (screenModule.£g18po.ne(BLANK)) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Prepares the screen with function INZ. It sets the header lines £18i(1) to £18i(5), the
	 * action lines through deco and azio, and the mode ("EP" for u$vide "3", "CP" otherwise).
	 */
	public void iniz() {

		screenModule.£g18fu.movel("INZ", true);

		// Any u$vide other than "1" sends "DROP" in £g18me together with INZ.
		if (programData.u$vide.ne("1")) {
			screenModule.£g18me.movel("DROP", true);
		} else
			screenModule.£g18me.movel(BLANKS);

		screenModule.£g18am.movel(menuModule.£mu_£pds_1.£pdsnp, true);

		if (programData.u$vide.eq("3")) {
			screenModule.£g18mo.movel("EP", true);
		} else {
			screenModule.£g18mo.movel("CP", true);
		}

		screenModule.£18i.clear();

		if (programData.u$nc.get(1).eq("E§CODI")) {
			screenModule.£18i.get(1).cat("**", headerTexts.get(1), 1);
			screenModule.£18i.get(2).movel(headerTexts.get(3), true);
		} else if (programData.u$nc.get(1).eq("E§CDCF")) {
			screenModule.£18i.get(1).cat("**", headerTexts.get(2), 1);
			screenModule.£18i.get(2).movel(headerTexts.get(4), true);
		}

		screenModule.£18i.get(1).cat(screenModule.£18i.get(1), "**", 1);

		if (programData.u$sele.eq("1")) {
			screenModule.£18i.get(3).cat(attributeModule.£atrno, interfaceTexts.get(1), 2);
		} else if (programData.u$sele.eq("2")) {
			screenModule.£18i.get(3).cat(attributeModule.£atrno, interfaceTexts.get(2), 2);
		} else if (programData.u$sele.eq("3")) {
			screenModule.£18i.get(3).cat(attributeModule.£atrno, interfaceTexts.get(3), 2);
		} else if (programData.u$sele.eq("4")) {
			screenModule.£18i.get(3).cat(attributeModule.£atrno, interfaceTexts.get(4), 2);
		} else if (programData.u$sele.eq("5")) {
			screenModule.£18i.get(3).cat(attributeModule.£atrno, interfaceTexts.get(15), 2);
		}

		if (dateText.ne(BLANKS)) {
			screenModule.£18i.get(3).cat(screenModule.£18i.get(3), interfaceTexts.get(5), 5);
			screenModule.£18i.get(3).cat(attributeModule.£atrhi, 1);
			screenModule.£18i.get(3).cat(dateText, 1);
			screenModule.£18i.get(3).cat(attributeModule.£atrno, 0);
		}

		if (programData.u$comm.ne(BLANKS)) {
			screenModule.£18i.get(4).cat(attributeModule.£atrno, interfaceTexts.get(12), 0);
			screenModule.£18i.get(4).cat(attributeModule.£atrhi, 1);
			screenModule.£18i.get(4).cat(programData.u$comm, 0);
			screenModule.£18i.get(4).cat(attributeModule.£atrno, 0);
			screenModule.£18i.get(4).cat(commentText, 1);
		}

		// deco must run before azio, because azio copies the slot headings that deco leaves in
		// lengths.
		deco();
		azio();

		// The heading record matches the row layout chosen in risu: testRecordE for u$vide "3",
		// testRecord otherwise.
		if (programData.u$vide.eq("3")) {
			testRecordE.wwines.movel(inquiryRec, true);
			screenModule.£18i.get(5).movel(testRecordE, true);
		} else {
			testRecord.wwinri.movel(inquiryRec, true);
			screenModule.£18i.get(5).movel(testRecord, true);
		}

		screenModule.£g18();
		// From here on £g18 calls use WRI. £g18me is cleared so that DROP goes out only with the
		// INZ call.
		screenModule.£g18fu.movel("WRI", true);
		screenModule.£g18me.clear();
	}

	/**
	 * Builds the action lines in £18d. Each filled slot gets a line, followed by detailTexts(5)
	 * and detailTexts(6). With slots 1 and 3 filled, £18d gets slot 1, slot 3, entry 5 and entry 6
	 * in elements 1 to 4.
	 */
	public void azio() {

		screenModule.£18d.clear();
		searchIndex.clear();
		fontIndex.eval(1);

		while (programSupport.qRunnable() && fontIndex.le(4)) {
			if (programData.u$f.get(fontIndex).ne(BLANKS)) {
				// The slot's detailTexts entry fills all 80 bytes. The first 25 bytes of its
				// heading then overwrite positions 9-33, and its 10-byte code overwrites positions
				// 60-69.
				lineBuffer.movea(1, detailTexts, fontIndex, true);
				field25.movea(lengths, fontIndex);
				lineBuffer.movea(9, field25);
				field10.movea(programData.u$f, fontIndex);
				lineBuffer.movea(60, field10);
				searchIndex.plus(1);
				screenModule.£18d.movea(searchIndex, lineBuffer, 1);
			}
			fontIndex.plus(1);
		}


		searchIndex.plus(1);
		screenModule.£18d.get(searchIndex).movel(detailTexts.get(5), true);
		searchIndex.plus(1);
		screenModule.£18d.get(searchIndex).movel(detailTexts.get(6), true);
	}

	/**
	 * Builds the column headings. The code and description headings go into all three heading
	 * records. Each filled slot gets a heading decoded from its code as type "GF", written to
	 * lengths and to inquiryRec.u$c.
	 */
	public void deco() {

		testRecord.wwtesx.movel(interfaceTexts.get(6), true);
		testRecordE.wwtesy.movel(interfaceTexts.get(6), true);
		testRecord2E.wwtesz.movel(interfaceTexts.get(6), true);
		testRecordE.wwteyy.movel(interfaceTexts.get(13), true);
		testRecord2E.wwtezz.movel(interfaceTexts.get(13), true);
		lengths.clear();
		inquiryRec.u$c.clear();
		fontIndex.eval(1);

		while (programSupport.qRunnable() && fontIndex.le(4)) {
			if (programData.u$f.get(fontIndex).ne(BLANKS)) {
				decodeModule.£deccd.movel(programData.u$f.get(fontIndex), true);
				decodeModule.£dectp.movel("GF", true);
				decodeModule.£decpa.clear();
				decodeModule.£dec();

				// Indicator 35 off after £dec means the GF code decoded. Otherwise the slot takes
				// interfaceTexts(7) as its heading.
				if (programSupport.qIN.get(35).eq(OFF)) {
					lengths.get(fontIndex).movel(decodeModule.£decde);
					inquiryRec.u$c.get(fontIndex).movel(decodeModule.£decde);
					// move right-aligns, so this blanks the last of the 12 bytes and leaves a gap
					// before the next heading.
					inquiryRec.u$c.get(fontIndex).move(" ");
				} else {
					lengths.get(fontIndex).movel(interfaceTexts.get(7));
					inquiryRec.u$c.get(fontIndex).movel(interfaceTexts.get(7));
				}

				// A flagged slot gets its trimmed text prefixed with £atrpu(14) and its last byte
				// overwritten with £atrpu(13). This is the same u$not flag that keeps the slot out
				// of the total in risu.
				if (programData.u$not.get(fontIndex).ne(BLANKS)) {
					lengths.get(fontIndex).eval(attributeModule.£atrpu.get(14).s() + lengths.get(fontIndex).qTrim().s());
					lengths.get(fontIndex).move(attributeModule.£atrpu.get(13));
					inquiryRec.u$c.get(fontIndex)
							.eval(attributeModule.£atrpu.get(14).s() + inquiryRec.u$c.get(fontIndex).qTrim().s());
					inquiryRec.u$c.get(fontIndex).move(attributeModule.£atrpu.get(13));
				}
			}
			fontIndex.plus(1);
		}

		inquiryRec.wwtesb.movel(interfaceTexts.get(11), true);

	}

	/**
	 * Sends the closing screen with function PRE in the same mode as iniz. A non-blank £g18po or
	 * F05 asks for S1MAIN; any other key falls through to G9MAIN.
	 */
	public void visu() {

		screenModule.£g18fu.movel("PRE", true);
		screenModule.£g18me.movel(BLANKS);

		if (programData.u$vide.eq("3")) {
			screenModule.£g18mo.movel("EP", true);
		} else {
			screenModule.£g18mo.movel("CP", true);
		}

		screenModule.£g18();

		if (screenModule.£g18po.ne(BLANK)) {
			gotoLabel.eval("S1MAIN");
			return;
		} else if (screenModule.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Gets one slot's quantity for the current record. The first £m5d call, with INZ and DAT, is
	 * keyed on eçcodi, u$comm, the FOR/CLI type, eçcdcf and u$damx. Further calls with RIT repeat
	 * until indicator 35 turns on.
	 */
	public void scadis() {

		detailModule.£m5dfu.movel("INZ", true);
		detailModule.£m5dme.movel("DAT", true);
		detailModule.£m5dds.clear();
		detailModule.£m5dds.£m5dar.movel(braresr.get().eçcodi, true);
		detailModule.£m5dds.£m5dci.movel(programData.u$comm, true);

		if (braresr.get().eçtiog.eq("FO")) {
			detailModule.£m5dds.£m5dti.movel("FOR", true);
		} else {
			detailModule.£m5dds.£m5dti.movel("CLI", true);
		}

		detailModule.£m5dds.£m5dei.movel(braresr.get().eçcdcf, true);
		detailModule.£m5dds.£m5dmx.eval(programData.u$damx);
		detailModule.£m5d();
		detailModule.£m5dfu.movel("RIT", true);
		detailModule.£m5dme.clear();

		scanCounter.eval(1);
		while (programSupport.qRunnable()) {
			detailModule.£m5d();

			if (programSupport.qIN.get(35).eq(ON))
				break;

			// Indicator 1 is only turned on here, and risu resets it per record. Once any row of
			// any slot qualifies, the record passes. For "2" both £m5dqt and £m5ddt must be
			// non-zero; for "4" only £m5dqt.
			if (programSupport.qIN.get(1).eq(OFF)) {
				if ((programData.u$sele.eq("2") && detailModule.£m5dds.£m5dqt.ne(0) && detailModule.£m5dds.£m5ddt.ne(0))
						|| (programData.u$sele.eq("4") && detailModule.£m5dds.£m5dqt.ne(0))) {
					programSupport.qIN.get(1).eval(ON);
				}
			}
			scanCounter.plus(1);
		}

		// The slot quantity is the £m5dq3 left by the last £m5d call. It is edited into field30
		// even when it does not count toward the total.
		numberModule.£tnunr.eval(detailModule.£m5dds.£m5dq3);

		// Only a blank flag counts the quantity. With slot quantities 10 and -4, and only the
		// second flagged, the total is 10.
		if (noTotalFlag.eq(BLANKS))
			totalQuantity.plus(detailModule.£m5dds.£m5dq3);

		edtnum();
	}

	/**
	 * Edits totalQuantity into wwqtot and sets the total's attribute byte.
	 */
	public void qtot() {

		// Indicator 41 and wwatr2 follow the sign of the total. For -3.5, indicator 41 turns on
		// and wwatr2 gets £atrin; zero or more gives £atrno.
		if (totalQuantity.lt(0)) {
			programSupport.qIN.get(41).eval(ON);
		} else {
			programSupport.qIN.get(41).eval(OFF);
		}

		numberModule.£tnunr.eval(totalQuantity);
		edtnum();
		// move keeps the rightmost 12 of field30's 30 bytes.
		quantity.wwqtot.move(field30);

		if (totalQuantity.lt(0)) {
			quantity.wwatr2.movel(attributeModule.£atrin, true);
		} else {
			quantity.wwatr2.movel(attributeModule.£atrno, true);
		}
	}

	/**
	 * Handles one braresr record. It fills the quantity columns of each filled slot, totals them,
	 * applies the u$sele filter and, for records that pass, writes any group line and then the
	 * row.
	 */
	public void risu() {

		// Per-record reset, so that the filter reflects this record only.
		programSupport.qIN.get(1).eval(OFF);
		totalQuantity.eval(0);

		if (programData.u$f.get(1).ne(BLANKS)) {
			// Loads the slot's saved lists into fieldListModule before scadis runs for that slot.
			fieldListModule.£mg.movea(list1Messages);
			fieldListModule.£fp.movea(list1Footers);
			fieldListModule.£ff.movea(list1Fields);
			noTotalFlag.eval(programData.u$not.get(1));
			scadis();
			// wwqta1 keeps the rightmost 10 bytes of the edited quantity; slots 2 to 4 keep 11.
			quantity.wwqta1.move(field30);
		}

		if (programData.u$f.get(2).ne(BLANKS)) {
			fieldListModule.£mg.movea(list2Messages);
			fieldListModule.£fp.movea(list2Footers);
			fieldListModule.£ff.movea(list2Fields);
			noTotalFlag.eval(programData.u$not.get(2));
			scadis();
			quantity.wwqta2.move(field30);
		}

		if (programData.u$f.get(3).ne(BLANKS)) {
			fieldListModule.£mg.movea(list3Messages);
			fieldListModule.£fp.movea(list3Footers);
			fieldListModule.£ff.movea(list3Fields);
			noTotalFlag.eval(programData.u$not.get(3));
			scadis();
			quantity.wwqta3.move(field30);
		}

		if (programData.u$f.get(4).ne(BLANKS)) {
			fieldListModule.£mg.movea(list4Messages);
			fieldListModule.£fp.movea(list4Footers);
			fieldListModule.£ff.movea(list4Fields);
			noTotalFlag.eval(programData.u$not.get(4));
			scadis();
			quantity.wwqta4.move(field30);
		}

		qtot();
		
		// Passes with code "1", with "3" and a negative total, with "5" and a positive total, or
		// when scadis set indicator 1 (codes "2" and "4"). A zero total fails both "3" and "5".
		if (programData.u$sele.eq("1") || (programData.u$sele.eq("3") && totalQuantity.lt(0))
				|| (programData.u$sele.eq("5") && totalQuantity.gt(0)) || programSupport.qIN.get(1).eq(ON)) {

			if (braresr.get().eççca1.ne(oldKeyCa1)) {

				gotoLabel.clear();
				wril1();

				// A jump request returns before oldKeyCa1 is updated.
				if (gotoLabel.ne(BLANK))
					return;

				oldKeyCa1.movel(braresr.get().eççca1);
			}

			// The row shows the half of the key that is not the group. Under E§CODI it shows
			// eçcdcf; under E§CDCF it shows eçcodi.
			if (programData.u$nc.get(1).eq("E§CODI")) {
				recordA.wwartx.movel(braresr.get().eçcdcf, true);
				recordE.wwarty.movel(braresr.get().eçcdcf, true);
			} else if (programData.u$nc.get(1).eq("E§CDCF")) {
				recordA.wwartx.movel(braresr.get().eçcodi, true);
				recordE.wwarty.movel(braresr.get().eçcodi, true);
			}

			recordA.wwatrx.movel(attributeModule.£atrno, true);
			recordE.wwatry.movel(attributeModule.£atrno, true);
			quantity.wwatr3.movel(attributeModule.£atrno, true);

			if (programData.u$nc.get(1).eq("E§CODI")) {
				decodeModule.£deccd.movel(braresr.get().eçcdcf, true);

				if (braresr.get().eçtiog.eq("FO")) {
					decodeModule.£decpa.movel("FOR", true);
					functionsModule.£fund1.£funp2.movel("FOR", true);
				} else {
					decodeModule.£decpa.movel("CLI", true);
					functionsModule.£fund1.£funp2.movel("CLI", true);
				}

				decodeModule.£dectp.movel("CN", true);
				decodeModule.£dec();
				recordA.wwdeax.movel(decodeModule.£decde, true);
				recordE.wwdeay.movel(decodeModule.£decde, true);
				functionsModule.£fund1.£funt1.movel("AR", true);
				functionsModule.£fund1.£funp1.movel(BLANKS, true);
				functionsModule.£fund1.£funk1.movel(braresr.get().eçcodi, true);
				functionsModule.£fund1.£funt2.movel("CN", true);
				functionsModule.£fund1.£funk2.movel(braresr.get().eçcdcf, true);
				screenModule.£g18cr.movel(" DE", true);
			} else if (programData.u$nc.get(1).eq("E§CDCF")) {
				decodeModule.£deccd.movel(braresr.get().eçcodi, true);
				decodeModule.£decpa.movel(BLANKS, true);
				decodeModule.£dectp.movel("AR", true);
				decodeModule.£dec();
				recordA.wwdeax.movel(decodeModule.£decde, true);
				recordE.wwdeay.movel(decodeModule.£decde, true);
				functionsModule.£fund1.£funt1.movel("AR", true);
				functionsModule.£fund1.£funp1.movel(BLANKS, true);
				functionsModule.£fund1.£funk1.movel(braresr.get().eçcodi, true);
				functionsModule.£fund1.£funt2.movel("CN", true);
				if (braresr.get().eçtiog.eq("FO")) {
					functionsModule.£fund1.£funp2.movel("FOR", true);
				} else {
					functionsModule.£fund1.£funp2.movel("CLI", true);
				}
				functionsModule.£fund1.£funk2.movel(braresr.get().eçcdcf, true);
				screenModule.£g18cr.movel(" DE", true);
			}

			functionsModule.£fund2.movel(parmModule.£m5pds, true);
			if (programData.u$vide.eq("3")) {
				recordE.wwqtay.movel(quantity, true);
				screenModule.£g18ri.movel(recordE, true);
			} else {
				recordA.wwqtax.movel(quantity, true);
				screenModule.£g18ri.movel(recordA, true);
			}

			// setm5p rebuilds £m5pds for this record, and £fund2 is then refilled from it. This
			// way £g18sr reads back this record's parameters.
			setm5p();

			functionsModule.£fund2.movel(parmModule.£m5pds);
			screenModule.£g18();

			if (screenModule.£g18cm.eq(keyModule.£f03.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (screenModule.£g18cm.eq(keyModule.£f12.byteValue())) {
				gotoLabel.eval("G9MAIN");
				return;
			} else if (screenModule.£g18cm.eq(keyModule.£f05.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			} else if (screenModule.£g18po.ne(BLANK)) {
				gotoLabel.eval("S1MAIN");
				return;
			}
		}
	}

	/**
	 * Edits £tnunr as type "N" through numberModule and leaves the result in field30 for the
	 * caller.
	 */
	public void edtnum() {

		numberModule.£tn.movel(BLANKS);
		numberModule.£tnutp.movel("N");

		// u$s1de "1" sends "12" in £tnupd; any other value sends "20".
		if (programData.u$s1de.eq("1")) {
			numberModule.£tnupd.movel("12");
		} else {
			numberModule.£tnupd.movel("20");
		}
		numberModule.£tnu();

		field30.movea(numberModule.£tn);
	}

	/**
	 * Handles the "DT" action. It restores £m5pds from £fund2 and calls M5FUADI with function DET,
	 * the £fund1 context and the merged message, footer and field lists.
	 */
	public void £g18sr() {
		if (screenModule.£g18az.eq("DT")) {

			functionsModule.£funfu.eval("DET");
			functionsModule.£funme.eval(BLANKS);
			parmModule.£m5pds.eval(functionsModule.£fund2);
			programSupport.qCall("M5FUADI", new QData[] { functionsModule.£funpg, functionsModule.£funfu,
					functionsModule.£funme, functionsModule.£funms, functionsModule.£funfi,
					functionsModule.£funcm, functionsModule.£fund1, parmModule.£m5pds, messages, footers, fields });
		}
	}

	/**
	 * Loads programData and prepares the texts and lists used for the whole run. It must run
	 * before the first screen.
	 */
	public void imp1() {
		menuModule.£udlda.in();
		dateText.movel(BLANKS, true);

		// A zero date skips conversion. A date of 20240131 in *YYMD comes out as 31/01/2024 in
		// *DMYY.
		if (programData.u$damx.ne(0)) {
			dateModule.£da8in.eval(programData.u$damx);
			dateModule.£da8if.movel("*YYMD", true);
			dateModule.£da8of.movel("*DMYY", true);
			dateModule.£da8a1.movel("CTE");
			dateModule.£da8sp.movel("/");
			dateModule.£da8();
			
			// Only a blank £da8rc lets the converted date through. Otherwise dateText stays blank
			// and the header shows no date.
			if (dateModule.£da8rc.eq(BLANKS)) {
				dateText.movel(dateModule.£da8oa);
			}
		}

		commentText.movel(BLANKS, true);

		if (programData.u$comm.ne(BLANKS)) {
			decodeModule.£deccd.movel(programData.u$comm, true);
			decodeModule.£dectp.movel("CM", true);
			decodeModule.£decpa.movel(BLANKS, true);
			decodeModule.£dec();
			// Indicator 35 off after £dec means the code decoded, so its description is kept;
			// otherwise the text stays blank.
			if (programSupport.qIN.get(35).eq(OFF)) {
				commentText.movel(decodeModule.£decde, true);
			}
		}

		tienText.movel(BLANKS, true);

		if (programData.u$tien.ne(BLANKS)) {
			decodeModule.£deccd.movel(programData.u$tien, true);
			decodeModule.£dectp.movel("TA", true);
			decodeModule.£decpa.movel("BRE", true);
			decodeModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				tienText.movel(decodeModule.£decde, true);
			}
		}

		fieldListModule.£m5ffu.movel(BLANKS, true);
		messages.clear();
		footers.clear();
		fields.clear();
		fontIndex.eval(1);

		while (programSupport.qRunnable() && fontIndex.le(4)) {
			fieldListModule.£mg.clear();
			fieldListModule.£fp.clear();
			fieldListModule.£ff.clear();

			// Merges this slot's lists into the running ones. fussck appends the earlier entries
			// to the new list, so with earlier A,B and new B,C the result is B,C,A.
			if (programData.u$f.get(fontIndex).ne(BLANKS)) {
				fieldListModule.£m5fme.movel(programData.u$f.get(fontIndex), true);
				fieldListModule.£m5f();
				workList1.movea(messages);
				workList2.movea(fieldListModule.£mg);
				fussck();
				messages.movea(workList2);
				workList1.movea(footers);
				workList2.movea(fieldListModule.£fp);
				fussck();
				footers.movea(workList2);
				workList1.movea(fields);
				workList2.movea(fieldListModule.£ff);
				fussck();
				fields.movea(workList2);

				// Keeps an unmerged copy of each slot's lists, which risu reloads before scadis
				// for that slot.
				if (fontIndex.eq(1)) {
					list1Messages.movea(fieldListModule.£mg);
					list1Footers.movea(fieldListModule.£fp);
					list1Fields.movea(fieldListModule.£ff);
				} else if (fontIndex.eq(2)) {
					list2Messages.movea(fieldListModule.£mg);
					list2Footers.movea(fieldListModule.£fp);
					list2Fields.movea(fieldListModule.£ff);
				} else if (fontIndex.eq(3)) {
					list3Messages.movea(fieldListModule.£mg);
					list3Footers.movea(fieldListModule.£fp);
					list3Fields.movea(fieldListModule.£ff);
				} else if (fontIndex.eq(4)) {
					list4Messages.movea(fieldListModule.£mg);
					list4Footers.movea(fieldListModule.£fp);
					list4Fields.movea(fieldListModule.£ff);
				}
			}
			fontIndex.plus(1);
		}

		screenModule.£g18po.clear();
		// HIVAL cannot equal a real key, so risu writes a group line for the first record that
		// passes.
		oldKeyCa1.movel(HIVAL);
	}

	/**
	 * Builds £m5pds from u$comm, dateText, the FOR/CLI type and eçcdcf of the current record.
	 */
	public void setm5p() {

		parmModule.£m5pds.clear();
		parmModule.£m5pds.£m5pcm.movel(programData.u$comm, true);
		parmModule.£m5pds.£m5pdx.movel(dateText);

		if (braresr.get().eçtiog.eq("FO")) {
			parmModule.£m5pds.£m5pte.movel("FOR", true);
		} else {
			parmModule.£m5pds.£m5pte.movel("CLI", true);
		}

		parmModule.£m5pds.£m5pce.movel(braresr.get().eçcdcf, true);
	}

	// appends to workList2 the entries of workList1 it does not contain yet
	public void fussck() {

		// find the last filled entry of workList2
		scanIndex.eval(1);
		// Counts the filled entries. The scan stops at the first blank and steps back one, so with
		// entries 1-3 filled and entry 4 blank the count is 3.
		while (programSupport.qRunnable() && scanIndex.le(50)) {
			if (workList2.get(scanIndex).eq(BLANKS)) {
				scanIndex.minus(1);
				break;
			}
			scanIndex.plus(1);
		}

		scanEnd.eval(scanIndex);
		scanIndex.eval(1);
		// Walks workList1 up to its first blank and appends each entry that qLookup does not find.
		// Appended entries are searched too, so workList2 A,B with workList1 B,C,C gives A,B,C.
		while (programSupport.qRunnable() && scanIndex.le(50) && !workList1.get(scanIndex).eq(BLANKS)) {
			// Indicator 50 is shared with the read loop in _main. Within this class fussck is
			// called only from imp1, before that loop starts.
			workList2.qLookup(workList1.get(scanIndex), programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(OFF)) {
				scanEnd.plus(1);
				workList2.get(scanEnd).movel(workList1.get(scanIndex));
			}
			scanIndex.plus(1);
		}

		scanIndex.eval(0);
		scanEnd.eval(0);
	}

	/**
	 * With a non-blank ££b£2i it first has £iniztr replace the three text tables. It then calls
	 * £atr and sets the start values for the screen module.
	 */
	public void £inizi() {
		
		if (dataModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		
		dataModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRow.movel("02.00", true);
		dmsPosition.movel(BLANKS, true);
		attributeModule.£atr();
		fontIndex.eval(0);
		searchIndex.eval(0);
		screenModule.£g18lc.movel("X");
	}
	
	/**
	 * Passes headerTexts, detailTexts and interfaceTexts in turn to listDialogModule with function
	 * TRA and key programId. Each call differs only in the array and the £a£bi_dt and £a£bi_d1
	 * keys.
	 */
	public void £iniztr() {
		// headerTexts init
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(dataModule.paramsDs.££b£2i);
		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("G18I");
		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// £a£bio carries the array in and out, and £a£bi_ne gives its element count from qElem.
		// The result then replaces the array in place.
		this.listDialogModule.£a£bio.eval(headerTexts);
		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));
		this.listDialogModule.£a£b();
		headerTexts.eval(this.listDialogModule.£a£bio);

		// detailTexts init
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(dataModule.paramsDs.££b£2i);
		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("G18D");
		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.listDialogModule.£a£bio.eval(detailTexts);
		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailTexts));
		this.listDialogModule.£a£b();
		detailTexts.eval(this.listDialogModule.£a£bio);

		// interfaceTexts init
		this.listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialogModule.£a£bdsi.£a£bi_co.eval(programId);
		this.listDialogModule.£a£bdsi.£a£bi_li.eval(dataModule.paramsDs.££b£2i);
		this.listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		this.listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		this.listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		this.listDialogModule.£a£bio.eval(interfaceTexts);
		this.listDialogModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interfaceTexts));
		this.listDialogModule.£a£b();
		interfaceTexts.eval(this.listDialogModule.£a£bio);
	}

}
