/*
 * Passes an object's type, parameter and code, read from £funw1, to decModule.£dec and returns the
 * result in £funw2. imp1 copies £funw1 into £fund1, and the three £fund1 fields feed £dec. If
 * indicator 35 is off afterwards, the type, parameter, code and description are added to
 * jaxModule's buffer through £jax_addo, and the buffer is returned behind an "XML.INT" prefix;
 * otherwise £funw2 is blanked. RT is always set on return.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3RICE01")
public class Bua3RICE01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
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
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3KEY keyModule;

	@DataDef(length = 10, value = "B\u00a3RICE01  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 10)
	private QCharacter funProgram;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMessage;

	@DataDef(length = 7)
	private QCharacter funMessageStatus;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	// Entry PList
	@Entry
	public QData[] _params() {
		// £funw1 carries the request in and £funw2 the result out; both belong to funModule, so
		// imp1 and _main read and write them there.
		return new QData[] { funProgram, funFunction, funMessage, funMessageStatus, funFile, funCommand,
				funModule.£funw1, funModule.£funw2 };
	}

	// Main Subroutine
	@Main
	public void _main() {
		imp1();

		// £dec reads these three fields; its description output £decde is used below.
		decModule.£dectp.eval((QString) funModule.£fund1.£funt1);
		decModule.£decpa.eval((QString) funModule.£fund1.£funp1);
		decModule.£deccd.eval((QString) funModule.£fund1.£funk1);

		decModule.£dec();

		// Indicator 35 off after £dec is the only case in which a result is built.
		if (programSupport.qIN.get(35).eq(OFF)) {

			// The buffer is cleared first so £jax_addo starts from empty and not from the buffer
			// left by an earlier call.
			jaxModule.£jaxdscoda.£jaxbf.clear();

			jaxModule.£jaxdsogg.£jaxt1.eval((QString) decModule.£dectp);
			jaxModule.£jaxdsogg.£jaxp1.eval((QString) decModule.£decpa);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) decModule.£deccd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);

			jaxModule.£jax_addo();

			// Result layout: positions 1–10 hold "XML.INT", position 11 onward the jax buffer.
			funModule.£funw2.qSubst(1, 10).eval("XML.INT");
			funModule.£funw2.qSubst(11).eval((QString) jaxModule.£jaxdscoda.£jaxbf);
		} else {
			// A blank £funw2 tells the caller that no result was produced.
			funModule.£funw2.clear();
		}

		programSupport.qINRT.eval(ON);
	}

	public void £jax_log() {
	}

	public void imp1() {
		// The incoming £funw1 is copied into the structured £fund1 so its £funt1, £funp1 and
		// £funk1 subfields can be read; £jaxns is set to "1" before any jax call.
		funModule.£fund1.eval(funModule.£funw1);
		jaxModule.£jaxns.eval("1");
	}

	public void £inizi() {
	}
}
