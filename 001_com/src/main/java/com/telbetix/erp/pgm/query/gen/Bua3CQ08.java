/*
 * Builds a three-column subfile of customer, supplier and production orders for the codes received
 * as entry parameters, lets the user open a detail window per row and column, and prints the
 * subfile on request. _main first calls ctf1 to fill the control record and choose searchDate1,
 * then riempi, which calls three external programs (named in £inizi) once per pass and writes one
 * row per pass until all three report no data. The display loop then shows SFC1, reacts to
 * indicators 1, 5 and 12, and reads back changed rows. Every screen operation has two paths: a
 * direct QDisplay call, or, when £inzds.£inzjt is "L", a uiaModule exchange through the ua3 data
 * structures. Indicator 35 is shared state, tested right after £rites, £dec and £ifcon and set by
 * £dat when a conversion fails.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3CQ080V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program B£CQ08; the runtime takes its parameter list from _params and its body from
 * _main.
 */
@Program(name = "B£CQ08")
public class Bua3CQ08 extends RPJProgram {
	
	/**
	 * Labels for qLabel and qJump: S1MAIN marks the top of the display loop in _main, and G1STAM
	 * marks the close of printing in stampa.
	 */
	public enum TAG {	G1STAM, S1MAIN, }
	
	private static final long serialVersionUID = 1L;	

	/**
	 * Runtime services: qIN holds the numbered indicators, and qCall, qLabel, qJump and qRunnable
	 * drive calls and control flow.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	/**
	 * Supplies the key flags qINKL, qINKW and qINKE, which the "L" path copies into indicators 12,
	 * 1 and 5 after each exchange that waits for input.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £inzds.£inzjt chooses the screen path: "L" sends every display operation through
	 * uiaModule, and "I" makes £inizi open the display file itself.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Its £dmsc3 is called from the display loop when indicator 1 is on.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Used only by £iniztr, which passes txt and titleLines through £a£b.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Used by ctf1 to get a text for acoCode1 into c£aco1.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	/**
	 * In the "L" path each operation fills £uiads with the record id (£uiaid), the record type
	 * (£uiatf), the operation (£uiaop), the record image (£uiad1) and, where needed, the record
	 * number (£uianr). It then calls £uia and copies £uiad1 back, so values changed during the
	 * exchange reach the program.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * ctf1 sets £ritst and £ritel, calls £rites, and reads £ritli and £ritds only while indicator
	 * 35 is off.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Gives a text for a customer or supplier code in the detail windows: £$co01 carries the code
	 * and £$co02 carries "CLI" or "FOR". £$co03 is read only when indicator 35 stays off.
	 */
	@Inject
	private IfconModule ifconModule;
	
	/**
	 * Opened by the program itself: £inizi opens it in "I" mode, and the "L" path never calls it
	 * directly.
	 */
	@FileDef(userOpen=true)
	protected QDisplay<Bua3CQ080V> b£cq080v;	
	/**
	 * Opened and closed inside stampa for each print request.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	/**
	 * Sent as the object code to £a£b in both calls made by £iniztr.
	 */
	@DataDef(length = 10, value = "B£CQ08    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Column headings. Elements 1 and 2 are each 25 characters, exactly the width of one of the
	 * three columns that intesf lays side by side. The other eight elements start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = {"S NrOrd. Qtà Resid. DtOrd", 
			"- ------ ---------- -----"})
	private QArray<QCharacter> txt;		
	/**
	 * Filled from the CQY result in ctf1, or cleared when that lookup sets indicator 35.
	 */
	private CQY$DS cqy$ds;
	/**
	 * Filled from the CQ2 result in ctf1; its one-character flags drive indicators 40 to 42 and
	 * the choice of searchDate1.
	 */
	private CQ2$DS cq2$ds;
	/**
	 * Record images for the "L" path. Each field ending in 00 mirrors the numeric display field of
	 * the same stem; it is loaded before each £uia call and copied back after it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileL1;
	@DataDef(initialized = true)	
	private ua3USFC1 subfileC1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileP1;
	/**
	 * Window images. windowDs1 also holds the working values for windows 2 and 3, whose own
	 * structures are loaded from it.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 windowDs1;
	@DataDef(initialized = true)
	private ua3UWDW2 windowDs2;
	@DataDef(initialized = true)
	private ua3UWDW3 windowDs3;
	
	private BRENTI0F brenti;
	/**
	 * Eleven title texts. £inizi copies them, trimmed, into titleLine01 to titleLine11, after
	 * £iniztr has had a chance to replace them.
	 */
	@DataDef(dimension = 11, length = 80, values = {"Lista Ordini a Livello", "di Modifica Superato", 
			"Pag.", "Progr.Richiesta :", "Stato Modifica  :", " **   ORDINI CLIENTI   **", 
			" **  ORDINI FORNITORI  **", " ** ORDINI  PRODUZIONE **", "Data Con", 
			"Data Con", "Data Con"})
	private QArray<QCharacter> titleLines;		
	/**
	 * Each length fits its trimmed text plus the padding £inizi adds. For example, " " plus the
	 * 20-character "di Modifica Superato" gives 21, and the 17-character "Progr.Richiesta :" plus
	 * a trailing blank gives 18.
	 */
	@DataDef(length=22)
	private QCharacter titleLine01;
	@DataDef(length=21)
	private QCharacter titleLine02;
	@DataDef(length=4)
	private QCharacter titleLine03;
	@DataDef(length=18)
	private QCharacter titleLine04;
	@DataDef(length=18)
	private QCharacter titleLine05;
	@DataDef(length=24)
	private QCharacter titleLine06;
	@DataDef(length=24)
	private QCharacter titleLine07;
	@DataDef(length=24)
	private QCharacter titleLine08;
	@DataDef(length=8)
	private QCharacter titleLine09;
	@DataDef(length=8)
	private QCharacter titleLine10;
	@DataDef(length=8)
	private QCharacter titleLine11;

