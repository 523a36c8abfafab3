/*
 * Runs the g30Module prompt on the current £mdvto value, then copies the edited value into the
 * £udlda area. The copy goes through the MdvtoData and UdldaData overlays, one subfield at a time.
 * Unless the prompt ends with F03 or F12, _main names C5UTX15B as the next program in £udlda and
 * calls the gpe routine. If that routine returns with qINKL on, control jumps back to the S0MAIN
 * label and the prompt runs again. When ££b£2i is not blank, £inizi first calls £iniztr, which
 * passes txt and £30a through aModule.£a£b with function TRA.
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

@Program(name = "C5UTX15A")
public class C5UTX15A extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5UTX15A  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Only the first of the 30 elements has a value; _main passes it to £g30ti.
	 */
	@DataDef(dimension = 30, length = 70, values = "STORNO CAMBI FINE 2004")
	private QArray<QCharacter> txt;

	/**
	 * Four rows are filled and the other 196 start blank; £iniztr passes all 200 to £a£b.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Registrazione Originale       E4                  00010 O", "Conto Diff.Attive             TSC5B               00015 O", "Conto Diff.Passive            TSC5B               00015 O", "Solo Stampa                   V2SI/NO             00001"})
	private QArray<QCharacter> £30a;

	/**
	 * Views of the £mdvto and £udlda areas as named subfields, so _main can copy them one field at
	 * a time.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvtoData;

	@Overlay(name = "£udlda")
	private UdldaData udldaData;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter key;

	@Main
	public void _main()
	{
		£uimdv();
		// Jump target used to run the prompt again; every step from here down is repeated,
		// including loading £g30co from £mdvto.
		qRPJ.qLabel(TAG.S0MAIN);
		this.g30Module.£g30am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);

		this.g30Module.£g30fu.movel("COS", true);

		this.g30Module.£g30me.movel("MOD", true);

		this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(Integer.valueOf(1)), true);

		// The current £mdvto value goes in as the value to edit, and the next step writes the
		// edited value back.
		this.g30Module.£g30co.movel(this.mdvModule.£mdvto, true);

		this.g30Module.£g30();
		this.mdvModule.£mdvto.movel(this.g30Module.£g30co, true);

		// Positions 1-10, 11-25, 26-40 and 41 of £udlda receive the matching MdvtoData fields; for
		// example, the 15-character w$cona lands at positions 11-25.
		this.udldaData.u$regi.movel(this.mdvtoData.w$regi, true);

		this.udldaData.u$cona.movel(this.mdvtoData.w$cona, true);

		this.udldaData.u$conp.movel(this.mdvtoData.w$conp, true);

		this.udldaData.u$stam.movel(this.mdvtoData.w$stam, true);

		// Unless the prompt was left with F03 or F12, submit the follow-up program
		if ((this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue())) && (this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())))
		{
			((MuModule.ua3UDLDA)this.muModule.£udlda.get()).£udnpg.movel("C5UTX15B", true);

			this.gpeModule.£gpekk.movel("I", true);

			this.qDSP.qINKK.movel(Specials.ON);

			this.key.movel(this.keyModule.£f11);

			((MuModule.ua3UDLDA)this.muModule.£udlda.get()).£udtps.eval(Integer.valueOf(198));

			this.gpeModule.£gpe();

			// Goes back to the prompt; otherwise the program ends after the final £uimdv call.
			if (this.qDSP.qINKL.eq(Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);

		}

		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv()
	{
		this.mdvModule.£mdvpv.ne(Integer.valueOf(0));
		this.mdvModule.£mdv();
	}

	public void £inizi()
	{
		// When ££b£2i is blank, txt and £30a keep their built-in values.
		if (this.bModule.paramsDs.££b£2i.ne(Specials.BLANK)) 
		{
			£iniztr();
		}
		this.bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

		this.dmsrl.movel("V2R1", true);

		this.dmspt.movel(Specials.BLANKS, true);
	}

	// Translates the text array and the prompt definitions into the current language
	public void £iniztr()
	{
		// The function, type, program name and the ££b£2i value identify the call; the array goes
		// in through £a£bio and comes back through it.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		this.aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		this.aModule.£a£bdsi.£a£bi_d1.eval("TXT");

		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.aModule.£a£bio.eval(this.txt);

		// qElem gives the element count: 30 here and 200 in the second call.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));

		this.aModule.£a£b();

		this.txt.eval(this.aModule.£a£bio);

		// Every field is set again for the second array, with £G30 and £30A in place of TXT.
		this.aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		this.aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		this.aModule.£a£bdsi.£a£bi_co.eval(this.programName);

		this.aModule.£a£bdsi.£a£bi_li.eval((QString) this.bModule.paramsDs.££b£2i);

		this.aModule.£a£bdsi.£a£bi_dt.eval("£G30");

		this.aModule.£a£bdsi.£a£bi_d1.eval("£30A");

		this.aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		this.aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		this.aModule.£a£bio.eval(this.£30a);

		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£30a));

		this.aModule.£a£b();

		this.£30a.eval(this.aModule.£a£bio);
	}

	public void £ofv()
	{
		// Fills all 20 characters with 0 and moves them into the indicators starting at 60, which
		// turns indicators 60 through 79 off.
		this.in20.move(this.qRPJ.qAll("0"));

		this.qRPJ.qIN.movea(60, this.in20);
	}
	/**
	 * Named subfields of £mdvto, laid out in the order 10, 15, 15 and 1 characters.
	 */
	public static class MdvtoData extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$regi;

		@DataDef(length = 15)
		public QCharacter w$cona;

		@DataDef(length = 15)
		public QCharacter w$conp;

		@DataDef(length = 1)
		public QCharacter w$stam;
	}
	/**
	 * The same four fields at explicit positions in £udlda, one after another from position 1 to
	 * position 41.
	 */
	public static class UdldaData extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$regi;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter u$cona;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter u$conp;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter u$stam;
	}
	/**
	 * Label used by qLabel and qJump in _main.
	 */
	public static enum TAG
{
	S0MAIN
	

}

}
