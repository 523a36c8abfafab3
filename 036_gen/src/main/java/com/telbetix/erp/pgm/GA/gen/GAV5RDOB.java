/*
 * Carries the state of one order document row, named in the caller's work area, over to the
 * document rows it is linked to and to a GARDAT record. _main runs imp1 first. imp1 reads the GA2
 * table entry and the order row, then stores the linked document key, the clause data and the
 * values in instance fields. aggrof, aggrga and aggrda read those fields, in that order, and each
 * may change shared fields that a later step depends on. New status and life codes for the
 * rewritten rows come from £Sag, called with area "06" and a type read from a V5D table entry.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs once per call and ends with LR on. Its steps pass data only through instance fields, so the
 * order of calls in _main is required.
 */
@Program(name = "GAV5RDOB")
public class GAV5RDOB extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	//com.telbetix.erp.module.MU.gen.MuModule
	@Inject
	protected MuModule £Mub;

	//com.telbetix.erp.module.base.gen.BaseModule
	@Inject
	private BaseModule £B£;

	//com.telbetix.erp.module.operations.gen.ua3KEY
	@Inject
	private ua3KEY £Key;

	//com.telbetix.erp.module.Bua3.gen.ua3FUN
	@Inject
	private ua3FUN £Fun;

	//com.telbetix.erp.module.Bua3.gen.ua3RITES
	@Inject
	private ua3RITES £Rites;

	//com.telbetix.erp.module.Bua3.gen.ua3SAG
	@Inject
	private ua3SAG £Sag;

	protected transient QKSDataSet<V5TDOC0L> v5tdocr; //com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L
	/**
	 * Chained by a row's own key (type, number, row): in imp1 for the order row and in aggrga for
	 * the linked row.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdocr; //com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L
	protected transient QKSDataSet<V5RDOC1L> v5rdoc1; //com.telbetix.erp.file.dbf.V5.gen.V5RDOC1L
	/**
	 * Read in aggrof by the linked key (kçtdor, kçndor, kçnrir), so it returns the rows that point
	 * to the same linked row.
	 */
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8; //com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L
	/**
	 * Chained in aggrda by gçnric and gçnrig.
	 */
	protected transient QKSDataSet<GARDAT0L> gardatr; //com.telbetix.erp.file.dbf.GA.gen.GARDAT0L

	@DataDef(length = 10, value = "GAV5RDOB  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;
	/**
	 * Loaded from GA2 table element "*". It is cleared when the element is not found, which leaves
	 * t$ga2c blank and stops the program.
	 */
	@DataDef(length = 100)
	private GA2$DS ga2$ds;
	//gen
	public static class GA2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ga2a;

		/**
		 * V5D element code whose type aggrga passes to £Sag.
		 */
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ga2b;

		/**
		 * V5D element code used by aggrof. When it is blank, imp1 stops the run before any update.
		 */
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$ga2c;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ga2d;

		/**
		 * When not blank, aggrda also copies the clause type, code, date and the first four values
		 * into GARDAT.
		 */
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$ga2e;

	};

	//gen
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	//gen
	public static class V5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		/**
		 * The only V5D field this program reads. It is passed to £Sag as £sagtp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;

	};

	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc; //com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F

	@DataDef(initialized = true)
	private V5RDOC0F v5rdoc; //com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F

	@DataDef(prefix = "O:1", initialized = true)
	private GARDAT0F gardat; //com.telbetix.erp.file.dbf.GA.gen.GARDAT0F

	@DataDef(length = 10)
	private QCharacter £mu_gav5rdob_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter kçtdor;

	@DataDef(length = 10)
	private QCharacter kçndor;

	@DataDef(precision = 4, packed = true)
	private QDecimal kçnrir;

	@DataDef(length = 3)
	private QCharacter docTypeKey;

	@DataDef(length = 10)
	private QCharacter xçndoc;

	/**
	 * Six characters long and filled by movel from the ten-character rdaDocNumber, so only the
	 * leftmost six characters form the GARDAT key.
	 */
	@DataDef(length = 6)
	private QCharacter gçnric;

	@DataDef(precision = 4, packed = true)
	private QDecimal gçnrig;

	/**
	 * Order row key taken from £funw1 in imp1. aggrof uses it to skip the order row itself.
	 */
	@DataDef(length = 3)
	private QCharacter ççtoff;

	@DataDef(length = 10)
	private QCharacter ççnoff;

	@DataDef(precision = 4, packed = true)
	private QDecimal ççroff;

	/**
	 * Key of the row the order row is linked to (rçtdor, rçndor, rçnrir of the order row).
	 */
	@DataDef(length = 3)
	private QCharacter ççtgar;

	@DataDef(length = 10)
	private QCharacter ççngar;

	@DataDef(precision = 4, packed = true)
	private QDecimal ççrgar;

	/**
	 * Set by aggrga from the linked row's own link. Together with ççrrda it gates aggrda in _main.
	 */
	@DataDef(length = 10)
	private QCharacter rdaDocNumber;

	@DataDef(precision = 4, packed = true)
	private QDecimal ççrrda;

	@DataDef(length = 3)
	private QCharacter clauseType;

	@DataDef(length = 15)
	private QCharacter clauseCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal clauseDate;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççval1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççval2;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççval3;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççval4;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççval5;

	/**
	 * Holds the four row digits cut from £funw1 before they are converted to the numeric ççroff.
	 */
	@DataDef(length = 4)
	private QCharacter offsetText;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gav5rdob_1;

	@DataDef(length = 2)
	private QCharacter rçtiog;

	@DataDef(length = 6)
	private QCharacter rçoper;

	/**
	 * G9MAIN, G9RGAR and G9RDA are the targets of qJump. Each label marks the end of a step.
	 */
	public enum TAG {
		G9MAIN, //gen
		G9RGAR, //gen
		G9IMP1, //gen
		G9ROFF, //gen
		G9RDA
	}; //gen

	/**
	 * £funw1 carries the order row key in fixed positions: type at 26-28, number at 36-45 and row
	 * digits at 46-49.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg,
				£Fun.£funfu,
				£Fun.£funme,
				£Fun.£funms,
				£Fun.£funfi,
				£Fun.£funcm,
				£Fun.£funw1,
				£Fun.£funw2 };
	}

	@Main
	public void _main() {
		£mu_gav5rdob_goto.clear();
		£mu_gav5rdob_goto.clear();
		this.imp1();
		// When imp1 sets G9MAIN (blank t$ga2c in the GA2 table entry, a missing order row, or the
		// order row already has status 8 or 9), aggrof, aggrga and aggrda are all skipped and the
		// program only sets LR.
		if (£mu_gav5rdob_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);

		this.aggrof();
		this.aggrga();

		// aggrga clears both fields and sets them only when the linked row is found. If the chain
		// there misses, rdaDocNumber stays blank and aggrda is not run.
		if (this.rdaDocNumber.ne(Specials.BLANKS) && this.ççrrda.ne(Specials.ZERO))
			this.aggrda();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);

	}

	public void £inizi() {
		£dmsrl.movel("V2.R1", true);
		£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Loads the GA2 control entry and the order row, and copies the data the later steps need into
	 * instance fields. It sets the goto field to G9MAIN whenever there is nothing to propagate.
	 */
	public void imp1() {
		£Rites.£ritst.movel("GA2  ", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// After £rites, indicator 35 on means the table element was not found.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			ga2$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			ga2$ds.movel(£Rites.£ritli);
		}

		if (ga2$ds.t$ga2c.eq(Specials.BLANKS)) {
			£mu_gav5rdob_goto.eval("G9MAIN");
			return;
		}

		// For example, if £funw1 has "ORD" at 26, "0000012345" at 36 and "0003" at 46, the key
		// becomes type ORD, number 0000012345 and row 3.
		this.ççtoff.eval(this.£Fun.£funw1.qSubst(26, 3));
		this.ççnoff.eval(this.£Fun.£funw1.qSubst(36, 10));
		this.offsetText.movel(qRPJ.qAll("0"), true);
		this.offsetText.eval(this.£Fun.£funw1.qSubst(46, 4));
		// move aligns the text to the right into the numeric field, so "0003" becomes 3.
		this.ççroff.move(this.offsetText);
		this.v5rdoc.rçtdoc.movel(this.ççtoff, true);
		this.v5rdoc.rçndoc.movel(this.ççnoff, true);
		this.v5rdoc.rçnrig.move(qRPJ.qAll("0"), true);
		this.v5rdoc.rçnrig.move(this.ççroff);

		// Indicator 50 is set on a miss; then there is nothing to do and the buffer is not read.
		this.v5rdocr.chain(new QBufferedData[] { this.v5rdoc.rçtdoc, this.v5rdoc.rçndoc, this.v5rdoc.rçnrig },
				(QIndicator) qRPJ.qIN.get(50), false);
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			this.£mu_gav5rdob_goto.eval("G9MAIN");
			return;
		}
		// A row whose life code is 8 or 9 is not propagated from.
		if (this.v5rdoc.rçlive.eq("9") || this.v5rdoc.rçlive.eq("8")) {
			this.£mu_gav5rdob_goto.eval("G9MAIN");
			return;
		}

		// These values survive later chains on v5rdocr because they are held in separate fields,
		// not in the record buffer.
		this.ççtgar.movel(this.v5rdoc.rçtdor, true);
		this.ççngar.movel(this.v5rdoc.rçndor, true);
		this.ççrgar.eval(this.v5rdoc.rçnrir);
		this.clauseType.movel(this.v5rdoc.rçtccl, true);
		this.clauseCode.movel(this.v5rdoc.rçcdcl, true);
		this.clauseDate.eval(this.v5rdoc.rçdtcc);
		this.ççval1.eval(this.v5rdoc.rçval1);
		this.ççval2.eval(this.v5rdoc.rçval2);
		this.ççval3.eval(this.v5rdoc.rçval3);
		this.ççval4.eval(this.v5rdoc.rçval4);
		this.ççval5.eval(this.v5rdoc.rçval5);

		qRPJ.qLabel(TAG.G9IMP1);
		return;
	}

	/**
	 * Rewrites the status and life of every other row that points to the same linked row, taking
	 * the new codes from £Sag with the V5D type for t$ga2c.
	 */
	public void aggrof() {
		£Rites.£ritst.movel("V5D  ", true);
		£Rites.£ritel.movel(ga2$ds.t$ga2c, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			v5d$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			v5d$ds.movel(£Rites.£ritli);
		}

		this.kçtdor.movel(this.ççtgar, true);
		this.kçndor.movel(this.ççngar, true);
		this.kçnrir.eval(this.ççrgar);

		// setll positions before the first row with the linked key. Each reade returns only rows
		// with an equal key until qEof reports the end.
		this.v5rdoc8.setll(new QBufferedData[] { this.kçtdor, this.kçndor, this.kçnrir });
		this.£mu_gav5rdob_1.eval(1);
		while (qRPJ.qRunnable()) {
			this.v5rdoc8.reade(new QBufferedData[] { this.kçtdor, this.kçndor, this.kçnrir });
			if (qRPJ.qEof(this.v5rdoc8).b())
				break;

			// Rows already at life 9 are left unchanged.
			if (!this.v5rdoc.rçlive.eq("9")) {
				// The order row read in imp1 has the same linked key, so it is excluded by
				// comparing its own key.
				if (!(this.v5rdoc.rçtdoc.eq(this.ççtoff) && this.v5rdoc.rçndoc.eq(this.ççnoff) && this.v5rdoc.rçnrig.eq(this.ççroff))) {
					this.£Sag.£sagaz.movel("06", true);
					this.£Sag.£sagtp.movel(this.v5d$ds.t$v5dr, true);
					this.£Sag.£sags1.clear();
					this.£Sag.£sags2.movel("8 ", true);
					this.£Sag.£sag();
					// When £sag35 is on, the fixed pair status "80" / life "8" is used instead of
					// £Sag's output.
					if (this.£Sag.£sag35.eq(Specials.ON)) {
						this.v5rdoc.rçstat.movel("80", true);
						this.v5rdoc.rçlive.movel("8", true);
					} else {
						this.v5rdoc.rçstat.movel(this.£Sag.£sagou, true);
						this.v5rdoc.rçlive.movel(this.£Sag.£sagli, true);
					}

					// Rewrites the row just returned by reade, with the status and life set above.
					this.v5rdoc8.update();

				}
			}
			this.£mu_gav5rdob_1.plus(1);
		}
		qRPJ.qLabel(TAG.G9ROFF);
	}

	/**
	 * Rewrites the status and life of the linked row itself. It then records that row's own link
	 * in rdaDocNumber and ççrrda for aggrda.
	 */
	public void aggrga() {
		// Cleared first so that a chain miss below leaves aggrda skipped in _main.
		this.rdaDocNumber.clear();
		this.ççrrda.eval(0);

		this.£Rites.£ritst.movel("V5D  ", true);
		this.£Rites.£ritel.movel(ga2$ds.t$ga2b, true);
		this.£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.v5d$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			this.v5d$ds.movel(this.£Rites.£ritli);
		}

		// Chains the linked row saved by imp1, not the order row, so v5rdoc now holds the linked
		// row's data.
		this.v5rdoc.rçtdoc.movel(this.ççtgar, true);
		this.v5rdoc.rçndoc.movel(this.ççngar, true);
		this.v5rdoc.rçnrig.eval(this.ççrgar);
		this.v5rdocr.chain(new QBufferedData[] { this.v5rdoc.rçtdoc, this.v5rdoc.rçndoc, this.v5rdoc.rçnrig },
				(QIndicator) qRPJ.qIN.get(50));
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {
			// On a miss, control goes to the end of the method. Nothing is captured and nothing is
			// updated.
			qRPJ.qJump(TAG.G9RGAR);
		}

		this.rdaDocNumber.movel(this.v5rdoc.rçndor, true);
		this.ççrrda.eval(this.v5rdoc.rçnrir);

		this.£Sag.£sagaz.movel("06", true);
		this.£Sag.£sagtp.movel(this.v5d$ds.t$v5dr, true);
		this.£Sag.£sags1.clear();
		this.£Sag.£sags2.movel("8 ", true);
		this.£Sag.£sag();
		if (this.£Sag.£sag35.eq(Specials.ON)) {
			this.v5rdoc.rçstat.movel("80", true);
			this.v5rdoc.rçlive.movel("8", true);
		} else {
			this.v5rdoc.rçstat.movel(this.£Sag.£sagou, true);
			this.v5rdoc.rçlive.movel(this.£Sag.£sagli, true);
		}

		// Update is allowed only after a successful chain, which is shown by indicator 50 being
		// off.
		if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
			this.v5rdocr.update();
		}

		qRPJ.qLabel(TAG.G9RGAR);
	}

	/**
	 * Writes the order number, and optionally the order's clause data and values, into the GARDAT
	 * record addressed by the linked row's own link.
	 */
	public void aggrda() {
		// For example, rdaDocNumber "AB1234XYZ " gives gçnric "AB1234".
		gçnric.movel(rdaDocNumber, true);
		gçnrig.eval(ççrrda);
		this.gardatr.chain(new QBufferedData[] { this.gçnric, this.gçnrig }, (QIndicator) qRPJ.qIN.get(51));

		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON))
			qRPJ.qJump(TAG.G9RDA);

		// v5rdoc still holds the linked row with the life code set in aggrga. If £Sag gave it life
		// 9, GARDAT is left unchanged.
		if (this.v5rdoc.rçlive.eq("9"))
			qRPJ.qJump(TAG.G9RDA);
		// The order number ççnoff is always stored on a found record. The clause fields below
		// depend on t$ga2e.
		this.gardatr.get().rçoffe.movel(this.ççnoff, true);
		if (this.ga2$ds.t$ga2e.ne(Specials.BLANKS)) {
			this.gardatr.get().rçtior.movel(this.clauseType, true);
			this.gardatr.get().rçcdor.movel(this.clauseCode, true);
			this.gardatr.get().rçvalo.eval(this.ççval1);
			this.gardatr.get().rçscon.eval(this.ççval2);
			this.gardatr.get().rçsc02.eval(this.ççval3);
			this.gardatr.get().rçsc03.eval(this.ççval4);
			this.gardatr.get().rçdtco.eval(this.clauseDate);
		}

		// The record is rewritten only when the chain found it, which is shown by indicator 51
		// being off.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(Specials.OFF)) {
			this.gardatr.update();
		}

		qRPJ.qLabel(TAG.G9RDA);
	}

}
