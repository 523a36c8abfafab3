/*
 * Runs the G87 function for the caller's parameters, either in the current job or as a separate
 * batch job. Most entry parameters are fields of the injected G87 module, so the caller's values
 * land directly in that module. Only the IDS block goes through the local g87Ids buffer: imp1
 * copies it in before the run, and it is copied back afterwards. When the MU job type is not "B",
 * the parameters are rebuilt into a quoted SBMJOB command and run through QCMDEXC, on the job
 * queue that £inizi gets through the GPE module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G87;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;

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

@Program(name="B\u00a3G87GB")
public class Bua3G87GB extends RPJProgram {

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
  private ua3G87 g87Module;
    
  @Inject
  private JobPrintOverrideModule gpeModule;
  
	@DataDef(length=10, value = "B\u00a3G87GB   ")
	private QCharacter programId;
	
	@DataDef(length=10, value = "SMESRC    ")
	private QCharacter sourceFile;
	
	@DataDef(length=10)
	private QCharacter jobname;
	
	@DataDef(length=4096)
	private QCharacter command;
	
	/**
	 * Passed to QCMDEXC as the command length; it equals the 4096-character size of the command
	 * field, so the whole blank-padded field is handed over.
	 */
	@DataDef(precision=15, scale=5, packed=true, value = "4096")
	private QDecimal commandLength;
	
	@DataDef(length=10)
	private QCharacter jobQueue;
	
	@DataDef(length=10)
	private QCharacter savedJobQueue;
	
	@DataDef(length=1024)
    private QCharacter g87Ids;

  @Entry
  public QData[] _params() {
  	return new QData[] {
  			g87Module.£g87fu,
  			g87Module.£g87me,
  			g87Module.£g87ms,
  			g87Module.£g87fi,
  			g87Module.£g87cm,
  			g87Module.£g8735,
  			g87Module.£g8736,
  			g87Ids,
  			g87Module.£g87ods
  	};
  }

  @Main
  public void _main() {
		imp1();
		// Job type "B": call directly, otherwise submit the call as a separate job
		if (muModule.£inzds.£inzjt.eq("B")) {
			g87Module.£g87ids.£g87bh.clear();
			g87Module.£g87();
		}
		else 
			{
			// The job is named after the function, so for example a G87FU of "ABC" gives job name
			// "G87ABC".
			jobname.eval(new StringBuilder().append("G87").append(g87Module.£g87fu.qTrim().s()).toString());

			// Each parameter is wrapped in apostrophes and escaped by clString, so a value such as
			// O'K is sent as 'O''K'. The target queue comes from jobQueue, which £inizi fills.
			command.eval(new StringBuilder()
					.append("SBMJOB CMD(B\u00a3QQ02 B\u00a3CMD(G87 ")
					.append("G87FU('").append(clString(g87Module.£g87fu.s())).append("') ")
					.append("G87ME('").append(clString(g87Module.£g87me.s())).append("') ")
					.append("G87MS('").append(clString(g87Module.£g87ms.s())).append("') ")
					.append("G87FI('").append(clString(g87Module.£g87fi.s())).append("') ")
					.append("G87CM('").append(clString(g87Module.£g87cm.s())).append("') ")
					.append("G8735('").append(clString(g87Module.£g8735.s())).append("') ")
					.append("G8736('").append(clString(g87Module.£g8736.s())).append("') ")
					.append("G87IDS('").append(clString(g87Module.£g87ids.s())).append("') ")
					.append("G87ODS('").append(clString(g87Module.£g87ods.s())).append("'))) ")
					.append("JOB(").append(jobname.qTrim().s()).append(") JOBQ(").append(jobQueue.qTrim().s()).append(") ")
					.append("CPYENVVAR(*YES)")
					.append(" MSGQ(*NONE)").toString());

			programSupport.qCall("QCMDEXC", new QData[] {command, commandLength});
		  }
		  // Copies the IDS block back into the parameter buffer after either branch, so changes
		  // from the direct call, including the cleared £g87bh, reach the caller.
		  g87Ids.eval(g87Module.£g87ids);

		  programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}


  
	/**
	 * Uses £udjqn in the MU data area as an exchange field. GPE, called with £gpekl "L" for
	 * program B£G87G, leaves a job queue there; it is kept in jobQueue for the SBMJOB text, and
	 * the caller's value is then put back.
	 */
	public void £inizi() {
		// Read the job queue through GPE, then restore the saved value in the data area
		savedJobQueue.eval(muModule.£udlda.get().£udjqn);
		muModule.£udlda.get().£udnpg.eval("B\u00a3G87G");
		muModule.£udlda.get().£udtps.eval(0);

		gpeModule.£gpekl.eval("L");
		gpeModule.£gpe();

		jobQueue.eval(muModule.£udlda.get().£udjqn);
		muModule.£udlda.get().£udjqn.eval(savedJobQueue);
		
	}

	public void imp1() {
		// Must run before either branch of _main, because both the direct call and the SBMJOB text
		// read £g87ids.
		g87Module.£g87ids.eval(g87Ids);
	}

	private static String clString(String value) {
		// Double apostrophes so the value stays inside its quoted CL string
		return value == null ? "" : value.replace("'", "''");
	}

}
