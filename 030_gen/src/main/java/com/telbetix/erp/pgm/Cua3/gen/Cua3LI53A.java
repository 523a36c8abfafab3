/*
 * Builds records in the Cua3LIST0F dataset `rec` from one or two lists of keys, using the eight
 * entry parameters as input. _main first runs imp1, which calls program C£LI52A once for each
 * non-blank result code. Each call fills a key list or a pair of limits, and the indicators it
 * sets say which kind of data came back. wrif then reads those indicators to choose a builder. The
 * mdv builders walk the key lists, ask the cascade module for values, and write one record per
 * value, or one placeholder record when no value is returned. The indicator array is the state the
 * methods share, so imp1 must run before wrif.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua30;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C£LI53A")
public class Cua3LI53A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
    
	/* Module injection */
    @Inject
    protected MuModule £Mub;
    
    @Inject
	private BaseModule bua3Module;
    @Inject
	private OavModule oavModule;
    @Inject
	private ua3CKO ckoModule;
    @Inject
	private ua3Cua30 cascadeModule;
    @Inject
	private ua3DA8 da8Module;
    
	protected transient QRRDataSet<Cua3LIST0F> rec;
    
	// *Fields
    
    @DataDef(length=10, value="C£LI53A   ")
    private QCharacter programName;

    @DataDef(length=10, value="C£SRC     ")
    private QCharacter sourceName;

    /**
     * Shared by mem1 and mem2 as the 300-entry array that C£LI52A fills; each caller clears it
     * before the call so that entries left over from the previous call cannot reach the key lists.
     */
    @DataDef(dimension=300, length=15)
    private QArray<QCharacter> callBuffer;

    /**
     * Keys for the first result, 15 characters each. The mdv loops stop at the first blank entry,
     * so only the leading non-blank keys are ever processed.
     */
    @DataDef(dimension=300, length=15)
    private QArray<QCharacter> firstKeyList;

    @DataDef(dimension=300, length=15)
    private QArray<QCharacter> secondKeyList;

    /**
     * Packed five-digit loop indices, 1 to 300, over the key lists; x drives the outer loop and y
     * the inner loop in mdv12.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal x;

    @DataDef(precision=5, packed=true)
    private QDecimal y;

    /**
     * Set to "*" in mdv12 once the cascade module has returned at least one value for the current
     * key pair, so the placeholder record is written only when none was found.
     */
    @DataDef(length=1)
    private QCharacter flg;

    @DataDef(precision=11, packed=true)
    private QDecimal counter;

    @DataDef(length=2)
    private QCharacter typeCode;

    @DataDef(length=10)
    private QCharacter paramCode;

    @DataDef(length=15)
    private QCharacter finalLimitX;

    @DataDef(length=15)
    private QCharacter initialLimitX;

    @DataDef(length=10)
    private QCharacter function;

    @DataDef(length=10)
    private QCharacter method;

    @DataDef(length=3)
    private QCharacter listCode;

    @DataDef(length=3)
    private QCharacter selectionCode;

    @DataDef(length=8)
    private QCharacter result1;

    @DataDef(length=8)
    private QCharacter result2;

    @DataDef(length=2)
    private QCharacter type1;

    @DataDef(length=2)
    private QCharacter type2;

    @DataDef(length=10)
    private QCharacter callFunction;

    @DataDef(length=10)
    private QCharacter callMethod;

    @DataDef(length=2)
    private QCharacter callType;

    @DataDef(length=10)
    private QCharacter callParam;

    @DataDef(length=15)
    private QCharacter callInitialLimit;

    @DataDef(length=15)
    private QCharacter callFinalLimit;

    @DataDef(length=8)
    private QCharacter callResult;

    @DataDef(length=25)
    private QCharacter callDetail;

    @DataDef(length=7)
    private QCharacter callMessage;

    @DataDef(length=1)
    private QCharacter indicator99;

    @DataDef(length=15)
    private QCharacter initialLimit1;

    @DataDef(length=15)
    private QCharacter finalLimit1;

    @DataDef(length=15)
    private QCharacter initialLimit2;

    @DataDef(length=15)
    private QCharacter finalLimit2;

    @DataDef(length=10)
    private QCharacter dmsRelease;

    @DataDef(length=10)
    private QCharacter dmsPath;


	/**
	 * Label that oavf jumps to through qJump, standing in for a goto to the end of that method.
	 */
	public enum TAG {
		G9OAVF
	}

    @Entry
    public QData[] _params() { return new QData[] { function, method, listCode, selectionCode, result1, result2, type1, type2 }; }

	@Main
    public void _main() {
		imp1();
		wrif();
       	// Turns on the last-record indicator once the records are written, ending the program
       	// after this run.
       	rpjSupport.qINLR.eval(Specials.ON);
    }
    
    public void wrif() {
    	// With indicator 1 or 2 on, result1 or result2 was non-blank in imp1. Three cases are
    	// handled: both on, only the first on, only the second on. If neither is on, nothing is
    	// written.
    	if (rpjSupport.qIN.get(1).eq(Specials.ON) && rpjSupport.qIN.get(2).eq(Specials.ON)) {
    		rif12();
    	} else if (rpjSupport.qIN.get(1).eq(Specials.ON) && rpjSupport.qIN.get(2).eq(Specials.OFF)) {
    		rif1();
    	} else if (rpjSupport.qIN.get(1).eq(Specials.OFF) && rpjSupport.qIN.get(2).eq(Specials.ON)) {
    		rif2();
    	}
    }
    
    public void rif12() {    	
    	// Both lists must be of the same kind: 11 with 21 for key lists, or 12 with 22 for limits.
    	// A mixed pair such as 11 with 22 matches neither branch and writes nothing.
    	if (rpjSupport.qIN.get(11).eq(Specials.ON) && rpjSupport.qIN.get(21).eq(Specials.ON)) {
    		mdv12();
    	}
    	else if (rpjSupport.qIN.get(12).eq(Specials.ON) && rpjSupport.qIN.get(22).eq(Specials.ON)) {
    		oav12();
    	}   	
    }
    
    public void rif1() {    	
    	if (rpjSupport.qIN.get(11).eq(Specials.ON)) {
        	mdv1();    		
    	} else if (rpjSupport.qIN.get(12).eq(Specials.ON)) {
    		oav1();
    	}
    }

    public void rif2() {    	
    	if (rpjSupport.qIN.get(21).eq(Specials.ON)) {
    	    mdv2();
    	} else if (rpjSupport.qIN.get(22).eq(Specials.ON)) {
    		oav2();
    	}
    }
    
    public void mdv12() {
   		x.eval(1);       		
		// Cross product of the two key lists. With first keys A, B followed by blanks and second
		// keys X followed by blanks, the pairs are (A,X) and then (B,X). Each loop also ends at
		// entry 300 or as soon as the runtime is no longer runnable.
		while (rpjSupport.qRunnable() && x.le(300) && !firstKeyList.get(x).eq(Specials.BLANKS)) {
			y.eval(1);
			while (rpjSupport.qRunnable() && y.le(300) && !secondKeyList.get(y).eq(Specials.BLANKS)) {
				cascadeModule.£c£0c1.movel(firstKeyList.get(x), true);
				cascadeModule.£c£0c2.movel(secondKeyList.get(y), true);
				cascadeModule.£c£0c3.movel(Specials.BLANKS);
				// carc runs once per pair, before the read loop. Calls to £c£001 inside the loop
				// therefore reuse the module state, including the £c£0dv value set below.
				carc();
				flg.movel(Specials.BLANKS);
				counter.eval(1);
				while (rpjSupport.qRunnable()) {
					cascadeModule.£c£001();
					// A blank return code means a value was returned. Each value is copied into
					// the record buffer by prec and written as its own record.
					if (cascadeModule.£c£0rc.eq(Specials.BLANKS)) {
						flg.movel("*");
						prec();
						rec.write();
						// The returned date £c£0da goes to the da8 module with format *YYMD in and
						// out, code SG and quantity 1. The result £da8on is stored in £c£0dv
						// before the next £c£001 call.
						da8Module.£da8in.eval(cascadeModule.£c£0da);
						da8Module.£da8if.movel("*YYMD", true);
						da8Module.£da8of.movel("*YYMD", true);
						da8Module.£da8a1.movel("SG", true);
						da8Module.£da8qy.eval(1);
						da8Module.£da8();
						cascadeModule.£c£0dv.eval(da8Module.£da8on);
						counter.plus(1);
					} else {
						// No (more) values: write an empty record if none was found
						if (!flg.eq("*")) {
							pree();
							rec.get().lçcod1.movel(firstKeyList.get(x), true);
							rec.get().lçcod2.movel(secondKeyList.get(y), true);
							rec.get().lçcod3.movel(Specials.BLANKS, true);
							rec.write();
						}
						break;
					}
				}
				y.plus(1);
			}
			x.plus(1);
		}
    }

    /**
     * Unlike mdv12, each key gets a single £c£001 call and exactly one record: the returned
     * values, or a placeholder holding only the first key.
     */
    public void mdv1() {
		x.eval(1);
		while (rpjSupport.qRunnable() && x.le(300) && !firstKeyList.get(x).eq(Specials.BLANKS)) {
			cascadeModule.£c£0c1.movel(firstKeyList.get(x), true);
			cascadeModule.£c£0c2.movel(Specials.BLANKS, true);
			cascadeModule.£c£0c3.movel(Specials.BLANKS);
			carc();
			cascadeModule.£c£001();
        	if (cascadeModule.£c£0rc.eq(Specials.BLANKS)) {
				prec();
			} else{
				pree();
				rec.get().lçcod1.movel(firstKeyList.get(x), true);
				rec.get().lçcod2.movel(Specials.BLANKS, true);
				rec.get().lçcod3.movel(Specials.BLANKS, true);
			}
			rec.write();
			x.plus(1);
		}
    }
    
    /**
     * Mirror of mdv1 over the second key list. The key goes into the second code position, and the
     * first code stays blank.
     */
    public void mdv2() {
		x.eval(1);
		while (rpjSupport.qRunnable() && x.le(300) && !secondKeyList.get(x).eq(Specials.BLANKS)) {
			cascadeModule.£c£0c1.movel(Specials.BLANKS, true);
			cascadeModule.£c£0c2.movel(secondKeyList.get(x), true);
			cascadeModule.£c£0c3.movel(Specials.BLANKS);
			carc();
			cascadeModule.£c£001();
        	if (cascadeModule.£c£0rc.eq(Specials.BLANKS)) {
				prec();
			} else {
				pree();
				rec.get().lçcod1.movel(Specials.BLANKS, true);
				rec.get().lçcod2.movel(secondKeyList.get(x), true);
				rec.get().lçcod3.movel(Specials.BLANKS, true);
			}
			rec.write();
			x.plus(1);
		}
    }

    public void oav12() {
    }   	

    public void oav1() {
    }

    public void oav2() {
    }
    
    public void oavf() {
       	// The type, parameter and both limits are blanked here, before the oav module call that
       	// uses them.
       	typeCode.movel(Specials.BLANKS, true);
    	paramCode.movel(Specials.BLANKS, true);
    	finalLimitX.movel(Specials.BLANKS, true);
    	initialLimitX.movel(Specials.BLANKS, true);

    	oavModule.£oavfu.movel("ATT     ", true);
    	oavModule.£oavme.movel("V       ", true);
    	oavModule.£oavt1.movel(typeCode, true);
    	oavModule.£oavp1.movel(paramCode, true);
    	oavModule.£oav();
    	// Indicator 35 ends ON when £oav35 is not "0", or when £oavov lies above finalLimitX or
    	// below initialLimitX; the jump skips the line that would turn it off. It ends OFF only
    	// when the value lies within the limits.
    	if (oavModule.£oav35.eq("0")) {
            rpjSupport.qIN.get(35).eval(Specials.ON);
            if (oavModule.£oavov.gt(finalLimitX)) {
            	rpjSupport.qJump(TAG.G9OAVF);
            }
            if (oavModule.£oavov.lt(initialLimitX)) {
            	rpjSupport.qJump(TAG.G9OAVF);
            } 
        } else { 
            rpjSupport.qIN.get(35).eval(Specials.ON);
        	rpjSupport.qJump(TAG.G9OAVF);
        }
    	rpjSupport.qIN.get(35).eval(Specials.OFF);
    	rpjSupport.qLabel(TAG.G9OAVF);
    }

    /**
     * Resets the cascade module's inputs before a read sequence: the list and selection codes come
     * from the entry parameters, and the numeric fields £c£0dv and £c£0lv are zeroed.
     */
    public void carc() {
    	cascadeModule.£c£0ar.movel(Specials.BLANKS);
    	cascadeModule.£c£0ca.movel(listCode);
    	cascadeModule.£c£0se.movel(selectionCode);
    	cascadeModule.£c£0di.movel(Specials.BLANKS);
    	cascadeModule.£c£0dv.eval(0);
    	cascadeModule.£c£0lv.eval(0);
	}
    
    /**
     * Fills the current record buffer with the cascade module's codes, five values, date and
     * £c£0lo. The callers then call write.
     */
    public void prec() {
    	rec.get().lçcdss.movel(cascadeModule.£c£0ar);
		rec.get().lçcdli.movel(cascadeModule.£c£0ca);
		rec.get().lçcdsl.movel(cascadeModule.£c£0se);
		rec.get().lçcod1.movel(cascadeModule.£c£0c1);
		rec.get().lçcod2.movel(cascadeModule.£c£0c2);
		rec.get().lçcod3.movel(cascadeModule.£c£0c3);
		rec.get().lçcdva.movel(cascadeModule.£c£0di);
		rec.get().lçva01.eval(cascadeModule.£c£0v1);
		rec.get().lçva02.eval(cascadeModule.£c£0v2);
		rec.get().lçva03.eval(cascadeModule.£c£0v3);
		rec.get().lçva04.eval(cascadeModule.£c£0v4);
		rec.get().lçva05.eval(cascadeModule.£c£0v5);
		rec.get().lçdtva.eval(cascadeModule.£c£0da);
		rec.get().lçltva.eval(cascadeModule.£c£0lo);
    }
    
    /**
     * Placeholder record for a key with no values: the list and selection codes plus zeroed
     * values. The callers set the three key fields after this call.
     */
    public void pree() {
    	rec.get().lçcdss.movel(Specials.BLANK);
		rec.get().lçcdli.movel(listCode);
		rec.get().lçcdsl.movel(selectionCode);
		rec.get().lçcdva.movel(Specials.BLANKS);
		rec.get().lçva01.eval(0);
		rec.get().lçva02.eval(0);
		rec.get().lçva03.eval(0);
		rec.get().lçva04.eval(0);
		rec.get().lçva05.eval(0);
		rec.get().lçdtva.eval(0);
		rec.get().lçltva.eval(0);
    }

    public void imp1() {
    	if (rpjSupport.qIN.get(50).eq(Specials.ON) && rpjSupport.qIN.get(50).eq(Specials.OFF)) {
        	rec.chain(1, rpjSupport.qIN.get(50));    		
    	}
    	// Indicators 1 and 2 are cleared first, so wrif sees only what this run sets.
    	rpjSupport.qIN.get(1).eval(Specials.OFF);
    	rpjSupport.qIN.get(2).eval(Specials.OFF);
    	if (result1.ne(Specials.BLANKS)) {
    		rpjSupport.qIN.get(1).eval(Specials.ON);
    		mem1();
    	}
    	if (result2.ne(Specials.BLANKS)) {
    		rpjSupport.qIN.get(2).eval(Specials.ON);
    		mem2();
    	}
    }

    /**
     * Calls C£LI52A with function "RIP", type1, result1 and message "1". The parameters are shared
     * with the called program, so on return callFunction holds the kind of data returned: "MDV"
     * gives a key list (indicator 11), and "OAV" gives limits (indicator 12).
     */
    public void mem1() {
    	firstKeyList.clear();
    	callBuffer.clear();
    	callFunction.eval("RIP");
    	callMethod.eval(Specials.BLANKS);
    	callType.eval(type1);
    	callParam.eval(Specials.BLANKS);
    	callResult.eval(result1);
    	callMessage.eval("1");
    	indicator99.eval("0");
        rpjSupport.qCall("C£LI52A", new QData[] { callFunction, callMethod, callType, callParam, callInitialLimit, callFinalLimit, callResult, callDetail, callMessage, indicator99, callBuffer });
        // Copies the flag returned by the called program into indicator 99.
        rpjSupport.qIN.get(99).eval(indicator99);
        rpjSupport.qIN.get(11).eval(Specials.OFF);
        rpjSupport.qIN.get(12).eval(Specials.OFF);
        if (callFunction.eq("MDV")) {
        	rpjSupport.qIN.get(11).eval(Specials.ON);
        	firstKeyList.movel(callBuffer, true);
        } else if (callFunction.eq("OAV")) {
        	rpjSupport.qIN.get(12).eval(Specials.ON);
        	initialLimit1.movel(callInitialLimit, true);
        	finalLimit1.movel(callInitialLimit, true);
        } else if (callFunction.eq("G26")) {
        }
    }
    
    /**
     * Same call as mem1 for the second result, using type2, result2 and message "2". The outcome
     * sets indicator 21 or 22 and fills secondKeyList or the second limits.
     */
    public void mem2() {
    	secondKeyList.clear();
    	callBuffer.clear();
    	callFunction.eval("RIP");
    	callMethod.eval(Specials.BLANKS);
    	callType.eval(type2);
    	callParam.eval(Specials.BLANKS);
    	callResult.eval(result2);
    	callMessage.eval("2");
    	indicator99.eval("0");
        rpjSupport.qCall("C£LI52A", new QData[] { callFunction, callMethod, callType, callParam, callInitialLimit, callFinalLimit, callResult, callDetail, callMessage, indicator99, callBuffer });
        rpjSupport.qIN.get(21).eval(Specials.OFF);
        rpjSupport.qIN.get(22).eval(Specials.OFF);
        if (callFunction.eq("MDV")) {
        	rpjSupport.qIN.get(21).eval(Specials.ON);
        	secondKeyList.movel(callBuffer, true);
        } else if (callFunction.eq("OAV")) {
        	rpjSupport.qIN.get(22).eval(Specials.ON);
        	initialLimit2.movel(callInitialLimit, true);
        	finalLimit2.movel(callInitialLimit, true);
        } else if (callFunction.eq("G26")) {
        }
    }
    
	public void £inizi() {
		// Sets dmsRelease to "02.00" and blanks dmsPath.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}
}
