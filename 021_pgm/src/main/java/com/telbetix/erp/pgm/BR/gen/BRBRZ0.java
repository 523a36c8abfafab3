/*
 * Validates the item fields passed in by the caller against the field definitions in fieldDefs,
 * and writes error codes, normalised values and descriptions back into the caller's parallel
 * arrays. _main first turns the caller's counter, function and method into indicators (imp1). Then
 * ctr walks the fields in order and sends each one to a handler chosen by the definition's object
 * code: the inline article-code check for $1, ges$2 for fields 12 and 19, ges$3 for field 13,
 * ges$4 for fields between 35 and 54, and gesdec for any other coded field. The handlers share the
 * loop position in index and a set of indicators. Indicator 40 marks a numeric field, 35 is read
 * as the failure of the last routine call, 48 suppresses error reporting, and 60 gathers whether
 * any field failed; 60 is returned to the caller together with the p$$36 flag.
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
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields below carry state between the methods of one call: index, format and fieldDef are set
 * by ctr and read by every handler, so a handler cannot be called on its own without them.
 */
@Program(name = "BRBRZ0")
public class BRBRZ0 {

	/**
	 * Provides the indicator array qIN and the jump and label support used by gesdec and conb;
	 * every method reads and writes the same indicator numbers.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS dms;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule base;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3DEC dec;

	@Inject
	private BrModule br;

	@Inject
	private ua3G12 g12;

	@Inject
	private ua3RITES rites;

	@Inject
	private DateConverter da8;

	@Inject
	private ua3SAG sag;

	@Inject
	private ua3FEM fem;

	@Inject
	private BrcProgram brc;

	/**
	 * Positioned with setll on the article code during the $1 check; the check reads only the
	 * indicator result and no record.
	 */
	protected QKSDataSet<BRARTI0L> brartir;

	/**
	 * Chained by barcode in conb to find which article already owns that barcode.
	 */
	@FileDef(prefix="A6:2")
	protected QKSDataSet<BRARTI6L> brarti6;

	/**
	 * The program name, blank-padded to 10, passed as the object code of the text request in
	 * £iniztr.
	 */
	@DataDef(length=10, value="BRBRZ0    ")	private QCharacter	u13mb;
	@DataDef(length=10, value="BRSRC     ")	private QCharacter	u13fi;

	/**
	 * Each 60-character entry is overlaid on the $DF layout in ctr; the first blank entry ends the
	 * validation loop.
	 */
	@DataDef(dimension=400, length=60) 	private QArray<QCharacter>	fieldDefs;
	@DataDef(dimension=5, length=35) 	private QArray<QCharacter>	descriptions;
	@DataDef(dimension=5, length=12) 	private QArray<QCharacter>	parameterInputs;

	/**
	 * alphaValues, numericValues and descriptionValues are parallel arrays indexed by field
	 * number; the handlers write converted values and descriptions back into them, so the caller
	 * receives normalised data.
	 */
	@DataDef(dimension=400, length=35) 	private QArray<QCharacter>	alphaValues;
	@DataDef(dimension=400, precision=30, scale=9, packed=true) private QArray<QDecimal>	numericValues;
	@DataDef(dimension=400, length=35) 	private QArray<QCharacter>	descriptionValues;

	@DataDef(dimension=50, length=35) 	private QArray<QCharacter>	inputSpecs;
    /**
     * A code already present here on entry makes ctr skip that field and only raise indicator 60;
     * otherwise the handlers place their message identifiers here.
     */
    @DataDef(dimension=400, length=7) 	private QArray<QCharacter>	errorCodes;
    @DataDef(dimension=400, length=10) 	private QArray<QCharacter>	errorFields;
    @DataDef(dimension=400, length=45) 	private QArray<QCharacter>	errorValues;
    /**
     * Two characters per field: the first is the format digit compared with formatCode, and the
     * second, when 'O', makes the field mandatory. For example, "2O" gives format 2 and a
     * mandatory field.
     */
    @DataDef(dimension=400, length=2) 	private QArray<QCharacter>	widthValues;

    @DataDef(dimension=24, length=45) 	private QArray<QCharacter>	tableFields;

    @DataDef(length=512) private $PARM parm;

	@DataDef(dimension=200, length=80, values= "-         Funzioni e Metodi non previsti") private QArray<QCharacter> fe0;

	@DataDef(length=100) private BRA$DS branchData;

	@DataDef(length=100) private ClassifyData classifyData;

	@DataDef(length=100) private ItemData itemData;

	@DataDef(length=100) private EAN$DS eanDataStruct;

	@DataDef(length=100) private CRN$DS progressiveDataStruct;

	private BRARTI0F brarti;
	private $DF fieldDef;

    /**
     * Holds the article code from the previous imp1 run; when uarti differs, barcodeFlag is
     * cleared, so a barcode confirmation applies to one article only.
     */
    @DataDef(length=15) private QCharacter olarti;
    /**
     * Set when the user answers a confirmation in conb with F06; while it is on, a barcode failure
     * is not reported as an error.
     */
    private QIndicator barcodeFlag;
    @DataDef(length=10) private QCharacter dmsrl;
    @DataDef(length=10) private QCharacter dmspt;
    @DataDef(length=6) private QCharacter olbrag;

	@DataDef(length=10) private QCharacter funfu;
    @DataDef(length=10) private QCharacter funme;
    /**
     * imp1 turns on the indicator with this number. In _main, values 11 to 15 also choose the
     * ££cont value, and conb treats 11 and 13 as the modes in which a barcode owned by another
     * article is cleared and generated again.
     */
    @DataDef(precision=2, packed=true) private QDecimal counter;
    @DataDef(length=15) private QCharacter uarti;
    @DataDef(precision=1, packed=true) private QDecimal formatCode;
    @DataDef(length=1) private QCharacter indicator60Value;
    @DataDef(length=1) private QCharacter indicator36Value;

    @DataDef(length=1) private QCharacter workFlag;
    /**
     * Current field number in ctr; the handlers use it both as the array position and to recognise
     * specific fields such as 12, 13 or 40–44.
     */
    @DataDef(precision=3, packed=true) private QDecimal index;
    @DataDef(length=1) private QCharacter tempValue;
    @DataDef(precision=1, packed=true) private QDecimal format;
    @DataDef(length=1) private QCharacter obligatoryFlag;
    @DataDef(length=30) private QCharacter barc;
    @DataDef(length=15) private QCharacter olbarc;

