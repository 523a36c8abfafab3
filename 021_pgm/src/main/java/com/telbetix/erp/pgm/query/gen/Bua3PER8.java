/*
 * Answers period and fiscal-year queries against the PER table, whose key is "PER" followed by
 * £pe8az. It finds the period or year that contains a date and returns the dates and description
 * of a given code. It also steps to the previous or next period or year, creating a year when the
 * walk finds none, and it maintains the table itself. _main resets the outputs through imp1, then
 * dispatches on pe8Fu and pe8Me, reading from and writing to the shared £pe8ds structure. Helpers
 * signal each other through numbered indicators and the gotoTarget field. Lookups read the
 * in-memory arrays that cars fills, so cars (run from £inizi) must have loaded them first; when
 * £pe8so is not blank, indicator 99 routes work to the _s routines, which compute dates without
 * the table.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program B£PER8: derives periods and fiscal years from dates, finds the
 * previous and following period or year and maintains the period table.
 */
@Program(name = "B£PER8")
public class Bua3PER8 {

	/**
	 * G9MAIN names the single exit label in _main. Helpers cannot jump there themselves, so they
	 * set gotoTarget to "G9MAIN" and return. _main then tests gotoTarget and calls qJump, which
	 * skips the rest of the dispatch and lands on the epilogue.
	 */
	public static enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Aua3B textIo;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Opened only inside manu, around the single write of a table-definition record, and closed
	 * right after that write.
	 */
	@FileDef(userOpen = true)
	protected QRRDataSet<TABDS00F> tabdsr;

	@DataDef(length = 10, value="B£PER8    ")
	private QCharacter programName;

