/*
 * Turns an incoming event, described by the caller's £uibds structure, into response records for
 * jaxModule: either level-and-text notices sent through £jax_bmes, or XML fragments (message
 * elements with popups, RFunction calls, Flow definitions) placed in £jaxcp and committed one at a
 * time by £jax_add. _main reads the MNG( attribute of £uibpa and, for the Exec and Later cases,
 * hands control to exec, which picks a handler from the first three characters of £uibme; the
 * handlers then look at characters 5-7 and 8-10. The handlers share the instance fields as scratch
 * state: path, userid, livmsg and the OCR parameters are filled by one method and read by the
 * next, and the constant arrays supply fixed-width texts and XML pieces that are trimmed and
 * joined. Records must be added in the order they are to appear, because opening and closing tags
 * travel in separate £jax_add calls.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program object whose constant arrays are read from element 1 by the handlers; the handlers take
 * no arguments and pass results to one another through the global fields, all within one run.
 */
@Program ( name = "LOSER_11" )
public class LOSER_11 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule billingModule;

	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decodeModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G85 g85Module;

	// Label that _main registers just before closing; G9MAIN is its only value.
	public enum TAG {
		G9MAIN
	}
	
	// Costanti
	@DataDef( length=10, value="LOSER_11  "  ) private QCharacter programName;
	@DataDef( length=10, value="JASRC     "  ) private QCharacter sourceFile;
	// Costanti Array
	@DataDef( dimension=50, length=100, values={"con oggetto","Ente collegato","Disabilita avvertimento","Esc","Disabilita Listener","Apri email"  } ) private QArray<QCharacter> txt;
	// Elements 1-5 are chosen by sky_rfu for £uibk6 A to E and element 10 for any other value;
	// element 11 is the Exec that opens the sheet of a found contact, 12 is paired with the
	// disable-listener label txt(5), 13 with the disable-warning label txt(3), and 14 with the
	// open-mail label txt(6).
	@DataDef( dimension=50, length=100, values={"F(EXD;*SCO;)","F(EXD;*SCO;) 1(CN;CLI;000002)","F(EXD;*SCO;) 1(CN;CLI;000003)","F(EXD;*SCO;) 1(CN;CLI;000004)","F(EXD;*SCO;) 1(CN;CLI;000005)","F(EXD;*SCO;) 1(CN;CLI;000006)","F(EXD;*SCO;) 1(CN;CLI;000007)","F(EXD;*SCO;) 1(CN;CLI;000008)","F(EXD;*SCO;) 1(CN;CLI;000009)","F(EXD;*SCO;) 1(CN;CLI;000010)","F(EXD;*SCO;)","F(FBK;JA_00_16;SET.DIS)","F(FBK;JA_00_16;SET.DMS)","F(INT;JA_00_05;OPN)"  } ) private QArray<QCharacter> fun;
	// Each element holds a level in characters 1-10 and a text from character 11; for example "65
	// Arrivata mail da" yields level "65" and text "Arrivata mail da". Element 1 serves directory
	// changes, 2 incoming mail, 3 and 4 OCR additions and removals, 5 and 6 single-file versus
	// other changes, 7 fskymsgrec and 8 ftelin, while sky_msg walks all of them up to the first
	// blank element.
	@DataDef( dimension=100, length=100, values={"60        Modificati File e/o Cartelle","65        Arrivata mail da","65        OCR listener aggiunte righe","65        OCR listener rimosse  righe","60        Modificato File","60        Messaggio livello","30        Arrivato messaggio Skype da","30        Telefonata da","80        Messaggio livello","99        Messaggio livello"  } ) private QArray<QCharacter> smsg;
	// Same level-and-text layout as smsg; msg_tst emits each element in turn when the caller
	// passes TSTMSG(1).
	@DataDef( dimension=100, length=100, values={"10        Messaggio Test livello","20        Messaggio Test livello","30        Messaggio Test livello","40        Messaggio Test livello","50        Messaggio Test livello","60        Messaggio Test livello","70        Messaggio Test livello","80        Messaggio Test livello","90        Messaggio Test livello","99        Messaggio Test livello"  } ) private QArray<QCharacter> tmsg;
	// Fragments joined around the path: elements 7 and 8 wrap it into the sheet call used by
	// fdirges and fdiradd, 9 to 11 add the P(PATH(...) FORM(...)) part in fdiradd, and 1 to 4
	// serve fdiradd_o.
	@DataDef( dimension=100, length=100, values={"F(EVT;LOSER_11;",") 1(J1;PATHFILE;) SP(MODA(SER_FIL))",") 1(J1;PATHFILE;) SP(MODA(SER_DIR))",") 1(J1;PATHFILE;) SP(MODA(SER_DBM))",") 1(J1;PATHFILE;) SP(MODA(SER_FIL))",") 1(J1;PATHDIR;) SP(MODA(SER_DIR))","F(EXD;*SCO;) 1(J1;PATHFILE;",") 2(MB;SCP_SCHESE;ESE4_DIR)","P(PATH(",") FORM(","))"  } ) private QArray<QCharacter> dirfu;
	@DataDef( dimension=100, length=100, values={"<UIPopup>"," <Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F02\" Testo=\""," \" Exec=\""," \"/>","  <Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\"","           Testo=\"Disabilita avvertimento\" Exec=\"*HIDE\"/>","  <Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F12\"","           Testo=\"Esc\" Exec=\"*ANNULLA\"/>","  <Oggetto Testo=\"Disabilita listener\" Exec=\"F(FBK;JA_00_16;SET.DIS) 1(;;","  <Oggetto Testo=\"Disabilita listener\" Exec=\"F(FBK;JA_00_16;SET.DIS) 1(;;","  )\"/>"," </UIPopup>",""  } ) private QArray<QCharacter> opzi;
	// Lines that focraddn joins in order, inserting the constant 04 after element 6 and the FILE(
	// and SEPA( attribute values after elements 9 and 11.
	@DataDef( dimension=100, length=100, values={" <Messaggi>","  <Messaggio Testo=\"Aggiunte Fatture e/o DDT\" Livello=\"30\"/>","  <UIPopup>","    <Oggetto Testo=\"Disabilita avvertimento\" Exec=\"*HIDE\"/>","    <Oggetto Testo=\"Esc\" Exec=\"*ANNULLA\"/>","    <Oggetto Testo=\"Disabilita listener\" Exec=\"F(FBK;JA_00_16;SET.DIS) 1(;;","      )\"/>","    <Oggetto Testo=\"Carica dati su A400\" Exec=\"F(DBM;JA_00_19;EXP.CSV)","     P(FILE(","     )DIR(","     )SEPA(","     )COL(","     )HEAD(","     )LIB(","     )TPIMP(","     ))\"/>","  </UIPopup>"," </Messaggi>",""  } ) private QArray<QCharacter> xmsg;
	// Fixed message with popup that fdiradd copies line by line, without the path, when the path
	// matches none of the keywords; copying ends at the first blank element.
	@DataDef( dimension=100, length=100, values={" <Messaggi>","  <Messaggio Testo=\"Aggiunto file\" Livello=\"30\"/>","  <UIPopup>","   <Oggetto Testo=\"OK\" Exec=\"*OK\"/>","   <Oggetto Testo=\"Apri scheda \" Exec=\"F(EXD;*SCO;) 1(AR;ART;A01)\"/>","  </UIPopup>"," </Messaggi>"  } ) private QArray<QCharacter> topzi;
	// Attribute openers of a message element: trimmed, element 1 opens the Messaggio tag and its
	// Livello value, elements 2 to 4 close the previous value and open Testo, TestoCompleto and
	// Tipo, and element 5 closes the start tag.
	@DataDef( dimension=100, length=100, values={"  <Messaggio Livello=\"","  \" Testo=\"","  \" TestoCompleto=\"","  \" Tipo=\"","  \">"  } ) private QArray<QCharacter> msgel;
	// Pieces of one popup entry: element 1 opens the Oggetto tag, 2 closes Testo and opens Exec, 3
	// closes the value and the tag; callers insert Tipo, Parametro, Codice and Testo between 1 and
	// 2.
	@DataDef( dimension=100, length=100, values={"   <Oggetto","   \" Exec=\"","   \"/>"  } ) private QArray<QCharacter> opzel;
	// Template for the RFunction built by focradd; it names this program with method OCR.FLU and
	// MNG(Exec), the values for which _main, exec and focr send control to focrflu, and each piece
	// after the first closes one value and opens the next parameter.
	@DataDef( dimension=100, length=100, values={"F(FLU;LOSER_11;OCR.FLU) P(PATH(",")MNG(Exec)FNAME(",")DIR(",")SEPA(",")COL(",")HEAD(",")LIB(",")DEST(",")TPIMP(",")UPD(",")EXECN(1))"  } ) private QArray<QCharacter> ocradd;
	// Fourteen pieces of the two Service elements that focrflu places inside Flow: elements 1 to 3
	// take the path and file name, 4 and 5 start the second Service with the file name again, and
	// 6 to 14 add DIR, SEPA, COL, HEAD, LIB, DEST, TPIMP and UPD and close it.
	@DataDef( dimension=100, length=100, values={"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(INT;JA_00_05;OCR.MRN) 1(J1;PATHFILE;",") 2(J1;PATHDIR;) 3(J1;PATHFILE;[SME.SMEA]\\sviluppo\\ocr\\prove\\",") P(RENT(DIRTIMT)FODIR(1)DIRN(BACKUP)EXECN(1))\"/>","<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(INT;JA_00_19;EXP.CSV)","P(FILE([SME.SMEA]\\sviluppo\\ocr\\prove\\",")DIR(",")SEPA(",")COL(",")HEAD(",")LIB(",")DEST(",")TPIMP(",")UPD(",")EXECN(1))\"/>"  } ) private QArray<QCharacter> ocrflu;
	@DataDef( dimension=100, length=100, values={"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(INT;JA_00_05;OCR.MRN) 1(J1;PATHFILE;",") 2(J1;PATHDIR;) 3(J1;PATHFILE;[*TEMP]\\ocr\\[*COD_CONN]\\",") P(RENT(DIRTIMT)FODIR(1)DIRN(BACKUP)EXECN(1))\"/>","<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"F(INT;JA_00_19;EXP.CSV)","P(FILE([*TEMP]\\ocr\\[*COD_CONN]\\",")DIR(",")SEPA(",")COL(",")HEAD(",")LIB(",")DEST(",")TPIMP(",")UPD(",")EXECN(1))\"/>"  } ) private QArray<QCharacter> ocrflu_new;
	// Variabili globali
	@DataDef( precision=7, packed=true ) private QDecimal nmsg;
	// Value of the PATH( attribute, set by fdir or focr before their sub-handlers run; the
	// directory and OCR builders read it without loading it again.
	@DataDef( length=200 ) private QCharacter path;
	@DataDef( length=50 ) private QCharacter fileName;
	// Uppercase copy of path, so that fdiradd matches keywords regardless of case.
	@DataDef( length=200 ) private QCharacter pathuc;
	// Form code chosen by fdiradd from the path: FIL_IMG, FIL_DOC, FIL_FAT or FIL_FIL.
	@DataDef( length=15 ) private QCharacter form;
	@DataDef( length=10 ) private QCharacter parain;
	@DataDef( length=100 ) private QCharacter codiin;
	@DataDef( length=100 ) private QCharacter emlfrom;
	@DataDef( length=200 ) private QCharacter emlsubj;
	@DataDef( length=30 ) private QCharacter emlsndt;
	@DataDef( length=30 ) private QCharacter emlrcdt;
	@DataDef( length=199 ) private QCharacter emlfile;
	@DataDef( length=20 ) private QCharacter mngt;
	@DataDef( length=20 ) private QCharacter logt;
	@DataDef( length=10 ) private QCharacter dirName;
	@DataDef( length=10 ) private QCharacter separator;
	@DataDef( length=10 ) private QCharacter column;
	@DataDef( length=10 ) private QCharacter header;
	@DataDef( length=10 ) private QCharacter library;
	@DataDef( length=10 ) private QCharacter destination;
	@DataDef( length=10 ) private QCharacter importType;
	@DataDef( length=10 ) private QCharacter updateMode;
	// Level written into the Livello attribute: a fixed 20 or 30 when NOMSG(1) is passed,
	// otherwise the first ten characters of the matching smsg element.
	@DataDef( length=30 ) private QCharacter livmsg;
	// Caller number or user id of the sender; it is also the fallback text when the lookup finds
	// no contact.
	@DataDef( length=50 ) private QCharacter userid;
	// Contact description returned by £dec after a successful £g85 lookup.
	@DataDef( length=50 ) private QCharacter userdec;
	// Translation tables for xlate in fdir: position n of lo maps to position n of up, so only the
	// 26 unaccented letters change case.
	@DataDef( length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true ) private String up;
	@DataDef( length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true ) private String lo;
	// Keywords tested by fdiradd, element 1 selecting FIL_IMG and element 2 FIL_DOC; £iniztr can
	// replace them with loaded texts.
	@DataDef( dimension=100, length=100, values={"Immagini","Documenti","===================================================================================================="  } ) private QArray<QCharacter> ktxt;

	
	// Parameter list bound to the caller's arguments in this order; £uibds carries the method code
	// in £uibme, the attribute string in £uibpa and the keys £uibp1, £uibk5 and £uibk6 that the
	// handlers test.
	@Entry
	public QData[] _params() {
		return new QData[] {
		uiBModule.£uibds
		, jaModule.jat$ds
		, uiBModule.£uibpr
		, uiBModule.£uibsu
		, uiBModule.£uibdo
		};
	}
	
	// Runs once per call: imp0 first and fin0 last, so every record added by a handler falls
	// between these two jaxModule calls.
	@Main
	public void _main() {
		//?=============================================================================================================
		//? Edit programma LOSER_11
		//?============================================================ SER_11 =========================================
		//?-------------------------------------------------------------------------------------------------------------
		//? Imposta stringa di debug
		//?-------------------------------------------------------------------------------------------------------------
		imp0();
		//?-------------------------------------------------------------------------------------------------------------
		//? Dati chiave
		//?-------------------------------------------------------------------------------------------------------------

		// gestione trasferimento dati
		mngt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"MNG("," ",null,null));
		// Exec, LaterCli and LaterLoc all run exec; LaterSrv and IgnoreSrv take their own paths,
		// and any other value, blank included, goes straight to fin0 with no output.
		if(mngt.eq("Exec")) {
			exec();
		} else if(mngt.eq("LaterCli")) {
			exec();
		} else if(mngt.eq("LaterLoc")) {
			exec();
		} else if(mngt.eq("LaterSrv")) {
			latersrv();
		} else if(mngt.eq("IgnoreSrv")) {
			ignoresrv();
		}
		//?-------------------------------------------------------------------------------------------------------------
		//? Reset stringa di debug
		//?-------------------------------------------------------------------------------------------------------------
		fin0();
		//?-------------------------------------------------------------------------------------------------------------
		//? Chiudi programma
		//?-------------------------------------------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on every run after fin0, whichever branch was taken.
		qRPJ.qINRT.eval(ON);
		
	}	
	
	// Tests the TSTMSG( flag first, so a test request wins over any method code; otherwise
	// characters 1-3 of £uibme select the family, and anything unrecognised goes to fother.
	public void exec() {
		// prima verifica se è un test di messaggi
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"TSTMSG("," ",null,null).eq("1")) {
			msg_tst();
		// verifica l'oggetto applicativo
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("SKY")) {
			fsky();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("DIR")) {
			fdir();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("TEL")) {
			ftel();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("MSN")) {
			fmsn();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("EML")) {
			feml();
		} else if(uiBModule.£uibds.£uibme.qSubst(1,3).eq("OCR")) {
			focr();
		} else {
			fother();
		}	
	}	

	public void latersrv() {
	}

	public void fother() {
	}

	// Used for MNG(IgnoreSrv): no records are added, only the log attribute is read.
	public void ignoresrv() {
		wrilog();
	}

	// Reads the LOG( attribute into logt and tests its fourth character; EML methods other than
	// ADD also come here.
	public void wrilog() {
		logt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LOG("," ",null,null));
		if(logt.qSubst(4,1).eq("1")) {
		}
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// Loads translated texts only when ££b£2i is not blank, then runs the two jaxModule
	// initialisers in this order.
	public void £inizi() {
		if(basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// Repeats one request four times, for txt, smsg, tmsg and ktxt: it fills £a£bdsi with function
	// TRA, type OJ*PGM, this program's name and ££b£2i, copies the array into £a£bio with its
	// element count, calls £a£b and copies £a£bio back, so each array is replaced by what £a£b
	// returns. smsg and tmsg use TXT_S11,80 as £a£bi_dt, the other two TXT; each block sets every
	// field, so the blocks do not depend on one another.
	public void £iniztr() {
		// Carica Dschiavi opzioni | funzioni | messaggi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// qElem gives the declared dimension, 50 for txt and 100 for the other three arrays.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("SMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(smsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(smsg));
		transferModule.£a£b();
		smsg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,80");
		transferModule.£a£bdsi.£a£bi_d1.eval("TMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tmsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tmsg));
		transferModule.£a£b();
		tmsg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ktxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));
		transferModule.£a£b();
		ktxt.eval(transferModule.£a£bio);
	}	
	// Characters 5-7 of £uibme pick the case: the four call codes go to fskycal, UON, UOF and any
	// other code starting with U go to fskyusr, and the rest to fskymsg.
	public void fsky() {
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("MRE")) { // messaggi ricevuti
			fskymsgrec();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("MSE")) { // messaggi inviati
			fskymsgsent();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CES")) { // chiamate inviate
			fskycal();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CRE")) { // chiamate ricevute
			fskycal();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CRN")) { // chiamate rincorse
			fskycal();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CCH")) { // chiamate mancate
			fskycal();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("UON")) { // utenti online
			fskyusr();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("UOF")) { // utenti offline
			fskyusr();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,1).eq("U")) { // utenti
			fskyusr();
		} else { // fsky other
			fskymsg();
		}
	}	

	// Re-tests the call codes; when entered from fsky the code is always one of the four tested,
	// so sky_msg runs.
	public void fskycal() {
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CES")) { // chiamata telefonica utenza sky
			sky_msg();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CRE")) { // chiamata telefonica utenza sky
			sky_msg();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CRN")) { // chiamata telefonica utenza sky
			sky_msg();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CCH")) { // chiamata telefonica utenza sky
			sky_msg();
		} else { // chiamata telefonica utenza sky
			sky_rfu();
		}
	}	

	public void fskyusr() {
	}

	// £uibk5 equal to MSG emits the whole smsg list through sky_msg; any other value returns an
	// RFunction chosen by £uibk6.
	public void fskymsg() {
		if(uiBModule.£uibds.£uibk5.eq("MSG")) {
			sky_msg();
		} else {
			sky_rfu();
		}
	}	

	// IN is matched on two characters and OUT on three, so any code with IN in positions 5-6
	// counts as an incoming call.
	public void ftel() {
		if(uiBModule.£uibds.£uibme.qSubst(5,2).eq("IN")) { // ricezione telefonata
			ftelin();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("OUT")) { // invio telefonata
			ftelout();
		} else { // other
			fteloth();
		}
	}	

	public void fteloth() {
	}

	public void ftelout() {
	}

	// Builds one message element for an incoming call: the number from NRTEL( is looked up with
	// source INTEL, the contact description is used when found and the raw number otherwise, and
	// unless NOMSG(1) is passed a popup with open-sheet, disable-warning, Esc and disable-listener
	// entries follows.
	public void ftelin() {
		userid.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NRTEL("," ",null,null));
		// verifica il tipo di messaggio
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).eq("1")) {
			// NOMSG(1) lowers the level to 20 and, further down, also drops the whole popup.
			livmsg.eval("20");
		} else {
			livmsg.eval(smsg.get(8).qSubst(1,10));
		}
		// cerca l'utente
		g85Module.£g85ds.clear();
		// Indicator 35 is cleared before each £g85 call; the code treats it staying OFF as a match
		// and reads £g85t1 and £g85k1 only in that case.
		qRPJ.qIN.get(35).eval(OFF);
		g85Module.£g85fu.eval("IMP"); // funzione
		g85Module.£g85me.eval("POS"); // messaggio
		g85Module.£g85ds.£g85t2.eval("INTEL"); // sorgente intelligente del codice
		g85Module.£g85ds.£g85k2.eval(userid);
		g85Module.£g85();
		// A number with a leading zero that was not found is tried once more without it; for
		// 0612345 the second lookup uses 612345.
		if(qRPJ.qIN.get(35).eq(ON) && userid.qSubst(1,1).eq("0")) {
			g85Module.£g85ds.clear();
			qRPJ.qIN.get(35).eval(OFF);
			g85Module.£g85fu.eval("IMP"); // funzione
			g85Module.£g85me.eval("POS"); // messaggio
			g85Module.£g85ds.£g85t2.eval("INTEL"); // sorgente intelligente del codice
			g85Module.£g85ds.£g85k2.eval(userid.qSubst(2));
			g85Module.£g85();
		}
		if(qRPJ.qIN.get(35).eq(OFF)) {
			// £g85t1 is split into a two-character type and the remainder as parameter, and
			// together with £g85k1 is passed to £dec to get the contact description.
			decodeModule.£dectp.eval(g85Module.£g85ds.£g85t1.qSubst(1,2));
			decodeModule.£decpa.eval(g85Module.£g85ds.£g85t1.qSubst(3));
			decodeModule.£deccd.eval(g85Module.£g85ds.£g85k1);
			decodeModule.£dec();
			userdec.eval(decodeModule.£decde);
			// Found case: the record opens Messaggi and a Messaggio with Livello, Testo (lead text
			// plus description) and Tipo QUEST, and no TestoCompleto; the element stays open for
			// the records that follow.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(8).qSubst(11).qTrim().s()+" "+userdec.qTrim().s()+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				// The popup start tag goes into the same record as the message, under the same
				// NOMSG test as the entries below, so the tags stay balanced; the F01 entry's Exec
				// is fun(11) followed by 1(type;parameter;code) of the found contact.
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>"+opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F01\"" +" Testo=\""+txt.get(2).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(11).qTrim().s()+" 1("+g85Module.£g85ds.£g85t1.qSubst(1,2).s()+";"+g85Module.£g85ds.£g85t1.qSubst(3).qTrim().s()+";"+g85Module.£g85ds.£g85k1.qTrim().s()+")"+opzel.get(3).qTrim().s());
			}
			jaxModule.£jax_add();
		} else {
			// Not-found case: the raw number passes through xmlesc, and TestoCompleto is opened
			// and left empty before Tipo.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(8).qSubst(11).qTrim().s()+" "+xmlesc(userid.qTrim().s())+msgel.get(3).qTrim().s()+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>");
			}
			jaxModule.£jax_add();
		}
		// Popup entries follow, one per record: F02 disables the warning with fun(13), F03 cancels
		// with *ANNULLA, F04 disables the listener with fun(12); both disable actions carry the
		// LST( attribute.
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F02\""+" Testo=\""+txt.get(3).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(13).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F03\""+" Testo=\""+txt.get(4).qTrim().s()+opzel.get(2).qTrim().s()+"*ANNULLA"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F04\""+" Testo=\""+txt.get(5).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(12).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			jaxModule.£jax_add();
		}
		// Closes the message opened in the first record; it is added whether or not a popup was
		// written.
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggio></Messaggi>");
		jaxModule.£jax_add();
	}

	public void fskymsgsent() {
	}

	// Same output as ftelin for a received message: the sender comes from USERID(, the lookup uses
	// source INSKY, smsg element 7 supplies level and text, and there is no leading-zero retry.
	public void fskymsgrec() {
		userid.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"USERID("," ",null,null));
		// verifica il tipo di messaggio
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).eq("1")) {
			livmsg.eval("20");
		} else {
			livmsg.eval(smsg.get(7).qSubst(1,10));
		}
		// cerca l'utente
		g85Module.£g85ds.clear();
		qRPJ.qIN.get(35).eval(OFF);
		g85Module.£g85fu.eval("IMP"); // funzione
		g85Module.£g85me.eval("POS"); // messaggio
		g85Module.£g85ds.£g85t2.eval("INSKY"); // sorgente intelligente del codice
		g85Module.£g85ds.£g85k2.eval(userid);
		g85Module.£g85();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			decodeModule.£dectp.eval(g85Module.£g85ds.£g85t1.qSubst(1,2));
			decodeModule.£decpa.eval(g85Module.£g85ds.£g85t1.qSubst(3));
			decodeModule.£deccd.eval(g85Module.£g85ds.£g85k1);
			decodeModule.£dec();
			userdec.eval(decodeModule.£decde);
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(7).qSubst(11).qTrim().s()+" "+userdec.qTrim().s()+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>"+opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F01\"" +" Testo=\""+txt.get(2).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(11).qTrim().s()+" 1("+g85Module.£g85ds.£g85t1.qSubst(1,2).s()+";"+g85Module.£g85ds.£g85t1.qSubst(3).qTrim().s()+";"+g85Module.£g85ds.£g85k1.qTrim().s()+")"+opzel.get(3).qTrim().s());
			}
			jaxModule.£jax_add();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(7).qSubst(11).qTrim().s()+" "+xmlesc(userid.qTrim().s())+msgel.get(3).qTrim().s()+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>");
			}
			jaxModule.£jax_add();
		}
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F02\""+" Testo=\""+txt.get(3).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(13).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F03\""+" Testo=\""+txt.get(4).qTrim().s()+opzel.get(2).qTrim().s()+"*ANNULLA"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F04\""+" Testo=\""+txt.get(5).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(12).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggio></Messaggi>");
		jaxModule.£jax_add();
	}

	// Maps £uibk6 A to E onto fun elements 1 to 5 and any other value, blank included, onto
	// element 10, returned as a single RFunction record.
	public void sky_rfu() {
		if(uiBModule.£uibds.£uibk6.eq("A")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(1).qTrim().s()+" </RFunction>");
		} else if(uiBModule.£uibds.£uibk6.eq("B")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(2).qTrim().s()+" </RFunction>");
		} else if(uiBModule.£uibds.£uibk6.eq("C")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(3).qTrim().s()+" </RFunction>");
		} else if(uiBModule.£uibds.£uibk6.eq("D")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(4).qTrim().s()+" </RFunction>");
		} else if(uiBModule.£uibds.£uibk6.eq("E")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(5).qTrim().s()+" </RFunction>");
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+fun.get(10).qTrim().s()+" </RFunction>");
		}
		jaxModule.£jax_add();
	}

	// Sends every smsg element up to the first blank one as a notice through £jax_bmes, checking
	// qRunnable on each pass; nmsg is the shared index and restarts at 1.
	public void sky_msg() {
		nmsg.eval(1);
		while(qRPJ.qRunnable() && !smsg.get(nmsg).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(nmsg).qSubst(1,10));
			// WAR in characters 8-10 of £uibme demotes levels from 30 upward to 00, while ERR
			// demotes only 99; with WAR, for example, the entry with level 60 is sent as level 00.
			if(uiBModule.£uibds.£uibme.qSubst(8,3).eq("WAR") && jaxModule.£jaxdsmsg.£jaxmliv.ge("30")) { // Messaggio iniziale solo informativo
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			}
			if(uiBModule.£uibds.£uibme.qSubst(8,3).eq("ERR") && jaxModule.£jaxdsmsg.£jaxmliv.ge("99")) { // Messaggio iniziale solo informativo
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			}
			// The text is the part after character 10, a space and the level as sent, so a demoted
			// entry ends in 00.
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(nmsg).qSubst(11).qTrim().s()+" "+jaxModule.£jaxdsmsg.£jaxmliv.s());
			jaxModule.£jax_bmes();
			nmsg.plus(1);
		}
	}

	// Same loop as sky_msg over tmsg, reached through TSTMSG(1); the WAR and ERR demotion applies
	// in the same way.
	public void msg_tst() {
		nmsg.eval(1);
		while(qRPJ.qRunnable() && !tmsg.get(nmsg).eq(Specials.BLANKS)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(tmsg.get(nmsg).qSubst(1,10));
			if(uiBModule.£uibds.£uibme.qSubst(8,3).eq("WAR") && jaxModule.£jaxdsmsg.£jaxmliv.ge("30")) { // Messaggio iniziale solo informativo
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			}
			if(uiBModule.£uibds.£uibme.qSubst(8,3).eq("ERR") && jaxModule.£jaxdsmsg.£jaxmliv.ge("99")) { // Messaggio iniziale solo informativo
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
			}
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(tmsg.get(nmsg).qSubst(11).qTrim().s()+" "+jaxModule.£jaxdsmsg.£jaxmliv.s());
			jaxModule.£jax_bmes();
			nmsg.plus(1);
		}
	}

	// MSN codes are handled as sky messages whatever characters 5-7 hold.
	public void fmsn() {
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("MSG")) { // messaggi
			fskymsg();
		} else { // other
			fskymsg();
		}
	}	

	// ADD in characters 5-7 builds the mail message; any other code only runs wrilog.
	public void feml() {
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("ADD")) { // aggiunta messaggio
			femladd();
		} else { // other
			wrilog();
		}
	}	

	// Sends an incoming-mail notice through £jax_bmes rather than an XML element: level and lead
	// text come from smsg element 2, followed by £g85d2 when the INMAIL lookup on the sender
	// matches or by the raw sender otherwise, then txt(1), the subject and the level.
	public void femladdbmes() {
		emlfrom.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"From("," ",null,null));
		emlsubj.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Subj("," ",null,null));
		// formatta secondo il modo singolo*modo
		emlfrom.eval(jaxModule.p_rxsos(emlfrom.s(),null));
		emlsubj.eval(jaxModule.p_rxsos(emlsubj.s(),null));
		g85Module.£g85ds.clear();
		qRPJ.qIN.get(35).eval(OFF);
		g85Module.£g85fu.eval("IMP"); // funzione
		g85Module.£g85me.eval("POS"); // messaggio
		g85Module.£g85ds.£g85t2.eval("INMAIL"); // sorgente intelligente del codice
		g85Module.£g85ds.£g85k2.eval(emlfrom);
		g85Module.£g85();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(2).qSubst(1,10).qTrim());
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(2).qSubst(11).qTrim().s()+" "+g85Module.£g85ds.£g85d2.s()+" "+txt.get(1).qTrim().s()+emlsubj.qTrim().s()+jaxModule.£jaxdsmsg.£jaxmliv.s());
			jaxModule.£jax_bmes();
		} else {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(2).qSubst(1,10).qTrim());
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(2).qSubst(11).qTrim().s()+" "+emlfrom.s()+" "+txt.get(1).qTrim().s()+emlsubj.qTrim().s()+jaxModule.£jaxdsmsg.£jaxmliv.s());
			jaxModule.£jax_bmes();
		}
	}

	// Builds the mail message element: five attributes are read and passed through p_rxsos, the
	// sender is looked up with source INMAIL, and the popup gains an open-mail entry when EmlFile(
	// is present.
	public void femladd() {
		emlfrom.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"From("," ",null,null));
		emlsubj.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"Subj("," ",null,null));
		emlsndt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"SntDate("," ",null,null));
		emlrcdt.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"RcvDate("," ",null,null));
		emlfile.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"EmlFile("," ",null,null));
		// formatta secondo il modo singolo*modo
		emlfrom.eval(jaxModule.p_rxsos(emlfrom.s(),null));
		emlsubj.eval(jaxModule.p_rxsos(emlsubj.s(),null));
		emlsndt.eval(jaxModule.p_rxsos(emlsndt.s(),null));
		emlrcdt.eval(jaxModule.p_rxsos(emlrcdt.s(),null));
		emlfile.eval(jaxModule.p_rxsos(emlfile.s(),null));
		// verifica il tipo di messaggio
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).eq("1")) {
			// Unlike the call handlers, NOMSG(1) sets level 30 here.
			livmsg.eval("30");
		} else {
			livmsg.eval(smsg.get(2).qSubst(1,10));
		}
		// cerca l'utente
		g85Module.£g85ds.clear();
		qRPJ.qIN.get(35).eval(OFF);
		g85Module.£g85fu.eval("IMP"); // funzione
		g85Module.£g85me.eval("POS"); // messaggio
		g85Module.£g85ds.£g85t2.eval("INMAIL"); // sorgente intelligente del codice
		g85Module.£g85ds.£g85k2.eval(emlfrom);
		g85Module.£g85();
		if(qRPJ.qIN.get(35).eq(OFF)) {
			decodeModule.£dectp.eval(g85Module.£g85ds.£g85t1.qSubst(1,2));
			decodeModule.£decpa.eval(g85Module.£g85ds.£g85t1.qSubst(3));
			decodeModule.£deccd.eval(g85Module.£g85ds.£g85k1);
			decodeModule.£dec();
			userdec.eval(decodeModule.£decde);
			// TestoCompleto repeats the lead text and adds £g85d2, txt(1) and the escaped subject,
			// while the short Testo holds only the lead text and the contact description.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(2).qSubst(11).qTrim().s()+" "+userdec.qTrim().s()+msgel.get(3).qTrim().s()+smsg.get(2).qSubst(11).qTrim().s()+" "+g85Module.£g85ds.£g85d2.qTrim().s()+" "+txt.get(1).qTrim().s()+xmlesc(emlsubj.qTrim().s())+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>"+opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F05\"" +" Testo=\""+txt.get(2).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(11).qTrim().s()+" 1("+g85Module.£g85ds.£g85t1.qSubst(1,2).s()+";"+g85Module.£g85ds.£g85t1.qSubst(3).qTrim().s()+";"+g85Module.£g85ds.£g85k1.qTrim().s()+")"+opzel.get(3).qTrim().s());
			}
			jaxModule.£jax_add();
		} else {
			// Not found: sender and subject are escaped, and the sender stands in for both the
			// description and £g85d2.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>"+msgel.get(1).qTrim().s()+livmsg.qTrim().s()+msgel.get(2).qTrim().s()+smsg.get(2).qSubst(11).qTrim().s()+" "+xmlesc(emlfrom.qTrim().s())+msgel.get(3).qTrim().s()+smsg.get(2).qSubst(11).qTrim().s()+" "+xmlesc(emlfrom.qTrim().s())+" "+txt.get(1).qTrim().s()+xmlesc(emlsubj.qTrim().s())+msgel.get(4).qTrim().s()+"QUEST"+msgel.get(5).qTrim().s());
			if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+"<UIPopup>");
			}
			jaxModule.£jax_add();
		}
		if(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"NOMSG("," ",null,null).ne("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\""+" Testo=\""+txt.get(3).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(13).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\""+" Testo=\""+txt.get(4).qTrim().s()+opzel.get(2).qTrim().s()+"*ANNULLA"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F08\""+" Testo=\""+txt.get(5).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(12).qTrim().s()+"1(;;"+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LST("," ",null,null).qTrim().s()+")"+opzel.get(3).qTrim().s());
			jaxModule.£jax_add();
			// ce il file della mail allora
			if(emlfile.qTrim().ne("")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(opzel.get(1).qTrim().s()+" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F07\""+" Testo=\""+txt.get(6).qTrim().s()+opzel.get(2).qTrim().s()+fun.get(14).qTrim().s()+" 1(J1;PATHFILE;"+xmlesc(emlfile.qTrim().s())+")"+opzel.get(3).qTrim().s());
				jaxModule.£jax_add();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggio></Messaggi>");
		jaxModule.£jax_add();
	}

	// Loads PATH( into path and an uppercase copy into pathuc before dispatching on characters
	// 5-7; MOD, DEL, INF and unknown codes share fdirmod.
	public void fdir() {
		path.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"PATH("," ",null,null));
		pathuc.eval(path);
		// xlate replaces each character of path found in lo with the character at the same
		// position in up; all other characters are copied unchanged.
		pathuc.xlate(lo,up,path);
		// verifica il tipo di messaggio
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("ADD")) {
			fdiradd();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("MOD")) {
			fdirmod();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("CHG")) {
			fdirchg();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("DEL")) {
			fdirmod();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("INF")) {
			fdirmod();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("GES")) { // manda gestione della directory
			fdirges();
		} else {
			fdirmod();
		}
	}	

	// £uibp1 equal to PATHFILE selects smsg element 5, anything else element 6; the notice text is
	// the message text, a space and the path.
	public void fdirmod() {
		if(uiBModule.£uibds.£uibp1.eq("PATHFILE")) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(5).qSubst(1,10).qTrim());
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(5).qSubst(11).qTrim().s()+" "+path.s());
			jaxModule.£jax_bmes();
		} else {
			jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(6).qSubst(1,10).qTrim());
			jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(6).qSubst(11).qTrim().s()+" "+path.s());
			jaxModule.£jax_bmes();
		}
	}

	// Notice from smsg element 1 followed by the path.
	public void fdirchg() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(1).qSubst(1,10).qTrim());
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(1).qSubst(11).qTrim().s()+" "+path.s());
		jaxModule.£jax_bmes();
	}

	// Returns a single RFunction that opens the sheet for the path, built from dirfu elements 7
	// and 8 around the trimmed path.
	public void fdirges() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+dirfu.get(7).qTrim().s()+path.qTrim().s()+dirfu.get(8).qTrim().s()+" </RFunction>");
		jaxModule.£jax_add();
	}

	// Chooses a form from keywords in the uppercase path, then either sends the fixed topzi
	// message or an RFunction that opens the path with that form.
	public void fdiradd() {
		// Verifica il modo
		if(pathuc.qScan(ktxt.get(1).qTrimr().s().toUpperCase()).gt(0)) {
			form.eval("FIL_IMG");
		} else if(pathuc.qScan(ktxt.get(2).qTrimr().s().toUpperCase()).gt(0)) {
			form.eval("FIL_DOC");
		} else if(pathuc.qScan("FATTURE").gt(0)) {
			form.eval("FIL_FAT");
		} else {
			form.eval("FIL_FIL");
		}
		if(form.eq("FIL_FIL")) {
			nmsg.eval(1);
			nmsg.eval(1);
			// Copies topzi elements one per record until the first blank one; nmsg restarts at 1
			// so earlier loops do not shift the start.
			while( qRPJ.qRunnable() && !topzi.get(nmsg).eq(Specials.BLANKS) ) {
				jaxModule.£jaxdsgen.£jaxcp.eval(topzi.get(nmsg).qTrim());
				jaxModule.£jax_add();
				nmsg.plus(1);
			}
		} else {
			// With dirfu trimmed the result reads F(EXD;*SCO;) 1(J1;PATHFILE;p)
			// 2(MB;SCP_SCHESE;ESE4_DIR) P(PATH(p) FORM(f)), p being the path and f the form.
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+dirfu.get(7).qTrim().s()+path.qTrim().s()+dirfu.get(8).qTrim().s()+" "+dirfu.get(9).qTrim().s()+path.qTrim().s()+dirfu.get(10).qTrim().s()+form.qTrim().s()+dirfu.get(11).qTrim().s()+" </RFunction>");
			jaxModule.£jax_add();
		}
	}

	// Acts only for £uibp1 PATHFILE: builds a DIR.INF call from dirfu element 1 plus one of
	// elements 2 to 4 chosen by keyword in the path as given, so the match here is case-sensitive,
	// and ends it with a P(PATH(...)) part.
	public void fdiradd_o() {
		if(uiBModule.£uibds.£uibp1.eq("PATHFILE")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+dirfu.get(1).qTrim().s()+"DIR.INF)");
			// Verifica il modo
			if(path.qScan(ktxt.get(1).qTrimr()).gt(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+dirfu.get(2).qTrim().s());
			} else if(path.qScan(ktxt.get(2).qTrimr()).gt(0)) {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+dirfu.get(3).qTrim().s());
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s()+dirfu.get(4).qTrim().s());
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()+"P(PATH("+path.qTrim().s()+"))</RFunction>");
			jaxModule.£jax_add();
		}
	}

	// Reads PATH( into path, which focradd and focrflu rely on, then dispatches on characters 5-7;
	// unknown codes are treated as ADD.
	public void focr() {
		path.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"PATH("," ",null,null));
		// verifica il tipo di messaggio
		if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("ADD")) {
			focradd();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("REM")) {
			focrrem();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("DEL")) {
			focrdel();
		} else if(uiBModule.£uibds.£uibme.qSubst(5,3).eq("FLU")) { // Importazione dei file dati
			focrflu();
		} else {
			focradd();
		}
	}

	// Builds a message element with popup from the xmsg lines, inserting the FILE( and SEPA(
	// attribute values at their places.
	public void focraddn() {
		jaxModule.£jaxdsgen.£jaxcp.eval(xmsg.get(1).qTrim().s()+xmsg.get(2).qTrim().s()+xmsg.get(3).qTrim().s()+xmsg.get(4).qTrim().s()+xmsg.get(5).qTrim().s()+xmsg.get(6).qTrim().s()+"04"+xmsg.get(7).qTrim().s()+xmsg.get(8).qTrim().s()+xmsg.get(9).qTrim().s()+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"FILE("," ",null,null).s()+xmsg.get(10).qTrim().s()+xmsg.get(11).qTrim().s()+jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"SEPA("," ",null,null).s()+xmsg.get(12).qTrim().s()+xmsg.get(13).qTrim().s());
		jaxModule.£jax_add();
	}

	// Copies the nine OCR parameters from the attribute string and returns them, blanks included,
	// inside an RFunction whose target re-enters this program at focrflu with the same path.
	public void focradd() {
		fileName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"FNAME("," ",null,null));
		dirName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"DIR("," ",null,null));
		separator.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"SEPA("," ",null,null));
		column.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"COL("," ",null,null));
		header.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"HEAD("," ",null,null));
		library.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LIB("," ",null,null));
		destination.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"DEST("," ",null,null));
		importType.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"TPIMP("," ",null,null));
		updateMode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"UPD("," ",null,null));
		// Produrre il nuovo flusso OCR.FLU
		jaxModule.£jaxdsgen.£jaxcp.eval("<RFunction> "+ocradd.get(1).qTrim().s()+path.qTrim().s()+ocradd.get(2).qTrim().s()+fileName.qTrim().s()+ocradd.get(3).qTrim().s()+dirName.qTrim().s()+ocradd.get(4).qTrim().s()+separator.qTrim().s()+ocradd.get(5).qTrim().s()+column.qTrim().s()+ocradd.get(6).qTrim().s()+header.qTrim().s()+ocradd.get(7).qTrim().s()+library.qTrim().s()+ocradd.get(8).qTrim().s()+destination.qTrim().s()+ocradd.get(9).qTrim().s()+importType.qTrim().s()+ocradd.get(10).qTrim().s()+updateMode.qTrim().s()+ocradd.get(11).qTrim().s()+" </RFunction>");
		jaxModule.£jax_add();
	}

	// Builds one Flow record from the same parameters as focradd, with blanks replaced by
	// defaults, holding two Service elements: the first takes the path and file name, the second
	// the file name and the import settings.
	public void focrflu() {
		dirName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"DIR("," ",null,null));
		separator.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"SEPA("," ",null,null));
		column.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"COL("," ",null,null));
		header.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"HEAD("," ",null,null));
		library.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"LIB("," ",null,null));
		destination.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"DEST("," ",null,null));
		importType.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"TPIMP("," ",null,null));
		updateMode.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"UPD("," ",null,null));
		fileName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(),"FNAME("," ",null,null));
		// Defaults for blank values: library W_FF, separator semicolon, column 1, import type 01,
		// update mode 1; DIR, HEAD and DEST stay blank.
		if(library.eq(Specials.BLANKS)) {
			library.eval("W_FF");
		}
		if(separator.eq(Specials.BLANKS)) {
			separator.eval(";");
		}
		if(column.eq(Specials.BLANKS)) {
			column.eval("1");
		}
		if(importType.eq(Specials.BLANKS)) {
			importType.eval("01");
		}
		if(updateMode.eq(Specials.BLANKS)) {
			updateMode.eval("1");
		}
		// Produrre il nuovo flusso OCR.FLU
		jaxModule.£jaxdsgen.£jaxcp.eval("<Flow>"+ocrflu.get(1).qTrim().s()+path.qTrim().s()+ocrflu.get(2).qTrim().s()+fileName.qTrim().s()+ocrflu.get(3).qTrim().s()+ocrflu.get(4).qTrim().s()+ocrflu.get(5).qTrim().s()+fileName.qTrim().s()+ocrflu.get(6).qTrim().s()+dirName.qTrim().s()+ocrflu.get(7).qTrim().s()+separator.qTrim().s()+ocrflu.get(8).qTrim().s()+column.qTrim().s()+ocrflu.get(9).qTrim().s()+header.qTrim().s()+ocrflu.get(10).qTrim().s()+library.qTrim().s()+ocrflu.get(11).qTrim().s()+destination.qTrim().s()+ocrflu.get(12).qTrim().s()+importType.qTrim().s()+ocrflu.get(13).qTrim().s()+updateMode.qTrim().s()+ocrflu.get(14).qTrim().s()+"</Flow>");
		jaxModule.£jax_add();
	}

	// Notice with level and text from smsg element 3, with no path appended.
	public void focraddo() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(3).qSubst(1,10).qTrim());
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(3).qSubst(11).qTrim());
		jaxModule.£jax_bmes();
	}

	// Same as focraddo but from smsg element 4.
	public void focrrem() {
		jaxModule.£jaxdsmsg.£jaxmliv.eval(smsg.get(4).qSubst(1,10).qTrim());
		jaxModule.£jaxdsmsg.£jaxmtxt.eval(smsg.get(4).qSubst(11).qTrim());
		jaxModule.£jax_bmes();
	}

	public void focrdel() {
	}

	public void £jax_log() {
	}

	// Replaces & first, so the ampersands introduced by the later entities are not escaped again;
	// for example a<b & c gives a&lt;b &amp; c.
	private static String xmlesc(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}
}
