/*
 * Serves one function request held in the £Fun parameter fields, working on a CQRICI0L record.
 * imp1 copies £funw1 into £fund1, clears the message and reads the record keyed by £funk1. _main
 * then branches on £funfu: DE turns method 01–05 into 11–15 and calls CQCM50D with the record's
 * fields, LISCAM calls the program named in pgmlis, and anything else sets BAS0001. A message
 * still blank at the end becomes ESEG, and INRT is set on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQH101X")
public class CQH101X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	protected transient QKSDataSet<CQRICI0L> cqricir;
	@DataDef(length = 10, value = "CQH101X   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	private CQRICI0F cqrici;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	@DataDef(precision = 9)
	private QDecimal sfunnr;
	@DataDef(precision = 2, packed = true)
	private QDecimal $$a;
	@DataDef(length = 3)
	private QCharacter lçtcic;
	@DataDef(length = 15)
	private QCharacter lçcod1;
	@DataDef(length = 15)
	private QCharacter lçcod2;
	@DataDef(length = 15)
	private QCharacter lçcod3;
	@DataDef(length = 6)
	private QCharacter lçcfac;
	@DataDef(length = 2)
	private QCharacter lçcliv;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The eight entry parameters bind to the £Fun fields in this order; _main reads £funfu, £funme
	 * and £funw1 and writes £funms.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		// imp1 must run first, since the branches below use £fund1 and the record it reads.
		imp1();

		if (£Fun.£funfu.eq("DE")) {

			if (£Fun.£funme.eq("01")) {
				// Method 03, for example, gives 13; a code outside 01–05 leaves $$a at zero.
				$$a.eval(11);
			} else if (£Fun.£funme.eq("02")) {
				$$a.eval(12);
			} else if (£Fun.£funme.eq("03")) {
				$$a.eval(13);
			} else if (£Fun.£funme.eq("04")) {
				$$a.eval(14);
			} else if (£Fun.£funme.eq("05")) {
				$$a.eval(15);
			} else {
				$$a.eval(RPJProgramSupport.Specials.ZEROS);
			}

			// u$rtc is seeded from £fund1.£funps, and indicator 60 is handed to the call so it can
			// be tested after it returns.
			u$rtc.eval(£Fun.£fund1.£funps);
			qRPJ.qCall("CQCM50D",
					new QData[] { $$a, cqrici.lçtcic, cqrici.lçcod1, cqrici.lçcod2, cqrici.lçcod3, cqrici.lçcfac,
							cqrici.lçcliv, $cmd, u$rtc },
					qRPJ.qIN.get(60));
			cqrici.lçcliv.movel(RPJProgramSupport.Specials.BLANKS);
			// With 60 on the message becomes CQCM50D; with 60 off a non-blank u$rtc becomes the
			// message, otherwise £funms stays blank.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funms.movel("CQCM50D ", true);
			}
			if ((qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
					&& (u$rtc.ne(RPJProgramSupport.Specials.BLANKS))) {
				£Fun.£funms.movel(u$rtc, true);
			}
		} else if (£Fun.£funfu.eq("LISCAM")) {
			// The program name comes from pgmlis, which £inizi sets, and the whole cqrici record
			// goes as the third argument.
			qRPJ.qCall(pgmlis.s(),
					new QData[] { funzi, metod, cqrici, recnu });
		} else {
			£Fun.£funms.movel("BAS0001");
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Every branch that set no message ends with ESEG.
		if (£Fun.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets pgmlis to CQRICI0F_D, the program the LISCAM branch calls.
	 */
	public void £inizi() {
		pgmlis.movel("CQRICI0F_D", true);
	}

	public void imp1() {
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£funms.clear();
		cqrici.lçidcc.movel(£Fun.£fund1.£funk1);
		// The record is read by key lçidcc, and indicator 50 receives the result; nothing in this
		// class tests 50 afterwards.
		cqricir.chain(cqrici.lçidcc, qRPJ.qIN.get(50));
	}
}
