/*
 * Runs a parameter prompt through the g30 module and then submits the program BRUTX18B through the
 * gpe module. _main fills the g30 request, takes the returned value back into mdv.£mdvto, and
 * copies its first two characters into mub.£udlda through the two overlays. It skips the
 * submission when the user leaves with F03 or F12, and it goes back to the prompt when gpe turns
 * qINKL on. mdv.£mdv() runs once before the prompt and once before the program ends. £iniztr
 * translates the title and screen text when a language code is set, and £ofv resets a block of
 * indicators.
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
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRUTX18A")
public class BRUTX18A extends RPJProgram
{

	private static final long serialVersionUID = 1L;

	public enum TAG
	{
		S0MAIN,
	}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3KEY keyMod;
	@Inject
	private JobPrintOverrideModule gpe;
	@Inject
	private ua3G30 g30;
	@DataDef(length = 10, value = "BRUTX18A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension = 30, length = 70, values = "VERIFICA ALLINEAMENTO PERSONALIZZAZIONI")
	private QArray<QCharacter> txt;
	@DataDef(dimension = 200, length = 70, values =
	{
		"Mod. esecuzione               V 001002            00001",
		"Visualizzatori standard       V2SI/NO             00001",
		"+",
		"1              Stampa/Esecuzione",
		"               Stampa"
	})
	private QArray<QCharacter> screenText;
	/**
	 * Maps w$moda and w$vstd onto the first two characters of mdv.£mdvto, so these fields always
	 * show what the prompt returned.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_BRUTX18A_1 muBrutx18a1;
	/**
	 * Maps u$moda and u$vstd onto positions 1 and 2 of mub.£udlda, so writing them fills the data
	 * area read by the called program.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_BRUTX18A_2 muBrutx18a2;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 1)
	private QCharacter keyChar;

	@Main
	public void _main()
	{
		// Runs mdv.£mdv() before the prompt, so £mdvto holds its current value when it is handed
		// to g30.
		£uimdv();
		qRPJ.qLabel(TAG.S0MAIN);
		// Fills the g30 request: the caller from the program status data, function "COS", method
		// "MOD", the title from txt element 1, and the current £mdvto as the starting value.
		g30.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
		g30.£g30fu.movel("COS", true);
		g30.£g30me.movel("MOD", true);
		g30.£g30ti.movel((QBufferedElement) txt.get(1), true);
		g30.£g30co.movel(mdv.£mdvto, true);
		g30.£g30();
		// Copies the edited value back into £mdvto so that the overlay muBrutx18a1 picks up the
		// new characters.
		mdv.£mdvto.movel(g30.£g30co, true);
		// Moves both option characters from the £mdvto overlay into the £udlda overlay, ready for
		// the submission below.
		muBrutx18a2.u$moda.movel(muBrutx18a1.w$moda, true);
		muBrutx18a2.u$vstd.movel(muBrutx18a1.w$vstd, true);
		// Submits only when the key returned by g30 is neither F03 nor F12; either of those keys
		// skips straight to the closing mdv call.
		if((g30.£g30cm.ne(keyMod.£f03.byteValue())) && 
		(g30.£g30cm.ne(keyMod.£f12.byteValue())))
		{
			// Names BRUTX18B as the program to run and sets the gpe mode to "I" before calling
			// gpe.£gpe().
			mub.£udlda.get().£udnpg.movel("BRUTX18B", true);
			gpe.£gpekk.movel("I", true);
			qDSP.qINKK.movel(Specials.ON);
			keyChar.movel(keyMod.£f11);
			mub.£udlda.get().£udtps.eval(198);
			gpe.£gpe();
			// When gpe returns with qINKL on, control goes back to S0MAIN, so the prompt shows
			// again with the last values in £mdvto.
			if(qDSP.qINKL.eq(Specials.ON))
			{
				qRPJ.qJump(TAG.S0MAIN);
			}
		}
		// Runs mdv.£mdv() again after the prompt and any submission, then sets LR to end the
		// program.
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}
	public void £uimdv()
	{
		if(mdv.£mdvpv.ne(0))
		{
		}
		mdv.£mdv();
	}
	public void £inizi()
	{
		// Translates the texts only when a language code is set in ££b£2i; when it is blank, the
		// default texts are kept.
		if(bua3.paramsDs.££b£2i.ne(Specials.BLANK))
		{
			£iniztr();
		}
	}
	/**
	 * Makes two aua3b.£a£b() calls with the same header, function "TRA", object "OJ*PGM" and this
	 * program's name. The first call covers txt with descriptor "TXT". The second covers
	 * screenText with descriptors "£G30"/"£30A". Each call loads the array into £a£bio with its
	 * element count and then reads the result back from it.
	 */
	public void £iniztr()
	{
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		// Takes the translated lines back, so that _main later passes the translated title to g30.
		txt.eval(aua3b.£a£bio);
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(programName);
		aua3b.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£G30");
		aua3b.£a£bdsi.£a£bi_d1.eval("£30A");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(screenText);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(screenText));
		aua3b.£a£b();
		screenText.eval(aua3b.£a£bio);
	}
	/**
	 * Fills in20 with '0' and moves it into the indicator array from position 60, which sets
	 * indicators 60 through 79 to '0'.
	 */
	public void £ofv()
	{
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	public static class ua3MU_BRUTX18A_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter w$moda;
		@DataDef(length = 1)
		public QCharacter w$vstd;
	}
	public static class ua3MU_BRUTX18A_2 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$vstd;
	}
}
