/*
 * Collects subject/object link records passed in one call at a time and stores them for one
 * scenario key in a keyed database file, so that the file ends up holding the collected set. An
 * INI call records the scenario, tcon and cont keys (and the subject type and code too when the
 * method is SIN) and resets the buffer. Each ADD call appends the passed record, and a full buffer
 * is flushed immediately; SAV flushes what remains, and DEL removes the key's records with an SQL
 * delete. A flush first orders the buffer by its 85-character key and keeps only the last entry
 * added for each key (rord), then fills in blank type and code descriptions through the decoding
 * module (rogg). It then either writes every entry or merges the entries with the file in key
 * order (rupd). When the program settings flag t$pgmb is "1", each step is timed and traced
 * through exception output on the three print files.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3MODI0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.file.prtf.XX.gen.PRT198S;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ProgramCallModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£MDI0")
public class Cua3MDI0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Runtime Program Support
	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Runtime system modules
	@Inject
	protected MuModule messageModule;

	// Modules
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ProgramCallModule sqlModule;

	@Inject
	private ua3RITES programInfoModule;

	@Inject
	private ua3G54 dateTimeModule;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<Cua3MODI0L> modi0File;

	/**
	 * Read by relative record number in delfil, using numbers taken from modi0File's information
	 * area, so both files must address the same stored records.
	 */
	protected transient QRRDataSet<Cua3MODI0F> modirFile;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@FileDef(userOpen = true)
	protected QPrint<PRT1982> prt1982;

	@FileDef(userOpen = true)
	protected QPrint<PRT198S> prt198s;

	/**
	 * Label target for qJump in fdel, used to skip the delete when the scenario is blank.
	 */
	public static enum TAG {
		G9FDEL

	}

	// Data structures
	@DataDef(length = 10, value = "C£MDI0    ")
	private QCharacter mdiProgramName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter srcProgramName;

	/**
	 * Record passed by the caller as the third parameter; it is also the record area for modi0File
	 * and a work area for rogg, wrifil and updfil, so its content changes during SAV and during
	 * flushing ADD calls.
	 */
	private Cua3MODI0F modiRecord;

	/**
	 * Copy of modiRecord taken by wrifil before it builds the record to write, and copied back
	 * afterwards so the file record read by the merge is in the record area again.
	 */
	@DataDef(length = 737)
	private QCharacter modiSave;

	/**
	 * Number of rows currently used in mdiBuffer; ADD increments it, and reaching the buffer's
	 * element count triggers a flush and a reset to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal mdiCount;

	@DataDef(length = 15)
	private QCharacter scenKey;

	@DataDef(length = 15)
	private QCharacter tconKey;

	@DataDef(length = 15)
	private QCharacter contKey;

	/**
	 * Sort area for rord: each used element is the 85-character key followed by the 5-digit buffer
	 * index, and the rest stay at high values so they sort to the end.
	 */
	@DataDef(dimension = 10000, length = 90)
	private QArray<QCharacter> mdiOrder;

	/**
	 * Decode work list built by rogg, with four 73-character entries per buffer row, sorted
	 * descending so that within one type/code an entry that already has a description normally
	 * comes before the blank ones.
	 */
	@DataDef(dimension = 20000, length = 73, order = SortDirection.DESCEND)
	private QArray<QCharacter> oggOrder;

	@DataDef(length = 35)
	private QCharacter decodedOgg;

	/**
	 * Relative record numbers of file records to delete, collected by delsav and processed by
	 * delfil when all 10000 slots are used and at the end of rupd.
	 */
	@DataDef(dimension = 10000, precision = 7, packed = true)
	private QArray<QDecimal> deleteRrns;

	/**
	 * Key of the previous buffer row in rord; starting at high values makes the first row always
	 * count as new.
	 */
	@DataDef(length = 85)
	private QCharacter previousKey;

	@DataDef(length = 30)
	private QCharacter previousOgg;

	/**
	 * Key fields of the file record last read in rupd; keyfil overlays the five fields as one
	 * 85-character key laid out like keymem, so the two compare directly.
	 */
	@DataDef(length = 85)
	private FILEDS fileFields;

	/**
	 * Image of the last file record read, compared with the buffer image in updfil so unchanged
	 * records are skipped.
	 */
	@DataDef(length = 703)
	private QCharacter fileImage;

	/**
	 * In-memory store of added records, 10000 rows addressed from 1; get positions current() on a
	 * row.
	 */
	@DataDef(dimension = 10000)
	private QStroller<ua3MDIBF> mdiBuffer;

	/**
	 * Merge flags for rupd: endFile and endMem mark an exhausted input, and letFile and letMem say
	 * which side is read on the next pass.
	 */
	private QIndicator endFile;

	private QIndicator endMem;

	private QIndicator letFile;

	private QIndicator letMem;

	/**
	 * Set on at the start of each rupd so its first matching record is updated even when its image
	 * is unchanged.
	 */
	private QIndicator priLet;

	/**
	 * Off after INI; the first buffer overflow turns it on after running fdel, so old records are
	 * deleted only once per INI.
	 */
	private QIndicator first;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	@DataDef(precision = 10, packed = true)
	private QDecimal timeElapsed;

	/**
	 * File information area of modi0File; $nrr01 supplies the record number that delsav queues.
	 */
	private DSRN01 dsrn01;

	/**
	 * Program settings loaded in £inizi; t$pgmb equal to "1" switches on timing, tracing and the
	 * print files.
	 */
	@DataDef(length = 100)
	private PGM$DS programDs;

	/**
	 * Default label texts, replaced by the output of £iniztr when paramsDs.££b£2i is not blank.
	 */
	@DataDef(dimension = 18, length = 80, values = { "Soggetto",
			"Oggetto",
			"Elim",
			"Ord.",
			"Dec.",
			"Time:",
			"Start:",
			"End:",
			"Num.Dec",
			"Write",
			"> File",
			"Del.Log",
			"> Mem.",
			"Del.Fis",
			"Update",
			"> Mem.",
			"Update F",
			"Update M" })
	private QArray<QCharacter> trLabels;

	@DataDef(length = 9)
	private QCharacter label01;

	@DataDef(length = 9)
	private QCharacter label02;

	@DataDef(length = 5)
	private QCharacter label03;

	@DataDef(length = 5)
	private QCharacter label04;

	@DataDef(length = 5)
	private QCharacter label05;

	@DataDef(length = 7)
	private QCharacter label06;

	@DataDef(length = 7)
	private QCharacter label07;

	@DataDef(length = 7)
	private QCharacter label08;

	@DataDef(length = 7)
	private QCharacter label09;

	@DataDef(length = 9)
	private QCharacter label10;

	@DataDef(length = 7)
	private QCharacter label11;

	@DataDef(length = 8)
	private QCharacter label12;

	@DataDef(length = 6)
	private QCharacter label13;

	@DataDef(length = 8)
	private QCharacter label14;

	@DataDef(length = 9)
	private QCharacter label15;

	@DataDef(length = 7)
	private QCharacter label16;

	@DataDef(length = 9)
	private QCharacter label17;

	@DataDef(length = 9)
	private QCharacter label18;

	@DataDef(precision = 5, packed = true)
	private QDecimal pmCount;

	@DataDef(length = 10)
	private QCharacter subCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal mdiIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal orderCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal orderDups;

	@DataDef(precision = 5, packed = true)
	private QDecimal orderIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal decodeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal updCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal deleteCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal deleteIndex;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 15)
	private QCharacter keyTsog;

	@DataDef(length = 15)
	private QCharacter keySogg;

	/**
	 * Method passed on the INI call; "SIN" makes rupd position and read with five key parts
	 * instead of three.
	 */
	@DataDef(length = 10)
	private QCharacter savedMethod;

	/**
	 * Blank after INI and set to "CONT" after the first overflow flush, so later flushes only
	 * write, because the key's records were deleted before that first flush.
	 */
	@DataDef(length = 10)
	private QCharacter saveMode;

	/**
	 * Parameter list in call order: function code, method code and the record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, modiRecord };
	}

	@Main
	public void _main() {
		// ADD appends only when the subject and object codes are both non-blank, but the capacity
		// check after it runs either way.
		if (funcCode.eq("ADD")) {
			if (modiRecord.m3sogg.ne(Specials.BLANKS)
					&& modiRecord.m3ogge.ne(Specials.BLANKS))

				fadd();
			// A full buffer (count equal to its 10000 elements) is flushed at once. On the first
			// overflow after INI, fdel first deletes by the scenario, tcon and cont in the passed
			// record, so this flush normally merges against no old records.
			if (mdiCount.eq(rpjSupport.qElem(mdiBuffer))) {
				if (first.eq(Specials.OFF)) {

					fdel();
					first.eval(Specials.ON);
				}
				fsav();
				mdiCount.clear();
				saveMode.movel("CONT");
			}
		} else if (funcCode.eq("INI"))

			fini();
		else if (funcCode.eq("SAV"))

			fsav();
		else if (funcCode.eq("DEL"))

			fdel();
		// Sets the return indicator so the program returns without ending; the buffer and counters
		// built by ADD calls are read again by later calls.
		rpjSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Elapsed milliseconds since the timeStart set by the calling step; the result is printed only
	 * in trace mode.
	 */
	public void rtime() {
		timeEnd.time();
		timeElapsed.eval(timeEnd.qDiff(timeStart, Specials.MS));
		if (programDs.t$pgmb.eq("1"))
			rpjSupport.qExcept("TIMELG");
	}

	/**
	 * Stores the record at the next index. The first five fields (15+15+25+15+15 characters) form
	 * keymem, and the whole passed record is kept in imgmem.
	 */
	public void fadd() {
		mdiCount.plus(Integer.valueOf(1));
		mdiBuffer.get(mdiCount);
		mdiBuffer.current().tipo01.eval(modiRecord.m3tsog);
		mdiBuffer.current().codi01.eval(modiRecord.m3sogg);
		mdiBuffer.current().verb01.eval(modiRecord.m3vsog);
		mdiBuffer.current().tipo02.eval(modiRecord.m3togg);
		mdiBuffer.current().codi02.eval(modiRecord.m3ogge);
		mdiBuffer.current().verb02.eval(modiRecord.m3vogg);
		mdiBuffer.current().tip£01.eval(modiRecord.m3dtso);
		mdiBuffer.current().cod£01.eval(modiRecord.m3dsog);
		mdiBuffer.current().tip£02.eval(modiRecord.m3dtog);
		mdiBuffer.current().cod£02.eval(modiRecord.m3dogg);
		mdiBuffer.current().imgmem.eval(modiRecord);
	}

	/**
	 * Captures the keys that every later read and write uses, so INI must come before ADD and SAV;
	 * also resets the count, the first flag and the save mode.
	 */
	public void fini() {
		scenKey.eval(modiRecord.m3scen);
		tconKey.eval(modiRecord.m3tcon);
		contKey.eval(modiRecord.m3cont);
		mdiCount.clear();
		first.eval(Specials.OFF);
		saveMode.clear();
		savedMethod.eval(methodCode);

		keyTsog.eval(modiRecord.m3tsog);
		keySogg.eval(modiRecord.m3sogg);
	}

	public void fdel() {
		// A blank scenario skips the delete entirely by jumping to the label at the end.
		if (modiRecord.m3scen.eq(Specials.BLANKS))
			rpjSupport.qJump(TAG.G9FDEL);
		// The statement is built as up to four text lines in sqlModule and run by £g52, and the
		// tcon and cont conditions are added only when those fields are not blank. Example:
		// scenario AB with blank tcon and cont gives DELETE FROM C£MODI0F WHERE M3SCEN='AB'.
		sqlModule.£g52fu.eval("ESE");
		sqlModule.£g52me.eval(Specials.BLANKS);
		sqlModule.£52s.clear();
		sqlModule.£52s.get(Integer.valueOf(1)).eval(
				"DELETE FROM C£MODI0F WHERE");
		// Quotes in the key values are doubled so they stay inside the SQL literals
		sqlModule.£52s.get(Integer.valueOf(2)).eval(
				new StringBuilder(" M3SCEN='").append(
						modiRecord.m3scen.qTrim().s().replace("'", "''")).append("'").toString());

		if (modiRecord.m3tcon.ne(Specials.BLANK))
			sqlModule.£52s.get(Integer.valueOf(3)).eval(
					new StringBuilder(" AND M3TCON='").append(
							modiRecord.m3tcon.qTrim().s().replace("'", "''")).append("'")
							.toString());
		if (modiRecord.m3cont.ne(Specials.BLANK))
			sqlModule.£52s.get(Integer.valueOf(4)).eval(
					new StringBuilder(" AND M3CONT='").append(
							modiRecord.m3cont.qTrim().s().replace("'", "''")).append("'")
							.toString());
		sqlModule.£g52();
		rpjSupport.qLabel(TAG.G9FDEL);
	}

	/**
	 * The order matters: rogg relies on the pmCount set by rord, and rwri and rupd walk mdiOrder
	 * in the order built by rord.
	 */
	public void fsav() {
		rord();
		rogg();
		if (saveMode.eq("CONT"))
			rwri();
		else
			rupd();
	}

	public void rord() {
		// pmCount fixes how many buffer rows this flush handles, and rogg reads it too.
		pmCount.eval(mdiCount);
		subCode.movel("RORD");
		timeStart.time();
		orderCount.clear();
		mdiOrder.eval(Specials.HIVAL);
		previousKey.eval(Specials.HIVAL);
		mdiIndex.eval(Integer.valueOf(1));

		// Only consecutive equal keys are skipped here; repeats that are not adjacent are removed
		// after sorting. Edit code X gives the index as five digits, so row 3 yields the key
		// followed by 00003.
		while (rpjSupport.qRunnable() && mdiIndex.le(pmCount)) {
			mdiBuffer.get(mdiIndex);

			if (mdiBuffer.current().keymem.ne(previousKey)) {
				orderCount.plus(Integer.valueOf(1));
				mdiOrder.get(orderCount).eval(
						new StringBuilder(mdiBuffer.current().keymem.s())
								.append(rpjSupport.qEditc(mdiIndex, "X").s())
								.toString());

				previousKey.eval(mdiBuffer.current().keymem);
			}
			mdiIndex.plus(Integer.valueOf(1));
		}

		// Sorting puts equal keys next to each other in index order and leaves the unused
		// high-value elements at the end.
		mdiOrder.sorta();
		orderDups.clear();
		// When an element's key equals the next element's key, the earlier one is set to high
		// values, so only the highest index, the last record added, survives. Example: A00001,
		// A00004, A00007 leaves only A00007.
		orderIndex.eval(Integer.valueOf(2));

		while (rpjSupport.qRunnable() && orderIndex.le(orderCount)) {
			if (!mdiOrder.get(orderIndex).qSubst(Integer.valueOf(1),
					Integer.valueOf(85)).ne(
					mdiOrder.get(
							Integer.valueOf(orderIndex.i() - 1))
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(85)))) {
				orderDups.plus(Integer.valueOf(1));
				mdiOrder.get(Integer.valueOf(orderIndex.i() - 1))
						.eval(Specials.HIVAL);
			}
			orderIndex.plus(Integer.valueOf(1));
		}

		// The duplicates marked high now sit inside the used range, so a second sort moves them
		// past the shortened orderCount.
		if (orderDups.gt(Integer.valueOf(0))) {
			orderCount.eval(Integer.valueOf(orderCount.i()

			- orderDups.i()));
			mdiOrder.sorta();
		}
		orderIndex.eval(Integer.valueOf(1));

		while (rpjSupport.qRunnable() && orderIndex.le(orderCount)) {
			mdiIndex.move(mdiOrder.get(orderIndex));
			mdiBuffer.get(mdiIndex);
			orderIndex.plus(Integer.valueOf(1));
		}

		rtime();
	}

	public void rogg() {
		subCode.movel("ROGG");
		timeStart.time();
		oggOrder.clear();
		previousOgg.eval(Specials.HIVAL);
		oggCount.clear();
		mdiIndex.eval(Integer.valueOf(1));

		// Four entries are added per row, so the loop stops when four more would exceed oggOrder's
		// 20000 elements; rows beyond that point keep their descriptions as they are.
		while (rpjSupport.qRunnable()
				&& mdiIndex.le(pmCount)
				&& !rpjSupport
						.qBox(Integer.valueOf(oggCount.i() + 4))
						.gt(Integer.valueOf(rpjSupport.qElem(oggOrder)
								.i()))) {
			mdiBuffer.get(mdiIndex);
			oggCount.plus(Integer.valueOf(1));
			// Entry layout: positions 1-30 hold the lookup key, 31-65 the current description,
			// 66-67 the tag T1, T2, K1 or K2, then a blank and the 5-digit row index at 69-73.
			// Type entries use the fixed prefix OG padded to 15 followed by the type, and code
			// entries use the type followed by the code.
			oggOrder.get(oggCount).eval(
					new StringBuilder("OG             ").append(
							mdiBuffer.current().tipo01.s()).append(
							mdiBuffer.current().tip£01
									.s()).append("T1 ").append(
							rpjSupport.qEditc(mdiIndex, "X").s())
							.toString());

			oggCount.plus(Integer.valueOf(1));
			oggOrder.get(oggCount).eval(
					new StringBuilder("OG             ").append(
							mdiBuffer.current().tipo02.s()).append(
							mdiBuffer.current().tip£02
									.s()).append("T2 ").append(
							rpjSupport.qEditc(mdiIndex, "X").s())
							.toString());

			oggCount.plus(Integer.valueOf(1));
			oggOrder.get(oggCount).eval(
					new StringBuilder(mdiBuffer.current().tipo01.s()).append(
							mdiBuffer.current().codi01.s()).append(
							mdiBuffer.current().cod£01
									.s()).append("K1 ").append(
							rpjSupport.qEditc(mdiIndex, "X").s())
							.toString());

			oggCount.plus(Integer.valueOf(1));
			oggOrder.get(oggCount).eval(
					new StringBuilder(mdiBuffer.current().tipo02.s()).append(
							mdiBuffer.current().codi02.s()).append(
							mdiBuffer.current().cod£02
									.s()).append("K2 ").append(
							rpjSupport.qEditc(mdiIndex, "X").s())
							.toString());
			mdiIndex.plus(Integer.valueOf(1));
		}

		// Descending order groups entries by lookup key, and within a key the entries that already
		// carry a description come ahead of the blank ones.
		oggOrder.sorta();
		oggIndex.eval(Integer.valueOf(1));

		while (rpjSupport.qRunnable() && oggIndex.le(oggCount)) {
			// On the first entry of each lookup key the description for the whole group is chosen:
			// an existing description is reused, and otherwise the decoding module is called once.
			if (oggOrder.get(oggIndex)
					.qSubst(Integer.valueOf(1),
							Integer.valueOf(30)).ne(previousOgg)) {
				previousOgg.eval(oggOrder.get(oggIndex)
						.qSubst(Integer.valueOf(1),
								Integer.valueOf(30)));
				if (oggOrder
						.get(oggIndex)
						.qSubst(Integer.valueOf(31),
								Integer.valueOf(35)).ne(" ")) {
					decodedOgg.eval(oggOrder.get(oggIndex)
							.qSubst(Integer.valueOf(31),
									Integer.valueOf(35)));
				} else {
					// The module input is cut from the key at positions 1-2, 3-12 and 16-30. For a
					// type entry this gives OG, blanks and the type; for a code entry it gives the
					// type's first two characters, its next ten, and the code.
					decimalModule.£dectp.eval(oggOrder.get(oggIndex)
							.qSubst(Integer.valueOf(1),
									Integer.valueOf(2)));
					decimalModule.£decpa.eval(oggOrder.get(oggIndex)
							.qSubst(Integer.valueOf(3),
									Integer.valueOf(10)));
					decimalModule.£deccd.eval(oggOrder.get(oggIndex)
							.qSubst(Integer.valueOf(16),
									Integer.valueOf(15)));
					// A blank or ** prefix yields a blank description; after £dec, indicator 35
					// selects the fixed text [BAS0001] instead of £decde.
					if (decimalModule.£dectp.eq(" ")
							|| decimalModule.£dectp.eq("**"))
						decodedOgg.eval(Specials.BLANKS);
					else {
						decodeCount.plus(Integer.valueOf(1));
						decimalModule.£dec();

						if (rpjSupport.qIN.get(
								Integer.valueOf(35))
								.eq(Specials.ON))
							decodedOgg.eval("[BAS0001]");
						else
							decodedOgg
									.eval(decimalModule.£decde);
					}
				}
			}
			// Only entries still without a description are written back. The row is fetched
			// through the index in the rightmost positions, and the text goes into both the buffer
			// field and the stored image via modiRecord.
			if (oggOrder
					.get(oggIndex)
					.qSubst(Integer.valueOf(31), Integer.valueOf(35))
					.eq(" ")) {
				mdiIndex.move(oggOrder.get(oggIndex));
				mdiBuffer.get(mdiIndex);
				modiRecord.eval(mdiBuffer.current().imgmem);

				if (oggOrder.get(oggIndex)
						.qSubst(Integer.valueOf(66),
								Integer.valueOf(2))
						.eq("T1")) {
					mdiBuffer.current().tip£01.eval(decodedOgg);
					modiRecord.m3dtso.eval(decodedOgg);
				} else if (oggOrder.get(oggIndex)
						.qSubst(Integer.valueOf(66),
								Integer.valueOf(2))
						.eq("T2")) {
					mdiBuffer.current().tip£02.eval(decodedOgg);
					modiRecord.m3dtog.eval(decodedOgg);
				} else if (oggOrder.get(oggIndex)
						.qSubst(Integer.valueOf(66),
								Integer.valueOf(2))
						.eq("K1")) {
					mdiBuffer.current().cod£01.eval(decodedOgg);
					modiRecord.m3dsog.eval(decodedOgg);
				} else if (oggOrder.get(oggIndex)
						.qSubst(Integer.valueOf(66),
								Integer.valueOf(2))
						.eq("K2")) {
					mdiBuffer.current().cod£02.eval(decodedOgg);
					modiRecord.m3dogg.eval(decodedOgg);
				}
				mdiBuffer.current().imgmem.eval(modiRecord);
			}
			oggIndex.plus(Integer.valueOf(1));
		}

		rtime();
	}

	/**
	 * Writes every kept entry in key order without reading the file; it runs only when saveMode is
	 * CONT.
	 */
	public void rwri() {
		orderIndex.eval(Integer.valueOf(1));

		while (rpjSupport.qRunnable() && orderIndex.le(orderCount)) {
			mdiIndex.move(mdiOrder.get(orderIndex));
			mdiBuffer.get(mdiIndex);
			wrifil();
			orderIndex.plus(Integer.valueOf(1));
		}
	}

	public void rupd() {
		subCode.movel("RUPD");
		timeStart.time();
		endFile.eval(Specials.OFF);
		endMem.eval(Specials.OFF);
		letFile.eval(Specials.ON);
		letMem.eval(Specials.ON);
		priLet.eval(Specials.ON);

		// With SIN the file is positioned and read on five key parts, which limits the merge to
		// one subject type and code.
		if (savedMethod.ne("SIN"))
			modi0File.setll(scenKey, tconKey, contKey);
		else
			modi0File.setll(scenKey, tconKey, contKey, keyTsog, keySogg);
		orderIndex.clear();
		updCount.eval(Integer.valueOf(1));

		// Merge the sorted memory entries with the file records by key
		while (rpjSupport.qRunnable()) {
			if (endFile.eq(Specials.OFF) && letFile.eq(Specials.ON)) {
				if (savedMethod.ne("SIN"))

					modi0File.reade(
							new QBufferedData[] { scenKey, tconKey, contKey },
							rpjSupport.qIN.get(Integer.valueOf(50)));
				else {
					modi0File.reade(
							new QBufferedData[] { scenKey, tconKey, contKey, keyTsog, keySogg },
							rpjSupport.qIN.get(Integer.valueOf(50)));
				}

				// At end of file the record area is cleared, so keyfil becomes blanks and is lower
				// than any non-blank memory key; the remaining memory entries then take the write
				// branch.
				if (rpjSupport.qEof().b()) {
					endFile.eval(Specials.ON);
					modiRecord.clear();
				}
				fileFields.m3tsogx.eval(modiRecord.m3tsog);
				fileFields.m3soggx.eval(modiRecord.m3sogg);
				fileFields.m3vsogx.eval(modiRecord.m3vsog);
				fileFields.m3toggx.eval(modiRecord.m3togg);
				fileFields.m3oggex.eval(modiRecord.m3ogge);
				fileImage.eval(modiRecord);
			}

			// Once orderIndex passes orderCount the last memory entry stays current, so file
			// records with higher keys fall into the first branch and are queued for deletion.
			if (endMem.eq(Specials.OFF) && letMem.eq(Specials.ON)) {
				orderIndex.plus(Integer.valueOf(1));

				if (orderIndex.gt(orderCount))
					endMem.eval(Specials.ON);
				else {
					mdiIndex.move(mdiOrder.get(orderIndex));
					mdiBuffer.get(mdiIndex);
				}
			}

			// A file key above the memory key means the memory entry is new and is written, and
			// wrifil keeps the file record for the next pass. A memory key above the file key
			// means the file record has no entry and is deleted, and delsav keeps the memory
			// entry. Equal keys update the record and advance both sides.
			if (endFile.eq(Specials.ON) && endMem.eq(Specials.ON))
				break;

			else if (fileFields.keyfil.gt(mdiBuffer.current().keymem)
					&& endFile.eq(Specials.OFF)) {
				if (endMem.eq(Specials.OFF))
					wrifil();
				else
					delsav();
			}

			else if (mdiBuffer.current().keymem.gt(fileFields.keyfil)
					&& endMem.eq(Specials.OFF)) {
				if (endFile.eq(Specials.OFF))
					delsav();
				else
					wrifil();

			}

			else {
				updfil();
				letFile.eval(Specials.ON);
				letMem.eval(Specials.ON);
			}
			updCount.plus(Integer.valueOf(1));

		}

		// Deletes the numbers still queued before leaving, then empties the queue.
		delfil();
		deleteCount.clear();
		rtime();
	}

	/**
	 * The INI keys replace the keys in the stored image, and the date and time from £g54 and the
	 * user from £pdsnu are set before the write.
	 */
	public void wrifil() {
		dateTimeModule.£g54();
		modiSave.eval(modiRecord);
		modiRecord.eval(mdiBuffer.current().imgmem);
		modiRecord.m3scen.eval(scenKey);
		modiRecord.m3tcon.eval(tconKey);
		modiRecord.m3cont.eval(contKey);
		modiRecord.m3tsog.eval(mdiBuffer.current().tipo01);
		modiRecord.m3dtso.eval(mdiBuffer.current().tip£01);
		modiRecord.m3sogg.eval(mdiBuffer.current().codi01);
		modiRecord.m3dsog.eval(mdiBuffer.current().cod£01);
		modiRecord.m3vsog.eval(mdiBuffer.current().verb01);
		modiRecord.m3togg.eval(mdiBuffer.current().tipo02);
		modiRecord.m3dtog.eval(mdiBuffer.current().tip£02);
		modiRecord.m3ogge.eval(mdiBuffer.current().codi02);
		modiRecord.m3dogg.eval(mdiBuffer.current().cod£02);
		modiRecord.m3vogg.eval(mdiBuffer.current().verb02);
		modiRecord.m3dtin.eval(dateTimeModule.£g54dt);
		modiRecord.m3orin.eval(dateTimeModule.£g54hr);
		modiRecord.m3usin.eval(messageModule.£pdsnu);

		if (programDs.t$pgmb.eq("1"))
			rpjSupport.qExcept("RIGWRI");

		modi0File.write();
		// letFile off keeps the current file record for the next comparison while the next memory
		// entry is fetched.
		letFile.eval(Specials.OFF);
		letMem.eval(Specials.ON);
		modiRecord.eval(modiSave);
	}

	/**
	 * Deletion is deferred: the number of the record just read is queued and deleted later through
	 * modirFile.
	 */
	public void delsav() {
		deleteCount.plus(Integer.valueOf(1));
		deleteRrns.get(deleteCount).eval(dsrn01.$nrr01);

		if (programDs.t$pgmb.eq("1"))
			rpjSupport.qExcept("RIGDELSAV");

		// A full queue of 10000 numbers is processed at once and restarted from zero.
		if (deleteCount.eq(rpjSupport.qElem(deleteRrns))) {
			delfil();
			deleteCount.clear();
		}
		// The next pass reads a new file record and keeps the current memory entry.
		letFile.eval(Specials.ON);
		letMem.eval(Specials.OFF);
	}

	/**
	 * Numbers whose record is no longer found are skipped; deleteCount is left for the caller to
	 * clear.
	 */
	public void delfil() {
		deleteIndex.eval(Integer.valueOf(1));

		while (rpjSupport.qRunnable() && deleteIndex.le(deleteCount)) {
			modirFile.chain(deleteRrns.get(deleteIndex));
			if (rpjSupport.qFound(modirFile).b()) {
				if (programDs.t$pgmb.eq("1"))
					rpjSupport.qExcept("RIGDELFIL");
				modirFile.delete();
			}
			deleteIndex.plus(Integer.valueOf(1));
		}
	}

	/**
	 * Updates the record last read by reade with the buffer image and its descriptions; unchanged
	 * images are skipped except for the first match in each rupd.
	 */
	public void updfil() {

		if (fileImage.ne(mdiBuffer.current().imgmem)
				|| priLet.eq(Specials.ON)) {
			if (programDs.t$pgmb.eq("1"))
				rpjSupport.qExcept("RIGUPD");

			dateTimeModule.£g54();

			modiRecord.eval(mdiBuffer.current().imgmem);
			modiRecord.m3dtso.eval(mdiBuffer.current().tip£01);
			modiRecord.m3dsog.eval(mdiBuffer.current().cod£01);
			modiRecord.m3dtog.eval(mdiBuffer.current().tip£02);
			modiRecord.m3dogg.eval(mdiBuffer.current().cod£02);
			modiRecord.m3dtin.eval(dateTimeModule.£g54dt);
			modiRecord.m3orin.eval(dateTimeModule.£g54hr);
			modiRecord.m3usin.eval(messageModule.£pdsnu);

			modi0File.update();
			priLet.eval(Specials.OFF);
		}
	}

	/**
	 * With the default texts each label exactly fills its field, for example Soggetto plus one
	 * blank makes 9 characters, and label09 and label13 need no padding. The program settings come
	 * from programInfoModule unless indicator 35 is on, in which case they are blank and tracing
	 * stays off.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		label01.eval(new StringBuilder(trLabels.get(Integer.valueOf(1)).qTrim()

		.s()).append(" ").toString());
		label02.eval(new StringBuilder(trLabels.get(Integer.valueOf(2)).qTrim()

		.s()).append("  ").toString());
		label03.eval(new StringBuilder(trLabels.get(Integer.valueOf(3)).qTrim()

		.s()).append(" ").toString());
		label04.eval(new StringBuilder(trLabels.get(Integer.valueOf(4)).qTrim()

		.s()).append(" ").toString());
		label05.eval(new StringBuilder(trLabels.get(Integer.valueOf(5)).qTrim()

		.s()).append(" ").toString());
		label06.eval(new StringBuilder(trLabels.get(Integer.valueOf(6)).qTrim()

		.s()).append("  ").toString());
		label07.eval(new StringBuilder(trLabels.get(Integer.valueOf(7)).qTrim()

		.s()).append(" ").toString());
		label08.eval(new StringBuilder(trLabels.get(Integer.valueOf(8)).qTrim()

		.s()).append("   ").toString());

		label09.eval(trLabels.get(Integer.valueOf(9))

		.qTrim());

		label10.eval(new StringBuilder(trLabels.get(Integer.valueOf(10))

		.qTrim().s()).append("    ").toString());
		label11.eval(new StringBuilder(trLabels.get(Integer.valueOf(11))

		.qTrim().s()).append(" ").toString());
		label12.eval(new StringBuilder(trLabels.get(Integer.valueOf(12))

		.qTrim().s()).append(" ").toString());

		label13.eval(trLabels.get(Integer.valueOf(13))

		.qTrim());

		label14.eval(new StringBuilder(trLabels.get(Integer.valueOf(14))

		.qTrim().s()).append(" ").toString());
		label15.eval(new StringBuilder(trLabels.get(Integer.valueOf(15))

		.qTrim().s()).append("   ").toString());

		label16.eval(new StringBuilder(trLabels.get(Integer.valueOf(16))

		.qTrim().s()).append(" ").toString());
		label17.eval(new StringBuilder(trLabels.get(Integer.valueOf(17))

		.qTrim().s()).append(" ").toString());
		label18.eval(new StringBuilder(trLabels.get(Integer.valueOf(18))

		.qTrim().s()).append(" ").toString());
		programInfoModule.£ritst.eval("PGM");
		programInfoModule.£ritel.eval(messageModule.£mu_£pds_1.£pdsnp);
		programInfoModule.£rites();
		if (rpjSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			programDs.eval(programInfoModule.£ritli);
		else
			programDs.clear();

		// The print files are user-opened, so they are open only in trace mode, which is also the
		// only mode whose steps call exception output.
		if (programDs.t$pgmb.eq("1")) {
			prt198.open();
			prt1982.open();
			prt198s.open();
		}
	}

	/**
	 * Sends the 18 labels to aModule with function TRA for program mdiProgramName and copies its
	 * output back over trLabels.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(mdiProgramName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(trLabels);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(trLabels));
		aModule.£a£b();
		trLabels.eval(aModule.£a£bio);
	}

	/**
	 * One-character flags at positions 1-4, a 30-character field at position 5 and a flag at
	 * position 35 within the 100-byte area; only t$pgmb is tested in this program.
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

	/**
	 * Integer at position 397 of modi0File's information area, taken by delsav as the number of
	 * the record last read.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * A row of mdiBuffer: the first 110 characters hold the subject and object type, code and
	 * verb, followed by four 35-character descriptions; keymem overlays positions 1-85 and imgmem
	 * keeps the full record from position 275.
	 */
	public static class ua3MDIBF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter tipo01;

		@DataDef(length = 15)
		public QCharacter codi01;

		@DataDef(length = 25)
		public QCharacter verb01;

		@DataDef(length = 15)
		public QCharacter tipo02;

		@DataDef(length = 15)
		public QCharacter codi02;

		@DataDef(length = 25)
		public QCharacter verb02;

		@DataDef(length = 35)
		public QCharacter tip£01;

		@DataDef(length = 35)
		public QCharacter cod£01;

		@DataDef(length = 35)
		public QCharacter tip£02;

		@DataDef(length = 35)
		public QCharacter cod£02;

		@DataDef(length = 85)
		@Overlay(position = 1)
		public QCharacter keymem;

		@DataDef(length = 718)
		@Overlay(position = 275)
		public QCharacter imgmem;
	}

	/**
	 * Same 85-character key layout as keymem, filled from the file record so keyfil and keymem
	 * compare field by field in key order.
	 */
	public static class FILEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter m3tsogx;

		@DataDef(length = 15)
		public QCharacter m3soggx;

		@DataDef(length = 25)
		public QCharacter m3vsogx;

		@DataDef(length = 15)
		public QCharacter m3toggx;

		@DataDef(length = 15)
		public QCharacter m3oggex;

		@DataDef(length = 85)
		@Overlay(position = 1)
		public QCharacter keyfil;
	}
}
