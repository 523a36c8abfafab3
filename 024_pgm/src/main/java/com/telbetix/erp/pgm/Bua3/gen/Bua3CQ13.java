/*
 * Sums figures over the CQCCOL1L records of an article and family, optionally narrowed to a cfac
 * code and level. £inizi sets indicators 42 and 43 from cfacCode, builds the read keys, zeroes the
 * totals and loads the CQ1 structure in cqModule through ritesModule. rdr1 then reads the matching
 * records and follows any record whose cfac is "**" to the article and family it names. For each
 * other record it calls cal1, which fills the cqdModule parameters, runs £cqd and takes back its
 * results. The totals in the parameter list carry the sums back to the caller.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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

@Program(name = "B£CQ13")
public class Bua3CQ13 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CQD cqdModule;

	protected transient QKSDataSet<CQCCOL1L> cqccol;

	@DataDef(length = 10, value = "B£CQ13    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@DataDef(length = 100)
	private CQQ$DS cqqDs;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 6)
	private QCharacter family;

	@DataDef(length = 6)
	private QCharacter cfacCode;

	@DataDef(length = 2)
	private QCharacter level;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal lotQty;

	@DataDef(length = 4)
	private QCharacter currentPdc;

	@DataDef(length = 4)
	private QCharacter lastPdc;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal ropr;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal valueQty;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal rotation;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal totalRop;

	@DataDef(precision = 12, packed = true)
	private QDecimal totalCp1;

	@DataDef(precision = 12, packed = true)
	private QDecimal totalNc1;

	@DataDef(precision = 12, packed = true)
	private QDecimal totalCp2;

	@DataDef(precision = 12, packed = true)
	private QDecimal totalNc2;

	/**
	 * Read keys kept apart from the parameters, so that rdr1 can redirect them to another article
	 * and family without changing what the caller passed.
	 */
	@DataDef(length = 15)
	private QCharacter keyArticle;

	@DataDef(length = 6)
	private QCharacter keyFamily;

	@DataDef(length = 6)
	private QCharacter keyCfac;

	@DataDef(length = 2)
	private QCharacter keyLevel;

	/**
	 * Scratch field for each product before it is added to a total.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal tempAmount;

	/**
	 * Scale 0, so a lotQty of 12.750 becomes 12 here.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal numberTemp;

	@Entry
	public QData[] _params() {
		// The caller passes these 15 fields in this order. Article, family, cfac code, level, lot
		// quantity and the two pdc codes are inputs. The eight totals are zeroed in £inizi and
		// returned.
		QData[] params = new QData[] { article, family, cfacCode, level, lotQty, currentPdc, lastPdc, ropr, valueQty,
				rotation, totalRop, totalCp1, totalNc1, totalCp2, totalNc2 };
		return params;
	}

	@Main
	public void _main() {
		rdr1();
		// Setting the last-record indicator on ends the program after one pass of rdr1.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Sets indicators 42 and 43 and the four read keys, all of which rdr1 depends on. Indicator 43
	 * is only ever set on here.
	 */
	public void £inizi() {

		// Indicator 42: a cfac code was passed
		if (cfacCode.ne(RPJProgramSupport.Specials.BLANKS))
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		// Indicator 43: the cfac code is the "**" wildcard
		if (cfacCode.eq("**    "))
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);

		// A blank family defaults to "**" before it is copied into keyFamily.
		if (family.eq(RPJProgramSupport.Specials.BLANKS))
			family.movel("**", true);

		keyArticle.movel(article, true);
		keyFamily.movel(family, true);
		keyCfac.movel(cfacCode, true);
		keyLevel.movel(level, true);
		// Zeroes the eight totals. rdr1 and cal1 only add to them or overwrite them.
		ropr.eval(0);
		valueQty.eval(0);
		rotation.eval(0);
		totalRop.eval(0);
		totalCp1.eval(0);
		totalNc1.eval(0);
		totalCp2.eval(0);
		totalNc2.eval(0);

		ritesModule.£ritst.movel("CQ1  ");
		// Blanking £ritel before moving "*" into it leaves no trailing characters from an earlier
		// value.
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();

		// Initializing the CQ1 structure
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			cqModule.cq1$ds.clear();

		// Indicator 35 is tested right after £rites: on clears cq1$ds, off loads it from £ritli.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cqModule.cq1$ds.movel(ritesModule.£ritli);

		// Looking for a wildcard record
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			// Positions on the first record whose key matches article, family, the "**" cfac code
			// and level. Indicator 51 is on when none matches.
			cqccol.setll(new QBufferedData[] { article, family, cfacCode, level });
			cqccol.reade(new QBufferedData[] { article, family, cfacCode, level }, qRPJ.qIN.get(51));
			// On a hit, the record's lçccgr and lçccfr replace the read keys, so rdr1 starts at
			// the article and family that record points to.
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				keyArticle.movel(cqccol.get().lçccgr, true);

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))
				keyFamily.movel(cqccol.get().lçccfr, true);

		}
	}

	/**
	 * Reads records matching the read keys: on all four keys when indicator 42 is on, on article
	 * and family only when it is off.
	 */
	public void rdr1() {
		// Position on the full key when indicator 42 is on, else on article and family
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.setll(new QBufferedData[] { keyArticle, keyFamily, keyCfac, keyLevel });
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.setll(new QBufferedData[] { keyArticle, keyFamily });
		}

		do {
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				cqccol.reade(new QBufferedData[] { keyArticle, keyFamily, keyCfac, keyLevel }, qRPJ.qIN.get(51));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				cqccol.reade(new QBufferedData[] { keyArticle, keyFamily }, qRPJ.qIN.get(51));
			}

			// A wildcard record redirects the reading to its article and family
			if (cqccol.get().lçcfac.eq("**    ")) {
				// Example: a record with cfac "**" and lçccgr "ART2" restarts the read at ART2,
				// keeping the same cfac code and level.
				keyArticle.movel(cqccol.get().lçccgr, true);
				keyFamily.movel(cqccol.get().lçccfr, true);
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					cqccol.setll(new QBufferedData[] { keyArticle, keyFamily, keyCfac, keyLevel });
				}
				if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
					cqccol.setll(new QBufferedData[] { keyArticle, keyFamily });
				}
			} else {
				// Indicator 51 on means reade found no further matching record, so the totals
				// built so far are the result.
				if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON))
					return;

				cal1();

				// cal1 must run first, because it sets totalCp1 from £cqdc1, which scales the next
				// two sums. Example: lçropr 2.5 with totalCp1 4 adds 10 to ropr, and lçvapr 1.2
				// adds 4.8 to valueQty.
				tempAmount.eval(cqccol.get().lçropr.qMult(totalCp1));
				ropr.plus(tempAmount);
				tempAmount.eval(cqccol.get().lçvapr.qMult(totalCp1));
				valueQty.plus(tempAmount);
				// The loop ends only when qRunnable() is true and indicator 51 is on.
				rotation.plus(cqccol.get().lçroat);
			}

		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON));

	}

	/**
	 * Fills the £cqd inputs from the current record and the caller's values, then runs £cqd. It
	 * adds £cqdc1 times lçropr to totalRop and overwrites the four count totals. After rdr1, those
	 * counts therefore hold the last processed record's results.
	 */
	public void cal1() {
		cqdModule.£cqdpc.movel(RPJProgramSupport.Specials.BLANKS);
		cqdModule.£cqdlc.movel(RPJProgramSupport.Specials.BLANKS);
		cqdModule.£cqdlq.move(RPJProgramSupport.Specials.ZEROS);

		// A "**" value on the record is replaced by the passed one
		if (cqccol.get().lçcpdc.eq("**  "))
			cqdModule.£cqdpc.movel(currentPdc, true);
		else
			cqdModule.£cqdpc.movel(cqccol.get().lçcpdc, true);

		if (cqccol.get().lçlpdc.eq("**  "))
			cqdModule.£cqdlc.movel(lastPdc, true);
		else
			cqdModule.£cqdlc.movel(cqccol.get().lçlpdc, true);

		// £cqdlq and £cqdql are zero-filled before the quantities are moved in, so any positions
		// the quantities don't cover read as zeros rather than old digits.
		cqdModule.£cqdlq.movel(qRPJ.qAll("0"));
		cqdModule.£cqdlq.move(cqccol.get().lçclqa);
		cqdModule.£cqdsq.movel(RPJProgramSupport.Specials.BLANKS);
		cqdModule.£cqdql.movel(qRPJ.qAll("0"));

		// Extract integer part
		numberTemp.eval(lotQty);
		cqdModule.£cqdql.move(numberTemp, true);
		cqdModule.£cqd();

		// Adds the same product that rdr1 adds to ropr. Example: £cqdc1 4 with lçropr 2.5 adds 10.
		tempAmount.eval(cqdModule.£cqdc1.qMult(cqccol.get().lçropr));
		totalRop.plus(tempAmount);
		totalCp1.eval(cqdModule.£cqdc1);
		totalNc1.eval(cqdModule.£cqdn1);
		totalCp2.eval(cqdModule.£cqdc2);
		totalNc2.eval(cqdModule.£cqdn2);
	}

	/**
	 * Names 1-based byte positions within the 100-byte cqqDs. For example, t$clas covers bytes
	 * 1-2, t$pdci bytes 3-6, and the unpacked 5-digit t$nrfr bytes 30-34. Byte 28 and bytes 61 to
	 * 100 have no named field.
	 */
	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;
		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;
		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;
		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;
		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;
		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;
		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;
		/**
		 * Six unpacked digits with three decimals, occupying bytes 47-52.
		 */
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;
		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

}
