package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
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
import com.telbetix.erp.module.inventory.gen.ReferenceFetchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£IQ2_RN")
public class Bua3IQ2_RN extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main places it after the dispatch, and fletrec stores its name in
	 * gotoLabel so its caller returns early.
	 */
	public enum TAG {
	
		G9MAIN,
	}

//	Program support --------------------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;
	

//	Client modules ---------------------------------------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@SuppressWarnings("unused")
	@Inject
	private UserInterface uiModule;
	@SuppressWarnings("unused")
	@Inject
	private ua3JA jaModule;
	@SuppressWarnings("unused")
	@Inject
	private UserInterfaceBase uiBModule;
	@SuppressWarnings("unused")
	@Inject
	private PromptInquiryC uiCModule;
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
	private ua3IQ2 iq2Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ReferenceFetchModule irnModule;

//	 Variabili per Link esterno a Schema parametri ------------------------------------------------------------------------------


	@DataDef(dimension = 99, length = 100, values = {
			"DFT            Schema base" })
	private QArray<QCharacter> schemaPrompt;	// Prompt variabili per Link esterno a Schema parametri
	/**
	 * Schema list built once by £iq2_imp0 and read by £iq2_flis; each entry holds the code in
	 * positions 1-15, the description in 16-50, then fields at 51-65 and 66, and the first blank
	 * entry ends the list.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> schema;
	/**
	 * Cursor of £iq2_flis: POS sets it to 1 and each LET advances it, so it must keep its value
	 * between calls for the list to be paged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal schemaCount;
	/**
	 * Shared loop position used by £iq2_imp0, £iq2_agri, £iq2_aset and £iq2_carsch; each sets it
	 * to 1 before use, except the exit-program part of £iq2_imp0, which continues from the last
	 * prompt entry copied.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	
	/**
	 * On when £cko found the companion exit program; £iq2_abuf then forwards requests that left
	 * the buffer empty to it.
	 */
	private QIndicator exFound;
	

	/**
	 * Off at the start of each call; £iq2_ag00 turns it on after deleting the old records for the
	 * key, so later writes only append.
	 */
	private QIndicator g00Open;
	
	/**
	 * Passed to the exit program in the places of the £iq235 and £iq236 parameters; £iq2_call_ex
	 * copies the first into indicator 35.
	 */
	private QIndicator indicator235Ex;
	private QIndicator indicator236Ex;
	@DataDef(length = 10)
	private QCharacter exProgram;				// Exit program name
	
	/**
	 * Setup XML lines fed to £iq2_aset, filled from setDefault; the first blank line ends the
	 * output.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> setArray;

	/**
	 * Sent as the object code to the text translation in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_RN  ")
	private QCharacter programName;			//  Nome programma
	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Column definitions for schema Q/DFT: code in positions 1-10, heading from 11 with |
	 * splitting it into lines, then object type, an H in position 61 for hidden columns and the
	 * length digits after it. The 35 entries must stay in the same order as the values joined in
	 * fexbrig_dft.
	 */
	@DataDef(dimension = 70,length = 100, values = {
	"ID_LI     Identificativo               RN                   H010",	
	"R1REFM    Referente master             RN                   H010",	
	"R1LIVE    Livello                      TAB£W00              H001",	
	"R1STAT    Stato                        TAB£WRN              H002",	
	"X£STAT    Stato                        TAB£WRN|[R1STAT]      030",	
	"R1TREF    Tipo referente               TAREA                H  6",	
	"X£TREF    Tipo|referente               TAREA|[R1TREF]        030",	
	"R1COGN    Cognome|referente                                   30",	
	"R1NOME    Nome|referente                                      30",	
	"R1MAIL    E-mail                       INMAIL                256",	
	"X£CELL    Cellulare                    INTEL                  70",	
	"X£CPER    Cellulare|personale          INTEL                  70",	
	"X£UFFI    Fisso|Ufficio                INTEL                  70",	
	"X£NFAX    Fax                          INTEL                  70",	
	"X£FPER    Fisso|Personale              INTEL                  70",	
	"X£SEGR    Segretaria                                         256",	
	"R1INDI    Indirizzo                                           35",	
	"R1INDA    Indirizzo Aggiuntivo                                35",	
	"R1DOMI    Dominio                                            100",	
	"R1FUNZ    Funzione|aziendale           TAV£F                 100",	
	"R1LIRE    Responsabilita               TAREB                   6",	
	"R1TITO    Titolo                                              20",	
	"R1FONT    Fonte                        TAREC                   6",	
	"R1TIOF    Fornito da                   OG                   H 12",	
	"R1OGOF    Fornito da                   [R1TIOF]               15",	
	"R1TIEN    Collegato a                  TABRE                   3",	
	"R1COEN    Collegato a                  CN[R1TIEN]             15",	
	"R£COEN    Collegato a                                         70",	
	"R1TIEA    Appartiene a                 TABRE                   3",	
	"R1COEA    Appartiene a                 CN[R1TIEA]             15",	
	"R£COEA    Appartiene a                                        70",	
	"R1DNAS    Data di nascita              D8*YYMD                 8",	
	"R1FL01    Rifiuta mail                 FLREREFE0F01            1",	
	"R1FL02    Aziendale                    FLREREFE0F02            1",	
	"R1FL03    Mail ad uso Marketing        FLREREFE0F03            1",	
	})
	private QArray<QCharacter> workDefault;

	@DataDef(dimension = 10, length = 100, values = {
		"<Setup Name=\"Schema Base \"",
		" Parent=\"A01\" Icone=\"No\" FixedLCol=\"5\"",
		" IconeTesta=\"No\"",
		"",
	})
	private QArray<QCharacter> setDefault;

	
	
	@DataDef(length = 1)
	private QCharacter context;
	@DataDef(length = 100)
	private QCharacter aggregate;
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private QCharacter address;
	@DataDef(length = 3)
	private QCharacter tidmCode;

	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal posX;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZero;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexOne;

	@DataDef(length = 100)
	private GMO$DS gmoDs;
	/**
	 * Blank, or G9MAIN after fletrec fails to find the record; £iq2_exbrig checks it to return
	 * without building a row.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 10)
	private QCharacter exFunction;
	@DataDef(length = 10)
	private QCharacter exMethod;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(length = 4)
	private QCharacter gDec;
	@DataDef(length = 4)
	private QCharacter gLun;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2Count;
	/**
	 * Each old* field keeps the last code decoded by fexbrig_dft and the matching x* field its
	 * description, so consecutive rows with the same code skip the lookup call.
	 */
	@DataDef(length = 2)
	private QCharacter oldStat;
	@DataDef(length = 35)
	private QCharacter xStat;
	@DataDef(length = 6)
	private QCharacter oldTref;
	@DataDef(length = 35)
	private QCharacter xTref;
	@DataDef(length = 3)
	private QCharacter oldTien;
	@DataDef(length = 15)
	private QCharacter oldCoen;
	@DataDef(length = 70)
	private QCharacter xCoen;
	@DataDef(length = 3)
	private QCharacter oldTiea;
	@DataDef(length = 15)
	private QCharacter oldBelongCode;
	@DataDef(length = 70)
	private QCharacter xCoea;
	/**
	 * Attribute values read through £oav for the current record in fexbrig_dft; each is cleared
	 * before being set.
	 */
	@DataDef(length = 70)
	private QCharacter xCell;
	@DataDef(length = 70)
	private QCharacter xCper;
	@DataDef(length = 70)
	private QCharacter xUffi;
	@DataDef(length = 70)
	private QCharacter xNfax;
	@DataDef(length = 70)
	private QCharacter xFper;
	@DataDef(length = 256)
	private QCharacter xSegr;

	/**
	 * Bound on first use by the pr_spro method; transient, so it is not serialized with the
	 * program.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	/**
	 * Parameters in call order; £iq2_call_ex passes the same list to the exit program, except that
	 * exFunction and exMethod replace the first two and the two local indicators replace £iq235
	 * and £iq236.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				iq2Module.£iq2fu, iq2Module.£iq2me, iq2Module.£iq2co, iq2Module.£iq2og, iq2Module.£iq2sc, iq2Module.£iq2id,
				iq2Module.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iq2Module.£iq2ms, iq2Module.£iq2fi, iq2Module.£iq235,
				iq2Module.£iq236, iq2Module.£iq2ou
		};
	}

	// *--------------------------------------------------------------------------------------------------------------------- 

	public void pr_spro(String fissps,Integer pospar,Integer posarr) {
		// Binds the inner procedure only once, then runs it; a non-blank fissps other than S marks
		// work column posarr hidden, anything else shows it.
		if (pr_spro==null) {
			pr_spro = qRPJ.bindProcedure(this, PR_SPRO.class);
		}
		pr_spro.qExec(fissps, pospar, posarr);
	}


	// ---------------------------------------------------------------------------------------------------------------------------
	// MAIN
	// ---------------------------------------------------------------------------------------------------------------------------
	@Main
	public void _main() {

		// Reset so each call starts without a pending jump to G9MAIN.
		gotoLabel.clear();

		// Must run before the dispatch because it resets the buffer and G00 state and may load the
		// schema list that £iq2_flis reads.
		£iq2_imp0();

		// One handler runs per call; for example fu OUT with me EXB.RIG exports one row, while any
		// pair not listed below only turns £iq235 on to show the request is not handled.
		if (iq2Module.£iq2fu.eq("LIS")) {
			£iq2_flis();
		} else if (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH")) {
			£iq2_carsch();
		} else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI")) {
			£iq2_exbgri();
		} else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.RIG")) {
			£iq2_exbrig();
		} else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET")) {
			£iq2_exbset();
		} else if (iq2Module.£iq2fu.eq("DOC") && (iq2Module.£iq2me.eq("POS") || iq2Module.£iq2me.eq("LET"))) {
			£iq2_doclet();
		} else {
			iq2Module.£iq235.eval(Specials.ON);
		}
		// Jump target named by gotoLabel; reached after every handler, and the call then ends
		// through the return indicator.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}



//	********************************************************************************************************************************
//	SUBROUTINE IMP0------------------------------------------------------
//	< elaborazione iniziale>
//	********************************************************************************************************************************
	public void £iq2_imp0() {
		// Empties the output buffer and marks the G00 records as not yet cleared, so every call
		// builds its answer from scratch.
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");
		g00Open.eval(Specials.OFF);

		// -------------------------------------------------------------------*--------------------------------------------------
//		< Comportamento speciale per alcune funzioni>
		if ((iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.GRI")) || (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH"))) {
			// Grid export and schema description rebuild the column list, so it is emptied first;
			// for schemas other than Q/DFT it stays empty and £iq2_agri writes no columns.
			jaxModule.£jaxswk.clear();
		} else if (iq2Module.£iq2fu.eq("OUT") && iq2Module.£iq2me.eq("EXB.SET")) {
			setArray.clear();
		}

		// -------------------------------------------------------------------*--------------------------------------------------
//		< Schema list is loaded only once: from the prompt values and, if present, from the exit program>
		if (schema.get(1).eq(" ")) {
			// Runs only while the first schema entry is blank, so the list is built on the first
			// call and reused afterwards; copying stops at the first blank prompt or after the
			// last element.
			index.eval(1);
			while (qRPJ.qRunnable() && (index.le(qRPJ.qElem(schemaPrompt)) && !((QCharacter) schemaPrompt.get(index)).eq(" "))) {
				((QCharacter) schema.get(index)).eval((QString) schemaPrompt.get(index));
				index.eval(index.i() +1);
			}
			// Steps back to the last copied entry: with the single DFT prompt the loop stops at 2
			// and index becomes 1, so exit schemas are appended from entry 2.
			index.eval(index.i() - 1);
			
			// Looks for an exit program unless the name in £pdsnp has _U at positions 9-10. For an
			// eight-character name such as B£IQ2_RN, positions 7-8 are RN and the length is not
			// 10, so the candidate is B£IQ2_RN_U; a ten-character name keeps positions 1-5 and
			// 7-10 plus U, and ID at 7-8 gives positions 1-5, I, positions 9-10 and _U.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I" + £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				} else {
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				}
				// £cko is asked for an object of type *PGM; a zero £ckor means it exists and its
				// name becomes exProgram.
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					exFound.eval(Specials.ON);
					exProgram.eval(ckoModule.£ckon);
				} else {
					exFound.eval(Specials.OFF);
				}
			}

			// The exit program is paged like £iq2_flis: the first call uses LIS with POS and later
			// ones LIS with LET, until it turns indicator 35 on.
			if (exFound.b()) {

				exFunction.eval("LIS");
				exMethod.eval("POS");

				counter1.eval(1);

				while (qRPJ.qRunnable()) {
					£iq2_call_ex();
					if (qRPJ.qIN.get(35).b()) { /* indicator value on */
						return;
					}
					exMethod.eval("LET");
					iq2Module.£iq2d.eval(iq2Module.£iq2ou);
					index.eval(index.i() +1);
					// Drops the first two characters of the returned code, matching the Q/ prefix
					// that £iq2_flis puts in front of codes, and separates code and description
					// with two spaces.
					schema.get(index).eval(iq2Module.£iq2d.£iq2dcd.qSubst(3).s() + "  " + iq2Module.£iq2d.£iq2dde.s());

					counter1.plus(1);
				}
			}
		}
	}


