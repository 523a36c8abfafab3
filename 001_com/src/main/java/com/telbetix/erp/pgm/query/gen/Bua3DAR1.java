/*
 * Fills one display format with two dates, two times, two user codes with their descriptions and
 * an optional program code with its description, all passed in by the caller. _main converts the
 * packed dates through the da8 routine and resolves each code to a description through the cko
 * routine; user codes fall back to the rites routine. It then either shows fmt1 directly or, when
 * £inzjt is "L", routes the format buffer through the uia routine with EXFMT. imp1 runs first so
 * that indicators 35 and 40, tested later, start from off. £inizi and £iniztr prepare the uia
 * routine and can refresh the £fe0 table through the transfer routine.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DAR10V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3DAR1")
public class Bua3DAR1 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3FEM femModule;
	@FileDef(userOpen = true)
	protected QDisplay<Bua3DAR10V> b£dar10v;

	@DataDef(length = 10, value = "B\u00a3DAR1    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * 200 entries of 80 characters, only the first preset.
	 */
	@DataDef(dimension=200, length=80, values={"-         Funzioni non previste"})
	@Overlay(name="\u00a3fe0")
	private QArray<QCharacter> fe0Messages;
	/**
	 * Holds what fmt1 shows when the uia routine drives the screen; its field order is the layout
	 * passed whole in £uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 format1Buffer;
	@DataDef(initialized=true)
	private ua3UDUMMY dummyBuffer;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter utei;
	@DataDef(length = 10)
	private QCharacter utem;
	@DataDef(precision = 8, packed = true)
	private QDecimal dati;
	@DataDef(precision = 8, packed = true)
	private QDecimal datm;
	@DataDef(precision = 6, packed = true)
	private QDecimal orai;
	@DataDef(precision = 6, packed = true)
	private QDecimal oram;
	@DataDef(length = 10)
	private QCharacter prog;

	/**
	 * Callers pass values in this order: two user codes, two packed eight-digit dates in the *YYMD
	 * layout given to da8 below, two six-digit times, then an optional program code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				utei, utem, dati, datm, orai, oram, prog };
	}

	@Main
	public void _main() {

		this.imp1();

		// Clears fmt1 so no field from an earlier use of the record is left over before the new
		// values are set.
		b£dar10v.get().fmt1.clear();
		// Converts dati from *YYMD to *DMYY with a slash separator; all da8 inputs are set before
		// £da8, and the text result in £da8oa goes into the 10-character w$dati.
		da8Module.£da8in.eval(dati);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format1Buffer.w$dati.movel(da8Module.£da8oa, true);
		// Same conversion for datm; every da8 input is set again so this call does not depend on
		// what the first one left behind.
		da8Module.£da8in.eval(datm);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format1Buffer.w$datm.movel(da8Module.£da8oa, true);
		// Times go straight into the display record without formatting; the uia path copies them
		// into the buffer only for its own exchange.
		b£dar10v.get().w$orai.eval(orai);
		b£dar10v.get().w$oram.eval(oram);
		format1Buffer.w$utem.movel(utem);
		// Looks up utem as a *USRPRF object in *LIBL; a return code of 0 means £ckod holds the
		// description copied into the 35-character w£utem.
		ckoModule.£ckon.movel(utem);
		ckoModule.£ckot.movel("*USRPRF ");
		ckoModule.£ckol.movel("*LIBL   ");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			format1Buffer.w£utem.movel(ckoModule.£ckod);
		} else {
			// Fall back to the user description lookup
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval(utem);
			ritesModule.£rites();
			// Indicator 35 is read right after £rites, and the description is copied only while it
			// is off; otherwise w£utem keeps its prior value.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				format1Buffer.w£utem.movel(ritesModule.£ritds);
			}
		}
		format1Buffer.w$utei.movel(utei);
		// Same lookup for utei, with the same rites fallback and indicator 35 test.
		ckoModule.£ckon.movel(utei);
		ckoModule.£ckot.movel("*USRPRF ");
		ckoModule.£ckol.movel("*LIBL   ");
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			format1Buffer.w£utei.movel(ckoModule.£ckod);
		} else {
			ritesModule.£ritst.eval("JAU");
			ritesModule.£ritel.eval(utei);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				format1Buffer.w£utei.movel(ritesModule.£ritds);
			}
		}
		// Indicator 40 records whether a program code was passed: any value greater than blanks
		// turns it on, while an all-blank prog leaves w$prog and w£prog unset.
		if (prog.gt(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(40).b()) {
			format1Buffer.w$prog.movel(prog);
			ckoModule.£ckon.movel(prog);
			// The program code is looked up as a *PGM object; on a non-zero return code w£prog
			// stays as it was, with no second lookup.
			ckoModule.£ckot.movel("*PGM    ");
			ckoModule.£ckol.movel("*LIBL   ");
			ckoModule.£cko();
			if (ckoModule.£ckor.eq(0)) {
				format1Buffer.w£prog.movel(ckoModule.£ckod);
			}
		}
		// Only when £inzjt is "I" is B£SFON called and, a few lines below, the display file
		// opened.
		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B\u00a3SFON");
		}
		// Names the display file and sets the level value for the uia routine before the branch
		// that may call it.
		uiaModule.£uiads.£uiafi.movel("B\u00a3DAR10V", true);
		uiaModule.£uiads.£uialv.eval("00133919112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			b£dar10v.open();
		}
		// Any £inzjt other than "L" shows fmt1 directly; "L" hands the format to the uia routine
		// instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£dar10v.get().fmt1.show();
		} else {
			// Builds the uia request: blank key, format FMT1, type W, the whole buffer in £uiad1
			// and operation EXFMT.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			// The two times live only in the display record, so they are copied into the buffer's
			// 00 fields before the exchange and back afterwards.
			format1Buffer.w$orai00.movel(b£dar10v.get().w$orai);
			format1Buffer.w$oram00.movel(b£dar10v.get().w$oram);
			uiaModule.£uiads.£uiad1.movel(format1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Reloads the buffer from £uiad1 so values returned by the uia routine replace the
			// ones sent.
			format1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			b£dar10v.get().w$orai.movel(format1Buffer.w$orai00);
			b£dar10v.get().w$oram.movel(format1Buffer.w$oram00);
		}
		// Closes the display at the end of every call, whichever path showed the format.
		b£dar10v.close();
	}

	/**
	 * Resets the uia routine with £uia00 and runs £iniztr only when ££b£2i is not blank, before
	 * setting dmsrl and clearing dmspt.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Fills the transfer request with function TRA, type OJ*PGM, this program's name, ££b£2i and
	 * the £FEM and £FE0 descriptors, passes £fe0 with its element count from qElem, and after £a£b
	 * copies the returned table back over £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

	}

	// Resets all indicators
	public void imp1() {
		// The reset must come before _main sets and tests indicators 35 and 40.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			femModule.£fem();
		}
	}

	/**
	 * Screen buffer for fmt1: each code is followed by its 35-character description, and the 00
	 * decimals carry the times only during the uia exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$utei;

		@DataDef(length = 35)
		public QCharacter w£utei;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(precision = 6)
		public QDecimal w$orai00;
		@DataDef(length = 10)
		public QCharacter w$utem;

		@DataDef(length = 35)
		public QCharacter w£utem;

		@DataDef(length = 10)
		public QCharacter w$datm;

		@DataDef(precision = 6)
		public QDecimal w$oram00;
		@DataDef(length = 10)
		public QCharacter w$prog;

		@DataDef(length = 35)
		public QCharacter w£prog;
		
		/**
		 * One-character field at position 2499, far past the fields above, so the structure
		 * reaches that offset.
		 */
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}
}
