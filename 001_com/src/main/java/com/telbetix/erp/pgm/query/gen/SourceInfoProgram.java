/*
 * Reads text records through the £g75 routine and fills the 30-slot screenValues parameter with
 * facts found in them, then checks two related objects through £cko. The caller passes function,
 * method and key data as entry parameters. _main copies £funw1 into £fund1 and runs the analysis
 * only when the function is "LET". Each record is laid over the SRCEDT structure, whose fixed
 * columns decide which slot the record fills. Header records marked "c" are parsed for XML
 * attributes by the P_R$VAL procedure. The helpers £ovr and £dov build OVRDBF and DLTOVR command
 * strings from their own fields, run them through the program named in £excmd, and clear those
 * fields afterwards.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QPointer;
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

@Program(name="B\u00a3UT26A")
public class SourceInfoProgram extends RPJProgram {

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
    private DisplayAttributes attributeModule;
    @Inject
    private ua3Aua3B transferModule;
    @Inject
    private KeyModule keyModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private FunData funModule;
    @Inject
	private ua3DMS dmsModule;
    @Inject
    private ua3G75 documentFileModule;
    @Inject
    private ua3CKO ckoModule;

	@DataDef(value="B\u00a3UT26A   ", length=10)
	private QCharacter £u13mb;

	@DataDef(value="SMEUTI    ", length=10)
	private QCharacter £u13fi;

	//Campi video
	@DataDef(dimension=30, length=130)
	private QArray<QCharacter> screenValues;
	
	//LABEL INFORMATIVA
	@DataDef(values={"Tipo","Versione","Livello",
						"Stato                         TAB\u00a3WMB",
						"Ultimo utente                 OJ*USRPRF",
						"Doc.tecnica","Doc.attiva",
						"Ultima modifica","Ultimo replace",
						"Azione DATABASE"}, dimension=30, length=80)
	private QArray<QCharacter> infoLabels;

	//LABEL CONTROLLI
	@DataDef(values={"Lettura","Aggiornamento","Presente","Presente"}, dimension=4, length=80)
	private QArray<QCharacter> ctrLabels;

	private SRCEDT srcedt;

	/**
	 * Holds one character at the scan position of P_R$VAL. It is declared at program level but is
	 * written and read only inside that procedure.
	 */
	@DataDef(length=1, varying=true)
	private QCharacter quoteChar;
	
	@DataDef(length=10)
	private QCharacter userType;	

	/**
	 * Blank until the first DISK file with element type U or O. Once it is set to "*", the read
	 * label can no longer overwrite the update label in slot 10.
	 */
	@DataDef(length=1)
	private QCharacter updatePrefix;
	
	/**
	 * Starts at 1 and is raised for every record that does not end the loop, separator lines
	 * included.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal muCounter;
	
	@DataDef(length=10)
	private QCharacter funNp;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;

	//Definizione per esecuzione override	
	@DataDef(length=500)
	private QCharacter overrideCommand;
	
	/**
	 * Set just before each £excmd call to the size of the command field passed: 500 for overrides
	 * and 60 for deletes.
	 */
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	
	@DataDef(length=10)
	private QCharacter overrideFileName;
	
	@DataDef(length=10)
	private QCharacter overrideFile;
	
	@DataDef(length=10)
	private QCharacter overrideMember;

	@DataDef(length=10)
	private QCharacter overrideLibrary;

	@DataDef(length=1)
	private QCharacter overrideSecure;

	@DataDef(length=1)
	private QCharacter overrideLevelCheck;

	@DataDef(length=1)
	private QCharacter overrideShare;

	@DataDef(length=3)
	private QCharacter overrideScope;
	//Fine definizione override
	
	//Definizione cancello override
	@DataDef(length=60)
	private QCharacter deleteCommand;
	
	@DataDef(length=10)
	private QCharacter deleteOverrideFile;
	
	@DataDef(length=10)
	private QCharacter deleteOverrideLevel;
	
	/**
	 * The caller must pass the parameters in exactly this order; screenValues comes last and holds
	 * the results letsrc writes.
	 */
	@Entry
	public QData[] _params() {
		
		return new QData[]{
				funNp,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
	//Funzionalita con intestazione
				funModule.£funw1,
				funModule.£funw2,
				screenValues
		};
	}
	
    /**
     * Looks for name="value" in a tag string and returns the text between the quotes, or blanks if
     * the attribute or its closing quote is missing.
     */
    @Procedure(name="P_R$VAL")
    protected class XmlValueProcedure
    {
    	@Inject
    	private RPJProcedureSupport procedureSupport;
    	@Inject
    	private RPJDisplaySupport displaySupport;

        /**
         * pointer0 is the scan cursor. pointer1 marks the first character of the value once the
         * key has been found.
         */
        private QPointer pointer0;
        private QPointer pointer1;

        @DataDef(length=50)
        private QCharacter stringPointer;

        @DataDef(length=512)
        private QCharacter tag;

        @DataDef(length=128)
        private QCharacter xmlAttribute;

        /**
         * Counts the value characters passed after the opening quote; it becomes the length copied
         * out at the closing quote.
         */
        @DataDef(precision=5, packed=true)
        private QDecimal index;

        @DataDef(length=1)
        private QCharacter found;

        @DataDef(length=256)
        private QCharacter xmlValue;

        @DataDef(precision=5, packed=true)
        private QDecimal lengthTag;

        @DataDef(precision=5, packed=true)
        private QDecimal lengthAttribute;
        
        /**
         * Example: the tag Ver="V5R1" Liv="3" with attribute Ver. The key becomes Ver= (4
         * characters) and matches at offset 0, so pointer0 moves to the quote at 4 and pointer1 to
         * 5. The characters V, 5, R, 1 raise index to 4, and the quote at offset 9 copies 4
         * characters from pointer1, giving V5R1. An empty value "" leaves index at 0 and returns
         * blanks.
         */
        public QCharacter qExec(String psTag, String psXmlAttribute)
        {
    		tag.movel(psTag, true);
    		// Joins the name and "=" with no blank between them, so the key matches only where the
    		// name is directly followed by "=".
    		xmlAttribute.cat(psXmlAttribute, "=", 0);

            index.eval(0);
            found.clear();
            xmlValue.clear();

            // qCheckr gives the position of the last non-blank character, which is the used
            // length. A blank tag or attribute gives 0, which skips the scan and returns the
            // cleared xmlValue.
            lengthTag.eval(tag.qCheckr(" "));
            lengthAttribute.eval(xmlAttribute.qCheckr(" "));

            if (programSupport.qError().eq(Specials.OFF)
            		&& lengthTag.gt(0)
            		&& lengthAttribute.gt(0)) {
                pointer0.eval(tag.qAddr());
                pointer1.eval(pointer0);

                while (programSupport.qRunnable()
                       && lengthTag.gt(0)) {

                    // Takes as many characters as the key holds, starting at the cursor, so they
                    // can be compared with the key.
                    stringPointer.eval((QString) pointer0.qStr(lengthAttribute));

                    quoteChar.eval((QString) pointer0.qStr(1));
                    if (found.eq("1")
                        && quoteChar.eq("\"")) {
                        if (index.gt(0)) {
                            xmlValue.eval((QString) pointer1.qStr(index));
                        }
                        
                        break;
                    } else {
                        if (found.eq("1")) {
                            index.eval(index.i() + 1);
                        } else {
                            if (stringPointer.eq(xmlAttribute)) {
                                // Jumps over the key so pointer0 sits on the opening quote. The
                                // step at the end of the loop then moves past that quote, so it is
                                // never taken for the closing one.
                                pointer0.eval(pointer0.qPlus(lengthAttribute));
                                pointer1.eval(pointer0.qPlus(1));
                                found.eval("1");
                            }
                        }
                    }

                    pointer0.eval(pointer0.qPlus(1));
                    lengthTag.eval(lengthTag.i() - 1);
                }
            }
            
            // Returns the procedure's own xmlValue field, which the next call clears, so callers
            // copy it at once, as anaatt does.
            return xmlValue;
        }

    }
    
    @Inject
    public transient XmlValueProcedure p_r$val;

    /**
     * Binds the procedure on first use when the field is still null, then passes the call on.
     */
    public QCharacter p_r$val(String psTag, String psXmlAttribute) {
        if (p_r$val == null) {
            p_r$val = programSupport.bindProcedure(this, XmlValueProcedure.class);
        }

        return p_r$val.qExec(psTag, psXmlAttribute);
    }
	
	@Main
	public void _main() {
		// Must run before letsrc: it blanks screenValues and loads £fund1, whose key fields letsrc
		// reads.
		imp0();

		if (funFu.eq("LET"))
		{
			$let();
		}
	}
		
	public void $let() {
		letsrc();
	}
	
	public void letsrc() {
	
		// For any method except RID, JATRE_22R receives the three £fund1 keys and indicator 50 and
		// fills userType, which goes to slot 1.
		if (funMe.ne("RID")) {
			programSupport.qCall("JATRE_22R", new QData[]{funModule.£fund1.£funk3, funModule.£fund1.£funk2, funModule.£fund1.£funk1, userType}
			, programSupport.qIN.get(50));
			screenValues.get(1).eval(userType);
		}
		
		updatePrefix.clear();
		
        // The first £g75 call uses SETLL on the three keys. After the first record the method
        // becomes READ, so every later call uses READ.
        documentFileModule.£g75fu.eval("LET");
        documentFileModule.£g75me.eval("SETLL");
        documentFileModule.£g75nl.eval((QString) funModule.£fund1.£funk3);
        documentFileModule.£g75nf.eval((QString) funModule.£fund1.£funk2);
        documentFileModule.£g75nm.eval((QString) funModule.£fund1.£funk1);

		muCounter.eval(1);

		while (programSupport.qRunnable()) {
        	        	
    			documentFileModule.£g75lc.eval("");
        		   
        		documentFileModule.£g75();
        		
        		// Indicator 35 set on by £g75 ends the loop before the record is used.
        		if (programSupport.qIN.get(35).eq(Specials.ON)) break;
        		
        			// Rebuilds the SRCEDT record from three £g75ds fields on every pass.
        			srcedt.eval(
        				   documentFileModule.£g75ds.£g75sq.s() + 
        				   documentFileModule.£g75ds.£g75dt.s() + 
        				   documentFileModule.£g75ds.£g75co.s());
        			
        			documentFileModule.£g75me.eval("READ");
        			
        			// Stops at the first D, C or A record whose column 19 is not "*". So the D
        			// branch below only ever sees D records with "*" in column 19; for example, a
        			// C record with a blank column 19 ends the scan without filling any slot.
        			if (srcedt.r$comm.ne("*") && (srcedt.r$tipo.eq("D") || srcedt.r$tipo.eq("C") || srcedt.r$tipo.eq("A"))) break;
        				
        			//Righe separatrici escluse dall'analisi, ma conteggiate
        			if (	!srcedt.r$iniz.eq("===") &&
        					!srcedt.r$iniz.eq("---")) {

        			if (srcedt.r$tipo.eq("H") && srcedt.r$comm.eq("c")) {
        				//Decode XML
        				anaatt();
        				
        			} else if (srcedt.r$tipo.eq("F") && srcedt.r$unit.eq("DISK")) {
        				// Any disk file sets the read label until an update or output file
        				// replaces it with the update label, which then stays.
        				if (updatePrefix.eq(" ")) {
        					screenValues.get(10).eval((QString) ctrLabels.get(1).qTrim());
        				}
        				
        				//Controllo scritture
        				if (updatePrefix.eq(" ") && (srcedt.r$tiel.eq("U") || srcedt.r$tiel.eq("O")))
        				{
                            screenValues.get(10).eval((QString) ctrLabels.get(2).qTrim());
                            updatePrefix.movel("*"); 
        				}
        			
        			} else if (srcedt.r$tipo.eq("F") && srcedt.r$unit.eq("WORKSTN")) {
        				// A later WORKSTN record overwrites the name stored here.
        				screenValues.get(21).eval(srcedt.r$file);
        				
        			} else if (srcedt.r$tipo.eq("V") && srcedt.r$file.ne(Specials.BLANKS)) {
        				// Only V records with something in columns 19 to 28 copy columns 20 to 133
        				// into slot 8; the last such record wins.
        				screenValues.get(8).eval(srcedt.r$dati);
        				
        			} else if (srcedt.r$tipo.eq("D") && srcedt.r$pref.eq("H")) {
        				screenValues.get(6).eval((QString) ctrLabels.get(3).qTrim());
        					
        			} 
        			// With method RID, the scan ends after the first record that is not a
        			// separator and did not stop the loop above.
        			if (funMe.eq("RID")) break;
        			}
        			
        			muCounter.plus(1);
        }

        // Calls £g75 once more with method FINE, whichever exit ended the loop.
        documentFileModule.£g75fu.eval("LET");
        documentFileModule.£g75me.eval("FINE");
        documentFileModule.£g75();
        
        // Checks object DOC_OGG, library "?", type *FILE, with "P_" plus £funk1 in £ckom; for
        // example, ABC gives P_ABC. On return code 0, slot 7 gets ctrLabels entry 4 and slot 22
        // gets £ckop.
        ckoModule.£ckon.movel("DOC_OGG", true);
        ckoModule.£ckol.movel("?", true);
        ckoModule.£ckot.movel("*FILE", true);
        ckoModule.£ckom.eval("P_" + funModule.£fund1.£funk1.s());
        ckoModule.£cko();
        
        if (ckoModule.£ckor.eq(0))
        {
            screenValues.get(7).eval((QString) ctrLabels.get(4).qTrim());
            screenValues.get(22).eval((QString) ckoModule.£ckop);
        }
        
        // Resets each request field before the second check, this time with £funk1 alone as £ckom;
        // on return code 0, slot 9 gets £ckod.
        ckoModule.£ckon.movel("QREPLACE", true);
        ckoModule.£ckol.movel("TELBETIX_RPL", true);
        ckoModule.£ckot.movel("*FILE", true);
        ckoModule.£ckom.eval((QString) funModule.£fund1.£funk1);
        ckoModule.£cko();
        
        if (ckoModule.£ckor.eq(0))
        {
            screenValues.get(9).eval((QString) ckoModule.£ckod);
        }
   
	}

	/**
	 * Repeats the H and "c" test from letsrc, so a call for any other record does nothing. Columns
	 * 20 to 133 hold the tag text, and Ver, Liv, Sta and Usr fill slots 2 to 5.
	 */
	public void anaatt() {

		if (srcedt.r$tipo.eq("H") && srcedt.r$comm.eq("c")) {
			screenValues.get(2).eval(p_r$val(srcedt.r$dati.s(), "Ver"));
			screenValues.get(3).eval(p_r$val(srcedt.r$dati.s(), "Liv"));
			screenValues.get(4).eval(p_r$val(srcedt.r$dati.s(), "Sta"));
			screenValues.get(5).eval(p_r$val(srcedt.r$dati.s(), "Usr"));
						
		}
			
    }
	
	/**
	 * Runs £iniztr only when ££b£2i is not blank, and calls £atrc in every case.
	 */
	public void £inizi() {
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	    //Controllo attributi video
	    attributeModule.£atrc();
	}			

	
	/**
	 * Sends each label array to £a£b with function TRA: the array goes out in £a£bio with its
	 * element count in £a£bi_ne, and the returned £a£bio is copied back over it. The two calls
	 * differ only in £a£bi_dt and £a£bi_d1, and every request field is set again before the second
	 * call.
	 */
	public void £iniztr()
	{ 
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("INF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(infoLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(infoLabels));
		transferModule.£a£b();
		infoLabels.eval(transferModule.£a£bio);

		//Ctrl labels
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ctrLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ctrLabels));
		transferModule.£a£b();
		ctrLabels.eval(transferModule.£a£bio);
	}
	
	public void imp0() {
		screenValues.clear();		
		funModule.£fund1.movel(funModule.£funw1);
	}
	
	/**
	 * Example: with only overrideFileName set to CUST, the command is OVRDBF FILE(CUST)
	 * TOFILE(*LIBL/CUST) SECURE(*NO) OVRSCOPE(*CALLLVL). SHARE is added only for S or N, LVLCHK
	 * only for N, and a scope other than CLV, AGD, JOB or blank adds no OVRSCOPE.
	 */
	public void £ovr () {
		// Whichever of the two names is given fills in the other.
		if (overrideFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) { 
			overrideFile.eval(overrideFileName);
		}
		if (overrideFileName.eq(Specials.BLANKS) && overrideFile.ne(Specials.BLANKS)) { 
			overrideFileName.eval(overrideFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS)) { 
			overrideLibrary.eval("*LIBL");
		}
				
		
		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() +
									  ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + 
												   overrideFile.qTrim().s() +
									  ")");
			
		if (overrideMember.ne(Specials.BLANKS)) { 
			// Each append trims the command first, so one blank separates the parts.
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		if (overrideSecure.eq("S")) { 
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (overrideShare.eq("S")) { 
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}
		
		if (overrideLevelCheck.eq("N")) { 
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		} 
		
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)){ 
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) { 
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) { 
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(),
				new QData[]{overrideCommand, commandLength});
		
		// All inputs are cleared after the call, so each override must set its fields again; unset
		// ones fall back to the defaults above.
		overrideFileName.clear();
		overrideFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	/**
	 * Example: with both fields blank the command is DLTOVR FILE(*ALL) LVL(*). After the default
	 * the file is never blank, so LVL is always appended.
	 */
	public void £dov() {
		if (deleteOverrideFile.eq(Specials.BLANKS)) { 
			deleteOverrideFile.movel("*ALL");
		}		
		if (deleteOverrideLevel.eq(Specials.BLANKS)) { 
			deleteOverrideLevel.eval("*");
		}
		deleteCommand.movel(Specials.BLANKS);
		deleteCommand.movel("DLTOVR");
		// The last argument of cat is the number of blanks inserted, so FILE( follows DLTOVR after
		// one blank, and the parts appended with 0 follow directly.
		deleteCommand.cat(deleteCommand, "FILE(", 1);
		deleteCommand.cat(deleteCommand, deleteOverrideFile, 0);
		deleteCommand.cat(deleteCommand, ")", 0);

		if (deleteOverrideFile.ne(Specials.BLANKS)) {
			deleteCommand.cat(deleteCommand, "LVL(", 1);
			deleteCommand.cat(deleteCommand, deleteOverrideLevel, 0);
			deleteCommand.cat(deleteCommand, ")", 0);
		}
		
		
		commandLength.eval(60);
		// Passes indicator 37 with the call, which the £ovr call does not.
		programSupport.qCall(muModule.£excmd.s(), 
				new QData[]{deleteCommand, commandLength}, programSupport.qIN.get(37));
		
		deleteOverrideFile.movel(Specials.BLANKS);
		deleteOverrideLevel.movel(Specials.BLANKS);
	}
		
	/**
	 * Overlays a 133-character record. r$comm and r$file both start at column 19, so that column
	 * is both the comment flag and the first letter of the file name. r$dati covers columns 20 to
	 * 133, and r$iniz covers columns 21 to 23.
	 */
	public static class SRCEDT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=133)
		@Overlay(position=1)
		public QCharacter record;
		
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter r$pref;
		
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter r$tipo;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter r$comm;
		
		@DataDef(length=10)
		@Overlay(position=19)
		public QCharacter r$file;
		
		@DataDef(length=114)
		@Overlay(position=20)
		public QCharacter r$dati;
		
		@DataDef(length=3)
		@Overlay(position=21)
		public QCharacter r$iniz;
		
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter r$tiel;
		
		@DataDef(length=7)
		@Overlay(position=48)
		public QCharacter r$unit;
	}
}
