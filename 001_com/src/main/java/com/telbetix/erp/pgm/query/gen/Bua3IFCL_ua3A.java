/*
 * Shows one customer's master data through g11Module. The entry parameters bring the function work
 * areas. presck copies them into functionModule and brModule, looks the client up through
 * ifcliModule by the key in £fund1.£funk1, and loads fifteen fields into clientFields before
 * handing the arrays to g11Module. _main then sets function GES and method VISF and calls £g11.
 * When ££b£2i is not blank, £inizi has £iniztr pass the labels and description through
 * transferModule. It then hands the labels to g11Module and calls criModule with function RITL.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFCLI;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£IFCL_£A")
public class Bua3IFCL_ua3A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;	
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3G11  g11Module;
	
	@Inject
	private ua3Aua3B transferModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3BR brModule;
	
	@Inject
	private ua3IFCLI ifcliModule;
	
	@Inject
	private ua3CRI criModule;
		
	/**
	 * Padded to ten characters; £iniztr sends it as the object code in both transfer calls.
	 */
	@DataDef(length=10, value="B£IFCL_£A ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	
	/**
	 * Only fifteen of the fifty slots carry text. Entry n labels clientFields slot n as presck
	 * fills it; for example, entry 2, Ragione sociale, matches ££rscl in slot 2.
	 */
	@DataDef(dimension=50, length=70, 
			values={
				"Codice Cliente                                       15",
				"Ragione sociale                                      35",
				"Agente                                                6",
				"Zona                                                  6",
				"Nazione                                               6",
				"Categoria contabile                                   6",
				"Tipologia cliente                                     6",
				"Indirizzo                                            35",
				"C.A.P.                                                9",
				"Località                                             20",
				"Provincia                                             2",
				"Partita Iva                                          11",
				"Codice pagamento                                      3",
				"Telefono                                             20",
				"Fax                                                  20"
				})
	private QArray<QCharacter> fieldLabels;
	
	@DataDef(dimension=10, length=70, values="Dati anagrafico clienti")
	private QArray<QCharacter> description;
	
	/**
	 * Instance state that survives between calls, which is why presck clears it before refilling.
	 */
	@DataDef(dimension=100, length=20)
	private QArray<QCharacter> clientFields;
	
	@DataDef(dimension=100, precision=20, scale=5, packed=true)
	private QArray<QDecimal> clientAmounts;
	
	@DataDef(length=10)
	private QCharacter dmsVersion;
	
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=10)
	private QCharacter funProgram;
	
	@DataDef(length=10)
	private QCharacter funFunction;
	
	@DataDef(length=10)
	private QCharacter funMenu;
	
	@DataDef(length=7)
	private QCharacter funMessage;
	
	@DataDef(length=10)
	private QCharacter funFile;
	
	@DataDef(length=2)
	private QCharacter funCommand;
	
	/**
	 * The order of this array fixes the order of the entry parameters. The last two are the
	 * function work areas that presck reads.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				funProgram, 
				funFunction, 
				funMenu, 
				funMessage, 
				funFile, 
				funCommand, 
				functionModule.£funw1, functionModule.£funw2
		};
	}	
	
    @Main
    public void _main() {
        // presck must run first so that £11m and £11n hold this client's data before £g11 is
        // called.
        this.presck(); 
		functionModule.£funfu.movel("GES",true); 
		functionModule.£funme.movel("VISF",true);
		// QArray indexes start at 1, so this passes the first description element.
		this.g11Module.£11int.movel((QBufferedElement) description.get(1),true); 
		this.g11Module.£g11lc.movel(criModule.£crilc); 
		this.g11Module.£g11();
		// Turns on the qINRT special indicator once the viewer call has been made.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
        
    } 
    
 // **********************************************************************
    // * Operazioni eseguite prima della visualizzazione del pannello
    // **********************************************************************
     public void presck() {
          // Must precede the lookup, because the client key is read from the £funk1 subfield of
          // £fund1.
          functionModule.£fund1.movel(functionModule.£funw1);

          brModule.£brpds.movel(functionModule.£funw2);
          ifcliModule.££cocl.movel(functionModule.£fund1.£funk1);
          // Runs only after ££cocl is set; the call fills the other ££ fields copied below.
          ifcliModule.£ifcli();

          // Without clearing, slots 16 to 100 and every amount would keep values from an earlier
          // call.
          clientFields.clear();
          clientAmounts.clear();

          clientFields.get(1).movel(ifcliModule.££cocl);
          clientFields.get(2).movel(ifcliModule.££rscl);
          clientFields.get(3).movel(ifcliModule.££agcl);
          clientFields.get(4).movel(ifcliModule.££zncl);
          clientFields.get(5).movel(ifcliModule.££nzcl);
          clientFields.get(6).movel(ifcliModule.££ctcl);
          clientFields.get(7).movel(ifcliModule.££tpcl);
          clientFields.get(8).movel(ifcliModule.££incl);
          clientFields.get(9).movel(ifcliModule.££cacl);
          clientFields.get(10).movel(ifcliModule.££locl);
          clientFields.get(11).movel(ifcliModule.££prcl);
          clientFields.get(12).movel(ifcliModule.££picl);
          clientFields.get(13).movel(ifcliModule.££pacl);
          clientFields.get(14).movel(ifcliModule.££tlcl);
          clientFields.get(15).movel(ifcliModule.££fxcl);

          // movea copies the arrays element by element into the viewer's areas.
          g11Module.£11m.movea(clientFields);
          g11Module.£11n.movea(clientAmounts);
     }

    
 // **********************************************************************
    // * Operazioni di inizializzazione del programma
    // **********************************************************************
     public void £inizi() {
          // Translation runs only when ££b£2i is not blank; otherwise the texts declared on the
          // fields stay.
          if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
          £iniztr();
          }

          if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
          }
          dmsVersion.movel("02.00",true);
          dmsPath.movel(RPJProgramSupport.Specials.BLANKS,true);
          g11Module.£11a.movea(fieldLabels);

          // The function is cleared after the call so RITL does not remain in criModule.£crifu for
          // later callers.
          criModule.£cripg.movel("B£G11G");
          criModule.£crifu.movel("RITL");
          criModule.£cri();
          criModule.£crifu.clear();
     }
     
     public void £iniztr() {
          // Every request field is set again before each £a£b call, because the second call reuses
          // the same £a£bdsi area.
          transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
          transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

          transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
          transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
          transferModule.£a£bdsi.£a£bi_co.eval(programName);
          transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
          transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
          transferModule.£a£bdsi.£a£bi_d1.eval("APP");
          transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

          transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
          transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
          // The array goes in through £a£bio, and its element count (50 for fieldLabels) goes in
          // £a£bi_ne.
          transferModule.£a£bio.eval(fieldLabels);
          transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldLabels));

          transferModule.£a£b();
          // Copies the returned area back, so the labels become whatever £a£b returned.
          fieldLabels.eval(transferModule.£a£bio);
          transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
          transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

          transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
          transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
          transferModule.£a£bdsi.£a£bi_co.eval(programName);
          transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
          transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
          transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
          transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

          transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
          transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
          // Same request for description with TXT types; qElem gives 10 here.
          transferModule.£a£bio.eval(description);
          transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description));
          transferModule.£a£b();
          description.eval(transferModule.£a£bio);
     }
	
}
