/*
 * Shows a parameter panel through £g30, seeded from and written back to £mdvto, then copies the
 * five entered values from the £mdvto overlay to the same offsets of the £udlda overlay. Unless
 * the panel was closed with F03 or F12, it names C5UT49B in £udnpg and calls £gpe, returning to
 * the panel whenever £gpe leaves qINKL on. £Mdv.£mdv runs before and after this, then LR is set
 * on. £inizi can translate the title and panel texts through £a£b, and £ofv switches off a block
 * of indicators.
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

@Program(name="C5UT49A")
public class C5UT49A extends RPJProgram {
	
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
	
	@DataDef(length=10, value="C5UT49A   ")
	private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;

	/**
	 * Only element 1 is filled, and it is the value passed as £g30ti, after £iniztr's translation
	 * if that ran.
	 */
	@DataDef(dimension=30, length=70, values={"ADEGUAMENTO CAUSALI/TIPO MOVIMENTO"})
	private QArray<QCharacter> titleText;

	/**
	 * The length column of the first five rows (02, 08, 08, 20, 01) matches the lengths of the
	 * five C5UT49AInput fields.
	 */
	@DataDef(dimension=200, length=70, values={"Azienda                       AZ                     02 O", "Data Iniziale                 D8*YYMD                08 O", "Data Finale                   D8*YYMD                08 O", "Causale                       LITAC5V&C01,1,2        20", "Simulazione                   V2SI/NO                01", "+", "1              Ragione sociale", "2              Categoria Contabile", "3              Attributo", "               Codice"})
	private QArray<QCharacter> panelText;

	/**
	 * With no positions given, the fields lie back to back over £mdvto: 2+8+8+20+1 = 39 bytes.
	 */
	@Overlay(name="£mdvto")
	private C5UT49AInput inputData;

	/**
	 * Positions repeat the input layout, e.g. u$caus starts at 1+2+8+8 = 19 and u$simu at 19+20 =
	 * 39.
	 */
	@Overlay(name="£udlda")
	private C5UT49AOutput outputData;

	@DataDef(length=10)
	private QCharacter release;

	@DataDef(length=10)
	private QCharacter pointer;

	@DataDef(length=20)
	private QCharacter indicators;

	@DataDef(length=1)
	private QCharacter key;

	public static class C5UT49AInput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$azie;

		@DataDef(length=8)
		public QCharacter w$datin;

		@DataDef(length=8)
		public QCharacter w$datfi;

		@DataDef(length=20)
		public QCharacter w$caus;

		@DataDef(length=1)
		public QCharacter w$simu;

	}

	public static class C5UT49AOutput extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$azie;

		@DataDef(length=8)
		@Overlay(position=3)
		public QCharacter u$datin;

		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter u$datfi;

		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter u$caus;

		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$simu;

	}
	public enum TAG { S0MAIN }
	
	@Main
	public void _main() {
		
		£uimdv();
	
		// The jump below returns here, so a repeat shows the panel again without rerunning the
		// first £uimdv.
		qRPJ.qLabel(TAG.S0MAIN);

		g30Module.£g30am.movel(£Mub.£mu_£pds_1.£pdsnp, true);

		g30Module.£g30fu.movel("COS", true);

		g30Module.£g30me.movel("MOD", true);

		g30Module.£g30ti.movel((QBufferedElement) titleText.get(1), true);

		// £mdvto goes in as £g30co and the result comes back into it, so each pass through the
		// label starts from the previous entries.
		g30Module.£g30co.movel(£Mdv.£mdvto, true);

		g30Module.£g30();

		£Mdv.£mdvto.movel(g30Module.£g30co, true);

		outputData.u$azie.movel(inputData.w$azie, true);

		outputData.u$datin.movel(inputData.w$datin, true);

		outputData.u$datfi.movel(inputData.w$datfi, true);

		outputData.u$caus.movel(inputData.w$caus, true);

		outputData.u$simu.movel(inputData.w$simu, true);

		// £g30cm holds the key that closed the panel; F03 or F12 skips the handoff and leads
		// straight to the closing £uimdv.
		if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT49B", true);

			gpeModule.£gpekk.movel("I", true);

			qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);

			key.movel(keyModule.£f11);

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);

			// £gpe runs only after £gpekk I, qINKK on, key F11, C5UT49B in £udnpg and 198 in
			// £udtps are all set.
			gpeModule.£gpe();

			// qINKL on after £gpe sends control back to the label for another panel round.
			if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON))
				qRPJ.qJump(TAG.S0MAIN);
		}

		£uimdv();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	/**
	 * Translation runs only when ££b£2i is not blank; release becomes 02.00 and pointer becomes
	 * blanks either way.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		release.movel("02.00", true);
		pointer.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Makes two £a£b requests in turn, titleText with TXT/TXT and then panelText with £G30/£30A;
	 * every £a£bdsi field is set again for the second request so nothing from the first carries
	 * over.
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
		// qElem gives the element count, 30 here and 200 for panelText below, and each array
		// passes in and out through £a£bio.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titleText));
		auaModule.£a£b();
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
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(panelText));
		auaModule.£a£b();
		panelText.eval(auaModule.£a£bio);
	}
	
	/**
	 * Twenty zeros moved into the indicator array from position 60 switch indicators 60 to 79 off.
	 */
	public void £ofv() {
		indicators.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators);
	}
}
