package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* Manutenzione note
*/
@Program(name = "C5E501N")
public class C5E501N extends RPJProgram {
	
	/**
	 * Program state is kept in the fields below between subroutines, so each routine reads and
	 * writes shared fields, not parameters.
	 */
	private static final long serialVersionUID = 1L;
	
	/*
	 * Elenco nomi tag
	 */
	
	public enum TAG {
		
		// Tag
		G9MAIN,
		/**
		 * G9COPN closes copnot: reaching it skips the key lookup, the record restore and both copy
		 * commands.
		 */
		G9COPN,		
	}
	
	/*
	 * Moduli esterni
	 */
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	/**
	 * Display support is injected but no routine here uses it.
	 */
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * The remaining modules are shared parameter areas: fields set on them before a call are the
	 * input of that call, and fields read after are its result.
	 */
	@Inject
	protected MuModule £Mub;
	
	/**
	 * The b£2$ds structure is only read by £inizi, to decide whether the menu texts pass through
	 * A£B.
	 */
	@Inject
	private BaseModule £B£;
	
	/**
	 * A£B takes the menu lines through £a£bio and hands them back in the same array, so menuLines
	 * is replaced in place.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * G08 shows the option menu. Its function key (£g08cm) and indicator 35 (£g0835) decide
	 * whether the caller stops or takes the chosen option.
	 */
	@Inject
	private ua3G08 £G08;
	
	/**
	 * Function key constants compared with the G08 result to tell F3 or F12 from a normal confirm.
	 */
	@Inject
	private ua3KEY £Key;
	
	/**
	 * C52 handles notes. £c52re is passed straight to the caller, so any change to the note record
	 * is seen outside.
	 */
	@Inject
	private FunctionDispatchModule £C52;
	
	/**
	 * c51$ds supplies the table code used in copies and the row step c51$d used by copnot. £inizi
	 * fills it, or clears it when the element is not found.
	 */
	@Inject
	private InquiryModule £C5;
	
	/**
	 * Table reader used only by £inizi, which reads element '*' of table C51.
	 */
	@Inject
	private ua3RITES £Rites;
	
	/*
	 * Costanti
	 */
	
	@DataDef(length = 10, value = "C5E501N   ")
	private QCharacter £u13mb;
	
	/**
	 * Only £u13mb is passed on, as the object code for the A£B call; this constant is never read.
	 */
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	
	/*
	 * Array
	 */
	
	@DataDef(dimension = 10, length = 80, values = {
		
		// Prima riga
		"Selezione funzione",
		
		// Seconda riga
		"Valori ammessi",
		
		// Terza riga
		"X         Gestione note",
		
		// Quarta riga
		"R         Copia note da riga precedente"})
	
	private QArray<QCharacter> menuLines;
	
	/*
	 * Variabili di comodo
	 */
	
	@DataDef(length = 5)
	private QCharacter xxriga;
	
	/*
	 * Variabili normali
	 */
	
	@DataDef(length = 10)
	private QCharacter £mu_c5e501n_goto;
	
	/**
	 * Return code of £nstf: blank after a recognised function, '1' for an unknown one. £nstf
	 * clears the input fields afterwards but keeps this one.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	
	/**
	 * Function for £nstf: CC copies, CK checks, WR writes, LC does nothing. Every field from here
	 * to £nssnt is blanked again after each £nstf call.
	 */
	@DataDef(length = 2)
	private QCharacter £nstfu;
	
	@DataDef(length = 1)
	private QCharacter £nstco;
	
	@DataDef(length = 3)
	private QCharacter £nsstc;
	
	/**
	 * In esecop the 15-character keys take the first 10 characters of xxcdog, and the type field
	 * takes the trimmed xxtpog followed by a row. With xxtpog "AB" and xxriga "00012", that gives
	 * "AB00012".
	 */
	@DataDef(length = 15)
	private QCharacter £nssc1;
	
	@DataDef(length = 15)
	private QCharacter £nssc2;
	
	@DataDef(length = 15)
	private QCharacter £nssc3;
	
	@DataDef(length = 3)
	private QCharacter £nssti;
	
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	
	@DataDef(length = 3)
	private QCharacter £nsdti;
	
	@DataDef(length = 100)
	private QCharacter £nssnt;
	