	/**
	 * Used by £msgci: messageFile and messageCode select the text, and messageValue is appended to
	 * messageText.
	 */
	@DataDef(length=75)
	private QCharacter messageText;	
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * dateFormat and workDate are the inputs of £dat, and workDate also receives the result.
	 * dateCode is read once per call to choose the output format.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;	
	@DataDef(precision = 8, packed = true)
	private QDecimal workDate;
	/**
	 * Filled from workDate inside £dat; a zero workDate leaves it zero, which selects the shorter
	 * output format code.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateCalc;
	@DataDef(length = 1)
	private QCharacter dateCode;
	@DataDef(length = 1)
	private QCharacter dateStatus;
	/**
	 * The fields from dateIa to dateStatus form the parameter list of B£DAT8, in the order £dat
	 * passes them.
	 */
	@DataDef(length = 10)
	private QCharacter dateIa;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;
	@DataDef(length = 10)
	private QCharacter dateCd;
	@DataDef(length = 8)
	private QCharacter dateIf;
	@DataDef(length = 8)
	private QCharacter dateOf;
	@DataDef(length = 7)
	private QCharacter dateSp;
	@DataDef(length = 8)
	private QCharacter dateA1;
	@DataDef(length = 8)
	private QCharacter dateA2;
	@DataDef(length = 8)
	private QCharacter dateA3;
	@DataDef(length = 8)
	private QCharacter dateO1;
	@DataDef(length = 8)
	private QCharacter dateO2;
	@DataDef(length = 8)
	private QCharacter dateO3;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateQy;
	@DataDef(length = 10)
	private QCharacter dateOa;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateOn;
	@DataDef(precision = 3, packed = true)
	private QDecimal dateGa;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateGm;
	@DataDef(precision = 1, packed = true)
	private QDecimal dateGs;
	@DataDef(length = 10)
	private QCharacter dateDg;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateMa;
	@DataDef(length = 10)
	private QCharacter dateDm;
	@DataDef(precision = 2, packed = true)
	private QDecimal dateSa;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAp;
	@DataDef(precision = 4, packed = true)
	private QDecimal dateAn;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateNg;
	/**
	 * Left blank by B£DAT8 on success; any other value makes £dat set indicator 35 and keep
	 * workDate.
	 */
	@DataDef(length = 7)
	private QCharacter dateRc;
	/**
	 * Set once in £inizi: dmsRl to "05.00" and dmsPt to blanks.
	 */
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Entry parameters, filled by the caller in the order listed in _params.
	 */
	@DataDef(length=15)
	private QCharacter orderNo;
	@DataDef(length=6)
	private QCharacter mqrlCode;
	@DataDef(length=3)
	private QCharacter atgrCode;
	@DataDef(length=15)
	private QCharacter acoCode1;
	@DataDef(length=15)
	private QCharacter acoCode2;
	@DataDef(length=15)
	private QCharacter acoCode3;
	/**
	 * These three dates are converted in place by £inizi with format GA, and ctf1 picks one of
	 * them for searchDate1.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal orderDateDo;
	@DataDef(precision=8, packed=true)
	private QDecimal orderDateAv;
	@DataDef(precision=8, packed=true)
	private QDecimal orderDateEe;
	@DataDef(length=1)
	private QCharacter absFlag;
	
	/**
	 * Names of the programs riempi calls for the customer, production and supplier columns, built
	 * in £inizi from a fixed prefix and a settings value.
	 */
	@DataDef(length=9)
	private QCharacter pgmcli;
	@DataDef(length=9)
	private QCharacter pgmpro;
	@DataDef(length=9)
	private QCharacter pgmfor;
	/**
	 * Number of subfile rows written by riempi; zero makes _main set indicator 94. In the "L" path
	 * it also travels as £uianr, so each £uia call can change it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrrec;
	/**
	 * Copies of the two heading lines, three per line, set by intesf.
	 */
	@DataDef(length=25)
	private QCharacter c$te1c;
	@DataDef(length=25)
	private QCharacter c$te1f;
	@DataDef(length=25)
	private QCharacter c$te1p;
	@DataDef(length=25)
	private QCharacter c$te2c;
	@DataDef(length=25)
	private QCharacter c$te2f;
	@DataDef(length=25)
	private QCharacter c$te2p;
	/**
	 * Pass counter of riempi; it is raised after each pass and is not tested.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount3;
	/**
	 * Passed to each order program by riempi; ctf1 sets searchDate1 from one of the order dates.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal searchDate1;
	@DataDef(precision=8, packed=true)
	private QDecimal searchDate2;
	@DataDef(precision=8, packed=true)
	private QDecimal searchDate3;
	/**
	 * Customer order date from the customer program. It is held in a program field, while its
	 * supplier and production counterparts live in the display record.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal shcdao;
	@DataDef(precision=8, packed=true)
	private QDecimal s$cdac;
	/**
	 * Status returned by each order program into its last parameter and copied into indicator 50,
	 * 51 or 52. On means that call returned no data.
	 */
	@DataDef(length=1)
	private QCharacter result50;
	@DataDef(length=1)
	private QCharacter result51;
	@DataDef(length=1)
	private QCharacter result52;
	/**
	 * Six-digit copies of the converted supplier and production dates, set in each riempi pass.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal z1fdao;
	@DataDef(precision=6, packed=true)
	private QDecimal z1pdao;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount4;
	/**
	 * Relative record number read by stampa, starting at 1 and raised after each printed row.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rec1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount5;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount2;
	
	/**
	 * Parameter order: order number, the element codes for CQ2 and CQY, the three aco codes passed
	 * to every order program, the three order dates converted by £inizi, and absFlag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { orderNo, mqrlCode, atgrCode, acoCode1, acoCode2,
				acoCode3, orderDateDo, orderDateAv, orderDateEe, absFlag };
	}

	/**
	 * Fills the subfile once, then runs the display loop until indicator 12 is on. It ends by
	 * setting LR and, in the "L" path, making a closing £uia call.
	 */
	@Main
	public void _main() {
		// ctf1 must run before riempi, because it sets searchDate1, which riempi passes to every
		// order program.
		ctf1();
		riempi();
		// Indicator 94 marks an empty subfile: the changed-row loop below is skipped, and stampa
		// prints only a header.
		if (nrrec.eq(0)){
			programSupport.qIN.get(94).eval(ON);
		} else {
			programSupport.qIN.get(94).eval(OFF);
		}
		
		// SFP1 is written once, before the loop, so it stays on screen under every SFC1 output.
		if (muModule.£inzds.£inzjt.ne("L")) {
			b£cq080v.get().sfp1.write();//*NOKEY=B£CQ080V/SFP1
		} else {
			// The key list is blank because SFP1 returns no keys. subfileP1 goes out and comes
			// back whole, so its w$mesv field is what the exchange leaves there.
			uiaModule.£uiads.£uiaks.eval("                    ");//*NOKEY       
		    uiaModule.£uiads.£uiaid.movel("SFP1", true);           
		    uiaModule.£uiads.£uiatf.movel("R", true);              
		    uiaModule.£uiads.£uiad1.movel(subfileP1, true);     
		    uiaModule.£uiads.£uiaop.movel("WRITE", true);          
		    uiaModule.£uia();//*NOKEY                             
		    subfileP1.movel(uiaModule.£uiads.£uiad1, true);     
		}
		
		// qRunnable is tested with indicator 12 so the loop also stops when the runtime stops the
		// program.
		while (programSupport.qRunnable() && programSupport.qIN.get(12).eq(OFF)) {
			// qJump to S1MAIN from the key handling below resumes here, so the indicators are
			// reset and the headings rebuilt before the next screen.
			programSupport.qLabel(TAG.S1MAIN);
			// Indicators 50 to 52 start off for every screen; the changed-row loop sets them for
			// each row just before that row's update.
			programSupport.qIN.get(50).eval(OFF);
			programSupport.qIN.get(51).eval(OFF);
			programSupport.qIN.get(52).eval(OFF);
			
			// Headings are rebuilt on every pass, because £atrno can change between screens.
			intesf();
			if (muModule.£inzds.£inzjt.ne("L")) {
				b£cq080v.get().sfc1.show();//*NOKEY=B£CQ080V/SFC1
			} else {
				// The key list names both the subfile record and its control record. Indicators
				// 12, 1 and 5 are forced off and then taken from the display flags, so only the
				// key from this screen counts.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");     
			    uiaModule.£uiads.£uiaid.movel("SFC1", true);                 
			    uiaModule.£uiads.£uiatf.movel("C", true);                    
			    // £rasdi goes out through the control record and back into settingsDs, so a value
			    // changed during the exchange is kept.
			    subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);         
			    uiaModule.£uiads.£uiad1.movel(subfileC1, true);           
			    uiaModule.£uiads.£uiaop.movel("EXFMT", true);                
			    // nrrec tells the other side how many subfile rows exist.
			    uiaModule.£uiads.£uianr.eval(nrrec);                         
			    uiaModule.£uia();                                           
			    subfileC1.movel(uiaModule.£uiads.£uiad1, true);           
			    bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);         
			    programSupport.qIN.get(12).move(OFF);
			    programSupport.qIN.get(1).move(OFF);
			    programSupport.qIN.get(5).move(OFF);
			    if (programSupport.qIN.get(12).eq(OFF)) {                      
			       programSupport.qIN.get(12).move(displaySupport.qINKL);      
			    }                                                          
			    if (programSupport.qIN.get(1).eq(OFF)) {                       
			       programSupport.qIN.get(1).move(displaySupport.qINKW);       
			    }                                                          
			    if (programSupport.qIN.get(5).eq(OFF)) {                       
			       programSupport.qIN.get(5).move(displaySupport.qINKE);       
			    }   
			}
			
			// Indicator 1 runs £dmsc3 and returns to S1MAIN without reading changed rows.
			// loopCount1 is set to 1, so the le(1) test always passes.
			if (programSupport.qIN.get(1).eq(ON)) {
				loopCount1.eval(1);
				if (programSupport.qRunnable() && loopCount1.le(1)) {
					dmsModule.£dmsc3();
					programSupport.qJump(TAG.S1MAIN);
				}
			}
			
