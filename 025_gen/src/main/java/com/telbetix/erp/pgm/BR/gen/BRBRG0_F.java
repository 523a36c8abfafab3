/*
 * Asks the user, through the dmsModule dialog, to confirm a table realignment and, when the answer
 * code is F06, hands a fixed set of table rows to program B£AM60. qINLR is set on in every case.
 * The prompt comes from messageText, which £inizi can first replace with a translated version
 * through aModule when ££b£2i is not blank. £iniztr fills aModule's request fields, passes it the
 * whole messageText array and then reads the result back into that same array.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRBRG0_F")
public class BRBRG0_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dmsModule;
		
	@DataDef(length = 10, value = "BRBRG0_F  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	
	@DataDef(dimension = 200, length = 53)
	private QArray<QCharacter> tableCopy;
	
	/**
	 * Holds 31 fixed rows: one SS row, then ten groups, each a TD row followed by two TC rows. No
	 * other elements of the 200 are given values here.
	 */
	@DataDef(dimension = 200, length = 53, values = {
			"SS B£JF2               SVILUPPI FASE DI UN CICLO   V2",
			"TD B£JF2A10            Dettaglio",
			"TC                 BRBRG_01",
			"TC      DET                                       0",
			"TD B£JF2A12            Valori",
			"TC                 BRBRG_02",
			"TC      DET                                       0",
			"TD B£JF2A14            Componenti di carico",
			"TC                 BRBRG_03",
			"TC      DET                                       0",
			"TD B£JF2A16            Componenti di costo",
			"TC                 BRBRG_04",
			"TC      DET                                       0",
			"TD B£JF2B10            Materiali alla fase",
			"TC                 BRBRG_05",
			"TC      MAT                                       0",
			"TD B£JF2C10            Cicli di collaudo",
			"TC                 BRBRG_06",
			"TC      COL                                       0",
			"TD B£JF2D10            Storico attività",
			"TC                 BRBRG_07",
			"TC      ATT                                       0",
			"TD B£JF2E10            Note",
			"TC                 BRBRG_08",
			"TC      NOTA/KNOT0208                             0",
			"TD B£JF2F10            Parametri",
			"TC                 BRBRG_09",
			"TC      PARA/K0208   1O/PP99                      0",
			"TD B£JF2G10            Ris.Secondarie:Art/Fase",
			"TC                 BRBRG_10",
			"TC      RPSA/F0204                                0",
			})
	private QArray<QCharacter> tableValues;
	
	/**
	 * Holds the confirmation prompt. _main reads it from element 1, and £iniztr may overwrite the
	 * whole array with translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = "ESEGUIRE RIFASATURA TABELLA B£JF2 - F06 per conferma")
	private QArray<QCharacter> messageText;
	
	@Main
	public void _main() {
		
		// ask for confirmation; F06 confirms the table realignment
		dmsModule.£dmsaz.eval("1");
		
		dmsModule.£dmsti.eval("CONF");
		
		dmsModule.£dmste.eval((QString) messageText.get(1));
		
		dmsModule.£dmsg();
		
		// Any other answer code skips the table update, but qINLR below is still set.
		if(dmsModule.£dmsrc.eq("F06")) {
			
			// The copy is refreshed on each run, and B£AM60 receives tableCopy, never tableValues
			// itself.
			tableCopy.eval(tableValues);
			
			qRPJ.qCall("B£AM60", new QData[]{tableCopy});
			
		}
		
		// Set on both paths, after the dialog and after any call to B£AM60.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		
	}
	
	public void £inizi() {
		
		// When ££b£2i is blank, no translation is requested and messageText keeps its declared
		// text.
		if(bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
		
		}
		
	}
	
	public void £iniztr() {

		// Builds the request for aModule: function TRA, object type OJ*PGM with this program's
		// name, ££b£2i in _li, and text kind TXT with SK_TXT. Each unused field is blanked, so no
		// value from an earlier request is left in it.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		
		aModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
				
		aModule.£a£bio.eval(messageText);
		
		// Tells £a£b how many elements of £a£bio to process, taken as the declared element count
		// of messageText.
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messageText));
		
		aModule.£a£b();

		// take back the translated texts
		messageText.eval(aModule.£a£bio);
	
	}
	
}
