/*
 * Answers a UI service request held in the shared uiBModule.£uibds structure and writes the reply
 * back into its £uibd1 field. A method starting with "SCP" returns a fixed submenu. Any other
 * method goes through fric, which may first swap in a request stored in the G00 exchange module.
 * fric then routes by type and parameter to a program call, a Q6 request through *SCO, or a J1 FUN
 * function. These branches share G00 entries keyed "LOA23" and "LOA23PA": they store the code and
 * parameters before running the target, read a context back afterwards, then blank the entries.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA23_SP")
public class LOA23_SP extends RPJProgram {

	/**
	 * Provides program calls, the indicator array qIN read after calls (35, 37) and the qINRT
	 * indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £excmd, the name of the program that fric_pg calls to run a built command string.
	 */
	@Inject protected MuModule mubModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3KEY key;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC dec;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES rites;
	@Inject private ua3G43 g43Module;
	@Inject private UserInterfaceD uid;
	@Inject private ua3J03 j03;
	@Inject private ua3G00 dataExchangeModule;


	@DataDef(length = 10, value="LOA23_SP  ")
	private QCharacter programName;
	@DataDef(length = 10, value="JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Eleven reply fragments read with 1-based get(1) to get(11). Fragments 3 and 5 open the Ris
	 * value of the PAR and INP answers, and 4 and 6 close it, so text concatenated right after 3
	 * or 5 becomes that answer. qTrim drops their leading indentation.
	 */
	@DataDef(dimension = 30, length = 100, values = { "<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>" , " <Risposte>" , "  <Risposta Dom=\"PAR\" Ris=\"" , "  \"/>" , "  <Risposta Dom=\"INP\" Ris=\"" , "  \"/>" , " </Risposte>" , "<Messaggi>" , "  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>" , "  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>" , "</Messaggi>" })
	private QArray<QCharacter> xmlParts;
	/**
	 * Six menu entries, each split over two 100-character elements and continued with a trailing
	 * "+". fscp copies the array as is.
	 */
	@DataDef(dimension = 50, length = 100, values = { "::C.MNU Pos=\"S.1\" Txt=\"GMMO01G\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;GMMO01G)  ))\"" , "::C.MNU Pos=\"S.2\" Txt=\"TSTG79\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;TSTG79)  ))\"" , "::C.MNU Pos=\"S.3\" Txt=\"B£DIRV\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;B£DIRV)  ))\"" , "::C.MNU Pos=\"S.4\" Txt=\"B£DIR4\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;B£DIR4)  ))\"" , "::C.MNU Pos=\"S.5\" Txt=\"D5CO01G\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;D5CO01G)  ))\"" , "::C.MNU Pos=\"S.6\" Txt=\"TSTG90\" Fun=\"F(EXB;LOA23_SE;G00) SP(Mod(F) Fun(A(EMU;LOA23_SP;) +" , "1(OJ;*PGM;TSTG90)  ))\"" , "" })
	private QArray<QCharacter> scpMenu;
	@DataDef(length = 30000, varying = true )
	private QCharacter workStr;
	@DataDef(length = 30000, varying = true )
	private QCharacter workStr2;
	
	@DataDef(length = 10)
	private QCharacter funzName;
	@DataDef(length = 2)
	private QCharacter tipo;
	@DataDef(length = 10)
	private QCharacter para;
	@DataDef(length = 15)
	private QCharacter codi;
	/**
	 * Local scratch copy of the UIB layout, used both as the request passed to uid and as the
	 * target of the j03 output. It is separate from uiBModule.£uibds, the caller's parameter.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;
	@DataDef(length = 300, varying = true)
	private QCharacter context;
	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> scpList;
	@DataDef(length = 30000, varying = true )
	private QCharacter paramStr;
	@DataDef(length = 30000, varying = true )
	private QCharacter varStr;
	/**
	 * Command text and its declared length (5000), passed together to the £excmd program in
	 * fric_pg.
	 */
	@DataDef(length = 5000)
	private QCharacter cmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	private static final long serialVersionUID = 1L;

	@Entry
	public QData[] _params() {
		// Entry parameters in calling order, bound to module fields. All the request and reply
		// work goes through uiBModule.£uibds, the first of them.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// 
		// if service is SCP
		// -- fscp
		// 
		// otherwise
		// -- fric
		// 
		imp1();
		// The first three characters of the method choose the branch. For example "SCP.MNU" goes
		// to fscp, where characters 5–7 "MNU" select the menu.
		if( (uiBModule.£uibds.£uibme.qSubst(1,3).eq("SCP"))  ) {
			fscp();
		} else {
			fric();
		}
		
		
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * imp1 Create a text string with param + par1 
	 */
	public void imp1() {
		// Runs before the branch test so paramStr is ready for fric_pg and fric_fun. For example,
		// a parameter "X(1)" and data "PARM(A B)" give "X(1) PARM(A B)".
		paramStr.eval(uiBModule.£uibds.£uibpa.qTrim().s() + " " +
					uiBModule.£uibds.£uibd1.qTrim().s());
	}

	/**
	 * fscp Funzioni sottomenu scp
	 */
	public void fscp() {
		// Clearing first means a non-MNU SCP method returns an empty list, and no entries remain
		// from an earlier call.
		scpList.clear();	
		if( uiBModule.£uibds.£uibme.qSubst(5,3).eq("MNU") ) {
			scpList.movea( scpMenu,true);
		}
		// Overwrites the caller's data field with the whole list; this is the entire reply for
		// SCP.
		uiBModule.£uibds.£uibd1.movea( scpList,true);
	}
	
	/**
	 * fric Richiesta / risposta
	 */
	public void fric() {
		// A non-blank SPCon( value in the request is used as a G00 key to fetch a stored request.
		dataExchangeModule.£g00da.£g00te.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if( (dataExchangeModule.£g00da.£g00te.ne(" ") ) ) {
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval(" ");
			dataExchangeModule.£g00();
			workStr.eval(dataExchangeModule.£g00da.£g00re.qTrim());
			workStr.eval(jaxModule.p_rxele("Fun", "POS", 1, workStr.s(), null, null, null, null));
			// Replaces the whole request structure, so type, parameter and code below come from
			// the stored one. Skipping five characters matches the "<Fun " prefix that fric_q6
			// writes before the structure.
			uiBModule.£uibds.eval(workStr.qSubst(6));
		}
		
		tipo.eval(uiBModule.£uibds.£uibt1);
		para.eval(uiBModule.£uibds.£uibp1);
		codi.eval(uiBModule.£uibds.£uibk1);
		
		// Any other type/parameter pair writes no reply, so £uibd1 keeps the request text.
		if( (tipo.eq("OJ") && para.eq("*PGM") ) ) {
			fric_pg();
		}	else if( (tipo.eq("Q6")) ) {
			fric_q6();
		}	else if( (tipo.eq("J1") && para.eq("FUN") ) ) {
			fric_fun();
		}
	}

	/**
	 * fric_pg Richiesta su programma (OJ *PGM)
	 */
	public void fric_pg() {
		// richiesta parametri
		dataExchangeModule.£g00da.£g00te.eval("LOA23PA");
		// Stores paramStr under LOA23PA, and the code under LOA23 below, before the program runs.
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(paramStr);
		dataExchangeModule.£g00();
		
		// Lancio richiesta
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(codi);
		dataExchangeModule.£g00();
		
		// invoca pgm
		varStr.eval(jaxModule.p_rxatt(paramStr.s(), "PARM(", " ", null, null));

		
		// With no PARM( value the program is called by name without arguments. Otherwise a command
		// is built, e.g. code "TSTG79" and value "A B" give "CALL PGM(TSTG79) PARM(A B)".
		if( (varStr.eq(" ")) ) {
			qRPJ.qCall(codi.s(), new QData[0]);
		} else {
			cmd.eval("CALL PGM(" + codi.qTrim().s() + ") " + "PARM(" + varStr.s() + ")");
			cmdLength.eval(5000);
			// Indicator 37 is passed to this call.
			qRPJ.qCall(mubModule.£excmd.s(), new QData[] { cmd, cmdLength }, qRPJ.qIN.get(37));
		}
		
		// verifico risposta
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00da.£g00re.eval(" ");
		dataExchangeModule.£g00();
		
		// Uses the text read back under LOA23 as context only if it is non-blank and indicator 35
		// is off; otherwise falls back to the code.
		if( (dataExchangeModule.£g00da.£g00re.ne(" ") && !qRPJ.qIN.get(35).b() ) ) {
			context.eval(dataExchangeModule.£g00da.£g00re.qTrim());
		} else {
			context.eval(codi);
		}
		
		// pulizia G00
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(" ");
		dataExchangeModule.£g00();
		dataExchangeModule.£g00da.£g00te.eval("LOA23PA");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval("");
		// The reply built next leaves the PAR answer blank and puts "SPCon(" plus the context into
		// the INP answer.
		dataExchangeModule.£g00();
		
		// creo xml finale
		uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlParts.get(1).qTrim().s() + " " + xmlParts.get(2).qTrim().s() + " " + xmlParts.get(3).qTrim().s() + " " + xmlParts.get(4).qTrim().s() + " " + xmlParts.get(5).qTrim().s() + " " + " SPCon(" + context.qTrim().s() + ") "
				+ xmlParts.get(6).qTrim().s() + " " + xmlParts.get(7).qTrim().s() + " " + xmlParts.get(8).qTrim().s() + " " + xmlParts.get(9).qTrim().s() + " "
				+ xmlParts.get(10).qTrim().s() + " " + xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		
	}

	/**
	 * fric_fun Richiesta su funzione (J1 FUN)
	 */
	public void fric_fun() {
		// Lancio richiesta
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		// Stores the code under LOA23 before the function runs, as fric_pg does.
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(codi);
		dataExchangeModule.£g00();
		// invoca function
		varStr.eval(jaxModule.p_rxatt(paramStr.s(), "FUN(", " ", null, null));
		// The function runs only when paramStr has a FUN( value. It is sent through uid with
		// method EXLOO in the local uibDs.
		if( (varStr.ne("")) ) {
			uibDs.£uibd1.eval(varStr);
			uid.£uidme.eval("EXLOO");
			uid.£uid();
		}
		
		// verifico risposta
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		dataExchangeModule.£g00fu.eval("IN");
		dataExchangeModule.£g00da.£g00re.eval(" ");
		dataExchangeModule.£g00();
		
		// Same context rule as fric_pg: non-blank answer with indicator 35 off, else the code.
		if( (dataExchangeModule.£g00da.£g00re.ne(" ") && !qRPJ.qIN.get(35).b() ) ) {
			context.eval(dataExchangeModule.£g00da.£g00re.qTrim());
		} else {
			context.eval(codi);
		}
		
		// pulizia G00
		dataExchangeModule.£g00da.£g00te.eval("LOA23");
		dataExchangeModule.£g00fu.eval("OUT");
		dataExchangeModule.£g00da.£g00re.eval(" ");
		dataExchangeModule.£g00();
		
		// Formats the caller's £uibd1 with j03 FMT/S_D into uibDs. The reply puts SPCon(context)
		// and uibDs.£uibpa in the PAR answer and uibDs.£uibd1 in the INP answer.
		j03.£j03fu.eval("FMT");
		j03.£j03me.eval("S_D");
		j03.£j03di.eval(uiBModule.£uibds.£uibd1);
		j03.£j03();
		uibDs.eval(j03.£j03do);
		
		uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlParts.get(1).qTrim().s() + " " + xmlParts.get(2).qTrim().s() + " " + xmlParts.get(3).qTrim().s() + " " + " SPCon(" + context.qTrim().s() + ") "  + uibDs.£uibpa.qTrim().s() 
				+ xmlParts.get(4).qTrim().s() + " " + xmlParts.get(5).qTrim().s() + " " + uibDs.£uibd1.qTrim().s() + xmlParts.get(6).qTrim().s() + " "
				+ xmlParts.get(7).qTrim().s() + " " + xmlParts.get(8).qTrim().s() + " " + xmlParts.get(9).qTrim().s() + " " + xmlParts.get(10).qTrim().s() + " "
				+ xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		
	}

	/**
	 * fric_q6 Richiesta su Q6 tramite *SCO
	 */
	public void fric_q6() {
		// F(EXD;*SCO;) 1(..parametri..) 2(MB;SCP_SCH;LOA23) P(...) INPUT(...) W(__LOA23)
		uibDs.£uibd1.eval("F(EXD;*SCO;)  1(" + tipo.qTrimr().s() + ";" + para.qTrimr().s() + ";" + codi.qTrimr().s() + ") "
				 + " 2(MB;SCP_SCH;LOA23) " + " P(" + uiBModule.£uibds.£uibpa.qTrim().s() + ") " + " INPUT(" + uiBModule.£uibds.£uibd1.qTrim().s() + ") " + " W(__LOA23)");
		// The *SCO request is built in uibDs.£uibd1 from the type, parameter, code, caller's
		// parameter and input; uid returns its result in the same field.
		uid.£uidme.eval("EXLOO");
		uid.£uid();
		
			// caso elenco documenti
		if( (uibDs.£uibd1.qSubst(1,5).eq("*DOCU")) ) {
			// For a result starting "*DOCU", a second *SCO request is sent. It passes the result's
			// SPCon( value as Con, and the result is then forced to "*NONE".
			uibDs.£uibd1.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£FUGE_XML) P(Tip(**) Par(£G00) Con(" + jaxModule.p_rxatt(uibDs.£uibd1.s(), "SPCon(", "", null, null).s() + ")) ");
			uid.£uidfu.eval(RPJProgramSupport.Specials.BLANKS);
			uid.£uidme.eval("EXLOO");
			uid.£uid();
			// Forcing "*NONE" sends the document case to the empty reply below.
			uibDs.£uibd1.eval("*NONE");
		}
		
		// An empty result gives a reply with "*NULL" as both the PAR and INP answers.
		if( (uibDs.£uibd1.eq("*NONE")) ) {
			uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlParts.get(1).qTrim().s() + " " + xmlParts.get(2).qTrim().s() + " " + xmlParts.get(3).qTrim().s() + "*NULL" + xmlParts.get(4).qTrim().s() + " " + xmlParts.get(5).qTrim().s() + "*NULL" 
					+ xmlParts.get(6).qTrim().s() + " " + xmlParts.get(7).qTrim().s() + " " + xmlParts.get(8).qTrim().s() + " " + xmlParts.get(9).qTrim().s() + " "
					+ xmlParts.get(10).qTrim().s() + " " + xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		} else {
			// caso di record processati da *sco =gira xml e carica contex con record
		
			dataExchangeModule.£g00da.£g00te.eval(uibDs.£uibd1);
			// The non-*NONE result text is used as a G00 key to read the XML stored under it.
			dataExchangeModule.£g00fu.eval("IN");
			dataExchangeModule.£g00me.eval("  ");
			dataExchangeModule.£g00();
			workStr.eval(dataExchangeModule.£g00da.£g00re.qTrim());
			workStr2.eval(jaxModule.p_rxele("Fun", "POS", 1, workStr.s(), null, null, null, null));
			// memorize in workstr gestendo il metodo qualificato
			if( (workStr2.ne(" ")) ) {
				// Replaces the first Fun element with the caller's whole trimmed structure wrapped
				// as "<Fun … />"; if there is none, it is appended instead.
				workStr.eval(jaxModule.p_rxlate(workStr.s(), workStr2.s(),	"<Fun " + uiBModule.£uibds.qTrim().s() + " />" , null, null));
			} else {
				workStr.eval(workStr.s() + " <Fun " + uiBModule.£uibds.qTrim().s() + " />");
			}
			
			// Writes the edited XML back under the same key, where fric can read it through a
			// later request's SPCon( value.
			dataExchangeModule.£g00da.£g00re.eval(workStr);
			dataExchangeModule.£g00fu.eval("OUT");
			dataExchangeModule.£g00me.eval("  ");
			dataExchangeModule.£g00();

			// output finale
			j03.£j03fu.eval("FMT");
			j03.£j03me.eval("S_D");
			j03.£j03di.eval(uiBModule.£uibds.£uibd1);
			j03.£j03();
			uibDs.eval(j03.£j03do);
			
			// uibDs was just overwritten by the j03 output, so the SPCon( text here is the
			// formatted £uibd1, not the G00 key used above.
			uiBModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlParts.get(1).qTrim().s() + " " + xmlParts.get(2).qTrim().s() + " " + xmlParts.get(3).qTrim().s() + uibDs.£uibpa.qTrim().s() 
					+ xmlParts.get(4).qTrim().s() + " " + xmlParts.get(5).qTrim().s() + uibDs.£uibd1.qTrim().s() + " SPCon(" + uibDs.£uibd1.qTrim().s() + ") "
					+ xmlParts.get(6).qTrim().s() + " " + xmlParts.get(7).qTrim().s() + " " + xmlParts.get(8).qTrim().s() + " " + xmlParts.get(9).qTrim().s() + " "
					+ xmlParts.get(10).qTrim().s() + " " + xmlParts.get(11).qTrim().s() + " " + "</UiTelbetix>");
		} 
		
	}

	/**
	 * INIT
	 */
	public void £inizi() {
		// The init routine's only step is the JAX module's initialisation call.
		jaxModule.£jax_inzp();
	}



}
