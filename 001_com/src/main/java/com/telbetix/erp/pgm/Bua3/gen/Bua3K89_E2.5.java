package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_E2")
public class Bua3K89_E2 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3K89 £K89;
	private P5ATTI0F p5atti;

	@DataDef(length = 100)
	private P5C$DS p5c$ds;

	@DataDef(length = 3000)
	private ua3G35DS £g35ds;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £35c;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> £35i;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	@DataDef(length = 10)
	private QCharacter £g35pl;
	@DataDef(length = 10)
	private QCharacter £g35pg;
	@DataDef(length = 10)
	private QCharacter £g35fu;
	@DataDef(length = 10)
	private QCharacter £g35me;
	@DataDef(length = 10)
	private QCharacter £g35cd;
	@DataDef(length = 99)
	private QCharacter £g35in;
	@DataDef(length = 7)
	private QCharacter £g35ms;
	@DataDef(length = 10)
	private QCharacter £g35fi;
	@DataDef(length = 2)
	private QCharacter £g35cm;
	@DataDef(length = 1)
	private QCharacter £g35lc;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(precision = 5, packed = true)
	private QDecimal £m;
	@DataDef(length = 45)
	private QCharacter aaa045;

	/**
	 * Runs the exit program named in p_pgmexi and records which per-entry fields it changed by
	 * comparing copies taken before the call with the values after it.
	 */
	public void pgm_exi() {
		// A blank exit program name means nothing is saved, called or flagged, and the override
		// fields keep their earlier values.
		if (p_pgmexi.eq("")) {
			return;
		}

		// Save the current values so that changes made by the exit program can be detected
		n89i.eval(1);

		// Only entries 1 to £k89i_nc are copied. When the count is zero, no snapshot is taken.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			£K89.£89i_svnm.get(n89i).eval(£K89.£k89i_d.£89i_nm.get(n89i));
			£K89.£89i_svtx.get(n89i).eval(£K89.£k89i_d.£89i_tx.get(n89i));
			£K89.£89i_svcf.get(n89i).eval(£K89.£k89i_d.£89i_cf.get(n89i));
			£K89.£89i_svod.get(n89i).eval(£K89.£k89i_d.£89i_od.get(n89i));
			£K89.£89i_svog.get(n89i).eval(£K89.£k89i_d.£89i_og.get(n89i));
			£K89.£89i_svlu.get(n89i).eval(£K89.£k89i_d.£89i_lu.get(n89i));
			£K89.£89i_svnd.get(n89i).eval(£K89.£k89i_d.£89i_nd.get(n89i));
			£K89.£89i_svlg.get(n89i).eval(£K89.£k89i_d.£89i_lg.get(n89i));
			£K89.£89i_svfg.get(n89i).eval(£K89.£k89i_d.£89i_fg.get(n89i));
			£K89.£89i_svpg.get(n89i).eval(£K89.£k89i_d.£89i_pg.get(n89i));
			£K89.£89i_svpl.get(n89i).eval(£K89.£k89i_d.£89i_pl.get(n89i));
			£K89.£89i_svky.get(n89i).eval(£K89.£k89i_d.£89i_ky.get(n89i));
			£K89.£89i_svob.get(n89i).eval(£K89.£k89i_d.£89i_ob.get(n89i));
			£K89.£89i_svnt.get(n89i).eval(£K89.£k89i_d.£89i_nt.get(n89i));
			£K89.£89i_svnc.get(n89i).eval(£K89.£k89i_d.£89i_nc.get(n89i));
			£K89.£89i_svio.get(n89i).eval(£K89.£k89i_d.£89i_io.get(n89i));
			£K89.£89i_svcs.get(n89i).eval(£K89.£k89i_d.£89i_cs.get(n89i));
			£K89.£89i_svtf.get(n89i).eval(£K89.£k89i_d.£89i_tf.get(n89i));
			£K89.£89i_svlm.get(n89i).eval(£K89.£k89i_d.£89i_lm.get(n89i));
			£K89.£89i_svar.get(n89i).eval(£K89.£k89i_d.£89i_ar.get(n89i));
			£K89.£89i_svau.get(n89i).eval(£K89.£k89i_d.£89i_au.get(n89i));
			£K89.£89i_svtr.get(n89i).eval(£K89.£k89i_d.£89i_tr.get(n89i));
			£K89.£89i_svmd.get(n89i).eval(£K89.£k89i_d.£89i_md.get(n89i));
			£K89.£89i_sver.get(n89i).eval(£K89.£k89i_d.£89i_er.get(n89i));
			£K89.£89i_sval.get(n89i).eval(£K89.£k89i_d.£89i_al.get(n89i));
			£K89.£89i_svnu.get(n89i).eval(£K89.£k89i_d.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}

		// The exit program gets £k89dsi and the entry data structures and may rewrite their
		// fields. The snapshot taken above is what makes those rewrites detectable.
		qRPJ.qCall(p_pgmexi.s(),
				new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
						£K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc,
						£K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35,
						p5atti });

		// Mark every field the exit program changed as overridden
		n89i.eval(1);

		// £k89i_nc is read again here, after £k89dsi has been passed to the exit program, so this
		// loop uses whatever count the call left behind.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (£K89.£89i_svnm.get(n89i).ne(£K89.£k89i_d.£89i_nm.get(n89i))) {
				£K89.£k89i_d.£89i_ovnm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtx.get(n89i).ne(£K89.£k89i_d.£89i_tx.get(n89i))) {
				£K89.£k89i_d.£89i_ovtx.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcf.get(n89i).ne(£K89.£k89i_d.£89i_cf.get(n89i))) {
				£K89.£k89i_d.£89i_ovcf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svod.get(n89i).ne(£K89.£k89i_d.£89i_od.get(n89i))) {
				£K89.£k89i_d.£89i_ovod.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svog.get(n89i).ne(£K89.£k89i_d.£89i_og.get(n89i))) {
				£K89.£k89i_d.£89i_ovog.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlu.get(n89i).ne(£K89.£k89i_d.£89i_lu.get(n89i))) {
				£K89.£k89i_d.£89i_ovlu.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnd.get(n89i).ne(£K89.£k89i_d.£89i_nd.get(n89i))) {
				£K89.£k89i_d.£89i_ovnd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlg.get(n89i).ne(£K89.£k89i_d.£89i_lg.get(n89i))) {
				£K89.£k89i_d.£89i_ovlg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svfg.get(n89i).ne(£K89.£k89i_d.£89i_fg.get(n89i))) {
				£K89.£k89i_d.£89i_ovfg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpg.get(n89i).ne(£K89.£k89i_d.£89i_pg.get(n89i))) {
				£K89.£k89i_d.£89i_ovpg.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svpl.get(n89i).ne(£K89.£k89i_d.£89i_pl.get(n89i))) {
				£K89.£k89i_d.£89i_ovpl.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svky.get(n89i).ne(£K89.£k89i_d.£89i_ky.get(n89i))) {
				£K89.£k89i_d.£89i_ovky.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svob.get(n89i).ne(£K89.£k89i_d.£89i_ob.get(n89i))) {
				£K89.£k89i_d.£89i_ovob.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnt.get(n89i).ne(£K89.£k89i_d.£89i_nt.get(n89i))) {
				£K89.£k89i_d.£89i_ovnt.get(n89i).eval(£K89.£89i_ovexi);
			}
			// This field is the one exception: a change to it is flagged with £89i_ovspe, while
			// every other field is flagged with £89i_ovexi.
			if (£K89.£89i_svnc.get(n89i).ne(£K89.£k89i_d.£89i_nc.get(n89i))) {
				£K89.£k89i_d.£89i_ovnc.get(n89i).eval(£K89.£89i_ovspe);
			}
			if (£K89.£89i_svio.get(n89i).ne(£K89.£k89i_d.£89i_io.get(n89i))) {
				£K89.£k89i_d.£89i_ovio.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svcs.get(n89i).ne(£K89.£k89i_d.£89i_cs.get(n89i))) {
				£K89.£k89i_d.£89i_ovcs.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtf.get(n89i).ne(£K89.£k89i_d.£89i_tf.get(n89i))) {
				£K89.£k89i_d.£89i_ovtf.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svlm.get(n89i).ne(£K89.£k89i_d.£89i_lm.get(n89i))) {
				£K89.£k89i_d.£89i_ovlm.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svar.get(n89i).ne(£K89.£k89i_d.£89i_ar.get(n89i))) {
				£K89.£k89i_d.£89i_ovar.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svau.get(n89i).ne(£K89.£k89i_d.£89i_au.get(n89i))) {
				£K89.£k89i_d.£89i_ovau.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svtr.get(n89i).ne(£K89.£k89i_d.£89i_tr.get(n89i))) {
				£K89.£k89i_d.£89i_ovtr.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svmd.get(n89i).ne(£K89.£k89i_d.£89i_md.get(n89i))) {
				£K89.£k89i_d.£89i_ovmd.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sver.get(n89i).ne(£K89.£k89i_d.£89i_er.get(n89i))) {
				£K89.£k89i_d.£89i_over.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_sval.get(n89i).ne(£K89.£k89i_d.£89i_al.get(n89i))) {
				£K89.£k89i_d.£89i_oval.get(n89i).eval(£K89.£89i_ovexi);
			}
			if (£K89.£89i_svnu.get(n89i).ne(£K89.£k89i_d.£89i_nu.get(n89i))) {
				£K89.£k89i_d.£89i_ovnu.get(n89i).eval(£K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	public void £inizi() {
	}

	/**
	 * Calls the program whose name is built from "B£G35G" and £g35lc, passing the current
	 * indicators. Indicator 37 is treated as the error signal, and messages are forwarded for the
	 * CTR and CTB functions.
	 */
	public void £g35() {
		£g35ds.£g35am.eval(£Mub.£mu_£pds_1.£pdsnp);
		// The indicators go out as a 99-character copy and are copied back after the call, so any
		// indicator the called program sets comes back to this program.
		£g35in.movea(qRPJ.qIN);
		// The program name is "B£G35G" with £g35lc appended and no separator.
		£g35pl.cat("B£G35G", £g35lc, 0, true);
		// Only when ££b£2j is "1" is indicator 37 handed to the call to receive its error.
		// Otherwise 37 is switched off first, and it can end up ON only through the indicator
		// copy-back.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			qRPJ.qCall(£g35pl.s(),
					new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
							£g35cm, £ms1, £ms2, £ms3, £ms4 },
					qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g35pl.s(),
					new QData[] { £g35pg, £g35fu, £g35me, £g35cd, £g35in, £35c, £35i, £g35ds, p5atti, £g35ms, £g35fi,
							£g35cm, £ms1, £ms2, £ms3, £ms4 });
		}
		qRPJ.qIN.movea(£g35in);
		// P5C$DS lays out positions 1 to 79, so only the leading part of £g35tc fills named
		// fields.
		p5c$ds.movel(£g35ds.£g35tc);

		if (£g35fu.eq("CTR") || £g35fu.eq("CTB")) {
			£g36();
		}
		
		£g35lc.movel(£g35lc);
		
		// On error, log the failed call
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£ggpnp.eval(£g35pl);
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

	// Sends the returned messages to the DMS module until the first blank entry
	public void £g36() {
		£m.eval(1);

		while (qRPJ.qRunnable() && £m.le(50) && !£ms1.get(£m).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£ms1.get(£m));
			£Dms.£dmsfi.movel(£ms2.get(£m));
			// £ms3 and £ms4 fill the front of the 45-character work field. MOVE then right-aligns
			// the 15-character £ms5 into positions 31 to 45, overwriting whatever the join placed
			// there.
			aaa045.cat(£ms3.get(£m), £ms4.get(£m), true);
			aaa045.move(£ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			£m.plus(1);
		}
	}

	/**
	 * The fields are contiguous and end at position 79, so positions 80 to 100 of the 100-byte
	 * structure have no named field.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}
}
