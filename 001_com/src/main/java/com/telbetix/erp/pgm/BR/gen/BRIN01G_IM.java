/*
 * Handles a 300-byte record passed in mdvRecord, with funcCode choosing the action. For GES it
 * passes the record, a title and the option area to g30Module.£g30. Unless £g30cm comes back equal
 * to keyModule.£f12, it takes the returned record and runs mdvModule.£mdv; keyCode reports £g30cm
 * to the caller. For CED it runs mdvModule.£mdv, and when riscCode is given it calls B£MDV5 and
 * copies its result into mdvRecord and dmdvValue. mdvOutput carries the record between these
 * steps.
 */
package com.telbetix.erp.pgm.BR.gen;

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

@Program(name = "BRIN01G_IM")
public class BRIN01G_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bpoundModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G30 g30Module;

	// Costanti
	@DataDef(length = 10, value = "BRIN01G_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;

	// Tabelle
	@DataDef(dimension = 200, length = 70, values = { "D/A                           V 001002            00001", "Ordinamento                   V 003004            00001", ". Data iniziale               D8*YYMD             00010", ". Data finale                 D8*YYMD             00010", "+", "A              Ascendente", "               Discendente", "1              Registro", "               Identificativo" })
	private QArray<QCharacter> optionTable;
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni lista Intrastat" })
	private QArray<QCharacter> titleTable;
	/**
	 * Refilled from optionTable at the start of every GES call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> optionArea;

	// DS
	@DataDef(length = 300)
	private U$MDVT mdvRecord;

	private MEDAV00F medavFile;

	// DS
	@DataDef(initialized = true, length = 300)
	private MdvOutputStruct mdvOutput;

	@DataDef(initialized = true, length = 300)
	private MdvWorkStruct2 mdvWork2;
	// IDS
	@DataDef(initialized = true, length = 300)
	private MdvWorkStruct1 mdvWork1;

	// Variabili calcolate
	@DataDef(length = 10)
	private QCharacter pdsNumber;
	/**
	 * Set off before the B£MDV5 call; if it comes back on, that call's result is ignored.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;

	// Ricevuti
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 1)
	private QCharacter keyCode;
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	@Entry
	public QData[] _params() {
		// The array order fixes how caller arguments bind; mdvRecord is both input and output,
		// while keyCode and dmdvValue return results.
		return new QData[] { funcCode, methodCode, mdvRecord, keyCode, riscCode, dmdvValue };
	}

	@Main
	public void _main() {

		// Any other funcCode does nothing beyond setting qINRT.
		if (funcCode.eq("GES")) {
			fges();
		} else if (funcCode.eq("CED")) {
			fced();
		}

		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * The only place that calls mdvModule.£mdv; fced and fges reach that module only through this
	 * method.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void fced() {
		// Clears £mdvpv before the first £mdv call of a CED request.
		mdvModule.£mdvpv.clear();
		£uimdv();
		// mdvOutput is copied back to the caller's mdvRecord even when riscCode is blank.
		mdvRecord.movel(mdvOutput);
		if (riscCode.ne(Specials.BLANKS)) {
			indicator35.eval(Specials.OFF);
			programSupport.qCall("B£MDV5", new QData[] { pdsNumber, riscCode, mdvOutput, indicator35 });
			// Both values are checked after the call because B£MDV5 receives them as parameters;
			// its result is used only if indicator35 is still off and riscCode is still not blank.
			if (indicator35.eq(Specials.OFF) && riscCode.ne(Specials.BLANKS)) {
				mdvRecord.movel(mdvOutput);
				// dmdvValue is 25 long, so it receives only part of the 300-byte mdvOutput.
				dmdvValue.move(mdvOutput, true);
				// £mdv runs a second time, now with the record returned by B£MDV5.
				£uimdv();
			}
		}
	}

	public void fges() {

		// Copies the caller's record into mdvOutput first, so mdvOutput holds it before the g30
		// call.
		mdvOutput.movel(mdvRecord);
		optionArea.movel(optionTable, true);

		g30Module.£g30ti.movel((QBufferedElement) titleTable.get(1), true);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MODF");
		// The record goes to g30Module as £g30co; on return, £g30co holds the version that is
		// taken back.
		g30Module.£g30co.movel(mdvRecord, true);

		g30Module.£g30();

		// Compares the returned £g30cm with the byte value of keyModule.£f12. On a match,
		// mdvRecord and mdvOutput keep their entry values and £mdv is not called.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvOutput.movel(g30Module.£g30co);
			mdvRecord.movel(mdvOutput);
			£uimdv();
		}
		// keyCode receives £g30cm in every case, so the caller can tell whether the record was
		// taken back.
		keyCode.movel(g30Module.£g30cm);
	}

	/**
	 * Translates optionTable and titleTable only when ££b£2i is not blank, then sets dmsRelease to
	 * "02.00" and clears dmsPath.
	 */
	public void £inizi() {

		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Sends the same request twice: first optionTable (200 elements) with descriptor "£G11_A" and
	 * id "$O01", then titleTable (5 elements) with "TXT" and "TIT". Each table is sent in £a£bio
	 * and overwritten from £a£bio after transferModule.£a£b returns.
	 */
	public void £iniztr() {

		// OptionTable
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");

		transferModule.£a£bdsi.£a£bi_d1.eval("$O01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionTable));
		transferModule.£a£b();
		optionTable.eval(transferModule.£a£bio);

		// TitleTable
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titleTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleTable));
		transferModule.£a£b();
		titleTable.eval(transferModule.£a£bio);

	}

	// DS
	public static class U$MDVT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvOutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class MdvWorkStruct2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Covers the first 15 bytes of the 300-byte structure.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;
	}

	public static class MdvWorkStruct1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