//	********************************************************************************************************************************
//	SUBROUTINE FLIS------------------------------------------------------
//	< LIS>
//	********************************************************************************************************************************
	public void £iq2_flis() {
		// POS restarts the list and LET moves to the next entry; any other method rereads the
		// current one.
		if (iq2Module.£iq2me.eq("POS")) {
			schemaCount.eval(1);
		} else if (iq2Module.£iq2me.eq("LET")) {
			schemaCount.plus(1);
		}

		// Past the array end or at the first blank entry the list is over and £iq235 is turned on.
		if (schemaCount.gt(qRPJ.qElem(schema))) {
			iq2Module.£iq235.movel(Specials.ON, true);
		} else if (schema.get(schemaCount).eq(" ")) {
			iq2Module.£iq235.movel(Specials.ON, true);
		} else {
			iq2Module.£iq2d.clear();
			// For the entry "DFT            Schema base" the code becomes Q/DFT followed by blanks
			// and the description Schema base; Q/DFT is the value the export handlers compare
			// £iq2sc with.
			iq2Module.£iq2d.£iq2dcd.eval("Q/" + schema.get(schemaCount).qSubst(1, 15).s());
			iq2Module.£iq2d.£iq2dde.eval(schema.get(schemaCount).qSubst(16, 35));
			iq2Module.£iq2d.£iq2dq4.eval(schema.get(schemaCount).qSubst(51, 15));
			iq2Module.£iq2d.£iq2dup.eval(schema.get(schemaCount).qSubst(66, 1));
			iq2Module.£iq2ou.eval(iq2Module.£iq2d);  /* Dati di ritorno schema */
		}
	}

