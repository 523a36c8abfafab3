/*
 * Obtains a text from the £G00 module and hands it back through its single 3300-character
 * parameter. _main fills the module's input fields, calls £g00(), then passes the returned £g00re
 * text and the key "NSplF" to the JAX routine p_rxval and stores that result in u$aext. The LR
 * indicator is set on at the end. B£CSJ2CL calls this program with its atrex field, so the text
 * lands there.
 */
package com.telbetix.erp.pgm.query.gen;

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

@Program(name = "B£CSJ2")
public class Bua3CSJ2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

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
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G00 £G00;

	@DataDef(length = 10, value = "B£CSJ2    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 3300)
	private QCharacter u$aext;

	@Entry
	public QData[] _params() {
		return new QData[] { u$aext };
	}

	@Main
	public void _main() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval("  ");
		£G00.£g00da.£g00te.eval("£GPE");
		// £g00re is blanked before the call, so a value left in it from an earlier call cannot be
		// read back if £g00 does not set it.
		£G00.£g00da.£g00re.eval(" ");
		// The four fields above are set before this call so they are in place as its input; £g00re
		// is read only after it returns.
		£G00.£g00();
		// The result goes into u$aext, the caller's parameter; B£CSJ2CL later appends this text
		// after the printer override command it builds.
		u$aext.eval((QString) £Jax.p_rxval(£G00.£g00da.£g00re.s(), "NSplF"));
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
	}

}
