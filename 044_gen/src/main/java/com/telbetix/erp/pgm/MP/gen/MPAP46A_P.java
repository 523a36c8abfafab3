/*
 * Edits a fixed-layout set of codes held in the £Mdv.£mdvto area through display format FMT1 and
 * returns the edited area in the funw2 parameter. _main loads the area, taking the caller's
 * sequence from funw2 when it is not blank, and keeps a copy. It then loops: show the format,
 * leave on F12, run ctf_vid, and leave when IN10 and IN60 are both off. ctf_vid clears indicators
 * 60-79, handles F04/F22, and calls con_cam, which validates each field through called programs
 * and the £Dec module and writes normalized codes back. The fields in £mu_mpap46a_p_1 lie over
 * £mdvto, so every validated value lands straight in the returned area.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP46AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MPAP46A_P")
public class MPAP46A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PRZ £Prz;
	@Inject
	private ua3HEX £Hex;
	
	/**
	 * Opened by user code, and its feedback area is dssf01, where the function key pressed is read
	 * at position 369.
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<MPAP46AV> mpap46av;

	@DataDef(length = 10, value = "MPAP46A_P "  )
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MPSRC     "  )
	private QCharacter £u13fi;
	/**
	 * Display feedback structure; only the key byte is mapped, and it is compared with the £Key
	 * constants for F04, F06, F12 and F22.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 £udum1;
	/**
	 * Image of FMT1 as passed to the UIA module: the xx00 fields carry the codes, the £ and ç
	 * fields carry descriptions, and w$mesv carries the message text; w$risc holds a command that
	 * con_cam runs and then blanks.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	
	/**
	 * Laid over £mdvto by position: w$vist is characters 1-3, w$azie 4-5, w$daav 6, w$fatc 7-9,
	 * w$stam 10, w$pert 11-12 and w$cond 13-14, so writing a field here changes the area itself.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_MPAP46A_P_1 £mu_mpap46a_p_1; 
	/**
	 * Gives the 6-character u$cdpi at the start of £udlda, which con_cam passes to the check
	 * program as its first parameter.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP46A_P_2 £mu_mpap46a_p_2; 
	/**
	 * Parameters for the B£MDV5 call in con_cam; pdsName is refilled from £Mub before each call.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;
	@DataDef(length=1)
	private QCharacter indicator35;
	
	@DataDef(length = 10)
 	private QCharacter £dmsrl;
 	@DataDef(length = 10)
 	private QCharacter £dmspt;
 	@DataDef(length = 10)
 	private QCharacter £funnp;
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
 	/**
 	 * Snapshot of £mdvto taken before the first display, written back when the user leaves with
 	 * F12.
 	 */
 	@DataDef(length = 300)
 	private QCharacter mdvTo;
 	@DataDef(length = 10)
 	private QCharacter £mp4pg;
 	@DataDef(length = 6)
 	private QCharacter £mp4pi;
 	@DataDef(length = 3)
 	private QCharacter £mp4vi;
 	@DataDef(length = 15)
 	private QCharacter £mp4c1;
 	@DataDef(length = 15)
 	private QCharacter £mp4c2;
 	@DataDef(length = 2)
 	private QCharacter £mp4cm;
 	@DataDef(length = 1)
 	private QCharacter £mp435;
 	@DataDef(length = 1)
 	private QCharacter £mp436;
 	@DataDef(length = 1)
 	private QCharacter £mp4lc;
	/**
	 * Loop counters for the B£GGP0 follow-up calls in £mp04 and £mp05; each is set to 1, so each
	 * loop body runs once.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp04_1;
 	@DataDef(length = 10)
 	private QCharacter £ggpnp;
 	@DataDef(length = 10)
 	private QCharacter £ggptp;
 	@DataDef(length = 100)
 	private QCharacter £ggppa;
 	@DataDef(length = 3)
 	private QCharacter £mp5vi;
 	@DataDef(length = 30)
 	private QCharacter £mp5dv;
 	@DataDef(length = 12)
 	private QCharacter £mp5t1;
 	@DataDef(length = 12)
 	private QCharacter £mp5t2;
 	@DataDef(length = 30)
 	private QCharacter £mp5i1;
 	@DataDef(length = 30)
 	private QCharacter £mp5i2;
 	@DataDef(length = 10)
 	private QCharacter £mp5fm;
 	@DataDef(length = 7)
 	private QCharacter £mp5me;
 	@DataDef(length = 1)
 	private QCharacter £mp535;
 	@DataDef(length = 1)
 	private QCharacter £mp536;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£mp05_1;
	/**
	 * Twenty '0' characters moved into indicators 60 onward by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	/**
	 * Screen-pass counter: 1 before the first display, plus 1 each time the loop goes round again.
	 */
	@DataDef(precision=11, packed=true)
 	private QDecimal £mu_mpap46a_p_3;

