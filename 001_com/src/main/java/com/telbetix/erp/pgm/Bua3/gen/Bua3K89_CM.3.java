package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0L;
import com.telbetix.erp.file.dbf.BR.gen.BRCOMM2L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC8L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3C;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_CM")
public class Bua3K89_CM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3C £B£c;

	@Inject
	private ua3RE £Re;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3K89 £K89;

	@Inject
	private ua3G54 £G54;

	protected transient QKSDataSet<BRCOMM0L> brcommr;

	@FileDef(userOpen = true, prefix = "M2:02")
	protected transient QKSDataSet<BRCOMM2L> brcommr2;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC8L> v5rdoc8;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(initialized = true)
	private BRCOMM0F brcomm;

	@DataDef(length = 100)
	private BSA$DS bsa$ds;

	@DataDef(length = 2024)
	private DSFMT dsfmt;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(length = 3)
	private QCharacter p_m$ticm;

	@DataDef(length = 10)
	private QCharacter p_m$comm;

	@DataDef(length = 10)
	private QCharacter k_m$comm;

	@DataDef(length = 10)
	private QCharacter i_m$comm;

	@DataDef(length = 10)
	private QCharacter ççtipf;

	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;

	@DataDef(dimension = 90, length = 80, values = "riferimento per")
	private QArray<QCharacter> txt;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k89_cm_1;

	@DataDef(length = 10)
	private QCharacter pgmspe;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 100)
	private QCharacter xxtbsa;

	@DataDef(length = 99)
	private QCharacter xxin99;

	@DataDef(length = 140)
	private QCharacter xxmess;

	@DataDef(length = 200)
	private QCharacter xxfile;

	public void fcarval_99() {

		k_m$comm.eval(p_m$comm);
		brcommr.chain(k_m$comm, false);
		// A missing code sets output indicator 35 with message BAS0079 and returns at once, so
		// neither car_sch nor ini_cod runs.
		if (!qRPJ.qFound(brcommr).b()) {
			£K89.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			£K89.£k89o_ms.eval("BAS0079");
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_va.eval("");
			return;
		}

		// Only mode 03 rereads the BSA table by the record's own type. A non-blank t$bsao clears
		// the code; otherwise inz_dat runs and a non-blank i_m$comm replaces it.
		if (p_aziexe.eq("03")) {
			bsa$ds.clear();
			£Rites.£ritst.eval("BSA");
			£Rites.£ritel.eval(brcomm.m$ticm);
			£Rites.£rites();
			// bsa$ds was cleared above, so a failed lookup leaves every table field blank and
			// later tests on t$bsao, t$bsaq and t$bsap see blank.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bsa$ds.eval(£Rites.£ritli);
			if (bsa$ds.t$bsao.ne("")) {
				brcomm.m$comm.clear();
			} else {
				inz_dat();
				if (i_m$comm.ne("")) {
					brcomm.m$comm.eval(i_m$comm);
				}
			}
		}

		car_sch();

		// ini_cod runs after car_sch so that it works on the loaded values.
		if (p_aziexe.eq("03")) {
			ini_cod();
		}
	}

	public void fctr() {
		bsa$ds.clear();
		£Rites.£ritst.eval("BSA");
		£Rites.£ritel.eval(p_m$ticm);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bsa$ds.eval(£Rites.£ritli);
		car_rec();

		if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && brcomm.m$comm.ne("")) {

			£Dec.£dectp.eval("CM");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval(brcomm.m$comm);
			£Dec.£dec();

			if (!qRPJ.qIN.get(35).b()) {
				// qLookup returns the position of M$COMM among the first £k89i_nc input fields, or
				// 0 when it is absent, in which case no message is added.
				n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					// The counter is raised before indexing, so it always points at the last
					// filled entry and the first message lands at index 1.
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
					£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
					£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
					£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
			}

		}
		// Extra check defined in the BSA table for the M$COMM field
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
		// An extra check is run only when the BSA table names one in t$bsaq. Slot 1 receives the
		// code and slot 2 the type, and a non-blank £b£c35 means the check failed.
		if (n89i.gt(0) && bsa$ds.t$bsaq.ne("")) {
			£B£c.£b£cfu.eval("CON");
			£B£c.£b£cme.eval("MES");
			£B£c.£b£cbf.eval(bsa$ds.t$bsaq);
			£B£c.£sc.get(2).eval(brcomm.m$ticm);
			£B£c.£sc.get(1).eval(brcomm.m$comm);
			£B£c.£b£c();
			if (£B£c.£b£c35.ne("")) {
				£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
				£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
				if (£B£c.£b£cfi.ne("")) {
					// The message file returned by the check is used when present, otherwise
					// MSGBA.
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM." + £B£c.£b£cfi.s());
				} else {
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
				}
				£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval(£B£c.£b£cms);
				£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
				£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// CTRI runs before CTR. Because esespe copies the returned fields back into brcomm, the
		// CTR call sees the CTRI results.
		xxfunz.eval("CTRI");
		esespe();

		xxfunz.eval("CTR");
		esespe();

		if (p_aziexe.eq("04")) {

			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				// The file is opened by the program, so it is opened on first use only.
				if(!qRPJ.qOpen(brcommr2).b()) brcommr2.open();
				// This overwrites brcomm.m$comm with the trimmed input value before the lookup.
				brcomm.m$comm.eval(£K89.£k89i_d.£89i_al.get(n89i).qTrim());
				brcommr2.chain(brcomm.m$comm);
				if (qRPJ.qFound(brcommr2).b()) {
					£Dec.£dectp.eval("OG");
					£Dec.£decpa.eval("CM");
					£Dec.£deccd.eval(brcommr2.get().m$ticm);
					£Dec.£dec();
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
					£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS1019");
					// With txt(1) = "riferimento per", the text is "riferimento per", the type
					// description, the found code and its description, separated by spaces.
					£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval(txt.get(1).qTrim().s() + " "
							+ £Dec.£decde.qTrim().s() + " " + brcommr2.get().m$comm.qTrim().s() + " " + brcommr2.get().m$decm.qTrim().s());
					£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
					£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
				}
			}

			// Scan the documents referring to the code
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("M$COMM", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				v5rdocr.get().rçtdor.eval(£Re.re1$ds.t$re1f);
				if(!qRPJ.qOpen(v5rdoc8).b()) v5rdoc8.open();
				v5rdocr.get().rçndor.eval(£K89.£k89i_d.£89i_al.get(n89i).qTrim());
				// The key is the document type from re1$ds plus the input value, and reade returns
				// only records equal to it.
				v5rdoc8.setll(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor });
				£mu_b£k89_cm_1.eval(1);
				while(qRPJ.qRunnable()) {
					v5rdoc8.reade(new QBufferedData[] { v5rdocr.get().rçtdor, v5rdocr.get().rçndor });
					if(qRPJ.qEof(v5rdoc8).b()) break;

					// Each matching record adds its own message, so one code can produce several.
					// The rçlive test compares characters.
					if (v5rdocr.get().rçtpog.eq("AR") && v5rdocr.get().rçlive.lt("9")) {
						£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
						£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc).eval(n89i);
						£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc).eval("VOM.MSGBA");
						£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc).eval("BAS0067");
						£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc).eval("");
						£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc).eval("50");
						£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc).eval(£Mub.£mu_£pds_1.£pdsnp);
					}
					£mu_b£k89_cm_1.plus(1);
				}
			}
		}
	}

	public void esespe() {

		// Without a program named in t$bsap, nothing is called and brcomm is left unchanged.
		if (bsa$ds.t$bsap.ne("")) {
			dsfmt.v$comm.movel(brcomm.m$comm);
			dsfmt.v£comm.movel(brcomm.m$decm);
			dsfmt.v£dsag.movel(brcomm.m$dsag);
			dsfmt.v$detq.clear();
			dsfmt.v$detd.clear();
			dsfmt.v$detp.clear();
			dsfmt.v$live.movel(brcomm.m$live);
			dsfmt.v$stat.movel(brcomm.m$stat);
			dsfmt.v$prio.movel(brcomm.m$prio);
			dsfmt.v$comr.movel(brcomm.m$comr);
			dsfmt.v$tirf.movel(brcomm.m$tirf);
			dsfmt.v$paog.movel(brcomm.m$paog);
			dsfmt.v$cdog.movel(brcomm.m$cdog);
			dsfmt.v£cdog.movel(brcomm.m$dsog);
			dsfmt.v$tien.movel(brcomm.m$tien);
			dsfmt.v$coen.movel(brcomm.m$coen);
			dsfmt.v$tire.movel(brcomm.m$tire);
			dsfmt.v$pare.movel(brcomm.m$pare);
			dsfmt.v$cdre.movel(brcomm.m$cdre);
			dsfmt.v$ticg.movel(brcomm.m$ticg);
			dsfmt.v$pacg.movel(brcomm.m$pacg);
			dsfmt.v$cdcg.movel(brcomm.m$cdcg);
			dsfmt.vrprf1.clear();
			dsfmt.v$rfes.movel(brcomm.m$rfes);
			// Call the specific program named in the BSA table, then copy its results back
			pgmspe.cat("BRCM01D_", bsa$ds.t$bsap, true);
			xxmeto.eval(RPJProgramSupport.Specials.BLANK);
			xxtbsa.eval(bsa$ds);
			xxin99.eval(qRPJ.qAll("0"));
			qRPJ.qCall(pgmspe.s(), new QData[] { xxfunz, xxmeto, xxtbsa, xxin99, dsfmt, brcomm, xxmess, xxfile },
					(QIndicator) qRPJ.qIN.get(60));
			// v$comm is never copied back, so the code cannot be changed through dsfmt.
			brcomm.m$decm.movel(dsfmt.v£comm);
			brcomm.m$dsag.movel(dsfmt.v£dsag);
			brcomm.m$live.movel(dsfmt.v$live);
			brcomm.m$stat.movel(dsfmt.v$stat);
			brcomm.m$prio.movel(dsfmt.v$prio);
			brcomm.m$comr.movel(dsfmt.v$comr);
			brcomm.m$tirf.movel(dsfmt.v$tirf);
			brcomm.m$paog.movel(dsfmt.v$paog);
			brcomm.m$cdog.movel(dsfmt.v$cdog);
			brcomm.m$dsog.movel(dsfmt.v£cdog);
			brcomm.m$tien.movel(dsfmt.v$tien);
			brcomm.m$coen.movel(dsfmt.v$coen);
			brcomm.m$tire.movel(dsfmt.v$tire);
			brcomm.m$pare.movel(dsfmt.v$pare);
			brcomm.m$cdre.movel(dsfmt.v$cdre);
			brcomm.m$ticg.movel(dsfmt.v$ticg);
			brcomm.m$pacg.movel(dsfmt.v$pacg);
			brcomm.m$cdcg.movel(dsfmt.v$cdcg);
			brcomm.m$rfes.movel(dsfmt.v$rfes);
		}

	}

	public void fapp() {

		£G54.£g54();
		// £k89i_fu is saved because it is set to APP-POS further down, and it is restored after
		// each use.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);

		if (p_aziexe.eq("00")) {
			fapp_00();

		} else if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		£K89.£k89i_fu.eval(s_£k89i_fu);

		fapp_step();

		// These steps run only while no error indicator is set. The check is repeated after
		// pgm_exi because pgm_exi may set it.
		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			£K89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			£K89.£k89i_fu.eval(s_£k89i_fu);
		}

		if (£K89.£k89o_35.eq(RPJProgramSupport.Specials.OFF) && p_aziexe.ne("00")) {
			ççtipf.eval("POS");
			ese_flu();
		}
	}

	
}
