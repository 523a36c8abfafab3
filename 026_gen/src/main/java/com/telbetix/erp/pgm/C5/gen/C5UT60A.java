/*
 * Shows a parameter prompt and, unless F03 or F12 ends it, starts C5UT60B with the entered values.
 * _main passes the first txt element and the £mdvto buffer to g30Module, calls £g30, copies the
 * buffer back, then moves each writeParams field, which overlays £mdvto, into overlayParams, which
 * overlays £udlda. £gpe then runs with £udnpg set to C5UT60B. If qINKL is on afterwards, control
 * jumps back to S0MAIN and the prompt repeats. £inizi runs £iniztr, which sends txt and
 * screenLines through aModule.£a£b, only when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Program(name = "C5UT60A")
public class C5UT60A extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Each injected module holds shared fields: this program writes their inputs, calls their
	 * entry method, and reads the results back.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject	private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B aModule;
	@Inject protected MdvModule £Mdv;
	@Inject	private KeyModule keyModule;
	@Inject	private JobPrintOverrideModule gpeModule;
	@Inject private ua3G30 g30Module;
	
	@DataDef(length=10, value="C5UT60A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceFile;	
	/**
	 * 30 elements of 70 characters with one preset; element 1 feeds £g30ti, and the whole array
	 * goes through £a£b in £iniztr.
	 */
	@DataDef(dimension=30, length=70, values={"RIPRISTINO INTERESSI"})
	private QArray<QCharacter> txt;
	/**
	 * 200 elements of 70 characters with six preset and the rest blank; £iniztr sends the whole
	 * array through £a£b.
	 */
	@DataDef(dimension=200, length=70, values={
			"Tipo Documento                TAV5D               00003 O",
			"Modello Documento             TSV5A               00003 O",
			"Tipo Ente                     TABRE               00003 O",
			"Singolo Ente                  CN&C03,1,3          00015",
			"Lista Ente                    LICN&C03,1,3        00015",
			"Data Ripristino               D8*YYMD             00010"
	})
	private QArray<QCharacter> screenLines;
		
	/**
	 * Overlays £mdvto, so after £g30co is copied back its six fields hold the entered values.
	 */
	@Overlay(name="\u00A3mdvto")
	private C5UT60AWriteParams writeParams;
	/**
	 * Overlays £udlda, the same area where £udnpg and £udtps are set before £gpe runs.
	 */
	@Overlay(name="\u00A3udlda")
	private C5UT60AOverlayParams overlayParams;

	@DataDef(length = 20) private QCharacter in20;
	@DataDef(length = 1)  private QCharacter key;
	public enum TAG {	S0MAIN	}
	
	@Main
	public void _main() {
		// Placed before S0MAIN, so it runs once even when the prompt repeats.
		this.£uimdv();
		
		this.qRPJ.qLabel(TAG.S0MAIN);
		
		// Set again on each pass through S0MAIN.
		this.g30Module.£g30am.movel(this.£Mub.£mu_£pds_1.£pdsnp,true);
		
		this.g30Module.£g30fu.movel("COS",true);
		// The prompt here is driven with "MODF" as the mode value, not "MOD".
		this.g30Module.£g30me.movel("MODF",true);
		this.g30Module.£g30ti.movel((QBufferedElement) this.txt.get(1),true);
		// £mdvto goes in as £g30co and is copied back after £g30, which refreshes writeParams.
		this.g30Module.£g30co.movel(this.£Mdv.£mdvto,true);
		this.g30Module.£g30();
		this.£Mdv.£mdvto.movel(this.g30Module.£g30co,true);
		// The widths match (3, 3, 3, 15, 15, 10), so the six copies fill bytes 1 to 49 of £udlda
		// without truncation.
		this.overlayParams.u$tdoc.movel(this.writeParams.w$tdoc, true);
		this.overlayParams.u$tmod.movel(this.writeParams.w$tmod, true);
		this.overlayParams.u$tpog.movel(this.writeParams.w$tpog, true);
		this.overlayParams.u$cdog.movel(this.writeParams.w$cdog, true);
		this.overlayParams.u$liog.movel(this.writeParams.w$liog, true);
		this.overlayParams.u$datr.movel(this.writeParams.w$datr, true);
		
		// Unless F03 or F12 was pressed, launch C5UT60B with the entered parameters
		if (this.g30Module.£g30cm.ne(this.keyModule.£f03.byteValue()) && this.g30Module.£g30cm.ne(this.keyModule.£f12.byteValue())) {

			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("C5UT60B", true);
			this.gpeModule.£gpekk.movel("I", true);
			this.qDSP.qINKK.movel(Specials.ON);
			this.key.movel(this.keyModule.£f11);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(198);
			this.gpeModule.£gpe();
			// When qINKL is on after £gpe, control jumps to S0MAIN and the prompt is shown again.
			if (this.qDSP.qINKL.eq(Specials.ON))
				this.qRPJ.qJump(TAG.S0MAIN);
		}

		// Reached only after the loop ends, either because F03/F12 was pressed or because qINKL is
		// off.
		this.£uimdv();
		this.qRPJ.qINLR.eval(Specials.ON);

	}

	/**
	 * _main calls this before the prompt loop and after it, each time ending in £Mdv.£mdv().
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv
				.ne(0);
		this.£Mdv.£mdv();
	}
	
	public void £inizi() {
		// With ££b£2i blank, txt and screenLines keep their declared values.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
	}
	
	public void £iniztr() {
		// First call: descriptors "TXT"/"TXT" with txt; the second call repeats the same setup
		// with "£G30"/"£30A" and screenLines.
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
		// qElem(txt) gives 30, the declared dimension.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aModule.£a£b();
		// The returned £a£bio replaces the whole txt array.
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
		// qElem(screenLines) gives 200.
		this.aModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.screenLines));
		this.aModule.£a£b();
		this.screenLines.eval(this.aModule.£a£bio);
	}
	
	public void £ofv()	{
		// Fills the 20-character in20 with '0'.
		this.in20.move(qRPJ.qAll("0"));
		// Starting at index 60, the 20 characters set indicators 60 through 79 to '0'.
		this.qRPJ.qIN.movea(60, this.in20);
	}

	/**
	 * The sequential layout adds up to 3+3+3+15+15+10 = 49 bytes.
	 */
	public static class C5UT60AWriteParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter w$tdoc;
		@DataDef(length = 3) public QCharacter w$tmod;
		@DataDef(length = 3) public QCharacter w$tpog;
		@DataDef(length = 15) public QCharacter w$cdog;
		@DataDef(length = 15) public QCharacter w$liog;
		@DataDef(length = 10) public QCharacter w$datr;
	}
	
	/**
	 * The positions follow from the lengths: 1+3 gives 4, 4+3 gives 7, 7+3 gives 10, 10+15 gives
	 * 25, and 25+15 gives 40, which holds 10 bytes through byte 49.
	 */
	public static class C5UT60AOverlayParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1) @DataDef(length = 3) public QCharacter u$tdoc;
		@Overlay(position = 4) @DataDef(length = 3) public QCharacter u$tmod;
		@Overlay(position = 7) @DataDef(length = 3) public QCharacter u$tpog;
		@Overlay(position = 10) @DataDef(length = 15) public QCharacter u$cdog;
		@Overlay(position = 25) @DataDef(length = 15) public QCharacter u$liog;
		@Overlay(position = 40) @DataDef(length = 10) public QCharacter u$datr;
	}

}
