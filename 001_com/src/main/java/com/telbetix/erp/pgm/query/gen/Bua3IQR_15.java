/*
 * Routes a query-function request to the program that handles the requested object type, and
 * passes the results back to the caller. The caller's function and method are copied into the
 * shared IQR module before _main runs. _main then resets the outputs and dispatches on the
 * function/method pair. Every path that calls out goes through call_m. call_m resolves the target
 * program through det_pgm only when the object type has changed since the last call. Indicator 35
 * gathers all failures and is copied back into £iqr35 for the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program IQR_15 - Smista le funzioni IQR al programma relativo all'oggetto
 */
@Program(name = "B£IQR_15")
public class Bua3IQR_15 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qLabel/qJump to skip ahead within _main, sch0, sch1, sch2 and imp0.
	 */
	public enum TAG {G9MAIN, G9SCH0, G9SCH1, G9IMP0, G9SCH2};

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	
	@Inject private BaseModule bua3Module;
	@Inject private OavModule oavModule;
	@Inject private ua3IQR iqrModule;
	@Inject private ua3IQ2 fieldModule;
	@Inject private Iq3Module iq3Module;
	@Inject private ua3IQ5 iq5Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;
	
	@DataDef(length=10, value="B£IQR_15  ")
	private QCharacter moduleName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	
	/**
	 * Program resolved by det_pgm for the current object type; it stays blank when the object has
	 * no handler.
	 */
	@DataDef(length=10)
	private QCharacter xpgm;
	@DataDef(length=10)
	private QCharacter callFunction;
	@DataDef(length=10)
	private QCharacter callMethod;
	@DataDef(length=15)
	private QCharacter callSource;
	/**
	 * Attribute value read for the object type; det_pgm derives the program name from it, and sch0
	 * echoes it as CRec.
	 */
	@DataDef(length=10)
	private QCharacter xxfile;
	@DataDef(length=10)
	private QCharacter ckoName;
	
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	@DataDef(length=10)
	private QCharacter dmsPath;
	
	@DataDef(length=10)
	private QCharacter iqrFunction;
	@DataDef(length=10)
	private QCharacter iqrMethod;
	/**
	 * Last object type for which det_pgm ran, so repeated calls for the same type skip the lookup.
	 */
	@DataDef(length=10)
	private QCharacter iqrObject;
	
	/**
	 * Parameter order the caller must follow: the function and method first, then the IQR module
	 * fields that carry the request in and the answer out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				iqrFunction, iqrMethod,
				iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik, iqrModule.£iqrqr, iqrModule.£iqrfn,
				iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca,
				iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, 
				iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms, iqrModule.£iqrfi, 
				iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou,
				iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v,
				iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v};
				};
				
	/**
	 * Runs before _main, so the dispatch tests in _main see the caller's function and method in
	 * £iqrfu and £iqrme.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(iqrFunction);
		iqrModule.£iqrme.eval(iqrMethod);
				}
	
						
	@Main
	public void _main() {
		imp0();
				
		// Jumps past the dispatch when £iqr35 is on; imp0 has just turned it off.
		if (iqrModule.£iqr35.eq(RPJProgramSupport.Specials.ON)) qRPJ.qJump(TAG.G9MAIN);
		
		if (iqrModule.£iqrfu.eq("LIS.SCH")) sch0();
		else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) sch1();
		else if (iqrModule.£iqrfu.eq("VAL") && iqrModule.£iqrme.eq("SCH")) sch2();
		else if (iqrModule.£iqrfu.eq("SQL") || iqrModule.£iqrfu.eq("OUT") || iqrModule.£iqrfu.eq("DOC")) {
			callFunction.eval((QString) iqrModule.£iqrfu);
			callMethod.eval((QString) iqrModule.£iqrme);
			call_m();
			if (iqrModule.£iqrou.eq(" ")) qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		else qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);  // Funzione non gestita

		// All branches meet here, so whatever indicator 35 holds is handed back through £iqr35.
		qRPJ.qLabel(TAG.G9MAIN);
		
		iqrModule.£iqr35.movel((QBufferedElement) qRPJ.qIN.get(35));
				
		// Turns on the return indicator before control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	
	/**
	 * Costruisco stringa che risponde alla funzione standard LIS.SCH
	 */
	public void sch0() {
		// Chiamo la funzione LIS con il metodo richiesto
		callFunction.eval("LIS");
		callMethod.eval((QString) iqrModule.£iqrme);
		call_m();
		// No output means there is nothing to format, so the error is flagged and the string
		// building is skipped.
		if (iqrModule.£iqrou.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9SCH0);
			}
		
		// Carico codice e descrizione dall'output
		fieldModule.£iq2d.eval(iqrModule.£iqrou); 
		// Drops the first two characters of the code, for example "XX0001" becomes "0001".
		fieldModule.£iq2d.£iq2dcd.eval((QString) fieldModule.£iq2d.£iq2dcd.qSubst(3));
		// Output is rewritten as quoted key=value pairs; CRec and KMem come from det_pgm's lookup
		// for the current object.
		iqrModule.£iqrou.eval("Cod=\"" + fieldModule.£iq2d.£iq2dcd.qTrim().s() + "\" " + 
			"Des=\"" + fieldModule.£iq2d.£iq2dde.qTrim().s() + "\" " +
			
			"TRec=\"F-\" " +
			"CRec=\"" + xxfile.qTrim().s() + "\" " +
			"TMem=\"OJ*PGM\" " +
			"KMem=\"" + xpgm.s() + "\" ");
				
		qRPJ.qLabel(TAG.G9SCH0);
		}
	
	/**
	 * Costruisco stringa che risponde alla funzione standard CAR.SCH
	 */
	public void sch1() {
		// Chiamo metodo SCH relativa al funzione CAR richiesta
		callFunction.eval("CAR");
		callMethod.eval("SCH");
		call_m();
		
		qRPJ.qLabel(TAG.G9SCH1);
		}
	
	/**
	 * Costruisco stringa che risponde alla funzione standard VAL.SCH
	 */
	public void sch2() {
		// Chiamo metodo VAL della funzione CMP
		callFunction.eval("CMP");
		callMethod.eval("VAL");
		call_m();
		
		qRPJ.qLabel(TAG.G9SCH2);
	}
	
	
