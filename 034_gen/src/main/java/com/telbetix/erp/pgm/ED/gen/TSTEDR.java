/*
 * Runs an interactive test loop around the EDR record program. At start it copies the MDV
 * parameter and data areas into the EDR module, writes the MDV area and validates once. It then
 * shows the FMT1 screen, either directly or through the UIA module when the job type is "L", until
 * F03, F12 or a stop request. After each screen ctf1 handles the function keys and validation, and
 * elb1 runs the EDR module w$nues times only when indicators 10 and 60 are both off. The
 * subroutines share their state through the indicator array qIN: 35 and 36 carry error results, 10
 * forces a redisplay, 60 marks pending messages and 61 to 64 flag fields. On exit the EDR data are
 * copied back into the MDV area.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.display.gen.TSTEDR0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdRecordProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every field below is instance state shared by the subroutines, so a value such as riti1 or ritel
 * set by one subroutine is read by the next one it calls.
 */
@Program(name="TSTEDR")
public class TSTEDR extends RPJProgram {
	//* Generated variables
	private static final long serialVersionUID = 1L;
	
	/**
	 * Supplies the indicator array qIN, the qCall program calls, the qJump/qLabel pairs and the
	 * last-record indicator used throughout.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Supplies qINKB, which £nav tests before calling the navigation program.
	 */
	@Inject
	private RPJDisplaySupport qDSP;
	
	//* Programs/modules declaration
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private ua3Aua3B aua3bModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3FUN funModule;
	
	/**
	 * elb1 runs this module; its data2 and recordData are loaded from mdvParams at start and
	 * written back to it at the end of _main.
	 */
	@Inject
	private EdRecordProgram edrModule;
	
	@Inject
	private EdProgramData edModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3FEM femModule;
	
	/**
	 * £uimdv calls this module both after loading mdvParams at start and after refilling it at
	 * exit.
	 */
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3VEDSR vedsrModule;
	
	//* Files declaration
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<TSTEDR0V> tstedr0v;
	
	//* Data structures
	private DSSF01 dssf01;
	
	/**
	 * Only the byte at position 369 is mapped; _main and ctf1 compare it with the key codes in
	 * keyModule to tell which function key ended the last screen.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369) //369-369
		public QCharacter £key;
	};
	
	//* Variables
	@DataDef(length=10, value="TSTEDR    ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter fileName;
	
	/**
	 * Of the 200 elements, only the first 17 receive initial values.
	 */
	@DataDef(dimension=200, length=80, values={"V         Visualizza", //0
                                              ".F         Dati di dettaglio messaggio", //1
                                              ".T         Tracciato", //2
                                              ".S         Struttura", //3
                                              ".C         Contenuto strutturato", //4
                                              "M         Modifica", //5
                                              ".D         Dati di dettaglio messaggio", //6
                                              "F         Trasformazione", //7
                                              "C         Controllo/Verifica", //8
                                              ".V         Err.a video", //9
                                              ".P         Err.su stampa", //10
                                              ".S         Err.su stampa stato -> 30", //11
                                              "U         Applicazione", //12
                                              ".D         Definitiva    stato -> 80", //13
                                              ".R         Record/Lotto", //14
                                              "E         Esecuzione globale", //15
                                              "A         Annullamento"}) //16
	@Overlay(name="£fe0")
	private QArray<QCharacter> menuOptions;
	
	/**
	 * Only element 1 has an initial value; aldat passes it to the G11 module as £11int, and
	 * £iniztr sends the whole array through translation.
	 */
	@DataDef(dimension=3, length=50, values={"Simulazione dati per esecuzione"}) //0
	private QArray<QCharacter> simulationData;
	
