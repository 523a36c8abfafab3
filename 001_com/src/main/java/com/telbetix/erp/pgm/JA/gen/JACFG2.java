/*
 * Serves a text buffer of up to 65000 characters to callers in chunks the size of the £uibd1 field
 * of the parameter structure, and in £inizi fills that buffer by calling JACFG1 with the same
 * protocol. Function CAR returns the first chunk, CAR.NXT the next one, and £uibcm answers CONT
 * when the buffer is longer than one chunk, otherwise FINE. xmlBuffer is the state shared by both
 * sides.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "JACFG2")
public class JACFG2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private UserInterfaceBase uibModule;

	// Program name
	@DataDef(length = 10, value="JACFG2    ")
	private QCharacter programName;

	// SourceName
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	@DataDef(length = 65000, varying = true)
	private QCharacter xmlBuffer;

	// -------------------------------------------------------------
	// *ENTRY PLIST
	// -------------------------------------------------------------
	@Entry
	public QData[] _params() {

		return new QData[] { uibDs };
	}

	// -------------------------------------------------------
	// FUNCTION
	// -------------------------------------------------------
	@Main
	public void _main() {

		if (uibDs.£uibfu.eq("CAR")) {
			// carico
			uibDs.£uibd1.eval(xmlBuffer);
			// With, say, a 130-character buffer and a 100-character field, this comparison gives
			// CONT.
			if (xmlBuffer.qLen().gt(uibDs.£uibd1.qLen())) {
				uibDs.£uibcm.eval("CONT");
			} else {
				uibDs.£uibcm.eval("FINE");
			}
		} else if (uibDs.£uibfu.eq("CAR.NXT")) {
			if (xmlBuffer.qLen().gt(uibDs.£uibd1.qLen())) {
				uibDs.£uibcm.eval("CONT");
				// In that example the substring starts at position 101 and returns the last 30
				// characters; because the start is always field length plus one, only one
				// follow-up chunk exists.
				uibDs.£uibd1.eval(xmlBuffer.qSubst(uibDs.£uibd1.qLen().i() + 1));
			} else {
				uibDs.£uibcm.eval("FINE");
			}
		}

		// xmlBuffer is a field of this program object, so it keeps its content for a later CAR.NXT
		// request.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// --------------------------------------------------------------
	// * INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ INZ
	// --------------------------------------------------------------
	public void £inizi() {

		// Clearing first keeps leftover function or data from an earlier call out of JACFG1.
		uibModule.£uibds.clear();
		uibModule.£uibds.£uibfu.eval("CAR");
		qRPJ.qCall("JACFG1", new QData[] { uibModule.£uibds });

		// Only one CAR.NXT call follows, so at most two chunks are loaded.
		if (uibModule.£uibds.£uibcm.eq("CONT")) {

			xmlBuffer.eval(uibModule.£uibds.£uibd1);
			uibModule.£uibds.clear();
			uibModule.£uibds.£uibfu.eval("CAR.NXT");
			qRPJ.qCall("JACFG1", new QData[] { uibModule.£uibds });

			// The first chunk is kept untrimmed because it fills the whole field; only the tail
			// loses trailing blanks.
			xmlBuffer.eval(xmlBuffer.s() + uibModule.£uibds.£uibd1.qTrimr().s());
		} else {
			xmlBuffer.eval(uibModule.£uibds.£uibd1.qTrimr());
		}
	}
}
