package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.module.C5.gen.ua3C5I;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3C5I £C5i;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE1L> c5rate1;

	@FileDef(info = "dsrat0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;

	@DataDef(precision = 4, value = "1500", constant = true)
	private Integer xnrele;

	@DataDef(dimension = 30, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord;

	@DataDef(dimension = 100, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_1;

	@DataDef(dimension = 300, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_2;

	@DataDef(dimension = 1500, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_3;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xres;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrev;

	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> aidoj;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimva;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimpo;

	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> bidoj;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimva;

	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimpo;

	@DataDef(length = 20)
	private QCharacter xxndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;

	private QIndicator xindo;

	private C5RATE0F c5rate;

	@DataDef(length = 1140)
	private QCharacter savrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	private DSORDI dsordi;

	@DataDef(initialized = true)
	private DSKPAR dskpar;

	@DataDef(initialized = true)
	private DSKSCA dsksca;

	@DataDef(initialized = true)
	private DSKDAT dskdat;

	private DSRAT0 dsrat0;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary x$nrec;

	@DataDef(length = 10)
	private QCharacter $$idoj;

	@DataDef(length = 1)
	private QCharacter $$daav;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(length = 10)
	private QCharacter £c5ime;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	@DataDef(length = 20)
	private QCharacter $$ndor;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$ddor;

	@Inject
	public transient PR_SCAD pr_scad;

	// ==============================
	// SUBROUTINE - elagrp
	// ==============================

	public void elagrp() {

		// c5rate1 is declared userOpen, so it is opened here on first use and left open on later
		// calls.
		if (!this.qRPJ.qOpen(this.c5rate1).b()) {
			this.c5rate1.open();
		}

		// Salva i dati del record corrente
		this.$$idoj.movel(this.c5rate.s5idoj, true);
		this.$$daav.movel(this.c5rate.s5daav, true);
		this.$$ndor.movel(this.c5rate.s5ndor, true);
		this.$$ddor.movel(this.c5rate.s5ddor, true);

		// Inizializza le schiere A con *HIVAL (fine lista)
		this.aidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.aimva.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.aimpo.movel(RPJProgramSupport.Specials.HIVAL, true);
		// $aa counts the loaded A entries and later bounds the lookup of $$idoj. $a restarts at 1
		// during pairing, so $aa keeps the count.
		this.$aa.eval(0);
		this.$a.eval(0);

		// Inizializza le schiere B
		this.bidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bimva.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bimpo.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$b.eval(0);

		// An empty order number or a zero date means no reference order is set yet. The first
		// movement that is not skipped then becomes the reference.
		this.xxndor.clear();

		this.xxddor.clear();

		this.xindo.clear();

		// Salva il record corrente e posizionati sui movimenti con la stessa chiave tpor/cdor
		this.savrec.movel(this.c5rate, true);
		this.ktpor.movel(this.c5rate.s5tpor, true);
		this.kcdor.movel(this.c5rate.s5cdor, true);
		// Indicator 50 holds end-of-key here. Further down it is reused as the end-of-array flag
		// and as the chain result, so it is always set again right before each test.
		this.c5rate1.setll(new QBufferedData[] { this.ktpor, this.kcdor }, null, this.qRPJ.qIN.get(50));
		// This starts at 1 and grows by one per record read. After 3 records it holds 4.
		this.readCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			// Leggi il prossimo movimento con la stessa chiave
			this.c5rate1.reade(new QBufferedData[] { this.ktpor, this.kcdor }, this.qRPJ.qIN.get(50), false);
			// Esci alla fine del file RATE1
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Salta i movimenti con s5fl15 = "1"
			if (!this.c5rate.s5fl15.eq("1")) {
				// Imposta l'ordine di riferimento se non ancora valorizzato
				if (this.xxndor.eq(" ") || this.xxddor.eq(0)) {
					this.xxndor.eval((QString) this.c5rate.s5ndor);
					this.xxddor.eval(this.c5rate.s5ddor);
				}
				// Se l'ordine cambia rispetto al riferimento, accende xindo e £c5idp
				if (this.xxndor.ne(this.c5rate.s5ndor) || this.xxddor.ne(this.c5rate.s5ddor)) {
					this.xindo.eval(RPJProgramSupport.Specials.ON);
					this.£C5i.£c5ids.£c5idp.eval(this.xindo);
				}
				// Stessa DAAV del record iniziale: il movimento va nelle schiere A
				if (this.c5rate.s5daav.eq(this.$$daav)) {
					// Only the first xnrele (1500) movements of each kind are kept. Further
					// movements are read but never stored.
					if (this.$a.lt(this.xnrele)) {
						this.$a.plus(1);
						this.$aa.plus(1);
						this.aidoj.get(this.$a).movel(this.c5rate.s5idoj, true);
						this.aimva.get(this.$a).eval(this.c5rate.s5imva);
						this.aimpo.get(this.$a).eval(this.c5rate.s5impo);
					}
				} else {
					// DAAV diversa: il movimento va nelle schiere B
					if (this.$b.lt(this.xnrele)) {
						this.$b.plus(1);
						// Con s5fl11 = "-" usa s5idpa invece di s5idoj
						if (this.c5rate.s5fl11.eq("-")) {
							this.bidoj.get(this.$b).movel(this.c5rate.s5idpa, true);
						} else {
							this.bidoj.get(this.$b).movel(this.c5rate.s5idoj, true);
						}
						this.bimva.get(this.$b).eval(this.c5rate.s5imva);
						this.bimpo.get(this.$b).eval(this.c5rate.s5impo);
					}
				}
			}
			this.readCount.plus(1);
		}

		// Se una delle due liste e' vuota, spegne £c5idp
		if (this.$a.eq(0) || this.$b.eq(0)) {
			if (this.£C5i.£c5ids.£c5idp.b()) {
				this.£C5i.£c5ids.£c5idp.eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// =============================================
		// Abbinamento degli importi B con gli importi A
		// =============================================
		if (!this.$b.eq(0) && this.xindo.b()) {

			this.$b.eval(1);
			while (this.qRPJ.qRunnable() && this.$b.le(this.xnrele)) { // loop1

				// Esci alla fine delle schiere B
				if (this.bidoj.get(this.$b).eq(RPJProgramSupport.Specials.HIVAL)) {
					this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Scansiona le schiere A per l'elemento B corrente
				this.$a.eval(1);
				while (this.qRPJ.qRunnable() && this.$a.le(this.xnrele)) { // loop2

					// Esci alla fine delle schiere A
					if (this.aidoj.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) {
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Elemento A con lo stesso idoj del record iniziale e importo positivo
					if (this.$$idoj.eq(this.aidoj.get(this.$a))
							&& this.aimva.get(this.$a).gt(0)) {
						// Only A entries with the starting record's idoj and a positive residual
						// generate an output row. The row uses the counterpart from the B entry.
						this.c5rate0.chain(this.bidoj.get(this.$b), this.qRPJ.qIN.get(50), false);
						this.x$nrec.eval(this.dsrat0.xxnre0);
						// The output amount is the smaller of the two. With A = 100 and B = 40,
						// the row gets 40.
						if (this.aimva.get(this.$a).gt(this.bimva.get(this.$b))) {
							this.c5rate.s5imva.eval(this.bimva.get(this.$b));
							this.c5rate.s5impo.eval(this.bimpo.get(this.$b));
						} else {
							this.c5rate.s5imva.eval(this.aimva.get(this.$a));
							this.c5rate.s5impo.eval(this.aimpo.get(this.$a));
						}
						// When the record's DAAV differs from the saved one, the signs of the
						// amounts are inverted.
						if (this.c5rate.s5daav.ne(this.$$daav)) {
							this.c5rate.s5imva.mult(-1);
							this.c5rate.s5impo.mult(-1);
						}

						if (this.xindo.b()) {
							this.elarig();
						}
						if (this.$x.ne(0)) {
							this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						// Se $x e' valorizzato, azzera xres e xrev
						if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.xres.get(this.$x).eval(0);
						}
						if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.xrev.get(this.$x).eval(0);
						}
					}
					// A maggiore di B: B si esaurisce, passa all'elemento B successivo
					if (this.aimva.get(this.$a).gt(this.bimva.get(this.$b))) {
						// B is used up, so loop2 ends and the next B entry starts again from A(1).
						// With A = 100 and B = 40, A keeps 60 and B goes to 0.
						this.aimva.get(this.$a).eval(
								this.aimva.get(this.$a).qMinus(this.bimva.get(this.$b)));
						this.aimpo.get(this.$a).eval(
								this.aimpo.get(this.$a).qMinus(this.bimpo.get(this.$b)));
						this.bimva.get(this.$b).clear();
						this.bimpo.get(this.$b).clear();
						break;
					}
					// A minore di B: A si esaurisce, B resta in parte da abbinare
					if (this.aimva.get(this.$a).lt(this.bimva.get(this.$b))) {
						this.bimva.get(this.$b).eval(
								this.bimva.get(this.$b).qMinus(this.aimva.get(this.$a)));
						this.bimpo.get(this.$b).eval(
								this.bimpo.get(this.$b).qMinus(this.aimpo.get(this.$a)));
						this.aimva.get(this.$a).clear();
						this.aimpo.get(this.$a).clear();
					} else if (this.bimva.get(this.$b).eq(this.aimva.get(this.$a))) {
						// Importi uguali: entrambi esauriti
						this.bimva.get(this.$b).clear();
						this.bimpo.get(this.$b).clear();
						this.aimva.get(this.$a).clear();
						this.aimpo.get(this.$a).clear();
					}

					this.$a.plus(1);
				} // fine loop2
				this.$b.plus(1);
			} // fine loop1

			this.xximva.clear();
			this.xximpo.clear();
			// Ripristina il record salvato
			this.c5rate.movel(this.savrec, true);
			// The search covers only the $aa loaded entries. The equality check below makes sure a
			// real match was found.
			this.$a.eval(this.aidoj.qLookup(this.$$idoj, 1, this.$aa));
			if (this.$$idoj.eq(this.aidoj.get(this.$a)) && this.aimva.get(this.$a).gt(0)) {
				this.c5rate0.chain(this.aidoj.get(this.$a), this.qRPJ.qIN.get(50), false);
				this.x$nrec.eval(this.dsrat0.xxnre0);
				this.c5rate.s5imva.eval(this.aimva.get(this.$a));
				this.c5rate.s5impo.eval(this.aimpo.get(this.$a));
				this.elarig();
				// The residual sent here is remembered so it can be subtracted from the saved
				// record's amounts.
				this.xximva.eval(this.aimva.get(this.$a));
				this.xximpo.eval(this.aimpo.get(this.$a));
			}
			this.c5rate.movel(this.savrec, true);

			// The saved record's amounts are reduced by the residual already emitted.
			this.c5rate.s5imva.minus(this.xximva);
			this.c5rate.s5impo.minus(this.xximpo);

			this.invsegn();
			this.calres();
			this.c5rate.movel(this.savrec, true);
			return;
		}
		// This is the path without pairing: the starting record is emitted once, as it was read.
		this.c5rate.movel(this.savrec, true);

		this.elarig();

		return;
	}

	// ==============================
	// SUBROUTINE - ordsck
	// ==============================

	public void ordsck() {

		// Solo per i tipi SCA, DAT, PAR, COM e CON
		if (this.£c5ime.eq("SCA") || this.£c5ime.eq("DAT") || this.£c5ime.eq("PAR") || this.£c5ime.eq("COM") || this.£c5ime.eq("CON")) {

			this.$x.eval(1);
			while (this.qRPJ.qRunnable() && this.$x.le(this.$e)) { // loop1

				// Carica l'elemento dalla schiera attiva (indicatori 10-13)
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord.get(this.$x));
				}
				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_1.get(this.$x));
				}
				if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_2.get(this.$x));
				}
				if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_3.get(this.$x));
				}
				// Ricalcola la scadenza secondo il tipo
				if (this.£c5ime.eq("PAR") || this.£c5ime.eq("CON")) {
					this.dskpar.movel(this.dsordi);
					if (this.dskpar.dskp02.eq("-")) {
						// The due date is recalculated only when the flag is "-". Otherwise the
						// element goes back unchanged.
						this.dskpar.dskp06.eval(this.pr_scad(this.dskpar.dskp07));
						this.dsordi.movel(this.dskpar);
					}
				} else if (this.£c5ime.eq("SCA")) {
					this.dsksca.movel(this.dsordi);
					if (this.dsksca.dsks03.gt(0)) {
						this.dsksca.dsks01.eval(this.pr_scad(this.dsksca.dsks02));
						this.dsordi.movel(this.dsksca);
					}
				} else {
					this.dskdat.movel(this.dsordi);
					if (this.dskdat.dskd02.eq("-")) {
						this.dskdat.dskd03.eval(this.pr_scad(this.dskdat.dskd04));
						this.dsordi.movel(this.dskdat);
					}
				}
				// Riscrive l'elemento nella schiera attiva
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					this.xord.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_1.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_2.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_3.get(this.$x).movel(this.dsordi);
				}

				this.$x.plus(1); // Vai alla prossima riga
			} // fine loop1

		}

		// Ordina in modo crescente i primi $e elementi della schiera attiva
		if (this.$e.gt(0)) {
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				this.xord.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_1.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_2.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_3.qSubarr(1, this.$e).sorta();
			}
		}

		return;
	}

}
