package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5UT54A")
public class C5UT54A extends RPJProgram {
	
	 private static final long serialVersionUID = 1L;

	 @Inject private RPJProgramSupport programSupport;

	 @Inject private RPJDisplaySupport displaySupport;

	 @Inject protected MuModule muModule;

	 @Inject private BaseModule bModule;
	 @Inject private ua3Aua3B auaModule;
	 @Inject protected MdvModule mdvModule;
	 @Inject private ua3KEY keyModule;
	 @Inject private JobPrintOverrideModule gpeModule;
	 @Inject private ua3G30 g30Module;
	 
	 /**
	  * Padded to the full 10 characters. £iniztr sends it as £A£BI_CO on both £A£B calls.
	  */
	 @DataDef(length=10, value="C5UT54A   ")
	 private QCharacter programName;

	 @DataDef(length=10, value="C5SRC     ")
	 private QCharacter sourceFile;


	/**
	 * S0MAIN is the only jump target. _main returns here after £GPE, but only when KL is on.
	 */
	public enum TAG { S0MAIN;}

    /**
     * This is the same prompt loop as C5UT53A, with C5UT54B named as the next program. After £GPE,
     * the loop goes back to S0MAIN only when KL is on. Otherwise it falls through, runs £MDV once
     * more and sets LR, so a key other than F03 or F12 can still end the program.
     */
    @Main
    public void _main() {

		// EXSR - Esegui subroutine
        this.£uimdv();

		// TAG - Punto di arrivo. 
        programSupport.qLabel(TAG.S0MAIN);

		// MOVEL - Sposta a Sinistra
        this.g30Module.£g30am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		// MOVEL - Sposta a Sinistra
        this.g30Module.£g30fu.movel("COS", true);

		// MOVEL - Sposta a Sinistra
        this.g30Module.£g30me.movel("MOD", true);

		// MOVEL - Sposta a Sinistra
        this.g30Module.£g30ti.movel(this.txt.get(1), true);

		// MOVEL - Sposta a Sinistra
        this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);

		// CALL - Chiama
        this.g30Module.£g30();

		// MOVEL - Sposta a Sinistra
        this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$simu.eval(this.scheduleFields.w$simu);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$azie.eval(this.scheduleFields.w$azie);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$scai.eval(this.scheduleFields.w$scai);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$scaf.eval(this.scheduleFields.w$scaf);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$tppa.eval(this.scheduleFields.w$tppa);

		// EVAL - Valorizza sottocampo
        this.scheduleUdldaFields.u$raba.eval(this.scheduleFields.w$raba);

