/*
 * Answers a request held in isuModule.£isudsi and writes the answer into £isudso, which imp1
 * clears on every call. When both the function and the method are empty, fdec resolves the given
 * code through g75Module and returns its code and description. Function SCA goes to fsca instead:
 * method POS only arms the xinpo flag, while method LET calls g75Module with function RIT. That
 * call starts from the given code when the flag is armed and uses method ALL otherwise. Any other
 * combination leaves the output cleared. The routines request an early exit by storing G9MAIN in
 * gotoTarget, and _main then raises the return indicator.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.SupplierLookupModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3ISU0")
public class Bua3ISU0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B aua3BModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G75 g75Module;

	@Inject
	private ua3G90 g90Module;

	@Inject
	private SupplierLookupModule isuModule;

	@DataDef(length = 10, value = "B\u00a3ISU0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;
	/**
	 * Ten 80-character elements, of which two have initial values. £iniztr may replace them with
	 * texts returned by aua3BModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Esecuzione", "Continuare" })
	private QArray<QCharacter> txt;
	/**
	 * Survives between calls on the same instance. A POS request arms it, and the next LET
	 * consumes it to restart from the given code.
	 */
	private QIndicator xinpo;
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@Entry
	public QData[] _params() {
		return new QData[] { isuModule.£isudsi, isuModule.£isudso };
	}

	@Main
	public void _main() {
		gotoTarget.clear();
		imp1();

		// An empty function together with a nonempty method matches neither branch, so only the
		// cleared output is returned.
		if (isuModule.£isudsi.£isui_fu.eq("")
				&& isuModule.£isudsi.£isui_me.eq("")) {
			gotoTarget.clear();
			fdec();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			if (isuModule.£isudsi.£isui_fu.eq("SCA")) {
				gotoTarget.clear();
				fsca();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Reached on every path, including after a jump.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		isuModule.£isudso.clear();
	}

	public void fdec() {
		
		// The input code is echoed first, so the caller still receives it when the lookup sets
		// indicator 35 and returns early.
		isuModule.£isudso.£isuo_cd.eval(isuModule.£isudsi.£isui_cd);
		
		g75Module.£g75fu.eval("");
		g75Module.£g75me.eval("");
		g75Module.£g75nl.eval("");
		g75Module.£g75nf.eval("SCP_UPP");
	
		g75Module.£g75nm.eval(isuModule.£isudsi.£isui_cd);
		
		g75Module.£g75lc.eval("W");
		
		g75Module.£g75();
	
		// On failure only the code and indicator 35 are returned. The description stays as cleared
		// by imp1.
		if (qRPJ.qIN.get(35).b()) {
			isuModule.£isudso.£isuo_35.eval(qRPJ.qIN.get(35));
			gotoTarget.eval("G9MAIN");
			return;
		} else {
			isuModule.£isudso.£isuo_36.eval(qRPJ.qIN.get(36));
			isuModule.£isudso.£isuo_cd.eval(g75Module.£g75ds.£g75mb);
			isuModule.£isudso.£isuo_de.eval(g75Module.£g75ds.£g75de);
		}
		
	}

	public void fsca() {
		// POS makes no lookup and returns immediately. gotoTarget stays blank, so _main simply
		// falls through to the label.
		if (isuModule.£isudsi.£isui_me.eq("POS")) {
			
			xinpo.eval(Specials.ON);
			
			return;
			
		} else {
			
			if (isuModule.£isudsi.£isui_me.eq("LET")) {
				
				// After a POS, the read is positioned at the given code with method INI, and the
				// flag is reset. Later LETs therefore continue with method ALL until the next POS.
				if (xinpo.b()) {
					
					g75Module.£g75me.eval("INI");
					g75Module.£g75nl.eval("");
					g75Module.£g75nm.eval(isuModule.£isudsi.£isui_cd);
					
					xinpo.eval(Specials.OFF);
					
				} else {
					
					g75Module.£g75me.eval("ALL");
					
				}
				
				g75Module.£g75nf.eval("SCP_UPP");
				
				g75Module.£g75fu.eval("RIT");
				g75Module.£g75lc.eval("W");
				
				g75Module.£g75();
			}

			// When the method is neither POS nor LET, g75Module is not called. This test then
			// reads indicator 35 as earlier processing left it.
			if (qRPJ.qIN.get(35).b()) {
				
				// "FINE" goes with indicator 35 on. "CONT" goes with the next code and description
				// the read returned.
				isuModule.£isudso.£isuo_ms.eval("FINE");
				
				isuModule.£isudso.£isuo_35.eval(Specials.ON);
				gotoTarget.eval("G9MAIN");
				return;
				
			} else {
				
				isuModule.£isudso.£isuo_ms.eval("CONT");
				
				isuModule.£isudso.£isuo_cd.eval(g75Module.£g75ds.£g75mb);
				isuModule.£isudso.£isuo_de.eval(g75Module.£g75ds.£g75de);
			}
		}
		
	}

	public void £inizi() {
		// Texts are loaded only when this parameter is nonblank. Otherwise txt keeps its declared
		// initial values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}
	public void £iniztr() {

		aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3BModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3BModule.£a£bdsi.£a£bi_co.eval(programName);
		aua3BModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3BModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3BModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole array and its element count, 10, are passed in. Whatever the module returns in
		// £a£bio is then copied back over txt.
		aua3BModule.£a£bio.eval(txt);
		aua3BModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aua3BModule.£a£b();
		txt.eval(aua3BModule.£a£bio);
	}
}
