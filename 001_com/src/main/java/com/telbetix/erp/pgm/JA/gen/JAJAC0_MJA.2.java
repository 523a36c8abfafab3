package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAC0_MJA")
public class JAJAC0_MJA extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	
	@Inject 
	private ua3JAC £Jac;
	
	/**
	 * par is both returned to the caller and cleared at each entry. It holds 200 rows of 70
	 * characters.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	
	/**
	 * Overlay positions are 1-based and contiguous. For example, t$jaac starts at 3 with length 15
	 * and so ends at 17, which is why t$jaad starts at 18. The last field ends at byte 47 of the
	 * 100 declared for jaa$ds. Changing any length means shifting every following position.
	 */
	public static class JAA$DS extends QDataStructWrapper {

	  private static final long serialVersionUID = 1L;

	  @DataDef(length = 2)
	  @Overlay(position = 1)
	  public QCharacter t$jaaa;
	  
	  @DataDef(length = 15)
	  @Overlay(position = 3)
	  public QCharacter t$jaac;
	  
	  @DataDef(length = 2)
	  @Overlay(position = 18)
	  public QCharacter t$jaad;
	  
	  @DataDef(length = 10)
	  @Overlay(position = 20)
	  public QCharacter t$jaae;
	  
	  @DataDef(length = 2)
	  @Overlay(position = 30)
	  public QCharacter t$jaaf;
	  
	  @DataDef(length = 1)
	  @Overlay(position = 32)
	  public QCharacter t$jaag;
	  
	  @DataDef(length = 15)
	  @Overlay(position = 33)
	  public QCharacter t$jaah;	  
	}
	
	/**
	 * Rows keep fixed columns: text in 1-30, a code from column 31, and a five-digit number in
	 * 51-55. The 20-character "&C..." codes fill 31-50 exactly, so a longer code would push the
	 * number out of its columns. Elements past the listed values keep their initial content.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo=OA (fisso)            TA*CNTT             00003",
		    "P1 Parametro (T1+P1)          OG&C01,01,10        00010",
		    "K1 Codice attributo           &C01,01,02&C02,01,1000015",
		    "T2 Tipo      1                TA*CNTT             00003",
		    "P2 Parametro 1                OG&C04,01,10        00010",
		    "K2 Codice    1                &C04,01,02&C05,01,1000015",
		    "T3 Tipo      2                TA*CNTT             00003",
		    "P3 Parametro 2                OG&C07,01,10        00010",
		    "K3 Codice    2                &C07,01,02&C08,01,1000015"})
	private QArray<QCharacter> id1r;

	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "SCAFRW    Scansione tempificata forward",
	        ".POS       Posizionamento e lettura",
	        ".LET       Lettura",
	        "SCABCK    Scansione tempificata bacward",
	        ".POS       Posizionamento e lettura",
	        ".LET       Lettura"
	    }
	)
	private QArray<QCharacter> fems;
	
	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "AUT       Controllo Autorizzazione Utente",
	        "SETLIN    Impostazione Lingua"
	    }
	)
	private QArray<QCharacter> femt;
	
	@DataDef(
	    dimension = 20,
	    length = 70,
	    values = {
	        "K1 Utente                     TAJAU               00010", 
	        "K2 Password                   **                  00010",
	        "K3 Lingua                     TAV§L               00003",
	        "K4 Classe autorizzazione      TAB£P               00010"
	    }
	)
	private QArray<QCharacter> id1t;
	
	@DataDef(dimension = 70, length = 70, values = {
		    "Gruppo utenti                 TAJAG               00010",
		    "Lingua                        TAV§L               00003",
		    "RagioneSociale                                    00020", 
		    "      ''                                          00010",
		    "Stato                         TAB£WJA             00002",
		    "Tipo                          TA*CNTT             00002",
		    "Parametro                     OG&C06,01,10        00010",
		    "Codice                        &C06,01,02&C07,01,1000015",
		    "Percorso                      **                  00256"})
	private QArray<QCharacter> od2t;
	
	@DataDef(dimension = 50, length = 70, values = {"SCA       Scansione dati", ".POS       Posizionamento e lettura", ".LET       Lettura"})
	private QArray<QCharacter> femu;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "K1 Tipo contenuto             TANSC               00003",
		    "K2 Chiave 1                   **                  00015",
		    "K3 Chiave 2                   **                  00015",
		    "K4 Chiave 3                   **                  00015",
		    "K5 Da Tp inf. + Flag da       TANSI               00004 N",
		    "K6 A  Tp inf. + Flag a        TANSI               00004 N"})
	private QArray<QCharacter> id1u;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "Dati 001-020                  **                  00020",
		    " \"   021-040                  **                  00020",
		    "     041-060                  **                  00020",
		    "     061-080                  **                  00020",
		    "     081-100                  **                  00020",
		    "Flag                          **                  00001"})
	private QArray<QCharacter> od2u;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "SCAOGG    Scans.valori attributo per un oggetto", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura", "SCAUTI    Scans.dei soli valori utilizzati", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura", "SCATUT    Scans.di tutti i valori possibili", 
		    ".POS       Posizionamento e lettura", 
		    ".LET       Lettura"
		  })
	private QArray<QCharacter> femv;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo=OA (fisso)            TA*CNTT             00003",
		    "P1 Parametro (T1+P1)          OG&C01,01,10        00010",
		    "K1 Codice attributo           &C01,01,02&C02,01,1000015",
		    "T2 Tipo      1                TA*CNTT             00003",
		    "P2 Parametro 1                OG&C04,01,10        00010",
		    "K2 Codice    1                &C04,01,02&C05,01,1000015",
		    "T3 Tipo      2                TA*CNTT             00003",
		    "P3 Parametro 2                OG&C07,01,10        00010",
		    "K3 Codice    2                &C07,01,02&C08,01,1000015"})
	private QArray<QCharacter> id1v;
	
	@DataDef(
			  dimension = 20,
			  length = 70,
			  values = {
			  "STRINP    Scansione input",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura",
			  "INI       Inizializzazione campi I/O",
			  "VER       Verifica",
			  "ESE       Esecuzione",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura",
			  "STROUT    Scansione output",
			  ".POS       Posizionamento e lettura",
			  ".LET       Lettura"
			}
			)
			private QArray<QCharacter> femz;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "T1 Tipo                       TA*CNTT             00003",
		    "P1 Parametro                  OG&C01,01,10        00010",
		    "K1 Codice                     &C01,01,02&C02,01,1000015",
		    "P2 Gruppo azioni              TAB£H               00010",
		    "K2 Azione                     TAB£J&E04,04,02     00015"})
	private QArray<QCharacter> id1z;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "Dati 001-020                  **                  00020",
		    " \"   021-040                  **                  00020",
		    "     041-060                  **                  00020",
		    "     061-080                  **                  00020",
		    "     081-100                  **                  00020",
		    "     101-120                  **                  00020",
		    "     121-140                  **                  00020",
		    "     141-160                  **                  00020",
		    "     161-180                  **                  00020",
		    "     181-200                  **                  00020"})
	private QArray<QCharacter> od2z;
	
	/**
	 * Function rows carry the name in columns 1-10. Rows starting with "." list the methods under
	 * the function row above them, so row order matters.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "CON       Connessione", 
		    ".MAS       Master (JAJAS1)", 
		    ".SES       Sessione emulazione (JAJAS0)", 
		    ".TRA       Transazione (JAJAS2)", 
		    ".SIM       Simulazione", 
		    "DIS       Disconnessione", 
		    ".MAS       Master (JAJAS1)", 
		    ".SES       Sessione emulazione (JAJAS0)", 
		    ".TRA       Transazione (JAJAS2)", 
		    ".SIM       Simulazione", 
		    "CHG       Cambio ambiente"})
	private QArray<QCharacter> femy;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "K1 CON=Ambiente DIS=Sessione  **                  00010",
		    "K2 Sessione                   **                  00006",
		    "P3 Utente                     OJ*USRPRF           00010",
		    "K3 Connessione                IU&C03,01,10        00015"})
	private QArray<QCharacter> id1y;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "Ambiente                      **                  00020",
		    " \"                            **                  00010",
		    "ID Sessione                   **                  00006"})
	private QArray<QCharacter> od2y;
	
	/**
	 * Method rows here may have blank characters in the name. The first method under LET is
	 * entirely blank, so the spaces are significant.
	 */
	@DataDef(dimension = 50, length = 70, values = {
		    "LET       Lettura lista per codice",
		    ".          Per cod./compreso/avanti",
		    ".  _SG_RP  Per cod./compreso/indietro",
		    ".  _SG_RD  Per cod./escluso /avanti",
		    ".  _SL_RP  Per cod./escluso /indietro",
		    ".DE_SL_RD  Per des./compresa/avanti (pos.cod.)",
		    ".DE_SG_RP  Per des./compresa/indietro (p.cod.)",
		    ".DE_SG_RD  Per des./esclusa /avanti (pos.cod.)",
		    ".DE_SL_RP  Per des./esclusa /indietro (p.cod.)"})
	private QArray<QCharacter> femx;
	
	@DataDef(dimension = 20, length = 70, values = {
		    "OGGETTO_____________________  **                  00000  5", 
		    "K1 Posiz.iniziale lista       &C02,01,02&C03,01,1000015 N"})
	private QArray<QCharacter> id1x;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> od2x;
	
	@DataDef(dimension = 50, length = 70, values = {
		    "VER       Verifica ambiente", 
		    "NUM       Numero ambienti validi"})
	private QArray<QCharacter> femaa;
	
	/**
	 * Here the number has six digits and starts at column 50, so it still ends at column 55 like
	 * the five-digit rows.
	 */
	@DataDef(dimension = 20, length = 70, values = {
		    "OGGETTO_____________________  **                  00000  5", 
		    "K1 Prog. Ambiente             **                 000015 N"})
	private QArray<QCharacter> id1aa;

	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> od2aa;
	
	@DataDef(dimension = 50, length = 70, values = { "JAC       Versione JAJAC0" })
	private QArray<QCharacter> femab;
	
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> id1ab;
	
	/**
	 * As in id1aa, the six-digit number occupies columns 50-55.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Versione JAJAC0               V2B£SMV            000004 N" })
	private QArray<QCharacter> od2ab;
	
	/**
	 * Only the first 47 bytes are mapped by JAA$DS fields. The rest of the 100 bytes have no named
	 * field.
	 */
	@DataDef(length = 100)
	private JAA$DS jaa$ds;
	
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;

	@DataDef(length = 10)
	private QCharacter u$time;
	
	@DataDef(length = 10)
	private QCharacter u$funz;
	
	@DataDef(length = 10)
	private QCharacter u$meto;
	
	@DataDef(length = 10)
	private QCharacter £jacfu; 
		
	@DataDef(length = 10)
	private QCharacter £jacme;
	
	/**
	 * The message is limited to 7 characters, and anything longer assigned here is cut to that
	 * width.
	 */
	@DataDef(length = 7)
	private QCharacter u$mess;
	
	@DataDef(length = 13)
	private QCharacter $cdfil;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 13)
	private QCharacter aaa013;
	
	@DataDef(length = 2)
	private QCharacter aaa002;
	
	@DataDef(length = 42)
	private QCharacter aaa042;
	
	@DataDef(length = 12)
	private QCharacter aaa012;
	
	@DataDef(length = 10)
	private QCharacter £funpg;
	
	@DataDef(length = 10)
	private QCharacter £funfu;
	
	@DataDef(length = 10)
	private QCharacter £funme;
	
	@DataDef(length = 7)
	private QCharacter £funms;
	
	@DataDef(length = 10)
	private QCharacter £funfi;
	
	@DataDef(length = 2)
	private QCharacter £funcm;
	
	@DataDef(length = 128)
	private QCharacter £jacrr;
	
	@DataDef(length = 10)
	private QCharacter w1graz;
	
	@DataDef(length = 15)
	private QCharacter w1cdaz;

	public enum TAG {

		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The order of this array is the positional call interface: time, function, method, the
		// two £jac fields, the module's £jacw1 buffer, the 200-row par table and the 7-character
		// message. Reordering or inserting an entry shifts every caller's arguments.
		return new QData[] {
		    u$time,
		    u$funz,
		    u$meto,
		    £jacfu,
		    £jacme,
		    £Jac.£jacw1,
		    par,
		    u$mess
		};

	}

	@Main
	public void _main() {
		
		// This runs first for every method, including unrecognised ones, so £jacd1 always starts
		// from the caller's £jacw1 content, left-aligned.
		£Jac.£jacd1.movel(£Jac.£jacw1);

		// par and u$mess are blanked on each call. A u$meto value that matches no branch therefore
		// returns an empty table and an empty message instead of data from an earlier call.
		par.clear();
		u$mess.clear();
		
		// Each method switches on its own indicator (41-47) while the parameters are copied
		if(u$meto.eq("SCEMES")) {
			// SCEMES is the only method that fills par without going through copa and without
			// raising an indicator.
			par.movel(çfe1);
		} else if (u$meto.eq("SCEFUN")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_D1")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D1")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_D2")) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_D2")) {
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("IN_RR")) {
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		} else if (u$meto.eq("OU_RR")) {
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			this.copa();
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		// G9MAIN is the only label in TAG, and it is marked just before the return.
		qRPJ.qLabel(TAG.G9MAIN);
		// With *INRT on, the program returns to the caller without ending, so its fields keep
		// their values between calls. This is why the clears above are needed.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i is not blank. A blank value skips it entirely.
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}
}
