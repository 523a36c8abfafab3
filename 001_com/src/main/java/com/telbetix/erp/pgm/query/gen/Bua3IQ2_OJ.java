/*
 * Answers query-field requests chosen by a function and method pair. LIS steps through a list of
 * search entries. CAR/SCH fills the iqrModule arrays with column definitions. OUT with EXB.GRI,
 * EXB.RIG or EXB.SET builds a jaxModule text buffer of columns, rows or set items. _main always
 * runs £iq2_imp0 first: it resets the shared buffer and, while searchKeys is still blank, seeds
 * the search list and looks for a companion exit program whose answers are merged in or delegated
 * to. OUT results pass through £iq2_abuf, which returns the buffer in £iq2ou or a g00Module key
 * once rows overflowed, and £iq235 tells the caller that nothing more follows.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry for the query-field protocol; fields below persist between calls on the same
 * instance, which the LIS cursor and the seeded search list rely on.
 */
@Program(name = "B\u00a3IQ2_OJ")
public class Bua3IQ2_OJ extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	public static enum TAG {
		G9MAIN
	};
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	
	/**
	 * Default search list. Each entry has a 15-character code followed by a description from
	 * column 16, the layout that £iq2_flis cuts apart.
	 */
	@DataDef(dimension = 99, length = 100, values = { "A01            Tutti i campi" })
	private QArray<QCharacter> £iq2_sch_p;
	
	/**
	 * Working copy of the search list, seeded by £iq2_imp0 only while its first element is blank,
	 * then extended with entries from the exit program.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> searchKeys;
	
	/**
	 * Cursor into searchKeys for LIS: POS resets it and LET advances it from the value left by the
	 * previous call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal searchCount;
	
	/**
	 * Shared loop cursor; £iq2_imp0 leaves it on the last filled searchKeys slot so entries from
	 * the exit program are appended right after.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * On when the companion exit program was found as a *PGM object; £iq2_abuf then delegates
	 * empty results to it.
	 */
	private QIndicator existsFlag;
	
	/**
	 * On once this call has written at least one buffer to g00Module, so £iq2_abuf must return a
	 * key rather than the buffer.
	 */
	private QIndicator g00Flag;
	
	private QIndicator exit35;
	
	private QIndicator exit36;
	
	@DataDef(length = 10)
	private QCharacter exitProgram;
	
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> setItems;
	
	@DataDef(length = 10, value = "B\u00a3IQ2_OJ  ")
	private QCharacter programId;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileId;
	
	/**
	 * Column definitions for scheme Q/A01; the seven entries match, in order, the seven
	 * pipe-separated values that fexbrig_a01 builds per row.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XXOGGT    Oggetto                      OG                   H010", "XXFILT    File                         OJ*FILE               010", "\u00a3IR1CD    Campo                        CSF-[XXFILT]          010", "\u00a3IR1DE    Descrizione                                        050", "\u00a3IR1OG    Oggetto                      OG                    020", "\u00a3IR1LU    Lunghezza                    NR                    010", "\u00a3IR1ND    Decimali                     NR                    010" })
	private QArray<QCharacter> swka01;
	
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> setA01;
	
	/**
	 * Column definitions for scheme Q/L01; the seven entries match, in order, the values
	 * fexbrig_l01 builds, so attrValue1 fills XXDTCR and attrValue2 fills XXDTMO.
	 */
	@DataDef(dimension = 50, length = 100, values = { "XXOGGT    Oggetto                      OG                   H010", "XXLIBR    Libreria                     OJ*LIB                010", "XXGLIB    -                                                 G010", "XXDLIB    Decodifica                                         050", "XXESIS    Esistenza                    V2SI/NO               001", "XXDTCR    Data creazione               D8*YYMD               008", "XXDTMO    Data modifica                D8*YYMD               008" })
	private QArray<QCharacter> swkl01;
	
	
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> setL01;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal scratchDecimal;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	
	@DataDef(length = 10)
	private QCharacter exitFunction;
	
	@DataDef(length = 10)
	private QCharacter exitMethod;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	
	@DataDef(length = 4)
	private QCharacter groupDecimals;
	
	@DataDef(length = 4)
	private QCharacter groupLength;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal semicolonPos;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	
	@DataDef(length = 1)
	private QCharacter existsGra;
	
	@DataDef(length = 1)
	private QCharacter existsSimple;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal attrValue1;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal attrValue2;
	@Entry
	 public QData[] _params() {
		 // Parameter order matters: £iq2_call_ex passes the same order to the exit program, with
		 // its own function, method and indicator fields swapped in.
		 return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236, fieldModule.£iq2ou};
	 }
	 
	 @Main
	 public void _main() {
		 // Runs before dispatch on every call so that no buffer text or G00 state from an earlier
		 // call reaches the output.
		 £iq2_imp0();
		 
		if (fieldModule.£iq2fu.eq("LIS")) {
			this.£iq2_flis();
		} else if ((fieldModule.£iq2fu.eq("CAR")) && (fieldModule.£iq2me.eq("SCH"))) {
			this.£iq2_carsch();
		} else if ((fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.GRI"))) {
			this.£iq2_exbgri();
		} else if ((fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.RIG"))) {
			this.£iq2_exbrig();
		} else if ((fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.SET"))) {
			this.£iq2_exbset();
		} else if ((fieldModule.£iq2fu.eq("DOC")) && ((fieldModule.£iq2me.eq("POS")) || (fieldModule.£iq2me.eq("LET")))) {
			this.£iq2_doclet();
		} else {
			// Any unrecognised function/method pair is answered only with the end indicator,
			// leaving £iq2ou untouched.
			fieldModule.£iq235.eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	 }
	 
	 /**
	  * Resets per-call state and, on first use, builds the search list. It copies £iq2_sch_p into
	  * searchKeys up to the first blank entry. Then it derives a companion program name from the
	  * current program name unless positions 9-10 already read "_U", and checks that it exists. If
	  * it does, the exit is called with LIS/POS and then LET until it raises indicator 35, and
	  * each answer is appended as a search key.
	  */
	 public void £iq2_imp0() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		g00Flag.eval(Specials.OFF);
		if ((fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.GRI"))) {
			// Only EXB.GRI clears the column array here; CAR/SCH reuses it because £iq2_exbgri
			// reloads it before use.
			jaxModule.£jaxswk.clear();
		} else if ((fieldModule.£iq2fu.eq("OUT")) && (fieldModule.£iq2me.eq("EXB.SET"))) {
			setItems.clear();
		}
		if (searchKeys.get(1).eq(" ")) {
			index.eval(1);
			while ((programSupport.qRunnable()) && (index.le(programSupport.qElem(£iq2_sch_p))) && (!£iq2_sch_p.get(index).eq(" "))) {
				searchKeys.get(index).eval((QString) £iq2_sch_p.get(index));
				index.eval(index.i() + 1);
			}
			// The loop stops one past the last copied entry; with only the default entry, index
			// goes 1→2 and ends at 1.
			index.eval(index.i() - 1);
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					// Positions 7-8 equal to "ID" get an "I" inserted before positions 9-10; a
					// full 10-character name instead drops position 6 and gets a single "U", so
					// the result still fits ten characters.
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					existsFlag.eval(Specials.ON);
					exitProgram.eval((QString) ckoModule.£ckon);
				} else {
					existsFlag.eval(Specials.OFF);
				}
			}
			if (existsFlag.b()) {
				exitFunction.eval("LIS");
				exitMethod.eval("POS");
				counter1.eval(1);
				while (programSupport.qRunnable()) {
					this.£iq2_call_ex();
					if (programSupport.qIN.get(35).b()) {
						// Indicator 35 from the exit means no more entries; returning here leaves
						// _main to continue with the normal dispatch.
						return;
					}
					exitMethod.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					index.eval(index.i() + 1);
					// Drops the first two characters of the returned code, so a code in the "Q/"
					// form that £iq2_flis produces is stored without its prefix, matching the
					// default entries.
					searchKeys.get(index).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());
					counter1.plus(1);
				}
				return;
			}
		}
		 
	 }
	 
	 /**
	  * Returns one search entry per call: POS restarts at 1 and LET moves to the next. Past the
	  * 99th slot or at a blank slot, £iq235 signals the end.
	  */
	 public void £iq2_flis() {
		if (fieldModule.£iq2me.eq("POS")) {
			searchCount.eval(1);
		} else if (fieldModule.£iq2me.eq("LET")) {
			searchCount.plus(1);
		}
		if (searchCount.gt(programSupport.qElem(searchKeys))) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else if (searchKeys.get(searchCount).eq(" ")) {
			fieldModule.£iq235.movel(Specials.ON, true);
		} else {
			fieldModule.£iq2d.clear();
			// For the default entry this yields code "Q/A01" and description "Tutti i campi",
			// since the code occupies columns 1-15.
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + searchKeys.get(searchCount).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval((QString) searchKeys.get(searchCount).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval((QString) searchKeys.get(searchCount).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval((QString) searchKeys.get(searchCount).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
		 
	 }
	 
	 /**
	  * Adds one column to the jaxModule buffer for each entry of £jaxswk up to the first blank,
	  * then hands over to £iq2_abuf. CAR/SCH returns at once because £iq2_carsch reads £jaxswk
	  * itself and needs no buffer.
	  */
	 public void £iq2_agri() {
		if ((fieldModule.£iq2fu.eq("CAR")) && (fieldModule.£iq2me.eq("SCH"))) {
			return;
		}
		index.eval(1);
		while ((programSupport.qRunnable()) && (!jaxModule.£jaxswk.get(index).eq(" "))) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
			// An ID_LI column with no value in £jaxcfi gets K01 before the column is added.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI")) {
				if (jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
					jaxModule.£jaxdscol.£jaxcfi.eval("K01");
				}
			}
			jaxModule.£jax_acol();
			index.plus(1);
		}
		this.£iq2_abuf();
		 
	 }
	 
	 /**
	  * Adds each non-blank set item, right-trimmed, up to the array's 100 elements, then finishes
	  * through £iq2_abuf; a blank first item adds nothing.
	  */
	 public void £iq2_aset() {
		index.eval(1);
		while ((programSupport.qRunnable()) && (index.le(programSupport.qElem(setItems))) && (!setItems.get(index).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) setItems.get(index).qTrimr());
			jaxModule.£jax_add();
			index.eval(index.i() + 1);
		}
		this.£iq2_abuf();
		 
	 }
	 
	 /**
	  * Picks the output in priority order. An empty buffer with an exit program is delegated to
	  * the exit with the caller's own function and method. A spilled buffer is flushed and its G00
	  * key returned. An empty buffer otherwise gives *NONE plus the end indicator. Anything else
	  * returns the buffer as it is.
	  */
	 public void £iq2_abuf() {
		if ((jaxModule.£jaxdscoda.£jaxbf.eq(" ")) && (this.existsFlag.b())) {
			exitFunction.eval((QString) fieldModule.£iq2fu);
			exitMethod.eval((QString) fieldModule.£iq2me);
			this.£iq2_call_ex();
			// The exit's end signal is passed on to the caller through £iq235.
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
			return;
		} else if (g00Flag.b()) {
			this.£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else {
			fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		}
	 }
	 
	 /**
	  * Calls the exit program named in exitProgram. exit35 is reset first so a stale "1" is never
	  * read back as the exit's end signal. Afterwards indicator 35 holds the exit's answer and is
	  * also forced on when indicator 37 is on.
	  */
	 public void £iq2_call_ex() {
		exit35.eval("0");
		programSupport.qCall(exitProgram.s(), new QData[] { exitFunction, exitMethod, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, exit35, exit36, fieldModule.£iq2ou });
		programSupport.qIN.get(35).eval(exit35);
		if (programSupport.qIN.get(37).b()) {
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
		}
		 
	 }
	 
	 /**
	  * Wraps £jaxcp as a Riga element and appends it to the buffer while the combined length stays
	  * under 30000. Otherwise the current buffer is written to G00 and the new row starts a fresh
	  * buffer; for example, 29990 + 20 = 30010 triggers a spill.
	  */
	 public void £iq2_arig() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			this.£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);
		}
		 
		
	 }
	 
	 /**
	  * Writes the current buffer to G00 under the key "Q2\" + trimmed object + "\" + scheme. The
	  * first write in a call deletes every record already stored under that key: it reads with
	  * SLR, then RDE, and deletes each record found until indicator 35 is set. Later writes in the
	  * same call skip this because g00Flag is on.
	  */
	 public void £iq2_ag00() {
		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());
		if (!g00Flag.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			counter2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				counter2.plus(1);
			}
		}
		g00Flag.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
		 
	 }
	 
	 /**
	  * Runs £iq2_exbgri to load the column array for the scheme, then copies each column into
	  * £iq2c, stores it in £iqr2i and £iqr2d at the same index, and closes the list with a blank
	  * code.
	  */
	 public void £iq2_carsch() {
		this.£iq2_exbgri();
		fieldModule.£iq2c.clear();
		index.eval(1);
		while ((programSupport.qRunnable()) && (!jaxModule.£jaxswk.get(index).eq(" "))) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);
			// Only the hidden marker "H" is kept; any other £jaxcio value is blanked.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			groupDecimals.clear();
			groupLength.clear();
			semicolonPos.clear();
			// A length written as "7;2" splits into length "7" and decimals "2"; without a
			// semicolon the whole value is the length and decimals stay empty.
			semicolonPos.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (semicolonPos.ne(0)) {
				groupDecimals.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(semicolonPos.i() + 1));
				groupLength.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, semicolonPos.i() - 1));
			} else {
				groupDecimals.eval("");
				groupLength.eval((QString) jaxModule.£jaxdscol.£jaxclu);
			}
			if (groupLength.ne("")) {
				tnuModule.£tnutp.eval("A");
				// tnuModule converts the text to a number in £tnunr; an empty part skips the
				// conversion and leaves that field as it was.
				tnuModule.£tn.movea(groupLength, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			if (groupDecimals.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(groupDecimals, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(index).eval((QString) fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(index).eval(fieldModule.£iq2c);
			index.plus(1);
		}
		// This blank code marks the end of the list for whoever reads £iqr2i.
		iqrModule.£iqr2i.get(index).eval(" ");
		 
	 }
	 
	 /**
	  * Chooses the column array by scheme. Any other scheme leaves £jaxswk as it was, which for
	  * EXB.GRI means the blank array cleared in £iq2_imp0.
	  */
	 public void £iq2_exbgri() {
		if (fieldModule.£iq2sc.eq("Q/A01")) {
			jaxModule.£jaxswk.eval(swka01);
		} else if (fieldModule.£iq2sc.eq("Q/L01")) {
			jaxModule.£jaxswk.eval(swkl01);
		}
		this.£iq2_agri();
		 
	 }
	 
	 /**
	  * Builds rows for the scheme through fexbrig_a01 or fexbrig_l01, each adding rows with
	  * £iq2_arig, then returns the result through £iq2_abuf.
	  */
	 public void £iq2_exbrig() {
		if (fieldModule.£iq2in.eq("")) {
			// fletrec has an empty body, so an empty £iq2in has no further effect here.
			this.fletrec();
		}
		if (fieldModule.£iq2sc.eq("Q/A01")) {
			this.fexbrig_a01();
		} else if (fieldModule.£iq2sc.eq("Q/L01")) {
			this.fexbrig_l01();
		}
		this.£iq2_abuf();
		 
	 }
	 
	 /**
	  * Copies the scheme's set into setItems and adds its items; setA01 and setL01 start with no
	  * values.
	  */
	 public void £iq2_exbset() {
		if (fieldModule.£iq2sc.eq("Q/A01")) {
			setItems.eval(setA01);
		} else if (fieldModule.£iq2sc.eq("Q/L01")) {
			setItems.eval(setL01);
		}
		this.£iq2_aset();
		 
	 }
	 
	 /**
	  * DOC/LET answers only with the end indicator; DOC/POS sets nothing.
	  */
	 public void £iq2_doclet() {
		if ((!fieldModule.£iq2me.eq("POS")) && (fieldModule.£iq2me.eq("LET"))) {
			fieldModule.£iq235.eval(Specials.ON);
		}
		 
	 }
	 
	 public void fletrec() {
	 }
	 
	 /**
	  * Reads field records for file £iq2id from ir1Module's cache, POS first and then LET, until
	  * £ir1ms is no longer CONT. Only records of type D become rows, with object, file, code,
	  * description, object type, length and decimals separated by "|".
	  */
	 public void fexbrig_a01() {
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		ir1Module.£ir1tt.eval("F-");
		ir1Module.£ir1ot.eval((QString) fieldModule.£iq2id);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			ir1Module.£ir1();
			if (ir1Module.£ir1ms.ne("CONT")) {
				break;
			}
			ir1Module.£ir1fu.eval("CACHE");
			ir1Module.£ir1me.eval("LET");
			if (ir1Module.£ir1d1.£ir1tc.eq("D")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2og.qTrim().s() + "|" + fieldModule.£iq2id.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1cd.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1de.qTrim().s() + "|" + ir1Module.£ir1d1.£ir1og.qTrim().s() + "|" + programSupport.qEditc(ir1Module.£ir1d1.£ir1lu, "K").qTrim().s() + "|" + programSupport.qEditc(ir1Module.£ir1d1.£ir1nd, "K").qTrim().s() + "|");
				this.£iq2_arig();
			}
			counter3.plus(1);
		}
		 
	 }
	 
	 /**
	  * Builds the single row for library £iq2id. It records whether QSYS holds it as a *LIB,
	  * fetches two attribute values only when it exists, and appends the row. A missing library
	  * gives "i" in the first flag column, a blank second flag and zeroed values.
	  */
	 public void fexbrig_l01() {
		ckoModule.£ckol.eval("QSYS");
		ckoModule.£ckot.eval("*LIB");
		ckoModule.£ckon.eval((QString) fieldModule.£iq2id);
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0)) {
			existsSimple.eval("1");
			existsGra.clear();
		} else {
			existsSimple.clear();
			existsGra.eval("i");
		}
		attrValue1.clear();
		attrValue2.clear();
		if (ckoModule.£ckor.eq(0)) {
			attrValue1.eval(oavModule.£oavp_n("ATT", "V", "OJ", "*LIB", fieldModule.£iq2id.s(), "", "", "", "I/003", 0));
			attrValue2.eval(oavModule.£oavp_n("ATT", "V", "OJ", "*LIB", fieldModule.£iq2id.s(), "", "", "", "I/011", 0));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2og.qTrim().s() + "|" + fieldModule.£iq2id.qTrim().s() + "|" + existsGra.qTrim().s() + "|" + ckoModule.£ckod.qTrim().s() + "|" + existsSimple.qTrim().s() + "|" + programSupport.qEditc(attrValue1, "X").qTrim().s() + "|" + programSupport.qEditc(attrValue2, "X").qTrim().s() + "|");
		this.£iq2_arig();
		 
	 }
	 
	 /**
	  * Runs £iniztr only when paramsDs.££b£2i is not blank.
	  */
	 public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		 
	 }
	 
	 /**
	  * Passes £iq2_sch_p, swka01 and swkl01 in turn through transferModule with function TRA and
	  * ££b£2i in £a£bi_li, copying each array back from £a£bio. Each call sets every input field
	  * again because the same structure is shared by all three.
	  */
	 public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£iq2_sch_p);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
		transferModule.£a£b();
		£iq2_sch_p.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKA01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swka01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swka01));
		transferModule.£a£b();
		swka01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKL01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkl01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkl01));
		transferModule.£a£b();
		swkl01.eval(transferModule.£a£bio);
		 
	 }
	 
	 public void £jax_log() {
	 }
	 
	
}