	@DataDef(length = 10, value="SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Menu text for the function and method codes. £iniztr replaces the whole array with the
	 * result of a translation request when ££b£2i is not blank.
	 */
	@DataDef(dimension = 200, length = 80, values = { "DER       Derivare", ".PER       Data      -> Per./Eser.In/Fi periodo", ".ESE       Data      -> Per./Eser.In/Fi esercizio", ".DAP       Periodo   -> Per./Eser.In/Fi periodo", ".DAE       Esercizio -> Per./Eser.In/Fi esercizio", ".MAN       Per.Variabile -> Per/Eser.In/Fi periodo", "REL       Relazioni", ".PERPRE    Periodo precedente di un periodo", ".PERSUC    Periodo successivo di un periodo", ".ESEPRE    Eserc.  precedente di un esercizio", ".ESESUC    Eserc.  successivo di un esercizio", ".PERPRE_N  Periodo precedente di un periodo(Non crea Per)", ".PERSUC_N  Periodo successivo di un periodo(Non Crea Per)", ".ESEPRE_N  Eserc.  precedente di un esercizio(Non Crea Per)", ".ESESUC_N  Eserc.  successivo di un esercizio(Non Crea Per)", "MAN       Manutenzione tabella", ".CRE       Crea (solo se mancante)", ".RIF       Rifasatura date e tipi periodo e creazione", ".DEL       Cancella" })
	private QArray<QCharacter> menuItems;

	/**
	 * Parallel arrays indexed from 1 to periodCount, where slot i of periodCodes, periodDescs,
	 * fromDates, toDates, periodTypes and periodLines together describe one table element. cars
	 * fills them in table order, up to 4000 entries. Dates are numeric YYYYMMDD values, so the
	 * range test in pead compares them directly.
	 */
	@DataDef(dimension = 4000, length = 10)
	private QArray<QCharacter> periodCodes;

	@DataDef(dimension = 4000, length = 30)
	private QArray<QCharacter> periodDescs;

	@DataDef(dimension = 4000, precision = 8, packed = true)
	private QArray<QDecimal> fromDates;

	@DataDef(dimension = 4000, precision = 8, packed = true)
	private QArray<QDecimal> toDates;

	/**
	 * Type letter taken from t$pert of each element. When £pe8tp is set, pead compares it with
	 * this letter to accept only one kind of entry.
	 */
	@DataDef(dimension = 4000, length = 1)
	private QArray<QCharacter> periodTypes;

	@DataDef(dimension = 4000, length = 100)
	private QArray<QCharacter> periodLines;

	/**
	 * Labels by index: 1 and 2 name the period and year units in trad, and 3 is appended by trad
	 * when no offset is given. 4 prefixes year descriptions, giving label 4 plus "2024", and 5 is
	 * the description of a new table-definition record in manu. £iniztr may replace all of them.
	 */
	@DataDef(dimension = 10, length = 30, values = { "periodo", "esercizio", "odierno", "Esercizio", "Periodo contabile" })
	private QArray<QCharacter> periodLabels;

	/**
	 * Each entry is overlaid on DSDESC, so "A Anno" gives type A with its text. manu writes one
	 * *CNPE element per entry and stops at the first blank entry, so by default 2 of the 10 slots
	 * are used.
	 */
	@DataDef(dimension = 10, length = 40, values = { "A Anno", "P Periodo" })
	private QArray<QCharacter> typeLabels;

	/**
	 * Each entry is overlaid on DSMESE. Its first two characters are appended to the year to form
	 * a period code such as "202403", and the text from position 4 becomes the month's description
	 * when manu creates the period.
	 */
	@DataDef(dimension = 12, length = 50, values = { "01 Gennaio", "02 Febbraio", "03 Marzo", "04 Aprile", "05 Maggio", "06 Giugno", "07 Luglio", "08 Agosto", "09 Settembre", "10 Ottobre", "11 Novembre", "12 Dicembre" })
	private QArray<QCharacter> monthNames;

	@DataDef(precision = 5, packed = true)
	private QDecimal periodIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal foundIndex;

	/**
	 * Number of entries loaded by cars. dape limits qLookup to the range 1..periodCount, while
	 * pead instead stops at the first blank code.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal periodCount;

	/**
	 * Allowed characters for qCheck in chk_ps and chk_es.
	 */
	@DataDef(length = 10, value="0123456789")
	private String digits;

	/**
	 * Overlay of an element's 100-character line (£ritli). dape, cars and manu read dates and the
	 * type from it, and manu rebuilds it before writing.
	 */
	@DataDef(length = 100)
	private PER$DS perDs;

	private DSPERI periodInfo;
	private DSDESC descInfo;
	private DSMESE monthInfo;

	/**
	 * A helper sets this to "G9MAIN" to stop processing. Helpers that call other helpers test it
	 * after each call and return at once while it is not blank, so the request unwinds to _main,
	 * which then jumps. _main clears it at the start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter firstChar;

	@DataDef(length = 2)
	private QCharacter opCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal currentDate;

	/**
	 * Turned ON only after a leading "/" date in £pe8pi was converted. At G9MAIN it forces
	 * indicator 36 ON and writes the converted value back into £pe8pi.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd36;

	@DataDef(length = 8)
	private QCharacter dateBuf8;

	@DataDef(length = 4)
	private QCharacter dateBuf4;

	@DataDef(precision = 5, packed = true)
	private QDecimal dayCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(length = 4)
	private QCharacter yearBuf;

	@DataDef(length = 6)
	private QCharacter dateBuf6;

	@DataDef(precision = 4, packed = true)
	private QDecimal yearNum;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 1)
	private QCharacter parmType;

	@DataDef(length = 1)
	private QCharacter parmInfi;

	@DataDef(length = 2)
	private QCharacter parmScos;

	@DataDef(length = 1)
	private QCharacter parmSign;

	@DataDef(length = 1)
	private QCharacter parmTipe;

	@DataDef(length = 8)
	private QCharacter savedPi;

	@DataDef(precision = 7, packed = true)
	private QDecimal scosCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 1)
	private QCharacter savedInd35;

	@DataDef(length = 1)
	private QCharacter tradInd36;

	@DataDef(length = 10)
	private QCharacter descType;

	@DataDef(precision = 5, packed = true)
	private QDecimal monthIdx;

	@DataDef(precision = 4, packed = true)
	private QDecimal prevYear;

	@DataDef(length = 1)
	private QCharacter periodType;

	@DataDef(precision = 8, packed = true)
	private QDecimal inputDate;

	@DataDef(precision = 5, packed = true)
	private QDecimal checkResult;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter pe8Fu;

	@DataDef(length = 10)
	private QCharacter pe8Me;

	@DataDef(length = 7)
	private QCharacter pe8Ms;

	@DataDef(length = 10)
	private QCharacter pe8Fi;

	@DataDef(length = 1)
	private QCharacter pe8Ind35;

	@DataDef(length = 1)
	private QCharacter pe8Ind36;

	/**
	 * Copy of £pe8pi that is handed back at G9MAIN. manc replaces £pe8pi with the resolved period,
	 * so without this copy the caller would get the result in place of its own &C request. imp1
	 * blanks it on each call, and a blank value means nothing is restored.
	 */
	@DataDef(length = 10)
	private QCharacter savedPe8pi;

	@DataDef(length = 10)
	private QCharacter savedMenu;

	@DataDef(length = 4)
	private QCharacter savedEi;

	/**
	 * Origin of the day walk in prsu: £pe8di for a predecessor, £pe8df for a successor. After a
	 * year has been created it is written back into that field so the walk restarts from the same
	 * day.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;

	/**
	 * Parameters in call order: function, method, the £pe8ds structure that carries both inputs
	 * and results, the message fields pe8Ms and pe8Fi, and the two output flags. imp1 resets every
	 * output among them at the start of each call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { pe8Fu, pe8Me, pe8Module.£pe8ds, pe8Ms, pe8Fi, pe8Ind35, pe8Ind36 };
	}

	@Main
	public void _main() {
	    gotoTarget.clear();
	    imp1();
	    // A value starting with "/" is sent to £da8 for conversion from *DMYY to *YYMD. Only if
	    // indicator 35 stays off does the result replace £pe8pi; it is also kept, with savedInd36
	    // set ON, for the epilogue.
	    firstChar.movel(pe8Module.£pe8ds.£pe8pi);
	    if (firstChar.eq("/")) {
	        da8Module.£da8ia.movel("/C", true);
	        da8Module.£da8if.movel("*DMYY", true);
	        da8Module.£da8of.movel("*YYMD", true);
	        da8Module.£da8a1.movel("CE", true);
	        da8Module.£da8a2.movel("R", true);
	        da8Module.£da8();
	        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	            pe8Module.£pe8ds.£pe8pi.movel(da8Module.£da8oa, true);
	            savedPe8pi.movel(da8Module.£da8oa, true);
	            savedInd36.movel(RPJProgramSupport.Specials.ON);
	        }
	    }
	    // opCode takes the first two characters of £pe8pi. Under method MAN the &C case is handled
	    // further down, so it is excluded here. After manc runs, £pe8pi receives the resolved
	    // period £pe8po, so the DER branches below work on a real code; the original request stays
	    // in savedPe8pi.
	    opCode.movel(pe8Module.£pe8ds.£pe8pi);
	    if (opCode.eq("&C") && pe8Me.ne("MAN")) {
	        savedPe8pi.movel(pe8Module.£pe8ds.£pe8pi, true);
	        manc();
	        if (gotoTarget.eq("G9MAIN")) {
	        	qRPJ.qJump(TAG.G9MAIN);
	        }
	        pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
	    }
	    // scefun turns 36 on for a blank function or a function or method starting with ?, ! or /,
	    // and 35 may be left on. Either indicator ends the request at this point.
	    if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
	        scefun();
	        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	        	qRPJ.qJump(TAG.G9MAIN);
	        }
	    }
	    // Under DER, indicator 40 or 41 asks pead for the period or year containing currentDate.
	    // Indicator 42 or 43 asks dape to treat £pe8pi as a period code or £pe8ei as a year.
	    // Indicator 99, set in imp1, selects the table routine when off and the computed _s
	    // routine when on.
	    if (pe8Fu.eq("DER")) {
	        if (pe8Me.eq("PER")) {
	            qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                pead();
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                pead_s();
	            }
	        } else if (pe8Me.eq("ESE")) {
	            qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                pead();
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                pead_s();
	            }
	        } else if (pe8Me.eq("DAP")) {
	            qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                dape();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                dape_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        } else if (pe8Me.eq("DAE")) {
	            qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                dape();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                dape_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        } else if (pe8Me.eq("MAN")) {
	            // Method MAN under DER has no computed variant, so with 99 on the request fails
	            // with BAS1050 before any work is done.
	            if (qRPJ.qIN.get(99).b()) {
	                pe8Ms.movel("BAS1050", true);
	                pe8Fi.movel("MSGBA", true);
	                pe8Ind35.movel("1", true);
	                qRPJ.qJump(TAG.G9MAIN);
	            }
	            // Without a leading & the input is a period code and is looked up as for DAP. "&C"
	            // introduces a parameter code for manc. Any other value starting with & is taken
	            // as a *DMYY date, converted to *YYMD and located as a period by pead.
	            firstChar.movel(pe8Module.£pe8ds.£pe8pi);
	            if (firstChar.ne("&")) {
	                qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
	                if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                    dape();
	                    if (gotoTarget.eq("G9MAIN")) {
	                    	qRPJ.qJump(TAG.G9MAIN);
	                    }
	                }
	                if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                    dape_s();
	                    if (gotoTarget.eq("G9MAIN")) {
	                    	qRPJ.qJump(TAG.G9MAIN);
	                    }
	                }
	            } else {
	                opCode.movel(pe8Module.£pe8ds.£pe8pi);
	                if (opCode.eq("&C")) {
	                    manc();
	                    if (gotoTarget.eq("G9MAIN")) {
	                    	qRPJ.qJump(TAG.G9MAIN);
	                    }
	                } else {
	                    da8Module.£da8ia.movel(pe8Module.£pe8ds.£pe8pi, true);
	                    da8Module.£da8if.movel("*DMYY", true);
	                    da8Module.£da8of.movel("*YYMD", true);
	                    da8Module.£da8a1.movel("CTE", true);
	                    da8Module.£da8();
	                    currentDate.eval(da8Module.£da8on);
	                    qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                        pead();
	                    }
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                        pead_s();
	                    }
	                }
	            }
	            // trad writes a readable description of the &C request into £pe8de. It runs only
	            // while opCode still holds "&C".
	            if (opCode.eq("&C")) {
	                trad();
	            }
	        }
	    } else if (pe8Fu.eq("REL")) {
	        // Indicator 44 marks a period relation and 45 a year relation; 46 also chooses the
	        // following one instead of the previous one. The _N methods set the same flags, and
	        // prsu recognises them by the method name.
	        if (pe8Me.eq("PERPRE") || pe8Me.eq("PERPRE_N")) {
	            qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                prsu();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                prsu_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        } else if (pe8Me.eq("ESEPRE") || pe8Me.eq("ESEPRE_N")) {
	            qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                prsu();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                prsu_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        } else if (pe8Me.eq("PERSUC") || pe8Me.eq("PERSUC_N")) {
	            qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	            qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                prsu();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                prsu_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        } else if (pe8Me.eq("ESESUC") || pe8Me.eq("ESESUC_N")) {
	            qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
	            qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                prsu();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                prsu_s();
	                if (gotoTarget.eq("G9MAIN")) {
	                	qRPJ.qJump(TAG.G9MAIN);
	                }
	            }
	        }
	    } else if (pe8Fu.eq("MAN")) {
	        // Maintenance exists only in table mode; with 99 on it fails with BAS1050.
	        if (!qRPJ.qIN.get(99).b()) {
	            manu();
	        } else {
	            pe8Ms.movel("BAS1050", true);
	            pe8Fi.movel("MSGBA", true);
	            pe8Ind35.movel("1", true);
	        }
	    } else {
	        // An unknown function sets 35, which the epilogue turns into BAS0001 with blank dates.
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	        pe8Ms.movel("BAS0001");
	    }
	    // Common exit, reached by falling through or by qJump. The order matters: £pe8pi is first
	    // restored from savedPe8pi, then the converted "/" date overrides it. Only after that are
	    // indicators 35 and 36 copied to the output flags.
	    qRPJ.qLabel(TAG.G9MAIN);
	    if (savedPe8pi.ne(RPJProgramSupport.Specials.BLANKS)) {
	        pe8Module.£pe8ds.£pe8pi.movel(savedPe8pi);
	    }
	    if (savedInd36.eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qIN.get(36).movel(savedInd36);
	        pe8Module.£pe8ds.£pe8pi.movel(savedPe8pi, true);
	    }
	    // With 35 on, the result dates are blanked and the message is set to BAS0001, which
	    // replaces any message code set earlier.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	        pe8Module.£pe8ds.£pe8di.movel(RPJProgramSupport.Specials.BLANKS, true);
	        pe8Module.£pe8ds.£pe8df.movel(RPJProgramSupport.Specials.BLANKS, true);
	        pe8Ms.movel("BAS0001", true);
	        pe8Ind35.movel(RPJProgramSupport.Specials.ON, true);
	    }
	    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	        pe8Ind36.movel(RPJProgramSupport.Specials.ON, true);
	    }
	    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Resets state for each call. It clears the outputs in £pe8ds and the message fields, zeroes
	 * the result dates, turns off indicators 35, 36 and 40 to 47, and loads currentDate from
	 * £pe8dt. A blank çpe8dt makes £pe8dt zero first; only manc later replaces a zero date with
	 * the job date. Indicator 99 is set here from £pe8so.
	 */
	public void imp1() {
	    pe8Module.£pe8ds.£pe8eo.movel(RPJProgramSupport.Specials.BLANKS, true);
	    pe8Module.£pe8ds.£pe8po.movel(RPJProgramSupport.Specials.BLANKS, true);
	    pe8Module.£pe8ds.£pe8de.movel(RPJProgramSupport.Specials.BLANKS, true);
	    pe8Ms.movel(RPJProgramSupport.Specials.BLANKS, true);
	    pe8Fi.movel(RPJProgramSupport.Specials.BLANKS, true);
	    pe8Ind35.movel(RPJProgramSupport.Specials.OFF, true);
	    pe8Ind36.movel(RPJProgramSupport.Specials.OFF, true);
	    pe8Module.£pe8ds.£pe8di.eval(0);
	    pe8Module.£pe8ds.£pe8df.eval(0);
	    if (pe8Module.£pe8ds.çpe8dt.eq(RPJProgramSupport.Specials.BLANKS)) {
	        pe8Module.£pe8ds.£pe8dt.eval(0);
	    }
	    currentDate.eval(pe8Module.£pe8ds.£pe8dt);
	    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
	    savedInd36.movel(RPJProgramSupport.Specials.OFF);
	    savedPe8pi.movel(RPJProgramSupport.Specials.BLANKS);
	    if (pe8Module.£pe8ds.£pe8so.ne(" ")) {
	        qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
	    } else {
	        qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
	    }
	}

	/**
	 * Scans the loaded table linearly for an entry whose fromDates..toDates range contains
	 * currentDate and whose kind is wanted. If £pe8tp is set, only a periodTypes match counts.
	 * Otherwise 40 accepts codes with characters from position 5 onward (periods) and 41 accepts
	 * codes without them (years). On success di and df are set, 47 turns on and the method
	 * returns.
	 */
	public void pead() {
	    periodIndex.eval(1);
	    while (qRPJ.qRunnable() && periodIndex.le(4000)) {
	        // The table is packed from index 1, so the first blank code marks its end. Reaching it
	        // means no match: £pe8po and £pe8eo are blanked and 35 is set.
	        if (periodCodes.get(periodIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
	            pe8Module.£pe8ds.£pe8po.movel(RPJProgramSupport.Specials.BLANKS);
	            pe8Module.£pe8ds.£pe8eo.movel(RPJProgramSupport.Specials.BLANKS);
	            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	            break;
	        }
	        if (currentDate.ge(fromDates.get(periodIndex)) && currentDate.le(toDates.get(periodIndex))) {
	            // opCode is reused here as a scratch field for the code from position 5. With
	            // currentDate 20240315, an entry "2024" from 20240101 to 20241231 has a blank
	            // opCode and is taken only under 41. An entry "202403" from 20240301 to 20240331
	            // is taken under 40.
	            opCode.eval(periodCodes.get(periodIndex).qSubst(5, 5));
	            pe8Module.£pe8ds.£pe8eo.movel(periodCodes.get(periodIndex), true);
	            pe8Module.£pe8ds.£pe8po.movel(periodCodes.get(periodIndex), true);
	            pe8Module.£pe8ds.£pe8de.movel(periodDescs.get(periodIndex), true);
	            if (pe8Module.£pe8ds.£pe8tp.ne(RPJProgramSupport.Specials.BLANKS)) {
	                if (periodTypes.get(periodIndex).eq(pe8Module.£pe8ds.£pe8tp)) {
	                    pe8Module.£pe8ds.£pe8di.eval(fromDates.get(periodIndex));
	                    pe8Module.£pe8ds.£pe8df.eval(toDates.get(periodIndex));
	                    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
	                    return ;
	                }
	            } else {
	                if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON) && opCode.ne(RPJProgramSupport.Specials.BLANKS)) {
	                    pe8Module.£pe8ds.£pe8di.eval(fromDates.get(periodIndex));
	                    pe8Module.£pe8ds.£pe8df.eval(toDates.get(periodIndex));
	                    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
	                    return ;
	                }
	                if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && opCode.eq(RPJProgramSupport.Specials.BLANKS)) {
	                    pe8Module.£pe8ds.£pe8di.eval(fromDates.get(periodIndex));
	                    pe8Module.£pe8ds.£pe8df.eval(toDates.get(periodIndex));
	                    qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
	                    return ;
	                }
	            }
	        }
	        periodIndex.plus(1);
	    }
	}

	/**
	 * Computes the result from £pe8dt alone, without the table. Under 40, 20240315 gives eo
	 * "2024", po "202403" and di 20240301, while df is what £da8 returns in £da8on for that first
	 * day. The description is £da8dm plus the year. Under 41 the year is the first four
	 * characters, and di and df become 20240101 and 20241231.
	 */
	public void pead_s() {
	    if (qRPJ.qIN.get(40).b()) {
	        dateBuf8.movel(pe8Module.£pe8ds.£pe8dt, true);
	        pe8Module.£pe8ds.£pe8eo.eval(dateBuf8.qSubst(1, 4));
	        pe8Module.£pe8ds.£pe8po.eval(dateBuf8.qSubst(1, 6));
	        dateBuf8.move("01");
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        da8Module.£da8in.movel(dateBuf8, true);
	        da8Module.£da8if.movel("*YYMD", true);
	        da8Module.£da8a1.movel("CTE", true);
	        da8Module.£da8a2.movel("FGM", true);
	        da8Module.£da8o2.movel("31", true);
	        da8Module.£da8a3.movel("R", true);
	        da8Module.£da8();
	        pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
	        dateBuf4.movel(da8Module.£da8an, true);
	        pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);
	    } else if (qRPJ.qIN.get(41).b()) {
	        dateBuf8.movel(pe8Module.£pe8ds.£pe8dt, true);
	        pe8Module.£pe8ds.£pe8eo.eval(dateBuf8.qSubst(1, 4));
	        pe8Module.£pe8ds.£pe8po.eval(dateBuf8.qSubst(1, 4));
	        dateBuf8.move("0101");
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        dateBuf8.move("1231");
	        pe8Module.£pe8ds.£pe8df.movel(dateBuf8, true);
	        pe8Module.£pe8ds.£pe8de.cat(periodLabels.get(4), pe8Module.£pe8ds.£pe8eo, 1, true);
	    }
	}

	/**
	 * Resolves a code into its table entry. The element is £pe8pi under 42 or £pe8ei under 43. A
	 * plain code is found by qLookup in the loaded arrays, and 35 is set if it is absent. A code
	 * starting with !, ? or + goes to £rites, which receives the table key; on that path 36 is not
	 * reset beforehand.
	 */
	public void dape() {
	    ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
	        ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8pi, true);
	    }
	    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
	        ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8ei, true);
	    }
	    ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS, true);
	    if (!ritesModule.£ritel.qSubst(1, 1).eq("!") && !ritesModule.£ritel.qSubst(1, 1).eq("?") && !ritesModule.£ritel.qSubst(1, 1).eq("+")) {
	        qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	        foundIndex.eval(qRPJ.qLookup(ritesModule.£ritel, periodCodes, 1, periodCount.i()));
	        if (foundIndex.eq(0)) {
	            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	        } else {
	            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	            ritesModule.£ritds.eval(periodDescs.get(foundIndex));
	            ritesModule.£ritli.eval(periodLines.get(foundIndex));
	        }
	    } else {
	        ritesModule.£rites();
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
	        // The entry's line is overlaid on perDs, and its t$pert becomes £pe8tp. A later pead
	        // uses £pe8tp as a type filter, so the walk in prsu accepts only entries of the
	        // starting entry's type.
	        perDs.movel((QString) ritesModule.£ritli, true);
	        pe8Module.£pe8ds.£pe8de.movel(ritesModule.£ritds, true);
	        pe8Module.£pe8ds.£pe8tp.movel(perDs.t$pert);
	        if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            pe8Module.£pe8ds.£pe8pi.movel(ritesModule.£ritel, true);
	        }
	        if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            pe8Module.£pe8ds.£pe8ei.movel(ritesModule.£ritel, true);
	        }
	        // When 36 is on, the element returned by £rites is written back into £pe8pi or £pe8ei
	        // and the request ends at G9MAIN without computing any dates.
	        if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            gotoTarget.eval("G9MAIN");
	            if (RPJProgramSupport.TRUE) {
	                return ;
	            }
	        }
	        // From here the element is both the year code and the period code. Each boundary comes
	        // from one of three sources. An &-prefixed t$peri or t$perf is resolved by tradat; any
	        // other non-blank value is moved as it is. A blank field falls back to the six-digit
	        // t$dini or t$dfin, converted from *YMD to *YYMD.
	        pe8Module.£pe8ds.£pe8eo.movel(ritesModule.£ritel, true);
	        pe8Module.£pe8ds.£pe8po.movel(ritesModule.£ritel, true);
	        if (perDs.t$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
	            if (perDs.t$peri.qSubst(1, 1).eq("&")) {
	                da8Module.£da8ia.movel(perDs.t$peri, true);
	                tradat();
	                pe8Module.£pe8ds.£pe8di.eval(da8Module.£da8on);
	            } else {
	                pe8Module.£pe8ds.£pe8di.movel(perDs.t$peri, true);
	            }
	        } else {
	            da8Module.£da8in.eval(perDs.t$dini);
	            da8Module.£da8if.movel("*YMD", true);
	            da8Module.£da8of.movel("*YYMD", true);
	            da8Module.£da8a1.movel("CTE", true);
	            da8Module.£da8lc.eval("X");
	            da8Module.£da8();
	            pe8Module.£pe8ds.£pe8di.eval(da8Module.£da8on);
	        }
	        if (perDs.t$perf.ne(RPJProgramSupport.Specials.BLANKS)) {
	            if (perDs.t$perf.qSubst(1, 1).eq("&")) {
	                da8Module.£da8ia.movel(perDs.t$perf, true);
	                tradat();
	                pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
	            } else {
	                pe8Module.£pe8ds.£pe8df.movel(perDs.t$perf, true);
	            }
	        } else {
	            da8Module.£da8in.eval(perDs.t$dfin);
	            da8Module.£da8if.movel("*YMD", true);
	            da8Module.£da8of.movel("*YYMD", true);
	            da8Module.£da8a1.movel("CTE", true);
	            da8Module.£da8lc.eval("X");
	            da8Module.£da8();
	            pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
	        }
	    }
	}

	/**
	 * Computed counterpart of dape. A period code that is blank from position 5 is really a year,
	 * so 51 sends it to the year branch with £pe8ei copied from £pe8pi. A period code is validated
	 * by chk_ps and starts on day 01. A year is validated by chk_es and spans 0101 to 1231, so
	 * "2023" gives 20230101 to 20231231.
	 */
	public void dape_s() {
	    qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	    if (qRPJ.qIN.get(42).b() && pe8Module.£pe8ds.£pe8pi.qSubst(5).eq("")) {
	        pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi, true);
	        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (qRPJ.qIN.get(42).b() && !qRPJ.qIN.get(51).b()) {
	        chk_ps();
	        // chk_ps leaves gotoTarget set on invalid input, and returning here keeps the bad code
	        // out of the result fields.
	        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	            return ;
	        }
	        pe8Module.£pe8ds.£pe8eo.eval(pe8Module.£pe8ds.£pe8pi.qSubst(1, 4));
	        pe8Module.£pe8ds.£pe8po.movel(pe8Module.£pe8ds.£pe8pi, true);
	        dateBuf8.cat(pe8Module.£pe8ds.£pe8pi, "01", 0, true);
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        da8Module.£da8in.movel(pe8Module.£pe8ds.£pe8di, true);
	        da8Module.£da8if.movel("*YYMD", true);
	        da8Module.£da8a1.movel("CTE", true);
	        da8Module.£da8a2.movel("FGM", true);
	        da8Module.£da8o2.movel("31", true);
	        da8Module.£da8a3.movel("R", true);
	        da8Module.£da8();
	        pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
	        pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);
	    } else if (qRPJ.qIN.get(43).b() || qRPJ.qIN.get(51).b()) {
	        chk_es();
	        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	            return ;
	        }
	        dateBuf8.movel(pe8Module.£pe8ds.£pe8ei, true);
	        dateBuf8.move("0101");
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        dateBuf8.move("1231");
	        pe8Module.£pe8ds.£pe8df.movel(dateBuf8, true);
	        pe8Module.£pe8ds.£pe8po.movel(pe8Module.£pe8ds.£pe8ei, true);
	        pe8Module.£pe8ds.£pe8eo.movel(pe8Module.£pe8ds.£pe8ei, true);
	        pe8Module.£pe8ds.£pe8de.cat(periodLabels.get(4), pe8Module.£pe8ds.£pe8ei, 1, true);
	    }
	}

	/**
	 * Finds the previous or next period or year using the table. dape first resolves the starting
	 * code to its dates, and an unknown code ends at G9MAIN. The method then walks day by day,
	 * back from £pe8di or forward from £pe8df, calling pead until an entry of the requested kind
	 * contains the day. dape finally runs on the found code, so the description and dates describe
	 * it.
	 */
	public void prsu() {
	    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
	    }
	    dape();
	    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	        return ;
	    }
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	        gotoTarget.eval("G9MAIN");
	        if (RPJProgramSupport.TRUE) {
	            return ;
	        }
	    }
	    // savedDate keeps the origin of the walk for the restart after a year is created.
	    if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	        savedDate.eval(pe8Module.£pe8ds.£pe8di);
	    }
	    if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	        savedDate.eval(pe8Module.£pe8ds.£pe8df);
	    }
	    qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
	    dayCount.eval(0);
	    counter1.eval(1);
	    // Step one day at a time until a period is found; after 3000 days the missing year is created once
	    while (qRPJ.qRunnable()) {
	        // Each offset is taken from the fixed origin, not from the previous day. With £pe8di
	        // 20240301 and 46 off, day 1 shifts the origin by -1 and day 2 by -2; with 46 on the
	        // shift is positive and starts from £pe8df.
	        dayCount.plus(1);
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	            da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8di);
	        }
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	            da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8df);
	        }
	        da8Module.£da8if.movel("*YYMD", true);
	        da8Module.£da8of.movel("*YYMD", true);
	        da8Module.£da8a1.movel("SG", true);
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	            da8Module.£da8qy.eval(dayCount.qMult(-1));
	        }
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	            da8Module.£da8qy.eval(dayCount);
	        }
	        da8Module.£da8lc.eval("X");
	        da8Module.£da8();
	        currentDate.eval(da8Module.£da8on);
	        // pead learns the wanted kind only from 40 or 41, so the relation kind is mapped onto
	        // those indicators before each call.
	        if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	            qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
	        }
	        if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
	            qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	        }
	        pead();
	        if (qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
	            break;
	        }
	        // The _N methods give up after the first day that falls in no wanted entry. They
	        // report BAS1001 and never create a year.
	        if (pe8Me.eq("PERPRE_N") || pe8Me.eq("ESEPRE_N") || pe8Me.eq("ESESUC_N") || pe8Me.eq("PERSUC_N")) {
	            pe8Ms.movel("BAS1001", true);
	            pe8Fi.movel("MSGBA", true);
	            pe8Ind35.movel("1", true);
	            break;
	        }
	        // After 3000 days without a match, the origin shifted by one day gives the year to
	        // create; backward from 20240101 that year is 2023. manu runs with method CRE, cars
	        // reloads the arrays, and the walk restarts from the origin with 48 set. Reaching 3000
	        // again with 48 on stops the walk, so each prsu call creates a year at most once.
	        if (dayCount.eq(3000)) {
	            if (qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
	                break;
	            }
	            // manu reads the method and £pe8ei as its request, so both are saved here and
	            // restored after the creation.
	            savedMenu.movel(pe8Me);
	            savedEi.movel(pe8Module.£pe8ds.£pe8ei);
	            if (pe8Module.£pe8ds.£pe8ei.eq(RPJProgramSupport.Specials.BLANKS)) {
	                pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi);
	            }
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	                da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8di);
	            }
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	                da8Module.£da8in.eval(pe8Module.£pe8ds.£pe8df);
	            }
	            da8Module.£da8if.movel("*YYMD", true);
	            da8Module.£da8of.movel("*YYMD", true);
	            da8Module.£da8a1.movel("SG", true);
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	                da8Module.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
	            }
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	                da8Module.£da8qy.eval(1);
	            }
	            da8Module.£da8lc.eval("X");
	            da8Module.£da8();
	            yearBuf.movel(da8Module.£da8on, true);
	            pe8Module.£pe8ds.£pe8ei.movel(yearBuf, true);
	            // A year outside 1900..9999 ends the walk without creating anything.
	            if (pe8Module.£pe8ds.£pe8ei.lt("1900") || pe8Module.£pe8ds.£pe8ei.gt("9999")) {
	                break;
	            }
	            pe8Me.movel("CRE", true);
	            manu();
	            cars();
	            pe8Module.£pe8ds.£pe8ei.movel(savedEi);
	            pe8Me.movel(savedMenu);
	            qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
	            dayCount.eval(0);
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	                pe8Module.£pe8ds.£pe8di.eval(savedDate);
	            }
	            if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	                pe8Module.£pe8ds.£pe8df.eval(savedDate);
	            }
	        }
	        counter1.plus(1);
	    }
	    // The code last left in po or eo becomes the new input. 42 or 43 is then set so that the
	    // second dape returns that entry.
	    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	        pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po);
	    }
	    if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
	        pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo);
	    }
	    if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
	        qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
	    }
	    dape();
	    if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	        return ;
	    }
	}

	/**
	 * Computed counterpart of prsu, with the same 51 rule that treats a short period code as a
	 * year. For a period, day 01 of the code is shifted by £da8 in mode SM by -1 or +1. The first
	 * six characters of the result become the new period, whose dates are built as in dape_s. For
	 * a year the number just moves by one: "2024" with 46 gives 2025, 20250101 to 20251231.
	 */
	public void prsu_s() {
	    qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
	    if (qRPJ.qIN.get(44).b() && pe8Module.£pe8ds.£pe8pi.qSubst(5).eq("")) {
	        pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8pi, true);
	        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (qRPJ.qIN.get(44).b() && !qRPJ.qIN.get(51).b()) {
	        chk_ps();
	        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	            return ;
	        }
	        dateBuf8.movel(pe8Module.£pe8ds.£pe8pi, true);
	        dateBuf8.move("01");
	        da8Module.£da8in.movel(dateBuf8, true);
	        da8Module.£da8if.movel("*YYMD", true);
	        da8Module.£da8a1.movel("SM", true);
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	            da8Module.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
	        }
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	            da8Module.£da8qy.eval(1);
	        }
	        da8Module.£da8();
	        dateBuf6.movel(da8Module.£da8on, true);
	        pe8Module.£pe8ds.£pe8po.movel(dateBuf6, true);
	        pe8Module.£pe8ds.£pe8eo.eval(dateBuf6.qSubst(1, 4));
	        dateBuf8.cat(pe8Module.£pe8ds.£pe8po, "01", 0, true);
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        da8Module.£da8in.movel(pe8Module.£pe8ds.£pe8di, true);
	        da8Module.£da8if.movel("*YYMD", true);
	        da8Module.£da8a1.movel("CTE", true);
	        da8Module.£da8a2.movel("FGM", true);
	        da8Module.£da8o2.movel("31", true);
	        da8Module.£da8a3.movel("R", true);
	        da8Module.£da8();
	        pe8Module.£pe8ds.£pe8df.eval(da8Module.£da8on);
	        pe8Module.£pe8ds.£pe8de.cat(da8Module.£da8dm, pe8Module.£pe8ds.£pe8eo, 1, true);
	    } else if (qRPJ.qIN.get(45).b() || qRPJ.qIN.get(51).b()) {
	        chk_es();
	        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	            return ;
	        }
	        yearNum.movel(pe8Module.£pe8ds.£pe8ei, true);
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
	            yearNum.minus(1);
	        }
	        if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
	            yearNum.plus(1);
	        }
	        pe8Module.£pe8ds.£pe8eo.movel(yearNum, true);
	        pe8Module.£pe8ds.£pe8po.movel(yearNum, true);
	        dateBuf8.movel(pe8Module.£pe8ds.£pe8eo, true);
	        dateBuf8.move("0101");
	        pe8Module.£pe8ds.£pe8di.movel(dateBuf8, true);
	        dateBuf8.move("1231");
	        pe8Module.£pe8ds.£pe8df.movel(dateBuf8, true);
	        pe8Module.£pe8ds.£pe8de.cat(periodLabels.get(4), pe8Module.£pe8ds.£pe8eo, 1, true);
	    }
	}

	/**
	 * Reloads the in-memory table from the PER table: the first £rites call uses mode P and each
	 * later call uses L. The loop ends when 35 turns on or index 4000 has been passed. The test
	 * comes after £rites, so the read that ends the loop is never stored. The boundaries of each
	 * element are resolved as in dape.
	 */
	public void cars() {
	    periodCodes.clear();
	    fromDates.clear();
	    toDates.clear();
	    periodDescs.clear();
	    periodLines.clear();
	    ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	    ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
	    ritesModule.£ritrs.movel("P", true);
	    periodIndex.eval(1);
	    periodCount.clear();
	    counter2.eval(1);
	    while (qRPJ.qRunnable()) {
	        ritesModule.£rites();
	        if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) || !periodIndex.le(4000)) {
	            break;
	        }
	        perDs.movel((QString) ritesModule.£ritli, true);
	        periodCount.eval(periodCount.i() + 1);
	        periodCodes.get(periodIndex).movel(ritesModule.£ritel, true);
	        periodDescs.get(periodIndex).movel(ritesModule.£ritds, true);
	        periodLines.get(periodIndex).movel(ritesModule.£ritli, true);
	        periodTypes.get(periodIndex).movel(perDs.t$pert);
	        if (perDs.t$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
	            if (perDs.t$peri.qSubst(1, 1).eq("&")) {
	                da8Module.£da8ia.movel(perDs.t$peri, true);
	                tradat();
	                fromDates.get(periodIndex).eval(da8Module.£da8on);
	            } else {
	                fromDates.get(periodIndex).movel(perDs.t$peri, true);
	            }
	        } else {
	            da8Module.£da8in.eval(perDs.t$dini);
	            da8Module.£da8if.movel("*YMD", true);
	            da8Module.£da8of.movel("*YYMD", true);
	            da8Module.£da8a1.movel("CTE", true);
	            da8Module.£da8lc.eval("X");
	            da8Module.£da8();
	            fromDates.get(periodIndex).eval(da8Module.£da8on);
	        }
	        if (perDs.t$perf.ne(RPJProgramSupport.Specials.BLANKS)) {
	            if (perDs.t$perf.qSubst(1, 1).eq("&")) {
	                da8Module.£da8ia.movel(perDs.t$perf, true);
	                tradat();
	                toDates.get(periodIndex).eval(da8Module.£da8on);
	            } else {
	                toDates.get(periodIndex).movel(perDs.t$perf, true);
	            }
	        } else {
	            da8Module.£da8in.eval(perDs.t$dfin);
	            da8Module.£da8if.movel("*YMD", true);
	            da8Module.£da8of.movel("*YYMD", true);
	            da8Module.£da8a1.movel("CTE", true);
	            da8Module.£da8lc.eval("X");
	            da8Module.£da8();
	            toDates.get(periodIndex).eval(da8Module.£da8on);
	        }
	        periodIndex.plus(1);
	        ritesModule.£ritrs.movel("L", true);
	        counter2.plus(1);
	    }
	}

	/**
	 * Decides whether the request goes to £fem. Indicator 36 turns on when pe8Fu is blank, or when
	 * the first character of pe8Fu or pe8Me is ?, ! or /; otherwise 35 is cleared and normal
	 * dispatch follows. £fem may rewrite the function and method, which are copied back. While 36
	 * stays on, indicator 10 is set; 61 or 62 on afterwards set BAS0001.
	 */
	public void scefun() {
	    if (pe8Fu.eq(RPJProgramSupport.Specials.BLANK)) {
	        qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
	    } else {
	        qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	    }
	    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
	        // 36 is passed to qScan as its result flag. Each scan runs only while 36 is still off,
	        // so the first hit decides.
	        pe8Fu.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
	    }
	    if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
	        pe8Me.qSubst(1, 1).qScan("?!/", qRPJ.qIN.get(36));
	    }
	    if (!qRPJ.qIN.get(36).b()) {
	        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	    } else {
	        femModule.£fem$f.movel(pe8Fu);
	        femModule.£fem$m.movel(pe8Me);
	        femModule.£fem();
	        pe8Fu.movel(femModule.£fem$f);
	        pe8Me.movel(femModule.£fem$m);
	        if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
	            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	        }
	        if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.ON)) {
	            pe8Ms.movel("BAS0001");
	        }
	    }
	}

	/**
	 * Resolves an &C code laid out as in DSPERI. Position 3 is the unit (P for periods, otherwise
	 * years), 4 chooses start or end, 5-6 hold a count, 7 the sign and 8 a period type that is
	 * stored in £pe8tp. The method finds the unit that contains currentDate, using £udsmg when
	 * £pe8dt is zero. It then steps count times, backward for "-" and forward otherwise; "&CP 03-"
	 * therefore ends three periods back.
	 */
	public void manc() {
	    parmType.movel(pe8Module.£pe8ds.£pe8pi.qSubst(3, 1));
	    parmInfi.movel(pe8Module.£pe8ds.£pe8pi.qSubst(4, 1));
	    parmScos.movel(pe8Module.£pe8ds.£pe8pi.qSubst(5, 2));
	    parmSign.movel(pe8Module.£pe8ds.£pe8pi.qSubst(7, 1));
	    parmTipe.movel(pe8Module.£pe8ds.£pe8pi.qSubst(8, 1));
	    pe8Module.£pe8ds.£pe8tp.movel(parmTipe);
	    savedPi.movel(pe8Module.£pe8ds.£pe8pi, true);
	    if (parmType.eq("P")) {
	        qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
	    } else {
	        qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (pe8Module.£pe8ds.£pe8dt.eq(0)) {
	        currentDate.move(mubModule.£inzds.£udsmg);
	    }
	    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	        pead();
	    }
	    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	        pead_s();
	    }
	    // A blank count leaves the current unit as the result, and "00" steps zero times. Each
	    // step first clears 40 to 47 so that flags from the previous step do not carry over.
	    if (parmScos.ne(RPJProgramSupport.Specials.BLANKS)) {
	        scosCount.move(parmScos);
	        if (parmType.eq("P")) {
	            // The current period seeds £pe8pi. prsu writes each period it finds back into
	            // £pe8pi, so successive steps chain from there.
	            pe8Module.£pe8ds.£pe8pi.movel(pe8Module.£pe8ds.£pe8po, true);
	            counter3.eval(1);
	            while (qRPJ.qRunnable() && counter3.le(scosCount)) {
	                qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
	                if (parmSign.eq("-")) {
	                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                        prsu();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                        prsu_s();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                } else {
	                    qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
	                    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                        prsu();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                        prsu_s();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                }
	                counter3.plus(1);
	            }
	        } else {
	            // For a year unit the steps work on £pe8ei instead, seeded with the current year
	            // from £pe8eo.
	            pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo, true);
	            counter4.eval(1);
	            while (qRPJ.qRunnable() && counter4.le(scosCount)) {
	                qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
	                if (parmSign.eq("-")) {
	                    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                        prsu();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                        prsu_s();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                } else {
	                    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
	                    qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                        prsu();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                    if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                        prsu_s();
	                        if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
	                            return ;
	                        }
	                    }
	                }
	                counter4.plus(1);
	            }
	            if (parmType.eq("I")) {
	                qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
	                qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
	                if (parmInfi.eq("I")) {
	                    currentDate.eval(pe8Module.£pe8ds.£pe8di);
	                } else {
	                    currentDate.eval(pe8Module.£pe8ds.£pe8df);
	                }
	                if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
	                    pead();
	                }
	                if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
	                    pead_s();
	                }
	            }
	        }
	    }
	}

	public void trad() {
	    savedInd35.movel(qRPJ.qIN.get(35));
	    tradInd36.movel(qRPJ.qIN.get(36));
	    periodInfo.movel((QString) savedPi, true);
	    if (periodInfo.dstipe.ne(RPJProgramSupport.Specials.BLANKS)) {
	        ritesModule.£ritst.movel("*CNPE", true);
	        ritesModule.£ritel.movel(periodInfo.dstipe, true);
	        ritesModule.£rites();
	        descType.movel(ritesModule.£ritds, true);
	    } else if (periodInfo.dstipo.eq("P") || periodInfo.dstipo.eq("I")) {
	        descType.movel(periodLabels.get(1), true);
	    } else if (periodInfo.dstipo.eq("E")) {
	        descType.movel(periodLabels.get(2), true);
	    }
	    if (periodInfo.dsscos.ne(RPJProgramSupport.Specials.BLANKS) && periodInfo.dsscos.ne("00")) {
	        if (periodInfo.dssegn.ne(RPJProgramSupport.Specials.BLANKS)) {
	            pe8Module.£pe8ds.£pe8de.movel(periodInfo.dssegn, true);
	        } else {
	            pe8Module.£pe8ds.£pe8de.movel("+", true);
	        }
	        pe8Module.£pe8ds.£pe8de.cat(periodInfo.dsscos, 1);
	        pe8Module.£pe8ds.£pe8de.cat(descType, 1);
	    } else {
	        pe8Module.£pe8ds.£pe8de.movel(descType, true);
	        pe8Module.£pe8ds.£pe8de.cat(periodLabels.get(3), 1);
	    }
	    // 35 and 36 were saved on entry because £rites may change them. Restoring them here keeps
	    // trad from altering the outcome of the request.
	    qRPJ.qIN.get(35).movel(savedInd35);
	    qRPJ.qIN.get(36).movel(tradInd36);
	}

	/**
	 * Maintains the table. It first ensures the definition *CN/PE exists and that each type in
	 * typeLabels has a *CNPE element. Methods CRE, RIF and DEL set indicator 1, 2 and 4. For a
	 * non-blank £pe8ei it then handles the year record and the twelve month records.
	 */
	public void manu() {
	    decModule.£dectp.movel("SS");
	    decModule.£decpa.movel("*CN", true);
	    decModule.£deccd.movel("PE", true);
	    decModule.£dec();
	    // When £dec reports 35, a TABDS00F record is written with set *CN, subset PE,
	    // periodLabels(5) as description, and the user, job date and current time.
	    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	        tabdsr.open();
	        tabdsr.clear();
	        tabdsr.get().s$sett.movel("*CN");
	        tabdsr.get().s$subs.movel("PE");
	        tabdsr.get().s$desc.movel(periodLabels.get(5));
	        tabdsr.get().s$utcs.movel(mubModule.pdsHolder.£pdsnu);
	        tabdsr.get().s$dtcs.movel(mubModule.£inzds.£udsmg);
	        tabdsr.get().s$hrcs.time();
	        tabdsr.write();
	        tabdsr.close();
	    }
	    monthIdx.eval(1);
	    // A blank £ritrs reads the type element, and when it is absent (35) mode W writes it with
	    // its description.
	    while (qRPJ.qRunnable() && typeLabels.get(monthIdx).ne(RPJProgramSupport.Specials.BLANKS)) {
	        ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
	        descInfo.movel((QString) typeLabels.get(monthIdx));
	        ritesModule.£ritst.movel("*CNPE");
	        ritesModule.£ritel.movel(descInfo.detipo, true);
	        ritesModule.£rites();
	        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
	            ritesModule.£ritst.movel("*CNPE");
	            ritesModule.£ritel.movel(descInfo.detipo, true);
	            ritesModule.£ritds.movel(descInfo.dedesc, true);
	            ritesModule.£ritrs.movel("W");
	            ritesModule.£rites();
	        }
	        monthIdx.plus(1);
	    }
	    ritesModule.£ritrs.movel(RPJProgramSupport.Specials.BLANKS);
	    qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
	    qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
	    // At most one of 1, 2 and 4 is on. With none on (any other method), missing records are
	    // written in mode U.
	    if (pe8Me.eq("CRE")) {
	        qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
	    } else if (pe8Me.eq("RIF")) {
	        qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
	    } else if (pe8Me.eq("DEL")) {
	        qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
	    }
	    if (pe8Module.£pe8ds.£pe8ei.ne(RPJProgramSupport.Specials.BLANKS)) {
	        // With function MAN, £pe8tp limits the work to the year record (A) or the month
	        // records (P), and a blank value does both. Any other function, for example the CRE
	        // call from prsu, always does both.
	        if (pe8Fu.ne("MAN") || pe8Module.£pe8ds.£pe8tp.eq("") || pe8Module.£pe8ds.£pe8tp.eq("A")) {
	            prevYear.movel(pe8Module.£pe8ds.£pe8ei, true);
	            prevYear.minus(1);
	            ritesModule.£ritel.movel(pe8Module.£pe8ds.£pe8ei, true);
	            ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	            ritesModule.£rites();
	            // A record is rebuilt when it is missing (35) or the mode is RIF or DEL, so CRE
	            // never touches an existing record. For CRE the old line is cleared first so that
	            // no stale fields remain.
	            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
	                perDs.movel((QString) ritesModule.£ritli);
	                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
	                    perDs.clear();
	                }
	                // The year runs from year+0101 to year+1231. The six-digit copies keep the
	                // right-hand digits, and t$dstd takes the end date with 0630 as its last four.
	                // For 2024 this gives t$dini 240101, t$dfin 241231 and t$dstd 240630, with
	                // t$pera holding 2023.
	                perDs.t$peri.cat(pe8Module.£pe8ds.£pe8ei, "0101", 0);
	                perDs.t$perf.cat(pe8Module.£pe8ds.£pe8ei, "1231", 0);
	                perDs.t$dini.move(perDs.t$peri);
	                perDs.t$dfin.move(perDs.t$perf);
	                perDs.t$dstd.move(perDs.t$perf);
	                perDs.t$dstd.move("0630");
	                perDs.t$pert.movel("A");
	                perDs.t$pera.movel(prevYear);
	                ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	                // Mode W creates the record, with label 4 plus the year as its description. D
	                // deletes it, and U rewrites it for RIF.
	                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
	                    ritesModule.£ritrs.movel("W");
	                    ritesModule.£ritds.cat(periodLabels.get(4), pe8Module.£pe8ds.£pe8ei, 1, true);
	                } else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
	                    ritesModule.£ritrs.movel("D");
	                } else {
	                    ritesModule.£ritrs.movel("U");
	                }
	                ritesModule.£ritli.movel(perDs);
	                ritesModule.£rites();
	            }
	        }
	        if (pe8Fu.ne("MAN") || pe8Module.£pe8ds.£pe8tp.eq("") || pe8Module.£pe8ds.£pe8tp.eq("P")) {
	            prevYear.movel(pe8Module.£pe8ds.£pe8ei, true);
	            prevYear.minus(1);
	            periodType.movel("P");
	            monthIdx.eval(1);
	            while (qRPJ.qRunnable() && monthIdx.le(12)) {
	                monthInfo.movel((QString) monthNames.get(monthIdx));
	                // A month code is the year followed by the DSMESE number, as in "202403". cdat
	                // supplies day 01 as the start, and the £da8 result is the end. No record is
	                // written for a month whose £da8 call returns a non-blank £da8rc. t$dstd takes
	                // the end date with its last two digits replaced by 15.
	                ritesModule.£ritel.cat(pe8Module.£pe8ds.£pe8ei, monthInfo.numese, 0, true);
	                ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	                ritesModule.£rites();
	                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
	                    perDs.movel((QString) ritesModule.£ritli);
	                    if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
	                        perDs.clear();
	                    }
	                    ritesModule.£ritel.cat(pe8Module.£pe8ds.£pe8ei, monthInfo.numese, 0, true);
	                    cdat();
	                    if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
	                        perDs.t$peri.movel(inputDate);
	                        perDs.t$perf.movel(da8Module.£da8on);
	                        perDs.t$dini.move(perDs.t$peri);
	                        perDs.t$dfin.move(perDs.t$perf);
	                        perDs.t$dstd.move(perDs.t$perf);
	                        perDs.t$dstd.move("15");
	                        perDs.t$pert.movel(periodType);
	                        perDs.t$pera.movel(prevYear);
	                        ritesModule.£ritst.cat("PER", pe8Module.£pe8ds.£pe8az, 0, true);
	                        if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
	                            ritesModule.£ritrs.movel("W");
	                            ritesModule.£ritds.cat(monthInfo.demese, pe8Module.£pe8ds.£pe8ei, 1, true);
	                        } else if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
	                            ritesModule.£ritrs.movel("D");
	                        } else {
	                            ritesModule.£ritrs.movel("U");
	                        }
	                        ritesModule.£ritli.movel(perDs);
	                        ritesModule.£rites();
	                    }
	                }
	                monthIdx.plus(1);
	            }
	        }
	    }
	}

	/**
	 * Builds inputDate as element £ritel plus "01", so "202403" gives 20240301, and passes it to
	 * £da8 with FGM and 31. manu then checks £da8rc and uses £da8on as the month's end.
	 */
	public void cdat() {
	    dateBuf8.cat(ritesModule.£ritel, "01", 0, true);
	    inputDate.movel(dateBuf8, true);
	    da8Module.£da8in.eval(inputDate);
	    da8Module.£da8if.movel("*YYMD", true);
	    da8Module.£da8of.movel("*YYMD", true);
	    da8Module.£da8a1.movel("FGM", true);
	    da8Module.£da8o1.movel("31", true);
	    da8Module.£da8();
	}

	/**
	 * Resolver shared by dape and cars for &-prefixed boundary values. The caller places the value
	 * in £da8ia beforehand and reads the result from £da8on afterwards.
	 */
	public void tradat() {
	    da8Module.£da8if.movel("*YYMD", true);
	    da8Module.£da8of.movel("*YYMD", true);
	    da8Module.£da8sp.clear();
	    da8Module.£da8a1.movel("CT", true);
	    da8Module.£da8();
	}

	// Validates the period code as six digits with a month from 01 to 12
	public void chk_ps() {
	    // A nonzero qCheck result means some character among the first six is not in digits.
	    dateBuf6.movel(pe8Module.£pe8ds.£pe8pi, true);
	    checkResult.eval(qRPJ.qCheck(digits, dateBuf6, null));
	    if (checkResult.ne(0)) {
	        pe8Fi.movel("MSGBA");
	        pe8Ms.movel("BAS0001");
	        pe8Ind35.movel("1", true);
	        gotoTarget.eval("G9MAIN");
	        if (RPJProgramSupport.TRUE) {
	            return ;
	        }
	    }
	    // The month must be 01..12 and nothing may follow position 6. Both "202413" and "2024031"
	    // are therefore rejected with BAS0001.
	    if (dateBuf6.qSubst(5, 2).lt("01") || dateBuf6.qSubst(5, 2).gt("12") || pe8Module.£pe8ds.£pe8pi.qSubst(7).ne(" ")) {
	        pe8Fi.movel("MSGBA");
	        pe8Ms.movel("BAS0001");
	        pe8Ind35.movel("1", true);
	        gotoTarget.eval("G9MAIN");
	        if (RPJProgramSupport.TRUE) {
	            return ;
	        }
	    }
	}

	// Validates the fiscal year as four digits
	public void chk_es() {
	    // Only the first four characters are checked, so "2024" passes; unlike chk_ps there is no
	    // range test on the value.
	    dateBuf4.movel(pe8Module.£pe8ds.£pe8ei, true);
	    checkResult.eval(qRPJ.qCheck(digits, dateBuf4, null));
	    if (checkResult.ne(0)) {
	        pe8Fi.movel("MSGBA");
	        pe8Ms.movel("BAS0001");
	        pe8Ind35.movel("1", true);
	        gotoTarget.eval("G9MAIN");
	        if (RPJProgramSupport.TRUE) {
	            return ;
	        }
	    }
	}

	/**
	 * Setup that fetches translated texts through £iniztr when ££b£2i is set, and then loads the
	 * period table with cars. pead and dape see only what this load put in the arrays, until prsu
	 * reloads them after creating a year.
	 */
	public void £inizi() {
	    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
	        £iniztr();
	    }
	    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	    dmsRl.movel("02.00", true);
	    dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	    cars();
	}

	/**
	 * Sends four TRA requests to £a£b for this program. Each passes one text array in £a£bio and
	 * replaces it with the returned one, in the order menuItems, periodLabels, typeLabels,
	 * monthNames. Every field of £a£bdsi is set again before each call, so each request carries
	 * all of its own fields.
	 */
	public void £iniztr() {
	    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
	    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    textIo.£a£bdsi.£a£bi_co.eval(programName);
	    textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
	    textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
	    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bio.eval(menuItems);
	    textIo.£a£b();
	    menuItems.eval(textIo.£a£bio);
	    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
	    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    textIo.£a£bdsi.£a£bi_co.eval(programName);
	    textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    textIo.£a£bdsi.£a£bi_dt.eval("TXT");
	    textIo.£a£bdsi.£a£bi_d1.eval("TXT");
	    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bio.eval(periodLabels);
	    textIo.£a£b();
	    periodLabels.eval(textIo.£a£bio);
	    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
	    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    textIo.£a£bdsi.£a£bi_co.eval(programName);
	    textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    textIo.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
	    textIo.£a£bdsi.£a£bi_d1.eval("TPE");
	    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bio.eval(typeLabels);
	    textIo.£a£b();
	    typeLabels.eval(textIo.£a£bio);
	    textIo.£a£bdsi.£a£bi_fu.eval("TRA");
	    textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    textIo.£a£bdsi.£a£bi_co.eval(programName);
	    textIo.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
	    textIo.£a£bdsi.£a£bi_dt.eval("TXT_S04,30");
	    textIo.£a£bdsi.£a£bi_d1.eval("PER");
	    textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    textIo.£a£bio.eval(monthNames);
	    textIo.£a£b();
	    monthNames.eval(textIo.£a£bio);
	}

	/**
	 * Layout of the line of a PER element. t$dini, t$dfin and t$dstd are six-digit dates read as
	 * *YMD. t$peri and t$perf are eight-character start and end values, either a YYYYMMDD date or
	 * an &-prefixed value for tradat; when they are blank, the six-digit fields are used. t$pert
	 * is the type (A or P as written by manu), and t$pera is the previous year.
	 */
	public static class PER$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		public QCharacter t$peri;

		@DataDef(length = 8)
		public QCharacter t$perf;

		@DataDef(length = 10)
		public QCharacter t$pera;

		@DataDef(length = 1)
		public QCharacter t$pert;

		@DataDef(length = 1)
		public QCharacter t$perb;
	};

	/**
	 * Overlay of an &C code: two characters for "&C", then the unit, the start or end choice, a
	 * two-digit count, the sign and a period type. The positions match those that manc reads with
	 * qSubst.
	 */
	public static class DSPERI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter dstipo;

		@DataDef(length = 1)
		public QCharacter dsinfi;

		@DataDef(length = 2)
		public QCharacter dsscos;

		@DataDef(length = 1)
		public QCharacter dssegn;

		@DataDef(length = 1)
		public QCharacter dstipe;
	};

	/**
	 * Overlay of a typeLabels entry: a type letter, one separator and a description, so "P
	 * Periodo" gives P and Periodo.
	 */
	public static class DSDESC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter detipo;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 33)
		public QCharacter dedesc;
	};

	/**
	 * Overlay of a monthNames entry: a two-digit month, one separator and the month text, so "03
	 * Marzo" gives 03 and Marzo.
	 */
	public static class DSMESE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter numese;

		@DataDef(length = 1)
		public QCharacter filler_0;

		@DataDef(length = 32)
		public QCharacter demese;
	};
}
