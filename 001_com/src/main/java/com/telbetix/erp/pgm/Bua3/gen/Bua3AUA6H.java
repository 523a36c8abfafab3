/*
 * Runs an interactive loop that shows a parameter step through £G30, copies what comes back into
 * the £mdvto buffer that params overlays, and then builds a list through £G18 from the autoogr
 * records matching the class, type and parameter entered. carg18 writes the list rows: a heading,
 * whether the exact six-part key exists, every record sharing the first three key parts and, when
 * simulation is requested, one row per code returned by program B£DEC4, with an optional attribute
 * breakdown from lisatt. The three prere methods fill the 132-byte row layouts and load
 * £Fun.£fund1 with the key that detau6 later passes to program B£AUA1D. F03 in the list ends the
 * program through the G9MAIN label; F12 leaves the list and shows the parameter step again.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.XX.gen.AUTOOG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.AuaC6Program;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here is the same text held in £u13mb, which £iniztr passes as the D.S. name in
 * every transfer request.
 */
@Program(name = "B£AUA6H")
public class Bua3AUA6H extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only jump target: ges names it in gotoLabel on F03, and _main jumps to it and
	 * marks it just before the exit routine.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3G30 £G30;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3VEDSR £Vedsr;

	@Inject
	private AuaC6Program £Auac6;

	/**
	 * Keyed dataset read by chain on the full six-part key in carg18 and then by reade on its
	 * first three parts; prere1 and setliv read the current record through get(), so they must run
	 * right after a successful read.
	 */
	protected transient QKSDataSet<AUTOOG0L> autoogr;

	@Main
	public void _main() {
	    // Starts blank so that only ges, on F03, can put G9MAIN here.
	    gotoLabel.clear();

// ****************************************************************
// Preliminari
// ****************************************************************
	    £uimdv();

// ****************************************************************
// Routine principale
// ****************************************************************
	    mainCycle.eval(1);
	    // Each pass shows the £G30 step, stops on F12 or F03, and otherwise runs ges unless F05
	    // was pressed.
	    while (programSupport.qRunnable()) {
	    	 // £g30co is loaded from £mdvto, so the values entered on the previous pass are shown
	    	 // again.
	    	 £G30.£g30fu.movel("COS");
	    	 £G30.£g30me.movel("MODF");
	    	 £G30.£g30ti.movel((QBufferedElement) txt.get(6), true);
	    	 £G30.£g30co.movel(£Mdv.£mdvto, true);
	    	 £G30.£g30();

	    	 // Breaking here skips ges, but control still reaches the G9MAIN label and the exit
	    	 // routine below.
	    	 if (£G30.£g30cm.eq(£Key.£f12.byteValue()) || £G30.£g30cm.eq(£Key.£f03.byteValue()))
	    		break;

    	     // Copying into £mdvto changes params, which overlays that buffer; carg18 reads only
    	     // params, so this step must precede ges.
    	     £Mdv.£mdvto.movel(£G30.£g30co);

	         // F05 skips ges and just shows the step again.
	         if (!£G30.£g30cm.eq(£Key.£f05.byteValue())) {

// ****************************************************************
// Gestione parametri
// ****************************************************************
	            gotoLabel.clear();
	            ges();
	            
	            // ges sets G9MAIN only on F03, so F12 in the list returns here with gotoLabel
	            // blank and the loop goes on.
	            if (gotoLabel.eq("G9MAIN")) {
	            	programSupport.qJump(TAG.G9MAIN);
	            	break;
	            }
		      }
	    	
	          mainCycle.plus(1);
	    }
	    
	    programSupport.qLabel(TAG.G9MAIN);

// ****************************************************************
// Routine di uscita
// ****************************************************************

	    £uimdv();

	    // Setting qINLR ON after the second £uimdv call is the last step of every run.
	    programSupport.qINLR.eval(ON);
	}

