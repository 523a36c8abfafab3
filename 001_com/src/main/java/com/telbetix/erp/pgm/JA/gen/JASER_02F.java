/*
 * Serves a UI request about the filters handled by iq3Module. imp0 reads the request attributes,
 * _main picks one builder from the method in £uibme, and fin0 closes the response. Most builders
 * load a filter with a CAR/FLT call followed by CMP/FLT, walk the field rows left in iqrModule's
 * parallel arrays £iqr3i, £iqr3d and £iqr3v, and write XML or pipe-delimited rows through
 * jaxModule. fset, £jay_load, £jay_after and £jay_exec describe the same fields to jayModule and
 * write edited values back to £iqr3v before saving a named configuration. Scratch fields such as
 * index and row are shared between methods.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Working storage lives in fields. The column tables and the XML template start as initialised
 * constants, and £iniztr replaces some of them with translated copies when a translation code is
 * present.
 */
@Program(name = "JASER_02F")
public class JASER_02F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each module is driven through its public data structures: inputs are set, the module routine
	 * is called, and outputs are read back. Method arguments are not used for this.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IVD ivdModule;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Passed as the program code in every translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "JASER_02F ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	/**
	 * fdsp writes entries 1 to 4 before the generated fields and entries 5 to 7 after them, so
	 * every field line falls inside the Campi element of the format.
	 */
	@DataDef(dimension = 100, length = 100, values = { "<Video>",
			" <Formato Cod=\"£UFMT1\" Tip=\"RECORD\" Rows=\"24\" Cols=\"080\" Ini=\"03\" Fin=\"03\">",
			"  <Modello><Comandi><Comando Cod=\"F01\" Txt=\"Ricerca   >>\"> </Comando></Comandi></Modello>", "  <Campi>",
			"  </Campi>", " </Formato>", "</Video>" })
	private QArray<QCharacter> xml;
	/**
	 * Column definitions for flisfld. The 19 entries are in the same order as the 19
	 * pipe-separated values that flisfld writes per field. £iniztr replaces the table using key
	 * FLD.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£IQ3CCD   Nome                                              H 15",
			"£IQ3CIN   Intestazione                                        35",
			"£IQR3V    Filtro Attivo                                      256",
			"£IQ3COG   Oggetto                      OG                     45",
			"CODOGG    Valore                       [£IQ3COG]              50",
			"DESOGG    Descrizione                                         50",
			"£IQ3CLU   Lunghezza                    NR                   H  5",
			"£IQ3CND   Decimali                     NR                   H  1",
			"£IQ3CMU   Multiplo                     V2SI/NO              H  1",
			"£IQ3COP   Operatore                    V2OPC02              H  2",
			"£IQ3CDF   Valore default                                    H 99",
			"£IQ3COB   Obbligatorio                 V2SI/NO              H  1",
			"£IQ3CCT   Controllare                  V2SI/NO              H  1",
			"£IQ3CDI   Calcolo dinamico             V2SI/NO              H  1",
			"£IQ3CSC   Shortcut                     V2SI/NO              H  1",
			"£IQ3CCS   Case sensitive               V2SI/NO              H  1",
			"£IQ3CFU   Funzione                                          H  3",
			"£IQ3CPA   Parametro                                         H 99",
			"£IQ3CHI   Hidden                       V2SI/NO              H  1" })
	private QArray<QCharacter> fieldTable;
	/**
	 * Column definitions for fliscfgexb: ten entries, matching the ten values written per
	 * configuration. £iniztr translates the table using key CFG.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£IQ3DCD   Filtro                                             15",
			"£IQ3DDE   Descrizione                                        35",
			"£IQ3DCF   Id conf.                                           15",
			"£IQ3DCN   Nome conf.                                         15",
			"£IQ3DCT   Desc conf.                                         35",
			"£IQ3DUS   User conf.                   OJ*USRPRF             10",
			"£IQ3DTT   Tipo tracciato               OGRE                   2",
			"£IQ3DOT   Oggetto tracciato            OG[£IQ3DTT]           15",
			"£IQ3DFP   Filtro privato               V2SI/NO                1",
			"£IQ3DDI   Campi dinamici               V2SI/NO                1" })
	private QArray<QCharacter> configTable;
	/**
	 * Text entries 2 and 3 supply the section titles in ffmtflt, and entries 5 and 6 supply the
	 * storage label in fflttab. £iniztr translates them using key TXT.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DOVE", "Stringa SQL", "tradotta", "Dati tecnici", "Condivisa",
			"Personale" })
	private QArray<QCharacter> txt;
	/**
	 * Seven columns for flisflt under LIS.FLT, in the order of the seven values written per
	 * operator token.
	 */
	@DataDef(dimension = 20, length = 100, values = { "FLD001    Nome Campo                                        H 15",
			"£IQ3CIN   Intestazione                                        35",
			"OPER      Codice operatore             V2OPC02                 2",
			"OPERD     Operatore                                           35",
			"COD001    Valore filtro                [£IQ3COG]             256",
			"TIP001    Oggetto                      OG                     45",
			"DESOGG    Descrizione                                         50" })
	private QArray<QCharacter> filterTable;
	/**
	 * Two columns used by flisflt under LIS.FLT.CO and LIS.FLT.RI, where each row holds only the
	 * heading and an operator-with-description text.
	 */
	@DataDef(dimension = 20, length = 100, values = { "INTFLT    Intestazione                                        35",
			"DESFLT    Descrizione                                         50" })
	private QArray<QCharacter> fltcop;
	/**
	 * Set by imp0 from the Cfg( attribute, or from £uibk2 when that attribute is blank. £jay_exec
	 * later overwrites it with the edited Q3_CFG value before saving.
	 */
	@DataDef(length = 15)
	private QCharacter configName;
	/**
	 * Read from the UIOp( attribute. The value C, combined with method UI, makes _main emit a
	 * Close action.
	 */
	@DataDef(length = 1)
	private QCharacter uiOperation;
	@DataDef(length = 50)
	private QCharacter codogg;
	@DataDef(length = 50)
	private QCharacter desogg;
	private QIndicator inrg;
	private QIndicator inls;
	@DataDef(length = 512)
	private QCharacter val;
	@DataDef(precision = 3, packed = true)
	private QDecimal csizValue;
	/**
	 * Tokens of one operator value in flisflt: split on ';' for LS and LN, split on ':' for RG, or
	 * the whole value in entry 1.
	 */
	@DataDef(dimension = 200, length = 256)
	private QArray<QCharacter> fieldParts;
	@DataDef(length = 1)
	private QCharacter separator;
	@DataDef(length = 1)
	private QCharacter rightSeparator;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary tokenCount;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldIndex;
	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary fieldCount;
	/**
	 * queryOperators and queryValues are parallel arrays filled by cqr. Entry i holds one operator
	 * and its argument, and the first blank operator ends the list.
	 */
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> queryOperators;
	@DataDef(dimension = 100, length = 512)
	private QArray<QCharacter> queryValues;
	/**
	 * cqr consumes this text as it parses, so callers reload it from £iqr3v before each cqr call.
	 */
	@DataDef(length = 1024, varying = true)
	private QCharacter queryText;
	@DataDef(precision = 4, value = "1000", constant = true)
	private Integer c_max_tab;
	/**
	 * Six parallel arrays indexed by fieldCount. flisflt fills names, objects and EQ values; the
	 * call made by ass_din fills the descriptions and the value objects.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> subfieldNames;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfieldDescs;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfieldObjects;
	@DataDef(dimension = 1000, length = 50)
	private QArray<QCharacter> subfieldValues;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfieldValueDescs;
	@DataDef(dimension = 1000, length = 30)
	private QArray<QCharacter> subfieldValueObjects;
	/**
	 * maiu and minu are used together by cqr's qXlate to upper-case operator codes, so eq(...) and
	 * EQ(...) parse the same way.
	 */
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String maiu;
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String minu;
	/**
	 * Column definitions for fflttab: twelve entries, matching the twelve values written per
	 * filter. fflttab rewrites part of entry 1 before use.
	 */
	@DataDef(dimension = 99, length = 100, values = { "IQ3DCD    Codice                       Q3                     15",
			"IQ3DDE    Descrizione                                         35",
			"IQ3DTT    Tipo tracciato                                    H  2",
			"IQ3DOT    Oggetto tracciato                                 H 15",
			"IQ3DFP    Filtro privato                                    H  1",
			"IQ3DDI    Campi dinamici                                    H  1",
			"IQ3DCF    Id configurazione                                 H 15",
			"IQ3DCN    Nome configurazione                               H 15",
			"IQ3DCT    Desc configurazione                               H 35",
			"IQ3DUS    User configurazione                               H 15",
			"IQ3DFN    Fonte                                             H 15",
			"PERS      Memorizzazione                                    H 20" })
	private QArray<QCharacter> workFilterTable;
	/**
	 * Source value of the group currently open in flisele. Blank means no group element has been
	 * opened yet.
	 */
	@DataDef(length = 10)
	private QCharacter fontName;
	@DataDef(precision = 11, packed = true)
	private QDecimal elementCount;
	/**
	 * row and col are shared. fdsp uses them as screen row and column counter, ffmtval as cell
	 * counter, and £jay_exec as a position in £jayvaft.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal row;
	@DataDef(precision = 3, packed = true)
	private QDecimal col;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Length text for fmtfield: the field length plus one, followed by ';' and the decimal count
	 * when the decimal count is nonzero.
	 */
	@DataDef(length = 5)
	private QCharacter lungFie;
	/**
	 * Object for the two halves of an RG field in fdsp. It is blanked when the field's object text
	 * contains '['.
	 */
	@DataDef(length = 45)
	private QCharacter ogg;
	@DataDef(precision = 5, packed = true)
	private QDecimal index2;
	@DataDef(precision = 5, packed = true)
	private QDecimal index3;
	@DataDef(length = 35)
	private QCharacter desop;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMethod;
	@DataDef(length = 2)
	private QCharacter funcType;
	@DataDef(length = 10)
	private QCharacter funcPath;
	@DataDef(length = 15)
	private QCharacter funcKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal operatorIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal separatorPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal closePos;
	@DataDef(precision = 11, packed = true)
	private QDecimal cfgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal treCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal exbCount;
	/**
	 * Value of the current field in ffmtval. It falls back to the field default when the stored
	 * value is blank.
	 */
	@DataDef(length = 512)
	private QCharacter textValue;
	@DataDef(precision = 2, packed = true)
	private QDecimal tokenPos;
	/**
	 * Last filled position of £jayfldlst while fset builds it. It also gives the position of the
	 * final Q3_CFG entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lastCfgLine;
	/**
	 * Position of the Q3_CFG entry in the jayModule value arrays. fset sets it, £jay_exec finds it
	 * again, and £jay_load and £jay_after index with it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal cfgIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal lengthPos;
	/**
	 * Fifteen-character key used by £jay_exec to look up a field name in £iqr3i.
	 */
	@DataDef(length = 15)
	private QCharacter lavCAM;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPathType;
	@DataDef(precision = 11, packed = true)
	private QDecimal filterTabCount;
	/**
	 * Storage label shown in the last fflttab column, taken from txt entry 5 or 6.
	 */
	@DataDef(length = 20)
	private QCharacter aapers;

	/**
	 * Bound on first use by the fmtfield method below.
	 */
	@Inject
	public transient FMTFIELD fmtfield;

	/**
	 * Jump labels. G9CQR ends cqr early, G8FLISCFG skips to closing the rows of fliscfg, and
	 * G9£JAY_EXEC skips the rest of £jay_exec.
	 */
	public enum TAG {
		G9CQR, G9MAIN, G9£JAY_EXEC, G8FLISCFG, G9FLISCFG;
	}

	/**
	 * Entry parameters, in this order: the UI request structure, the JA structure, and two more UI
	 * structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Binds the FMTFIELD procedure the first time it is needed, then returns the Campo XML it
	 * builds for one input field.
	 */
	public QCharacter fmtfield(String i1Campo, String i1Tipo, String i1Ogg, String i1Row, String i1Col, String i1Lun,
			String i1Case, Integer i1PsChr) {
		if (fmtfield == null) {
			fmtfield = programSupport.bindProcedure(this, FMTFIELD.class);
		}
		return fmtfield.qExec(i1Campo, i1Tipo, i1Ogg, i1Row, i1Col, i1Lun, i1Case, i1PsChr);
	}

	@Main
	public void _main() {
		// Must run before dispatch, because the UI branch tests uiOperation and fliscfg tests
		// configName, and imp0 sets both.
		imp0();
		// il questo pgm gestisco tutti i tipi di formato
		if (uibModule.£uibds.£uibme.eq("LIS.ELE")) {
			// cartelle contestuale tutti i tipi di elemento
			flisele();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DSP")) {
			// dettaglio ES.L.SSE
			fdsp();
			// genero anche dettaglio configurazione
			fliscfg();
		} else if (uibModule.£uibds.£uibme.eq("LIS.CFG")) {
			// elenco configurazioni
			if (uibModule.£uibds.£uibpg.eq("TRE")) {
				// esco con l'xml per il tre delle configurazioni
				fliscfgtre();
			} else if (uibModule.£uibds.£uibpg.eq("EXB")) {
				// esco con l'xml dell'explorer bar
				fliscfgexb();
			}
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLD")) {
			// The LIS.FLT family shares one builder. Only LIS.FLT.CO also sets £jaxns to 2, and
			// flisflt gives CO and RI the two-column layout.
			flisfld();
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLT")) {
			flisflt();
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLT.RI")) {
			flisflt();
		} else if (uibModule.£uibds.£uibme.eq("LIS.FLT.CO")) {
			jaxModule.£jaxns.eval("2");
			flisflt();
		} else if (uibModule.£uibds.£uibme.eq("FMT.FLT")) {
			ffmtflt();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("FLT")) {
			// Only a method with FLT in positions 1-3 and TAB in 5-7 builds output. Any other FLT
			// method reaches fin0 with nothing written.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAB")) {
				fflttab();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("MEM")) { // Gestione xml nella memoria utente
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SCE")) { // File sorgente
				fmemsce();
			}
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) { // CONTROLLARE NOME NEL MENU
			// setup
			fset();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// The field list is rebuilt by fset before the update or check runs, so jayC1Module
			// works on the current filter layout.
			fset();
			jayC1Module.£jay_update();

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) { // uscita
			jayC1Module.£jay_exit();
		} else if (uibModule.£uibds.£uibme.eq("UI") && uiOperation.eq("C")) {
			// uscita
			jaxModule.£jaxdsgen.£jaxcp.eval("""
					<Actions><Action Type="Close"/></Actions>""");
			jaxModule.£jax_add();
		}
		// Runs on every path, including methods that match no branch, so the response is always
		// closed.
		fin0();
		programSupport.qLabel(JASER_02F.TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Lists the elements of one object and groups them by source. A Q5 element is opened each time
	 * the source value changes, each element becomes a Q3 child, and the last open group is closed
	 * after the loop.
	 */
	public void flisele() {
		fontName.clear();
		// The first call uses POS with REFRESH(1). Every later call uses LET, set at the bottom of
		// the loop, and the loop stops when £iq335 comes back on.
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3in.eval("REFRESH(1)");
		elementCount.eval(1);
		while (programSupport.qRunnable()) {
			iq3Module.£iq3fu.eval("LIS");
			iq3Module.£iq3co.eval(Specials.BLANKS);
			iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
			iq3Module.£iq3fl.eval(Specials.BLANKS);
			iq3Module.£iq3();
			if (iq3Module.£iq335.eq(Specials.ON)) {
				break;
			}
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			// The list is assumed to be ordered by source. A change closes the previous group,
			// unless no group is open yet, before the new one is opened.
			if (iq3Module.£iq3d.£iq3dfn.ne(fontName)) {
				if (fontName.ne(Specials.BLANKS)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("""
							</Oggetto>""");
					jaxModule.£jax_add();
				}
				fontName.eval((QString) iq3Module.£iq3d.£iq3dfn);
				jaxModule.£jaxdsogg.clear();
				jaxModule.£jaxdsogg.£jaxt1.eval("Q5");
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) iq3Module.£iq3og);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) iq3Module.£iq3d.£iq3dfn);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			jaxModule.£jaxdsogg.clear();
			jaxModule.£jaxdsogg.£jaxt1.eval("Q3");
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) iq3Module.£iq3og);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) iq3Module.£iq3d.£iq3dcd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) iq3Module.£iq3d.£iq3dde);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			iq3Module.£iq3me.eval("LET");
			elementCount.plus(1);
		}
		// Without this close, the last group opened in the loop would stay unterminated. When the
		// list was empty, nothing was opened and nothing is written.
		if (fontName.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("""
					</Oggetto>""");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds the edit format for one filter: a label plus one or more input fields per visible
	 * field, then a hidden Q3_CFG field. It fills £jaxswk with one column entry per input in the
	 * same order that ffmtval later writes values.
	 */
	public void fdsp() {
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(1).qTrimr());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(2).qTrimr());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(3).qTrimr());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(4).qTrimr());
		jaxModule.£jax_add();
		// The filter is loaded with CAR/FLT first. The CMP/FLT call then has to follow, because it
		// generates the dynamic fields before £iqr3i and £iqr3d are read.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		// eseguo per generare i campi dinamici
		iq3Module.£iq3();
		// costruisco tabella dei campi senza i campi nascosti
		jaxModule.£jaxswk.clear();
		// row starts at 1 so the first label lands on row 2. col starts at 0 and is raised before
		// each visible field, so the first column entry is 1.
		row.eval(1);
		col.eval(Specials.ZEROS);
		index.eval(1);
		// Field rows end at the first blank name or after 300 entries.
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			// Hidden fields get no label and no column. The row and col counters stay unchanged
			// for them.
			if (iq3Module.£iq3c.£iq3chi.eq("1")) {
				// i campi nascosti non li carico
			} else {
				row.plus(1);
				col.plus(1);
				jaxModule.£jaxdsgen.£jaxcp.eval(
						"<Campo Txt=\"" + jaxModule.p_rxsos(iq3Module.£iq3c.£iq3cin.qTrimr().s(), null).s() + "\" "
								+ "Tip=\"Label\" Lun=\"20\" " + "Pos=\"" + programSupport.qChar(row, null).s() + ";"
								+ "1" + "\"/>");
				jaxModule.£jax_add();
				lungFie.clear();
				// The length is always the field length plus one. For example, a length of 5 with
				// 2 decimals gives "6;2", and a length of 5 with 0 decimals gives "6".
				if (iq3Module.£iq3c.£iq3cnd.ne(Specials.ZEROS)) {
					lungFie.eval(programSupport
							.qChar(programSupport.qBox(iq3Module.£iq3c.£iq3clu.i() + 1), null).s()
							+ ";" + programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null).s() + "");
				} else {
					lungFie.eval((QString) programSupport
							.qChar(programSupport.qBox(iq3Module.£iq3c.£iq3clu.i() + 1), null));
				}
				// A QR field gets a fixed length of 100 and no object, so the branch below treats
				// it as a plain field without a description column.
				if (iq3Module.£iq3c.£iq3cop.eq("QR")) {
					lungFie.eval("100");
					iq3Module.£iq3c.£iq3cog.eval(Specials.BLANKS);
				}
				// An RG field becomes two inputs on the same row. The _I input sits at column 21
				// and the _F input at column 41, and each gets its own £jaxswk entry.
				if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
					ogg.movel(iq3Module.£iq3c.£iq3cog);
					if (ogg.qScan("[").ne(0)) {
						ogg.eval(Specials.BLANKS);
					}
					// The running col counter is passed as the last argument, so FMTFIELD adds its
					// PC condition only to the input whose counter equals 1.
					jaxModule.£jaxdsgen.£jaxcp.eval(fmtfield(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_I", "B", ogg.s(),
							programSupport.qChar(row, null).s(), "21", lungFie.s(), iq3Module.£iq3c.£iq3ccs.s(),
							col.i()));
					jaxModule.£jax_add();
					jaxModule.£jaxdscol.clear();
					jaxModule.£jaxdscol.£jaxccd.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_I");
					jaxModule.£jaxdscol.£jaxctx.eval((QString) iq3Module.£iq3c.£iq3cin);
					jaxModule.£jaxdscol.£jaxcio.eval("B");
					jaxModule.£jaxdscol.£jaxcog.eval(ogg);
					jaxModule.£jaxdscol.£jaxclu.eval(lungFie);
					jaxModule.£jaxswk.get(col).eval(jaxModule.£jaxdscol);
					col.plus(1);
					// col is raised between the two halves, so _F takes the next column slot after
					// _I.
					jaxModule.£jaxdsgen.£jaxcp.eval(fmtfield(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_F", "B", ogg.s(),
							programSupport.qChar(row, null).s(), "41", lungFie.s(), iq3Module.£iq3c.£iq3ccs.s(),
							col.i()));
					jaxModule.£jax_add();
					jaxModule.£jaxdscol.clear();
					jaxModule.£jaxdscol.£jaxccd.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_F");
					jaxModule.£jaxdscol.£jaxctx.eval((QString) iq3Module.£iq3c.£iq3cin);
					jaxModule.£jaxdscol.£jaxcio.eval("B");
					jaxModule.£jaxdscol.£jaxcog.eval(ogg);
					jaxModule.£jaxdscol.£jaxclu.eval(lungFie);
					jaxModule.£jaxswk.get(col).eval(jaxModule.£jaxdscol);
				} else {
					// A plain field gets its column entry first and its input at column 21. When
					// it has an object, the description output below takes the following slot.
					jaxModule.£jaxdscol.clear();
					jaxModule.£jaxdscol.£jaxccd.eval((QString) iq3Module.£iq3c.£iq3ccd);
					jaxModule.£jaxdscol.£jaxctx.eval((QString) iq3Module.£iq3c.£iq3cin);
					jaxModule.£jaxdscol.£jaxcio.eval("B");
					jaxModule.£jaxdscol.£jaxcog.eval((QString) iq3Module.£iq3c.£iq3cog);
					jaxModule.£jaxdscol.£jaxclu.eval(lungFie);
					jaxModule.£jaxswk.get(col).eval(jaxModule.£jaxdscol);
					jaxModule.£jaxdsgen.£jaxcp.eval(fmtfield(iq3Module.£iq3c.£iq3ccd.s(), "B", iq3Module.£iq3c.£iq3cog.s(),
							programSupport.qChar(row, null).s(), "21", lungFie.s(), iq3Module.£iq3c.£iq3ccs.s(),
							col.i()));
					jaxModule.£jax_add();
					if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")) {
						// The description output is placed 28 columns past the field length. For a
						// length of 10, that gives position "row;38" with a fixed length of 35.
						col.plus(1);
						// aggiungo campo per menù a tendina con descrizione
						jaxModule.£jaxdsgen.£jaxcp.eval("<Campo Cod=\"" + iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "£\" "
								+ "Tip=\"Free\" IO=\"O\" " + "Pos=\"" + programSupport.qChar(row, null).s() + ";"
								+ programSupport.qChar(programSupport.qBox(iq3Module.£iq3c.£iq3clu.i() + 28), null).s()
								+ "\"" + " Lun=\"35\"/>");
						jaxModule.£jax_add();
						jaxModule.£jaxdscol.clear();
						jaxModule.£jaxdscol.£jaxccd.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "£");
						jaxModule.£jaxdscol.£jaxctx.eval(iq3Module.£iq3c.£iq3cin.qTrimr().s() + "£");
						jaxModule.£jaxdscol.£jaxcio.eval("O");
						jaxModule.£jaxdscol.£jaxclu.eval("35");
						jaxModule.£jaxswk.get(col).eval(jaxModule.£jaxdscol);
					}
				}
				// Stops adding fields once the column counter reaches 295. This leaves room for
				// the Q3_CFG column appended after the loop.
				if (col.ge(295)) {
					break;
				}
			}
			index.plus(1);
		}
		// Aggiungo nome della configurazione
		col.plus(1);
		// The configuration id column is always last and hidden. ffmtval ends each row with the
		// configuration id to match it.
		jaxModule.£jaxdscol.clear();
		jaxModule.£jaxdscol.£jaxccd.eval("Q3_CFG");
		jaxModule.£jaxdscol.£jaxcio.eval("H");
		jaxModule.£jaxdscol.£jaxclu.eval("15");
		jaxModule.£jaxswk.get(col).eval(jaxModule.£jaxdscol);
		row.plus(1);
		jaxModule.£jaxdsgen.£jaxcp.eval(fmtfield(jaxModule.£jaxdscol.£jaxccd.s(), jaxModule.£jaxdscol.£jaxcio.s(),
				jaxModule.£jaxdscol.£jaxcog.s(), programSupport.qChar(row, null).s(), "21",
				jaxModule.£jaxdscol.£jaxclu.s(), "", col.i()));
		jaxModule.£jax_add();
		// Closes the Campi, Formato and Video elements opened from entries 1 to 4.
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(5).qTrimr());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(6).qTrimr());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) xml.get(7).qTrimr());
		jaxModule.£jax_add();
		// £jax_agri runs once, after every column entry has been written to £jaxswk.
		jaxModule.£jax_agri();
	}

	/**
	 * Returns one table row per field of the loaded filter. Each row gives the field's attributes,
	 * its stored condition, and the code and description extracted from that condition.
	 */
	public void flisfld() {
		// Unlike fdsp, the object sent to iq3Module here is £uibp1 alone, without the £uibt1
		// prefix.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		// eseguo per generare i campi dinamici
		iq3Module.£iq3();
		// The column header comes from fieldTable and must be set before £jax_agri and the opening
		// of the rows.
		jaxModule.£jaxswk.eval(fieldTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			// The code is taken from the first EQ( argument, then GT(, then LT(. For example,
			// "GT(100) LT(200)" yields 100.
			codogg.eval((QString) jaxModule.p_rxatt(iqrModule.£iqr3v.get(index).s(), "EQ(", " ", null, null));
			if (codogg.eq(Specials.BLANKS)) {
				codogg.eval((QString) jaxModule.p_rxatt(iqrModule.£iqr3v.get(index).s(), "GT(", " ", null, null));
			}
			if (codogg.eq(Specials.BLANKS)) {
				codogg.eval((QString) jaxModule.p_rxatt(iqrModule.£iqr3v.get(index).s(), "LT(", " ", null, null));
			}
			// Only fields with an object other than blank or ** are decoded. The others show an
			// empty description.
			if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")) {
				decModule.£dectp.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(1, 2));
				decModule.£decpa.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(3));
				decModule.£deccd.eval(codogg);
				decModule.£dec();
				desogg.eval((QString) decModule.£decde);
			} else {
				desogg.clear();
			}
			// Nineteen values, in the order of fieldTable. Hidden fields are included here, unlike
			// in fdsp.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cin.qTrimr().s() + "|"
							+ iqrModule.£iqr3v.get(index).qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cog.qTrimr().s()
							+ "|" + codogg.qTrimr().s() + "|" + desogg.qTrimr().s() + "|"
							+ programSupport.qChar(iq3Module.£iq3c.£iq3clu, null).s() + "|"
							+ programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null).s() + "|"
							+ iq3Module.£iq3c.£iq3cmu.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cop.qTrimr().s() + "|"
							+ iq3Module.£iq3c.£iq3cdf.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cob.qTrimr().s() + "|"
							+ iq3Module.£iq3c.£iq3cct.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cdi.qTrimr().s() + "|"
							+ iq3Module.£iq3c.£iq3csc.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3ccs.qTrimr().s() + "|"
							+ iq3Module.£iq3c.£iq3cfu.qTrimr().s() + "|" + iq3Module.£iq3c.£iq3cpa.qTrimr().s() + "|"
							+ iq3Module.£iq3c.£iq3chi.qTrimr().s());
			jaxModule.£jax_arig();
			index.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the conditions of a filter as one row per operator value. It first resolves the
	 * filter's data description through £ivd, then collects every field/operator pair so ass_din
	 * can fetch dynamic attributes, and finally writes the rows.
	 */
	public void flisflt() {
		ivdModule.£ivdfu.eval(" ");
		ivdModule.£ivdme.eval(" ");
		ivdModule.£ivdds.clear();
		// The key given to £ivd depends on the prefix of £uibp1. ID drops the prefix, TA is
		// replaced by _T, D_ is kept whole, and anything else gets _O in front.
		if (uibModule.£uibds.£uibp1.qSubst(1, 2).eq("ID")) {
			// ricevo 'ID...
			ivdModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
		} else if (uibModule.£uibds.£uibp1.qSubst(1, 2).eq("TA")) {
			// ricevo TA...
			ivdModule.£ivdds.£ivdcd.eval("_T" + uibModule.£uibds.£uibp1.qSubst(3).s() + "");
		} else if (uibModule.£uibds.£uibp1.qSubst(1, 2).eq("D_")) {
			// ricevo identificativo del filtro della sottolista dei filtri (dinamico)
			ivdModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibp1);
		} else {
			// ricevo solo nome oggetto
			ivdModule.£ivdds.£ivdcd.eval("_O" + uibModule.£uibds.£uibp1.s() + "");
		}
		// The filter is reloaded only when the request carries a CarFlt( attribute. Otherwise the
		// field rows already present in iqrModule are used.
		ivdModule.£ivd();
		// controllo se ho ricevuto informazioni sul filtro
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CarFlt(", " ", null, null).ne("")) {
			// eseguo filtro
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("FLT");
			iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
			iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
			iq3Module.£iq3();
			iq3Module.£iq3fu.eval("CMP");
			iq3Module.£iq3me.eval("FLT");
			// eseguo per generare i campi dinamici
			iq3Module.£iq3();
		}
		// devo calcolare i valori di default
		iq3Module.£iq3fu.eval("CAR");
		// CAR/VAL fills £iqr3v with the stored or default condition text that the loops below
		// parse.
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
		// The column layout chosen here has to match the row format chosen again further down for
		// the same methods.
		if (uibModule.£uibds.£uibme.eq("LIS.FLT.CO") || uibModule.£uibds.£uibme.eq("LIS.FLT.RI")) {
			jaxModule.£jaxswk.eval(fltcop);
		} else {
			jaxModule.£jaxswk.eval(filterTable);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// genero tabella con le query dei filtri dinamici
		fieldCount.clear();
		// These three arrays are cleared because fieldCount restarts at zero and ass_din sends all
		// of them to B£EQRY_OD.
		subfieldNames.clear();
		subfieldObjects.clear();
		subfieldValues.clear();
		// index2 is used as the field counter because cqr clears and reuses index.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(300)
				&& !iqrModule.£iqr3i.get(index2).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index2));
			queryText.eval((QString) iqrModule.£iqr3v.get(index2));
			cqr();
			// Every operator adds one subfield entry. Only EQ contributes a value, so for example
			// "EQ(A) GT(B)" adds two entries with values A and blank.
			operatorIndex.eval(1);
			while (programSupport.qRunnable() && operatorIndex.le(programSupport.qElem(queryOperators))
					&& !queryOperators.get(operatorIndex).eq("")) {
				fieldCount.eval(fieldCount.i() + 1);
				subfieldNames.get(fieldCount).eval((QString) iq3Module.£iq3c.£iq3ccd);
				subfieldObjects.get(fieldCount).eval((QString) iq3Module.£iq3c.£iq3cog);
				if (queryOperators.get(operatorIndex).eq("EQ")) {
					subfieldValues.get(fieldCount).eval((QString) queryValues.get(operatorIndex));
				}
				operatorIndex.eval(operatorIndex.i() + 1);
			}
			index2.plus(1);
		}
		// Must run after the collection loop above and after £ivd, because it sends the collected
		// arrays and £ivddb to the called program.
		ass_din();
		// aggiorno i campi dinamici
		index2.eval(1);
		// The second pass stops after 100 field rows, while the collection pass above allows up to
		// 300.
		while (programSupport.qRunnable() && index2.le(100)
				&& !iqrModule.£iqr3i.get(index2).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index2));
			queryText.eval((QString) iqrModule.£iqr3v.get(index2));
			cqr();
			operatorIndex.eval(1);
			while (programSupport.qRunnable() && operatorIndex.le(programSupport.qElem(queryOperators))
					&& !queryOperators.get(operatorIndex).eq("")) {
				// For example, "A;B;C" becomes three tokens. tokenCount takes the element count of
				// fieldParts, and the token loop ends at the first empty token.
				if (queryOperators.get(operatorIndex).eq("LS") || queryOperators.get(operatorIndex).eq("LN")) {
					// tratto la lista di valori con ';' come separatore
					separator.eval(";");
					fieldParts.eval(g43Module.p_£g43e(queryValues.get(operatorIndex).s(), separator.s()));
					tokenCount.eval(programSupport.qElem(fieldParts));
				} else if (queryOperators.get(operatorIndex).eq("RG")) {
					// An RG value "1:9" always gives exactly two tokens. The token loop does not
					// stop on an empty token for RG, so both halves always produce a row.
					separator.eval(":");
					fieldParts.eval(g43Module.p_£g43e(queryValues.get(operatorIndex).s(), separator.s()));
					tokenCount.eval(2);
				} else {
					// Any other operator keeps its whole value as a single token.
					fieldParts.clear();
					fieldParts.get(1).eval((QString) queryValues.get(operatorIndex));
					tokenCount.eval(1);
				}
				index3.clear();
				index3.eval(1);
				// The inner loop writes one row per token, so one field can produce several rows
				// across its operators and tokens.
				while (programSupport.qRunnable() && index3.le(tokenCount) && !(queryOperators.get(operatorIndex).ne("RG") && fieldParts.get(index3).eq(""))) {
					ret_fld();
					// A value object from B£EQRY_OD replaces the field's object in £iq3c. The
					// replacement stays in place for the remaining tokens of the same field, until
					// the next field row is loaded.
					if (fieldIndex.gt(0) && subfieldValueObjects.get(fieldIndex).ne("")) {
						iq3Module.£iq3c.£iq3cog.eval((QString) subfieldValueObjects.get(fieldIndex));
					}
					if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")) {
						decModule.£dectp.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(1, 2));
						decModule.£decpa.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(3));
						decModule.£deccd.eval((QString) fieldParts.get(index3));
						decModule.£dec();
						desogg.eval((QString) decModule.£decde);
					} else {
						desogg.clear();
					}
					desop.clear();
					// The operator code itself is decoded with V2/OPC02, the same decode named in
					// the OPER column of filterTable.
					decModule.£dectp.eval("V2");
					decModule.£decpa.eval("OPC02");
					decModule.£deccd.eval((QString) queryOperators.get(operatorIndex));
					decModule.£dec();
					desop.eval((QString) decModule.£decde);
					// For CO and RI the row holds the heading plus "OP-description", where the
					// description is that of the token rather than the token itself. Otherwise the
					// seven filterTable columns are written.
					if (uibModule.£uibds.£uibme.eq("LIS.FLT.CO") || uibModule.£uibds.£uibme.eq("LIS.FLT.RI")) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval(iq3Module.£iq3c.£iq3cin.qTrimr().s() + "|"
										+ queryOperators.get(operatorIndex).qTrimr().s() + "-" + desogg.qTrimr().s());
					} else {
						jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "|"
								+ iq3Module.£iq3c.£iq3cin.qTrimr().s() + "|" + queryOperators.get(operatorIndex).qTrimr().s()
								+ "|" + desop.qTrimr().s() + "|" + fieldParts.get(index3).qTrimr().s() + "|"
								+ iq3Module.£iq3c.£iq3cog.qTrimr().s() + "|" + desogg.qTrimr().s());
					}
					jaxModule.£jax_arig();
					index3.eval(index3.i() + 1);
				}
				operatorIndex.eval(operatorIndex.i() + 1);
			}
			index2.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void ret_fld() {
		// Finds the first subfield entry among 1..fieldCount whose name matches the current field.
		// fieldIndex stays 0 when there is none, and callers test for that.
		fieldIndex.eval(subfieldNames.qLookup(iq3Module.£iq3c.£iq3ccd, 1, fieldCount));
	}

	/**
	 * Asks the external program B£EQRY_OD, with function COM and method INZ, to fill the
	 * description and value arrays for the collected subfields, using the data description key
	 * from £ivd.
	 */
	public void ass_din() {
		subfieldValueDescs.clear();
		subfieldValueObjects.clear();
		subfieldDescs.clear();
		funcType.eval("OJ");
		funcPath.eval("*FILE");
		funcKey.eval((QString) ivdModule.£ivdds.£ivddb);
		funcFunction.eval("COM");
		funcMethod.eval("INZ");
		// The arrays are passed in place, so whatever the called program writes into them is what
		// flisflt reads afterwards.
		programSupport.qCall("B£EQRY_OD", new QData[] { funcFunction, funcMethod, funcType, funcPath, funcKey,
				subfieldNames, subfieldDescs, subfieldObjects, subfieldValues, subfieldValueDescs, subfieldValueObjects });
	}

	/**
	 * Splits queryText of the form OP(value) OP(value)... into queryOperators and queryValues. For
	 * example, "eq(A) lt(9)" gives EQ/A and LT/9.
	 */
	public void cqr() {
		operatorIndex.clear();
		index.clear();
		separatorPos.clear();
		closePos.clear();
		queryOperators.clear();
		queryValues.clear();
		// A blank text leaves both arrays empty, so callers write no subfields or rows for that
		// field.
		if (queryText.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9CQR);
		}
		index.eval(queryText.qScan("("));
		// Text without a parenthesis is a single bare value. It becomes RG when it contains ':'
		// and EQ otherwise; for example, "1:9" gives RG with value 1:9.
		if (index.eq(0)) {
			if (queryText.qScan(":").eq(0)) {
				queryOperators.get(1).eval("EQ");
			} else {
				queryOperators.get(1).eval("RG");
			}
			queryValues.get(1).eval(queryText);
			programSupport.qJump(TAG.G9CQR);
		}
		// Each pass takes the operator before '(', keeps the rest, and takes the value up to the
		// first ')'. With "eq(A) lt(9)", the first pass yields EQ/A and leaves "lt(9)".
		do {
			operatorIndex.eval(operatorIndex.i() + 1);
			// importo dalla query l'operatore prima della parentesi
			queryOperators.get(operatorIndex)
					.eval((QString) queryText.qSubst(1, index.i() - 1));
			// The operator is stored first and then upper-cased in place with qXlate.
			queryOperators.get(operatorIndex).eval((QString) programSupport.qXlate(minu, maiu,
					(QString) queryOperators.get(operatorIndex)));
			queryText.eval((QString) queryText.qSubst(index.i() + 1));
			separatorPos.eval(queryText.qScan(rightSeparator));
			closePos.eval(queryText.qScan(")"));
			// Without a closing parenthesis the value stays blank.
			if (closePos.gt(0)) {
				queryValues.get(operatorIndex)
						.eval((QString) queryText.qSubst(1, closePos.i() - 1));
			}
			// When text remains past the ')', it is trimmed and scanned for the next '('. In the
			// example, "9)" has length 2, equal to closePos, so parsing ends after LT/9.
			if (queryText.qLen().gt(closePos)) {
				queryText.eval((QString) queryText.qSubst(closePos.i() + 1).qTrim());
				index.eval(queryText.qScan("("));
			} else {
				closePos.eval(0);
				index.eval(0);
			}
			if (programSupport.qRunnable() && index.eq(0)) {
				break;
			}
		} while (true);
		// Target of both early exits, so the arrays are always left in a consistent
		// cleared-or-filled state.
		programSupport.qLabel(TAG.G9CQR);
	}

	/**
	 * Asks iq3Module to render the loaded filter as SQL. ffmtflt reads the text back from £iq3ou.
	 */
	public void ffmtsql() {
		// eseguo generazione formato
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("SQL");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
	}

	/**
	 * Writes a CDATA text block holding two sections. The first is titled from txt entries 2 and 3
	 * and holds the LIN_H rendering; the second is titled from txt entry 2 and holds the SQL
	 * rendering.
	 */
	public void ffmtflt() {
		// generazione intestazione xml
		jaxModule.£jaxdsgen.£jaxcp.eval("""
				<Contenuto> <![CDATA[""");
		jaxModule.£jax_add();
		// £atrcl is appended to each title and content line.
		jaxModule.£jaxdsgen.£jaxcp
				.eval("::T03 " + txt.get(2).qTrimr().s() + " " + txt.get(3).qTrimr().s() + atrModule.£atrcl.s());
		jaxModule.£jax_add();
		// Each section fetches its content into £iq3ou immediately before the line that copies it
		// out, so the call order fixes which text appears where.
		ffmtlin();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR F(02)");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3ou.qTrimr().s() + atrModule.£atrcl.s());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR.END");
		jaxModule.£jax_add();
		// ora la query del filtro in SQL
		jaxModule.£jaxdsgen.£jaxcp.eval("::T03 " + txt.get(2).qTrimr().s() + atrModule.£atrcl.s());
		jaxModule.£jax_add();
		ffmtsql();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR F(02)");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(iq3Module.£iq3ou.qTrimr().s() + atrModule.£atrcl.s());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR.END");
		jaxModule.£jax_add();
		// The CDATA close is written as "]]" and then "> </Contenuto>" in two separate adds.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("""
				> </Contenuto>""");
		jaxModule.£jax_add();
	}

	/**
	 * Asks iq3Module to render the loaded filter in LIN_H form, read back from £iq3ou by ffmtflt.
	 */
	public void ffmtlin() {
		// eseguo generazione formato
		iq3Module.£iq3fu.eval("CARFMT");
		iq3Module.£iq3me.eval("LIN_H");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
	}

	/**
	 * Writes one value row per configuration of the current filter, using ffmtval. The rows follow
	 * the column layout that fdsp has just built.
	 */
	public void fliscfg() {
		jaxModule.£jax_arig_i();
		// Controllo se ricevuta configurazione specifici ne faccio vedere solo una
		if (configName.ne(Specials.BLANKS)) {
			// When a configuration name was given, only that configuration is loaded. ffmtval runs
			// only if the load did not raise £iq335.
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
			iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
			iq3Module.£iq3in.eval("CFG(" + configName.qTrimr().s() + ")");
			iq3Module.£iq3();
			if (iq3Module.£iq335.ne(Specials.ON)) {
				iq3Module.£iq3d.eval(iq3Module.£iq3ou);
				ffmtval();
			}
			// Skips the user list, but still closes the rows opened above.
			programSupport.qJump(TAG.G8FLISCFG);
		}
		// Controllo lista utente e lista aziendale
		iq3Module.£iq3fu.eval("LIS.CFG");
		// The list starts with POS. After each configuration the function and method are reset to
		// LIS.CFG/LET, because the CAR/VAL load inside the loop overwrites them.
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		cfgCount.eval(1);
		while (programSupport.qRunnable()) {
			// uso il profilo
			iq3Module.£iq3in.eval("USER(" + £Mub.£pdsnu.qTrimr().s() + ")");
			iq3Module.£iq3();
			// £iq335 is reset before leaving, so the default-row test below depends on £iq3me
			// still reading POS. That is only the case when the first list read found nothing.
			if (iq3Module.£iq335.eq(Specials.ON)) {
				iq3Module.£iq3d.eval(Specials.BLANKS);
				iq3Module.£iq335.movel(Specials.OFF);
				break;
			}
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
			iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
			// Loads the values of the listed configuration, selected by its id, into £iqr3v before
			// ffmtval formats them.
			iq3Module.£iq3in.eval("CFG(" + iq3Module.£iq3d.£iq3dcf.qTrimr().s() + ")");
			iq3Module.£iq3();
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			ffmtval();
			iq3Module.£iq3fu.eval("LIS.CFG");
			iq3Module.£iq3me.eval("LET");
			cfgCount.plus(1);
		}
		// Se la configurazione è standard (chiave*) genero tutti i campi con il valore di
		// default
		if (iq3Module.£iq335.eq(Specials.ON) || iq3Module.£iq3me.eq("POS")) {
			// With no stored configuration, the values are cleared so ffmtval writes each field's
			// default. The last cell stays blank, because £iq3d was blanked when the list ended.
			iqrModule.£iqr3v.clear();
			ffmtval();
		}
		// Reached both by the single-configuration jump and by the normal path.
		programSupport.qLabel(TAG.G8FLISCFG);
		jaxModule.£jax_arig_f();
		programSupport.qLabel(TAG.G9FLISCFG);
	}

	/**
	 * Writes each configuration returned for the current user as a tree node of type **. The
	 * node's key is the configuration id and its text is the configuration description.
	 */
	public void fliscfgtre() {
		iq3Module.£iq3fu.eval("LIS.CFG");
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		treCount.eval(1);
		while (programSupport.qRunnable()) {
			// uso il profilo
			iq3Module.£iq3in.eval("USER(" + £Mub.£pdsnu.qTrimr().s() + ")");
			iq3Module.£iq3();
			if (iq3Module.£iq335.eq(Specials.ON)) {
				iq3Module.£iq3d.eval(Specials.BLANKS);
				iq3Module.£iq335.movel(Specials.OFF);
				break;
			}
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) iq3Module.£iq3d.£iq3dcf);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) iq3Module.£iq3d.£iq3dct.qTrimr());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			iq3Module.£iq3fu.eval("LIS.CFG");
			iq3Module.£iq3me.eval("LET");
			treCount.plus(1);
		}
	}

	/**
	 * Writes every configuration of the filter as a table row with the ten configTable columns.
	 * Here £iq3in is blank, so no user restriction is sent, unlike fliscfg and fliscfgtre.
	 */
	public void fliscfgexb() {
		jaxModule.£jaxswk.eval(configTable);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		iq3Module.£iq3fu.eval("LIS.CFG");
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3og.eval("" + uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		exbCount.eval(1);
		while (programSupport.qRunnable()) {
			// £iq3in is blanked on every pass, before each list call.
			iq3Module.£iq3in.eval(Specials.BLANKS);
			iq3Module.£iq3();
			if (iq3Module.£iq335.eq(Specials.ON)) {
				break;
			}
			iq3Module.£iq3d.eval(iq3Module.£iq3ou);
			jaxModule.£jaxdsgen.£jaxcp
					.eval(iq3Module.£iq3d.£iq3dcd.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dde.qTrimr().s() + "|"
							+ iq3Module.£iq3d.£iq3dcf.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dcn.qTrimr().s() + "|"
							+ iq3Module.£iq3d.£iq3dct.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dus.qTrimr().s() + "|"
							+ iq3Module.£iq3d.£iq3dtt.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dot.qTrimr().s() + "|"
							+ iq3Module.£iq3d.£iq3dfp.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3ddi.qTrimr().s());
			jaxModule.£jax_arig();
			iq3Module.£iq3fu.eval("LIS.CFG");
			iq3Module.£iq3me.eval("LET");
			exbCount.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Builds a single pipe-delimited row in £jaxcp from the current £iqr3v values, cell for cell
	 * in the order of fdsp's column entries. Fields A="X", RG B="1:9" and object field C="K" give
	 * "X|1|9|K|desc-of-K|cfgid".
	 */
	public void ffmtval() {
		row.eval(Specials.ZEROS);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			if (!iq3Module.£iq3c.£iq3chi.eq("1")) {
				// QR fields lose their object here, as they do in fdsp, so they get no description
				// cell.
				if (iq3Module.£iq3c.£iq3cop.eq("QR")) {
					iq3Module.£iq3c.£iq3cog.eval(Specials.BLANKS);
				}
				row.plus(1);
				textValue.clear();
				textValue.eval((QString) iqrModule.£iqr3v.get(index));
				// A blank stored value falls back to the field's default, which is how the default
				// row in fliscfg is produced.
				if (textValue.eq(Specials.BLANKS)) {
					textValue.eval((QString) iq3Module.£iq3c.£iq3cdf);
				}
				// An RG value is split on ':' into two tokens, and the first token is written as
				// this cell.
				if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
					tokenPos.eval(2);
					iq3Module.£iq3tkn.eval(iq3Module.p_£iq3_tkn(textValue.qTrimr().s(), ":", tokenPos));
					textValue.eval((QString) iq3Module.£iq3tkn.get(1));
				}
				// The first cell replaces whatever £jaxcp held, and later cells are appended after
				// a '|'. Trailing blanks are trimmed, so an empty value leaves just the separator.
				if (row.eq(1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval((QString) textValue.qTrimr());
				} else {
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + textValue.qTrimr().s());
				}
				// The second RG token becomes the _F cell. An object field instead gets its
				// decoded description as an extra cell, matching the description column in fdsp.
				if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
					row.plus(1);
					textValue.eval((QString) iq3Module.£iq3tkn.get(2));
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + textValue.qTrimr().s());
				} else if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")) {
					decModule.£dectp.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(1, 2));
					decModule.£decpa.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(3));
					decModule.£deccd.eval(textValue);
					decModule.£dec();
					jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + decModule.£decde.qTrimr().s());
				}
			}
			index.plus(1);
		}
		// Appends the configuration id for the Q3_CFG column and sends the row.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(jaxModule.£jaxdsgen.£jaxcp.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dcf.qTrimr().s());
		jaxModule.£jax_arig();
	}

	/**
	 * Describes the loaded filter to jayModule as an editable list. It enables insert, update,
	 * delete and always-update, builds £jayfldlst, and ends with a hidden Q3_CFG entry whose
	 * position is kept in cfgIndex.
	 */
	public void fset() {
		// carica il filtro
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		// Here the object and filter come from the Ogg( and Flt( attributes of £uibpa, not from
		// £uibp1 and £uibk1.
		iq3Module.£iq3og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		iq3Module.£iq3fl.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
		// carica i campi dinamici
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		// eseguo per generare i campi dinamici
		iq3Module.£iq3();
		jayModule.£jaydssetup.£jayautins.eval("1");
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jaydssetup.£jayautdel.eval("1");
		jayModule.£jaydssetup.£jayalwupd.eval("1");
		jayModule.£jayfldlst.clear();
		lastCfgLine.eval(Specials.ZEROS);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			jayModule.£jaydsfld.clear();
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			jayModule.£jaydsfld.£jayfio.eval("B");
			// Hidden fields stay in the list with I/O H, so the positions in the list count hidden
			// fields as well.
			if (iq3Module.£iq3c.£iq3chi.ne(Specials.BLANKS)) {
				jayModule.£jaydsfld.£jayfio.eval("H");
			}
			jayModule.£jaydsfld.£jayfob.eval((QString) iq3Module.£iq3c.£iq3cob);
			jayModule.£jaydsfld.£jayfnt.eval("1");
			jayModule.£jaydsfld.£jayfll.eval((QString) programSupport.qChar(iq3Module.£iq3c.£iq3clu, null));
			jayModule.£jaydsfld.£jayfdd.eval((QString) programSupport.qChar(iq3Module.£iq3c.£iq3cnd, null));
			if (iq3Module.£iq3c.£iq3ccs.ne(Specials.BLANKS)) {
				jayModule.£jaydsfld.£jayffm.eval("LC");
			}
			jayModule.£jaydsfld.£jayfog.eval((QString) iq3Module.£iq3c.£iq3cog);
			jayModule.£jaydsfld.£jayfdv.eval((QString) jaxModule.p_rxsos(iq3Module.£iq3c.£iq3cdf.s(), null));
			// A plain field gives one entry named after the field. An RG field gives _I and _F
			// entries, in that order, sharing the same attributes; £jay_exec depends on _I coming
			// before _F.
			if (iq3Module.£iq3c.£iq3cop.ne("RG")) {
				// campo singolo
				lastCfgLine.plus(1);
				jayModule.£jaydsfld.£jayfnm.eval((QString) iq3Module.£iq3c.£iq3ccd);
				jayModule.£jayfldlst.get(lastCfgLine).eval(jayModule.£jaydsfld);
			} else {
				// campo da operatore
				lastCfgLine.plus(1);
				jayModule.£jaydsfld.£jayfnm.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_I");
				jayModule.£jayfldlst.get(lastCfgLine).eval(jayModule.£jaydsfld);
				lastCfgLine.plus(1);
				jayModule.£jaydsfld.£jayfnm.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "_F");
				jayModule.£jayfldlst.get(lastCfgLine).eval(jayModule.£jaydsfld);
			}
			// Non-RG fields with an object get an extra output entry named with a trailing £. Its
			// length is 35 and its default is the decoded description of the field's default.
			if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")
					&& iq3Module.£iq3c.£iq3cop.ne("RG")) {
				lastCfgLine.plus(1);
				jayModule.£jaydsfld.clear();
				jayModule.£jaydsfld.£jayfnm.eval(iq3Module.£iq3c.£iq3ccd.qTrimr().s() + "£");
				jayModule.£jaydsfld.£jayfio.eval("O");
				jayModule.£jaydsfld.£jayfll.eval("35");
				decModule.£dectp.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(1, 2));
				decModule.£decpa.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(3));
				decModule.£deccd.eval((QString) iq3Module.£iq3c.£iq3cdf);
				decModule.£dec();
				jayModule.£jaydsfld.£jayfdv.eval((QString) jaxModule.p_rxsos(decModule.£decde.s(), null));
				jayModule.£jayfldlst.get(lastCfgLine).eval(jayModule.£jaydsfld);
			}
			index.plus(1);
		}
		// The configuration id entry is always last. cfgIndex records where it sits so that
		// £jay_load and £jay_after can read and write the configuration id.
		lastCfgLine.plus(1);
		jayModule.£jaydsfld.clear();
		cfgIndex.clear();
		cfgIndex.eval(lastCfgLine);
		jayModule.£jaydsfld.£jayfio.eval("H");
		jayModule.£jaydsfld.£jayfll.eval("15");
		jayModule.£jaydsfld.£jayfnm.eval("Q3_CFG");
		jayModule.£jayfldlst.get(lastCfgLine).eval(jayModule.£jaydsfld);
		// Runs only after £jayfldlst is complete.
		jayC0Module.£jay_setup();
	}

	/**
	 * Loads the filter and the values of the configuration being edited. An insert loads with a
	 * blank £iq3in; any other operation uses the id at position cfgIndex in the before-values,
	 * which fset must have set.
	 */
	public void £jay_load() {
		jayModule.£jay35.movel(Specials.BLANKS);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		iq3Module.£iq3fl.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
		// carica i campi dinamici
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		// eseguo per generare i campi dinamici
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s() + "");
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			iq3Module.£iq3in.eval(Specials.BLANKS);
		} else {
			iq3Module.£iq3in.eval("CFG(" + jayModule.£jayvbef.get(cfgIndex).qTrimr().s() + ")");
		}
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);
		// An insert with no configuration id returned raises £jay35, and £jay_exec then skips its
		// whole body.
		if (jayModule.£jaydsline.£jayop.eq("I") && iq3Module.£iq3d.£iq3dcf.eq(Specials.BLANKS)) {
			// sono su ultima linea.... e quindi genero ambiante come se fossi su field size
			jayModule.£jay35.eval(Specials.ON);
		}
		// salvo i valori
		jayModule.£jayvsav.eval(jayModule.£jayvbef);
		// The before-values and their numeric form are copied to the save arrays after loading.
		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
	}

	/**
	 * Writes the current configName back as the after-value at position cfgIndex.
	 */
	public void £jay_after() {
		jayModule.£jayvaft.get(cfgIndex).eval(configName);
	}

	/**
	 * Applies one edited line. A D operation deletes the configuration; otherwise each list
	 * entry's after-value is copied into £iqr3v, the values are saved under configName, and the
	 * stored codes and descriptions are refreshed from the saved result.
	 */
	public void £jay_exec() {
		// prima di procedere genero ambito
		if (jayModule.£jay35.eq(Specials.ON)) {
			// field-size
			programSupport.qJump(TAG.G9£JAY_EXEC);
		}
		// The configuration to delete is named by its before-value at cfgIndex. Nothing else in
		// the method runs after that.
		if (jayModule.£jaydsline.£jayop.eq("D")) {
			// cancello configurazione
			iq3Module.£iq3fu.eval("DEL");
			iq3Module.£iq3me.eval("CFG");
			iq3Module.£iq3og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
			iq3Module.£iq3fl.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
			iq3Module.£iq3in.eval("CFG(" + jayModule.£jayvbef.get(cfgIndex).qTrimr().s() + ")");
			iq3Module.£iq3();
			programSupport.qJump(TAG.G9£JAY_EXEC);
		}
		// carico filtro
		cfgIndex.clear();
		// cfgIndex is cleared and found again below, so the position of the Q3_CFG entry comes
		// from the list itself.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		iq3Module.£iq3fl.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
		// carica i campi dinamici
		iq3Module.£iq3();
		iq3Module.£iq3fu.eval("CMP");
		iq3Module.£iq3me.eval("FLT");
		// eseguo per generare i campi dinamici
		iq3Module.£iq3();
		// The list is walked until its first blank entry, which is the end that fset left after
		// Q3_CFG.
		jayModule.£jaycnt.eval(1);
		while (programSupport.qRunnable()
				&& !jayModule.£jayfldlst.get(jayModule.£jaycnt).eq(Specials.BLANKS)) {
			jayModule.£jaydsfld.eval((QString) jayModule.£jayfldlst.get(jayModule.£jaycnt));
			if (jayModule.£jaydsfld.£jayfnm.eq("Q3_CFG")) {
				configName.eval((QString) jayModule.£jayvbef.get(jayModule.£jaycnt));
				cfgIndex.eval(jayModule.£jaycnt);
			}
			lengthPos.eval(0);
			index.eval(1);
			// An entry whose full name is in £iqr3i takes its after-value directly. A blank value
			// is replaced by the numeric after-value when that is nonzero.
			lavCAM.movel(jayModule.£jaydsfld.£jayfnm, true);
			iqrModule.£iqr3i.qLookup(lavCAM, index, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				iqrModule.£iqr3v.get(index).eval((QString) jayModule.£jayvaft.get(jayModule.£jaycnt));
				if (iqrModule.£iqr3v.get(index).eq(Specials.BLANKS) && jayModule.£jaynumaft.get(jayModule.£jaycnt).ne(0)) {
					iqrModule.£iqr3v.get(index).eval((QString) programSupport
							.qChar((QNumeric) jayModule.£jaynumaft.get(jayModule.£jaycnt), null));
				}
			} else {
				// When the full name is not found, the last two characters are dropped. For
				// example, "PRZ_I" is looked up as "PRZ", and only _I or _F suffixes are then
				// acted on, so £ description entries change nothing.
				lengthPos.eval(jayModule.£jaydsfld.£jayfnm.qTrimr().qLen());
				lavCAM.eval((QString) jayModule.£jaydsfld.£jayfnm.qSubst(1, lengthPos.i() - 2));
				iqrModule.£iqr3i.qLookup(lavCAM, index, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).ne(Specials.OFF)) {
					// trovato.....per gestire operatori
					// Se il campo non è in input questo generare problemi
					if (jayModule.£jaydsfld.£jayfnm.qSubst(lengthPos.i() - 1).eq("_I")) {
						// _I sets the stored value, and _F then appends ":" plus its own value. An
						// RG field with 10 and 20 is therefore stored as "10:20".
						if (jayModule.£jayvaft.get(jayModule.£jaycnt).eq(Specials.BLANKS)
								&& jayModule.£jaynumaft.get(jayModule.£jaycnt).ne(0)) {
							iqrModule.£iqr3v.get(index).eval((QString) programSupport
									.qChar((QNumeric) jayModule.£jaynumaft.get(jayModule.£jaycnt), null));
						} else {
							iqrModule.£iqr3v.get(index).eval((QString) jayModule.£jayvaft.get(jayModule.£jaycnt));
						}
					}
					if (jayModule.£jaydsfld.£jayfnm.qSubst(lengthPos.i() - 1).eq("_F")) {
						if (jayModule.£jayvaft.get(jayModule.£jaycnt).eq(Specials.BLANKS)
								&& jayModule.£jaynumaft.get(jayModule.£jaycnt).ne(0)) {
							iqrModule.£iqr3v.get(index).eval(iqrModule.£iqr3v.get(index).qTrimr().s() + ":"
									+ programSupport.qChar((QNumeric) jayModule.£jaynumaft.get(jayModule.£jaycnt), null).s());
						} else {
							iqrModule.£iqr3v.get(index).eval(iqrModule.£iqr3v.get(index).qTrimr().s() + ":"
									+ jayModule.£jayvaft.get(jayModule.£jaycnt).s());
						}
					}
				}
			}
			jayModule.£jaycnt.plus(1);
		}
		// salvo il filtro
		iq3Module.£iq3fu.eval("SAV");
		// The save reuses the £iq3og and £iq3fl set by the filter load above. The saved
		// configuration id is then written back as the Q3_CFG after-value.
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3in.eval("CFG(" + configName.qTrimr().s() + ")");
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);
		jayModule.£jayvaft.get(cfgIndex).eval((QString) iq3Module.£iq3d.£iq3dcf);
		// aggiorno i valori decodificati
		row.eval(Specials.ZEROS);
		// row walks the £jayvaft positions: one per visible field, one more for the second half of
		// RG fields, and one more for the description of a field with an object.
		index.eval(1);
		// Only fields with an object other than blank or ** are decoded; RG fields just skip their
		// second position.
		while (programSupport.qRunnable() && index.le(300)
				&& !iqrModule.£iqr3i.get(index).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval((QString) iqrModule.£iqr3d.get(index));
			if (!iq3Module.£iq3c.£iq3chi.eq("1")) {
				row.plus(1);
				if (iq3Module.£iq3c.£iq3cop.eq("RG")) {
					row.plus(1);
				} else if (iq3Module.£iq3c.£iq3cog.ne(Specials.BLANKS) && iq3Module.£iq3c.£iq3cog.ne("**")) {
					decModule.£dectp.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(1, 2));
					decModule.£decpa.eval((QString) iq3Module.£iq3c.£iq3cog.qSubst(3));
					decModule.£deccd.eval((QString) jayModule.£jayvaft.get(row));
					decModule.£dec();
					// The code is replaced by £deccd only when indicator 35 is off after the
					// decode. The description position is written in every case.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						jayModule.£jayvaft.get(row).eval((QString) decModule.£deccd);
					}
					row.plus(1);
					jayModule.£jayvaft.get(row).eval((QString) decModule.£decde);
				}
			}
			index.plus(1);
		}
		jayModule.£jay35.movel(Specials.BLANKS);
		programSupport.qLabel(TAG.G9£JAY_EXEC);
	}

	/**
	 * Sets uiOperation and configName from the request attributes, then lets jaxModule prepare the
	 * response.
	 */
	public void imp0() {
		uiOperation.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "UIOp(", " ", null, null));
		configName.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Cfg(", " ", null, null));
		// A blank Cfg( attribute falls back to £uibk2.
		if (configName.eq(Specials.BLANKS)) {
			configName.eval((QString) uibModule.£uibds.£uibk2);
		}
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Translation runs only when ££b£2i is not blank. The JA and ATR setup calls follow it every
	 * time.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		atrModule.£atrc();
		dmsRelease.movel("V2R2", true);
		dmsPathType.movel(Specials.BLANKS, true);
	}

	/**
	 * Six requests follow the same pattern. Each passes this program's label, ££b£2i and a table
	 * key (FLD, CFG, TXT, FLT, FLTCOP, SWKFLTTAB), sends one table with its element count, and
	 * copies the returned table back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes out through £a£bio, and its element count is taken with qElem so the
		// module knows how many entries to process.
		transferModule.£a£bio.eval(fieldTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldTable));
		transferModule.£a£b();
		// The table is replaced by what the module returns. If the module returns it unchanged,
		// the initial texts remain.
		fieldTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("CFG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(configTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(configTable));
		transferModule.£a£b();
		configTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(filterTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(filterTable));
		transferModule.£a£b();
		filterTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLTCOP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(fltcop);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fltcop));
		transferModule.£a£b();
		fltcop.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programLabel);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKFLTTAB");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(workFilterTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(workFilterTable));
		transferModule.£a£b();
		workFilterTable.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	public void fflttab() {
		jaxModule.£jaxswk.eval(workFilterTable);
		// Ten characters of the first column definition, starting at position 42, are overwritten
		// with £uibp1 before the header is sent.
		jaxModule.£jaxswk.get(1).qSubst(42, 10).eval((QString) uibModule.£uibds.£uibp1);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		iq3Module.£iq3fu.eval("LIS");
		iq3Module.£iq3me.eval("POS");
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval(Specials.BLANKS);
		iq3Module.£iq3in.eval("REFRESH(1)");
		filterTabCount.eval(1);
		while (programSupport.qRunnable()) {
			iq3Module.£iq3();
			// The loop ends on indicator 35 of programSupport, not on £iq335 as the other list
			// loops do.
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// The first call used POS with REFRESH(1). LET and a cleared £iq3in are set for the
			// next pass.
			iq3Module.£iq3me.eval("LET");
			iq3Module.£iq3d.eval(iq3Module.£iq3ou); // Struttura dettaglio
			iq3Module.£iq3in.clear();
			// A user value of ** takes txt entry 5; any other value takes entry 6.
			if (iq3Module.£iq3d.£iq3dus.eq("**")) {
				aapers.movel((QBufferedElement) txt.get(5), true);
			} else {
				aapers.movel((QBufferedElement) txt.get(6), true);
			}
			// Twelve values are written, in the order of workFilterTable.
			if (iq3Module.£iq3d.£iq3dcd.qSubst(1, 2).eq("E/") && iq3Module.£iq3d.£iq3dcd.ne("E/*LAST")
					&& iq3Module.£iq3d.£iq3dcd.ne("")) {
				jaxModule.£jaxdsgen.£jaxcp
						.eval(iq3Module.£iq3d.£iq3dcd.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dde.qTrimr().s() + "|"
								+ iq3Module.£iq3d.£iq3dtt.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dot.qTrimr().s() + "|"
								+ iq3Module.£iq3d.£iq3dfp.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3ddi.qTrimr().s() + "|"
								+ iq3Module.£iq3d.£iq3dcf.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dcn.qTrimr().s() + "|"
								+ iq3Module.£iq3d.£iq3dct.qTrimr().s() + "|" + iq3Module.£iq3d.£iq3dus.qTrimr().s() + "|"
								+ iq3Module.£iq3d.£iq3dfn.qTrimr().s() + "|" + aapers.qTrimr().s());
				jaxModule.£jax_arig();
			}
			filterTabCount.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Makes the ATT call on iq3Module for the requested object and filter, then tells the client
	 * to close.
	 */
	public void fmemsce() {
		iq3Module.£iq3fu.eval("ATT");
		iq3Module.£iq3me.eval(Specials.BLANKS);
		iq3Module.£iq3og.eval((QString) uibModule.£uibds.£uibp1);
		iq3Module.£iq3fl.eval((QString) uibModule.£uibds.£uibk1);
		iq3Module.£iq3();
		jaxModule.£jaxdsgen.£jaxcp.eval("""
				<Actions><Action Type="Close"/></Actions>""");
		jaxModule.£jax_add();
	}

	/**
	 * Builds the XML of one input field: Tip Oggetto, the given I/O, object, row;column position
	 * and length. Optional LC and PC conditions are appended, depending on the last two arguments.
	 */
	@Procedure(name = "FMTFIELD")
	protected class FMTFIELD {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 5000, varying = true)
		private QCharacter fieldValue;

		public QCharacter qExec(final String i1Campo, final String i1Tipo, final String i1Ogg, final String i1Row,
				final String i1Col, final String i1Lun, final String i1Case, final Integer i1PsChr) {
			// Each string argument is trimmed of trailing blanks. A field named A at row 3, column
			// 21, with length 6, gives Pos="3;21" and Lun="6".
			fieldValue.eval("<Campo Cod=\"" + programSupport.qBox(i1Campo).qTrimr().s() + "\" "
					+ "Tip=\"Oggetto\" IO=\"" + i1Tipo + "\" " + "Ogg=\""
					+ programSupport.qBox(i1Ogg).qTrimr().s() + "\" " + "Pos=\""
					+ programSupport.qBox(i1Row).qTrimr().s() + ";"
					+ programSupport.qBox(i1Col).qTrimr().s() + "\" " + "Lun=\""
					+ programSupport.qBox(i1Lun).qTrimr().s() + "\">");
			// A case flag of 1 appends a condition block with Allora LC.
			if (programSupport.qBox(i1Case).eq("1")) {
				fieldValue.eval(fieldValue.qTrimr().s() + "<Condizioni>"
						+ "<Condizione Se=\"\" Allora=\"LC\"/>" + "</Condizioni>");
			}
			// A value of exactly 1 appends a separate condition block with Allora PC. The callers
			// in fdsp pass their running column counter here.
			if (programSupport.qBox(i1PsChr).eq(1)) {
				fieldValue.eval(fieldValue.qTrimr().s() + "<Condizioni>"
						+ "<Condizione Se=\"\" Allora=\"PC\"/>" + "</Condizioni>");
			}
			fieldValue.eval(fieldValue.qTrimr().s() + "</Campo>");
			return fieldValue;
		}
	}
}
