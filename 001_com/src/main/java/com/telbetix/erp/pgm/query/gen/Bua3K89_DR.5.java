package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.V5.gen.ua3V5L;
import com.telbetix.erp.module.XX.gen.ua3K89;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K89_DR")
public class Bua3K89_DR extends RPJProgram {

	public void ffsu() {

	}
	public void tab_doc() {

		// Clear the three output areas first, so they stay blank when the lookup below sets
		// indicator 35.
		v5d$ds.clear();
		v5a$ds.clear();
		v5b$ds.clear();
		£V5l.£v5lfu.eval("B");
		£V5l.£v5lme.eval("");
		£Fun.£fund1.£funp1.eval(p_rçtdoc);
		// Request levels 1, 2 and 3. Their results come back in £v5lt1, £v5lt2 and £v5lt3, which
		// feed v5d$ds, v5a$ds and v5b$ds in that order.
		£V5l.£v5lds.£v5ll1.eval("1");
		£V5l.£v5lds.£v5ll2.eval("2");
		£V5l.£v5lds.£v5ll3.eval("3");
		// Company "01" looks rows up by document number plus row type. Any other company uses
		// document number followed by row number.
		if (p_aziexe.eq("01")) {
			// A row type passed in by the caller wins. Otherwise it comes from the R§TRIG(
			// attribute of the InzDat( attribute in £k89i_pa, and then from I/04( when R§TRIG( is
			// blank. It can still be blank after both tries.
			if (p_rçtrig.eq("")) {
				p_inzdat.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "InzDat(", " ", null, null));
				p_rçtrig.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "R\u00a7TRIG(", " ", null, null));
				if (p_rçtrig.eq("")) {
					p_rçtrig.eval((QString) £Jax.p_rxatt(p_inzdat.s(), "I/04(", " ", null, null));
				}
			}
			£Fun.£fund1.£funk1.eval(p_rçndoc);
			£V5l.£v5lds.£v5lir.eval(p_rçtrig);
		} else {
			// Edit code X writes the row number with no sign or separators and keeps leading
			// zeros. Row 12, at 4 digits, becomes "0012" and is appended to the document number.
			£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(p_rçndoc.s())).append(qRPJ.qEditc(p_rçnrig, "X").s()).toString());
			// The row type is blanked here so that a value left from an earlier "01" lookup does
			// not carry over.
			£V5l.£v5lds.£v5lir.eval("");
		}
		£V5l.£v5l();
		// Indicator 35 on means the lookup failed, and the cleared areas are kept.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			v5d$ds.eval((QString) £V5l.£v5lds.£v5lt1);
			v5a$ds.eval((QString) £V5l.£v5lds.£v5lt2);
			v5b$ds.eval((QString) £V5l.£v5lds.£v5lt3);
		}
	}
	public void pgm_exi() {

		// With no exit program named, nothing is saved, called or flagged.
		if (p_pgmexi.eq("")) {
			return;
		}
		// Save the current field values before calling the exit program
		n89i.eval(Integer.valueOf(1));
		// Snapshot every field of each of the first £k89i_nc input entries. The later comparison
		// flags a field as changed only against these saved copies, so this loop must run before
		// the call.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			((QCharacter) £K89.£89i_svnm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));
			((QCharacter) £K89.£89i_svtx.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));
			((QCharacter) £K89.£89i_svcf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));
			((QCharacter) £K89.£89i_svod.get(n89i)).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));
			((QCharacter) £K89.£89i_svog.get(n89i)).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));
			((QDecimal) £K89.£89i_svlu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));
			((QDecimal) £K89.£89i_svnd.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));
			((QDecimal) £K89.£89i_svlg.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));
			((QCharacter) £K89.£89i_svfg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));
			((QCharacter) £K89.£89i_svpg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));
			((QCharacter) £K89.£89i_svpl.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));
			((QCharacter) £K89.£89i_svky.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));
			((QCharacter) £K89.£89i_svob.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));
			((QCharacter) £K89.£89i_svnt.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));
			((QCharacter) £K89.£89i_svnc.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));
			((QCharacter) £K89.£89i_svio.get(n89i)).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			((QCharacter) £K89.£89i_svcs.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));
			((QCharacter) £K89.£89i_svtf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));
			((QCharacter) £K89.£89i_svlm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));
			((QCharacter) £K89.£89i_svar.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));
			((QCharacter) £K89.£89i_svau.get(n89i)).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));
			((QCharacter) £K89.£89i_svtr.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));
			((QCharacter) £K89.£89i_svmd.get(n89i)).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));
			((QCharacter) £K89.£89i_sver.get(n89i)).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));
			((QCharacter) £K89.£89i_sval.get(n89i)).eval((QString) £K89.£k89i_d.£89i_al.get(n89i));
			((QDecimal) £K89.£89i_svnu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i));
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
		// The exit program gets the K89 input and output areas and the current document row. Any
		// input field it changes is detected against the snapshot taken just above.
		qRPJ.qCall(p_pgmexi.s(), new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd,
				£K89.£k89i_pa, £K89.£k89i_d.£k89i_sc, £K89.£k89dsi, £K89.£k89o_d.£k89o_sc, £K89.£k89dso, £K89.£k89o_ms,
				£K89.£k89o_fi, £K89.£k89o_va, £K89.£k89o_35, v5rdoc });
		// Mark the fields whose values the exit program changed
		n89i.eval(Integer.valueOf(1));
		// Both loops stop early if the runtime is no longer runnable. In that case only the
		// entries processed so far are saved or flagged.
		while (qRPJ.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) £K89.£89i_svnm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nm.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtx.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tx.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cf.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svod.get(n89i)).ne((QString) £K89.£k89i_d.£89i_od.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svog.get(n89i)).ne((QString) £K89.£k89i_d.£89i_og.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlu.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnd.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svlg.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svfg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_fg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpg.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pg.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svpl.get(n89i)).ne((QString) £K89.£k89i_d.£89i_pl.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svky.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ky.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svob.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ob.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svnt.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nt.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			// This field is flagged with £89i_ovspe, unlike every other field, which gets
			// £89i_ovexi.
			if (((QCharacter) £K89.£89i_svnc.get(n89i)).ne((QString) £K89.£k89i_d.£89i_nc.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) £K89.£89i_ovspe);
			}
			if (((QCharacter) £K89.£89i_svio.get(n89i)).ne((QString) £K89.£k89i_d.£89i_io.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svcs.get(n89i)).ne((QString) £K89.£k89i_d.£89i_cs.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtf.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tf.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svlm.get(n89i)).ne((QString) £K89.£k89i_d.£89i_lm.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svar.get(n89i)).ne((QString) £K89.£k89i_d.£89i_ar.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svau.get(n89i)).ne((QString) £K89.£k89i_d.£89i_au.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svtr.get(n89i)).ne((QString) £K89.£k89i_d.£89i_tr.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_svmd.get(n89i)).ne((QString) £K89.£k89i_d.£89i_md.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sver.get(n89i)).ne((QString) £K89.£k89i_d.£89i_er.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_over.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QCharacter) £K89.£89i_sval.get(n89i)).ne((QString) £K89.£k89i_d.£89i_al.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_oval.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if (((QDecimal) £K89.£89i_svnu.get(n89i)).ne((QNumeric) £K89.£k89i_d.£89i_nu.get(n89i))) {
				((QCharacter) £K89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			n89i.eval(Integer.valueOf(n89i.i() + 1));
		}
	}
	/**
	 * Load table V51 with element "*" into v51$ds. The area is cleared first, so it stays blank
	 * when the read sets indicator 35.
	 */
	public void £inizi() {

		v51$ds.clear();
		£Rites.£ritst.eval("V51");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			v51$ds.eval((QString) £Rites.£ritli);
		}
	}
	public void £v7z() {

		// Reset the return flag before the call, so a value left from an earlier call cannot be
		// taken as this call's result.
		£v7z35.eval(RPJProgramSupport.Specials.OFF);
		// The argument order and the field sizes form the parameter list of V5V7Z0. The four
		// 400-entry arrays must keep their dimension and lengths.
		qRPJ.qCall("V5V7Z0", new QData[] { £v7zfu, £v7zme, v5tdoc, v5rdoc, wec, wef, wev, dfr,
				£v7z35 });
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(£v7z35);
	}
	/**
	 * Fixed 100-byte layout. Each field starts where the one before ends, so position equals the
	 * previous position plus the previous length. For example, t$v51d starts at 6 with length 3,
	 * so t$v51e starts at 9. The last field ends at byte 100, which matches the declared length of
	 * v51$ds.
	 */
	public static class V51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v51a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v51b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v517;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$v51y;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$v51w;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v51d;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v51e;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$v51f;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v51g;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v51h;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$v51i;
		@DataDef(length = 5)
		@Overlay(position = 32)
		public QCharacter t$v51l;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$v51m;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter t$v51n;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$v51o;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v51c;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v51p;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v51q;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$v51r;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$v51s;
		@DataDef(length = 10)
		@Overlay(position = 60)
		public QCharacter t$v51t;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$v51u;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$v51z;
		@DataDef(length = 2)
		@Overlay(position = 82)
		public QCharacter t$v510;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v511;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$v512;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$v514;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$v515;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$v516;
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$v518;
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$v519;
		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t$v51k;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$v51x;
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$v51ç;
		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$v51$;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t1v51a;
		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter t1v51b;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3K89 £K89;
	@Inject
	private ua3V5L £V5l;
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private V51$DS v51$ds;
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	@DataDef(length = 100)
	private V5B$DS v5b$ds;

	@DataDef(dimension = 400, length = 60)
	private QArray<QCharacter> dfr;
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> wec;
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> wef;
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> wev;

	/**
	 * Loop index over the K89 input entries. Five digits allow at most 99999 entries.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;

	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Holds the InzDat( attribute text taken from £k89i_pa. It is searched again for the row type.
	 */
	@DataDef(length = 30000)
	private QCharacter p_inzdat;
	@DataDef(length = 3)
	private QCharacter p_rçtdoc;
	@DataDef(length = 10)
	private QCharacter p_rçndoc;
	/**
	 * Packed, 4 digits, so the row number edits to exactly four characters in the key.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal p_rçnrig;
	@DataDef(length = 3)
	private QCharacter p_rçtrig;

	@DataDef(length = 10)
	private QCharacter £v7zfu;
	@DataDef(length = 10)
	private QCharacter £v7zme;
	@DataDef(length = 1)
	private QCharacter £v7z35;

}
