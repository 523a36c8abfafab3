package com.telbetix.erp.pgm.MT.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	/**
	 * Labels that qLabel marks and qJump targets; only G9SETV and G9CAN1 are used here.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, G9SETV, ££FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(length = 100)
	private MTT$DS mtt$ds;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqo;

	@DataDef(precision = 5, packed = true)
	private QDecimal $seqa;

	@DataDef(length = 15)
	private QCharacter $numo1;

	@DataDef(length = 4)
	private QCharacter $timo1;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter $$azio;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 1)
	private QCharacter $cance;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	public void strutt() {
		aaa001.eval("V");
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		aaa002.eval(Specials.BLANKS);
		aaa015.eval(Specials.BLANKS);
		// Cleared first so a code left over from an earlier call is not read as this call's error.
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTST01L",
				new QData[] { aaa001, $timo1, $numo1, aaa002, aaa015, $cmd, $rtc },
				(QIndicator) qRPJ.qIN.get(60));

		// IN60 on after the call means the call itself failed: the program name is kept so err()
		// reports it under BAS0061.
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTST01L ", true);
		}
		// After a clean call, IN60 is rebuilt from the return code alone: any non-blank $rtc
		// counts as an error.
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	public void vincol() {
		// Action codes 11, 12 and 13 send "G" to the called program; every other value sends "V".
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$seqo.eval(0);
		$seqa.eval(0);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTVI01L", new QData[] { $azio, $timo1, $numo1, $seqo, $seqa, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTVI01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	public void eventi() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTEV01L", new QData[] { $azio, $timo1, $numo1, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTEV01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	public void introd() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$rtc.eval(Specials.BLANKS);

		qRPJ.qCall("MTGM02D", new QData[] { $azio, $timo1, $numo1, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTGM02D ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	public void valori() {
		if ($a.eq(11) || $a.eq(12) || $a.eq(13))
			$$azio.movel("G");
		else
			$$azio.movel("V");
		$rtc.eval(Specials.BLANKS);

		// Passes the screen fields themselves, not the $timo1/$numo1 copies used by the other
		// calls.
		qRPJ.qCall("MTVA01L", new QData[] { $$azio, £ufmt1.w$timo, £ufmt1.w$numo, $cmd, $rtc },
				(QIndicator) this.qRPJ.qIN.get(60));

		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTVA01L ", true);
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.OFF)) {
			if ($rtc.gt(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(60)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) this.qRPJ.qIN.get(60)).eq(Specials.ON))
			err();

		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.ON);

	}

	
	/**
	 * Sets the two screen labels and their indicators 85 and 86 from the "B£G" table element named
	 * by t$mtt2. With a blank t$mtt2 both labels stay blank and both indicators stay off.
	 */
	public void setvid() {
		((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.OFF);
		((QIndicator) this.qRPJ.qIN.get(86)).eval(Specials.OFF);

		£ufmt1.wçlib1.movel(Specials.BLANKS);
		£ufmt1.wçlib2.movel(Specials.BLANKS);

		if (mtt$ds.t$mtt2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("B\u00a3G", true);
			£Rites.£ritel.movel(mtt$ds.t$mtt2, true);
			£Rites.£rites();

			// IN35 on after £rites leaves b£g$ds cleared and both labels blank; IN35 off loads the
			// element into b£g$ds.
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON))
				b£g$ds.clear();
			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF))
				b£g$ds.movel(£Rites.£ritli);

			if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				if (b£g$ds.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(85)).eval(Specials.ON);
					if (b£g$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS))
						£ufmt1.wçlib1.movel(b£g$ds.t$des1, true);
				}
				if (b£g$ds.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) this.qRPJ.qIN.get(86)).eval(Specials.ON);
					if (b£g$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS))
						£ufmt1.wçlib2.movel(b£g$ds.t$des2, true);
				}
				// A label is decoded only when its key type is set but the table gives no
				// description, so a stored description always wins.
				if ((((QIndicator) this.qRPJ.qIN.get(85)).eq(Specials.ON)
						&& £ufmt1.wçlib1.eq(RPJProgramSupport.Specials.BLANKS))) {
					// The decode request is filled with "&" characters before the type and
					// parameter are set.
					£Dec.£deccd.movel(qRPJ.qAll("&"));
					£Dec.£dectp.movel(b£g$ds.t$kyc1, true);
					£Dec.£decpa.movel(b£g$ds.t$par1, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£decr3.movel("A", true);
					£Dec.£dec();
					£ufmt1.wçlib1.movel(£Dec.£decin, true);
				}
				if ((((QIndicator) this.qRPJ.qIN.get(86)).eq(Specials.ON)
						&& £ufmt1.wçlib2.eq(RPJProgramSupport.Specials.BLANKS))) {
					£Dec.£deccd.movel(qRPJ.qAll("&"));
					£Dec.£dectp.movel(b£g$ds.t$kyc2, true);
					£Dec.£decpa.movel(b£g$ds.t$par2, true);
					£Dec.£decr1.movel("S", true);
					£Dec.£decr3.movel("A", true);
					£Dec.£dec();
					£ufmt1.wçlib2.movel(£Dec.£decin, true);
				}

			}
		}

		this.qRPJ.qLabel(TAG.G9SETV);
	}

	/**
	 * Shows a message from file MSGBA. A non-blank £dmsva takes priority and yields BAS0061;
	 * otherwise $rtc is used as the message id, and a blank $rtc leaves £dmsme unchanged.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA   ");
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
			}
		}
		£Dms.£dmsc2();
	}

	/**
	 * $cance stays "X" whenever a jump to G9CAN1 is taken, and is reset to blank only on the
	 * fall-through path.
	 */
	public void can1() {
		£Fun.£fund1.clear();
		$cance.movel("X");
		£Fun.£fund1.£fun0a.movel("MTT");
		£Fun.£fund1.£fun0b.movel(mtt$ds.t$mtt1);

		£Fun.£funpg.movel("MTGM01_D", true);
		£Fun.£funfu.movel("PRE", true);
		£Fun.£funme.movel("INTER", true);
		£Fun.£fund1.£funt1.movel("EC", true);
		£Fun.£fund1.£funp1.movel(£ufmt1.w$timo);
		£Fun.£fund1.£funk1.movel(£ufmt1.w$numo);

		£Fun.£fun02();
		// BAS1018 asks for confirmation: only an F06 reply continues to the reset below; any other
		// reply leaves $cance at "X".
		if (£Fun.£funms.eq("BAS1018")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsme.movel(£Fun.£funms, true);
			£Dms.£dmsfi.movel(£Fun.£funfi, true);
			£Dms.£dmsti.movel("CONF", true);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06"))
				this.qRPJ.qJump(TAG.G9CAN1);
		} else {
			// BAS1019 and any other non-blank message are shown as information and always skip the
			// reset.
			if (£Fun.£funms.eq("BAS1019")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsme.movel(£Fun.£funms, true);
				£Dms.£dmsfi.movel(£Fun.£funfi, true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsg();
				this.qRPJ.qJump(TAG.G9CAN1);
			} else {
				if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					£Dms.£dmsg();
					this.qRPJ.qJump(TAG.G9CAN1);
				}
			}
		}
		$cance.movel(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qLabel(TAG.G9CAN1);
	}

	/**
	 * Twenty '0' characters moved in from indicator 60 set indicators 60 through 79 off.
	 */
	public void £ofv() {
		in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Dispatches on £nstfu: "CC", "CK" and "WR" call a program, "LC" is accepted with no call, and
	 * any other value, blank included, returns "1" in £nstrc.
	 */
	public void £nstf() {
		£nstrc.move(Specials.BLANKS);

		if (£nstfu.eq("CC")) {
			this.qRPJ.qCall("B\u00a3AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else {
			if (£nstfu.eq("CK")) {
				// This call omits £nstco and £nsdtc.
				this.qRPJ.qCall("B\u00a3AMC6F",
						new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
			} else {
				if (£nstfu.eq("LC")) {
					// "LC" is accepted without any call
				} else {
					if (£nstfu.eq("WR")) {
						this.qRPJ.qCall("B\u00a3AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
					} else {
						£nstrc.movel("1");
					}
				}
			}
		}
		// All request fields are blanked after every request, so each new request starts empty;
		// only £nstrc keeps its result.
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);

	}


}
