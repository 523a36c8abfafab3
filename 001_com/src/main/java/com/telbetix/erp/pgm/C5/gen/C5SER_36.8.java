package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_36")
public class C5SER_36 extends RPJProgram {	

	@Inject private RPJProgramSupport qRPJ;

	// Imported Modules
	@Inject private ua3JAX £Jax;
	@Inject private ua3UIB £Uib;
	@Inject private ua3J15 £J15;
	@Inject private ua3IQ2 £Iq2;
	@Inject private ua3IQ3 £Iq3;
	@Inject private ua3G00 £G00;

	@DataDef(dimension = 30, length = 100, values = {"Segue", "CONFIGURAZIONE", "CONFERMA CANCELLAZIONE",
			"CONFERMA ESECUZIONE", "Oggi", "giorni", "Ieri", "alle"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 30, length = 100, values = "<Oggetto Tipo=\"\" Parametro=\"\" Codice=\"\" Testo=\"Dettaglio\"")
	private QArray<QCharacter> pop_det;

	@DataDef(initialized = true) private C5SOLL0F c5soll;
	@DataDef(precision = 5, packed = true) private QDecimal $ri;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	private QIndicator xinem;
	@DataDef(length = 15) private QCharacter xxcf;
	@DataDef(length = 300) private QCharacter xctx;
	@DataDef(length = 300) private QCharacter xcfx;
	@DataDef(length = 300) private QCharacter xtit;
	@DataDef(length = 3000, varying = true) private QCharacter xcov;
	private Kuc7CF kçcf;
	@DataDef(precision = 11, packed = true) private QDecimal £mu_c5ser_36_18;

	
	
	public void wr_mat() {
		£Iq2.£iq2fu.eval("FMC");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2og.eval("C3");
		// AGG methods use the fixed scheme Q/UPD instead of the one in kçcf.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")){
			£Iq2.£iq2sc.eval("Q/UPD");
		}else{				
			£Iq2.£iq2sc.eval(kçcf.kçsc);
		}
		£Iq2.£iq2id.eval(c5soll.l5idoj);
		£Iq2.£iq2in.eval(c5soll);
		£Iq2.£iq2();
		// Rows are written only when indicator 35 is off and the call returned a non-blank output.
		if(!qRPJ.qIN.get(35).b() && !£Iq2.£iq2ou.eq(" ")){
			// An output starting with "*G00" is not a row itself: positions 5 onward go to £G00,
			// and every entry it returns becomes a row.
			if (£Iq2.£iq2ou.qSubst(1, 4).eq("*G00")){
				// The first call uses SLR; after each entry the function switches to RDE, so later
				// calls read the next entry. Indicator 35 ends the loop.
				£G00.£g00fu.eval("SLR");
				£G00.£g00me.eval("   ");
				£G00.£g00da.£g00te.eval(£Iq2.£iq2ou.qSubst(5));
				£mu_c5ser_36_18.eval(1);
				while(qRPJ.qRunnable()){
					£G00.£g00();
					if(qRPJ.qIN.get(35).b()){
						break;
					}
					£Jax.£jaxdsgen.£jaxcp.eval(£G00.£g00da.£g00re.qTrim());
					£Jax.£jax_add();
	
					//legge il prossimo record	 		
					£G00.£g00fu.eval("RDE");
					// This counter starts at 1 and counts the entries read from £G00.
					£mu_c5ser_36_18.plus(1);
				}
			}else{				
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou.qTrim());
				£Jax.£jax_add();
			}				
			// $ri grows by one per matricola, however many rows £G00 produced for it.
			$ri.eval($ri.i()+1);
		}
		
	}
	
	
	
	public void cl_xml(){
		
	£Jax.£jax_arig_f();
	if(£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("EXA") || £Uib.£uibds.£uibpg.eq("INP") ){
		£Jax.£jax_apop_i();
		// PaF takes characters 5-7 of the method, so "TOT.MUL" gives "MUL".
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
			£Jax.£jaxdsgen.£jaxcp.eval(pop_det.get(1).qTrimr().s() + " Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + 
			£Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") " 
			+ "2(MB;SCP_SCH;C5SER_36) " 
			+ "4(;;DET) " 
			+ "P(" + "TpF([POPUP.TIP]) " + "PaF(" + £Uib.£uibds.£uibme.qSubst(5, 3).s() + ") " 
			+ "CdF([POPUP.COD]) " + "Tp2([POPUP.TIP2]) " + "Cd2([POPUP.COD2]) " + "VaF([POPUP.L5VALU])) " 
			+ "INPUT(" + £Uib.£uibds.£uibpa.qTrim().s() + " " + £Uib.£uibds.£uibd1.qTrim().s() + ") " 
			+ "G(NFIR)\" />");
			£Jax.£jax_add();
		}
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")){
			£Iq3.£iq3fu.eval("POP");
			£Iq3.£iq3me.eval("F13");
			£Iq3.£iq3og.eval("C3");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();	
			if(£Iq3.£iq3ou.ne(" ")){
				£Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
				£Jax.£jax_add();
			}
		}			
		// Only the exact method MAT.DEL offers F16, labelled with txt(3) "CONFERMA CANCELLAZIONE".
		if(£Uib.£uibds.£uibme.eq("MAT.DEL")){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" " +
					"Codice=\"*F16\" " +
					"Testo=\"F16=" + txt.get(3).qTrim().s() + "\" "  
					+ "Mode=\"EXT.NOT\" "							
					+ "Exec=\"A(EMU;C5SER_36;DEL.ALL) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + £Uib.£uibds.£uibk1.qTrimr().s() + ") "
					+ " P(" + £Uib.£uibds.£uibpa.qTrim().s() + ") " 
					+ " INPUT(" + £Uib.£uibds.£uibd1.qTrim().s() + ") "
					+ " NOTIFY(*SUB) G(DLG)\""
					+ " />"
					);										
			£Jax.£jax_add();
		}				
		// F18, labelled with txt(2) "CONFIGURAZIONE", is left out for both STA and AGG methods.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")&£Uib.£uibds.£uibme.qSubst(1,3).ne("AGG")){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" " +
					"Codice=\"*F18\" " +
					"Testo=\"F18=" + txt.get(2).qTrim().s() + "\" "  
					+ "Mode=\"EXT.NOT\" "							
					+ "Exec=\"A(CFCF01X;MDE;MOD) " +
					 " 1(CF;" + xxcf.qTrim().s() + ";) " +
					 " INPUT(" + xcfx.qTrim().s() + ") " +
					 " NOTIFY(*SUB) G(DLG)\""
					+ " />"
					);										
			£Jax.£jax_add();
		}
		// The "Segue" key appears only when xinem is off, the page is EXB or INP, and the method
		// is not STA.
		if(!xinem.b() && (£Uib.£uibds.£uibpg.eq("EXB") || £Uib.£uibds.£uibpg.eq("INP"))
				&& £Uib.£uibds.£uibme.qSubst(1, 3).ne("STA")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" " +
				"Codice=\"*NEXT\" " +
				"Testo=\"" + txt.get(1).qTrim().s() + "\" "								
				+ " />"
				);										
			£Jax.£jax_add();
		}		
		// Runs before the popup is closed, so anything it adds ends up inside the popup.
		exdri();
		
		£Jax.£jax_apop_f();
		
	}

	// Cleared so that a title or cover from an earlier call is never reused; the cover is written
	// only if xcov is non-blank.
	xtit.clear();
	xcov.clear();
	// STA methods other than STA.TEM get no title, only the context.
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("STA") &£Uib.£uibds.£uibme.ne("STA.TEM")  ){
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program " + 
				"Context=\"" + xctx.qTrim().s() + "\"" +
				"> "
			);  /* with context=..*/
	}else{			
		co_tit();
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + xtit.qTrim().s() + "\"  "+
                 "Context=\"" + xctx.qTrim().s() + "\" >"
			);  /* con nome calcolato del programma..*/
	}
	£Jax.£jax_add();


	/************************************************************************/
	/* Start internal Setup information                                     */
	/*                                                                      */
	/************************************************************************/
	£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
	£Jax.£jax_add();
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT")){	
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("C3");
		£Iq2.£iq2sc.eval(kçcf.kçsc);
		£Iq2.£iq2();
		if(£Iq2.£iq2ou.ne(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
		}
		£Jax.£jax_add();
	}else if(£Uib.£uibds.£uibme.eq("TOT.MUL")) {
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb_m.get(1).qTrim());
		// Element 1 starts the buffer, then elements from 2 onward are appended until the first
		// blank one, giving a single row.
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exb_m.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb_m.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();

	}else if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT")) {
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exb.get(1).qTrim());
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exb.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exb.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();
	}	else {
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup ShowCmdBar=\"No\" />");	
		£Jax.£jax_add();
	}				
	// The set name and context must be set before £jax_uset.
	£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
	£J15.£j15ds.£j15co.eval(xctx.qTrim());
	£Jax.£jax_uset();
	£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
	£Jax.£jax_add();
	
	/* Modifica del Set di Matricole */
	if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("AGG")){
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("C3");
		£Iq2.£iq2sc.eval("Q/UPD");
		£Iq2.£iq2();
		if(£Iq2.£iq2ou.ne(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval("<EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
			£Jax.£jax_add();
			£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
			£J15.£j15ds.£j15co.eval(xctx.qTrim());
			£Jax.£jax_uset();
			£Jax.£jaxdsgen.£jaxcp.eval("</EXB> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval("<INP> ");
			£Jax.£jax_add();
			£Jax.£jaxdsgen.£jaxcp.eval(£Iq2.£iq2ou);						
			£Jax.£jax_add();
			£Jax.£jax_dset();
			£Jax.£jaxdsgen.£jaxcp.eval("</INP> ");
			£Jax.£jax_add();

		}
	}

	/* Esecuzione di operazione. */
	if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("TOT") && £Uib.£uibds.£uibpg.eq("EXA")){
		£Jax.£jaxdsgen.£jaxcp.eval("<EXA> ");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval(set_tot_exa.get(1).qTrim());
		$x.eval(2);
		while(qRPJ.qRunnable() && !set_tot_exa.get($x).eq(" ")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + set_tot_exa.get($x).qTrimr().s());										
			$x.plus(1);
		}
		£Jax.£jax_add();
		£Jax.£jax_dset();	
		£Jax.£jaxdsgen.£jaxcp.eval("</EXA>");
		£Jax.£jax_add();
	}
	
	
	£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	£Jax.£jax_add();
	if (xcov.ne(" ")) {
		£Jax.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
		£Jax.£jax_add();
	}

	
}

	public void exdri() {}
	
}