			// Indicator 5 prints the subfile and returns to S1MAIN without reading changed rows.
			if (programSupport.qIN.get(5).eq(ON)) {
				stampa();
				programSupport.qJump(TAG.S1MAIN);
			}
			// Changed rows are read only when the subfile has rows. Each READC returns the next
			// changed row, and indicator 54 goes on when none is left.
			if (programSupport.qIN.get(94).eq(OFF)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£cq080v.get().sfl1.readc();//*NOKEY=B£CQ080V/SFL1
					} else {
						// Before READC every numeric display field is copied into its 00 mirror
						// and s$cdac into its own; after the call they are copied back. Indicator
						// 54 comes from £uiaef, and nrrec from £uianr.
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.s$cqre00.movel(b£cq080v.get().s$cqre);
						subfileL1.s$cdao00.movel(b£cq080v.get().s$cdao);
						subfileL1.s$fqre00.movel(b£cq080v.get().s$fqre);
						subfileL1.s$fdao00.movel(b£cq080v.get().s$fdao);
						subfileL1.s$pqre00.movel(b£cq080v.get().s$pqre);
						subfileL1.s$pdao00.movel(b£cq080v.get().s$pdao);
						subfileL1.s$cqor00.movel(b£cq080v.get().s$cqor);
						subfileL1.s$cqri00.movel(b£cq080v.get().s$cqri);
						subfileL1.s$cval00.movel(b£cq080v.get().s$cval);
						subfileL1.s$cdac00.movel(s$cdac);
						subfileL1.s$fqor00.movel(b£cq080v.get().s$fqor);
						subfileL1.s$fqri00.movel(b£cq080v.get().s$fqri);
						subfileL1.s$fval00.movel(b£cq080v.get().s$fval);
						subfileL1.s$fdac00.movel(b£cq080v.get().s$fdac);
						subfileL1.s$pqor00.movel(b£cq080v.get().s$pqor);
						subfileL1.s$pqri00.movel(b£cq080v.get().s$pqri);
						subfileL1.s$pval00.movel(b£cq080v.get().s$pval);
						subfileL1.s$pdac00.movel(b£cq080v.get().s$pdac);
						subfileL1.shcdao00.movel(shcdao);
						subfileL1.shfdao00.movel(b£cq080v.get().shfdao);
						subfileL1.shpdao00.movel(b£cq080v.get().shpdao);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						programSupport.qIN.get(54).movel(uiaModule.£uiads.£uiaef, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
						b£cq080v.get().s$cqre.movel(subfileL1.s$cqre00);
						b£cq080v.get().s$cdao.movel(subfileL1.s$cdao00);
						b£cq080v.get().s$fqre.movel(subfileL1.s$fqre00);
						b£cq080v.get().s$fdao.movel(subfileL1.s$fdao00);
						b£cq080v.get().s$pqre.movel(subfileL1.s$pqre00);
						b£cq080v.get().s$pdao.movel(subfileL1.s$pdao00);
						b£cq080v.get().s$cqor.movel(subfileL1.s$cqor00);
						b£cq080v.get().s$cqri.movel(subfileL1.s$cqri00);
						b£cq080v.get().s$cval.movel(subfileL1.s$cval00);
						s$cdac.movel(subfileL1.s$cdac00);
						b£cq080v.get().s$fqor.movel(subfileL1.s$fqor00);
						b£cq080v.get().s$fqri.movel(subfileL1.s$fqri00);
						b£cq080v.get().s$fval.movel(subfileL1.s$fval00);
						b£cq080v.get().s$fdac.movel(subfileL1.s$fdac00);
						b£cq080v.get().s$pqor.movel(subfileL1.s$pqor00);
						b£cq080v.get().s$pqri.movel(subfileL1.s$pqri00);
						b£cq080v.get().s$pval.movel(subfileL1.s$pval00);
						b£cq080v.get().s$pdac.movel(subfileL1.s$pdac00);
						shcdao.movel(subfileL1.shcdao00);
						b£cq080v.get().shfdao.movel(subfileL1.shfdao00);
						b£cq080v.get().shpdao.movel(subfileL1.shpdao00);
					}
					
					if (programSupport.qIN.get(54).eq(ON)){
						break;
					}
					
					// w£coen is blanked once per changed row before the customer and supplier
					// windows. A failed text lookup (indicator 35 on) therefore leaves it blank
					// rather than showing a text from an earlier row.
					windowDs1.w£coen.movel(BLANKS);
					// A non-blank customer selection field opens window 1, loaded from the
					// customer columns of the row just read.
					if (subfileL1.s$scec.ne(BLANKS)){
						windowDs1.w$coen.movel(subfileL1.s$ccoe);
						windowDs1.w$cliv.movel(subfileL1.s$cliv);
						b£cq080v.get().w$qtor.eval(b£cq080v.get().s$cqor);
						b£cq080v.get().w$qtri.eval(b£cq080v.get().s$cqri);
						windowDs1.w$munm.movel(subfileL1.s$cunm);
						b£cq080v.get().w$valo.eval(b£cq080v.get().s$cval);
						ifconModule.£$co01.movel(windowDs1.w$coen, true);
						ifconModule.£$co02.movel("CLI", true);
						b£cq080v.get().w$daco.eval(s$cdac);
						ifconModule.£ifcon();
						// The text from £ifcon is used only when it leaves indicator 35 off.
						if (programSupport.qIN.get(35).eq(OFF)) {
							windowDs1.w£coen.movel(ifconModule.£$co03, true);
						}
						if (muModule.£inzds.£inzjt.ne("L")) {
							b£cq080v.get().wdw1.show();//*NOKEY=B£CQ080V/WDW1
						} else {
							uiaModule.£uiads.£uiaks.eval("                    ");//*NOKEY
							uiaModule.£uiads.£uiaid.movel("WDW1", true);           
							uiaModule.£uiads.£uiatf.movel("W", true);              
							windowDs1.w$qtor00.movel(b£cq080v.get().w$qtor);
							windowDs1.w$qtri00.movel(b£cq080v.get().w$qtri);
							windowDs1.w$valo00.movel(b£cq080v.get().w$valo);
							windowDs1.w$daco00.movel(b£cq080v.get().w$daco);
							uiaModule.£uiads.£uiad1.movel(windowDs1, true);     
							uiaModule.£uiads.£uiaop.movel("EXFMT", true);          
							uiaModule.£uia();//*NOKEY                             
							windowDs1.movel(uiaModule.£uiads.£uiad1, true);     
							b£cq080v.get().w$qtor.movel(windowDs1.w$qtor00);
							b£cq080v.get().w$qtri.movel(windowDs1.w$qtri00);
							b£cq080v.get().w$valo.movel(windowDs1.w$valo00);
							b£cq080v.get().w$daco.movel(windowDs1.w$daco00);
							// After the window, indicator 1 is refreshed from qINKW; it is acted
							// on only on the next pass of the outer loop.
							programSupport.qIN.get(1).move(OFF);
							if (programSupport.qIN.get(1).eq(OFF)) {
								programSupport.qIN.get(1).move(displaySupport.qINKW);
							}
						}
						// The selection field is blanked before the update below, so the rewritten
						// row carries it blank.
						subfileL1.s$scec.movel(BLANKS);
					}
					
					// Supplier window, built like the customer one but from the supplier columns
					// and with "FOR" as the £ifcon type.
					if (subfileL1.s$scef.ne(BLANKS)) {
						windowDs1.w$coen.movel(subfileL1.s$fcoe);
						windowDs1.w$cliv.movel(subfileL1.s$fliv);
						b£cq080v.get().w$qtor.eval(b£cq080v.get().s$fqor);
						b£cq080v.get().w$qtri.eval(b£cq080v.get().s$fqri);
						windowDs1.w$munm.movel(subfileL1.s$funm);
						b£cq080v.get().w$valo.eval(b£cq080v.get().s$fval);
						b£cq080v.get().w$daco.eval(b£cq080v.get().s$fdac);
						ifconModule.£$co01.movel(windowDs1.w$coen, true);
						ifconModule.£$co02.movel("FOR", true);
						ifconModule.£ifcon();
						if (programSupport.qIN.get(35).eq(OFF)) {
							windowDs1.w£coen.movel(ifconModule.£$co03);
						}
						if (muModule.£inzds.£inzjt.ne("L")) {
							b£cq080v.get().wdw2.show();//*NOKEY=B£CQ080V/WDW2
						} else {
							uiaModule.£uiads.£uiaks.eval("                    ");//*NOKEY   
						    uiaModule.£uiads.£uiaid.movel("WDW2", true);                 
						    uiaModule.£uiads.£uiatf.movel("W", true);                    
						    // Window 2 has its own layout, so every working field, including
						    // w£coen, is copied into windowDs2 before EXFMT and back into
						    // windowDs1 and the display record after it.
						    windowDs2.w$coen00.movel(windowDs1.w$coen);                
						    windowDs2.w£coen00.movel(windowDs1.w£coen);            
						    windowDs2.w$cliv00.movel(windowDs1.w$cliv);                
						    windowDs2.w$qtor01.movel(b£cq080v.get().w$qtor);      
						    windowDs2.w$qtri01.movel(b£cq080v.get().w$qtri);      
						    windowDs2.w$munm00.movel(windowDs1.w$munm);                
						    windowDs2.w$valo01.movel(b£cq080v.get().w$valo);      
						    windowDs2.w$daco01.movel(b£cq080v.get().w$daco);      
						    uiaModule.£uiads.£uiad1.movel(windowDs2, true);           
						    uiaModule.£uiads.£uiaop.movel("EXFMT", true);                
						    uiaModule.£uia();//*NOKEY                                   
						    windowDs2.movel(uiaModule.£uiads.£uiad1, true);           
						    windowDs1.w$coen.movel(windowDs2.w$coen00);                
						    windowDs1.w£coen.movel(windowDs2.w£coen00);            
						    windowDs1.w$cliv.movel(windowDs2.w$cliv00);                
						    b£cq080v.get().w$qtor.movel(windowDs2.w$qtor01);      
						    b£cq080v.get().w$qtri.movel(windowDs2.w$qtri01);      
						    windowDs1.w$munm.movel(windowDs2.w$munm00);                
						    b£cq080v.get().w$valo.movel(windowDs2.w$valo01);      
						    b£cq080v.get().w$daco.movel(windowDs2.w$daco01);      
						    programSupport.qIN.get(1).move(OFF);
						    if (programSupport.qIN.get(1).eq(OFF)) {                       
						       programSupport.qIN.get(1).move(displaySupport.qINKW);       
						    }
						}
						subfileL1.s$scef.movel(BLANKS);
					}
					
					// Production window, built from the production columns. It has no text lookup,
					// so w£coen is simply blanked, and windowDs3 has no field for it.
					if (subfileL1.s$scep.ne(BLANKS)) {
						windowDs1.w£coen.movel(BLANKS);
						windowDs1.w$coen.movel(subfileL1.s$pcoe);
						windowDs1.w$cliv.movel(subfileL1.s$pliv);
						b£cq080v.get().w$qtor.eval(b£cq080v.get().s$pqor);
						b£cq080v.get().w$qtri.eval(b£cq080v.get().s$pqri);
						windowDs1.w$munm.movel(subfileL1.s$punm);
						b£cq080v.get().w$valo.eval(b£cq080v.get().s$pval);
						b£cq080v.get().w$daco.eval(b£cq080v.get().s$pdac);
						if (muModule.£inzds.£inzjt.ne("L")) {
							b£cq080v.get().wdw3.show();//*NOKEY=B£CQ080V/WDW3
						} else {
							uiaModule.£uiads.£uiaks.eval("                    ");//*NOKEY   
						    uiaModule.£uiads.£uiaid.movel("WDW3", true);                 
						    uiaModule.£uiads.£uiatf.movel("W", true);                    
						    windowDs3.w$coen01.movel(windowDs1.w$coen);                
						    windowDs3.w$cliv01.movel(windowDs1.w$cliv);                
						    windowDs3.w$qtor02.movel(b£cq080v.get().w$qtor);      
						    windowDs3.w$qtri02.movel(b£cq080v.get().w$qtri);      
						    windowDs3.w$munm01.movel(windowDs1.w$munm);                
						    windowDs3.w$valo02.movel(b£cq080v.get().w$valo);      
						    windowDs3.w$daco02.movel(b£cq080v.get().w$daco);      
						    uiaModule.£uiads.£uiad1.movel(windowDs3, true);           
						    uiaModule.£uiads.£uiaop.movel("EXFMT", true);                
						    uiaModule.£uia();//*NOKEY                                   
						    windowDs3.movel(uiaModule.£uiads.£uiad1, true);           
						    windowDs1.w$coen.movel(windowDs3.w$coen01);                
						    windowDs1.w$cliv.movel(windowDs3.w$cliv01);                
						    b£cq080v.get().w$qtor.movel(windowDs3.w$qtor02);      
						    b£cq080v.get().w$qtri.movel(windowDs3.w$qtri02);      
						    windowDs1.w$munm.movel(windowDs3.w$munm01);                
						    b£cq080v.get().w$valo.movel(windowDs3.w$valo02);      
						    b£cq080v.get().w$daco.movel(windowDs3.w$daco02);      
						    programSupport.qIN.get(1).move(OFF);
						    if (programSupport.qIN.get(1).eq(OFF)) {                       
						      programSupport.qIN.get(1).move(displaySupport.qINKW);       
						    }
						}
						subfileL1.s$scep.movel(BLANKS);
					}
									
					// Indicators 50, 51 and 52 go on for each column whose order reference is
					// blank. They are set just before the update, so they are in effect for the
					// rewrite of this row.
					if (subfileL1.s$crif.eq(BLANKS)) {
						programSupport.qIN.get(50).eval(ON);
					} else {
						programSupport.qIN.get(50).eval(OFF);
					}
					if (subfileL1.s$frif.eq(BLANKS)) {
						programSupport.qIN.get(51).eval(ON);
					} else {
						programSupport.qIN.get(51).eval(OFF);
					}
					if (subfileL1.s$pnor.eq(BLANKS)) {
						programSupport.qIN.get(52).eval(ON);
					} else {
						programSupport.qIN.get(52).eval(OFF);
					}
					
					// The same row READC returned is rewritten, carrying the blanked selection
					// fields and any values changed by the windows.
					if (muModule.£inzds.£inzjt.ne("L")) {
						b£cq080v.get().sfl1.update();//*NOKEY=B£CQ080V/SFL1
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileL1.s$cqre00.movel(b£cq080v.get().s$cqre);
						subfileL1.s$cdao00.movel(b£cq080v.get().s$cdao);
						subfileL1.s$fqre00.movel(b£cq080v.get().s$fqre);
						subfileL1.s$fdao00.movel(b£cq080v.get().s$fdao);
						subfileL1.s$pqre00.movel(b£cq080v.get().s$pqre);
						subfileL1.s$pdao00.movel(b£cq080v.get().s$pdao);
						subfileL1.s$cqor00.movel(b£cq080v.get().s$cqor);
						subfileL1.s$cqri00.movel(b£cq080v.get().s$cqri);
						subfileL1.s$cval00.movel(b£cq080v.get().s$cval);
						subfileL1.s$cdac00.movel(s$cdac);
						subfileL1.s$fqor00.movel(b£cq080v.get().s$fqor);
						subfileL1.s$fqri00.movel(b£cq080v.get().s$fqri);
						subfileL1.s$fval00.movel(b£cq080v.get().s$fval);
						subfileL1.s$fdac00.movel(b£cq080v.get().s$fdac);
						subfileL1.s$pqor00.movel(b£cq080v.get().s$pqor);
						subfileL1.s$pqri00.movel(b£cq080v.get().s$pqri);
						subfileL1.s$pval00.movel(b£cq080v.get().s$pval);
						subfileL1.s$pdac00.movel(b£cq080v.get().s$pdac);
						subfileL1.shcdao00.movel(shcdao);
						subfileL1.shfdao00.movel(b£cq080v.get().shfdao);
						subfileL1.shpdao00.movel(b£cq080v.get().shpdao);
						uiaModule.£uiads.£uiad1.movel(subfileL1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						// nrrec is sent with UPDATE and taken back from £uianr, as with the other
						// subfile operations in this path.
						uiaModule.£uiads.£uianr.eval(nrrec);
						uiaModule.£uia();
						subfileL1.movel(uiaModule.£uiads.£uiad1, true);
						nrrec.eval(uiaModule.£uiads.£uianr);
						b£cq080v.get().s$cqre.movel(subfileL1.s$cqre00);
						b£cq080v.get().s$cdao.movel(subfileL1.s$cdao00);
						b£cq080v.get().s$fqre.movel(subfileL1.s$fqre00);
						b£cq080v.get().s$fdao.movel(subfileL1.s$fdao00);
						b£cq080v.get().s$pqre.movel(subfileL1.s$pqre00);
						b£cq080v.get().s$pdao.movel(subfileL1.s$pdao00);
						b£cq080v.get().s$cqor.movel(subfileL1.s$cqor00);
						b£cq080v.get().s$cqri.movel(subfileL1.s$cqri00);
						b£cq080v.get().s$cval.movel(subfileL1.s$cval00);
						s$cdac.movel(subfileL1.s$cdac00);
						b£cq080v.get().s$fqor.movel(subfileL1.s$fqor00);
						b£cq080v.get().s$fqri.movel(subfileL1.s$fqri00);
						b£cq080v.get().s$fval.movel(subfileL1.s$fval00);
						b£cq080v.get().s$fdac.movel(subfileL1.s$fdac00);
						b£cq080v.get().s$pqor.movel(subfileL1.s$pqor00);
						b£cq080v.get().s$pqri.movel(subfileL1.s$pqri00);
						b£cq080v.get().s$pval.movel(subfileL1.s$pval00);
						b£cq080v.get().s$pdac.movel(subfileL1.s$pdac00);
						shcdao.movel(subfileL1.shcdao00);
						b£cq080v.get().shfdao.movel(subfileL1.shfdao00);
						b£cq080v.get().shpdao.movel(subfileL1.shpdao00);
					}
					
					// loopCount2 only counts rows read and is not tested.
					loopCount2.plus(1);
					
				}
			}
			
