/*
 * Picks one output routine from the first six characters of the method field £uibme, and every
 * routine writes its result through jaxModule. _main always runs imp0 first and fin0 last, so
 * every branch writes between those two calls; a method that matches no branch writes nothing of
 * its own. eseint and esemat both call detpgm, which looks up a target program and its parameters
 * and leaves them in funModule and in fields of this class; they stop when funModule.£funpg comes
 * back blank, and otherwise esepgm calls that program. tretab walks table entries into objects,
 * esegau and esesem each emit one element, and eselab emits one object. Methods share state
 * through instance fields and the injected modules rather than through arguments.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5SER_00")
public class C5SER_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Tags
	public enum TAG { G9MAIN }	
		
	// Support    
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Holds the £udlda area, which imp0 reads in and esepgm writes out before calling the target
	 * program; pdsParms is declared as an overlay with the same name.
	 */
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bModule;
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
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3G18 g18Module;

	// Overlay declarations
	@Overlay(name="£udlda") private ua3MU_ua3C5PDS_1 pdsParms;

	// Data Definitions  
	@DataDef(length=10, value="C5SER_00"+"  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC"+"     ")
	private QCharacter sourceName;
	/**
	 * Fifty elements of 100 characters, with one initial value; £iniztr replaces the whole array
	 * with whatever the transfer call returns.
	 */
	@DataDef(dimension=50, length=100, values="Testi a piacere")
	private QArray<QCharacter> txt;
	/**
	 * Four of the twenty fixed-width entries are filled. matalt stops at the first blank element,
	 * so as declared it sends four columns unless £iniztr has replaced the array.
	 */
	@DataDef(dimension=20, length=100, values={"AAA001    Codice                       CNCLI                 06",
			"AAA002    Ragione sociale              **                    35",
			"AAA003    Telefono                     **                    20",
			"AAA004    Pagamento                    TAPAG                 03"})
	private QArray<QCharacter> swk001;
	/**
	 * Filled by detpgm from the RE( attribute. esepgm compares it with "*NULL" to choose between
	 * funModule.£fun02 and a dynamic call that receives it as the ninth parameter.
	 */
	@DataDef(length=4000)
	private DSRECO dsreco;
	@DataDef(length=2)
	private QCharacter a2;
	@DataDef(length=10)
	private QCharacter a10;
	/**
	 * Loop counter for eseint, which reads only rows 3 to 5 of g18Module.£18i.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal rowIndex;
	/**
	 * Element 1 is the description of the child object tretab adds in LIV mode; element 2 is the
	 * description used by eselab.
	 */
	@DataDef(dimension=2, length=80, values={"Chiamata diretta scheda", "Label, clicca per azione"})
	private QArray<QCharacter> choices;
	/**
	 * funNp to funCm are the first six parameters of the dynamic call in esepgm, in that order.
	 * esepgm blanks funNp, funMs, funFi and funCm just before the call, so of the values detpgm
	 * parses only funFu and funMe reach the called program.
	 */
	@DataDef(length=10) private QCharacter funNp;
	@DataDef(length=10) private QCharacter funFu;
	@DataDef(length=10) private QCharacter funMe;
	@DataDef(length=7) private QCharacter funMs;
	@DataDef(length=10) private QCharacter funFi;
	@DataDef(length=2) private QCharacter funCm;
	@DataDef(precision=5, packed=true)
	private QDecimal colIndex;
	
	/**
	 * Holds the VAL( attribute; esegau and esesem both clear it before parsing.
	 */
	@DataDef(length=5) private QCharacter valueText;
	@DataDef(length=1) private QCharacter invText;
	
	
	// *ENTRY procedure
	@Entry()
	public QData[] _params() {
		// The order of this array is the order of the program's entry parameters.
		return new QData[] {   
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	@Main()
	public void _main() {
		imp0();							// Import init
		
		// Only positions 1 to 6 select the routine. Positions 8 to 10 select variants in tretab
		// and mattel; for example, "ESETRE LIV" runs tretab in LIV mode.
		if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEINT"))
			eseint();
		else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEMAT"))
			esemat();
		else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESETRE"))
			tretab();
		else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESEGAU"))
			esegau();
		else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESESEM"))
			esesem();
		else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("ESELAB"))
			eselab();

		// Runs after every branch, including a method that matched none.
		fin0();							// Output end
		
		programSupport.qLabel(TAG.G9MAIN);		// Closing code
		programSupport.qINRT.eval(ON);
	}
	
	/**
	 * The £udlda area must be loaded before detpgm reads or writes pdsParms.
	 */
	public void imp0() {
		muModule.£udlda.in();
		jaxModule.£jax_imp0();
}

	public void fin0() {
		jaxModule.£jax_fin0();
}
	
	/**
	 * Runs the three transfer calls only when paramsDs.££b£2i is not blank, then the two jax
	 * initialisation calls in that order.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		if (bModule.paramsDs.££b£2i.ne(BLANKS))
			;
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	  
	
/**
 * Makes three calls to transferModule.£a£b that differ only in the £a£bi_dt and £a£bi_d1 values
 * and in the array sent. Each call fills the request fields, copies the array into £a£bio, sets
 * the element count from qElem (50 for txt, 20 for swk001, 2 for choices), runs the call and
 * copies £a£bio back. paramsDs.££b£2i is passed as £a£bi_li each time.
 */
public void £iniztr() {
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(txt);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	transferModule.£a£b();
	// Copying back is what lets the transfer call replace the array's contents.
	txt.eval( transferModule.£a£bio);

//-- arry --------------------------------	
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(swk001);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk001));
	transferModule.£a£b();
	swk001.eval( transferModule.£a£bio);

