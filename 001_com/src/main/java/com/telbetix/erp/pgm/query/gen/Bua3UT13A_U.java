/*
 * Acts as a hook program dispatched on a function and a method, each PRE or POST; only the
 * POST/POST pair does work. That pair writes one record to u13rDataSet with the member, the output
 * location, the object details, the replace flag, the release date, the values left by g54Module
 * and the current profile from muModule. For six listed profile values it then sends a call to
 * B£UT24D2 through q01Module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.XBua3U130F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.Q01Program;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT13A_U")
public class Bua3UT13A_U extends RPJProgram {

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
	private Q01Program q01Module;

	@Inject
	private ua3G54 g54Module;

	protected transient QKSDataSet<XBua3U130F> u13rDataSet;

	@DataDef(length = 10, value = "B£UT13A_U ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SRC_SYS   ")
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 10)
	private QCharacter outputFile;

	@DataDef(length = 10)
	private QCharacter outputLibrary;

	@DataDef(length = 10)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter objectLibrary;

	@DataDef(length = 10)
	private QCharacter objectType;

	@DataDef(length = 4)
	private QCharacter replaceFlag;

	@DataDef(length = 8)
	private QCharacter releaseDate;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@Entry
	public QData[] _params() {

		return new QData[] { function,
				method,
				memberName,
				outputFile,
				outputLibrary,
				objectName,
				objectLibrary,
				objectType,
				replaceFlag,
				releaseDate,
				returnCode };

	}

	public void £inizi() {

	}

	/**
	 * Wraps the value in single quotes and doubles each embedded quote, e.g. O'K becomes 'O''K',
	 * so each value stays a single command parameter.
	 */
	private static String quoteParm(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	@Main
	public void _main() {

		// Any other combination, blanks included, does nothing before LR is set.
		if (function.eq("PRE") && method.eq("PRE")) {

			fprepre();

		} else if (function.eq("PRE") && method.eq("POST")) {

			fprepost();

		} else if (function.eq("POST") && method.eq("PRE")) {

			fpostpre();

		} else if (function.eq("POST") && method.eq("POST")) {

			fpostpost();

		}

		programSupport.qINLR.eval(Specials.ON);
	}

	public void fprepre() {

	}

	public void fprepost() {

	}

	public void fpostpre() {

	}

	public void fpostpost() {

		// £g54 runs before the record is filled, because its £g54dt and £g54hr outputs are stored
		// in it.
		g54Module.£g54();

		// All fields are set on the buffer returned by get(), then write() adds them as one
		// record.
		u13rDataSet.get().c$memo.eval(memberName);
		u13rDataSet.get().c$filo.eval(outputFile);
		u13rDataSet.get().c$libo.eval(outputLibrary);

		u13rDataSet.get().c$objc.eval(objectName);
		u13rDataSet.get().c$libc.eval(objectLibrary);
		u13rDataSet.get().c$tipo.eval(objectType);

		u13rDataSet.get().c$rplp.eval(replaceFlag);
		u13rDataSet.get().c$rlsd.eval(releaseDate);

		u13rDataSet.get().c$dtes.eval(g54Module.£g54dt);
		u13rDataSet.get().c$hres.eval(g54Module.£g54hr);

		// £pdsnu is both stored in the record and used for the profile test below.
		u13rDataSet.get().c$uses.eval(muModule.£pdsnu);

		u13rDataSet.write();

		if (muModule.£pdsnu.eq("USER01") || 
			muModule.£pdsnu.eq("USER02") || 
			muModule.£pdsnu.eq("USER03") || 
			muModule.£pdsnu.eq("USER04") ||
			muModule.£pdsnu.eq("USER05") || 
			muModule.£pdsnu.eq("USER06")) {

			// INZ is called before the CMD fields are set. The second £q01 call then passes the
			// command with job queue QBATCH_MU in *LIBL and job name ASUP_COMP.
			q01Module.£q01dsi.£q01i_funz.eval("INZ");
			q01Module.£q01();

			q01Module.£q01dsi.£q01i_funz.eval("CMD");
			q01Module.£q01dsi.£q01i_meto.eval(Specials.BLANK);
			q01Module.£q01dsi.£q01i_b£b.eval("SVI");
			q01Module.£q01dsi.£q01i_jobq.eval("QBATCH_MU");
			q01Module.£q01dsi.£q01i_jobql.eval("*LIBL");
			q01Module.£q01dsi.£q01i_job.eval("ASUP_COMP");
			// Each value is trimmed and then quoted, e.g. member M1, library LIBO and type PGM
			// give CALL PGM(B£UT24D2) PARM('M1' 'LIBO' 'PGM').
			q01Module.£q01dsi.£q01i_cmd.eval("CALL PGM(B£UT24D2) PARM(" + quoteParm(memberName.qTrim().s()) + " " 
					+ quoteParm(outputLibrary.qTrim().s()) + " " 
					+ quoteParm(objectType.qTrim().s()) + ")");

			q01Module.£q01();

		}

	}

}
