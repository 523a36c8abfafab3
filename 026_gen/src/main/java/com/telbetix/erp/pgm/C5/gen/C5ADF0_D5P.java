/*
 * Runs a two-step exchange with g30Module over the 40 characters of w$par1 and w$par2 carried in
 * the 200-character parameter uxpara, and reports the outcome through batchFlag. _main lays uxpara
 * over u$para and calls £g30 with function VER and mode STD. Depending on £g30ms, it calls £g30
 * again with COS and MOD, copies the returned 40 characters back into u$para, and sets batchFlag
 * from the key found in £g30cm. £inizi fills txt and defaults through £iniztr when ££b£2i is not
 * blank, and £ofv resets a block of indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ADF0_D5P")
public class C5ADF0_D5P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5ADF0_D5P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// ADF - ESTRAZIONE IN D5 (customizzare TXT)
	@DataDef(length = 70, dimension = 30, values = { "ADF - ESTRAZIONE IN D5" })
	private QArray<QCharacter> txt;

	/**
	 * Holds 200 elements of 70 characters, with only two preset here; the presets last only until
	 * £iniztr copies £a£bio back over the whole array.
	 */
	@DataDef(length = 70, dimension = 200, values = {
			"Contesto                      TAD5S               00012 O", "Tema                          TSD5O               00003 O" })
	private QArray<QCharacter> defaults;

	/**
	 * Has no length of its own, so its layout is the 71 characters of U$PARA; _main fills it
	 * left-aligned from uxpara.
	 */
	private U$PARA u$para;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 200)
	private QCharacter uxpara;

	@DataDef(length = 1)
	private QCharacter batchFlag;

	@DataDef(length = 20)
	private QCharacter indicators;

	/**
	 * Lists the entry parameters in call order. uxpara is rewritten only when the second exchange
	 * is confirmed. batchFlag is set only inside the second-exchange branch, so otherwise it keeps
	 * whatever the caller passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uxpara, batchFlag };
	}

	@Main
	public void _main() {
		// *ENTRY

		// PARAM

		u$para.movel(uxpara, true);

		// -------------------------------------------------------------------------
		// Verifica parametri
		// -------------------------------------------------------------------------

		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// Joins the two 20-character fields into one 40-character code. The read-back at positions
		// 1 and 21 expects w$par1 to fill exactly the first 20 characters, for example "ABC" plus
		// 17 blanks, then w$par2.
		g30Module.£g30co.eval(new StringBuilder(String.valueOf(u$para.w$par1.s())).append(u$para.w$par2.s()).toString());
		g30Module.£g30lc.movel("A", true);
		g30Module.£g30fu.movel("VER", true);
		g30Module.£g30me.movel("STD", true);
		g30Module.£g30();

		// -------------------------------------------------------------------------
		// Lancio videata di conferma esecuzione estrazione
		// -------------------------------------------------------------------------

		if (g30Module.£g30ms.ne(""))
		// Lancio videata di conferma esecuzione estrazione
		{
			// Only function and mode change for the second call; £g30am, £g30ti and £g30co are
			// reused as they stand after the first call.
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30lc.movel("A", true);
			g30Module.£g30();
			// Splits the code returned by the second call: characters 1–20 go back to w$par1 and
			// 21–40 go to w$par2.
			u$para.w$par1.eval((QString) g30Module.£g30co.qSubst(1, 20));
			u$para.w$par2.eval((QString) g30Module.£g30co.qSubst(21, 20));
			// Se non viene premuto F3/F12...
			if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				// For any key other than the two tested, "0" is returned and the edited u$para is
				// written left-aligned into uxpara, so the caller receives the new w$par1/w$par2.
				batchFlag.movel("0", true);
				uxpara.movel(u$para, true);
			} else {
				// With F3/F12 the edited values stay only in u$para, and uxpara keeps the caller's
				// original content.
				batchFlag.movel("1", true);
			}
		}

		// Set on every path through _main, including when the second exchange is skipped.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i differs from a single blank, and it loads both the texts
		// and the defaults in one go.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		// Set after text loading on every call to £inizi, whatever ££b£2i holds.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	// ------------------------------------------------------------------------
	// Recupero testi
	// ------------------------------------------------------------------------

	public void £iniztr() {
		// The first £a£b request uses "TXT" in both dt and d1 and fills txt.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio carries the array in and out, and £a£bi_ne passes its element count (30 here) so
		// the call knows how many entries the buffer holds.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Recupero valori di defaults
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of £a£bdsi is set again because the structure is shared with the first
		// request; only dt, d1 and the io buffer differ.
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(defaults);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaults));
		aModule.£a£b();
		defaults.eval(aModule.£a£bio);
	}

	/**
	 * Fills all 20 characters with "0" and moves them array-wise into qIN starting at index 60, so
	 * indicators 60 through 79 are set off.
	 */
	public void £ofv() {
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}

	/**
	 * Field lengths 2+20+20+2+10+8+1+8 add up to 71 characters, which is the part of the
	 * 200-character uxpara that _main reads and writes.
	 */
	public static class U$PARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$pgmm;

		@DataDef(length = 20)
		public QCharacter w$par1;

		@DataDef(length = 20)
		public QCharacter w$par2;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 10)
		public QCharacter w$data;

		@DataDef(length = 8)
		public QCharacter w$grup;

		@DataDef(length = 1)
		public QCharacter w$exar;

		@DataDef(length = 8)
		public QCharacter w$trag;

	}

}
