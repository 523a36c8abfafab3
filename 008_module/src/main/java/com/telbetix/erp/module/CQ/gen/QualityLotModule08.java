/*
 * Passes ten fields to the external program B£CQ08 in one call and adds no logic of its own.
 * Callers set the fields before calling £cq8 and read afterwards any the called program changed.
 * The array order is the parameter order the called program receives.
 */
package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£CQ8")
public class QualityLotModule08 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 15)
	public QCharacter £8nudo;

	@DataDef(length = 6)
	public QCharacter £8mqrl;

	@DataDef(length = 3)
	public QCharacter £8atgr;

	@DataDef(length = 15)
	public QCharacter £8aco1;

	@DataDef(length = 15)
	public QCharacter £8aco2;

	@DataDef(length = 15)
	public QCharacter £8aco3;

	/**
	 * Parameters seven to nine are packed eight-digit integers with no scale.
	 */
	@DataDef(precision = 8, packed = true)
	public QDecimal £8dado;

	@DataDef(precision = 8, packed = true)
	public QDecimal £8daev;

	@DataDef(precision = 8, packed = true)
	public QDecimal £8daee;

	@DataDef(length = 1)
	public QCharacter £8abst;

	/**
	 * No indicator is passed or set here, so this call returns results only through the shared
	 * fields.
	 */
	public void £cq8() {

		/*
		 * CALL PGM (B£CQ08)
		 */
		qRPJ.qCall("B£CQ08", new QData[] { £8nudo, £8mqrl, £8atgr, £8aco1, £8aco2, £8aco3, £8dado, £8daev, £8daee, £8abst });

	}

}