	/**
	 * Holds £c52re across the LET lookups in copnot, which overwrite the note record; it is
	 * written back before copying.
	 */
	@DataDef(length = 2000)
	private QCharacter savedC52Record;
	
	/*
	 * Variabili numeriche
	 */
	
	@DataDef(precision = 5, packed = true)
	private QDecimal remainingCount;
	
	/**
	 * Loop counter for copnot; it only counts, nothing reads it to stop the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5e501n_1;
	
	/*
	 * Variabili alfanumeriche
	 */
	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	
	/**
	 * Set by £inizi but never read by the routines shown.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;
	
	@DataDef(length = 1)
	private QCharacter xxopzi;
	
	@DataDef(length = 2)
	private QCharacter xxazio;
	
	@DataDef(length = 2)
	private QCharacter xxtpog;
	
	@DataDef(length = 10)
	private QCharacter xxpaog;
	
	@DataDef(length = 15)
	private QCharacter xxcdog;
	
	@DataDef(length = 7)
	private QCharacter xxmess;
	
	@DataDef(length = 10)
	private QCharacter xxfile;
	
	/**
	 * Every value in xxmess and xxfile goes back to the caller, and imp1 blanks both at the start
	 * of each call, so a message never carries over from an earlier call.
	 */
	@Entry
	public QData[] _params() {		
		// Order is the call signature: option, action, object type, object parameter, object key,
		// note record, message, file name. Moving or inserting an entry shifts every caller's
		// arguments.
		return new QData[] {
				
				// Tipo opzione
				xxopzi,
				
				// Azione
				xxazio,
				
				// Tipo oggetto
				xxtpog,

				// Parametro oggetto
				xxpaog,
				
				// Chiave oggetto
				xxcdog,
				
				// Record nota
				£C52.£c52re,

				// Messaggio
				xxmess,
				
				// Nome file
				xxfile
		};
	}
	
