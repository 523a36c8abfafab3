/*
 * Dispatches on the function code received in £funfu: "GI" runs GMQU04L through the subprogram
 * runner £fun02, while "MO" decodes two objects into descriptions and then calls GMMO01L directly.
 * Both paths report their outcome in £funms, as "ESEG", "ABBANDON" or an error text. imp1 must run
 * first, because it loads £fund1 from £funw1, and the "MO" path reads from £fund1. Any other
 * function code skips both branches, and only the final copy of cmd into £funcm and the return
 * indicator happen.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMSI15X")
public class GMSI15X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule b;
	@Inject
	private ua3KEY keys;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3DMS dms;

	@DataDef(length = 10, value = "GMSI15X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceFile;
	@DataDef(length = 256)
	private $PARM1 parm1;
	@DataDef(length = 256)
	private $PARM2 parm2;
	@DataDef(length = 256)
	private $PARM3 parm3;
	@DataDef(length = 2)
	private QCharacter azio;
	@DataDef(length = 1)
	private QCharacter sche;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	@DataDef(length = 15)
	private QCharacter cod4;
	@DataDef(precision = 9, packed = true)
	private QDecimal cod5;
	@DataDef(length = 2)
	private QCharacter cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	@DataDef(length = 1)
	private QCharacter indicator90;

	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		// Impostazione valori da LDA
		imp1();
		if ((fun.£funfu.eq("GI"))) {
			// Programma da chiamare: GMQU04L
			fun.£funpg.movel("GMQU04L");
			// Chiama la funzione di esecuzione dei sottoprogrammi
			fun.£fun02();
			// Se non sono uscito con F12 restituisco "ESEG"
			if (fun.£funcm.ne(keys.£f12.byteValue())) {
				// The F12 test reads £funcm as it stands after £fun02 has run, not the local cmd.
				fun.£funms.movel("ESEG", true);
			} else {
				// Altrimenti restituisco "ABBANDON"
				fun.£funms.movel("ABBANDON", true);
			}
		} else if ((fun.£funfu.eq("MO"))) {
			// Decodifica del primo oggetto
			dec.£dectp.movel(fun.£fund1.£funt1, true);
			dec.£deccd.movel(fun.£fund1.£funk1, true);
			// After £dec, indicator 35 is the failure signal. The description is copied only while
			// it is off, so a failed decode leaves £funs1 as the caller sent it.
			dec.£dec();
			// Se non ha avuto problemi restituisce la descrizione
			if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
				fun.£fund1.£funs1.movel(dec.£decde);
			}
			// Decodifica del secondo oggetto
			dec.£dectp.movel(fun.£fund1.£funt2, true);
			dec.£deccd.movel(fun.£fund1.£funk2, true);
			// £dec is called again with the second type and code; indicator 35 now reflects this
			// call alone.
			dec.£dec();
			// Se non ha avuto problemi restituisce la descrizione
			if (((QIndicator) (programSupport.qIN.get(35))).eq(Specials.OFF)) {
				fun.£fund1.£funs2.movel(dec.£decde);
			}
			// GMMO01L receives action "2", a blank sche, the first parameter in cod1 and the first
			// key in cod2. cod3, cod4, cod5 and the three parm areas go out without being set
			// here.
			azio.eval("2");
			sche.eval(Specials.BLANKS);
			cod1.eval((QString) fun.£fund1.£funp1);
			cod2.eval((QString) fun.£fund1.£funk1);
			// Chiama GMMO01L, l'indicatore 60 segnala l'errore di chiamata
			programSupport.qCall("GMMO01L", new QData[] { azio, sche, cod1, cod2, cod3, cod4,
					cod5, parm1, parm2, parm3, cmd,
					returnCode, recordIndicator, indicator90 },

					(QIndicator) (programSupport.qIN.get(60)));
			// Indicator 60 is passed as the call's error indicator. When it is on, the called
			// program's name is the message.
			if (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.ON)) {
				// Errore nella chiamata
				fun.£funms.movel("GMMO01L ", true);
			}
			if (((QIndicator) (programSupport.qIN.get(60))).eq(Specials.OFF)) {
				// When the call succeeded, a non-blank returnCode from GMMO01L takes precedence
				// over the F12 check on cmd.
				if (returnCode.ne(Specials.BLANKS)) {
					fun.£funms.movel(returnCode, true);
				} else {
					// Se non sono uscito con F12 restituisco "ESEG"
					if (cmd.ne(keys.£f12.byteValue())) {
						fun.£funms.movel("ESEG", true);
					} else {
						// Altrimenti restituisco "ABBANDON"
						fun.£funms.movel("ABBANDON", true);
					}
				}
			}
		}
		// Restituisce il comando in uscita al chiamante
		fun.£funcm.movel(cmd);
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		
	}

	// *****************************************************************************************************
	// Impostazione valori da LDA *
	// *****************************************************************************************************
	public void imp1() {
		
		// Overlays the caller's £funw1 area onto £fund1, so the £funt/£funk/£funp fields used by
		// the "MO" path come from that parameter.
		fun.£fund1.movel(fun.£funw1);
	}

	/**
	 * $PARM1, $PARM2 and $PARM3 declare no fields; each is a 256-length area only passed through
	 * to GMMO01L.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class $PARM3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}	

}
