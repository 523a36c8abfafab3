/*
 * Adds the 120 amounts of each mppian0 record matching a code and origin into an mppianr record
 * keyed by code, destination and two converted codes, and can print each input and output line.
 * Setup runs parameters through muData, then ltc1 reads the "MPC" table entries for origin and
 * destination into key1/key2 and currentKey1/currentKey2. For each record read, _main calls lsin
 * to build cd01/cd02, then scr1 to add to or write the target record. All state is shared through
 * instance fields, so lsin depends on ltc1 having run first.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0A;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua33;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "MPAP05A")
public class MPAP05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Cua33 cModule;

	public enum TAG {
		G9MAIN
	};

	/**
	 * mppian0 is the input, read by code and origin; mppianr is the target, chained, updated and
	 * written by scr1.
	 */
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QKSDataSet<MPPIAN0A> mppianr;

	/**
	 * Opened by £inizi only when indicator U1 is on, and every print step checks U1 too.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "MPAP05A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	/**
	 * Holds the input record's amounts while scr1 chains on mppianr: 120 packed values with 11
	 * digits, 2 of them decimals.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtValues;

	/**
	 * Record area whose qtc array and mpcd01/mpcd02 codes are read by lsin and scr1.
	 */
	private QTADS qtads;

	/**
	 * After ltc1 this holds the destination's "MPC" entry, so lsin tests the converted codes
	 * against the destination's key types and parameters.
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;

	/**
	 * Parameter area; £inizi fills it from the entry parameters when the program-status value
	 * £pdspr is above zero.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_MPAP05A_1 muData;

	/**
	 * Built-in titles, which £iniztr may replace with text returned by abModule.
	 */
	@DataDef(dimension = 3, length = 80, values = { "Creazione sinteso", "Input", "Output" })
	private QArray<QCharacter> titles;

	@DataDef(length = 17)
	private QCharacter title01;

	@DataDef(length = 7)
	private QCharacter title02;

	@DataDef(length = 7)
	private QCharacter title03;

	/**
	 * Set to G9MAIN by ltc1 when a table lookup turns indicator 35 on; £inizi then returns before
	 * opening the printer.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * key1 and key2 are the origin's key type (2 chars) plus parameter (10 chars), which exactly
	 * fills the 12 characters.
	 */
	@DataDef(length = 12)
	private QCharacter key1;

	@DataDef(length = 12)
	private QCharacter key2;

	/**
	 * Same 12-character keys as key1/key2, built from the destination's "MPC" entry.
	 */
	@DataDef(length = 12)
	private QCharacter currentKey1;

	@DataDef(length = 12)
	private QCharacter currentKey2;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 2)
	private QCharacter call3Key;

	@DataDef(length = 10)
	private QCharacter call3Param;

	@DataDef(length = 6)
	private QCharacter cdpiCode;

	@DataDef(length = 3)
	private QCharacter origCode;

	@DataDef(length = 3)
	private QCharacter destCode;

	@DataDef(length = 1)
	private QCharacter sce1;

	@DataDef(length = 1)
	private QCharacter sce2;

	@DataDef(length = 1)
	private QCharacter scea;

	@DataDef(length = 1)
	private QCharacter sceb;

	@DataDef(length = 6)
	private QCharacter cdp2;

	@DataDef(length = 198)
	private QCharacter printLine;

	/**
	 * cdpi, tprc, cd01 and cd02 are, in this order, the chain key that scr1 uses on mppianr.
	 */
	@DataDef(length = 6)
	private QCharacter cdpi;

	@DataDef(length = 3)
	private QCharacter tprc;

	@DataDef(length = 15)
	private QCharacter cd01;

	@DataDef(length = 15)
	private QCharacter cd02;

	/**
	 * Links the four key fields to the matching columns of the mppianr record, so a write after a
	 * failed chain stores the key that was looked up.
	 */
	@PostConstruct
	public void _init() {
		/* Setta la chiave della scrittura */
		cdpi.assign(mppianr.get().mpcdpi);
		tprc.assign(mppianr.get().mptprc);
		cd01.assign(mppianr.get().mpcd01);
		cd02.assign(mppianr.get().mpcd02);
	}

	/**
	 * Order of the entry parameters; £inizi copies each one into the muData field of the same
	 * name.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, origCode, destCode, sce1, sce2, cdp2, scea, sceb };
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// Positions mppian0 on code and origin; reade then returns only records with that exact
		// key and turns indicator 56 on when none is left.
		mppian0.setll(new QBufferedData[] { muData.u$cdpi, muData.u$orig });
		do {
			mppian0.reade(new QBufferedData[] { muData.u$cdpi, muData.u$orig }, qRPJ.qIN.get(56));
			if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// When overflow is on, the header TESTA prints first and overflow is reset, so the
			// header repeats once per page.
			if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) & qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)))
				qRPJ.qExcept("TESTA");
			if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) & qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)))
				qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
			// Prints the input line before lsin and scr1 change the work fields.
			if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))) qRPJ.qExcept("RIGINP");
			lsin();
			scr1();
		} while (!qRPJ.qRunnable() | !qRPJ.qIN.get(56).eq("1"));

		// Label that the ltc1 failure path names through gotoLabel.
		qRPJ.qLabel(TAG.G9MAIN);

		// Setting LR ends the program once all matching records are processed.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Builds cd01/cd02 for the record: each non-blank scenario flag asks cModule to convert a
	 * code, then the result is kept only when the converted key type and parameter equal the
	 * destination's first or second pair.
	 */
	public void lsin() {
		// Both are cleared first, so a blank result below means that no conversion matched.
		cd01.movel(RPJProgramSupport.Specials.BLANK);
		cd02.movel(RPJProgramSupport.Specials.BLANK);
		// Flags sce1 and scea convert mpcd01 with key1, and sce2 and sceb convert mpcd02 with
		// key2. They run in the order sce1, scea, sce2, sceb, so a later match overwrites an
		// earlier one.
		if (muData.u$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(key1, true);
			cModule.£c£3c1.movel(qtads.mpcd01, true);
			cModule.£c£3tf.movel(muData.u$sce1, true);
			cModule.£c£3();
			// Indicator 35 off means the call succeeded; £c£3cf is accepted only when the returned
			// £c£3ky/£c£3pa pair equals the destination's pair.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc1.eq(cModule.£c£3ky)
					& programControlData.t$par1.eq(cModule.£c£3pa)) {
				cd01.movel(cModule.£c£3cf);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc2.eq(cModule.£c£3ky)
					& programControlData.t$par2.eq(cModule.£c£3pa)) {
				cd02.movel(cModule.£c£3cf);
			}
		}
		if (muData.u$scea.ne(RPJProgramSupport.Specials.BLANKS)) {
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(key1, true);
			cModule.£c£3c1.movel(qtads.mpcd01, true);
			cModule.£c£3tf.movel(muData.u$scea, true);
			cModule.£c£3();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc1.eq(cModule.£c£3ky)
					& programControlData.t$par1.eq(cModule.£c£3pa)) {
				cd01.movel(cModule.£c£3cf);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc2.eq(cModule.£c£3ky)
					& programControlData.t$par2.eq(cModule.£c£3pa)) {
				cd02.movel(cModule.£c£3cf);
			}
		}
		if (muData.u$sce2.ne(RPJProgramSupport.Specials.BLANKS)) {
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(key2, true);
			cModule.£c£3c1.movel(qtads.mpcd02, true);
			cModule.£c£3tf.movel(muData.u$sce2, true);
			cModule.£c£3();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc1.eq(cModule.£c£3ky)
					& programControlData.t$par1.eq(cModule.£c£3pa)) {
				cd01.movel(cModule.£c£3cf);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc2.eq(cModule.£c£3ky)
					& programControlData.t$par2.eq(cModule.£c£3pa)) {
				cd02.movel(cModule.£c£3cf);
			}
		}
		if (muData.u$sceb.ne(RPJProgramSupport.Specials.BLANKS)) {
			cModule.£c£3az.movel("1", true);
			cModule.£c£3tc.movel(key2, true);
			cModule.£c£3c1.movel(qtads.mpcd02, true);
			cModule.£c£3tf.movel(muData.u$sceb, true);
			cModule.£c£3();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc1.eq(cModule.£c£3ky)
					& programControlData.t$par1.eq(cModule.£c£3pa)) {
				cd01.movel(cModule.£c£3cf);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					& programControlData.t$kyc2.eq(cModule.£c£3ky)
					& programControlData.t$par2.eq(cModule.£c£3pa)) {
				cd02.movel(cModule.£c£3cf);
			}
		}
		// When no conversion matched, the code is carried over unchanged from the column whose
		// origin key equals the destination key. For example, if currentKey1 equals key2, cd01
		// takes mpcd02.
		if (cd01.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (currentKey1.eq(key1)) {
				cd01.movel(qtads.mpcd01);
			} else if (currentKey1.eq(key2)) {
				cd01.movel(qtads.mpcd02);
			}
		}
		if (cd02.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (currentKey2.eq(key1)) {
				cd02.movel(qtads.mpcd01);
			} else if (currentKey2.eq(key2)) {
				cd02.movel(qtads.mpcd02);
			}
		}
		// "**ERRORE" marks a destination key that is expected but got no code; a blank destination
		// key leaves cd01 blank.
		if (cd01.eq(RPJProgramSupport.Specials.BLANKS)
				& currentKey1.ne(RPJProgramSupport.Specials.BLANKS)) {
			cd01.movel("**ERRORE");
		}
		if (cd02.eq(RPJProgramSupport.Specials.BLANKS)
				& currentKey2.ne(RPJProgramSupport.Specials.BLANKS)) {
			cd02.movel("**ERRORE");
		}
	}

	/**
	 * Adds the current amounts into the target record, or creates it, then optionally prints the
	 * output line.
	 */
	public void scr1() {
		// The copy is taken before the chain, so the input amounts survive whatever record the
		// chain reads in.
		qtValues.eval(qtads.qtc);
		tprc.movel(muData.u$dest);
		// The destination code is cdp2 when that parameter is given, otherwise the input code;
		// £inizi makes the same choice.
		if (muData.u$cdp2.ne(RPJProgramSupport.Specials.BLANK)) {
			cdpi.movel(muData.u$cdp2);
		} else {
			cdpi.movel(muData.u$cdpi);
		}

		// Indicator 58 on means that no record has this key.
		mppianr.chain(new QBufferedData[] { cdpi, tprc, cd01, cd02 }, qRPJ.qIN.get(58));
		// Found: the amounts are added element by element and the record is rewritten. For
		// example, a stored 10.00 plus an input 2.50 gives 12.50 in that slot.
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			qtads.qtc.plus(qtValues);
		}
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF))
			mppianr.update();
		// Not found: the new record gets the input amounts unchanged and the key linked in _init.
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
			qtads.qtc.eval(qtValues);
		}
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) mppianr.write();

		/* Stampo il tracciato */
		if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) & qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qExcept("TESTA");
		if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON) & qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		// RIGOUT prints after the update or write, so it shows the final target values.
		if ((qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON))) qRPJ.qExcept("RIGOUT");

	}

	/* Lookup Codes */
	public void ltc1() {
		// Reads the origin's "MPC" entry and then the destination's. If either lookup sets
		// indicator 35, gotoLabel is set and the keys built after that point are left as they
		// were.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muData.u$orig, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}
		// The returned entry text is laid over the 100-byte layout to split out the key types and
		// parameters.
		programControlData.movel(ritesModule.£ritli, true);
		key1.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);
		key2.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(muData.u$dest, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval(TAG.G9MAIN.name());
			return;
		}
		// This second load leaves the destination entry in programControlData, which lsin relies
		// on.
		programControlData.movel(ritesModule.£ritli, true);
		currentKey1.cat(programControlData.t$kyc1, programControlData.t$par1, 0, true);
		currentKey2.cat(programControlData.t$kyc2, programControlData.t$par2, 0, true);
	}

	/* Initialization */
	public void £inizi() {
		/* Init Trace DS */
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The trace step runs only when the trace parameter £££b£2i is non-blank.
			£iniztr();
		}

		// The trimmed default titles fit their fields exactly: "Creazione sinteso" is 17
		// characters, "Input" plus two spaces is 7, and "Output" plus one space is 7.
		title01.eval(titles.get(1).qTrim());
		title02.eval(titles.get(2).qTrim().s() + "  ");
		title03.eval(titles.get(3).qTrim().s() + " ");

		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Entry parameters are copied into muData only when £pdspr is above zero; otherwise muData
		// keeps its overlay contents.
		if (muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			muData.u$cdpi.movel(cdpiCode);
			muData.u$orig.movel(origCode);
			muData.u$dest.movel(destCode);
			muData.u$sce1.movel(sce1);
			muData.u$sce2.movel(sce2);
			muData.u$cdp2.movel(cdp2);
			muData.u$scea.movel(scea);
			muData.u$sceb.movel(sceb);
		}

		if (muData.u$cdp2.ne(RPJProgramSupport.Specials.BLANK)) {
			cdpi.movel(muData.u$cdp2);
		} else {
			cdpi.movel(muData.u$cdpi);
		}
		
		// MPAP01A receives the chosen code and the destination before any record is read.
		qRPJ.qCall("MPAP01A", new QData[]{cdpi, muData.u$dest});
		
		gotoLabel.clear();
		// gotoLabel is cleared just before this, so a non-blank value afterwards can only come
		// from a lookup failure in ltc1.
		ltc1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		/* Open Output device */
		if (qRPJ.qINU1.eq(RPJProgramSupport.Specials.ON)) {
			prt198.open();
		}

		// Starting with overflow on makes the first print step output the TESTA header.
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		printLine.movel(qRPJ.qAll("-"));
	}

	/**
	 * Fills abModule's request with function "TRA", the type "OJ*PGM", this program's name and the
	 * trace parameter, and sends the titles array with its element count, which is 3. It then
	 * copies the returned array back into titles.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(titles);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
		abModule.£a£b();
		titles.eval(abModule.£a£bio);
	}

	/**
	 * Input record layout with the amounts overlaid from byte 77: 120 packed values of 6 bytes
	 * each fill 720 bytes.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	// MPC data struct
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Only the two key-type and parameter pairs at bytes 1 to 24 are read here; the other
		 * fields map the rest of the 100-byte table entry.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;

		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;

		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Layout of the £udlda area: code at bytes 1 to 6, then origin, destination and scenario
	 * fields from byte 151.
	 */
	public static class ua3MU_MPAP05A_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$orig;

		@DataDef(length = 3)
		@Overlay(position = 154)
		public QCharacter u$dest;

		@DataDef(length = 1)
		@Overlay(position = 157)
		public QCharacter u$sce1;

		@DataDef(length = 1)
		@Overlay(position = 158)
		public QCharacter u$sce2;

		@DataDef(length = 6)
		@Overlay(position = 159)
		public QCharacter u$cdp2;

		@DataDef(length = 1)
		@Overlay(position = 165)
		public QCharacter u$scea;

		@DataDef(length = 1)
		@Overlay(position = 166)
		public QCharacter u$sceb;
	}
}
