/*
 * Deletes data queues in SMEUPUIDQ whose names are one of five prefixes followed by six digits,
 * when a £g61 job check on those digits leaves indicator 35 on. elab scans the *DTAQ objects with
 * £Cko, using POS once and then LET until £ckor is non-zero. It tests each name, asks £g61 about
 * jobs with that number, and runs DLTDTAQ through £Exc. The program takes no parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT62B")
public class Bua3UT62B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G61 £G61;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3EXC £Exc;

	@DataDef(length = 10, value = "B£UT62B   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@Main
	public void _main() {

		elab();

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(length = 100)
	private JA2$DS ja2Data;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut62b_1;

	public Bua3UT62B() {
	}

	public void elab() {

		// Scan the *DTAQ objects of SMEUPUIDQ
		{
			£Cko.£ckofu.eval("SCA");
			£Cko.£ckome.eval("POS");
			£Cko.£ckol.eval("SMEUPUIDQ");
			£Cko.£ckot.eval("*DTAQ");
			£Cko.£ckon.eval("");
			£Cko.£ckom.eval("");
			£Cko.£cko();

			£mu_b£ut62b_1.eval(1);

			while (true) {

				// Without an ended job, only a non-zero £ckor from LET ends the loop.
				if (!qRPJ.qRunnable())
					break;

				£Cko.£ckofu.eval("SCA");
				£Cko.£ckome.eval("LET");
				£Cko.£ckol.eval("SMEUPUIDQ");
				£Cko.£ckot.eval("*DTAQ");
				£Cko.£cko();

				if (£Cko.£ckor.ne(0))
					break;
				// The same name test as in Bua3UT62: !ne(0) holds when qCheck finds no non-digit
				// in positions 5–10. For example, MCTS004711 qualifies.
				if ((£Cko.£ckon.qSubst(1, 4).eq("ECTS") || £Cko.£ckon.qSubst(1, 4).eq("ESTC")
						|| £Cko.£ckon.qSubst(1, 4).eq("ICTS") || £Cko.£ckon.qSubst(1, 4).eq("ISTC")
						|| £Cko.£ckon.qSubst(1, 4).eq("MCTS"))
						&& !£Cko.£ckon.qSubst(5, 6).qCheck("0123456789").ne(0)) {

					// Asks £g61, with function JLS and method POS.ACT, about jobs of any name and
					// user whose number equals the six digits of the queue name.
					£G61.£g61fu.eval("JLS");
					£G61.£g61me.eval("POS.ACT");
					£G61.£g61ds.£g61jn.eval("*ALL");
					£G61.£g61ds.£g61un.eval("*ALL");
					£G61.£g61ds.£g61nr.eval(£Cko.£ckon.qSubst(5, 6));
					£G61.£g61();

					// The queue is deleted only when £g61 leaves indicator 35 on. The command is
					// built from the trimmed library and name, for example DLTDTAQ
					// DTAQ(SMEUPUIDQ/ECTS001234).
					if (((QIndicator) qRPJ.qIN.get(35)).b()) {

						£Exc.£exccm.eval("DLTDTAQ DTAQ(" + £Cko.£ckop.qTrim().s() + "/" + £Cko.£ckon.qTrim().s() + ")");
						£Exc.£exc_m();
					}
				}

				£mu_b£ut62b_1.plus(1);
			}
		}
	}

	// Inizializzazione procedura
	public void £inizi() {

	}

	/**
	 * Same 100-byte JA2 layout as in Bua3UT62: two-byte counts around the 15-character t$ja2e at
	 * positions 9–23.
	 */
	public static class JA2$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public JA2$DS() {
		}

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal t$ja2a;

		@DataDef(precision = 2)
		@Overlay(position = 3)
		public QDecimal t$ja2b;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal t$ja2c;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal t$ja2d;

		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter t$ja2e;

		@DataDef(precision = 2)
		@Overlay(position = 24)
		public QDecimal t$ja2f;

		@DataDef(precision = 2)
		@Overlay(position = 26)
		public QDecimal t$ja2g;

		@DataDef(precision = 2)
		@Overlay(position = 28)
		public QDecimal t$ja2h;

		@DataDef(precision = 2)
		@Overlay(position = 30)
		public QDecimal t$ja2i;

		@DataDef(precision = 2)
		@Overlay(position = 32)
		public QDecimal t$ja2j;

		@DataDef(precision = 2)
		@Overlay(position = 34)
		public QDecimal t$ja2k;

		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal t$ja2l;

		@DataDef(precision = 2)
		@Overlay(position = 38)
		public QDecimal t$ja2m;
	}
}
