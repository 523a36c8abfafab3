/*
 * Exports the braresr records that match one key from the UI parameters as rows of a list built
 * through the jaxModule helpers. _main runs imp0, then matcod when the mode starts with MAT, then
 * fin0. matcod hands over the swk001 column definitions and opens the list. It then reads every
 * matching record, decodes its code into a description and sends one pipe-separated row per
 * record. £inizi can first run £iniztr so that transferModule replaces the txt and swk001
 * defaults.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="BRSER_06")
public class BRSER_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;	
	
// System Modules
	@Inject
	protected MuModule muModule;
	
// Program Modules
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
	private ua3FUN funModule;	

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3Aua3B transferModule;
	
// Files
	protected transient QKSDataSet<BRARES0L> braresr;
		
public enum TAG {
		G9MAIN
}

	@DataDef(length=10, value="BRSER_06  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter jasrcName;	
	
	/**
	 * Up to 50 texts of 100 characters, with only the first element preset; £iniztr sends all 50
	 * elements and overwrites them with the reply.
	 */
	@DataDef(dimension=50, length=100, values={
		"Testi a piacere" 
	})
	private QArray<QCharacter> txt;
	
	
	/**
	 * Column definitions for the exported list. Each entry gives a column id, a heading and a
	 * format. The five entries line up with the five pipe-separated fields that matcod builds for
	 * each row.
	 */
	@DataDef(dimension=20, length=100, values={
		"AAA001    Tipo Codice                  AR                   H06",
		"AAA002    Codice Interno               [AAA001]              15",
		"AAA003    Descrizione                  **                    35",
		"AAA004    Codice Esterno               [AAA001]              15",
		"AAA005    Descrizione                  **                    35",
	})
	private QArray<QCharacter> swk001;
	
	@DataDef(length=35)
	private QCharacter description;
	
	/**
	 * Packed counter of 11 digits, set to 1 before the read loop and raised once per exported row.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	
	/**
	 * The order of this array is the order in which the caller's parameters are bound to these
	 * data structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}	
	
	@Main
	public void _main() {
		imp0();
		// Rows are produced only when the first three characters of £uibme are "MAT". Any other
		// mode just runs imp0 and fin0.
		if(uibModule.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
			matcod();
		}
		
		fin0();
		
		qRPJ.qLabel(TAG.G9MAIN);
		

		qRPJ.qINRT.eval(Specials.ON);
		

	}	
	
	public void imp0() {
		
		jaxModule.£jax_imp0();
		
		
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
		
	}

	public void £inizi() {
	  		   
			 // £iniztr runs only when the list parameter has content. When it is blank, txt and
			 // swk001 keep their declared defaults.
			 if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
				 iniztrCall();
			 }
			 
			 bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
			 
			 jaxModule.£jax_inzp();
			 
			 jaxModule.£jax_inz();
	}	
	
	private void iniztrCall() {
		£iniztr();
	}
	
	/**
	 * Sends two requests to transferModule that differ only in data type and definition,
	 * "TXT"/"TXT" for txt and "£JAXSWK"/"SWK001" for swk001. Each request fills £a£bdsi, copies
	 * the array into £a£bio and sets the element count (50 for txt, 20 for swk001). It then calls
	 * £a£b and copies £a£bio back, so the array ends up holding whatever £a£b left there.
	 */
	public void £iniztr() {
// --- Tipo operazione
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
// --- Modalità
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
// --- Area
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
// --- Tipo riferimento
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
// --- Codice riferimento
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
// --- Lista
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
// --- Tipo dati 1
	transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
// --- Def Dati 1
	transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
// --- Def Dati 2
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
// --- Def Dati 3
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
// --- Def Dati 4
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

	transferModule.£a£bio.eval(txt);
		
// --- Numero elementi
	transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		
	transferModule.£a£b();
	txt.eval(transferModule.£a£bio);


// --- Tipo operazione
	transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
// --- Modalità
	transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
// --- Area
	transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
// --- Tipo riferimento
	transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
// --- Codice riferimento
	transferModule.£a£bdsi.£a£bi_co.eval(programName);
// --- Lista
	transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
// --- Tipo dati 1
	transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
// --- Def Dati 1
	transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
// --- Def Dati 2
	transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
// --- Def Dati 3
	transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
// --- Def Dati 4
	transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

	transferModule.£a£bio.eval(swk001);
		
// --- Numero elementi
	transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		
	transferModule.£a£b();
	swk001.eval(transferModule.£a£bio);

	}
	
	public void matcod() {
		 
		 // The column definitions are handed to jaxModule before the article tag is opened and any
		 // row is sent.
		 jaxModule.£jaxswk.eval(swk001);

	//--- Pgm esportazione codici articoli
		 jaxModule.£jax_agri();
//	--- Nome tag - Apertura codici articoli
		 jaxModule.£jax_arig_i();
		 
		 // The first key field is "CL" only when £uibp1 is exactly "CLI"; any other value, blank
		 // included, gives "FO".
		 if(uibModule.£uibds.£uibp1.eq("CLI")) {
			 ((BRARES0L)braresr.get()).eçtiog.eval("CL");
		 } else {
			 ((BRARES0L)braresr.get()).eçtiog.eval("FO");
		 }
		 
		 ((BRARES0L)braresr.get()).eçlive.eval("1");
		 
		 ((BRARES0L)braresr.get()).eçcdcf.eval((QString) uibModule.£uibds.£uibk1);
		 
		 // Positions the file on the three-field key; the reade calls below return only records
		 // whose three fields equal it.
		 braresr.setll(new QBufferedData[] {((BRARES0L)braresr.get()).eçtiog, ((BRARES0L)braresr.get()).eçlive, ((BRARES0L)braresr.get()).eçcdcf});
		 
		 recordCount.eval(1);			 
		
		 // The loop ends at the first record with a different key, at end of file, or when
		 // qRunnable turns false.
		 while(qRPJ.qRunnable()) {
			 
				 braresr.reade(new QBufferedData[] {((BRARES0L)braresr.get()).eçtiog, ((BRARES0L)braresr.get()).eçlive, ((BRARES0L)braresr.get()).eçcdcf});
				 
				 if(qRPJ.qEof(braresr).b()) { 
					 break;
				 }
				 
				 // Decodes the record's code as type "AR" with an empty parameter; the description
				 // comes back in £decde.
				 decModule.£deccd.eval((QString) ((BRARES0L)braresr.get()).eçcodi);
				 decModule.£dectp.eval("AR");
				 decModule.£decpa.eval("");			 
				 decModule.£dec();				 
				 
				 description.eval((QString) decModule.£decde);
					 
					 
				 
				 //Compone le colonne
				 jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						 .append("AR|")
						 .append(((BRARES0L)braresr.get()).eçcodi.qTrim().s())
						 .append("|")
						 .append(description.qTrim().s())
						 .append("|")
						 .append(((BRARES0L)braresr.get()).eçarcf.qTrim().s())
						 .append("|")
						 .append(((BRARES0L)braresr.get()).eçdear.qTrim().s())						 
						 .toString());
				 // Each field is trimmed before joining. For example, code "A1   " with
				 // description "Vite" gives a row that starts "AR|A1|Vite|", followed by eçarcf
				 // and eçdear.
				 jaxModule.£jax_arig();
				 
				 
				 // Because counting starts at 1, the counter holds 4 after three rows.
				 recordCount.plus(1);
		 }
		 
		 // Closes the tag opened by £jax_arig_i. This also runs when no record matched, so an
		 // empty list is still closed.
		 jaxModule.£jax_arig_f();
	
}
	
	public void £jax_log() { 
	}
}
