package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// ==================================================================
// PROGRAM INFORMATION:
// ==================================================================
// Program name		: C5NOE5M
// ==================================================================
@Program(name = "C5NOE5M")
public class C5NOE5M extends RPJProgram {

	/** Module services. */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DEC £Dec;
	@Inject private ua3ATR £Atr;
	@Inject private ua3PE8 £Pe8;
	@Inject private ua3C5 £C5;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3RITES £Rites;
	@Inject private ua3IFCON £Ifcon;
	@Inject private ua3CKO £Cko;
	
	/** FILES */
	protected transient QKSDataSet<C5RREG2L> rec002;
	protected transient QKSDataSet<C5RREG3L> rec003;
	
	@DataDef(length = 10)	
	private QCharacter oeser;
	@DataDef(length = 2)	
	private QCharacter ol51az;
	@DataDef(length = 2)	
	private QCharacter ok51az;
	@DataDef(length = 10)	
	private QCharacter xpeser;
	@DataDef(length = 6)	
	private QCharacter xxapet;
	@DataDef(length = 3)	
	private QCharacter xxapec;
	@DataDef(length = 30)	
	private QCharacter xxaped;
	private QIndicator xing8;
	
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	@DataDef(initialized=true)	
	private C5RREG0F c5rreg;
	
	@DataDef(prefix="X5:2", initialized=true)	
	private C5RREG0F x5rreg;
	
	@DataDef(initialized=true)	
	private C5TREG0F c5treg;
	
	@DataDef(length = 3)	
	private QCharacter axtpcn;
	
	@DataDef(length = 15)	
	private QCharacter axsogg;
	
	@DataDef(length = 8)	
	private QCharacter axatsi;
	
	@DataDef(length = 15)	
	private QCharacter xatsva;
	
	@DataDef(length = 35)	
	private QCharacter xatssi;
	
	@DataDef(length = 100)	
	private PER$DS per$ds;

	@DataDef(length = 100)	
	private C5U$DS c5u$ds;
	
	@DataDef(length = 100)	
	private C5D$DS c5d$ds;
	
	@Overlay(name="£udlda")
	private C5PdsOverlayStruct pdsOverlay;
	
	private K$IMPO k$impo;
	
	@DataDef(dimension=50, length = 132, value = "*BLANKS")
	private QArray<QCharacter> sche;
	
	@DataDef(dimension=50, length = 80, value = "*BLANKS")
	private QArray<QCharacter> schc;

	@DataDef(dimension=50, length = 512, value = "*BLANKS")
	private QArray<QCharacter> schf;
	
	// VARIABLES
	@DataDef(length = 10)	
	private QCharacter gotoCode;	
	@DataDef(length = 15)	
	private QCharacter x$coni;
	@DataDef(length = 15)	
	private QCharacter x$conf;
	@DataDef(precision = 8, packed = true)	
	private QDecimal datinz;
	@DataDef(precision = 2, packed = true)	
	private QDecimal $sx;
	@DataDef(precision = 11, packed = true)	
	private QDecimal index23;
	@DataDef(precision = 11, packed = true)	
	private QDecimal index24;
	@DataDef(length = 3)	
	private QCharacter xxtpcn;
	@DataDef(length = 15)	
	private QCharacter xxsogg;
	@DataDef(length = 10)	
	private QCharacter £dmsrl;
	@DataDef(length = 10)	
	private QCharacter £dmspt;
	@DataDef(length = 132)	
	private QCharacter £s1132;
	
	// KEYS
	@DataDef(length = 2)	
	private QCharacter kazie;
	@DataDef(length = 10)	
	private QCharacter keser;
	@DataDef(length = 3)	
	private QCharacter ktpcn;
	@DataDef(length = 15)	
	private QCharacter ksogg;
	@DataDef(length = 15)	
	private QCharacter kcont;
	
	@DataDef(length = 1)	
	private QCharacter xv;
	
	@DataDef(length = 1)	
	private QCharacter xp;
	
	@DataDef(precision = 5, scale = 1, packed = true)	
	private QDecimal n51;
		
