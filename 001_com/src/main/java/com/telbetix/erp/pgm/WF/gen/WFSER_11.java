/*
 * Handles one request from the caller, chosen by the method code in £uibds.£uibme, and answers by
 * appending XML action strings through jaxModule. _main opens the jax output with imp0, runs at
 * most one handler for the codes DINIMP, SETDIN, SCEWL or CLOSCH, and closes the output with fin0;
 * any other code adds nothing. fsetdin and fdinava share state. fsetdin stores attribute J/A02 of
 * the object keyed by £uibk1 in lastDic, and fdinava reads the same attribute again into newDic
 * and compares the two to choose Refresh or Close.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFSER_11")
public class WFSER_11 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	// Application modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3WFD wfdModule;

	// Data sets
	protected transient QKSDataSet<WFIMPE0L> wfimper;
	protected transient QKSDataSet<WFIMPE1L> wfimpe1;

	// Work areas
	@DataDef(length=10, value="WFSER_11  ") private QCharacter programName;
	@DataDef(length=10, value="JASRC     ") private QCharacter sourceFile;

	// Tables
	@DataDef(dimension=20, length=80, values={"F(EXD;JATRE_18C;) 1(F2;;"
											 ,"2(MB;SCP_SCH;F2_ESEEMU)"
			 				   		 ,"F(EXB;*SCO;) 2(MB;SCP_SCH;WFLSTWRK) 4(;;UTE) P(ORD("
									 ,") UTE("
									 ,"))"
									  })
	private QArray<QCharacter> cmd;
	@DataDef(length=30000) private QCharacter xxcmd;
	@DataDef(length=31000) private QCharacter savuib;	
	private WFIMPE0L wfimpe;
	private WFORTE0L wforte;
	/**
	 * Written by fsetdin and compared in fdinava with a fresh read of the same attribute; movel
	 * fills it left-aligned.
	 */
	@DataDef(length=10) private QCharacter lastDic;
	@DataDef(length=3) private QCharacter impType;
	@DataDef(length=1) private QCharacter impRef;
	@DataDef(length=10) private QCharacter impKey;
	@DataDef(length=10) private QCharacter newDic;

