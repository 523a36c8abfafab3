/*
 * Runs three update passes over keyed data sets, each followed by the same chain of table lookups.
 * The first pass covers cqmmct, the second cqmmsc and the third cqmmcn. Each record gets status,
 * live and flag fields taken from table entries that ritesModule resolves in order CQS, CR2, B£Y.
 * The key for each lookup comes from a field of the structure the previous lookup filled. cqsDs,
 * cr2Ds, buaYDs, flags and previousMtps are shared fields, so a record reuses the last lookup
 * results until its key changes. _main runs the passes in a fixed order because r_ms reads the
 * cqmmct record buffer that r_sm used.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUT03")
public class CQUT03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Layout of a CQS table entry, 100 bytes, loaded from ritesModule.£ritli in each pass; t$cqsa
	 * at position 100 is the key for the CR2 lookup, and t$tpco is copied to sçtico in r_ms.
	 */
	public static class CQS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Five 15-character description fields alternate with one-character fields from position 4
		 * to 83; for example t$des2 starts at 4 + 15 + 1 = 20.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$sdqu;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$tpco;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$des1;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$con1;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$con2;
		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$con3;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$des4;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$con4;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$des5;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$con5;
		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$mun1;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$mun2;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$mun3;
		@DataDef(length = 3)
		@Overlay(position = 93)
		public QCharacter t$mun4;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$mun5;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$comp;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t$cqsa;
	}

	/**
	 * Layout of a CR2 entry, using positions 1 to 91 of 100 bytes. r_sm and r_ms use t$cr2a and
	 * t$cr2b for the live and status fields, and r_cn uses t$cr2o and t$cr2p. The B£Y key is
	 * t$cr2n in r_sm, t$cr2h in r_ms and t$cr2t in r_h4.
	 */
	public static class CR2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cr2a;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cr2b;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$cr2c;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$cr2d;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$cr2e;
		/**
		 * t$cr2f, 12 characters at position 16, is copied to sçtubi in r_ms.
		 */
		@DataDef(length = 12)
		@Overlay(position = 16)
		public QCharacter t$cr2f;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$cr2g;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$cr2h;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cr2i;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$cr2j;
		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$cr2k;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$cr2l;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$cr2m;
		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$cr2n;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cr2o;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$cr2p;
		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$cr2q;
		@DataDef(length = 3)
		@Overlay(position = 68)
		public QCharacter t$cr2r;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$cr2s;
		@DataDef(length = 3)
		@Overlay(position = 74)
		public QCharacter t$cr2t;
		@DataDef(length = 3)
		@Overlay(position = 77)
		public QCharacter t$cr2u;
		@DataDef(length = 12)
		@Overlay(position = 80)
		public QCharacter t$cr2v;
	}

	/**
	 * Layout of a B£Y entry: forty 2-character fields split by the 10-character t$b£yf at position
	 * 41, so b£y021 starts at 51, and the entry ends at position 90 of 100.
	 */
	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		/**
		 * £kcb£y skips this field, so no flag element receives positions 41 to 50.
		 */
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Table lookup module: each call to £rites uses the table name in £ritst and the element in
	 * £ritel, and its result is read from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed data sets, one for each pass; every record read is written back with update in the
	 * same loop iteration.
	 */
	protected transient QKSDataSet<CQMMSC1L> cqmmsc;
	protected transient QKSDataSet<CQMMCT1L> cqmmct;
	protected transient QKSDataSet<CQMMCN1L> cqmmcn;

	/**
	 * Buffers for the CQS and CR2 entries, shared by all three passes; they keep their contents
	 * from one record to the next until a new lookup runs.
	 */
	@DataDef(length = 100)
	private CQS$DS cqsDs;

	@DataDef(length = 100)
	private CR2$DS cr2Ds;

	@DataDef(length = 10, value = "CQUT03    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 100)
	private Bua3Y$DS buaYDs;

	/**
	 * The last mçmtps looked up in r_sm; a record whose value matches it reuses the current cqsDs,
	 * cr2Ds and flags without new lookups.
	 */
	@DataDef(length = 3)
	private QCharacter previousMtps;

	/**
	 * The 50 elements of 53 characters are passed to B£AM60 by imp0; only the first 42 elements
	 * get initial values here.
	 */
	@DataDef(dimension = 50, length = 53, values = { "SS C£JMS               Date implicite Matricole",
			"SS C£JSM               Date implicite Categorie", "SS C£JH4               Date implicite Controlli",
			"SS B£WMS               Stati Matricole", "SS B£WSM               Stati Categorie",
			"SS B£WH4               Stati Controlli", "TD B£WMS00             Non attivo", "TC          0", "TC",
			"TD B£WMS20             Attivo", "TC          2", "TC", "TD B£WMS80             Chiuso", "TC          8",
			"TC", "TD B£WMS90             Annullato", "TC          9", "TC", "TD B£WSM00             Non attivo",
			"TC          0", "TC", "TD B£WSM20             Attivo", "TC          2", "TC",
			"TD B£WSM80             Chiuso", "TC          8", "TC", "TD B£WSM90             Annullato",
			"TC          9", "TC", "TD B£WH400             Non attivo", "TC          0", "TC",
			"TD B£WH420             Attivo", "TC          2", "TC", "TD B£WH480             Chiuso", "TC          8",
			"TC", "TD B£WH490             Annullato", "TC          9", "TC" })
	private QArray<QCharacter> labels;

	/**
	 * One element for each 2-character B£Y field, indexed from 1 to 40; the passes write only
	 * elements 1 to 10 back to records.
	 */
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> flags;

	/**
	 * Row counters start at 1 and grow by one after each update, so after three updated records a
	 * counter holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqmmctRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqmmscRow;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqmmcnRow;

	/**
	 * The order matters: imp0 runs before any pass, and r_ms follows r_sm because its first
	 * comparison reads the cqmmct record buffer that r_sm left behind.
	 */
	@Main
	public void _main() {

		imp0();
		r_sm();

		r_ms();
		r_h4();
		// Setting LR on marks the program as ending when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	// Copies the B£Y structure fields into the flags array
	public void £kcb£y()

	{

		// movel copies each 2-character field whole into its element, so element n holds b£y00n;
		// structure positions map as 2n-1 for n up to 20 and 2n+9 from 21 on.
		flags.get(1).movel(buaYDs.b£y001);
		flags.get(2).movel(buaYDs.b£y002);
		flags.get(3).movel(buaYDs.b£y003);
		flags.get(4).movel(buaYDs.b£y004);
		flags.get(5).movel(buaYDs.b£y005);
		flags.get(6).movel(buaYDs.b£y006);
		flags.get(7).movel(buaYDs.b£y007);
		flags.get(8).movel(buaYDs.b£y008);
		flags.get(9).movel(buaYDs.b£y009);
		flags.get(10).movel(buaYDs.b£y010);
		flags.get(11).movel(buaYDs.b£y011);
		flags.get(12).movel(buaYDs.b£y012);
		flags.get(13).movel(buaYDs.b£y013);
		flags.get(14).movel(buaYDs.b£y014);
		flags.get(15).movel(buaYDs.b£y015);
		flags.get(16).movel(buaYDs.b£y016);
		flags.get(17).movel(buaYDs.b£y017);
		flags.get(18).movel(buaYDs.b£y018);
		flags.get(19).movel(buaYDs.b£y019);
		flags.get(20).movel(buaYDs.b£y020);
		flags.get(21).movel(buaYDs.b£y021);
		flags.get(22).movel(buaYDs.b£y022);
		flags.get(23).movel(buaYDs.b£y023);
		flags.get(24).movel(buaYDs.b£y024);
		flags.get(25).movel(buaYDs.b£y025);
		flags.get(26).movel(buaYDs.b£y026);
		flags.get(27).movel(buaYDs.b£y027);
		flags.get(28).movel(buaYDs.b£y028);
		flags.get(29).movel(buaYDs.b£y029);
		flags.get(30).movel(buaYDs.b£y030);
		flags.get(31).movel(buaYDs.b£y031);
		flags.get(32).movel(buaYDs.b£y032);
		flags.get(33).movel(buaYDs.b£y033);
		flags.get(34).movel(buaYDs.b£y034);
		flags.get(35).movel(buaYDs.b£y035);
		flags.get(36).movel(buaYDs.b£y036);
		flags.get(37).movel(buaYDs.b£y037);
		flags.get(38).movel(buaYDs.b£y038);
		flags.get(39).movel(buaYDs.b£y039);
		flags.get(40).movel(buaYDs.b£y040);
	}

	/**
	 * Walks cqmmct from the start. A change in mçmtps triggers lookups; for mçmtps values A, A, B
	 * the lookups run for the first A and for B only. Each record then gets status and flag fields
	 * and is updated.
	 */
	public void r_sm()

	{

		// Positioning at LOVAL puts the cursor before the first key, so the read loop covers the
		// whole data set.
		cqmmct.setll(Specials.LOVAL);

		cqmmctRow.eval(1);

		while (programSupport.qRunnable())

		{
			// Indicator 50 is passed to read, and the loop stops as soon as it is on, so no update
			// follows the read that turns it on.
			cqmmct.read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON))

			{
				break;
			}

			if (cqmmct.get().mçmtps.ne(previousMtps))

			{
				previousMtps.eval(cqmmct.get().mçmtps);
				// Begins the chain: CQS is keyed by the record's mçmtps, CR2 by t$cqsa from the
				// CQS entry, and B£Y by t$cr2n from the CR2 entry.
				ritesModule.£ritst.eval("CQS");
				ritesModule.£ritel.eval(cqmmct.get().mçmtps);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cqsDs.clear();
				}

				cqsDs.eval(ritesModule.£ritli);

				ritesModule.£ritst.eval("CR2");
				ritesModule.£ritel.eval(cqsDs.t$cqsa);

				ritesModule.£rites();

				// Indicator 35 is checked after each £rites call; when it is on, cr2Ds is cleared
				// instead of loaded, so the later B£Y key t$cr2n is blank.
				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					cr2Ds.eval(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cr2Ds.clear();
				}

				ritesModule.£ritst.eval("B£Y");
				ritesModule.£ritel.eval(cr2Ds.t$cr2n);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					buaYDs.eval(ritesModule.£ritli);
				}

				// Flags are refreshed from buaYDs before the indicator check, so when 35 is on the
				// whole array is cleared right after.
				£kcb£y();

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					flags.clear();
				}

			}

			// These assignments run for every record, including those that skipped the lookups, so
			// consecutive records with the same mçmtps get identical values.
			cqmmct.get().mçlive.eval(cr2Ds.t$cr2a);
			cqmmct.get().mçstat.eval(cr2Ds.t$cr2b);
			cqmmct.get().mçcmag.eval(bua3Module.paramsDs.££magd);
			cqmmct.get().mçflg1.eval(flags.get(1));
			cqmmct.get().mçflg2.eval(flags.get(2));
			cqmmct.get().mçflg3.eval(flags.get(3));
			cqmmct.get().mçflg4.eval(flags.get(4));
			cqmmct.get().mçflg5.eval(flags.get(5));
			cqmmct.get().mçflg6.eval(flags.get(6));
			cqmmct.get().mçflg7.eval(flags.get(7));
			cqmmct.get().mçflg8.eval(flags.get(8));
			cqmmct.get().mçflg9.eval(flags.get(9));
			// The tenth flag goes to the field whose name ends in 0; flags 11 to 40 are not
			// written to cqmmct.
			cqmmct.get().mçflg0.eval(flags.get(10));

			cqmmct.update();

			cqmmctRow.plus(1);
		}
	}

	/**
	 * Walks cqmmsc from the start, uses sçmcst to find the matching cqmmct record, runs the same
	 * lookup chain from that record's mçmtps, and updates each cqmmsc record.
	 */
	public void r_ms()

	{

		cqmmsc.setll(Specials.LOVAL);

		cqmmscRow.eval(1);

		while (programSupport.qRunnable())

		{
			cqmmsc.read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON))

			{
				break;
			}

			// Compares against the record now in the cqmmct buffer; for sçmcst values X, X, Y,
			// chain and lookups run for the first X and for Y only.
			if (cqmmct.get().mçmcst.ne(cqmmsc.get().sçmcst))

			{
				// Chaining reloads the cqmmct buffer with the record keyed by sçmcst; that
				// record's mçmtps drives the CQS lookup and is copied to sçmtps below.
				cqmmct.chain(cqmmsc.get().sçmcst, false);

				ritesModule.£ritst.eval("CQS");
				ritesModule.£ritel.eval(cqmmct.get().mçmtps);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					cqsDs.eval(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cqsDs.clear();
				}

				ritesModule.£ritst.eval("CR2");
				ritesModule.£ritel.eval(cqsDs.t$cqsa);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					cr2Ds.eval(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cr2Ds.clear();
				}

				ritesModule.£ritst.eval("B£Y");
				// In this pass the B£Y key is t$cr2h, not the t$cr2n used for cqmmct.
				ritesModule.£ritel.eval(cr2Ds.t$cr2h);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					buaYDs.eval(ritesModule.£ritli);
				}

				£kcb£y();

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					flags.clear();
				}

			}

			cqmmsc.get().sçlive.eval(cr2Ds.t$cr2a);
			cqmmsc.get().sçstat.eval(cr2Ds.t$cr2b);
			cqmmsc.get().sçcmag.eval(bua3Module.paramsDs.££magd);
			cqmmsc.get().sçflg1.eval(flags.get(1));
			cqmmsc.get().sçflg2.eval(flags.get(2));
			cqmmsc.get().sçflg3.eval(flags.get(3));
			cqmmsc.get().sçflg4.eval(flags.get(4));
			cqmmsc.get().sçflg5.eval(flags.get(5));
			cqmmsc.get().sçflg6.eval(flags.get(6));
			cqmmsc.get().sçflg7.eval(flags.get(7));
			cqmmsc.get().sçflg8.eval(flags.get(8));
			cqmmsc.get().sçflg9.eval(flags.get(9));
			cqmmsc.get().sçflg0.eval(flags.get(10));
			// Unlike the cqmmct pass, these records also receive t$cr2f, a fixed "CNFOR" value,
			// the CQS t$tpco field and the parent's mçmtps.
			cqmmsc.get().sçtubi.eval(cr2Ds.t$cr2f);
			cqmmsc.get().sçtief.eval("CNFOR");
			cqmmsc.get().sçtico.eval(cqsDs.t$tpco);
			cqmmsc.get().sçmtps.eval(cqmmct.get().mçmtps);
			cqmmsc.get().sçcmag.eval(bua3Module.paramsDs.££b£2g);

			cqmmsc.update();

			cqmmscRow.plus(1);
		}
	}

	/**
	 * Walks cqmmcn from the start, runs the lookup chain keyed by cçmtps, and writes the second
	 * live and status group of the CR2 entry to each record.
	 */
	public void r_h4()

	{

		// Clears the value r_sm left in previousMtps, so this pass does not compare against a
		// cqmmct key.
		previousMtps.clear();

		cqmmcn.setll(Specials.LOVAL);

		cqmmcnRow.eval(1);

		while (programSupport.qRunnable())

		{
			cqmmcn.read(programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON))

			{
				break;
			}

			// The comparison against previousMtps decides whether the three lookups run for this
			// record.
			if (cqmmcn.get().cçmtps.ne(previousMtps))

			{
				ritesModule.£ritst.eval("CQS");
				ritesModule.£ritel.eval(cqmmcn.get().cçmtps);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					cqsDs.eval(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cqsDs.clear();
				}

				ritesModule.£ritst.eval("CR2");
				ritesModule.£ritel.eval(cqsDs.t$cqsa);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					cr2Ds.eval(ritesModule.£ritli);
				}

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					cr2Ds.clear();
				}

				ritesModule.£ritst.eval("B£Y");
				// This pass keys B£Y with t$cr2t.
				ritesModule.£ritel.eval(cr2Ds.t$cr2t);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{
					buaYDs.eval(ritesModule.£ritli);
				}

				£kcb£y();

				if (programSupport.qIN.get(35).eq(Specials.ON))

				{
					flags.clear();
				}

			}

			// t$cr2o and t$cr2p sit at positions 59 and 60 of the CR2 entry, separate from the
			// t$cr2a and t$cr2b used by the other two passes.
			cqmmcn.get().cçlive.eval(cr2Ds.t$cr2o);
			cqmmcn.get().cçstat.eval(cr2Ds.t$cr2p);
			cqmmcn.get().cçflg1.eval(flags.get(1));
			cqmmcn.get().cçflg2.eval(flags.get(2));
			cqmmcn.get().cçflg3.eval(flags.get(3));
			cqmmcn.get().cçflg4.eval(flags.get(4));
			cqmmcn.get().cçflg5.eval(flags.get(5));
			cqmmcn.get().cçflg6.eval(flags.get(6));
			cqmmcn.get().cçflg7.eval(flags.get(7));
			cqmmcn.get().cçflg8.eval(flags.get(8));
			cqmmcn.get().cçflg9.eval(flags.get(9));
			cqmmcn.get().cçflg0.eval(flags.get(10));

			cqmmcn.update();

			cqmmcnRow.plus(1);
		}
	}

	/**
	 * Runs once before any pass and hands the labels array to the external program B£AM60.
	 */
	public void imp0()

	{

		// The labels array goes as the only parameter.
		programSupport.qCall("B£AM60", new QData[] { labels });
	}

	public void £inizi() {

	}
}
