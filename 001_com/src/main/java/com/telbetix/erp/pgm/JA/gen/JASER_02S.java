/*
 * Answers user-interface requests about object field schemas: _main picks a handler from the
 * request code in uibModule.£uibds.£uibme. Each handler drives fieldModule or iq5Module with
 * function and method codes, reads the results from iqrModule arrays or £iq2ou, and writes grid
 * rows, tree elements or text blocks through jaxModule. Every request runs imp0 before the handler
 * and fin0 after it, and imp0 fills strpar, which lmde and fmem parse later. In the edit cycle,
 * £jay_load caches the edited field in currentField and currentObject, and £jay_exec, wpar and
 * wnsc then use them to write parameters or notes.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the class under the program name JASER_02S. _params defines its four entry parameters,
 * _main is the routine that runs per call, and all working state lives in instance fields shared
 * by the handlers below.
 */
@Program(name = "JASER_02S")
public class JASER_02S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime services the handlers rely on: qRunnable guards every loop, qIN gives
	 * the numbered indicators (35, 50 and 70) tested after calls, qElem gives array sizes, and
	 * qLabel and qJump provide the early exits named in TAG.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Jump targets. G9JAY_LOAD, G9JAY_EXEC and G9WPAR each appear in a qLabel call at the close of
	 * the method that passes them to qJump, so a jump ends that method's remaining work. G9MAIN,
	 * G9AFTER and FINE are only labelled.
	 */
	public enum TAG {
		G9JAY_LOAD, G9JAY_EXEC, G9MAIN, G9WPAR, G9AFTER, FINE
	}

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Output builder used by every handler. A text line is placed in £jaxdsgen.£jaxcp, or an
	 * element in £jaxdsogg, and only the following add call (£jax_add, £jax_arig or £jax_addo)
	 * takes it. The fields must therefore be set before each add call, and the next line
	 * overwrites them.
	 */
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

	/**
	 * Its parameterDs status and comment are set right before each £jax_uset call in the grid
	 * handlers.
	 */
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
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	/**
	 * Holds the memorized value in £mdeim. lmde reads it and fmem writes it back, both through
	 * £uimde.
	 */
	@Inject
	private ua3MDE mdeModule;

	/**
	 * Receives the schema results at matching indexes: £iqr2i holds the field codes that £jay_exec
	 * looks up, £iqr2d holds the definitions loaded into £iq2c, and £iqr2v holds the values filled
	 * by CMP/VAL. The £iqr5 arrays are read the same way after iq5Module runs.
	 */
	@Inject
	private ua3IQR iqrModule;

	/**
	 * Driven by setting £iq2fu, £iq2me, £iq2og and £iq2sc and then calling £iq2. Most handlers
	 * follow a CAR/SCH call with CMP/SCH, and with CMP/VAL when values are needed, before reading
	 * iqrModule. £jay_exec reads after CAR/SCH alone.
	 */
	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private ua3IQ5 iq5Module;

	@Inject
	private Ns0Module noteModule;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private ua3IVD indexViewModule;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3NST noteModule2;

	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	/**
	 * Passed as the owning program in every £iniztr transfer call. The value is blank-padded to
	 * the fixed length of 10.
	 */
	@DataDef(length = 10, value = "JASER_02S ")
    private QCharacter programName;
	
	@DataDef(length = 10, value = "JASRC     ")
    private QCharacter programFile;
	
	/**
	 * Column table for the fcar grid. Five of the ten 100-character entries are filled, each
	 * starting with a field name and a heading followed by fixed-position settings. The order
	 * matches the five pipe-separated values fcar joins per row, and £iniztr may replace the
	 * contents.
	 */
	@DataDef(dimension = 10, length = 100, values = { 
			"£IQ2CCD   Codice                                            H15",
			"£IQ2CIN   Intestazione                                       25",
			"£IQ2COG   Oggetto                      OG                   H45",
			"£IQR2V    Valore                       [£IQ2COG]            256",
			"£IQR2S    Significato                                        35" })
    private QArray<QCharacter> col;
	
	/**
	 * Field list handed to jayModule.£jayfldlst by fset and fupd. Five of its 50 entries are
	 * filled, using the same field names in the same order as col.
	 */
	@DataDef(dimension = 50, length = 100, values = { 
			"£IQ2CCD   H  1",
			"£IQ2CIN   O  1",
			"£IQ2COG   H  1                OG",
			"£IQR2V    B 11                [£IQ2COG]",
			"£IQR2S    O  1" })
    private QArray<QCharacter> fld;
	
	/**
	 * Column table for the schema grid built by flisfld and emigrt. Its 15 entries line up
	 * one-to-one with the 15 pipe-separated values flisfld writes per row, so adding a value to
	 * that row string needs a matching entry here.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"£IQ2CCD   Nome                                               15",
			"£IQ2CIN   Intestazione                                       35",
			"£IQ2COG   Oggetto                      OG                    45", 
			"£IQ2CLU   Lunghezza                    NR                     5", 
			"£IQ2CND   Decimali                     NR                     1", 
			"£IQ2CMU   Multiplo                     V2SI/NO                1",
			"£IQ2CTP   Tipo                                                3",
			"£IQ2CHI   Hidden                       V2SI/NO                1",
			"£IQ2CDI   Calcolo dinamico             V2SI/NO                1",
			"£IQ2CFU   Funzione                                            3",
			"£IQ2CGT   Tipo Sezione                                       12",
			"£IQ2CGC   Cod. Sezione                                       15",
			"£IQ2CGD   Des. Sezione                                       35",
			"£IQ2CPA   Parametro                                          99",
			"£IQ2CBR   Modalità                                          H 2" })
    private QArray<QCharacter> sch;
	
	/**
	 * Column table for the flisiq5 grid. Its seven entries line up with the seven pipe-separated
	 * values written per row there.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"£IQ5CCD   Nome                                               15",
			"£IQ5CIN   Intestazione                                       35",
			"£IQ5COG   Oggetto                      OG                    45",
			"£IQ5CLU   Lunghezza                    NR                     5",
			"£IQ5CND   Decimali                     NR                     1",
			"£IQ5CFU   Funzione                                            3",
			"£IQ5CPA   Parametro                                          99" })
    private QArray<QCharacter> tlb;
	
	/**
	 * Column table for the ffmi grid. Its eleven entries match the eleven row values, with the
	 * constant *BOLD landing in the second column. The Setup block in ffmi totals on XXCOD and
	 * XXLUN, so those names must stay here.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"XXCOD     Codice                                              15",
			"X$TXT     Testo                                             G 10",
			"XXTXT     Testo                                               50",
			"XXTIP     Tipo                                                20",
			"XXLUN     Lung.                        NR                      4",
			"XXDEC     D                            NR                      3",
			"XXIO      I/O                                                  1",
			"XXOGG     Oggetto                      OG                     30",
			"XXDPY     R                            V2LODPY                 1",
			"XXFILL    Asse/Serie                   V2LOFIL                30",
			"XXAUT     Aut.                                                30" })
    private QArray<QCharacter> fmi;
	
	/**
	 * Column table for the ffms grid: the element label, the attribute name and its value. ffms
	 * groups rows on XXNAME.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"XXNAME    Nome                                               100",
			"XXATTR    Attributo                                           50",
			"XXVALO    Valore                                             256" })
    private QArray<QCharacter> fms;
	
	/**
	 * Column table for the schema selection list in fsel: code, then description. fsel rewrites
	 * the collector object of the first entry in its working copy before use.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"ID_SCH    Schema                       Q2                    15",
			"ID_DE     Descrizione                                        35" })
    private QArray<QCharacter> matsel;
	
	/**
	 * Receives the comma-split parameter of a note field from getparameters. wnsc reads entries 1
	 * and 5.
	 */
	@DataDef(dimension = 10, length = 50)
    private QArray<QCharacter> paramValues;
	
	/**
	 * Heading texts. ffmtsch and fsql use entries 2, 3 and 4, and ffms uses entry 5 as the default
	 * element label. £iniztr may replace them.
	 */
	@DataDef(dimension = 50, length = 100, values = { "SELEZIONA", "Stringa SQL", "tradotta", "Dati tecnici", "Setup" })
    private QArray<QCharacter> txt;
	
	/**
	 * Together with previousGroupDesc, holds the section last opened in tree mode by flisfld or
	 * minsch. A change in either value closes the open section with £jax_cloo and opens a new one.
	 */
	@DataDef(length = 15)
    private QCharacter previousGroupCode;
	
	@DataDef(length = 35)
    private QCharacter previousGroupDesc;
	
	/**
	 * Loop counter shared by ffmi, ffms and fsel. ffmi also reuses it to hold the position of the
	 * ';' in a length, so its value carries no meaning from one step to the next.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal xIndex;
	
	/**
	 * Has two uses. In ffmi and ffms it is passed to p_rxatv and then bounds the walk over the
	 * attribute name and value arrays. In fsel it is the 1-based row of the stored schema, or zero
	 * when no row matched.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal selectedRow;
	
	/**
	 * Group label of the current Setup element in ffms. It is made of the element's sequence
	 * number followed by either its Name attribute or text entry 5.
	 */
	@DataDef(length = 50)
    private QCharacter xxname;
	
	/**
	 * Object key taken from £uibk1 in lmde. sl_q2 lists its schemas, and fsel names the collector
	 * object Q2 followed by this key.
	 */
	@DataDef(length = 12)
    private QCharacter objectGroup;
	
	/**
	 * Schema code stored in the memorized value under attribute akcod. fsel marks its row, and
	 * fmem replaces it.
	 */
	@DataDef(length = 15)
    private QCharacter skcod;
	
	/**
	 * Name of the attribute under which the schema is stored. It comes from AT( in strpar, or is
	 * SC when that is blank.
	 */
	@DataDef(length = 15)
    private QCharacter akcod;
	
	/**
	 * Holds one Colonna element of ffmi and is rebuilt per element. It is cleared first so
	 * attributes missing from an element leave blanks rather than the previous element's values.
	 */
	private XXGRI griRow;
	
	/**
	 * Request parameters and first data line, joined by imp0. lmde and fmem read the AT(, ST(, CO(
	 * and SchSet( attributes from it.
	 */
	@DataDef(length = 30000, varying = true)
    private QCharacter strpar;
	
	/**
	 * Working copy of the memorized value while fmem edits it; the copy is then written back into
	 * £mdeim.
	 */
	@DataDef(length = 30000, varying = true)
    private QCharacter strvar;
	
	/**
	 * Message shown when wpar cannot decode a value. £iniztr may replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = "Campo non valido")
    private QArray<QCharacter> trMessages;
	
	/**
	 * Key of the group currently open in flisele, blank before the first record. A non-blank value
	 * means an Oggetto element is open and still needs its closing tag.
	 */
	@DataDef(length = 10)
    private QCharacter fontName;
	
	/**
	 * Counts read passes in flisele, starting at 1. counterTwo does the same in flisbar.
	 */
	@DataDef(precision = 11, packed = true)
    private QDecimal counterOne;
	
	@DataDef(precision = 11, packed = true)
    private QDecimal counterTwo;
	
	/**
	 * Upper bound for the schema loops, set from the element count of the iqr array being walked.
	 * The loops also stop at the first blank code, so this bound only matters when the array is
	 * full.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal fieldCount;
	
	/**
	 * Position in the iqr arrays during the schema loops. In £jay_exec it is both the lookup start
	 * and the lookup result.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal index;
	
	/**
	 * Position of a field in the index-view list searched by minsch, or zero when the field is
	 * absent.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal findIndex;
	
	/**
	 * Code of the field being edited. It is set only by £jay_load, so £jay_exec and wpar depend on
	 * £jay_load having run first for the same line.
	 */
	@DataDef(length = 15)
    private QCharacter currentField;
	
	/**
	 * Object of the edited field, taken from slot 3 of the before-values. wpar decodes the new
	 * value against it, and a blank object skips that check.
	 */
	@DataDef(length = 45)
    private QCharacter currentObject;
	
	/**
	 * Row counter in fant, bounded by £g60qt as it stands after the £g60 call.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal rowIndex;
	
	/**
	 * Sequence number, starting at 1, of the element being read in ffmi and ffms. ffms prints it
	 * in xxname.
	 */
	@DataDef(precision = 5, packed = true)
    private QDecimal columnIndex;
	
	/**
	 * Position of the slash that ends the type part of a P/ field name in wpar.
	 */
	@DataDef(precision = 3, packed = true)
    private QDecimal position;
	
	@DataDef(length = 10)
    private QCharacter dmsRecordLen;
	
	@DataDef(length = 10)
    private QCharacter dmsPoint;
	
	/**
	 * The fields from noteFir to noteAua form the parameter list £nstse passes to B£AMC8, in
	 * declaration order.
	 */
	@DataDef(length = 1)
    private QCharacter noteFir;
	
	@DataDef(length = 3)
    private QCharacter noteTco;
	
	@DataDef(length = 15)
    private QCharacter noteCo1;
	
	@DataDef(length = 15)
    private QCharacter noteCo2;
	
	@DataDef(length = 15)
    private QCharacter noteCo3;
	
	@DataDef(length = 3)
    private QCharacter noteIin;
	
	@DataDef(length = 3)
    private QCharacter noteIif;
	
	@DataDef(length = 132)
    private QCharacter noteText;
	
	@DataDef(length = 1)
    private QCharacter noteFlag;
	
	@DataDef(length = 3)
    private QCharacter noteInt;
	
	@DataDef(length = 70)
    private QCharacter noteDin;
	
	@DataDef(length = 1)
    private QCharacter noteRtc;
	
	@DataDef(length = 1)
    private QCharacter noteAua;
	
	/**
	 * Return code of £nstf. It is blanked at the start of each call and set either by the called
	 * program or to 1 for an unknown function. It is not cleared afterwards, so the caller can
	 * still test it.
	 */
	@DataDef(length = 1)
    private QCharacter nstRc;
	
	/**
	 * Selects the £nstf action. This field and the other ns call parameters are blanked after
	 * every £nstf call, so each caller must set them again before calling.
	 */
	@DataDef(length = 2)
    private QCharacter nstFunction;
	
	@DataDef(length = 1)
    private QCharacter nstCode;
	
	@DataDef(length = 3)
    private QCharacter nsCode;
	
	@DataDef(length = 15)
    private QCharacter nsCode1;
	
	@DataDef(length = 15)
    private QCharacter nsCode2;
	
	@DataDef(length = 15)
    private QCharacter nsCode3;
	
	@DataDef(length = 3)
    private QCharacter nsTypeIndex;
	
	@DataDef(length = 3)
    private QCharacter nsDetailCode;
	
	@DataDef(length = 15)
    private QCharacter nsDetailCode1;
	
	@DataDef(length = 15)
    private QCharacter nsDetailCode2;
	
	@DataDef(length = 15)
    private QCharacter nsDetailCode3;
	
	@DataDef(length = 3)
    private QCharacter nsDetailTypeIndex;
	
	@DataDef(length = 100)
    private QCharacter nsText;
	
	/**
	 * Entry parameter list, in the order the caller passes it: the uib request structure, a
	 * jaModule structure, then two further uib structures. The handlers read the request through
	 * £uibds.
	 */
	@Entry
    public QData[] _params() {
        return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
    }
	
	/**
	 * Procedure instance. It is injected, or bound on first use by the method below.
	 */
	@Inject
    public transient GETPARAMETERS getparameters;

    /**
     * Returns the comma-split items of value. When no instance is present it binds GETPARAMETERS
     * through programSupport, so repeated calls reuse one procedure whose result array is cleared
     * each time.
     */
    public QArray<QCharacter> getparameters(String value) {
        if(getparameters == null)
            getparameters = (GETPARAMETERS) programSupport.bindProcedure(this, GETPARAMETERS.class);
        return getparameters.qExec(value);
    }
	
	/**
	 * Dispatches on the request code, testing exact codes and three-character prefixes in a fixed
	 * order; the first match wins. *CHECK and *UPDATE both reach fupd, and only £jay_exec tells
	 * them apart. An unknown code writes nothing between imp0 and fin0. For example, LIS.FLD with
	 * £uibp1 TAXXX goes to flisiq5, while with ARTIC it goes to flisfld.
	 */
	@Main
    public void _main() {
        imp0();

        //LIS.ELE
        if (uibModule.£uibds.£uibme.eq("LIS.ELE")) { flisele(); }

        //LIS.BAR
        else if (uibModule.£uibds.£uibme.eq("LIS.BAR")) { flisbar(); }

        //*SETUP
        else if (uibModule.£uibds.£uibme.eq("*SETUP")) { fset(); }

        //*CHECK
        else if (uibModule.£uibds.£uibme.eq("*CHECK")) { fupd(); }

        //*UPDATE
        else if (uibModule.£uibds.£uibme.eq("*UPDATE")) { fupd(); }

        //*EXIT
        else if (uibModule.£uibds.£uibme.eq("*EXIT")) { jayC1Module.£jay_exit(); }

        //FMT.SCH
        else if (uibModule.£uibds.£uibme.eq("FMT.SCH")) { ffmtsch(); }

        //CAR....
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("CAR")) { fcar(); }

        //LIS.FLD
        else if (uibModule.£uibds.£uibme.eq("LIS.FLD")) {
            //if D_ or TA then flisiq5 else flisfld
            if ((uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")) || (uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA"))) {
                // Objects whose code starts with D_ or TA are listed from the iq5 definitions
                // instead of the iq2 schema.
                flisiq5();
            } else {
                flisfld();
            }
        }

        // ANT
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ANT")) { fant(); }

        // SQL
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SQL")) { fsql(); }

        // FMI
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FMI")) { ffmi(); }

        // FMS
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("FMS")) { ffms(); }

        // SEL
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SEL")) { fsel(); }

        // MEM
        else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MEM")) { fmem(); }

        // Runs after the handler for every request code, pairing the £jax_imp0 call made in imp0
        // with £jax_fin0.
        fin0();
        programSupport.qLabel(TAG.G9MAIN);
        // Sets the qINRT indicator on as the last step of each call.
        programSupport.qINRT.eval(Specials.ON);
    }
	
	/**
	 * Runs mdeModule.£mde with whatever function and method the caller has set beforehand: lmde
	 * sets MDV with LET, and fmem sets MDV with WRI.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}
	
	/**
	 * Lists every record of object £uibt1 plus £uibp1 as a nested tree. Records are grouped by
	 * £iq2dfn: each group opens a Q5 element, and each record adds a Q2 element under it. With
	 * keys A, A, B the output is Q5 A, two Q2, a closing Oggetto, Q5 B, one Q2 and a final closing
	 * Oggetto. A group starts only when the key changes, so equal keys that are not adjacent open
	 * a second group.
	 */
	public void flisele() {
		fontName.clear();
		
		// LIS with POS positions on the first record. The method switches to LET at the end of
		// each pass, so each later £iq2 call reads the next record until £iq235 comes on.
		fieldModule.£iq2fu.eval("LIS");
		fieldModule.£iq2me.eval("POS");
		fieldModule.£iq2co.eval(Specials.BLANKS);
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2sc.eval(Specials.BLANKS);
		fieldModule.£iq2in.eval(Specials.BLANKS);
		
		counterOne.eval(1);
		while (programSupport.qRunnable()) {
			fieldModule.£iq2();
			
			if (fieldModule.£iq235.eq(Specials.ON)) {
				break;
			}
			
			// Copies the raw output record into £iq2d so its subfields can be read.
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			
			// A changed key first closes the open group, if there is one, and then opens the new
			// group.
			if (fieldModule.£iq2d.£iq2dfn.ne(fontName)) {
				if (fontName.ne(Specials.BLANKS)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jaxModule.£jax_add();
				}
				
				fontName.eval((QString) fieldModule.£iq2d.£iq2dfn);
				
				jaxModule.£jaxdsogg.clear();
				jaxModule.£jaxdsogg.£jaxt1.eval("Q5");
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2og);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2d.£iq2dfn);
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
			}
			jaxModule.£jaxdsogg.clear();
			jaxModule.£jaxdsogg.£jaxt1.eval("Q2");
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2og);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2d.£iq2dcd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2d.£iq2dde);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			
			fieldModule.£iq2me.eval("LET");
			counterOne.plus(1);
		}
		// Closes the last group. An empty list writes nothing at all.
		if (fontName.ne(Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
	}
	
	/**
	 * Reads the same list as flisele but writes a flat list of Q2 elements. It keeps only records
	 * whose £iq2dsp is blank or whose code starts with I/.
	 */
	public void flisbar() {		
		fontName.clear();
		
		fieldModule.£iq2fu.eval("LIS");
		fieldModule.£iq2me.eval("POS");
		fieldModule.£iq2co.eval(Specials.BLANKS);
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2sc.eval(Specials.BLANKS);
		fieldModule.£iq2in.eval(Specials.BLANKS);
		
		counterTwo.eval(1);
		while (programSupport.qRunnable()) {
			fieldModule.£iq2();
			if (fieldModule.£iq235.eq(Specials.ON)) {
				break;
			}
			
			fieldModule.£iq2d.eval(fieldModule.£iq2ou);
			
			if (fieldModule.£iq2d.£iq2dsp.eq(" ") || (fieldModule.£iq2d.£iq2dcd.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("I/"))) {
				jaxModule.£jaxdsogg.clear();
				jaxModule.£jaxdsogg.£jaxt1.eval("Q2");
				jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2og);
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2d.£iq2dcd);
				jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2d.£iq2dde);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			
			fieldModule.£iq2me.eval("LET");
			counterTwo.plus(1);
		}
	}
	
	/**
	 * Lists the schema fields of object £uibp1 and schema £uibk1 in one of two forms chosen by
	 * £uibpg. TRE gives a tree of object elements grouped by section; any other value gives a grid
	 * with the sch columns followed by a Setup block. Fields with £iq2cau H or £iq2chi 1 are
	 * skipped in both forms. The iqr arrays are cleared first so entries left by an earlier call
	 * cannot reappear as fields.
	 */
	public void flisfld() {
		iqrModule.£iqr2i.clear();
		iqrModule.£iqr2d.clear();
		iqrModule.£iqr2v.clear();
		
		previousGroupCode.eval(" ");
		previousGroupDesc.eval(" ");
		
		// £iq2in is cleared so no value left from an earlier call reaches the CAR/SCH read.
		fieldModule.£iq2in.clear();
		fieldModule.£iq2fu.eval("CAR");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);
		fieldModule.£iq2();
		// CMP/SCH runs on the schema just loaded by CAR/SCH. iqrModule is read only after both
		// calls.
		fieldModule.£iq2fu.eval("CMP");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2();
		
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jaxswk.eval(sch);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		} else {
			// Tree mode sets the columns but opens no row block, because each field becomes an
			// element instead of a row.
			emigrt();
		}
		
		fieldCount.clear();
		fieldCount.eval(programSupport.qElem(iqrModule.£iqr2i));
		
		index.eval(1);
		while (programSupport.qRunnable() && index.le(fieldCount) && !iqrModule.£iqr2i.get(index).eq(Specials.BLANKS)) {
			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));
			if (!fieldModule.£iq2c.£iq2cau.eq("H") && !fieldModule.£iq2c.£iq2chi.eq("1")) {
				// Pipes in the heading become blanks because the pipe separates the row values.
				fieldModule.£iq2c.£iq2cin.xlate("|", " ", fieldModule.£iq2c.£iq2cin);
				if (uibModule.£uibds.£uibpg.ne("TRE")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							fieldModule.£iq2c.£iq2ccd.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cin.qTrim().s() + "|" +
							fieldModule.£iq2c.£iq2cog.qTrim().s() + "|" +
							programSupport.qChar(fieldModule.£iq2c.£iq2clu, null) .s() + "|" + 
							programSupport.qChar(fieldModule.£iq2c.£iq2cnd, null).s() + "|" +
							fieldModule.£iq2c.£iq2cmu.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2ctp.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2chi.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cdi.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cfu.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgt.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgc.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgd.qTrim().s() + "|" +
							fieldModule.£iq2c.£iq2cpa.qTrim().s() + "|" +
							fieldModule.£iq2c.£iq2cbr.qTrim().s());
					jaxModule.£jax_arig();
				} else {
					// A section starts whenever its code or description differs from the one last
					// written.
					if ((fieldModule.£iq2c.£iq2cgc.ne(previousGroupCode)) || (fieldModule.£iq2c.£iq2cgd.ne(previousGroupDesc))) {
						if ((previousGroupCode.ne("")) || (previousGroupDesc.ne(""))) {
							jaxModule.£jax_cloo();
						}
						
						previousGroupCode.eval((QString) fieldModule.£iq2c.£iq2cgc);
						previousGroupDesc.eval((QString) fieldModule.£iq2c.£iq2cgd);
						
						// The section type splits into its first two characters and the rest; for
						// example, ARART gives £jaxt1 AR and £jaxp1 ART.
						jaxModule.£jaxdsogg.£jaxt1 .eval((QString) fieldModule.£iq2c.£iq2cgt .qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						jaxModule.£jaxdsogg.£jaxp1 .eval((QString) fieldModule.£iq2c.£iq2cgt .qSubst(Integer.valueOf(3)));
						jaxModule.£jaxdsogg.£jaxk1  .eval((QString) fieldModule.£iq2c.£iq2cgc);
						jaxModule.£jaxdsogg.£jaxd1 .eval((QString) fieldModule.£iq2c.£iq2cgd);
						jaxModule.£jaxdsogg.£jaxfl  .eval("");
						jaxModule.£jaxdsogg.£jaxen   .eval(">");
						jaxModule.£jax_addo();
					}
					
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(3)));
					jaxModule.£jaxdsogg.£jaxk1 .eval((QString) fieldModule.£iq2c.£iq2ccd);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2c.£iq2cin);
					// £jaxic carries the same split with semicolons, so an object ARART gives
					// i="AR;ART;".
					jaxModule.£jaxdsogg.£jaxic .eval("i=\"" + 
							fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrim().s() + ";" +
							fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(3)).qTrim().s() + ";" +
							"\"");
					// Each element also carries the full pipe-joined definition, in the same
					// 15-value order as the grid rows.
					jaxModule.£jaxdsogg.£jaxfl.eval(
							fieldModule.£iq2c.£iq2ccd.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cin.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cog.qTrim().s() + "|" + 
							programSupport.qChar(fieldModule.£iq2c.£iq2clu, null).s() + "|" + 
							programSupport.qChar(fieldModule.£iq2c.£iq2cnd, null).s() + "|" +
							fieldModule.£iq2c.£iq2cmu.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2ctp.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2chi.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cdi.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cfu.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgt.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgc.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cgd.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cpa.qTrim().s() + "|" + 
							fieldModule.£iq2c.£iq2cbr.qTrim().s());
					jaxModule.£jax_addo();
				}
			}
			
			index.plus(1);
		}
		
		// Grid mode closes the row block and then appends a fixed Setup block around the £jax_uset
		// call.
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_arig_f();
			
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(
					"<Setup " + 
					"ShowTotal=\"Yes\" " + 
					"ShowGroup=\"No\" " + 
					"ShowFilter=\"Yes\" " +
					"ShowHeader=\"Yes\" " + 
					"ShowCmdBar=\"No\" " + 
					"EnableSort=\"Yes\" " + 
					"HlRecord=\"Yes\" " + 
					"Expanded=\"Yes\" " +
					"Autofit=\"Yes\" " + 
					"Icone=\"No\" " + 
					"IconeTesta=\"No\" " +
					"SelFirst=\"Yes\" " + 
					"AlignTotal=\"Yes\" " + 
					"/>");
			jaxModule.£jax_add();
			
			// Status and comment are filled right before £jax_uset, which sits between the opening
			// and closing Setup tags.
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment .eval("");
			
			jaxModule.£jax_uset();
			
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			jaxModule.£jax_add();
		} else {
			// Tree mode closes the last section when one was opened.
			if ((previousGroupCode.ne("")) || (previousGroupDesc.ne(""))) {
				jaxModule.£jax_cloo();
			}
		}
	}
	
	/**
	 * Sets the sch columns for tree mode without opening a row block.
	 */
	public void emigrt() {
		jaxModule.£jaxswk.eval(sch);
		jaxModule.£jax_agri();
	}

	/**
	 * Lists the fields of object £uibp1, across all schemas, that may still be chosen as
	 * index-view selections. It skips hidden fields, the field equal to £ivdik, fields already set
	 * with operator EQ in the index view, and fields whose object is NR, starts with FL, is blank
	 * or contains a bracket. The output form follows £uibpg as in flisfld, but without the Setup
	 * block.
	 */
	public void minsch() {
        // The index-view code comes from £uibp1: ID drops the prefix, TA becomes _T plus the rest,
        // D_ is kept whole, and anything else is prefixed with _O. So TAXYZ gives _TXYZ, and ARTIC
        // gives _OARTIC.
        indexViewModule.£ivdds.clear();
        indexViewModule.£ivdfu.eval("DFT");
        indexViewModule.£ivdme.eval("RIT");
        
        //param1 check
        if (uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("ID")) {
            indexViewModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
        } else if (uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("TA")) {
            indexViewModule.£ivdds.£ivdcd.eval("_T" + uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)).s());
        } else if (uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D_")) {
            indexViewModule.£ivdds.£ivdcd.eval((QString) uibModule.£uibds.£uibp1);
        } else {
            indexViewModule.£ivdds.£ivdcd.eval("_O" + uibModule.£uibds.£uibp1.s());
        }
        
        indexViewModule.£ivd();

        // The selection list returned by the DFT/RIT call is copied into £ivddf for the lookups
        // below.
        indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);

        iqrModule.£iqr2i.clear();
        iqrModule.£iqr2d.clear();
        iqrModule.£iqr2v.clear();
        previousGroupCode.eval(" ");
        previousGroupDesc.eval(" ");
        fieldModule.£iq2in.clear();
        fieldModule.£iq2fu.eval("CAR");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
        fieldModule.£iq2sc.eval("*FIL/*ALL");
        fieldModule.£iq2();

        fieldModule.£iq2fu.eval("CMP");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2();
        fieldCount.eval(programSupport.qElem(iqrModule.£iqr2i));

        // add selectable fields
        index.eval(1);
        while (programSupport.qRunnable() && index.le(fieldCount) && !iqrModule.£iqr2i.get(index).eq(Specials.BLANKS)) {
            fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));
            if (!fieldModule.£iq2c.£iq2cau.eq("H") && !fieldModule.£iq2c.£iq2chi.eq("1")) {
            	if (!indexViewModule.£ivdds.£ivdik.eq(fieldModule.£iq2c.£iq2ccd)) {
            		findIndex.clear();
            		// Looks the field up among the first £ivdfn entries of £ivdfl, giving its
            		// position, or zero when it is absent.
            		findIndex.eval(indexViewModule.£ivddf.£ivdfl.qLookup(fieldModule.£iq2c.£iq2ccd, Integer.valueOf(1), indexViewModule.£ivddf.£ivdfn));
            		// When the field is absent, the || stops before element zero is read. A field
            		// found with any operator other than EQ is still offered.
            		if (!findIndex.gt(0) || !indexViewModule.£ivddf.£ivdfo.get(findIndex).eq("EQ")) {
            			//  do not display NR fields, FLx fields, and unknown object types
            			if (!fieldModule.£iq2c.£iq2cog.eq("NR") &&
            				!fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), 2).eq("FL") &&
            				!fieldModule.£iq2c.£iq2cog.eq("") &&
            				!fieldModule.£iq2c.£iq2cog.qScan("[").gt(0)) {
            				if (uibModule.£uibds.£uibpg.ne("TRE")) {
            					jaxModule.£jaxdsgen.£jaxcp.eval(
            							fieldModule.£iq2c.£iq2ccd.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cin.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cog.qTrim().s() + "|" + 
            							programSupport.qChar(fieldModule.£iq2c.£iq2clu, null).s() + "|" + 
            							programSupport.qChar(fieldModule.£iq2c.£iq2cnd, null).s() + "|" + 
            							fieldModule.£iq2c.£iq2cmu.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2ctp.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2chi.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cdi.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cfu.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cgt.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cgc.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cgd.qTrim().s() + "|" + 
            							fieldModule.£iq2c.£iq2cpa.qTrim().s());
                                jaxModule.£jax_arig();
            					} else {
            						if ((fieldModule.£iq2c.£iq2cgc.ne(previousGroupCode)) || (fieldModule.£iq2c.£iq2cgd.ne(previousGroupDesc))) {
    									if ((previousGroupCode.ne("")) || (previousGroupDesc.ne(""))) {
    										jaxModule.£jax_cloo();
    									}
    									
						                previousGroupCode.eval((QString) fieldModule.£iq2c.£iq2cgc);
						                previousGroupDesc.eval((QString) fieldModule.£iq2c.£iq2cgd);
						                
    									jaxModule.£jaxdsogg.£jaxt1.eval((QString) fieldModule.£iq2c.£iq2cgt.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						                jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2c.£iq2cgt.qSubst(Integer.valueOf(3)));
						                jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2c.£iq2cgc);
						                jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2c.£iq2cgd);
						                jaxModule.£jaxdsogg.£jaxen.eval(">");
						                jaxModule.£jax_addo();
					                }
    								
					                jaxModule.£jaxdsogg.£jaxt1.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					                jaxModule.£jaxdsogg.£jaxp1.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(3))) ;
					                jaxModule.£jaxdsogg.£jaxk1.eval((QString) fieldModule.£iq2c.£iq2ccd);
					                jaxModule.£jaxdsogg.£jaxd1.eval((QString) fieldModule.£iq2c.£iq2cin);
					                jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + 
										   	  fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrim().s() + ";" +
											  fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(3)).qTrim().s() + ";" +
											  "\"") ;
					                jaxModule.£jax_addo();
    							}
            				}
            			}
            		}
            	}
            index.plus(1);
        }
	}
	
	/**
	 * Lists the fields of a D_ or TA object from the iq5 definitions, using CAR/FLD with filter
	 * *EQR; fields with £iq5cau H are skipped. Non-TRE output is a grid with the tlb columns. TRE
	 * output is a flat list of object elements, with no sections and no Setup block.
	 */
	public void flisiq5() {
		iqrModule.£iqr5i.clear();
		iqrModule.£iqr5d.clear();
		iqrModule.£iqr5v.clear();
		
		iq5Module.£iq5fu.eval("CAR");
		iq5Module.£iq5me.eval("FLD");
		iq5Module.£iq5co.eval(Specials.BLANKS);
		iq5Module.£iq5og.eval((QString) uibModule.£uibds.£uibp1);
		iq5Module.£iq5fn.eval("*EQR");
		iq5Module.£iq5();
		
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jaxswk.eval(tlb);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		
		// The bound comes from the iqr5 arrays, not the iqr2 arrays used by the other listings.
		fieldCount.eval(programSupport.qElem(iqrModule.£iqr5i));
		
		index.eval(1);
		while (programSupport.qRunnable() && index.le(fieldCount) && !iqrModule.£iqr5i.get(index).eq(Specials.BLANKS)) {
			iq5Module.£iq5c.eval((QString) iqrModule.£iqr5d.get(index));
			
			if (!iq5Module.£iq5c.£iq5cau.eq("H")) {
				if (uibModule.£uibds.£uibpg.ne("TRE")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(
							iq5Module.£iq5c.£iq5ccd.qTrim().s() + "|" + 
							iq5Module.£iq5c.£iq5cin.qTrim().s() + "|" + 
							iq5Module.£iq5c.£iq5cog.qTrim().s() + "|" + 
							programSupport.qChar(iq5Module.£iq5c.£iq5clu, null) .s() + "|" + 
							programSupport.qChar(iq5Module.£iq5c.£iq5cnd, null).s() + "|" +
							iq5Module.£iq5c.£iq5cfu.qTrim().s() + "|" +
							iq5Module.£iq5c.£iq5cpa.qTrim().s());
					jaxModule.£jax_arig();
				} else {
					// Tree mode splits the object into type and parameter in the same way flisfld
					// does.
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) iq5Module.£iq5c.£iq5cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) iq5Module.£iq5c.£iq5cog.qSubst(Integer.valueOf(3))) ;
				    jaxModule.£jaxdsogg.£jaxk1 .eval((QString) iq5Module.£iq5c.£iq5ccd);
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) iq5Module.£iq5c.£iq5cin);
					jaxModule.£jaxdsogg.£jaxic .eval("i=\"" + 
							iq5Module.£iq5c.£iq5cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).qTrim().s() +  ";" +
							iq5Module.£iq5c.£iq5cog.qSubst(Integer.valueOf(3)).qTrim().s() +  ";" + 
							"\"");
					jaxModule.£jax_addo();
				}
			}
			
			index.plus(1);
		}
		
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_arig_f();
		}
	}
	
	/**
	 * Turns on £jayautupd, passes the fld list, and then calls £jay_setup.
	 */
	public void fset() {
		jayModule.£jaydssetup.£jayautupd.eval("1");
		jayModule.£jayfldlst.eval(fld);
		jayC0Module.£jay_setup();
	}
	
	/**
	 * Handles both *CHECK and *UPDATE: it takes £uibk1 from the K1( attribute of £uibpa, passes
	 * the fld list, and calls £jay_update.
	 */
	public void fupd() {
		// £uibk1 is overwritten here, so later reads of it during this call see the key from the
		// parameters.
		uibModule.£uibds.£uibk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
		jayModule.£jayfldlst.eval(fld);
		jayC1Module.£jay_update();
	}
	
	/**
	 * Requests the SQL text of object £uibt1 plus £uibp1 under schema £uibk1. The caller reads the
	 * result from £iq2ou.
	 */
	public void ffmtsql() {
		fieldModule.£iq2fu.eval("FMT");
		fieldModule.£iq2me.eval("SQL");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);
		
		fieldModule.£iq2();
	}
	
	/**
	 * Writes a CDATA text block: a title from text 4, the ffmtsql output under a heading from text
	 * 2, then the ffmtlin output under text 2 plus text 3. Every line ends with £atrcl. Each
	 * £iq2ou is written right after its own call, because the next call overwrites it.
	 */
	public void ffmtsch() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::T01 " + txt.get(Integer.valueOf(4)).qTrim().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("::T02 " + txt.get(Integer.valueOf(2)).qTrim().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();

    	/* Select query */
		ffmtsql();

		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou.qTrim().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("::T02 " + txt.get(Integer.valueOf(2)).qTrim().s() + " " + txt.get(Integer.valueOf(3)).qTrim().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();

		ffmtlin();

		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou.qTrim().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();

		// The CDATA terminator and the closing Contenuto tag are written as two separate lines.
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jaxModule.£jax_add();
	}
	
	/**
	 * Same request as ffmtsql but with method LIN_H; the result is left in £iq2ou.
	 */
	public void ffmtlin() {
		fieldModule.£iq2fu.eval("FMT");
		fieldModule.£iq2me.eval("LIN_H");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);

		fieldModule.£iq2();
	}

	/**
	 * Shows the values of one record as a grid with the col columns. The object comes from OG( in
	 * £uibpa, with £uibt1 plus £uibp1 passed as the third argument; the schema comes from £uibk2
	 * and the record id from £uibk1. Each row holds the field, its value and, when the field has
	 * an object, the decoded description.
	 */
	public void fcar() {
		fieldModule.£iq2fu.eval("CAR");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OG(", uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s(), null, null));
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk2);

		fieldModule.£iq2();

		fieldModule.£iq2fu.eval("CMP");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2();

		fieldModule.£iq2fu.eval("CMP");
		fieldModule.£iq2me.eval("VAL");
		fieldModule.£iq2id.eval((QString) uibModule.£uibds.£uibk1);
		fieldModule.£iq2();

		jaxModule.£jaxswk.eval(col);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		fieldCount.eval(programSupport.qElem(iqrModule.£iqr2i));

		// The loop starts at the third entry, so the first two schema entries never appear as
		// rows.
		index.eval(3);
		while (programSupport.qRunnable() && index.le(fieldCount) && !iqrModule.£iqr2i.get(index).eq(Specials.BLANKS)) {
			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));
			// The description is cleared for each row, so a field without an object shows none
			// instead of the previous row's text.
			decModule.£decde.clear();
			if (fieldModule.£iq2c.£iq2cog.ne(Specials.BLANKS)) {
				// The object splits into a two-character type and the rest as parameter, the same
				// split used for tree elements.
				decModule.£dectp.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval((QString) fieldModule.£iq2c.£iq2cog.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval((QString) iqrModule.£iqr2v.get(index));

            	/* call decode */
				decModule.£dec();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(
					fieldModule.£iq2c.£iq2ccd.qTrim().s() + "|" + 
					fieldModule.£iq2c.£iq2cin.qTrim().s() + "|" + 
					fieldModule.£iq2c.£iq2cog.qTrim().s() + "|" + 
					iqrModule.£iqr2v.get(index).qTrim().s() + "|" + 
					decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();

			index.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Builds a preview grid. FMI/EXB on the loaded schema returns the grid structure, which is
	 * written whole inside a Griglia element instead of through £jax_agri. £g60 with RND/MAX is
	 * then asked for up to 50 codes of the object named by £uibp1. Each code is loaded with
	 * CMP/VAL and formatted with FMT/LOO into one row.
	 */
	public void fant() {
		fieldModule.£iq2fu.eval("CAR");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);

		fieldModule.£iq2();

		fieldModule.£iq2fu.eval("CMP");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2();

		fieldModule.£iq2fu.eval("FMI");
		fieldModule.£iq2me.eval("EXB");
		fieldModule.£iq2();
		
    	/* Add grid structure */
    	jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>" + fieldModule.£iq2ou.s() + "</Griglia>");
        jaxModule.£jax_add();
        jaxModule.£jax_arig_i();
    	
		g60Module.£g60fu.eval("RND");
		g60Module.£g60me.eval("MAX");
		g60Module.£g60t1.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		g60Module.£g60p1.eval((QString) uibModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
		g60Module.£g60qt.eval(50);
		g60Module.£g60();

		rowIndex.eval(1);
		// The loop bound is £g60qt as it stands after the £g60 call, not the 50 requested.
		while (programSupport.qRunnable() && rowIndex.le(g60Module.£g60qt)) {
			fieldModule.£iq2fu.eval("CMP");
			fieldModule.£iq2me.eval("VAL");
			fieldModule.£iq2id.eval((QString) g60Module.£60c.get(rowIndex));
			
			fieldModule.£iq2();
			fieldModule.£iq2fu.eval("FMT");
			fieldModule.£iq2me.eval("LOO");
			// FMT/LOO must follow the CMP/VAL load of the same code; its text in £iq2ou becomes
			// the row.
			fieldModule.£iq2();
			
        	jaxModule.£jaxdsgen.£jaxcp.eval((QString) fieldModule.£iq2ou.qTrim());
			jaxModule.£jax_arig();
			rowIndex.plus(1);
		}
		jaxModule.£jax_arig_f();
	}
	
	/**
	 * Writes a CDATA text block with two sections: the layout from CARFMT/LIN_H and the query from
	 * CARFMT/SQL. Each section sits under a ::T03 title taken from the text table and is wrapped
	 * in ::PAR F(02) and ::PAR.END.
	 */
	public void fsql() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto> <![CDATA[");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::T03 " + txt.get(Integer.valueOf(2)).qTrimr().s() + " " + txt.get(Integer.valueOf(3)).qTrimr().s()+ attributeModule.£atrcl.s());
		jaxModule.£jax_add();

    	/* Print horizontal structure as a text */
		fieldModule.£iq2fu .eval("CARFMT");
		fieldModule.£iq2me     .eval("LIN_H");
		fieldModule.£iq2og   .eval((QString) uibModule.£uibds.£uibp1);
		fieldModule.£iq2sc  .eval((QString) uibModule.£uibds.£uibk1);

		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR F(02)");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou.qTrimr().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR.END");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("::T03 " + txt.get(Integer.valueOf(2)).qTrimr().s()+ attributeModule.£atrcl.s());
		jaxModule.£jax_add();

    	/* Print query structure as a text */
		fieldModule.£iq2fu .eval("CARFMT");
		// The second request repeats the object and schema of the first, with method SQL.
		fieldModule.£iq2me     .eval("SQL");
		fieldModule.£iq2og   .eval((QString) uibModule.£uibds.£uibp1);
		fieldModule.£iq2sc  .eval((QString) uibModule.£uibds.£uibk1);

		fieldModule.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR F(02)");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(fieldModule.£iq2ou.qTrimr().s() + attributeModule.£atrcl.s());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("::PAR.END");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("]]");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("> </Contenuto>");
		jaxModule.£jax_add();
	}
	
	/**
	 * Lists the grid columns defined for the schema. FMI/EXB returns an XML text whose Colonna
	 * elements are read one by one, and each element's attributes fill griRow and then one row of
	 * the fmi grid. The grid is opened before and closed after even when nothing is read, and a
	 * fixed Setup block with default totals follows.
	 */
	public void ffmi() {
		
		jaxModule.£jaxswk.eval(fmi);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        
        fieldModule.£iq2fu.eval("CAR");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
        fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);
        fieldModule.£iq2();
        
        fieldModule.£iq2fu.eval("CMP");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2();
        
        fieldModule.£iq2fu.eval("FMI");
        fieldModule.£iq2me.eval("EXB");
        fieldModule.£iq2();
        
        // Element reading is skipped when indicator 35 is on or the returned text is blank, which
        // leaves an empty grid.
        if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() && fieldModule.£iq2ou.ne(" ")) {
        	// POS fetches the first Colonna element of £iq2ou. LET at the end of each pass fetches
        	// the next one, and a blank result ends the loop.
        	jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxele("Colonna", "POS", Integer.valueOf(1), fieldModule.£iq2ou, null, null, null, null));
        	
        	columnIndex.eval(1);
        	while(programSupport.qRunnable() && !jaxModule.£jaxdsgen.£jaxcp.eq(" ")) {
            	// Splits the element into attribute names in £jaxatv_a and values in £jaxatv_v,
            	// which are walked up to selectedRow.
            	jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(jaxModule.£jaxdsgen.£jaxcp, selectedRow));
            	
            	// Cleared per element, so an attribute an element lacks shows blank.
            	griRow.clear();
            	
            	xIndex.eval(1);
            	while(programSupport.qRunnable() && xIndex.le(selectedRow)) {
                	if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Cod")) {
                		// Known attribute names map to griRow fields, and unknown names are
                		// ignored. Pipes in values become ! because the pipe separates row values.
                		griRow.xgcod.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Txt")) {
                		griRow.xgtxt.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Tip")) {
                		griRow.xgtip.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Lun")) {
                		griRow.xglun.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("IO")) {
                		griRow.xgio.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Ogg")) {
                		griRow.xgogg.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Dpy")) {
                		griRow.xgdpy.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Fill")) {
                		griRow.xgfil.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	} else if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Aut")) {
                		griRow.xgaut.eval((QString) jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null));
                	}
                	xIndex.plus(1);
            	} 

            	// length given as "length;decimals"
            	xIndex.eval(griRow.xglun.qScan(";"));
            	// A length written as length;decimals is split. For 10;2 the ';' is at position 3,
            	// so xgdec becomes 2 and xglun becomes 10. Without a ';', xglun stays as read and
            	// xgdec stays blank.
            	if(xIndex.ne(0)) {
            		griRow.xgdec.eval((QString) griRow.xglun.qSubst(Integer.valueOf(xIndex.i() + 1)));
                	griRow.xglun.eval((QString)griRow.xglun.qSubst(1, Integer.valueOf(xIndex.i() - 1)));            		
            	}
            	// The row follows the fmi column order, with *BOLD as the second value.
            	jaxModule.£jaxdsgen.£jaxcp.eval(
            			griRow.xgcod.qTrim().s() + "|" + 
            			"*BOLD" + "|" + 
            			griRow.xgtxt.qTrim().s() + "|" + 
            			griRow.xgtip.qTrim().s() + "|" + 
            			griRow.xglun.qTrim().s() + "|" + 
            			griRow.xgdec.qTrim().s() + "|" + 
            			griRow.xgio.qTrim().s() + "|" + 
            			griRow.xgogg.qTrim().s() + "|" + 
            			griRow.xgdpy.qTrim().s() + "|" + 
            			griRow.xgfil.qTrim().s() + "|" + 
            			griRow.xgaut.qTrim().s());
            	jaxModule.£jax_arig();
            	
            	jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxele("Colonna", "LET", Integer.valueOf(1), fieldModule.£iq2ou, null, null, null, null));
            	columnIndex.plus(1);
        	}
        }
        jaxModule.£jax_arig_f();
        
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
        jaxModule.£jax_add();
    	// Setup block requesting a count of XXCOD and a sum of XXLUN as default totals.
    	jaxModule.£jaxdsgen.£jaxcp.eval(
    			"<Setup " + 
    		    "ShowTotal=\"Yes\" " + 
    			"ShowGroup=\"No\" " + 
    		    "ShowFilter=\"Yes\" " + 
    		    "ShowHeader=\"Yes\" " + 
    		    "ShowCmdBar=\"No\" " + 
    		    "EnableSort=\"Yes\" " + 
    		    "HlRecord=\"Yes\" " + 
    		    "Expanded=\"Yes\" " + 
    		    "Autofit=\"Yes\" " + 
    		    "Icone=\"No\" " + 
    		    "IconeTesta=\"No\" " + 
    		    "SelFirst=\"Yes\" " + 
    		    "AlignTotal=\"Yes\" " +
    		    "DftTotal=\"COUNT(XXCOD)|SUM(XXLUN)\" " + 
    			"/>"  
    			);
    	jaxModule.£jax_add();
    	
        j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        j15Module.parameterDs.comment.eval("");
        
        jaxModule.£jax_uset();
        
        jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
        jaxModule.£jax_add();
	}
	
	/**
	 * Lists the Setup elements of the FMS/EXB text as a grid with one row per attribute. Each row
	 * carries the element's label, the attribute name and its value, and the fixed Setup block
	 * groups rows by that label.
	 */
	public void ffms() {
		jaxModule.£jaxswk.eval(fms);
        jaxModule.£jax_agri();
        jaxModule.£jax_arig_i();
        
        fieldModule.£iq2fu.eval("CAR");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2og.eval((QString) uibModule.£uibds.£uibp1);
        fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk1);
        fieldModule.£iq2();
        
        fieldModule.£iq2fu.eval("CMP");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2();
        
        fieldModule.£iq2fu.eval("FMS");
        fieldModule.£iq2me.eval("EXB");
        fieldModule.£iq2();
        
        if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() && fieldModule.£iq2ou.ne(" ")) {
        	jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxele("Setup", "POS", Integer.valueOf(1), fieldModule.£iq2ou, null, null, null, null));
        	
        	columnIndex.eval(1);
        	while(programSupport.qRunnable() && !jaxModule.£jaxdsgen.£jaxcp.eq(" ")) {
            	jaxModule.£mu_£jax_pd1_3.£jaxatv.eval(jaxModule.p_rxatv(jaxModule.£jaxdsgen.£jaxcp, selectedRow));
            	
            	// Default label: the sequence number edited without leading zeros, plus text 5.
            	// The Name attribute, if present, replaces the text part, so a second element with
            	// Name Main yields 2 Main once trimmed.
            	xxname.eval(programSupport.qEditc(columnIndex, "Z").s() + " " + txt.get(Integer.valueOf(5)).qTrim().s());
            	
            	// Only the first Name attribute counts, because the search stops at it.
            	xIndex.eval(1);
            	while(programSupport.qRunnable() && xIndex.le(selectedRow)) {
                	if(jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).eq("Name")) {
                    	xxname.eval(programSupport.qEditc(columnIndex, "Z").s() + " " +  jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).s());
                		break;
                	}
                	xIndex.plus(1);
            	} 

            	// Every attribute becomes a row, Name included. Pipes in values become !.
            	for(xIndex.eval(1); programSupport.qRunnable() && xIndex.le(selectedRow); xIndex.plus(1)) {
                	jaxModule.£jaxdsgen.£jaxcp.eval(
                			xxname.qTrim().s() + "|" + 
                			jaxModule.£mu_£jax_pd1_3.£jaxatv_a.get(xIndex).qTrim().s() + "|" + 
                			jaxModule.p_rxlate(jaxModule.£mu_£jax_pd1_3.£jaxatv_v.get(xIndex).qTrim().s(), "|", "!", null, null).s());
                	jaxModule.£jax_arig();
            	}
            	jaxModule.£jaxdsgen.£jaxcp.eval((QString)jaxModule.p_rxele("Setup", "LET", Integer.valueOf(1), fieldModule.£iq2ou, null, null, null, null));
            	columnIndex.plus(1);
        	}
        }
        jaxModule.£jax_arig_f();
        
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB> ");
        jaxModule.£jax_add();
    	jaxModule.£jaxdsgen.£jaxcp.eval(
    			"<Setup " + 
    		    "ShowTotal=\"Yes\" " + 
    			"ShowGroup=\"No\" " + 
    		    "ShowFilter=\"Yes\" " + 
    		    "ShowHeader=\"Yes\" " + 
    		    "ShowCmdBar=\"No\" " + 
    		    "EnableSort=\"Yes\" " + 
    		    "HlRecord=\"Yes\" " + 
    		    "Expanded=\"Yes\" " + 
    		    "Autofit=\"Yes\" " + 
    		    "Icone=\"No\" " + 
    		    "IconeTesta=\"No\" " + 
    		    "SelFirst=\"Yes\" " + 
    		    "AlignTotal=\"Yes\" " +
    		    "DftGroup=\"XXNAME,H\" " + 
    			"/>"  
    			);
    	jaxModule.£jax_add();
    	
        j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        j15Module.parameterDs.comment.eval("");
        
        jaxModule.£jax_uset();
        
        jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
        jaxModule.£jax_add();
	}
	
	/**
	 * Shows the schemas of objectGroup as a selectable list and marks the one stored in the
	 * memorized value. lmde loads that value, skcod takes the schema stored under akcod, and each
	 * listed schema code is compared with it. A Setup block follows, giving the Program context
	 * from the memorized-value context and, when a match was found, a SelectRow attribute.
	 */
	public void fsel() {
        // Load Mde parameter
        lmde();

        // Load selected row
        skcod.eval((QString) jaxModule.p_rxval(mdeModule.£mdeim.s(), akcod.qTrim().s()));

        // List the schemas of the object as matsel rows
        jaxModule.£jaxswk.eval(matsel);
        // The first column entry is copied into the collector structure, its object is set to Q2
        // followed by objectGroup, and the entry is written back before £jax_agri reads the table.
        jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(Integer.valueOf(1)));
        // overwrite collector object
        jaxModule.£jaxdscol.£jaxcog.eval("Q2" + objectGroup.s());
        jaxModule.£jaxswk.get(Integer.valueOf(1)).eval(jaxModule.£jaxdscol);
        jaxModule.£jax_agri();

        // Load selectable list object into collector
        // *** START ***
        jaxModule.£jax_arig_i();

        selectedRow.clear();

        // Positions the list once; re_q2 then reads one record per pass.
        sl_q2();

        // As long as there are iterations in the Q2 list
        for(xIndex.eval(1); programSupport.qRunnable(); xIndex.plus(1)) {
            re_q2();
            // Indicator 35 after the read ends the list.
            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) { break; }

            fieldModule.£iq2d.eval(fieldModule.£iq2ou);

            // Remember the row of the stored schema
            if (fieldModule.£iq2d.£iq2dcd.eq(skcod)) {
                // xIndex is the 1-based row number, so a match on the third row gives SelectRow 3.
                // If the stored code appears more than once, the last matching row is kept.
                selectedRow.eval(xIndex);
            }

            jaxModule.£jaxdsgen.£jaxcp.eval(
                fieldModule.£iq2d.£iq2dcd.qTrim().s() + "|" + 
                fieldModule.£iq2d.£iq2dde.qTrim().s());
            jaxModule.£jax_arig();
        }

        // Load selectable list object into collector
        // *** END ***
        jaxModule.£jax_arig_f();

        // Open program tag
        jaxModule.£jaxdsgen.£jaxcp.eval(
            "<Setup><Program Context=\"" + 
            mdeModule.£mdeds.£mdeco.qTrim().s() + "\\Q2\\\" " + 
            " ><EXB> ");
        jaxModule.£jax_add();

        // The Setup tag is built in pieces so SelectRow can be added only when a row matched; an
        // empty or unknown stored schema leaves no row selected.
        jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\" ");

        // SelectRow on the stored schema
        if (selectedRow.ne(0)) {
            jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + 
                " SelectRow=\"" + 
                programSupport.qEditc(selectedRow, "Z").qTrim().s() + "\" ");
        }

        // Close setup tag
        jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + "/>");
        jaxModule.£jax_add();

        j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
        j15Module.parameterDs.comment .eval("");

        jaxModule.£jax_uset();

        // Close open tags
        jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
        jaxModule.£jax_add();
	}
	
	/**
	 * For MEM.SCH, stores the schema given by SchSet( in strpar under attribute akcod of the
	 * memorized value and writes the value back. Other MEM codes only load the value.
	 */
	public void fmem() {
        // Load Mde parameter
        lmde();

        // Load selected row
        skcod.eval((QString) jaxModule.p_rxval(
            mdeModule.£mdeim.s(), 
            akcod.qTrim().s()));

        if (uibModule.£uibds.£uibme.eq("MEM.SCH")) {
                // Store the schema given in SchSet( as attribute akcod of the memorized value
                strvar.eval(mdeModule.£mdeim);
                // When the attribute is absent it is appended: a stored X="1" with akcod SC and
                // SchSet(B2) becomes X="1" SC="B2".
                if (strvar.qScan(akcod.qTrim().s() + "=\"").eq(0)) {
                    strvar.eval(
                        strvar.qTrim().s() + 
                        " " + akcod.qTrim().s() + "=\"" + 
                        jaxModule.p_rxatt(strpar.s(), "SchSet(", " ", null, null).qTrim().s() + 
                        "\"");
                } else {
                    // Otherwise the exact text akcod="skcod" is replaced with the new schema, so
                    // SC="A1" becomes SC="B2".
                    strvar.eval((QString) jaxModule.p_rxlate(
                        strvar.s(), 
                        akcod.qTrim().s() + "=\"" + skcod.qTrim().s() + "\"", 
                        akcod.qTrim().s() + "=\"" + 
                        jaxModule.p_rxatt(strpar.s(), "SchSet(", " ", null, null).qTrim().s() + 
                        "\"", null, null));

                }
                // The edited value goes back through MDV with WRI.
                mdeModule.£mdeim.eval(strvar);
                mdeModule.£mdefu.eval("MDV");
                mdeModule.£mdeme    .eval("WRI");
                £uimde();
        }
	}
	
	/**
	 * Loads the memorized value for the request. objectGroup comes from £uibk1, akcod from AT( in
	 * strpar (SC when blank), and the state and context from ST( and CO(; then an MDV LET read
	 * runs. When nothing is stored, £mdeim is blanked, so callers find no attribute instead of
	 * stale text.
	 */
	public void lmde() {
		objectGroup.eval((QString) uibModule.£uibds.£uibk1);

        // attribute that holds the schema, default "SC"
        akcod.eval((QString) jaxModule.p_rxatt(strpar.s(), "AT(", " ", null, null));
        if (akcod.eq(" ")) {
            akcod.eval("SC");
        }
        
        mdeModule.£mdefu.eval("MDV");
        mdeModule.£mdeme    .eval("LET");
        // set MDV State
        mdeModule.£mdeds.£mdest.eval((QString) jaxModule.p_rxatt(strpar.s(), "ST(", " ", null, null));
        // set MDV Context
        mdeModule.£mdeds.£mdeco.eval((QString) jaxModule.p_rxatt(strpar.s(), "CO(", " ", null, null));
        // read the memorized value
        £uimde();

        // Nothing memorized yet
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
            mdeModule.£mdeim.eval(" ");
        }
	}
	
	/**
	 * Prepares, without reading, a LIS/POS listing of the schemas of objectGroup with a blank
	 * schema key.
	 */
	public void sl_q2() {
                fieldModule.£iq2fu.eval("LIS");
                fieldModule.£iq2me.eval("POS");

                // Object key
                 fieldModule.£iq2og.eval(objectGroup);

                // Schema key
                 fieldModule.£iq2sc.eval(" ");
	}
	
	/**
	 * Reads one record. On indicator 35 it returns with the method unchanged; otherwise it
	 * switches to LET so the next call reads the following record. Callers must test indicator 35
	 * afterwards.
	 */
	public void re_q2() {
            // Read field record
            fieldModule.£iq2();

            if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) { return; }

            fieldModule.£iq2me.eval("LET");
	}
	
	/**
	 * Writes, updates or deletes the parameter record behind a P/ field. It runs £c£e for the type
	 * and number in currentField and key £uibk1, checks the new value against currentObject, picks
	 * the command from the edit operation, and runs £c£e again. A failed check or an operation
	 * other than I, U or D ends the method before the second call.
	 */
	public void wpar() {
            commandModule.c£conr.clear();
            commandModule.£c£efu.eval("CHA");
            commandModule.£c£eme.eval("0L");

                // Field name is P/<type>/<number>
                position.eval(Specials.ZEROS);
                // Scans from position 3 for the next slash and sets indicator 70 when one is
                // found. For P/ABC/12 the slash is at 6, so the type is the three characters ABC
                // from position 3, and the number is 12 from position 7.
                position.eval(currentField.qScan("/", Integer.valueOf(3), (QIndicator) programSupport.qIN.get(Integer.valueOf(70))));
                if (((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eq(Specials.ON)) {
                    commandModule.c£conr.c£tprc.eval((QString) currentField.qSubst(Integer.valueOf(3), Integer.valueOf(position.i() - 3)));
                }
                if (((QIndicator) programSupport.qIN.get(Integer.valueOf(70))).eq(Specials.ON)) {
                    commandModule.c£conr.c£nump.eval((QString) currentField.qSubst(Integer.valueOf(position.i() + 1)));
                }
                commandModule.c£conr.c£cd01.eval((QString) uibModule.£uibds.£uibk1);

                // The first £c£e call runs with CHA and 0L, before any write command is chosen.
                commandModule.£c£e();

                // see if value is valid
                if (currentObject.ne(Specials.BLANKS)) {
                    decModule.£dectp.eval((QString) currentObject.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
                    decModule.£decpa.eval((QString) currentObject.qSubst(Integer.valueOf(3)));
                    decModule.£deccd.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
                    decModule.£dec();

                    // A decode failure sets message level 90 with the first trMessages text, flags
                    // the line through £jay35, and skips the write.
                    if (decModule.£dec35.eq(Specials.ON)) {
                    jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
                    jaxModule.£jaxdsmsg.£jaxmtxt .eval((QString) trMessages.get(Integer.valueOf(1)).qTrim());
                    jayModule.£jayms     .eval(jaxModule.£jaxdsmsg);
                        
                        jayModule.£jay35.eval("1");
                        programSupport.qJump(TAG.G9WPAR);
                    }
                }
                // change operation
                if (jayModule.£jaydsline.£jayop.eq("I") || jayModule.£jaydsline.£jayop.eq("U")) {
                    commandModule.c£conr.c£cdva.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));
                    // blank value
                    if (commandModule.c£conr.c£cdva.eq(Specials.BLANKS)) {
                        // A blank new value deletes the record, copying £c£ero into £c£eri as the
                        // key.
                        commandModule.£c£efu.eval("DEL");
                        commandModule.£c£eds.£c£eri.eval(commandModule.£c£eds.£c£ero);
                    }
                    // not blank
                    else {
                        // For a non-blank value, indicator 35 on selects WRI and off selects UPD;
                        // only UPD copies £c£ero into £c£eri.
                        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) { commandModule.£c£efu.eval("WRI"); }
                        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) { commandModule.£c£efu.eval("UPD"); }

                        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
                            commandModule.£c£eds.£c£eri.eval(commandModule.£c£eds.£c£ero);
                        }
                    }

                    // The method is blanked before the final call.
                    commandModule.£c£eme.eval(Specials.BLANKS);

                // delete
                } else if (jayModule.£jaydsline.£jayop.eq("D"))  {
                    commandModule.£c£efu.eval("DEL");
                } else {
                    // op not recognized
                    programSupport.qJump(TAG.G9WPAR);
                }

            commandModule.£c£e();

        programSupport.qLabel(TAG.G9WPAR);
	}
	
	/**
	 * Replaces the note behind a field whose function is NST. Entries 1 and 5 of the comma-split
	 * field parameter give the code and type index, and £uibk1 gives the first key. Existing notes
	 * are deleted by key, then the text from slot 4 of the after-values is written through £nstf
	 * with WR. For the parameter ABC,X,Y,Z,01 the code is ABC and the type index is 01.
	 */
	public void wnsc() {
            // Convert param values into array
            paramValues.eval(getparameters(fieldModule.£iq2c.£iq2cpa.s()));

                nsCode      .movel((QBufferedElement) paramValues.get(Integer.valueOf(1)), true);
                nsCode1     .movel(uibModule.£uibds.£uibk1,      true);
                nsTypeIndex .movel((QBufferedElement) paramValues.get(Integer.valueOf(5)), true);
                // The note module's key fields are taken from noteModule2 before the delete by
                // key.
                noteModule.ntstru.c$tipc .movel(noteModule2.£nsttc);
                noteModule.ntstru.c$kyc1 .movel(noteModule2.£nstc1);
                noteModule.ntstru.c$tipi.movel(noteModule2.£nstti);

                // delete by key
                noteModule.£ns0fu.eval("DELKEY");
                noteModule.£ns0me.eval("1L");
                noteModule.£ns0ds.£ns0nk.eval(5);
                noteModule.£ns0();

                // write
                nstFunction.movel("WR", true);

                // note text
                nsText.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(4)));

                £nstf();
	}
	
	/**
	 * Runs first for every request. strpar joins the trimmed parameters and the trimmed first data
	 * line with one blank, so a single search finds attributes in either.
	 */
	public void imp0() {
        // make standard imports
        jaxModule.£jax_imp0();

        // parameters and first data line together
        strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	}
	
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	/**
	 * When £b£2i is not blank, the tables are transferred first; then the jax modules and
	 * attributeModule are initialised. £atrcl of attributeModule is appended to text lines later.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		attributeModule.£atrc();
		
		dmsRecordLen.movel("V2R2", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}
	
	/**
	 * Runs the same TRA transfer once per table. Each call names the program, £b£2i and a table
	 * name, hands over the array and its element count in £a£bio, and copies £a£bio back. col,
	 * sch, tlb, fmi, fms and matsel go under £JAXSWK, and txt and trMessages go under TXT. All
	 * later output uses the contents returned here.
	 */
	public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        // Table name for col; the later blocks differ only in this name and in the array passed.
        transferModule.£a£bdsi.£a£bi_d1.eval("COL");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(col);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(col));
        transferModule.£a£b();
        // The array is overwritten with whatever £a£bio holds after the call.
        col.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("SCH");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(sch);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sch));
        transferModule.£a£b();
        sch.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("TLB");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(tlb);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tlb));
        transferModule.£a£b();
        tlb.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("FMI");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(fmi);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fmi));
        transferModule.£a£b();
        fmi.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("FMS");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(fms);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fms));
        transferModule.£a£b();
        fms.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
        transferModule.£a£bdsi.£a£bi_d1.eval("MATSEL");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(matsel);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(matsel));
        transferModule.£a£b();
        matsel.eval(transferModule.£a£bio);

        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        // The text tables use TXT in both name fields instead of £JAXSWK.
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
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transferModule.£a£bio.eval(trMessages);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trMessages));
        transferModule.£a£b();
        trMessages.eval(transferModule.£a£bio);
	}
	
	public void £jax_log() {
	}
	
	/**
	 * Finds the edited field and saves its definition and current value. The field code comes from
	 * the after-values on insert and from the before-values otherwise, and the schema is loaded
	 * and valued as in fcar. When £iq235 is on after loading, £jay35 is set and the save is
	 * skipped. Otherwise £jayvsav slots 1 to 4 receive £iq2ccd, £iq2cin, £iq2cog and the field's
	 * value.
	 */
	public void £jay_load() {
		// Clearing £jay35 and the saved values first keeps a previous line's error or values from
		// carrying over.
		jayModule.£jay35.clear();

        jayModule.£jayvsav.clear();
        jayModule.£jaynumsav.clear();
        currentField.clear();
        currentObject.clear();
        
        if (jayModule.£jaydsline.£jayop.eq("I")) {
            currentField.eval((QString) jayModule.£jayvaft.get(Integer.valueOf(1)));
        } else {
            currentField.eval((QString) jayModule.£jayvbef.get(Integer.valueOf(1)));
        }

        currentObject.eval((QString) jayModule.£jayvbef.get(Integer.valueOf(3)));

        fieldModule.£iq2fu.eval("CAR");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OG(", uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s(), null, null));
        fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk2);
        fieldModule.£iq2in.clear();

        fieldModule.£iq2();

        fieldModule.£iq2fu.eval("CMP");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2();

        fieldModule.£iq2fu.eval("CMP");
        fieldModule.£iq2me.eval("VAL");
        fieldModule.£iq2id.eval((QString) uibModule.£uibds.£uibk1);
        fieldModule.£iq2();
        
        if (fieldModule.£iq235.eq(Specials.ON)) {
        	jayModule.£jay35.eval(Specials.ON);
        	programSupport.qJump(TAG.G9JAY_LOAD);
        }
        
        fieldCount.eval(programSupport.qElem(iqrModule.£iqr2i));

        index.eval(1);
        while (programSupport.qRunnable() && index.le(fieldCount) && !iqrModule.£iqr2i.get(index).eq(Specials.BLANKS)) {
        	fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));
        	
            // keep the values of the edited field
            if (!fieldModule.£iq2c.£iq2ccd.ne(currentField)) {
                // The double negative above is a plain equality test. If several entries match,
                // the last one's values remain.
                jayModule.£jayvsav.get(Integer.valueOf(1)).eval((QString) fieldModule.£iq2c.£iq2ccd);
                jayModule.£jayvsav.get(Integer.valueOf(2)).eval((QString) fieldModule.£iq2c.£iq2cin);
                jayModule.£jayvsav.get(Integer.valueOf(3)).eval((QString) fieldModule.£iq2c.£iq2cog);
                jayModule.£jayvsav.get(Integer.valueOf(4)).eval((QString) iqrModule.£iqr2v.get(index));
            }
            index.plus(1);
        }
        programSupport.qLabel(TAG.G9JAY_LOAD);
	}
	
	public void £jay_after() {
        programSupport.qLabel(TAG.G9AFTER);
	}
	
	public void £jay_global() {
	}
	
	/**
	 * Acts only on *UPDATE lines without a £jay35 flag. It reloads the schema with keys from K1(
	 * and SC( and looks up currentField; note fields go to wnsc and P/ fields to wpar. A field not
	 * in the schema sets £jay35, and any other field is left untouched.
	 */
	public void £jay_exec() {

        // Check predefinito
        if (jayModule.£jay35.eq(Specials.ON)) {
        	programSupport.qJump(TAG.G9JAY_EXEC);
        }

        // Check predefinito
        if (uibModule.£uibds.£uibme.ne("*UPDATE")) {
        	programSupport.qJump(TAG.G9JAY_EXEC);
        }

        // keys from the parameters
        uibModule.£uibds.£uibk1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
        // Both keys are refreshed from the parameters, because the reload below and wpar and wnsc
        // read them.
        uibModule.£uibds.£uibk2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SC(", " ", null, null));

        fieldModule.£iq2fu.eval("CAR");
        fieldModule.£iq2me.eval("SCH");
        fieldModule.£iq2og.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OG(", uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s(), null, null));
        fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk2);

        fieldModule.£iq2in.clear();

        fieldModule.£iq2();

        index.eval(1);
        // Searches from index 1 and leaves the found position in index, with indicator 50 on when
        // the field is found.
        iqrModule.£iqr2i.qLookup(currentField, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));

        // field not found in the schema
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
        	jayModule.£jay35.movel(Specials.ON);
        }
        
        if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.OFF)) {
        	programSupport.qJump(TAG.G9JAY_EXEC);
        }

        fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(index));

        // The field function is checked before the name, so an NST field whose name starts with P/
        // is handled as a note.
        if (fieldModule.£iq2c.£iq2cfu.eq("NST")) {
            wnsc();
        } else if (currentField.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("P/")) {
            wpar();
        } else {
            programSupport.qJump(TAG.G9JAY_EXEC);
        }
        
        programSupport.qLabel(TAG.G9JAY_EXEC);
	}
	
	public void £jay_restore() {
	}
	
	public void £nstse() {
        if (programSupport.qBox("A").eq("B")) {
            noteFir.movel(noteFir);
            noteTco.movel(noteTco);
            noteCo1.movel(noteCo1);
            noteCo2.movel(noteCo2);
            noteCo3.movel(noteCo3);
            noteIin.movel(noteIin);
            noteIif.movel(noteIif);
            noteText.movel(noteText);
            noteFlag.movel(noteFlag);
            noteInt.movel(noteFlag);
            noteDin.movel(noteFlag);
            noteRtc.movel(noteRtc);
            noteAua.movel(noteAua);
        }
        
        // Passes the 13 note fields to B£AMC8 in fixed order.
        programSupport.qCall("B£AMC8", new QData[] { noteFir, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif, noteText, noteFlag, noteInt, noteDin, noteRtc, noteAua });
	}
	
	/**
	 * Calls the note program chosen by nstFunction. CC and CK pass code and detail keys, WR passes
	 * code, keys, type index and text, and LC does nothing. Any other value sets nstRc to 1.
	 * Afterwards every call parameter is blanked, while nstRc keeps its value.
	 */
	public void £nstf() {
        nstRc.move(Specials.BLANKS);

        if (nstFunction.eq("CC")) {
            programSupport.qCall("B£AMC6E", new QData[] { nstCode, nsCode, nsCode1, nsCode2, nsCode3, nsTypeIndex, nsDetailCode, nsDetailCode1, nsDetailCode2, nsDetailCode3, nsDetailTypeIndex, nstRc });

        } else if (nstFunction.eq("CK")) {
            programSupport.qCall("B£AMC6F", new QData[] { nsCode, nsCode1, nsCode2, nsCode3, nsTypeIndex, nsDetailCode1, nsDetailCode2, nsDetailCode3, nsDetailTypeIndex, nstRc });

        } else if (nstFunction.eq("LC")) {
            // nothing to do

        // Write note
        } else if (nstFunction.eq("WR")) {
        	programSupport.qCall("B£AMC6H", new QData[] { nsCode, nsCode1, nsCode2, nsCode3, nsTypeIndex, nsText, nstRc });

        // Invalid function
        } else {
            nstRc.movel("1");
        }

        // Clear the call parameters
        nstFunction .movel(Specials.BLANKS);
        nstCode     .movel(Specials.BLANKS);
        nsCode      .movel(Specials.BLANKS);
        nsCode1     .movel(Specials.BLANKS);
        nsCode2     .movel(Specials.BLANKS);
        nsCode3     .movel(Specials.BLANKS);
        nsTypeIndex .movel(Specials.BLANKS);
        nsDetailCode     .movel(Specials.BLANKS);
        nsDetailCode1    .movel(Specials.BLANKS);
        nsDetailCode2    .movel(Specials.BLANKS);
        nsDetailCode3    .movel(Specials.BLANKS);
        nsDetailTypeIndex.movel(Specials.BLANKS);
        nsText           .movel(Specials.BLANKS);
	}
	
    /**
     * Fixed-length layout of one Colonna element's values for ffmi; the ten fields total 98
     * characters.
     */
    public static class XXGRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
        public QCharacter xgcod;  
        
		@DataDef(length = 29)
        public QCharacter xgtxt;

		@DataDef(length = 16)
        public QCharacter xgtip;

		/**
		 * Holds the raw length text, such as 10;2, until ffmi splits the decimals off into xgdec.
		 */
		@DataDef(length = 4)
        public QCharacter xglun;

		@DataDef(length = 4)
        public QCharacter xgdec;

		@DataDef(length = 1)
        public QCharacter xgio;

		@DataDef(length = 21)
        public QCharacter xgogg;

		@DataDef(length = 1)
        public QCharacter xgdpy;

		@DataDef(length = 10)
        public QCharacter xgfil;

		@DataDef(length = 2)
        public QCharacter xgaut;
    }
    
    /**
     * Splits a comma-separated string into its items. Its own sch array (ten entries of 50
     * characters) is separate from the program's sch column table. For A,BC,D the first scan finds
     * a comma at 2, giving A; the next starts at 3 and finds one at 5, giving BC; the third finds
     * none, so D from position 6 fills entry 3. Adjacent commas give blank entries.
     */
    @Procedure(name = "GETPARAMETERS")
    protected class GETPARAMETERS {
    	
    	@Inject 
        private RPJProcedureSupport qPRO;
    	
    	@Inject 
        private RPJDisplaySupport qDSP;
    	
    	@DataDef(dimension = 10, length = 50)
        private QArray<QCharacter> sch;
    	
    	@DataDef(precision = 3, packed = true)
        private QDecimal paramPos;
    	
    	@DataDef(precision = 3, packed = true)
        private QDecimal paramLen;
    	
    	@DataDef(precision = 3, packed = true)
        private QDecimal paramIndex;
    	
    	@DataDef(precision = 3, packed = true)
        private QDecimal scanPos;
    	
        public QArray<QCharacter> qExec(String value) {
            
        	// The array and all counters are reset so a call does not depend on the previous one.
        	sch.clear();
        	paramPos.eval(1);
        	paramLen.eval(Specials.ZEROS);
        	paramIndex.eval(Specials.ZEROS);
        	scanPos.eval(Specials.ZEROS);
        	
            paramIndex.eval(1);
            while(programSupport.qRunnable()) {
                // find the next comma
                scanPos.eval(programSupport.qBox(value).qScan(",", paramPos, (QIndicator) programSupport.qIN.get(Integer.valueOf(35))));

                // Nothing more to scan
                if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
                    // No comma is left; the remaining text is stored after the loop as the last
                    // item.
                    break;
                }

                // Value extraction
                paramLen.eval(scanPos.i() - paramPos.i());

                // Extract correspondent items
                sch.get(paramIndex).eval((QString) programSupport.qBox(value).qSubst(paramPos, paramLen));

                // compute: paramPos + paramLen + 1
                paramPos.eval(paramPos.i() + paramLen.i() + 1);
                // The next item starts just past the comma.
                paramIndex.plus(1);
            }
            // Stores the text after the last comma, or the whole string when it has no comma.
            sch.get(paramIndex).eval((QString) programSupport.qBox(value).qSubst(paramPos));

            programSupport.qLabel(TAG.FINE);
            // Returns the procedure's own array, which wnsc copies into paramValues.
            return sch;
        }
    }
    
}
