/*
 * Runs a £Cri check with £cripg set to GMRM01D. Only when £crims comes back blank does it call
 * £Fun.£fun02(), with GMRM01Y as £funpg. The eight entry parameters bind to £funpg and to fields
 * of the £Fun module, so the caller's values reach £fun02 directly. The caller's £funw1 is copied
 * into £fund1 just before that call. qINRT is turned on whether or not the check passed.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "B\u00a3IFDM_\u00a3A")
public class FunctionDetailProgram extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private CreateItem £Cri;
	
  @DataDef(length = 10, value = "B\u00a3IFDM_\u00a3A ")
  private QCharacter £u13mb;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter £u13fi;
	@Entry    
	public QData[] _params() {
		// Seven of the eight slots are fields of the injected £Fun module rather than of this
		// class, so the caller's values land directly in that module.
		QData[] params = new QData[8];
		params[0] = £funpg;
		params[1] = £Fun.£funfu;
		params[2] = £Fun.£funme;
		params[3] = £Fun.£funms;
		params[4] = £Fun.£funfi;
		params[5] = £Fun.£funcm;
		params[6] = £Fun.£funw1;
		params[7] = £Fun.£funw2;
		return params;
	}
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  @DataDef(length = 10)
  private QCharacter £funpg;
	@Main
	public void _main() {

		this.£Cri.£cripg.movel("GMRM01D", true);
		this.£Cri.£cri();
		
		// A nonblank £crims after £cri() skips the call entirely, and the program still returns
		// normally.
		if (this.£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			// £fund1 is loaded from the caller's £funw1 just before £fun02 runs.
			this.£Fun.£fund1.movel(this.£Fun.£funw1);
			this.£funpg.movel("GMRM01Y", true);
			this.£Fun.£fun02();
		}
		
		// Reached on every path, whether the call was made or the check blocked it.
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		return;
	}

	// *   UTILITY - Inizializzazione
	
	public void £inizi() {	
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		
	}
}
