package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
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
 * Maintains one record set keyed by type and code, reached by key through rdsxx1 and by relative
 * record number through rdsxx2, and fills it from the display and the work structures.
 */
@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> rdsxx1;

	protected transient QRRDataSet<CQRADS0F> rdsxx2;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private DSRN01 dsrn01;

	@DataDef(length = 100)
	private CPB$DS cpb$ds;

	private ua3MU_CQRS10D_1 £mu_cqrs10d_1;

	private ua3MU_CQRS10D_2 £mu_cqrs10d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqrs10d_9;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 3)
	private QCharacter kctrds;

	@DataDef(length = 10)
	private QCharacter kccrds;

	@DataDef(length = 10)
	private QCharacter $crds;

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

	/**
	 * Indicator 52 carries the "record not found" state through the whole routine, so every later
	 * step must read it before anything resets it; 11 and 13 select a write, 12 selects an update
	 * and 14 a deletion.
	 */
	public void upd3() {
		((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
		kctrds.movel(£ufmt3.w$trds);
		kccrds.movel(£ufmt3.w$crds);
		((QKSDataSet) rdsxx1).chain(new QBufferedData[]{ kctrds, kccrds }, ((QIndicator) qRPJ.qIN.get(52)));
		// When the key is not found the record number is zeroed, so no stale number from an
		// earlier call reaches the next read.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		// The second read runs only after a keyed hit, and it can turn 52 on again if the numbered
		// row is missing.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			((QRRDataSet) rdsxx2).chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
		}
		// On a miss the buffer is cleared, so a new row starts from empty fields and not from
		// leftovers of the last record.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.clear();
		}
		// Fields are copied into the record buffer only when this is not a deletion; a deleted row
		// keeps the values it was read with.
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor3();
		}
		if (((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.OFF)) {
			mor4();
		}
		// Update and delete both require that the row was found. A write requires that it was not,
		// so a new row never overwrites one with the same key.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.update();
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.delete();
		}
		// After a deletion the returned function code is set to "AC" before the notes of the
		// record are handled.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt3.£rprf1.movel("AC", true);
		}
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			not3();
		}
		// A write happens on a miss under either 13 or 11, while the note link further down is
		// made only for 13.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {
			rdsxx2.write();
		}
		// On a copy of a new record, register the note link from the source code to the new one
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs from 1 to 1, so the body executes exactly once unless the run is
			// stopped first.
			£mu_cqrs10d_9.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_cqrs10d_9.le(Integer.valueOf(1))) {
				£nstfu.movel("CC", true);
				£nstco.movel("X");
				£nstrc.movel(" ", true);
				// A blank note type falls back to "RDS", and the target type is taken from the
				// same field, so source and target always share a type.
				if (cpb$ds.t$tnot.eq(RPJProgramSupport.Specials.BLANKS)) {
					£nsstc.movel("RDS", true);
				} else {
					£nsstc.movel(cpb$ds.t$tnot, true);
				}
				£nssti.movel(RPJProgramSupport.Specials.BLANKS, true);
				// The source code is $crds and the target code is the new code in w$crds, which
				// links the notes of the old record to the new one.
				£nssc1.movel($crds, true);
				£nssc2.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nssc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdtc.movel(£nsstc, true);
				£nsdti.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc1.movel(£ufmt3.w$crds, true);
				£nsdc2.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nsdc3.movel(RPJProgramSupport.Specials.BLANKS, true);
				£nstf();
				£mu_cqrs10d_9.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Copies the header fields from the work structures into the keyed record buffer. Creation
	 * date and time are set only when writing, while modification date, time, user, workstation
	 * and program are set on every call.
	 */
	public void mor3() {
		((CQRADS1L) rdsxx1.get()).sçtier.movel(£ufmt3.w$tier);
		((CQRADS1L) rdsxx1.get()).sçcapr.movel(£ufmt3.w$capr);
		((CQRADS1L) rdsxx1.get()).sçcoea.movel(£ufmt3.w$coea);
		((CQRADS1L) rdsxx1.get()).sçcoem.movel(£mdvto.w$coem);
		((CQRADS1L) rdsxx1.get()).sçcoer.movel(£ufmt3.w$coer);
		((CQRADS1L) rdsxx1.get()).sçcrds.movel(£ufmt3.w$crds);
		((CQRADS1L) rdsxx1.get()).sçdapp.movel(£ufmt3.w$dapp);
		// Display dates (DMYY) are converted to YYMD before being stored
		£Da8.£da8a1.movel("T");
		// The request to £Da8 is rebuilt in full before every call, so each date is converted on
		// its own and never borrows settings from the previous call.
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$data);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdata.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dati);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat1.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dats);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdats.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dat2);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat2.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$dat3);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdat3.eval(£Da8.£da8on);
		((CQRADS1L) rdsxx1.get()).sçdcoc.movel(£ufmt3.w$dcoc);
		((CQRADS1L) rdsxx1.get()).sçdcod.movel(£ufmt3.w$dcod);
		((CQRADS1L) rdsxx1.get()).sçdeca.movel(£ufmt3.w$deca);
		((CQRADS1L) rdsxx1.get()).sçdenc.movel(£ufmt3.w$denc);
		((CQRADS1L) rdsxx1.get()).sçdesc.movel(£ufmt3.w$desc);
		((CQRADS1L) rdsxx1.get()).sçdint.movel(£mdvto.w$dint);
		((CQRADS1L) rdsxx1.get()).sçdoea.movel(£ufmt3.w$doea);
		((CQRADS1L) rdsxx1.get()).sçdors.movel(£ufmt3.w$dors);
		((CQRADS1L) rdsxx1.get()).sçdoap.movel(£ufmt3.w$doap);
		((CQRADS1L) rdsxx1.get()).sçdseg.movel(£mdvto.w$dseg);
		((CQRADS1L) rdsxx1.get()).sçeapr.movel(£ufmt3.w$eapr);
		((CQRADS1L) rdsxx1.get()).sçeoap.movel(£ufmt3.w$eoap);
		((CQRADS1L) rdsxx1.get()).sçeors.movel(£ufmt3.w$eors);
		((CQRADS1L) rdsxx1.get()).sçmatr.movel(£ufmt3.w$matr);
		((CQRADS1L) rdsxx1.get()).sçncas.eval(((CQRS10DV) cqrs10dv.get()).w$ncas);
		((CQRADS1L) rdsxx1.get()).sçnseg.eval(((CQRS10DV) cqrs10dv.get()).w$nseg);
		((CQRADS1L) rdsxx1.get()).sçoapp.movel(£ufmt3.w$oapp);
		((CQRADS1L) rdsxx1.get()).sçores.movel(£ufmt3.w$ores);
		((CQRADS1L) rdsxx1.get()).sçsapp.movel(£mdvto.w$sapp);
		((CQRADS1L) rdsxx1.get()).sçsint.movel(£mdvto.w$sint);
		((CQRADS1L) rdsxx1.get()).sçsseg.movel(£mdvto.w$sseg);
		((CQRADS1L) rdsxx1.get()).sçtiea.movel(£ufmt3.w$tiea);
		((CQRADS1L) rdsxx1.get()).sçtiem.movel(£mdvto.w$tiem);
		((CQRADS1L) rdsxx1.get()).sçtrds.movel(£ufmt3.w$trds);
		((CQRADS1L) rdsxx1.get()).sçcrds.movel(£ufmt3.w$crds);
		// The creation stamp is written only under 11 or 13, the same indicators that lead to a
		// write, so updates keep their original creation date.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			((CQRADS1L) rdsxx1.get()).sçdati.eval(£Mub.£inzds.£udsmg);
			((CQRADS1L) rdsxx1.get()).sçorai.time();
		}
		((CQRADS1L) rdsxx1.get()).sçdatm.eval(£Mub.£inzds.£udsmg);
		((CQRADS1L) rdsxx1.get()).sçoram.time();
		((CQRADS1L) rdsxx1.get()).sçuten.movel(£Mub.£pdsnu);
		((CQRADS1L) rdsxx1.get()).sçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		((CQRADS1L) rdsxx1.get()).sçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Copies the two groups of fields from £uwdw1, with their dates converted as in mor3. The
	 * description fields stored in the record come from the structures filled by the three copies
	 * just before them.
	 */
	public void mor4() {
		((CQRADS1L) rdsxx1.get()).sçcine.movel(£uwdw1.w$cine);
		((CQRADS1L) rdsxx1.get()).sçcinr.movel(£uwdw1.w$cinr);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$date);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdate.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*DMYY");
		£Da8.£da8of.movel("*YYMD");
		£Da8.£da8in.eval(((CQRS10DV) cqrs10dv.get()).w$datr);
		£Da8.£da8();
		((CQRADS1L) rdsxx1.get()).sçdatr.eval(£Da8.£da8on);
		((CQRADS1L) rdsxx1.get()).sçeine.movel(£uwdw1.w$eine);
		((CQRADS1L) rdsxx1.get()).sçeinr.movel(£uwdw1.w$einr);
		£mu_cqrs10d_2.sçine1.movel(£uwdw1.w$ine1);
		£mu_cqrs10d_2.sçine2.movel(£uwdw1.w$ine2);
		£mu_cqrs10d_2.sçine3.movel(£uwdw1.w$ine3);
		£mu_cqrs10d_1.sçinr1.movel(£uwdw1.w$inr1);
		£mu_cqrs10d_1.sçinr2.movel(£uwdw1.w$inr2);
		£mu_cqrs10d_1.sçinr3.movel(£uwdw1.w$inr3);
		((CQRADS1L) rdsxx1.get()).sçdine.movel(£mu_cqrs10d_2.s$dine);
		((CQRADS1L) rdsxx1.get()).sçdinr.movel(£mu_cqrs10d_1.s$dinr);
		((CQRADS1L) rdsxx1.get()).sçtime.eval(((CQRS10DV) cqrs10dv.get()).w$time);
		((CQRADS1L) rdsxx1.get()).sçtimr.eval(((CQRS10DV) cqrs10dv.get()).w$timr);
	}

	/**
	 * Setup done before the display is used: first £Uia, then the optional £iniztr, then the
	 * version and option values handed to £Dms.
	 */
	public void £inizi() {
		£Uia.£uia00();
		if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// This comparison has no effect because its result is never used.
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dms.£dmsvs.movel("V");
	}

}