// Labels
	public enum TAG { G9MAIN };

	// 		-------------------------------------------------------------------------
	// 		Parameters entry
	// 		-------------------------------------------------------------------------
	@Entry
	public QData[] _params()
	{
		// Exposes the four caller parameter areas in a fixed order; £uibds carries the method
		// code, key £uibk1 and parameter field £uibpa that the handlers read.
		return new QData[] {
			uibModule.£uibds, jaModule.jat$ds,
			uibModule.£uibpr, uibModule.£uibsu
		};
	}

	 
	@Main
	public void _main()
	{
		// imp0 runs before any handler appends an action and fin0 runs after, so the output of
		// every branch sits between the same two jaxModule calls.
		imp0();
		if ( uibModule.£uibds.£uibme.eq("DINIMP")) {
			fdinimp();
		} else
		if ( uibModule.£uibds.£uibme.eq("SETDIN")) {
			fsetdin();
		} else
		if ( uibModule.£uibds.£uibme.eq("SCEWL")) {
			fscewl();
		} else
		if ( uibModule.£uibds.£uibme.eq("CLOSCH")) {
			fclosch();
		}
		fin0();
			
		// Program end	
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}
	
	public void fsetdin() {
		// Chiudo l'OAV e memorizzo il dizionario attuale (attributo J/A02) dell'impegno
oavModule.£oavfu.eval("CLO");
oavModule.£oavme.eval(Specials.BLANKS);
oavModule.£oav();
oavModule.£oavfu.eval("ATT");
oavModule.£oavme.eval("V");
oavModule.£oavt1.eval("F2");
oavModule.£oavp1.eval(Specials.BLANKS);
oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
oavModule.£oavat.eval("J/A02");
oavModule.£oav();
lastDic.movel(oavModule.£oavov, true);
		
	}
	
	public void fdinimp() {
		/*    Estraggo il tipo di impegno dal campo parametro della uib */
impType.clear();
impRef.clear();
// £uibpa is split by position: characters 1–3 give the type and character 4 the reference flag. A
// parameter starting "EXT1" gives type EXT and flag 1.
impType.eval((QString) uibModule.£uibds.£uibpa.qSubst(1,3));
impRef.eval((QString) uibModule.£uibds.£uibpa.qSubst(4,1));
impKey.movel(uibModule.£uibds.£uibk1, true);
// Nothing is appended unless the key from £uibk1 is found in wfimper; with no match the request
// ends with no action.
wfimper.chain( impKey);
if (programSupport.qFound(wfimper).b()) {
	/*     Switch tipo impegno */
	if (impType.eq("ESE")) {
			fdinava();
	}
	else if (impType.eq("FZS")) {
// FZS appends two chunks: an Execute action that calls WFESE_01 with the trimmed f2impe of wfimpe,
// then the Close action with the closing Actions tag. The two £jax_add calls must keep this order
// to form one XML block.
jaxModule.£jaxdsgen.£jaxcp.eval("<Actions>"+"<Action Type=\"Execute\" Exec=\"A(WFESE_01;IMP;POST) "+"1(F2;;"+wfimpe.f2impe.qTrim().s()+")\" />");
jaxModule.£jax_add();
jaxModule.£jaxdsgen.£jaxcp.eval("<Action Type=\"Close\" />"+"</Actions>");
jaxModule.£jax_add();
	}
	else if (impType.eq("RIA")) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
		jaxModule.£jax_add();
	}
	else if (impType.ne("EXT") || impRef.eq("1")){
	
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Refresh\" /></Actions>");
		jaxModule.£jax_add();
	}
}
	}
	
	public void fdinava() {
		/*    Recupero il dizionario di replica */
oavModule.£oavfu.eval("ATT");
oavModule.£oavme.eval("V");
oavModule.£oavt1.eval("F2");
oavModule.£oavp1.eval(Specials.BLANKS);
oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
oavModule.£oavat.eval("J/A02");
oavModule.£oav();
newDic.movel(oavModule.£oavov, true);
// Refresh is sent only when newDic is not greater than lastDic and either f2fl16 is blank, or
// f2fl16 is 2 and £inzjt is not I. Every other combination ends in Close, including any newDic
// greater than lastDic.
if (newDic.le(lastDic)
		&& (wfimpe.f2fl16.eq(Specials.BLANKS)
		|| (wfimpe.f2fl16.eq("2") && muModule.£inzds.£inzjt.ne("I")))) {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Refresh\" /></Actions>");
jaxModule.£jax_add();
}
else if(newDic.le(lastDic) && wfimpe.f2fl16.eq("1")) {
	jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
	jaxModule.£jax_add();
}
else {
	jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\" /></Actions>");
	jaxModule.£jax_add();
}
	}
	
	public void fscewl() {
		// Invio l'impegno a WFESE_01 e chiudo
g00Module.£g00fu.eval("OUT");
g00Module.£g00me.eval(Specials.BLANKS);
g00Module.£g00da.£g00ts.eval("WFESE_01");
g00Module.£g00da.£g00re.eval((QString) uibModule.£uibds.£uibk1);
g00Module.£g00();
jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
jaxModule.£jax_add();
	}
	
	public void fclosch() {
		// Close process	
jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
jaxModule.£jax_add();
	}
	
	public void £jax_log() {
		// Jaxap log
	}
	
	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

/**
* Gestione INIZIALIZE JaxApp
*
* - Gestione esecuzione modulo inizializzazione
*/
public void £inizi()
{
	bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

	/*-------------------------------------------------------------------
	//  Inizializzazioni modulo JA                                        
	*/
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();
	}

}
