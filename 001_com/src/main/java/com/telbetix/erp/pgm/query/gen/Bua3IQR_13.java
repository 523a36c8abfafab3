/*
 * Serves query-object function calls through a parameter set shared with the IQR module: the entry
 * list binds the caller's parameters to that module's fields, and the main phase reads function,
 * method and object from them and writes results back. A LIS.QRY call returns one QRXX entry per
 * call. Other calls are routed by the object's first two characters to one of five list modules.
 * Each of these is positioned with SLC and then read one element at a time with NXT. Indicator 35
 * reports end of list or an unhandled function and is passed back through £iqr35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//
// Programma.......: B£IQR_13
// Tipo............: Gestore funzioni query
//

@Program(name = "B\u00a3IQR_13")
public class Bua3IQR_13 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides the indicator array qIN, the label and jump control flow, element counts and the
	 * return indicator that every method here relies on.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	
	@Inject private ua3Aua3B transferModule;
	
	// Moduli importati nel programma
	//
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ1 iq1Module;
	@Inject private ua3IQ2 fieldModule;
	@Inject private Iq3Module iq3Module;
	@Inject private FieldListEditorModule orderFieldRecord;
	@Inject private ua3IQ5 fieldListModule;
	@Inject private ua3G40 g40Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	// Strutture dati del programma
	//
	@DataDef(length=10, value="B\u00a3IQR_13  ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceFile;
	/**
	 * Ten 100-character entries, of which only the first two have initial values, so with the
	 * defaults a LIS.QRY listing ends at the third, blank, entry; £iniztr can overwrite the whole
	 * array.
	 */
	@DataDef(dimension=10, length=100, values={
			"Cod=\"*KEY\" Des=\"Codice\" Dft=\"1\" NrEle=\"100\"",
			"Cod=\"*DEC\" Des=\"Descrizione\" NrEle=\"100\""
	}) private QArray<QCharacter> qrxx;	// QRXX

	// Variabili di lavoro
	//
	@DataDef(length=2) private QCharacter toggleCode;
	@DataDef(length=10) private QCharacter pageCode;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	/**
	 * Twelve-character working copy of £iqrog, so the fixed substrings taken in imp1 work on a
	 * field of known length.
	 */
	@DataDef(length=12) private QCharacter iqrog;
	/**
	 * Position in QRXX for LIS.QRY, packed with three digits and checked against the ten-element
	 * array before any read; successive calls advance only as long as this field keeps its value
	 * between calls.
	 */
	@DataDef(precision=3, packed=true) private QDecimal counterQ;

	// Costanti di riferimento ai TAG
	//
	public enum TAG { G9ELQ3, 	G9ELQ2, 	G9ELQ1, 	G9MAIN, 	G9ELQ5, 	G9ELQ4, 	G9IMP0,  }

	// Fase *ENTRY
	//
	@Entry
	public QData[] _params() {
		// The order of this array decides which caller parameter binds to which IQR field:
		// function and method come first, then context and object, with £iqr35 and the outputs
		// £iqrok and £iqrou last, twenty-four in all.
		return new QData[] {
			iqrModule.£iqrfu, 
			iqrModule.£iqrme, 
			iqrModule.£iqrco, 
			iqrModule.£iqrog, 
			iqrModule.£iqrik, 
			iqrModule.£iqrqr, 
			iqrModule.£iqrfn, 
			iqrModule.£iqrsc, 
			iqrModule.£iqrfl, 
			iqrModule.£iqror, 
			iqrModule.£iqrca, 
			iqrModule.£iqrin, 
			iqrModule.£iqr2i, 
			iqrModule.£iqr2d, 
			iqrModule.£iqr2v, 
			iqrModule.£iqr3i, 
			iqrModule.£iqr3d, 
			iqrModule.£iqr3v, 
			iqrModule.£iqrms, 
			iqrModule.£iqrfi, 
			iqrModule.£iqr35, 
			iqrModule.£iqr36, 
			iqrModule.£iqrok, 
			iqrModule.£iqrou
		};
	}

	// Fase *PRE-MAIN
	//
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval((QString) iqrModule.£iqrfu);
		iqrModule.£iqrme.eval((QString) iqrModule.£iqrme);
	}

	// Fase *MAIN
	//
	@Main
	public void _main() {
		
		// Pulisce i parametri di uscita e decodifica l'oggetto
		//
		imp1();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Restituisce un elemento di QRXX per chiamata, fino al primo vuoto
		if (iqrModule.£iqrfu.eq("LIS.QRY")) {
			// POS restarts the listing: the counter drops to zero and is raised to 1 just below,
			// so POS returns the first entry and calls with any other method return the following
			// ones.
			if (iqrModule.£iqrme.eq("POS")) {
				counterQ.eval(RPJProgramSupport.Specials.ZEROS);
			}
			counterQ.plus(1);
			// The bounds test comes first and short-circuits, so qrxx is never indexed past its
			// last element; with the defaults, calls 1 and 2 return the *KEY and *DEC entries, and
			// call 3 finds a blank entry, sets 35 and skips the output.
			if (counterQ.gt(qRPJ.qElem(qrxx)) || ((QCharacter) qrxx.get(counterQ)).eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9MAIN);
			}
			iqrModule.£iqrou.eval((QString) qrxx.get(counterQ));
		}
		// Smistamento in base al tipo oggetto (prime due posizioni di £IQROG)
		else {
			// Codes other than Q1 to Q5 call nothing, leaving 35 off and the outputs blank as imp1
			// set them.
			if (toggleCode.eq("Q1")) {
				elq1();
			}
			else if (toggleCode.eq("Q2")) {
				elq2();
			}
			else if (toggleCode.eq("Q3")) {
				elq3();
			}
			else if (toggleCode.eq("Q4")) {
				elq4();
			}
			else if (toggleCode.eq("Q5")) {
				elq5();
			}
		}
		// Every path, including each early jump, ends here, so the final state of indicator 35 is
		// copied to £iqr35 and the return indicator is set before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		iqrModule.£iqr35.movel((QBufferedElement) qRPJ.qIN.get(35));
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// Sottorutine
	//

	// Tipo oggetto Q1: delega al modulo IQ1
	//
	public void elq1() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// Handles one Q1 call: INZ does nothing beyond the cleared indicator, SLC positions IQ1,
		// NXT with a blank method returns the next code in £iqrok, NXT with PAG repeats the
		// current code in £iqrou, and any other function sets 35.
		if (!iqrModule.£iqrfu.eq("INZ")) {
            if (iqrModule.£iqrfu.eq("SLC")) {
            	// SLC opens the module's list for the context and object; later NXT calls change
            	// only the method, so they rely on the function and positioning set here.
            	iq1Module.£iq1fu.eval("LIS");
            	iq1Module.£iq1me.eval("POS");
            	iq1Module.£iq1co.eval((QString) iqrModule.£iqrco);
            	// The object is passed without its two-character type code: for £iqrog "Q1ABC" the
            	// module receives "ABC".
            	iq1Module.£iq1og.eval(((QString) iqrModule.£iqrog.qSubst(3)));
            	iq1Module.£iq1qr.eval(RPJProgramSupport.Specials.BLANKS);
            	iq1Module.£iq1();
			}
			else {
                if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(RPJProgramSupport.Specials.BLANKS)) {
    				// At end of list the jump to G9ELQ1 leaves the method with 35 on and £iqrok
    				// unchanged.
    				if (iq1Module.£iq135.eq(RPJProgramSupport.Specials.ON)) {
    					((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
    					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    						qRPJ.qJump(TAG.G9ELQ1);
    					}
        			}
        			// Reads ahead: the code returned now is the one fetched by the previous POS or
        			// LET call, and the LET call below fetches the next, so £iq135 tells the
        			// following NXT whether anything is left.
        			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
        			iqrModule.£iqrok.eval((QString) iq1Module.£iq1d.£iq1dcd);
        			iq1Module.£iq1me.eval("LET");
        			iq1Module.£iq1();
    				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
				}
    			else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
        			// PAG does not advance; it returns the code of the element last loaded into
        			// £iq1d.
        			iqrModule.£iqrou.eval((QString) iq1Module.£iq1d.£iq1dcd);
    			}
                else {
                	((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
                }
            }
		}
		qRPJ.qLabel(TAG.G9ELQ1);
	}

	// Tipo oggetto Q2: delega al modulo IQ2
	//
	public void elq2() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// Same flow as elq1 on the IQ2 module, with £iq2sc blanked when positioning and the G9ELQ2
		// label as the early exit.
		if (!iqrModule.£iqrfu.eq("INZ")) {
            if (iqrModule.£iqrfu.eq("SLC")) {
            	fieldModule.£iq2fu.eval("LIS");
            	fieldModule.£iq2me.eval("POS");
            	fieldModule.£iq2co.eval((QString) iqrModule.£iqrco);
				fieldModule.£iq2og.eval((QString) iqrModule.£iqrog.qSubst(3));
				fieldModule.£iq2sc.eval(RPJProgramSupport.Specials.BLANKS);
				fieldModule.£iq2();
			}
			else {
                if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(RPJProgramSupport.Specials.BLANKS)) {
    				if (fieldModule.£iq235.eq(RPJProgramSupport.Specials.ON)) {
    					((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
    					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    						qRPJ.qJump(TAG.G9ELQ2);
    					}
        			}
        			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
        			// Returns the element fetched by the previous call, then LET fetches the next
        			// one, as in elq1.
        			iqrModule.£iqrok.eval((QString) fieldModule.£iq2d.£iq2dcd);
        			fieldModule.£iq2me.eval("LET");
        			fieldModule.£iq2();
    				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
				}
    			else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
        			iqrModule.£iqrou.eval((QString) fieldModule.£iq2d.£iq2dcd);
    			}
                else {
                	((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
                }
            }
		}
		qRPJ.qLabel(TAG.G9ELQ2);
	}

	// Tipo oggetto Q3: delega al modulo IQ3
	//
	public void elq3() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// Same flow as elq1 on Iq3Module, except that NXT first passes over elements whose code
		// starts with "E/" and which G40 accepts.
		if (!iqrModule.£iqrfu.eq("INZ")) {
            if (iqrModule.£iqrfu.eq("SLC")) {
            	iq3Module.£iq3fu.eval("LIS");
            	iq3Module.£iq3me.eval("POS");
            	iq3Module.£iq3co.eval((QString) iqrModule.£iqrco);
				iq3Module.£iq3og.eval((QString) iqrModule.£iqrog.qSubst(3));
            	iq3Module.£iq3fl.eval(RPJProgramSupport.Specials.BLANKS);
            	iq3Module.£iq3();
            }
			else {
                if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(RPJProgramSupport.Specials.BLANKS)) {

                	// Finché l'elemento corrente inizia con 'E/', lo verifica con G40 e, se G40
                	// non segnala errore, passa all'elemento successivo
                	g40Module.£g4035.eval(RPJProgramSupport.Specials.OFF);
                	// G40's indicator is set off just before the loop so an error left from an
                	// earlier call does not end it at once; the loop also stops once qRunnable is
                	// false or Iq3Module reports end of list.
                	while (qRPJ.qRunnable() && iq3Module.£iq335.eq(RPJProgramSupport.Specials.OFF) && g40Module.£g4035.eq(RPJProgramSupport.Specials.OFF) && iq3Module.£iq3ou.qSubst(1, 2).eq("E/")) {

	 		           g40Module.£g40fu.eval("DEC");
	 		           g40Module.£g40me.eval("");	
	                   // Example: with £iq3og "ABDEF" and current element "E/123", G40 receives
	                   // type "AB", parameter "DEF" and value "M/123".
	                   g40Module.£g40tp.eval((QString) iq3Module.£iq3og.qSubst(1, 2));
	                   g40Module.£g40pa.eval((QString) iq3Module.£iq3og.qSubst(3));
	                   g40Module.£g40mv.eval("M/" + iq3Module.£iq3ou.qSubst(3).s());
	                   g40Module.£g40();
                	
                	   // Only an element G40 accepts is passed over; on an error the loop stops
                	   // and that E/ element is returned by the read below.
                	   if (g40Module.£g4035.eq(RPJProgramSupport.Specials.OFF)) {
	                   	   iq3Module.£iq3d.eval(iq3Module.£iq3ou);
	                   	   iqrModule.£iqrok.eval((QString) iq3Module.£iq3d.£iq3dcd);
	                   	   iq3Module.£iq3me.eval("LET");
	                	   iq3Module.£iq3();
                	   }
                	}
            		// Reached once the current element no longer starts with E/, G40 reported an
            		// error, or the list ended while skipping.
            		if (iq3Module.£iq335.eq(RPJProgramSupport.Specials.ON)) {
            			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
            			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            				qRPJ.qJump(TAG.G9ELQ3);
            			}
        			}
                	iq3Module.£iq3d.eval(iq3Module.£iq3ou);
                	iqrModule.£iqrok.eval((QString) iq3Module.£iq3d.£iq3dcd);
                	iq3Module.£iq3me.eval("LET");
                	iq3Module.£iq3();
					((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
				}
    			else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
        			iqrModule.£iqrou.eval((QString) iq3Module.£iq3d.£iq3dcd);
    			}
                else {
                	((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
                }
            }
		}
		qRPJ.qLabel(TAG.G9ELQ3);
	}

	// Tipo oggetto Q4: delega al modulo IQ4
	//
	public void elq4() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// Same flow as elq1 on the FieldListEditor module, with £iq4or blanked when positioning
		// and G9ELQ4 as the early exit.
		if (!iqrModule.£iqrfu.eq("INZ")) {
            if (iqrModule.£iqrfu.eq("SLC")) {
            	orderFieldRecord.£iq4fu.eval("LIS");
            	orderFieldRecord.£iq4me.eval("POS");
            	orderFieldRecord.£iq4co.eval((QString) iqrModule.£iqrco);
				orderFieldRecord.£iq4og.eval((QString) iqrModule.£iqrog.qSubst(3));
            	orderFieldRecord.£iq4or.eval(RPJProgramSupport.Specials.BLANKS);
            	orderFieldRecord.£iq4();
            }
			else {
                if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(RPJProgramSupport.Specials.BLANKS)) {
    				if (orderFieldRecord.£iq435.eq(RPJProgramSupport.Specials.ON)) {
    					((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
    					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    						qRPJ.qJump(TAG.G9ELQ4);
    					}
        			}
                	orderFieldRecord.£iq4d.eval(orderFieldRecord.£iq4ou);
                	// Look-ahead read as in elq1: the code comes from the element already fetched,
                	// and LET loads the next one.
                	iqrModule.£iqrok.eval((QString) orderFieldRecord.£iq4d.£iq4dcd);
                	orderFieldRecord.£iq4me.eval("LET");
                	orderFieldRecord.£iq4();
    				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
				}
    			else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
        			iqrModule.£iqrou.eval((QString) orderFieldRecord.£iq4d.£iq4dcd);
    			}
                else {
                	((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
                }
            }
		}
		qRPJ.qLabel(TAG.G9ELQ4);
	}

	// Tipo oggetto Q5: delega al modulo IQ5
	//
	public void elq5() {
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		// Same flow as elq1 on the IQ5 module, with £iq5fn blanked when positioning and G9ELQ5 as
		// the early exit.
		if (!iqrModule.£iqrfu.eq("INZ")) {
            if (iqrModule.£iqrfu.eq("SLC")) {
            	fieldListModule.£iq5fu.eval("LIS");
            	fieldListModule.£iq5me.eval("POS");
            	fieldListModule.£iq5co.eval((QString) iqrModule.£iqrco);
				fieldListModule.£iq5og.eval((QString) iqrModule.£iqrog.qSubst(3));
            	fieldListModule.£iq5fn.eval(RPJProgramSupport.Specials.BLANKS);
            	fieldListModule.£iq5();
            }
			else {
                if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(RPJProgramSupport.Specials.BLANKS)) {
    				if (fieldListModule.£iq535.eq(RPJProgramSupport.Specials.ON)) {
    					((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
    					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
    						qRPJ.qJump(TAG.G9ELQ5);
    					}
        			}
        			fieldListModule.£iq5d.eval(fieldListModule.£iq5ou);
        			// Look-ahead read as in elq1: the code comes from the element already fetched,
        			// and LET loads the next one.
        			iqrModule.£iqrok.eval((QString) fieldListModule.£iq5d.£iq5dcd);
        			fieldListModule.£iq5me.eval("LET");
        			fieldListModule.£iq5();
    				((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
    			}
    			else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
        			iqrModule.£iqrou.eval((QString) fieldListModule.£iq5d.£iq5dcd);
    			}
                else {
                	((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON);
                }
            }
		}
		qRPJ.qLabel(TAG.G9ELQ5);
	}

	// Parametri di uscita
	//
	public void imp1() {

		// Outputs are cleared on every call before any branch runs, so a branch that produces
		// nothing returns them blank.
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);
		// Tipo oggetto nelle prime due posizioni, parametro dalla terza
		toggleCode.clear();
		pageCode.clear();
        iqrog.eval((QString) iqrModule.£iqrog);
        // Type code in the first two positions and the rest from the third, ten characters long:
        // £iqrog "Q2ORDERS" gives toggleCode "Q2" and pageCode "ORDERS".
        toggleCode.eval((QString) iqrog.qSubst(1, 2));
        pageCode.eval((QString) iqrog.qSubst(3, 10));
        qRPJ.qLabel(TAG.G9IMP0);
	}

	// Inizializzazioni programma
	//
	public void £inizi() {

		// QRXX is sent for replacement only when the base parameter ££b£2i is non-blank; otherwise
		// the declared defaults stay in place.
		if ( bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("V2.1", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}
	
	// Trasmette QRXX al modulo A£B e ne riprende il contenuto
	//
	public void £iniztr() {

		// Fills the transfer request: function TRA, object type OJ*PGM with this program's name as
		// code, ££b£2i in £a£bi_li, and "QRXX" as the data name.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("QRXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    	// The array goes in through £a£bio with its element count in £a£bi_ne; after the call,
    	// whatever the module left in £a£bio replaces QRXX, and that is what later LIS.QRY calls
    	// list.
    	transferModule.£a£bio.eval(qrxx);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(qrxx));
		transferModule.£a£b();
    	qrxx.eval(transferModule.£a£bio);

	}
}