	/**
	 * Action codes 11, 12 and 13 fold into 12, and 14, 15 and 17 fold into 15, so only 12 or 15
	 * reach C52 as the mode. A non-blank option that is not '>' under action 15 runs gesnot once
	 * before the menu, and the 'X' branch runs it again.
	 */
	@Main
	public void _main() {
		
		/** CLEAR MU_c5e501n_goto; **/ 
		£mu_c5e501n_goto.clear();
		
		/** EXSR   imp1; **/ 
		imp1();		
		
		/* -------------------------------------------------------------------- */
	
		/*
		* Imposta il flag azione giusto
		*/
		/** IF     xxazio = '11' OR xxazio = '12' OR xxazio = '13'; **/ 
		if(xxazio.eq("11") || xxazio.eq("12") || xxazio.eq("13")) {
			
			/** EVAL(r) xxazio = '12'; **/ 
			xxazio.eval("12");
			
		/** ELSEIF xxazio = '14' OR xxazio = '15' OR xxazio = '17'; **/ 
		/*
		* Operazioni ammesse
		* 11*    Immetti
		* 12*    Visualizza
		* 13*    Annulla
		* 14*    Chiudi    (si interpreta come "Modifica")
		* 15*    Modifica
		* 17*    Mantieni  (si interpreta come "Modifica")
		*/
		}else if(xxazio.eq("14") || xxazio.eq("15") || xxazio.eq("17")) {
				
			/** EVAL(r) xxazio = '15'; **/ 
			xxazio.eval("15");				
		}
		
		/** IF     xxopzi <> ' ' and xxopzi <> '>' AND xxazio = '15'; **/ 
		if(xxopzi.ne(" ") && xxopzi.ne(">") && xxazio.eq("15")) {
			
			/** EXSR   gesnot; **/ 
			gesnot();
		/** ENDIF; **/
		}
		
		/** CLEAR  MU_c5e501n_goto; **/ 
		£mu_c5e501n_goto.clear();
		
		/** EXSR   ctropz; **/ 
		ctropz();
		
		/** IF     MU_c5e501n_goto = 'G9MAIN'; **/
		if(£mu_c5e501n_goto.eq("G9MAIN")) {
			
			/** GOTO   G9MAIN; **/
			qRPJ.qJump(TAG.G9MAIN);
		/** ENDIF; **/
		}
		
		/*
		* Opzione bianca -> Visualizza
		*/
		/** IF     xxopzi = ' '; **/ 
		if(xxopzi.eq(" ")) {
			
			/** EXSR   vernot; **/ 
			vernot();
		/** ELSEIF xxopzi = 'X'; **/ 
		}else if(xxopzi.eq("X")) {
			
			/** EXSR   gesnot; **/ 
			gesnot();
			
			/** EXSR   vernot; **/ 
			vernot();
		/** ELSEIF xxopzi = 'R'; **/ 
		}else if(xxopzi.eq("R")) {
			
			/** EXSR   vernot; **/ 
			vernot();
			
			/** IF     xxopzi = ' '; **/ 
			if(xxopzi.eq(" ")) {
				
				/** EXSR   copnot; **/ 
				copnot();
			/** ELSE; **/
			}else {
				
				/** EVAL(r) xxopzi = 'R'; **/ 
				xxopzi.eval("R");
				
				/** EVAL(r) xxmess = 'BAS0185'; **/ 
				xxmess.eval("BAS0185");
				
				/** EVAL(r) xxfile = 'MSGBA'; **/ 
				xxfile.eval("MSGBA");
			/** ENDIF; **/
			}
		/** ENDIF; **/
		}				
		
		/*
		* FINE
		*/
		/** C      G9MAIN        TAG; **/
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/* -------------------------------------------------------------------- */
	
	/*
	* Richiama il programma di copia/controllo note in base alla funzione
	*/
	/** BEGSR  £nstf; **/
	public void £nstf() {
		
		/** CLEAR  £nstrc; **/ 
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		
		/*
		* Controlla funzione
		*/
		/** IF     £nstfu = 'CC'; **/ 
		if(£nstfu.eq("CC")) {
			
			/** CALL   'B£AMC6E'; **/ 
			qRPJ.qCall("B£AMC6E", new QData[] {£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		/** ELSEIF £nstfu = 'CK'; **/ 
		}else if(£nstfu.eq("CK")) {			
							
			/** CALL   'B£AMC6F'; **/ 
			qRPJ.qCall("B£AMC6F", new QData[] {£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		/** ELSEIF £nstfu = 'LC'; **/ 
		}else if(£nstfu.eq("LC")) {
			
		/** ELSEIF £nstfu = 'WR'; **/ 
		}else if(£nstfu.eq("WR")) {
			
			/** CALL   'B£AMC6H'; **/ 
			qRPJ.qCall("B£AMC6H", new QData[] {£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
		/** ELSE; **/
		}else {
			
			/** EVAL(r) £nstrc = '1'; **/ 
			£nstrc.movel("1");			
		/** ENDIF; **/
		}
		
		/** CLEAR  £nstfu; **/ 
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);		
		/** CLEAR  £nstco; **/ 
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsstc; **/ 
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nssc1; **/ 
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nssc2; **/ 
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nssc3; **/ 
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nssti; **/ 
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsdtc; **/ 
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsdc1; **/ 
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsdc2; **/
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsdc3; **/ 
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nsdti; **/ 
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		/** CLEAR  £nssnt; **/
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
		/** ENDSR; **/
	}
	
	/*
	* Sezione clear messaggio
	*/
	/** BEGSR  imp1; **/
	public void imp1() {
	
		/** CLEAR  xxmess; **/ 
		xxmess.clear();
	
		/** CLEAR  xxfile; **/
		xxfile.clear();
	/** ENDSR; **/
	}
	
	/*
	* Controlla tipo operazione
	*/
	/** BEGSR  ctropz; **/
	public void ctropz() {
	
		/*
		* Controlla se tutto bianco va in visualizzazione nota
		*/
		/** IF     xxopzi <> '>' and xxopzi <> ' '; **/ 
		if(xxopzi.ne(">") && xxopzi.ne(" ")) {
			
			/*
			* Controlla tipo operazione
			*/
			/** EVAL   (H) £g08in = MenuLines(1); **/ 
			£G08.£g08in.movel(menuLines.get(1), true);
			
			/** EVAL   (H) £g08te = MenuLines(2); **/ 
			£G08.£g08te.movel(menuLines.get(2), true);
			
			/** EVAL   (H) £g08fu = '09'; **/ 
			£G08.£g08fu.movel("09", true);
			
			/** EVAL   (H) £g08me = 'R'; **/ 
			£G08.£g08me.movel("R", true);
			
			/** EVAL   (H) £g08mo = 'A'; **/ 
			£G08.£g08mo.movel("A", true);
			
			/** MOVEA  MenuLines(3) £g08A; **/ 
			£G08.£08a.clear();
			// MOVEA starts from a cleared array, so entries past the two menu choices stay blank
			// and no choices from a previous call are left.
			£G08.£08a.get(1).movel(menuLines.get(3), true);
			
			/** MOVEA  MenuLines(4) £g08A(2); **/ 
			£G08.£08a.get(2).movel(menuLines.get(4), true);
			
			/** EVAL   (H) £g08co = xxopzi; **/ 
			£G08.£g08co.movel(xxopzi, true);
			
			/** CALL   (e) 'G08'; **/ 
			£G08.£g08();
			
			/*
			* If F3 or F12, break the program
			*/
			/** IF     £g08cm = £f03 or £g08cm = £f12; **/
			if(£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
				
				/** CLEAR  xxopzi; **/ 
				xxopzi.clear();
				
				/*
				* Esci
				*/
				/** EVAL   MU_c5e501n_goto = 'G9MAIN'; **/ 
				£mu_c5e501n_goto.eval("G9MAIN");			
				
				/** RETURN; **/
				return;		
			/** ENDIF; **/
			}
		
			/* -------------------------------------------------------------------- */
			
			/*
			* Controlla valore richiesto
			*/
			/** IF     £g08o35 = '1'; **/ 
			if(£G08.£g0835.eq(RPJProgramSupport.Specials.ON)) {
				
				/** EVAL   xxmess = 'BAS0001'; **/ 
				xxmess.eval("BAS0001");

				/** EVAL   xxfile = 'MSGBA'; **/ 
				xxfile.eval("MSGBA");
				
				/** EVAL   MU_c5e501n_goto = 'G9MAIN'; **/ 
				£mu_c5e501n_goto.eval("G9MAIN");
				
				/** RETURN; **/
				return;
			/** ENDIF; **/
			}
			
			/** EVAL   xxopzi = %subst(£g08co:1:1); **/
			xxopzi.eval((QString) £G08.£g08co.qSubst(1, 1));
		/** ENDIF; **/
		}
	/** ENDSR; **/
	}
	
	/*
	* Riempie il c52 per la funzione richiesta
	*/
	/** BEGSR  vernot; **/
	public void vernot() {
		
		/** EVAL   £c52tp = xxtpog; **/ 
		£C52.£c52tp.movel(xxtpog, true);
		
		/** EVAL   £c52pa = xxpaog; **/ 
		£C52.£c52pa.movel(xxpaog, true);
		
		/** EVAL   £c52cd = xxcdog; **/ 
		£C52.£c52cd.movel(xxcdog, true);
		
		/** EVAL   £c52fu = 'NOT'; **/ 
		£C52.£c52fu.movel("NOT", true);
		
		/** EVAL   £c52me = 'PEL'; **/ 
		£C52.£c52me.movel("PEL", true);
		
		/** CALL   (e) 'C52'; **/ 
		£C52.£c52();
		
		/*
		* Se nessun messaggio torna '>', altrimenti '*blank';
		*/
		/** IF     £c52ms = *blank; **/ 
		if(£C52.£c52ms.eq(RPJProgramSupport.Specials.BLANKS)) {
			
			/** EVAL   xxopzi = '>'; **/ 
			xxopzi.movel(">");
		/** ELSE; **/
		}else {
			
			/** CLEAR  xxopzi; **/ 
			xxopzi.clear();
		/** ENDIF; **/
		}
			
	/** ENDSR; **/
	}
	
	/*
	* Gestisci note
	*/
	/** BEGSR  gesnot; **/
	public void gesnot() {
		
		/** EVAL   £c52tp = xxtpog; **/ 
		£C52.£c52tp.movel(xxtpog, true);
		
		/** EVAL   £c52pa = xxpaog; **/ 
		£C52.£c52pa.movel(xxpaog, true);
		
		/** EVAL   £c52cd = xxcdog; **/ 
		£C52.£c52cd.movel(xxcdog, true);
		
		/** EVAL   £c52fu = 'NOT'; **/
		£C52.£c52fu.movel("NOT", true);
		
		/** EVAL   £c52me = xxazio; **/ 
		£C52.£c52me.movel(xxazio, true);
		
		/** CALL   (e) 'C52'; **/ 
		£C52.£c52();
			
	/** ENDSR; **/
	}
	
	/*
	* Copia note
	*/
	/** BEGSR  copnot; **/
	public void copnot() {
				
		/** EVAL   savedC52Record = £c52re; **/ 
		savedC52Record.movel(£C52.£c52re);
		
		/** EVAL   remainingCount = xxcdog; **/ 
		remainingCount.move(xxcdog);
		
		/** for    MU_c5e501n_1=1 step 1 while *on; **/
		for(£mu_c5e501n_1.eval(1); qRPJ.qRunnable(); £mu_c5e501n_1.plus(1)) {
			
			/** EVAL(r) remainingCount = remainingCount - c51$d; **/ 
			remainingCount.minus(£C5.c51$ds.t$c51d);
			
			/** IF     remainingCount <= 0; **/ 
			if(remainingCount.le(0)) {
				
				/** GOTO   G9COPN; **/
				qRPJ.qJump(TAG.G9COPN);
				// The break is needed after qJump: without it the loop would go on subtracting and
				// calling C52 after the jump to G9COPN.
				break;
				
			/** ENDIF; **/
			}
			
			/*
			* Modifca l'azione per ottenere la chiave successiva
			*/
			/** EVAL   £c52fu = 'LET'; **/ 
			£C52.£c52fu.movel("LET", true);
			
			/** CLEAR  £c52me; **/ 
			£C52.£c52me.clear();
			
			/** EVAL   £c52tp = xxtpog; **/ 
			£C52.£c52tp.movel(xxtpog, true);
			
			/** EVAL   £c52pa = xxpaog; **/ 
			£C52.£c52pa.movel(xxpaog, true);
			
			/** EVAL   £c52cd = xxcdog; **/ 
			£C52.£c52cd.movel(xxcdog, true);

			/** EVAL   £c52cd = remainingCount; **/ 
			£C52.£c52cd.move(remainingCount);
			
			/** CALL   'C52'; **/ 
			£C52.£c52();
			
			/*
			* Esce dal ciclo se l'indicatore 35 è spento
			*/
			/** IF     not *in35; **/ 
			if(!((QIndicator) qRPJ.qIN.get(35)).b()) {
				
				/** LEAVE; **/ 
				break;
			/** ENDIF; **/
			}
		/** ENDFOR; **/	
		}
		
		/*
		* Ricuperat la chiave finale
		*/
		/** EVAL   xxriga = £c52cd; **/ 
		xxriga.move(£C52.£c52cd);
		
		/*
		* Ripristina il record della nota
		*/
		/** EVAL   £c52re = savedC52Record; **/ 
		£C52.£c52re.movel(savedC52Record);
		
		/*
		* Dai il comando di copiatura
		*/
		/** EVAL   £nssc3 = xxpaog; **/
		£nssc3.eval(xxpaog);
		
		/** EXSR   esecop; **/
		esecop();
		
		/** IF     xxopzi <> '>'; **/
		if(xxopzi.ne(">")) {
		
			/** EVAL   £nssc3 = ' '; **/
			£nssc3.eval(RPJProgramSupport.Specials.BLANKS);
			
			/** EXSR   esecop; **/			
			esecop();
		/** ENDIF; **/
		}
		
		/*
		* fine
		*/
		/** C      G9COPN        TAG; **/
		qRPJ.qLabel(TAG.G9COPN);
		
	/** ENDSR; **/
	}
	
	/*
	* Esegue la gestione del comando di copiatura
	*/
	/** BEGSR  esecop; **/
	public void esecop() {
		
		/** EVAL   £nstfu = 'CC'; **/
		£nstfu.movel("CC", true);
		
		/** CLEAR  £nstco; **/
		£nstco.clear();
		
		/** EVAL   £nsstc = C51$h; **/
		£nsstc.eval((QString) £C5.c51$ds.t$c51h);
		
		/** EVAL   £nssc1 = %subst(xxcdog:1:10); **/
		£nssc1.eval((QString) xxcdog.qSubst(1, 10));
		
		/** EVAL   £nssc2 = %trim(xxtpog) + xxriga; **/
		£nssc2.eval(new StringBuilder(String.valueOf(xxtpog.qTrim().s())).append(xxriga.s()).toString());
		
		/** CLEAR  £nssti; **/
		£nssti.clear();
		
		/** EVAL   £nsdtc = C51$h; **/
		£nsdtc.eval((QString) £C5.c51$ds.t$c51h);
		
		/** EVAL   £nsdc1 = %subst(xxcdog:1:10); **/ 
		£nsdc1.eval((QString) xxcdog.qSubst(1, 10));
		
		/** EVAL   £nsdc2 = %trim(xxtpog) + %subst(xxcdog:11:5); **/
		£nsdc2.eval(new StringBuilder(String.valueOf(xxtpog.qTrim().s()))
				.append(xxcdog.qSubst(11, 5).s()).toString());

		/** EVAL   £nsdc3 = xxpaog; **/ 
		£nsdc3.eval(xxpaog);
		
		/** CLEAR  £nsdti; **/ 
		£nsdti.clear();
		
		/** EXSR   £nstf; **/ 
		£nstf();
		
		/*
		* Dopo il comando di copiatura, verifica la presenza della nota
		*/
		/** EXSR   vernot; **/ 
		vernot();
		
	/** ENDSR; **/
	}
	
	/*
	* Inizializzazione
	*/
	/** BEGSR  £inizi; **/
	public void £inizi() {

		/*
		* Procedure standard
		*/
		/** IF     £b£2i <> *BLANK; **/ 
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			/** EXSR   £iniztr; **/ 
			£iniztr();
		/** ENDIF; **/
		}
		
		/** EVAL   £dmsrl = '04.00'; **/ 
		£dmsrl.movel("04.00", true);
		
		/** EVAL   £dmspt = *blank; **/ 
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
		/** IF     £b£2i <> *blank; **/ 
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			
		/** ENDIF; **/
		}
		
		/*
		* Legge l'elemento '*' della tabella C51
		*/
		/** EVAL   £ritst = 'C51'; **/
		£Rites.£ritst.movel("C51", true);
		
		/** EVAL   £ritel = '*'; **/
		£Rites.£ritel.movel("*", true);
		
		/** CALL   (e) '£RITES'; **/ 
		£Rites.£rites();
		
		/*
		* Elemento non trovato: pulisce la struttura
		*/
		/** IF     *in35; **/ 
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			
			/** CLEAR  C51$ds; **/ 
			£C5.c51$ds.clear();
		/** ENDIF; **/
		}
		
		/*
		* Elemento trovato: carica la struttura
		*/
		/** IF     *in35 = *off; **/ 
		if(((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			
			/** EVAL   c51$ds = £ritli; **/ 
			£C5.c51$ds.movel(£Rites.£ritli);
		/** ENDIF; **/
		}
		
	/** ENDSR; **/
	}
	
	/*
	* Richiama A£B con funzione TRA sulle righe dell'array
	*/
	/** BEGSR  £iniztr; **/
	public void £iniztr() {
		
		/** EVAL   £fu = 'TRA'; **/
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		
		/** EVAL   £me = *BLANKS; **/
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		/** EVAL   £al = *BLANKS; **/
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		/** EVAL   £ti = 'OJ*PGM'; **/
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		/** EVAL   £co = £u13mb; **/
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		
		/** EVAL   £li = £B£i; **/
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		
		/** EVAL   £dt = 'TXT'; **/
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		
		/** EVAL   £d1 = 'INT'; **/
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		
		/** EVAL   £d2 = *BLANKS; **/
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		/** EVAL   £d3 = *BLANKS; **/
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		/** EVAL   £d4 = *BLANKS; **/
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		/** EVAL   £AOI1 = MenuLines; **/
		£A£b.£a£bio.eval(menuLines);
		
		/** EVAL   £ne = %elem(MenuLines); **/
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(menuLines));
		
		/** CALL   'A£B'; **/ £A£b.£a£b();
		
		/** EVAL   MenuLines = £AOI1; **/
		menuLines.eval(£A£b.£a£bio);		
				
	/** ENDSR; **/
	}
	
}
