/*
 * Handles one action on an activity-recorder record through the practice manager £C52, keyed by
 * the program name d$prog. The practice is always opened first with function CAR and method 14.
 * When d$moda is "VER", the recorder record in c5tregr is stamped with the current date, time and
 * user, and the practice is closed with method ABB. Any other mode runs an AGG step with parameter
 * WK and closes with method AGG. Every step shares £C52's fields, so each one reloads function,
 * method, type, code and the GESPRA context before calling £c52().
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.base.gen.DateTimeStampProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12E")
public class C5RR12E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN;
	}

	// ------------------------------------------------------------
	// Service
	// ------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	// ------------------------------------------------------------
	// Modules
	// ------------------------------------------------------------
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£; // Est.© "£B£"
	@Inject
	private ua3G40 £G40; // Est.© "£G40"
	@Inject
	private ua3DMS £Dms; // Esp.©DMS
	@Inject
	private FunctionDispatchModule £C52; // Gestione pratiche
	@Inject
	private FunData £Fun; // Funzioni
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private KeyModule £Key; // Funzioni standard transazioni
	@Inject
	private DateTimeStampProgram £G54; // Dati aggiornamenti
	@Inject
	private ua3RITES £Rites; // Riti
	// ------------------------------------------------------------
	// Files
	// ------------------------------------------------------------
	protected transient QKSDataSet<C5TREG0L> c5tregr; // ORG.REGISTRATORI ATTIVITA' FILE

	
	// ------------------------------------------------------------
	// Fields
	// ------------------------------------------------------------
	@DataDef(length=10, value="C5RR12E   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> xxazie;
	@DataDef(length=10)
	private QCharacter x$libl; // Lista librerie driver
	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	// ------------------------------------------------------------
	// Parameters
	// ------------------------------------------------------------
	@DataDef(length=10)
	private QCharacter d$prog; // Nome programma
	@DataDef(length=2)
	private QCharacter d$azie; // Impresa
	@DataDef(length=10)
	private QCharacter d$funz; // Funzione
	@DataDef(length=10)
	private QCharacter d$meto; // Metodo
	@DataDef(length=35)
	private QCharacter d$tito; // Titolo
	@DataDef(length=8)
	private QCharacter d$memv; // Metodi abilitati
	@DataDef(length=12)
	private QCharacter d$tpro; // Campo prog. operativi
	@DataDef(length=15)
	private QCharacter d$npro; // Nome prog.
	@DataDef(length=512)
	private QCharacter d$dspr; // Spazio in prim.v.
	@DataDef(length=1)
	private QCharacter d$in35; // E' stato premuto il tasto F
	@DataDef(length=8)
	private QCharacter d$liaz; // Lista azioni
	@DataDef(length=10)
	private QCharacter d$moda; // Modalità
	@DataDef(length=7)
	private QCharacter d$mess; // Messaggio
	@DataDef(length=10)
	private QCharacter d$file; // File chiave record
	@DataDef(length=45)
	private QCharacter d$valo; // Valore



	@Entry
	public QData[] _params() {
		// Callers bind these by position, with d$prog and d$azie last after d$valo, so this order
		// must stay in step with every caller.
		return new QData[] {d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35, d$liaz, d$moda, d$mess, d$file, d$valo, d$prog, d$azie};
	}

	@Main
	public void _main() {
		// £c52ms is not cleared between this call and elbver, so whatever this call leaves there
		// decides whether the record gets stamped.
		elb1();
		// Gestione dati del Registratore di Attività secondo la modalità
		if(d$moda.eq("VER"))
			elbver();
		else 
			elbdel();
		// G9MAIN TAG
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator on both paths before returning.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------------------------------------
	// Inizializzazione gestione pratiche
	// --------------------------------------------------------------------------------------------
	public void elb1() {
    	// £c52pa is set to blanks here and elbver never changes it, so the VER close still sends
    	// blanks. elbdel overwrites it with WK.
    	£C52.£c52fu.movel("CAR", true);
    	£C52.£c52me.movel("14", true);
    	£C52.£c52tp.movel("E4", true);
    	£C52.£c52pa.movel("  ", true);
    	£C52.£c52cd.movel(d$prog, true);
    	£C52.£c52ds.£c52co.movel("GESPRA", true);
    	£C52.£c52();
	}

	// --------------------------------------------------------------------------------------------
	// Aggiorna i dati di aggiornamento del registratore e chiude la pratica
	// --------------------------------------------------------------------------------------------
	public void elbver() {
		// The record is stamped only when £c52ms is empty. The practice is closed either way.
		if(£C52.£c52ms.eq("")) {
			// The chain reads the record keyed by d$prog, so the following get() and update() act
			// on that record.
			c5tregr.chain(d$prog);
			£G54.£g54();
		    // £g54() runs first so that £g54dt and £g54hr hold current values. Date, time and the
		    // user from £Mub.£pdsnu are then written into the chained record.
		    c5tregr.get().t5dtag.eval(£G54.£g54dt);
		    c5tregr.get().t5orag.eval(£G54.£g54hr);
		    c5tregr.get().t5usag.movel(£Mub.£pdsnu, true);
		    c5tregr.update();
		}
    	£C52.£c52fu.movel("CLO", true);
    	£C52.£c52me.movel("ABB", true);
    	£C52.£c52tp.movel("E4", true);
    	£C52.£c52cd.movel(d$prog, true);
    	£C52.£c52ds.£c52co.movel("GESPRA", true);
    	£C52.£c52();
	}
	
	// --------------------------------------------------------------------------------------------
	// Esegue work-before-delete
	// --------------------------------------------------------------------------------------------
	public void elbdel() {
    	// This update step uses method 14, the same as elb1, with WK as its parameter.
    	£C52.£c52fu.movel("AGG", true);
    	£C52.£c52me.movel("14", true);
    	£C52.£c52tp.movel("E4", true);
    	£C52.£c52pa.movel("WK", true);
    	£C52.£c52cd.movel(d$prog, true);
    	£C52.£c52ds.£c52co.movel("GESPRA", true);
    	£C52.£c52();
    	// £c52pa still holds WK from the step above, because the close with method AGG does not
    	// reset it.
    	£C52.£c52fu.movel("CLO", true);
    	£C52.£c52me.movel("AGG", true);
    	£C52.£c52tp.movel("E4", true);
    	£C52.£c52cd.movel(d$prog, true);
    	£C52.£c52ds.£c52co.movel("GESPRA", true);
    	£C52.£c52();
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public void £inizi() {

	}
}
