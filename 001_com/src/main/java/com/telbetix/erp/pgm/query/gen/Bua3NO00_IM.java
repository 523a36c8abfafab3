/*
 * Handles one request per call, chosen by the function parameter. GES shows the caller's record
 * through the G30 module and passes the edit on, CED calls the MDV module and may run B£MDV5 for a
 * risk code, and STR sends the record to B£G30S. COD and SIG fill the caller's 200-row array.
 * Shared fields carry the state: fpre copies the caller's mdvtRecord into mdvOutput, the branches
 * work on mdvOutput, and memmdv writes it back. Each MDV call runs with the job's program name
 * briefly replaced by pdsNumber.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B\u00a3NO00_IM")
public class Bua3NO00_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;
	@DataDef(length=10,value="B\u00a3NO00_IM ")
	private QCharacter programName;
	@DataDef(length=10,value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Up to 100 rows of 70 characters, with only the first six given initial text. fpre copies
	 * them into variables when functionIm is D4, and £iniztr may replace them through the transfer
	 * module.
	 */
	@DataDef(dimension=100,length=70,values={"Formato esteso                V2SI/NO                 1","Evidenziare intervalli        V"
		+" 001003                1","+","               Con colori","F              Con carattere finale","N              Non evidenziare"})
	private QArray<QCharacter> formatOptions;
	@DataDef(dimension=5,length=50,values="Impostazioni")
	private QArray<QCharacter> titles;
	@DataDef(dimension=100,length=70,values="OD4       Grafico disponibilit\u00e0 risorse")
	private QArray<QCharacter> signals;
	/**
	 * The caller's 200-row output array, filled only by the COD and SIG branches.
	 */
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> scheduleRows;
	/**
	 * Working rows that ctrvar scans and B£G30S receives; only fpre fills them, and only when
	 * functionIm is D4.
	 */
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> variables;
	@DataDef(length=200)
	private MdvRecord mdvtRecord;
	private MEDAV00F medav;
	@DataDef(initialized=true,length=300)
	private MdvOutput mdvOutput;
	@DataDef(initialized=true,length=300)
	private MdvSecond mdvSecond;
	@DataDef(initialized=true,length=300)
	private MdvFirst mdvFirst;
	@DataDef(length=10)
	private QCharacter g30Function;
	@DataDef(length=10)
	private QCharacter g30Menu;
	@DataDef(length=50)
	private QCharacter g30Title;
	@DataDef(length=200)
	private QCharacter g30Content;
	@DataDef(length=7)
	private QCharacter g30Message;
	@DataDef(length=10)
	private QCharacter g30File;
	@DataDef(length=2)
	private QCharacter g30Command;
	@DataDef(length=10)
	private QCharacter g30Area;
	@DataDef(length=10)
	private QCharacter g30From;
	@DataDef(length=512)
	private QCharacter g30Result;
	/**
	 * Holds the job's program name while £pdsnp is replaced by pdsNumber.
	 */
	@DataDef(length=10)
	private QCharacter pdsSaved;
	@DataDef(length=10)
	private QCharacter pdsNumber;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Row cursor for ctrvar; five packed digits are enough for its range of 1 to 201.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal index;
	@DataDef(length=10)
	private QCharacter dmSerial;
	@DataDef(length=10)
	private QCharacter dmPoint;
	@DataDef(length=10)
	private QCharacter function;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=10)
	private QCharacter functionIm;
	@DataDef(length=10)
	private QCharacter methodIm;
	@DataDef(length=1)
	private QCharacter keyCode;
	@DataDef(length=8)
	private QCharacter riskCode;
	@DataDef(length=25)
	private QCharacter mdvData;
	@DataDef(length=512)
	private QCharacter storeOut;

	@Entry
	public QData[] _params() {
		// mdvtRecord is both input (fpre copies it) and output (fced and memmdv write it back).
		// keyCode, mdvData, storeOut and scheduleRows are set only by some branches, so other
		// branches return them as passed.
		return new QData[]{function, method, functionIm, methodIm, mdvtRecord, keyCode
			, riskCode, mdvData, storeOut, scheduleRows};
	}

	@Main
	public void _main() {
		// Builds the program name from the first 2 chars of the function and the first 5 of the method
		pdsNumber.eval(new StringBuilder("B\u00a3O").append(functionIm.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s())
			.append(methodIm.qSubst(Integer.valueOf(1), Integer.valueOf(5)).s()).toString());
		// Example: functionIm "D4" and methodIm "ABCDEFG" give pdsNumber "B£OD4ABCDE". An unknown
		// function code matches no branch and does no work.
		if (function.eq("GES")) {
			this.fpre();
			this.fges();
		} else if (function.eq("CED")) {
			this.fced();
		} else if (function.eq("STR")) {
			this.fpre();
			this.fstr();
		} else if (function.eq("COD")) {
			this.fpre();
			this.fcod();
		} else if (function.eq("SIG")) {
			this.fsig();
		}
		// Reached after every branch, including when no function code matched.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Callers set £pdsnp to pdsNumber before this call and restore it afterwards.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	public void fstr() {
		this.ctrvar();
		g30Function.eval("STR");
		g30Content.eval(mdvOutput);
		// Indicator 37 goes alongside the parameter list. Both g30Result and storeOut are 512
		// characters, so storeOut receives the whole result before memmdv passes mdvOutput on.
		programSupport.qCall("B\u00a3G30S", new QData[]{g30Function, g30Menu, variables, g30Title
			, g30Content, g30Message, g30File, g30Command, g30Area, g30From, g30Result}
			, programSupport.qIN.get(Integer.valueOf(37)));
		storeOut.movel(g30Result);
		this.memmdv();
	}

	public void fced() {
		// Unlike memmdv, this branch clears £mdvpv first. It then copies whatever mdvOutput holds
		// after £mdv into mdvtRecord for the caller.
		mdvModule.£mdvpv.clear();
		// The job's program name is swapped for pdsNumber only around £mdv and restored right
		// after, so the stored values are keyed by the built name.
		pdsSaved.movel(muModule.£mu_£pds_1.£pdsnp);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNumber);
		this.£uimdv();
		mdvtRecord.movel(mdvOutput);
		muModule.£mu_£pds_1.£pdsnp.movel(pdsSaved);
		// indicator35 starts off, so only B£MDV5 can turn it on.
		if (riskCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B\u00a3MDV5", new QData[]{pdsNumber, riskCode, mdvOutput
				, indicator35});
			if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
				// Checked again because B£MDV5 receives riskCode and may blank it. The result goes
				// to memmdv only when indicator35 is still off and a code is still set.
				if (riskCode.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.memmdv();
				}
			} else {
				// When B£MDV5 turns indicator35 on, the caller gets riskCode back blank.
				riskCode.clear();
			}
		}
	}

	public void fpre() {
		// GES, STR and COD all run this first. When functionIm is D4, it also fills variables from
		// the format options and g30Title from the first title, padding both.
		mdvOutput.movel(mdvtRecord);
		if (functionIm.eq("D4")) {
			variables.movel(formatOptions, true);
			g30Title.movel((QBufferedElement) titles.get(Integer.valueOf(1)), true);
		}
	}

	public void fges() {
		// Prepares the G30 fields: mode COS, menu MODF, the caller's record as content and
		// pdsNumber as area. £g30 then runs after ctrvar.
		g30Function.movel("COS", true);
		g30Menu.movel("MODF", true);
		g30Content.movel(mdvtRecord, true);
		g30Area.movel(pdsNumber, true);
		g30From.movel(RPJProgramSupport.Specials.BLANKS);
		this.ctrvar();
		g30Module.£g30();
		// F12 or F03 in g30Command discards the edit, leaving mdvOutput and the record unchanged;
		// only keyCode is set. Otherwise the edited content goes to fstr when £pdspr is above 8,
		// and straight to memmdv when it is not.
		if (g30Command.ne(keyModule.£f12.byteValue()) && g30Command.ne(keyModule.£f03.byteValue())) {
			mdvOutput.movel(g30Content);
			if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(8))) {
				this.fstr();
			} else {
				this.memmdv();
			}
		}
		// keyCode is one character long, so movel keeps only the first of the two characters in
		// g30Command.
		keyCode.movel(g30Command);
	}

	// Sets indicator 50 on at the first blank variable row
	public void ctrvar() {
		// Example: rows 1 to 3 filled and row 4 blank leave index at 4 with indicator 50 on. With
		// all 200 rows filled, the loop ends with index at 201 and indicator 50 off. The loop also
		// stops early once qRunnable turns false.
		index.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && index.le(Integer.valueOf(200))) {
			if (variables.get(index).eq(" ")) {
				programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			index.plus(Integer.valueOf(1));
		}
	}

	public void fcod() {
		// movea copies variables into scheduleRows element by element, and the true flag pads what
		// is left.
		scheduleRows.movea(variables, true);
	}

	public void fsig() {
		scheduleRows.movea(signals, true);
	}

	public void memmdv() {
		// Copies the working copy back into the caller's record. move aligns on the right, so
		// mdvData receives the last 25 of mdvOutput's 300 characters.
		mdvtRecord.movel(mdvOutput);
		mdvData.move(mdvOutput, true);
		pdsSaved.movel(muModule.£mu_£pds_1.£pdsnp);
		// Same name swap as in fced; pdsSaved must be restored after £mdv.
		muModule.£mu_£pds_1.£pdsnp.movel(pdsNumber);
		this.£uimdv();
		muModule.£mu_£pds_1.£pdsnp.movel(pdsSaved);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank, because it passes that value to each of its
		// transfer calls.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmSerial.movel("04.00", true);
		dmPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Three transfer calls differ only in their dt and d1 values and in the array they send:
		// formatOptions, then titles, then signals. Each call puts the array in £a£bio and its
		// element count from qElem in £a£bi_ne, calls £a£b, then copies £a£bio back, so each array
		// is replaced in place.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$D4");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(formatOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(formatOptions));
		transferModule.£a£b();
		formatOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		titles.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transferModule.£a£bdsi.£a£bi_d1.eval("SIG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(signals);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(signals));
		transferModule.£a£b();
		signals.eval(transferModule.£a£bio);
	}

	/**
	 * Declares no fields of its own; its size comes from the DataDef on mdvtRecord, which is 200
	 * characters against 300 for mdvOutput. A movel from mdvOutput therefore carries only the left
	 * 200 characters.
	 */
	public static class MdvRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvOutput extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvSecond extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvFirst extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
