package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	/* Program fields */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3OAV £Oav;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;
	/**
	 * Slot 1 holds the in-range total and slot 2 the total before datfi, in the same way for imsm
	 * and imdm.
	 */
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impm; // Totali valore merce
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imsm; // Totali massa netta
	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imdm; // Totali a/d
	/**
	 * Code list read in order; the first HIVAL entry ends it, so codes after a gap are never
	 * processed.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> oacd; // Campo per AS
	/**
	 * One row per oacd entry, at the same index $l.
	 */
	@DataDef(dimension = 100)
	private QStroller<OAMATR> oamatr; // Matrice datastruct
							// AS
	@DataDef(dimension = 100)
	private QStroller<OADETT> oadett; // Matrice STAMPA
							// DETTAGLIO
	private K$ASSO k$asso; // DS di OBJ: ASSOCIAZIONE
	@DataDef(precision = 8, packed = true)
	private QDecimal datin; // Data iniziale
	@DataDef(precision = 8, packed = true)
	private QDecimal datfi; // Data finale
	@DataDef(precision = 5, packed = true)
	private QDecimal $i; // Subscript
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l; // Indice linea 1/100
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpm; // X MILLE Valore merce
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximsm; // X MILLE Massa
							// NEtta
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximdm; // X MILLE Versato a/d

	public static class OAMATR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> oava; // Valori uguali al detail
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oap1; // Valore merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oas1; // Massa Netta merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oad1; // Anticipato
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oap2; // Valore merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oas2; // Massa Netta merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> oad2; // Anticipato
	}

	public static class OADETT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 5)
		public QArray<QCharacter> dtci; // Codice IVA
		@DataDef(dimension = 100, length = 15)
		public QArray<QCharacter> dtva; // Valore OAV
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtp1; // Valore merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dts1; // Massa  netta merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtd1; // Anticipato
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtp2; // Valore merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dts2; // Massa Netta merce
		@DataDef(dimension = 100, precision = 21, scale = 6)
		public QArray<QDecimal> dtd2; // Anticipato
	}


	/**
	 * Adds the current b£wksmr record into the grand totals and into the per-code and per-VAT
	 * matrices. Only bwcd03 "+" adds and "-" subtracts; any other sign leaves every total
	 * unchanged.
	 */
	public void incim1() {
		/* __ X Mille */
		this.xximpm.eval(this.b£wksmr.get().bwqt01.d() * 1000.0);
		this.xximsm.eval(this.b£wksmr.get().bwqt02.d() * 1000.0);
		this.xximdm.eval(this.b£wksmr.get().bwqt03.d() * 1000.0);


		/* __ Incrementa il monte Totali   */
		/* __ 1)DATA Compreso range  */
		if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
			// Slot 1 covers dates from datin inclusive up to datfi exclusive, so a record dated
			// exactly datfi is left out.
			if (this.b£wksmr.get().bwcd03.eq("+")) {
				this.impm.get(1).eval(this.impm.get(1).d() + this.xximpm.d());
				this.imsm.get(1).eval(this.imsm.get(1).d() + this.xximsm.d());
				this.imdm.get(1).eval(this.imdm.get(1).d() + this.xximdm.d());
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				this.impm.get(1).eval(this.impm.get(1).d() - this.xximpm.d());
				this.imsm.get(1).eval(this.imsm.get(1).d() - this.xximsm.d());
				this.imdm.get(1).eval(this.imdm.get(1).d() - this.xximdm.d());
			}

		}


		/* __ Incrementa il monte Totali   */
		/* __ 2)DATA Minore di Data Finale  */
		if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
			// Slot 2 has no lower bound, so it also holds everything already counted in slot 1.
			if (this.b£wksmr.get().bwcd03.eq("+")) {
				this.impm.get(2).eval(this.impm.get(2).d() + this.xximpm.d());
				this.imsm.get(2).eval(this.imsm.get(2).d() + this.xximsm.d());
				this.imdm.get(2).eval(this.imdm.get(2).d() + this.xximdm.d());
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				this.impm.get(2).eval(this.impm.get(2).d() - this.xximpm.d());
				this.imsm.get(2).eval(this.imsm.get(2).d() - this.xximsm.d());
				this.imdm.get(2).eval(this.imdm.get(2).d() - this.xximdm.d());
			}
		}


		/* __ A/D  */
		this.k$asso.movel(this.b£wksmr.get().bwcd02, true);

		// $l walks oacd and selects the matching oamatr and oadett rows.
		this.$l.eval(1);

		// Stops at 100 entries, at the first HIVAL code, or when the program is no longer
		// runnable.
		while (this.qRPJ.qRunnable() && this.$l.le(100) && !this.oacd.get(this.$l).eq(RPJProgramSupport.Specials.HIVAL)) {
			// Positions the row that every later current() call on oamatr refers to.
			this.oamatr.get(this.$l);
			// All £Oav inputs must be set before the call below; the VAT code comes from the
			// k$asso just loaded from bwcd02.
			this.£Oav.£oavfu.movel("ATT", true);
			this.£Oav.£oavme.movel("V", true);
			this.£Oav.£oavt1.movel("TA", true);
			this.£Oav.£oavp1.movel("IVA", true);
			this.£Oav.£oavc1.movel(this.k$asso.civa, true);
			this.£Oav.£oavat.movel((QBufferedElement) this.oacd.get(this.$l), true);

			// The call leaves its result in £oavov, which is used both as the matrix key and as
			// the detail value.
			this.£Oav.£oav();

			// The lookup starts at $i and leaves the hit there, so $i is reset before each search.
			this.$i.eval(1);
			this.oamatr.current().oava.qLookup(this.£Oav.£oavov, this.$i, this.qRPJ.qIN.get(50));
			// An unknown value takes the first free HIVAL slot, so the values stay packed in
			// arrival order.
			if (!this.oamatr.current().oava.qFound().b()) {
				this.$i.eval(1);
				this.oamatr.current().oava.qLookup(RPJProgramSupport.Specials.HIVAL, this.$i, this.qRPJ.qIN.get(50));
				this.oamatr.current().oava.get(this.$i).movel(this.£Oav.£oavov, true);
			}

			// The same date windows as the grand totals apply here, with suffix 1 for the range
			// and 2 for before datfi.
			if (this.b£wksmr.get().bwcd03.eq("+")) {
				if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
					this.oamatr.current().oap1.get(this.$i).eval(this.oamatr.current().oap1.get(this.$i).d() + this.xximpm.d());
					this.oamatr.current().oas1.get(this.$i).eval(this.oamatr.current().oas1.get(this.$i).d() + this.xximsm.d());
					this.oamatr.current().oad1.get(this.$i).eval(this.oamatr.current().oad1.get(this.$i).d() + this.xximdm.d());
				}
				if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
					this.oamatr.current().oap2.get(this.$i).eval(this.oamatr.current().oap2.get(this.$i).d() + this.xximpm.d());
					this.oamatr.current().oas2.get(this.$i).eval(this.oamatr.current().oas2.get(this.$i).d() + this.xximsm.d());
					this.oamatr.current().oad2.get(this.$i).eval(this.oamatr.current().oad2.get(this.$i).d() + this.xximdm.d());
				}
			} else if (this.b£wksmr.get().bwcd03.eq("-")) {
				if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
					this.oamatr.current().oap1.get(this.$i).eval(this.oamatr.current().oap1.get(this.$i).d() - this.xximpm.d());
					this.oamatr.current().oas1.get(this.$i).eval(this.oamatr.current().oas1.get(this.$i).d() - this.xximsm.d());
					this.oamatr.current().oad1.get(this.$i).eval(this.oamatr.current().oad1.get(this.$i).d() - this.xximdm.d());
				}
				if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
					this.oamatr.current().oap2.get(this.$i).eval(this.oamatr.current().oap2.get(this.$i).d() - this.xximpm.d());
					this.oamatr.current().oas2.get(this.$i).eval(this.oamatr.current().oas2.get(this.$i).d() - this.xximsm.d());
					this.oamatr.current().oad2.get(this.$i).eval(this.oamatr.current().oad2.get(this.$i).d() - this.xximdm.d());
				}
			}


			// The VAT detail is built only when i$dtoa is set.
			if (this.k$impo.i$dtoa.ne("")) {
				// The detail row is keyed by VAT code instead of OAV value, at the same $l as the
				// code row.
				this.oadett.get(this.$l);
				this.$i.eval(1);
				this.oadett.current().dtci.qLookup(this.k$asso.civa, this.$i, this.qRPJ.qIN.get(50));
				if (!this.oadett.current().dtci.qFound().b()) {
					this.$i.eval(1);
					this.oadett.current().dtci.qLookup(RPJProgramSupport.Specials.HIVAL, this.$i, this.qRPJ.qIN.get(50));
					this.oadett.current().dtci.get(this.$i).movel(this.k$asso.civa, true);
				}

				// Written on every pass, so the row keeps the OAV value from the latest record for
				// this VAT code.
				this.oadett.current().dtva.get(this.$i).movel(this.£Oav.£oavov, true);

				if (this.b£wksmr.get().bwcd03.eq("+")) {
					if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
						this.oadett.current().dtp1.get(this.$i).eval(this.oadett.current().dtp1.get(this.$i).d() + this.xximpm.d());
						this.oadett.current().dts1.get(this.$i).eval(this.oadett.current().dts1.get(this.$i).d() + this.xximsm.d());
						this.oadett.current().dtd1.get(this.$i).eval(this.oadett.current().dtd1.get(this.$i).d() + this.xximdm.d());
					}
					if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
						this.oadett.current().dtp2.get(this.$i).eval(this.oadett.current().dtp2.get(this.$i).d() + this.xximpm.d());
						this.oadett.current().dts2.get(this.$i).eval(this.oadett.current().dts2.get(this.$i).d() + this.xximsm.d());
						this.oadett.current().dtd2.get(this.$i).eval(this.oadett.current().dtd2.get(this.$i).d() + this.xximdm.d());
					}
				} else if (this.b£wksmr.get().bwcd03.eq("-")) {
					if (this.b£wksmr.get().bwdt01.lt(this.datfi) && this.b£wksmr.get().bwdt01.ge(this.datin)) {
						this.oadett.current().dtp1.get(this.$i).eval(this.oadett.current().dtp1.get(this.$i).d() - this.xximpm.d());
						this.oadett.current().dts1.get(this.$i).eval(this.oadett.current().dts1.get(this.$i).d() - this.xximsm.d());
						this.oadett.current().dtd1.get(this.$i).eval(this.oadett.current().dtd1.get(this.$i).d() - this.xximdm.d());
					}
					if (this.b£wksmr.get().bwdt01.lt(this.datfi)) {
						this.oadett.current().dtp2.get(this.$i).eval(this.oadett.current().dtp2.get(this.$i).d() - this.xximpm.d());
						this.oadett.current().dts2.get(this.$i).eval(this.oadett.current().dts2.get(this.$i).d() - this.xximsm.d());
						this.oadett.current().dtd2.get(this.$i).eval(this.oadett.current().dtd2.get(this.$i).d() - this.xximdm.d());
					}
				}
			}

			// Advancing here keeps $l, oacd, oamatr and oadett in step.
			this.$l.plus(1);
		}

	}
}
