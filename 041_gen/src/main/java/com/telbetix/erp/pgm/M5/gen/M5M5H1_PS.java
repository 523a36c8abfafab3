/*
 * Recomputes a horizontal scroll position from a one-character command plus an optional count: I,
 * F, +, -, +n or -n. _main first calls imp1 to find partPosition, the highest allowed start
 * position, from the visible column count and the place of dataIndex in dataValues. It then reads
 * the command from optionInput. A ? or ! command opens a list of the six commands through preopz,
 * and F12 there jumps straight to the G9MAIN label, so position is only clamped. Otherwise the
 * chosen move is applied to position, which is then clamped to 1..partPosition, and dataPosition
 * is cleared.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name="M5M5H1_PS")
public class M5M5H1_PS extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
	// dichiarazione dei moduli
	@Inject protected MuModule £Mub;
	@Inject private BaseModule programData;  
	@Inject private ua3G08 selectionList;
	@Inject private ua3TNU numberEdit;
	@Inject private ua3Aua3B listDialog;
	@Inject private ua3KEY keyModule;

	 
	// Variabili
	@DataDef(length=10, value="M5M5H1_PS ") private QCharacter programName;
	@DataDef(length=10, value="M5SRC     ") private QCharacter sourceName;
	  
	/**
	 * Only the first of the 20 headings is filled; preopz uses it as the list title, and £iniztr
	 * sends all 20 through listDialog.
	 */
	@DataDef(dimension=20,length=50
			,values = { "Opzioni di spostamento orizzontale"
					  }) private QArray<QCharacter> headings;
	/**
	 * Six command rows whose first character is the command code; preopz copies that character
	 * into signBuffer when a row is picked, so each code must stay in column 1.
	 */
	@DataDef(dimension=20,length=50
			,values = { "I         All'inizio"
					   ,"F         Alla fine"
	                   ,"+         A destra di una posiz."
	                   ,"-         A sinis. ,,  ,,   ,,"
	                   ,"+n        A destra di n posiz."
	                   ,"-n        A sinis. di n posiz."
					  }) private QArray<QCharacter> texts;
	/**
	 * Table of 400 values searched by qLookup for both dataIndex and dataPosition; the element
	 * number of a match becomes a scroll position.
	 */
	@DataDef(dimension=400,precision=8,packed=true) private QArray<QDecimal>    dataValues;
	
	@DataDef(length=10)     private QCharacter gotoTarget;
	@DataDef(length=1)      private QCharacter signBuffer;
	@DataDef(length=10)     private QCharacter optionText;
	@DataDef(length=10)     private QCharacter displayRow;
	@DataDef(length=10)     private QCharacter displayPosition;
	/**
	 * Command text: character 1 is the command and characters 2 to 11 hold the optional count, so
	 * "+5" gives sign + and count text 5.
	 */
	@DataDef(length=20)     private QCharacter optionInput;
	@DataDef(precision=8,packed=true)     private QDecimal dataIndex;
	@DataDef(precision=8,packed=true)     private QDecimal dataPosition;
	/**
	 * Chooses the visible column count in imp1: 3, 4 and 5 map to 23, 18 and 15, and any other
	 * value maps to 31.
	 */
	@DataDef(precision=1,packed=true)     private QDecimal lengthCode;
	@DataDef(precision=5,packed=true)     private QDecimal position;
	@DataDef(precision=5,packed=true)     private QDecimal columnCount;
	/**
	 * Highest start position, set by imp1 before any command is applied; it is also the upper
	 * bound of the clamp at G9MAIN.
	 */
	@DataDef(precision=5,packed=true)     private QDecimal partPosition;
	/**
	 * Shared by imp1, where it receives the lookup result, and preopz, where it holds the picked
	 * row number; imp1 finishes first, so the two uses do not overlap.
	 */
	@DataDef(precision=5,packed=true)     private QDecimal index;
	
	public static enum TAG {
		G9MAIN,
	}

	@Entry
	public QData[] _params() {
		// This order fixes the caller's argument order; position is read as the current start and
		// written back as the result.
		return new QData[]{this.optionInput, this.dataIndex, this.dataPosition, this.lengthCode, this.dataValues, this.position};
	}
	
	@Main	 
	public void _main() {
			
		this.gotoTarget.clear();		
		// imp1 must run before the command branches because F and the final clamp both read
		// partPosition.
		this.imp1();
		this.signBuffer.movel(this.optionInput.qSubst(1,1));
		this.optionText.movel(this.optionInput.qSubst(2,10));
		// For ? or ! the command comes from the list, not the typed text, so optionText is cleared
		// afterwards and a chosen + or - moves by exactly one.
		if ( this.signBuffer.eq("?")
				|| this.signBuffer.eq("!")
				 ) {
			this.gotoTarget.clear();
			this.preopz();
			// F12 in the list sets gotoTarget; the jump skips every command branch and only the
			// clamp below runs.
			if ( this.gotoTarget.eq("G9MAIN") ) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			this.optionText.clear();
		}
		// £tnunr is cleared and then filled from the count text; the branches below treat 0 as a
		// single step.
		this.numberEdit.£tn.movea(this.optionText,true);
		this.numberEdit.£tnutp.movel("A");
		this.numberEdit.£tnunr.clear();
		this.numberEdit.£tnu();
		// Branches are tested in order and at most one applies; a sign other than I, F, + or -
		// changes nothing before the clamp.
		if ( this.signBuffer.eq("I")
				&& this.dataPosition.eq(0)
				 ) {
			this.position.eval(1);
		}
		else if ( this.signBuffer.eq("I")
				&& this.dataPosition.ne(0)
				 ) {
			this.position.eval(1);
			this.dataValues.qLookup(this.dataPosition,this.position,qRPJ.qIN.get(50));
		}
		else if ( this.signBuffer.eq("F")
				&& this.dataPosition.eq(0)
				 ) {
			// F with no dataPosition goes to the last start; for example, 18 columns with
			// dataIndex at element 40 gives position 23.
			this.position.eval(this.partPosition);
		}
		else if ( this.signBuffer.eq("F")
				&& this.dataPosition.ne(0)
				 ) {
			this.position.eval(1);
			this.dataValues.qLookup(this.dataPosition,this.position,qRPJ.qIN.get(50));
		}
		else if ( this.signBuffer.eq("+")
				&& this.numberEdit.£tnunr.eq(0)
				 ) {
			this.position.plus(1);
		}
		else if ( this.signBuffer.eq("-")
				&& this.numberEdit.£tnunr.eq(0)
				 ) {
			this.position.minus(1);
		}
		else if ( this.signBuffer.eq("+")
				&& this.numberEdit.£tnunr.ne(0)
				 ) {
			// +n moves by the count, so position 10 with "+5" becomes 15 before clamping.
			this.position.plus(this.numberEdit.£tnunr);
		}
		else if ( this.signBuffer.eq("-")
				&& this.numberEdit.£tnunr.ne(0)
				 ) {
			this.position.minus(this.numberEdit.£tnunr);
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Clamp to 1..partPosition: "-20" from position 4 gives -16, which is reset to 1, and a
		// value above partPosition is cut down to it.
		if ( this.position.le(0) ) {
			this.position.eval(1);
		}
		else if ( this.position.gt(this.partPosition) ) {
			this.position.eval(this.partPosition);
		}
		// Cleared so that a lookup target is used only on the call that passed it.
		this.dataPosition.clear();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// The column count decides how far back from the matched element the last start lies.
		if ( this.lengthCode.eq(3) ) {
			this.columnCount.eval(23);
		}
		else if ( this.lengthCode.eq(4) ) {
			this.columnCount.eval(18);
		}
		else if ( this.lengthCode.eq(5) ) {
			this.columnCount.eval(15);
		}
		else {
			this.columnCount.eval(31);
		}
		this.index.eval(1);
		// Finds the element holding dataIndex, searching from element 1; indicator 50 OFF means
		// there was no match.
		this.dataValues.qLookup(this.dataIndex,this.index,qRPJ.qIN.get(50));
		if ( qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) ) {
			this.partPosition.eval(1);
		}
		else {
			// Start that puts the matching element in the last visible column: element 40 with 18
			// columns gives 40 - 18 + 1 = 23, while element 10 gives -7, which is raised to 1.
			this.partPosition.eval(this.index.qMinus(this.columnCount));
			this.partPosition.plus(1);
			if ( this.partPosition.le(0) ) {
				this.partPosition.eval(1);
			}
		}
	}

	public void preopz() {
		this.selectionList.£g08fu.movel("02",true);
		this.selectionList.£g08me.movel("R",true);
		this.selectionList.£g08mo.movel("A",true);
		this.selectionList.£g08te.movel(this.headings.get(1),true);
		this.selectionList.£08a.clear();
		this.selectionList.£08c.clear();
		this.selectionList.£08a.get(1).movel(this.texts.get(1));
		this.selectionList.£08a.get(2).movel(this.texts.get(2));
		this.selectionList.£08a.get(3).movel(this.texts.get(3));
		this.selectionList.£08a.get(4).movel(this.texts.get(4));
		this.selectionList.£08a.get(5).movel(this.texts.get(5));
		this.selectionList.£08a.get(6).movel(this.texts.get(6));
		// Rows 5 and 6, the +n and -n commands, get "1" in £08c.
		this.selectionList.£08c.get(5).movel("1");
		this.selectionList.£08c.get(6).movel("1");
		this.selectionList.£g08();
		// A match with the F12 key byte means the list was left; gotoTarget tells _main to skip
		// the move.
		if ( this.selectionList.£g08cm.eq(this.keyModule.£f12.byteValue()) ) {
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		// Element 1 of £08b holds the picked row number, and that row's text starts with the
		// command character.
		this.index.eval(this.selectionList.£08b.get(1));
		this.signBuffer.movel(this.selectionList.£08a.get(this.index).qSubst(1,1));
	}

	public void £inizi() {
		// A non-blank ££b£2i runs £iniztr, which exchanges headings and texts through listDialog.
		if ( this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK) ) {
			£iniztr();
		}
		this.programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		this.displayRow.movel("02.00",true);
		this.displayPosition.movel(RPJProgramSupport.Specials.BLANKS,true);
		// Zeroes the shared work fields; imp1 sets all three again on each call.
		this.columnCount.eval(0);
		this.partPosition.eval(0);
		this.index.eval(0);
	}

	public void £iniztr() {
		// Each block sends one array and its element count to £a£b under function TRA with the
		// code in ££b£2i, then copies the returned array over the original.
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("TXT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.headings);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.headings));
		this.listDialog.£a£b();
		this.headings.eval(this.listDialog.£a£bio);
		this.listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		this.listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.listDialog.£a£bdsi.£a£bi_co.eval(this.programName);
		this.listDialog.£a£bdsi.£a£bi_li.eval(this.programData.paramsDs.££b£2i);
		// texts use the descriptors TXT_S11,40 and INT, where headings used TXT and TXT.
		this.listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		this.listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		this.listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.listDialog.£a£bio.eval(this.texts);
		this.listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.texts));
		this.listDialog.£a£b();
		this.texts.eval(this.listDialog.£a£bio);
	}

}