    /**
     * ean08Check and ean13Check receive substrings of field 12 in conb; a blank substring tells
     * which barcode length was typed.
     */
    @DataDef(length=6) private QCharacter ean08Check;
    @DataDef(length=2) private QCharacter ean13Check;
    /**
     * Index of the field that precedes the current one in ges$4, whose value supplies the type and
     * parameter for the current field.
     */
    @DataDef(precision=2, packed=true) private QDecimal outIndex;

	/**
	 * Labels for qJump: G9CONB ends conb, NWBARC restarts barcode generation inside conb, and
	 * G9GESD skips to the end of gesdec.
	 */
	public enum TAG {G9CONB,NWBARC,G9GESD}

	/**
	 * Returns the entry parameters in call order, so the caller's arguments bind by position;
	 * reordering this list changes which caller value each field receives.
	 */
	@Entry
	public QData[] _params() {
	return new QData[] {
			 funfu,
			 funme,
			 counter,
			 uarti,
			 formatCode,
	         fieldDefs,
	         br.br1$ds,
		     branchData,
		     widthValues,
		  	 brarti,
	         alphaValues,
	         numericValues,
		     descriptionValues,
		     inputSpecs,
		     errorCodes,
		     errorFields,
		     errorValues,
		     indicator60Value,
		     indicator36Value
		};

	}

	@Main
	public void _main() {
		// imp1 must run first, because ctr relies on the indicators and on p$$cdp that it sets.
		imp1();
		// ££cont is cleared and then overwritten by each of indicators 11 to 15 that is on, so the
		// highest one wins; with counter 13 only indicator 13 is on and ££cont becomes "13".
		mub.££cont.clear();

		if (qRPJ.qIN.get(11).eq(Specials.ON))
		    mub.££cont.movel("11", true);

		if (qRPJ.qIN.get(12).eq(Specials.ON))
		    mub.££cont.movel("12", true);

		if (qRPJ.qIN.get(13).eq(Specials.ON))
			mub.££cont.movel("13", true);

		if (qRPJ.qIN.get(14).eq(Specials.ON))
			mub.££cont.movel("14", true);

		if (qRPJ.qIN.get(15).eq(Specials.ON))
			mub.££cont.movel("15", true);

		ctr();
		// Returns the error summary and the p$$36 flag to the caller through the entry parameters.
		indicator60Value.movel((QBufferedElement) qRPJ.qIN.get(60));
		indicator36Value.movel(parm.p$$36);

		if (RPJProgramSupport.TRUE)
			return;
    }