	/**
	 * Ten of the twelve elements are given fixed-layout text; aldat copies the array whole into
	 * g11Module.£11a, and £iniztr sends it through translation first.
	 */
	@DataDef(dimension=12, length=70, values={"Indirizzo mittente            TAEDI               00015",                         //0
                                             "Codice Ricerca  1             **                  00015",                         //1
                                             "Codice Ricerca  2             **                  00015",                         //2
                                             "Codice Ricerca  3             **                  00015",                         //3
                                             "Tipo formato dati             V2PATRC             00010",                         //4
                                             "Nome formato dati             RE&C05,01,10        00010",                         //5
                                             "Dati                          **                  00015",                         //6
                                             " \"                            **                  00015",                        // 7
                                             " \"                            **                  00015",                        // 8
                                             " \"                            **                  00015"})                       // 9
	private QArray<QCharacter> parameterData;
	
	/**
	 * The buffer exchanged with the UIA module when the job type is "L"; it also carries the
	 * one-shot requests w$risc, w$cond and w$dare, each cleared after it is handled.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	
	/**
	 * The whole structure is moved into £uiad1 and back with movel, so the order and lengths of
	 * the fields fix the layout that the UIA side sees.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=8)
		public QCharacter w$risc;
		
		@DataDef(length=10)
		public QCharacter w$funz00;
		
		@DataDef(length=35)
		public QCharacter w£funz;
		
		@DataDef(length=10)
		public QCharacter w$meto00;
		
		@DataDef(length=35)
		public QCharacter w£meto;
		
		@DataDef(precision=9)
		public QDecimal w$nrec00;
		
		@DataDef(length=15)
		public QCharacter w$edmm00;
		
		@DataDef(length=30)
		public QCharacter w£edmm;
		
		@DataDef(length=1)
		public QCharacter w$cond;
		
		@DataDef(length=1)
		public QCharacter w$dare;
		
		@DataDef(length=1)
		public QCharacter edr35$;
		
		@DataDef(length=1)
		public QCharacter edr36$;
		
		@DataDef(length=7)
		public QCharacter edrms$;
		
		@DataDef(length=10)
		public QCharacter edrfi$;
		
		@DataDef(length=2)
		public QCharacter edrcm$;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(precision=6)
		public QDecimal w$nues00;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	private MEDAV00F medav;
	
	/**
	 * The 300-byte area exchanged with MDV: w$para and w$dati seed the EDR data, while w$funz,
	 * w$meto and w$edmm hold the function, method and message that validation and the EDR loop
	 * work on.
	 */
	@DataDef(length=300, initialized=true)
	private ua3MDVTO mdvParams;
	
	/**
	 * The mapped fields run contiguously from position 1 to 191; the remaining 109 bytes of the
	 * 300 have no named field.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1) //1-10
		public QCharacter w$funz;
		
		@DataDef(length=10)
		@Overlay(position=11) //11-20
		public QCharacter w$meto;
		
		@DataDef(length=15)
		@Overlay(position=21) //21-35
		public QCharacter w$edmm;
		
		@DataDef(length=96)
		@Overlay(position=36) //36-131
		public QCharacter w$para;
		
		@DataDef(length=60)
		@Overlay(position=132) //132-191
		public QCharacter w$dati;
	}
	
	@DataDef(length=300, initialized=true)
	private ua3MDVT2 mdvWork2;
	
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	@DataDef(length=300, initialized=true)
	private ua3MDVT1 mdvWork1;
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Filled with twenty "0" characters by £ofv, so one movea switches off indicators 60 to 79.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	
	/**
	 * This field and the other rit fields that follow form the parameter list passed by £ritsm;
	 * ritst and ritel go in, and ritds comes back as the description.
	 */
	@DataDef(length=30)
	private QCharacter ritds;
	
	@DataDef(length=2)
	private QCharacter rittp;
	
	@DataDef(length=5)
	private QCharacter ritst;
	
	@DataDef(length=15)
	private QCharacter ritel;
	
	@DataDef(length=1)
	private QCharacter ritma;
	
	@DataDef(length=1)
	private QCharacter ritrs;
	
	@DataDef(length=10)
	private QCharacter ritpg;
	
	/**
	 * Passed by reference to the called program; £ritsm copies the returned values into indicators
	 * 35 and 36.
	 */
	@DataDef(precision=1, packed=true)
	private QDecimal ind35;
	
