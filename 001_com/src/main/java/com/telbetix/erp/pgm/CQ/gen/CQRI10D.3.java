package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQRI10D")
public class CQRI10D extends RPJProgram {

	public enum TAG {
		G9MAIN, ££FINE, G2MAIN, S1GF98, G1DE52, G9PRD3, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51, G3MAIN
	}
	
	public void prd3() {
		kcatri.movel(£ufmt3.w$atri);
		kcnudo.movel(£ufmt3.w$nudo);
		b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		£Dar1.£dar11.movel(b£xxxx1.get().zçuten);
		£Dar1.£dar12.eval(b£xxxx1.get().zçdtcr);
		£Dar1.£dar13.eval(b£xxxx1.get().zçdtmr);
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(12).eq(ON)
		|| qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				£mu_cqri10d_1.eval(1);
				// retry the read on message 01218 unless p_£p004 asks to stop
				while (qRPJ.qRunnable()) {
					try {
						b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(ON)) {
								£mu_cqri10d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqri10d_1.plus(1);
							continue;
						default:
							throw e;
						}
					}
				}
			} else {
				b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		blk3();
		blk4();
		if (qRPJ.qIN.get(52).eq(OFF)
		&& qRPJ.qIN.get(11).eq(ON)) {
			$rtc.movel("BAS0065");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(52).eq(ON)
		&& qRPJ.qIN.get(11).eq(OFF)) {
			$rtc.movel("BAS0071");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (b£xxxx1.get().zçtien.eq(BLANKS)
		&& qRPJ.qIN.get(17).eq(ON)
		|| b£xxxx1.get().zçtien.eq(BLANKS)
		&& qRPJ.qIN.get(18).eq(ON)) {
			$rtc.movel("BAS1009");
			£mu_cqri10d_goto.eval("G9MAIN");
			return;
		} else if (qRPJ.qIN.get(11).eq(ON)
		|| qRPJ.qIN.get(13).eq(ON)) {
			£Crn.£crnd.movel("I", true);
			£Crn.£crna.movel("RI", true);
			£Crn.£crnb.movel(£ufmt3.w$atri, true);
			£Crn.£crn();
			if (£Crn.£crn2.ne(BLANKS)) {
				$rtc.movel(£Crn.£crn2);
				£mu_cqri10d_goto.eval("G9MAIN");
				return;
			}
			£ufmt3.w$nudo.movel(£Crn.£crn1, true);
			b£xxxx1.chain(new QBufferedData[]{kcatri, kcnudo}, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mov3();
		}
		dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}
	
	public void prd4() {
		blk4();
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mov4();
		}
		dec4();
	}
	
	public void ctf3() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		if (£ufmt3.w$risc.ne(BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", new QData[]{£mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35});
			£ufmt3.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqri10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f16.byteValue())) {
			if (qRPJ.qIN.get(14).eq(ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec3();
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt3.£rprf1.ne(BLANKS)) {
				not3();
			}
		}
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	public void ctf4() {
		£ofv();
		qRPJ.qIN.get(10).eval(OFF);
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqri10d_goto.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF4);
		}
		£Dms.£dmsc1();
		if (dssf01.£key.ne(£Key.£f16.byteValue())) {
			if (qRPJ.qIN.get(14).eq(ON)) {
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsme.movel("BAS0058");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
			}
		}
		if (qRPJ.qIN.get(14).eq(OFF)) {
			dec4();
		}
		if (qRPJ.qIN.get(60).eq(OFF)) {
			if (£ufmt3.£rprf1.ne(BLANKS)) {
				not3();
				qRPJ.qIN.get(10).eval(ON);
			}
		}
		qRPJ.qLabel(TAG.G9CTF4);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}
	
	public void not3() {
		£Nst.£nstmt.movel($a);
		£Nst.£nstpa.movel(£ufmt3.£rprf1);
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£Nst.£nsti1.movel(BLANKS);
		£Nst.£nsti2.movel(BLANKS);
		£nsti3.movel(BLANKS);
		£nstc1.movel(£ufmt3.w$atri, true);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(BLANKS);
		£nstd1.movel(BLANKS);
		£nstd2.movel(BLANKS);
		£nstd3.movel(BLANKS);
		£nstti.movel(BLANKS);
		£Nst.£nstt1.movel("TA");
		£Nst.£nstp1.movel("CQZ");
		£Nst.£nstt2.movel("**");
		£Nst.£nstp2.movel(BLANKS);
		£Nst.£nstt3.movel(BLANKS);
		£Nst.£nstp3.movel(BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£Nst.£nstpa.movel(BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			if (qRPJ.qIN.get(36).eq(ON)) {
				£ufmt3.£rprf1.movel(£Nst.£nstpa);
			}
		}
		qRPJ.qIN.get(10).eval(ON);
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(75).eval(ON);
		} else {
			£ufmt3.£rprf1.movel(BLANKS);
		}
		£nstc1.movel(£ufmt3.w$atri);
		£nstc2.movel(£ufmt3.w$nudo);
		£nstc3.movel(BLANKS);
		if (cqz$ds.txnots.eq(BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£Nst.£nstpa.movel("VN");
		£nstti.move(BLANKS);
		£Nst.£nst();
		if (£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(ON);
		} else {
			qRPJ.qIN.get(39).eval(OFF);
		}
		£ufmt3.£rprf1.move(BLANKS);
		qRPJ.qLabel(TAG.G9NOT3);
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	// module
	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3DMS £Dms;
	
	@Inject
	private ua3KEY £Key;
	
	@Inject
	private ua3NST £Nst;
	
	@Inject
	private ua3DAR1 £Dar1;
	
	@Inject
	private ua3CRN £Crn;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQAZIC1L> b£xxxx1;
	
	protected transient QRRDataSet<CQAZIC0F> b£xxxx;
	
	// data structure
	
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	private CQZ$DS cqz$ds;
	
	// variables
	@DataDef(length = 10)
	private QCharacter £mu_cqri10d_goto;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqri10d_1;
	
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	
	@DataDef(length = 1)
	private QCharacter £mdv35;
	
	@DataDef(length = 15)
	private QCharacter £nsti3;
	
	@DataDef(length = 15)
	private QCharacter £nstc1;
	
	@DataDef(length = 15)
	private QCharacter £nstc2;
	
	@DataDef(length = 15)
	private QCharacter £nstc3;
	
	@DataDef(length = 30)
	private QCharacter £nstd1;
	
	@DataDef(length = 30)
	private QCharacter £nstd2;
	
	@DataDef(length = 30)
	private QCharacter £nstd3;
	
	@DataDef(length = 3)
	private QCharacter £nstti;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	
	@DataDef(length = 4)
	private QCharacter kcatri;
	
	@DataDef(length = 10)
	private QCharacter kcnudo;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 1)
	private QCharacter £nstrc;
	
	@Inject
	public transient P_ua3P004 p_£p004;
}