	/**
	 * Runs £iniztr only when ££b£2i is non-blank, then fixes dmsrl and dmspt at constant values.
	 */
	public void £inizi() {
		if (base.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsrl.movel("02.00", true);
		dmspt.movel("        ", true);
		return;
	}

	/**
	 * Fills the request structure of textIo with function TRA, object type OJ*PGM, the program
	 * name and ££b£2i. It passes fe0 in through £a£bio, and after the call copies £a£bio back into
	 * fe0, so fe0 receives whatever the routine returned.
	 */
	public void £iniztr(){
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(u13mb);
		textIo.£a£bdsi.£a£bi_li.eval(base.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("\u00A3FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("\u00A3FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(fe0);
		textIo.£a£b();
		fe0.eval(textIo.£a£bio);
		return;
	}

	/**
	 * Every indicator is switched off first; then only the one numbered by counter is switched on,
	 * so no indicator state survives from a previous call.
	 */
	public void imp1() {
		qRPJ.qIN.movel(Specials.OFF);
		if (counter.gt(0))
			qRPJ.qIN.get(counter).movel(Specials.ON);

		// Indicator 48 is on only for function DEC, and the handlers check it before they set
		// error codes or indicator 60.
		if (funfu.eq("DEC"))
			qRPJ.qIN.get(48).movel(Specials.ON);
		else
			qRPJ.qIN.get(48).movel(Specials.OFF);

		parm.p$$cdp.movel(funme);
		// Compares against the article code kept from the previous run before overwriting it; the
		// comparison must come before the movel on the next line.
		if (uarti.ne(olarti))
			barcodeFlag.clear();
		olarti.movel(uarti, true);
		return;
	}

	// Checks every field definition and sets the error code of each invalid field
	public void ctr() {
		// Indicator 60 and p$$36 are reset here, so only the fields checked in this pass decide
		// the result.
		qRPJ.qIN.get(60).eval(Specials.OFF);
		parm.p$$36.movel(Specials.OFF);
		workFlag.move(" ");
		index.eval(1);

		// The loop stops at mub.£vsele, at the first blank definition, or when the runtime stops;
		// with £vsele 20 and definition 8 blank, only fields 1 to 7 are checked.
		while (qRPJ.qRunnable() && index.le(mub.£vsele)
			   && !fieldDefs.get(index).eq(Specials.BLANKS)) {
			// A field that already carries an error is not checked again, but it still sets
			// indicator 60 unless indicator 48 is on.
			if (errorCodes.get(index).ne(Specials.BLANKS))
				 { if (qRPJ.qIN.get(48).eq(Specials.OFF))
					qRPJ.qIN.get(60).eval(Specials.ON);
			}
			else {
				// The first character of the width value becomes the numeric format; the second
				// character is read separately as the mandatory mark further on.
				tempValue.movel((QBufferedElement) widthValues.get(index));
				format.movel(tempValue);
				// A field is checked only in mode WI or when its format digit equals formatCode;
				// for example, with formatCode 2, a field whose width value is "1O" is skipped.
				if ( !parm.p$$cdp.ne("WI") ||
					  !formatCode.ne(format)) {

					descriptionValues.get(index).move(Specials.BLANK);
                    qRPJ.qIN.get(35).eval(Specials.OFF);
 					// The description and indicator 35 are cleared before the handlers run, so a
 					// failure or description from the previous field cannot carry over.
 					fieldDef.movel((QString) fieldDefs.get(index));

				if (fieldDef.$dftip.eq("N"))
					qRPJ.qIN.get(40).eval(Specials.ON);
			    else
					qRPJ.qIN.get(40).eval(Specials.OFF);

				// Object $1 checks the article code itself, and only when indicator 11 or 13 is on
				// and 48 is off.
				if (fieldDef.$dfogg.eq("$1")) {

					if ( (qRPJ.qIN.get(11).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)) || (qRPJ.qIN.get(13).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)) ) {
						if (uarti.ne(Specials.BLANK)) {

							// Indicator 50 is used as the result of setll; when it comes back on,
							// the code is rejected with BAS0065.
							brartir.setll(uarti, null, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).eq(Specials.ON))
								errorCodes.get(index).movel("BAS0065");
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								qRPJ.qIN.get(60).eval(Specials.ON);

							}

							// tempValue is one character long: the first character of the article
							// code is looked for among the forbidden symbols.
							tempValue.movel(uarti);
							qRPJ.qBox("!?%/+").qScan(tempValue, qRPJ.qIN.get(50));
							if (qRPJ.qIN.get(50).eq(Specials.ON))
								errorCodes.get(index).movel("BAS0140");
							if (qRPJ.qIN.get(50).eq(Specials.ON)) {
								qRPJ.qIN.get(60).eval(Specials.ON);
							}

						}
					}
				}
		    else
				if (fieldDef.$dfogg.eq("$2")) {
		            ges$2();
				}
				else
		            if (fieldDef.$dfogg.eq("$3")) {
		                ges$3();
		            }
					else
	                    if (fieldDef.$dfogg.eq("$4")) {
	                        ges$4();
	                    }
		                else
		                { if (fieldDef.$dfogg.ne(Specials.BLANKS))
		                   gesdec();
		                 }

				// The mandatory check runs only when no handler has set an error for this field.
				if (qRPJ.qIN.get(48).eq(Specials.OFF) && errorCodes.get(index).eq(Specials.BLANK)) {

				 		// move aligns right, so this takes the last character of the two-character
				 		// width value; "2O" gives 'O'.
				 		obligatoryFlag.move((QBufferedElement) widthValues.get(index));

		 			if (fieldDef.$dfobb.eq("O") || obligatoryFlag.eq("O")) {

		 				if (qRPJ.qIN.get(40).eq(Specials.ON)) {
		 					// A numeric field counts as empty at zero, and an alphanumeric field
		 					// counts as empty when blank.
		 					if (numericValues.get(index).eq(0) ) {
		 						qRPJ.qIN.get(50).eval(Specials.ON);
		                	} else {
		                		qRPJ.qIN.get(50).eval(Specials.OFF);
		                	}
		                }

		 				if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
		 					if (alphaValues.get(index).eq(Specials.BLANK)) {
		 						qRPJ.qIN.get(50).eval(Specials.ON);
		                	} else {
		                		qRPJ.qIN.get(50).eval(Specials.OFF);
		                	}
		                }

		                if (qRPJ.qIN.get(50).eq(Specials.ON)) {
		                	// For format 1 or higher the error is BAS0002; for format 0 it is
		                	// BAS0089, with the field's description placed in errorValues.
		                	if (format.ge(1)) {
		                		errorCodes.get(index).movel("BAS0002");
		                		qRPJ.qIN.get(60).eval(Specials.ON);
		                	} else {
		                		errorCodes.get(index).movel("BAS0089");
		                		errorValues.get(index).movel(fieldDef.$dfdes,true);
		                		qRPJ.qIN.get(60).eval(Specials.ON);
		                	}
		                }

		            }

            }
        }
			}
		 index.plus(1);
        }

    }

	/**
	 * Decodes the field through a routine chosen by the object code: table lookup for TA, date
	 * conversion for D8, and the dec routine for any other code. It then turns a failure into an
	 * error code that depends on the format.
	 */
	public void gesdec() {

		// An empty field, either a blank alphanumeric or a zero numeric, jumps to G9GESD, skipping
		// both the decoding and the error handling.
		if (qRPJ.qIN.get(40).eq(Specials.OFF) && alphaValues.get(index).eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9GESD);
		if (qRPJ.qIN.get(40).eq(Specials.ON) && numericValues.get(index).eq(0))
			qRPJ.qJump(TAG.G9GESD);

		if (fieldDef.$dfogg.eq("TA")) {
			// The table name comes from the definition parameter, and the element is the field
			// value; the element returned replaces the field value.
			rites.£ritst.movel(fieldDef.$dfpar);
			rites.£ritel.movel((QBufferedElement) alphaValues.get(index), true);
			rites.£rites();
			alphaValues.get(index).movel(rites.£ritel,true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			        descriptionValues.get(index).movel(rites.£ritds,true);
			   }

		} else
	        if (fieldDef.$dfogg.eq("D8")) {

	            // The numeric value is converted with the same input and output format, which is
	            // the definition parameter or *DMYY when that is blank.
	            da8.£da8in.eval((QNumeric) numericValues.get(index));
	            if (fieldDef.$dfpar.eq(Specials.BLANKS)) {
	            	da8.£da8if.movel("*DMYY", true);
	            	da8.£da8of.movel("*DMYY", true);
	            } else {
	            	da8.£da8if.movel(fieldDef.$dfpar,true);
	            	da8.£da8of.movel(fieldDef.$dfpar,true);
	            }
	            da8.£da8a1.movel("CT",true);
	            da8.£da8();

	            // A non-blank return code from the date conversion is turned into indicator 35
	            // here, so the shared error handling below treats it like a failed lookup.
	            if (da8.£da8rc.ne(Specials.BLANKS)) {
	        	    qRPJ.qIN.get(35).eval(Specials.ON);
	             }else{
	        	    qRPJ.qIN.get(35).eval(Specials.OFF);
	            }

	            if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
	            	numericValues.get(index).eval(da8.£da8on);
	            }

	        } else {

				// The dec routine receives either the alphanumeric or the numeric value, depending
				// on indicator 40, and its returned code is written back to the same array.
				if (qRPJ.qIN.get(40).eq(Specials.OFF))
 					dec.£deccd.movel((QBufferedElement) alphaValues.get(index));
				if (qRPJ.qIN.get(40).eq(Specials.ON))
					dec.£deccd.movel((QBufferedElement) numericValues.get(index));

	            dec.£dectp.movel(fieldDef.$dfogg);
	            dec.£decpa.movel(fieldDef.$dfpar);
	            dec.£dec();

				if (qRPJ.qIN.get(40).eq(Specials.OFF))
		            alphaValues.get(index).movel(dec.£deccd, true);
				if (qRPJ.qIN.get(40).eq(Specials.ON))
		            numericValues.get(index).movel(dec.£deccd, true);

	            if (qRPJ.qIN.get(35).eq(Specials.OFF))
	               descriptionValues.get(index).movel(dec.£decde);
	        }

        // Indicator 36 after the call is passed on to the caller through p$$36, unless indicator
        // 48 is on.
        if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF))
			parm.p$$36.movel(Specials.ON);

        if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF))
            qRPJ.qIN.get(60).eval(Specials.ON);

    	if (qRPJ.qIN.get(35).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
           // With format 1 or higher the error depends on the object: TA gives BAS0006 with the
           // table name in errorValues, D8 uses the conversion's own return code, and any other
           // code gives BAS0001. With format 0 the error is BAS0089 with the description.
           if (format.ge(1)) {
              if (fieldDef.$dfogg.eq("TA")) {
            	 errorCodes.get(index).movel("BAS0006");
            	 errorValues.get(index).movel(rites.£ritst);
              }
              else  {
                  if (fieldDef.$dfogg.eq("D8")) {
                   errorCodes.get(index).movel(da8.£da8rc);
                  } else
            	 errorCodes.get(index).movel("BAS0001");
               }
              }
           else {
        	   errorCodes.get(index).movel("BAS0089");
        	   errorValues.get(index).movel(fieldDef.$dfdes, true);
          }
        }

		// Target of the two early jumps at the top, so an empty field ends here with no error.
		qRPJ.qLabel(TAG.G9GESD);
		return;
	}

	/**
	 * Handles the $2 fields: field 19 is checked together with fields 1 and 18 through brc, and
	 * field 12 goes through barcode validation; any other field number does nothing.
	 */
	public void ges$2() {

		// Field 19 is checked only when field 18 has no error, because its value is passed along
		// with field 18.
		if (index.eq(19) && errorCodes.get(18).eq(Specials.BLANKS)) {

			brc.£brcfu.movel("CTRART", true);
			brc.£brcme.movel("MAN", true);
			brc.£brcar.movel((QBufferedElement) alphaValues.get(1), true);
			brc.£brcmd.movel((QBufferedElement) alphaValues.get(18), true);
			brc.£brccf.movel((QBufferedElement) alphaValues.get(19), true);

			// Called with CTRART/MAN, field 1 as the article, and fields 18 and 19; the returned
			// value of field 19 and its name are written back whether or not the call fails.
			brc.£brc();

			alphaValues.get(19).movel(brc.£brccf, true);
			descriptionValues.get(19).movel(brc.£brcno, true);

			// On failure, the message returned by brc becomes the error code of field 19, unless
			// indicator 48 is on.
			if (qRPJ.qIN.get(35).b()) {

					if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
					}
					if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
 						errorCodes.get(index).movel(brc.£brcms, true);
					}

			} else {
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF))
					parm.p$$36.movel(Specials.ON);
			}
		} else if (index.eq(12)) {

			// Reads the EAN entry of the table routine with element "*" into eanDataStruct, before
			// conb runs.
			rites.£ritst.movel("EAN", true);
			rites.£ritel.movel("*", true);
			rites.£rites();

			eanDataStruct.movel((QString) rites.£ritli, true);
			// barc and indicators 83 and 84 are reset so that conb starts without a barcode or
			// length left over from an earlier field.
			barc.movel(Specials.BLANKS);
			qRPJ.qIN.get(83).eval(Specials.OFF);
			qRPJ.qIN.get(84).eval(Specials.OFF);

			conb();

			// After validation, olbarc keeps the value of field 12 that conb left behind.
			olbarc.movel((QBufferedElement) alphaValues.get(12));
		}
		return;
	}

	/**
	 * Field 13 is checked through sag, which also supplies field 14 and its description; any other
	 * $3 field does nothing.
	 */
	public void ges$3() {

		if (index.eq(13)) {
				// The request uses type AR and code 05, an empty group, the article's açstat as
				// first key and field 13 as second key.
				sag.£sagtp.movel("AR", true);
				sag.£sagaz.movel("05", true);
				sag.£saggr.clear();
				sag.£sags1.movel(brarti.açstat, true);
				sag.£sags2.movel((QBufferedElement) alphaValues.get(13), true);

				sag.£sag();
				// Only when indicator 36 is on is the value returned by sag copied back into field
				// 13.
				if (qRPJ.qIN.get(36).eq(Specials.ON))
				alphaValues.get(13).movel(sag.£sags2, true);
				if (qRPJ.qIN.get(36).eq(Specials.ON)  && qRPJ.qIN.get(48).eq(Specials.OFF))
					parm.p$$36.movel(Specials.ON);
				// On success, field 14 is taken from sag, and its description comes from table
				// B£W00 looked up by field 13.
				if (!qRPJ.qIN.get(35).b()) {
					descriptionValues.get(13).movel(sag.£sagds, true);
					alphaValues.get(14).movel(sag.£sagli, true);
					rites.£ritst.movel("B\u00A3W00", true);
					rites.£ritel.movel((QBufferedElement) alphaValues.get(13), true);
					rites.£rites();
					descriptionValues.get(14).movel(rites.£ritds);
	            } else {
					// On failure, the derived field 14 and both descriptions are blanked, so no
					// stale data from an earlier value remains.
					descriptionValues.get(13).clear();
					alphaValues.get(14).clear();
					descriptionValues.get(14).clear();
					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						errorCodes.get(index).movel(sag.£sagrc, true);
					if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
						qRPJ.qIN.get(60).eval(Specials.ON);

					}
				}
		}

        return;
	}

	/**
	 * Dispatches the $4 fields by number: 40–44 go to gespar, 50–54 are dates, and 35, 37 and 39
	 * are decoded by a type taken from the preceding field. Any other number does nothing.
	 */
	public void ges$4() {

		if (index.eq(40) || index.eq(41) || index.eq(42) || index.eq(43) || index.eq(44)) {
			gespar();
			return;
		}

		if (index.eq(50) || index.eq(51) || index.eq(52) || index.eq(53) || index.eq(54)) {
			// A string comparison, so a blank or all-zero date is not greater than "00000000" and
			// is left unchecked.
			if (alphaValues.get(index).gt("00000000")) {
				da8.£da8ia.movel((QBufferedElement) alphaValues.get(index), true);
				da8.£da8in.eval(0);
				da8.£da8if.movel("*YYMD", true);
				da8.£da8of.movel("*YYMD", true);
				da8.£da8sp.movel("/", true);
				da8.£da8a1.movel("CE", true);
				da8.£da8();
				// A valid date is rewritten in the *YYMD form with "/" separators, and its
				// description is then obtained from dec with type D8.
				if (da8.£da8rc.eq(Specials.BLANKS)) {
			        if (qRPJ.qIN.get(36).eq(Specials.ON)  && qRPJ.qIN.get(48).eq(Specials.OFF))
				        parm.p$$36.movel(Specials.ON);

					alphaValues.get(index).movel(da8.£da8oa, true);
					dec.£deccd.movel(da8.£da8oa, true);
					dec.£dectp.movel("D8", true);
					dec.£decpa.movel("*YYMD", true);
					dec.£dec();
					descriptionValues.get(index).movel(dec.£decde, true);
				} else {
					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						errorCodes.get(index).movel(da8.£da8rc);
					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		return;
		}

		if (index.eq(35) || index.eq(37) || index.eq(39)) {
			// the type and parameter are read from the preceding field
			outIndex.eval(index.qMinus(1));
			// Characters 1–2 of the preceding field give the type and characters 3–12 give the
			// parameter; for example, "XY1234" gives type "XY" and parameter "1234".
			dec.£dectp.eval(alphaValues.get(outIndex).qSubst(1, 2));
			dec.£decpa.eval(alphaValues.get(outIndex).qSubst(3, 10));
			if (dec.£dectp.ne(Specials.BLANKS)) {
				dec.£decr1.movel("S", true);
				dec.£deccd.movel((QBufferedElement) alphaValues.get(index), true);
				dec.£dec();
			} else {
				// With no type, the dec fields are cleared instead of calling dec, so the field
				// value and both descriptions written below become blank.
				qRPJ.qIN.get(35).eval(Specials.OFF);
				dec.£deccd.clear();
				dec.£decde.clear();
				dec.£decin.clear();
			}

		// The preceding field receives the £decin text, so its description follows what was
		// decoded for this field.
		descriptionValues.get(outIndex).movel(dec.£decin, true);
		// A failed decode gives BAS0001, unless indicator 48 is on; a successful one writes the
		// returned code and description back.
		if (qRPJ.qIN.get(35).b()) {
	       	if (qRPJ.qIN.get(48).eq(Specials.OFF))
	       		errorCodes.get(index).movel("BAS0001", true);
	       	if (qRPJ.qIN.get(48).eq(Specials.OFF))
	       		qRPJ.qIN.get(60).eval(Specials.ON);
		} else {
       		alphaValues.get(index).movel(dec.£deccd, true);
			descriptionValues.get(index).movel(dec.£decde, true);
            if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(48).eq(Specials.OFF))
				parm.p$$36.movel(Specials.ON);
        }
	 }
    return;
	}

	/**
	 * Decodes one of the fields 40–44 with the type and parameter stored in the matching slot of
	 * parameterInputs; a failure here sets BAS0001 and indicator 60 without checking indicator 48.
	 */
	public void gespar() {

		// parint must run first, because the slots it fills are read right below.
		parint();
		dec.£dectp.clear();
		dec.£decpa.clear();
		// Field 40 uses slot 1 and copies it to inputSpecs 16, and so on up to field 44, slot 5
		// and inputSpecs 20. For example, field 42 reads slot 3 and writes inputSpecs 18.
		if (index.eq(40) && parameterInputs.get(1).ne(Specials.BLANKS)) {
  			dec.£dectp.eval(parameterInputs.get(1).qSubst(       1, 2));
  			dec.£decpa.eval(parameterInputs.get(1).qSubst(       3, 10));
			inputSpecs.get(16).eval((QString) parameterInputs.get(1));
		} else if  (index.eq(41) && parameterInputs.get(2).ne(Specials.BLANKS)) {
			dec.£dectp.eval(parameterInputs.get(2).qSubst(1, 2));
  			dec.£decpa.eval(parameterInputs.get(2).qSubst(3, 10));
			inputSpecs.get(17).eval((QString) parameterInputs.get(2));
		} else if  (index.eq(42) && parameterInputs.get(3).ne(Specials.BLANKS)) {
			dec.£dectp.eval(parameterInputs.get(3).qSubst(1, 2));
  			dec.£decpa.eval(parameterInputs.get(3).qSubst(3, 10));
			inputSpecs.get(18).eval((QString) parameterInputs.get(3));
		} else if  (index.eq(43) && parameterInputs.get(4).ne(Specials.BLANKS)) {
			dec.£dectp.eval(parameterInputs.get(4).qSubst(1, 2));
  			dec.£decpa.eval(parameterInputs.get(4).qSubst(3, 10));
			inputSpecs.get(19).eval((QString) parameterInputs.get(4));
		} else if  (index.eq(44) && parameterInputs.get(5).ne(Specials.BLANKS)) {
			dec.£dectp.eval(parameterInputs.get(5).qSubst(1, 2));
  			dec.£decpa.eval(parameterInputs.get(5).qSubst(3, 10));
			inputSpecs.get(20).eval((QString) parameterInputs.get(5));
    	}

  		// When the selected slot is blank the type stays cleared, dec is not called, and the field
  		// is left as it is.
  		if (dec.£dectp.ne(Specials.BLANKS)) {
			dec.£deccd.movel((QBufferedElement) alphaValues.get(index), true);
  			dec.£dec();
            if (qRPJ.qIN.get(35).eq(Specials.ON)) {
            	descriptionValues.get(index).movel(Specials.BLANKS);
              	errorCodes.get(index).movel("BAS0001");
                errorFields.get(index).movel(Specials.BLANKS);
                qRPJ.qIN.get(60).eval(Specials.ON);
            } else {
           		alphaValues.get(index).movel(dec.£deccd, true);
            	descriptionValues.get(index).movel(dec.£decde, true);
	            if (qRPJ.qIN.get(36).eq(Specials.ON))
    	        	parm.p$$36.movel(Specials.ON);
 			}
 		}
        return;
	}

	/**
	 * Builds the five parameterInputs slots from the group code in branchData, through two levels
	 * of table lookups. It runs the lookups again only when the group code changes.
	 */
	public void parint() {

		if (branchData.t$brag.ne(Specials.BLANKS)) {
			// olbrag caches the group code last loaded; it is updated before the lookup, so a
			// failed lookup is not attempted again until t$brag changes.
			if (branchData.t$brag.ne(olbrag)) {
				parameterInputs.clear();
				olbrag.movel(branchData.t$brag);
				rites.£ritst.movel("C\u00A3I", true);
				rites.£ritel.movel(branchData.t$brag, true);
				rites.£rites();
				if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
					classifyData.movel((QString) rites.£ritli);
					rites.£ritst.cat("B\u00A3N", classifyData.t$c£ix, 0, true);
					if (classifyData.t$c£ia.ne(Specials.BLANKS)) {
						rites.£ritel.movel(classifyData.t$c£ia, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							itemData.movel((QString) rites.£ritli);
						// Each slot is 12 characters: movel puts the 2-character t$b£nc at the
						// left and move puts the 10-character t$b£nd at the right. This matches
						// the 1–2 and 3–12 split read in gespar.
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(1).movel(itemData.t$b£nc);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(1).move(itemData.t$b£nd);
					}
					if (classifyData.t$c£ib.ne(Specials.BLANKS)) {
						rites.£ritel.movel(classifyData.t$c£ib, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							itemData.movel((QString) rites.£ritli);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(2).movel(itemData.t$b£nc);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(2).move(itemData.t$b£nd);
					}
					if (classifyData.t$c£ic.ne(Specials.BLANKS)) {
						rites.£ritel.movel(classifyData.t$c£ic, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							itemData.movel((QString) rites.£ritli);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(3).movel(itemData.t$b£nc);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(3).move(itemData.t$b£nd);
					}
					if (classifyData.t$c£id.ne(Specials.BLANKS)) {
						rites.£ritel.movel(classifyData.t$c£id, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							itemData.movel((QString) rites.£ritli);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(4).movel(itemData.t$b£nc);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(4).move(itemData.t$b£nd);
					}
					if (classifyData.t$c£ie.ne(Specials.BLANKS)) {
						rites.£ritel.movel(classifyData.t$c£ie, true);
						rites.£rites();
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							itemData.movel((QString) rites.£ritli);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(5).movel(itemData.t$b£nc);
						if (qRPJ.qIN.get(35).eq(Specials.OFF))
							parameterInputs.get(5).move(itemData.t$b£nd);
					}
				}
			}
		} else {
			// A blank group code empties the slots and the cache, so the next non-blank code
			// always loads again.
			parameterInputs.clear();
			olbrag.clear();
		}
        return;
	}

	// Validates the barcode in field 12 against the barcode type of the branch data
	public void conb() {

 		// A blank or "0" barcode type in t$braz skips barcode validation entirely.
 		if ((branchData.t$braz.eq(" ") || branchData.t$braz.eq("0")) && RPJProgramSupport.TRUE)  return;

		// When the value differs from the last accepted barcode and barc holds a value, field 12
		// is restored from barc and indicator 10 is turned on.
		if (alphaValues.get(12).ne(olbarc) && alphaValues.get(12).ne("/") && barc.ne(Specials.BLANKS)) {
			alphaValues.get(12).movel(barc, true);
			qRPJ.qIN.get(10).eval(Specials.ON);
            qRPJ.qJump(TAG.G9CONB);
		}

        if (alphaValues.get(12).ne(Specials.BLANKS) && alphaValues.get(12).ne("/")) {
        	// The length is read from blanks: a field with positions 9–14 blank is 8 long and
        	// becomes EAN08 with indicator 83; with only positions 14–15 blank it is 13 long and
        	// becomes EAN13 with indicator 84. Any other length is rejected with BAS1141.
        	ean08Check.eval(alphaValues.get(12).qSubst(9, 6));
			ean13Check.eval(alphaValues.get(12).qSubst(14, 2));

        	if (ean08Check.eq(Specials.BLANKS)) {
				g12.£g12tp.movel("EAN08");
				qRPJ.qIN.get(83).eval(Specials.ON);
			} else {
				if (ean13Check.eq(Specials.BLANKS)) {
					g12.£g12tp.movel("EAN13");
					qRPJ.qIN.get(84).eval(Specials.ON);
    			} else {
					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						qRPJ.qIN.get(60).eval(Specials.ON);

					if (qRPJ.qIN.get(48).eq(Specials.OFF))
						errorCodes.get(index).movel("BAS1141", true);
     				qRPJ.qJump(TAG.G9CONB);
   				}
        	}
        } else {
        	// For an empty field the barcode type comes from t$braz instead: "2" or "4" gives
        	// EAN08, "3" or "5" gives EAN13, and any other value leaves it blank.
        	g12.£g12tp.movel(Specials.BLANKS);
            if (branchData.t$braz.eq("2") || branchData.t$braz.eq("4")) {
				g12.£g12tp.movel("EAN08");
            } else
     			if (branchData.t$braz.eq("3") || branchData.t$braz.eq("5"))
	   				g12.£g12tp.movel("EAN13");
			}

    // Target of the jump below that clears field 12, so generation runs again with an empty code.
    qRPJ.qLabel(TAG.NWBARC);
    g12.£g12fu.movel("CON", true);

    // GUI mode is used only for function CTR while no confirmation has been given yet; otherwise
    // the mode is STD.
    if (funfu.eq("CTR") && !barcodeFlag.b())
		g12.£g12me.movel("GUI", true);
    else
    	g12.£g12me.movel("STD", true);
    g12.£g12ds.£g12tc.movel(branchData.t$braz, true);
    g12.£g12co.movel((QBufferedElement) alphaValues.get(12), true);
    g12.£g12();

    // A "/" entry puts back the last accepted barcode and ends validation with indicator 10 on.
    if (alphaValues.get(12).eq("/")) {
		alphaValues.get(12).movel(olbarc, true);
		qRPJ.qIN.get(10).eval(Specials.ON);
		qRPJ.qJump(TAG.G9CONB);
	} else {
		alphaValues.get(12).movel(g12.£g12co, true);
		olbarc.movel(g12.£g12co, true);
		descriptionValues.get(12).movel(g12.£g12de, true);
	}

	// For types 4 and 5 under CTR, outside modes 11 and 13, with £inzjt not "B", a failed check
	// first asks for confirmation BR00012 instead of failing at once.
	if (qRPJ.qIN.get(35).b()
            && (branchData.t$braz.eq("4") || branchData.t$braz.eq("5"))
            && counter.ne(11) && counter.ne(13)
            && mub.£inzds.£inzjt.ne("B")
            && funfu.eq("CTR")
            && !barcodeFlag.b()) {
		dms.£dmsaz.movel("1", true);
		dms.£dmsti.movel("CONF", true);
		dms.£dmsme.movel("BR00012", true);
		dms.£dmsfi.movel("MSGBR", true);
		// The message value joins the first 15 characters of field 12 and the first 15 of field 1,
		// 30 characters in all.
		dms.£dmsva.eval(alphaValues.get(12).qSubst(1, 15).s() +
			alphaValues.get(1).qSubst(1, 15).s());
		dms.£dmsg();
		if (dms.£dmsrc.eq("F06"))
			barcodeFlag.movel(Specials.ON);
	}

	// A failure with no confirmation sets the message returned by g12 as the error code and ends
	// validation.
	if (qRPJ.qIN.get(35).b() && !barcodeFlag.b()) {
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			qRPJ.qIN.get(60).eval(Specials.ON);
		if (qRPJ.qIN.get(48).eq(Specials.OFF))
			errorCodes.get(index).movel(g12.£g12ms, true);
		qRPJ.qJump(TAG.G9CONB);
	}

	if (olbarc.ne(""))		{

		// Indicator 92 off after the chain means a record was found for the barcode; its article
		// is then compared with field 1.
		brarti6.chain(olbarc, qRPJ.qIN.get(92));

		if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
			if (alphaValues.get(1).ne(brarti6.get().açarti)) {
				// In modes 11 and 13 with types 2 to 5, a barcode that belongs to another article
				// is cleared and a new one is generated through NWBARC.
				if ((branchData.t$braz.eq("2") || branchData.t$braz.eq("3") || branchData.t$braz.eq("4")
					|| branchData.t$braz.eq("5"))
					&& (counter.eq(11) || counter.eq(13))) {
					alphaValues.get(12).movel(Specials.BLANKS);
					qRPJ.qJump(TAG.NWBARC);
				} else {

					// Under CTR with types 4 or 5, a barcode owned by another article needs
					// confirmation BR00011; any answer other than F06 rejects it with BAS0065.
					if ( (branchData.t$braz.eq("4") || branchData.t$braz.eq("5")) && counter.ne(11) && counter.ne(13)
					    && mub.£inzds.£inzjt.ne("B") && funfu.eq("CTR")) {
						if ( !barcodeFlag.b()) {
							dms.£dmsaz.movel("1", true);
							dms.£dmsti.movel("CONF", true);
							dms.£dmsme.movel("BR00011", true);
							dms.£dmsfi.movel("MSGBR", true);
							dms.£dmsg();
							if (dms.£dmsrc.ne("F06")) {
								if (qRPJ.qIN.get(48).eq(Specials.OFF))
									qRPJ.qIN.get(60).eval(Specials.ON);

								if (qRPJ.qIN.get(48).eq(Specials.OFF))
									errorCodes.get(index).movel("BAS0065", true);
								qRPJ.qJump(TAG.G9CONB);
							} else
								barcodeFlag.movel(Specials.ON);
						}
					} else {
						if ( !(branchData.t$braz.eq(" ") || branchData.t$braz.eq("0"))) {
							if (qRPJ.qIN.get(48).eq(Specials.OFF))
								qRPJ.qIN.get(60).eval(Specials.ON);

							if (qRPJ.qIN.get(48).eq(Specials.OFF))
 								errorCodes.get(index).movel("BAS0065", true);
							qRPJ.qJump(TAG.G9CONB);
						}
					}
				}
			}
		}
	}

	// When indicator 36 is on, the final barcode is kept in barc and indicator 10 is turned on.
	if ( qRPJ.qIN.get(36).eq(Specials.ON)) {
		barc.movel((QBufferedElement) alphaValues.get(12), true);
	}
	if (qRPJ.qIN.get(36).eq(Specials.ON))
		qRPJ.qIN.get(10).eval(Specials.ON);

	qRPJ.qLabel(TAG.G9CONB);

   return;
}

/**
 * Parameter area of 512 characters; ctr reads p$$cdp, which imp1 copies from funme, and p$$36
 * carries the flag returned to the caller.
 */
public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter p$$cdp;
		@DataDef(precision=1) public QDecimal p$$fmt;
		@DataDef(precision=1) public QDecimal p$$fts;
		@DataDef(length=2) public QCharacter $cmd;
		@DataDef(precision=2) public QDecimal p$$az;
		@DataDef(length=1) public QCharacter p$$36;
		@DataDef(length=36) public QCharacter p$$int;
		@DataDef(length=15) public QCharacter p$$daz;
		@DataDef(length=10) public QCharacter p$$ipc;
		@DataDef(length=18) public QCharacter p$$ipa;
		@DataDef(length=10) public QCharacter p$$cpa;
		@DataDef(length=15) public QCharacter p$$ccd;
		@DataDef(length=10) public QCharacter p$$sou;
		public QIndicator p$$asc;
		@DataDef(length=2) public QCharacter p$$ssc;
		@DataDef(length=10) public QCharacter p$$pge;
		@DataDef(length=2) public QCharacter p$$pge_a;

	}

/**
 * Layout overlaid on the caller's branchData parameter; conb reads t$braz and parint reads t$brag.
 */
public static class BRA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=5) public QCharacter t$braf;
		@DataDef(length=2) public QCharacter t$brad;
		@DataDef(length=5) public QCharacter t$brae;
		@DataDef(length=5) public QCharacter t$brac;
		@DataDef(length=5) public QCharacter t$braq;
		@DataDef(length=5) public QCharacter t$brap;
		@DataDef(length=2) public QCharacter t$brau;
		@DataDef(length=8) public QCharacter filler_0;
		@DataDef(length=3) public QCharacter t$bran;
		@DataDef(length=3) public QCharacter t$bram;
		@DataDef(length=1) public QCharacter t$brao;
		@DataDef(length=2) public QCharacter t$brai;
		@DataDef(length=1) public QCharacter t$brab;
		/**
		 * Barcode type code: blank or "0" disables barcode checks, "2"/"4" select EAN08 and
		 * "3"/"5" select EAN13; "4" and "5" also enable the confirmation prompts.
		 */
		@DataDef(length=1) public QCharacter t$braz;
		@DataDef(length=1) public QCharacter t$braa;
		@DataDef(length=6) public QCharacter t$brag;
		@DataDef(length=3) public QCharacter t$brah;
		@DataDef(length=1) public QCharacter t$brak;
		@DataDef(length=3) public QCharacter t$brav;
		@DataDef(length=2) public QCharacter t$bras;
	}

