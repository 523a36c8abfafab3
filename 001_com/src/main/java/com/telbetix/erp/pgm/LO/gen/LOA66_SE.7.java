package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bpound.gen.DataFileService;
import com.telbetix.erp.module.Bpound.gen.G91Module;
import com.telbetix.erp.module.Cpound.gen.CommandModule;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each ela_ entry point reads its parameters from the screen buffer row nsvi, fills the parallel
 * output arrays from index 1 up to $o, and then calls rwog() to send the response.
 */
@Program (name="LOA66_SE")
public class LOA66_SE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private JaxModule £Jax;
	@Inject private UibModule £Uib;
	@Inject private DataFileService £G90;
	@Inject private G91Module £G91;
	@Inject private CommandModule £C£e;

	/***************************** CONSTANTS *****************************/
	@DataDef(dimension = {10}, length = 100, values = {
			"Manuale visione", "Manuale applicativo", "Manuale operativo",
			"(Assente)"})
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 2000)
	private QCharacter u$pari;
	@DataDef(length = 2000)
	private QCharacter u$paro;

	/*************************** PARAMETRI INPUT *************************/
	@DataDef(length = 15)
	private QCharacter $$ptoa;
	@DataDef(length = 15)
	private QCharacter $$pfoa;
	@DataDef(length = 15)
	private QCharacter $$pfil;
	@DataDef(length = 15)
	private QCharacter $$pmem;

	@DataDef(length = 15)
	private QCharacter $$ppar;
	@DataDef(length = 10)
	private QCharacter $$pext;
	@DataDef(length = 2000)
	private QCharacter $$ppex;

	/*************************** PARAMETRI OUTPUT ************************/
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	// $ot, $ok, $on, $oi, $of and $od share the index $o. Their size of 3000 is the limit the
	// loops check before adding a row.
	@DataDef(dimension = { 3000 }, length = 12)	
	private QArray<QCharacter> $ot;
	@DataDef(dimension = { 3000 }, length = 15)	
	private QArray<QCharacter> $ok;
	@DataDef(dimension = { 3000 }, length = 15)	
	private QArray<QCharacter> $on;
	@DataDef(dimension = { 3000 }, length = 27)	
	private QArray<QCharacter> $oi;
	@DataDef(dimension = {3000}, length = 256)	
	private QArray<QCharacter> $of;
	@DataDef(dimension = { 3000 }, length = 75)	
	private QArray<QCharacter> $od;

	/******************** DS SCREEN BUFFER **************************/
	private ScreenBufferDS screenBuffer;	
	// Ssvi_p01 nsvi
	@DataDef(precision = 7, packed = true)
	private QDecimal nsvi;
	
	
	/********* VARIABILI WORK ************/

	@DataDef(precision = 11, packed = true)
	private QDecimal sessionLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal userParamLoop;
	@DataDef(length = 14)
	private QCharacter lastExternalProgram;
	@DataDef(precision = 11, packed = true)
	private QDecimal objectLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal docLoop;
	
	public void ela_£og() {

		//	*-* ricava parametro
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.pdsData.£pdsnp);
		£G91.£g91();
		$$ppar.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Par(", " ", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));
		$o.eval(0);

		//	*-* se parametro righe menu iniz
		if($$ppar.eq("S10")) {

			£C£e.£c£efu.eval("SLRE");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibk1);
			£C£e.c£conr.c£nump.eval("S10");
			sessionLoop.eval(1);
			// The coordinator is called once per pass. The loop ends when indicator 35 is on or
			// the returned c£nump compares at or above "S20", so only S10, S11 and S12 rows are
			// collected.
			while(qRPJ.qRunnable()) {
				//	*-* richiama coordinatore
				£C£e.£c£e();

				//	*-* se ko
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || £C£e.c£conr.c£nump.ge("S20"))						
					break;

				// The first call uses SLRE and every later call uses RE, so each pass moves on
				// from the previous row.
				£C£e.£c£efu.eval("RE");
				£C£e.£c£eme.eval("0L");
				£C£e.£c£eds.£c£enk.eval(3);
				
				//	*-* se dim.max.raggiunta
				if($o.eq(3000))
					return;
				
				//	*-* se tipo menu S10/S11/S12
				if(£C£e.c£conr.c£nump.eq("S10") )	{ 
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");
					// The key is the trimmed k1 plus a suffix. For example, "ABC" gives "ABC_VIS".
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "VIS");
					$od.get($o).eval(txt.get(1));    
				} else if(£C£e.c£conr.c£nump.eq("S11") ) { 
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");    
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "APP");
					$od.get($o).eval(txt.get(2));   
				} else if(£C£e.c£conr.c£nump.eq("S12") ) { 
					$o.eval($o.i()+1);
					$ot.get($o).eval("MBDOC_BOK");    
					$ok.get($o).eval(£Uib.£uibds.£uibk1.qTrim().s() + "_" + "OPE");
					$od.get($o).eval(txt.get(3));
				}

				sessionLoop.plus(1);
				continue;
			}

		}
		else if($$ppar.eq("S20") || $$ppar.eq("S30")) {     
			//	*-* altrimenti se chiave deve
			//	*-* essere ricavata da
			//	*-* struttura borsa

			//	*-* - richiama acquisitore

			£C£e.£c£efu.eval("CHA");
			£C£e.£c£eme.eval("0L");
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.c£conr.c£tprc.eval("£OG");
			£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibk1);

			//	*-* se figli di stage
			if( ($$ppar.eq("S20")) && (£Uib.£uibds.£uibt1.eq("OG")) )	{

				// For S20 with type OG, the split changes: t1 goes alone into cd01, and p1 plus k1
				// go into cd02.
				£C£e.c£conr.c£cd01.eval(£Uib.£uibds.£uibt1);
				£C£e.c£conr.c£cd02.eval(£Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());
			}
			
			£C£e.c£conr.c£nump.eval($$ppar);
			£C£e.£c£e()	;

			// The counter moves to 1 before the outcome is checked. If indicator 35 is on and the
			// flag is blank, row 1 stays unfilled.
			$o.eval($o.i()+1);
			//	*-* - se operazione Ok
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { 

				//	*-* - - scrive segmento output
				$ot.get($o).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
				$ok.get($o).eval(£Uib.£uibds.£uibk1);
			} else { 
				//	*-* - altrimenti, se non vuoti
				//	*-* - - codice o descrizione di errore
				if (screenBuffer.ssvi_flg.get(nsvi).ne(RPJProgramSupport.Specials.BLANKS)) {
					$ot.get($o).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
					$ok.get($o).eval(£Uib.£uibds.£uibk1);
					// txt(4) is "(Assente)".
					$od.get($o).eval(txt.get(4));
				} 
			}	

		}



		//	*-* invia risposta

		rwog();

	}  			      

	public void ela_usr() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.pdsData.£pdsnp);
		£G91.£g91();
		$$pext.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Ext(", "", null, null));
		$$ppex.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Par(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* chiama esterno
		u$funz.eval("POS");
		userParamLoop.eval(1);
		// The loop continues only while the external program leaves "CONT" in u$meto. Each pass
		// reads the row's attributes from u$paro.
		while(qRPJ.qRunnable()) {

			//	*-* se programma cambiato    
			if (lastExternalProgram.ne($$pext)) {

				//	*-* - prova a avviare
				//	*-* - se conosciuto
				try  {
					// u$meto is cleared before each call. If the program is unknown, it stays
					// blank, and the check below ends the loop.
					u$meto.eval(RPJProgramSupport.Specials.BLANKS);
					u$pari.eval($$ppex);
					u$paro.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall($$pext.s(), new QData[] { u$funz, u$meto, u$pari, u$paro });
				} catch (OperatingSystemMessageException e1) {

					switch(e1.getMessageName()) {
					case "00211":    //  Programma sconosciuto
						//         *-* - - mem laspo pgm
						lastExternalProgram.movel($$pext);
						break;
					default:
						// Any other message is propagated to the caller.
						throw e1;
					}
				}
			}

			//	*-* se c'è un errore
			if(u$meto.ne("CONT")) {
				break;
			}		      

			//	*-* altrimenti
			//	*-* ricava parametro op
			u$funz.eval("LET");
			//	*-* registra in coda risposta
			$o.eval($o.i()+1);
			$ot.get($o).eval(£Jax.p_rxatt(u$paro.s(), "T(", "", null, null));
			$ok.get($o).eval(£Jax.p_rxatt(u$paro.s(), "K(", "", null, null));
			$od.get($o).eval(£Jax.p_rxatt(u$paro.s(), "D(", "", null, null));
			$on.get($o).eval(£Jax.p_rxatt(u$paro.s(), "N(", "", null, null));
			$oi.get($o).eval(£Jax.p_rxatt(u$paro.s(), "I(", "", null, null));
			$of.get($o).eval(£Jax.p_rxatt(u$paro.s(), "F(", "", null, null));

			userParamLoop.plus(1);
		}



		//	*-* invia risposta

		rwog();

	}             

	public void ela_svi() {

		//	*-* ricava parametro
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.pdsData.£pdsnp);
		£G91.£g91();
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(1);

		//	*-* se sintassi chiave composita
		if(£Jax.p_rxatt(£G91.£g91so.s(), "Tip(", "", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {

			$ot.get(1).eval(£Jax.p_rxatt(£G91.£g91so.s(), "Tip(", "", null, null));
			$ok.get(1).eval(£Jax.p_rxatt(£G91.£g91so.s(), "Cod(", "", null, null));

		} else {
			//	*-* altrimenti copia valori da ds borsa
			$ot.get(1).eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			$ok.get(1).eval(£Uib.£uibds.£uibk1);
		}



		//	*-* invia risposta

		rwog();

	}               

	public void ela_ogc() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.pdsData.£pdsnp);
		£G91.£g91();
		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* posiziona ds g90
		£G90.£g90fu.eval("LET");
		// The first £g90() call positions with SETLL, and line 358 switches every later call to
		// READ. Indicator 35 on ends the reading.
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder("Lib(*LIBL")
				.append(") ")
				.append("Fil(")
				.append($$pfil.qTrim().s())
				.append(") ")
				.append("Mem(")
				.append($$pmem.qTrim().s())
				.append(") ").toString());
		£G90.£g90lc.eval("J");

		objectLoop.eval(1);
		while(qRPJ.qRunnable()) {
			//	*-* richiama lettore
			£G90.£g90();

			//	*-* se ifs Ko
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");

			//	*-* se è il padre di un segm.
			if(      !£G90.£g90ds.£g90tg.ne("::OGG")
					&& !(£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£AMO") && £Jax.p_rxval(£G90.£g90so.s(), "Mod").ne(£Uib.£uibds.£uibk1.qSubst(1, 6)))
					&& !(£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.") && £Jax.p_rxval(£G90.£g90so.s(), "Mod").ne(£Uib.£uibds.£uibk1.qSubst(1, 6)))
					&& !(£Uib.£uibds.£uibt1.eq("V3") && £Uib.£uibds.£uibp1.qSubst(1, 2).eq("I.") && £Jax.p_rxval(£G90.£g90so.s(), "Cap").ne(£Uib.£uibds.£uibk1.qSubst(8, 2)))) {

				//	*-* se dim.max.raggiunta
				if($o.eq(3000)) {
					// The limit is tested only for matching records, so records that are skipped
					// never stop the loop.
					break;
				}

				//	*-* registra in coda risposta
				$o.eval($o.i()+1);
				$ot.get($o).eval(£Jax.p_rxval(£G90.£g90so.s(), "Ogg"));
				$ok.get($o).eval(£Jax.p_rxval(£G90.£g90so.s(), "Cod"));
			}

			objectLoop.plus(1);
			continue;
		}

		//	*-* posiziona e chiude ds g90
		£G90.£g90fu.eval("LET");
		// FINE runs after every loop exit, including the 3000 limit.
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		//	*-* invia risposta
		rwog();

	}             

	public void ela_doc() {

		//	*-* ricava parametri
		£G91.£g91si.eval(screenBuffer.ssvi_p01.get(nsvi));
		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval(£Mub.pdsData.£pdsnp);
		£G91.£g91();
		$$pfil.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Fil(", "", null, null));
		$$pmem.eval(£Jax.p_rxatt(£G91.£g91so.s(), "Mem(", "", null, null));
		$$pfoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "FOa(", "", null, null));
		$$ptoa.eval(£Jax.p_rxatt(£G91.£g91so.s(), "TOa(", "", null, null));

		//	*-* resetta contatore
		$o.eval(0);

		//	*-* posiziona ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval(new StringBuilder("Lib(*LIBL")
				.append(") ")
				.append("Fil(")
				.append($$pfil.qTrim().s())
				.append(") ")
				.append("Mem(")
				.append($$pmem.qTrim().s())
				.append(") ").toString());
		£G90.£g90lc.eval("J");

		docLoop.eval(1);
		while(qRPJ.qRunnable()) {
			//	*-* richiama lettore
			£G90.£g90();

			//	*-* se ifs Ko
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");

			//	*-* se dim.max.raggiunta
			if($o.eq(3000)) 
				break;

			//	*-* se documentazione
			if (£G90.£g90ds.£g90tg.eq("::DEC")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				$ot.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "T(", "  ", null, null).s() + £Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "K(", " ", null, null));
				$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "D(", " ", null, null));
				// $on is set to "DOC" only when the type built from T and P is exactly "MBDOC".
				if ( $ot.get($o).eq("MBDOC") ) {
					$on.get($o).eval("DOC");
				} 
				//	*-* altrimenti, se membro
			} else if (£G90.£g90ds.£g90tg.eq("::I.INC.MBR")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				// For a member record, the type is "MB" followed by the Fil( attribute, so a Fil
				// of DOC yields "MBDOC" and gets $on "DOC" below.
				$ot.get($o).eval("MB" + £Jax.p_rxatt(£G90.£g90so.s(), "Fil(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "Mem(", " ", null, null));
				if ( $ot.get($o).eq("MBDOC") ) {
					$on.get($o).eval("DOC");
				} 
				//	*-* altrimenti, se figura video 3
			} else if (£G90.£g90ds.£g90tg.eq("::FIG")) {
				//	*-* - registra in coda risposta
				$o.eval($o.i()+1);
				$oi.get($o).eval("VO;COD_SOS;000102");
				$ot.get($o).eval("V3F." + £Jax.p_rxatt(£G90.£g90so.s(), "M(", " ", null, null).s());
				$ok.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "P(", " ", null, null));
				$od.get($o).eval(£Jax.p_rxatt(£G90.£g90so.s(), "C(", " ", null, null));
				$on.get($o).eval("FIG");
			}

			docLoop.plus(1);
			continue;
		}

		//	*-* posiziona e chiude ds g90
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		//	*-* invia risposta

		rwog();

	}             

}
