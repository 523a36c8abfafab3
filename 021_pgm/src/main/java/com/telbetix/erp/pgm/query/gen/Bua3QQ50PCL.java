/*
 * Collects attributes of the current user profile and job through three IBM i retrieve commands,
 * each writing into the field bound to the same-named variable. The eight parameters come back in
 * _params order, which B£QQ50P relies on when it maps them onto its own fields.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;

@Program(name = "B£QQ50PCL")
public class Bua3QQ50PCL {

	@Inject
	private RPJCommandSupport qCMD;

	@DataDef(length = 10)
	private QCharacter usrcls;
	@DataDef(length = 10)
	private QCharacter lmtcpb;
	@DataDef(length = 10)
	private QCharacter atnpgm;
	@DataDef(length = 10)
	private QCharacter atnpgmlib;
	@DataDef(length = 10)
	private QCharacter grpjob;
	@DataDef(length = 1)
	private QCharacter jobtyp;
	@DataDef(precision = 5)
	private QDecimal ccsid;
	@DataDef(precision = 5)
	private QDecimal dftccsid;

	@Entry
	public QData[] _params() {
		return new QData[] { usrcls, lmtcpb, atnpgm, atnpgmlib, grpjob, jobtyp, ccsid, dftccsid };
	}

	@Main
	public void _main() {

		qCMD.qExecute(this,
				"RTVUSRPRF  USRPRF(*CURRENT) USRCLS(&USRCLS) LMTCPB(&LMTCPB) ATNPGM(&ATNPGM) ATNPGMLIB(&ATNPGMLIB)");
		qCMD.qExecute(this, "RTVJOBA    TYPE(&JOBTYP) CCSID(&CCSID) DFTCCSID(&DFTCCSID)");

		// job type "1" is interactive, anything else is batch
		if (jobtyp.eq("1")) {
			jobtyp.eval("I");
		} else {
			jobtyp.eval("B");
		}
		// Runs last; grpjob comes back as the group job name that B£QQ50P returns for its GRPJOB
		// function.
		qCMD.qExecute(this, "RTVGRPA    GRPJOB(&GRPJOB)");
	}

}