//	********************************************************************************************************************************
//	<Scrittura colonne>
//	********************************************************************************************************************************

	public void £iq2_agri() {
		// Schema description only needs the column list in jaxswk, which £iq2_carsch reads
		// afterwards, so no XML is written for it.
		if (iq2Module.£iq2fu.eq("CAR") && iq2Module.£iq2me.eq("SCH")) {
			return;
		}
		index.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) jaxModule.£jaxswk.get(index)).eq(" ")) {
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(index));
			// The identifier column gets K01 when its entry leaves that field blank.
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" ")) {
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			}
			jaxModule.£jax_acol();
			index.plus(1);
		}
		// Ends by handing the buffer to £iq2_abuf, which chooses between the text, the G00 key,
		// the exit program or *NONE.
		£iq2_abuf();
	}


//	********************************************************************************************************************************
//	< Scrittura riga in funzione di set []>
//	********************************************************************************************************************************
	
	public void £iq2_aset() {
		// Each non-blank line is right-trimmed and added through £jax_add; the loop stops at the
		// first blank line or after 100 lines.
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(qRPJ.qElem(setArray)) && !((QCharacter) setArray.get(index)).eq(" "))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) setArray.get(index)).qTrimr());
			jaxModule.£jax_add();
			index.eval(index.i() +1);
		}
		£iq2_abuf();
	}

