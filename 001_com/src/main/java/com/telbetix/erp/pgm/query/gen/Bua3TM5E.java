/*
 * Serves one field-maintenance request described by an action code and by the shared record m5eDs.
 * A caller passes ten parameters in the order fixed by _params. Before _main, _entry copies
 * indicators 10 and 60 into the parameters, and after _main, _exit copies them back. _main routes
 * on actionCode, and for ordinary codes runs ctralt, which validates the codes in m5eDs through
 * decModule and calls a program whose name is built from those codes, or, for the other kinds,
 * shows a selection page through the G30 module. movs, pgmg, predes and presck share state through
 * the qRPJ indicators and gotoLabel, and through the arrays schemaFlags, parameters, typeCodes,
 * typeTexts and cnFlags.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each routine below reads and sets numbered indicators in qRPJ.qIN rather than passing results:
 * 60 means an error has already been flagged, 41 selects view mode, 35 and 36 report the outcome
 * of a decode or lookup, and 10 is returned to the caller.
 */
@Program(name = "B£TM5E")
public class Bua3TM5E extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G49 g49Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G30 g30Module;

	/**
	 * Identifies this program to the transfer module in £iniztr, where it is passed as the object
	 * code.
	 */
	@DataDef(length = 10, value ="B£TM5E    ")
	private QCharacter moduleId;
	@DataDef(length = 10, value ="SMESRC    ")
	private QCharacter sourceId;
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> pageBuffer;
	@DataDef(dimension=200,length=1)
	private QArray<QCharacter> errorCodes;
	@DataDef(dimension=200,length=50)
	private QArray<QCharacter> dataFields;
	@DataDef(dimension=200,length=70)
	private QArray<QCharacter> parameters;
	@DataDef(dimension=40,length=1)
	private QArray<QCharacter> schemaFlags;
	@DataDef(dimension=70,length=1)
	private QArray<QCharacter> appendix;
	@DataDef(dimension=10,length=1)
	private QArray<QCharacter> typeBuffer;
	@DataDef(dimension=5,length=2)
	private QArray<QCharacter> typeCodes;
	@DataDef(dimension=5,length=10)
	private QArray<QCharacter> typeTexts;
	/**
	 * Element 1 prefixes the page title in pgmg, element 2 prefixes each type description built in
	 * predes, and element 3 is the value shown with message BAS0012. £iniztr can overwrite all of
	 * them.
	 */
	@DataDef(dimension=5,length=50, values={"ORIGINE FONTE -","Det.",": scelti + enti"})
	private QArray<QCharacter> intLabels;
	@DataDef(dimension=5,length=1)
	private QArray<QCharacter> cnFlags;
	private DSSF01 displayStatus;

	/**
	 * Shared record whose subfields hold the request kind (t$m5ea) and the codes being edited; it
	 * is passed by reference to every program called from ctralt, so those programs can change it.
	 */
	@DataDef(length = 100)
	private M5E$DS m5eDs;
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * Set by pgmg to "G9MAIN" when the user leaves with F12; callers clear it before each call and
	 * test it afterwards, because a return from a void method can't signal this otherwise.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=5)
	private QCharacter ttsett;
	@DataDef(length=15)
	private QCharacter ttelem;
	@DataDef(length=30)
	private QCharacter ttdesc;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=1)
	private QCharacter indicator10;
	@DataDef(length=1)
	private QCharacter indicator60;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter returnFlag;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 10)
	private QCharacter par001;
	@DataDef(length = 10)
	private QCharacter par002;
	@DataDef(length = 7)
	private QCharacter messageParams;
	/**
	 * Counts the passes of the GC redisplay loop in ctralt, starting at 1.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal counter;
	@DataDef(length=2)
	private QCharacter oltipo;
	@DataDef(length=2)
	private QCharacter oltipc;
	@DataDef(length=2)
	private QCharacter nwtipo;
	@DataDef(length=2)
	private QCharacter nwtipc;
	
	/**
	 * Number of the five type slots whose code is "CN", computed in predes; pgmg enforces its
	 * single-choice rule only when this is above 1.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal cnnr;
	@DataDef(precision=2,packed=true)
	private QDecimal xx;
	@DataDef(precision=5,packed=true)
	private QDecimal indexX;
	@DataDef(precision=5,packed=true)
	private QDecimal indexY;
	@DataDef(length=19)
	private QCharacter flag019;
	@DataDef(precision=5,packed=true)
	private QDecimal indexZ;
	@DataDef(length=1)
	private QCharacter cnprimo;
	@DataDef(precision=2,packed=true)
	private QDecimal xx2;
	@DataDef(precision=5,packed=true)
	private QDecimal indexI;
	@DataDef(length=1)
	private QCharacter flag001;

	/**
	 * The order of this array is the parameter order the caller must use; m5eDs, errorCodes and
	 * dataFields are passed as whole structures or arrays.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] {
			actionCode,
			ttsett,
			ttelem,
			ttdesc,
			m5eDs,
			errorCodes,
			messageCode,
			indicator10,
			indicator60,
			dataFields,
		};
	}

	/**
	 * Indicators 10 and 60 arrive as parameters, so they are loaded into the indicator set before
	 * _main tests them.
	 */
	@PreMain
	public void _entry() {
		qRPJ.qIN.get(10).eval(indicator10);
		qRPJ.qIN.get(60).eval(indicator60);
	}
    
	/**
	 * Writes the final indicator values back into the parameters so the caller sees the error and
	 * exit state.
	 */
	@PostMain
	public void _exit() {
		indicator10.eval(qRPJ.qIN.get(10));
		indicator60.eval(qRPJ.qIN.get(60));
	}

	/**
	 * Indicator 41 is reset on every call, so the page opens in edit mode unless action B sets it
	 * again inside sudstr.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		qRPJ.qIN.get(41).eval(Specials.OFF);
		//  *******************************************************************
		//  * P R I N C I P A L E                                             *                                                                      
		//  *******************************************************************
		if (actionCode.eq("0") || 
			    actionCode.eq("1") || 
			    actionCode.eq("2")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Action A only sets message code "X" through camsud and does no validation.
		if (actionCode.eq("A")) {
			camsud();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Action B runs the same checks as the default path, but in view mode; both outcomes of
		// sudstr end at G9MAIN.
		if (actionCode.eq("B")) {
			gotoLabel.clear();
			sudstr();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// EXIT
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Action P returns message code "10" without touching m5eDs.
		if (actionCode.eq("P")) {
			messageCode.movel("10",true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// C T R E L E
		ctrele();
		// Action E stops after ctrele and so never reaches the validation and calls in ctralt.
		if (actionCode.eq("E")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// C T R A L T
		gotoLabel.clear();
		ctralt();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Switches on the RT special indicator before leaving _main.
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	public void £inizi() {
		// The transfer call runs only when this parameter field is not blank; otherwise the labels
		// in intLabels keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)){
			£iniztr();
		}
	}
	
	public void £iniztr() {
		// Fills the transfer request with fixed function, object type and detail codes; intLabels
		// is passed in as the I/O area together with its element count, and the result is copied
		// back into intLabels.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	//  *******************************************************************
	//  * C A M S U D                                                     *                                                                      
	//  *******************************************************************
	public void camsud() {
		// Left-aligns "X" into the seven-position message code.
		messageCode.movel("X");
	}
	
	//  *******************************************************************
	//  * SUBROUTINE CAMBIO S T R U T T U R A                             *                                                                      
	//  *******************************************************************
	public void sudstr() {

		// Indicator 41 makes pgmg open the page with method "VIS" instead of "MOD", and clearing
		// 60 ensures ctralt does not skip its checks.
		qRPJ.qIN.get(41).eval(Specials.ON);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		gotoLabel.clear();
		ctralt();
		if (gotoLabel.ne(Specials.BLANK))
			return;
	}

	//  *******************************************************************
	//  * C T R E L E                                                     *                                                                      
	//  *******************************************************************
	public void ctrele() {
		// Only sets the G9CPRI label; it does no checks of its own.
		qRPJ.qLabel(TAG.G9CPRI);
	}
	//  *******************************************************************
	//  * C T R A L T                                                     *                                                                      
	//  *******************************************************************
	public void ctralt() {
		// Once an earlier step has flagged an error, the whole routine is skipped.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9CALT);
		}

		// For kind "AP" the code in t$m5eb is validated against the "TA" decode table, and "?" is
		// sent when it is blank.
		if (m5eDs.t$m5ea.eq("AP")) {
			decModule.£dectp.movel("TA");
			decModule.£decpa.movel("*CNAA", true);
			if (m5eDs.t$m5eb.ne(Specials.BLANK)) {
				decModule.£deccd.movel(m5eDs.t$m5eb, true);
			} else {
				decModule.£deccd.movel("?", true);
			}

			decModule.£dec();
			// After the decode, indicator 36 on is passed on to the caller as indicator 10.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// The code is accepted only when the decode reports no error (35 off) and returns a
			// non-blank code. Otherwise element 4 of errorCodes is set to "R", and BAS0001 is set
			// only if no earlier error was flagged, so the first message is kept.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& decModule.£deccd.ne(Specials.BLANK)) {
				m5eDs.t$m5eb.movel(decModule.£deccd);
			} else {
				errorCodes.get(4).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				qRPJ.qIN.get(60).eval(Specials.ON);
			}
			// The called program's name is "B£TM5E_" followed by t$m5eb, so each code gets its own
			// program; m5eDs is passed so that program can update the record.
			programName.cat("B£TM5E_", m5eDs.t$m5eb, 0, true);
			returnCode.eval(Specials.BLANK);
			returnFlag.eval(Specials.OFF);
			qRPJ.qCall(programName.s(), new QData[] { m5eDs, returnCode, returnFlag }, qRPJ.qIN.get(37));

			// The called program's return flag becomes indicator 36, and a non-blank return code
			// marks element 5 of errorCodes with the same first-message rule as above.
			qRPJ.qIN.get(36).eval(returnFlag);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (returnCode.ne(Specials.BLANK)) {
				errorCodes.get(5).move("R");
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					messageCode.movel("BAS0001");
				}
				qRPJ.qIN.get(60).eval(Specials.ON);
			}

		} else {
			// Every kind other than "AP" and "UT" is first converted by the G49 module, and the
			// converted value replaces t$m5ea before it becomes the method name.
			if (!m5eDs.t$m5ea.eq("UT")) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49me.eval("U_C");
				g49Module.£g49si.eval(m5eDs.t$m5ea);
				g49Module.£g49();
				m5eDs.t$m5ea.eval(g49Module.£g49si);
			
			functionName.movel("B£TM5E", true);
			methodName.movel(m5eDs.t$m5ea, true);
			// Joins "M5" and "_G30" with no gap; the call fills parameters, messageParams and the
			// other areas passed to it, and indicator 50 records its outcome, which pgmg checks.
			calledProgram.cat("M5", "_G30", 0, true);
			qRPJ.qCall(calledProgram.s(), new QData[] { functionName, methodName, par001, par002, parameters, messageParams },qRPJ.qIN.get(50));

			counter.eval(1);
			// for GC the map is shown again while the chosen types keep changing
			while (qRPJ.qRunnable()) {
				// For kind "GC" the type descriptions are rebuilt on each pass, and the second
				// character of t$m5ee and t$m5en is saved so the loop can tell whether the user
				// changed them.
				if (m5eDs.t$m5ea.eq("GC")) {
					predes();
					oltipo.movel(m5eDs.t$m5ee.qSubst(2, 1));
					oltipc.movel(m5eDs.t$m5en.qSubst(2, 1));
				}
				// Indicator 51 on makes movs copy the m5eDs codes into schemaFlags before display,
				// and 51 off copies the user's edits back afterwards.
				qRPJ.qIN.get(51).eval(Specials.ON);
				movs();
				
				gotoLabel.clear();
				pgmg();
				// A non-blank gotoLabel means F12 was pressed in pgmg, so ctralt returns at once
				// and _main sees the label.
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				qRPJ.qIN.get(51).eval(Specials.OFF);
				movs();
				
				
				nwtipo.movel(m5eDs.t$m5ee.qSubst(2, 1));
				nwtipc.movel(m5eDs.t$m5en.qSubst(2, 1));
				// The loop ends after one pass for any kind except "GC". For "GC" it ends when
				// neither saved character changed; for example, oltipo "A" and nwtipo "B" cause
				// another pass with new descriptions.
				if (m5eDs.t$m5ea.ne("GC")) {
					break;
				} else {
					if (nwtipo.eq(oltipo) && nwtipc.eq(oltipc)) {
						break;
					}
				}
				counter.plus(1);
			}
			}
			 else {
				// For kind "UT" the code in t$m5eb is validated as a program object, with the same
				// error marking as the "AP" path, and the program called is always "B£TM5E_UT".
				decModule.£dectp.movel("OJ");
				decModule.£decpa.movel("*PGM", true);
				decModule.£deccd.movel(m5eDs.t$m5eb, true);
				decModule.£dec();
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && decModule.£deccd.ne(Specials.BLANK)) {
					m5eDs.t$m5eb.movel(decModule.£deccd);
				} else {
					errorCodes.get(4).move("R");
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
				programName.cat("B£TM5E_", "UT", 0, true);
				returnCode.eval(Specials.BLANK);
				returnFlag.eval(Specials.OFF);
				qRPJ.qCall(programName.s(), new QData[] { m5eDs, returnCode, returnFlag },qRPJ.qIN.get(37));


				qRPJ.qIN.get(36).eval(returnFlag);
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (returnCode.ne(Specials.BLANK)) {
					errorCodes.get(5).move("R");
					if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
						messageCode.movel("BAS0001");
					}
					qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CALT);
	}
//	************************************************************************
//	  * C R E A Z I O N E   D E S C R I Z I O N I
//	  *---------------------------------------------------------------------
	public void predes() {
		// Indicator 02 on makes presck fill all five slots from the table entry named by the first
		// two characters of t$m5ee. The entry for t$m5en is then looked up with 02 off, so it
		// fills only the slots still empty.
		typeCodes.clear();
		typeTexts.clear();
		qRPJ.qIN.get(02).eval(Specials.ON);
		ritesModule.£ritel.eval((QString) m5eDs.t$m5ee.qSubst(1, 2));
		presck();
		if (m5eDs.t$m5en.qSubst(1, 2).ne("")){
			qRPJ.qIN.get(02).eval(Specials.OFF);
			ritesModule.£ritel.eval((QString) m5eDs.t$m5en.qSubst(1, 2));
			presck();
		}
		cnFlags.clear();
		cnnr.clear();
		xx.eval(1);
		// Marks with "Y" each slot whose type code is "CN" and counts them in cnnr.
		while (qRPJ.qRunnable() && xx.le(5)){
			if (typeCodes.get(xx).eq("CN")){
				cnFlags.get(xx).eval("Y");
				cnnr.plus(1);
			}
			xx.plus(1);
		}
		typeBuffer.movea(m5eDs.t$m5ee);
		indexX.eval(1);
		// Slot n (1 to 5) is written into row n+8 of parameters, so rows 9 to 13 are used. For
		// example, slot 2 reads and rewrites row 10. A blank slot gets "." and clears one position
		// of typeBuffer; a filled slot gets label 2 joined with the description returned by the
		// decode.
		while (qRPJ.qRunnable() && indexX.le(5)){
			indexY.eval(indexX.qPlus(8));
			appendix.movea(parameters, indexY);
			if (typeCodes.get(indexX).eq(Specials.BLANKS)){
				flag019.movel(".", true);
				indexZ.eval(qRPJ.qBox(3).qPlus(indexX));
				typeBuffer.get(indexZ).clear();
			}
			else {
				decModule.£dectp.movel(typeCodes.get(indexX));
				decModule.£decpa.movel(typeTexts.get(indexX));
				// The decode is run with return flag "S", which is reset to blanks afterwards so
				// later decode calls are not affected.
				decModule.£decr1.movel("S");
				decModule.£dec();
				decModule.£decr1.movel(Specials.BLANKS);
				flag019.cat(intLabels.get(2), decModule.£decin, 0);
			}
			appendix.movea(flag019);
			parameters.movea(indexY, appendix);
			indexX.plus(1);
		}
		// t$m5ee is rewritten from typeBuffer, which carries the positions cleared for blank
		// slots.
		m5eDs.t$m5ee.movea(typeBuffer);			
	}

// ************************************************************************
//   * P R E S C K
//   *--------------------------------------------------------------------
	public void presck() {
		ritesModule.£ritst.movel("GMQ",true);
		ritesModule.£rites();
		// When the lookup reports an error, typeCodes and typeTexts are left as they were.
		if (qRPJ.qIN.get(35).b()) {
			return;
		}
		gmqDs.movel(ritesModule.£ritli);
		
		// Each of the five code and parameter pairs in gmqDs is taken when indicator 02 is on or
		// the slot is still empty, so a second call with 02 off never overwrites a slot filled by
		// the first.
		if (qRPJ.qIN.get(02).b() || typeCodes.get(1).eq("")){
			typeCodes.get(1).movel(gmqDs.t$t01);
			typeTexts.get(1).movel(gmqDs.t$p01);
		}
		if (qRPJ.qIN.get(02).b() || typeCodes.get(2).eq("")){
			typeCodes.get(2).movel(gmqDs.t$t02);
			typeTexts.get(2).movel(gmqDs.t$p02);
		}
		if (qRPJ.qIN.get(02).b() || typeCodes.get(3).eq("")){
			typeCodes.get(3).movel(gmqDs.t$t03);
			typeTexts.get(3).movel(gmqDs.t$p03);
		}
		if (qRPJ.qIN.get(02).b() || typeCodes.get(4).eq("")){
			typeCodes.get(4).movel(gmqDs.t$t04);
			typeTexts.get(4).movel(gmqDs.t$p04);
		}
		if (qRPJ.qIN.get(02).b() || typeCodes.get(5).eq("")){
			typeCodes.get(5).movel(gmqDs.t$t05);
			typeTexts.get(5).movel(gmqDs.t$p05);
		}
	}
//************************************************************************
//	  * P G M G 
//	  *----------------------------------------------------------
	public void pgmg() {
		// The page is shown only if the G30 call in ctralt succeeded (indicator 50 off) and
		// returned a non-blank first row of parameters.
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && parameters.get(1).ne(Specials.BLANKS)) {
			g30Module.£g30fu.movel("COS");
			if (qRPJ.qIN.get(41).eq(Specials.OFF)) {
				g30Module.£g30me.movel("MOD");
			}
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				g30Module.£g30me.movel("VIS");
			}
			pageBuffer.movel(parameters);
			// The title is label 1 and the method name with one blank between them, and
			// schemaFlags goes in as the editable content.
			g30Module.£g30ti.cat(intLabels.get(1), methodName, 1);
			g30Module.£g30co.movea(schemaFlags, true);
			qRPJ.qLabel(TAG.S1PGMG);
			
			// For action "D" the G30 routine is not called, so the checks below use the values
			// left by its previous call.
			if (actionCode.ne("D")) {
				qRPJ.qLabel(TAG.S1CN2);
				g30Module.£g30();
			}
			// A returned command key equal to F12 sets indicator 10 and gotoLabel "G9MAIN", and
			// returns without copying the edits back.
			if (!g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			schemaFlags.movea(g30Module.£g30co);
			// Positions 14 to 17 of schemaFlags are matched to CN flags 1 to 4 (xx2 = xx - 13, so
			// 14 maps to 1). The first chosen CN slot sets cnprimo to "N"; a second one shows
			// message BAS0012 with label 3 and jumps back to S1CN2.
			if (m5eDs.t$m5ea.eq("GC") && cnnr.gt(1)) {
				cnprimo.clear();
				xx.eval(14);
				while (qRPJ.qRunnable() && xx.le(17)){
					xx2.eval(xx.qMinus(13));
					if (schemaFlags.get(xx).eq("1") && cnFlags.get(xx2).eq("Y")){
						if (!cnprimo.eq("")){
							dmsModule.£dmsaz.eval("1");
							dmsModule.£dmsti.eval("INFO");
							dmsModule.£dmstt.eval("");
							dmsModule.£dmsme.eval("BAS0012");
							dmsModule.£dmsfi.eval("MSGBA");
							dmsModule.£dmsva.eval(intLabels.get(3));
							dmsModule.£dmsg();
							qRPJ.qJump(TAG.S1CN2);
							return;
						}
						cnprimo.eval("N");
					}
					xx.plus(1);
				}
			}
		}
	}
//  **************************************************************************
//		  * M O V S                                                             *
//_		  *______________________________________________________________________*
	public void movs() {
		// Each selection flag in positions 1, 2, 4 and 5 of messageParams maps one m5eDs field
		// into the next 10 positions of schemaFlags; position 3 is not read. For example, flags in
		// positions 1 and 4 place t$m5eb at 1 to 10 and t$m5en at 11 to 20.
		indexI.eval(1);
		flag001.movel(messageParams.qSubst(1, 1));
		if (flag001.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				schemaFlags.movea(indexI, m5eDs.t$m5eb);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				m5eDs.t$m5eb.movea(schemaFlags, indexI, true);
			}
			indexI.plus(10);
		}
		flag001.movel(messageParams.qSubst(2, 1));
		if (flag001.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				schemaFlags.movea(indexI, m5eDs.t$m5ee);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				m5eDs.t$m5ee.movea(schemaFlags, indexI, true);
			}
			indexI.plus(10);
		}
		flag001.movel(messageParams.qSubst(4, 1));
		if (flag001.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				schemaFlags.movea(indexI, m5eDs.t$m5en);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				m5eDs.t$m5en.movea(schemaFlags, indexI, true);
			}
			indexI.plus(10);
		}
		flag001.movel(messageParams.qSubst(5, 1));
		if (flag001.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				schemaFlags.movea(indexI, m5eDs.t$m5eo);
			}
			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				m5eDs.t$m5eo.movea(schemaFlags, indexI, true);
			}
		}
	}
	
    /**
     * Exposes one character at position 369 of the display status area.
     */
    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }
	
    /**
     * Overlay layout of the 100-position m5eDs buffer: the subfields run from position 1 to 58,
     * with 2-character kind t$m5ea first and 10-character code fields t$m5eb, t$m5ee, t$m5en and
     * t$m5eo.
     */
    public static class M5E$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$m5ea;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$m5eb;
        @DataDef(length = 1)
        @Overlay(position = 13)
        public QCharacter t$m5ec;
        @DataDef(length = 1)
        @Overlay(position = 14)
        public QCharacter t$m5ed;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$m5ee;
        @DataDef(length = 1)
        @Overlay(position = 25)
        public QCharacter t$m5ef;
        @DataDef(length = 5)
        @Overlay(position = 26)
        public QCharacter t$m5eg;
        @DataDef(length = 1)
        @Overlay(position = 31)
        public QCharacter t$m5eh;
        @DataDef(length = 1)
        @Overlay(position = 32)
        public QCharacter t$m5ei;
        @DataDef(length = 1)
        @Overlay(position = 33)
        public QCharacter t$m5el;
        @DataDef(length = 1)
        @Overlay(position = 34)
        public QCharacter t$m5em;
        @DataDef(length = 10)
        @Overlay(position = 35)
        public QCharacter t$m5en;
        @DataDef(length = 10)
        @Overlay(position = 45)
        public QCharacter t$m5eo;
        @DataDef(length = 1)
        @Overlay(position = 55)
        public QCharacter t$m5ej;
        @DataDef(length = 1)
        @Overlay(position = 56)
        public QCharacter t$m5ek;
        @DataDef(length = 2)
        @Overlay(position = 57)
        public QCharacter t$m5eu;
    }
    
    /**
     * Lookup result from presck: five pairs, each a 2-position type code followed by a 10-position
     * parameter, each pair 12 positions wide from position 1, followed by four short trailing
     * fields ending at position 66.
     */
    public static class GMQ$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$t01;
        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$p01;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$t02;
        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$p02;
        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$t03;
        @DataDef(length = 10)
        @Overlay(position = 27)
        public QCharacter t$p03;
        @DataDef(length = 2)
        @Overlay(position = 37)
        public QCharacter t$t04;
        @DataDef(length = 10)
        @Overlay(position = 39)
        public QCharacter t$p04;
        @DataDef(length = 2)
        @Overlay(position = 49)
        public QCharacter t$t05;
        @DataDef(length = 10)
        @Overlay(position = 51)
        public QCharacter t$p05;
        @DataDef(length = 1)
        @Overlay(position = 61)
        public QCharacter t$gmqa;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$gmqb;
        @DataDef(length = 2)
        @Overlay(position = 63)
        public QCharacter t$gmqc;
        @DataDef(length = 2)
        @Overlay(position = 65)
	public QCharacter t$gmqd;
    }
    
	/**
	 * Label names passed to qRPJ.qLabel and qRPJ.qJump to mark the points that control may jump
	 * to.
	 */
	public enum TAG {
		S1CN2	,
		G9CALT	,
		G9MAIN	,
		S1PGMG	,
		G9CPRI	;
	}

}
