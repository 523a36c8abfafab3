package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOXS0")
public class C5NOXS0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dsban;

	@DataDef(dimension = 300, length = 200)
	private QArray<QCharacter> $dscop;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> $rcop;

	@DataDef(dimension = 120, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $num;

	private uc7DSBAN çdsban;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> çdata;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $z;

	@DataDef(dimension = 24, length = 80, values = {"F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
			"F23=Nav.Funzioni"})
	private QArray<QCharacter> key;

	private K$IMPO k$impo;

	private X1RIGA x1riga;

	private XSRIGA xsriga;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	@DataDef(length = 10)
	private QCharacter £mu_c5noxs0_goto;

	@DataDef(length = 40)
	private QCharacter ç18i01;

	@DataDef(length = 40)
	private QCharacter ç18i02;

	@DataDef(length = 198)
	private QCharacter x18i05;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5noxs0_2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(length = 3)
	private QCharacter olbanc;

	@DataDef(length = 3)
	private QCharacter xbanc;

	@DataDef(length = 1)
	private QCharacter xxtrig;

	@DataDef(length = 512)
	private QCharacter k$stri;

	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;

	@DataDef(length = 3)
	private QCharacter obanc;

	/**
	 * Copies U$FUW2 into £FUNW2 when £PDSPR is greater than zero.
	 */
	public void fin1() {
		// W2 is copied only when £pdspr is above zero; with zero or less £funw2 keeps its value.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			this.£Fun.£funw2.movel(this.£mu_£c5pds_1.u$fuw2, true);
		}
	}

	/**
	 * Initialisation routine
	 */
	public void inzg18() {
		this.£G18.£18i.clear();
		// When code 3 is blank the description is cleared; otherwise it is decoded through £DEC
		// with type V2 and parameter C5TRB.
		if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dec.£decde.clear();
		} else {
			this.£Dec.£dectp.movel("V2", true);
			this.£Dec.£decpa.movel("C5TRB", true);
			this.£Dec.£deccd.movel((QBufferedElement) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3)), true);
			this.£Dec.£dec();
		}
		// £dirdi is converted from *YYMD to *DMYY with "/" as the separator, for the heading in
		// line 2.
		this.£Da8.£da8in.eval(this.£dirdi);

		this.£Da8.£da8if.movel("*YYMD", true);

		this.£Da8.£da8of.movel("*DMYY", true);

		this.£Da8.£da8sp.movel("/", true);

		this.£Da8.£da8a1.movel("CTE", true);

		this.£Da8.£da8();

		((QCharacter) this.£G18.£18i.get(Integer.valueOf(2))).eval(
				new StringBuilder(
						String.valueOf(this.£Dec.£decde.qTrim().s()))
								.append(" ")
								.append(((QCharacter) this.int_.get(Integer.valueOf(5)))
								.qTrim().s())
								.append(this.£Atr.£atrso.s())
								.append(this.£Da8.£da8oa.qTrim().s())
								.append(this.£Atr.£atrno.s())
								.toString());

		if (this.£mu_£c5pds_1.u$meto.eq("S")) {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(1)))
					.eval((QString) this.int_.get(Integer.valueOf(1)));
		} else {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(1)))
					.eval((QString) this.int_.get(Integer.valueOf(2)));
		}
		this.ç18i01.movel((QBufferedElement) this.£G18.£18i.get(Integer.valueOf(1)));

		this.ç18i02.movel((QBufferedElement) this.£G18.£18i.get(Integer.valueOf(2)));

		// With a blank u$sche, k$stri is split into positions 1-128 and 129-256; otherwise into
		// 1-75 and 76-150.
		if (this.£mu_£c5pds_1.u$sche.eq(RPJProgramSupport.Specials.BLANKS)) {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(3)))
					.eval(new StringBuilder("   ").append(this.k$stri.qSubst(Integer.valueOf(1), Integer.valueOf(128)).s())
							.toString());

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(4)))
					.eval(new StringBuilder(" ").append(this.k$stri.qSubst(Integer.valueOf(129), Integer.valueOf(128)).s())
							.toString());

		} else {

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(3)))
					.eval(new StringBuilder("   ").append(this.k$stri.qSubst(Integer.valueOf(1), Integer.valueOf(75)).s())
							.toString());

			((QCharacter) this.£G18.£18i.get(Integer.valueOf(4)))
					.eval(new StringBuilder(" ").append(this.k$stri.qSubst(Integer.valueOf(76), Integer.valueOf(75)).s())
							.toString());

		}
		this.x1riga.clear();
		if (this.k$impo.i$ordi.eq(" ")) {

			this.x1riga.x1codi.eval((QString) this.int_.get(Integer.valueOf(3)));
		} else {

			this.x1riga.x1codi.eval((QString) this.int_.get(Integer.valueOf(4)));
		}
		this.x1riga.x1data.eval(this.çdata);
		// Indicator 21 selects the heading source: off uses x1riga, while on runs stp_ri and
		// copies xsriga into x18i05.
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.OFF)) {

			(this.£G18.£18i.get(Integer.valueOf(5))).eval(this.x1riga);
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.stp_ri();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.x18i05.movel(this.xsriga, true);
		}
		this.£G18.£g18fu.movel("INZ", true);

		this.£G18.£g18me.clear();

		this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G18.£g18mo.clear();

		// Only the first character of £g18mo is set; the rest stays blank after the clear.
		this.£G18.£g18mo.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eval("E");

		this.£G18.£18d.movea(this.azi);

		this.£G18.£18k.movea(this.key);

		if ((this.qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {

			// £g18 is called only when indicator 22 is on.
			this.£G18.£g18();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(24))).eq(RPJProgramSupport.Specials.ON)) {

			this.inpct();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.£c5_is();
		}
		if ((this.qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {

			this.qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		}
	}

	/**
	 * Initialisation routine
	 */
	public void inzmtx() {
		this.£Jax.£jaxsc.movel("ESTC", true);

		// move is right-aligned, so £pdsjz fills the right end of £jaxsc and the left end keeps
		// ESTC as far as the lengths allow.
		this.£Jax.£jaxsc.move(this.£Mub.£mu_£pds_1.£pdsjz);

		this.£Jax.£jax_imp();

		this.£Jax.£jax_impo();

		this.£Jax.£jaxswk.eval(this.mt01);

		this.$z.clear();

		// Columns 7 to 16 are ten columns, matching the ten çdata entries that $z walks from 1 to
		// 10.
		this.$x.eval(Integer.valueOf(7));
		// columns 7 to 16 take their context from the date array
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(16))) {

			this.£Jax.£jaxdscol.movel((QString) this.£Jax.£jaxswk.get(this.$x), true);

			this.$z.plus(Integer.valueOf(1));
			this.£Jax.£jaxdscol.£jaxctx.movel((QBufferedElement) this.çdata.get(this.$z), true);

			(this.£Jax.£jaxswk.get(this.$x)).movel(this.£Jax.£jaxdscol, true);

			this.$x.plus(Integer.valueOf(1));
		}
		this.£Jax.£jax_agri();

		this.£Jax.£jax_arig_i();

	}

	public void riesch() {

		this.$x.eval(Integer.valueOf(0));

		this.$num.clear();

		// HIVAL fills every unused slot and marks the end of the data; the later loops stop at the
		// first HIVAL entry, and after sorta these slots stay behind the real rows.
		this.$dsban.movel(RPJProgramSupport.Specials.HIVAL, true);

		// obanc starts at HIVAL so the first row in eseg18 always counts as a change and calls
		// rotba; the test before totlr relies on this starting value.
		this.obanc.movel(RPJProgramSupport.Specials.HIVAL, true);

		this.£Rites.£ritel.clear();

		this.£Rites.£ritst.cat("C5J", this.£mu_£c5pds_1.u$cdog, Integer.valueOf(0));

		this.£Rites.£ritrs.movel("P", true);

		this.£mu_c5noxs0_2.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable()) {

			this.£Rites.£rites();

			if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			this.c5j$ds.movel(this.£Rites.£ritli, true);

			filterRecord: {
				if (this.c5j$ds.t$c5jy.ne("")) {
					// records with a non-blank Y value are skipped
				} else if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3))).ne(RPJProgramSupport.Specials.BLANKS)
						&& this.c5j$ds.t$c5jd.ne((QString) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(3)))) {

					this.£Rites.£ritrs.movel("L", true);

				} else if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(4))).ne(RPJProgramSupport.Specials.BLANKS)
						&& this.c5j$ds.t$c5ja.ne((QString) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(4)))) {

					this.£Rites.£ritrs.movel("L", true);

				} else {

					if ((this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(5))).ne(" ")) {

						this.£G40.£g40fu.movel("CTR", true);

						this.£G40.£g40me.movel("OGG", true);

						this.£G40.£g40tp.eval("TA");

						this.£G40.£g40pa.eval(new StringBuilder("C5F").append(this.£mu_£c5pds_1.u$cdog.s()).toString());

						this.£G40.£g40cd.movel(this.c5j$ds.t$c5ja, true);

						this.£G40.£g40mv.movel((QBufferedElement) this.£mu_£c5pds_1.u$cod$.get(Integer.valueOf(5)), true);

						this.£G40.£g40();

						// the object check failed: go on with the next record
						if ((this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {

							this.£Rites.£ritrs.movel("L", true);

							break filterRecord;
						}
					}
					this.cosdra();

					// Method T drops rows whose çport is blank, and method S drops rows whose
					// çport is "1", so each method keeps only one kind of row.
					if ((this.£mu_£c5pds_1.u$meto.eq("T") && this.çdsban.çport.eq(" "))
							|| (this.£mu_£c5pds_1.u$meto.eq("S") && this.çdsban.çport.eq("1"))) {

						this.£Rites.£ritrs.movel("L", true);

					} else {

						// $x ends as the number of kept rows, and it is also the next free slot in
						// $dsban.
						this.$x.plus(Integer.valueOf(1));

						(this.$dsban.get(this.$x)).movel(this.çdsban, true);

						this.£Rites.£ritrs.movel("L", true);

					}

				}
			}
			this.£mu_c5noxs0_2.plus(Integer.valueOf(1));
		}

		this.olbanc.clear();

		this.$r.eval(Integer.valueOf(1));

		// Each bank description is read only when çbanc differs from the previous row, and £ritds
		// is reused for the rows that follow. The rows are not sorted yet, so only consecutive
		// rows with the same bank save a read.
		while (this.qRPJ.qRunnable()
				&& !(this.$dsban.get(this.$r)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$r), true);

			if (this.çdsban.çbanc.ne(this.olbanc)) {

				this.£Rites.£ritst.cat("C5F", this.£mu_£c5pds_1.u$cdog, Integer.valueOf(0), true);

				this.£Rites.£ritel.movel(this.çdsban.çbanc, true);

				this.£Rites.£ritrs.clear();

				this.£Rites.£rites();

				this.olbanc.movel(this.çdsban.çbanc, true);

			}
			this.çdsban.£banc.movel(this.£Rites.£ritds, true);

			(this.$dsban.get(this.$r)).movel(this.çdsban, true);

			this.$r.plus(Integer.valueOf(1));

		}

		this.$x.eval(Integer.valueOf(0));

		this.$dscop.movel(RPJProgramSupport.Specials.HIVAL, true);

		this.$rcop.movel(RPJProgramSupport.Specials.HIVAL, true);

		if (this.k$impo.i$cfro.ne("")) {

			this.$r.eval(Integer.valueOf(1));

			while (this.qRPJ.qRunnable()
					&& !(this.$dsban.get(this.$r)).eq(RPJProgramSupport.Specials.HIVAL)) {

				this.çdsban.movel((QString) this.$dsban.get(this.$r), true);

				if (!this.çdsban.çrcop.eq("")) {

					this.£Rites.£ritst.eval(new StringBuilder("C5J").append(this.£mu_£c5pds_1.u$cdog.s()).toString());

					this.£Rites.£ritel.movel(this.çdsban.çrcop, true);

					this.£Rites.£rites();

					// When indicator 35 is on, c5j$ds is cleared, so cosdra builds the row from
					// blank fields while $rcop still holds the searched key.
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

						this.c5j$ds.clear();

					}
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {

						this.c5j$ds.movel(this.£Rites.£ritli, true);

					}
					// $rcop and $dscop share this index, so entry N of one matches entry N of the
					// other.
					this.$x.plus(Integer.valueOf(1));
					(this.$rcop.get(this.$x)).movel(this.£Rites.£ritel, true);

					// cosdra overwrites çdsban, so this loop never changes the $dsban entries it
					// walks.
					this.cosdra();

					(this.$dscop.get(this.$x)).movel(this.çdsban, true);

				}
				this.$r.plus(Integer.valueOf(1));
			}
		}

		this.$x.eval(Integer.valueOf(1));

		// builds the sort key of each row according to the requested ordering
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(100))
				&& !(this.$dsban.get(this.$x)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$x), true);

			// With ordering blank the key is bank then type, with "1" type then bank, with "2"
			// bank description then type, and with "3" type then bank description.
			if (this.k$impo.i$ordi.eq(" ")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çbanc.s())).append(this.çdsban.çtrap.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("1")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çtrap.s())).append(this.çdsban.çbanc.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("2")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.£banc.s())).append(this.çdsban.çtrap.s())
						.toString());

			} else if (this.k$impo.i$ordi.eq("3")) {

				this.çdsban.çcord.eval(new StringBuilder(String.valueOf(this.çdsban.çtrap.s())).append(this.çdsban.£banc.s())
						.toString());

			}
			(this.$dsban.get(this.$x)).movel(this.çdsban, true);

			this.$x.plus(Integer.valueOf(1));
		}
		this.$dsban.sorta();

		this.carc5f();

	}

	/**
	 * Builds the bank row from the current C5J record.
	 */
	public void cosdra() {
		this.çdsban.clear();
		// These four types mark the row with çport "1", which riesch uses to filter by method and
		// calnum uses to choose legris over legsal.
		if (this.c5j$ds.t$c5jd.eq("SBF") || this.c5j$ds.t$c5jd.eq("AFT")
				|| this.c5j$ds.t$c5jd.eq("SCO") || this.c5j$ds.t$c5jd.eq("IAM")) {

			this.çdsban.çport.movel("1");
		}
		this.çdsban.çcont.movel(this.c5j$ds.t$c5jb);

		this.çdsban.çraba.movel(this.£Rites.£ritel, true);

		this.çdsban.£raba.movel(this.£Rites.£ritds, true);

		// A blank code becomes "**", so the row keeps a non-blank bank in the sort key and in the
		// break test.
		if (this.c5j$ds.t$c5ja.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.çdsban.çbanc.movel("**", true);

		} else {

			this.çdsban.çbanc.movel(this.c5j$ds.t$c5ja, true);

		}
		if (this.c5j$ds.t$c5jd.eq(RPJProgramSupport.Specials.BLANKS)) {

			this.çdsban.çtrap.movel("**", true);

		} else {

			this.çdsban.çtrap.movel(this.c5j$ds.t$c5jd, true);

		}
		this.çdsban.çdris.movel(this.c5j$ds.t$c5jm, true);

		// Only types starting with "CC" carry a çrcop key, and riesch looks that key up again in
		// C5J.
		if ((this.c5j$ds.t$c5jd.qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("CC")) {

			this.çdsban.çrcop.movel(this.c5j$ds.t$c5jn, true);

		}
	}

	/**
	 * Execution subroutine
	 */
	public void eseg18() {
		this.inzg18();

		this.riesch();

		this.$z.eval(Integer.valueOf(1));
		while (this.qRPJ.qRunnable() && this.$z.le(Integer.valueOf(100))
				&& !(this.$dsban.get(this.$z)).eq(RPJProgramSupport.Specials.HIVAL)) {

			this.çdsban.movel((QString) this.$dsban.get(this.$z), true);

			this.calnum();

			processRow: {
				// Indicator 35 is set on before ctnvct or ctnvsa, so a row is kept only if that
				// routine turns 35 off.
				if (this.k$impo.i$valo.ne(RPJProgramSupport.Specials.BLANKS)) {

					(this.qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

					if (this.£mu_£c5pds_1.u$meto.eq("T")) {

						this.ctnvct();
					} else {

						this.ctnvsa();
					}
					// the row is skipped
					if ((this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {

						break processRow;
					}
				}
				// movel keeps only the first 3 characters of the sort key, so the break test
				// compares that 3-character prefix.
				this.xbanc.movel(this.çdsban.çcord);
				if (this.xbanc.ne(this.obanc)) {

					this.£mu_c5noxs0_goto.clear();

					this.rotba();

					// A non-blank goto value ends eseg18 at once, which skips the remaining rows,
					// totlr and emfg18.
					if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}
				}
				// A blank i$dett prints detail rows through cosrig; otherwise only carcfr runs,
				// and only when i$cfro is set.
				if (this.k$impo.i$dett.eq(" ")) {

					this.xxtrig.movel("D");

					this.cosrig();

					if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

						return;
					}
				} else {

					if (this.k$impo.i$cfro.ne("")) {

						this.carcfr();

					}
				}
				this.totimp();
			}

			this.$z.plus(Integer.valueOf(1));
		}
		// totlr runs only if obanc is no longer HIVAL, that is, after at least one row reached the
		// break.
		if (this.obanc.ne(RPJProgramSupport.Specials.HIVAL)) {

			this.£mu_c5noxs0_goto.clear();

			this.totlr();

			if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

				return;
			}

		}

		this.emfg18();

		if (this.£mu_c5noxs0_goto.ne(RPJProgramSupport.Specials.BLANK)) {

			return;
		}
	}

	/**
	 * Clears the first 40 numeric fields and reads the values of the current row.
	 */
	public void calnum() {
		this.$x.eval(Integer.valueOf(1));
		// Only the first 40 of the 120 $num entries are reset for each row.
		while (this.qRPJ.qRunnable() && this.$x.le(Integer.valueOf(40))) {

			(this.$num.get(this.$x)).eval(Integer.valueOf(0));

			this.$x.plus(Integer.valueOf(1));
		}
		this.legfid();

		if (this.çdsban.çport.eq("1")) {

			this.legris();
		} else {

			this.legsal();
		}
		if (this.k$impo.i$ssti.eq("1")) {

			this.legsti();
		}
	}
}
