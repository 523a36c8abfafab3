package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.Bua3Module;
import com.telbetix.erp.module.Bua3.gen.DecModule;
import com.telbetix.erp.module.Bua3.gen.DmsModule;
import com.telbetix.erp.module.Bua3.gen.FunModule;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.G61Module;
import com.telbetix.erp.module.Bua3.gen.G96Module;
import com.telbetix.erp.module.Bua3.gen.K04Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.RitesModule;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.J15Module;
import com.telbetix.erp.module.XX.gen.UiModule;
import com.telbetix.erp.module.XX.gen.UiBModule;
import com.telbetix.erp.module.XX.gen.UiCModule;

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

/**
 * Returns into U$AEXT an extracted value from the data that G00 returns for the £GPE entity.
 */
@Program(name="B£CSJ2")
public class Bua3CSJ2 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject protected MuModule muModule;
	@Inject private Bua3Module bua3Module;
	@Inject private ua3JAX jaxModule;	
	@Inject private K04Module k04Module;	
	@Inject private G61Module g61Module;	
	@Inject private UiModule uiModule;	
	@Inject private JaModule jaModule;	
	@Inject private UiBModule uiBModule;	
	@Inject private UiCModule uiCModule;	
	@Inject private G96Module g96Module;	
	@Inject private J15Module j15Module;	
	@Inject private DmsModule dmsModule;	
	@Inject private DecModule decModule;	
	@Inject private FunModule funModule;	
	@Inject private OavModule oavModule;	
	@Inject private RitesModule ritesModule;	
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
		
		// Function IN with a blank method, entity £GPE and a blank G00RE before the call, so G00RE
		// afterwards holds only what G00 wrote.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("£GPE");
		g00Module.£g00da.£g00re.eval(" ");
		g00Module.£g00();
		
		// Extracts the "NSplF" entry from the returned text; its result is truncated or padded to
		// the 3300-character parameter.
		u$aext.eval(jaxModule.p_rxval(g00Module.£g00da.£g00re.s(), "NSplF"));
		
		// Ends the program and frees its state; unlike the helpers, each call starts fresh.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void £inizi() {
		
	}
}
