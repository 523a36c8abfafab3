/*
 * Lists the table elements read from the RITES module whose key begins with B£Q and lets the user
 * blank the first 54 positions of their content. _main runs fges. fges first sets up a G18 list
 * form through inzg18. It then reads the elements in sequence, writes one row for each qualifying
 * element through wrig18, and presents the form through preg18. After every write or presentation,
 * g18key turns the key that came back into gotoTarget, and each caller returns as soon as that is
 * non-blank, so _main either restarts at S0MAIN or goes on to G9MAIN and ends. F06 runs esepul,
 * which reads the rows back and has esepul_ele clear and rewrite each element; the ES row action
 * does the same for one element.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£UTX53")
public class Bua3UTX53 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3ATR attributeModule;	
	
	@Inject
	private ua3G18 g18Module;	
	
	@Inject
	private  ua3FUN functionModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3DA8 da8Module;
	
	@Inject
	private ua3RITES ritesModule;
	
	@DataDef(length=10, value="B£UTX53   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMEUTI    ")
	private QCharacter libraryName;
	
	/**
	 * Row actions handed to the form by inzg18; of these codes, £g18sr acts only on ES.
	 */
	@DataDef(dimension=50, length=80, values={
			"02=Modifica elemento               ES  B£TA01X   DET       02",
	        "05=Visualizza elemento             ES  B£TA01X   DET       05",
	        "04=Cancella elemento               ES  B£TA01X   DET       04",
	        "GT=Gestione tabella                ES  B£TA01X   DET",
	        "ES=Pulizia singolo elemento        SC"
    })
	private QArray<QCharacter> actions;
	
	/**
	 * Function keys shown on the form; g18key acts on F03, F05, F06 and F12.
	 */
	@DataDef(dimension=24, length=80, values={
			"F06=Esecuzione pulizia campi eliminati \u0080                                    01",
	        "F03=Fine lavoro                                                             N"
    })
	private QArray<QCharacter> funcKeys;
	
	/**
	 * One list row: each value follows a one-byte attribute, 155 bytes in all.
	 */
	private DSRI01 dsri01;
	
	/**
	 * Set only by g18key; blank means carry on, G9MAIN ends the program and S0MAIN restarts it.
	 */
	@DataDef(length=10)
	private QCharacter gotoTarget;
	
	/**
	 * Counts passes of the read loop in fges, starting from 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter1;
	
	/**
	 * Counts passes of the row walk in esepul, starting from 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal counter2;
	
	/**
	 * Labels used by qLabel and qJump in _main.
	 */
	public static enum TAG { G9MAIN, S0MAIN }
	
	@Main
	public void _main() {
		
		// Cleared so no target left over from a previous pass can cause a jump.
		gotoTarget.clear();
		S0: programSupport.qLabel(TAG.S0MAIN);
			// imp1 has no body, so each pass does its work in fges.
			imp1();
			
			gotoTarget.clear();
			fges();
		
		// A non-blank target here comes from g18key; S0MAIN jumps back and rebuilds the whole
		// list, for example after F05 or after F06 has run the cleanup.
		GO: if(gotoTarget.eq("G9MAIN")) programSupport.qJump(TAG.G9MAIN);			
			else if(gotoTarget.eq("S0MAIN")) programSupport.qJump(TAG.S0MAIN);			
		
		G9: programSupport.qLabel(TAG.G9MAIN);
			// LR is set both when G9MAIN is chosen and when fges returns with a blank target.
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	} 
	
	@Snap
	public void _snap() {
		dsri01.snap();
	}	
	
	/*------------------------------------------------------------------*/
	/* -------------------------- INIZI ------------------------------- */
	/*------------------------------------------------------------------*/
	public void £inizi() {
		// Runs the attribute module routine; fges later reads that module's £atrhi, £atrno and
		// £atrpu fields.
		attributeModule.£atrc();
	}
	
	/*------------------------------------------------------------------*/
	/* -------------------------- IMP1 -------------------------------- */
	/*------------------------------------------------------------------*/
	public void imp1() {
		
	}
	
	/*------------------------------------------------------------------*/
	/* -------------------------- FGES -------------------------------- */
	/*------------------------------------------------------------------*/
	public void fges() {
		
		// IMPOSTO I TEXT18 GLOBALI AL FORM E
		inzg18();
		
		// nessun elemento necessita intervento: nota generica
		// (inizializzo il flag)
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		
		//SETHI   (RITES)
		ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
		// Positioning call with function S: the key is high values with B£Q in its first three
		// positions and a blank element, ahead of the L reads in the loop.
		ritesModule.£ritst.qSubst(1,3).eval("B£Q");
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		
		counter1.eval(1);
		while(programSupport.qRunnable()) {
			// Legge i record seguenti
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.qSubst(1,3).eval("B£Q");
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			
			// Alla fine di file (nessuna chiave trovata) esce dal ciclo
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			
			// Cleared so no value from the previous element carries into this row.
			dsri01.clear();
			dsri01.a1ritst.eval(attributeModule.£atrhi);
			dsri01.r1ritst.eval(ritesModule.£ritst);
			dsri01.a1ritel.eval(attributeModule.£atrhi);
			dsri01.r1ritel.eval(ritesModule.£ritel);
			dsri01.a1ritds.eval(attributeModule.£atrno);
			dsri01.r1ritds.eval(ritesModule.£ritds);
			// The content is split at position 54: positions 1 to 54 fill the to-delete column,
			// which takes attribute 7 of £atrpu, and the text from position 55 on fills the
			// 46-position to-keep column.
			dsri01.a1cont1.eval(attributeModule.£atrpu.get(7));
			dsri01.r1cont1.eval(ritesModule.£ritli.qSubst(1,54));
			dsri01.a1cont2.eval(attributeModule.£atrno);
			dsri01.r1cont2.eval(ritesModule.£ritli.qSubst(55));
			
			// £fund1 is given type TA with the sector and the element, which are the keys that
			// esepul_ele later takes from £fund1.
			functionModule.£fund1.clear();
			g18Module.£g18ri.eval(dsri01);
			functionModule.£fund1.£funt1.eval("TA");
			functionModule.£fund1.£funp1.eval(ritesModule.£ritst);
			functionModule.£fund1.£funk1.eval(ritesModule.£ritel);
			g18Module.£g18cr.eval("   ");
			
			// A row is written only when this test on the to-delete column passes; indicator 1
			// then records that at least one row was listed.
			if(dsri01.r1cont1.ne("")) {
				gotoTarget.clear();
				wrig18();
				// A key returned on a write ends fges at once and leaves the target for _main.
				if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
				programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			
			counter1.plus(1);
		}
		
		// Indicator 1 still off means no row was written, so a single note row with £g18cr set to
		// 1 is written in its place.
		if(!programSupport.qIN.get(1).b()) {
			g18Module.£g18cr.eval("1  ");
			g18Module.£g18ri.eval("(Nessun elemento di tabella necessita intervento)");
			wrig18();
			if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		}
		
		// Presents the finished list; g18key then decides whether to restart or end.
		preg18();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
	}		
	
	/*------------------------------------------------------------------*/
	/* -------------------------- G18SR ------------------------------- */
	/*------------------------------------------------------------------*/
	public void £g18sr() {
		
		// Action codes that begin with an underscore are ignored.
		if(g18Module.£g18az.qSubst(1,1).eq("_")) return;
		
		// ES cleans the one element whose keys are in £fund1.
		if(g18Module.£g18az.eq("ES")) esepul_ele();
	}	
	
	/*------------------------------------------------------------------*/
	/* -------------------------- INZG18 ------------------------------ */
	/*------------------------------------------------------------------*/
	public void inzg18() {
		
		g18Module.£g18lc.eval("A");
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.clear();
		
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£g18mo.clear();
		g18Module.£g18mo.qSubst(1,1).eval("E");
		g18Module.£g18mo.qSubst(2,1).eval(" ");
		
		g18Module.£18i.get(1).eval("PTF B£60331A");
		g18Module.£18i.get(2).eval("Pulizia campi eliminati");
		g18Module.£18i.get(3).eval("");
		g18Module.£18i.get(4).clear();
		dsri01.reset();
		g18Module.£18i.get(5).eval(dsri01);
		// The action and key tables are copied into the form's arrays.
		g18Module.£18d.movea(actions);
		g18Module.£18k.movea(funcKeys);
		// Called once, at the start of fges, before any row is written.
		g18Module.£g18();
	}	
	
	/*------------------------------------------------------------------*/
	/* -------------------------- WRIG18 ------------------------------ */
	/*------------------------------------------------------------------*/
	public void wrig18() {
		
		// WRI writes the row that fges set up in £g18ri and £fund1.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		
		gotoTarget.clear();
		// If the form returns a key during a write, the method returns with the target set and
		// £fund1 is not cleared.
		g18key();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
		
		functionModule.£fund1.clear();
	}
	
	/*------------------------------------------------------------------*/
	/* -------------------------- G18KEY ------------------------------ */
	/*------------------------------------------------------------------*/
	public void g18key() {
		
		// Tasti di fine programma
		if(g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// F03 and F12 end the program.
			gotoTarget.eval("G9MAIN");
			return;
		}
		
		// F05 rebuilds the list.
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S0MAIN");
			return;
		}
		// Esecuzione pulizia
		if(g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			// F06 runs the cleanup over all listed rows and then rebuilds the list, so it shows
			// the elements as they are after the cleanup.
			esepul();
			gotoTarget.eval("S0MAIN");
			return;
		} 
		// Any other non-blank key is copied into £funcm and also restarts; a blank key leaves
		// gotoTarget blank and the caller carries on.
		if(g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("S0MAIN");
			return;
		}
		
	}
	
	/*------------------------------------------------------------------*/
	/* -------------------------- PREG18 ------------------------------ */
	/*------------------------------------------------------------------*/
	public void preg18() {
		
		// PRE presents the form; the object type and element in £fund1 are blanked first so no
		// row's keys remain there.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
		functionModule.£fund1.£funk1.move(RPJProgramSupport.Specials.BLANKS);
		
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if(gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) return;
	}

	/*------------------------------------------------------------------*/
	/* -------------------------- ESEPUL ------------------------------ */
	/*------------------------------------------------------------------*/
	public void esepul() {
		
		// READ FIRST and then READ NEXT walk the listed rows; esepul_ele takes its keys from
		// £fund1, so it acts on whatever each read leaves there.
		g18Module.£g18fu.eval("READ");
		g18Module.£g18me.eval("FIRST");
		
		counter2.eval(1);
		while(programSupport.qRunnable()) {
			
			g18Module.£g18();
			// Indicator 35 on ends the walk.
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) break;
			
			esepul_ele();
			g18Module.£g18fu.eval("READ");
			g18Module.£g18me.eval("NEXT");
			
			counter2.plus(1);
		}
	}
	
	/*------------------------------------------------------------------*/
	/* -------------------------- ESEPUL_ELE -------------------------- */
	/*------------------------------------------------------------------*/
	public void esepul_ele() {
		
		// Function K reads the element by sector and element; indicator 35 off means the element
		// was found.
		ritesModule.£ritst.eval(functionModule.£fund1.£funp1);
		ritesModule.£ritel.eval(functionModule.£fund1.£funk1);
		ritesModule.£ritrs.eval("K");
		ritesModule.£rites();
		
		if(!programSupport.qIN.get(35).b()) {
			// Overwrites positions 1 to 54 of the content and leaves the text from position 55 on
			// as read; function U then rewrites the element.
			ritesModule.£ritli.qSubst(1,54).eval("");
			// The keys are set again before U so that the update goes to the element just read.
			ritesModule.£ritst.eval(functionModule.£fund1.£funp1);
			ritesModule.£ritel.eval(functionModule.£fund1.£funk1);
			ritesModule.£ritrs.eval("U");
			ritesModule.£rites();
		}
	}	
	
	/*------------------------------------------------------------------*/
	/* -------------------------- DS definitions ---------------------- */
	/*------------------------------------------------------------------*/
	public static class DSRI01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Each value field follows a one-byte attribute that fges fills from the attribute module.
		 */
		@DataDef(length=1)
		public QCharacter a1ritst;
		
		@DataDef(length=5, value="Sett")
		public QCharacter r1ritst;
		
		@DataDef(length=1)
		public QCharacter a1ritel;
		
		@DataDef(length=15, value="Elemento")
		public QCharacter r1ritel;
		
		@DataDef(length=1)
		public QCharacter a1ritds;
		
		@DataDef(length=30, value="Descrizione")
		public QCharacter r1ritds;
		
		@DataDef(length=1)
		public QCharacter a1cont1;
		
		/**
		 * 54 positions, matching the qSubst(1,54) split used in fges and esepul_ele.
		 */
		@DataDef(length=54, value="Contenuto da cancellare")
		public QCharacter r1cont1;
		
		@DataDef(length=1)
		public QCharacter a1cont2;
		
		/**
		 * 46 positions, filled from content position 55 on.
		 */
		@DataDef(length=46, value="Contenuto da conservare")
		public QCharacter r1cont2;		
	}	
	
}
