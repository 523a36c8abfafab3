/*
 * Collects service-call descriptions from a source member into the sser array, which the caller
 * gets back through the entry parameters along with the count in serCount. The source is read
 * record by record through the £G90 module: the first call positions with SETLL on the file and
 * member passed in, and later calls READ until £G90 reports FINE. Modes SCH and SER scan tagged
 * script rows and then split each Fun value into Ser and Met attributes, with SER first merging
 * parameters from referenced entries. Mode PGM instead scans program source lines for £UIBME
 * assignments and builds the attributes directly.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOSER_06S")
public class LOSER_06S extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G90 £G90;

	/**
	 * Constants
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length = 10, value = "LOSER_06S ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Tokens that fschser copies from a referenced Fun into a referring one; only the first twelve
	 * of the fifty slots hold a value, and the first blank slot ends that scan.
	 */
	@DataDef(dimension = 50, length = 100, values = { "F(", "1(", "2(", "3(", "4(", "5(", "6(", "P(", "INPUT(", "SP(",
			"SG(", "G(" })
	private QArray<QCharacter> sfun;

	/**
	 * Output list with one attribute string per entry, filled from index 1 up to serCount; both
	 * are entry parameters, so the caller reads the result here.
	 */
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sser;

	@DataDef(precision = 7, packed = true)
	private QDecimal serCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nser;

	@DataDef(precision = 7, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal scanIndex2;

	@DataDef(precision = 7, packed = true)
	private QDecimal funIndex;

	@DataDef(precision = 7, packed = true)
	private QDecimal posIndex;

	/**
	 * Variabili globali
	 */
	@DataDef(length = 500)
	private QCharacter refText;

	@DataDef(length = 500)
	private QCharacter funText;

	@DataDef(length = 100)
	private QCharacter titleText;

	@DataDef(length = 100)
	private QCharacter $$dfun;

	@DataDef(length = 512)
	private QCharacter strsub;

	@DataDef(length = 512)
	private QCharacter titleValue;

	@DataDef(length = 512)
	private QCharacter funcText;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter u$file;

	@DataDef(length = 10)
	private QCharacter u$memb;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_06s_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loser_06s_2;

	/**
	 * Main-line:
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {u$funz, u$meto, u$file, u$memb, sser, serCount
		};
	}
	@Main
	public void _main() {

		imp0();
		// SCH and SER share the occurrence scan and differ only in the extra reference pass; a
		// function code other than these and PGM returns with sser untouched.
		if (u$funz.eq("SCH") || u$funz.eq("SER")) {
			this.fsch();
		} else if (u$funz.eq("PGM")) {
			this.fpgm();
		}

		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	public void £inizi() {
	}
	public void imp0() {
	}
	public void fin0() {
	}

	/** Ricerca occorrenze */
	public void fsch() {
		// The output and the current Sub are reset so each call starts from an empty list.
		sser.clear();
		serCount.clear();
		strsub.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + u$file.qTrim().s() + ") " + "Mem(" + u$memb.qTrim().s() + ") ");
		£mu_loser_06s_1.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			// FINE from £G90 ends the scan; row data is examined only after this check, so the
			// call that returns FINE adds no entry.
			if(£G90.£g90ms.eq("FINE")) {
				break;
			}
			£G90.£g90fu.eval("LET");
			// Set before the tag is examined so the next pass reads the following row.
			£G90.£g90me.eval("READ");
			// scanno file input.sch
			if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::I.SCH")) {
				// The Nam( value of an input-script row becomes the Sub attribute of every later
				// entry until the next such row.
				strsub.eval(£Jax.p_rxatt(£G90.£g90so.s(), "Nam(", "", null, null));
			}
			else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::G.SUB")) {
				titleValue.eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit"));
				// A title beginning with an asterisk is dropped, so following entries get an empty
				// Tit.
				if (titleValue.qSubst(1, 1).eq("*")) {
					titleValue.clear();
				}
			}
			else if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
				// Esamino Sfun
				// chiamata standard
				funcText.eval(£G90.£g90so);
				// Only rows holding an F( or A( call become entries; double quotes are turned into
				// apostrophes first so the Fun value can sit inside the double-quoted attribute.
				if (funcText.qScan("F(").gt(0) || funcText.qScan("A(").gt(0)) {
					serCount.plus(1);
					// trasformo in apice
					funcText.eval(qRPJ.qXlate("\"", "'", funcText));
					sser.get(serCount).eval("Tit=\"" + titleValue.qTrim().s() + "\" " + "Sub=\"" + strsub.qTrim().s() + "\" " + "Fun=\"" + funcText.qTrim().s() + "\" ");
				}
			}
			else if (£G90.£g90ds.£g90tg.eq("::PRO.SER")) {
				// Service rows are copied verbatim; only these can carry the Cod and Ref
				// attributes that fschser looks up, because the other branches write just Tit, Sub
				// and Fun.
				serCount.plus(1);
				sser.get(serCount).eval(£G90.£g90so);
			}
			else if (£G90.£g90ds.£g90tg.eq("::G.DIN")) {
				// Esamino Sfun
				// chiamata standard
				funcText.eval(£Jax.p_rxval(£G90.£g90so.s(), "Exec"));
				// Same F( or A( test as the standard row, applied to the Exec value, with blank
				// values skipped.
				if (funcText.ne(RPJProgramSupport.Specials.BLANKS) && (funcText.qScan("F(").gt(0) || funcText.qScan("A(").gt(0))) {
					serCount.plus(1);
					sser.get(serCount).eval("Tit=\"" + titleValue.qTrim().s() + "\" " + "Sub=\"" + strsub.qTrim().s() + "\" " + "Fun=\"" + funcText.qTrim().s() + "\" ");
				}
			}

			£mu_loser_06s_1.plus(1);
		}
		// Ricostruzione
		if (u$funz.eq("SER")) {
			this.fschser();
		}
		// Runs for both SCH and SER, after any reference merge, so Ser and Met are derived from
		// the final Fun.
		this.fschext();
	}
	// Cerca all'interno dei servizi chiamate a servizi
	/** Ricerca chiamate tra servizi */
	public void fschser() {
		// Each entry that has a Ref is compared with the Cod of every entry, its own included, so
		// the pass is quadratic in serCount.
		scanIndex.eval(1);
		while (qRPJ.qRunnable() && scanIndex.le(serCount)) {
			refText.eval(£Jax.p_rxval(((QCharacter) sser.get(scanIndex)).s(), "Ref"));
			if (refText.ne("")) {
				scanIndex2.eval(1);
				while (qRPJ.qRunnable() && scanIndex2.le(serCount)) {
					
					if (refText.eq(£Jax.p_rxval(((QCharacter) sser.get(scanIndex2)).s(), "Cod"))) {
						// On a match, refText is replaced by the matched entry's Fun and funText
						// starts from the referring entry's Fun.
						refText.eval(£Jax.p_rxval(((QCharacter) sser.get(scanIndex2)).s(), "Fun"));
						funText.eval(£Jax.p_rxval(((QCharacter) sser.get(scanIndex)).s(), "Fun"));
						funIndex.eval(1);
						while (qRPJ.qRunnable() && funIndex.le(50)) {
							// The first blank token ends the merge: p_rxlate swaps the referring
							// entry's old Fun value for the extended funText, and the token loop
							// stops.
							if (((QCharacter)sfun.get(funIndex)).eq("")) {
								((QCharacter) sser.get(scanIndex)).eval(£Jax.p_rxlate(((QCharacter) sser.get(scanIndex)).s(), £Jax.p_rxval(((QCharacter) sser.get(scanIndex)).s(), "Fun").s(), funText.qTrim().s(), null, null));
								break;
							}
							// A token is added only when the referenced Fun has it and the current
							// one does not; with refText F(EXB;S;M) 1(A;B;C) and funText
							// F(EXB;T;N), F( is skipped and 1( is appended with what p_rxatt
							// returns for it, closed by a parenthesis.
							if (refText.qScan(((QCharacter)sfun.get(funIndex)).qTrim()).gt(0) && funText.qScan(((QCharacter)sfun.get(funIndex)).qTrim()).eq(0)) {
								// Aggiunge funzione
								funText.eval(funText.qTrim().s() + " " + ((QCharacter)sfun.get(funIndex)).qTrim().s()
										+ £Jax.p_rxatt(refText.s(), ((QCharacter) sfun.get(funIndex)).qTrim().s(), "", null, null).s() + ")");
							}
							funIndex.plus(1);
						}

					}
					scanIndex2.plus(1);
				}

			}
			scanIndex.plus(1);
		}
	}
	
	/**
	 * Derives Met and, when present, Ser for each entry by splitting the text inside its F( or A(
	 * call on semicolons; if the extracted text is EXB;SVC;MET, the part after the first semicolon
	 * is SVC;MET, its semicolon sits at 4, so Met is MET and Ser is SVC.
	 */
	public void fschext() {
		// Ricavo servizio e metodo dalla funzione
		scanIndex.eval(1);
		while (qRPJ.qRunnable() && scanIndex.le(serCount)) {
			// Cerco servizio
			refText.eval(£Jax.p_rxval(((QCharacter) sser.get(scanIndex)).s(), "Fun"));
			if (refText.qScan("F(").gt(0)) {
				refText.eval(£Jax.p_rxatt(refText.s(), "F(", "", null, null));
			 }
			else if (refText.qScan("A(EMU").gt(0)) {
				refText.eval(£Jax.p_rxatt(refText.s(), "A(", "", null, null));
				
			 }
			else if (refText.qScan("A(").gt(0)) {
				// A plain A( call without EMU gets an EMU prefix so it splits like the others; if
				// nothing after the prefix has a semicolon one is added, so X becomes EMU;X; and
				// yields Ser X with an empty Met.
				refText.eval("EMU;" + £Jax.p_rxatt(refText.s(), "A(", "", null, null).s());
				if (refText.qScan(";", 5).eq(0)) {
					refText.eval(refText.qTrim().s() + ";");
				}
			}
			// Entries whose extracted text has fewer than two semicolons get neither attribute.
			funIndex.eval(refText.qScan(";"));
			if (funIndex.gt(0)) {
				refText.eval(refText.qSubst(funIndex.i() + 1));
				funIndex.eval(refText.qScan(";"));
				if (funIndex.gt(0)) {
					//Esisto metodo
					funText.eval(refText.qSubst(funIndex.i() + 1).qTrim());
					// Only the first semicolon left in the method text is removed: MET;X becomes
					// METX, while a leading semicolon empties the whole Met.
					posIndex.eval(funText.qScan(";"));
					if (!posIndex.eq(0)) {
						if (posIndex.eq(1)) {
							funText.eval("");
						}
						else {
						funText.eval(funText.qSubst(1, posIndex.i() -1).s() + funText.qSubst(posIndex.i() +1).s());
						}
					}
					((QCharacter) sser.get(scanIndex)).eval(((QCharacter) sser.get(scanIndex)).qTrim().s() + " Met=\"" + funText.qTrim().s() + "\"");
					// A semicolon at position 1 means an empty service part, so Ser is written
					// only when something precedes it.
					if (funIndex.gt(1)) {
						((QCharacter) sser.get(scanIndex)).eval(((QCharacter) sser.get(scanIndex)).qTrim().s() + " Ser=\"" + refText.qSubst(1,funIndex.i() -1).qTrim().s() + "\"");
						
					}
				}
			}
			
			scanIndex.plus(1);
		}
	}
	/** Ricerca occorrenze nel sorgente del programma */
	public void fpgm() {
		// Resets the output and the pending method, sub-method and title, then positions on the
		// member as fsch does.
		sser.clear();
		serCount.clear();
		$$dfun.eval("");
		refText.eval("");
		funText.eval("");
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(" + u$file.qTrim().s() + ") " + "Mem(" + u$memb.qTrim().s() + ") ");
		
		£mu_loser_06s_2.eval(1);
		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if(£G90.£g90ms.eq("FINE")) {
				break;
			}
			// Reading stops at the first line containing BEGSR, after one more £G90 call with
			// method FINE.
			if (£G90.£g90so.qScan("BEGSR").gt(0)) {
				£G90.£g90me.eval("FINE");
				£G90.£g90();
				break;
			}
			£G90.£g90me.eval("READ");
			// A line with an asterisk in position 7 is a comment; its text, with asterisks and
			// dots blanked and then trimmed, becomes the pending title for the next method.
			if (£G90.£g90so.qLen().gt(6) && £G90.£g90so.qSubst(7, 1).eq("*")) {
				titleText.eval(£G90.£g90so.qSubst(7));
				titleText.eval(qRPJ.qXlate("*", " ", titleText));
				titleText.eval(qRPJ.qXlate(".", " ", titleText));
				titleText.eval(titleText.qTrim());
				
			} else if (£G90.£g90so.qScan("£UIBME:01:").gt(0) || £G90.£g90so.qScan("£UIBME:1:").gt(0)) {
				// A level-01 line starts a new method, so the previous method is emitted here, but
				// only if no level-05 sub-method was recorded for it, because those already
				// produced entries.
				if (refText.ne("") && funText.eq("")) {
					serCount.plus(1);
					sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + 
							"Fun=\"F(;" + u$memb.qTrim().s() + ";" + refText.qTrim().s() + ")\" " + 
							"Met=\"" + refText.qTrim().s() + "\" " +
							"Tit=\"" + $$dfun.qTrim().s() + "\" ");
					$$dfun.eval("");
					
				}
				funText.eval("");
				// The method name is the text between the first two apostrophes; with apostrophes
				// at 20 and 25, scanIndex becomes 21 and length 4 takes positions 21 to 24.
				// Without both apostrophes, refText keeps the previous method.
				scanIndex.eval(£G90.£g90so.qScan("'"));
				scanIndex2.eval(£G90.£g90so.qScan("'", scanIndex.i() + 1));
				if (scanIndex.gt(0) && scanIndex2.gt(0)) {
					scanIndex.eval(scanIndex.i() + 1);
					refText.eval(£G90.£g90so.qSubst(scanIndex, scanIndex2.i()- scanIndex.i()));
				}
				
				
				// The pending comment becomes the title of this method.
				$$dfun.eval(titleText);
				titleText.eval("");
				
			} else if (£G90.£g90so.qScan("£UIBME:05:").gt(0) || £G90.£g90so.qScan("£UIBME:5:").gt(0)) {
				// A new comment before a level-05 line replaces the pending title.
				if (titleText.ne($$dfun) && titleText.ne("")
						) {
					$$dfun.eval(titleText);
					titleText.eval("");
				}
				scanIndex.eval(£G90.£g90so.qScan("'"));
				scanIndex2.eval(£G90.£g90so.qScan("'", scanIndex.i() + 1));
				if (scanIndex.gt(0) && scanIndex2.gt(0)) {
					scanIndex.eval(scanIndex.i() + 1);
					// Sub-methods are emitted at once with Met joined as method.sub, and funText
					// stays non-blank so the parent is not emitted again at the next level-01 line
					// or at the end.
					funText.eval("." + £G90.£g90so.qSubst(scanIndex, scanIndex2.i()- scanIndex.i()).s());
					serCount.plus(1);
					sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" "  + 
							"Fun=\"F(;" + u$memb.qTrim().s() + ";" + refText.qTrim().s() + funText.qTrim().s() + ")\" " +
							"Met=\"" + refText.qTrim().s() + funText.qTrim().s() + "\" "  +
							"Tit=\"" + $$dfun.qTrim().s() + "\" ");
					
					$$dfun.eval("");
				}
				
			} else if (£G90.£g90so.qScan("£UIBME =").gt(0) || £G90.£g90so.qScan("£UIBME=:").gt(0)) {
				// A direct assignment emits its quoted method immediately and clears refText, so
				// neither the next level-01 line nor the final check emits it again.
				$$dfun.eval(titleText);
				titleText.eval("");
				scanIndex.eval(£G90.£g90so.qScan("'"));
				scanIndex2.eval(£G90.£g90so.qScan("'", scanIndex.i() + 1));
				if (scanIndex.gt(0) && scanIndex2.gt(0)) {
					scanIndex.eval(scanIndex.i() + 1);
					refText.eval(£G90.£g90so.qSubst(scanIndex, scanIndex2.i()- scanIndex.i()));
				
					serCount.plus(1);
					sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " + 
										   "Fun=\"F(;" + u$memb.qTrim().s() + ";" + refText.qTrim().s() + ")\" " +
										   "Met=\"" + refText.qTrim().s() + "\" " +
										   "Tit=\"" + $$dfun.qTrim().s() + "\" ");
					$$dfun.eval("");
					refText.eval("");
				}
			}

			£mu_loser_06s_2.plus(1);
		}
		// Emits the last level-01 method when it had no sub-methods, because no later level-01
		// line was read to trigger it.
		if (refText.ne("") && funText.eq("")) {
			serCount.plus(1);
			sser.get(serCount).eval("Ser=\"" + u$memb.qTrim().s() + "\" " +
					"Fun=\"F(;" + u$memb.qTrim().s() + ";" + refText.qTrim().s() + ")\" " +
					"Met=\"" + refText.qTrim().s() + "\" " +
					"Tit=\"" + $$dfun.qTrim().s() + "\" ");
			$$dfun.eval("");
			
		} 
	}
}
