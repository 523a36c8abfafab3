/*
 * Edits one record of the entity passed in brenes on a display format. It loops between showing
 * the screen and validating it until the user presses F12, or until neither a redisplay request
 * nor an error is left. _main runs imp1 to set indicators from the calling method, save the record
 * in brensv, load table data for the entity type and group, and set up the attribute groups. It
 * then runs prd1 for defaults, decoding and the INZ exit call, and alternates ewin, which shows
 * the format, with ctf1, which handles function keys and runs dec1, note, gesban and gesrid. All
 * these steps share the indicator array: 10 asks for a redisplay, 60 through 79 flag errors, and
 * 35 and 36 are read right after module calls as their outcome.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN011V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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

@Program(name = "BREN011")
public class BREN011 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel. G9CTF1 marks the end of ctf1, so once a function key is handled
	 * the remaining checks are skipped; G9ESE marks the end of esespe and is reached early when
	 * the exit program call fails.
	 */
	public enum TAG {
		G9CTF1, G9ESE
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies job data read throughout: £inzds.£inzjt is the job type that picks direct display
	 * or the uia path, £mu_£pds_1.£pdspr is compared with 6 to decide whether format values travel
	 * with the parameters, and ££cont is set by imp1.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3Cua3L lineModule;

	@Inject
	private ua3G29 groupModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funcModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3C5T bankEntryModule;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DAR1 dar1Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3NST noteModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * The order of this array is the call interface: function, method, the record itself, two
	 * message areas, the returned key, and the format decimal and text used when £pdspr is above
	 * 6.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cfunfu, cfunme, brenes, cfunms, cfunfi, cfuncm, fmtDecimal, fmtText };
	}

	/**
	 * Opened by the program itself, and only in £inizi when the job type is I; the feedback area
	 * dssf01 named in info supplies the pressed key in dssf01.£key.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN011V> bren011v;

	/**
	 * Passed as the object code in each of the three translation calls of £iniztr.
	 */
	@DataDef(length = 10, value = "BREN011   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	/**
	 * Four group titles. The attribute rows use group numbers 01 to 04 in columns 36-37; auto
	 * hands these titles to the group module as £29d, and £iniztr may replace them with translated
	 * text.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Agenti/Provvigioni", "Codici Spesa", "Dati Pagamento",
			"Dati Bancari" })
	private QArray<QCharacter> groupLabels;
	/**
	 * One 70-character row per attribute: label in columns 1-35, group number in 36-37, decode
	 * parameters from column 41. £inizi puts each row whose columns 41-42 are not blank into
	 * decodeTable, and auto passes the first 40 columns to the group module. For example, the
	 * Banca Azienda row has "&AZ" at columns 64-66, which £inizi replaces with the value of
	 * ££b£2a.
	 */
	@DataDef(dimension = 99, length = 70, values = {
//			 123456789012345678901234567890123456789012345678901234567890
			"Primo agente                       01   TA 61*NONE          AGE       ",
			"Secondo agente                     01   TA 62*NONE          AGE       ",
			"Criterio Calcolo Provvigioni       01   TA 63*NONE          V5P       ",
			"Codice spesa 1                     02   TA 64*NONE          V5S       ",
			"Codice spesa 2                     02   TA 65*NONE          V5S       ",
			"Codice spesa 3                     02   TA 66*NONE          V5S       ",
			"Codice spesa 4                     02   TA 67*NONE          V5S       ",
			"Codice spesa 5                     02   TA 68*NONE          V5S       ",
			"Codice pagamento                   03   TA 69*NONE          PAG       ",
			"Listino                            03      70                         ",
			"Fido                               03                                 ",
			"% Sconto                           03                                 ",
			"Priorità                           03   TA 71*NONE          *CNPR     ",
			"Banca Appoggio                     04   CN 72*NONE          BAN       ",
			"Conto corrente                     04                                 ",
			"Banca Azienda                      04   TA 73*NONE          C5F&AZ    ",
			"Cond. Banca 3                      04                                 ",
			"Blocco                             04   TA 80*NONE          C5*BP     ", })
	private QArray<QCharacter> attributeLabels;
	/**
	 * Element 1 is the header text used when the BRE lookup sets 35; otherwise element 2 is joined
	 * with the looked-up description. Both can be replaced by £iniztr.
	 */
	@DataDef(dimension = 20, length = 80, values = { "GESTIONE CONTATTI", "GESTIONE" })
	private QArray<QCharacter> textLabels;
	/**
	 * Built by £inizi from columns 41-70 of the decodable attribute rows and closed by a "FINE"
	 * entry; dec1 hands the whole table to the decode module as £dx3.
	 */
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> decodeTable;

	/**
	 * BRE table element for the record's entity type, loaded by imp1 only when the type changes.
	 * dec1 reads t$tlis as the list category, and note and vercom read t$bren as the note class.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * BRZ table element for the record's group, loaded by imp1 only when the group changes. t$brzi
	 * names the exit program suffix and t$brzl is the default list code.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzData;
	private BAN$DS bankDs;
	/**
	 * Result of the VAL lookup in £inizi. It is cleared when that lookup sets 35, and t$vale, if
	 * not blank, is shown in w£b£2d in place of the ££b£2d default.
	 */
	@DataDef(length = 100)
	private VAL$DS valueData;
	private DSSF01 dssf01;
	/**
	 * The caller's record, edited in place and passed back. F05 and F12 overwrite it with the
	 * brensv copy.
	 */
	private BRENTI0F brenes;
	/**
	 * Bank data read after the ifcon call in dec1: name, agency and country code of the bank.
	 */
	@DataDef(prefix = "X§:2")
	private BRENTI0F brenti;
	@DataDef(prefix = "B:1", initialized = true)
	private BRENTI0F brentb;
	@DataDef(length = 1417)
	private QCharacter savbre;
	/**
	 * Byte copy of brenes taken in imp1 before any change, so F05 and F12 can restore the record
	 * as received.
	 */
	@DataDef(length = 1024)
	private BRENSV brensv;
	private Cua3LIST0F listFile;
	@DataDef(initialized = true)
	private ua3UDUM1 initDs;
	/**
	 * Screen-side fields: decoded descriptions, selection flags, the header and the message line.
	 * In the uia path the whole structure is also the transport block for the record fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	/**
	 * Copy of all 99 indicators taken at the start of ewin and put back at its end, so the
	 * attribute flags loaded for the display do not reach ctf1.
	 */
	@DataDef(length = 99)
	private QCharacter inIndicators;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexA;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndexB;
	@DataDef(length = 1)
	private QCharacter fmtFlag;
	/**
	 * Nine characters: the three-character entity type plus "-DATFI".
	 */
	@DataDef(length = 9)
	private QCharacter dateFileName;
	/**
	 * Six characters: "EN-" plus the three-character entity type.
	 */
	@DataDef(length = 6)
	private QCharacter dateTextName;
	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;
	@DataDef(length = 40)
	private QCharacter camText;
	@DataDef(length = 10)
	private QCharacter noteStmt;
	@DataDef(length = 15)
	private QCharacter noteEo;
	@DataDef(length = 2)
	private QCharacter bankCountry;
	@DataDef(precision = 5, packed = true)
	private QDecimal decIndex;
	/**
	 * funPg to funCm are the first six parameters of the BRES01L call made by bresl; funCm comes
	 * back as the key pressed there.
	 */
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(precision = 5, packed = true)
	private QDecimal decCount;
	@DataDef(length = 2)
	private QCharacter camCode;
	/**
	 * cfunfu to cfuncm are the entry parameters. cfunme is the method, "01" to "05", and it drives
	 * both the method indicators and the checks; cfuncm returns the last key to the caller.
	 */
	@DataDef(length = 10)
	private QCharacter cfunfu;
	@DataDef(length = 10)
	private QCharacter cfunme;
	@DataDef(length = 7)
	private QCharacter cfunms;
	@DataDef(length = 10)
	private QCharacter cfunfi;
	@DataDef(length = 2)
	private QCharacter cfuncm;
	@DataDef(precision = 1, packed = true)
	private QDecimal fmtDecimal;
	@DataDef(length = 153)
	private QCharacter fmtText;
	/**
	 * lastTrag and lastGrup remember the last entity type and group looked up, so imp1 repeats a
	 * table read only when the value changes.
	 */
	@DataDef(length = 3)
	private QCharacter lastTrag;
	@DataDef(length = 3)
	private QCharacter lastGrup;
	/**
	 * Two-digit form of the method, used to switch on indicator method+10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal contIndex;
	/**
	 * Value read from the cri module in imp1 and passed to the ifcon call for the bank code.
	 */
	@DataDef(length = 1)
	private QCharacter colc;
	/**
	 * Exit program name, "BREN01D_" followed by the one-character t$brzi.
	 */
	@DataDef(length = 10)
	private QCharacter pgmSpe;
	/**
	 * errIn99 to errFile are the exchange areas for the exit program. errMess holds 20 message
	 * codes of 7 characters (140) and errFile holds 20 message files of 10 characters (200), slot
	 * by slot.
	 */
	@DataDef(length = 99)
	private QCharacter errIn99;
	@DataDef(length = 10)
	private QCharacter errFunction;
	@DataDef(length = 10)
	private QCharacter errMeto;
	@DataDef(length = 100)
	private QCharacter errBre;
	@DataDef(length = 100)
	private QCharacter errBrzData;
	@DataDef(length = 140)
	private QCharacter errMess;
	@DataDef(length = 200)
	private QCharacter errFile;
	/**
	 * msgOffset and fileOffset step through errMess and errFile, and msgCounter2 counts the 20
	 * slots.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal msgOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal fileOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal msgCounter2;
	/**
	 * Twenty zero characters written over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Drives one editing session and returns the record, the last key and, for £pdspr above 6, the
	 * display format to the caller.
	 */
	@Main
	public void _main() {

		imp1();
		prd1();

		// Counts passes through the display loop.
		loopCounter.eval(1);
		// Each pass shows the screen and runs the checks. The loop repeats while indicator 10
		// (redisplay) or 60 (error) is on. For example, F05 sets 10, so the screen comes back
		// after the record is restored.
		while (programSupport.qRunnable()) {
			ewin();
			// F12 restores the record saved at entry and leaves at once, skipping ctf1 and the
			// update exit.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) { // f12
				brenes.movel(brensv);
				break;
			}
			ctf1();
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCounter.plus(1);
		}
		// The returned key tells the caller whether the user cancelled with F12.
		cfuncm.movel(dssf01.£key);
		// Any other exit reaches here only without errors, so the exit program gets the AGG
		// function.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) { // <>f12
			errFunction.movel("AGG", true);
			errMeto.movel("1", true);
			esespe();
		}

		// With £pdspr above 6 the format value and text go back to the caller, mirroring how imp1
		// took them in.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) { // >06
			fmtDecimal.eval(bren011v.get().wx$fmt);
			fmtText.movel(screenFormat.wx£fmt);
		}
		// Sets RT, so the program returns to its caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In a type L job, at LR and with £uiano not "1", the uia module is called once more with
		// £uiatf set to "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) { // lr
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) { // lr
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON); // lr
		}

	}

	/**
	 * Sets defaults and validates the whole record. It runs before the first display and again
	 * after F05 has restored the saved record.
	 */
	public void prd1() {
		// For method 01 or 03 (indicators 11 or 13), a blank list code takes the group's default
		// list from t$brzl when that default is not blank.
		if ((programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) // 11or13
				&& brzData.t$brzl.ne(RPJProgramSupport.Specials.BLANKS)
				&& brenes.eçlist.eq(RPJProgramSupport.Specials.BLANKS)) { // *blank
			brenes.eçlist.eval(brzData.t$brzl);
		}
		// The exit program runs its INZ step before decoding, so values it puts into brenes are
		// decoded and shown.
		errFunction.movel("INZ", true);
		errMeto.movel("1", true);
		esespe();
		dec1();
		// Errors raised while decoding are cleared here, so a first display shows no error
		// indicators before any user input.
		£ofv();
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Shows the format once and gets the user's input, either directly or through the uia module
	 * when the job type is L.
	 */
	public void ewin() {
		inIndicators.movea(programSupport.qIN);
		// Indicators 1-25 and 26-50 are loaded from the attribute flags
		loopIndexA.eval(1);
		// For each attribute n from 1 to 25, indicator n takes the leftmost and indicator n+25 the
		// rightmost character of £29j(n). For example, n=3 sets indicators 3 and 28.
		while (programSupport.qRunnable() && loopIndexA.le(25)) {
			programSupport.qIN.get(loopIndexA)
					.movel((QBufferedElement) groupModule.£29j.get(loopIndexA));
			loopIndexB.eval(loopIndexA.qPlus(25));
			programSupport.qIN.get(loopIndexB)
					.move((QBufferedElement) groupModule.£29j.get(loopIndexA));
			loopIndexA.plus(1);
		}
		// Indicator 37 (12+25) is saved around vercom and put back afterwards, so the note check
		// cannot change the value loaded from the attribute flags.
		fmtFlag.move((QBufferedElement) programSupport.qIN.get(37));
		vercom();
		programSupport.qIN.get(37).move(fmtFlag);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren011v.get().fmt1.show();
		} else {
			// In the uia path the record fields are copied into screenFormat, the whole structure
			// is sent with operation EXFMT, and the answer is copied back field by field into
			// brenes. Any field added to the screen needs both copies.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenFormat.eçcrag00.movel(brenes.eçcrag);
			screenFormat.eçrags00.movel(brenes.eçrags);
			screenFormat.eçgrup00.movel(brenes.eçgrup);
			screenFormat.eçlive00.movel(brenes.eçlive);
			screenFormat.eçstat00.movel(brenes.eçstat);
			screenFormat.eçagen00.movel(brenes.eçagen);
			screenFormat.eçperp00.movel(brenes.eçperp);
			screenFormat.eçcopa00.movel(brenes.eçcopa);
			screenFormat.eçlist00.movel(brenes.eçlist);
			screenFormat.eçage100.movel(brenes.eçage1);
			screenFormat.eçper100.movel(brenes.eçper1);
			screenFormat.eçfido00.movel(brenes.eçfido);
			screenFormat.eçscon00.movel(brenes.eçscon);
			screenFormat.eçfl2200.movel(brenes.eçfl22);
			screenFormat.eçprio00.movel(brenes.eçprio);
			screenFormat.eçcrcp00.movel(brenes.eçcrcp);
			screenFormat.eçbanc00.movel(brenes.eçbanc);
			screenFormat.eçcsp100.movel(brenes.eçcsp1);
			screenFormat.eçcsp200.movel(brenes.eçcsp2);
			screenFormat.eçcsp300.movel(brenes.eçcsp3);
			screenFormat.eçccor00.movel(brenes.eçccor);
			screenFormat.eçcsp400.movel(brenes.eçcsp4);
			screenFormat.eçiban00.movel(brenes.eçiban);
			screenFormat.eçcsp500.movel(brenes.eçcsp5);
			screenFormat.eçswif00.movel(brenes.eçswif);
			screenFormat.eçcba200.movel(brenes.eçcba2);
			screenFormat.eçcba300.movel(brenes.eçcba3);
			screenFormat.wx$fmt00.movel(bren011v.get().wx$fmt);
			// Moved as one block, so the field order of ua3UFMT1 sets the layout that the uia
			// module receives.
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			brenes.eçcrag.movel(screenFormat.eçcrag00);
			brenes.eçrags.movel(screenFormat.eçrags00);
			brenes.eçgrup.movel(screenFormat.eçgrup00);
			brenes.eçlive.movel(screenFormat.eçlive00);
			brenes.eçstat.movel(screenFormat.eçstat00);
			brenes.eçagen.movel(screenFormat.eçagen00);
			brenes.eçperp.movel(screenFormat.eçperp00);
			brenes.eçcopa.movel(screenFormat.eçcopa00);
			brenes.eçlist.movel(screenFormat.eçlist00);
			brenes.eçage1.movel(screenFormat.eçage100);
			brenes.eçper1.movel(screenFormat.eçper100);
			brenes.eçfido.movel(screenFormat.eçfido00);
			brenes.eçscon.movel(screenFormat.eçscon00);
			brenes.eçfl22.movel(screenFormat.eçfl2200);
			brenes.eçprio.movel(screenFormat.eçprio00);
			brenes.eçcrcp.movel(screenFormat.eçcrcp00);
			brenes.eçbanc.movel(screenFormat.eçbanc00);
			brenes.eçcsp1.movel(screenFormat.eçcsp100);
			brenes.eçcsp2.movel(screenFormat.eçcsp200);
			brenes.eçcsp3.movel(screenFormat.eçcsp300);
			brenes.eçccor.movel(screenFormat.eçccor00);
			brenes.eçcsp4.movel(screenFormat.eçcsp400);
			brenes.eçiban.movel(screenFormat.eçiban00);
			brenes.eçcsp5.movel(screenFormat.eçcsp500);
			brenes.eçswif.movel(screenFormat.eçswif00);
			brenes.eçcba2.movel(screenFormat.eçcba200);
			brenes.eçcba3.movel(screenFormat.eçcba300);
			bren011v.get().wx$fmt.movel(screenFormat.wx$fmt00);
		}
		// Puts back all 99 indicators from the copy taken on entry.
		programSupport.qIN.movea(1, inIndicators);

	}

	/**
	 * Fills the group module's parameters for this entity type and then calls it. The function and
	 * method (REC/DEF or GES/MOD) must be set by the caller first.
	 */
	public void auto() {
		groupModule.£g29cp.cat("PLC-BREN", "TI", 0, true);
		// For entity type "CLI" this yields "CLI-DATFI" in dateFileName and "EN-CLI" in
		// dateTextName.
		dateFileName.cat(brenes.eçtrag, "-DATFI", 0, true);
		groupModule.£g29fp.cat(dateFileName, "N", 0, true);
		dateTextName.cat("EN-", brenes.eçtrag, 0, true);
		groupModule.£g29am.cat(dateTextName, "-1", true);
		groupModule.£29d.movea(groupLabels);
		listIndex.eval(1);
		// Passes attributes 1 to 25. Each row is cut to its first 40 characters, label and group
		// number, before it reaches £29k.
		while (programSupport.qRunnable() && listIndex.le(25)) {
			camText.movel((QBufferedElement) attributeLabels.get(listIndex), true);
			groupModule.£29k.get(listIndex).movel(camText, true);
			listIndex.plus(1);
		}
		groupModule.£g29();

	}

	/**
	 * Handles the key returned by ewin and checks the record. The steps run in order, and F05,
	 * F11, F13 and F22 end the method through the G9CTF1 jump after setting indicator 10, which
	 * skips every check below.
	 */
	public void ctf1() {
		// Clears the previous pass's errors first, so only problems found in this pass keep the
		// loop going.
		£ofv();
		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF); // in80=F
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF); // in10=f
		dmsModule.£dmsc1();

		// F04 only asks for the screen again.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) { // f04
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// F05 discards the user's edits by restoring the saved record and running the defaults and
		// decoding again.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) { // f05
			brenes.movel(brensv);
			prd1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F11 passes the record's user and two dates to the dar1 module.
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) { // f11
			dar1Module.£dar11.movel(brenes.eçusag);
			dar1Module.£dar12.eval(brenes.eçdtin);
			dar1Module.£dar13.eval(brenes.eçdtag);
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F13 opens the attribute groups in GES/MOD mode, using the parameters that auto builds.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) { // f13
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) { // f22
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Checks run only for methods 01 to 03. dec1 decodes and validates first, and then the
		// exit program's CTR step may add its own messages.
		if (cfunme.eq("01") || cfunme.eq("02") || cfunme.eq("03")) {
			dec1();
			errFunction.movel("CTR", true);
			errMeto.movel("1", true);
			esespe();
		}

		// A note request in £rprf1 is handled only when the checks found no error.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& screenFormat.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) { // nin60

			note();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		gesban();

		gesrid();

		// Collects the messages sent during this pass into the screen's message line.
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Handles the note request in £rprf1 for this entity type and code. It keeps or clears the
	 * request according to the outcome, and then refreshes the note flag through vercom.
	 */
	public void note() {
		noteStmt.movel(cfunme, true);
		noteEo.movel(brenes.eçtrag, true);
		noteModule.£nstpa.movel(screenFormat.£rprf1, true);
		// A blank t$bren falls back to the note class "CON"; vercom follows the same rule.
		if (breData.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) { // blank
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breData.t$bren, true);
		}
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		// After a handled request the option is cleared, unless 36 is also on, in which case it
		// takes the value the note module returned in £nstpa.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // nin35
			screenFormat.£rprf1.movel(RPJProgramSupport.Specials.BLANKS); // *blank
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) // nin35
				&& programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { // and36
			screenFormat.£rprf1.movel(noteModule.£nstpa);
		}

		// With 35 on, message BAS0001 from file MSGBA is sent and error indicators 60 and 79 are
		// set.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // in35
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		vercom();

	}

	/**
	 * Asks the note module, with option "VN", about the notes of this entity type and code.
	 * Indicator 59 ends up on when the module returns a non-blank £nstrc.
	 */
	public void vercom() {
		if (breData.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breData.t$bren, true);
		}
		noteStmt.movel(loopIndexA, true);
		noteEo.movel(brenes.eçtrag, true);
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(brenes.eçtrag, true);
		noteModule.£nstc2.movel(brenes.eçcrag, true);
		noteModule.£nstp2.movel(brenes.eçtrag, true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON); // i59
		} else {
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF); // N59
		}

	}

	/**
	 * Completes and validates the record. It derives bank and account from the IBAN, decodes 13
	 * coded fields with their descriptions, checks the bank coordinates, sends the decode messages
	 * and checks the list code. It sets 10 whenever it changes a field and 60 with a field
	 * indicator on each error.
	 */
	public void dec1() {
		// The bank and account are derived only when an IBAN is present and at least one of them
		// is blank. Only the blank ones are filled, and only when the CMP call returns no message.
		if (brenes.eçiban.ne(" ")) {
			if (brenes.eçbanc.eq(" ") || brenes.eçccor.eq(" ")) { // blank

				// Bank and account are derived from the IBAN
				bankEntryModule.£c5tds.clear();
				bankEntryModule.£c5tfu.movel("CMP", true);
				bankEntryModule.£c5tds.£c5tib.movel(brenes.eçiban, true);
				bankEntryModule.£c5t();

				if (bankEntryModule.£c5tms.eq(" ")) {

					if (brenes.eçbanc.eq(" ")) { // blank
						if (bankEntryModule.£c5tds.£c5tab.ne("")) { // nblank
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							brenes.eçbanc.eval((QString) bankEntryModule.£c5tds.£c5tab);
						}
					}

					if (brenes.eçccor.eq(" ")) { // blank
						if (bankEntryModule.£c5tds.£c5tcc.ne("")) { // nblank
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							brenes.eçccor.eval((QString) bankEntryModule.£c5tds.£c5tcc);
						}

					}

				}

			}
		}

		// The 13 slots follow the order of the 13 rows that £inizi puts into decodeTable: two
		// agents, commission criterion, five expense codes, payment, priority, support bank,
		// company bank and block.
		decModule.£dx3.movel(decodeTable);

		decModule.£dx1.get(1).movel(brenes.eçagen);
		decModule.£dx1.get(2).movel(brenes.eçage1);
		decModule.£dx1.get(3).movel(brenes.eçcrcp);
		decModule.£dx1.get(4).movel(brenes.eçcsp1);
		decModule.£dx1.get(5).movel(brenes.eçcsp2);
		decModule.£dx1.get(6).movel(brenes.eçcsp3);
		decModule.£dx1.get(7).movel(brenes.eçcsp4);
		decModule.£dx1.get(8).movel(brenes.eçcsp5);
		decModule.£dx1.get(9).movel(brenes.eçcopa);
		decModule.£dx1.get(10).movel(brenes.eçprio);
		decModule.£dx1.get(11).movel(brenes.eçbanc);
		decModule.£dx1.get(12).movel(brenes.eçcba2);
		decModule.£dx1.get(13).movel(brenes.eçfl22);

		// After the call, £dx1 holds the codes, which are copied back into brenes, and £dx4 holds
		// their descriptions. Slot 13 has no description field on the screen.
		decModule.£dec2i.movel("I");
		decModule.£dec2();
		brenes.eçagen.movel((QBufferedElement) decModule.£dx1.get(1));
		screenFormat.e£agen.movel((QBufferedElement) decModule.£dx4.get(1));
		brenes.eçage1.movel((QBufferedElement) decModule.£dx1.get(2));
		screenFormat.e£age1.movel((QBufferedElement) decModule.£dx4.get(2));
		brenes.eçcrcp.eval((QString) decModule.£dx1.get(3));
		screenFormat.e£crcp.eval((QString) decModule.£dx4.get(3));
		brenes.eçcsp1.movel((QBufferedElement) decModule.£dx1.get(4));
		screenFormat.e£csp1.movel((QBufferedElement) decModule.£dx4.get(4));
		brenes.eçcsp2.movel((QBufferedElement) decModule.£dx1.get(5));
		screenFormat.e£csp2.movel((QBufferedElement) decModule.£dx4.get(5));
		brenes.eçcsp3.movel((QBufferedElement) decModule.£dx1.get(6));
		screenFormat.e£csp3.movel((QBufferedElement) decModule.£dx4.get(6));
		brenes.eçcsp4.movel((QBufferedElement) decModule.£dx1.get(7));
		screenFormat.e£csp4.movel((QBufferedElement) decModule.£dx4.get(7));
		brenes.eçcsp5.movel((QBufferedElement) decModule.£dx1.get(8));
		screenFormat.e£csp5.movel((QBufferedElement) decModule.£dx4.get(8));
		brenes.eçcopa.movel((QBufferedElement) decModule.£dx1.get(9));
		screenFormat.e£copa.movel((QBufferedElement) decModule.£dx4.get(9));
		brenes.eçprio.movel((QBufferedElement) decModule.£dx1.get(10));
		screenFormat.e£prio.movel((QBufferedElement) decModule.£dx4.get(10));
		brenes.eçbanc.movel((QBufferedElement) decModule.£dx1.get(11));
		screenFormat.e£banc.movel((QBufferedElement) decModule.£dx4.get(11));
		brenes.eçcba2.movel((QBufferedElement) decModule.£dx1.get(12));
		screenFormat.e£cba2.movel((QBufferedElement) decModule.£dx4.get(12));
		brenes.eçfl22.movel((QBufferedElement) decModule.£dx1.get(13));
		// 36 after decoding means a code was changed, so the screen is shown again; 35 means a
		// decode error.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { // in36
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // in35
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON); // in60
		}

		screenFormat.e£agnz.movel(RPJProgramSupport.Specials.BLANKS, true); // *blank
		// The bank block runs only when decoding produced a bank description. brenti's name and
		// agency then replace that description on the screen.
		if (screenFormat.e£banc.ne(RPJProgramSupport.Specials.BLANKS)) {

			ifconModule.£$co02.movel("BAN", true);
			ifconModule.£$co01.movel(brenes.eçbanc, true);
			ifconModule.£$colc.movel(colc, true);

			ifconModule.£ifcon();

			screenFormat.e£banc.movel(brenti.eçrags, true);
			screenFormat.e£agnz.movel(brenti.eçraga, true);

			// The bank's own country is used when present, otherwise the default from ££b£2h.
			if (brenti.eçcnaz.ne(" ")) { // nblank
				bankCountry.movel(brenti.eçcnaz, true);
			} else {
				bankCountry.movel(bua3Module.paramsDs.££b£2h, true);
			}

			// Indicator 90 is on for country IT, SI or blank. For example, a bank with country DE
			// turns 90 off, so no IBAN is calculated and the check below gets brenti's country.
			if (bankCountry.eq("IT") || bankCountry.eq(" ") || bankCountry.eq("SI")) { // blankORitORsi
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			}

			// The IBAN is calculated only when it is blank, 90 is on, and both account and bank
			// are filled.
			if (brenes.eçiban.eq("") && programSupport.qIN.get(90).b() && brenes.eçccor.ne("")
					&& brenes.eçbanc.ne("")) { // *blank

				// IBAN is calculated from bank and account
				bankEntryModule.£c5tds.clear();
				bankEntryModule.£c5tfu.movel("CAL", true);
				bankEntryModule.£c5tds.£c5tab.movel(brenes.eçbanc, true);
				bankEntryModule.£c5tds.£c5tcc.movel(brenes.eçccor, true);
				bankEntryModule.£c5t();

				// A blank £c5tms means the call succeeded. Otherwise its message, file and value
				// are sent, and indicators 60, 76 and 72 mark the error.
				if (bankEntryModule.£c5tms.eq(" ")) {

					if (bankEntryModule.£c5tds.£c5tib.ne("")) { // nblank
						brenes.eçiban.movel(bankEntryModule.£c5tds.£c5tib, true);
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

				} else {
					dmsModule.£dmsfi.movel(bankEntryModule.£c5tfi, true);
					dmsModule.£dmsme.movel(bankEntryModule.£c5tms, true);
					dmsModule.£dmsva.movel(bankEntryModule.£c5tva, true);
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsc2();
				}

			}

			// Bank coordinates check
			bankEntryModule.£c5tds.clear();
			// The CTR check always runs on the final bank, account and IBAN once the bank has a
			// description, even if an IBAN was just calculated.
			bankEntryModule.£c5tfu.movel("CTR", true);
			bankEntryModule.£c5tme.clear();
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) { // nin90
				bankEntryModule.£c5tds.£c5tnz.movel(brenti.eçcnaz, true);
			}
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) { // in90
				bankEntryModule.£c5tds.£c5tnz.movel(bankCountry, true);
			}
			bankEntryModule.£c5tds.£c5tab.movel(brenes.eçbanc, true);
			bankEntryModule.£c5tds.£c5tcc.movel(brenes.eçccor, true);
			bankEntryModule.£c5tds.£c5tib.movel(brenes.eçiban, true);
			bankEntryModule.£c5t();

			if (programSupport.qIN.get(35).b()) {
				dmsModule.£dmsfi.movel(bankEntryModule.£c5tfi, true);
				dmsModule.£dmsme.movel(bankEntryModule.£c5tms, true);
				dmsModule.£dmsva.movel(bankEntryModule.£c5tva, true);
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc2();
			}
		}

		// Sends the decode messages in £dx6 in order, stopping at the first blank entry.
		decIndex.eval(1);
		loop: while (programSupport.qRunnable()) {
			if (decModule.£dx6.get(decIndex).eq(RPJProgramSupport.Specials.BLANKS)) { // *blank
				break loop;
			}
			dmsModule.£dmsme.movel((QBufferedElement) decModule.£dx6.get(decIndex));
			dmsModule.£dmsc2();
			decIndex.plus(1);
		}

		// A non-blank list code is validated against the list category t$tlis from the BRE data.
		if (brenes.eçlist.ne(RPJProgramSupport.Specials.BLANKS)) {
			lineModule.£c£lfu.movel("FUL", true);
			lineModule.£c£lme.movel("VAL", true);
			lineModule.£c£lca.movel(breData.t$tlis, true);
			lineModule.£c£lli.movel(brenes.eçlist, true);
			lineModule.£c£l();
			// With 36 on and 35 off the module's form of the code replaces the typed one; with 35
			// off its description goes to e£list.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // in36 and nin35
				brenes.eçlist.movel(lineModule.£c£lli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // nin35
				screenFormat.e£list.movel(lineModule.£c£ldl);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) { // in36
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// A list error sends BAS0006 and sets 60 with field indicator 70.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // in35
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
			}
		}

	}

	/**
	 * When the bank selection flag w$cban is set, calls BRES01L for this entity with test code
	 * "£21". It then clears the flag and runs ctrr again, so indicator 98 reflects any change made
	 * there.
	 */
	public void gesban() {
		if (screenFormat.w$cban.ne(" ")) {
			funcModule.£fund1.£funk1.movel(brenes.eçtrag, true);
			funcModule.£fund1.£funk2.movel(brenes.eçcrag, true);
			funcModule.£fund1.£funk3.movel("£21", true);
			funcModule.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS, true); // *blank
			// Method "05" gets the call method "15"; every other method gets "12".
			if (cfunme.ne("05")) {
				funMe.movel("12");
			} else {
				funMe.movel("15");
			}
			bresl();
			screenFormat.w$cban.movel(RPJProgramSupport.Specials.BLANKS);
			briModule.bresco.sçtest.movel("£21", true);
			ctrr();
		}

	}

	/**
	 * The same steps as gesban, driven by w$nrid with test code "£18", so that ctrr updates
	 * indicator 99.
	 */
	public void gesrid() {
		if (screenFormat.w$nrid.ne(" ")) {
			funcModule.£fund1.£funk1.movel(brenes.eçtrag, true);
			funcModule.£fund1.£funk2.movel(brenes.eçcrag, true);
			funcModule.£fund1.£funk3.movel("£18", true);
			funcModule.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS, true); // *blank
			if (cfunme.ne("05")) {
				funMe.movel("12");
			} else {
				funMe.movel("15");
			}
			bresl();
			screenFormat.w$nrid.movel(RPJProgramSupport.Specials.BLANKS);
			briModule.bresco.sçtest.movel("£18", true);
			ctrr();
		}

	}

	/**
	 * Calls BRES01L with the GES function and the key fields set by the caller in £fund1, then
	 * turns its outcome into indicators.
	 */
	public void bresl() {
		funFu.eval("GES");
		funMs.eval(RPJProgramSupport.Specials.BLANKS);
		funFi.eval(RPJProgramSupport.Specials.BLANKS);
		funCm.eval(RPJProgramSupport.Specials.BLANKS);
		// £fund1 goes out through £funw1 and comes back the same way, so changes made by the
		// called program reach £fund1.
		funcModule.£funw1.eval(funcModule.£fund1);
		programSupport.qCall("BRES01L",
				new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funcModule.£funw1, funcModule.£funw2 },
				programSupport.qIN.get(60));
		funcModule.£fund1.eval(funcModule.£funw1);
		// Indicator 60 on after the call means it failed; the program name and file MSGBA go into
		// the message, which is then sent.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRES01L ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA   ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		// On success the key pressed in the called program replaces dssf01.£key. F12 there sets
		// 10, so this screen is shown again.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(funCm);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) { // f12
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Prepares the session: uia settings, opening the display for job type I, translated labels,
	 * the value default shown in w£b£2d, and the decode table.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN011V", true);
		uiaModule.£uiads.£uialv.eval("21355018112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bren011v.open();
		}
		// Labels are translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Looks up the VAL element named by ££b£2d; t$vale wins over ££b£2d when it is not blank.
		ritesModule.£ritst.movel("VAL", true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d, true);
		ritesModule.£ritrs.movel("C");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // in35
			valueData.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // nin35
			valueData.movel(ritesModule.£ritli);
		}
		if (valueData.t$vale.ne(RPJProgramSupport.Specials.BLANKS)) {
			screenFormat.w£b£2d.movel(valueData.t$vale);
		} else {
			screenFormat.w£b£2d.movel(bua3Module.paramsDs.££b£2d);
		}
		dmsModule.£dmsvs.movel("V");
		// Collects the decoding parameters of the attributes
		decCount.eval(0);
		listIndex.eval(1);
		while (programSupport.qRunnable() && listIndex.le(26)) {
			// The substitution happens in attributeLabels itself, before the row is copied into
			// the decode table.
			if (attributeLabels.get(listIndex).qSubst(64, 3).eq("&AZ")) {
				attributeLabels.get(listIndex).qSubst(64, 3).eval((QString) bua3Module.paramsDs.££b£2a); // &AZ
			}
			camCode.movel(attributeLabels.get(listIndex).qSubst(41, 2));
			if (camCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				decCount.plus(1);
				decodeTable.get(decCount).movel(attributeLabels.get(listIndex).qSubst(41, 30));
			}
			listIndex.plus(1);
		}
		decCount.plus(1);
		decodeTable.get(decCount).movel("FINE");
	}

	/**
	 * Makes three TRA calls to the transfer module, keyed by program name and the code in ££b£2i.
	 * They cover groupLabels (GRU), attributeLabels (CAM) and textLabels (TXT). Each call sends
	 * the array in £a£bio with its element count and copies the result back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groupLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groupLabels));
		transferModule.£a£b();
		groupLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G29_K"); // attributeLabels
		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeLabels));
		transferModule.£a£b();
		attributeLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));
		transferModule.£a£b();
		textLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Runs once per call before anything is shown. The order matters: indicators are reset first,
	 * the method indicators are set, the record is saved, then the table data used by prd1 and the
	 * exit program is loaded.
	 */
	public void imp1() {
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);

		// With £pdspr above 6 the caller supplies the format value and text.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6)) { // >06
			bren011v.get().wx$fmt.eval(fmtDecimal);
			screenFormat.wx£fmt.movel(fmtText);
		}
		// Method "05" also sets indicator 55.
		if (cfunme.eq("05")) {
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// The function method switches on indicator method+10
		contIndex.movel(cfunme, true);
		// For example, method "03" turns on indicator 13, so ££cont below becomes "13".
		programSupport.qIN.get(contIndex.i() + 10).eval(RPJProgramSupport.Specials.ON);
		£Mub.££cont.clear();
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) { // in11
			£Mub.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) { // in12
			£Mub.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) { // in13
			£Mub.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) { // in14
			£Mub.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) { // in15
			£Mub.££cont.movel("15", true);
		}
		// The saved copy is taken before any default or decode changes the record.
		brensv.movel(brenes);

		// On a new entity type the BRE element is read and the header is built. It is "**", the
		// context text and " **", with " **" moved into the last three of the 36 characters of
		// wçinte.
		if (brenes.eçtrag.ne(lastTrag)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(brenes.eçtrag, true);
			ritesModule.£rites();
			breData.movel(ritesModule.£ritli);
			lastTrag.movel(brenes.eçtrag);
			// If the lookup sets 35 the header uses textLabels(1); otherwise it uses textLabels(2)
			// followed by the element's description.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { // in35
				contextModule.£ctx12.movel((QBufferedElement) textLabels.get(1), true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { // nin35
				contextModule.£ctx12.cat((QString) textLabels.get(2), ritesModule.£ritds, 1, true);
			}
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			screenFormat.wçinte.cat("**", contextModule.£ctx13, Integer.valueOf(1));
			screenFormat.wçinte.move(" **");
		}
		if (brenes.eçgrup.ne(lastGrup)) {
			ritesModule.£ritst.movel("BRZ", true);
			ritesModule.£ritel.movel(brenes.eçgrup, true);
			ritesModule.£rites();
			brzData.movel(ritesModule.£ritli);
			lastGrup.movel(brenes.eçgrup);
		}
		// Loads the attribute groups in REC/DEF mode, then sets 98 and 99 through ctrr for test
		// codes "£21" and "£18".
		groupModule.£g29fu.movel("REC", true);
		groupModule.£g29me.movel("DEF", true);
		auto();
		briModule.bresco.sçtest.movel("£21", true);
		ctrr();
		briModule.bresco.sçtest.movel("£18", true);
		ctrr();

		// Gets colc from the cri module for later use in dec1.
		criModule.£cripg.movel("B£IFCO_SM", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		colc.movel(criModule.£crilc);
	}

	/**
	 * Calls the exit program of the record's group, if t$brzi names one, with the function in
	 * errFunction (INZ, CTR or AGG). The program sees copies of the BRE and BRZ data and of the
	 * indicators, and works on brenes directly.
	 */
	public void esespe() {
		// Calls the group specific exit program, if any
		if (brzData.t$brzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmSpe.cat("BREN01D_", brzData.t$brzi);
			// The indicators go out as a 99-character copy and come back from it, so the exit
			// program can set error indicators.
			errIn99.movea(programSupport.qIN);
			errBrzData.movel(brzData);
			errBre.movel(breData);
			programSupport.qCall(pgmSpe.s(), new QData[] { errFunction, errMeto, errBre, errBrzData, errIn99, brenes,
					errMess, errFile }, programSupport.qIN.get(60));
			// A failed call sends BAS0061 with the program name through err and skips the rest.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel(pgmSpe);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9ESE);
			}
			programSupport.qIN.movea(errIn99);
			// For CTR each of the 20 message slots is sent with its file. For example, slot 3 uses
			// characters 15-21 of errMess and 21-30 of errFile, and blank slots are skipped.
			if (errFunction.eq("CTR")) {
				msgOffset.eval(1);
				fileOffset.eval(1);
				msgCount.eval(1);
				msgCounter2.eval(1);
				while (programSupport.qRunnable() && msgCounter2.le(20)) {
					dmsModule.£dmsme.movel(errMess.qSubst(msgOffset, 7));
					if (dmsModule.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) { // blank
						msgOffset.plus(7);
						fileOffset.plus(10);
						msgCount.plus(1);
					} else {
						dmsModule.£dmsfi.movel(errFile.qSubst(fileOffset, 10));
						dmsModule.£dmsc2();
						msgOffset.plus(7);
						fileOffset.plus(10);
						msgCount.plus(1);
					}
					msgCounter2.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE);
	}

	/**
	 * Runs the bri module's CHA/0L call for this entity type and code with the test code already
	 * in sçtest. It sets 99 for "£18" and 98 for "£21", each on when the call leaves 35 off.
	 */
	public void ctrr() {
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.bresco.sçtrag.movel(brenes.eçtrag, true);
		briModule.bresco.sçcrag.movel(brenes.eçcrag, true);
		briModule.£bri();
		if (briModule.bresco.sçtest.eq("£18")) {
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (briModule.bresco.sçtest.eq("£21")) {
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Sends an error from file MSGBA, switching to message BAS0061 when £dmsva holds a value such
	 * as a program name.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		indicatorArea.move(programSupport.qAll("0"));
		// qAll("0") fills the 20 characters with zeros, and the move starting at 60 covers exactly
		// 60 to 79.
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Layout of the BRE table element: 100 characters mapped by position. Only t$tlis (list
	 * category, position 18) and t$bren (note class, position 36) are read here.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the BRZ table element. t$brzi at position 26 is the exit program suffix, and
	 * t$brzl at position 38 is the group's default list.
	 */
	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	public static class BAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$bani;
		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter t$bana;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$banb;
		@DataDef(length = 9)
		@Overlay(position = 53)
		public QCharacter t$banc;
		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter t$band;
	}

	/**
	 * Layout of the VAL table element. Only t$vale at position 54 is read, in £inizi.
	 */
	public static class VAL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$divr;
		@DataDef(length = 12)
		@Overlay(position = 5)
		public QCharacter t$cc01;
		@DataDef(length = 12)
		@Overlay(position = 17)
		public QCharacter t$cc02;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 29)
		public QDecimal t$vala;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 36)
		public QDecimal t$valb;
		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$valc;
		@DataDef(precision = 4)
		@Overlay(position = 50)
		public QDecimal t$vald;
		@DataDef(length = 4)
		@Overlay(position = 54)
		public QCharacter t$vale;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$valf;
		@DataDef(precision = 12, scale = 3)
		@Overlay(position = 61)
		public QDecimal t$val1;
		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$val2;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$val4;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$val5;
		@DataDef(precision = 2)
		@Overlay(position = 84)
		public QDecimal t$val6;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$val7;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$val8;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 90)
		public QDecimal t$val9;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 95)
		public QDecimal t$val0;
	}

	/**
	 * Feedback area of the display file. Only the pressed key at position 369 is mapped; it is
	 * compared with the key codes of keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Has no fields and is used as a 1024-byte image of brenes.
	 */
	public static class BRENSV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen fields, also moved as one block to and from the uia module, so adding or resizing a
	 * field shifts every field after it in that block. Fields ending in 00 mirror record fields,
	 * e£ fields hold decoded descriptions and w fields are screen-only.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter eçcrag00;
		@DataDef(length = 35)
		public QCharacter eçrags00;
		@DataDef(length = 3)
		public QCharacter eçgrup00;
		@DataDef(length = 18)
		public QCharacter w£grup;
		@DataDef(length = 1)
		public QCharacter eçlive00;
		@DataDef(length = 2)
		public QCharacter eçstat00;
		@DataDef(length = 20)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter eçagen00;
		@DataDef(precision = 6, scale = 3)
		public QDecimal eçperp00;
		@DataDef(length = 3)
		public QCharacter eçcopa00;
		@DataDef(length = 30)
		public QCharacter e£copa;
		@DataDef(length = 30)
		public QCharacter e£agen;
		@DataDef(length = 3)
		public QCharacter eçlist00;
		@DataDef(length = 30)
		public QCharacter e£list;
		@DataDef(length = 3)
		public QCharacter eçage100;
		@DataDef(precision = 6, scale = 3)
		public QDecimal eçper100;
		@DataDef(precision = 21, scale = 6)
		public QDecimal eçfido00;
		@DataDef(length = 30)
		public QCharacter e£age1;
		@DataDef(precision = 4, scale = 2)
		public QDecimal eçscon00;
		@DataDef(length = 1)
		public QCharacter eçfl2200;
		@DataDef(length = 4)
		public QCharacter w£b£2d;
		@DataDef(length = 2)
		public QCharacter eçprio00;
		@DataDef(length = 20)
		public QCharacter e£prio;
		@DataDef(length = 5)
		public QCharacter eçcrcp00;
		@DataDef(length = 25)
		public QCharacter e£crcp;
		@DataDef(length = 15)
		public QCharacter eçbanc00;
		/**
		 * Bank selection flag; when not blank, gesban calls BRES01L and then clears it.
		 */
		@DataDef(length = 1)
		public QCharacter w$cban;
		@DataDef(length = 3)
		public QCharacter eçcsp100;
		@DataDef(length = 25)
		public QCharacter e£csp1;
		@DataDef(length = 35)
		public QCharacter e£banc;
		@DataDef(length = 3)
		public QCharacter eçcsp200;
		@DataDef(length = 25)
		public QCharacter e£csp2;
		@DataDef(length = 35)
		public QCharacter e£agnz;
		@DataDef(length = 3)
		public QCharacter eçcsp300;
		@DataDef(length = 25)
		public QCharacter e£csp3;
		@DataDef(length = 20)
		public QCharacter eçccor00;
		/**
		 * Selection flag for the "£18" data; when not blank, gesrid calls BRES01L and then clears
		 * it.
		 */
		@DataDef(length = 1)
		public QCharacter w$nrid;
		@DataDef(length = 3)
		public QCharacter eçcsp400;
		@DataDef(length = 25)
		public QCharacter e£csp4;
		@DataDef(length = 35)
		public QCharacter eçiban00;
		@DataDef(length = 3)
		public QCharacter eçcsp500;
		@DataDef(length = 25)
		public QCharacter e£csp5;
		@DataDef(length = 15)
		public QCharacter eçswif00;
		@DataDef(length = 15)
		public QCharacter eçcba200;
		@DataDef(length = 14)
		public QCharacter e£cba2;
		@DataDef(length = 15)
		public QCharacter eçcba300;
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		/**
		 * Note option typed by the user and handled by note.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		/**
		 * Message line filled from £dms1m at the end of each ctf1 pass.
		 */
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Header built by imp1 as "**", the context text and " **".
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
