/*
 * Splits a message image passed in £ir2io into fields, using field descriptions scanned from the
 * IRE module, and then translates field values through alias lists, verifies them by type
 * decoding, or lists them on a G18 screen, depending on the function and method codes. _entry
 * saves the function, method and the caller's £funw structures. _main resets the result indicators
 * and dispatches through esefun. Its tail then writes indicators 35 and 36 into £fund1, and _exit
 * copies £fund1 and £fund2 back to the caller. Every later step reads the parallel field arrays
 * that crhead fills, so crhead must run before elrcon, elrstr or visual. Indicator 35 is the error
 * signal throughout.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in fields, so every routine below reads and writes the same values
 * during a call.
 */
@Program(name = "B\u00a3IRE2")
public class Bua3IRE2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qJump/qLabel: G9MAIN marks the tail of _main that both paths reach, GVIS09 the
	 * end of visual, where PCK jumps.
	 */
	public enum TAG {
		G9MAIN, GVIS09
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	//
	// Modulo per le istruzioni MU
	//
	@Inject
	protected MuModule muModule;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the text arrays go through the
	 * transfer module.
	 */
	@Inject
	private BaseModule bua3Module;

	//
	// Moduli specifici per il programma
	//
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3HEX hexModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3IR2 ir2Module;
	@Inject
	private ua3Cua3AL aliasListModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3SCN scnModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3IRE ireModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Passed as the object code to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3IRE2    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Heading texts for the G18 list. Element 1 or 5 is the title, and element 3, 6 or 4 is the
	 * column heading for CON, DAT or STR. £iniztr may replace the whole array with the transfer
	 * module's output.
	 */
	@DataDef(dimension = 30, length = 80, values = { "TRASFORMAZIONE MESSAGGIO",
			"Ente di Spedizione:",
			"Significato          Contenuto       Alias           Descrizione         Err",
			"Significato          Tipo         Alias",
			"DETTAGLIO CONTENUTO MESSAGGIO",
			"Significato          Contenuto       Descrizione                         Err" })
	private QArray<QCharacter> g18InputTexts;
	/**
	 * Option labels for the list. visual shows element 5 and, for STR, element 6. The GE code here
	 * is the option that £g18sr acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Immissione Alias                SC",
			"02=Modifica Alias                  SC", "04=Annulla Alias                   SC",
			"05=Visualizza Alias                SC", "GE=Gestione                        SC" })
	private QArray<QCharacter> g18DetailLabels;

	/**
	 * The 300-element arrays that follow are parallel: element n of each describes field n of the
	 * message as crhead loaded it.
	 */
	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> fieldNames;
	@DataDef(dimension = 300, length = 29)
	private QArray<QCharacter> dec;
	@DataDef(dimension = 300, length = 12)
	private QArray<QCharacter> fieldTypes;
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> packedFlags;
	/**
	 * Holds the field's first byte position in the message (whfobo), as the code uses it. elrcon
	 * and elrstr copy it to workIndex.
	 */
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> fieldLengthDecimals;
	/**
	 * Holds the field's last byte position (whfoba). gespkd walks the packed bytes backwards from
	 * here to the first position.
	 */
	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> fieldLengthAmounts;
	/**
	 * Field length from whfldb. For packed fields elrcon replaces it with the byte count, digits /
	 * 2 + 1.
	 */
	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> fieldUsedLengths;
	@DataDef(dimension = 300, precision = 2, packed = true)
	private QArray<QDecimal> fieldPrecisions;
	/**
	 * The field value as elrcon or elrstr extracted or formatted it.
	 */
	@DataDef(dimension = 300, length = 1000)
	private QArray<QCharacter> fieldContents;
	/**
	 * Translated value returned by the alias lookup in £c£ao2, blank when the lookup gave none.
	 */
	@DataDef(dimension = 300, length = 50)
	private QArray<QCharacter> fieldTracks;
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> fieldCodes;
	/**
	 * The message image, one character per element, so single bytes can be read and overwritten by
	 * position. elrcon loads it from £ir2io and writes it back at the end.
	 */
	@DataDef(dimension = 20002, length = 1)
	private QArray<QCharacter> dataArray;
	/**
	 * The current field's track split into single characters, so elrcon can copy it into dataArray
	 * position by position.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> strTracks;
	/**
	 * A '*' marks a field whose decode raised indicator 35. gescon searches this array afterwards.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> errorFlags;
	/**
	 * '1' means an alias lookup was attempted for the field, '2' means it failed. prestr shows
	 * either value as '*'.
	 */
	@DataDef(dimension = 300, length = 1)
	private QArray<QCharacter> parenthesisFlags;
	/**
	 * Overlays the storage named £udlda. crhead copies the current field's description from it
	 * after each SCA call.
	 */
	@Overlay(name = "\u00a3udlda")
	private FieldRecord fieldRecord;
	@DataDef(length = 100)
	private EDI$DS ediDataStructure;
	/**
	 * packedBuffer, timeParts and writeLine are work structures whose subfields share storage; see
	 * their classes below.
	 */
	private PackedBuffer packedBuffer;
	private TimeParts timeParts;
	private WriteLine writeLine;
	/**
	 * Holds the DLTOVR command built by £dov. 60 is also the length passed with it.
	 */
	@DataDef(length = 60)
	private QCharacter commandBuffer;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter deleteOverrideFile;
	@DataDef(length = 10)
	private QCharacter deleteOverrideLevel;
	@DataDef(length = 500)
	private QCharacter overrideCommand;
	@DataDef(length = 10)
	private QCharacter overrideFileName;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLibrary;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	/**
	 * Current field number, shared by the field loops and by the per-field routines they call:
	 * precon, predat, prestr and gespkd.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(precision = 2, packed = true)
	private QDecimal fieldLengthUsed;
	/**
	 * Position in dataArray for byte-wise writes into the message image.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal dataIndex;
	@DataDef(precision = 4, packed = true)
	private QDecimal lengthLimit;
	@DataDef(precision = 4, packed = true)
	private QDecimal lastPosition;
	@DataDef(precision = 4, packed = true)
	private QDecimal position;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 4, packed = true)
	private QDecimal copyIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal amountIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal charIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal fillCounter;
	@DataDef(length = 30)
	private QCharacter work30;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal copyCounter;
	@DataDef(length = 15)
	private QCharacter work15;
	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter ir2Function;
	@DataDef(length = 10)
	private QCharacter ir2Method;
	@DataDef(length = 7)
	private QCharacter ir2Message;
	@DataDef(length = 10)
	private QCharacter ir2File;
	@DataDef(length = 2)
	private QCharacter ir2Command;
	@DataDef(length = 12)
	private QCharacter ir2Type1;
	@DataDef(length = 15)
	private QCharacter ir2Option1;
	@DataDef(length = 12)
	private QCharacter ir2Type2;
	@DataDef(length = 15)
	private QCharacter ir2Option2;
	@DataDef(length = 15)
	private QCharacter ir2Code;
	/**
	 * Copies of the entry function and method taken in _entry. _main loads them back just before
	 * esefun.
	 */
	@DataDef(length = 10)
	private QCharacter savedIr2Function;
	@DataDef(length = 10)
	private QCharacter savedIr2Method;
	@DataDef(length = 10)
	private QCharacter workFunctionP1;
	@DataDef(length = 15)
	private QCharacter workFunctionK1;
	@DataDef(length = 35)
	private QCharacter cod1Text;
	@DataDef(length = 15)
	private QCharacter cod1Code;
	@DataDef(length = 20)
	private QCharacter cod1Input;
	@DataDef(length = 75)
	private QCharacter work75;
	@DataDef(length = 35)
	private QCharacter cod2Text;
	@DataDef(length = 15)
	private QCharacter cod2Code;
	@DataDef(length = 20)
	private QCharacter cod2Input;
	@DataDef(length = 1)
	private QCharacter work1;
	@DataDef(length = 3)
	private QCharacter work3;

	/**
	 * Parameter list in call order. £ir2io carries the message image in and, after elrcon, the
	 * possibly modified image back out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ir2Function, ir2Method,
				ir2Message, ir2File, ir2Command, ir2Type1, ir2Option1, ir2Type2, ir2Option2, ir2Code, functionModule.£funw1, functionModule.£funw2,
				ir2Module.£ir2io };
	}

	/**
	 * Runs before _main. It keeps the caller's function and method, and copies £funw1/£funw2 into
	 * £fund1/£fund2 for the routines to use.
	 */
	@PreMain
	public void _entry() {

		savedIr2Function.eval(ir2Function);
		savedIr2Method.eval(ir2Method);

		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	/**
	 * Runs after _main and copies £fund1/£fund2 back into the caller's structures, so the
	 * £fun35/£fun36 values set at G9MAIN reach the caller.
	 */
	@PostMain
	public void _exit() {

		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	@Main
	public void _main() {
		imp1();
		// When the caller set neither £funp1 nor £funk1, esefun is skipped and only the indicator
		// copy-back at G9MAIN runs.
		if (functionModule.£fund1.£funp1.eq(Specials.BLANKS) && functionModule.£fund1.£funk1.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9MAIN);

		ir2Function.movel(savedIr2Function);
		ir2Method.movel(savedIr2Method);
		esefun();

		programSupport.qLabel(TAG.G9MAIN);

		// Reloads £fund1/£fund2 from the caller's £funw structures, then records indicators 35 and
		// 36 in £fun35 and £fun36.
		functionModule.£fund1.movel(functionModule.£funw1);
		functionModule.£fund2.movel(functionModule.£funw2);
		functionModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));
		functionModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));
	}

	/**
	 * Builds and runs a DLTOVR command. A blank file means *ALL and a blank level means '*', so
	 * with nothing set the command is 'DLTOVR FILE(*ALL) LVL(*)'. Indicator 37 is passed with the
	 * call. Both inputs are blanked afterwards, so the next call starts from the defaults.
	 */
	public void £dov() {

		if (deleteOverrideFile.eq(Specials.BLANKS)) {
			deleteOverrideFile.movel("*ALL");
		}
		if (deleteOverrideLevel.eq(Specials.BLANKS)) {
			deleteOverrideLevel.eval("*");
		}
		commandBuffer.movel(Specials.BLANKS);
		commandBuffer.movel("DLTOVR");
		// The last argument is the number of blanks between the pieces: 1 here, 0 when a value
		// follows directly.
		commandBuffer.cat(commandBuffer, "FILE(", 1);
		commandBuffer.cat(commandBuffer, deleteOverrideFile, 0);
		commandBuffer.cat(commandBuffer, ")", 0);
		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			commandBuffer.cat(commandBuffer, "LVL(", 1);
			commandBuffer.cat(commandBuffer, deleteOverrideLevel, 0);
			commandBuffer.cat(commandBuffer, ")", 0);
		}
		commandLength.eval(60);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(37));
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it. If only one of file and
	 * to-file is given, it is used for both, and a blank library becomes *LIBL. For example, file
	 * ABC with everything else blank gives 'OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO)
	 * OVRSCOPE(*CALLLVL)'.
	 */
	public void £ovr() {

		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();

		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}
		// SECURE is always written, with *YES only for 'S'. SHARE is written only for 'S' or 'N',
		// and LVLCHK only for 'N'.
		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// A blank or CLV scope gives *CALLLVL. Any value other than CLV, AGD or JOB adds no
		// OVRSCOPE at all.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });

		// All inputs are cleared so a later call does not inherit this call's options.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Dispatches on the function code. Any other value, blank included, sets indicator 35 and
	 * message BAS0001, which go back through the message parameter and £fun35.
	 */
	public void esefun() {
		if (ir2Function.eq("VIS")) {
			$vis();
		} else if (ir2Function.eq("TRA")) {
			$tra();
		} else if (ir2Function.eq("VER")) {
			$ver();
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			ir2Message.movel("BAS0001");
		}
	}

	/**
	 * For VIS, TRA hands the display to the IRE module, CON, DAT and PCK go through gescon, and
	 * STR goes through visstr. Any other method is the BAS0001 error.
	 */
	public void $vis() {
		if (ir2Method.eq("TRA")) {
			visdat();
		} else if ((ir2Method.eq("CON") || ir2Method.eq("DAT")) || ir2Method.eq("PCK")) {
			gescon();
		} else if (ir2Method.eq("STR")) {
			visstr();
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			ir2Message.movel("BAS0001");
		}
	}

	/**
	 * TRA and VER both accept only the CON method.
	 */
	public void $tra() {
		if (ir2Method.eq("CON")) {
			gescon();
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			ir2Message.movel("BAS0001");
		}
	}

	public void $ver() {
		if (ir2Method.eq("CON")) {
			gescon();
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			ir2Message.movel("BAS0001");
		}
	}

	/**
	 * Passes the whole VIS work to the IRE module with a blank method. No field arrays are loaded
	 * here.
	 */
	public void visdat() {
		ireModule.£irefu.movel("VIS", true);
		ireModule.£ireme.movel(Specials.BLANKS);
		ireModule.£ire();

	}

	/**
	 * Loads the field descriptions. Only if crhead left £fun35 off does it split the message with
	 * elrcon and, for VIS, list it.
	 */
	public void gescon() {
		crhead();
		if (functionModule.£fund1.£fun35.eq(Specials.OFF)) {
			elrcon();
			if (ir2Function.eq("VIS")) {
				visual();
			}
		}
		// precon, predat and failed alias lookups switch indicator 35 off row by row. This lookup,
		// with 35 as hit indicator, searches errorFlags for any entry above blanks, so a field
		// marked '*' raises the error again.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			errorFlags.qLookup(Specials.BLANKS, 1, programSupport.qIN.get(35), Specials.GT);
		}
	}

	/**
	 * STR variant: the same header load, then elrstr resolves aliases by field type and visual
	 * lists them. No errorFlags lookup follows.
	 */
	public void visstr() {
		crhead();
		if (functionModule.£fund1.£fun35.eq(Specials.OFF)) {
			elrstr();
			visual();
		}
	}

	/**
	 * Asks the IRE module to verify the message (VER) and, if that sets £fun35, calls PRE before
	 * testing £fun35 again. On success it clears the field arrays and scans the descriptions:
	 * SCA/POS starts the scan, and SCA/LET reads on while £irems answers 'CONT   '.
	 */
	public void crhead() {
		ireModule.£irefu.movel("VER", true);
		ireModule.£ireme.movel(Specials.BLANKS);
		ireModule.£ire();
		if (functionModule.£fund1.£fun35.eq(Specials.ON)) {
			ireModule.£irefu.movel("PRE", true);
			ireModule.£ireme.movel(Specials.BLANKS);
			ireModule.£ire();
		}
		if (functionModule.£fund1.£fun35.eq(Specials.OFF)) {
			fieldNames.move(Specials.BLANKS);
			dec.move(Specials.BLANKS);
			fieldTypes.move(Specials.BLANKS);
			packedFlags.move(Specials.BLANKS);
			fieldLengthDecimals.eval(Specials.ZEROS);
			fieldLengthAmounts.eval(Specials.ZEROS);
			fieldUsedLengths.eval(Specials.ZEROS);
			index.eval(1);
			ireModule.£irefu.movel("SCA", true);
			ireModule.£ireme.movel("POS", true);
			ireModule.£ire();
			// index stops at 300, so at most 299 fields are stored and element 300 of fieldNames
			// stays blank from the clearing above.
			while (programSupport.qRunnable() && (ireModule.£irems.eq("CONT   ") && !index.ge(300))) {
				// Copies the description that the last SCA call left in fieldRecord. whfobo and
				// whfoba are the field's first and last byte positions, whfldb its length, and
				// whfldt is 'P' for packed fields.
				fieldNames.get(index).movel(fieldRecord.whfldi, true);
				dec.get(index).movel(fieldRecord.w$ftx1, true);
				fieldTypes.get(index).movel(fieldRecord.w$ftx2, true);
				fieldLengthDecimals.get(index).eval(fieldRecord.whfobo);
				fieldLengthAmounts.get(index).eval(fieldRecord.whfoba);
				fieldUsedLengths.get(index).eval(fieldRecord.whfldb);
				packedFlags.get(index).movel(fieldRecord.whfldt);
				fieldPrecisions.get(index).move(fieldRecord.whfldx);
				index.plus(1);
				ireModule.£irefu.movel("SCA", true);
				ireModule.£ireme.movel("LET", true);
				ireModule.£ire();
			}
		}
	}

	/**
	 * Walks the loaded fields over a one-character copy of £ir2io. Packed fields are unpacked into
	 * fieldContents or, for PCK, marked in the image. Plain fields with a code get an alias
	 * translation, which TRA/CON also writes into the image. Each field type is then decoded to
	 * flag errors, and the image is copied back to £ir2io at the end.
	 */
	public void elrcon() {
		parenthesisFlags.move(Specials.BLANKS);
		fieldTracks.move(Specials.BLANKS);
		fieldCodes.move(Specials.BLANKS);
		dataArray.movea(ir2Module.£ir2io);
		index.eval(1);

		// The loop ends at the first blank name, at the first field of length 0, or, for VER, at
		// the first decode error.
		while (programSupport.qRunnable() && (index.le(300) && !fieldNames.get(index).eq(Specials.BLANKS))) {
			workIndex.eval((QNumeric) fieldLengthDecimals.get(index));
			if (fieldUsedLengths.get(index).eq(0))
				break;
			// leaving this block early still moves on to the next field
			fieldBlock: {
				if (packedFlags.get(index).eq("P")) {
					// Turns a digit count into a packed byte count: 8 digits give 8 / 2 + 1 = 5
					// bytes, 6 digits give 4.
					fieldLengthUsed.eval(fieldUsedLengths.get(index).qDiv(2));
					fieldLengthUsed.plus(1);
					fieldUsedLengths.get(index).eval(fieldLengthUsed);
					// PCK marks the field's bytes in the image instead of decoding them: first
					// 'i', last 'f', the rest '.'. A 4-byte field becomes 'i..f', and a 1-byte
					// field just 'i'.
					if (ir2Method.eq("PCK")) {
						dataIndex.eval(workIndex);
						lengthLimit.eval((QNumeric) fieldUsedLengths.get(index));
						lastPosition.eval((QNumeric) fieldUsedLengths.get(index));
						position.eval(1);
						loopCounter.eval(1);
						while (programSupport.qRunnable() && loopCounter.le(lengthLimit)) {
							if (position.eq(1)) {
								dataArray.get(dataIndex).move("i");
							} else if (position.eq(lastPosition)) {
								dataArray.get(dataIndex).move("f");
							} else if (position.ne(1) && position.ne(lastPosition)) {
								dataArray.get(dataIndex).move(".");
							}
							dataIndex.plus(1);
							position.plus(1);
							loopCounter.plus(1);
						}
					} else {
						// Blanks this field's element, then gespkd formats the packed bytes into
						// work15, which becomes the content.
						fieldContents.movea(index, Specials.BLANKS);
						gespkd();
						fieldContents.get(index).movel(work15, true);
					}

				} else {
					// For a non-packed field, the content is its slice of £ir2io: from the start
					// position, for the used length.
					fieldContents.get(index).eval((QString) ir2Module.£ir2io.qSubst(workIndex, (QNumeric) fieldUsedLengths.get(index)));
					// Translation runs only outside VER and only when a code was passed. Flag '1'
					// records the attempt even when the value then turns out blank.
					if (ir2Function.ne("VER") && ir2Code.ne(Specials.BLANKS)) {
						parenthesisFlags.get(index).movel("1");
						aliasListModule.£c£ams.move(Specials.BLANKS, true);
						aliasListModule.£c£aal.move(Specials.BLANKS, true);
						aliasListModule.£c£as2.move(Specials.BLANKS, true);
						aliasListModule.£c£a35.move(Specials.OFF, true);
						aliasListModule.£c£afu.movel("DER", true);
						aliasListModule.£c£ame.move(Specials.BLANKS, true);
						aliasListModule.£c£at1.movel(ir2Type1, true);
						aliasListModule.£c£ao1.movel(ir2Option1, true);
						aliasListModule.£c£ao2.movel(Specials.BLANKS, true);
						aliasListModule.£c£at2.movel((QBufferedElement) fieldTypes.get(index), true);
						aliasListModule.£c£aco.movel(ir2Code, true);
						aliasListModule.£c£aal.movel((QBufferedElement) fieldContents.get(index), true);
						// A blank value is not looked up, and the type decode below is skipped for
						// it too.
						if (aliasListModule.£c£aal.eq(Specials.BLANKS))
							break fieldBlock;
						aliasListModule.£c£al();
						// A failed lookup marks the field '2', leaves its track blank and switches
						// indicator 35 off, so a missing alias does not count as an error.
						if (aliasListModule.£c£a35.eq(Specials.ON)) {
							parenthesisFlags.get(index).movel("2");
							fieldTracks.get(index).movel(Specials.BLANKS);
							programSupport.qIN.get(35).move(Specials.OFF);
						} else {
							if (aliasListModule.£c£ao2.ne(Specials.BLANKS)) {
								fieldTracks.get(index).movel(aliasListModule.£c£ao2);
							} else {
								fieldTracks.get(index).movel(Specials.BLANKS);
							}
							fieldCodes.get(index).movel(aliasListModule.£c£aco);
							// For TRA/CON the translated value is written back over the field's
							// bytes in the output image, one character per byte for the field's
							// used length. The value comes from the track, which is at most 50
							// characters, and bytes past the 50th are blanked.
							if (ir2Function.eq("TRA") && ir2Method.eq("CON")) {
								// For example, with a used length of 60 the 50 track characters
								// are copied and then 10 blanks. With length 8, only the first 8
								// characters are copied.
								strTracks.movea(fieldTracks, index, true);
								dataIndex.eval(workIndex);
								lengthLimit.eval((QNumeric) fieldUsedLengths.get(index));
								copyIndex.eval(1);
								while (programSupport.qRunnable() && copyIndex.le(lengthLimit)) {
									if (copyIndex.le(50)) {
										dataArray.get(dataIndex).move((QBufferedElement) strTracks.get(copyIndex));
									} else {
										dataArray.get(dataIndex).move(Specials.BLANKS);
									}
									dataIndex.plus(1);
									copyIndex.plus(1);
								}
							}
						}
					}
				}
				// The first two characters of the field type are the decode type, and characters 3
				// to 12 are its parameter. A blank type skips the decode and leaves the field's
				// errorFlags element as it was.
				decModule.£dectp.eval((QString) fieldTypes.get(index).qSubst(1, 2));
				decModule.£decpa.eval((QString) fieldTypes.get(index).qSubst(3, 10));
				decModule.£decr1.movel("S", true);
				if (decModule.£dectp.ne(Specials.BLANKS)) {
					decModule.£dec();
					errorFlags.get(index).movel(Specials.BLANKS);
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						writeLine.w£decc.movel(decModule.£decde, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						errorFlags.get(index).movel("*");
					}
				}
				// The unlabelled break ends the whole field loop, not just this block, so VER
				// stops at its first decode error with indicator 35 still on.
				if (ir2Function.eq("VER")) {
					if (programSupport.qIN.get(35).eq(Specials.ON))
						break;
				}
			}
			index.plus(1);
		} // End loop

		// Writes the image back. Only PCK markers or TRA/CON translations differ from what came
		// in.
		ir2Module.£ir2io.movea(dataArray);
	}

	/**
	 * Formats the current packed field into work15. The bytes from the field's last position back
	 * to its first are copied right-aligned into a15, over a £hex00 fill, so n15 reads them as one
	 * packed number. For example, bytes 10 to 13 land in a15 elements 12 to 15. D8 fields become
	 * dates, I1 fields times, and the rest go through the TNU module.
	 */
	public void gespkd() {
		packedBuffer.a15.move(hexModule.£hex00);
		amountIndex.eval((QNumeric) fieldLengthAmounts.get(index));
		charIndex.eval(15);
		fillCounter.eval(1);
		// The loop stops once amountIndex drops below the first position, so the field's span must
		// fit the 15 elements of a15.
		while (programSupport.qRunnable()) {
			packedBuffer.a15.get(charIndex).movel((QBufferedElement) dataArray.get(amountIndex));
			amountIndex.minus(1);
			charIndex.minus(1);
			if (amountIndex.lt(workIndex)) {
				break;
			}
			fillCounter.plus(1);
		}

		// work30 receives the number as characters and is the input for the TNU branch.
		work30.move(packedBuffer.n15, true);
		typeCode.movel((QBufferedElement) fieldTypes.get(index), true);
		// D8 values are read as *YYMD and returned as *DMYY with '/' separators.
		if (typeCode.eq("D8")) {
			da8Module.£da8in.eval(packedBuffer.n15);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			work15.movel(da8Module.£da8oa, true);
		} else if (typeCode.eq("I1") && packedBuffer.n15.ne(0)) {
			timeParts.move((QNumeric) packedBuffer.n15, true);
			work15.cat(timeParts.hh, ":", 0, true);
			work15.cat(work15, timeParts.mm, 0);
			work15.cat(work15, ":", 0);
			work15.cat(work15, timeParts.ss, 0);
		} else {
			// Generic numbers are edited by the TNU module, with the field's precision in £tnupd
			// behind a leading '3'. The loop then keeps the rightmost 15 of the 30 result
			// characters, elements 16 to 30, as work15.
			tnuModule.£tn.movea(work30, true);
			tnuModule.£tnutp.movel("S", true);
			tnuModule.£tnupd.move((QBufferedElement) fieldPrecisions.get(index), true);
			tnuModule.£tnupd.movel("3");
			tnuModule.£tnual.movel("S", true);
			tnuModule.£tnu();
			charIndex.eval(30);
			amountIndex.eval(15);
			packedBuffer.a15.clear();
			copyCounter.eval(1);
			while (programSupport.qRunnable() && copyCounter.le(15)) {
				packedBuffer.a15.get(amountIndex).movel((QBufferedElement) tnuModule.£tn.get(charIndex));
				charIndex.minus(1);
				amountIndex.minus(1);
				copyCounter.plus(1);
			}

			work15.movea(packedBuffer.a15, true);
		}
	}

	/**
	 * STR counterpart of elrcon. It takes each field's raw slice of £ir2io, with no unpacking or
	 * decoding. When a code was passed, it asks the alias module for GES/TO2 with a blank alias
	 * and, if that succeeds, for DER. Flags and tracks follow the same '1'/'2' convention, and the
	 * image is left unchanged.
	 */
	public void elrstr() {
		parenthesisFlags.move(Specials.BLANKS);
		fieldTracks.move(Specials.BLANKS);
		fieldCodes.move(Specials.BLANKS);
		index.eval(1);
		while (programSupport.qRunnable() && (index.le(300) && !fieldNames.get(index).eq(Specials.BLANKS))) {
			workIndex.eval((QNumeric) fieldLengthDecimals.get(index));
			if (fieldUsedLengths.get(index).eq(0))
				break;
			fieldContents.get(index).movel(ir2Module.£ir2io.qSubst(workIndex, (QNumeric) fieldUsedLengths.get(index)));
			if (ir2Code.ne(Specials.BLANKS)) {
				aliasListModule.£c£afu.movel("GES", true);
				aliasListModule.£c£ame.movel("TO2", true);
				aliasListModule.£c£at1.movel(ir2Type1, true);
				aliasListModule.£c£ao1.movel(ir2Option1, true);
				aliasListModule.£c£at2.movel((QBufferedElement) fieldTypes.get(index), true);
				aliasListModule.£c£ao2.move(Specials.BLANKS, true);
				aliasListModule.£c£aco.movel(ir2Code, true);
				aliasListModule.£c£aal.move(Specials.BLANKS, true);
				aliasListModule.£c£al();
				// The DER call changes only the function and method, keeping the other parameters
				// as they stand after the GES/TO2 call.
				if (aliasListModule.£c£a35.eq(Specials.OFF)) {
					parenthesisFlags.get(index).movel("1");
					aliasListModule.£c£afu.movel("DER", true);
					aliasListModule.£c£ame.move(Specials.BLANKS, true);
					aliasListModule.£c£al();
					if (aliasListModule.£c£a35.eq(Specials.ON)) {
						parenthesisFlags.get(index).movel("2");
					} else {
						fieldTracks.get(index).movel(aliasListModule.£c£ao2);
						fieldCodes.get(index).movel(aliasListModule.£c£aco);
					}
				}
			}
			index.plus(1);
		} // End loop

	}

	/**
	 * When ££b£2i is not blank, £iniztr runs the text exchange first. Then this sets the DMS
	 * release and path, calls the attribute module whose £atrhi and £atrno the list lines use, and
	 * sets £g18lc to 'A'.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atr();
		g18Module.£g18lc.movel("A");

	}

	/**
	 * Sends each text array to the transfer module as an 'OJ*PGM' object named by programName,
	 * together with ££b£2i, and replaces the array with what £a£bio holds after the call. The two
	 * calls differ only in the G18I or G18D keys and the array passed. The element counts come
	 * from qElem: 30 and 50.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18I");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18InputTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18InputTexts));
		transferModule.£a£b();
		g18InputTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("G18D");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(g18DetailLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g18DetailLabels));
		transferModule.£a£b();
		g18DetailLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Builds the G18 list for the current fields. An INZ call sets heading rows 1, 3, 4 and 5 and
	 * the option labels. A WRI/ALL call then sends one 132-character line per field, and a final
	 * PRE/INI call follows. PCK jumps straight to GVIS09 and shows nothing.
	 */
	public void visual() {
		if (ir2Method.eq("PCK"))
			programSupport.qJump(TAG.GVIS09);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		// CON and DAT use title element 5, and STR uses element 1.
		if (ir2Method.eq("CON") || ir2Method.eq("DAT")) {
			g18Module.£18i.get(1).movel((QBufferedElement) g18InputTexts.get(5));
		} else {
			g18Module.£18i.get(1).movel((QBufferedElement) g18InputTexts.get(1));
		}
		// Rows 3 and 4 show type 1 and type 2, each built as input + £atrhi + code + £atrno +
		// text. If a decode sets indicator 35, the cod fields keep their earlier values.
		decModule.£deccd.movel(ir2Option1, true);
		decModule.£dectp.movel(ir2Type1, true);
		decModule.£decpa.eval((QString) ir2Type1.qSubst(3, 10));
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod1Text.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod1Code.movel(decModule.£deccd, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod1Input.movel(decModule.£decin, true);
		}
		work75.cat(cod1Input, attributeModule.£atrhi, 1, true);
		work75.cat(work75, cod1Code, 0);
		work75.cat(work75, attributeModule.£atrno, 1);
		work75.cat(work75, cod1Text, 0);
		g18Module.£18i.get(3).movel(work75, true);
		decModule.£deccd.movel(ir2Option2, true);
		decModule.£dectp.movel(ir2Type2, true);
		decModule.£decpa.eval((QString) ir2Type2.qSubst(3, 10));
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod2Text.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod2Code.movel(decModule.£deccd, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cod2Input.movel(decModule.£decin, true);
		}
		work75.cat(cod2Input, attributeModule.£atrhi, 1, true);
		work75.cat(work75, cod2Code, 0);
		work75.cat(work75, attributeModule.£atrno, 1);
		work75.cat(work75, cod2Text, 0);
		g18Module.£18i.get(4).movel(work75, true);
		g18Module.£18d.get(1).movel((QBufferedElement) g18DetailLabels.get(5));
		// The column heading matches the line layout of precon (element 3), predat (element 6) or
		// prestr (element 4).
		if (ir2Method.eq("CON")) {
			g18Module.£18i.get(5).movel((QBufferedElement) g18InputTexts.get(3));
		} else if (ir2Method.eq("DAT")) {
			g18Module.£18i.get(5).movel((QBufferedElement) g18InputTexts.get(6));
		} else if (ir2Method.eq("STR")) {
			g18Module.£18i.get(5).movel((QBufferedElement) g18InputTexts.get(4));
			g18Module.£18d.get(2).movel((QBufferedElement) g18DetailLabels.get(6));
		}
		g18Module.£g18();
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18mo.movel("E", true);
		index.eval(1);

		// Each row also stores its number and type parts in £fund1, where £g18sr reads £funt1 and
		// £funp1. £g18cr is '1' for rows without a type.
		while (programSupport.qRunnable() && (index.le(300) && !fieldNames.get(index).eq(Specials.BLANKS))) {
			if (fieldTypes.get(index).eq(Specials.BLANKS)) {
				g18Module.£g18cr.movel("1", true);
			} else {
				g18Module.£g18cr.move(Specials.BLANKS);
			}
			writeLine.wwriga.move(Specials.BLANKS);
			functionModule.£fund1.£funnr.eval(index);
			functionModule.£fund1.£funt1.eval((QString) fieldTypes.get(index).qSubst(1, 2));
			functionModule.£fund1.£funp1.eval((QString) fieldTypes.get(index).qSubst(3, 10));
			writeLine.wwdesc.movel((QBufferedElement) dec.get(index), true);
			if (ir2Method.eq("CON")) {
				precon();
			} else if (ir2Method.eq("DAT")) {
				predat();
			} else if (ir2Method.eq("STR")) {
				prestr();
			}
			g18Module.£g18ri.movel(writeLine.wwriga, true);
			g18Module.£g18();
			index.plus(1);
		} // End loop

		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI");
		g18Module.£g18();

		programSupport.qLabel(TAG.GVIS09);
	}

	/**
	 * DAT line: description at 1-20, content at 22-36, decoded description at 38-73 and error mark
	 * at 75, with attribute bytes at 21 and 37. The content is decoded with a blank £decr1 and
	 * also becomes £funk1. A field longer than 15 instead shows its full content from position 22
	 * on.
	 */
	public void predat() {
		writeLine.w1atrh.movel(attributeModule.£atrhi);
		writeLine.w1atrn.movel(attributeModule.£atrno);
		writeLine.w1conc.movel((QBufferedElement) fieldContents.get(index), true);
		decModule.£deccd.movel((QBufferedElement) fieldContents.get(index), true);
		functionModule.£fund1.£funk1.movel((QBufferedElement) fieldContents.get(index), true);
		decModule.£dectp.eval((QString) fieldTypes.get(index).qSubst(1, 2));
		decModule.£decpa.eval((QString) fieldTypes.get(index).qSubst(3, 10));
		decModule.£decr1.movel(Specials.BLANKS, true);
		decModule.£dec();
		errorFlags.get(index).movel(Specials.BLANKS);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			writeLine.w1decc.movel(decModule.£decde, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorFlags.get(index).movel("*");
		}
		writeLine.w1erro.movel((QBufferedElement) errorFlags.get(index));
		// Reset for each row. gescon derives the overall error from errorFlags afterwards.
		programSupport.qIN.get(35).move(Specials.OFF);
		if (fieldUsedLengths.get(index).gt(15)) {
			writeLine.w1conc.clear();
			writeLine.w1atrn.clear();
			writeLine.w1decc.clear();
			writeLine.w1erro.clear();
			writeLine.w1cone.eval((QString) fieldContents.get(index));
		}
	}

	/**
	 * CON line: content at 22-36, track at 38-52, decoded description at 54-73 and error mark at
	 * 75. A typed field is decoded from its translated track when it has one, otherwise from its
	 * raw content, and that value becomes £funk1.
	 */
	public void precon() {
		writeLine.wwatrh.movel(attributeModule.£atrhi);
		writeLine.wwatrn.movel(attributeModule.£atrno);
		writeLine.wwconc.movel((QBufferedElement) fieldContents.get(index), true);
		writeLine.wwtrac.movel((QBufferedElement) fieldTracks.get(index), true);
		decModule.£dectp.eval((QString) fieldTypes.get(index).qSubst(1, 2));
		decModule.£decpa.eval((QString) fieldTypes.get(index).qSubst(3, 10));
		if (fieldTypes.get(index).ne(Specials.BLANKS)) {
			if (fieldTracks.get(index).ne(Specials.BLANKS)) {
				decModule.£deccd.movel((QBufferedElement) fieldTracks.get(index), true);
				functionModule.£fund1.£funk1.movel((QBufferedElement) fieldTracks.get(index), true);
			} else {
				decModule.£deccd.movel((QBufferedElement) fieldContents.get(index), true);
				functionModule.£fund1.£funk1.movel((QBufferedElement) fieldContents.get(index), true);
			}
			decModule.£decr1.movel(Specials.BLANKS, true);
			decModule.£dec();
			errorFlags.get(index).movel(Specials.BLANKS);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				writeLine.w£decc.movel(decModule.£decde, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				errorFlags.get(index).movel("*");
			}
			writeLine.wwerro.movel((QBufferedElement) errorFlags.get(index));
		}
		programSupport.qIN.get(35).move(Specials.OFF);
	}

	/**
	 * STR line: the type at 22-33, and '*' at 37 when an alias lookup was attempted. £g18cr keeps
	 * its first character and gets 'XX' or 'NN' in positions 2-3, so a '1' becomes '1XX' for a
	 * flagged field and a blank becomes ' NN' otherwise.
	 */
	public void prestr() {
		functionModule.£fund1.£funk1.move(Specials.BLANKS, true);
		writeLine.wwtipc.movel((QBufferedElement) fieldTypes.get(index), true);
		if (parenthesisFlags.get(index).ne(Specials.BLANKS)) {
			writeLine.wwpalc.movel("*", true);
			work1.movel(g18Module.£g18cr, true);
			work3.movel(work1, true);
			work3.move("XX");
			g18Module.£g18cr.movel(work3, true);
		} else {
			work1.movel(g18Module.£g18cr, true);
			work3.movel(work1, true);
			work3.move("NN");
			g18Module.£g18cr.movel(work3, true);
		}
	}

	/**
	 * Clears indicators 35 and 36 and the message, file and command parameters before any routine
	 * sets them.
	 */
	public void imp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ir2Message.move(Specials.BLANK);
		ir2File.move(Specials.BLANK);
		ir2Command.move(Specials.BLANK);
	}

	/**
	 * For the GE option, when a code was passed, opens the alias list (MAN/LIS) for type 1, option
	 * 1 and the row type held in £fund1. £c£at2 gets £funt1 at the left and £funp1 right-aligned
	 * over it.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("GE") && ir2Code.ne(Specials.BLANKS)) {
			aliasListModule.£c£afu.movel("MAN", true);
			aliasListModule.£c£ame.movel("LIS", true);
			aliasListModule.£c£aco.movel(ir2Code, true);
			aliasListModule.£c£at1.movel(ir2Type1, true);
			aliasListModule.£c£ao1.movel(ir2Option1, true);
			aliasListModule.£c£at2.movel(functionModule.£fund1.£funt1, true);
			aliasListModule.£c£at2.move(functionModule.£fund1.£funp1);
			aliasListModule.£c£ao2.movel(Specials.BLANKS);
			aliasListModule.£c£al();
		}
	}

	/**
	 * Layout of one field description as crhead reads it. Positions are 1-based offsets into the
	 * £udlda storage.
	 */
	public static class FieldRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal w$numc;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter whfldi;
		@DataDef(length = 29)
		@Overlay(position = 14)
		public QCharacter w$ftx1;
		@DataDef(length = 13)
		@Overlay(position = 43)
		public QCharacter w$ftx2;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter whfldt;
		@DataDef(precision = 5)
		@Overlay(position = 57)
		public QDecimal whfldb;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter whfldx;
		@DataDef(precision = 5)
		@Overlay(position = 64)
		public QDecimal whfobo;
		@DataDef(precision = 5)
		@Overlay(position = 69)
		public QDecimal whfoba;

	}

	/**
	 * Layout over the 100-character ediDataStructure; its subfields end at position 70.
	 */
	public static class EDI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$edia;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$edid;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$edic;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$edib;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$edie;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$edif;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$edii;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$edil;

	}

	/**
	 * a15 and n15 share the same 15 bytes, since a 29-digit packed number takes 15 bytes. gespkd
	 * places bytes one by one through a15 and reads the value through n15.
	 */
	public static class PackedBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 15, length = 1)
		@Overlay(position = 1)
		public QArray<QCharacter> a15;
		@DataDef(precision = 29, packed = true)
		@Overlay(position = 1)
		public QDecimal n15;

	}

	/**
	 * Six characters read as hhmmss after gespkd moves an I1 value in right-aligned.
	 */
	public static class TimeParts extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter hh;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter mm;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter ss;

	}

	/**
	 * One 132-character list line with overlapping layouts: ww* for CON and STR, w1* for DAT, with
	 * the description always at 1-20. Subfields at the same position belong to different layouts,
	 * so a row fills only one set.
	 */
	public static class WriteLine extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 132)
		@Overlay(position = 1)
		public QCharacter wwriga;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter wwdesc;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter wwatrh;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w1atrh;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter wwconc;
		@DataDef(length = 12)
		@Overlay(position = 22)
		public QCharacter wwtipc;
		@DataDef(length = 15)
		@Overlay(position = 22)
		public QCharacter w1conc;
		/**
		 * Spans 22 to 132, covering the content, description and error columns when predat shows a
		 * long value.
		 */
		@DataDef(length = 111)
		@Overlay(position = 22)
		public QCharacter w1cone;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter wwatrn;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter wwpalc;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter w1atrn;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter wwtrac;
		@DataDef(length = 36)
		@Overlay(position = 38)
		public QCharacter w1decc;
		@DataDef(length = 20)
		@Overlay(position = 54)
		public QCharacter w£decc;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter wwerro;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter w1erro;

	}

}