//	********************************************************************************************************************************
//	< Valorizzazione DSuf>
//	********************************************************************************************************************************

	public void £iq2_abuf() {

		// An empty buffer with an exit program present means nothing was produced here, so the
		// same function and method are forwarded and the exit's end indicator becomes £iq235.
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && exFound.b()) {
			exFunction.eval(iq2Module.£iq2fu);
			exMethod.eval(iq2Module.£iq2me);
			£iq2_call_ex();
			iq2Module.£iq235.eval(qRPJ.qIN.get(35));
			return;
		}
		// After any earlier write the remaining buffer goes to G00 as well, and the caller gets
		// *G00 followed by the key built in £iq2_ag00.
		if (g00Open.b()) {
			£iq2_ag00();
			iq2Module.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			iq2Module.£iq235.eval(Specials.ON);
			iq2Module.£iq2ou.eval("*NONE");
		} else {
			iq2Module.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}


//	********************************************************************************************************************************	
//	< Execution of the exit program>
//	********************************************************************************************************************************

	public void £iq2_call_ex() {
		// Reset before each call so an on value left from a previous call cannot end the caller's
		// loop.
		indicator235Ex.eval("0");
		qRPJ.qCall(
				exProgram.s(), 
				new QData[] {exFunction, exMethod, iq2Module.£iq2co, iq2Module.£iq2og, iq2Module.£iq2sc, iq2Module.£iq2id, iq2Module.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d, 
					iqrModule.£iqr2v, iq2Module.£iq2ms, iq2Module.£iq2fi, indicator235Ex, indicator236Ex, iq2Module.£iq2ou});
		// Indicator 35 takes the exit's end flag; an on indicator 37 after the call also counts as
		// end, which stops the paging loop in £iq2_imp0.
		qRPJ.qIN.get(35).eval(indicator235Ex);
		if (qRPJ.qIN.get(37).b()) { /* indicator value on */
			qRPJ.qIN.get(35).eval(qRPJ.qIN.get(37));
		} /* END of IF */
	} /* END of subr £iq2_call_ex */
	