//-- arry --------------------------------	
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
	transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	transferModule.£a£bio.eval(choices);
	transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(choices));
	transferModule.£a£b();
	choices.eval( transferModule.£a£bio);
	
	}

/**
 * Writes "1" under the key £funpg + "_INT" (for example "XYZ_INT" when £funpg is "XYZ") before the
 * target program runs, and reads the same key back afterwards. movea then spreads the value it
 * read over the £18i elements. Element 1 (trimmed) and element 2 form the centred heading,
 * non-blank elements 3 to 5 become separate lines, and the whole text is wrapped in a CDATA
 * section.
 */
public void eseint() {
	detpgm();
	if (funModule.£funpg.eq(" "))
		return;

	g00Module.£g00fu.eval("OUT");
	g00Module.£g00da.£g00ts.eval(funModule.£funpg.s() + "_INT");		// prova label INT 
	g00Module.£g00da.£g00re.eval("1");
	g00Module.£g00();
	esepgm();
	g00Module.£g00fu.eval("IN");
	g00Module.£g00da.£g00ts.eval(funModule.£funpg.s() + "_INT");		// prova label INT 
	g00Module.£g00();
	g18Module.£18i.movea(g00Module.£g00da.£g00re);	
	
	jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[ ");
	jaxModule.£jax_add();
// prova descrizione
	jaxModule.£jaxdsgen.£jaxcp.eval("<Center>" + g18Module.£18i.get(1).qTrim().s() + " - "
			+ g18Module.£18i.get(2).s() + "</Center>");
	jaxModule.£jax_add();

	rowIndex.eval(3);
	// Stops after row 5, or earlier if qRunnable turns false; blank rows are skipped.
	while( programSupport.qRunnable() && rowIndex.le(5) ) { 
		if (g18Module.£18i.get(rowIndex).ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(" <br>" + g18Module.£18i.get(rowIndex).qTrim().s());
		jaxModule.£jax_add();
		}
		rowIndex.plus(1);
		}

	jaxModule.£jaxdsgen.£jaxcp.eval(" <br>");
	jaxModule.£jax_add();
	jaxModule.£jaxdsgen.£jaxcp.eval("]]> </Contenuto>");
	jaxModule.£jax_add();

// rimetto a blank la label INT
	g00Module.£g00fu.eval("OUT");
	g00Module.£g00da.£g00ts.eval(funModule.£funpg.s() + "_INT");		// prova label INT 
	g00Module.£g00da.£g00re.eval(" ");
	g00Module.£g00();
}


/*--
 *  =ESEMAT
 */
public void esemat() {
	// qScan returns 0 when "Pag(*YES)" is absent, so the _PAG key is written blank in that case
	// and "1" otherwise, always before esepgm runs.
	detpgm();
	if (funModule.£funpg.eq(" "))
		return;
	
	if (uibModule.£uibds.£uibpa.qScan("Pag(*YES)").eq(0))
		g00Module.£g00da.£g00re.eval(" ");
	else
		g00Module.£g00da.£g00re.eval("1");
	g00Module.£g00fu.eval("OUT");
	g00Module.£g00da.£g00ts.eval(funModule.£funpg.s() + "_PAG");
	g00Module.£g00();

	esepgm();
}
	
	
/**
 * Parses TPO(, FU( and ME( from £uibpa. If TPO or FU is blank, sets £funpg blank and returns,
 * which is the signal both callers test. Otherwise it reads the key made of the three trimmed
 * values (TPO(ABC) FU(X) ME(Y) gives "ABCXY") and parses PG, FU, ME, MS, FI, CM, D1, D2 and RE
 * from the result.
 */
public void detpgm() {
// ricavo direttamente le variabili interessate
		pdsParms.u$tpog.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPO(", " ", null, null));
		funFu.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FU(", " ", null, null));
		funMe.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ME(", " ", null, null));
	
		if(pdsParms.u$tpog.eq(" ") || funFu.eq(" ")) {
			funModule.£funpg.eval(" ");
			return;
		}

		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00ts.eval(pdsParms.u$tpog.qTrim().s() + funFu.qTrim().s() + funMe.qTrim().s());
		g00Module.£g00();
		funModule.£funpg.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "PG(", " ", null, null));
		funFu.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "FU(", " ", null, null));
		funMe.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "ME(", " ", null, null));
		funModule.£funfu.eval(funFu);
		funModule.£funme.eval(funMe);
		funMs.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "MS(", " ", null, null));
		funFi.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "FI(", " ", null, null));
		funCm.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "CM(", " ", null, null));
		funModule.£fund1.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "D1(", " ", null, null));	
		funModule.£fund2.eval(jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "D2(", " ", null, null));	
		dsreco.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "RE(", " ", null, null));
		// u$fuw2 spans positions 1 to 400 of the overlay, so after £fund2 is copied in, the write
		// of u$moda at position 39 and any write of u$impo (251 to 400) land inside it. The copy
		// back into £fund2 at the end therefore carries those changes, but not u$prza or u$parm,
		// which start at 401.
		pdsParms.u$fuw2.eval(funModule.£fund2);
		pdsParms.u$moda.eval("5");	 
		
		// When IM( is present, the key is "C5O" + a2 + the first five characters of u$tpog; for
		// example, a2 "01" and u$tpog "ABCDEFG" give "C5O01ABCDE".
		a2.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "IM(", " ", null, null));
		a10.eval((QString)jaxModule.p_rxatt(g00Module.£g00da.£g00re.s(), "PA(", " ", null, null));
		if(a2.ne(" ")) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00ts.eval("C5O" + a2.s() + pdsParms.u$tpog.qSubst(1, 5).s()); 
			g00Module.£g00();
			pdsParms.u$impo.eval((QString) g00Module.£g00da.£g00re);
			}
		if(a10.ne(" ")) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(BLANKS); 
			g00Module.£g00da.£g00ts.eval(a10);
			g00Module.£g00();
			// u$prza becomes "1" and u$parm takes the value read only when indicator £g0035 is off
			// and the value is not blank; in every other case, including an absent PA(, both are
			// blanked.
			if (g00Module.£g0035.eq(OFF) && g00Module.£g00da.£g00re.ne(" ")) {
				pdsParms.u$prza.eval("1");
				pdsParms.u$parm.eval((QString) g00Module.£g00da.£g00re);
			}
			else {
				pdsParms.u$prza.eval(" ");
				pdsParms.u$parm.eval(" ");
			}
		}
		else {
			pdsParms.u$prza.eval(" ");
			pdsParms.u$parm.eval(" ");
		}
		
		funModule.£fund2.eval(pdsParms.u$fuw2);
}
	
