package com.telbetix.erp.module.C5.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Date checks of an accounting registration. The caller fills £c57ds (company, division, year,
 * register, ...), the ten dates £57dt and, in £57fc, a "1" for each date to check; £c57 calls
 * C5C570, which returns a message per date in £57ms (blank: the date is good), the message file
 * and value of each in £57fi/£57va, and the first message in £c57ms/£c57fi/£c57cm.
 * <p>
 * C5C570 takes the structure as its second work area and gives it back there, so the module
 * passes £c57ds itself; the first work area goes blank.
 */
@Module(name = "£C57")
public class ua3C57 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@DataDef(length = 10)
	public QCharacter £c57pg;
	@DataDef(length = 10)
	public QCharacter £c57fu;
	@DataDef(length = 10)
	public QCharacter £c57me;
	@DataDef(length = 7)
	public QCharacter £c57ms;
	@DataDef(length = 10)
	public QCharacter £c57fi;
	@DataDef(length = 2)
	public QCharacter £c57cm;
	@DataDef(length = 512)
	public QCharacter £c57w1;
	@DataDef(length = 512)
	public C57DataStruct £c57ds;
	/**
	 * These arrays run in parallel: entry i of £57fc, £57ms, £57fi and £57va belongs to date i of
	 * £57dt.
	 */
	@DataDef(dimension = 10, precision = 8, packed = true)
	public QArray<QDecimal> £57dt;
	@DataDef(dimension = 10, length = 1)
	public QArray<QCharacter> £57fc;
	@DataDef(dimension = 10, length = 7)
	public QArray<QCharacter> £57ms;
	@DataDef(dimension = 10, length = 10)
	public QArray<QCharacter> £57fi;
	@DataDef(dimension = 10, length = 45)
	public QArray<QCharacter> £57va;

	public void £c57() {
		// The program name goes in left-aligned, with the rest of the ten characters blank.
		£c57pg.movel("C5C570", true);
		// The first work area is blanked on every call, so nothing from an earlier call reaches
		// C5C570 through it.
		£c57w1.clear();
		// The order is C5C570's parameter order. This module sets no indicators, so results come
		// back only in the message fields and the arrays.
		qRPJ.qCall("C5C570", new QData[] { £c57pg, £c57fu, £c57me, £c57ms, £c57fi, £c57cm, £c57w1, £c57ds, £57dt, £57fc, £57ms,
				£57fi, £57va });
	}

	/**
	 * Company (2), division (3), year (10, as T5ESER), register type (6), VAT register (3), period
	 * flag (1), accounting flag (1), action (1), date, VAT code (15).
	 */
	public static class C57DataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) @Overlay(position = 1) public QCharacter £c57az;
		@DataDef(length = 3) @Overlay(position = 3) public QCharacter £c57di;
		@DataDef(length = 10) @Overlay(position = 6) public QCharacter £c57es;
		@DataDef(length = 6) @Overlay(position = 16) public QCharacter £c57tr;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter £c57ri;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter £c57pe;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter £c57co;
		@DataDef(length = 1) @Overlay(position = 27) public QCharacter £c57ac;
		/**
		 * A packed eight-digit date takes five bytes (28-32), so the VAT code starts at 33. 47 of
		 * the 512 bytes are mapped.
		 */
		@DataDef(precision = 8, packed = true) @Overlay(position = 28) public QDecimal £c57da;
		@DataDef(length = 15) @Overlay(position = 33) public QCharacter £c57ci;
	}
}