	public void wrir_x() {
		
		//  Se 81 spento non scrivo nulla:
		if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		
		//  Parto dal rec 1:
		$sx.eval(1);

		while(qRPJ.qRunnable()) {
			
			// Scans at most the 50 array entries and stops at the first blank one, so entries
			// after a gap are never written.
			if(($sx.le(50)
					&& !(sche.get($sx).eq(RPJProgramSupport.Specials.BLANKS)))) {
				
				//  Imposto Area per G18RI:
				£G18.£g18ri.movel((QBufferedElement) sche.get($sx), true);
				
				//  Imposto Area per G18CR:
				//  Se cred = high value metto 1 altrimenti lascio cro:
				if(schc.get($sx).eq(RPJProgramSupport.Specials.HIVAL)) {
					£G18.£g18cr.movel("1");
				} else {
					£G18.£g18cr.movel((QBufferedElement) schc.get($sx));
				}
				
				//  Movimento campi di funzione su fund1:
				£Fun.£fund1.movel((QString) schf.get($sx), true);
				
				//  Eseguo la write della riga:
				if(xing8.b()) {
					£G18.£g18fu.movel("WRI", true);
					£G18.£g18();
					//   Se g18key imposta un salto -> esco:
					gotoCode.clear();
					// g18key may set gotoCode; any non-blank value ends the write at once,
					// including the closing blank line.
					g18key();
					if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					} 
				}
				
			} else {
				break;
			}
			
			$sx.plus(1);
		}

