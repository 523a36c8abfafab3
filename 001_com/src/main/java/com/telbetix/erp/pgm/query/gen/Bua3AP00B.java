/*
 * Reads a $FUN( value out of the reply of an interactive £g00 call and acts on it, doing nothing
 * more when that value is blank. For users whose £inzjt is "L" the value goes to £uia as an
 * *ACTION. For all other users £j03 formats it into £uibds, whose fields are then copied into the
 * FUN data and run through £fun02. The entry parameters are fields of the injected modules, so the
 * caller's data and any changes made here are shared through those modules.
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
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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

@Program(name = "B£AP00B")
public class Bua3AP00B extends RPJProgram {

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

    @Inject
    private ua3UIA uiaModule;

    @Inject
    private KeyModule keyModule;

    @Inject
    private ua3J03 j03Module;

    @DataDef(length = 10, value = "B£AP00B   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    @DataDef(packed = true, precision = 5)
    private QDecimal pkX;

    @DataDef(packed = true, precision = 5)
    private QDecimal pkY;

    @DataDef(length = 6280)
    private QCharacter funBuffer;

    @Entry
    public QData[] _params() {
    	// The caller's four arguments bind straight to module fields, so £uibds and jat$ds are
    	// read and changed in place by _main and by the modules it calls.
    	QData[] parms = {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
        return parms;
    }

    @Main
    public void _main() {

        // CALL IN FUNZIONE INTERATTIVA
        g00Module.£g00fu.eval("IN");
        // £g00 is called with function IN and this program's name in £g00te; the reply it leaves
        // in £g00re is the text parsed for $FUN( below.
        g00Module.£g00da.£g00te.eval("B£AP00B");
        g00Module.£g00();
        // Indicator 35 on after £g00 clears £g00re, so the parse below works on a cleared reply
        // rather than on what the call left there.
        if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            g00Module.£g00da.£g00re.clear();
        }

        // VERIFICO SE SONO IN PROGRAMMA
        uiaModule.£uiads.£uiad1.eval((QString) jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(),"$FUN("," ",null,null));
        // A blank £uiad1 skips all dispatching and falls straight through to setting LR.
        if (uiaModule.£uiads.£uiad1.ne(" "))
        {
                // SE UTENTE E' DA LISTA LO PASSO AD AZIONE 
                if (muModule.£inzds.£inzjt.eq("L"))
                {
                    // Runs only when £inzjt is "L": the value already in £uiad1 is handed to £uia
                    // with operation *ACTION and flag T, and no FUN call is made.
                    uiaModule.£uiads.£uiaop.movel("*ACTION");
                    uiaModule.£uiads.£uiatf.movel("T", true);

                    // PASSO AD AZIONE
                    uiaModule.£uia();
                    // CHIAMO PROGRAMMA
                }else{

                    // For any other £inzjt, £j03 runs with function FMT and method S_D on the
                    // £uiad1 text, and its £j03do output then replaces the whole £uibds, which the
                    // copies below read.
                    j03Module.£j03fu.eval("FMT");
                    j03Module.£j03me.eval("S_D");
                    j03Module.£j03di.eval((QString) uiaModule.£uiads.£uiad1);
                    j03Module.£j03();
                    uibModule.£uibds.eval(j03Module.£j03do);
                    
                    // Program, function and method come first, then the three type, parameter and
                    // key groups, keys 4 to 6, and £uibpa into £funps; all of them are set before
                    // £fun02 runs.
                    functionModule.£funpg.eval((QString) uibModule.£uibds.£uibpg);
                    functionModule.£funfu.eval((QString) uibModule.£uibds.£uibfu);
                    functionModule.£funme.eval((QString) uibModule.£uibds.£uibme);
                    functionModule.£fund1.£funt1.eval((QString) uibModule.£uibds.£uibt1);
                    functionModule.£fund1.£funp1.eval((QString) uibModule.£uibds.£uibp1);
                    functionModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
                    functionModule.£fund1.£funt2.eval((QString) uibModule.£uibds.£uibt2);
                    functionModule.£fund1.£funp2.eval((QString) uibModule.£uibds.£uibp2);
                    functionModule.£fund1.£funk2.eval((QString) uibModule.£uibds.£uibk2);
                    functionModule.£fund1.£funt3.eval((QString) uibModule.£uibds.£uibt3);
                    functionModule.£fund1.£funp3.eval((QString) uibModule.£uibds.£uibp3);
                    functionModule.£fund1.£funk3.eval((QString) uibModule.£uibds.£uibk3);
                    functionModule.£fund1.£funk4.eval((QString) uibModule.£uibds.£uibk4);
                    functionModule.£fund1.£funk5.eval((QString) uibModule.£uibds.£uibk5);
                    functionModule.£fund1.£funk6.eval((QString) uibModule.£uibds.£uibk6);
                    functionModule.£fund1.£funps.eval((QString) uibModule.£uibds.£uibpa);
                    
                    // £fund2 takes the whole £uibd1 area at once, not a single field.
                    functionModule.£fund2.eval(uibModule.£uibds.£uibd1);
                    
                    functionModule.£fun02();
                    
                }
            
        }
        
        // Set on every path through _main, whether or not anything was dispatched.
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);


    }
	
	public void £inizi() {
	}

}