/**
 * Calls £jax_snd before either path. On the dynamic path, £udlda is written out first so the
 * called program receives the pdsParms values detpgm set; the program name comes from £funpg and
 * indicator 37 is passed to qCall.
 */
public void esepgm() {
// salvo e chiamo
		jaxModule.£jax_snd();

		if (dsreco.eq("*NULL"))
			funModule.£fun02();
		else {
			muModule.£udlda.out();

			funNp.eval(BLANKS);
			funMs.eval(BLANKS);
			funFi.eval(BLANKS);
			funCm.eval(BLANKS);
			
			programSupport.qCall(funModule.£funpg.s(), 
					new QData[] { funNp, funFu, funMe, funMs, 
						funFi, funCm, funModule.£fund1, funModule.£fund2,
						dsreco}, programSupport.qIN.get(37));
			}
	}

/**
 * Sends swk001 as the grid layout and adds the extra columns only when qBox("A") equals "B". It
 * then writes three fixed pipe-separated rows, plus two more when positions 8 to 10 of the method
 * are "MET", between £jax_arig_i and £jax_arig_f.
 */
public void mattel() {

	jaxModule.£jaxswk.eval(swk001);
	jaxModule.£jax_agri();

	if (programSupport.qBox("A").eq("B"))
		matalt();
	
	jaxModule.£jax_arig_i();
			
	jaxModule.£jaxdsgen.£jaxcp.eval("A1|B1|C1|D1");
	jaxModule.£jax_arig();

	jaxModule.£jaxdsgen.£jaxcp.eval("A2|B2|C2|D2");
	jaxModule.£jax_arig();

	jaxModule.£jaxdsgen.£jaxcp.eval("A3|B3|C3|D3");
	jaxModule.£jax_arig();

	if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("MET"))
	{ 	
		jaxModule.£jaxdsgen.£jaxcp.eval("A4|B4|C4|D4");
		jaxModule.£jax_arig();

		jaxModule.£jaxdsgen.£jaxcp.eval("A5|B5|C5|D5");
		jaxModule.£jax_arig();		
	}
	
	jaxModule.£jax_arig_f();
} 

