/*
 * Rewrites the document reference on every C5ADFF record for the company and scenario taken from
 * the local data area parameter. Records are read in key order. Each record's document type is set
 * to "TAC5F" plus the record's company, and its document code is cleared and then rebuilt. For
 * generator types starting with CN the code comes from the ifcon entity lookup; for types starting
 * with CO, or equal to TAC5B, it comes from two chained table reads (C5B, then C5J keyed by a C5B
 * field). Lookups are skipped when type and code repeat from the previous record, reusing what
 * brenti and c5jDs still hold.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT32X")
public class C5UT32X extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program Support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	// Module
	@Inject protected MuModule mub;
	@Inject private BaseModule bModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;

	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5RATE0L> c5rater;

	@DataDef(length = 10, value = "C5UT32X   ") private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ") private QCharacter sourceName;
	@DataDef(length = 100) private C5J$DS c5jDs;
	@DataDef(length = 100) private C5B$DS c5bDs;
	@Overlay(name="£udlda") private UdldaC5ut32x udlda;
	@DataDef(initialized=true) private C5RATE0F c5rate;
	@DataDef(initialized=true) private BRENTI0F brenti;
	@DataDef(initialized=true) private C5ADFF0F c5adff;
	@DataDef(length = 200) private U$PARA uPara;
	@DataDef(length = 10) private QCharacter dmsrl;
	@DataDef(length = 10) private QCharacter dmspt;
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	@DataDef(length = 12) private QCharacter previousTpog;
	@DataDef(length = 15) private QCharacter previousCode;
	@DataDef(precision = 11, packed = true) private QDecimal counter;
	@DataDef(length = 10) private QCharacter lookupKey;

	/**
	 * Declares the eight parameters the caller passes, in order; the last two are fields of
	 * funModule, so whatever is passed there is shared with that module.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// Copies the 200-character parameter from the local data area into uPara. Company (u$azie)
		// feeds both the file positioning and the C5B/C5J table names, while scenario (u$scen)
		// feeds only the positioning.
		uPara.movel(udlda.uçpara, true);

		// loop up to the end of the archive for the company and scenario
		c5adffr.setll(new QBufferedData[] { uPara.u$azie, uPara.u$scen });
		// counter starts at 1 and is raised after each update, so after three updated records it
		// holds 4.
		counter.eval(1);

		while (qRPJ.qRunnable()) {
			// reade returns the next record only while its leading key equals company plus
			// scenario. Indicator 50 comes on at the first mismatch or at end of file, which ends
			// the loop before any update.
			c5adffr.reade(new QBufferedData[] { uPara.u$azie, uPara.u$scen }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// rebuild the document reference
			c5adff.d5tpoc.cat("TAC5F", c5adff.d5azie, true); // add to all a valid doc code
			// Clearing first means a record whose generator type fits neither branch below is
			// written back with a cleared document code.
			c5adff.d5cdoc.clear(); // reset the key

			// legge la banca della rata di origine
			if (c5adff.d5tpor.eq("RR")) {
				lookupKey.movel(c5adff.d5cdor, true);
				c5rater.chain(lookupKey, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					lookupKey.movel(c5rate.s5banc, true);
				}
			}

			// compose the key, reading it for the original documents

			if (c5adff.d5cdoc.eq("")) {

				// CN codes: document code from the entity registry
				if (c5adff.d5tpog.qSubst(1, 2).eq("CN")) {
					// The entity lookup runs only when type or code differs from the previous
					// record; otherwise brenti still holds the earlier result and its eçcba2 is
					// copied again. £$co02 gets characters 3 to 5 of the type, e.g. CNABC gives
					// ABC.
					if (c5adff.d5tpog.ne(previousTpog) || c5adff.d5cdog.ne(previousCode)) {
						ifconModule.£$co02.eval((QString) c5adff.d5tpog.qSubst(3, 3));
						ifconModule.£$co01.movel(c5adff.d5cdog, true);
						// brenti is cleared before the call, so if the lookup fills nothing the
						// document code copied below comes out blank.
						brenti.clear();
						ifconModule.£ifcon();
					}
					c5adff.d5cdoc.movel(brenti.eçcba2, true);
				}

				// CO codes or TAC5B: document code from the C5B and C5J tables
				else if (c5adff.d5tpog.qSubst(1, 2).eq("CO") || c5adff.d5tpog.qSubst(1, 5).eq("TAC5B")) {
					// As for CN, both table reads are skipped for a repeated type and code, and
					// c5jDs from the previous record supplies the code.
					if (c5adff.d5tpog.ne(previousTpog) || c5adff.d5cdog.ne(previousCode)) {

						// The table name is the literal plus the company from the parameter, so
						// C5B rows are read per company, with the generator code as element key.
						ritesModule.£ritst.cat("C5B", uPara.u$azie, true);
						ritesModule.£ritel.movel(c5adff.d5cdog, true);
						ritesModule.£rites();

						// When indicator 35 is off after the read, the returned line is laid over
						// c5bDs; when on, c5bDs is cleared, which leaves t$c5bp blank as the C5J
						// key below.
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							c5bDs.movel(ritesModule.£ritli, true);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							c5bDs.clear();
						}

						// The second read is chained on the first: its element key is t$c5bp,
						// positions 55-69 of the C5B line.
						ritesModule.£ritst.cat("C5J", uPara.u$azie, true);
						ritesModule.£ritel.movel(c5bDs.t$c5bp, true);
						ritesModule.£rites();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							c5jDs.movel(ritesModule.£ritli, true);
						}
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							c5jDs.clear();
						}
					}
					// Only the first three characters of the C5J line (t$c5ja) become the document
					// code, left-aligned and padded.
					c5adff.d5cdoc.movel(c5jDs.t$c5ja, true);
				}
			}

			// Writes back the record last returned by reade, carrying both the rebuilt type and
			// code.
			c5adffr.update();

			// remember the last code to skip repeated lookups
			previousTpog.movel(c5adff.d5tpog, true);
			previousCode.movel(c5adff.d5cdog, true);
			counter.plus(1);

		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// initializing character variables
		dmsrl.movel("V2R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Layout of a C5J table line within 100 bytes, positions 1-based; t$c5jm, precision 5 and not
	 * packed, spans positions 50-54, so t$c5jn starts at 55.
	 */
	public static class C5J$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ja;
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter t$c5jb;
		@Overlay(position = 19)
		@DataDef(length = 20)
		public QCharacter t$c5jc;
		@Overlay(position = 39)
		@DataDef(length = 3)
		public QCharacter t$c5jd;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5je;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$c5jf;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$c5jg;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$c5jh;
		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$c5ji;
		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$c5jj;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$c5jk;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$c5jl;
		@Overlay(position = 50)
		@DataDef(precision = 5)
		public QDecimal t$c5jm;

		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5jn;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5jo;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5jp;
		@Overlay(position = 72)
		@DataDef(length = 8)
		public QCharacter t$c5jq;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5jr;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5js;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5jt;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$c5ju;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$c5jv;
		@Overlay(position = 85)
		@DataDef(length = 3)
		public QCharacter t$c5jw;
		@Overlay(position = 88)
		@DataDef(length = 1)
		public QCharacter t$c5jx;
		@Overlay(position = 89)
		@DataDef(length = 1)
		public QCharacter t$c5jy;
		@Overlay(position = 90)
		@DataDef(length = 1)
		public QCharacter t$c5jz;
	}

	/**
	 * Layout of a C5B table line; only t$c5bp, positions 55-69, is read here, as the key for the
	 * C5J read.
	 */
	public static class C5B$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c5ba;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t$c5bb;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5bc;
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$c5bd;
		@Overlay(position = 16)
		@DataDef(length = 10)
		public QCharacter t$c5be;
		@Overlay(position = 26)
		@DataDef(length = 15)
		public QCharacter t$c5bf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$c5bh;
		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$c5bi;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$c5bj;
		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$c5bk;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$c5bg;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$c5bl;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$c5bm;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$c5bn;
		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$c5bo;
		@Overlay(position = 55)
		@DataDef(length = 15)
		public QCharacter t$c5bp;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$c5bq;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$c5br;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$c5bs;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$c5bt;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$c5bu;
		@Overlay(position = 75)
		@DataDef(length = 3)
		public QCharacter t$c5bv;
		@Overlay(position = 78)
		@DataDef(length = 1)
		public QCharacter t$c5bw;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$c5bx;
		@Overlay(position = 80)
		@DataDef(length = 1)
		public QCharacter t$c5by;
		@Overlay(position = 81)
		@DataDef(length = 1)
		public QCharacter t$c5bz;
		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$c5b1;
	}

	/**
	 * Views the first 200 bytes of the shared local data area £udlda as one field, the source
	 * copied into uPara.
	 */
	public static class UdldaC5ut32x extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 200)
		public QCharacter uçpara;
	}

	/**
	 * The fields carry no positions, so they follow one another: u$azie sits at 43-44 and u$scen
	 * at 64-73, 83 bytes in all, leaving the rest of the 200-byte copy unmapped.
	 */
	public static class U$PARA extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter u$pgmm;
		@DataDef(length = 40)
		public QCharacter u$parm;
		@DataDef(length = 2)
		public QCharacter u$azie;
		@DataDef(length = 10)
		public QCharacter u$data;
		@DataDef(length = 8)
		public QCharacter u$grup;
		@DataDef(length = 1)
		public QCharacter u$exar;
		@DataDef(length = 10)
		public QCharacter u$scen;
		@DataDef(length = 5)
		public QCharacter u$fpre;
		@DataDef(length = 5)
		public QCharacter u$fpos;
	}
}
