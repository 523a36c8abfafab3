package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.G40Module;
import com.telbetix.erp.module.Bua3.gen.NoteModule2;
import com.telbetix.erp.module.JA.gen.JaxModule;
import com.telbetix.erp.module.M5.gen.ItemFileModule;
import com.telbetix.erp.module.XX.gen.PopupModule;
import com.telbetix.erp.module.XX.gen.UibModule;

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

/**
 * Servizi M5
 * 
 */
@Program(name = "M5SER_07")
public class M5SER_07 extends RPJProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private Bua3Module £B£;
	@Inject private JaxModule £Jax;
	@Inject private UibModule £Uib;
	@Inject private DecModule £Dec;
	@Inject private PopupModule £J14;
	@Inject private G40Module £G40;
	@Inject private ItemFileModule £M5f;
	@Inject private NoteModule2 £Nst;
	
	private DisplayFile displayFile;
	/**
	 * Number of fixed columns at the start of swklisgfo.
	 */
	@DataDef(precision = 5, packed = true, value = "6") 	private QDecimal $s; // 5 0

	@DataDef(length = 1)	private QCharacter $$ftro; 					// Flag fonte
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> $nt; 						// Buffer note associate
	@DataDef(precision = 4, packed = true) 	private QDecimal $i; 									// Indice ciclo
	@DataDef(precision = 4, packed = true) 	private QDecimal $x; 									// Contatore associazioni
	@DataDef(length = 50) 	private QCharacter $$vpop; 									// Valore da mostrare in popup
	@DataDef(length = 6) 	private QCharacter $$opop;									// Opzione per popup
	@DataDef(precision = 11, packed = true) 	private QDecimal rowCounter; 											// Contatore righe
	@DataDef(length = 20) 	private QCharacter tiprig; 										// Tipologia riga associazione
	@DataDef(precision = 11, packed = true) 	private QDecimal optionCounter; 											// Contatore opzioni

	public void flisfon() { // Legge fonti M5 fonte segnalibri

		// Inizializza la griglia JaX con lo schema delle fonti
		£Jax.£jaxswk.eval(swklisfon);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Lettura elenco oggetti GF/GADM

		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval("GF");
		£G40.£g40pa.eval("GADM");
		£G40.£g40mv.eval("*");

		// The first call uses method POS and the second uses LET. The codes are read only after
		// the second call.
		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		£G40.£40kds.eval(£G40.£40ae);
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
	
			// Rimuove il prefisso "**" dai codici
			
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				// Only codes starting with "**" and with something in positions 3-5 are shifted
				// left. The ten characters from position 3 replace the code, so "**ABC" becomes
				// "ABC".
				if (((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(1, 2).eq("**")
						&& ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 5).ne(" ")) {
	
					((QCharacter) £G40.£40kds.£40kk.get($i))
							.eval((QString) ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 12));
				}
				$i.plus(1);
			}
		}
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				// The lookup arrays are emptied before each call, so a source never inherits the
				// entries of the previous one.
				£M5f.£m5ffu.clear();
				£M5f.£mg.eval(""); 
				£M5f.£fp.eval(""); 
				£M5f.£ff.eval("");
				£M5f.£m5fme.eval((QString) £G40.£40kds.£40kk.get($i));

				£M5f.£m5f();
				// Controllo se la fonte richiesta è tra quelle previste
				$$ftro.eval("1");
				if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAMAG")
						&& £M5f.£mg.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null)).eq(0)) {
					$$ftro.eval("0");
				} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAM5E")
						&& £M5f.£fp.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null)).eq(0)) {
					$$ftro.eval("0");
				} else if (£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TOg(", "", null, null).eq("TAM5F")
						&& £M5f.£ff.qLookup(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Fon(", "", null, null))
							.eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAMAG")
						&& £M5f.£mg.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAM5E")
						&& £M5f.£fp.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				} else if (qRPJ.qBox(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.s()).eq("TAM5F")
						&& £M5f.£ff.qLookup(£Uib.£uibds.£uibk1.qTrim()).eq(0)) {
					$$ftro.eval("0");
				}
				// Verifica se esiste una nota associata
				£Nst.£nstpa.eval("WC");
				£Nst.£nsttc.eval("£GF");
				£Nst.£nstc1.eval("GADM");
				£Nst.£nstc2.eval((QString) £G40.£40kds.£40kk.get($i));
				£Nst.£nstc3.eval("");
				£Nst.£nstti.eval("");
				£Nst.£nst();
				// Costruisco riga elenco delle fonti
				£Dec.£dectp.eval("GF");
				£Dec.£decpa.eval("GADM");
				£Dec.£deccd.eval((QString) £G40.£40kds.£40kk.get($i));
				£Dec.£dec();
				£Dec.£decde.eval((QString) £Jax.p_rxsos(£Dec.£decde.s(), null));
				// The row holds the fields code, description, found flag and note flag, in the
				// column order of swklisfon.
				£Jax.£jaxdsgen.£jaxcp.eval("000102|" + ((QCharacter) £G40.£40kds.£40kk.get($i)).qTrim().s()
						+ "|" + £Dec.£decde.qTrim().s() + "|" + $$ftro.s() + "|");
				if (£Nst.£nstrc.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "1|");
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|");
				}
				£Jax.£jax_arig();
				$i.plus(1);
			}

		}
		£Jax.£jax_arig_f();

		// Popup delle opzioni
		£Jax.£jax_apop_i();
		$$opop.eval("000102");
		£J14.£j14di.£j14i_k1.eval("[M5DGFO]");
		sl_opz();

		/** elenco opzioni su popup JaX */
		rowCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			// The read loop ends as soon as indicator 0x23 is on after re_opz. That row is not
			// added.
			if (((QIndicator) qRPJ.qIN.get(0x23)).b()) {
				break;

			}
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
			£Jax.£jax_add();
			rowCounter.plus(1);
		}
		£Jax.£jax_apop_f();

		// Titolo del programma per oggetti MAG, M5E o M5F
		if (£Uib.£uibds.£uibp1.eq("MAG") || £Uib.£uibds.£uibp1.eq("M5E") || £Uib.£uibds.£uibp1.eq("M5F")) { 
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£decr1.eval("S");
			£Dec.£dec();
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + £Dec.£decin.qTrim().s() + " "
					+ £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s() + " " + "\" />"
					+ "</Setup>");
			£Jax.£jax_add();
		}

	}

	public void flisgfo() { // Carica associazioni fonti e segnalibri

		// Lettura elenco oggetti GF/GADM

		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval("GF");
		£G40.£g40pa.eval("GADM");
		£G40.£g40mv.eval("*");

		£G40.£g40();
		£G40.£g40fu.eval("LISOG");
		£G40.£g40me.eval("LET");
		£G40.£g40();
		£G40.£40kds.eval(£G40.£40ae);
		// Note flags are cleared so that sources without a note show blank. The buffer holds at
		// most 1000 sources, indexed like £40kk.
		$nt.eval("");
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			
			// Rimuove il prefisso "**" dai codici e segna le fonti con nota
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				if (((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(1, 2).eq("**")
						&& ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 5).ne(" ")) {

					((QCharacter) £G40.£40kds.£40kk.get($i))
							.eval((QString) ((QCharacter) £G40.£40kds.£40kk.get($i)).qSubst(3, 12));
				}
				// Verifica se esiste una nota associata
				£Nst.£nstpa.eval("WC");
				£Nst.£nsttc.eval("£GF");
				£Nst.£nstc1.eval("GADM");
				£Nst.£nstc2.eval((QString) £G40.£40kds.£40kk.get($i));
				£Nst.£nstc3.eval("");
				£Nst.£nstti.eval("");
				£Nst.£nst();
				if (£Nst.£nstrc.ne("")) {
					((QCharacter) $nt.get($i)).eval("1");
				}
				$i.plus(1);
			}
		}
		rcfon();
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				£M5f.£m5ffu.clear();
				£M5f.£mg.eval(""); 
				£M5f.£fp.eval(""); 
				£M5f.£ff.eval("");
				£M5f.£m5fme.eval((QString) £G40.£40kds.£40kk.get($i));
				£M5f.£m5f();

				rvfon();
				$i.plus(1);
			}
		}
		
		// Schema colonne: colonne fisse più una colonna per ogni fonte
		£Jax.£jaxswk.clear();
		
		$i.eval(1);
		// The first $s schema entries are the fixed columns, copied as they are.
		while (qRPJ.qRunnable() && $i.le($s)) {
			((QCharacter) £Jax.£jaxswk.get($i)).eval((QString) swklisgfo.get($i));
			$i.plus(1);
		}
		
		if (£G40.£g40ds.£g40ne.gt(0)) {
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				
				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).eval((QString) swklisgfo.get($s.i() + 1));

				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).qSubst(1, 10).eval((QString) £G40.£40kds.£40kk.get($i));
				((QCharacter) £Jax.£jaxswk.get($s.i() + $i.i())).qSubst(11, 15).eval((QString) £G40.£40kds.£40kk.get($i));
				$i.plus(1);
			}
		}
		
		/** elenco associazioni fonti/argomenti su pagina JaX */
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		
		// Riga iniziale con i flag di nota per ogni fonte
		£Jax.£jaxdsgen.£jaxcp.eval("|" + ((QCharacter) txt.get(14)).qTrim().s() + "|"
				+ "|" + "|" + ((QCharacter) txt.get(14)).qTrim().s() + "|" + "|");
		
		$i.eval(1);
		while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
			// Trimming before appending makes each new field follow the previous "|" directly.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + ((QCharacter) $nt.get($i)).s() + "|");
			$i.plus(1);
		}
		£Jax.£jax_arig();

		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(displayFile.nrsf)) {

			tiprig.clear();
			if (((QCharacter) displayFile.sfonto.get($x)).eq("TAMAG")) {
				tiprig.eval((QString) txt.get(7));
				// Righe TAMAG escluse quando ££magd è valorizzato
				if (£B£.b£2$ds.££magd.ne("")) {
					// $x must be advanced before continue, or the loop would repeat the same row
					// forever.
					$x.plus(1);
					continue;
				}
			} else if (((QCharacter) displayFile.sfonto.get($x)).eq("TAM5E")) {
				tiprig.eval((QString) txt.get(8));
			} else if (((QCharacter) displayFile.sfonto.get($x)).eq("TAM5F")) {
				tiprig.eval((QString) txt.get(9));
			}

			£Jax.£jaxdsgen.£jaxcp.eval("000102|" + tiprig.qTrim().s() + "|"
					+ ((QCharacter) displayFile.sfonto.get($x)).qTrim().s() + "|"
					+ ((QCharacter) displayFile.sfoncd.get($x)).qTrim().s() + "|"
					+ ((QCharacter) displayFile.sfonde.get($x)).qTrim().s() + "|");
			// Note associate
			if (((QCharacter) displayFile.sfonco.get($x)).qTrim().eq("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|");
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
			}
			
			$i.eval(1);
			while (qRPJ.qRunnable() && $i.le(£G40.£g40ds.£g40ne)) {
				// Character $i of sfonco stands for source $i, in the same order as the columns.
				// For example, "X X" over three sources gives "1|0|1|".
				if (((QCharacter) displayFile.sfonco.get($x)).qSubst($i,1).ne(" ")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "1|");
				} else
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "0|");

				$i.plus(1);
			}
			
			£Jax.£jax_arig();
			$x.plus(1);
		}
		
		£Jax.£jax_arig_f();

		// Popup delle colonne
		£Jax.£jax_apop_i();
		$$opop.eval("000102");
		$$vpop.eval("[POPUP.Column]");
		rfunpop();

		$$opop.eval("RADIO");
		$$vpop.eval("[POPUP.Column]");
		rfunpop();
		£Jax.£jax_apop_f();

	}

	public void rfunpop() {
		// The 000102 popup uses a blank key. Every other option uses the value in $$vpop.
		if ($$opop.ne("000102")) {
			£J14.£j14di.£j14i_k1.eval($$vpop);
		} else {
			£J14.£j14di.£j14i_k1.eval("");
		}

		sl_opz();
		optionCounter.eval(1);
		while (qRPJ.qRunnable()) {
			re_opz();
			if (((QIndicator) qRPJ.qIN.get(0x23)).b()) {
				break;

			}
			£Jax.£jaxdsgen.£jaxcp.eval(£J14.£j14do);
			// RADIO rows reuse the same options, switching type and parameter to V2/RADIO and
			// blanking the codes "RADIO " and "000102".
			if ($$opop.eq("RADIO")) {
				£Jax.£jaxdsgen.£jaxcp
						.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Tipo=\"VO\"", "Tipo=\"V2\"",
								null, null));
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
						"Parametro=\"COD_VER\"", "Parametro=\"RADIO\"", null, null));
				£Jax.£jaxdsgen.£jaxcp
						.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), "Codice=\"RADIO \"",
								"Codice=\"\"", null, null));
				£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
						"Codice=\"" + "000102" + "\"", "Codice=\"\"", null, null));
			}
			£Jax.£jax_add();
			optionCounter.plus(1);
		}

		// A separator object is added before the popup header.
		£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
		£Jax.£jax_addo();
		// The header object mirrors the row rewrite: V2/RADIO with an empty code, or VO/COD_VER
		// keyed on the option.
		if ($$opop.eq("RADIO")) {
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("RADIO");
			£Jax.£jaxdsogg.£jaxk1.eval("");
		} else {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
			£Jax.£jaxdsogg.£jaxk1.eval($$opop);
		}

		£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(10));
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000115\"");
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)"
				+ "  1([POPUP.M5DTOG:1:2];[POPUP.M5DTOG:3:12];[POPUP.M5DFON])" + " 2(MB;SCP_SCH;M5DISP_CRU)"
				+ " 4(;;ANAFON)" + " P(TFo([POPUP.M5DTRI]) TOg([POPUP.M5DTOG]) Fon([POPUP.M5DFON]))");
		£Jax.£jax_apop();

	}

	/**
	 * Positions the option list for GF/GADM. $$opop must be set before this call and kept
	 * unchanged for re_opz.
	 */
	public void sl_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("POS");
		£J14.£j14di.£j14i_t1.eval("GF");
		£J14.£j14di.£j14i_p1.eval("GADM");
		£J14.£j14di.£j14i_ve.eval($$opop);
		£J14.£j14();

	}

	/**
	 * Same parameters as sl_opz with method LET. It reads the next option into £j14do.
	 */
	public void re_opz() {
		£J14.£j14fu.eval("OPZ");
		£J14.£j14me.eval("LET");
		£J14.£j14di.£j14i_t1.eval("GF");
		£J14.£j14di.£j14i_p1.eval("GADM");
		£J14.£j14di.£j14i_ve.eval($$opop);
		£J14.£j14();

	}

}
