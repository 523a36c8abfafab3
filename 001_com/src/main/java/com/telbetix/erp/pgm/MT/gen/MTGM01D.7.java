package com.telbetix.erp.pgm.MT.gen;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0L;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	public enum TAG {
		G9GEF3, G9MAIN, G9SETV, ££FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3NST £Nst;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTTEMO0L> mttemo1;

	/**
	 * Only seven of the ten entries have text. Entries 1–2 are headings and 3–7 are the action
	 * names used by imp1.
	 */
	@DataDef(length = 80, dimension = 10, values = {"Tipo Modifica","N. Modifica",
			"   Immissione","    Modifica","ImmissionexCopia","  Annullamento"," Interrogazione"})
	private QArray<QCharacter> txt;
	
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	
	@DataDef(length = 15)
	private QCharacter £nstc1;
	
	@DataDef(length = 15)
	private QCharacter £nstc2;
	
	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	@DataDef(length = 3)
	private QCharacter £nstti;
	
	@DataDef(length = 2)
	private QCharacter £nstpa;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $seqo;
	
	@DataDef(length = 4)
	private QCharacter ktimo;
	
	@DataDef(length = 15)
	private QCharacter knumo;
	
	@DataDef(length = 15)
	private QCharacter $numo1;
	
	@DataDef(length = 4)
	private QCharacter $timo1;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 4)
	private QCharacter p$timo;
	
	@DataDef(length = 15)
	private QCharacter p$numo;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 2)
	private QCharacter ££b£2l;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal i;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal $funky;
	
	@DataDef(length = 1)
	private QCharacter £decr4;
	
	@DataDef(length = 15)
	private QCharacter £ifcod;
	
	@DataDef(length = 2)
	private QCharacter £iftip;
	
	@DataDef(length = 10)
	private QCharacter £ifpar;
	
	@DataDef(length = 1)
	private QCharacter $$azio;
	
	@DataDef(length = 1)
	private QCharacter $azio;
	
	@DataDef(length = 1)
	private QCharacter £nstrc;

	
	/**
	 * $funky 2 sets only 43 on and 3 sets only 44 on. Any other value, 1 included, leaves both
	 * off.
	 */
	public void setfun() {
		if ($funky.eq(1)) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else if ($funky.eq(2)) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		} else if ($funky.eq(3)) {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(43).eval(Specials.OFF);
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
	}

	public void vercom() {

		£Nst.£nsttc.movel(mtt$ds.t$conn, true);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpa.movel("VN", true);
		£Nst.£nst();
		
		// Any non-blank £nstrc turns indicator 39 on, otherwise it is off.
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}

	}

	public void verdis() {

		qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qIN.get(38).eval(Specials.OFF);
		£Nst.£nsttc.movel(mtt$ds.t$cond, true);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(Specials.BLANKS);
		£nstti.movel(Specials.BLANKS);
		£nstpa.movel("VD", true);
		£Nst.£nst();
		
		// Any non-blank £nstrc turns both 37 and 38 on, otherwise both stay off.
		if (£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(37).eval(Specials.ON);
			qRPJ.qIN.get(38).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qIN.get(38).eval(Specials.OFF);
		}

	}

	public void funzio() {

		// $a 11–13 passes "M" to B£DEC5, every other value passes "I".
		if ($a.eq(11) || $a.eq(12) || $a.eq(13)) {
			£decr4.movel("M");
		} else {
			£decr4.movel("I");
		}

		£ifcod.movel(Specials.BLANKS);
		£iftip.movel(Specials.BLANKS);
		£ifpar.movel(Specials.BLANKS);
		£ifcod.eval(£ufmt1.w$numo);
		£iftip.eval("EC");
		£ifpar.eval(£ufmt1.w$timo);
		qRPJ.qCall("B£DEC5", new QData[] { £decr4, £ifcod, £iftip, £ifpar }, qRPJ.qIN.get(60));
		qRPJ.qIN.get(10).eval(Specials.ON);
		
		£decr4.clear();
		
		// The failing program name is stored in £dmsva before err() runs.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("B£DEC5  ", true);
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		qRPJ.qIN.get(10).eval(Specials.ON);

		
	}

	public void ogget() {

		if ($a.eq(11) || $a.eq(12) || $a.eq(13)) {
			$$azio.movel("G");
		} else {
			$$azio.movel("V");
		}

		$azio.eval($$azio);
		$timo1.eval(£ufmt1.w$timo);
		$numo1.eval(£ufmt1.w$numo);
		$seqo.eval(0);
		$rtc.eval(Specials.BLANKS);
		// $rtc is blanked before the call, so any code found afterwards comes from MTGO01L.
		qRPJ.qCall("MTGO01L", new QData[]{ $azio, $timo1, $numo1, $seqo, $cmd, $rtc }, qRPJ.qIN.get(60));
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Dms.£dmsva.movel("MTGO01L ", true);
		}
		
		// A call that ran but returned a non-blank $rtc is treated like a failed call, so both
		// cases reach err().
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			}
		}
		
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		
		qRPJ.qIN.get(10).eval(Specials.ON);
		
	}

	
	public void imp1() {
		// Every indicator is switched off first, so no state from an earlier call survives into
		// the checks below.
		qRPJ.qIN.movel(Specials.OFF);
		££b£2l.move("1");
		£Dms.£dms7f.movel("INI", true);
		£Dms.£dmsc7();
		£Aua.£au2.eval(0);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(p$timo, true);
		£Aua.£auara.movel("MTGM01", true);
		£Aua.£au2.get(1).eval(21);
		£Aua.£au2.get(2).eval(22);
		£Aua.£au2.get(3).eval(23);
		£Aua.£au2.get(4).eval(24);
		£Aua.£au2.get(5).eval(25);
		£Aua.£au2.get(6).eval(26);
		£Aua.£au2.get(7).eval(27);
		£Aua.£au2.get(8).eval(28);
		£Aua.£au2.get(9).eval(29);
		i.eval(10);
		£Aua.£au2.get(i).eval(30);
		£Aua.£auacs.movel(Specials.BLANKS, true);
		£Aua.£auac1();
		£Aua.£auaop.movel("**");
		£Aua.£auac2();
		£Aua.£au2.eval(0);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(p$timo, true);
		£Aua.£auara.movel("MTGM01A", true);
		£Aua.£au2.get(1).eval(1);
		£Aua.£au2.get(2).eval(2);
		£Aua.£au2.get(3).eval(3);
		£Aua.£au2.get(4).eval(4);
		£Aua.£au2.get(5).eval(5);
		£Aua.£au2.get(6).eval(6);
		£Aua.£au2.get(7).eval(7);
		£Aua.£au2.get(8).eval(8);
		£Aua.£au2.get(9).eval(9);
		i.eval(10);
		£Aua.£au2.get(i).eval(10);
		£Aua.£auacs.movel(Specials.BLANKS, true);
		£Aua.£auac1();
		£Aua.£auaop.movel("**");
		£Aua.£auac2();
		qRPJ.qIN.get(60).eval(Specials.OFF);
		
		// Only $a from 11 to 20 may proceed. $b = $a + 10 picks an indicator from 21–30, the range
		// listed for "MTGM01" above (e.g. $a 12 reads indicator 22). Otherwise indicator 60 goes
		// on and the rest is skipped.
		if ($a.ge(11) && $a.le(20)) {
			
			$b.eval($a.qPlus(10));
			
			if (qRPJ.qIN.get($b).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qJump(TAG.G9IMP1);
			}
			
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qJump(TAG.G9IMP1);
		}
		
		if ($a.ge(11) && $a.le(15)) {
			qRPJ.qIN.get($a).movel(Specials.ON);
		}
		
		qRPJ.qIN.get($a).movel(Specials.ON);
		// Indicators 27–30 and 1–2 from the two £Aua passes are copied into indicators 16–23.
		qRPJ.qIN.get(16).movel(qRPJ.qIN.get(27));
		qRPJ.qIN.get(17).movel(qRPJ.qIN.get(28));
		qRPJ.qIN.get(18).movel(qRPJ.qIN.get(29));
		qRPJ.qIN.get(21).movel(qRPJ.qIN.get(30));
		qRPJ.qIN.get(19).movel(qRPJ.qIN.get(1));
		qRPJ.qIN.get(23).movel(qRPJ.qIN.get(2));

		// Indicator 47 is on when any of 18, 19, 21 or 23 is on.
		if (qRPJ.qIN.get(18).eq(Specials.ON) 
				|| qRPJ.qIN.get(19).eq(Specials.ON) 
				|| qRPJ.qIN.get(21).eq(Specials.ON) 
				|| qRPJ.qIN.get(23).eq(Specials.ON)) {
			qRPJ.qIN.get(47).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(47).eval(Specials.OFF);
		}

		// For $a 13 the key goes into the w$timc/w$numc fields and indicator 41 goes on. Every
		// other $a fills w$timo/w$numo.
		if ($a.ne(13)) {
			
			£ufmt1.w$timo.movel(p$timo, true);
			£ufmt1.w$numo.movel(p$numo, true);
			qRPJ.qIN.get(41).eval(Specials.OFF);
			
		} else {
			
			£ufmt1.w$timc.movel(p$timo, true);
			£ufmt1.w$numc.movel(p$numo, true);
			qRPJ.qIN.get(41).eval(Specials.ON);
			
		}

		// $a 11–15 maps to txt entries 3–7 (e.g. 13 gives "ImmissionexCopia"). Any other value
		// fills w$imva with "*".
		if ($a.eq(11)) {
			£ufmt1.w$imva.movel(txt.get(3), true);
		} else if ($a.eq(12)) {
			£ufmt1.w$imva.movel(txt.get(4), true);
		} else if ($a.eq(13)) {
			£ufmt1.w$imva.movel(txt.get(5), true);
		} else if ($a.eq(14)) {
			£ufmt1.w$imva.movel(txt.get(6), true);
		} else if ($a.eq(15)) {
			£ufmt1.w$imva.movel(txt.get(7), true);
		} else {
			£ufmt1.w$imva.movel(qRPJ.qAll("*"), true);
		}
		
		ktimo.movel(p$timo, true);
		knumo.movel(p$numo, true);
		// Indicator 52 receives the outcome of the keyed read on type plus number.
		mttemo1.chain(new QBufferedData[] { ktimo, knumo }, qRPJ.qIN.get(52));
		// $funky 1 makes setfun switch indicators 43 and 44 off.
		$funky.eval(1);
		setfun();
		qRPJ.qLabel(TAG.G9IMP1);
	}

}
