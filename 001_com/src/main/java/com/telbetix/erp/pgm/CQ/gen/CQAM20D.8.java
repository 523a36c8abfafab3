/*
 * Copies the record that the keyed data set b£xxxx1 currently holds, field by field, into several
 * targets: the display format cqam20dv, the initialized structures £ufmt3 and £uwin1 to £uwin6,
 * the arrays of £G28, and this class's own overlay fields. mov3 reads no record itself, so the
 * caller must position b£xxxx1 first; get() is called again for every field. Indicators 13 and 11
 * in qRPJ.qIN decide whether three leading fields are copied and where w$daem comes from. Each
 * record date goes through £Da8 one at a time: the code sets its inputs, calls £da8() and reads
 * £da8on.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM20D")
public class CQAM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3G28 £G28;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Source of every record value that mov3 copies. It is declared transient, so Java
	 * serialization of the program object leaves it out.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQLOT13L> b£xxxx1;
	/**
	 * Receives the converted dates and the quantity fields through get(), which must already
	 * return a CQAM20DV format when mov3 runs.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQAM20DV> cqam20dv;

	/**
	 * mov3 overwrites only some members of these structures, so any member it skips keeps whatever
	 * value it already held.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private ua3UWIN2 £uwin2;
	@DataDef(initialized = true)
	private ua3UWIN4 £uwin4;
	@DataDef(initialized = true)
	private ua3UWIN5 £uwin5;
	@DataDef(initialized = true)
	private ua3UWIN6 £uwin6;
	/**
	 * The overlay positions lay the four fields side by side. w$tilo covers 1 to 3, w$coea 6 to 20
	 * (6 + 15 - 1), w$cmag 21 to 23 and w$tiea 24 to 35. Positions 4 and 5 belong to none of them.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter w$tilo;
	@DataDef(length = 15)
	@Overlay(position = 6)
	private QCharacter w$coea;
	@DataDef(length = 3)
	@Overlay(position = 21)
	private QCharacter w$cmag;
	@DataDef(length = 12)
	@Overlay(position = 24)
	private QCharacter w$tiea;
	@DataDef(length = 12)
	private QCharacter w$tiem;

	/**
	 * Assumes b£xxxx1 already holds a record, because every value below is read from its current
	 * get() result.
	 */
	public void mov3() {
		// The same test gates three copies: tçloti, tçtilo and tçnbem are copied only when
		// indicator 13 is off. When it is on, £ufmt3.w$loti, w$tilo and £ufmt3.w$nbem keep their
		// earlier values.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$loti.movel(((CQLOT13L)b£xxxx1.get()).tçloti);
		}
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			w$tilo.movel(((CQLOT13L)b£xxxx1.get()).tçtilo);
		}
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$nbem.movel(((CQLOT13L)b£xxxx1.get()).tçnbem);
		}
		// If indicator 13 or 11 is on, w$daem takes £Mub.£inzds.£udgms and the record's tçdaem is
		// ignored. Only when both are off does tçdaem go through £Da8. For example, 13 off and 11
		// on still takes the first branch.
		if (qRPJ.qIN.get(13).eq(Specials.ON) || qRPJ.qIN.get(11).eq(Specials.ON)) {
			((CQAM20DV)cqam20dv.get()).w$daem.eval(£Mub.£inzds.£udgms);
		} else {
			// The raw record value goes into £da8in, and the four literal settings are set beside
			// it. The same six steps recur for tçdado, tçdpre, tçdcon, tçdpro, tçdsci, tçdsce and
			// tçdaco.
			£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdaem);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8cd.movel("DAT1", true);
			£Da8.£da8a1.movel("T", true);
			// Every conversion shares the same £Da8 fields, so £da8on must be copied out, as on
			// the next line, before the next conversion loads £da8in again.
			£Da8.£da8();
			((CQAM20DV)cqam20dv.get()).w$daem.eval(£Da8.£da8on);
		}
		// From here every copy runs unconditionally, whatever indicators 11 and 13 hold.
		£ufmt3.w$stat.movel(((CQLOT13L)b£xxxx1.get()).tçstat);
		£ufmt3.w$live.movel(((CQLOT13L)b£xxxx1.get()).tçlive);
		£ufmt3.w$arti.movel(((CQLOT13L)b£xxxx1.get()).tçarti);
		£ufmt3.w$esmo.movel(((CQLOT13L)b£xxxx1.get()).tçesmo);
		£ufmt3.w$cart.movel(((CQLOT13L)b£xxxx1.get()).tçcart);
		£ufmt3.w$cfab.movel(((CQLOT13L)b£xxxx1.get()).tçcfab);
		£ufmt3.w$nudo.movel(((CQLOT13L)b£xxxx1.get()).tçnudo);
		£ufmt3.w$ccgf.movel(((CQLOT13L)b£xxxx1.get()).tçccgf);
		£ufmt3.w$tmat.movel(((CQLOT13L)b£xxxx1.get()).tçtmat);
		£ufmt3.w$matr.movel(((CQLOT13L)b£xxxx1.get()).tçmatr);
		// Repeats all four literal settings, so this conversion does not depend on what the w$daem
		// branch above left in £Da8, including the case where that branch skipped £Da8 entirely.
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdado);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dado.eval(£Da8.£da8on);
		// w$cmag, together with w$tiea and w$coea below, belongs to this class's overlay and not
		// to a structure. It fills positions 21 to 23, between w$coea and w$tiea.
		w$cmag.movel(((CQLOT13L)b£xxxx1.get()).tçcmag);
		£ufmt3.w$lotf.movel(((CQLOT13L)b£xxxx1.get()).tçlotf);
		£ufmt3.w$cert.movel(((CQLOT13L)b£xxxx1.get()).tçcert);
		((CQAM20DV)cqam20dv.get()).w$ncon.movel(((CQLOT13L)b£xxxx1.get()).tçncon);
		w$tiea.movel(((CQLOT13L)b£xxxx1.get()).tçtiea);
		w$coea.movel(((CQLOT13L)b£xxxx1.get()).tçcoea);
		((CQAM20DV)cqam20dv.get()).w$qlot.eval(((CQLOT13L)b£xxxx1.get()).tçqlot);
		£ufmt3.w$munm.movel(((CQLOT13L)b£xxxx1.get()).tçmunm);
		((CQAM20DV)cqam20dv.get()).w$qloa.eval(((CQLOT13L)b£xxxx1.get()).tçqloa);
		// After this line, slots 1 to 10 of £G28.£28a, £28n and £28d take tçcd01..tçcd10,
		// tçnr01..tçnr10 and tçdt01..tçdt10 in order, with indexes starting at 1. £28a entries are
		// cast to QCharacter and set with movel, the other two arrays are cast to QDecimal and set
		// with eval. The dt values are stored as they stand, without passing through £Da8.
		£ufmt3.w$muna.movel(((CQLOT13L)b£xxxx1.get()).tçmuna);
		((QCharacter)£G28.£28a.get(1)).movel(((CQLOT13L)b£xxxx1.get()).tçcd01);
		((QCharacter)£G28.£28a.get(2)).movel(((CQLOT13L)b£xxxx1.get()).tçcd02);
		((QCharacter)£G28.£28a.get(3)).movel(((CQLOT13L)b£xxxx1.get()).tçcd03);
		((QCharacter)£G28.£28a.get(4)).movel(((CQLOT13L)b£xxxx1.get()).tçcd04);
		((QCharacter)£G28.£28a.get(5)).movel(((CQLOT13L)b£xxxx1.get()).tçcd05);
		((QCharacter)£G28.£28a.get(6)).movel(((CQLOT13L)b£xxxx1.get()).tçcd06);
		((QCharacter)£G28.£28a.get(7)).movel(((CQLOT13L)b£xxxx1.get()).tçcd07);
		((QCharacter)£G28.£28a.get(8)).movel(((CQLOT13L)b£xxxx1.get()).tçcd08);
		((QCharacter)£G28.£28a.get(9)).movel(((CQLOT13L)b£xxxx1.get()).tçcd09);
		((QCharacter)£G28.£28a.get(10)).movel(((CQLOT13L)b£xxxx1.get()).tçcd10);
		((QDecimal)£G28.£28n.get(1)).eval(((CQLOT13L)b£xxxx1.get()).tçnr01);
		((QDecimal)£G28.£28n.get(2)).eval(((CQLOT13L)b£xxxx1.get()).tçnr02);
		((QDecimal)£G28.£28n.get(3)).eval(((CQLOT13L)b£xxxx1.get()).tçnr03);
		((QDecimal)£G28.£28n.get(4)).eval(((CQLOT13L)b£xxxx1.get()).tçnr04);
		((QDecimal)£G28.£28n.get(5)).eval(((CQLOT13L)b£xxxx1.get()).tçnr05);
		((QDecimal)£G28.£28n.get(6)).eval(((CQLOT13L)b£xxxx1.get()).tçnr06);
		((QDecimal)£G28.£28n.get(7)).eval(((CQLOT13L)b£xxxx1.get()).tçnr07);
		((QDecimal)£G28.£28n.get(8)).eval(((CQLOT13L)b£xxxx1.get()).tçnr08);
		((QDecimal)£G28.£28n.get(9)).eval(((CQLOT13L)b£xxxx1.get()).tçnr09);
		((QDecimal)£G28.£28n.get(10)).eval(((CQLOT13L)b£xxxx1.get()).tçnr10);
		((QDecimal)£G28.£28d.get(1)).eval(((CQLOT13L)b£xxxx1.get()).tçdt01);
		((QDecimal)£G28.£28d.get(2)).eval(((CQLOT13L)b£xxxx1.get()).tçdt02);
		((QDecimal)£G28.£28d.get(3)).eval(((CQLOT13L)b£xxxx1.get()).tçdt03);
		((QDecimal)£G28.£28d.get(4)).eval(((CQLOT13L)b£xxxx1.get()).tçdt04);
		((QDecimal)£G28.£28d.get(5)).eval(((CQLOT13L)b£xxxx1.get()).tçdt05);
		((QDecimal)£G28.£28d.get(6)).eval(((CQLOT13L)b£xxxx1.get()).tçdt06);
		((QDecimal)£G28.£28d.get(7)).eval(((CQLOT13L)b£xxxx1.get()).tçdt07);
		((QDecimal)£G28.£28d.get(8)).eval(((CQLOT13L)b£xxxx1.get()).tçdt08);
		((QDecimal)£G28.£28d.get(9)).eval(((CQLOT13L)b£xxxx1.get()).tçdt09);
		((QDecimal)£G28.£28d.get(10)).eval(((CQLOT13L)b£xxxx1.get()).tçdt10);
		// The £uwin structures are filled group by group: £uwin1 and £uwin2 here, £uwin4 from
		// tçcoem onward, then £uwin5 and £uwin6 at the end.
		£uwin1.w$cpdc.movel(((CQLOT13L)b£xxxx1.get()).tçcpdc);
		£uwin1.w$lpdc.movel(((CQLOT13L)b£xxxx1.get()).tçlpdc);
		£uwin1.w$cfal.movel(((CQLOT13L)b£xxxx1.get()).tçcfal);
		£uwin2.w$tpor.movel(((CQLOT13L)b£xxxx1.get()).tçtpor);
		£uwin2.w$norp.movel(((CQLOT13L)b£xxxx1.get()).tçnorp);
		£uwin2.w$nocf.movel(((CQLOT13L)b£xxxx1.get()).tçnocf);
		£uwin2.w$crig.movel(((CQLOT13L)b£xxxx1.get()).tçcrig);
		£uwin2.w$comm.movel(((CQLOT13L)b£xxxx1.get()).tçcomm);
		((CQAM20DV)cqam20dv.get()).w$qrfo.movel(((CQLOT13L)b£xxxx1.get()).tçqrfo);
		// This is the first of three back-to-back conversions, for tçdpre, tçdcon and tçdpro. Each
		// one's £da8on reaches the display before the following conversion overwrites the inputs.
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdpre);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dpre.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdcon);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dcon.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdpro);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dpro.eval(£Da8.£da8on);
		((CQAM20DV)cqam20dv.get()).w$gidu.eval(((CQLOT13L)b£xxxx1.get()).tçgidu);
		// Two more conversions follow, for tçdsci and then tçdsce, using the same settings. The
		// tçgidu copy just above needs no conversion.
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdsci);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dsci.eval(£Da8.£da8on);
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdsce);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$dsce.eval(£Da8.£da8on);
		((CQAM20DV)cqam20dv.get()).w$qril.eval(((CQLOT13L)b£xxxx1.get()).tçqril);
		((CQAM20DV)cqam20dv.get()).w$qlot.eval(((CQLOT13L)b£xxxx1.get()).tçqlot);
		((CQAM20DV)cqam20dv.get()).w$qdcn.eval(((CQLOT13L)b£xxxx1.get()).tçqdcn);
		((CQAM20DV)cqam20dv.get()).w$qria.eval(((CQLOT13L)b£xxxx1.get()).tçqria);
		((CQAM20DV)cqam20dv.get()).w$qcnt.eval(((CQLOT13L)b£xxxx1.get()).tçqcnt);
		((CQAM20DV)cqam20dv.get()).w$qtco.eval(((CQLOT13L)b£xxxx1.get()).tçqtco);
		((CQAM20DV)cqam20dv.get()).w$qsel.eval(((CQLOT13L)b£xxxx1.get()).tçqsel);
		((CQAM20DV)cqam20dv.get()).w$qnoc.eval(((CQLOT13L)b£xxxx1.get()).tçqnoc);
		((CQAM20DV)cqam20dv.get()).w$qrlv.eval(((CQLOT13L)b£xxxx1.get()).tçqrlv);
		((CQAM20DV)cqam20dv.get()).w$qsca.eval(((CQLOT13L)b£xxxx1.get()).tçqsca);
		// w$tiem is the standalone 12-character field, so filling it leaves the overlaid w$tiea
		// untouched.
		w$tiem.movel(((CQLOT13L)b£xxxx1.get()).tçtiem);
		£uwin4.w$coem.movel(((CQLOT13L)b£xxxx1.get()).tçcoem);
		£uwin4.w$esco.movel(((CQLOT13L)b£xxxx1.get()).tçesco);
		// This is the last record date passed through £Da8 in mov3. Its result goes to w$daco.
		£Da8.£da8in.eval(((CQLOT13L)b£xxxx1.get()).tçdaco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((CQAM20DV)cqam20dv.get()).w$daco.eval(£Da8.£da8on);
		£uwin4.w$tirw.movel(((CQLOT13L)b£xxxx1.get()).tçtirw);
		£uwin4.w$rwrc.movel(((CQLOT13L)b£xxxx1.get()).tçrwrc);
		((CQAM20DV)cqam20dv.get()).w$ropr.eval(((CQLOT13L)b£xxxx1.get()).tçropr);
		((CQAM20DV)cqam20dv.get()).w$rore.eval(((CQLOT13L)b£xxxx1.get()).tçrore);
		((CQAM20DV)cqam20dv.get()).w$roat.eval(((CQLOT13L)b£xxxx1.get()).tçroat);
		((CQAM20DV)cqam20dv.get()).w$roac.eval(((CQLOT13L)b£xxxx1.get()).tçroac);
		((CQAM20DV)cqam20dv.get()).w$vapr.eval(((CQLOT13L)b£xxxx1.get()).tçvapr);
		((CQAM20DV)cqam20dv.get()).w$vacn.eval(((CQLOT13L)b£xxxx1.get()).tçvacn);
		// After the display's ro and va quantities, £uwin4 takes its remaining three members.
		£uwin4.w$acor.movel(((CQLOT13L)b£xxxx1.get()).tçacor);
		£uwin4.w$nprg.movel(((CQLOT13L)b£xxxx1.get()).tçnprg);
		£uwin4.w$cesa.movel(((CQLOT13L)b£xxxx1.get()).tçcesa);
		// £uwin5 receives the largest block, from tçcmsg through tçflg0, including the flag fields
		// flg1 to flg8, flga to flgd and flg0. Each value is copied into the w$ member with the
		// same suffix.
		£uwin5.w$cmsg.movel(((CQLOT13L)b£xxxx1.get()).tçcmsg);
		£uwin5.w$clib.movel(((CQLOT13L)b£xxxx1.get()).tçclib);
		£uwin5.w$cli1.movel(((CQLOT13L)b£xxxx1.get()).tçcli1);
		£uwin5.w$flr1.movel(((CQLOT13L)b£xxxx1.get()).tçflr1);
		£uwin5.w$flr2.movel(((CQLOT13L)b£xxxx1.get()).tçflr2);
		£uwin5.w$flr3.movel(((CQLOT13L)b£xxxx1.get()).tçflr3);
		£uwin5.w$csta.movel(((CQLOT13L)b£xxxx1.get()).tçcsta);
		£uwin5.w$valo.movel(((CQLOT13L)b£xxxx1.get()).tçvalo);
		£uwin5.w$cven.movel(((CQLOT13L)b£xxxx1.get()).tçcven);
		£uwin5.w$flg1.movel(((CQLOT13L)b£xxxx1.get()).tçflg1);
		£uwin5.w$flg2.movel(((CQLOT13L)b£xxxx1.get()).tçflg2);
		£uwin5.w$flg3.movel(((CQLOT13L)b£xxxx1.get()).tçflg3);
		£uwin5.w$flg4.movel(((CQLOT13L)b£xxxx1.get()).tçflg4);
		£uwin5.w$flg5.movel(((CQLOT13L)b£xxxx1.get()).tçflg5);
		£uwin5.w$flg6.movel(((CQLOT13L)b£xxxx1.get()).tçflg6);
		£uwin5.w$flg7.movel(((CQLOT13L)b£xxxx1.get()).tçflg7);
		£uwin5.w$flg8.movel(((CQLOT13L)b£xxxx1.get()).tçflg8);
		£uwin5.w$flga.movel(((CQLOT13L)b£xxxx1.get()).tçflga);
		£uwin5.w$flgb.movel(((CQLOT13L)b£xxxx1.get()).tçflgb);
		£uwin5.w$flgc.movel(((CQLOT13L)b£xxxx1.get()).tçflgc);
		£uwin5.w$flgd.movel(((CQLOT13L)b£xxxx1.get()).tçflgd);
		£uwin5.w$cver.movel(((CQLOT13L)b£xxxx1.get()).tçcver);
		£uwin5.w$flg0.movel(((CQLOT13L)b£xxxx1.get()).tçflg0);
		// £uwin6 is filled last. mov3 ends here without writing to cqam20dv, so showing or using
		// these values falls to the caller.
		£uwin6.w$ccol.movel(((CQLOT13L)b£xxxx1.get()).tçccol);
		£uwin6.w$cubi.movel(((CQLOT13L)b£xxxx1.get()).tçcubi);
		£uwin6.w$plan.movel(((CQLOT13L)b£xxxx1.get()).tçplan);
		£uwin6.w$cgru.movel(((CQLOT13L)b£xxxx1.get()).tçcgru);
		£uwin6.w$dptn.movel(((CQLOT13L)b£xxxx1.get()).tçdptn);
		£uwin6.w$rifi.movel(((CQLOT13L)b£xxxx1.get()).tçrifi);
	}
}
