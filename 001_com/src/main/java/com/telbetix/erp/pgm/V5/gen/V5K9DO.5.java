package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.V5.gen.ua3V5F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5K9DO")
public class V5K9DO extends RPJProgram {

	public enum TAG { G9MAIN, G9V5F }

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3V5F £V5f;

	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	private V5RDOC0F v5rdoc;
	private V5TDOC0F v5tdoc;


	@DataDef(dimension = 200, length = 80, values = "Differenza rispetto a oggi")
	private QArray<QCharacter> desalt;

	/**
	 * Description tables are indexed by field number: positions 1-50 hold the row label and
	 * positions 51 onward the decoding object.
	 */
	@DataDef(dimension = 200, length = 80, values = "Aliquota IVA                                      TAIVA")
	private QArray<QCharacter> des_tass;

	@DataDef(dimension = 200, length = 80, values = "Tipo pagamento                                    TAC5G")
	private QArray<QCharacter> des_scad;

	@DataDef(dimension = 200, length = 80, values = { 
			"Conto contabile                                   TAC5B",
			"Segno                                             TAC5B",
			"Tipo riga contabile",
			"Aliquota IVA                                      TAIVA"})
	private QArray<QCharacter> des_cont;

	@DataDef(dimension = 200, length = 80, values = { 
			"Codice spesa                                      TAV5S",
			"Aliquota IVA                                      TAIVA",
			"Tipo spesa                                        V2TPSMS"})
	private QArray<QCharacter> des_spes;

	@DataDef(dimension = 200, length = 80, values = "Agente                                            TAAGE")
	private QArray<QCharacter> des_prov;

	private MultiOccurrenceDS multiOccurrence;

	@DataDef(length = 1)
	private QCharacter exit;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(length = 13)
	private QCharacter $v5fdo;

	@DataDef(length = 15)
	private QCharacter $$ogge;

	@DataDef(length = 8)
	private QCharacter $$data1;

	@DataDef(length = 60)
	private QCharacter txt;

	@DataDef(length = 50)
	private QCharacter iinte;

	@DataDef(length = 12)
	private QCharacter iogge;

	@DataDef(length = 65)
	private QCharacter icodi;

	@DataDef(length = 50)
	private QCharacter idesc;

	@DataDef(length = 100)
	private QCharacter iimma;

	@DataDef(length = 4)
	private QCharacter oldmet;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(length = 35)
	private QCharacter s£vald;

	@DataDef(length = 35)
	private QCharacter s£vala;

	@DataDef(length = 35)
	private QCharacter s£valc;

	@DataDef(precision = 11, packed = true)
	private QDecimal diff;

