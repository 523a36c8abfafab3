/*
 * Builds an XML `<Oggetto .../>` command in jaxCommand from an 80-character input record, choosing
 * the path by the function code in funFunctionWork: "INZ", "RIT" or "KEY". For "INZ", a record not
 * starting with "! " supplies program, function and method directly. Otherwise ritesModule looks
 * up an element, runs it and reads back result records until one qualifies, and that record
 * supplies the command. "RIT" performs only the reading step. The routines share the working
 * fields and use indicator 35 on programSupport.qIN as their error signal; setting gotoLabel to
 * "G9MAIN" makes _main jump straight to its closing label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry class: _params declares the parameter list, _main dispatches on the function code,
 * and the remaining public methods are subroutines sharing the instance fields as working storage.
 */
@Program(name = "B£J18P")
public class FunctionSelectProgram extends RPJProgram {
	/**
	 * Jump targets for programSupport.qJump and qLabel; G9MAIN marks the common exit at the end of
	 * _main.
	 */
	public static enum TAG {
		G9MAIN
	};

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------
	// Services
	// --------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// --------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;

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

	/**
	 * Receives program, function and method in £funpg, £funfu and £funme, which cosfun reads back
	 * when building the default Exec attribute.
	 */
	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Driven through £ritst, £ritel and £ritrs before each £rites call, which reports failure in
	 * indicator 35 and returns data in £ritel, £ritds and £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G18 g18Module;

	/**
	 * Compares two values loaded into £scn01 and £scn02; re_flu reads the outcome from £scn99.
	 */
	@Inject
	private ua3SCN scnModule;

	// --------------------------------------------------------------
	// Working variables
	// --------------------------------------------------------------

	// Program name
	@DataDef(length = 10, value = "B£J18P    ")
	private QCharacter programName;

	// Source name
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	// Function work data
	@DataDef(length = 100)
	private FunctionDataStruct functionData;

	// List data
	@DataDef(length = 100)
	private ListDataStruct listData;

	// Indicator index
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	// Error indicator
	private QIndicator indError35;

	// Lookup value
	@DataDef(length = 12)
	private QCharacter lookupValue;

	// Input record
	@DataDef(length = 80)
	private QCharacter inputRecord;

	// Input XML string
	@DataDef(length = 30000, varying = true)
	private QCharacter jaxCommand;

	// Object description
	@DataDef(length = 30)
	private QCharacter description;

	// Object type constant
	@DataDef(length = 12)
	private QCharacter objectType;

	// Function program
	@DataDef(length = 10)
	private QCharacter funProgramName;

	// Function
	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	// Function method
	@DataDef(length = 10)
	private QCharacter funMessage;

	// Function command
	@DataDef(length = 512)
	private QCharacter funCommand;

	// List code
	@DataDef(length = 15)
	private QCharacter listCode;

	// List description
	@DataDef(length = 30)
	private QCharacter listDescription;

	// List lines
	@DataDef(dimension = 5, length = 6)
	private QArray<QCharacter> lines;

	// Jump label
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Read counter
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	// Blank count
	@DataDef(precision = 3, packed = true)
	private QDecimal blankCount;

	// List index
	@DataDef(precision = 3, packed = true)
	private QDecimal listIndex;

