/*
 * Builds a list of entries through jaxModule in answer to a request whose method code sits in
 * uiBModule.£uibds.£uibme: "CAR.G30" runs loadg30, "CAR.CF" runs loadcf, and any other code loads
 * nothing. imp0 always runs before the dispatch and fin0 after it. Both loaders first copy matdef
 * into jaxModule.£jaxswk and call £jax_agri. They then open one node with ">", add child entries
 * ending in "/>", and close the node with £jax_cloo. Every child entry carries an Exec command
 * that runs LOA08_01 with a P(...) parameter string built here.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA08_00")
public class LOA08_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;

	// Inizio area dati personalizzata
@Inject	protected MuModule £Mub;
@Inject private BaseModule basicModule;
@Inject	private ua3JAX jaxModule;
@Inject	private ua3K04 k04Module;
@Inject	private ua3G61 g61Module;
@Inject	private UserInterface uiModule;
@Inject	private ua3JA jaModule;
@Inject	private UserInterfaceBase uiBModule;
@Inject	private PromptInquiryC uiCModule;
@Inject	private ua3G96 g96Module;
@Inject	private ProcedureCallModule j15Module;
@Inject	private ua3DMS displayMessageModule;
@Inject	private ua3DEC decModule;
@Inject	private ua3FUN functionModule;
@Inject	private OavModule oavModule;
@Inject	private ua3RITES ritesModule;
@Inject	private ua3Aua3B transferModule;
@Inject	private ua3ICF icfModule;
@Inject	private ua3CKO checkModule;
/**
 * Padded to 10 characters, and sent as the object code when £iniztr asks for this program's
 * MATDEF.
 */
@DataDef(length = 10, value="LOA08_00  ") private QCharacter programName;
@DataDef(length = 10, value="JASRC     ") private QCharacter sourceFile;
/**
 * Holds 200 entries of 70 characters each, filled by the called _G30 program. loadg30_01 reads
 * each entry in fixed 10-character columns starting at positions 1, 11 and 21.
 */
@DataDef(dimension = 200, length = 70) private QArray<QCharacter> par1;
@DataDef(dimension = 200, length = 70) private QArray<QCharacter> par2;
@DataDef(length = 100) private QCharacter commandParam;
/**
 * A packed value with 3 digits can reach 999, which covers the 200 entries of par1.
 */
@DataDef(packed = true, precision = 3) private QDecimal index;
/**
 * This single-entry definition is handed to jaxModule as £jaxswk before each list is opened.
 * £iniztr can overwrite it with the definition returned by the transfer.
 */
@DataDef(dimension = 1, length = 100, values = {"FLDPAR    Parametro                                         O50"}) private QArray<QCharacter> matdef;
/**
 * cont, prog, funz, meto, par1 and mess are the six positional parameters of the _G30 call.
 * loadg30_01 later reuses cont, prog and funz for parsed values.
 */
@DataDef(length=10) private QCharacter cont;
@DataDef(length=10) private QCharacter prog;
@DataDef(length=10) private QCharacter funz;
@DataDef(length=10) private QCharacter meto;
@DataDef(length=7) private QCharacter mess;
	// Fine area dati personalizzata

	public enum TAG {
		G9MAIN
	}

	// Inizio parametri
	@Entry
	public QData[] _params() {
		// The order of these entries fixes which caller argument binds to which structure, so
		// reordering them breaks every caller.
		return new QData[] { 
				uiBModule.£uibds,
				jaModule.jat$ds,
				uiBModule.£uibpr,
				uiBModule.£uibsu,
				uiBModule.£uibdo};
	}
	// Fine parametri

	// Begin Esegui
