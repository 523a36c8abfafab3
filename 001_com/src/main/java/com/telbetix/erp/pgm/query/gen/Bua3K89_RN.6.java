package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.RE.gen.ua3RE;
import com.telbetix.erp.module.XX.gen.ua3IRN;
import com.telbetix.erp.module.XX.gen.ua3K14;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3K89_RN")
public class Bua3K89_RN extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3RE £Re;
	@Inject
	private ua3IRN £Irn;
	@Inject
	private ua3G85 £G85;
	@Inject
	private ua3K14 £K14;

	@DataDef(length = 10, value = "B\u00a3K89_RN  ")
	private QCharacter £u13mb;

	private Bua3NTFC0F b£ntfc;

	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	@DataDef(length = 100)
	private REC$DS rec$ds;

	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_pgmexi;

	@DataDef(dimension = 90, length = 80, values = { "Referente attuale" })
	private QArray<QCharacter> stxt;

	/**
	 * Runs the optional exit program named in p_pgmexi over the K89 rows and flags each row field
	 * it changed, so later code can tell exit-set values apart.
	 */
	public void pgm_exi() {
		// With no exit program configured nothing is saved, called or flagged.
		if (p_pgmexi.eq("")) {
			return;
		}
		// save the current values before calling the exit program
		n89i.eval(1);
		// Copies every row from 1 to £k89i_nc into the sv arrays; with a count of zero nothing is
		// saved and the compare loop below also does nothing.
		for (; qRPJ.qRunnable()
				&& n89i.le(£K89.£k89dsi.£k89i_nc);) {
			£K89.£89i_svnm.get(n89i).eval(
					£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(
					£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(
					£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(
					£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(
					£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(
					£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(
					£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(
					£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(
					£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(
					£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(
					£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(
					£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(
					£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(
					£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(
					£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(
					£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(
					£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(
					£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(
					£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(
					£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(
					£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(
					£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(
					£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(
					£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(
					£K89.£k89i_d.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(
					£K89.£k89i_d.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
		// The exit program receives the live K89 structures and may rewrite any row field; the
		// snapshot taken above is what lets the changes be detected afterwards.
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu,
				£K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc,
				£K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35, £Irn.rerefe });
		// mark the values changed by the exit program
		n89i.eval(1);
		// Walks the same rows as the save loop, so the sv arrays only hold values for rows 1 to
		// £k89i_nc; if the exit program changes £k89i_nc, rows past the old count are compared
		// against whatever the sv arrays held before.
		for (; qRPJ.qRunnable()
				&& n89i.le(£K89.£k89dsi.£k89i_nc);) {
			if (£K89.£89i_svnm.get(n89i).ne(
					£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(
					£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(
					£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(
					£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(
					£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(
					£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(
					£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(
					£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(
					£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(
					£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(
					£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(
					£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(
					£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(
					£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			// This field alone is flagged with £89i_ovspe instead of £89i_ovexi when the exit
			// program changes it; every other changed field gets £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(
					£K89.£k89i_d.£89i_nc.get(n89i))) {
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(
						£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(
					£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(
					£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(
					£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(
					£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(
					£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(
					£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(
					£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(
					£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(
					£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(
					£K89.£k89i_d.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(
					£K89.£k89i_d.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(
						£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Sends an RN notification for the current reference: one to the recipient in t$recb, and,
	 * when t$recc is set and the reference has both r1tiof and r1ogof, one to each non-blank
	 * £g85k2 value read by G85.
	 */
	public void noti_01() {
		£Rites.£ritst.eval("REC");
		£Rites.£ritel.eval(£Irn.rerefe.r1font);
		£Rites.£rites();
		// Indicator 35 off means the lookup found a record; otherwise rec$ds keeps its previous
		// contents, so the checks below may act on stale data.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			rec$ds.eval(£Rites.£ritli);
		}
		// A blank t$reca means no notification is sent at all; t$reca is also used for every
		// message sent below.
		if (rec$ds.t$reca.ne("")) {
			if (rec$ds.t$recb.ne("")) {
				// Cleared before each send so no field from an earlier notification carries into
				// this one.
				b£ntfc.clear();
				£K14.£k14dsi.£k14i_tn.eval(rec$ds.t$reca);
				£K14.£k14dsi.£k14i_dt.eval(rec$ds.t$recb);
				noti_snd();
			}
			if (rec$ds.t$recc.ne("")) {
				if (£Irn.rerefe.r1tiof.ne("")) {
					if (£Irn.rerefe.r1ogof.ne("")) {
						£G85.£g85fu.eval("ESP");
						£G85.£g85me.eval("POS");
						£G85.£g85ds.£g85t1.eval(£Irn.rerefe.r1tiof);
						£G85.£g85ds.£g85k1.eval(£Irn.rerefe.r1ogof);
						£G85.£g85ds.£g85t2.eval("TAB\u00a3U");
						// Reset before the loop so the first G85 call runs; the loop ends when a
						// call sets indicator 35 on.
						qRPJ.qIN.get(35).eval(Specials.OFF);
						for (; qRPJ.qRunnable()
								&& qRPJ.qIN.get(35).eq("0");) {
							£G85.£g85();
							if (£G85.£g85ds.£g85k2.ne("")) {
								b£ntfc.clear();
								£K14.£k14dsi.£k14i_tn.eval(rec$ds.t$reca);
								£K14.£k14dsi.£k14i_dt.eval(£G85.£g85ds.£g85k2);
								noti_snd();
							}
							// The first call positions with POS; every later pass reads onward
							// with LET.
							£G85.£g85me.eval("LET");
						}
					}
				}
			}
		}
	}

	/**
	 * Fills the notification and calls K14 with ADD; the caller must already have set £k14i_tn and
	 * £k14i_dt, which are not touched here.
	 */
	public void noti_snd() {
		b£ntfc.nftpma.eval("RN");
		b£ntfc.nfcdma.eval(£Irn.rerefe.r1idoj);
		£K14.£k14dsi.£k14i_fu.eval("NTF");
		£K14.£k14dsi.£k14i_me.eval("ADD");
		// Passed as blanks for each add.
		£K14.£k14dsi.£k14i_id.eval(Specials.BLANKS);
		£K14.£k14dsi.£k14i_az.eval(£B£.b£2$ds.££b£2a);
		£K14.£k14();
	}

	/**
	 * Loads the RE1 settings, then the B£Y settings keyed by t$re1r from RE1, and translates texts
	 * first when £b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Cleared first so a missing RE1 record leaves blanks, and the B£Y lookup then runs with a
		// blank key.
		£Re.re1$ds.clear();
		£Rites.£ritst.eval("RE1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Re.re1$ds.eval(£Rites.£ritli);
		}
		b£y$ds.clear();
		£Rites.£ritst.eval("B\u00a3Y");
		£Rites.£ritel.eval(£Re.re1$ds.t$re1r);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£y$ds.eval(£Rites.£ritli);
		}
	}

	/**
	 * Sends stxt to A£B for translation in the language held in £b£2i and replaces it with the
	 * returned texts.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("STXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(stxt);
		// Passes the declared element count of stxt, 90, although only the first element has an
		// initial value.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(stxt));
		£A£b.£a£b();
		stxt.eval(£A£b.£a£bio);
	}

}
