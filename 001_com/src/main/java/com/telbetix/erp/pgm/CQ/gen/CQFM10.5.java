package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM100V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQFM10")
public class CQFM10 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDQ £Idq;

	// *********** Database Files **************//

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMET1L> cqfme1;

	// *********** Device File **************//

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQFM100V> cqfm100v;

	// *********** Data Declarations **************//

	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvtoOverlay;

	private CQY$DS cqy$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	@DataDef(initialized = true)
	private CQDOMA0F cqdoma;

	private DSRN01 dsrn01;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££tiec;

	@DataDef(length = 15)
	private QCharacter ££coec;

	@DataDef(length = 10)
	private QCharacter ££nudo;

	@DataDef(length = 2)
	private QCharacter $$clis;

	@DataDef(length = 10)
	private QCharacter kçnudo;

	@DataDef(precision = 1, packed = true)
	private QDecimal $open;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 2, packed = true)
	private QDecimal conta;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(length = 15)
	private QCharacter $$aco1;

	@DataDef(length = 15)
	private QCharacter $$aco2;

	@DataDef(length = 15)
	private QCharacter $$aco3;

	@DataDef(length = 2)
	private QCharacter $$tigr;

	@DataDef(length = 15)
	private QCharacter $$grup;

	@DataDef(length = 2)
	private QCharacter $$tiim;

	@DataDef(length = 15)
	private QCharacter $$coim;

	@DataDef(length = 10)
	private QCharacter $$dcod;

	@DataDef(length = 15)
	private QCharacter $$ffal;

	@DataDef(length = 10)
	private QCharacter $$dcoc;

	@DataDef(length = 1)
	private QCharacter $$tann;

	@DataDef(length = 10)
	private QCharacter $$pgm1;

	@DataDef(length = 10)
	private QCharacter $$pgm2;

	@DataDef(length = 10)
	private QCharacter $$pgm3;

	@DataDef(length = 1)
	private QCharacter $$azpg;

	@DataDef(length = 1)
	private QCharacter $$flg1;

	@DataDef(length = 2)
	private QCharacter $$azio;

	@DataDef(length = 15)
	private QCharacter p$grup;

	public enum TAG {
		G9RIEM, G9MAIN, G9CTF1, G8VAIM, S1RIEM, S5RICE, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE, G9VAIM, G9AGGI, S1AGGI,
		G9RICE, G5RICE, G9CTPA
	}

	public void varins() {
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		kçnudo.movel(£ufmt1.w$nudo);
		// Lookup only, without lock; indicator 51 on means the document does not exist yet, which
		// selects insert mode and its header text.
		cqfme1.chain(kçnudo, qRPJ.qIN.get(51), false);
		// The header text index is picked from 51, 95 and 96: 1 insert, 2 change, 3 inquiry, 4
		// delete. The 96 test comes last, so it overrides the others.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(1));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(2));
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(3));
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel((QBufferedElement) txt.get(4));
		}
		pulvid();
		// For a new document a number is assigned through £idq in function "1" and written back
		// into the screen field before the fields below are filled.
		if (qRPJ.qIN.get(51).b()) {
			ctf1();
			£Idq.£idqtd.eval(mdvtoOverlay.w$mqtd);
			£Idq.£idqnd.eval(£ufmt1.w$nudo);
			£Idq.£idqfn.eval("1");
			£Idq.£idq();
			£ufmt1.w$nudo.eval((QString) cqdoma.gçnudo);
			if (qRPJ.qIN.get(40).b()) {
				£ufmt2.w$aco1.eval((QString) cqdoma.gçaco1);
				£ufmt2.w$aco2.eval((QString) cqdoma.gçaco2);
				£ufmt2.w$aco3.eval((QString) cqdoma.gçaco3);
				£ufmt2.w$tiec.eval((QString) cqdoma.gçtiec);
				£ufmt2.w$coec.eval((QString) cqdoma.gçcoec);
			} else {
				££aco1.eval((QString) cqdoma.gçaco1);
				££aco2.eval((QString) cqdoma.gçaco2);
				££aco3.eval((QString) cqdoma.gçaco3);
				££tiec.eval((QString) cqdoma.gçtiec);
				££coec.eval((QString) cqdoma.gçcoec);
			}
		}
		// When a copy source number is given for a new document, it is read in its place so its
		// values prefill the screen; 51 is then set on again so the rest still treats the record
		// as new.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& £ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqfme1.chain(£ufmt1.w$nudc, qRPJ.qIN.get(51));
			qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		if (!qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& (!qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
						|| !£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS))) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				loopCounter1.eval(1);
				while (qRPJ.qRunnable() && loopCounter1.le(1)) {
					£ufmt2.w$aco1.movel(££aco1);
					£ufmt2.w$aco2.movel(££aco2);
					£ufmt2.w$aco3.movel(££aco3);
					£ufmt2.w$tiec.movel(££tiec);
					£ufmt2.w$coec.movel(££coec);
					cqfm100v.get().w$dado.eval(£Mub.£inzds.£udgms);
					£ufmt2.w$oric.movel(££oric);
					£ufmt2.w$aral.movel(££nudo, true);
					if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
							|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
									&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
						ctf2();
					}
					loopCounter1.plus(1);
				}
			}
		} else {
			filvid();
			if (£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)
					|| qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$stfm.movel("00");
			}
			ctf2();
		}
		// The origin and reference fields are blanked when copying so the copied record does not
		// inherit the source's links.
		if (£ufmt1.w$nudc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt2.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt2.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& £ufmt1.w$nudc.eq(RPJProgramSupport.Specials.BLANKS)) {
			ctf2();
		}
		£Rites.£ritst.movel("CQ0  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(mdvtoOverlay.w$mqtd);
		£Rites.£rites();
		// Indicator 35 on means the rites lookup found nothing, so the structure is emptied and
		// the description is left as it is.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cq0$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cq0$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt1.w£mqtd.movel(£Rites.£ritds);
		}
		// A message is pending when 60 is on; its code comes from the first entry of £d1, and its
		// text is placed in the screen message field.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter2.eval(1);
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				loopCounter2.plus(1);
			}
		}
		conta.eval(0);
		qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.OFF);
		// Redisplay loop target: the jumps below return here after F-key handling, notes or
		// errors, so everything after this label must tolerate being run more than once per call
		// of varins.
		qRPJ.qLabel(TAG.S1VAIM);
		// Indicator 10 is reset on every pass so that only a note entered in this round forces the
		// screen to be shown again.
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 17 latches a delete request from the previous display; a first press of 16
		// only redisplays, and a second consecutive press goes to G8VAIM to delete.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(17).eval(RPJProgramSupport.Specials.ON);
		}
		// Any display mode other than "L" uses the display file directly; "L" routes the same
		// format through the UI adapter.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqfm100v.get().fmt2.show();
		} else {
			// Display through the UI adapter: copy the format fields out, show, copy them back
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi02.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$mqtd01.movel(mdvtoOverlay.w$mqtd);
			£ufmt2.w£mqtd00.movel(£ufmt1.w£mqtd);
			£ufmt2.w$nudo00.movel(£ufmt1.w$nudo);
			£ufmt2.w$dado00.movel(cqfm100v.get().w$dado);
			£ufmt2.w$atgr01.movel(mdvtoOverlay.w$atgr);
			£ufmt2.w£atgr00.movel(£ufmt1.w£atgr);
			£ufmt2.w$str100.movel(£ufmt1.w$str1);
			£ufmt2.w$str200.movel(£ufmt1.w$str2);
			£ufmt2.w$str300.movel(£ufmt1.w$str3);
			£ufmt2.w$mesv01.movel(£ufmt1.w$mesv);
			£ufmt2.t$kyc101.movel(cqy$ds.t$kyc1);
			£ufmt2.t$par101.movel(cqy$ds.t$par1);
			£ufmt2.t$kyc201.movel(cqy$ds.t$kyc2);
			£ufmt2.t$par201.movel(cqy$ds.t$par2);
			£ufmt2.t$kyc301.movel(cqy$ds.t$kyc3);
			£ufmt2.t$par301.movel(cqy$ds.t$par3);
			// The whole format structure is passed as one buffer, so the field copies above must
			// be complete before this line and the reverse copies after the call must mirror them,
			// or screen edits are lost.
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi02);
			mdvtoOverlay.w$mqtd.movel(£ufmt2.w$mqtd01);
			£ufmt1.w£mqtd.movel(£ufmt2.w£mqtd00);
			£ufmt1.w$nudo.movel(£ufmt2.w$nudo00);
			cqfm100v.get().w$dado.movel(£ufmt2.w$dado00);
			mdvtoOverlay.w$atgr.movel(£ufmt2.w$atgr01);
			£ufmt1.w£atgr.movel(£ufmt2.w£atgr00);
			£ufmt1.w$str1.movel(£ufmt2.w$str100);
			£ufmt1.w$str2.movel(£ufmt2.w$str200);
			£ufmt1.w$str3.movel(£ufmt2.w$str300);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv01);
			cqy$ds.t$kyc1.movel(£ufmt2.t$kyc101);
			cqy$ds.t$par1.movel(£ufmt2.t$par101);
			cqy$ds.t$kyc2.movel(£ufmt2.t$kyc201);
			cqy$ds.t$par2.movel(£ufmt2.t$par201);
			cqy$ds.t$kyc3.movel(£ufmt2.t$kyc301);
			cqy$ds.t$par3.movel(£ufmt2.t$par301);
			// Function-key indicators are cleared and then loaded from the display support's key
			// flags, so the same checks below work in both display modes.
			qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(16).move(RPJProgramSupport.Specials.OFF);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(1).move(qDSP.qINKW);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(3).move(qDSP.qINKC);
			}
			if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(4).move(qDSP.qINKD);
			}
			if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(12).move(qDSP.qINKL);
			}
			if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(16).move(qDSP.qINKQ);
			}
		}
		// Indicator 1 runs the help/command routine once and then redisplays; the counter only
		// bounds this to a single run.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			loopCounter3.eval(1);
			if (qRPJ.qRunnable() && loopCounter3.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// Leaving with indicator 3 or 12 on a record that does not exist yet calls decrco before
		// jumping past the database update.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			decrco();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Leaving by 3 or 12 skips both the record update and the exit program call at G9VAIM,
		// whose branch requires 3, 12 and 16 all off.
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}
		// A non-blank value in £rprf1 opens the notes and forces one more display.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)
						&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// In inquiry mode (95 and 96 off) the record is never written; control goes straight to
		// the exit program call.
		if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		// Single write point for the record: on entry here indicator 51 is re-derived from the key
		// lookup, so the add/update/delete branch below depends only on this chain and on
		// indicator 16, not on the earlier display logic.
		qRPJ.qLabel(TAG.G8VAIM);
		kçnudo.movel(£ufmt1.w$nudo);
		cqfme1.chain(kçnudo, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// The physical file is opened by the program only once; $open stays at 1 afterwards, so
		// repeated passes through this label reuse the open file.
		if ($open.eq(RPJProgramSupport.Specials.ZEROS)) {
			cqfmet.open();
			$open.eval(1);
		}
		// The relative record number read from the logical file's info structure picks the
		// physical record; when the key is absent it is forced to zero first, so this lookup
		// cannot land on a stale record number from an earlier pass.
		cqfmet.chain(dsrn01.$nrr01, qRPJ.qIN.get(51));
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.clear();
		}
		if (qRPJ.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}
		// Record found and indicator 16 on means deletion: the CQFM30 call receives the document
		// number with every other parameter blanked, and the physical record is removed right
		// after it.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			$$nudo.eval(£ufmt1.w$nudo);
			$$aco1.eval(RPJProgramSupport.Specials.BLANKS);
			$$aco2.eval(RPJProgramSupport.Specials.BLANKS);
			$$aco3.eval(RPJProgramSupport.Specials.BLANKS);
			$$tigr.eval(RPJProgramSupport.Specials.BLANKS);
			$$grup.eval(RPJProgramSupport.Specials.BLANKS);
			$$tiim.eval(RPJProgramSupport.Specials.BLANKS);
			$$coim.eval(RPJProgramSupport.Specials.BLANKS);
			$$dcod.eval(RPJProgramSupport.Specials.BLANKS);
			$$ffal.eval(RPJProgramSupport.Specials.BLANKS);
			$$dcoc.eval(RPJProgramSupport.Specials.BLANKS);
			$$clis.eval(RPJProgramSupport.Specials.BLANKS);
			$$tann.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQFM30", new QData[] { $$nudo, $$aco1, $$aco2, $$aco3, $$tigr, $$grup, $$tiim, $$coim,
					$$dcod, $$ffal, $$dcoc, $$clis, $$tann });
			cqfmet.delete();
		}
		// With 51 on (key missing) and 16 off, the cleared record filled by vidfil is added; with
		// 51 off and 16 off the existing one is rewritten. Exactly one of write, update or delete
		// runs per pass.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.write();
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			cqfmet.update();
		}
		qRPJ.qLabel(TAG.G9VAIM);
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)
				&& qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
			// Flag "0" is passed to the exit program only when the first key type is "AR", and "1"
			// otherwise; the action code is 01 insert, 02 change or 05 inquiry.
			if (cqy$ds.t$kyc1.eq("AR")) {
				$$flg1.movel("0");
			} else {
				$$flg1.movel("1");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				$$azio.movel("01");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
				$$azio.movel("02");
			}
			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.OFF)) {
				$$azio.movel("05");
			}
			$$pgm1.movel(RPJProgramSupport.Specials.BLANKS);
			$$pgm2.movel(RPJProgramSupport.Specials.BLANKS);
			$$pgm3.movel(RPJProgramSupport.Specials.BLANKS);
			$$azpg.movel(RPJProgramSupport.Specials.BLANKS);
			// B£CQ90 is called with "C" to resolve the exit program name into $$pgm3, and again
			// with "S" after the call, so the second call must stay after the exit program
			// returns.
			$$pgm1.movel(£Mub.pdsOverlay.£pdsnp);
			$$pgm2.movel("CQFM11");
			$$azpg.eval("C");
			// Resolve the exit program into $$pgm3, call it, then release it
			qRPJ.qCall("B\u00a3CQ90", new QData[] { $$pgm1, $$pgm2, $$pgm3, $$azpg });
			p$grup.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall($$pgm3.s(),
					new QData[] { £ufmt1.w$nudo, cqfm100v.get().w$dado, £ufmt2.w$aco1, £ufmt2.w£aco1,
							£ufmt1.w$str1, £ufmt2.w$aco2, £ufmt2.w£aco2, £ufmt1.w$str2, £ufmt2.w$aco3, £ufmt2.w£aco3,
							£ufmt1.w$str3, $$clis, $$flg1, $$azio, p$grup });
			$$azpg.eval("S");
			qRPJ.qCall("B\u00a3CQ90", new QData[] { $$pgm1, $$pgm2, $$pgm3, $$azpg });
		}
	}
}