public static class ClassifyData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter t$c£ix;
		@DataDef(length=3) public QCharacter t$c£ia;
		@DataDef(length=3) public QCharacter t$c£ib;
		@DataDef(length=3) public QCharacter t$c£ic;
		@DataDef(length=3) public QCharacter t$c£id;
		@DataDef(length=3) public QCharacter t$c£ie;
		@DataDef(length=2) public QCharacter t$c£iy;
		@DataDef(length=3) public QCharacter t$c£i1;
		@DataDef(length=3) public QCharacter t$c£i2;
		@DataDef(length=3) public QCharacter t$c£i3;
		@DataDef(length=3) public QCharacter t$c£i4;
		@DataDef(length=3) public QCharacter t$c£i5;
		@DataDef(length=3) public QCharacter t$c£if;
		@DataDef(length=3) public QCharacter t$c£ig;
		@DataDef(length=3) public QCharacter t$c£ih;
		@DataDef(length=3) public QCharacter t$c£ii;
		@DataDef(length=3) public QCharacter t$c£ij;
		@DataDef(length=3) public QCharacter t$c£i6;
		@DataDef(length=3) public QCharacter t$c£i7;
		@DataDef(length=3) public QCharacter t$c£i8;
		@DataDef(length=3) public QCharacter t$c£i9;
		@DataDef(length=3) public QCharacter t$c£i0;

	}

