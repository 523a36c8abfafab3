package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSER_25")
public class LOSER_25 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3D5C £D5c;

	@Inject
	private ua3G43 £G43;

	protected transient QKSDataSet<D5COSO4L> d5coso4;

	private ua3D52DS £d52ds;

	@DataDef(length = 100)
	private D9C$DS d9c$ds;

	@DataDef(dimension = 3000, length = 100, value = "*HIVAL")
	private QArray<QCharacter> scodi;

	@DataDef(binaryType = BinaryType.SHORT, value = "3000")
	private QBinary ncodi;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary $x;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> sd9c;

	@DataDef(precision = 7, packed = true)
	private QDecimal $d9c;
	@DataDef(precision = 3, packed = true)
	private QDecimal nd9c;

	@DataDef(dimension = 300, length = 150)
	private QArray<QCharacter> smem;

	@DataDef(dimension = 300, precision = 5, packed = true)
	private QArray<QDecimal> smemp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;

	@DataDef(dimension = 300, precision = 3, packed = true)
	private QArray<QDecimal> spun;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> spuna;

	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> spunp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $pun;
	@DataDef(precision = 7, packed = true)
	private QDecimal npun;
	@DataDef(precision = 7, packed = true)
	private QDecimal numpun;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxpun;
	@DataDef(precision = 7, packed = true)
	private QDecimal strlen;

	@DataDef(length = 256)
	private QCharacter strcon;

	@DataDef(length = 27)
	private QCharacter old£uibk1;

	@DataDef(length = 27)
	private QCharacter old£uibk2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrcv;

	@DataDef(length = 10)
	private QCharacter £mu_loser_25_goto;

	@DataDef(length = 10)
	private QCharacter tipdatbas;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 2, packed = true)
	private QDecimal xi;

	/**
	 * Loads every row of the tables listed in sd9c(1..$d9c) into smem, but only when the object
	 * key is non-blank and differs from the key of the last load in old£uibk1.
	 */
	public void car_mem() {

		if (qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s()).ne(Specials.BLANKS)
				&& qRPJ.qBox(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s())
						.ne(old£uibk1.s())) {

			old£uibk1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s() + £Uib.£uibds.£uibk1.s());

			$mem.clear();

			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

			nd9c.eval(1);

			while (qRPJ.qRunnable() && nd9c.le($d9c)) {

				// Each smem entry is stored as table in positions 1-5, element in 6-20,
				// description in 21-50 and the line data from 51 on; ver_ogg, car_pun and lis_ger
				// read those same positions.
				£Rites.£ritst.eval("D9C" + sd9c.get(nd9c).s());
				£Rites.£ritel.eval(Specials.BLANKS);
				// "P" on the first call of each table and "L" afterwards; indicator 35 ON from
				// £rites ends the table.
				£Rites.£ritrs.eval("P");

				$a.eval(1);

				while (qRPJ.qRunnable()) {

					£Rites.£rites();

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						break;
					}

					£Rites.£ritrs.eval("L");

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
						d9c$ds.movel((QString) £Rites.£ritli, true);
					}

					if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
						d9c$ds.clear();
					}

					if (£Rites.£ritel.qScan(".").eq(0)) {
						if (d9c$ds.t$d9ca.eq(£Uib.£uibds.£uibt1) && d9c$ds.t$d9cb.eq(£Uib.£uibds.£uibp1)) {
							((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
						}
					}

					((QIndicator) qRPJ.qIN.get(41)).eq(Specials.OFF);

					// Once smem's 300 entries are full, further rows are dropped without an error.
					if ($mem.lt(qRPJ.qElem(smem))) {
						$mem.plus(1);
						smem.get($mem).eval(
								£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());
						con_pun();
						smemp.get($mem).eval(numpun);
					}

					$a.plus(1);

				}

				nd9c.plus(1);

			}

		}
	}

	/**
	 * Runs only for a TA object on a D9C table whose key changed since the last call; fills
	 * spun/spuna/spunp with the smem indexes picked as start points.
	 */
	public void car_pun() {

		if (£Uib.£uibds.£uibt2.eq("TA")
				&& £Uib.£uibds.£uibp2.qSubst(1, 3).eq("D9C")
				&& qRPJ.qBox(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s() + £Uib.£uibds.£uibk2.s())
						.ne(old£uibk2.s())) {

			old£uibk2.eval(£Uib.£uibds.£uibt2.s() + £Uib.£uibds.£uibp2.s() + £Uib.£uibds.£uibk2.s());

			$pun.clear();

			£Rites.£ritel.eval(£Uib.£uibds.£uibk2);

			// BAS_003 picks the level-0 entries of the current type/parameter; any other key picks
			// entries one level below its own level, matched by key prefix.
			if (£Uib.£uibds.£uibk2.eq("BAS_003")) {
				maxpun.eval(0);
			} else {
				con_pun();
				maxpun.eval(numpun.i() + 1);
			}

			// The prefix is the 5-character table plus the trimmed key, e.g. table "D9C01" and key
			// "AB12" give strlen 9.
			strlen.eval(5 + £Uib.£uibds.£uibk2.qTrim().qLen().i());
			strcon.eval(£Uib.£uibds.£uibp2.qSubst(1, 5).s() + £Uib.£uibds.£uibk2.s());

			nmem.eval(1);

			while (qRPJ.qRunnable() && nmem.le($mem)) {

				d9c$ds.eval(smem.get(nmem).qSubst(51));

				if ((!maxpun.eq(0) || !smemp.get(nmem).ne(0)
						&& !d9c$ds.t$d9ca.ne(£Uib.£uibds.£uibt1) && !d9c$ds.t$d9cb.ne(£Uib.£uibds.£uibp1))
						&& (!maxpun.gt(0) || !maxpun.ne((QNumeric) smemp.get(nmem))
								&& !smem.get(nmem).qSubst(1, strlen).ne(strcon))) {

					$pun.plus(1);
					spun.get($pun).eval(nmem);
					spuna.get($pun).eval(d9c$ds.t$d9cc);
					spunp.get($pun).eval(d9c$ds.t$d9cf);

				}

				nmem.plus(1);
			}

		}

		// With nothing picked and room left, a placeholder row is built at $mem+1.
		if ($pun.eq(0) && $mem.lt(qRPJ.qElem(smem))) {

			$pun.eval(1);
			// $mem is not advanced, so loops bounded by $mem never see this placeholder.
			spun.get($pun).eval($mem.i() + 1);

			£Rites.£ritel.clear();
			d9c$ds.clear();
			£Rites.£ritli.eval(d9c$ds);
			£Rites.£ritds.eval((QString) txt.get(4));

			smem.get(($mem.i() + 1)).eval(
					£Rites.£ritst.s() + £Rites.£ritel.s() + £Rites.£ritds.s() + £Rites.£ritli.s());

			spuna.get($pun).eval("G/12");
			spunp.get($pun).eval(Specials.BLANKS);

		}

	}

	/**
	 * Writes one object per entry at level maxpun (and with the prefix when maxpun > 0); the
	 * description ends with the table and the entry index.
	 */
	public void lis_ger() {

		nmem.eval(1);

		while (qRPJ.qRunnable() && nmem.le($mem)) {

			if ((!maxpun.gt(0) || !smem.get(nmem).qSubst(1, strlen).ne(strcon))
					&& smemp.get(nmem).eq(maxpun)) {

				d9c$ds.eval(smem.get(nmem).qSubst(51));

				£Jax.£jaxdsogg.£jaxt1.eval("TA");
				£Jax.£jaxdsogg.£jaxp1.eval(smem.get(nmem).qSubst(1, 5));
				£Jax.£jaxdsogg.£jaxk1.eval(smem.get(nmem).qSubst(6, 15));
				£Jax.£jaxdsogg.£jaxd1.eval(smem.get(nmem).qSubst(21, 30).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + " " + qRPJ.qEditc(nmem, "Z").qTrim().s());
				£Jax.£jaxdsogg.£jaxlf.eval("No");

				£mu_loser_25_goto.clear();
				wriogg();

				// A non-blank goto after wriogg stops the remaining entries.
				if (£mu_loser_25_goto.ne(Specials.BLANK)) {
					return;
				}

			}

			nmem.plus(1);
		}

	}

	public void getd5o() {

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INI");
		£G43.£g43cs.eval(".");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk2);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43cs.eval(".");
		£G43.£g43rc.eval(£Uib.£uibds.£uibk2);
		£G43.£g43();

		// "01".."99" is compared as text; only then is xi taken from the two key characters at
		// position 5, otherwise xi is 1.
		if (((QCharacter) £G43.£43a.get(2)).ge("01") && ((QCharacter) £G43.£43a.get(2)).le("99")) {
			a2.clear();
			a2.eval(£Uib.£uibds.£uibk2.qSubst(5));
			xi.movel(a2, true);
		} else {
			xi.eval(1);
		}

		£D5c.£d5cfu.eval("SIG");
		£D5c.£d5cco.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£D5c.£d5cte.eval((QString) £G43.£43a.get(2));
		£D5c.£d5ccd.eval(Specials.BLANKS);
		£D5c.£d5cc1.eval(Specials.BLANKS);
		£D5c.£d5cc2.eval(Specials.BLANKS);
		£D5c.£d5cc3.eval(Specials.BLANKS);
		£D5c.£d5cpe.eval(Specials.BLANKS);
		£D5c.d5coso.d50.eval(Specials.ZEROS);

		£D5c.£d5c();

		£Jax.£jax_agri_i();
		add_col_cod();

		£Jax.£jaxdscol.clear();
		£Jax.£jaxdscol.£jaxccd.eval(£Uib.£uibds.£uibk2.qTrim().s() + qRPJ.qEditc(xi, "X").s());
		// xi selects the d52 entry, so it has to be set before this line.
		£d52ds.eval((QString) £D5c.d52.get(xi));
		£Jax.£jaxdscol.£jaxctx.eval(£d52ds.£2desc.qTrim());
		£Jax.£jaxdscol.£jaxcog.eval("NR");
		£Jax.£jaxdscol.£jaxclu.eval("20");

		£Jax.£jax_acol();
		£Jax.£jax_agri_f();

		£Jax.£jax_arig_i();

		getd5o_det();

		£Jax.£jax_arig_f();

	}

	/**
	 * Adds one row per code in scodi.
	 */
	public void getd5o_det() {

		$x.eval(1);

		// scodi starts as *HIVAL, so the first *HIVAL entry or ncodi (3000) ends the list.
		while (qRPJ.qRunnable() && $x.le(ncodi) && !scodi.get($x).eq(Specials.HIVAL)) {

			£D5c.d5coso.d$tipa.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			£D5c.d5coso.d$codi.eval((QString) scodi.get($x));
			£D5c.d5coso.d$trot.eval((QString) £G43.£43a.get(1));
			£D5c.d5coso.d$dtva.eval(Specials.HIVAL);

			// setgt with *HIVAL in d$dtva and then readpe on the first three keys reads the record
			// with the highest d$dtva for this type, group and code.
			d5coso4.setgt(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$trot, £D5c.d5coso.d$codi, £D5c.d5coso.d$dtva });
			d5coso4.readpe(new QBufferedData[] { £D5c.d5coso.d$tipa, £D5c.d5coso.d$trot, £D5c.d5coso.d$codi });

			if (qRPJ.qFound(d5coso4).b()) {
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).s() + "|" + qRPJ.qEditc((QNumeric) £D5c.d5coso.d50.get(xi), "K").s());
				£Jax.£jax_arig();
			} else {
				// Without a record, the row carries xi in place of a d50 value.
				£Jax.£jaxdsgen.£jaxcp.eval(scodi.get($x).s() + "|" + qRPJ.qEditc(xi, "X").s());
				£Jax.£jax_arig();
			}

			$x.plus(1);

		}

	}

	/**
	 * car_mem runs only when the second key has no "."; car_pun must follow it because it reads
	 * smem and $mem.
	 */
	public void getgri() {

		if (£Uib.£uibds.£uibk2.qScan(".").eq(0)) {
			car_mem();
		}

		car_pun();
		// ver_ogg replaces type/parameter with those of the matching entry and blanks £uibk1, so
		// add_set and the next car_mem see the new values.
		ver_ogg();
		add_set();

		// Columns are declared only when nrcv is zero.
		if (nrcv.eq(0)) {
			£Jax.£jax_agri_i();
			add_col_cod();
			add_col();
			£Jax.£jax_agri_f();
		}

		£Jax.£jax_arig_i();

		getgri_det();

		£Jax.£jax_arig_f();

	}

	public void ver_ogg() {

		nmem.eval(1);

		while (qRPJ.qRunnable() && nmem.le($mem)) {

			if (!smem.get(nmem).qSubst(1, 5).eq(£Uib.£uibds.£uibp2)
					|| !smem.get(nmem).qSubst(6, 15).eq(£Uib.£uibds.£uibk2)) {

				nmem.plus(1);
				continue;
			}

			d9c$ds.eval(smem.get(nmem).qSubst(51));
			£Uib.£uibds.£uibt1.eval(d9c$ds.t$d9ca);
			£Uib.£uibds.£uibp1.eval(d9c$ds.t$d9cb);
			£Uib.£uibds.£uibk1.eval(Specials.BLANKS);

			break;

		}

	}

	public void add_set() {

		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("<EXB>");
		£Jax.£jax_add();

		npun.eval(1);

		while (qRPJ.qRunnable() && npun.le($pun)) {

			$a.eval(1);

			// Follows the entries right after the selected one while they sit one level deeper
			while (qRPJ.qRunnable() && !smemp.get(spun.get(npun).i() + $a.i())
					.ne(smemp.get((QNumeric) spun.get(npun)).i() + 1)) {

				£Jax.£jaxdsgen.£jaxcp.eval("<Setup Ger=\"Cos|" + £Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qSubst(1, 4).qTrim().s()
						+ "_" + qRPJ.qEditc((QNumeric) spun.get(npun), "X").s() + "|" + "TA" + ";" + smem.get((QNumeric) spun.get(npun)).qSubst(1, 5).qTrim().s()
						+ ";" + smem.get((QNumeric) spun.get(npun)).qSubst(6, 15).qTrim().s() + "\"/>");
				£Jax.£jax_add();

				$a.plus(1);

			}

			npun.plus(1);

		}

		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£J15.£j15ds.£j15co.eval("");

		£Jax.£jax_uset();

		£Jax.£jaxdsgen.£jaxcp.eval("</EXB>");
		£Jax.£jax_add();

		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		£Jax.£jax_add();

	}

	public void add_col_cod() {

		// A non-blank tipdatbas switches the code column to CODSIM.
		if (tipdatbas.ne(Specials.BLANKS)) {
			£Jax.£jaxdscol.£jaxccd.eval("CODSIM");
		} else {
			£Jax.£jaxdscol.£jaxccd.eval("CODICE");
		}

		£Jax.£jaxdscol.£jaxctx.eval(((QCharacter) txt.get(18)).qTrim());
		£Jax.£jaxdscol.£jaxclu.eval("100");
		£Jax.£jaxdscol.£jaxcog.eval(£Uib.£uibds.£uibt1.qTrim().s() + £Uib.£uibds.£uibp1.qTrim().s());
		£Jax.£jaxdscol.£jaxcio.eval("O");

		£Jax.£jax_acol();

	}

}
