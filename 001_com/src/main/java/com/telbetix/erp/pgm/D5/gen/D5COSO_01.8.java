package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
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

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor cursor;

	private D5S$DS d5s$ds;

	@DataDef(length = 1)
	private QCharacter $ric_a;
	@DataDef(length = 1)
	private QCharacter $ric_b;
	@DataDef(length = 1)
	private QCharacter $ric_c;
	@DataDef(length = 1)
	private QCharacter $ric_d;
	@DataDef(length = 100)
	private QCharacter strrig; // Stringa con la riga da visualizzare
	@DataDef(length = 100)
	private QCharacter strcol; // Stringa con la colonna da visualizzare
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> sind£;
	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> sind;
	@DataDef(precision = 3, packed = true)
	private QDecimal $colatt;
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;
	@DataDef(dimension = 7, length = 10)
	private QArray<QCharacter> $ragrig;
	@DataDef(dimension = 500, length = 10)
	private QArray<QCharacter> $ragcol;
	@DataDef(length = 12)
	private QCharacter $d$tipa;
	@DataDef(length = 15)
	private QCharacter $d$codi;
	@DataDef(length = 3)
	private QCharacter $d$trot;
	@DataDef(length = 15)
	private QCharacter $d$cod1;
	@DataDef(length = 15)
	private QCharacter $d$cod2;
	@DataDef(length = 15)
	private QCharacter $d$cod3;
	@DataDef(length = 10)
	private QCharacter $d$dtva;
	@DataDef(length = 50)
	private QCharacter $$trot;
	@DataDef(length = 1)
	private QCharacter $pertot; // Periodi Totali
	@DataDef(length = 1)
	private QCharacter $permed; // Periodi Medi
	@DataDef(length = 1)
	private QCharacter $perdif; // Periodi Differenza
	@DataDef(length = 1)
	private QCharacter $perdip; // Periodi Delta %
	@DataDef(length = 1)
	private QCharacter $corper;
	@DataDef(precision = 2, packed = true)
	private QDecimal $repval; // Numero di Repliche valori
	@DataDef(precision = 3, packed = true)
	private QDecimal $numcol; // Numero di Colonne Attive
	@DataDef(length = 1)
	private QCharacter $valrc; // Tipo Valori in Colonna
	@DataDef(length = 15)
	private QCharacter $oav0;
	@DataDef(length = 50)
	private QCharacter $voav0; // Valore richiesto per $oav0
	@DataDef(length = 15)
	private QCharacter $oav1;
	@DataDef(length = 50)
	private QCharacter $voav1; // Valore richiesto per $oav1
	@DataDef(length = 15)
	private QCharacter $oav2;
	@DataDef(length = 50)
	private QCharacter $voav2; // Valore richiesto per $oav2
	@DataDef(length = 15)
	private QCharacter $oav3;
	@DataDef(length = 50)
	private QCharacter $voav3; // Valore richiesto per $oav3
	@DataDef(precision = 10, packed = true)
	private QDecimal $rnrr;
	private D5COSO0F d5coso;
	@DataDef(length = 1176)
	private D5COSO_WRK d5coso_wrk;
	@DataDef(dimension = 500, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> $qtf;
	@DataDef(length = 21)
	private QCharacter $jaxcog;
	@DataDef(length = 1)
	private QCharacter $det;
	@DataDef(precision = 2, packed = true)
	private QDecimal $coldes;
	@DataDef(precision = 3, packed = true)
	private QDecimal $ori; // Posizione
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 3, packed = true)
	private QDecimal $savori;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d5coso_01_7;
	@DataDef(length = 10)
	private QCharacter £d5cme;
	@DataDef(length = 10)
	private QCharacter $jaxccd;

	public void ela_per() {
		griana();
		// Valuta ed imposta la protezione in output
		if ($det.eq("")) {
			// Position 61 of the slot 2 descriptor is set to "H" when $det is blank.
			£Jax.£jaxswk.get(2).qSubst(61, 1).eval("H");
		}

		// Slot 17 is the base descriptor; only the "R" branch writes it back changed.
		£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(17));
		if (this.$valrc.eq("R")) {
			// Valori Colonne in Riga
			// Prima colonna Valore Recorset
			£Jax.£jaxdscol.£jaxccd.eval("$VALORH");
			£Jax.£jaxdscol.£jaxctx.eval("Indice");
			£Jax.£jaxdscol.£jaxcio.eval("H");
			£Jax.£jaxdscol.£jaxclu.eval("15");
			£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + this.d5s$ds.t$d5sa.s()
					+ this.$$trot.qSubst(1, 3).s());
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			£Jax.£jaxswk.get(17).eval(£Jax.£jaxdscol);

			// Seconda Colonna Valore Griglia
			£Jax.£jaxdscol.£jaxccd.eval("$VALORG");
			£Jax.£jaxdscol.£jaxctx.eval("Cella G");
			£Jax.£jaxdscol.£jaxcio.eval("G");
			£Jax.£jaxdscol.£jaxclu.eval("10");
			£Jax.£jaxdscol.£jaxcog.eval("V3LOGCE");
			£Jax.£jaxdscol.£jaxcfi.eval("");
			£Jax.£jaxswk.get(18).eval(£Jax.£jaxdscol);

			// Terza Colonna Valore Descrizione
			£Jax.£jaxdscol.£jaxccd.eval("$VALORD");
			£Jax.£jaxdscol.£jaxctx.eval("Valore");
			£Jax.£jaxdscol.£jaxcio.eval("O");
			£Jax.£jaxdscol.£jaxcog.eval("V3D5V" + this.d5s$ds.t$d5sa.s()
					+ this.$$trot.qSubst(1, 3).s() + "|[$VALORH]");
			£Jax.£jaxdscol.£jaxclu.eval("50");
			£Jax.£jaxdscol.£jaxcfi.eval("ASSE");
			£Jax.£jaxswk.get(19).eval(£Jax.£jaxdscol);

			// Slots 17, 18 and 19 are taken by the three fixed columns above.
			$coldes.eval(19);

			// Valorizzo i dati di riferimento della prima colonna
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("$");
		} else {
			$coldes.eval(16);
		}
		if (strcol.ne("")) {
			// Oggetto della colonna in base alla dimensione scelta
			// -----------------------------------------------------------
			if (strcol.eq("D$TROT")) {
				$jaxcog.eval("TAD5O" + this.d5s$ds.t$d5sa.s());
			} else if (strcol.eq("D$CODI")) {
				$jaxcog.eval((QString) this.t$ogg.get(1));
			} else if (strcol.eq("D$COD1")) {
				$jaxcog.eval((QString) this.t$ogg.get(2));
			} else if (strcol.eq("D$COD2")) {
				$jaxcog.eval((QString) this.t$ogg.get(3));
			} else if (strcol.eq("D$COD3")) {
				$jaxcog.eval((QString) this.t$ogg.get(4));
			} else if (strcol.eq("D$DTVA")) {
				$jaxcog.eval("TAPER");
			}
			// Costruisco in environment le labels per dimensione in colonna
			// -----------------------------------------------------------
			$ori.eval(1);
			// Data columns start right after the fixed ones: slot 20 when values are in row
			// ($coldes 19), slot 17 otherwise ($coldes 16).
			$colatt.eval($coldes.i() + $ori.i());
			// Column slots stop at 250. The "$ori not greater than 1" term forces one pass even
			// when $ragcol(1) is blank, which yields a single "*blank" column.
			while (qRPJ.qRunnable()
					&& $colatt.le(250)
					&& ($ragcol.get($ori).ne(" ") || !$ori
							.gt(1))) {
				if ($ragcol.get($ori).eq(" ")) {
					£Jax.£jaxdscol.£jaxctx.eval("*blank");
				} else {
					// Code is "C", then the 6th character of strcol, then the group value with
					// blanks removed. For example strcol "D$COD1" and value "AB 12" give "C1AB12".
					£Jax.£jaxdscol.£jaxccd.eval("C"
							+ this.strcol.qSubst(6, 1).s()
							+ £Jax.p_rxlate($ragcol.get($ori).s(),
									" ", "", null, null).s());
					// $jaxcog is split into a 2-character type and the rest as parameter, e.g.
					// "TAPER" gives "TA" and "PER".
					£Dec.£dectp.eval((QString) $jaxcog.qSubst(1, 2));
					£Dec.£decpa.eval((QString) $jaxcog.qSubst(3));
					£Dec.£deccd.eval((QString) $ragcol.get($ori));
					£Dec.£dec();

					if ($jaxcog.ne("TAPER")) {
						£Jax.£jaxdscol.£jaxctx.eval($ragcol.get($ori).qTrim()
								.s()
								+ " - " + £Dec.£decde.qTrim().s());
					} else {
						£Jax.£jaxdscol.£jaxctx.eval((QString) £Dec.£decde.qTrim());
					}
				}

				£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
				£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
				$ori.plus(1);
				$colatt.plus(1);
				$jaxccd.eval((QString) £Jax.£jaxdscol.£jaxccd);

				// An optional "%" column follows each data column. $ori has already advanced, so
				// $ori-1 is the group just written. cog and clu are reset afterwards so the next
				// data column does not inherit NRP and "20;2".
				if ($corper.ne("")) {
					£Jax.£jaxdscol.£jaxccd.eval("P"
							+ $ragcol.get($ori.i() - 1).qTrim().s());
					£Jax.£jaxdscol.£jaxctx.eval("%");
					£Jax.£jaxdscol.£jaxcog.eval("NRP");
					£Jax.£jaxdscol.£jaxclu.eval("20;2");
					£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
					$colatt.plus(1);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxclu.eval("30");
				}
				$x.eval(2);
				gri_coc();
				gri_vuo();
			}
		} else { // Valori Periodi in Colonna
			if ($valrc.eq("C")) {
				$ori.eval(1);
				while (qRPJ.qRunnable() && $ragcol.get($ori).ne(" ")) {
					£Jax.£jaxdscol.£jaxccd.eval("I"
							+ this.$ragcol.get($ori).qTrim().s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) this.sind£.get($ori).qTrim());
					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					// Here the slot is computed directly from $ori, and $colatt is set only after
					// the loop.
					£Jax.£jaxswk.get($coldes.i() + $ori.i()).eval(£Jax.£jaxdscol);
					$ori.plus(1);
				}
				$colatt.eval($coldes.i() + $ori.i());
			} else {
				$ori.eval(1);
				$colatt.eval($coldes.i() + $ori.i());
				while (qRPJ.qRunnable() && $ragcol.get($ori).ne(" ")) {
					£Jax.£jaxdscol.£jaxccd.eval("C"
							+ this.$ragcol.get($ori).qTrim().s());
					// When position 5 of the group value is not blank, positions 5-6 are decoded
					// and the first 3 characters of the description plus "." are used. The label
					// is "p7-8 abbr. p1-4", or "abbr. p1-4" when position 7 is blank.
					if ($ragcol.get($ori).qSubst(5, 1).ne(" ")) {
						£Dec.£dectp.eval("V2");
						£Dec.£decpa.eval("T_MON");
						£Dec.£deccd.eval((QString) $ragcol.get($ori).qSubst(5, 2));
						£Dec.£dec();
						£Dec.£decde.eval(£Dec.£decde.qSubst(1, 3).s() + ".");
						if ($ragcol.get($ori).qSubst(7, 1).ne(" ")) {
							£Jax.£jaxdscol.£jaxctx.eval($ragcol.get($ori)
									.qSubst(7, 2).s()
									+ " "
									+ £Dec.£decde.qTrim().s()
									+ " "
									+ $ragcol.get($ori).qSubst(1, 4).s());
						} else {
							£Jax.£jaxdscol.£jaxctx.eval(£Dec.£decde.qTrim().s()
									+ " "
									+ $ragcol.get($ori).qSubst(1, 4).s());
						}
					} else {
						£Jax.£jaxdscol.£jaxctx.eval((QString) this.$ragcol.get($ori).qTrim());
					}

					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
					$ori.plus(1);
					$colatt.plus(1);
					$jaxccd.eval((QString) £Jax.£jaxdscol.£jaxccd);

					if ($corper.ne("")) {
						£Jax.£jaxdscol.£jaxccd.eval("P"
								+ $ragcol.get($ori.i() - 1).qTrim().s());
						£Jax.£jaxdscol.£jaxctx.eval("%");
						£Jax.£jaxdscol.£jaxcog.eval("NRP");
						£Jax.£jaxdscol.£jaxclu.eval("20;2");
						£Jax.£jaxswk.get($colatt).eval(£Jax.£jaxdscol);
						$colatt.plus(1);
						£Jax.£jaxdscol.£jaxcog.eval("NR");
						£Jax.£jaxdscol.£jaxclu.eval("30");
					}
					$x.eval(2);
					gri_coc();
					gri_vuo();
				}
			}
		}
		// $ori ends one past the last group, e.g. three groups leave $ori at 4 and $numcol at 3.
		$numcol.eval($ori.i() - 1);
		// With no columns, slot 17 is hidden by setting position 61 to "H".
		if ($numcol.eq(0)) {
			// Nessun campo trovato
			£Jax.£jaxswk.get(17).qSubst(61, 1).eval("H");
		}

		// Moves $ori to the last used slot so the summary columns follow immediately.
		$ori.eval($colatt.i() - 1);
		// Periodi Totali
		if ($pertot.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PTOT   ");
			£Jax.£jaxdscol.£jaxctx.eval("Totale");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		if ($permed.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PMED   ");
			£Jax.£jaxdscol.£jaxctx.eval("Media");
			£Jax.£jaxdscol.£jaxclu.eval("20;0");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);

		}

		if ($perdif.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NR");
			£Jax.£jaxdscol.£jaxccd.eval("PDIF   ");
			£Jax.£jaxdscol.£jaxctx.eval("Delta");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		if ($perdip.eq("1")) {
			$ori.eval($ori.i() + 1);
			£Jax.£jaxdscol.£jaxcog.eval("NRP");
			£Jax.£jaxdscol.£jaxccd.eval("PDIP   ");
			£Jax.£jaxdscol.£jaxctx.eval("Delta %");
			£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
		}

		if ($repval.gt(0)) {
			if ($valrc.eq("C")) {
				// Lettura dei valori per repliche
				// ------------------------------------------------------
				$x.eval(1);
				while (qRPJ.qRunnable() && $ragcol.get($x).ne(" ")) {
					// Replica columns shift both index and label by $repval. For example, with
					// $repval 2, the entry for $x=1 takes its label from sind£(3).
					£Jax.£jaxdscol.£jaxccd.eval("IR"
							+ qRPJ.qChar(qRPJ.qBox(sind.get($x).i() + $repval.i()), null)
							.s());
					£Jax.£jaxdscol.£jaxctx.eval((QString) sind£.get($x.i() + $repval.i()));
					£Jax.£jaxdscol.£jaxcfi.eval("SERIE");
					$ori.plus(1);
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
					$x.plus(1);
				}
				// Repliche PERIODI Differenza
				if ($perdif.eq("1")) {
					$ori.eval($ori.i() + 1);
					£Jax.£jaxdscol.£jaxcog.eval("NR");
					£Jax.£jaxdscol.£jaxccd.eval("RPDIF   ");
					£Jax.£jaxdscol.£jaxctx.eval("Delta");
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
				}

				// Repliche PERIODI differenza %delta
				if ($perdip.eq("1")) {
					$ori.eval($ori.i() + 1);
					£Jax.£jaxdscol.£jaxcog.eval("NRP");
					£Jax.£jaxdscol.£jaxccd.eval("RPDIP   ");
					£Jax.£jaxdscol.£jaxctx.eval("Delta %");
					£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
				}
			} else {
				// Valori in riga copio automaticamente le colonne
				$x.eval($coldes.i() + 1);
				// $savori fixes the upper bound, so copies appended during the loop are never
				// copied again. $ori stops the output at slot 300.
				$savori.eval($ori);
				while (qRPJ.qRunnable() && $x.le($savori)
						&& $ori.lt(300)) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));

					// Copio solo colonne non Totali e non Medie
					if (£Jax.£jaxdscol.£jaxccd.ne("PTOT")
							&& £Jax.£jaxdscol.£jaxccd.ne("PMED")) {
						// Modifico i valori per lo YTD
						£Jax.£jaxdscol.£jaxccd.eval("R"
								+ £Jax.£jaxdscol.£jaxccd.s());
						£Jax.£jaxdscol.£jaxctx.eval("YTD "
								+ £Jax.£jaxdscol.£jaxctx.qTrim().s());
						$ori.plus(1);
						£Jax.£jaxswk.get($ori).eval(£Jax.£jaxdscol);
					}

					$x.plus(1);
				}
			}
		}

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();
		pulvar();
		// The record counter starts at 1 and grows once per fetched record.
		£mu_d5coso_01_7.eval(1);
		while (qRPJ.qRunnable()) {

			cursor.next(new QBufferedData[] { $rnrr, d5coso });

			// Any nonzero SQLCODE ends the read loop, whether end of data or an error. Records
			// read so far are then closed by the final write below.
			if (qSQL.sqlca.sqlcod.ne(0)) break;

			// A break out of this block drops the record: no row change, no quantities, no carper.
			// The loop still advances and £mu_d5coso_01_7 still counts the record.
			checkRecord: {
				// Verifiche OAV: il record si scarta se un attributo non ha il valore richiesto
				if ($oav0.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(1).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(1).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$codi, true);
					£Oav.£oavat.movel($oav0, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav0)) {
						break checkRecord;
					}
				}

				if ($oav1.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(2).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(2).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod1, true);
					£Oav.£oavat.movel($oav1, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav1)) {
						break checkRecord;
					}
				}

				if ($oav2.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(3).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(3).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod2, true);
					£Oav.£oavat.movel($oav2, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav2)) {
						break checkRecord;
					}
				}

				if ($oav3.ne(" ")) {
					£Oav.£oavfu.movel("ATT", true);
					£Oav.£oavme.movel("V", true);
					£Oav.£oavt1.eval((QString) t$ogg.get(4).qSubst(1, 2));
					£Oav.£oavp1.eval((QString) t$ogg.get(4).qSubst(3));
					£Oav.£oavc1.movel(d5coso.d$cod3, true);
					£Oav.£oavat.movel($oav3, true);
					£Oav.£oav();
					if (£Oav.£oavdo.£oavo_vaes.ne($voav3)) {
						break checkRecord;
					}
				}

				// Al cambio di riga scrivo la riga precedente
				if (£Jax.£jaxdsgen.£jaxcp.ne("") && strrig.ne(" ")
						&& ($d$tipa.ne(d5coso.d$tipa)
								|| $d$codi.ne(d5coso.d$codi)
								|| $d$trot.ne(d5coso.d$trot)
								|| $d$cod1.ne(d5coso.d$cod1)
								|| $d$cod2.ne(d5coso.d$cod2)
								|| $d$cod3.ne(d5coso.d$cod3)
								|| $d$dtva.ne(d5coso.d$dtva))) {
					// A row is written only when one of its key fields has changed. With no row
					// grouping, any key change writes it. Otherwise && binds tighter than ||, so
					// each pair reads "this key changed and this key is listed in $ragrig", and a
					// change in an ungrouped key does not split the row.
					if ($ragrig.get(1).eq(" ")) {
						// Nessun raggruppamento di riga: la scrivo sempre
						outper();
						pulvar();

					} else if ($d$tipa.ne(d5coso.d$tipa)
							&& $ragrig.qLookup("D$TIPA").gt(0) || ($d$codi
									.ne(d5coso.d$codi))
							&& $ragrig.qLookup("D$CODI").gt(0) || ($d$trot
									.ne(d5coso.d$trot))
							&& $ragrig.qLookup("D$TROT").gt(0) || ($d$cod1
									.ne(d5coso.d$cod1))
							&& $ragrig.qLookup("D$COD1").gt(0) || ($d$cod2
									.ne(d5coso.d$cod2))
							&& $ragrig.qLookup("D$COD2").gt(0) || ($d$cod3
									.ne(d5coso.d$cod3))
							&& $ragrig.qLookup("D$COD3").gt(0) || ($d$dtva
									.ne(d5coso.d$dtva))
							&& $ragrig.qLookup("D$DTVA").gt(0)) {
						outper();
						pulvar();
					}
				}
				d5coso_wrk.eval(d5coso);

				£d5cme.eval("");
				f$qtf();
				// $qtf holds five 100-wide blocks: base values at 1, then A, B, C and D at 101,
				// 201, 301 and 401. £d5cme must be set before each f$qtf call, because the call
				// refills d5coso_wrk.qtf that is copied next.
				$qtf.movea(1, d5coso_wrk.qtf, 1);

				if ($ric_a.eq("1")) {
					£d5cme.eval("A");
					f$qtf();
					$qtf.movea(101, d5coso_wrk.qtf, 1);
				}

				if ($ric_b.eq("1")) {
					£d5cme.eval("B");
					f$qtf();
					$qtf.movea(201, d5coso_wrk.qtf, 1);
				}

				if ($ric_c.eq("1")) {
					£d5cme.eval("C");
					f$qtf();
					$qtf.movea(301, d5coso_wrk.qtf, 1);
				}

				if ($ric_d.eq("1")) {
					£d5cme.eval("D");
					f$qtf();
					$qtf.movea(401, d5coso_wrk.qtf, 1);
				}

				// decod and car_rig run only while £jaxdsgen.£jaxcp is blank; otherwise only
				// carper runs for this record.
				if (£Jax.£jaxdsgen.£jaxcp.eq("")) {
					decod();
					car_rig();
				}
				carper();
			}

			£mu_d5coso_01_7.plus(1);
		}

		// Scrivo l'ultima riga
		if (£Jax.£jaxdsgen.£jaxcp.ne("")) {
			outper();
		}

		// Scaricamento del vettore
		£Jax.£jax_arig_f();
		cursor.close();
		fsetup();
	}

}
