/*
 * Builds and acts on a group-job session menu. _open loads the user's settings, reads the user's
 * maximum session count and function group, loads that group's functions, and can translate the
 * texts. _main registers or retitles the current group job. It then builds rows: a new-session
 * entry, the other listed jobs, a separator, and either the user or the standard functions. With
 * function code TRE these rows go out as JAX objects; with a blank code they go to the G08 list
 * module, and the chosen row is acted on. State passes between the phases through instance fields,
 * so _open must run before _main. Every action ends in a QCMDEXC call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT51")
public class Bua3UT51 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private TraceSearchModule is1Module;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B£UT51    ")
	private QCharacter programNameField;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemLibrary;

	/**
	 * Used by addjob as a map of taken suffixes: element n holds "X" when a listed job has n in
	 * positions 7-8, and is blank otherwise.
	 */
	@DataDef(dimension = 16, length = 1)
	private QArray<QCharacter> jobNumbers;

	/**
	 * Command fragments: entries 1-3 build CHGGRPA GRPJOB(name) TEXT('text') and entries 4-6 build
	 * TFRGRPJOB GRPJOB(name) INLGRPPGM(QSYS/QCMD) TEXT('text'); cat with zero blanks trims
	 * trailing blanks from the left side.
	 */
	@DataDef(dimension = 30, length = 80, values = { "CHGGRPA GRPJOB(", ") TEXT('", "')", "TFRGRPJOB GRPJOB(",
			") INLGRPPGM(QSYS/QCMD) TEXT('", "')", "" })
	private QArray<QCharacter> cmd;

	/**
	 * Entry 1 heads the list while a session can still be added, entry 6 replaces it when none
	 * can, and entry 4 is passed to G08; $iniztr may overwrite all of them.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Nuova Sessione", "", "", "Menù Attenzione", "Sessioni",
			"Ulteriori sessioni non disponibili" })
	private QArray<QCharacter> txt;

	/**
	 * Descriptions of the eight standard functions, paired by index with cmd_cm; funstd reads
	 * entries 1 to 8.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Stampe utente", "Documenti utente", "Lavori sottomessi",
			"Lavori utente", "Gestione stampanti", "Invio messaggi", "Visualizza messaggi", "Modifica parola d'ordine" })
	private QArray<QCharacter> cmd_de;

	/**
	 * Commands run by gesfus or mapped by cnvalo; unlike cmd_de they never go through $iniztr, so
	 * translation cannot change the command text.
	 */
	@DataDef(dimension = 30, length = 80, values = { "WRKSPLF", "CALL PGM(B£UT51I)", "WRKSBMJOB", "WRKUSRJOB",
			"WRKWTR *ALL", "MS", "DSPMSG", "CHGPWD" })
	private QArray<QCharacter> cmd_cm;

	/**
	 * Filled at open from ACT records; entry n here and entry n of functionCommands come from the
	 * same record, and functionCount is the highest filled index.
	 */
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> functionDescriptions;

	@DataDef(dimension = 100, length = 50)
	private QArray<QCharacter> functionCommands;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> shortCodes1;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> shortCodes2;

	/**
	 * Maximum number of sessions for the user, read from the USR record or set to 3 when that
	 * lookup sets indicator 35.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxjob;

	/**
	 * Function group used as the ACT key; when blank it becomes "**".
	 */
	@DataDef(length = 2)
	private QCharacter gruazi;

	/**
	 * Job list parameter shared with the caller; inzjob writes entry 1, and _main and addjob read
	 * it.
	 */
	@DataDef(length = 1056)
	private DSLJ jobListStruct;

	@DataDef(precision = 2, packed = true)
	private QDecimal lavatt;

	@DataDef(precision = 2, packed = true)
	private QDecimal itemIndex;

	@DataDef(length = 10)
	private QCharacter grpjob;

	@DataDef(precision = 3, packed = true)
	private QDecimal jobcnt;

	@DataDef(length = 10)
	private QCharacter msgq;

	@DataDef(length = 10)
	private QCharacter msgql;

	@DataDef(length = 16)
	private QCharacter prvjob;

	@DataDef(precision = 3, packed = true)
	private QDecimal ctlcde;

	@DataDef(length = 10)
	private QCharacter paramFunc;

	@DataDef(length = 10)
	private QCharacter initFunc;

	@DataDef(length = 10)
	private QCharacter initMenu;

	@DataDef(length = 10)
	private QCharacter initCode;

	@DataDef(precision = 3, packed = true)
	private QDecimal functionCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	@DataDef(precision = 7, packed = true)
	private QDecimal emitIndex;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 2)
	private QCharacter jobSuffix;

	@DataDef(length = 10)
	private QCharacter nomjob;

	@DataDef(length = 100)
	private QCharacter comand;

	@DataDef(length = 50)
	private QCharacter desjob;

	/**
	 * Length passed to QCMDEXC with comand; 100 matches comand's declared length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 2, packed = true)
	private QDecimal jobnr;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal slotIndex;

	@DataDef(length = 20)
	private QCharacter desc20;

	@DataDef(length = 50)
	private QCharacter txtgrp;

	@DataDef(precision = 3, packed = true)
	private QDecimal funcIndex;

	@DataDef(length = 3)
	private QCharacter funcSuffix;

	@DataDef(precision = 3, packed = true)
	private QDecimal stdIndex;

	@DataDef(length = 10)
	private QCharacter groupName;

	@DataDef(length = 80)
	private QCharacter workText;

	@DataDef(length = 15)
	private QCharacter workCommand;

	@Entry
	public QData[] _params() {
		// Parameter order of the call; grpjob, jobListStruct and paramFunc are the ones read here.
		return new QData[] { grpjob, jobListStruct, jobcnt, msgq, msgql, prvjob, ctlcde, paramFunc };
	}

	@Open
	public void _open() {
		// rictxt tests indicator 1: when it is on, txtgrp is seeded from the settings and the dash
		// is joined without a blank.
		programSupport.qIN.get(1).eval(Specials.ON);
		// *---------------------------------------------------------------------
		// * Primo ciclo
		// *---------------------------------------------------------------------
		selfun();
		attributeModule.£atr();
		initFunc.eval("INZ");
		initMenu.eval(Specials.BLANKS);
		initCode.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		// B£INZ0 fills £inzds for the code taken from £pdsnp; the next three lines split it into
		// settings, parameters and the user id that keys the lookup below.
		programSupport.qCall("B£INZ0", new QData[] { initFunc, initMenu, muModule.£inzds, initCode });
		bua3Module.settingsDs.movel(muModule.£inzds.£inz£1);
		bua3Module.paramsDs.movel(muModule.£inzds.£inz£2);
		muModule.£pdsnu.eval((QString) muModule.£inzds.£inzua);
		// *---------------------------------------------------------------------
		// * Recupero valori correnti
		// *---------------------------------------------------------------------
		is1Module.b£qqf1.clear();
		// Reads the USR record for the user id on two keys to get the session limit and function
		// group.
		is1Module.b£qqf1.f1trec.eval("USR");
		is1Module.b£qqf1.f1codi.eval((QString) muModule.£pdsnu);
		is1Module.£is1dsi.£is1i_funz.eval("CHA");
		is1Module.£is1dsi.£is1i_meto.eval("0L");
		is1Module.£is1dsi.£is1i_nkey.eval(2);
		is1Module.£is1();
		// When the lookup sets indicator 35, defaults apply: three sessions and a blank group,
		// which later becomes "**".
		if (programSupport.qIN.get(35).b()) {
			maxjob.eval(3);
			gruazi.clear();
		} else {
			maxjob.eval(is1Module.b£qqf1.f1bç1g);
			gruazi.eval((QString) is1Module.b£qqf1.f1bç1h);
		}
		is1Module.£is1dsi.£is1i_funz.eval("CLO");
		is1Module.£is1dsi.£is1i_meto.eval("0L");
		is1Module.£is1();
		if (gruazi.eq(Specials.BLANKS)) {
			gruazi.movel("**");
		}
		// *---------------------------------------------------------------------
		// * Recupero funzioni
		// *---------------------------------------------------------------------
		functionDescriptions.clear();
		functionCommands.clear();
		// Indicator 40 is turned on only when at least one function record is read; _main uses it
		// to choose funute or funstd.
		programSupport.qIN.get(40).eval(Specials.OFF);
		functionCount.eval(0);
		is1Module.b£qqf1.clear();
		// Positions on ACT records for the group from sequence 1 using three keys, then reads
		// forward on two keys in the loop.
		is1Module.b£qqf1.f1trec.eval("ACT");
		is1Module.b£qqf1.f1codi.eval(gruazi);
		is1Module.b£qqf1.f1prog.eval(1);
		is1Module.£is1dsi.£is1i_funz.eval("SL");
		is1Module.£is1dsi.£is1i_meto.eval("0L");
		is1Module.£is1dsi.£is1i_nkey.eval(3);
		is1Module.£is1();
		muCounter.eval(1);
		while (programSupport.qRunnable()) {
			is1Module.£is1dsi.£is1i_funz.eval("RE");
			is1Module.£is1dsi.£is1i_meto.eval("0L");
			is1Module.£is1dsi.£is1i_nkey.eval(2);
			is1Module.£is1();
			// Indicator 35 ends the loop; each earlier read fills the next slot of both function
			// arrays.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			programSupport.qIN.get(40).eval(Specials.ON);
			functionCount.plus(1);
			functionDescriptions.get(functionCount).movel(is1Module.b£qqf1.f1desc);
			functionCommands.get(functionCount).movel(is1Module.b£qqf1.f1bç1d);
			muCounter.plus(1);
		}
		is1Module.£is1dsi.£is1i_funz.eval("CLO");
		is1Module.£is1dsi.£is1i_meto.eval("0L");
		is1Module.£is1();
		// *---------------------------------------------------------------------
		// * Trasferimento testi
		// *---------------------------------------------------------------------
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			$iniztr();
		}
	}

	@Main
	public void _main() {
		// When £inzjt is "B" the job is neither registered nor retitled. Otherwise, with grpjob
		// "*NONE" this job is registered as SMEUPJ01, and in any other case grpjob's text is
		// refreshed.
		if (muModule.£inzds.£inzjt.ne("B")) {
			if (grpjob.eq("*NONE")) {
				inzjob();
			} else {
				chgjob();
			}
		}
		// *---------------------------------------------------------------------
		// * Inizializzazione area di output
		// *---------------------------------------------------------------------
		if (funcCode.eq("TRE")) {
			jaxModule.£jaxsc.movel("ESTC", true);
			jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		} else {
			g08Module.£08a.clear();
			g08Module.£08b.clear();
			g08Module.£08c.clear();
			g08Module.£g08fu.movel("03001", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08in.movel(txt.get(4), true);
			// The G08 text field takes desjob from position 7; for "SMEUPJ01 text" that is "01
			// text".
			g08Module.£g08te.eval((QString) desjob.qSubst(7));
		}
		// *---------------------------------------------------------------------
		// * Calcolo numero lavori attivi
		// *---------------------------------------------------------------------
		lavatt.eval(0);
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(16)
				&& jobListStruct.lj.get(loopIndex).ne(Specials.BLANKS)) {
			lavatt.eval(loopIndex);
			loopIndex.plus(1);
		}
		// *---------------------------------------------------------------------
		// * Costruzione elenco lavori da visualizzare
		// *---------------------------------------------------------------------
		itemIndex.eval(1);
		// A new session is offered only while fewer jobs than maxjob are listed and maxjob exceeds
		// 1. Otherwise the unavailability text is shown and flagged "1", a flag that emitre skips.
		if (lavatt.lt(maxjob) && maxjob.gt(1)) {
			g08Module.£08a.get(itemIndex).movel(txt.get(1));
		} else {
			g08Module.£08a.get(itemIndex).movel(txt.get(6));
			g08Module.£08c.get(itemIndex).movel("1");
		}
		// Lists each other job, skipping the caller's own by its first 10 characters. A row holds
		// the text from entry positions 23-66 on the left and the 15-character job name
		// right-aligned at the end, where gessce reads it back.
		if (grpjob.ne("*NONE")) {
			loopIndex.eval(1);
			while (programSupport.qRunnable() && loopIndex.le(16)
					&& !jobListStruct.lj.get(loopIndex).eq(Specials.BLANKS)) {
				groupName.movel(jobListStruct.lj.get(loopIndex));
				if (groupName.ne(grpjob)) {
					itemIndex.plus(1);
					workText.eval((QString) jobListStruct.lj.get(loopIndex).qSubst(23, 44));
					g08Module.£08a.get(itemIndex).movel(workText, true);
					workCommand.movel(groupName, true);
					g08Module.£08a.get(itemIndex).move(workCommand);
				}
				loopIndex.plus(1);
			}
		}
		// Separator row of dashes, flagged "1" like the unavailable-session row.
		itemIndex.plus(1);
		g08Module.£08c.get(itemIndex).movel("1");
		g08Module.£08a.get(itemIndex).movel(programSupport.qAll("-"));
		// *---------------------------------------------------------------------
		// * Costruzione elenco funzioni
		// *---------------------------------------------------------------------
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			funute();
		}
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			funstd();
		}
		// *---------------------------------------------------------------------
		// * Emissione lista
		// *---------------------------------------------------------------------
		if (funcCode.eq("TRE")) {
			jaxModule.£jax_snd();
		} else if (funcCode.eq(Specials.BLANKS)) {
			// CRI with RITL for B£G08G returns £crilc, which is passed to £g08 as its £g08lc
			// setting.
			criModule.£crifu.movel("RITL", true);
			criModule.£crime.movel(Specials.BLANKS, true);
			criModule.£cripg.movel("B£G08G", true);
			criModule.£cri();
			g08Module.£g08lc.movel(criModule.£crilc, true);
			g08Module.£g08();
			// £08b(1) holds the chosen row. Row 1 (new session) adds a job, 0 ends the program,
			// and any other row goes to gessce.
			if (g08Module.£08b.get(1).eq(1)) {
				addjob();
			} else if (g08Module.£08b.get(1).ne(0)) {
				gessce();
			} else {

				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// *---------------------------------------------------------------------
		// * Termine programma
		// *---------------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Sends txt and then cmd_de to the transfer module with function TRA for program object B£UT51
	 * and the code in ££b£2i. Each returned array is copied back over the original, with the
	 * element count (30 for both) taken from qElem.
	 */
	public void $iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval("B£UT51");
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
		transferModule.£a£bdsi.£a£bi_co.eval("B£UT51");
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CMD_DE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(cmd_de);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(cmd_de));
		transferModule.£a£b();
		cmd_de.eval(transferModule.£a£bio);
	}

	/**
	 * Sends the G08 rows as JAX objects, skipping rows flagged "1" in £08c. The first 65
	 * characters become the description, and the loop stops at the first blank row.
	 */
	public void emitre() {
		jaxModule.£jaxsc.movel("ESTC", true);
		jaxModule.£jaxsc.move(muModule.£mu_£pds_1.£pdsjz);
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		emitIndex.eval(1);
		while (programSupport.qRunnable() && !g08Module.£08a.get(emitIndex).eq(Specials.BLANKS)) {
			if (!g08Module.£08c.get(emitIndex).eq("1")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) g08Module.£08a.get(emitIndex).qSubst(1, 65));
				jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			emitIndex.plus(1);
		}
		jaxModule.£jax_snd();
	}

	/**
	 * funcCode is blank when £pdspr equals 7 and is paramFunc otherwise; _main uses it to choose
	 * between TRE output and the G08 list.
	 */
	public void selfun() {
		if (muModule.£mu_£pds_1.£pdspr.eq(7)) {
			funcCode.clear();
		} else {
			funcCode.eval(paramFunc);
		}
	}

	public void inzjob() {
		// *---------------------------------------------------------------------
		// * Imposta il lavoro corrente come lavoro di gruppo
		// *---------------------------------------------------------------------
		jobSuffix.movel("01");
		// Suffix 01 gives SMEUPJ01, and the command becomes CHGGRPA GRPJOB(SMEUPJ01)
		// TEXT('SMEUPJ01 <txtgrp>').
		nomjob.cat("SMEUPJ", jobSuffix, 0);
		comand.cat(cmd.get(1), nomjob, 0, true);
		comand.cat(cmd.get(2), 0);
		rictxt();
		desjob.cat(nomjob, txtgrp, 1, true);
		comand.cat(desjob, 0);
		comand.cat(cmd.get(3), 0);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
		// *---------------------------------------------------------------------
		// * Assegna lavoro al primo elemento della lista
		// *---------------------------------------------------------------------
		jobListStruct.lj.get(1).movel(nomjob);
		jobListStruct.lj.get(1).move(txtgrp);
	}

	/**
	 * Picks the lowest free suffix. Each of the first maxjob filled entries marks jobNumbers at
	 * the number in its positions 7-8, and the first unmarked slot becomes the new number, or 16
	 * when no slot is free. With SMEUPJ01, 02 and 04 listed, suffix 03 is chosen and the command
	 * is TFRGRPJOB GRPJOB(SMEUPJ03) INLGRPPGM(QSYS/QCMD) TEXT('Job 03').
	 */
	public void addjob() {
		jobnr.eval(0);
		jobNumbers.clear();
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(maxjob)
				&& !jobListStruct.lj.get(loopIndex).eq(Specials.BLANKS)) {
			jobSuffix.movel(jobListStruct.lj.get(loopIndex).qSubst(7, 2));
			slotIndex.move(jobSuffix);
			jobNumbers.get(slotIndex).movel("X");
			loopIndex.plus(1);
		}
		loopIndex.eval(1);
		((QArray) jobNumbers).qLookup(programSupport.qBox(" "), loopIndex, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			jobnr.eval(loopIndex);
		}
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			jobnr.eval(16);
		}
		// Moving the two-digit number into the two-character field keeps the leading zero, so 3
		// becomes "03".
		jobSuffix.move(jobnr);
		comand.cat(cmd.get(4), "SMEUPJ", 0, true);
		comand.cat(jobSuffix, 0);
		comand.cat(cmd.get(5), 0);
		comand.cat("Job", 0);
		comand.cat(jobSuffix, 1);
		comand.cat(cmd.get(6), 0);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
	}

	/**
	 * workCommand takes the last 15 characters of the chosen row, where the row builders put their
	 * key. Keys from "$$ " to "$$999999" are user functions, keys from "** " to "**999999" are
	 * standard functions, and anything else is a job name.
	 */
	public void gessce() {
		itemIndex.eval(g08Module.£08b.get(1));
		workCommand.move(g08Module.£08a.get(itemIndex));
		
		if (workCommand.ge("$$ ") && workCommand.le("$$999999")) {
			gesfuu();
		} else if (workCommand.ge("** ") && workCommand.le("**999999")) {
			gesfus();
		} else {
			gestra();
		}
	}

	/**
	 * Characters from position 3 of the key give the function index: "$$005" gives 5, and
	 * functionCommands(5) is run as stored.
	 */
	public void gesfuu() {
		funcSuffix.movel(workCommand.qSubst(3, 13));
		funcIndex.move(funcSuffix);
		comand.movel(functionCommands.get(funcIndex), true);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
	}

	/**
	 * Parses "**nnn" keys the same way, but runs the command from cmd_cm.
	 */
	public void gesfus() {
		funcSuffix.movel(workCommand.qSubst(3,13));
		funcIndex.move(funcSuffix);
		comand.movel(cmd_cm.get(funcIndex), true);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
	}

	/**
	 * Transfers to the job named by the key, using the row's first 20 characters (its job text) as
	 * TEXT.
	 */
	public void gestra() {
		desc20.movel(g08Module.£08a.get(itemIndex), true);
		comand.cat(cmd.get(4), workCommand, 0, true);
		comand.cat(cmd.get(5), 0);
		comand.cat(desc20, 0);
		comand.cat(cmd.get(6), 0);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
	}

	/**
	 * Retitles the caller's group job with CHGGRPA, building txtgrp as inzjob does, but leaves
	 * jobListStruct untouched.
	 */
	public void chgjob() {
		comand.cat(cmd.get(1), grpjob, 0, true);
		comand.cat(cmd.get(2), 0);
		rictxt();
		desjob.cat(grpjob, txtgrp, 1);
		comand.cat(desjob, 0);
		comand.cat(cmd.get(3), 0);
		nnn155.eval(100);
		programSupport.qCall("QCMDEXC", new QData[] { comand, nnn155 });
	}

	/**
	 * Builds txtgrp from the settings text with quotes blanked, a dash, and then the description
	 * of the program returned by CRI, or the program name if the CKO check fails. For example,
	 * settings "XYZ" with indicator 1 on gives "XYZ-", a blank, and then the description.
	 */
	public void rictxt() {
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			txtgrp.movel(bua3Module.settingsDs.£rasdi, true);
			// Gli apici chiuderebbero il TEXT('...') del comando
			txtgrp.xlate("'", " ", txtgrp);
		}
		criModule.£crifu.movel("ULPG", true);
		criModule.£crime.movel("BEFORENQ", true);
		criModule.£cripg.movel("B£UT51CL", true);
		criModule.£cri();
		if (programSupport.qIN.get(1).eq(Specials.OFF)) {
			txtgrp.cat("-", 1);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			txtgrp.cat("-", 0);
		}
		// Looks the program up as *PGM in *LIBL; a zero £ckor means £ckod holds its description.
		ckoModule.£ckon.movel(criModule.£cripg, true);
		ckoModule.£ckot.movel("*PGM", true);
		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckom.movel(Specials.BLANKS, true);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			// Quotes are blanked for the same reason as in the settings text.
			ckoModule.£ckod.xlate("'", " ", ckoModule.£ckod);
			txtgrp.cat(ckoModule.£ckod, 1);
		} else {
			txtgrp.cat(criModule.£cripg, 1);
		}
	}

	/**
	 * Skips functions whose description or command is blank. In TRE mode each function becomes a
	 * JAX object whose command cnvalo rewrites, and those cnvalo cannot map are dropped. Otherwise
	 * a G08 row gets the description on the left and "$$" plus the three-digit index on the right,
	 * e.g. "$$012" for function 12.
	 */
	public void funute() {
		funcIndex.eval(1);
		while (programSupport.qRunnable() && funcIndex.le(functionCount)) {
			if (functionDescriptions.get(funcIndex).ne(Specials.BLANKS)
					&& functionCommands.get(funcIndex).ne(Specials.BLANKS)) {
				if (funcCode.eq("TRE")) {
					jaxModule.£jaxdsogg.£jaxt1.eval("**");
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxd1.eval(functionDescriptions.get(funcIndex));
					jaxModule.£jaxdsogg.£jaxop.eval(functionCommands.get(funcIndex));
					cnvalo();
					if (!programSupport.qIN.get(35).b()) {
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
					}
				} else {
					itemIndex.plus(1);
					g08Module.£08a.get(itemIndex).movel(functionDescriptions.get(funcIndex));
					funcSuffix.movel(funcIndex);
					workCommand.cat("$$", funcSuffix, 0, true);
					g08Module.£08a.get(itemIndex).move(workCommand);
				}
			}
			funcIndex.plus(1);
		}
	}

	/**
	 * Works like funute over the eight standard entries, using "**nnn" keys, e.g. "**003" for
	 * submitted jobs.
	 */
	public void funstd() {
		stdIndex.eval(1);
		while (programSupport.qRunnable() && stdIndex.le(8)) {
			if (funcCode.eq("TRE")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval(cmd_de.get(stdIndex));
				jaxModule.£jaxdsogg.£jaxop.eval(cmd_cm.get(stdIndex));
				cnvalo();
				if (!programSupport.qIN.get(35).b()) {
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
			} else {
				itemIndex.plus(1);
				funcSuffix.move(stdIndex, true);
				g08Module.£08a.get(itemIndex).movel(cmd_de.get(stdIndex), true);
				workCommand.eval("**" + funcSuffix.s());
				g08Module.£08a.get(itemIndex).move(workCommand);
			}
			stdIndex.plus(1);
		}
	}

	/**
	 * Rewrites £jaxop into a JAX action and clears indicator 35 on success. A command containing
	 * CALL is wrapped as a B£FUN4 action with the trimmed command, and known work commands map to
	 * fixed interfaces. Anything else sets 35, so the caller skips it; among the standard commands
	 * only "MS" falls there.
	 */
	public void cnvalo() {
		if (jaxModule.£jaxdsogg.£jaxop.qScan("CALL").ne(0)) {
			jaxModule.£jaxdsogg.£jaxop.eval("A(B£FUN4;;) P(" + jaxModule.£jaxdsogg.£jaxop.qTrim().s() + ")");
		} else if (jaxModule.£jaxdsogg.£jaxop.eq("SP") || jaxModule.£jaxdsogg.£jaxop.eq("WRKSPLF")) {
			jaxModule.£jaxdsogg.£jaxop.eval("F(INT;JA_00_10;AS4.SPL) 1(J1;MNU;AS4.SPL)");
		} else if (jaxModule.£jaxdsogg.£jaxop.eq("WUJ") || jaxModule.£jaxdsogg.£jaxop.eq("WRKUSRJOB")
				|| jaxModule.£jaxdsogg.£jaxop.eq("WS") || jaxModule.£jaxdsogg.£jaxop.eq("WRKSBMJOB")) {
			jaxModule.£jaxdsogg.£jaxop.eval("F(INT;JA_00_10;AS4.JOB) 1(J1;MNU;AS4.JOB)");
		} else if (jaxModule.£jaxdsogg.£jaxop.qSubst(1, 6).eq("WRKWTR")) {
			jaxModule.£jaxdsogg.£jaxop.eval("F(INT;JA_00_10;AS4.PRT) 1(J1;MNU;AS4.PRT)");
		} else if (jaxModule.£jaxdsogg.£jaxop.eq("DSPMSG")) {
			jaxModule.£jaxdsogg.£jaxop.eval("F(INT;JA_00_10;AS4.MSG) 1(J1;MNU;AS4.MSG)");
		} else if (jaxModule.£jaxdsogg.£jaxop.eq("CHGPWD")) {
			jaxModule.£jaxdsogg.£jaxop.eval("F(INT;JA_00_10;AS4.PWD) 1(J1;MNU;AS4.PWD)");
		} else {
			programSupport.qIN.get(35).eval(Specials.ON);
			return;
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
	}

	public void £jax_log() {
		// Nessuna registrazione prevista
	}

	/**
	 * Layout of the job list parameter: 16 entries of 66 characters overlaid from position 1,
	 * exactly filling the 1056 bytes.
	 */
	public static class DSLJ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(dimension = 16, length = 66)
		public QArray<QCharacter> lj;
	}
}
