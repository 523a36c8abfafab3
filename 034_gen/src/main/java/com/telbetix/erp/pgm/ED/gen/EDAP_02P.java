/*
 * Dispatches on a function and method code passed by the caller, along with other fields, two
 * indicator flags and the edids buffer. For IMP/TAB it copies edids into edfd, passes that to
 * g30Module's £g30 routine with a title taken from txt, and writes the result back to edids unless
 * the exit key was F12. The flags u$ed35 and u$ed36 are loaded into indicators 35 and 36 before
 * the main routine and copied back after it. £inizi sets the £g30 function and method codes, and
 * when ££b£2i is non-blank it first has aModule translate the txt, agg and ripresaConfig text
 * tables.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "EDAP_02P")
public class EDAP_02P extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Modules */
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3G30 g30Module;

	/* Constants */
	@DataDef(length = 10, value = "EDAP_02P  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFileName;

	/* Standalone fields */
	@DataDef(dimension = 10, length = 70, values = { "Impostazione parametri tabella",
			"Impostazione parametri aggiuntivi" })
	private QArray<QCharacter> txt;

	/**
	 * Only five of the ten 70-character elements get initial values here; each row has the same
	 * fixed column layout.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Ordine iniziale               DOOVE               00010",
			"Ordine finale                 DOOVE               00010",
			"Tipo clienti                  V2EORIN             00001",
			"Cliente iniziale              CNCLI               00015",
			"Cliente finale                CNCLI               00015" })
	private QArray<QCharacter> agg;

	/**
	 * Holds up to 200 rows but starts with a single one; £iniztr may replace its contents.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"Configurazione Ripresa        MDEDAP02A           00010" })
	private QArray<QCharacter> ripresaConfig;

	/* Data structure */
	@DataDef(length = 1024)
	private EDIDS edids;

	public static class EDIDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/* Composite data types */

	private uc7EDFD edfd;

	public static class uc7EDFD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * çmemo overlays the first 8 bytes of edfd, so writing edfd as a whole also changes it.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter çmemo;
	}
	
	private uc7PARAG parag;
	
	public static class uc7PARAG extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter u$edms;

	@DataDef(length = 10)
	private QCharacter u$edfi;

	@DataDef(length = 1)
	private QCharacter u$ed35;

	@DataDef(length = 1)
	private QCharacter u$ed36;

	/* Entry point */
	@Entry
	public QData[] _params() {
		// The order of this array fixes the order in which callers must pass their arguments;
		// edids comes last.
		return new QData[] { u$funz, u$meto, u$edms, u$edfi, u$ed35, u$ed36, edids };

	}

	/* Main routine */

	@PreMain
	public void _entry() {

		((QIndicator) qRPJ.qIN.get(35)).eval(u$ed35);
		((QIndicator) qRPJ.qIN.get(36)).eval(u$ed36);

	}

	/**
	 * Mirrors _entry: indicators 35 and 36 are copied back into the parameters after the main
	 * routine, so the caller sees any change made to them.
	 */
	@PostMain
	public void _exit() {
		u$ed35.eval(((QIndicator) qRPJ.qIN.get(35)));
		u$ed36.eval(((QIndicator) qRPJ.qIN.get(36)));
	}

	@Main
	public void _main() {

		// Any other function/method pair does no work, and the program still ends through the line
		// below.
		if (u$funz.eq("IMP") && u$meto.eq("TAB")) {
			imptab();
		} else if (u$funz.eq("IMP") && u$meto.eq("FIL")) {
			impfil();
		}
		// Turns on the LR special indicator on every path through the main routine, including
		// unmatched codes.
		qRPJ.qINLR.move(RPJProgramSupport.Specials.ON);

	}

	/* Subroutines */

	public void imptab() {
		
		// The editor works on a copy in edfd, so edids changes only if the check below passes.
		edfd.movel(edids, true);
		
		// The txt element at index 1 is used as the title for the £g30 call.
		g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30Module.£g30co.movel(edfd);
		
		
		g30Module.£g30();
		
		// Keep the edited parameters unless the user left with F12
		if (g30Module.£g30cm.ne(keys.£f12.byteValue())) {
			// £g30co holds the contents after the call; it is copied through edfd so edids is
			// filled from the same structure it was loaded from.
			edfd.movel(g30Module.£g30co, true);
			edids.movel(edfd);
		}
	}

	public void impfil() {

	}

	public void £inizi() {

		// ££b£2i is passed to every request in £iniztr, so translation is skipped when it is
		// blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		// These codes are set after any translation, so £iniztr cannot overwrite them.
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
	}
	
		/**
		 * Sends three requests through aModule, one per text table. Each one sets every header
		 * field again because all three share £a£bdsi, then passes the array and its element
		 * count, calls £a£b, and copies £a£bio back into the array. For example, txt goes out with
		 * £a£bi_dt "TXT" and comes back in the same array.
		 */
		public void £iniztr() {
			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("TXT");
			aModule.£a£bdsi.£a£bi_d1.eval("TXT");
			aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bio.eval(txt);
			// The element count comes from the array's declared dimension, not from how many rows
			// hold text.
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
			aModule.£a£b();
			txt.eval(aModule.£a£bio);
	
			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
			aModule.£a£bdsi.£a£bi_d1.eval("AGG");
			aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bio.eval(agg);
			// agg uses a different £a£bi_dt/£a£bi_d1 pair; the rest of the header matches the txt
			// request.
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(agg));
			aModule.£a£b();
			agg.eval(aModule.£a£bio);
			
			aModule.£a£bdsi.£a£bi_fu.eval("TRA");
			aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			aModule.£a£bdsi.£a£bi_co.eval(programName);
			aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
			aModule.£a£bdsi.£a£bi_dt.eval("£G30");
			aModule.£a£bdsi.£a£bi_d1.eval("£30A");
			aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
			aModule.£a£bio.eval(ripresaConfig);
			aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ripresaConfig));
			aModule.£a£b();
			// ripresaConfig is sent with its full 200-element count, even though only one row
			// starts with a value.
			ripresaConfig.eval(aModule.£a£bio);
			
	
		}

}
