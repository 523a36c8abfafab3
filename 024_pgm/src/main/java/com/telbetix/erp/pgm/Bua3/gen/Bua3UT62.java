/*
 * Runs a chain of cleanup steps. Each step is switched on by a positive two-digit count in the JA2
 * record held in ja2Data. elab first calls B£UT62B. It then sends matching SMEUPUIDQ data queues
 * to B£UT62A for PRINT and then CLEAR. It passes edited counts to B£LOG3, B£LOG4A and B£LOG4C
 * through the shared $ parameter fields. It calls B£UT62C once per output queue, with numDays.
 * ja2Data is filled by £inizi. When it is left clear, every count is zero and only the B£UT62B
 * call runs.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT62")
public class Bua3UT62 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G40 £G40;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3EXC £Exc;

	@DataDef(length = 10, value = "B£UT62    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	@Main
	public void _main() {

		elab();
		qRPJ.qLabel(Bua3UT62.TAG.G9MAIN);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	@DataDef(length = 100)
	private JA2$DS ja2Data;

	@DataDef(length = 10)
	private QCharacter $user;

	@DataDef(length = 10)
	private QCharacter $data;

	@DataDef(length = 10)
	private QCharacter $dtde;

	@DataDef(length = 10)
	private QCharacter $funz;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 50)
	private QCharacter $parm;

	@DataDef(length = 10)
	private QCharacter $libr;

	@DataDef(precision = 9)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut62_1;

	/**
	 * Holds a precision-2 count edited by qEditc with code X. All four B£UT62C parameters are
	 * reset before every call, so nothing carries over between output queues.
	 */
	@DataDef(length = 2)
	private QCharacter numDays;

	@DataDef(length = 10)
	private QCharacter outqName;

	@DataDef(length = 10)
	private QCharacter outqLibrary;

	@DataDef(length = 10)
	private QCharacter recipientUser;

	@DataDef(length = 1)
	private QCharacter reclaimSpool;

	public Bua3UT62() {
	}

	public void elab() {

		// Runs before any count is checked, so the B£UT62B queue cleanup happens even when every
		// JA2 count is zero.
		qRPJ.qCall("B£UT62B", new QData[0]);

		// Scan the *DTAQ objects of SMEUPUIDQ
		if (ja2Data.t$ja2a.gt(0)) {

			// POS starts the £Cko scan of *DTAQ objects in SMEUPUIDQ with blank name and member.
			// Each later LET returns the next object, with its name in £ckon and its library in
			// £ckop.
			£Cko.£ckofu.eval("SCA");
			£Cko.£ckome.eval("POS");
			£Cko.£ckol.eval("SMEUPUIDQ");
			£Cko.£ckot.eval("*DTAQ");
			£Cko.£ckon.eval("");
			£Cko.£ckom.eval("");
			£Cko.£cko();

			£mu_b£ut62_1.eval(1);

			while (true) {

				// Besides an ended job, the loop stops only when LET sets £ckor to non-zero.
				if (!qRPJ.qRunnable())
					break;

				£Cko.£ckofu.eval("SCA");
				£Cko.£ckome.eval("LET");
				£Cko.£ckol.eval("SMEUPUIDQ");
				£Cko.£ckot.eval("*DTAQ");
				£Cko.£cko();

				if (£Cko.£ckor.ne(0))
					break;
				// Only names starting with ECTS, ESTC, ICTS, ISTC or MCTS qualify, and positions
				// 5–10 must be digits, because qCheck returns 0 only when every character is in
				// the set. For example, ECTS001234 qualifies but ECTS00A234 does not.
				if ((£Cko.£ckon.qSubst(1, 4).eq("ECTS") || £Cko.£ckon.qSubst(1, 4).eq("ESTC")
						|| £Cko.£ckon.qSubst(1, 4).eq("ICTS") || £Cko.£ckon.qSubst(1, 4).eq("ISTC")
						|| £Cko.£ckon.qSubst(1, 4).eq("MCTS"))
						&& £Cko.£ckon.qSubst(5, 6).qCheck("0123456789").eq(0)) {

					// The same three keys go to B£UT62A twice through £fun02, PRINT before CLEAR.
					// £fund1 is cleared each time so values from the previous call are not sent.
					£Fun.£fund1.clear();
					£Fun.£funfu.eval("PRINT");
					£Fun.£fund1.£funk1.eval(£Cko.£ckon);
					£Fun.£fund1.£funk2.eval(£Cko.£ckop);
					// The third key is &OGI, then the t$ja2a count edited with code X, then a
					// dash.
					£Fun.£fund1.£funk3.eval(
							new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2a, "X").s()).append("-").toString());
					£Fun.£funms.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funpg.eval("B£UT62A");
					£Fun.£fun02();

					£Fun.£fund1.clear();
					£Fun.£funfu.eval("CLEAR");
					£Fun.£fund1.£funk1.eval(£Cko.£ckon);
					£Fun.£fund1.£funk2.eval(£Cko.£ckop);
					£Fun.£fund1.£funk3.eval(
							new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2a, "X").s()).append("-").toString());
					£Fun.£funms.eval(RPJProgramSupport.Specials.BLANKS);
					£Fun.£funpg.eval("B£UT62A");
					£Fun.£fun02();
				}

				£mu_b£ut62_1.plus(1);
			}
		}

		// Call programma LOG3 - Performs LOG3
		if (ja2Data.t$ja2b.gt(0)) {

			// $meto must be set before callog3, which passes it unchanged; callog4 and callog4c
			// blank it themselves.
			$data.eval(
					new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2b, "X").s()).append("-").toString());
			$funz.eval("DEL");
			$meto.eval("LOG");
			callog3();
		}

		if (ja2Data.t$ja2l.gt(0)) {

			$data.eval(new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2l, "X").s())
					.append("-").toString());
			$funz.eval("DEL");
			$meto.eval("MAI");
			callog3();
		}

		// Call programma LOG4A
		if (ja2Data.t$ja2g.gt(0)) {

			$data.eval(
					new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2g, "X").s()).append("-").toString());
			// $dtde is filled only for the COM step, from t$ja2h. The FLU, BAT and LIN steps clear
			// it so the COM value is not passed on.
			$dtde.eval(new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2h, "X").s())
					.append("-").toString());
			$funz.eval("COM");
			callog4();
		}

		if (ja2Data.t$ja2i.gt(0)) {

			$data.eval(new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2i, "X").s()).append("-").toString());
			$dtde.clear();
			$funz.eval("FLU");
			callog4();
		}

		if (ja2Data.t$ja2j.gt(0)) {

			$data.eval(new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2j, "X").s()).append("-").toString());
			$dtde.clear();
			$funz.eval("BAT");
			callog4();
		}

		if (ja2Data.t$ja2k.gt(0)) {

			$data.eval(new StringBuilder("&OGI").append(qRPJ.qEditc(ja2Data.t$ja2k, "X").s()).append("-").toString());
			$dtde.clear();
			$funz.eval("LIN");
			callog4();
		}

		if (ja2Data.t$ja2m.gt(0)) {

			// Uses the &OMI prefix rather than &OGI. $dtde is left alone because callog4c does not
			// pass it.
			$data.eval(new StringBuilder("&OMI").append(qRPJ.qEditc(ja2Data.t$ja2m, "X").s()).append("-").toString());
			$funz.eval("A36");
			callog4c();
		}

		// Call programma B£UT62C
		if (ja2Data.t$ja2c.gt(0)) {

			// B£UT62C gets the count and the output queue name; library, recipient and reclaim
			// flag go blank.
			numDays.eval(qRPJ.qEditc(ja2Data.t$ja2c, "X"));
			outqName.eval("QPRINT");
			outqLibrary.eval(RPJProgramSupport.Specials.BLANKS);
			recipientUser.eval(RPJProgramSupport.Specials.BLANKS);
			reclaimSpool.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("B£UT62C", new QData[] { numDays, outqName, outqLibrary, recipientUser, reclaimSpool });
		}

		if (ja2Data.t$ja2d.gt(0)) {

			numDays.eval(qRPJ.qEditc(ja2Data.t$ja2d, "X"));
			outqName.eval("QEZJOBLOG");
			outqLibrary.eval(RPJProgramSupport.Specials.BLANKS);
			recipientUser.eval(RPJProgramSupport.Specials.BLANKS);
			reclaimSpool.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("B£UT62C", new QData[] { numDays, outqName, outqLibrary, recipientUser, reclaimSpool });
		}

		// Needs both a positive t$ja2f and a non-blank t$ja2e. The name is passed to £g40 with
		// function RIP, type OJ and parameter *OUTQ. Names come back in £40a, with their count in
		// £g40ds.£g40ne.
		if (ja2Data.t$ja2f.gt(0) && ja2Data.t$ja2e.ne("")) {

			£G40.£g40fu.eval("RIP");
			£G40.£g40me.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40mv.eval(ja2Data.t$ja2e);
			£G40.£g40tp.eval("OJ");
			£G40.£g40pa.eval("*OUTQ");
			£G40.£g40cd.eval(RPJProgramSupport.Specials.BLANKS);
			£G40.£g40();

			index.eval(1);

			while (true) {

				if (!qRPJ.qRunnable())
					break;

				// Stops after £g40ne entries or at the first blank entry, whichever comes first.
				// For example, with £g40ne 3 and entries A, B and a blank, only A and B are
				// processed.
				if (!index.le(£G40.£g40ds.£g40ne) || ((QCharacter) £G40.£40a.get(index)).eq(RPJProgramSupport.Specials.BLANKS))
					break;

				numDays.eval(qRPJ.qEditc(ja2Data.t$ja2f, "X"));
				outqName.eval((QString) £G40.£40a.get(index));
				outqLibrary.eval(RPJProgramSupport.Specials.BLANKS);
				recipientUser.eval(RPJProgramSupport.Specials.BLANKS);
				reclaimSpool.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£UT62C", new QData[] { numDays, outqName, outqLibrary, recipientUser, reclaimSpool });

				index.eval(index.l() + 1L);
			}
		}

		// Runs the RCLSPLSTG command string once, after all B£UT62C calls, when any of the three
		// spool counts is positive. For t$ja2f this holds even if t$ja2e was blank and no queue
		// was processed.
		if (ja2Data.t$ja2c.gt(0) || ja2Data.t$ja2d.gt(0) || ja2Data.t$ja2f.gt(0)) {

			£Exc.£exccm.eval("RCLSPLSTG  DAYS(*NONE)");
			£Exc.£exc_m();
		}
	}

	public void callog3() {

		// Always sends user *ALL; $data, $funz and $meto come from the caller.
		$user.eval("*ALL");
		qRPJ.qCall("B£LOG3", new QData[] { $user, $data, $funz, $meto });
	}

	public void callog4() {

		// $meto, $parm and $libr are blanked and the user is set to *ALL. $funz, $data and $dtde
		// come from the caller.
		$meto.eval(RPJProgramSupport.Specials.BLANKS);
		$user.eval("*ALL");
		$parm.eval(RPJProgramSupport.Specials.BLANKS);
		$libr.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£LOG4A", new QData[] { $funz, $meto, $user, $data, $dtde, $parm, $libr });
	}

	public void callog4c() {

		// Unlike callog4, no user or $dtde is sent, so $user is not set here.
		$meto.eval(RPJProgramSupport.Specials.BLANKS);
		$parm.eval(RPJProgramSupport.Specials.BLANKS);
		$libr.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall("B£LOG4C", new QData[] { $funz, $meto, $data, $parm, $libr });
	}

	// Inizializzazione procedura
	public void £inizi() {

		// Reads element * of table JA2 through £Rites. If £rites leaves indicator 35 off, £ritli
		// is copied into ja2Data. If it is on, ja2Data is cleared, which zeroes every count.
		£Rites.£ritst.eval("JA2");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {

			ja2Data.eval(£Rites.£ritli);

		} else {

			ja2Data.clear();
		}
	}

	/**
	 * Layout of the 100-byte JA2 record: two-byte precision-2 counts at 1, 3, 5 and 7, the
	 * 15-character t$ja2e at 9–23, then two-byte counts from 24 to 39. Changing a field's size
	 * means shifting every later position.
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