/**
 * Call Method standard: chiama il programma relativo all'oggetto
 * subroutine
 */
public void call_m() {
// The cache check means a new object type always gets a fresh lookup, while the same type reuses
// xpgm and xxfile.
if (iqrModule.£iqrog.ne(iqrObject)) {
	iqrObject.movel(iqrModule.£iqrog);
	det_pgm();
	}
// A blank program means there is no handler for this object, so the call is skipped and the error
// is flagged.
if (xpgm.eq(" ")) {
	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	return;
	}

callSource.eval("P/" + iqrModule.£iqrsc.s());
// £iqr35 is reset so that after the call it holds only the called program's own result.
iqrModule.£iqr35.eval("0");
// Indicator 37 is passed as the call's error indicator and is checked right after the call.
qRPJ.qCall(xpgm.s(), new QData[] {
	callFunction, callMethod, 
	iqrModule.£iqrco, iqrModule.£iqrog, callSource, iqrModule.£iqrik, 
	iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqrms,
	iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, 
	iqrModule.£iqrou},
	qRPJ.qIN.get(37));
qRPJ.qIN.get(35).eval((QString) iqrModule.£iqr35); 
// A failed call forces the error on, even when the called program left £iqr35 at "0".
if (qRPJ.qIN.get(37).b()) qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}	


/**
 * Determino il pgm x chiamare il methodo relativo all'oggetto
 * subroutine
 */
public void det_pgm() {
// Clearing first makes every early return leave xpgm blank, which call_m treats as "no program".
xpgm.clear();
// Asks OAV for attribute J/002 of the object type in £iqrog, and the value comes back in £oavov.
oavModule.£oavfu.movel("ATT", true);
oavModule.£oavme.movel("V", true);
oavModule.£oavt1.movel("OG", true);
oavModule.£oavp1.movel(RPJProgramSupport.Specials.BLANKS, true);
oavModule.£oavc1.movel(iqrModule.£iqrog, true);
oavModule.£oavat.movel("J/002", true);
oavModule.£oavlc.movel("X", true);
oavModule.£oav();
xxfile.movel(oavModule.£oavov, true);
if (xxfile.eq(" ")) return;

// Chiamo CKO per vedere se esiste il pgm (primi 6 caratteri di xxfile + "_M")
ckoModule.£ckol.clear();
ckoName.eval((QString) xxfile.qSubst(1, 6));
// Appends "_M" to the first six characters without an added blank, for example "ABCDEF1234" gives
// "ABCDEF_M".
ckoName.cat(ckoName, "_M", 0, true);
ckoModule.£ckot.eval("*PGM");
ckoModule.£cko();
// Only a zero return code makes ckoName the target; any other code leaves xpgm blank.
if (ckoModule.£ckor.eq(0)) { xpgm.eval(ckoName); }
else return;
}


/**
 * Impostazione variabili ambiente di lavoro
 * subroutine
 */
public void imp0() {
// Clears the outputs so a path that calls nothing never hands back the previous request's results.
iqrModule.£iqrou.clear();
iqrModule.£iqrms.clear();
iqrModule.£iqrfi.clear();
qRPJ.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
iqrModule.£iqr35.movel(RPJProgramSupport.Specials.OFF);
iqrModule.£iqr36.movel(RPJProgramSupport.Specials.OFF);
qRPJ.qLabel(TAG.G9IMP0);
}

/*
* Inizializza Campi Di comodo
*
*/
public void £inizi() {

	// Sets the DMS release to "V2.2" and clears the path.
	dmsRelease.movel("V2.2", true);
	dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	
}