	public void rit_v5f() {

		// Positions 74-76 of the entry hold the section code. *IN04 governs PRO and *IN03 the
		// other listed sections; a match skips the whole routine.
		if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("IMP") &&
			    ((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("PRO") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(4))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}  else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("TAX") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("SPE") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		} else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("CON") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}   else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74), Integer.valueOf(3)).eq("SCA") &&
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9V5F);
		}
		// The document is reloaded only when its type plus number differs from the key cached in
		// $v5fdo, so consecutive entries of the same document reuse the totals already loaded.
		if (  $v5fdo.ne(v5tdoc.tçtdoc.s().concat(v5tdoc.tçndoc.s())) ) {
			// Decodifica documento a partire dalla tabella file V5 ********************
			$v5fdo.eval(v5tdoc.tçtdoc.s().concat(v5tdoc.tçndoc.s()));
			£V5f.£v5ffu.movel("INI" ,true);
			£V5f.£v5fme.movel("GDO" ,true);
			£V5f.£v5f();
			// Reads every row of the document; rows with 9 in rçfl19 or rçlive are not passed to
			// the ELR call but are still counted.
			v5rdocr.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
			recordCount.eval(Integer.valueOf(1));
			while(qRPJ.qRunnable()) {
				v5rdocr.reade(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
				if (qRPJ.qEof(v5rdocr).b()) {
					break;
				}
				if ( !v5rdoc.rçfl19.eq("9") &&
					    !v5rdoc.rçlive.eq("9")) {
					£V5f.£v5ffu.movel("ELR" ,true);
					£V5f.£v5fme.movel("ALL" ,true);
					£V5f.£v5f();
				}
				recordCount.plus(Integer.valueOf(1));
			}

			// FIN must follow the last ELR so the totals are complete before dec_valu reads them.
			£V5f.£v5ffu.movel("FIN" ,true);
			£V5f.£v5fme.movel("GDO" ,true);
			£V5f.£v5f();
			dec_valu();

		}
		// Imposta riga da scrivere e descrizione o valore per totali documento
		if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
			// The indicators are tested in the order 80, 81, 82, so only the first one on picks
			// the value description appended to the text.
			txt.eval(txt.qTrim().s().concat(" ").concat(s£vald.s()));
		} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
			txt.eval(txt.qTrim().s().concat(" ").concat(s£vala.s()));
		} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
			txt.eval(txt.qTrim().s().concat(" ").concat(s£valc.s()));
		}
		// Lancio Export *********************************************************
		lineCount.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Decodifica oggetto di riga a partire dalla tabella file V5 ********************
			£V5f.£v5ffu.movel("SCA" ,true);
			// The method is the entry from position 74 on; £v5f35 = "1" means no further line and
			// ends the loop.
			£V5f.£v5fme.eval((QString)((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)));
			£V5f.£v5f();
			if (£V5f.£v5f35.eq("1")) {
				break;
			}

			$f.eval(Integer.valueOf(1));
			// Runs for fields 1 to 20. Among the first ten, a blank field name ends the loop only
			// when its code is also blank; from the eleventh on, a blank name always ends it.
			while(qRPJ.qRunnable()) {
				// Stops at the first blank field name (for the first ten, only when no code is set)
				if (!($f.le(Integer.valueOf(20)) &&
					    !((((QCharacter)£V5f.£5fw.get($f)).eq(RPJProgramSupport.Specials.BLANKS) && $f.le(Integer.valueOf(10)) &&
					    ((QCharacter)£V5f.£5fc.get($f)).eq(" ")) ||
					    (((QCharacter)£V5f.£5fw.get($f)).eq(RPJProgramSupport.Specials.BLANKS) && $f.gt(Integer.valueOf(10)))))) break;

				// Cleared for each field so a value decoded for the previous field is never
				// written with this one.
				£Dec.£deccd.clear();
				£Dec.£decde.clear();

				// Scrittura data scadenza con decodifica data
				if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA") &&  $f.eq(Integer.valueOf(1))) {
					$$ogge.eval("D8*YYMD");
					£Dec.£dectp.eval("D8");
					£Dec.£decpa.eval("*YYMD");
					// A zero date leaves £deccd blank and skips decoding.
					nnn008.eval((QNumeric)£V5f.£5fv.get($f));
					if (nnn008.ne(Integer.valueOf(0))) {
						// Converte data in W alfanumerica
						£Dec.£deccd.eval((QString)qRPJ.qEditc(nnn008, "X"));
						£Dec.£dec();
					}
				} else {
					£Dec.£decde.clear();
					$$ogge.eval("NR");
					if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
						// A zero amount leaves £deccd blank, which suppresses the value row of
						// coded fields 1-10.
						if (((QDecimal)£V5f.£5fv.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fv.get($f), "M"));
							£Dec.£decde.eval(s£vald);
						}
					} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
						if (((QDecimal)£V5f.£5fe.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fe.get($f), "M"));
							£Dec.£decde.eval(s£vala);
						}
					} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
						if (((QDecimal)£V5f.£5fr.get($f)).ne(Integer.valueOf(0))) {
							£Dec.£deccd.eval((QString)qRPJ.qEditc((QNumeric)£V5f.£5fr.get($f), "M"));
							£Dec.£decde.eval(s£valc);
						}
					}
				}
				((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)((QCharacter)£V5f.£5fw.get($f)).qTrim());
				// A value row is written for every field above 10, for fields 1-10 without a code,
				// and for fields 1-10 with a code only when a non-zero value was edited into
				// £deccd.
				if (($f.le(Integer.valueOf(10)) &&
					    ((QCharacter)£V5f.£5fc.get($f)).eq(" ")) ||
					    ($f.le(Integer.valueOf(10)) && ((QCharacter)£V5f.£5fc.get($f)).ne(" ") && £Dec.£deccd.ne(" ")) || ($f.gt(Integer.valueOf(10)))) {
					// For IMP fields 8-10 and SCA field 3 only the value is written, without its
					// description.
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("IMP") && ($f.eq(Integer.valueOf(8))|| $f.eq(Integer.valueOf(9))||$f.eq(Integer.valueOf(10))))   {
						£Dec.£decde.clear();
					}
					else if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA") && $f.eq(Integer.valueOf(3))) {
						£Dec.£decde.clear();
					}

					com_rig();
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}
				}
				// A due date gets an extra row, marked G in position 70, carrying the day
				// difference from today; the marker is reset right after writing so later rows
				// don't inherit it.
				if ($$ogge.eq("D8*YYMD")) {
					$$data1.eval((QString)£Dec.£deccd);
					rdiff();
					iogge.eval("NR");
					icodi.eval(((QString)qRPJ.qEditc(diff, "M").qTrim()));
					iimma.eval(
							((QCharacter)swkfun.get(Integer.valueOf(1))).qTrim().s().
							concat($$data1.qTrim().s()).
							concat(((QCharacter)swkfun.get(Integer.valueOf(2))).qTrim().s())
							);
					iinte.eval((QString)desalt.get(Integer.valueOf(1)));
					idesc.eval("");

					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("G");
					wri_k9();
					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("");
				}
				// scrittura riga dopo aver decodificato la tabella interscambio x quel campo e oggetto di riga
				if ($f.le(Integer.valueOf(10)) && ((QCharacter)£V5f.£5fc.get($f)).ne(" ")) {
					$$ogge.clear();
					((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval(((QCharacter)£V5f.£5fw.get($f)).qTrim().s().concat(" "));
					£Dec.£deccd.eval((QString)£V5f.£5fc.get($f));
					£Dec.£decde.eval((QString)£V5f.£5fd.get($f));
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("TAX")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_tass.get($f));
						// Positions 51 onward of a description entry name the decoding object: the
						// first two characters are the type and the rest the parameter, so "TAIVA"
						// gives type TA and parameter IVA.
						$$ogge.eval((QString)((QCharacter)des_tass.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SCA")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_scad.get($f));
						$$ogge.eval((QString)((QCharacter)des_scad.get($f)).qSubst(Integer.valueOf(51)));
						£Dec.£decde.clear();
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("CON")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_cont.get($f));
						$$ogge.eval((QString)((QCharacter)des_cont.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("SPE")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_spes.get($f));
						$$ogge.eval((QString)((QCharacter)des_spes.get($f)).qSubst(Integer.valueOf(51)));
					} else
					if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(74)).eq("PRO")) {
						((QCharacter)ido.get($i)).qSubst(Integer.valueOf(1),Integer.valueOf(40)).eval((QString)des_prov.get($f));
						$$ogge.eval((QString)((QCharacter)des_prov.get($f)).qSubst(Integer.valueOf(51)));
					}
					// Decoding runs only when the interchange table gave no description, an object
					// is known and the code is not blank.
					if ((£Dec.£decde.eq(" ") && $$ogge.ne(" ") && £Dec.£deccd.ne(" "))) {
						£Dec.£dectp.eval((QString)$$ogge.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
						£Dec.£decpa.eval((QString)$$ogge.qSubst(Integer.valueOf(3)));
						£Dec.£dec();
					}
					com_rig();
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}
				}
				$f.plus(Integer.valueOf(1));
			}
			// Each line ends with a separator row marked B in position 70.
			iinte.eval("1BLK");
			((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("B");
			wri_k9();
			((QCharacter)ido.get($i)).qSubst(Integer.valueOf(70),Integer.valueOf(1)).eval("");
			lineCount.plus(Integer.valueOf(1));
		}

		// After the last section, the first of *IN80, *IN81, *IN82 that is on is turned off. If
		// another is still on, $i goes to one before the V5FIMP entry so the sections are written
		// again with the next value set; with all three on they run three times. Otherwise the
		// cached document key is cleared so the next call reloads the document.
		if (((QCharacter)ido.get($i)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("V5FSCA")) {
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(80))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
			} else if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(82))).eq(RPJProgramSupport.Specials.ON)) {
				$i.eval(Integer.valueOf(multiOccurrence.idofld.qLookup("V5FIMP", Integer.valueOf(1), $i).i() - 1));
				oldmet.eval((QString)((QCharacter)ido.get($i)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
			} else {
				$v5fdo.clear();
			}
		}

		// Target of the early jumps from the section checks.
		qRPJ.qLabel(TAG.G9V5F);
	}
}
