package com.telbetix.erp.module.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Protocol numbers of the accounting registers. The caller fills £c56ds (company, register,
 * register type, date) and function/method (CAL with DEF.., PROI, TPRO, ...); £c56 calls C5C560,
 * which builds the numbering type in £c56tp, draws or checks the number in £c56cd through £CRN and
 * returns the message in £c56ms. Indicators 35 and 36 come back from the program's two flags.
 */
@Module(name = "£C56")
public class ua3C56 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £c56fu;
	@DataDef(length = 10)
	public QCharacter £c56me;
	@DataDef(length = 512)
	public C56DataStruct £c56ds;
	@DataDef(length = 7)
	public QCharacter £c56ms;
	@DataDef(length = 10)
	public QCharacter £c56fi;
	@DataDef(length = 45)
	public QCharacter £c56va;
	@DataDef(length = 2)
	public QCharacter £c56cm;
	@DataDef(length = 1)
	public QCharacter £c5635;
	@DataDef(length = 1)
	public QCharacter £c5636;

	public void £c56() {
		// The order is C5C560's parameter order. £c56ds is passed whole, so the program reads and
		// fills its fields by position.
		qRPJ.qCall("C5C560", new QData[] { £c56fu, £c56me, £c56ds, £c56ms, £c56fi, £c56va, £c56cm, £c5635, £c5636 });
		((QIndicator) qRPJ.qIN.get(35)).eval(£c5635);
		((QIndicator) qRPJ.qIN.get(36)).eval(£c5636);
	}

	/**
	 * Company (2), register type (6, as T5TREG), VAT register (3, as T5GIVA), date, numbering type
	 * (15, the £CRN element), number (15), progressive of the registration (10, as T5PROG), cause
	 * code, expected progressive and protocol date.
	 */
	public static class C56DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter £c56az;
		@DataDef(length = 6) @Overlay(position = 3) public QCharacter £c56tr;
		@DataDef(length = 3) @Overlay(position = 9) public QCharacter £c56ri;
		/**
		 * A packed eight-digit date takes five bytes (12-16), so £c56tp starts at 17. The mapped
		 * fields end at 74 of the 512.
		 */
		@DataDef(precision = 8, packed = true) @Overlay(position = 12) public QDecimal £c56dt;
		@DataDef(length = 15) @Overlay(position = 17) public QCharacter £c56tp;
		@DataDef(length = 15) @Overlay(position = 32) public QCharacter £c56cd;
		@DataDef(length = 10) @Overlay(position = 47) public QCharacter £c56pr;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter £c56co;
		@DataDef(length = 10) @Overlay(position = 60) public QCharacter £c56e4;
		@DataDef(precision = 8, packed = true) @Overlay(position = 70) public QDecimal £c56dp;
	}
}