		// IFNE - Confronta se NON è uguale a F03 / F12
        if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue())) {
        	
        	// With the tests nested, both F03 and F12 skip £GPE and the KL test. The £udlda copy
        	// above has already run, so it also happens on exit.
        	if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {

				// MOVEL - Sposta a Sinistra
				this.muModule.£udlda.get().£udnpg.movel("C5UT54B", true);
        
				// MOVEL - Sposta a Sinistra
				this.gpeModule.£gpekk.movel("I", true);
        
				// SETON - Accende KK
				this.displaySupport.qINKK.movel(RPJProgramSupport.Specials.ON);
        
				// MOVEL - Sposta a Sinistra
				this.keyCode.movel(this.keyModule.£f11);
        
				// EVAL - Valorizza
				this.muModule.£udlda.get().£udtps.eval(198);
        
				// CALL - Chiama
				this.gpeModule.£gpe();
        
				// IF - Indicatore KL acceso
        if (this.displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {

					// GOTO - Torna a S0MAIN
        	this.programSupport.qJump(TAG.S0MAIN);
        }
        }
        }
        
		// EXSR - Esegui subroutine
        this.£uimdv();

		// SETON - Accende LR
        this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

    }


	// Subroutine £UIMDV
   public void £uimdv() {

		// Confronto senza effetto: £MDV viene eseguito comunque
    	this.mdvModule.£mdvpv.ne(0);

		// EXSR - Esegui subroutine
    	this.mdvModule.£mdv();
        
   } // Fine SUB £uimdv


	// BEGSR - Inizializzazione pgm 
   public void £inizi() {
  
		// IFNE - Confronta se NON è uguale
        if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
        	
			// EXSR - Esegui subroutine
			this.£iniztr();
        }
        
		// Confronto senza effetto
        if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {

        }
        
		// MOVEL - Sposta a Sinistra
		this.dmSerial.movel("02.00", true);
        
		// MOVEL - Sposta a Sinistra
		this.dmPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
        
   } // Fine SUB £inizi


	// BEGSR - Richiama £A£B per txt e per le righe di £30A
   public void £iniztr() {

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d1.eval("TXT");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza parametro
		this.auaModule.£a£bio.eval(this.txt);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));

		// CALL - Chiama
		this.auaModule.£a£b();

		// EVAL - Recupera il risultato
		this.txt.eval(this.auaModule.£a£bio);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_co.eval(this.programName);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_dt.eval("£G30");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d1.eval("£30A");

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL - Valorizza parametro
		this.auaModule.£a£bio.eval(this.screenLines);

		// EVAL - Valorizza sottocampo
		this.auaModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.screenLines));

		// CALL - Chiama
		this.auaModule.£a£b();

		// EVAL - Recupera il risultato
		this.screenLines.eval(this.auaModule.£a£bio);
              
   } // Fine SUB £iniztr


	// Subroutine di overflow 
	public void £ofv() {
    	
		// MOVE - Riempie con '0'
    	this.indicatorArea.move(this.programSupport.qAll("0"));

		// MOVEA - Copia in *IN a partire dalla posizione 60
    	this.programSupport.qIN.movea(60, this.indicatorArea);
    

   }

	/**
	 * Only the first of the 30 rows has a default, and row 1 becomes the £G30 title. £iniztr sends
	 * all 30 rows to £A£B and replaces them with its result.
	 */
	@DataDef(length=70, dimension=30, values="Allineamento Date Valuta su Effetti")
	private QArray<QCharacter> txt;

	/**
	 * Prompt rows, 70 columns each, with room for 200. £iniztr sends all 200 to £A£B and
	 * overwrites them with what comes back.
	 */
	@DataDef(length=70, dimension=200, values={"Tipo Elaborazione             V 001002            00001","Azienda                       AZ                  00002 O","Scadenza Iniziale             D8*YYMD             00010","Scadenza Finale               D8*YYMD             00010","Tipo Pagamento                TAC5G&C02,1,2       00003","Rapporto Bancario             TAC5J&C02,1,2       00015","+","1              Esecuzione","               Stampa"})
	private QArray<QCharacter> screenLines;

	public static class ScheduleFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter w$simu;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter w$azie;

		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter w$scai;

		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter w$scaf;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter w$tppa;

		@DataDef(length=17)
		@Overlay(position=27)
		public QCharacter w$raba;

	}

	/**
	 * Lays ScheduleFields over £mdvto, so after £g30co is moved back these fields hold what £G30
	 * returned. Starts 1, 2, 4, 14, 24 and 27 with lengths 1, 2, 10, 10, 3 and 17 cover bytes 1 to
	 * 43 with no gap.
	 */
	@Overlay(name = "£mdvto")
	private ScheduleFields scheduleFields;

	public static class ScheduleUdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$simu;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter u$azie;

		@DataDef(length=10)
		@Overlay(position=4)
		public QCharacter u$scai;

		@DataDef(length=10)
		@Overlay(position=14)
		public QCharacter u$scaf;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter u$tppa;

		@DataDef(length=17)
		@Overlay(position=27)
		public QCharacter u$raba;

	}

	/**
	 * Positions and lengths match ScheduleFields one for one, so the six EVALs in _main mirror
	 * bytes 1 to 43 of £mdvto into £udlda. A change to a position or length here needs the same
	 * change in ScheduleFields.
	 */
	@Overlay(name = "£udlda")
	private ScheduleUdldaFields scheduleUdldaFields;

	/**
	 * Set to "02.00" in £inizi. dmPoint is blanked there.
	 */
	@DataDef(length=10)
	private QCharacter dmSerial;

	@DataDef(length=10)
	private QCharacter dmPoint;

	/**
	 * At 20 long, £ofv's MOVEA from position 60 sets indicators 60 through 79 to '0'.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;

	/**
	 * Receives the F11 code before each £GPE call.
	 */
	@DataDef(length=1)
	private QCharacter keyCode;
}