@Main
	public void _main() {
		// Clears par1 and par2 first, so entries left over from an earlier invocation are not read
		// again.
		imp0();
		// Inizio codice di esecuzione
		// Smista in base al metodo richiesto
 		 if (uiBModule.£uibds.£uibme.eq("CAR.G30")) {
 		 loadg30();
 		 } else {
 		 if (uiBModule.£uibds.£uibme.eq("CAR.CF")) {
 		 loadcf();
 		 }
 		 }
		// Fine codice di esecuzione
		fin0();
		// qINRT is set on as the very last step, after fin0 has run.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}
	// End Esegui
	
// ==== INIZI ====
	public void £inizi(){
// The transfer is done only when ££b£2i is non-blank, because that value is passed on as £a£bi_li.
if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)){
	£iniztr();
	}
jaxModule.£jax_inzp();
jaxModule.£jax_inz();
}

// ==== INIZTR ====
// Legge tramite transfer la definizione MATDEF del programma
	public void £iniztr(){
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("MATDEF");
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	// matdef is passed as an in/out buffer together with its element count (1), and the result is
	// copied back into it after £a£b returns.
	transferModule.£a£bio.eval(matdef);
	transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(matdef));
	transferModule.£a£b();
	matdef.eval(transferModule.£a£bio);
	}
	
// ==== IMP0 ====
	public void imp0(){
	jaxModule.£jax_imp0();
	par1.clear();
	par2.clear();
	}	

// ==== FIN0 ====
	public void fin0(){
jaxModule.£jax_fin0();
	}

// ==== LOADG30 ====
/*
** Per ogni programma restituito da RITES cerca il corrispondente
** programma con suffisso _G30 e, se esiste, ne carica le voci.
*/
	public void loadg30(){
	jaxModule.£jaxswk.eval(matdef);
	jaxModule.£jax_agri();
	// The first £rites call uses mode "P" with a blank £ritel. Each loop pass then calls again
	// with "L", until indicator 35 goes on or the program stops being runnable.
	ritesModule.£ritel.eval(Specials.BLANKS);
	ritesModule.£ritst.eval("B£A");
	ritesModule.£ritrs.eval("P");
	ritesModule.£rites();
	while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)){
		checkModule.£ckofu.eval(Specials.BLANKS);
		checkModule.£ckome.eval(Specials.BLANKS);
		checkModule.£ckol.eval("*LIBL");
		checkModule.£ckot.eval("*PGM");
		// Appends "_G30" to the trimmed name, so "ABC" becomes "ABC_G30".
		checkModule.£ckon.eval(ritesModule.£ritel.qTrim().s()+"_G30");
		checkModule.£cko();
		// Il programma _G30 esiste
		if (checkModule.£ckor.eq(0)){
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*PGM");
			jaxModule.£jaxdsogg.£jaxk1.eval(checkModule.£ckon.qTrim());
			jaxModule.£jaxdsogg.£jaxd1.eval(checkModule.£ckod.qTrim());
			// A ">" end marker opens the node so the entries added by loadg30_01 nest under it.
			// loadg30_01 closes it with £jax_cloo, so every open is matched within the same pass.
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			cont.eval("**");
			prog.eval(Specials.BLANKS);
			funz.eval(Specials.BLANKS);
			meto.eval(Specials.BLANKS);
			// par1 is blanked before each call, so a _G30 program that returns fewer entries does
			// not leave earlier entries to be reread.
			par1.eval(Specials.BLANKS);
			mess.eval(Specials.BLANKS);
			// Il programma _G30 restituisce in PAR1 le voci da caricare
			qRPJ.qCall(checkModule.£ckon.s(), new QData[] { 
			cont,
			prog,
			funz,
			meto,
			par1,
			mess
			});
			loadg30_01();
		}
		ritesModule.£ritrs.eval("L");
		ritesModule.£rites();
	}
	}
	
