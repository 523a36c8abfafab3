/*
 * Writes log output records through qExcept, choosing them by the caller's jaxException code.
 * £inizi turns qINOF on and fills line198Buffer with dashes. While qINOF is on, _main first emits
 * the £JaxLgTe record and then turns qINOF off, so that record is written once each time the
 * indicator is set. _main then emits the record whose name equals jaxException for the three names
 * it tests, and writes nothing more for any other code.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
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

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAX3")
public class JAJAX3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	protected QPrint<PRT198> printFile198;

	@DataDef(length = 10, value = "JAJAX3    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Caller-supplied data structure; only its £jaxltru field is read here.
	 */
	@DataDef(qualified = true)
	private ua3JAX.ua3JAXDSLOG xmlDataStructure;

	@DataDef(length = 17)
	private QCharacter jaxLogTrue;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 10)
	private QCharacter jaxFunction;

	@DataDef(length = 10)
	private QCharacter jaxMethod;

	@DataDef(length = 10)
	private QCharacter jaxException;

	@DataDef(length = 10)
	private QCharacter jaxMessage;

	@DataDef(length = 198)
	private QCharacter line198Buffer;

	@Entry
	public QData[] _params() {
		// Parameter order callers must match; jaxException picks the record, and xmlDataStructure
		// supplies the text for £JaxLgRi.
		return new QData[] { jaxFunction, jaxMethod, pdsName, jaxException, xmlDataStructure, jaxMessage };
	}

	@Main
	public void _main() {

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qExcept("£JaxLgTe");

		if (programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);

		// Each accepted code is also the name of the record passed to qExcept, so a new code needs
		// its own matching branch.
		if (jaxException.eq("£JaxLgTm"))
			programSupport.qExcept("£JaxLgTm");
		else if (jaxException.eq("£JaxLgTi"))
			programSupport.qExcept("£JaxLgTi");
		else if (jaxException.eq("£JaxLgRi")) {
			// The copy happens before qExcept so that jaxLogTrue already holds the caller's value
			// when £JaxLgRi is emitted.
			jaxLogTrue.eval((QString) xmlDataStructure.£jaxltru);
			programSupport.qExcept("£JaxLgRi");
		}

		// qINRT is set on at the end of every call, whichever branch ran.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {

		programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		// movel left-aligns the repeated dash pattern into the 198-character buffer, filling it
		// with a dashed line.
		line198Buffer.movel(programSupport.qAll("-"));
	}
}
