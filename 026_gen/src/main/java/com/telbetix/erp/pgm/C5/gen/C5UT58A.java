/*
 * Shows a parameter prompt and, unless F03 or F12 ends it, starts C5UT58B with the entered values.
 * _main loads g30Module with the first txt element and the £mdvto buffer, calls £g30, and copies
 * the buffer back. writeParams overlays £mdvto and overlayParams overlays £udlda, so the
 * field-by-field copy moves the entered values into the area that names C5UT58B before £gpe runs.
 * When qINKL is on after £gpe, control returns to S0MAIN and the prompt repeats. £inizi and
 * £iniztr send txt and screenLines through aModule.£a£b, but only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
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

@Program(name = "C5UT58A")
public class C5UT58A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * These injected modules act as shared state: the program fills their input fields, calls
	 * their entry method, then reads the results back from their fields.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject private ua3G11 g11Module;
	@Inject protected MdvModule £Mdv;
	@Inject	private KeyModule keyModule;
	@Inject	private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value="C5UT58A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;	
	/**
	 * 30 elements of 70 characters with only the first preset; element 1 feeds £g30ti, and £iniztr
	 * sends the whole array through £a£b.
	 */
	@DataDef(dimension=30, length=70, values={"ALLINEAMENTO RIF.IVA PER CASSA"})
	private QArray<QCharacter> txt;
	/**
	 * 200 elements of 70 characters, 11 preset and the rest blank; element 1 is rewritten when a
	 * company is set, and £iniztr sends the array through £a£b.
	 */
	@DataDef(dimension=200, length=70, values={
			"Azienda                       AZ                  00002 O",
			"Data Inizio                   D8*YYMD             00010 O",
			"Data Fine                     D8*YYMD             00010 O",
			"Modalit\u00E0                      V 001002            00001",
			"Tipo IVA                      V 003005            00001",
			"+",
			"1              Stampa ed Aggiorna",
			"               Stampa",
			"V              Vendite",
			"X              Acquisti e Vendite",
			"               Acquisti"
	})
	private QArray<QCharacter> screenLines;
		
	/**
	 * Because this overlays £mdvto, its fields read whatever £g30 left in £g30co once that value
	 * is copied back into £mdvto.
	 */
	@Overlay(name="\u00A3mdvto")
	private C5UT58AWriteParams writeParams;
	/**
	 * Overlays £udlda, the same area whose £udnpg and £udtps are set just before £gpe runs.
	 */
	@Overlay(name="\u00A3udlda")
	private C5UT58AOverlayParams overlayParams;
	
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 1)  private QCharacter key;
	public enum TAG {	S0MAIN	}
	
	@Main
	public void _main() {
		// Called before the S0MAIN label, so a jump back to S0MAIN does not repeat it.
		this.£uimdv();
		
		this.qRPJ.qLabel(TAG.S0MAIN);
		
		// Set on every pass, so each repeat of the prompt gets the current £pdsnp.
		this.g30Module.£g30am.movel(this.£Mub.£mu_£pds_1.£pdsnp,true);
		
		// Preset the company and the first screen line when a company is set
		if(this.bModule.paramsDs.££b£2a.ne("")) {
			// Preloads the company field, then rewrites the first screen line through £g11da with
			// £11pr set to "5" and stores the edited line back.
			this.writeParams.w$azie.movel(this.bModule.paramsDs.££b£2a,true);
			this.g11Module.£g11da.eval((QString) this.screenLines.get(1));
			this.g11Module.£g11da.£11pr.eval("5");
			this.screenLines.get(1).eval(this.g11Module.£g11da);
		}
		
		this.g30Module.£g30fu.movel("COS",true);
		this.g30Module.£g30me.movel("MOD",true);
		this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(1),true);
		// Round trip: £mdvto goes in as £g30co and comes back after £g30, which refreshes the
		// writeParams overlay.
		this.g30Module.£g30co.movel(this.£Mdv.£mdvto,true);
		this.g30Module.£g30();
		this.£Mdv.£mdvto.movel(this.g30Module.£g30co,true);
		// The widths match (2, 10, 10, 1, 1), so no value is cut; the targets fill bytes 1 to 24
		// of £udlda with no gap.
		this.overlayParams.u$azie.movel(this.writeParams.w$azie, true);
		this.overlayParams.u$dati.movel(this.writeParams.w$dati, true);
		this.overlayParams.u$datf.movel(this.writeParams.w$datf, true);
		this.overlayParams.u$moda.movel(this.writeParams.w$moda, true);
		this.overlayParams.u$tiva.movel(this.writeParams.w$tiva, true);
		
		// Unless F03 or F12 was pressed, launch C5UT58B with the entered parameters
		if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT58B", true);
			this.gpeModule.£gpekk.movel("I", true);
			this.qDSP.qINKK.movel(Specials.ON);
			this.key.movel(this.keyModule.£f11);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(198);
			this.gpeModule.£gpe();
			// qINKL on after £gpe sends control back to S0MAIN, so the prompt runs again with the
			// values already held in £mdvto.
			if (this.qDSP.qINKL.eq(Specials.ON))
				this.qRPJ.qJump(TAG.S0MAIN);
		}

		// Runs only when the loop is left, either by F03/F12 or when qINKL is off.
		this.£uimdv();
		this.qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * _main calls this once before the prompt loop and once after it, each time ending in
	 * £Mdv.£mdv().
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv
				.ne(0);
		this.£Mdv.£mdv();
	}
	
	public void £inizi() {
		// Translation is skipped when ££b£2i is blank, which leaves txt and screenLines as
		// declared.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		// movel with padding leaves "02.00" left-aligned in 10 characters, with blanks after it.
		this.dmsrl.movel("02.00",true);
		this.dmspt.movel(Specials.BLANKS,true);
	}
	
	public void £iniztr() {
		// The first call uses descriptors "TXT"/"TXT"; £iniztr later repeats the same call with
		// "£G30"/"£30A" for screenLines.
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
		// qElem(txt) gives the declared dimension, 30, so every element is sent and not just the
		// preset one.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		// Copying £a£bio back replaces all of txt with what £a£b returned.
		this.txt.eval(this.aModule.£a£bio);
		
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
		this.aModule.£a£bio.eval(this.screenLines);
		// qElem(screenLines) is 200 here, the declared dimension.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.screenLines));
		this.aModule.£a£b();
		this.screenLines.eval(this.aModule.£a£bio);
	}
	
	public void £ofv()	{
		// qAll("0") fills all 20 characters of in20 with '0'.
		this.in20.move(qRPJ.qAll("0"));
		// movea from index 60 spreads the 20 characters over indicators 60 to 79, so all 20 are
		// set to '0'.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * The sequential layout adds up to 2+10+10+1+1 = 24 bytes.
	 */
	public static class C5UT58AWriteParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) public QCharacter w$azie;
		@DataDef(length = 10) public QCharacter w$dati;
		@DataDef(length = 10) public QCharacter w$datf;
		@DataDef(length = 1) public QCharacter w$moda;
		@DataDef(length = 1) public QCharacter w$tiva;
	}
	
	/**
	 * The explicit positions follow from the lengths: 1 plus 2 gives 3, 3 plus 10 gives 13, 13
	 * plus 10 gives 23, and 23 plus 1 gives 24.
	 */
	public static class C5UT58AOverlayParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 2) public QCharacter u$azie;
		@Overlay(position = 3) @DataDef(length = 10) public QCharacter u$dati;
		@Overlay(position = 13) @DataDef(length = 10) public QCharacter u$datf;
		@Overlay(position = 23) @DataDef(length = 1) public QCharacter u$moda;
		@Overlay(position = 24) @DataDef(length = 1) public QCharacter u$tiva;
	}

}
