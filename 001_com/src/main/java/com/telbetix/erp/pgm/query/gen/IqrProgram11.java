/*
 * Answers one inquiry request per call, chosen by the function code in £iqrfu and the method in
 * £iqrme. _main first resets the return fields and indicators through imp1, then branches. INZ
 * sets up the filter defaults through finz. SLC opens a list through commandModule. NXT reads the
 * next entry or returns the stored page value. Indicator 35 is shared by every branch as the stop
 * flag: any branch that turns it on leads to G9MAIN, where its state is copied into £iqr35 before
 * the program ends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_11")
public class IqrProgram11 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport; 
	
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3Aua3B transferModule;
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
	@Inject private FunData functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	
	@Inject private ua3Cua3E commandModule;
	@Inject private ua3IQR iqrModule;
	@Inject private FieldInquiryProgram fieldModule;
	@Inject private Iq3Module iq3Module;
	
	/**
	 * Ten-character program name, passed as the object code when £iniztr asks transferModule to
	 * rework the txt texts.
	 */
	@DataDef(length = 10, value = "B£IQR_11  ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Ten fifty-character text slots whose first value is the description used for the default K01
	 * filter in finz; £iniztr can overwrite them.
	 */
	@DataDef(dimension=10,length=50,values="Disegno")
	private QArray<QCharacter> txt;
	/**
	 * Filter string that only finz sets, so the K01( fallback in the SLC branch uses the value
	 * left by the last INZ call on this instance.
	 */
	@DataDef(length=256)
	private QCharacter filter;
	@DataDef(length=2)
	private QCharacter toggle;
	@DataDef(length=10)
	private QCharacter pageToggle;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Twelve characters that imp1 splits into toggle (positions 1-2) and pageToggle (positions
	 * 3-12).
	 */
	@DataDef(length=12)
	private QCharacter iqrOgData;
	
	/**
	 * Jump labels: G9MAIN marks the shared output step, G9IMP0 the end of imp1 and G9FINZ the end
	 * of finz.
	 */
	public static enum TAG {
		G9MAIN, G9IMP0, G9FINZ
	}
	
	/**
	 * Entry parameter list in call order; the caller's fields bind to these iqrModule fields, so
	 * input and output both pass through them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{iqrModule.£iqrfu, iqrModule.£iqrme, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik, iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou};
	}

	@PreMain
	public void _entry() {

		// Parametri
		iqrModule.£iqrfu.eval((QString) iqrModule.£iqrfu);
		iqrModule.£iqrme.eval((QString) iqrModule.£iqrme);
		
	}
	
	/**
	 * The indicator 35 test straight after imp1 can only fire if imp1 leaves it on, since imp1
	 * itself turns it off.
	 */
	@Main
	public void _main() {

		imp1();
		
		// Indicatore 35 acceso: salto all'uscita
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);
		
		// INIZIALIZZAZIONE INIZIALE
		if (iqrModule.£iqrfu.eq("INZ")) {
		
			// INZ only prepares the filter and defaults; it opens no list, so a later SLC call is
			// needed before NXT returns data.
			finz();

		} else if (iqrModule.£iqrfu.eq("SLC")) {
			
			// The command record is cleared first so that no field from an earlier call leaks into
			// the new list request.
			commandModule.c£conr.clear();
			commandModule.£c£efu.eval("SL");
			commandModule.£c£eme.eval("3L");
			commandModule.£c£eds.£c£enk.eval(0);
			commandModule.c£conr.c£tprc.eval("ART");
			commandModule.c£conr.c£nump.eval("001");
			commandModule.c£conr.c£cdva.movel(Specials.BLANKS);
			// The starting value comes from the PAG( tag of £iqrin; only when that gives blanks
			// does the K01( tag of the stored filter supply it.
			commandModule.c£conr.c£cdva.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));
			if (commandModule.c£conr.c£cdva.eq(Specials.BLANKS))
				commandModule.c£conr.c£cdva.eval((QString) jaxModule.p_rxatt(filter.s(), "K01(", " ", null, null));
			commandModule.£c£elc.eval("A");
			commandModule.£c£e();
			// Indicator 35 is forced off here so that the result of £c£e cannot end the inquiry at
			// the SLC step.
			programSupport.qIN.get(35).movel(Specials.OFF);

		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(Specials.BLANKS)) {

			// Reads the next element of the list opened by SLC; commandModule turns indicator 35
			// on when nothing is left, which skips the output fields.
			commandModule.£c£efu.eval("RD");
			commandModule.£c£elc.eval("A");
			commandModule.£c£e();

			// Indicatore 35 acceso dopo la lettura: salto all'uscita
			if (programSupport.qIN.get(35).eq(Specials.ON))
				programSupport.qJump(TAG.G9MAIN);
			
			// The first code of the record read becomes the key returned in £iqrok; £iqrou is
			// blanked because this method returns no page value.
			iqrModule.£iqrok.eval((QString) commandModule.c£conr.c£cd01);
			iqrModule.£iqrou.eval(Specials.BLANKS);
			
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {

			// pagina
			iqrModule.£iqrou.eval((QString) commandModule.c£conr.c£cdva);
			
		} else {

			// Comando non implementato
			programSupport.qIN.get(35).movel(Specials.ON);
		
		}

		// OUTPUT
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both by falling through and by every jump, so £iqr35 always reports the final
		// stop state to the caller.
		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		
		// Termine programma
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Builds the default filter when £iqrfl is blank: slot 1 of £iqr3i gets K01 and slot 1 of
	 * £iqr3d gets a descriptor with operator GE, length 15 and txt(1) as its text.
	 */
	public void finz() {
		
		// Filtro esterno
		filter.clear();
		filter.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "FLT(", " ", null, null));

		// Se manca IQRFL, default
		if (iqrModule.£iqrfl.eq(Specials.BLANKS)) {
			
			// K01 GE
			iq3Module.£iq3c.clear();
			iqrModule.£iqr3i.get(1).eval("K01");
			iq3Module.£iq3c.£iq3ccd.eval("K01");
			iq3Module.£iq3c.£iq3cin.eval((QString) txt.get(1));
			iq3Module.£iq3c.£iq3cop.eval("GE");
			iq3Module.£iq3c.£iq3clu.eval(15);
			iqrModule.£iqr3d.get(1).eval(iq3Module.£iq3c);

		}
		
		programSupport.qLabel(TAG.G9FINZ);
		
	}
	
	/**
	 * Clears the return fields and indicators 35, 80 and 81 so that values from an earlier call
	 * are not returned again.
	 */
	public void imp1() {
				
		// Pulizia dati di ritorno
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();

		programSupport.qIN.get(35).movel(Specials.OFF);
	
		programSupport.qIN.get(80).eval(Specials.OFF);
		programSupport.qIN.get(81).eval(Specials.OFF);
		
		toggle.clear();
		pageToggle.clear();
		// Example: an iqrOgData of "AB" followed by "PAGE01    " gives toggle "AB" and pageToggle
		// "PAGE01    ".
		toggle.eval((QString) iqrOgData.qSubst(1, 2));
		pageToggle.eval((QString) iqrOgData.qSubst(3, 10));
		
		programSupport.qLabel(TAG.G9IMP0);
		
	}
	
	/**
	 * The transfer step runs only when ££b£2i is not blank; the DMS release and path are set in
	 * every case.
	 */
	public void £inizi() {
		
		// Trasferimento
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(Specials.BLANKS, true);
		
	}

	/**
	 * Sends the txt array to transferModule as type TXT for object OJ*PGM with this program's
	 * name, passing the element count (10, as declared), then copies the reworked array back into
	 * txt.
	 */
	public void £iniztr() {
		
		// Trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
	}
	
}
