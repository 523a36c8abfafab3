/*
 * Fills the 3300-character u$aext parameter with a value read through the g00 module. _main sets
 * £g00fu to IN, £g00me to blank, £g00te to £GPE and £g00re to blank, then calls £g00. It then
 * passes the returned £g00re text and the fixed string NSplF to jaxModule.p_rxval and stores the
 * answer. LR is set on at the end, and £inizi is empty.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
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

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CSJ2")
public class Bua3CSJ2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;	
	@Inject private ua3K04 k04Module;	
	@Inject private ua3G61 g61Module;	
	@Inject private UserInterface uiModule;	
	@Inject private ua3JA jaModule;	
	@Inject private UserInterfaceBase uiBModule;	
	@Inject private PromptInquiryC uiCModule;	
	@Inject private ua3G96 g96Module;	
	@Inject private ProcedureCallModule j15Module;	
	@Inject private ua3DMS dmsModule;	
	@Inject private ua3DEC decModule;	
	@Inject private ua3FUN funModule;	
	@Inject private OavModule oavModule;	
	@Inject private ua3RITES ritesModule;	
	@Inject private ua3G00 g00Module;	
	
	// Local variables
	@DataDef(length=10, value="B£CSJ2    ") private QCharacter mbName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter fiName;	
	
	// Entry variables
	@DataDef(length=3300) private QCharacter u$aext;	
	
	@Entry
	public QData[] _params() {
		return new QData[] {u$aext};
	}
	
	@Main
	public void _main() {
		
		// All four g00 fields are set before the £g00 call, and £g00re is blanked so it starts
		// empty for this call.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("£GPE");
		g00Module.£g00da.£g00re.eval(" ");
		g00Module.£g00();
		
		// The result of p_rxval goes into u$aext, which the caller gets back as the program's only
		// parameter.
		u$aext.eval(jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "NSplF"));
		
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}
}
