/*
 * Fills the quantity, date and code arrays of the shared DataLoader, sets up £fund1 and £m5rds,
 * then hands them all to program M5M5R0 with £m5rfu set to PIAN and £m5rme set to RIT. _main runs
 * £M5a with LET and ALL and copies its £m5ads into £m5rds before the call, so that step must come
 * first. The values it takes from m51$ds and m5a$ds are set in this class only by £inizi, which
 * loads them through two chained £Rites lookups.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUXX50_01")
public class MUXX50_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private DataLoader £M5r;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private M5Module £M5;
	@Inject
	private M5AProgram £M5a;
	@Inject
	private ua3RITES £Rites;

	@DataDef(length = 10, value = "MUXX50_01 ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;

	/**
	 * The declared defaults hold the same figures _main writes into the DataLoader arrays: with
	 * scale 3, "00000100000" reads as 100.000 and "00000020000" as 20.000.
	 */
	@DataDef(dimension = 10, precision = 11, scale = 3, values = { "00000100000", "00000020000" })
	private QArray<QDecimal> sc1;
	@DataDef(dimension = 10, precision = 8, values = { "20150601", "20150701" })
	private QArray<QDecimal> sc2;
	@DataDef(dimension = 10, length = 2, values = { "V5", "V5" })
	private QArray<QCharacter> sc3;
	@DataDef(dimension = 10, length = 1, values = { "F", "F" })
	private QArray<QCharacter> sc4;
	@DataDef(dimension = 10, precision = 11, scale = 3, values = { "00000020000" })
	private QArray<QDecimal> sc5;

	/**
	 * This 100-character record is filled by £inizi from £Rites, and _main passes it whole into
	 * £m5rpe.
	 */
	@DataDef(length = 100)
	private M5A$DS m5a$ds;
	@DataDef(length = 10)
	private QCharacter £m5rpg;
	@DataDef(length = 10)
	private QCharacter £m5rfu;
	@DataDef(length = 10)
	private QCharacter £m5rme;
	@DataDef(length = 7)
	private QCharacter çm5rms;
	@DataDef(length = 10)
	private QCharacter çm5rfi;
	@DataDef(length = 2)
	private QCharacter çm5rcm;

	@Main
	public void _main() {
		// Entries 1 and 2 of these parallel arrays describe two lines: quantity 100 dated 20150601
		// and quantity 20 dated 20150701, both with codes V5 and F; qt£ gets 20 at index 1 only.
		£M5r.qf£.get(1).eval(100);
		£M5r.qf£.get(2).eval(20);
		£M5r.df£.get(1).eval(20150601);
		£M5r.df£.get(2).eval(20150701);
		£M5r.of£.get(1).movel("V5");
		£M5r.of£.get(2).movel("V5");
		£M5r.tf£.get(1).movel("F");
		£M5r.tf£.get(2).movel("F");
		£M5r.qt£.get(1).eval(20);
		// Both structures are cleared before any of their fields are set, so fields this code does
		// not touch carry no value from an earlier call.
		£Fun.£fund1.clear();
		£M5r.£m5rds.clear();
		£M5r.£m5rds.£m5rsc.movel("**", true);
		£Fun.£fund1.£funk2.eval("A01");
		£Fun.£fund1.£funk1.eval("01");
		£Fun.£fund1.£funk3.eval(RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funk4.eval("**");
		£Fun.£fund1.£funqt.eval(2);
		£Fun.£fund1.£fundt.eval(£Mub.£inzds.£udsmg);
		// The copies below read £m5ads after £m5a has run with LET and ALL, so this call must stay
		// ahead of them.
		£M5a.£m5afu.movel("LET", true);
		£M5a.£m5ame.movel("ALL", true);
		£M5a.£m5a();
		£M5r.£m5rds.£m5rpa.movel(£M5a.£m5ads);
		£M5r.£m5rds.£m5rpp.movel(£M5a.£m5ads.£m5apd);
		// t$m51g and m5a$ds are filled in this class only by £inizi; if it has not run, whatever
		// those fields hold is passed on.
		£M5r.£m5rds.£m5rpc.eval(£M5.m51$ds.t$m51g);
		£M5r.£m5rds.£m5rpe.eval(m5a$ds);
		£M5r.£m5rds.£m5rtp.eval("P");
		£M5r.£m5rds.£m5rdp.eval(£Mub.£inzds.£udsmg);
		£M5r.£m5rds.£m5rse.eval("1");
		£M5r.£m5rds.£m5rpt.eval("1");
		// Only £m5rfu and £m5rme are set before the call; the other leading parameters go out as
		// they stand.
		this.£m5rfu.eval("PIAN");
		this.£m5rme.eval("RIT");
		// M5M5R0 receives these 29 entries by position, so reordering them changes what each slot
		// means to the called program.
		qRPJ.qCall("M5M5R0", new QData[] { £m5rpg, £m5rfu, £m5rme, çm5rms, çm5rfi, çm5rcm, £Fun.£fund1,
				£M5r.£m5rds, £M5r.qf£, £M5r.df£, £M5r.of£, £M5r.cf£, £M5r.pf£, £M5r.nr£, £M5r.tf£, £M5r.qt£,
				£M5r.cr£, £M5r.qs£, £M5r.ds£, £M5r.ts£, £M5r.cs£, £M5r.qp£, £M5r.di£, £M5r.dc£, £M5r.op£,
				£M5r.cp£, £M5r.np£, £M5r.te£, £M5r.ce£ });
		// Turns LR on so the program ends with last-record set when _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs two chained lookups: the M51 entry read with key "* " supplies t$m51g, which then
	 * becomes the key for the M5A entry, so the two lookups cannot be swapped.
	 */
	public void £inizi() {
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("* ", true);
		£Rites.£rites();
		// Indicator 35, read right after £rites, decides the outcome: OFF copies the returned
		// £ritli, and ON clears m51$ds, which leaves a blank t$m51g as the next key.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		£Rites.£ritst.movel("M5A", true);
		£Rites.£ritel.movel(£M5.m51$ds.t$m51g, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// £ritli is moved as a QString, left-aligned into the 100-character record.
			m5a$ds.movel((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5a$ds.clear();
		}
	}

	/**
	 * This field layout is laid over m5a$ds; the order and lengths of the fields below decide
	 * which characters of the record each one reads.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		public QCharacter t$m5ap;

		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;

		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		public QCharacter t$m5a7;
	}
}
