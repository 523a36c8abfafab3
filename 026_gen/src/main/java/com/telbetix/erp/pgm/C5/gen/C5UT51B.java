/*
 * Compares, for one company, period and account, the amounts on registration records with the
 * totals of their rate records, and prints one line for each registration whose amounts differ.
 * The keys come from the £udlda overlay, and inzint builds the heading lines before either pass
 * runs. The first pass sums "D" registrations per registration number and checks each sum against
 * rates read by key "E5" from c5rater. The second pass checks each "A" registration against rates
 * read through the C5J module. Both passes share rateImpo and the c5rate buffer, use indicator 50
 * as end of read, and rely on the overflow indicator to reprint headings.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C5DProgram;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs from _main; the c5rreg, c5treg and c5rate buffers hold the current row of the matching data
 * sets, so the loops test those fields after each read.
 */
@Program(name = "C5UT51B")
public class C5UT51B extends RPJProgram{

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule muModule;
	
	
	/**
	 * Rate records are positioned by type and code but read by type alone, so the loop must stop
	 * itself when the code changes.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5RREG2L> c5rregr;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected QPrint<PRT198> prt198;
	
	/**
	 * Holds the program name, passed to the auaModule call in £iniztr as the object code.
	 */
	private @DataDef(length=10, value="C5UT51B   ") QCharacter £u13mb;
	private @DataDef(length=10, value="C5SRC     ") QCharacter £u13fi;
	
	@Inject private BaseModule bModule;
	@Inject private ua3Aua3B auaModule;
	private @DataDef(initialized=true) BRENTI0F  brenti;
	private @DataDef(initialized=true) C5MOAN0F   c5moan;
	private @DataDef(initialized=true) C5RREG0F   c5rreg;
	private @DataDef(initialized=true) C5TREG0F   c5treg;
	private @DataDef(initialized=true) C5RATE0F   c5rate;

	private @DataDef(length=40) QCharacter ç18i01;
	private @DataDef(length=40) QCharacter ç18i02;
	private @DataDef(length=198) QCharacter ç18i03;
	private @DataDef(length=198) QCharacter ç18i04;
	private @DataDef(length=198) QCharacter ç18i05;
	private @DataDef(length=100) C5B$DS transferDs;
	@Inject private ua3FUN functionModule;
	
	@Inject private C5JProgramModule c5jModule;
	@Inject private ua3TNU tnuModule;
	@Inject private C5DProgram c5dModule;
	
	/**
	 * Overlays £udlda: company at 1-10, period at 11-20 and account at 21-35.
	 */
	private @Overlay(name="£udlda") CompanyParams companyParams;
	/**
	 * Element 1 becomes the first heading line and element 2 labels the account line; indexes
	 * start at 1.
	 */
	private @DataDef(dimension=2, length=80, values={"SBILANCIO PORTAFOGLIO EFFETTI", "CONTO CONTABILE"})
	QArray<QCharacter> titles;
	
