/*
 * Shows up to 200 verbale codes passed in by the caller as subfile lines, one per CQNCOG0L record
 * with its quantity and value, followed by a total line, and on F6 writes the shown number and
 * date back into those records. _main runs imp1, which reads setup tables, gets a number from the
 * numbering module and formats the header fields. It then runs gec1, which loads the subfile
 * through car1 and redisplays the screen, handling function keys, until F12 is pressed. Each
 * screen operation goes to the display file directly, or through the UIA module with the same
 * record structures when the job type £inzjt is "L". Most called modules report their outcome
 * through shared indicators: 35 for table and description lookups, 51 for file chains, and 60 with
 * 61, 62 and 95 for pending messages.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQNC25IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry parameters are read in this order: the key of the CQ§ table (tinc), the type,
 * parameter and code of the description lookup (tiea, paea, coea), the element of the CQX table
 * (cesa), and the array of codes. Control then passes through imp1 and gec1, and the program ends
 * with LR on.
 */
@Program(name = "CQNC25I")
public class CQNC25I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3SAG activityModule;

	/**
	 * Keyed verbale file, chained by each code. car11 reads from it, and esver reads and updates
	 * the same record buffer, so after esver the buffer holds the record from the last chain.
	 */
	protected transient QKSDataSet<CQNCOG0L> cqncogr;
	/**
	 * Lot file, chained by the verbale's nçogg1 and updated only by molot.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlott;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQNC25IV> cqnc25iv;

	@DataDef(length = 10, value = "CQNC25I   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Caller-supplied codes of 15 characters each. The first blank element ends the list in both
	 * car1 and esver, so codes after a blank are never read.
	 */
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> codes;
	/**
	 * Only the first of the 15 labels is preset, and it becomes the text of the total line.
	 * £iniztr can replace every label with a version from the transcoding table.
	 */
	@DataDef(dimension = 15, length = 40, values = { "Totale Verbale:" })
	private QArray<QCharacter> intLabels;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	// Nome referenziato da @FileDef(info)
	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CQuc7$DS programData;

	@DataDef(length = 100)
	private CQX$DS processInfo;

	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 5)
	private QCharacter cesa;
	@DataDef(length = 3)
	private QCharacter tinc;
	@DataDef(length = 2)
	private QCharacter tiea;
	@DataDef(length = 10)
	private QCharacter paea;
	@DataDef(length = 15)
	private QCharacter coea;

	/**
	 * Running totals that car11 adds to for each record found. car1 shows them on the total line,
	 * and gec1 calls car1 once, so each run adds them up only once.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal totalQty;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalValue;	
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;	
	/**
	 * Shared index into codes, and its value lasts between methods: car1 and esver both leave it
	 * one past the last code they processed, and the F6 branch in gec1 relies on that.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;	

	/**
	 * Jump targets for qLabel and qJump. S1GEC1 is the redisplay point inside gec1, G9GEC1 is
	 * where gec1 exits, and G9MAIN marks where _main ends.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, S1GEC1
	};

	@Entry
	public QData[] _params() {
		return new QData[] { tinc, tiea, paea, coea, cesa, codes };
	}
	
	@Main
	public void _main() {

		// imp1 must come first, because gec1 uses the number, the date and the processInfo table
		// row that imp1 prepares.
		imp1();
		gec1();
		
		// G9MAIN
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
		// In UIA mode the workstation is released through a final UIA call using function "L",
		// unless £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true); // L - DEALLOCATE WorkStation
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/** £msgci - Recuperare il testo di un messaggio */
	public void £msgci() {

		// File messaggi di default
		if (msgFile.eq(Specials.BLANKS)) {
			// The default file is applied only when the caller leaves msgFile blank, so an
			// explicit file is kept.
			msgFile.movel("MSGBA   ");
		}

		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });

		// Aggiunge eventuali dati al testo del messaggio
		if (msgValue.ne(Specials.BLANKS)) {
			// Extra data is appended to the retrieved text with one separating blank, then
			// msgValue is cleared so that the next call starts without it.
			msgText.cat(msgText, msgValue, 1, true);
		}

		msgValue.move(Specials.BLANKS);

	}

	/** £ofv - Azzerare indicatori */
	public void £ofv() {

		// indicatorArea is 20 characters long, so filling it with "0" and spreading it across the
		// indicators from 60 turns off indicators 60 through 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/** £inizi - Inizializzare interattivo */
	public void £inizi() {

		// Inizio Parte DSPF
		uiaModule.£uia00(); // Inizializza DS per richiamo UIA
		uiaModule.£uiads.£uiafi.movel("CQNC25IV", true); // Nome Display
		uiaModule.£uiads.£uialv.eval("22000518112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
		{
			// The display file is opened only for job type "I". In UIA mode the screen is reached
			// through uiaModule instead.
			cqnc25iv.open();
		}
		// Fine Parte DSPF
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation of the labels runs only when a user language is set in ££b£2i.
			this.£iniztr(); // Inizializza tabella SIV_FU='TRA'
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRelease.movel("05.40", true); // Release DMS in uso
		dmsPath.movel(Specials.BLANKS, true); // Percorso oggetti DMS
		attributeModule.£atrc(); // Caricamento attributi

	}

	/** £iniztr - Inizializzare tabella transcodifica */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); // SIV_FU Funzione/Modulo
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); // SIV_ME Identificazione tabella
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // SIV_AL Alias tabella
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // SIV_TI Tipo tabella
		transferModule.£a£bdsi.£a£bi_co.eval(programName); // SIV_CO Programma/Area
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); // SIV_LI Linguaggio utente
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); // SIV_DT Descrizione piccola
		transferModule.£a£bdsi.£a£bi_d1.eval("INT"); // SIV_D1 Descrizione intero
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // SIV_D2 Descrizione grande
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // SIV_D3 Descrizione lista
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // SIV_D4 Spare
		// The whole intLabels array goes in with an element count from qElem, which is 15 here.
		// The translated elements are copied back on the next line, so any label the table lacks
		// keeps whatever £a£b returns for it.
		transferModule.£a£bio.eval(intLabels); // Elementi tabella
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels)); // Numero elementi tabella
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio); // Elementi tabella


	}

	/** Imp1 - Lettura tabelle e impostazione dati di testata */
	public void imp1() {

		// Lettura tabella CQ§
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval(tinc);
		ritesModule.£rites();
		// Indicator 35 off means the CQ§ element was found. Only then is programData loaded, and
		// the next lookup builds its table name from programData.
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF))
		{
			programData.eval((QString)ritesModule.£ritli);
		}

		// Lettura tabella CQX
		ritesModule.£ritst.eval(new StringBuilder("CQX").append(programData.t$cqço.s()).toString());
		ritesModule.£ritel.movel(cesa, true);
		ritesModule.£rites();
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.ON)) {
			// Elemento non trovato: messaggio di errore
			loopCount1.eval(1);
			// The loop counter starts at 1 and stops after one pass, so the error message is
			// prepared at most once. The same pattern is used for the CRNNC block.
			while (programSupport.qRunnable() && loopCount1.le(1)) {
				((QIndicator) (programSupport.qIN.get(60))).eval(Specials.ON);
				((QIndicator) (programSupport.qIN.get(95))).eval(Specials.ON);
				((QIndicator) (programSupport.qIN.get(61))).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001"); // Identificazione messaggio DMS
				dmsModule.£dmsfi.movel("MSGBA"); // Identificazione file DMS
				dmsModule.£dmsc2(); // Preparazione DMSuite
				loopCount1.plus(1);
			}

		}
		// processInfo is filled from £ritli whether or not the element was found, and later steps
		// read t$tnvr and t$tsta from it.
		processInfo.movel(ritesModule.£ritli);

		// Controlli CRNNC
		ritesModule.£ritst.movel("CRNNC", true);
		ritesModule.£ritel.movel(processInfo.t$tnvr, true);
		ritesModule.£rites();
		// The numbering routine is called only when t$tnvr exists as an element of the CRNNC
		// table.
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
			loopCount2.eval(1);
			while (programSupport.qRunnable() && loopCount2.le(1)) {
				crnModule.£crnd.movel("I", true);
				crnModule.£crna.movel("NC", true);
				crnModule.£crnb.movel(processInfo.t$tnvr, true);
				crnModule.£crn();
				// A non-blank £crn2 is used as the DMS message identifier of an error. Otherwise
				// the number returned in £crn1 becomes w$nrve, which F12 later hands back with "D"
				// and esver writes into each record.
				if (crnModule.£crn2.ne(Specials.BLANK)) {
					((QIndicator) (programSupport.qIN.get(60))).eval(Specials.ON);
					((QIndicator) (programSupport.qIN.get(95))).eval(Specials.ON);
					((QIndicator) (programSupport.qIN.get(61))).eval(Specials.ON);
					dmsModule.£dmsme.movel(crnModule.£crn2, true);
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
				} else {
					subfileControl.w$nrve.movel(crnModule.£crn1, true);
				}
				loopCount2.plus(1);
			}

		}

		// The job date in £udsmg is converted from *YYMD to *DMYY with "/" separators for the
		// header field w$data.
		da8Module.£da8in.movel(mubModule.£inzds.£udsmg);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		subfileControl.w$data.movel(da8Module.£da8oa);
		subfileControl.w$tiea.movel(tiea, true);
		subfileControl.w$coea.movel(coea, true);
		// The description of coea, looked up with type tiea and parameter paea, is shown beside
		// the code only when indicator 35 reports that it was found.
		decimalModule.£dectp.movel(tiea, true);
		decimalModule.£deccd.movel(coea, true);
		decimalModule.£decpa.movel(paea, true);
		decimalModule.£dec();
		if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
			subfileControl.w£coea.movel(decimalModule.£decde);
		}
	
	}

	/** Gec1 - Gestione video e tasti funzione */
	public void gec1() {

		// Write subfile control
		((QIndicator) (programSupport.qIN.get(92))).eval(Specials.ON);
		// Indicator 92 is on for this write, so in UIA mode the operation sent is "CLEAR" rather
		// than "WRITE". Either way the subfile is emptied before car1 reloads it.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQNC25IV) (Object) cqnc25iv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true); // E' un subfile !
			uiaModule.£uiads.£uiatf.movel("C", true); // Valido solo su subfile control
			// In UIA mode the relative record number rec01 is sent inside subfileControl. After
			// the call it is copied back, so UIA can change it.
			subfileControl.rec0100.movel(((CQNC25IV) (Object) cqnc25iv.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator) (programSupport.qIN.get(92))).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) (programSupport.qIN.get(92))).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQNC25IV) (Object) cqnc25iv.get()).rec01.movel(subfileControl.rec0100);
			((QIndicator) (programSupport.qIN.get(12))).move(Specials.OFF);
			// After a UIA call, indicator 12 is reloaded from the key state of the display
			// support.
			if (((QIndicator) (programSupport.qIN.get(12))).eq(Specials.OFF)) {
				((QIndicator) (programSupport.qIN.get(12))).move(displaySupport.qINKL); // Get Key from display file
			}

		}

		((QIndicator) (programSupport.qIN.get(92))).eval(Specials.OFF);
		// The counter and the record number are reset before loading. Indicator 94 then records
		// whether car1 wrote any line at all.
		recordCount.eval(0);
		((CQNC25IV) (Object) cqnc25iv.get()).rec01.eval(0);
		this.car1();
		if (recordCount.eq(0)) {
			((QIndicator) (programSupport.qIN.get(94))).eval(Specials.ON);
		} else {
			((QIndicator) (programSupport.qIN.get(94))).eval(Specials.OFF);
		}

		// Write subfile prompt
		programSupport.qLabel(TAG.S1GEC1);
		// S1GEC1 is the redisplay point: every jump back here writes the prompt record again and
		// then shows the control record, but does not reload the subfile.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQNC25IV) (Object) cqnc25iv.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		// Write & read subfile control
		if (mubModule.£inzds.£inzjt.ne("L")) {
			((CQNC25IV) (Object) cqnc25iv.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true); // E' un subfile !
			uiaModule.£uiads.£uiatf.movel("C", true); // Valido solo su subfile control
			subfileControl.rec0100.movel(((CQNC25IV) (Object) cqnc25iv.get()).rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// EXFMT in UIA mode is told how many subfile lines exist through £uianr.
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			((CQNC25IV) (Object) cqnc25iv.get()).rec01.movel(subfileControl.rec0100);
			((QIndicator) (programSupport.qIN.get(12))).move(Specials.OFF);
			if (((QIndicator) (programSupport.qIN.get(12))).eq(Specials.OFF)) {
				((QIndicator) (programSupport.qIN.get(12))).move(displaySupport.qINKL); // Get Key from display file
			}
		}

		// Indicators 60–79 are cleared after the screen is read, so messages set earlier are not
		// shown again unless the handling below sets them once more.
		this.£ofv(); // Azzerare indicatori
		dmsModule.£dmsc1(); // Inizializzazione pgm DMS

		// £key holds the function-key code from the display's information area. F12 passes the
		// number back to the numbering routine with "D", then leaves through G9GEC1; this is the
		// only jump to that label.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			crnModule.£crnd.movel("D", true);
			crnModule.£crna.movel("NC", true);
			crnModule.£crnb.movel(processInfo.t$tnvr, true);
			crnModule.£crn1.movel(subfileControl.w$nrve, true);
			crnModule.£crn();
			programSupport.qJump(TAG.G9GEC1);
		}

		// F22 prepares DMSuite and redisplays without running the date check or any other key
		// handling.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3(); // Preparazione DMSuite
			programSupport.qJump(TAG.S1GEC1);
		}

		// The date typed in w$data is normalised in place. If the routine returns a non-blank
		// £da8rc, indicators 60 and 62 are set with message BAS0001 and the screen is redisplayed,
		// so F6 and F10 only run with a valid date.
		da8Module.£da8ia.movel(subfileControl.w$data);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		subfileControl.w$data.movel(da8Module.£da8oa);
		if (da8Module.£da8rc.ne(Specials.BLANK)) {
			((QIndicator) (programSupport.qIN.get(60))).eval(Specials.ON);
			((QIndicator) (programSupport.qIN.get(62))).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001"); // Identificazione messaggio DMS
			dmsModule.£dmsfi.movel("MSGBA"); // Identificazione file DMS
			dmsModule.£dmsc2(); // Preparazione DMSuite
			programSupport.qJump(TAG.S1GEC1);
		}

		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			// F6 first updates all listed verbals and only then calls the ESF function, using the
			// last code handled by the esver loop.
			this.esver(); // Esegui verbale
			// For example, with codes 1–3 filled, esver stops with angrIndex at 4, and the
			// decrement picks code 3. If the first code is blank, the index stays at 1.
			if (angrIndex.ne(1)) {
				angrIndex.plus(-1);
			}
			functionModule.£fund1.clear();
			functionModule.£funpg.movel("B£FUNG", true);
			functionModule.£funfu.movel("ESF", true); // Funzione richiesta
			functionModule.£funme.movel("VER", true);
			functionModule.£fund1.£funt1.movel("VN", true);
			// £funp1 takes nçtinc from the record buffer left by the last chain in esver.
			functionModule.£fund1.£funp1.movel(((CQNCOG0L) (Object) cqncogr.get()).nçtinc, true);
			functionModule.£fund1.£funk1.movel((QBufferedElement)codes.get(angrIndex), true); // Numero verbale
			functionModule.£fund1.£funp2.movel(subfileControl.w$nrve, true);
			// £funme was set to "VER" just above, so £fun02 is called on every F6.
			if (functionModule.£funme.ne(Specials.BLANKS)) {
				functionModule.£fun02();
			}
		}

		// F10 calls the description routine for the number in w$nrve with type "VN" and option
		// "X", then redisplays.
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			decimalModule.£deccd.movel(subfileControl.w$nrve, true);
			decimalModule.£dectp.movel("VN", true);
			decimalModule.£decpa.movel(Specials.BLANKS);
			decimalModule.£decr3.movel(Specials.BLANK);
			decimalModule.£decr4.movel("X");
			decimalModule.£dec();
			programSupport.qJump(TAG.S1GEC1);
		}

		if (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.ON)) {
			dmsModule.£dmsc4(); // Ripristino ambiente originale DMS
		}

		// When a message is pending, DMS is restored first and its message text then goes to the
		// message line w$mesv of the prompt record.
		if (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}

		// The jump is unconditional, so the screen keeps being redisplayed until F12 reaches
		// G9GEC1.
		programSupport.qJump(TAG.S1GEC1);

		// Uscita
		programSupport.qLabel(TAG.G9GEC1);

	}

	/** Car1 - Caricamento subfile con i verbali e la riga di totale */
	public void car1() {

		angrIndex.eval(1);
		// Codes are scanned from 1 up to the array's 200 elements. Each non-blank code adds one
		// subfile line.
		while (programSupport.qRunnable() && angrIndex.le(200)) { // Ciclo per la lettura array codici verbale
			if (((QCharacter)codes.get(angrIndex)).ne(Specials.BLANK)) {
				this.car11(); // Ricerca codice su file
				recordCount.plus(1);
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQNC25IV) (Object) cqnc25iv.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true); // E' un subfile. !
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$qtsc00.movel(((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc);
					subfileLine.s$vasc00.movel(((CQNC25IV) (Object) cqnc25iv.get()).s$vasc);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					// In UIA mode recordCount is taken back from £uianr after each write, so UIA's
					// own count of lines takes over from the local count.
					recordCount.eval(uiaModule.£uiads.£uianr);
					((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc.movel(subfileLine.s$qtsc00);
					((CQNC25IV) (Object) cqnc25iv.get()).s$vasc.movel(subfileLine.s$vasc00);
				}

			} else {
				// Riga di totale
				subfileLine.s$riga.movel((QBufferedElement)attributeModule.£atrpu.get(6), true);
				subfileLine.s$riga.cat((QString) intLabels.get(1), 1);
				((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc.eval(totalQty);
				((CQNC25IV) (Object) cqnc25iv.get()).s$vasc.eval(totalValue);
				recordCount.plus(1);
				if (mubModule.£inzds.£inzjt.ne("L")) {
					((CQNC25IV) (Object) cqnc25iv.get()).sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true); // E' un subfile. !
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine.s$qtsc00.movel(((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc);
					subfileLine.s$vasc00.movel(((CQNC25IV) (Object) cqnc25iv.get()).s$vasc);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordCount);
					uiaModule.£uia();
					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					recordCount.eval(uiaModule.£uiads.£uianr);
					((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc.movel(subfileLine.s$qtsc00);
					((CQNC25IV) (Object) cqnc25iv.get()).s$vasc.movel(subfileLine.s$vasc00);
				}
				// The break ends loading at the total line. If all 200 codes are filled, no blank
				// code is met and no total line is written.
				break;
			}

			angrIndex.plus(1);
		}
		// rec01 is set to 1 only when at least one line was written, so an empty subfile keeps
		// record number 0.
		if (recordCount.ne(0)) {
			((CQNC25IV) (Object) cqnc25iv.get()).rec01.eval(1);
		}

	}

	/** Car11 - Lettura verbale e composizione della riga di subfile */
	public void car11() {

		subfileLine.s$riga.clear();
		((QKSDataSet) cqncogr).chain(codes.get(angrIndex), ((QIndicator) (programSupport.qIN.get(51))));
		// Indicator 51 on means the chain found no record. The line then shows the code itself
		// with zero quantity and value, and the totals are left unchanged.
		if (((QIndicator) (programSupport.qIN.get(51))).eq(Specials.ON)) {
			subfileLine.s$riga.movel((QBufferedElement)codes.get(angrIndex), true);
			((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc.eval(0);
			((CQNC25IV) (Object) cqnc25iv.get()).s$vasc.eval(0);
			return;
		}
		// When nçpnoc is set, the name in nçnnoc is prefixed with attribute 4 of £atrpu. s$riga is
		// only 25 characters long, so the prefix and the date appended below can cut off the end
		// of the text.
		if (((CQNCOG0L) (Object) cqncogr.get()).nçpnoc.ne(Specials.BLANK)) {
			subfileLine.s$riga.eval(((QCharacter) (attributeModule.£atrpu.get(4))).s() + ((CQNCOG0L) (Object) cqncogr.get()).nçnnoc.s());
		} else {
			subfileLine.s$riga.movel(((CQNCOG0L) (Object) cqncogr.get()).nçnnoc, true);
		}

		da8Module.£da8in.movel(((CQNCOG0L) (Object) cqncogr.get()).nçdt01);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		subfileLine.s$riga.cat(da8Module.£da8oa, 1);
		// Each found record adds its nçqt03 and nçva09 both to the running totals and to the
		// line's own quantity and value fields.
		totalQty.plus(((CQNCOG0L) (Object) cqncogr.get()).nçqt03);
		((CQNC25IV) (Object) cqnc25iv.get()).s$qtsc.eval(((CQNCOG0L) (Object) cqncogr.get()).nçqt03);
		totalValue.plus(((CQNCOG0L) (Object) cqncogr.get()).nçva09);
		((CQNC25IV) (Object) cqnc25iv.get()).s$vasc.eval(((CQNCOG0L) (Object) cqncogr.get()).nçva09);

	}

	/** Esver - Esegui verbale */
	public void esver() {

		angrIndex.eval(1);
		// The loop stops at the first blank code or after element 200, the same limits car1 uses,
		// so it updates the same records the subfile listed.
		while (programSupport.qRunnable() && (angrIndex.le(200) && /* Ciclo per l'array dei codici verbale */
				!((QCharacter)codes.get(angrIndex)).eq(Specials.BLANK))) {
			((QKSDataSet) cqncogr).chain(codes.get(angrIndex), ((QIndicator) (programSupport.qIN.get(51))));
			if (((QIndicator) (programSupport.qIN.get(51))).eq(Specials.OFF)) {
				((CQNCOG0L) (Object) cqncogr.get()).nçpnoc.movel(subfileControl.w$nrve);
				if (processInfo.t$tsta.ne(Specials.BLANK)) {
					((CQNCOG0L) (Object) cqncogr.get()).nçcesa.movel(processInfo.t$tsta, true);
				}

				// The screen date is converted back from *DMYY to *YYMD, and the numeric result
				// £da8on is stored in nçdt03.
				da8Module.£da8ia.movel(subfileControl.w$data, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8();
				((CQNCOG0L) (Object) cqncogr.get()).nçdt03.eval(da8Module.£da8on);
				// The flag nçfl19 advances from "3" to "4", or from "5" to "6". Only the second
				// change also updates the lot record, and that runs after nçcesa has been set
				// above, so the lot receives the new value.
				if (((CQNCOG0L) (Object) cqncogr.get()).nçfl19.eq("3")) {
					((CQNCOG0L) (Object) cqncogr.get()).nçfl19.movel("4");
				} else {
					if (((CQNCOG0L) (Object) cqncogr.get()).nçfl19.eq("5")) {
						((CQNCOG0L) (Object) cqncogr.get()).nçfl19.movel("6");
						this.molot();
					}
				}

				// £sag derives a new status and level from the current nçstat and nçlive for type
				// "NC". Each is replaced only when indicator 35 is off after the call.
				activityModule.£sagaz.movel("02");
				activityModule.£sagtp.movel("NC", true);
				activityModule.£sags1.movel(((CQNCOG0L) (Object) cqncogr.get()).nçstat, true);
				activityModule.£sags2.movel(((CQNCOG0L) (Object) cqncogr.get()).nçlive, true);
				activityModule.£sag();
				if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
					((CQNCOG0L) (Object) cqncogr.get()).nçstat.movel(activityModule.£sagou);
				}

				if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
					((CQNCOG0L) (Object) cqncogr.get()).nçlive.movel(activityModule.£sagli);
				}

				// The update writes the changes back to the record just chained, and it runs only
				// in the branch where that chain succeeded.
				cqncogr.update();
			}
			angrIndex.plus(1);
		}
	}

	/** Molot - Aggiorna StatoLotti */
	public void molot() {

		((QKSDataSet) cqlott).chain(((CQNCOG0L) (Object) cqncogr.get()).nçogg1, ((QIndicator) (programSupport.qIN.get(51))));
		// The lot record found by nçogg1 takes the verbale's nçcesa. Nothing is written when the
		// chain fails.
		if (((QIndicator) (programSupport.qIN.get(51))).eq(Specials.OFF)) {
			((CQLOTT1L) (Object) cqlott.get()).tçcesa.movel(((CQNCOG0L) (Object) cqncogr.get()).nçcesa);
		}

		if (((QIndicator) (programSupport.qIN.get(51))).eq(Specials.OFF)) {
			cqlott.update();
		}

	}

	/**
	 * Subfile line data exchanged with UIA: 25 characters of text, a quantity with 11 digits, and
	 * a value with 14 digits and 3 decimals. A one-byte field is placed at position 2499.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 25)
		public QCharacter s$riga;
		@DataDef(precision = 11)
		public QDecimal s$qtsc00;
		@DataDef(precision = 14, scale = 3)
		public QDecimal s$vasc00;		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	/**
	 * Subfile control data exchanged with UIA: the record number, the number w$nrve, the date, and
	 * the description type, code and text.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter w$nrve;
		@DataDef(length = 10)
		public QCharacter w$data;
		@DataDef(length = 2)
		public QCharacter w$tiea;
		@DataDef(length = 15)
		public QCharacter w$coea;
		@DataDef(length = 25)
		public QCharacter w£coea;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}

	/**
	 * Prompt record data, whose only named field is the 50-character message line.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		
	}

	/**
	 * Layout of the 100-byte CQ§ table row held in programData. In the shown code only t$cqço, at
	 * positions 73–74, is read, to build the name of the CQX table.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$cqça;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$cqçb;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$cqçc;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$cqçd;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$cqçe;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$cqçf;
		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$cqçg;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$cqçh;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter t$cqçi;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$cqçp;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$cqçq;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cqçz;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$cqçr;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter t$cqçs;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqçv;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$cqçl;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$cqçy;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$cqçw;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$cqçm;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$cqço;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$cqçt;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$cqçu;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$cqçj;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$cqçk;
		
	}

	/**
	 * Layout of the CQX table row held in processInfo. t$tnvr, at positions 7–12, is the CRNNC
	 * element and the numbering key, and t$tsta, at positions 13–17, is the value esver copies
	 * into nçcesa.
	 */
	public static class CQX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tacc;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tadd;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tese;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$tnul;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$tcvr;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$tnvr;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$tsta;
		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter t$tpgm;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$cmag;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$cqxa;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$cqxb;
		
	}
	
}
