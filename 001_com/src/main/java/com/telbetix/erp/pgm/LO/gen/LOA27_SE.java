/*
 * Serves a UI request whose method, held in £uibds.£uibme, picks one of four actions on a script
 * stored as member LOA27_<scope> of file SCP_SET. The actions are a list of function entries, a
 * grid holding a CALL PGM(LOA27_BT) command string, a grid of batch variables plus a popup that
 * relaunches this program, or the batch call itself. _main first runs imp0, which takes scope,
 * section and subsection from the key £uibk1, then dispatches and finishes with fin0. sca_scp
 * reads the script through dataFile until it finds the requested section and subsection, then
 * sca_sub collects that subsection's rows and hands ::A27.BTC rows to savvar.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "LOA27_SE")
public class LOA27_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport programSupport;
	@Inject 
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule mu;
	@Inject private BaseModule bpound;
	@Inject private ua3JAX jax;
	@Inject private ua3K04 k04;
	@Inject private ua3G61 g61;
	@Inject private UserInterface ui;
	@Inject private ua3JA ja;
	@Inject private UserInterfaceBase uib;
	@Inject private ua3G96 g96;
	@Inject private ProcedureCallModule j15;
	@Inject private ua3DMS dms;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN function;
	@Inject private OavModule oav;
	@Inject private ua3RITES rites;
	@Inject private ua3Aua3B transfer;
	@Inject private ua3G90 dataFile;
	@Inject private ua3G43 g43;
	@Inject private AuaProgram aua;
	@Inject private ua3G91 g91;
	@Inject private ua3J03 j03;

	public enum TAG {
		G9MAIN
	}
	
	/**
	 * Passed as the object code in each £iniztr transfer call.
	 */
	@DataDef(length=10, value="LOA27_SE  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	@DataDef(length=50)
	private QCharacter g91Company;
	@DataDef(length=512)
	private QCharacter fun;
	@DataDef(length=15)
	private QCharacter cdusr;
	@DataDef(length=15)
	private QCharacter cdpwd;
	@DataDef(length=15)
	private QCharacter cdiu;
	@DataDef(length=15)
	private QCharacter cdsrv;
	@DataDef(length=30000, varying=true)
	private QCharacter btcrow;
	/**
	 * sscpo, sscpt and sscp are parallel arrays filled by sca_sub, one slot per stored script row;
	 * scopeIndex counts the used slots, at most 99.
	 */
	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscpo;
	@DataDef(dimension=99, length=20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension=99, length=2560)
	private QArray<QCharacter> sscp;
	@DataDef(length=2560)
	private QCharacter cscp;
	@DataDef(precision=5, packed=true)
	private QDecimal scopeIndex;
	@DataDef(length=10)
	private QCharacter xxscp;
	@DataDef(length=10)
	private QCharacter xxsez;
	@DataDef(length=10)
	private QCharacter xxsub;
	@DataDef(length=10)
	private QCharacter lstsez;
	@DataDef(length=10)
	private QCharacter lstsub;
	@DataDef(length=35)
	private QCharacter lstsde;
	@DataDef(length=15)
	private QCharacter lstcod;
	@DataDef(length=3)
	private QCharacter xxinsc;
	@DataDef(length=6)
	private QCharacter xxorli;
	/**
	 * Grid column definitions copied into £jaxswk by exbbtc, each with a 10-character column name
	 * first; £iniztr may replace the texts.
	 */
	@DataDef(dimension=20, length=100, values={"XXVALO    Variabile                                          15", "XXTIPO    Tipo                         OG                   H12", "XXCODI    Codice                       [XXTIPO]              15", "XXDECO    Decodifica                   [XXTIPO]              45"})
	private QArray<QCharacter> swkvar;
	/**
	 * Single-column definition used by fcoscmd for the command-string grid.
	 */
	@DataDef(dimension=1, length=100, values={"XXSTCM    Stringa di comando                                 512"})
	private QArray<QCharacter> swkcmd;
	/**
	 * Row labels for exbbtc's variable grid; exbbtc splits each into its first 10 characters and
	 * the remainder from position 11.
	 */
	@DataDef(dimension=100, length=80, values={"Server", "Utente", "Password", "Ambiente", "Funzione"})
	private QArray<QCharacter> var;
	/**
	 * Function texts read by ffun: positions 1-30 give the description and positions 35-36 an
	 * authorization code, skipped when blank.
	 */
	@DataDef(dimension=20, length=100, values={"Costruzione stringa di comando", "Matrice attributi", "Set'n Play"})
	private QArray<QCharacter> sfunint;
	/**
	 * Function strings matched to sfunint by index, so entry n here belongs to entry n there.
	 */
	@DataDef(dimension=20, length=100, values={"F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_COS)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_ATT)", "F(EXD;*SCO;) 2(MB;SCP_SCH;LOA27) 4(;;SCH_SEP)"})
	private QArray<QCharacter> sfunext;
	@DataDef(precision=7, packed=true)
	private QDecimal funIndex;
	@DataDef(precision=7, packed=true)
	private QDecimal funCounter;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMethod;
	@DataDef(length=10)
	private QCharacter funUser;
	@DataDef(length=15)
	private QCharacter funServer;
	@DataDef(length=50)
	private QCharacter funPassword;
	@DataDef(length=7)
	private QCharacter funMessage;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=1)
	private QCharacter funIndicator35;
	/**
	 * Set to A£PW01_U once that program fails with message 00211, so later savvar calls do not
	 * call it again.
	 */
	@DataDef(length=14)
	private QCharacter pwProgram;
	@DataDef(precision=11, packed=true)
	private QDecimal scpStep;
	@DataDef(precision=11, packed=true)
	private QDecimal subStep;

    // -------------------------------------------------------------------------------------
    // Fields for Disclosed Entry Parameters
    // -------------------------------------------------------------------------------------

    @Entry
    public QData[] _params() {
    	// Entry parameters in the order the caller passes them: UI data structure, JA data
    	// structure, then two further UI structures.
    	QData[] params = {uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu};
		return params;
	}
	
    // -------------------------------------------------------------------------------------
    // Fields for Procedures
    // -------------------------------------------------------------------------------------

    @Inject
    public transient LockProcedure p_£p004;
    
    /**
     * Calls B£P004 with function INF, method LCK and the given message, with indicator35 reset to
     * OFF beforehand so the returned value only reflects what B£P004 set.
     */
    @Procedure(name="P_£P004")
    protected class LockProcedure {

		@Inject 
		private RPJProcedureSupport procedureSupport;
		@Inject 
		private RPJDisplaySupport displaySupport;

    	// Fields for Parameters
    	@DataDef(length = 10)
		private QCharacter function;
    	@DataDef(length = 10)
		private QCharacter method;
    	@DataDef(length = 5)
		private QCharacter msg;
    	@DataDef(length = 1)
		private QCharacter indicator35;

    	public QIndicator qExec(String msg) {
    		function.eval("INF");
    		method.eval("LCK");
    		this.msg.eval(msg);
    		indicator35.eval(OFF);

    		programSupport.qCall("B£P004", new QData[]{function, method, this.msg, indicator35});
    		return programSupport.qCast(indicator35);
    	}
    }

    @SuppressWarnings("unused")
	public QIndicator p_£p004(String record) {
    	// Binds the procedure lazily on first use and reuses the bound instance afterwards.
    	if (p_£p004 == null) p_£p004 = (LockProcedure) programSupport.bindProcedure(this, LockProcedure.class);
    	return p_£p004.qExec(record);
    }
    
	@SuppressWarnings("unused")
	@Main
	public void _main() {

		//Comandi
		imp0();
		// Compares positions 1-3 and 5-7 of the method, e.g. COS.CMD goes to fcoscmd. FUN alone is
		// enough for ffun, and any other method only runs imp0 and fin0.
		if(uib.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("COS") && uib.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
			fcoscmd();
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("LET") && uib.£uibds.£uibme.qSubst(5, 3).eq("BTC")) {
			fletbtc();
		} else if(uib.£uibds.£uibme.qSubst(1, 3).eq("ESE") && uib.£uibds.£uibme.qSubst(5, 3).eq("BTC")) {
			fesebtc();
		}
		
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns the return indicator on after fin0 has closed the output.
		programSupport.qINRT.eval(ON);
	}
	
	public void sos_ope() {	
		// Appends the request object to the function string, e.g. t1 XX, p1 YY, k1 ZZ add "
		// 1(XX;YY;ZZ) ". t1 is not trimmed, while p1 and k1 are.
		jax.£jaxdsogg.£jaxop.eval(jax.£jaxdsogg.£jaxop.qTrimr().s()+" 1("+uib.£uibds.£uibt1.s()+";"+uib.£uibds.£uibp1.qTrim().s()+";"+uib.£uibds.£uibk1.qTrim().s()+") ");
	}
	
	public void add_pop() {
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jax.£jax_add();
		// The F06 entry relaunches this program with method ESE.BTC and the same key, which _main
		// routes to fesebtc.
		jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"F06=Lancio batch\" Exec=\"A(EMU;LOA27_SE;ESE.BTC) 1(;;"+uib.£uibds.£uibk1.qTrim().s()+")");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s()+"))\""+"/>");
		jax.£jax_add();
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> "); 
		jax.£jax_add();
	}

	public void ffun() {
		// Runs the script scan first; because the method is not LET.BTC, batch rows are read but
		// exbbtc is not called.
		sca_scp();
		
		// With an EXP method, the request object is opened as a parent node (£jaxen ">") and
		// closed again after the loop.
		if(uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1);
			jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1);
			jax.£jaxdsogg.£jaxk1.eval(uib.£uibds.£uibk1);
			jax.£jaxdsogg.£jaxen.eval(">");
			jax.£jax_addo();
		}
		funIndex.eval(1);
		// qElem gives all 20 slots; blank slots are skipped.
		while(programSupport.qRunnable() && funIndex.le(programSupport.qElem(sfunint))) {
			// A break out of funEntry falls through to the index increment, so an unauthorized
			// entry is skipped rather than ending the loop.
			funEntry: if(!sfunint.get(funIndex).eq(BLANKS)) {
				aua.£auac4cp.eval(sfunint.get(funIndex).qSubst(35, 2));
				if(aua.£auac4cp.ne(" ")) {
					aua.£auac4ve();
					// entry not authorized: skip it and go on with the next one
					if(programSupport.qIN.get(35).eq(ON)) break funEntry;
				}
				// Edit code X keeps leading zeros, so index 2 becomes 0000002 as the node code.
				jax.£jaxdsogg.£jaxk1.eval(programSupport.qEditc(funIndex, "X").qTrim());
				jax.£jaxdsogg.£jaxd1.eval(sfunint.get(funIndex).qSubst(1, 30).qTrim());
				jax.£jaxdsogg.£jaxop.eval(sfunext.get(funIndex).qSubst(1).qTrim());
				sos_ope();
				// Entries whose function string contains '&' are built but never added.
				if(!jax.£jaxdsogg.£jaxop.qScan("&").gt(0)) {
					// The Leaf( attribute of the caller's parameters is copied onto each added
					// entry.
					jax.£jaxdsogg.£jaxlf.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
					jax.£jax_addo();
				}
			}
			funIndex.eval(funIndex.i()+1);
		}
		if(uib.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jax.£jax_cloo();
		}
        
	}

	public void savvar() {
		
		cdsrv.eval(jax.p_rxval(dataFile.£g90so.s(), "CdSrv"));
		cdusr.eval(jax.p_rxval(dataFile.£g90so.s(), "CdUsr"));
		cdpwd.eval(jax.p_rxval(dataFile.£g90so.s(), "CdPwd"));
		// The password is looked up only when the row names a user but has no password of its own.
		if(cdpwd.eq("") && cdusr.ne("")) {
			funServer.clear();
			funUser.eval(cdusr);
			funPassword.clear();
			if(pwProgram.ne("A£PW01_U")) {
				try {
					funFunction.eval("GET");
					funMethod.eval("PWD");
					programSupport.qCall("A£PW01_U", new QData[]{funFunction,funMethod,funUser,funServer,funPassword,funMessage,funFile,funIndicator35});
				
				} catch(OperatingSystemMessageException os) {
					// 00211: password program not available, it is not called again
					switch(os.getMessageName()) {
					// Message 00211 disables further calls to this program; any other message is
					// rethrown.
					case "00211":
						pwProgram.movel("A£PW01_U");
						break;
					default:
						throw os;
					}
				}
			}
			// funPassword was cleared above, so cdpwd stays blank when the call is skipped.
			cdpwd.eval(funPassword);
		}
		cdiu.eval(jax.p_rxval(dataFile.£g90so.s(), "CdIu"));
		fun.eval(jax.p_rxval(dataFile.£g90so.s(), "Fun"));
		
	}

	public void fesebtc() {
		// Hands the key and parameter string to LOA27_BT, together with indicator 37.
		programSupport.qCall("LOA27_BT", new QData[]{uib.£uibds.£uibk1, uib.£uibds.£uibpa}, programSupport.qIN.get(37));
	}
	
	public void fletbtc() {
		sca_scp();
		add_pop();
	}	
	
	public void fcoscmd() {
		// evalr right-aligns the IN( value so that qDec can read it as a 3-digit number further
		// down.
		xxinsc.evalr(jax.p_rxatt(uib.£uibds.£uibd1.s(), "IN(", " ", null, null));
		xxorli.eval(jax.p_rxatt(uib.£uibds.£uibd1.s(), "OL(", " ", null, null));
		jax.£jaxswk.clear();
		jax.£jaxswk.eval(swkcmd);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Example: key ABC with IN(5) and OL(X1) yields CALL PGM(LOA27_BT) PARM('ABC' ' ' 'X1'
		// '005'); with neither attribute it yields PARM('ABC').
		jax.£jaxdsgen.£jaxcp.eval("CALL PGM(LOA27_BT) PARM('"+uib.£uibds.£uibk1.qTrim().s()+"'");
		if(xxinsc.ne(BLANKS) || xxorli.ne(BLANKS)) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+" "+"' '"+" "+"'"+xxorli.qTrim().s()+"'"+" "+"'"+programSupport.qEditc(programSupport.qDec(xxinsc, 3, 0), "X").s()+"'");
		}
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s()+")");
		jax.£jax_arig();
		jax.£jax_arig_f();
	}
	
	public void sca_scp() {
		// The first re_scp runs the SETLL set up by sl_scp, and each later call runs a READ.
		sl_scp();
		scpStep.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			if(programSupport.qIN.get(35).eq(ON)) break;
			// A ::SEZ row records the current section and resets the subsection, so a ::SUB row
			// only matches inside the requested section.
			if(dataFile.£g90ds.£g90tg.eq("::SEZ")) {
				lstsez.eval(jax.p_rxval(dataFile.£g90so.s(), "Cod"));
				lstsub.eval(BLANKS);
			}
			if(dataFile.£g90ds.£g90tg.eq("::SUB") && lstsez.eq(xxsez) && jax.p_rxval(dataFile.£g90so.s(), "Cod").eq(xxsub)) {
				sca_sub();
				// Stops after the first matching subsection; cl_scp runs in every case, closing
				// the file.
				break;
			}
			scpStep.plus(1);
		}
		cl_scp();
	}
				
	public void sca_sub() {
		// Clears the collected rows so that each call starts from an empty set.
		sscpt.clear();
		btcrow.clear();
		sscpo.clear();
		sscp.clear();
		scopeIndex.clear();
		cscp.clear();
		subStep.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			// Reading stops at end of data or at the next ::SUB row, so only rows of this
			// subsection are handled; ::SEZ rows are not a stop.
			if(programSupport.qIN.get(35).eq(ON) || dataFile.£g90ds.£g90tg.eq("::SUB")) break;
			if(dataFile.£g90ds.£g90tg.eq("::A27.BTC")) {
				savvar();
				if(uib.£uibds.£uibme.eq("LET.BTC")) {
					exbbtc();
				}
			} else {
				// Rows beyond the 99th are read but not stored.
				if(scopeIndex.lt(programSupport.qElem(sscp))) {
					scopeIndex.plus(1);
					sscpo.get(scopeIndex).eval(cscp);
					sscpt.get(scopeIndex).eval(dataFile.£g90ds.£g90tg);
					sscp.get(scopeIndex).eval(dataFile.£g90so);
				}
			}
			subStep.plus(1);
		}
	}
	
	public void exbbtc() {
		jax.£jaxswk.eval(swkvar);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Each row is label(1-10)|object type|code|decoded text|label(11-), e.g. Server with cdsrv
		// gives "Server    |**|<cdsrv>|<decoded>|".
		jax.£jaxdsgen.£jaxcp.eval(var.get(1).qSubst(1, 10).s()+"|"+"**"+"|"+cdsrv.s()+"|"+dec.£decp("**", "",cdsrv.s(),null).s()+"|"+var.get(1).qSubst(11).s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(var.get(2).qSubst(1, 10).s()+"|"+"OJ*USRPRF"+"|"+cdusr.s()+"|"+dec.£decp("OJ", "*USRPRF",cdusr.s(),null).s()+"|"+var.get(2).qSubst(11).s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(var.get(3).qSubst(1, 10).s()+"|"+"**"+"|"+cdusr.s()+"|"+dec.£decp("**", "",cdpwd.s(),null).s()+"|"+var.get(3).qSubst(11).s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(var.get(4).qSubst(1, 10).s()+"|"+"IU"+cdusr.s()+"|"+cdiu.s()+"|"+dec.£decp("IU",cdusr.s(),cdiu.s(),null).s()+"|"+var.get(4).qSubst(11).s());
		jax.£jax_arig();
		jax.£jaxdsgen.£jaxcp.eval(var.get(5).qSubst(1, 10).s()+"|"+"J1FUN"+"|"+fun.qTrim().s()+"|"+dec.£decp("J1","FUN", fun.s(), null).s()+"|"+var.get(5).qSubst(11).s());
		jax.£jax_arig();
		jax.£jax_arig_f();
	}

	public void sl_scp() {
		// Example: scope ABC gives Lib(*LIBL) Fil(SCP_SET) Mem(LOA27_ABC).
		dataFile.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(LOA27_"+xxscp.qTrim().s()+")");
		dataFile.£g90fu.eval("LET");
		dataFile.£g90me.eval("SETLL");
	}
	
	public void cl_scp(){
		dataFile.£g90fu.eval("LET");
		dataFile.£g90me.eval("FINE");
		dataFile.£g90();
	}
	
	public void re_scp() {
		// Runs whatever method is pending, then switches to READ only if indicator 35 stayed off.
		dataFile.£g90();
		if(programSupport.qIN.get(35).b()) {
			return;
		}
		dataFile.£g90me.eval("READ");
	}

	public void imp0() {
		jax.£jax_imp0();
		g43.£g43fu.eval("SCO");
		g43.£g43me.eval("INI");
		g43.£g43cs.eval(".");
		g43.£g43();
		g43.£g43me.eval("ELB");
		// The key goes to g43 with "." set in £g43cs, and the first three returned elements become
		// scope, section and subsection.
		g43.£g43rc.eval(uib.£uibds.£uibk1);
		g43.£g43();
		xxscp.eval(g43.£43a.get(1).qTrim());
		xxsez.eval(g43.£43a.get(2).qTrim());
		xxsub.eval(g43.£43a.get(3).qTrim());
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void £inizi() {

		// Initialization routine
		if(bpound.paramsDs.££b£2i.ne(BLANK)) £iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
		g91.£g91fu.eval("VAR");
		g91.£g91me.eval("CRE");
		// Requests the variable entry for LOA27 and keeps the returned code in g91Company.
		g91.£g91ds.£g91co.eval("LOA27");
		g91.£g91();
		g91Company.eval(g91.£g91ds.£g91co);
		// Sets the authorization context that ffun's per-entry £auac4ve checks use.
		aua.£auara.eval("LO.SER");
		aua.£auaut.eval(mu.£pdsnu);
		aua.£auaaz.eval(mu.£mu_£pds_1.£pdsnp);
		aua.£auacs.movel(BLANKS);
		aua.£auac4cp.eval("**");
		aua.£auac4co();

	}


	public void £iniztr() {
		// Each of the three blocks sends one text array, with its descriptor, through the transfer
		// module under this program's name and ££b£2i. The array is then replaced by what comes
		// back.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bpound.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKVAR");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(swkvar);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkvar));
		transfer.£a£b();
		swkvar.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bpound.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKCMD");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(swkcmd);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcmd));
		transfer.£a£b();
		swkcmd.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(bpound.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S11,70");
		transfer.£a£bdsi.£a£bi_d1.eval("VAR");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(var);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(var));
		transfer.£a£b();
		var.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}

}