			// Leaves the display loop once indicator 12 is on, whether it came from the display or
			// from the "L" exchange.
			if (!programSupport.qIN.get(12).eq(OFF)) { 
				break;
			}
		}
		
		// LR is set unconditionally. In the "L" path, unless £uianr is "1", a final £uia call with
		// record type "L" follows; it reuses whatever else is still in £uiads.
		programSupport.qINLR.eval(ON);
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") &&
			uiaModule.£uiano.ne("1")){
		  if (programSupport.qINLR.eq(ON)) {                                  
		    uiaModule.£uiads.£uiatf.movel("L", true);                                       
		  }                                                                 
		  if (programSupport.qINLR.eq(ON)) {                                  
		    uiaModule.£uia();//*NOKEY                                            
		  } 
		  programSupport.qINLR.eq(ON);
		}
	}	

	/**
	 * Fills messageText with the text B£GMSGCL returns for messageCode, using MSGBA when no file
	 * is named. When messageValue is set, it is appended after one blank. messageValue is then
	 * blanked, so the next call starts without it.
	 */
	public void £msgci(){
		if (messageFile.eq(BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", 	new QData[]{messageFile, messageCode, 
				messageText});
		if (messageValue.ne(BLANKS)) {
			messageText.cat(messageText, messageValue,
					Integer.valueOf(1), true);
		}
		messageValue.move(BLANKS);
	}
	
	/**
	 * Converts workDate in place through B£DAT8, reading and writing it according to dateFormat.
	 * On failure indicator 35 goes on and workDate keeps its input value. Example: riempi sets
	 * "AG" with dateCode blank, so a non-zero date gets dateIf *YYMD, dateOf *DMYY and dateA1
	 * "CT".
	 */
	public void £dat(){
		// Indicator 35 is cleared first, so after the call it reflects only this conversion.
		programSupport.qIN.get(35).eval(OFF);

		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			workDate.move(workDate);
		}

			/* Compone DATE-IF sulla base di DATE-FORMAT */

		if (dateFormat.eq("GG") || 
			dateFormat.eq("GA") ||   
			dateFormat.eq("  ")) {
			dateIf.movel("*DMYY", true);
		} else {
			dateIf.movel("*YYMD", true);
		}

			/* Compone DATE-OF sulla base di DATE-FORMAT e DATE-CODE */
		dateCalc.movel(workDate);	
		// The longer output code (*DMYY or *YYMD) is chosen only when dateCalc is non-zero and
		// dateCode is blank. A zero date, or any dateCode such as the "6" set in riempi, gives the
		// shorter code.
		if (dateFormat.eq("GG") || 
			dateFormat.eq("AG") ||
			dateFormat.eq("  ")) {                    
		   if (!dateCalc.eq(0) && !dateCode.ne(BLANKS)) { 
		      dateOf.movel("*DMYY", true);            
		   } else {                                          
		      dateOf.movel("*DMY", true);                 
		   }                                                 
		} else {                                             
		   if (!dateCalc.eq(0) && !dateCode.ne(BLANKS)) { 
		      dateOf.movel("*YYMD", true);            
		   } else {                                          
		      dateOf.movel("*YMD", true);                 
		   }                                                 
		}                                                    
		                                                     
			/* Compone DATE-A1 sulla base di DATE-FORMAT */
		                                                     
		if (dateFormat.eq("GA") ||                           
		    dateFormat.eq("AG")) {                           
		   dateA1.movel("CT", true);                              
		} else {                                             
		   dateA1.movel("C", true);                               
		}
		// B£DAT8 reads the date from dateIn, and from here on workDate is untouched until the
		// result is copied back.
		dateIn.eval(workDate);
		// dateCode is consumed here: it is blanked after it has chosen dateOf, so a value set by a
		// caller affects only this one call.
		dateCode.movel(BLANKS);
		// Outputs are cleared, and dateStatus is set to "0", so a field B£DAT8 leaves alone cannot
		// carry a result from the previous call.
		dateOa.clear();
		dateOn.clear();
		dateGa.clear();
		dateGm.clear();
		dateGs.clear();
		dateDg.clear();
		dateMa.clear();
		dateDm.clear();
		dateSa.clear();
		dateAp.clear();
		dateAn.clear();
		dateNg.clear();
		dateRc.clear();
		dateStatus.movel("0");	

		// When ££b£2j is "1", indicator 37 is passed to qCall as an extra argument. Otherwise it
		// is forced off, and the call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			 programSupport.qCall("B£DAT8", new QData[]{dateIa, dateIn,  
			    dateCd, dateIf, dateOf, dateSp, dateA1, dateA2, dateA3,  
			    dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa,  
			    dateGm, dateGs, dateDg, dateMa, dateDm, dateSa, dateAp,  
			    dateAn, dateNg, dateRc, dateStatus}, programSupport.qIN.get(37));
			  
		} else {   
			programSupport.qIN.get(37).eval(OFF);            
			programSupport.qCall("B£DAT8", new QData[]{dateIa, dateIn,  
			    dateCd, dateIf, dateOf, dateSp, dateA1, dateA2, dateA3,  
			    dateO1, dateO2, dateO3, dateQy, dateOa, dateOn, dateGa,  
			    dateGm, dateGs, dateDg, dateMa, dateDm, dateSa, dateAp,  
			    dateAn, dateNg, dateRc, dateStatus});                     			 
		}
		
			/* Svuota i parametri in I/O della chiamata B£DAT8     */

		dateIa.clear();
		dateIn.clear();
		dateCd.clear();
		dateA1.clear();
		dateA2.clear();
		dateA3.clear();
		dateO1.clear();
		dateO2.clear();
		dateO3.clear();
		dateQy.clear();

		if (programSupport.qBox("A").eq("B")) {
			dateIa.movel(dateIa);
			dateIn.eval(dateIn);
			dateCd.movel(dateCd);
			dateIf.movel(dateIf);
			dateOf.movel(dateOf);
			dateSp.movel(dateSp);
			dateA1.movel(dateA1);
			dateA2.movel(dateA2);
			dateA3.movel(dateA3);
			dateO1.movel(dateO1);
			dateO2.movel(dateO2);
			dateO3.movel(dateO3);
			dateQy.eval(dateQy);
			dateOa.movel(dateOa);
			dateOn.eval(dateOn);
			dateGa.eval(dateGa);
			dateGm.eval(dateGm);
			dateGs.eval(dateGs);
			dateDg.movel(dateDg);
			dateMa.eval(dateMa);
			dateDm.movel(dateDm);
			dateSa.eval(dateSa);
			dateAp.eval(dateAp);
			dateAn.eval(dateAn);
			dateNg.eval(dateNg);
			dateRc.movel(dateRc);
		}
		
				/* Se non ci sono errori riporta la data convertita      */

		if (dateRc.eq(BLANKS)){
			// dateRc blank is the success test; dateOn then replaces workDate, which callers read
			// back.
			workDate.eval(dateOn);
		} else {
			programSupport.qIN.get(35).eval(ON);      // DATE ERROR
		}
		
	}
		
	/**
	 * Prepares the "L" path, opens the display in "I" mode, fetches texts through £iniztr,
	 * converts the three order dates, builds the three program names and clears the subfile. It
	 * must precede riempi, which needs pgmcli, pgmfor and pgmpro.
	 */
	public void £inizi(){
		// £uia00 runs before £uiafi and £uialv are set, so the file name and the fixed £uialv
		// value are in place for every later £uia call.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£CQ080V", true);
		uiaModule.£uiads.£uialv.eval("00131619112016");
    	if (muModule.£inzds.£inzjt.eq("I")) {             
    	  b£cq080v.open();
    	}                         
		// £iniztr runs only when ££b£2i is non-blank, and before the title lines are copied, so
		// the copies see the returned texts.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Trimmed copies of the title texts; elements 2, 4 and 5 get a padding blank at the front
		// or the back to fill their fields.
		titleLine01.eval((QString) titleLines.get(1).qTrim());                          
		titleLine02.eval(" " + titleLines.get(2).qTrim().s());                          
		titleLine03.eval((QString) titleLines.get(3).qTrim());                          
		titleLine04.eval(titleLines.get(4).qTrim().s() + " ");
		titleLine05.eval(titleLines.get(5).qTrim().s() + " ");
		titleLine06.eval((QString) titleLines.get(6).qTrim());                          
		titleLine07.eval((QString) titleLines.get(7).qTrim());                          
		titleLine08.eval((QString) titleLines.get(8).qTrim());                          
		titleLine09.eval((QString) titleLines.get(9).qTrim());                          
		titleLine10.eval((QString) titleLines.get(10).qTrim());                         
		titleLine11.eval((QString) titleLines.get(11).qTrim());

		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		dmsRl.movel("05.00", true);	
		dmsPt.movel(BLANKS, true);	
		// Each order date is loaded into workDate, converted with format GA and taken back. A date
		// that fails keeps its value, and indicator 35 keeps only the result of the last
		// conversion.
		dateFormat.movel("GA");
		workDate.eval(orderDateDo);
		£dat();
		orderDateDo.eval(workDate);
		workDate.eval(orderDateAv);
		£dat();
		orderDateAv.eval(workDate);
		workDate.eval(orderDateEe);
		£dat();
		orderDateEe.eval(workDate);	
		
		// movel places the seven-character prefix at the left of the nine-character field, then
		// move right-aligns the settings value over its end. The result is the program name riempi
		// calls.
		pgmcli.movel("B£CQ18_");
		pgmcli.move(bua3Module.settingsDs.££stve);		
		pgmpro.movel("B£CQ38_");
		pgmpro.move(bua3Module.settingsDs.££stpr);
		pgmfor.movel("B£CQ28_");
		pgmfor.move(bua3Module.settingsDs.££stac);
		// Row count starts at zero here; riempi raises it once per written row.
		nrrec.eval(0);
		// Pulizia del sottofile tramite il record di controllo SFC1 (indicatore 92)
        programSupport.qIN.get(92).eval(ON);                                   
        if (muModule.£inzds.£inzjt.ne("L")) {                            
           b£cq080v.get().sfc1.write();           
        } else {                                                                   
           uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");          
           uiaModule.£uiads.£uiaid.movel("SFC1", true);                      
           uiaModule.£uiads.£uiatf.movel("C", true);                         
           subfileC1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);              
           uiaModule.£uiads.£uiad1.movel(subfileC1, true);                
           // Indicator 92 was just set on, so the "L" path sends CLEAR rather than WRITE, matching
           // the direct sfc1.write with 92 on.
           if (programSupport.qIN.get(92).eq(OFF)) {                              
			   uiaModule.£uiads.£uiaop.movel("WRITE", true);                 
		   }   	  			                                                            
		   if (programSupport.qIN.get(92).eq(ON)) {                               
			   uiaModule.£uiads.£uiaop.movel("CLEAR", true);                 
		   }   	  			                                                            
		   uiaModule.£uia();//*NOKEY                                        
		   subfileC1.movel(uiaModule.£uiads.£uiad1, true);                
		   bua3Module.settingsDs.£rasdi.movel(subfileC1.£rasdi00);              
           programSupport.qIN.get(12).move(OFF);
           programSupport.qIN.get(1).move(OFF);
           programSupport.qIN.get(5).move(OFF);
           if (programSupport.qIN.get(12).eq(OFF)) {                                 
              programSupport.qIN.get(12).move(displaySupport.qINKL);              
           }                                                                          
           if (programSupport.qIN.get(1).eq(OFF)) {                                  
              programSupport.qIN.get(1).move(displaySupport.qINKW);              
           }                                                                          
		   if (programSupport.qIN.get(5).eq(OFF)) {                               
		      programSupport.qIN.get(5).move(displaySupport.qINKE);              
		   }                                                                          
        }                                                                          
		// 92 goes back off, so it is off for the SFC1 outputs made later in _main.
		programSupport.qIN.get(92).eval(OFF);
		
	}

	/**
	 * Passes txt and then titleLines through £a£b, with function TRA, object type OJ*PGM, this
	 * program's id and the ££b£2i value. Each array goes in as £a£bio with its element count from
	 * qElem and is replaced by what comes back. The two calls differ only in the array and in
	 * £a£bi_d1.
	 */
	public void £iniztr(){
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");	
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");	
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);	
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");	
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");	
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");	
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");	
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);	
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);	
		transferModule.£a£bio.eval(titleLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleLines));
		transferModule.£a£b();
		titleLines.eval(transferModule.£a£bio);
		
	}
	
	/**
	 * Builds the two heading lines of the control record: the 25-character heading is placed at
	 * positions 1, 28 and 55 of a 79-character field, one copy per column. The £atrno value is
	 * then written from positions 26 and 53, between the columns.
	 */
	public void intesf(){
		subfileC1.c$tes1.eval((QString) txt.get(1));
		subfileC1.c$tes1.qSubst(28, 25).eval((QString) txt.get(1));
		subfileC1.c$tes1.qSubst(55, 25).eval((QString) txt.get(1));
		subfileC1.c$tes1.qSubst(26).eval((QString) attributeModule.£atrno);
		subfileC1.c$tes1.qSubst(53).eval((QString) attributeModule.£atrno);
		
		subfileC1.c$tes2.eval((QString) txt.get(2));
		subfileC1.c$tes2.qSubst(28, 25).eval((QString) txt.get(2));
		subfileC1.c$tes2.qSubst(55, 25).eval((QString) txt.get(2));
		subfileC1.c$tes2.qSubst(26).eval((QString) attributeModule.£atrno);
		subfileC1.c$tes2.qSubst(53).eval((QString) attributeModule.£atrno);
		
	    // The same headings go into c$te1c to c$te2p, whose 25 characters hold exactly one
	    // column's text.
	    c$te1c.movel((QBufferedElement) txt.get(1));                      
	    c$te1f.movel((QBufferedElement) txt.get(1));                      
        c$te1p.movel((QBufferedElement) txt.get(1));                      
	    c$te2c.movel((QBufferedElement) txt.get(2));                      
	    c$te2f.movel((QBufferedElement) txt.get(2));                      
	    c$te2p.movel((QBufferedElement) txt.get(2));                      
	}
	
	/**
	 * Fills the control record from the entry codes and picks searchDate1. The CQY result gives a
	 * label and a decoded text for acoCode1, and the CQ2 result gives a text for mqrlCode,
	 * indicators 40 to 42 and the order date to search from.
	 */
	public void ctf1(){                                           
	  subfileC1.c$aco1.movel(acoCode1);        
	  subfileC1.c$mqrl.movel(mqrlCode);           
	  ritesModule.£ritst.movel("CQY  ");                   
	  ritesModule.£ritel.movel(BLANKS);                         
	  ritesModule.£ritel.movel(atgrCode);         
	  ritesModule.£rites();                                          
	  // Indicator 35 is read straight after £rites: on clears cqy$ds, and off loads it from
	  // £ritli.
	  if (programSupport.qIN.get(35).eq(ON)) {                         
	    cqy$ds.clear();                                  
	  }                                                   
	  if (programSupport.qIN.get(35).eq(OFF)) {                        
	    cqy$ds.movel(ritesModule.£ritli);
	  }                                                   
	  // The decode step runs only when the lookup succeeded and the first key type t$kyc1 is set.
	  // t$des1 becomes the label, and t$kyc1 and t$par1 tell £dec how to decode acoCode1.
	  if (programSupport.qIN.get(35).eq(OFF) && 
		  cqy$ds.t$kyc1.ne(BLANKS)) {                                 
	    subfileC1.c$str1.movel(cqy$ds.t$des1); 
	    decModule.£deccd.movel(BLANKS);                    
	    decModule.£deccd.movel(acoCode1);                  
	    decModule.£dectp.movel(cqy$ds.t$kyc1);             
	    decModule.£decpa.movel(cqy$ds.t$par1);             
	    decModule.£dec();                                         
	    // Indicator 35 now reflects £dec, not £rites, so c£aco1 stays blank when decoding fails.
	    if (programSupport.qIN.get(35).eq(OFF)) {                      
	      subfileC1.c£aco1.movel(decModule.£decde);       
	    }                                                 
	  }                                                   
	  // c£mqrl is blanked first, so a failed CQ2 lookup leaves no text from a previous run.
	  subfileC1.c£mqrl.movel(BLANKS);                          
	  ritesModule.£ritst.movel("CQ2  ");                   
	  ritesModule.£ritel.movel(BLANKS);                         
	  ritesModule.£ritel.movel(mqrlCode);         
	  ritesModule.£rites();                                          
	  if (programSupport.qIN.get(35).eq(ON)) {                         
	    cq2$ds.clear();                                  
	  }                                                   
	  if (programSupport.qIN.get(35).eq(OFF)) {                        
	    cq2$ds.movel(ritesModule.£ritli);         
	  }                                                   
	  // Indicators follow the three flags: 40 is on when t$locl is blank, 41 when t$lofo is blank,
	  // and 42 when t$lopr is blank. After a failed lookup cq2$ds is cleared, so all three go on.
	  if (cq2$ds.t$locl.eq(BLANKS)) {                           
	    programSupport.qIN.get(40).eval(ON);                       
	  } else {                                            
	    programSupport.qIN.get(40).eval(OFF);                      
	  }                                                   
	  if (cq2$ds.t$lofo.eq(BLANKS)) {                           
	    programSupport.qIN.get(41).eval(ON);                       
	  } else {                                            
	    programSupport.qIN.get(41).eval(OFF);                      
	  }                                                   
	  if (cq2$ds.t$lopr.eq(BLANKS)) {                           
	    programSupport.qIN.get(42).eval(ON);                       
	  } else {                                            
	    programSupport.qIN.get(42).eval(OFF);                      
	  }                                                    
	  // On a failed lookup the three flags are blanked and searchDate1 falls back to orderDateDo.
	  if (programSupport.qIN.get(35).eq(ON)){                         
	    cq2$ds.t$locl.movel(BLANKS);                         
	    cq2$ds.t$lopr.movel(BLANKS);                         
	    cq2$ds.t$lofo.movel(BLANKS);                         
	    searchDate1.eval(orderDateDo);               
	  } else {                                               
	    subfileC1.c£mqrl.movel(ritesModule.£ritds); 
	    // The first set flag wins: t$rila picks orderDateEe, t$appr orderDateAv, and t$bozz
	    // orderDateDo. For example, with both t$appr and t$bozz set, orderDateAv is used. With
	    // none set, searchDate1 keeps its earlier value.
	    if (cq2$ds.t$rila.ne(BLANKS)) {                        
	    	searchDate1.eval(orderDateEe);           
	    } else if (cq2$ds.t$appr.ne(BLANKS)){                    
	    	searchDate1.eval(orderDateAv);           
	    } else if (cq2$ds.t$bozz.ne(BLANKS)){                    
	    	searchDate1.eval(orderDateDo);           
	    }	   
	  }                                                  
	}

	/**
	 * Calls each order program whose indicator is still off, once per pass. A program that returns
	 * its status on is not called again, and its columns are blanked for that row. Example: two
	 * customer orders, one supplier order, no production order. Pass 1 writes a row with customer
	 * and supplier data, pass 2 a row with customer data only, and pass 3 finds all three done and
	 * stops, so nrrec ends at 2.
	 */
	public void riempi(){
	/*
	 *  Riempie il sottofile SFL1 con i dati restituiti dai programmi
	 *  clienti (CLI), fornitori (FOR) e produzione (PRO).
	 */	
		
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			
			// Each program receives the three aco codes and the three search dates, writes one
			// order into the parameters after them, and returns its status in result50, which then
			// drives indicator 50.
			if (programSupport.qIN.get(50).eq(OFF)) {
				programSupport.qCall(pgmcli.s(), new QData[]{
					acoCode1, acoCode2, acoCode3, 
					searchDate1, searchDate2, searchDate3,
					subfileL1.s$crif, b£cq080v.get().s$cqre, shcdao, 
					subfileL1.s$ccoe, subfileL1.s$cliv, b£cq080v.get().s$cqor, 
					b£cq080v.get().s$cqri, subfileL1.s$cunm, 
					b£cq080v.get().s$cval, s$cdac, 
					result50
				});
				programSupport.qIN.get(50).eval(result50);								
				// A new row starts with its selection field blank, so no window opens for it until
				// the user enters something.
				subfileL1.s$scec.movel(BLANKS);
			}
			if (programSupport.qIN.get(51).eq(OFF)) {
				programSupport.qCall(pgmfor.s(), new QData[]{
						acoCode1, acoCode2, acoCode3, 
						searchDate1, searchDate2, searchDate3,
						subfileL1.s$frif, b£cq080v.get().s$fqre, b£cq080v.get().shfdao, 
						subfileL1.s$fcoe, subfileL1.s$fliv, b£cq080v.get().s$fqor, 
						b£cq080v.get().s$fqri, subfileL1.s$funm, 
						b£cq080v.get().s$fval, b£cq080v.get().s$fdac, 
						result51
				});
				programSupport.qIN.get(51).eval(result51);								
				subfileL1.s$scef.movel(BLANKS);
			}
			if (programSupport.qIN.get(52).eq(OFF)) {
				programSupport.qCall(pgmpro.s(), new QData[]{
						acoCode1, acoCode2, acoCode3, 
						searchDate1, searchDate2, searchDate3,
						subfileL1.s$pnor, b£cq080v.get().s$pqre, b£cq080v.get().shpdao, 
						subfileL1.s$pcoe, subfileL1.s$pliv, b£cq080v.get().s$pqor, 
						b£cq080v.get().s$pqri, subfileL1.s$punm, 
						b£cq080v.get().s$pval, b£cq080v.get().s$pdac, 
						result52
				});
				programSupport.qIN.get(52).eval(result52);								
				subfileL1.s$scep.movel(BLANKS);
			}
			
			// A column whose program has reported no data gets a blank reference and zero quantity
			// and dates, so the row does not repeat the previous order.
			if (programSupport.qIN.get(50).eq(ON)) {
				subfileL1.s$crif.movel(BLANKS);
				b£cq080v.get().s$cqre.eval(0);
				b£cq080v.get().s$cdao.eval(0);
				shcdao.eval(0);
			}
			if (programSupport.qIN.get(52).eq(ON)) {
				subfileL1.s$pnor.movel(BLANKS);
				b£cq080v.get().s$pqre.eval(0);
				b£cq080v.get().s$pdao.eval(0);
				b£cq080v.get().shpdao.eval(0);										
			}
			if (programSupport.qIN.get(51).eq(ON)) {
				subfileL1.s$frif.movel(BLANKS);
				b£cq080v.get().s$fqre.eval(0);
				b£cq080v.get().s$fdao.eval(0);
				b£cq080v.get().shfdao.eval(0);										
			}
			
			// All dates are read year-first ("AG"). The customer date is converted only when
			// non-zero, while the supplier and production dates below are always passed through
			// £dat, even when they are zero.
			dateFormat.movel("AG");  
			if (shcdao.ne(0)) {                                        
			  dateCode.movel("6");                                             
			  workDate.eval(shcdao);
			  £dat();                                            
			  b£cq080v.get().s$cdao.eval(workDate);                                               
			} else {
			  b£cq080v.get().s$cdao.eval(0);
			}                                                                   
			dateCode.movel("6");                                             
			workDate.eval(b£cq080v.get().shfdao);
			£dat();                                                  
			b£cq080v.get().s$fdao.eval(workDate); 
			// The supplier and production dates are copied right after conversion; by then
			// workDate holds the converted value, or the input value if £dat failed.
			z1fdao.eval(workDate);
			dateCode.movel("6");                                            
			workDate.eval(b£cq080v.get().shpdao);
			£dat();                                                 
			b£cq080v.get().s$pdao.eval(workDate); 
			z1pdao.eval(workDate);
			// dateCode was blanked by the previous £dat call, so these three conversions can pick
			// the longer output code for a non-zero date.
			if (s$cdac.ne(0)) {                                         
			  workDate.eval(s$cdac);                                         
			  £dat();                                           
			  s$cdac.eval(workDate);                                         
			}                                                                   
			if (b£cq080v.get().s$fdac.ne(0)) {                                     
				workDate.eval(b£cq080v.get().s$fdac);                                   
			£dat();                                            
			b£cq080v.get().s$fdac.eval(workDate);                                   
			}                                                                   
			if (b£cq080v.get().s$pdac.ne(0)) {                                     
				workDate.eval(b£cq080v.get().s$pdac);                                   
				£dat();                                            
				b£cq080v.get().s$pdac.eval(workDate);                                   
			}			
						
			/*
			 *  Scrive una riga del sottofile se almeno uno dei programmi CLI, FOR o PRO ha restituito dati
			 */
			if (programSupport.qIN.get(50).eq(OFF) || 
				programSupport.qIN.get(51).eq(OFF) || 
				programSupport.qIN.get(52).eq(OFF)) {
				// loopCount4 starts at 1 and the test is le(1), so each pass writes exactly one
				// row. nrrec is raised first, so rows are numbered from 1.
				loopCount4.eval(1);
				while (programSupport.qRunnable() && loopCount4.le(1)) {
					nrrec.plus(1);
					// write sfl1
					if (muModule.£inzds.£inzjt.ne("L")) {                            
						 b£cq080v.get().sfl1.write();           
					} else {                                                                   
						 // Row write in the "L" path: the numeric display fields go into their 00
						 // mirrors, WRITE is sent with nrrec as the record number, and everything
						 // comes back, including nrrec.
						 uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");          
						 uiaModule.£uiads.£uiaid.movel("SFL1", true);                      
						 uiaModule.£uiads.£uiatf.movel("S", true);                         
						 subfileL1.s$cqre00.movel(b£cq080v.get().s$cqre);        
						 subfileL1.s$cdao00.movel(b£cq080v.get().s$cdao);        
						 subfileL1.s$fqre00.movel(b£cq080v.get().s$fqre);        
						 subfileL1.s$fdao00.movel(b£cq080v.get().s$fdao);        
						 subfileL1.s$pqre00.movel(b£cq080v.get().s$pqre);        
						 subfileL1.s$pdao00.movel(b£cq080v.get().s$pdao);        
						 subfileL1.s$cqor00.movel(b£cq080v.get().s$cqor);        
						 subfileL1.s$cqri00.movel(b£cq080v.get().s$cqri);        
						 subfileL1.s$cval00.movel(b£cq080v.get().s$cval);        
						 subfileL1.s$cdac00.movel(s$cdac);        
						 subfileL1.s$fqor00.movel(b£cq080v.get().s$fqor);        
						 subfileL1.s$fqri00.movel(b£cq080v.get().s$fqri);        
						 subfileL1.s$fval00.movel(b£cq080v.get().s$fval);        
						 subfileL1.s$fdac00.movel(b£cq080v.get().s$fdac);        
						 subfileL1.s$pqor00.movel(b£cq080v.get().s$pqor);        
						 subfileL1.s$pqri00.movel(b£cq080v.get().s$pqri);        
						 subfileL1.s$pval00.movel(b£cq080v.get().s$pval);        
						 subfileL1.s$pdac00.movel(b£cq080v.get().s$pdac);        
						 subfileL1.shcdao00.movel(shcdao);        
						 subfileL1.shfdao00.movel(b£cq080v.get().shfdao);        
						 subfileL1.shpdao00.movel(b£cq080v.get().shpdao);
						 uiaModule.£uiads.£uiad1.movel(subfileL1, true);             
						 uiaModule.£uiads.£uiaop.movel("WRITE", true);                  
						 uiaModule.£uiads.£uianr.eval(nrrec);                              
						 uiaModule.£uia();//*NOKEY                                         
						 subfileL1.movel(uiaModule.£uiads.£uiad1, true);             
						 nrrec.eval(uiaModule.£uiads.£uianr);                              
						 b£cq080v.get().s$cqre.movel(subfileL1.s$cqre00);        
						 b£cq080v.get().s$cdao.movel(subfileL1.s$cdao00);        
						 b£cq080v.get().s$fqre.movel(subfileL1.s$fqre00);        
						 b£cq080v.get().s$fdao.movel(subfileL1.s$fdao00);        
						 b£cq080v.get().s$pqre.movel(subfileL1.s$pqre00);        
						 b£cq080v.get().s$pdao.movel(subfileL1.s$pdao00);        
						 b£cq080v.get().s$cqor.movel(subfileL1.s$cqor00);        
						 b£cq080v.get().s$cqri.movel(subfileL1.s$cqri00);        
						 b£cq080v.get().s$cval.movel(subfileL1.s$cval00);        
						 s$cdac.movel(subfileL1.s$cdac00);        
						 b£cq080v.get().s$fqor.movel(subfileL1.s$fqor00);        
						 b£cq080v.get().s$fqri.movel(subfileL1.s$fqri00);        
						 b£cq080v.get().s$fval.movel(subfileL1.s$fval00);        
						 b£cq080v.get().s$fdac.movel(subfileL1.s$fdac00);        
						 b£cq080v.get().s$pqor.movel(subfileL1.s$pqor00);        
						 b£cq080v.get().s$pqri.movel(subfileL1.s$pqri00);        
						 b£cq080v.get().s$pval.movel(subfileL1.s$pval00);        
						 b£cq080v.get().s$pdac.movel(subfileL1.s$pdac00);        
						 shcdao.movel(subfileL1.shcdao00);        
						 b£cq080v.get().shfdao.movel(subfileL1.shfdao00);        
						 b£cq080v.get().shpdao.movel(subfileL1.shpdao00);          
				    }    
					loopCount4.plus(1);
				}
			}
			
			//  se nessuno dei programmi CLI, FOR, PRO restituisce altri dati esci dal riempimento
			if (programSupport.qIN.get(50).eq(ON) && programSupport.qIN.get(51).eq(ON) && 
					programSupport.qIN.get(52).eq(ON)) {
				break;
			}
			loopCount3.plus(1);
		}
	}

	/*
	 * Stampa delle righe del sottofile SFL1
	 */ 
	public void stampa(){
	    // Prints the subfile rows in record-number order, starting at 1, with TESTA before the
	    // first row and again after each page overflow, and one DETT per row. It ends by resetting
	    // overflow, setting nrrec to 1 and closing the printer file.
	    prt132.open();
	    // With an empty subfile (indicator 94) only the header is printed, and control jumps to
	    // G1STAM, skipping the row loop.
	    if (programSupport.qIN.get(94).eq(ON)) { 
	      programSupport.qExcept("TESTA");
		}                                          
	    if (programSupport.qIN.get(94).eq(ON)) { 
	      programSupport.qJump(TAG.G1STAM);
	    }                                          
	    // Overflow is forced on so the first row found prints TESTA before its DETT.
	    programSupport.qINOF.eval(ON);                         
	    rec1.eval(1);                               
	    loopCount5.eval(1);
	    while (programSupport.qRunnable()) {                        
	      if (muModule.£inzds.£inzjt.ne("L")) {                  
	         // Indicator 56 goes on when no row has number rec1, which ends the loop after the
	         // last row.
	         b£cq080v.get().sfl1.chain(rec1, programSupport.qIN.get(56));  
	      } else {                                           
	         uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
	         uiaModule.£uiads.£uiaid.movel("SFL1", true);
	         uiaModule.£uiads.£uiatf.movel("S", true);
	         uiaModule.£uiads.£uiad1.movel(subfileL1, true);                                  
	         uiaModule.£uiads.£uiaop.movel("CHAIN", true);
	         uiaModule.£uiads.£uianr.eval(rec1);
	         uiaModule.£uia();//*NOKEY
	         subfileL1.movel(uiaModule.£uiads.£uiad1, true);                                  
	         // In the "L" path the not-found state comes back in £uiaef, and the row's fields are
	         // copied into the display record, which DETT prints from.
	         programSupport.qIN.get(56).movel(uiaModule.£uiads.£uiaef, true);
	         nrrec.eval(uiaModule.£uiads.£uianr);                               
	         b£cq080v.get().s$cqre.movel(subfileL1.s$cqre00);         
	         b£cq080v.get().s$cdao.movel(subfileL1.s$cdao00);         
	         b£cq080v.get().s$fqre.movel(subfileL1.s$fqre00);         
	         b£cq080v.get().s$fdao.movel(subfileL1.s$fdao00);         
	         b£cq080v.get().s$pqre.movel(subfileL1.s$pqre00);         
	         b£cq080v.get().s$pdao.movel(subfileL1.s$pdao00);         
	         b£cq080v.get().s$cqor.movel(subfileL1.s$cqor00);         
	         b£cq080v.get().s$cqri.movel(subfileL1.s$cqri00);         
	         b£cq080v.get().s$cval.movel(subfileL1.s$cval00);         
	         s$cdac.movel(subfileL1.s$cdac00);         
	         b£cq080v.get().s$fqor.movel(subfileL1.s$fqor00);         
	         b£cq080v.get().s$fqri.movel(subfileL1.s$fqri00);         
	         b£cq080v.get().s$fval.movel(subfileL1.s$fval00);         
	         b£cq080v.get().s$fdac.movel(subfileL1.s$fdac00);         
	         b£cq080v.get().s$pqor.movel(subfileL1.s$pqor00);         
	         b£cq080v.get().s$pqri.movel(subfileL1.s$pqri00);         
	         b£cq080v.get().s$pval.movel(subfileL1.s$pval00);         
	         b£cq080v.get().s$pdac.movel(subfileL1.s$pdac00);         
	         shcdao.movel(subfileL1.shcdao00);         
	         b£cq080v.get().shfdao.movel(subfileL1.shfdao00);         
	         b£cq080v.get().shpdao.movel(subfileL1.shpdao00);
	      }                                                 
	      if (programSupport.qIN.get(56).eq(ON)){                      
	    	  break;                             
	      }                                                 
	      if (programSupport.qINOF.eq(ON)) { 
	         programSupport.qExcept("TESTA");
	      }                                          
	      // Overflow is cleared after the header, so the next TESTA comes only when the printer
	      // sets qINOF again.
	      if (programSupport.qINOF.eq(ON)){                         
	    	  programSupport.qINOF.eval(OFF);                      
	      }   	  			                                                            
	      programSupport.qExcept("DETT");                                                         
	      rec1.plus(1);
	      loopCount5.plus(1);
	    }                                                 
	    programSupport.qLabel(TAG.G1STAM);                     
	    // Overflow is cleared and nrrec set to 1 on both exits, the jump from the empty case and
	    // the end of the row loop.
	    programSupport.qINOF.eval(OFF);                        
	    nrrec.eval(1);                              
	    prt132.close();
	}
	
	/**
	 * Overlay of the £ritli data returned for CQY: three groups of key type (2), parameter (10)
	 * and description (15) starting at 1, 28 and 55. They are followed by three one-character
	 * fields at 82 to 84 and a three-character field at 85. ctf1 reads the first group.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First group: t$kyc1 and t$par1 are passed to £dec, and t$des1 becomes the c$str1 label.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		/**
		 * One-character fields, one per key group, at 82, 83 and 84.
		 */
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;

	}

	/**
	 * Overlay of the £ritli data returned for CQ2: eight one-character flags at positions 1 to 8.
	 * ctf1 reads t$bozz, t$appr and t$rila for searchDate1, and t$locl, t$lopr and t$lofo for
	 * indicators 40 to 42.
	 */
	public static class CQ2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bozz;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$appr;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$rila;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$locl;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$lopr;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$lofo;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ctdo;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$am01;

	}
	
	/**
	 * Subfile row image for the "L" path. Character fields are used directly by the program, while
	 * each 00 field mirrors a numeric display field and is copied in and out around every £uia
	 * call. The c, f and p stems hold the customer, supplier and production columns.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Selection field of the customer column; a non-blank value opens window 1 for this row,
		 * and the field is blanked again before the update.
		 */
		@DataDef(length = 1)
		public QCharacter s$scec;

		/**
		 * Customer order reference; blank sets indicator 50 before the row update, and riempi
		 * blanks it when the customer program reports no data.
		 */
		@DataDef(length = 5)
		public QCharacter s$crif;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$cqre00;

		@DataDef(precision = 6)
		public QDecimal s$cdao00;

		@DataDef(length = 1)
		public QCharacter s$scef;

		@DataDef(length = 5)
		public QCharacter s$frif;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$fqre00;

		@DataDef(precision = 6)
		public QDecimal s$fdao00;

		@DataDef(length = 1)
		public QCharacter s$scep;

		@DataDef(length = 5)
		public QCharacter s$pnor;

		@DataDef(precision = 8, scale = 2)
		public QDecimal s$pqre00;

		@DataDef(precision = 6)
		public QDecimal s$pdao00;

		/**
		 * A one-character field overlaid at position 2499; the same field at the same position
		 * appears in every ua3 structure of this program.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		/**
		 * Customer code shown in window 1 and passed to £ifcon with "CLI".
		 */
		@DataDef(length = 15)
		public QCharacter s$ccoe;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$cqri00;

		@DataDef(length = 6)
		public QCharacter s$cunm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$cval00;

		@DataDef(precision = 8)
		public QDecimal s$cdac00;

		@DataDef(length = 15)
		public QCharacter s$fcoe;

		@DataDef(length = 2)
		public QCharacter s$fliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$fqri00;

		@DataDef(length = 6)
		public QCharacter s$funm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$fval00;

		@DataDef(precision = 8)
		public QDecimal s$fdac00;

		@DataDef(length = 15)
		public QCharacter s$pcoe;

		@DataDef(length = 2)
		public QCharacter s$pliv;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqor00;

		@DataDef(precision = 9, scale = 2)
		public QDecimal s$pqri00;

		@DataDef(length = 6)
		public QCharacter s$punm;

		@DataDef(precision = 15, scale = 3)
		public QDecimal s$pval00;

		@DataDef(precision = 8)
		public QDecimal s$pdac00;
		
		/**
		 * Mirrors of the unconverted order dates: shcdao00 for the program field shcdao, and the
		 * other two for display fields.
		 */
		@DataDef(precision = 8)
		public QDecimal shcdao00;

		@DataDef(precision = 8)
		public QDecimal shfdao00;
		
		@DataDef(precision = 8)
		public QDecimal shpdao00;

	}
	
	/**
	 * Control record image for the "L" path: £rasdi00 carries the settings value out and back, and
	 * the other fields carry the CQY label, the two codes with their texts, and the heading lines
	 * built by intesf.
	 */
	public static class ua3USFC1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 15)
		public QCharacter c$str1;
		
		@DataDef(length = 15)
		public QCharacter c$aco1;
		
		@DataDef(length = 30)
		public QCharacter c£aco1;
		
		@DataDef(length = 6)
		public QCharacter c$mqrl;
		
		@DataDef(length = 30)
		public QCharacter c£mqrl;
		
		/**
		 * 79 characters: three 25-character columns at 1, 28 and 55, with the £atrno value written
		 * from 26 and 53.
		 */
		@DataDef(length = 79)
		public QCharacter c$tes1;
		
		@DataDef(length = 79)
		public QCharacter c$tes2;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	/**
	 * Image of the SFP1 record, written once by _main before the display loop.
	 */
	public static class ua3USFP1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=76)
		public QCharacter w$mesv;	
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}
	
	/**
	 * Window 1 image. Its character fields also serve as the working copy for windows 2 and 3, so
	 * the customer and supplier branches load them before building those windows.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$coen;
		
		/**
		 * 35-character text for the code in w$coen, filled from £$co03 when £ifcon leaves
		 * indicator 35 off.
		 */
		@DataDef(length = 35)
		public QCharacter w£coen;
		
		@DataDef(length = 2)
		public QCharacter w$cliv;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor00;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtri00;
		
		@DataDef(length = 6)
		public QCharacter w$munm;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo00;
		
		@DataDef(precision = 8)
		public QDecimal w$daco00;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
	}
	
	/**
	 * Window 2 image; every field has a counterpart in windowDs1 or the display record, copied
	 * both ways around the EXFMT.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter w$coen00;
		
		@DataDef(length = 35)
		public QCharacter w£coen00;
		
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor01;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtri01;
		
		@DataDef(length = 6)
		public QCharacter w$munm00;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo01;
		
		@DataDef(precision = 8)
		public QDecimal w$daco01;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
		
	}
	
	/**
	 * Window 3 image, like window 2 but without a description field, since the production branch
	 * does no text lookup.
	 */
	public static class ua3UWDW3 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter w$coen01;
		
		@DataDef(length = 2)
		public QCharacter w$cliv01;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtor02;
		
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$qtri02;
		
		@DataDef(length = 6)
		public QCharacter w$munm01;
		
		@DataDef(precision = 15, scale = 3)
		public QDecimal w$valo02;
		
		@DataDef(precision = 8)
		public QDecimal w$daco02;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
		
	}

}
