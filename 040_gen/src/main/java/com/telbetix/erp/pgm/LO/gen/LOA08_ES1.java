/*
 * Runs one request described by the caller's UI structure. After the jax setup in imp0, a method
 * code starting with "GRI" lets rgri copy the swk001 row table into the UI's d1 field, when the
 * parameter text or key 1 names SWK001. If characters 5-7 are also "IR0", swk001 goes to the jax
 * module's grid routines in a fixed order. fin0 and the RT indicator then close every run. When
 * ££b£2i is non-blank, £inizi first runs £iniztr, which sends txt and swk001 through the transfer
 * module with function "TRA" and reads each result back in place.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program (name="LOA08_ES1")
public class LOA08_ES1 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	// G9MAIN is the only label, and _main marks it with qLabel just before it sets the return
	// indicator.
	public enum TAG {
		G9MAIN
	}
	
    @Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B transferModule;
	
	@DataDef ( length = 10, value = "LOA08_ES1 " )
	private QCharacter programName;
	@DataDef ( length = 10, value = "JASRC     " )
	private QCharacter jasrcFile;
	// Fifty 100-character lines, filled only by the first transfer call in £iniztr.
	@DataDef ( dimension = 50, length = 100 )
	private QArray<QCharacter> txt;
	// Twenty 100-character rows, five of them preset. rgri copies this whole array into the UI's
	// d1 field, and _main hands it to the jax module under "IR0".
	@DataDef ( dimension = 20, length = 100, values = { "XXAZ      Azienda                      AZ                    02  E 111",
			"XXTI      Tipo                         OG                    06  E  1",
			"XXCO      Codice                       [XXTI]                15  E 1",
			"XXAT      Attributo                                         G10  E",
			"XXPA      Pagamento                    TAPAG                 03  E   1" } )
	private QArray<QCharacter> swk001;
	@DataDef ( length = 10 )
	private QCharacter xxattr;
	
	// The order of this array fixes the five parameter positions a caller must supply, 00 to 04.
	@Entry
	public QData[] _params() {
		return new QData[] {
			/* 00  */ uiBModule.£uibds,
			/* 01  */ jaModule.jat$ds,
			/* 02  */ uiBModule.£uibpr,
			/* 03  */ uiBModule.£uibsu,
			/* 04  */ uiBModule.£uibdo
		};
	}
	
	@Main
	public void _main() {

		// imp0 comes first so the jax module is set up before the method code is tested.
		imp0();
		// qSubst(1,3) takes characters 1-3 of the method. For "GRI-IR0" this gives "GRI", and
		// qSubst(5,3) below gives "IR0", so both branches run.
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("GRI")) {
			// £jaxns is "1" during rgri and "2" during the grid calls, and fin0 blanks it
			// afterwards.
			jaxModule.£jaxns.eval("1");
			rgri();
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("IR0")) {
				jaxModule.£jaxns.eval("2");
				// The grid routines read swk001 through £jaxswk, so it is set before £jax_agri.
				// The three calls then run in this order.
				jaxModule.£jaxswk.eval(swk001);
				jaxModule.£jax_agri();
				jaxModule.£jax_arig_i();
				jaxModule.£jax_arig_f();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// This turns the RT return indicator on, after the G9MAIN label, as the last step of every
		// run.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	public void imp0() {

		// £jax_inzc runs only when the caller's £uibsc is non-blank and £jaxsc is still a single
		// blank.
		if (uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		jaxModule.£jax_imp0();
		return;
	}

	public void fin0() {

		jaxModule.£jax_fin0();
		jaxModule.£jaxns.eval("");
		return;
	}

	public void rgri() {

		// p_rxatt reads the value after "Gri(" in the parameter text. If that value is not SWK001,
		// key 1 is checked as a second way to request the same copy.
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Gri(", " ", null, null).eq("SWK001")) {
			uiBModule.£uibds.£uibd1.movea(swk001, true);
		} else {
			if (uiBModule.£uibds.£uibk1.eq("SWK001")) {
				uiBModule.£uibds.£uibd1.movea(swk001, true);
			}
		}
		return;
	}

	public void £inizi() {

		// The transfer step is skipped when ££b£2i is blank. £jax_inzp and £jax_inz run in both
		// cases.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		return;
	}

	public void £iniztr() {

		// The first call identifies this program by type OJ*PGM and its name, with "TXT" as both
		// the dt and d1 values.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array both ways. It is loaded before £a£b, the element count comes
		// from qElem (50 for txt), and the result is copied back into txt.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// The second call repeats every field except dt and d1, so the 20 elements of swk001 make
		// the same round trip.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk001);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		transferModule.£a£b();
		swk001.eval(transferModule.£a£bio);
		return;
	}
	
	// Empty body, so a call to it has no effect.
	public void £jax_log() {
		
	}
	
}
