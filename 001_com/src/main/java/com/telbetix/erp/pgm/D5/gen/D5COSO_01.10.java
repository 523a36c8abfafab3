package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5COSO_01")
public class D5COSO_01 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDatabaseSupport qSQL;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G90 £G90;
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d52;
	private D5S$DS d5s$ds;

	@DataDef(length = 2560)
	private QCharacter strpar;
	@DataDef(length = 2560)
	private QCharacter strind;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, length = 3)
	private QArray<QCharacter> sinda;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(length = 50)
	private QCharacter d$tipa_de;
	@DataDef(length = 50)
	private QCharacter d$trot_de;
	@DataDef(length = 50)
	private QCharacter d$codi_de;
	@DataDef(length = 50)
	private QCharacter d$cod1_de;
	@DataDef(length = 50)
	private QCharacter d$cod2_de;
	@DataDef(length = 50)
	private QCharacter d$cod3_de;
	@DataDef(length = 50)
	private QCharacter d$dtva_de;
	@DataDef(length = 15)
	private QCharacter $oav0;
	@DataDef(length = 50)
	private QCharacter $voav0;
	@DataDef(length = 15)
	private QCharacter $oav1;
	@DataDef(length = 50)
	private QCharacter $voav1;
	@DataDef(length = 15)
	private QCharacter $oav2;
	@DataDef(length = 50)
	private QCharacter $voav2;
	@DataDef(length = 15)
	private QCharacter $oav3;
	@DataDef(length = 50)
	private QCharacter $voav3;
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	private D5COSO0F d5coso;

	public void fanadet() {
		est_par();
		anadat_par();
		anadat_sql();
		griana();

		// $coldes holds two digits. The fixed offset 16 is the last slot before the added columns.
		$coldes.eval(16);
		// A blank strind selects the d52 layout, where each non-blank entry gives a column.
		// Otherwise columns come from the sinda/sind£ lists. The row loops at 227 must take the
		// same branch, or headers and values stop lining up.
		if (!strind.ne("")) {
			£d5cme.eval("");
			repsig();
			$x.eval(0);
			$ori.eval(1);
			while ((qRPJ.qRunnable()) && ($ori.le(99))) {
				if (!((QCharacter) d52.get($ori)).eq(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdscol.£jaxctx.eval(
							(QString) ((QCharacter) d52.get($ori)).qSubst(11, 30).qTrim());
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxcio.eval("O");
					£Jax.£jaxdscol.£jaxccd
							.eval("I" + ((QCharacter) d52.get($ori)).qSubst(1, 2).qTrim().s());
					// $x counts only non-blank d52 entries, so the columns stay contiguous. With
					// entries 1 and 5 filled, they land in slots 17 and 18 ($coldes 16 plus 1 and
					// 2).
					$x.plus(1);
					((QCharacter) £Jax.£jaxswk.get(Integer.valueOf($coldes.i() + $x.i())))
							.eval(£Jax.£jaxdscol);
				}
				$ori.plus(1);
			}
		} else {
			$ori.eval(1);
			// The list ends at the first blank sinda entry. Column n goes to slot 16+n, so no gap
			// is possible.
			while ((qRPJ.qRunnable()) && (((QCharacter) sinda.get($ori)).ne(" "))) {
				£Jax.£jaxdscol.£jaxccd.eval("I" + ((QCharacter) sinda.get($ori)).qTrim().s());
				£Jax.£jaxdscol.£jaxctx.eval((QString) ((QCharacter) sind£.get($ori)).qTrim());
				£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf($coldes.i() + $ori.i())))
						.eval(£Jax.£jaxdscol);
				$ori.plus(1);
			}
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		pulvar();
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			// Any non-zero sqlcod, end of data or an error, ends the scan. After that only the
			// closing row and cleanup run.
			cursor.next(new QBufferedData[] { $rnrr, d5coso });
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}
			// the record is skipped when an attribute filter does not match
			l2: {
				// The four filters pair t$ogg(1..4) with d$codi, d$cod1, d$cod2 and d$cod3. The
				// first two characters of t$ogg go to £oavt1 and the rest to £oavp1. A record is
				// written only if every non-blank filter's attribute value equals its $voav value.
				if ($oav0.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(1)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(1)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$codi, true);
					£Oav.£oavat
							.movel($oav0, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) {
						break l2;
					}
				}
				if ($oav1.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(2)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(2)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod1, true);
					£Oav.£oavat
							.movel($oav1, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) {
						break l2;
					}
				}
				if ($oav2.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(3)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(3)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod2, true);
					£Oav.£oavat
							.movel($oav2, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) {
						break l2;
					}
				}
				if ($oav3.ne(" ")) {
					£Oav.£oavfu
							.movel("ATT", true);
					£Oav.£oavme
							.movel("V", true);
					£Oav.£oavt1.eval(
							(QString) ((QCharacter) t$ogg.get(4)).qSubst(1, 2));
					£Oav.£oavp1.eval(
							(QString) ((QCharacter) t$ogg.get(4)).qSubst(3));
					£Oav.£oavc1
							.movel(d5coso.d$cod3, true);
					£Oav.£oavat
							.movel($oav3, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) {
						break l2;
					}
				}
				decod();
				// The row starts with $rnrr edited with code X and the constant 000032.
				// Code/description pairs follow in the order trot, tipa, codi, cod1, cod2, cod3,
				// dtva, and the quantity values are appended after them.
				£Jax.£jaxdsgen.£jaxcp
						.eval(qRPJ.qEditc($rnrr, "X").s() + "|" + "000032" + "|"
								+ d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s() + "|" + d5coso.d$tipa.qTrim().s()
								+ "|" + d$tipa_de.qTrim().s() + "|" + d5coso.d$codi.qTrim().s() + "|"
								+ d$codi_de.qTrim().s() + "|" + d5coso.d$cod1.qTrim().s() + "|" + d$cod1_de.qTrim().s()
								+ "|" + d5coso.d$cod2.qTrim().s() + "|" + d$cod2_de.qTrim().s() + "|"
								+ d5coso.d$cod3.qTrim().s() + "|" + d$cod3_de.qTrim().s() + "|" + d5coso.d$dtva.qTrim().s()
								+ "|" + d$dtva_de.qTrim().s());
				// $qtf is filled from the working copy after f$qtf runs, so f$qtf sees this
				// record's data.
				d5coso_wrk.eval(d5coso);
				£d5cme.eval("");
				f$qtf();
				$qtf.movea(1, d5coso_wrk.qtf, 1);
				if (!strind.ne("")) {
					$ori.eval(1);
					// In the d52 layout every one of the 500 quantities is appended, whichever d52
					// entries are blank.
					while ((qRPJ.qRunnable()) && ($ori.le(500))) {
						£Jax.£jaxdsgen.£jaxcp
								.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
										+ qRPJ.qEditc((QNumeric) $qtf.get($ori), "K")
												.qTrim().s());
						$ori.plus(1);
					}
				} else {
					$ori.eval(1);
					// Value n is $qtf(sind(n)), not $qtf(n). sind therefore decides which of the
					// 500 quantities feeds the column that sinda(n) defined.
					while ((qRPJ.qRunnable()) && (((QCharacter) sinda.get($ori)).ne(" "))) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "|"
								+ qRPJ.qEditc((QNumeric) $qtf.get((QNumeric) sind.get($ori)),
										"K")
										.qTrim().s());
						$ori.plus(1);
					}
				}
				£Jax.£jax_arig();
			}
			loopCount8.plus(1);
		}
		£Jax.£jax_arig_f();
		cursor.close();
		fsetup();
	}

	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;

	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	@DataDef(length = 1)
	private QCharacter $det;
	@DataDef(length = 50)
	private QCharacter lstsez;
	@DataDef(length = 50)
	private QCharacter lstsub;
	@DataDef(precision = 2, packed = true)
	private QDecimal $coldes;

	public void fanaogg() {
		est_par();
		anadat_par();
		anadat_sql();

		£Jax.£jaxswk.eval(swkogg);
		// When Nav( is present, character 61 of column definitions 5 and 6 is set to H. This is
		// done before £jax_agri, which uses these definitions.
		if (£Jax
				.p_rxatt(strpar.s(), "Nav(", "", null, null).ne(" ")) {
			((QCharacter) £Jax.£jaxswk.get(5))
					.qSubst(61, 1).eval("H");
			((QCharacter) £Jax.£jaxswk.get(6))
					.qSubst(61, 1).eval("H");
		}
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		if (£Jax.p_rxatt(strpar.s(), "ColCal(", "", null, null).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Andamento orizzontale|C$MODE|**|A1|* * Andamento orizzontale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Andamento verticale|C$MODE|**|A2|* * Andamento verticale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto|C$MODE|**|R|* * Raffronto");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto ultimo mese|C$RAFF|**|M|* Raffronto ultimo mese");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Raffronto ultimo anno|C$RAFF|**|A|* Raffronto ultimo anno");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Elenco|C$MODE|**|E|* * Elenco");
			£Jax.£jax_arig();
		}

		// Only the first fetched record is read here. The header rows describe that record alone.
		cursor.next(new QBufferedData[] { $rnrr, d5coso });
		if (qSQL.sqlca.sqlcod.eq(0)) {
			decod();
			£Jax.£jaxdsgen.£jaxcp.eval("|" + "Tema" + "|" + "D$TROT" + "|" + "TAD5O"
					+ d5s$ds.t$d5sa.s() + "|" + d5coso.d$trot.qTrim().s() + "|" + d$trot_de.qTrim().s());
			£Jax.£jax_arig();
			if (((QCharacter) t$ogg.get(1)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(1));
				£Dec.£dec();
				// Only the D$CODI row appends "/" and d$trot to the object description.
				£Jax.£jaxdsgen.£jaxcp
						.eval("o|" + £Dec.£decde.qTrim().s() + "/" + d5coso.d$trot.s() + "|D$CODI"
								+ "|" + ((QCharacter) t$ogg.get(1)).s() + "|"
								+ d5coso.d$codi.qTrim().s() + "|" + d$codi_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(2)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(2));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD1" + "|"
						+ ((QCharacter) t$ogg.get(2)).s() + "|" + d5coso.d$cod1.qTrim().s() + "|"
						+ d$cod1_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(3)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(3));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD2" + "|"
						+ ((QCharacter) t$ogg.get(3)).s() + "|" + d5coso.d$cod2.qTrim().s() + "|"
						+ d$cod2_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (((QCharacter) t$ogg.get(4)).ne(" ")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval((QString) t$ogg.get(4));
				£Dec.£dec();
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + £Dec.£decde.qTrim().s() + "|D$COD3" + "|"
						+ ((QCharacter) t$ogg.get(4)).s() + "|" + d5coso.d$cod3.qTrim().s() + "|"
						+ d$cod3_de.qTrim().s());
				£Jax.£jax_arig();
			}
			if (d5coso.d$dtva.ne(" ")) {
				£Jax.£jaxdsgen.£jaxcp.eval("o|" + "Periodo" + "|D$DTVA" + "|TAPER"
						+ "|" + d5coso.d$dtva.qTrim().s() + "|" + d$dtva_de.qTrim().s());
				£Jax.£jax_arig();
			}
		}
		car_lis();
		// rigval runs once per £d5cme value (blank, A, B, C, D), and only when Nav( is given or
		// $det is non-blank.
		if ((£Jax.p_rxatt(strpar.s(), "Nav(", "", null, null).ne(" "))
				|| ($det.ne(""))) {
			£d5cme.eval("");
			rigval();
			£d5cme.eval("A");
			rigval();
			£d5cme.eval("B");
			rigval();
			£d5cme.eval("C");
			rigval();
			£d5cme.eval("D");
			rigval();
		}

		if (£Jax
				.p_rxatt(strpar.s(), "ColCal(", "", null, null).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("f|* Replica YTD|C$REP" + "|**|" + "|* Replica YTD");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* %" + "|C$PER" + "|**|" + "|* %");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Totale" + "|C$TOT" + "|**|" + "|* Totale");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Media" + "|C$MED" + "|**|" + "|* Media");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Delta" + "|C$DELT" + "|**|" + "|* Delta");
			£Jax.£jax_arig();
			£Jax.£jaxdsgen.£jaxcp.eval("c|" + "* Delta %" + "|C$DELP" + "|**|" + "|* Delta %");
			£Jax.£jax_arig();

			set_scp();

			loopCount9.eval(1);
			// £g90 is called before the first LET/READ setting, so the first call uses what
			// set_scp prepared. The loop ends when £g90ms returns FINE.
			while (qRPJ.qRunnable()) {
				£G90.£g90();
				if (£G90.£g90ms.eq("FINE")) {
					break;
				}
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("READ");
				if (!£G90.£g90ds.£g90tg.eq(RPJProgramSupport.Specials.BLANKS)) {
					// A section resets the remembered subsection. Each later ::SUB row then gets
					// the key section.subsection, for example A.01 for section A and subsection
					// 01.
					if (£G90.£g90ds.£g90tg.eq("::SEZ")) {
						lstsez.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						lstsub.eval(RPJProgramSupport.Specials.BLANKS);
					}
					if (£G90.£g90ds.£g90tg.eq("::SUB")) {
						lstsub.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Cod"));
						£Jax.£jaxdsgen.£jaxcp.eval(
								"f|" + £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|C$SCP" + "|**|"
										+ lstsez.qTrim().s() + "." + lstsub.qTrim().s() + "|"
										+ £Jax.p_rxval(£G90.£g90so.s(), "Txt").s() + "|");
						£Jax.£jax_arig();
					}
				}
				loopCount9.plus(1);
			}
		}
		£Jax.£jax_arig_f();
		// Unlike fanadet, this path does not call fsetup after closing the cursor.
		cursor.close();
	}

	@DataDef(length = 10)
	private QCharacter £d5cme;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
}
