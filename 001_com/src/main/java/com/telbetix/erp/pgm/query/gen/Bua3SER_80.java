/*
 * Runs one command through the program named by £Mub.£excmd: _main calls jax's £jax_imp0, then
 * ese0, then jax's £jax_fin0. ese0 picks the command and makes the call. The command comes from
 * the first source that is not empty: the caller's £uibds.£uibpa, then £uibds.£uibd1, then two g00
 * requests. Its trimmed length goes with it as a second parameter.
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
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_80")
public class Bua3SER_80 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G00 g00;

	@DataDef(length = 10, value = "B\u00a3SER_80  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Fixed 30000-character buffer, so shorter command text is padded and its real length has to
	 * be measured separately before the call.
	 */
	@DataDef(length = 30000)
	private QCharacter commandText;
	/**
	 * Packed 15,5 length of the trimmed command, passed beside the buffer so the called program
	 * receives both the full buffer and the length that counts.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	public static enum TAG {
		G9MAIN;
	}

	@Entry
	public QData[] _params() {
		// Entry parameters bind to these four structures in this order, so ese0 reads £uibds as
		// the caller filled it.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		this.imp0();
		this.ese0();
		this.fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	public void ese0() {
		jax.£jax_snd();
		// ~ Get command
		if (uib.£uibds.£uibpa.ne("")) {
			commandText.eval((QString) uib.£uibds.£uibpa);
		} else {
			if (uib.£uibds.£uibd1.ne("")) {
				commandText.eval((QString) uib.£uibds.£uibd1);
			} else {
				// When neither field holds a command, g00 is asked twice with function IN. The
				// £LDA result is loaded into £Mub's £udlda structure and written with out() before
				// the second request, for £CMD, supplies the command text.
				g00.£g00fu.eval("IN");
				g00.£g00me.eval(" ");
				g00.£g00da.£g00te.eval("£LDA");
				g00.£g00();
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).eval(g00.£g00da.£g00re);
				£Mub.£udlda.out();
				g00.£g00fu.eval("IN");
				g00.£g00me.eval(" ");
				g00.£g00da.£g00te.eval("£CMD");
				g00.£g00();
				commandText.eval((QString) g00.£g00da.£g00re);
			}
		}
		// ~ Execute command
		scaledValue.eval(commandText.qTrim().qLen());
		// Indicator 37 from programSupport.qIN is handed to qCall along with the program name and
		// the two parameters.
		programSupport.qCall(£Mub.£excmd.s(),
				new QData[] { commandText, scaledValue }, (QIndicator) programSupport.qIN
						.get(37));
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// Not called from _main in this class. It runs jax's £jax_inzp before £jax_inz.
		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		jax.£jax_inzp();
		jax.£jax_inz();
	}

}
