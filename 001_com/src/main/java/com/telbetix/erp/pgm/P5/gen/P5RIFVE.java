/*
 * Computes an order's good and scrap quantities from its stock movements and then either returns
 * them to the caller or writes them onto the order record. _main runs imp1 to read the order by
 * the key passed in fun.£funw1. It then runs calqta, which uses scamov and elamov to total the
 * movements. Last, it runs aggord to update the order, or unpacks the totals into fun.£funw2 when
 * the function is "CAL". Indicators carry state between the methods: 50 means end-of-file or a
 * skipped record, 01 chooses good versus scrap, and 81 turns on printing through tstovf and the
 * print formats.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.ua3P5I;
import com.telbetix.erp.module.P5.gen.PromptModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5RIFVE")
public class P5RIFVE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN, G9ELAM
	};

	@Inject protected MuModule mu;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B transfer;
	@Inject private PromptModule p5t;
	@Inject private OrderProcessingModule p5;
	@Inject private ua3DMS dms;
	@Inject private ua3RITES rites;
	@Inject private ua3FUN fun;
	@Inject private ua3P5I p5i;
	@Inject private ua3SAG sag;
	protected transient QKSDataSet<P5TEOP0L> p5teopr;
	protected transient QKSDataSet<GMMOVI6L> gmmovi6;
	protected transient QKSDataSet<GMMOVIBL> gmmovib;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	@DataDef(length = 10, value = "P5RIFVE   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Label texts for the print report. Each element starts with a 4-character prefix that kou_sr
	 * cuts off, and £iniztr can replace all the elements with translated text.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001 MOVIMENTI",
			"002 TM TO1 Num.Doc.O1 TO2 Num.Doc.O2 Dt.Registr Num.Regis Caus Mag Articolo",
			"003    Quantità.Movim. Quantità.Buona. Quantità.Scarto                 colo",
			"003 In Oridine", "004 ** ultima pagina **" })
	private QArray<QCharacter> kou;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 2)
	private QCharacter xxstat;
	private P5TEOP0F p5teop;
	private RITQTA ritqta;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(length = 10)
	private QCharacter funPg;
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
	@DataDef(length = 2)
	private QCharacter kytimo;
	@DataDef(length = 3)
	private QCharacter kytio1;
	@DataDef(length = 10)
	private QCharacter kynro1;
	/**
	 * Running totals that elamov adds to: xxqtbu is the good quantity and xxqtsc the scrap
	 * quantity.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtbu;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtsc;
	/**
	 * Holds the last non-blank sçslr1 seen among the accepted movements, which is then passed to
	 * p5i.
	 */
	@DataDef(length = 1)
	private QCharacter xxslr1;
	/**
	 * Order type whose settings are loaded in p5t.p5t$ds. imp1 compares the current type with it
	 * so that the rites lookup is repeated only when the type changes.
	 */
	@DataDef(length = 3)
	private QCharacter oltord;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyCopy02;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyCopy03;
	@DataDef(length = 198)
	private QCharacter printBuffer;
	@DataDef(length = 15)
	private QCharacter kou_001;
	@DataDef(length = 74)
	private QCharacter kou_002;
	@DataDef(length = 75)
	private QCharacter kou_003;
	@DataDef(length = 16)
	private QCharacter kou_004;
	@DataDef(length = 20)
	private QCharacter kou_005;

	/**
	 * Parameter list for the caller. fun.£funw1 carries the order key in, and fun.£funw2 carries
	 * the RITQTA quantities out on a "CAL" call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	@Main
	public void _main() {
		muGoto.clear();
		muGoto.clear();
		imp1();
		// order not found: skip straight to the end
		if (muGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// A blank function means a full recalculation plus an order update. "CAL" means
		// calculation only, and any other function skips the calculation entirely.
		if (funFu.eq(RPJProgramSupport.Specials.BLANKS) || funFu.eq("CAL     ")) {
			calqta();
			if (funFu.ne("CAL     ")) {
				aggord();
			} else {
				// calculation only: hand the quantities back to the caller
				p5teopr.unlock();
				ritqta.qtabuo.eval(xxqtbu);
				ritqta.qtasca.eval(xxqtsc);
				fun.£funw2.movel(ritqta);
			}
		}
		// The totals line is printed only when printing was enabled, and an overflow check comes
		// first so that a header is printed if the page is full.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).b()) {
			tstovf();
			programSupport.qExcept("TOTA");
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, so the program ends after returning.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {
		// Copies the caller's work area into the £fund1 structure so its key and cutoff date
		// subfields can be used. The order number key is taken from £funk1.
		fun.£fund1.movel(fun.£funw1);
		funMs.clear();
		funFi.clear();
		funCm.clear();
		kynro1.movel(fun.£fund1.£funk1);
		((QKSDataSet) p5teopr).chain(kynro1, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		// A "CAL"/"DAT" call with a zero cutoff gets the fixed constant instead, and that value
		// then limits sçdtre in elamov.
		if (funFu.eq("CAL") && funMe.eq("DAT") && fun.£fund1.£fundt.eq(Integer.valueOf(0))) {
			fun.£fund1.£fundt.eval(Integer.valueOf(20991231));
		}
		// reload the order type settings only when the type changes
		if (p5teop.kçtord.ne(oltord)) {
			oltord.movel(p5teop.kçtord);
			rites.£ritst.movel("P5T", true);
			rites.£ritel.movel(p5teop.kçtord, true);
			rites.£ritrs.movel("C");
			rites.£rites();
			// Indicator 35 on means the rites lookup found no settings, so the structure is
			// blanked rather than left with the previous type's values.
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				p5t.p5t$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				p5t.p5t$ds.movel(rites.£ritli);
			}
		}
		qtyCopy02.eval(p5teop.kçqt02);
		qtyCopy03.eval(p5teop.kçqt03);
	}

	public void calqta() {
		// The order of the scans matters. VP and VE are read while indicator 01 is on, so they add
		// to the good total. VS is read with 01 off, so it adds to the scrap total. For example,
		// VP movements of 10 and 5, an accepted VE movement of 3 and a VS movement of 2 give
		// xxqtbu 18 and xxqtsc 2.
		xxslr1.clear();
		xxqtbu.clear();
		// indicator 01 on: movements count as good quantity, off: as scrap
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		kytimo.movel("VP");
		scamov();
		kytimo.movel("VE");
		scamov();
		xxqtsc.clear();
		kytimo.movel("VS");
		((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		scamov();
	}

	public void aggord() {
		// The stored quantities are cleared before p5i gets the new totals.
		p5teop.kçqt02.clear();
		p5teop.kçqt03.clear();
		// This block runs only for an order in state "8"/"80". If kçusta is set, the sag "05"
		// lookup decides the new state. If that lookup fails or kçusta is blank, the state goes
		// back to "2" and the status is taken from the type's t$p5tv, or from a sag "06" lookup
		// when t$p5tv is blank.
		if (p5teop.kçlive.eq("8") && p5teop.kçstat.eq("80")) {
			if (p5teop.kçusta.ne(RPJProgramSupport.Specials.BLANKS)) {
				sag.£sagaz.movel("05", true);
				sag.£sagtp.movel("OP", true);
				sag.£sags1.movel(p5teop.kçusta, true);
				sag.£sags2.movel(p5teop.kçusta, true);
				sag.£sag();
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					p5teop.kçlive.movel(sag.£sagli);
					p5teop.kçstat.movel(p5teop.kçusta);
					p5teop.kçusta.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					p5teop.kçlive.movel("2");
					if (p5t.p5t$ds.t$p5tv.ne(RPJProgramSupport.Specials.BLANKS)) {
						p5teop.kçstat.movel(p5t.p5t$ds.t$p5tv, true);
					} else {
						sag.£sagaz.movel("06", true);
						sag.£sagtp.movel("OP", true);
						sag.£sags2.movel(p5teop.kçlive, true);
						sag.£sag();
						p5teop.kçstat.movel(sag.£sagou, true);
					}
					p5teop.kçusta.clear();
				}
			} else {
				p5teop.kçlive.movel("2");
				if (p5t.p5t$ds.t$p5tv.ne(RPJProgramSupport.Specials.BLANKS)) {
					p5teop.kçstat.movel(p5t.p5t$ds.t$p5tv, true);
				} else {
					sag.£sagaz.movel("06", true);
					sag.£sagtp.movel("OP", true);
					sag.£sags2.movel(p5teop.kçlive, true);
					sag.£sag();
					p5teop.kçstat.movel(sag.£sagou, true);
				}
			}
		}
		// p5i gets the new totals and the last sçslr1 value before the record is written, so the
		// update saves both the state changes above and anything p5i changed.
		p5i.£p5ifu.movel("INT", true);
		p5i.£p5isa.movel(xxslr1);
		p5i.£p5iqp.eval(xxqtbu);
		p5i.£p5iqs.eval(xxqtsc);
		p5i.£p5i();
		// This update also releases the lock taken by chain in imp1.
		p5teopr.update();
		fun.£funpg.movel("P5FUALL", true);
		fun.£funfu.movel("CRE", true);
		fun.£funme.movel("NETT", true);
		fun.£fun02();
	}

	public void scamov() {
		// Runs the same equal-key read over two files with key (movement type, kytio1, order
		// number). Each loop stops only when reade sets indicator 50 on. elamov also sets 50 on
		// for a skipped record, but the next reade overwrites it, so a skip does not end the loop.
		// muCount1 and muCount2 count the loop passes, starting from 1.
		gmmovi6.setll(new QBufferedData[] { kytimo, kytio1, kynro1 });
		muCount1.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) gmmovi6).reade(new QBufferedData[] { kytimo, kytio1, kynro1 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			elamov();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			}
			muCount1.plus(Integer.valueOf(1));
		}
		gmmovib.setll(new QBufferedData[] { kytimo, kytio1, kynro1 });
		muCount2.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			((QKSDataSet) gmmovib).reade(new QBufferedData[] { kytimo, kytio1, kynro1 },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			elamov();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
			}
			muCount2.plus(Integer.valueOf(1));
		}
	}

	public void elamov() {
		// skipped movements set indicator 50 and jump past the accumulation
		((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		if (((GMMOVI6L) gmmovi6.get()).sçflg3.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9ELAM);
		}
		if (((GMMOVI6L) gmmovi6.get()).sçtimo.eq("VE") && ((GMMOVI6L) gmmovi6.get()).sçflg1.ne("3")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9ELAM);
		}
		if (((GMMOVI6L) gmmovi6.get()).sçarti.ne(p5teop.kçarti)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9ELAM);
		}
		if (funFu.eq("CAL") && funMe.eq("DAT") && ((GMMOVI6L) gmmovi6.get()).sçdtre.gt(fun.£fund1.£fundt)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9ELAM);
		}
		if (((GMMOVI6L) gmmovi6.get()).sçslr1.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxslr1.movel(((GMMOVI6L) gmmovi6.get()).sçslr1);
		}
		// Which total the quantity goes to depends on indicator 01, which calqta sets before each
		// scan.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.ON)) {
			xxqtbu.plus(((GMMOVI6L) gmmovi6.get()).sçqtum);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(1))).eq(RPJProgramSupport.Specials.OFF)) {
			xxqtsc.plus(((GMMOVI6L) gmmovi6.get()).sçqtum);
		}
		// When printing is on, each accepted movement prints a detail line, after a page overflow
		// check.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).b()) {
			tstovf();
			programSupport.qExcept("RIGA");
		}
		programSupport.qLabel(TAG.G9ELAM);
	}

	/**
	 * When the overflow indicator is on, a page header is printed and the indicator is reset.
	 * £inizi turns it on after opening the printer, so the first printed line always comes after a
	 * header.
	 */
	public void tstovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £inizi() {
		// When ££b£2i is not blank, the kou labels are replaced with translated text before kou_sr
		// splits them.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		kou_sr();
		pgmDs.clear();
		rites.£ritst.eval("PGM");
		// Reads the settings stored for this program name. When none are found, indicator 35 is on
		// and pgmDs stays blank, which turns printing off.
		rites.£ritel.eval((QString) mu.£mu_£pds_1.£pdsnp);
		rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval((QString) rites.£ritli);
		}
		// indicator 81 enables printing
		if (pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(81))).b()) {
			printBuffer.movel(programSupport.qAll("-"), true);
			prt198.open();
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void £iniztr() {
		// Sends the whole kou array, with its element count, to the transfer module as "KOU" texts
		// of the program object. The module's output array then replaces kou.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		transfer.£a£bdsi.£a£bi_d1.eval("KOU");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(kou);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(kou));
		transfer.£a£b();
		kou.eval(transfer.£a£bio);
	}

	public void kou_sr() {
		// Each field takes its element from position 5 onward, which drops the 4-character prefix.
		// For example, "001 MOVIMENTI" becomes "MOVIMENTI".
		kou_001.eval((QString) ((QCharacter) kou.get(Integer.valueOf(1))).qSubst(Integer.valueOf(5)));
		kou_002.eval((QString) ((QCharacter) kou.get(Integer.valueOf(2))).qSubst(Integer.valueOf(5)));
		kou_003.eval((QString) ((QCharacter) kou.get(Integer.valueOf(3))).qSubst(Integer.valueOf(5)));
		kou_004.eval((QString) ((QCharacter) kou.get(Integer.valueOf(4))).qSubst(Integer.valueOf(5)));
		kou_005.eval((QString) ((QCharacter) kou.get(Integer.valueOf(5))).qSubst(Integer.valueOf(5)));
	}

	/**
	 * Layout of the 35-byte program settings read by £inizi. Only t$pgmb is read in this program.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

	/**
	 * Return layout copied into fun.£funw2: the good quantity takes bytes 1 to 11 and the scrap
	 * quantity takes bytes 12 to 22. Each is an unpacked number of 11 digits with 3 decimals.
	 */
	public static class RITQTA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal qtabuo;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal qtasca;

	}

}