// ----------------------------------------------------------
// LABELS:
// ----------------------------------------------------------
public enum TAG {
 /**
  * Label marking where ctf_vid starts emitting messages.
  */
 G9CTF_VID
}

// ----------------------------------------------------------
// DATA STRUCTURES:
// ----------------------------------------------------------

 public static class DSSF01 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
/**
 * One-byte function key code inside the display feedback area.
 */
@DataDef(length = 1)
  @Overlay(position = 369)
  public QCharacter £key;
 };

 public static class ua3UDUM1 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
@DataDef(length = 1)
  @Overlay(position = 2499)
   public QCharacter $uinzbfh;
 };

 public static class ua3UFMT1 extends QDataStructWrapper {
  private static final long serialVersionUID = 1L;
@DataDef(length = 8)
   public QCharacter w$risc;
@DataDef(length = 3)
   public QCharacter w$vist00;
@DataDef(length = 30)
   public QCharacter w£vist;
@DataDef(length = 12)
   public QCharacter wç1vis;
@DataDef(length = 12)
   public QCharacter wç2vis;
@DataDef(length = 2)
   public QCharacter w$azie00;
@DataDef(length = 30)
   public QCharacter w£azie;
@DataDef(length = 2)
   public QCharacter w$pert00;
@DataDef(length = 30)
   public QCharacter w£pert;
@DataDef(length = 2)
   public QCharacter w$cond00;
@DataDef(length = 30)
   public QCharacter w£cond;
@DataDef(length = 1)
   public QCharacter w$daav00;
@DataDef(length = 28)
   public QCharacter w£daav;
@DataDef(length = 3)
   public QCharacter w$fatc00;
@DataDef(length = 28)
   public QCharacter w£fatc;
@DataDef(length = 1)
   public QCharacter w$stam00;
@DataDef(length = 28)
   public QCharacter w£stam;
@DataDef(length = 74)
   public QCharacter w$mesv;
@DataDef(length = 1)
  @Overlay(position = 2499)
   public QCharacter $uinzbfh00;
 };

public static class ua3MU_MPAP46A_P_1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
/**
 * Position 1, length 3: first field of the area; positions 4-14 follow in declaration order except
 * pert and cond, which come after stam.
 */
@DataDef(length = 3)
  @Overlay(position = 1)
   public QCharacter w$vist;
@DataDef(length = 2)
  @Overlay(position = 4)
   public QCharacter w$azie;
@DataDef(length = 1)
  @Overlay(position = 6)
   public QCharacter w$daav;
@DataDef(length = 3)
  @Overlay(position = 7)
   public QCharacter w$fatc;
@DataDef(length = 1)
  @Overlay(position = 10)
   public QCharacter w$stam;
@DataDef(length = 2)
  @Overlay(position = 11)
   public QCharacter w$pert;
@DataDef(length = 2)
  @Overlay(position = 13)
   public QCharacter w$cond;
}

public static class ua3MU_MPAP46A_P_2 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
/**
 * Length 6 starting at position 1 of £udlda.
 */
