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

/**
 * Must name the same program as the value of programName below.
 */
@Program(name="C5UT53A")
public class C5UT53A extends RPJProgram {
	
	 private static final long serialVersionUID = 1L;

	 @Inject
	 private RPJProgramSupport programSupport;

	 @Inject
	 private RPJDisplaySupport displaySupport;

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
	 @DataDef(length=10, value="C5UT53A   ")
	 private QCharacter programName;

	 @DataDef(length=10, value="C5SRC     ")
	 private QCharacter sourceFile;


	/**
	 * S0MAIN is the only jump target. _main comes back here after each £GPE call.
	 */
	public enum TAG { S0MAIN;}

    /**
     * Prompts through £G30 and loops back to S0MAIN until the returned key is F03 or F12. The
     * prompt starts from the current £mdvto, and the result is copied back into it. Any other key
     * names C5UT53B as the next program, sets £GPEKK to "I" with KK on and £UDTPS 198, then calls
     * £GPE. £MDV runs once before the first prompt and once after the loop, and then LR ends the
     * program.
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

		// MOVEL - Sposta a Sinistra
        this.udldaFields.u$simu.movel(this.contractFields.w$simu, true);

		// MOVEL - Sposta a Sinistra
        this.udldaFields.u$tpcn.movel(this.contractFields.w$tpcn, true);

		// MOVEL - Sposta a Sinistra
        this.udldaFields.u$sogg.movel(this.contractFields.w$sogg, true);

		// MOVEL - Sposta a Sinistra
        this.udldaFields.u$ddor.movel(this.contractFields.w$ddor, true);

		// MOVEL - Sposta a Sinistra
        this.udldaFields.u$ndor.movel(this.contractFields.w$ndor, true);

		// IFNE - Confronta se NON è uguale a F03 / F12
        if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue())) {
        	
        	// With the tests nested, both F03 and F12 leave the loop. The £udlda copy above has
        	// already run by then, so it also happens on exit.
        	if (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {

				// MOVEL - Sposta a Sinistra
				this.muModule.£udlda.get().£udnpg.movel("C5UT53B", true);
        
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
        
				// GOTO - Torna a S0MAIN
				this.programSupport.qJump(TAG.S0MAIN);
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
	 * Only the first of the 30 rows has a default. Row 1 becomes the £G30 title. £iniztr sends all
	 * 30 rows to £A£B with £A£BI_NE = 30 and replaces them with the result.
	 */
	@DataDef(length=70, dimension=30, values="COLLEGAMENTO ESITO EFFETTI")
	private QArray<QCharacter> txt;

	/**
	 * Prompt rows, 70 columns each, with room for 200. £iniztr sends all 200 to £A£B (£A£BI_NE =
	 * 200) and overwrites them with what comes back.
	 */
	@DataDef(length=70, dimension=200, values={"Funzione                      V 001004            00001","Tipo Contatto                 TABRE               00003","Codice Contatto               CN&C02,1,3          00015","Data Documento                D8*YYMD             00010","N\u00b0 Documento                                      00020","+","1              Esegui","2              Pulisci esito","3              Pulisci esito e esegui","               Stampa"})
	private QArray<QCharacter> screenLines;

	public static class ContractFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter w$simu;

		@DataDef(length=3)
		public QCharacter w$tpcn;

		@DataDef(length=15)
		public QCharacter w$sogg;

		@DataDef(length=10)
		public QCharacter w$ddor;

		@DataDef(length=20)
		public QCharacter w$ndor;

	}

	/**
	 * Lays ContractFields over £mdvto, so these fields hold what £G30 returned once £g30co is
	 * moved back. With no positions given, the fields run in order: lengths 1, 3, 15, 10 and 20
	 * start at 1, 2, 5, 20 and 30.
	 */
	@Overlay(name = "£mdvto")
	private ContractFields contractFields;

	public static class UdldaFields extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter u$simu;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter u$tpcn;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter u$sogg;

		@DataDef(length=10)
		@Overlay(position=20)
		public QCharacter u$ddor;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter u$ndor;

	}

	/**
	 * Positions 1, 2, 5, 20 and 30 match the starting offsets of the ContractFields subfields.
	 * Each u$ field therefore lands at the same place in £udlda as its w$ twin has in £mdvto.
	 */
	@Overlay(name = "£udlda")
	private UdldaFields udldaFields;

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
