/*
 * Fills the record buffer of the dataset b£xxxx1 from several sources: screen fields of cqam20dv,
 * the initialized structures £ufmt3 and £uwin1 to £uwin6, the arrays of £G28, the overlay fields
 * w$tilo, w$coea, w$cmag and w$tiea, and w$tiem. Each screen date goes through the shared
 * converter £Da8. Its input and format fields are loaded, £da8() is called, and £da8on is copied
 * out before the next date reuses the same fields. Indicator 11 decides whether the flags held in
 * b£y$ds are copied, and indicators 11 and 13 pick the form of the £p006 audit call. mor3 only
 * sets buffer fields and issues no read or write on the dataset.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOT13L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM20DV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQAM20D")
public class CQAM20D extends RPJProgram {
	/**
	 * Gives access to the program indicators; mor3 reads entries 11 and 13 of qIN to decide which
	 * fields to fill.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Supplies £mu_£pds_1.£pdsjn, which mor3 copies last into tçwkst.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its arrays £28a, £28n and £28d feed the ten tçcdNN, tçnrNN and tçdtNN record fields, reading
	 * elements 1 to 10 of each.
	 */
	@Inject
	private ua3G28 £G28;
	/**
	 * Shared date converter: load £da8in, £da8if, £da8of, £da8cd and £da8a1, call £da8(), then
	 * read £da8on; each result must be taken before the next conversion overwrites these fields.
	 */
	@Inject
	private ua3DA8 £Da8;

	// File declaration
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQLOT13L> b£xxxx1;

	// Display file declaration
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<CQAM20DV> cqam20dv;

	/**
	 * Supplies most of the one-to-one values copied at the start of mor3, from w$loti through
	 * w$muna.
	 */
	@DataDef(initialized=true)
	private ua3UFMT3 £ufmt3;
	/**
	 * Supplies w$cpdc, w$lpdc and w$cfal; a blank w$cfal reaches the record as "**".
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	/**
	 * Its five fields are moved with the one-argument movel, unlike the £ufmt3 and £uwin1 fields.
	 */
	@DataDef(initialized=true)
	private ua3UWIN2 £uwin2;
	/**
	 * Feeds tçcoem through tçtirw and tçacor through tçcesa.
	 */
	@DataDef(initialized=true)
	private ua3UWIN4 £uwin4;
	/**
	 * Feeds the block from tçcmsg to tçflg0, including the single flags flg1 to flgd.
	 */
	@DataDef(initialized=true)
	private ua3UWIN5 £uwin5;
	@DataDef(initialized=true)
	private ua3UWIN6 £uwin6;

	/**
	 * These four overlay fields sit at positions 1-3, 6-20, 21-23 and 24-35 of their shared
	 * storage; for example w$coea starts at 6 with length 15, so it ends at 20 and w$cmag begins
	 * at 21. Positions 4 and 5 belong to none of them.
	 */
	@DataDef(length=3)
	@Overlay(position=1)
	private QCharacter w$tilo;
	@DataDef(length=15)
	@Overlay(position=6)
	private QCharacter w$coea;
	@DataDef(length=3)
	@Overlay(position=21)
	private QCharacter w$cmag;
	@DataDef(length=12)
	@Overlay(position=24)
	private QCharacter w$tiea;
	/**
	 * Holds the b£y0nn fields; the first character of each becomes a one-character flag in the
	 * record. b£y015 is read on every call, the others only with indicator 11 on.
	 */
	@DataDef(length=100)
	private Bua3Y$DS b£y$ds;

	/**
	 * Copied into tçtiem; mor3 never assigns it.
	 */
	@DataDef(length=12)
	private QCharacter w$tiem;
	/**
	 * Audit routine called near the end of mor3 with the record's change fields and, in the "I"
	 * form, its creation fields.
	 */
	@Inject
	public transient ua3P006 £p006;

	/**
	 * User code section.
	 */
	public void mor3() {
		// The moves in this first block copy working values straight into the buffer and do not
		// depend on one another.
		b£xxxx1.get().tçloti.movel(£ufmt3.w$loti, true);
		b£xxxx1.get().tçtilo.movel(w$tilo, true);
		b£xxxx1.get().tçnbem.movel(£ufmt3.w$nbem, true);
		// Dates on the display are converted from *DMYY to *YYMD
		£Da8.£da8in.eval(cqam20dv.get().w$daem);
		// The format codes "DAT1" and "T" are reloaded before every call even though they never
		// change here, so each conversion gets all its inputs afresh.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		// Read at once: the conversion for w$dado below overwrites £da8on.
		b£xxxx1.get().tçdaem.eval(£Da8.£da8on);
		b£xxxx1.get().tçstat.movel(£ufmt3.w$stat, true);
		b£xxxx1.get().tçlive.movel(£ufmt3.w$live, true);
		b£xxxx1.get().tçarti.movel(£ufmt3.w$arti, true);
		b£xxxx1.get().tçesmo.movel(£ufmt3.w$esmo, true);
		b£xxxx1.get().tçcart.movel(£ufmt3.w$cart, true);
		b£xxxx1.get().tçcfab.movel(£ufmt3.w$cfab, true);
		b£xxxx1.get().tçnudo.movel(£ufmt3.w$nudo, true);
		b£xxxx1.get().tçccgf.movel(£ufmt3.w$ccgf, true);
		b£xxxx1.get().tçtmat.movel(£ufmt3.w$tmat, true);
		b£xxxx1.get().tçmatr.movel(£ufmt3.w$matr, true);
		£Da8.£da8in.eval(cqam20dv.get().w$dado);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdado.eval(£Da8.£da8on);
		b£xxxx1.get().tçcmag.movel(w$cmag, true);
		b£xxxx1.get().tçlotf.movel(£ufmt3.w$lotf, true);
		b£xxxx1.get().tçcert.movel(£ufmt3.w$cert, true);
		b£xxxx1.get().tçncon.movel(cqam20dv.get().w$ncon, true);
		b£xxxx1.get().tçtiea.movel(w$tiea, true);
		b£xxxx1.get().tçcoea.movel(w$coea, true);
		b£xxxx1.get().tçqlot.eval(cqam20dv.get().w$qlot);
		b£xxxx1.get().tçmunm.movel(£ufmt3.w$munm, true);
		b£xxxx1.get().tçqloa.eval(cqam20dv.get().w$qloa);
		b£xxxx1.get().tçmuna.movel(£ufmt3.w$muna, true);
		// Element 1 feeds tçcd01 and element 10 feeds tçcd10; the casts assume £28a holds buffered
		// elements and £28n and £28d hold numerics.
		b£xxxx1.get().tçcd01.movel((QBufferedElement) £G28.£28a.get(1));
		b£xxxx1.get().tçcd02.movel((QBufferedElement) £G28.£28a.get(2));
		b£xxxx1.get().tçcd03.movel((QBufferedElement) £G28.£28a.get(3));
		b£xxxx1.get().tçcd04.movel((QBufferedElement) £G28.£28a.get(4));
		b£xxxx1.get().tçcd05.movel((QBufferedElement) £G28.£28a.get(5));
		b£xxxx1.get().tçcd06.movel((QBufferedElement) £G28.£28a.get(6));
		b£xxxx1.get().tçcd07.movel((QBufferedElement) £G28.£28a.get(7));
		b£xxxx1.get().tçcd08.movel((QBufferedElement) £G28.£28a.get(8));
		b£xxxx1.get().tçcd09.movel((QBufferedElement) £G28.£28a.get(9));
		b£xxxx1.get().tçcd10.movel((QBufferedElement) £G28.£28a.get(10));
		b£xxxx1.get().tçnr01.eval((QNumeric) £G28.£28n.get(1));
		b£xxxx1.get().tçnr02.eval((QNumeric) £G28.£28n.get(2));
		b£xxxx1.get().tçnr03.eval((QNumeric) £G28.£28n.get(3));
		b£xxxx1.get().tçnr04.eval((QNumeric) £G28.£28n.get(4));
		b£xxxx1.get().tçnr05.eval((QNumeric) £G28.£28n.get(5));
		b£xxxx1.get().tçnr06.eval((QNumeric) £G28.£28n.get(6));
		b£xxxx1.get().tçnr07.eval((QNumeric) £G28.£28n.get(7));
		b£xxxx1.get().tçnr08.eval((QNumeric) £G28.£28n.get(8));
		b£xxxx1.get().tçnr09.eval((QNumeric) £G28.£28n.get(9));
		b£xxxx1.get().tçnr10.eval((QNumeric) £G28.£28n.get(10));
		b£xxxx1.get().tçdt01.eval((QNumeric) £G28.£28d.get(1));
		b£xxxx1.get().tçdt02.eval((QNumeric) £G28.£28d.get(2));
		b£xxxx1.get().tçdt03.eval((QNumeric) £G28.£28d.get(3));
		b£xxxx1.get().tçdt04.eval((QNumeric) £G28.£28d.get(4));
		b£xxxx1.get().tçdt05.eval((QNumeric) £G28.£28d.get(5));
		b£xxxx1.get().tçdt06.eval((QNumeric) £G28.£28d.get(6));
		b£xxxx1.get().tçdt07.eval((QNumeric) £G28.£28d.get(7));
		b£xxxx1.get().tçdt08.eval((QNumeric) £G28.£28d.get(8));
		b£xxxx1.get().tçdt09.eval((QNumeric) £G28.£28d.get(9));
		b£xxxx1.get().tçdt10.eval((QNumeric) £G28.£28d.get(10));
		b£xxxx1.get().tçcpdc.movel(£uwin1.w$cpdc, true);
		b£xxxx1.get().tçlpdc.movel(£uwin1.w$lpdc, true);
		// A blank w$cfal is stored as "**", so this step never leaves tçcfal blank; a value of all
		// spaces yields "**".
		if (£uwin1.w$cfal.ne(RPJProgramSupport.Specials.BLANKS)) {
			b£xxxx1.get().tçcfal.movel(£uwin1.w$cfal, true);
		} else {
			b£xxxx1.get().tçcfal.movel("**", true);
		}
		b£xxxx1.get().tçtpor.movel(£uwin2.w$tpor);
		b£xxxx1.get().tçnorp.movel(£uwin2.w$norp);
		b£xxxx1.get().tçnocf.movel(£uwin2.w$nocf);
		b£xxxx1.get().tçcrig.movel(£uwin2.w$crig);
		b£xxxx1.get().tçcomm.movel(£uwin2.w$comm);
		b£xxxx1.get().tçqrfo.movel(cqam20dv.get().w$qrfo);
		// Each of the following dates repeats the same load, call and read sequence, so reordering
		// is only safe if the sequence stays intact for every date.
		£Da8.£da8in.eval(cqam20dv.get().w$dpre);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdpre.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dcon);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdcon.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dpro);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdpro.eval(£Da8.£da8on);
		b£xxxx1.get().tçgidu.eval(cqam20dv.get().w$gidu);
		£Da8.£da8in.eval(cqam20dv.get().w$dsci);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdsci.eval(£Da8.£da8on);
		£Da8.£da8in.eval(cqam20dv.get().w$dsce);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdsce.eval(£Da8.£da8on);
		b£xxxx1.get().tçqrfo.movel(cqam20dv.get().w$qrfo);
		b£xxxx1.get().tçqril.eval(cqam20dv.get().w$qril);
		b£xxxx1.get().tçqlot.eval(cqam20dv.get().w$qlot);
		b£xxxx1.get().tçqdcn.eval(cqam20dv.get().w$qdcn);
		b£xxxx1.get().tçqria.eval(cqam20dv.get().w$qria);
		b£xxxx1.get().tçqcnt.eval(cqam20dv.get().w$qcnt);
		b£xxxx1.get().tçqtco.eval(cqam20dv.get().w$qtco);
		b£xxxx1.get().tçqsel.eval(cqam20dv.get().w$qsel);
		b£xxxx1.get().tçqnoc.eval(cqam20dv.get().w$qnoc);
		b£xxxx1.get().tçqrlv.eval(cqam20dv.get().w$qrlv);
		b£xxxx1.get().tçqsca.eval(cqam20dv.get().w$qsca);
		b£xxxx1.get().tçtiem.movel(w$tiem);
		b£xxxx1.get().tçcoem.movel(£uwin4.w$coem);
		b£xxxx1.get().tçesco.movel(£uwin4.w$esco);
		b£xxxx1.get().tçrwrc.movel(£uwin4.w$rwrc);
		b£xxxx1.get().tçtirw.movel(£uwin4.w$tirw);
		£Da8.£da8in.eval(cqam20dv.get().w$daco);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		b£xxxx1.get().tçdaco.eval(£Da8.£da8on);
		b£xxxx1.get().tçropr.eval(cqam20dv.get().w$ropr);
		b£xxxx1.get().tçrore.eval(cqam20dv.get().w$rore);
		b£xxxx1.get().tçroat.eval(cqam20dv.get().w$roat);
		b£xxxx1.get().tçroac.eval(cqam20dv.get().w$roac);
		b£xxxx1.get().tçvapr.eval(cqam20dv.get().w$vapr);
		b£xxxx1.get().tçvacn.eval(cqam20dv.get().w$vacn);
		b£xxxx1.get().tçacor.movel(£uwin4.w$acor);
		b£xxxx1.get().tçnprg.movel(£uwin4.w$nprg);
		b£xxxx1.get().tçcesa.movel(£uwin4.w$cesa);
		b£xxxx1.get().tçcmsg.movel(£uwin5.w$cmsg);
		b£xxxx1.get().tçclib.movel(£uwin5.w$clib);
		b£xxxx1.get().tçcli1.movel(£uwin5.w$cli1);
		b£xxxx1.get().tçflr1.movel(£uwin5.w$flr1);
		b£xxxx1.get().tçflr2.movel(£uwin5.w$flr2);
		b£xxxx1.get().tçflr3.movel(£uwin5.w$flr3);
		b£xxxx1.get().tçcsta.movel(£uwin5.w$csta);
		b£xxxx1.get().tçvalo.movel(£uwin5.w$valo);
		b£xxxx1.get().tçcven.movel(£uwin5.w$cven);
		b£xxxx1.get().tçflg1.movel(£uwin5.w$flg1);
		b£xxxx1.get().tçflg2.movel(£uwin5.w$flg2);
		b£xxxx1.get().tçflg3.movel(£uwin5.w$flg3);
		b£xxxx1.get().tçflg4.movel(£uwin5.w$flg4);
		b£xxxx1.get().tçflg5.movel(£uwin5.w$flg5);
		b£xxxx1.get().tçflg6.movel(£uwin5.w$flg6);
		b£xxxx1.get().tçflg7.movel(£uwin5.w$flg7);
		b£xxxx1.get().tçflg8.movel(£uwin5.w$flg8);
		b£xxxx1.get().tçflga.movel(£uwin5.w$flga);
		b£xxxx1.get().tçflgb.movel(£uwin5.w$flgb);
		b£xxxx1.get().tçflgc.movel(£uwin5.w$flgc);
		b£xxxx1.get().tçflgd.movel(£uwin5.w$flgd);
		b£xxxx1.get().tçcver.movel(£uwin5.w$cver);
		b£xxxx1.get().tçflg0.movel(£uwin5.w$flg0);
		b£xxxx1.get().tçplan.movel(£uwin6.w$plan, true);
		b£xxxx1.get().tçcgru.movel(£uwin6.w$cgru, true);
		b£xxxx1.get().tçcubi.movel(£uwin6.w$cubi, true);
		b£xxxx1.get().tçdptn.movel(£uwin6.w$dptn, true);
		b£xxxx1.get().tçccol.movel(£uwin6.w$ccol, true);
		b£xxxx1.get().tçrifi.movel(£uwin6.w$rifi, true);
		// Indicator 11 gates the nineteen flags taken from b£y$ds; when it is off, these record
		// fields keep whatever the buffer already held.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			// qSubst(1, 1) takes one character from position 1, so only the first character of
			// each b£y0nn field is stored. Source and target numbers match, except that tçflge
			// comes from b£y030.
			b£xxxx1.get().tçflg9.eval((QString) b£y$ds.b£y009.qSubst(1, 1));
			b£xxxx1.get().tçfl16.eval((QString) b£y$ds.b£y016.qSubst(1, 1));
			b£xxxx1.get().tçfl17.eval((QString) b£y$ds.b£y017.qSubst(1, 1));
			b£xxxx1.get().tçfl18.eval((QString) b£y$ds.b£y018.qSubst(1, 1));
			b£xxxx1.get().tçfl19.eval((QString) b£y$ds.b£y019.qSubst(1, 1));
			b£xxxx1.get().tçfl20.eval((QString) b£y$ds.b£y020.qSubst(1, 1));
			b£xxxx1.get().tçfl21.eval((QString) b£y$ds.b£y021.qSubst(1, 1));
			b£xxxx1.get().tçfl22.eval((QString) b£y$ds.b£y022.qSubst(1, 1));
			b£xxxx1.get().tçfl23.eval((QString) b£y$ds.b£y023.qSubst(1, 1));
			b£xxxx1.get().tçfl24.eval((QString) b£y$ds.b£y024.qSubst(1, 1));
			b£xxxx1.get().tçfl25.eval((QString) b£y$ds.b£y025.qSubst(1, 1));
			b£xxxx1.get().tçflge.eval((QString) b£y$ds.b£y030.qSubst(1, 1));
			b£xxxx1.get().tçfl34.eval((QString) b£y$ds.b£y034.qSubst(1, 1));
			b£xxxx1.get().tçfl35.eval((QString) b£y$ds.b£y035.qSubst(1, 1));
			b£xxxx1.get().tçfl36.eval((QString) b£y$ds.b£y036.qSubst(1, 1));
			b£xxxx1.get().tçfl37.eval((QString) b£y$ds.b£y037.qSubst(1, 1));
			b£xxxx1.get().tçfl38.eval((QString) b£y$ds.b£y038.qSubst(1, 1));
			b£xxxx1.get().tçfl39.eval((QString) b£y$ds.b£y039.qSubst(1, 1));
			b£xxxx1.get().tçfl40.eval((QString) b£y$ds.b£y040.qSubst(1, 1));
		}
		// Unlike the block above, tçfl15 is set on every call, whatever indicator 11 holds.
		b£xxxx1.get().tçfl15.eval((QString) b£y$ds.b£y015.qSubst(1, 1));
		// Audit fields: the "I" form also fills the creation fields
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// Either indicator on selects "I"; for example, indicator 11 off with 13 on still
			// passes the creation fields.
			£p006("I", b£xxxx1.get().tçdatm, b£xxxx1.get().tçoram, b£xxxx1.get().tçuten, b£xxxx1.get().tçprog, b£xxxx1.get().tçdati, b£xxxx1.get().tçorai, b£xxxx1.get().tçutin, b£xxxx1.get().tçogin);
		} else {
			// The "A" form passes null for the last four arguments, so £p006 gets no reference to
			// tçdati, tçorai, tçutin or tçogin.
			£p006("A", b£xxxx1.get().tçdatm, b£xxxx1.get().tçoram, b£xxxx1.get().tçuten, b£xxxx1.get().tçprog, null, null, null, null);
		}
		// Set last, after the audit call, from £Mub's £mu_£pds_1 structure.
		b£xxxx1.get().tçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
	}

}
