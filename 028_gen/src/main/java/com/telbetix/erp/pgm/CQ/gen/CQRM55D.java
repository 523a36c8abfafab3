/*
 * Lets a user review, add, cancel and save a list of numeric values checked against a minimum and
 * a maximum, shown as a display subfile. _main runs a fixed sequence: imp1 reads the arguments and
 * a CRJ table entry, imp_test reads the test record and builds the header lines (or hands the job
 * to a program named in its CQT entry), cosfun builds a document-opening function line, carval
 * loads one row per value, and gestsf loops on the screen until gotoTarget asks to end. Every
 * screen operation has two paths: a direct call on the display file, or, when £inzjt is "L", a
 * request through uiaModule carrying the record name, a type letter, the operation and the record
 * image, whose result is copied back into the display fields. On F06, salval writes the rows back
 * into the caller's userValues, userFlags and userElements.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRM55DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program whose parameters are listed by _params and whose work runs in _main; the routines share
 * their state only through the fields below.
 */
@Program(name = "CQRM55D")
public class CQRM55D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3Aua3B aua3bModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3G49 g49Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IMM immModule;
	
	@Inject
	private ua3IMP impModule;

	/**
	 * Keyed access to the test records; imp_test chains it with five keys from cqconx and builds
	 * the header only when a record is found.
	 */
	protected transient QKSDataSet<CQRICI1L> cqricir;

	/**
	 * Display file opened by the program itself; £inizi opens it when £inzjt is "I". Its info data
	 * structure dssf01 gives the pressed key and the current subfile rrn.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRM55DV> cqrm55dv;

	@DataDef(length = 10, value = "CQRM55D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Context record passed in as the last parameter; its rç fields supply the article, table and
	 * key values for every lookup and for the delegated program call.
	 */
	private CQCON20F cqconx;
	/**
	 * Incoming values in 1000 slots; carval reads them from index 1 up to userElements, and salval
	 * rewrites them on save.
	 */
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> userValues;
	/**
	 * One flag per value, filled by salval: "1" when the value is out of range, "A" when the row
	 * was cancelled.
	 */
	@DataDef(dimension = 1000,length = 1)
	private QArray<QCharacter> userFlags;
	/**
	 * Copies of the incoming arrays, count and return code, taken by imp1 before anything changes
	 * them.
	 */
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> workValues;
	@DataDef(dimension = 1000,length = 1)
	private QArray<QCharacter> workFlags;
	/**
	 * Number of rows not cancelled; salval counts it and compares it with the requested count
	 * c$ncam.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal markedCount;
	/**
	 * "MS" when the CRJ entry's t$crjt is "S", otherwise "AR"; it is the type for the article
	 * description lookup and for the document search.
	 */
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	/**
	 * Messages addressed by a 1-based index: 1 is the wrong-count warning on save, 2 the
	 * unsaved-changes warning on exit, 3 and 4 are labels in det1 and det2, 5 is the button text,
	 * 6 is the prefix of the fallback document name. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Numero di rilievi diverso da quello richiesto", 
			"Attenzione le misure immesse non verranno salvate", "Operatore:", "Strumento:", 
			"Apertura Documento", "[]" })
	private QArray<QCharacter> txt;
	/**
	 * Info data structure of the display file; in "L" mode its sflrrn is set from the uia results
	 * instead.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Record images exchanged with uiaModule in "L" mode, for the subfile row, the control record
	 * and the prompt record.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 sflLine;
	@DataDef(initialized = true)
	private ua3USFC1 sflControl;
	@DataDef(initialized = true)
	private ua3USFP1 sflPrompt;
	/**
	 * Overlay on £mdvto; dsoper supplies the operator name shown in det1.
	 */
	@Overlay(name = "£mdvto")
	private MuOverlayDs muOverlay;
	@DataDef(length = 100)
	private CQT$DS cqtDataStruct;
	@DataDef(length = 100)
	private CRJ$DS crjDataStruct;
	/**
	 * Exit signal passed between routines: blank means keep going, and "G9MAIN" makes gestsf
	 * return and _main end. Callers clear it before each call and return as soon as it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(precision = 7, packed = true)
	private QDecimal workElements;
	@DataDef(length = 2)
	private QCharacter workReturnCode;
	@DataDef(length = 10)
	private QCharacter callProgram;
	
	/**
	 * Parameters from the caller: userMinValue and userMaxValue bound the valid range,
	 * userMarkCount is the number of values wanted, and userElements is how many userValues slots
	 * are filled.
	 */
	@DataDef(length = 2)
	private QCharacter userAction;
	@DataDef(precision = 7, packed = true)
	private QDecimal userElements;
	@DataDef(length = 2)
	private QCharacter userReturnCode;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal userValue;
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal userMinValue;
	@DataDef(precision = 10, scale = 3, packed = true)
	private QDecimal userMaxValue;
	@DataDef(precision = 10, packed = true)
	private QDecimal userMarkCount;
	/**
	 * Descriptions saved during imp_test: the coer description and the CQI description, both shown
	 * in det1. savedPdsnp holds £pdsnp while it is temporarily replaced.
	 */
	@DataDef(length = 30)
	private QCharacter savedCoer;
	@DataDef(length = 30)
	private QCharacter savedCimp;
	@DataDef(length = 10)
	private QCharacter savedPdsnp;
	/**
	 * 1-based index into userValues during carval; with precision 3 it reaches at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileCounter;
	/**
	 * Set to "1" once any row in the current gessf pass carries an option; it stops aggval from
	 * adding the typed value in that pass.
	 */
	@DataDef(length = 1)
	private QCharacter modified;
	/**
	 * Subfile relative record number; rows are read from 1 upward until a read fails.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsProgType;
	@DataDef(length = 10)
	private QCharacter functionFu;
	@DataDef(length = 10)
	private QCharacter functionMe;
	/**
	 * Copy of the subfile rrn taken after each screen exchange in gestsf.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savedPos;

	// Valori per azzerare 20 indicatori a partire dal 60
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parameter order the caller must follow; cqconx comes last.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionFu, 
				functionMe, userAction, userValues, userFlags, userElements, userReturnCode, userValue, userMinValue, 
				userMaxValue, userMarkCount, cqconx };
	}

	@Main
	public void _main() {

		// Cleared so that a target left by an earlier call cannot trigger a jump.
		gotoTarget.clear();
		qRPJ.qLabel(TAG.S0MAIN);

		// Inizializzazioni programma
		imp1();

		// Dati del test e intestazioni
		imp_test();

		// Gestione funzioni
		cosfun();

		// Caricamento valori
		carval();

		// Chiamata sottofile
		gotoTarget.clear();
		gestsf();

		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Fine programma
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) 
				&& muModule.£inzds.£inzjt.eq("L") 
				&& uiaModule.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Calls mdvModule. imp_test calls this while £pdsnp is temporarily set to "G30XQ_", and
	 * restores the old value afterward.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Starts with every indicator off, keeps copies of the arguments, and reads the CRJ table
	 * entry named by cqconx.rçtcic.
	 */
	public void imp1() {
		qRPJ.qIN.movea(Specials.OFF);
		workValues.eval(userValues);
		workFlags.movel(userFlags);
		workElements.eval(userElements);
		workReturnCode.movel(userReturnCode);
		paraCode.clear();

		ritesModule.£ritst.eval("CRJ");
		ritesModule.£ritel.eval(cqconx.rçtcic);
		ritesModule.£rites();

		// Indicator 35 on after £rites means the lookup result is not taken, so crjDataStruct
		// keeps its previous content.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			crjDataStruct.eval(ritesModule.£ritli);
		}

		if (crjDataStruct.t$crjt.eq("S")) {
			tipoCode.eval("MS");
		} 
		else {
			tipoCode.eval("AR");
		}

		// Function code 02, 05 or 04 turns on indicator 12, 15 or 14. Indicators 14 and 15 let
		// F3/F12 leave gestsf without the unsaved-changes prompt.
		if (functionMe.eq("02")) {
			qRPJ.qIN.get(12).eval(Specials.ON);
		} 
		else if (functionMe.eq("05")) {
			qRPJ.qIN.get(15).eval(Specials.ON);
		} 
		else if (functionMe.eq("04")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		}

	}
	
	public void imp_test() {

		// Looks up the article description with tipoCode and a blank paraCode. The result in
		// £decde reaches detc only if the chain below finds a record.
		decModule.£dectp.eval(tipoCode);
		decModule.£decpa.eval(paraCode);
		decModule.£deccd.eval(cqconx.rçarti);
		decModule.£dec();

		// Five-part key: table, three codes and cfac, all from cqconx. When nothing matches, the
		// header lines stay as they were and only the time is set.
		cqricir.chain(new QBufferedData[] { cqconx.rçtcic, cqconx.rçcod1, cqconx.rçcod2, cqconx.rçcod3,
				cqconx.rçcfac });

		if (qRPJ.qFound(cqricir).b()) {

			// detc joins £atrpu attribute markers with the article, its description, the record's
			// cfac and the record's description.
			sflControl.w$detc.eval(atrModule.£atrpu.get(2).s()
			                         + cqconx.rçarti.s()
			                         + atrModule.£atrpu.get(5).s()
			        			    + decModule.£decde.qTrim().s()
			        				+ atrModule.£atrpu.get(4).s()
					                + cqricir.get().lçcfac.s()
					                + atrModule.£atrpu.get(4).s()
					                + cqricir.get().lçcdsc.s());
			// Reads the CQT entry for the record's type. With indicator 35 off, its raw data fills
			// cqtDataStruct and its description becomes the heading.
			ritesModule.£ritst.eval("CQT");
			ritesModule.£ritel.eval(cqricir.get().lçctip);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cqtDataStruct.eval(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				sflControl.w$inte.eval(ritesModule.£ritds);
			}
			// A non-blank program name in the first 10 characters of £ritlu hands the whole job to
			// that program, passing the caller's values and the cqconx keys. Control then goes to
			// G9MAIN, skipping cosfun, carval and gestsf.
			if (ritesModule.£ritlu.qSubst(1, 10).ne(" ")) {
				callProgram.clear();
				callProgram.eval(ritesModule.£ritlu.qSubst(1, 10));
				qRPJ.qCall(callProgram.s(), new QData[] { userAction, userValues, userFlags, userElements, userReturnCode, 
				        userValue, userMinValue, userMaxValue, userMarkCount, cqconx.rçtcic, 
				        cqconx.rçnudo, cqconx.rçcod1, cqconx.rçcod2, cqconx.rçcod3, 
				        cqconx.rçloti, cqconx.rçarti, cqconx.rçcfal, cqconx.rçcfac });
				qRPJ.qJump(TAG.G9MAIN);
			}
			savedCoer.clear();
			savedCimp.clear();
			// Keeps the current £pdsnp so it can be put back after the mdv call made under
			// "G30XQ_".
			savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp, true);
			muModule.£mu_£pds_1.£pdsnp.eval("G30XQ_");
			£uimdv();

			// Description of the coer code, using the type and parameter also taken from cqconx.
			// It is stored in savedCoer before £decde is reused below.
			decModule.£dectp.eval(cqconx.rçtier);
			decModule.£decpa.eval(cqconx.rçpaer);
			decModule.£deccd.eval(cqconx.rçcoer);
			decModule.£dec();
			savedCoer.eval(decModule.£decde);
			muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp, true);
			// CQI description of the record's cimp field; savedCimp stays blank when indicator 35
			// is on.
			ritesModule.£ritst.eval("CQI");
			ritesModule.£ritel.eval(cqricir.get().lçcimp);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				savedCimp.eval(ritesModule.£ritds);
			}
			// SM description of the record's mcst field; it ends det2 after the txt element 4
			// label.
			decModule.£dectp.eval("SM");
			decModule.£deccd.eval(cqricir.get().lçmcst);
			decModule.£dec();
			// det1 holds the operator label and name, then the coer and cimp descriptions,
			// separated by £atrpu attribute markers.
			sflControl.w$det1.eval(atrModule.£atrpu.get(12).s()
			                        + txt.get(3).qTrim().s()
				                    + atrModule.£atrpu.get(5).s()
				                    + muOverlay.dsoper.qTrim().s()
				                    + atrModule.£atrpu.get(3).s()
				                    + savedCoer.qTrim().s()
				                    + atrModule.£atrpu.get(4).s()
				                    + savedCimp.qTrim().s());
			// det2 pairs each of the first three CQT labels (t$siv1-3) with the record's matching
			// value lçval1-3, then adds the SM description.
			sflControl.w$det2.eval(atrModule.£atrpu.get(12).s()
									+ cqtDataStruct.t$siv1.qTrim().s()
					                + atrModule.£atrpu.get(6).s()
					                + cqricir.get().lçval1.qTrim().s()
					                + atrModule.£atrpu.get(12).s()
					                + cqtDataStruct.t$siv2.qTrim().s()
					                + atrModule.£atrpu.get(4).s()
					                + cqricir.get().lçval2.qTrim().s()
					                + atrModule.£atrpu.get(12).s()
					                + cqtDataStruct.t$siv3.qTrim().s()
					                + atrModule.£atrpu.get(4).s()
					                + cqricir.get().lçval3.qTrim().s()
					                + atrModule.£atrpu.get(12).s()
					                + txt.get(4).qTrim().s()
					                + atrModule.£atrpu.get(6).s()
					                + decModule.£decde.qTrim().s());

		}
		
		// Runs whether or not the test record was found.
		cqrm55dv.get().w$time.time();
	}

	public void cosfun() {
		sflControl.w$£fun.clear();

		// Se il documento non è impostato lo cerca, altrimenti ne compone il nome
		if (immModule.£immda.eq(" ")) {
			// Searches for a document of the article under table CICO. If it still finds nothing,
			// a name is built from txt element 6, the trimmed article code and ".pdf"; with the
			// default txt and article AB12 that gives []AB12.pdf.
			immModule.£immfu.eval("ANA");
			immModule.£immme.eval("PE2");
			immModule.£immti.eval(tipoCode);
			immModule.£immtp.eval(paraCode);
			immModule.£immco.eval(cqconx.rçarti);
			immModule.£immta.eval("CICO");
			immModule.£imm();
			if (immModule.£immda.eq(" ")) {
				immModule.£immda.eval(txt.get(6).qTrim().s()
						+ cqconx.rçarti.qTrim().s()
						+ ".pdf");
			}
		}

		// Appends to the function line an Oggetto element with txt element 5 as its text, whose
		// Exec string carries the document path in the PATHFILE parameter.
		if(immModule.£immda.ne(" ")) {
		sflControl.w$£fun.eval(sflControl.w$£fun.qTrim().s()
				+ "<Oggetto Testo=\""
				+ txt.get(5).qTrim().s()
				+ "\"" 
				+ " Exec=\" F(INT;JA_00_05;OPN)"
				+ " "
				+ "1(J1;PATHFILE;"
				+ immModule.£immda.qTrim().s()
				+ ")"
				+ "\" />");
		}

	}

	public void carval() {

		// Starts from rrn 0 and an empty subfile via inzc. Each written row takes the next rrn, so
		// values 1..n become rows 1..n.
		cqrm55dv.get().rrn01s.eval(0);
		inzc();
		loopIndex.eval(1);

		// Example: with userElements 3, range 1.000-2.000 and values 1.5, 2.5, 0, rows 1-3 are
		// written and indicator 71 is on for rows 2 and 3. userElements 0 skips the loop.
		while (qRPJ.qRunnable() && !loopIndex.gt(userElements)) {
			cqrm55dv.get().s$valo.eval((QNumeric) userValues.get(loopIndex));
			// Se il valore non è compreso nel range di validità

			if (cqrm55dv.get().s$valo.lt(userMinValue)
					|| cqrm55dv.get().s$valo.gt(userMaxValue))
				qRPJ.qIN.get(71).eval(Specials.ON);
			else
				qRPJ.qIN.get(71).eval(Specials.OFF);

			// s$prog is not reset here, so it keeps counting from whatever value the display field
			// already holds.
			cqrm55dv.get().s$prog.eval(cqrm55dv.get().s$prog.i() + 1);
			cqrm55dv.get().rrn01s.plus(1);
			// Either a direct write, or in "L" mode a WRITE through uia whose returned rrn and row
			// fields replace the local ones.
			if (muModule.£inzds.£inzjt.ne("L"))
				cqrm55dv.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				sflLine.s$prog00.movel(cqrm55dv.get().s$prog);
				sflLine.s$valo00.movel(cqrm55dv.get().s$valo);
				uiaModule.£uiads.£uiad1.movel(sflLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(cqrm55dv.get().rrn01s);
				uiaModule.£uia();
				sflLine.movel(uiaModule.£uiads.£uiad1, true);
				cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
				cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
			}
			loopIndex.plus(1);
		}
		// Indicator 93 on marks an empty subfile: gessf then skips reading rows, and aggval and
		// salval check it.
		qRPJ.qIN.get(93).eval(cqrm55dv.get().rrn01s.eq(0));

	}

	public void gestsf() {

		subfileCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// Each turn writes the prompt record, then shows the control record and waits for
			// input (EXFMT in "L" mode).
			if (muModule.£inzds.£inzjt.ne("L"))
				cqrm55dv.get().sfp1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(sflPrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				sflPrompt.movel(uiaModule.£uiads.£uiad1, true);
			}
			if (muModule.£inzds.£inzjt.ne("L"))
				cqrm55dv.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				sflControl.rrn01s00.movel(cqrm55dv.get().rrn01s);
				sflControl.nrrsf100.movel(cqrm55dv.get().nrrsf1);
				sflControl.c$vami00.movel(cqrm55dv.get().c$vami);
				sflControl.c$vamx00.movel(cqrm55dv.get().c$vamx);
				sflControl.c$ncam00.movel(cqrm55dv.get().c$ncam);
				sflControl.w$time00.movel(cqrm55dv.get().w$time);
				uiaModule.£uiads.£uiad1.movel(sflControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(cqrm55dv.get().rrn01s);
				uiaModule.£uia();
				sflControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm55dv.get().rrn01s.movel(sflControl.rrn01s00);
				cqrm55dv.get().nrrsf1.movel(sflControl.nrrsf100);
				cqrm55dv.get().c$vami.movel(sflControl.c$vami00);
				cqrm55dv.get().c$vamx.movel(sflControl.c$vamx00);
				cqrm55dv.get().c$ncam.movel(sflControl.c$ncam00);
				cqrm55dv.get().w$time.movel(sflControl.w$time00);
			}
			savedPos.eval(dssf01.sflrrn);
			// F3 or F12 ends at once when s$prog is 0 or indicator 14 or 15 is on. Otherwise the
			// txt element 2 warning is shown and only an F06 answer ends; any other answer goes on
			// into row processing.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				if (cqrm55dv.get().s$prog.eq(0) || qRPJ.qIN.get(14).b()
						|| qRPJ.qIN.get(15).b()) {
					gotoTarget.eval("G9MAIN");
					return;
				} else {
					// Cambiamenti effettuati. Uscita
					dmsModule.£dmsaz.eval("1");
					dmsModule.£dmsti.eval("CONF");
					dmsModule.£dmste.eval((QString) txt.get(2));
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.eq("F06")) {
						gotoTarget.eval("G9MAIN");
						return;
					}
				}
			}
			// Processes the rows and the key; a non-blank gotoTarget coming from salval ends the
			// loop.
			gotoTarget.clear();
			tessf();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			subfileCounter.plus(1);
		}

	}

	/**
	 * Copies the range and the count into the control record, positions at row 1 and clears the
	 * subfile with indicator 92 on. In "L" mode the same step is sent as CLEAR, because 92 is on
	 * at that point.
	 */
	public void inzc() {
		
		cqrm55dv.get().c$vami.eval(userMinValue);
		cqrm55dv.get().c$vamx.eval(userMaxValue);
		cqrm55dv.get().c$ncam.eval(userMarkCount);
		cqrm55dv.get().nrrsf1.eval(1);
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqrm55dv.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			sflControl.rrn01s00.movel(cqrm55dv.get().rrn01s);
			sflControl.nrrsf100.movel(cqrm55dv.get().nrrsf1);
			sflControl.c$vami00.movel(cqrm55dv.get().c$vami);
			sflControl.c$vamx00.movel(cqrm55dv.get().c$vamx);
			sflControl.c$ncam00.movel(cqrm55dv.get().c$ncam);
			sflControl.w$time00.movel(cqrm55dv.get().w$time);
			uiaModule.£uiads.£uiad1.movel(sflControl, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			sflControl.movel(uiaModule.£uiads.£uiad1, true);
			cqrm55dv.get().rrn01s.movel(sflControl.rrn01s00);
			cqrm55dv.get().nrrsf1.movel(sflControl.nrrsf100);
			cqrm55dv.get().c$vami.movel(sflControl.c$vami00);
			cqrm55dv.get().c$vamx.movel(sflControl.c$vamx00);
			cqrm55dv.get().c$ncam.movel(sflControl.c$ncam00);
			cqrm55dv.get().w$time.movel(sflControl.w$time00);
			
		}
		// Turned off again so later control writes do not clear the subfile.
		qRPJ.qIN.get(92).eval(Specials.OFF);

	}

	/**
	 * Wraps gessf, clearing gotoTarget first so that only a value set in this pass counts.
	 */
	public void tessf() {

		gotoTarget.clear();
		gessf();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

	}

	/**
	 * Reads back every row after the screen exchange and applies row options and range marks, then
	 * acts on the key. F06 saves when no row had a bad option; Enter with no option on any row
	 * adds the typed value as a new row.
	 */
	public void gessf() {
		// Indicator 60 collects option errors across all rows of this pass; £ofv then clears
		// 60-79.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		£ofv();
		// Message handling brackets the pass: £dmsc1 here and £dmsc4 at the end, whose £dms1m text
		// goes to the prompt line.
		dmsModule.£dmsc1();
		modified.clear();
		// Rows are read by rrn from 1 until the first rrn that cannot be read sets indicator 50.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (muModule.£inzds.£inzjt.ne("L"))
					cqrm55dv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(sflLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(rowIndex);
					uiaModule.£uia();
					sflLine.movel(uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
					cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
				}
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;
				qRPJ.qIN.get(61).eval(Specials.OFF);
				// Gestione opzioni
				if (sflLine.s$opzi.ne(" ") && sflLine.s$opzi.ne("A")) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					modified.eval("1");
				}
				// "A" cancels the row: s$canc is set, the option cleared and the pass counted as
				// modified. The row is kept but excluded from the count, and it is flagged "A" on
				// save.
				if (sflLine.s$opzi.eq("A")) {
					sflLine.s$canc.eval("A");
					modified.eval("1");
					sflLine.s$opzi.clear();
				}
				
				qRPJ.qIN.get(93).eval(Specials.OFF);
				// Out-of-range rows get 71 for the update, then 71 is turned off before the next
				// row.
				if (cqrm55dv.get().s$valo.lt(userMinValue)
						|| cqrm55dv.get().s$valo.gt(userMaxValue)) {
					qRPJ.qIN.get(71).eval(Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L"))
					cqrm55dv.get().sfl1.update();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					sflLine.s$prog00.movel(cqrm55dv.get().s$prog);
					sflLine.s$valo00.movel(cqrm55dv.get().s$valo);
					uiaModule.£uiads.£uiad1.movel(sflLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(cqrm55dv.get().rrn01s);
					uiaModule.£uia();
					sflLine.movel(uiaModule.£uiads.£uiad1, true);
					cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
					cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
				}
				qRPJ.qIN.get(71).eval(Specials.OFF);
				rowIndex.plus(1);
			}
		}
		// F06 saves only when no row had a bad option in this pass.
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && !qRPJ.qIN.get(60).b()) {
			gotoTarget.clear();
			salval();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		
		
		// Enter adds a value only when no row carried an option in this pass.
		if (dssf01.£key.eq(keyModule.£enter.byteValue()) && modified.eq(" "))
			aggval();
		dmsModule.£dmsc4();
		sflPrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Adds the value typed in c$valo as a new last row.
	 */
	public void aggval() {
		// Blank input jumps to the end label and adds nothing.
		if (sflControl.c$valo.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9AGGVAL);
		}

		// g49 receives the text with "." and "," as its two separator parameters, and its £g49si
		// result replaces c$valo. tnu's numeric result £tnunr then becomes the row value.
		g49Module.£g49fu.eval("SOS");
		g49Module.£g49me.eval("SSI");
		g49Module.£g49si.movel(sflControl.c$valo, true);
		g49Module.£g49sc.eval(".");
		g49Module.£g49sd.eval(",");
		g49Module.£g49();
		sflControl.c$valo.movel(g49Module.£g49si, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(sflControl.c$valo);
		tnuModule.£tnupd.move("3");
		tnuModule.£tnu();

		cqrm55dv.get().s$valo.eval(tnuModule.£tnunr);
		cqrm55dv.get().s$prog.eval(cqrm55dv.get().s$prog.i() + 1);
		sflLine.s$canc.eval(Specials.BLANKS);

		// An empty subfile starts at rrn 1 and is no longer empty; otherwise the new row goes one
		// past the current rrn.
		if (qRPJ.qIN.get(93).b()) {
			qRPJ.qIN.get(93).eval(Specials.OFF);
			cqrm55dv.get().rrn01s.eval(1);
		} 
		else {
			cqrm55dv.get().rrn01s.eval(cqrm55dv.get().rrn01s.i() + 1);
		}

		if (cqrm55dv.get().s$valo.lt(userMinValue)
				|| cqrm55dv.get().s$valo.gt(userMaxValue))
			qRPJ.qIN.get(71).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqrm55dv.get().sfl1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			sflLine.s$prog00.movel(cqrm55dv.get().s$prog);
			sflLine.s$valo00.movel(cqrm55dv.get().s$valo);
			uiaModule.£uiads.£uiad1.movel(sflLine, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(cqrm55dv.get().rrn01s);
			uiaModule.£uia();
			sflLine.movel(uiaModule.£uiads.£uiad1, true);
			cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
			dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
			cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
			cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
		}
		qRPJ.qIN.get(71).eval(Specials.OFF);
		// Positions the display on the new row, never below 1.
		cqrm55dv.get().nrrsf1.eval(cqrm55dv.get().rrn01s);
		if (cqrm55dv.get().nrrsf1.le(0)) {
			cqrm55dv.get().nrrsf1.eval(1);
		}
		qRPJ.qLabel(TAG.G9AGGVAL);

	}

	/**
	 * Saves the rows back to the caller in two passes: the first counts the rows not cancelled and
	 * checks that count, the second copies every row.
	 */
	public void salval() {
		markedCount.eval(0);

		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqrm55dv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(rowIndex);
				uiaModule.£uia();
				sflLine.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
				cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
			}
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			if (sflLine.s$canc.ne("A")) {
				markedCount.eval(markedCount.l() + 1L);
			}
			rowIndex.plus(1);
		}
		// The count check applies only when a count was requested (c$ncam not 0). Example: c$ncam
		// 5 with six rows, one cancelled, counts 5 and saves without asking. With four kept rows,
		// the txt element 1 warning appears, and any answer but F06 jumps to the end with
		// gotoTarget blank, so the screen loop continues.
		if (markedCount.ne(cqrm55dv.get().c$ncam)
				&& cqrm55dv.get().c$ncam.ne(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmste.eval((QString) txt.get(1));
			dmsModule.£dmsg();
			if (dmsModule.£dmsrc.ne("F06")) {
				qRPJ.qJump(TAG.G9SALVAL);
			}
		}
		// The caller's arrays are cleared even if the subfile is empty. In that case userElements
		// becomes 0 and the jump skips setting G9MAIN, so the screen stays up.
		userValues.clear();
		userFlags.clear();
		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			userElements.eval(0);
			qRPJ.qJump(TAG.G9SALVAL);
		}
		rowIndex.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				cqrm55dv.get().sfl1.chain(rowIndex, qRPJ.qIN.get(50));
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(sflLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(rowIndex);
				uiaModule.£uia();
				sflLine.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				cqrm55dv.get().rrn01s.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				cqrm55dv.get().s$prog.movel(sflLine.s$prog00);
				cqrm55dv.get().s$valo.movel(sflLine.s$valo00);
			}
			if (qRPJ.qIN.get(50).b())
				break;
			// Row n goes to slot n. Cancelled rows are still copied, and their "A" flag overrides
			// "1".
			userValues.get(rowIndex).eval(cqrm55dv.get().s$valo);
			if (cqrm55dv.get().s$valo.lt(userMinValue)
					|| cqrm55dv.get().s$valo.gt(userMaxValue))
				userFlags.get(rowIndex).eval("1");
			if (sflLine.s$canc.eq("A")) {
				userFlags.get(rowIndex).eval("A");
			}
			rowIndex.plus(1);
		}
		// rowIndex stops one past the last row read: rows 1-4 leave it at 5, giving userElements
		// 4.
		userElements.eval(rowIndex.i() - 1);
		gotoTarget.eval("G9MAIN");
		qRPJ.qLabel(TAG.G9SALVAL);

	}

	/**
	 * Prepares uia with the display file name and opens the display when £inzjt is "I". It runs
	 * £iniztr when ££b£2i is set, then calls £atrc.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQRM55DV", true);
		uiaModule.£uiads.£uialv.eval("17240607092017");

		if (muModule.£inzds.£inzjt.eq("I")) {
			cqrm55dv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("V2.R1", true);
		dmsProgType.movel(Specials.BLANKS, true);
		atrModule.£atrc();

	}

	/**
	 * Sends all txt elements with their count to aua3b under "TRA" for programName and key ££b£2i,
	 * then overwrites txt with the returned array, so later messages use what came back.
	 */
	public void £iniztr() {

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);

	}

	public void £ofv() {
		// The range includes 60, 61 and 71, the row error and range indicators set by gessf.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);

	}

	/**
	 * Jump labels for qLabel/qJump: G9MAIN ends the run, G9SALVAL and G9AGGVAL skip to the end of
	 * their methods, and S0MAIN marks the start of _main.
	 */
	public enum TAG {
		G9MAIN, G9SALVAL, G9AGGVAL, S0MAIN 
	}

	/**
	 * Display file info data structure: £key is compared with keyModule key codes, and sflrrn also
	 * receives the rrn returned by each uia call.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Tasto digitato (Posizione: 369.0)
		@DataDef(length = 1)
		@Overlay(position=369)
		public QCharacter £key;
		
		// Numero RRN sottofile (Posizione: 378.0)
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary sflrrn;
		
	}

	/**
	 * Single integer overlaid at position 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary nrr01;
		
	}

	/**
	 * Row image for uia; the reserved byte extends it to position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Opzione (Lunghezza: 1)
		@DataDef(length = 1)
		public QCharacter s$opzi;
		
		// Annullamento (Lunghezza: 1)
		@DataDef(length = 1)
		public QCharacter s$canc;
		
		// Progressivo memorizzato (Lunghezza: 4.0)
		@DataDef(precision = 4)
		public QDecimal s$prog00;
		
		// Valore memorizzato (Lunghezza: 20.6)
		@DataDef(precision = 20, scale = 6)
		public QDecimal s$valo00;
		
		// Campo riservato (Posizione: 2499.0)
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Control record image for uia: the 00-suffixed fields mirror display fields, copied in before
	 * and out after each call. c$valo is the typed input read by aggval.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Numero RRN memorizzato (Lunghezza: 5.0)
		@DataDef(precision = 5)
		public QDecimal rrn01s00;
		
		// Numero registrazioni sottofile (Lunghezza: 4.0)

		@DataDef(precision = 4)
		public QDecimal nrrsf100;
		
		// Linea funzioni (Lunghezza: 1024)
		@DataDef(length = 1024)
		public QCharacter w$£fun;
		
		// Valore minimo memorizzato (Lunghezza: 10.3)
		@DataDef(precision = 10, scale = 3)
		public QDecimal c$vami00;
		
		// Valore massimo memorizzato (Lunghezza: 10.3)
		@DataDef(precision = 10, scale = 3)
		public QDecimal c$vamx00;
		
		// Numero rilievi richiesti memorizzato (Lunghezza: 10.0)
		@DataDef(precision = 10)
		public QDecimal c$ncam00;
		
		// Valore in input (Lunghezza: 20)
		@DataDef(length = 20)
		public QCharacter c$valo;
		
		// Riga di dettaglio articolo (Lunghezza: 79)
		@DataDef(length = 79)
		public QCharacter w$detc;
		
		// Riga di dettaglio 1 (Lunghezza: 79)
		@DataDef(length = 79)
		public QCharacter w$det1;
		
		// Riga di dettaglio 2 (Lunghezza: 79)
		@DataDef(length = 79)
		public QCharacter w$det2;
		
		// Intestazione (Lunghezza: 35)
		@DataDef(length = 35)
		public QCharacter w$inte;
		
		// Ora memorizzata (Lunghezza: 6.0)
		@DataDef(precision = 6)
		public QDecimal w$time00;
		
		// Campo riservato (Posizione: 2499.0)
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
		
	}

	/**
	 * Prompt record image; its message line is filled at the end of gessf.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Testo messaggio (Lunghezza: 78)
		@DataDef(length = 78)
		public QCharacter w$mesv;
		
		// Campo riservato (Posizione: 2499.0)
		@DataDef(length = 1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
		
	}

	/**
	 * Only the first 15 bytes of £mdvto are mapped.
	 */
	public static class MuOverlayDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Operatore (Posizione: 1.0)
		@DataDef(length = 15)
		@Overlay(position=1)
		public QCharacter dsoper;
		
	}

	/**
	 * Byte layout of the CQT entry data from £ritli; imp_test reads only t$siv1-3.
	 */
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position=1)
		public QCharacter t$cqp;
		
		@DataDef(length = 8)
		@Overlay(position=5)
		public QCharacter t$siv1;
		
		@DataDef(length = 1)
		@Overlay(position=13)
		public QCharacter t$con1;
		
		@DataDef(length = 8)
		@Overlay(position=14)
		public QCharacter t$siv2;
		
		@DataDef(length = 1)
		@Overlay(position=22)
		public QCharacter t$con2;
		
		@DataDef(length = 8)
		@Overlay(position=23)
		public QCharacter t$siv3;
		
		@DataDef(length = 1)
		@Overlay(position=31)
		public QCharacter t$con3;
		
		@DataDef(length = 8)
		@Overlay(position=32)
		public QCharacter t$siv4;
		
		@DataDef(length = 1)
		@Overlay(position=40)
		public QCharacter t$con4;
		
		@DataDef(length = 1)
		@Overlay(position=41)
		public QCharacter t$ceau;
		
		@DataDef(precision = 3)
		@Overlay(position=42)
		public QDecimal t$nuca;
		
		@DataDef(length = 8)
		@Overlay(position=45)
		public QCharacter tçsiv1;
		
		@DataDef(length = 1)
		@Overlay(position=53)
		public QCharacter tçcon1;
		
		@DataDef(length = 8)
		@Overlay(position=54)
		public QCharacter tçsiv2;
		
		@DataDef(length = 1)
		@Overlay(position=62)
		public QCharacter tçcon2;
		
		@DataDef(length = 8)
		@Overlay(position=63)
		public QCharacter tçsiv3;
		
		@DataDef(length = 1)
		@Overlay(position=71)
		public QCharacter tçcon3;
		
		@DataDef(length = 8)
		@Overlay(position=72)
		public QCharacter tçsiv4;
		
		@DataDef(length = 1)
		@Overlay(position=80)
		public QCharacter tçcon4;
		
		@DataDef(length = 4)
		@Overlay(position=81)
		public QCharacter t$lqp;
		
		@DataDef(length = 1)
		@Overlay(position=85)
		public QCharacter tçtst1;
		
		@DataDef(length = 1)
		@Overlay(position=86)
		public QCharacter tçtst2;
		
		@DataDef(length = 1)
		@Overlay(position=87)
		public QCharacter tçtst3;
		
		@DataDef(length = 1)
		@Overlay(position=88)
		public QCharacter tçtst4;
		
		@DataDef(length = 2)
		@Overlay(position=89)
		public QCharacter t$cqta;
		
	}

	/**
	 * Byte layout of the CRJ entry; imp1 reads only t$crjt at position 7.
	 */
	public static class CRJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position=1)
		public QCharacter t$crja;
		
		@DataDef(length = 3)
		@Overlay(position=4)
		public QCharacter t$crjp;
		
		@DataDef(length = 1)
		@Overlay(position=7)
		public QCharacter t$crjt;
		
		@DataDef(length = 15)
		@Overlay(position=16)
		public QCharacter t$crjd;
		
		@DataDef(length = 15)
		@Overlay(position=43)
		public QCharacter t$crjg;
		
		@DataDef(length = 15)
		@Overlay(position=70)
		public QCharacter t$crjj;
		
		@DataDef(length = 3)
		@Overlay(position=85)
		public QCharacter t$crjk;
		
		@DataDef(length = 1)
		@Overlay(position=88)
		public QCharacter t$crjl;
		
		@DataDef(length = 6)
		@Overlay(position=89)
		public QCharacter t$crjm;
		
		@DataDef(length = 1)
		@Overlay(position=95)
		public QCharacter t$crjn;
		
		@DataDef(length = 3)
		@Overlay(position=96)
		public QCharacter t$crjo;
		
		@DataDef(length = 1)
		@Overlay(position=99)
		public QCharacter t$crjr;
		
		@DataDef(length = 1)
		@Overlay(position=100)
		public QCharacter t$crjs;
		
	}

}
