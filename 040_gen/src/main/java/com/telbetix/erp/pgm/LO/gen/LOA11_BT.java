/*
 * Copies the two 512-character entry strings into £fund1 and £fund2, and for function code BTC
 * queues the start of a flow. The flow name and server come from fixed subfields of £fund1. User,
 * password and environment are read from attribute text in £fund2. If a user has no password, an
 * external program is asked for one; a failure with message 00211 stops any further lookups for
 * this instance. The values are packed into £uibds, which is sent through the g64 module under a
 * key built from the job and a call counter.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA11_BT")
public class LOA11_BT extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel: G9MAIN at the end of _main and G9FFUN at the end of fflubtc.
	 */
	public static enum TAG { G9MAIN, G9FFUN }
		
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule basicModule;
	@Inject
	private ua3FUN functionModule;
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
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G64 g64Module;
	@Inject
	private ua3DA8 da8Module;


	@DataDef(length=10, value="LOA11_BT  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFileName;
	@DataDef(length=15) private QCharacter server;
	
	
	@DataDef(length=15) private QCharacter flowName;
	@DataDef(length=15) private QCharacter user;
	@DataDef(length=15) private QCharacter password;
	@DataDef(length=15) private QCharacter codIu;
	/**
	 * Filled only when a user is present and left blank otherwise, so the flow parameters then
	 * carry just the For(NSho) prefix.
	 */
	@DataDef(length=256) private QCharacter uibParams;
	
	
	//variabili gestione password
	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter messageCode;
	@DataDef(length=10) private QCharacter userName;
	@DataDef(length=15) private QCharacter serverName;
	@DataDef(length=50) private QCharacter passwordResult;
	@DataDef(length=7) private QCharacter messageText;
	@DataDef(length=10) private QCharacter fileName;
	@DataDef(length=1) private QCharacter funIndicator35;
	
	
	//programma password non trovato: non viene più richiamato
	@DataDef(length=14) private QCharacter pwProgramName;
	
	
	/**
	 * Begins with the job field of the program status data and ends with the call counter, so each
	 * request sent gets its own key.
	 */
	@DataDef(length=15) private QCharacter jobKey;
	/**
	 * Incremented once per fflubtc call and, being an instance field, keeps counting across calls
	 * on the same program object.
	 */
	@DataDef(precision=9, packed=true) private QDecimal tranCounter;
	
	
	//dati in input
	@DataDef(length=512) private QCharacter paramFund1;
	@DataDef(length=512) private QCharacter paramFund2;
 		
	@Inject
	public transient LockCheckProcedure p_£p004;
 		
	/**
	 * Callers pass parameters by position in this order: the six function fields first, then the
	 * two fund strings.
	 */
	@Entry
	public QData[] _params(){ return new QData[]{
		functionModule.£funpg,
        functionModule.£funfu,
        functionModule.£funme,
        functionModule.£funms,
        functionModule.£funfi,
        functionModule.£funcm,
        paramFund1,
        paramFund2
		};
	}
	
	@Procedure(name = "P_£P004")
	protected class LockCheckProcedure {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter functionCode;
		@DataDef(length = 10)
		private QCharacter messageCode;
		@DataDef(length = 5)
		private QCharacter p004Message;
		@DataDef(length = 1)
		private QCharacter indicator35;

		/**
		 * Fills the fixed INF/LCK request with the given message and resets the indicator to off
		 * before calling B£P004. It returns the indicator as that program left it, so an untouched
		 * indicator reads as off.
		 */
		public QIndicator qExec(String message) {
			functionCode.eval("INF");
			messageCode.eval("LCK");
			p004Message.eval(message);
			indicator35.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[]{functionCode, messageCode, p004Message, indicator35});
			return qRPJ.qCast(indicator35);
		}

	}

	
	public QIndicator p_£p004(String message) {

		// Binds the procedure on first use and reuses the same instance on later calls.
		if (p_£p004 == null) {
			p_£p004 = (LockCheckProcedure) qRPJ.bindProcedure(this, LockCheckProcedure.class);
		}

		return p_£p004.qExec(message);
	}

	public void £inizi(){ 
		
	}
	
	
	
	@Main
	public void _main(){ 
		// Must run first, because fflubtc reads its inputs from £fund1 and £fund2, which imp1
		// fills.
		this.imp1();
		// For any function other than BTC the program just ends.
		if (functionModule.£funfu.eq("BTC")){
			this.fflubtc();	
		}
		
		
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
                                                                                                                              
	//~~~~~~~~~~~~~~~~~~~~~~~/////////////////////////////////////////////////////////////
	//                                                                                  //
	// Subroutine : Esegue funzioni BTC                                                 //
	//                                                                                  //
	//~~~~~~~~~~~~~~~~~~~~~~~/////////////////////////////////////////////////////////////
	
	public void fflubtc(){
		//decodifica parametri dalla stringa
		flowName.eval(functionModule.£fund1.£funk1);  
		server.eval(functionModule.£fund1.£funk2);
		// User, password and environment code are each read from £fund2 by attribute name, for
		// example Usr(.
		user.eval(jaxModule.p_rxatt(functionModule.£fund2.s(),"Usr(", " ", null, null));
		password.eval(jaxModule.p_rxatt(functionModule.£fund2.s(),"Pwd(", " ", null, null));
		codIu.eval(jaxModule.p_rxatt(functionModule.£fund2.s(),"CodIu(", " ", null, null));
		uibParams.clear(); 
		// With a blank user, no credential attributes are added to the flow parameters.
		if (user.ne(" ")) {
			if (password.eq("")) {
				//gestione password limitata alla lettura
				serverName.clear();
				userName.eval(user);
				passwordResult.clear();
				// After the lookup program has failed with 00211, pwProgramName holds its name, so
				// this call is skipped on every later pass and passwordResult stays blank.
				if (pwProgramName.ne("A£PW01_U")){
					try {
						functionCode.eval("GET");
						messageCode.eval("PWD");
						this.qRPJ.qCall("A£PW01_U", new QData[]{functionCode, messageCode,userName,serverName,passwordResult, messageText,
								fileName, funIndicator35});
					} catch (OperatingSystemMessageException e4) {
						
						String messageName = e4.getMessageName();
			                // Only message 00211 is absorbed; any other system message passes on
			                // to the caller.
			                switch (messageName) {
			                case "00211":
			                	pwProgramName.movel("A£PW01_U");
				                break;
				                
				                default:
				                throw e4;
			                }
					}
				}
				
				// Takes whatever the lookup returned, which is blank if the call was skipped or
				// failed with 00211.
				password.eval(passwordResult);
			}
			// For user ABC, password XY and code 01 this gives " BchUsr(ABC) BchPwd(XY)
			// BchEnv(01)".
			uibParams.eval(" BchUsr("+ user.qTrim().s() + ")" + " BchPwd("+ password.qTrim().s() + ")" + " BchEnv("+ codIu.qTrim().s() + ")");
		}
		
		
		//clear della fund1 e fund2
		functionModule.£fund1.clear();
		// These are cleared only after the credentials have been extracted, because the extraction
		// reads £fund2.
		functionModule.£fund2.clear();
		uiBModule.£uibds.£uibd1.clear();
	
		//scrittura co per lancio uibss
		g64Module.£g64fu.eval("SND");
		// The destination code is ESTC followed by the trimmed server, for example server SRV1
		// gives ESTCSRV1.
		g64Module.£g64cd.eval("ESTC".concat(server.qTrim().s()));
		g64Module.£g64ol.eval("EQ");
		
		// movel left-aligns the job field and pads the rest. move then places the counter at the
		// right end, so two requests from one job differ only in their trailing counter digits.
		jobKey.movel(mubModule.£mu_£pds_1.£pdsjz, true);
		tranCounter.plus(1);
		jobKey.move(tranCounter);
		g64Module.£g64kd.eval(jobKey);
		
		
		g64Module.£g64cl.eval("SMEUPUIDQ");
		//preparazione co di start flusso uui
		uiBModule.£uibds.clear();
		uiBModule.£uibds.£uibpg.eval("FLU");
		uiBModule.£uibds.£uibfu.eval("LOA11_SE");
		uiBModule.£uibds.£uibme.eval("FLU.ESE");
		uiBModule.£uibds.£uibt1.eval(RPJProgramSupport.Specials.BLANKS);
		uiBModule.£uibds.£uibp1.eval(RPJProgramSupport.Specials.BLANKS);
		uiBModule.£uibds.£uibk1.eval(flowName.qTrim());
		// With no user this is just "For(NSho) ", because an empty uibParams trims to nothing.
		uiBModule.£uibds.£uibpa.eval("For(NSho) ".concat(uibParams.qTrim().s()));
		//key nel bean
		uiBModule.£uibds.£uibk6.eval(jobKey);
		//colloquio di batch
		uiBModule.£uibds.£uibsr.eval("BATCH");
		
		// g64co is loaded only after every £uibds field is set, and then £g64() runs with the SND,
		// destination, key and queue settings made above.
		g64Module.£g64co.eval(uiBModule.£uibds);
		g64Module.£g64();
		this.qRPJ.qLabel(TAG.G9FFUN);
	}
	
	
	//~~~~~~~~~~~~~~~~~~~~~~~/////////////////////////////////////////////////////////////
	//                                                                                  //
	// Subroutine : Importa i dati fondamentali per il programma                        //
	//                                                                                  //
	//~~~~~~~~~~~~~~~~~~~~~~~/////////////////////////////////////////////////////////////
	public void imp1(){
		// Puts the entry strings where fflubtc and the extraction calls expect to find them.
		functionModule.£fund1.eval(paramFund1);
		functionModule.£fund2.eval(paramFund2);
	}
}
