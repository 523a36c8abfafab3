/*
 * Splits a combined "function.method" value in £uibme into £uibfu and £uibme and dispatches it
 * through B£AP00G, with extra handling unless the request is a search (SCH). For non-search
 * requests the jax routines run around the dispatch: £jax_imp0 and £jax_snd before it, then £fund2
 * is copied into £uibd1 and £jax_fin0 runs after. For SCH, £jaxns is set to "1" before the call.
 * The entry parameters are module fields, so results reach the caller through £uibds.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AP00S")
public class Bua3AP00S extends RPJProgram {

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
    private ua3JAX jaxModule;

    @Inject
    private ua3K04 k04Module;

    @Inject
    private ua3G61 g61Module;

    @Inject
    private UserInterface uiModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private UserInterfaceBase uibModule;

    @Inject
    private ua3G96 g96Module;

    @Inject
    private ProcedureCallModule j15Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private FunData functionModule;

    @Inject
    private OavModule oavModule;

    @Inject
    private ua3RITES ritesModule;

    @Inject
    private ua3G00 g00Module;

    @DataDef(length = 10, value = "B£AP00S   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    @DataDef(packed = true, precision = 5)
    private QDecimal pkX;

    /**
     * 30073 bytes, the sum 3+2+10+15+15+15+3+10+30000 of the UicDs fields.
     */
    @DataDef(length = 30073)
    private UicDs uicDs;

    @Entry
    public QData[] _params() {
    	QData[] parms = {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
        return parms;
    }

    @Main
    public void _main() {

        // This test looks only at the first three characters of the still unsplit £uibme, so
        // "SCH.X" and "SCHX" both skip £jax_imp0 and £jax_snd.
        if (uibModule.£uibds.£uibme.qSubst(1, 3).ne("SCH")) {
        	
            imp0();
            
            jaxModule.£jax_snd();
                    
        }

        // pkX holds the position of the first dot as a packed 5-digit number; a value greater than
        // 0 means a dot was found.
        pkX.eval(uibModule.£uibds.£uibme.qScan("."));
        if (pkX.gt(0)) {
            // With "SCH.CLI" the dot is at 4, so £uibfu gets "SCH" (positions 1 to 3) and £uibme
            // gets "CLI" from position 5 on; £uibfu must be taken first because the next line
            // overwrites £uibme.
            uibModule.£uibds.£uibfu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, pkX.i() - 1));
            uibModule.£uibds.£uibme.eval((QString) uibModule.£uibds.£uibme.qSubst(pkX.i() + 1));
        } else {
            // Without a dot the whole value becomes the function and the method is blanked.
            uibModule.£uibds.£uibfu.eval((QString) uibModule.£uibds.£uibme);
            uibModule.£uibds.£uibme.eval(" ");
        }

        // *
        // * SE RICERCA, INIBISCO RIEMPIMENTO PARAMETRI
        // *
        if (uibModule.£uibds.£uibfu.eq("SCH")) {
            // Set only for SCH, and before the dispatcher call, so it is already in place when
            // B£AP00G runs.
            jaxModule.£jaxns.eval("1");
        }

        // *
        // * Richiamo pgm Dispatcher per inserire in FUN la funzione da eseguire
        // *
        programSupport.qCall("B£AP00G",new QData[]{functionModule.£funnp,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,
                functionModule.£fund1,functionModule.£fund2,uibModule.£uibds});

        // *
        // * SE MI TROVO IN RICERCA, NON ESEGUO IL CONTROLLO DI QUESTA FUNZIONI
        // * RICHIAMATA, RIFERITA A FUNZIONI DI USER COMMAD
        // *
        if (uibModule.£uibds.£uibfu.ne("SCH")) {

            // *
            // * GLI EVENTUALI OUTPUT DI PGM DI SISTEMA SONO DIRETTAMENTE RISCONTRABILI IN VIDEO
            // * C'E' SOLO QUINDI DA RIVERSARE NELL'AREA DI SCRITTURA UNA GENERICA INFORMAZIONE
            // * DI RIENTRO DI ESECUZIONE.
            // *
            uibModule.£uibds.£uibd1.eval(functionModule.£fund2);
            
            // Reached only when £uibfu is not SCH, after £fund2 has been copied into £uibd1 for
            // the caller.
            fin0();
            
        }

        // The G9MAIN label is passed and RT set on for every request, search or not.
        programSupport.qLabel(TAG.G9MAIN);

        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);


    }

	public void imp0() {
		
		jaxModule.£jax_imp0();
		
	}

	public void fin0() {
		
		jaxModule.£jax_fin0();
		
	}
	
	

	/**
	 * Runs £jax_inzp before £jax_inz; _main itself never calls this method.
	 */
	public void £inizi() {
		    
        jaxModule.£jax_inzp();
        jaxModule.£jax_inz();
	}

    public void £jax_log() {
    	
    }
    
    /**
     * Fixed-width layout whose fields run in declaration order, ending with the 30000-character
     * £uicd1.
     */
    public static class UicDs extends QDataStructWrapper {
    	private static final long serialVersionUID = 1L;
    	@DataDef(length = 3)
    	public QCharacter £uicir;
    	@DataDef(length = 2)
    	public QCharacter £uict1;
    	@DataDef(length = 10)
    	public QCharacter £uicp1;
    	@DataDef(length = 15)
    	public QCharacter £uick1;
    	@DataDef(length = 15)
    	public QCharacter £uick2;
    	@DataDef(length = 15)
    	public QCharacter £uiclv;
    	@DataDef(length = 3)
    	public QCharacter £uicsq;
    	@DataDef(length = 10)
    	public QCharacter £uicct;
    	@DataDef(length = 30000)
    	public QCharacter £uicd1;
    }

    public static enum TAG { G9MAIN }

}
