package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN8L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3IQ3;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6H;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_30")
public class C5SER_30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected ua3MUB £Mub;
	@Inject	private ua3JAX £Jax;
	@Inject	private ua3UIB £Uib;
	@Inject	private ua3RITES £Rites;
	@Inject	private ua3IQR £Iqr;
	@Inject	private ua3IQ3 £Iq3;
	@Inject private ua3ICF £Icf;
	@Inject	private ua3C6H £C6h;
	@Inject	private ua3PE8 £Pe8;
	@Inject	private ua3TNU £Tnu;
	@Inject	private ua3DA8 £Da8;
	protected transient QKSDataSet<C5MOAN8L> c5moan8;

	// --- User data structures
	@DataDef(length = 100)
	private PER$DS per$ds;
	@DataDef(length = 100)
	private C52$DS c52$ds;

	// --- User variables
	@DataDef(length = 30000, varying=true) private QCharacter strpar;
	@DataDef(length = 30000, varying=true) private QCharacter strvar;
	@DataDef(length = 300) private QCharacter xctx;
	@DataDef(length = 300) private QCharacter $ctx;
	@DataDef(length = 300) private QCharacter xcfx;
	private Kuc7CF kçcf;
	private QIndicator xinq3;
	@DataDef(dimension = 100, length = 4) private QArray<QCharacter> xes;
	@DataDef(dimension = 100, precision = 8, packed = true) private QArray<QDecimal> xee;
	@DataDef(dimension = 100, precision = 8, packed = true) private QArray<QDecimal> xei;
	@DataDef(dimension = 100, precision = 8, packed = true) private QArray<QDecimal> xef;
	@DataDef(dimension = 100, length = 4) private QArray<QCharacter> xep;
	@DataDef(dimension = 100, length = 1) private QArray<QCharacter> xeb;
	@DataDef(precision = 5, packed = true) private QDecimal $x;
	@DataDef(length = 2) private QCharacter xxaz;
	@DataDef(length = 15) private QCharacter xxcf;
	@DataDef(precision = 8, packed = true) private QDecimal n8;
	@DataDef(precision = 8, packed = true) private QDecimal a$di;
	@DataDef(precision = 5, packed = true) private QDecimal xe;
	@DataDef(precision = 11, packed = true) private QDecimal loopCounter;

	/**
	 * Builds the kçcf parameters, the context path xctx and the arrays of years in the validity
	 * period. xe counts the filled entries of xes, xee, xei, xef, xep and xeb.
	 */
	public void ripcf() {
		// inizializzo area dati
		kçcf.clear();
		// d "tipo conto" deriviamo context root
		if(£Uib.£uibds.£uibme.qSubst(1,3).eq("MAT")) {
			// movimento materiale
			xxcf.eval("S-C5E030/A");
		}
		else {
			// movimento monetario
			if(£Uib.£uibds.£uibme.qSubst(1,3).eq("TOT")) {
				// totale
				xxcf.eval("S-C5E030/B");
			}
			else {
				// dettaglio
				xxcf.eval(" ");
			}
		}
		// costruzione primo nodo ctxpath x c/f richiesta
		xcfx.eval("CF\\" + xxcf.qTrim().s() + "\\" + $ctx.s());
		// A blank context root, when £uibme starts with neither MAT nor TOT, skips the
		// context-path lookup, so kçcf keeps only the values from strpar.
		if(xxcf.ne(" ")) {
			// risolvo parametri context path
			£Icf.£icffu.eval("MDE");
			£Icf.£icfme.eval("RIT");
			£Icf.£icftc.eval(xxcf);
			£Icf.£icfds.£icfcx.eval(xcfx);
			£Icf.£icf();
			strvar.eval(£Icf.£icfrp.qTrimr());
			// trasformo parametri in array
			£Jax.jaxAttributes.£jaxatv.eval(£Jax.p_rxatv(strvar, null));
			// assegno variabili dalla cf
			$x.eval(1);
			// Reads attribute/value pairs until the first blank attribute name. Only ES, DI, DF,
			// SC, RP, PV, CV and SI are copied; other codes are ignored.
			while(qRPJ.qRunnable()) {
				if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq(" ")) break;
				if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("ES")) {
					// valore standard
					kçcf.kçes.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
				}
				else {
					if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("DI")) {
						kçcf.kçdi.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
					}
					else {
						if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("DF")) {
							kçcf.kçdf.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
						}
						else {
							if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("SC")) {
								kçcf.kçsc.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
							}
							else {
								if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("RP")) {
									kçcf.kçrp.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
								}
								else {
									if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("PV")) {
										kçcf.kçpv.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
									}
									else {
										if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("CV")) {
											kçcf.kçcv.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
										}
										else {
											if(£Jax.jaxAttributes.£jaxatv_a.get($x).eq("SI")) {
												kçcf.kçsi.eval(£Jax.jaxAttributes.£jaxatv_v.get($x));
											}
										}
									}
								}
							}
						}
					}
				}
				$x.plus(1);
			}
		}
		// assegno parametri ricevuti
		kçcf.kçsd.eval(£Jax.p_rxatt(strpar.s(), "SD",  kçcf.kçsd.s(),null, null)); // conto di partita semplice (s/n)
		// Attributes in strpar override the ones from the context path. SD through RP keep the
		// current kçcf value when absent; CC onward fall back to blank.
		kçcf.kçes.eval(£Jax.p_rxatt(strpar.s(), "ES",  kçcf.kçes.s(),null, null)); // valore standard default
		kçcf.kçdi.eval(£Jax.p_rxatt(strpar.s(), "DI",  kçcf.kçdi.s(),null, null)); // data inizio validita' cf
		kçcf.kçdf.eval(£Jax.p_rxatt(strpar.s(), "DF",  kçcf.kçdf.s(),null, null)); // data fine validita' cf
		kçcf.kçsc.eval(£Jax.p_rxatt(strpar.s(), "SC",  kçcf.kçsc.s(),null, null)); // gruppo ripartizione CdC
		kçcf.kçpv.eval(£Jax.p_rxatt(strpar.s(), "PV",  kçcf.kçpv.s(),null, null)); // preferenza visualizzazione dim
		kçcf.kçcv.eval(£Jax.p_rxatt(strpar.s(), "CV",  kçcf.kçcv.s(),null, null)); // valuta visualizzata in consult
		kçcf.kçrp.eval(£Jax.p_rxatt(strpar.s(), "RP",  kçcf.kçrp.s(),null, null)); // raggruppamento voci bilancio
		kçcf.kçcc.eval(£Jax.p_rxatt(strpar.s(), "CC",  " ",null, null)); // causale contabile default
		kçcf.kçco.eval(£Jax.p_rxatt(strpar.s(), "CO",  " ",null, null)); // causale contabile default ordini
		kçcf.kçmo.eval(£Jax.p_rxatt(strpar.s(), "MO",  " ",null, null)); // modalita' trattamento
		kçcf.kçli.eval(£Jax.p_rxatt(strpar.s(), "LI",  " ",null, null)); // lista iva default
		kçcf.kçlo.eval(£Jax.p_rxatt(strpar.s(), "LO",  " ",null, null)); // lista iva default per ordini
		kçcf.kçlr.eval(£Jax.p_rxatt(strpar.s(), "LR",  " ",null, null)); // lista iva reverse charge
		kçcf.kçvr.eval(£Jax.p_rxatt(strpar.s(), "VR",  " ",null, null)); // verificatore lista iva
		kçcf.kçsi.eval(£Jax.p_rxatt(strpar.s(), "SI",  " ",null, null)); // stato imputazione iva
		kçcf.kçdv.eval(£Jax.p_rxatt(strpar.s(), "DV",  " ",null, null)); // divisa
		/**
		* Aggiunta a contesto */
		xctx.eval(xctx.qTrim().s() + "\\" + kçcf.kçmo.s());
		// The IVA verifier and list are appended only when both are filled.
		if(kçcf.kçli.ne("") & kçcf.kçvr.ne("")) {
			xctx.eval(xctx.qTrim().s() + "\\" + kçcf.kçvr.s() + "\\" + kçcf.kçli.s());
		}
		// identifico validita'
		if(kçcf.kçdi.ne(" ")) {
			£Da8.£da8ia.eval(kçcf.kçdi);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$di.eval(£Da8.£da8on);
		}
		// 99991231 marks an open end date; the comparisons below depend on this exact value.
		if(kçcf.kçdf.eq(" ")) {
			kçcf.k$df.eval(99991231);
		}
		else {
			£Da8.£da8ia.eval(kçcf.kçdf);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("CT");
			£Da8.£da8();
			kçcf.k$df.eval(£Da8.£da8on);
		}
		// trascodifica data
		if(£Uib.£uibds.£uibme.eq("MAT.ALL")) {
			// For MAT.ALL the default start date n8 comes from the c52 metadata. Without it, n8 is
			// the start of the company's first year, found by positioning after a blank year and
			// reading the next record for the company.
			if(c52$ds.t$c52h.ne("")) {
				// metadato c52
				n8.movel(c52$ds.t$c52h, true);
			}
			else {
				/**
				* Risorse generali anno in esercizio
				*/
				£C6h.c5moan.a5azie.eval(xxaz);
				£C6h.c5moan.a5eser.eval("");
				c5moan8.setgt(new QBufferedData[]{
						£C6h.c5moan.a5azie,
						£C6h.c5moan.a5eser
						});
				c5moan8.reade(£C6h.c5moan.a5azie);
				if(qRPJ.qEof(c5moan8).b() == false) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8ei.eval(£C6h.c5moan.a5eser);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					n8.eval(£Pe8.£pe8ds.£pe8di);
				}
			}
			// The start date defaults to n8 only when there is no standard year. a$di keeps the
			// date before the SI rule below.
			if(kçcf.k$di.eq(0) & kçcf.kçes.eq("")) {
				kçcf.k$di.eval(n8);
			}
			a$di.eval(kçcf.k$di);
			// With SI blank the start date is always forced to n8, even when DI was given.
			if(kçcf.kçsi.eq("")) {
				kçcf.k$di.eval(n8);
			}
			// An open end date with no standard year is closed at the end of the company's last
			// year, read backwards from HIVAL.
			if(kçcf.k$df.eq(99991231) & kçcf.kçes.eq("")) {
				/**
				* Risorse generali anno in esercizio
				*/
				£C6h.c5moan.a5azie.eval(xxaz);
				£C6h.c5moan.a5eser.eval(RPJProgramSupport.Specials.HIVAL);
				c5moan8.setgt(new QBufferedData[]{
						£C6h.c5moan.a5azie,
						£C6h.c5moan.a5eser
						});
				c5moan8.readpe(£C6h.c5moan.a5azie);
				if(qRPJ.qEof(c5moan8).b() == false) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAE");
					£Pe8.£pe8ds.£pe8ei.eval(£C6h.c5moan.a5eser);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					kçcf.k$df.eval(£Pe8.£pe8ds.£pe8df);
				}
			}
		}
		// RP blank means 1000; otherwise it is converted to a number through £tnu.
		if(kçcf.kçrp.eq(" ")) {
			kçcf.$rp.eval(1000);
		}
		else {
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(kçcf.kçrp, true);
			£Tnu.£tnu();
			kçcf.$rp.eval(£Tnu.£tnunr);
		}
		if(kçcf.kçsc.eq(" ")) {
			kçcf.kçsc.eval("Q/DFT");
		}
		// costruisco l'array degli esercizi compresi nel periodo di validita'
		xe.clear();
		// A standard year fills exactly one entry and uses the validity dates as they are.
		if(kçcf.kçes.ne(" ")) {
			// valore standard
			£Pe8.£pe8fu.eval("DER");
			£Pe8.£pe8me.eval("DAE");
			£Pe8.£pe8ds.£pe8ei.eval(kçcf.kçes);
			£Pe8.£pe8ds.£pe8az.eval(xxaz);
			£Pe8.£pe8();
			xe.plus(1);
			xes.get(xe).eval(kçcf.kçes);
			xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
			xei.get(xe).eval(kçcf.k$di);
			xef.get(xe).eval(kçcf.k$df);
		}
		else {
			// With only a start date, one entry is filled for the year containing it, with an open
			// end.
			if(kçcf.k$di.ne(0) & kçcf.k$df.eq(99991231)) {
				// data iniziale ma no finale
				£Pe8.£pe8fu.eval("DER");
				£Pe8.£pe8me.eval("ESE");
				£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
				£Pe8.£pe8ds.£pe8az.eval(xxaz);
				£Pe8.£pe8();
				xe.plus(1);
				xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
				xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
				xei.get(xe).eval(kçcf.k$di);
				xef.get(xe).eval(99991231);
			}
			else {
				// With only an end date, one entry is filled for the year containing it, starting
				// at that year's start.
				if(kçcf.k$di.eq(0) & kçcf.k$df.ne(99991231)) {
					// finale ma no iniziale
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("ESE");
					£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$df);
					£Pe8.£pe8ds.£pe8az.eval(xxaz);
					£Pe8.£pe8();
					xe.plus(1);
					xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
					xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
					xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
					xef.get(xe).eval(kçcf.k$df);
				}
				else {
					if(kçcf.k$di.ne(0) & kçcf.k$df.ne(99991231)) {
						// entrambe valorizzate
						// carico array
						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("ESE");
						£Pe8.£pe8ds.£pe8dt.eval(kçcf.k$di);
						loopCounter.eval(1);
						// Walks from the year containing k$di through its successors. Indicator 35
						// after the call stops the walk, and xe stays at the entries filled so
						// far.
						while(qRPJ.qRunnable()) {
							£Pe8.£pe8ds.£pe8az.eval(xxaz);
							£Pe8.£pe8();
							if((((QIndicator)qRPJ.qIN.get(35))).b() == true) {
								break;
							}
							xe.plus(1);
							xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
							xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
							// The start is the later of £pe8di and k$di. For example, £pe8di
							// 20230101 with k$di 20230315 stores 20230315.
							if(£Pe8.£pe8ds.£pe8di.lt(kçcf.k$di)) {
								xei.get(xe).eval(kçcf.k$di);
							}
							else {
								xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
							}
							// A year ending exactly on k$df is stored as open-ended. A year ending
							// after k$df is cut at k$df. Both cases end the walk.
							if(£Pe8.£pe8ds.£pe8df.eq(kçcf.k$df)) {
								xef.get(xe).eval(99991231);
								break;
							}
							else {
								if(£Pe8.£pe8ds.£pe8df.gt(kçcf.k$df)) {
									xef.get(xe).eval(kçcf.k$df);
									break;
								}
							}
							xef.get(xe).eval(99991231);
							£Pe8.£pe8fu.eval("REL");
							£Pe8.£pe8me.eval("ESESUC");
							£Pe8.£pe8ds.£pe8ei.eval(£Pe8.£pe8ds.£pe8eo);
							loopCounter.plus(1);
						}
					}
					else {
						// With no dates, the single entry is the year containing £udsmg.
						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("ESE");
						£Pe8.£pe8ds.£pe8dt.eval(£Mub.£inzds.£udsmg);
						£Pe8.£pe8ds.£pe8az.eval(xxaz);
						£Pe8.£pe8();
						xe.plus(1);
						xes.get(xe).eval(£Pe8.£pe8ds.£pe8eo);
						xee.get(xe).eval(£Pe8.£pe8ds.£pe8di);
						xei.get(xe).eval(£Pe8.£pe8ds.£pe8di);
						xef.get(xe).eval(99991231);
					}
				}
			}
		}
		// carico precedenti
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			if($x.le(xe) == false) break;
			// Later entries take the previous entry's year directly. Only the first needs an
			// ESEPRE lookup.
			if($x.ne(1)) {
				xep.get($x).eval(xes.get($x.i() - 1));
			}
			else {
				£Pe8.£pe8fu.eval("REL");
				£Pe8.£pe8me.eval("ESEPRE");
				£Pe8.£pe8ds.£pe8ei.eval(xes.get($x));
				£Pe8.£pe8ds.£pe8az.eval(xxaz);
				£Pe8.£pe8();
				xep.get($x).eval(£Pe8.£pe8ds.£pe8eo);
			}
			$x.plus(1);
		}
		// verifico se ci sono eventi in boventi
		$x.eval(1);
		while(qRPJ.qRunnable()) {
			if($x.le(xe) == false) break;
			£Rites.£ritst.eval("PER" + xxaz.s());
			£Rites.£ritel.eval(xep.get($x));
			£Rites.£rites();
			// When indicator 35 is set, per$ds is cleared so that xeb gets a blank flag.
			if((((QIndicator)qRPJ.qIN.get(35))).b() == false) {
				per$ds.eval(£Rites.£ritli);
			}
			else {
				per$ds.clear();
			}
			xeb.get($x).eval(per$ds.t$perb);
			$x.plus(1);
		}
		// More than one year appends \ME to the context. Exactly one year makes it the standard
		// year in kçes.
		if(xe.gt(1)) {
			// vuol dire se ho delle valorizzazioni in boventi
			xctx.eval(xctx.qTrim().s() + "\\ME");
		}
		else {
			if(xe.eq(1)) {
				kçcf.kçes.eval(xes.get(1));
			}
		}
	}
	public void chkq3() {
		xinq3.eval(RPJProgramSupport.Specials.OFF);
		£Iq3.£iq3fu.eval("CAR");
		£Iq3.£iq3me.eval("VAL");
		£Iq3.£iq3og.eval("MH ");
		£Iq3.£iq3fl.eval("E/*JOB");
		£Iq3.£iq3();
		// xinq3 is on only when the first £iqr3i entry is filled after the load; only then is the
		// RECINI call made.
		if(£Iqr.£iqr3i.get(1).ne(" ")) {
			xinq3.eval(RPJProgramSupport.Specials.ON);
			£Iq3.£iq3fu.eval("CTR");
			£Iq3.£iq3me.eval("RECINI");
			£Iq3.£iq3og.eval("MH ");
			£Iq3.£iq3fl.eval("E/*JOB");
			£Iq3.£iq3();
		}
	}
}