//	********************************************************************************************************************************	
//	< Scrittura riga>
//	********************************************************************************************************************************
	
	public void £iq2_arig() {
		// Wraps the record text, after passing it through p_rxsos, in a Riga element.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" + jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		// Appends while the total stays below 30000 characters; a 29950-character buffer and a
		// 60-character row give 30010, so the buffer is first written to G00 and the row starts a
		// new buffer.
		if (qRPJ.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000)) {
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		} else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

//	********************************************************************************************************************************
//	< Concatena G00>
//	********************************************************************************************************************************
	public void £iq2_ag00() {
		// The key is Q2\ plus the trimmed £iq2og, a backslash and £iq2sc untrimmed; object 123
		// with schema Q/DFT gives Q2\123\Q/DFT followed by blanks.
		g00Module.£g00da.£g00te.eval("Q2\\" + iq2Module.£iq2og.qTrim().s() + "\\" + iq2Module.£iq2sc.s());
		// Only the first write of a call clears the key: SLR positions on it, then each record
		// found is deleted and RDE reads the next, until indicator 35 is on.
		if (!g00Open.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			counter2.eval(1);
			while (qRPJ.qRunnable()) {
				g00Module.£g00();
				if (qRPJ.qIN.get(35).b()) { /* indicator value on */
					break;
				} /* END of IF */
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				counter2.plus(1);
			} /*  END of LOOP */
		} /* END of IF */
		// Marked open before the write so later writes and £iq2_abuf skip the deletion and only
		// append.
		g00Open.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

//	********************************************************************************************************************************
//	< Valorizzazione IqrDs>
//	********************************************************************************************************************************
	public void £iq2_carsch() {
		// Reuses the grid path to fill jaxswk; £iq2_agri returns early for CAR with SCH, so no XML
		// is produced.
		£iq2_exbgri();
		iq2Module.£iq2c.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && (!((QCharacter) jaxModule.£jaxswk.get(index)).eq(" "))) {
			jaxModule.£jaxdscol.eval(((QString) jaxModule.£jaxswk.get(index)));
			iq2Module.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			iq2Module.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			iq2Module.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			// Only an H marks the column hidden; any other value is stored as blank.
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				iq2Module.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				iq2Module.£iq2c.£iq2chi.eval(" ");
			} /*  END of if */

			gDec.clear();
			gLun.clear();
			n2Count.clear();

			// The size text is length;decimals. For 15;2 the scan returns 3, so gDec gets 2 and
			// gLun gets 15; without a semicolon the whole text is the length and gDec stays blank.
			n2Count.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";")); /* Scan clu */ 
			if (n2Count.ne(0)) { /* CLU Decimali presente */
				gDec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(n2Count.i() +1)); /* Substr */
				gLun.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(1, n2Count.i() -1)); /* Substr */
			} else { /* CLU Decimali NON presente */
				gDec.eval(""); /* no dec */
				gLun.eval(jaxModule.£jaxdscol.£jaxclu); /* All lung */
			}

			if (gLun.ne("")) { /* Lung presente */
				// £tnu with type A turns the digit text into the number returned in £tnunr.
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(gLun, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2clu.eval(tnuModule.£tnunr); /* Set lung to iq2c */
			} 
			if (gDec.ne("")) { /* Dec presente */
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(gDec, true);
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2cnd.eval(tnuModule.£tnunr); /* Set dec to iq2c */
			} 

			iq2Module.£iq2c.£iq2cdi.eval("1");

			// Column code and full description go to the same slot of iqr2i and iqr2d.
			iqrModule.£iqr2i.get(index).eval(iq2Module.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(index).eval(iq2Module.£iq2c);
			index.plus(1);
		}  /* END of LOOP */

		// A blank code after the last column marks the end of the list in iqr2i.
		iqrModule.£iqr2i.get(index).eval(" ");

	}

