/*
 * Reads a source member through the data-file service into in-memory tables on an INI call, then
 * hands its stored lines back one at a time on each RIT call. Lines are sorted by "::RIG", "::RI2"
 * and "::INC" tags. RI2 lines go to a keyed side table. INC lines are kept as named blocks that a
 * later ".INC name" line expands in place. Other lines go to the main table along with their
 * £g75dt value and include origin. On RIT, a ::RIG line whose size and code match a stored RI2
 * line gets that RI2 line appended, and stepCounter, rewound by INI, is the read cursor shared
 * across RIT calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ICFS")
public class Bua3ICFS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with qLabel and qJump: G8FINI ends one pass of the read loop in fini, and G9MAIN
	 * ends _main.
	 */
	public enum TAG {
		G8FINI, G9MAIN, 
	};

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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3ICF configAccess;
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3G90 dataFileService;
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Opened in £inizi only when t$pgmb of the status returned by the rites call is non-blank;
	 * frit writes its RIGA exception output under that same test.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "B£ICFS    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	@DataDef(initialized = true)
	private Bua3MEDE0F bmede;

	@DataDef(length = 10)
	private QCharacter icffu;
	@DataDef(length = 10)
	private QCharacter icfme;

	@DataDef(length = 32000, varying = true)
	private QCharacter xicfrp;
	@DataDef(length = 2000)
	private QCharacter xg75ds;

	/**
	 * Number of incTable entries filled by me_inc; capped at maxInc, which equals the 500-element
	 * dimension of incTable, so entries past the 500th are dropped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal incCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal scCounter;
	@DataDef(dimension = 500, length = 120)
	private QArray<QCharacter> incTable;
	@DataDef(precision = 5, packed = true, value = "500")
	private QDecimal maxInc;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> sincBuffer;

	@DataDef(length = 132)
	private QCharacter printLine;

	@DataDef(length = 100)
	private QCharacter incLine;
	/**
	 * Position of the first blank in the current line, used to cut off its leading word; for ".A1
	 * text" it is 4, so positions 1 to 3 give ".A1".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;
	/**
	 * Index returned by the key lookup in frit; zero means no RI2 line matched.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ri2Match;
	/**
	 * Elements filled in rigBuffer and schedules; frit reports the end once stepCounter passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rigCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal ri2Count;

	/**
	 * £inizi sets initialSize and aggregateSize to 500: each table first holds 500 elements and
	 * grows by 500 at a time, up to its 15000 declared elements.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary initialSize;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary aggregateSize;
	/**
	 * Elements currently backed by storage for rigBuffer; real$rig grows schedules with this same
	 * count.
	 */
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary rigAllocated;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary ri2Allocated;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary schedulesAllocated;

	/**
	 * Pointers start null; £inizi allocates the storage the based structures map onto, and the
	 * realloc methods may move it.
	 */
	@DataDef("*Null")
	private QPointer $rig_ptr;
	@DataDef(based = "$rig_ptr")
	private RigBuffer rigBuffer;

	@DataDef("*Null")
	private QPointer $ri2_ptr;
	@DataDef(based = "$ri2_ptr")
	private Ri2Buffer ri2Buffer;

	@DataDef("*Null")
	private QPointer $sdt_ptr;
	/**
	 * One 6-character £g75dt value per main-table element, at the same index as rigBuffer.
	 */
	@DataDef(dimension = 15000, length = 6, based = "$sdt_ptr")
	private QArray<QCharacter> schedules;

	/**
	 * Library, file and member of the last load; starting at *HIVAL makes the first INI call see a
	 * change and read the member.
	 */
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oldLibrary;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oldFile;
	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oldMember;

	/**
	 * Filled from £ritli in £inizi; only its second character, t$pgmb, is tested, to switch
	 * printing on.
	 */
	@DataDef(length = 100)
	private PGM$DS programStatus;

	@DataDef(length = 10)
	private QCharacter icffuArg;
	@DataDef(length = 10)
	private QCharacter icfmeArg;
	@DataDef(length = 10)
	private QCharacter icfam;
	@DataDef(length = 10)
	private QCharacter icfco;
	@DataDef(length = 15)
	private QCharacter icfcd;
	@DataDef(length = 50)
	private QCharacter icftc;
	@DataDef(length = 35)
	private QCharacter icfde;
	@DataDef(length = 1)
	private QCharacter icf35;
	@DataDef(length = 1)
	private QCharacter icf36;
	@DataDef(length = 7)
	private QCharacter icfms;
	@DataDef(length = 10)
	private QCharacter icffi;
	@DataDef(length = 2)
	private QCharacter icfcm;

	/**
	 * RIT read cursor: cleared by every INI call and advanced by one on each RIT call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	/**
	 * Current section tag, one of the three tags or blank; it stays set across lines until another
	 * "::" line changes it.
	 */
	@DataDef(length = 10)
	private QCharacter rigTag;
	@DataDef(length = 10)
	private QCharacter rigSize;
	@DataDef(length = 10)
	private QCharacter rigCode;
	/**
	 * Counts lines read while ::RI2 is active; frit uses it as the upper bound of the key lookup
	 * and needs it above zero to look up at all.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ri2Total;
	@DataDef(precision = 5, packed = true)
	private QDecimal ri2Found;
	@DataDef(precision = 11, packed = true)
	private QDecimal rigIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal incStep;
	@DataDef(precision = 5, packed = true)
	private QDecimal ri2Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal ri2Position;
	@DataDef(length = 30)
	private QCharacter ri2Key;
	/**
	 * Position in incTable: sl_inc leaves it on the matching block name, and re_inc advances it
	 * through the lines that follow.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal incIndex;

	@Entry
	public QData[] _params() {
		return new QData[] {icffuArg, icfmeArg, icfam, icfco, icfcd, icftc, icfde, configAccess.£icfrp, configAccess.£icfrs, configAccess.£icfds, icf35, icf36,
				icfms, icffi, icfcm};
	}

	@Main
	public void _main() {


		// INI loads or keeps the tables and rewinds the cursor, RIT returns the next line, and any
		// other method only sets icf35 on.
		if (icfmeArg.eq("INI"))
			fini();

		else
			if (icfmeArg.eq("RIT"))
				frit();

			else
				icf35.eval(RPJProgramSupport.Specials.ON);
		programSupport.qLabel(TAG.G9MAIN);


		// qINRT is set on along every path through _main, including after an unknown method.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Loads the source member lines into the in-memory tables when library, file or member change
	public void fini() {
		incLine.clear();


		// Clearing stepCounter rewinds RIT even when the same member is asked for again and the
		// tables are reused without rereading.
		stepCounter.clear();
		// Indicator 45 is the include-found flag that sl_inc sets; it starts off for each INI
		// call.
		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		// A blank library becomes *LIBL before the comparison, so a blank request and an explicit
		// *LIBL request count as the same source.
		if (configAccess.£icfds.£icfsl.eq(" "))
			configAccess.£icfds.£icfsl.eval("*LIBL");

		if (oldLibrary.ne(configAccess.£icfds.£icfsl) || oldFile.ne(configAccess.£icfds.£icfsf)
				|| oldMember.ne(configAccess.£icfds.£icfsm)) {

			oldLibrary.eval(configAccess.£icfds.£icfsl);
			oldFile.eval(configAccess.£icfds.£icfsf);
			oldMember.eval(configAccess.£icfds.£icfsm);
			// Counts restart at zero; old buffer contents stay in place and are overwritten as
			// lines are stored again.
			rigCount.clear();
			ri2Count.clear();
			incCount.clear();

			// A LET/FINE call comes before the open; the second call, with blank function and
			// method, passes the new library, file and member.
			documentFileModule.£g75fu.eval("LET");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75();

			documentFileModule.£g75fu.eval(" ");
			documentFileModule.£g75me.eval(" ");
			documentFileModule.£g75ds.£g75li.eval(configAccess.£icfds.£icfsl);
			documentFileModule.£g75nf.eval(configAccess.£icfds.£icfsf);
			documentFileModule.£g75nm.eval(configAccess.£icfds.£icfsm);
			documentFileModule.£g75();
			// Indicator 35 on after the open call ends the load with all counts at zero, so RIT
			// reports the end at once.
			if (programSupport.qIN.get(35).b())
				return;
			rigTag.clear();
			rigSize.clear();
			rigCode.clear();
			ri2Total.clear();
			ri2Found.clear();
			// The first service call in the loop is a SETLL positioned by the "Lib(...) Fil(...)
			// Mem(...) " string; the method switches to READ right after, so each later pass reads
			// the next record.
			dataFileService.£g90fu.eval("LET");
			dataFileService.£g90me.eval("SETLL");

			dataFileService.£g90so.eval("Lib(" + documentFileModule.£g75ds.£g75li.qTrim().s() + ") " + "Fil("
					+ documentFileModule.£g75nf.qTrim().s() + ") " + "Mem(" + documentFileModule.£g75nm.qTrim().s() + ") ");


			rigIndex.eval(1);
			while (programSupport.qRunnable()) {

				dataFileService.£g90();
				dataFileService.£g90me.eval("READ");

				// Indicator 35 on after a read marks end of data: the service is closed with
				// LET/FINE and the load ends.
				if (programSupport.qIN.get(35).b()) {
					dataFileService.£g90fu.eval("LET");
					dataFileService.£g90me.eval("FINE");
					dataFileService.£g90();
					return;
				}

				// A non-blank record tag is put before the record text with one blank between
				// them, and the tag scans below look at the combined text.
				if (dataFileService.£g90ds.£g90tg.ne("")) {

					documentFileModule.£g75ds.£g75co.eval(dataFileService.£g90ds.£g90tg.qTrim().s() + " " + dataFileService.£g90so.s());
				} else
					documentFileModule.£g75ds.£g75co.eval(dataFileService.£g90so);


				// A "::" tag opens a new section; an unknown tag ends the current one
				if (documentFileModule.£g75ds.£g75co.qScan("::RIG").ne(0))
					rigTag.eval("::RIG");
				else
					if (documentFileModule.£g75ds.£g75co.qScan("::RI2").ne(0))
						rigTag.eval("::RI2");
					else
						if (documentFileModule.£g75ds.£g75co.qScan("::INC").ne(0))
							rigTag.eval("::INC");
						else
							if (documentFileModule.£g75ds.£g75co.qScan("::").ne(0))
								rigTag.clear();
				l1:
				{

					// Inside a tagged section, a line starting with "." gives rigCode its first
					// word, and a line starting with anything but "." or ":" gives rigSize its
					// first word; for "S10 text" rigSize becomes "S10". Untagged lines carry blank
					// size and code.
					if (rigTag.ne("")) {

						rigCode.clear();

						if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("."))

						{


							nextLine.eval(documentFileModule.£g75ds.£g75co.qScan(" "));

							rigCode.eval(documentFileModule.£g75ds.£g75co.qSubst(1, nextLine.i() - 1));
						}

						else

							if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).ne(".")
									&& documentFileModule.£g75ds.£g75co.qSubst(1, 1).ne(":"))
							{

								nextLine.eval(documentFileModule.£g75ds.£g75co.qScan(" "));

								rigSize.eval(documentFileModule.£g75ds.£g75co.qSubst(1, nextLine.i() - 1));
							}



						// Every line read under ::RI2, the tag line included, adds one to
						// ri2Total.
						if (rigTag.eq("::RI2")) {
							ri2Total.eval(ri2Total.i() + 1);

						} else
							if (rigTag.eq("::INC")) {
								// Lines under ::INC go only to incTable; leaving the block skips
								// both the expansion and addsch, so they never reach the line
								// tables.
								me_inc();

								break l1;
							}
					} else {
						rigSize.clear();
						rigCode.clear();
					}



					// Expands the lines of a previously stored include block
					if (documentFileModule.£g75ds.£g75co.qSubst(1, 4).eq(".INC")) {

						// The .INC line is kept in xg75ds because re_inc overwrites £g75co with
						// each included line.
						xg75ds.eval(documentFileModule.£g75ds.£g75co);
						sl_inc();
						incStep.eval(1);


						// Each included line is stored by addsch under the current tag, size and
						// code, with incLine from sl_inc as its include origin.
						while (programSupport.qRunnable()) {

							re_inc();

							if (programSupport.qIN.get(35).b()) {
								incLine.clear();
								documentFileModule.£g75ds.£g75co.eval(xg75ds);

								// The .INC line is restored over the last included line, so the
								// addsch that follows stores the .INC line itself, once.
								programSupport.qJump(TAG.G8FINI);

								break;
							}

							addsch();
							incStep.plus(1);
						}
					}

					addsch();

					programSupport.qLabel(TAG.G8FINI);
				}



				rigIndex.plus(1);
			}

		}

	}

	/**
	 * Stores the current line in the RI2 table when the tag is ::RI2, otherwise in the main table
	 * with its tag, include origin and £g75dt value. The grow method runs first. If there is still
	 * no room for one more element, the line is dropped, so a full table keeps its earliest
	 * entries.
	 */
	public void addsch() {

		if (rigTag.eq("::RI2")) {
			real$ri2();

			if (programSupport.qBox(ri2Count.i() + 1).gt(ri2Allocated.i()))
				return;

			ri2Count.eval(ri2Count.i() + 1);

			ri2Buffer.$ri2_sz.get(ri2Count).eval(rigSize);

			ri2Buffer.$ri2_cd.get(ri2Count).eval(rigCode);

			ri2Buffer.$ri2_co.get(ri2Count).eval(documentFileModule.£g75ds.£g75co);

		} else

		{
			real$rig();

			if (programSupport.qBox(rigCount.i() + 1).gt(rigAllocated.i()))
				return;

			rigCount.eval(rigCount.i() + 1);

			rigBuffer.$rig_tg.get(rigCount).eval(rigTag);

			rigBuffer.$rig_sz.get(rigCount).eval(rigSize);

			rigBuffer.$rig_cd.get(rigCount).eval(rigCode);

			rigBuffer.$rig_co.get(rigCount).eval(documentFileModule.£g75ds.£g75co);

			rigBuffer.$rig_in.get(rigCount).eval(incLine);

			schedules.get(rigCount).eval(documentFileModule.£g75ds.£g75dt);

		}
	}

	// Returns the next stored line, appending the matching ::RI2 line when there is one
	public void frit() {
		ri2Counter.clear();

		// ri2Counter is reloaded from ri2Total on every call, so the lookup runs whenever any RI2
		// line was read.
		ri2Counter.eval(ri2Total);

		ri2Position.eval(1);

		if (programSupport.qRunnable()) {

			stepCounter.eval(stepCounter.i() + 1);

			// Past the last stored line, indicator 35 goes on and is copied to icf35 below,
			// telling the caller the member is exhausted; later RIT calls keep reporting this
			// until INI rewinds.
			if (stepCounter.gt(rigCount)) {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else

			{
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

				documentFileModule.£g75ds.£g75co.eval(rigBuffer.$rig_co.get(stepCounter));

				documentFileModule.£g75ds.£g75dt.eval(schedules.get(stepCounter));

			}

			if (programSupport.qIN.get(35).b() == false)

			{
				// The stored include origin is blank for lines that were not expanded from an
				// include block.
				configAccess.£icfds.£icfsd.eval(documentFileModule.£g75ds.£g75dt);

				configAccess.£icfrp.eval(documentFileModule.£g75ds.£g75co);

				configAccess.£icfrs.eval(rigBuffer.$rig_in.get(stepCounter));

				if (rigBuffer.$rig_tg.get(stepCounter).eq("::RIG")
						&& rigBuffer.$rig_sz.get(stepCounter).ne("")
						&& rigBuffer.$rig_cd.get(stepCounter).ne("")
						&& ri2Counter.gt(0)) {

					ri2Key.clear();

					// Both parts keep their 10-character padding, so the first 20 characters line
					// up with the size-then-code layout of $ri2_lk.
					ri2Key.eval(rigBuffer.$rig_sz.get(stepCounter).s() + rigBuffer.$rig_cd.get(stepCounter).s());

					// Only elements 1 to ri2Total are searched, and the first match is taken.
					ri2Match.eval(ri2Buffer.$ri2_lk.qLookup(ri2Key, 1, ri2Total));

					if (ri2Match.gt(0)) {
						documentFileModule.£g75ds.£g75co.eval(ri2Buffer.$ri2_co.get(ri2Match));

						// The matched RI2 line is appended to the returned text; £g75co is left
						// holding the RI2 line.
						configAccess.£icfrp.eval(configAccess.£icfrp.s() + documentFileModule.£g75ds.£g75co.s());

						ri2Counter.eval(ri2Counter.i() - 1);
					}
				}
			} else
				icf35.eval(programSupport.qIN.get(35));
		}

		// Printing needs the status flag from £inizi and a returned line; the print line is the
		// member name, a blank and the returned text.
		if (programStatus.t$pgmb.ne("") && programSupport.qIN.get(35).b() == false)

		{

			printLine.eval(configAccess.£icfds.£icfsm.s() + " " + configAccess.£icfrp.s());
			programSupport.qExcept("RIGA");


		}

	}

	/**
	 * Stores one ::INC section line in incTable, or drops it once 500 entries exist. A line
	 * starting with neither "." nor ":" is a block name and is stored up to and including its
	 * first blank, so "HEAD x" stores "HEAD ". Dot and colon lines, and lines whose first blank is
	 * not past position 1, are stored whole.
	 */
	public void me_inc() {

		if (incCount.ge(maxInc))
			return;

		incCount.plus(1);

		if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).ne(".")
				&& documentFileModule.£g75ds.£g75co.qSubst(1, 1).ne(":")
				&& documentFileModule.£g75ds.£g75co.qScan(" ").gt(1)){

			incTable.get(incCount).eval(
					documentFileModule.£g75ds.£g75co.qSubst(1, documentFileModule.£g75ds.£g75co.qScan(" ")));
		}

		else

		{


			incTable.get(incCount).eval(documentFileModule.£g75ds.£g75co);

		}
	}

	/**
	 * Looks up the name after ".INC " (position 6 on) among the incTable entries. On a match,
	 * incIndex stays on the first match and indicator 45 goes on; otherwise 45 stays off. incLine
	 * becomes "::INC " plus that name, the origin given to every expanded line.
	 */
	public void sl_inc() {
		incLine.eval("::INC " + documentFileModule.£g75ds.£g75co.qSubst(6).s());

		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		incIndex.eval(1);


		while (programSupport.qRunnable() && incIndex.le(incCount)) {

			if (incTable.get(incIndex).eq(documentFileModule.£g75ds.£g75co.qSubst(6))){
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			incIndex.plus(1);
		}

	}

	/**
	 * Moves to the next entry of the found block and copies it to £g75co. It sets indicator 35 on
	 * instead when no block was found, the table ends, or the next entry starts with neither "."
	 * nor ":", meaning the next block name. For HEAD followed by ".A1 x" and ".A2 y", two calls
	 * return those lines and the third stops. Dot lines also set rigCode to their first word.
	 */
	public void re_inc() {

		if (programSupport.qIN.get(45).b() == false
				|| programSupport.qBox(incIndex.i() + 1).gt(incCount.i()))

		{


			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		incIndex.eval(incIndex.i() + 1);

		if (incTable.get(incIndex).qSubst(1, 1).ne(".")
				&& incTable.get(incIndex).qSubst(1, 1).ne(":")){


			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

			return;
		}

		documentFileModule.£g75ds.£g75co.eval(incTable.get(incIndex));

		if (documentFileModule.£g75ds.£g75co.qSubst(1, 1).eq("."))
		{


			nextLine.eval(documentFileModule.£g75ds.£g75co.qScan(" "));

			rigCode.eval(documentFileModule.£g75ds.£g75co.qSubst(1, nextLine.i() - 1));

		}

	}

	/**
	 * Allocates the three heap tables at 500 elements each, with element sizes taken from the
	 * based declarations. It then asks the rites module about this program by name and keeps the
	 * reply in programStatus only while indicator 35 stays off. Must run before fini or frit use
	 * rigBuffer, ri2Buffer or schedules, whose pointers start null.
	 */
	public void £inizi() {


		initialSize.eval(500);
		aggregateSize.eval(500);
		rigAllocated.eval(initialSize);
		$rig_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) rigBuffer.$rig).i() * rigAllocated.i()));
		ri2Allocated.eval(initialSize);
		$ri2_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) ri2Buffer.$ri2).i() * ri2Allocated.i()));
		schedulesAllocated.eval(initialSize);
		$sdt_ptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) schedules).i() * schedulesAllocated.i()));

		ritesModule.£ritst.eval("PGM");

		ritesModule.£ritel.eval(muModule.£mu_£pds_1.£pdsnp);

		ritesModule.£rites();

		programStatus.clear();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			programStatus.eval(ritesModule.£ritli);

		if (programStatus.t$pgmb.ne(RPJProgramSupport.Specials.BLANK))
			prt132.open();

	}

	// Grows the line and date tables when the next element exceeds the allocated count
	public void real$rig() {

			// Growth happens only when the next element is past the allocation and one more step
			// of 500 stays within the 15000 declared elements. With rigCount 500 and 500
			// allocated, both buffers are reallocated for 1000 elements. At 15000 allocated no
			// step fits, and addsch drops the line.
			if (programSupport.qBox(rigCount.i() + 1).gt(rigAllocated.i())
					&& programSupport.qBox(rigAllocated.i() + aggregateSize.i()).le(programSupport.qElem(rigBuffer.$rig).i())) {

				$rig_ptr.eval(programSupport.qRealloc($rig_ptr,
						programSupport.qSize((QBufferedList) rigBuffer.$rig).i() * (rigAllocated.i() + aggregateSize.i())));

				$sdt_ptr.eval(programSupport.qRealloc($sdt_ptr,
						programSupport.qSize((QBufferedList) schedules).i() * (rigAllocated.i() + aggregateSize.i())));
				rigAllocated.eval(rigAllocated.i() + aggregateSize.i());
			}
	}

	/**
	 * Same growth rule as real$rig, applied to the RI2 table alone through ri2Count and
	 * ri2Allocated.
	 */
	public void real$ri2() {

			if (programSupport.qBox(ri2Count.i() + 1).gt(ri2Allocated.i())
					&& programSupport.qBox(ri2Allocated.i() + aggregateSize.i()).le(programSupport.qElem(ri2Buffer.$ri2).i())) {

				$ri2_ptr.eval(programSupport.qRealloc($ri2_ptr,
						programSupport.qSize((QBufferedList) ri2Buffer.$ri2).i() * (ri2Allocated.i() + aggregateSize.i())));
				ri2Allocated.eval(ri2Allocated.i() + aggregateSize.i());
			}
	}

	/**
	 * Main-table element: the 30-character key part holds 10-character tag, size and code,
	 * followed by the 100-character line and the 100-character include origin, 230 characters in
	 * all. Only rigAllocated elements are backed by storage.
	 */
	public static class RigBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15_000, length = 230)
		public QArray<QCharacter> $rig;
		@DataDef(dimension = 15_000, length = 30)
		@Overlay(name = "$rig", position = 1)
		public QArray<QCharacter> $rig_lk;
		@DataDef(dimension = 15_000, length = 10)
		@Overlay(name = "$rig_lk", position = 1)
		public QArray<QCharacter> $rig_tg;
		@DataDef(dimension = 15_000, length = 10)
		@Overlay(name = "$rig_lk")
		public QArray<QCharacter> $rig_sz;
		@DataDef(dimension = 15_000, length = 10)
		@Overlay(name = "$rig_lk")
		public QArray<QCharacter> $rig_cd;
		@DataDef(dimension = 15_000, length = 100)
		@Overlay(name = "$rig")
		public QArray<QCharacter> $rig_co;
		@DataDef(dimension = 15_000, length = 100)
		@Overlay(name = "$rig")
		public QArray<QCharacter> $rig_in;
	}

	/**
	 * RI2 element: a 20-character key of 10-character size then 10-character code, followed by the
	 * 100-character line, 120 characters in all; frit searches the key part.
	 */
	public static class Ri2Buffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15_000, length = 120)
		public QArray<QCharacter> $ri2;
		@DataDef(dimension = 15_000, length = 20)
		@Overlay(name = "$ri2", position = 1)
		public QArray<QCharacter> $ri2_lk;
		@DataDef(dimension = 15_000, length = 10)
		@Overlay(name = "$ri2_lk", position = 1)
		public QArray<QCharacter> $ri2_sz;
		@DataDef(dimension = 15_000, length = 10)
		@Overlay(name = "$ri2_lk")
		public QArray<QCharacter> $ri2_cd;
		@DataDef(dimension = 15_000, length = 100)
		@Overlay(name = "$ri2")
		public QArray<QCharacter> $ri2_co;
	}

	/**
	 * One-character flags and a 30-character field laid over the status returned by the rites
	 * module; only t$pgmb, at position 2, is read here.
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
