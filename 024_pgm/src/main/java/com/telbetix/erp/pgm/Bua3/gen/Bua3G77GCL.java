/*
 * Submits a background job that calls B£G77GA and passes on eight of the received parameters,
 * after first putting "X" in the last byte of XX77R. The first parameter, CODNA, is not passed on.
 * It only picks the job queue: when it is blank, the SBMJOB command has no JOBQ clause, and
 * otherwise it names the queue held in CODNA. The &-prefixed names in both command strings match
 * this program's field names.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * BUA - Background
 * Sottomissione in background di B£G77GA
 * 
 * Ex B£G77GCL
 *
 */
@Program(name ="B£G77GCL")
public class Bua3G77GCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJCommandSupport qCMD;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@DataDef(length = 10)
	private QCharacter codna;

	@DataDef(length = 10)
	private QCharacter funpg;

	@DataDef(length = 10)
	private QCharacter funfu;

	@DataDef(length = 10)
	private QCharacter funme;

	@DataDef(length = 7)
	private QCharacter funms;

	@DataDef(length = 10)
	private QCharacter funfi;

	@DataDef(length = 2)
	private QCharacter funcm;

	@DataDef(length = 512)
	private QCharacter funw1;

	@DataDef(length = 512)
	private QCharacter funw2;

	@DataDef(length = 1921)
	private QCharacter xx77r;
	
	/**
	 * Positional entry list, so callers must pass CODNA first and XX77R last; the submitted CALL
	 * receives everything after CODNA in the same order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { codna, funpg, funfu, funme, funms, funfi, 
							 funcm, funw1, funw2, xx77r };
	};

	/**
	 * The marker goes at position 1921, the final byte of the 1921-long XX77R, before either
	 * command runs, so the submitted job always receives the field with that byte set.
	 */
	@Main
	public void _main() {
// Mark last position of XX77R
			xx77r.qSubst(1921, 1).movel("X", true);

			//IF CODNA EQ ' '
			if (codna.eq(" ")) {
				// Without JOBQ the command's own default queue applies; CPYENVVAR(*YES) copies the
				// caller's environment variables into the submitted job in both branches.
				qCMD.qExecute(this, "SBMJOB     CMD(     B£QQ02 B£CMD(       CALL PGM(B£G77GA)   PARM(               &FUNPG &FUNFU &FUNME &FUNMS &FUNFI &FUNCM &FUNW1 &FUNW2 &XX77R ))) CPYENVVAR(*YES)");
			}
			else  {
			//ELSE
				qCMD.qExecute(this, "SBMJOB     CMD(     B£QQ02 B£CMD(       CALL PGM(B£G77GA)   PARM(               &FUNPG &FUNFU &FUNME &FUNMS &FUNFI &FUNCM &FUNW1 &FUNW2 &XX77R ))) JOBQ(&CODNA) CPYENVVAR(*YES)");
			}
			//END
	}
	
}
