package com.telbetix.erp.pgm.MM.gen;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0F;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dspf.MM.gen.MMAM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMAM20D")
public class MMAM20D extends RPJProgram {
	
	public enum TAG {G9GEF3, G9GEF4, S2UPD3, G9MAIN, S1UPD3, ££FINE, G9CTC3, G9CTF3, G9NOT3, G8DEC4, S1MAIN, G9DEC4}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules

	@Inject protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MMSINT0L> mmsint0;
	protected transient QRRDataSet<MMSINT0F> mmsintr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MMAM20DV> mmam20dv;

	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> b£y;

	private DSRN01 dsrn01;
	
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;
	
	@DataDef(length = 10)
	private QCharacter £mu_mmam20d_goto;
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
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_mmam20d_3;
	@DataDef(length = 1)
	private QCharacter ççtrec;

	@Inject
	public transient P_ua3P004 p_£p004;

	
	public void £ofv() {
		// in20 holds 20 "0" characters, so movea at 60 turns indicators 60 through 79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
		}
	
	/**
	 * CC, CK and WR each call their own program with a different parameter list. LC calls nothing
	 * and leaves £nstrc blank, and any other code sets £nstrc to "1".
	 */
	public void £nstf() {
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		if(£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[]{£nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
		} else {
			if(£nstfu.eq("CK")) {
				qRPJ.qCall("B£AMC6F", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc});
			} else {
				if(!£nstfu.eq("LC")) {
					if(£nstfu.eq("WR")) {
						qRPJ.qCall("B£AMC6H", new QData[]{£nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc});
					} else {
						£nstrc.movel("1");
					}
				}
			}
		}
		// All inputs are blanked after the call, so each call must set them again. Only £nstrc
		// keeps the result.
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
	
	public void £nav() {
		// A blank £navaz defaults to £pdsnp.
		if(£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if(£B£.b£2$ds.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				// Only in this branch is indicator 35 passed to the call. In the other branch it
				// is forced off first. In both, the call runs only when qINKB is on.
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc}, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{£navaz, £navrc});
			}
		}
		}
	
	public void £ovr() {
		// A blank FILE or TOFILE name takes the other's value, and a blank library becomes *LIBL.
		// For example, fn "ABC" with every other input blank builds "OVRDBF FILE(ABC)
		// TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)".
		if(£ovrfo.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfo.eval(£ovrfn);
		}
		if(£ovrfn.eq(RPJProgramSupport.Specials.BLANKS) && £ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrfn.eval(£ovrfo);
		}
		if(£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/"
				+ £ovrfo.qTrim().s() + ")");
		if(£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");
		}
		// SECURE is always emitted. SHARE is emitted only for "S" or "N", LVLCHK only for "N".
		if(£ovrsc.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if(£ovrsh.eq("S")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else {
			if(£ovrsh.eq("N")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");
			}
		}
		if(£ovrlc.eq("N")) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		// A blank or "CLV" gives *CALLLVL. Unknown codes emit no OVRSCOPE at all.
		if(£ovros.eq("CLV") || £ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else {
			if(£ovros.eq("AGD")) {
				£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			} else {
				if(£ovros.eq("JOB")) {
					£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		// 500 matches the declared length of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[]{£ovrcmd, nnn155});
		// Inputs are cleared after each call, so every override must set them all again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
		}
	
	/**
	 * The 40 subfields map one to one onto array elements 1 to 40, and each element keeps 2
	 * characters.
	 */
	public void £kcb£y() {
		b£y.get(Integer.valueOf(1)).movel(b£y$ds.b£y001);
		b£y.get(Integer.valueOf(2)).movel(b£y$ds.b£y002);
		b£y.get(Integer.valueOf(3)).movel(b£y$ds.b£y003);
		b£y.get(Integer.valueOf(4)).movel(b£y$ds.b£y004);
		b£y.get(Integer.valueOf(5)).movel(b£y$ds.b£y005);
		b£y.get(Integer.valueOf(6)).movel(b£y$ds.b£y006);
		b£y.get(Integer.valueOf(7)).movel(b£y$ds.b£y007);
		b£y.get(Integer.valueOf(8)).movel(b£y$ds.b£y008);
		b£y.get(Integer.valueOf(9)).movel(b£y$ds.b£y009);
		b£y.get(Integer.valueOf(10)).movel(b£y$ds.b£y010);
		b£y.get(Integer.valueOf(11)).movel(b£y$ds.b£y011);
		b£y.get(Integer.valueOf(12)).movel(b£y$ds.b£y012);
		b£y.get(Integer.valueOf(13)).movel(b£y$ds.b£y013);
		b£y.get(Integer.valueOf(14)).movel(b£y$ds.b£y014);
		b£y.get(Integer.valueOf(15)).movel(b£y$ds.b£y015);
		b£y.get(Integer.valueOf(16)).movel(b£y$ds.b£y016);
		b£y.get(Integer.valueOf(17)).movel(b£y$ds.b£y017);
		b£y.get(Integer.valueOf(18)).movel(b£y$ds.b£y018);
		b£y.get(Integer.valueOf(19)).movel(b£y$ds.b£y019);
		b£y.get(Integer.valueOf(20)).movel(b£y$ds.b£y020);
		b£y.get(Integer.valueOf(21)).movel(b£y$ds.b£y021);
		b£y.get(Integer.valueOf(22)).movel(b£y$ds.b£y022);
		b£y.get(Integer.valueOf(23)).movel(b£y$ds.b£y023);
		b£y.get(Integer.valueOf(24)).movel(b£y$ds.b£y024);
		b£y.get(Integer.valueOf(25)).movel(b£y$ds.b£y025);
		b£y.get(Integer.valueOf(26)).movel(b£y$ds.b£y026);
		b£y.get(Integer.valueOf(27)).movel(b£y$ds.b£y027);
		b£y.get(Integer.valueOf(28)).movel(b£y$ds.b£y028);
		b£y.get(Integer.valueOf(29)).movel(b£y$ds.b£y029);
		b£y.get(Integer.valueOf(30)).movel(b£y$ds.b£y030);
		b£y.get(Integer.valueOf(31)).movel(b£y$ds.b£y031);
		b£y.get(Integer.valueOf(32)).movel(b£y$ds.b£y032);
		b£y.get(Integer.valueOf(33)).movel(b£y$ds.b£y033);
		b£y.get(Integer.valueOf(34)).movel(b£y$ds.b£y034);
		b£y.get(Integer.valueOf(35)).movel(b£y$ds.b£y035);
		b£y.get(Integer.valueOf(36)).movel(b£y$ds.b£y036);
		b£y.get(Integer.valueOf(37)).movel(b£y$ds.b£y037);
		b£y.get(Integer.valueOf(38)).movel(b£y$ds.b£y038);
		b£y.get(Integer.valueOf(39)).movel(b£y$ds.b£y039);
		b£y.get(Integer.valueOf(40)).movel(b£y$ds.b£y040);
		}
	
	public void prd3() {
		mmsint0.chain(mmam20dv.get().w$prog, qRPJ.qIN.get(Integer.valueOf(52)));
		// The relative-record read runs only if the keyed chain found a record (52 off) and
		// indicator 12 or 14 is on.
		if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
			// Unless £inzjt is "B", message 01218 on the chain is retried, with the attempt count
			// kept in £mu_mmam20d_3 starting at 1. When p_£p004 returns on, the goto target is set
			// to G9MAIN and the routine returns early, so the caller must check £mu_mmam20d_goto.
			// Any other message is rethrown.
			if(!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_mmam20d_3.eval(1);
				// retry the chain on message 01218 until p_£p004 says to give up
				for(;qRPJ.qRunnable();) {
					{
						try {
							mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
						} catch(OperatingSystemMessageException e5){
							switch(e5.getMessageName()) {
							case "01218":
								if(p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
									£mu_mmam20d_goto.eval("G9MAIN");
									return;
								} else {
									£mu_mmam20d_3.plus(1);
								}
								break;
								default:
									throw e5;								
							}
							continue;
						}
						break;
					}
				}
			} else {
				mmsintr.chain(dsrn01.$nrr01, qRPJ.qIN.get(Integer.valueOf(52)));
			}
		}
		// This is a comparison whose result is discarded, so indicator 11 is not changed here; the
		// branches below see whatever value blk3 and earlier steps leave in it.
		qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON);
		blk3();
		// ççtrec is replaced only when indicator 11 is off and the record carries a non-blank
		// type; otherwise it keeps the previous value.
		if(qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.OFF) && mmsintr.get().i£trec.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççtrec.movel(mmsintr.get().i£trec);
		}
		// Types "1" and "2" with indicator 11 blank go to movpia. Every other case, type "3"
		// included, ends in mov3, and only when indicator 52 is off.
		if(ççtrec.eq("1") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
			movpia();
		} else {
			if(ççtrec.eq("2") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
				movpia();
			} else {
				if(ççtrec.eq("3") && qRPJ.qIN.get(Integer.valueOf(11)).b()) {
					if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
						mov3();
					}
				} else {
					if(qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.OFF)) {
						mov3();
					}
				}
			}
		}
		dec3();
		£ofv();
		qRPJ.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(98)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9GEF3);
		}
	
	
}
