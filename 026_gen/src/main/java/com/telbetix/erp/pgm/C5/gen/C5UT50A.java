/*
 * Collects six parameters on a panel through £g30, using £mdvto as both the panel's starting
 * contents and its result, and copies them field by field into the £udlda overlay. A close with
 * F03 or F12 skips to the end; any other key names C5UT50B in £udnpg and calls £gpe, and qINKL on
 * afterwards brings the panel back. £Mdv.£mdv is called on entry and again before LR is set on.
 * £inizi optionally translates the texts via £a£b, and £ofv clears indicators 60 to 79.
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

@Program(name="C5UT50A")
public class C5UT50A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B auaModule;
	
	@Inject
	protected MdvModule £Mdv;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	@Inject
	private ua3G30 g30Module;
	
	@DataDef(length=10, value="C5UT50A   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Element 1 is the only text and is what the panel receives as £g30ti.
	 */
	@DataDef(dimension=30, length=70, values={"ANNULLA REGISTRAZIONI DI MASSA"})
	private QArray<QCharacter> titleText;

	/**
	 * The first six rows carry lengths 00002, 00008, 00008, 00008, 00001 and 00008, the same as
	 * the six C5UT50AInput fields.
	 */
	@DataDef(dimension=200, length=70, values={"Azienda                       AZ                  00002 O", "Data Registraz.Iniziale       D8*YYMD             00008 O", "Data Registraz.Finale         D8*YYMD             00008", "Lista Tipi Registrazione      LITAC5D&C01,01,02   00008 O", "Modalità                      V 001002            00001", "Lista Registrazioni           LIE4                00008", "+", "1              Esecuzione", "               Stampa"})
	private QArray<QCharacter> panelText;

	@Overlay(name="£mdvto")
	private C5UT50AInput inputData;

	@Overlay(name="£udlda")
	private C5UT50AOutput outputData;

	@DataDef(length=10)
	private QCharacter release;

	@DataDef(length=10)
	private QCharacter pointer;

	@DataDef(length=20)
	private QCharacter indicators;

	@DataDef(length=1)
	private QCharacter key;

	/**
	 * Laid out back to back over 35 bytes of £mdvto: w$moda sits at 19+8 = 27 and w$lie4 runs from
	 * 28 through 35.
	 */
	public static class C5UT50AInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter w$azie;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter w$dati;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter w$datf;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter w$lica;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter w$moda;

		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter w$lie4;

	}

	/**
	 * Uses the same offsets as the input, so each move below writes to the same byte position it
	 * was read from; only w$lica is copied under another name, u$litp.
	 */
	public static class C5UT50AOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter u$dati;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter u$datf;

		@DataDef(length=8)
		@Overlay(position=19)
		public QCharacter u$litp;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter u$moda;

		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter u$lie4;

	}
	public enum TAG { S0MAIN }
	
	@Main
	public void _main() {
		
		£uimdv();
	
		// Jumping here repeats the whole panel round but not the opening £uimdv.
		qRPJ.qLabel(TAG.S0MAIN);

		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		g30Module.£g30fu.movel("COS", true);

		g30Module.£g30me.movel("MOD", true);

		g30Module.£g30ti.movel((QBufferedElement) titleText.get(1), true);

		// Seeding £g30co from £mdvto and copying it back afterwards keeps earlier entries on the
		// panel when the label is revisited.
		g30Module.£g30co.movel(£Mdv.£mdvto, true);

		g30Module.£g30();

		£Mdv.£mdvto.movel(g30Module.£g30co, true);

		outputData.u$azie.movel(inputData.w$azie, true);

		outputData.u$dati.movel(inputData.w$dati, true);

		outputData.u$datf.movel(inputData.w$datf, true);

		// This is the only renamed field in the copy: the value read as w$lica is stored as
		// u$litp.
		outputData.u$litp.movel(inputData.w$lica, true);

		outputData.u$moda.movel(inputData.w$moda, true);

		outputData.u$lie4.movel(inputData.w$lie4, true);

		// Unless F03 or F12 came back in £g30cm, the parameters are handed on through £gpe;
		// otherwise control falls through to the closing £uimdv.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT50B", true);

			gpeModule.£gpekk.movel("I", true);

			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

			key.movel(keyModule.£f11);

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

			// Before £gpe runs, £udnpg holds C5UT50B, £gpekk I, qINKK is on, key holds F11 and
			// £udtps 198.
			gpeModule.£gpe();

			// With qINKL on after £gpe, the panel is shown again instead of the program ending.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}

		£uimdv();

		// LR goes on only after the second £uimdv, as the last step.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Shared by the start and end of _main, so £Mdv.£mdv sees £mdvto both before the panel and
	 * after it.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * A blank ££b£2i skips translation; release 02.00 and a blank pointer are set whatever it
	 * holds.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		release.movel("02.00", true);
		pointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Fills every £a£bdsi field before each of its two £a£b calls, since the title request uses
	 * TXT/TXT and the panel request uses £G30/£30A; the £a£bi_li value comes from ££b£2i both
	 * times.
	 */
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(titleText);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titleText));
		auaModule.£a£b();
		// The translated texts replace titleText only after £a£b returns, read back from £a£bio.
		titleText.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G30");
		auaModule.£a£bdsi.£a£bi_d1.eval("£30A");
		auaModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		auaModule.£a£bio.eval(panelText);
		// qElem yields 200 for panelText, which tells £a£b how many elements £a£bio carries.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(panelText));
		auaModule.£a£b();
		panelText.eval(auaModule.£a£bio);
	}
	
	/**
	 * Fills the 20-character work field with zeros and spreads it over indicators 60 to 79.
	 */
	public void £ofv() {
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}
}