		//  Se la 1 riga non e' vuota chiudo il messaggio con una riga vuota:
		if(sche.get(1).ne("")) {
			
			£G18.£g18ri.movel(RPJProgramSupport.Specials.BLANKS, true);
			£G18.£g18cr.movel("1");
			£G18.£g18fu.movel("WRI", true);
			//  Eseguo la write della riga:
			if(xing8.b()) {
				£G18.£g18fu.movel("WRI", true);
				£G18.£g18();
				//   Se g18key imposta un salto -> esco:
				gotoCode.clear();
				g18key();
				if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				} 
			}
		}
	}

	/**
	 *	EDTDTA: Imposto i formati per la conversione data (*YYMD -> *DMY)
	 */
	public void edtdta() {
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}
	
	/**
	 *	SL_SR: Rec 2, 3 -> setll
	 */
	public void sl_sr()  {
		//  Rec 2:
		if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			// Indicators 49, 41 and 43 pick which file is active; setll and reade must test the
			// same indicator or the reade runs on a file that was never positioned.
			rec002.setll(new QBufferedData[]{kazie, keser, kcont, datinz});
		}
		//  Rec 3:
		if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			rec003.setll(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
		}
		if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			sl_doc();
		}
	}
	
	/**
	 *	RE_SR: Rec 2, 3 -> reade
	 */
	public void re_sr() {
		
		index23.eval(1);

		while(qRPJ.qRunnable()) {
			//  Reset Indicatori:
			qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			
			//  Rec 2:
			if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{kazie, keser, kcont}, qRPJ.qIN.get(35));
			}
			//  Rec 3:
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(35));
			}
			if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				re_doc();
			}
			
			//  Se 35 attivo (fine dati) esco:
			if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				return;	
			}
	 	
			//  Se il conto e' nell'intervallo richiesto esco,
			//  altrimenti leggo il successivo:
			if(c5rreg.r5cont.lt(x$coni) || c5rreg.r5cont.gt(x$conf)) {
				index23.plus(1);
			} else {
				// Indicator 35 may have been set by an earlier read in the same pass; clearing it
				// marks the current record as found.
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}

		}
		
	}
	
	/**
	 *	TOTSST: Totalizzo i record successivi con stesso RRIF e PROG e FL23 = 2.
	 *			Al primo record diverso riposiziono la lettura ed esco.
	 */
	public void totsst() {

		//  Salvo il record corrente come base del totale:
		x5rreg.movel(c5rreg, true);
		index24.eval(1);
		
		while(qRPJ.qRunnable()) {
			
			//  Rec 2:
			if(qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{kazie, keser, kcont}, qRPJ.qIN.get(35));
			}
			//  Rec 3:
			if(qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				rec003.reade(new QBufferedData[]{kazie, keser, ktpcn, ksogg}, qRPJ.qIN.get(35));
			}
			
			//   Se fine dati o record diverso riposiziono e torno al chiamante:
			if (qRPJ.qIN.get(35).b() ||
					c5rreg.r5fl23.ne("2") ||
					c5rreg.r5rrif.ne(x5rreg.r5rrif) ||
					c5rreg.r5prog.ne(x5rreg.r5prog)) {
				//  Rec 2:
				if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					// Reading back one record leaves the cursor on the last summed record, so the
					// caller's next reade returns the first non-matching record instead of
					// skipping it.
					rec002.readpe(new QBufferedData[]{kazie, keser, kcont});
				}
				//  Rec 3:
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					rec003.readpe(new QBufferedData[]{kazie, keser, ktpcn, ksogg});
				}
				break;
			}

			//   Sommo/sottraggo gli importi in base al dare/avere:
			if (c5rreg.r5daav.eq(x5rreg.r5daav)) {
				x5rreg.r5impo.plus(c5rreg.r5impo);
				x5rreg.r5imva.plus(c5rreg.r5imva);
			} else {
				x5rreg.r5impo.minus(c5rreg.r5impo);
				x5rreg.r5imva.minus(c5rreg.r5imva);
			}
			index24.plus(1);
			
		}

		// The caller continues with the totalled record in c5rreg; the base record's DAAV sign
		// decides whether each following amount is added or subtracted.
		c5rreg.movel(x5rreg, true);
	}
	
	/**
	 *	ATTSIN: Reperisco il valore dell'attributo del soggetto certificante.
	 */
	public void attsin()  {
		detsog();
		//  Se tutto uguale al precedente esco:
		if (xxtpcn.eq(axtpcn) && xxsogg.eq(axsogg) && k$impo.i$atsi.eq(axatsi)) {
			return;
		}
		axtpcn.eval(xxtpcn);
		axsogg.eval(xxsogg);
		axatsi.eval(k$impo.i$atsi);
		//  Se vuoti forzo OV e SI:
		if (xxsogg.eq(" ") || k$impo.i$atsi.eq(" ")) {
			£Oav.£oavov.eval("**");
			£Oav.£oavsi.eval(" ");
		} else {
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("CN");
			//   Se presente uso il tipo og dell'importo altrimenti quello
			//   del soggetto certificante:
			if (k$impo.i$tpog.ne(" ")) {
				£Oav.£oavp1.eval(k$impo.i$tpog);
			} else {
				£Oav.£oavp1.eval(xxtpcn);
			}
			£Oav.£oavc1.eval(xxsogg);
			£Oav.£oavat.eval(k$impo.i$atsi);
			£Oav.£oav();
		}
		//  Salvo valori trovati:
		xatsva.eval((QString) £Oav.£oavov);
		xatssi.eval((QString) £Oav.£oavsi);
	}
	
	/**
	 *	DETSOG: Determino la sogg certificante in base a chi e' il titolare.
	 */
	public void detsog() {
		xxtpcn.clear();
		xxsogg.clear();
		//  Se presente uso la sogg certificante del record altrimenti metto la sogg titolare:
		if(c5rreg.r5tpcn.ne("")) {
			xxtpcn.movel(c5rreg.r5tpcn, true);
			xxsogg.movel(c5rreg.r5sogg, true);
		} else {
			//   Se codice titolare gestito trovo la soc.certificante:
			if (c5rreg.r5timo.le("03")) {
				reptes();
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
					// The characters after the "CN" prefix give the certifier type.
					xxtpcn.eval((QString) c5treg.t5tpog.qSubst(3));
					xxsogg.movel(c5treg.t5cdog, true);
				}
			}
		}
	}
	
	/**
	 *	DECTSO:	Decodifica OG del titolare della retribuzione
	 */
	public void dectso() {
		//  Se chiave o.g. titolare uguale esco e uso il precedente:
		if (c5treg.t5tpog.qSubst(3).eq(brenti.eçtrag)
				&& c5treg.t5cdog.eq(brenti.eçcrag)) {
			return;
		}
		//  Decodifico il titolare:
		£Ifcon.£$co02.eval((QString) c5treg.t5tpog.qSubst(3));
		£Ifcon.£$co01.eval((QString) c5treg.t5cdog);
		£Ifcon.£$cosc.eval((QString) c5treg.t5azie);
		£Ifcon.£ifcon();
	}
	
	/**
	 *	LETAPE_C: Carico i parametri C5U/C5D e decodifico il codice trovato
	 */
	public void letape_c() {
		//  Se stesso codice esco:
		if (pdsOverlay.u$51az.eq(ok51az)) {
			return;
		}
		ok51az.eval(pdsOverlay.u$51az);
		//  Carico il parametro C5U:
		£Rites.£ritst.eval("C5U" + pdsOverlay.u$51az.s());
		£Rites.£ritel.eval("APEPA");
		£Rites.£rites();
		
		// Indicator 35 on after £RITES means the parameter was not found; the structure is then
		// cleared so no stale data stays.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.eval(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		
		xxapet.eval(c5u$ds.t$c5ua);
		xxapec.eval(c5u$ds.t$c5ub);
		//   Se codice vuoto lo cerco nel parametro C5D:
		if (xxapec.eq("") && xxapet.eq(" ")) {
			£Rites.£ritst.eval("C5D" + pdsOverlay.u$51az.s());
			£Rites.£ritel.eval(xxapet);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.eval(£Rites.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				c5d$ds.clear();
			}
			xxapec.eval(c5d$ds.t$c5dd);
		}
		//  Trovo la descrizione:
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("C5V" + pdsOverlay.u$51az.s());
		£Dec.£deccd.eval(xxapec);
		£Dec.£dec();
		xxaped.eval((QString) £Dec.£decde);
	}
	
	/**
	 *	LETESE_P: Carico il parametro PER per l'esercizio trovato con £PE8
	 */
	public void letese_p() {
		
		//  Se stessa chiave e azienda esco:
		if (keser.eq(oeser) && pdsOverlay.u$51az.eq(ol51az)) {
			return;
		}
		oeser.eval(keser);
		ol51az.eval(pdsOverlay.u$51az);
		//  Chiamo £PE8 (REL/ESEPRE):
		£Pe8.£pe8fu.eval("REL");
		£Pe8.£pe8me.eval("ESEPRE");
		£Pe8.£pe8ds.£pe8ei.eval(keser);
		£Pe8.£pe8ds.£pe8az.eval(pdsOverlay.u$51az);
		£Pe8.£pe8();
		
		// £PE8 with REL/ESEPRE maps the requested year to the year used as the PER parameter key.
		xpeser.eval((QString) £Pe8.£pe8ds.£pe8eo);
		//  Carico il parametro PER:
		£Rites.£ritst.eval("PER" + pdsOverlay.u$51az.s());
		£Rites.£ritel.eval(xpeser);
		£Rites.£rites();
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			per$ds.eval(£Rites.£ritli);
		}
		
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			per$ds.clear();
		}
		
		
	}
	
	/** Inizializzazioni da eseguire ad ogni esecuzione del programma */
	public void £inizi() {
		
		// Inizializzazione Ds Esterne
		
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			
		}
		
		//  Imposto release e chiamo £ATRC:
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Atr.£atrc();
		£s1132.movel(qRPJ.qAll("-"));
		//  Verifico l'esistenza del programma C5N000I_X:
		£Cko.£ckon.eval("C5N000I_X");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£cko();
		// A return code of 0 means the program exists; this drives indicator 81 and so whether
		// wrir_x writes anything.
		if (£Cko.£ckor.eq(0)) {
			qRPJ.qIN.get(81).move(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(81).move(RPJProgramSupport.Specials.OFF);
		}

		//  Carico il parametro C51:
		£Rites.£ritst.movel("C51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			//  Imposto la ds di interrogazione del parametro
			£C5.c51$ds.movel(£Rites.£ritli, true);
		}
		
		// If C51 is not found the shared structure is cleared, so later readers get blanks instead
		// of leftovers.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			//  Se errore azzero la struttura dati
			£C5.c51$ds.clear();
		} 
		
		//  Ricavo i separatori delle migliaia e dei decimali:
		xv.clear();
		xp.clear();
		// The value must have at least four integer digits and one decimal so both separators
		// appear at fixed positions in the edited string.
		n51.eval(1000);
		// n51 is 1000.0 with one decimal; edit code K yields a string like "1.000,0" (European) or
		// "1,000.0" (US), so char 2 is the thousands separator and char 6 the decimal separator.
		xp.eval((QString) qRPJ.qEditc(n51, "K").qSubst(2, 1));
		xv.eval((QString) qRPJ.qEditc(n51, "K").qSubst(6, 1));
	}
}