/**
 * Adds one column per element of swk001, from element 1 up to the first blank one, between
 * £jax_agri_i and £jax_agri_f.
 */
public void matalt() {
	// altri campi
	jaxModule.£jax_agri_i();

	for (colIndex.eval(1); programSupport.qRunnable() &&
		!swk001.get(colIndex).eq(" "); colIndex.plus(1)) 
			{ 
				jaxModule.£jaxdscol.eval((QString) swk001.get(colIndex));
				jaxModule.£jax_acol(); 
			}
	
	jaxModule.£jax_agri_f();
}

 
/**
 * £ritst comes from £uibk1. The first £rites call uses mode "P" and later calls use "L"; the loop
 * ends when indicator 35 is on after a call. colIndex only counts iterations.
 */
public void tretab() {

	ritesModule.£ritst.eval((QString) uibModule.£uibds.£uibk1);
	ritesModule.£ritel.eval(BLANKS);
	ritesModule.£ritrs.eval("P");

	for (colIndex.eval(1); 
		programSupport.qRunnable(); colIndex.plus(1)) 
	{
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) 
			break; 

		// open tabella
		jaxModule.£jaxdsogg.£jaxt1.eval("TA");
		jaxModule.£jaxdsogg.£jaxp1.eval((QString) ritesModule.£ritst);
		jaxModule.£jaxdsogg.£jaxk1.eval((QString) ritesModule.£ritel);
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) ritesModule.£ritds);
		// In LIV mode the table object is left open with ">" so that the child added below nests
		// inside it before £jax_cloo closes it; otherwise it closes itself with "/>".
		if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV"))
			jaxModule.£jaxdsogg.£jaxen.eval(">");
		else
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
		jaxModule.£jax_addo();
		
		if (uibModule.£uibds.£uibme.qSubst(8, 3).eq("LIV")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) choices.get(1).qTrim());
			// For example, £ritst "ABC" and £ritel "X1" give "F(EXD;*SCO;) 1(TA;ABC;X1)".
			jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(TA;"+ritesModule.£ritst.qTrim().s()+";"+
					ritesModule.£ritel.qTrim().s() + ")");			//ambiente e chiave
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			jaxModule.£jax_cloo();
		}
			
		ritesModule.£ritrs.eval("L");
	}
}