@DataDef(length = 6)
  @Overlay(position = 1)
   public QCharacter u$cdpi;
}

 
// ----------------------------------------------------------
// CALC-SPEC
// ----------------------------------------------------------
@Entry
public QData[] _params() {
// Parameters are bound in this order; £Fun.£funw2 is both input (optional starting sequence) and
// output (the final £mdvto).
return new QData[]{ £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2  };
}
@Main
public void _main() {

	// Runs the MDV routine before £mdvto is read so that the area is current when funw2 is applied
	// and the snapshot is taken.
	£uimdv();

//*---------------------------------------------------------------*
//*  Se passata in funw2 uso la sequenza ricevuta
//*---------------------------------------------------------------*

	if (£Fun.£funw2.ne( RPJProgramSupport.Specials.BLANKS)) 
	£Mdv.£mdvto.movel(£Fun.£funw2, true) ;

	 // The snapshot is taken after funw2 is applied, so F12 restores the caller's sequence rather
	 // than what the user typed.
	 mdvTo.eval(£Mdv.£mdvto) ;

	 // Validates the initial values and fills descriptions before the first display; £ofv then
	 // switches indicators 60-79 off, so nothing set on by this pass shows on the first screen.
	 ctf_vid(); 

	 £ofv(); 	  	
//*   Contatore passaggi video
	 £mu_mpap46a_p_3 .eval(1) ;

//*                                     *************
//*                   ************      *    MAIN   *
//*                   GET DATI DA VIDEO *************
//*
//*---------------------------------------------------------------*
//*  IN10/IN60=ON
//*---------------------------------------------------------------*
//*
 
  	 while ( qRPJ.qRunnable()  ) {

			//*                                             ******************
			//*------------------------------ EXFMT FMT1 ----* EXFMT DSPFILE  *
			//*                                             ******************

			if ( £Mub. £inzds. £inzjt.ne( "L")
			)
			((MPAP46AV) (Object) mpap46av.get()).fmt1.show();

			//*------------------------------ EXFMT ---------------------------


			else {

			//* Inizializzazione FMT

			£Uia. £uiads. £uiaks.eval("                    ");
	 		// * Nome del formato
			 £Uia. £uiads. £uiaid. movel( "FMT1", true);
	 		// * Tipo FMT
			 £Uia. £uiads. £uiatf. movel( "W", true);
	 		// * Campi di I/O
			 £ufmt1. w$vist00. movel(£mu_mpap46a_p_1. w$vist);
			 // Codes go into the format image from the overlay, so the screen shows what is
			 // currently in £mdvto.
			 £ufmt1. w$azie00. movel(£mu_mpap46a_p_1. w$azie);
			 £ufmt1. w$pert00. movel(£mu_mpap46a_p_1. w$pert);
			 £ufmt1. w$cond00. movel(£mu_mpap46a_p_1. w$cond);
			 £ufmt1. w$daav00. movel(£mu_mpap46a_p_1. w$daav);
			 £ufmt1. w$fatc00. movel(£mu_mpap46a_p_1. w$fatc);
			 £ufmt1. w$stam00. movel(£mu_mpap46a_p_1. w$stam);
			 // The whole FMT1 image is moved into the UIA data field in one step; the UIA call
			 // must see the xx00 fields already filled.
			 £Uia. £uiads. £uiad1. movel( £ufmt1, true);
			//* Operazione da eseguire
			 £Uia. £uiads. £uiaop. movel( "EXFMT", true);
	 		// *----- UIA ----------------------------------------//
			 £Uia. £uia();

			// *--------------------------------------------------*

			 £ufmt1. movel( £Uia. £uiads. £uiad1, true);
			 // After the UIA exchange, returned codes are copied back into the overlay, which
			 // writes them into £mdvto before validation.
			 £mu_mpap46a_p_1. w$vist. movel(£ufmt1. w$vist00);
			 £mu_mpap46a_p_1. w$azie. movel(£ufmt1. w$azie00);
			 £mu_mpap46a_p_1. w$pert. movel(£ufmt1. w$pert00);
			 £mu_mpap46a_p_1. w$cond. movel(£ufmt1. w$cond00);
			 £mu_mpap46a_p_1. w$daav. movel(£ufmt1. w$daav00);
			 £mu_mpap46a_p_1. w$fatc. movel(£ufmt1. w$fatc00);
			 £mu_mpap46a_p_1. w$stam. movel(£ufmt1. w$stam00);
			}

		// *---------------------------------------------------------------*
		// * F12
		// *---------------------------------------------------------------*

			if (dssf01.£key .eq(£Key. £f12.byteValue())
			)
				break;

		// *---------------------------------------------------------------*
		// * Controllo campi su VIDEO
		// *---------------------------------------------------------------*

			 ctf_vid(); 

			// Exit only when no redisplay is requested and no message is pending. ctf_vid turns
			// IN60 on for valid input unless F06 was pressed, so with Enter and no errors the
			// screen comes back with message BAS0101, and only F06 (or F12) leaves.
			if (!(qRPJ.qIN.get(10)).b() && !(qRPJ.qIN.get(60)).b()
				
			)
			break;

		// *----------------------------------------------------------------------*
		// * Incremento contatore pass. VIDEO
		// *----------------------------------------------------------------------*

			 £mu_mpap46a_p_3 . plus(+1);

		}
		// *              *****************
		// * SE PREMUTO F12 RIPRISTINO SEQUENZA *
		// *              *****************

			if (dssf01.£key .eq(£Key. £f12.byteValue())
				
			) {

			// *--------------------------------*
			// * RIPRISTINO SEQUENZA DI LIVELLO *
			// *--------------------------------*
			 £Mdv. £mdvto. eval( mdvTo);
			}

			
			 // Runs the MDV routine again before the area is copied back to funw2.
			 £uimdv(); 
			// * Riporto il contenuto della MDV in funw2

			 £Fun.£funw2.movel(£Mdv.£mdvto, true);

			 // Last-record is set on unconditionally, so the following tests reduce to the
			 // job-type and £uiano checks.
			 qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only in UIA mode ("L"), and when £uiano is not "1", is the format closed with type "L".
		if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				
				&&
			 £Mub. £inzds. £inzjt.eq( "L")
				
				&&
			 £Uia.£uiano.ne( "1"))

		{

			// Marks the format as ended before the closing UIA call.
			if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				
			)
		 	// * Fine del formato
				£Uia. £uiads. £uiatf. movel( "L", true);


			// Sends the closing request with format type "L".
			if ( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				
			)
	 		// *----- UIA -------------------------------------------//
				£Uia. £uia();

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}
  
	/**
	 * Calls the MDV module routine; _main uses it before reading £mdvto and again before copying
	 * it to funw2.
	 */
	public void £uimdv() {

		// *   Se esiste il dato da assegnare
		if (£Mdv.£mdvpv.ne(0) )
		;
		 £Mdv. £mdv();
	}

	
	/**
	 * Validates the screen after each display. IN10 means "show again" (F04, F22, a command, no
	 * program selected), IN60 means a message is pending, and IN79 asks for the error text.
	 */
	public void ctf_vid() {

		// *            ++++++++++++++++++++++++++++++++++++++
		// *            + C O N T R O L L I   C A M P I      +
		// *            + S U   T E R M I N A L E            +
		// *            ++++++++++++++++++++++++++++++++++++++
		// *
		// *  RIPULISCO BUFFER MESSAGGI VIDEO
		// *-------------------

		 £ofv(); 	
		// *--------------------------------------------------------------------*
		// *  IN10=OFF
		// *--------------------------------------------------------------------*
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// *---------------------------------------------------------------*
		// *  F04 / F22 -> IN10=ON: ripetizione del video
		// *---------------------------------------------------------------*
		if (dssf01.£key .eq(£Key. £f04.byteValue())
				
			)
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		else if (dssf01.£key .eq(£Key. £f22.byteValue())
			
			) {
			// *    Visualizza messaggi
			 £Dms. £dmsc3(); 
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// *---------------------------------------------------------------*
		// *  COMANDI PRESENTI ?
		// *---------------------------------------------------------------*

		 £Dms. £dmsc1(); 
		// * Controllo campi del video
		 con_cam(); 
		// *---------------------------------------------------------------*
		// *  SE OK. E NON SOTTOMESSO COMANDO.
		// *---------------------------------------------------------------*

		if (!(qRPJ.qIN.get(10)).b() && !(qRPJ.qIN.get(60)).b() && dssf01.£key .ne(£Key. £f06.byteValue())

			
		) {
			// * Imposto il messaggio
			 £Dms. £dmsme.eval( "BAS0101");
			 // With no redisplay and no error, and no F06, the confirmation message is posted and
			 // IN60 set, so the main loop shows the screen once more instead of ending.
			 £Dms. £dmsc2(); 
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			(qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);

		}



		// *--------------------------------------------------------------------*;
		// *                     **************************
		// *                     * EMETTO EVENTUALI ERRORI *
		// *                     **************************
		// *--------------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9CTF_VID);
		// *--------------------------------------------------------------------*
		// *  IN79 - RICERCO TESTO ERRORE
		// *--------------------------------------------------------------------*
		
		 £Dms. £dmsc4(); 
		 // The text found for the pending message becomes the message line of FMT1.
		 £ufmt1. w$mesv.eval( £Dms. £dms1m);

	}

	/**
	 * Checks each field in turn and writes the checked code and its description back. IN35 carries
	 * the error state from one check to the next, because each blank-code test below runs only
	 * while IN35 is still off.
	 */
	public void con_cam() {

		// A non-blank command field runs B£MDV5 against £mdvto, then is blanked and IN10 set, so
		// the screen is always shown again after a command.
		if (£ufmt1. w$risc.ne( RPJProgramSupport.Specials.BLANKS)) {
			pdsName. eval( £Mub. £mu_£pds_1. £pdsnp);
			qRPJ.qCall("B£MDV5" , new QData[] {pdsName, £ufmt1. w$risc, £Mdv. £mdvto,indicator35 });

			£ufmt1. w$risc.eval( RPJProgramSupport.Specials.BLANKS);
			(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		 // The u$cdpi code and the w$vist code are the inputs for the MPGP03L check.
		 £mp4pi. eval(£mu_mpap46a_p_2. u$cdpi);
		 £mp4vi. eval(£mu_mpap46a_p_1. w$vist);
		 £mp04();
		// The check's returned code replaces w$vist only when it reported no error (IN35 off); on
		// error the user's value is kept.
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) )
		 £mu_mpap46a_p_1. w$vist.eval( £mp4vi);

		// *            Se nessun prog. selezionato -> error
		if((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON) )
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		 // The (possibly replaced) w$vist is then checked by MPFG03B, which also returns a
		 // description, two more text fields and a message ID and file.
		 £mp5vi. eval(£mu_mpap46a_p_1. w$vist);
		 £mp05();
		//*            Se nessun prog. selezionato -> error
		if((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
		(qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		
		 // Unlike the first check, the result is written back whether or not IN35 is on.
		 £mu_mpap46a_p_1. w$vist.eval( £mp5vi);
		 £ufmt1. w£vist.eval(£mp5dv);
		 £ufmt1. wç1vis.eval(£mp5i1);
		 £ufmt1. wç2vis.eval(£mp5i2);
		//*           Se errore emetto il messaggio
		if ((qRPJ.qIN.get(35)).b() ) {
			(qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);

			(qRPJ.qIN.get(61)).eval( RPJProgramSupport.Specials.ON);
			
			// * Visualizzo messaggio del pgm 
			 £Dms. £dmsme.eval(£mp5me);
			 £Dms. £dmsfi.eval(£mp5fm);
			 £Dms. £dmsc2(); // * ESPOSIZIONE del messaggio
		}

		//*   Controllo azienda
		 £Dec. £dectp.eval( "AZ"); // * tipo di controllo
		 // For each £Dec check, type and parameter are set before the code: type "AZ" with blank
		 // parameter here, "V2" or "TA" with a parameter name below.
		 £Dec. £decpa.eval( RPJProgramSupport.Specials.BLANKS); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$azie);
		 £Dec. £dec();
		// If £dec left IN35 off but returned a blank code, the field is treated as an error; a
		// non-blank result clears IN35.
		if( (qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)			) 
		{
			//* Controllo dec se ritorna spazi allora errore
			if ( £Dec. £deccd.eq( RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			} else
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.OFF);
		}
		 // The code returned by £dec overwrites the field, so a normalized or blanked value goes
		 // back into £mdvto.
		 £mu_mpap46a_p_1. w$azie.eval( £Dec. £deccd);
		 £ufmt1. w£azie.eval(£Dec. £decde);

		//*   Controllo periodo attività
		 £Dec. £deci1.eval(62);
		 // Same pattern as the company check, with type "V2" and parameter "C5SPE".
		 £Dec. £dectp.eval( "V2"); // * tipo di controllo
		 £Dec. £decpa.eval( "C5SPE"); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$pert);
		 £Dec. £dec();
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) 
		{
			if ( £Dec. £deccd.eq( RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			} else
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.OFF);
		}
		 £mu_mpap46a_p_1. w$pert.eval( £Dec. £deccd);
		 £ufmt1. w£pert.eval(£Dec. £decde);

		//*   Controllo condizioni attività
		 £Dec. £deci1.eval(67);
		 £Dec. £dectp.eval( "V2"); // * tipo di controllo
		 £Dec. £decpa.eval( "C5SCO"); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$cond);
		 £Dec. £dec();
		if(
			(qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)
				
			) {
			if ( £Dec. £deccd.eq( RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			} else
			(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.OFF);
		}
		 £mu_mpap46a_p_1. w$cond.eval( £Dec. £deccd);
		 £ufmt1. w£cond.eval(£Dec. £decde);

		//*   Controllo disponibiltà attività variabile 
		 £Dec. £deci1.eval(68);
		 £Dec. £dectp.eval( "V2"); // * tipo di controllo
		 £Dec. £decpa.eval( "C5DAV"); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$daav);
		 £Dec. £dec();
		if((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) )
		{
			if ( £Dec. £deccd.eq( RPJProgramSupport.Specials.BLANKS)) {
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.ON);
			} else
				(qRPJ.qIN.get(35)).eval( RPJProgramSupport.Specials.OFF);
		}
		 £mu_mpap46a_p_1. w$daav.eval( £Dec. £deccd);
		 £ufmt1. w£daav.eval(£Dec. £decde);

		//*   Controllo fattore capacità 
		 £Dec. £deci1.eval(64);

		 // Type "TA" with parameter "MPF"; here no blank-code test follows, so only £dec itself
		 // decides IN35.
		 £Dec. £dectp.eval( "TA"); // * tipo di controllo
		 £Dec. £decpa.eval( "MPF"); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$fatc);
		 £Dec. £dec();
		 £mu_mpap46a_p_1. w$fatc.eval( £Dec. £deccd);
		 £ufmt1. w£fatc.eval(£Dec. £decde);

		//*   Controllo Stampa 
		 £Dec. £deci1.eval(65);
		 // Type "V2" with parameter "SI/NO"; as with the capacity factor, no blank-code test
		 // follows.
		 £Dec. £dectp.eval( "V2" ); // * tipo di controllo
		 £Dec. £decpa.eval( "SI/NO" ); // * parametro di controllo
		 £Dec. £deccd.eval(£mu_mpap46a_p_1. w$stam);
		 £Dec. £dec();
		 £mu_mpap46a_p_1. w$stam.eval( £Dec. £deccd);
		 £ufmt1. w£stam.eval(£Dec. £decde);

		 £Dec. £deci1.eval(66);
	}

	/**
	 * Prepares the UIA module for file MPAP46AV with a fixed level string, and opens the display
	 * file directly only when the job type is "I".
	 */
	public void £inizi() {

		// *--------------------------------------------------------------------*
		// *     INIZIALIZZAZIONE UIA
		// *--------------------------------------------------------------------*

		£Uia. £uia00();
		// * File
		£Uia. £uiads. £uiafi. movel( "MPAP46AV", true);

		// * Livello
		 £Uia. £uiads. £uialv.eval("23475418112016");
		//* Apro il display file
		if(£Mub. £inzds. £inzjt.eq( "I")
			)
		mpap46av.open();
	//*----------------------------------------------------------------------*
	//*  AREE DATI 
	//*----------------------------------------------------------------------*

		 £dmsrl. movel( "02.00", true);
		 // Message settings kept in £dmsrl and £dmspt.
		 £dmspt. movel( RPJProgramSupport.Specials.BLANKS, true);

	}
	/**
	 * Calls the check program whose name is "MPGP03L" followed by the one-character suffix £mp4lc;
	 * with suffix "X" the call goes to MPGP03LX. Its two return flags become IN35 and IN36.
	 */
	public void £mp04() {

		//*   CREO IL NOME DEL PGM DI CONTROLLO
		 £mp4pg. cat( "MPGP03L", £mp4lc, 0, true);

		
		// When the £B£ flag is "1", IN37 is passed with the call; otherwise IN37 is cleared and
		// the plain call is made.
		if(£B£. paramsDs. ££b£2j.eq( "1"))
		{
			 £mp435.eval( RPJProgramSupport.Specials.OFF);
			 £mp436.eval( RPJProgramSupport.Specials.OFF);
			// The flag parameters are reset to off before each call, so a program that leaves them
			// untouched reports no error.
			qRPJ.qCall(£mp4pg.s(),new QData[] {
					£mp4pi, £mp4vi, £mp4c1, £mp4c2,
					£mp4cm, £mp435, £mp436 }, (qRPJ.qIN.get(37)));
			;

			(qRPJ.qIN.get(36)).eval( £mp436);
			(qRPJ.qIN.get(35)).eval( £mp435);
		}
		else
		{
			 (qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			 // Same reset and call as above, without IN37.
			 £mp435.eval(RPJProgramSupport.Specials.OFF);
			 £mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£mp4pg.s(), new QData[] {
					£mp4pi, £mp4vi, £mp4c1, £mp4c2, £mp4cm,
					£mp435, £mp436 });
			

			(qRPJ.qIN.get(36)).eval( £mp436);
			(qRPJ.qIN.get(35)).eval( £mp435);
		}
		//*--------------------------------------------------------------------*
		//*  PULISCO IL SUFFISSO DEL PGM
		//*--------------------------------------------------------------------*

		 £mp4lc. move( RPJProgramSupport.Specials.BLANKS);

		// The suffix has already been blanked, so the next call uses the bare name unless £mp4lc
		// is set again.
		if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

				 £mu_£mp04_1. eval(1);
				// Runs the body once (counter 1, then 2), stopping early if the job is no longer
				// runnable.
				while(qRPJ.qRunnable() 
							&& £mu_£mp04_1.le(1))
				{
				//*  Richiamo B£GGP0 con il nome del pgm
				 £ggpnp. eval( £mp4pg);
				// Passes the program name held in £mp4pg, with type and parameter fields £ggptp
				// and £ggppa.
				qRPJ.qCall("B£GGP0  " ,new QData[] { £ggpnp,  £ggptp,  £ggppa});
				 £mu_£mp04_1. plus(+1);
				}
		}
	}
	/**
	 * Same structure as £mp04, but the check program is always MPFG03B and it returns description,
	 * text and message fields besides the two flags.
	 */
	public void £mp05() 
{

// The "1" setting adds IN37 to the call, as in £mp04.
if( £B£. paramsDs. ££b£2j.eq( "1"))
{
 £mp535.eval( RPJProgramSupport.Specials.OFF );
 £mp536.eval( RPJProgramSupport.Specials.OFF );
qRPJ.qCall("MPFG03B",new QData[] {
					£mp5vi, £mp5dv, £mp5t1, £mp5t2,
					£mp5i1, £mp5i2, £mp5fm, £mp5me,
					£mp535, £mp536}, (qRPJ.qIN.get(37)));
 (qRPJ.qIN.get(36)).eval( £mp536 );
 (qRPJ.qIN.get(35)).eval( £mp535 );
}
else
{
(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
 £mp535.eval(RPJProgramSupport.Specials.OFF);
 £mp536.eval(RPJProgramSupport.Specials.OFF);
qRPJ.qCall("MPFG03B",new QData[] {
					£mp5vi, £mp5dv, £mp5t1, £mp5t2,
					£mp5i1, £mp5i2, £mp5fm, £mp5me,
					£mp535, £mp536});

 (qRPJ.qIN.get(36)).eval( £mp536 );
 (qRPJ.qIN.get(35)).eval( £mp535 ) ;
}

// The B£GGP0 follow-up runs only when IN37 is on after the call.
if ( (qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
{
 £mu_£mp05_1.eval(1);
while(qRPJ.qRunnable() 
		&& £mu_£mp05_1 .le( 1))
{
//*   Richiamo B£GGP0 con il nome del pgm
 £ggpnp.eval( "MPFG03B");
qRPJ.qCall("B£GGP0  ",new QData[] { £ggpnp,  £ggptp,  £ggppa});

 £mu_£mp05_1.plus(+1);
}
}
}
/**
 * Switches indicators 60 through 79 off in one move: 20 characters of '0' starting at indicator 60
 * reach 60 + 20 - 1 = 79.
 */
public void £ofv() {
// Spengo gli indicatori da 60 a 79
indicators20.move(qRPJ.qAll ("0"));
// Array move into the indicator set starting at position 60; changing the length of indicators20
// changes how many indicators are cleared.
qRPJ.qIN.movea(60,indicators20);
}
}
