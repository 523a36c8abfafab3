package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
    name = "S5SMES_D3"
)
public class S5SMES_D3 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@DataDef(length = 2000)
	private ua3BCDS1 £bcds1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;
	@DataDef(initialized = true, length = 2000)
	private ua3BCDD2 £bcdd2;
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length = 18)
	private QCharacter aaa018;
	@DataDef(length = 1)
	private QCharacter waitrpn;
	@DataDef(length = 1)
	private QCharacter gesfun;
	private QIndicator exitloop;
	@DataDef(qualified = true, length = 31000)
	private ua3UIB.ua3UIBDS $uibds;
	@DataDef(length = 10)
	private QCharacter pgmgnt;
	private DSORDI dsordi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 10)
	private QCharacter sofunz;
	@DataDef(length = 10)
	private QCharacter someto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;
	@DataDef(length = 15)
	private QCharacter wbcdva11;
	@DataDef(length = 15)
	private QCharacter wbcdva20;

	public void gesloo() {

		// The loop runs until a handler sets exitloop or the job is no longer runnable.
		exitloop.eval(RPJProgramSupport.Specials.OFF);
		
		while (qRPJ.qRunnable() && !exitloop.b()) {
			
			// receive the request buffer
			£jax_rcvt();
			gesfun.eval("1");

			// Every branch except RPN requires waitrpn "0". Otherwise the request falls to the
			// final else and is answered as an agent error.
			if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INT") && waitrpn.eq("0")) {

				// * GESTIONE IRIS INTERROGABILI
				fint();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("AZI") && waitrpn.eq("0")) {

				// * GESTIONE IRIS AGGIORNABILI
				fazi();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("GNT") && waitrpn.eq("0")) {

				// * GESTIONE GENITORI
				fgnt();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ERR") && waitrpn.eq("0")) {

				// * GESTIONE ERRORI
				ferr();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ORD") && waitrpn.eq("0")) {

				// * GESTIONE ORDINI
				ford();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("IND") && waitrpn.eq("0")) {

				// * GESTIONE INSERIMENTO DATI
				find();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MEM") && waitrpn.eq("0")) {

				// * GESTIONE MEMO FINESTRATO
				fmem();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSE") && waitrpn.eq("0")) {

				// * GESTIONE ESPLOSIONE GESTIONALE
				if (!£bcdd1.£bcdim.qSubst(58, 1).ne(RPJProgramSupport.Specials.BLANKS) &&
					!£bcdd1.£bcdim.qSubst(63, 3).ne(RPJProgramSupport.Specials.BLANKS))
					gesfun.eval("0"); // Errore agente
				else
					frse();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RPN")) {

				// * FINE PROGRAMMA
				waitrpn.eval("0");
				// RPN is the only request accepted while waitrpn is not "0". It resets waitrpn and
				// ends the loop, and gesfun stays "1", so no error reply is built.
				exitloop.eval(RPJProgramSupport.Specials.ON);

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("ZOM") && waitrpn.eq("0")) {

				// * ZOOM
				fzom();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("MAT") && waitrpn.eq("0")) {

				// * GESTIONE MATERIALI DI ZAVORRA
				fmat();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("DSE") && waitrpn.eq("0")) {

				// * SISTEMAZIONE ESTENSIONI SCHEDA
				fdse();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("COM") && waitrpn.eq("0")) {

				// * GESTIONE COMPOSIZIONE
				fcom();

			} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSV") && waitrpn.eq("0")) {

				// * GESTIONE RIASSUNTIVO GESTIONALE
				if (!£bcdd1.£bcdim.qSubst(109, 1).eq("2") && !((QCharacter) £bcdd1.£bcdfl.get(5)).eq("1"))
					gesfun.eval("0"); // Errore agente
				else
					frsv();

			} else {

				gesfun.eval("0"); // Errore agente

			}

			// Intercetta errori output
			
			if (gesfun.eq("0")) {

				// An error reply is built only when a handler or the dispatch left gesfun at "0".
				£jax_impt();
				
				// OPN never matches a dispatch branch, so it always arrives here: errmsg(1) is
				// shown and the client is told to close.
				if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("OPN")) {
				    
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(1));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
				    
				} else if (waitrpn.eq("1")) {
				    
					// While an RPN is awaited, the reply carries no message and no action.
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				    
				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSE") &&
					£bcdd1.£bcdim.qSubst(58, 1).eq(RPJProgramSupport.Specials.BLANKS) &&
					£bcdd1.£bcdim.qSubst(63, 3).eq(RPJProgramSupport.Specials.BLANKS)) {

					// This is the same blank-position test that stopped frse from running. An RSE
					// error raised inside frse has these positions filled, so it gets the generic
					// message instead.
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(6));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

				} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("RSV") &&
					(£bcdd1.£bcdim.qSubst(109, 1).eq(RPJProgramSupport.Specials.BLANKS) ||
					 £bcdd1.£bcdim.qSubst(109, 1).eq("1") && ((QCharacter) £bcdd1.£bcdfl.get(5)).eq(""))) {

					// Introdotto errore nell'elemento di composizione
					// oppure elemento in composizione non gestito
					if (£bcdd1.£bcdim.qSubst(109, 1).eq(""))
						£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(7));
					else
						£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(8));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");

				} else {
					
					// Errore generico - Agente non attivo/Errore nel programma
					£Jax.£jaxdsgen.£jaxcp.eval(errmsg.get(2));
					£Jax.£jax_bmes();
					£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"*NONE\"/></Actions>");
				    
				}
				
				// The reply must be added before the buffer is returned.
				£Jax.£jax_add();

				// * Return the buffer
				
				£jax_endt();
				
			}

		}

	}

	public void £jax_rcvt() {
		
		£Jax.£jax_dtarcv();
		// A copy of the received interface is kept in $uibds.
		$uibds.eval(£Uib.£uibds);
		
	}

	public void fgnt() {
		
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Pulizia variabili utilizzate per il ritorno dei valori
	£bcdd1.£i01.clear();
	£bcdd1.£i02.clear();
	£bcdd1.£i04.clear();
	£bcdd1.£i05.clear();
	£bcdd1.£i11.clear();
	
	// * Aggiorna indice di inquadramento
	if (£Uib.£uibds.£uibme.qSubst(5, 3).ne("QET")) {
		
		// This is the 18-character lookup key: the first 3 characters of £uibp1 followed by
		// £uibk1. The search starts at index £i07, and indicator 50 reports a hit. QET requests
		// skip it.
		aaa018.eval(£Uib.£uibds.£uibp1.qSubst(1, 3).s() + £Uib.£uibds.£uibk1.s());
		$y.eval(£bcdd1.£i07);
		((QArray) xriky).qLookup(aaa018, $y, qRPJ.qIN.get(50));
		
		// Only on a hit does $y hold the found index. £i02 then takes the matching xripn value,
		// and £i04 takes the group of the dsriso row it points to.
		if (qRPJ.qIN.get(50).b()) {
			£bcdd1.£i02.eval((QNumeric) xripn.get($y));
			dsriso.get((QNumeric) xripn.get($y));
			£bcdd1.£i04.eval(dsriso.current().xdgrup);
		}
		
	}
	
	// * Totalmente
	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
		
		// TOT discards both values found by the lookup, GRU drops only £i02, and RIS, OA1 and OA2
		// drop only £i04.
		pgmgnt.eval("S5SMES_D4");
		
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim()); 
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i11.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
		
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i02.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	// * Ris. Org. incarico materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIS")) {
		
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.clear();
		
	// * Ris. Org. proprietà del materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OA1")) {
		
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.eval("OAV1");
		
	// * Ris. Org. proprietà del materiale per item richiesto
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OA2")) {
		
		pgmgnt.eval("S5SMES_D4");
		((QCharacter) £bcdd1.£bcdva.get(20)).eval(£Uib.£uibds.£uibpg.qTrim());
		
		£bcdd1.£i04.clear();
		sofunz.eval("SCH");
		someto.eval("OAV2");
		
	// * Quantita equivalente distinta base
	} else if (£Uib.£uibds.£uibme.qSubst(5, 2).eq("QE")) {
		
		pgmgnt.eval("S5SMES_D9");
		sofunz.clear();
		someto.clear();
		
		// Position 7 chooses what is dropped: T drops both, G drops £i02 and R drops £i04. Any
		// other letter keeps both.
		if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("T")) {
			£bcdd1.£i02.clear();
			£bcdd1.£i04.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("G")) {
			£bcdd1.£i02.clear();
		} else if (£Uib.£uibds.£uibme.qSubst(7, 1).eq("R")) {
			£bcdd1.£i04.clear();
		}
		
	// * Ordini per singolo item
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
		
		pgmgnt.eval("S5SMES_D5");
		
		£bcdd1.£i04.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i05.clear();
		// For ORD only, the item key is passed in £i01.
		£bcdd1.£i01.movel(£Uib.£uibds.£uibk1);
		
		sofunz.clear();
		someto.clear();
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {
		
		// * Scheda dell'elemento esteso
		sofunz.eval("PRE");
		someto.clear();
		
		// Position 8 picks the program suffix. For example, "X" gives S5SMES_D4X, which fills all
		// 10 characters of pgmgnt.
		pgmgnt.eval("S5SMES_D4" + £Uib.£uibds.£uibme.qSubst(8, 1).s());
		
		dsordi.dspunt.movel(£Uib.£uibds.£uibk1);
		£bcdd1.£i05.eval(dsordi.dspunt);
		
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FLT")) {
		
		// * Specifica equivale G.R.S. per IRIS
		
		pgmgnt.eval("S5SMES_D4");
		
		£bcdd1.£i04.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i05.clear();
		
		// £uibk1 is read as the dsiris index, and that row supplies £i11.
		nnn050.movel(£Uib.£uibds.£uibk1);
		
		dsiris.get(nnn050);
		£bcdd1.£i11.eval(dsiris.current().xinsin);
		sofunz.eval("SCH");
		someto.clear();
		
	// * Gestione comunicazioni
	} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("COM")) {
		
		pgmgnt.eval("S5SMES_DM");
		
		£bcdd1.£i01.clear();
		£bcdd1.£i02.clear();
		£bcdd1.£i04.clear();
		£bcdd1.£i05.movel(£Uib.£uibds.£uibk1);
		
		sofunz.eval("PRE");
		someto.clear();
		
	} else {
		// An unknown sub-function only flags the error. The call below still uses whatever pgmgnt
		// holds.
		gesfun.eval("0");
	}
	
	// Every called program gets the same 27 parameters in this order, so they must match its entry
	// list by position.
	qRPJ.qCall(pgmgnt.s(), new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	// Elements 11 and 20 are copied out before the restore below overwrites them with the saved
	// values.
	wbcdva11.movel(£bcdd1.£bcdva.get(11), true);
	wbcdva20.movel(£bcdd1.£bcdva.get(20), true);

	// All of £bcdd1 goes back to its state before the call, except element 11 and, when that is
	// set, element 20.
	£bcdd1.eval(£bcds1);
	((QCharacter) £bcdd1.£bcdva.get(11)).movel(wbcdva11, true);

	// * Uscita definitiva
	if (((QCharacter) £bcdd1.£bcdva.get(11)).ne(RPJProgramSupport.Specials.BLANK)) {
		((QCharacter) £bcdd1.£bcdva.get(20)).movel(wbcdva20, true);
		// A non-blank element 11 from the called program keeps its element 20 as well and ends the
		// request loop.
		exitloop.eval(RPJProgramSupport.Specials.ON);
	}

	}

	public void fmat() {
	
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Pulizia variabili utilizzate per il ritorno dei valori
	£bcdd1.£i01.clear();
	£bcdd1.£i02.clear();
	£bcdd1.£i04.clear();
	£bcdd1.£i05.clear();
	
	if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("EXT")) {
		
		// * Scheda dell'elemento esteso
		sofunz.eval("PRE");
		
		pgmgnt.eval("S5SMES_D4" + £Uib.£uibds.£uibme.qSubst(8, 1).s());
		
		dsordi.dspunt.movel(£Uib.£uibds.£uibk1);
		£bcdd1.£i05.eval(dsordi.dspunt);
		
	} else {
		
		// In fmat only EXT is handled. Anything else flags an agent error.
		gesfun.eval("0");
		
	}
	
	qRPJ.qCall(pgmgnt.s(), new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	// The state saved before the call is fully restored, so nothing the called program wrote to
	// £bcdd1 survives.
	£bcdd1.eval(£bcds1);

	}

	public void ford() {

	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// * Lancio programma
	someto.eval(£Uib.£uibds.£uibme.qSubst(7, 1));
	
	// Position 7 of the function is passed to S5SMES_D7 as the method.
	qRPJ.qCall("S5SMES_D7", new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	£bcdd1.eval(£bcds1);

	}

	public void fcom() {
	
	// * Salvataggio campi non di ingresso
	
	£bcds1.eval(£bcdd1);
	
	// The composition program is always run with function MAT.
	sofunz.eval("MAT");
	
	qRPJ.qCall("S5SMES_DI", new QData[]{
		sofunz, someto, s5parm,
		£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
		xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
		pun017, pun018, pun019, pun020, s5mess, s5file});

	£bcdd1.eval(£bcds1);
	
	}

	public void frse() {
	
	// Dettaglio diretto
	if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "D(", " ", null, null).qTrim().ne("F")) {
		
		// * Salvataggio campi non di ingresso
		
		£bcds1.eval(£bcdd1);
		
		// * Ricostruisco l'elemento
		calpunt();
		
		// The element is rebuilt first, and the call runs unless the D( attribute of £uibpa is F.
		qRPJ.qCall("S5SMES_DC", new QData[]{
			sofunz, someto, s5parm,
			£bcdd1, £bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin,
			xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec,
			pun017, pun018, pun019, pun020, s5mess, s5file});

		£bcdd1.eval(£bcds1);
		
	// scheda	
	} else {
		// A D( value of F is refused as an agent error.
		gesfun.eval("0"); // Errore agente
	}

	}


}
