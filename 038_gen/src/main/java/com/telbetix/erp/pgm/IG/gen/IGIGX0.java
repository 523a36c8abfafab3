/*
 * Decodes and lets the user pick index values for a configuration code passed by the caller,
 * driven by a function (TEM, SIN or AGG) and a method. The entry point first checks the requested
 * function and method in scefun, which may fill them through the fem module and may set indicator
 * 35 to end early. It then clears the output arrays of the igx module and dispatches. Theme
 * actions build up to 15 lines in g08's £08a and then call g08 or B£AR16. Synthesis and
 * aggregation read configuration elements through rites and decode codes through dec into the same
 * igx arrays. Indicators 35, 36, 41 and 42 and the counter i are shared state across the methods,
 * and 35 and 36 are handed back to the caller through ind35 and ind36.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.IG.gen.ua3IGX;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGIGX0")
public class IGIGX0 extends RPJProgram{
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3IGX igx;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3FEM fem;
	@Inject
	private ua3RITES rites;
	 
	/**
	 * G9MAIN is the single label; jumping to it from _main skips the dispatch but still reaches
	 * the copy of indicators 35 and 36 into the output fields.
	 */
	public enum TAG { 
		G9MAIN}

	/* **************
		 * Dichiarazioni
		 * *************/
		
		@DataDef(length = 10, value = "IGIGX0    ")
		private QCharacter programName; /* nome pgm */
		
		@DataDef(length = 10, value = "IGSRC     ")
		private QCharacter sourceFile; /* source file */
 
		/**
		 * Ten 80-character entries: the function codes TEM, SIN and AGG, each followed by its
		 * dot-prefixed methods; the array is overlaid on the storage named £fe0.
		 */
		@DataDef(dimension = 200, length = 80, values = {
				"TEM       Azioni su Tema",
				".VIS       Visualizza valori su tema", ".SCE       Scelta valori da pres.su tema",
				".DEC       Decodifica valori su tema", ".MOD       Modifica indici di tema",
				".ASS       Associa indici a tema",
				"SIN       Azioni su livello di sintesi", ".DEC       Decodifica codici di sintesi",
				"AGG       Azioni su aggregazioni", ".DEC       Decodifica codici di aggregazione"
		})
		@Overlay(name = "£fe0")
		private QArray<QCharacter> menuText; /* menu funzioni */
		/**
		 * Fifteen packed values loaded by movsc from reptFile; prenu picks entry i, so the theme
		 * line numbered n shows value n.
		 */
		@DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
		private QArray<QDecimal> scoreValues; /* valori calcolati */
		
		/**
		 * Eighteen 3-character group codes copied from iggDs by £kcigg; fagg skips blank slots.
		 */
		@DataDef(dimension = 18, length = 3)
		private QArray<QCharacter> groups; /* gruppi aggregazione */
		
		/**
		 * Slot 1 is the title passed to g08, slots 2, 3 and 4 are the headings for VIS, SCE and
		 * MOD; slot 5 has no initial value.
		 */
		@DataDef(dimension = 5, length = 80, values = {
				"Azioni su tema",
				"Visualizzazione valori di tema",
				"Interrogazione valori di tema",
				"Modifica indici di tema" })		
		private QArray<QCharacter> texts; /* testi */
		
		private IGREPT0F reptFile;
		
		private IGS$DS igsDs; /* ds IGS bufferizzati */
		
		@DataDef(length =100)
		private IGG$DS iggDs; /* ds IGG bufferizzati */
		
		@DataDef(length =100)
		private IGR$DS igrDs; /* ds IGR bufferizzati */
		
		private IGT$DS igtDs; /* ds IGT bufferizzati */
		
		/**
		 * Loop counter shared by ftem, prete and fagg; prenu reads it as the index into
		 * scoreValues, so prete must not change it between setting it and calling prenu.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal i; /* variabile indice */
		
		@DataDef(precision = 5, packed = true)
		private QDecimal subIndex; /* variabile indice interna */
		
		@DataDef(length = 2)
		private QCharacter subject; /* sottosettore */
		
		@DataDef(length = 2)
		private QCharacter option; /* opzione */
		
		@DataDef(length = 3)
		private QCharacter setting; /* settore */
		
		@DataDef(length = 15)
		private QCharacter element; /* elemento */
		
		/**
		 * Filled by move from i, which right-aligns the digits, so i = 3 gives "03"; it is the
		 * element key of a theme line in rites.
		 */
		@DataDef(length = 2)
		private QCharacter lineNo; /* n. riga in esecuzione */
		
		/**
		 * Line text used without indicator 41: line number left-aligned, then the description
		 * right-aligned over it by move.
		 */
		@DataDef(length = 34)
		private QCharacter lineText; /* testo riga non normalizzato */
		
		/**
		 * Description cut to 17 characters so that the number fits beside it in longText.
		 */
		@DataDef(length = 17)
		private QCharacter shortText; /* testo riga abbreviato */
		
		/**
		 * With indicator 41 the 40 characters hold the 17-character description, one blank, then
		 * the 22-character value right-aligned by move (40 - 22 = 18 leading positions).
		 */
		@DataDef(length = 40)
		private QCharacter longText; /* testo riga normalizzato */
		
		@DataDef(length = 10)
		private QCharacter dmsRelease; /* versione */
		
		@DataDef(length = 10)
		private QCharacter dmsPath; /* percorso */
		
		@DataDef(length = 10)
		private QCharacter igxPage; /* programma */
		
		@DataDef(length = 10)
		private QCharacter igxFunction; /* funzione richiesta */
		
		@DataDef(length = 10)
		private QCharacter igxMenu; /* metodo richiesto */
		
		@DataDef(length = 15)
		private QCharacter igxConfig; /* configurazione richiesta */
		
		/**
		 * One-character copies of indicators 35 and 36, set at the end of _main and returned to
		 * the caller as parameters.
		 */
		@DataDef(length = 1)
		private QCharacter ind35; /* uscita 35 */
		
		@DataDef(length = 1)
		private QCharacter ind36; /* uscita 36 */
		
		@DataDef(length = 22)
		private QCharacter valueNum; /* numerico normalizzato */

	/**
	 * The order of this array is the parameter list of the program; reptFile supplies the scores
	 * shown by VIS, and ind35 and ind36 carry the result flags back.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[] {igxPage, igxFunction, igxMenu, igxConfig, igx.£1i,
				igx.£2i, igx.£3i, igx.£4i, igx.£5i,
				igx.£8i, igx.£9i, reptFile, ind35, ind36};
	}

	@Main
	public void _main() {
		
		// Must run first: it may replace igxFunction and igxMenu with the user's choice, and it
		// sets 35 when that choice was not made.
		scefun();

		// Fine se uscita 35
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		
			qRPJ.qJump(TAG.G9MAIN);
		}

		// Clears the result arrays before dispatch, so every slot that no branch fills is returned
		// blank.
		imp1();

		// Richiesta azioni su tema
		if (igxFunction.eq("TEM")) {

			ftem();

		} else if (

		// Richiesta livelli sintesi
		igxFunction.eq("SIN")) {

			fsin();

		} else if (

		// Richiesta aggregazioni
		igxFunction.eq("AGG")) {

			fagg();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// movel copies the state of the indicator into the one-character output field.
		ind35.movel((QBufferedElement) qRPJ.qIN.get(35));
		ind36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}

	/* SCELTA AZIONE SU TEMA
	 * 
	 * Esegue il metodo richiesto sul tema (VIS, DEC, SCE, MOD, ASS).
	 */
	public void ftem() {

		// Starts g08 with empty line and choice arrays and sets its mode, the value from the £Mub
		// program data structure and the title from texts(1).
		g08.£08a.clear();
		g08.£08b.clear();
		g08.£g08mo.movel("A", true);
		g08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08.£g08te.movel((QBufferedElement) texts.get(1),true);

		// Decodifica valori
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		// Scelta valori
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		if (igxMenu.eq("VIS")) {
			// Visualizzazione valori
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
			g08.£g08fu.movel("01", true);
			g08.£g08me.movel("R", true);
			g08.£g08in.movel((QBufferedElement) texts.get(2),true);
			prete();
			g08.£g08();

		} else if (igxMenu.eq("DEC")) {
			// Decodifica
			prete();
			// For DEC, prete runs with 41 off, so each £08a line holds the code in columns 1-3 and
			// the description from column 5; both are copied for all 15 slots, including slots
			// after the last line found, which hold what the clear left there.
			i.eval(1);
			while (qRPJ.qRunnable()
					&& i.le(15)) {

				((QCharacter) igx.£3i.get(i)).eval(((QCharacter) g08.£08a.get(i)).qSubst(1, 3));
				((QCharacter) igx.£5i.get(i)).eval(((QCharacter) g08.£08a.get(i)).qSubst(5));

				i.plus(1);
			}
		} else if (igxMenu.eq("SCE")) {

			// Scelta valori
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
			g08.£g08fu.movel("03", true);
			g08.£g08me.movel("R", true);
			g08.£g08in.movel((QBufferedElement) texts.get(3),true);
			prete();
			g08.£g08();
			// £08b returns the numbers of the chosen lines; a zero in its first slot means nothing
			// was chosen and the outputs stay cleared.
			i.eval((QNumeric) g08.£08b.get(1));
			if (i.ne(0)) {
				// Interrogaz. scelta valori se ritornato almeno
				// un parametro
				i.eval(0);
				subIndex.eval(0);
				i.eval(1);
				while (qRPJ.qRunnable()
						&& i.le(15)) {

					((QDecimal) igx.£8i.get(i)).eval((QNumeric) g08.£08b.get(i));
					subIndex.eval((QNumeric) g08.£08b.get(i));
					if (subIndex.ne(0)) {
						((QCharacter) igx.£5i.get(i)).eval(((QCharacter) g08.£08a.get(subIndex)).qSubst(5));
					}
					i.plus(1);
				}

			}

		} else if (igxMenu.eq("MOD")) {

			// Modifica valori
			g08.£g08fu.movel("02", true);
			g08.£g08me.movel("R", true);
			g08.£g08in.movel((QBufferedElement)texts.get(4),true);
			prete();
			g08.£g08();
			// Only the first chosen line is used; its 3-character code becomes the element edited
			// through B£AR16.
			i.eval((QNumeric) g08.£08b.get(1));
			if (i.ne(0)) {

				element.eval(((QCharacter) g08.£08a.get(i)).qSubst(1, 3));
				option.movel("02");
				// igtDs is valid here only because prete has just read the IGT element for the
				// configuration.
				subject.movel(igtDs.t$igta, true);
				setting.movel("IGI");
				ar16();
			}

		} else if (igxMenu.eq("ASS")) {

			// Associa indici a tema
			option.movel("02", true);
			setting.movel("IGT", true);
			subject.movel(Specials.BLANKS, true);
			element.movel(igxConfig, true);
			ar16();
		}

	}
	/* PREPARAZIONE VALORI TEMA
	 * Estrae gli indici associati al tema
	 * e colloca il tutto nella £08a.
	 */
	public void prete() {
		// Inutile se decodifica valori
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
		
			// Score values are loaded only for VIS, the only branch that turns 41 on.
			movsc();
		}

		// Carico codici da indici di tema
		i.eval(0);
		rites.£ritst.movel("IGT", true);
		rites.£ritel.movel(igxConfig, true);
		// Reads the IGT element for the configuration; when it is missing, 35 is on and the
		// subsector is blank.
		rites.£rites();
		
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		
			igtDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
		
			igtDs.movel(rites.£ritli);
		}

		// The setting of the theme lines is "IGI" followed directly by the subsector, so a
		// subsector of XY reads lines from setting IGIXY.
		rites.£ritst.cat("IGI", igtDs.t$igta,0);
		i.eval(1);
		while (qRPJ.qRunnable()
				&& i.le(15)) {
			lineNo.move(i);
			rites.£ritel.movel(lineNo, true);
			rites.£rites();

			// Reading stops at the first missing line number, so only lines numbered without gaps
			// from 01 are loaded, at most 15.
			if (!((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				break;
			}
			// Senza 41 numero riga
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			
				// Without 41 each line is the element key, that is the line number, with the
				// description moved right-aligned over the same field.
				lineText.movel(rites.£ritel,true);
			}
			// Senza 41 descrizione riga
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
			
				lineText.move(rites.£ritds);
			}
			// Senza 41 carico la riga in £08a
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF)) {
				((QCharacter) g08.£08a.get(i)).movel(lineText,true);
			}

			// Con 41 descrizione abbreviata
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			
				// With 41 the line is rebuilt from a shortened description and the normalized
				// score of the same position.
				shortText.movel(rites.£ritds, true);
			} 	
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			
				longText.movel(shortText, true);
			}

			// Con 41 normalizzo il valore
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			
				// prenu uses the current i, so line n gets scoreValues(n).
				prenu();
			}

			// Con 41 ricompongo il testo con il valore normalizzato
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			
				longText.move(valueNum);
			}

			// Con 41 carico il valore in £08a
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				((QCharacter) g08.£08a.get(i)).movel(longText);
			}

			i.plus(1);
		}
	}

	/* SELEZIONE AZIONE SU LIVELLO DI SINTESI
	 * Legge l'elemento IGS della configurazione e
	 * decodifica i codici dei tre livelli di sintesi.
	 */
	public void fsin() {
		// Reads the IGS element of the configuration, whose three 12-byte blocks each give a
		// decode type and parameter for one synthesis level.
		rites.£ritst.movel("IGS", true);
		rites.£ritel.movel(igxConfig, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		
			igsDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
		
			igsDs.movel(rites.£ritli);
		}

		// Se !reca 35 trovato
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			// Presente decodifica sul primo livello
			if (igsDs.t$kyc1.ne(Specials.BLANKS)) {

				// The incoming code in £3i(1) is passed to dec and replaced by the code dec
				// returns; the type and parameter are also returned in £1i and £2i.
				dec.£dectp.movel(igsDs.t$kyc1, true);
				dec.£decpa.movel(igsDs.t$par1, true);
				dec.£deccd.movel((QBufferedElement) igx.£3i.get(1),true);
				dec.£decr1.movel("S");
				// After dec, indicator 35 off means the code was decoded, giving its £decin and
				// description; 35 on marks the slot with message BAS0001.
				dec.£dec();
				((QCharacter) igx.£3i.get(1)).movel(dec.£deccd, true);
				((QCharacter) igx.£1i.get(1)).movel(igsDs.t$kyc1, true);
				((QCharacter) igx.£2i.get(1)).movel(igsDs.t$par1, true);
				// Se !reca 35 decodifica presente
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					((QCharacter) igx.£4i.get(1)).movel(dec.£decin, true);
				}
				// Se !reca 35 codice decodificato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					((QCharacter) igx.£5i.get(1)).movel(dec.£decde);
				}
				// Se  reca 35 codice errato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				
					((QCharacter) igx.£9i.get(1)).movel("BAS0001", true);
				}

			}
			// Presente decodifica sul secondo livello
			if (igsDs.t$kyc2.ne(Specials.BLANKS)) {

				// Same sequence as level 1, writing slot 2 of each output array.
				dec.£dectp.movel(igsDs.t$kyc2, true);
				dec.£decpa.movel(igsDs.t$par2, true);
				dec.£deccd.movel((QBufferedElement) igx.£3i.get(2) ,true);
				dec.£decr1.movel("S");
				dec.£dec();
				((QCharacter) igx.£3i.get(2)).movel(dec.£deccd, true);
				((QCharacter) igx.£1i.get(2)).movel(igsDs.t$kyc2, true);
				((QCharacter) igx.£2i.get(2)).movel(igsDs.t$par2, true);
				// Se !reca 35 decodifica presente
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					((QCharacter) igx.£4i.get(2)).movel(dec.£decin, true);
				}
				// Se !reca 35 codice decodificato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					((QCharacter) igx.£5i.get(2)).movel(dec.£decde, true);
				}
				// Se  reca 35 codice errato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				
					((QCharacter) igx.£9i.get(2)).movel("BAS0001", true);
				}

			}
			// Presente decodifica sul terzo livello
			if (igsDs.t$kyc3.ne(Specials.BLANKS)) {

				// Same sequence for level 3, writing slot 3.
				dec.£dectp.movel(igsDs.t$kyc3, true);
				dec.£decpa.movel(igsDs.t$par3, true);
				dec.£deccd.movel((QBufferedElement) igx.£3i.get(3) ,true);
				dec.£decr1.movel("S");
				dec.£dec();
				((QCharacter) igx.£3i.get(3)).movel(dec.£deccd, true);
				((QCharacter) igx.£1i.get(3)).movel(igsDs.t$kyc3, true);
				((QCharacter) igx.£2i.get(3)).movel(igsDs.t$par3, true);
				// Se !reca 35 decodifica presente
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					((QCharacter) igx.£4i.get(3)).movel(dec.£decin, true);
				}
				// Se !reca 35 codice decodificato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					((QCharacter) igx.£5i.get(3)).movel(dec.£decde, true);
				}
				// Se  reca 35 codice errato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				
					((QCharacter) igx.£9i.get(3)).movel("BAS0001", true);
				}
			}

		}

	}

	/* SELEZIONE AZIONE SULL'AGGREGAZIONE
	 * Legge l'elemento IGG della configurazione, ne ricava i gruppi
	 * e per ciascun gruppo valorizzato decodifica il codice tramite IGR.
	 */
	public void fagg() {

		// Reads the IGG element of the configuration, which holds an aggregation code followed by
		// up to 18 group codes.
		rites.£ritst.movel("IGG", true);
		rites.£ritel.movel(igxConfig, true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
		
			iggDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
		
			iggDs.movel(rites.£ritli);
		}

		// Must follow the load of iggDs, since it copies the group codes out of it; a missing
		// element leaves all groups blank and the loop does nothing.
		£kcigg();
		// Group elements are read from setting "IGR" followed by the aggregation code.
		rites.£ritst.cat("IGR", iggDs.t$igga,0);

		i.eval(1);
		while (qRPJ.qRunnable()
				&& i.le(18)) {
			// Slot i of the outputs matches group i, so blank groups leave gaps in the output
			// arrays.
			if (((QCharacter) groups.get(i)).ne(Specials.BLANKS)) {

				rites.£ritel.movel((QBufferedElement) groups.get(i), true);
				rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				
					igrDs.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				
					igrDs.movel(rites.£ritli);

				}

				// Se !35 codice gruppo trovato
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

					// The decode type and parameter come from the group's IGR element, not from
					// the aggregation itself.
					dec.£dectp.movel(igrDs.t$igr3, true);
					dec.£decpa.movel(igrDs.t$igr4, true);
					dec.£deccd.movel((QBufferedElement) igx.£3i.get(i),true);
					dec.£dec();
					((QCharacter) igx.£3i.get(i)).movel(dec.£deccd, true);
					((QCharacter) igx.£1i.get(i)).movel(igrDs.t$igr3, true);
					((QCharacter) igx.£2i.get(i)).movel(igrDs.t$igr4, true);
					((QCharacter) igx.£4i.get(i)).movel(rites.£ritds, true);
					// Se !reca 35 codice decodificato
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					
						((QCharacter) igx.£5i.get(i)).movel(dec.£decde, true);
					}
					// Se  reca 35 codice errato
					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
					
						((QCharacter) igx.£9i.get(i)).movel("BAS0001", true);
					}

				}
			}
			i.plus(1);
		}

	}

	/* * reperisco e inizializzo dati necessari al programma
	 */
	public void £inizi() {
		// Traduzione se richiesta una lingua
		if (bua3.b£2$ds.££b£2i.ne(Specials.BLANK)) {
		
			£iniztr();
		}

		bua3.b£2$ds.££b£2i.ne(Specials.BLANKS);
		// Fixed release and blank path for the DMS fields.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/* * traduce i testi del menu e i testi generici
	 */
	public void £iniztr() {
		// Two translation calls to aua3b for this program: the first translates the £fe0 menu
		// array, the second the texts array.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£FEM");
		aua3b.£a£bdsi.£a£bi_d1.eval("£FE0");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array travels in £a£bio with its element count in £a£bi_ne and is copied back after
		// the call.
		aua3b.£a£bio.eval(fem.£fe0);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fem.£fe0));
		aua3b.£a£b();
		fem.£fe0.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.b£2$ds.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(texts);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		aua3b.£a£b();
		texts.eval(aua3b.£a£bio);
	}

	/* * azzero matrici a valori decod.indici
	 */
	public void imp1() {
		// £3i and £8i are not cleared: £3i carries the incoming codes that fsin and fagg decode.
		igx.£1i.clear();
		igx.£2i.clear();
		igx.£4i.clear();
		igx.£5i.clear();
		igx.£9i.clear();
	}

	/* * lancio programma B£AR16
	 */
	public void ar16() {
		// The four fields are passed in this order, so they must be set before the call.
		qRPJ.qCall("B£AR16", new QData[] {option, setting, subject, element});
	}

	/* * controllo presenza menu corretto
	 */
	public void scefun() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		// Se parametri programma non passati
		if (igxFunction.eq(Specials.BLANK)) {
		
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {

			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
		// Se parametri programma passati
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {

			// Scans the first character of the function for ?, ! or /, and the result indicator 36
			// marks a request to choose the function.
			qRPJ.qBox("?!/").qScan(igxFunction.qSubst(1, 1),((QIndicator) qRPJ.qIN.get(36)));
			
		}
		// Se parametri programma passati
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.OFF)) {

			// The method is checked only if the function passed the previous test.
			qRPJ.qBox("?!/").qScan(igxMenu.qSubst(1, 1), ((QIndicator) qRPJ.qIN.get(36)));
		}

		// Se parametri programma non passati
		if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {

			// fem receives the current function and method and returns the chosen ones, which
			// replace the parameters.
			fem.£fem$f.movel(igxFunction);
			fem.£fem$m.movel(igxMenu);
			fem.£fem();
			igxFunction.movel(fem.£fem$f);
			igxMenu.movel(fem.£fem$m);

			// Indicator 61 or 62 on after fem is carried into 35, so _main ends without dispatch.
			if (((QIndicator) qRPJ.qIN.get(61)).eq(Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(62)).eq(Specials.ON)) {
				// porto su uscita 35
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			}
		}
	}

	/* NORMALIZZAZIONE NUMERICI su valueNum
	 */
	public void prenu() {
		// Type N with the score at position i; the edited result is taken from tnu's array
		// starting at element 9 into the 22-character valueNum.
		tnu.£tnutp.movel("N");
		tnu.£tnunr.eval((QNumeric) scoreValues.get(i));
		tnu.£tnupd.eval(43);
		tnu.£tnu();
		
		valueNum.movea(tnu.£tn, 9, true);
	}
	
	
	public void movsc() {
		// Copies the fifteen score fields of reptFile in order, so scoreValues(n) is field n.
		scoreValues.get(1).eval(reptFile.stco01);
		scoreValues.get(2).eval(reptFile.stco02);
		scoreValues.get(3).eval(reptFile.stco03);
		scoreValues.get(4).eval(reptFile.stco04);
		scoreValues.get(5).eval(reptFile.stco05);
		scoreValues.get(6).eval(reptFile.stco06);
		scoreValues.get(7).eval(reptFile.stco07);
		scoreValues.get(8).eval(reptFile.stco08);
		scoreValues.get(9).eval(reptFile.stco09);
		scoreValues.get(10).eval(reptFile.stco10);
		scoreValues.get(11).eval(reptFile.stco11);
		scoreValues.get(12).eval(reptFile.stco12);
		scoreValues.get(13).eval(reptFile.stco13);
		scoreValues.get(14).eval(reptFile.stco14);
		scoreValues.get(15).eval(reptFile.stco15);
	}
	
	public void £kcigg() {
		// Slot n takes group n from iggDs.
		groups.get(1).movel(iggDs.t$g01);
		groups.get(2).movel(iggDs.t$g02);
		groups.get(3).movel(iggDs.t$g03);
		groups.get(4).movel(iggDs.t$g04);
		groups.get(5).movel(iggDs.t$g05);
		groups.get(6).movel(iggDs.t$g06);
		groups.get(7).movel(iggDs.t$g07);
		groups.get(8).movel(iggDs.t$g08);
		groups.get(9).movel(iggDs.t$g09);
		groups.get(10).movel(iggDs.t$g010);
		groups.get(11).movel(iggDs.t$g011);
		groups.get(12).movel(iggDs.t$g012);
		groups.get(13).movel(iggDs.t$g013);
		groups.get(14).movel(iggDs.t$g014);
		groups.get(15).movel(iggDs.t$g015);
		groups.get(16).movel(iggDs.t$g016);
		groups.get(17).movel(iggDs.t$g017);
		groups.get(18).movel(iggDs.t$g018);
	}
	
	/**
	 * Layout of the IGS element: three 12-byte blocks at positions 1, 13 and 25, each a
	 * 2-character decode type and a 10-character parameter, followed by further fields up to
	 * position 54.
	 */
	public static class IGS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay (position = 1)
		public QCharacter t$kyc1; /* tipo decodifica livello 1 */
		
		@DataDef(length = 10)
		@Overlay (position = 3)
		public QCharacter t$par1; /* parametro livello 1 */
		
		@DataDef(length = 2)
		@Overlay (position = 13)
		public QCharacter t$kyc2; /* tipo decodifica livello 2 */
		
		@DataDef(length = 10)
		@Overlay (position = 15)
		public QCharacter t$par2; /* parametro livello 2 */
		
		@DataDef(length = 2)
		@Overlay (position = 25)
		public QCharacter t$kyc3; /* tipo decodifica livello 3 */
		
		@DataDef(length = 10)
		@Overlay (position = 27)
		public QCharacter t$par3; /* parametro livello 3 */
		
		@DataDef(length = 1)
		@Overlay (position = 37)
		public QCharacter t$igsa;
		
		@DataDef(length = 2)
		@Overlay (position = 38)
		public QCharacter t$igsg;
		
		@DataDef(length = 10)
		@Overlay (position = 40)
		public QCharacter t$igsp;
		
		@DataDef(length = 1)
		@Overlay (position = 50)
		public QCharacter t$igsb;
		
		@DataDef(length = 3)
		@Overlay (position = 51)
		public QCharacter t$igsc;
		
		@DataDef(length = 1)
		@Overlay (position = 54)
		public QCharacter t$igst;
	}
	
	public static class IGG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Layout of the IGG element: a 2-character aggregation code, then group n at position 3 +
		 * 3 × (n - 1), so group 18 starts at 54 and ends at 56.
		 */
		@DataDef(length = 2)		
		@Overlay (position = 1)
		public QCharacter t$igga; /* codice aggregazione */
		
		@DataDef(length = 3)
		@Overlay (position = 3)
		public QCharacter t$g01; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 6)
		public QCharacter t$g02; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 9)
		public QCharacter t$g03; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 12)
		public QCharacter t$g04; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 15)
		public QCharacter t$g05; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 18)
		public QCharacter t$g06; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 21)
		public QCharacter t$g07; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 24)
		public QCharacter t$g08; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 27)
		public QCharacter t$g09; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 30)
		public QCharacter t$g010; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 33)
		public QCharacter t$g011; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 36)
		public QCharacter t$g012; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 39)
		public QCharacter t$g013; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 42)
		public QCharacter t$g014; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 45)
		public QCharacter t$g015; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 48)
		public QCharacter t$g016; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 51)
		public QCharacter t$g017; /* codice gruppo  */
		
		@DataDef(length = 3)
		@Overlay (position = 54)
		public QCharacter t$g018; /* codice gruppo  */
	}
	
	
	/**
	 * Layout of an IGR group element; only the decode type at 19 and its parameter at 21 are read
	 * here.
	 */
	public static class IGR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay (position = 1)
		public QCharacter t$igr1;
		
		@DataDef(length = 15)
		@Overlay (position = 4)
		public QCharacter t$igr2;
		
		@DataDef(length = 2)
		@Overlay (position = 19)
		public QCharacter t$igr3; /* tipo decodifica */
		
		@DataDef(length = 10)
		@Overlay (position = 21)
		public QCharacter t$igr4; /* parametro decodifica */
		
		@DataDef(length = 10)
		@Overlay (position = 31)
		public QCharacter t$igr5;
		
		@DataDef(length = 50)
		@Overlay (position = 41)
		public QCharacter t$igr6;
	}
	
	
	/**
	 * Only the 2-character subsector at position 1 is mapped; it selects the IGI setting of the
	 * theme lines.
	 */
	public static class IGT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay (position = 1)
		public QCharacter t$igta; /* sottosettore indici di tema */
	}
	
}
