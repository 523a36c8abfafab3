/*
 * Decides whether the object named by u$objo and u$libo may be replaced, and returns the answer to
 * the caller through u$rplp, u$cdms and u$file. The source type in u$tipo is mapped to an object
 * type, and £Cko is called with that type and the name. For other types, an £Oav lookup can supply
 * both name and type. When £Cko returns 0, message BAS1145 is shown through £Dms, and the key
 * returned decides the output.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;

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

@Program(name = "B£UT13B")
public class Bua3UT13B extends RPJProgram {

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
	private OavModule £Oav;
	@Inject
	private ItemInquiryModule £G88;	
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CKO £Cko;
	
	@DataDef(length = 10, value = "B£UT13B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter u$libo;
	@DataDef(length = 10)
	private QCharacter u$objo;
	@DataDef(length = 10)
	private QCharacter u$tipo;
	@DataDef(length = 4)
	private QCharacter u$rplp;
	@DataDef(length = 7)
	private QCharacter u$cdms;
	@DataDef(length = 10)
	private QCharacter u$file;
	@DataDef(length = 10)
	private QCharacter u$filc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
		
	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { u$libo, u$objo, u$tipo, u$rplp, u$cdms, u$file, u$filc };
	}

	@SuppressWarnings("incomplete-switch")
	@Main
		public void _main() {

		if (£Mub.£inzds.£inzjt.ne("I") && £Mub.£inzds.£inzjt.ne("L")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		£Cko.£ckon.eval(u$objo);
		£Cko.£ckol.eval(u$libo);
		
		if (u$tipo.eq("PF") || u$tipo.eq("LF") || u$tipo.eq("DSPF") || u$tipo.eq("PRTF")) { 
			£Cko.£ckot.eval("*FILE");
		} else if (u$tipo.eq("CLP") || u$tipo.eq("CLLE") || u$tipo.eq("RPG") || u$tipo.eq("RPGLE") || u$tipo.eq("SQLRPG") || u$tipo.eq("SQLRPGLE")) { 
			£Cko.£ckot.eval("*PGM");
		} else if (u$tipo.eq("PNLGRP")) { 
			£Cko.£ckot.eval("*PNLGRP");
		} else if (u$tipo.eq("CMD")) { 
			£Cko.£ckot.eval("*CMD");
		} else if (£Mub.£mu_£pds_1.£pdspr.ge(7) && (u$filc.qSubst(1, 3).eq("SCP") || u$filc.qSubst(1, 3).eq("DOC"))) { 
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval("MB");
			£Oav.£oavp1.eval(u$filc);
			£Oav.£oavc1.eval(u$objo);
			£Oav.£oavat.eval("J/G05");
			£Oav.£oav();
			// £oav35 = "0" means the lookup succeeded, so its name and type replace the values set
			// above.
			if (£Oav.£oav35.eq("0")) { 
				£Cko.£ckon.eval(£Oav.£oavov);
				£Cko.£ckot.eval(£Oav.£oavop);
			} else {
				£Cko.£ckot.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			// A blank type is still passed to £Cko, so £cko() runs on every path that reaches this
			// point.
			£Cko.£ckot.eval(RPJProgramSupport.Specials.BLANKS);
		}
		£Cko.£cko();
		if (£Cko.£ckor.eq(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval("BAS1145");
			£Dms.£dmsfi.eval("MSGBA");
			// With u$libo "MYLIB     " and £ckon "PGM1", the message data becomes "MYLIB/PGM1"
			// followed by the trailing blanks of £ckon, because only the library is trimmed.
			£Dms.£dmsva.eval(u$libo.qTrim().s() + "/" + £Cko.£ckon.s());
			£Dms.£dmsg();
			// F06 sets u$rplp to *YES. Any other key returns message BAS1146 with file MSGBA in
			// u$cdms and u$file.
			if (£Dms.£dmsrc.eq("F06")) { 
				u$rplp.eval("*YES");
			} else {
				u$cdms.eval("BAS1146");
				u$file.eval("MSGBA");
			}
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// SETON       LR
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
	/**
	 * Sets £dmsrl to V2R1 and blanks £dmspt; _main does not call it.
	 */
	public void £inizi() {
		// MOVEL       'V2R1 '       £DMSRL
		this.£dmsrl.movel("V2R1 ");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
