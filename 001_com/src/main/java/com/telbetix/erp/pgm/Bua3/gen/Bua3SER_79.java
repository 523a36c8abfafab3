/*
 * Asks B£OBS01, through £FUN02, for a MSG text about this program and sends the text it returns in
 * £FUND2 as a message through JAX. _main runs imp0, snd_mes and fin0 in that order, then turns
 * INRT on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_79")
public class Bua3SER_79 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mu;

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

	@DataDef(length = 10, value = "B£SER_79  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {

		// Bound by position, in the same order as in B£SER_77.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {
		imp0();
		snd_mes();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// INRT is raised here rather than INLR, which B£SER_77 raises at the same point.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {

		jax.£jax_imp0();
	}

	public void fin0() {
		jax.£jax_fin0();

	}

	public void £inizi() {
		// Same order as in B£SER_77: £jax_inzp before £jax_inz.
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	public void snd_mes() {
		// call_obs must run first because it is what fills £FUND2; the message then goes out with
		// level 50.
		call_obs();
		// The text returned in £FUND2 is sent as an informational message
		jax.£jaxdsmsg.£jaxmtxt.eval(fun.£fund2);
		jax.£jaxdsmsg.£jaxmliv.eval("50");
		jax.£jaxdsmsg.£jaxmtyp.eval("I");
		jax.£jax_bmes();
	}

	public void call_obs() {
		// Both areas are cleared first, so £FUND1 carries only the OJ *PGM B£SER_79 object, the
		// method is three blanks, and if B£OBS01 writes nothing to £FUND2 the message sent is
		// blank.
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£funpg.eval("B£OBS01");
		fun.£funfu.eval("MSG");
		fun.£funme.eval("   ");
		fun.£fund1.£funt1.eval("OJ");
		fun.£fund1.£funp1.eval("*PGM");
		fun.£fund1.£funk1.eval("B£SER_79");
		fun.£fun02();
	}

	public void £jax_log() {
	}
}
