package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFATTI1L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name in the annotation; the same name, padded to 10
 * characters, is stored in programName and sent to the transfer module by £iniztr.
 */
@Program(name = "B\u00a3OA_F2") 
public class Bua3OA_F2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicators (qIN), external program calls, labels and jumps, and the
	 * found and end-of-file tests checked after each file operation in this class.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3WFA workflowAccessModule;
	
	@Inject
	private ua3WFC workflowCheckModule;
	@Inject
	private ua3DEC decModule;	

	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3LOG logModule;
		
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Order file, chained only in ritord by the commitment's order number f2nord.
	 */
	protected transient QKSDataSet<WFORTE0L> wforter;

	/**
	 * Commitment file chained by kkimpe in legf2; the other methods then read the commitment's
	 * fields through wfimpe.
	 */
	protected transient QKSDataSet<WFIMPE0L> wfimper;

	/**
	 * Activity file positioned with setgt and read backwards with readpe on the key pair kknord,
	 * kkimpe by ritatt and ultattann; record fields are read through wfatti.
	 */
	protected transient QKSDataSet<WFATTI1L> wfattir;


	@DataDef(length = 10, value = "B\u00a3OA_F2   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Receives the list returned by WFUTE_01 in ritwrk; because every element starts at HIVAL, the
	 * first HIVAL element marks where the returned entries end when ritwrk counts them.
	 */
	@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
	private QArray<QCharacter> resultList;
	
	/**
	 * Slot rows read by ritslo in fixed columns: 1-30 label, 34-35 object type, 36-45 object
	 * parameter, 46-48 code, 50 flag, 51-52 level, 65-74 field name. The code in column 46 is what
	 * ritint matches in codeKey; the row coded 65, for example, carries type FL, parameter
	 * WFIMPE0F01 and field F2FL01. The declared rows end at column 70, so columns 75 onward read
	 * blank unless £iniztr replaces the list.
	 */
	@DataDef(dimension = 200, length = 100, values =
	{
		"Azienda                          AZ          01                 F2AZIE",
		"Livello                          TAB\u00a3W00     02                 F2LIVE",
		"Stato                            V2WF_06     03                 F2STAT",
		"Tipo impegno                     TAWFI       04                 F2TIMP",
		"N.Impegno                        F2          05                 F2IMPE",
		"Descrizione Impegno                          06                 F2DESC",
		"Cod.Transizione                  F5[F2TIWF]  07                 F2TRAN",
		"Cod.Transizione Master           F5[F2TIWF]  08                 F2MAST",
		"N.Impegno Master                 F2          09                 F2IMAS",
		"Processo                         TAWFA       10                 F2TIWF",
		"Numero ordine                    F1          11                 F2NORD",
		"Tipo Oggetto                     OG          12                 F2TROR",
		"Parametro Oggetto                OG[F2TROR]  13                 F2PROR",
		"Classe Esecutore                             14                 F2RIOR",
		"Funzione Esecutore                           15                 F2FUOR",
		"Valore Esecutore                             16                 F2VAOR",
		"Tipo Oggetto                     OG          17                 F2TRSE",
		"Parametro Oggetto                OG[F2TRSE]  18                 F2PRSE",
		"Codice Esecutore                             19                 F2RISE",
		"Tipo Oggetto                     OG          20                 F2TRRE",
		"Parametro Oggetto                OG[F2TRRE]  21                 F2PRRE",
		"Responsabile                                 22                 F2RIRE",
		"Funzione Responsabile                        23                 F2FURE",
		"Valore Responsabile                          24                 F2VARE",
		"Stato Impegno                    V2WF_01     25                 F2STIM",
		"Tipo oggetto master              OG          26                 F2TPMA",
		"Codice oggetto master                        27                 F2CDMA",
		"Tipo oggetto owner               OG          28                 F2TPOW",
		"Codice oggetto owner                         29                 F2CDOW",
		"Priorit\u00e0 manuale                             30                 F2PRIO",
		"Criterio ordinam.                            31                 F2CROR",
		"Data partenza assegnazione       D8*YYMD     32                 F2DPAS",
		"Ora partenza assegnazione        I12         33                 F2HPAS",
		"Lead time assegnazione           I22         34                 F2LASS",
		"Data richiesta assegnazione      D8*YYMD     35                 F2DRAS",
		"Ora richiesta assegnazione       I12         36                 F2HRAS",
		"Data partenza esecuzione         D8*YYMD     37                 F2DPES",
		"Ora partenza esecuzione          I12         38                 F2HPES",
		"Lead time esecuzione             I22         39                 F2LESE",
		"Data richiesta esecuzione        D8*YYMD     40                 F2DRES",
		"Ora richiesta esecuzione         I12         41                 F2HRES",
		"Data forzata esecuzione          D8*YYMD     42                 F2DFES",
		"Ora forzata esecuzione           I12         43                 F2HFES",
		"Tempo assegnato esecuzione       I22         44                 F2TEAS",
		"Classificazione 1                            45                 F2CL01",
		"Classificazione 2                            46                 F2CL02",
		"Classificazione 3                            47                 F2CL03",
		"Classificazione 4                            48                 F2CL04",
		"Classificazione 5                            49                 F2CL05",
		"Data 1                           D8*YYMD     50                 F2DT01",
		"Data 2                           D8*YYMD     51                 F2DT02",
		"Data 3                           D8*YYMD     52                 F2DT03",
		"Data 4                           D8*YYMD     53                 F2DT04",
		"Data 5                           D8*YYMD     54                 F2DT05",
		"Codice 1                                     55                 F2AA01",
		"Codice 2                                     56                 F2AA02",
		"Codice 3                                     57                 F2AA03",
		"Codice 4                                     58                 F2AA04",
		"Codice 5                                     59                 F2AA05",
		"Numero 1                         NR          60                 F2NU01",
		"Numero 2                         NR          61                 F2NU02",
		"Numero 3                         NR          62                 F2NU03",
		"Numero 4                         NR          63                 F2NU04",
		"Numero 5                         NR          64                 F2NU05",
		"Flag 01                          FLWFIMPE0F0165                 F2FL01",
		"Flag 02                          FLWFIMPE0F0266                 F2FL02",
		"Flag 03                          FLWFIMPE0F0367                 F2FL03",
		"Flag 04                          FLWFIMPE0F0468                 F2FL04",
		"Flag 05                          FLWFIMPE0F0569                 F2FL05",
		"Flag 06                          FLWFIMPE0F0670                 F2FL06",
		"Flag 07                          FLWFIMPE0F0771                 F2FL07",
		"Flag 08                          FLWFIMPE0F0872                 F2FL08",
		"Flag 09                          FLWFIMPE0F0973                 F2FL09",
		"Flag 10                          FLWFIMPE0F1074                 F2FL10",
		"Flag 11                          FLWFIMPE0F1175                 F2FL11",
		"Flag 12                          FLWFIMPE0F1276                 F2FL12",
		"Flag 13                          FLWFIMPE0F1377                 F2FL13",
		"Flag 14                          FLWFIMPE0F1478                 F2FL14",
		"Flag 15                          FLWFIMPE0F1579                 F2FL15",
		"Flag 16                          FLWFIMPE0F1680                 F2FL16",
		"Flag 17                          FLWFIMPE0F1781                 F2FL17",
		"Flag 18                          FLWFIMPE0F1882                 F2FL18",
		"Flag 19                          FLWFIMPE0F1983                 F2FL19",
		"Flag 20                          FLWFIMPE0F2084                 F2FL20",
		"Flag 21                          FLWFIMPE0F2185                 F2FL21",
		"Flag 22                          FLWFIMPE0F2286                 F2FL22",
		"Flag 23                          FLWFIMPE0F2387                 F2FL23",
		"Flag 24                          FLWFIMPE0F2488                 F2FL24",
		"Flag 25                          FLWFIMPE0F2589                 F2FL25",
		"Flag 26                          FLWFIMPE0F2690                 F2FL26",
		"Flag 27                          FLWFIMPE0F2791                 F2FL27",
		"Flag 28                          FLWFIMPE0F2892                 F2FL28",
		"Flag 29                          FLWFIMPE0F2993                 F2FL29",
		"Flag 30                          FLWFIMPE0F3094                 F2FL30",
		"Flag 31                          FLWFIMPE0F3195                 F2FL31",
		"Flag 32                          FLWFIMPE0F3296                 F2FL32",
		"Flag 33                          FLWFIMPE0F3397                 F2FL33",
		"Flag 34                          FLWFIMPE0F3498                 F2FL34",
		"Flag 35                          FLWFIMPE0F3599                 F2FL35",
		"Flag 36                          FLWFIMPE0F36AA                 F2FL36",
		"Flag 37                          FLWFIMPE0F37AB                 F2FL37",
		"Flag 38                          FLWFIMPE0F38AC                 F2FL38",
		"Flag 39                          FLWFIMPE0F39AD                 F2FL39",
		"Flag 40                          FLWFIMPE0F40AE                 F2FL40",
		"Data inserimento                 D8*YYMD     AF                 F2DTIN", 
		"Ora inserimento                  I12         AG                 F2ORIN",
		"Utente Inserimento               OJ*USRPRF   AH                 F2USIN",
		"Data aggiornamento               D8*YYMD     AI                 F2DTAG",
		"Ora aggiornamento                I12         AJ                 F2ORAG",
		"Utente aggiornamento             OJ*USRPRF   AK                 F2USAG"}
	)
	private QArray<QCharacter> fieldLabels;

	/**
	 * Slot rows for the J attributes, in the same column layout as fieldLabels; the
	 * three-character code in column 46 matches the part after J/ in the attribute codes ritval
	 * and the J methods test, such as 001 for J/001 in ritwrk or E03 for J/E03 in ritese.
	 */
	@DataDef(dimension = 200, length = 100, values =
	{
		"Numero esecutori principali      OG          001",
		"Numero esecutori totale          OG          002",
		"Tipo oggetto master              OG          G01",
		"Parametro oggetto master         **          G02",
		"Desc.stato effettivo             **          G03",
		"Ultima attivazione               F4          A00",
		"Ultima presa in carico           F4          A01",
		"Ultima dichiarazione             F4          A02",
		"Data ultima attivazione          D8*YYMD     A10",
		"Ora ultima attivazione           I12         A11",
		"Data ultima pr.carico            D8*YYMD     A21",
		"Ora ultima pr.carico             I12         A22",
		"Utente ult.pr.carico             TAB\u00a3U       A23",
		"Data ultima dichiarazione        D8*YYMD     A31",
		"Ora ultima dichiarazione         I12         A32",
		"Utente ult.dichiarazione         TAB\u00a3U       A33",
		"Utente attivo su impegno         V2SI/NO     E00",
		"Impegno lockato                  V2SI/NO     E01",
		"Impegno congelato                V2SI/NO     E02",
		"Ult.att.annullab.utente          F4          E03",
		"Utente forza saltare             V2SI/NO     E04",
		"Utente forza non saltare         V2SI/NO     E05",
		"Utente pu\u00f2 riassegnare           V2SI/NO     E06",
		"Oggetto master da ordine                     O01"}
	)
	private QArray<QCharacter> executorLabels;

	/**
	 * Text rows; ritgen returns element 1 as the state description when the state is 5 and flag 02
	 * is 1, and £iniztr may replace these rows.
	 */
	@DataDef(dimension = 20, length = 80, values =
		{"Eseguito"}
	)
	private QArray<QCharacter> txt;

	/**
	 * Working copy of whichever label list ritslo is walking, loaded only on a call with blank
	 * oavMs; the first blank row marks the end of the list.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> slotWork;

	/**
	 * Key of the commitment last found by legf2, or HIVAL after a failed read or after £inizi;
	 * ritint treats HIVAL as no commitment available.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter cachedCommitmentKey;

	/**
	 * Activity record fields examined in ritatt and ultattann after each readpe on wfattir.
	 */
	private WFATTI0F wfatti;
	/**
	 * Commitment record fields read by ritint, ritgen, ritwrk, ritese, ritord and ultattann once
	 * legf2 has chained wfimper.
	 */
	private WFIMPE0L wfimpe;

	@DataDef(length = 1)
	private QCharacter slotFlag;

	/**
	 * Two-character level taken from columns 51-52 of a slot row and moved into the packed oavLi.
	 */
	@DataDef(length = 2)
	private QCharacter avLevel; 

	@DataDef(length = 1)
	private QCharacter radatt;

	/**
	 * Characters 3-4 of oavAt, compared in ritint with the codes 01-99 and AA-AK of the
	 * fieldLabels rows.
	 */
	@DataDef(length = 2)
	private QCharacter codeKey;

	/**
	 * State description built by ritgen for J/G03 and copied to three outputs.
	 */
	@DataDef(length = 35)
	private QCharacter descstat;

	/**
	 * Position in resultList while ritwrk counts the returned entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex1;

	/**
	 * Activity id chosen by ultattann; blank means no candidate was found.
	 */
	@DataDef(length = 10)
	private QCharacter xxnure;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIndex2;

	//Linkage
	@DataDef(length = 10) 
	private QCharacter oavFu;  	// Funzione 
	@DataDef(length = 10) 
	private QCharacter oavMe;	// Metodo 
	@DataDef(length = 2)
	private QCharacter oavT1;	// Tabella 1 
	@DataDef(length = 10) 
	private QCharacter oavP1;	// Parametro 1 
	@DataDef(length = 15) 
	private QCharacter oavC1;	// Codice 1 
	@DataDef(length = 2) 
	private QCharacter oavT2; 	// Tabella 2 
	@DataDef(length = 10) 
	private QCharacter oavP2;	// Parametro 2 
	@DataDef(length = 15) 
	private QCharacter oavC2;	// Codice 2 
	@DataDef(length = 15) 
	private QCharacter oavAt; 	// Codice attributo 
	@DataDef(precision = 8, packed = true) 
	private QDecimal oavDa;  	// Data 
	/**
	 * Character result of an ATT request; ritval clears it first, so a branch that sets nothing
	 * returns blank.
	 */
	@DataDef(length = 15) 
	private QCharacter oavOv; 	// Valore carattere 
	/**
	 * Numeric result, cleared together with oavOv; filled for dates, times, numbers, counts and
	 * activity dates.
	 */
	@DataDef(precision = 15, scale = 5, packed = true) 
	private QDecimal oavOn;  	// Valore numerico 
	@DataDef(precision = 8, packed = true) 
	private QDecimal oavOd; 
	@DataDef(precision = 8, packed = true) 
	private QDecimal oavOa; 
	@DataDef(length = 2) 
	private QCharacter oavOt;  	// Tabella output 
	@DataDef(length = 10) 
	private QCharacter oavOp;	// Parametro output 
	@DataDef(length = 10) 
	private QCharacter oavCt; 
	@DataDef(precision = 2, packed = true) 
	private QDecimal oavLi;  	// Livello 
	@DataDef(length = 15) 
	private QCharacter oavDv; 
	@DataDef(length = 35) 
	private QCharacter oavIn; 	// Intestazione della riga struttura 
	@DataDef(length = 35) 
	private QCharacter oavSi; 	// Sottointestazione 
	@DataDef(length = 7) 
	private QCharacter oavM1;	// Messaggio 1 
	@DataDef(length = 7) 
	private QCharacter oavM2;	// Messaggio 2 
	/**
	 * Used both ways: under SLO a blank value restarts the slot list and each call leaves the
	 * current row's code here, while _main and ultattann put message codes here.
	 */
	@DataDef(length = 7) 
	private QCharacter oavMs; 	// Codice messaggio 
	@DataDef(length = 10) 
	private QCharacter oavFi;  	// File messaggi 
	@DataDef(length = 2) 
	private QCharacter oavCm;
	/**
	 * Receive the states of indicators 35 and 36 at the end of _main.
	 */
	@DataDef(length = 1) 
	private QCharacter oav35;	// Indicatore 35 in uscita 
	@DataDef(length = 1) 
	private QCharacter oav36; 	// Indicatore 36 in uscita 
	@DataDef(length = 10) 
	private QCharacter oavPa; 

	/**
	 * Cursor into slotWork, raised by one on every SLO call and cleared when oavMs arrives blank.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal slotIndex;

	/**
	 * Order-number part of the activity key, filled from f2nord before each activity search.
	 */
	@DataDef(length = 10)
	private QCharacter kknord;

	/**
	 * Commitment part of the activity key and the key for chaining wfimper; moved from oavC1 by
	 * legf2 when the code changes and by ritatt.
	 */
	@DataDef(length = 10)
	private QCharacter kkimpe;

	/**
	 * Labels marked with qLabel; ultattann jumps to G9ULTATT, while G9RITUTE and S1RITS are only
	 * marked and no jump in this class targets them.
	 */
	public static enum TAG {
		  G9RITUTE
		, G9ULTATT
		, S1RITS
	}	
	
	/**
	 * Fixes the order of the 31 parameters a caller passes: the 29 oav fields, then the input and
	 * output structures of oavModule, whose fields ritslo and other methods write directly.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			  oavFu 
			, oavMe  
			, oavT1 
			, oavP1 
			, oavC1 
			, oavT2  
			, oavP2  
			, oavC2 
			, oavAt  
			, oavDa   
			, oavOv  
			, oavOn 
			, oavOd  
			, oavOa 
			, oavOt 
			, oavOp 
			, oavCt  
			, oavLi   
			, oavDv  
			, oavIn  
			, oavSi  
			, oavM1
			, oavM2  
			, oavMs  
			, oavFi  
			, oavCm 
			, oav35 
			, oav36  
			, oavPa  
			, oavModule.£oavdi
			, oavModule.£oavdo
		};
	}

	/**
	 * Clears error indicators 35 and 36, runs the requested function and copies both indicators
	 * into oav35 and oav36 for the caller. An oavFu other than SLO, ATT or GEV runs nothing and
	 * returns both indicators off.
	 */
	@Main
	public void _main() {

		// Inizializzazione indicatori di errore
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// Both indicators start off on every call, so an error set by an earlier call is not
		// reported again.
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);

		// Chiamata al metodo richiesto
		if ((oavFu.eq("SLO"))) {
			// One slot row per call; see ritslo.
			ritslo();
		} else if ((oavFu.eq("ATT"))) {
			// One attribute value per call; see ritval.
			ritval();
		} else if ((oavFu.eq("GEV"))) { 

			// Errore per la funzione GEV
			oavMs.movel("BAS0072", true);  
			oavFi.movel("MSGBA", true);

			// Setto indicatore errore
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);					
		}

		// Assegno gli indicatori di errore 
		oav35.move((QBufferedElement) programSupport.qIN.get(35));					
		oav36.move((QBufferedElement) programSupport.qIN.get(36));					
	}

	// SLOT Inline
	public void ritslo() {
		if(oavMs.eq(RPJProgramSupport.Specials.BLANKS)) {
			slotIndex.clear();

			slotWork.clear();

			if ((oavMe.eq("I") && oavT1.eq("F2"))) { 					
				slotWork.movel(fieldLabels);
			} else if (oavMe.eq("J") || oavMe.eq(RPJProgramSupport.Specials.BLANKS)) {
				slotWork.movel(executorLabels);
			}
		}

		programSupport.qLabel(TAG.S1RITS);
			slotIndex.plus(1);
			// A blank row ends the list with FINE; with the declared values that is row 111 of
			// fieldLabels and row 25 of executorLabels, and later calls keep answering FINE until
			// oavMs comes in blank again.
			if (slotWork.get(slotIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
				oavMs.movel("FINE");
			} else {
				slotFlag.movel(slotWork.get(slotIndex).qSubst(50, 1));

				// x1desc
				oavIn.eval((QString) slotWork.get(slotIndex).qSubst(1, 30));

				// x1tpma
				oavOt.eval((QString) slotWork.get(slotIndex).qSubst(34, 2));
				// Columns 34-35 and 36-45 give the type and parameter that qualify the field; the
				// Flag 01 row gives FL and WFIMPE0F01, and the Azienda row gives AZ with a blank
				// parameter.
				oavOp.eval((QString) slotWork.get(slotIndex).qSubst(36, 10));

				// codice messaggio	
				oavMs.eval((QString) slotWork.get(slotIndex).qSubst(46, 3));

				// d55liv
				avLevel.clear();
				avLevel.eval((QString) slotWork.get(slotIndex).qSubst(51, 2));
				// The two characters go into the packed oavLi; rows from the declared lists leave
				// columns 51-52 blank.
				oavLi.move(avLevel);

				// x1fldn
				oavModule.£oavdo.£oavo_fldn.eval((QString) slotWork.get(slotIndex).qSubst(65, 10));
				// Per gli attributi non gestisco le lunghezze
				oavModule.£oavdo.£oavo_lung.clear();
				oavModule.£oavdo.£oavo_deci.clear();
				if (oavMe.eq("J")){
					// x1lung
					oavModule.£oavdo.£oavo_lung.eval((QString) slotWork.get(slotIndex).qSubst(75, 4));
					// x1deci
					oavModule.£oavdo.£oavo_deci.eval((QString) slotWork.get(slotIndex).qSubst(79, 1));
				}

				// Obbligatorio
				oavModule.£oavdo.£oavo_obbl.eval((QString) slotWork.get(slotIndex).qSubst(80, 1));

				// non cancellare			
				oavModule.£oavdo.£oavo_nctp.eval((QString) slotWork.get(slotIndex).qSubst(81, 1));

				// non cancellare			
				oavModule.£oavdo.£oavo_ncco.eval((QString) slotWork.get(slotIndex).qSubst(82, 1));

				// Input/Output
				oavModule.£oavdo.£oavo_inou.eval((QString) slotWork.get(slotIndex).qSubst(83, 1));

				// Carattere di controllo			
				oavModule.£oavdo.£oavo_case.eval((QString) slotWork.get(slotIndex).qSubst(84, 2));

				// Tipo campo		
				oavModule.£oavdo.£oavo_tefi.eval((QString) slotWork.get(slotIndex).qSubst(86, 1));	 

				// Lunghezza griglia
				oavModule.£oavdo.£oavo_lugr.eval((QString) slotWork.get(slotIndex).qSubst(87, 4));

				// Logico/messaggio		
				oavModule.£oavdo.£oavo_logm.eval((QString) slotWork.get(slotIndex).qSubst(91, 1));

				// automatismo in griglia dettaglio			
				oavModule.£oavdo.£oavo_auen.eval((QString) slotWork.get(slotIndex).qSubst(92, 1));
			} 				
	}

	// VALORE Inline
	public void ritval() {
		// Inizializzo parametri di uscita
		oavOv.clear();
		// Together with the clear of oavOv above, every ATT call starts from blank outputs that
		// stay blank unless a branch below sets them.
		oavOn.clear();

		functionModule.£fund1.clear();	

		// Se non è stato passato il codice impegno non faccio niente
		if ((oavC1.eq(""))) {
			return; 
		}

		// Lego l'impegno i cui campi sono codificati in F2
		legf2();

		radatt.movel(oavAt);

		// Attributi interni (I)
		if ((radatt.eq("I"))) {
			ritint();

		} else { 			
			if ((oavAt.qSubst(1, 3).eq("J/0"))) { 				
				ritwrk();

			} else if ((oavAt.qSubst(1, 3).eq("J/A"))) {
				ritatt();

			} else if ((oavAt.qSubst(1, 3).eq("J/G"))) {
				ritgen();

			} else if ((oavAt.qSubst(1, 3).eq("J/E"))) {
				ritese(); 

			} else if ((oavAt.qSubst(1, 3).eq("J/O"))) {
				ritord();

			}
		}
	}

	// INT Inline
	public void ritint() {
		// Solo se l'impegno è stato trovato
		if (cachedCommitmentKey.ne(RPJProgramSupport.Specials.HIVAL) && oavC1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Runs only when legf2 found the commitment. Characters 3-4 of the attribute pick one
			// field of the record, with the codes used in fieldLabels; characters 25, for example,
			// return f2stim. An unknown code, or a date, time or numeric field that is zero, falls
			// through every branch and leaves the outputs blank.
			codeKey.eval((QString) oavAt.qSubst(3, 2));
			
			// Campi dell'impegno F2

			// Azienda 
			if ((codeKey.eq("01"))){		
				oavOv.movel(wfimpe.f2azie);

				// Livello
			} else if ((codeKey.eq("02"))) {
				oavOv.movel(wfimpe.f2live);

				// Stato
			} else if ((codeKey.eq("03"))) {
				oavOv.movel(wfimpe.f2stat);

				// Tipo impegno
			} else if ((codeKey.eq("04"))) {
				oavOv.movel(wfimpe.f2timp);

				// Impegno
			} else if ((codeKey.eq("05"))) {
				// For the commitment number the description is also sent to the subheading and to
				// £oavo_vaes, as code 06 does.
				oavOv.movel(wfimpe.f2impe);
				oavSi.movel(wfimpe.f2desc);
				oavModule.£oavdo.£oavo_vaes.eval((QString) wfimpe.f2desc);

				// Descrizione impegno
			} else if ((codeKey.eq("06"))) {
				oavOv.movel(wfimpe.f2desc); 
				oavSi.movel(wfimpe.f2desc);
				oavModule.£oavdo.£oavo_vaes.eval((QString) wfimpe.f2desc);

				// Codice transizione
			} else if ((codeKey.eq("07"))) {
				// The transition code is qualified with type F5 and the process f2tiwf as
				// parameter, matching F5[F2TIWF] in the rows coded 07 and 08.
				oavOt.movel("F5");
				oavOp.movel(wfimpe.f2tiwf);
				oavOv.movel(wfimpe.f2tran);

				// Codice transizione master
			} else if ((codeKey.eq("08"))) {
				oavOt.movel("F5");
				oavOp.movel(wfimpe.f2tiwf);
				oavOv.movel(wfimpe.f2mast);

				// Imp. master 
			} else if ((codeKey.eq("09"))) {
				oavOv.movel(wfimpe.f2imas);

				// Processo 
			} else if ((codeKey.eq("10"))) {
				oavOv.movel(wfimpe.f2tiwf);

				// Numero ordine 
			} else if ((codeKey.eq("11"))) {
				oavOv.movel(wfimpe.f2nord);

				// Tipo ordine 
			} else if ((codeKey.eq("12"))) {
				oavOv.movel(wfimpe.f2tror);

				// Parametro ordine 
			} else if ((codeKey.eq("13"))) {
				oavOv.movel(wfimpe.f2pror);

				// Risorsa ordine 
			} else if ((codeKey.eq("14"))) {
				// Resource codes 14, 19 and 22 return the resource together with the object type
				// and parameter stored beside it, so the caller can qualify the value.
				oavOt.movel(wfimpe.f2tror);
				oavOp.movel(wfimpe.f2pror);
				oavOv.movel(wfimpe.f2rior);

				// Funzione ordine 
			} else if ((codeKey.eq("15"))) {
				oavOv.movel(wfimpe.f2fuor);

				// Valore ordine 
			} else if ((codeKey.eq("16"))) {
				oavOv.movel(wfimpe.f2vaor);

				// Tipo esecutore 
			} else if ((codeKey.eq("17"))) {
				oavOv.movel(wfimpe.f2trse);

				// Parametro esecutore 
			} else if ((codeKey.eq("18"))) {
				oavOv.movel(wfimpe.f2prse);

				// Risorsa esecutore 
			} else if ((codeKey.eq("19"))) {
				oavOt.movel(wfimpe.f2trse);
				oavOp.movel(wfimpe.f2prse);
				oavOv.movel(wfimpe.f2rise);

				// Tipo responsabile
			} else if ((codeKey.eq("20"))) {
				oavOv.movel(wfimpe.f2trre);

				// Parametro responsabile
			} else if ((codeKey.eq("21"))) {
				oavOv.movel(wfimpe.f2prre);

				// Risorsa responsabile
			} else if ((codeKey.eq("22"))) {
				oavOt.movel(wfimpe.f2trre);
				oavOp.movel(wfimpe.f2prre);
				oavOv.movel(wfimpe.f2rire);

				// Funzione responsabile
			} else if ((codeKey.eq("23"))) {
				oavOv.movel(wfimpe.f2fure);

				// Valore responsabile
			} else if ((codeKey.eq("24"))) {
				oavOv.movel(wfimpe.f2vare);

				// Stato impegno
			} else if ((codeKey.eq("25"))) {
				oavOv.movel(wfimpe.f2stim);

				// Tipo oggetto master
			} else if ((codeKey.eq("26"))) {
				oavOv.movel(wfimpe.f2tpma);

				// Cod oggetto master
			} else if ((codeKey.eq("27"))) {
				// The stored type holds type and parameter together: characters 1-2 go to oavOt
				// and 3-12 to oavOp; a blank type leaves both as they came in.
				if(wfimpe.f2tpma.ne(RPJProgramSupport.Specials.BLANKS)) {
					oavOt.eval((QString) wfimpe.f2tpma.qSubst(1, 2));
					oavOp.eval((QString) wfimpe.f2tpma.qSubst(3, 10));
				}
				oavOv.movel(wfimpe.f2cdma);

				// Tipo oggetto owner
			} else if ((codeKey.eq("28"))) {
				oavOv.movel(wfimpe.f2tpow);

				// Cod oggetto owner
			} else if ((codeKey.eq("29"))) {
				if(wfimpe.f2tpow.ne(RPJProgramSupport.Specials.BLANKS)) {
					oavOt.eval((QString) wfimpe.f2tpow.qSubst(1, 2));
					oavOp.eval((QString) wfimpe.f2tpow.qSubst(3, 10));
				}
				oavOv.movel(wfimpe.f2cdow);

				// Priorità manuale
			} else if ((codeKey.eq("30"))) {
				oavOv.movel(wfimpe.f2prio);

				// Criterio ordinamento
			} else if ((codeKey.eq("31"))) {
				oavOv.movel(wfimpe.f2cror);

				// Data partenza assegazione 

			} else if ((codeKey.eq("32")) && (wfimpe.f2dpas.ne(0))) {
				// Dates are returned both as characters and as a number; a zero date matches no
				// branch, so the outputs stay blank.
				oavOv.movel(wfimpe.f2dpas);
				oavOn.eval(wfimpe.f2dpas);

				// Ora partenza assegnazione
			} else if ((codeKey.eq("33")) && (wfimpe.f2hpas.ne(0))) {
				// Times pass through the edit word "  :  :  ", so a stored 143005 comes out as
				// 14:30:05, while the raw number goes to oavOn.
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2hpas, "  :  :  "));
				oavOn.eval(wfimpe.f2hpas); 

				// Lead time assegnazione
			} else if ((codeKey.eq("34")) && (wfimpe.f2lass.ne(0))) {
				oavOv.movel(wfimpe.f2lass);
				oavOn.eval(wfimpe.f2lass);

				// Data richiesta assegazione 
			} else if ((codeKey.eq("35")) && (wfimpe.f2dras.ne(0))) {
				oavOv.movel(wfimpe.f2dras);
				oavOn.eval(wfimpe.f2dras);

				// Ora richiesta assegnazione
			} else if ((codeKey.eq("36")) && (wfimpe.f2hras.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2hras, "  :  :  "));
				oavOn.eval(wfimpe.f2hras); 

				// Data partenza esecuzione 
			} else if ((codeKey.eq("37")) && (wfimpe.f2dpes.ne(0))) {
				oavOv.movel(wfimpe.f2dpes);
				oavOn.eval(wfimpe.f2dpes);

				// Ora partenza esecuzione
			} else if ((codeKey.eq("38")) && (wfimpe.f2hpes.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2hpes, "  :  :  "));
				oavOn.eval(wfimpe.f2hpes); 

				// Lead time esecuzione
			} else if ((codeKey.eq("39")) && (wfimpe.f2lese.ne(0))) {
				oavOv.movel(wfimpe.f2lese);
				oavOn.eval(wfimpe.f2lese);

				// Data richiesta esecuzione 
			} else if ((codeKey.eq("40")) && (wfimpe.f2dres.ne(0))) {
				oavOv.movel(wfimpe.f2dres);
				oavOn.eval(wfimpe.f2dres);

				// Ora richiesta esecuzione
			} else if ((codeKey.eq("41")) && (wfimpe.f2hres.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2hres, "  :  :  "));
				oavOn.eval(wfimpe.f2hres); 

				// Data forzata esecuzione 
			} else if ((codeKey.eq("42")) && (wfimpe.f2dfes.ne(0))) {
				oavOv.movel(wfimpe.f2dfes);
				oavOn.eval(wfimpe.f2dfes);

				// Ora forzata esecuzione 
			} else if ((codeKey.eq("43")) && (wfimpe.f2hfes.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2hfes, "  :  :  "));
				oavOn.eval(wfimpe.f2hfes); 

				// Tempo assegnato esecuzione 
			} else if ((codeKey.eq("44")) && (wfimpe.f2teas.ne(0))) {
				oavOv.movel(wfimpe.f2teas);
				oavOn.eval(wfimpe.f2teas);

				// Classificazione 1 
			} else if ((codeKey.eq("45"))) {
				oavOv.movel(wfimpe.f2cl01);

				// Classificazione 2 
			} else if ((codeKey.eq("46"))) {
				oavOv.movel(wfimpe.f2cl02);

				// Classificazione 3 
			} else if ((codeKey.eq("47"))) {
				oavOv.movel(wfimpe.f2cl03);

				// Classificazione 4 
			} else if ((codeKey.eq("48"))) {
				oavOv.movel(wfimpe.f2cl04);

				// Classificazione 5 
			} else if ((codeKey.eq("49"))) {
				oavOv.movel(wfimpe.f2cl05);

				// Data 1 
			} else if ((codeKey.eq("50")) && (wfimpe.f2dt01.ne(0))) {
				oavOv.movel(wfimpe.f2dt01);
				oavOn.eval(wfimpe.f2dt01);

				// Data 2
			} else if ((codeKey.eq("51")) && (wfimpe.f2dt02.ne(0))) {
				oavOv.movel(wfimpe.f2dt02);
				oavOn.eval(wfimpe.f2dt02);

				// Data 3
			} else if ((codeKey.eq("52")) && (wfimpe.f2dt03.ne(0))) {
				oavOv.movel(wfimpe.f2dt03);
				oavOn.eval(wfimpe.f2dt03);

				// Data 4
			} else if ((codeKey.eq("53")) && (wfimpe.f2dt04.ne(0))) {
				oavOv.movel(wfimpe.f2dt04);
				oavOn.eval(wfimpe.f2dt04);

				// Data 5 
			} else if ((codeKey.eq("54")) && (wfimpe.f2dt05.ne(0))) {
				oavOv.movel(wfimpe.f2dt05);
				oavOn.eval(wfimpe.f2dt05);

				// Codice 1 
			} else if ((codeKey.eq("55"))) {
				oavOv.movel(wfimpe.f2aa01);

				// Codice 2 
			} else if ((codeKey.eq("56"))) {
				oavOv.movel(wfimpe.f2aa02);

				// Codice 3 
			} else if ((codeKey.eq("57"))) {
				oavOv.movel(wfimpe.f2aa03);

				// Codice 4 
			} else if ((codeKey.eq("58"))) {
				oavOv.movel(wfimpe.f2aa04);

				// Codice 5 
			} else if ((codeKey.eq("59"))) {
				oavOv.movel(wfimpe.f2aa05);

				// Numero 1
			} else if ((codeKey.eq("60")) && (wfimpe.f2nu01.ne(0))) {
				oavOv.movel(wfimpe.f2nu01);
				oavOn.eval(wfimpe.f2nu01);

				// Numero 2
			} else if ((codeKey.eq("61")) && (wfimpe.f2nu02.ne(0))) {
				oavOv.movel(wfimpe.f2nu02);
				oavOn.eval(wfimpe.f2nu02);

				// Numero 3
			} else if ((codeKey.eq("62")) && (wfimpe.f2nu03.ne(0))) {
				oavOv.movel(wfimpe.f2nu03);
				oavOn.eval(wfimpe.f2nu03);

				// Numero 4
			} else if ((codeKey.eq("63")) && (wfimpe.f2nu04.ne(0))) {
				oavOv.movel(wfimpe.f2nu04);
				oavOn.eval(wfimpe.f2nu04);

				// Numero 5
			} else if ((codeKey.eq("64")) && (wfimpe.f2nu05.ne(0))) {
				oavOv.movel(wfimpe.f2nu05);
				oavOn.eval(wfimpe.f2nu05);

				// Flag 01 
			} else if ((codeKey.eq("65"))) {
				oavOv.movel(wfimpe.f2fl01);

				// Flag 02 
			} else if ((codeKey.eq("66"))) {
				oavOv.movel(wfimpe.f2fl02);

				// Flag 03 
			} else if ((codeKey.eq("67"))) {
				oavOv.movel(wfimpe.f2fl03);

				// Flag 04 
			} else if ((codeKey.eq("68"))) {
				oavOv.movel(wfimpe.f2fl04);

				// Flag 05 
			} else if ((codeKey.eq("69"))) {
				oavOv.movel(wfimpe.f2fl05);

				// Flag 06 
			} else if ((codeKey.eq("70"))) {
				oavOv.movel(wfimpe.f2fl06);

				// Flag 07 
			} else if ((codeKey.eq("71"))) {
				oavOv.movel(wfimpe.f2fl07);

				// Flag 08 
			} else if ((codeKey.eq("72"))) {
				oavOv.movel(wfimpe.f2fl08);

				// Flag 09 
			} else if ((codeKey.eq("73"))) {
				oavOv.movel(wfimpe.f2fl09);

				// Flag 10
			} else if ((codeKey.eq("74"))) {
				oavOv.movel(wfimpe.f2fl10);

				// Flag 11
			} else if ((codeKey.eq("75"))) {
				oavOv.movel(wfimpe.f2fl11);

				// Flag 12
			} else if ((codeKey.eq("76"))) {
				oavOv.movel(wfimpe.f2fl12);

				// Flag 13
			} else if ((codeKey.eq("77"))) {
				oavOv.movel(wfimpe.f2fl13);

				// Flag 14
			} else if ((codeKey.eq("78"))) {
				oavOv.movel(wfimpe.f2fl14);

				// Flag 15
			} else if ((codeKey.eq("79"))) {
				oavOv.movel(wfimpe.f2fl15);

				// Flag 16
			} else if ((codeKey.eq("80"))) {
				oavOv.movel(wfimpe.f2fl16);

				// Flag 17
			} else if ((codeKey.eq("81"))) {
				oavOv.movel(wfimpe.f2fl17);

				// Flag 18
			} else if ((codeKey.eq("82"))) {
				oavOv.movel(wfimpe.f2fl18);

				// Flag 19
			} else if ((codeKey.eq("83"))) {
				oavOv.movel(wfimpe.f2fl19);

				// Flag 20
			} else if ((codeKey.eq("84"))) {
				oavOv.movel(wfimpe.f2fl20);

				// Flag 21
			} else if ((codeKey.eq("85"))) {
				oavOv.movel(wfimpe.f2fl21);

				// Flag 22
			} else if ((codeKey.eq("86"))) {
				oavOv.movel(wfimpe.f2fl22);

				// Flag 23
			} else if ((codeKey.eq("87"))) {
				oavOv.movel(wfimpe.f2fl23);

				// Flag 24
			} else if ((codeKey.eq("88"))) {
				oavOv.movel(wfimpe.f2fl24);

				// Flag 25			
			} else if ((codeKey.eq("89"))) {
				oavOv.movel(wfimpe.f2fl25);

				// Flag 26
			} else if ((codeKey.eq("90"))) {
				oavOv.movel(wfimpe.f2fl26);

				// Flag 27	
			} else if ((codeKey.eq("91"))) {
				oavOv.movel(wfimpe.f2fl27);

				// Flag 28
			} else if ((codeKey.eq("92"))) {
				oavOv.movel(wfimpe.f2fl28);

				// Flag 29
			} else if ((codeKey.eq("93"))) {
				oavOv.movel(wfimpe.f2fl29);

				// Flag 30
			} else if ((codeKey.eq("94"))) {
				oavOv.movel(wfimpe.f2fl30);

				// Flag 31
			} else if ((codeKey.eq("95"))) {
				oavOv.movel(wfimpe.f2fl31);

				// Flag 32
			} else if ((codeKey.eq("96"))) {
				oavOv.movel(wfimpe.f2fl32);

				// Flag 33
			} else if ((codeKey.eq("97"))) {
				oavOv.movel(wfimpe.f2fl33);

				// Flag 34
			} else if ((codeKey.eq("98"))) {
				oavOv.movel(wfimpe.f2fl34);

				// Flag 35
			} else if ((codeKey.eq("99"))) {
				oavOv.movel(wfimpe.f2fl35);

				// Flag 36
			} else if ((codeKey.eq("AA"))) {
				// After 99 the codes continue with letters: AA to AE for flags 36-40 and AF to AK
				// for the insert and update stamps, as in fieldLabels.
				oavOv.movel(wfimpe.f2fl36);

				// Flag 37
			} else if ((codeKey.eq("AB"))) {
				oavOv.movel(wfimpe.f2fl37);
				// Flag 38
			} else if ((codeKey.eq("AC"))) {
				oavOv.movel(wfimpe.f2fl38);

				// Flag 39
			} else if ((codeKey.eq("AD"))) {
				oavOv.movel(wfimpe.f2fl39);

				// Flag 40
			} else if ((codeKey.eq("AE"))) {
				oavOv.movel(wfimpe.f2fl40);

				// Data inserimento
			} else if ((codeKey.eq("AF")) && (wfimpe.f2dtin.ne(0))) {
				oavOv.movel(wfimpe.f2dtin);
				oavOn.eval(wfimpe.f2dtin);

				// Ora inserimento
			} else if ((codeKey.eq("AG")) && (wfimpe.f2orin.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2orin, "  :  :  "));
				oavOn.eval(wfimpe.f2orin); 

				// Utente inserimento
			} else if ((codeKey.eq("AH"))) {
				oavOv.movel(wfimpe.f2usin);

				// Data aggiornamento 
			} else if ((codeKey.eq("AI")) && (wfimpe.f2dtag.ne(0))) {
				oavOv.movel(wfimpe.f2dtag);
				oavOn.eval(wfimpe.f2dtag);

				// Ora aggiornamento
			} else if ((codeKey.eq("AJ")) && (wfimpe.f2orag.ne(0))) {
				oavOv.eval((QString) programSupport.qEditw(wfimpe.f2orag, "  :  :  "));
				oavOn.eval(wfimpe.f2orag); 

				// Utente aggiornamento
			} else if ((codeKey.eq("AK"))) {
				oavOv.movel(wfimpe.f2usag);}
		}
	}

	/**
	 * Serves J/G attributes. G01 returns the first two characters of the master object type, G02
	 * returns blank, and G03 returns a state description; any other J/G code returns blank.
	 */
	public void ritgen() { 
		// Inizializzo parametri di uscita
		oavOv.clear();

		// Tipo del padre
		if ((oavAt.qSubst(1, 5).eq("J/G01"))) {
			oavOv.eval((QString) wfimpe.f2tpma.qSubst(1, 2));

			// Cod del padre
		} else if ((oavAt.qSubst(1, 5).eq("J/G02"))) {
			// Empty branch, so J/G02 returns the blank value set above.
			;

			// Descrizione stato effettivo
		} else if ((oavAt.qSubst(1, 5).eq("J/G03"))) { 
			descstat.clear();
			// State 5 with flag 02 equal to 1 uses the first text row instead of the decoded
			// state; every other case decodes f2stim.
			if(wfimpe.f2stim.eq("5") && wfimpe.f2fl02.eq("1")) {
				descstat.eval((QString) txt.get(1));

			} else {
				// The state is decoded by decModule with type V2 and parameter WF_01, the same
				// pair the Stato Impegno row of fieldLabels carries; the description comes back in
				// £decde.
				decModule.£dectp.eval("V2");
				decModule.£decpa.eval("WF_01");
				decModule.£deccd.eval((QString) wfimpe.f2stim);
				decModule.£dec(); 
				descstat.movel(decModule.£decde, true);
			}

			// The description is returned as value, as subheading and in £oavo_vaes, as ritint
			// does for codes 05 and 06.
			oavOv.eval(descstat);	
			oavSi.eval(descstat);
			oavModule.£oavdo.£oavo_vaes.eval(descstat);
		}
	}

	/**
	 * Serves J/001 and J/002 by asking WFUTE_01 for the entry list of this commitment and
	 * returning how many entries came back in oavOn; any other J/0 code returns blank outputs.
	 */
	public void ritwrk() { 
		if ((oavAt.eq("J/001") || oavAt.eq("J/002"))) {

			// Inizializzo parametri di uscita
			oavOv.clear();
			oavOn.clear();

			// Inizializzo ds di passaggio
			uibModule.£uibds.clear();

			// Inizializzo parametri ds 
			uibModule.£uibds.£uibme.eval("LIS");
			// Request LIS on object type F2, keyed by the commitment number, with the whole
			// commitment record sent in £uibd1.
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);

			// Progressivi 
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval(RPJProgramSupport.Specials.BLANKS);
			uibModule.£uibds.£uibp2.eval(RPJProgramSupport.Specials.BLANKS);
			uibModule.£uibds.£uibk2.eval(RPJProgramSupport.Specials.BLANKS);

			uibModule.£uibds.£uibd1.eval(wfimpe);

			// Se devo uscire solo per primo lo dico al modulo
			if ((oavAt.eq("J/001"))) {
				// Only J/001 sends the parameter UB(1); J/002 sends it blank, and this is the only
				// difference between the two requests.
				uibModule.£uibds.£uibpa.eval("UB(1)");
			} else {
				uibModule.£uibds.£uibpa.eval(RPJProgramSupport.Specials.BLANKS);
			}

			// Indicator 37 is handed to qCall together with the structure; the reply is read back
			// from £uibd1 of the same structure.
			programSupport.qCall("WFUTE_01", new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));

			// The reply is spread over resultList, whose untouched elements keep HIVAL.
			resultList.movea(uibModule.£uibds.£uibd1, true);

			// Cerco la presenza o meno di indicazione  
			loopIndex.eval(0);

			// Counts from 1 until the first HIVAL element or until the program stops running; with
			// three filled entries the loop stops at 4 and oavOn becomes 4 - 1 = 3, and an empty
			// list gives 0.
			loopIndex.eval(1);
			while (programSupport.qRunnable() && !resultList.get(loopIndex).eq(RPJProgramSupport.Specials.HIVAL)) {

				loopIndex.plus(1);

			} 
			
			// Assegno l'indice
			oavOn.eval(loopIndex);
			oavOn.minus(1);
		}
	}

	/**
	 * Serves J/A attributes from the activities of this order and commitment, last key first:
	 * setgt places the file after the last record with the key and each readpe reads the previous
	 * equal-key record. The action code f4azio selects the record: 0 for A00, A10 and A11, 1 for
	 * A01, A21, A22 and A23, 2 for A02, A31, A32 and A33, matching the activation, take-over and
	 * declaration rows of executorLabels. The first matching record ends the loop; with none, the
	 * outputs stay blank.
	 */
	public void ritatt() {
		kknord.movel(wfimpe.f2nord, true);
		kkimpe.movel(oavC1, true);
		// kkimpe comes from the request rather than the record, so the search uses the code
		// exactly as the caller passed it.
		wfattir.setgt(new QBufferedData[] {kknord, kkimpe});
		muIndex1.eval(1);
		while (programSupport.qRunnable()) {
			wfattir.readpe(new QBufferedData[] {kknord, kkimpe});

			// Esco dal loop appena non trovo uno degli ID attività richiesti 
			if (programSupport.qEof(wfattir).b()) {
				// End of file means no earlier record with this order and commitment is left.
				break;
			}

			if ((oavAt.eq("J/A00"))) {  
				if ((wfatti.f4azio.eq("0"))) {
					oavOv.eval((QString) wfatti.f4nure);
					break;
				}
			} else if ((oavAt.eq("J/A10"))) {
				if ((wfatti.f4azio.eq("0"))) {
					oavOn.eval(wfatti.f4dtin);
					break;
				}
			} else if ((oavAt.eq("J/A11"))) {
				if ((wfatti.f4azio.eq("0"))) {
					// Time attributes return the edited time and the raw number; the edit word
					// here starts with 0, unlike the one ritint uses.
					oavOv.eval((QString) programSupport.qEditw(wfatti.f4orin,"0  :  :  "));
					oavOn.eval(wfatti.f4orin); 
					break;
				}
			} else if ((oavAt.eq("J/A01"))) {  
				if ((wfatti.f4azio.eq("1"))) {
					oavOv.eval((QString) wfatti.f4nure);
					break;  
				}
			} else if ((oavAt.eq("J/A21"))) {
				if ((wfatti.f4azio.eq("1"))) {
					oavOn.eval(wfatti.f4dtin);
					break;
				}
			} else if ((oavAt.eq("J/A22"))) {
				if ((wfatti.f4azio.eq("1"))) {
					oavOv.eval((QString) programSupport.qEditw(wfatti.f4orin,"0  :  :  "));
					oavOn.eval(wfatti.f4orin); 
					break;
				}
			} else if ((oavAt.eq("J/A23"))) {
				if ((wfatti.f4azio.eq("1"))) {
					oavOv.eval((QString) wfatti.f4rise);
					break;  
				}
			} else if ((oavAt.eq("J/A02"))) { 
				if ((wfatti.f4azio.eq("2"))) {
					oavOv.eval((QString) wfatti.f4nure);
					break;
				}
			} else if ((oavAt.eq("J/A31"))) {
				if ((wfatti.f4azio.eq("2"))) {
					oavOn.eval(wfatti.f4dtin);
					break;  
				}
			} else if ((oavAt.eq("J/A32"))) {
				if ((wfatti.f4azio.eq("2"))) {
					oavOv.eval((QString) programSupport.qEditw(wfatti.f4orin,"0  :  :  "));
					oavOn.eval(wfatti.f4orin); 
					break;
				}
			} else if ((oavAt.eq("J/A33"))) {
				if ((wfatti.f4azio.eq("2"))) {
					{
						oavOv.eval((QString) wfatti.f4rise);
						break;
					}
				}
			}
			muIndex1.plus(1);
		}
	}

	// ESE - inline
	public void ritese() {
		// Utente attivo su impegno
		if ((oavAt.eq("J/E00"))){

			// Inizializzo parametri di uscita
			oavOv.clear();

			// Inizializzo ds di passaggio
			uibModule.£uibds.clear();

			// Inizializzo parametri ds 
			uibModule.£uibds.£uibme.eval("VER.ESE");
			// Serves J/E attributes: E00, E04, E05 and E06 ask an external program about the
			// commitment and return its reply from £uibk6, E01 and E02 test the lock and frozen
			// state, and E03 runs ultattann. E00 sends method VER.ESE on object type F2.
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);

			// Progressivi 
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B\u00a3U");
			// The second key is object type TA with the parameter shown and the value of
			// muModule.£pdsnu; E04, E05 and E06 build the same key.
			uibModule.£uibds.£uibk2.eval((QString) muModule.£pdsnu);

			uibModule.£uibds.£uibd1.eval(wfimpe);

			// The structure is cleared at the start of each branch, so nothing from an earlier
			// request is sent again and £uibk6 holds only this reply.
			programSupport.qCall("WFUTE_01", new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));

			// Assegno il risultato
			oavOv.eval((QString) uibModule.£uibds.£uibk6);

			// Stato lockato impegno
		} else if ((oavAt.eq("J/E01"))){

			// Inizializzo parametri di uscita
			oavOv.clear();

			// Verifica se è lockato impegno
			workflowAccessModule.£wfafu.eval("LCK");
			// The lock test uses the caller's oavT1, oavP1 and oavC1 rather than fields of the
			// loaded record.
			workflowAccessModule.£wfame.eval("TST");
			workflowAccessModule.£wfadi.£wfaia.eval(oavT1);
			workflowAccessModule.£wfadi.£wfaib.eval(oavP1);
			workflowAccessModule.£wfadi.£wfaic.eval(oavC1);
			workflowAccessModule.£wfa();

			// valore 1 (vero) se lockato
			if ((workflowAccessModule.£wfams.eq("NO"))) {
				// Only the reply NO gives 1; any other reply leaves the blank value cleared above.
				oavOv.eval("1");
			}

			// Impegno congelato
		} else if ((oavAt.eq("J/E02"))){
			// States 10 and 11 count as frozen; this branch does not clear oavOv, but ritval has
			// already done so.
			if(wfimpe.f2stat.eq("10") || wfimpe.f2stat.eq("11")) {
				oavOv.eval("1");
			}

			// Ultima attivazione annullabile
		} else if ((oavAt.eq("J/E03"))){
			// See ultattann.
			ultattann();

			// Utente forza saltare
		} else if ((oavAt.eq("J/E04"))){

			// Inizializzo parametri di uscita
			oavOv.clear();

			// Inizializzo ds di passaggio
			uibModule.£uibds.clear();

			// Inizializzo parametri ds 
			uibModule.£uibds.£uibme.eval("VER.ATT");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);

			// Progressivi 
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B\u00a3U");
			uibModule.£uibds.£uibk2.eval((QString) muModule.£pdsnu);

			uibModule.£uibds.£uibd1.eval(wfimpe);

			// E04 and E05 go to WFUTE_02 with methods VER.ATT and VER.DIS, while E00 and E06 go to
			// WFUTE_01.
			programSupport.qCall("WFUTE_02", new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));

			// Assegno il risultato
			oavOv.eval((QString) uibModule.£uibds.£uibk6);

			// Utente forza non saltare
		} else if ((oavAt.eq("J/E05"))){

			// Inizializzo parametri di uscita
			oavOv.clear();

			// Inizializzo ds di passaggio
			uibModule.£uibds.clear();

			// Inizializzo parametri ds 
			uibModule.£uibds.£uibme.eval("VER.DIS");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);

			// Progressivi 
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B\u00a3U");
			uibModule.£uibds.£uibk2.eval((QString) muModule.£pdsnu);

			uibModule.£uibds.£uibd1.eval(wfimpe);

			programSupport.qCall("WFUTE_02", new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));

			// Assegno il risultato
			oavOv.eval((QString) uibModule.£uibds.£uibk6);

			// Utente può riassegnare
		} else if ((oavAt.eq("J/E06"))){

			// Inizializzo parametri di uscita
			oavOv.clear();

			// Inizializzo ds di passaggio
			uibModule.£uibds.clear();

			// Inizializzo parametri ds 
			uibModule.£uibds.£uibme.eval("VER.RIA");
			uibModule.£uibds.£uibt1.eval("F2");
			uibModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);

			// Progressivi 
			uibModule.£uibds.£uibk1.eval((QString) wfimpe.f2impe);
			uibModule.£uibds.£uibt2.eval("TA");
			uibModule.£uibds.£uibp2.eval("B\u00a3U");
			uibModule.£uibds.£uibk2.eval((QString) muModule.£pdsnu);

			uibModule.£uibds.£uibd1.eval(wfimpe);

			programSupport.qCall("WFUTE_01", new QData[] {uibModule.£uibds}, programSupport.qIN.get(37));

			// Assegno il risultato
			oavOv.eval((QString) uibModule.£uibds.£uibk6);
		}

		// Fine funzione verifica
		programSupport.qLabel(TAG.G9RITUTE);
	}

	// Ultima attività annullabile
	public void ultattann() {
		// Looks for the last activity on this commitment, in key order, that can be cancelled, and
		// returns its id, or message WF00025 in MSGWF when none qualifies. Only commitments with
		// flag 19 set are searched. kkimpe is not set here; it keeps the value last moved from
		// oavC1 by legf2 or ritatt.
		xxnure.clear();

		// Senza flag 19 salto alla fine
		if ((wfimpe.f2fl19.eq(RPJProgramSupport.Specials.BLANKS))){
			// A blank flag 19 jumps to the end label, where the blank oavOv raises the not-found
			// message.
			programSupport.qJump(TAG.G9ULTATT);
		} 

		kknord.movel(wfimpe.f2nord, true);
		// Same backwards walk over order and commitment as in ritatt.
		wfattir.setgt(new QBufferedData[] {kknord, kkimpe});
		muIndex2.eval(1);
		while (programSupport.qRunnable()) {
			wfattir.readpe(new QBufferedData[] {kknord, kkimpe});

			// Esco dal loop appena non trovo uno degli ID attivazioni richiesti 
			if (programSupport.qEof(wfattir).b()) {
				programSupport.qJump(TAG.G9ULTATT);
				break;
			}

			// Mi fermo su attività di altri utenti
			if ((wfatti.f4rise.ne(muModule.£pdsnu) && wfatti.f4rise.ne(RPJProgramSupport.Specials.BLANKS))) {
				// An activity held by a different, non-blank resource ends the search with nothing
				// found, so no older activity behind it is ever returned.
				programSupport.qJump(TAG.G9ULTATT);
				break;
			}

			// Scarto attività senza risorsa, di livello oltre 2 o di altri impegni
			if ((wfatti.f4rise.eq(RPJProgramSupport.Specials.BLANKS) || wfatti.f4live.gt("2") || wfatti.f4impe.ne(wfimpe.f2impe))) {
				// Records with blank resource, a level above 2 by character comparison, or another
				// commitment number are skipped and the walk continues.
				;

				// Utilizzo nei casi delle prese in carico e dichiarazioni avvenute
			} else if ((!wfatti.f4azio.ne("1") || !wfatti.f4azio.ne("2"))) {
				// The double negation means action 1 or 2; reading back over an action 0 and then
				// an action 2 of the same resource, the walk passes the 0 and stops at the 2,
				// keeping its id.
				xxnure.eval((QString) wfatti.f4nure);
				break; 
			}

			muIndex2.plus(1);
		}

		if (xxnure.ne(RPJProgramSupport.Specials.BLANKS)){

			// Se c'è un id attività lo verifico
			workflowCheckModule.£wfcfu.eval("ANN");
			workflowCheckModule.£wfcme.eval("TST");
			workflowCheckModule.£wfcdi.£wfcat.eval((QString) wfatti.f4nure);
			workflowCheckModule.£wfc();

			// Se ok lo passo  
			if ((workflowCheckModule.£wfc35.ne(RPJProgramSupport.Specials.ON))) {
				oavOv.eval((QString) wfatti.f4nure); 

				// Altrimenti restituisco vuoto
			} else {
				oavOv.eval(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// Fine esecuzione interna
		programSupport.qLabel(TAG.G9ULTATT);

		// Lancio messaggio se non trovo
		if (oavOv.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Reached after the search or after any jump; a blank result from any path sets
			// message WF00025 of file MSGWF.
			oavFi.eval("MSGWF");
			oavMs.eval("WF00025");
		}
	}

	// Dati ordine
	public void ritord() {
		// Interrogo la tab ordini
		wforter.chain(wfimpe.f2nord);

		// For J/O01, returns the order's master object: type from characters 1-2 of f1tpma,
		// parameter from character 3 on, and code f1cdma. An order not found, or any other J/O
		// code, returns blank.
		if (programSupport.qFound(wforter).b()){
			if (oavAt.eq("J/O01")){ 
				oavOt.eval((QString) wforter.get().f1tpma.qSubst(1, 2));
				oavOp.eval((QString) wforter.get().f1tpma.qSubst(3));
				oavOv.eval((QString) wforter.get().f1cdma);
			}
		}
	}

	// Leggo impegno F2
	public void legf2() {
		// Rileggo solo se il codice impegno è cambiato
		if (oavC1.ne(cachedCommitmentKey)) {
			// Rereads only when oavC1 differs from the cached key, so repeated ATT calls for one
			// commitment share one chain. Two calls with the same found code chain once; a code
			// not found leaves HIVAL, so the next call with that code chains again.
			kkimpe.movel(oavC1, true);
			wfimper.chain(kkimpe);
			if (programSupport.qFound(wfimper).b()) {
				cachedCommitmentKey.eval((QString) wfimpe.f2impe);
			}
			else {
				// HIVAL here makes ritint return nothing for this request.
				cachedCommitmentKey.eval(RPJProgramSupport.Specials.HIVAL);
			}
		}
	}

	/**
	 * Resets the state shared between calls: the commitment cache to HIVAL, so the next legf2
	 * always chains, and the slot cursor to zero. When bModule's ££b£2i parameter is not blank,
	 * the three label lists are first replaced through £iniztr.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}	
		cachedCommitmentKey.eval(RPJProgramSupport.Specials.HIVAL);
		slotIndex.eval(0);
	}

	/**
	 * Sends fieldLabels, executorLabels and txt in turn through transferModule function TRA with
	 * object type OJ*PGM, this program's name and bModule's ££b£2i, and stores each returned array
	 * over the original. Every field of £a£bdsi is set again before each call, so no value carries
	 * over between the three requests.
	 */
	public void £iniztr() {
		// ritorna lista degli slot dei campi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in together with its element count from qElem; the result replaces the
		// array after £a£b returns.
		transferModule.£a£bio.eval(fieldLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLabels));
		transferModule.£a£b();
		fieldLabels.eval(transferModule.£a£bio);

		// ritorna lista degli slot degli esecutori
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		// SLT for the executor slots, where the field slots above use SLI; both requests use data
		// type TXT_S01,32.
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(executorLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(executorLabels));
		transferModule.£a£b();
		executorLabels.eval(transferModule.£a£bio);

		// ritorna lista degli slot    delle descrizioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The text rows use TXT for both the data type and the first detail value, and txt has 20
		// elements.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);		
	}
	

}
