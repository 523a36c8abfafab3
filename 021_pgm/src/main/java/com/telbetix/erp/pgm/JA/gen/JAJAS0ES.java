/*
 * Submits a batch job that calls the program named in enpg with enss as its parameter. It then
 * reads the data of the last program message and overwrites enss with six characters from it, so
 * the caller gets a new value in that entry parameter.
 */
package com.telbetix.erp.pgm.JA.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JAJAS0ES")
public class JAJAS0ES {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;

	@DataDef(length = 10)
	private QCharacter enpg;
	@DataDef(length = 10)
	private QCharacter enlv;
	@DataDef(length = 10)
	private QCharacter ecdl;
	@DataDef(length = 6)
	private QCharacter enss;
	@DataDef(length = 46)
	private QCharacter mdta;
	/**
	 * The value is exactly 5 characters, without quotes, so it is kept whole. Whatever
	 * ends up here is passed to INQMSGRPY.
	 */
	@DataDef(length = 5, value = "*JOBD")
	private QCharacter inqm;

	@Entry
	public QData[] _params() {
		return new QData[] { this.enpg, this.enlv, this.ecdl, this.enss };
	}

	@Main
	public void _main() {
		// enlv names the job and ecdl the job queue, and enss is passed before it is overwritten
		// below.
		this.qCMD.qExecute(this,
				"SBMJOB     CMD(CALL PGM(&ENPG) PARM(&ENSS)) JOB(&ENLV) JOBQ(&ECDL) INLLIBL(*CURRENT) LOG(4 30 *NOLIST) INQMSGRPY(&INQM) CPYENVVAR(*YES)");
		// RMV(*NO) leaves the message on the queue, and only its data is copied into the
		// 46-character mdta.
		this.qCMD.qExecute(this, "RCVMSG     MSGQ(*PGMQ) MSGTYPE(*LAST) RMV(*NO) MSGDTA(&MDTA)");
		// Takes six characters of mdta, positions 21 to 26, matching the length of enss.
		this.enss.eval((QString) this.qRPJ.qSst(this.mdta.s(), this.qRPJ.qBox(21), this.qRPJ.qBox(6)));
	}
}
