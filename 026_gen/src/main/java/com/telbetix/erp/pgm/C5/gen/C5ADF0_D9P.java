/*
 * Runs a two-step exchange with g30Module over the 40 characters of w$par1 and w$par2 carried in
 * the 200-character parameter uxpara, and reports the outcome through batchFlag. _main lays uxpara
 * over u$para and calls £g30 with VER and STD. Depending on £g30ms, it calls £g30 again with COS
 * and MOD, copies the returned code back into u$para, and sets batchFlag from £g30cm. £inizi loads
 * txt and defaults through £iniztr when ££b£2i is not blank, and £ofv clears a block of
 * indicators.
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

@Program(name = "C5ADF0_D9P")
public class C5ADF0_D9P extends RPJProgram {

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

	@DataDef(length = 10, value = "C5ADF0_D9P")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// ADF - ESTRAZIONE IN D9 (customizzare TXT)
	@DataDef(length = 70, dimension = 30, values = { "ADF - ESTRAZIONE IN D9" })
	private QArray<QCharacter> txt;

	/**
	 * Holds 200 elements of 70 characters, two of them preset; £iniztr overwrites the whole array
	 * with what £a£b returns in £a£bio.
	 */
	@DataDef(length = 70, dimension = 200, values = {
			"Memorizzazione                MDD9AP00A           00008 O", "Fonti                         TAD9B               00010" })
	private QArray<QCharacter> defaults;

	/**
	 * Has no length of its own, so its layout is the 71 characters of U$PARA, filled left-aligned
	 * from uxpara.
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
	 * Lists the entry parameters in call order. uxpara is written back only after a confirmed
	 * second exchange, and batchFlag is untouched unless the second exchange runs.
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
		// Builds the 40-character code from w$par1 then w$par2. The later split at positions 1 and
		// 21 relies on w$par1 taking exactly the first 20 characters.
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
			// Only function and mode are switched here; the other g30Module inputs carry over from
			// the first call.
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MOD", true);
			g30Module.£g30lc.movel("A", true);
			g30Module.£g30();
			// Positions 1–20 of the returned code refill w$par1 and 21–40 refill w$par2, reversing
			// the join made before the first call.
			u$para.w$par1.eval((QString) g30Module.£g30co.qSubst(1, 20));
			u$para.w$par2.eval((QString) g30Module.£g30co.qSubst(21, 20));
			// Se non viene premuto F3/F12...
			if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				// "0" tells the caller to go on, and uxpara receives the edited u$para so the new
				// w$par1/w$par2 travel back.
				batchFlag.movel("0", true);
				uxpara.movel(u$para, true);
			} else {
				// "1" is returned, and uxpara is left with the caller's original content even
				// though u$para now holds the returned values.
				batchFlag.movel("1", true);
			}
		}

		// Reached on every path, whether or not the second exchange ran.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
		// Texts and defaults are loaded only when ££b£2i is not a single blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {

		}

		// Set after any text loading, on every call to £inizi.
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	// ------------------------------------------------------------------------
	// Recupero testi
	// ------------------------------------------------------------------------

	public void £iniztr() {
		// The first request asks £a£b for "TXT"/"TXT" entries and uses txt as the buffer.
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
		// The buffer goes in through £a£bio and its element count, 30 for txt, through £a£bi_ne;
		// the result is copied back after the call.
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		// Recupero valori di defaults
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The shared £a£bdsi is fully rewritten so nothing from the text request leaks in; only
		// dt, d1 and the buffer change.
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
	 * Twenty "0" characters are moved into qIN from index 60, turning off indicators 60 through
	 * 79.
	 */
	public void £ofv() {
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}

	/**
	 * Its fields total 71 characters, which is how much of uxpara is read and written.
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
