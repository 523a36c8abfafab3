package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMBL;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRRIM_B")
public class GMRRIM_B extends RPJProgram {

	public enum TAG {
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CADL, S1CACL, S1CABL,
		S1CAAL, S1IMP1, S1CAEL, S1CA9L
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<GMRRIMBL> rec00b;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> cod$;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> par$;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> £13c;
	@DataDef(initialized = true)
	private GMRRIM0F gmrrim;

	@DataDef(length = 15)
	private QCharacter £g13ps;
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 2)
	private QCharacter £g13cm;

	@DataDef(precision = 2, packed = true)
	private QDecimal b;
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;

	/**
	 * Fills £13c with up to maxrig rows read from rec00b. Indicator 20+N (21 to 26) means the
	 * first N key fields from cod$ position the file, and each row is a value of the Nth field.
	 */
	public void cabl() {
		// i valori della testata servono per poter fare il setll
		this.gmrrim.r£nrdm.movel((QBufferedElement) this.cod$.get(1), true);
		this.gmrrim.r£tdoc.movel((QBufferedElement) this.cod$.get(2), true);
		this.gmrrim.r£ndoc.movel((QBufferedElement) this.cod$.get(3), true);
		this.gmrrim.r£usr1.movel((QBufferedElement) this.cod$.get(4), true);
		this.gmrrim.r£arti.movel((QBufferedElement) this.cod$.get(5), true);
		this.gmrrim.r£iddm.movel((QBufferedElement) this.cod$.get(6), true);

		// si posiziona con setll sul file sulla chiave presente in gmrrim
		if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
		}
		if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
		}
		if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(
					new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
		}
		if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1 });
		}
		if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1, this.gmrrim.r£arti });
		}
		if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
					this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
		}

		// The jumps after calg13 land here. They skip loading cod$ and the first setll, so the
		// file keeps the position just set, and b restarts at 1, so a new pass overwrites £13c
		// from its first element.
		this.qRPJ.qLabel(TAG.S1CABL);
		// LOOP di lettura per riga.
		this.b.eval(1);
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			// si legge un record sul file e si movimentano i valori dei campi in gmrrim
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				// For the same indicator the read matches one key field fewer than the setll. It
				// keeps to the parent fields and walks the group: with 23 on, setll uses nrdm,
				// tdoc and ndoc, while reade keeps only records whose nrdm and tdoc match. With 21
				// on there is no parent field, so a plain read goes on through the file.
				this.rec00b.read((QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(
						new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc,
						this.gmrrim.r£ndoc, this.gmrrim.r£usr1 },
						(QIndicator) this.qRPJ.qIN.get(50));
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc,
						this.gmrrim.r£ndoc, this.gmrrim.r£usr1, this.gmrrim.r£arti },
						(QIndicator) this.qRPJ.qIN.get(50));
			}

			// si esce dal loop di lettura se non ha trovato il record nel file.
			if (((QIndicator) this.qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// Indicator 50 is set when no further record is found, or for reade none with the
				// same parent key. b is not advanced, so b-1 rows were filled.
				break;
			}
			// se il parametro 07 ha valore "LIS_LOO" esegue la subroutine rigloo
			if (this.par$.get(7).eq("LIS_LOO")) {
				// This branch does no setgt, so the next read starts from the record after the
				// current one instead of skipping the rest of its key value.
				rigloo();
			} else {
				// si movimentano, in £13c, i valori delle chiavi che permettono di
				// cambiare riga
				if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					// Row b takes the Nth key field for indicator 20+N, as held in gmrrim after
					// the read.
					this.£13c.get(this.b).movel(this.gmrrim.r£nrdm, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£tdoc, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£ndoc, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£usr1, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£arti, true);
				}
				if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmrrim.r£iddm, true);
				}
				// si posiziona sul prossimo record con SETGT
				if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
					// setgt on all the leading fields skips every remaining record with this
					// value, so each value of the listed field goes into £13c only once.
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
				}
				if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
				}
				if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(
							new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
				}
				if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1 });
				}
				if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1, this.gmrrim.r£arti });
				}
				if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
							this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
				}
			}

			this.b.plus(1);
		}

		// esegue la subroutine calg13
		calg13();

		// When £g13cm matches £Key.£pagdn, only the listed field takes £g13tp and the parent
		// fields keep their contents. setgt then moves past that value, so the next pass starts
		// strictly after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {

			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£nrdm.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£tdoc.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£ndoc.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£usr1.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£arti.movel(this.£g13tp, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£iddm.movel(this.£g13tp, true);
			}

			// si posiziona sul prossimo record con SETGT
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm });
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b
						.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1 });
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti });
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
			}

			// Jumps back to the read loop with the new position, skipping the setll done from
			// cod$.
			this.qRPJ.qJump(TAG.S1CABL);
		}

		// A non-blank £g13ps goes into the listed field. setll places the file at that value or
		// the next higher one, so unlike the branch above the value itself can be the first row.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£nrdm.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£tdoc.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£ndoc.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£usr1.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£arti.movel(this.£g13ps, true);
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.gmrrim.r£iddm.movel(this.£g13ps, true);
			}

			// si posiziona sulla chiave con SETLL
			if (((QIndicator) this.qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm });
			}
			if (((QIndicator) this.qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b
						.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc });
			}
			if (((QIndicator) this.qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1 });
			}
			if (((QIndicator) this.qRPJ.qIN.get(25)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti });
			}
			if (((QIndicator) this.qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmrrim.r£nrdm, this.gmrrim.r£tdoc, this.gmrrim.r£ndoc,
						this.gmrrim.r£usr1, this.gmrrim.r£arti, this.gmrrim.r£iddm });
			}
			this.qRPJ.qJump(TAG.S1CABL);
		}

	}

}
