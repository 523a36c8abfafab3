/*
 * Passes ten fields to the external program B£CQ09 in one call and adds no logic of its own.
 * Callers fill the fields before calling £cq9 and read them afterwards. The array order fixes
 * which parameter the called program sees each field as.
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

@Module(name = "£CQ9")
public class QualityLotModule09 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 4)
	public QCharacter £9mqtd;

	@DataDef(length = 15)
	public QCharacter £9aco1;

	@DataDef(length = 15)
	public QCharacter £9aco2;

	@DataDef(length = 15)
	public QCharacter £9aco3;

	@DataDef(length = 2)
	public QCharacter £9cliv;

	/**
	 * Ten characters here, while £8nudo in the £CQ8 module is fifteen.
	 */
	@DataDef(length = 10)
	public QCharacter £9nudo;

	@DataDef(length = 15)
	public QCharacter £9loti;

	/**
	 * A packed six-digit integer with no scale.
	 */
	@DataDef(precision = 6, packed = true)
	public QDecimal £9dat1;

	@DataDef(length = 1)
	public QCharacter £9flg1;

	@DataDef(length = 3)
	public QCharacter £9tilo;

	/**
	 * No indicator is passed or set, so results come back only through the fields.
	 */
	public void £cq9() {

		/*
		 * CALL PGM (B£CQ09)
		 */
		qRPJ.qCall("B£CQ09", new QData[] { £9mqtd, £9aco1, £9aco2, £9aco3, £9cliv, £9nudo, £9loti, £9dat1, £9flg1, £9tilo });

	}

}