/**
 * The value defaults to "00" when VAL( is absent, on a fixed range of 0 to 100 with thresholds 33
 * and 66; INV( is copied even when blank.
 */
public void esegau() {
	valueText.clear();
	invText.clear();
	
	valueText.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));	
	invText.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "INV(", " ", null, null));	

	// Esempio di GAUGE
	
	if (valueText.ne(BLANKS))
		jaxModule.£jaxdsele.£jaxva.eval(valueText);
	else 
		jaxModule.£jaxdsele.£jaxva.eval("00"); 
	
	jaxModule.£jaxdsele.£jaxmn.eval("0");
	jaxModule.£jaxdsele.£jaxmx.eval("100");
	jaxModule.£jaxdsele.£jaxs1.eval("33");
	jaxModule.£jaxdsele.£jaxs2.eval("66");
	
	jaxModule.£jaxdsele.£jaxin.eval(invText);
	
	jaxModule.£jax_adde();
}

/**
 * Sets the same thresholds and default value as esegau but does not set min, max or INV, so those
 * £jaxdsele fields keep whatever they already held.
 */
public void esesem() {
	// Esempio di SEMAFORO

	jaxModule.£jaxdsele.£jaxs1.eval("33");
	jaxModule.£jaxdsele.£jaxs2.eval("66");
	
	valueText.clear();
	valueText.eval((QString)jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "VAL(", " ", null, null));
	
	if (valueText.ne(BLANKS))
		jaxModule.£jaxdsele.£jaxva.eval(valueText);
	else 
		jaxModule.£jaxdsele.£jaxva.eval("00"); 
	
	jaxModule.£jax_adde();
}

/**
 * Emits one object whose description is choices element 2, trimmed, with the option string
 * "F(TRE;*LAP;)".
 */
public void eselab() {
	jaxModule.£jaxdsogg.£jaxd1.eval((QString)choices.get(2).qTrim());
	jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;*LAP;)");
	jaxModule.£jax_addo();
}

public void £jax_log() {
		}
 
public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	@DataDef(length=400)
	@Overlay(position=1)
	public QCharacter u$fuw2;

	@DataDef(length=2)
	@Overlay(position=1)
	public QCharacter u$ambi;

	@DataDef(length=2)
	@Overlay(position=3)
	public QCharacter u$funz;
	
	@DataDef(length=2)
	@Overlay(position=5)
	public QCharacter u$meto;
	
	@DataDef(length=12)
	@Overlay(position=7)
	public QCharacter u$tpog;
	
	@DataDef(length=15)
	@Overlay(position=19)
	public QCharacter u$cdog;
	
	@DataDef(length=2)
	@Overlay(position=34)
	public QCharacter u$pert;

	@DataDef(length=2)
	@Overlay(position=36)
	public QCharacter u$cond;
	
	@DataDef(length=1)
	@Overlay(position=38)
	public QCharacter u$sche;
	
	@DataDef(length=1)
	@Overlay(position=39)
	public QCharacter u$moda;

	@DataDef(length=2)
	@Overlay(position=40)
	public QCharacter u$51az;
	
	@DataDef(length=3)
	@Overlay(position=42)
	public QCharacter u$51dv;
	
	@DataDef(length=4)
	@Overlay(position=45)
	public QCharacter u$51es;
	
	@DataDef(length=2)
	@Overlay(position=49)
	public QCharacter u$logi;
	
	@DataDef(length=1)
	@Overlay(position=51)
	public QCharacter u$strp;
	
	@DataDef(length=2)
	@Overlay(position=52)
	public QCharacter u$sana;
	
	@DataDef(length=8)
	@Overlay(position=54)
	public QCharacter u$trpc;
	
	@DataDef(dimension=10, length=15)
	@Overlay(position=101)
	public QArray<QCharacter> u$cod$;
	
	@DataDef(length=150)
	@Overlay(position=251)
	public QCharacter u$impo;
	
	@DataDef(length=1)
	@Overlay(position=401)
	public QCharacter u$prza;

	@DataDef(length=500)
	@Overlay(position=402)
	public QCharacter u$parm;
}
	
public static class DSRECO extends QDataStructWrapper { 
	private static final long serialVersionUID = 1L;
}
}
