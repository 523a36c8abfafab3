/*
 * Works out the remaining quantity and the charges for the record in p5iris, running the step that
 * the function code in xschfu names: INZ, OPE, FIN, DIC or CAR. Every call first runs imp1, which
 * sets indicator 41 and loads the p5ir1 work area from fun.£funw1. _main copies p5ir1 back before
 * returning, so the caller sees its changes. Instance fields such as qtaric, qtaatt, oltirs,
 * olp5si and the flags set by legsce keep their values between calls, so OPE works from the qtaric
 * left by an earlier INZ or OPE. calcar passes the record's values to brt.£brt and writes the
 * amounts it returns back onto p5iris.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FURIT_SC")
public class P5FURIT_SC extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule mub;

	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3;

	@Inject
	private com.telbetix.erp.module.BR.gen.BrtModule brt;

	@Inject
	private com.telbetix.erp.module.BR.gen.ua3BR br;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN fun;

	@Inject
	private com.telbetix.erp.module.P5.gen.OrderProcessingModule p5;

	@Inject
	private com.telbetix.erp.module.SF.gen.ua3SF sf;

	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES rites;

	/**
	 * Labels that qJump targets: G9ESEO ends eseope, G8ESED and G9ESED sit at the end of esedic,
	 * and G9MAIN sits in _main.
	 */
	public enum TAG {
		G9ESEO, G8ESED, G9MAIN, G9ESED, 
	}

	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	@DataDef(length = 10, value = "P5FURIT_SC")
	private QCharacter programName;

	@Entry
	public QData[] _params() {
		// Parameters are positional, so callers must pass them in this order; imp1 clears xschms
		// on every call and calres may set it to "RIFAS", so it also carries a result back.
		return new QData[] { xschfu, xschme, fun.£funw1, p5teop, v5rdoc, p5iris, xschms };
	}

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;

	private P5TEOP0F p5teop;

	private V5RDOC0F v5rdoc;

	private P5IRIS0F p5iris;

	/**
	 * Holds a copy of the whole p5iris record while esedic reads other records into the same
	 * buffer; it is copied back at G8ESED.
	 */
	@DataDef(length = 646)
	private QCharacter sviris;

	private ua3MU_P5FURIT_SC_1 muP5furitSc1;

	/**
	 * Subfields sit at fixed byte offsets; a packed 11,3 value takes six bytes, so £p5iqb at 109
	 * ends at 114, £p5iqs starts at 115 and £p5ias at 121.
	 */
	@DataDef(initialized = true, length = 512)
	private ua3P5IR1 p5ir1;

	private Buc7S$DS bcsDs;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 1)
	private QCharacter xxtisc;

	@DataDef(length = 1)
	private QCharacter xxmosc;

	@DataDef(length = 1)
	private QCharacter xxogpr;

	@DataDef(length = 1)
	private QCharacter xxmods;

	@DataDef(length = 1)
	private QCharacter xxsuff;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal hatRate;

	/**
	 * Key of the last B§SSF lookup made by legsce; the lookup runs again only when t$p5si differs
	 * from it.
	 */
	@DataDef(length = 10)
	private QCharacter olp5si;

	/**
	 * Key of the last P5S lookup; eseinz seeds it so that a later DIC with the same £p5irb skips
	 * the lookup.
	 */
	@DataDef(length = 3)
	private QCharacter oltirs;

	@DataDef(length = 10)
	private QCharacter xschfu;

	@DataDef(length = 10)
	private QCharacter xschme;

	@DataDef(length = 7)
	private QCharacter xschms;

	@DataDef(length = 100)
	private P5S$DS p5sDs;

	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(precision = 4, packed = true)
	private QDecimal kynrig;

	@DataDef(length = 6)
	private QCharacter kyoper;

	/**
	 * Snapshot of sfqtor taken before esedic rereads the file, because that read overwrites
	 * p5iris.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtor;

	/**
	 * Remaining quantity carried between calls: seeded from sfqord by eseinz, then reduced by
	 * eseope.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaric;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaatt;

	public static class ua3MU_P5FURIT_SC_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * One 1700-byte buffer; xxxxv5 and xxxxp5 both start at its first byte, so imp1 can load
		 * it from either v5rdoc or p5teop, and eseope passes it to the program it calls.
		 */
		@DataDef(length = 1700)
		public QCharacter dspass;

		@DataDef(length = 1366)
		@Overlay(name = "dspass", position = 1)
		public QCharacter xxxxv5;

		@DataDef(length = 894)
		@Overlay(name = "dspass", position = 1)
		public QCharacter xxxxp5;

	}

	public static class ua3P5IR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter £p5ira;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter £p5irb;

		@DataDef(length = 5)
		@Overlay(position = 104)
		public QCharacter £p5irc;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 109)
		public QDecimal £p5iqb;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 115)
		public QDecimal £p5iqs;

		@DataDef(length = 1)
		@Overlay(position = 121)
		public QCharacter £p5ias;

	}

	/**
	 * Fields tile bytes 1-56; zoned t$bçsd takes 8 bytes (23-30) and t$bçse 4 (31-34). Only t$bçsh
	 * is read here: legsce splits its first five characters into flags.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Filled from £p5ira by eseinz or from the P5S lookup by esedic; only t$p5si is read, as the
	 * lookup key for legsce.
	 */
	public static class P5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5sa;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$p5sb;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5sc;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5sd;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$p5se;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$p5sf;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$p5sg;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$p5sh;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$p5si;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$p5sl;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$p5sm;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$p5sn;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$p5so;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$p5sp;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$p5sq;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$p5sr;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$p5st;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5sj;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5sk;

	}

	@Main
	public void _main() {
		// Must run first, since every branch reads indicator 41 and p5ir1 as imp1 leaves them.
		imp1();
		if (xschfu.eq("INZ")) {
			eseinz();
		} else if (xschfu.eq("OPE")) {
			eseope();
		} else if (xschfu.eq("FIN")) {
			esefin();
		} else if (xschfu.eq("DIC")) {
			esedic();
		} else if (xschfu.eq("CAR")) {
			calcar();
		}
		// An unknown function code runs no step but still reaches this point, so p5ir1 is copied
		// back unchanged.
		qRPJ.qLabel(TAG.G9MAIN);
		fun.£funw1.movel(p5ir1);
		qRPJ.qINRT.eval(Specials.ON);
	};

	public void imp1() {
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		// Indicator 41 is on when kçfl06 is "2", or when kçfl06 is blank and t$p51g is "2" or "3";
		// eseope and calres then also subtract £p5iqs.
		if ((p5teop.kçfl06.eq("") && (p5.p51$ds.t$p51g.eq("2") || p5.p51$ds.t$p51g.eq("3"))) || p5teop.kçfl06.eq("2")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		}
		xschms.clear();
		p5ir1.movel(fun.£funw1);
		// xxogpr and xxsuff are not set here; they hold whatever the last legsce call in this
		// instance left.
		if (xxogpr.eq("P") && xxsuff.ne(Specials.BLANKS)) {
			if (p5iris.sftori.eq("VP")) {
				muP5furitSc1.dspass.movel(p5teop);
			} else if (p5iris.sftori.eq("DO")) {
				muP5furitSc1.dspass.movel(v5rdoc);
			}
		}
	};

	public void eseinz() {
		p5sDs.movel(p5ir1.£p5ira);
		oltirs.movel(p5ir1.£p5irb);
		legsce();
		// Start the remaining quantity at the ordered quantity sfqord.
		qtaric.eval(p5iris.sfqord);
	};

	public void eseope() {
		p5iris.sfqtor.clear();
		p5iris.sftirf.movel(sf.sf1$ds.t$sf1m);
		// With nothing left, sfqtor stays cleared and control jumps to G9ESEO, skipping the
		// routing and the charges.
		if (qtaric.eq(0)) {
			qRPJ.qJump(TAG.G9ESEO);
		}
		// Keeps the starting qtaric so it can be restored below and used as a cap.
		qtaatt.eval(qtaric);
		if (p5ir1.£p5ias.eq(Specials.BLANKS)) {
			// Example: qtaric 10, £p5iqb 3, and £p5iqs 2 with indicator 41 on gives sfqtor 10-3-2
			// = 5; a negative result is cleared to zero.
			p5iris.sfqtor.eval(qtaric.qMinus(p5ir1.£p5iqb));
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				p5iris.sfqtor.minus(p5ir1.£p5iqs);
			}
			if (p5iris.sfqtor.lt(0)) {
				p5iris.sfqtor.clear();
			}
		}
		p5iris.sfqtsc.eval(p5iris.sfqtor);
		// When £p5ias is blank and £p5iqb does not exceed qtaric, qtaric becomes qtaatt less
		// £p5iqs under indicator 41 (10-2 = 8 in the example), with a floor of zero; otherwise it
		// becomes £p5iqb.
		if (!p5ir1.£p5ias.ne(Specials.BLANKS) && !(p5ir1.£p5iqb.gt(qtaric))) {
			qtaric.eval(qtaatt);
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				qtaric.minus(p5ir1.£p5iqs);
				if (qtaric.lt(0)) {
					qtaric.clear();
				}
			}
		} else {
			qtaric.eval(p5ir1.£p5iqb);
		}
		// Unless indicator 42 is on, qtaric never rises above its starting value: with £p5iqb 12
		// and qtaric 10, it is cut back to 10.
		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.OFF) && qtaric.gt(qtaatt)) {
			qtaric.eval(qtaatt);
		}
		if (p5iris.sfqtor.eq(0)) {
			qRPJ.qJump(TAG.G9ESEO);
		}
		// sfcror is copied from a p5teop or v5rdoc field, chosen by sftori and the xxogpr flag.
		if (p5iris.sftori.eq("VP")) {
			if (xxogpr.eq("1")) {
				p5iris.sfcror.movel(p5teop.kçdtir, true);
			} else if (xxogpr.eq("2")) {
				p5iris.sfcror.movel(p5teop.kçdtfr, true);
			} else if (xxogpr.eq("P") && xxsuff.ne(Specials.BLANKS)) {
				// The called program's name is £pdsnp joined with xxsuff; it receives the record
				// and dspass, and indicator 50 is passed to the call.
				pgmspe.cat(mub.£mu_£pds_1.£pdsnp, xxsuff, 0, true);
				qRPJ.qCall(pgmspe.s(), new QData[] { p5iris, muP5furitSc1.dspass },
						(QIndicator) qRPJ.qIN.get(50));
			}
		} else if (p5iris.sftori.eq("DO")) {
			if (xxogpr.eq("1")) {
				p5iris.sfcror.movel(v5rdoc.rçdtcr, true);
			} else if (xxogpr.eq("2")) {
				p5iris.sfcror.movel(v5rdoc.rçdtcc, true);
			}
		}
		calcar();
		qRPJ.qLabel(TAG.G9ESEO);
	};

	public void esefin() {
	};

	public void esedic() {
		// The P5S lookup runs only when £p5irb changes; with indicator 35 on after the lookup,
		// p5sDs is cleared instead of filled.
		if (p5ir1.£p5irb.ne(oltirs)) {
			rites.£ritst.movel("P5S", true);
			rites.£ritel.movel(p5ir1.£p5irb, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				p5sDs.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				p5sDs.clear();
			}
			oltirs.movel(p5ir1.£p5irb);
		}
		// legsce and calres must run before calcar, so that the flags and sfqtor are current.
		legsce();
		calres();
		// When quantity remains, the record gets its charges and status "I"; with xxmods blank or
		// xschms "RIFAS", control jumps to G9ESED and leaves the file alone.
		if (p5iris.sfqtor.gt(0)) {
			calcar();
			p5iris.sfstop.movel("I");
			if (xxmods.eq(Specials.BLANKS) || xschms.eq("RIFAS")) {
				qRPJ.qJump(TAG.G9ESED);
			}
		}
		// Saves the quantity and the record before the reads below overwrite p5iris.
		xxqtor.eval(p5iris.sfqtor);
		sviris.movel(p5iris);
		kytori.movel(p5iris.sftori);
		kytdoc.movel(p5iris.sftdoc);
		kyndoc.movel(p5iris.sfndoc);
		kynrig.movel(p5iris.sfnrig);
		kyoper.movel(p5iris.sfoper);
		// setgt positions past the current record's five-part key, so reade with the first four
		// parts reads the next record that shares them; with indicator 50 on after the read,
		// control jumps to G8ESED.
		p5irisr.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig, kyoper });
		((QKSDataSet) p5irisr).reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig },
				(QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8ESED);
		}
		// calres leaves sfqtor at zero or above, so xxqtor always takes one of these branches;
		// remaining quantity marks the next record "S".
		if (xxqtor.gt(0)) {
			p5iris.sfstop.movel("S");
			p5irisr.update();
		} else if (xxqtor.eq(0)) {
			// A next record already at "I" is unlocked without being changed; any other record
			// becomes "P".
			if (p5iris.sfstop.ne("I")) {
				p5iris.sfstop.movel("P");
				p5irisr.update();
			} else {
				p5irisr.unlock();
			}
			// With xxmods set, the record after that one is read too and marked "U" unless it is
			// at "I".
			if (xxmods.eq(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G8ESED);
			}
			((QKSDataSet) p5irisr).reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kynrig },
					(QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G8ESED);
			}
			if (p5iris.sfstop.ne("I")) {
				p5iris.sfstop.movel("U");
				p5irisr.update();
			} else {
				p5irisr.unlock();
			}
		}
		qRPJ.qLabel(TAG.G8ESED);
		// Restores the caller's record, so after DIC p5iris holds the values that calres and
		// calcar computed, not the ones read.
		p5iris.movel(sviris);
		qRPJ.qLabel(TAG.G9ESED);
	};

	public void legsce() {
		// A blank t$p5si is replaced by "**", so the lookup and the cache key never use blanks.
		if (p5sDs.t$p5si.eq(Specials.BLANKS)) {
			p5sDs.t$p5si.movel("**");
		}
		if (p5sDs.t$p5si.ne(olp5si)) {
			rites.£ritst.movel("B§SSF", true);
			rites.£ritel.movel(p5sDs.t$p5si, true);
			rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				bcsDs.movel(rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				bcsDs.clear();
			}
			olp5si.movel(p5sDs.t$p5si);
		}
		// Characters 1 to 5 of t$bçsh become xxtisc, xxmosc, xxogpr, xxmods and xxsuff, one
		// character each.
		xxtisc.movel(bcsDs.t$bçsh.qSubst(1, 1));
		xxmosc.movel(bcsDs.t$bçsh.qSubst(2, 1));
		xxogpr.movel(bcsDs.t$bçsh.qSubst(3, 1));
		xxmods.movel(bcsDs.t$bçsh.qSubst(4, 1));
		xxsuff.movel(bcsDs.t$bçsh.qSubst(5, 1));
		// £p5irc is five characters long, so it receives the same first five characters.
		p5ir1.£p5irc.movel(bcsDs.t$bçsh);
	};

	public void calres() {
		// A non-blank £p5ias zeroes the quantity outright and sets "RIFAS".
		if (p5ir1.£p5ias.ne(Specials.BLANKS)) {
			p5iris.sfqtor.clear();
			xschms.movel("RIFAS");
		} else {
			// Example: sfqtor 8, £p5iqb 3, and £p5iqs 2 with indicator 41 on gives 3 and sets
			// "RIFAS"; a result below zero is cleared, and sets "RIFAS" only under indicator 42.
			p5iris.sfqtor.minus(p5ir1.£p5iqb);
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON) && p5ir1.£p5iqs.gt(0)) {
				p5iris.sfqtor.minus(p5ir1.£p5iqs);
				xschms.movel("RIFAS");
			}
			if (p5iris.sfqtor.lt(0)) {
				p5iris.sfqtor.clear();
				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
					xschms.movel("RIFAS");
				}
			}
		}
		// sfqtsc mirrors sfqtor and later serves calcar as the divisor for the unit value.
		p5iris.sfqtsc.eval(p5iris.sfqtor);
	};

	public void calcar() {
		brt.£brtfu.movel("CA");
		brt.£brtme.movel("CC");
		// Inputs go into br.£brpds and slots 1-10 of brt.£rt before £brt runs; its results are
		// read back from slots 21-30.
		br.£brpds.£brpqt.eval(p5iris.sfqtor);
		br.£brpds.£brptr.movel(p5iris.sftirp);
		br.£brpds.£brpcr.movel(p5iris.sfclav);
		br.£brpds.£brptt.movel(p5iris.sffl01);
		br.£brpds.£brpcc.clear();
		((QDecimal) brt.£rt.get(1)).eval(p5iris.sfte01);
		((QDecimal) brt.£rt.get(2)).eval(p5iris.sfte02);
		((QDecimal) brt.£rt.get(3)).eval(p5iris.sfte03);
		((QDecimal) brt.£rt.get(4)).eval(p5iris.sfte04);
		((QDecimal) brt.£rt.get(5)).eval(p5iris.sfte05);
		((QDecimal) brt.£rt.get(6)).eval(p5iris.sfte06);
		((QDecimal) brt.£rt.get(7)).eval(p5iris.sfte07);
		((QDecimal) brt.£rt.get(8)).eval(p5iris.sfte08);
		((QDecimal) brt.£rt.get(9)).eval(p5iris.sfte09);
		((QDecimal) brt.£rt.get(10)).eval(p5iris.sfte10);
		brt.£brt();
		p5iris.sfcc01.eval((QNumeric) brt.£rt.get(21));
		p5iris.sfcc02.eval((QNumeric) brt.£rt.get(22));
		p5iris.sfcc03.eval((QNumeric) brt.£rt.get(23));
		p5iris.sfcc04.eval((QNumeric) brt.£rt.get(24));
		p5iris.sfcc05.eval((QNumeric) brt.£rt.get(25));
		p5iris.sfcc06.eval((QNumeric) brt.£rt.get(26));
		p5iris.sfcc07.eval((QNumeric) brt.£rt.get(27));
		p5iris.sfcc08.eval((QNumeric) brt.£rt.get(28));
		p5iris.sfcc09.eval((QNumeric) brt.£rt.get(29));
		p5iris.sfcc10.eval((QNumeric) brt.£rt.get(30));
		// sfhuni is sfcc03 divided by sfqtsc, for example 120 / 4 = 30; it is skipped when sfqtsc
		// is zero, and it is computed before the £brpef division below.
		p5iris.sfhatr.eval(p5iris.sfcc02);
		p5iris.sfhtot.eval(p5iris.sfcc03);
		if (p5iris.sfqtsc.ne(0)) {
			p5iris.sfhuni.eval(p5iris.sfhtot.qDiv(p5iris.sfqtsc));
		}
		p5iris.sfquet.eval(br.£brpds.£brpqu);
		// With t$gefc "S" and a nonzero £brpef, the total is divided by £brpef.
		if (sf.sf1$ds.t$gefc.eq("S") && br.£brpds.£brpef.ne(0)) {
			p5iris.sfhtot.divide(br.£brpds.£brpef);
		}
		// Except for "I" records, and only when t$ghat is "S", sfhatr is added to the total,
		// divided by £brpef when t$geat is "S": for example, sfhatr 50 with £brpef 2 adds 25.
		if (p5iris.sfstop.ne("I") && sf.sf1$ds.t$ghat.eq("S")) {
			if (sf.sf1$ds.t$geat.eq("S") && br.£brpds.£brpef.ne(0)) {
				hatRate.eval(p5iris.sfhatr.qDiv(br.£brpds.£brpef));
				p5iris.sfhtot.plus(hatRate);
			} else {
				p5iris.sfhtot.plus(p5iris.sfhatr);
			}
		}
	};

	/**
	 * Loads the P51 and SF1 entries under key "*" through rites, clearing each target when
	 * indicator 35 is on after its lookup, then zeroes both quantity counters.
	 */
	public void £inizi() {
		rites.£ritst.movel("P51", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			p5.p51$ds.movel(rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			p5.p51$ds.clear();
		}
		rites.£ritst.movel("SF1", true);
		rites.£ritel.movel("*", true);
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			sf.sf1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			sf.sf1$ds.movel(rites.£ritli, true);
		}
		// This is the only shown place that turns indicator 42 on; eseope and calres read it.
		if (p5.p51$ds.t$p51h.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		}
		qtaric.eval(0);
		qtaatt.eval(0);
	};

}
