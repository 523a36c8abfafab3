/*
 * Drives an interactive screen that edits a two-character option, a three-character type and a
 * fifteen-character code held in mdvFields. It checks these values through external lookup
 * programs and passes requests on to the called programs CQAM20L, CQAM20D and CQAM20P. _main shows
 * format FMT1, either directly on the display file or, for job type "L", through uiaModule with
 * fmt1Buffer as the exchange area. It then loops over ctf1 and gef3 until F03 or F12 is in
 * dssf01.£key. Numbered indicators in programSupport.qIN are the shared state: 60 marks an error,
 * 10 stops work on the current submission, and 35 and 36 carry lookup results. Methods leave early
 * by jumping to a TAG label at their end, and set gotoTarget to G9MAIN to send _main to its
 * closing section.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM20G")
public class CQAM20G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, qCall, and the qJump/qLabel pair that every method here
	 * uses for early exits.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * Display file holding format fmt1; £inizi opens it only when muModule.£inzds.£inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20GV> cqam20gv;

	@DataDef(length = 10, value = "CQAM20G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Single 35-character element; £iniztr may replace it through transferModule, and £inizi uses
	 * it as the heading text when no type is set.
	 */
	@DataDef(dimension = 1, length = 35, values = "Gestione Lotti")
	private QArray<QCharacter> title;
	/**
	 * Ten 80-character elements; only element 1 is read, as the prefix put before the type
	 * description in the heading.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione") 
	private QArray<QCharacter> text;
	/**
	 * Maps the display feedback area named dssf01 in the FileDef; its £key byte holds the last
	 * function key, and sbf1 may overwrite it with the key CQAM20L returns.
	 */
	private DSSF01 dssf01;
	/**
	 * Exchange buffer for FMT1 when the screen runs through uiaModule; it also receives the type
	 * description w£tilo, the message text w$mesv and the heading w$tito.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Buffer;
	private MEDAV00F medav;
	/**
	 * Working copy of option, type and code: the three fields the screen edits and the called
	 * programs receive.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvFields;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvFormatTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvFormatOne;

	/**
	 * Set to G9MAIN by gef3 or £inizi to make _main go to its closing section.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * One-character field, so a left-adjusted move into it keeps only the first character of the
	 * code or type.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Function key passed to and returned by CQAM20L and CQAM20D; £inizi puts "**" here before its
	 * gef2 call.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 256)
	private QCharacter parm1;

	/**
	 * Carries indicator 90 into a called program and back, since qCall takes data fields rather
	 * than indicators.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter vide;
	@DataDef(length = 8)
	private QCharacter risc;
	@DataDef(length = 25)
	private QCharacter demandValue;

	@DataDef(length = 256)
	private QCharacter parm2;

	@DataDef(length = 2)
	private QCharacter funz;

	/**
	 * Number of the highest indicator from 11 to 15 that is on, or 0 when none is; first argument
	 * to CQAM20D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 3)
	private QCharacter entryTilo;

	@DataDef(length = 2)
	private QCharacter entryOpzi;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 35)
	private QCharacter alpha035;

	@DataDef(length = 3)
	private QCharacter callTilo;

	/**
	 * Type for which auaModule.£auac1 last ran; ctf1 repeats that call only when the type differs
	 * from it.
	 */
	@DataDef(length = 3)
	private QCharacter lastTilo;

	/**
	 * Code sent to CQAM20L, which may change it; ctf1 copies it back into mdvFields when
	 * recordIndicator returns non-blank.
	 */
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 30)
	private QCharacter tiloText;
	/**
	 * Blank means success from CQAM20P, CQAM20L or CQAM20D; any non-blank value turns indicator 60
	 * on, and err uses it as the message id.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Cleared before CQAM20L runs; a non-blank value on return makes ctf1 adopt loti.
	 */
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * "D" when the option is blank, otherwise "R"; first argument to CQAM20L.
	 */
	@DataDef(length = 1)
	private QCharacter action;
	/**
	 * Twenty "0" characters that £ofv writes over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Description returned by the B£AR10 program family for the class in ritst and the value in
	 * ritel.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;
	/**
	 * Name of the program £ritsm calls, rebuilt before each call.
	 */
	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * Zeroed before the £ritsm call and moved into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Defaults to muModule.£mu_£pds_1.£pdsnp when blank; passed to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * First character of the code on entry to £iflot; "%" triggers the prefix handling and the
	 * B£DEC5 call, and it is cleared on exit.
	 */
	@DataDef(length = 1)
	private QCharacter ifloStatus;
	/**
	 * Nine characters: "B£IFLO_" with settingsDs.££lott right-adjusted after it, or "SM" when that
	 * is blank, giving "B£IFLO_SM".
	 */
	@DataDef(length = 9)
	private QCharacter rifCode;
	/**
	 * Return flags of the lookup program, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * Code looked up by £iflot; shortened in place when it starts with "%".
	 */
	@DataDef(length = 15)
	private QCharacter lotNumber;
	@DataDef(length = 35)
	private QCharacter lotDesc;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	/**
	 * Type returned by the lookup; con1 copies it into mdvFields.w$tilo unless the entry parameter
	 * already fixed the type.
	 */
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;

	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;

	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;

	/**
	 * Counter for the single-pass loop that calls B£GGP0.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ifloLoopIndex;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * Blank on entry to £iflot means a lookup is done; set to "I" after a "%" prefix and passed to
	 * B£DEC5; cleared at the end of £iflot.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Moved into lotar before each lookup and blanked afterwards, so any value in it applies to
	 * one lookup only.
	 */
	@DataDef(length = 15)
	private QCharacter lotIa;

	/**
	 * Jump targets for qJump/qLabel: G9MAIN is the closing section of _main, and the others mark
	 * the ends of gef3, ctf1, con1 and sbf1, so a jump there skips the rest of that method.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9CTF1, G9CON1, G9SBF1
	}

	/**
	 * Entry parameters: type first, then option; £inizi and _main read them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryTilo, entryOpzi };
	}

	@Main
	public void _main() {
		// A G9MAIN value left by earlier processing skips the screen loop and goes straight to the
		// closing section.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoTarget.clear();
		// Blanks the field before "MP" is moved in, so no leftover characters follow it.
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("MP");
		£uimdv();
		// Indicators 38 and 39 are set by £inizi when the option or type came from the entry
		// parameters; reapplying them after £uimdv makes the entry values take precedence.
		if (programSupport.qIN.get(38).eq(Specials.ON)) {
			mdvFields.w$opzi.eval(entryOpzi);
		}
		if (programSupport.qIN.get(39).eq(Specials.ON)) {
			mdvFields.w$tilo.eval(entryTilo);
		}
		// Checks code and type once before the first display, then clears error indicators 60 to
		// 79 so the first screen shows no error state.
		con1();
		£ofv();
		// Primes auaModule with the user, the type, "CQAM20" and "S"; sce1 later checks the option
		// against it through £auac2.
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(mdvFields.w$tilo);
		auaModule.£auara.movel("CQAM20");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		// Job type "L" routes FMT1 through uiaModule as an EXFMT request: the four screen fields
		// are copied into fmt1Buffer before the call and back out after it, so user changes reach
		// settingsDs and mdvFields.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqam20gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.w$opzi00.movel(mdvFields.w$opzi);
			fmt1Buffer.w$tilo00.movel(mdvFields.w$tilo);
			fmt1Buffer.w$loti00.movel(mdvFields.w$loti);
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			mdvFields.w$opzi.movel(fmt1Buffer.w$opzi00);
			mdvFields.w$tilo.movel(fmt1Buffer.w$tilo00);
			mdvFields.w$loti.movel(fmt1Buffer.w$loti00);
		}
		// Runs until F03 or F12 is in the key byte, whether the user pressed it or sbf1 copied it
		// from CQAM20L's reply.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// gef3 runs only after a submission with no error and no stop flag; a G9MAIN request
			// from it leaves the loop.
			if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
				gotoTarget.clear();
				gef3();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// Same display step as before the loop; continue skips the uiaModule branch.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqam20gv.get().fmt1.show();
				continue;
			}
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Buffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Buffer.w$opzi00.movel(mdvFields.w$opzi);
			fmt1Buffer.w$tilo00.movel(mdvFields.w$tilo);
			fmt1Buffer.w$loti00.movel(mdvFields.w$loti);
			uiaModule.£uiads.£uiad1.movel(fmt1Buffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Buffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Buffer.£rasdi00);
			mdvFields.w$opzi.movel(fmt1Buffer.w$opzi00);
			mdvFields.w$tilo.movel(fmt1Buffer.w$tilo00);
			mdvFields.w$loti.movel(fmt1Buffer.w$loti00);
		}
		// Closing section, reached after F03/F12 or a jump; £uimdv runs again unless indicator 40
		// is on.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		// With last record on and job type "L", uiaModule gets a final call with request type "L"
		// unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv with the request already placed in £mdvap.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Handles one screen submission: function keys first, then the option check, code and type
	 * checks, and either the required-field check or the CQAM20L call. Indicator 10 means nothing
	 * more is done for this submission and 60 means an error is pending; both jump to G9CTF1,
	 * where a pending error becomes text in fmt1Buffer.w$mesv.
	 */
	public void ctf1() {
		// Clears indicators 60 to 79 so each submission starts without the previous one's errors.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// F02, F13 and F22 each run their action and end the submission; F04 only sets indicator
		// 10, so validation still runs before the jump further down.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// Re-runs £auac1 only when the type has changed, then remembers the new type.
		if (lastTilo.ne(mdvFields.w$tilo)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auaaz.movel(mdvFields.w$tilo);
			auaModule.£auara.movel("CQAM20");
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastTilo.movel(mdvFields.w$tilo);
		}
		// sce1 checks the option; con1 then revalidates code and type, possibly taking the type
		// from the code's record.
		auaModule.£auaop.movel(mdvFields.w$opzi);
		sce1();
		con1();
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}
		if (mdvFields.w$opzi.eq(Specials.BLANKS)) {
			action.movel("D");
		} else {
			action.movel("R");
		}
		// With indicator 11 on, the submission only checks that type and code are filled; each
		// blank one raises BAS0002 and indicator 62 or 63. Otherwise sbf1 sends the request to
		// CQAM20L.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			if (mdvFields.w$tilo.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if (mdvFields.w$loti.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		} else {
			sbf1();
		}

		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.G9CTF1);

		// A non-blank recordIndicator from CQAM20L means loti holds a code to use; it replaces the
		// screen code and stops this submission.
		if (recordIndicator.ne(Specials.BLANKS)) {
			mdvFields.w$loti.movel(loti, true);
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9CTF1);

		// £dmsc4 yields the message text that is copied from £dms1m into the screen message field.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Validates code and type; indicator 36 from either lookup turns on 10, which stops the
	 * current submission in ctf1.
	 */
	public void con1() {
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(43).eval(Specials.OFF);

		flag001.movel(mdvFields.w$loti, true);
		// Codes starting with "!", "?" or "/" skip the lookup; for "?ABC", flag001 is "?". Any
		// other code, blank included, goes through £iflot.
		if (flag001.ne("!") && flag001.ne("?") && flag001.ne("/")) {

			lotNumber.movel(mdvFields.w$loti, true);
			£iflot();

			// Code found (35 off) and type not fixed by the entry parameter (39 off): the record's
			// type replaces the screen type.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(39).eq(Specials.OFF)) {
				mdvFields.w$tilo.movel(lottl);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

		}

		flag001.movel(mdvFields.w$tilo, true);
		flag001.eq("/");
		// The description is cleared first, so a blank or unknown type leaves no stale text.
		fmt1Buffer.w£tilo.movel(Specials.BLANKS);
		if (mdvFields.w$tilo.ne(Specials.BLANKS)) {
			// Looks the type up in class "CQL"; 35 on means it was not found.
			ritst.movel("CQL", true);
			ritel.movel(mdvFields.w$tilo, true);
			£ritsm();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				// With 36 on, the ritel value returned by the lookup replaces the type.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					mdvFields.w$tilo.movel(ritel);
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fmt1Buffer.w£tilo.movel(ritds);
				}

			} else {
				// Unknown type: message BAS0006, error indicator 60 and field indicator 62.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}

		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CON1);
		}

		programSupport.qLabel(TAG.G9CON1);

	}

	/**
	 * Calls CQAM20P with the type and the shared parameter fields, passing indicator 60 as the
	 * call's error indicator. A failed call puts "CQAM20P " in £dmsva, so err shows BAS0061; a
	 * successful call with a non-blank returnCode also sets 60, and err uses that code as the
	 * message id.
	 */
	public void gef2() {
		callTilo.eval(mdvFields.w$tilo);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQAM20P",
				new QData[] { callTilo, cmd, parm1, returnCode, indicator90, vide, risc, demandValue, parm2 },
				programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQAM20P ");
		}
		// Only a call that did not fail lets returnCode decide the error state.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

	}

	/**
	 * Sends the current request to CQAM20L and adopts the key it returns; any of indicators 16 to
	 * 20 on skips the call.
	 */
	public void sbf1() {
		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9SBF1);
		}

		// Only F04 is passed on in cmd; any other key goes out as blanks.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			cmd.movel(dssf01.£key);
		} else {
			cmd.movel(Specials.BLANKS);
		}

		// returnCode and recordIndicator are cleared so values from an earlier call can't be read
		// as this call's reply.
		loti.eval(mdvFields.w$loti);
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
		programSupport.qCall("CQAM20L", new QData[] { action, mdvFields.w$tilo, loti, funz, parm1, cmd, returnCode,
				recordIndicator, indicator90, parm2 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);

		// Unless processing was already stopped, the returned cmd replaces the key byte that
		// _main's loop tests; a returned F12 also sets 10.
		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			dssf01.£key.move(cmd);
		}

		if (programSupport.qIN.get(10).eq(Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF);
			}

		}

		programSupport.qLabel(TAG.G9SBF1);
	}

	/**
	 * Runs CQAM20D for the function chosen by indicators 11 to 15; skipped when any of 16 to 20 is
	 * on, or when none of 11 to 15 is.
	 */
	public void gef3() {

		if (programSupport.qIN.get(16).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		// Later checks override earlier ones, so the highest indicator that is on wins: with 12
		// and 14 on, callArgCount is 14.
		callArgCount.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			callArgCount.eval(11);
		}

		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			callArgCount.eval(12);
		}

		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			callArgCount.eval(13);
		}

		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			callArgCount.eval(14);
		}

		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			callArgCount.eval(15);
		}

		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		returnCode.eval(Specials.BLANKS);
		// Error handling matches gef2, with "CQAM20D " as the program name recorded on failure.
		programSupport.qCall("CQAM20D",
				new QData[] { callArgCount, mdvFields.w$tilo, mdvFields.w$loti, funz, cmd, returnCode },
				programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("CQAM20D ");
		}

		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}

		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}

		// A clean return with F03 in cmd sets gotoTarget, and _main then jumps to its closing
		// section.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && cmd.eq(keyModule.£f03.byteValue())) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		programSupport.qLabel(TAG.G9GEF3);
	}

	public void stp1() {

	}

	/**
	 * Picks the message for an error: BAS0061 from file MSGBA when £dmsva names a program whose
	 * call failed, otherwise returnCode as the message id. It then posts the message with £dmsc2
	 * and, with 60 on, copies the text into w$mesv.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
			dmsModule.£dmsfi.movel("MSGBA");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}

		dmsModule.£dmsc2();
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/**
	 * Checks the option with £auac2, and a blank option ignores the result. A non-blank £auarc
	 * posts the message id and file it returns, sets 60 and 61, and fills w$mesv at once.
	 */
	public void sce1() {
		auaModule.£auac2();
		if (mdvFields.w$opzi.ne(Specials.BLANKS)) {
			if (auaModule.£auarc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsc4();
				fmt1Buffer.w$mesv.movel(dmsModule.£dms1m);
			}

		}

	}

	/**
	 * Setup: opens the display for job type "I" and translates title and text when paramsDs.££b£2i
	 * is not blank. It applies the entry parameters according to £pdspr and builds the
	 * 41-character heading. It ends with a CQAM20P call through gef2 with cmd "**".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQAM20GV", true);
		uiaModule.£uiads.£uialv.eval("21520718112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqam20gv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("05.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		fmt1Buffer.w$tito.movel(Specials.BLANKS);
		mdvFields.w$tilo.movel(Specials.BLANKS);
		programSupport.qIN.get(39).eval(Specials.OFF);
		programSupport.qIN.get(39).eval(Specials.OFF);
		programSupport.qIN.get(38).eval(Specials.OFF);
		// £pdspr 1 takes the type parameter as given, even blank; £pdspr 2 takes type and option
		// only when they are not blank. Indicators 39 and 38 record which were taken, so con1 and
		// _main keep them.
		if (muModule.£mu_£pds_1.£pdspr.eq(1)) {
			mdvFields.w$tilo.movel(entryTilo);
			callTilo.movel(entryTilo);
			programSupport.qIN.get(39).eval(Specials.ON);
		} else if (muModule.£mu_£pds_1.£pdspr.eq(2)) {
			if (entryTilo.ne(" ")) {
				mdvFields.w$tilo.movel(entryTilo);
				callTilo.movel(entryTilo);
				programSupport.qIN.get(39).eval(Specials.ON);
			}

			if (entryOpzi.ne(" ")) {
				mdvFields.w$opzi.movel(entryOpzi);
				programSupport.qIN.get(38).eval(Specials.ON);
			}

		}
		programSupport.qIN.get(39).eq(Specials.OFF);
		fmt1Buffer.w$tito.movel("**");
		if (mdvFields.w$tilo.ne(Specials.BLANKS)) {
			ritst.movel("CQL");
			ritel.movel(mdvFields.w$tilo, true);
			£ritsm();
			// Runs exactly once (loopIndex 1, then 2): text element 1, one blank and the type
			// description are joined, then passed through contextModule.£ctxt with length 35.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(1)) {
					fmt1Buffer.w£tilo.movel(ritds);
					alpha035.movel((QBufferedElement) text.get(1), true);
					alpha035.cat(alpha035, fmt1Buffer.w£tilo, 1);
					contextModule.£ctx11.eval(35);
					contextModule.£ctx12.movel(alpha035);
					contextModule.£ctxt();
					alpha035.movel(contextModule.£ctx13);
					loopIndex.plus(1);
				}

			}

			// Unknown type: setup stops here and gotoTarget G9MAIN is the value _main tests on
			// entry to go straight to its closing section.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gotoTarget.eval("G9MAIN");
				return;
			}

		} else {
			// With no type, the heading text comes from title element 1.
			contextModule.£ctx11.eval(35);
			contextModule.£ctx12.movea(title, 1);
			contextModule.£ctxt();
			alpha035.movel(contextModule.£ctx13, true);
		}

		// Heading = "**", one blank, then the 35-character text, which fills positions 1 to 38;
		// the right-adjusted move then puts the closing "**" in positions 40 and 41.
		fmt1Buffer.w$tito.cat(fmt1Buffer.w$tito, alpha035, 1);
		fmt1Buffer.w$tito.move("**");
		// With lastTilo blank, ctf1 re-runs £auac1 on its first pass for any non-blank type.
		lastTilo.movel(Specials.BLANKS);
		action.movel(Specials.BLANKS);
		cmd.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(mdvFields.w$tilo);
		auaModule.£auara.movel("CQAM20");
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		cmd.movel("**");
		gef2();
	}

	/**
	 * Makes two transfer requests through transferModule.£a£b, keyed by "OJ*PGM", programName and
	 * paramsDs.££b£2i, that differ only in data id "TIT" or "TXT". title, then text, is copied in
	 * with its element count from qElem and copied back from £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(title);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		transferModule.£a£b();
		title.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters into the array from position
	 * 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Looks up ritel in class ritst through a program of the B£AR10 family; the description comes
	 * back in ritds and the status in indicators 35 and 36.
	 */
	public void £ritsm() {
		// With £atco not empty, a blank ritam or ritco or a zero ritdt takes its default from
		// muModule; a still-blank ritam then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}

			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}

			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}

		}

		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}

		ritpg.move(Specials.BLANKS);
		// Blank ritma gives "B£AR10" followed directly by ritlc, so a blank ritlc leaves "B£AR10";
		// otherwise the name is "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu, ritfl,
						ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta });
		// ritlc, ritco and ritdt are cleared after the call, so the suffix and defaults are chosen
		// afresh for the next lookup.
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Calls B£NAV0 for navAz only when qINKB is on. With ££b£2j "1", indicator 35 is the call's
	 * error indicator; otherwise 35 is set off and the call has none.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}

		}
	}

	/**
	 * Looks up lotNumber with the program named in rifCode, which fills the lot fields and flags
	 * 35 and 36; the lookup runs only when decr4 is blank.
	 */
	public void £iflot() {
		if (decr4.eq(Specials.BLANKS)) {
			ifloStatus.movel(lotNumber);
			// A "%" prefix is dropped before the lookup: characters 2 to 15 become the code, so
			// "%AB123" becomes "AB123", and decr4 becomes "I".
			if (ifloStatus.eq("%")) {
				lotNumber.eval((QString) lotNumber.qSubst(2, 14));
				decr4.movel("I");
			}

			rifCode.movel("B£IFLO_");
			rifCode.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				rifCode.move("SM");
			}

			lotar.movel(lotIa);
			// The call is the same either way; with ££b£2j "1" a call failure sets indicator 37,
			// otherwise 37 is forced off and not passed.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(rifCode.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotNumber, lotDesc, lotr1, lotr2, lotr3,
								lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl,
								lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
								lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl,
								lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto,
								lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7,
								lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(rifCode.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotNumber, lotDesc, lotr1, lotr2, lotr3,
								lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl,
								lotmm, lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc,
								lotes, lotwc, lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl,
								lotvn, lotdn, lotpr, lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto,
								lotl0, lotq1, lotq2, lotq3, lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7,
								lotf8, lotfa, lotfb, lotfc, lotfd, lotfe, lotl1, lotqu, iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}

			// After a failed lookup call, B£GGP0 is called once with the program name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				ifloLoopIndex.eval(1);
				while (programSupport.qRunnable() && ifloLoopIndex.le(1)) {
					ggpNp.eval(rifCode);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					ifloLoopIndex.plus(1);
				}

			}

		}

		// A "%" code always ends with 36 on, which makes con1 stop the submission through
		// indicator 10.
		if (ifloStatus.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}

		// Java groups this as decr4 not blank, or "%" with 35 off; B£DEC5 then gets decr4, the
		// code and "LO", with 37 as error indicator only when ££b£2j is "1".
		if (decr4.ne(Specials.BLANKS)
				|| ifloStatus.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lotNumber);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				iflo1.eval(lotNumber);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}

		}

		// Resets the per-call state so the next call starts with a fresh lookup.
		decr4.clear();
		ifloStatus.clear();
		lotIa.movel(Specials.BLANKS);
	}

	/**
	 * Maps the display feedback area; only the byte at position 369, the function key, is defined.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Record exchanged with uiaModule as £uiad1 for format FMT1; $uinzbfh is overlaid at position
	 * 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$opzi00;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 3)
		public QCharacter w$tilo00;

		@DataDef(length = 30)
		public QCharacter w£tilo;

		@DataDef(length = 15)
		public QCharacter w$loti00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 41)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter wçcod1;

		@DataDef(length = 15)
		public QCharacter wçcod2;

	}

	/**
	 * Option in positions 1-2, type in 3-5 and code in 6-20 of the 300-byte area.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opzi;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tilo;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter w$loti;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
