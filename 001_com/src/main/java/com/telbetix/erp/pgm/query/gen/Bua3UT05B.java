/*
 * Enlarges one file after asking the user to confirm. _entry copies the £funw1 and £funw2
 * parameters into the £fund1 and £fund2 structures before _main runs, and _exit copies them back
 * afterwards. _main takes the file name from £fund1, reads a record count through the OAV module,
 * adds one million, and calls incdim. incdim shows a confirmation through the DMS module and runs
 * the CHGPF command through the program named in £excmd only on reply F06. Texts in the
 * confirmation come from txt and resizeText, which £iniztr may reload.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT05B")
public class Bua3UT05B extends RPJProgram {
	
	public enum TAG {
		G9MAIN,
	}

	private static final long serialVersionUID = 1L;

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
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "B\u00a3UT05B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter smeutiLibrary;
	@DataDef(dimension = 10, length = 80, values = { "CHGPF FILE(", "CONFERMARE RIDIMENSIONAMENTO FILE ?" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter nomfil;
	@DataDef(length = 10)
	private QCharacter nommem;
	@DataDef(length = 10)
	private QCharacter nomlib;

	/**
	 * Title of the confirmation window, reloaded separately from txt by £iniztr.
	 */
	@DataDef(dimension = 1, length = 80, values = { "RIDIMENSIONAMENTO FILE" })
	private QArray<QCharacter> resizeText;

	@DataDef(precision = 21, packed = true)
	private QDecimal memberRecords;

	@DataDef(length = 100)
	private QCharacter commandLine;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	@Entry
	public QData[] _params() {
		// The eight function parameters are fields of functionModule, so _entry and _exit can move
		// £funw1 and £funw2 in place.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Gives _main structured access to fields such as £funk1, £funt1 and £funp1 through
		// £fund1.
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		// Copies the structures back into the parameters after _main, so the caller sees their
		// state on return.
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	@Main
	public void _main() {
		nomfil.clear();
		nommem.clear();
		nomlib.clear();
		nomfil.eval((QString) functionModule.£fund1.£funk1);
		nommem.eval("*FIRST");
		// With the library fixed to *LIBL, the command names the file through the library list
		// rather than a given library.
		nomlib.eval("*LIBL");
		// A blank file name skips all work and goes to G9MAIN.
		if (nomfil.eq("") || nommem.eq("")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qCall("B\u00a3OAV6", new QData[0]);

		memberRecords.clear();
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		// Object type and parameter come from the caller's £fund1 rather than a fixed *FILE, while
		// nomfil supplies the object name.
		oavModule.£oavt1.eval((QString) functionModule.£fund1.£funt1);
		oavModule.£oavp1.eval((QString) functionModule.£fund1.£funp1);
		oavModule.£oavc1.eval(nomfil);
		oavModule.£oavat.eval("J/019");
		oavModule.£oav();
		memberRecords.eval(oavModule.£oavon);
		// Example: 5000 records become 1005000, the first value incdim places in SIZE.
		memberRecords.eval(memberRecords.l() + 1000000L);
		incdim();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		// Se init trasferimento
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Trasferisco campi da file testi
			£iniztr();
		}

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Two TRA transfers of the same shape are made here. The first reloads txt with d1 "TXT", and
	 * the second reloads resizeText with a different d1 code.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(resizeText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(resizeText));
		transferModule.£a£b();
		resizeText.eval(transferModule.£a£bio);
	}

	public void incdim() {
		// Shows a confirmation with title resizeText(1) and text txt(2). Only reply code F06 in
		// £dmsrc leads to the command.
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");
		dmsModule.£dmstt.eval((QString) resizeText.get(1).qTrim());
		dmsModule.£dmste.eval((QString) txt.get(2));
		dmsModule.£dmsg();
		if (dmsModule.£dmsrc.eq("F06")) {
			commandLine.clear();
			// Example for file ABC and 1005000: "CHGPF FILE(*LIBL/ABC) SIZE(1005000 100 10000)".
			// Edit code Z drops leading zeros.
			commandLine.eval(txt.get(1).qTrimr().s() + nomlib.qTrim().s() + "/" + nomfil.qTrim().s()
					+ ") " + "SIZE(" + programSupport.qEditc(memberRecords, "Z").qTrim().s() + " 100 10000)");
			commandLength.eval(100);
			// Sent with a length of 100 to the program named in £excmd, with indicator 50 as the
			// third argument.
			programSupport.qCall(muModule.£excmd.s(), new QData[] { commandLine, commandLength },
					programSupport.qIN.get(50));
		}
	}
}
