/*
 * Turns four plain parameters into a user-command request: it fills function, message and a $IND(
 * wrapped parameter string into a freshly cleared £uibds, calls the B£AP00G dispatcher with the
 * FUN data fields and £uibds, then copies £uibd1 back into paramScreen. The order matters because
 * paramScreen is written only after the dispatcher returns, so the caller finds the dispatcher's
 * output in its fourth argument. It ends with RT on after the G9MAIN label.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "B£AP00I")
public class Bua3AP00I extends RPJProgram {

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
    private ua3G00 g00Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private FunData functionModule;

    @Inject
    private ua3JA jaModule;

    @Inject
    private UserInterfaceBase uibModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3RITES ritesModule;

    @DataDef(length = 10, value = "B£AP00I   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMESRC    ")
    private QCharacter sourceFile;

    @DataDef(packed = true, precision = 5)
    private QDecimal pkX;

    /**
     * Sized as 3+2+10+15+15+15+3+10+30000 = 30073, the sum of the UicDs field lengths.
     */
    @DataDef(length = 30073)
    private UicDs uicDs;

    @DataDef(length = 10)
    private QCharacter paramFunction;

    @DataDef(length = 10)
    private QCharacter paramMessage;

    @DataDef(length = 512)
    private QCharacter paramParams;

    @DataDef(length = 30000)
    private QCharacter paramScreen;

    @Entry
    public QData[] _params() {
    	// The order fixes the caller's argument layout: function (10), message (10), parameters
    	// (512), screen (30000), the last one receiving £uibd1 at the end of _main.
    	QData[] parms = {paramFunction, paramMessage, paramParams, paramScreen};
        return parms;
    }

    /**
     * £uibds is cleared first so fields not set here start blank; parameters are trimmed and
     * wrapped, so "A=1  " becomes "$IND(A=1)" in £uibpa, all before B£AP00G is called.
     */
    @Main
    public void _main() {

        // *
        // * PULIZIA DS UIB£DS
        // *
        uibModule.£uibds.clear();

        // *
        // * INSERISCO FUNZIONE DA ESEGUIRE IN DS USER COMMAND
        // *
        uibModule.£uibds.£uibfu.eval(paramFunction);

        // *
        // * SCRIVE NOME FORMATO -------------------------------------------------
        // *
        uibModule.£uibds.£uibme.eval(paramMessage);

        // *
        // * INSERISCO PARAMETRI IN PA (PARAMETRI PERICOLOSO) FORMATO
        // *
        uibModule.£uibds.£uibpa.eval("$IND("+paramParams.qTrim().s()+")");

        // *
        // * Richiamo pgm Dispatcher
        // *
        programSupport.qCall("B£AP00G",new QData[]{functionModule.£funnp,functionModule.£funfu,functionModule.£funme,functionModule.£funms,functionModule.£funfi,functionModule.£funcm,
                functionModule.£fund1,functionModule.£fund2,uibModule.£uibds});

        // *
        // * Output uib{uibd1} -> paramScreen
        // *
        paramScreen.eval((QString) uibModule.£uibds.£uibd1);
        
        // The G9MAIN label marks the end of the main flow, just before RT is set.
        programSupport.qLabel(TAG.G9MAIN);

        // RT is set on here, whereas B£AP00B ends by setting LR.
        programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

    }

	
	public void £inizi() {
	}

    /**
     * Fixed-width layout whose fields run in declaration order, ending with £uicd1 of 30000
     * characters, the same width as paramScreen.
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
