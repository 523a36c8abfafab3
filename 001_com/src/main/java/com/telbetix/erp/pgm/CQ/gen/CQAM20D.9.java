package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program behind the CQAM20DV display; upd3 applies the chosen action to the record for the lot in
 * £ufmt3.w$loti, and the movw methods copy window fields into the o$ fields.
 */
@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;

	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;

	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;

	@DataDef(length = 12)
	private QCharacter w$tiem;

	@DataDef(length = 4)
	private QCharacter o$cpdc;

	@DataDef(length = 4)
	private QCharacter o$lpdc;

	@DataDef(length = 6)
	private QCharacter o$cfal;

	@DataDef(length = 3)
	private QCharacter o$tpor;

	@DataDef(length = 10)
	private QCharacter o$norp;

	@DataDef(length = 10)
	private QCharacter o$nocf;

	@DataDef(length = 6)
	private QCharacter o$crig;

	@DataDef(length = 15)
	private QCharacter o$comm;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrfo;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpre;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dcon;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dpro;

	@DataDef(precision = 5, packed = true)
	private QDecimal o$gidu;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qril;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qlot;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qdcn;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qria;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qcnt;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qtco;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsel;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qnoc;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qrlv;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal o$qsca;

	@DataDef(length = 12)
	private QCharacter o$tiem;

	@DataDef(length = 15)
	private QCharacter o$coem;

	@DataDef(length = 2)
	private QCharacter o$esco;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$daco;

	@DataDef(length = 3)
	private QCharacter o$tirw;

	@DataDef(length = 15)
	private QCharacter o$rwrc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$ropr;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$rore;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roat;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal o$roac;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vapr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal o$vacn;

	@DataDef(length = 15)
	private QCharacter o$acor;

	@DataDef(length = 10)
	private QCharacter o$nprg;

	@DataDef(length = 5)
	private QCharacter o$cesa;

	@DataDef(length = 15)
	private QCharacter o$cmsg;

	@DataDef(length = 20)
	private QCharacter o$clib;

	@DataDef(length = 20)
	private QCharacter o$cli1;

	@DataDef(length = 1)
	private QCharacter o$flr1;

	@DataDef(length = 1)
	private QCharacter o$flr2;

	@DataDef(length = 1)
	private QCharacter o$flr3;

	@DataDef(length = 1)
	private QCharacter o$csta;

	@DataDef(length = 1)
	private QCharacter o$valo;

	@DataDef(length = 1)
	private QCharacter o$cven;

	@DataDef(length = 1)
	private QCharacter o$flg1;

	@DataDef(length = 1)
	private QCharacter o$flg2;

	@DataDef(length = 1)
	private QCharacter o$flg3;

	@DataDef(length = 1)
	private QCharacter o$flg4;

	@DataDef(length = 1)
	private QCharacter o$flg5;

	@DataDef(length = 1)
	private QCharacter o$flg6;

	@DataDef(length = 1)
	private QCharacter o$flg7;

	@DataDef(length = 1)
	private QCharacter o$flg8;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsci;

	@DataDef(precision = 8, packed = true)
	private QDecimal o$dsce;

	public void upd3() {
		// With 15 ON, all file work is skipped and only the function call after G8UPD3 runs, in
		// VIS mode unless 11, 12 or 13 is also ON.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8UPD3);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		kctilo.movel(w$tilo);
		// Indicator 52 ON after this keyed chain means there is no entry for the type and lot
		// pair.
		kcloti.movel(£ufmt3.w$loti);
		((QKSDataSet) b£xxxx1)
				.chain(new QBufferedData[]{kctilo, kcloti}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			// When no entry is found, the relative record number is zeroed, and the positional
			// chain below is not attempted.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// Indicator 52 is reused for the chain by relative record number. From here on, 52 ON
		// means the b£xxxx record is absent for either reason.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) b£xxxx).chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(Integer.valueOf(52)));
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)) {
			// The record area is cleared so that a later write starts from an empty record rather
			// than from values left by an earlier read.
			b£xxxx.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF)) {
			// mor3 runs only when 14 is OFF, so it never precedes the delete branch below.
			mor3();
		}
		// An existing record is rewritten only in the mode flagged by 12.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.update();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			// This loop runs exactly once because the counter starts at 1 and the limit is 1, so
			// each break below works as an early exit from the delete block.
			£mu_cqam20d_6.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_6.le(Integer.valueOf(1))) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("LOT");
				£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
				£Fun.£funpg.movel("CQAM20_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("LO", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
				£Fun.£fun02();
				// BAS1018 asks for confirmation, and the delete goes ahead only when the reply
				// code is F06. Any other reply jumps to G9UPD3 and also skips the closing function
				// call.
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					£Dms.£dmsg();
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else {
					// BAS1019 and any other non-blank message are shown as information and stop
					// the delete. The break after each jump keeps the rest of the loop body from
					// running.
					if (£Fun.£funms.eq("BAS1019")) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsme.movel(£Fun.£funms, true);
						£Dms.£dmsfi.movel(£Fun.£funfi, true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsg();
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
					if (£Fun.£funms.ne(RPJProgramSupport.Specials.BLANKS)) {
						£Dms.£dmsaz.movel("1", true);
						£Dms.£dmsme.movel(£Fun.£funms, true);
						£Dms.£dmsfi.movel(£Fun.£funfi, true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsg();
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				}
				// The record is deleted only after the PRE call returned a blank message. The POST
				// call then repeats the same lot key.
				b£xxxx.delete();
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("LOT");
				£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
				£Fun.£funpg.movel("CQAM20_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("LO", true);
				£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
				£Fun.£fun02();
				£mu_cqam20d_6.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqam20d_7.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_7.le(Integer.valueOf(1))) {
				// setll and reade with the same key read only the cqgelo records of this lot. 51
				// ON ends the group, even at once when there are none, so every matching record is
				// deleted.
				cqgelo.setll(£ufmt3.w$loti);
				£mu_cqam20d_8.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) cqgelo).reade(£ufmt3.w$loti, (QIndicator) qRPJ.qIN.get(Integer.valueOf(51)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					cqgelo.delete();
					£mu_cqam20d_8.plus(Integer.valueOf(1));
				}
				£mu_cqam20d_7.plus(Integer.valueOf(1));
			}
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel("AC", true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
			not3();
		}
		// In Java, && binds tighter than ||. A missing record is therefore written when either 13
		// or 11 is ON.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.write();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			// When 13 is ON, the notes of lot $loti are copied onto the new lot w$loti just
			// written.
			£mu_cqam20d_9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqam20d_9.le(Integer.valueOf(1))) {
				£nstfu.movel("CC", true);
				£nstco.movel("X");
				£nstrc.movel(" ", true);
				£nsstc.movel("LOT", true);
				£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nssc1.movel($loti, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdtc.movel(£nsstc, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc1.movel(£ufmt3.w$loti, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nstf();
				£mu_cqam20d_9.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G8UPD3);
		// This function call is reached both by normal flow and by the jump taken when 15 is ON.
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel("LOT");
		£Fun.£fund1.£fun0b.movel(cql$ds.t$cqlp);
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("LO", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK, true);
		£Fun.£fund1.£funk1.movel(£ufmt3.w$loti);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The first indicator ON among 11, 12, 13 and 15, checked in that order, picks the mode.
		// If none is ON, funme stays blank and £fun02 is not called.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("MOD", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("COP", true);
			£Fun.£fund1.£funp4.movel("M", true);
			// Only the COP mode also passes the lot in key 4.
			£Fun.£fund1.£funk4.movel(£ufmt3.w$loti);
		} else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("VIS", true);
			£Fun.£fund1.£funp4.movel("I", true);
		}
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fun02();
		}
		// Message exits from the delete block land here and bypass the function call above.
		qRPJ.qLabel(TAG.G9UPD3);
	}

	public void movw1() {
		o$cpdc.movel(£uwin1.w$cpdc, true);
		o$lpdc.movel(£uwin1.w$lpdc, true);
		o$cfal.movel(£uwin1.w$cfal, true);
	}

	public void movw2() {
		o$tpor.movel(£uwin2.w$tpor);
		o$norp.movel(£uwin2.w$norp);
		o$nocf.movel(£uwin2.w$nocf);
		o$crig.movel(£uwin2.w$crig);
		o$comm.movel(£uwin2.w$comm);
		o$qrfo.movel(cqam20dv.get().w$qrfo);
		o$dpre.movel(cqam20dv.get().w$dpre);
		o$dcon.movel(cqam20dv.get().w$dcon);
		o$dpro.movel(cqam20dv.get().w$dpro);
		o$gidu.movel(cqam20dv.get().w$gidu);
		o$dsci.eval(cqam20dv.get().w$dsci);
		o$dsce.eval(cqam20dv.get().w$dsce);
	}

	public void movw3() {
		o$qril.eval(cqam20dv.get().w$qril);
		o$qlot.eval(cqam20dv.get().w$qlot);
		o$qdcn.eval(cqam20dv.get().w$qdcn);
		o$qria.eval(cqam20dv.get().w$qria);
		o$qcnt.eval(cqam20dv.get().w$qcnt);
		o$qtco.eval(cqam20dv.get().w$qtco);
		o$qsel.eval(cqam20dv.get().w$qsel);
		o$qnoc.eval(cqam20dv.get().w$qnoc);
		o$qrlv.eval(cqam20dv.get().w$qrlv);
		o$qsca.eval(cqam20dv.get().w$qsca);
	}

	public void movw4() {
		o$tiem.movel(w$tiem);
		o$coem.movel(£uwin4.w$coem);
		o$esco.movel(£uwin4.w$esco);
		o$daco.eval(cqam20dv.get().w$daco);
		o$tirw.movel(£uwin4.w$tirw);
		o$rwrc.movel(£uwin4.w$rwrc);
		o$ropr.eval(cqam20dv.get().w$ropr);
		o$rore.eval(cqam20dv.get().w$rore);
		o$roat.eval(cqam20dv.get().w$roat);
		o$roac.eval(cqam20dv.get().w$roac);
		o$vapr.eval(cqam20dv.get().w$vapr);
		o$vacn.eval(cqam20dv.get().w$vacn);
		o$acor.movel(£uwin4.w$acor);
		o$nprg.movel(£uwin4.w$nprg);
		o$cesa.movel(£uwin4.w$cesa);
	}

	public void movw5() {
		o$cmsg.movel(£uwin5.w$cmsg);
		o$clib.movel(£uwin5.w$clib);
		o$cli1.movel(£uwin5.w$clib);
		o$flr1.movel(£uwin5.w$flr1);
		o$flr2.movel(£uwin5.w$flr2);
		o$flr3.movel(£uwin5.w$flr3);
		o$csta.movel(£uwin5.w$csta);
		o$valo.movel(£uwin5.w$valo);
		o$cven.movel(£uwin5.w$cven);
		o$flg1.movel(£uwin5.w$flg1);
		o$flg2.movel(£uwin5.w$flg2);
		o$flg3.movel(£uwin5.w$flg3);
		o$flg4.movel(£uwin5.w$flg4);
		o$flg5.movel(£uwin5.w$flg5);
		o$flg6.movel(£uwin5.w$flg6);
		o$flg7.movel(£uwin5.w$flg7);
		o$flg8.movel(£uwin5.w$flg8);
		o$flga.movel(£uwin5.w$flga);
		o$flgb.movel(£uwin5.w$flgb);
		o$flgc.movel(£uwin5.w$flgc);
		o$flgd.movel(£uwin5.w$flgd);
		o$cver.movel(£uwin5.w$cver);
		o$flg0.movel(£uwin5.w$flg0);
	}

	public void movw6() {
		o$plan.movel(£uwin6.w$plan, true);
		o$cgru.movel(£uwin6.w$cgru, true);
		o$cubi.movel(£uwin6.w$cubi, true);
		o$dptn.movel(£uwin6.w$dptn, true);
		o$ccol.movel(£uwin6.w$ccol, true);
		o$rifi.movel(£uwin6.w$rifi, true);
	}

}
