/*
 * Answers one request per call, chosen by the function code in oavFunction. SLO walks a line
 * table, returning one row per call: the first call (blank oavMessage) picks the table and resets
 * the cursor, and "FINE" in oavMessage marks the end. ATT looks up an attribute of the object in
 * oavCode1/oavPart1 through the inquiry module. GEV returns a fixed message and file and turns
 * indicator 35 on. £iniztr can replace both line tables with translated text before rows are read.
 * Indicators 35 and 36 are handed back through oavInd35/oavInd36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.InvoiceInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_I3")
public class Bua3OA_I3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private InvoiceInquiryModule h79Module;

	public enum TAG {
		S1RITS,
	}

	@DataDef(length = 10, value = "B£OA_I3   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Rows for member "I"; blank unless £iniztr fills them.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> inputLines;
	/**
	 * Rows for member "J" or a blank member, in the column layout that ritslo reads.
	 */
	@DataDef(dimension = 200, length = 80, values = {"Valore alfa                                  001", "Descrizione                                  002", "Data                             D8*YYMD     003", "Ora                              I12         004"})
	private QArray<QCharacter> fieldDefinitions;
	/**
	 * Copy of the chosen table that ritslo reads row by row.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;
	@DataDef(length = 2)
	private QCharacter lineCode;
	@DataDef(length = 1)
	private QCharacter attributeKind;
	@DataDef(length = 13)
	private QCharacter attributeBuffer;
	@DataDef(length = 3)
	private QCharacter itemCode;
	@DataDef(length = 10)
	private QCharacter oavFunction;
	@DataDef(length = 10)
	private QCharacter oavMember;
	@DataDef(length = 2)
	private QCharacter oavType1;
	@DataDef(length = 10)
	private QCharacter oavPart1;
	@DataDef(length = 15)
	private QCharacter oavCode1;
	@DataDef(length = 2)
	private QCharacter oavType2;
	@DataDef(length = 10)
	private QCharacter oavPart2;
	@DataDef(length = 15)
	private QCharacter oavCode2;
	@DataDef(length = 15)
	private QCharacter oavAttribute;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;
	@DataDef(length = 15)
	private QCharacter oavValue;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavDateValue;
	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;
	@DataDef(length = 2)
	private QCharacter oavOutType;
	@DataDef(length = 10)
	private QCharacter oavOutPart;
	@DataDef(length = 10)
	private QCharacter oavOutCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;
	@DataDef(length = 15)
	private QCharacter oavDevice;
	@DataDef(length = 35)
	private QCharacter oavInfo;
	@DataDef(length = 35)
	private QCharacter oavSign;
	@DataDef(length = 7)
	private QCharacter oavMsg1;
	@DataDef(length = 7)
	private QCharacter oavMsg2;
	@DataDef(length = 7)
	private QCharacter oavMessage;
	@DataDef(length = 10)
	private QCharacter oavFile;
	@DataDef(length = 2)
	private QCharacter oavCommand;
	@DataDef(length = 1)
	private QCharacter oavInd35;
	@DataDef(length = 1)
	private QCharacter oavInd36;
	@DataDef(length = 10)
	private QCharacter oavPath;
	@DataDef(length = 2)
	private QCharacter previousType;
	@DataDef(length = 10)
	private QCharacter previousPart;
	@DataDef(length = 15)
	private QCharacter previousCode;
	/**
	 * 1-based cursor into workLines. It is kept between calls, so each SLO call moves on one row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@Entry
	public QData[] _params() {

		// Order is the positional parameter list, so a caller must pass arguments in the same
		// order; the last two entries are the module's input and output structures.
		return new QData[] { oavFunction, oavMember, oavType1, oavPart1, oavCode1, oavType2, oavPart2, oavCode2, oavAttribute,
				oavDate, oavValue, oavNumber, oavDateValue, oavAmount, oavOutType, oavOutPart, oavOutCode, oavLine, oavDevice,
				oavInfo, oavSign, oavMsg1, oavMsg2, oavMessage, oavFile, oavCommand, oavInd35, oavInd36, oavPath,
				oavModule.£oavdi, oavModule.£oavdo };
	}

	@Main
	public void _main() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			oavMessage.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator states are copied out last, after any branch has set them.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	public void ritslo() {
		// first call: pick the line table according to the member
		if (oavMessage.eq(RPJProgramSupport.Specials.BLANKS)) {
			rowIndex.clear();
			workLines.clear();
			if (oavMember.eq("I")) {
				workLines.movel(inputLines);
			} else if (oavMember.eq("J") || oavMember.eq(RPJProgramSupport.Specials.BLANKS)) {
				workLines.movel(fieldDefinitions);
			}
		}
		programSupport.qLabel(TAG.S1RITS);
		// Example: on the third call with member J the cursor is 3, the "Data" row. This gives
		// type "D8", part "*YYMD" and code "003".
		rowIndex.plus(1);
		if (workLines.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank row ends the listing. This relies on the used rows being contiguous from row
			// 1.
			oavMessage.movel("FINE");
		} else {
			// line layout: 1-30 description, 34-35 type, 36-45 part, 46-48 code, 51-52 line code
			oavInfo.eval((QString) workLines.get(rowIndex).qSubst(1, 30));
			oavOutType.eval((QString) workLines.get(rowIndex).qSubst(34, 2));
			oavOutPart.eval((QString) workLines.get(rowIndex).qSubst(36, 10));
			oavMessage.eval((QString) workLines.get(rowIndex).qSubst(46, 3));
			// Cleared first so rows with nothing in columns 51-52 give a blank line code rather
			// than the previous row's.
			lineCode.clear();
			lineCode.eval((QString) workLines.get(rowIndex).qSubst(51, 2));
			oavLine.move(lineCode);
		}
	}

	public void ritval() {
		// Cleared up front, so an attribute code with no matching branch returns a blank value and
		// a zero number.
		oavValue.clear();
		oavNumber.clear();
		// Left-aligned into one character, this takes the first character of the attribute as its
		// kind.
		attributeKind.movel(oavAttribute);
		attributeBuffer.clear();
		attributeBuffer.eval((QString) oavAttribute.qSubst(3));
		// An empty object code returns nothing but the cleared value and number.
		if (oavCode1.eq("")) {
		} else if (attributeKind.eq("I")) {
			ritint();
		} else if (attributeKind.eq("J")) {
			ritntr();
		}
	}

	public void ritint() {
	}

	public void ritntr() {
		// Both structures are cleared so no field left by an earlier call reaches the inquiry or
		// its result.
		h79Module.£h79dsi.clear();
		h79Module.£h79dso.clear();
		h79Module.£h79dsi.£h79fu.eval("CTR");
		h79Module.£h79dsi.£h79me.eval("");
		h79Module.£h79dsi.£h79ia.eval(oavCode1);
		h79Module.£h79dsi.£h79f1.eval(oavPart1);
		h79Module.£h79();
		// attribute code: 001 value, 002 description, 003 date, 004 time
		itemCode.eval((QString) oavAttribute.qSubst(3, 3));
		if (itemCode.eq("001")) {
			// The alphanumeric result goes both to the parameter and to the output structure's
			// value field.
			oavValue.eval((QString) h79Module.£h79dso.£h79oa);
			oavModule.£oavdo.£oavo_vaes.eval((QString) h79Module.£h79dso.£h79oa);
			oavSign.eval((QString) h79Module.£h79dso.£h79de);
		} else if (itemCode.eq("002")) {
			oavValue.eval((QString) h79Module.£h79dso.£h79de);
			oavModule.£oavdo.£oavo_vaes.eval((QString) h79Module.£h79dso.£h79de);
		} else if (itemCode.eq("003")) {
			// Date and time come back as numbers in oavNumber, not in oavValue.
			oavNumber.eval(h79Module.£h79dso.£h79od);
		} else if (itemCode.eq("004")) {
			oavNumber.eval(h79Module.£h79dso.£h79oh);
		}
	}

	public void £inizi() {
		// Translation runs only when the language parameter is non-blank; otherwise the tables
		// keep their initial values.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Resets the row cursor. ritslo also clears it when a new listing starts.
		rowIndex.eval(0);
	}

	// translates the SLI and SLT line tables
	public void £iniztr() {
		// Every input field is set again before each call, so the SLT request below repeats all of
		// them and differs only in the table and its identifier.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through the exchange buffer together with its element count, and the
		// result is copied back over it.
		transferModule.£a£bio.eval(inputLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(inputLines));
		transferModule.£a£b();
		inputLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldDefinitions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefinitions));
		// Same exchange for the field-definition table, which replaces the initial rows that
		// ritslo would otherwise return.
		transferModule.£a£b();
		fieldDefinitions.eval(transferModule.£a£bio);
	}

}
