/*
 * Drives a parameter step keyed by the function and method held in the muBrleaG30 overlay of
 * £udlda. _main builds £pdsnp from the function and method, calls £uimdv before and after the
 * work, and resets indicator 60. When the method is not 00, mg30 loads work30 from the matching
 * p-array and calls £g30, storing the value it returns in uçmeto and £mdvto. When indicator 60 is
 * still off afterwards, fg30 calls £fun02 for the program built from u$forx. Either step raises
 * indicator 60 on F12; its value is returned in result, and the overlay is written back at the
 * end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "BRLEA_G30")
public class BRLEA_G30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3FUN fun;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3G30 g30;

	@DataDef(length = 10, value = "BRLEA_G30 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;
	/**
	 * Element 1 is passed as £g30ti in mg30. £iniztr may replace the whole array with what £a£b
	 * returns.
	 */
	@DataDef(dimension = 10, length = 70, values = "Impostazioni PGM Calcolo")
	private QArray<QCharacter> tit;
	/**
	 * The three rows give lengths 3, 3 and 10, which total the 16 characters mg30 splits for
	 * method 01.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Listino                       TAC£L               00003 O",
			"Sezione                       TAC£V&E01,01,02     00003 O",
			"Data validità (*DMYY)         D8*YYMD             00010 O" })
	private QArray<QCharacter> p01;
	@DataDef(dimension = 10, length = 70, values = {
			"Tipo documento                TAV5D               00003 O",
			"Cod. magazzino                TAMAG               00003",
			"Livello                       TAB£W00             00001",
			"Tipo documento                TAV5D               00003 O",
			"Cod. magazzino                TAMAG               00003",
			"Livello                       TAB£W00             00001" })
	private QArray<QCharacter> p03;
	@DataDef(dimension = 10, length = 70, values = {
			"Tipo documento                TAV5D               00003 O",
			"Documento                     DO&C01,01,03        00015",
			"Cod. magazzino                TAMAG               00003",
			"Livello                       TAB£W00             00001" })
	private QArray<QCharacter> p04;
	@DataDef(dimension = 10, length = 70, values = "Gruppo distinta               AR                  00015 O")
	private QArray<QCharacter> p05;
	@DataDef(dimension = 10, length = 70, values = {
			"Implosione/Esplosione         V 001002            00001",
			"Categ. parametri              TAC£E               00003",
			"Codice parametro              TAB£N&E02,04,02     00003", "+",
			"E              Esplosione", "I              Implosione" })
	private QArray<QCharacter> p07;
	/**
	 * Cleared at the start of mg30, so a method other than 01, 03, 04, 05 or 07 leaves it empty.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> work30;
	/**
	 * Positions 1, 11, 215 and 597 match the *LDA offsets that BRLEA0CL reads for the function,
	 * the method, the program and the query selection.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRLEA_G30_1 muBrleaG30;
	@DataDef(length = 10)
	private QCharacter dmSrl;
	@DataDef(length = 10)
	private QCharacter dmSpt;
	/**
	 * The only entry parameter. _main copies indicator 60 into it just before returning.
	 */
	@DataDef(length = 1)
	private QCharacter result;
	@DataDef(length = 16)
	private QCharacter work16;
	@DataDef(length = 10)
	private QCharacter work10;

	/**
	 * Positions are 1-based offsets in £udlda. Ranges such as 72-99 and 225-596 are not mapped,
	 * and uçmeto at 100-199 receives the value produced by mg30.
	 */
	public static class ua3MU_BRLEA_G30_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$funz;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$meto;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$moda;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter u$ticn;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter u$ente;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter u$arti;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter u$forx;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter u$scen;
		@DataDef(length = 100)
		@Overlay(position = 100)
		public QCharacter uçmeto;
		@DataDef(length = 15)
		@Overlay(position = 200)
		public QCharacter u$codi;
		@DataDef(length = 10)
		@Overlay(position = 215)
		public QCharacter u$prog;
		@DataDef(length = 256)
		@Overlay(position = 597)
		public QCharacter u$parz;
	}

	@Entry
	public QData[] _params() {
		return new QData[] { result };
	}

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {
		// cat with 0 blanks joins the parts without a gap. For example, funz ABC and meto 01 give
		// L_G30ABC01.
		£Mub.£mu_£pds_1.£pdsnp.cat("L_G30", muBrleaG30.u$funz, 0, true);
		£Mub.£mu_£pds_1.£pdsnp.cat(muBrleaG30.u$meto, 0);
		£uimdv();
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		// Method 00 skips the £g30 step and goes straight to fg30.
		if (muBrleaG30.u$meto.ne("00")) {
			mg30();
		}
		// Only when mg30 was skipped, or was not ended with F12, does fg30 run.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			fg30();
		}
		£uimdv();
		result.movel((QBufferedElement) qRPJ.qIN.get(60));
		qRPJ.qLabel(TAG.G9MAIN);
		// Writes the overlay back, so the uçmeto and u$ fields are saved as they stand at the end.
		£Mub.£udlda.out();
		// Setting LR ends the program after this pass.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Called by _main both before and after the mg30/fg30 step.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Loads the arrays through £iniztr only when ££b£2i is non-blank; dmSrl and dmSpt are set in
	 * either case.
	 */
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmSrl.movel("02.00", true);
		dmSpt.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends the same £a£b request once for each of the seven arrays. The key is function TRA, type
	 * OJ*PGM, this program's name and ££b£2i, while dt/d1 select the entry: TXT/TIT, £G11_A/Pnn or
	 * £G30/£30A. Each array goes in through £a£bio with its element count, and whatever £a£b
	 * leaves there replaces the array. Declared defaults therefore survive only if they come back
	 * unchanged.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TIT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(tit);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		aua3b.£a£b();
		tit.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P01");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(p01);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01));
		aua3b.£a£b();
		p01.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P03");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(p03);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p03));
		aua3b.£a£b();
		p03.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P04");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(p04);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p04));
		aua3b.£a£b();
		p04.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P05");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(p05);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p05));
		aua3b.£a£b();
		p05.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("P07");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(p07);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p07));
		aua3b.£a£b();
		p07.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(work30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(work30));
		aua3b.£a£b();
		// mg30 clears work30 before copying a p-array, so this loaded content does not last past
		// the next mg30 call.
		work30.eval(aua3b.£a£bio);
	}

	public void imp0() {
		result.movel("0");
	}

	/**
	 * Copies the p-array matching the method into work30 and calls £g30 with function COS, method
	 * MODF, the first title and the current £mdvto. It stores the returned £g30co in £mdvto and
	 * uçmeto, and raises indicator 60 on F12.
	 */
	public void mg30() {
		work30.clear();
		if (muBrleaG30.u$meto.eq("01")) {
			work30.movel(p01);
		} else if (muBrleaG30.u$meto.eq("03")) {
			work30.movel(p03);
		} else if (muBrleaG30.u$meto.eq("04")) {
			work30.movel(p04);
		} else if (muBrleaG30.u$meto.eq("05")) {
			work30.movel(p05);
		} else if (muBrleaG30.u$meto.eq("07")) {
			work30.movel(p07);
		}
		// Cleared before the call so the F12 test below sees only the key returned by this £g30
		// call.
		g30.£g30cm.clear();
		g30.£g30fu.movel("COS");
		g30.£g30me.movel("MODF");
		g30.£g30ti.movel((QBufferedElement) tit.get(1));
		g30.£g30co.movel(£Mdv.£mdvto, true);
		g30.£g30();
		if (muBrleaG30.u$meto.eq("01")) {
			// For method 01 the value has the 3+3+10 layout of p01. movel keeps its first 16
			// characters, and the right-aligned move puts characters 7-16 into work10. £da8
			// converts them with action CT and format *YYMD in and out, and the final move writes
			// the result back over characters 7-16, keeping 1-6.
			work16.movel(g30.£g30co);
			work10.move(work16);
			da8.£da8ia.movel(work10, true);
			da8.£da8a1.movel("CT", true);
			da8.£da8if.movel("*YYMD", true);
			da8.£da8of.movel("*YYMD", true);
			da8.£da8();
			work10.movel(da8.£da8on);
			work16.move(work10);
			// This padded movel fills uçmeto with the full £g30co. The unpadded movel below then
			// overwrites only its first 16 characters with the converted work16, while £mdvto
			// keeps the unconverted value.
			muBrleaG30.uçmeto.movel(g30.£g30co, true);
			£Mdv.£mdvto.movel(g30.£g30co, true);
			muBrleaG30.uçmeto.movel(work16);
		} else {
			muBrleaG30.uçmeto.movel(g30.£g30co, true);
			£Mdv.£mdvto.movel(g30.£g30co, true);
		}
		// indicator 60 marks that the user left with F12
		if (g30.£g30cm.eq(key.£f12.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}
	}

	public void fg30() {
		// Builds the program name from BRLEA_ and u$forx with no gap, so forx 01 gives BRLEA_01.
		// £fun02 then runs with function PAR, and an F12 return raises indicator 60 as in mg30.
		fun.£funpg.cat("BRLEA_", muBrleaG30.u$forx, 0, true);
		fun.£funfu.movel("PAR", true);
		fun.£fun02();
		if (fun.£funcm.eq(key.£f12.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}
	}
}
