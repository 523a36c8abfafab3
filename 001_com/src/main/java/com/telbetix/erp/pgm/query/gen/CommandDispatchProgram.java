/*
 * Runs a set of command lines through an internal routine selected by the function code, then
 * returns the command text rebuilt from its results. For COD and SCP, the command lines are first
 * filled by another program. For COS, COD, SCP, MDV and VER, processCommands splits the lines into
 * two value lists in g11. It then calls buildScreenLines twice around g11.£g11(): with indicator
 * 42 on, it parses commandText into g11.messagesM and messagesN, and with indicator 41 on, it
 * writes those values back into commandText. Both passes depend on itemCountA and the g11 value
 * lists set earlier in processCommands.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G30G")
public class CommandDispatchProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3TNU tnu;

	@DataDef(length = 10, value = "B£G30G    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Up to 200 command lines from the caller; processCommands reads them until the first blank
	 * line.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> commandLines;
	/**
	 * One-character cells used as a grid for the rebuilt command text; a field written at
	 * screenPosition occupies consecutive cells.
	 */
	@DataDef(dimension = 200, length = 1)
	private QArray<QCharacter> screenLines;
	@DataDef(length = 20)
	private QCharacter workLine;
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPoint;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter messageCode;
	@DataDef(length = 50)
	private QCharacter title;
	@DataDef(length = 200)
	private QCharacter commandText;
	@DataDef(length = 7)
	private QCharacter messageName;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 10)
	private QCharacter amount;
	@DataDef(length = 10)
	private QCharacter frequency;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 2)
	private QCharacter workCode;
	@DataDef(length = 10)
	private QCharacter userContext;
	@DataDef(length = 10)
	private QCharacter userProgram;
	@DataDef(length = 10)
	private QCharacter userFunction;
	@DataDef(length = 10)
	private QCharacter userMethod;
	@DataDef(length = 7)
	private QCharacter userMessage;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCountA;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemCountV;
	@DataDef(length = 2)
	private QCharacter pendingSign;
	@DataDef(precision = 5, packed = true)
	private QDecimal inputIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal screenPosition;
	@DataDef(precision = 5, packed = true)
	private QDecimal itemIndex;
	@DataDef(length = 5)
	private QCharacter parameterInt;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	@DataDef(length = 1)
	private QCharacter decimalChar;
	@DataDef(precision = 1, packed = true)
	private QDecimal decimalDigits;
	@DataDef(precision = 5, packed = true)
	private QDecimal offset;
	@DataDef(precision = 5, packed = true)
	private QDecimal padding;
	@DataDef(precision = 5, packed = true)
	private QDecimal extraCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal adjustedLength;
	@DataDef(precision = 5, packed = true)
	private QDecimal spaceCount;
	@DataDef(length = 20)
	private QCharacter textBuffer;
	@DataDef(length = 20)
	private QCharacter outputText;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * The array order fixes each caller parameter's position; messageName and messageFile are also
	 * written back by processCommands.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, messageCode, commandLines, title, commandText, messageName, messageFile,
				commandCode, amount, frequency };
	}

	@Main
	public void _main() {
		// COD and SCP run their calls before processCommands, so the lines they return are the
		// ones that get split.
		prepare();
		if (functionCode.eq("COD"))
			callCodeProgram();
		if (functionCode.eq("SCP"))
			callSelectProgram();
		if (functionCode.eq("COS") || functionCode.eq("COD") || functionCode.eq("SCP") || functionCode.eq("MDV")
				|| functionCode.eq("VER"))
			processCommands();
	}

	public void initialize() {
		displayRelease.movel("02.00", true);
		displayPoint.movel(Specials.BLANKS, true);
	}

	public void prepare() {
	}

	public void callSelectProgram() {
		programSupport.qCall("B£G30C", new QData[] { //
				commandLines //
		});
	}

	public void callCodeProgram() {
		userContext.movel(commandLines.get(1), true);
		userProgram.movel(commandLines.get(2), true);
		userFunction.movel(commandLines.get(3), true);
		userMethod.movel(commandLines.get(4), true);
		calledProgram.movel(commandLines.get(5), true);
		// With no target name, the first two characters of userProgram plus "_G30" form it, e.g.
		// "AB…" gives "AB_G30".
		if (calledProgram.eq(Specials.BLANKS)) {
			workCode.movel(userProgram);
			calledProgram.cat(workCode, "_G30", 0, true);
		}
		commandLines.clear();
		programSupport.qCall(calledProgram.s(), new QData[] { //
				userContext, userProgram, userFunction, userMethod, commandLines, userMessage }, programSupport.qIN
						.get(50));
	}

	public void processCommands() {
// riceve due stringe e le mette nelle due stringhe interne
		g11.valuesA.clear();
		g11.valuesV.clear();
		itemCountA.eval(0);
		itemCountV.eval(0);
		pendingSign.movel(Specials.BLANKS);
		inputIndex.eval(1);
		while (programSupport.qRunnable() && inputIndex.le(200)
				&& !commandLines.get(inputIndex).eq(Specials.BLANKS)) {
			if (commandLines.get(inputIndex).eq("+"))
				pendingSign.movel("+ ");
			else {
				if (pendingSign.eq("+ ")) {
					itemCountV.plus(1);
					g11.valuesV.get(itemCountV).movel(commandLines.get(inputIndex));
				} else {
					itemCountA.plus(1);
					g11.valuesA.get(itemCountA).movel(commandLines.get(inputIndex));
				}
			}
			inputIndex.plus(1);
		}
// Prepara e chiama programma interno
		if (functionCode.eq("COS") || functionCode.eq("COD") || functionCode.eq("SCP")) {
			g11.functionCode.movel("GES", true);
			g11.functionMessage.movel(messageCode, true);
			if (g11.functionMessage.eq(Specials.BLANKS))
				g11.functionMessage.movel("MODF", true);
		} else {
			g11.functionCode.movel(functionCode, true);
			g11.functionMessage.movel(messageCode, true);
		}
		g11.title.movel(title, true);
		// Indicator 42 selects parsing mode in buildScreenLines; it is switched off straight
		// after, so the later pass sees only 41.
		programSupport.qIN.get(42).eval(Specials.ON);
		buildScreenLines();
		programSupport.qIN.get(42).eval(Specials.OFF);
		if (mu.£mu_£pds_1.£pdsnp.eq("B£G30GA"))
			g11.listCode.movel("Y");
		else
			g11.listCode.movel("X");
		g11.file.movel(messageFile, true);
		g11.message.movel(messageName, true);
		// Amount and frequency are passed only when mu's £pdspr exceeds 8.
		if (mu.£mu_£pds_1.£pdspr.gt(8)) {
			g11.amount.movel(amount, true);
			g11.frequency.movel(frequency, true);
		}
		g11.£g11();
		// Only a VER call with g11.result on returns message BAS0001 in MSGBA; every other outcome
		// returns blanks.
		if (functionCode.eq("VER") && g11.result.eq(Specials.ON)) {
			messageName.eval("BAS0001");
			messageFile.eval("MSGBA");
		} else {
			messageName.eval(Specials.BLANKS);
			messageFile.eval(Specials.BLANKS);
		}
		programSupport.qIN.get(41).eval(Specials.ON);
		buildScreenLines();
		programSupport.qIN.get(41).eval(Specials.OFF);
	}

