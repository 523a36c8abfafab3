package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IDQ;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// data definitions
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G28 £G28;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFSTR £Ifstr;

	@Inject
	private ua3IDQ £Idq;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3DAR1 £Dar1;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3SAG £Sag;

	@Inject
	private ua3CRI £Cri;

	protected transient QRRDataSet<CQMMSC0F> cqmmsc;

	protected transient QKSDataSet<CQMMCT1L> cqmmct;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20DV> cqmm20dv;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	/**
	 * Each overlay field covers a fixed byte range. w$mcst takes bytes 1 to 15, w$mdti bytes 36 to
	 * 45 and w$ties bytes 66 to 77. The ranges from 66 to 187 and from 188 to 225 sit end to end,
	 * so changing one length or position shifts the fields after it.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$mcst;

	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$mdti;

	@DataDef(length = 12)
	@Overlay(position = 66)
	private QCharacter w$ties;

	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter w$coes;

	@DataDef(length = 12)
	@Overlay(position = 93)
	private QCharacter w$tiea;

	@DataDef(length = 15)
	@Overlay(position = 105)
	private QCharacter w$coea;

	@DataDef(length = 10)
	@Overlay(position = 120)
	private QCharacter w$mdta;

	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter w$mdtr;

	@DataDef(length = 12)
	@Overlay(position = 140)
	private QCharacter w$mubi;

	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter w$mfor;

	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter w$modt;

	@DataDef(length = 4)
	@Overlay(position = 203)
	private QCharacter w$tmot;

	@DataDef(length = 4)
	@Overlay(position = 207)
	private QCharacter w$tdoc;

	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter w$docu;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private CQS$DS cqs$ds;

	@DataDef(length = 100)
	private CR2$DS cr2$ds;

	@DataDef(length = 100)
	private CR3$DS cr3$ds;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	// *Utility variables
	@DataDef(length = 10)
	private QCharacter £mu_cqmm20d_goto;

	@DataDef(length = 1)
	private QCharacter £mdvsf;

	@DataDef(length = 1)
	private QCharacter £mdv35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_9;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_10;

	@DataDef(length = 2)
	private QCharacter $$stat;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	/**
	 * This method checks the entries of format 3 after a display. Each failure posts a message,
	 * sets 60 and sets a field-specific indicator.
	 */
	public void ctf3() {

		£ofv();
		// These indicators are set on later in this pass and must start off, or a condition from
		// the previous pass would persist. Indicator 60 and the field error indicators are not
		// reset here.
		qRPJ.qIN.get(10).eval(OFF);
		qRPJ.qIN.get(80).eval(OFF);
		qRPJ.qIN.get(81).eval(OFF);
		qRPJ.qIN.get(83).eval(OFF);
		qRPJ.qIN.get(84).eval(OFF);

		// w$risc is cleared after the call so that the call is not repeated on the next pass.
		if (£ufmt3.w$risc.ne(BLANKS)) {
			£mdvsf.movel(£ufmt3.w$risc);
			qRPJ.qCall("B£MDV6", £mdvsf, £Mub.£pdsnu,
					£Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35);
			£ufmt3.w$risc.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
		}

		// If £nav ends the program with LR on, the method returns without reaching G9CTF3, so
		// £dmsc4 is skipped. Otherwise validation is skipped through the jump.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(ON)) {
				£mu_cqmm20d_goto.eval("££FINE");
				return;
			}
			;
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		}
		// PER VISUALIZZARE ORA E DATA CREAZIONE
		if (dssf01.£key.eq(£Key.£f11.byteValue())) {
			£Dar1.£dar11.movel(cqmmsc.get().sçuten);
			£Dar1.£dar12.eval(cqmmsc.get().sçdati);
			£Dar1.£dar13.eval(cqmmsc.get().sçdatm);
			£Dar1.£dar14.eval(cqmmsc.get().sçorai);
			£Dar1.£dar15.eval(cqmmsc.get().sçoram);
			£Dar1.£dar16.movel(cqmmsc.get().sçprog);
			£Dar1.£dar1();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}

		if (dssf01.£key.eq(£Key.£f07.byteValue())) {
			£ifcqc_sp.eval(" ");
			£ifcqc_fu.eval("GESCI");
			£ifcqc_lo.eval("");
			£ifcqc_em.eval("");
			£ifcqc_tc.eval(cr3$ds.t$cr3p);
			£ifcqc_fa.eval("");
			£ifcqc_c1.eval((QString) cqmmsc.get().sçmmtr);
			£ifcqc_c2.eval(" ");
			£ifcqc_c3.eval(" ");
			£ifcqc();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$mesv.movel("*");
			} else {
				£ufmt3.w$mesv.movel(BLANKS);
			}
			;
			// The jump happens only when £ifcqc succeeded (35 off). On failure w$mesv stays blank
			// and validation continues.
			if (£ufmt3.w$mesv.ne(" ")) {
				qRPJ.qIN.get(10).eval(ON);
				qRPJ.qJump(TAG.G9CTF3);
			}
			;
		}
		;
		// Unlike F11, F07 and F22, F10 does not jump, so the field checks below still run after
		// the decode. The mode is "I" when 14 or 15 is on, otherwise "M".
		if (dssf01.£key.eq(£Key.£f10.byteValue())) {
			£Dec.£deccd.movel(cqmmsc.get().sçmmtr, true);
			£Dec.£dectp.movel("MS", true);
			£Dec.£decpa.movel(BLANKS);
			qRPJ.qIN.get(10).eval(ON);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			if (!qRPJ.qIN.get(14).eq(ON)
					&& !qRPJ.qIN.get(15).eq(ON)) {
				£decr4.movel("M");
			} else {
				£decr4.movel("I");
			}
			;
			£Dec.£dec();
		}
		;
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		;
		// This runs before any £dmsc2 in this pass. Each £dmsc2 below adds the message set in
		// £dmsme, and £dmsc4 at G9CTF3 reads the result.
		£Dms.£dmsc1();

		if (£ufmt3.w$mmtr.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
		}
		;

		/* 1 - DECODIFICA CODICE MATERIALE - */
		£ufmt3.w£mcst.movel(BLANK);
		£ufmt3.w$mtps.movel(BLANK);
		£ufmt3.w£mtps.movel(BLANK);
		cqmm20dv.get().w$micn.eval(ZEROS);
		cqmm20dv.get().w$msns.eval(ZEROS);
		cqmm20dv.get().w$mi1s.eval(ZEROS);
		cqmm20dv.get().w$mf1s.eval(ZEROS);
		£ufmt4.w$mu1m.movel(BLANK);
		cqmm20dv.get().w$mi2s.eval(ZEROS);
		cqmm20dv.get().w$mf2s.eval(ZEROS);
		£ufmt4.w$ceta.movel(BLANK);
		£ufmt4.w$mu2m.movel(BLANK);

		/* <Caso campo BLANK> */
		if (w$mcst.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(65).eval(ON);
			/* <ALTRIMENTI -----------> */
		} else {
			£Ifstr.£rimcd.movel(w$mcst);
			// After each routine call below, indicator 35 on means the lookup failed and 36 on
			// means the routine returned a different code. Every call overwrites both, so each
			// test must come straight after its own call and before the next one.
			£Ifstr.£ifstr();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$mcst.movel(£Ifstr.£rimcd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mcst.movel(£Ifstr.£rimds);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel("AMC0002");
				£Dms.£dmsfi.movel("MSGCQ");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(65).eval(ON);
				/* <ALTRIMENTI ------------> */
			} else {
				cqmmct.chain(w$mcst, qRPJ.qIN.get(52));
				£ufmt3.w$mtps.movel(cqmmct.get().mçmtps);
				cqmm20dv.get().w$msns.eval(cqmmct.get().mçmsns);
				cqmm20dv.get().w$mi1s.eval(cqmmct.get().mçmins);
				cqmm20dv.get().w$mf1s.eval(cqmmct.get().mçmfds);
				£ufmt4.w$mu1m.movel(cqmmct.get().mçmunm);
				cqmm20dv.get().w$mi2s.eval(cqmmct.get().mçmins);
				cqmm20dv.get().w$mf2s.eval(cqmmct.get().mçmfds);
				£ufmt4.w$mu2m.movel(cqmmct.get().mçmunm);
				£ufmt3.w$mtps.movel(cqmmct.get().mçmtps);
				£ufmt4.w$mclp.movel(cqmmct.get().mçmclp);

				// w$ggta is filled from the material only while it is zero, so a value already
				// entered survives later passes.
				if (cqmm20dv.get().w$ggta.eq(0)
						&& (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
					cqmm20dv.get().w$ggta.eval(cqmmct.get().mçmicn);
				}

				// The date is derived only while w$mdpc is empty, so a date the user typed is
				// kept. The base is w$mdti converted to *YYMD, or £g54dt when w$mdti is blank.
				// £da8 applies mçmicn to it and returns the result as *DMYY with "/".
				if (£ufmt3.w$mdpc.eq("")) {
					if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
						if (w$mdti.ne("")) {
							£Da8.£da8ia.eval(w$mdti);
							£Da8.£da8if.eval("*DMYY");
							£Da8.£da8of.eval("*YYMD");
							£Da8.£da8a1.eval("CTE");
							£Da8.£da8();
							£Da8.£da8in.eval(£Da8.£da8on);
						} else {
							£G54.£g54();
							£Da8.£da8in.eval(£G54.£g54dt);
						}

						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8of.eval("*DMYY");
						£Da8.£da8sp.eval("/");
						£Da8.£da8a1.eval("SG");
						£Da8.£da8a2.eval("CTE");
						£Da8.£da8qy.eval(cqmmct.get().mçmicn);
						£Da8.£da8();
						£ufmt3.w$mdpc.eval((QString) £Da8.£da8oa);
					}
				}
				;

				// £ritel is blanked first because movel without the padding flag leaves trailing
				// characters of the previous key in place.
				£Rites.£ritst.movel("CQS  ");
				£Rites.£ritel.movel(BLANKS);
				£Rites.£ritel.movel(cqmmct.get().mçmtps);
				£Rites.£rites();

				if (qRPJ.qIN.get(35).eq(OFF)) {
					£ufmt3.w£mtps.movel(£Rites.£ritds);
				}
				if (qRPJ.qIN.get(35).eq(OFF)) {
					// Unlike cr2$ds and b£y$ds, cqs$ds is not cleared when the lookup fails. It
					// keeps whatever it held before, and the CR2 key read from it next still uses
					// those contents.
					cqs$ds.movel(£Rites.£ritli);
				}

				£Rites.£ritst.eval("CR2");
				£Rites.£ritel.eval(cqs$ds.t$cqsa);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF)) {
					cr2$ds.eval((QString) £Rites.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					cr2$ds.clear();
				}
				// The B£Y lookup runs only with 11 on. Indicator 4 then follows the first
				// character of b£y001; otherwise 4 keeps its earlier state.
				if (qRPJ.qIN.get(11).eq(ON)) {
					£Rites.£ritst.eval("B£Y");
					£Rites.£ritel.eval(cr2$ds.t$cr2h);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						b£y$ds.eval((QString) £Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(ON)) {
						b£y$ds.clear();
					}
					if (b£y$ds.b£y001.qSubst(1, 1).ne("")) {
						qRPJ.qIN.get(4).eval(ON);
					} else {
						qRPJ.qIN.get(4).eval(OFF);
					}
				}

			}
			;
		}
		;

		if (w$mcst.ne("")) {

			// Status and the related w$live value default from CR2 only while the status is empty.
			if (£ufmt3.w$stat.eq("")) {
				£ufmt3.w$live.eval(cr2$ds.t$cr2a);
				£ufmt3.w$stat.eval(cr2$ds.t$cr2b);
			}

			// * Calcolo stato x il codice materiale che sto utilizzando
			£Sag.£sagtp.movel("MS");
			£Sag.£sagaz.movel("05");
			£Sag.£saggr.movel(BLANKS);
			£Sag.£sags1.movel($$stat, true);
			£Sag.£sags2.movel(£ufmt3.w$stat, true);
			£Sag.£sag();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$stat.movel(£Sag.£sagou);
				£ufmt3.w£stat.movel(£Sag.£sagds);
				// w$live takes the £sag value only when both 14 and 15 are off.
				if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
					£ufmt3.w$live.movel(£Sag.£sagli);
				}
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel(£Sag.£sagrc);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(79).eval(ON);
			}
		}

		if (£ufmt3.w$tubi.eq("")) {
			£ufmt3.w$tubi.eval(cr2$ds.t$cr2f);
		}
		if (£ufmt3.w$tico.eq("")) {
			£ufmt3.w$tico.eval(cqs$ds.t$tpco);
		}

		// When the decode returns 36, the returned code replaces w$tico. The description is filled
		// only on success.
		£Dec.£dectp.eval("V2");
		£Dec.£decpa.eval("F_TCS");
		£Dec.£deccd.eval(£ufmt3.w$tico);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			£ufmt3.w$tico.eval((QString) £Dec.£deccd);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£tico.eval((QString) £Dec.£decde);
		}

		if (qRPJ.qIN.get(35).b()) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(84).eval(ON);
		}
		// Indicator 5 reflects whether CR2 supplies t$cr2c. It is read again as £g28am for the
		// w$detp action.
		if (cr2$ds.t$cr2c.ne(BLANKS)) {
			qRPJ.qIN.get(5).eval(ON);
		} else {
			qRPJ.qIN.get(5).eval(OFF);
		}

		// Caso campo BLANK
		£ufmt3.w£coes.movel(BLANK);
		if (w$ties.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(66).eval(ON);
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(w$ties);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			w$ties.eval((QString) £Dec.£deccd);
		}
		// The number given to £decer matches this field's error indicator (66).
		£Dec.£deci1.eval(66);
		£Dec.£decer();
		// A code and its type must be both blank or both filled. If only one is present, BAS0002
		// is posted with indicator 67.
		if (w$coes.eq(BLANKS) && w$ties.ne(BLANKS)
				|| w$coes.ne(BLANKS) && w$ties.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}
		;
		£Dec.£deccd.movel(w$coes);
		// The code is decoded against its own type. The first two characters of the type go to
		// £dectp and the rest to £decpa, so "ABCDE" gives "AB" and "CDE".
		£Dec.£dectp.eval((QString) w$ties.qSubst(1, 2));
		£Dec.£decpa.eval((QString) w$ties.qSubst(3));
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£coes.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			w$coes.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(67).eval(ON);
		}

		// Caso campo BLANK
		£ufmt3.w£coea.movel(BLANK);
		if (w$tiea.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(68).eval(ON);
		}
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval("");
		£Dec.£deccd.eval(w$tiea);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			w$tiea.eval((QString) £Dec.£deccd);
		}
		£Dec.£deci1.eval(68);
		£Dec.£decer();
		// This is the same pairing rule as for w$ties and w$coes, applied with indicators 68 and
		// 69.
		if (w$coea.eq(BLANKS) && w$tiea.ne(BLANKS)
				|| w$coea.ne(BLANKS) && w$tiea.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}
		;
		£Dec.£deccd.movel(w$coea);
		£Dec.£dectp.eval((QString) w$tiea.qSubst(1, 2));
		£Dec.£decpa.eval((QString) w$tiea.qSubst(3));
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w£coea.movel(£Dec.£decde);
		}
		if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
			w$coea.movel(£Dec.£deccd);
		}
		if (qRPJ.qIN.get(36).eq(ON)) {
			qRPJ.qIN.get(10).eval(ON);
		}
		if (qRPJ.qIN.get(35).eq(ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(69).eval(ON);
		}

		if (£ufmt3.w$tiet.ne(BLANKS)) {
			£Dec.£dectp.eval((QString) £ufmt3.w$tiet.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tiet.qSubst(3));
			£Dec.£deccd.eval(£ufmt3.w$coet);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$coet.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£coet.eval((QString) £Dec.£decde);
			}
			£Dec.£deci1.eval(83);
			£Dec.£decer();
		}

		if (£ufmt3.w$cmag.ne(BLANKS)) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("MAG");
			£Dec.£deccd.eval(£ufmt3.w$cmag);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$cmag.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£cmag.eval((QString) £Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				qRPJ.qIN.get(60).eval(ON);
			}
		}

		// Date validation: each loop below runs exactly once
		if (w$mdti.ne(BLANKS)) {
			// Converting *DMYY to *DMYY with "/" normalises the entered date. Here 35 is set from
			// £da8rc, not by the routine itself.
			£Da8.£da8ia.movel(w$mdti);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdti.movel(£Da8.£da8oa);
			}
			;
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_2.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_2.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(62).eval(ON);
					£mu_cqmm20d_2.plus(1);
				}
			}
		}
		;
		if (£ufmt3.w$dtga.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt3.w$dtga);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$dtga.movel(£Da8.£da8oa);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_3.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_3.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(64).eval(ON);
					£mu_cqmm20d_3.plus(1);
				}
			}
		}

		if (£ufmt3.w$mdpc.ne(BLANKS)) {
			£Da8.£da8ia.movel(£ufmt3.w$mdpc);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$mdpc.movel(£Da8.£da8oa);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_4.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_4.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(70).eval(ON);
					£mu_cqmm20d_4.plus(1);
				}
			}
		}

		if (w$mdta.ne(BLANKS)) {
			£Da8.£da8ia.movel(w$mdta);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			;
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdta.movel(£Da8.£da8oa);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_5.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_5.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(63).eval(ON);
					£mu_cqmm20d_5.plus(1);
				}
			}
		}

		// When the location table part starts with "UBI", the warehouse code is appended and
		// w$tubi is rebuilt. For example, "TAUBI" with warehouse "M01" becomes "TAUBIM01". A
		// second pass keeps only the first three characters before appending, so the suffix is not
		// doubled. This depends on w$cmag already having been decoded above.
		if (w$mubi.ne("**")) {
			£Dec.£dectp.eval((QString) £ufmt3.w$tubi.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tubi.qSubst(3));
			if (£Dec.£decpa.qSubst(1, 3).eq("UBI")) {
				£Dec.£decpa.eval(£Dec.£decpa.qSubst(1, 3).s() + £ufmt3.w$cmag.s());
				£ufmt3.w$tubi.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.s());
			}

			£Dec.£deccd.eval(w$mubi);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mubi.eval((QString) £Dec.£deccd);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mubi.eval((QString) £Dec.£decde);
			}
			£Dec.£deci1.eval(72);
			£Dec.£decer();
		}
		;

		if (£ufmt3.w$tief.ne(BLANKS)) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(£ufmt3.w$tief);
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w$tief.eval((QString) £Dec.£deccd);
			}
			£Dec.£deci1.eval(81);
			£Dec.£decer();
		}

		// The supplier code and its type follow the pairing rule, and both failures post indicator
		// 71.
		if (w$mfor.eq(BLANKS) && £ufmt3.w$tief.ne(BLANKS)
				|| w$mfor.ne(BLANKS) && £ufmt3.w$tief.eq(BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(71).eval(ON);
		}
		;
		£ufmt3.w£mfor.move(BLANK);
		// The value "**" skips decoding, as it also does for w$mubi.
		if (w$mfor.ne("**")) {
			£Dec.£deccd.movel(w$mfor);
			£Dec.£dectp.eval((QString) £ufmt3.w$tief.qSubst(1, 2));
			£Dec.£decpa.eval((QString) £ufmt3.w$tief.qSubst(3));
			£Dec.£decr3.eval((QString) £Cri.£crilc);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				£ufmt3.w£mfor.movel(£Dec.£decde);
			}
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$mfor.movel(£Dec.£deccd);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(71).eval(ON);
			}
		}
		;

		if (w$mdtr.ne(BLANKS)) {
			£Da8.£da8ia.movel(w$mdtr);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CET", true);
			£Da8.£da8();
			if (£Da8.£da8rc.ne(BLANKS)) {
				qRPJ.qIN.get(35).eval(ON);
			} else {
				qRPJ.qIN.get(35).eval(OFF);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				w$mdtr.movel(£Da8.£da8oa);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_6.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_6.le(1)) {
					£Dms.£dmsme.movel("BAS0005");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(73).eval(ON);
					£mu_cqmm20d_6.plus(1);
				}
			}
		}

		// Currency is decoded even when w$divi is blank.
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(£ufmt3.w$divi);
		£Dec.£decr3.eval((QString) £Cri.£crilc);
		£Dec.£dec();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			£ufmt3.w$divi.eval((QString) £Dec.£deccd);
		}
		£Dec.£deci1.eval(80);
		£Dec.£decer();

		if (£ufmt3.w$detp.ne(BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(cr2$ds.t$cr2c, true);
			£G28.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel("12", true);
			}
			;
			£G28.£g28();
			qRPJ.qIN.get(10).eval(ON);
			// w$detp is cleared after £g28 so that the action fires once per entry.
			£ufmt3.w$detp.movel(BLANKS);
		}

		if (£ufmt3.w$detd.ne(BLANKS)) {
			£G28.£g28cn.eval("DT");
			// The object type suffix comes from cqmmsc's flag when 11 is off, and from b£y001 when
			// 11 is on.
			if (qRPJ.qIN.get(11).eq(OFF)) {
				£G28.£g28am.eval("MS"
						+ cqmmsc.get().sçflg1.s());
			}
			if (qRPJ.qIN.get(11).eq(ON)) {
				£G28.£g28am
						.eval("MS"
								+ b£y$ds.b£y001.qSubst(1, 1)
										.s());
			}
			;
			£G28.£g28fu.eval("GES");
			if (qRPJ.qIN.get(15).eq(ON)) {
				£G28.£g28me.eval("15");
			} else {
				£G28.£g28me.eval("12");
			}
			if (£Mub.£inzds.£inzjt.eq("I")) {
				qRPJ.qCall("B£SFON");
			}
			;
			£G28.£g28();

			qRPJ.qIN.get(10).eval(ON);
			£ufmt3.w$detd.movel(BLANKS);
		}

		if (w$tmot.ne("") || w$modt.ne("")
				|| £ufmt3.w$modx.ne("")) {

			£Idq.£idqtd.eval(w$tmot);
			£Idq.£idqnd.eval(w$modt);
			if (£ufmt3.w$modx.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt3.w$modx);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			;
			£Idq.£idq();
			// w$modx is consumed by this call. The type and number are copied back from £idq even
			// when 35 is on.
			£ufmt3.w$modx.eval("");
			w$tmot.eval((QString) £Idq.£idqtd);
			w$modt.eval((QString) £Idq.£idqnd);
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}

			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_7.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_7.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(75).eval(ON);
					£mu_cqmm20d_7.plus(1);
				}
			}
		}

		if (w$tmot.ne(BLANKS)) {
			£Rites.£ritst.movel("CQ0  ", true);
			£Rites.£ritel.movel(w$tmot, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
				w$tmot.movel(£Rites.£ritel);
			}
			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_8.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_8.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(76).eval(ON);
					£mu_cqmm20d_8.plus(1);
				}
			}
		}

		if (w$tdoc.ne("") || w$docu.ne("")
				|| £ufmt3.w$docx.ne("")) {
			£Idq.£idqtd.eval(w$tdoc);
			£Idq.£idqnd.eval(w$docu);
			if (£ufmt3.w$docx.ne("")) {
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt3.w$docx);
			} else {
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			;
			£Idq.£idq();
			£ufmt3.w$docx.eval("");
			w$tdoc.eval((QString) £Idq.£idqtd);
			w$docu.eval((QString) £Idq.£idqnd);

			if (qRPJ.qIN.get(36).eq(ON)) {
				qRPJ.qIN.get(10).eval(ON);
			}
			if (qRPJ.qIN.get(35).eq(ON)) {
				£mu_cqmm20d_9.eval(1);
				while (qRPJ.qRunnable() && £mu_cqmm20d_9.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(ON);
					qRPJ.qIN.get(78).eval(ON);
					£mu_cqmm20d_9.plus(1);
				}
			}
			if (w$tdoc.ne(BLANKS)) {
				£Rites.£ritst.movel("CQ0  ", true);
				£Rites.£ritel.movel(w$tdoc, true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(OFF) && qRPJ.qIN.get(36).eq(ON)) {
					w$tdoc.movel(£Rites.£ritel);
				}
				if (qRPJ.qIN.get(36).eq(ON)) {
					qRPJ.qIN.get(10).eval(ON);
				}

				if (qRPJ.qIN.get(35).eq(ON)) {
					£mu_cqmm20d_10.eval(1);
					while (qRPJ.qRunnable() && £mu_cqmm20d_10.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(ON);
						qRPJ.qIN.get(77).eval(ON);
						£mu_cqmm20d_10.plus(1);
					}
				}
			}
		}
		;

		// The material description falls back to the decoded description. If it is still blank,
		// BAS0002 is posted with indicator 74.
		if (£ufmt3.w£mmtr.eq(BLANK)) {
			£ufmt3.w£mmtr.movel(£ufmt3.w£mcst);
		}

		if (£ufmt3.w£mmtr.eq(BLANK)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(74).eval(ON);
		}
		;

		// BAS0058 is posted when qINKQ is off while 14 is on.
		if (qDSP.qINKQ.eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		;

		// Indicator 82 ends up on only when £ifcqc with ESCIC succeeds for w$mmtr.
		qRPJ.qIN.get(82).eval(OFF);
		£ifcqc_sp.eval(" ");
		£ifcqc_fu.eval("ESCIC");
		£ifcqc_lo.eval("");
		£ifcqc_em.eval("");
		£ifcqc_tc.eval(cr3$ds.t$cr3p);
		£ifcqc_fa.eval("");
		£ifcqc_c1.eval(£ufmt3.w$mmtr);
		£ifcqc_c2.eval(" ");
		£ifcqc_c3.eval(" ");
		£ifcqc();
		if (qRPJ.qIN.get(35).eq(OFF)) {
			qRPJ.qIN.get(82).eval(ON);
		}

		// not3 runs only when no error was flagged on 60 in this pass.
		if (qRPJ.qIN.get(60).eq(OFF) && £ufmt3.£rprf1.ne(BLANKS)) {
			not3();
			qRPJ.qIN.get(10).eval(ON);
		}

		// Target of the early exits above
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt3.w$mesv.movel(£Dms.£dms1m);
	}

}
