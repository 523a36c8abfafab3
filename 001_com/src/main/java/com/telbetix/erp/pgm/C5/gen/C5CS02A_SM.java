/*
 * Shows a prompt screen for six settings and returns them to the caller in ldaBuffer. _main calls
 * £g30 with the first line of screenText as title and mdvModule.£mdvto as the value area, then
 * copies the edited area back. Unless the returned key is F03 or F12, each value is copied into
 * ldaDs and then into ldaBuffer. £uimdv runs before and after the prompt. When ££b£2i is not
 * blank, £inizi calls £iniztr, which passes screenText and screenLines through £a£b and keeps what
 * comes back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name = "C5CS02A_SM")
public class C5CS02A_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// global services
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	// local modules
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;

	// tags
	public static enum TAG {
		G9MAIN,
		S0MAIN
	}

	@DataDef(length = 10, value = "C5CS02A_SM")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Thirty 70-character rows; only row 1 is used, as the £g30 title, and £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 30, length = 70, values = "SCRITTURA SALDI AZIENDA AGGREGATO")
	private QArray<QCharacter> screenText;
	/**
	 * Rows sent through £a£b with type "£G30" and subtype "£30A" in £iniztr.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Azienda Aggregato             AZ                  00002 O    001"
		, "Tipo Registrazione            TAC5D&C01,1,2       00006 O    002"
		, "Pre-cancellazione             V2SI/NO             00001  H"
		, "Solo simulazione              V2SI/NO             00001"
		, "Calc.Risultato di terzi       V2SI/NO             00001      003"
		, "Cancella pre-esistenti        V 001002            00001"
		, "+"
		, "1              Stessa data"
		, "               Stesso esercizio"
	})
	private QArray<QCharacter> screenLines;
	/**
	 * Holds the key returned by £g30; as an entry parameter the caller also sees it.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;
	@DataDef(length = 300)
	private QCharacter paramString;
	/**
	 * Gets the copied values only when the key was neither F03 nor F12; otherwise it keeps
	 * whatever the caller passed in.
	 */
	@DataDef(length = 200)
	private QCharacter ldaBuffer;
	private X$PARM parmDs;
	public static class X$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter x$dati;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter x$datf;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter x$pgma;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter x$pgmb;
	}

	/**
	 * Same six fields in the same order and lengths as MdvParmsDs, 12 characters in all.
	 */
	private U$LDA ldaDs;
	public static class U$LDA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 6)
		public QCharacter u$tpre;
		@DataDef(length = 1)
		public QCharacter u$canc;
		@DataDef(length = 1)
		public QCharacter u$simu;
		@DataDef(length = 1)
		public QCharacter u$terr;
		@DataDef(length = 1)
		public QCharacter u$canp;
	}

	/**
	 * Overlays mdvModule.£mdvto, so the w$ fields read the values that came back from £g30.
	 */
	@Overlay(name = "£mdvto")
	private MdvParmsDs mdvParms;
	public static class MdvParmsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$azie;
		@DataDef(length = 6)
		@Overlay(position = 3)
		public QCharacter w$tpre;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter w$canc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$simu;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$terr;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$canp;
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 20)
	private QCharacter indicators20;

	@Entry
	public QData[] _params() {
		QData[] params = {commandKey, paramString, ldaBuffer};
		return params;
	}

	@Main
	public void _main() {

		// £uimdv is called both before the prompt and after the G9MAIN label.
		£uimdv();
		programSupport.qLabel(TAG.S0MAIN);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel((QBufferedElement) screenText.get(1), true);
		// The whole £mdvto area goes in as £g30co and is copied back from it after the call.
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		commandKey.movel(g30Module.£g30cm, true);
		// Both F03 and F12 skip the copy, so ldaBuffer is left unchanged.
		if(commandKey.ne(keyModule.£f03.byteValue())) {
			if(commandKey.ne(keyModule.£f12.byteValue())) {
				ldaDs.u$azie.movel(mdvParms.w$azie, true);
				ldaDs.u$tpre.movel(mdvParms.w$tpre, true);
				ldaDs.u$canc.movel(mdvParms.w$canc, true);
				ldaDs.u$simu.movel(mdvParms.w$simu, true);
				ldaDs.u$terr.movel(mdvParms.w$terr, true);
				ldaDs.u$canp.movel(mdvParms.w$canp, true);
				// ldaDs is moved as a whole after its fields are set, so ldaBuffer gets the six
				// values in field order.
				ldaBuffer.movel(ldaDs, true);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Calls £mdv with no arguments set here; it works only through mdvModule's own fields.
	 */
	public void £uimdv() {
		// the comparison result is not used; the module is always called
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * The transfer step runs only for a non-blank ££b£2i, while dmsRelease and dmsPath are set in
	 * every case.
	 */
	public void £inizi() {
		if(bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// the comparison result is not used; the assignments always run
		bpoundModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Two identical £a£b requests differ only in their type codes and array. Each sends the array
	 * in £a£bio together with its element count, then replaces the array with £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screenText);
		// qElem gives the declared dimension, 30 for screenText.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenText));
		transferModule.£a£b();
		screenText.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines);
		// Here the count is 200, the dimension of screenLines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines));
		transferModule.£a£b();
		screenLines.eval(transferModule.£a£bio);
	}

	/**
	 * Twenty "0" characters moved as an array from indicator 60 turn off indicators 60 through 79.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

}
