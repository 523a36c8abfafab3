/*
 * Shows a panel where a type, a parameter and an object are checked and decoded and a function
 * option is chosen, then calls MTRI01GA with the matching method number. When four entry
 * parameters arrive and pass the checks, that call runs without the panel being shown. imp1 turns
 * the received parameter count into indicators 41-44 and copies the entry values into paramArea.
 * ctf1 checks and decodes the fields and builds the title, decopt resolves the option through the
 * G08 module, and ricpgm dispatches on the index it leaves. Indicators 60-79 carry errors and
 * indicator 10 requests a redisplay; every routine shares them, and £ofv resets them.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dspf.MT.gen.MTFU01XV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="MTFU01X")
public class MTFU01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump: G9MAIN is the end step of _main, G9CTF1 the message step at the end of
	 * ctf1.
	 */
	public enum TAG {
		G9MAIN,
		G9CTF1
	}

	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private G08Module g08Module;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private UpdateText contextModule;

	/**
	 * Display file opened by the program itself in _main; its info area is dssf01, whose £key byte
	 * holds the key that ended the last display.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<MTFU01XV> mtfu01xv;

	@DataDef(length=10, value="MTFU01X   ")
	private QCharacter programName;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceName;
	/**
	 * Option rows handed to £g08 by decopt and rewritten by £iniztr; each 40-character row is a
	 * 10-character code followed by its description, and only the first three of the 100 rows are
	 * filled.
	 */
	@DataDef(dimension=100, length=40, values={
			"OGGE      Ricerca oggetti               "
			,"AZIO      Ricerca azioni                "
			,"OGAZ      Ricerca oggetti e azioni      "
	})
	private QArray<QCharacter> searchOptions;
	/**
	 * Labels read by 1-based index: 1 is the object label used when £dec returns none, 2 and 3
	 * build the title in ctf1, and 4 and 5 are the headings passed to £g08.
	 */
	@DataDef(dimension=10, length=80, values={
			"Oggetto"
			,"FUNZIONI"
			,"OGGETTO"
			,"Funzioni"
			,"Descrizione"
	})
	private QArray<QCharacter> texts;
	/**
	 * Working copy of the panel fields; in L mode it is the buffer exchanged with the UIA module.
	 */
	@DataDef(initialized=true)
	private Fmt1Record screenBuffer;
	private DSSF01 dssf01;
	/**
	 * Type, parameter and object overlaid on the area named £mdvto, the same name as the field
	 * passed to B£MDV5 in ctf1, so the search call and this structure address the same storage.
	 */
	@Overlay(name="£mdvto")
	private ParamArea paramArea;

	/**
	 * Entry parameters in call order; imp1 copies only as many as the caller passed, as counted in
	 * £pdspr.
	 */
	@DataDef(length=2)
	private QCharacter entryTiog ;
	@DataDef(length=10)
	private QCharacter entryParm;
	@DataDef(length=15)
	private QCharacter entryOgge;
	@DataDef(length=10)
	private QCharacter entryFunz;

	/**
	 * Blank means the display file still has to be opened; _main sets it to X after the open and
	 * £inizi blanks it again.
	 */
	@DataDef(length=1)
	private QCharacter openFlag;
	@DataDef(length=10)
	private QCharacter pdsName;
	@DataDef(length=1)
	private QCharacter indicator35;
	/**
	 * Parameters of B£DEC3 in ctf1: decFunz is ST and key1 the type, while savedIndicator35 and
	 * savedIndicator36 receive the callee's flags, which are then copied into indicators 35 and
	 * 36.
	 */
	@DataDef(length=2)
	private QCharacter decFunz;
	@DataDef(length=2)
	private QCharacter key1;
	@DataDef(length=2)
	private QCharacter key2;
	@DataDef(length=10)
	private QCharacter param2;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=1)
	private QCharacter savedIndicator35;
	@DataDef(length=1)
	private QCharacter savedIndicator36;
	/**
	 * Parameter list for MTRI01GA shared by es01, es02 and es03, which differ only in callMeto.
	 */
	@DataDef(length=10)
	private QCharacter callFunz;
	@DataDef(length=10)
	private QCharacter callMeto;
	@DataDef(length=2)
	private QCharacter callTipo;
	@DataDef(length=10)
	private QCharacter callPara;
	@DataDef(length=15)
	private QCharacter callCodi;
	/**
	 * Twenty zeros that £ofv moves over indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Description returned by the B£AR10 routine; ctf1 shows it in w£tiog when the type check
	 * passes.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;

	@DataDef(length=2)
	private QCharacter ritType;
	@DataDef(length=5)
	private QCharacter ritStatus;
	@DataDef(length=15)
	private QCharacter ritElement;
	@DataDef(length=1)
	private QCharacter ritMark;
	@DataDef(length=1)
	private QCharacter ritResult;
	@DataDef(length=10)
	private QCharacter ritProgram;
	/**
	 * Numeric result flags of the B£AR10 call, zeroed before it and moved into indicators 35 and
	 * 36 afterwards; ctf1 treats 35 on as an error.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal flag35;
	@DataDef(precision=1, packed=true)
	private QDecimal flag36;
	@DataDef(length=100)
	private QCharacter ritList;
	@DataDef(length=100)
	private QCharacter ritParams;
	@DataDef(length=200)
	private QCharacter ritLookup;
	@DataDef(length=20)
	private QCharacter ritFile;
	@DataDef(length=10)
	private QCharacter ritFunction;
	@DataDef(length=10)
	private QCharacter ritMethod;
	@DataDef(length=10)
	private QCharacter ritAmbit;
	@DataDef(length=10)
	private QCharacter ritCont;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;
	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;
	@DataDef(length=7)
	private QCharacter ritMsg;
	@DataDef(length=10)
	private QCharacter ritFileId;
	@DataDef(length=45)
	private QCharacter ritValue;
	@DataDef(length=2)
	private QCharacter ritComment ;
	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;
	@DataDef(length=1)
	private QCharacter ritTarget;
	@DataDef(length=1)
	private QCharacter ritLoc ;
	/**
	 * F02 navigation parameters; navEntry is set to the program name on first use and then kept.
	 */
	@DataDef(length=10)
	private QCharacter navEntry;
	@DataDef(length=7)
	private QCharacter navReturn;

	/**
	 * Declares the four entry parameters in call order; a caller may pass fewer, and imp1 reads
	 * how many through £pdspr.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
				entryTiog ,
				entryParm,
				entryOgge,
				entryFunz
		};
	}

	@Main
	public void _main() {

		// imp1 must run first, because it sets indicators 41-44 from the parameter count, which
		// both the next test and the end step read.
		imp1();
		// Clears error indicators 60-79 before anything reads indicator 60.
		£ofv();
		// Four parameters passed: they are checked and the option decoded, and with no error the
		// method runs and the panel is skipped by jumping to the end step. With an error, control
		// falls through and the panel shows the messages.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {

			ctf1();
			decopt();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

				ricpgm();
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		// The display is opened once, while openFlag is blank.
		if (openFlag.eq(RPJProgramSupport.Specials.BLANKS)) {

			uiaModule.£uiads.£uiafi.movel("MTFU01XV", true);
			uiaModule.£uiads.£uialv.eval("23505018112016");
			// The display file is opened only when £inzjt is I, because in L mode the UIA module
			// handles the screen instead. Indicator 50 reports a failed open, which ends the
			// program through G9MAIN.
			if (muModule.£inzds.£inzjt.eq("I")) {

				mtfu01xv.open((QIndicator)programSupport.qIN.get(Integer.valueOf(50)));
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {

				programSupport.qJump(TAG.G9MAIN);
			}
			openFlag.movel("X");
		}
		// Checks and decodes once before the first display so that descriptions, title and
		// messages are already filled.
		ctf1();
		if (muModule.£inzds.£inzjt.ne("L")) {

			mtfu01xv.get().fmt1.show();
		} else {

			// L mode: the settings and paramArea values are copied into screenBuffer, which is
			// sent through £uia with operation EXFMT on format FMT1, and the returned buffer is
			// copied back. The copy back is needed because paramArea and £rasdi are not part of
			// screenBuffer.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenBuffer.w$tiog00.movel(paramArea.w$tiog);
			screenBuffer.w$parm00.movel(paramArea.w$parm);
			screenBuffer.w$ogge00.movel(paramArea.w$ogge);
			uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
			paramArea.w$tiog.movel(screenBuffer.w$tiog00);
			paramArea.w$parm.movel(screenBuffer.w$parm00);
			paramArea.w$ogge.movel(screenBuffer.w$ogge00);
		}
		// Ciclo di gestione video fino a F03 o F12
		while(programSupport.qRunnable() && (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()))) {
			// Every pass checks the fields again. The option is decoded and the method run only
			// when neither an error (60) nor a redisplay request (10) is raised, so a changed
			// field, a search or F04 shows the panel again before anything runs.
			ctf1();
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {

				decopt();
				// decopt can itself raise 60 or 10, so the test is repeated before the method
				// runs.
				if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
						((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)) {

					ricpgm();
				}
			}
			if (muModule.£inzds.£inzjt.ne("L")) {

				mtfu01xv.get().fmt1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenBuffer.w$tiog00.movel(paramArea.w$tiog);
				screenBuffer.w$parm00.movel(paramArea.w$parm);
				screenBuffer.w$ogge00.movel(paramArea.w$ogge);
				uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
				paramArea.w$tiog.movel(screenBuffer.w$tiog00);
				paramArea.w$parm.movel(screenBuffer.w$parm00);
				paramArea.w$ogge.movel(screenBuffer.w$ogge00);
			}
		}
		// End step: with no parameters (41 on), MDV runs and the program ends with LR; otherwise
		// it returns with RT.
		programSupport.qLabel(TAG.G9MAIN);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

			£uimdv();
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {

			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		// In L mode, when the program ends with LR and £uiano is not 1, the UIA module is called
		// once more with £uiatf set to L.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	//=================================================
	// Esegue MDV
	//=================================================
	public void £uimdv() {

		mdvModule.£mdvpv.ne(Integer.valueOf(0));
		mdvModule.£mdv();
	}

	//=================================================
	// Inizializzazioni
	//=================================================
	public void £inizi() {

		// Resets the UIA module and refreshes the option and text arrays when ££b£2i is not blank.
		// It then sets up the AUA module with the user from £pdsnu and the program name and calls
		// £auac1, then £auac2 with £auaop set to **. Finally it blanks openFlag so that the next
		// _main opens the display again.
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auara.movel("ABILITA ");
		auaModule.£auacs.movel(" ");
		auaModule.£auac1();
		auaModule.£auaop.movel("**");
		auaModule.£auac2();
		openFlag.movel(RPJProgramSupport.Specials.BLANKS);
	}

	//=================================================
	// Aggiorna le schiere SCH e TXT con £A£B (funzione TRA)
	//=================================================
	public void £iniztr() {

		// The two TRA calls share one input structure, so every field is set again for the second
		// call. Each array goes in through £a£bio with its element count from qElem, and is then
		// replaced by what £a£bio holds after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FE1");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCH");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(searchOptions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(searchOptions));
		transferModule.£a£b();
		searchOptions.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Second call: the texts array, with TXT in both £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	//=================================================
	// Imposta gli indicatori 41-44 dal numero di parametri ricevuti
	//=================================================
	public void imp1() {

		// For counts 0, 2, 3 and 4, exactly one of indicators 41-44 ends on. Any other count, such
		// as 1 or 5, leaves all four off, and the copy below then does nothing. Example: £pdspr 3
		// sets 43 on and 41, 42 and 44 off.
		if (muModule.£mu_£pds_1.£pdspr.eq(0)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(2)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(3)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		} else {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		}
		// With no parameters, MDV runs at once. With 2, 3 or 4 parameters, the entry values fill
		// paramArea and w$funz in order, and each field the caller did not pass is blanked so no
		// value from an earlier call remains.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {

			£uimdv();
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {

			paramArea.w$tiog.movel(entryTiog);
			paramArea.w$parm.movel(entryParm);
			paramArea.w$ogge.movel(RPJProgramSupport.Specials.BLANKS);
			screenBuffer.w$funz.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON)) {

			paramArea.w$tiog.movel(entryTiog);
			paramArea.w$parm.movel(entryParm);
			paramArea.w$ogge.movel(entryOgge);
			screenBuffer.w$funz.movel(RPJProgramSupport.Specials.BLANKS);
		} else if (((QIndicator)programSupport.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON)) {

			paramArea.w$tiog.movel(entryTiog);
			paramArea.w$parm.movel(entryParm);
			paramArea.w$ogge.movel(entryOgge);
			screenBuffer.w$funz.movel(entryFunz);
		}
	}

	//=================================================
	// Verifica campi video, abilita indicatori funzioni
	//=================================================
	public void ctf1() {

		// Clears 60-79 and the redisplay request so each round of checks starts fresh.
		£ofv();
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// Ricerca tramite B£MDV5 sul campo W$RISC
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.OFF) && 
				screenBuffer.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// When parameters were passed (41 off) and w$risc holds text, the text goes to B£MDV5
			// together with the area £mdvto. The text is then blanked so the search runs only
			// once, a redisplay is requested, and the field checks are skipped by jumping to
			// G9CTF1.
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsName, screenBuffer.w$risc, mdvModule.£mdvto, indicator35},
					(QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
			screenBuffer.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// The key tested here is the one that ended the previous display: F02 opens navigation,
		// F22 calls £dmsc3, and F04 only requests a redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {

			£nav();
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			dmsModule.£dmsc3();
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Checks the type through £ritsm with status *CNTT, the current type as element and mark
		// X, which selects program B£AR10A.
		dmsModule.£dmsc1();
		ritStatus.movel("*CNTT", true);
		ritElement.movel(paramArea.w$tiog, true);
		ritMark.movel("X", true);
		£ritsm();
		// With 35 off and 36 on, the element returned by the routine replaces the type and a
		// redisplay is requested.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

			paramArea.w$tiog.movel(ritElement);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && 
				((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// With 35 off the returned description is shown; with 35 on it is blanked, message BAS0001
		// is queued, and 60 and 61 are raised.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

			screenBuffer.w£tiog.movel(ritDs);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			screenBuffer.w£tiog.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsme.movel("BAS0001");
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc2();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		}
		// B£DEC3 checks the parameter for the type and its flags replace indicators 35 and 36; 36
		// on with no call error (37 off) requests a redisplay.
		decFunz.eval("ST");
		key1.eval(paramArea.w$tiog);
		programSupport.qCall("B£DEC3",
				new QData[] {decFunz, key1, paramArea.w$parm, key2, param2, returnCode, savedIndicator35, savedIndicator36},
				(QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(savedIndicator36);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(savedIndicator35);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && 
				((QIndicator)programSupport.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.OFF)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Decodes the object through £dec with the type and the parameter; £decin, when not blank,
		// becomes the object label, and otherwise texts(1) is used.
		decModule.£deccd.movel(paramArea.w$ogge, true);
		decModule.£dectp.movel(paramArea.w$tiog, true);
		decModule.£decpa.movel(paramArea.w$parm, true);
		decModule.£decr1.movel("S");
		decModule.£decr2.movel("N");
		decModule.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		if (decModule.£decin.ne(RPJProgramSupport.Specials.BLANKS)) {

			screenBuffer.wçogge.movel(decModule.£decin, true);
		} else {

			screenBuffer.wçogge.movel((QBufferedElement) texts.get(Integer.valueOf(1)), true);
		}
		// When £dec leaves a code, the same 35/36 rules as for the type apply to the object, with
		// 63 as its error indicator. A blank code queues a message through £dmsc2, raises 60 and
		// 63, and blanks the description.
		if (decModule.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				paramArea.w$ogge.movel(decModule.£deccd);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && 
					((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

				screenBuffer.w£ogge.movel(decModule.£decde);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				screenBuffer.w£ogge.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				dmsModule.£dmsme.movel("BAS0001");
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				dmsModule.£dmsc2();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

				((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {

			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsme.movel("MSGBA", true);
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			screenBuffer.w£ogge.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Title: ** markers around the text that £ctxt builds from texts(2), a dash and the object
		// label, or texts(3) when the label is blank.
		screenBuffer.w$tito.movel(RPJProgramSupport.Specials.BLANKS);
		screenBuffer.w$tito.movel("**");
		contextModule.£ctx12.movel((QBufferedElement) texts.get(Integer.valueOf(2)), true);
		contextModule.£ctx12.cat(contextModule.£ctx12, "- ", Integer.valueOf(1));
		if (screenBuffer.wçogge.ne(RPJProgramSupport.Specials.BLANKS)) {

			contextModule.£ctx12.cat(contextModule.£ctx12, screenBuffer.wçogge, Integer.valueOf(1));
		} else {
			contextModule.£ctx12.cat(contextModule.£ctx12, (QString) texts.get(Integer.valueOf(3)), Integer.valueOf(1));
		}
		contextModule.£ctx11.eval(Integer.valueOf(34));
		contextModule.£ctxt();
		screenBuffer.w$tito.cat(screenBuffer.w$tito, contextModule.£ctx13, Integer.valueOf(1));
		screenBuffer.w$tito.move("**");
		// Reached either normally or by the search jump; when indicator 60 is on, £dmsc4 runs and
		// its message text goes to w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			dmsModule.£dmsc4();
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			screenBuffer.w$mesv.movel(dmsModule.£dms1m);
		}
	}

	//=================================================
	// decode & options: in *in60 lascia ON se c'è errore
	//=================================================
	public void decopt() {

		// Prepares the G08 call with function 06, method R, mode A, the program name in £g08am,
		// texts(4) and texts(5) as headings, the option rows, and the current code from w$funz.
		// £08b is zeroed, so ricpgm sees 0 unless £g08 fills it.
		g08Module.£08a.clear();
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.cat((QString) texts.get(Integer.valueOf(4)), " ", Integer.valueOf(0), true);
		g08Module.£g08te.cat((QString) texts.get(Integer.valueOf(5)), " ", Integer.valueOf(0), true);
		g08Module.£08a.movel(searchOptions);
		g08Module.£g08co.movel(screenBuffer.w$funz);
		g08Module.£08b.eval(Integer.valueOf(0));
		g08Module.£g08();
		// 35 on with a code entered is an error (BAS0001, indicators 60 and 64). Otherwise the
		// code and description from £g08 replace the panel values, which also fills them when
		// w$funz was blank.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) && 
				screenBuffer.w$funz.ne(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
		} else {

			screenBuffer.w$funz.movel(g08Module.£g08co, true);
			screenBuffer.w£funz.movel(g08Module.£g08de, true);
		}
		// 36 on requests a redisplay, so ricpgm does not run on this pass.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	//=================================================
	// Esecuzione rotina da metodo.
	//=================================================
	public void ricpgm() {

		// The first element of £08b picks the method: 1, 2 or 3 call es01, es02 or es03. Any other
		// value, including the 0 that decopt stores before calling £g08, runs nothing.
		if (((QDecimal)g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(1))) {

			es01();
		} else if (((QDecimal)g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(2))) {

			es02();
		} else if (((QDecimal)g08Module.£08b.get(Integer.valueOf(1))).eq(Integer.valueOf(3))) {

			es03();
		}
	}

	//=================================================
	// Esecuzione rotina metodo 1
	//=================================================
	public void es01() {

		// Calls MTRI01GA with a blank function, method 1, and the current type, parameter and
		// object; indicator 37 receives the call error.
		callFunz.eval(RPJProgramSupport.Specials.BLANKS);
		callMeto.eval("1");
		callTipo.eval(paramArea.w$tiog);
		callPara.eval(paramArea.w$parm);
		callCodi.eval(paramArea.w$ogge);
		programSupport.qCall("MTRI01GA", new QData[] {callFunz,callMeto,callTipo,callPara,callCodi},
				(QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
	}

	//=================================================
	// Esegue rotina metodo 2
	//=================================================
	public void es02() {

		// Same call as es01, with method 2.
		callFunz.eval(RPJProgramSupport.Specials.BLANKS);
		callMeto.eval("2");
		callTipo.eval(paramArea.w$tiog);
		callPara.eval(paramArea.w$parm);
		callCodi.eval(paramArea.w$ogge);
		programSupport.qCall("MTRI01GA", new QData[] {callFunz,callMeto,callTipo,callPara,callCodi},
				(QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
	}

	//=================================================
	// Esegue rotina metodo 3
	//=================================================
	public void es03() {

		// Same call as es01, with method 3.
		callFunz.eval(RPJProgramSupport.Specials.BLANKS);
		callMeto.eval("3");
		callTipo.eval(paramArea.w$tiog);
		callPara.eval(paramArea.w$parm);
		callCodi.eval(paramArea.w$ogge);
		programSupport.qCall("MTRI01GA", new QData[] {callFunz,callMeto,callTipo,callPara,callCodi},
				(QIndicator)programSupport.qIN.get(Integer.valueOf(37)));
	}

	//=================================================
	// Spegne indicatori
	//=================================================
	public void £ofv() {

		// Builds twenty 0 characters and moves them over indicators 60-79 in one step, which
		// switches all of them off.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicators20);
	}

	//=================================================
	// Richiama B£AR10 per il controllo dell'elemento
	//=================================================
	public void £ritsm() {

		// When £atco is set, ritAmbit, ritCont and ritDate take ££ambi, ££cont and ££date if they
		// are empty; ritAmbit then falls back to the program name.
		if (muModule.££atco.ne("")) {

			if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {

				ritAmbit.eval((QString) muModule.££ambi);
			}
			if (ritCont.eq("")) {

				ritCont.movel(muModule.££cont);
			}
			if (ritDate.eq(0)) {

				ritDate.movel(muModule.££date);
			}
		}
		if (ritAmbit.eq(RPJProgramSupport.Specials.BLANK)) {

			ritAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators and description are reset so that no result from the previous call remains.
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {

			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// A blank mark calls B£AR10 followed by ritLoc, and any other mark calls B£AR10A.
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {

			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLoc,Integer.valueOf(0));
		} else {

			ritProgram.movel("B£AR10A");
		}
		// The flags start at zero so that they report only this call.
		flag35.eval(0);
		flag36.eval(0);
		programSupport.qCall(ritProgram.s(),
				new QData[] {
				ritStatus,
				ritElement,
				ritDs,
				flag35,
				flag36,
				ritMark,
				ritResult,
				ritList,
				ritParams,
				ritLookup,
				ritFile,
				ritFunction,
				ritMethod,
				ritAmbit,
				ritCont,
				ritRi,
				ritRo,
				ritMsg,
				ritFileId,
				ritValue,
				ritComment,
				ritDate,
				ritTarget});
		// ritLoc applies to one call only, and ritCont and ritDate are cleared so the next call
		// takes fresh defaults from muModule; ritAmbit keeps its value.
		ritLoc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).move(flag35);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).move(flag36);
		ritCont.clear();
		ritDate.clear();
	}


	//=================================================
	// Navigazione con F02
	//=================================================
	public void £nav() {

		// navEntry is filled with the program name once and then reused.
		if (navEntry.eq(RPJProgramSupport.Specials.BLANKS)) {

			navEntry.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j equal to 1, B£NAV0 gets indicator 35 as its error indicator; otherwise 35 is
		// forced off and the call has no error indicator. In both cases B£NAV0 is called only when
		// qINKB is on, and navReturn is blanked first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navEntry, navReturn},
						(QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {

			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navEntry, navReturn});
			}
		}
	}

	/**
	 * Panel fields of FMT1. Fields ending in 00 mirror the settings and paramArea values exchanged
	 * in L mode, w$risc is the search text, the w£ fields hold descriptions, w$mesv holds the
	 * message and w$tito the title. $uinzbfh is one byte at position 2499.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=2)
		public QCharacter w$tiog00;
		@DataDef(length=30)
		public QCharacter w£tiog;
		@DataDef(length=10)
		public QCharacter w$parm00;
		@DataDef(length=30)
		public QCharacter w£parm;
		@DataDef(length=15)
		public QCharacter wçogge;
		@DataDef(length=15)
		public QCharacter w$ogge00;
		@DataDef(length=30)
		public QCharacter w£ogge;
		@DataDef(length=10)
		public QCharacter w$funz;
		@DataDef(length=30)
		public QCharacter w£funz;
		@DataDef(length=76)
		public QCharacter w$mesv;
		@DataDef(length=40)
		public QCharacter w$tito;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Display info area. Only the key byte at position 369 is mapped, and _main and ctf1 compare
	 * it with the key codes in keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;

	}

	/**
	 * Type in positions 1-2, parameter in 3-12 and object in 13-27, since 1+2=3, 3+10=13 and
	 * 13+15=28, giving a 27-byte area.
	 */
	public static class ParamArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$tiog;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter w$parm;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter w$ogge;

	}

}