// ****************************************************************
// Routine dinamiche
// ****************************************************************
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		// Called once before the main loop and once after the G9MAIN label.
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Fills every character of indicators20 with "0"; movea then copies them into the
		// indicator array from 60 on, so indicators 60 to 79 end up as "0".
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	public void £inizi() {
		// Transfers run only when ££b£2i is not blank, and that value is also passed as the line
		// in each of them.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) 
		  £iniztr();
		£B£.paramsDs.££b£2i.ne(BLANKS);

		// * Attributi del video
		£dmsrl.movel("04.00", true);
		// £dmsrl and £dmspt are both set before £atr runs.
		£dmspt.movel(BLANKS, true);
		£Atr.£atr();
	}

	public void £iniztr() {
		// Five transfer blocks follow, one each for £30a, actions, key, txt and dliLabels. Each
		// sets the same request fields, loads £a£bio with the array and £a£bi_ne with its element
		// count from qElem, calls £a£b and copies £a£bio back, so the array holds whatever the
		// call leaves there. Fields d2 to d4 are blanked in every block so values from the
		// previous block do not carry over.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Trasferimento di dati
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tabella della D.S.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // - Nome della D.S.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // - Linea
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30"); // - Nome del file
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A"); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); // - Nome del campo
		£A£b.£a£bio.eval(£30a); // * I/O
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a)); // * Numero di
																// elementi da
																// cui è
																// composto
																// l'area
		£A£b.£a£b();
		// The copy back must follow the call; placed before it, the array would keep the values it
		// had.
		£30a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Trasferimento di dati
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tabella della D.S.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // - Nome della D.S.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // - Linea
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D"); // - Nome del file
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI"); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); // - Nome del campo
		£A£b.£a£bio.eval(actions); // - I/O
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actions)); // * Numero di
																// elementi da
																// cui è
																// composto
																// l'area
		£A£b.£a£b();
		// actions now holds what carg18 moves into £18d.
		actions.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Trasferimento di dati
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tabella della D.S.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // - Nome della D.S.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // - Linea
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K"); // - Nome del file
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY"); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); // - Nome del campo
		£A£b.£a£bio.eval(key); // - I/O
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key)); // * Numero di
																// elementi da
																// cui è
																// composto
																// l'area
		£A£b.£a£b();
		// key now holds what carg18 moves into £18k.
		key.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Trasferimento di dati
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tabella della D.S.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // - Nome della D.S.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // - Linea
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // - Nome del file
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT"); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); // - Nome del campo
		£A£b.£a£bio.eval(txt); // - I/O
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); // * Numero di
																// elementi da
																// cui è
																// composto
																// l'area
		£A£b.£a£b();
		// txt now holds the texts that _main and carg18 read by index.
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Trasferimento di dati
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tabella della D.S.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // - Nome della D.S.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // - Linea
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT"); // - Nome del file
		£A£b.£a£bdsi.£a£bi_d1.eval("DLI"); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS); // - Nome del campo
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS); // - Nome del campo
		£A£b.£a£bio.eval(dliLabels); // - I/O
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(dliLabels)); // * Numero
																// di elementi
																// da cui è
																// composto
																// l'area
		£A£b.£a£b();
		// dliLabels now holds the labels setliv picks by level.
		dliLabels.eval(£A£b.£a£bio);
	}
	
	// ****************************************************************
	// Gestione parametri
	// ****************************************************************
	public void ges() {

	    // carg18 rebuilds every row from autoogr before each display, so changes made through
	    // detau6 or gesaut show on the next pass.
	    do {
	       carg18();
	       //* Testeria
		   £G18.£g18fu.movel("PRE", true);
		   // After "PRE"/"INI", £g18cm holds the key that the tests below compare against £Key.
		   £G18.£g18me.movel("INI", true);
		   £G18.£g18();

	       //* F3=Fine
	       if (£G18.£g18cm.eq(£Key.£f03.byteValue())) {
	           // Returning here skips the while test; _main then sees G9MAIN and jumps to the exit
	           // routine.
	           gotoLabel.eval("G9MAIN");
	           return;
	       }
	    		   	       	   
	       //* F6=Aggiunta autorizzazioni x oggetto
	       if (£G18.£g18cm.eq(£Key.£f06.byteValue())) {
				// F06 starts u$azio at 1 with a cleared £fund1, so detau6 passes action 11 and
				// cleared key fields to B£AUA1D.
				u$azio.eval(1);
				£Fun.£fund1.clear();
				detau6();
	       } else {
	       //* F18=Aiuto tecnico
	    	 if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
	    		// F18 passes £pdsnp with "H" and cleared £vedsf and £vedsl.
	    		£Vedsr.£vedsm.movel(£Mub.£mu_£pds_1.£pdsnp, true);
				£Vedsr.£vedti.movel("H", true);				
				£Vedsr.£vedsf.clear();
				£Vedsr.£vedsl.clear();
				£Vedsr.£vedsr();
	    		      } else {
	       //* F21=Gestione autorizzazioni (UP AUT)
	    		   if (£G18.£g18cm.eq(£Key.£f21.byteValue()))
				    	 gesaut();
	       		      }
	       		}
	       	} while (!programSupport.qRunnable() || !£G18.£g18cm.eq(£Key.£f03.byteValue()) && !£G18.£g18cm.eq(£Key.£f12.byteValue()));
	}
	
	// ****************************************************************
	// Routine di caricamento
	// ****************************************************************
	public void carg18() {

	    // Lookup by "B£P" and the class; indicator 35 then decides what b£p$ds holds.
	    £Rites.£ritst.movel("B£P", true);
	    £Rites.£ritel.movel(params.w$claa, true);
	    £Rites.£rites();
	    // With indicator 35 ON, b£p$ds is blank, so prere1 later hands blank t$kyc2 and t$par2 to
	    // £Dec.
	    if (programSupport.qIN.get(35).eq(ON))
	       b£p$ds.clear();
	    if (programSupport.qIN.get(35).eq(OFF))
	       b£p$ds.movel(£Rites.£ritli);
	    //*ini £g18
	    £G18.£18i.get(1).movel((QBufferedElement) txt.get(1), true);
	    £G18.£18i.get(2).movel((QBufferedElement) txt.get(2), true);
	    £G49.£g49si.movel((QString) txt.get(3), true);
	    £G49.£g49sc.movel("&$CLAA", true);
	    £G49.£g49sd.cat(£Atr.£atrhi, params.w$claa, 0, true);
	    £G49.£g49sd.cat(£Atr.£atrno, 0);
	    £G49.£g49fu.movel("SOS", true);
	    £G49.£g49me.movel("SSI", true);
	    £G49.£g49();
	    £G49.£g49sc.movel("&£CLAA", true);
	    £G49.£g49sd.movel(£Rites.£ritds, true);
	    £G49.£g49();
	    £G18.£18i.get(3).movel(£G49.£g49si, true);
	    £G18.£18i.get(5).cat((QString) txt.get(4), (QString) txt.get(5), true);
	    £G18.£18d.movea(actions);
	    £G18.£18k.movea(key);
	    // "INZ" runs after the header lines, actions and key are in place, with mode "E" and
	    // £pdsnp.
	    £G18.£g18fu.movel("INZ", true);
	    £G18.£g18me.movel(BLANKS, true);
	    £G18.£g18mo.movel("E", true);
	    £G18.£g18am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	    £G18.£g18();


// *
// * Inizializzazione record transfer
// *
	    £G18.£g18fu.movel("WRI", true);
	    £G18.£g18me.movel("ALL", true);

	    // The &OG value is £atrhi, the type and then the parameter after one blank.
	    £G49.£g49fu.movel("SOS", true);
	    £G49.£g49me.movel("SSI", true);
	    £G49.£g49si.movel((QString) txt.get(7), true);	    
	    £G49.£g49sc.movel("&OG", true);
	    £G49.£g49sd.cat(£Atr.£atrhi,  params.w$tipo, 0, true);
	    £G49.£g49sd.cat(params.w$para, 1);
	    £G49.£g49();
	    
	    // £Dec is given type, parameter and "S"; its £decin then goes into &£OG between two
	    // £atrno.
	    £Dec.£dectp.movel( params.w$tipo, true);
	    £Dec.£decpa.movel(params.w$para,true);
	    £Dec.£decr1.movel("S");
	    
	    £Dec.£dec();
	  			    	    		    
	    £G49.£g49sc.movel("&£OG", true);
	    £G49.£g49sd.cat(£Atr.£atrno, £Dec.£decin, true);  	    
	    £G49.£g49sd.cat(£Atr.£atrno, 1);
	    £G49.£g49();

	    £G18.£g18ri.movel(£G49.£g49si, true);
	    // "1**" marks free-text rows; detail rows use " R1", " R2" or " R3", and only " R1" rows
	    // take actions in £g18sr.
	    £G18.£g18cr.movel("1**", true);
	    £G18.£g18();

// *
// * Oggetto sottoposto ad autorizzazioni?
// *
	    kcla.movel(params.w$claa, true);
	    ktip.movel(params.w$tipo, true);
	    kpar.movel(params.w$para, true);
	    if (kpar.eq(BLANKS))
	       kpar.movel("**", true);
	    kcod.movel("**", true);
	    katt.movel(BLANKS, true);
	    kval.movel(BLANKS, true);
	    // chain sets indicator 50; below, ON picks txt entry 9 and OFF entry 10.
	    autoogr.chain(new QBufferedData[] {kcla, ktip, kpar, kcod, katt, kval}, programSupport.qIN.get(50));
	    
// *
// * Definizione oggetto sottoposto ad autorizzazione
// *
	    £G49.£g49si.movel((QString) txt.get(8), true);
	    £G49.£g49sc.movel("&KAUTO2", true);
	    £G49.£g49sd.cat(£Atr.£atrhi, kcla, 0, true);
	    £G49.£g49sd.cat(ktip, 1);
	    £G49.£g49sd.cat(kpar, 1);
	    £G49.£g49sd.cat(kcod, 1);
	    £G49.£g49sd.cat(katt, 1);
	    £G49.£g49sd.cat(kval, 1);
	    £G49.£g49sd.cat(£Atr.£atrno, 0);
	    £G49.£g49();
	    £G49.£g49sc.movel("&ESITO", true);
	    // All tests of the chain result must come before prere1, because the qLookup in setliv
	    // overwrites indicator 50.
	    if (programSupport.qIN.get(50).eq(ON))
	       £G49.£g49sd.cat(£Atr.£atrin, (QString) txt.get(9), 0, true);
	    if (programSupport.qIN.get(50).eq(ON))
	       £G49.£g49sd.cat(£Atr.£atrno, 1);
	    if (programSupport.qIN.get(50).eq(OFF))
	       £G49.£g49sd.cat(£Atr.£atrin, (QString) txt.get(10), 0, true);
	    if (programSupport.qIN.get(50).eq(OFF))
	       £G49.£g49sd.cat(£Atr.£atrno, 1);
	    £G49.£g49();
	    £G18.£g18ri.movel(£G49.£g49si, true);
	    £G18.£g18cr.movel("1**", true);
	    £G18.£g18();
// *
// * Gruppi di autorizzazioni
// *
	    if (programSupport.qIN.get(50).eq(OFF)) {
	       prere1();
	       £G18.£g18ri.movel($1reco, true);
	       £G18.£g18();
	    }
	    // $ngrup counts only reade records, not the chained one, so txt entry 13 is written
	    // whenever no further record follows, even if the exact key was found.
	    $ngrup.eval(0);
	    £G18.£g18ri.movel((QBufferedElement) txt.get(11), true);
	    £G18.£g18cr.movel("1**", true);
	    £G18.£g18();

	    groupCycle.eval(1);
	    while (programSupport.qRunnable()) {
	       // reade moves on by kcla, ktip and kpar only; indicator 50 ON ends the group.
	       autoogr.reade(new QBufferedData[] {kcla, ktip, kpar}, programSupport.qIN.get(50));

	       if (programSupport.qIN.get(50).eq(ON))
	          break;
	       $ngrup.plus(1);
	       prere1();
	       £G18.£g18ri.movel($1reco, true);
	       £G18.£g18();
	       groupCycle.plus(1);
	    }
	    // The empty-group line is built in £g18ri as a blank, £atrin, the text and £atrno.
	    if ($ngrup.eq(0)){
	    	£G18.£g18ri.cat(" ", £Atr.£atrin, true);
	    	£G18.£g18ri.cat((QString) txt.get(13), 0);
	    	£G18.£g18ri.cat(£Atr.£atrno, 1);
	    	£G18.£g18cr.movel("1**", true);
	    	£G18.£g18();
	    	}
// *
// * Lista oggetti sottoposti ad autorizzazioni
// *
	    if (params.w$simu.ne(BLANK)) {
	       // u$nuel goes in as the requested count and bounds the loop after B£DEC4 returns.
	       // w$nele has precision 3, so at most 999 are requested, within the 999 entries of
	       // codes.
	       u$nuel.eval(params.w$nele);
	       // "LET" with type, parameter and the start position w$posi; B£DEC4 fills codes and
	       // descriptions, and ind36 carries a copy of indicator 36 into the call.
	       u$funz.eval("LET");
	       u$meto.eval(BLANKS);
	       u$tipo.eval(params.w$tipo);
	       u$para.eval(params.w$para);
	       u$liin.eval(params.w$posi);
		   ind36.eval(programSupport.qIN.get(36));
	       programSupport.qCall("B£DEC4", new QData[] {u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi,
				  codes, descriptions, u$nuel, msgCode, u$fims,
				  ind35, ind36});
	       // txt entry 12 heads the simulated list.
	       £G18.£g18ri.movel((QBufferedElement) txt.get(12), true);
	       £G18.£g18cr.movel("1**", true);
	       £G18.£g18();
	       index.eval(1);
	       while (programSupport.qRunnable() && index.le(u$nuel)) {
				// "VER" is run for the user, class, type, parameter and the current code with a
				// blank attribute; prere2 then reads £auasa from the result.
				£Auac6.£auafu.movel("VER", true);
				£Aua.£auame.movel(BLANKS);
				£auads.£auaut.movel(params.w$uten, true);
				£auads.£auaca.movel(params.w$claa, true);
				£auads.£auatp.movel(params.w$tipo, true);
				£auads.£auapa.movel(params.w$para, true);
				£auads.£auacd.movel((QBufferedElement) codes.get(index), true);
				£auads.£auaat.movel(BLANKS, true);
				£Auac6.£auac6();
				prere2();
				£G18.£g18ri.movel($2reco, true);
				£G18.£g18();
				// With w$lsim "2", each code row is followed by its attribute rows, and prere2
				// switches that row's attribute bytes.
				if (params.w$lsim.eq("2"))
					lisatt();
				index.plus(1);
	       }
	    }
	}

	// ****************************************************************
	// Lista attributi
	// ****************************************************************
	public void lisatt() {
		// The first £oav call uses "POS" from a blank attribute; every later one uses "LET", set
		// at the end of each pass.
		£Oav.£oavfu.movel("SCA", true);
		£Oav.£oavme.movel("POS", true);
		£Oav.£oavt1.movel(params.w$tipo, true);
		£Oav.£oavp1.movel(params.w$para, true);
		£Oav.£oavc1.movel((QBufferedElement) codes.get(index), true);
		£Oav.£oavat.movel(BLANKS, true);
		attributeCycle.eval(1);
		while (programSupport.qRunnable()) {
			£Oav.£oav();
			// "FINE" ends the loop before a row is written for that call.
			if (£Oav.£oavms.eq("FINE"))
				break;
			£Auac6.£auafu.movel("VER", true);
			£Aua.£auame.movel(BLANKS);
			£auads.£auaut.movel(params.w$uten, true);
			£auads.£auaca.movel(params.w$claa, true);
			£auads.£auatp.movel(params.w$tipo, true);
			£auads.£auapa.movel(params.w$para, true);
			£auads.£auacd.movel((QBufferedElement) codes.get(index), true);
			// The attribute returned by £oav is the one checked, so each row shows the result for
			// one attribute.
			£auads.£auaat.movel(£Oav.£oavat, true);
			£Auac6.£auac6();
			prere3();
			£G18.£g18ri.movel($3reco, true);
			£G18.£g18();
			£Oav.£oavme.movel("LET", true);
			attributeCycle.plus(1);
		}
		// A cleared "1**" row follows each code's attributes, including when £oav returns "FINE"
		// at once.
		£G18.£g18ri.clear();
		£G18.£g18cr.movel("1**", true);
		£G18.£g18();
	}

	public void prere1() {
		// Both the row and £fund1 start cleared, so fields not set below stay empty.
		$1reco.clear();
		£Fun.£fund1.clear();

		//* * Chiave di ricerca autorizzazione
		$1reco.$1at01.movel(£Atr.£atrhi);
		// Each key part goes to the row and to £fund1 or £fund2, which detau6 later reads.
		$1reco.$1tipo.movel(autoogr.get().ao£tip);
		£Fun.£fund1.£funt1.movel(autoogr.get().ao£tip);
		$1reco.$1para.movel(autoogr.get().ao£par);
		£Fun.£fund1.£funp1.movel(autoogr.get().ao£par);
		$1reco.$1at03.movel(£Atr.£atrno);
		$1reco.$1codi.movel(autoogr.get().ao£cod);
		£Fun.£fund1.£funk1.movel(autoogr.get().ao£cod);
		$1reco.$1attr.movel(autoogr.get().ao£att);
		£Fun.£fund1.£funk2.movel(autoogr.get().ao£att);
		$1reco.$1valo.movel(autoogr.get().ao£val);
		£Fun.£fund2.movel(autoogr.get().ao£val);
		//* * Livello dell'autorizzazione
		$1reco.$1at06.movel(£Atr.£atrhi);
		$1reco.$1grau.movel(autoogr.get().ao£gra);
		£Fun.£fund1.£funps.movel(autoogr.get().ao£gra);
		$1reco.$1at07.movel(£Atr.£atrno);
		//* * Postfisso al livello GRUPPO
		£Dec.£dectp.eval(b£p$ds.t$kyc2);
		£Dec.£decpa.eval(b£p$ds.t$par2);
		£Dec.£deccd.movel(autoogr.get().ao£gra, true);
		£Dec.£dec();
		$1reco.$1£gra.movel(£Dec.£decde);			
		$1reco.$1at08.movel(£Atr.£atrih);
		// setliv must run after the key parts are read, since it tests the same record.
		setliv();				
		$1reco.$1at09.movel(£Atr.£atrin);
		//* * Recordset ¹g18
		£G18.£g18cr.movel(" R1", true);
	}

	public void prere2() {
		// The code row uses the current index into codes and descriptions, so index must be set by
		// the caller.
		$2reco.clear();
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel(params.w$tipo);
		£Fun.£fund1.£funp1.movel(params.w$para);
		// With w$lsim "2", the bytes before and after the code use £atrsh and £atrso instead of
		// £atrhi and £atrno.
		if (params.w$lsim.eq("2")) {
			$2reco.$2at01.movel(£Atr.£atrsh);
			$2reco.$2at02.movel(£Atr.£atrso);
		} else {
			$2reco.$2at01.movel(£Atr.£atrhi);
			$2reco.$2at02.movel(£Atr.£atrno);
		}

		$2reco.$2codi.movel((QBufferedElement) codes.get(index));
		£Fun.£fund1.£funk1.movel((QBufferedElement) codes.get(index));
		//* * Descrizione codice
		$2reco.$2desc.movel((QBufferedElement) descriptions.get(index));
		//* * Usage
		$2reco.$2at03.movel(£Atr.£atrhi);
		// The 20-character £auasa goes into the 10-character $2ausa.
		$2reco.$2ausa.movel(£auads.£auasa);
		$2reco.$2at04.movel(£Atr.£atrno);
		//* * Recordset ¹g18
		£G18.£g18cr.movel(" R2", true);
	}

	public void prere3() {
		// Filled from the current £oav result and the £auads result of the VER call just made.
		$3reco.clear();
		£Fun.£fund1.clear();
		//* * Chiave di ricerca autorizzazione
		$3reco.$3at01.movel(£Atr.£atrhi);
		$3reco.$3oava.movel(£Oav.£oavat);
		$3reco.$3at02.movel(£Atr.£atrno);
		$3reco.$3oavi.movel(£Oav.£oavin);
		$3reco.$3at03.movel(£Atr.£atrhi);
		$3reco.$3oavv.movel(£Oav.£oavov);
		// * Valore vuoto: si usa il valore numerico formattato
		if ($3reco.$3oavv.eq(BLANKS) && £Oav.£oavon.ne(ZEROS)) {
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnupd.eval(6);
			£Tnu.£tnual.movel("S");
			£Tnu.£tnunr.eval(£Oav.£oavon);
			£Tnu.£tnu();
			$3reco.$3oavv.movel(£Tnu.£tnusx);
		}
		$3reco.$3at04.movel(£Atr.£atrno);
		$3reco.$3oavs.movel(£Oav.£oavsi);
		$3reco.$3at05.movel(£Atr.£atrhi);
		$3reco.$3ausa.movel(£auads.£auasa);
		$3reco.$3at06.movel(£Atr.£atrno);
		// * * Chiave di ricerca simulazione
		£Fun.£fund1.£funt1.movel(£Oav.£oavot);
		£Fun.£fund1.£funp1.movel(£Oav.£oavop);
		£Fun.£fund1.£funk1.movel(£Oav.£oavov);
		// * * Recordset ¹g18
		£G18.£g18cr.movel(" R3", true);
	}

	public void £g18sr() {
		//* * R1SC
		if (£G18.£g18cr.eq(" R1") && £G18.£g18az.ge("01") && £G18.£g18az.le("05")) {
			u$azio.movel(£G18.£g18az);
			detau6();
		}
	}

	public void detau6() {
		// Adding 10 turns the 1 set on F06 into 11, and the values 1 to 5 from £g18sr into 11 to
		// 15.
		u$azio.plus(10);
		//* * Chiave di ricerca autorizzazione
		u$tipo.eval((QString) £Fun.£fund1.£funt1);
		u$para.eval((QString) £Fun.£fund1.£funp1);
		u$cdog.eval((QString) £Fun.£fund1.£funk1);
		u$attr.eval((QString) £Fun.£fund1.£funk2);
		u$valo.eval(£Fun.£fund2);
		u$grau.eval((QString) £Fun.£fund1.£funps);
		// The key parts come from £fund1 and £fund2 as prere1 left them, and £Auac6 is called with
		// "FREE" after the call returns.
		programSupport.qCall("B£AUA1D", new QData[] {u$azio, params.w$claa, u$tipo, u$para,
					  u$cdog, u$attr, u$valo, u$grau, $cmd, rtcCode});
		£Auac6.£auafu.movel("FREE", true);
		£Auac6.£auac6();
	}

	public void gesaut() {
		// Called with no parameters; "FREE" is sent to £Auac6 afterwards, as in detau6.
		programSupport.qCall("B£AUA0G", new QData[] {});
		£Auac6.£auafu.movel("FREE", true);
		£Auac6.£auac6();
	}

	// * Calcolo del livello di autorizzazione
	public void setliv() {
		// The level depends on which key parts are specific, "**" or blank: 0 all five specific; 1
		// code "**"; 2 value "**"; 3 value blank, attribute "**"; 4 value blank, code "**"; 5
		// value blank, attribute and code "**"; 6 value and attribute blank, code "**"; 7
		// parameter also "**"; 8 code blank, parameter "**"; 9 type "**" too. If no test matches,
		// $1live keeps the blank from the clear in prere1.
		if (autoogr.get().ao£val.ne("**") && autoogr.get().ao£val.ne(BLANKS) && autoogr.get().ao£att.ne("**")
				&& autoogr.get().ao£att.ne(BLANKS) && autoogr.get().ao£cod.ne("**") && autoogr.get().ao£cod.ne(BLANKS)
				&& autoogr.get().ao£par.ne("**") && autoogr.get().ao£par.ne(BLANKS) && autoogr.get().ao£tip.ne("**")
				&& autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("0");
		} else if (autoogr.get().ao£val.ne("**") && autoogr.get().ao£val.ne(BLANKS) && autoogr.get().ao£att.ne("**")
				&& autoogr.get().ao£att.ne(BLANKS) && autoogr.get().ao£cod.eq("**") && autoogr.get().ao£par.ne("**")
				&& autoogr.get().ao£par.ne(BLANKS) && autoogr.get().ao£tip.ne("**")
				&& autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("1");
		} else if (autoogr.get().ao£val.eq("**") && autoogr.get().ao£att.ne("**") && autoogr.get().ao£att.ne(BLANKS)
				&& autoogr.get().ao£cod.ne("**") && autoogr.get().ao£cod.ne(BLANKS) && autoogr.get().ao£par.ne("**")
				&& autoogr.get().ao£par.ne(BLANKS) && autoogr.get().ao£tip.ne("**")
				&& autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("2");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq("**") && autoogr.get().ao£cod.ne("**")
				&& autoogr.get().ao£cod.ne(BLANKS) && autoogr.get().ao£par.ne("**") && autoogr.get().ao£par.ne(BLANKS)
				&& autoogr.get().ao£tip.ne("**") && autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("3");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.ne("**") && autoogr.get().ao£att.ne(BLANKS)
				&& autoogr.get().ao£cod.eq("**") && autoogr.get().ao£par.ne("**") && autoogr.get().ao£par.ne(BLANKS)
				&& autoogr.get().ao£tip.ne("**") && autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("4");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq("**") && autoogr.get().ao£cod.eq("**")
				&& autoogr.get().ao£par.ne("**") && autoogr.get().ao£par.ne(BLANKS) && autoogr.get().ao£tip.ne("**")
				&& autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("5");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq(BLANKS) && autoogr.get().ao£cod.eq("**")
				&& autoogr.get().ao£par.ne("**") && autoogr.get().ao£par.ne(BLANKS) && autoogr.get().ao£tip.ne("**")
				&& autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("6");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq(BLANKS) && autoogr.get().ao£cod.eq("**")
				&& autoogr.get().ao£par.eq("**") && autoogr.get().ao£tip.ne("**") && autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("7");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq(BLANKS) && autoogr.get().ao£cod.eq(BLANKS)
				&& autoogr.get().ao£par.eq("**") && autoogr.get().ao£tip.ne("**") && autoogr.get().ao£tip.ne(BLANKS)) {
			$1reco.$1live.movel("8");
		} else if (autoogr.get().ao£val.eq(BLANKS) && autoogr.get().ao£att.eq(BLANKS) && autoogr.get().ao£cod.eq(BLANKS)
				&& autoogr.get().ao£par.eq("**") && autoogr.get().ao£tip.eq("**")) {
			$1reco.$1live.movel("9");
		}

		// qLookup searches from index, so index is reset to 1; levels runs from "9" down to "0",
		// so level d is found at 10 - d, for example level 3 at index 7, "Gli attributi del
		// codice".
		index.eval(1);
		((QArray) levels).qLookup($1reco.$1live, index, programSupport.qIN.get(50));

		// Only when the lookup sets indicator 50 ON is the label copied; a blank $1live matches no
		// entry of levels.
		if (programSupport.qIN.get(50).eq(ON))
			$1reco.$1£liv.movel((QBufferedElement) dliLabels.get(index));
	}

	@SuppressWarnings("unused")
	public static class $1RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $1at01;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter $1tipo;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $1at02;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter $1para;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter $1at03;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter $1codi;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $1attr;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter $1valo;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter $1at06;

		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter $1grau;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter $1at07;

		@DataDef(length = 20)
		@Overlay(position = 78)
		public QCharacter $1£gra;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter $1at08;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter $1live;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter $1at09;

		@DataDef(length = 30)
		@Overlay(position = 101)
		public QCharacter $1£liv;
	}

	@SuppressWarnings("unused")
	public static class $2RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter $2at01;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter $2codi;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter $2at02;

		@DataDef(length = 30)
		@Overlay(position = 18)
		public QCharacter $2desc;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter $2at03;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter $2ausa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter $2at04;
	}

	@SuppressWarnings("unused")
	public static class $3RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter $3at01;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $3oava;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter $3at02;

		@DataDef(length = 20)
		@Overlay(position = 20)
		public QCharacter $3oavi;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter $3at03;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter $3oavv;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter $3at04;

		@DataDef(length = 30)
		@Overlay(position = 58)
		public QCharacter $3oavs;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter $3at05;

		@DataDef(length = 10)
		@Overlay(position = 89)
		public QCharacter $3ausa;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter $3at06;
	}

	
	/**
	 * This layout overlays £mdvto and spans 52 bytes. w$nele is the three zoned digits at positions
	 * 35–37.
	 */
	public static class ParamRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$claa;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter w$tipo;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$para;

		/**
		 * Any non-blank value turns on the simulated code list in carg18.
		 */
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter w$simu;

		/**
		 * "2" adds attribute rows per code and changes the code row's attribute bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$lsim;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter w$uten;

		@DataDef(precision = 3)
		@Overlay(position = 35)
		public QDecimal w$nele;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter w$posi;
	}

	/**
	 * Request and result area for the £Auac6 "VER" calls: user, class, type, parameter, code and
	 * attribute go in, and £auasa is read back.
	 */
	public static class ua3AUADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;

		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;

		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;

		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;
	}

	/**
	 * Loaded from £ritli, or cleared when indicator 35 is ON; prere1 reads only t$kyc2 and t$par2.
	 */
	public static class Bua3P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$caar;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$sipr;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$s001;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter t$s002;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter t$s003;

		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter t$s004;

		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter t$s005;

		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$s006;

		@DataDef(length = 4)
		@Overlay(position = 37)
		public QCharacter t$s007;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$s008;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter t$s009;

		@DataDef(length = 4)
		@Overlay(position = 49)
		public QCharacter t$s010;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$b£pt;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$b£pa;
	}


	/**
	 * Passed as the D.S. name in every transfer block of £iniztr.
	 */
	@DataDef(length = 10, value = "B£AUA6H   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * 200 entries of 70 characters, 12 of them preset; qElem passes the full count to the
	 * transfer.
	 */
	@DataDef(dimension = 200, length = 70, values = {
		"Classe autorizzazione         TAB£P               00010 O", 
		"Tipo oggetto                  OGOG                00002 O",
		"Parametro oggetto             OG&C02,01,02        00010",
		".                                                 00000  5",
		"Simulazione?                  V2SI/NO             00001",
		"Livello simulazione           V 001002            00001",
		"Utente                        **                  00010",
		"N.ro elementi lista           NP                  000030",
		"Posizion. lista sim.          &C02,01,02&C03,01,1000015 N",
		"+", 
		"1              Oggetto", 		
		"2              Attributo" })
	private QArray<QCharacter> £30a;

	/**
	 * Each entry ends in "R1SC", and their leading two digits fall in the 01 to 05 range £g18sr
	 * accepts for R1 rows.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
		"03=Copia                         R1SC", 
		"04=Cancellazione                 R1SC", 
		"05=Visualizzazione               R1SC" })
	private QArray<QCharacter> actions;

 	@DataDef(dimension = 10, length = 80, values = { 
 		"F06=Aggiunta aut. x ogg.", 
 		"F18=Aiuto tecnico", 
 		"F20=Gest.tab.gruppi",
 		"F21=Gest.autorizz.(UP AUT)" })
 	private QArray<QCharacter> key;

 	/**
 	 * Read by index: 1 to 5 for the header, 6 for the £G30 title, 7 and 8 for the texts with
 	 * tokens, 9 and 10 for the chain result, 11 to 13 for the group and simulation headings.
 	 */
 	@DataDef(dimension = 20, length = 80, values = { 
 		"* AUTORIZZAZIONE \"OGGETTO\" *",
		"Set'n play struttura insiemi",
		"Classe autorizzazione: &$CLAA&£CLAA",
		" Tp Parametro  Codice          Attributo       Valore          Funzione",                       			
		"                  Livello",
		"SET'N PLAY AUTORIZZAZIONI OGGETTO",     			
		"Definizione di \"oggetto\" sottoposto ad autorizzazione per &OG&£OG",
		"ricerca di&KAUTO2 :&ESITO",
		" NON TROVATO",      			
		" TROVATO",    			
		" seguono definizioni specifiche :", 
		"Simulazione lista oggetti :",  
		" NESSUNA" })
 	private QArray<QCharacter> txt;

 	/**
 	 * Reversed so that qLookup turns level d into index 10 - d, matching the order of dliLabels.
 	 */
 	@DataDef(dimension = 10, length = 1, values = {"9", "8", "7", "6", "5", "4", "3", "2", "1", "0"})
 	private QArray<QCharacter> levels;

 	/**
 	 * Entry i describes level 10 - i; setliv copies one into $1£liv.
 	 */
 	@DataDef(dimension = 10, length = 30, values = {
 			"I tipi oggetto",
 			"I parametri",
 			"I par./codici del tipo",
 			"I codici del tipo/param.",
 			"Gli attributi dei codici",
 			"L'attr.di tutti i codici",
 			"Gli attributi del codice",
 			"L'attributo del codice",
 			"Il val.dell'attr.di tutti i cod.",
 			"Il val.dell'attr.del codice"
 	})
 	private QArray<QCharacter> dliLabels;

 	/**
 	 * Filled by B£DEC4; index ranges from 1 to u$nuel over it.
 	 */
 	@DataDef(dimension = 999, length = 15)
 	private QArray<QCharacter> codes;

 	@DataDef(dimension = 999, length = 35)
 	private QArray<QCharacter> descriptions;

 	/**
 	 * Rebuilt by prere1 for every R1 row and written through £g18ri.
 	 */
 	@DataDef(length = 132)
 	private $1RECO $1reco;

 	@DataDef(length = 132)
 	private $2RECO $2reco;

 	@DataDef(length = 132)
 	private $3RECO $3reco;
	
	/**
	 * Shares storage with £mdvto, so it changes whenever _main copies £g30co there.
	 */
	@Overlay(name = "£mdvto")
	private ParamRecord params;

	/**
	 * Overwritten by each £auac6 call; prere2 and prere3 read £auasa right after one.
	 */
	@DataDef(length = 512, initialized = true)
	private ua3AUADS £auads;

	@DataDef(length = 100)
	private Bua3P$DS b£p$ds;

	/**
	 * Holds "G9MAIN" only after F03 in ges; _main clears it before each ges call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Key parts for chain and reade; kcla, ktip and kpar must not change between the chain and the
	 * reade loop.
	 */
	@DataDef(length = 10)
	private QCharacter kcla;

	@DataDef(length = 2)
	private QCharacter ktip;

	@DataDef(length = 10)
	private QCharacter kpar;

	@DataDef(length = 15)
	private QCharacter kcod;

	@DataDef(length = 15)
	private QCharacter katt;

	@DataDef(length = 256)
	private QCharacter kval;


	/**
	 * Number of records read by reade; zero triggers the empty-group line.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ngrup;

	@DataDef(precision = 11, packed = true)
	private QDecimal groupCycle;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	/**
	 * Requested count on the B£DEC4 call and loop bound after it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	/**
	 * Shared by setliv, the simulation loop, prere2 and lisatt; the loop resets it to 1 after all
	 * prere1 calls are done.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal attributeCycle;

	/**
	 * Two digits hold the action values 11 to 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$azio;

	@DataDef(length = 15)
	private QCharacter u$cdog;

	@DataDef(length = 15)
	private QCharacter u$attr;

	@DataDef(length = 256)
	private QCharacter u$valo;

	@DataDef(length = 40)
	private QCharacter u$grau;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainCycle;
	
}
