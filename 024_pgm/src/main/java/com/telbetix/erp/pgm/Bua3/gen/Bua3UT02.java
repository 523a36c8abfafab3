/*
 * Acts as both halves of a parameter exchange. When called with INF and method MAI, rinf checks
 * the code in £funk2 with £dec. It then uses Q01Program to pass £funk1 as input and start a job
 * running this program with MAILUP. Finally it reads the job's output back into £funw2. Under
 * MAILUP, rmaiute reads the input values, looks up the INMAIL position for the user it read, and
 * writes that position as output. Each £q01 request is chosen by setting £q01i_funz and £q01i_meto
 * before the call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.Q01Program;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT02")
public class Bua3UT02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;

	@Inject
	private ua3DEC decimal;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G85 position;

	@Inject
	private Q01Program parameter;

	@DataDef(length = 10, value = "B£UT02    ")
	private QCharacter programLibrary;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter utilityLibrary;
	
	@DataDef(length = 15)
	private QCharacter user;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal inputCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal outputCount;
	
	/**
	 * These eight fun fields are the caller's parameters, and £funw2 also returns the result.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] { fun.£funnp, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 };
	}

	public void £inizi() {
		
	}
	
	@Main
	public void _main() {
		// The MAILUP test on £funnp is checked before £funfu, so the submitted job takes that
		// branch whatever function it carries.
		if (fun.£funnp.eq("MAILUP")) {
			rmaiute();
		} else if (fun.£funfu.eq("INF")) {
			rinf();
		}
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Inputs are read until £q01o_in35 is set. When several values are sent, user keeps only the
	 * last. A missing position is written back as "*NONE" rather than blank.
	 */
	public void rmaiute() {
// C * * * * Prende destinatario parametro INMAIL
		parameter.£q01dsi.£q01i_funz.eval("UUID");
		parameter.£q01dsi.£q01i_meto.eval("JOB");
		parameter.£q01();

// C * * * * Inserisce nuova posizione INMAIL
		inputCount.eval(1);
		while (programSupport.qRunnable()) {
			parameter.£q01dsi.£q01i_funz.eval("LETPAR");
			parameter.£q01dsi.£q01i_meto.eval("INP");
			parameter.£q01();
			if (parameter.£q01dso.£q01o_in35.b()) {
				break;
			}
			user.eval(parameter.£q01dso.£q01o_dati);
			inputCount.plus(1);
		}
		// ESP/POS looks up the position of type INMAIL under type UP with key user, and the answer
		// arrives in £g85k2.
		position.£g85fu.eval("ESP");
		position.£g85me.eval("POS");
		position.£g85ds.£g85t1.eval("UP");
		position.£g85ds.£g85k1.eval(user);
		position.£g85ds.£g85t2.eval("INMAIL");
		position.£g85();
		if (position.£g85ds.£g85k2.eq("")) {
			position.£g85ds.£g85k2.eval("*NONE");
		}

		parameter.£q01dsi.£q01i_funz.eval("WRIPAR");
		parameter.£q01dsi.£q01i_meto.eval("OUT");
		parameter.£q01dsi.£q01i_dati.eval(position.£g85ds.£g85k2);
		parameter.£q01();
	}

	/**
	 * £funw1 and £funw2 are loaded into the £fund1/£fund2 structures so that their £funk1/£funk2
	 * subfields can be used. If £dec sets indicator 35 for £funk2 as type S0, no job is started.
	 */
	public void rinf() {
// C * * * * INFO - Sottomissione BCH
		fun.£fund1.eval(fun.£funw1);
		fun.£fund2.eval(fun.£funw2);
		decimal.£dectp.eval("S0");
		decimal.£decpa.eval("");
		decimal.£deccd.eval(fun.£fund1.£funk2);
		decimal.£dec();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			return;
		}
		if (fun.£funme.eq("MAI")) {
			rinfmai();
		}
	}

	/**
	 * The requests must run in this order: INZ resets the exchange, WRIPAR INP sends £funk1, and
	 * CMD INZ submits the MAILUP call under this job's £pdsnp. The answers are read next, and CMD
	 * END closes the exchange.
	 */
	public void rinfmai() {
// C * * * * Inoltra i parametri
		parameter.£q01dsi.£q01i_funz.eval("INZ");
		parameter.£q01dsi.£q01i_meto.eval("");
		parameter.£q01();
		parameter.£q01dsi.£q01i_funz.eval("WRIPAR");
		parameter.£q01dsi.£q01i_meto.eval("INP");
		parameter.£q01dsi.£q01i_b£b.eval(fun.£fund1.£funk2);
		parameter.£q01dsi.£q01i_dati.eval(fun.£fund1.£funk1);
		parameter.£q01();
		parameter.£q01dsi.£q01i_funz.eval("CMD");
		parameter.£q01dsi.£q01i_meto.eval("INZ");
		parameter.£q01dsi.£q01i_b£b.eval(fun.£fund1.£funk2);
		parameter.£q01dsi.£q01i_cmd.eval("CALL PGM(B£UT02) PARM('MAILUP')");
		parameter.£q01dsi.£q01i_job.eval(jobInfo.£mu_£pds_1.£pdsnp);
		parameter.£q01();

// C * * * * Acquisizione risposta
		outputCount.eval(1);
		// Output values are read until £q01o_in35 is set. Each value overwrites £funw2, so the
		// caller receives the last one.
		while (programSupport.qRunnable()) {
			parameter.£q01dsi.£q01i_funz.eval("LETPAR");
			parameter.£q01dsi.£q01i_meto.eval("OUT");
			parameter.£q01();
			if (parameter.£q01dso.£q01o_in35.b()) {
				break;
			}
			fun.£funw2.eval(parameter.£q01dso.£q01o_dati);
			outputCount.plus(1);
		}
		parameter.£q01dsi.£q01i_funz.eval("CMD");
		parameter.£q01dsi.£q01i_meto.eval("END");
		parameter.£q01();
	}

}
