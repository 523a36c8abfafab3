/*
 * Runs the C5UT19A panel flow. It calls £uimdv, then £g30 with £Mdv.£mdvto passed in as £g30co and
 * copied back, so the WorkParams overlay exposes the six returned fields. It copies those fields
 * into DataAreaView over £udlda, writes it with out(), and unless F03 or F12 came back it sets
 * £udnpg to C5UT19ACL and calls £gpe. £iniztr can replace the txt and parmText arrays with what
 * £a£b returns, and £ofv resets a block of indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT19A")
public class C5UT19A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		S0MAIN

	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5UT19A   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 of this array is passed to £g30 as £g30ti, and £iniztr may overwrite the whole
	 * array before that.
	 */
	@DataDef(length = 70, dimension = 30, values = { "RIFASA INTERCOMPANY" })
	private QArray<QCharacter> txt;

	/**
	 * Each field row ends with a length that matches the WorkParams field in the same order: 00002
	 * for w$azie, 00010 for w$eser, 00008 for each date, 00010 for w$prog and 00001 for w$simu.
	 */
	@DataDef(length = 70, dimension = 200, values = { "PARZIALIZZAZIONI                                         5",
			"   Azienda                    AZ                  00002",
			"   Esercizio                  TAPER&C02,01,02     00010",
			"   Data Reg. Inizi.           D8*YYMD             00008",
			"   Data Reg. Finale           D8*YYMD             00008",
			"   Progressivo Reg.           E4                  00010",
			"OPZIONI                                                  5",
			"   Eseguo Aggiornamento       V2SI/NO             00001" })
	private QArray<QCharacter> parmText;

	/**
	 * Overlays £mdvto, so these fields hold whatever £g30co is copied back into £Mdv.£mdvto. The
	 * lengths add up to 2+10+8+8+10+1 = 39 characters.
	 */
	@Overlay(name = "£mdvto")
	private WorkParams workParams;

	/**
	 * Positions 1, 3, 13, 21, 29 and 39 with lengths 2, 10, 8, 8, 10 and 1 are the same offsets
	 * C5UT19ACL reads from *LDA with RTVDTAARA, so any change here must be matched there.
	 */
	@Overlay(name = "£udlda")
	private DataAreaView dataAreaView;

	@DataDef(length = 10)
	private QCharacter version;

	@DataDef(length = 10)
	private QCharacter separator;

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	public static class WorkParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter w$azie;

		@DataDef(length = 10)
		public QCharacter w$eser;

		@DataDef(length = 8)
		public QCharacter w$dini;

		@DataDef(length = 8)
		public QCharacter w$dfin;

		@DataDef(length = 10)
		public QCharacter w$prog;

		@DataDef(length = 1)
		public QCharacter w$simu;

	}

	public static class DataAreaView extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter u$eser;

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter u$dini;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter u$dfin;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter u$prog;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$simu;

	}

	@DataDef(length = 1)
	private QCharacter keyCode;

	@Main
	public void _main() {

		£uimdv();
		// qJump returns here when qINKL is on after £gpe, which repeats the £g30 call and the
		// data-area write.
		qRPJ.qLabel(TAG.S0MAIN);

		// * CHIAMA PULSANTI
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		// The current £mdvto goes in as £g30co and the returned value is copied back, so
		// WorkParams sees the values from this call.
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();
		£Mdv.£mdvto.movel(g30Module.£g30co, true);

		// * PULIZIA DATAAREA
		dataAreaView.u$azie.movel(workParams.w$azie, true);
		dataAreaView.u$eser.movel(workParams.w$eser, true);
		dataAreaView.u$prog.movel(workParams.w$prog, true);
		dataAreaView.u$simu.movel(workParams.w$simu, true);
		dataAreaView.u$dini.movel(workParams.w$dini, true);
		dataAreaView.u$dfin.movel(workParams.w$dfin, true);
		£Mub.£udlda.out();
		// Any key code in £g30cm other than F03 or F12 goes on to the hand-off; those two skip
		// straight to the end.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			// * PARZIALIZZAZIONE
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT19ACL", true);
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
			keyCode.movel(keyModule.£f11);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
			gpeModule.£gpe();
			// If qINKL is on after £gpe, control goes back to S0MAIN; otherwise it falls through
			// to the final £uimdv and ends.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S0MAIN);
			}
		}

		£uimdv();
		// Setting qINLR on after the last £uimdv call ends the program.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Called at both the start and the end of _main, and each call runs £Mdv.£mdv().
	 */
	public void £uimdv() {

		// * AGGIORNA
		if (£Mdv.£mdvpv.ne(0)) {
			;
		}

		£Mdv.£mdv();
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank; that same value is then passed to £a£b as
		// £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		// * SETTAGGIO VERSIONE PGM
		version.movel("05.00", true);
		separator.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b calls that differ only in £a£bi_dt and £a£bi_d1 and in the array they use:
	 * txt with TXT/TXT, then parmText with £G30/£30A. Each call loads the array into £a£bio and
	 * sets £a£bi_ne to the array's element count (30, then 200). It then copies £a£bio back, so
	 * the array ends up holding whatever £a£b returned.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);

		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aModule.£a£b();
		txt.eval(aModule.£a£bio);
		// Every £a£bdsi input is set again rather than only dt and d1, so the second call does not
		// depend on what the first call left in place.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(pgmName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G30");
		aModule.£a£bdsi.£a£bi_d1.eval("£30A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(parmText);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parmText));
		aModule.£a£b();
		parmText.eval(aModule.£a£bio);
	}

	public void £ofv() {
		// qAll fills all 20 characters with '0'. movea then copies them into qIN starting at
		// indicator 60, which turns indicators 60 through 79 off.
		indicatorBuffer.move(qRPJ.qAll("0"));

		// * PREPARA VALORE INDICATORI
		qRPJ.qIN.movea(60, indicatorBuffer);
	}
}