	private @DataDef(length=198) QCharacter str198;
	@Main
	public void _main()  {
	// With overflow on, the tstovf call at the end of inzint prints the heading once before any
	// detail line.
	qRPJ.qINOF.eval(Specials.ON);
	// movel left-justifies, and kazie is only 2 long, so only the first two characters of the
	// 10-character company field become the key.
	kazie.movel(companyParams.u$azie, true);
	keser.movel(companyParams.u$eser, true);
	kcont.movel(companyParams.u$coco, true);
	inzint();
	// first pass: "D" registrations, totalled per registration number and compared with their rates
	 c5rregr.setll(new QBufferedData[]{kazie, keser, kcont});
	 regCount1.eval(1);
	while(qRPJ.qRunnable()) {
		// Indicator 50 comes on when no more records share the company, period and account key.
		c5rregr.reade(new QBufferedData[]{ kazie, keser, kcont}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			break;
		// Only "D" registrations count, and only when r5fl18 is neither "A" nor "C" and r5fl04 is
		// blank.
		if (!( (c5rreg.r5daav.ne("D"))
			|| (c5rreg.r5fl18.eq("A"))
			|| (c5rreg.r5fl18.eq("C"))
			|| (c5rreg.r5fl04.ne("")) )) {
			if (c5rreg.r5prog.ne(prevProg)) {
				// A registration number's D total is compared when the next different number
				// arrives; the last number read before end of file is compared after the loop. totalImpo
				// starts cleared and prevProg starts blank, so the first change can compare zero
				// against a rate total.
				if (totalImpo.ne(rateImpo)) {
					n112.eval(totalImpo);
					m112.eval(rateImpo);
					x112.eval(totalImpo.qMinus(rateImpo));
					str198.eval(new StringBuilder().append(c5rreg.r5azie.s())
						.append(" ").append(prevProg.s()).append(" D ").append(qRPJ.qEditc(n112, "K").s()).append(" ").append(qRPJ.qEditc(m112, "K").s())
						.append(" ").append(qRPJ.qEditc(x112, "K").s()).toString());
					qRPJ.qExcept("RIGA");
				}
				totalImpo.clear();
				prevProg.movel(c5rreg.r5prog, true);
			}
			// rateImpo is recomputed for every record of a number, so the comparison made on the
			// next number change uses the rate total from that number's last record.
			totalImpo.plus(c5rreg.r5impo);
			rateImpo.clear();
			// Rate key is type "E5" padded to 12 plus the registration number left-justified in
			// 15.
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			c5rater.setll(new QBufferedData[]{ktpor, kcdor});
			rateLoop1Count.eval(1);
			while(qRPJ.qRunnable()) {
				c5rater.reade(ktpor, qRPJ.qIN.get(50));
				if ( (qRPJ.qIN.get(50).b())
					|| ((c5rate.s5cdor.qSubst(1,10)).ne(c5rreg.r5prog)) )
					break;
				// A rate counts only with a non-blank s5fl24 and a filled s5npro; "A" adds and
				// anything else subtracts, so rates A 100 and D 30 give 70.
				if (!( (c5rate.s5fl24.eq(" "))
					|| (c5rate.s5npro.eq("")) )) {
					if (c5rate.s5daav.eq("A"))
						rateImpo.plus(c5rate.s5impo);
					else
						rateImpo.minus(c5rate.s5impo);
				}
				rateLoop1Count.plus(1);
			}
		}
		regCount1.plus(1);
	}
	// Compares the last registration number's total, which no later number change would trigger;
	// with no "D" records both totals stay zero and nothing prints.
	if (totalImpo.ne(rateImpo)) {
		n112.eval(totalImpo);
		m112.eval(rateImpo);
		x112.eval(totalImpo.qMinus(rateImpo));
		str198.eval(new StringBuilder().append(c5rreg.r5azie.s())
			.append(" ").append(prevProg.s()).append(" D ").append(qRPJ.qEditc(n112, "K").s()).append(" ").append(qRPJ.qEditc(m112, "K").s())
			.append(" ").append(qRPJ.qEditc(x112, "K").s()).toString());
		qRPJ.qExcept("RIGA");
	}
	prevProg.movel(Specials.HIVAL, true);
	// second pass: "A" registrations compared with the rates read through the C5J module
	 c5rregr.setll(new QBufferedData[]{ kazie, keser, kcont});
	 regCount2.eval(1);
	while(qRPJ.qRunnable()) {
		c5rregr.reade(new QBufferedData[]{ kazie, keser, kcont}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			break;
		// Same filter as the first pass, but for "A" registrations, each checked on its own rather
		// than grouped.
		if (!( (c5rreg.r5daav.ne("A"))
			|| (c5rreg.r5fl18.eq("A"))
			|| (c5rreg.r5fl18.eq("C"))
			|| (c5rreg.r5fl04.ne("")) )) {
			// A missing header is cleared, so the test below treats it as a blank type and
			// compares against zero.
			c5tregr.chain(c5rreg.r5prog, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b())
				c5treg.clear();
			// Only types beginning "PA" get a rate lookup; any other "A" registration with a
			// nonzero amount is printed with zero rates.
			if ( (c5treg.t5tpro.eq(""))
				|| ((c5treg.t5tpro.qSubst(1,2)).ne("PA")) ) {
				rateImpo.clear();
			} else {
				rateImpo.clear();
				// The "POS" call positions on the rates of the header's type and number; each
				// "LET" call then returns one rate in £c5jre until indicator 35 comes on.
				c5jModule.£c5jds.£c5jpa.clear();
				c5jModule.£c5jfu.movel("RAT", true);
				c5jModule.£c5jme.movel("POS", true);
				c5jModule.£c5jds.£c5jtp.movel(c5treg.t5tpro, true);
				c5jModule.£c5jds.£c5jnp.movel(c5treg.t5npro, true);
				c5jModule.£c5j();
				rateLoop2Count.eval(1);
				while(qRPJ.qRunnable()) {
					c5jModule.£c5jfu.movel("RAT", true);
					c5jModule.£c5jme.movel("LET", true);
					c5jModule.£c5jds.£c5jtp.movel(c5treg.t5tpro, true);
					c5jModule.£c5jds.£c5jnp.movel(c5treg.t5npro, true);
					c5jModule.£c5j();
					if (qRPJ.qIN.get(35).b())
						break;
					c5rate.eval(c5jModule.£c5jre);
					// Only rates whose company equals ££b£2a are counted.
					if (!c5rate.s5azie.ne(bModule.paramsDs.££b£2a)) {
						if (c5rate.s5daav.eq("A")) {
							rateImpo.plus(c5rate.s5impo);
						} else {
							// For a rate not marked "A", one more read is made, and only that next
							// rate's amount is applied, by its own sign.
							c5jModule.£c5jds.£c5jnp.movel(c5treg.t5npro, true);
							c5jModule.£c5j();
							if (qRPJ.qIN.get(35).b())
								break;
							c5rate.eval(c5jModule.£c5jre);
							if (!c5rate.s5azie.ne(bModule.paramsDs.££b£2a)) {
								if (c5rate.s5daav.eq("A"))
									rateImpo.plus(c5rate.s5impo);
								else
									rateImpo.minus(c5rate.s5impo);
							}
						}
					}
					rateLoop2Count.plus(1);
				}
			}
			if (c5rreg.r5impo.ne(rateImpo)) {
				n112.eval(c5rreg.r5impo);
				m112.eval(rateImpo);
				x112.eval(c5rreg.r5impo.qMinus(rateImpo));
				// Reprints the heading first if the printer has reached overflow.
				tstovf();
				str198.eval(new StringBuilder().append(c5rreg.r5azie.s())
					.append(" ").append(c5rreg.r5prog.s()).append(" A ").append(qRPJ.qEditc(n112, "K").s()).append(" ").append(qRPJ.qEditc(m112, "K").s())
					.append(" ").append(qRPJ.qEditc(x112, "K").s()).append(" ").append(c5treg.t5tpro.s()).append(" ").append(c5treg.t5npro.s()).append(" ").toString());
				qRPJ.qExcept("RIGA");
			}
		}
		regCount2.plus(1);
	}
	// Setting last record ends the program after this call.
	qRPJ.qINLR.eval(Specials.ON);
	}
	/**
	 * Fills the five heading fields printed by the "TEST" output.
	 */
	public void inzint()  {
	ç18i01.eval((QString)titles.get(1).qTrim());
	ifconModule.£$co02.eval("AZI");
	ifconModule.£$co01.eval(companyParams.u$azie);
	ifconModule.£ifcon();
	// Company line: "AZIENDA  ", the company code, then brenti.eçrags after the ifcon call made
	// with "AZI".
	ç18i02.eval(new StringBuilder().append("AZIENDA  ").append(companyParams.u$azie.s())
		.append(brenti.eçrags.s()).toString());
	// Period description comes from the rites call with table "PER" keyed by period; the same
	// module is then reused with "C5B" for the account.
	ritesModule.£ritst.eval("PER");
	ritesModule.£ritel.eval(companyParams.u$eser);
	ritesModule.£rites();
	ç18i03.eval(new StringBuilder().append("PERIODO  ").append(ritesModule.£ritds.s()).toString());
	ritesModule.£ritst.eval("C5B");
	ritesModule.£ritel.eval(companyParams.u$coco);
	ritesModule.£rites();
	ç18i04.eval(new StringBuilder().append(((QCharacter)titles.get(2)).qTrim().s())
		.append("   ").append(companyParams.u$coco.s()).append("  ").append(ritesModule.£ritds.s()).toString());
	// Column captions sit at fixed positions, since qSubst(n) writes from position n: 1, 5, 14,
	// 23, 41 and 55.
	ç18i05.eval("AZ.");
	ç18i05.qSubst(5).eval("N. REG.");
	ç18i05.qSubst(14).eval("D/A");
	ç18i05.qSubst(23).eval("IMP. REG");
	ç18i05.qSubst(41).eval("IMP. EFF.");
	ç18i05.qSubst(55).eval("DIFFERENZA");
	tstovf();
	}
	/**
	 * Prints the heading whenever the overflow indicator is on and turns it off, so it prints once
	 * per page.
	 */
	public void tstovf()  {
	if (qRPJ.qINOF.eq(Specials.ON)) {
		qRPJ.qExcept("TEST");
		qRPJ.qINOF.eval(Specials.OFF);
	}
	}
	/**
	 * Runs the auaModule step only when ££b£2i is not blank, then clears the print line.
	 */
	public void £inizi()  {
	if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
		£iniztr();
	str198.clear();
	// qAll("-") fills all 198 positions with dashes.
	£s1198.movel(qRPJ.qAll("-"));
	}
	/**
	 * Passes this program's name, the ££b£2i value and the titles array to the auaModule call with
	 * function "TRA".
	 */
	public void £iniztr()  {
	auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
	auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	auaModule.£a£bdsi.£a£bi_co.eval(£u13mb);
	auaModule.£a£bdsi.£a£bi_li.eval((QString)bModule.paramsDs.££b£2i);
	auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
	auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
	auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	auaModule.£a£bio.eval(titles);
	// Passes the element count of titles, which is 2.
	auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(titles));
	auaModule.£a£b();
	// Whatever array the module returns replaces both titles.
	titles.eval(auaModule.£a£bio);

   	}
	/**
	 * 100-byte layout whose fields fill positions 1 to 82 back to back, leaving bytes 83 to 100
	 * unmapped.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c5ba;
		public @DataDef(length = 1) @Overlay(position = 4) QCharacter t$c5bb;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$c5bc;
		public @DataDef(length = 10) @Overlay(position = 6) QCharacter t$c5bd;
		public @DataDef(length = 10) @Overlay(position = 16) QCharacter t$c5be;
		public @DataDef(length = 15) @Overlay(position = 26) QCharacter t$c5bf;
		public @DataDef(length = 1) @Overlay(position = 41) QCharacter t$c5bh;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$c5bi;
		public @DataDef(length = 3) @Overlay(position = 43) QCharacter t$c5bj;
		public @DataDef(length = 4) @Overlay(position = 46) QCharacter t$c5bk;
		public @DataDef(length = 1) @Overlay(position = 50) QCharacter t$c5bg;
		public @DataDef(length = 1) @Overlay(position = 51) QCharacter t$c5bl;
		public @DataDef(length = 1) @Overlay(position = 52) QCharacter t$c5bm;
		public @DataDef(length = 1) @Overlay(position = 53) QCharacter t$c5bn;
		public @DataDef(length = 1) @Overlay(position = 54) QCharacter t$c5bo;
		public @DataDef(length = 15) @Overlay(position = 55) QCharacter t$c5bp;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c5bq;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$c5br;
		public @DataDef(length = 1) @Overlay(position = 72) QCharacter t$c5bs;
		public @DataDef(length = 1) @Overlay(position = 73) QCharacter t$c5bt;
		public @DataDef(length = 1) @Overlay(position = 74) QCharacter t$c5bu;
		public @DataDef(length = 3) @Overlay(position = 75) QCharacter t$c5bv;
		public @DataDef(length = 1) @Overlay(position = 78) QCharacter t$c5bw;
		public @DataDef(length = 1) @Overlay(position = 79) QCharacter t$c5bx;
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$c5by;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$c5bz;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c5b1;
	}
	public static class CompanyParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		public @DataDef(length = 10) @Overlay(position = 1) QCharacter u$azie;
		public @DataDef(length = 10) @Overlay(position = 11) QCharacter u$eser;
		public @DataDef(length = 15) @Overlay(position = 21) QCharacter u$coco;
	}
	@Inject private ua3RITES ritesModule;
	@Inject private IfconModule ifconModule;
	/**
	 * Read keys: company, period and account for registrations, type and code for rates.
	 */
	private @DataDef(length=2) QCharacter kazie;
	private @DataDef(length=10) QCharacter keser;
	private @DataDef(length=15) QCharacter kcont;
	private @DataDef(length=12) QCharacter ktpor;
	private @DataDef(length=15) QCharacter kcdor;
	private @DataDef(length=198) QCharacter £s1198;
	/**
	 * Record counters for the first pass, its rate loop, the second pass and the C5J loop.
	 */
	private @DataDef(precision=11, packed=true) QDecimal regCount1;
	/**
	 * Printed amount, rate total and their difference, edited with code "K" for the detail line.
	 */
	private @DataDef(precision=11, scale=2, packed=true) QDecimal n112;
	private @DataDef(precision=11, scale=2, packed=true) QDecimal m112;
	private @DataDef(precision=11, scale=2, packed=true) QDecimal x112;
	/**
	 * Running "D" total of the current registration number, held at the wider 21,6 size while it
	 * accumulates.
	 */
	private @DataDef(precision=21, scale=6, packed=true) QDecimal totalImpo;
	private @DataDef(length=10) QCharacter prevProg;
	private @DataDef(precision=21, scale=6, packed=true) QDecimal rateImpo;
	private @DataDef(precision=11, packed=true) QDecimal rateLoop1Count;
	private @DataDef(precision=11, packed=true) QDecimal regCount2;
	private @DataDef(precision=11, packed=true) QDecimal rateLoop2Count;
}
