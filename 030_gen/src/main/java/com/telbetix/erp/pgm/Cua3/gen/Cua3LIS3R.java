/*
 * Looks up a description for a two-character code and hands a display text and an info string back
 * to the caller. _main compares the incoming code with the one saved on the previous call and
 * calls £ritss only when they differ or on the first call. £ritss runs the B£AR80 program and sets
 * indicators 35 and 36 from its flags. _main then uses indicator 35 to choose between blank
 * results and results built from txt element 1 and the description. £iniztr fills txt through
 * aModule, and £inizi runs it only when a bModule parameter field is not blank.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS3R")
public class Cua3LIS3R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;

	/**
	 * Passed to aModule as the £a£bi_co value in £iniztr.
	 */
	@DataDef(length = 10, value = "C£LIS3R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Ten 80-character lines; element 1 starts as "Gestione" and is the element copied into the
	 * display text, while £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;
	@DataDef(length = 2)
	private QCharacter inCode;
	@DataDef(length = 32)
	private QCharacter inText;
	@DataDef(length = 15)
	private QCharacter inInfo;
	@DataDef(length = 1)
	private QCharacter runFlag;

	@DataDef(length = 10)
	private QCharacter subprogramName;
	@DataDef(length = 5)
	private QCharacter itemCode;
	@DataDef(length = 30)
	private QCharacter itemDescription;
	@DataDef(length = 1)
	private QCharacter exitRequested;
	@DataDef(length = 1)
	private QCharacter backRequested;
	@DataDef(length = 256)
	private QCharacter returnArea;
	@DataDef(length = 1)
	private QCharacter subLibrary;
	@DataDef(length = 2)
	private QCharacter savedCode;
	@DataDef(length = 32)
	private QCharacter savedText;
	@DataDef(length = 15)
	private QCharacter savedInfo;
	@DataDef(length = 20)
	private QCharacter workLine;

	/**
	 * inCode is read as input, while inText and inInfo are overwritten at the end of every _main
	 * run, so they carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inCode, inText, inInfo };
	}

	@Main
	public void _main() {
		// Look the code up again only when it changed or on the first call
		if (inCode.ne(savedCode) || runFlag.eq(" ")) {
			// savedCode is updated before the lookup so the next call compares against this code;
			// itemCode gets the "C£L" prefix and then the code, forming the lookup key.
			savedCode.move(inCode);
			itemCode.movel("C£L  ");
			itemCode.move(savedCode);
			£ritss();
			// Indicator 35 is on when the lookup set exitRequested to "1", and in that case both
			// results are blanked.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				savedText.move(RPJProgramSupport.Specials.BLANK);
				savedInfo.move(RPJProgramSupport.Specials.BLANK);
			} else {
				// The display text is built from "**", txt element 1 and one blank, then the
				// description cut to the 20 characters of workLine, then " **".
				savedText.cat("**", (QString) txt.get(Integer.valueOf(1)), Integer.valueOf(1));
				workLine.movel(itemDescription);
				savedText.move(workLine);
				savedText.move(" **");
				// savedInfo keeps only the first 15 of the 30 description characters.
				savedInfo.movel(itemDescription);
			}
		}
		// Once this is set, later calls with an unchanged code skip the lookup and return the
		// saved results.
		runFlag.move("X");
		inText.movel(savedText);
		inInfo.movel(savedInfo);
	}

	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills aModule's request structure with fixed values, this program's name and ££b£2i, hands
	 * over txt with its element count, calls £a£b and copies £a£bio back into txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

	}

	/**
	 * The called name is "B£AR80" joined to subLibrary; itemCode goes in, and itemDescription,
	 * exitRequested and backRequested are read after the call returns.
	 */
	public void £ritss() {
		// Call the lookup program and map its flags onto indicators 35 and 36
		subprogramName.cat("B£AR80", subLibrary, Integer.valueOf(0), true);
		rpjSupport.qCall(subprogramName.s(), new QData[] { itemCode, itemDescription, exitRequested, backRequested, returnArea });
		if (exitRequested.eq("1"))
			( (QIndicator) rpjSupport.qIN.get( Integer.valueOf(35) ) ).eval(RPJProgramSupport.Specials.ON);
		else
			( (QIndicator) rpjSupport.qIN.get( Integer.valueOf(35) ) ).eval(RPJProgramSupport.Specials.OFF);
		if (backRequested.eq("1"))
			( (QIndicator) rpjSupport.qIN.get( Integer.valueOf(36) ) ).eval(RPJProgramSupport.Specials.ON);
		else
			( (QIndicator) rpjSupport.qIN.get( Integer.valueOf(36) ) ).eval(RPJProgramSupport.Specials.OFF);
		subLibrary.movel(subLibrary);
	}
}