	@DataDef(precision=1, packed=true)
	private QDecimal ind36;
	
	@DataDef(length=100)
	private QCharacter ritli;
	
	@DataDef(length=100)
	private QCharacter ritpa;
	
	@DataDef(length=200)
	private QCharacter ritlu;
	
	@DataDef(length=20)
	private QCharacter ritfl;
	
	@DataDef(length=10)
	private QCharacter ritfu;
	
	@DataDef(length=10)
	private QCharacter ritme;
	
	@DataDef(length=10)
	private QCharacter ritam;
	
	@DataDef(length=10)
	private QCharacter ritco;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritri;
	
	@DataDef(precision=9, packed=true)
	private QDecimal ritro;
	
	@DataDef(length=7)
	private QCharacter ritms;
	
	@DataDef(length=10)
	private QCharacter ritfi;
	
	@DataDef(length=45)
	private QCharacter ritva;
	
	@DataDef(length=2)
	private QCharacter ritcm;
	
	@DataDef(precision=8, packed=true)
	private QDecimal ritdt;
	
	@DataDef(length=1)
	private QCharacter ritta;
	
	@DataDef(length=1)
	private QCharacter ritlc;
	
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	
	/**
	 * The index into qIN that £riter lights; £riter saves it in rits1 and restores it on exit, so
	 * callers see it unchanged.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indicatorNumber;
	
	/**
	 * Give the indicator to light for a 35 or 36 error; £riter resets both to zero after each
	 * call, so each caller must set them again.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	
	@DataDef(length=10)
	private QCharacter navAction;
	
	@DataDef(length=7)
	private QCharacter navResult;
	
	/**
	 * elb1 sets this to the run count; £tim skips the timer call when it equals 1.
	 */
	@DataDef(precision=6, packed=true)
	private QDecimal timeCount;
	
	@DataDef(precision=5, packed=true)
	private QDecimal elementIndex;
	
	@DataDef(length=60)
	private QCharacter work60;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPatch;
	
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	
	@DataDef(length=10)
	private QCharacter pdsName;
	
	/**
	 * Passed as the fourth parameter of the B£MDV5 call in _main.
	 */
	@DataDef(length=1)
	private QCharacter in35Copy;
	
	// Generated tags declaration
	public enum TAG {
		/**
		 * Jump targets: G9CTF1 is the label near the end of ctf1, which shows the messages; G9CON1
		 * is the label at the end of con1.
		 */
		G9CTF1,
		G9CON1
	};
	
