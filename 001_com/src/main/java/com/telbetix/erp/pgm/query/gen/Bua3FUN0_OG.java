/*
 * Runs one action chosen by the function code passed in through the `function` module, using the
 * 30-row action table `fsp`. The pre-main step loads the caller's work areas into `£fund1` and
 * `£b£pds`, and the post-main step copies them back, so every branch of `_main` works on those
 * shared structures. "RITSCH" returns the table in `fsr`, "NOTSTR" clears a set of return fields,
 * and any other code except "TIPPAR" runs the table row picked by `index`. A row with a non-blank
 * 30-character head names a program, function and method for `£fun02`. A blank head with index 2
 * opens a selection window loop in `funist`.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3FUNOGV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£FUN0_OG")
public class Bua3FUN0_OG extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule input;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3FUN function;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3UIA uia;

	/**
	 * Opened by hand, and only in `funist`; the feedback area named in `info` is `dssf01`, whose
	 * key byte drives the window loop.
	 */
	@FileDef(userOpen=true, info = "dssf01")
	protected QDisplay<Bua3FUNOGV> b£funogv;

	// Costanti

	@DataDef(length=10, value="B£FUN0_OG ")
	private QCharacter programName;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter libraryName;

	// Tabelle

	@DataDef(dimension=30, length=70, values={"Gruppi Azioni              01           B£FUGEN   INT", "Singolo oggetto            02"})
	private QArray<QCharacter> fsp;

	/**
	 * Gets a whole copy of `fsp` when the function is "RITSCH", and is returned to the caller as
	 * the first parameter.
	 */
	@DataDef(dimension=30, length=70)
	private QArray<QCharacter> fsr;

	// Strutture

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	@DataDef(initialized=true)
	private ua3UDUM1 udum1;

	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		public QCharacter w$ogge;

		@DataDef(length=35)
		public QCharacter w£ogge;

		@DataDef(length=15)
		public QCharacter £funp100;

		@DataDef(length=15)
		public QCharacter £funk100;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	@DataDef(initialized=true)
	private ua3UWIN1 uwin1;

	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Save area for `£fund1` while `funist` reuses that structure to call `B£FUNGA`.
	 */
	@DataDef(length=512)
	private SFUND1 sfund1;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	private DSSF01 dssf01;

	public static class ua3MU_Bua3FUN0_OG_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * `datfun` covers the first 30 characters of a table row, which the three 10-character
		 * fields below split into program, function and method.
		 */
		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter datfun;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter dfunpg;

		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter dfunfu;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter dfunme;

	}

	private ua3MU_Bua3FUN0_OG_1 muFun0Og1;

	/**
	 * Blank until the first `funist` run sets "*", so window setup and file open happen once per
	 * program instance.
	 */
	@DataDef(length=1)
	private QCharacter opnvid;

	/**
	 * Pass counter of the window loop, reset to 1 on each `funist` call.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muFun0Og2;

	@DataDef(length=10)
	private QCharacter dmsrl;

	@DataDef(length=10)
	private QCharacter dmspt;

	/**
	 * Row of `fsp` to run; zero or negative runs nothing.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	// Programma

	@Entry
	public QData[] _params() {
		// Callers pass parameters by position, so this order is the calling contract.
		return new QData[] {
			fsr, index, function.£funpg, function.£funfu, function.£funme, function.£funms, function.£funfi, function.£funcm, function.£funw1, function.£funw2
		};
	}

	@PreMain
	public void _entry() {
		// Caller work areas are copied in before `_main`, and `_exit` copies them back so the
		// caller sees any changes.
		function.£fund1.eval(function.£funw1);
		input.£b£pds.eval(function.£funw2);
	}

	@PostMain
	public void _exit() {
		function.£funw1.eval(function.£fund1);
		function.£funw2.eval(input.£b£pds);
	}

	@Main
	public void _main() {

		if(function.£funfu.eq("RITSCH")) {
			// `movea` copies the whole `fsp` table into `fsr`.
			fsr.movea(fsp);
		} else if(!function.£funfu.eq("TIPPAR")) {
			if(function.£funfu.eq("NOTSTR")) {
				ritnot();
			} else {
				if(index.gt(0)) {
					esefun();
				}
			}
		}

		// Sets the return indicator once the chosen branch has finished.
		programSupport.qINRT.eval(Specials.ON);

		//* Ritorno alla lista precedente.
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				// In job type "L" the interface module is called with type "L" to go back to the
				// previous list.
				uia.£uiads.£uiatf.movel("L",true);;
			}
			if (programSupport.qINLR.eq (Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}

	}

	public void ritpar() {

	}

	public void ritnot() {

		// Only these return fields are blanked; nothing else is set for "NOTSTR".
		function.£fund1.£fun0a.clear();
		input.£b£pds.£b£pça.clear();
		input.£b£pds.£b£pçn.clear();
		input.£b£pds.£b£pço.clear();
		input.£b£pds.£b£pçp.clear();

	}

	public void esefun() {

		// Takes the first 30 characters of the selected row; the rest of the 70-character row is
		// not read here.
		muFun0Og1.datfun.move((QBufferedElement) fsp.get(index));
		if (muFun0Og1.datfun.ne(Specials.BLANKS)) {
			function.£funpg.movel(muFun0Og1.dfunpg);
			function.£funfu.movel(muFun0Og1.dfunfu);
			function.£funme.movel(muFun0Og1.dfunme);
			// `£fund2` is cleared so values left from earlier use do not reach `£fun02`.
			function.£fund2.clear();
			function.£fun02();
		} else {
			lanspe();
		}

	}

	public void lanspe() {

		// Only row 2 has a special action; any other blank row does nothing.
		if(index.eq(2)) {
			funist();
		}

	}

	public void funist() {
		if(opnvid.eq(Specials.BLANKS)) {
			uia.£uiads.£uiafi.movel("B£FUNOGV", true);
			uia.£uiads.£uialv.eval("00173019112016");
			// The display file is opened only for job type "I"; in "L" the window goes through the
			// interface module instead.
			if(£Mub.£inzds.£inzjt.eq("I")) {
				b£funogv.open();
			}
			opnvid.movel("*");
		}
		uwin1.w$ogge.clear();
		uwin1.w£ogge.clear();
		// Indicator 35 is cleared before the loop; while it is on, the launch step below is
		// skipped.
		programSupport.qIN.get(35).eval(Specials.OFF);
		muFun0Og2.eval(1);
		// Repeats until F12 is pressed or the runtime stops allowing the program to run.
		while(programSupport.qRunnable()) {
			if(£Mub.£inzds.£inzjt.ne("L")) {
				b£funogv.get().win1.show();
			} else {
				// In "L" mode `uwin1` is sent as the window data with operation "EXFMT", then read
				// back, and the two prompt fields are synced with `£fund1` both ways.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				uwin1.£funp100.movel(function.£fund1.£funp1);
				uwin1.£funk100.movel(function.£fund1.£funk1);
				uia.£uiads.£uiad1.movel(uwin1,true);
				uia.£uiads.£uiaop.movel("EXFMT",true);
				uia.£uia();
				uwin1.movel(uia.£uiads.£uiad1, true);
				function.£fund1.£funp1.movel(uwin1.£funp100);
				function.£fund1.£funk1.movel(uwin1.£funk100);
			}
			//*----------------------------------
			//*  leggiamo prompt status word
			//*----------------------------------
			if(dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}
			// The decoding module gets the type and parameter from `£fund1` and the code typed in
			// the window. Its returned code and description replace the window fields.
			dec.£dectp.movel(function.£fund1.£funp1, true);
			dec.£decpa.movel(function.£fund1.£funk1, true);
			dec.£deccd.movel(uwin1.w$ogge);
			dec.£dec();
			uwin1.w$ogge.movel(dec.£deccd);
			uwin1.w£ogge.movel(dec.£decde);
			// Unless F04 was pressed or indicator 35 is on, `B£FUNGA` is run with the decoded
			// type, parameter and code. `£fund1` is saved before and restored after, so that call
			// does not change the caller's data.
			if(!dssf01.£key.eq(key.£f04.byteValue()) && !programSupport.qIN.get(35).eq(Specials.ON)) {
				sfund1.movel(function.£fund1);
				function.£fund1.clear();
				function.£fund1.£funt1.movel(dec.£dectp);
				function.£fund1.£funp1.movel(dec.£decpa);
				function.£fund1.£funk1.movel(dec.£deccd);
				function.£funpg.movel("B£FUNGA");
				function.£fun02();
				function.£fund1.movel(sfund1);
			}
			muFun0Og2.plus(1);
		}
	}

	public void £inizi() {
		uia.£uia00();
		// The setup in `£iniztr` runs only when `££b£2i` holds a value.
		if(input.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		input.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Builds a "TRA" request for object type "OJ*PGM" named by `programName`, with `££b£2i`
		// and the "FSP" table label.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transfer.£a£bdsi.£a£bi_d1.eval("FSP");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(fsp);
		// The element count from `qElem` goes with the table, so the module knows how many rows
		// `£a£bio` holds.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fsp));
		transfer.£a£b();
		// `fsp` is replaced by whatever rows the module returned.
		fsp.eval(transfer.£a£bio);
	}

}