/**
 * Filled from the B£N table entry for one code; parint reads only t$b£nc and t$b£nd, which
 * together form a 12-character parameter slot.
 */
public static class ItemData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1) public QCharacter t$b£na;
		@DataDef(length=1) public QCharacter t$b£nb;
		@DataDef(length=2) public QCharacter t$b£nc;
		@DataDef(length=10) public QCharacter t$b£nd;
		@DataDef(length=1) public QCharacter t$b£ne;
		@DataDef(length=1) public QCharacter t$b£nf;
		@DataDef(length=6) public QCharacter t$b£ng;
		@DataDef(precision=9) public QDecimal t$b£nh;
		@DataDef(precision=9) public QDecimal t$b£ni;
		@DataDef(length=2) public QCharacter t$unms;
		@DataDef(length=1) public QCharacter t$b£nj;
		@DataDef(length=3) public QCharacter t$b£nl;
		@DataDef(length=3) public QCharacter t$b£nn;
		@DataDef(length=3) public QCharacter filler_0;
		@DataDef(length=3) public QCharacter t$b£no;
		@DataDef(length=2) public QCharacter t$b£np;
		@DataDef(length=1) public QCharacter t$b£nq;
		@DataDef(length=1) public QCharacter t$b£nk;
		@DataDef(length=4) public QCharacter t$b£nw;
		@DataDef(length=1) public QCharacter t$b£nm;
		@DataDef(precision=3) public QDecimal t$b£nr;
		@DataDef(precision=2) public QDecimal t$b£ns;
		@DataDef(precision=1) public QDecimal t$b£nt;

	}

