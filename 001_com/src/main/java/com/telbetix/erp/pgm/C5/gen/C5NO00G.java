/*
 * Runs a screen on which a type (w$tpog), a code, a function, a method, a mode and ten parameter
 * rows are chosen and validated, and then calls the program configured for that function. _main
 * loads start values from the entry parameters and pdsDataArea, validates them through ctf1, con1
 * and con0, and then either runs the function at once or loops showing FMT1 until an exit key or a
 * jump ends the loop. A subroutine asks for a jump by storing a TAG name in mu_c5no00g_goto, and
 * every caller tests that field right after the call. Numbered indicators carry state between
 * steps: 10 shows the screen again without acting, and 60 marks an error that blocks execution.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5NO00GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C5NO00G")
public class C5NO00G extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3ATR attributeModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3PCT pctModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule £Mdv;
	@Inject private ua3G00 g00Module;
	@Inject private ua3CKO ckoModule;
	@Inject private ua3DA8 da8Module;
	@Inject private JobPrintOverrideModule gpeModule;
	@Inject private ua3FEM femModule;

	/**
	 * The program opens this display itself (userOpen), and £inizi does so only when £inzjt is
	 * "I". Its info data structure is dssf01, whose £key byte every key test in the program
	 * compares with a keyModule constant.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NO00GV> c5no00gv;
	
	/**
	 * Entry parameters in call order. $funnp, $funcm and $funde steer imp0 ("START", "MENU", a
	 * "*START" prefix, the £f06 command). ritfun writes the callee's results back into the first
	 * four parameters before the program ends. $funms and $funfi carry a message that ctf1 posts
	 * once.
	 */
	@Entry public QData[] _params() { return new QData[] {$funnp, $funfu, $funme, $funms, $funfi, $funcm, $funde, u$ogna, dsreco, çfund1}; }

	public static enum TAG {
		G0MAIN, G9SVID, G9MAIN, G9CTF1, G9VERAUT, G9CON1, S2MAIN,
		S1MAIN;
	}

	@DataDef(length = 10, value = "C5NO00G   ") private QCharacter u13mb;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter u13fi;
	@DataDef(dimension = 10, length = 80, values = "Oggetti per navigazione") private QArray<QCharacter> txt;
	/**
	 * Mode list used by con0mo. The first character of each entry is the mode code matched against
	 * dssett.dsmodi, and the scan stops at the first blank entry. £iniztr may replace the whole
	 * array with what transferModule returns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Stampa", "2         Interrogazione", "3         Esecuzione", "4         Trasferimento PC",
			"5         Trasferimento", "7         PDF", "8         Mail", "9         Mail - Stampa Verifica" }) private QArray<QCharacter> mod;
	/**
	 * Copies the çfund1 parameter into funModule.£fund1 before _main runs. _exit copies it back
	 * afterwards, so changes made during esefun reach the caller.
	 */
	@PreMain public void _entry() { funModule.£fund1.eval(çfund1); }
	@PostMain public void _exit() { çfund1.eval(funModule.£fund1); }
	/**
	 * Output buffer shared by the C5NO00N and C5N000R calls. con0 copies it to schtip after a
	 * "TIP" call and con0to to functionEntries after a "FEM" call, so each call overwrites what
	 * the previous one left.
	 */
	@DataDef(dimension = 200, length = 200) private QArray<QCharacter> searchResults;
	/**
	 * Table read by svid. A row with the function code in columns 1–2, or with "." in column 1 and
	 * a method code in columns 2–3, carries an 87-character settings block starting at column 24.
	 */
	@DataDef(dimension = 200, length = 200) private QArray<QCharacter> functionEntries;
	/**
	 * List searched by con0to. Columns 1–12 hold a type, which may contain "! " so that it matches
	 * any type with that prefix. Columns 49–98 hold the text copied into partog when the row
	 * matches.
	 */
	@DataDef(dimension = 100, length = 200) private QArray<QCharacter> schtip;
	@DataDef(dimension = 100, length = 200) private QArray<QCharacter> schfem;
	@DataDef(dimension = 100, length = 15) private QArray<QCharacter> u$ogna;
	@DataDef(dimension = 200, length = 80) @Overlay(name = "£fe0") private QArray<QCharacter> fe0_mu;
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 of the display's info data structure holds the code of the key that ended the
		 * last read.
		 */
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}
	
	private DSSF01 dssf01;
	
	/**
	 * Record exchanged with the FMT1 format. The fields ending in 00 and the w$ogg_nn fields
	 * mirror values kept in g00Module, savedFields and objects, and they are copied in and out
	 * only on the uiaModule path of _main. Each £ field receives the text a decoder returns for
	 * its paired $ field.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 2) public QCharacter £g00az00;
		@DataDef(length = 3) public QCharacter £g00dv00;
		@DataDef(length = 4) public QCharacter £g00es00;
		@DataDef(length = 8) public QCharacter w$risc;
		@DataDef(length = 12) public QCharacter w$tpog;
		@DataDef(length = 30) public QCharacter w£tpog;
		@DataDef(length = 15) public QCharacter wçcdog;
		@DataDef(length = 15) public QCharacter w$cdog;
		@DataDef(length = 30) public QCharacter w£cdog;
		@DataDef(length = 2) public QCharacter w$funz;
		@DataDef(length = 30) public QCharacter w£funz;
		@DataDef(length = 2) public QCharacter w$pert00;
		@DataDef(length = 15) public QCharacter w£pert;
		@DataDef(length = 2) public QCharacter w$meto;
		@DataDef(length = 30) public QCharacter w£meto;
		@DataDef(length = 2) public QCharacter w$cond00;
		@DataDef(length = 15) public QCharacter w£cond;
		@DataDef(length = 1) public QCharacter w$moda;
		@DataDef(length = 30) public QCharacter w£moda;
		@DataDef(length = 1) public QCharacter w$sche00;
		@DataDef(length = 15) public QCharacter w£sche;
		@DataDef(length = 8) public QCharacter w$trpc00;
		@DataDef(length = 10) public QCharacter w£trpc;
		@DataDef(length = 1) public QCharacter w$tran;
		@DataDef(length = 21) public QCharacter wcodç1;
		@DataDef(length = 15) public QCharacter wcod$1;
		@DataDef(length = 36) public QCharacter wcod£1;
		@DataDef(length = 21) public QCharacter wcodç2;
		@DataDef(length = 15) public QCharacter wcod$2;
		@DataDef(length = 36) public QCharacter wcod£2;
		@DataDef(length = 21) public QCharacter wcodç3;
		@DataDef(length = 15) public QCharacter wcod$3;
		@DataDef(length = 36) public QCharacter wcod£3;
		@DataDef(length = 21) public QCharacter wcodç4;
		@DataDef(length = 15) public QCharacter wcod$4;
		@DataDef(length = 36) public QCharacter wcod£4;
		@DataDef(length = 21) public QCharacter wcodç5;
		@DataDef(length = 15) public QCharacter wcod$5;
		@DataDef(length = 36) public QCharacter wcod£5;
		@DataDef(length = 21) public QCharacter wcodç6;
		@DataDef(length = 15) public QCharacter wcod$6;
		@DataDef(length = 36) public QCharacter wcod£6;
		@DataDef(length = 21) public QCharacter wcodç7;
		@DataDef(length = 15) public QCharacter wcod$7;
		@DataDef(length = 36) public QCharacter wcod£7;
		@DataDef(length = 21) public QCharacter wcodç8;
		@DataDef(length = 15) public QCharacter wcod$8;
		@DataDef(length = 36) public QCharacter wcod£8;
		@DataDef(length = 21) public QCharacter wcodç9;
		@DataDef(length = 15) public QCharacter wcod$9;
		@DataDef(length = 36) public QCharacter wcod£9;
		@DataDef(length = 21) public QCharacter wcodç0;
		@DataDef(length = 15) public QCharacter wcod$0;
		@DataDef(length = 36) public QCharacter wcod£0;
		@DataDef(length = 8) public QCharacter wçform00;
		@DataDef(length = 30) public QCharacter w£form;
		@DataDef(length = 1) public QCharacter w$form;
		@DataDef(length = 8) public QCharacter wçpart00;
		@DataDef(length = 30) public QCharacter w£part;
		@DataDef(length = 1) public QCharacter w$part;
		/**
		 * Message line of the screen, refreshed from dmsModule by ctf1, ctrpar and con0.
		 */
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 15) public QCharacter w$ogg_01;
		@DataDef(length = 15) public QCharacter w$ogg_02;
		@DataDef(length = 15) public QCharacter w$ogg_03;
		@DataDef(length = 15) public QCharacter w$ogg_04;
		@DataDef(length = 15) public QCharacter w$ogg_05;
		@DataDef(length = 15) public QCharacter w$ogg_06;
		@DataDef(length = 15) public QCharacter w$ogg_07;
		@DataDef(length = 15) public QCharacter w$ogg_08;
		@DataDef(length = 15) public QCharacter w$ogg_09;
		@DataDef(length = 15) public QCharacter w$ogg_10;
		/**
		 * 34-character header built by con0: function text in columns 1–15, " / " in 16–18 and
		 * type text in 19–34 (15 + 3 + 16 = 34).
		 */
		@DataDef(length = 34) public QCharacter w$inte;
		@DataDef(length = 22) public QCharacter £g00de00;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
		@DataDef(length = 12) public QCharacter w$ogg1;
		@DataDef(length = 12) public QCharacter w$ogg2;
		@DataDef(length = 12) public QCharacter w$ogg3;
		@DataDef(length = 12) public QCharacter w$ogg4;
		@DataDef(length = 12) public QCharacter w$ogg5;
		@DataDef(length = 12) public QCharacter w$ogg6;
		@DataDef(length = 12) public QCharacter w$ogg7;
		@DataDef(length = 12) public QCharacter w$ogg8;
		@DataDef(length = 12) public QCharacter w$ogg9;
		@DataDef(length = 12) public QCharacter w$ogg0;
	}
	
	@DataDef(initialized = true) private ua3UFMT1 fmt1Record;

	/**
	 * Layout of the values memorised for a type, function and method. fin1, gesmem and setimp fill
	 * it before £uimdv or B£MDV5 runs, and mdvsr and gesmem read values back from it afterwards.
	 */
	public static class ua3MU_C5NO00G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12) public QCharacter wstpog;
		@DataDef(length = 15) public QCharacter wscdog;
		@DataDef(length = 2) public QCharacter wsfunz;
		@DataDef(length = 2) public QCharacter wsmeto;
		@DataDef(length = 2) public QCharacter w$pert;
		@DataDef(length = 2) public QCharacter w$cond;
		@DataDef(length = 1) public QCharacter w$sche;
		@DataDef(length = 1) public QCharacter wsmoda;
		@DataDef(length = 8) public QCharacter wçform;
		@DataDef(length = 8) public QCharacter wçpart;
		@DataDef(dimension = 10, length = 15) public QArray<QCharacter> w$cod$;
		@DataDef(length = 2) public QCharacter ws51az;
		@DataDef(length = 3) public QCharacter ws51dv;
		@DataDef(length = 4) public QCharacter ws51es;
		@DataDef(length = 8) public QCharacter w$trpc;
	}
	
	/**
	 * Overlays the storage named £mdvto, which gesmem passes to B£MDV5, so the fields below are
	 * the ones exchanged with that program.
	 */
	@Overlay(name = "£mdvto") private ua3MU_C5NO00G_1 savedFields;
	/**
	 * Ten parameter rows are held across four arrays: objects (from codeNames columns 31–42),
	 * codes, savedFields.w$cod$ and w$cod. _main copies them into the numbered screen fields
	 * before each display and back right after it.
	 */
	@DataDef(dimension = 10, length = 12) private QArray<QCharacter> objects;
	@DataDef(dimension = 10, length = 21) private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 36) private QArray<QCharacter> w$cod;
	/**
	 * Per-row message id and message file returned by C5N000P. A non-blank id turns on indicator
	 * 70 plus the row number.
	 */
	@DataDef(dimension = 10, length = 7) private QArray<QCharacter> messageCodes;
	@DataDef(dimension = 10, length = 10) private QArray<QCharacter> uçfims;
	@DataDef(dimension = 10, length = 15) private QArray<QCharacter> codeKeys;
	@DataDef(dimension = 10, length = 60) private QArray<QCharacter> codeNames;
	@DataDef(dimension = 10, length = 35) private QArray<QCharacter> uçcod;
	@DataDef(length = 200) private QCharacter a200;
	@DataDef(length = 10) private QCharacter pdsName;
	/**
	 * Set in £inizi: on when £cko returns 0 for program C5NO00G_X. con1 then calls that program
	 * after its own checks.
	 */
	private QIndicator xinex;
	/**
	 * Copy of the indicators handed to C5NO00G_X. It is copied back into qIN only when that
	 * program returns a message.
	 */
	@DataDef(dimension = 99) private QArray<QIndicator> indicatorIndex;
	
	/**
	 * Positional layout of the area. u$fuw2 spans bytes 1–400 and so covers every field up to
	 * u$impo. u$cod$ takes 10 × 15 = 150 bytes at 101–250, u$impo takes 251–400, u$prza byte 401
	 * and u$parm bytes 402–901. imp0 reads these fields, and setlda writes them before wrilda or
	 * esefun writes the area out.
	 */
	public static class ua3MU_ua3C5PDS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400) @Overlay(position = 1) public QCharacter u$fuw2;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter u$ambi;
		@DataDef(length = 2) @Overlay(position = 3) public QCharacter u$funz;
		@DataDef(length = 2) @Overlay(position = 5) public QCharacter u$meto;
		@DataDef(length = 12) @Overlay(position = 7) public QCharacter u$tpog;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter u$cdog;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter u$pert;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter u$cond;
		@DataDef(length = 1) @Overlay(position = 38) public QCharacter u$sche;
		@DataDef(length = 1) @Overlay(position = 39) public QCharacter u$moda;
		@DataDef(length = 2) @Overlay(position = 40) public QCharacter u$51az;
		@DataDef(length = 3) @Overlay(position = 42) public QCharacter u$51dv;
		@DataDef(length = 4) @Overlay(position = 45) public QCharacter u$51es;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter u$logi;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter u$strp;
		@DataDef(length = 2) @Overlay(position = 52) public QCharacter u$sana;
		@DataDef(length = 8) @Overlay(position = 54) public QCharacter u$trpc;
		@DataDef(dimension = 10, length = 15) @Overlay(position = 101) public QArray<QCharacter> u$cod$;
		@DataDef(length = 150) @Overlay(position = 251) public QCharacter u$impo;
		@DataDef(length = 1) @Overlay(position = 401) public QCharacter u$prza;
		@DataDef(length = 500) @Overlay(position = 402) public QCharacter u$parm;
	}
	
	/**
	 * Overlays the storage named £udlda, which £Mub.£udlda.in() and out() read and write.
	 */
	@Overlay(name = "£udlda") private ua3MU_ua3C5PDS_2 pdsDataArea;
	@DataDef(length = 500) private K$PARM k$parm;

	public static class K$PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * 4000-byte record passed to the called programs. Its first 1500 bytes hold 100 entries of 15
	 * characters, and the "A" variant of esefun puts the type and the code into the entries
	 * numbered dspos1 and dspos2.
	 */
	@DataDef(length = 4000) private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 15) public QArray<QCharacter> uçogna;
	}
	
	@DataDef(length = 512) private uc7FUND1 çfund1;

	public static class uc7FUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * 87-byte settings of the current function, loaded by svid. dsmoes and dscaes choose how
	 * esefun runs dfunpg, and dsmodi lists the allowed mode codes. dsauto is the level veraut
	 * checks. dspara is passed to C5N000P, dsparz picks the programs that con0to and gepa call,
	 * and dsimpo is passed to C5NO00_IM.
	 */
	public static class DSSETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter dspara;
		@DataDef(length = 2) public QCharacter dsimpo;
		@DataDef(length = 2) public QCharacter dsparz;
		@DataDef(length = 1) public QCharacter dspert;
		@DataDef(length = 1) public QCharacter dscond;
		@DataDef(length = 1) public QCharacter dssche;
		@DataDef(length = 2) public QCharacter dsauto;
		@DataDef(length = 8) public QCharacter dsmodi;
		@DataDef(length = 1) public QCharacter dsobbl;
		@DataDef(length = 2) public QCharacter dspos1;
		@DataDef(length = 2) public QCharacter dspos2;
		@DataDef(length = 1) public QCharacter dsmoes;
		@DataDef(length = 1) public QCharacter dscaes;
		@DataDef(length = 10) public QCharacter dfunpg;
		@DataDef(length = 10) public QCharacter dfunfu;
		@DataDef(length = 10) public QCharacter dfunme;
		@DataDef(length = 17) public QCharacter dfunps;
		@DataDef(length = 10) public QCharacter dfunhl;
	}

	@DataDef(length = 87, initialized = true) private DSSETT dssett;
	// label a subroutine asks its caller to jump to; blank when none
	@DataDef(length = 10) private QCharacter mu_c5no00g_goto;
	@DataDef(length = 10) private QCharacter $pdsnp;
	@DataDef(length = 15) private QCharacter u$scog;
	@DataDef(length = 2) private QCharacter u$scfu;
	@DataDef(length = 2) private QCharacter u$scme;
	/**
	 * The ol* and old* fields hold the value checked last. imp0, con0to and scefun set them to
	 * HIVAL so that the next con0 sees a change and validates again.
	 */
	@DataDef(length = 1) private QCharacter olmoda;
	@DataDef(length = 10) private QCharacter xFunctionFu;
	@DataDef(length = 10) private QCharacter xfunme;
	@DataDef(length = 7) private QCharacter xFunctionMessage;
	@DataDef(length = 10) private QCharacter xFunctionFile;
	@DataDef(length = 2) private QCharacter xFunctionCommand;
	@DataDef(length = 1) private QCharacter indicator35;
	@DataDef(length = 10) private QCharacter kFunz;
	@DataDef(length = 10) private QCharacter nwfuau;
	@DataDef(length = 2) private QCharacter olmeto;
	@DataDef(length = 2) private QCharacter oldFunction;
	@DataDef(length = 10) private QCharacter uçfunz;
	@DataDef(length = 10) private QCharacter uçmeto;
	@DataDef(length = 10) private QCharacter uçinca;
	@DataDef(length = 1) private QCharacter callIndicator35;
	@DataDef(length = 1) private QCharacter callIndicator36;
	@DataDef(length = 6) private QCharacter rmdvCode;
	/**
	 * Loop index shared by svid, ctrpar, con0mo and con0to. None of these calls another of them
	 * while its loop runs, so they do not disturb each other.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal indexA;
	@DataDef(precision = 5, packed = true) private QDecimal countB;
	@DataDef(length = 1) private QCharacter workChar1;
	@DataDef(length = 50) private QCharacter partog;
	@DataDef(precision = 5, packed = true) private QDecimal indexI;
	@DataDef(precision = 5, packed = true) private QDecimal posP;
	@DataDef(length = 15) private QCharacter callParam1;
	@DataDef(length = 4) private QCharacter parzi;
	@DataDef(length = 10) private QCharacter pgmpri;
	@DataDef(length = 10) private QCharacter çfunfu;
	@DataDef(length = 10) private QCharacter çfunme;
	@DataDef(length = 7) private QCharacter çfunms;
	@DataDef(length = 12) private QCharacter oltpog;
	/**
	 * Number of leading characters of w$tpog that identify the type, computed by ctpsr. imp0
	 * starts it at the full field length.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal kkLength;
	@DataDef(length = 2) private QCharacter workChar2;
	@DataDef(length = 10) private QCharacter oldFunctionAuth;
	@DataDef(precision = 1, packed = true) private QDecimal numeric010;
	@DataDef(precision = 2, packed = true) private QDecimal indexW;
	/**
	 * "1" when the screen must be shown instead of running the function at once; set by imp0 and
	 * by gessce.
	 */
	@DataDef(length = 1) private QCharacter forgui;
	@DataDef(length = 10) private QCharacter çfunnp;
	@DataDef(length = 1) private QCharacter compareResult;
	@DataDef(length = 10) private QCharacter kMeto;
	@DataDef(length = 2) private QCharacter kCmd;
	@DataDef(length = 7) private QCharacter kReturnCode;
	@DataDef(length = 1) private QCharacter kPrice;
	@DataDef(length = 8) private QCharacter k$ripa;
	@DataDef(length = 25) private QCharacter kDmdv;
	@DataDef(length = 10) private QCharacter programPrz;
	@DataDef(length = 10) private QCharacter k$fuim;
	@DataDef(length = 10) private QCharacter k$meim;
	@DataDef(length = 200) private QCharacter k$impo;
	@DataDef(length = 1) private QCharacter k$key;
	@DataDef(length = 8) private QCharacter k$risc;
	@DataDef(length = 10) private QCharacter fordat;
	@DataDef(length = 10) private QCharacter funnp;
	@DataDef(length = 10) private QCharacter funfu;
	@DataDef(length = 10) private QCharacter funme;
	@DataDef(length = 7) private QCharacter funms;
	@DataDef(length = 10) private QCharacter funfi;
	@DataDef(length = 2) private QCharacter funcm;
	@DataDef(precision = 2, packed = true) private QDecimal indexN;
	@DataDef(precision = 15, scale = 5, packed = true) private QDecimal numeric155;
	@DataDef(length = 10) private QCharacter çfunpg;
	@DataDef(length = 10) private QCharacter çfunfi;
	@DataDef(length = 2) private QCharacter çfuncm;
	@DataDef(precision = 5, packed = true) private QDecimal indexZ;
	@DataDef(length = 30) private QCharacter work30;
	@DataDef(length = 20) private QCharacter indicators20;
	@DataDef(length = 1) private QCharacter exf10;
	@DataDef(length = 10) private QCharacter navaz;
	@DataDef(length = 7) private QCharacter navrc;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 8) private QCharacter olpart;
	@DataDef(length = 8) private QCharacter olform;
	@DataDef(length = 15) private QCharacter oldCdog;
	@DataDef(length = 12) private QCharacter savedTpog;
	@DataDef(length = 15) private QCharacter savedCdog;
	@DataDef(length = 2) private QCharacter old51az;
	@DataDef(length = 12) private QCharacter xtpog;
	@DataDef(length = 15) private QCharacter $funnp;
	@DataDef(length = 15) private QCharacter $funfu;
	@DataDef(length = 15) private QCharacter $funme;
	@DataDef(length = 15) private QCharacter $funms;
	@DataDef(length = 15) private QCharacter $funfi;
	@DataDef(length = 15) private QCharacter $funcm;
	@DataDef(length = 50) private QCharacter $funde;
	@DataDef(length = 20) private QCharacter atrrid;
	@DataDef(precision = 11, packed = true) private QDecimal mu_c5no00g_3;

	/**
	 * imp0 loads the start values and ctf1 validates them. Unless forgui is "1" or an error is
	 * set, the function runs at once through esefun and ritfun. Otherwise the S2MAIN loop shows
	 * FMT1 and handles each key until a break. fin1 then runs at G9MAIN, and G0MAIN ends the
	 * program. A jump to S1MAIN validates everything again from the start.
	 */
	@Main public void _main() {
		mu_c5no00g_goto.clear();
		imp0();
		programSupport.qLabel(TAG.S1MAIN);
		mu_c5no00g_goto.clear();
		ctf1();
		// ctf1 may ask for a jump through mu_c5no00g_goto. The same four-way test follows every
		// call that can set it.
		if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN);
		} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN);
		} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN);
		} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); }
		// With no screen request and no error, the validated choice runs straight away. The screen
		// appears only if ritfun decides to stay.
		if(forgui.ne("1") && programSupport.qIN.get(60).eq(Specials.OFF)) {
			wrilda();
			mu_c5no00g_goto.clear();
			esefun();
			if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN);
			} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN);
			} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN);
			} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); }
			mu_c5no00g_goto.clear();
			ritfun();
			if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN);
			} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN);
			} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN);
			} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); }
		}
		// Clears indicators 60–89 so that conditions left by the direct run do not show on the
		// first screen.
		çofv();
		programSupport.qLabel(TAG.S2MAIN);
		mu_c5no00g_3.eval(1);
		while(programSupport.qRunnable()) {
			// Date parameters are kept as *YYMD. YTOD converts them to *DMYY with "/" for display,
			// and DTOY after the read converts them back.
			fordat.movel("YTOD", true);
			edtdata();
			programSupport.qIN.get(31).eval(Specials.OFF);
			programSupport.qIN.get(34).eval(Specials.OFF);
			// Indicator 31 is on for mode "2" and 34 for mode "4". Further down, 31 also decides
			// whether £f06 or £f11 may take the gpeModule path.
			if(fmt1Record.w$moda.eq("2")) { programSupport.qIN.get(31).eval(Specials.ON);
			} else if(fmt1Record.w$moda.eq("4")) { programSupport.qIN.get(34).eval(Specials.ON); }
			// Saves the name held in £pdsnp. The display may run under dfunhl or dfunpg from the
			// settings, and the name is restored once the screen returns.
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			svid();
			if(dssett.dfunhl.ne("")) { £Mub.£mu_£pds_1.£pdsnp.eval(dssett.dfunhl);
			} else if(dssett.dfunpg.ne("")) { £Mub.£mu_£pds_1.£pdsnp.eval(dssett.dfunpg); }
			uiaModule.£uiads.£uiapg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			fmt1Record.w$ogg1.movel(objects.get(1));
			fmt1Record.w$ogg2.movel(objects.get(2));
			fmt1Record.w$ogg3.movel(objects.get(3));
			fmt1Record.w$ogg4.movel(objects.get(4));
			fmt1Record.w$ogg5.movel(objects.get(5));
			fmt1Record.w$ogg6.movel(objects.get(6));
			fmt1Record.w$ogg7.movel(objects.get(7));
			fmt1Record.w$ogg8.movel(objects.get(8));
			fmt1Record.w$ogg9.movel(objects.get(9));
			fmt1Record.w$ogg0.movel(objects.get(10));
			fmt1Record.wcodç1.movel(codes.get(1));
			fmt1Record.wcodç2.movel(codes.get(2));
			fmt1Record.wcodç3.movel(codes.get(3));
			fmt1Record.wcodç4.movel(codes.get(4));
			fmt1Record.wcodç5.movel(codes.get(5));
			fmt1Record.wcodç6.movel(codes.get(6));
			fmt1Record.wcodç7.movel(codes.get(7));
			fmt1Record.wcodç8.movel(codes.get(8));
			fmt1Record.wcodç9.movel(codes.get(9));
			fmt1Record.wcodç0.movel(codes.get(10));
			fmt1Record.wcod$1.movel(savedFields.w$cod$.get(1));
			fmt1Record.wcod$2.movel(savedFields.w$cod$.get(2));
			fmt1Record.wcod$3.movel(savedFields.w$cod$.get(3));
			fmt1Record.wcod$4.movel(savedFields.w$cod$.get(4));
			fmt1Record.wcod$5.movel(savedFields.w$cod$.get(5));
			fmt1Record.wcod$6.movel(savedFields.w$cod$.get(6));
			fmt1Record.wcod$7.movel(savedFields.w$cod$.get(7));
			fmt1Record.wcod$8.movel(savedFields.w$cod$.get(8));
			fmt1Record.wcod$9.movel(savedFields.w$cod$.get(9));
			fmt1Record.wcod$0.movel(savedFields.w$cod$.get(10));
			fmt1Record.wcod£1.movel(w$cod.get(1));
			fmt1Record.wcod£2.movel(w$cod.get(2));
			fmt1Record.wcod£3.movel(w$cod.get(3));
			fmt1Record.wcod£4.movel(w$cod.get(4));
			fmt1Record.wcod£5.movel(w$cod.get(5));
			fmt1Record.wcod£6.movel(w$cod.get(6));
			fmt1Record.wcod£7.movel(w$cod.get(7));
			fmt1Record.wcod£8.movel(w$cod.get(8));
			fmt1Record.wcod£9.movel(w$cod.get(9));
			fmt1Record.wcod£0.movel(w$cod.get(10));
			// When £inzjt is not "L", the format is shown through the display file. With "L", the
			// whole fmt1Record, including the copies of g00Module, savedFields and objects values,
			// goes to uiaModule with operation EXFMT and is read back from £uiad1, and the copies
			// are then moved back to their sources.
			if(£Mub.£inzds.£inzjt.ne("L")) {
				c5no00gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.£g00az00.movel(g00Module.£g00ds.£g00az);
				fmt1Record.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				fmt1Record.£g00es00.movel(g00Module.£g00ds.£g00es);
				fmt1Record.w$pert00.movel(savedFields.w$pert);
				fmt1Record.w$cond00.movel(savedFields.w$cond);
				fmt1Record.w$sche00.movel(savedFields.w$sche);
				fmt1Record.w$trpc00.movel(savedFields.w$trpc);
				fmt1Record.wçform00.movel(savedFields.wçform);
				fmt1Record.wçpart00.movel(savedFields.wçpart);
				fmt1Record.w$ogg_01.movel(objects.get(1));
				fmt1Record.w$ogg_02.movel(objects.get(2));
				fmt1Record.w$ogg_03.movel(objects.get(3));
				fmt1Record.w$ogg_04.movel(objects.get(4));
				fmt1Record.w$ogg_05.movel(objects.get(5));
				fmt1Record.w$ogg_06.movel(objects.get(6));
				fmt1Record.w$ogg_07.movel(objects.get(7));
				fmt1Record.w$ogg_08.movel(objects.get(8));
				fmt1Record.w$ogg_09.movel(objects.get(9));
				fmt1Record.w$ogg_10.movel(objects.get(10));
				fmt1Record.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				g00Module.£g00ds.£g00az.movel(fmt1Record.£g00az00);
				g00Module.£g00ds.£g00dv.movel(fmt1Record.£g00dv00);
				g00Module.£g00ds.£g00es.movel(fmt1Record.£g00es00);
				savedFields.w$pert.movel(fmt1Record.w$pert00);
				savedFields.w$cond.movel(fmt1Record.w$cond00);
				savedFields.w$sche.movel(fmt1Record.w$sche00);
				savedFields.w$trpc.movel(fmt1Record.w$trpc00);
				savedFields.wçform.movel(fmt1Record.wçform00);
				savedFields.wçpart.movel(fmt1Record.wçpart00);
				objects.get(1).movel(fmt1Record.w$ogg_01);
				objects.get(2).movel(fmt1Record.w$ogg_02);
				objects.get(3).movel(fmt1Record.w$ogg_03);
				objects.get(4).movel(fmt1Record.w$ogg_04);
				objects.get(5).movel(fmt1Record.w$ogg_05);
				objects.get(6).movel(fmt1Record.w$ogg_06);
				objects.get(7).movel(fmt1Record.w$ogg_07);
				objects.get(8).movel(fmt1Record.w$ogg_08);
				objects.get(9).movel(fmt1Record.w$ogg_09);
				objects.get(10).movel(fmt1Record.w$ogg_10);
				g00Module.£g00ds.£g00de.movel(fmt1Record.£g00de00);
			}
			objects.get(1).movel(fmt1Record.w$ogg1);
			objects.get(2).movel(fmt1Record.w$ogg2);
			objects.get(3).movel(fmt1Record.w$ogg3);
			objects.get(4).movel(fmt1Record.w$ogg4);
			objects.get(5).movel(fmt1Record.w$ogg5);
			objects.get(6).movel(fmt1Record.w$ogg6);
			objects.get(7).movel(fmt1Record.w$ogg7);
			objects.get(8).movel(fmt1Record.w$ogg8);
			objects.get(9).movel(fmt1Record.w$ogg9);
			objects.get(10).movel(fmt1Record.w$ogg0);
			codes.get(1).movel(fmt1Record.wcodç1);
			codes.get(2).movel(fmt1Record.wcodç2);
			codes.get(3).movel(fmt1Record.wcodç3);
			codes.get(4).movel(fmt1Record.wcodç4);
			codes.get(5).movel(fmt1Record.wcodç5);
			codes.get(6).movel(fmt1Record.wcodç6);
			codes.get(7).movel(fmt1Record.wcodç7);
			codes.get(8).movel(fmt1Record.wcodç8);
			codes.get(9).movel(fmt1Record.wcodç9);
			codes.get(10).movel(fmt1Record.wcodç0);
			savedFields.w$cod$.get(1).movel(fmt1Record.wcod$1);
			savedFields.w$cod$.get(2).movel(fmt1Record.wcod$2);
			savedFields.w$cod$.get(3).movel(fmt1Record.wcod$3);
			savedFields.w$cod$.get(4).movel(fmt1Record.wcod$4);
			savedFields.w$cod$.get(5).movel(fmt1Record.wcod$5);
			savedFields.w$cod$.get(6).movel(fmt1Record.wcod$6);
			savedFields.w$cod$.get(7).movel(fmt1Record.wcod$7);
			savedFields.w$cod$.get(8).movel(fmt1Record.wcod$8);
			savedFields.w$cod$.get(9).movel(fmt1Record.wcod$9);
			savedFields.w$cod$.get(10).movel(fmt1Record.wcod$0);
			w$cod.get(1).movel(fmt1Record.wcod£1);
			w$cod.get(2).movel(fmt1Record.wcod£2);
			w$cod.get(3).movel(fmt1Record.wcod£3);
			w$cod.get(4).movel(fmt1Record.wcod£4);
			w$cod.get(5).movel(fmt1Record.wcod£5);
			w$cod.get(6).movel(fmt1Record.wcod£6);
			w$cod.get(7).movel(fmt1Record.wcod£7);
			w$cod.get(8).movel(fmt1Record.wcod£8);
			w$cod.get(9).movel(fmt1Record.wcod£9);
			w$cod.get(10).movel(fmt1Record.wcod£0);
			// £f02 and £f22 set exf10, so this pass skips all checks and the screen comes back.
			// Other keys clear only indicators 60–79.
			£exf();
			£Mub.£mu_£pds_1.£pdsnp.eval(pdsName);
			if(!exf10.eq(Specials.ON)) {
				fordat.movel("DTOY", true);
				edtdata();
				// edtdata has just cleared indicator 10 and sets it again when the date routine
				// leaves indicator 36 on. In that case the pass ends and the screen is shown
				// again.
				if(!programSupport.qIN.get(10).eq(Specials.ON)) {
					// £f03, £f12 and £f23 end the loop. The key goes back to the caller in $funcm,
					// and control falls through to G9MAIN and fin1.
					if(dssf01.£key.eq(keyModule.£f03.byteValue()) 
							|| dssf01.£key.eq(keyModule.£f12.byteValue())
							|| dssf01.£key.eq(keyModule.£f23.byteValue())) {
						$funcm.eval(dssf01.£key);
						break;
					}
					mu_c5no00g_goto.clear();
					// Validates everything again after the read, because any field on the screen
					// may have changed.
					ctf1();
					if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN); break;
					} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); break;
					} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN); break;
					} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); break;
					} else if(!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()) {
						// setimp memorises the choice under its full key, and wrilda writes the
						// area before anything is called.
						setimp();
						wrilda();
						// Any other key runs the function only in mode "2". ritfun then decides
						// whether to end or to stay, and con1 checks the screen again after the
						// callee returns.
						if(!dssf01.£key.eq(keyModule.£f06.byteValue()) 
								&& !dssf01.£key.eq(keyModule.£f11.byteValue())) {
							if(fmt1Record.w$moda.eq("2")) {
								mu_c5no00g_goto.clear();
								esefun();
								if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN); break;
								} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); break;
								} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN); break;
								} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); break;
								} else {
									mu_c5no00g_goto.clear();
									ritfun();
									if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN); break;
									} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); break;
									} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN); break;
									} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); break;
									} else {
										mu_c5no00g_goto.clear();
										con1();
										if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN); break;
										} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); break;
										} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN); break;
										} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); break; }
									}
								}
							}
						} else if(programSupport.qIN.get(31).eq(Specials.OFF)) {
							if(dssett.dsimpo.ne("")) {
								kFunz.movel("ESE", true);
								geim();
							}
							if(dssett.dscaes.eq("S")) {
								mu_c5no00g_goto.clear();
								gessce();
								if(mu_c5no00g_goto.eq("G0MAIN")) { programSupport.qJump(TAG.G0MAIN); break;
								} else if(mu_c5no00g_goto.eq("G9MAIN")) { programSupport.qJump(TAG.G9MAIN); break;
								} else if(mu_c5no00g_goto.eq("S1MAIN")) { programSupport.qJump(TAG.S1MAIN); break;
								} else if(mu_c5no00g_goto.eq("S2MAIN")) { programSupport.qJump(TAG.S2MAIN); break; }
							}
							£Mub.£udlda.get().£udnpg.movel(dssett.dfunpg, true);
							// The mode is read from the area, which wrilda has just filled from
							// w$moda. Modes 7, 8 and 9 get 999 in £udtps, and every other mode
							// gets 198.
							if(pdsDataArea.u$moda.eq("7") 
									|| pdsDataArea.u$moda.eq("8") 
									|| pdsDataArea.u$moda.eq("9")) {
								£Mub.£udlda.get().£udtps.eval(999);
							} else {
								£Mub.£udlda.get().£udtps.eval(198);
							}
							gpeModule.£gpe();
							// When qINKL is off after £gpe, control goes back to S1MAIN and
							// everything is validated again.
							if(!displaySupport.qINKL.b()) { programSupport.qJump(TAG.S1MAIN); break; }
						}
					}
				}
			}
			mu_c5no00g_3.plus(1);
		}
		// Reached when the loop ends or through a G9MAIN jump from ctpsr or ritfun.
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qLabel(TAG.G0MAIN);
		// Sets the return indicator. With LR also on, £inzjt "L" and £uiano other than "1",
		// uiaModule is called once more with operation flag "L".
		programSupport.qINRT.eval(Specials.ON);
		if(programSupport.qINLR.eq(Specials.ON)) {
			if(£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if(programSupport.qINLR.eq(Specials.ON)) { uiaModule.£uiads.£uiatf.movel("L", true); }
				if(programSupport.qINLR.eq(Specials.ON)) { uiaModule.£uia(); }
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Calls £Mdv.£mdv() with the key and £mdvpv already set by the caller. Callers use 1 after
	 * filling savedFields, and 0 before reading values back from it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Clears indicators 60–89, refreshes g00Module and runs con1. If con1 asked for a jump, it
	 * returns at once so that the caller can dispatch it. A message left in $funms and $funfi is
	 * posted as "INFO" and then cleared so that it appears only once. The current message text
	 * ends up in w$mesv.
	 */
	public void ctf1() {
		çofv();
		g00Module.£g00();
		mu_c5no00g_goto.clear();
		con1();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
		if($funms.ne(Specials.BLANKS) && $funfi.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel($funms, true);
			dmsModule.£dmsfi.movel($funfi, true);
			dmsModule.£dmsg();
			dmsModule.£dmsc1();
			$funms.clear();
			$funfi.clear();
		}
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		fmt1Record.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Memorises the current choice only when the screen was in use (forgui "1") or the call came
	 * with "START". savedFields is stored under three keys of decreasing detail and then once more
	 * under the caller's own name. Example: type "ABCDEFG", function "XY" and method "ZW" give
	 * "ABCDE.XYZW", then "ABCDE.XY", then "ABCDE.    ".
	 */
	public void fin1() {
		if(forgui.eq("1") || çfunnp.eq("START")) {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mdv.£mdvpv.eval(1);
			£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + "." + fmt1Record.w$funz.s() + fmt1Record.w$meto.s());
			savedFields.wscdog.eval(fmt1Record.w$cdog);
			savedFields.wsfunz.eval(fmt1Record.w$funz);
			savedFields.wsmeto.eval(fmt1Record.w$meto);
			savedFields.wsmoda.eval(fmt1Record.w$moda);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + "." + fmt1Record.w$funz.s());
			£Mdv.£mdvpv.eval(1);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + ".    ");
			£Mdv.£mdvpv.eval(1);
			£uimdv();
			// The last store runs under the name £pdsnp held on entry, and this time wstpog is
			// filled as well.
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
			£Mdv.£mdvpv.eval(1);
			savedFields.wstpog.eval(fmt1Record.w$tpog);
			savedFields.wscdog.eval(fmt1Record.w$cdog);
			savedFields.wsfunz.eval(fmt1Record.w$funz);
			savedFields.wsmeto.eval(fmt1Record.w$meto);
			savedFields.wsmoda.eval(fmt1Record.w$moda);
			£uimdv();
		}
		// Clearing the function and method makes the next con0 see them as changed, which sends
		// them through scefun again.
		dssf01.£key.clear();
		fmt1Record.w$funz.clear();
		fmt1Record.w$meto.clear();
	}

	/**
	 * Handles the keys that change the selection, then validates every field. £f09 reopens the
	 * type list, £f10 the function, £f07 calls C5NO00M and £f08 calls C5N000R. When a new
	 * selection results, fin1 memorises the old choice and S1MAIN is requested. The rest decodes
	 * the optional fields, the mode, the w$trpc code, form and part, and the dsauto check.
	 */
	public void con1() {
		if(dssf01.£key.eq(keyModule.£f09.byteValue())) {
			fin1();
			savedTpog.movel(fmt1Record.w$tpog, true);
			savedCdog.movel(fmt1Record.w$cdog, true);
			// The type "/" makes con0to open the selection list. The type and code saved here come
			// back if that list is cancelled.
			fmt1Record.w$tpog.movel("/", true);
			fmt1Record.w$cdog.clear();
			// HIVAL ensures that con0to's checks treat the type as new.
			oltpog.movel(Specials.HIVAL, true);
			mu_c5no00g_goto.clear();
			con0to();
			if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
			mu_c5no00g_goto.eval("S1MAIN");
			return;
		}
		if(dssf01.£key.eq(keyModule.£f10.byteValue())) {
			fin1();
			fmt1Record.w$funz.movel("/", true);
			fmt1Record.w£funz.movel(Specials.BLANKS);
			fmt1Record.w$meto.movel(Specials.BLANKS);
			fmt1Record.w£meto.movel(Specials.BLANKS);
			scefun();
			mu_c5no00g_goto.eval("S1MAIN");
			return;
		}
		if(dssf01.£key.eq(keyModule.£f07.byteValue())) {
			u$scog.eval(Specials.BLANKS);
			u$scfu.eval(Specials.BLANKS);
			u$scme.eval(Specials.BLANKS);
			programSupport.qCall("C5NO00M", new QData[] {funfu, funme, u$ogna, u$scog, u$scfu, u$scme});
			// A blank type from C5NO00M means nothing was picked, so only indicator 10 is set and
			// the screen is shown again.
			if(u$scog.ne(Specials.BLANKS)) {
				fin1();
				fmt1Record.w$tpog.movel(u$scog, true);
				fmt1Record.w$funz.movel(u$scfu, true);
				fmt1Record.w$meto.movel(u$scme, true);
				fmt1Record.w$cdog.clear();
				mu_c5no00g_goto.eval("S1MAIN");
				return;
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if(dssf01.£key.eq(keyModule.£f08.byteValue())) {
			uçfunz.eval("GES");
			uçmeto.eval("MOD");
			programSupport.qCall("C5N000R", new QData[] {uçfunz, uçmeto, searchResults, u$ogna, dsreco});
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// gesmem applies a memorised choice named in w$risc before con0 validates the result.
		gesmem();
		mu_c5no00g_goto.clear();
		con0();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
		// Indicators 25, 26 and 27 come from svid and tell whether the current function uses these
		// three fields. Unused ones are cleared so setlda does not carry old values into the area.
		// Each decode reports through its own indicator, 68, 69 or 70, set in £deci1 before
		// £decer.
		if(programSupport.qIN.get(25).eq(Specials.ON)) {
			decModule.£dectp.movel("V3", true);
			decModule.£decpa.movel("C5SPE", true);
			decModule.£deccd.movel(savedFields.w$pert, true);
			decModule.£dec();
			savedFields.w$pert.movel(decModule.£deccd, true);
			fmt1Record.w£pert.movel(decModule.£decde, true);
			decModule.£deci1.eval(68);
			decModule.£decer();
		} else {
			savedFields.w$pert.clear();
			fmt1Record.w£pert.clear();
		}
		if(programSupport.qIN.get(26).eq(Specials.ON)) {
			decModule.£dectp.movel("V3", true);
			decModule.£decpa.movel("C5SCO", true);
			decModule.£deccd.movel(savedFields.w$cond, true);
			decModule.£dec();
			savedFields.w$cond.movel(decModule.£deccd, true);
			fmt1Record.w£cond.movel(decModule.£decde, true);
			decModule.£deci1.eval(69);
			decModule.£decer();
		} else {
			savedFields.w$cond.clear();
			fmt1Record.w£cond.clear();
		}
		if(programSupport.qIN.get(27).eq(Specials.ON)) {
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("C5SKP", true);
			decModule.£deccd.movel(savedFields.w$sche, true);
			decModule.£dec();
			savedFields.w$sche.movel(decModule.£deccd, true);
			fmt1Record.w£sche.movel(decModule.£decde, true);
			decModule.£deci1.eval(70);
			decModule.£decer();
		} else {
			savedFields.w$sche.clear();
			fmt1Record.w£sche.clear();
		}
		// Indicator 30 means the function limits the modes (dsmodi non-blank). A changed mode
		// shows the screen again, and con0mo validates it. Without a limit, the mode is forced to
		// "2".
		if(programSupport.qIN.get(30).eq(Specials.ON)) {
			if (fmt1Record.w$moda.ne(olmoda)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				olmoda.movel(fmt1Record.w$moda);
			}
			con0mo();
		} else { fmt1Record.w$moda.eval("2"); }
		programSupport.qIN.get(88).eval(Specials.OFF);
		programSupport.qIN.get(89).eval(Specials.OFF);
		// Mode "4" needs a w$trpc code. A given code is checked by ctrpct, and a blank one is an
		// error on indicators 60 and 88. If w$tran is set and £pctms is not "BAS0144", ctrpct runs
		// again with a blank code and w$tran is cleared.
		if(fmt1Record.w$moda.eq("4")) {
			if(savedFields.w$trpc.ne(" ")) {
				pctModule.£pctme.movel(savedFields.w$trpc);
				ctrpct();
				if(programSupport.qIN.get(36).b()) programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				fmt1Record.w$tran.movel(Specials.BLANKS);
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(88).eval(Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			}
			if(fmt1Record.w$tran.ne(Specials.BLANKS) && pctModule.£pctms.ne("BAS0144")) {
				pctModule.£pctme.movel(Specials.BLANKS);
				ctrpct();
				programSupport.qIN.get(10).eval(Specials.ON);
				fmt1Record.w$tran.movel(Specials.BLANKS);
			}
		}
		coip();
		veraut();
		// When C5NO00G_X exists, it receives "CON", all indicators and the area. Its indicators
		// are taken over only if it returns a message, which is then shown as an error.
		if(xinex.b()) {
			indicatorIndex.movea(programSupport.qIN, true);
			setlda();
			xFunctionFu.eval("CON");
			xfunme.eval(" ");
			xFunctionMessage.eval(" ");
			xFunctionFile.eval(" ");
			programSupport.qCall("C5NO00G_X", new QData[] {xFunctionFu, xfunme, xFunctionMessage, xFunctionFile, xFunctionCommand, indicatorIndex, £Mub.£udlda});
			if(xFunctionMessage.ne(" ")) {
				programSupport.qIN.movea(indicatorIndex, true);
				programSupport.qIN.get(60).eval(Specials.ON);
				dmsModule.£dmsfi.movel(xFunctionFile, true);
				dmsModule.£dmsme.movel(xFunctionMessage, true);
				dmsModule.£dmsc2();
			}
		}
		programSupport.qLabel(TAG.G9CON1);
	}

	/**
	 * Loads the memorised choice named in w$risc: B£MDV5 gets "C5O" plus the type as its key,
	 * together with £mdvto, and w$risc is cleared so the name applies once. Code, function and
	 * method are then replaced from savedFields, unless indicator 24, 22 or 23 keeps the value
	 * given at start. The mode is replaced in every case.
	 */
	public void gesmem() {
		if(fmt1Record.w$risc.ne(Specials.BLANKS)) {
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.eval("C5O" + fmt1Record.w$tpog.s());
			savedFields.wscdog.eval(fmt1Record.w$cdog);
			savedFields.wsfunz.eval(fmt1Record.w$funz);
			savedFields.wsmeto.eval(fmt1Record.w$meto);
			savedFields.wsmoda.eval(fmt1Record.w$moda);
			programSupport.qCall("B£MDV5", new QData[] {£Mub.£mu_£pds_1.£pdsnp, fmt1Record.w$risc, £Mdv.£mdvto, indicator35});
			fmt1Record.w$risc.movel(Specials.BLANKS);
			programSupport.qIN.get(10).eval(Specials.ON);
			if(!programSupport.qIN.get(24).b()) fmt1Record.w$cdog.eval(savedFields.wscdog);
			if(!programSupport.qIN.get(22).b()) fmt1Record.w$funz.eval(savedFields.wsfunz);
			if(!programSupport.qIN.get(23).b()) fmt1Record.w$meto.eval(savedFields.wsmeto);
			fmt1Record.w$moda.eval(savedFields.wsmoda);
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
		}
	}

	/**
	 * Handles form fields (w$form and wçform, key £f17, indicators 81–82) and then part fields
	 * (w$part and wçpart, key £f13, indicators 84–85) the same way. Asking for a new value while
	 * one is already set is error BAS0012 on indicator 60. Otherwise the request calls geim with
	 * "GES" for a form or gepa for a part. Any existing code is then checked again and its text
	 * shown.
	 */
	public void coip() {
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qIN.get(82).eval(Specials.OFF);
		if(savedFields.wçform.ne(Specials.BLANK) && fmt1Record.w$form.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(81).eval(Specials.ON);
			programSupport.qIN.get(82).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if(fmt1Record.w$form.ne(Specials.BLANKS) || dssf01.£key.eq(keyModule.£f17.byteValue())) {
			if(savedFields.wçform.ne(Specials.BLANK) && dssf01.£key.eq(keyModule.£f17.byteValue())) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(81).eval(Specials.ON);
				programSupport.qIN.get(82).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			} else {
				kFunz.movel("GES", true);
				geim();
				programSupport.qIN.get(10).eval(Specials.ON);
				fmt1Record.w$form.movel(Specials.BLANKS);
			}
		}
		fmt1Record.w£form.clear();
		if(savedFields.wçform.ne(Specials.BLANKS)) {
			k$risc.movel(savedFields.wçform, true);
			kFunz.movel("CED", true);
			geim();
			fmt1Record.w£form.movel(kDmdv, true);
			// geim may return k$risc changed, so a corrected code also counts as a change and
			// forces the screen to show again.
			if(savedFields.wçform.ne(olform) || savedFields.wçform.ne(k$risc)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				olform.movel(savedFields.wçform);
			}
			savedFields.wçform.movel(k$risc, true);
		} else {
			k$risc.clear();
		}
		programSupport.qIN.get(84).eval(Specials.OFF);
		programSupport.qIN.get(85).eval(Specials.OFF);
		if(savedFields.wçpart.ne(Specials.BLANK) && fmt1Record.w$part.ne(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(84).eval(Specials.ON);
			programSupport.qIN.get(85).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}
		if(fmt1Record.w$part.ne(Specials.BLANKS) || dssf01.£key.eq(keyModule.£f13.byteValue())) {
			if(savedFields.wçpart.ne(Specials.BLANK) && dssf01.£key.eq(keyModule.£f13.byteValue())) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(84).eval(Specials.ON);
				programSupport.qIN.get(85).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0012");
				dmsModule.£dmsc2();
			} else {
				k$ripa.clear();
				kFunz.clear();
				gepa();
				programSupport.qIN.get(10).eval(Specials.ON);
				fmt1Record.w$part.movel(Specials.BLANKS);
			}
		}
		fmt1Record.w£part.clear();
		if(savedFields.wçpart.ne(Specials.BLANKS)) {
			k$ripa.movel(savedFields.wçpart, true);
			gepa();
			fmt1Record.w$part.movel(Specials.BLANKS);
			fmt1Record.w£part.movel(kDmdv, true);
			// gepa may return k$ripa changed, so a corrected part code is treated like a value
			// that differs from olpart.
			if(savedFields.wçpart.ne(olpart) || savedFields.wçpart.ne(k$ripa)) {
				programSupport.qIN.get(10).eval(Specials.ON);
				olpart.movel(savedFields.wçpart);
			}
			savedFields.wçpart.movel(k$ripa, true);
		}
	}

	/**
	 * Validates type, function, method and code, recomputing only what changed since the old*
	 * values. A change of £g00az reloads the type list (C5NO00N with "TIP") and forces type and
	 * code to be checked again. A changed type, function or method reads the defaults memorised
	 * under type.function+method, unless $funde starts with "*START". Then the code is decoded,
	 * svid reloads the settings, the header is built and ctrpar checks the parameter rows.
	 */
	public void con0() {
		if(g00Module.£g00ds.£g00az.ne(old51az)) {
			wrilda();
			uçfunz.eval("TIP");
			uçmeto.eval(Specials.BLANKS);
			callParam1.eval(Specials.BLANKS);
			programSupport.qCall("C5NO00N", new QData[] {uçfunz, uçmeto, callParam1, searchResults});
			schtip.movel(searchResults, true);
			mu_c5no00g_goto.clear();
			ctpsr();
			if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
			oltpog.movel(Specials.HIVAL, true);
			oldCdog.movel(Specials.HIVAL, true);
			old51az.movel(g00Module.£g00ds.£g00az, true);
		}
		if(fmt1Record.w$tpog.ne(oltpog) || fmt1Record.w$funz.ne(oldFunction) || fmt1Record.w$meto.ne(olmeto)) {
			if(fmt1Record.w$tpog.ne(oltpog)) {
				con0to();
				if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if(fmt1Record.w$funz.ne(oldFunction) || fmt1Record.w$meto.ne(olmeto)) {
				scefun();
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + "." + fmt1Record.w$funz.s() + fmt1Record.w$meto.s());
			if($funde.qSubst(1, 6).ne("*START") || $funde.qSubst(1, 7).eq("")) {
				£Mdv.£mdvpv.eval(0);
				£uimdv();
				if(fmt1Record.w$cdog.eq(Specials.BLANKS)) fmt1Record.w$cdog.movel(savedFields.wscdog);
			}
			nwfuau.clear();
			// nwfuau is the key for ripaut. Unlike the £pdsnp key it trims the function and
			// method, so "ABCDE." + "X " + "ZW" gives "ABCDE.XZW".
			nwfuau.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + "." + fmt1Record.w$funz.qTrim().s() + fmt1Record.w$meto.qTrim().s());
			£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
			olmeto.movel(fmt1Record.w$meto);
			oldFunction.movel(fmt1Record.w$funz);
		}
		// The decoder gets the first two characters of the type as its type and characters 3–12 as
		// its parameter.
		decModule.£dectp.eval((QString) fmt1Record.w$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) fmt1Record.w$tpog.qSubst(3, 10));
		// A blank code is filled from u$51az for type "AZ" and from u$51es for types starting
		// "TAPER". When partog is blank and the type does not start with "LI", the blank code is
		// accepted, with indicator 35 on and no text. In the remaining cases the text shows
		// "*all".
		if(fmt1Record.w$cdog.ne(oldCdog)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			decModule.£deccd.movel(fmt1Record.w$cdog, true);
			if(decModule.£deccd.ne(Specials.BLANKS)) {
				decModule.£dec();
			} else if(fmt1Record.w$tpog.eq("AZ")) {
				decModule.£deccd.movel(pdsDataArea.u$51az, true);
				decModule.£dec();
			} else if(fmt1Record.w$tpog.qSubst(1, 5).eq("TAPER")) {
				decModule.£deccd.movel(pdsDataArea.u$51es, true);
				decModule.£dec();
			} else if(partog.qSubst(1, 1).eq(Specials.BLANKS) && fmt1Record.w$tpog.qSubst(1, 2).ne("LI")) {
				programSupport.qIN.get(35).eval(Specials.ON);
				decModule.£decde.clear();
			} else decModule.£decde.movel("*all", true);
			decModule.£deci1.eval(64);
			decModule.£decer();
			fmt1Record.w$cdog.movel(decModule.£deccd, true);
			fmt1Record.w£cdog.movel(decModule.£decde, true);
			// For a valid "AZ" code, g00Module is reloaded with it, and its answer replaces the
			// code and the text. A message from it becomes an error on indicators 60 and 64.
			if(!programSupport.qIN.get(64).b() && fmt1Record.w$tpog.eq("AZ") && fmt1Record.w$cdog.ne("")) {
				g00Module.£g00ds.£g00az.movel(fmt1Record.w$cdog, true);
				g00Module.£g00();
				fmt1Record.w$cdog.movel(g00Module.£g00ds.£g00az, true);
				fmt1Record.w£cdog.movel(g00Module.£g00ds.£g00s1, true);
				if(g00Module.£g00ms.ne("")) {
					dmsModule.£dmsme.movel(g00Module.£g00ms);
					dmsModule.£dmsfi.movel(g00Module.£g00fi);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);
					fmt1Record.w$mesv.movel(dmsModule.£dmsme);
				}
			}
			// oldCdog is updated only for a valid code, so a bad code is decoded again on every
			// pass.
			if(programSupport.qIN.get(64).eq(Specials.OFF)) oldCdog.movel(fmt1Record.w$cdog, true);
		}
		svid();
		if(dssett.dsimpo.ne(Specials.BLANKS)) {
			kFunz.movel("CED", true);
			geim();
		}
		// Example: function text "ABCDEFGHIJKLMNOPQR" gives "ABCDEFGHIJKLMNO / " in columns 1–18,
		// and columns 19–34 then receive the first 16 characters of the type text.
		fmt1Record.w$inte.eval(fmt1Record.w£funz.qSubst(1, 15).s() + " / ");
		fmt1Record.w$inte.qSubst(19, 16).eval((QString) fmt1Record.w£tpog.qSubst(1, 16));
		$funde.movel(fmt1Record.w$inte, true);
		mu_c5no00g_goto.clear();
		ctrpar();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
	}

	/**
	 * Validates the ten parameter rows through C5N000P, passing "DEC" and the function's dspara.
	 * wrilda runs first so that the called program sees the current area. For each row it returns
	 * names, keys, texts, a message and an indicator string uçinca. A message on row i turns on
	 * indicator 70 + i (row 1 → 71, row 10 → 80) as well as 60. uçinca is laid onto indicators 41
	 * onwards.
	 */
	public void ctrpar() {
		codeKeys.movel(savedFields.w$cod$, true);
		wrilda();
		uçfunz.eval("DEC");
		uçmeto.eval(dssett.dspara);
		programSupport.qCall("C5N000P", new QData[] {uçfunz, uçmeto, codeNames, codeKeys, uçcod, uçinca, callIndicator35, callIndicator36, messageCodes, uçfims, u$ogna, rmdvCode});
		programSupport.qIN.get(36).eval(callIndicator36);
		programSupport.qIN.get(35).eval(callIndicator35);
		codes.movel(codeNames, true);
		savedFields.w$cod$.movel(codeKeys, true);
		w$cod.movel(uçcod, true);
		indexA.eval(1);
		for(;;) {
			if(!programSupport.qRunnable() || !indexA.le(10)) break;
			// Columns 31–42 of each returned name fill objects. edtdata reads the same columns to
			// find date rows.
			objects.get(indexA).eval((QString) codeNames.get(indexA).qSubst(31, 12));
			if(messageCodes.get(indexA).ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(messageCodes.get(indexA));
				dmsModule.£dmsfi.movel(uçfims.get(indexA));
				fmt1Record.w$mesv.movel(dmsModule.£dmsme);
				dmsModule.£dmsc2();
				programSupport.qIN.get(indexA.i() + 70).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			indexA.plus(1);
		}
		if(programSupport.qIN.get(36).eq(Specials.ON)) programSupport.qIN.get(10).eval(Specials.ON);
		programSupport.qIN.movea(41, uçinca);
		mu_c5no00g_goto.clear();
		ctpsr();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
	}

	/**
	 * Builds the g08 list from the mod entries whose code appears in dsmodi, stopping at entry 50
	 * or at the first blank one. Example: dsmodi "24" keeps the "2" and "4" entries, so countB is
	 * 2. When exactly one mode is allowed it is preselected, unless the screen holds "?" or "!".
	 * g08Module then returns the code and text that replace the mode.
	 */
	public void con0mo() {
		g08Module.£08a.clear();
		countB.eval(0);
		indexA.eval(1);
		for(;;) {
			if(!programSupport.qRunnable() || !indexA.le(50) || mod.get(indexA).eq(Specials.BLANKS)) break;
			workChar1.movel(mod.get(indexA));
			dssett.dsmodi.qScan(workChar1);
			if(dssett.dsmodi.qScan(workChar1).gt(0)) {
				countB.plus(1);
				g08Module.£08a.get(countB).movel(mod.get(indexA), true);
			}
			indexA.plus(1);
		}
		if(countB.eq(1) && fmt1Record.w$moda.ne("?") && fmt1Record.w$moda.ne("!")) fmt1Record.w$moda.movel(g08Module.£08a.get(1), true);
		g08Module.£g08co.movel(fmt1Record.w$moda, true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel(Specials.BLANKS, true);
		g08Module.£g08te.movel(Specials.BLANKS, true);
		g08Module.£g08();
		if(programSupport.qIN.get(36).eq(Specials.ON)) programSupport.qIN.get(10).eval(Specials.ON);
		fmt1Record.w$moda.movel(g08Module.£g08co, true);
		fmt1Record.w£moda.movel(g08Module.£g08de, true);
	}

	/**
	 * Validates a changed type. In order: ctpsr normalises it, its row is found in schtip, the g08
	 * list opens when the type is "/", and "OG" decodes it. The "FEM" rows are then reloaded, the
	 * parameter program is initialised when dsparz is set, and the old* values are reset so that
	 * function, method and code are checked again.
	 */
	public void con0to() {
		mu_c5no00g_goto.clear();
		ctpsr();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
		partog.clear();
		programSupport.qIN.get(45).eval(Specials.OFF);
		indexI.eval(1);
		for(;;) {
			if(!programSupport.qRunnable() || !indexI.le(100)) break;
			// A row matches when its first 12 characters equal the type. It also matches when it
			// holds "! " at position p and its first p−1 characters equal those of the type.
			// Example: row "AB! …" (p = 3) matches any type starting "AB". Indicator 45 and indexI
			// mark the row found.
			if(schtip.get(indexI).qSubst(1, 12).eq(fmt1Record.w$tpog)) {
				programSupport.qIN.get(45).eval(Specials.ON);
				break;
			}
			posP.eval(schtip.get(indexI).qScan("! "));
			if(posP.gt(0) && schtip.get(indexI).qSubst(1, posP.i() - 1).eq(fmt1Record.w$tpog.qSubst(1, posP.i() - 1))) {
				programSupport.qIN.get(45).eval(Specials.ON);
				break;
			}
			indexI.plus(1);
		}
		// The list offers schtip. A result other than £f12 or £f03 becomes the type, and a
		// positive £08b(1) gives its row. On cancel, the type and code saved by the £f09 branch of
		// con1 come back.
		if(fmt1Record.w$tpog.eq("/")) {
			g08Module.£08a.clear();
			g08Module.£08a.movel(schtip, true);
			g08Module.£g08co.movel(fmt1Record.w$tpog, true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel(Specials.BLANKS, true);
			g08Module.£g08te.movel(Specials.BLANKS, true);
			g08Module.£g08();
			if(programSupport.qIN.get(36).eq(Specials.ON)) programSupport.qIN.get(10).eval(Specials.ON);
			if(g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
				fmt1Record.w$tpog.movel(g08Module.£g08co, true);
				mu_c5no00g_goto.clear();
				ctpsr();
				if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
				if(g08Module.£08b.get(1).gt(0)) {
					programSupport.qIN.get(45).eval(Specials.ON);
					indexI.eval(g08Module.£08b.get(1));
				}
			} else {
				fmt1Record.w$tpog.movel(savedTpog, true);
				fmt1Record.w$cdog.movel(savedCdog, true);
			}
		}
		// Without a matching row, callParam1 becomes "--", and that is what the "FEM" call below
		// receives. With a match, callParam1 still holds the type returned by ctpsr.
		if(programSupport.qIN.get(45).eq(Specials.ON)) partog.eval((QString) schtip.get(indexI).qSubst(49, 50));
		else callParam1.movel("--", true);
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.clear();
		decModule.£deccd.eval((QString) fmt1Record.w$tpog.qSubst(1, kkLength));
		decModule.£dec();
		if(programSupport.qIN.get(36).eq(Specials.ON)) fmt1Record.w$tpog.movel(decModule.£deccd, true);
		fmt1Record.w£tpog.movel(decModule.£decde, true);
		decModule.£deci1.eval(63);
		decModule.£decer();
		uçfunz.eval("FEM");
		uçmeto.eval(Specials.BLANKS);
		programSupport.qCall("C5NO00N", new QData[] {uçfunz, uçmeto, callParam1, searchResults});
		functionEntries.movel(searchResults, true);
		indexA.eval(1);
		for(;;) {
			if(!programSupport.qRunnable() || !indexA.le(100)) break;
			// Each returned row gives its £fe0 element characters 1–3 at position 1 and characters
			// 4–23 at position 11.
			femModule.£fe0.get(indexA).eval((QString) searchResults.get(indexA).qSubst(1, 3));
			femModule.£fe0.get(indexA).qSubst(11, 20).eval((QString) searchResults.get(indexA).qSubst(4, 20));
			indexA.plus(1);
		}
		if(dssett.dsparz.ne(Specials.BLANKS)) {
			// Maps dsparz to a program name: for example "RR" gives parzi "RATE" and then
			// "C5RATE0F_P", which is called with "INZ". Any other code leaves parzi as it was from
			// an earlier pass.
			if(dssett.dsparz.eq("E5")) parzi.movel("RREG", true);
			else if(dssett.dsparz.eq("RR")) parzi.movel("RATE", true);
			else if(dssett.dsparz.eq("E4")) parzi.movel("TREG", true);
			else if(dssett.dsparz.eq("CF")) parzi.movel("CF60", true);
			pgmpri.clear();
			pgmpri.eval("C5" + parzi.s() + "0F_P");
			çfunfu.eval("INZ");
			programSupport.qCall(pgmpri.s(), new QData[] {çfunfu, çfunme, çfunms, dsreco, k$parm}, programSupport.qIN.get(37));
		}
		// HIVAL makes every comparison in the next con0 fail, so function, method and code are
		// checked against the new type.
		oldFunctionAuth.movel(Specials.HIVAL, true);
		oldCdog.movel(Specials.HIVAL, true);
		oldFunction.movel(Specials.HIVAL, true);
		olmeto.movel(Specials.HIVAL, true);
		decModule.£dectp.movel("OG", true);
		decModule.£decpa.movel(Specials.BLANKS, true);
		decModule.£deccd.eval((QString) fmt1Record.w$tpog.qSubst(1, kkLength));
		decModule.£dec();
		decModule.£deci1.eval(63);
		decModule.£decer();
		if(programSupport.qIN.get(36).eq(Specials.ON)) fmt1Record.w$tpog.movel(decModule.£deccd, true);
		fmt1Record.wçcdog.movel(fmt1Record.w£tpog, true);
		oltpog.movel(fmt1Record.w$tpog, true);
		mu_c5no00g_goto.clear();
		ctpsr();
		if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
	}

	/**
	 * Normalises the type through C5NO00N with "CTP". kkLength is recomputed only when the
	 * identifying prefix changed: it ends before the first "&&", or covers the whole field if
	 * there is none. Example: "ABC&&" has "&&" at 4, so kkLength is 3. A result containing "! "
	 * turns on indicator 51, and then $funcm gets £f12 and G9MAIN ends the program. Otherwise the
	 * result becomes the type on the screen and in the area.
	 */
	public void ctpsr() {
		if(fmt1Record.w$tpog.qSubst(1, kkLength).ne(xtpog.qSubst(1, kkLength))) {
			kkLength.eval(fmt1Record.w$tpog.qScan("&&"));
			if(kkLength.eq(0)) kkLength.eval(fmt1Record.w$tpog.qLen());
			else kkLength.eval(kkLength.i() - 1);
			xtpog.eval(fmt1Record.w$tpog);
		}
		callParam1.movel(xtpog, true);
		uçfunz.eval("CTP");
		uçmeto.eval(Specials.BLANKS);
		programSupport.qCall("C5NO00N", new QData[] {uçfunz, uçmeto, callParam1, searchResults});
		callParam1.qScan("! ", programSupport.qIN.get(51));
		if(programSupport.qIN.get(51).b()) {
			$funcm.eval(keyModule.£f12.byteValue());
			mu_c5no00g_goto.eval("G9MAIN");
			return;
		}
		fmt1Record.w$tpog.eval(callParam1);
		pdsDataArea.u$tpog.eval(callParam1);
	}

	/**
	 * Checks the code in £pctme with pctModule, using "DPA" and "_" plus the trimmed function and
	 * method, for example "_XYZW". When indicator 35 is off it sets 89. When 35 is on it sets 60
	 * and 88 and shows £pctms. A non-blank first £pc1 element replaces w$trpc, and the second
	 * element its text.
	 */
	public void ctrpct() {
		pctModule.£pctfu.movel("DPA", true);
		pctModule.£pctms.eval("_" + fmt1Record.w$funz.qTrim().s() + fmt1Record.w$meto.qTrim().s());
		pctModule.£pct();
		if(programSupport.qIN.get(35).eq(Specials.OFF)) programSupport.qIN.get(89).eval(Specials.ON);
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(88).eval(Specials.ON);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) dmsModule.£dmsme.movel(pctModule.£pctms);
		if(programSupport.qIN.get(35).eq(Specials.ON)) dmsModule.£dmsc2();
		if(pctModule.£pc1.get(1).ne(Specials.BLANKS)) {
			savedFields.w$trpc.movel(pctModule.£pc1.get(1));
			fmt1Record.w£trpc.movel(pctModule.£pc1.get(2));
		}
	}

	/**
	 * Validates function and method through femModule, which reports on indicators 61 and 62
	 * (error BAS0001 with 60) and returns codes and texts. oldFunction and olmeto are set to HIVAL
	 * so that con0 treats both as changed on its next pass.
	 */
	public void scefun() {
		femModule.£fem$f.movel(fmt1Record.w$funz, true);
		femModule.£fem$m.movel(fmt1Record.w$meto, true);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		fmt1Record.w$funz.movel(femModule.£fem$f, true);
		fmt1Record.w£funz.movel(femModule.£fem£f, true);
		fmt1Record.w$meto.movel(femModule.£fem$m, true);
		fmt1Record.w£meto.movel(femModule.£fem£m, true);
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if(programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
		}
		oldFunction.movel(Specials.HIVAL, true);
		olmeto.movel(Specials.HIVAL, true);
	}

	// loads the settings of the current function/method from the function table
	public void svid() {
		dssett.clear();
		workChar2.clear();
		indexA.eval(1);
		for(;;) {
			// The scan stops at row 200 or at the first blank row. Every row whose columns 1–2
			// equal the function loads its settings. A later "." row whose columns 2–3 equal the
			// method overrides them and ends the scan, but only once some function row has
			// matched. With no method row the last matching function row wins, and with no match
			// dssett stays blank.
			if(!programSupport.qRunnable() || !indexA.le(200) || functionEntries.get(indexA).eq(Specials.BLANKS)) break;
			if(fmt1Record.w$funz.eq(functionEntries.get(indexA).qSubst(1, 2))) {
				dssett.eval((QString) functionEntries.get(indexA).qSubst(24, 87));
				workChar2.eval((QString) functionEntries.get(indexA).qSubst(1, 2));
			}
			if(programSupport.qBox(".").eq(functionEntries.get(indexA).qSubst(1, 1).s()) && workChar2.ne(Specials.BLANKS) && fmt1Record.w$meto.eq(functionEntries.get(indexA).qSubst(2, 2))) {
				dssett.eval((QString) functionEntries.get(indexA).qSubst(24, 87));
				break;
			}
			indexA.plus(1);
		}
		// Indicators 25–30 record which optional fields this function uses, and con1 reads them to
		// decode or clear each field.
		if(dssett.dspert.ne(" ")) { programSupport.qIN.get(25).eval(Specials.ON);
		} else { programSupport.qIN.get(25).eval(Specials.OFF); }
		if(dssett.dscond.ne(" ")) { programSupport.qIN.get(26).eval(Specials.ON);
		} else { programSupport.qIN.get(26).eval(Specials.OFF); }
		if(dssett.dssche.ne(" ")) { programSupport.qIN.get(27).eval(Specials.ON);
		} else { programSupport.qIN.get(27).eval(Specials.OFF); }
		if(dssett.dsimpo.ne(" ")) { programSupport.qIN.get(28).eval(Specials.ON);
		} else { programSupport.qIN.get(28).eval(Specials.OFF); }
		if(dssett.dsparz.ne(" ")) { programSupport.qIN.get(29).eval(Specials.ON);
		} else { programSupport.qIN.get(29).eval(Specials.OFF); }
		if(dssett.dsmodi.ne(Specials.BLANKS)) { programSupport.qIN.get(30).eval(Specials.ON);
		} else { programSupport.qIN.get(30).eval(Specials.OFF); }
		// ripaut runs only when the type.function+method key has changed since its last run.
		if(nwfuau.ne(oldFunctionAuth)) {
			ripaut();
			oldFunctionAuth.movel(nwfuau, true);
		}
		programSupport.qLabel(TAG.G9SVID);
	}

	/**
	 * Asks auaModule for the entries of user £pdsnu under "C5" plus nwfuau, with "STATI". veraut
	 * reads the result from £au1.
	 */
	public void ripaut() {
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.eval("C5" + nwfuau.s());
		auaModule.£auara.movel("STATI", true);
		auaModule.£auacs.clear();
		auaModule.£auac1();
	}

	/**
	 * A digit d in the first character of dsauto selects £au1(d+1): for example "3" selects
	 * element 4. If that element is non-blank and lower than dsauto, BAS0075 is shown and
	 * indicators 60, 61 and 62 block execution. A non-digit skips the check.
	 */
	public void veraut() {
		workChar1.movel(dssett.dsauto);
		if(workChar1.ge("0") && workChar1.le("9")) {
			numeric010.movel(workChar1);
			indexW.eval(numeric010.qPlus(1));
			if(auaModule.£au1.get(indexW).ne(Specials.BLANKS) && auaModule.£au1.get(indexW).lt(dssett.dsauto)) {
				dmsModule.£dmsme.movel("BAS0075");
				dmsModule.£dmsfi.clear();
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		programSupport.qLabel(TAG.G9VERAUT);
	}

	public void gesli() {
	}

	/**
	 * Sets the start values from the entry parameters and the area. forgui is "1" for the £f06
	 * command or "MENU", unless $funde holds "*START" followed by a memory name for w$risc.
	 * Without such a name every field comes from the area, and mdvsr fills blanks from memory.
	 * With a name, gesmem loads the memory first and non-blank area values then override it.
	 */
	public void imp0() {
		forgui.clear();
		if($funcm.eq(keyModule.£f06.byteValue()) || $funnp.eq("MENU")) forgui.movel("1");
		£Mub.£udlda.in();
		if($funde.qSubst(1, 6).eq("*START")) {
			fmt1Record.w$risc.eval((QString) $funde.qSubst(7));
			if(fmt1Record.w$risc.ne("")) forgui.clear();
		}
		if(fmt1Record.w$risc.eq(" ")) {
			fmt1Record.w$moda.eval(pdsDataArea.u$moda);
			g00Module.£g00ds.£g00az.eval(pdsDataArea.u$51az);
			g00Module.£g00ds.£g00dv.eval(pdsDataArea.u$51dv);
			g00Module.£g00ds.£g00es.eval(pdsDataArea.u$51es);
			fmt1Record.w$tpog.eval(pdsDataArea.u$tpog);
			fmt1Record.w$funz.eval(pdsDataArea.u$funz);
			fmt1Record.w$meto.eval(pdsDataArea.u$meto);
			fmt1Record.w$cdog.eval(pdsDataArea.u$cdog);
			mdvsr();
		} else {
			fmt1Record.w$tpog.eval(pdsDataArea.u$tpog);
			gesmem();
			if(pdsDataArea.u$moda.ne("")) fmt1Record.w$moda.eval(pdsDataArea.u$moda);
			if(pdsDataArea.u$51az.ne("")) g00Module.£g00ds.£g00az.eval(pdsDataArea.u$51az);
			if(pdsDataArea.u$51dv.ne("")) g00Module.£g00ds.£g00dv.eval(pdsDataArea.u$51dv);
			if(pdsDataArea.u$51es.ne("")) g00Module.£g00ds.£g00es.eval(pdsDataArea.u$51es);
			if(pdsDataArea.u$tpog.ne("")) fmt1Record.w$tpog.eval(pdsDataArea.u$tpog);
			if(pdsDataArea.u$funz.ne("")) fmt1Record.w$funz.eval(pdsDataArea.u$funz);
			if(pdsDataArea.u$meto.ne("")) fmt1Record.w$meto.eval(pdsDataArea.u$meto);
			if(pdsDataArea.u$cdog.ne("")) fmt1Record.w$cdog.eval(pdsDataArea.u$cdog);
		}
		programSupport.qIN.get(99).eval(Specials.OFF);
		programSupport.qIN.get(98).eval(Specials.OFF);
		// Indicators 99 and 98 record that a "START" call supplied a function or a method in the
		// area.
		if($funnp.eq("START") && pdsDataArea.u$funz.ne("")) programSupport.qIN.get(99).eval(Specials.ON);
		if($funnp.eq("START") && pdsDataArea.u$meto.ne("")) programSupport.qIN.get(98).eval(Specials.ON);
		// All old* values become HIVAL so that the first con0 validates every field.
		oltpog.movel(Specials.HIVAL, true);
		oldCdog.movel(Specials.HIVAL, true);
		oldFunction.movel(Specials.HIVAL, true);
		olmeto.movel(Specials.HIVAL, true);
		old51az.movel(Specials.HIVAL, true);
		// Indicators 21–24 start off. 21 marks a type passed in the area (not for "MENU"), and 24
		// marks a code passed while £funat is "1", which gesmem then keeps.
		programSupport.qIN.movea(21, "0000");
		if(pdsDataArea.u$tpog.ne(Specials.BLANKS) && $funnp.ne("MENU")) programSupport.qIN.get(21).eval(Specials.ON);
		else programSupport.qIN.get(21).eval(Specials.OFF);
		programSupport.qIN.get(24).eval(Specials.OFF);
		if(funModule.£fund1.£funat.eq("1") && pdsDataArea.u$cdog.ne("")) {
			programSupport.qIN.get(24).eval(Specials.ON);
		}
		xtpog.clear();
		kkLength.eval(fmt1Record.w$tpog.qLen());
		çfunnp.movel($funnp, true);
		if($funnp.eq("START")) rmdvCode.movel($funde, true);
		else rmdvCode.clear();
	}

	/**
	 * Reads defaults from memory with £mdvpv 0, under the key made of the type's first five
	 * characters plus ".    ". A "START" call with a function or method in the area writes them at
	 * positions 7 and 9, for example "ABCDE.XYZW". For "MENU" the type is cleared first. Only
	 * fields still blank are filled, and £pdsnp is restored.
	 */
	public void mdvsr() {
		$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		if($funnp.ne("MENU")) {
			£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + ".    ");
			if($funnp.eq("START") && pdsDataArea.u$funz.ne("")) £Mub.£mu_£pds_1.£pdsnp.qSubst(7).eval(pdsDataArea.u$funz);
			if($funnp.eq("START") && pdsDataArea.u$meto.ne("")) £Mub.£mu_£pds_1.£pdsnp.qSubst(9).eval(pdsDataArea.u$meto);
		} else fmt1Record.w$tpog.clear();
		£Mdv.£mdvpv.eval(0);
		£uimdv();
		if(fmt1Record.w$funz.eq(Specials.BLANKS)) fmt1Record.w$funz.eval(savedFields.wsfunz);
		if(fmt1Record.w$meto.eq(Specials.BLANKS)) fmt1Record.w$meto.eval(savedFields.wsmeto);
		if(fmt1Record.w$tpog.eq(Specials.BLANKS)) fmt1Record.w$tpog.eval(savedFields.wstpog);
		if(fmt1Record.w$cdog.eq(Specials.BLANKS)) fmt1Record.w$cdog.eval(savedFields.wscdog);
		if(fmt1Record.w$moda.eq(Specials.BLANKS)) fmt1Record.w$moda.eval(savedFields.wsmoda);
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
	}

	/**
	 * Calls the program chosen by gepa_np with kFunz, kMeto and the area just written by wrilda.
	 * kPrice is set to "0" before the call and goes back to its previous value when the callee
	 * returns £f12, so a cancel changes nothing. Indicator 86 reflects kPrice "1".
	 */
	public void gepa() {
		compareResult.movel(kPrice, true);
		wrilda();
		gepa_np();
		kPrice.eval("0");
		programSupport.qCall(programPrz.s(), new QData[] {kFunz, kMeto, k$parm, kCmd, kReturnCode, kPrice, k$ripa, kDmdv}, programSupport.qIN.get(37));
		if(kCmd.eq(keyModule.£f12.byteValue())) kPrice.movel(compareResult, true);
		if(kPrice.eq("1")) programSupport.qIN.get(86).eval(Specials.ON);
		else programSupport.qIN.get(86).eval(Specials.OFF);
	}

	/**
	 * Example: dsparz "E5" gives "C5E501P", while "CF" is mapped to "C5CF60P" instead.
	 */
	public void gepa_np() {
		programPrz.clear();
		if(dssett.dsparz.eq("CF")) programPrz.eval("C5CF60P");
		else programPrz.eval("C5" + dssett.dsparz.s() + "01P");
	}

	/**
	 * Calls C5NO00_IM with the function's dsimpo, the type and the current u$impo. The returned
	 * k$impo is stored back in the area, and indicator 83 shows whether it is set. Callers set
	 * kFunz ("ESE", "GES", "CED") and k$risc, and kDmdv returns the text shown for a form code.
	 */
	public void geim() {
		k$fuim.eval(dssett.dsimpo);
		k$meim.eval(pdsDataArea.u$tpog);
		k$impo.eval(pdsDataArea.u$impo);
		kDmdv.eval(Specials.BLANKS);
		programSupport.qCall("C5NO00_IM", new QData[] {kFunz, kMeto, k$fuim, k$meim, k$impo, k$key, k$risc, kDmdv}, programSupport.qIN.get(37));
		pdsDataArea.u$impo.eval(k$impo);
		if(pdsDataArea.u$impo.ne(Specials.BLANKS)) programSupport.qIN.get(83).eval(Specials.ON);
		else programSupport.qIN.get(83).eval(Specials.OFF);
	}

	/**
	 * Stores savedFields with £mdvpv 1 under the full type.function+method key, keeping the
	 * caller's £pdsnp.
	 */
	public void setimp() {
		£Mdv.£mdvpv.eval(1);
		$pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.eval(fmt1Record.w$tpog.qSubst(1, 5).s() + "." + fmt1Record.w$funz.s() + fmt1Record.w$meto.s());
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel($pdsnp, true);
	}

	/**
	 * Copies the screen and work values into the area without writing it out. A blank mode becomes
	 * "2" on both sides. The closing edtdata call converts the date parameters into u$cod$ as
	 * *YYMD.
	 */
	public void setlda() {
		pdsDataArea.u$tpog.movel(fmt1Record.w$tpog);
		pdsDataArea.u$cdog.movel(fmt1Record.w$cdog);
		pdsDataArea.u$funz.movel(fmt1Record.w$funz);
		pdsDataArea.u$meto.movel(fmt1Record.w$meto);
		pdsDataArea.u$cod$.movel(savedFields.w$cod$);
		pdsDataArea.u$51az.movel(g00Module.£g00ds.£g00az);
		pdsDataArea.u$51dv.movel(g00Module.£g00ds.£g00dv);
		pdsDataArea.u$51es.movel(g00Module.£g00ds.£g00es);
		pdsDataArea.u$pert.movel(savedFields.w$pert);
		pdsDataArea.u$cond.movel(savedFields.w$cond);
		pdsDataArea.u$sche.movel(savedFields.w$sche);
		pdsDataArea.u$trpc.movel(savedFields.w$trpc);
		pdsDataArea.u$moda.movel(fmt1Record.w$moda);
		pdsDataArea.u$parm.movel(k$parm);
		pdsDataArea.u$prza.movel(kPrice);
		if(fmt1Record.w$moda.eq(" ")) {
			fmt1Record.w$moda.eval("2");
			pdsDataArea.u$moda.eval("2");
		}
		fordat.movel("*LDA", true);
		edtdata();
	}

	/**
	 * Fills and writes the area, then updates g00Module: first "IN", then the type and code in
	 * £g00st, then "OUT". For types starting "LI", the type is stored from column 3 and the key is
	 * left blank. £g00fu is blanked afterwards so that later £g00() calls see no function code.
	 */
	public void wrilda() {
		setlda();
		£Mub.£udlda.out();
		g00Module.£g00fu.eval("IN");
		g00Module.£g00();
		if(pdsDataArea.u$tpog.qSubst(1, 2).ne("LI")) {
			g00Module.£g00st.£g00t1.eval(pdsDataArea.u$tpog);
			g00Module.£g00st.£g00k1.eval(pdsDataArea.u$cdog);
		} else {
			g00Module.£g00st.£g00t1.eval((QString) pdsDataArea.u$tpog.qSubst(3));
			g00Module.£g00st.£g00k1.eval(" ");
		}
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00();
		g00Module.£g00fu.eval("  ");
	}

	/**
	 * Runs the function according to dsmoes. "F" calls through funModule or dfunpg, depending on
	 * dscaes. "K" passes a 200-character field built from dfunpg, dfunfu, dfunme and dfunps
	 * (10+10+10+17 = 47 characters used) to the program named in £excmd. "C" calls dfunpg
	 * directly. The area is then read back, because the callee may have changed it, and gepa runs
	 * with "CRT"/"INZ". An £f14 return validates again and jumps to S2MAIN.
	 */
	public void esefun() {
		if(dssett.dsimpo.ne("")) {
			kFunz.movel("ESE", true);
			geim();
		}
		if(dssett.dsmoes.eq("F")) {
			// Variants "I" and "D" fill £fund1 with the type split into columns 1–2 and 3–12, the
			// code and parameter keys, then run £fun02. "I" takes the keys from savedFields, and
			// "D" takes them from the area.
			if(dssett.dscaes.eq("I")) {
				funModule.£fund1.clear();
				funModule.£fund2.movel(pdsDataArea.u$fuw2, true);
				funModule.£funpg.movel(dssett.dfunpg, true);
				funfu.movel(dssett.dfunfu, true);
				funme.movel(dssett.dfunme, true);
				funModule.£fund1.£funps.movel(dssett.dfunps, true);
				funModule.£fund1.£funt1.eval((QString) fmt1Record.w$tpog.qSubst(1, 2));
				funModule.£fund1.£funp1.eval((QString) fmt1Record.w$tpog.qSubst(3, 10));
				funModule.£fund1.£funk1.movel(fmt1Record.w$cdog, true);
				funModule.£fund1.£funk2.movel(savedFields.w$cod$.get(1), true);
				funModule.£fund1.£funk3.movel(savedFields.w$cod$.get(2), true);
				funModule.£fund1.£funk4.movel(savedFields.w$cod$.get(3), true);
				funModule.£fund1.£funk5.movel(savedFields.w$cod$.get(4), true);
				funModule.£fund1.£funk6.movel(savedFields.w$cod$.get(5), true);
				funModule.£fund1.£funpe.movel(pdsDataArea.u$51es, true);
				funModule.£fun02();
				// A message other than "ESEG" is also kept in $funms and $funfi. ctf1 posts it and
				// clears it at once, and indicator 60 stops any further action in this pass.
				if(funms.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(funms, true);
					dmsModule.£dmsfi.movel(funfi, true);
					if(funms.ne("ESEG")) {
						$funms.movel(funms, true);
						$funfi.movel(funfi, true);
					}
					dmsModule.£dmsc2();
					mu_c5no00g_goto.clear();
					ctf1();
					if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			} else if(dssett.dscaes.eq("D")) {
				funModule.£fund1.clear();
				funModule.£funpg.movel(dssett.dfunpg, true);
				funfu.movel(dssett.dfunfu, true);
				funme.movel(pdsDataArea.u$cod$.get(1), true);
				funModule.£fund1.£funt1.eval((QString) fmt1Record.w$tpog.qSubst(1, 2));
				funModule.£fund1.£funp1.eval((QString) fmt1Record.w$tpog.qSubst(3, 10));
				funModule.£fund1.£funk1.movel(fmt1Record.w$cdog, true);
				funModule.£fund1.£funk2.movel(pdsDataArea.u$51az, true);
				funModule.£fund1.£funk3.movel(pdsDataArea.u$cod$.get(3), true);
				funModule.£fund1.£funk4.movel(pdsDataArea.u$cod$.get(5), true);
				// £funps gets parameter key 2 in column 1 and key 4 in columns 2–4.
				funModule.£fund1.£funps.qSubst(1, 1).eval(pdsDataArea.u$cod$.get(2));
				funModule.£fund1.£funps.qSubst(2, 3).eval(pdsDataArea.u$cod$.get(4));
				funModule.£fun02();
				if(funms.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(funms, true);
					dmsModule.£dmsfi.movel(funfi, true);
					if(funms.ne("ESEG")) {
						$funms.movel(funms, true);
						$funfi.movel(funfi, true);
					}
					dmsModule.£dmsc2();
					mu_c5no00g_goto.clear();
					ctf1();
					if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			} else if(dssett.dscaes.eq("N") || dssett.dscaes.eq("S")) {
				funfu.movel(fmt1Record.w$funz, true);
				funme.movel(fmt1Record.w$meto, true);
				funModule.£fund2.movel(pdsDataArea.u$fuw2, true);
				if(dssett.dscaes.eq("S")) {
					mu_c5no00g_goto.clear();
					gessce();
					if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
				}
				funnp.eval(Specials.BLANKS);
				funms.eval(Specials.BLANKS);
				funfi.eval(Specials.BLANKS);
				funcm.eval(Specials.BLANKS);
				programSupport.qCall(dssett.dfunpg.s(), new QData[] {funnp, funfu, funme, funms, funfi, funcm, funModule.£fund1, funModule.£fund2, dsreco});
			} else if(dssett.dscaes.eq("A")) {
				pdsDataArea.u$sana.eval("&&");
				indexN.movel(dssett.dspos1, true);
				dsreco.uçogna.get(indexN).eval(pdsDataArea.u$tpog);
				indexN.movel(dssett.dspos2, true);
				dsreco.uçogna.get(indexN).eval(pdsDataArea.u$cdog);
				£Mub.£udlda.out();
				funnp.eval(dssett.dfunpg);
				funfu.eval("FORGUI");
				funcm.eval("1");
			}
		} else if(dssett.dsmoes.eq("K")) {
			a200.eval(dssett.dfunpg.s() + dssett.dfunfu.s() + dssett.dfunme.s() + dssett.dfunps.s());
			numeric155.eval(200);
			programSupport.qCall(£Mub.£excmd.s(), new QData[] {a200, numeric155});
		} else if(dssett.dsmoes.eq("C")) {
			if(dssett.dscaes.eq("F")) programSupport.qCall(dssett.dfunpg.s(), new QData[] {dssett.dfunfu, dssett.dfunme});
			else programSupport.qCall(dssett.dfunpg.s(), new QData[] {});
		}
		£Mub.£udlda.in();
		k$ripa.clear();
		kFunz.movel("CRT", true);
		kMeto.movel("INZ", true);
		gepa();
		if(funcm.eq(keyModule.£f14.byteValue())) {
			mu_c5no00g_goto.clear();
			ctf1();
			if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
			mu_c5no00g_goto.eval("S2MAIN");
			return;
		}
	}

	/**
	 * Decides what happens after a run. A return of £f12 or blank, together with forgui "1" or a
	 * "START" call, validates again and stays on the screen (S2MAIN). Otherwise the callee's
	 * program, function and method go back into the entry parameters. $funcm gets the returned
	 * command, or £f12 when it is blank, and G9MAIN ends the program.
	 */
	public void ritfun() {
		if((funcm.eq(keyModule.£f12.byteValue()) || funcm.eq("")) && forgui.eq("1")
			|| ((funcm.eq(keyModule.£f12.byteValue()) || funcm.eq("")) && $funnp.eq("START"))) {
			ctf1();
			if(mu_c5no00g_goto.ne(Specials.BLANK)) return;
			mu_c5no00g_goto.eval("S2MAIN");
			return;
		}
		$funnp.movel(funnp, true);
		$funfu.movel(funfu, true);
		$funme.movel(funme, true);
		if(funcm.ne("")) $funcm.movel(funcm, true);
		else $funcm.movel(keyModule.£f12, true);
		mu_c5no00g_goto.eval("G9MAIN");
	}

	/**
	 * Calls C5NOSCE with "GES". A blank method or £f12 switches to screen mode (forgui "1") and
	 * restarts at S1MAIN. A chosen method is stored in u$cod$(1), and the area is written at once
	 * so the next call sees it.
	 */
	public void gessce() {
		çfunfu.eval("GES");
		çfunme.eval(Specials.BLANKS);
		çfuncm.eval(Specials.BLANKS);
		programSupport.qCall("C5NOSCE", new QData[] {çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, funModule.£funw1, funModule.£funw2});
		if(çfunme.eq(" ") || çfuncm.eq(keyModule.£f12.byteValue())) {
			forgui.movel("1", true);
			mu_c5no00g_goto.eval("S1MAIN");
			return;
		}
		pdsDataArea.u$cod$.get(1).movel(çfunme, true);
		£Mub.£udlda.out();
	}

	/**
	 * Converts date parameters through da8Module. A row qualifies when columns 31–42 of codeNames
	 * equal "D8*YYMD". YTOD converts *YYMD to *DMYY with "/". *LDA writes *YYMD into the area with
	 * a blank separator. Any other value of fordat converts *DMYY to *YYMD. A value starting with
	 * "!" passes only that character. The result is stored only when £da8rc is blank, so a bad
	 * date keeps the typed value.
	 */
	public void edtdata() {
		// DTOY runs right after each read, so the error and redisplay indicators are reset here
		// before any check sets them again.
		if(fordat.eq("DTOY")) {
			programSupport.qIN.get(10).eval(Specials.OFF);
			programSupport.qIN.get(60).eval(Specials.OFF);
		}
		indexZ.eval(1);
		for(;;) {
			if(!programSupport.qRunnable() || !indexZ.le(10)) break;
			if(codeNames.get(indexZ).qSubst(31, 12).eq("D8*YYMD")) {
				savedFields.w$cod$.get(indexZ).qSubst(1, 1).eq("/");
				if(savedFields.w$cod$.get(indexZ).qSubst(1, 1).eq("!")) {
					da8Module.£da8ia.eval((QString) savedFields.w$cod$.get(indexZ).qSubst(1, 1));
				} else da8Module.£da8ia.movel(savedFields.w$cod$.get(indexZ), true);
				if(fordat.eq("YTOD")) {
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*DMYY", true);
					da8Module.£da8sp.movel("/", true);
				} else if(fordat.eq("*LDA")) {
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8sp.movel(" ", true);
				} else {
					da8Module.£da8if.movel("*DMYY", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8sp.movel(Specials.BLANKS, true);
				}
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				if(programSupport.qIN.get(36).eq(Specials.ON)) programSupport.qIN.get(10).eval(Specials.ON);
				if(da8Module.£da8rc.eq(Specials.BLANKS)) {
					if(fordat.eq("*LDA")) pdsDataArea.u$cod$.get(indexZ).movel(da8Module.£da8on, true);
					else savedFields.w$cod$.get(indexZ).movel(da8Module.£da8oa, true);
				}
			}
			indexZ.plus(1);
		}
	}

	/**
	 * Writes thirty "0"s from indicator 60 onwards, switching off indicators 60–89.
	 */
	public void çofv() {
		work30.movel(programSupport.qAll("0"));
		programSupport.qIN.movea(60, work30);
	}

	/**
	 * Writes twenty "0"s, so only indicators 60–79 go off. Indicators 80–89, among them 81, 82,
	 * 84–86, 88 and 89, keep the state left by the last validation.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * £f02 and £f22 set exf10, which makes _main skip processing for this pass. £f02 also calls
	 * £nav, and £f22 calls £dmsc3. Any other key clears exf10, resets indicators 60–79 and the
	 * message list, and sets indicator 10 only for £f04.
	 */
	public void £exf() {
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exf10.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if(dssf01.£key.eq(keyModule.£f04.byteValue())) programSupport.qIN.get(10).eval(Specials.ON);
			else programSupport.qIN.get(10).eval(Specials.OFF);
		}
	}

	/**
	 * Calls B£NAV0 with navaz when qINKB is on. The first time, navaz takes the name held in
	 * £pdsnp. With ££b£2j "1" the call carries indicator 35; otherwise 35 is switched off and the
	 * call is made without it.
	 */
	public void £nav() {
		if(navaz.eq(Specials.BLANKS)) navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if(displaySupport.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	/**
	 * Prepares uiaModule for format file C5NO00GV, opens the display only for £inzjt "I", and runs
	 * £iniztr when ££b£2i is set. It clears a "MENU" type in the area and sets xinex from the £cko
	 * lookup of C5NO00G_X. Indicator 32 goes on unless the area already holds both a function and
	 * a method.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5NO00GV", true);
		uiaModule.£uiads.£uialv.eval("22292818112016");
		if(£Mub.£inzds.£inzjt.eq("I")) c5no00gv.open();
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		attributeModule.£atrc();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		if(pdsDataArea.u$tpog.eq("MENU")) pdsDataArea.u$tpog.clear();
		xinex.clear();
		ckoModule.£ckon.eval("C5NO00G_X");
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£cko();
		if(ckoModule.£ckor.eq(0)) xinex.move(Specials.ON);
		else xinex.move(Specials.OFF);
		if(pdsDataArea.u$funz.ne(Specials.BLANKS) && pdsDataArea.u$meto.ne(Specials.BLANKS)) {
			programSupport.qIN.get(32).move(Specials.OFF);
		} else programSupport.qIN.get(32).move(Specials.ON);
	}

	/**
	 * Sends txt, mod and femModule.£fe0, one after another, to transferModule with "TRA",
	 * "OJ*PGM", the name in u13mb, ££b£2i and the array's element count. Each array is then
	 * replaced by what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("MOD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mod);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mod));
		transferModule.£a£b();
		mod.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}
}
