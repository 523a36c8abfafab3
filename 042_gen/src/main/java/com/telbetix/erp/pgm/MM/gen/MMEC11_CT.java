/*
 * Looks up the record keyed by $$codi in mmtestr and returns through $$dese either
 * £Mub.£inzds.£udsmg or zero, depending on whether the record's t$cont reaches the value derived
 * from $$frca. _main reads $$codi and $$frca from the seven fields listed in _params, writes
 * $$dese, and writes $$inte only when indicator 40 comes on. Every path ends at label G9MAIN,
 * where the packed work field u$dese is moved into the character result.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMIPRO0L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMEC11_CT")
public class MMEC11_CT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3LC8 £Lc8;

	@Inject
	private ua3TNU £Tnu;

	protected transient QKSDataSet<MMTEST0L> mmtestr;

	protected transient QKSDataSet<MMIPRO0L> mmipror;

	@DataDef(length = 10, value = "MMEC11_CT ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 10)
	private QCharacter $$par1;
	@DataDef(length = 15)
	private QCharacter $$codi;
	@DataDef(length = 5)
	private QCharacter $$coin;
	@DataDef(length = 8)
	private QCharacter $$frca;
	@DataDef(length = 8)
	private QCharacter $$duin;
	@DataDef(length = 8)
	private QCharacter $$dese;
	@DataDef(length = 1)
	private QCharacter $$inte;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$frca;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$duin;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dese;

	public static enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { $$par1, $$codi, $$coin, $$frca, $$duin, $$dese, $$inte };
	}

	@Main
	public void _main() {
		// Indicator 40 is on only when £pdspr of £Mub.£mu_£pds_1 is greater than 6, and only then
		// is $$inte set to N; with a value of 6 or less, $$inte keeps whatever the caller passed.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON))
			$$inte.movel("N");
		u$frca.move($$frca);
		u$duin.move($$duin);
		// Zero is the default result and stays unless a record is found and passes the test below.
		u$dese.eval(0);
		// The chain turns indicator 50 on when no record has key $$codi, and the found state is
		// then read back through qFound.
		mmtestr.chain($$codi, (QIndicator) qRPJ.qIN.get(50));
		// -----------------------------------------------------------------------------------
		// Ricerco il coefficiente di copertura
		// -----------------------------------------------------------------------------------
		if (!qRPJ.qFound(mmtestr).b()) {
			// With no record the jump goes straight to G9MAIN, so $$dese returns zero.
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else {
			// The comparison is inclusive: with t$cont at 100 and a converted $$frca of 100 the
			// result is £udsmg, while with t$cont at 99 it is zero.
			if (mmtestr.get().t$cont.ge(£Tnu.£tnup_a2n($$frca.s())))
				u$dese.eval(£Mub.£inzds.£udsmg);
			else
				u$dese.eval(0);
		}
		// -----------------------------------------------------------------------------------
		// Fine del programma
		// -----------------------------------------------------------------------------------
		qRPJ.qLabel(TAG.G9MAIN);
		$$dese.move(u$dese);

	}

	public void £inizi() {
	}

}
