/*
 * Shows a prompt for a company and a date range and, unless the user leaves it with F3 or F12,
 * puts C5ST05B in £udlda and calls £gpe. £mdvto is loaded by £uimdv, passed to £g30 as its content
 * and copied back. Its company and dates are then copied field by field into £udlda through the
 * two overlay structures. If INKL is on after £gpe, control returns to S0MAIN and the prompt is
 * shown again. £inizi and £iniztr translate the title and prompt lines, and £ofv clears a block of
 * indicators.
 */
package com.telbetix.erp.pgm.C5.gen;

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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="C5ST05A")
public class C5ST05A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;	
	
	public enum TAG { S0MAIN }
	
	@Inject	private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject	protected MuModule £Mub;
	@Inject	private BaseModule bModule;
	@Inject	private ua3Aua3B auaModule;
	@Inject	protected MdvModule £Mdv;
	@Inject	private ua3KEY keyModule;
	@Inject	private JobPrintOverrideModule gpeModule;
	@Inject	private ua3G30 g30Module;
	
	// Costanti
	@DataDef(length = 10, value = "C5ST05A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 is the title given to £g30; £iniztr may overwrite the whole array with translated
	 * text.
	 */
	@DataDef(dimension=30, length=70, values={
			"  CONTROLLO PAREGGIO DOCUMENTI"})
	private QArray<QCharacter> txt;
	
	// Variabili ausiliarie di lavoro
	@DataDef(dimension=200, length=70, values = {
			"Azienda                       TAAZI               00015 O",
			"Da data                       D8*YYMD             00008 O   0",
			"A  data                       D8*YYMD             00008 O   0"})
	private QArray<QCharacter> displayLines;
	
	//Aree dati
	@Overlay(name="£mdvto")
	private MdvtoWork mdvtoWork;
	public static class MdvtoWork extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$azie;
		
		@DataDef(precision = 8)
		public QDecimal w$fdat;
		
		@DataDef(precision = 8)
		public QDecimal w$tdat;
	}

	@Overlay(name="£udlda")
	private UdldaBuffer udldaBuffer;
	public static class UdldaBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The explicit positions put the company in 1 to 15 and start the two dates at 16 and 24,
		 * the same order as the fields read from mdvtoWork.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$azie;
		
		@DataDef(precision = 8)
		@Overlay(position = 16)
		public QDecimal u$fdat;
		
		@DataDef(precision = 8)
		@Overlay(position = 24) 
		public QDecimal u$tdat;
		
	}

	@DataDef(length = 20) private QCharacter in20;	
	@DataDef(length = 1) private QCharacter key;
	
	@Main
	public void _main() {

		/*
		 * Main routine
		 */

		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);		
		// The prompt is filled on every pass, including returns through S0MAIN, and its content is
		// copied back so £mdvto keeps the user's last entries.
		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MOD", true);
		g30Module.£g30ti.movel(txt.get(1), true);											// Titolo del pgm
		g30Module.£g30co.movel(£Mdv.£mdvto, true);
		g30Module.£g30();
		£Mdv.£mdvto.movel(g30Module.£g30co, true);
		
		// Copio azienda e date nella £UDLDA
		udldaBuffer.u$azie.movel(mdvtoWork.w$azie, true);
		udldaBuffer.u$fdat.movel(mdvtoWork.w$fdat, true);
		udldaBuffer.u$tdat.movel(mdvtoWork.w$tdat, true);
		
		// 	Non ho premuto F3 ne F12 chiamo il programma di riferimento
		if(g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			£Mub.£udlda.get().£udnpg.movel("C5ST05B", true);							//Nome programma
			gpeModule.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			key.movel(keyModule.£f11);
			£Mub.£udlda.get().£udtps.eval(198);
				
			gpeModule.£gpe();
			// After £gpe returns, INKL on sends control back to the prompt, which starts from the
			// values left in £mdvto.
			if (qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);			
		}
					
		// £uimdv runs again once the loop ends, whether or not C5ST05B was submitted, before LR
		// ends the program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);	// Fine programma
		
	}
	
	
	public void £uimdv() {
		
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
		
	}
	
	public void £inizi() {
		
		// Translation runs only when ££b£2i is not blank; that value is passed as £a£bi_li in both
		// requests.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
		
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		
	}
	
	
	public void £iniztr() {
		
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			
		// The array goes into £a£bio with its element count, 30 here through qElem, and the result
		// is copied back over txt.
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
			
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Same request with type £G30 for the 200 display lines; qElem supplies the count, so
		// resizing displayLines needs no change here.
		auaModule.£a£bio.eval(displayLines);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(displayLines));
		auaModule.£a£b();
		displayLines.eval(auaModule.£a£bio);
		
	}
	
	public void £ofv() {
		
		// in20 becomes 20 zeros, so movea starting at 60 turns indicators 60 through 79 off.
		in20.move(qRPJ.qAll("0"));												// Azzero i flag
		qRPJ.qIN.movea(60, in20);													// Li assegno agli indicatori dal 60
		
	}
	
}
