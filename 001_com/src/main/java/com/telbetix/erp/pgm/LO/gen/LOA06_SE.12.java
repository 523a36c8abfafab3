package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.JA.gen.ua3JAY;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA06_SE")
public class LOA06_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Every overlay after the first one continues right after the previous field within each
	 * 256-byte element.
	 */
	public static class MessageBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 256)
		public QArray<QCharacter> smsg;

		@Overlay(name = "smsg", position = 1)
		@DataDef(dimension = 100, length = 12)
		public QArray<QCharacter> smsgt;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> smsgc;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> smsgd;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 2)
		public QArray<QCharacter> smsgg;

		@Overlay(name = "smsg")
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> smsgf;

	}

	/**
	 * The log stores one entry per ZC change: batch, row, cell index, and the before and after
	 * values both as text and as numbers. It holds up to 10000 entries.
	 */
	public static class LogBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 1045)
		public QArray<QCharacter> slog;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogmb;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogmr;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 5, value = "0")
		public QArray<QDecimal> slogce;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, length = 500)
		public QArray<QCharacter> slogbv;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 15, scale = 3, value = "0")
		public QArray<QDecimal> slogbn;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, length = 500)
		public QArray<QCharacter> slogav;

		@Overlay(name = "slog")
		@DataDef(dimension = 10000, precision = 15, scale = 3, value = "0")
		public QArray<QDecimal> slogan;

	}

	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;

		@Overlay(name = "sasv", position = 1)
		@DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter> sasvg;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter> sasvs;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 27)
		public QArray<QCharacter> sasvk;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 50)
		public QArray<QCharacter> sasvd;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 10)
		public QArray<QCharacter> sasvf;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 100)
		public QArray<QCharacter> sasvp;

		@Overlay(name = "sasv")
		@DataDef(dimension = 10000, length = 1)
		public QArray<QCharacter> sasva;

	}

	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;

		@Overlay(name = "saso", position = 1)
		@DataDef(dimension = 100, length = 27)
		public QArray<QCharacter> sasok;

		@Overlay(name = "saso")
		@DataDef(dimension = 100, length = 50)
		public QArray<QCharacter> sasod;

		@Overlay(name = "saso")
		@DataDef(dimension = 100, length = 100)
		public QArray<QCharacter> sasop;

		@Overlay(name = "saso")
		@DataDef(dimension = 100, length = 10)
		public QArray<QCharacter> sasof;

	}

	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;

		@Overlay(name = "sasp", position = 1)
		@DataDef(dimension = 99, length = 12)
		public QArray<QCharacter> saspk;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 50)
		public QArray<QCharacter> saspd;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 10)
		public QArray<QCharacter> saspm;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 10)
		public QArray<QCharacter> saspg;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 3)
		public QArray<QCharacter> saspo;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 100)
		public QArray<QCharacter> saspp;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, length = 3)
		public QArray<QCharacter> saspt;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> saspu;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> sasppi;

		@Overlay(name = "sasp")
		@DataDef(dimension = 99, precision = 5, value = "0")
		public QArray<QDecimal> sasppf;

	}

	/**
	 * The cells are laid out as row blocks of $aso times $aspu cells, 30000 cells in all.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelv;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelp;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelo;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, length = 500)
		public QArray<QCharacter> sceld;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 15, scale = 3)
		public QArray<QDecimal> sceln;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, length = 1)
		public QArray<QCharacter> scela;

		@Overlay(name = "scel")
		@DataDef(dimension = 30000, precision = 5)
		public QArray<QDecimal> scelm;

	}

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3JAY £Jay;

	@Inject
	private ua3JAX £Jax;

	@DataDef(length = 15)
	private QCharacter codse;

	@DataDef(length = 15)
	private QCharacter oldcodse;

	@DataDef(length = 12)
	private QCharacter codogv;

	@DataDef(length = 7)
	private QCharacter alfo;

	@DataDef(precision = 7, packed = true)
	private QDecimal ccel;

	private LogBuffer logBuffer;

	@DataDef(precision = 5, packed = true)
	private QDecimal $log;

	@DataDef(precision = 5, packed = true)
	private QDecimal $logb;

	@DataDef(precision = 5, packed = true)
	private QDecimal $logr;

	private SASVDS sasvds;

	@DataDef(precision = 7, packed = true)
	private QDecimal nasv;

	@DataDef(precision = 3, packed = true)
	private QDecimal $aso;

	@DataDef(precision = 3, packed = true)
	private QDecimal naso;

	private SASPDS saspds;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aspu;

	@DataDef(precision = 5, packed = true)
	private QDecimal nasp;

	@DataDef(precision = 5, packed = true)
	private QDecimal naspu;

	private SCELDS scelds;

	@DataDef(precision = 5, packed = true)
	private QDecimal i;

	public void £jay_load() {

		// All three hooks work only while codse equals oldcodse. £jay_after also raises the error
		// flag when they differ.
		if (codse.ne(oldcodse)) {
			return;
		}

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		// The field list ends at the first blank entry or at the array's last element. NASV and
		// NASP come before the fields that use them, because they set the row and sub-row indexes
		// those fields use.
		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			}

			else if (£Jay.£jaydsfld.£jayfnm.eq("AAM001")) {
				// The AAM001 value is blanked only for the first sub-row of a row still flagged as
				// inserted.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1)) {
					£Jay.£jayvaft.get(i).eval("");
					continue;
				}

			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX001")) {
				// The key is built only while positions 13 onward are blank: codogv fills the
				// first 12 positions and the entered value follows.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1)
						&& sasvds.sasvk.get(nasv).qSubst(13).eq("")) {
					sasvds.sasvk.get(nasv).eval(codogv.s() + £Jay.£jayvaft.get(i).s());
					continue;
				}

			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX002")) {
				// The key is split as type (1-2), parameter (3-12) and code (13-), decoded once,
				// and the description is kept in both the row and the output field.
				if (sasvds.sasva.get(nasv).eq("I") && nasp.eq(1) && sasvds.sasvd.get(nasv).eq("")) {
					£Dec.£dectp.eval(sasvds.sasvk.get(nasv).qSubst(1, 2));
					£Dec.£decpa.eval(sasvds.sasvk.get(nasv).qSubst(3, 10));
					£Dec.£deccd.eval(sasvds.sasvk.get(nasv).qSubst(13));
					£Dec.£dec();
					sasvds.sasvd.get(nasv).eval(£Dec.£decde);
					£Jay.£jayvaft.get(i).eval(£Dec.£decde);
					continue;
				}
			}

			// Changed field of an updated row, or filled field of an inserted row
			if ((((((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i))
					&& £Jay.£jaydsfld.£jayfog.ne("NR"))
					|| (£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
							&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("U"))
					|| ((£Jay.£jayvaft.get(i).ne("")
							&& £Jay.£jaydsfld.£jayfog.ne("NR"))
							|| (£Jay.£jaynumaft.get(i).ne(0)
									&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("I")))
					&& £Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("ZC")) {
				alfo.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3));
				naso.eval(alfo.qInt());
				ucasef();
			}

		}

	}

	public void £jay_after() {

		if (codse.ne(oldcodse)) {
			£Jay.£jay35.eval("1");
			return;
		}

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("AAX001")) {
				// AAX001 cannot change once it holds a value, and it cannot be blank on the first
				// sub-row.
				if (£Jay.£jayvbef.get(i).ne("") && £Jay.£jayvaft.get(i)
						.ne(£Jay.£jayvbef.get(i))) {
					£Jay.£jay35.eval("1");
					£Jay.£jayfld35.eval("1");
					£Jay.£jayflderr.get(i).eval(txt.get(6));
					continue;
				}

				if (£Jay.£jayvaft.get(i).eq("") && nasp.eq(1)) {
					£Jay.£jay35.eval("1");
					£Jay.£jayfld35.eval("1");
					£Jay.£jayflderr.get(i).eval(£Jay.p_msg("MSGBA", "BAS0002", ""));
					continue;
				}

			}

		}

	}

	public void £jay_exec() {

		// Nothing is recorded after a failed check in £jay_after or in *CHECK mode.
		if (£Jay.£jay35.eq("1") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			return;
		}

		// $logb grows once for each batch, on the first exec after £jay_global_i resets $logr;
		// $logr numbers the rows inside the batch.
		if ($logr.eq(0)) {
			$logb.plus(1);
		}

		$logr.plus(1);

		i.clear();
		nasv.clear();
		nasp.clear();
		naso.clear();

		for (i.eval(1); qRPJ.qRunnable() && i.le(qRPJ.qElem(£Jay.£jayfldlst))
				&& !£Jay.£jayfldlst.get(i).eq(""); i.eval(i.i() + 1)) {

			£Jay.£jaydsfld.eval(£Jay.£jayfldlst.get(i));

			if (£Jay.£jaydsfld.£jayfnm.eq("NASV")) {
				nasv.eval(£Jay.£jaynumbef.get(i));
				continue;
			} else if (£Jay.£jaydsfld.£jayfnm.eq("NASP")) {
				nasp.eval(£Jay.£jaynumbef.get(i));
				continue;
			}

			// Changed field of an updated row, or filled field of an inserted row
			if ((((((£Jay.£jayvbef.get(i).ne(£Jay.£jayvaft.get(i))
					&& £Jay.£jaydsfld.£jayfog.ne("NR"))
					|| (£Jay.£jaynumbef.get(i).ne(£Jay.£jaynumaft.get(i))
							&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("U"))
					|| ((£Jay.£jayvaft.get(i).ne("")
							&& £Jay.£jaydsfld.£jayfog.ne("NR"))
							|| (£Jay.£jaynumaft.get(i).ne(0)
									&& £Jay.£jaydsfld.£jayfog.eq("NR")))
					&& £Jay.£jaydsline.£jayop.eq("I")))) {

				if (£Jay.£jaydsfld.£jayfnm.eq("AAX003")) {

					// $log is advanced here with no entry written, so that slot of logBuffer keeps
					// whatever it held before.
					$log.eval($log.i() + 1);

					// The cell index is the first cell of a row's block: each row owns $aso times
					// $aspu cells. With $aso = 4 and $aspu = 3, row 2 starts at 1 + 1 * 12 = 13.
					ccel.eval(1 + (nasv.i() - 1) * ($aso.i() * $aspu.i()));
					// A cell past the end of scel stops the whole exec pass with a level 90
					// message, so fields later in the list are never applied.
					if (ccel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						return;
					}

					scelds.scela.get(ccel).eval("1");
					// A row flagged as inserted ("I") or already "A" becomes "A"; any other row
					// becomes "D". Clearing the flag turns "A" back into "I" and anything else
					// into blank, so an inserted row that is flagged and then unflagged ends up
					// "I" again.
					if (£Jay.£jayvaft.get(i).eq("1")) {
						if ((!sasvds.sasva.get(nasv).eq("I")
								&& !sasvds.sasva.get(nasv).eq("A"))) {
							sasvds.sasva.get(nasv).eval("D");
						} else {
							sasvds.sasva.get(nasv).eval("A");
						}
					} else if (£Jay.£jayvaft.get(i).eq(" ")
							&& £Jay.£jayvbef.get(i).eq("1")) {
						if (sasvds.sasva.get(nasv).eq("A")) {
							sasvds.sasva.get(nasv).eval("I");
						} else {
							sasvds.sasva.get(nasv).eval(" ");
						}
					}

					continue;
				} else if (£Jay.£jaydsfld.£jayfnm.qSubst(1, 2).eq("ZC")) {
					alfo.eval(£Jay.£jaydsfld.£jayfnm.qSubst(3));
					naso.eval(alfo.qInt());
					ucasef();
					naspu.eval(saspds.saspu.get(nasp));
					// A ZC field adds its own offset to the block start: column naso within
					// sub-row naspu. With naso = 2, nasv = 2, naspu = 3, $aso = 4 and $aspu = 3,
					// the cell is 2 + 12 + 8 = 22.
					ccel.eval(
							naso.i() + (nasv.i()
									- 1) * ($aso.i() * $aspu.i())
									+ (naspu.i() - 1) * $aso.i());
					// Checked before the log entry is written, so an out-of-range cell leaves no
					// log line behind.
					if (ccel.gt(qRPJ.qElem(scelds.scel))) {
						£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(8));
						£Jax.£jaxdsmsg.£jaxmliv.eval("90");
						£Jax.£jax_bmes();
						return;
					}

					$log.eval($log.i() + 1);
					logBuffer.slogmb.get($log).eval($logb);
					logBuffer.slogmr.get($log).eval($logr);
					logBuffer.slogce.get($log).eval(ccel);
					logBuffer.slogbv.get($log).eval(£Jay.£jayvbef.get(i));
					logBuffer.slogbn.get($log).eval(£Jay.£jaynumbef.get(i));
					logBuffer.slogav.get($log).eval(£Jay.£jayvaft.get(i));
					logBuffer.slogan.get($log).eval(£Jay.£jaynumaft.get(i));
					scelds.sceld.get(ccel).eval(£Jay.£jayvaft.get(i));
					scelds.sceln.get(ccel).eval(£Jay.£jaynumaft.get(i));
					scelds.scela.get(ccel).eval("1");
					continue;
				}

			}

		}

	}

	/**
	 * Resets the row counter so that the next exec opens a new batch number.
	 */
	public void £jay_global_i() {
		$logr.clear();
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	public void £jax_log() {

	}

	/**
	 * Runs only when the row's sasvp attributes contain a CS( value and the field is not blank. UC
	 * and LC pick the conversion mode. Any other CS value still calls £g49 with a cleared mode.
	 */
	public void ucasef() {

		if (£Jax
				.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
				.ne("")
				&& £Jay.£jayvaft.get(i).ne("")) {
			£G49.£g49sc.clear();
			£G49.£g49sd.clear();
			£G49.£g49fu.eval("CON");
			if (£Jax
					.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
					.eq("UC")) {
				£G49.£g49me.eval("U_C");
			} else if (£Jax
					.p_rxatt(sasvds.sasvp.get(nasv).s(), "CS(", " ", null, null)
					.eq("LC")) {
				£G49.£g49me.eval("L_C");
			}

			£G49.£g49si.eval(£Jay.£jayvaft.get(i));
			£G49.£g49();
			// Trailing blanks from the conversion are trimmed before the value is written back
			// into the field.
			£Jay.£jayvaft.get(i).eval(£G49.£g49si.qTrimr());
		}

	}
}
