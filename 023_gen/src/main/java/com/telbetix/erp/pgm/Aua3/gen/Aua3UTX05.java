/*
 * Fills a target translation area, held in positions 2-3 of the £udlda overlay, with placeholder
 * copies of area 00 entries it lacks, then calls A£UTX04, then prunes that area. The first pass
 * reads area 00 records through a£trde1 and probes a£trde2 under the same key but the target area;
 * when the probe misses it writes a blank-translation copy through aua3c.£a£c. The second pass
 * reads the target area and deletes entries whose translation is blank. When u$sost is not "2", it
 * also deletes entries flagged s2fttr "3" whose text equals the area 00 text. Indicator 50 reports
 * both end-of-key and not-found, so it is tested right after each reade or chain.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE1L;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE2L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£UTX05")
public class Aua3UTX05 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3C aua3c;
	
	protected transient QKSDataSet<Aua3TRDE1L> a£trde1;

	@FileDef(prefix = "O2:2")
	protected transient QKSDataSet<Aua3TRDE2L> a£trde2;

	@Overlay(name = "£udlda")
	private ua3MU_Aua3UTX05_1 mu1;

	@DataDef(length = 10, value = "A£UTX05   ")
	private QCharacter mbProgram;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter fiSource;

	@DataDef(length = 1)
	private QCharacter a1eArg;
	@DataDef(length = 1)
	private QCharacter a1dArg;
	@DataDef(length = 3)
	private QCharacter lingArg;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount2;

	@Main
	public void _main() {

		// Area 00 is the source that is copied from, so asking for it skips both passes and goes
		// straight to setting LR.
		if (mu1.u$amde.ne("00")) {

			// Scorro le traduzioni dell'area 00 e scrivo quelle mancanti nell'area u$amde
			a£trde1.setll("00");

			readCount1.eval(1);
			while (qRPJ.qRunnable()) {

				this.a£trde1.reade("00", qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				// A record is copied when it has no translation or u$sost is not "1", and also
				// when u$ling is blank or equals the record's language; for example, u$sost "1"
				// with a translated record is skipped.
				if ((!aua3c.a£trde.s2trad.ne(Specials.BLANKS) || !mu1.u$sost.eq("1"))
						&& (!mu1.u$ling.ne(Specials.BLANKS) || !mu1.u$ling.ne(aua3c.a£trde.s2ling))) {

					// The area is the last of the nine key parts, so it is set in a£trde2's buffer
					// before the chain; the other eight come from the record just read.
					a£trde2.get().s2amde.eval(mu1.u$amde);
					this.a£trde2.chain(new QBufferedData[] { aua3c.a£trde.s2ling, aua3c.a£trde.s2tipa, aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2,
							aua3c.a£trde.s2det3, aua3c.a£trde.s2det4, aua3c.a£trde.s2fras, a£trde2.get().s2amde }, qRPJ.qIN.get(50));

					// Traduzione non presente nell'area: la scrivo
					if (!qRPJ.qIN.get(50).eq(Specials.OFF)) {
						// The new entry keeps the area 00 key parts but gets a blank translation,
						// line and notes, the target area and s2fl01 "1", and the WRI function
						// code is set before £a£c is called.
						aua3c.a£trde.s2trad.eval("");
						aua3c.a£trde.s2amde.eval(mu1.u$amde);
						aua3c.a£trde.s2lino.eval(Specials.BLANKS);
						aua3c.a£trde.s2fl01.eval("1");
						aua3c.a£trde.s2not1.eval("");
						aua3c.a£trde.s2not2.eval("");
						aua3c.£a£cdsi.£a£ci_fu.eval("WRI");
						aua3c.£a£c();
					}
				}

				// The counter starts at 1, so after three records it holds 4.
				readCount1.plus(1);
			}

			a1eArg.eval(mu1.u$a£1e);
			a1dArg.eval(mu1.u$a£1d);
			lingArg.eval(mu1.u$ling);
			// The overlay's positions 4, 5 and 6-8 are copied into this program's own fields,
			// which are then passed to A£UTX04.
			qRPJ.qCall("A£UTX04", new QData[] { a1eArg, a1dArg, lingArg });

			// Cancello Le Traduzioni Del Progressivo
			a£trde1.setll(mu1.u$amde);

			readCount2.eval(1);
			while (qRPJ.qRunnable()) {

				this.a£trde1.reade(mu1.u$amde, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(Specials.ON))
					break;

				// Only entries with a blank translation or s2fttr "3" are candidates: blank ones
				// are deleted outright, and flagged ones only when they duplicate area 00.
				if (!aua3c.a£trde.s2fttr.ne("3") || !aua3c.a£trde.s2trad.ne(Specials.BLANKS)) {

					if (aua3c.a£trde.s2trad.eq(Specials.BLANKS)) {

						aua3c.£a£cdsi.£a£ci_fu.eval("DEL");
						aua3c.£a£c();

					} else if (!mu1.u$sost.eq("2")) {

						// Cancello se la traduzione coincide con quella dell'area 00
						this.a£trde2.get().s2amde.eval("00");
						// Probing area 00 with the same eight key parts loads the reference
						// translation into a£trde2's buffer for the comparison below.
						this.a£trde2.chain(new QBufferedData[] { aua3c.a£trde.s2ling, aua3c.a£trde.s2tipa, aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2,
								aua3c.a£trde.s2det3, aua3c.a£trde.s2det4, aua3c.a£trde.s2fras, a£trde2.get().s2amde }, qRPJ.qIN.get(50));

						// Deletion needs both a hit (50 OFF) and equal text, so an entry with no
						// area 00 counterpart is kept.
						if (qRPJ.qIN.get(50).eq(Specials.OFF) && (aua3c.a£trde.s2trad.eq(a£trde2.get().s2trad))) {

							aua3c.£a£cdsi.£a£ci_fu.eval("DEL");
							aua3c.£a£c();

						}

					}
				}

				readCount2.plus(1);
			}

		}

		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £inizi() {
	}

	/**
	 * Maps £udlda by byte position: 1 u$sost, 2-3 u$amde, 4 u$a£1e, 5 u$a£1d, 6-8 u$ling, eight
	 * bytes in all.
	 */
	public static class ua3MU_Aua3UTX05_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$sost;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter u$amde;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$a£1e;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$a£1d;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter u$ling;

	}
}
