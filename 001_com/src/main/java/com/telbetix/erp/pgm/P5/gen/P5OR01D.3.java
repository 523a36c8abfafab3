package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5T;
import com.telbetix.erp.module.P5.gen.ua3P5Y;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR01D")
public class P5OR01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3P5T £P5t;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3P5Y £P5y;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5TEOP0L> p5teop0;
	protected transient QRRDataSet<P5TEOP0F> p5teopr;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(length = 100)
	private P5I$DS p5i$ds;
	@DataDef(length = 100)
	private P5S$DS p5s$ds;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private P5TEOP0F p5teop;
	// Label to jump to after a subroutine returns; blank means go on
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Set to 1 before the locked-record retry loop and increased on each 01218 message.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal retryCount;
	@DataDef(length = 10)
	private QCharacter nord5y;
	/**
	 * Controls the warehouse-lookup loop, which always makes one pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 7)
	private QCharacter u$rtc;
	@DataDef(length = 10)
	private QCharacter u$nord;
	@DataDef(length = 10)
	private QCharacter ççnord;
	/**
	 * Output copies of the live flag, quantity and status fields, filled only on the 12, 11 or 13
	 * paths.
	 */
	@DataDef(length = 1)
	private QCharacter kçlive_o;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal kçqt01_o;
	@DataDef(length = 2)
	private QCharacter kçstat_o;
	@DataDef(length = 2)
	private QCharacter kçusta_o;
	@DataDef(length = 1)
	private QCharacter xxcltp;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels used by gotoTarget and qLabel. G9MAIN is the target of every early exit in prd3.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9STA3, G9CTF3, G9NOTE, G8UPD3, G9UPD3
	}

	/**
	 * Reads the order keyed by w$nord and prepares display data. It leaves gotoTarget set to
	 * G9MAIN on an early exit, or to whatever auttop set, so the caller must check it after the
	 * call.
	 */
	public void prd3() {
		// CHAIN P5TEOP (52 = not found)
		((QKSDataSet<P5TEOP0L>) p5teop0).chain(£ufmt3.w$nord, qRPJ.qIN.get(52));
		// Each copy into £Dar1 is guarded by 52 off, so a missing order leaves those fields
		// untouched.
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar11.movel(p5teop.kçusag);
		// EVAL DAR12 = P5TEOP.KÇDTIN
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar12.eval(p5teop.kçdtin);
		// EVAL DAR13 = P5TEOP.KÇDTAG
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar13.eval(p5teop.kçdtag);
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar10.movel(p5teop.kçusin);
		// EVAL DAR14 = P5TEOP.KÇORIN
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar14.eval(p5teop.kçorin);
		// EVAL DAR15 = P5TEOP.KÇORAG
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar15.eval(p5teop.kçorag);
		if (qRPJ.qIN.get(52).eq(Specials.OFF))
			£Dar1.£dar16.movel(p5teop.kçogag);
		// A missing order exits unless 11 is on, so the 11 path goes on even with 52 on.
		if (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			// EXIT
			this.gotoTarget.eval("G9MAIN");
			return;
		}
		if (this.xxcltp.eq("0") && qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF) && qRPJ.qIN.get(11).eq(Specials.OFF)) {
			// EXSR AUTTOP
			this.gotoTarget.clear();
			this.auttop();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				// EXIT
				return;
			}
		}
		// The record is read again by relative record number only if it was found (52 off) and 12
		// or 14 is on.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// When £inzjt is "B", a single chain is done with no retry and no 01218 handling.
			if (!this.£Mub.£inzds.£inzjt.eq("B")) {
				// EVAL RETRY = 1
				this.retryCount.eval(1);
				while (qRPJ.qRunnable()) {
					// This retries the record-number chain for as long as message 01218 is raised.
					// The loop ends when the chain succeeds, when the lock check returns ON (exit
					// to G9MAIN), or when qRunnable turns false.
					try {
						((QRRDataSet<P5TEOP0F>) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
						// ON-ERROR 01218
					} catch (OperatingSystemMessageException onError01218) {
						// Any message other than 01218 propagates unchanged.
						if (!onError01218.getMessageName().equals("01218")) {
							throw onError01218;
						}
						// IF CHECKLOCK = *ON
						if (this.p_£p004("01218").eq(Specials.ON)) {
							// EXIT
							this.gotoTarget.eval("G9MAIN");
							return;
						}
						// EVAL RETRY = RETRY + 1
						this.retryCount.plus(1);
					}
				}
			} else {
				// CHAIN (52) by record number
				((QRRDataSet<P5TEOP0F>) p5teopr).chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// The output fields stay blank unless 12 is on or a P5Y branch below fills them.
		this.kçlive_o.clear();
		this.kçqt01_o.clear();
		this.kçstat_o.clear();
		this.kçusta_o.clear();
		
		if (qRPJ.qIN.get(12).b()) {
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		}
		this.blk3();
		// When 11 is on, this exit check runs before the P5Y CLEAR call below. A nonblank $rtc or
		// indicator 60 is passed back through u$rtc. F3 or F12 also exits, without setting u$rtc.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			this.ctc3();
			if ($rtc.ne(Specials.BLANK) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.u$rtc.movel($rtc);
				// EXIT
				this.gotoTarget.eval("G9MAIN");
				return;
			} else {
				// Leaving with F3 or F12 goes back to G9MAIN
				if (this.$cmd.eq(£Key.£f12.byteValue()) || this.$cmd.eq(£Key.£f03.byteValue())) {
					// EXIT
					this.gotoTarget.eval("G9MAIN");
					return;
				}
			}
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			// Only when 13 is on is the number in u$nord copied into ççnord.
			this.ççnord.movel(this.u$nord);
		}
		// 11 takes precedence over 13. Only one P5Y call is made, and each branch refills the
		// output fields from p5teop afterwards.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			// MOVE 'CLEAR' P5YFU
			this.£P5y.£p5yfu.movel("CLEAR", true);
			// MOVE *BLANKS P5YME
			this.£P5y.£p5yme.movel(Specials.BLANKS, true);
			// MOVEL W$CDMG P5YMG
			this.£P5y.£p5ymg.movel(£ufmt3.w$cdmg, true);
			// MOVEL W$ARTI P5YAR
			this.£P5y.£p5yar.movel(£ufmt3.w$arti, true);
			// MOVE W$TORD P5YTO
			this.£P5y.£p5yto.movel(£ufmt3.w$tord, true);
			// MOVEL W$NORD P5YNR
			this.£P5y.£p5ynr.movel(£ufmt3.w$nord, true);
			// CALL 'P5Y'
			this.£P5y.£p5y();
			// MOVEL KÇNORD NORD5Y
			this.nord5y.movel(p5teop.kçnord, true);
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		} else
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			// MOVE 'DERIV' P5YFU
			this.£P5y.£p5yfu.movel("DERIV", true);
			// MOVE *BLANKS P5YME
			this.£P5y.£p5yme.movel(Specials.BLANKS, true);
			// MOVEL KÇCDMG P5YMG
			this.£P5y.£p5ymg.movel(p5teop.kçcdmg, true);
			// MOVEL KÇARTI P5YAR
			this.£P5y.£p5yar.movel(p5teop.kçarti, true);
			// MOVE KÇTORD P5YTO
			this.£P5y.£p5yto.movel(p5teop.kçtord, true);
			// MOVE *BLANKS P5YNR
			this.£P5y.£p5ynr.movel(Specials.BLANKS, true);
			// CALL 'P5Y'
			this.£P5y.£p5y();
			// MOVEL KÇNORD NORD5Y
			this.nord5y.movel(p5teop.kçnord, true);
			this.kçlive_o.eval((QString) p5teop.kçlive);
			this.kçqt01_o.eval(p5teop.kçqt01);
			this.kçstat_o.eval((QString) p5teop.kçstat);
			this.kçusta_o.eval((QString) p5teop.kçusta);
		}
		// MOVEL KÇTORD P5TFU
		this.£P5t.£p5tfu.movel(p5teop.kçtord, true);
		// MOVE 'ALL' P5TME
		this.£P5t.£p5tme.movel("ALL", true);
		// CALL 'P5T'
		this.£P5t.£p5t();
		// EVAL *IN32 = OF
		this.qRPJ.qIN.get(32).eval(Specials.OFF);
		// IF KÇFL02 = *BLANKS
		if (p5teop.kçfl02.eq(Specials.BLANKS)) {
			// EVAL *IN32 = ON
			this.qRPJ.qIN.get(32).eval(Specials.ON);
		}
		// EVAL *IN31 = OF
		this.qRPJ.qIN.get(31).eval(Specials.OFF);
		// IF T$P5TA <> *BLANKS
		if (£P5t.p5t$ds.t$p5ta.ne(Specials.BLANKS)) {
			// EVAL *IN31 = ON
			this.qRPJ.qIN.get(31).eval(Specials.ON);
		}
		// £ritds is read here, before the warehouse lookup below calls £ritsm and reads £ritds
		// again.
		this.£ufmt3.w£tord.movel(£ritds);
		// EVAL *IN41 = OF
		this.qRPJ.qIN.get(41).eval(Specials.OFF);
		// EVAL *IN42 = OF
		this.qRPJ.qIN.get(42).eval(Specials.OFF);
		// EVAL *IN43 = OF
		this.qRPJ.qIN.get(43).eval(Specials.OFF);
		// EVAL *IN44 = OF
		this.qRPJ.qIN.get(44).eval(Specials.OFF);
		// EVAL *IN45 = OF
		this.qRPJ.qIN.get(45).eval(Specials.OFF);
		// EVAL *IN46 = OF
		this.qRPJ.qIN.get(46).eval(Specials.OFF);
		// EVAL *IN47 = OF
		this.qRPJ.qIN.get(47).eval(Specials.OFF);
		// EVAL *IN54 = OF
		this.qRPJ.qIN.get(54).eval(Specials.OFF);
		// IF KÇCSVQ = *BLANKS
		if (p5teop.kçcsvq.eq(Specials.BLANKS)) {
			// EVAL *IN41 = ON
			this.qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// IF T$P5TI = *BLANKS
		if (£P5t.p5t$ds.t$p5ti.eq(Specials.BLANKS)) {
			// EVAL *IN42 = ON
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		} else
		// IF T$P5ID = *BLANKS or T$P5IG = *BLANKS
		if (p5i$ds.t$p5id.eq(Specials.BLANKS) || p5i$ds.t$p5ig.eq(Specials.BLANKS)) {
			// EVAL *IN42 = ON
			this.qRPJ.qIN.get(42).eval(Specials.ON);
		}
		// IF T$P5TO = *BLANKS
		// or ( T$P5TO <> *BLANKS and T$P5SD = *BLANKS)
		if (£P5t.p5t$ds.t$p5to.eq(Specials.BLANKS)
				|| £P5t.p5t$ds.t$p5to.ne(Specials.BLANKS) && p5s$ds.t$p5sd.eq(Specials.BLANKS)) {
			// EVAL *IN43 = ON
			this.qRPJ.qIN.get(43).eval(Specials.ON);
		}
		// IF T$P5SE = 'L1'
		if (p5s$ds.t$p5se.eq("L1")) {
			// EVAL *IN44 = ON
			this.qRPJ.qIN.get(44).eval(Specials.ON);
			// IF *IN11 or *IN13
			if (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(Specials.ON)) {
				// EVAL *IN47 = ON
				this.qRPJ.qIN.get(47).eval(Specials.ON);
			}
		}
		// IF T$P5TO <> *BLANKS
		if (£P5t.p5t$ds.t$p5to.ne(Specials.BLANKS)) {
			// EVAL *IN45 = ON
			this.qRPJ.qIN.get(45).eval(Specials.ON);
		}
		// IF T$P5TY = '2' or T$P5TY = '3'
		if (£P5t.p5t$ds.t$p5ty.eq("2") || £P5t.p5t$ds.t$p5ty.eq("3")) {
			// EVAL *IN54 = ON
			this.qRPJ.qIN.get(54).eval(Specials.ON);
		}
		// IF *IN14 = OF and *IN15 = OF and *IN45 = ON and (*IN11 = ON or *IN44 = OF)
		if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(45).eq(Specials.ON)
				&& (qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(44).eq(Specials.OFF))) {
			// EVAL *IN46 = ON
			this.qRPJ.qIN.get(46).eval(Specials.ON);
		}
		// EXSR MOV3
		this.mov3();
		// EXSR DEC3
		this.dec3();
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// The body runs exactly once: the counter starts at 1, the test is <= 1, and it
			// becomes 2 after one pass. It is skipped entirely when 40 is on.
			this.loopCounter.eval(1);
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				// Look up the warehouse description
				this.£ritst.movel("MAG", true);
				this.£ritel.movel(£ufmt3.w$cdmg, true);
				£ritsm();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.£ufmt3.w£cdmg.movel(£ritds, true);
				}
				// When 35 is on, the description is blanked so no value from an earlier order
				// stays on screen.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					this.£ufmt3.w£cdmg.movel(Specials.BLANKS);
				}
				loopCounter.plus(1);
			}
		}
		£ofv();
		// EVAL *IN80 = OF
		this.qRPJ.qIN.get(80).eval(Specials.OFF);
		// EVAL *IN81 = OF
		this.qRPJ.qIN.get(81).eval(Specials.OFF);
		// EVAL *IN82 = OF
		this.qRPJ.qIN.get(82).eval(Specials.OFF);
		// EVAL *IN83 = OF
		this.qRPJ.qIN.get(83).eval(Specials.OFF);
		// EVAL *IN84 = OF
		this.qRPJ.qIN.get(84).eval(Specials.OFF);
		// EVAL *IN85 = OF
		this.qRPJ.qIN.get(85).eval(Specials.OFF);
		// EVAL *IN86 = OF
		this.qRPJ.qIN.get(86).eval(Specials.OFF);
		// EVAL *IN87 = OF
		this.qRPJ.qIN.get(87).eval(Specials.OFF);
		// EVAL *IN88 = OF
		this.qRPJ.qIN.get(88).eval(Specials.OFF);
		// EVAL *IN89 = OF
		this.qRPJ.qIN.get(89).eval(Specials.OFF);
		// EVAL *IN91 = OF
		this.qRPJ.qIN.get(91).eval(Specials.OFF);
		// EVAL *IN92 = OF
		this.qRPJ.qIN.get(92).eval(Specials.OFF);
		// EVAL *IN93 = OF
		this.qRPJ.qIN.get(93).eval(Specials.OFF);
		// EVAL *IN94 = OF
		this.qRPJ.qIN.get(94).eval(Specials.OFF);
		// EVAL *IN95 = OF
		this.qRPJ.qIN.get(95).eval(Specials.OFF);
		// EVAL *IN96 = OF
		this.qRPJ.qIN.get(96).eval(Specials.OFF);
		// EVAL *IN97 = OF
		this.qRPJ.qIN.get(97).eval(Specials.OFF);
		this.xxfunz.movel("INZ", true);
		this.esespe();
		// Marks the G9PRD3 tag at the end of the routine.
		this.qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Passes u$nord to P5OR06A as its only parameter.
	 */
	public void sta3() {
		// CALL 'P5OR06A' with the order number
		this.qRPJ.qCall("P5OR06A", new QData[]{u$nord});
		this.qRPJ.qLabel(TAG.G9STA3);
	}

}
