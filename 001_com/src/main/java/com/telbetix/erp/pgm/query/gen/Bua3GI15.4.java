/*
 * Runs an editable list of the table elements that belong to one group, with a header taken from a
 * "TE_" entry. gesdet reads that header, loads each matching element into subfile SFL1, shows
 * control record SFC1, and then handles function keys, options typed on the control record and
 * options typed on subfile rows, saving changed rows back to the table. When £Mub.£inzds.£inzjt is
 * "L", each screen operation goes through £Uia as a record image plus an operation name, and the
 * results are copied back; with any other value the display file's own write, show, readc and
 * update are used. The labels S1GESD (clear and reload), S5GESD (show again), G5GESD (message,
 * then pick one of those two) and G9GESD (leave) are linked by qJump, and indicators 44, 50, 51,
 * 60 and 93 carry state between the steps.
 */
package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class as program B£GI15; the work shown here runs in gesdet, which uses the
 * injected qRPJ for indicators, labels, jumps and external calls.
 */
@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	/**
	 * Labels for qRPJ.qLabel and qRPJ.qJump; gesdet places S1GESD, S5GESD, G5GESD and G9GESD, and
	 * stores the name G9MAIN in gotoLabel when it gives up on a locked read.
	 */
	public enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4, S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST
	}

	/**
	 * Provides the qIN indicator array, the EOF flag, labels, jumps, external calls and the
	 * qRunnable check that each loop in gesdet tests.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * £inzds.£inzjt selects the screen path: "L" sends every subfile operation through £Uia and
	 * any other value uses the display file directly; "B" also skips the lock-retry loop around
	 * the header read.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * b£1$ds.£rasdi is copied into the SFC1 image before each £Uia call for SFC1 and copied back
	 * afterwards.
	 */
	@Inject
	private BaseModule £B£;

	/**
	 * Its routines are called at fixed points of the display cycle; £dmsme and £dmsfi feed £dmsc2,
	 * and £dms1m is read after £dmsc4 to fill the message line.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * For the "L" path the caller fills £uiads with the format list £uiaks, the record id, type,
	 * image £uiad1, operation £uiaop and row number £uianr, calls £uia(), and then reads back the
	 * image, the row number and the end flag £uiaef.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * Holds the key codes that gesdet compares with dssf01.£key after the control record is shown.
	 */
	@Inject
	private KeyModule £Key;

	/**
	 * £atrnv is the from-string of the xlate in gesdet that turns those characters of t$ite2 into
	 * blanks before the text is split across two row fields.
	 */
	@Inject
	private ua3ATR £Atr;

	/**
	 * Keyed access on the pair (ksett, kelem); after each lookup gesdet takes dsrn01.$nrr01 as the
	 * record number for tabelr.
	 */
	@FileDef(info = "dsrn01", userOpen = true)
	protected transient QKSDataSet<TABEL01L> tabel01;

	/**
	 * The same table read by record number; its buffer fields ttelem, ttdesc and ttlibe are what
	 * gesdet shows, rebuilds and updates.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;

	/**
	 * Display file with formats SFC1, SFL1 and SFP1; rrn01 is the current subfile row, and dssf01
	 * returns the pressed key and the row number after a show.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3GI150V> b£gi150v;

	/**
	 * t$s, t$g, t$r and t$o hold five values each for the table side of a row: they are copied
	 * into the s$ arrays after $ds() when a row is loaded, and refilled from them before $sd()
	 * when a row is saved.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> t$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> t$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> t$o;

	/**
	 * s$s, s$g, s$r and s$o mirror the current subfile row: entries 1 to 5 go into s$sq01..05,
	 * s$go01..05, s$sr01..05 and s$od01..05 before each subfile operation and are read back
	 * afterwards, so the arrays and the row stay equal.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> s$s;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$g;

	@DataDef(dimension = 5, precision = 1, packed = true)
	private QArray<QDecimal> s$r;

	@DataDef(dimension = 5, length = 1)
	private QArray<QCharacter> s$o;

	/**
	 * Set OFF just before agginf runs for a table record that is about to be updated.
	 */
	private QIndicator insrec;
	private DSRN01 dsrn01;
	/**
	 * £ufmt1 supplies the key suffix w$subs and receives the message line w$mesv after £dmsc4.
	 */
	@DataDef(initialized = true)
	private Fmt1Record £ufmt1;
	/**
	 * The subfile row image; under "L" its *00 fields carry the numeric values that otherwise sit
	 * in the b£gi150v record, such as s$laco or s$sq01.
	 */
	@DataDef(initialized = true)
	private SubfileLine1 £usfl1;
	/**
	 * Control record image: the header texts w$tes1 and w$tes2, the option c$scel with element
	 * c$elem typed at the top, and rrn0100/£rasdi01 for the "L" path.
	 */
	@DataDef(initialized = true)
	private SubfileControl1Data £usfc1;
	/**
	 * Only w$mesv00 is filled, from £ufmt1.w$mesv, before SFP1 is written under "L".
	 */
	@DataDef(initialized = true)
	private MessageSubfileStruct £usfp1;
	/**
	 * w$elem receives the chosen element before saggiu, svaria, sannul or svisua is called.
	 */
	@DataDef(initialized = true)
	private Fmt2Record £ufmt2;
	/**
	 * w$ele1 receives s$nums before gestes runs on F18.
	 */
	@DataDef(initialized = true)
	private Format3Data £ufmt3;
	/**
	 * s$nums is the number that builds the "TE_" header key and is also copied to £usfc3.c$cdsc.
	 */
	@DataDef(initialized = true)
	private SubfileLine2 £usfl2;
	@DataDef(initialized = true)
	private SubfileThreeRecord £usfc3;
	/**
	 * Holds ttlibe as 100 characters; its t$i* subfields supply the per-row values, and the whole
	 * structure is moved back into ttlibe when a row is saved.
	 */
	@DataDef(length = 100)
	private INT$DS int$ds;
	/**
	 * £key holds the pressed key and savrig the row number that feeds sav001; under "L", savrig,
	 * savri2 and savri3 are set from £uianr after each £uia call that returns a row.
	 */
	private DSSF01 dssf01;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	/**
	 * Row to show again after a redisplay; 0 means none yet, and then row 1 is used.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sav001;
	/**
	 * Counts retries of the header read after message "01218".
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * counter3 and counter4 drive loops that run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * ççlimi and ççlimf bound the element range of the group, and the test excludes both bounds.
	 */
	@DataDef(length = 15)
	private QCharacter ççlimi;
	@DataDef(length = 15)
	private QCharacter ççlimf;
	/**
	 * Loop index 1 to 5 over the arrays; with one digit it can still reach 6, the value that ends
	 * the loop.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * One-character group prefix; when it is blank, detgru() is called before the range bounds are
	 * built from it.
	 */
	@DataDef(length = 1)
	private QCharacter ççnugr;
	/**
	 * Consulted when the header read fails with message "01218"; an ON answer abandons the read.
	 */
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Runs the whole cycle for the number in £usfl2.s$nums: read the header, fill the subfile,
	 * then loop by label jumps through display, key handling and row saving until F03/F12, F06 or
	 * an abandoned locked read ends it.
	 */
	public void gesdet() {

		this.apri();

		this.£usfc3.c$cdsc.movel(this.£usfl2.s$nums, true);
		// ksett is five characters: movel puts "INT" on the left and move right-justifies w$subs
		// over it, so a two-character suffix such as "AB" gives the key "INTAB".
		this.ksett.movel("INT");
		this.ksett.move(this.£ufmt1.w$subs);

		// A fresh call has no saved row, so the first display starts at row 1.
		this.sav001.eval(0);
		// * Sezione istruzioni
		this.kelem.cat("TE_", this.£usfl2.s$nums, true);

		// Reads the header entry; indicator 51 OFF means a record was found and dsrn01.$nrr01
		// holds its record number.
		this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, this.qRPJ.qIN.get(51));

		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// When £inzjt is not "B", the record read is repeated while it fails with message
			// "01218".
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				this.counter2.eval(1);

				// Retry the read while the record is locked
				while (qRPJ.qRunnable()) {
					try {

						this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
						break;
					}

					catch (OperatingSystemMessageException e5) {

						// Only "01218" is handled; the break below leaves only the switch, so the
						// while loop tries the chain again, and any other message is rethrown.
						switch (e5.getMessageName()) {
						case "01218":
							// ON from p_£p004 stops the method with gotoLabel set to G9MAIN,
							// before any subfile work is done.
							if (this.p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								this.gotoLabel.eval("G9MAIN");
								return;
							}
							this.counter2.plus(1);
							break;
						default:
							throw e5;
						}
					}
				}
			} else {
				this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
			}
		}

		// With indicator 51 ON after the header lookup or read, gessb() runs; 51 is tested again
		// right after, so what gessb leaves in it decides whether the header text is loaded.
		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.gessb();
		}

		if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			// *--- Ciclo di caricamento sottofile denominazioni
			this.counter3.eval(1);

			while (qRPJ.qRunnable() && this.counter3.le(1)) {

				this.£usfc1.w$tes1.movel(this.tabelr.get().ttdesc);

				// ttlibe is viewed through int$ds so that its t$ite2 part can be shown as the
				// second header line.
				this.int$ds.movel(this.tabelr.get().ttlibe);
				this.£usfc1.w$tes2.movel(this.int$ds.t$ite2);

				this.counter3.plus(1);
			}
		}
		// * Sezione sottofile
		this.qRPJ.qLabel(TAG.S1GESD);

		this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		// 44 starts OFF on each reload; later, a row option sets it ON to request the next reload.
		this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 92 is ON only for this SFC1 write; under "L" the WRITE test fails and the
		// CLEAR test passes, so £Uia is always asked to CLEAR here.
		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc1.write();
		} else {
			// The format list names SFL1 and SFC1, each padded to ten characters.
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(this.b£gi150v.get().rrn01);
			this.£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (this.qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			this.£Uia.£uia();

			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£gi150v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);
		}

		this.qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// * Primo giro sottofile
		this.b£gi150v.get().rrn01.eval(0);

		// A blank group is filled in by detgru() before it is used in the bounds and the start
		// key.
		if (this.ççnugr.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.detgru();

		}

		// Example with group "A": ççlimi is "A" padded with blanks, and ççlimf is "9999" with its
		// first character overwritten, giving "A999"; element "A01" lies strictly between the two
		// and is loaded, while "A" itself is not.
		this.ççlimi.movel(this.ççnugr, true);
		this.ççlimf.movel("9999", true);
		this.ççlimf.movel(this.ççnugr);

		this.kelem.movel(this.ççnugr, true);

		// Positions on the first key (ksett, group); 50 is cleared so the loop starts reading.
		this.tabel01.setll(new QBufferedData[] { this.ksett, this.kelem });
		this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		do {
			// reade matches on ksett only, so indicator 50 turns ON once no further record with
			// that ksett is found, which ends the loop.
			this.tabel01.reade(this.ksett, this.qRPJ.qIN.get(50), false);

			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF) && this.tabelr.get().ttelem.gt(this.ççlimi) && this.tabelr.get().ttelem.lt(this.ççlimf)) {

				this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
				// Takes the element from its second position on, so the group character that
				// matched the bounds is not shown.
				this.£usfl1.s$elem.movel(this.tabelr.get().ttelem.qSubst(2, 3));
				this.£usfl1.s$desc.movel(this.tabelr.get().ttdesc);

				this.int$ds.movel(this.tabelr.get().ttlibe);

				// $ds() runs after int$ds is loaded from ttlibe and before the t$ arrays are
				// copied into the s$ arrays.
				this.$ds();

				// Characters found in £atrnv become blanks in t$ite2 before it is shown.
				this.int$ds.t$ite2.xlate(this.£Atr.£atrnv, " ", this.int$ds.t$ite2);

				// movel takes the leading part of t$ite2 into s$int1 and move takes the trailing
				// part into s$int2; the save path rebuilds t$ite2 the same way.
				this.£usfl1.s$int1.movel(this.int$ds.t$ite2);
				this.£usfl1.s$int2.move(this.int$ds.t$ite2);

				// These numeric row values are written into the b£gi150v record itself, not into
				// £usfl1.
				this.b£gi150v.get().s$laco.eval(this.int$ds.t$ilac);
				this.b£gi150v.get().s$nude.eval(this.int$ds.t$idec);
				this.£usfl1.s$tinu.movel(this.int$ds.t$itdn);
				this.b£gi150v.get().s$codi.eval(this.int$ds.t$icfd);
				this.b£gi150v.get().s$puse.eval(this.int$ds.t$ipti);

				this.£usfl1.s$toam.movel(this.int$ds.t$itam);
				this.£usfl1.s$cagr.movel(this.int$ds.t$ichg);

				this.£usfl1.s$atca.movel(this.int$ds.t$iavg);

				this.i.eval(1);

				while (qRPJ.qRunnable() && this.i.le(5)) {

					this.s$s.get(this.i).movel(this.t$s.get(this.i));

					this.s$g.get(this.i).movel(this.t$g.get(this.i));

					this.s$r.get(this.i).movel(this.t$r.get(this.i));

					this.s$o.get(this.i).movel(this.t$o.get(this.i));

					this.i.plus(1);
				}

				// rrn01 was reset to 0, so the first loaded row is numbered 1 and rrn01 ends equal
				// to the number of rows.
				this.b£gi150v.get().rrn01.plus(1);

				this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
				this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
				this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
				this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
				this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

				this.£usfl1.s$go01.movel(this.s$g.get(1));
				this.£usfl1.s$go02.movel(this.s$g.get(2));
				this.£usfl1.s$go03.movel(this.s$g.get(3));
				this.£usfl1.s$go04.movel(this.s$g.get(4));
				this.£usfl1.s$go05.movel(this.s$g.get(5));

				this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
				this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
				this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
				this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
				this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

				this.£usfl1.s$od01.movel(this.s$o.get(1));
				this.£usfl1.s$od02.movel(this.s$o.get(2));
				this.£usfl1.s$od03.movel(this.s$o.get(3));
				this.£usfl1.s$od04.movel(this.s$o.get(4));
				this.£usfl1.s$od05.movel(this.s$o.get(5));

				// Under "L", the numeric fields are copied into the *00 fields, the image is sent
				// with WRITE and the row number, and everything, including rrn01 and
				// savrig/savri2/savri3, is taken back from £uiads.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£gi150v.get().sfl1.write();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
					this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
					this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
					this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
					this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
					this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
					this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
					this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
					this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
					this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
					this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
					this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
					this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
					this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("WRITE", true);
					this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
					this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
					this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
					this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
					this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
					this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
					this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
					this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
					this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
					this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
					this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
					this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
					this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
					this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
				}
				// * Variabili di comodo per eventuali sotto back

				this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
				this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
				this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
				this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
				this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

				// Taking the values back after the write keeps the s$ arrays equal to what the row
				// now holds, including anything £uia returned.
				this.s$g.get(1).movel(this.£usfl1.s$go01);
				this.s$g.get(2).movel(this.£usfl1.s$go02);
				this.s$g.get(3).movel(this.£usfl1.s$go03);
				this.s$g.get(4).movel(this.£usfl1.s$go04);
				this.s$g.get(5).movel(this.£usfl1.s$go05);

				this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
				this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
				this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
				this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
				this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

				this.s$o.get(1).movel(this.£usfl1.s$od01);
				this.s$o.get(2).movel(this.£usfl1.s$od02);
				this.s$o.get(3).movel(this.£usfl1.s$od03);
				this.s$o.get(4).movel(this.£usfl1.s$od04);
				this.s$o.get(5).movel(this.£usfl1.s$od05);
			}
		} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON));

		// Indicator 93 ON marks an empty subfile; it skips the changed-row loop and turns UPDATE
		// into UPDATE_N under "L".
		if (this.b£gi150v.get().rrn01.eq(0)) {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		// Example: with 12 rows, a saved row of 15 or 0 shows row 1, and a saved row of 7 shows
		// row 7.
		if (this.sav001.eq(0) || this.sav001.gt(this.b£gi150v.get().rrn01)) {
			this.b£gi150v.get().rrn01.eval(1);
		} else {
			this.b£gi150v.get().rrn01.eval(this.sav001);
		}
		// * Sezione scrittura e controllo schermo
		this.£usfc1.c$scel.movel(RPJProgramSupport.Specials.BLANKS);
		this.£usfc1.c$elem.movel(RPJProgramSupport.Specials.BLANKS);

		// Redisplay point: jumps after F22, F18 and F20 and from G5GESD land here with rrn01
		// already set from sav001; the option fields blanked just above are not blanked again on
		// these jumps.
		this.qRPJ.qLabel(TAG.S5GESD);

		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfp1.write();
		} else {
			// SFP1 is sent with an empty format list and only the message field in its image.
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£usfp1.w$mesv00.movel(this.£ufmt1.w$mesv);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£ufmt1.w$mesv.movel(this.£usfp1.w$mesv00);
		}
		// Shows the control record with its subfile and reads the input; under "L" this is the
		// EXFMT operation, and the returned row number is kept in savrig.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rrn0100.movel(this.b£gi150v.get().rrn01);
			this.£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
			this.b£gi150v.get().rrn01.movel(this.£usfc1.rrn0100);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);
		}
		// The row reported by the show becomes the row to return to.
		this.sav001.eval(this.dssf01.savrig);
		// * Gestione tasti funzione
		if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {

			// F22 calls £dmsc3, sets indicator 10 and shows the screen again at the same row
			// without handling any options.
			this.£Dms.£dmsc3();
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}

		this.£ofv();

		this.£Dms.£dmsc1();

		// F03 or F12 calls wxml and leaves through G9GESD; the jump passes over the changed-row
		// loop, so edits on rows are not saved.
		if (this.dssf01.£key.eq(this.£Key.£f03.byteValue()) || this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.wxml();
			this.qRPJ.qJump(TAG.G9GESD);
		}

		if (this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {

			// F18 builds the "TE_" key with no blanks between the parts and calls gestes for the
			// same number, then shows the screen again.
			this.kelem.cat("TE_", this.£usfl2.s$nums, 0, true);
			this.£ufmt3.w$ele1.movel(this.£usfl2.s$nums);
			this.gestes();

			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}
		// *** Gestioni su scelte di lavoro ***
		if (!this.£usfc1.c$scel.ne(" ")) {
			// do nothing

		} else {
			// For an option typed on the control record, primar runs first; if it leaves indicator
			// 60 ON, control goes straight to G5GESD.
			this.primar();

			if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G5GESD);
			}

			this.£ufmt2.w$elem.movel(this.£usfc1.c$elem);

			// Only options 1, 2, 4 and 5 call a routine; any other non-blank value calls nothing
			// and falls through to the row loop.
			if (this.£usfc1.c$scel.eq("1")) {
				this.saggiu();
			} else if (this.£usfc1.c$scel.eq("2")) {
				this.svaria();
			} else if (this.£usfc1.c$scel.eq("4")) {
				this.sannul();
			} else if (this.£usfc1.c$scel.eq("5")) {
				this.svisua();
			}

		}
		// * Controllo e rigenerazione sottofile con variazioni
		// * Controlli ciclici

		this.qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 51 was cleared just above because it still held the header result and now
		// marks the end of changed rows; with an empty subfile (93 ON) the loop is skipped.
		if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			do {

				// The s$ arrays are written into the row fields before each readc and read back
				// after it, matching the load step.
				this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
				this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
				this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
				this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
				this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

				this.£usfl1.s$go01.movel(this.s$g.get(1));
				this.£usfl1.s$go02.movel(this.s$g.get(2));
				this.£usfl1.s$go03.movel(this.s$g.get(3));
				this.£usfl1.s$go04.movel(this.s$g.get(4));
				this.£usfl1.s$go05.movel(this.s$g.get(5));

				this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
				this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
				this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
				this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
				this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

				this.£usfl1.s$od01.movel(this.s$o.get(1));
				this.£usfl1.s$od02.movel(this.s$o.get(2));
				this.£usfl1.s$od03.movel(this.s$o.get(3));
				this.£usfl1.s$od04.movel(this.s$o.get(4));
				this.£usfl1.s$od05.movel(this.s$o.get(5));

				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£gi150v.get().sfl1.readc();
					// Without "L", readc fills the row and 51 takes the EOF flag; under "L",
					// £uiaef plays that part.
					this.qRPJ.qIN.get(51).eval(this.qRPJ.qEof().b());
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
					this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
					this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
					this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
					this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
					this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
					this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
					this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
					this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
					this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
					this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
					this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
					this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
					this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("READC", true);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
					this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
					this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
					this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
					this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
					this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
					this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
					this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
					this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
					this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
					this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
					this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
					this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
					this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
					this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
					this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
				}

				this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
				this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
				this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
				this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
				this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

				this.s$g.get(1).movel(this.£usfl1.s$go01);
				this.s$g.get(2).movel(this.£usfl1.s$go02);
				this.s$g.get(3).movel(this.£usfl1.s$go03);
				this.s$g.get(4).movel(this.£usfl1.s$go04);
				this.s$g.get(5).movel(this.£usfl1.s$go05);

				this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
				this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
				this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
				this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
				this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

				this.s$o.get(1).movel(this.£usfl1.s$od01);
				this.s$o.get(2).movel(this.£usfl1.s$od02);
				this.s$o.get(3).movel(this.£usfl1.s$od03);
				this.s$o.get(4).movel(this.£usfl1.s$od04);
				this.s$o.get(5).movel(this.£usfl1.s$od05);

				// Work is done only when readc returned a changed row.
				if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
					// * Gestioni su scelte di lavoro
					if (this.dssf01.savrig.ne(0)) {
						this.sav001.eval(this.dssf01.savrig);
					}

					// A changed row with a blank option is checked by ctrisf and, if 60 stays OFF,
					// written back to the table.
					if (!this.£usfl1.s$scel.ne(" ")) {

						ctrisf();

						if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
							this.counter4.eval(1);

							while (qRPJ.qRunnable() && this.counter4.le(1)) {

								// Rebuilds the element key as group plus s$elem with no blanks,
								// for example "A" and "01" give "A01".
								this.kelem.cat(this.ççnugr, this.£usfl1.s$elem, 0);

								this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, this.qRPJ.qIN.get(51));

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
									// No keyed match: $nrr01 is zeroed and the record-number read
									// below is skipped, because 51 is ON.
									this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
								}

								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									this.tabelr.chain(this.dsrn01.$nrr01, this.qRPJ.qIN.get(51));
								}

								// When either read failed, the buffer is cleared before the row's
								// values are moved into it.
								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
									this.tabelr.clear();
								}

								this.tabelr.get().ttdesc.movel(this.£usfl1.s$desc);

								this.int$ds.t$ite2.movel(this.£usfl1.s$int1);
								this.int$ds.t$ite2.move(this.£usfl1.s$int2);

								this.int$ds.t$ilac.eval(this.b£gi150v.get().s$laco);
								this.int$ds.t$idec.eval(this.b£gi150v.get().s$nude);
								this.int$ds.t$itdn.movel(this.£usfl1.s$tinu);
								this.int$ds.t$icfd.eval(this.b£gi150v.get().s$codi);
								this.int$ds.t$ipti.eval(this.b£gi150v.get().s$puse);

								this.int$ds.t$itam.movel(this.£usfl1.s$toam);
								this.int$ds.t$ichg.movel(this.£usfl1.s$cagr);

								this.int$ds.t$iavg.movel(this.£usfl1.s$atca);

								// Copies the row values back into the table-side arrays; $sd()
								// then runs before int$ds is moved into ttlibe.
								this.i.eval(1);

								while (qRPJ.qRunnable() && this.i.le(5)) {

									this.t$s.get(this.i).movel(this.s$s.get(this.i));

									this.t$g.get(this.i).movel(this.s$g.get(this.i));

									this.t$r.get(this.i).movel(this.s$r.get(this.i));

									this.t$o.get(this.i).movel(this.s$o.get(this.i));

									this.i.plus(1);
								}

								this.$sd();
								this.tabelr.get().ttlibe.movel(this.int$ds);

								// Only a record that both reads found is updated, with agginf
								// called before the update and program B£GI25E called after it; a
								// row with no match is not written here.
								if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									this.insrec.movel(RPJProgramSupport.Specials.OFF);

									this.agginf();
									this.tabelr.update();

									this.qRPJ.qCall("B£GI25E", new QData[0]);
								}

								this.counter4.plus(1);
							}
						}

					} else {
						// Option 1 on a row sets indicators 63 and 60, queues message BAS0001 from
						// MSGBA through £dmsc2, rewrites the row and jumps to G5GESD, which ends
						// this pass over the changed rows.
						if (this.£usfl1.s$scel.eq("1")) {
							this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
							this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							this.£Dms.£dmsme.movel("BAS0001");
							this.£Dms.£dmsfi.movel("MSGBA");
							this.£Dms.£dmsc2();
							this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
							this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
							this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
							this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
							this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));
							this.£usfl1.s$go01.movel(this.s$g.get(1));
							this.£usfl1.s$go02.movel(this.s$g.get(2));
							this.£usfl1.s$go03.movel(this.s$g.get(3));
							this.£usfl1.s$go04.movel(this.s$g.get(4));
							this.£usfl1.s$go05.movel(this.s$g.get(5));
							this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
							this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
							this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
							this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
							this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));
							this.£usfl1.s$od01.movel(this.s$o.get(1));
							this.£usfl1.s$od02.movel(this.s$o.get(2));
							this.£usfl1.s$od03.movel(this.s$o.get(3));
							this.£usfl1.s$od04.movel(this.s$o.get(4));
							this.£usfl1.s$od05.movel(this.s$o.get(5));

							if (this.£Mub.£inzds.£inzjt.ne("L")) {
								this.b£gi150v.get().sfl1.update();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								this.£Uia.£uiads.£uiaid.movel("SFL1", true);
								this.£Uia.£uiads.£uiatf.movel("S", true);
								this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
								this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
								this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
								this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
								this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
								this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
								this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
								this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
								this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
								this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
								this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
								this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
								this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
								this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

								this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
								this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
								// UPDATE_N replaces UPDATE only while 93 is ON.
								if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
									this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								}
								this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
								this.£Uia.£uia();
								this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
								this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
								this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
								this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
								this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
								this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
								this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
								this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
								this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
								this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
								this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
								this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
								this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
								this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
								this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
								this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
								this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
							}

							this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
							this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
							this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
							this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
							this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

							this.s$g.get(1).movel(this.£usfl1.s$go01);
							this.s$g.get(2).movel(this.£usfl1.s$go02);
							this.s$g.get(3).movel(this.£usfl1.s$go03);
							this.s$g.get(4).movel(this.£usfl1.s$go04);
							this.s$g.get(5).movel(this.£usfl1.s$go05);

							this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
							this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
							this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
							this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
							this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

							this.s$o.get(1).movel(this.£usfl1.s$od01);
							this.s$o.get(2).movel(this.£usfl1.s$od02);
							this.s$o.get(3).movel(this.£usfl1.s$od03);
							this.s$o.get(4).movel(this.£usfl1.s$od04);
							this.s$o.get(5).movel(this.£usfl1.s$od05);

							this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

							this.qRPJ.qJump(TAG.G5GESD);

						}

						// Options other than 1 store the element in w$elem and set 44 ON, so
						// G5GESD later reloads the subfile; an option other than 2, 4 or 5 is
						// simply blanked.
						this.£ufmt2.w$elem.movel(this.£usfl1.s$elem);

						this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);

						if (this.£usfl1.s$scel.eq("2")) {
							this.svaria();
						} else if (this.£usfl1.s$scel.eq("4")) {
							this.sannul();
						} else if (this.£usfl1.s$scel.eq("5")) {
							this.svisua();
						} else {
							this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						}

						ctrisf();
					}

					// Every changed row returned by readc is written back to the subfile,
					// including one whose option was handled above.
					this.b£gi150v.get().s$sq01.movel(this.s$s.get(1));
					this.b£gi150v.get().s$sq02.movel(this.s$s.get(2));
					this.b£gi150v.get().s$sq03.movel(this.s$s.get(3));
					this.b£gi150v.get().s$sq04.movel(this.s$s.get(4));
					this.b£gi150v.get().s$sq05.movel(this.s$s.get(5));

					this.£usfl1.s$go01.movel(this.s$g.get(1));
					this.£usfl1.s$go02.movel(this.s$g.get(2));
					this.£usfl1.s$go03.movel(this.s$g.get(3));
					this.£usfl1.s$go04.movel(this.s$g.get(4));
					this.£usfl1.s$go05.movel(this.s$g.get(5));

					this.b£gi150v.get().s$sr01.movel(this.s$r.get(1));
					this.b£gi150v.get().s$sr02.movel(this.s$r.get(2));
					this.b£gi150v.get().s$sr03.movel(this.s$r.get(3));
					this.b£gi150v.get().s$sr04.movel(this.s$r.get(4));
					this.b£gi150v.get().s$sr05.movel(this.s$r.get(5));

					this.£usfl1.s$od01.movel(this.s$o.get(1));
					this.£usfl1.s$od02.movel(this.s$o.get(2));
					this.£usfl1.s$od03.movel(this.s$o.get(3));
					this.£usfl1.s$od04.movel(this.s$o.get(4));
					this.£usfl1.s$od05.movel(this.s$o.get(5));

					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£gi150v.get().sfl1.update();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$laco00.movel(this.b£gi150v.get().s$laco);
						this.£usfl1.s$nude00.movel(this.b£gi150v.get().s$nude);
						this.£usfl1.s$codi00.movel(this.b£gi150v.get().s$codi);
						this.£usfl1.s$puse00.movel(this.b£gi150v.get().s$puse);
						this.£usfl1.s$sq0100.movel(this.b£gi150v.get().s$sq01);
						this.£usfl1.s$sr0100.movel(this.b£gi150v.get().s$sr01);
						this.£usfl1.s$sq0200.movel(this.b£gi150v.get().s$sq02);
						this.£usfl1.s$sr0200.movel(this.b£gi150v.get().s$sr02);
						this.£usfl1.s$sq0300.movel(this.b£gi150v.get().s$sq03);
						this.£usfl1.s$sr0300.movel(this.b£gi150v.get().s$sr03);
						this.£usfl1.s$sq0400.movel(this.b£gi150v.get().s$sq04);
						this.£usfl1.s$sr0400.movel(this.b£gi150v.get().s$sr04);
						this.£usfl1.s$sq0500.movel(this.b£gi150v.get().s$sq05);
						this.£usfl1.s$sr0500.movel(this.b£gi150v.get().s$sr05);

						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
						if (this.qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.ON)) {
							this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn01);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.b£gi150v.get().rrn01.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
						this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£gi150v.get().s$laco.movel(this.£usfl1.s$laco00);
						this.b£gi150v.get().s$nude.movel(this.£usfl1.s$nude00);
						this.b£gi150v.get().s$codi.movel(this.£usfl1.s$codi00);
						this.b£gi150v.get().s$puse.movel(this.£usfl1.s$puse00);
						this.b£gi150v.get().s$sq01.movel(this.£usfl1.s$sq0100);
						this.b£gi150v.get().s$sr01.movel(this.£usfl1.s$sr0100);
						this.b£gi150v.get().s$sq02.movel(this.£usfl1.s$sq0200);
						this.b£gi150v.get().s$sr02.movel(this.£usfl1.s$sr0200);
						this.b£gi150v.get().s$sq03.movel(this.£usfl1.s$sq0300);
						this.b£gi150v.get().s$sr03.movel(this.£usfl1.s$sr0300);
						this.b£gi150v.get().s$sq04.movel(this.£usfl1.s$sq0400);
						this.b£gi150v.get().s$sr04.movel(this.£usfl1.s$sr0400);
						this.b£gi150v.get().s$sq05.movel(this.£usfl1.s$sq0500);
						this.b£gi150v.get().s$sr05.movel(this.£usfl1.s$sr0500);
					}

					this.s$s.get(1).movel(this.b£gi150v.get().s$sq01);
					this.s$s.get(2).movel(this.b£gi150v.get().s$sq02);
					this.s$s.get(3).movel(this.b£gi150v.get().s$sq03);
					this.s$s.get(4).movel(this.b£gi150v.get().s$sq04);
					this.s$s.get(5).movel(this.b£gi150v.get().s$sq05);

					this.s$g.get(1).movel(this.£usfl1.s$go01);
					this.s$g.get(2).movel(this.£usfl1.s$go02);
					this.s$g.get(3).movel(this.£usfl1.s$go03);
					this.s$g.get(4).movel(this.£usfl1.s$go04);
					this.s$g.get(5).movel(this.£usfl1.s$go05);

					this.s$r.get(1).movel(this.b£gi150v.get().s$sr01);
					this.s$r.get(2).movel(this.b£gi150v.get().s$sr02);
					this.s$r.get(3).movel(this.b£gi150v.get().s$sr03);
					this.s$r.get(4).movel(this.b£gi150v.get().s$sr04);
					this.s$r.get(5).movel(this.b£gi150v.get().s$sr05);

					this.s$o.get(1).movel(this.£usfl1.s$od01);
					this.s$o.get(2).movel(this.£usfl1.s$od02);
					this.s$o.get(3).movel(this.£usfl1.s$od03);
					this.s$o.get(4).movel(this.£usfl1.s$od04);
					this.s$o.get(5).movel(this.£usfl1.s$od05);

					// These indicators are reset at the end of each row so that they do not carry
					// over to the next changed row.
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				}
			} while (!qRPJ.qRunnable() || !this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON));

		}

		// ---> Se esce con operazioni da frame function
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// F06 saves through aggtab and leaves, but only when no check set indicator 60 ON.
			if (this.dssf01.£key.eq(this.£Key.£f06.byteValue())) {

				this.aggtab();
				this.qRPJ.qJump(TAG.G9GESD);
			}
		}

		// F20 saves through aggtab, calls visstr, and then shows the screen again at the saved
		// row.
		if (this.dssf01.£key.eq(this.£Key.£f20.byteValue())) {

			this.aggtab();
			this.visstr();

			this.b£gi150v.get().rrn01.eval(this.sav001);
			this.qRPJ.qJump(TAG.S5GESD);
		}

		// Message step: £dmsc4 supplies the message line, and rrn01 returns to the saved row.
		this.qRPJ.qLabel(TAG.G5GESD);

		this.£Dms.£dmsc4();

		this.£ufmt1.w$mesv.movel(this.£Dms.£dms1m);
		this.b£gi150v.get().rrn01.eval(this.sav001);

		// With 44 OFF the screen is shown again without reloading; with 44 ON the subfile is
		// cleared and reloaded from the table.
		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qJump(TAG.S5GESD);
		}

		if (this.qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.S1GESD);
		}

		// Exit point for F03, F12 and F06; the method returns from here.
		this.qRPJ.qLabel(TAG.G9GESD);

	}
}
