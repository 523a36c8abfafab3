/*
 * Runs one screen cycle for a job: it fills the £g30 request fields, calls g30.£g30(), and copies
 * the returned code back into mdv.£mdvto. Because mu1 overlays £mdvto and mu2 overlays mub.£udlda,
 * the three returned values then move into the £udlda area. Unless the returned key is F03 or F12,
 * the program calls gpe.£gpe() with A5UT14B as the program name, and it starts the cycle again
 * while INKL is on. It ends by calling £uimdv() and setting LR on.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A5UT14A")
public class A5UT14A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	public static enum TAG {
		S0MAIN
	}

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3Aua3B aua3b;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3KEY keys;

	@Inject
	private JobPrintOverrideModule gpe;

	@Inject
	private ua3G30 g30;


	@DataDef(length = 10, value="A5UT14A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value="A5SRC     ")
	private QCharacter srcFile;

	/**
	 * Element 1 of txt is passed as the title to £g30. £iniztr() overwrites the whole array with
	 * the result of its first £a£b call.
	 */
	@DataDef(dimension = 30, length = 70, values = {
	"ADEGUAMENTO CATEGORIA/CESPITE RIFERIMENTO"
	})
	private QArray<QCharacter> txt;

	/**
	 * Each line is padded to 70 characters. £iniztr() replaces the lines through its second £a£b
	 * call.
	 */
	@DataDef(dimension = 200, length = 70, values = {
	"Lista Cespite                 LICE                   20 O",
	"Data Iniziale                 D8*YYMD                08 O",
	"Simulazione                   V2SI/NO                01",
	"+",
	"1              Ragione sociale",
	"2              Categoria Contabile",
	"3              Attributo",
	"               Codice"
	})
	private QArray<QCharacter> specLines;

	@Main
	public void _main() {
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// Every £g30 input field must be set before £g30() is called, because the call reads them
		// only at that point.
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		// This copy must come before the three moves below, because mu1 reads its fields out of
		// £mdvto.
		mdv.£mdvto.movel(g30.£g30co, true);
		// The mu2 positions mirror the mu1 lengths: 20 characters at 1–20, 8 at 21–28 and 1 at 29.
		mu2.u$lcesp.movel(mu1.w$lcesp, true);
		mu2.u$datin.movel(mu1.w$datin, true);
		mu2.u$simu.movel(mu1.w$simu, true);
		// F03 or F12 skips the call to A5UT14B and goes straight to the ending steps.
		if(g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue())){
			mub.£udlda.get().£udnpg.movel("A5UT14B", true);
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			key.movel(keys.£f11);
			mub.£udlda.get().£udtps.eval(198);
			gpe.£gpe();
			// Jumping to S0MAIN runs the whole £g30 prompt again, so the loop lasts as long as
			// £gpe() leaves INKL on.
			if(qDSP.qINKL.eq(Specials.ON)){
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	@Overlay(name = "£mdvto")
	private ua3MU_A5UT14A_1 mu1;

	@Overlay(name = "£udlda")
	private ua3MU_A5UT14A_2 mu2;

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * £iniztr() runs only when ££b£2i is not blank. dmsrl and dmspt are set in either case.
	 */
	public void £inizi() {
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANKS)){
		}
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b "TRA" calls that differ only in the dt/d1 codes and the array sent. For each
	 * call, the array is loaded into £a£bio with its element count in £a£bi_ne, and the result is
	 * copied back after £a£b().
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(specLines);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(specLines));
		aua3b.£a£b();
		specLines.eval(aua3b.£a£bio);
	}

	/**
	 * Fills in20 with twenty '0' characters and writes them into the indicator array starting at
	 * position 60.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	public static class ua3MU_A5UT14A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		public QCharacter w$lcesp;

		@DataDef(length = 8)
		public QCharacter w$datin;

		@DataDef(length = 1)
		public QCharacter w$simu;
	}


	/**
	 * Positions are 1-based, so the three fields lie end to end across characters 1–29.
	 */
	public static class ua3MU_A5UT14A_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay (position = 1)
		public QCharacter u$lcesp;

		@DataDef(length = 8)
		@Overlay (position = 21)
		public QCharacter u$datin;

		@DataDef(length = 1)
		@Overlay (position = 29)
		public QCharacter u$simu;
	}

	@DataDef(length = 20)
	private QCharacter in20;



	@DataDef(length = 1)
	private QCharacter key;

}
