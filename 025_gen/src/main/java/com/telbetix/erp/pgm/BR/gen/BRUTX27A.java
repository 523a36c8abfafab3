/*
 * Shows an option form through g30 that lets the user change four one-character choices held in
 * £mdvto. Unless F03 or F12 is pressed, the choices are handed through gpe to a job with BRUTX27B
 * as the program to run. mdvFields and udlFields overlay the same four flags onto £mdvto and
 * £udlda, and the mainline copies them from one to the other by name. £uimdv is called before the
 * form and again before the program ends. If gpe returns with qINKL on, control jumps back to
 * S0MAIN and the form is shown again.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/* **********************************************************************
  INFORMAZIONI RELATIVE AL PROGRAMMA
********************************************************************** */
@Program(name="BRUTX27A")
public class BRUTX27A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/* **********************************************************************
	  RIENTRO PARAMETRI
	********************************************************************** */

	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B aua3b;
	
	/* **********************************************************************
	  PROTOTYPES
	********************************************************************** */

	@Inject protected MdvModule mdv;
	@Inject private ua3KEY keys;
	@Inject private JobPrintOverrideModule gpe;
	@Inject private ua3G30 g30;

	/* **********************************************************************
	  START VARIABLES
	********************************************************************** */

	@DataDef(length=10, value="BRUTX27A  ")
	private QCharacter program;
	

	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceFile;
	

	/**
	 * Only element 1 is set; it is the form title given to g30 and may be translated by £iniztr.
	 */
	@DataDef(length=70, dimension=30, values="AGGIORNAMENTO ABI x UBIBANCA")
	private QArray<QCharacter> txt;
	

	/**
	 * Rows of text describing the form's fields; in this class they are referenced in £iniztr,
	 * which translates them under data type £G30.
	 */
	@DataDef(length=70, dimension=200, values={
			"Mod. esecuzione               V 001002            00001",
			"Creazione Nuove Banche        V2SI/NO             00001",
			"Aggiornamento Tabella C5F     V2SI/NO             00001",
			"Aggiornamento Enti            V2SI/NO             00001",
			"+",
			"1              Stampa/Esecuzione",
			"               Stampa"})
	private QArray<QCharacter> options;
	

	/**
	 * Reads £mdvto as four one-character flags, in the order moda, addn, c5fc, upde.
	 */
	@Overlay(name="£mdvto") private ua3MU_BRUTX27A_1 mdvFields;

	/**
	 * Writes the same four flags into £udlda at positions 1 to 4.
	 */
	@Overlay(name="£udlda") private ua3MU_BRUTX27A_2 udlFields;

	@DataDef(length=20) private QCharacter in20;

	/**
	 * Set from keys.£f11 before the job call.
	 */
	@DataDef(length=1) private QCharacter key;

	/* **********************************************************************
	  TAGS
	********************************************************************** */

	public enum TAG {
		S0MAIN
	}

	/* **********************************************************************
	  MAINLINE
	********************************************************************** */
	
	@Main
	public void _main() {
		//* RESTORE VALUES
		£uimdv();
		// The loop body runs once; it repeats only through the qJump back to S0MAIN.
		while(true) {
			qRPJ.qLabel(TAG.S0MAIN);
			// g30 is called with function COS and method MOD, with the current £mdvto as content.
			// The edited content comes back in £g30co and replaces £mdvto.
			g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
			g30.£g30fu.movel("COS", true);

			g30.£g30me.movel("MOD", true);
			g30.£g30ti.movel(txt.get(1), true);
			g30.£g30co.movel(mdv.£mdvto, true);

			g30.£g30();
			mdv.£mdvto.movel(g30.£g30co, true);
			// Flags are copied by name; both overlays use the same order, so the user's moda flag
			// ends up in the first byte of £udlda.
			udlFields.u$moda.movel(mdvFields.w$moda, true);
			udlFields.u$upde.movel(mdvFields.w$upde, true);
			udlFields.u$addn.movel(mdvFields.w$addn, true);
			udlFields.u$c5fc.movel(mdvFields.w$c5fc, true);

			// F03 and F12 skip the job submission; any other key submits BRUTX27B with the chosen
			// flags.
			if (g30.£g30cm.ne(keys.£f03.byteValue()) && g30.£g30cm.ne(keys.£f12.byteValue()))   {
				((MuModule.ua3UDLDA)mub.£udlda.get()).£udnpg.movel("BRUTX27B", true);
				gpe.£gpekk.movel("I", true);
				// qINKK, the F11 key and print size 198 are all set before £gpe so the call sees
				// them.
				qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
				
			    //* SALVE L'INFO CON LA KEY
                key.movel(keys.£f11);
                ((MuModule.ua3UDLDA)mub.£udlda.get()).£udtps.eval(198);
                gpe.£gpe();
                // With qINKL on after £gpe, the form is redisplayed instead of the program ending.
                if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
                	qRPJ.qJump(TAG.S0MAIN);
                }
			}
			
			// Any path that does not jump leaves the loop here.
			break;
		}
		// £uimdv runs again after the form, so £mdv is called with the final £mdvto before the
		// program ends.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* **********************************************************************
	  SUBROUTINES
	********************************************************************** */

	public void £uimdv() {  // ---- uimdv ----
		mdv.£mdvpv.ne(0);
		// Calls the mdv module; the mainline uses this at entry and again at exit, around the
		// form.
		mdv.£mdv();

	}  // ---- uimdv ----

	public void £inizi() {  // ---- INIZI----
		// Texts are translated only when ££b£2i is not blank; otherwise the declared values of txt
		// and options stay.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))   {
			£iniztr();
		};

	}  // ---- INIZI----

	/**
	 * Two translation requests: txt under TXT/TXT, then options under £G30/£30A. Each sends the
	 * array with its element count and overwrites it with the returned copy.
	 */
	public void £iniztr() {  // ---- INIZTR ----
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(program);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(program);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(options);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		aua3b.£a£b();
		options.eval(aua3b.£a£bio);

	}  // ---- INIZTR ----

	public void £ofv() {  // ---- OFV ----
		// Fills in20 with twenty '0' characters and moves them into the indicator array starting
		// at 60, turning indicators 60 to 79 off in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}  // ---- OFV ----

	/* **********************************************************************
	  STRUCTURES
	********************************************************************** */

	public static class ua3MU_BRUTX27A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions follow declaration order, so moda is the first byte of £mdvto and upde the
		 * fourth.
		 */
		@DataDef(length=1) public QCharacter w$moda;
		@DataDef(length=1) public QCharacter w$addn;
		@DataDef(length=1) public QCharacter w$c5fc;
		@DataDef(length=1) public QCharacter w$upde;

	}

	public static class ua3MU_BRUTX27A_2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The explicit positions match the order of ua3MU_BRUTX27A_1.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter u$moda;
		@DataDef(length=1) @Overlay(position=2) public QCharacter u$addn;
		@DataDef(length=1) @Overlay(position=3) public QCharacter u$c5fc;
		@DataDef(length=1) @Overlay(position=4) public QCharacter u$upde;

	}
}
