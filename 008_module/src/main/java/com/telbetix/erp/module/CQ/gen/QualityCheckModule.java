/*
 * Forwards a quality check request to the external program B£CQ10 and copies its one-character
 * result into indicator 35. Callers set the public fields before calling £cqd and read them
 * afterwards; all thirteen fields go into the call in a fixed order, and that array position is
 * what the called program receives as each parameter.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQD")
public class QualityCheckModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 4)
	public QCharacter £cqdpc;

	@DataDef(length = 4)
	public QCharacter £cqdlc;

	@DataDef(length = 10)
	public QCharacter £cqdsq;

	@DataDef(length = 10)
	public QCharacter £cqdql;

	@DataDef(length = 10)
	public QCharacter £cqdlq;

	@DataDef(length = 10)
	public QCharacter £cqdlt;

	/**
	 * The two groups c1/n1/r1 and c2/n2/r2 are packed ten-digit integers with no decimals.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdc1;

	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdn1;

	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdr1;

	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdc2;

	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdn2;

	@DataDef(precision = 10, packed = true)
	public QDecimal £cqdr2;

	/**
	 * Result code, passed last to B£CQ10 and then copied into indicator 35.
	 */
	@DataDef(length = 1)
	public QCharacter £cqdrc;

	/**
	 * Runs synchronously. After the call, £cqdrc holds whatever the called program left in it, and
	 * indicator 35 is evaluated from that character, so any earlier state of 35 is overwritten on
	 * every call.
	 */
	public void £cqd() {

		/*
		 * CALL PGM (B£CQ10)
		 */
		qRPJ.qCall("B£CQ10", new QData[] { £cqdpc, £cqdlc, £cqdsq, £cqdql, £cqdlq, £cqdlt, £cqdc1, £cqdn1, £cqdr1, £cqdc2, £cqdn2, £cqdr2, £cqdrc });

		/*
		 * *IN35 = RESULT CODE
		 */
		((QIndicator) qRPJ.qIN.get(35)).eval(£cqdrc);

	}

}
