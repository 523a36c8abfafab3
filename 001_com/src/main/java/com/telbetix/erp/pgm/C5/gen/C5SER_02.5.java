package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF1L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF3L;
import com.telbetix.erp.file.dbf.C5.gen.C5ADFF5L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "C5SER_02")
public class C5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3DEC £Dec;

	protected transient QKSDataSet<C5ADFF0L> c5adffr;
	protected transient QKSDataSet<C5ADFF1L> c5adff1;
	protected transient QKSDataSet<C5ADFF3L> c5adff3;
	protected transient QKSDataSet<C5ADFF5L> c5adff5;

	private K$IMPO k$impo;

	@DataDef(dimension = 150, length = 100)
	private QArray<QCharacter> maty;

	private ua3MU_C5SER_02_2 £mu_c5ser_02_2;

	@DataDef(length = 1)
	private QCharacter xxsegn;

	private ua3MU_C5SER_02_3 £mu_c5ser_02_3;

	@DataDef(initialized = true)
	private C5ADFF0F c5adff;

	@DataDef(prefix = "DO:2", initialized = true)
	private C5ADFF0F coadff;

	@DataDef(length = 12)
	private QCharacter oltpog;

	@DataDef(length = 15)
	private QCharacter olcdog;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_02_20;

	@DataDef(length = 12)
	private QCharacter xxtpog;

	@DataDef(length = 15)
	private QCharacter xxcdog;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_02_21;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal mmm126;

	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $dt;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 10)
	private QCharacter kscen;

	public void sin_sr() {
		sin_gr();
		£Jax.£jaxswk.eval(maty);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_3.xdti.clear();
		// Starting from HIVAL makes the first record look like a change of object while the HIVAL
		// check below still stops a total from being written before any record.
		oltpog.movel(RPJProgramSupport.Specials.HIVAL, true);
		olcdog.movel(RPJProgramSupport.Specials.HIVAL, true);
		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		sl_sin();

		£mu_c5ser_02_20.eval(1);
		while (qRPJ.qRunnable()) {
			re_sin();

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			fil_sr();
			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					// A total is written each time type or code changes, so one object's records
					// must be next to each other or the object gets several total lines.
					if (xxtpog.ne(oltpog) || xxcdog.ne(olcdog)) {
						if (oltpog.ne(RPJProgramSupport.Specials.HIVAL)) {
							sin_to();
						}
					}
					if (k$impo.u$peri.ne("")) {
						detdat();
					}

					// * CERCA PERIODO CORRETTO
					aaa028.movel(c5adff.d5data, true);
					// The lookup starts at $i, so it must restart at 1 for each record; on a match
					// $i holds the slot found.
					$i.eval(1);
					((QArray) £mu_c5ser_02_3.xdtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
					// A date matching no period entry still adds to xximpo but to no period slot.
					if (£mu_c5ser_02_3.xdtp.qFound().b()) {

						if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SIP")) {
							((QDecimal) £mu_c5ser_02_3.xdti.get($i)).plus(c5adff.d5impo);
						} else {
							$x.eval($i);
							// Without SIP in positions 1-3, the amount goes into the matched
							// period and every later one up to $dt, so the slots hold running
							// totals. For example, $i = 2 and $dt = 4 add it to slots 2, 3 and 4;
							// SIP adds it to slot 2 only.
							while (qRPJ.qRunnable() && $x.le($dt)) {
								((QDecimal) £mu_c5ser_02_3.xdti.get($x)).plus(c5adff.d5impo);
								$x.plus(1);
							}
						}
					}
					xximpo.plus(c5adff.d5impo);
					oltpog.movel(xxtpog, true);
					olcdog.movel(xxcdog, true);

					coadff.movel(c5adff, true);
				}
			}
			£mu_c5ser_02_20.plus(1);
		}

		if (xxtpog.ne(RPJProgramSupport.Specials.HIVAL)) {
			sin_to();
		}
		£Jax.£jax_arig_f();
	}

	// ************************************************************************* */
	// * SR: sl_sin - posizionamento sul file in base al tipo richiesto *
	// ************************************************************************* */

	public void sl_sin() {

		// Positions 5-7 choose the keyed file: FON and FOR use c5adff3, OGG and TOG use c5adffr,
		// RIC uses c5adff5. Any other value positions nothing.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {

			c5adff3.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
			c5adffr.setll(new QBufferedData[]{kazie, kscen});

		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
			c5adff5.setll(new QBufferedData[]{kazie, kscen});
		}

	}

	// ************************************************************************* */
	// * SR: re_sin - lettura del file in base al tipo richiesto *
	// ************************************************************************* */
	public void re_sin() {

		xxtpog.clear();
		xxcdog.clear();
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 50 was just set on, so a type in positions 5-7 that no branch knows reads
		// nothing and ends the caller's loop.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
			c5adff3.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpfo, true);
			xxcdog.movel(c5adff.d5cdfo, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpog, true);
			xxcdog.movel(c5adff.d5cdog, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
			c5adffr.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			// TOG totals by object type alone: the type is fixed to OG and the record's object
			// type becomes the code.
			xxtpog.movel("OG", true);
			xxcdog.movel(c5adff.d5tpog, true);
		} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
			c5adff5.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));
			xxtpog.movel(c5adff.d5tpoc, true);
			xxcdog.movel(c5adff.d5cdoc, true);
		}
	}

	// *****************************************************************************
	// * SR: com_sr - totali per codice con importo e percentuale *
	// *****************************************************************************
	public void com_sr() {

		mem_to();

		£Jax.£jaxswk.eval(mat05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		xximpo.clear();
		£mu_c5ser_02_2.xxim.clear();
		£mu_c5ser_02_2.xinim.clear();
		£mu_c5ser_02_2.xinse.clear();
		oldata.movel(RPJProgramSupport.Specials.HIVAL, true);

		kazie.movel(£Uib.£uibds.£uibk1, true);
		kscen.movel(k$impo.u$scen, true);
		c5adff1.setll(new QBufferedData[]{kazie, kscen});

		£mu_c5ser_02_21.eval(1);
		while (qRPJ.qRunnable()) {
			c5adff1.reade(new QBufferedData[]{kazie, kscen}, (QIndicator) qRPJ.qIN.get(50));

			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			fil_sr();

			if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				fil_ke();
				if (!((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {

					if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
						aaa028.eval((QString) c5adff.d5tpog);
					} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON")) {
						aaa028.eval(new StringBuilder(c5adff.d5tpfo.s()).append(c5adff.d5cdfo.s()).toString());
					} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
						aaa028.eval(new StringBuilder(c5adff.d5tpoc.s()).append(c5adff.d5cdoc.s()).toString());
					}
					$i.eval(1);
					((QArray) £mu_c5ser_02_2.xxtp).qLookup(aaa028, $i, (QIndicator) qRPJ.qIN.get(50));
					// Codes not already listed in xxtp are skipped and add nothing to any slot.
					if (£mu_c5ser_02_2.xxtp.qFound().b()) {
						((QIndicator) £mu_c5ser_02_2.xinim.get($i)).eval(RPJProgramSupport.Specials.ON);
						((QCharacter) £mu_c5ser_02_2.xinse.get($i)).eval((QString) c5adff.d5segn);
						((QDecimal) £mu_c5ser_02_2.xxim.get($i)).plus(c5adff.d5impo);
					}
					oldata.movel(c5adff.d5data, true);
				}
			}

			£mu_c5ser_02_21.plus(1);
		}

		£mu_c5ser_02_2.xxim.sorta();
		// The grand total is made positive before the percentages, so each share keeps the sign of
		// its own amount. For example, amounts 30 and -10 give a total of 20, hence 150 and -50
		// percent.
		xximpo.eval(£mu_c5ser_02_2.xxim.qXfoot());
		xximpo.eval(xximpo.qAbs());

		$x.eval(1);
		// Only the first 30 slots are written out.
		while (qRPJ.qRunnable() && $x.le(30)) {
			// Salta le posizioni vuote e quelle senza movimenti
			if (((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).eq(RPJProgramSupport.Specials.HIVAL)
					|| ((QIndicator) £mu_c5ser_02_2.xinim.get($x)).eq(RPJProgramSupport.Specials.OFF)) {
				$x.plus(1);
				continue;
			}
			if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).lt(0)) {
				xxsegn.eval("-");
			} else if (((QDecimal) £mu_c5ser_02_2.xxim.get($x)).gt(0)) {
				xxsegn.eval("+");
			} else {
				// A slot whose amount nets to zero takes its sign from the last record stored for
				// it.
				xxsegn.eval((QString) £mu_c5ser_02_2.xinse.get($x));
			}

			// Gestisce il segno del movimento se il parametro scelto
			// è con segno
			if ((£Uib.£uibds.£uibme.qSubst(1, 3).eq("COP") && xxsegn.ne("+"))
					|| (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CON") && xxsegn.ne("-"))) {
				// COP keeps only positive slots and CON only negative ones. Any other value in
				// positions 1-3 keeps them all.
				$x.plus(1);
				continue;
			}

			if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("OGG") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("TOG")) {
				£Dec.£dectp.movel("OG", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel((QBufferedElement) £mu_c5ser_02_2.xxtp.get($x), true);
			} else if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("FON") || £Uib.£uibds.£uibme.qSubst(5, 3).eq("RIC")) {
				// The key built while reading is split into positions 1-2 as type, 3-12 as
				// parameter and 13 onward as code.
				£Dec.£dectp.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(1, 2));
				£Dec.£decpa.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(3, 10));
				£Dec.£deccd.eval((QString) ((QCharacter) £mu_c5ser_02_2.xxtp.get($x)).qSubst(13));
			}

			£Dec.£dec();
			nnn152.eval((QNumeric) £mu_c5ser_02_2.xxim.get($x));

			// The percentage stays zero when the total or the amount is zero, so the division
			// never runs with a zero divisor.
			mmm126.clear();

			if (xximpo.ne(0) && ((QDecimal) £mu_c5ser_02_2.xxim.get($x)).ne(0)) {
				// Multiplying into the 30-digit field first keeps the times-100 value from
				// overflowing. For example, 25 of 200 gives 2500 / 200 = 12.5.
				nnn309.eval(((QDecimal) £mu_c5ser_02_2.xxim.get($x)).qMult(100));
				mmm126.eval(nnn309.qDiv(xximpo), true);
			}

			// Row fields are type and parameter joined, then code, description, amount and
			// percentage, separated by bars.
			£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(£Dec.£dectp.qTrim().s()).append(£Dec.£decpa.qTrim().s()).append("|")
							.append(£Dec.£deccd.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s()).append("|")
							.append(qRPJ.qEditc(nnn152, "O").qTrim().s()).append("|")
							.append(qRPJ.qEditc(mmm126, "O").qTrim().s()).toString());

			£Jax.£jax_arig();

			$x.plus(1);
		}

		£Jax.£jax_arig_f();
	}

}
