/*
 * Emits printed output for records of cqmmsc. _main reads cqmmsc in sequence and skips records
 * outside the sçties/sçcoes filter. For each instrument code that cua32Module.£c£2 returns, it
 * gathers calibration values from cqmmcn or cqmmct and descriptions from ritesModule, decModule
 * and ifstrModule, then emits output sections through programSupport.qExcept. prt drives £ifcqc
 * repeatedly to fetch detail rows into cqrici, and dec decodes each row; gescom pulls notes
 * through £nstse. The methods talk only through shared fields and the qIN indicators, chiefly 35,
 * which signals a failed lookup after each rites or £ifcqc call, while £inizi loads the tables,
 * the kou and textLabels texts, and ulgtot, which _main slices into three-element windows.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMM32S")
public class CQMM32S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3IFSTR ifstrModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Cua32 cua32Module;
	
	/**
	 * Read sequentially by _main; indicator 55 turns on at end of file, which ends the main loop.
	 */
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	/**
	 * Keyed by cçmmtr, cçmcst and cçmdcn; _main positions with setll and reads back with readpe to
	 * find calibration values for the current sçmmtr.
	 */
	protected transient QKSDataSet<CQMMCN2L> cqmmcn;
	/**
	 * Chained by instrument code, in _main by sçmcst and in dec by cqrici.lçmcst; supplies
	 * fallback calibration values and the description mçmdst.
	 */
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value="CQMM32S   ")
	private QCharacter a$PROG;
	@DataDef(length = 10, value="CQSRC     ")
	private QCharacter a$SRC;
	/**
	 * Full list of codes that _main hands to £c£2 three elements at a time; £inizi copies it from
	 * ulg after setting ulg's first element to "STST ".
	 */
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> ulgtot;
	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> ulg;
	/**
	 * Each entry starts with a three-digit number and a space before its text; kou_sr drops those
	 * four characters, and £iniztr may replace the texts through the transfer module before that.
	 */
	@DataDef(dimension = 100, length = 100, values = { 
			"001 SCHEDA DI CONTROLLO STRUMENTI DI MISURA", //0001
			"002 LLO STUMENTI MISURA", //0002
			"003 Codice Registrazione", //0003
			"004 Matricola Strumento", //0004
			"005 Categoria Strumento", //0005
			"006 Tipo Strumento", //0006
			"007 Assegnatario Strumento", //0007
			"008 Procedura di Controllo", //0008
			"009 Ente Collaudatore", //0009
			"010 Certificato Taratura N°", //0010
			"011 Sensibilità Strumento", //0011
			"012 Classe Precisione Iniz.", //0012
			"013 Classe Precisione Attua", //0013
			"014 Fase Collaudo", //0014
			"015", //0015
			"016", //0016
			"017 Strumento", //0017
			"018 Valori", //0018
			"019 ________________", //0019
			"020 Modello Taratura", //0020
			"021 Inizio Scala Utilizzo", //0021
			"022 Fondo  Scala Utilizzo", //0022
			"023 ESITO CONTROLLO", //0023
			"024 UTILIZZO STRUM.", //0024
			"025 COLORE STRUMEN.", //0025
			"026 Data", //0026
			"027 Firma", //0027
			"028 *********  N O T E", //0028
			"029" //0029
	})
	private QArray<QCharacter> kou;
	/**
	 * Exchanged with muModule.£pdsds around each £ifcqc call, so the called program fills it; dec
	 * reads lçmcst and lçctip from it.
	 */
	@DataDef(prefix = "U:1", initialized = true)
	private CQRICI0F cqrici;
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQS$DS cqs$ds;
	@DataDef(length = 100)
	private CR2$DS cr2$ds;
	@DataDef(length = 100)
	private CR3$DS cr3$ds;
	/**
	 * Of the fields in this overlay block, _main reads only uities, uicoes and ufcoes, which form
	 * the record filter: when uities is non-blank a record passes only with sçties equal to it and
	 * sçcoes between uicoes and ufcoes inclusive.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$ordi;
	@DataDef(length = 15)
	@Overlay(position = 2)
	private QCharacter uimmtr;
	@DataDef(length = 15)
	@Overlay(position = 17)
	private QCharacter ufmmtr;
	@DataDef(length = 15)
	@Overlay(position = 32)
	private QCharacter uimcst;
	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter ufmcst;
	@DataDef(length = 12)
	@Overlay(position = 62)
	private QCharacter uimubi;
	@DataDef(length = 12)
	@Overlay(position = 74)
	private QCharacter ufmubi;
	@DataDef(length = 2)
	@Overlay(position = 86)
	private QCharacter uities;
	@DataDef(length = 15)
	@Overlay(position = 88)
	private QCharacter uicoes;
	@DataDef(length = 15)
	@Overlay(position = 103)
	private QCharacter ufcoes;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 118)
	private QDecimal uimdpc;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 126)
	private QDecimal ufmdpc;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 134)
	private QDecimal uimdti;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 142)
	private QDecimal ufmdti;
    /**
     * Two label texts; £iniztr may translate them, and £inizi trims them into textLabel1 and
     * textLabel2.
     */
    @DataDef(dimension = 2, length = 80, values = {
        "! Em:",
        " Pro:"
    })
	private QArray<QCharacter> textLabels;
	/**
	 * Last sçmtps seen; _main repeats the CQS and CR2 lookups only when a record's sçmtps differs
	 * from it.
	 */
	@DataDef(length = 3)
	private QCharacter olmtps;
	@DataDef(length = 5)
	private QCharacter textLabel1;
	@DataDef(length = 6)
	private QCharacter textLabel2;
	/**
	 * Set by gescom to the label name _main should jump to afterwards; cleared before each gescom
	 * call so an earlier value is not acted on again.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Suffix appended to ifcqcModuleName to form the called program name; £ifcqc steps it to "A"
	 * and then to blank when a call fails.
	 */
	@DataDef(length = 1)
	private QCharacter ifcqcLevel;
	@DataDef(length = 1)
	private QCharacter ifcqcPercent;
	@DataDef(length = 9)
	private QCharacter ifcqcModuleName;
	@DataDef(length = 10)
	private QCharacter ifcqcProgram;
	@DataDef(length = 10)
	private QCharacter ifcqcArea;
	/**
	 * ifcqcFunction through ifcqcFile form, in declaration order, the parameter list of the
	 * program called by £ifcqc; prt sets the inputs, and ifcqcInd35 and ifcqcInd36 come back as
	 * indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter ifcqcFunction;
	@DataDef(length = 10)
	private QCharacter ifcqcMessage;
	@DataDef(length = 10)
	private QCharacter ifcqcCode;
	@DataDef(length = 1)
	private QCharacter ifcqcSpace;
	@DataDef(length = 3)
	private QCharacter ifcqcTypeCode;
	@DataDef(length = 10)
	private QCharacter ifcqcCd;
	@DataDef(length = 15)
	private QCharacter ifcqcCol1;
	@DataDef(length = 15)
	private QCharacter ifcqcCol2;
	@DataDef(length = 15)
	private QCharacter ifcqcCol3;
	@DataDef(length = 6)
	private QCharacter ifcqcFamily;
	@DataDef(length = 2)
	private QCharacter ifcqcEmitter;
	@DataDef(length = 3)
	private QCharacter ifcqcGroup;
	@DataDef(length = 15)
	private QCharacter ifcqcLocation;
	@DataDef(length = 2)
	private QCharacter ifcqcState;
	@DataDef(precision = 8, packed = true)
	private QDecimal ifcqcDate;
	@DataDef(length = 2)
	private QCharacter ifcqcTemp;
	@DataDef(length = 2)
	private QCharacter ifcqcPeriod;
	@DataDef(length = 15)
	private QCharacter ifcqcCenter;
	@DataDef(length = 2)
	private QCharacter ifcqcSignal;
	@DataDef(length = 1)
	private QCharacter ifcqcInd35;
	@DataDef(length = 1)
	private QCharacter ifcqcInd36;
	@DataDef(length = 7)
	private QCharacter ifcqcMessageSt;
	@DataDef(length = 10)
	private QCharacter ifcqcFile;
	@DataDef(length = 10)
	private QCharacter incPgm;
	@DataDef(length = 10)
	private QCharacter ricCode02;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifcqcLoop;
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	/**
	 * Non-blank makes £ifcqc skip its main call and run B£DEC5 instead; set to "I" when ifcqcCol1
	 * starts with "%", and cleared at the end of £ifcqc.
	 */
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter incr1;
	@DataDef(length = 2)
	private QCharacter incr2;
	@DataDef(length = 10)
	private QCharacter incr3;
	/**
	 * ntfir through ntaua are the parameter list of B£AMC8 in £nstse: _main sets the key fields
	 * ntfir, nttco and ntco1 to ntco3, and after each call gescom reads the note from ntnot and
	 * stops when ntrtc is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter ntfir;
	@DataDef(length = 3)
	private QCharacter nttco;
	@DataDef(length = 15)
	private QCharacter ntco1;
	@DataDef(length = 15)
	private QCharacter ntco2;
	@DataDef(length = 15)
	private QCharacter ntco3;
	@DataDef(length = 3)
	private QCharacter ntiin;
	@DataDef(length = 3)
	private QCharacter ntiif;
	@DataDef(length = 132)
	private QCharacter ntnot;
	@DataDef(length = 1)
	private QCharacter ntflg;
	@DataDef(length = 3)
	private QCharacter ntint;
	@DataDef(length = 70)
	private QCharacter ntdin;
	@DataDef(length = 1)
	private QCharacter ntrtc;
	@DataDef(length = 1)
	private QCharacter ntaua;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteLoop;
	@DataDef(length = 70)
	private QCharacter noteText70;
	@DataDef(length = 30)
	private QCharacter noteText30;
	@DataDef(precision = 11, packed = true)
	private QDecimal prtLoop;
	/**
	 * Set by dec from the four t$siv fields of the CQT row; each non-blank value turns on one of
	 * indicators 41 to 44.
	 */
	@DataDef(length = 8)
	private QCharacter dval1;
	@DataDef(length = 8)
	private QCharacter dval2;
	@DataDef(length = 8)
	private QCharacter dval3;
	@DataDef(length = 8)
	private QCharacter dval4;
	@DataDef(length = 30)
	private QCharacter dcco;
	@DataDef(length = 35)
	private QCharacter dsar;
	@DataDef(length = 35)
	private QCharacter mcst;
	/**
	 * kou_001 to kou_029 receive the matching kou element from position 5 onward, filled by
	 * kou_sr.
	 */
	@DataDef(length = 16)
	private QCharacter kou_001;
	@DataDef(length = 23)
	private QCharacter kou_002;
	@DataDef(length = 44)
	private QCharacter kou_003;
	@DataDef(length = 25)
	private QCharacter kou_004;
	@DataDef(length = 25)
	private QCharacter kou_005;
	@DataDef(length = 25)
	private QCharacter kou_006;
	@DataDef(length = 25)
	private QCharacter kou_007;
	@DataDef(length = 25)
	private QCharacter kou_008;
	@DataDef(length = 50)
	private QCharacter kou_009;
	@DataDef(length = 50)
	private QCharacter kou_010;
	@DataDef(length = 25)
	private QCharacter kou_011;
	@DataDef(length = 29)
	private QCharacter kou_012;
	@DataDef(length = 29)
	private QCharacter kou_013;
	@DataDef(length = 11)
	private QCharacter kou_014;
	@DataDef(length = 5)
	private QCharacter kou_015;
	@DataDef(length = 6)
	private QCharacter kou_016;
	@DataDef(length = 11)
	private QCharacter kou_017;
	@DataDef(length = 11)
	private QCharacter kou_018;
	@DataDef(length = 19) // ________________
	private QCharacter kou_019;
	@DataDef(length = 24)  // MODELLO TARATURA
	private QCharacter kou_020;
	@DataDef(length = 26)
	private QCharacter kou_021;
	@DataDef(length = 26)
	private QCharacter kou_022;
	@DataDef(length = 64)
	private QCharacter kou_023;
	@DataDef(length = 64)
	private QCharacter kou_024;
	@DataDef(length = 64)
	private QCharacter kou_025;
	@DataDef(length = 24)
	private QCharacter kou_026;
	@DataDef(length = 24)
	private QCharacter kou_027;
	@DataDef(length = 20)
	private QCharacter kou_028;
	@DataDef(length = 77)
	private QCharacter kou_029;
	/**
	 * Pass number 1 to 3 in _main, which selects the window of ulgtot; reaching 4 jumps to G2MAIN.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopCounter;
	/**
	 * Number of codes £c£2 returned in the current pass; zero means the record's own sçmcst is
	 * used for a single printout.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal matchCount;
	@DataDef(precision = 2, packed = true)
	private QDecimal stepFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal outerLoop;
	/**
	 * msns, mins, mfds, mclp and apro hold calibration values for the current code, taken from
	 * cqmmcn when a matching record exists and otherwise from cqmmct; cleared before each lookup.
	 */
	@DataDef(precision = 8, scale = 4, packed = true)
	private QDecimal msns;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal mins;
	@DataDef(precision = 9, scale = 4, packed = true)
	private QDecimal mfds;
	@DataDef(length = 15)
	private QCharacter apro;
	@DataDef(length = 4)
	private QCharacter mclp;
	@DataDef(length = 30)
	private QCharacter aproText;
	@DataDef(length = 30)
	private QCharacter coesText;
	@DataDef(length = 30)
	private QCharacter mtpsText;
	@DataDef(length = 6)
	private QCharacter z1coes;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerLoop;

	/**
	 * Label names used with qLabel and qJump to emulate jumps between points in _main and £ifcqc.
	 */
	public enum TAG {
		G9PRT,
		G2MAIN,
		G1MAIN,
		S1MAIN,
		S1£CQC	
	}

	
	
	/**
	 * For each record that passes the filter, up to three passes hand a slice of ulgtot to £c£2
	 * and print one set of sections for each code returned. The do loop ends when indicator 55
	 * reports end of file, after which the last-record indicator is set.
	 */
	@Main
	public void _main() {
	
		gotoTarget.clear();
	
		do
		{
	
		// Indicator 55 turns on when no record is left; the record is then ignored and the loop
		// condition ends the run.
		cqmmsc.read(programSupport.qIN.get(55));
		if (programSupport.qIN.get(55).eq(OFF))  {		
		// With uities blank every record passes. Otherwise, with uicoes "B" and ufcoes "D", a
		// record whose sçcoes is "E" or whose sçties differs is skipped; continue goes to the
		// do-while condition, and since 55 is off the next record is read.
		if (uities.ne(BLANK) && (cqmmsc.get().sçcoes.lt(uicoes) || cqmmsc.get().sçcoes.gt(ufcoes)
					|| cqmmsc.get().sçties.ne(uities)))  {		
				continue;
		}
		
		
		// CQS and CR2 rows depend only on sçmtps, so they are re-read just when it changes. On a
		// failed lookup (indicator 35 on) the structure keeps its previous content. The CR2 key is
		// txcqsa from the CQS row, so the CQS lookup must come first.
		if (cqmmsc.get().sçmtps.ne(olmtps))  {		
			olmtps.eval(cqmmsc.get().sçmtps);				
			ritesModule.£ritst.eval("CQS");				
			ritesModule.£ritel.eval(cqmmsc.get().sçmtps);				
			ritesModule.£rites();			
			if (programSupport.qIN.get(35).eq(OFF))  {		
					cqs$ds.eval(ritesModule.£ritli);	
			}
			ritesModule.£ritst.eval("CR2");				
			ritesModule.£ritel.eval(cqs$ds.txcqsa);				
			ritesModule.£rites();			
			if (programSupport.qIN.get(35).eq(OFF))  {		
					cr2$ds.eval(ritesModule.£ritli);	
			}
		}
		// Counters are reset for each record; S1MAIN is the target of qJump(TAG.S1MAIN) for a new
		// pass.
		loopCounter.eval(0);				
		matchCount.eval(0);				
		programSupport.qLabel(TAG.S1MAIN);			
		loopCounter.plus(1);				
		if (loopCounter.eq(4))  {
				programSupport.qJump(TAG.G2MAIN);			
		}
		stepFlag.eval(1);				
		// Builds the window: pass 1 takes ulgtot from element 1, pass 2 from element 4, and pass 3
		// from element 7. Blanking ulg from element 4 on leaves three elements, so pass 2 carries
		// elements 4, 5 and 6.
		ulg.movea(BLANK);				
		if (loopCounter.eq(1))  {		
			ulg.movea(1, ulgtot, 1);			
		}
		if (loopCounter.eq(2))  {		
			ulg.movea(1, ulgtot, 4);			
		}
		if (loopCounter.eq(3))  {		
			ulg.movea(1, ulgtot, 7);			
		}
		
		ulg.movea(4, BLANK);				
		// Inputs for £c£2 are form "1", the starting code sçmcst, the code window, and blank
		// ££firs and ££eof, so the loop below can detect the end.
		cua32Module.££form.movel("1");				
		cua32Module.££cods.movel(cqmmsc.get().sçmcst);				
		cua32Module.££trip.movea(ulg);				
		cua32Module.££firs.movel(BLANKS);				
		cua32Module.££eof.movel(BLANKS);				
		outerLoop.eval(1);				
		// Each iteration calls £c£2 for the next code. If the first call already returns a
		// non-blank ££eof, matchCount is 0, so the pass runs once with the record's own sçmcst and
		// then leaves at the ££eof check further down.
		while (programSupport.qRunnable()) {		
			cua32Module.£c£2();			
			// A blank ££eof means £c£2 returned another code, which replaces sçmcst for this pass;
			// a non-blank ££eof after at least one match ends the loop.
			if (cua32Module.££eof.eq(BLANKS))  {		
				cqmmsc.get().sçmcst.movel(cua32Module.££cod2);			
				matchCount.plus(1);				
			}			
			else 			
				if (matchCount.gt(0))  {		
				break;
				}			
			// Indicator 80 records whether cqmmcn supplied the values in this iteration; 40 is
			// reset with it.
			programSupport.qIN.get(40).eval(OFF);				
			programSupport.qIN.get(80).eval(OFF);				
			
			// Code description for mcst; it stays blank when the lookup sets indicator 35.
			mcst.movel(BLANKS);				
			ifstrModule.£rimcd.movel(cqmmsc.get().sçmcst);				
			ifstrModule.£ifstr();			
			if (programSupport.qIN.get(35).eq(OFF))  {		
					mcst.movel(ifstrModule.£rimds);	
			}
			// Cleared so that a missing lookup below does not leave values from the previous code.
			msns.eval(0);				
			mins.eval(0);				
			mfds.eval(0);				
			apro.movel(BLANKS);				
			mclp.movel(BLANKS);				
			// Key for cqmmcn: cçmdcn is £udsmg plus 1, so 500 becomes 501, and setll positions
			// just after entries with cçmdcn up to 500 for the key values in the buffer. readpe
			// then reads back for a record whose cçmmtr equals sçmmtr; indicator 52 on means none
			// was found.
			cqmmcn.get().cçmmtr.movel(cqmmsc.get().sçmmtr);				
			cqmmcn.get().cçmdcn.eval(muModule.£inzds.£udsmg);	
			cqmmcn.get().cçmdcn.plus(1);
			cqmmcn.setll(new QBufferedData[] { cqmmcn.get().cçmmtr, cqmmcn.get().cçmcst, cqmmcn.get().cçmdcn });								
			cqmmcn.readpe(cqmmsc.get().sçmmtr, programSupport.qIN.get(52));			
			if (programSupport.qIN.get(52).eq(OFF))  {		
				msns.movel(cqmmcn.get().cçmsns);
				mins.movel(cqmmcn.get().cçmins);
				mfds.movel(cqmmcn.get().cçmfds);
				mclp.movel(cqmmcn.get().cçmclp);
				if (programSupport.qIN.get(80).eq(OFF))  {		
						programSupport.qIN.get(80).eval(ON);  		
				}
			}
			// Fallback source: when sçmcst is not found (indicator 51 on), the four value fields
			// of the buffer are blanked so that no earlier row's values are copied.
			cqmmct.chain(cqmmsc.get().sçmcst, programSupport.qIN.get(51));			
			if (programSupport.qIN.get(51).eq(ON))  {		
				cqmmct.get().mçmclp.movel(BLANKS);			
			}
			if (programSupport.qIN.get(51).eq(ON))  {		
				cqmmct.get().mçmsns.movel(BLANKS);			
			}
			if (programSupport.qIN.get(51).eq(ON))  {		
				cqmmct.get().mçmins.movel(BLANKS);			
			}
			if (programSupport.qIN.get(51).eq(ON))  {		
				cqmmct.get().mçmfds.movel(BLANKS);			
			}
			// The cqmmct values, and apro, are used only when cqmmcn gave nothing (indicator 80
			// off).
			if (programSupport.qIN.get(80).eq(OFF))  {		
				msns.movel(cqmmct.get().mçmsns);				
				mins.movel(cqmmct.get().mçmins);				
				mfds.movel(cqmmct.get().mçmfds);				
				mclp.movel(cqmmct.get().mçmclp);				
				apro.movel(cqmmct.get().mçapro);				
			}
			// £ritel is blanked before the key is moved in, because movel only overwrites as many
			// positions as the source has.
			aproText.movel(BLANK);				
			ritesModule.£ritst.movel("CQM  ");				
			ritesModule.£ritel.movel(BLANKS);				
			ritesModule.£ritel.movel(apro);				
			ritesModule.£rites();			
			if (programSupport.qIN.get(35).eq(OFF))  {		
					aproText.movel(ritesModule.£ritds);	
			}
			// coesText is taken from decModule without checking indicator 35.
			coesText.movel(BLANK);				
			decModule.£deccd.movel(cqmmsc.get().sçcoes);				
			decModule.£dectp.movel(cqmmsc.get().sçties);				
			decModule.£decpa.movel(BLANKS);				
			decModule.£dec();			
			coesText.movel(decModule.£decde);				
			// Type description from the CQS table, keyed by mçmtps of the cqmmct row.
			mtpsText.movel(BLANK);				
			ritesModule.£ritst.movel("CQS  ");				
			ritesModule.£ritel.movel(BLANKS);				
			ritesModule.£ritel.movel(cqmmct.get().mçmtps);				
			ritesModule.£rites();			
			if (programSupport.qIN.get(35).eq(OFF))  {		
					mtpsText.movel(ritesModule.£ritds);	
			}
			// Output sections are emitted in fixed order: INTES, then INTES1 after z1coes is
			// filled, the detail lines from prt, then FINAL and TESNOT.
			programSupport.qExcept("INTES");			
			z1coes.movel(cqmmsc.get().sçcoes);				
			programSupport.qExcept("INTES1");			
			prt();			
			programSupport.qExcept("FINAL");			
			programSupport.qExcept("TESNOT");			
			// Note key is type "STR" with the instrument code sçmmtr; gescom then reads and prints
			// the notes for it.
			ntfir.movel(" ", true);				
			nttco.movel("STR", true);				
			ntco1.movel(cqmmsc.get().sçmmtr, true);				
			ntco2.movel(BLANKS);				
			ntco3.movel(BLANKS);				
			// The only value gescom sets is "G1MAIN", which it sets when B£AMC8 returns a
			// non-blank ntrtc.
			gotoTarget.clear();
			gescom();			
			// salto richiesto dalla gestione note
			if (gotoTarget.eq("G1MAIN"))  {		
				programSupport.qJump(TAG.G1MAIN);
				break;
			}
			
			if (gotoTarget.eq("G2MAIN"))  {		
				programSupport.qJump(TAG.G2MAIN);
				break;
			}
			
			if (gotoTarget.eq("S1MAIN"))  {		
				programSupport.qJump(TAG.S1MAIN);
				break;
			}
			
			
			// Three FINAL1 sections close each printout; when overflow (qINOF) is on, INTES is
			// printed again and overflow is reset.
			programSupport.qLabel(TAG.G1MAIN);
				innerLoop.eval(1);	
				while ( programSupport.qRunnable() && (innerLoop.le(3)) ) { 
					if (programSupport.qINOF.eq(ON))  {		
						programSupport.qExcept("INTES");		
					}
					if (programSupport.qINOF.eq(ON))  {		
						programSupport.qINOF.eval(OFF);  		
					}
					programSupport.qExcept("FINAL1");			
					innerLoop.plus(1);				
				}
			// £c£2 reported the end of its codes, so leave the pass loop and move on to the next
			// record.
			if (cua32Module.££eof.ne(BLANKS))  {		
				break;
		}			
		if (stepFlag.eq(ZEROS))  {		
			programSupport.qJump(TAG.S1MAIN);			
			break;
		}
		outerLoop.plus(1);				
		}
		}			
		
		// Target of qJump(TAG.G2MAIN) after the third pass or from the note handling.
		programSupport.qLabel(TAG.G2MAIN);
		
		} while ( ! (programSupport.qRunnable() && programSupport.qIN.get(55).eq(ON)));
		
		// Turning the last-record indicator on marks the program as finished once _main returns.
		programSupport.qINLR.eval (ON);  		

	}

	
	/**
	 * Calls a program whose name is built from ifcqcModuleName and ifcqcLevel. If that call fails
	 * and a level was given, it calls B£RICPCL, switches the level to "A" (blank if "A" already
	 * failed) and retries from S1£CQC.
	 */
	public void £ifcqc() {

		  
		// Retry target: a failed call jumps back here with the next level.
		programSupport.qLabel(TAG.S1£CQC);
	
		ifcqcLevel.movel(ifcqcLevel);
		// The call block runs only when decr4 is blank on entry.
		if (decr4.eq(BLANKS))  {		
			// A leading "%" in ifcqcCol1 is stripped, keeping 9 characters from position 2 (so
			// "%12345" becomes "12345"), and decr4 is set to "I" so that B£DEC5 runs at the end.
			ifcqcPercent.movel(ifcqcCol1);			
			if (ifcqcPercent.eq("%"))  {		
				ifcqcCol1.eval(ifcqcCol1.qSubst(2, 9));						
				decr4.movel("I");				
			}
			// movel puts "B£ICQC_" at the left of the 9-character field, and move right-aligns the
			// suffix over its last characters; with the default suffix the result is "B£ICQC_SM".
			ifcqcModuleName.movel("B£ICQC_", true);				
			if (cqDataModule.cq1$ds.t$cq1b.ne(BLANKS))  {		
				ifcqcModuleName.move(cqDataModule.cq1$ds.t$cq1b);			
			}
			else 				
				ifcqcModuleName.move("SM");			
			// The level is appended with no blank between, so level "A" gives "B£ICQC_SMA".
			ifcqcProgram.cat(ifcqcModuleName, ifcqcLevel, 0, true);			
			// Default area used when the caller left ifcqcArea blank.
			if (ifcqcArea.eq(BLANKS))  {		
				ifcqcArea.movel(muModule.£mu_£pds_1.£pdsnp);			
			}
			// cqrici travels in and out through muModule.£pdsds and is copied back right after the
			// call.
			muModule.£pdsds.eval(cqrici);				
			// Output parameters are cleared before the call.
			ifcqcMessageSt.eval(BLANKS);				
			ifcqcFile.eval(BLANKS);				
							// Indicator 37 turns on if the call fails.
							programSupport.qCall(ifcqcProgram.s(), new QData[] {
									ifcqcFunction, 
									ifcqcMessage, 
									ifcqcArea, 
									ifcqcCode, 
									ifcqcSpace, 
									ifcqcTypeCode, 
									ifcqcCd, 
									ifcqcCol1, 
									ifcqcCol2, 
									ifcqcCol3, 
									ifcqcFamily, 
									ifcqcEmitter, 
									ifcqcGroup, 
									ifcqcLocation, 
									muModule.£pdsds, 
									ifcqcState, 
									ifcqcDate, 
									ifcqcTemp, 
									ifcqcPeriod, 
									ifcqcCenter, 
									ifcqcSignal, 
									ifcqcInd35, 
									ifcqcInd36, 
									ifcqcMessageSt, 
									ifcqcFile 
							}, programSupport.qIN.get(37));		
			// The called program's 35 and 36 flags become the indicators that callers test; prt
			// stops its loop when 35 is on.
			programSupport.qIN.get(36).eval(ifcqcInd36);			
			programSupport.qIN.get(35).eval(ifcqcInd35);			
			cqrici.eval(muModule.£pdsds);				
			// Fallback on a failed call with a level set: B£RICPCL is called with the module name,
			// then the level changes from any other value to "A", or from "A" to blank, and the
			// call is retried. A failure at blank level is not retried and falls through.
			if (programSupport.qIN.get(37).eq(ON)  
					&& ifcqcLevel.ne(BLANKS))  {		
				incPgm.eval(ifcqcModuleName);				
				ricCode02.eval(BLANKS);				
									programSupport.qCall("B£RICPCL", new QData[] {
											incPgm, 
											ricCode02 
									}, programSupport.qIN.get(37));				
				if (ifcqcLevel.eq("A")) {
					ifcqcLevel.eval(BLANKS);
				} else {
					ifcqcLevel.movel("A");				
				}
				programSupport.qJump(TAG.S1£CQC);			
			}
			// On final failure, indicator 35 is forced on so the caller treats it as no more data,
			// and B£GGP0 is called once with the module name.
			if (programSupport.qIN.get(37).eq(ON))  {		
				programSupport.qIN.get(35).eval(ON);
				ifcqcLoop.eval(1);				
				while (programSupport.qRunnable() && ifcqcLoop.le(1))  {		
					ggpNp.eval(ifcqcModuleName);				
					ggpTp.eval(BLANKS);				
					ggpPa.eval(BLANKS);				
											programSupport.qCall("B£GGP0  ", new QData[] {
											ggpNp, 
											ggpTp, 
											ggpPa 
									});						
					ifcqcLoop.plus(1);					
				}
			}
		}
		// A stripped "%" always leaves indicator 36 on.
		if (ifcqcPercent.eq("%"))  {		
			programSupport.qIN.get(36).movel(ON);				
		}
		// && binds tighter than ||, so the call runs when decr4 is non-blank, or when a "%" was
		// seen and indicator 35 is off. It passes ifcqcCd with type "FC".
		if (decr4.ne(BLANKS)  
				|| ifcqcPercent.eq("%")  
						&& programSupport.qIN.get(35).eq(OFF))  {		
			incr1.eval(ifcqcCd);				
			incr2.eval("FC");				
			incr3.eval(BLANKS);				
							programSupport.qCall("B£DEC5", new QData[] {
									decr4, 
									incr1, 
									incr2, 
									incr3 
							}, programSupport.qIN.get(37));		
		}
		// Cleared so that the next call starts with the main call enabled and no "%" state.
		decr4.clear();				
		ifcqcPercent.clear();				
	      

	}
	

	/**
	 * Calls B£AMC8 with the note fields as its parameter list, in the order shown; gescom reads
	 * ntnot and ntrtc after each call.
	 */
	public void £nstse() {
		
		  
	
		if (programSupport.qBox("A").eq("B"))  {		
			ntfir.movel(ntfir);				
			nttco.movel(nttco);				
			ntco1.movel(ntco1);				
			ntco2.movel(ntco2);				
			ntco3.movel(ntco3);				
			ntiin.movel(ntiin);				
			ntiif.movel(ntiif);				
			ntnot.movel(ntnot);				
			ntflg.movel(ntflg);				
			ntint.movel(ntflg);				
			ntdin.movel(ntflg);				
			ntrtc.movel(ntrtc);				
			ntaua.movel(ntaua);				
		}
		 
		programSupport.qCall("B£AMC8", new QData[] {
							ntfir, 
							nttco, 
							ntco1, 
							ntco2, 
							ntco3, 
							ntiin, 
							ntiif, 
							ntnot, 
							ntflg, 
							ntint, 
							ntdin, 
							ntrtc, 
							ntaua 
					});				
	    

	}
	
	
	/*
	 *   Inizializzazioni iniziali del programma
	 */

		public void £inizi() {
			  
		
		// The translation step runs only when ££b£2i is non-blank; it comes before kou_sr so that
		// the kou_nnn fields take the translated texts.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))  {		
			£iniztr();
		}
		// Loads the CQ1 and CR3 table rows with key "*"; on a failed lookup (indicator 35 on) the
		// structures stay as they were.
		ritesModule.£ritst.eval("CQ1");				
		ritesModule.£ritel.eval("*");				
		ritesModule.£rites();		
		if (programSupport.qIN.get(35).eq(OFF))  {		
				cqDataModule.cq1$ds.eval(ritesModule.£ritli);
		}
		
		ritesModule.£ritst.eval("CR3");				
		ritesModule.£ritel.eval("*");				
		ritesModule.£rites();		
		if (programSupport.qIN.get(35).eq(OFF))  {		
				cr3$ds.eval(ritesModule.£ritli);
		}
			// With the default texts, textLabel1 becomes "! Em:" (5 characters) and textLabel2
			// becomes " Pro: " (6 characters: the trimmed "Pro:" with a blank on each side).
			textLabel1.eval (textLabels.get(1).qTrim());
			textLabel2.eval (" " + textLabels.get(2).qTrim().s() + " ");
		
		
		
		
		kou_sr();				
		// ulg gets "STST " as its first element and ulgtot is copied from it; _main later reads
		// ulgtot in windows of three.
		ulg.get(1).movel("STST ");				
		ulgtot.movea(ulg);				
		// The £INTST output section is printed once at initialization.
		programSupport.qExcept("£INTST");			
	    

	}
	
	/*
	 *   Impostazione traslazioni
	    */                  

	public void £iniztr() {
		
		  
	
		// First call: function "TRA" on object type "OJ*PGM" named a$PROG with ££b£2i. The kou
		// array goes in through £a£bio with its element count, and the result replaces kou.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");				
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");				
		transferModule.£a£bdsi.£a£bi_co.eval(a$PROG);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);				
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");				
		transferModule.£a£bdsi.£a£bi_d1.eval("KOU");				
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);				
		transferModule.£a£bio.eval(kou);				
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));				
		transferModule.£a£b();				
		kou.eval(transferModule.£a£bio);				
		// Second call with the same settings but other £a£bi_dt and £a£bi_d1 values, applied to
		// textLabels; its result replaces textLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");				
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");				
		transferModule.£a£bdsi.£a£bi_co.eval(a$PROG);				
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);				
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");				
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");				
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);				
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);				
		transferModule.£a£bio.eval(textLabels);				
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLabels));				
		transferModule.£a£b();				
		textLabels.eval(transferModule.£a£bio);				
	      

	}
	
	
	
	//****************************************************************
	// Gestione note
	//****************************************************************

	
	public void gescom() {
	
		// Reads notes one at a time through £nstse until ntrtc is non-blank, then sets gotoTarget
		// to "G1MAIN" and returns; that return is its only exit other than qRunnable turning
		// false.
		noteLoop.eval(1);				
		while (programSupport.qRunnable())  {		
			£nstse();			
			if (ntrtc.ne(BLANKS))  {		
				gotoTarget.eval("G1MAIN");			
				return;
			}
			// Splits the 132-character note: movel keeps its first 70 characters, and move
			// right-aligns it to keep the last 30, positions 103 to 132.
			noteText70.movel(ntnot, true);				
			noteText30.move(ntnot, true);
			// On page overflow, INTES and TESNOT are printed again before the next NOTE line.
			if (programSupport.qINOF.eq(ON))  {		
				programSupport.qExcept("INTES");		
				programSupport.qExcept("TESNOT");		
				programSupport.qINOF.eval(OFF);  		
			}
			programSupport.qExcept("NOTE");			
			noteLoop.plus(1);				
		}
	}
	
	
	
	/* 
	 *  Stampa della scheda di collaudo
	 */
		
	public void prt() {
		  
		// Runs the detail loop only when sçmodt is blank; otherwise prints the single PRTBMO
		// section. The loop calls £ifcqc with function "SCACI", type code t$cr2u and sçmmtr as
		// ifcqcCol1, getting one row into cqrici per call. It decodes each row with dec and prints
		// PRTBCO until £ifcqc sets indicator 35.
		if (! cqmmsc.get().sçmodt.ne(BLANKS))  {		
			programSupport.qIN.get(52).eval(ON);  		
			ifcqcSpace.eval(" ");				
			ifcqcFunction.eval("SCACI");				
			ifcqcLocation.eval("");				
			ifcqcEmitter.eval("");				
			ifcqcTypeCode.eval(cr2$ds.t$cr2u);				
			ifcqcFamily.eval("");				
			ifcqcCol1.eval(cqmmsc.get().sçmmtr);				
			ifcqcCol2.eval(" ");				
			ifcqcCol3.eval(" ");				
			prtLoop.eval(1);				
			while (programSupport.qRunnable())  {		
				£ifcqc();			
				// 35 on means there is no further row or the call failed, since £ifcqc reports
				// both as 35.
				if (programSupport.qIN.get(35).eq(ON))  {		
					break;
				}
				dec();			
				// On overflow, the header is printed again before the next detail line.
				if (programSupport.qINOF.eq(ON))  {		
					programSupport.qExcept("INTES");		
					programSupport.qINOF.eval(OFF);  		
				}
				programSupport.qExcept("PRTBCO");								
				prtLoop.plus(1);																				
			}
	}				
		
		else 		
			programSupport.qExcept("PRTBMO");		
		// G9PRT marks the end of prt.
		programSupport.qLabel(TAG.G9PRT);
		
	    

	}
	
	
	/*
	 *   Decodifica tipo controllo e descrizione strumento
	 */

	public void dec() {
		// Clears the outputs so that a failed lookup leaves them blank.
		dval1.movel(BLANKS);				
		dval2.movel(BLANKS);				
		dval3.movel(BLANKS);				
		dval4.movel(BLANKS);				
		dcco.movel(BLANKS);				
		// Description for the row's instrument code; dsar is taken without checking indicator 50.
		cqmmct.chain(cqrici.lçmcst,programSupport.qIN.get(50));				
		dsar.movel(BLANKS);				
		dsar.movel(cqmmct.get().mçmdst);				
				
		
		// CQT row for the row's type lçctip; when it is absent, cqt$ds is cleared and all four
		// dval fields stay blank.
		ritesModule.£ritst.movel("CQT  ");				
		ritesModule.£ritel.movel(BLANKS);				
		ritesModule.£ritel.movel(cqrici.lçctip);				
		ritesModule.£rites();				
				
		if (programSupport.qIN.get(35).eq(ON))  {		
			cqt$ds.clear();  		
		}
		if (programSupport.qIN.get(35).eq(OFF))  {		
			cqt$ds.movel(ritesModule.£ritli);			
		}
		if (programSupport.qIN.get(35).eq(OFF))  {		
			dval1.movel(cqt$ds.t$siv1);			
		}
		if (programSupport.qIN.get(35).eq(OFF))  {		
			dval2.movel(cqt$ds.t$siv2);			
		}
		if (programSupport.qIN.get(35).eq(OFF))  {		
			dval3.movel(cqt$ds.t$siv3);			
		}
		if (programSupport.qIN.get(35).eq(OFF))  {		
			dval4.movel(cqt$ds.t$siv4);			
		}
		// Indicators 41 to 44 show which dval fields are filled; if only t$siv1 is set, 41 is on
		// and 42, 43 and 44 are off.
		if (dval1.ne(BLANKS))  {		
			programSupport.qIN.get(41).eval(ON);  		
		}
		
		else 		
			programSupport.qIN.get(41).eval(OFF);  		
		if (dval2.ne(BLANKS))  {		
			programSupport.qIN.get(42).eval(ON);  		
		}
		
		else 		
			programSupport.qIN.get(42).eval(OFF);  		
		if (dval3.ne(BLANKS))  {		
			programSupport.qIN.get(43).eval(ON);  		
		}
		
		else 		
			programSupport.qIN.get(43).eval(OFF);  		
		if (dval4.ne(BLANKS))  {		
			programSupport.qIN.get(44).eval(ON);  		
		}
		
		else 		
			programSupport.qIN.get(44).eval(OFF);  		
		
		// Same chain again, this time to fill mcst with the description.
		cqmmct.chain(cqrici.lçmcst,programSupport.qIN.get(50));				
		mcst.movel(BLANKS);				
		mcst.movel(cqmmct.get().mçmdst);				
	      

	}
	

	/**
	 * Copies each kou entry from position 5, dropping the "NNN " prefix: "004 Matricola Strumento"
	 * gives "Matricola Strumento" in kou_004.
	 */
	public void kou_sr() {
		
		  
	
		kou_001.eval(kou.get(1).qSubst(5));				
		kou_002.eval(kou.get(2).qSubst(5));				
		kou_003.eval(kou.get(3).qSubst(5));				
		kou_004.eval(kou.get(4).qSubst(5));				
		kou_005.eval(kou.get(5).qSubst(5));				
		kou_006.eval(kou.get(6).qSubst(5));				
		kou_007.eval(kou.get(7).qSubst(5));				
		kou_008.eval(kou.get(8).qSubst(5));				
		kou_009.eval(kou.get(9).qSubst(5));				
		kou_010.eval(kou.get(10).qSubst(5));				
		kou_011.eval(kou.get(11).qSubst(5));				
		kou_012.eval(kou.get(12).qSubst(5));				
		kou_013.eval(kou.get(13).qSubst(5));				
		kou_014.eval(kou.get(14).qSubst(5));				
		kou_015.eval(kou.get(15).qSubst(5));				
		kou_016.eval(kou.get(16).qSubst(5));				
		kou_017.eval(kou.get(17).qSubst(5));				
		kou_018.eval(kou.get(18).qSubst(5));				
		kou_019.eval(kou.get(19).qSubst(5));				
		kou_020.eval(kou.get(20).qSubst(5));				
		kou_021.eval(kou.get(21).qSubst(5));				
		kou_022.eval(kou.get(22).qSubst(5));				
		kou_023.eval(kou.get(23).qSubst(5));				
		kou_024.eval(kou.get(24).qSubst(5));				
		kou_025.eval(kou.get(25).qSubst(5));				
		kou_026.eval(kou.get(26).qSubst(5));				
		kou_027.eval(kou.get(27).qSubst(5));				
		kou_028.eval(kou.get(28).qSubst(5));				
		kou_029.eval(kou.get(29).qSubst(5));				
		
	      

	}
	
	/**
	 * Layout of a CQT table row as returned in £ritli: four 8-character values t$siv1 to t$siv4 at
	 * positions 5, 14, 23 and 32, each followed by a 1-character t$con field, then a second set
	 * tçsiv/tçcon from position 45; dec reads the first four values.
	 */
	public static class CQT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$cqp;
		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter t$siv1;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$con1;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$siv2;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$con2;
		@DataDef(length = 8)
		@Overlay(position = 23)
		public QCharacter t$siv3;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$con3;
		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter t$siv4;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$con4;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ceau;
		@DataDef(precision = 3)
		@Overlay(position = 42)
		public QDecimal t$nuca;
		@DataDef(length = 8)
		@Overlay(position = 45)
		public QCharacter tçsiv1;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter tçcon1;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter tçsiv2;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tçcon2;
		@DataDef(length = 8)
		@Overlay(position = 63)
		public QCharacter tçsiv3;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter tçcon3;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter tçsiv4;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter tçcon4;
		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$lqp;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter tçtst1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter tçtst2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter tçtst3;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter tçtst4;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$cqta;
	}

	/**
	 * Layout of a CQS table row; its last byte, txcqsa at position 100, is the key _main uses for
	 * the CR2 lookup.
	 */
	public static class CQS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txsdqu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter txtpco;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter txdes1;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter txcon1;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter txdes2;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter txcon2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter txdes3;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter txcon3;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter txdes4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter txcon4;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter txdes5;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txcon5;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter txmun1;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter txmun2;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter txmun3;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter txmun4;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter txmun5;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter txcomp;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter txcqsa;	
	}

	/**
	 * Layout of a CR2 table row; prt passes t$cr2u (positions 77 to 79) to £ifcqc as
	 * ifcqcTypeCode.
	 */
	public static class CR2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
	}
	
	/**
	 * Layout of a CR3 table row covering positions 1 to 67; £inizi loads it with key "*".
	 */
	public static class CR3$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$cr3a;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$cr3b;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$cr3c;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cr3d;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cr3e;
		@DataDef(length = 7)
		@Overlay(position = 20)
		public QCharacter t$cr3f;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$cr3g;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$cr3h;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cr3i;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$cr3j;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$cr3k;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$cr3l;
		@DataDef(length = 7)
		@Overlay(position = 49)
		public QCharacter t$cr3m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr3n;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cr3o;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cr3p;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$cr3q;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$cr3r;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$cr3s;
	}
	
}
