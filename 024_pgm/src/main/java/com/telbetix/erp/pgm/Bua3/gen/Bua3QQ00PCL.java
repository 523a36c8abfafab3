package com.telbetix.erp.pgm.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJCommandSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ00PCL")

public class Bua3QQ00PCL extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		LOOP, OUT
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJCommandSupport qCMD;
	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 21)
	private QCharacter parm1;
	@DataDef(length = 2612)
	private QCharacter parm2;
	@DataDef(length = 1)
	private QCharacter rtc;
	@DataDef(length = 1000)
	private QCharacter dsparm;

	@DataDef(precision = 5, packed = true)
	private QDecimal remaining;

	@DataDef(length = 2, value = "X'0020'")
	private QCharacter bin2;
	@DataDef(length = 4)
	private QCharacter bin4;
	@DataDef(precision = 4, packed = true, value = "3")
	private QDecimal offset;

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		return new QData[] { parm1, parm2 };
	}

	@Main
	public void _main() {

		// chiamo il programma B£QQ00P
		if (parm1.qSubst(21, 1).eq("C"))
			qCMD.qExecute(this, "CALL       PGM(B"+(char)163+"QQ00P) PARM(&PARM1 &PARM2 &DSPARM &RTC)");

		if (parm1.qSubst(21, 1).eq("P")) {
			// inizio loop
			rtc.movel("I", true);
			qCMD.qExecute(this, "CALL       PGM(B"+(char)163+"QQ00P) PARM(&PARM1 &PARM2 &DSPARM &RTC)");

			// bin lunghezza lista
			bin4.movel(dsparm.qSubst(1, 2), true);
			parm2.qSubst(1, 2).movel(bin4.qSubst(1, 2), true);

			// Bytes 44-48 of dsparm are nrrecs, which counts down the entries still to fetch.
			remaining.move(dsparm.qSubst(44, 5), true);

			// legge successive entries
			qRPJ.qLabel(TAG.LOOP);
			if (remaining.gt(0)) {
				rtc.movel("L", true);
				qCMD.qExecute(this, "CALL       PGM(B"+(char)163+"QQ00P) PARM(&PARM1 &PARM2 &DSPARM &RTC)");
				if (rtc.eq("F"))
					qRPJ.qJump(TAG.OUT);

				// aggiunge entry a lista parm2
				parm2.qSubst(offset, 2).movel(bin2, true);
				offset.move(offset.i() + 2, true);
				parm2.qSubst(offset, 10).movel(dsparm.qSubst(3, 10), true);
				offset.move(offset.i() + 10, true);
				parm2.qSubst(offset, 1).movel(" ", true);
				offset.move(offset.i() + 1, true);
				parm2.qSubst(offset, 21).movel(dsparm.qSubst(14, 21), true);
				offset.move(offset.i() + 21, true);

				// decrementa le entries rimanenti
				remaining.move(remaining.i() - 1, true);
				qRPJ.qJump(TAG.LOOP);

			}

		}

		qRPJ.qLabel(TAG.OUT);

	}
}
