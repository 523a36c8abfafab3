/*
 * Dispatches a call from the £Fun function interface. It unpacks £funw1 into £fund1 and splits key
 * 2 into area, template, list, index and buffer length. It takes three access codes and a period
 * either from keys 3–5 and £funps or, when £funt3 is "ID", from a CQVALU0F record. It then calls
 * the program named in key 1 with nine parameters and ends with LR on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQVRAX")
public class CQVRAX extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	protected transient QRRDataSet<CQVALU0F> cqvalu;

	@DataDef(length = 10, value = "CQVRAX    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter $$src;

	@DataDef(length = 2)
	private QCharacter indexText;

	@DataDef(length = 3)
	private QCharacter lunBuffer;

	@DataDef(precision = 15, packed = true)
	private QDecimal n15;

	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter calledProgram;

	@DataDef(length = 3)
	private QCharacter s$nare;

	@DataDef(length = 3)
	private QCharacter s$ntem;

	@DataDef(length = 3)
	private QCharacter s$nlis;

	@DataDef(precision = 2, packed = true)
	private QDecimal s$nind;

	@DataDef(length = 15)
	private QCharacter accessCode1;

	@DataDef(length = 15)
	private QCharacter accessCode2;

	@DataDef(length = 15)
	private QCharacter accessCode3;

	@DataDef(length = 10)
	private QCharacter w$peri;

	@DataDef(precision = 3, packed = true)
	private QDecimal $$valo;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// The entry parameters come in this order; the last two are the £Fun work areas, and
		// £funw1 carries the packed keys.
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@Main
	public void _main() {

		£Fun.£fund1.movel(£Fun.£funw1, true);
		calledProgram.movel(£Fun.£fund1.£funk1, true);
		// Key 2 is split by position. For example, "001002003" followed by "07250" gives area
		// "001", template "002", list "003", index "07" and length "250".
		s$nare.eval((QString) £Fun.£fund1.£funk2.qSubst(1, 3));
		s$ntem.eval((QString) £Fun.£fund1.£funk2.qSubst(4, 3));
		s$nlis.eval((QString) £Fun.£fund1.£funk2.qSubst(7, 3));
		indexText.eval((QString) £Fun.£fund1.£funk2.qSubst(10, 2));
		lunBuffer.eval((QString) £Fun.£fund1.£funk2.qSubst(12, 3));
		// The character index and length are moved into packed fields, so "07" becomes 7 and "250"
		// becomes 250.
		s$nind.move(indexText, true);

		$$valo.move(lunBuffer, true);

		// access codes come from the function parameters or, for an ID, from the value record
		if (£Fun.£fund1.£funt3.ne("ID")) {
			accessCode1.eval((QString) £Fun.£fund1.£funk3);
			accessCode2.eval((QString) £Fun.£fund1.£funk4);
			accessCode3.eval((QString) £Fun.£fund1.£funk5);
			w$peri.eval((QString) £Fun.£fund1.£funps);
		} else {
			// Key 3 holds a numeric record number. It is moved into a 15-digit field, then
			// narrowed to 9 digits to chain CQVALU0F.
			n15.movel(£Fun.£fund1.£funk3, true);
			n9.eval(n15);
			cqvalu.chain(n9);
			accessCode1.eval((QString) cqvalu.get().vçaco1);
			accessCode2.eval((QString) cqvalu.get().vçaco2);
			accessCode3.eval((QString) cqvalu.get().vçaco3);
			w$peri.eval((QString) cqvalu.get().vçperi);
		}

		// A blank key 1 skips the call. Otherwise the program is called with indicator 50 and the
		// parameters in the order area, template, list, index, three access codes, period and
		// length.
		if (calledProgram.ne(BLANKS)) {
			programSupport.qCall(calledProgram.s(),
					new QData[] { s$nare, s$ntem, s$nlis, s$nind, accessCode1, accessCode2, accessCode3, w$peri, $$valo },
					(QIndicator) programSupport.qIN.get(50));
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(ON);
	}

	public void £inizi() {
	}

}
