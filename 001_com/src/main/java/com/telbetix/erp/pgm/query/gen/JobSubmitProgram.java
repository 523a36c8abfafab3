/*
 * Takes a single parameter structure, £g98ds, and passes it through three £q01 calls: an INZ call,
 * a WRIPAR call that stores the structure, and a CMD call that submits C B£G98G to the job queue
 * named in £g98jq. The program then ends.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.G9.gen.TextSanitizeProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.Q01Program;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G98G_B")
public class JobSubmitProgram extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;
	@SuppressWarnings("unused")
	@Inject
	private RPJProgramSupport programSupport;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private Q01Program £Q01;
	@Inject
	private TextSanitizeProgram £G98;

	public enum TAG {
		G9MAIN;
	}

	@DataDef(length = 10, value = "B£G98G_B  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@Entry
	public QData[] _params() {
		// The caller's £g98ds is copied whole into £q01i_dati by the WRIPAR call.
		return new QData[] { this.£G98.£g98ds };
	}

	@Main
	public void _main() {
		/* Initialize */
		this.£Q01.£q01dsi.£q01i_funz.eval(("INZ"));
		this.£Q01.£q01dsi.£q01i_meto.eval((""));
		this.£Q01.£q01dsi.£q01i_b£b.eval(("*CURRENT"));
		this.£Q01.£q01();
		/* Write parameters */
		this.£Q01.£q01dsi.£q01i_funz.eval(("WRIPAR"));
		this.£Q01.£q01dsi.£q01i_meto.eval(("INP"));
		this.£Q01.£q01dsi.£q01i_b£b.eval(("*CURRENT"));
		this.£Q01.£q01dsi.£q01i_dati.eval(this.£G98.£g98ds);
		this.£Q01.£q01();
		/* Submit job */
		this.£Q01.£q01dsi.£q01i_funz.eval(("CMD"));
		this.£Q01.£q01dsi.£q01i_meto.eval(("INP"));
		this.£Q01.£q01dsi.£q01i_b£b.eval(("*CURRENT"));
		this.£Q01.£q01dsi.£q01i_jobq.eval((QString) this.£G98.£g98ds.£g98jq);
		this.£Q01.£q01dsi.£q01i_msgq.eval(("*NONE"));
		// The job is named from £pdsnp, and *NONE is passed as the message queue.
		this.£Q01.£q01dsi.£q01i_job.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);
		this.£Q01.£q01dsi.£q01i_cmd.eval(("C B£G98G"));
		this.£Q01.£q01();
		/* End */
		programSupport.qLabel(TAG.G9MAIN);
		// LR ends the program on every call, so nothing carries over to the next one.
		programSupport.qINLR.eval(Specials.ON);
	}

	/* Inizializzazioni */

	public void £inizi() {
	}

}