	// --------------------------------------------------------------
	// ENTRY
	// --------------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Binds these six fields, in this order, to the caller's parameters: program name,
		// function code, method, input record, command text and error indicator.
		return new QData[] { funProgramName, funFunctionWork, funMessage, inputRecord, jaxCommand, indError35 };
	}

	// --------------------------------------------------------------
	// MAIN
	// --------------------------------------------------------------
	@Main
	public void _main() {
		// Cleared before anything runs so a label left over from an earlier call cannot trigger
		// the jump.
		gotoLabel.clear();
		imp1();
		// Any function code other than INZ, RIT or KEY does nothing and falls through to the exit
		// label.
		if (funFunctionWork.eq("INZ")) {
			gotoLabel.clear();
			inz_sr();
			if (gotoLabel.eq("G9MAIN")) {
				// The subroutine asked for an early exit after setting indError35, so the rest of
				// the dispatch is skipped.
				programSupport.qJump(TAG.G9MAIN);
			}
		} else {
			if (funFunctionWork.eq("RIT")) {
				gotoLabel.clear();
				rit_sr();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				if (funFunctionWork.eq("KEY")) {
					key_sr();
				}
			}
		}

		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		// Every path, including the early jump, ends here and sets qINRT on.
		programSupport.qINRT.eval(Specials.ON);
	}

	// --------------------------------------------------------------
	// CLEAR ERROR INDICATOR
	// --------------------------------------------------------------
	public void imp1() {
		// Resets the returned error flag so each call starts without an error.
		indError35.clear();
	}

	// --------------------------------------------------------------
	// INITIALIZATION SUBROUTINE
	// --------------------------------------------------------------
	public void inz_sr() {
		// VERIFICARE SE IL COMANDO E' UNA &FUN SELECT OPPURE IL LANCIO DI UN FLUSSO
		// FUNZIONALE
		if (inputRecord.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("! ")) {
			// A record not starting with "! " is read by position: 40-49 program, 50-59 function,
			// 60-69 method, 4-33 description. The object type is "**" plus positions 34-35, so
			// "AR" there gives "**AR"; cosfun then builds the command and nothing else runs.
			funModule.£funpg.eval((QString) inputRecord.qSubst(Integer.valueOf(40), Integer.valueOf(10)));
			funModule.£funfu.eval((QString) inputRecord.qSubst(Integer.valueOf(50), Integer.valueOf(10)));
			funModule.£funme.eval((QString) inputRecord.qSubst(Integer.valueOf(60), Integer.valueOf(10)));
			description.eval((QString) inputRecord.qSubst(Integer.valueOf(4), Integer.valueOf(30)));
			objectType.eval(new StringBuilder().append("**").append(inputRecord.qSubst(Integer.valueOf(34), Integer.valueOf(2)).s())
					.toString());
			cosfun();
			return;
		}

		// For a "! " record, cosflu must find the element first; if indicator 35 comes back on, it
		// is copied to indError35 and the jump is requested.
		cosflu();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			indError35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// LANCIARE IL FUNZIONALE
		sl_flu();
		// LEGGERE I RECORD RISULTATI E LANCIARE &FUN
		re_flu();
		// Indicator 35 still on here means the read loop in re_flu stopped without processing any
		// record, which is reported as an error.
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
			indError35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// --------------------------------------------------------------
	// RISULTATO DI UNA FUNZIONE
	// --------------------------------------------------------------
	public void rit_sr() {
		// The opposite test to inz_sr: RIT only accepts a record starting with "! " and flags any
		// other as an error.
		if (inputRecord.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("! ")) {
			indError35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}

		// LEGGERE I RECORD RISULTATI E LANCIARE &FUN
		re_flu();
		// re_flu turns indicator 35 off only when it processes a record, so an indicator left on
		// means nothing was found.
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
			indError35.eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// --------------------------------------------------------------
	// VERIFICARE LA PRESENZA IN AREA RIT
	// --------------------------------------------------------------
	public void cosflu() {
		// Looks up the element named at positions 4-13 of the input record, with "B£H" in £ritst
		// and "C" in £ritrs.
		ritesModule.£ritst.eval("B£H");
		ritesModule.£ritel.eval((QString) inputRecord.qSubst(Integer.valueOf(4), Integer.valueOf(10)));
		ritesModule.£ritrs.eval("C");

		ritesModule.£rites();

		// Returns with indicator 35 still on so inz_sr reports the failure.
		if (programSupport.qIN.get(Integer.valueOf(35)).b()) {
			return;
		}
		// The returned list area is overlaid by listData, so its fields become readable by
		// position.
		listCode.eval((QString) ritesModule.£ritel);
		listDescription.eval((QString) ritesModule.£ritds);
		listData.eval((QString) ritesModule.£ritli);

		// sl_flu builds its £ritst value from t$sb£j, so a blank value is treated as an error.
		// Otherwise £kcb£h copies the five list lines and indicator 35 is explicitly turned off.
		if (listData.t$sb£j.eq(" ")) {
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.ON);
		} else {
			£kcb£h();
			programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
		}
	}

	// --------------------------------------------------------------
	// LANCIO FUNZIONALE
	// --------------------------------------------------------------
	public void sl_flu() {
		// £ritst becomes "B£J" followed by the two characters of t$sb£j, for example "01" gives
		// "B£J01". The £rites outcome is not checked here; re_flu is the next step in inz_sr.
		ritesModule.£ritst.eval(new StringBuilder().append("B£J").append(listData.t$sb£j.s()).toString());
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");

		ritesModule.£rites();
	}

	// --------------------------------------------------------------
	// LETTURA ED ESECUZIONE RECORD
	// --------------------------------------------------------------
	public void re_flu() {
		// Counts read attempts starting from 1; it is incremented once per record that is not
		// processed.
		readCounter.eval(Integer.valueOf(1));

		// Each pass reads the next record with "L" in £ritrs; indicator 35 on after the read ends
		// the loop with no record processed.
		while (programSupport.qRunnable()) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
				break;
			}

			// Reset for every record, because each record is checked against all five list lines
			// again.
			blankCount.clear();
			listIndex.eval(Integer.valueOf(1));

			// Stops after the fifth line or earlier when a comparison turns indicator 51 on.
			while (programSupport.qRunnable() && listIndex.le(Integer.valueOf(5))) {

				if (lines.get(listIndex).ne(Specials.BLANKS)) {
					// Filled lines must match the requested element
					scnModule.£scn01.movel((QBufferedElement) lines.get(listIndex), true);
					scnModule.£scn02.movel(ritesModule.£ritel, true);
					scnModule.£scn();

					// Indicator 51 records whether this comparison gave "0" in £scn99. It is only
					// changed for non-blank lines, so after an all-blank scan it keeps its earlier
					// value.
					if (scnModule.£scn99.eq("0")) {
						programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.ON);
					} else {
						programSupport.qIN.get(Integer.valueOf(51)).eval(Specials.OFF);
					}

					if (programSupport.qIN.get(Integer.valueOf(51)).eq(Specials.ON)) {
						break;
					}

				} else {
					// Blank lines are counted, not compared; five blanks means the list imposes no
					// condition.
					blankCount.plus(Integer.valueOf(1));
				}
				listIndex.plus(Integer.valueOf(1));

			}

			checkRecord: {
				// The record qualifies when all five lines were blank (blankCount reached 5) or a
				// comparison turned indicator 51 on. For example, with two filled lines and
				// neither giving "0", the record is skipped.
				if (!blankCount.lt(Integer.valueOf(5)) || programSupport.qIN.get(Integer.valueOf(51)).b()) {

					// Overlays the record data on functionData so t$atti, t$b£jp, t$pgm and the
					// parameters can be read by position.
					functionData.eval((QString) ritesModule.£ritli);

					// Records with "N" in t$atti are never processed.
					if (functionData.t$atti.ne("N")) {
						if (listData.t$b£hp.ne(Specials.BLANKS)) {
							lookupValue.eval(functionData.t$b£jp);
							if (lookupValue.ne(Specials.BLANKS)) {
								indicatorIndex.move(lookupValue);
								// The two characters of t$b£jp are moved into a number and shifted
								// by 10 to select an indicator, so "05" selects indicator 15.
								indicatorIndex.eval(Integer.valueOf(indicatorIndex.i() + 10));

								// Skip the record when its indicator (key + 10) is off
								if (programSupport.qIN.get(indicatorIndex).eq(Specials.OFF) && listData.t$b£hp.eq("1")) {
									// Leaves only the check block, so the counter is incremented
									// and the next record is read.
									break checkRecord;
								}
							}
						}

						// ELABORARE IL RECORD CORRENTE
						functionData.eval((QString) ritesModule.£ritli);
						// The command comes from the record itself: program at positions 17-26,
						// parameters at 36-45 and 46-55. The object type is plain "**", unlike the
						// "**" plus type code used in inz_sr.
						funModule.£funpg.eval(functionData.t$pgm);
						funModule.£funfu.eval(functionData.t$par1);
						funModule.£funme.eval(functionData.t$par2);
						description.eval((QString) ritesModule.£ritds);

						objectType.eval("**");

						cosfun();
						// Forced off so inz_sr and rit_sr see success even though the last read
						// set the indicator.
						programSupport.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);

						// Exit after the first processed record
						return;
					}

				}
			}

			// Reached only for records that were skipped or did not qualify.
			readCounter.plus(Integer.valueOf(1));
		}
	}

	// --------------------------------------------------------------
	// BUILDING COMANDO
	// --------------------------------------------------------------
	public void cosfun() {
		// Positions 36-37 equal to "SC" with jaxCommand already holding text wraps that text
		// unchanged as the Exec attribute, alongside the type and description.
		if (inputRecord.qSubst(Integer.valueOf(36), Integer.valueOf(2)).eq("SC") && jaxCommand.ne(" ")) {
			jaxCommand.eval(new StringBuilder().append("<Oggetto ").append(" Tipo=\"").append(objectType.qTrim().s()).append("\"")
					.append(" Testo=\"").append(description.qTrim().s()).append("\"").append("  Exec=\"")
					.append(jaxCommand.qTrim().s()).append("\" />").toString());
		} else {
			// "SC" with an empty command builds an Exec around B£J18A, passing the trimmed
			// funProgramName and the first two characters of the input record. The bracketed
			// placeholders are emitted literally.
			if (inputRecord.qSubst(Integer.valueOf(36), Integer.valueOf(2)).eq("SC")) {
				jaxCommand.eval(new StringBuilder().append("<Oggetto ").append(" Tipo=\"").append(objectType.qTrim().s()).append("\"")
						.append(" Testo=\"").append(description.qTrim().s()).append("\"").append("  Exec=\"A(B£J18A")
						.append(";").append(funProgramName.qTrim().s()).append(";")
						.append(inputRecord.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append("[£G18CR_TP])")
						.append(" 1([£FUNT1];[£FUNP1];[£FUNK1])").append(" 2([£FUNT2];[£FUNP2];[£FUNK2])")
						.append(" 3([£FUNT3];[£FUNP3];[£FUNK3])").append(" 4(;;[£FUNK4])").append(" 5(;;[£FUNK5])")
						.append(" 6(;;[£FUNK6])").append(" P([£FUNPS])").append(" INPUT([£FUND2_1][£FUND2_2][£FUND2_3])").append("\" />")
						.toString());

			} else {
				// Any other record uses the program, function and method held in funModule,
				// trimmed and joined by ";" inside A(...), followed by the same literal
				// placeholder groups.
				jaxCommand.eval(new StringBuilder().append("<Oggetto ").append(" Tipo=\"").append(objectType.qTrim().s()).append("\"")
						.append(" Testo=\"").append(description.qTrim().s()).append("\"").append(" Exec=\"A(")
						.append(funModule.£funpg.qTrim().s()).append(";").append(funModule.£funfu.qTrim().s()).append(";")
						.append(funModule.£funme.qTrim().s()).append(")").append(" 1([£FUNT1];[£FUNP1];[£FUNK1])")
						.append(" 2([£FUNT2];[£FUNP2];[£FUNK2])").append(" 3([£FUNT3];[£FUNP3];[£FUNK3])").append(" 4(;;[£FUNK4])")
						.append(" 5(;;[£FUNK5])").append(" 6(;;[£FUNK6])").append(" P([£FUNPS])")
						.append(" INPUT([£FUND2_1][£FUND2_2][£FUND2_3])").append("\" />").toString());
			}
		}
	}

	// --------------------------------------------------------------
	// COMANDO KEY
	// --------------------------------------------------------------
	public void key_sr() {
		// Only fills an empty command; a command passed in by the caller is returned unchanged.
		// The code is "*" plus the first three record characters, and the text is the whole
		// trimmed record.
		if (jaxCommand.eq(" ")) {
			jaxCommand.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*")
					.append(inputRecord.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).append("\" ").append(" Testo=\"")
					.append(inputRecord.qTrim().s()).append("\"").append(" Mode=\"EXT.REL\" Exec=\"A(B£J18C;;)")
					.append(" NOTIFY(MAT)\" />").toString());
		}
	}

	// --------------------------------------------------------------
	// LOG
	// --------------------------------------------------------------
	public void £jax_log() {
	}

	// --------------------------------------------------------------
	// COPY LINES
	// --------------------------------------------------------------
	public void £kcb£h() {
		// Copies the five 6-character list lines (list-area positions 6-35) into the lines array
		// at indexes 1-5, which re_flu scans.
		lines.get(Integer.valueOf(1)).movel(listData.t$l01);
		lines.get(Integer.valueOf(2)).movel(listData.t$l02);
		lines.get(Integer.valueOf(3)).movel(listData.t$l03);
		lines.get(Integer.valueOf(4)).movel(listData.t$l04);
		lines.get(Integer.valueOf(5)).movel(listData.t$l05);
	}

	// --------------------------------------------------------------
	// INITVALUES
	// --------------------------------------------------------------
	public void £inizi() {
	}

	// --------------------------------------------------------------
	// INNER DATA STRUCTURES
	// --------------------------------------------------------------

	// Function data
	public static class FunctionDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a result record from £ritli: each field sits at its overlay position within
		 * the 100-byte area. t$atti at position 1 is the "N" skip flag checked in re_flu.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		// Program
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		// Parameter 1
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		// Parameter 2
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		/**
		 * Positions 99-100; when not blank, re_flu converts it to a number and adds 10 to choose
		 * the indicator tested before processing.
		 */
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	// List data
	public static class ListDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the list area returned by cosflu's lookup; only positions 1-61 are mapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		/**
		 * Positions 4-5; must not be blank, since sl_flu appends it to "B£J" to form £ritst.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		// List line 1
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		// List line 2
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		// List line 3
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		// List line 4
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		// List line 5
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		/**
		 * When this is "1", records whose selected indicator is off are skipped; any other
		 * non-blank value still triggers the lookup of t$b£jp, but never the skip.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

}
