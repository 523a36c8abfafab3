package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G91 £G91;

	@Inject
	private ua3AUA £Aua;
	@Inject
	private ua3IMP £Imp;

	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;

	@DataDef(length = 1)
	private QCharacter xsz;

	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> au_fna;

	/**
	 * Next free slot of au_fna, counting down from 500, so this value must equal the array
	 * dimension. Denied keys fill the slots from 500 downward.
	 */
	@DataDef(precision = 4, packed = true, value = "500")
	private QDecimal au_jn;

	@DataDef(dimension = 200, length = 40)
	private QArray<QCharacter> au_fun;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> au_val;

	/**
	 * Next free slot shared by au_fun and au_val, counting down from 200 to match their dimension.
	 * The shared index keeps each key paired with its value.
	 */
	@DataDef(precision = 4, packed = true, value = "200")
	private QDecimal au_jk;

	@DataDef(length = 2)
	private QCharacter odectp;
	@DataDef(length = 10)
	private QCharacter odecpa;
	@DataDef(length = 15)
	private QCharacter odeccd;
	@DataDef(length = 2)
	private QCharacter ouibt1_m;
	@DataDef(length = 10)
	private QCharacter ouibp1_m;
	@DataDef(length = 15)
	private QCharacter ouibk1_m;
	@DataDef(length = 256)
	private QCharacter xdecde;
	@DataDef(length = 10)
	private QCharacter xpam;

	@DataDef(length = 15)
	private QCharacter $autog;
	@DataDef(length = 2)
	private QCharacter a2;
	@DataDef(length = 10)
	private QCharacter b£fun0;
	@DataDef(packed = true, precision = 5)
	private QDecimal k;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(packed = true, precision = 4)
	private QDecimal jj;
	@DataDef(length = 5)
	private QCharacter a5;

	public void jaxaddo() {
		if (£Jax.£jaxdsogg.£jaxd1 .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxd1 .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxd1);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);
		}
		if (£Jax.£jaxdsogg.£jaxop .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxop .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
			£Jax.£jaxdsogg.£jaxop .qScan("&").gt(0);
		}
		if (£Jax.£jaxdsogg.£jaxic .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxic .qScan("&").gt(0)) {
			a2.movel(£Jax.£jaxdsogg.£jaxic, true);

			// An existing i= attribute is reduced to its value first, so the wrapping below does
			// not nest it.
			if (a2.eq("i=")) {
				£Jax.£jaxdsogg.£jaxic
						.eval((QString) £Jax.p_rxval(£Jax.£jaxdsogg.£jaxic.s(), "i"));
			}

			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxic);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxic.eval((QString) £G91.£g91so);
			// Variables still unresolved after translation go through p_rxsos.
			if (£Jax.£jaxdsogg.£jaxic .qScan("&").gt(0)) {
				£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.p_rxsos(
						£Jax.£jaxdsogg.£jaxic.s(), null));
			}
			// A 27-character value gives i="…" of 3 + 27 + 1 = 31 characters after trimming, the
			// longest kept. Anything longer clears the field.
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.£jaxdsogg.£jaxic.qTrim().s() + "\" ");
			if (£Jax.£jaxdsogg.£jaxic.qTrim().qLen().gt(31)) {
				£Jax.£jaxdsogg.£jaxic.clear();
			}
		}

		// chkauto must run before setcro. For "93" it empties £jaxop, which makes setcro return
		// without adding CRO.
		chkauto();
		setcro();

		// Translated again because setcro appended the description and icon text to £jaxop.
		if (£Jax.£jaxdsogg.£jaxop .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxop .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
		}
		// £jax_addo is skipped when the whole entry is blank.
		if (£Jax.£jaxdsogg.ne("")) {
			£Jax.£jax_addo();
		}
	}

	public void chkauto() {
		if ($autog .eq("93")) {
			£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
			£Jax.£jaxdsogg.£jaxop.eval("");
		}
	}
	
	public void c_b£fun0() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// The called program is "B£FUN0_" followed by the type, so each type is served by its own
		// program. Indicator 35 is passed as the call's error indicator.
		b£fun0.cat("B£FUN0_", £Fun.£fund1.£funt1, true);
		// Blanked before each call so no rows from a previous call remain.
		fge.eval(RPJProgramSupport.Specials.BLANK);
		£Fun.£funw1.eval(£Fun.£fund1);
		qRPJ.qCall(b£fun0.s(), new QData[] { fge, k, £funpg, £funfu, £funme,
				£funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		// Copies the results written into £funw1 back to £fund1.
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	/**
	 * Same fallback as i_auac4c, applied to £ritel, which is built as "A-" + type + parameter.
	 * Positions 3-4 hold the type and 5-14 the parameter. Indicator 35 OFF after £rites means
	 * found. F2 returns with 35 ON without any lookup.
	 */
	public void i_b£h_ute() {
		if (£Uib.£uibds.£uibt1 .eq("F2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£Rites.£ritst.eval("B£H");
		£Rites.£ritel.eval("A-" + £Uib.£uibds.£uibt1.s());
		if (£Uib.£uibds.£uibp1 .ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.cat(£Uib.£uibds.£uibp1, 0);
		} else {
			// A blank parameter is filled from the type's TIPPAR function before the key is built.
			£funfu.eval("TIPPAR");
			this.c_b£fun0();
			£Rites.£ritel.cat(£Fun.£fund1.£funp1, 0);
		}

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		if (£Rites.£ritel.qSubst(3, 2).eq("TA") && £Rites.£ritel.qSubst(8, 2)
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.qSubst(8, 2).eval(RPJProgramSupport.Specials.BLANK);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		if (£Rites.£ritel.qSubst(5, 10)
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.qSubst(5, 10).eval(RPJProgramSupport.Specials.BLANK);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
	}

	/**
	 * Tries £auaaz as given, then with positions 6-7 blanked (only for "TA" keys), then with
	 * positions 3-10 blanked, and stops at the first grant. £auaaz keeps whatever was blanked, and
	 * f_aut caches each variant under its own key.
	 */
	public void i_auac4c() {
		f_aut();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		if (£Aua.£auaaz.qSubst(1, 2).eq("TA")
				&& £Aua.£auaaz.qSubst(6, 2).ne(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaaz.qSubst(6, 2).eval(RPJProgramSupport.Specials.BLANK);
			f_aut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		if (£Aua.£auaaz.qSubst(3, 8).ne(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaaz.qSubst(3, 8).eval(RPJProgramSupport.Specials.BLANK);
			f_aut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		// Reached only when every variant was denied.
		£Aua.£auac4c.eval(qRPJ.qAll("1"));
	}

	// Checks the authorization cache (denied functions first, then granted ones) before asking £Aua
	public void f_aut() {
		// The lookup is given the current fill position, and only slots above it have been
		// written.
		jj.eval(au_jn);
		((QArray<QCharacter>) au_fna).qLookup(£Aua.£auaaz,
				jj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (au_fna.qFound().b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		jj.eval(au_jk);
		((QArray<QCharacter>) au_fun).qLookup(£Aua.£auaaz,
				jj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (au_fun.qFound().b()) {
			// jj now points at the hit, and au_val at that index holds the cached £auac4c.
			£Aua.£auac4c.eval((QString) au_val.get(jj));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auara.eval("LO.POP");
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auacs.clear();
			£Aua.£auac4co();
			// All three outputs blank counts as denied. Throughout this class indicator 35 ON
			// means not granted and OFF means granted.
			if (£Aua.£auaor .eq("") && £Aua.£auaoa .eq("") && £Aua.£auaou .eq("")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eval(RPJProgramSupport.Specials.ON);
				((QCharacter) au_fna.get(au_jn)).eval(
						(QString) £Aua.£auaaz);
				// The counter stops at 1, so once the cache is full every new denied key
				// overwrites slot 1.
				if (au_jn.gt(1)) {
					au_jn.minus(1);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				((QCharacter) au_fun.get(au_jk)).eval(
						(QString) £Aua.£auaaz);
				((QCharacter) au_val.get(au_jk)).eval(
						(QString) £Aua.£auac4c);
				// Stops at 1 like au_jn, so when the cache is full slot 1 is reused for each new
				// granted key.
				if (au_jk.gt(1)) {
					au_jk.minus(1);
				}
			}
		}
	}

	public void rippam() {
		if ((£Uib.£uibds.£uibt1.eq(ouibt1_m))
				&& (£Uib.£uibds.£uibp1.eq(ouibp1_m))
				&& (£Uib.£uibds.£uibk1.eq(ouibk1_m))) {
			return;
		}

		// Remembered so the next call with the same object skips £Imp and keeps the current xpam.
		ouibt1_m.eval((QString) £Uib.£uibds.£uibt1);
		ouibp1_m.eval((QString) £Uib.£uibds.£uibp1);
		ouibk1_m.eval((QString) £Uib.£uibds.£uibk1);

		£Imp.£impdsi.£impi_fu.eval("RIT");
		£Imp.£impdsi.£impi_me.eval(" ");
		£Imp.£impdsi.£impi_tp.eval(£Uib.£uibds.£uibt1.s()
				+ £Uib.£uibds.£uibp1.s());
		£Imp.£impdsi.£impi_cd.eval((QString) £Uib.£uibds.£uibk1);

		£Imp.£imp();

		xpam.eval((QString) £Imp.£impdso.£impo_vp);
	}

	public void apemom() {
		if (£Jax.pgm$ds.t_pgmd.ne("")) {
			£Jax.£g96fu.eval("MOM");
			£Jax.£g96me.eval("APE");
			£G96.£g96ds.£g96tt.eval((QString) £Jax.pgm$ds.t_pgmd);
			£Jax.£g96();
		}
	}

	public void setcro() {
		if (£Jax.£jaxdsogg.£jaxop .eq("")) {
			return;
		}
		if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
			return;
		}
		if (xsz .ne(" ")) {
			return;
		}
		// £Dec runs only when the object changes. Otherwise the xdecde built for the previous
		// object is reused.
		if ((odectp.ne(£Uib.£uibds.£uibt1))
				|| (odecpa.ne(£Uib.£uibds.£uibp1))
				|| (odeccd.ne(£Uib.£uibds.£uibk1))) {
			odectp.eval((QString) £Uib.£uibds.£uibt1);
			odecpa.eval((QString) £Uib.£uibds.£uibp1);
			odeccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);

			£Dec.£dec();

			xdecde.eval(qRPJ.qBox(
					£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).qTrim().s()
					+ " " + £Uib.£uibds.£uibk1.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s());
		}

		a5.movel(£Jax.£jaxdsogg.£jaxop, true);
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s()
				+ " CRO(" + "CroDes(" + £Jax.£jaxdsogg.£jaxd1.qTrim().s()
				+ " " + "- " + xdecde.qTrim().s() + ") "
				+ " CroIco(" + £Jax.£jaxdsogg.£jaxic.qTrim().s() + ")) ");

		// Taken after the rebuild, where £jaxop has been trimmed, so leading blanks cannot hide
		// the "F(TRE" prefix.
		a5.eval((QString) £Jax.£jaxdsogg.£jaxop);
		if (a5 .eq("F(TRE")
				&& £Jax.£jaxdsogg.£jaxop .qScan(";JATRE_06C;GES").eq(0)) {
			£Jax.£jaxdsogg.£jaxlf.eval("No");
		} else {
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		}
	}

	public void £jax_log() {

	}

	public void çg91() {
		if (£Mub.£mu_£pds_1.£pdsnp.eq("JATRE_06CY")) {
			£G91.£g91lc.eval("Z");
		} else {
			// Reset explicitly so a "Z" set by an earlier call does not carry over.
			£G91.£g91lc.eval(" ");
		}

		£G91.£g91();
	}

	/**
	 * Position 4 is not mapped; the fields span positions 1-26.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$b£7h;
		
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$b£7i;
		
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£7j;
		
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$b£7k;
		
		@Overlay(position = 12)
		@DataDef(length = 15)
		public QCharacter t$b£7l;
	}
	
	/**
	 * The fields add up to 30 + 15 + 153 + 2 = 200 bytes.
	 */
	public static class DSFEM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter femtxt;

		@DataDef(length = 15)
		public QCharacter femtip;

		@DataDef(length = 153)
		public QCharacter femazi;

		@DataDef(length = 2)
		public QCharacter femusr;
	}
	
	/**
	 * Contiguous fields covering positions 1-61. t$l01 to t$l05 are five 6-byte slots starting at
	 * position 6.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tiaz;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$sbmj;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$sb£j;

		@Overlay(position = 6)
		@DataDef(length = 6)
		public QCharacter t$l01;

		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$l02;

		@Overlay(position = 18)
		@DataDef(length = 6)
		public QCharacter t$l03;

		@Overlay(position = 24)
		@DataDef(length = 6)
		public QCharacter t$l04;

		@Overlay(position = 30)
		@DataDef(length = 6)
		public QCharacter t$l05;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$modr;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$b£ha;

		@Overlay(position = 47)
		@DataDef(length = 6)
		public QCharacter t$b£hb;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$b£hp;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$b£hc;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$b£hd;

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$b£he;

		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$b£hg;
	}
}