//	********************************************************************************************************************************
//	< Export grid>
//	********************************************************************************************************************************
	public void £iq2_exbgri() {
		// g43Module receives the SchPar( value of £iq2in with backslash as separator and is called
		// with INC, then ELA.
		g43Module.£g43rc.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		context.eval(jaxModule.p_rxatt(iq2Module.£iq2in.s(), "Context(", " ", null, null));
//		 Valorizza set S con parametro imposto
		if (iq2Module.£iq2sc.eq("Q/DFT")) {
			// Only the default schema has column definitions here; they are copied to jaxswk
			// before £iq2_agri writes them.
			jaxModule.£jaxswk.eval(workDefault);
			esesps();
		}
		£iq2_agri();
	}

//	********************************************************************************************************************************
//	< Export parametro impostato>
//	********************************************************************************************************************************
	public void £iq2_exbrig() {
		// With no record image passed in, the record is read by £iq2id; when it is missing fletrec
		// sets £iq235 and gotoLabel and no row is built.
		if (iq2Module.£iq2in.eq("")) {
			gotoLabel.clear();
			fletrec();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		// The record image, passed in or just read, is moved into rerefe for fexbrig_dft.
		irnModule.rerefe.eval(iq2Module.£iq2in);
		if (iq2Module.£iq2sc.eq("Q/DFT")) {
			fexbrig_dft();
		}
		// Called for every schema, so for one other than Q/DFT the empty buffer goes to the exit
		// program or returns *NONE.
		£iq2_abuf();
	}

//	********************************************************************************************************************************
//	< Export setup>
//	********************************************************************************************************************************
	public void £iq2_exbset() {
		if (aggregate.ne("")) {
			setDefault.get(4).eval(aggregate);
			setDefault.get(5).eval(" />");
		} else {
			setDefault.get(4).eval(" />");
			setDefault.get(5).eval("");
		}
		setArray.eval(setDefault);
		£iq2_aset();
	}

//	********************************************************************************************************************************
//	< Documentazione richiamo propria sottoscheda dettaglio >
//	********************************************************************************************************************************
	public void £iq2_doclet() {
		// POS leaves £iq235 off and writes no output, while LET ends the list, so this
		// documentation list has no entries.
		if (iq2Module.£iq2me.eq("POS")) {
			// nothing to do for POS
		} else if (iq2Module.£iq2me.eq("LET")) {
			iq2Module.£iq235.eval(Specials.ON);
		}
	} /* END of subr £iq2_doclet */
	

//	********************************************************************************************************************************
//	< MAGD check for the default schema (no effect) >
//	********************************************************************************************************************************
	public void esesps() {
		if (iq2Module.£iq2sc.eq("Q/DFT")) {
			if (bua3Module.paramsDs.££magd.ne("")) {
				
			}
		}
	}

//	********************************************************************************************************************************
//	< Export parametro (record) impostato>
//	********************************************************************************************************************************
	public void fexbrig_dft() {
		// Each description is fetched only when its code differs from the one kept in the matching
		// old* field, which holds the code of the previous row, even across calls.
		if (irnModule.rerefe.r1stat.ne(oldStat)) { /* Stato */
			oldStat.movel(irnModule.rerefe.r1stat, true);
			ritesModule.£ritst.eval("B£WRN"); /* Constant */
			ritesModule.£ritel.eval(irnModule.rerefe.r1stat);
			ritesModule.£rites();
			xStat.movel(ritesModule.£ritds, true);
		} 
		if (irnModule.rerefe.r1tref.ne(oldTref)) { /* Tipo referente */
			oldTref.movel(irnModule.rerefe.r1tref, true);
			ritesModule.£ritst.eval("REA"); /* Constant */
			ritesModule.£ritel.eval(irnModule.rerefe.r1tref);
			ritesModule.£rites();
			xTref.movel(ritesModule.£ritds, true);
		} 
		// The link depends on both type and code, so a change in either calls £dec with type CN
		// and the new pair.
		if (irnModule.rerefe.r1tien.ne(oldTien) || irnModule.rerefe.r1coen.ne(oldCoen)) { /* Collegato a */
			oldTien.movel(irnModule.rerefe.r1tien, true);
			oldCoen.movel(irnModule.rerefe.r1coen, true);
			decModule.£dectp.eval("CN"); /* Constant */
			decModule.£decpa.eval(irnModule.rerefe.r1tien);
			decModule.£deccd.eval(irnModule.rerefe.r1coen);
			decModule.£dec();
			xCoen.movel(decModule.£decdo.£deco_desc, true);
		} 
		if (irnModule.rerefe.r1tiea.ne(oldTiea) || irnModule.rerefe.r1coea.ne(oldBelongCode)) { /* Appartiene a */
			oldTiea.movel(irnModule.rerefe.r1tiea, true);
			oldBelongCode.movel(irnModule.rerefe.r1coea, true);
			decModule.£dectp.eval("CN"); /* Constant */
			decModule.£decpa.eval(irnModule.rerefe.r1tiea);
			decModule.£deccd.eval(irnModule.rerefe.r1coea);
			decModule.£dec();
			xCoea.movel(decModule.£decdo.£deco_desc, true);
		} 

//		Lettura attributi aggiuntivi ------------------------------------------------------------->
		oavModule.£oavfu.eval("ATT");
		// Six attributes are read the same way, by r1idoj with codes K/£RN/A30 to K/£RN/A40 in
		// steps of 2, each setup overwriting the previous one's inputs.
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A30");
		oavModule.£oav();
		xCell.clear();
		xCell.eval(oavModule.£oavdo.£oavo_vaes);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A32");
		oavModule.£oav();
		xCper.clear();
		xCper.eval(oavModule.£oavdo.£oavo_vaes);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A34");
		oavModule.£oav();
		xUffi.clear();
		xUffi.eval(oavModule.£oavdo.£oavo_vaes);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A36");
		oavModule.£oav();
		xNfax.clear();
		xNfax.eval(oavModule.£oavdo.£oavo_vaes);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A38");
		oavModule.£oav();
		xFper.clear();
		xFper.eval(oavModule.£oavdo.£oavo_vaes);
		
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RN");
		oavModule.£oavp1.eval(" ");
		oavModule.£oavc1.eval(irnModule.rerefe.r1idoj);
		oavModule.£oavat.eval("K/£RN/A40");
		oavModule.£oav();
		xSegr.clear();
		xSegr.eval(oavModule.£oavdo.£oavo_vaes);

//		Composizione Csv -------------------------------------------------------------------------->
		jaxModule.£jaxdsgen.£jaxcp
		.eval(irnModule.rerefe.r1idoj.qTrimr().s() + "|" +
				irnModule.rerefe.r1refm.qTrimr().s() + "|" +
				irnModule.rerefe.r1live.qTrimr().s() + "|" +
				irnModule.rerefe.r1stat.qTrimr().s() + "|" +
				xStat.qTrimr().s() + "|" +
				irnModule.rerefe.r1tref.qTrimr().s() + "|" +
				xTref.qTrimr().s() + "|" +
				
				irnModule.rerefe.r1cogn.qTrimr().s() + "|" +
				irnModule.rerefe.r1nome.qTrimr().s() + "|" +
				irnModule.rerefe.r1mail.qTrimr().s() + "|" +
				
				xCell.qTrimr().s() + "|" +
				xCper.qTrimr().s() + "|" +
				xUffi.qTrimr().s() + "|" +
				xNfax.qTrimr().s() + "|" +
				xFper.qTrimr().s() + "|" +
				xSegr.qTrimr().s() + "|" +
				
				irnModule.rerefe.r1indi.qTrimr().s() + "|" +
				irnModule.rerefe.r1inda.qTrimr().s() + "|" +
				irnModule.rerefe.r1domi.qTrimr().s() + "|" +
				irnModule.rerefe.r1funz.qTrimr().s() + "|" +
				irnModule.rerefe.r1lire.qTrimr().s() + "|" +
				irnModule.rerefe.r1tito.qTrimr().s() + "|" +
				irnModule.rerefe.r1font.qTrimr().s() + "|" +
				irnModule.rerefe.r1tiof.qTrimr().s() + "|" +
				irnModule.rerefe.r1ogof.qTrimr().s() + "|" +
				
				irnModule.rerefe.r1tien.qTrimr().s() + "|" +
				irnModule.rerefe.r1coen.qTrimr().s() + "|" +
				xCoen.qTrimr().s() + "|" +
				irnModule.rerefe.r1tiea.qTrimr().s() + "|" +
				irnModule.rerefe.r1coea.qTrimr().s() + "|" +
				xCoea.qTrimr().s() + "|" +
				qRPJ.qEditc(irnModule.rerefe.r1dnas, "X").qTrim().s() + "|" +
				irnModule.rerefe.r1fl01.qTrimr().s() + "|" +
				irnModule.rerefe.r1fl02.qTrimr().s() + "|" +
				irnModule.rerefe.r1fl03.qTrimr().s() + "|");

		// The values joined above, each followed by |, follow the 35 workDefault columns in order,
		// so a column added there needs a value here; r1dnas is edited with code X and fully
		// trimmed, the rest right-trimmed. £iq2_arig then wraps and buffers the row.
		£iq2_arig();
	}


//	*************************************************************************************************
//	RECUP. CREC
//	*************************************************************************************************
	
	public void fletrec() {

		// Reads the record by £iq2id; indicator 35 off means it was found and its image becomes
		// £iq2in.
		irnModule.£irndsi.£irni_id.eval(iq2Module.£iq2id);
		irnModule.£irn();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			iq2Module.£iq2in.eval(irnModule.rerefe); // Info registrazione
		} else {
			// Not found: the image is cleared, £iq235 is set and gotoLabel names G9MAIN so
			// £iq2_exbrig returns.
			iq2Module.£iq2in.clear();
			iq2Module.£iq235.movel("1", true);
			gotoLabel.eval("G9MAIN");
		}
	}


