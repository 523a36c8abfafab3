package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Field-check program for the K89 entry list: it maps the incoming names to BRENTI fields, marks
 * attributes, and appends alerts to £K89's output list.
 */
@Program(name = "B\u00a3K89_CN")
public class Bua3K89_CN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G12 £G12;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3IFCON £Ifcon;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(length = 4000)
	private QCharacter savrec;

	@DataDef(length = 100)
	private BRX$DS brx$ds;

	@DataDef(length = 10)
	private QCharacter p_aziexe;

	@DataDef(precision = 5)
	private QDecimal n89_cnaz;

	@DataDef(precision = 5)
	private QDecimal n89_tsog;

	@DataDef(precision = 5)
	private QDecimal n89_cpai;

	@DataDef(precision = 5)
	private QDecimal n89_cofi;

	@DataDef(precision = 5)
	private QDecimal n89_cpae;

	@DataDef(precision = 5)
	private QDecimal n89_rags;

	@DataDef(prefix = "W_")
	private BRENTI0F w_brenti;

	@DataDef(length = 1)
	private QCharacter w_nazcee;

	@DataDef(length = 1)
	private QCharacter w_errbrx;

	/**
	 * Each alert appended here adds one to £k89o_nc and fills that slot. Position 0 always means
	 * "field not sent" and never receives an attribute or alert.
	 */
	public void fctr_fi() {
		/* SAVE ORIGINAL RECOD BRENTI */
		savrec.eval(brenti);
		w_brenti.clear();
		// * Carico campi temporanei
		n89_cnaz.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CNAZ", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cnaz.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cnaz)).ne("")) {
			w_brenti.eçcnaz.eval((QString) £K89.£k89i_d.£89i_al.get(n89_cnaz));
		}
		n89_tsog.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7TSOG", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_tsog.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_tsog)).ne("")) {
			w_brenti.eçtsog.eval((QString) £K89.£k89i_d.£89i_al.get(n89_tsog));
		}
		n89_cpai.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cpai.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cpai)).ne("")) {
			w_brenti.eçcpai.eval((QString) £K89.£k89i_d.£89i_al.get(n89_cpai));
		}
		n89_cofi.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7COFI", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cofi.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cofi)).ne("")) {
			w_brenti.eçcofi.eval((QString) £K89.£k89i_d.£89i_al.get(n89_cofi));
		}
		n89_cpae.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7CPAE", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_cpae.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cpae)).ne("")) {
			w_brenti.eçcpae.eval((QString) £K89.£k89i_d.£89i_al.get(n89_cpae));
		}
		n89_rags.eval(£K89.£k89i_d.£89i_cf.qLookup("E\u00a7RAGS", Integer.valueOf(1), £K89.£k89dsi.£k89i_nc));
		if (n89_rags.ne(Integer.valueOf(0)) && ((QCharacter) £K89.£k89i_d.£89i_al.get(n89_rags)).ne("")) {
			w_brenti.eçrags.eval((QString) £K89.£k89i_d.£89i_al.get(n89_rags));
		}
		// * Estraggo nazione
		w_nazcee.clear();
		// £g12a5 is blanked first so that a stale value from an earlier call cannot be read as the
		// result.
		£G12.£g12fu.eval("COM");
		£G12.£g12me.eval("GEO");
		£G12.£g12ds.£g12a8.eval((QString) w_brenti.eçcnaz);
		£G12.£g12ds.£g12a5.eval("");
		£G12.£g12();
		// Indicator 35 off means the lookup succeeded. If it failed, w_nazcee stays blank, and
		// that disables the CPAE duplicate check further down.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			w_nazcee.eval((QString) £G12.£g12ds.£g12a5);
		}
		// * Recupero elemento BRX del tipo soggetto
		w_errbrx.clear();
		// Clearing first means a failed lookup leaves blank BRX flags, which match none of the
		// codes "1" to "7" tested below.
		brx$ds.clear();
		£Rites.£ritst.eval("BRX");
		£Rites.£ritel.eval((QString) w_brenti.eçtsog);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			brx$ds.eval((QString) £Rites.£ritli);
		}
		// Indicator 35 is copied as "1" when the BRX element was not found. Every later
		// indicator-35 call overwrites it, so it is saved here.
		w_errbrx.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		// A flag of "3", or a missing BRX element, hides the field ("H") and blanks its value.
		// Otherwise the attribute becomes "B" only when p_aziexe is "00" to "03" and is left
		// untouched for any other value.
		if (n89_cpai.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxb.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpai)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpai)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cpai)).eval("");
			}
		}
		if (n89_cofi.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxc.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cofi)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cofi)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cofi)).eval("");
			}
		}
		if (n89_cpae.gt(Integer.valueOf(0))) {
			if (!brx$ds.t$brxd.eq("3") && !w_errbrx.eq("1")) {
				if (p_aziexe.eq("00") || p_aziexe.eq("01") || p_aziexe.eq("02") || p_aziexe.eq("03")) {
					((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpae)).eval("B");
				}
			} else {
				((QCharacter) £K89.£k89i_d.£89i_io.get(n89_cpae)).eval("H");
				((QCharacter) £K89.£k89i_d.£89i_al.get(n89_cpae)).eval("");
			}
		}
		// * AGGIUNGO ALERT SE CPAI VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cpai.gt(Integer.valueOf(0)) && w_brenti.eçcpai.eq("") && (brx$ds.t$brxb.eq("1")
				|| brx$ds.t$brxb.eq("2") || brx$ds.t$brxb.eq("4") || brx$ds.t$brxb.eq("5") || brx$ds.t$brxb.eq("6")
				|| brx$ds.t$brxb.eq("7"))) {
			// The count is raised first, so the new alert lands in the slot equal to the new
			// count; for example, with 2 alerts already present it fills slot 3. Every alert block
			// follows this pattern.
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(3))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * AGGIUNGO ALERT SE COFI VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cofi.gt(Integer.valueOf(0)) && w_brenti.eçcofi.eq("") && (brx$ds.t$brxc.eq("1")
				|| brx$ds.t$brxc.eq("2") || brx$ds.t$brxc.eq("4") || brx$ds.t$brxc.eq("5") || brx$ds.t$brxc.eq("6")
				|| brx$ds.t$brxc.eq("7"))) {
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(4))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * AGGIUNGO ALERT SE CPAE VUOTO, MA IDENTIFICATIVO PRESENTE
		if (n89_cpae.gt(Integer.valueOf(0)) && w_brenti.eçcpae.eq("") && (brx$ds.t$brxd.eq("1")
				|| brx$ds.t$brxd.eq("2") || brx$ds.t$brxd.eq("4") || brx$ds.t$brxd.eq("5") || brx$ds.t$brxd.eq("6")
				|| brx$ds.t$brxd.eq("7"))) {
			£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
			((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
			((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
			((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) ((QCharacter) txt.get(Integer.valueOf(5))).qTrim());
			((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
			((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
					.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		}
		// * Alert se il codice CPAI esiste già su BRENTI
		if (w_brenti.eçcpai.ne("")
				&& (brx$ds.t$brxb.eq("4") || brx$ds.t$brxb.eq("5") || brx$ds.t$brxb.eq("6") || brx$ds.t$brxb.eq("7"))) {
			// Overwrites the caller's record, which is why it is restored from savrec at the end.
			brenti.clear();
			brenti.eçcpai.eval((QString) w_brenti.eçcpai);
			// The type comes from position 3 onward of £k89i_tp.
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("DL");
			£Ifcon.£ifcon();
			// For £ifcon the test is reversed compared with the G12 checks: indicator 35 off means
			// a record matched, and that match is what raises the alert. The text appends eçcrag
			// and eçrags from brenti as £ifcon left it.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(6))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Alert se il codice COFI esiste già su BRENTI
		if (w_brenti.eçcofi.ne("")
				&& (brx$ds.t$brxc.eq("4") || brx$ds.t$brxc.eq("5") || brx$ds.t$brxc.eq("6") || brx$ds.t$brxc.eq("7"))) {
			// Same duplicate check as for CPAI, using method "EL" and message 7.
			brenti.clear();
			brenti.eçcofi.eval((QString) w_brenti.eçcofi);
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("EL");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Alert se il codice CPAE esiste già su BRENTI
		if (w_brenti.eçcpae.ne("") && (w_nazcee.eq("C") || w_nazcee.eq("I"))
				&& (brx$ds.t$brxd.eq("4") || brx$ds.t$brxd.eq("5") || brx$ds.t$brxd.eq("6") || brx$ds.t$brxd.eq("7"))) {
			// Same duplicate check using method "FL" and message 8. It only runs when w_nazcee is
			// "C" or "I".
			brenti.clear();
			brenti.eçcpae.eval((QString) w_brenti.eçcpae);
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("FL");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(8))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale CPAI
		if (w_brenti.eçcpai.ne("") && (w_brenti.eçcnaz.eq(" ") || w_brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h))) {
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("PAIVA");
			£G12.£g12co.eval((QString) w_brenti.eçcpai);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			// Maps the BRX flag to £g12tc: "4" and "6" become "1", "5" becomes "2", "7" becomes
			// "0" or "1" depending on whether the value is empty, and any other flag is passed
			// through as it is.
			if (!brx$ds.t$brxb.eq("4") && !brx$ds.t$brxb.eq("6")) {
				if (brx$ds.t$brxb.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxb.eq("7")) {
					if (w_brenti.eçcpai.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxb);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			// After a G12 "CON" call, indicator 35 on means the check failed, and that is what
			// raises the alert.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpai);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale COFI
		if (w_brenti.eçcofi.ne("") && (w_brenti.eçcnaz.eq(" ") || w_brenti.eçcnaz.eq(£B£.b£2$ds.££b£2h))) {
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("COFIS");
			£G12.£g12co.eval((QString) w_brenti.eçcofi);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			if (!brx$ds.t$brxc.eq("4") && !brx$ds.t$brxc.eq("6")) {
				if (brx$ds.t$brxc.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxc.eq("7")) {
					if (w_brenti.eçcofi.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxc);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cofi);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(10))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// *** G12 *** controllo formale CPAE
		if (w_brenti.eçcpae.ne("") && w_brenti.eçcnaz.ne(" ") && w_brenti.eçcnaz.ne(£B£.b£2$ds.££b£2h)) {
			£G12.£g12fu.eval("CON");
			£G12.£g12me.eval("STD");
			£G12.£g12tp.eval("IVCEE");
			£G12.£g12co.eval((QString) w_brenti.eçcpae);
			£G12.£g12ds.£g12b2.eval(brx$ds.t$brxa);
			if (!brx$ds.t$brxd.eq("4") && !brx$ds.t$brxd.eq("6")) {
				if (brx$ds.t$brxd.eq("5")) {
					£G12.£g12ds.£g12tc.eval("2");
				} else if (brx$ds.t$brxd.eq("7")) {
					if (w_brenti.eçcpai.eq("")) {
						£G12.£g12ds.£g12tc.eval("0");
					} else {
						£G12.£g12ds.£g12tc.eval("1");
					}
				} else {
					£G12.£g12ds.£g12tc.eval(brx$ds.t$brxd);
				}
			} else {
				£G12.£g12ds.£g12tc.eval("1");
			}
			£G12.£g12();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_cpae);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) ((QCharacter) txt.get(Integer.valueOf(11))).qTrim());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * VERIFICO RAGIONE SOCIALE RICEVUTA DA K89
		if (w_brenti.eçrags.ne("")) {
			// The name is looked up by type and value. A match adds an alert with gravity "00"
			// rather than the "50" used by the other alerts.
			brenti.clear();
			brenti.eçtrag.eval((QString) £K89.£k89i_tp.qSubst(Integer.valueOf(3)));
			brenti.eçrags.eval((QString) w_brenti.eçrags);
			£Ifcon.£$cofu.eval("CHA");
			£Ifcon.£$come.eval("1L");
			£Ifcon.£ifcon();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£K89.£k89dso.£k89o_nc.eval(Integer.valueOf(£K89.£k89dso.£k89o_nc.i() + 1));
				((QDecimal) £K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89_rags);
				((QCharacter) £K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("");
				((QCharacter) £K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc))
						.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(12))).qTrim().s()))
						.append(" ").append(brenti.eçcrag.qTrim().s()).append(" ").append(brenti.eçrags.qTrim().s())
						.toString());
				((QCharacter) £K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("00");
				((QCharacter) £K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc))
						.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
		// * Ripristino il record BRENTI salvato
		brenti.eval(savrec);
	}
}
