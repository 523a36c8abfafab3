/*
 * Resolves the data queue for a GET/DTAQ request against LOA38 SCP settings. elab validates
 * £fund1.£funk1 with £Dec, splits it through £G43 into SCP name, section and subsection, and scans
 * SCP_SET member LOA38_<name> through £G90 for the ::A38.SUPPRV record holding DtaQ and Active.
 * The answer is either OJ, *DTAQ and a queue name, or all blanks. It goes into £funt2, £funp2 and
 * £funk2 of £fund1, which _main copies back to £funw1. sl_scp, re_scp and cl_scp must run in that
 * order around the read loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK16;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K11Q")
public class DataQueueScpK11Program extends RPJProgram {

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
	private ua3DEC £Dec;  
	@Inject
	private ua3DMS £Dms;  
	@Inject
	private ua3G90 £G90;  
	@Inject
	private ua3G91 £G91;  
	@Inject
	private ua3G43 £G43;  
	@Inject
	private ProgramModuleK16 £K16;  
	@Inject
	private ua3JAX £Jax;  
	@Inject
	private ua3K04 £K04;  
	@Inject
	private ua3G61 £G61;  
	@Inject
	private UserInterface £Ui;  
	@Inject
	private ua3JA £Ja;  
	@Inject
	private UserInterfaceBase £Uib;  
	@Inject
	private PromptInquiryC £Uic;  
	@Inject
	private ua3G96 £G96;  
	@Inject
	private ProcedureCallModule £J15;  
	@Inject
	private OavModule £Oav;  
	@Inject
	private ua3RITES £Rites;  

	@DataDef(length = 10, value = "B£K11Q    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	@DataDef(length = 50)
	private QCharacter contextVar;
	@DataDef(length = 10)
	private QCharacter scpName;
	@DataDef(length = 10)
	private QCharacter scpSection;
	@DataDef(length = 10)
	private QCharacter scpSubsection;
	/**
	 * Holds the name last loaded from SCP_SET; the three values below are reloaded only when
	 * scpName no longer matches it.
	 */
	@DataDef(length = 10)
	private QCharacter previousScpName;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter dataQueueName;
	@DataDef(length = 1)
	private QCharacter scpFlag;
	@DataDef(length = 1)
	private QCharacter activeGroup;
	/**
	 * Read-loop pass number starting at 1; it is incremented after the checks, so it ends equal to
	 * the pass that broke the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	public enum TAG {
		G9MAIN 
	}

	/**
	 * Call order of the parameters; the request is chosen by çfunfu and çfunme, and the answer
	 * returns in £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				this.çfunnp, 
				this.çfunfu, 
				this.çfunme, 
				this.çfunms, 
				this.çfunfi, 
				this.çfuncm, 
				this.£Fun.£funw1, 
				this.£Fun.£funw2 
		};
	}

	@Main
	public void _main() {

		this.gotoLabel.clear();
		// £funw2 is copied in but never copied back; only £fund1 returns.
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Fun.£fund2.eval(this.£Fun.£funw2);

		if (this.çfunfu.eq("GET") && this.çfunme.eq("DTAQ")) {

			this.gotoLabel.clear();
			this.elab();
			// Only the £Dec failure branch sets this label; the jump and the normal path both end
			// at G9MAIN.
			if (this.gotoLabel.eq("G9MAIN")) {
				this.qRPJ.qJump(TAG.G9MAIN);
			}

		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		this.£Fun.£funw1.eval(this.£Fun.£fund1);

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);


	}

	public void elab(){
		this.£Dec.£dectp.eval("SE");
		this.£Dec.£decpa.eval(this.£Fun.£fund1.£funp1);
		this.£Dec.£deccd.eval(this.£Fun.£fund1.£funk1);
		this.£Dec.£dec();
		// Indicator 35, left on by £dec, sets message BAS0001 from MSGBA and £fun35 to 1, and
		// empties the answer.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			this.£Fun.£funms.eval("BAS0001");
			this.£Fun.£funfi.eval("MSGBA");
			this.£Fun.£fund1.£fun35.eval("1");
			this.£Fun.£fund1.£funt2.eval("");
			this.£Fun.£fund1.£funp2.eval("");
			this.£Fun.£fund1.£funk2.eval("");
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		// £g43 runs twice, first INI with '.', then ELA on £funk1, and £43a elements 1, 2 and 3
		// are taken trimmed.
		this.£G43.£g43fu.eval("SCO");
		this.£G43.£g43me.eval("INI");
		this.£G43.£g43cs.eval(".");
		this.£G43.£g43();
		this.£G43.£g43me.eval("ELA");
		this.£G43.£g43rc.eval(this.£Fun.£fund1.£funk1);
		this.£G43.£g43();
		this.scpName.eval(this.£G43.£43a.get(1).qTrim());
		this.scpSection.eval(this.£G43.£43a.get(2).qTrim());
		this.scpSubsection.eval(this.£G43.£43a.get(3).qTrim());
		// The cached values are blanked before the scan so a missing record leaves them empty
		// rather than stale.
		if (this.previousScpName.ne(this.scpName)) {
			this.dataQueueName.clear();
			this.scpFlag.clear();
			this.activeGroup.clear();
			this.sl_scp();
			this.readCounter.eval(1);
			// Pass 1 executes SETLL and later passes read; the loop exits on £g9035 or on the
			// first ::A38.SUPPRV line, from which p_rxval extracts DtaQ and Active.
			while( qRPJ.qRunnable() ) {
				this.re_scp();
				if (this.£G90.£g9035.eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (this.£G90.£g90ds.£g90tg.eq("::A38.SUPPRV")) {
					this.dataQueueName.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "DtaQ"));
					this.scpFlag.eval("1");
					this.activeGroup.eval(this.£Jax.p_rxval(this.£G90.£g90so.s(), "Active"));
					break;
				}
				this.readCounter.plus(1);
			}
			this.cl_scp();
			this.previousScpName.eval(this.scpName);
		}
		// Only Active 1 yields a queue; for example, a blank Active from a missing record or
		// Active 0 blanks all three fields.
		if (this.activeGroup.ne("1")) {
			this.£Fun.£fund1.£funt2.eval("");
			this.£Fun.£fund1.£funp2.eval("");
			this.£Fun.£fund1.£funk2.eval("");
		} else {
			// A blank DtaQ or a missing SUPPRV record takes the queue name from £K16 with K11.
			if (this.dataQueueName.eq("") || this.scpFlag.eq("")) {
				this.£K16.£k16dsi.£k16i_fu.eval("");
				this.£K16.£k16dsi.£k16i_me.eval("");
				this.£K16.£k16dsi.£k16i_am.eval("K11");
				this.£K16.£k16();
				this.dataQueueName.eval(this.£K16.£k16dso.£k16o_pr);
			}
			this.£Fun.£fund1.£funt2.eval("OJ");
			this.£Fun.£fund1.£funp2.eval("*DTAQ");
			this.£Fun.£fund1.£funk2.eval(this.dataQueueName);
		}
	}

	/**
	 * Builds Mem(LOA38_ plus the trimmed name), for example LOA38_ABC, and sets LET/SETLL for the
	 * next £g90 call.
	 */
	public void sl_scp(){
		this.£G90.£g90so.eval((("Lib(*LIBL) Fil(SCP_SET) Mem(LOA38_") + this.scpName.qTrim().s()) + ")");
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("SETLL");
	}

	public void cl_scp(){
		this.£G90.£g90fu.eval("LET");
		this.£G90.£g90me.eval("FINE");
		this.£G90.£g90();
	}

	/**
	 * Calls £g90; if £g9035 is off, sets READ for later passes and filters the line through
	 * sos_var back into £g90so.
	 */
	public void re_scp(){
		this.£G90.£g90();
		if (this.£G90.£g9035.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.£G90.£g90me.eval("READ");
		this.£G91.£g91si.eval(this.£G90.£g90so);
		this.sos_var();
		this.£G90.£g90so.eval(this.£G91.£g91so);
	}

	/**
	 * A line without '&' is copied as is; otherwise £g91 handles it with STR/TRA and contextVar.
	 */
	public void sos_var(){
		if( this.£G91.£g91si.qScan("&").eq(0) ) {
			this.£G91.£g91so.eval(this.£G91.£g91si);
			return;
		}
		this.£G91.£g91fu.eval("STR");
		this.£G91.£g91me.eval("TRA");
		this.£G91.£g91ds.£g91co.eval(this.contextVar);
		this.£G91.£g91();
	}

	/**
	 * Creates the LOA38 context through £g91 VAR/CRE; contextVar is assigned nowhere else.
	 */
	public void £inizi(){
		this.£G91.£g91fu.eval("VAR");
		this.£G91.£g91me.eval("CRE");
		this.£G91.£g91ds.£g91co.eval("LOA38");
		this.£G91.£g91();
		this.contextVar.eval(this.£G91.£g91ds.£g91co);
	}

}
