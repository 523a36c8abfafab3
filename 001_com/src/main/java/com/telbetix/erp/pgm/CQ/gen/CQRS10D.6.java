package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRADS1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQRS10DV;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRS10D")
public class CQRS10D extends RPJProgram {

	public static enum TAG {
		G9PRD3, G9MAIN, ££FINE, S1£INC, G9RANC, G9CTF4, G9CTF3, G9DE52, G9GF98, G1MAIN, G9NOT3, G1DE51
	}
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQRADS1L> rdsxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQRS10DV> cqrs10dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	private ua3MU_CQRS10D_1 £mu_cqrs10d_1;

	private ua3MU_CQRS10D_2 £mu_cqrs10d_2;

	public void dec4() {

		dec51();

		// The return date is checked only when entered; a zero date is left as is and raises no
		// error.
		if (cqrs10dv.get().w$datr.ne(Specials.ZEROS)) {

			// Validate and normalize the return date
			£Da8.£da8in.eval(cqrs10dv.get().w$datr);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			// The normalized value is written back before the return code is tested, so the field
			// holds the routine's output even when the date is rejected.
			cqrs10dv.get().w$datr.eval(£Da8.£da8on);

			// A rejected date queues message BAS0002 and sets indicator 60 with 71, which marks
			// the return date field.
			if (£Da8.£da8rc.eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(71).eval(Specials.ON);
			}
		}

		// The description is cleared first so a blank code leaves no stale text from a previous
		// pass.
		£uwdw1.w£cinr.movel(Specials.BLANKS);
		if (£uwdw1.w$einr.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£uwdw1.w$einr, true);
			£Rites.£rites();
			// The returned value replaces the entered code only while indicator 35 is off after
			// the lookup.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w$einr.movel(£Rites.£ritel);
			}
			// Indicator 10 is raised whenever the lookup sets indicator 36; it is never reset
			// here.
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(£uwdw1.w$cinr);
			£Dec.£dectp.movel(£uwdw1.w$einr);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w$cinr.movel(£Dec.£deccd, true);
			}
			// The description is copied even when the lookup fails, so it reflects the routine's
			// output in every case.
			£uwdw1.w£cinr.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// Indicator 35 on after the lookup queues message BAS0006 with the table name, and
			// sets indicator 60 with 72.
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
			}
		}

		// Same check as the return date, but a rejection sets indicator 73 instead of 71.
		if (cqrs10dv.get().w$date.ne(Specials.ZEROS)) {

			// Validate and normalize the entry date
			£Da8.£da8in.eval(cqrs10dv.get().w$date);
			£Da8.£da8if.movel("*DMYY");
			£Da8.£da8of.movel("*DMYY");
			£Da8.£da8a1.movel("CTE");
			£Da8.£da8();
			cqrs10dv.get().w$date.eval(£Da8.£da8on);

			if (£Da8.£da8rc.eq(Specials.ON)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
		}

		£uwdw1.w£cine.movel(Specials.BLANKS, true);
		if (£uwdw1.w$eine.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("*CNTT", true);
			£Rites.£ritel.movel(£uwdw1.w$eine, true);
			£Rites.£rites();
			// Unlike the return side, the entered code is replaced only when indicator 35 is off
			// and indicator 36 is on.
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwdw1.w$eine.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			£Dec.£deccd.movel(£uwdw1.w$cine);
			£Dec.£dectp.movel(£uwdw1.w$eine);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£uwdw1.w$cine.movel(£Dec.£deccd, true);
			}
			£uwdw1.w£cine.movel(£Dec.£decde);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// A failed entry lookup sets indicator 74, paired with 60.
			if (qRPJ.qIN.get(35).eq("1")) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
			}
		}

	}

	public void gesf98() {
		qRPJ.qLabel(TAG.G9GF98);
	}

	/**
	 * Indicator 46 is on only when indicator 15 or 18 is on and the type field is blank; otherwise
	 * it is forced off.
	 */
	public void dec51() {

		if ((qRPJ.qIN.get(15).eq(Specials.ON) && £ufmt3.w$trds.eq(Specials.BLANKS))
				|| (qRPJ.qIN.get(18).eq(Specials.ON) && £ufmt3.w$trds.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(46).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(46).eval(Specials.OFF);
		}

		qRPJ.qLabel(TAG.G1DE51);

	}

	public void dec52() {
		qRPJ.qLabel(TAG.G9DE52);
	}

	/**
	 * Copies the record fields into the working structures and display fields; the record must
	 * already be read.
	 */
	public void mov3() {

		£ufmt3.w$capr.movel(rdsxx1.get().sçcapr);
		£ufmt3.w$coea.movel(rdsxx1.get().sçcoea);
		£mdvto.w$coem.movel(rdsxx1.get().sçcoem);
		£ufmt3.w$coer.movel(rdsxx1.get().sçcoer);

		// With indicator 13 on, the current value of this field is kept instead of being
		// overwritten from the record.
		if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
			£ufmt3.w$crds.movel(rdsxx1.get().sçcrds);
		}
		£ufmt3.w$dapp.movel(rdsxx1.get().sçdapp);
		// Dates are converted from *YYMD storage to *DMYY display format
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdata);
		£Da8.£da8();
		cqrs10dv.get().w$data.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat1);
		£Da8.£da8();
		cqrs10dv.get().w$dati.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdats);
		£Da8.£da8();
		cqrs10dv.get().w$dats.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat2);
		£Da8.£da8();
		cqrs10dv.get().w$dat2.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdat3);
		£Da8.£da8();
		cqrs10dv.get().w$dat3.eval(£Da8.£da8on);
		£ufmt3.w$dcoc.movel(rdsxx1.get().sçdcoc);
		£ufmt3.w$dcod.movel(rdsxx1.get().sçdcod);
		£ufmt3.w$deca.movel(rdsxx1.get().sçdeca);
		£ufmt3.w$denc.movel(rdsxx1.get().sçdenc);
		£ufmt3.w$desc.movel(rdsxx1.get().sçdesc);
		£mdvto.w$dint.movel(rdsxx1.get().sçdint);
		£ufmt3.w$doea.movel(rdsxx1.get().sçdoea);
		£ufmt3.w$dors.movel(rdsxx1.get().sçdors);
		£ufmt3.w$doap.movel(rdsxx1.get().sçdoap);
		£mdvto.w$dseg.movel(rdsxx1.get().sçdseg);
		£ufmt3.w$eapr.movel(rdsxx1.get().sçeapr);
		£ufmt3.w$eoap.movel(rdsxx1.get().sçeoap);
		£ufmt3.w$eors.movel(rdsxx1.get().sçeors);
		£ufmt3.w$matr.movel(rdsxx1.get().sçmatr);
		cqrs10dv.get().w$ncas.eval(rdsxx1.get().sçncas);
		cqrs10dv.get().w$nseg.eval(rdsxx1.get().sçnseg);

		£ufmt3.w$oapp.movel(rdsxx1.get().sçoapp);
		£ufmt3.w$ores.movel(rdsxx1.get().sçores);
		£mdvto.w$sapp.movel(rdsxx1.get().sçsapp);
		£mdvto.w$sint.movel(rdsxx1.get().sçsint);
		£mdvto.w$sseg.movel(rdsxx1.get().sçsseg);
		£ufmt3.w$tiea.movel(rdsxx1.get().sçtiea);
		£mdvto.w$tiem.movel(rdsxx1.get().sçtiem);
		£ufmt3.w$tier.movel(rdsxx1.get().sçtier);

		// The type field is copied last; dec51 tests it, so it has to be loaded before that check
		// runs.
		£ufmt3.w$trds.movel(rdsxx1.get().sçtrds);

	}

	/**
	 * Loads the entry and return data; the three sub-fields of each side are read from the
	 * structures filled by the two preceding moves.
	 */
	public void mov4() {

		£mu_cqrs10d_2.s$dine.movel(rdsxx1.get().sçdine);
		£mu_cqrs10d_1.s$dinr.movel(rdsxx1.get().sçdinr);
		£uwdw1.w$cine.movel(rdsxx1.get().sçcine);
		£uwdw1.w$cinr.movel(rdsxx1.get().sçcinr);

		// These reads depend on the moves just above; swapping the order would read the old
		// contents.
		£uwdw1.w$inr1.movel(£mu_cqrs10d_1.sçinr1);
		£uwdw1.w$inr2.movel(£mu_cqrs10d_1.sçinr2);
		£uwdw1.w$inr3.movel(£mu_cqrs10d_1.sçinr3);

		£uwdw1.w$ine1.movel(£mu_cqrs10d_2.sçine1);
		£uwdw1.w$ine2.movel(£mu_cqrs10d_2.sçine2);
		£uwdw1.w$ine3.movel(£mu_cqrs10d_2.sçine3);

		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdate);
		£Da8.£da8();
		cqrs10dv.get().w$date.eval(£Da8.£da8on);
		£Da8.£da8a1.movel("T");
		£Da8.£da8if.movel("*YYMD");
		£Da8.£da8of.movel("*DMYY");
		£Da8.£da8in.eval(rdsxx1.get().sçdatr);
		£Da8.£da8();
		cqrs10dv.get().w$datr.eval(£Da8.£da8on);

		cqrs10dv.get().w$time.eval(rdsxx1.get().sçtime);
		cqrs10dv.get().w$timr.eval(rdsxx1.get().sçtimr);
		£uwdw1.w$eine.movel(rdsxx1.get().sçeine);

		£uwdw1.w$einr.movel(rdsxx1.get().sçeinr);

		// Indicator 38 is on when any entry or return field holds a value
		if (!(£uwdw1.w$ine1.ne(Specials.BLANKS) || £uwdw1.w$ine2.ne(Specials.BLANKS)
				|| £uwdw1.w$ine3.ne(Specials.BLANKS) || £uwdw1.w$inr1.ne(Specials.BLANKS)
				|| £uwdw1.w$inr2.ne(Specials.BLANKS) || £uwdw1.w$inr3.ne(Specials.BLANKS)
				|| £uwdw1.w$cine.ne(Specials.BLANKS) || £uwdw1.w$cinr.ne(Specials.BLANKS)
				|| cqrs10dv.get().w$time.ne(Specials.ZEROS) || cqrs10dv.get().w$timr.ne(Specials.ZEROS)
				|| cqrs10dv.get().w$date.ne(Specials.ZEROS) || cqrs10dv.get().w$datr.ne(Specials.ZEROS)
				|| £uwdw1.w$eine.ne(Specials.BLANKS) || £uwdw1.w$einr.ne(Specials.BLANKS))) {
			// With every field blank or zero, indicator 38 is turned off.
			qRPJ.qIN.get(38).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(38).eval(Specials.ON);
		}
	}
}