// ==== LOADG30_01 ====
public void loadg30_01(){
	index.eval(1);
	// Stops at the first blank entry or after the last of the 200 entries, whichever comes first.
	while (qRPJ.qRunnable() && index.le(qRPJ.qElem(par1)) && !par1.get(index).eq(Specials.BLANKS)){
		cont.eval(par1.get(index).qSubst(1,10).qTrim());
		prog.eval(par1.get(index).qSubst(11,10).qTrim());
		funz.eval(par1.get(index).qSubst(21,10).qTrim());
		// With ckon "ABC_G30", prog "P1", cont "C1" and funz "F1", this gives "G30(ABC_G30)
		// PRO(P1) CON(C1) FUN(F1) MET() AMB(P1) EXIT()".
		commandParam.eval("G30("+checkModule.£ckon.qTrim().s()+") PRO("+
				prog.qTrim().s()+") CON("+cont.qTrim().s()+") FUN("+
				funz.qTrim().s()+") MET() AMB("+prog.qTrim().s()+
				") EXIT()");
		// The entry's position (1, 2, ...) becomes its key.
		jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qChar(index,null));
		jaxModule.£jaxdsogg.£jaxd1.eval(prog);
		// The description reads "prog - funz" when a function is given and just prog otherwise,
		// e.g. "P1 - F1".
		if (funz.ne(Specials.BLANKS)){
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s()+" - "+
				funz.qTrim().s());
		}
		jaxModule.£jaxdsogg.£jaxfl.eval(commandParam.qTrim());
		// A "/>" end marker makes each entry a leaf under the node opened in loadg30.
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXU;LOA08_01;CAR) P("+
				commandParam.qTrim().s()+")\"");
		jaxModule.£jax_addo();
		index.eval(index.i()+1);
		}
	jaxModule.£jax_cloo();
	}
	

// ==== LOADCF ====
public void loadcf(){
	jaxModule.£jaxswk.eval(matdef);
	jaxModule.£jax_agri();
	// Every CF list starts with the same fixed node, key "AAA" and description "BBB". It stays
	// open until the final £jax_cloo.
	jaxModule.£jaxdsogg.£jaxk1.eval("AAA");
	jaxModule.£jaxdsogg.£jaxd1.eval("BBB");
	jaxModule.£jaxdsogg.£jaxen.eval(">");
	jaxModule.£jax_addo();
	icfModule.£icffu.eval("OPT");
	icfModule.£icfme.eval("INI");
	icfModule.£icfcd.eval("*JOB");
	// The £icf scan starts from the first parameter in £uibp1, with method "INI".
	icfModule.£icftc.eval(uiBModule.£uibds.£uibp1);
	icfModule.£icf();
	while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(Specials.OFF)){
		jaxModule.£jaxdsogg.£jaxt1.eval("RE");
		// £icftc is split into its first 2 characters and the rest from position 3. For example
		// "ABXYZ" gives p1 "AB" and k1 "XYZ", and AMB(ABXYZ) joins them back.
		jaxModule.£jaxdsogg.£jaxp1.eval(icfModule.£icftc.qSubst(1,2));
		jaxModule.£jaxdsogg.£jaxk1.eval(icfModule.£icftc.qSubst(3));
		jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
		commandParam.eval("G30() PRO() CON() FUN () MET() AMB("+
				jaxModule.£jaxdsogg.£jaxp1.qTrim().s()+
				jaxModule.£jaxdsogg.£jaxk1.qTrim().s()+") "+"EXIT()");
		jaxModule.£jaxdsogg.£jaxop.eval("Exec=\"F(EXU;LOA08_01;CAR) 1(CF;"+
		jaxModule.£jaxdsogg.£jaxp1.qTrim().s()+jaxModule.£jaxdsogg.£jaxk1.qTrim().s()+";*JOB)"+
		"P("+commandParam.qTrim().s()+")\"");
		jaxModule.£jaxdsogg.£jaxfl.eval(commandParam.qTrim());
		jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		// Elemento successivo
		icfModule.£icfme.eval("NXT");
		icfModule.£icf();
	}
	// Closes the "AAA" node opened before the loop.
	jaxModule.£jax_cloo();
	}
	
// ==== JAXLOG ====
	public void £jax_log(){
	}
	
}
