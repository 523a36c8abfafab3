/*
 * Fills a work file with one row per source member of SCP_UPP, then returns the number of rows
 * written to the caller. _main calls imp0 first, which builds the target name, redirects the work
 * file to it and opens it. It then dispatches on the function and method pair: COS/FON reaches
 * cos_001 when the content code is 001. Last, fin0 reports the count, closes the file and removes
 * the redirection. Input fields such as overrideFromFile or deleteOvrFile are shared state: they
 * are set before £ovr or £dov runs, and those methods clear them afterwards.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TAP;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * 
 * LOAPI - 001.cos-fon
 * Compilazione CONTENUTO-Front-End
 *
 */
@Program(name="LOA15_001")
public class LOA15_001 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label that _main marks with qLabel just before it sets the last-record indicator.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	@Inject
	private ua3G55 g55Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3TAP tapModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private Ns0Module ns0Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3G90 g90Module;

	/**
	 * Opened by imp0 only after £ovr has redirected B£WKXT0F to D_<contentName>, so the rows
	 * written by cos_001 go to that file.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> wkxtrSet;

	/**
	 * Sent as the object code in the translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "LOA15_001 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jaSrcLib;
	@DataDef(length = 2560)
	private QCharacter parScp;
	@DataDef(length = 2560)
	private QCharacter parCfg;
	/**
	 * Sixty output elements: imp0 clears all of them and fin0 writes the row count into element
	 * 60.
	 */
	@DataDef(dimension = 60, length = 2560)
	private QArray<QCharacter> parOut;
	/**
	 * Ten 100-character texts with only the first one set. £iniztr overwrites them with translated
	 * texts, and element 1 starts the level-1 trace line in imp0.
	 */
	@DataDef(dimension = 10, length = 100, values = "Inizializzazione")
	private QArray<QCharacter> texts;

	private BWKEY0 bwkey0;

	/**
	 * Three character fields of 3, 12 and 15 positions, 30 in all.
	 */
	public static class BWKEY0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter bwk1;
		@DataDef(length = 12)
		public QCharacter bwk2;
		@DataDef(length = 15)
		public QCharacter bwk3;

	}

	@DataDef(length = 10)
	private QCharacter libName;
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * Six characters taken from position 4 of contentName. For example, content COS001 gives 001
	 * padded with blanks, which fcosfon matches against 001.
	 */
	@DataDef(length = 6)
	private QCharacter codFs;
	/**
	 * One-based position in the member list that cos_001 walks.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	/**
	 * Loaded from the £rites result in £inizi, or cleared when indicator 35 is on. Its t$pgmb byte
	 * decides whether imp0 and fin0 write trace records.
	 */
	@DataDef(length = 100)
	private LOA15_001.PGM$DS pgmDs;

	/**
	 * Single-byte fields at positions 1 to 4 and 35, with a 30-character field covering positions
	 * 5 to 34.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	@DataDef(length = 500)
	private QCharacter overrideCmd;
	/**
	 * Length passed along with each command: 500 for the OVRDBF text and 60 for the DLTOVR buffer,
	 * matching the declared lengths of those fields.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter overrideFromFile;
	@DataDef(length = 10)
	private QCharacter overrideToFile;
	@DataDef(length = 10)
	private QCharacter overrideMember;
	@DataDef(length = 10)
	private QCharacter overrideLib;
	@DataDef(length = 1)
	private QCharacter overrideSecure;
	@DataDef(length = 1)
	private QCharacter overrideLvlChk;
	@DataDef(length = 1)
	private QCharacter overrideShare;
	@DataDef(length = 3)
	private QCharacter overrideScope;
	@DataDef(length = 60)
	private QCharacter cmdBuffer;
	@DataDef(length = 10)
	private QCharacter deleteOvrFile;
	@DataDef(length = 10)
	private QCharacter deleteOvrLvl;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 15)
	private QCharacter contentName;
	/**
	 * Rows written by cos_001; fin0 reports this value as NumRec.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal writeCount;
	/**
	 * Restarts at 1 for each member and grows by one for each line skipped before the tag.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;

	/**
	 * Callers must pass the parameters in exactly this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, contentName, parScp, parCfg, parOut };
	}

	@Main
	public void _main() {
		// imp0 must run before the dispatch, because cos_001 writes to the file that imp0 opens.
		this.imp0();
		// Any other pair only opens and closes the file, so the caller gets NumRec with a zero
		// count.
		if (funcCode.eq("COS") && methodCode.eq("FON")) {
			this.fcosfon();
		} else if (funcCode.eq("COM") && methodCode.eq("SCH")) {
			this.fcomsch();
		}
		this.fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator on after the label ends this program run.
		qRPJ.qINLR.eval(Specials.ON);
	}

	
	/************************************************/
	// * Override file: *//
	/************************************************/
	public void £ovr() {
		// A blank from-file or to-file takes the value of the other, and a blank library becomes
		// *LIBL.
		if ((overrideToFile.eq(BLANKS)) && (overrideFromFile.ne(BLANKS)))
			overrideToFile.eval(overrideFromFile);
		if ((overrideFromFile.eq(BLANKS)) && (overrideToFile.ne(BLANKS)))
			overrideFromFile.eval(overrideToFile);
		if (overrideLib.eq(BLANKS))
			overrideLib.eval("*LIBL");
		overrideCmd.clear();
		// From imp0 with a blank library and no other options, the final text is OVRDBF
		// FILE(B£WKXT0F) TOFILE(*LIBL/D_COS001) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCmd.eval("OVRDBF FILE(" + overrideFromFile.qTrim().s() + ") TOFILE(" + overrideLib.qTrim().s() + "/"
				+ overrideToFile.qTrim().s() + ")");
		if (overrideMember.ne(BLANKS))
			overrideCmd.eval(overrideCmd.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		// SECURE is always added, set to *YES only for S.
		if (overrideSecure.eq("S"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*YES)");
		else
			overrideCmd.eval(overrideCmd.qTrim().s() + " SECURE(*NO)");
		// SHARE is left out unless the flag is S or N, so the system default applies.
		if (overrideShare.eq("S"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*YES)");
		else if (overrideShare.eq("N"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " SHARE(*NO)");
		if (overrideLvlChk.eq("N"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " LVLCHK(*NO)");
		// A blank scope defaults to call level, and a scope code not listed here adds no OVRSCOPE
		// clause.
		if ((overrideScope.eq("CLV")) || (overrideScope.eq(BLANKS)))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (overrideScope.eq("AGD"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (overrideScope.eq("JOB"))
			overrideCmd.eval(overrideCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		commandLength.eval(500);
		qRPJ.qCall(this.billingModule.£excmd.s(), new QData[] { overrideCmd, commandLength });
		// The inputs are cleared so the next override starts from blanks and does not inherit old
		// options.
		overrideFromFile.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLib.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/************************************************/
	// * Delete override: *//
	/************************************************/
	public void £dov() {
		// A blank file defaults to *ALL and a blank level to *. With B£WKXT0F, the buffer becomes
		// DLTOVR FILE(B£WKXT0F) LVL(*), where a separator of 1 inserts one blank and 0 joins
		// directly.
		if (deleteOvrFile.eq(BLANKS))
			deleteOvrFile.movel("*ALL");
		if (deleteOvrLvl.eq(BLANKS))
			deleteOvrLvl.eval("*");
		cmdBuffer.movel(BLANKS);
		cmdBuffer.movel("DLTOVR");
		cmdBuffer.cat(cmdBuffer, "FILE(", 1);
		cmdBuffer.cat(cmdBuffer, deleteOvrFile, 0);
		cmdBuffer.cat(cmdBuffer, ")", 0);
		if (deleteOvrFile.ne(BLANKS)) {
			cmdBuffer.cat(cmdBuffer, "LVL(", 1);
			cmdBuffer.cat(cmdBuffer, deleteOvrLvl, 0);
			cmdBuffer.cat(cmdBuffer, ")", 0);
		}
		commandLength.eval(60);
		qRPJ.qCall(billingModule.£excmd.s(), new QData[] { cmdBuffer, commandLength },
				(QIndicator) qRPJ.qIN.get(37));
		// The inputs are reset so the next call falls back to the defaults again.
		deleteOvrFile.movel(BLANKS);
		deleteOvrLvl.movel(BLANKS);
	}

	
	
	/************************************************/
	// * Inizializzazioni: *//
	/************************************************/
	public void £inizi() {
		// The texts are translated only when the language parameter is not blank.
		if (basicModule.paramsDs.££b£2i.ne(BLANK))
			this.£iniztr();
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(billingModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		// When £rites leaves indicator 35 on, pgmDs is cleared instead of loaded, which turns
		// tracing off.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			pgmDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgmDs.eval(ritesModule.£ritli);
		libName.clear();
		// Reads the variable &AM.BI.LI into libName. If £g9135 is on, libName stays blank and £ovr
		// then uses *LIBL.
		g91Module.£g91fu.eval("VAR");
		g91Module.£g91me.eval("LET");
		g91Module.£g91ds.£g91nv.eval("&AM.BI.LI");
		g91Module.£g91();
		if (g91Module.£g9135.ne(Specials.ON))
			libName.eval(g91Module.£g91ds.£g91tv);
	}

	/*******************************************************************/
	// * Traduzioni testo costanti via transfer TRANSLATE: *//
	/*******************************************************************/
	public void £iniztr() {
		// Sends all ten texts with their element count, under object type OJ*PGM and this
		// program's name, then copies the returned texts back into texts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	
	
	/************************************************/
	// * Preparazione esecuzione: *//
	/************************************************/
	public void imp0() {
		parOut.clear();
		writeCount.clear();
		// Content COS001 gives file D_COS001. fileName becomes the override target and the file
		// that is opened.
		fileName.eval("D_" + contentName.qTrim().s());
		codFs.eval(contentName.qSubst(4));
		overrideFromFile.eval("B\u00a3WKXT0F");
		overrideToFile.eval(fileName);
		overrideLib.eval(libName);
		this.£ovr();
		wkxtrSet.open();
		// fin0 applies the same test to close the log that is started here.
		if (pgmDs.t$pgmb.ne("")) {
			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("INI");
			// INI names the log with the program name and target file. ADD then writes a level-1
			// line holding the library, file, function, method and the first 50 characters of
			// parScp and parCfg.
			tapModule.£tapdi.£tapnom.eval(billingModule.£mu_£pds_1.£pdsnp.qTrim().s() + " / " + (fileName).s() + "");
			tapModule.£tapdi.£taptim.eval("TEST");
			tapModule.£tap();

			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("ADD");
			tapModule.£tapdi.£tapliv.eval("1");
			tapModule.£tapdi.£taptri.eval("01 " + texts.get(1).s());
			tapModule.£tapdi.£taptra.eval("");
			tapModule.£tapdi.£tappar.eval("");
			tapModule.£tapdi.£tapstr
					.eval(libName.s() + "" + fileName.s() + funcCode.s() + methodCode.s() + parScp.qSubst(1, 50).s()
							+ parCfg.qSubst(1, 50).s());
			tapModule.£tap();
		}
	}
	
	

	/************************************************/
	// * Chiusura esecuzione: *//
	/************************************************/
	public void fin0() {
		// Edit code X writes all nine digits with leading zeros and no sign, so 12 rows give
		// NumRec="000000012".
		parOut.get(60).eval("NumRec=\"" + qRPJ.qEditc(writeCount, "X").s() + "\"");
		// The file is closed before the override on B£WKXT0F is deleted.
		wkxtrSet.close();
		deleteOvrFile.eval("B\u00a3WKXT0F");
		this.£dov();
		if (pgmDs.t$pgmb.ne("")) {
			tapModule.£tapdi.£tapfu.eval("LOG");
			tapModule.£tapdi.£tapme.eval("CLO");
			tapModule.£tap();
		}
	}

	/************************************************************/
	// * Contenuto-Front-End (FONTE): *//
	/************************************************************/
	public void fcosfon() {
		// Any other content code writes no rows.
		if (codFs.eq("001"))
			this.cos_001();
	}

	public void fcomsch() {
	}
	
	/************************************************/
	// * Codice FS 001: *//
	/************************************************/
	public void cos_001() {
		// * Ricerca sorgenti presenti in SCP_UPP *//
		g60Module.£g60t1.eval("MB");
		// Requests up to 999 member names of SCP_UPP. The loop then treats £g60qt as the number of
		// entries returned in £60c.
		g60Module.£g60p1.eval("SCP_UPP");
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(BLANKS);
		g60Module.£g60k1.eval(BLANKS);
		g60Module.£g60qt.eval(999);
		g60Module.£g60();
		// * Per ogni sorgente, reperisci lo stato:*//
		index.eval(1);
		// qRunnable can end the member loop early.
		while (qRPJ.qRunnable() && index.le(g60Module.£g60qt)) {
			// Indicator 41 on means the ::UPP.ANA line has not been found yet for this member. It
			// is turned off when the line is found and tested after the read loop.
			qRPJ.qIN.get(41).eval(Specials.ON);
			// For member ABC the source string is Lib(*LIBL) Fil(SCP_UPP) Mem(ABC), with trailing
			// blanks of the name trimmed.
			g90Module.£g90so.eval("Lib(*LIBL) Fil(SCP_UPP) Mem("
					+ g60Module.£60c.get(index).qTrimr().s() + ")");
			// The first call positions with SETLL, and every later pass reads the next line.
			g90Module.£g90me.eval("SETLL");
			rowCount.eval(1);
			while (qRPJ.qRunnable()) {
				g90Module.£g90fu.eval("LET");
				g90Module.£g90();
				// Indicator 35 after £g90 ends the scan of this member, leaving 41 on when no tag
				// was found.
				if (qRPJ.qIN.get(35).b())
					break;
				g90Module.£g90me.eval("READ");
				// *--> Se la riga non è ::UPP.ANA, passo alla successiva: *//
				if (!g90Module.£g90ds.£g90tg.eq("::UPP.ANA")) {
					rowCount.plus(1);
					continue;
				}
				qRPJ.qIN.get(41).eval(Specials.OFF);
				wkxtrSet.clear();
				// A found row holds the member name, its first two characters, and the Aut, Cre,
				// Usr, Are, Sta and Chi values that p_rxval takes from £g90so, with a quantity of
				// 1.
				wkxtrSet.get().btcd01.eval(g60Module.£60c.get(index));
				wkxtrSet.get().btcd02.eval(g60Module.£60c.get(index).qSubst(1,
						2));
				wkxtrSet.get().btcd03.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Aut"));
				wkxtrSet.get().btcd04.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Cre"));
				wkxtrSet.get().btcd05.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Usr"));
				wkxtrSet.get().btcd06.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Are"));
				wkxtrSet.get().btcd07.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Sta"));
				wkxtrSet.get().btcd08.eval(
						jaxModule.p_rxval(g90Module.£g90so.s(), "Chi"));
				wkxtrSet.get().btqt01.eval(1);
				wkxtrSet.write();
				writeCount.plus(1);
				// Only the first ::UPP.ANA line of a member is used, so each member gives at most
				// one row here.
				break;
			}
			// * Se ::UPP.ANA non trovato, riporto in WKXTR solo il membro e il suo prefisso: *//
			if (qRPJ.qIN.get(41).b()) {
				wkxtrSet.clear();
				wkxtrSet.get().btcd01.eval(g60Module.£60c.get(index));
				wkxtrSet.get().btcd02.eval(g60Module.£60c.get(index).qSubst(1,
						2));
				wkxtrSet.get().btqt01.eval(1);
				wkxtrSet.write();
				writeCount.plus(1);
			}
			// Moves to the next member whether or not a row with values was written.
			index.eval(index.i() + 1);
		}
	}

}