//	*************************************************************************************************
//	< Inizializzazione transiz.>
//	*************************************************************************************************
	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}


//	*************************************************************************************************
//	< Transizione>
//	*************************************************************************************************
	public void £iniztr() {

		// Sends schemaPrompt and then workDefault through £a£b with function TRA, the program name
		// as object and ££b£2i, passing each array's element count and copying the result back
		// over the array.
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(schemaPrompt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(schemaPrompt));
		aua3bModule.£a£b();
		schemaPrompt.eval(aua3bModule.£a£bio);

		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(workDefault);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(workDefault));
		aua3bModule.£a£b();
		workDefault.eval(aua3bModule.£a£bio);
	}

	public void £jax_log() {
	}



	// *************************************************************************************************
	// < Pr>.
	// * Gestione spsValue 
	// *************************************************************************************************
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@SuppressWarnings("unused")
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal pos;
		@DataDef(length = 1)
		private QCharacter spsValue;

		public void qExec(String fissps, Integer pospar,Integer posarr) {

			// A non-blank fissps decides; otherwise the value is S whether or not £43a at pospar
			// is set, so the column shows.
			if (qRPJ.qBox(fissps).ne("")) {
				spsValue.eval(fissps);
			} else if (g43Module.£43a.get(pospar).eq("")) {
				spsValue.eval("S"); /* default */
			} else if (g43Module.£43a.get(pospar).ne("")) {
				spsValue.eval("S"); /* impostato */
			} /* END of IF */

			pos.eval(posarr);
			
			// Position 61 of the work column holds the hidden flag, the same place as the H in
			// workDefault entries; S clears it and any other value sets H.
			if (spsValue.eq("S")) {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval(" ");  /* default */
			} else {
				jaxModule.£jaxswk.get(pos).qSubst(61, 1).eval("H");
			}
		}
	}
//	Global Structure ----------------------------------------------------------------------------------------

	
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		/**
		 * Subfields cover positions 1 to 67 with no gaps, each starting where the previous one
		 * ends; positions 68-100 of the 100-byte gmoDs are not mapped.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;
	}

	
}
