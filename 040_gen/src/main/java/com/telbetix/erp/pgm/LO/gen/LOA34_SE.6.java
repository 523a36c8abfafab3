package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;

	@Inject private ua3JAX £Jax;
	
	@Inject private ua3JA £Ja;
	
	@Inject private UserInterfaceBase £Uib;
	
	@Inject private FieldSchemaModule £Jay;
	
	@Inject private ua3TNU £Tnu;
	
	// File LOA34S0L (tracciato WKXT0L)
	@FileDef(name="LOA34S0L", userOpen=true)		protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	// Colonne del subfile risposte
	@DataDef(dimension=12, length=100, values={
			"A34P1     Tipo                                              H 3",
			"A34K1     Chiave                                            H10",
			"RIG01     Id riga                      NR                   H 5",	
			"COD01     Valore                                             15"
			})	private QArray<QCharacter> swkris;
	
	// Colonne del subfile di input
	@DataDef(dimension=12, length=100, values={
			"BTCD02    risposta                                           15",
			"BTNOTE    Note                                               100"
			})	private QArray<QCharacter> swkinp;

	@DataDef(length=10) private QCharacter old_p1;
	@DataDef(length=15) private QCharacter old_k1;
	@DataDef(precision=10, packed=true) private QDecimal $$sril;
	@DataDef(length=10) private QCharacter old_me;
	@DataDef(length=10) private QCharacter $$nome;
	@DataDef(length=3) private QCharacter $$tpk1;
	@DataDef(length=100) private QCharacter $$key1;
	@DataDef(length=30000, varying=true) private QCharacter $jaxcp;
	@DataDef(precision=3, packed=true) private QDecimal $i;
	@DataDef(precision=9, packed=true) private QDecimal $$nr03;
	@DataDef(precision=4, packed=true) private QDecimal nnn004;
	@DataDef(precision=1, packed=true) private QDecimal nnn001;
	@DataDef(precision=5, packed=true) private QDecimal rigpre;
	@DataDef(length=100 * 300) private QCharacter parspe;

	@DataDef(precision=11, packed=true) private QDecimal $$nril;
	@DataDef(length=1) private QCharacter $$flin;
	@DataDef(length=1) private QCharacter $$llin;
	@DataDef(length=1) private QCharacter imp_liv;
	@DataDef(precision=4, packed=true) private QDecimal $$riga;
	@DataDef(precision=11, packed=true) private QDecimal impstaLoopCount;
	@DataDef(precision=11, packed=true) private QDecimal domrisLoopCount;
	@DataDef(length=100) private QCharacter btnote;


	/**
	 *  Importa
	 */
	 public void fimpsta() {

		// Scorre le risposte a partire dalla riga corrente
     	loa34sr.get().bttpk1.eval($$tpk1);
		loa34sr.get().btkey1.eval($$key1);
		loa34sr.setll(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1});
		impstaLoopCount.eval(1);		
		while(qRPJ.qRunnable()) {
			loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1});
			if(qRPJ.qEof(loa34sr).b()) break;
			// Salta righe precedenti la corrente e righe di tipo 3
			if (loa34sr.get().btrig1.lt($$riga) || loa34sr.get().btfl01.eq("3")) {}
			// smette quando arriva alla testata successiva
			else  if (loa34sr.get().btfl01.eq("1") && loa34sr.get().btrig1.gt($$riga)) return;
			else {
				if (imp_liv.eq("2") || imp_liv.eq("3")) {
					// Only A and C are swapped. Any other value is rewritten unchanged.
					if (loa34sr.get().btfl05.eq("A")) loa34sr.get().btfl05.eval("C");
					else if (loa34sr.get().btfl05.eq("C")) loa34sr.get().btfl05.eval("A");
					loa34sr.update();
				}
			}
			impstaLoopCount.plus(1);
			
		} //while
	} // fimpsta

	/**
	 *  Esegui
	 */
	 public void fdomris() {
		 
		old_me.eval(£Uib.£uibds.£uibme);
		parspe.eval ( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ParSpe(","", null, null));
		// The specific program runs only when both ParSpe( and $$nome are non-blank.
		if (parspe.ne(" ") && $$nome.ne(" ")){
			// Salva chiave corrente
			old_p1.eval($$tpk1);
			// The called program receives the same data structures. Type and key are saved here
			// and restored after the call, together with the mode.
			old_k1.eval($$key1);
			£Uib.£uibds.£uibpg.eval("EMU");
			£Uib.£uibds.£uibme.eval("CTR");
			qRPJ.qCall($$nome.s(), new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpw, £Uib.£uibsw});			
		
			// Ripristina chiave e modo
			$$tpk1.eval(old_p1);
			$$key1.eval(old_k1);
			£Uib.£uibds.£uibpg.eval("EXB");
			£Uib.£uibds.£uibme.eval(old_me);
			
		} // Chiamata con parametri specifici
		
 		$$nr03.eval(0);
		((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		£Jax.£jax_agri_i();
		£Jax.£jaxswk.clear();
		// Prime 2 colonne
		$i.eval(1);
		while(qRPJ.qRunnable() && $i.le(2)) {
			£Jax.£jaxdscol.eval((QString) swkris.get($i));
			£Jax.£jax_acol();
			$i.plus(1);
		} // for
		// Row columns are numbered from 3 onwards, after the two fixed columns added above.
		$i.eval(3);
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		loa34sr.chain(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, (QIndicator) qRPJ.qIN.get(50), false);
		// Indicator 50 is on when the chain finds no row, so only an existing type-2 row sets
		// $$nr03. Indicator 59 is switched on only when that row's btfl02 is blank.
		if (loa34sr.get().btfl01.eq("2") && ((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
			$$nr03.eval(loa34sr.get().btnr03);
			if (loa34sr.get().btfl02.eq(" ")) {
				((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.ON);
				// Posizionamento sulla riga precedente la corrente
				£Tnu.£tnutp.eval("A");
				rigpre.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
				// Starting one row earlier makes the setgt below land on the current row itself.
				// With POS(7), rigpre is 6 and the first reade returns row 7. Without this,
				// reading begins after row 7.
				rigpre.eval(rigpre.i() - 1);
			}
			else ((QIndicator) qRPJ.qIN.get(59)).eval(RPJProgramSupport.Specials.OFF);
		}
		$$nril.eval(0);
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		// parte dalla riga indicata
		if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.OFF)) loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		// oppure dalla riga precedente
		if (((QIndicator) qRPJ.qIN.get(59)).eq(RPJProgramSupport.Specials.ON)) loa34sr.get().btrig1.eval(rigpre);
		loa34sr.setgt(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1});
		// The data row starts as "type|key". Each row shown then appends "|row|value", so the
		// order of the cells follows the order of the columns added.
		$jaxcp.eval( loa34sr.get().bttpk1.qTrim().s() + "|" + loa34sr.get().btkey1.qTrim().s());
		loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
		domrisLoopCount.eval(1);		
		// The scan stops at the next header row (flag "1") or at end of file.
		while(qRPJ.qRunnable() && qRPJ.qEof().b() == false && loa34sr.get().btfl01.eq("1") == false) {
			if (loa34sr.get().btfl01.eq("3")) {
				// Considera al massimo 40 righe a partire da $$sril
				$$nril.eval($$nril.l() + 1);
				// Only type-3 rows are counted in $$nril, and only those numbered $$sril to
				// $$sril+39 are shown: with $$sril = 41, rows 41 to 80 appear. A skipped row reads
				// ahead and stops on end of file or on a flag below "3".
				if ($$nril.lt($$sril) || $$nril.gt($$sril.l() + 39L)) {
					loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
					if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) break;
					domrisLoopCount.plus(1);
					continue;
				}
			}
			if (loa34sr.get().btfl01.ge("2") && loa34sr.get().btfl01.ne("9") && loa34sr.get().btfl02.eq(" ")) {
				// Colonna identificativo riga
				£Jax.£jaxdscol.eval((QString) swkris.get(3));
				// Positions 4 to 6 of the column code take $i edited as three digits. With $i = 3
				// the code gets "003". $i then advances by two per row shown, one step for each
				// column.
				£Jax.£jaxdscol.£jaxccd.qSubst(4, 3).eval(qRPJ.qEditc($i, "X"));
				£Jax.£jax_acol();
				
				// Colonna valore
				$i.eval($i.i() + 1);
				£Jax.£jaxdscol.eval((QString) swkris.get(4));
				£Jax.£jaxdscol.£jaxccd.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ele("," ", null, null));
				£Jax.£jaxdscol.£jaxctx.eval("");
				£Jax.£jaxdscol.£jaxctxe.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris("," ", null, null));
				£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
				if (loa34sr.get().btnr01.ne(0)) {
					nnn004.eval(loa34sr.get().btnr01);
					// nnn004 holds four digits, so the length is edited as a four-digit code.
					£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn004, "X"));
				}
				if (loa34sr.get().btnr02.ne(0)) {
					// nnn001 holds a single digit.
					nnn001.eval(loa34sr.get().btnr02);
					£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
				}
				if (loa34sr.get().btfl06.eq("3")) £Jax.£jaxdscol.£jaxcio.eval("H");
				£Jax.£jax_acol();
				$i.eval($i.i() + 1);
		// Accoda riga e valore alla riga dati
				$jaxcp.eval($jaxcp.s() +  "|" + qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s());
				// When btfl03 is blank, the value is btcd02 if btfl04 is set and btcd03 otherwise.
				// When btfl03 is set, the value is always btcd02.
				if (loa34sr.get().btfl03.eq(" ")) {
					if (loa34sr.get().btfl04.ne(" ")) $jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
					else $jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd03.qTrim().s());
				}
				else {
					$jaxcp.eval($jaxcp.s() + "|" + loa34sr.get().btcd02.qTrim().s());
				}
			} // if riga da elaborare
			loa34sr.reade(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1}, false);
			if (loa34sr.get().btfl01.lt("3") || qRPJ.qEof(loa34sr).b()) break;
			domrisLoopCount.plus(1);		
		} // for cursor

		// Releases any record lock on the file before the output is built.
		loa34sr.unlock();
		£Jax.£jax_agri_f();
		// Riga dati
		£Jax.£jax_arig_i();
		£Jax.£jaxdsgen.£jaxcp.eval($jaxcp);
		£Jax.£jax_arig();
		£Jax.£jax_arig_f();
		$i.eval(1);
		while(qRPJ.qRunnable() && $i.le(10)) {
			£Jax.£jaxdsgen.£jaxcp.eval(((QCharacter) sdris.get($i)).qTrim().s() + " ");
			£Jax.£jax_add();
			// Parametri di posizionamento
			if ($i.eq(5)) {
				£Jax.£jaxdsgen.£jaxcp.eval("POS(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","", null, null).s()
						+ ") " + "A34P1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null).s()
						+ ") " + "A34K1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null).s()
						+ ") " + "Ext(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Ext(","", null, null).s()
						+ ") ");
				£Jax.£jax_add();
			}
			// Campi per colonna
			if ($$nr03.ne(0) && $i.eq(6)) {
				£Jax.£jaxdsgen.£jaxcp.eval(" FldPerCol=" + "\"" + qRPJ.qEditc($$nr03, "Z").qTrim().s() + "\"" + " ");
				£Jax.£jax_add();
			}
			$i.plus(1);
		} // for
		// Comandi per pagina successiva e precedente
		£Jax.£jax_apop_i();
		// The next-page command is added only when $$llin is empty. The previous-page command
		// below depends on $$flin in the same way.
		if ($$llin.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval("Segue");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA34_SE;DOM.RIS.N) NOTIFY(Valo)");
			£Jax.£jax_addo();
		}
		if ($$flin.eq("")) {
			£Jax.£jaxdsogg.£jaxd1.eval("Prev.");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("");
			£Jax.£jaxdsogg.£jaxop.eval("F(INT;LOA34_SE;DOM.RIS.P) NOTIFY(Valo)");
			£Jax.£jax_addo();
		}		
		£Jax.£jax_apop_f();
	} // fdomris

	/*
	 * Processo di ASSEGNA RISPOSTA  
	 */
	 public void fdominp() {
		 
		// Prepara subfile di input
		 £Jax.£jaxswk.clear();
		 £Jax.£jaxswk.eval(swkinp);
		£Jax.£jax_arig_i();
		loa34sr.get().bttpk1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34P1(","", null, null));
		loa34sr.get().btkey1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "A34K1(","", null, null));
		loa34sr.get().btrig1.eval( £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "POS(","0", null, null).qInt());
		loa34sr.chain(new QBufferedData[]{loa34sr.get().bttpk1, loa34sr.get().btkey1, loa34sr.get().btrig1}, false);
		if (qRPJ.qFound(loa34sr).b()) {
			btnote.clear();
			// btnote was just cleared, so the notes cell of the row is empty.
			£Jax.£jaxdsgen.£jaxcp.eval(qRPJ.qEditc(loa34sr.get().btrig1, "X").qTrim().s() + 
					"|" + loa34sr.get().btcd02.qTrim().s() + "|" + btnote.qTrim().s());
			£Jax.£jax_arig();
			// Colonna risposta
			£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(2));
			£Jax.£jaxdscol.£jaxctx.eval( £Jax.p_rxatt(loa34sr.get().btlibe.s(), "Ris("," ", null, null));
			£Jax.£jaxdscol.£jaxcog.eval(loa34sr.get().btcd01);
			if (loa34sr.get().btnr01.ne(0)) {
				nnn004.eval(loa34sr.get().btnr01);
				£Jax.£jaxdscol.£jaxclu.eval(qRPJ.qEditc(nnn004, "X"));
			}
			if (loa34sr.get().btnr02.ne(0)) {
				nnn001.eval(loa34sr.get().btnr02);
				£Jay.£jaydsfld.£jayfdd.eval(qRPJ.qEditc(nnn001, "Z"));
			}
		// Riscrive la colonna
			((QCharacter) £Jax.£jaxswk.get(2)).eval(£Jax.£jaxdscol);
		}
		 £Jax.£jax_arig_f();
		£Jax.£jax_agri();
	} // fdominp
	
} // LOA34_SE
