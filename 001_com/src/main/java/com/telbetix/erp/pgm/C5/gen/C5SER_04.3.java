package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram{

	// ---------------------------------------------------------------------
	// - Costanti
	// ---------------------------------------------------------------------
	// - Testi standard predefiniti
	// ---------------------------------------------------------------------
	@DataDef(dimension=20, length=80, values={
				"GG scadenza",
				"Importo",
				"Data",
				"",
				"Richiesta parametri",
				"Configurazione",
				"Pagina successiva",
				"ULTIMA PAGINA",
				"Modifica Filtro",
				"Aggiungi filtro"
		})
	private QArray<QCharacter> txt;

	// - Colonne del pop-up delle opzioni
	@DataDef(dimension=20, length=100, values={
				"POP_OG_1  Oggetto Opzioni              RR                   H10",
				"POP_CO_1  Colore Opzioni                                    H10",
				"POP_AZ_1  Op                           RR|[POP_OG_1]        H 2"
		})
	private QArray<QCharacter> mt_pop;

	// ---------------------------------------------------------------------
	// - Varibili di comodo
	// ---------------------------------------------------------------------
	@DataDef(length=30000, varying=true)
	private QCharacter wk_var;

	@DataDef(initialized=true)
	private C5RATE0F c5rate;

	@DataDef(initialized=true)
	private Bua3MEDE0F b£mede;

	// - MULTIUSO
	private DueDateTotalsDs muData;

	@DataDef(precision=5, packed=true)
	private QDecimal $ns;

	@DataDef(length=8)
	private QCharacter a8;

	// - Struttura per memorizzare parametri scadenze
	private $SCA_DS $sca_ds;

	// - Indicatori 
	private QIndicator xinq3;
	private QIndicator xinso;
	private QIndicator xinri;

	// -----------------------------------------------------------
	// - Indici
	// ----------------------------------------------------------
	@DataDef(precision=5, packed=true) private QDecimal $x;
	@DataDef(length=30) private QCharacter a30;
	@DataDef(length=70) private QCharacter a70;
	@DataDef(length=10) private QCharacter x$pag;
	@DataDef(precision=5, packed=true) private QDecimal x$rig;
	@DataDef(length=100) private BRE$DS bre$ds;
	@DataDef(precision=11, packed=true) private QDecimal rowCounter;
	@DataDef(precision=11, packed=true) private QDecimal itemCounter;
	@DataDef(precision=5, packed=true) private QDecimal $a;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3J15 £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ICF £Icf;

	@Inject
	private ua3IQR £Iqr;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3IQ3 £Iq3;

	@Inject
	private ua3TNU £Tnu;

	/**
	 * Totalizzazione importi per data scadenza
	 */
	public void scaant(){
		
		// The lookup range restarts empty on every call, so totals from a previous call are not
		// reused.
		$ns.clear();
		scaden_spa();
		
		xinri.eval(RPJProgramSupport.Specials.OFF);
		x$rig.eval(0);
		inzq3();
		sl_sog();
		rowCounter.eval(1);
		
		while(qRPJ.qRunnable()){
			re_sog();
			// Indicator 35 on ends the outer loop. The inner loop stops the same way at line 151.
			if(qRPJ.qIN.get(35).b()) break;
			sl_sca();
			itemCounter.eval(1);
			while(qRPJ.qRunnable()){
				re_sca();
				if(qRPJ.qIN.get(35).b()) break;
				
				// - Totalizzo importi per data scadenza
				// ----------------------------------------------------------
				a8.eval((QString) qRPJ.qEditc(c5rate.s5scad, "X"));
				// Searches only the first $ns slots, which are the dates already seen. A result of
				// 0 means the date is new.
				$x.eval(muData.£lox02_sdt.qLookup(a8, 1, $ns));

				// A new date goes into the next free slot. If $ns is 3, the date is stored at slot
				// 4 and $x becomes 4, so the amount starts its own total.
				if($x.eq(0)){
					$ns.eval($ns.i()+1);
					muData.£lox02_sdt.get($ns).eval( a8);
					$x.eval($ns);
				}

				// Each amount is added to the total of its date, so rows with the same date add up
				// into one slot.
				muData.£lox02_sv1.get($x).eval( muData.£lox02_sv1.get($x).d() + c5rate.s5impo.d());

				itemCounter.plus(1);
			}
			rowCounter.plus(1);
		}

		// The date and total table goes back through £uibd1, and the number of used slots goes
		// back in £uibk6.
		£Uib.£uibds.£uibd1.movea(muData.£lox02_ds, true);
		£Uib.£uibds.£uibk6.movel($ns, true);
	}

	public void scaden_inz(){
		// - Estraggo i parametri di richiamo dalla constante di richiamo
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(£Uib.£uibds.£uibk1.qSubst(3));
		£Rites.£ritrs.movel(" ");
		£Rites.£rites();
		// Indicator 35 on after £rites leaves bre$ds empty.
		if(!qRPJ.qIN.get(35).b()){
			bre$ds.eval((QString) £Rites.£ritli);
		}
		else{
			bre$ds.clear();
		}
		// bre$ds must be loaded before this call, because scaden_spa reads t$brem for SCA.DEN.
		scaden_spa();
		inzq2();
		£Jax.£jax_arig_i();
		xinri.eval(RPJProgramSupport.Specials.OFF);
		x$rig.eval(0);
		// The selection and the filter check run only for the first page.
		if(x$pag.eq(" ")){
			inzq3();
			sl_sog();
		}
	}

	public void scaden_wri(){

		£Iqr.£iqr2v.clear();
		£Iq2.£iq2fu.eval("CMP");
		£Iq2.£iq2me.eval("VAL");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2id.eval((QString) c5rate.s5idoj);
		£Iq2.£iq2in.eval(c5rate);
		// CMP/VAL is called first and then FMT/LOO, which produces the row values in £iq2ou.
		£Iq2.£iq2();
		£Iq2.£iq2fu.eval("FMT");
		£Iq2.£iq2me.eval("LOO");
		£Iq2.£iq2();
		// The row is built as the id, then *ERROR, then an empty field, then the formatted values,
		// all separated by bars.
		£Jax.£jaxdsgen.£jaxcp.eval(c5rate.s5idoj.qTrim().s() + "|" + "*ERROR" + "|" + "|" + 
				£Iq2.£iq2ou.s());
		£Jax.£jax_arig();
	}

	public void scaden_fin(){
		£Jax.£jax_arig_f();
		scaden_pop();
		scaden_set();
	}

	public void scaden_spa(){
		// Runs only when no page is requested. On later pages $sca_ds is not cleared or rebuilt,
		// so it keeps its earlier values.
		if(x$pag.ne(" ")){
			return;
		}

		// - Estraggo i parametri dall'attributo IMP, se vuoti li leggo dalla configurazione
		$sca_ds.clear();
		b£mede.medati.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IMP(", " ", null, null));
		// *NONE means blank parameters without reading the configuration. Only a blank attribute
		// falls through to the configuration read.
		if(b£mede.medati.eq("*NONE")){
			b£mede.medati.eval(" ");
		}
		else  if(b£mede.medati.eq(" ")){
			£Icf.£icffu.eval(" ");
			£Icf.£icfme.eval(" ");
			£Icf.£icfcd.eval("*JOB");
			// The configuration table depends on the method and, for SCA.DEN, on t$brem. If no
			// branch matches, £icftc keeps whatever it already held.
			if(£Uib.£uibds.£uibme.eq("SRA.DEN") || (£Uib.£uibds.£uibme.eq("SCA.DEN") && bre$ds.t$brem.eq("1"))){
				£Icf.£icftc.eval("S-C5D010/A");
			}
			else{
				if(£Uib.£uibds.£uibme.eq("SRP.DEN") || (£Uib.£uibds.£uibme.eq("SCA.DEN") && bre$ds.t$brem.eq("2"))){
					£Icf.£icftc.eval("S-C5D010/B");
				}
				else{
					if(£Uib.£uibds.£uibme.eq("SRA.ANT")){
						£Icf.£icftc.eval("S-C5D010/C");
					}
					else{
						if(£Uib.£uibds.£uibme.eq("SRP.ANT")){
							£Icf.£icftc.eval("S-C5D010/D");
						}
					}
				}
			}
			£Icf.£icf();
			if(qRPJ.qIN.get(35).b()){
				b£mede.medati.eval(" ");
			}
			else{
				// The whole record is overwritten, which also refills medati. Indicator 35 on
				// after £icf leaves medati blank instead.
				b£mede.eval(£Icf.£icfrp);
			}
		}

		// - Gestisco valori di default
		$sca_ds.$sca_tp.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "TP"));
		$sca_ds.$sca_sc.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "SC"));
		if($sca_ds.$sca_sc.eq(" ")){
			$sca_ds.$sca_sc.eval("P/02");
		}
		$sca_ds.$sca_pe.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "PE"));
		$sca_ds.$sca_co.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "CO"));
		$sca_ds.$sca_nr.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "NR"));
		$sca_ds.$sca_cu.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "CU"));
		$sca_ds.$sca_po.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "PO"));
		a30.eval((QString) £Jax.p_rxval(b£mede.medati.s(), "RP"));
		// A blank RP means 1000 rows per page. Otherwise the text is converted to a number by
		// £Tnu.
		if(a30.eq(" ")){
			$sca_ds.$sca_rp.eval(1000);
		}
		else{
			£Tnu.£tn.movea(a30, true);
			£Tnu.£tnutp.eval("S");
			£Tnu.£tnu();
			$sca_ds.$sca_rp.eval(£Tnu.£tnunr);
		}
		// The default type is SCA for SRP methods and ESP for every other method.
		if($sca_ds.$sca_tp.eq("")){
			if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("SRP")){
				$sca_ds.$sca_tp.movel("SCA" , true);
			}
			else{
				$sca_ds.$sca_tp.movel("ESP" , true);
			}
		}
		// A date passed in £uibk3 takes precedence over the DT value in the parameters.
		$sca_ds.$sca_dt.eval( (QString) £Uib.£uibds.£uibk3);
		if($sca_ds.$sca_dt.eq(" ")){
			$sca_ds.$sca_dt.eval( (QString) £Jax.p_rxval(b£mede.medati.s(), "DT"));
		}
	}

	public void inzq2(){
		// -----------------------------------------------
		// - Carico parametri di chiamata ...
		// -----------------------------------------------
		£Iq2.£iq2fu.eval("CAR");
		£Iq2.£iq2me.eval("SCH");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2();
		£Jax.£jax_agri_i();

		// -----------------------------------------------
		// - Colonne della matrice
		// -----------------------------------------------
		£Iq2.£iq2fu.eval("FMI");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2og.eval("RR");
		£Iq2.£iq2sc.eval($sca_ds.$sca_sc);
		£Iq2.£iq2();
		$a.eval(1);

		// - Aggiungo le colonne del pop-up fino alla prima vuota
		while(qRPJ.qRunnable()){
			// Columns are added up to the first blank mt_pop entry, so only the defined entries
			// become columns.
			if(mt_pop.get($a).eq(" ")){
				break;
			}
			£Jax.£jaxdscol.eval((QString) mt_pop.get($a));
			£Jax.£jax_acol();
			$a.plus(1);
		}

		// - Chiedo apertura della tabella
		£Jax.£jaxdsgen.£jaxcp.eval((QString) £Iq2.£iq2ou);
		£Jax.£jax_add();
		£Jax.£jax_agri_f();
	}

	public void inzq3(){
		// ----------------------------------------------------------------------
		// - Indico scheda rappresentativa del session-job Schedule e Object-id
		// q3: skFile, SkRt, SkLevel E(ntries)/I(tems) SkId(JOB/CO.FI...)
		// ----------------------------------------------------------------------
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("RR");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();

		// - Verifico presenza item di filtro
		if(£Iqr.£iqr3i.get(1).eq(" ")){
			xinq3.eval(RPJProgramSupport.Specials.OFF);
		}
		else{
			xinq3.eval(RPJProgramSupport.Specials.ON);
			// - Reinizializzo item
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("RR");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}

	public void scaden_pop()
	{

		£Jax.£jax_apop_i();

		// - Tasto di pagina successiva
		if(!xinso.b()){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" +
					txt.get(7).qTrim().s() + "\" ");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " Exec=\"F(" +
					£Uib.£uibds.£uibpg.qTrim().s() + ";" +
					£Uib.£uibds.£uibfu.qTrim().s() + ";" +
					£Uib.£uibds.£uibme.qTrim().s() + ") " + " P(PAG(*NEXT)) " +
					"\" />");

			£Jax.£jax_add();
		}


		// - Gestisco tasto F13 con testi differenziati su filtro presente/assente
		if(xinq3.b()){
			a70.eval( (QString) txt.get(9));
		}
		else{
			a70.eval( (QString) txt.get(10));
		}

		// - Modifica filtro
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"F13=" +
				a70.qTrim().s() + "\" " +
				"Mode=\"EXT.NOT\" " +
				"Exec=\"A(B£Q301X;GES;02) 1(Q3;RR;E/*JOB)\"" +
				" />");

		£Jax.£jax_add();

		// - Tasto di richiamo della configurazione
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F18\" Testo=\"F18=" +
				txt.get(6).qTrim().s() + "\" " +
				"Mode=\"EXT.NOT\" " +
				"Exec=\"A(CFCF01X;GES;02) 1(CF;" +
				£Icf.£icftc.qTrim().s() + ";*JOB)\" />");

		£Jax.£jax_add();

		if(!xinso.b()){
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F22\" Testo=\"F22=" +
					txt.get(8).qTrim().s() + "\" " +
					"Mode=\"EXT.PAG\" " +
					"_Type=\"TRE;TRA;MAT Pag(Yes)\"");

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() +
					" Exec=\"F(" + £Uib.£uibds.£uibpg.qTrim().s() + ";" +
					£Uib.£uibds.£uibfu.qTrim().s() + ";" +
					£Uib.£uibds.£uibme.qTrim().s() + ") " + " P(PAG(*LAST)) " +
					"\" />");

			£Jax.£jax_add();
		}

		// - chiudo DS del popup
		£Jax.£jax_apop_f();
	}

	public void scaden_set(){
		// - Setup EXB
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" +
				£Uib.£uibds.£uibme.qTrim().s() + "\\" + $sca_ds.$sca_sc.qTrim().s() + "\"> " + "<EXB> ");
		£Jax.£jax_add();
		£Iq2.£iq2fu.eval("FMS");
		£Iq2.£iq2me.eval("EXB");
		£Iq2.£iq2();
		// DftTotal is appended only when the setup does not already contain it.
		if((£Iq2.£iq2ou.qScan("DftTotal")).eq(0)){
			£Iq2.£iq2ou.eval(£Iq2.£iq2ou.qTrim().s() + " " + "DftTotal=\"SUM(*ALL)\" ");
		}
		wk_var.eval((QString) £Jax.p_rxval(£Iq2.£iq2ou.s(),  "Columns"));
		if(wk_var.ne(" ")){
			// Puts POP_AZ_1 at the front of the existing Columns list, so Columns="A|B" becomes
			// Columns="POP_AZ_1|A|B". When there is no Columns attribute, nothing is changed.
			£Iq2.£iq2ou.eval((QString) £Jax.p_rxlate(£Iq2.£iq2ou.s(), "Columns=\"" + wk_var.s() + "\"", "Columns=\"POP_AZ_1|" + wk_var.s() + "\"", null, null));
		}
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup SelFirst=\"Yes\" ShowTotal=\"Yes\" ShowGroup=\"Yes\" ShowFilter=\"Yes\" Icone=\"No\" IconeTesta=\"No\" Expanded=\"Yes\" HlRecord=\"Yes\" AlignTotal=\"Yes\" " +
				£Iq2.£iq2ou.qTrim().s() + " " + " />");
		£Jax.£jax_add();
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval(£Uib.£uibds.£uibme.qTrim().s() + "\\" + $sca_ds.$sca_sc.qTrim().s());
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
	}

	public void chkpag() {

		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// For EXA, EXU, EXD and the *LAST page, the method returns with 35 on and the row counter
		// is not advanced.
		if (£Uib.£uibds.£uibpg.eq("EXA")
				|| £Uib.£uibds.£uibpg.eq("EXU")
				|| £Uib.£uibds.£uibpg.eq("EXD")
				|| x$pag.eq("*LAST")) return;
		
		// - Spengo l'indicatore finché non è raggiunto il numero di righe per pagina
		x$rig.eval( x$rig.i() + 1);
		// x$rig is incremented before the comparison. With $sca_rp at 1000, indicator 35 stays on
		// for rows 1 to 999 and goes off on row 1000.
		if (x$rig.ge($sca_ds.$sca_rp)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
