/*
 * Runs a tape image-catalog setup or teardown step chosen by funz. CRTDEV creates and varies on a
 * virtual tape device, creates the catalog, adds one volume and loads the catalog onto the device.
 * ADDVOL and RMVVOL add or remove a single volume, and DLTDEV undoes CRTDEV step by step. Any
 * other funz value runs no command.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£UT07CL")
public class Aua3UT07CL extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter tapname;

	@DataDef(length = 10)
	private QCharacter imgcname;

	/**
	 * Directory prefix for the catalog; the catalog name is appended to it to form imgc.
	 */
	@DataDef(length = 100, value = "/ImageCatalogs/tape/")
	private QCharacter imgcpath;

	@DataDef(length = 6)
	private QCharacter volname;

	@DataDef(length = 100)
	private QCharacter imgc;

	/**
	 * Parameters arrive in this order: function, device name, catalog name, volume name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, tapname, imgcname, volname };
	}

	@Main
	public void _main() {

		if (funz.eq("CRTDEV")) {

			qCMD.qExecute(this, "CRTDEVTAP  DEVD(&TAPNAME) RSRCNAME(*VRT) ONLINE(*YES) TEXT('Virtual tape')");
			qCMD.qExecute(this, "VRYCFG     CFGOBJ(&TAPNAME) CFGTYPE(*DEV) STATUS(*ON)");
			// imgc must be built before CRTIMGCLG, which uses it as the DIR value.
			imgc.movel(qRPJ.qTcat(imgcpath, imgcname), true);
			qCMD.qExecute(this, "CRTIMGCLG  IMGCLG(&IMGCNAME) DIR(&IMGC) TYPE(*TAP) TEXT('Image catalog') AUT(*USE)");
			qCMD.qExecute(this, "ADDIMGCLGE IMGCLG(&IMGCNAME) FROMFILE(*NEW) TOFILE(&VOLNAME) IMGSIZ(50000) ALCSTG(*MIN) VOLNAM(&VOLNAME) DENSITY(*VRT256K)");
			qCMD.qExecute(this, "LODIMGCLG  IMGCLG(&IMGCNAME) DEV(&TAPNAME)");
		}

		if (funz.eq("ADDVOL")) {

			qCMD.qExecute(this, "ADDIMGCLGE IMGCLG(&IMGCNAME) FROMFILE(*NEW) TOFILE(&VOLNAME) IMGSIZ(50000) ALCSTG(*MIN) VOLNAM(&VOLNAME) DENSITY(*VRT256K)");
		}

		if (funz.eq("DLTDEV")) {

			// Teardown reverses CRTDEV: the catalog is unloaded before its volume entry and the
			// catalog are removed, and the device is varied off before it is deleted.
			qCMD.qExecute(this, "LODIMGCLG  IMGCLG(&IMGCNAME) DEV(&TAPNAME) OPTION(*UNLOAD)");
			qCMD.qExecute(this, "RMVIMGCLGE IMGCLG(&IMGCNAME) IMGCLGIDX(*VOL) VOL(&VOLNAME) KEEP(*NO)");
			qCMD.qExecute(this, "DLTIMGCLG  IMGCLG(&IMGCNAME) KEEP(*NO)");
			qCMD.qExecute(this, "VRYCFG     CFGOBJ(&TAPNAME) CFGTYPE(*DEV) STATUS(*OFF)");
			qCMD.qExecute(this, "DLTDEVD    DEVD(&TAPNAME)");
		}

		if (funz.eq("RMVVOL")) {

			qCMD.qExecute(this, "RMVIMGCLGE IMGCLG(&IMGCNAME) IMGCLGIDX(*VOL) VOL(&VOLNAME) KEEP(*NO)");
		}
	}
}
