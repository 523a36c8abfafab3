/*
 * Lists the records of the keyed file D0DOCU0L whose key matches values taken from the call
 * parameters, one output row per record. _main runs imp0 to read the request, then fun_det_din
 * only when the function is DET and the method is DIN, then fin0. The request fields that imp0
 * fills are shared with let_tab, cal_tco and the read loop. let_tab must run before cal_tco,
 * because cal_tco reads the table options that let_tab loads. When the FL08 attribute is blank,
 * mat_not writes a single message row instead of reading the file.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All state is held in instance fields between calls. The jax module's shared structures carry the
 * column schema and each finished row out of the program.
 */
@Program(name = "D0SER_63CD")
public class D0SER_63CD extends RPJProgram {
	private static final long serialVersionUID = 1L;
	public enum TAG {
		G9MAIN
	}
	/**
	 * Gives access to the indicators read here (35 after table and decode lookups, 50 after array
	 * lookups), the file-end test, the edit codes used to format numbers, and the run-state test
	 * of the read loop.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Used to parse the parameter string, to take the column schema in £jaxswk, and to take each
	 * row in £jaxdsgen.£jaxcp before £jax_arig is called.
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
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Decodes a type, parameter and code set in £dectp, £decpa and £deccd. After £dec, indicator
	 * 35 off means £decde holds the description.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	/**
	 * Looks up element £ritel of table £ritst. After £rites, indicator 35 off means £ritli holds
	 * the element's data.
	 */
	@Inject
	private ua3RITES ritesModule;
	@DataDef(length = 10, value = "D0SER_63CD")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Keyed reads over ten key fields. After each reade, the loop reads the current record through
	 * d0docu.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;
	/**
	 * Schema for the detail rows: 50 column entries, each 80 characters long. The row that
	 * fun_det_din builds carries exactly 50 pipe-separated values, placed by position under these
	 * columns, so adding or moving an entry means changing that concatenation in step.
	 */
	@DataDef(dimension = 250, length = 80, values = {"S$TIPS    Tipo|Sessione                **                   H 3", "S$CODS    Codice|Sessione              **                   H15", "S$CONT    Contesto|Codice              TAD5S                H12", "S$TIPA    Oggetto|Tipo                 OG                   H 2", "S$PARA    Oggetto|Parametro            [S$TIPA]             H10", "S$CODI    Oggetto|Codice               [S$TIPA][S$PARA]     H15", "S£CODI    Oggetto|Descrizione                               H35", "S$TROT    Estensione|Codice                                 H 3", "S$TIP1    Oggetto 1|Tipo               OG                   H 2", "S$PAR1    Oggetto 1|Parametro          [S$TIP1]             H12", "S$COD1    Oggetto 1|Codice             [S$TIP1][S$PAR1]     H15", "S$TIP2    Oggetto 2|Tipo               OG                   H 2", "S$PAR2    Oggetto 2|Parametro          [S$TIP2]             H12", "S$COD2    Oggetto 2|Codice             [S$TIP2][S$PAR2]     H15", "S$TIP3    Oggetto 3|Tipo               OG                   H 2", "S$PAR3    Oggetto 3|Parametro          [S$TIP3]             H12", "S$COD3    Oggetto 3|Codice             [S$TIP3][S$PAR3]     H15", "S$IDND    Identificativo|Numero        **                   H 9", "S$DTVA    Data|Costo                   TAPER                H10", "S$TICO    Tipo|Costo                   TATCO                H 3", "S$USAG    Aggior.|Utente                                    H10", "S$DTAG    Aggior.|Data                 D8*YYMD              H10", "S$ORAG    Aggior.|Ora                  I12                  H 8", "S$TROR    TipoRec|Origine              **                   H 3", "S$FONT    Fonte|Costo                  **                   H 6", "S$TCDI    Tipo|Costo                   TATCO                  3", "S$DTEV    Data|Evento                  D8*YYMD               10", "S$TDEV    Tipo|Data                    **                   H 4", "$$TDEV    Descr|Tipo|Data              **                    30", "S$TPO1    Tipo Ogg|OrigCosto           OG                   H 2", "S$PAO1    Para Ogg|OrigCosto           [S$TPO1]             H10", "S$CDO1    Cd Ogg|OrigCosto             [S$TPO1][S$PAO1]      15", "$$CDO1    Desc.Ogg|OrigCosto           [S$TPO1][S$PAO1]      35", "S$TPO2    Tipo Ogg|Riferimento         OG                   H 2", "S$PAO2    Para Ogg|Riferimento         [S$TPO2]             H10", "S$CDO2    Cd Ogg|Riferimento           [S$TPO2][S$PAO2]      15", "$$CDO2    Desc.Ogg|Riferimento         [S$TPO2][S$PAO2]      35", "S$TPO3    Tipo Ogg|Intestatario        OG                   H 2", "S$PAO3    Para Ogg|Intestatario        [S$TPO3]             H10", "S$CDO3    Cd Ogg|Intestatario          [S$TPO3][S$PAO3]      15", "$$CDO3    Desc.Ogg|Intestatario        [S$TPO3][S$PAO3]      35", "S$OPER    Operazione                   OP                    15", "S$CONF    Configurazione               CF                    20", "S$SCEV    Scaglione|Evento             NR                    21", "S$QTEV    Quantità|Evento              NR                    21", "S$VUEV    Val.Unit.|Evento             NR                    21", "S$VTEV    Val.Tot.|Evento              NR                    21", "S$F255    Def.|Costo                   **                   H 1", "$$F255    Def.|Costo                   **                    20", "S$NOTA    Nota                                               900"})
	private QArray<QCharacter> rigWorkRows;
	/**
	 * One-column schema (the note column only), used by mat_not for its single message row.
	 */
	@DataDef(dimension = 250, length = 80, values = {"S$NOTA    Nota                                               900"})
	private QArray<QCharacter> nonRigWorkRows;
	@DataDef(dimension = 250, length = 80, values = {"<Messaggi>", "<Messaggio", "</Messaggi>"})
	private QArray<QCharacter> xmlLabels;
	/**
	 * 16 date-type codes. They are kept parallel to dateDescriptions, so the code at position n is
	 * described by entry n there. For example, "V5_3" at position 3 pairs with "Immissione".
	 */
	@DataDef(dimension = 100, length = 4, values = {"V5_1", "V5_2", "V5_3", "V5_4", "V5_5", "V5_6", "V5_7", "V5_8", "V5_9", "V5_A", "V5_B", "V5_C", "V5_D", "GM_A", "GM_P", "C£_L"})
	private QArray<QCharacter> dateCodes;
	@DataDef(dimension = 100, length = 30, values = {"Consegna richiesta", "Consegna confermata", "Immissione", "Modifica", "Documento", "Consegna richiesta (Testata)", "Consegna confermata (Testata)", "Bolla", "Fattura", "Inizio pagamento", "Riferimento esterno", "Immissione (Testata)", "Modifica (Testata)", "Esercizio", "Periodo", "Data Listino"})
	private QArray<QCharacter> dateDescriptions;
	/**
	 * Only entry 1 is filled; mat_not writes it as its only row.
	 */
	@DataDef(dimension = 100, length = 80, values = {"Documentazione costo dinamico non disponibile per questo livello"})
	private QArray<QCharacter> missingDocMessages;
	/**
	 * Labels chosen by the ds50f255 digit: "1" takes entry 1, through "6", which takes entry 6.
	 */
	@DataDef(dimension = 100, length = 80, values = {"Costo Previsto", "Costo Effettivo", "Costo Medio", "Costo Forzatura", "Costo Manuale", "Costo Listino"})
	private QArray<QCharacter> costLabels;
	/**
	 * Start position for the dateCodes lookup, and the position of the hit afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Record format whose fields (dctrec, dcdati, dctipa and the other key fields) the loop reads
	 * after each reade on d0docur.
	 */
	private D0DOCU0F d0docu;
	/**
	 * Only its first two characters are mapped. let_tab appends them to "D5O" to name the second
	 * table it reads.
	 */
	private D5S$DS tableKeyData;
	/**
	 * Holds three type/parameter slots. cal_tco searches them, and each row repeats them in its
	 * columns 9, 10, 12, 13, 15 and 16.
	 */
	@DataDef(length = 100)
	private D5O$DS tableOptionData;
	private ua3D52DS d52ds;
	private DS00 paramsData;
	private DS10 costObjectData;
	private DS11 costLineData;
	private DS12 costLineAltData;
	private DS13 costAlgoData;
	private DS14 costModelData;
	@DataDef(length = 500)
	private DS15 valuationData;
	private DS16 resourceData;
	private DS17 eventData;
	private DS18 noteData;
	/**
	 * Overlays dcdati of a type-50 record so that its fields can be read one by one.
	 */
	private DS50 documentData;
	private DS90 noteBufferData;
	private DS99 summaryData;
	@DataDef(length = 5000)
	private DSXX extractData;
	/**
	 * Request function, from characters 1–3 of £uibme. funMe takes characters 5–7.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 10)
	private QCharacter funCo;
	/**
	 * Request values filled by imp0 and copied unchanged into the matching key fields before the
	 * file is read.
	 */
	@DataDef(length = 3)
	private QCharacter tipsCode;
	@DataDef(length = 15)
	private QCharacter codsCode;
	@DataDef(length = 12)
	private QCharacter tipaCode;
	@DataDef(length = 15)
	private QCharacter codiCode;
	@DataDef(length = 3)
	private QCharacter trotCode;
	@DataDef(length = 15)
	private QCharacter cod1Code;
	@DataDef(length = 15)
	private QCharacter cod2Code;
	@DataDef(length = 15)
	private QCharacter cod3Code;
	@DataDef(length = 10)
	private QCharacter dtvaCode;
	@DataDef(length = 9)
	private QCharacter idndCode;
	/**
	 * A blank value sends fun_det_din to mat_not instead of the file read.
	 */
	@DataDef(length = 1)
	private QCharacter fl08Flag;
	/**
	 * Numeric form of idndCode, used as the last key field. It stays zero unless imp0 accepts
	 * idndCode.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal idndValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	/**
	 * Description of the record's own object. It is cleared for each record, so a failed decode
	 * leaves this column blank instead of keeping the previous record's text.
	 */
	@DataDef(length = 35)
	private QCharacter sCodi;
	/**
	 * 900 long, matching the width of the note column, while ds50nota is 1000 long.
	 */
	@DataDef(length = 900)
	private QCharacter notaText;
	@DataDef(precision = 8, packed = true)
	private QDecimal dtevValue;
	@DataDef(length = 20)
	private QCharacter f255Text;
	@DataDef(length = 30)
	private QCharacter tdevText;
	@DataDef(length = 35)
	private QCharacter cdo1Text;
	@DataDef(length = 35)
	private QCharacter cdo2Text;
	@DataDef(length = 35)
	private QCharacter cdo3Text;
	/**
	 * Set by cal_tco once per call and repeated in column 20 of every row.
	 */
	@DataDef(length = 3)
	private QCharacter ticoValue;
	/**
	 * Key fields form the ten-part key list that setll and reade share. They are filled from the
	 * request fields just before setll.
	 */
	@DataDef(length = 3)
	private QCharacter keyTips;
	@DataDef(length = 15)
	private QCharacter keyCods;
	@DataDef(length = 12)
	private QCharacter keyTipa;
	@DataDef(length = 15)
	private QCharacter keyCodi;
	@DataDef(length = 3)
	private QCharacter keyTrot;
	@DataDef(length = 15)
	private QCharacter keyCod1;
	@DataDef(length = 15)
	private QCharacter keyCod2;
	@DataDef(length = 15)
	private QCharacter keyCod3;
	@DataDef(length = 10)
	private QCharacter keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal keyIdnd;

