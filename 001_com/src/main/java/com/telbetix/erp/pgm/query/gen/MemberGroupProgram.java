/*
 * Lists groups of members kept in a log file and lets the user edit, delete or combine them. On
 * start and on each reload, carlog collects the TES records that match the filter in programInput
 * into selectedItems. inig18 then prepares the list screen, carg18 writes one row per collected
 * record, and the loop in _main shows the screen until gotoTarget is set. £g18sr handles the row
 * options: it stores two picked groups for a difference or a union, edits a note in place or
 * deletes a group. For a difference or union, rgadd, rgsub and rguni build the result in
 * groupLinesStruct, and rgwri passes it to B£UT96W as a new group. Entry parameters replace the
 * stored type and user for the run, and the saved values are put back before the final mdeModule
 * write.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT8L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT96")
public class MemberGroupProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private DisplayAttributes attributeModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private KeyModule keyModule;

	@Inject
	private MdeModule mdeModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Read by key (type, origin, user) in carlog, rgadd, rgsub, rguni and option 04. Its info
	 * structure dsrn01 gives the relative record number of each read, which carg18 and option 02
	 * later pass to relativeLogFile.chain.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<JALOGT8L> keyedLogFile;
	protected transient QRRDataSet<JALOGT0F> relativeLogFile;

	/**
	 * Passed as the context name in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "B£UT96    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemCode;

	private DSRN01 dsrn01;
	/**
	 * Overlays the area named £udlda. Its type and user are defaulted by carlog and changed by the
	 * F17 prompt, and _main restores the saved ones before the closing mdeModule write.
	 */
	@Overlay(name = "£udlda")
	private ProgramInputStruct programInput;
	/**
	 * Optional entry parameters. When passed, they replace the type and user for this run only,
	 * because £inizi saves the stored values in savedRecord and savedUser and _main puts them
	 * back.
	 */
	@DataDef(length = 6)
	private QCharacter paramRecord;
	@DataDef(length = 10)
	private QCharacter paramUser;
	@DataDef(length = 6)
	private QCharacter savedRecord;
	@DataDef(length = 10)
	private QCharacter savedUser;

	/**
	 * Rows of the F17 filter prompt, in the order impf17 fills fieldValues 1 to 3: type, user,
	 * start date. £iniztr may replace them with translated rows.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Tipo lista                    V 001005                6 O",
			"Utente                        TAB£U                  10",
			"Data inizio                   D8*YYMD                 8"
	})
	private QArray<QCharacter> listFields;
	/**
	 * Value list passed with listFields to the filter prompt. Each entry starts with a
	 * six-character code of the form carlog expects in w$trec, such as SCASCA.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"SCASCA         Scansione UP SCA",
			"SCASRC         Scansione controllo sorgenti",
			"CMPMAS         Compilazione massiva",
			"PTFPGM         Risultati controlli PTF",
			"CTRMUL         Incompatibilita Multipiattaforma"
	})
	private QArray<QCharacter> listValues;
	/**
	 * Single prompt row used by option 02, which edits 20 characters of a note.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"Note                                                 20 O"
	})
	private QArray<QCharacter> listNotes;
	/**
	 * Screen texts addressed by index: 1 is the title, 2 and 3 the column heading, 4 the count
	 * caption, 5 to 8 the filter captions, 10 and 11 the selection warnings, and 15 and 16 the
	 * prefixes of a new group's description.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"GESTIONE LISTA MEMBRI",
			"Utente     Data        Cerca                                    Dove",
			"     Note",
			"Numero scansioni",
			"Filtro attivo",
			"Tipo:",
			"Utente:",
			"Data:",
			"Note:",
			"Per eseguire la differenza selezionare due insiemi",
			"Per eseguire l'unione selezionare due insiemi",
			"Cerca:",
			"Dove:",
			"Annotazioni:",
			"Differenza:",
			"Unione:"
	})
	private QArray<QCharacter> textLabels;
	/**
	 * Captions for the keys that k18g18 acts on: F03, F12, F05 and F17.
	 */
	@DataDef(dimension = 24, length = 80, values = {
			"F03=Fine",
			"F12=Ritorno",
			"F05=Aggiorna",
			"F17=Filtro"
	})
	private QArray<QCharacter> functionKeyLabels;
	/**
	 * Row options offered on the list. Of these, £g18sr handles 02, 04, DA, DB, UA and UB.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"X =Dettaglio                       ES10B£UT96A   LIS       MEM",
			"04=Cancella gruppo                 SC04                              1",
			"05=Dettaglio                       ES10B£UT96A   LIS       MEM",
			"02=Modifica gruppo                 SC",
			"DA=Differenza Insiene A (A-B)      SC",
			"DB=Differenza Insiene B (A-B)      SC",
			"UA=Unione Insieme A (A-B) U (B-A)  SC",
			"UB=Unione Insieme B (A-B) U (B-A)  SC"
	})
	private QArray<QCharacter> displayLines;

	/**
	 * Number of DA or DB picks since the last _a reset. Picking the same slot again still raises
	 * it, so a difference runs only when it is exactly 2 and both slots of diffGroups are filled.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal diffCount;
	/**
	 * Same counting rule as diffCount, applied to UA and UB picks and unionGroups.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal unionCount;
	/**
	 * Slot 1 holds the row data (functionDs1) picked as set A, slot 2 the data picked as set B.
	 * rgld and rglu load each slot back into functionDs1 to read that group's key.
	 */
	@DataDef(dimension = 2, length = 512)
	private QArray<QCharacter> diffGroups;
	@DataDef(dimension = 2, length = 512)
	private QArray<QCharacter> unionGroups;
	/**
	 * Counts members of B already present in A during rguni. rgwri later reuses it as its loop
	 * index.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal uniqueCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal foundIndex;
	/**
	 * Search text taken from the TES record of group A (sourceA) and group B (sourceB). It is used
	 * only in the new group's description.
	 */
	@DataDef(length = 300)
	private QCharacter sourceA;
	@DataDef(length = 300)
	private QCharacter sourceB;
	@DataDef(length = 700)
	private QCharacter resultText;

	/**
	 * Number of live entries in groupLinesStruct.$gal. Lookups, sorts and rgwri ignore entries
	 * past it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal groupCount;
	private GroupLinesStruct groupLinesStruct;

	@DataDef(initialized = true)
	private JALOGT0F logRecord;

	/**
	 * Relative record number taken from a selectedItems entry and passed to chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Positions (counting from 1) of the markers Cerca:, Dove: and Annotazioni: in j1libe, or 0
	 * when a marker is absent.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal cercaPos;
	@DataDef(precision = 4, packed = true)
	private QDecimal dovePos;
	@DataDef(precision = 4, packed = true)
	private QDecimal annotPos;

	/**
	 * Text found between the markers, cut to 40 characters.
	 */
	@DataDef(length = 40)
	private QCharacter cercaText;
	@DataDef(length = 40)
	private QCharacter doveText;
	@DataDef(length = 40)
	private QCharacter annotText;
	/**
	 * Copy of mdeModule.importBuffer taken before the F17 prompt, so k18g18 can tell whether the
	 * prompt changed it.
	 */
	@DataDef(length = 500)
	private QCharacter importedValue;

	/**
	 * Jump targets: S1MAIN reloads the list from the log file, and G9MAIN leaves the display loop
	 * to save the filter and end.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	};

	/**
	 * Declares the two optional entry parameters, type then user, in call order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramRecord, paramUser };
	}

	/**
	 * Runs the program. From S1MAIN it loads through carlog, inig18 and carg18, then shows the
	 * screen repeatedly until gotoTarget is set. S1MAIN starts over with the current filter;
	 * G9MAIN restores the saved filter fields when parameters were passed, writes through
	 * mdeModule and ends the program.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();

		programSupport.qLabel(TAG.S1MAIN);
		carlog();

		gotoTarget.clear();
		inig18();
		// inig18 already shows the screen once with INZ, so a key pressed there can set gotoTarget
		// before any rows are written.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		carg18();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		mainLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass requests the PRE step with an empty message before the screen is shown
			// again.
			g18Module.function.eval("PRE");
			g18Module.messageCode.eval("");
			eseg18();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			mainLoopCount.plus(1);
		}
		programSupport.qLabel(TAG.G9MAIN);
		// The filter saved in £inizi is put back only when parameters were passed, so parameter
		// values are not written by the following WRI call.
		if (muModule.£mu_£pds_1.paramCount.gt(0)) {
			programInput.w$trec.eval(savedRecord);
		}
		if (muModule.£mu_£pds_1.paramCount.gt(1)) {
			programInput.w$user.eval(savedUser);
		}
		mdeModule.function.eval("MDE");
		mdeModule.messageCode.eval("WRI");
		£uimde();

		// Turning on the last-record indicator ends the program when control returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls the mdeModule routine with the function and message code set by the caller: LET in
	 * £inizi, WRI at the end of _main.
	 */
	public void £uimde() {
		mdeModule.messageCode.eq("WRI");
		mdeModule.£mde();
	}

	/**
	 * Number of filled entries in selectedItems. carlog caps it at 900, the dimension of the
	 * array.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal selectedCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndex;
	/**
	 * Each 17-character entry holds the start date edited to digits in positions 1 to 8 and the
	 * relative record number from position 9 on. The array is declared descending, so sorta puts
	 * the latest date first.
	 */
	@DataDef(dimension = 900, order = SortDirection.DESCEND, length = 17)
	private QArray<QCharacter> selectedItems;

	/**
	 * Collects the TES records of the current type and user whose date is not before the filter
	 * date, up to 900 of them.
	 */
	public void carlog() {
		selectedCount.eval(0);
		// A blank type defaults to SCASCA and a blank user to muModule.userName before the key is
		// built.
		if (programInput.w$trec.eq("")) {
			programInput.w$trec.eval("SCASCA");
		}
		if (programInput.w$user.eq("")) {
			programInput.w$user.eval((QString) muModule.userName);
		}
		keyedLogFile.clear();
		// The six-character type is split into two three-character key parts; for example, SCASCA
		// gives SCA and SCA.
		keyRecord.eval((QString) programInput.w$trec.qSubst(1, 3));
		keyOrigin.eval((QString) programInput.w$trec.qSubst(4, 3));
		keyUser.eval(programInput.w$user);
		// With no user, the shorter key covers every user of that type.
		if (keyUser.eq("")) {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin });
		} else {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin, keyUser });
		}
		logIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (keyUser.eq("")) {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin }, programSupport.qIN.get(50), false);
			} else {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin, keyUser }, programSupport.qIN.get(50), false);
			}
			// Indicator 50 turns on when no further record shares the key. The 900 cap keeps
			// selectedCount within the dimension of selectedItems.
			if (programSupport.qIN.get(50).eq(Specials.ON) || selectedCount.eq(900)) {
				break;
			}
			// A record qualifies only when j1cod2 is TES and j1dtin is not below w$dtin.
			if (!logRecord.j1cod2.ne("TES") && !logRecord.j1dtin.lt(programInput.w$dtin)) {
				selectedCount.eval(selectedCount.i() + 1);
				// The date digits come first in the entry, so sorting by the whole string orders
				// by date, and the record number breaks ties.
				selectedItems.get(selectedCount).eval(
						programSupport.qEditc(logRecord.j1dtin, "X").s() + programSupport.qEditc(dsrn01.$nrr01, "X").s());
			}
			logIndex.plus(1);
		}
		if (selectedCount.gt(0)) {
			// Only the filled part of the array is sorted.
			selectedItems.qSubarr(1, selectedCount).sorta();
		}
	}

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Clears the list screen, fills its texts and filter line, and shows it once with function
	 * INZ.
	 */
	public void inig18() {
		g18Module.screenFields.clear();
		g18Module.displayRows.clear();
		g18Module.keyLabels.clear();
		g18Module.mode.eval("E");
		g18Module.programName.eval((QString) muModule.£mu_£pds_1.programName);
		// displayLines and functionKeyLabels may already hold translated text from £iniztr.
		g18Module.displayRows.eval(displayLines);
		g18Module.keyLabels.eval(functionKeyLabels);

		g18Module.screenFields.get(1).eval((QString) textLabels.get(1));

		if (programInput.w$trec.ne("") || programInput.w$user.ne("") || programInput.w$dtin.ne(0)) {
			g18Module.screenFields.get(3).eval(textLabels.get(5).qTrim().s() + " ");
		}
		if (programInput.w$trec.ne("")) {
			g18Module.screenFields.get(3).eval(g18Module.screenFields.get(3).qTrim().s() + " "
					+ textLabels.get(6).qTrim().s() + programInput.w$trec.s());
		}
		if (programInput.w$user.ne("")) {
			g18Module.screenFields.get(3).eval(g18Module.screenFields.get(3).qTrim().s() + " "
					+ textLabels.get(7).qTrim().s() + programInput.w$user.s());
		}
		if (programInput.w$dtin.ne(0)) {
			// da8Module turns the date from *YYMD into *DMYY with slashes before it is shown.
			da8Module.input.eval(programInput.w$dtin);
			da8Module.inputFormat.eval("*YYMD");
			da8Module.outputFormat.eval("*DMYY");
			da8Module.separator.eval("/");
			da8Module.option.eval("CTE");
			da8Module.convert();
			g18Module.screenFields.get(3).eval(g18Module.screenFields.get(3).qTrim().s() + " "
					+ textLabels.get(8).qTrim().s() + da8Module.output.s());
		}

		g18Module.screenFields.get(5)
				.eval(textLabels.get(2).s() + textLabels.get(3).s());
		g18Module.function.eval("INZ");
		g18Module.messageCode.eval("");
		gotoTarget.clear();
		eseg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes one screen row per entry of selectedItems, then an empty row and a row with the
	 * count.
	 */
	public void carg18() {
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(selectedCount)) {
			// Positions 9 onward of the entry hold the relative record number saved by carlog.
			recordNumber.eval(selectedItems.get(loopIndex).qSubst(9).qInt());
			relativeLogFile.chain(recordNumber, false);
			// A record that can no longer be found ends the row loop, so the entries after it are
			// not shown.
			if (programSupport.qFound(relativeLogFile).b()) {
				cercaPos.eval(logRecord.j1libe.qScan("Cerca:"));
				dovePos.eval(logRecord.j1libe.qScan("Dove:"));
				annotPos.eval(logRecord.j1libe.qScan("Annotazioni:"));
				// All three markers must be present, and the extraction expects them in the order
				// Cerca:, Dove:, Annotazioni:. Example: in Cerca:ABC Dove:XYZ Annotazioni:N,
				// Cerca: is at 1 and Dove: at 11, so cercaText is 4 characters from position 7.
				// Annotazioni: is at 20, so doveText is 4 characters from position 16 and
				// annotText starts at 32.
				if (cercaPos.ne(0) && dovePos.ne(0) && annotPos.ne(0)) {
					cercaText.eval((QString) logRecord.j1libe.qSubst(cercaPos.i() + 6, dovePos.i() - cercaPos.i() - 6));
					doveText.eval((QString) logRecord.j1libe.qSubst(dovePos.i() + 5, annotPos.i() - dovePos.i() - 5));
					annotText.eval((QString) logRecord.j1libe.qSubst(annotPos.i() + 12));
				} else {
					cercaText.eval("");
					doveText.eval("");
					annotText.eval("");
				}
				da8Module.input.eval(logRecord.j1dtin);
				da8Module.inputFormat.eval("*YYMD");
				da8Module.outputFormat.eval("*DMYY");
				da8Module.separator.eval("/");
				da8Module.option.eval("CTE");
				da8Module.convert();
				g18Module.resultInfo
						.eval(logRecord.j1weut.s() + " " + da8Module.output.s() + " " + cercaText.s() + " "
								+ doveText.s() + " " + annotText.s());
				// The status column shows w$frec, which impf17 derives from the type.
				g18Module.statusCode.eval(" " + programInput.w$frec.s());
				// functionDs1 is filled with the row's group code, record number and full key
				// before the write; £g18sr reads functionDs1 for DA, DB, UA, UB, 02 and 04.
				functionModule.functionDs1.clear();
				functionModule.functionDs2.clear();
				functionModule.functionDs1.type.eval("**");
				functionModule.functionDs1.key.eval((QString) logRecord.j1cod1);
				functionModule.functionDs1.recordNr.eval(recordNumber);
				functionModule.functionDs1.positionKey.eval(logRecord.j1trec.s() + logRecord.j1orig.s() + logRecord.j1weut.s());

				g18Module.function.eval("WRI");
				g18Module.messageCode.eval("");
				gotoTarget.clear();
				eseg18();
				// A key pressed during a row write stops loading early and leaves gotoTarget for
				// _main.
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				loopIndex.plus(1);
			} else {
				break;
			}
		}

		// After the rows come an empty row with status 1, then a row with attribute 4, the label 4
		// caption and selectedCount edited with code K.
		functionModule.functionDs1.clear();
		g18Module.statusCode.eval("1");
		g18Module.resultInfo.eval("");
		g18Module.function.eval("WRI");
		g18Module.messageCode.eval("");
		eseg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		g18Module.resultInfo.eval(
				attributeModule.attributes.get(4).s() + textLabels.get(4).qTrim().s() + " " + programSupport.qEditc(selectedCount, "K").qTrim().s());
		g18Module.function.eval("WRI");
		g18Module.messageCode.eval("");
		eseg18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Shows the screen with the function already set by the caller, then interprets the key that
	 * was pressed.
	 */
	public void eseg18() {
		g18Module.lineCode.eval(" ");
		g18Module.display();
		gotoTarget.clear();
		k18g18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Maps the command key to gotoTarget: F03 and F12 leave, F05 reloads, and F17 reloads only
	 * when the filter prompt changed mdeModule.importBuffer.
	 */
	public void k18g18() {
		if (g18Module.commandKey.eq(keyModule.keyF03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (g18Module.commandKey.eq(keyModule.keyF12.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		if (g18Module.commandKey.eq(keyModule.keyF17.byteValue())) {
			importedValue.eval(mdeModule.importBuffer);
			impf17();
			if (importedValue.ne(mdeModule.importBuffer)) {
				gotoTarget.eval("S1MAIN");
				return;
			}
		} else if (g18Module.commandKey.eq(keyModule.keyF05.byteValue())) {
			gotoTarget.eval("S1MAIN");
			return;
		}
	}

	@DataDef(length = 10, value = "          ", constant = true)
	private String blank10;

	// Handles the list actions: set selection for difference and union, note editing and group deletion
	public void £g18sr() {
		// _a clears both pending selections and their counters, so a new pair can be picked.
		if (g18Module.action.eq("_a")) {
			diffCount.eval(0);
			diffGroups.eval("");
			unionCount.eval(0);
			unionGroups.eval("");
			return;
		}
		// _z evaluates the picks. A complete pair with a count of exactly 2 runs the operation and
		// reloads through S1MAIN; one filled slot or more than two picks sends warning label 10 or
		// 11 instead. Example: DA then DB gives count 2 with both slots set, while DA then DA
		// gives count 2 with slot 2 blank and warns.
		if (g18Module.action.eq("_z")) {
			if (diffGroups.get(1).ne("") && diffGroups.get(2).ne("") && diffCount.eq(2)) {
				rgld();
				gotoTarget.eval("S1MAIN");
				return;
			} else if (diffGroups.get(1).ne("") && diffGroups.get(2).eq("") || diffGroups.get(1).eq("") && diffGroups.get(2).ne("") || diffCount.gt(2)) {
				dmsModule.action.eval("1");
				dmsModule.messageType.eval("INFO");
				dmsModule.messageText.eval((QString) textLabels.get(10));
				dmsModule.send();
			}
			// The union is checked only when no difference ran, because a difference returns at
			// once.
			if (unionGroups.get(1).ne("") && unionGroups.get(2).ne("") && unionCount.eq(2)) {
				rglu();
				gotoTarget.eval("S1MAIN");
				return;
			} else if (unionGroups.get(1).ne("") && unionGroups.get(2).eq("") || unionGroups.get(1).eq("") && unionGroups.get(2).ne("") || unionCount.gt(2)) {
				dmsModule.action.eval("1");
				dmsModule.messageType.eval("INFO");
				dmsModule.messageText.eval((QString) textLabels.get(11));
				dmsModule.send();
			}
			return;
		}
		// A pick copies the whole row data into its slot. Picking the same slot again overwrites
		// it but still raises the count.
		if (g18Module.action.eq("DA")) {
			diffGroups.get(1).eval(functionModule.functionDs1);
			diffCount.eval(diffCount.i() + 1);
		} else if (g18Module.action.eq("DB")) {
			diffGroups.get(2).eval(functionModule.functionDs1);
			diffCount.eval(diffCount.i() + 1);
		} else if (g18Module.action.eq("UA")) {
			unionGroups.get(1).eval(functionModule.functionDs1);
			unionCount.eval(unionCount.i() + 1);
		} else if (g18Module.action.eq("UB")) {
			unionGroups.get(2).eval(functionModule.functionDs1);
			unionCount.eval(unionCount.i() + 1);
		} else if (g18Module.action.eq("02")) {
			// Option 02 edits the 20-character note after Annotazioni: in the record behind the
			// row. A record without that marker is left as it is.
			relativeLogFile.chain(functionModule.functionDs1.recordNr, false);
			if (programSupport.qFound(relativeLogFile).b()) {
				annotPos.eval(logRecord.j1libe.qScan("Annotazioni:"));
				if (annotPos.gt(0)) {
					functionModule.functionCode.eval("GES");
					functionModule.messageCode.eval("MODF");
					g11Module.listItems.eval(listNotes);
					// The varying-length field is lengthened to cover the marker plus 20
					// characters before the substring is read. For example, a marker at 30 needs a
					// length of 62.
					if (logRecord.j1libe.qLen().lt(annotPos.i() + 12 + 20)) {
						logRecord.j1libe.qLen().eval(annotPos.i() + 12 + 20);
					}
					g11Module.fieldValues.get(1).eval((QString) logRecord.j1libe.qSubst(annotPos.i() + 13, 20));
					g11Module.£g11();
					// Unless the prompt ended with F12 or F03, the record is read again by chain
					// without the false argument, and the new note is written back with update.
					if (functionModule.commandKey.ne(keyModule.keyF12.byteValue()) && functionModule.commandKey.ne(keyModule.keyF03.byteValue())) {
						relativeLogFile.chain(functionModule.functionDs1.recordNr);
						if (logRecord.j1libe.qLen().lt(annotPos.i() + 12 + 20)) {
							logRecord.j1libe.qLen().eval(annotPos.i() + 12 + 20);
						}
						logRecord.j1libe.qSubst(annotPos.i() + 13, 20).eval((QString) g11Module.fieldValues.get(1));
						relativeLogFile.update();
					}
				}
			}
		} else if (g18Module.action.eq("04")) {
			// Option 04 scans the key range last set from programInput and deletes each record
			// whose j1cod1 equals the row's key, both the TES record and the RIG records.
			if (keyUser.eq("")) {
				keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin });
			} else {
				keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin, keyUser });
			}
			deleteIndex.eval(1);
			while (programSupport.qRunnable()) {
				if (keyUser.eq("")) {
					keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin }, programSupport.qIN.get(50));
				} else {
					keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin, keyUser }, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (functionModule.functionDs1.key.eq(logRecord.j1cod1)) {
					keyedLogFile.delete();
				}
				deleteIndex.plus(1);
			}
			// After a deletion, status 1 and message AGG are left for the display module.
			g18Module.statusCode.eval("1");
			g18Module.messageCode.eval("AGG");
			return;
		}
	}

	/**
	 * Builds A minus B: rgadd loads group A, rgsub removes each member also found in group B, and
	 * rgwri writes the result with a description starting with label 15.
	 */
	public void rgld() {
		sourceA.eval("");
		sourceB.eval("");
		groupCount.eval(0);

		// functionDs1 is reloaded from the saved pick so that rgadd and rgsub read the key of the
		// right group.
		functionModule.functionDs1.eval((QString) diffGroups.get(1));
		rgadd();

		functionModule.functionDs1.eval((QString) diffGroups.get(2));
		rgsub();
		resultText.eval(textLabels.get(15).qTrim().s() + " " + sourceA.qTrim().s() + " (-) " + sourceB.qTrim().s() + " ");
		rgwri();
	}

	/**
	 * Builds the members found in exactly one of A and B. rgadd loads A, rguni drops the shared
	 * members and adds the rest of B, and rgwri writes the result with label 16.
	 */
	public void rglu() {
		sourceA.eval("");
		sourceB.eval("");
		groupCount.eval(0);

		functionModule.functionDs1.eval((QString) unionGroups.get(1));
		rgadd();

		functionModule.functionDs1.eval((QString) unionGroups.get(2));
		rguni();
		resultText.eval(textLabels.get(16).qTrim().s() + " " + sourceA.qTrim().s() + " (U-) " + sourceB.qTrim().s() + " ");
		rgwri();
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal setAIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal subIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal unionIndex;

	/**
	 * Last triple of j1cdo1, j1cdo2 and j1cdo3 seen. A record repeating the previous triple is
	 * skipped before any lookup.
	 */
	@DataDef(length = 15)
	private QCharacter compareKey1;
	@DataDef(length = 15)
	private QCharacter compareKey2;
	@DataDef(length = 15)
	private QCharacter compareKey3;

	/**
	 * Loads the RIG records of group A into $gal without duplicates and takes A's search text from
	 * its TES record.
	 */
	public void rgadd() {
		compareKey1.eval("");
		compareKey2.eval("");
		compareKey3.eval("");

		// The key is rebuilt from programInput as in carlog, so each rg routine scans the same
		// range.
		keyedLogFile.clear();
		keyRecord.eval((QString) programInput.w$trec.qSubst(1, 3));
		keyOrigin.eval((QString) programInput.w$trec.qSubst(4, 3));
		keyUser.eval(programInput.w$user);
		if (keyUser.eq("")) {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin });
		} else {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin, keyUser });
		}

		setAIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (keyUser.eq("")) {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin }, programSupport.qIN.get(50));
			} else {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin, keyUser }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!logRecord.j1cod2.ne("RIG") && !logRecord.j1cod1.ne(functionModule.functionDs1.key)) {
				if (!logRecord.j1cdo1.eq(compareKey1) || !logRecord.j1cdo2.eq(compareKey2) || !logRecord.j1cdo3.eq(compareKey3)) {
					compareKey1.eval((QString) logRecord.j1cdo1);
					compareKey2.eval((QString) logRecord.j1cdo2);
					compareKey3.eval((QString) logRecord.j1cdo3);
					// Entries are keyed by the first 10 characters of j1cdo3, j1cdo2 and j1cdo1,
					// and matched against the 30-character $galm view. When groupCount is 0 the
					// lookup is skipped and the entry is added. The stored 65 characters continue
					// with j1cod3 and j1libe, which supply the 20 note characters that rgwri reads
					// from position 46.
					if (!groupCount.gt(0) || !groupLinesStruct.$galm.qLookup(
							logRecord.j1cdo3.qSubst(1, 10).s() + logRecord.j1cdo2.qSubst(1, 10).s()
									+ logRecord.j1cdo1.qSubst(1, 10).s(),
							1, groupCount).gt(0)) {
						groupCount.eval(groupCount.i() + 1);
						groupLinesStruct.$gal.get(groupCount).eval(logRecord.j1cdo3.qSubst(1, 10).s() + logRecord.j1cdo2.qSubst(1, 10).s()
								+ logRecord.j1cdo1.qSubst(1, 10).s() + logRecord.j1cod3.s() + logRecord.j1libe.s());
						// Loading stops at 5000 entries, the dimension of $gal.
						if (groupCount.eq(5000)) {
							return;
						}
					}
				}
			} else if (logRecord.j1cod2.eq("TES") && logRecord.j1cod1.eq(functionModule.functionDs1.key)) {
				// Cerca: is 6 characters long, so the text starts 6 past its position and runs up
				// to Dove:.
				cercaPos.eval(logRecord.j1libe.qScan("Cerca:"));
				dovePos.eval(logRecord.j1libe.qScan("Dove:"));
				if (cercaPos.ne(0) && dovePos.ne(0)) {
					sourceA.eval((QString) logRecord.j1libe.qSubst(cercaPos.i() + 6, dovePos.i() - cercaPos.i() - 6));
				}
			}
			setAIndex.plus(1);
		}
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal logIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteIndex;

	/**
	 * Removes from $gal each RIG member of group B, and takes B's search text from its TES record.
	 */
	public void rgsub() {
		compareKey1.eval("");
		compareKey2.eval("");
		compareKey3.eval("");

		keyedLogFile.clear();
		keyRecord.eval((QString) programInput.w$trec.qSubst(1, 3));
		keyOrigin.eval((QString) programInput.w$trec.qSubst(4, 3));
		keyUser.eval(programInput.w$user);
		if (keyUser.eq("")) {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin });
		} else {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin, keyUser });
		}

		subIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (keyUser.eq("")) {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin }, programSupport.qIN.get(50));
			} else {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin, keyUser }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!logRecord.j1cod2.ne("RIG") && !logRecord.j1cod1.ne(functionModule.functionDs1.key)) {
				if (!logRecord.j1cdo1.eq(compareKey1) || !logRecord.j1cdo2.eq(compareKey2) || !logRecord.j1cdo3.eq(compareKey3)) {
					compareKey1.eval((QString) logRecord.j1cdo1);
					compareKey2.eval((QString) logRecord.j1cdo2);
					compareKey3.eval((QString) logRecord.j1cdo3);
					foundIndex.eval(0);
					if (groupCount.gt(0)) {
						foundIndex.eval(groupLinesStruct.$galm.qLookup(logRecord.j1cdo3.qSubst(1, 10).s() + logRecord.j1cdo2.qSubst(1, 10).s()
								+ logRecord.j1cdo1.qSubst(1, 10).s(),
								1, groupCount));
					}
					// A removed entry is set to high values and the live part is sorted, which
					// moves it to the end and also puts the rest in ascending order; then the
					// count drops. Example: K1, K2, K3 with K2 removed becomes K1, K3, high
					// values, with groupCount 2.
					if (groupCount.gt(0) && foundIndex.gt(0)) {
						groupLinesStruct.$gal.get(foundIndex).eval(Specials.HIVAL);
						groupLinesStruct.$gal.qSubarr(1, groupCount).sorta();
						groupCount.eval(groupCount.i() - 1);
					}
				}
			} else if (logRecord.j1cod2.eq("TES") && logRecord.j1cod1.eq(functionModule.functionDs1.key)) {
				cercaPos.eval(logRecord.j1libe.qScan("Cerca:"));
				dovePos.eval(logRecord.j1libe.qScan("Dove:"));
				if (cercaPos.ne(0) && dovePos.ne(0)) {
					sourceB.eval((QString) logRecord.j1libe.qSubst(cercaPos.i() + 6, dovePos.i() - cercaPos.i() - 6));
				}
			}
			subIndex.plus(1);
		}
	}

	/**
	 * Merges group B into $gal so that only members belonging to one group remain.
	 */
	public void rguni() {
		uniqueCount.eval(0);
		compareKey1.eval("");
		compareKey2.eval("");
		compareKey3.eval("");

		keyedLogFile.clear();
		keyRecord.eval((QString) programInput.w$trec.qSubst(1, 3));
		keyOrigin.eval((QString) programInput.w$trec.qSubst(4, 3));
		keyUser.eval(programInput.w$user);
		if (keyUser.eq("")) {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin });
		} else {
			keyedLogFile.setll(new QBufferedData[] { keyRecord, keyOrigin, keyUser });
		}

		unionIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (keyUser.eq("")) {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin }, programSupport.qIN.get(50));
			} else {
				keyedLogFile.reade(new QBufferedData[] { keyRecord, keyOrigin, keyUser }, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			if (!logRecord.j1cod2.ne("RIG") && !logRecord.j1cod1.ne(functionModule.functionDs1.key)) {
				if (!logRecord.j1cdo1.eq(compareKey1) || !logRecord.j1cdo2.eq(compareKey2) || !logRecord.j1cdo3.eq(compareKey3)) {
					compareKey1.eval((QString) logRecord.j1cdo1);
					compareKey2.eval((QString) logRecord.j1cdo2);
					compareKey3.eval((QString) logRecord.j1cdo3);
					foundIndex.eval(0);
					if (groupCount.gt(0)) {
						foundIndex.eval(groupLinesStruct.$galm.qLookup(logRecord.j1cdo3.qSubst(1, 10).s() + logRecord.j1cdo2.qSubst(1, 10).s()
								+ logRecord.j1cdo1.qSubst(1, 10).s(),
								1, groupCount));
					}
					// A member of B already present is set to high values and counted in
					// uniqueCount. A new member is appended while groupCount is below 5000.
					// Lookups also cover entries appended earlier in the same pass.
					if (groupCount.gt(0) && foundIndex.gt(0)) {
						groupLinesStruct.$gal.get(foundIndex).eval(Specials.HIVAL);
						uniqueCount.eval(uniqueCount.i() + 1);
					} else if (groupCount.lt(5000)) {
						groupCount.eval(groupCount.i() + 1);
						groupLinesStruct.$gal.get(groupCount).eval(logRecord.j1cdo3.qSubst(1, 10).s() + logRecord.j1cdo2.qSubst(1, 10).s()
								+ logRecord.j1cdo1.qSubst(1, 10).s() + logRecord.j1cod3.s() + logRecord.j1libe.s());
					}
				}
			} else if (logRecord.j1cod2.eq("TES") && logRecord.j1cod1.eq(functionModule.functionDs1.key)) {
				cercaPos.eval(logRecord.j1libe.qScan("Cerca:"));
				dovePos.eval(logRecord.j1libe.qScan("Dove:"));
				if (cercaPos.ne(0) && dovePos.ne(0)) {
					sourceB.eval((QString) logRecord.j1libe.qSubst(cercaPos.i() + 6, dovePos.i() - cercaPos.i() - 6));
				}
			}
			unionIndex.plus(1);
		}
		// Sorting moves the marked entries behind the others, and subtracting uniqueCount drops
		// them. Example: A holds K1, K2 and B holds K2, K3. K2 is marked and K3 appended, so K1,
		// K3, high values gives a count of 3 minus 1 = 2.
		groupLinesStruct.$gal.qSubarr(1, groupCount).sorta();
		groupCount.eval(groupCount.i() - uniqueCount.i());
	}

	/**
	 * Parameters of each B£UT96W call, in the order of its parameter list.
	 */
	@DataDef(length = 500)
	private QCharacter searchText;
	@DataDef(length = 500)
	private QCharacter whereText;
	@DataDef(length = 120)
	private QCharacter noteText;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter callFunction;
	@DataDef(length = 6)
	private QCharacter templateType;
	@DataDef(length = 10)
	private QCharacter callLibrary;
	@DataDef(length = 10)
	private QCharacter callFile;
	@DataDef(length = 10)
	private QCharacter callMember;
	@DataDef(length = 15)
	private QCharacter callIdms;

	// Writes the header of the resulting group, then one row per collected member
	public void rgwri() {
		// The description is trimmed on the right and wrapped in braces to become the search text
		// of the TES call.
		searchText.eval("{" + resultText.qTrimr().s() + "}");
		whereText.eval("");
		noteText.eval("");
		callFunction.eval("TES");
		templateType.eval(programInput.w$trec);
		callLibrary.eval(Specials.BLANKS);
		callFile.eval(Specials.BLANKS);
		callMember.eval(Specials.BLANKS);
		programSupport.qCall("B£UT96W", new QData[] { callFunction, templateType, callLibrary, callFile, callMember, callIdms, searchText, whereText, noteText,
				indicator35 });

		// uniqueCount is reused here as the row index; rguni has already subtracted it from
		// groupCount.
		uniqueCount.eval(1);
		while (programSupport.qRunnable() && uniqueCount.le(groupCount)) {
			// Each entry is split back as rgadd and rguni built it: positions 21 to 30 come from
			// j1cdo1, 11 to 20 from j1cdo2, 1 to 10 from j1cdo3, and 20 characters from 46 form
			// the note.
			callLibrary.eval((QString) groupLinesStruct.$gal.get(uniqueCount).qSubst(21, 10));
			callFile.eval((QString) groupLinesStruct.$gal.get(uniqueCount).qSubst(11, 10));
			callMember.eval((QString) groupLinesStruct.$gal.get(uniqueCount).qSubst(1, 10));
			noteText.eval((QString) groupLinesStruct.$gal.get(uniqueCount).qSubst(46, 20));
			callFunction.eval("RIG");
			templateType.eval(programInput.w$trec);
			searchText.eval(Specials.BLANKS);
			whereText.eval(Specials.BLANKS);
			programSupport.qCall("B£UT96W", new QData[] { callFunction, templateType, callLibrary, callFile, callMember, callIdms, searchText, whereText, noteText,
					indicator35 });
			uniqueCount.plus(1);
		}
	}

	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;

	/**
	 * Shows the filter prompt filled with the current type, user and date, then copies the answers
	 * back into programInput.
	 */
	public void impf17() {
		g11Module.listItems.eval(listFields);
		g11Module.listValues.eval(listValues);
		g11Module.fieldValues.get(1).eval(programInput.w$trec);
		g11Module.fieldValues.get(2).eval(programInput.w$user);
		g11Module.fieldValues.get(3).eval((QString) programSupport.qEditc(programInput.w$dtin, "X"));

		retryCount.eval(1);
		// The prompt is shown again for as long as the first field holds exactly ?.
		while (programSupport.qRunnable()) {
			functionModule.functionCode.eval("GES");
			functionModule.messageCode.eval("MODF");
			g11Module.£g11();
			if (g11Module.fieldValues.get(1).ne("?")) {
				break;
			}
			retryCount.plus(1);
		}

		programInput.w$trec.eval((QString) g11Module.fieldValues.get(1));
		programInput.w$user.eval((QString) g11Module.fieldValues.get(2));
		try {
			programInput.w$dtin.eval(g11Module.fieldValues.get(3).qInt());
		} catch (OperatingSystemMessageException e) {
			// A date that cannot be converted is reset to zero
			switch (e.getMessageName()) {
			default:
				programInput.w$dtin.eval(0);
			}
		}
		// w$frec takes characters 1 and 4 of the type; for example, SCASCA gives SS.
		programInput.w$frec.eval(programInput.w$trec.qSubst(1, 1).s() + programInput.w$trec.qSubst(4, 1).s());
	}

	@DataDef(length = 3)
	private QCharacter keyRecord;
	@DataDef(length = 3)
	private QCharacter keyOrigin;
	@DataDef(length = 10)
	private QCharacter keyUser;
	@DataDef(precision = 11, packed = true)
	private QDecimal mainLoopCount;

	/**
	 * Prepares the run: optional translation, display attributes and the LET read through
	 * mdeModule. It then saves the stored type and user before any entry parameter replaces them.
	 */
	public void £inizi() {
		// Translation runs only when that parameter field is not blank.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.configure();

		mdeModule.function.eval("MDE");
		mdeModule.messageCode.eval("LET");
		£uimde();

		try {
			programInput.w$dtin.eval(programInput.w$dtin);
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default:
				programInput.w$dtin.eval(0);
			}
		}
		// Saved before the parameters are applied, so _main can restore the stored values and the
		// parameters stay local to this call.
		savedRecord.eval(programInput.w$trec);
		savedUser.eval(programInput.w$user);

		// paramCount is the number of parameters passed: 1 sets the type, and 2 also sets the
		// user.
		if (muModule.£mu_£pds_1.paramCount.gt(0)) {
			programInput.w$trec.eval(paramRecord);
		}
		if (muModule.£mu_£pds_1.paramCount.gt(1)) {
			programInput.w$user.eval(paramUser);
		}
	}

	/**
	 * Sends six text arrays through transferModule in turn. Each request carries the program as
	 * context, its own data name and code, and the element count from qElem; the returned array is
	 * then copied back over the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every request sets all fields of the shared structure again, so no value is left over
		// from the previous request.
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.dataName.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listFields));
		transferModule.£a£b();
		listFields.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.dataName.eval("£G11_V");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMV");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listValues));
		transferModule.£a£b();
		listValues.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		// listNotes uses the same data name as listFields but its own code, IMA_N.
		transferModule.£a£bdsi.dataName.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("IMA_N");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listNotes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(listNotes));
		transferModule.£a£b();
		listNotes.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.dataName.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.dataName.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeyLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(functionKeyLabels));
		transferModule.£a£b();
		functionKeyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.messageCode.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.targetType.eval("OJ*PGM");
		transferModule.£a£bdsi.contextName.eval(programCode);
		transferModule.£a£bdsi.££b£2i.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.dataName.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(displayLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayLines));
		transferModule.£a£b();
		displayLines.eval(transferModule.£a£bio);
	}

	/**
	 * Working set of members for the difference and union. Each 65-character $gal entry begins
	 * with a 30-character key of member, file and library, and $galm views those 30 characters so
	 * that qLookup compares keys only.
	 */
	public static class GroupLinesStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5000, length = 65)
		public QArray<QCharacter> $gal;
		@DataDef(dimension = 5000, length = 30)
		@Overlay(name = "$gal", position = 1)
		public QArray<QCharacter> $galm;
	}

	/**
	 * Filter layout: type in positions 1 to 6, user in 7 to 16, type initials in 17 to 18, and
	 * from 19 an 8-digit date in *YYMD form, as passed to da8Module.
	 */
	public static class ProgramInputStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$trec;
		@DataDef(length = 10)
		@Overlay(position = 7)
		public QCharacter w$user;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter w$frec;
		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal w$dtin;
	}

	/**
	 * File information for keyedLogFile. The integer at position 397 is the relative record number
	 * that carlog stores in selectedItems after each read.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
