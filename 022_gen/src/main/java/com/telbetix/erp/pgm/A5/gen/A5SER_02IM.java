/*
 * Shows a parameter form or calls an external program, chosen by the command in £funk1, and
 * returns a follow-up function string in £funw2. _main copies £funw1 into £fund1 and dispatches on
 * £funk1. IMP and IPA each swap a temporary name into £pdsnp, run mdv, show the g30 form with
 * their own field rows, and feed the accepted £g30co back into mdv. PSP and ESP call C5N000G.
 * eserit then reads the g30 fields left by the form, so it must run after the dispatch.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A5SER_02IM")
public class A5SER_02IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3Aua3B aua3b;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3KEY keys;
	
	@Inject
	private JobPrintOverrideModule gpe;
	
	@Inject
	private ua3G30 g30;
	
	@DataDef(length = 10, value = "A5SER_02IM")
	private QCharacter programName;

	@DataDef(length = 10,value = "JASRC     ")
	private QCharacter fileName;

	/**
	 * Only element 1 is read, as the g30 form title; £iniztr replaces the whole array with what
	 * £a£b returns.
	 */
	@DataDef(dimension = 30, length = 70,values = "IMPOSTAZIONI SCHEDA")
	private QArray<QCharacter> tg30;

	/**
	 * In order, the five-digit values 00002, 00004, 00002 and 00003 equal the lengths of G$IMPO's
	 * fields, which eserit lays over £g30co: 11 characters in all.
	 */
	@DataDef(dimension = 200, length = 70,values = {
			"Azienda                       AZ                  00002 O",
			"Esercizio                     TAPER&C01,01,02     00004 O",
			"Linea                         TAA5C&C01,01,02     00002 O",
			"Periodicità                   TAA£Q               00003 O"
	})
	private QArray<QCharacter> dg30;

	/**
	 * In order, the five-digit values 00002, 00002, 00015 and 00004 equal H$IMPO's field lengths,
	 * 23 characters, in the same order as its fields.
	 */
	@DataDef(dimension = 200, length = 70,values = {
			"Azienda                       AZ                  00002 OH",
			"Linea                         TAA5C&C01,01,02     00002 O",
			"Cespite                       CE   &C01,01,02     00015 O",
			"Esercizio                     TAPER&C01,01,02     00004 O",
	})
	private QArray<QCharacter> dg30pa;

	/**
	 * Overwritten with dg30 or dg30pa just before each g30 call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30a;
	
	private DSSF01 dssf01;

	private G$IMPO g$impo;

	private H$IMPO h$impo;

	/**
	 * Saves the caller's £pdsnp while imp_azi or imp_ipa puts their own name there; it is copied
	 * back once the form is done, whatever key was pressed.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;

	/**
	 * Together with the next four fields, the parameter list passed to C5N000G by imp_psp and
	 * imp_esp.
	 */
	@DataDef(length = 10)
	private QCharacter xfunpg;

	@DataDef(length = 10)
	private QCharacter xfunfu;

	@DataDef(length = 10)
	private QCharacter xfunme;

	@DataDef(length = 7)
	private QCharacter xfunms;

	@DataDef(length = 10)
	private QCharacter xfunfi;

	@DataDef(length = 2)
	private QCharacter azie;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;	




	
	
	@Entry
	public QData[] _params() {
		// The eight fun fields filled by the caller; £funw1 carries the command and £funw2 returns
		// the result.
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm,fun.£funw1,fun.£funw2 };

	}

	@Main
	public void _main() {

		// Must run first, since £funk1 and £funk2 are read from £fund1, which imp1 fills.
		imp1();

		if (fun.£fund1.£funk1.eq("IMP")) {
			imp_azi();
		} 
		else if (fun.£fund1.£funk1.eq("PSP")) {
			imp_psp();
		}
		else if (fun.£fund1.£funk1.eq("ESP")) {
			imp_esp();
		}
		else if (fun.£fund1.£funk1.eq("IPA")) {
			imp_ipa();
		}
		
		// Runs for every key; for PSP, ESP or an unmatched key it only clears £funw2.
		eserit();
		
		qRPJ.qINLR.eval(ON);

	}

	
	/**
	 * Calls mdv.£mdv with whatever mdv fields the caller has set; imp_azi and imp_ipa call it once
	 * before the form and again after an accepted form.
	 */
	public void £uimdv()  {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void imp1() {
		// Copies £funw1 into £fund1 and clears the rest of £fund1, so its subfields hold no
		// earlier data.
		fun.£fund1.movel(fun.£funw1, true);

	}

	public void imp_azi() {
		xpdsnp.movel(mub.£mu_£pds_1.£pdsnp, true);
		mub.£mu_£pds_1.£pdsnp.movel("A5SER02IM", true);
		£uimdv();
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel(tg30.get(1), true);
		// The form opens with the value mdv left in £mdvto as its starting content.
		g30.£g30co.movel(mdv.£mdvto, true);
		g30a.movel(dg30, true);
		g30.£g30();
		// The edited £g30co goes back into mdv only when the form returns neither F12 nor F03;
		// otherwise mdv is not called a second time.
		if (g30.£g30cm.ne(keys.£f12.byteValue() ) && (g30.£g30cm.ne(keys.£f03.byteValue()))) {
			mdv.£mdvto.movel(g30.£g30co, true);
			£uimdv();
		}
		mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	public void imp_psp() {
		// Asks C5N000G for OF/W E on CE with £funk2 as the key; imp_esp differs only in passing W
		// F and AZ.
		xfunpg.eval("OF");
		xfunfu.eval("W E");
		xfunme.eval("CE");
		xfunfi.eval(fun.£fund1.£funk2);
		qRPJ.qCall("C5N000G", xfunpg, xfunfu, xfunme, xfunms, xfunfi);
	}

	public void imp_esp() {
		xfunpg.eval("OF");
		xfunfu.eval("W F");
		xfunme.eval("AZ");
		xfunfi.eval(fun.£fund1.£funk2);
		qRPJ.qCall("C5N000G", xfunpg, xfunfu, xfunme, xfunms, xfunfi);
		
	}

	public void imp_ipa() {
		xpdsnp.movel(mub.£mu_£pds_1.£pdsnp, true);
		mub.£mu_£pds_1.£pdsnp.movel("A5SER02IMP", true);
		£uimdv();
		// The first two characters of £funk2 become the company that starts the form; for example,
		// a £funk2 of "AB…" gives "AB".
		azie.movel(fun.£fund1.£funk2.qSubst(1,2));
		mdv.£mdvto.movel(azie);
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel(tg30.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		// IPA uses the four-field layout that H$IMPO later decodes.
		g30a.movel(dg30pa, true);
		g30.£g30();
		if (g30.£g30cm.ne(keys.£f12.byteValue()) && (g30.£g30cm.ne(keys.£f03.byteValue()))) {
			mdv.£mdvto.movel(g30.£g30co, true);
			£uimdv();
		}
		mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
	}

	// Builds the follow-up function in £funw2 unless F03 or F12 was pressed
	public void eserit() {
		// Cleared first, so a cancelled form or a key other than IMP or IPA returns an empty
		// £funw2.
		fun.£funw2.clear();
		if (fun.£fund1.£funk1.eq("IMP")) {
			// Splits £g30co by position; for example, "AB1234CDEFG" gives a company of AB, a
			// period of 1234, a line of CD and EFG, which produce 1(CN;AZI;AB) 2(TA;PER;1234)
			// 3(TA;A5C;CD) 4(TA;A£Q;EFG).
			g$impo.movel(g30.£g30co, true);
			if (g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue())) {
				fun.£funw2.eval(
						"F(EXB;A5SER_02;IMP.EXB) 1(CN;AZI;" + g$impo.g$azie.qTrim().s() + ")     2(TA;PER;" + g$impo.g$eser.qTrim().s() + ")     3(TA;A5C;" + g$impo.g$line.qTrim().s() + ")     4(TA;A£Q;" + g$impo.g$peri.qTrim().s() + ")");
			}
		} 
		else if (fun.£fund1.£funk1.eq("IPA")) {
			h$impo.movel(g30.£g30co, true);
			if (g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue())) {
				// The company comes from £funk2, not from h$azie, and slot 4 is skipped: the
				// fixed-asset code goes in slot 5.
				fun.£funw2.eval(
						"F(EXB;A5SER_02;IMP.EXB) 1(CN;AZI;" + fun.£fund1.£funk2.qTrim().s() + ")     2(TA;PER;" + h$impo.h$eser.qTrim().s() + ")     3(TA;A5C;" + h$impo.h$line.qTrim().s() + ")     5(CE;   ;" + h$impo.h$cesp.qTrim().s() + ") ");
			}
		}
	}



	public void £ofv() {
		// Fills 20 characters with '0' and moves them into the indicator array starting at 60, so
		// indicators 60 to 79 are set off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £inizi() {
		// The text arrays are replaced only when ££b£2i is non-blank; with a blank value the
		// built-in texts stay.
		if ((bua3.paramsDs.££b£2i.ne(BLANK))) {
			£iniztr();
		}
		bua3.paramsDs.££b£2i.ne(BLANKS);
		dmsrl.movel("V2R1", true);
		dmspt.movel(BLANKS, true);
	}

	public void £iniztr() {
		// Each of the three blocks loads the same header, sets a different data type and array
		// name, puts the array and its element count into £a£bio and £a£bi_ne, calls £a£b, and
		// copies £a£bio back over the array; the count is 30 here and 200 for dg30 and dg30pa.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TG30");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(tg30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tg30));
		aua3b.£a£b();
		tg30.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("DG30");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(dg30);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dg30));
		aua3b.£a£b();
		dg30.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3b.£a£bdsi.£a£bi_d1.eval("DG30PA");
		aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		aua3b.£a£bio.eval(dg30pa);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dg30pa));
		aua3b.£a£b();
		dg30pa.eval(aua3b.£a£bio);
	}


	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * This is the one-byte key code at position 369 of the display feedback area. eserit
		 * checks the key returned by the form in £g30cm instead.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;		
	}
	
	
	public static class G$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter g$azie;

		@DataDef(length = 4)
		public QCharacter g$eser;

		@DataDef(length = 2)
		public QCharacter g$line;

		@DataDef(length = 3)
		public QCharacter g$peri;
	}

	public static class H$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter h$azie;

		@DataDef(length = 2)
		public QCharacter h$line;

		@DataDef(length = 15)
		public QCharacter h$cesp;

		@DataDef(length = 4)
		public QCharacter h$eser;
	}
}
