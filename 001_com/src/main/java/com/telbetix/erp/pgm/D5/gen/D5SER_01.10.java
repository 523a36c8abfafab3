package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3D5C £D5c;
	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private ua3DA8 £Da8;

	protected transient QKSDataSet<D5COSO0L> d5coso0;

	@SuppressWarnings("unused")
	@DataDef(dimension = 100, length = 100, values = { "001 Valori", "002 Riclassifica A", "003 Riclassifica B",
			"004 Cod.", "005 Decodifica", "006 Periodo", "007 Oggetti", "008 Valori del tema", "009 Grafico del tema",
			"010 Albero del tema" })
	private QArray<QCharacter> kou;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;

	@SuppressWarnings("unused")
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;

	@SuppressWarnings("unused")
	@DataDef(length = 12)
	private QCharacter kktipa;
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter kkcodi;
	@SuppressWarnings("unused")
	@DataDef(length = 3)
	private QCharacter kktrot;
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter kkcod1;
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter kkcod2;
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter kkcod3;
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter dtpe;
	@SuppressWarnings("unused")
	@DataDef(length = 15)
	private QCharacter $$eser;

	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter privol;
	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@SuppressWarnings("unused")
	@DataDef(length = 1)
	private QCharacter aaa001;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@SuppressWarnings("unused")
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@SuppressWarnings("unused")
	@DataDef(precision = 1, packed = true)
	private QDecimal $pos;

	@SuppressWarnings("unused")
	@DataDef(length = 75)
	private QCharacter aaa075;

	@SuppressWarnings("unused")
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal nnn172;
	@SuppressWarnings("unused")
	@DataDef(length = 4)
	private QCharacter oleser;

	@SuppressWarnings("unused")
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter2;

	@SuppressWarnings("unused")
	@DataDef(length = 2)
	private QCharacter mese;

	public void oggtem() {
		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(7).qSubst(5));
		£Jax.£jaxdsogg.£jaxen.eval(">");
		£Jax.£jax_addo();

		$a.eval(2);
		// Starts at 2, so level 1 is never listed as a child here.
		while (qRPJ.qRunnable() && $a.le(5)) {
			if (!t$ogg.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxt1.eval("OG");
				// Positions 1 to 2 of the object type hold the type, and positions 3 to 12 hold
				// the parameter.
				£Jax.£jaxdsogg.£jaxp1.eval((QString) t$ogg.get($a).qSubst(1, 2));
				£Jax.£jaxdsogg.£jaxk1.eval((QString) t$ogg.get($a).qSubst(3, 10));
				£Jax.£jaxdsogg.£jaxd1.eval((QString) t£ogg.get($a));
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
			}
			$a.plus(1);
		}

		£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		£Jax.£jax_add();
	}

	public void opetem() {
		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(8).qSubst(5));
		// Each operation passes the £uib object as parameter 1 and object level 1, with its value,
		// as parameter 2.
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(EXB;D5SER_01;VAL) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(9).qSubst(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(EXA;D5SER_01;VAL) 1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();

		// SOSTITUZIONE VARIABILI ED ELABORAZIONE
		£Jax.£jaxdsogg.£jaxd1.eval((QString) kou.get(10).qSubst(5));
		£Jax.£jaxdsogg.£jaxop.eval("Exec=\""
				+ "F(TRE;D5SER_01;SVI.TRE)" + "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";" + £Uib.£uibds.£uibk1.qTrim().s() + ") " + "2("
				+ t$ogg.get(1).qSubst(1, 2).qTrim().s() + ";" + t$ogg.get(1).qSubst(3, 10).qTrim().s()
				+ ";" + v$ogg.get(1).qTrim().s() + ")" + "\"");

		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	public void elsvi() {
		privol.clear();

		// HIVAL in the previous-value arrays means the first record closes nothing and opens every
		// level whose type is non-blank.
		tçogg.eval(RPJProgramSupport.Specials.HIVAL);
		vçogg.eval(RPJProgramSupport.Specials.HIVAL);

		d5coso0.setll(new QBufferedData[] { kktipa, kkcodi, kktrot });
		rowCounter.eval(1);

		while (qRPJ.qRunnable()) {
			// Indicator 50 turns on when no more records match the three keys.
			d5coso0.reade(new QBufferedData[] { kktipa, kkcodi, kktrot }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			dectes();
			decrig();

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TRG")) {
				elaval();
				if (privol.eq(" ")) {
					$c.eval(0);
					$a.eval(1);
					while (qRPJ.qRunnable() && $a.le(99)) {
						if (!£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
							// Replaces XML markup characters with blanks so the header text cannot
							// break the generated output.
							£D5c.d52.get($a).xlate("<>\"&", "    ", (QString) £D5c.d52.get($a));
							£Jax.£jaxdscol.clear();
							£Jax.£jaxdscol.£jaxccd.eval((QString) qRPJ.qEditc($a, "Z"));
							£Jax.£jaxdscol.£jaxctx
									.eval((QString) £D5c.d52.get($a).qSubst(11, 30));
							£Jax.£jaxdscol.£jaxctx.eval(£Jax.£jaxdscol.£jaxctx.qTrim().s() + " ("
									+ qRPJ.qEditc($a, "K").qTrim().s() + ")");
							£Jax.£jaxdscol.£jaxclu.eval("30");
							£Jax.£jaxdscol.£jaxcog.eval("NR");
							£Jax.£jaxdscol.£jaxcfi.eval(RPJProgramSupport.Specials.BLANKS);

							// $c counts only the filled columns, so £jaxswk stays packed with no
							// gaps, even when d52 has blank slots.
							$c.plus(1);
							£Jax.£jaxswk.get($c).eval(£Jax.£jaxdscol);
						}

						$a.plus(1);
					}
					£Jax.£jax_agri();
				}
				// Set after the first record, so the column headers are built only once per run.
				privol.eval("*");
			}

			// Close the open object levels from the first one whose value changed
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(5)) {
				// Skips a level whose value is unchanged or which is not open yet (still HIVAL).
				// Only the first changed level matters, hence the break below.
				if (!v$ogg.get($a).ne((QString) vçogg.get($a))
						|| !vçogg.get($a).ne(RPJProgramSupport.Specials.HIVAL)) {
					$a.plus(1);
					continue;
				}
				$b.eval(1);

				while (qRPJ.qRunnable() && $b.le(5)) {
					if ($b.ge($a) && tçogg.get($b).ne(RPJProgramSupport.Specials.BLANKS)) {
						// Levels from $a down are reset to HIVAL so the opening loop below reopens
						// them, even when their own value is unchanged, because their parent has
						// just been closed.
						vçogg.get($b).eval(RPJProgramSupport.Specials.HIVAL);
						£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
						£Jax.£jax_add();
					}
					$b.plus(1);
				}

				break;
			}

			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(5)) {
				if (v$ogg.get($a).ne((QString) vçogg.get($a))
						&& t$ogg.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {

					// $pos holds one digit, enough for levels 1 to 5. It gives the names C1 to C5.
					$pos.eval($a);
					aaa001.movel($pos, true);
					£Jax.£jaxdsogg.£jaxnm.eval("C" + aaa001.s());
					£Jax.£jaxdsogg.£jaxt1.eval((QString) t$ogg.get($a).qSubst(1, 2));
					£Jax.£jaxdsogg.£jaxp1.eval((QString) t$ogg.get($a).qSubst(3, 10));
					£Jax.£jaxdsogg.£jaxk1.eval((QString) v$ogg.get($a));
					£Jax.£jaxdsogg.£jaxd1.eval((QString) v£ogg.get($a));
					assope();
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jax_addo();

					if ($a.eq(1)) {
						£Uib.£uibds.£uibme.ne("SVI.TRG");
					}
				}
				$a.plus(1);
			}

			// Saves this record's objects as the baseline for the change checks on the next
			// record.
			vçogg.movel(v$ogg);
			tçogg.movel(t$ogg);

			rowCounter.plus(1);
		}

		// After the last record, emits one closing tag for each level with a non-blank type.
		$a.eval(1);
		while (qRPJ.qRunnable() && $a.le(5)) {
			if (t$ogg.get($a).ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				£Jax.£jax_add();
			}

			$a.plus(1);
		}
		return;
	}

	/**
	 * Adds the values only to the deepest filled object level of the current record.
	 */
	public void assope() {
		// v$ogg is flattened into 75 characters, 15 per level. The check after this asks whether
		// every level past $a is blank. For $a = 2 it reads 45 characters from position 31, which
		// are levels 3 to 5. $a = 5 is tested on its own because its slice would have zero length.
		aaa075.movea(v$ogg);
		// Only the last filled level gets the values
		if ($a.eq(5) || aaa075.qSubst($a.i() * 15 + 1, 75 - $a.i() * 15).eq(RPJProgramSupport.Specials.BLANKS))
			eltreodc();
	}

	public void eltreodc() {
		// Values are attached only for method SVI.TRG. Each non-blank column adds one edited value
		// followed by "|".
		if (£Uib.£uibds.£uibme.eq("SVI.TRG")) {
			£Jax.£jaxdsogg.£jaxwk.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && $a.le(99)) {
				if (!£D5c.d52.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {
					// Rounds the value half-adjust into 17 digits with 2 decimals before editing.
					nnn172.eval((QNumeric) £D5c.d53.get($a), true);
					£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s()
							+ qRPJ.qEditc(nnn172, "K").qTrim().s() + "|");
				}
				$a.plus(1);
			}
			£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxwk);
			£Jax.£jaxdsogg.£jaxwk.clear();
		}
	}

	public void elper() {
		if (!£Uib.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
			// HIVAL means the first valid record always differs from oleser.
			oleser.movel(RPJProgramSupport.Specials.HIVAL);
			d5coso0.setll(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3 }, null,
					qRPJ.qIN.get(50));

			rowCounter2.eval(1);
			while (qRPJ.qRunnable()) {
				d5coso0.reade(new QBufferedData[] { kktipa, kkcodi, kktrot, kkcod1, kkcod2, kkcod3 },
						qRPJ.qIN.get(50));
				// Ends the method at once when no more records match the six keys.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					return;
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")
						|| dtpe.eq("P")) {
					£Pe8.£pe8fu.eval("DER");
					£Pe8.£pe8me.eval("DAP");
					£Pe8.£pe8ds.£pe8pi.eval((QString) £D5c.d5coso.d$dtva);
					£Pe8.£pe8();
					// Invalid period: skip this record
					if (£Pe8.£pe835.eq(RPJProgramSupport.Specials.ON)) {
						// The counter also advances on skipped records, so it counts every record
						// read.
						rowCounter2.plus(1);
						continue;
					}
				} else if (dtpe.eq("D")) {
					£Da8.£da8ia.eval((QString) £D5c.d5coso.d$dtva);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8a1.eval("C");
					£Da8.£da8();
					// Invalid date: skip this record
					if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
						rowCounter2.plus(1);
						continue;
					}
				}

				if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("PER")) {

					// With PER, only periods of exercise $$eser are emitted, and not those of type
					// A.
					if (!£Pe8.£pe8ds.£pe8eo.ne($$eser) && !£Pe8.£pe8ds.£pe8tp.eq("A")) {
						£Da8.£da8in.eval(£Pe8.£pe8ds.£pe8di);
						£Da8.£da8if.eval("*YYMD");
						£Da8.£da8a1.eval("R");
						£Da8.£da8();
						mese.movel(£Da8.£da8ma, true);
						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.b£2$ds.££b£2a.s());
						£Jax.£jaxdsogg.£jaxk1.eval(mese);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Da8.£da8dm);
						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}
				} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("ESE")) {

					// With ESE, only a change of exercise from the previous record emits an entry.
					// A run of consecutive records in the same exercise emits once.
					if (!£Pe8.£pe8ds.£pe8eo.eq(oleser)) {

						oleser.eval((QString) £Pe8.£pe8ds.£pe8eo);

						// This second call reuses £pe8ds, so the fields read below come from this
						// call, not from the earlier one.
						£Pe8.£pe8fu.eval("DER");
						£Pe8.£pe8me.eval("DAE");
						£Pe8.£pe8ds.£pe8ei.eval((QString) £Pe8.£pe8ds.£pe8eo);
						£Pe8.£pe8();

						£Jax.£jaxdsogg.£jaxt1.eval("TA");
						£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.b£2$ds.££b£2a.s());
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £Pe8.£pe8ds.£pe8eo);
						£Jax.£jaxdsogg.£jaxd1.eval((QString) £Pe8.£pe8ds.£pe8de);

						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}

				} else {
					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DTA")) {
						if (dtpe.eq("P")) {
							£Jax.£jaxdsogg.£jaxt1.eval("TA");
							£Jax.£jaxdsogg.£jaxp1.eval("PER" + £B£.b£2$ds.££b£2a.s());
						} else if (dtpe.eq("D")) {
							£Jax.£jaxdsogg.£jaxt1.eval("D8");
							£Jax.£jaxdsogg.£jaxp1.eval("*YYMD");

						} else {
							£Jax.£jaxdsogg.£jaxt1.eval("**");
							£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);
						}
						£Jax.£jaxdsogg.£jaxk1.eval((QString) £D5c.d5coso.d$dtva);
					}
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					£Jax.£jax_addo();
				}
				rowCounter2.plus(1);
			}
		} else {
			elperall();
		}
	}
}