	/**
	 * The array order fixes how the caller's parameters bind: £uibds, then jat$ds, £uibpr, £uibsu
	 * and £uibdo. imp0 reads the request from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo};
	}

	/**
	 * Calls fin0 on every path, including requests that are not DET/DIN, which produce no rows. It
	 * then marks G9MAIN and sets the INRT special on.
	 */
	@Main
	public void _main() {
		imp0();
		if (funFu.eq("DET") && funMe.eq("DIN")) {
			fun_det_din();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Initialises the jax module, then fills the request fields from £uibds. Each field is cleared
	 * first, so a tag that is missing from the parameter string leaves no value from an earlier
	 * call.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		funFu.clear();
		funMe.clear();
		funCo.clear();
		// Example: "DET DIN" gives funFu "DET" and funMe "DIN"; character 4 is skipped.
		funFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		tipsCode.clear();
		codsCode.clear();
		tipaCode.clear();
		codiCode.clear();
		trotCode.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		idndCode.clear();
		fl08Flag.clear();
		// The 12-character object type is built from £uibt1 followed by £uibp1. The loop later
		// splits dctipa the same way, at positions 1–2 and 3–12.
		tipaCode.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		codiCode.eval(uibModule.£uibds.£uibk1);
		// Each call passes a different tag, "TS(" through "FL08(", so each field receives what
		// p_rxatt returns for that tag of the £uibpa parameter string.
		tipsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		codsCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		trotCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		idndCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		fl08Flag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FL08(", " ", null, null));
		idndValue.clear();
		// This is a character comparison with both ends excluded. For example, "000000123" passes
		// and gives 123, while all zeros, all nines or a value that sorts below "0" leave
		// idndValue at zero.
		if (idndCode.gt("000000000") && idndCode.lt("999999999")) {
			idndValue.movel(idndCode, true);
		}
	}

	/**
	 * Releases what £jax_imp set up; _main calls it after any processing.
	 */
	public void fin0() {
		jaxModule.£jax_fin();
	}

	/**
	 * Either writes the single message row, or loads the tables, fixes the cost type, opens the
	 * row list and reads every matching record. In both cases the column schema is set in £jaxswk
	 * before £jax_agri and £jax_arig_i, each row goes through £jax_arig, and £jax_arig_f closes
	 * the list.
	 */
	public void fun_det_din() {
		if (fl08Flag.eq(RPJProgramSupport.Specials.BLANKS)) {
			mat_not();
		} else {
			// let_tab must come first: cal_tco and the row columns read tableOptionData, which
			// only let_tab fills.
			let_tab();
			cal_tco();
			jaxModule.£jaxswk.eval(rigWorkRows);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
			keyTips.eval(tipsCode);
			keyCods.eval(codsCode);
			keyTipa.eval(tipaCode);
			keyCodi.eval(codiCode);
			keyTrot.eval(trotCode);
			keyCod1.eval(cod1Code);
			keyCod2.eval(cod2Code);
			keyCod3.eval(cod3Code);
			keyDtva.eval(dtvaCode);
			keyIdnd.eval(idndValue);
			// setll positions at the full ten-field key. Each reade then returns the next record
			// with that same key and signals end of file when none is left.
			d0docur.setll(new QBufferedData[]{keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva, keyIdnd});
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {
				d0docur.reade(new QBufferedData[]{keyTips, keyCods, keyTipa, keyCodi, keyTrot, keyCod1, keyCod2, keyCod3, keyDtva, keyIdnd});
				if (qRPJ.qEof(d0docur).b()) {
					break;
				}
				// Only records whose dctrec equals "50" become rows; other record types are read
				// and skipped.
				if (!d0docu.dctrec.ne("50")) {
					documentData.eval(d0docu.dcdati);
					sCodi.clear();
					// Splits dctipa into its 2-character type and 10-character parameter so that
					// £dec can decode dccodi.
					decModule.£dectp.eval(d0docu.dctipa.qSubst(1, 2));
					decModule.£decpa.eval(d0docu.dctipa.qSubst(3, 10));
					decModule.£deccd.eval(d0docu.dccodi);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						sCodi.eval(decModule.£decde);
					}
					notaText.clear();
					notaText.eval(documentData.ds50nota);
					dtevValue.clear();
					dtevValue.eval(documentData.ds50dtev);
					f255Text.clear();
					// A digit outside "1"–"6", or a blank, leaves f255Text blank.
					if (documentData.ds50f255.eq("1")) {
						f255Text.eval(costLabels.get(1));
					} else if (documentData.ds50f255.eq("2")) {
						f255Text.eval(costLabels.get(2));
					} else if (documentData.ds50f255.eq("3")) {
						f255Text.eval(costLabels.get(3));
					} else if (documentData.ds50f255.eq("4")) {
						f255Text.eval(costLabels.get(4));
					} else if (documentData.ds50f255.eq("5")) {
						f255Text.eval(costLabels.get(5));
					} else if (documentData.ds50f255.eq("6")) {
						f255Text.eval(costLabels.get(6));
					}
					tdevText.clear();
					// Indicator 50 is reset before the lookup so that a hit left from the previous
					// record cannot pass as a match.
					qRPJ.qIN.get(50).eval("0");
					index.eval(1);
					// Searches dateCodes from position 1 for ds50tdev. On a hit, indicator 50
					// becomes "1" and index holds the position, which then selects the description
					// in the parallel array.
					dateCodes.qLookup(documentData.ds50tdev, index, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq("1")) {
						tdevText.eval(dateDescriptions.get(index));
					}
					cdo1Text.clear();
					// The same decode as for sCodi, repeated for each of the three object pairs in
					// the record. Each text is cleared first, so an unknown code gives a blank
					// column.
					decModule.£dectp.eval(documentData.ds50tpo1.qSubst(1, 2));
					decModule.£decpa.eval(documentData.ds50tpo1.qSubst(3, 10));
					decModule.£deccd.eval(documentData.ds50cdo1);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cdo1Text.eval(decModule.£decde);
					}
					cdo2Text.clear();
					decModule.£dectp.eval(documentData.ds50tpo2.qSubst(1, 2));
					decModule.£decpa.eval(documentData.ds50tpo2.qSubst(3, 10));
					decModule.£deccd.eval(documentData.ds50cdo2);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cdo2Text.eval(decModule.£decde);
					}
					cdo3Text.clear();
					decModule.£dectp.eval(documentData.ds50tpo3.qSubst(1, 2));
					decModule.£decpa.eval(documentData.ds50tpo3.qSubst(3, 10));
					decModule.£deccd.eval(documentData.ds50cdo3);
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						cdo3Text.eval(decModule.£decde);
					}
					// Builds the 50 values in schema order. Edit code "K" is used for amounts and
					// the record number, and "X" for the update date and time. Every value is
					// trimmed, so widths come from the schema, not from the fields.
					jaxModule.£jaxdsgen.£jaxcp.eval((d0docu.dctips.qTrim().s() + "|" + d0docu.dccods.qTrim().s() + "|" + d0docu.dctipa.qTrim().s() + "|" + d0docu.dctipa.qSubst(1, 2).qTrim().s() + "|" + d0docu.dctipa.qSubst(3, 10).qTrim().s() + "|" + d0docu.dccodi.qTrim().s() + "|" + sCodi.qTrim().s() + "|" + d0docu.dctrot.qTrim().s() + "|" + tableOptionData.t$d5o1.qTrim().s() + "|" + tableOptionData.t$d5oa.qTrim().s() + "|" + d0docu.dccod1.qTrim().s() + "|" + tableOptionData.t$d5o2.qTrim().s() + "|" + tableOptionData.t$d5ob.qTrim().s() + "|" + d0docu.dccod2.qTrim().s() + "|" + tableOptionData.t$d5o3.qTrim().s() + "|" + tableOptionData.t$d5oc.qTrim().s() + "|" + d0docu.dccod3.qTrim().s() + "|" + qRPJ.qEditc(d0docu.dcidnd, "K").qTrim().s() + "|" + d0docu.dcdtva.qTrim().s() + "|" + ticoValue.qTrim().s() + "|" + d0docu.dcusag.qTrim().s() + "|" + qRPJ.qEditc(d0docu.dcdtag, "X").qTrim().s() + "|" + qRPJ.qEditc(d0docu.dcorag, "X").qTrim().s() + "|" + documentData.ds50tror.qTrim().s() + "|" + documentData.ds50font.qTrim().s() + "|" + documentData.ds50tcdi.qTrim().s() + "|" + qRPJ.qEditc(documentData.ds50dtev, "X").qTrim().s() + "|" + documentData.ds50tdev.qTrim().s() + "|" + tdevText.qTrim().s() + "|" + documentData.ds50tpo1.qSubst(1, 2).qTrim().s() + "|" + documentData.ds50tpo1.qSubst(3, 10).qTrim().s() + "|" + documentData.ds50cdo1.qTrim().s() + "|" + cdo1Text.qTrim().s() + "|" + documentData.ds50tpo2.qSubst(1, 2).qTrim().s() + "|" + documentData.ds50tpo2.qSubst(3, 10).qTrim().s() + "|" + documentData.ds50cdo2.qTrim().s() + "|" + cdo2Text.qTrim().s() + "|" + documentData.ds50tpo3.qSubst(1, 2).qTrim().s() + "|" + documentData.ds50tpo3.qSubst(3, 10).qTrim().s() + "|" + documentData.ds50cdo3.qTrim().s() + "|" + cdo3Text.qTrim().s() + "|" + documentData.ds50oper.qTrim().s() + "|" + documentData.ds50conf.qTrim().s() + "|" + qRPJ.qEditc(documentData.ds50scev, "K").qTrim().s() + "|" + qRPJ.qEditc(documentData.ds50qtev, "K").qTrim().s() + "|" + qRPJ.qEditc(documentData.ds50vuev, "K").qTrim().s() + "|" + qRPJ.qEditc(documentData.ds50vtev, "K").qTrim().s() + "|" + documentData.ds50f255.qTrim().s() + "|" + f255Text.qTrim().s() + "|" + notaText.qTrim().s()));
					jaxModule.£jax_arig();
				}
				rowIndex.plus(1);
			}
			// Runs even when no record matched, so the list is closed without rows.
			jaxModule.£jax_arig_f();
		}
	}

	public void £jax_log() {
	}

	/**
	 * Reads element tipaCode of table D5S, then element trotCode of table "D5O" plus the first two
	 * characters of that element. If the first lookup fails, tableKeyData stays blank and the
	 * second table name ends in two blanks; if the second fails, tableOptionData stays blank.
	 */
	public void let_tab() {
		tableKeyData.clear();
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(tipaCode);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}
		tableOptionData.clear();
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(trotCode);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}
	}

	/**
	 * The cost type comes from the first object slot whose configured type plus parameter,
	 * upper-cased, equals "TATCO". Slot 1 takes its value from the O1 code. A match on slot 2 or 3
	 * takes the O2 or O3 code. With no match the extension code is used.
	 */
	public void cal_tco() {
		// The result fills column 20 of every row, so it is computed once before the loop.
		ticoValue.clear();
		if (qRPJ.qBox(tableOptionData.t$d5o1.s() + tableOptionData.t$d5oa.s()).eq("TATCO")) {
			ticoValue.eval(cod1Code);
		} else if (qRPJ.qBox(tableOptionData.t$d5o2.s() + tableOptionData.t$d5ob.s()).eq("TATCO")) {
			ticoValue.eval(cod2Code);
		} else if (qRPJ.qBox(tableOptionData.t$d5o3.s() + tableOptionData.t$d5oc.s()).eq("TATCO")) {
			ticoValue.eval(cod3Code);
		} else {
			ticoValue.eval(trotCode);
		}
	}

	/**
	 * Used when FL08 is blank: sets the one-column schema, opens the list, writes the message from
	 * missingDocMessages as its only row and closes the list.
	 */
	public void mat_not() {
		jaxModule.£jaxswk.eval(nonRigWorkRows);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		notaText.eval(missingDocMessages.get(1));
		jaxModule.£jaxdsgen.£jaxcp.eval(notaText.qTrim());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Calls £jax_inzp, then £jax_inz.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Starts with the same seven fields as the other cost layouts here: object type (12) and code
	 * (15), quantity (21 digits, 6 decimals), type (3), an 8-digit date, and two 99-element
	 * arrays. Its own fields follow, including a 500-character text and a 30-element array.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_13cs;
		@DataDef(length = 3)
		public QCharacter ds13tipc;
		@DataDef(length = 3)
		public QCharacter ds13tlav;
		@DataDef(length = 3)
		public QCharacter ds13tali;
		@DataDef(length = 35)
		public QCharacter ds13desc;
		@DataDef(length = 1)
		public QCharacter ds13fl01;
		@DataDef(length = 3)
		public QCharacter ds13tope;
		@DataDef(length = 3)
		public QCharacter ds13tris;
		@DataDef(length = 15)
		public QCharacter ds13riso;
		@DataDef(length = 2)
		public QCharacter ds13ccar;
		@DataDef(length = 15)
		public QCharacter ds13cdco;
		@DataDef(length = 12)
		public QCharacter ds13tpor;
		@DataDef(length = 15)
		public QCharacter ds13cdor;
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal> sk_13crv;
		@DataDef(length = 500)
		public QCharacter ds13algo;
		@DataDef(length = 10)
		public QCharacter ds13peco;
		@DataDef(length = 12)
		public QCharacter ds13tpre;
		@DataDef(length = 15)
		public QCharacter ds13cdre;
		@DataDef(length = 6)
		public QCharacter ds13sqor;
		@DataDef(length = 1)
		public QCharacter ds13meco;
		@DataDef(length = 15)
		public QCharacter ds13oper;
	}

	/**
	 * Shared seven-field prefix, followed by a 3-character class, an origin type/code pair, a
	 * 500-character text and a 10-character period.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_12cs;
		@DataDef(length = 3)
		public QCharacter ds12tcla;
		@DataDef(length = 12)
		public QCharacter ds12tpor;
		@DataDef(length = 15)
		public QCharacter ds12cdor;
		@DataDef(length = 500)
		public QCharacter ds12rica;
		@DataDef(length = 10)
		public QCharacter ds12peco;
	}

	/**
	 * Same shape as DS12, with ds11tcma in place of ds12tcla.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_11cs;
		@DataDef(length = 3)
		public QCharacter ds11tcma;
		@DataDef(length = 12)
		public QCharacter ds11tpor;
		@DataDef(length = 15)
		public QCharacter ds11cdor;
		@DataDef(length = 500)
		public QCharacter ds11rica;
		@DataDef(length = 10)
		public QCharacter ds11peco;
	}

	/**
	 * Shared prefix, followed by mode, coefficient (15 digits, 6 decimals), three type/code pairs,
	 * three 3-digit values, flags and a 99-element array of 2-character codes.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_14cs;
		@DataDef(length = 3)
		public QCharacter ds14moda;
		@DataDef(length = 3)
		public QCharacter ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal ds14coef;
		@DataDef(length = 12)
		public QCharacter ds14tpo1;
		@DataDef(length = 15)
		public QCharacter ds14cdo1;
		@DataDef(length = 12)
		public QCharacter ds14tpo2;
		@DataDef(length = 15)
		public QCharacter ds14cdo2;
		@DataDef(length = 12)
		public QCharacter ds14tpo3;
		@DataDef(length = 15)
		public QCharacter ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds14papr;
		@DataDef(length = 12)
		public QCharacter ds14tpor;
		@DataDef(length = 15)
		public QCharacter ds14cdor;
		@DataDef(length = 1)
		public QCharacter ds14pod5;
		@DataDef(length = 1)
		public QCharacter ds14nmov;
		@DataDef(length = 10)
		public QCharacter ds14peco;
		@DataDef(length = 1)
		public QCharacter ds14lcfi;
		@DataDef(length = 2)
		public QCharacter ds14ssig;
		@DataDef(length = 1)
		public QCharacter ds14lgsc;
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}

	/**
	 * An object code, three 12/15 type/code pairs, two 8-digit dates, two quantities with 5
	 * decimals, and three 3-digit values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}

	/**
	 * Every field has an explicit position. Positions 61–96 are not named by any field, and £2nat1
	 * ends at 100.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Layout of dcdati for type-50 records. After the shared prefix it carries the event data that
	 * fills columns 24–50 of each row.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		/**
		 * An 8-digit packed date, formatted with edit code "X" for column 27.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		/**
		 * Four characters, the same length as the entries of dateCodes that it is looked up in.
		 */
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		/**
		 * A single digit; "1"–"6" select a label from costLabels.
		 */
		@DataDef(length = 1)
		public QCharacter ds50f255;
		/**
		 * 1000 long, but it is copied into the 900-long notaText before output.
		 */
		@DataDef(length = 1000)
		public QCharacter ds50nota;
	}

	/**
	 * Shared prefix, followed by flags, three type/code pairs, an event type/code pair, an 8-digit
	 * event date and two 1-character fields.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_17cs;
		@DataDef(length = 1)
		public QCharacter ds17tpca;
		@DataDef(length = 3)
		public QCharacter ds17cmdv;
		@DataDef(length = 12)
		public QCharacter ds17tpo1;
		@DataDef(length = 15)
		public QCharacter ds17cdo1;
		@DataDef(length = 12)
		public QCharacter ds17tpo2;
		@DataDef(length = 15)
		public QCharacter ds17cdo2;
		@DataDef(length = 12)
		public QCharacter ds17tpo3;
		@DataDef(length = 15)
		public QCharacter ds17cdo3;
		@DataDef(length = 1)
		public QCharacter ds17fl01;
		@DataDef(length = 10)
		public QCharacter ds17peco;
		@DataDef(length = 1)
		public QCharacter ds17clav;
		@DataDef(length = 12)
		public QCharacter ds17tpev;
		@DataDef(length = 15)
		public QCharacter ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtev;
		@DataDef(length = 1)
		public QCharacter ds17azev;
		@DataDef(length = 1)
		public QCharacter ds17sgev;
	}

	/**
	 * Unlike the other cost layouts, its numbers are declared without packed = true. It also
	 * carries a 35-character description and three type/code pairs.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}

	/**
	 * A single 500-character note.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}

	/**
	 * Shared prefix with the period placed before the two arrays, followed by a 1000-character
	 * note.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_18cs;
		@DataDef(length = 1000)
		public QCharacter ds18nota;
	}

	/**
	 * Four character blocks of 100, 300, 90 and 106 characters, 596 in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}

	/**
	 * Shared prefix, followed by nine 500-character text entries and a period.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}

	/**
	 * Object type and code, quantity and cost (21 digits, 6 decimals each), type, date, one
	 * 99-element array and a period.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal> sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}

	/**
	 * Data of a D5S table element. Only positions 1–2 are read, to build the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}
	/**
	 * Data of a D5O table element. Slot n has a 2-character type at position 1, 13 or 25, followed
	 * by its 10-character parameter at 3, 15 or 27. Positions 37–45 hold further short fields.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}
	/**
	 * An element code, a description, a type, a method flag, a value (21 digits, 6 decimals) and a
	 * 400-character text.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}
}
