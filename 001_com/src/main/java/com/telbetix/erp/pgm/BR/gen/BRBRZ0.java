/*
 * Validates a block of up to 400 entry fields passed in by the caller, one field index at a time,
 * and reports the outcome through parallel arrays and two flags. _main first sets indicators from
 * the call arguments in imp1, then runs ctr. For each field definition, ctr either checks the
 * article inline or hands the field to ges$2, ges$3, ges$4 or the generic decoder gesdec. Each of
 * these reads and rewrites the same slot of workAreaValues or workNumbers, fills workDescriptions
 * and records a message code in errorCodes, while indicator 60 marks that some field failed and
 * parmData.p$$36 gathers indicator 36 raised by the called modules. Indicators are the shared
 * state between methods: 35 is read as the failure signal of the module just called, 40 marks the
 * current field as numeric, and 48 (function DEC) stops every routine except gespar from recording
 * errors.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program with two annotated entry points: _params lists the call arguments in binding order, and
 * _main runs one validation pass over them. The instance fields oldArticle, oldBarcode,
 * barcodeFlag and oldGroupCode keep their values from one call to the next, so imp1, conb and
 * parint can compare the new input with the previous one.
 */
@Program(name = "BRBRZ0")
public class BRBRZ0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private BrModule brModule;
	@Inject
	private ua3G12 barcodeCheckModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3FEM femModule;
	@Inject
	private BrcProgram brcModule;
	@Inject
	private ua3CRN crnModule;
	/**
	 * Article file keyed by article code; ctr only uses setll on it, with articleCode as the key
	 * and indicator 50 as the result.
	 */
	protected transient QKSDataSet<BRARTI0L> brartiFile;
	/**
	 * Barcode view of the articles, chained in conb with the last accepted barcode; a record whose
	 * article differs from field 1 is handled as a barcode already used by another article.
	 */
	@FileDef(prefix = "A6:2")
	protected transient QKSDataSet<BRARTI6L> brarti6;
	
	/**
	 * Jump targets for qJump and qLabel: G9GESD ends gesdec early, G9CONB ends the checks in conb,
	 * and NWBARC lets conb rerun the barcode check after field 12 has been blanked.
	 */
	public enum TAG {
		G9CONB,
		NWBARC,
		G9GESD
	}
	@DataDef( length = 10, value = "BRBRZ0    ")
	private QCharacter programName;
	@DataDef( length = 10, value = "BRSRC     ")
	private QCharacter sourceFileName;
	/**
	 * One 60-character definition per field, read through the $DF layout; ctr stops at the first
	 * blank entry or after index muModule.£vsele, whichever comes first.
	 */
	@DataDef( dimension = 400, length = 60)
	private QArray<QCharacter> fieldDefs;
	@DataDef( dimension = 5, length = 35)
	private QArray<QCharacter> headerTexts;
	/**
	 * Ten 12-character parameter strings for the current group, loaded by parint: positions 1-2
	 * hold a decoder type and positions 3-12 its parameter, which is how gespar splits them.
	 */
	@DataDef( dimension = 10, length = 12)
	private QArray<QCharacter> parameterInputs;
	/**
	 * Character value of each field, indexed in parallel with workNumbers, workDescriptions,
	 * errorCodes, errorMessages, workFieldNames and workFormats; the routines overwrite it with
	 * the normalized value that the decoder returns.
	 */
	@DataDef( dimension = 400, length = 35)
	private QArray<QCharacter> workAreaValues;
	@DataDef( dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> workNumbers;
	@DataDef( dimension = 400, length = 35)
	private QArray<QCharacter> workDescriptions;
	@DataDef( dimension = 50, length = 35)
	private QArray<QCharacter> inputSlots;
	/**
	 * Seven-character message code per field. A field that already holds a code when ctr reaches
	 * it is not validated again; it only raises indicator 60.
	 */
	@DataDef( dimension = 400, length = 7)
	private QArray<QCharacter> errorCodes;
	@DataDef( dimension = 400, length = 10)
	private QArray<QCharacter> workFieldNames;
	@DataDef( dimension = 400, length = 45)
	private QArray<QCharacter> errorMessages;
	/**
	 * Two characters per field: movel takes the first as the format number, and move takes the
	 * last as the mandatory flag, so "2O" means format 2, mandatory.
	 */
	@DataDef( dimension = 400, length = 2)
	private QArray<QCharacter> workFormats;
	@DataDef( dimension = 24, length = 45)
	private QArray<QCharacter> textFields;
	@DataDef( length = 512)
	private $PARM parmData;
	@DataDef( dimension = 200, length = 80, values = "-         Funzioni e Metodi non previsti")
	@Overlay( name = "£fe0")
	private QArray<QCharacter> unsupportedMessages;
	@DataDef( length = 100)
	private BRA$DS braData;
	@DataDef( length = 100)
	private BarcodeInfoData barcodeInfoData;
	@DataDef( length = 100)
	private ItemDetailData itemDetailData;
	@DataDef( length = 100)
	private EAN$DS ean13Data;
	@DataDef( length = 100)
	private CRN$DS crnData;
	/**
	 * Article code from the previous call; imp1 clears barcodeFlag whenever the new articleCode
	 * differs from it.
	 */
	private BRARTI0F brartiRecord;
	private $DF fieldDef;
	@DataDef( length = 15)
	private QCharacter oldArticle;
	/**
	 * Turned on in conb when the user answers a barcode prompt with F06. While it is on, conb
	 * calls the check with method STD instead of GUI, skips both confirmation prompts and accepts
	 * a failed check. Only a change of article turns it off again.
	 */
	private QIndicator barcodeFlag;
	@DataDef( length = 10)
	private QCharacter dmsRelease;
	@DataDef( length = 10)
	private QCharacter dmsPath;
	/**
	 * Group whose parameters are currently held in parameterInputs; parint reloads them only when
	 * t$brag differs from this value.
	 */
	@DataDef( length = 6)
	private QCharacter oldGroupCode;
	@DataDef( length = 10)
	private QCharacter functionCode;
	@DataDef( length = 10)
	private QCharacter methodCode;
	@DataDef( precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef( length = 15)
	private QCharacter articleCode;
	@DataDef( precision = 1, packed = true)
	private QDecimal formatCode;
	@DataDef( length = 1)
	private QCharacter indicator60Flag;
	@DataDef( length = 1)
	private QCharacter indicator36Flag;
	@DataDef( length = 1)
	private QCharacter workFlag;
	/**
	 * Current field number. It is shared by every routine that ctr calls rather than passed as an
	 * argument, so those routines must not change it.
	 */
	@DataDef( precision = 3, packed = true)
	private QDecimal index;
	@DataDef( length = 1)
	private QCharacter formatValue;
	@DataDef( precision = 1, packed = true)
	private QDecimal formatNumber;
	@DataDef( length = 1)
	private QCharacter mandatoryFlag;
	/**
	 * Barcode taken over when a check raises indicator 36; ges$2 blanks it just before each call
	 * to conb.
	 */
	@DataDef( length = 30)
	private QCharacter barcodeValue;
	/**
	 * Last barcode accepted by conb. It is put back when the user enters "/", and it is the key
	 * for the duplicate lookup in brarti6.
	 */
	@DataDef( length = 15)
	private QCharacter oldBarcode;
	/**
	 * Positions 9-14 of the barcode; when they are blank, the code fits in 8 characters and is
	 * treated as EAN08.
	 */
	@DataDef( length = 6)
	private QCharacter ean08Code;
	/**
	 * Positions 14-15 of the barcode; when they are blank and positions 9-14 are not, the code is
	 * at most 13 characters long and is treated as EAN13.
	 */
	@DataDef( length = 2)
	private QCharacter ean13Code;
	/**
	 * In ges$4, the index of the field just before the current one; that field holds the decoder
	 * type and parameter for the current one.
	 */
	@DataDef( precision = 2, packed = true)
	private QDecimal outputIndex;

	/**
	 * Binds the caller's arguments in this order. The arrays are updated in place by the
	 * validation, and indicator60Flag and indicator36Flag are written at the end of _main to
	 * return the two summary flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, methodCode, callArgCount, articleCode, formatCode, fieldDefs,
				brModule.br1$ds, braData, workFormats, brartiRecord,
				workAreaValues, workNumbers, workDescriptions, inputSlots, errorCodes, workFieldNames, errorMessages,
				indicator60Flag, indicator36Flag };
	}

	@Main
	public void _main() {

		// imp1 must run first: it turns off every indicator and turns on the one numbered
		// callArgCount, and the tests on indicators 11-15 below depend on that.
		imp1();
		// ££cont ends up holding callArgCount as text when it is 11 to 15. For example,
		// callArgCount 13 turns on indicator 13 and gives "13"; callArgCount 5 leaves ££cont
		// blank.
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			muModule.££cont.movel("11",true);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			muModule.££cont.movel("12",true);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			muModule.££cont.movel("13",true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			muModule.££cont.movel("14",true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			muModule.££cont.movel("15",true);
		}
		ctr();
		// Hands back to the caller whether any field failed (indicator 60) and whether indicator
		// 36 was raised outside DEC mode (p$$36).
		indicator60Flag.movel((QBufferedElement) programSupport.qIN.get(60));
		indicator36Flag.movel(parmData.p$$36);
	}

	/**
	 * Sets the DMS release and path work fields. The transfer call in £iniztr runs first, and only
	 * when ££b£2i in the base data structure is not blank.
	 */
	public void £inizi() {

		if (baseModule.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPath.movel("        ", true);
	}

	public void £iniztr() {

		// Builds a transfer request with function TRA, object type OJ*PGM and this program's name.
		// It passes femModule.£fe0 as the exchange buffer, with its element count taken from
		// qElem, and after the call copies the returned buffer back into £fe0.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.b£2$ds.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
	}

	public void imp1() {

		// All indicators start off on each call, so nothing is left over from the previous call.
		// Then only the indicator numbered callArgCount is turned on; for example, callArgCount 11
		// turns on indicator 11, which enables the article check in ctr.
		programSupport.qIN.movel(Specials.OFF);
		if (callArgCount.gt(0)) {
			programSupport.qIN.get(callArgCount).movel(Specials.ON);
		}
		// Indicator 48 marks DEC mode. In that mode, every routine except gespar leaves errorCodes
		// and indicator 60 alone.
		if (functionCode.eq("DEC")) {
			programSupport.qIN.get(48).movel(Specials.ON);
		} else {
			programSupport.qIN.get(48).movel(Specials.OFF);
		}
		// ctr compares p$$cdp with "WI" to decide whether fields of every format are validated.
		parmData.p$$cdp.movel(methodCode);
		if (articleCode.ne(oldArticle)) {
			barcodeFlag.clear();
		}
		oldArticle.movel(articleCode, true);
		if (programSupport.qBox(1).eq(2)) {
			femModule.£fem();
		}
	}

	public void ctr() {

		// Both summary flags are reset, so that they reflect only the fields checked in this pass.
		programSupport.qIN.get(60).eval(Specials.OFF);
		parmData.p$$36.movel(Specials.OFF);
		workFlag.move(" ");
		// Fields are checked in ascending order from 1. The loop also ends as soon as qRunnable
		// turns false.
		index.eval(1);
		/* Valida tutti i campi */			
		while (programSupport.qRunnable() && index.le(muModule.£vsele)
				&& !fieldDefs.get(index).eq(Specials.BLANKS)) {
			/* Campo già validato */
			if (errorCodes.get(index).ne(Specials.BLANKS)) {
				/* Se provengo da DEC non posso fare uscire */
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					// The field keeps its existing code; outside DEC mode it still marks the block
					// as failing.
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			} else {
				formatValue.movel((QBufferedElement) workFormats.get(index));
				// Only the first character of the format becomes formatNumber. Unless the method
				// is "WI", a field is skipped when formatNumber differs from formatCode: with
				// formatCode 2, only fields whose format starts with "2" are validated.
				formatNumber.movel(formatValue);
				/* Salto il campo se la visualizzazione non è WI e il formato è diverso */							
				if (parmData.p$$cdp.ne("WI") && formatCode.ne(formatNumber)) {
				} else {

					// Clearing the description and indicator 35 first lets the routine called
					// below decide alone whether this field failed.
					workDescriptions.get(index).move(Specials.BLANK);
					programSupport.qIN.get(35).eval(Specials.OFF);
					fieldDef.movel((QString) fieldDefs.get(index));
					/* Tipo numerico */				
					if (fieldDef.$dftip.eq("N")) {
						// Indicator 40 makes the routines read and write workNumbers instead of
						// workAreaValues for this field.
						programSupport.qIN.get(40).eval(Specials.ON);
					} else {
						programSupport.qIN.get(40).eval(Specials.OFF);
					}
					
					/* Controllo campo 1 - Codice articolo */	
					if (fieldDef.$dfogg.eq("$1")) {
						/*
						 * Con indicatore 11 o 13 fuori dalla modalità DEC controllo
						 * esistenza e caratteri dell'articolo
						 */
						if ((programSupport.qIN.get(11).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)
								|| programSupport.qIN.get(13).eq(Specials.ON)
										&& programSupport.qIN.get(48).eq(Specials.OFF))
								&& articleCode.ne(Specials.BLANK)) {
							// Runs only when callArgCount turned on indicator 11 or 13, outside
							// DEC mode and with a non-blank article. A setll result of indicator
							// 50 ON is recorded as BAS0065.
							brartiFile.setll(articleCode, null, programSupport.qIN.get(50));
							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								errorCodes.get(index).movel("BAS0065");
							}
							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								programSupport.qIN.get(60).eval(Specials.ON);
							}
							// The first character of the article is scanned against the characters
							// !?%/+; a match records BAS0140, which replaces any BAS0065 set just
							// above.
							formatValue.movel(articleCode);
							programSupport.qBox("!?%/+").qScan(formatValue, programSupport.qIN.get(50));
							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								errorCodes.get(index).movel("BAS0140");
							}
							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								programSupport.qIN.get(60).eval(Specials.ON);
							}
						}
					} /* Controllo campo 2 - Riga Codice a barre */		
					else if (fieldDef.$dfogg.eq("$2")) {
						// The $2, $3 and $4 routines act only on particular indices, and do
						// nothing for the others; any other non-blank object code goes to gesdec.
						ges$2();
					} /* Controllo campo 3 - Riga Attività */		
					else if (fieldDef.$dfogg.eq("$3")) {
						ges$3();
					} /* Controllo campo 4 - Conversioni varie */		
					else if (fieldDef.$dfogg.eq("$4")) {
						ges$4();
					} /* Controllo mediante routine di decodifica */		
					else if (fieldDef.$dfogg.ne(Specials.BLANKS)) {
						gesdec();
					} 

					/* Se non in modalità DEC e senza errore */						
					if (programSupport.qIN.get(48).eq(Specials.OFF)
							&& errorCodes.get(index).eq(Specials.BLANK)) {
						/* Riesamina codice di formato */							
						mandatoryFlag.move((QBufferedElement) workFormats.get(index));
						// The field is required when either the definition's $dfobb or the last
						// character of its format is "O". The check runs only when the field has
						// no error yet and DEC mode is off.
						if (fieldDef.$dfobb.eq("O") || mandatoryFlag.eq("O")) {
							/* Obbligo numerico e vuoto */							
							if (programSupport.qIN.get(40).eq(Specials.ON)) {
								// A required numeric field fails when it is zero, and a required
								// character field fails when it is blank; indicator 50 carries the
								// result.
								if (workNumbers.get(index).eq(0)) {
									programSupport.qIN.get(50).eval(Specials.ON);
								} else {
									programSupport.qIN.get(50).eval(Specials.OFF);
								}
							}
							/* Obbligo stringa e vuoto */						
							if (programSupport.qIN.get(40).eq(Specials.OFF)) {
								if (workAreaValues.get(index).eq(Specials.BLANK)) {
									programSupport.qIN.get(50).eval(Specials.ON);
								} else {
									programSupport.qIN.get(50).eval(Specials.OFF);
								}
							}
							if (programSupport.qIN.get(50).eq(Specials.ON)) {
								// With format 1 or higher, the code is BAS0002. With format 0, the
								// code is BAS0089, and the field's $dfdes goes into errorMessages
								// so the message can name the field.
								if (formatNumber.ge(1)) {
									errorCodes.get(index).movel("BAS0002");
									programSupport.qIN.get(60).eval(Specials.ON);
								} else {
									errorCodes.get(index).movel("BAS0089");
									errorMessages.get(index).movel(fieldDef.$dfdes,true);
									programSupport.qIN.get(60).eval(Specials.ON);
								}
							}
						}
					}
				}
			}
			// The index advances for skipped and already-failed fields as well, so every
			// definition is visited exactly once.
			index.plus(1);
		}
	}

	/**
	 * Generic decoder for the current field, chosen by the definition's object code. "TA" is a
	 * table lookup, "D8" a date conversion, and anything else goes through the decode module with
	 * $dfogg as the type and $dfpar as its parameter. After the call, indicator 35 decides the
	 * error code.
	 */
	public void gesdec() {

		// An empty value (blank text or a zero number) is not decoded at all; only the mandatory
		// check in ctr can reject it.
		if (programSupport.qIN.get(40).eq(Specials.OFF) && workAreaValues.get(index).eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9GESD);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON) && workNumbers.get(index).eq(0)) {
			programSupport.qJump(TAG.G9GESD);
		}
		if (fieldDef.$dfogg.eq("TA")) {
			// The table name comes from $dfpar and the element is the field value. The value
			// written back is the element the lookup returns, and the table description is copied
			// only when the lookup did not fail.
			ritesModule.£ritst.movel(fieldDef.$dfpar);
			ritesModule.£ritel.movel((QBufferedElement) workAreaValues.get(index), true);
			ritesModule.£rites();
			workAreaValues.get(index).movel(ritesModule.£ritel, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workDescriptions.get(index).movel(ritesModule.£ritds, true);
			}
		} /* Modalità D8 (controllo data) */
		else if (fieldDef.$dfogg.eq("D8")) {
			// When $dfpar is blank, the date is read and written as *DMYY. Indicator 35 is set
			// here from the return code, so a non-blank £da8rc counts as a failure and the number
			// is then left unchanged.
			da8Module.£da8in.eval((QNumeric) workNumbers.get(index));
			if (fieldDef.$dfpar.eq(Specials.BLANKS)) {
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
			} else {
				da8Module.£da8if.movel(fieldDef.$dfpar, true);
				da8Module.£da8of.movel(fieldDef.$dfpar, true);
			}
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workNumbers.get(index).eval(da8Module.£da8on);
			}
		} else {
			// Indicator 40 decides whether the code sent to the decoder comes from the character
			// or the numeric array; the decoded code goes back to the same array.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				decModule.£deccd.movel((QBufferedElement) workAreaValues.get(index));
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				decModule.£deccd.movel((QBufferedElement) workNumbers.get(index));
			}
			decModule.£dectp.movel(fieldDef.$dfogg);
			decModule.£decpa.movel(fieldDef.$dfpar);
			decModule.£dec();
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				workAreaValues.get(index).movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				workNumbers.get(index).movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				workDescriptions.get(index).movel(decModule.£decde);
			}
		}
		// Indicator 36 from the called module is gathered into p$$36, except in DEC mode.
		if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			parmData.p$$36.movel(Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		/* Errore di decodifica */
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
			// For example, a failed "TA" lookup on a field with format 1 records BAS0006, with the
			// table name in errorMessages; a failed D8 records the date module's own code; on a
			// format 0 field any failure becomes BAS0089 with the field description.
			if (formatNumber.ge(1)) {
				if (fieldDef.$dfogg.eq("TA")) {
					errorCodes.get(index).movel("BAS0006");
					errorMessages.get(index).movel(ritesModule.£ritst);
				} else if (fieldDef.$dfogg.eq("D8")) {
					errorCodes.get(index).movel(da8Module.£da8rc);
				} else {
					errorCodes.get(index).movel("BAS0001");
				}
			} /* Campo solo input con errore */						
			else {
				errorCodes.get(index).movel("BAS0089");
				errorMessages.get(index).movel(fieldDef.$dfdes,true);
			}
		}
		programSupport.qLabel(TAG.G9GESD);
	}

	/**
	 * Barcode-related checks, for two fields only: field 19 is checked against the article (field
	 * 1) and field 18, and field 12 holds the barcode itself. Other indices that carry object code
	 * $2 do nothing.
	 */
	public void ges$2() {

		// Field 19 is checked only when field 18 passed. The module may rewrite field 19, and it
		// supplies the description.
		if (index.eq(19) && errorCodes.get(18).eq(Specials.BLANKS)) {
			brcModule.£brcfu.movel("CTRART", true);
			brcModule.£brcme.movel("MAN", true);
			brcModule.£brcar.movel((QBufferedElement) workAreaValues.get(1), true);
			brcModule.£brcmd.movel((QBufferedElement) workAreaValues.get(18), true);
			brcModule.£brccf.movel((QBufferedElement) workAreaValues.get(19), true);
			brcModule.£brc();
			workAreaValues.get(19).movel(brcModule.£brccf, true);
			workDescriptions.get(19).movel(brcModule.£brcno, true);
			// A failure takes its message code from the module's £brcms; a success may raise p$$36
			// instead. Neither happens in DEC mode.
			if (programSupport.qIN.get(35).b()) {
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					errorCodes.get(index).movel(brcModule.£brcms, true);
				}
			} else if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
				parmData.p$$36.movel(Specials.ON);
			}
		} else if (index.eq(12)) {
			// Reads the "*" element of the EAN table into ean13Data before the barcode check.
			ritesModule.£ritst.movel("EAN", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();
			ean13Data.movel(ritesModule.£ritli, true);
			// barcodeValue is blanked and indicators 83 and 84 turned off, so the previous call's
			// barcode type does not leak into conb.
			barcodeValue.movel(Specials.BLANKS);
			programSupport.qIN.get(83).eval(Specials.OFF);
			programSupport.qIN.get(84).eval(Specials.OFF);
			conb();
			// Whatever conb leaves in field 12, whether restored, rewritten or blanked, becomes
			// the reference value for the next check.
			oldBarcode.movel((QBufferedElement) workAreaValues.get(12));
		}
	}

	/**
	 * Checks the barcode in field 12 according to the article's barcode type t$braz. The barcode
	 * is classified by its length, then sent to the check module. A failure or a barcode already
	 * used by another article can be overridden by F06 confirmations. Type blank or "0" skips
	 * everything.
	 */
	public void conb() {

		/*
		 * Tipo barcode nullo (blank o 0): nessun controllo
		 */
		if (braData.t$braz.eq(" ") || braData.t$braz.eq("0")) {
		} else {
			/*
			 * Barcode cambiato con valore già presente: ripristino il valore
			 * precedente
			 */
			if (workAreaValues.get(12).ne(oldBarcode)
					&& workAreaValues.get(12).ne("/")
					&& barcodeValue.ne(Specials.BLANKS)) {
				// A changed barcode is replaced by barcodeValue when one is held, and indicator 10
				// is turned on.
				workAreaValues.get(12).movel(barcodeValue, true);
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CONB);
			}
			// Example: "12345678" leaves positions 9-14 blank and is EAN08; a 13-digit code leaves
			// 14-15 blank and is EAN13. A code that fills position 15 or beyond is rejected with
			// BAS1141.
			if (workAreaValues.get(12).ne(Specials.BLANKS)
					&& workAreaValues.get(12).ne("/")) {
				ean08Code.eval((QString) workAreaValues.get(12).qSubst(9,6));
				ean13Code.eval((QString) workAreaValues.get(12).qSubst(14,2));
				if (ean08Code.eq(Specials.BLANKS)) {
					barcodeCheckModule.£g12tp.movel("EAN08");
					programSupport.qIN.get(83).eval(Specials.ON);
				} else if (ean13Code.eq(Specials.BLANKS)) {
					barcodeCheckModule.£g12tp.movel("EAN13");
					programSupport.qIN.get(84).eval(Specials.ON);
				} else {
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						errorCodes.get(index).movel("BAS1141",true);
					}
					programSupport.qJump(TAG.G9CONB);
				}
			} else {
				// With no barcode entered (blank or "/"), the type comes from t$braz: "2" or "4"
				// gives EAN08, "3" or "5" gives EAN13, and any other value leaves it blank.
				barcodeCheckModule.£g12tp.movel(Specials.BLANKS);
				if (braData.t$braz.eq("2") || braData.t$braz.eq("4")) {
					barcodeCheckModule.£g12tp.movel("EAN08");
				} else if (braData.t$braz.eq("3") || braData.t$braz.eq("5")) {
					barcodeCheckModule.£g12tp.movel("EAN13");
				}
			}
			programSupport.qLabel(TAG.NWBARC);
			// GUI is used only under function CTR before any confirmation; otherwise STD is used.
			// The module returns the code in £g12co, its description in £g12de and a message in
			// £g12ms.
			barcodeCheckModule.£g12fu.movel("CON", true);
			/* Metodo GUI se funzione CTR e barcode non ancora confermato */
			if (functionCode.eq("CTR") && !barcodeFlag.b()) {
				barcodeCheckModule.£g12me.movel("GUI", true);
			} else {
				barcodeCheckModule.£g12me.movel("STD", true);
			}
			barcodeCheckModule.£g12ds.£g12tc.movel(braData.t$braz, true);
			barcodeCheckModule.£g12co.movel((QBufferedElement) workAreaValues.get(12), true);
			barcodeCheckModule.£g12();
			// Entering "/" restores the last accepted barcode and ends the checks with indicator
			// 10 on.
			if (workAreaValues.get(12).eq("/")) {
				workAreaValues.get(12).movel(oldBarcode, true);
				programSupport.qIN.get(10).eval(Specials.ON);
				programSupport.qJump(TAG.G9CONB);
			} else {
				workAreaValues.get(12).movel(barcodeCheckModule.£g12co, true);
				oldBarcode.movel(barcodeCheckModule.£g12co, true);
				workDescriptions.get(12).movel(barcodeCheckModule.£g12de, true);
			}
			if (programSupport.qIN.get(35).b() && (braData.t$braz.eq("4") || braData.t$braz.eq("5"))
					&& callArgCount.ne(11) && callArgCount.ne(13) && muModule.£inzds.£inzjt.ne("B")
					&& functionCode.eq("CTR") && !barcodeFlag.b()) {
				// For types "4" and "5" under CTR, when callArgCount is not 11 or 13 and £inzjt is
				// not "B", a failed check asks for confirmation with message BR00012. The message
				// value is the first 15 characters of the barcode followed by the first 15 of the
				// article.
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONF", true);
				dmsModule.£dmsme.movel("BR00012", true);
				dmsModule.£dmsfi.movel("MSGBR", true);
				dmsModule.£dmsva.eval(new StringBuilder(String.valueOf(
						((QCharacter) workAreaValues.get(12)).qSubst(1, 15)
								.s()))
								.append(((QCharacter) workAreaValues.get(1)).qSubst(
										1, 15).s()).toString());
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F06")) {
					barcodeFlag.movel(Specials.ON);
				}
			}
			// A failure that was not confirmed records the module's message, outside DEC mode, and
			// ends the checks.
			if (programSupport.qIN.get(35).b() && !barcodeFlag.b()) {
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					errorCodes.get(index).movel(barcodeCheckModule.£g12ms,true);
				}
				programSupport.qJump(TAG.G9CONB);
			}
			if (oldBarcode.ne("")) {
				// Looks the accepted barcode up in the barcode view; indicator 92 OFF means it
				// exists, and the comparison with field 1 finds whether it belongs to another
				// article.
				brarti6.chain(oldBarcode, programSupport.qIN.get(92));
				if (programSupport.qIN.get(92).eq(Specials.OFF)
						&& workAreaValues.get(1).ne(brarti6.get().açarti)) {
					if ((braData.t$braz.eq("2") || braData.t$braz.eq("3") || braData.t$braz.eq("4")
							|| braData.t$braz.eq("5")) && (callArgCount.eq(11) || callArgCount.eq(13))) {
						// In modes 11 and 13 with types 2-5, the barcode is blanked and checked
						// again from NWBARC. £g12tp keeps the type chosen earlier, because the
						// jump lands after the type selection.
						workAreaValues.get(12).movel(Specials.BLANKS);
						programSupport.qJump(TAG.NWBARC);
					} else if ((braData.t$braz.eq("4") || braData.t$braz.eq("5")) && callArgCount.ne(11)
							&& callArgCount.ne(13) && muModule.£inzds.£inzjt.ne("B")
							&& functionCode.eq("CTR")) {
						// Under CTR with types 4 or 5, the duplicate is accepted only if the user
						// answers prompt BR00011 with F06, or has already confirmed for this
						// article; otherwise BAS0065 is recorded.
						if (!barcodeFlag.b()) {
							dmsModule.£dmsaz.movel("1", true);
							dmsModule.£dmsti.movel("CONF", true);
							dmsModule.£dmsme.movel("BR00011", true);
							dmsModule.£dmsfi.movel("MSGBR", true);
							dmsModule.£dmsg();
							if (dmsModule.£dmsrc.ne("F06")) {
								if (programSupport.qIN.get(48).eq(Specials.OFF)) {
									programSupport.qIN.get(60).eval(Specials.ON);
								}
								if (programSupport.qIN.get(48).eq(Specials.OFF)) {
									errorCodes.get(index).movel("BAS0065", true);
								}
								programSupport.qJump(TAG.G9CONB);
							} else {
								barcodeFlag.movel(Specials.ON);
							}
						}
					} else if (!braData.t$braz.eq(" ") && !braData.t$braz.eq("0")) {
						// In every other case a barcode used by another article is rejected with
						// BAS0065.
						if (programSupport.qIN.get(48).eq(Specials.OFF)) {
							programSupport.qIN.get(60).eval(Specials.ON);
						}
						if (programSupport.qIN.get(48).eq(Specials.OFF)) {
							errorCodes.get(index).movel("BAS0065",true);
						}
						programSupport.qJump(TAG.G9CONB);
					}
				}
			}
			// When the check raised indicator 36, the barcode is kept in barcodeValue and
			// indicator 10 is turned on.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				barcodeValue.movel((QBufferedElement) workAreaValues.get(12),true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			programSupport.qLabel(TAG.G9CONB);
		}
	}

	/**
	 * Handles field 13 only. The activity module checks it against the article's status açstat,
	 * and on success it also fills field 14 and its description, which the loop in ctr reaches
	 * after field 13.
	 */
	public void ges$3() {

		if (index.eq(13)) {
			activityModule.£sagtp.movel("AR", true);
			activityModule.£sagaz.movel("05", true);
			activityModule.£saggr.clear();
			activityModule.£sags1.movel(brartiRecord.açstat, true);
			activityModule.£sags2.movel((QBufferedElement) workAreaValues.get(13), true);
			activityModule.£sag();
			// With indicator 36 on, the value returned by the module replaces field 13.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				workAreaValues.get(13).movel(activityModule.£sags2, true);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
				parmData.p$$36.movel(Specials.ON);
			}
			// On success, field 14 takes £sagli, and its description comes from table B£W00 keyed
			// by field 13. On failure, both derived fields are cleared and the module's return
			// code becomes the error, outside DEC mode.
			if (!programSupport.qIN.get(35).b()) {
				workDescriptions.get(13).movel(activityModule.£sagds, true);
				workAreaValues.get(14).movel(activityModule.£sagli, true);
				ritesModule.£ritst.movel("B£W00", true);
				ritesModule.£ritel.movel((QBufferedElement) workAreaValues.get(13), true);
				ritesModule.£rites();
				workDescriptions.get(14).movel(
						ritesModule.£ritds);
			} else {
				workDescriptions.get(13).clear();
				workAreaValues.get(14).clear();
				workDescriptions.get(14).clear();
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					errorCodes.get(index).movel(activityModule.£sagrc, true);
				}
				if (programSupport.qIN.get(48).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				}
			}
		}
	}

	/**
	 * Dispatches on index: fields 40-44 and 102-106 go to gespar, fields 50-54 and 112-116 are
	 * dates, and fields 35, 37 and 39 are decoded with a type held in the previous field. Any
	 * other index does nothing.
	 */
	public void ges$4() {

		if (!(index.eq(40) || index.eq(41) || index.eq(42) || index.eq(43) || index.eq(44)
				|| index.eq(102) || index.eq(103) || index.eq(104) || index.eq(105) || index.eq(106))) {
			if (!(index.eq(50) || index.eq(51) || index.eq(52) || index.eq(53) || index.eq(54)
					|| index.eq(112) || index.eq(113) || index.eq(114) || index.eq(115) || index.eq(116))) {
				if (index.eq(35) || index.eq(37) || index.eq(39)) {
					// Example: for field 37, characters 1-2 of field 36 are the decoder type and
					// characters 3-12 its parameter, with reply option "S".
					outputIndex.eval(index.qMinus(1));
					decModule.£dectp
					.eval((QString) workAreaValues.get(outputIndex).qSubst(
							1, 2));
					decModule.£decpa
					.eval((QString) workAreaValues.get(outputIndex).qSubst(
							3, 10));
					// A blank type clears the decoder outputs and counts as success, so the branch
					// below then blanks this field and its description.
					if (decModule.£dectp.ne(Specials.BLANKS)) {
						decModule.£decr1.movel("S", true);
						decModule.£deccd.movel((QBufferedElement) workAreaValues.get(index), true);
						decModule.£dec();
					} else {
						programSupport.qIN.get(35).eval(Specials.OFF);
						decModule.£deccd.clear();
						decModule.£decde.clear();
						decModule.£decin.clear();
					}
					// The description of the type-bearing previous field is taken from £decin.
					workDescriptions.get(outputIndex).movel(decModule.£decin, true);
					if (programSupport.qIN.get(35).b()) {
						if (programSupport.qIN.get(48).eq(Specials.OFF)) {
							errorCodes.get(index).movel("BAS0001", true);
						}
						if (programSupport.qIN.get(48).eq(Specials.OFF)) {
							programSupport.qIN.get(60).eval(Specials.ON);
						}
					} /*
					 * Decodifica riuscita: aggiorno valore e descrizione
					 */
					else {
						workAreaValues.get(index).movel(decModule.£deccd, true);
						workDescriptions.get(index).movel(decModule.£decde, true);
						if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
							parmData.p$$36.movel(Specials.ON);
						}
					}
				}
			} else if (workAreaValues.get(index).gt("00000000")) {
				// Only values that compare higher than "00000000" are converted. The date is read
				// as text in *YYMD with separator "/", and on success the result is decoded again
				// as D8 to get a description.
				da8Module.£da8ia.movel((QBufferedElement) workAreaValues.get(index), true);
				da8Module.£da8in.eval(0);
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CE", true);
				da8Module.£da8();
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(48).eq(Specials.OFF)) {
						parmData.p$$36.movel(Specials.ON);
					}
					workAreaValues.get(index).movel(da8Module.£da8oa, true);
					decModule.£deccd.movel(da8Module.£da8oa, true);
					decModule.£dectp.movel("D8", true);
					decModule.£decpa.movel("*YYMD", true);
					decModule.£dec();
					workDescriptions.get(index).movel(decModule.£decde,true);
				} else {
					// The date module's return code is the error code, outside DEC mode.
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						errorCodes.get(index).movel(da8Module.£da8rc);
					}
					if (programSupport.qIN.get(48).eq(Specials.OFF)) {
						programSupport.qIN.get(60).eval(Specials.ON);
					}
				}
			}
		} else {
			gespar();
		}
	}

	/**
	 * Decodes fields 40-44 and 102-106 with the parameter strings of the article's group. Unlike
	 * the other routines, it raises indicator 60 and p$$36 without looking at indicator 48.
	 */
	public void gespar() {

		// parint runs first, so parameterInputs matches the current t$brag before any slot is
		// read.
		parint();
		// Clearing the type means that a blank slot, or an index with no mapping, leaves the field
		// without decoding.
		decModule.£dectp.clear();
		decModule.£decpa.clear();
		// Fields 40-44 use slots 1-5 and copy them to inputSlots 16-20; fields 102-106 use slots
		// 6-10 and copy them to inputSlots 36-40. For example, field 103 uses slot 7 and writes
		// inputSlots(37).
		if (index.eq(40) && parameterInputs.get(1).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(1).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(1).qSubst(3, 10));
			inputSlots.get(16).eval((QString) parameterInputs.get(1));
		} else if (index.eq(41) && parameterInputs.get(2).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(2).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(2).qSubst(3, 10));
			inputSlots.get(17).eval((QString) parameterInputs.get(2));
		} else if (index.eq(42) && parameterInputs.get(3).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(3).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(3).qSubst(3, 10));
			inputSlots.get(18).eval((QString) parameterInputs.get(3));
		} else if (index.eq(43) && parameterInputs.get(4).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(4).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(4).qSubst(3, 10));
			inputSlots.get(19).eval((QString) parameterInputs.get(4));
		} else if (index.eq(44) && parameterInputs.get(5).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(5).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(5).qSubst(3, 10));
			inputSlots.get(20).eval((QString) parameterInputs.get(5));
		}
		else if (index.eq(102) && parameterInputs.get(6).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(6).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(6).qSubst(3, 10));
			inputSlots.get(36).eval((QString) parameterInputs.get(6));
		} else if (index.eq(103) && parameterInputs.get(7).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(7).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(7).qSubst(3, 10));
			inputSlots.get(37).eval((QString) parameterInputs.get(7));
		} else if (index.eq(104) && parameterInputs.get(8).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(8).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(8).qSubst(3, 10));
			inputSlots.get(38).eval((QString) parameterInputs.get(8));
		} else if (index.eq(105) && parameterInputs.get(9).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(9).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(9).qSubst(3, 10));
			inputSlots.get(39).eval((QString) parameterInputs.get(9));
		} else if (index.eq(106) && parameterInputs.get(10).ne(Specials.BLANKS)) {
			decModule.£dectp
			.eval((QString) parameterInputs.get(10).qSubst(1, 2));
			decModule.£decpa
			.eval((QString) parameterInputs.get(10).qSubst(3, 10));
			inputSlots.get(40).eval((QString) parameterInputs.get(10));
		}
		if (decModule.£dectp.ne(Specials.BLANKS)) {
			decModule.£deccd.movel((QBufferedElement) workAreaValues.get(index), true);
			decModule.£dec();
			// A failed decode clears the description and workFieldNames, and records BAS0001.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				workDescriptions.get(index).movel(Specials.BLANKS);
				errorCodes.get(index).movel("BAS0001");
				workFieldNames.get(index).movel(Specials.BLANKS);
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				workAreaValues.get(index).movel(decModule.£deccd, true);
				workDescriptions.get(index).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					parmData.p$$36.movel(Specials.ON);
				}
			}
		}
	}

	/*
	 * Carica i parametri del gruppo indicato in t$brag
	 */
	public void parint() {

		// A blank group clears both the parameters and oldGroupCode (in the else branch), so the
		// next non-blank group always reloads.
		if (braData.t$brag.ne(Specials.BLANKS)) {
			if (braData.t$brag.ne(oldGroupCode)) {
				parameterInputs.clear();
				oldGroupCode.movel(braData.t$brag);

				ritesModule.£ritst.movel("C£I", true);
				ritesModule.£ritel.movel(braData.t$brag, true);
				ritesModule.£rites();
				/* Trovato */								
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					barcodeInfoData.movel(ritesModule.£ritli);
					// The item table name is "B£N" followed by t$c£ix, with no blanks between
					// them.
					ritesModule.£ritst.cat("B£N", barcodeInfoData.t$c£ix, 0, true);
					// Each slot is made from t$b£nc and t$b£nd: movel puts the 2-character type in
					// positions 1-2, and move right-aligns the 10-character parameter into
					// positions 3-12. For example, "AB" and "PARAM" give "ABPARAM     ". A failed
					// lookup leaves the slot blank.
					if (barcodeInfoData.t$c£ia.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ia, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							itemDetailData.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterInputs.get(1).movel(itemDetailData.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterInputs.get(1).move(itemDetailData.t$b£nd);
						}
					}
					if (barcodeInfoData.t$c£ib.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ib, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							itemDetailData.movel(ritesModule.£ritli);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterInputs.get(2).movel(itemDetailData.t$b£nc);
						}
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							parameterInputs.get(2).move(itemDetailData.t$b£nd);
						}
					}
					if (barcodeInfoData.t$c£ic.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ic, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(3).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(3).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£id.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£id, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(4).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(4).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£ie.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ie, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(5).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(5).move(itemDetailData.t$b£nd);
					}
					// Slots 6-10 are read from t$c£if to t$c£ij at positions 35-47, not from the
					// fields that sit between them.
					if (barcodeInfoData.t$c£if.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£if, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(6).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(6).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£ig.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ig, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(7).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(7).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£ih.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ih, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(8).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(8).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£ii.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ii, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(9).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(9).move(itemDetailData.t$b£nd);
					}
					if (barcodeInfoData.t$c£ij.ne(Specials.BLANKS)) {
						ritesModule.£ritel.movel(barcodeInfoData.t$c£ij, true);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemDetailData.movel(ritesModule.£ritli);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(10).movel(itemDetailData.t$b£nc);
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(10).move(itemDetailData.t$b£nd);
					}

				}
			}
		}
		else {
			parameterInputs.clear();
			oldGroupCode.clear();
		}
	}

	/**
	 * Parameter area of 512 bytes. In this program only p$$cdp (method code, positions 1-2) and
	 * p$$36 (position 9, returned through indicator36Flag) are read or written.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 2)
		@Overlay( position = 1)
		public QCharacter p$$cdp;
		@DataDef( precision = 1)
		@Overlay( position = 3)
		public QDecimal p$$fmt;
		@DataDef( precision = 1)
		@Overlay( position = 4)
		public QDecimal p$$fts;
		@DataDef( length = 2)
		@Overlay( position = 5)
		public QCharacter $cmd;
		@DataDef( precision = 2)
		@Overlay( position = 7)
		public QDecimal p$$az;
		@DataDef( length = 1)
		@Overlay( position = 9)
		public QCharacter p$$36;
		@DataDef( length = 36)
		@Overlay( position = 10)
		public QCharacter p$$int;
		@DataDef( length = 15)
		@Overlay( position = 46)
		public QCharacter p$$daz;
		@DataDef( length = 10)
		@Overlay( position = 61)
		public QCharacter p$$ipc;
		@DataDef( length = 18)
		@Overlay( position = 71)
		public QCharacter p$$ipa;
		@DataDef( length = 10)
		@Overlay( position = 89)
		public QCharacter p$$cpa;
		@DataDef( length = 15)
		@Overlay( position = 99)
		public QCharacter p$$ccd;
		@DataDef( length = 10)
		@Overlay( position = 114)
		public QCharacter p$$sou;
		@Overlay( position = 124)
		public QIndicator p$$asc;
		@DataDef( length = 2)
		@Overlay( position = 125)
		public QCharacter p$$ssc;
		@DataDef( length = 10)
		@Overlay( position = 127)
		public QCharacter p$$pge;
		@DataDef( length = 2)
		@Overlay( position = 137)
		public QCharacter p$$pge_a;
	}

	/**
	 * Article barcode settings passed in by the caller. conb uses t$braz at position 51 as the
	 * barcode type, and parint uses t$brag at positions 53-58 as the parameter group.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 5)
		@Overlay( position = 1)
		public QCharacter t$braf;
		@DataDef( length = 2)
		@Overlay( position = 6)
		public QCharacter t$brad;
		@DataDef( length = 5)
		@Overlay( position = 8)
		public QCharacter t$brae;
		@DataDef( length = 5)
		@Overlay( position = 13)
		public QCharacter t$brac;
		@DataDef( length = 5)
		@Overlay( position = 18)
		public QCharacter t$braq;
		@DataDef( length = 5)
		@Overlay( position = 23)
		public QCharacter t$brap;
		@DataDef( length = 2)
		@Overlay( position = 28)
		public QCharacter t$brau;
		@DataDef( length = 3)
		@Overlay( position = 38)
		public QCharacter t$bran;
		@DataDef( length = 3)
		@Overlay( position = 41)
		public QCharacter t$bram;
		@DataDef( length = 1)
		@Overlay( position = 44)
		public QCharacter t$brao;
		@DataDef( length = 5)
		@Overlay( position = 45)
		public QCharacter t$brai;
		@DataDef( length = 1)
		@Overlay( position = 50)
		public QCharacter t$brab;
		@DataDef( length = 1)
		@Overlay( position = 51)
		public QCharacter t$braz;
		@DataDef( length = 1)
		@Overlay( position = 52)
		public QCharacter t$braa;
		@DataDef( length = 6)
		@Overlay( position = 53)
		public QCharacter t$brag;
		@DataDef( length = 3)
		@Overlay( position = 59)
		public QCharacter t$brah;
		@DataDef( length = 1)
		@Overlay( position = 62)
		public QCharacter t$brak;
		@DataDef( length = 3)
		@Overlay( position = 63)
		public QCharacter t$brav;
		@DataDef( length = 2)
		@Overlay( position = 66)
		public QCharacter t$bras;
	}

	public static class BarcodeInfoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 2)
		@Overlay( position = 1)
		public QCharacter t$c£ix;
		@DataDef( length = 3)
		@Overlay( position = 3)
		public QCharacter t$c£ia;
		@DataDef( length = 3)
		@Overlay( position = 6)
		public QCharacter t$c£ib;
		@DataDef( length = 3)
		@Overlay( position = 9)
		public QCharacter t$c£ic;
		@DataDef( length = 3)
		@Overlay( position = 12)
		public QCharacter t$c£id;
		@DataDef( length = 3)
		@Overlay( position = 15)
		public QCharacter t$c£ie;
		@DataDef( length = 2)
		@Overlay( position = 18)
		public QCharacter t$c£iy;
		@DataDef( length = 3)
		@Overlay( position = 20)
		public QCharacter t$c£i1;
		@DataDef( length = 3)
		@Overlay( position = 23)
		public QCharacter t$c£i2;
		@DataDef( length = 3)
		@Overlay( position = 26)
		public QCharacter t$c£i3;
		@DataDef( length = 3)
		@Overlay( position = 29)
		public QCharacter t$c£i4;
		@DataDef( length = 3)
		@Overlay( position = 32)
		public QCharacter t$c£i5;
		@DataDef( length = 3)
		@Overlay( position = 35)
		public QCharacter t$c£if;
		@DataDef( length = 3)
		@Overlay( position = 38)
		public QCharacter t$c£ig;
		@DataDef( length = 3)
		@Overlay( position = 41)
		public QCharacter t$c£ih;
		@DataDef( length = 3)
		@Overlay( position = 44)
		public QCharacter t$c£ii;
		@DataDef( length = 3)
		@Overlay( position = 47)
		public QCharacter t$c£ij;
		@DataDef( length = 3)
		@Overlay( position = 50)
		public QCharacter t$c£i6;
		@DataDef( length = 3)
		@Overlay( position = 53)
		public QCharacter t$c£i7;
		@DataDef( length = 3)
		@Overlay( position = 56)
		public QCharacter t$c£i8;
		@DataDef( length = 3)
		@Overlay( position = 59)
		public QCharacter t$c£i9;
		@DataDef( length = 3)
		@Overlay( position = 62)
		public QCharacter t$c£i0;
	}

	/**
	 * Item record returned by the B£N lookup. Only t$b£nc (positions 3-4) and t$b£nd (positions
	 * 5-14) are used, to build a parameter string.
	 */
	public static class ItemDetailData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		@Overlay( position = 1)
		public QCharacter t$b£na;
		@DataDef( length = 1)
		@Overlay( position = 2)
		public QCharacter t$b£nb;
		@DataDef( length = 2)
		@Overlay( position = 3)
		public QCharacter t$b£nc;
		@DataDef( length = 10)
		@Overlay( position = 5)
		public QCharacter t$b£nd;
		@DataDef( length = 1)
		@Overlay( position = 15)
		public QCharacter t$b£ne;
		@DataDef( length = 1)
		@Overlay( position = 16)
		public QCharacter t$b£nf;
		@DataDef( length = 6)
		@Overlay( position = 17)
		public QCharacter t$b£ng;
		@DataDef( precision = 9)
		@Overlay( position = 23)
		public QDecimal t$b£nh;
		@DataDef( precision = 9)
		@Overlay( position = 32)
		public QDecimal t$b£ni;
		@DataDef( length = 2)
		@Overlay( position = 41)
		public QCharacter t$unms;
		@DataDef( length = 1)
		@Overlay( position = 43)
		public QCharacter t$b£nj;
		@DataDef( length = 3)
		@Overlay( position = 44)
		public QCharacter t$b£nl;
		@DataDef( length = 3)
		@Overlay( position = 47)
		public QCharacter t$b£nn;
		@DataDef( length = 3)
		@Overlay( position = 53)
		public QCharacter t$b£no;
		@DataDef( length = 2)
		@Overlay( position = 56)
		public QCharacter t$b£np;
		@DataDef( length = 1)
		@Overlay( position = 58)
		public QCharacter t$b£nq;
		@DataDef( length = 1)
		@Overlay( position = 59)
		public QCharacter t$b£nk;
		@DataDef( length = 4)
		@Overlay( position = 60)
		public QCharacter t$b£nw;
		@DataDef( length = 1)
		@Overlay( position = 64)
		public QCharacter t$b£nm;
		@DataDef( precision = 5)
		@Overlay( position = 65)
		public QDecimal t$b£nr;
		@DataDef( precision = 2)
		@Overlay( position = 70)
		public QDecimal t$b£ns;
		@DataDef( precision = 1)
		@Overlay( position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Positional layout of ean13Data, loaded from the "*" element of the EAN table.
	 */
	public static class EAN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 2)
		@Overlay( position = 1)
		public QCharacter t$ean1;
		@DataDef( length = 4)
		@Overlay( position = 3)
		public QCharacter t$ean2;
		@DataDef( length = 5)
		@Overlay( position = 7)
		public QCharacter t$ean3;
		@DataDef( length = 2)
		@Overlay( position = 12)
		public QCharacter t$eans;
		@DataDef( length = 7)
		@Overlay( position = 14)
		public QCharacter t$ean4;
	}

	/**
	 * Positional layout of the 100-byte crnData structure, made of character and decimal subfields
	 * at fixed offsets.
	 */
	public static class CRN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 4)
		@Overlay( position = 1)
		public QCharacter t$pref;
		@DataDef( length = 1)
		@Overlay( position = 5)
		public QCharacter t$sep1;
		@DataDef( length = 2)
		@Overlay( position = 6)
		public QCharacter t$anno;
		@DataDef( length = 1)
		@Overlay( position = 8)
		public QCharacter t$sep2;
		@DataDef( length = 1)
		@Overlay( position = 9)
		public QCharacter t$mese;
		@DataDef( length = 1)
		@Overlay( position = 10)
		public QCharacter t$sep3;
		@DataDef( length = 1)
		@Overlay( position = 11)
		public QCharacter t$gior;
		@DataDef( length = 1)
		@Overlay( position = 12)
		public QCharacter t$sep4;
		@DataDef( precision = 10)
		@Overlay( position = 13)
		public QDecimal t$prog;
		@DataDef( precision = 2)
		@Overlay( position = 23)
		public QDecimal t$nlun;
		@DataDef( length = 1)
		@Overlay( position = 25)
		public QCharacter t$azze;
		@DataDef( length = 1)
		@Overlay( position = 26)
		public QCharacter t$comm;
		@DataDef( length = 1)
		@Overlay( position = 27)
		public QCharacter t$atco;
		@DataDef( precision = 3)
		@Overlay( position = 28)
		public QDecimal t$crn1;
		@DataDef( length = 12)
		@Overlay( position = 83)
		public QCharacter t$ctim;
		@DataDef( precision = 2)
		@Overlay( position = 95)
		public QDecimal t$lann;
		@DataDef( precision = 2)
		@Overlay( position = 97)
		public QDecimal t$lmes;
		@DataDef( precision = 2)
		@Overlay( position = 99)
		public QDecimal t$lgio;
	}

	/**
	 * Layout of each 60-character field definition: field name 1-6, type 8 ("N" numeric), object
	 * code 10-12, parameter 14-23, mandatory flag 25, a flag at 27 and the description at 29-58.
	 */
	public static class $DF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef( length = 6)
		@Overlay( position = 1)
		public QCharacter $dfcam;
		@DataDef( length = 1)
		@Overlay( position = 8)
		public QCharacter $dftip;
		@DataDef( length = 3)
		@Overlay( position = 10)
		public QCharacter $dfogg;
		@DataDef( length = 10)
		@Overlay( position = 14)
		public QCharacter $dfpar;
		@DataDef( length = 1)
		@Overlay( position = 25)
		public QCharacter $dfobb;
		@DataDef( length = 1)
		@Overlay( position = 27)
		public QCharacter $dfana;
		@DataDef( length = 30)
		@Overlay( position = 29)
		public QCharacter $dfdes;
	}
}
