/*
 * Splits the caller's function parameter block into area, theme, list, indicator and a value. It
 * resolves three codes and a period, either straight from the block or, when the block's type
 * field is "ID", from a CQVALU0F record. It then passes all nine fields to the program named in
 * the block. The call is skipped when that name is blank, and every run ends by setting the
 * last-record indicator.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVRAX")
public class CQVRAX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 bua3;

	@Inject
	private ua3FUN fun;

	protected transient QRRDataSet<CQVALU0F> cqvalu;

	public static enum TAG {
		G9MAIN
	};

	@DataDef(length = 10, value = "CQVRAX    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;

	@DataDef(length = 2)
	private QCharacter indi;

	@DataDef(length = 3)
	private QCharacter valoSrc;

	@DataDef(precision = 15, packed = true)
	private QDecimal key15;

	@DataDef(precision = 9, packed = true)
	private QDecimal key9;

	/**
	 * Six fixed-length fields plus the two work areas of the injected fun module; _main reads its
	 * data from £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, fun.£funw1, fun.£funw2 };
	}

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

	@DataDef(length = 10)
	private QCharacter calledPgm;

	@DataDef(length = 3)
	private QCharacter area;

	@DataDef(length = 3)
	private QCharacter theme;

	@DataDef(length = 3)
	private QCharacter list;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicator;

	@DataDef(length = 15)
	private QCharacter aco1;

	@DataDef(length = 15)
	private QCharacter aco2;

	@DataDef(length = 15)
	private QCharacter aco3;

	@DataDef(length = 10)
	private QCharacter peri;

	@DataDef(precision = 3, packed = true)
	private QDecimal valo;

	@Main
	public void _main() {

		// *
		// * Chiamante
		// *
		fun.£fund1.movel(fun.£funw1, true);
		// £funw1 was copied into £fund1 just before this, so the called program name and the key
		// fields below come from the caller's first work area.
		calledPgm.movel(fun.£fund1.£funk1, true);

		// £funk2 is split by position: 1-3 area, 4-6 theme, 7-9 list, 10-11 indicator, 12-14
		// value. For example, "ABCDEFGHI07123" gives ABC, DEF, GHI, "07" and "123".
		area.eval(fun.£fund1.£funk2.qSubst(1, 3));
		theme.eval(fun.£fund1.£funk2.qSubst(4, 3));
		list.eval(fun.£fund1.£funk2.qSubst(7, 3));
		indi.eval(fun.£fund1.£funk2.qSubst(10, 2));
		valoSrc.eval(fun.£fund1.£funk2.qSubst(12, 3));

		// The two text pieces become packed numbers for the call, so "07" gives indicator 7 and
		// "123" gives valo 123.
		indicator.move(indi, true);
		valo.move(valoSrc, true);

		// * Se non è un ID uso i codici ricevuti, altrimenti li leggo dall'archivio valori
		if (fun.£fund1.£funt3.ne("ID")) {
			aco1.eval(fun.£fund1.£funk3);
			aco2.eval(fun.£fund1.£funk4);
			aco3.eval(fun.£fund1.£funk5);
			peri.eval(fun.£fund1.£funps);
		} else {
			// For an ID, £funk3 carries a numeric key. It is moved left into a 15-digit field and
			// then evaluated into the 9-digit key used to chain CQVALU0F.
			key15.movel(fun.£fund1.£funk3, true);
			key9.eval(key15);
			cqvalu.chain(key9);
			aco1.eval(cqvalu.get().vçaco1);
			aco2.eval(cqvalu.get().vçaco2);
			aco3.eval(cqvalu.get().vçaco3);
			peri.eval(cqvalu.get().vçperi);
		}

		// A blank program name means nothing is called. Otherwise indicator 50 goes along with the
		// call.
		if (calledPgm.ne(Specials.BLANKS))
			qRPJ.qCall(calledPgm.s(), new QData[] { area, theme, list, indicator, aco1, aco2, aco3, peri, valo }, qRPJ.qIN.get(50));

		qRPJ.qLabel(TAG.G9MAIN);
		// The last-record indicator is set here, whereas CQVRCA and CQVRIG set only the return
		// indicator.
		qRPJ.qINLR.eval(Specials.ON);

	}

	public void £inizi() {
	}
}
