/*
 * Lets a user pick a record from a keyed file through an interactive screen, then maintain it.
 * Format 1 takes four key fields and five from/to ranges, and a subfile lists matching records a
 * page at a time with an option on each row. _main runs gef1, which loops through validation
 * (ctf1), display and branching; gef1 hands off to gec1. gec1 loads pages with car1 and ctl1,
 * reads changed rows, validates the control record with ctc1 and writes back through upd1 and
 * mor1. Every method shares the instance fields and numbered indicators: £ritsm returns 35 and 36,
 * 60 to 79 flag errors, and 95 selects a mode in which upd1 is not reached. When
 * muModule.£inzds.£inzjt is "L", each screen read, write and show goes through uiaModule.£uia,
 * which is given a record name, type, operation and data buffer; the buffer is copied back after
 * the call.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP110V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps the whole dialogue state in instance fields, so the injected modules, the files and the
 * indicator set are shared by every method below; branching uses qLabel and qJump on TAG constants
 * as well as Java loops.
 */
@Program(name = "CQGP11")
public class CQGP11 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Fixed
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3NST noteModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRPO0F> cqprpo;
	/**
	 * Keyed view over ppos, psbf, pdco and esmo, used for chains, setll positioning and the page
	 * reads in car1; its info structure is dsprpo, from which upd1 takes the record number used to
	 * reach the same row in cqprpo.
	 */
	@FileDef(info = "dsprpo")
	protected transient QKSDataSet<CQPRPO1L> cqprp1;
	/**
	 * Second keyed view, chained only in car1 when format 1 holds an esmo, using the keyTwo fields
	 * as its key.
	 */
	protected transient QKSDataSet<CQPRPO2L> cqprp2;
	/**
	 * The program opens this display itself, and £inizi does so only when £inzjt is "I"; in "L"
	 * mode its record buffer still supplies rec01 and s$datm to the UIA calls.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP110V> cqgp110v;

	// Constants
	@DataDef(length = 10, value = "CQGP11    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter u13fi;

	/**
	 * Receives ritli after a "CRH  " lookup filtered on psbf, so t$sbft holds the first 15
	 * characters the lookup returns.
	 */
	private CRH$DS crhDs;

	/**
	 * Format 1 image used as the UIA data buffer in "L" mode; it also carries the current message
	 * text w$mesv, which gec1 hands to format 2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmtOne;

	/**
	 * Format 2 buffer: £rprf1 is the note code the user types, w$mesv00 the message line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 ufmtTwo;

	/**
	 * One subfile row: option s$scel, the four keys, pvad, pvam and a date, exchanged with UIA in
	 * "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	/**
	 * Subfile control record: the current row's keys and values with their looked-up descriptions
	 * in the £ fields, plus rec0100 for the display record number.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	/**
	 * Format 1 fields overlay one buffer: the four keys take positions 1 to 47 (15+15+15+2), and
	 * the from/to range pairs follow from 48 to 145.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter ppos;

	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter psbf;

	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter pdco;

	@DataDef(length = 2)
	@Overlay(position = 46)
	private QCharacter esmo;

	/**
	 * Range bounds tested by ctl1; ctf1 fills a blank upper bound with the lower one, or with a
	 * string of nines when both are blank.
	 */
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter inputPposFrom;

	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter inputPposTo;

	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter inputPsbfFrom;

	@DataDef(length = 15)
	@Overlay(position = 93)
	private QCharacter inputPsbfTo;

	@DataDef(length = 15)
	@Overlay(position = 108)
	private QCharacter inputPdcoFrom;

	@DataDef(length = 15)
	@Overlay(position = 123)
	private QCharacter inputPdcoTo;

	@DataDef(length = 2)
	@Overlay(position = 138)
	private QCharacter inputEsmoFrom;

	@DataDef(length = 2)
	@Overlay(position = 140)
	private QCharacter inputEsmoTo;

	@DataDef(length = 2)
	@Overlay(position = 142)
	private QCharacter inputPvadFrom;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter inputPvadTo;

	/**
	 * Info structure of cqprp1; upd1 reads the integer overlaid at position 397 as the record
	 * number for chaining cqprpo.
	 */
	private DSPRPO dsprpo;

	// Indicators
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// Work Fields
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
	 * Numeric mirrors of indicators 35 and 36, passed to the lookup program and copied back into
	 * the indicators after it returns.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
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
	/**
	 * Message text built by £msgci from msgfi and msgco, with msgva appended when set.
	 */
	@DataDef(length = 75)
	private QCharacter msgte;
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	@DataDef(length = 45)
	private QCharacter msgva;
	/**
	 * Input to £dat: datfo picks the input and output formats, and data holds the date going in
	 * and the converted date coming out.
	 */
	@DataDef(length = 2)
	private QCharacter datfo;
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	/**
	 * Leftmost two digits of data, which £dat uses with dat6c to choose the shorter output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datca;
	/**
	 * A caller sets this non-blank to request the shorter output format; £dat blanks it after
	 * reading it, so the request lasts for one call.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;
	@DataDef(length = 1)
	private QCharacter da836;
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	@DataDef(length = 7)
	private QCharacter da8rc;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	// Input parameters
	@DataDef(length = 2)
	private QCharacter paramTiaz;
	@DataDef(length = 15)
	private QCharacter paramPpos;
	@DataDef(length = 15)
	private QCharacter paramPsbf;
	@DataDef(length = 15)
	private QCharacter paramPdco;
	@DataDef(length = 15)
	private QCharacter paramEsmo;
	
	// Counter
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Positioning keys built by ctf1: a key typed with a leading "/" is stored without it, others
	 * are copied as typed; car1 turns blanks into nines to use them as end limits.
	 */
	@DataDef(length = 15)
	private QCharacter keyOnePpos;
	@DataDef(length = 15)
	private QCharacter keyOnePsbf;
	@DataDef(length = 15)
	private QCharacter keyOnePdco;
	@DataDef(length = 2)
	private QCharacter keyOneEsmo;
	/**
	 * One-byte fields that keep only the first character of each key, so the "/", "!" and "?"
	 * prefixes can be tested.
	 */
	@DataDef(length = 1)
	private QCharacter saveIndPos;
	@DataDef(length = 1)
	private QCharacter saveIndPsbf;
	@DataDef(length = 1)
	private QCharacter saveIndPdco;
	@DataDef(length = 1)
	private QCharacter saveIndEsmo;
	/**
	 * Relative record number of the row last written or read in the subfile; car1 starts it from
	 * recordNumber2 so that each page-down continues the numbering.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;
	/**
	 * Highest row number written so far; gec1 resets it to zero when it clears the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	/**
	 * Row chosen with option 2 or 4, kept so upd1 can refresh that subfile row afterwards; zero
	 * means no row is pending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	/**
	 * Key for the cqprp2 chain in car1: the record's first three keys with the screen's esmo in
	 * last place.
	 */
	@DataDef(length = 15)
	private QCharacter keyTwoPpos;
	@DataDef(length = 15)
	private QCharacter keyTwoPsbf;
	@DataDef(length = 15)
	private QCharacter keyTwoPdco;
	@DataDef(length = 2)
	private QCharacter keyTwoEsmo;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;
	@DataDef(length = 15)
	private QCharacter nsti3;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;
	
	// Labels
	public enum TAG {
		/**
		 * Labels for qLabel and qJump; each one marks a point inside a single method, such as
		 * S1GEF1 in gef1, S1CAR1 in car1 and G9NOTE in note.
		 */
		G8GEC1, G9NOTE, G7GEC1, S2GEC1, S1CAR1, S1GEF1, G9GEC1, G9GEF1, G6GEC1, G1CTF1, S1GEC1, G4GEC1, G9CTPA;
	}

	/**
	 * Overlay for lookup output; only its first 15 characters are named.
	 */
	public static class CRH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$sbft;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$ppos00;
		@DataDef(length = 30)
		public QCharacter w£ppos;
		@DataDef(length = 15)
		public QCharacter w$psbf00;
		@DataDef(length = 30)
		public QCharacter w£psbf;
		@DataDef(length = 15)
		public QCharacter w$pdco00;
		@DataDef(length = 30)
		public QCharacter w£pdco;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 15)
		public QCharacter wippos00;
		@DataDef(length = 15)
		public QCharacter wfppos00;
		@DataDef(length = 15)
		public QCharacter wipsbf00;
		@DataDef(length = 15)
		public QCharacter wfpsbf00;
		@DataDef(length = 15)
		public QCharacter wipdco00;
		@DataDef(length = 15)
		public QCharacter wfpdco00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 2)
		public QCharacter wipvad00;
		@DataDef(length = 2)
		public QCharacter wfpvad00;
		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * These one-byte overlays at position 2499 make each UIA buffer 2499 bytes long, so the
		 * whole structure moves as one block into and out of £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Note code typed on format 2; gec1 calls note when it is not blank, and note blanks it at
		 * the end.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Row option: with 95 off, "2", "4" and "5" have their own branches and any other value
		 * returns to format 1 with the row's keys; with 95 on, any non-blank value marks the row
		 * ">".
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$ppos;
		@DataDef(length = 15)
		public QCharacter s$psbf;
		@DataDef(length = 15)
		public QCharacter s$pdco;
		@DataDef(length = 2)
		public QCharacter s$esmo;
		@DataDef(length = 2)
		public QCharacter s$pvad;
		@DataDef(length = 15)
		public QCharacter s$pvam;
		@DataDef(precision = 6)
		public QDecimal s$datm00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Carries the display's rec01 record number to and from the UIA bridge.
		 */
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter c$ppos;
		@DataDef(length = 30)
		public QCharacter c£ppos;
		@DataDef(length = 15)
		public QCharacter c$psbf;
		@DataDef(length = 30)
		public QCharacter c£psbf;
		@DataDef(length = 15)
		public QCharacter c$pdco;
		@DataDef(length = 30)
		public QCharacter c£pdco;
		@DataDef(length = 2)
		public QCharacter c$esmo;
		@DataDef(length = 2)
		public QCharacter c$pvad;
		@DataDef(length = 30)
		public QCharacter c£pvad;
		@DataDef(length = 15)
		public QCharacter c$pvam;
		@DataDef(length = 30)
		public QCharacter c£pvam;
		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Maps only the integer at position 397 of cqprp1's info area, the number upd1 uses to chain
	 * the physical file.
	 */
	public static class DSPRPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	/**
	 * The five entry parameters in call order; £inizi tests paramTiaz for "IN" to turn on
	 * indicator 95.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTiaz, paramPpos, paramPsbf, paramPdco, paramEsmo };
	}

	// Main
	@Main
	public void _main() {
		// Runs the whole screen dialogue and returns when format 1 reaches its exit label, then
		// calls £uimdv and sets last-record on.
		gef1();
		this.£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		// In "L" mode a final UIA call with type "L" follows, unless £uiano is "1".
		if (this.programSupport.qINLR.eq(Specials.ON) && this.muModule.£inzds.£inzjt.eq("L") && this.uiaModule.£uiano.ne("1")) {
			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uiads.£uiatf.movel("L", true);
			if (this.programSupport.qINLR.eq(Specials.ON))
				this.uiaModule.£uia();
			this.programSupport.qINLR.eq(Specials.ON);
		}
	}

	// *** //
	// Init MDV
	public void £uimdv() {
		this.mdvModule.£mdvpv.ne(0);
		this.mdvModule.£mdv();
	}
	
	// *** //
	// Reset indicators
	public void £ofv() {
		// Fills the 20-byte area with "0" and moves it onto the indicator array from index 60,
		// which turns indicators 60 to 79 off; these are the error flags the checks set.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	// *** //
	// Process RIT
	public void £ritsm() {

		// Defaults apply only when ££atco is filled: ritam from ££ambi, ritco from ££cont and
		// ritdt from ££date, each only where the caller left the field empty.
		if (this.muModule.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK))
				this.ritam.eval((QString) this.muModule.££ambi);
			if (this.ritco.eq(""))
				this.ritco.movel(this.muModule.££cont);
			if (this.ritdt.eq(0))
				this.ritdt.movel(this.muModule.££date);
		}
		// A ritam that is still blank falls back to the program name £pdsnp.
		if (this.ritam.eq(Specials.BLANK))
			this.ritam.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		
		// Both result indicators start off, and ritds is blanked, so a result from an earlier
		// lookup cannot carry into this one.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		this.ritds.movel(Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		
		// Builds the called program name. With ritma blank it is "B£AR10" followed by ritlc,
		// because CAT with zero blanks drops the trailing space, so ritlc "X" gives "B£AR10X";
		// otherwise it is "B£AR10A".
		this.ritpg.move(Specials.BLANKS);
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}
		
		// CALL *PGM RITPG
		
		this.indicator35.eval(0);
		this.indicator36.eval(0);
		
		// Passes 23 fields; callers read ritds, ritel and ritli after the call returns, so the
		// called program reports its results through these fields.
		this.programSupport.qCall(this.ritpg.s(), new QData[] {this.ritst, this.ritel, 
				this.ritds, this.indicator35, this.indicator36, this.ritma, this.ritrs, 
				this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu, this.ritme, 
				this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, 
				this.ritfi, this.ritva, this.ritcm, this.ritdt, this.ritta});
		
		// ritlc is cleared after each call, so a suffix set for one lookup does not select the
		// program for the next.
		this.ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(this.indicator35);
		programSupport.qIN.get(36).move(this.indicator36);
		
		// Clear
		this.ritco.clear();
		this.ritdt.clear();
	}
	
	// *** //
	// Process message
	public void £msgci() {
		// The message file defaults to "MSGBA   " when the caller left msgfi blank.
		if (this.msgfi.eq(Specials.BLANKS))
			this.msgfi.movel("MSGBA   ");
		// The text is blanked before the call, so the previous message is not kept.
		this.msgte.movel(Specials.BLANKS);
		this.programSupport.qCall("B£GMSGCL", new QData[] { this.msgfi, this.msgco, this.msgte });
		// A non-blank msgva is appended after one blank, so text "Not found" with value "AB" gives
		// "Not found AB"; msgva is then cleared for the next message.
		if (this.msgva.ne(Specials.BLANKS))
			this.msgte.cat(this.msgte, this.msgva, 1, true);
		this.msgva.move(Specials.BLANKS);
	}

	// *** //
	// Process date
	public void £dat() {
		
		// Indicator 35 is this routine's error result; it stays off unless B£DAT8 returns a
		// non-blank da8rc.
		programSupport.qIN.get(35).eval(Specials.OFF);
		
		// Input date
		if (this.programSupport.qBox("A").eq("B")) {
			this.datfo.move(this.datfo);
			this.data.move(this.data);
		}
		
		// From
		if (this.datfo.eq("GG") || this.datfo.eq("GA") || this.datfo.eq("  "))
			this.da8if.movel("*DMYY", true);
		else
			this.da8if.movel("*YYMD", true);
		
		// The input format was chosen above: "GG", "GA" or blank read data as *DMYY, any other
		// code as *YYMD. datca takes the leftmost two digits of data.
		this.datca.movel(this.data);
		
		// To
		if (this.datfo.eq("GG") || this.datfo.eq("AG") || this.datfo.eq("  ")) {
			// "GG", "AG" and blank choose the day-first output codes, other values the year-first
			// ones; a zero datca or a non-blank dat6c picks the shorter code of each pair.
			if (this.datca.eq(0) || this.dat6c.ne(Specials.BLANKS))
				this.da8of.movel("*DMY", true);
			else
				this.da8of.movel("*DMYY", true);
		} else {
			if (this.datca.eq(0) || this.dat6c.ne(Specials.BLANKS))
				this.da8of.movel("*YMD", true);
			else
				this.da8of.movel("*YYMD", true);
		}
		
		// da8a1 is "CT" for "GA" and "AG" and "C" otherwise. car1's call with "AG" and dat6c "6"
		// therefore asks for *YYMD in, *DMY out, with "CT".
		if (this.datfo.eq("GA") || this.datfo.eq("AG"))
			this.da8a1.movel("CT", true);
		else
			this.da8a1.movel("C", true);
		// data goes in as da8in; dat6c is blanked right away, so the short-format request affects
		// this call only.
		this.da8in.eval(this.data);

		this.dat6c.movel(Specials.BLANKS);

		// Clear output parameters
		this.da8oa.clear();
		this.da8on.clear();
		this.da8ga.clear();
		this.da8gm.clear();
		this.da8gs.clear();
		this.da8dg.clear();
		this.da8ma.clear();
		this.da8dm.clear();
		this.da8sa.clear();
		this.da8ap.clear();
		this.da8an.clear();
		this.da8ng.clear();
		this.da8rc.clear();

		// da836 is reset to "0" on each call. When paramsDs.££b£2j is "1", indicator 37 is passed
		// as an extra argument; otherwise 37 is turned off and the call is made without it.
		this.da836.movel("0");
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall("B£DAT8",
					new QData[] { this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of,
							this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2,
							this.da8o3, this.da8qy, this.da8oa, this.da8on, this.da8ga, this.da8gm,
							this.da8gs, this.da8dg, this.da8ma, this.da8dm, this.da8sa, this.da8ap,
							this.da8an, this.da8ng, this.da8rc, this.da836 }, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			this.programSupport.qCall("B£DAT8",
					new QData[] { this.da8ia, this.da8in, this.da8cd, this.da8if, this.da8of,
							this.da8sp, this.da8a1, this.da8a2, this.da8a3, this.da8o1, this.da8o2,
							this.da8o3, this.da8qy, this.da8oa, this.da8on, this.da8ga, this.da8gm,
							this.da8gs, this.da8dg, this.da8ma, this.da8dm, this.da8sa, this.da8ap,
							this.da8an, this.da8ng, this.da8rc, this.da836 });
		}

		// Clear working parameters
		this.da8ia.clear();
		// After the call, every input except da8if, da8of and da8sp is cleared, so each caller
		// must set again what it needs.
		this.da8in.clear();
		this.da8cd.clear();
		this.da8a1.clear();
		this.da8a2.clear();
		this.da8a3.clear();
		this.da8o1.clear();
		this.da8o2.clear();
		this.da8o3.clear();
		this.da8qy.clear();
		if (this.programSupport.qBox("A").eq("B")) {
			this.da8ia.movel(this.da8ia);
			this.da8in.eval(this.da8in);
			this.da8cd.movel(this.da8cd);
			this.da8if.movel(this.da8if);
			this.da8of.movel(this.da8of);
			this.da8sp.movel(this.da8sp);
			this.da8a1.movel(this.da8a1);
			this.da8a2.movel(this.da8a2);
			this.da8a3.movel(this.da8a3);
			this.da8o1.movel(this.da8o1);
			this.da8o2.movel(this.da8o2);
			this.da8o3.movel(this.da8o3);
			this.da8qy.eval(this.da8qy);
			this.da8oa.movel(this.da8oa);
			this.da8on.eval(this.da8on);
			this.da8ga.eval(this.da8ga);
			this.da8gm.eval(this.da8gm);
			this.da8gs.eval(this.da8gs);
			this.da8dg.movel(this.da8dg);
			this.da8ma.eval(this.da8ma);
			this.da8dm.movel(this.da8dm);
			this.da8sa.eval(this.da8sa);
			this.da8ap.eval(this.da8ap);
			this.da8an.eval(this.da8an);
			this.da8ng.eval(this.da8ng);
			this.da8rc.movel(this.da8rc);
		}

		// Only a blank return code replaces data with the converted da8on; otherwise data keeps
		// its input value and indicator 35 reports the error.
		if (this.da8rc.eq(Specials.BLANKS))
			this.data.eval(this.da8on);
		else
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	// *** //
	// Initialize
	public void £inizi() {
		// Init UIA
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("CQGP110V", true);
		this.uiaModule.£uiads.£uialv.eval("21561118112016");

		// Open display
		if (this.muModule.£inzds.£inzjt.eq("I"))
			this.cqgp110v.open();

		this.dmsrl.movel("05.00", true);
		this.dmspt.movel(Specials.BLANKS, true);

		// Parameters
		if (paramTiaz.eq("IN"))
			programSupport.qIN.get(95).eval(Specials.ON);
		else
			programSupport.qIN.get(95).eval(Specials.OFF);
		// Indicator 95, set just above when paramTiaz is "IN", is the mode flag that gec1 and its
		// helpers test to skip updates and required-field errors.
		this.£uimdv();
		// Only the first character of each key reaches the one-byte saveInd fields; a leading "!"
		// or "?" blanks the whole key, so "?ABC" becomes blank.
		this.saveIndPos.movel(this.ppos);
		this.saveIndPsbf.movel(this.psbf);
		this.saveIndPdco.movel(this.pdco);
		if (this.saveIndPos.eq("!") || this.saveIndPos.eq("?"))
			this.ppos.movel(Specials.BLANKS);
		if (this.saveIndPsbf.eq("!") || this.saveIndPsbf.eq("?"))
			this.psbf.movel(Specials.BLANKS);
		if (this.saveIndPdco.eq("!") || this.saveIndPdco.eq("?"))
			this.pdco.movel(Specials.BLANKS);
	}

	// *** //
	// Process format 1
	public void gef1() {
		// Validation runs once before the first display, so descriptions and error flags are ready
		// when format 1 is first shown.
		ctf1();
		
		// When indicator 60 is on, £msgci builds message text from £d1.get(1) and stores it in
		// w$mesv; counter1 limits the loop to one pass.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.counter1.eval(1);
			while (programSupport.qRunnable() && this.counter1.le(1)) {
				this.msgco.movel(this.dmsModule.£d1.get(1));
				this.msgfi.move(this.dmsModule.£d1.get(1));
				this.£msgci();
				this.ufmtOne.w$mesv.movel(this.msgte);
				
				this.counter1.plus(1);
			}
		}
		
		// S1GEF1 is the redisplay point; each branch below that wants format 1 shown again jumps
		// back here.
		programSupport.qLabel(TAG.S1GEF1);
		
		/* Show format 1 */
		if (this.muModule.£inzds.£inzjt.ne("L"))
			this.cqgp110v.get().fmt1.show();
		else {
			// In "L" mode, format 1 is exchanged through UIA: every screen field is copied into
			// ufmtOne, the buffer goes to £uiad1 with operation "EXFMT", and afterwards the
			// returned buffer is copied back field by field, including settingsDs.£rasdi.
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			this.ufmtOne.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
			this.ufmtOne.w$ppos00.movel(this.ppos);
			this.ufmtOne.w$psbf00.movel(this.psbf);
			this.ufmtOne.w$pdco00.movel(this.pdco);
			this.ufmtOne.w$esmo00.movel(this.esmo);
			this.ufmtOne.wippos00.movel(this.inputPposFrom);
			this.ufmtOne.wfppos00.movel(this.inputPposTo);
			this.ufmtOne.wipsbf00.movel(this.inputPsbfFrom);
			this.ufmtOne.wfpsbf00.movel(this.inputPsbfTo);
			this.ufmtOne.wipdco00.movel(this.inputPdcoFrom);
			this.ufmtOne.wfpdco00.movel(this.inputPdcoTo);
			this.ufmtOne.wiesmo00.movel(this.inputEsmoFrom);
			this.ufmtOne.wfesmo00.movel(this.inputEsmoTo);
			this.ufmtOne.wipvad00.movel(this.inputPvadFrom);
			this.ufmtOne.wfpvad00.movel(this.inputPvadTo);
			this.uiaModule.£uiads.£uiad1.movel(this.ufmtOne, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uia();
			this.ufmtOne.movel(this.uiaModule.£uiads.£uiad1, true);
			this.bua3Module.settingsDs.£rasdi.movel(this.ufmtOne.£rasdi00);
			this.ppos.movel(this.ufmtOne.w$ppos00);
			this.psbf.movel(this.ufmtOne.w$psbf00);
			this.pdco.movel(this.ufmtOne.w$pdco00);
			this.esmo.movel(this.ufmtOne.w$esmo00);
			this.inputPposFrom.movel(this.ufmtOne.wippos00);
			this.inputPposTo.movel(this.ufmtOne.wfppos00);
			this.inputPsbfFrom.movel(this.ufmtOne.wipsbf00);
			this.inputPsbfTo.movel(this.ufmtOne.wfpsbf00);
			this.inputPdcoFrom.movel(this.ufmtOne.wipdco00);
			this.inputPdcoTo.movel(this.ufmtOne.wfpdco00);
			this.inputEsmoFrom.movel(this.ufmtOne.wiesmo00);
			this.inputEsmoTo.movel(this.ufmtOne.wfesmo00);
			this.inputPvadFrom.movel(this.ufmtOne.wipvad00);
			this.inputPvadTo.movel(this.ufmtOne.wfpvad00);
			// Indicators 3, 12, 1 and 4 are cleared and then reloaded from qINKC, qINKL, qINKW and
			// qINKD, so they reflect the key state after the UIA call.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(this.displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			if (programSupport.qIN.get(4).eq(Specials.OFF))
				programSupport.qIN.get(4).move(this.displaySupport.qINKD);
		}
		// Indicator 3 or 12 leaves the dialogue through G9GEF1 at the end of this method.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON))
			programSupport.qJump(TAG.G9GEF1);
		// Indicator 1 runs dmsModule.£dmsc3 and redisplays without validating; counter2 makes the
		// block run once.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			this.counter2.eval(1);
			if (programSupport.qRunnable() && this.counter2.le(1)) {
				this.dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		
		// Input is validated again after the display. A "/" prefix on ppos, psbf or pdco
		// (indicator 50) goes straight to the subfile, positioned on the stripped keys, and then
		// back to format 1 with 50 off.
		this.ctf1();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			this.gec1();
			programSupport.qIN.get(50).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF1);
		}
		// Otherwise the four keys are chained in cqprp1. When the chain turns 55 on, message
		// BAS0006 is raised with ritst as its value, and flags 60 to 64 are set.
		this.cqprp1.chain(new QBufferedData[] {this.ppos, this.psbf, this.pdco, this.esmo}, 
				programSupport.qIN.get(55), false);
		if (programSupport.qIN.get(55).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0006");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsva.movel(this.ritst);
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// Messages raised in this pass are loaded the same way as before the display.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.counter3.eval(1);
			while (programSupport.qRunnable() && this.counter3.le(1)) {
				this.msgco.movel(this.dmsModule.£d1.get(1));
				this.msgfi.move(this.dmsModule.£d1.get(1));
				this.£msgci();
				this.ufmtOne.w$mesv.movel(this.msgte);
				
				this.counter3.plus(1);
			}
		}
		
		// Indicator 4, 10 (a lookup replaced a typed value) or 60 (an error) redisplays format 1
		// instead of opening the subfile.
		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEF1);
		
		// With valid keys the subfile dialogue runs, and format 1 is shown again when it returns.
		this.gec1();
		programSupport.qJump(TAG.S1GEF1);
		// Reached by the jump taken for indicator 3 or 12; leaving the method here ends the
		// dialogue.
		programSupport.qLabel(TAG.G9GEF1);		

	}
	
	// *** //
	// Check format 1
	public void ctf1() {

		// £ofv clears error indicators 60 to 79 and dmsModule.£dmsc1 runs before the other flags
		// are reset, so each validation pass starts clean.
		£ofv();
		this.dmsModule.£dmsc1();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(84).eval(Specials.OFF);
		programSupport.qIN.get(50).eval(Specials.OFF);
		programSupport.qIN.get(86).eval(Specials.OFF);
		programSupport.qIN.get(87).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);
		
		// The keyOne fields start blank; each is then filled from its key, with a leading "/"
		// removed.
		this.keyOnePpos.movel(Specials.BLANKS);
		this.keyOnePsbf.movel(Specials.BLANKS);
		this.keyOnePdco.movel(Specials.BLANKS);
		this.keyOneEsmo.movel(Specials.BLANKS);
		this.saveIndPos.movel(this.ppos);
		this.saveIndPsbf.movel(this.psbf);
		this.saveIndPdco.movel(this.pdco);
		this.saveIndEsmo.movel(this.esmo);
		// A leading "/" marks positioning: qSubst(2, 14) drops the first character, so "/AB12"
		// gives keyOnePpos "AB12", and indicator 50 sends gef1 to the subfile.
		if (this.saveIndPos.eq("/")) {
			programSupport.qIN.get(50).eval(Specials.ON);
			this.keyOnePpos.movel(this.ppos.qSubst(2, 14));
		} else {
			this.keyOnePpos.movel(this.ppos);
		}
		if (this.saveIndPsbf.eq("/")) {
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				programSupport.qIN.get(50).eval(Specials.ON);
			this.keyOnePsbf.movel(this.psbf.qSubst(2, 14));
		} else {
			this.keyOnePsbf.movel(this.psbf);
		}

		if (this.saveIndPdco.eq("/")) {
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				programSupport.qIN.get(50).eval(Specials.ON);
			this.keyOnePdco.movel(this.pdco.qSubst(2, 14));
		} else {
			// Indicator 86 (87 for esmo) records whether the field holds a value without a "/"
			// prefix.
			if (this.pdco.ne(Specials.BLANKS))
				programSupport.qIN.get(86).eval(Specials.ON);
			else
				programSupport.qIN.get(86).eval(Specials.OFF);
			this.keyOnePdco.movel(this.pdco);
		}

		// A "/" on esmo sets 54 instead of 50 and leaves keyOneEsmo blank.
		if (this.saveIndEsmo.eq("/")) {
			if (programSupport.qIN.get(54).eq(Specials.OFF))
				programSupport.qIN.get(54).eval(Specials.ON);
		} else {
			if (this.esmo.ne(Specials.BLANKS))
				programSupport.qIN.get(87).eval(Specials.ON);
			else
				programSupport.qIN.get(87).eval(Specials.OFF);
			this.keyOneEsmo.movel(this.esmo);
		}
		
		// With either prefix flag (50 or 54) on, the single-key checks are skipped and only the
		// range checks after G1CTF1 run.
		if (programSupport.qIN.get(54).eq(Specials.ON) || programSupport.qIN.get(50).eq(Specials.ON))
			programSupport.qJump(TAG.G1CTF1);
		
		// Each description is blanked before its lookup, so a failed or skipped lookup leaves no
		// old text.
		this.ufmtOne.w£ppos.movel(Specials.BLANKS);
		// ppos is required: a blank value raises BAS0002 with flags 60 and 61; otherwise it is
		// looked up in table "CQ*DA".
		if (this.ppos.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			this.ritst.movel("CQ*DA");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.ppos);
			this.£ritsm();
			// On success (35 off) the description is shown; if 36 is also on, the typed value is
			// replaced by the returned ritel, and 10 forces a redisplay.
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.ufmtOne.w£ppos.movel(this.ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.ppos.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			// A failed lookup raises BAS0001 with the table name as value and sets 60 plus the
			// field's own flag: 61 here, 62 for psbf and 63 for pdco.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsva.movel(this.ritst);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}

		this.ufmtOne.w£psbf.movel(Specials.BLANKS);
		// psbf follows the same rules, against table "CQ*DB" and with flag 62.
		if (this.psbf.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0002");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		} else {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.psbf);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.ufmtOne.w£psbf.movel(this.ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.psbf.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsva.movel(this.ritst);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}

		this.ufmtOne.w£pdco.movel(Specials.BLANKS);
		// pdco is optional and is checked against "CRH  " only when filled.
		if (this.pdco.ne(Specials.BLANKS)) {
			this.ritst.movel("CRH  ", true);
			this.ritel.movel(this.pdco, true);
			// A filled psbf narrows the lookup with the filter " T$SBFT" + "EQ" + psbf, built with
			// zero-blank CAT, so psbf "X1" gives " T$SBFTEQX1"; the returned ritli then lands in
			// crhDs.
			if (this.psbf.ne(Specials.BLANKS)) {
				this.ritpa.movel(" T$SBFT", true);
				this.ritpa.cat("EQ", 0);
				this.ritpa.cat(this.psbf, 0);
				this.£ritsm();
				this.crhDs.movel(this.ritli);
			} else {
				this.£ritsm();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.ufmtOne.w£pdco.movel(this.ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.pdco.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsva.movel(this.ritst);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}
		// The range checks run on every pass, including passes with a prefix.
		programSupport.qLabel(TAG.G1CTF1);

		// Range
		if (this.inputPposFrom.ne(Specials.BLANKS)) {
			// Each non-blank bound is looked up in the same table as its key; a returned
			// replacement (35 off, 36 on) overwrites it and sets 10, but a failed lookup raises no
			// error here.
			this.ritst.movel("CQ*DA");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPposFrom);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPposFrom.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPposTo.ne(Specials.BLANKS)) {
			this.ritst.movel("CQ*DA");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPposTo);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPposTo.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		// A blank upper bound copies the lower one, so "AB" to blank selects only "AB"; with both
		// blank the upper bound becomes all nines.
		if (this.inputPposTo.eq(Specials.BLANKS)) {
			if (this.inputPposFrom.eq(Specials.BLANKS))
				this.inputPposTo.movel(this.programSupport.qAll("9"));
			else
				this.inputPposTo.movel(this.inputPposFrom);
		}

		// A lower bound above the upper one raises BAS0003 with 60 and a per-range flag: 67 for
		// ppos, 68 psbf, 69 pdco, 70 esmo, 71 pvad.
		if (this.inputPposFrom.gt(this.inputPposTo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(67).eval(Specials.ON);
		}

		if (this.inputPsbfFrom.ne(Specials.BLANKS)) {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPsbfFrom);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPsbfFrom.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPsbfTo.ne(Specials.BLANKS)) {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPsbfTo);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPsbfTo.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPsbfTo.eq(Specials.BLANKS)) {
			if (this.inputPsbfFrom.eq(Specials.BLANKS))
				this.inputPsbfTo.movel(this.programSupport.qAll("9"));
			else
				this.inputPsbfTo.movel(this.inputPsbfFrom);
		}

		if (this.inputPsbfFrom.gt(this.inputPsbfTo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}

		// pdco bounds are looked up in "CRH  " without the psbf filter.
		if (this.inputPdcoFrom.ne(Specials.BLANKS)) {
			this.ritst.movel("CRH  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPdcoFrom);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPdcoFrom.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPdcoTo.ne(Specials.BLANKS)) {
			this.ritst.movel("CRH  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPdcoTo);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPdcoTo.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPdcoTo.eq(Specials.BLANKS)) {
			if (this.inputPdcoFrom.eq(Specials.BLANKS))
				this.inputPdcoTo.movel(this.programSupport.qAll("9"));
			else
				this.inputPdcoTo.movel(this.inputPdcoFrom);
		}

		if (this.inputPdcoFrom.gt(this.inputPdcoTo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}

		// esmo bounds are not looked up, only defaulted and compared; when both are blank the
		// upper bound becomes "99".
		if (this.inputEsmoTo.eq(Specials.BLANKS)) {
			if (this.inputEsmoFrom.eq(Specials.BLANKS))
				this.inputEsmoTo.movel(this.programSupport.qAll("9"));
			else
				this.inputEsmoTo.movel(this.inputEsmoFrom);
		}

		if (this.inputEsmoFrom.gt(this.inputEsmoTo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}

		// pvad bounds are looked up in table "CRE  ".
		if (this.inputPvadFrom.ne(Specials.BLANKS)) {
			this.ritst.movel("CRE  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPvadFrom);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPvadFrom.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPvadTo.ne(Specials.BLANKS)) {
			this.ritst.movel("CRE  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.inputPvadTo);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.inputPvadTo.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (this.inputPvadTo.eq(Specials.BLANKS)) {
			if (this.inputPvadFrom.eq(Specials.BLANKS))
				this.inputPvadTo.movel(this.programSupport.qAll("9"));
			else
				this.inputPvadTo.movel(this.inputPvadFrom);
		}

		if (this.inputPvadFrom.gt(this.inputPvadTo)) {
			this.dmsModule.£dmsme.movel("BAS0003");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}
		
	}
	
	// *** //
	// Process subfile 1
	public void gec1() {
		// With 92 on, the first control-record output clears the subfile, through sfc1.write
		// natively or the "CLEAR" operation in "L" mode; 92 is turned off again right after.
		programSupport.qIN.get(92).eval(Specials.ON);
		
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqgp110v.get().sfc1.write();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.usfc1.rec0100.movel(this.cqgp110v.get().rec01);
			this.usfc1.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.usfc1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				this.uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			this.uiaModule.£uia();
			this.usfc1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cqgp110v.get().rec01.movel(this.usfc1.rec0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.usfc1.£rasdi01);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(16).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			if (programSupport.qIN.get(88).eq(Specials.OFF) &&
					this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(88).move(Specials.ON);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			if (programSupport.qIN.get(4).eq(Specials.OFF))
				programSupport.qIN.get(4).move(this.displaySupport.qINKD);
			if (programSupport.qIN.get(16).eq(Specials.OFF))
				programSupport.qIN.get(16).move(this.displaySupport.qINKQ);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Counters restart at zero because the subfile is now empty; car1 numbers its rows from
		// recordNumber2.
		this.recordNumber.eval(0);
		this.cqgp110v.get().rec01.eval(0);
		this.recordNumber2.eval(0);
		
		// The control record starts with the positioning keys. cqprp1 is positioned with setll on
		// the full keys, or on the stripped keyOne values when 50 is on.
		this.usfc1.c$ppos.movel(this.keyOnePpos);
		this.usfc1.c$psbf.movel(this.keyOnePsbf);
		this.usfc1.c$pdco.movel(this.keyOnePdco);
		this.usfc1.c$esmo.movel(this.keyOneEsmo);
		if (programSupport.qIN.get(50).eq(Specials.OFF))
			this.cqprp1.setll(new QBufferedData[] {this.ppos, this.psbf, this.pdco, this.esmo});
		if (programSupport.qIN.get(50).eq(Specials.ON))
			this.cqprp1.setll(new QBufferedData[] {this.keyOnePpos, this.keyOnePsbf, this.keyOnePdco, this.keyOneEsmo});
	
		/* Load subfile */
		programSupport.qLabel(TAG.S2GEC1);
		// S2GEC1 loads one more page; page-down jumps back here, so later pages are appended after
		// recordNumber2.
		this.car1();
		
		/* No records for subfile ? */
		if (this.recordNumber.eq(0))
			programSupport.qIN.get(94).eval(Specials.ON);
		else
			programSupport.qIN.get(94).eval(Specials.OFF);
		// Indicator 94 is on when the first load wrote no rows, and it skips the changed-row loop
		// below; 16 and 17 start off.
		programSupport.qIN.get(16).eval(Specials.OFF);
		programSupport.qIN.get(17).eval(Specials.OFF);
		
		// S1GEC1 is the redisplay point. A first 16 arms 17 here; if 16 comes on again while 17 is
		// armed, flow goes to G8GEC1 and upd1 deletes the record, so deletion takes the key twice
		// in a row.
		programSupport.qLabel(TAG.S1GEC1);
		if (programSupport.qIN.get(16).eq(Specials.ON))
			programSupport.qIN.get(17).eval(Specials.ON);
		if (this.muModule.£inzds.£inzjt.ne("L"))
			this.cqgp110v.get().fmt2.write();
		else {
			this.uiaModule.£uiads.£uiaks.eval("                    ");
			this.uiaModule.£uiads.£uiaid.movel("FMT2", true);
			this.uiaModule.£uiads.£uiatf.movel("R", true);
			// Format 2 carries the message line; in "L" mode ufmtOne.w$mesv is passed in and read
			// back.
			this.ufmtTwo.w$mesv00.movel(this.ufmtOne.w$mesv);
			this.uiaModule.£uiads.£uiad1.movel(this.ufmtTwo, true);
			this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
			this.uiaModule.£uia();
			this.ufmtTwo.movel(this.uiaModule.£uiads.£uiad1, true);
			this.ufmtOne.w$mesv.movel(this.ufmtTwo.w$mesv00);
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(this.displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			if (programSupport.qIN.get(4).eq(Specials.OFF))
				programSupport.qIN.get(4).move(this.displaySupport.qINKD);
		}
		
		/* Display data */
		if (this.muModule.£inzds.£inzjt.ne("L")) {
			this.cqgp110v.get().sfc1.show();
		} else {
			this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.uiaModule.£uiads.£uiaid.movel("SFC1", true);
			this.uiaModule.£uiads.£uiatf.movel("C", true);
			this.usfc1.rec0100.movel(this.cqgp110v.get().rec01);
			this.usfc1.£rasdi01.movel(this.bua3Module.settingsDs.£rasdi);
			this.uiaModule.£uiads.£uiad1.movel(this.usfc1, true);
			this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
			this.uiaModule.£uia();
			this.usfc1.movel(this.uiaModule.£uiads.£uiad1, true);
			this.cqgp110v.get().rec01.movel(this.usfc1.rec0100);
			this.bua3Module.settingsDs.£rasdi.movel(this.usfc1.£rasdi01);
			if (this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(88).eval(Specials.ON);
			else
				programSupport.qIN.get(88).eval(Specials.OFF);
			// After the UIA call, key indicators 12, 1, 4 and 16 are taken from displaySupport,
			// and 88 from comparing the last key with keyModule.£pagdn.
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(88).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(16).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(this.displaySupport.qINKL);
			if (programSupport.qIN.get(88).eq(Specials.OFF) &&
					this.uiaModule.£key.eq(this.keyModule.£pagdn.byteValue()))
				programSupport.qIN.get(88).move(Specials.ON);
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				programSupport.qIN.get(1).move(this.displaySupport.qINKW);
			if (programSupport.qIN.get(4).eq(Specials.OFF))
				programSupport.qIN.get(4).move(this.displaySupport.qINKD);
			if (programSupport.qIN.get(16).eq(Specials.OFF))
				programSupport.qIN.get(16).move(this.displaySupport.qINKQ);
		}
		
		// Indicator 12 abandons the current row: flags 83, 96, 41, 42 and 81 are cleared, blk2
		// blanks the control fields, and the method exits at G7GEC1 back to format 1.
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qIN.get(83).eval(Specials.OFF);
			programSupport.qIN.get(96).eval(Specials.OFF);
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(81).eval(Specials.OFF);
			// Clear subfile control fields
			this.blk2();
			programSupport.qJump(TAG.G7GEC1);
		}
		// Indicator 3 exits the same way without clearing anything.
		if (programSupport.qIN.get(3).eq(Specials.ON))
			programSupport.qJump(TAG.G7GEC1);
		// Indicator 88 (page-down) loads the next page at S2GEC1.
		if (programSupport.qIN.get(88).eq(Specials.ON))
			programSupport.qJump(TAG.S2GEC1);
		if (programSupport.qIN.get(16).eq(Specials.ON) &&
				programSupport.qIN.get(17).eq(Specials.OFF))
			programSupport.qJump(TAG.S1GEC1);
		if (programSupport.qIN.get(16).eq(Specials.ON) &&
				programSupport.qIN.get(17).eq(Specials.ON))
			programSupport.qJump(TAG.G8GEC1);
		// While 96 is off, a non-blank note code on format 2 is handled and the screen
		// redisplayed. note runs only when the control record holds ppos, psbf and pdco, and with
		// 95 on the code becomes "IC".
		if (programSupport.qIN.get(96).eq(Specials.OFF) &&
				this.ufmtTwo.£rprf1.ne(Specials.BLANKS)) {
			if (this.usfc1.c$ppos.ne(Specials.BLANKS) &&
					this.usfc1.c$psbf.ne(Specials.BLANKS) &&
					this.usfc1.c$pdco.ne(Specials.BLANKS)) {
				if (programSupport.qIN.get(95).eq(Specials.ON))
					this.ufmtTwo.£rprf1.movel("IC");
				this.note();
			}
			programSupport.qJump(TAG.S1GEC1);
		}
		// 41 or 42 means a row chosen on the previous display is being completed, so the
		// changed-row loop is skipped and the row's fields are validated at G6GEC1.
		if (programSupport.qIN.get(41).eq(Specials.ON) ||
				programSupport.qIN.get(42).eq(Specials.ON))
			programSupport.qJump(TAG.G6GEC1);
		
		/* Check subfile data entry */
		this.£ofv();
		// Error flags and messages are reset before changed rows are read.
		this.dmsModule.£dmsc1();
		
		// G4GEC1 is re-entered after each handled row, so the remaining changed rows are processed
		// one per display.
		programSupport.qLabel(TAG.G4GEC1);
		/* If some records for subfile */
		if (programSupport.qIN.get(94).eq(Specials.OFF)) {
			// Rows are read with readc until indicator 53 is on, which redisplays; each branch
			// that handles a row jumps away and breaks out of the loop.
			this.counter4.eval(1);
			while (programSupport.qRunnable()) {
				if (this.muModule.£inzds.£inzjt.ne("L"))
					this.cqgp110v.get().sfl1.readc();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("READC", true);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					// In "L" mode the end flag comes from £uiaef and the row number from £uianr.
					programSupport.qIN.get(53).movel(this.uiaModule.£uiads.£uiaef, true);
					this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
					this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
				}
				if (programSupport.qIN.get(53).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1GEC1);
					break;
				}
				
				/* Manage subfile */
				if (programSupport.qIN.get(95).eq(Specials.ON) && this.usfl1.s$scel.ne(Specials.BLANKS)) {
					// With 95 on, any non-blank option marks the row ">" and shows it in the
					// control record through sce1 and ctc1, then redisplays; no record is written.
					this.cqgp110v.get().rec01.eval(this.recordNumber);
					this.usfl1.s$scel.movel(">");
					if (this.muModule.£inzds.£inzjt.ne("L"))
						this.cqgp110v.get().sfl1.update();
					else {
						this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
						this.uiaModule.£uiads.£uiatf.movel("S", true);
						this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
						this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
						this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
						this.uiaModule.£uia();
						this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
						this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
						this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
					}
					this.sce1();
					this.ctc1();
					programSupport.qJump(TAG.S1GEC1);
					break;
				}

				if (programSupport.qIN.get(95).eq(Specials.OFF)) {
					// Option "4" saves the row number in recordNumber5 and sets 83, 96 and 41.
					// After the next display, upd1 rewrites the record without copying fields,
					// because 96 skips mor1, and marks the row "A".
					if (this.usfl1.s$scel.eq("4")) {
						this.cqgp110v.get().rec01.eval(this.recordNumber);
						this.recordNumber5.eval(this.recordNumber);
						programSupport.qIN.get(83).eval(Specials.ON);
						programSupport.qIN.get(96).eval(Specials.ON);
						programSupport.qIN.get(41).eval(Specials.ON);
						this.sce1();
					} else if (this.usfl1.s$scel.eq("2")) {
						// Option "2" sets 41 and 81 and loads the row into the control record for
						// editing; after the next display its pvad and pvam are validated, written
						// through mor1 and upd1, and the row is marked ">".
						programSupport.qIN.get(41).eval(Specials.ON);
						programSupport.qIN.get(81).eval(Specials.ON);
						this.cqgp110v.get().rec01.eval(this.recordNumber);
						this.recordNumber5.eval(this.recordNumber);
						this.sce1();
					} else if (this.usfl1.s$scel.eq("5")) {
						// Option "5" blanks the option on the row and sets 95 and 42 so the row is
						// shown without updates; G9GEC1 turns 95 off again afterwards.
						this.cqgp110v.get().rec01.eval(this.recordNumber);
						this.usfl1.s$scel.movel(Specials.BLANKS);
						if (this.muModule.£inzds.£inzjt.ne("L"))
							this.cqgp110v.get().sfl1.update();
						else {
							this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
							this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
							this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
							this.uiaModule.£uia();
							this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
							this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
							this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
						}
						programSupport.qIN.get(95).eval(Specials.ON);
						programSupport.qIN.get(42).eval(Specials.ON);
						this.sce1();
					} else {
						// Others
						this.usfl1.s$scel.movel(Specials.BLANKS);
						// Any other option blanks itself on the row, copies the row's four keys
						// into format 1 and leaves through G7GEC1, so gef1 validates and shows
						// them.
						if (this.muModule.£inzds.£inzjt.ne("L"))
							this.cqgp110v.get().sfl1.update();
						else {
							this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
							this.uiaModule.£uiads.£uiatf.movel("S", true);
							this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
							this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
							this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
							this.uiaModule.£uia();
							this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
							this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
							this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
						}
						this.ppos.movel(this.usfl1.s$ppos);
						this.psbf.movel(this.usfl1.s$psbf);
						this.pdco.movel(this.usfl1.s$pdco);
						this.esmo.movel(this.usfl1.s$esmo);
						programSupport.qJump(TAG.G7GEC1);
						break;
					}
				}

				// After option "2", "4" or "5" the screen is redisplayed so the user can complete
				// or view the row.
				if (programSupport.qIN.get(41).eq(Specials.ON) ||
						programSupport.qIN.get(42).eq(Specials.ON)) {
					programSupport.qJump(TAG.S1GEC1);
					break;
				}
				
				this.counter4.plus(1);
			}
		}

		/* Control subfile fields */
		programSupport.qLabel(TAG.G6GEC1);
		// G6GEC1 validates the control record. With 95 off the four keys are also chained in
		// cqprp1, and when that chain turns 54 on, BAS0001 is raised with 60 and 62.
		this.ctc1();
		if (programSupport.qIN.get(95).eq(Specials.OFF))
			this.cqprp1.chain(new QBufferedData[] {this.usfc1.c$ppos, this.usfc1.c$psbf, 
					this.usfc1.c$pdco, this.usfc1.c$esmo}, 
					programSupport.qIN.get(54), false);
		
		if (programSupport.qIN.get(95).eq(Specials.OFF) && programSupport.qIN.get(54).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.counter5.eval(1);
			while (programSupport.qRunnable() && this.counter5.le(1)) {
				this.msgco.movel(this.dmsModule.£d1.get(1));
				this.msgfi.move(this.dmsModule.£d1.get(1));
				this.£msgci();
				this.ufmtOne.w$mesv.movel(this.msgte);
				
				this.counter5.plus(1);
			}
		}
		
		// Indicator 4, a replaced value (10) or any error (60) returns to the display without
		// updating.
		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON) ||
				programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEC1);
		
		this.programSupport.qLabel(TAG.G8GEC1);
		// upd1 runs here only with 95 off, after a valid row or a confirmed second 16.
		if (programSupport.qIN.get(95).eq(Specials.OFF))
			this.upd1();
	
		this.programSupport.qLabel(TAG.G9GEC1);
		// upd1 opens cqprpo at its start, and the file is closed here after each pass.
		this.cqprpo.close();
		
		// When a row from option "2", "4" or "5" has been handled, its flags are cleared, 95 is
		// restored after option "5", and reading resumes at G4GEC1 with the next changed row;
		// otherwise the screen is redisplayed.
		if (programSupport.qIN.get(41).eq(Specials.ON) || programSupport.qIN.get(42).eq(Specials.ON)) {
			if (programSupport.qIN.get(42).eq(Specials.ON) && programSupport.qIN.get(95).eq(Specials.ON))
				programSupport.qIN.get(95).eval(Specials.OFF);
			programSupport.qIN.get(41).eval(Specials.OFF);
			programSupport.qIN.get(42).eval(Specials.OFF);
			programSupport.qIN.get(81).eval(Specials.OFF);
			programSupport.qIN.get(83).eval(Specials.OFF);
			programSupport.qJump(TAG.G4GEC1);
		}
		programSupport.qJump(TAG.S1GEC1);
		
		// G7GEC1 ends the subfile dialogue; gef1 then shows format 1 again.
		programSupport.qLabel(TAG.G7GEC1);
	}

	// *** //
	// Update records
	public void upd1() {
		// Opens the physical file that G9GEC1 closes again.
		this.cqprpo.open();
		
		// The control keys locate the row in cqprp1. When this chain turns 51 on, the record
		// number is zeroed; otherwise the number from dsprpo position 397 fetches the same row
		// from cqprpo for output.
		this.cqprp1.chain(new QBufferedData[] {this.usfc1.c$ppos, this.usfc1.c$psbf, 
				this.usfc1.c$pdco, this.usfc1.c$esmo}, 
				programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(Specials.ON))
			this.dsprpo.$nrr01.eval(Specials.ZEROS);
		
		if (programSupport.qIN.get(51).eq(Specials.OFF)) {
			this.cqprpo.chain(this.dsprpo.$nrr01, programSupport.qIN.get(51));
		}

		/* Move control fields to PRPO */
		if (programSupport.qIN.get(96).eq(Specials.OFF))
			this.mor1();
		
		// When the row was found, 16 deletes it; otherwise it is rewritten, with fields set by
		// mor1 unless 96 (option "4") is on.
		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(16).eq(Specials.ON))
			this.cqprpo.delete();
		
		if (programSupport.qIN.get(51).eq(Specials.OFF) && programSupport.qIN.get(16).eq(Specials.OFF))
			this.cqprpo.update();
		
		/* Update record of subfile */
		if (programSupport.qIN.get(95).eq(Specials.OFF) && this.recordNumber5.ne(0)) {
			// The chosen subfile row, recordNumber5, is read again and refreshed only with 95 off.
			if (this.muModule.£inzds.£inzjt.ne("L"))
				this.cqgp110v.get().sfl1.chain(this.recordNumber5, programSupport.qIN.get(53));
			else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.uiaModule.£uiads.£uiad1.movel(usfl1, true);
				this.uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				this.uiaModule.£uiads.£uianr.eval(this.recordNumber5);
				this.uiaModule.£uia();
				this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(53).movel(this.uiaModule.£uiads.£uiaef, true);
				this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
				this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
			}
			
			// With the row found (53 off), it takes the control values, the date from £udgma and
			// the marker "A" after option "4" or ">" otherwise; the edit flags and the pvad and
			// pvam fields are then reset for the next row.
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				// Control fields
				this.usfl1.s$ppos.movel(this.usfc1.c$ppos);
				this.usfl1.s$psbf.movel(this.usfc1.c$psbf);
				this.usfl1.s$pdco.movel(this.usfc1.c$pdco);
				this.usfl1.s$esmo.movel(this.usfc1.c$esmo);
				this.usfl1.s$pvad.movel(this.usfc1.c$pvad);
				this.usfl1.s$pvam.movel(this.usfc1.c$pvam);
				// Update date
				this.cqgp110v.get().s$datm.eval(this.muModule.£inzds.£udgma);
				if (programSupport.qIN.get(83).eq(Specials.OFF))
					this.usfl1.s$scel.movel(">");
				if (programSupport.qIN.get(83).eq(Specials.ON))
					this.usfl1.s$scel.movel("A");
				if (this.muModule.£inzds.£inzjt.ne("L"))
					this.cqgp110v.get().sfl1.update();
				else {
					this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
					this.uiaModule.£uiads.£uiatf.movel("S", true);
					this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
					this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
					this.uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
					this.uiaModule.£uia();
					this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
					this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
					this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
				}
				// Clear indicators and control fields
				programSupport.qIN.get(83).eval(Specials.OFF);
				programSupport.qIN.get(96).eval(Specials.OFF);
				programSupport.qIN.get(16).eval(Specials.OFF);
				programSupport.qIN.get(17).eval(Specials.OFF);
				this.usfc1.c$pvad.movel(Specials.BLANKS);
				this.usfc1.c£pvad.movel(Specials.BLANKS);
				this.usfc1.c$pvam.movel(Specials.BLANKS);
				this.usfc1.c£pvam.movel(Specials.BLANKS);
			}

			// recordNumber5 returns to zero, so a later pass does not refresh the same row.
			this.recordNumber5.eval(0);
		}
	}
	
	// *** //
	// Clear subfile control
	public void blk2() {
		// Blanks every key, value and description of the control record, leaving rec0100 and
		// £rasdi01 as they are.
		this.usfc1.c$ppos.movel(Specials.BLANKS);
		this.usfc1.c£ppos.movel(Specials.BLANKS);
		this.usfc1.c$psbf.movel(Specials.BLANKS);
		this.usfc1.c£psbf.movel(Specials.BLANKS);
		this.usfc1.c$pdco.movel(Specials.BLANKS);
		this.usfc1.c£pdco.movel(Specials.BLANKS);
		this.usfc1.c$esmo.movel(Specials.BLANKS);
		this.usfc1.c$pvad.movel(Specials.BLANKS);
		this.usfc1.c£pvad.movel(Specials.BLANKS);
		this.usfc1.c$pvam.movel(Specials.BLANKS);
		this.usfc1.c£pvam.movel(Specials.BLANKS);
	}
	
	// *** //
	// Set subfile control
	public void sce1() {
		// Copies the selected row's keys and values into the control record; ctc1 then fills the
		// descriptions and sets the error flags.
		this.usfc1.c$ppos.movel(this.usfl1.s$ppos);
		this.usfc1.c$psbf.movel(this.usfl1.s$psbf);
		this.usfc1.c$pdco.movel(this.usfl1.s$pdco);
		this.usfc1.c$esmo.movel(this.usfl1.s$esmo);
		this.usfc1.c$pvad.movel(this.usfl1.s$pvad);
		this.usfc1.c$pvam.movel(this.usfl1.s$pvam);
		
		this.ctc1();
	}

	// *** //
	// Check subfile control
	public void ctc1() {
		
		// Clears error flags 60 to 79, the messages and 10, then looks up descriptions for the
		// three keys; a failed key lookup only leaves its description blank.
		this.£ofv();
		this.dmsModule.£dmsc1();
		
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		/* Verify 'PPOS' */
		this.usfc1.c£ppos.movel(Specials.BLANKS);
		if (this.usfc1.c$ppos.ne(Specials.BLANKS)) {
			this.ritst.movel("CQ*DA");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.usfc1.c$ppos);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.usfc1.c£ppos.movel(this.ritds);
		}

		/* Verify 'PSBF' */
		this.usfc1.c£psbf.movel(Specials.BLANKS);
		if (this.usfc1.c$psbf.ne(Specials.BLANKS)) {
			this.ritst.movel("CQ*DB");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.usfc1.c$psbf);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.usfc1.c£psbf.movel(this.ritds);
		}

		/* Verify 'PDCO' */
		this.usfc1.c£pdco.movel(Specials.BLANKS);
		if (this.usfc1.c$pdco.ne(Specials.BLANKS)) {
			this.ritst.movel("CRH  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.usfc1.c$pdco);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.usfc1.c£pdco.movel(this.ritds);
		}

		/* Verify 'PVAD' */
		this.usfc1.c£pvad.movel(Specials.BLANKS);
		// pvad and pvam are required unless 95 is on: a blank value raises BAS0001 with 60 plus 63
		// for pvad or 66 for pvam.
		if (programSupport.qIN.get(95).eq(Specials.OFF) &&
				this.usfc1.c$pvad.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsva.movel(this.ritst);
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// A filled pvad is looked up in "CRE  "; a replacement updates the field and sets 10, and
		// a failure counts as an error only with 95 off.
		if (this.usfc1.c$pvad.ne(Specials.BLANKS)) {
			this.ritst.movel("CRE  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.usfc1.c$pvad);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.usfc1.c£pvad.movel(this.ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.usfc1.c$pvad.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(95).eq(Specials.OFF) &&
					programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsva.movel(this.ritst);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}

		/* Verify 'PVAM' */
		this.usfc1.c£pvam.movel(Specials.BLANKS);
		if (programSupport.qIN.get(95).eq(Specials.OFF) &&
				this.usfc1.c$pvam.eq(Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsva.movel(this.ritst);
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}

		// pvam is looked up in table "CRF  " under the same rules, with flag 66.
		if (this.usfc1.c$pvam.ne(Specials.BLANKS)) {
			this.ritst.movel("CRF  ");
			this.ritel.movel(Specials.BLANKS);
			this.ritel.movel(this.usfc1.c$pvam);
			this.£ritsm();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				this.usfc1.c£pvam.movel(this.ritds);
			if (programSupport.qIN.get(35).eq(Specials.OFF) &&
					programSupport.qIN.get(36).eq(Specials.ON))
				this.usfc1.c$pvam.movel(this.ritel);
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			if (programSupport.qIN.get(95).eq(Specials.OFF) &&
					programSupport.qIN.get(35).eq(Specials.ON)) {
				this.dmsModule.£dmsme.movel("BAS0001");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsva.movel(this.ritst);
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}

		/* Check that the record exists */
		this.cqprp1.chain(new QBufferedData[] {this.usfc1.c$ppos, this.usfc1.c$psbf, 
				this.usfc1.c$pdco, this.usfc1.c$esmo}, 
				programSupport.qIN.get(51), false);
		// The four control keys are chained in cqprp1 last; if that chain turns 51 on, BAS0001 is
		// raised with flags 60, 62 and 65 whatever the mode.
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			this.dmsModule.£dmsme.movel("BAS0001");
			this.dmsModule.£dmsfi.movel("MSGBA");
			this.dmsModule.£dmsva.movel(this.ritst);
			this.dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}
	}
	
	// *** //
	// Move record fields
	public void mor1() {
		// Copies the edited pvad and pvam into the cqprpo record and stamps it with £udsmg as
		// date, the current time, and the user, job and program from muModule; upd1 calls it only
		// when 96 is off.
		this.cqprpo.get().pçpvad.movel(this.usfc1.c$pvad);
		this.cqprpo.get().pçpvam.movel(this.usfc1.c$pvam);
		this.cqprpo.get().pçdatm.eval(this.muModule.£inzds.£udsmg);
		this.cqprpo.get().pçoram.time();
		this.cqprpo.get().pçuten.movel(this.muModule.£pdsnu);
		this.cqprpo.get().pçndsp.movel(this.muModule.£mu_£pds_1.£pdsjn);
		this.cqprpo.get().pçprog.movel(this.muModule.£mu_£pds_1.£pdsnp);
		
	}

	// *** //
	// Load subfile
	public void car1() {
		// Blank positioning keys become all nines, so on a blank key the end test stops only at
		// values above a string of nines.
		if (this.keyOnePpos.eq(Specials.BLANKS))
			this.keyOnePpos.movel(this.programSupport.qAll("9"));
		if (this.keyOnePsbf.eq(Specials.BLANKS))
			this.keyOnePsbf.movel(this.programSupport.qAll("9"));
		if (this.keyOnePdco.eq(Specials.BLANKS))
			this.keyOnePdco.movel(this.programSupport.qAll("9"));
		// Numbering continues from recordNumber2, and at most 10 rows are written per call: the
		// first call writes rows 1 to 10 and a page-down writes 11 to 20.
		this.recordNumber.eval(this.recordNumber2);
		
		// Load records for a page
		this.counter6.eval(1);
		while (programSupport.qRunnable() && this.counter6.le(10)) {
			
			// S1CAR1 is where a skipped record goes so that the next one is read without being
			// counted.
			programSupport.qLabel(TAG.S1CAR1);
		
			// Read PRPO
			this.cqprp1.read(programSupport.qIN.get(52));
			
			// Test end of key range
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				// Reading stops with 52 on when the read sets it, or when ppos, psbf or pdco
				// exceeds its keyOne limit; each is tested alone, in that order.
				if (this.cqprpo.get().pçppos.gt(this.keyOnePpos))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.cqprpo.get().pçpsbf.gt(this.keyOnePsbf))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				if (this.cqprpo.get().pçpdco.gt(this.keyOnePdco))
					programSupport.qIN.get(52).eval(Specials.ON);
				else
					programSupport.qIN.get(52).eval(Specials.OFF);
			}

			if (programSupport.qIN.get(52).eq(Specials.ON))
				break;
			
			// Records with a non-blank esmo are skipped, as are records that ctl1 finds outside
			// the format 1 ranges (35 on).
			if (this.cqprpo.get().pçesmo.ne(Specials.BLANKS)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			
			this.ctl1();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			
			// When format 1 holds an esmo, cqprp2 is chained on the record's first three keys with
			// that esmo.
			if (this.esmo.ne(Specials.BLANKS)) {
				this.keyTwoPpos.movel(this.cqprpo.get().pçppos);
				this.keyTwoPsbf.movel(this.cqprpo.get().pçpsbf);
				this.keyTwoPdco.movel(this.cqprpo.get().pçpdco);
				this.keyTwoEsmo.movel(this.esmo);
				this.cqprp2.chain(new QBufferedData[] {this.keyTwoPpos, this.keyTwoPsbf, 
						this.keyTwoPdco, this.keyTwoEsmo}, programSupport.qIN.get(58));
			}
			
			// The row's option is blanked and its fields are copied from the record.
			this.usfl1.s$scel.movel(Specials.BLANKS);
			this.usfl1.s$ppos.movel(this.cqprpo.get().pçppos);
			this.usfl1.s$psbf.movel(this.cqprpo.get().pçpsbf);
			this.usfl1.s$pdco.movel(this.cqprpo.get().pçpdco);
			this.usfl1.s$esmo.movel(this.cqprpo.get().pçesmo);
			this.usfl1.s$pvad.movel(this.cqprpo.get().pçpvad);
			this.usfl1.s$pvam.movel(this.cqprpo.get().pçpvam);
			// The record date goes through £dat with code "AG" and dat6c "6", so *YYMD in and *DMY
			// out; if conversion fails, data keeps the stored value.
			this.dat6c.movel("6");
			this.datfo.movel("AG");
			this.data.eval(this.cqprpo.get().pçdatm);
			£dat();
			/* Date of subfile */
			this.cqgp110v.get().s$datm.eval(this.data);
			// recordNumber is raised before the write so that it names the new row; in "L" mode
			// £uianr carries it to the bridge.
			this.recordNumber.plus(1);
			if (this.muModule.£inzds.£inzjt.ne("L"))
				this.cqgp110v.get().sfl1.write();
			else {
				this.uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.uiaModule.£uiads.£uiaid.movel("SFL1", true);
				this.uiaModule.£uiads.£uiatf.movel("S", true);
				this.usfl1.s$datm00.movel(this.cqgp110v.get().s$datm);
				this.uiaModule.£uiads.£uiad1.movel(this.usfl1, true);
				this.uiaModule.£uiads.£uiaop.movel("WRITE", true);
				this.uiaModule.£uiads.£uianr.eval(this.recordNumber);
				this.uiaModule.£uia();
				this.usfl1.movel(this.uiaModule.£uiads.£uiad1, true);
				this.recordNumber.eval(this.uiaModule.£uiads.£uianr);
				this.cqgp110v.get().s$datm.movel(this.usfl1.s$datm00);
			}

			this.counter6.plus(1);
		}
		// The last row number is kept for the next page and given to rec01.
		this.recordNumber2.eval(this.recordNumber);
		this.cqgp110v.get().rec01.eval(this.recordNumber);
	}

	// *** //
	// Check lookup range
	public void ctl1() {
		// Starts by assuming failure: 35 stays on if any field is outside its from/to pair. The
		// checks go in the order ppos, psbf, pdco, esmo, pvad, each jump skips the rest, and only
		// a record that passes all five turns 35 off.
		programSupport.qIN.get(35).eval(Specials.ON);
		if (this.cqprpo.get().pçppos.lt(this.inputPposFrom) ||
				this.cqprpo.get().pçppos.gt(this.inputPposTo))
			programSupport.qJump(TAG.G9CTPA);

		if (this.cqprpo.get().pçpsbf.lt(this.inputPsbfFrom) ||
				this.cqprpo.get().pçpsbf.gt(this.inputPsbfTo))
			programSupport.qJump(TAG.G9CTPA);

		if (this.cqprpo.get().pçpdco.lt(this.inputPdcoFrom) ||
				this.cqprpo.get().pçpdco.gt(this.inputPdcoTo))
			programSupport.qJump(TAG.G9CTPA);

		if (this.cqprpo.get().pçesmo.lt(this.inputEsmoFrom) ||
				this.cqprpo.get().pçesmo.gt(this.inputEsmoTo))
			programSupport.qJump(TAG.G9CTPA);

		if (this.cqprpo.get().pçpvad.lt(this.inputPvadFrom) ||
				this.cqprpo.get().pçpvad.gt(this.inputPvadTo))
			programSupport.qJump(TAG.G9CTPA);

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}
	
	// *** //
	// Write note
	public void note() {
		
		/* Check the validity of the code */
		this.ritst.movel("B£R  ");
		// The note code is first checked against table "B£R  "; 36 sets 10, and a failure raises
		// BAS0004 with 60 and 75 and skips to G9NOTE without writing.
		this.ritel.movel(Specials.BLANKS);
		this.ritel.movel(this.ufmtTwo.£rprf1);
		this.£ritsm();
		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			this.counter7.eval(1);
			if (programSupport.qRunnable() && this.counter7.le(1)) {
				this.dmsModule.£dmsme.movel("BAS0004");
				this.dmsModule.£dmsfi.movel("MSGBA");
				this.dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(75).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOTE);
			}
		}
		
		// The code is taken back from ritel, which holds either the typed value or the lookup's
		// replacement.
		this.ufmtTwo.£rprf1.movel(this.ritel);
		// noteModule gets type "PRP" and blank £nsti1, £nsti2 and £nstli before £nst runs; the
		// control record's ppos, psbf and pdco and the code go into nstc1 to nstc3 and nstpa.
		this.noteModule.£nsttc.movel("PRP");
		this.noteModule.£nsti1.movel(Specials.BLANKS);
		this.noteModule.£nsti2.movel(Specials.BLANKS);
		this.nsti3.movel(Specials.BLANKS);
		this.nstc1.movel(this.usfc1.c$ppos);
		this.nstc2.movel(this.usfc1.c$psbf);
		this.nstc3.movel(this.usfc1.c$pdco);
		this.nstd1.movel(Specials.BLANKS);
		this.nstd2.movel(Specials.BLANKS);
		this.nstd2.movel(Specials.BLANKS);
		this.nstd3.movel(Specials.BLANKS);
		this.nstti.movel(Specials.BLANKS);
		this.nstpr.eval(0);
		this.nstpa.movel(this.ufmtTwo.£rprf1);
		this.noteModule.£nstli.movel(Specials.BLANKS);
		this.noteModule.£nst();
		
		// At G9NOTE the code is blanked whatever the outcome, so gec1 does not handle it again on
		// the next display.
		programSupport.qLabel(TAG.G9NOTE);
		this.ufmtTwo.£rprf1.move(Specials.BLANKS);
	}
}
