package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3CRN £Crn;

	protected transient QKSDataSet<GARDAT0L> b£xxxx1;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private GAU$DS gau$ds;

	@DataDef(length = 100)
	private GAR$DS gar$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	private GARDA0DV fmt3ds;

	@DataDef(initialized = true)
	private GARDAT0F £g25ds;

	@DataDef(length = 306)
	private GARDAT gardat;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtgar;
	@DataDef(length = 140)
	private QCharacter xxmess;
	@DataDef(length = 200)
	private QCharacter xxfile;

	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 6)
	private QCharacter $1nric;
	@DataDef(precision = 4, packed = true)
	private QDecimal $1nrig;
	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;

	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter newges;

	/**
	 * Jump targets for qJump/qLabel. A jump resumes after the matching qLabel.
	 */
	public enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2, G9CTC1
	}

	public void esespe() {
		£Rites.£ritst.movel("GAR", true);
		£Rites.£ritel.movel(£g25ds.rçtgar, true);
		£Rites.£rites();
		// With 35 on, gar$ds is cleared and the rest is skipped. Otherwise gar$ds takes £ritli.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			gar$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			gar$ds.movel(£Rites.£ritli);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			// Set to "VALMUL" only when 99 is on, and otherwise left as it was.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eq(RPJProgramSupport.Specials.ON))
				xxmeto.movel("VALMUL");

			// * Apertura pgm speciale , se esiste
			if (gar$ds.t$garf.ne(RPJProgramSupport.Specials.BLANKS))
				pgmspe.movel(gar$ds.t$garf);
			if (pgmspe.eq(RPJProgramSupport.Specials.BLANKS) && £Ga.ga1$ds.t$ga1f.ne(RPJProgramSupport.Specials.BLANKS))
				pgmspe.movel(£Ga.ga1$ds.t$ga1f);
			if (pgmspe.eq(RPJProgramSupport.Specials.BLANKS))
				qRPJ.qJump(TAG.G9CTRS);
			// The indicators go out as a 99-character string and are copied back after the call,
			// so indicators set by the special program take effect here.
			xxin99.movea(qRPJ.qIN);
			fmt3ds.w$nric.movel(£g25ds.rçnric);
			fmt3ds.w$nrig.eval(£g25ds.rçnrig);
			fmt3ds.w$tiog.movel(£g25ds.rçtiog);
			fmt3ds.w$cdog.movel(£g25ds.rçcdog);
			fmt3ds.w$qtri.eval(£g25ds.rçqtri);
			fmt3ds.w$valo.eval(£g25ds.rçvalo);
			fmt3ds.w$tior.movel(£g25ds.rçtior);
			fmt3ds.w$cdor.movel(£g25ds.rçcdor);

			// rçdtin is converted from *YYMD to *DMYY through £DA8 before it is passed.
			£Da8.£da8in.eval(£g25ds.rçdtin);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			fmt3ds.w$dtin.eval(£Da8.£da8on);
			fmt3ds.w$scon.eval(£g25ds.rçscon);
			// Cleared so the special program never receives data left from an earlier call.
			gardat.clear();
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtgar, xxin99, fmt3ds,
					gardat, xxmess, xxfile });
			qRPJ.qIN.movea(xxin99);
		}
		qRPJ.qLabel(TAG.G9CTRS);
	}

	public void cts1() {
		£Dms.£dmsc1();

		kcnric.movel(£usfl1.shnric);
		kcnrig.eval(((GARDA0LV) (Object) garda0lv.get()).shnrig);
		((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric, kcnrig }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(53)));

		// An existing key is an error only with 11 on, and a missing key only with 11 off. Either
		// error sets 60, 62 and 63.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsme.movel("BAS0065");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsfi.movel("MSGBA ");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) £Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsme.movel("BAS0071");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsfi.movel("MSGBA ");
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) £Dms.£dmsc2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£Dms.£dmsc4();
		fmt3ds.w$mesv.movel(£Dms.£dms1m);
	}

	public void ctc1() {

		// Restart point used after a number is drawn.
		qRPJ.qLabel(TAG.S1CTC1);
		£Dms.£dmsc1();

		if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			// With no option, a number or line already typed is an error (BAS0002). An empty key
			// passes with no lookup.
			if (£usfc1.c$nric.ne(RPJProgramSupport.Specials.BLANKS)
					|| ((GARDA0LV) (Object) garda0lv.get()).c$nrig.ne(Integer.valueOf(0))) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0002", true);
				£Dms.£dmsfi.movel("MSGBA ", true);
				£Dms.£dmsc2();
			}
		} else {
			con1();
			// con1 turns 60 on when GARDA0X returns an error, and that skips the lookup.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				kcnric.movel(£usfc1.c$nric);
				kcnrig.eval(((GARDA0LV) (Object) garda0lv.get()).c$nrig);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eval(RPJProgramSupport.Specials.OFF);

				((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric, kcnrig }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(53)));
				// With 11 on, an existing record is the error (BAS0065) and a missing one goes on
				// to numbering and confirmation. With 11 off, a missing record is the error
				// (BAS0071).
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.OFF))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						£Dms.£dmsme.movel("BAS0065");
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£usfc1.c$nric.eq(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

							£Crn.£crna.movel("GA", true);
							// The series is gau$ds.t$gaun, or £Ga.ga1$ds.t$ga1n when that is
							// blank.
							if (gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK))
								£Crn.£crnb.movel(gau$ds.t$gaun, true);
							else
								£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
							£Crn.£crnd.movel("I", true);
							£Crn.£crn();
							// A non-blank £crn2 means no number was issued. "ERRORE" fills the
							// field, so the restart does not draw again.
							if (£Crn.£crn2.eq(RPJProgramSupport.Specials.BLANK)) {
								£usfc1.c$nric.movel(£Crn.£crn1, true);
								// A drawn number with no line number gets line 10.
								if (((GARDA0LV) (Object) garda0lv.get()).c$nrig.eq(Integer.valueOf(0)))
									((GARDA0LV) (Object) garda0lv.get()).c$nrig.eval(Integer.valueOf(10));
							} else
								£usfc1.c$nric.movel("ERRORE");

							// After a number is drawn, the checks restart from S1CTC1 with it
							// filled in. Indicator 54 stays on, so that pass stops at the F06
							// check below.
							qRPJ.qJump(TAG.S1CTC1);
						}

						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eq(RPJProgramSupport.Specials.ON)) {
							// Indicator 54 marks a number drawn from £CRN that is not yet
							// confirmed. F06 clears it and lets the GARDA0T call run. Any other
							// key leaves with 10 on.
							if (dssf01.£key.eq(£Key.£f06.byteValue()))
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(54))).eval(RPJProgramSupport.Specials.OFF);
							else {
								((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
								qRPJ.qJump(TAG.G9CTC1);
							}
						}

						$rtc.eval(RPJProgramSupport.Specials.BLANKS);
						qRPJ.qCall("GARDA0T", new QData[] { $tgar, $rtc });
						if ($rtc.ne(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsfi.movel("MSGBA ");
							£Dms.£dmsme.movel($rtc);
							£Dms.£dmsc2();

							// When GARDA0T returns a message id, £CRN is called again in mode "D"
							// with the same group, series and current number, and then the key
							// fields are cleared.
							£Crn.£crnd.movel("D", true);
							£Crn.£crna.movel("GA", true);
							if (gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK))
								£Crn.£crnb.movel(gau$ds.t$gaun, true);
							else
								£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
							£Crn.£crnc.eval(Integer.valueOf(0));
							£Crn.£crn1.movel(£usfc1.c$nric, true);
							£Crn.£crn();

							£usfc1.c$nric.clear();
							((GARDA0LV) (Object) garda0lv.get()).c$nrig.clear();

						}
						// This jump skips the shared block below, so on this path 61, 62, 63 and
						// 65 are not set even when 60 is on.
						qRPJ.qJump(TAG.G9CTC1);
					}
				} else {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(53))).eq(RPJProgramSupport.Specials.ON))
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					else
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);

					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
						£Dms.£dmsme.movel("BAS0071");
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					£Dms.£dmsfi.movel("MSGBA ");
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON))
					£Dms.£dmsc2();
			}
		}
		qRPJ.qLabel(TAG.G9CTC1);
		£Dms.£dmsc4();
		fmt3ds.w$mesv.movel(£Dms.£dms1m);
	}

	public void con1() {
		aaa001.movel(£usfc1.c$nric, true);
		// A number starting with "!", "?" or "/" calls the GARDA0X prompt instead of a plain
		// lookup, and turns 10 on.
		if (aaa001.eq("!") || aaa001.eq("?") || aaa001.eq("/")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);

			/* Chiamo la GARDA0X*/
			$1nric.movel(£usfc1.c$nric);
			$1nrig.eval(((GARDA0LV) (Object) garda0lv.get()).c$nrig);
			aaa002.eval(RPJProgramSupport.Specials.BLANKS);
			$rtc.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("GARDA0X", new QData[] { $1nric, $1nrig, aaa002, $rtc });

			// A blank return code lets the values from GARDA0X replace the number and line.
			// Otherwise BAS0001 is shown with 60, 62 and 63 on.
			if ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£usfc1.c$nric.movel($1nric);
				((GARDA0LV) (Object) garda0lv.get()).c$nrig.eval($1nrig);
			} else {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA  ");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void sce1() {
		// The £AUA check runs when newges is blank or the option is "X" in either alignment. A
		// non-blank £auarc shows its message and turns 60 on.
		if (newges.eq(RPJProgramSupport.Specials.BLANKS) || £Aua.£auaop.eq("X") || £Aua.£auaop.eq(" X")) {
			£Aua.£auac2();
			if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(£Aua.£auame);
				£Dms.£dmsfi.movel(£Aua.£auafm);
				£Dms.£dmsc2();

				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			}
			£Dms.£dmsc4();
			fmt3ds.w$mesv.movel(£Dms.£dms1m);
		}
	}
}
