/*
 * Runs a selection screen that shows format FMT1, either directly or through the UIA module, and
 * reads the operator's entries into the w* fields. ctf1 validates the entries, and the screen is
 * shown again until no error or substitution remains. The values are then copied into the u*
 * layout, and the call data is stored in the MU area before gpeModule runs. _main drives this
 * cycle with labels S1MAIN and G9MAIN through programSupport.qJump. ctf1 reports each problem by
 * setting indicator 60 plus one field indicator in the range 61–79 and by queuing a message
 * through dmsModule. After every lookup (£ritsm, the rimsc, ifstr, ifubi and dec modules, and
 * da8), each check reads indicators 35 (check failed) and 36 (value replaced), and muds depends on
 * the range bounds and numeric dates that ctf1 leaves in instance fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.operations.gen.ua3RIMSC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM20A")
public class CQMM20A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the indicator array qIN, the LR flag, qLabel/qJump control transfer, qCall of
	 * programs by name, and the helpers qAll, qBox and qRunnable.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Holds the key flags qINKC, qINKL, qINKK and qINKW. The UIA path copies them into indicators
	 * 3, 12, 11 and 1 after the screen is read.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Shared state. £inzds.£inzjt chooses the display path ('L' uses UIA, and 'I' makes £inizi
	 * open the display file). ££atco, ££ambi, ££cont, ££date and £pdsnp supply the defaults used
	 * by £ritsm, and £udlda receives the call data saved near the end of _main.
	 */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Message queue. £dmsc1 clears it, £dmsc2 queues the message named by £dmsme and £dmsfi (with
	 * £dmsva as its variable), £d1 is read back to build the screen text, and £dmsc3 runs when
	 * indicator 1 is on.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Checks a code in £deccd against the type in £dectp. ctf1 uses it for the two code ranges
	 * that follow each type field.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Carries the request in £uiads: key, format id, type flag, operation and the record image
	 * £uiad1. £uia performs whatever that request describes.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Converts the six date entries. ctf1 sets input format, output format, separator and zone,
	 * then reads £da8rc, £da8oa and £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Checks wImmtr and wFmmtr passed in £rimmt. The code may come back replaced in the same
	 * field.
	 */
	@Inject
	private ua3RIMSC rimscModule;

	/**
	 * Checks wImcst and wFmcst passed in £rimcd. ctf1 blanks rimscModule.£rimds before each call.
	 */
	@Inject
	private ua3IFSTR ifstrModule;

	/**
	 * Checks wImubi and wFmubi passed in ££ubi.
	 */
	@Inject
	private ua3IFUBI ifubiModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Runs once for each accepted screen, after _main has loaded the MU call data it works with.
	 */
	@Inject
	private JobPrintOverrideModule gpeModule;
	/**
	 * Opened by hand in £inizi, and only when £inzjt is 'I'. The direct path of _main shows its
	 * FMT1 format without going through UIA.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQMM20AV> cqmm20av;

	@DataDef(length = 10, value = "CQMM20A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;
	private GMUBIC0F gmubic;

	/**
	 * Holds the FMT1 record image that is exchanged whole with UIA through £uiad1. _main loads it
	 * from the w* fields before the display and unloads it afterwards, and ctf1 writes the message
	 * text into its w$mesv.
	 */
	@DataDef(initialized = true)
	private CQMM20A.ua3UFMT1 fmt1;
	/**
	 * Ordering choice. ctf1 accepts only '1' to '5'; any other value, blank included, raises
	 * indicators 60 and 61.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter wOrdi;

	/**
	 * ctf1 requires wList or wEtic to be non-blank; when both are blank it raises indicator 71.
	 */
	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter wList;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter wEtic;

	/**
	 * Paired with wE100. ctf1 rejects both being set, and also rejects both being blank when wEtic
	 * is set, raising indicator 72 in either case.
	 */
	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter wE127;

	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter wE100;

	/**
	 * From here on the fields come in Im/Fm pairs that form a lower and an upper bound. ctf1 fills
	 * a blank upper bound with the lower bound, or with all 9s when both are blank, and flags a
	 * lower bound that is greater than the upper.
	 */
	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter wImmtr;

	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter wFmmtr;

	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter wImcst;

	@DataDef(length = 15)
	@Overlay(position = 51)
	private QCharacter wFmcst;

	/**
	 * Date entries are 10 characters of text. After a good conversion they hold da8's reformatted
	 * text, and their numeric value is kept in initialDateCn and the matching fields.
	 */
	@DataDef(length = 10)
	@Overlay(position = 66)
	private QCharacter wImdcn;

	@DataDef(length = 10)
	@Overlay(position = 76)
	private QCharacter wFmdcn;

	@DataDef(length = 10)
	@Overlay(position = 86)
	private QCharacter wImdpc;

	@DataDef(length = 10)
	@Overlay(position = 96)
	private QCharacter wFmdpc;

	@DataDef(length = 12)
	@Overlay(position = 106)
	private QCharacter wImubi;

	@DataDef(length = 12)
	@Overlay(position = 118)
	private QCharacter wFmubi;

	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter wImclr;

	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter wFmclr;

	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter wImutl;

	@DataDef(length = 10)
	@Overlay(position = 160)
	private QCharacter wFmutl;

	@DataDef(length = 10)
	@Overlay(position = 170)
	private QCharacter wImdti;


	@DataDef(length = 10)
	@Overlay(position = 180)
	private QCharacter wFmdti;

	/**
	 * A 2-character type. When set, £ritsm checks it against table *CNTT, and decModule checks
	 * wIcoEs and wFcoEs under it.
	 */
	@DataDef(length = 2)
	@Overlay(position = 190)
	private QCharacter wItiEs;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wIcoEs;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wFcoEs;

	@DataDef(length = 2)
	@Overlay(position = 222)
	private QCharacter wItiEa;

	@DataDef(length = 15)
	@Overlay(position = 224)
	private QCharacter wIcoEa;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter wFcoEa;

	/**
	 * Output layout that muds fills from the validated w* fields. Position is each field's 1-based
	 * start inside this layout.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uOrdi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter uList;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter uEtic;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter uE127;

	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter uE100;

	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter uImmtr;

	@DataDef(length = 15)
	@Overlay(position = 21)
	private QCharacter uFmmtr;

	@DataDef(length = 15)
	@Overlay(position = 36)
	private QCharacter uImcst;

	@DataDef(length = 15)
	@Overlay(position = 51)
	private QCharacter uFmcst;

	/**
	 * A packed field of 15 digits takes (15+1)/2 = 8 bytes, so uFmdcn starts 8 positions later at
	 * 74. Each date pair therefore uses 16 bytes, where the screen text pair uses 20.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 66)
	private QDecimal uImdcn;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 74)
	private QDecimal uFmdcn;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 82)
	private QDecimal uImdpc;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 90)
	private QDecimal uFmdpc;

	@DataDef(length = 12)
	@Overlay(position = 98)
	private QCharacter uImubi;

	@DataDef(length = 12)
	@Overlay(position = 110)
	private QCharacter uFmubi;

	@DataDef(length = 10)
	@Overlay(position = 122)
	private QCharacter uImclr;

	@DataDef(length = 10)
	@Overlay(position = 132)
	private QCharacter uFmclr;

	@DataDef(length = 10)
	@Overlay(position = 142)
	private QCharacter uImutl;

	@DataDef(length = 10)
	@Overlay(position = 152)
	private QCharacter uFmutl;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 162)
	private QDecimal uImdti;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 170)
	private QDecimal uFmdti;

	@DataDef(length = 2)
	@Overlay(position = 178)
	private QCharacter uItiEs;

	@DataDef(length = 15)
	@Overlay(position = 180)
	private QCharacter uIcoEs;

	@DataDef(length = 15)
	@Overlay(position = 195)
	private QCharacter uFcoEs;

	@DataDef(length = 2)
	@Overlay(position = 210)
	private QCharacter uItiEa;

	@DataDef(length = 15)
	@Overlay(position = 212)
	private QCharacter uIcoEa;

	@DataDef(length = 15)
	@Overlay(position = 227)
	private QCharacter uFcoEa;

	/**
	 * Upper type bound. muds sets it equal to uItiEs, or to '99' when the type is blank, so a
	 * blank type gives the bounds blank to '99'.
	 */
	@DataDef(length = 2)
	@Overlay(position = 242)
	private QCharacter uFtiEs;

	@DataDef(length = 2)
	@Overlay(position = 244)
	private QCharacter uFtiEa;

	/**
	 * The rit* fields form the parameter list that £ritsm passes to the program named in ritPg.
	 * ritSt names the table and ritEl the element to check, and ritEl may come back replaced.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;

	@DataDef(length = 2)
	private QCharacter ritTp;

	@DataDef(length = 5)
	private QCharacter ritSt;

	@DataDef(length = 15)
	private QCharacter ritEl;

	@DataDef(length = 1)
	private QCharacter ritMa;

	@DataDef(length = 1)
	private QCharacter ritRs;

	/**
	 * The 10-character program name that £ritsm builds before each call.
	 */
	@DataDef(length = 10)
	private QCharacter ritPg;

	/**
	 * One-digit status fields passed to the called program. They are set to 0 before each call and
	 * copied into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritLi;

	@DataDef(length = 100)
	private QCharacter ritPa;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFl;

	@DataDef(length = 10)
	private QCharacter ritFu;

	@DataDef(length = 10)
	private QCharacter ritMe;

	@DataDef(length = 10)
	private QCharacter ritAm;

	@DataDef(length = 10)
	private QCharacter ritCo;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFi;

	@DataDef(length = 45)
	private QCharacter ritVa;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;

	@DataDef(length = 1)
	private QCharacter ritTa;

	/**
	 * Appended to the program name when ritMa is blank, and blanked after every call.
	 */
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * £ofv fills these 20 characters with '0' and spreads them over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * 75 characters built by £msgci. ctf1 copies them into the 76-character w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgVar;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	/**
	 * Numeric date taken from £da8on, or 0 when the entry is blank. ctf1 compares each pair of
	 * these fields, and muds copies them into the packed u* fields.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal initialDateCn;

	/**
	 * Counters like this one drive loops whose body runs once: the counter is set to 1, tested
	 * with le(1), and raised to 2 at the end of the body.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 8, packed = true)
	private QDecimal finalDateCn;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 8, packed = true)
	private QDecimal initialDatePc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 8, packed = true)
	private QDecimal finalDatePc;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 8, packed = true)
	private QDecimal initialDateTi;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 8, packed = true)
	private QDecimal finalDateTi;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Makes the indicator-1 branch of _main run its body once, and only while qRunnable holds.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * Labels used by qLabel and qJump. S1MAIN restarts the screen cycle at the top of _main,
	 * G9MAIN starts the end section, and G9CTF1 marks the end of ctf1.
	 */
	public static enum TAG { G9MAIN, G9CTF1, S1MAIN }

	/**
	 * Each pass shows or exchanges the screen, handles the keys and validates the entries. It then
	 * either jumps back to S1MAIN or saves the call data and ends, so qJump repeats the cycle.
	 */
	@Main
	public void _main() {
		// Indicator 10 is cleared at the start of each pass, so only a substitution made by this
		// pass's ctf1 forces another display.
		programSupport.qLabel(TAG.S1MAIN);
		((QIndicator)programSupport.qIN.get(10)).eval(Specials.OFF);
		// --------------------------------------------------------------------
		// ----- VEDO SE PRIMO INGRESSO O FUNZIONE  RITORNO DA BARRA
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQMM20AV)cqmm20av.get()).fmt1.show();
		} else {
			// --------------------------------------------------------------------
			// ----- SOSTITUZIONE DATI SULLA VIDEATA
			// --------------------------------------------------------------------
			// ----- UTIY* - Imposto i dati comuni dell'UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			// The key is blanked, format FMT1 and type flag 'R' are set, and only then is the
			// record image filled.
			uiaModule.£uiads.£uiaid.movel("FMT1",true);
			uiaModule.£uiads.£uiatf.movel("R",true);
			// The screen fields are loaded from the program's current values, so a redisplay after
			// ctf1 shows the corrected or filled-in entries.
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$ordi00.movel(wOrdi);
			fmt1.w$list00.movel(wList);
			fmt1.w$etic00.movel(wEtic);
			fmt1.w$e12700.movel(wE127);
			fmt1.w$e10000.movel(wE100);
			fmt1.wimmtr00.movel(wImmtr);
			fmt1.wfmmtr00.movel(wFmmtr);
			fmt1.wimcst00.movel(wImcst);
			fmt1.wfmcst00.movel(wFmcst);
			fmt1.wimdcn00.movel(wImdcn);
			fmt1.wfmdcn00.movel(wFmdcn);
			fmt1.wimdpc00.movel(wImdpc);
			fmt1.wfmdpc00.movel(wFmdpc);
			fmt1.wimubi00.movel(wImubi);
			fmt1.wfmubi00.movel(wFmubi);
			fmt1.wimclr00.movel(wImclr);
			fmt1.wfmclr00.movel(wFmclr);
			fmt1.wimutl00.movel(wImutl);
			fmt1.wfmutl00.movel(wFmutl);
			fmt1.wimdti00.movel(wImdti);
			fmt1.wfmdti00.movel(wFmdti);
			fmt1.wities00.movel(wItiEs);
			fmt1.wicoes00.movel(wIcoEs);
			fmt1.wfcoes00.movel(wFcoEs);
			fmt1.witiea00.movel(wItiEa);
			fmt1.wicoea00.movel(wIcoEa);
			fmt1.wfcoea00.movel(wFcoEa);
			// The whole fmt1 image, including the message in w$mesv, goes into the UIA buffer.
			// Operation EXFMT asks £uia to write the format and read it back in one request.
			uiaModule.£uiads.£uiad1.movel(fmt1,true);
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);

			// --------------------------------------------------------------------
			// ----- EMISSIONE VIDEATA
			// --------------------------------------------------------------------
			uiaModule.£uia();
			// After £uia returns, the buffer is copied back to fmt1 and then into the w* fields,
			// so the entered values replace the old ones before any check runs.
			fmt1.movel(uiaModule.£uiads.£uiad1,true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			wOrdi.movel(fmt1.w$ordi00);
			wList.movel(fmt1.w$list00);
			wEtic.movel(fmt1.w$etic00);
			wE127.movel(fmt1.w$e12700);
			wE100.movel(fmt1.w$e10000);
			wImmtr.movel(fmt1.wimmtr00);
			wFmmtr.movel(fmt1.wfmmtr00);
			wImcst.movel(fmt1.wimcst00);
			wFmcst.movel(fmt1.wfmcst00);
			wImdcn.movel(fmt1.wimdcn00);
			wFmdcn.movel(fmt1.wfmdcn00);
			wImdpc.movel(fmt1.wimdpc00);
			wFmdpc.movel(fmt1.wfmdpc00);
			wImubi.movel(fmt1.wimubi00);
			wFmubi.movel(fmt1.wfmubi00);
			wImclr.movel(fmt1.wimclr00);
			wFmclr.movel(fmt1.wfmclr00);
			wImutl.movel(fmt1.wimutl00);
			wFmutl.movel(fmt1.wfmutl00);
			wImdti.movel(fmt1.wimdti00);
			wFmdti.movel(fmt1.wfmdti00);
			wItiEs.movel(fmt1.wities00);
			wIcoEs.movel(fmt1.wicoes00);
			wFcoEs.movel(fmt1.wfcoes00);
			wItiEa.movel(fmt1.witiea00);
			wIcoEa.movel(fmt1.wicoea00);
			wFcoEa.movel(fmt1.wfcoea00);
			// --------------------------------------------------------------------
			// ----- GESTIONE INDICATORI DI FINESESSIONE
			// --------------------------------------------------------------------
			((QIndicator)programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(11)).move(Specials.OFF);
			((QIndicator)programSupport.qIN.get(1)).move(Specials.OFF);
			// Each indicator was set OFF just above, so each of these tests passes and each
			// indicator ends up equal to its key flag.
			if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator)programSupport.qIN.get(11)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(11)).move(displaySupport.qINKK);
			}
			if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator)programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
		}
		// Indicators 3 and 12 both skip validation and saving, and go straight to the end section
		// at G9MAIN.
		if (((QIndicator)programSupport.qIN.get(3)).eq(Specials.ON)) {
			programSupport.qJump(CQMM20A.TAG.G9MAIN);
		}
		if (((QIndicator)programSupport.qIN.get(12)).eq(Specials.ON)) {
			programSupport.qJump(CQMM20A.TAG.G9MAIN);
		}
		// Indicator 1 calls £dmsc3 and restarts the cycle at S1MAIN without validating or saving
		// anything.
		if (((QIndicator)programSupport.qIN.get(1)).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (programSupport.qRunnable() && loopCount1.le(1)) {
				// ----- CHIAMATA ALLA FINESTRA RIEPILOGATIVA
				dmsModule.£dmsc3();
				programSupport.qJump(CQMM20A.TAG.S1MAIN);
			}
		}

		// --------------------------------------------------------------------
		// ----- CONTROLLO CAMPI VIDEO
		// --------------------------------------------------------------------
		ctf1();
		// Show the screen again when any check failed (60) or a lookup replaced a value (10), so
		// the operator sees the errors or substitutions before the data is used.
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON) || ((QIndicator)programSupport.qIN.get(10)).eq(Specials.ON)) {
			programSupport.qJump(CQMM20A.TAG.S1MAIN);
		}
		// --------------------------------------------------------------------
		// ----- COPIA DEI CAMPI NEI RISPETTIVI DI UPDATE
		// --------------------------------------------------------------------
		muds();
		// --------------------------------------------------------------------
		// ----- SALVATAGGIO DATI DELLA CHIAMATA
		// --------------------------------------------------------------------
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.movel("CQMM20SC");
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udnpg.move("L ");
		((MuModule.ua3UDLDA)muModule.£udlda.get()).£udtps.eval(132);
		// The MU call area was loaded just above: the program name is placed left-aligned, 'L ' is
		// then moved right-aligned into the same field, and £udtps is set to 132. gpeModule runs
		// with this data.
		gpeModule.£gpe();

		// qINKL is read straight from displaySupport after £gpe, and its state at this point
		// decides whether the cycle restarts.
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(CQMM20A.TAG.S1MAIN);
		}
		// The end section, reached by falling through after saving or by the jumps for indicators
		// 3 and 12.
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		// LR is turned on here without any condition, so the LR tests that follow succeed on this
		// path.
		programSupport.qINLR.eval(Specials.ON);
		// Only on the UIA path, and only when £uiano is not '1', is £uia called one more time,
		// with type flag 'L'.
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			{
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L",true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	/**
	 * Runs mdvModule.£mdv. It is called from £inizi and from the end section of _main.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Checks ritEl against table ritSt by calling an external program. On return ritEl may be
	 * replaced and indicators 35 and 36 hold the program's status. Callers load ritSt and ritEl
	 * first and read ritEl and the indicators right after the call.
	 */
	public void £ritsm() {

		// When ££atco is set, ritAm, ritCo and ritDt take the MU values, but only where they are
		// still blank or zero. If ritAm is still blank after that, it falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString)muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}

		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(36)).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		// ritPg is blanked first so that the movel below leaves no characters from an earlier name
		// in the positions it does not cover.
		ritPg.move(Specials.BLANKS);
		// With ritMa blank, the name is 'B£AR10' followed by ritLc with no blank between them.
		// Otherwise the name is 'B£AR10A'.
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc,0);
		} else {
			ritPg.movel("B£AR10A");
		}
		// Reset to 0 so that status values from an earlier call are not carried into this one.
		indicator35Value.eval(0);
		indicator36Value.eval(0);
		// The parameters are positional: 23 fields in this fixed order, with the status values
		// fourth and fifth. ritTp and ritLc are not passed.
		programSupport.qCall(ritPg.s(),new QData[]{ritSt, ritEl, ritDs, indicator35Value, indicator36Value,
		ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa,
		ritCm, ritDt, ritTa});

		// ritLc, ritCo and ritDt are cleared after each call, so the next call starts from blank
		// or zero and picks up the MU defaults again.
		ritLc.movel(Specials.BLANKS);
		((QIndicator)programSupport.qIN.get(35)).move(indicator35Value);
		((QIndicator)programSupport.qIN.get(36)).move(indicator36Value);
		ritCo.clear();

		ritDt.clear();


	}

	/**
	 * Turns indicators 60 to 79 off. qAll("0") fills the 20-character area with '0', and movea
	 * copies one character into each indicator starting at 60, so the 20 characters end at
	 * indicator 79.
	 */
	public void £ofv() {
		// ----- AREA LOGICA CONTENENTE GLI INDICATORI
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicatorArea);

	}

	/**
	 * Fetches the text for msgCode from msgFile through program B£GMSGCL, using MSGBA when no file
	 * is given. It then appends msgVar and clears it so the next message does not reuse it.
	 */
	public void £msgci() {
		// ----- Controllo esistenza della *Messaggistica e del MSG
		// ----- SE non e' presente metto *MESSAGGISTICA default logica
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}

		// ----- RICHIAMO LA TABELLA MESSAGGI
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL",new QData[]{msgFile, msgCode, msgText});

		// ----- SE PRESENTE VARIABILI LE INSERISCO NEL TESTO DEL MESSAGGIO
		if (msgVar.ne(Specials.BLANKS)) {
			// The text and the variable are joined with one blank between them.
			msgText.cat(msgText,msgVar,1,true);
		}
		// ----- PULISCO IL CAMPO VARIABILE DEL MESSAGGIO
		msgVar.move(Specials.BLANKS);

	}

	/**
	 * Prepares the UIA: £uia00 resets it, then the display file name CQMM20AV and £uialv are set.
	 * After that it sets the DMS release values and runs £uimdv.
	 */
	public void £inizi() {
		// ----- PREPARAZIONE DATI DELL'UIA
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQMM20AV",true);
		uiaModule.£uiads.£uialv.eval("21575418112016");

		// ----- ULTIMO PGM ESEGUITO E' INIZIO (APRO I FILES)
		if (muModule.£inzds.£inzjt.eq("I")) {
			// The display file is opened here only when £inzjt is 'I'.
			cqmm20av.open();
		}
		dmsRelease.movel("05.00",true);
		dmsPt.movel(Specials.BLANKS,true);
		£uimdv();
	}

	/**
	 * Checks the screen fields in a fixed order and corrects range bounds and dates in place. Each
	 * failure queues a message with £dmsc2 and sets indicator 60 plus one field indicator. Each
	 * replaced lookup value sets indicator 10. At the end, the first queued message becomes the
	 * screen text.
	 */
	public void ctf1() {
		// ----- Controllo sui campi video
		// ----- LIBERAZIONE INDICATORI
		£ofv();
		// ----- RESETTO GLI INDICATORI DI MESSAGGISTICA
		dmsModule.£dmsc1();
		// Any value other than '1' to '5' queues BAS0001.
		if (wOrdi.ne("1") && wOrdi.ne("2") && wOrdi.ne("3") && wOrdi.ne("4") && wOrdi.ne("5")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(61)).eval(Specials.ON);
		};
		// When neither wList nor wEtic is set, BAS0008 is queued.
		if (wList.eq(Specials.BLANK) && wEtic.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(71)).eval(Specials.ON);
		};
		// With wEtic set, one of wE127 or wE100 must be given as well.
		if (wEtic.ne(Specials.BLANKS) && wE127.eq(Specials.BLANKS) && wE100.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
		}
		// wE127 and wE100 may not both be set, whatever the value of wEtic.
		if (wE127.ne(Specials.BLANKS) && wE100.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(72)).eval(Specials.ON);
		}
		// rimscModule checks the code in £rimmt. When 35 is off and 36 is on, the returned code
		// replaces the entry.
		rimscModule.£rimmt.movel(wImmtr);
		rimscModule.£rimsc();

		// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wImmtr.movel(rimscModule.£rimmt);
		}
		// Any replacement sets indicator 10, which makes _main show the screen again even when
		// there are no errors.
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}

		rimscModule.£rimmt.movel(wFmmtr);
		rimscModule.£rimsc();
		// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wFmmtr.movel(rimscModule.£rimmt);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// ----- CONTROLLO LOGICO
		if (wFmmtr.eq(Specials.BLANKS)) {
			// For a blank upper bound: if both bounds are blank, the upper becomes all 9s over its
			// 15 characters; otherwise it copies the lower bound, so a lower of 'X' gives the
			// range 'X' to 'X'.
			if (wImmtr.eq(Specials.BLANKS)) {
				wFmmtr.movel(programSupport.qAll("9"));
			} else {
				wFmmtr.movel(wImmtr);
			}
		}
		// A lower bound above the upper bound queues BAS0003 and raises indicator 62.
		if (wImmtr.gt(wFmmtr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(62)).eval(Specials.ON);
		}

		// The lower bound is looked up only when it was entered. £rimds is blanked before each
		// ifstr call.
		if (wImcst.ne(Specials.BLANKS)) {
			rimscModule.£rimds.movel(Specials.BLANKS);
			ifstrModule.£rimcd.movel(wImcst);
			ifstrModule.£ifstr();

			// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wImcst.movel(ifstrModule.£rimcd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// ----- CONTROLLO LOGICO
		if (wFmcst.eq(Specials.BLANKS)) {
			if (wImcst.eq(Specials.BLANKS)) {
				wFmcst.movel(programSupport.qAll("9"));
			} else {
				wFmcst.movel(wImcst);
			}
		}
		if (wImcst.gt(wFmcst)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(63)).eval(Specials.ON);
		}
		// The upper bound is looked up after it has been filled in, so an upper bound left blank
		// reaches ifstr as the lower bound or as all 9s.
		rimscModule.£rimds.movel(Specials.BLANKS);

		ifstrModule.£rimcd.movel(wFmcst);
		ifstrModule.£ifstr();
		// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wFmcst.movel(ifstrModule.£rimcd);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Converts input in *DMYY format to *YYMD, with '/' as separator and zone 'CET'. A
		// non-blank £da8rc marks the entry invalid by turning indicator 35 on.
		if (wImdcn.ne(Specials.BLANK)) {
			da8Module.£da8ia.movel(wImdcn);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// On success, the field shows da8's formatted text (£da8oa) and initialDateCn takes
			// the numeric value (£da8on).
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wImdcn.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				initialDateCn.eval(da8Module.£da8on);
			}
			// An invalid date queues BAS0005 and raises indicators 60 and 64.
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(64)).eval(Specials.ON);

					loopCount2.plus(1);
				}
			}
		} else {
			// A blank date counts as 0, which the range step below treats as "not given".
			initialDateCn.eval(0);
		}
		if (wFmdcn.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(wFmdcn);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wFmdcn.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				finalDateCn.eval(da8Module.£da8on);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(65)).eval(Specials.ON);
					loopCount3.plus(1);
				}
			}
		} else {
			finalDateCn.eval(0);
		}
		// ----- CONTROLLO LOGICO
		if (finalDateCn.eq(Specials.ZEROS)) {
			if (initialDateCn.eq(Specials.ZEROS)) {
				// finalDateCn has 8 digits, so when both dates are blank the upper bound becomes
				// 99999999. An initial date given alone gives a range of that single day.
				finalDateCn.eval(programSupport.qAll("9"));
			} else {
				finalDateCn.eval(initialDateCn);
			}
		}
		// The order check is skipped when indicator 64 is on, because an invalid initial date
		// leaves initialDateCn holding whatever it held before this pass.
		if (((QIndicator)programSupport.qIN.get(64)).eq(Specials.OFF) && initialDateCn.gt(finalDateCn)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(65)).eval(Specials.ON);
		}
		// The same conversion and checks for the second date pair, using indicators 66 and 67.
		if (wImdpc.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(wImdpc);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wImdpc.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				initialDatePc.eval(da8Module.£da8on);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount4.eval(1);
				while (programSupport.qRunnable() && loopCount4.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(66)).eval(Specials.ON);
					loopCount4.plus(1);
				}
			}
		} else {
			initialDatePc.eval(0);
		}
		if (wFmdpc.ne(Specials.BLANK)) {
			da8Module.£da8ia.movel(wFmdpc);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wFmdpc.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				finalDatePc.eval(da8Module.£da8on);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount5.eval(1);
				while (programSupport.qRunnable() && loopCount5.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(67)).eval(Specials.ON);
					loopCount5.plus(1);
				}
			}
		} else {
			finalDatePc.eval(0);
		}
		// ----- CONTROLLO LOGICO
		if (finalDatePc.eq(Specials.ZEROS)) {
			if (initialDatePc.eq(Specials.ZEROS)) {
				finalDatePc.eval(programSupport.qAll("9"));
			} else {
				finalDatePc.eval(initialDatePc);
			}
		}
		// As with the first pair, the order check is skipped when the initial date failed
		// (indicator 66).
		if (((QIndicator)programSupport.qIN.get(66)).eq(Specials.OFF) && initialDatePc.gt(finalDatePc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(67)).eval(Specials.ON);
		}
		// ----- CHIAMATA AL MODULO DI CONTROLLO UBICAZIONI

		ifubiModule.££ubi.movel(wImubi);
		// Checks the lower ubi bound through ifubiModule, using the same 35/36 substitution rule
		// as the other lookups.
		ifubiModule.£ifubi();
		// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wImubi.movel(ifubiModule.££ubi);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// ----- CHIAMATA AL MODULO DI CONTROLLO UBICAZIONI

		ifubiModule.££ubi.movel(wFmubi);
		ifubiModule.£ifubi();
		// ----- SE CORRETTO SOSTITUISCO CON IL VALORE CORRETTO
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wFmubi.movel(ifubiModule.££ubi);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// ----- CONTROLLO LOGICO
		if (wFmubi.eq(Specials.BLANKS)) {
			if (wImubi.eq(Specials.BLANKS)) {
				wFmubi.movel(programSupport.qAll("9"));
			} else {
				wFmubi.movel(wImubi);
			}
		}
		if (wImubi.gt(wFmubi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(68)).eval(Specials.ON);
		}

		// £ritsm checks wImclr and wFmclr as elements of table CQ*CS. ritEl is blanked before the
		// movel because the 10-character entry would otherwise leave the tail of the previous
		// 15-character element in place.
		ritSt.movel("CQ*CS");
		ritEl.movel(Specials.BLANKS);
		ritEl.movel(wImclr);
		£ritsm();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)&& ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wImclr.movel(ritEl);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		ritSt.movel("CQ*CS");
		ritEl.movel(Specials.BLANKS);
		ritEl.movel(wFmclr);
		£ritsm();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wFmclr.movel(ritEl);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// ----- CONTROLLO LOGICO
		if (wFmclr.eq(Specials.BLANKS)) {
			if (wImclr.eq(Specials.BLANKS)) {
				wFmclr.movel(programSupport.qAll("9"));
			} else {
				wFmclr.movel(wImclr);
			}
		}
		if (wImclr.gt(wFmclr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(69)).eval(Specials.ON);
		}

		// The same element check for the utl pair against table CQ*US; a lower bound above the
		// upper raises indicator 70.
		ritSt.movel("CQ*US");
		ritEl.movel(Specials.BLANKS);
		ritEl.movel(wImutl);
		£ritsm();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wImutl.movel(ritEl);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		ritSt.movel("CQ*US");
		ritEl.movel(Specials.BLANKS);
		ritEl.movel(wFmutl);
		£ritsm();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			wFmutl.movel(ritEl);
		}
		if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// ----- CONTROLLO LOGICO
		if (wFmutl.eq(Specials.BLANKS)) {
			if (wImutl.eq(Specials.BLANKS)) {
				wFmutl.movel(programSupport.qAll("9"));
			} else {
				wFmutl.movel(wImutl);
			}
		}
		if (wImutl.gt(wFmutl)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(70)).eval(Specials.ON);
		}
		// The third date pair, using indicators 73 (invalid initial date) and 74 (invalid or
		// out-of-order final date).
		if (wImdti.ne(Specials.BLANK)) {
			da8Module.£da8ia.movel(wImdti);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wImdti.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				initialDateTi.eval(da8Module.£da8on);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount6.eval(1);
				while (programSupport.qRunnable() && loopCount6.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(73)).eval(Specials.ON);
					loopCount6.plus(1);
				}
			}
		} else {
			initialDateTi.eval(0);
		}
		if (wFmdti.ne(Specials.BLANK)) {
			da8Module.£da8ia.movel(wFmdti);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*YYMD",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CET",true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.ON);
			} else {
				((QIndicator)programSupport.qIN.get(35)).eval(Specials.OFF);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				finalDateTi.eval(da8Module.£da8on);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
				wFmdti.movel(da8Module.£da8oa);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount7.eval(1);
				while (programSupport.qRunnable() && loopCount7.le(1)) {
					dmsModule.£dmsme.movel("BAS0005");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(74)).eval(Specials.ON);
					loopCount7.plus(1);
				}
			}
		} else {
			finalDateTi.eval(0);
		}
		// ----- CONTROLLO LOGICO
		if (finalDateTi.eq(Specials.ZEROS)) {
			if (initialDateTi.eq(Specials.ZEROS)) {
				finalDateTi.eval(programSupport.qAll("9"));
			} else {
				finalDateTi.eval(initialDateTi);
			}
		}
		// The order check is skipped when the initial date failed (indicator 73).
		if (((QIndicator)programSupport.qIN.get(73)).eq(Specials.OFF) && initialDateTi.gt(finalDateTi)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(74)).eval(Specials.ON);
		}
		// Checks the type against *CNTT. On failure it queues BAS0006 with the table name as the
		// message variable, through £dmsva, and raises indicator 76.
		if (wItiEs.ne(Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(Specials.BLANKS);
			ritEl.movel(wItiEs);
			£ritsm();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wItiEs.movel(ritEl);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount8.eval(1);
				while (programSupport.qRunnable() && loopCount8.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(76)).eval(Specials.ON);
					loopCount8.plus(1);
				}
			}
			// Both codes are checked by decModule under the entered type, with £decpa blanked each
			// time. These checks run only when a type was given.
			decModule.£deccd.movel(wIcoEs);
			decModule.£dectp.movel(wItiEs);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wIcoEs.movel(decModule.£deccd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}

			decModule.£deccd.movel(wFcoEs);
			decModule.£dectp.movel(wItiEs);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wFcoEs.movel(decModule.£deccd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// ----- CONTROLLO LOGICO
		if (wFcoEs.eq(Specials.BLANKS)) {
			// The range is filled in and checked whether or not a type was given, and indicator 77
			// is raised when it is out of order.
			if (wIcoEs.eq(Specials.BLANKS)) {
				wFcoEs.movel(programSupport.qAll("9"));
			} else {
				wFcoEs.movel(wIcoEs);
			}
		}
		if (wIcoEs.gt(wFcoEs)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(77)).eval(Specials.ON);
		}
		// The second type and its code range follow the same steps, using indicators 78 and 79.
		if (wItiEa.ne(Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(Specials.BLANKS);
			ritEl.movel(wItiEa);
			£ritsm();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wItiEa.movel(ritEl);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount9.eval(1);
				while (programSupport.qRunnable() && loopCount9.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator)programSupport.qIN.get(78)).eval(Specials.ON);
					loopCount9.plus(1);
				}
			}
			decModule.£deccd.movel(wIcoEa);
			decModule.£dectp.movel(wItiEa);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wIcoEa.movel(decModule.£deccd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}

			decModule.£deccd.movel(wFcoEa);
			decModule.£dectp.movel(wItiEa);
			decModule.£decpa.movel(Specials.BLANKS);
			decModule.£dec();
			if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				wFcoEa.movel(decModule.£deccd);
			}
			if (((QIndicator)programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// ----- CONTROLLO LOGICO
		if (wFcoEa.eq(Specials.BLANKS)) {
			if (wIcoEa.eq(Specials.BLANKS)) {
				wFcoEa.movel(programSupport.qAll("9"));
			} else {
				wFcoEa.movel(wIcoEa);
			}
		}
		if (wIcoEa.gt(wFcoEa)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator)programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(79)).eval(Specials.ON);
		}
		// On any error, element 1 of £d1 supplies both the code (its leftmost 7 characters, by
		// movel) and the file (its rightmost 10 characters, by move). £msgci turns them into the
		// text placed in w$mesv for the redisplay.
		if (((QIndicator)programSupport.qIN.get(60)).eq(Specials.ON)) {
			loopCount10.eval(1);
			while (programSupport.qRunnable() && loopCount10.le(1)) {
				msgCode.movel((QBufferedElement)dmsModule.£d1.get(1));
				msgFile.move((QBufferedElement)dmsModule.£d1.get(1));
				£msgci();

				fmt1.w$mesv.movel(msgText);
				loopCount10.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}


	/**
	 * Copies the validated values into the u* layout. Dates are copied as the numbers ctf1
	 * computed, not as screen text, so muds depends on ctf1 having run in the same pass.
	 */
	public void muds() {
		uOrdi.movel(wOrdi);
		uImmtr.movel(wImmtr);
		uFmmtr.movel(wFmmtr);
		uImcst.movel(wImcst);
		uFmcst.movel(wFmcst);
		uImubi.movel(wImubi);
		uFmubi.movel(wFmubi);
		uImclr.movel(wImclr);
		uFmclr.movel(wFmclr);
		uImutl.movel(wImutl);
		uFmutl.movel(wFmutl);
		uList.movel(wList);
		uEtic.movel(wEtic);
		// The 8-digit numeric dates are stored in packed fields of 15 digits.
		uImdcn.eval(initialDateCn);
		uFmdcn.eval(finalDateCn);
		uImdpc.eval(initialDatePc);
		uFmdpc.eval(finalDatePc);
		uE127.movel(wE127);
		uE100.movel(wE100);
		uImdti.eval(initialDateTi);
		uFmdti.eval(finalDateTi);
		uItiEs.movel(wItiEs);
		// A blank type gives an upper type bound of '99'; otherwise the type is its own upper
		// bound.
		if (wItiEs.eq(Specials.BLANKS)) {
			uFtiEs.movel(programSupport.qAll("9"));
		} else {
			uFtiEs.movel(wItiEs);
		}
		uIcoEs.movel(wIcoEs);
		uFcoEs.movel(wFcoEs);
		uItiEa.movel(wItiEa);
		if (wItiEa.eq(Specials.BLANKS)) {
			uFtiEa.movel(programSupport.qAll("9"));
		} else {
			uFtiEa.movel(wItiEa);
		}
		uIcoEa.movel(wIcoEa);
		uFcoEa.movel(wFcoEa);

	}


/**
 * Field layout of the FMT1 record. _main moves the whole structure into £uiad1 and back, so the
 * order and lengths of these fields decide what the UIA receives.
 */
public static class ua3UFMT1 extends QDataStructWrapper {
private static final long serialVersionUID = 1L;
	@DataDef(length = 15)
	public QCharacter £rasdi00;
	@DataDef(length = 1)
	public QCharacter w$ordi00;
	@DataDef(length = 1)
	public QCharacter w$list00;
	@DataDef(length = 1)
	public QCharacter w$etic00;
	@DataDef(length = 1)
	public QCharacter w$e12700;
	@DataDef(length = 1)
	public QCharacter w$e10000;
	@DataDef(length = 15)
	public QCharacter wimmtr00;
	@DataDef(length = 15)
	public QCharacter wfmmtr00;
	@DataDef(length = 15)
	public QCharacter wimcst00;
	@DataDef(length = 15)
	public QCharacter wfmcst00;
	@DataDef(length = 10)
	public QCharacter wimdcn00;
	@DataDef(length = 10)
	public QCharacter wfmdcn00;
	@DataDef(length = 10)
	public QCharacter wimdpc00;
	@DataDef(length = 10)
	public QCharacter wfmdpc00;
	@DataDef(length = 12)
	public QCharacter wimubi00;
	@DataDef(length = 12)
	public QCharacter wfmubi00;
	@DataDef(length = 10)
	public QCharacter wimclr00;
	@DataDef(length = 10)
	public QCharacter wfmclr00;
	@DataDef(length = 10)
	public QCharacter wimutl00;
	@DataDef(length = 10)
	public QCharacter wfmutl00;
	@DataDef(length = 10)
	public QCharacter wimdti00;
	@DataDef(length = 10)
	public QCharacter wfmdti00;
	@DataDef(length = 2)
	public QCharacter wities00;
	@DataDef(length = 15)
	public QCharacter wicoes00;
	@DataDef(length = 15)
	public QCharacter wfcoes00;
	@DataDef(length = 2)
	public QCharacter witiea00;
	@DataDef(length = 15)
	public QCharacter wicoea00;
	@DataDef(length = 15)
	public QCharacter wfcoea00;
	/**
	 * The message line that ctf1 fills from msgText.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter $uinzbfh;
}
}
