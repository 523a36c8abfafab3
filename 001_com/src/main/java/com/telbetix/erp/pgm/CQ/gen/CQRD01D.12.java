package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

	/**
	 * Labels used by qJump and qLabel. G9ESE marks the exit point of esespe().
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9ESE, G9CTF5, G9CTF4, G9CTF3, G9NOT3, G1DE51, G9UPD3
	}

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;

	@Inject private ua3Bua3 £B£;

	@Inject private ua3DMS £Dms;

	@Inject private ua3DAR1 £Dar1;

	@FileDef(userOpen = true, info = "dssf01") 
	protected QDisplay<CQRD01DV> cqrd01dv; 

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	private DSSF01 dssf01;

	@DataDef(length=100)
	private CRR$DS crr$ds;

	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;

	@DataDef(length=2024)
	private DSFMT dsfmt; 

	private CQRDIN0F cqrdin;

	@DataDef(length=7)
	private QCharacter $rtc;

	@DataDef(length=10)
	private QCharacter pgmspe;

	@DataDef(length=99)
	private QCharacter xxin99; 

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=100)
	private QCharacter xxtcrr;

	@DataDef(length=140)
	private QCharacter xxmess;

	@DataDef(length=200)
	private QCharacter xxfile;

	@DataDef(precision=5, packed=true)
	private QDecimal $m;

	@DataDef(precision=5, packed=true)
	private QDecimal $f;

	@DataDef(precision=5, packed=true)
	private QDecimal $e;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;

	@DataDef(length=20)
	private QCharacter in20; 

	@DataDef(length=10)
	private QCharacter £navaz;

	@DataDef(length=7)
	private QCharacter £navrc;

	@DataDef(length=1)
	private QCharacter £nstrc;

	@DataDef(length=2)
	private QCharacter £nstfu;

	@DataDef(length=1)
	private QCharacter £nstco;

	@DataDef(length=3)
	private QCharacter £nsstc;

	@DataDef(length=15)
	private QCharacter £nssc1;

	@DataDef(length=15)
	private QCharacter £nssc2;

	@DataDef(length=15)
	private QCharacter £nssc3;

	@DataDef(length=3)
	private QCharacter £nssti;

	@DataDef(length=3)
	private QCharacter £nsdtc;

	@DataDef(length=15)
	private QCharacter £nsdc1;

	@DataDef(length=15)
	private QCharacter £nsdc2;

	@DataDef(length=15)
	private QCharacter £nsdc3;

	@DataDef(length=3)
	private QCharacter £nsdti;

	@DataDef(length=100)
	private QCharacter £nssnt;

	/**
	 * Runs only when crr$ds.t$crrp is non-blank, calling the program named "CQRD01D_" followed by
	 * that value. The work fields go out through dsfmt and come back into them, and indicator 60
	 * marks a failed call.
	 */
	public void esespe() {
		if (crr$ds.t$crrp.ne(Specials.BLANKS)) {
			pgmspe.cat("CQRD01D_", crr$ds.t$crrp);
			// Saves the indicator array so the called program sees it through xxin99. It is copied
			// back only when the call succeeds.
			xxin99.movea(qRPJ.qIN);
			xxtcrr.movel(crr$ds);
			vidds();
			xxmeto.movel("FMT3", true);
			// Must follow vidds(), so the called program receives the current work fields.
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtcrr, xxin99, dsfmt, cqrdin, xxmess, xxfile}, qRPJ.qIN.get(60));
			// These three checks must stay in this order. £dmsva is set before err(), so err()
			// reports BAS0061 rather than $rtc.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				£Dms.£dmsva.movel(pgmspe);
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err(); 
			}
			// On failure, the indicators and work fields are not restored, and the message loop is
			// skipped.
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				// GOTO
				qRPJ.qJump(TAG.G9ESE); 
			}
			qRPJ.qIN.movea(xxin99);
			// Copies any values the called program changed back into the work fields.
			dsvid();
			// xxmess holds 20 slots of 7 characters (140 bytes) and xxfile holds 20 slots of 10
			// characters (200 bytes). Slot n starts at 1+7(n-1) and 1+10(n-1). For example, the
			// 3rd pass reads $m=15 and $f=21. A blank message slot is skipped, but both offsets
			// still advance.
			if (xxfunz.eq("CTR")) {
				$m.eval(1);
				$f.eval(1);
				$e.eval(1);
				loopCounter.eval(1);

				// DO
				while (qRPJ.qRunnable() && loopCounter.le(20)) {
					//SUBST
					£Dms.£dmsme.movel(xxmess.qSubst($m, 7));
					//IFEQ
					if (£Dms.£dmsme.eq(Specials.BLANKS)) {
						//ADD
						$m.plus(7);
						//ADD
						$f.plus(10);
						//ADD
						$e.plus(1);
					} else {
						//SUBST
						£Dms.£dmsfi.movel(xxfile.qSubst($f, 10));
						//EXSR
						£Dms.£dmsc2();
						//ADD
						$m.plus(7);
						//ADD
						$f.plus(10);
						//ADD
						$e.plus(1);

					}

					//ADD
					loopCounter.plus(1);

				}
				//ENDDO
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}


	/**
	 * Always uses file MSGBA. If both £dmsva and $rtc are blank, £dmsme keeps whatever value it
	 * already held.
	 */
	public void err() { 
		£Dms.£dmsfi.movel("MSGBA   ");
		//IFNE
		if (£Dms.£dmsva.ne(Specials.BLANKS)) {
			//MOVEL
			£Dms.£dmsme.movel("BAS0061 ");
			//ELSE
		} else if ($rtc.ne(Specials.BLANKS)) {
			//MOVEL
			£Dms.£dmsme.movel($rtc);

		}

		//EXSR
		£Dms.£dmsc2();


	}


	/**
	 * Passes the insert and update user, date and time of the current cqrdin record to £dar1().
	 */
	public void datinf() {
		//MOVEL
		£Dar1.£dar10.movel(cqrdin.zçusin, true);
		//MOVEL
		£Dar1.£dar11.movel(cqrdin.zçusag, true);
		//MOVE
		£Dar1.£dar12.eval(cqrdin.zçdtin);
		//MOVE
		£Dar1.£dar13.eval(cqrdin.zçdtag);
		//MOVE
		£Dar1.£dar14.eval(cqrdin.zçhrin);
		//MOVE
		£Dar1.£dar15.eval(cqrdin.zçhrag);
		£Dar1.£dar1();

	}


	/**
	 * in20 is 20 characters long, so indicators 60 through 79 are set to '0'.
	 */
	public void £ofv() {
		// Reset indicators from 60 on
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * A blank £navaz defaults to £pdsnp. The call is made only when qINKB is on, and £navrc is
	 * cleared first so an earlier return code is never read.
	 */
	public void £nav() {
		// IFEQ
		if (£navaz.eq(Specials.BLANKS)) {
			// MOVEL
			£navaz.movel(£Mub.pdsBlock1.£pdsnp);
		}

		// IFEQ
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// IFEQ
			if (qDSP.qINKB.eq(Specials.ON)) {
				// Indicator 35 receives the call's error status only on this branch.
				£navrc.eval(Specials.BLANKS);
				// CALL
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc}, qRPJ.qIN.get(35));
			}

		} else {
			// SETOFF
			qRPJ.qIN.get(35).eval(Specials.OFF);

			// IFEQ
			if (qDSP.qINKB.eq(Specials.ON)) {
				// On this branch indicator 35 has already been forced off, and the call gives no
				// error status.
				£navrc.eval(Specials.BLANKS);
				// CALL
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc});

			}

		}

	}

	/**
	 * Dispatches on £nstfu: CC, CK and WR call their programs, LC does nothing, and any other code
	 * sets £nstrc to "1". Every input is cleared afterwards, so each call must set all of them
	 * again. £nstrc is left for the caller.
	 */
	public void £nstf() {
		// MOVE
		£nstrc.move(Specials.BLANKS);
		// IFEQ
		if (£nstfu.eq("CC")) {
			// CALL
			qRPJ.qCall("B\u00a3AMC6E",
					new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3,
							£nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti,
							£nstrc });

		} else if (£nstfu.eq("CK")) {
			// CALL
			qRPJ.qCall("B\u00a3AMC6F",
					new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
							£nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });

		} else if (!£nstfu.eq("LC")) {
			// IFEQ
			if (£nstfu.eq("WR")) {
				// CALL
				qRPJ.qCall("B\u00a3AMC6H",
						new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti,
								£nssnt, £nstrc });

				// ELSE
			} else {
				// MOVEL
				£nstrc.movel("1");
			}
		}

		// CLEAR
		£nstfu.movel(Specials.BLANKS);
		// CLEAR
		£nstco.movel(Specials.BLANKS);
		// CLEAR
		£nsstc.movel(Specials.BLANKS);
		// CLEAR
		£nssc1.movel(Specials.BLANKS);
		// CLEAR
		£nssc2.movel(Specials.BLANKS);
		// CLEAR
		£nssc3.movel(Specials.BLANKS);
		// CLEAR
		£nssti.movel(Specials.BLANKS);
		// CLEAR
		£nsdtc.movel(Specials.BLANKS);
		// CLEAR
		£nsdc1.movel(Specials.BLANKS);
		// CLEAR
		£nsdc2.movel(Specials.BLANKS);
		// CLEAR
		£nsdc3.movel(Specials.BLANKS);
		// CLEAR
		£nsdti.movel(Specials.BLANKS);
		// CLEAR
		£nssnt.movel(Specials.BLANKS);

	}

	/**
	 * Copies the work fields into dsfmt before the external call. This must stay a field-for-field
	 * mirror of dsvid(), or values are lost on the round trip.
	 */
	public void vidds() {
		dsfmt.v$nudo.movel(£ufmt3.w$nudo);
		dsfmt.v$quan.movel(£ufmt3.w$quan);
		dsfmt.v$valo.movel(£ufmt3.w$valo);
		dsfmt.v$date.movel(£ufmt3.w$date);
		dsfmt.v$live.movel(£ufmt3.w$live);
		dsfmt.v$stat.movel(£ufmt3.w$stat);
		dsfmt.v£stat.movel(£ufmt3.w£stat);
		dsfmt.v$aco1.movel(£ufmt3.w$aco1);
		dsfmt.v$aco2.movel(£ufmt3.w$aco2);
		dsfmt.v$aco3.movel(£ufmt3.w$aco3);
		dsfmt.v£aco1.movel(£ufmt3.w£aco1);
		dsfmt.v£aco2.movel(£ufmt3.w£aco2);
		dsfmt.v£aco3.movel(£ufmt3.w£aco3);
		dsfmt.v$tpar.movel(£ufmt3.w$tpar);
		dsfmt.v$aral.movel(£ufmt3.w$aral);
		dsfmt.v$tiec.movel(£ufmt3.w$tiec);
		dsfmt.v$coec.movel(£ufmt3.w$coec);
		dsfmt.v£coec.movel(£ufmt3.w£coec);
		dsfmt.v$dado.movel(£ufmt3.w$dado);
		dsfmt.v$aprp.movel(£ufmt3.w$aprp);
		dsfmt.v$aobb.movel(£ufmt3.w$aobb);
		dsfmt.v$apro.movel(£ufmt3.w$apro);
		dsfmt.v£apro.movel(£ufmt3.w£apro);
		dsfmt.v$ties.movel(£ufmt3.w$ties);
		dsfmt.v$coes.movel(£ufmt3.w$coes);
		dsfmt.v£coes.movel(£ufmt3.w£coes);
		dsfmt.v$daev.movel(£ufmt3.w$daev);
		// This field comes from the current display record, not from the £ufmt structures.
		dsfmt.vx$fmt.movel(cqrd01dv.get().wx$fmt);
		dsfmt.v$tien.movel(£ufmt4.w$tien);
		dsfmt.v$coen.movel(£ufmt4.w$coen);
		dsfmt.v£coen.movel(£ufmt4.w£coen);
		dsfmt.v$prio.movel(£ufmt3.w$prio);
		dsfmt.v£prio.movel(£ufmt3.w£prio);
		dsfmt.v$tiea.movel(£ufmt5.w$tiea);
		dsfmt.v$coea.movel(£ufmt5.w$coea);
		dsfmt.v£coea.movel(£ufmt5.w£coea);
		dsfmt.v$rapp.movel(£ufmt5.w$rapp);
		dsfmt.v$asol.movel(£ufmt5.w$asol);
		dsfmt.v$apun.movel(£ufmt5.w$apun);
		dsfmt.v£apun.movel(£ufmt5.w£apun);
		dsfmt.v$fdbk.movel(£ufmt5.w$fdbk);
		dsfmt.v$rint.movel(£ufmt5.w$rint);
		dsfmt.v£rint.movel(£ufmt5.w£rint);
		dsfmt.v$daee.movel(£ufmt5.w$daee);
		dsfmt.vrprf1.movel(£ufmt3.£rprf1);
		dsfmt.v$£key.movel(dssf01.£key);
	}

	/**
	 * The reverse of vidds(). Any field added to one method must also be added to the other.
	 */
	public void dsvid() {
		£ufmt3.w$nudo.movel(dsfmt.v$nudo);
		£ufmt3.w$quan.movel(dsfmt.v$quan);
		£ufmt3.w$valo.movel(dsfmt.v$valo);
		£ufmt3.w$date.movel(dsfmt.v$date);
		£ufmt3.w$live.movel(dsfmt.v$live);
		£ufmt3.w$stat.movel(dsfmt.v$stat);
		£ufmt3.w£stat.movel(dsfmt.v£stat);
		£ufmt3.w$aco1.movel(dsfmt.v$aco1);
		£ufmt3.w$aco2.movel(dsfmt.v$aco2);
		£ufmt3.w$aco3.movel(dsfmt.v$aco3);
		£ufmt3.w£aco1.movel(dsfmt.v£aco1);
		£ufmt3.w£aco2.movel(dsfmt.v£aco2);
		£ufmt3.w£aco3.movel(dsfmt.v£aco3);
		£ufmt3.w$tpar.movel(dsfmt.v$tpar);
		£ufmt3.w$aral.movel(dsfmt.v$aral);
		£ufmt3.w$tiec.movel(dsfmt.v$tiec);
		£ufmt3.w$coec.movel(dsfmt.v$coec);
		£ufmt3.w£coec.movel(dsfmt.v£coec);
		£ufmt3.w$dado.movel(dsfmt.v$dado);
		£ufmt3.w$aprp.movel(dsfmt.v$aprp);
		£ufmt3.w$aobb.movel(dsfmt.v$aobb);
		£ufmt3.w$apro.movel(dsfmt.v$apro);
		£ufmt3.w£apro.movel(dsfmt.v£apro);
		£ufmt3.w$ties.movel(dsfmt.v$ties);
		£ufmt3.w$coes.movel(dsfmt.v$coes);
		£ufmt3.w£coes.movel(dsfmt.v£coes);
		£ufmt3.w$daev.movel(dsfmt.v$daev);
		cqrd01dv.get().wx$fmt.movel(dsfmt.vx$fmt);
		£ufmt4.w$tien.movel(dsfmt.v$tien);
		£ufmt4.w$coen.movel(dsfmt.v$coen);
		£ufmt4.w£coen.movel(dsfmt.v£coen);
		£ufmt3.w$prio.movel(dsfmt.v$prio);
		£ufmt3.w£prio.movel(dsfmt.v£prio);
		£ufmt5.w$tiea.movel(dsfmt.v$tiea);
		£ufmt5.w$coea.movel(dsfmt.v$coea);
		£ufmt5.w£coea.movel(dsfmt.v£coea);
		£ufmt5.w$rapp.movel(dsfmt.v$rapp);
		£ufmt5.w$asol.movel(dsfmt.v$asol);
		£ufmt5.w$apun.movel(dsfmt.v$apun);
		£ufmt5.w£apun.movel(dsfmt.v£apun);
		£ufmt5.w$fdbk.movel(dsfmt.v$fdbk);
		£ufmt5.w$rint.movel(dsfmt.v$rint);
		£ufmt5.w£rint.movel(dsfmt.v£rint);
		£ufmt5.w$daee.movel(dsfmt.v$daee);
		£ufmt3.£rprf1.movel(dsfmt.vrprf1);
		dssf01.£key.movel(dsfmt.v$£key);
	}


	/**
	 * Loads the 40 fields of b£y$ds into b£y, using indexes 1 to 40.
	 */
	public void £kcb£y() {
		// MOVEL
		b£y.get(1).movel(b£y$ds.b£y001);

		// MOVEL
		b£y.get(2).movel(b£y$ds.b£y002);

		// MOVEL
		b£y.get(3).movel(b£y$ds.b£y003);

		// MOVEL
		b£y.get(4).movel(b£y$ds.b£y004);

		// MOVEL
		b£y.get(5).movel(b£y$ds.b£y005);

		// MOVEL
		b£y.get(6).movel(b£y$ds.b£y006);

		// MOVEL
		b£y.get(7).movel(b£y$ds.b£y007);

		// MOVEL
		b£y.get(8).movel(b£y$ds.b£y008);

		// MOVEL
		b£y.get(9).movel(b£y$ds.b£y009);

		// MOVEL
		b£y.get(10).movel(b£y$ds.b£y010);

		// MOVEL
		b£y.get(11).movel(b£y$ds.b£y011);

		// MOVEL
		b£y.get(12).movel(b£y$ds.b£y012);

		// MOVEL
		b£y.get(13).movel(b£y$ds.b£y013);

		// MOVEL
		b£y.get(14).movel(b£y$ds.b£y014);

		// MOVEL
		b£y.get(15).movel(b£y$ds.b£y015);

		// MOVEL
		b£y.get(16).movel(b£y$ds.b£y016);

		// MOVEL
		b£y.get(17).movel(b£y$ds.b£y017);

		// MOVEL
		b£y.get(18).movel(b£y$ds.b£y018);

		// MOVEL
		b£y.get(19).movel(b£y$ds.b£y019);

		// MOVEL
		b£y.get(20).movel(b£y$ds.b£y020);

		// MOVEL
		b£y.get(21).movel(b£y$ds.b£y021);

		// MOVEL
		b£y.get(22).movel(b£y$ds.b£y022);

		// MOVEL
		b£y.get(23).movel(b£y$ds.b£y023);

		// MOVEL
		b£y.get(24).movel(b£y$ds.b£y024);

		// MOVEL
		b£y.get(25).movel(b£y$ds.b£y025);

		// MOVEL
		b£y.get(26).movel(b£y$ds.b£y026);

		// MOVEL
		b£y.get(27).movel(b£y$ds.b£y027);

		// MOVEL
		b£y.get(28).movel(b£y$ds.b£y028);

		// MOVEL
		b£y.get(29).movel(b£y$ds.b£y029);

		// MOVEL
		b£y.get(30).movel(b£y$ds.b£y030);

		// MOVEL
		b£y.get(31).movel(b£y$ds.b£y031);

		// MOVEL
		b£y.get(32).movel(b£y$ds.b£y032);

		// MOVEL
		b£y.get(33).movel(b£y$ds.b£y033);

		// MOVEL
		b£y.get(34).movel(b£y$ds.b£y034);

		// MOVEL
		b£y.get(35).movel(b£y$ds.b£y035);

		// MOVEL
		b£y.get(36).movel(b£y$ds.b£y036);

		// MOVEL
		b£y.get(37).movel(b£y$ds.b£y037);

		// MOVEL
		b£y.get(38).movel(b£y$ds.b£y038);

		// MOVEL
		b£y.get(39).movel(b£y$ds.b£y039);

		// MOVEL
		b£y.get(40).movel(b£y$ds.b£y040);

	}

}
