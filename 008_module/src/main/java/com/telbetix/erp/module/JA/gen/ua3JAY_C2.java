/*
 * Parses a block of Line elements from the text buffer in userInterface, queues one operation
 * record per line, and then replays the queue. £jay_update resets the queue and loads the buffer.
 * A CONT command loads a 25000-character chunk; otherwise the trimmed buffer is loaded and the Ide
 * and Collapsed attributes are read from its <EXU tag. Each Line is read through jayC0 and queued
 * by £jay_addope, and more chunks are received while CONT is set. The queued records are replayed
 * through jayC0.£jay_xmllin. All parse state is shared through fieldSchema fields, and three
 * trigger methods forward to the program owner by reflection.
 */
package com.telbetix.erp.module.JA.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;

@Module(name = "£JAY_C2", generated = false)
public class ua3JAY_C2 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private FieldSchemaModule fieldSchema;
	@Inject
	private ua3JAX jobAccess;
	@Inject
	private UserInterfaceBase userInterface;
	@Inject
	private JayC0Module jayC0;
	/**
	 * The named subfields cover bytes 1 to 35; bytes 36 to 100 have no named field.
	 */
	@DataDef(length = 100)
	public PGM$DS pgm$ds;

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Positions 30 and 33 and bytes 38 to 100 have no named subfield.
	 */
	@DataDef(length = 100)
	public Bua35$DS b£5$ds;

	public static class Bua35$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;

	}

	/**
	 * Set to 1 before the line loop and raised by one after each line, so after N lines it holds N
	 * + 1.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£jay_c2_1;
	/**
	 * Passed by reference as the only parameter of the B£WAIT call in £wait.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £waits;

	public void £jax_log() {

	}

	// ---------------------------------------------------------------- //
	// --- Trigger zones -------------------------------------------- //
	// ---------------------------------------------------------------- //

	public void £jay_after() {
		try {
			// getMethod finds only a public, parameterless £jay_after on the owner's class; if the
			// owner has none, the NoSuchMethodException is caught, so the hook is optional.
			Method method = programSupport.getProgramOwner().getClass().getMethod("£jay_after");
			method.invoke(programSupport.getProgramOwner(), null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			// Failures, including exceptions thrown inside the owner's hook (wrapped in
			// InvocationTargetException), are printed and swallowed, and the caller carries on.
			e.printStackTrace();
		}
	}

	public void £jay_exec() {
		try {
			// Same reflective forwarding and error handling as £jay_after.
			Method method = programSupport.getProgramOwner().getClass().getMethod("£jay_exec");
			method.invoke(programSupport.getProgramOwner(), null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	public void £jay_load() {
		try {
			// Same reflective forwarding and error handling as £jay_after.
			Method method = programSupport.getProgramOwner().getClass().getMethod("£jay_load");
			method.invoke(programSupport.getProgramOwner(), null);
		} catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException
				| InvocationTargetException e) {
			e.printStackTrace();
		}
	}

	public void £jay_global() {

	}

	public void £jay_global_i() {

	}

	public void £jay_global_f() {

	}

	public void £jay_restore() {

	}

	public enum TAG {
		G9UPDATE
	}

	public void £jay_update() {

		// --- Inizializzazione

		fieldSchema.£jayopecnt.eval(0);
		// Resetting the count and list keeps an earlier call's operations from being replayed,
		// because £jay_addope appends at £jayopecnt.
		fieldSchema.£jayopelst.clear();

		// --- Carico la stringa XML

		if (userInterface.£uibds.£uibcm.eq("CONT")) {
			// Previous position 1 and length 25000 feed the refill test if no Line is found in the
			// first chunk: 1 + 25000 = 25001 exceeds a 25000-character buffer, so the whole chunk
			// is kept.
			fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qSubst(1, 25000));
			fieldSchema.£jaynodini_prv.eval(1);
			fieldSchema.£jaynodlen_prv.eval(25000);
		} else {
			fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qTrimr());
			fieldSchema.£jayide.clear();
			fieldSchema.£jaycst.clear();
        
    		fieldSchema.£jaywrk.eval(userInterface.£uibds.£uibd1.qTrimr());
    		
    		// --- Recupero identificatore di blocco
    		
    		fieldSchema.£jaynodini.eval(userInterface.£uibds.£uibd1.qScan("<EXU"));
    		// A scan result of zero means there is no <EXU tag, so £jayide and £jaycst stay blank.
    		if(fieldSchema.£jaynodini.ne(0)) {
    		    // The length runs up to and including the first '>': for "<EXU Ide="A">" at
    		    // position 10 it is 13, so qSubst(10, 13) is exactly the tag.
    		    fieldSchema.£jaynodlen.eval(userInterface.£uibds.£uibd1.qSubst(fieldSchema.£jaynodini).qScan(">") );
    		    if(fieldSchema.£jaynodlen.gt(0)) {		    
	                fieldSchema.£jayide.eval(jobAccess.p_rxval(userInterface.£uibds.£uibd1.qSubst(fieldSchema.£jaynodini, fieldSchema.£jaynodlen).s(), "Ide"));
	                fieldSchema.£jaycst.eval(jobAccess.p_rxval(userInterface.£uibds.£uibd1.qSubst(fieldSchema.£jaynodini, fieldSchema.£jaynodlen).s(), "Collapsed"));
    		    }
    		
    		}
		}
        
        // £jaynodini and £jaynodlen are passed as objects; after each lookup the loop copies them
        // into the _prv fields as the found element's position and length.
        fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line","POS", 50, fieldSchema.£jaywrk.s(), fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
        £mu_£jay_c2_1.eval(1);

 		while(programSupport.qRunnable()) {

			// --- Riceve eventuale continuazione dati

			if(fieldSchema.£jaynlin.eq(RPJProgramSupport.Specials.BLANKS)) {
                
                if(userInterface.£uibds.£uibcm.eq("CONT")) {
                    
                    // Worked case: previous start 100 and length 40 give 140. If the buffer is 120
                    // long, 140 > 120 and the text from 100 is kept; otherwise the text from 140
                    // on is kept.
                    if(programSupport.qBox(fieldSchema.£jaynodini_prv.i() + fieldSchema.£jaynodlen_prv.i()).gt(fieldSchema.£jaywrk.qLen().i())) {
                        
                        // --- Body chiuso
                        
                        fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.qSubst(fieldSchema.£jaynodini_prv));
                    } else {
                        
                        // --- Body aperto
                        
                	fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.qSubst(fieldSchema.£jaynodini_prv.i() + fieldSchema.£jaynodlen_prv.i()));
                    }
                    
                    // After this receive, £uibcm and £uibd1 are read again as the next chunk.
                    jobAccess.£jax_dtarcv();
                    
                    if(userInterface.£uibds.£uibcm.eq("CONT")) {
                        // A CONT chunk is appended untrimmed at 25000 characters, while the last
                        // chunk is right-trimmed before joining.
                        fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.s() + userInterface.£uibds.£uibd1.qSubst(1, 25000).s());
                    } else {
                        fieldSchema.£jaywrk.eval(fieldSchema.£jaywrk.s() + userInterface.£uibds.£uibd1.qTrimr().s());
                    }
                    
                    fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line","POS", 50, fieldSchema.£jaywrk.s(), fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
                } else {
                    // With no Line left and no continuation pending, the line loop ends.
                    break;
                }                
            }

			// --- Esegue azione su riga corrente

			jayC0.£jay_carlin();
			// The current line's id and ro are stored in the operation record so the replay loop
			// can put them back into £jaydsline.
			fieldSchema.£jaydsope.£jayoid.eval(fieldSchema.£jaydsline.£jayid);
			fieldSchema.£jaydsope.£jayoro.eval(fieldSchema.£jaydsline.£jayro);
			£jay_addope();
			jayC0.£jay_ctrlin();

			// --- Riceve riga successiva

            fieldSchema.£jaynodini_prv.eval(fieldSchema.£jaynodini);
            fieldSchema.£jaynodlen_prv.eval(fieldSchema.£jaynodlen);			
			// Later lookups pass blanks where the first lookup passed POS.
			fieldSchema.£jaynlin.eval(jobAccess.p_rxele("Line","   ", 50, fieldSchema.£jaywrk.s(), fieldSchema.£jaynodini, fieldSchema.£jaynodlen, null, null));
			£mu_£jay_c2_1.plus(1);
		}
        
		// --- Chiamata trigger globale

		£jay_global();

		// The exec hook runs once, after every line is queued and before any is replayed.
		£jay_exec();
        
		// --- Analizza le operazioni in coda

		fieldSchema.£jaycn2.eval(1);
		// Replays in queue order from entry 1 to £jayopecnt; with a count of 0 the body never
		// runs.
		while (programSupport.qRunnable() && fieldSchema.£jaycn2.le(fieldSchema.£jayopecnt)) {
 			
			fieldSchema.£jaydsope.eval(fieldSchema.£jayopelst.get(fieldSchema.£jaycn2));
			fieldSchema.£jaydsline.£jayid.eval(fieldSchema.£jaydsope.£jayoid);
			fieldSchema.£jaydsline.£jayro.eval(fieldSchema.£jaydsope.£jayoro);
			£jay_restore();
			jayC0.£jay_xmllin();
            
			fieldSchema.£jaycn2.plus(1);
		}
       
        // The global message is sent through £jax_ames only when it is not blank.
        if(fieldSchema.£jaymsglobal.ne(RPJProgramSupport.Specials.BLANKS)) {
            jobAccess.£jaxdsmsg.eval(fieldSchema.£jaymsglobal);
            jobAccess.£jax_ames();
        }
        
		programSupport.qLabel(TAG.G9UPDATE);
	}

	public void £jay_addope() {

		// The count is raised before storing, so entries are 1-based: with a count of 3 the record
		// goes to entry 4.
		fieldSchema.£jayopecnt.plus(1);
		fieldSchema.£jayopelst.get(fieldSchema.£jayopecnt).eval(fieldSchema.£jaydsope);
	}

	public void £jay_load_f() {

	}

	public void £jay_after_f() {

	}

	public void £jay_exit() {

		// Sets function SET and method DEL before calling £jayc0pgm.
		jayC0.£jayc0fu.eval("SET");
		jayC0.£jayc0me.eval("DEL");
		jayC0.£jayc0pgm();

	}

	public void £wait() {

		programSupport.qCall("B£WAIT", new QData[] { £waits });
	}

}