	@Main
	public void _main() {
		
		//** Beginning of main cycle
		
		// * Inizializza i dati EDR con i valori MDV
		edrModule.data2.movel(mdvParams.w$para);
		edrModule.recordData.movel(mdvParams.w$dati);
		// * Scrittura DS di comunicazione con MDV
		£uimdv();
		// Runs the key dispatch and validation once before the first screen, so the message line
		// in ufmt1 is prepared before anything is shown.
		ctf1();
		// * Azzera gli indicatori 60-79
		£ofv();
		// * Loop di lettura
		loopCounter1.eval(1);
		while(qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly; "L" routes it through the UIA
			// module with an EXFMT request built from ufmt1.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTEDR0V)tstedr0v.get()).fmt1.show();
			} else {
				// * Preparo DS relativa al file di interfaccia con FMT1
				// * Nome formato
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				// Screen and MDV values are copied into ufmt1 before the call and copied back
				// after it, so edits made on the interface side reach mdvParams and the display
				// fields.
				ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmt1.w$funz00.movel(mdvParams.w$funz);
				ufmt1.w$meto00.movel(mdvParams.w$meto);
				ufmt1.w$nrec00.movel(((TSTEDR0V)tstedr0v.get()).w$nrec);
				ufmt1.w$edmm00.movel(mdvParams.w$edmm);
				ufmt1.w$nues00.movel(((TSTEDR0V)tstedr0v.get()).w$nues);
				//*    Preparo DS relativa al file di interfaccia con UIA
				uiaModule.£uiads.£uiad1.movel(ufmt1,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uia();
				// Takes back the buffer that UIA returned before its fields are spread out again
				// below.
				ufmt1.movel(uiaModule.£uiads.£uiad1,true);
				//*     Riprendo i dati del formato restituiti da UIA
				bua3Module.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				mdvParams.w$funz.movel(ufmt1.w$funz00);
				mdvParams.w$meto.movel(ufmt1.w$meto00);
				((TSTEDR0V)tstedr0v.get()).w$nrec.movel(ufmt1.w$nrec00);
				mdvParams.w$edmm.movel(ufmt1.w$edmm00);
				((TSTEDR0V)tstedr0v.get()).w$nues.movel(ufmt1.w$nues00);
			}
			//*  Fine di programma (F03 / F12)
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// A non-blank w$risc calls B£MDV5 in place of validation and the EDR loop on this
			// pass, and is then blanked so the call runs only once per request.
			if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
				pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
				qRPJ.qCall("B£MDV5", new QData[]{pdsName, ufmt1.w$risc, mdvParams, in35Copy});
				ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			} else {
				// When the loop runs after an F05 press, ctf1 leaves indicator 10 on, so the test
				// below is false and elb1 is skipped; after a key not in ctf1's list with valid
				// input, 10 and 60 are off and elb1 runs.
				ctf1();
				//*     Esegue il loop EDR se non ci sono errori né ripresentazione
				if (((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
					elb1();
				}
			}
			loopCounter1.plus(1);
		}
		// Hands the EDR data, as changed by the runs, back to MDV before the final write.
		mdvParams.w$para.movel(edrModule.data2);
		mdvParams.w$dati.movel(edrModule.recordData);
		// * Scrittura DS di comunicazione con MDV
		£uimdv();
		// With last record set and job type "L", the UIA module is called once more with £uiatf
		// "L" unless £uiano is "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L",true);
				}
				if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
					uiaModule.£uia();
				}
				qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
			}
		}
	} // End of main cycle

	//* *************************************************************
	//* £UIMDV  *   SCRITTURA DS DI COMUNICAZIONE CON MDV.
	//* *************************************************************
	public void £uimdv() {
		
		mdvModule.£mdvpv.ne(0);
		//* Sia per la scrittura che per la lettura uso lo stesso modulo.
		mdvModule.£mdv();
	} //* Fine £uimdv

	//* *************************************************************
	//* £OFV  *   spegne gli indicatori da 60 a 79
	//* *************************************************************
	public void £ofv() {
		
		in20.move(qRPJ.qAll("0"));
		// movea at position 60 copies the twenty characters into indicators 60 to 79, and each "0"
		// turns one of them off.
		qRPJ.qIN.movea(60, in20);
	} //* Fine £ofv

	//* *************************************************************
	//* £RITSM  *   Manutenzione campi ritornati
	//* *************************************************************
	public void £ritsm() {
		
		//*-------------------------------*
		//* Gestione dati t.rit.
		//*-------------------------------*
		if (muModule.££atco.ne("")) { // Then
			// When ££atco is non-blank, the ambient, context and date are filled from the MU
			// values, but only where the caller left them empty.
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		} // EndIf
		// When still blank, the ambient falls back to the program name from the program status
		// data.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) { // Then
			ritam.eval(muModule.£mu_£pds_1.£pdsnp);
		} // EndIf
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// Blanked so that a description left over from a previous call cannot be taken as this
		// call's result.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) { // Then
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		} // EndIf
		// The target program name is built each time: with ritma blank it is the seven-character
		// base with ritlc appended after its trailing blank is dropped, so ritlc "X" gives
		// B£AR10X; any other ritma selects B£AR10A.
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) { // Then
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc,0);
		} else {
			ritpg.movel("B£AR10A");
		} // EndIf
		// Zeroed before the call so that indicators 35 and 36 reflect only this call's outcome.
		ind35.eval(0);
		ind36.eval(0);
		qRPJ.qCall(ritpg.s(), new QData[]{ritst, ritel, ritds, ind35, ind36, ritma, ritrs, ritli, ritpa, ritlu, ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt, ritta});
		// ritlc applies to one call only and is cleared afterwards.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).move(ind35);
		((QIndicator)qRPJ.qIN.get(36)).move(ind36);
		// Clearing ritco and ritdt lets the next call fill them again from the MU defaults when
		// ££atco is set.
		ritco.clear();
		ritdt.clear();
	} //* Fine £ritsm

	//* *************************************************************
	//* £RITER  *   Gestione degli errori
	//* *************************************************************
	public void £riter() {
		
		//* Salvo l'indicatore corrente
		rits1.eval(indicatorNumber);
		// Error 35 posts BAS0002 when no element was given, or BAS0006 with ritst as its variable,
		// and then lights 60 and the indicator named by riti1; con1 sets riti1 to 64, so a
		// rejected message code lights 60 and 64.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Then
			indicatorNumber.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if (ritel.eq(RPJProgramSupport.Specials.BLANKS)) { // Then
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritst,true);
			} // EndIf
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
		} // EndIf
		// Error 36 lights the indicator in riti2 when one was given, and otherwise lights 10,
		// which forces a redisplay without running the EDR loop.
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) { // Then
			if (riti2.ne(0)) { // Then
				indicatorNumber.eval(riti2);
				((QIndicator)qRPJ.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} // EndIf
		} // EndIf
		riti1.eval(0);
		riti2.eval(0);
		// * Ripristino indicatore iniziale
		indicatorNumber.eval(rits1);
	} //* Fine £riter

	//* *************************************************************
	//* £NAV  *   CHIAMATA A B£NAV0 (NAVIGAZIONE)
	//* *************************************************************
	public void £nav() {
		
		// With no action given, navigation is asked for the current program name.
		if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) { // Then
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		} // EndIf
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise 35
		// is switched off first and the call has none; in both cases the call happens only when
		// qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) { // Then
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) { // Then
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAction, navResult}, ((QIndicator)qRPJ.qIN.get(35)));
			} // EndIf
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) { // Then
				navResult.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAction, navResult});
			} // EndIf
		} // EndIf
	} //* Fine £nav

	//* *************************************************************
	//* £TIM  *  START E STOP TEMPO
	//* *************************************************************
	public void £tim() {
		
		// elb1 calls this once before and once after its loop, so that B£TIM0 receives a
		// start/stop pair; with a run count of 1 neither call is made.
		if (timeCount.ne(1)) { // Then
			if (bua3Module.paramsDs.££b£2j.eq("1")) { // Then
				qRPJ.qCall("B£TIM0", new QData[]{timeCount}, ((QIndicator)qRPJ.qIN.get(37)));
			} else {
				((QIndicator)qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£TIM0", new QData[]{timeCount});
			} // EndIf
		} // EndIf
	} //* Fine £tim

	//* *************************************************************
	//* CTF1  *   ACQUISISCE PARAMETRI E CHIAMATA A £EDR/B£2 ECC..
	//* *************************************************************
	public void ctf1() {
		
		// A run count of 0 becomes 1, so that elb1 always runs the module at least once.
		if (((TSTEDR0V)tstedr0v.get()).w$nues.eq(0)) { // Then
			((TSTEDR0V)tstedr0v.get()).w$nues.eval(1);
		} // EndIf
		£ofv();
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		// F02, F22, F05, F04 and F16 are each handled and then jump to G9CTF1, which skips £dmsc1
		// and the validation below; F04 still runs validation through con1 but keeps the
		// redisplay.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// *  F2 - navigazione
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// *  F22 - visualizza tutti i messaggi
			dmsModule.£dmsc3();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			// *  F05 - alterna l'indicatore 42
			if (((QIndicator)qRPJ.qIN.get(42)).ne(RPJProgramSupport.Specials.ON)) { // Then
				((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			} // EndIf
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			con1();
			qRPJ.qJump(TAG.G9CTF1);
		} else if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			// *  F16 - richiama il trattamento vedsr
			vedsrModule.£vedsm.movel("£EDR");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) { // Then
				dmsModule.£dmsme.movel("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			} // EndIf
			qRPJ.qJump(TAG.G9CTF1);
		} else {
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Reached only for keys outside the list, just before validation.
		dmsModule.£dmsc1();
		//* Se F10 by pass del tipo di funzione.
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) { // Then
			con1();
		} // EndIf
		// The function-key branches above all continue here.
		qRPJ.qLabel(TAG.G9CTF1);
		//* Con messaggi presenti (indicatore 60) li porta a video
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // Then
			dmsModule.£dmsc4();
		} // EndIf
		if (((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) { // Then
			ufmt1.w$mesv.movel(dmsModule.£dms1m);
		} // EndIf
	} //* Fine Ctf1

	//* *************************************************************
	//* CON1 *   LOGICA SOTTOSOTTOFUNZIONE
	//* *************************************************************
	public void con1() {
		
		// * Verifica funzioni
		scefun();
		// * verifica operazioni
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) { // Then
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		} // EndIf
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) { // Then
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} // EndIf
		// *---------------------------------------------------------
		// *  controllo condizioni in input sul dato
		// *---------------------------------------------------------
		ufmt1.w£edmm.movel(RPJProgramSupport.Specials.BLANKS);
		// A message code is checked through £ritsm with type EDR; the possibly rewritten code in
		// ritel replaces w$edmm, and ritds becomes its description.
		if (mdvParams.w$edmm.ne(RPJProgramSupport.Specials.BLANKS)) { // Then
			ritst.movel("EDR",true);
			ritel.movel(mdvParams.w$edmm,true);
			£ritsm();
			mdvParams.w$edmm.movel(ritel);
			ufmt1.w£edmm.movel(ritds);
			riti1.eval(64);
			£riter();
			// The checked code is also passed to the EDR data and to the FUN parameter block used
			// by B£FUN2.
			edrModule.data2.message.movel(mdvParams.w$edmm,true);
			funModule.£fund1.£funps.movel(mdvParams.w$edmm,true);
		} // EndIf
		//*---------------------------------------------------------
		//*  Errore se numero record e messaggio sono entrambi vuoti o entrambi presenti
		//*---------------------------------------------------------
		if ((((TSTEDR0V)tstedr0v.get()).w$nrec.eq(0) && mdvParams.w$edmm.eq(RPJProgramSupport.Specials.BLANKS)) || (((TSTEDR0V)tstedr0v.get()).w$nrec.ne(0) && mdvParams.w$edmm.ne(RPJProgramSupport.Specials.BLANKS))) { // Then
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator)qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
		} // EndIf
		// Loaded before B£FUN2 so that the call starts from the screen's record number.
		funModule.£fund1.£funnr.eval(((TSTEDR0V)tstedr0v.get()).w$nrec);
		// A non-blank w$cond calls B£FUN2, takes back the message and record number, forces a
		// redisplay and clears the request so it runs once.
		if (ufmt1.w$cond.ne(RPJProgramSupport.Specials.BLANKS)) { // Then
			qRPJ.qCall("B£FUN2", new QData[]{funModule.£fund1}, ((QIndicator)qRPJ.qIN.get(37)));
			edrModule.data2.message.movel(funModule.£fund1.£funps,true);
			mdvParams.w$edmm.movel(edrModule.data2.message,true);
			((TSTEDR0V)tstedr0v.get()).w$nrec.eval(funModule.£fund1.£funnr);
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			ufmt1.w$cond.movel(RPJProgramSupport.Specials.BLANKS);
		} // EndIf
		// A non-blank w$dare runs aldat once, forces a redisplay of the result, and is then
		// blanked.
		if (ufmt1.w$dare.ne(RPJProgramSupport.Specials.BLANKS)) { // Then
			aldat();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			ufmt1.w$dare.movel(RPJProgramSupport.Specials.BLANKS);
		} // EndIf
		qRPJ.qLabel(TAG.G9CON1);
	} //* Fine Con1

	//* *************************************************************
	//* ALDAT   ALLINEAMENTO DATI SU D/B
	//* *************************************************************
	public void aldat() {
		
		/*  Inserisco dati nella DS a formato fisso per passarla a B£G11 al fine di
		   ottenerla codificata; poi la ridistribuisco nella DS dati*/
		funModule.£funfu.movel("GES");
		funModule.£funme.movel("MOD");
		// The fixed-layout parameter text goes in as the description array, and the ten elements
		// below carry the values.
		g11Module.£11a.movel(parameterData,true);
		((QCharacter)g11Module.£11m.get(1)).movel(edrModule.data2.input,true);
		((QCharacter)g11Module.£11m.get(2)).movel(edrModule.data2.code1,true);
		((QCharacter)g11Module.£11m.get(3)).movel(edrModule.data2.code2,true);
		((QCharacter)g11Module.£11m.get(4)).movel(edrModule.data2.code3,true);
		((QCharacter)g11Module.£11m.get(5)).movel(edrModule.data2.titleText,true);
		((QCharacter)g11Module.£11m.get(6)).movel(edrModule.data2.titleStatus,true);
		((QCharacter)g11Module.£11m.get(7)).eval(edrModule.recordData.qSubst(1,15));
		((QCharacter)g11Module.£11m.get(8)).eval(edrModule.recordData.qSubst(16,15));
		((QCharacter)g11Module.£11m.get(9)).eval(edrModule.recordData.qSubst(31,15));
		// The tenth element is reached through elementIndex rather than a literal.
		elementIndex.eval(10);
		((QCharacter)g11Module.£11m.get(elementIndex)).eval(edrModule.recordData.qSubst(46,15));
		// Element 1 of the translated simulation text is passed as £11int.
		g11Module.£11int.movel((QBufferedElement)simulationData.get(1),true);
		g11Module.£g11();
		// The values returned by £g11 go back into the same data2 fields they came from.
		edrModule.data2.input.movel((QBufferedElement) g11Module.£11m.get(1),true);
		edrModule.data2.code1.movel((QBufferedElement) g11Module.£11m.get(2),true);
		edrModule.data2.code2.movel((QBufferedElement) g11Module.£11m.get(3),true);
		edrModule.data2.code3.movel((QBufferedElement) g11Module.£11m.get(4),true);
		edrModule.data2.titleText.movel((QBufferedElement) g11Module.£11m.get(5),true);
		edrModule.data2.titleStatus.movel((QBufferedElement) g11Module.£11m.get(6),true);
		// Rebuilds recordData from elements 7 to 10 joined with no separating blanks; because cat
		// drops the trailing blanks of the left side, an element that ends in blanks shifts the
		// following ones to the left.
		edrModule.recordData.cat((QString)g11Module.£11m.get(7),(QString)g11Module.£11m.get(8),0,true);
		edrModule.recordData.cat((QString)g11Module.£11m.get(9),0);
		edrModule.recordData.cat((QString)g11Module.£11m.get(10),0);
		// The cleared 60-character work field is then appended 21 times after the four slices.
		work60.clear();
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
		edrModule.recordData.cat(work60,0);
	} //* Fine Aldat

	//* *************************************************************
	//* ELB1  *   LOOP EDR
	//* *************************************************************
	public void elb1() {
		
		// The screen's run count drives both the timer and the loop; for example, w$nues 3 runs
		// the module with loopCounter2 values 1, 2 and 3.
		timeCount.eval(((TSTEDR0V)tstedr0v.get()).w$nues);
		£tim();
		loopCounter2.eval(1);
		while(qRPJ.qRunnable() && loopCounter2.le(((TSTEDR0V)tstedr0v.get()).w$nues)) {
			// Each run reloads message, function and member from mdvParams, so each iteration
			// starts from the same inputs whatever the previous run left behind.
			edrModule.data2.message.movel(mdvParams.w$edmm,true);
			edrModule.function.movel(mdvParams.w$funz,true);
			edrModule.member.movel(mdvParams.w$meto,true);
			edrModule.run();
			loopCounter2.plus(1);
		}
		£tim();
		// After the runs, the function and member as left by the module go back to mdvParams, and
		// its message set, file and command go to the screen buffer.
		mdvParams.w$funz.movel(edrModule.function,true);
		mdvParams.w$meto.movel(edrModule.member,true);
		ufmt1.edrms$.movel(edrModule.messageSet,true);
		ufmt1.edrfi$.movel(edrModule.file,true);
		ufmt1.edrcm$.movel(edrModule.command,true);
		// The two FUN flags are shown next to the EDR results.
		ufmt1.edr35$.movel(funModule.£fund1.£fun35,true);
		ufmt1.edr36$.movel(funModule.£fund1.£fun36,true);
	} //* Fine Elb1

	//* *************************************************************
	//* £INIZI  *   Inizializzazione programma
	//* *************************************************************
	public void £inizi() {
		
		// Prepares the UIA data and names TSTEDR0V as its display file.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTEDR0V",true);
		uiaModule.£uiads.£uialv.eval("12300928072017");
		// The display file is opened here only when the job type is "I".
		if (muModule.£inzds.£inzjt.eq("I")) { // Then
			tstedr0v.open();
		} // EndIf
		// The arrays are translated only when ££b£2i is non-blank, and that value is passed to
		// each translation request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) { // Then
			£iniztr();
		} // EndIf
		// * Inizializzazione DMS.
		dmsRelease.movel("02.00",true);
		dmsPatch.movel("BR70712B",true);
	} //* Fine £inizi

	//* *************************************************************
	//* £INIZTR *   TRADUZIONE DELLE SCHIERE
	//* *************************************************************
	public void £iniztr() {
		
		// Three translation requests share the same header and differ only in the two descriptor
		// codes and in the array passed; each copies the array into £a£bio with its element count,
		// calls £a£b, and copies the result back. This first request translates femModule.£fe0.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(femModule.£fe0);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		aua3bModule.£a£b();
		femModule.£fe0.eval(aua3bModule.£a£bio);
		// Second request: the simulation text array.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("INT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(simulationData);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(simulationData));
		aua3bModule.£a£b();
		simulationData.eval(aua3bModule.£a£bio);
		// Third request: the parameter description array used by aldat.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("AT1");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3bModule.£a£bio.eval(parameterData);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(parameterData));
		aua3bModule.£a£b();
		parameterData.eval(aua3bModule.£a£bio);
	} //* Fine £iniztr

	//* *************************************************************
	//* Scefun *   verifica problematiche sulle funzioni
	//* *************************************************************
	public void scefun() {
		
		// * error - risetto
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// A blank function sets error 36 at once.
		if (mdvParams.w$funz.eq(RPJProgramSupport.Specials.BLANK)) { // Then
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		} // EndIf
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) { // Then
			// The first character of the function is then checked against ?!/ with the scan result
			// written to 36, and the method's first character is checked only when the function
			// check left 36 off.
			qRPJ.qBox("?!/").qScan(mdvParams.w$funz.qSubst(1,1),((QIndicator)qRPJ.qIN.get(36)));
		} // EndIf
		if (((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) { // Then
			qRPJ.qBox("?!/").qScan(mdvParams.w$meto.qSubst(1,1),((QIndicator)qRPJ.qIN.get(36)));
		} // EndIf
		// * Verifica funzioni
		femModule.£fem$f.movel(mdvParams.w$funz);
		femModule.£fem$m.movel(mdvParams.w$meto);
		femModule.£fem();
		mdvParams.w$funz.movel(femModule.£fem$f);
		mdvParams.w$meto.movel(femModule.£fem$m);
		// * Inserisco l'errore se funzione/metodo non validi.
		if (((QIndicator)qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.ON)) { // Then
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			edrModule.messageSet.movel("BAS1012");
		} // EndIf
	} //* Fine Scefun
}
