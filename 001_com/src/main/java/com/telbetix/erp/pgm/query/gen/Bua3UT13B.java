/*
 * Runs an object check for a replace request and, when it passes, asks the user to confirm the
 * overwrite. The caller's objectType is mapped to a system object type, or resolved through
 * OavModule for some file codes. The name, library and type are loaded into CheckObject's fields
 * before its £cko call reads them. A zero £ckor leads to a BAS1145 dialog from MSGBA through
 * ua3DMS, whose reply decides between setting replaceFlag to *YES and returning BAS1146 in
 * messageCode and fileName.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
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
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ItemInquiryModule g88Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private CheckObject ckoModule;

	@DataDef(length = 10, value = "B£UT13B   ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter u13fi;
	@DataDef(length = 10)
	private QCharacter libraryName;
	@DataDef(length = 10)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter objectType;
	@DataDef(length = 4)
	private QCharacter replaceFlag;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 10)
	private QCharacter fileCode;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	@Entry
	public QData[] _params() {
		// The order here is the call order; replaceFlag, messageCode and fileName are the only
		// parameters this program assigns, the rest are read.
		return new QData[] { libraryName, objectName, objectType, replaceFlag, messageCode, fileName, fileCode };
	}

	@Main
	public void _main() {
		if (muModule.£inzds.£inzjt.ne("I") && muModule.£inzds.£inzjt.ne("L")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		ckoModule.£ckon.eval(objectName);
		ckoModule.£ckol.eval(libraryName);

		// Source types map to system types: PF, LF, DSPF and PRTF become *FILE, the CL and RPG
		// variants become *PGM, so RPGLE gives *PGM.
		if (objectType.eq("PF") || objectType.eq("LF") || objectType.eq("DSPF") || objectType.eq("PRTF")) {
			ckoModule.£ckot.eval("*FILE");
		} else if (objectType.eq("CLP") || objectType.eq("CLLE") || objectType.eq("RPG") || objectType.eq("RPGLE")
				|| objectType.eq("SQLRPG") || objectType.eq("SQLRPGLE")) {
			ckoModule.£ckot.eval("*PGM");
		} else if (objectType.eq("PNLGRP")) {
			ckoModule.£ckot.eval("*PNLGRP");
		} else if (objectType.eq("CMD")) {
			ckoModule.£ckot.eval("*CMD");
		} else if (muModule.£mu_£pds_1.£pdspr.ge(7)
				&& (fileCode.qSubst(1, 3).eq("SCP") || fileCode.qSubst(1, 3).eq("DOC"))) {
			// This branch is taken only when £pdspr is at least 7 and the first three characters
			// of fileCode are SCP or DOC; fileCode DOCS passes, ABC does not.
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("MB");
			oavModule.£oavp1.eval(fileCode);
			oavModule.£oavc1.eval(objectName);
			oavModule.£oavat.eval("J/G05");
			oavModule.£oav();
			// When £oav35 is 0, the name and type returned in £oavov and £oavop replace the ones
			// to check; otherwise the check type is left blank.
			if (oavModule.£oav35.eq("0")) {
				ckoModule.£ckon.eval((QString) oavModule.£oavov);
				ckoModule.£ckot.eval((QString) oavModule.£oavop);
			} else {
				ckoModule.£ckot.eval(RPJProgramSupport.Specials.BLANKS);
			}
		} else {
			// Any type not matched above leaves the check type blank.
			ckoModule.£ckot.eval(RPJProgramSupport.Specials.BLANKS);
		}

		ckoModule.£cko();
		// Only a zero £ckor leads to the dialog; any other value leaves all three output
		// parameters as the caller passed them.
		if (ckoModule.£ckor.eq(0)) {
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("CONF");
			dmsModule.£dmsme.eval("BAS1145");
			dmsModule.£dmsfi.eval("MSGBA");
			// Message data is the trimmed library, a slash and the name from £ckon, e.g.
			// MYLIB/MYPGM; after the OAV branch that name is the resolved one.
			dmsModule.£dmsva.eval(libraryName.qTrim().s() + "/" + ckoModule.£ckon.s());
			dmsModule.£dmsg();
			// Reply F06 sets replaceFlag to *YES; any other reply returns message BAS1146 of file
			// MSGBA to the caller instead.
			if (dmsModule.£dmsrc.eq("F06")) {
				replaceFlag.eval("*YES");
			} else {
				messageCode.eval("BAS1146");
				fileName.eval("MSGBA");
			}
		}

		// Both the early jump and the normal path end here, setting LR on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		dmsrl.movel("V2R1 ");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public enum TAG {
		G9MAIN
	}

}