// Con indicatore 42 ricava i valori dal testo comandi, con 41 ricompone il testo dai valori
	public void buildScreenLines() {
		if (programSupport.qIN.get(42).eq(Specials.ON))
			g11.messagesM.clear();
		if (programSupport.qIN.get(42).eq(Specials.ON))
			g11.messagesN.clear();
		if (programSupport.qIN.get(41).eq(Specials.ON))
			screenLines.clear();
		screenPosition.eval(1);
		itemIndex.eval(1);
		while (programSupport.qRunnable() && itemIndex.le(itemCountA)) {
			parameterInt.movel(g11.valuesA.get(itemIndex).qSubst(51, 5));
// Decodifica modo e ricava lunghezza
			tnu.type.movel("A");
			tnu.text.movea(parameterInt, true);
			tnu.convert();
			textLength.eval(tnu.numericResult);
			decimalChar.movel(g11.valuesA.get(itemIndex).qSubst(56, 1));
			// Entries past 100, or with a length outside 1 to 20, are skipped without advancing
			// screenPosition, so later fields move left.
			if (itemIndex.gt(100) || textLength.lt(1) || textLength.gt(20)) {
			} else {
				if (decimalChar.ge("0") && decimalChar.le("9")) {
// Inserire qui i campi numerici
					decimalDigits.movel(decimalChar);
					// padding is the start position within the numeric value's text, computed from
					// qBox(16) minus the number of integer digits.
					offset.eval(textLength.qMinus(decimalDigits));
					padding.eval(programSupport.qBox(16).qMinus(offset));
					// A start position or screen position out of range skips the field, and
					// screenPosition is not advanced either.
					if (padding.lt(1) || padding.gt(20) || screenPosition.lt(1) || screenPosition.gt(180)) {
					} else {
						if (programSupport.qIN.get(41).eq(Specials.ON)) {
							// Above 5 decimals, the field takes 5 decimals' worth of characters
							// and then appends zeros. Example: length 12 and 7 decimals give
							// extraCount 2 and adjustedLength 10, so 10 characters are taken and
							// two zeros are added.
							if (decimalDigits.gt(5)) {
								extraCount.eval(decimalDigits.qMinus(5));
								adjustedLength.eval(textLength.qMinus(extraCount));
								spaceCount.eval(5);
								offset.eval(adjustedLength.qMinus(spaceCount));
								padding.eval(programSupport.qBox(16).qMinus(offset));
								textBuffer.move((QBufferedElement) g11.messagesN.get(itemIndex));
								outputText.eval(textBuffer.qSubst(padding, adjustedLength));
								loopCounter1.eval(1);
								while (programSupport.qRunnable() && loopCounter1.le(extraCount)) {
									outputText.cat("0", 0);
									loopCounter1.plus(1);
								}
							} else {
								textBuffer.move((QBufferedElement) g11.messagesN.get(itemIndex));
								outputText.eval(textBuffer.qSubst(padding, textLength));
							}
						}
						if (programSupport.qIN.get(41).eq(Specials.ON))
							screenLines.movea(screenPosition, outputText);
						// A negative value puts "-" in the field's first cell, but only when the
						// field has room for integer digits.
						if (programSupport.qIN.get(41).eq(Specials.ON) && g11.messagesN.get(itemIndex).lt(0)
								&& textLength.gt(decimalDigits))
							screenLines.get(screenPosition).movel("-");
						// Parsing converts the field's text slice and divides by 10 once per
						// decimal, e.g. "12345" with 2 decimals becomes 123.45.
						if (programSupport.qIN.get(42).eq(Specials.ON))
							outputText.eval(commandText.qSubst(screenPosition, textLength));
						if (programSupport.qIN.get(42).eq(Specials.ON))
							tnu.type.movel("A");
						if (programSupport.qIN.get(42).eq(Specials.ON))
							tnu.text.movea(outputText, true);
						if (programSupport.qIN.get(42).eq(Specials.ON))
							tnu.convert();
						if (programSupport.qIN.get(42).eq(Specials.ON)) {
							loopCounter2.eval(1);
							while (programSupport.qRunnable() && loopCounter2.le(decimalDigits)) {
								tnu.numericResult.divide(10);
								loopCounter2.plus(1);
							}
						}
						g11.messagesN.get(itemIndex).eval(tnu.numericResult);
						screenPosition.plus(textLength);
					}
				} else { // campi alfanumerici
					// Alphanumeric fields are copied as they are: to the grid in mode 41, and from
					// commandText in mode 42.
					if (programSupport.qIN.get(41).eq(Specials.ON))
						workLine.movel(g11.messagesM.get(itemIndex));
					if (programSupport.qIN.get(41).eq(Specials.ON))
						screenLines.movea(screenPosition, workLine);
					if (programSupport.qIN.get(42).eq(Specials.ON))
						g11.messagesM.get(itemIndex).movel(commandText.qSubst(screenPosition, textLength));
					screenPosition.plus(textLength);
				}
			}
			itemIndex.plus(1);
		}
		// Only the rebuild pass overwrites commandText, which the caller receives back as a
		// parameter.
		if (programSupport.qIN.get(41).eq(Specials.ON))
			commandText.movea(screenLines, true);
	}

}
