/*
 * Answers list, column, row and setup requests for the V3TIPLS and V3LOGCE object types, chosen by
 * the function and method parameters. _main first resets the cached lists when the object type
 * changes (imp0). £iq2_imp0 then clears the output buffer and rebuilds searchKeys from the seed
 * prefixes, adding the entries returned by a user exit program when one named after the running
 * program exists. Grid and row requests build XML rows into the £jaxdscoda buffer, and rows that
 * would push it to 30000 characters are moved to G00 records. £iq2_abuf finally returns the
 * buffer, a '*G00' key, '*NONE' or the exit program's answer. searchIndex serves as a shared loop
 * counter and indicator 35 as an end-of-data flag, and imp0 and letdat compare inputs with values
 * kept from earlier calls.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ2_V3")
public class Bua3IQ2_V3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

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
	private ua3FUN funModule;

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
	private DocumentPostingModule v5vModule;

	@Inject
	private ua3V5 v5Module;

	/**
	 * Seed entries for the search list: imp0 fills them from tiplsDefault or logceDefault, and
	 * £iq2_imp0 copies them into searchKeys up to the first blank entry.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> searchPrefixes;

	/**
	 * Search list read by £iq2_flis. Each entry holds the code in positions 1-15, the description
	 * in 16-50, a further value in 51-65 and one character at 66. A blank first entry means the
	 * list must be rebuilt.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> searchKeys;

	/**
	 * Position of the entry last returned by £iq2_flis: POS sets it to 1 and LET adds 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal searchCount;

	/**
	 * Loop counter shared by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each sets it before
	 * its loop, so none can rely on the value another left.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	/**
	 * On when £iq2_imp0 found a user exit program; callProgram then holds its name.
	 */
	private QIndicator searchFound;

	/**
	 * On once the buffer has been written to G00 in the current call; £iq2_imp0 resets it, and
	 * £iq2_ag00 and £iq2_abuf read it.
	 */
	private QIndicator g00Loaded;

	/**
	 * Passed to the exit program in the slots of £iq235 and £iq236, so an exit call leaves the
	 * caller's own indicators untouched until £iq2_call_ex copies the result.
	 */
	private QIndicator callInd35;

	private QIndicator callInd36;

	@DataDef(length = 10)
	private QCharacter callProgram;

	/**
	 * Setup lines for EXB.SET requests; £iq2_aset adds each one through a separate £jax_add call.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> setList;

	@DataDef(dimension = 99, length = 100, values = "DFT            Contesto/Tema")
	private QArray<QCharacter> tiplsDefault;

	/**
	 * Program name passed to £a£b as £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3IQ2_V3  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Column rows for V3TIPLS grids; the 19 rows match, in order, the 19 pipe-separated values
	 * built by fexbr_tipls.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_LI     Valore                       V3TIPLS               015",
			"L\u00a7CDSS    Area                         SSC\u00a3L                   2",
			"L\u00a3CDSS    Descrizione Area                                    35",
			"L\u00a7CDLI    Listino                      TAC\u00a3L[L\u00a7CDSS]           3",
			"L\u00a3CDLI    Descrizione Listino                                 35",
			"LXCDSL    SS Sezione                   SSC\u00a3V                H  3",
			"L\u00a7CDSL    Sezione                      TAC\u00a3V[LXCDSL]           3",
			"L\u00a3CDSL    Descrizione Sezione                                 35",
			"L$COD1    Tipo|Oggetto 1               OG                     12",
			"L\u00a3COD1    Descriz.|Ogg.1                                      35",
			"L$COD2    Tipo|Oggetto 2               OG                     12",
			"L\u00a3COD2    Descriz.|Ogg.2                                      35",
			"L$COD3    Tipo|Oggetto 3               OG                     12",
			"L\u00a3COD3    Descriz.|Ogg.3                                      35",
			"L\u00a3VA01    Valore 1                                            35",
			"L\u00a3VA02    Valore 2                                            35",
			"L\u00a3VA03    Valore 3                                            35",
			"L\u00a3VA04    Valore 4                                            35",
			"L\u00a3VA05    Valore 5                                            35" })
	private QArray<QCharacter> swkTipls;

	/**
	 * Grid setup for V3TIPLS, split over two 100-character entries that £iq2_aset adds in order.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup ShowGroup=\"Yes\" DftGroup=\"L\u00a7CDSS|L\u00a7CDLI\" Expanded=\"Yes\" Aligntotal=\"Yes\"",
			"SelFirst=\"Yes\" IconeTesta=\"No\" />" })
	private QArray<QCharacter> setTipls;

	@DataDef(dimension = 99, length = 100, values = "DFT            Documentazione")
	private QArray<QCharacter> logceDefault;

	/**
	 * Column rows for V3LOGCE grids; the six rows match the six values built by fexbr_logce.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ID_V3     Valore                       V3DECDE               015",
			"XVDESC    Descrizione                                        035",
			"XV0011    Stile|Standard               V2SI/NO                 1",
			"XV0002    Stile|Emulazione             V2SI/NO                 1",
			"XV0003    Stile|Esplicito              V2SI/NO                 1",
			"XV0004    Stile|Implicito              V2SI/NO                 1" })
	private QArray<QCharacter> swkLogce;

	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> setLogce;

	/**
	 * Object type seen by the previous call; imp0 reloads the seed list only when it differs.
	 */
	@DataDef(length = 12)
	private QCharacter oldOg;

	/**
	 * Keys of the previous row decoded by letdat, used to skip lookups whose keys did not change.
	 */
	@DataDef(length = 10)
	private QCharacter oldSscL;

	@DataDef(length = 10)
	private QCharacter oldSscV;

	@DataDef(length = 10)
	private QCharacter oldCL;

	@DataDef(length = 10)
	private QCharacter oldCV;

	@DataDef(length = 10)
	private QCharacter oldBG;

	/**
	 * Descriptions decoded by letdat; they keep their values across rows whose keys are unchanged.
	 */
	@DataDef(length = 35)
	private QCharacter sscL;

	@DataDef(length = 35)
	private QCharacter cL;

	@DataDef(length = 35)
	private QCharacter cV;

	@DataDef(length = 35)
	private QCharacter cV1;

	@DataDef(length = 35)
	private QCharacter cV2;

	@DataDef(length = 35)
	private QCharacter cV3;

	@DataDef(length = 35)
	private QCharacter cV4;

	@DataDef(length = 35)
	private QCharacter cV5;

	@DataDef(length = 35)
	private QCharacter bG1;

	@DataDef(length = 35)
	private QCharacter bG2;

	@DataDef(length = 35)
	private QCharacter bG3;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 35)
	private QCharacter xvDesc;

	@DataDef(length = 1)
	private QCharacter xv0001;

	@DataDef(length = 1)
	private QCharacter xv0002;

	@DataDef(length = 1)
	private QCharacter xv0003;

	@DataDef(length = 1)
	private QCharacter xv0004;

	/**
	 * Table entries read by letdat: listinoDs from the C£L table, valoreDs from C£V and gruppoDs
	 * from B£G.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listinoDs;

	@DataDef(length = 100)
	private Cua3V$DS valoreDs;

	@DataDef(length = 100)
	private Bua3G$DS gruppoDs;

	/**
	 * Counts the exit-program calls in £iq2_imp0, as muIq2C22 counts G00 reads in £iq2_ag00.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C21;

	/**
	 * Function and method sent to the exit program, kept apart from the caller's £iq2fu and
	 * £iq2me.
	 */
	@DataDef(length = 10)
	private QCharacter callFu;

	@DataDef(length = 10)
	private QCharacter callMe;

	@DataDef(precision = 11, packed = true)
	private QDecimal muIq2C22;

	@DataDef(length = 4)
	private QCharacter gdec;

	@DataDef(length = 4)
	private QCharacter glun;

	/**
	 * Position of ';' in a column length, used by £iq2_carsch to split the text into glun and
	 * gdec.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Parameter order of the program; £iq2_call_ex passes the same list to the exit program, with
	 * callFu, callMe, callInd35 and callInd36 in the function, method and indicator slots.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id,
				fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235,
				fieldModule.£iq236, fieldModule.£iq2ou };
	}

	@Main
	public void _main() {

		// imp0 must run first, because clearing searchKeys after an object type change is what
		// makes £iq2_imp0 rebuild the list.
		imp0();

		£iq2_imp0();

		if (fieldModule.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			// Any function/method pair not matched above sets £iq235 on and produces no output.
			fieldModule.£iq235.eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Sets the RT indicator; imp0 and letdat depend on fields such as oldOg and oldCL still
		// holding the previous call's values.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Prepares each call: empties the output buffer, resets the G00 flag, clears whichever array
	 * the request will fill and rebuilds searchKeys when its first entry is blank.
	 */
	public void £iq2_imp0() {

		jaxModule.£jaxdscoda.£jaxbf.clear();

		jaxModule.£jaxns.eval("1");

		g00Loaded.eval(Specials.OFF);

		// Only grid-style requests clear £jaxswk, so £iq2_exbgri starts from an empty column list
		// when the object type or scope matches no default.
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))) {
			jaxModule.£jaxswk.clear();
		} else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET")) {
			setList.clear();
		}

		// Rebuilt only when the first key is blank, which imp0 causes by clearing searchKeys;
		// otherwise the list from an earlier call is reused.
		if (searchKeys.get(1).eq(" ")) {

			searchIndex.eval(1);

			// Copies seed entries until the first blank one or the end of the 99-entry array.
			while (programSupport.qRunnable() && searchIndex.le(programSupport.qElem(searchPrefixes)) && !searchPrefixes.get(searchIndex).eq(" ")) {

				searchKeys.get(searchIndex).eval((QString) searchPrefixes.get(searchIndex));

				searchIndex.eval(searchIndex.i() + 1);

			}

			// The loop leaves searchIndex one past the last copied entry; stepping back makes it
			// point at that entry, so exit entries are appended right after it. With one seed
			// entry it ends at 1.
			searchIndex.eval(searchIndex.i() - 1);


			// Checks whether a user exit program ("..._U") exists for this program
			if (muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {

				// Reached only when positions 9-10 of the program name are not '_U'; otherwise
				// searchFound keeps its previous value.
				ckoModule.£ckol.eval(" ");

				if (muModule.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {

					// Example: a name 'ABCDE_IDXY' gives 'ABCDEIXY_U'.
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + muModule.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");

				} else if (muModule.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {

					// Example: the ten-character name 'ABCDE_FGHI' gives 'ABCDEFGHIU'. Dropping
					// position 6 keeps the result at ten characters.
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + muModule.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");

				} else {

					// Example: a shorter name 'ABC_X' gives 'ABC_X_U'.
					ckoModule.£ckon.eval(muModule.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");

				}

				ckoModule.£ckot.eval("*PGM");

				ckoModule.£cko();

				// A zero return code from £cko marks the program as found; any other value turns
				// searchFound off.
				if (ckoModule.£ckor.eq(0)) {

					searchFound.eval(Specials.ON);

					callProgram.eval((QString) ckoModule.£ckon);

				} else

					searchFound.eval(Specials.OFF);

			}


			// Asks the exit program for its list, first with LIS/POS and then with LET, until it
			// sets indicator 35. Each answer is appended to searchKeys after the seed entries.
			if (searchFound.b()) {

				callFu.eval("LIS");

				callMe.eval("POS");

				muIq2C21.eval(1);

				while (programSupport.qRunnable()) {

					£iq2_call_ex();


					if (programSupport.qIN.get(35).b())

						break;


					callMe.eval("LET");

					fieldModule.£iq2d.eval(fieldModule.£iq2ou);

					searchIndex.eval(searchIndex.i() + 1);

					// Position 3 onward drops the first two characters of the code, the width of
					// the 'Q/' prefix £iq2_flis adds; two spaces and the description follow.
					searchKeys.get(searchIndex)
							.eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  " + fieldModule.£iq2d.£iq2dde.s());


					muIq2C21.plus(1);

				}


				return;

			}

		}

	}

	/**
	 * Returns the searchKeys entries one per call: POS starts at the first entry and LET moves to
	 * the next, while any other method returns the current entry again. £iq235 on means the list
	 * is exhausted.
	 */
	public void £iq2_flis() {

		if (fieldModule.£iq2me.eq("POS"))

			searchCount.eval(1);

		else if (fieldModule.£iq2me.eq("LET"))

			searchCount.plus(1);

		// Past entry 99 or at a blank entry the list has ended. Example: with two entries, the
		// second LET call makes searchCount 3, finds a blank entry and sets £iq235.
		if (searchCount.gt(programSupport.qElem(searchKeys))) {

			fieldModule.£iq235.movel(Specials.ON, true);

		} else if (searchKeys.get(searchCount).eq(" ")) {

			fieldModule.£iq235.movel(Specials.ON, true);

		} else {

			fieldModule.£iq2d.clear();

			// The code gets a 'Q/' prefix. For the DFT seed entry this gives a code starting
			// 'Q/DFT', the scope value that the EXB requests test for.
			fieldModule.£iq2d.£iq2dcd
					.eval("Q/" + searchKeys.get(searchCount).qSubst(1, 15).s());

			fieldModule.£iq2d.£iq2dde.eval((QString) searchKeys.get(searchCount).qSubst(16, 35));

			fieldModule.£iq2d.£iq2dq4.eval((QString) searchKeys.get(searchCount).qSubst(51, 15));

			fieldModule.£iq2d.£iq2dup.eval((QString) searchKeys.get(searchCount).qSubst(66, 1));

			fieldModule.£iq2ou.eval(fieldModule.£iq2d);

		}

	}

	/**
	 * Adds each column row of £jaxswk to the grid description, stopping at the first blank row,
	 * then emits the buffer. For CAR.SCH it does nothing, because £iq2_carsch reads £jaxswk itself
	 * and returns the columns through the iqr arrays.
	 */
	public void £iq2_agri() {


		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))

			return;


		searchIndex.eval(1);

		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(searchIndex).eq(" ")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(searchIndex));

			// The ID_LI column gets 'K01' in £jaxcfi when the row leaves that field blank.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" "))

				jaxModule.£jaxdscol.£jaxcfi.eval("K01");

			jaxModule.£jax_acol();

			searchIndex.plus(1);

		}


		£iq2_abuf();

	}

	/**
	 * Adds each non-blank setList line, right-trimmed, through its own £jax_add call, stopping at
	 * the first blank line or at the 100-entry array size, then emits the buffer.
	 */
	public void £iq2_aset() {


		searchIndex.eval(1);

		while (programSupport.qRunnable() && searchIndex.le(programSupport.qElem(setList))
				&& !setList.get(searchIndex).eq(" ")) {

			jaxModule.£jaxdsgen.£jaxcp.eval((QString) setList.get(searchIndex).qTrimr());

			jaxModule.£jax_add();


			searchIndex.eval(searchIndex.i() + 1);

		}


		£iq2_abuf();

	}

	/**
	 * Decides what the caller gets in £iq2ou. The exit program is tried first, but only when
	 * nothing was built. A G00 flush takes precedence over the buffer, and '*NONE' with £iq235 on
	 * marks an empty result.
	 */
	public void £iq2_abuf() {

		// Empty buffer with a user exit program: let the exit program produce the output
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && searchFound.b()) {

			callFu.eval((QString) fieldModule.£iq2fu);

			callMe.eval((QString) fieldModule.£iq2me);

			£iq2_call_ex();

			fieldModule.£iq235.eval(programSupport.qIN.get(35));


			return;

		}


		if (g00Loaded.b()) {

			£iq2_ag00();

			// £iq2_ag00 writes the rest of the buffer and sets £g00te, so it must run before that
			// key goes into the '*G00' reference the caller reads the rows from.
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());

		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {

			fieldModule.£iq235.eval(Specials.ON);

			fieldModule.£iq2ou.eval("*NONE");

		} else

			fieldModule.£iq2ou.eval((QString) jaxModule.£jaxdscoda.£jaxbf);

	}

	/**
	 * Calls the program in callProgram, with callFu and callMe as function and method, then
	 * reports its end flag through indicator 35. callInd35 is reset to '0' first so a value from
	 * an earlier call is not read back.
	 */
	public void £iq2_call_ex() {

		callInd35.eval("0");

		programSupport.qCall(callProgram.s(), new QData[] { callFu, callMe, fieldModule.£iq2co, fieldModule.£iq2og, fieldModule.£iq2sc, fieldModule.£iq2id,
				fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, callInd35, callInd36,
				fieldModule.£iq2ou });

		programSupport.qIN.get(35).eval(callInd35);

		// Indicator 37 on also forces 35 on, which ends the loops that stop on 35.
		if (programSupport.qIN.get(37).b())

			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));

	}

	/**
	 * Wraps the row in £jaxcp as a Riga element, placing the text returned by p_rxsos in the Fld
	 * attribute, and appends it to the buffer or flushes first.
	 */
	public void £iq2_arig() {


		jaxModule.£jaxdsgen.£jaxcp
				.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");


		// When the buffer would reach 30000 characters it is flushed to G00 first
		if (programSupport.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))

			jaxModule.£jaxdscoda.£jaxbf
					.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());

		else {

			// Example: a 29990-character buffer and a 20-character row give 30010, so the buffer
			// goes to G00 and the new buffer starts with just that row.
			£iq2_ag00();

			jaxModule.£jaxdscoda.£jaxbf.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

		}

	}

	/**
	 * Writes the buffer as one G00 record under the key 'Q2\' + trimmed object type + '\' + scope,
	 * so all flushes of one request share a key.
	 */
	public void £iq2_ag00() {


		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\" + fieldModule.£iq2sc.s());


		// On the first write the records left under this key are deleted
		if (!g00Loaded.b()) {

			// The first G00 call uses SLR and later ones use RDE. Each record found is removed
			// with DEL until £g00 sets indicator 35.
			g00Module.£g00fu.eval("SLR");

			g00Module.£g00me.eval("   ");

			muIq2C22.eval(1);

			while (programSupport.qRunnable()) {

				g00Module.£g00();

				if (programSupport.qIN.get(35).b())

					break;


				g00Module.£g00fu.eval("DEL");

				g00Module.£g00me.eval("   ");

				g00Module.£g00();

				g00Module.£g00fu.eval("RDE");


				muIq2C22.plus(1);

			}

		}


		// Set after the cleanup so later flushes in the same call only add records.
		g00Loaded.eval(Specials.ON);


		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();

	}

	/**
	 * Returns the grid's column definitions rather than grid output. £iq2_exbgri loads £jaxswk,
	 * and its £iq2_agri returns early for CAR.SCH. Each row then becomes one entry of £iqr2i (the
	 * code) and £iqr2d (the whole £iq2c).
	 */
	public void £iq2_carsch() {

		£iq2_exbgri();

		fieldModule.£iq2c.clear();

		searchIndex.eval(1);

		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(searchIndex).eq(" ")) {

			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(searchIndex));

			fieldModule.£iq2c.£iq2ccd.eval((QString) jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval((QString) jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval((QString) jaxModule.£jaxdscol.£jaxcog);

			if (jaxModule.£jaxdscol.£jaxcio.eq("H"))

				fieldModule.£iq2c.£iq2chi.eval((QString) jaxModule.£jaxdscol.£jaxcio);

			else

				fieldModule.£iq2c.£iq2chi.eval(" ");

			gdec.clear();

			glun.clear();

			n2.clear();

			// Column length is written as "length;decimals"
			n2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));

			// Example: '15;2' gives n2 = 3, glun '15' and gdec '2'. Without ';' the whole text is
			// the length and gdec stays empty.
			if (n2.ne(0)) {

				gdec.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(n2.i() + 1));

				glun.eval((QString) jaxModule.£jaxdscol.£jaxclu.qSubst(1, n2.i() - 1));

			} else {

				gdec.eval("");

				glun.eval((QString) jaxModule.£jaxdscol.£jaxclu);

			}

			// Each part is passed to £tnu as alphanumeric ('A') input, and its result £tnunr is
			// stored in the column.
			if (glun.ne("")) {

				tnuModule.£tnutp.eval("A");

				tnuModule.£tn.movea(glun, true);

				tnuModule.£tnu();

				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}

			if (gdec.ne("")) {

				tnuModule.£tnutp.eval("A");

				tnuModule.£tn.movea(gdec, true);

				tnuModule.£tnu();

				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);

			}

			fieldModule.£iq2c.£iq2cdi.eval("1");

			iqrModule.£iqr2i.get(searchIndex).eval((QString) fieldModule.£iq2c.£iq2ccd);

			iqrModule.£iqr2d.get(searchIndex).eval(fieldModule.£iq2c);

			searchIndex.plus(1);

		}

		// The blank entry after the last column marks the end of £iqr2i for the caller.
		iqrModule.£iqr2i.get(searchIndex).eval(" ");
	}

	/**
	 * Resets the seed list and search list when the object type differs from the previous call.
	 * Only V3TIPLS and V3LOGCE have seed entries; any other type leaves both lists empty unless an
	 * exit program supplies entries.
	 */
	public void imp0() {

		if (fieldModule.£iq2og.ne(oldOg)) {

			oldOg.eval((QString) fieldModule.£iq2og);

			if (fieldModule.£iq2og.eq("V3TIPLS")) {

				searchPrefixes.movea(tiplsDefault, true);

			} else if (fieldModule.£iq2og.eq("V3LOGCE")) {

				searchPrefixes.movea(logceDefault, true);

			} else {

				searchPrefixes.clear();

			}

			searchKeys.clear();

		}


	}

	/**
	 * Loads the column rows for the object type when the scope is 'Q/DFT'; otherwise £jaxswk stays
	 * as £iq2_imp0 cleared it and the grid is empty.
	 */
	public void £iq2_exbgri() {

		if (fieldModule.£iq2og.eq("V3TIPLS")) {

			if (fieldModule.£iq2sc.eq("Q/DFT"))

				jaxModule.£jaxswk.eval(swkTipls);

		} else if (fieldModule.£iq2og.eq("V3LOGCE")) {

			if (fieldModule.£iq2sc.eq("Q/DFT"))

				jaxModule.£jaxswk.eval(swkLogce);

		}

		£iq2_agri();

	}

	/**
	 * Builds the row for the element in £iq2id with the decoder for the object type, then emits
	 * the buffer. With no match the buffer stays empty and £iq2_abuf decides the answer.
	 */
	public void £iq2_exbrig() {

		if (fieldModule.£iq2og.eq("V3TIPLS")) {

			if (fieldModule.£iq2sc.eq("Q/DFT")) {

				fexbr_tipls();

			}

		} else if (fieldModule.£iq2og.eq("V3LOGCE")) {

			if (fieldModule.£iq2sc.eq("Q/DFT")) {

				fexbr_logce();

			}

		}

		£iq2_abuf();

	}

	/**
	 * Loads setup lines for the object type and scope, then adds them through £iq2_aset.
	 */
	public void £iq2_exbset() {

		if (fieldModule.£iq2og.eq("V3TIPLS")) {

			if (fieldModule.£iq2sc.eq("Q/DFT"))

				setList.eval(setTipls);

		} else if (fieldModule.£iq2og.eq("V3LOGCE")) {

			if (fieldModule.£iq2sc.eq("DFT"))

				setList.eval(setLogce);

		}

		£iq2_aset();

	}

	/**
	 * POS does nothing and LET sets £iq235, so a documentation read ends right after positioning.
	 */
	public void £iq2_doclet() {

		if (fieldModule.£iq2me.eq("POS"))

			;

		else if (fieldModule.£iq2me.eq("LET"))

			fieldModule.£iq235.eval(Specials.ON);

	}

	/**
	 * Builds one V3TIPLS row. Positions 1-3 of £iq2id are the list, 4-6 the section and 7-8 the
	 * area, each followed by its description; three objects and five values come after. Each
	 * object joins the 2-character type and 10-character parameter of gruppoDs into the 12
	 * characters of an L$COD column.
	 */
	public void fexbr_tipls() {


		letdat();


		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2id.qTrim().s() + "|" + fieldModule.£iq2id.qSubst(7, 2).qTrim().s()
				+ "|" + sscL.qTrim().s() + "|" + fieldModule.£iq2id.qSubst(1, 3).qTrim().s() + "|" + cL.qTrim().s() + "|"
				+ listinoDs.t$liss.qTrim().s() + "|" + fieldModule.£iq2id.qSubst(4, 3).qTrim().s() + "|" + cV.qTrim().s() + "|"
				+ programSupport.qBox(gruppoDs.t$kyc1.s() + gruppoDs.t$par1.s()).qTrim().s() + "|" + bG1.qTrim().s() + "|"
				+ programSupport.qBox(gruppoDs.t$kyc2.s() + gruppoDs.t$par2.s()).qTrim().s() + "|" + bG2.qTrim().s() + "|"
				+ programSupport.qBox(gruppoDs.t$kyc3.s() + gruppoDs.t$par3.s()).qTrim().s() + "|" + bG3.qTrim().s() + "|"
				+ cV1.qTrim().s() + "|" + cV2.qTrim().s() + "|" + cV3.qTrim().s() + "|" + cV4.qTrim().s() + "|"
				+ cV5.qTrim().s());


		£iq2_arig();

	}

	// Decodes the row's descriptions, reading again only the parts whose keys changed since the previous row
	public void letdat() {


		// The area description comes from the SS decoder with parameter C£L and is looked up only
		// when positions 7-8 differ from the previous row.
		if (fieldModule.£iq2id.qSubst(7, 2).ne(oldSscL)) {

			decModule.£dectp.eval("SS");
			decModule.£decpa.eval("C\u00a3L");
			decModule.£deccd.eval((QString) fieldModule.£iq2id.qSubst(7, 2));
			decModule.£dec();

			sscL.eval((QString) decModule.£decde);

		}


		// The list entry is read from table 'C£L' plus the area, so a change of either the area or
		// the list forces a new read. It sets listinoDs, whose t$liss is used next.
		if (fieldModule.£iq2id.qSubst(7, 2).ne(oldSscL) || fieldModule.£iq2id.qSubst(1, 3).ne(oldCL)) {

			ritesModule.£ritst.eval("C\u00a3L" + fieldModule.£iq2id.qSubst(7, 2).s());
			ritesModule.£ritel.eval((QString) fieldModule.£iq2id.qSubst(1, 3));
			ritesModule.£rites();

			listinoDs.eval((QString) ritesModule.£ritli);

			cL.eval((QString) ritesModule.£ritds);

		}


		// Must follow the list block, because it compares and uses the t$liss just refreshed
		// there; the section is read from table 'C£V' plus that code.
		if (listinoDs.t$liss.ne(oldSscV) || fieldModule.£iq2id.qSubst(4, 3).ne(oldCV)) {

			ritesModule.£ritst.eval("C\u00a3V" + listinoDs.t$liss.s());
			ritesModule.£ritel.eval((QString) fieldModule.£iq2id.qSubst(4, 3));
			ritesModule.£rites();

			valoreDs.eval((QString) ritesModule.£ritli);

			cV.eval((QString) ritesModule.£ritds);

			// A blank t$c£vb clears £5i, so the value checks below fall back to table decoding;
			// otherwise £v5v is called with t$c£vb in £v5pr4.
			if (valoreDs.t$c£vb.eq(" ")) {

				v5vModule.£5i.clear();

			} else {

				funModule.£funfu.movel("DP", true);

				funModule.£funme.movel(Specials.BLANKS);

				v5Module.£v5pds.£v5pr4.movel(valoreDs.t$c£vb, true);
				v5vModule.£v5v();

			}

			// Each of the five values is chosen in order: blank when both the code and the £5i
			// entry are blank, else the £5i entry when it is filled, else the description decoded
			// from table 'C£H' plus t$c£vs.
			if (valoreDs.t$c£v1.eq(" ") && v5vModule.£5i.get(1).eq(" ")) {

				cV1.eval(" ");

			} else if (v5vModule.£5i.get(1).ne(" ")) {

				cV1.eval((QString) v5vModule.£5i.get(1));

			} else {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C\u00a3H" + valoreDs.t$c£vs.s());
				decModule.£deccd.eval(valoreDs.t$c£v1);
				decModule.£dec();

				cV1.eval((QString) decModule.£decde);

			}

			if (valoreDs.t$c£v2.eq(" ") && v5vModule.£5i.get(2).eq(" ")) {

				cV2.eval(" ");

			} else if (v5vModule.£5i.get(2).ne(" ")) {

				cV2.eval((QString) v5vModule.£5i.get(2));

			} else {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C\u00a3H" + valoreDs.t$c£vs.s());
				decModule.£deccd.eval(valoreDs.t$c£v2);
				decModule.£dec();

				cV2.eval((QString) decModule.£decde);

			}

			if (valoreDs.t$c£v3.eq(" ") && v5vModule.£5i.get(3).eq(" ")) {

				cV3.eval(" ");

			} else if (v5vModule.£5i.get(3).ne(" ")) {

				cV3.eval((QString) v5vModule.£5i.get(3));

			} else {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C\u00a3H" + valoreDs.t$c£vs.s());
				decModule.£deccd.eval(valoreDs.t$c£v3);
				decModule.£dec();

				cV3.eval((QString) decModule.£decde);

			}

			if (valoreDs.t$c£v4.eq(" ") && v5vModule.£5i.get(4).eq(" ")) {

				cV4.eval(" ");

			} else if (v5vModule.£5i.get(4).ne(" ")) {

				cV4.eval((QString) v5vModule.£5i.get(4));

			} else {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C\u00a3H" + valoreDs.t$c£vs.s());
				decModule.£deccd.eval(valoreDs.t$c£v4);
				decModule.£dec();

				cV4.eval((QString) decModule.£decde);

			}

			if (valoreDs.t$c£v5.eq(" ") && v5vModule.£5i.get(5).eq(" ")) {

				cV5.eval(" ");

			} else if (v5vModule.£5i.get(5).ne(" ")) {

				cV5.eval((QString) v5vModule.£5i.get(5));

			} else {

				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("C\u00a3H" + valoreDs.t$c£vs.s());
				decModule.£deccd.eval(valoreDs.t$c£v5);
				decModule.£dec();

				cV5.eval((QString) decModule.£decde);

			}

		}


		// Group objects are read again from table B£G only when the group code of valoreDs
		// changes; a blank type leaves that object's description blank.
		if (valoreDs.t$c£vg.ne(oldBG)) {

			ritesModule.£ritst.eval("B\u00a3G");
			ritesModule.£ritel.eval(valoreDs.t$c£vg);
			ritesModule.£rites();

			gruppoDs.eval((QString) ritesModule.£ritli);

			if (gruppoDs.t$kyc1.eq(" ")) {

				bG1.eval(" ");

			} else {

				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gruppoDs.t$kyc1.s() + gruppoDs.t$par1.s());
				decModule.£dec();

				bG1.eval((QString) decModule.£decde);

			}

			if (gruppoDs.t$kyc2.eq(" ")) {

				bG2.eval(" ");

			} else {

				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gruppoDs.t$kyc2.s() + gruppoDs.t$par2.s());
				decModule.£dec();

				bG2.eval((QString) decModule.£decde);

			}

			if (gruppoDs.t$kyc3.eq(" ")) {

				bG3.eval(" ");

			} else {

				decModule.£dectp.eval("OG");
				decModule.£decpa.eval(" ");
				decModule.£deccd.eval(gruppoDs.t$kyc3.s() + gruppoDs.t$par3.s());
				decModule.£dec();

				bG3.eval((QString) decModule.£decde);

			}

		}



		// Saved last, after every comparison above, so the next row is compared with this row's
		// keys.
		oldBG.eval(valoreDs.t$c£vg);

		oldSscL.eval((QString) fieldModule.£iq2id.qSubst(7, 2));

		oldSscV.eval(listinoDs.t$liss);

		oldCL.eval((QString) fieldModule.£iq2id.qSubst(1, 3));

		oldCV.eval((QString) fieldModule.£iq2id.qSubst(4, 3));

	}

	/**
	 * Builds one V3LOGCE row from the description and four flags, each '1' or blank. The second
	 * and third flags are '1' when the V2/ATTVI and J3/STY decodes end with indicator 35 off.
	 */
	public void fexbr_logce() {

		decModule.£dectp.eval("V3");
		decModule.£decpa.eval("LOGCE");
		decModule.£deccd.eval((QString) fieldModule.£iq2id);
		decModule.£dec();

		xvDesc.eval((QString) decModule.£decde);

		xv0001.clear();
		xv0002.clear();
		xv0003.clear();
		xv0004.clear();

		// The first flag is set when the element starts with '*'.
		if (fieldModule.£iq2id.qSubst(1, 1).eq("*"))

			xv0001.eval("1");


		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("ATTVI");
		decModule.£deccd.eval((QString) fieldModule.£iq2id);
		decModule.£dec();

		if (!programSupport.qIN.get(35).b())

			xv0002.eval("1");


		decModule.£dectp.eval("J3");
		decModule.£decpa.eval("STY");
		decModule.£deccd.eval((QString) fieldModule.£iq2id);
		decModule.£dec();

		if (!programSupport.qIN.get(35).b())

			xv0003.eval("1");


		// Indicator 50 is set when one of the first four characters is not a digit
		programSupport.qIN.get(50).eval(Specials.OFF);

		index.eval(1);

		// Example: '0123' passes all four checks and xv0004 becomes '1'; 'A123' stops at the first
		// character.
		while (programSupport.qRunnable() && index.le(4)) {

			if (fieldModule.£iq2id.qSubst(index, 1).ne("") && (fieldModule.£iq2id.qSubst(index, 1).lt("0")
					|| fieldModule.£iq2id.qSubst(index, 1).gt("9"))) {

				programSupport.qIN.get(50).eval(Specials.ON);

				break;

			}

			index.eval(index.i() + 1);

		}

		if (!programSupport.qIN.get(50).b())

			xv0004.eval("1");


		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2id.qTrim().s() + "|" + xvDesc.qTrim().s() + "|" + xv0001.s() + "|"
				+ xv0002.s() + "|" + xv0003.s() + "|" + xv0004.s());


		£iq2_arig();

	}

	/**
	 * Runs the transfer step only when ££b£2i in the base parameters is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))

			£iniztr();

	}

	/**
	 * Passes five arrays in turn through £a£b with function TRA, each identified by its own
	 * £a£bi_d1 value and element count, and stores each result back in the same array. All input
	 * fields are set again before each call because the same £a£bdsi structure is reused.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio and is read back from it after the call.
		transferModule.£a£bio.eval(searchPrefixes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(searchPrefixes));
		transferModule.£a£b();
		searchPrefixes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("XIQ2_TIPLS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(tiplsDefault);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tiplsDefault));
		transferModule.£a£b();
		tiplsDefault.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKTIPLS");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkTipls);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkTipls));
		transferModule.£a£b();
		swkTipls.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("XIQ2_LOGCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(logceDefault);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(logceDefault));
		transferModule.£a£b();
		logceDefault.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLOGCE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkLogce);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkLogce));
		transferModule.£a£b();
		swkLogce.eval(transferModule.£a£bio);

	}

	public void £jax_log() {}

	/**
	 * Layout of a B£G table entry: three object slots of type (2), parameter (10) and description
	 * (15), each 27 characters, starting at 1, 28 and 55, followed by six one-character flags at
	 * 82-87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Layout of a C£L table entry; letdat uses only t$liss, the 2-character code appended to 'C£V'
	 * to find section entries.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Layout of a C£V table entry. letdat uses t$c£vg as the B£G key and t$c£vs as the C£H suffix.
	 * It also uses the five 5-character value codes at 9-33 and t$c£vb for £v5v.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;

	}

}
