/*
 * Serves list requests chosen by the method code in £Uib.£uibds.£uibme. ICO.LIS writes icon path
 * rows, PRO.SER writes every loaded service, PRO.PAR writes one row per "#(" parameter found in a
 * service's function string, and PRO.SIM writes rows whose function strings have those parameters
 * filled from £G60 lookups. Any other code with a dot in position 2 gets a message built from
 * ktxt. imp1 runs before the dispatch and fin0 after it. Each list branch first sets £Jax.£jaxswk
 * to one of the layout arrays, then writes its rows between £jax_arig_i and £jax_arig_f. The three
 * PRO branches share the service table sser, which rmemser loads through LOSER_06S and caches by
 * key; fpropar and fprosim also share rproest, which works on instance fields rather than
 * arguments.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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

/**
 * The working fields below are shared instance state. rproest reads funIndex, parenPos and
 * funcText as its callers left them, and it rewrites funcText, parenPos, semiPos and nestDepth.
 * Its callers must therefore re-read funcText from the service or row text after each call.
 */
@Program(name = "LOSER_01")
public class LOSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/*-------------------------------- CALL -------------------------------------------------- */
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
	private ua3G60 £G60;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3VEDSR £Vedsr;
	/* -------------------------------- CONSTANT --------------------------------------------- */
	@DataDef(length = 10, value = "LOSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/* ------------------------------ VARIABLE ------------------------------------------------ */
	@DataDef(dimension = 500, length = 2560)
	private QArray<QCharacter> sser;
	/**
	 * Number of filled entries that LOSER_06S returned into sser, which holds one service
	 * definition per entry. fproser and both service searches stop at this count.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal serCount;
	/**
	 * The £uibk1 value sser was last loaded for. rmemser sets it only after the LOSER_06S call
	 * returns, so a failed load is not marked as cached.
	 */
	@DataDef(length = 15)
	private QCharacter cachedKey;
	/**
	 * Number of rows fprosim generates. It comes from the NFu( attribute of £uibpa, and a missing
	 * attribute gives the default "10".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funCount;
	/**
	 * Index into sfun in fpropar and fprosim. fproser reuses the same field as its row index into
	 * sser.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funIndex;
	/**
	 * Position in sser of the service whose Cod matches the Cod( attribute of £uibpa. When no
	 * service matches, the search leaves it at serCount + 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal serIndex;
	/**
	 * Last fieldValues slot rproest filled. It starts at 1 and is incremented before each write,
	 * so the first ";"-separated value lands in slot 2.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal valueIndex;
	/**
	 * Single-digit counter, 1 to 6, for the [Tn] and [Pn] placeholders. qEditc with code "X" turns
	 * it into the digit text, for example 3 becomes "3".
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal tokenIndex;
	/**
	 * Position of the next "#(" in funcText. rproest then reuses it for ";" positions while it
	 * splits the values.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal parenPos;
	/**
	 * In rproest this first walks backwards from parenPos to find where the parameter name starts.
	 * Later it holds ";" positions when cutting argument text.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal semiPos;
	/**
	 * In rproest's backward scan this is a flag that becomes 1 once an "(" has been passed. The
	 * digit-prefix branch then reuses it as a ";" position.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nestDepth;
	@DataDef(length = 20)
	private QCharacter attributeText;
	@DataDef(length = 500)
	private QCharacter funcText;
	@DataDef(length = 500)
	private QCharacter argText;
	/**
	 * Built by rproest for prefixes 1( to 6(. The text before the first ";" fills it from position
	 * 1, and the second segment overwrites it from position 3. It becomes the object when slot 4
	 * is blank.
	 */
	@DataDef(length = 12)
	private QCharacter optText;
	/**
	 * Set by fverpat to a relative folder ending in a backslash, or to blank.
	 */
	@DataDef(length = 500)
	private QCharacter pathText;
	/**
	 * Values parsed by rproest for one "#(" parameter. Slot 1 is the sfun prefix with "(" turned
	 * to a blank, slot 10 is the name written just before "#(", and slots 2 onward are the
	 * ";"-separated values inside it.
	 */
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> fieldValues;
	/**
	 * Prefixes whose groups in a service's Fun text are searched for "#(" parameters. Loops stop
	 * at the first blank entry, so only these 12 are used. Order matters in fprosim: 1( to 6( come
	 * before the groups that may reference them through [Tn] and [Pn].
	 */
	@DataDef(dimension = 50, length = 100, values = {
		// Prefissi delle funzioni
		"F(",
		"1(",
		"2(",
		"3(",
		"4(",
		"5(",
		"6(",
		"P(",
		"INPUT(",
		"SP(",
		"SG(",
		"G("
	})
	private QArray<QCharacter> sfun;
	/**
	 * Text table handed to £A£b for translation in £iniztr; no other shown code reads it.
	 */
	@DataDef(dimension = 50, length = 100, values = "")
	private QArray<QCharacter> txt;
	/**
	 * Column layout for PRO.SER rows. The six columns must match, in order, the six "|"-separated
	 * values fproser concatenates.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		// Tracciato di PROSER
		"PROCOD    Codice                                              50",
		"PROTIT    Titolo                                              50",
		"PROREF    Riferimento                                         50",
		"PROMET    Metodo                                              50",
		"PROBLO    Non simulabile               V2SI/NO                 1",
		"PROFUN    Funzione                     J1FUN                 9999"
	})
	private QArray<QCharacter> swkproser;
	/**
	 * Column layout for PRO.PAR rows. fpropar fills PRODOV, PRONAM, PROINT, PROOBB, PROOGG,
	 * PRODFT, PROIDE, PROLUN and PROGRA from fieldValues slots 1, 10, 5, 2, 4, 3, 6, 7 and 8.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		// Tracciato di PROPAR
		"PRODOV    Dove                                                50",
		"PRONAM    Nome                                                50",
		"PROINT    Intestazione                                        50",
		"PROOBB    Obbligatorio                 V2SI/NO                 1",
		"PROOGG    Oggetto                      OG                     12",
		"PRODFT    Valore assunto               [PROOGG]               50",
		"PROIDE    Variabile                                           50",
		"PROLUN    Lunghezza                    NR                     10",
		"PROGRA    Caratteristiche grafiche                            256"
	})
	private QArray<QCharacter> swkpropar;
	/**
	 * Single-column layout for PRO.SIM rows. Each row carries the whole rewritten function string
	 * from £jaxcp.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		// Tracciato di PROSIM
		"PROFUN    Funzione                     J1FUN                 9999"
	})
	private QArray<QCharacter> swkprosim;
	/**
	 * Column layout for ICO.LIS rows. The first three columns are type plus parameter, code and
	 * description, and the four ICO columns take the four "|"-separated paths.
	 */
	@DataDef(dimension = 20, length = 100, values = {
		// Struttura per icone
		"ICOTIP    Tipo                         OG                   H 12",
		"ICOCOD    Codice                       [ICOTIP]               15",
		"ICODES    Descrizione                                         35",
		"ICO001    Dft.                         J4ICO                  05",
		"ICO002    Icona|Proposta               J4ICO                  05",
		"ICO003    Icona|Dft. Proposta          J4ICO                  05",
		"ICO004    Icona|Attuale                J4ICO                  05"
	})
	private QArray<QCharacter> swkicolis;
	/**
	 * Entry 1 is the column heading in eseaut's grid. Entries 2 to 4 are joined with the function
	 * and method codes into its message.
	 */
	@DataDef(dimension = 4, length = 100, values = {
		"Risultato",
		"Servizio",
		"Funzione",
		"Ha superato le autorizzazioni"
	})
	private QArray<QCharacter> ktxt;
	/**
	 * Current row in the £G60 result arrays £60c and £60d while ficolis walks them.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal itemIndex;
	/* ------------------------------ LOOP - TAG -------------------------------------------- */
	@DataDef(precision = 11, packed = true)
	private QDecimal serLoop;
	/**
	 * These loop counters are incremented, but no loop tests them; the loops they belong to end
	 * only on break or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal tokenLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal valueLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal argLoop;
	/* ------------------------------ PARAMETER --------------------------------------------- */
	@DataDef(length = 10)
	private QCharacter funzCode;
	/**
	 * funzCode, metoCode, fileName and memberName are the first four arguments rmemser passes to
	 * LOSER_06S, ahead of sser and serCount.
	 */
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter memberName;

	/* ------------------------------------------------------------------------------------------------- */
	/* -- PARAMETRO INIZIO PROGRAMMA                                                                   -- */
	@Entry
	public QData[] _params() {
		// The caller must pass the data structures in exactly this order, because the runtime
		// binds them by position.
		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo
		};
	}

	/* ------------------------------------------------------------------------------------------------- */

	
	public enum TAG{
		/**
		 * Label set at the end of _main.
		 */
		G9MAIN}
	
	/**
	 * imp1 must run before the dispatch, and fin0 always runs after whichever branch was taken,
	 * even when none matched.
	 */
	@Main
	public void _main() {
		// 
		// Recupero i parametri in input
		imp1();
		// 
		// Esegui ----------------------------------------------------------------------------
		if (£Uib.£uibds.£uibme.eq("ICO.LIS")) {
			ficolis();
		} else if (£Uib.£uibds.£uibme.eq("PRO.SER")) {
			fproser();
		} else if (£Uib.£uibds.£uibme.eq("PRO.PAR")) {
			fpropar();
		} else if (£Uib.£uibds.£uibme.eq("PRO.SIM")) {
			fprosim();
		} else if (£Uib.£uibds.£uibme.qSubst(2, 1).eq(".")) {
			// Reached only for method codes not matched above whose second character is ".", such
			// as "X.Y". It writes the message from ktxt.
			eseaut();
		}
		// 
		// finish program
		fin0();
		// 
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting INRT on as the last step ends the run.
		qRPJ.qINRT.eval(ON);
		// 
	}

	/* ------------------------------------------------------------------------------------------------- */
	public void imp1() {
		// Called first by _main, before any branch reads £Uib.£uibds.
		£Jax.£jax_imp0();
		// Indicator 1 is reset here so that every request starts with it off.
		qRPJ.qIN.get(1).eval(OFF);
	}

	public void fin0() {
		// Called by _main after every branch.
		£Jax.£jax_fin0();
	}

	// ==============================================================================================
	// = Lista icone
	// ==============================================================================================
	public void ficolis() {
		// The icon layout has to be in £jaxswk before £jax_agri and £jax_arig_i are called.
		£Jax.£jaxswk.eval(swkicolis);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Function CAR asks £G60 for a list of codes for the type in £g60t1 and parameter in
		// £g60p1.
		£G60.£g60fu.eval("CAR");
		// A request for type TA with parameter B£NTA selects a fixed type and parameter pair
		// through key I01 to I15. An unmatched key leaves t1 and p1 as they were.
		if (£Uib.£uibds.£uibt1.eq("TA") && £Uib.£uibds.£uibp1.eq("B£NTA")) {
			if (£Uib.£uibds.£uibk1.eq("I01")) {
				£G60.£g60t1.eval("J1");
				£G60.£g60p1.eval("KEY");
			} else if (£Uib.£uibds.£uibk1.eq("I02")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("OG");
			} else if (£Uib.£uibds.£uibk1.eq("I03")) {
				£G60.£g60t1.eval("J1");
				£G60.£g60p1.eval("GRA");
			} else if (£Uib.£uibds.£uibk1.eq("I04")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("CN");
			} else if (£Uib.£uibds.£uibk1.eq("I05")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("J1");
			} else if (£Uib.£uibds.£uibk1.eq("I06")) {
				£G60.£g60t1.eval("VO");
				£G60.£g60p1.eval("COD_VER");
			} else if (£Uib.£uibds.£uibk1.eq("I07")) {
				£G60.£g60t1.eval("VO");
				£G60.£g60p1.eval("COD_AGG");
			} else if (£Uib.£uibds.£uibk1.eq("I08")) {
				£G60.£g60t1.eval("VO");
				£G60.£g60p1.eval("COD_EXT");
			} else if (£Uib.£uibds.£uibk1.eq("I09")) {
				£G60.£g60t1.eval("VO");
				£G60.£g60p1.eval("COD_SOS");
			} else if (£Uib.£uibds.£uibk1.eq("I10")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("OJ");
			} else if (£Uib.£uibds.£uibk1.eq("I11")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("SE");
			} else if (£Uib.£uibds.£uibk1.eq("I12")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("TA");
			} else if (£Uib.£uibds.£uibk1.eq("I13")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("SS");
			} else if (£Uib.£uibds.£uibk1.eq("I14")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("ST");
			} else if (£Uib.£uibds.£uibk1.eq("I15")) {
				£G60.£g60t1.eval("OG");
				£G60.£g60p1.eval("V2");
			}
		} else {
			// Otherwise the key itself holds the pair. For example, a key "TAXYZ" gives type "TA"
			// and parameter "XYZ".
			£G60.£g60t1.eval(£Uib.£uibds.£uibk1.qSubst(1, 2));
			£G60.£g60p1.eval(£Uib.£uibds.£uibk1.qSubst(3));
		}
		£G60.£g60k1.eval("");
		// Requests at most 200 codes. The loop below runs up to £g60qt as it stands after the
		// call.
		£G60.£g60qt.eval(200);
		£G60.£g60();
		itemIndex.clear();
		itemIndex.eval(1);
		while (qRPJ.qRunnable() && itemIndex.le(£G60.£g60qt)) {
			// When type and parameter are both OG, each item is itself an object type. Its four
			// paths use a folder per code with Default.png, and the first path is the shared
			// default.
			if (£G60.£g60t1.eq("OG") && £G60.£g60p1.eq("OG")) {
				£Jax.£jaxdsgen.£jaxcp.eval("[USER.DIR]\\LOOCUP_ICO\\Default.png|[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ £G60.£60c.get(itemIndex).qTrim().s() 
								+ "\\" 
								+ "Default.png"
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ "Default.png" 
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO\\" 
								+ £G60.£60c.get(itemIndex).qTrim().s()
								+ "\\" 
								+ "Default.png" 
								+ "|");
			} else if (£G60.£g60t1.eq("OG")) {
				// For other OG parameters, folders go by parameter and code with Default.png.
				£Jax.£jaxdsgen.£jaxcp.eval("[USER.DIR]\\LOOCUP_ICO\\" 
								+ £G60.£g60p1.qTrim().s() 
								+ "\\" 
								+ "Default.png" 
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ £G60.£g60p1.qTrim().s()
								+ "\\"
								+ £G60.£60c.get(itemIndex).qTrim().s()
								+ "\\" 
								+ "Default.png" 
								+ "|"
								+ "[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ £G60.£g60p1.qTrim().s()
								+ "\\"
								+ "Default.png"
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO\\" 
								+ £G60.£g60p1.qTrim().s() 
								+ "\\"
								+ £G60.£60c.get(itemIndex).qTrim().s() 
								+ "\\"
								+ "Default.png" 
								+ "|");
			} else {
				// For any other type, files are named by code, for example type "TA", parameter
				// "XYZ" and code "A1" give ...\TA\XYZ\A1.png in the second and fourth paths.
				£Jax.£jaxdsgen.£jaxcp.eval("[USER.DIR]\\LOOCUP_ICO\\" 
								+ £G60.£g60t1.qTrim().s() 
								+ "\\" 
								+ £G60.£g60p1.qTrim().s() 
								+ "\\" 
								+ "Default.png"
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ £G60.£g60t1.qTrim().s()
								+ "\\" 
								+ £G60.£g60p1.qTrim().s()
								+ "\\" 
								+ £G60.£60c.get(itemIndex).qTrim().s() 
								+ ".png"
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO_WRK\\" 
								+ £G60.£g60t1.qTrim().s()
								+ "\\" 
								+ £G60.£g60p1.qTrim().s()
								+ "\\" 
								+ "Default.png" 
								+ "|" 
								+ "[USER.DIR]\\LOOCUP_ICO\\" 
								+ £G60.£g60t1.qTrim().s() 
								+ "\\" 
								+ £G60.£g60p1.qTrim().s()
								+ "\\" 
								+ £G60.£60c.get(itemIndex).qTrim().s() 
								+ ".png"
								+ "|");
			}
			// The "*" to "-" replacement runs before the code fields are prefixed, so it changes
			// only the four paths and not the codes shown in the row.
			£Jax.£jaxdsgen.£jaxcp.xlate("*", "-", £Jax.£jaxdsgen.£jaxcp);
			// The row becomes type plus trimmed parameter | code | description | four paths,
			// matching the seven swkicolis columns.
			£Jax.£jaxdsgen.£jaxcp
				.eval(£G60.£g60t1.s() 
								+ £G60.£g60p1.qTrimr().s()
								+ "|" 
								+ £G60.£60c.get(itemIndex).qTrim().s()
								+ "|" 
								+ £G60.£60d.get(itemIndex).qTrim().s() 
								+ "|"
								+ £Jax.£jaxdsgen.£jaxcp.s());
			// The row must be complete in £jaxcp before this call. Leaving £jaxcp unchanged for
			// the next item would duplicate rows.
			£Jax.£jax_arig();
			itemIndex.eval(itemIndex.i() + 1);
		}
		// Closes the rows that £jax_arig_i opened.
		£Jax.£jax_arig_f();
	}

	/**
	 * Derives a folder prefix from £g60t1 and £g60p1. Type OG with parameter OG or blank, and type
	 * TA with *CNTT, give blank. Other OG parameters give "XYZ\". Any other type gives "TA\XYZ\",
	 * with the parameter trimmed.
	 */
	public void fverpat() {
		if ((£G60.£g60t1.eq("OG") && (£G60.£g60p1.eq("OG") || £G60.£g60p1.qTrim().eq(""))) 
						|| (£G60.£g60t1.eq("TA") && £G60.£g60p1.eq("*CNTT"))) {
			pathText.eval("");
		} else if (£G60.£g60t1.eq("OG")) {
			pathText.eval(£G60.£g60p1.qTrim().s() + "\\");
		} else {
			pathText.eval(£G60.£g60t1.s() + "\\" + £G60.£g60p1.qTrim().s() + "\\");
		}
	}

	/**
	 * Generates funCount rows for one service. Each row starts from the service's Fun text, and
	 * every "#(" parameter in each sfun group is replaced by a value from £G60.
	 */
	public void fprosim() {
		rmemser();
		serIndex.eval(1);
		// Linear search for the service whose Cod equals the Cod( attribute of £uibpa.
		while (qRPJ.qRunnable() && serIndex.le(serCount) 
						&& !£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", "", null, null)
						.eq(£Jax.p_rxval(sser.get(serIndex).s(), "Cod"))) {
			serIndex.plus(1);
		}
		// 
		// Legge numero funzioni
		funCount.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NFu(", "10", null, null).qInt());
		// 
		// Configura SWK
		£Jax.£jaxswk.eval(swkprosim);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		serLoop.eval(1);
		// Rows are produced only while the service's Blo value is not "1". A blocked service
		// writes no rows, only the opening and closing calls.
		while (qRPJ.qRunnable() && serLoop.le(funCount) 
						&& !£Jax.p_rxval(sser.get(serIndex).s(), "Blo").eq("1")) {
			// Resetting £jaxcp to the template on every row stops values from one row leaking into
			// the next.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(sser.get(serIndex).s(), "Fun"));
			funIndex.eval(1);
			// Walks prefixes until the first blank sfun entry.
			while (qRPJ.qRunnable() && funIndex.le(50) && !sfun.get(funIndex).eq("")) {
				funcText.eval(£Jax.p_rxval(sser.get(serIndex).s(), "Fun"));
				// funcText now holds only the part of the service text that belongs to this
				// prefix's group.
				funcText.eval(£Jax.p_rxatt(funcText.s(), sfun.get(funIndex).qTrim().s(), "", null, null));
				// 
				// Loop sui parametri "#("
				tokenLoop.eval(1);
				while (qRPJ.qRunnable()) {
					// Each pass handles the first "#(" left in funcText. rproest consumes it, and
					// funcText is rebuilt further down.
					parenPos.eval(funcText.qScan("#("));
					if (parenPos.eq(0)) {
						break;
					}
					// Fills fieldValues for this parameter and changes parenPos and funcText.
					rproest();
					// 
					// Sostituisce i segnaposto [Tn] e [Pn]
					tokenIndex.eval(1);
					// Placeholders [Tn] and [Pn] in the object (slot 4) are taken from the n(
					// group already rewritten in £jaxcp for this row. For example, with
					// "1(AA;BBB;v)" in £jaxcp, [T1] becomes "AA" and [P1] becomes "BBB".
					while (qRPJ.qRunnable() && tokenIndex.le(6)) {
						if (fieldValues.get(4).qScan("[T" + qRPJ.qEditc(tokenIndex, "X").s() + "]").gt(0)) {
							argText.eval(£Jax.p_rxatt(£Jax.£jaxdsgen.£jaxcp.s(), 
											qRPJ.qEditc(tokenIndex, "X").s() + "(", "", null, null));
							semiPos.eval(argText.qScan(";"));
							if (semiPos.gt(1)) {
								// The text before the first ";". When ";" is missing or first, the
								// placeholder becomes blank.
								argText.eval(argText.qSubst(1, semiPos.i() - 1));
							} else {
								argText.eval("");
							}
							fieldValues.get(4).eval(£Jax.p_rxlate(fieldValues.get(4).s(), "[T" 
											+ qRPJ.qEditc(tokenIndex, "X").s() 
											+ "]", 
											argText.qTrim().s(), null, null));
						}
						if (fieldValues.get(4).qScan("[P" + qRPJ.qEditc(tokenIndex, "X").s() + "]").gt(0)) {
							argText.eval(£Jax.p_rxatt(£Jax.£jaxdsgen.£jaxcp.s(), 
											qRPJ.qEditc(tokenIndex, "X").s() + "(", "", null, null));
							semiPos.eval(argText.qScan(";"));
							// Skips past the first ";". The second ";" then ends the [Pn] value,
							// and without it the value is blank.
							argText.eval(argText.qSubst(semiPos.i() + 1));
							semiPos.eval(argText.qScan(";"));
							if (semiPos.gt(1)) {
								argText.eval(argText.qSubst(1, semiPos.i() - 1));
							} else {
								argText.eval("");
							}
							fieldValues.get(4).eval(£Jax.p_rxlate(fieldValues.get(4).s(), "[P" 
											+ qRPJ.qEditc(tokenIndex, "X").s() 
											+ "]", 
											argText.qTrim().s(), null, null));
						}
						tokenIndex.plus(1);
					}
					// 
					£G60.£g60fu.eval("RND");
					// Function RND is requested. A concrete object in slot 4 gives the type from
					// its first two characters and the parameter from the rest.
					if (fieldValues.get(4).ne("") && fieldValues.get(4).ne("OG")) {
						£G60.£g60t1.eval(fieldValues.get(4).qSubst(1, 2));
						£G60.£g60p1.eval(fieldValues.get(4).qSubst(3));
					} else {
						// With no object, or a bare OG object, two lookups first pick an OG code
						// and then a code under it. That pair becomes the type and parameter.
						£G60.£g60t1.eval("OG");
						£G60.£g60p1.eval("");
						£G60.£g60qt.eval(1);
						// 
						£G60.£g60();
						£G60.£g60t1.eval("OG");
						£G60.£g60p1.eval(£G60.£60c.get(1));
						£G60.£g60qt.eval(1);
						// 
						£G60.£g60();
						£G60.£g60t1.eval(£G60.£g60p1);
						£G60.£g60p1.eval(£G60.£60c.get(1));
					}
					// Final lookup of a single value. Its code in £60c(1) goes into the rewritten
					// parameter.
					£G60.£g60qt.eval(1);
					£G60.£g60();
					// A type of OG with a concrete object means the value is itself type plus
					// parameter, so p1 is split into them.
					if (fieldValues.get(4).ne("OG") && £G60.£g60t1.eq("OG")) {
						£G60.£g60t1.eval(£G60.£g60p1.qSubst(1, 2));
						£G60.£g60p1.eval(£G60.£g60p1.qSubst(3));
					}
					// 
					funcText.eval(£Jax.p_rxval(sser.get(serIndex).s(), "Fun"));
					// A parameter with no name has its whole prefix group replaced by
					// prefix(type;parameter;value), for example "1(AA;BBB;v)". A named one has
					// name(...) replaced by name(value).
					if (fieldValues.get(10).eq("")) {
						funcText.eval(sfun.get(funIndex).qTrim().s() 
										+ £Jax.p_rxatt(funcText.s(), sfun.get(funIndex).qTrim().s(), "", null, null).s() 
										+ ")");
						argText.eval(fieldValues.get(1).qTrim().s() 
										+ "(" 
										+ £G60.£g60t1.qTrim().s()
										+ ";" 
										+ £G60.£g60p1.qTrim().s()
										+ ";" 
										+ £G60.£60c.get(1).qTrim().s() 
										+ ")");
						£Jax.£jaxdsgen.£jaxcp
							.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), 
						                   	funcText.qTrim().s(), 
						                   	argText.qTrim().s(), 
						                   	null,
						                   	null));
					} else {
						funcText.eval(fieldValues.get(10).qTrim().s() 
										+ "(" 
										+ £Jax.p_rxatt(funcText.s(), fieldValues.get(10).qTrim().s(), "", null, null)
										.s() 
										+ ")");
						argText.eval(fieldValues.get(10).qTrim().s() + "(" + £G60.£60c.get(1).qTrim().s() + ")");
						£Jax.£jaxdsgen.£jaxcp
							.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), 
						                   	funcText.qTrim().s(), 
						                   	argText.qTrim().s(), 
						                   	null,
						                   	null));
					}
					// Re-reads the group from the rewritten £jaxcp. The replaced "#(" is gone, so
					// the next qScan finds the following parameter.
					funcText.eval(£Jax.p_rxatt(£Jax.£jaxdsgen.£jaxcp.s(), sfun.get(funIndex).qTrim().s(), "", null, null));
					tokenLoop.plus(1);
				}
				funIndex.plus(1);
			}
			// 
			// Scrive il record
			£Jax.£jax_arig();
			// One row is written per serLoop pass, after all prefixes have been rewritten.
			serLoop.plus(1);
		}
		// Closes the rows that £jax_arig_i opened.
		£Jax.£jax_arig_f();
	}

	/**
	 * Lists every "#(" parameter of the service named by Cod( in £uibpa, one row per parameter in
	 * prefix order.
	 */
	public void fpropar() {
		rmemser();
		serIndex.eval(1);
		while (qRPJ.qRunnable() && serIndex.le(serCount) 
						&& !£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Cod(", "", null, null)
						.eq(£Jax.p_rxval(sser.get(serIndex).s(), "Cod"))) {
			serIndex.plus(1);
		}
		// 
		// Configura SWK
		£Jax.£jaxswk.eval(swkpropar);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		funIndex.eval(1);
		// Same prefix walk as fprosim, but nothing is substituted; each parameter becomes a row as
		// soon as it is parsed.
		while (qRPJ.qRunnable() && funIndex.le(50) && !sfun.get(funIndex).eq("")) {
			funcText.eval(£Jax.p_rxval(sser.get(serIndex).s(), "Fun"));
			funcText.eval(£Jax.p_rxatt(funcText.s(), sfun.get(funIndex).qTrim().s(), "", null, null));
			// 
			// Loop sui parametri "#("
			valueLoop.eval(1);
			while (qRPJ.qRunnable()) {
				parenPos.eval(funcText.qScan("#("));
				if (parenPos.eq(0)) {
					break;
				}
				// Fills fieldValues and moves funcText past this "#(" so the next scan in this
				// loop progresses.
				rproest();
				// 
				//Scrive il record
				£Jax.£jaxdsgen.£jaxcp.eval(fieldValues.get(1).qTrim().s() 
								+ "|" 
								+ fieldValues.get(10).qTrim().s()
								+ "|" 
								+ fieldValues.get(5).qTrim().s() 
								+ "|" 
								+ fieldValues.get(2).qTrim().s()
								+ "|" 
								+ fieldValues.get(4).qTrim().s() 
								+ "|" 
								+ fieldValues.get(3).qTrim().s() 
								+ "|"
								+ fieldValues.get(6).qTrim().s() 
								+ "|" 
								+ fieldValues.get(7).qTrim().s() 
								+ "|" 
								+ fieldValues.get(8).qTrim().s() 
								+ "|");
				// The row holds fieldValues slots 1, 10, 5, 2, 4, 3, 6, 7 and 8, in the order of
				// the swkpropar columns.
				£Jax.£jax_arig();
				valueLoop.plus(1);
			}
			funIndex.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	// Scompone il parametro "#(" trovato in parenPos nei valori di fieldValues
	public void rproest() {
		// Clears all ten slots, so that values left from a previous parameter cannot appear in
		// this one.
		fieldValues.eval("");
		valueIndex.eval(1);
		// For example, prefix "1(" is stored in slot 1 as "1 ". The digit check below depends on
		// that.
		fieldValues.get(1).eval(£Jax.p_rxlate(sfun.get(funIndex).s(), "(", " ", null, null));
		nestDepth.eval(0);
		// Scans backwards from the "#(" to find the name before it. A blank, the start of the
		// text, or a second "(" (after the one just before "#(") marks where the name begins.
		semiPos.eval(parenPos);
		scanLoop.eval(1);
		while (qRPJ.qRunnable() && scanLoop.le(parenPos)) {
			semiPos.eval(semiPos.i() - 1);
			if (semiPos.eq(0)) {
				if (nestDepth.eq(1)) {
					fieldValues.get(10).eval(funcText.qSubst(1, parenPos.i() - 2));
				}
				break;
			} else if (funcText.qSubst(semiPos, 1).eq("")) {
				// For example, in "X COD(#(" the "#(" is at 7 and the blank at 2, so the name is
				// substr(3, 7-2-2) = "COD". The "(" just before "#(" is dropped.
				fieldValues.get(10).eval(funcText.qSubst(semiPos.i() + 1, parenPos.i() - semiPos.i() - 2));
				break;
			} else if (funcText.qSubst(semiPos, 1).eq("(") && nestDepth.eq(1)) {
				// For example, in "A(COD(#(" the scan passes the "(" at 6, then stops at the "("
				// at 2 and takes "COD".
				fieldValues.get(10).eval(funcText.qSubst(semiPos.i() + 1, parenPos.i() - semiPos.i() - 2));
				break;
			}
			// 
			// Traccia la parentesi aperta
			if (funcText.qSubst(semiPos, 1).eq("(")) {
				// Records the "(" just before "#(", so that only an earlier "(" or the start of
				// the text ends the name.
				nestDepth.eval(1);
			}
			scanLoop.plus(1);
		}
		optText.eval("");
		// Groups 1( to 6( start with two ";"-terminated segments before the parameter. They form
		// optText: the first segment from position 1, the second from position 3. Both are cut off
		// funcText.
		if (fieldValues.get(1).ge("1") && fieldValues.get(1).le("6")) {
			nestDepth.eval(funcText.qScan(";"));
			if (nestDepth.gt(0)) {
				if (nestDepth.gt(1)) {
					optText.eval(funcText.qSubst(1, nestDepth.i() - 1));
				}
				funcText.eval(funcText.qSubst(nestDepth.i() + 1));
			}
			nestDepth.eval(funcText.qScan(";"));
			if (nestDepth.gt(0)) {
				if (nestDepth.gt(1)) {
					optText.qSubst(3).eval(funcText.qSubst(1, nestDepth.i() - 1));
				}
				funcText.eval(funcText.qSubst(nestDepth.i() + 1));
			}
		} else {
			// Other groups are cut so that funcText begins at the "#(".
			funcText.eval(funcText.qSubst(parenPos));
		}
		// 
		// Separa i valori delimitati da ";"
		argText.eval(£Jax.p_rxatt(funcText.s(), "#(", "", null, null));
		// Splits the "#(" contents on ";" into slots 2, 3 and onward. The last segment is stored
		// when no ";" remains.
		argLoop.eval(1);
		while (qRPJ.qRunnable()) {
			parenPos.eval(argText.qScan(";"));
			if (!parenPos.gt(0)) {
				valueIndex.eval(valueIndex.i() + 1);
				fieldValues.get(valueIndex).eval(argText);
				// In the non-digit case funcText begins with "#(", so dropping one character keeps
				// the caller's qScan from finding the same "#(" again.
				funcText.eval(funcText.qSubst(2));
				break;
			}
			valueIndex.eval(valueIndex.i() + 1);
			fieldValues.get(valueIndex).eval(argText.qSubst(1, parenPos.i() - 1));
			argText.eval(argText.qSubst(parenPos.i() + 1));
			argLoop.plus(1);
		}
		// Slot 2 ends as "1" only when the value was "O", and as blank for anything else.
		if (fieldValues.get(2).eq("O")) {
			fieldValues.get(2).eval("1");
		} else {
			fieldValues.get(2).eval("");
		}
		// A blank object is replaced by the type and parameter taken from the digit prefix's
		// leading segments. For other prefixes optText is blank.
		if (fieldValues.get(4).eq("")) {
			fieldValues.get(4).eval(optText);
		}
	}

	/**
	 * Writes one row per loaded service, with the six attributes matching swkproser.
	 */
	public void fproser() {
		rmemser();
		£Jax.£jaxswk.eval(swkproser);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// 
		// Scrivi tutti i servizi in SWK-File
		funIndex.eval(1);
		// Bounded by serCount, so an empty load writes no rows.
		while (qRPJ.qRunnable() && funIndex.le(serCount)) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxval(sser.get(funIndex).s(), "Cod").qTrim().s() 
							+ "|" 
							+ £Jax.p_rxval(sser.get(funIndex).s(), "Tit").qTrim().s()
							+ "|" 
							+ £Jax.p_rxval(sser.get(funIndex).s(), "Ref").qTrim().s() 
							+ "|"
							+ £Jax.p_rxval(sser.get(funIndex).s(), "Met").qTrim().s() 
							+ "|" 
							+ £Jax.p_rxval(sser.get(funIndex).s(), "Blo").qTrim().s()
							+ "|" 
							+ £Jax.p_rxval(sser.get(funIndex).s(), "Fun").qTrim().s());
			// Each row is added as soon as it is built, because the next pass overwrites £jaxcp.
			£Jax.£jax_arig();
			funIndex.plus(1);
		}
		£Jax.£jax_arig_f();
	}

	/**
	 * Loads sser and serCount for key £uibk1.
	 */
	public void rmemser() {
		// 
		// Servizi gia' caricati per questa chiave (salvo *NOCACHE)
		if (cachedKey.eq(£Uib.£uibds.£uibk1) && £Uib.£uibds.£uibk2.ne("*NOCACHE")) {
			// Reuses the table in this instance's fields when the key is unchanged. Passing
			// "*NOCACHE" in £uibk2 forces a reload.
			return;
		}
		// LOSER_06S receives function SER, a blank method, file DOC_SER and the key as member, and
		// fills sser and serCount in place.
		funzCode.eval("SER");
		metoCode.eval("");
		fileName.eval("DOC_SER");
		memberName.eval(£Uib.£uibds.£uibk1);
		// 
		qRPJ.qCall("LOSER_06S", new QData[] {
		         	funzCode, 
		         	metoCode, 
		         	fileName, 
		         	memberName, 
		         	sser, 
		         	serCount});
		// Marks the key as loaded only after the call has returned.
		cachedKey.eval(£Uib.£uibds.£uibk1);
	}

	/**
	 * Builds the message from ktxt entries 2, 3 and 4 around the function and method codes, and
	 * adds it through £jax_addo.
	 */
	public void eseaut() {
		£Jax.£jaxdsogg.£jaxd1.eval(ktxt.get(2).qTrimr().s() 
						+ " " 
						+ £Uib.£uibds.£uibfu.qTrim().s()
						+ " " 
						+ ktxt.get(3).qTrimr().s() 
						+ " "
						+ £Uib.£uibds.£uibme.qTrim().s() 
						+ " " 
						+ ktxt.get(4).qTrimr().s());
		£Jax.£jax_addo();
		// 
		if (£Uib.£uibds.£uibpg.ne("TRE")) {
			// Unless £uibpg is "TRE", the same message is also written as a one-row grid. Column A
			// is the 256-long text and column B an NR value of length 2, and the row carries the
			// value 10.
			£Jax.£jax_agri_i();
			£Jax.£jaxdscol.£jaxccd.eval("A");
			£Jax.£jaxdscol.£jaxctx.eval(ktxt.get(1).qTrimr());
			£Jax.£jaxdscol.£jaxclu.eval("256");
			£Jax.£jaxdscol.£jaxcog.eval("");
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			£Jax.£jax_acol();
			£Jax.£jaxdscol.£jaxccd.eval("B");
			£Jax.£jaxdscol.£jaxctx.eval(ktxt.get(1).qTrimr());
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxclu.eval("2");
			£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
			£Jax.£jax_acol();
			£Jax.£jax_agri_f();
			// 
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval(ktxt.get(2).qTrimr().s() 
							+ " " 
							+ £Uib.£uibds.£uibfu.qTrim().s()
							+ " " 
							+ ktxt.get(3).qTrimr().s()
							+ " " 
							+ £Uib.£uibds.£uibme.qTrim().s() 
							+ " " 
							+ ktxt.get(4).qTrimr().s()
							+ "|"
							+ "10");
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
		}
	}

	// ==============================================================================================
	// = 
	// ==============================================================================================
	public void £jax_log() {
	}

	// ==============================================================================================
	// = 
	// ==============================================================================================
	public void £inizi() {
		// Tables are translated only when ££b£2i is not blank. The translation must happen before
		// the £Jax initialisation calls below.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	// ==============================================================================================
	// = 
	// ==============================================================================================
	public void £iniztr() {
		// 
		// Passa ogni tabella a £A£b con funzione TRA e ne riprende il risultato
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the six blocks sends one array to £A£b with function TRA, type OJ*PGM, this
		// program's name and the language in ££b£2i. dt and d1 name the table.
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array is copied in with its element count from qElem, and the result is copied back
		// over it. Without the copy back the translation would be lost.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		// 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPROSER");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swkproser);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkproser));
		£A£b.£a£b();
		swkproser.eval(£A£b.£a£bio);
		// 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPROPAR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swkpropar);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkpropar));
		£A£b.£a£b();
		swkpropar.eval(£A£b.£a£bio);
		// 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKPROSIM");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swkprosim);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkprosim));
		£A£b.£a£b();
		swkprosim.eval(£A£b.£a£bio);
		// 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKICOLIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(swkicolis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkicolis));
		£A£b.£a£b();
		swkicolis.eval(£A£b.£a£bio);
		// 
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(programName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("KTXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(ktxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ktxt));
		£A£b.£a£b();
		// ktxt is the last table translated. Its entries then feed eseaut's message and column
		// heading.
		ktxt.eval(£A£b.£a£bio);
	}
}
