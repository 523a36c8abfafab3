package com.telbetix.erp.pgm.S5.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3DEC £Dec;

	@DataDef(initialized = true, length = 2000)
	private ua3BCDD1 £bcdd1;

	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;

	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;

	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;

	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;

	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;

	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;

	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;

	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;

	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;

	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	@DataDef(length = 35)
	private QCharacter aaa035;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 20)
	private QCharacter tipogg;

	@DataDef(precision = 5, packed = true)
	private QDecimal nnr;

	@DataDef(precision = 5, packed = true)
	private QDecimal $nr;

	@DataDef(precision = 5, packed = true)
	private QDecimal nfl;

	@DataDef(precision = 5, packed = true)
	private QDecimal $fl;
	
	@DataDef(length = 35)
	private QCharacter fldord1;
	
	@DataDef(length = 35)
	private QCharacter fldord2;
	
	@DataDef(length = 35)
	private QCharacter fldord3;

	@DataDef(dimension = 300, length = 100)
	private QArray<QCharacter> $jaxswk;

	@DataDef(dimension = 50, length = 100, values = {"Elemento vuoto", "Ordine", ".IMPEGNO", "..Alternativa",
			"..Dettaglio"})
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = {"PUNSIG    Significato                                        100",
			"PUNVAL    Valore                       [PUNTOG]              100",
			"PUNFLD    Campo                                               10",
			"PUNDES    Descrizione                                         34",
			"PUNTOG    Tipo                         OG                     20"})
	private QArray<QCharacter> swkrigver;

	@DataDef(dimension = 50, length = 80, values = {"XLLEGA    LEGA                         P.DSLEGA                6",
			"XLTIPO    T                                                    1",
			"XLELEM    Leg|Sint                     P.DSSINT                6"})
	private QArray<QCharacter> swkdslega;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> s;

	@DataDef(dimension = 10, length = 40, values = {"cop.tot.presente                        ",
			"cop.tot.futura                          ", "copertura parziale                      ",
			"copertura nulla                         ", "materiali non richiesti                 ",
			"ordine non schedulato                   ", "errore nel gruppo fonti                 "})
	private QArray<QCharacter> int_;

	@DataDef(length = 1)
	private QCharacter privold;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	
	@DataDef(length = 30)
	private QCharacter aaa030;
	
	@DataDef(length = 10)
	private QCharacter sifunz;
	
	@DataDef(length = 10)
	private QCharacter simeto;	
	
	/**
	 * Fills the row fields from the current DSDEGR element.
	 * The heading text is set only on the first call.
	 */
	public void schsviordd() {

		s.clear();

		// privold is never reset here, so only the first call writes the heading. Later calls
		// leave s(3) empty after the clear.
		if (privold.eq(RPJProgramSupport.Specials.BLANKS)) {
			s.get(3).eval((QString) txt.get(5));
			privold.eval("*");
		}

		s.get(4).eval("P.DSDEGR");

		s.get(5).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgndeg, "X").s()));

		s.get(6).eval(dsdegr.current().xgstat);

		s.get(7).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgniri, "X").s()));

		s.get(9).eval(".".concat(qRPJ.qEditc(dsdegr.current().xgnalt, "X").s()));

		s.get(12).eval((QString) qRPJ.qEditc(dsdegr.current().xgnsch, "X"));
	}
	
	
	/**
	 * Writes the function row and the order row through JAX.
	 */
	public void sviman() {

		£Jax.£jaxswk.eval(swkrigver);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		// sifunz and simeto are joined untrimmed, then three separators make four columns.
		£Jax.£jaxdsgen.£jaxcp.eval(sifunz.s()
				.concat(simeto.s())
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		// The second row holds txt entry 1, trimmed, plus three separators for four columns.
		£Jax.£jaxdsgen.£jaxcp.eval(txt.get(1).qTrim()
				.s()
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		£Jax.£jax_arig_f();

	}


	/**
	 * Writes one row of the current element list through JAX.
	 * <p>
	 * On the first row the heading is opened and the number of fields is counted;
	 * on the last row the list is closed.
	 */
	public void rigori() {

		// Only the first element opens the heading and counts the fields. Later elements reuse
		// $fl, so £jaxswk must not change between rows of one list.
		if (nnr.eq(1)) {

			£Jax.£jax_agri();

			£Jax.£jax_arig_i();

			$w.eval(1);
			
			// $fl becomes one less than the index of the first blank entry: entries 1 to 5 filled
			// and 6 blank give 5. If none of the first 200 is blank, $fl keeps its earlier value.
			while (qRPJ.qRunnable() && $w.le(200)) {

				if (£Jax.£jaxswk.get($w).eq(RPJProgramSupport.Specials.BLANKS)) {
					$fl.eval($w.i() - 1);
					break;
				}

				$w.plus(1);
			}

		}

		£Jax.£jaxdsgen.£jaxcp.clear();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			// A field equal to ".00000" is written as empty.
			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			// Every field, empty or not, is followed by a separator, so fields a, empty, c give
			// "a||c|" and columns stay aligned.
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|"));

			nfl.plus(1);

		}

		£Jax.£jax_arig();

		// The list is closed after element $nr. With $nr zero the callers never reach this method,
		// so nothing is opened or closed.
		if (nnr.eq($nr)) {
			£Jax.£jax_arig_f();
		}

	}


	/**
	 * Writes one row built from the row fields through JAX.
	 */
	public void rigsvi() {

		£Jax.£jaxdsgen.£jaxcp.clear();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|"));

			nfl.plus(1);

		}

		£Jax.£jax_arig();

	}


	/**
	 * Writes one row per field with its description, value, name, meaning and type.
	 * <p>
	 * A type written as [FIELD] is replaced by the value of the referenced field.
	 */
	public void rigver() {

		£Jax.£jaxswk.eval(swkrigver);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		$w.eval(1);

		while (qRPJ.qRunnable() && $w.le(200)) {

			if ($jaxswk.get($w).eq(RPJProgramSupport.Specials.BLANKS)) {
				$fl.eval($w.i() - 1);
				break;
			}

			$w.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval(sifunz.s()
				.concat(simeto.s())
				.concat("|")
				.concat("|")
				.concat("|"));

		£Jax.£jax_arig();

		nfl.eval(1);

		while (qRPJ.qRunnable() && nfl.le($fl)) {

			// Positions 11 to 39 hold the description and positions 40 to 59 the type, so the
			// PUNVAL entry gives "Valore" and "[PUNTOG]". A '|' in the description becomes a space
			// so it cannot split a column.
			aaa030.eval((QString) $jaxswk.get(nfl).qSubst(11, 29));

			aaa030.xlate("|", " ", aaa030);

			tipogg.eval((QString) $jaxswk.get(nfl).qSubst(40, 20));

			$a.eval(tipogg.qScan("["));

			// A bracketed type is resolved by matching the six characters after '[' with the first
			// six of each entry. For "[PUNTOG]", entry 5 matches, so the type is overwritten from
			// the '[' onward with row field 5. If nothing matches within 200 entries, the
			// bracketed text stays.
			if ($a.gt(0) && tipogg.qScan("]").gt(0)) {

				$w.eval(1);

				while (qRPJ.qRunnable() && $w.le(200)) {

					if ($jaxswk.get($w).qSubst(1, 6)
							.eq(tipogg.qSubst($a.i() + 1, 6))) {
						tipogg.qSubst($a).eval((QString) s.get($w));
						break;
					}

					$w.plus(1);

				}

			}

			if (s.get(nfl).eq(".00000")) {
				s.get(nfl).clear();
			}

			// Cleared for each field so a meaning never carries over to the next row.
			aaa035.eval("");

			// Codes 1 to 5 map to int_ entries 1 to 5, 8 to entry 6 and 9 to entry 7. Any other
			// code leaves the meaning empty.
			if (tipogg.eq("V.SFCMA")) {

				if (dssint.current().xsfcma.eq("1")) {
					aaa035.eval((QString) int_.get(1));
				} else if (dssint.current().xsfcma.eq("2")) {
					aaa035.eval((QString) int_.get(2));
				} else if (dssint.current().xsfcma.eq("3")) {
					aaa035.eval((QString) int_.get(3));
				} else if (dssint.current().xsfcma.eq("4")) {
					aaa035.eval((QString) int_.get(4));
				} else if (dssint.current().xsfcma.eq("5")) {
					aaa035.eval((QString) int_.get(5));
				} else if (dssint.current().xsfcma.eq("8")) {
					aaa035.eval((QString) int_.get(6));
				} else if (dssint.current().xsfcma.eq("9")) {
					aaa035.eval((QString) int_.get(7));
				}
			}

			// Columns are description, value, name (first 10 characters of the entry), meaning and
			// type.
			£Jax.£jaxdsgen.£jaxcp.eval(aaa030.qTrim()
					.s()
					.concat("|")
					.concat(s.get(nfl).qTrim()
							.s())
					.concat("|")
					.concat($jaxswk.get(nfl).qSubst(1, 10)
							.qTrim()
							.s())
					.concat("|")
					.concat(aaa035.qTrim()
							.s())
					.concat("|")
					.concat(tipogg.qTrim()
							.s()));

			£Jax.£jax_arig();

			nfl.plus(1);

		}

		£Jax.£jax_arig_f();

	}

	/**
	 * Writes one row per DSIRIS element, taking the count from £t01. The other mem methods follow
	 * the same pattern with their own list, heading entries and count. nnr and $nr are shared with
	 * rigori, which uses them to open and close the list.
	 */
	public void memdsiris() {

		£Jax.£jaxswk.eval(swkdsiris);

		$nr.eval(£bcdd1.£t01);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsiris.get(nnr);

			schdsiris();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdsriso() {

		£Jax.£jaxswk.eval(swkdsriso);

		$nr.eval(£bcdd1.£t02);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsriso.get(nnr);

			// Sets fldord1 to fldord3 from the current element before schdsriso runs.
			memdsriso01();

			schdsriso();

			rigori();

			nnr.plus(1);

		}

	}

	
	/**
	 * Sets the ordering fields of the current DSRISO element and decodes its resource.
	 */
	public void memdsriso01() {
		
		// The xdtrip/xdcrip pair is used when xdtrip is filled, otherwise xdtris/xdcris.
		if(dsriso.current().xdtrip.ne(RPJProgramSupport.Specials.BLANKS)) {
			fldord1.eval(dsriso.current().xdtrip.s().concat(dsriso.current().xdcrip.s()));
		} else {
			fldord1.eval(dsriso.current().xdtris.s().concat(dsriso.current().xdcris.s()));
		}
		
		if(dsriso.current().xdcate.ne(0)) {
			fldord2.eval((QString) qRPJ.qEditc(dsriso.current().xdcate,"X").qTrim());
		} else {
			fldord2.eval("99999");			
		}
		
		// Type, parameter and code must be set before £dec. The first three characters of fldord1
		// are the parameter and the rest is the code.
		£Dec.£dectp.eval("RI");
		£Dec.£decpa.eval((QString) fldord1.qSubst(1, 3));
		£Dec.£deccd.eval((QString) fldord1.qSubst(4));
		£Dec.£dec();
		fldord3.eval((QString) £Dec.£decde);
	
	}	

	
	public void memdsalte() {

		£Jax.£jaxswk.eval(swkdsalte);

		$nr.eval(£bcdd1.£t03);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsalte.get(nnr);

			schdsalte();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdsangr() {

		£Jax.£jaxswk.eval(swkdsangr);

		$nr.eval(£bcdd1.£t04);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsangr.get(nnr);

			schdsangr();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdsdegr() {

		£Jax.£jaxswk.eval(swkdsdegr);

		$nr.eval(£bcdd1.£t05);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsdegr.get(nnr);

			schdsdegr();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdshole() {

		£Jax.£jaxswk.eval(swkdshole);

		$nr.eval(£bcdd1.£t09);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dshole.get(nnr);

			schdshole();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdssint() {

		£Jax.£jaxswk.eval(swkdssint);

		$nr.eval(£bcdd1.£t11);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dssint.get(nnr);

			schdssint();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdslega() {

		£Jax.£jaxswk.eval(swkdslega);

		$nr.eval(£bcdd1.£t14);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dslega.get(nnr);

			schdslega();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdsirse() {

		£Jax.£jaxswk.eval(swkdsirse);

		$nr.eval(£bcdd1.£t13);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsirse.get(nnr);

			schdsirse();

			rigori();

			nnr.plus(1);

		}

	}


	public void memdsrsec() {

		£Jax.£jaxswk.eval(swkdsrsec);

		$nr.eval(£bcdd1.£t16);

		nnr.eval(1);

		while (qRPJ.qRunnable() && nnr.le($nr)) {

			dsrsec.get(nnr);

			schdsrsec();

			rigori();

			nnr.plus(1);

		}

	}


	/**
	 * Writes, for each DSIRIS element, its number followed by its 40 XIPNAL values
	 * (empty where not greater than zero).
	 */
	public void memdspnal() {

		£Jax.£jaxswk.eval(swkdspnal);

		£Jax.£jax_agri();

		£Jax.£jax_arig_i();

		nnr.eval(1);

		// Takes the DSIRIS count directly and bypasses rigori, so it opens and closes the list
		// itself and ignores $fl.
		while (qRPJ.qRunnable() && nnr.le(£bcdd1.£t01)) {

			dsiris.get(nnr);

			£Jax.£jaxdsgen.£jaxcp.eval(".".concat(qRPJ.qEditc(dsiris.current().xiniri, "X").qTrim()
					.s()));

			$w.eval(1);

			// Each row always has 40 columns after the number, each preceded by a separator,
			// giving 41 columns whatever the values.
			while (qRPJ.qRunnable() && $w.le(40)) {

				if (dsiris.current().xipnal.get($w).gt(0)) {

					£Jax.£jaxdsgen.£jaxcp
							.eval(£Jax.£jaxdsgen.£jaxcp.s()
									.concat("|")
									.concat(".".concat(qRPJ
											.qEditc((QNumeric) dsiris.current().xipnal.get($w), "X")
											.qTrim()
											.s())));

				} else {

					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()
							.concat("|"));

				}

				$w.plus(1);

			}

			£Jax.£jax_arig();

			nnr.plus(1);

		}

		£Jax.£jax_arig_f();

	}	
}
