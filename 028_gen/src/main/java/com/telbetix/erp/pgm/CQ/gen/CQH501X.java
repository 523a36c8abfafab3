/*
 * Receives six parameters plus two work areas shared with funModule, and prepares a request for
 * funModule's dispatcher £fun02n. _main copies the caller's work areas into funModule's data areas
 * (imp1). It then runs fges when funFu is "GES" or fazi when it is "AZI", and skips straight to
 * the end for any other code. fazi first checks a cqmmsar record through lettan and stops if the
 * record is missing. Every path ends at G9MAIN, where fin1 copies the data areas back so the
 * caller sees the changes.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQH501X")
public class CQH501X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB muModule;

	@Inject
	private ua3Bua3 bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3CQ cq;

	@Inject
	private ua3AUA aua;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3DA8 da8;

	@Inject
	private ua3DMS dmsModule;

	protected transient QKSDataSet<CQMMSA0L> cqmmsar;

	@DataDef(length = 10, value = "CQH501X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 10)
	private QCharacter funNp;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 7)
	private QCharacter ric;

	/**
	 * Parameter order for callers: the six fun fields, then £funw1 and £funw2, the work areas that
	 * imp1 reads and fin1 writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@DataDef(length = 100)
	private CR1$DS cr1DataStruct;

	/**
	 * 100-byte layout filled from ritli by £inizi. The named fields overlay positions 28 to 99,
	 * leaving positions 1 to 27, 83 to 88 and 100 without a name.
	 */
	static public class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;
	}

	/**
	 * Blank unless lettan finds no H5 record. In that case it holds G9MAIN, and both fazi and
	 * _main skip ahead.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit packed flags, zeroed before each £ritsm call. Their returned values are moved into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Value;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Value;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@Main
	public void _main() {

		gotoTag.clear();
		imp1();

		if (funFu.eq("GES"))
		{
			fges();
		}
		else if (funFu.eq("AZI"))
		{
			gotoTag.clear();
			fazi();
			if (gotoTag.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Reached on every path, directly or by the jump above, so fin1 always runs before the
		// program returns.
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Must run before fges or fazi, since those change the data areas that the caller's values are
	 * copied into.
	 */
	public void imp1() {
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);

	}

	public void fin1() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(funModule.£fund2);

	}

	/**
	 * Sets type code H5 and passes funMe on as the method before calling £fun02n. For example,
	 * funMe "01" instead clears £funfu and £funme and switches the type to MS; any other value
	 * keeps H5.
	 */
	public void fges() {
		funModule.£fund1.£funt1.eval("H5");
		funModule.£funme.eval(funMe);

		if (funMe.eq("01")) {
			funModule.£funfu.eval(" ");
			funModule.£funme.eval(" ");
			funModule.£fund1.£funt1.eval("MS");
		} else if (!funMe.eq("02") && !funMe.eq("03") && !funMe.eq("04")) {
			funMe.eq("05");
		}

		funModule.£funpg.eval("CQMM39D");
		funModule.£fun02n();
	}

	public void fazi() {

		gotoTag.clear();
		lettan();

		// A non-blank gotoTag means lettan found no record, so £fun02n is not called.
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		funModule.£funpg.eval("CQMM39D");
		funModule.£funfu.eval(" ");
		funModule.£funme.eval("");

		funModule.£fund1.£funt1.eval("MS");
		funModule.£fun02n();
	}

	/**
	 * Only acts when the type code is H5: it chains cqmmsar on £funk1 and sets gotoTag to G9MAIN
	 * when no record matches. For any other type gotoTag stays blank and fazi goes on.
	 */
	public void lettan() {

		if (funModule.£fund1.£funt1.eq("H5")) {
			cqmmsar.get().tçidct.eval(funModule.£fund1.£funk1);
			cqmmsar.chain(cqmmsar.get().tçidct, qRPJ.qIN.get(51), false);

			if (qRPJ.qFound(cqmmsar).b())
				return;
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Calls a program chosen at run time with 23 parameters, after filling in defaults. The caller
	 * sets ritst and ritel first, as £inizi does, and reads the result from ritli and from
	 * indicators 35 and 36.
	 */
	public void £ritsm() {

		// Defaults from muModule apply only when ££atco is not empty, and only to fields left
		// blank or zero.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}

		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(muModule.£mu_£pds_1.£pdsnp);
		}
		// Reset so that a value left by an earlier call is not read as this call's result.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritds.movel((RPJProgramSupport.Specials.BLANKS));

		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		// With ritma blank the name is B£AR10 followed by ritlc; otherwise it is the fixed name
		// B£AR10A.
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc,0);
		} else {
			ritpg.movel("B£AR10A");
		}

		indicator35Value.eval(0);
		indicator36Value.eval(0);
		qRPJ.qCall(ritpg.s(),new QData[] { 
				ritst,
				ritel,
				ritds,
				indicator35Value ,
				indicator36Value,
				ritma,
				ritrs,
				ritli,
				ritpa,
				ritlu,
				ritfl,
				ritfu,
				ritme,
				ritam,
				ritco,
				ritri,
				ritro,
				ritms,
				ritfi,
				ritva,
				ritcm,
				ritdt,
				ritta,
		});	
				
		// Blanking ritlc and clearing ritco and ritdt make the next call start from defaults
		// again, unless the caller sets them.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(indicator35Value);
		qRPJ.qIN.get(36).move(indicator36Value);
		
		ritco.clear(); ritdt.clear();
	}

	/**
	 * Loads two structures through £ritsm, first CR1 into cr1DataStruct and then CQ1 into cq's
	 * cq1$ds, each with element *. When indicator 35 is on after a call the target is cleared;
	 * when it is off the target is filled from ritli.
	 */
	public void £inizi() {

		ritst.movel("CR1", true);
		ritel.movel("*", true);

		£ritsm();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cr1DataStruct.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cr1DataStruct.movel(ritli);
		}

		ritst.movel("CQ1", true);
		ritel.movel("*", true);
		£ritsm();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cq.cq1$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cq.cq1$ds.movel(ritli);
		}

	}

}
