/*
 * Reads, edits and saves an MDV record keyed by a code built from the cost, section and subsystem
 * parameters, choosing the path from the function parameter (GES, CED, STR, COD, ESE). Variables
 * arrive packed in outputData as 100-character slices. fpre unpacks them into variableList, and
 * ctrvar replaces their &A and &T markers with ?? before the G30 step. fges runs the G30 module on
 * the record and, unless F12 or F03 was pressed, saves the edit through memmdv, or through fstr
 * when £pdspr exceeds 8. Every MDV call first swaps £pdsnp in the shared MU module and restores it
 * afterwards, so callers keep their own value.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LONO00_IM")
public class LONO00_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3CKO checkModule;

	// Nome del programma
	@DataDef(length = 10, value = "LONO00_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	// Titoli
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni" })
	private QArray<QCharacter> tit;

	// Variabili Parametriche
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> variableList;

	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> searchList;

	@DataDef(length = 200)
	private Uuc7MDVT mdvtRecord;

	public static class Uuc7MDVT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvOutput;

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	private MEDAV00F medav;

	@DataDef(length = 10)
	private QCharacter g30Function;

	@DataDef(length = 10)
	private QCharacter g30Method;

	@DataDef(length = 50)
	private QCharacter g30Title;

	@DataDef(length = 200)
	private QCharacter g30Content;

	@DataDef(length = 7)
	private QCharacter g30Message;

	@DataDef(length = 10)
	private QCharacter g30File;

	@DataDef(length = 2)
	private QCharacter g30Command;

	@DataDef(length = 10)
	private QCharacter g30Amount;

	@DataDef(length = 10)
	private QCharacter g30Frequency;

	@DataDef(length = 512)
	private QCharacter g30Status;

	@DataDef(length = 10)
	private QCharacter savedPdsNumber;

	@DataDef(length = 10)
	private QCharacter pdsNumber;

	@DataDef(length = 1)
	private QCharacter exitIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Function
	@DataDef(length = 10)
	private QCharacter function;

	// Method
	@DataDef(length = 10)
	private QCharacter method;

	// Cost
	@DataDef(length = 10)
	private QCharacter cost;

	// Section
	@DataDef(length = 10)
	private QCharacter section;

	// Subsystem
	@DataDef(length = 10)
	private QCharacter subsystem;

	// Object type
	@DataDef(length = 12)
	private QCharacter objectType;

	// Key
	@DataDef(length = 1)
	private QCharacter key;

	// Risk
	@DataDef(length = 8)
	private QCharacter risk;

	// Mdv description
	@DataDef(length = 25)
	private QCharacter mdvDescription;

	@DataDef(length = 30000)
	private QCharacter outputData;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvSecondRecord;

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Nome del programma
		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter $$prog;
	};

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFirstRecord;

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	};

	@DataDef(length = 10)
	private QCharacter oldPdsNumber;

	// Entry parameters
	@Entry
	public QData[] _params() {
		// The order of this array fixes the parameter positions. mdvtRecord is input to fpre and
		// fges and output from fced and memmdv. outputData carries the variable slices in and the
		// B£G30S status out.
		return new QData[] { function, method, cost, section, subsystem, objectType, mdvtRecord, key, risk,
				mdvDescription, outputData };
	}

	// Main
	@Main
	public void _main() {
		// Example: cost ABCDEFGH, section SECX and subsystem SUBY give GH_SEC_SUB, which exactly
		// fills the 10-character pdsNumber.
		pdsNumber.eval(cost.qSubst(7, 2).s() + "_" + section.qSubst(1, 3).s() + "_" + subsystem.qSubst(1, 3).s());
		if (function.eq("GES")) {
			// Gestione
			fpre();
			fges();
		} else if (function.eq("CED")) {
			fced();
		} else if (function.eq("STR")) {
			fpre();
			fstr();
		} else if (function.eq("COD")) {
			// fcod is empty, so COD only unpacks the variables and, for method VAR, replaces their
			// markers.
			fpre();
			if (method.eq("VAR"))
				ctrvar();
			fcod();
		} else if (function.eq("ESE")) {
			fese();
		}
		// Set in every case, including when function matched none of the five codes.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Callers set £mdvpv before this runs: 0 in fced and fese, 1 in memmdv.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	public void fstr() {
		ctrvar();
		g30Function.eval("STR");
		g30Content.eval(mdvOutput);
		// g30Method, g30Title and the other fields not set in fstr keep whatever earlier steps
		// left in them, such as MODF when fges calls fstr.
		qRPJ.qCall("B£G30S", new QData[] { g30Function, g30Method, variableList, g30Title, g30Content, g30Message,
				g30File, g30Command, g30Amount, g30Frequency, g30Status }, qRPJ.qIN.get(37));
		// The 512-character status overwrites the start of outputData, which the caller gets back
		// as the last entry parameter.
		outputData.movel(g30Status);
		memmdv();
	}

	public void fced() {
		// fced and fese call the MDV module with £mdvpv 0 and clear mdvOutput when indicator 25
		// comes back on.
		£Mdv.£mdvpv.clear();
		// £pdsnp belongs to the shared MU module, so it is saved here and restored after the MDV
		// call to leave the caller's value intact.
		savedPdsNumber.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsNumber);
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
			mdvOutput.clear();
		mdvtRecord.movel((QString) mdvOutput);
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsNumber);
		// B£MDV5 gets exitIndicator preset OFF. If it comes back ON the risk is cleared and
		// nothing is saved.
		if (risk.ne(RPJProgramSupport.Specials.BLANKS)) {
			exitIndicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, risk, mdvOutput, exitIndicator });
			if (exitIndicator.eq(RPJProgramSupport.Specials.OFF)) {
				// Risk is tested again because B£MDV5 receives it as a parameter and may have
				// blanked it.
				if (risk.ne(RPJProgramSupport.Specials.BLANKS))
					memmdv();
			} else
				risk.clear();
		}
	}

	/**
	 * prepare
	 */
	public void fpre() {
		// Starts the working copy from the record passed in, so fges and fstr work on the caller's
		// data.
		mdvOutput.movel((QString) mdvtRecord);
		index.eval(1);
		while (qRPJ.qRunnable()) {
			// Slice n covers positions (n-1)*100+1 to n*100, so index 3 reads 201 to 300. The
			// first slice of all high values ends the list.
			if (outputData.qSubst(1 + (index.i() - 1) * 100, 100).eq(RPJProgramSupport.Specials.HIVAL))
				break;
			variableList.get(index).eval(outputData.qSubst(1 + (index.i() - 1) * 100, 100));
			index.plus(1);
		}
	}

	/**
	 * manage
	 */
	public void fges() {
		g30Function.movel("COS", true);
		g30Method.movel("MODF", true);
		g30Content.movel(mdvtRecord, true);
		g30Amount.movel(pdsNumber, true);
		g30Frequency.movel(RPJProgramSupport.Specials.BLANKS);
		g30Message.movel("G30", true);
		ctrvar();
		g30Module.£g30();
		// F12 and F03 both discard the edit. Any other key copies the edited content back and
		// saves it.
		if (g30Command.ne(keyModule.£f12.byteValue()) && g30Command.ne(keyModule.£f03.byteValue())) {
			mdvOutput.movel((QString) g30Content);
			// A £pdspr above 8 routes the save through fstr, which also calls B£G30S and writes
			// its status to outputData before calling memmdv.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8))
				fstr();
			else
				memmdv();
		}
		// The pressed key goes back to the caller. oldPdsNumber records the code just handled, so
		// a later ESE call for the same code does nothing.
		key.movel(g30Command);
		oldPdsNumber.movel(pdsNumber, true);
	}

	public void ctrvar() {
		index.eval(1);
		while (qRPJ.qRunnable()) {
			// Scans at most 200 entries. Indicator 50 ends ON when a blank entry stops the scan
			// and OFF when all 200 are filled.
			if (index.le(200))
				if (variableList.get(index).eq(" "))
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				else
					qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			else
				break;
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// An &A at positions 36, 37 or 40 becomes ??. The checks run in this order, each on
			// text already changed by the checks before it.
			if (variableList.get(index).qSubst(36, 2).eq("&A"))
				variableList.get(index).qSubst(36, 2).eval("??");
			if (variableList.get(index).qSubst(37, 2).eq("&A"))
				variableList.get(index).qSubst(37, 2).eval("??");
			if (variableList.get(index).qSubst(40, 2).eq("&A"))
				variableList.get(index).qSubst(40, 2).eval("??");
			// This runs last and rewrites the 12 characters from 33 to 44, so it replaces any ??
			// written just above in positions 36 to 41.
			if (variableList.get(index).qSubst(33, 2).eq("&T"))
				variableList.get(index).qSubst(33, 12).eval("??");
			index.plus(1);
		}
	}

	public void fcod() {
	}

	/**
	 * memorize
	 */
	public void memmdv() {
		// Copies the working copy back into the caller's record before the MDV call, so the record
		// returned matches what was stored.
		mdvtRecord.movel((QString) mdvOutput);
		// mdvDescription takes its value from mdvOutput with move, not the movel used for the
		// other copies.
		mdvDescription.move(mdvOutput, true);
		savedPdsNumber.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsNumber);
		// £mdvpv 1 is set only here, while fced and fese set 0.
		£Mdv.£mdvpv.eval(1);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsNumber);
	}

	/**
	 * execute
	 */
	public void fese() {
		// Nothing happens when pdsNumber equals oldPdsNumber. fges sets oldPdsNumber after each
		// run, and £inizi fills it with high values.
		if (!pdsNumber.ne(oldPdsNumber)) {
		} else {
			{
				savedPdsNumber.movel(£Mub.£mu_£pds_1.£pdsnp);
				// This lookup uses the fixed code LO_XXXXX instead of pdsNumber.
				£Mub.£mu_£pds_1.£pdsnp.eval("LO_XXXXX");
				£Mdv.£mdvpv.eval(0);
				£uimdv();
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON))
					mdvOutput.clear();
				£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsNumber);
				if (mdvOutput.qSubst(1, 1).ne("") && !qRPJ.qIN.get(25).b()
						&& (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L"))) {
					fpre();
					fges();
				} else {
					fced();
				}
			}
		}
	}

	public void £inizi() {
		// Titles are fetched only when ££b£2i is non-blank. Otherwise tit keeps its default
		// Impostazioni.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// High values here let fese proceed until fges stores a handled code.
		oldPdsNumber.movel(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(tit);
		// Tells the module how many entries tit has (5). The result in £a£bio is then copied back
		// over tit.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}

}
