/*
 * Builds XML grid documents from the entries that ritesModule returns for an INT table, and writes
 * each one as a member through xmlFileModule. _main runs imp0 to set the starting key from
 * fileCode and scheduleCode, then elb0, which hands each group of entries sharing a first
 * character to $sch. For one group, $sch finds the target library, clears the work arrays ($pul),
 * deletes old members ($del), starts up to five buffers ($int) and loads each entry ($mem). It
 * then adds columns in sorted order ($ord) and closes and writes the buffers ($fin). Counters are
 * shared fields: indexI picks the schedule slot across $int, $mem, $ord, $col, $fin and $wrixml,
 * so a callee must not move it while its caller loops.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT25C")
public class Bua3UT25C extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	// Program support
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Module support
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private UserSpaceModule xmlFileModule;

	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	// Files
	protected transient QKSDataSet<TABDS01L> tabDataSet;

	// Data structure
	@DataDef(length = 100)
	private INT$DS intDs;

	// Standalone variables
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> intSums;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> intGroups;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> intOutputs;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> intAlphas;

	// Data structure
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(length = 10, value = "B£UT25C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	// Standalone constants
	@DataDef(
	    dimension = 100,
	    length = 100,
	    values =
	    {
	      "<?xml version=\"1.0\" encoding=\"&ENC\"?><!-- costruita dal programma B£UT25C -->",
	      "<Video Versione=\"1.0\" Livello=\"",
	      "\" Programma=\"",
	      "\"><Formato Cod=\"",
	      "\"><Griglia>",
	      "<Colonna Cod=\"&COD\" Txt=\"&TXT\" Tip=\"Free\" Lun=\"&LUN\" IO=\"O\" Ogg=\"&O\" Edt=\"&E\"/>",
	      "</Griglia></Formato></Video>"
	    })
	private QArray<QCharacter> xml;

	/**
	 * Slot number 1 to 5 into schedules, buffers, sequences and the intSums group; set by the
	 * caller's loop, and only read by $col and $wrixml.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal indexI;

	/**
	 * Column number of an entry in fields: $pul resets it to 0 and $mem adds one per entry, so a
	 * group's first entry is 1. $col recovers it from a sequence key and then reuses it as a text
	 * length.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal colIndex;

	/**
	 * Position 1 to 300 within seqArray while $ord walks it; $col reads the key at this position.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal seqIndex;

	@DataDef(precision = 14, packed = true)
	private QDecimal timestamp;

	/**
	 * Copy of ritst taken before the first read and put back before each "L" read, so every read
	 * starts from the same table key.
	 */
	@DataDef(length = 5)
	private QCharacter ritstSave;

	/**
	 * First character of the entry that opened the current group; $sch keeps reading while the
	 * read-ahead entry starts with it.
	 */
	@DataDef(length = 1)
	private QCharacter groupCode;

	@DataDef(length = 15)
	private QCharacter nextElement;

	@DataDef(length = 30)
	private QCharacter nextDescription;

	@DataDef(length = 100)
	private QCharacter nextLine;

	@DataDef(length = 1)
	private QCharacter nextEnd;

	/**
	 * Library passed to every DLT, CRT and WRI call; chosen in $sch from the cko result or, when
	 * that is blank, from muModule.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 15)
	private QCharacter liveStamp;

	/**
	 * Schedule character of each of the five slots, set by $del from the group letter. A blank
	 * slot gets no buffer, no deletion, no columns and no write.
	 */
	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> schedules;

	/**
	 * XML text per slot: begun by $int, extended with one Colonna element per column by $col, and
	 * closed by $fin before $wrixml writes it.
	 */
	@DataDef(dimension = 5, length = 30000, varying = true)
	private QArray<QCharacter> buffers;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> tracks;

	/**
	 * One element per loaded entry, indexed by colIndex: the entry's £ritli followed by £ritds, so
	 * $col can rebuild both later, reading the description from position 101 on.
	 */
	@DataDef(dimension = 300, length = 500)
	private QArray<QCharacter> fields;

	/**
	 * Per slot, 300 five-character sort keys packed into 1500 characters; movea copies a slot into
	 * the 300-by-5 seqArray and back.
	 */
	@DataDef(dimension = 5, length = 1500)
	private QArray<QCharacter> sequences;

	@DataDef(dimension = 300, length = 5)
	private QArray<QCharacter> seqArray;

	@DataDef(precision = 5, packed = true)
	private QDecimal position;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 100)
	private QCharacter param1;

	@DataDef(length = 2000)
	private QCharacter param2;

	@DataDef(length = 10)
	private QCharacter error;

	@DataDef(length = 100)
	private ua3Q00EDS encodingDs;

	// Parameters
	@DataDef(length = 2)
	private QCharacter fileCode;

	/**
	 * Group filter: when given, imp0 uses it as the starting element, and elb0 stops at the first
	 * entry whose element starts with another character.
	 */
	@DataDef(length = 1)
	private QCharacter scheduleCode;

	/**
	 * Parameters in call order: fileCode first, then scheduleCode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fileCode, scheduleCode };
	}

	/**
	 * imp0 must run first, because it sets the ritst and ritel that elb0's first read uses; LR is
	 * set on once every group is done.
	 */
	@Main
	public void _main() {
		imp0();
		elb0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.move(Specials.ON);
	}

	// Program subroutines

	/*
	 * [PRC] PROCESS RECORDS
	 */
	public void elb0() {
		ritstSave.eval(ritesModule.£ritst);
		// The first read uses mode "P"; every later read, here and in $sch, uses "L".
		ritesModule.£ritrs.eval("P");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		// Runs until indicator 35 comes on or the entry leaves the scheduleCode group; a
		// scheduleCode equal to the empty literal accepts any group. Each pass reads again, either
		// here or inside $sch, which returns with the next group's entry already loaded.
		while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF) && (ritesModule.£ritel.qSubst(1, 1).eq(scheduleCode) || (scheduleCode.eq("")))) {
			// Entries whose element begins with "TE" are skipped here; $wrixml reads them by name
			// later.
			if (ritesModule.£ritel.qSubst(1, 2).ne("TE")) {
				$sch();
			} else {
				ritesModule.£ritst.eval(ritstSave);
				ritesModule.£ritrs.eval("L");
				ritesModule.£ritlc.eval("X");
				ritesModule.£rites();
			}
		}
	}

	/*
	 * [PRC] SCHEDULE CHAINS
	 */
	public void $sch() {
		// Chain key from ritst: for example, "INTAB" gives s$sett "INT" and s$subs "AB". s$arap is
		// primed with "0" and reset to "0" when blank, so the object name below always has a
		// character there.
		tabDataSet.get().s$arap.eval("0");
		tabDataSet.get().s$sett.eval(ritesModule.£ritst.qSubst(1, 3));
		tabDataSet.get().s$subs.eval(ritesModule.£ritst.qSubst(4, 2));
		tabDataSet.chain(new QBufferedData[] { tabDataSet.get().s$sett, tabDataSet.get().s$subs }, programSupport.qIN.get(50));
		if (tabDataSet.get().s$arap.eq(" ")) {
			tabDataSet.get().s$arap.eval("0");
		}
		// Object name built from s$arap, e.g. "0" gives TABEL00F. The cko lookup of that *FILE
		// returns the library in £ckop, and a blank answer falls back to muModule's £pdsnl.
		ckoModule.£ckon.eval(new StringBuilder("TABEL").append(tabDataSet.get().s$arap.s()).append("0F").toString());
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckol.eval("?");
		ckoModule.£cko();
		if (ckoModule.£ckop.ne(Specials.BLANKS)) {
			pdsName.eval(ckoModule.£ckop);
		} else {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnl);
		}
		// $pul must run before $del and $int, because $del fills schedules only for letters A to
		// F, and any other group must find them blank.
		$pul();
		$del();
		$int();
		groupCode.eval(ritesModule.£ritel.qSubst(1, 1));
		// Collects the group: each pass loads the current entry into the next column and then
		// reads ahead. The loop stops once the new entry starts with another character or
		// indicator 35 comes on.
		do {
			$mem();
			ritesModule.£ritst.eval(ritstSave);
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritlc.eval("X");
			ritesModule.£rites();
		} while (!(programSupport.qRunnable() && (ritesModule.£ritel.qSubst(1, 1).ne(groupCode) || (programSupport.qIN.get(35).eq(Specials.ON)))));
		// $col and the "TE_" chain of $wrixml overwrite the entry read ahead, so it is kept here
		// and given back to elb0.
		nextElement.eval(ritesModule.£ritel);
		nextDescription.eval(ritesModule.£ritds);
		nextLine.eval(ritesModule.£ritli);
		nextEnd.movel(programSupport.qIN.get(35));
		// Columns are added only after the whole group is loaded, since $ord sorts all keys of a
		// slot before $col appends any.
		$ord();
		$fin();
		ritesModule.£ritel.eval(nextElement);
		ritesModule.£ritds.eval(nextDescription);
		ritesModule.£ritli.eval(nextLine);
		programSupport.qIN.get(35).movel(nextEnd);
	}

	/*
	 * [PRC] FINISH XML
	 */
	public void $fin() {
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(5)) {
			// A slot is closed and written only if at least one column key was stored for it; a
			// slot whose sums were all zero writes no member, though $del already removed the old
			// one.
			if (sequences.get(indexI).ne(Specials.BLANKS)) {
				buffers.get(indexI).eval(new StringBuilder(buffers.get(indexI).s()).append(xml.get(7).qTrim().s()).toString());
				$wrixml();
			}
			indexI.plus(1);
		}
	}

	/*
	 * [PRC] SORT SEQUENCES
	 */
	public void $ord() {
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(5)) {
			if (sequences.get(indexI).ne(Specials.BLANKS)) {
				// movea splits the slot into 300 keys, and sorta orders them as text. Blank keys
				// sort ahead and are skipped below, while filled keys come out by sum prefix
				// first, then column number.
				seqArray.movea(sequences, indexI);
				seqArray.sorta();
				seqIndex.eval(1);
				while (programSupport.qRunnable() && seqIndex.le(300)) {
					if (seqArray.get(seqIndex).ne(Specials.BLANKS)) {
						$col();
					}
					seqIndex.plus(1);
				}
			}
			indexI.plus(1);
		}
	}

	/*
	 * [PRC] ADD COLUMN
	 */
	public void $col() {
		// move fills the three-digit colIndex from the right-hand end of the key, where $mem put
		// the edited column number, dropping the sum prefix.
		colIndex.move(seqArray.get(seqIndex));
		// Restores the entry's layout and description from the saved field, so the column values
		// come from that entry.
		intDs.eval(fields.get(colIndex));
		ritesModule.£ritds.eval(fields.get(colIndex).qSubst(101));
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		// £g49si holds the xml(6) Colonna template. Each following £g49 call names one placeholder
		// in £g49sc with its value in £g49sd, and the resulting £g49si is appended to the slot
		// buffer at the end.
		g49Module.£g49si.eval(xml.get(6));
		g49Module.£g49sc.eval("&COD");
		// Column code is the schedule character followed by the column number, e.g. slot "1" and
		// column 7 give "17".
		g49Module.£g49sd.eval(new StringBuilder(schedules.get(indexI).s()).append(programSupport.qEditc(colIndex, "M").qTrim().s()).toString());
		g49Module.£g49();
		// Text length is t$ilac capped at 15, the width of each half of t$ite2: t$ilac 20 gives
		// 15, and t$ilac 8 gives 8.
		if (intDs.t$ilac.lt(15)) {
			colIndex.eval(intDs.t$ilac);
		} else {
			colIndex.eval(15);
		}
		g49Module.£g49sc.eval("&TXT");
		g49Module.£g49sd.eval(new StringBuilder(" ").append(intDs.t$ite2.qSubst(1, colIndex).s()).toString());
		// When the second half (positions 16-30) is not blank, both halves are shown separated by
		// "| ", each cut to the same length.
		if (intDs.t$ite2.qSubst(16).ne(Specials.BLANKS)) {
			g49Module.£g49sd.eval(new StringBuilder(" ").append(g49Module.£g49sd.qTrim().s()).append("| ").append(intDs.t$ite2.qSubst(16, colIndex).s()).toString());
		}
		g49Module.£g49();
		g49Module.£g49sc.eval("&LUN");
		// Length shown is t$ilac plus one, e.g. 8 gives "9".
		g49Module.£g49sd.eval(programSupport.qEditc(programSupport.qBox(intDs.t$ilac.i() + 1), "M").qTrim());
		g49Module.£g49();
		g49Module.£g49sc.eval("&O");
		// &O takes whatever follows the first "|" in the entry description, or nothing when there
		// is none.
		if (ritesModule.£ritds.qScan("|").gt(0)) {
			g49Module.£g49sd.eval(ritesModule.£ritds.qSubst(ritesModule.£ritds.qScan("|").i() + 1));
		} else {
			g49Module.£g49sd.eval("");
		}
		g49Module.£g49();
		g49Module.£g49sd.eval("");
		g49Module.£g49sc.eval("&E");
		g49Module.£g49();
		buffers.get(indexI).eval(new StringBuilder(buffers.get(indexI).s()).append(g49Module.£g49si.qTrim().s()).toString());
	}

	/*
	 * [PRC] LOAD MEMBERS
	 */
	public void $mem() {
		// Each entry of the group takes the next column number, starting from 1 after $pul.
		colIndex.eval(colIndex.i() + 1);
		fields.get(colIndex).eval(new StringBuilder(ritesModule.£ritli.s()).append(ritesModule.£ritds.s()).toString());
		// intDs lays its 100-character layout over £ritli, so £kcint can read the five slot
		// values.
		intDs.eval(ritesModule.£ritli);
		£kcint();
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(5)) {
			seqArray.movea(sequences, indexI);
			// A column joins slot i only if that slot has a schedule and the entry's sum i is not
			// zero. The first blank key position is taken; when all 300 are used, indicator 50
			// stays off and the column is left out of that slot.
			if (schedules.get(indexI).ne(Specials.BLANKS) && intSums.get(indexI).ne(0)) {
				seqIndex.eval(1);
				seqArray.qLookup(Specials.BLANKS, seqIndex, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					// The key is the first two characters of the edited sum followed by the edited
					// column number, cut to five characters. $ord sorts on it, and $col reads the
					// column back from its right end.
					seqArray.get(seqIndex).eval(new StringBuilder(programSupport.qEditc(intSums.get(indexI), "M").qSubst(1, 2).s()).append(programSupport.qEditc(colIndex, "M").s()).toString());
				}
			}
			// The slot is copied back on every pass, changed or not, since seqArray is shared by
			// all five slots.
			sequences.movea(indexI, seqArray);
			indexI.plus(1);
		}
	}

	/*
	 * [PRC] CLEAR WORK ARRAYS
	 */
	public void $pul() {
		// Resets the per-group state; colIndex back to 0 makes $mem number the new group's entries
		// from 1.
		schedules.eval("");
		buffers.eval("");
		tracks.eval("");
		colIndex.eval(0);
		fields.eval("");
		sequences.eval("");
	}

	/*
	 * [PRC] BUILD XML ROWS
	 */
	public void $int() {
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(5)) {
			if (schedules.get(indexI).ne(Specials.BLANKS)) {
				// Each slot's header is the XML declaration, then Video with liveStamp as Livello
				// and the program attributes, then Formato. The Formato code is "£U" plus ritst
				// characters 4-5 and the schedule; the matching member name is "£SP_" plus those
				// two characters, "_" and the schedule, e.g. "£SP_AB_1".
				buffers.get(indexI).eval(new StringBuilder(xml.get(1).qTrim().s()).append(xml.get(2).qTrim().s()).append(liveStamp.s()).append(xml.get(3).qTrim().s()).append("£SP_").append(ritesModule.£ritst.qSubst(4, 2).s()).append("_").append(schedules.get(indexI).s())
				    .append(xml.get(4).qTrim().s()).append("£U").append(ritesModule.£ritst.qSubst(4, 2).s()).append(schedules.get(indexI).s()).append(xml.get(5).qTrim().s()).toString());
			}
			indexI.plus(1);
		}
	}

	/*
	 * [PRC] DELETE SCHEDULES
	 */
	public void $del() {
		// Group letters A to F each map to five schedule characters (A: 1-5, B: 6-9 and 0, C: A-E,
		// D: F-J, E: K-O, F: P-T). Any other letter leaves schedules blank, so that group writes
		// nothing.
		if (ritesModule.£ritel.qSubst(1, 1).eq("A")) {
			schedules.get(1).eval("1");
			schedules.get(2).eval("2");
			schedules.get(3).eval("3");
			schedules.get(4).eval("4");
			schedules.get(5).eval("5");
			$delxml();
		} else if (ritesModule.£ritel.qSubst(1, 1).eq("B")) {
			schedules.get(1).eval("6");
			schedules.get(2).eval("7");
			schedules.get(3).eval("8");
			schedules.get(4).eval("9");
			schedules.get(5).eval("0");
			$delxml();
		} else if (ritesModule.£ritel.qSubst(1, 1).eq("C")) {
			schedules.get(1).eval("A");
			schedules.get(2).eval("B");
			schedules.get(3).eval("C");
			schedules.get(4).eval("D");
			schedules.get(5).eval("E");
			$delxml();
		} else if (ritesModule.£ritel.qSubst(1, 1).eq("D")) {
			schedules.get(1).eval("F");
			schedules.get(2).eval("G");
			schedules.get(3).eval("H");
			schedules.get(4).eval("I");
			schedules.get(5).eval("J");
			$delxml();
		} else if (ritesModule.£ritel.qSubst(1, 1).eq("E")) {
			schedules.get(1).eval("K");
			schedules.get(2).eval("L");
			schedules.get(3).eval("M");
			schedules.get(4).eval("N");
			schedules.get(5).eval("O");
			$delxml();
		} else if (ritesModule.£ritel.qSubst(1, 1).eq("F")) {
			schedules.get(1).eval("P");
			schedules.get(2).eval("Q");
			schedules.get(3).eval("R");
			schedules.get(4).eval("S");
			schedules.get(5).eval("T");
			$delxml();
		}
	}

	// Module calls

	/*
	 * [PRC] DELETE XML ENTRIES
	 */
	public void $delxml() {
		// Deletes the member named "£SP_" + ritst characters 4-5 + "_" + schedule in pdsName for
		// each filled slot, so a slot that gets no columns this run keeps no old member.
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(5)) {
			if (schedules.get(indexI).ne(Specials.BLANKS)) {
				xmlFileModule.£$01fu.eval("DLT");
				xmlFileModule.£$01fi.eval(new StringBuilder("£SP_").append(ritesModule.£ritst.qSubst(4, 2).s()).append("_").append(schedules.get(indexI).s()).toString());
				xmlFileModule.£$01li.eval(pdsName);
				xmlFileModule.£$01ln.eval(0);
				xmlFileModule.£$01();
			}
			indexI.plus(1);
		}
	}

	/*
	 * [PRC] write xml
	 */
	public void $wrixml() {
		// Reads this slot's "TE_" entry by name with mode "C", and its £ritds becomes the member
		// text. If indicator 35 comes on, the slot is not written.
		ritesModule.£ritel.eval(new StringBuilder("TE_").append(schedules.get(indexI).s()).toString());
		ritesModule.£ritrs.eval("C");
		ritesModule.£ritlc.eval("X");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		// CRT creates the member with its text; WRI then stores the finished buffer under the same
		// name and library.
		xmlFileModule.£$01fu.eval("CRT");
		xmlFileModule.£$01fi.eval(new StringBuilder("£SP_").append(ritesModule.£ritst.qSubst(4, 2).s()).append("_").append(schedules.get(indexI).s()).toString());
		xmlFileModule.£$01li.eval(pdsName);
		xmlFileModule.£$01ln.eval(0);
		xmlFileModule.£$01tx.eval(ritesModule.£ritds);
		xmlFileModule.£$01();
		xmlFileModule.£$01fu.eval("WRI");
		xmlFileModule.£$01li.eval(pdsName);
		xmlFileModule.£$01fi.eval(new StringBuilder("£SP_").append(ritesModule.£ritst.qSubst(4, 2).s()).append("_").append(schedules.get(indexI).s()).toString());
		xmlFileModule.£$01va.eval(buffers.get(indexI));
		xmlFileModule.£$01();
	}

	/*
	 * [PRC] INIT PARAMETERS
	 */
	public void imp0() {
		// With a fileCode, the start key is INT plus the two-character code, with element
		// scheduleCode. Without one, ritst is high values with INT in front, and the element is
		// empty.
		if (fileCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.eval(new StringBuilder("INT").append(fileCode.s()).toString());
			ritesModule.£ritel.eval(scheduleCode);
		} else {
			ritesModule.£ritst.eval(Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("INT");
			ritesModule.£ritel.eval("");
		}
	}

	/*
	 * [PRC] INIT ENCODING
	 */
	public void £inizi() {
		timestamp.time();
		liveStamp.movel(timestamp);
		funcCode.eval("LET");
		methodCode.eval("JOBENC");
		programSupport.qCall("B£QQ00E", new QData[] { funcCode, methodCode, param1, param2, error });
		encodingDs.eval(param2);
		position.eval(xml.get(1).qScan("&ENC"));
		if (position.gt(0)) {
			xml.get(1).eval(programSupport.qReplace(encodingDs.£q0e02.qTrim().s(), xml.get(1).s(), position.i(), 4));
		}
	}

	/*
	 * [PRC] COPY INT TABLES
	 */
	public void £kcint() {
		// Slot i's values sit five bytes apart from position 43: a two-digit sum, a group, a
		// one-digit output and an alpha.
		intSums.get(1).movel(intDs.t$is01);
		intGroups.get(1).movel(intDs.t$ig01);
		intOutputs.get(1).movel(intDs.t$io01);
		intAlphas.get(1).movel(intDs.t$ia01);
		intSums.get(2).movel(intDs.t$is02);
		intGroups.get(2).movel(intDs.t$ig02);
		intOutputs.get(2).movel(intDs.t$io02);
		intAlphas.get(2).movel(intDs.t$ia02);
		intSums.get(3).movel(intDs.t$is03);
		intGroups.get(3).movel(intDs.t$ig03);
		intOutputs.get(3).movel(intDs.t$io03);
		intAlphas.get(3).movel(intDs.t$ia03);
		intSums.get(4).movel(intDs.t$is04);
		intGroups.get(4).movel(intDs.t$ig04);
		intOutputs.get(4).movel(intDs.t$io04);
		intAlphas.get(4).movel(intDs.t$ia04);
		intSums.get(5).movel(intDs.t$is05);
		intGroups.get(5).movel(intDs.t$ig05);
		intOutputs.get(5).movel(intDs.t$io05);
		intAlphas.get(5).movel(intDs.t$ia05);
	}

	public static class ua3Q00EDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £q0e01;

		@DataDef(length = 15)
		public QCharacter £q0e02;

		@DataDef(length = 15)
		public QCharacter £q0e03;

	}

	/**
	 * Layout of the 100-character entry line: t$ite2 covers both 15-character halves, t$itc1 and
	 * t$itc2, t$ilac at 31-32 is the column length, and five 5-byte slot groups start at 43.
	 */
	public static class INT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;

		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;

		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;

		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;

		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;

		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;

		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;

		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;

		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;

		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;

		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;

		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;

		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;

		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;

	}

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