public static class EAN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2) public QCharacter t$ean1;
		@DataDef(length=4) public QCharacter t$ean2;
		@DataDef(length=5) public QCharacter t$ean3;
		@DataDef(length=2) public QCharacter t$eans;
		@DataDef(length=7) public QCharacter t$ean4;

	}

public static class CRN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=4) public QCharacter t$pref;
		@DataDef(length=1) public QCharacter t$sep1;
		@DataDef(length=2) public QCharacter t$anno;
		@DataDef(length=1) public QCharacter t$sep2;
		@DataDef(length=1) public QCharacter t$mese;
		@DataDef(length=1) public QCharacter t$sep3;
		@DataDef(length=1) public QCharacter t$gior;
		@DataDef(length=1) public QCharacter t$sep4;
		@DataDef(precision=10) public QDecimal t$prog;
		@DataDef(precision=2) public QDecimal t$nlun;
		@DataDef(length=1) public QCharacter t$azze;
		@DataDef(length=1) public QCharacter t$comm;
		@DataDef(length=1) public QCharacter t$atco;
		@DataDef(precision=3) public QDecimal t$crn1;
		@DataDef(length=52) public QCharacter filler_0;
		@DataDef(length=12) public QCharacter t$ctim;
		@DataDef(precision=2) public QDecimal t$lann;
		@DataDef(precision=2) public QDecimal t$lmes;
		@DataDef(precision=2) public QDecimal t$lgio;

	}

/**
 * Layout of one 60-character field definition, with one-character separators: $dftip at position
 * 8, $dfogg at 10–12, $dfpar at 14–23, $dfobb at 25 and $dfdes at 29–58. $dftip "N" marks a
 * numeric field, and $dfobb "O" marks a mandatory one.
 */
public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=6) public QCharacter $dfcam;
		@DataDef(length=1) public QCharacter filler_0;
		@DataDef(length=1) public QCharacter $dftip;
		@DataDef(length=1) public QCharacter filler_1;
		@DataDef(length=3) public QCharacter $dfogg;
		@DataDef(length=1) public QCharacter filler_2;
		@DataDef(length=10) public QCharacter $dfpar;
		@DataDef(length=1) public QCharacter filler_3;
		@DataDef(length=1) public QCharacter $dfobb;
		@DataDef(length=1) public QCharacter filler_4;
		@DataDef(length=1) public QCharacter $dfana;
		@DataDef(length=1) public QCharacter filler_5;
		@DataDef(length=30) public QCharacter $dfdes;

	}

}
