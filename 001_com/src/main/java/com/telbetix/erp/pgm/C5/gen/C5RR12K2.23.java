package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3FUN £Fun;

	@FileDef(name = "B\u00a3WKXT1F", userOpen = true, info = "dsrec1")
	protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1; // Work file

	@FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2; // Work file logical

	// Arrays cleared by cuminz
	@DataDef(dimension = 9999, length = 223)
	private QArray<QCharacter> nçb;

	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> ioj;

	@DataDef(dimension = 9999, precision = 8, packed = true)
	private QArray<QDecimal> sca;

	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imp;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> abc;

	@DataDef(dimension = 9999, length = 20)
	private QArray<QCharacter> cco;

	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> iba;

	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> dba;

	@DataDef(dimension = 9999, length = 11)
	private QArray<QCharacter> swi;

	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> cam;

	// Record numbers to process in cumman and dcuman
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $cum;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $dcu;

	private Bua3WKXT0F b£wkxt; // Tracciato record file di lavoro
	private DSREC2 dsrec2; // DS record secondo file
	private DWKEY0 dwkey0; // Chiavi di lavoro
	private DWLIBE dwlibe; // Dati liberi

	@DataDef(length = 1)
	private QCharacter $$natp;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x; // Indice ciclo
	@DataDef(length = 10)
	private QCharacter k2meto; // Metodo pagamento
	@DataDef(length = 1)
	private QCharacter k2ordi; // Tipo ordinamento
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k2impp; // Importo pagamento
	@DataDef(length = 40)
	private QCharacter ççkey1; // Chiave 1
	@DataDef(length = 10)
	private QCharacter ççkey3; // Chiave 3
	@DataDef(precision = 5, packed = true)
	private QDecimal $i; // Indice ricerca
	@DataDef(length = 10)
	private QCharacter xxnror; // Numero registrazione
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30; // Contatore ciclo
	@DataDef(length = 1)
	private QCharacter ççfl02; // Flag interno
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31; // Altro contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter32; // Altro contatore
	@DataDef(precision = 11, packed = true)
	private QDecimal counter33; // Altro contatore
	@DataDef(precision = 5, packed = true)
	private QDecimal $b; // Indice B
	@DataDef(length = 223)
	private Suc7SRC sçsrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter34; // Altro contatore
	@DataDef(length = 3)
	private QCharacter ktpk1; // Tipo chiave
	@DataDef(length = 100)
	private QCharacter kkey1; // Chiave 1

	// Marks the records listed in $cum with flag "Y", recalculates, then resets the flag
	public void cumman() {
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		$x.eval(1);
		// The list ends at the first HIVAL slot or at slot 999. The first pass flags and
		// recalculates, the second pass removes the "Y" flags.
		while (qRPJ.qRunnable() && $x.le(999) && !$cum.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($cum.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			// Indicator 50 is on when chain finds no record; cards() runs only on a hit.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			// Only found rows with flag blank or "2" are marked.
			if (qRPJ.qFound(b£wkxt1).b() && (b£wkxt.btfl02.eq("") || b£wkxt.btfl02.eq("2"))) {
				if (!dwlibe.dwnror.eq("")) {
					// The row read by chain is released before the loop updates rows of the same
					// group through b£wkxt2.
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter30.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						// setll positions on type plus key, but reade matches only the type, so
						// the 90-character comparison is what ends the group.
						if (qRPJ.qIN.get(50).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// Only rows of the group with the same registration number as the listed
						// row get "Y".
						if (dwlibe.dwnror.eq(xxnror)) {
							b£wkxt.btfl02.movel("Y", true);
							b£wkxt2.update();
						}
						counter30.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.movel("Y", true);
					cards();
					b£wkxt1.update();
				}
				ççkey1.movel(dwlibe.dwcdog, true);
				ççkey3.clear();
				// With ççfl02 "Y" and ççkey3 blank, cuminz with a method other than "00" selects
				// only the rows flagged "Y".
				ççfl02.movel("Y", true);
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(999) && !$cum.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($cum.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			if (b£wkxt.btfl02.eq("Y")) {
				if (!dwlibe.dwnror.eq("")) {
					b£wkxt1.unlock();
					xxnror.movel(dwlibe.dwnror, true);
					ktpk1.movel(b£wkxt.bttpk1, true);
					kkey1.eval((QString) b£wkxt.btkey1.qSubst(1, 90));
					b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
					counter31.eval(1);
					while (qRPJ.qRunnable()) {
						b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
						if (qRPJ.qIN.get(50).b() || b£wkxt.btkey1.qSubst(1, 90).ne(kkey1)) {
							break;
						}
						dwkey0.movel(b£wkxt.btkey1, true);
						cards();
						// Only rows still flagged "Y" are reset, so any other flag is kept.
						if (dwlibe.dwnror.eq(xxnror) && b£wkxt.btfl02.eq("Y")) {
							b£wkxt.btfl02.movel(" ", true);
							b£wkxt2.update();
						}
						counter31.plus(1);
					}
					b£wkxt2.unlock();
				} else {
					b£wkxt.btfl02.clear();
					b£wkxt1.update();
				}
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		b£wkxt2.unlock();
		// Filling every slot with HIVAL empties the list for the next call.
		$cum.movea(RPJProgramSupport.Specials.HIVAL, true);
	}

	public void dcusin() {
		// Store the current function number in the first free slot of $dcu
		$i.eval(1);
		// The lookup finds the first HIVAL slot; when all 999 slots are used the number is not
		// stored.
		$dcu.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
		if ($dcu.qFound().b()) {
			$dcu.get($i).movel(£Fun.£fund1.£funnr, true);
		}
	}

	// Collects into $dcu the records whose first key matches £fund2
	public void dcugru() {
		ktpk1.movel("X", true);
		kkey1.eval((QString) £Fun.£fund2.qSubst(1, 40));
		b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		counter32.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).b()) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			// Only the first 40 characters of £fund2 are compared; the first different customer
			// key ends the scan.
			if (dwkey0.dwkey1.ne(£Fun.£fund2.qSubst(1, 40))) {
				break;
			}
			// Add to the first free slot of $dcu
			$i.eval(1);
			$dcu.qLookup(RPJProgramSupport.Specials.HIVAL, $i, qRPJ.qIN.get(50));
			if ($dcu.qFound().b()) {
				// As in dcusin, entries beyond slot 999 are dropped.
				$dcu.get($i).movel(dsrec2.x2nrec, true);
			}
			counter32.plus(1);
		}
	}

	// Processes the records listed in $dcu
	public void dcuman() {
		b£wkxt1.unlock();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(999) && !$dcu.get($x).eq(RPJProgramSupport.Specials.HIVAL)) {
			£Fun.£fund1.£funnr.movel($dcu.get($x), true);
			b£wkxt1.chain(£Fun.£fund1.£funnr, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				cards();
			}
			// Only records carrying a registration number
			if (qRPJ.qFound(b£wkxt1).b() && dwlibe.dwnror.ne("")) {
				// The registration number is kept in ççkey3 before descum blanks it, so calcum can
				// still select the rows carrying that number.
				ççkey3.movel(dwlibe.dwnror, true);
				descum();
				// The row is written back before calcum scans the file again.
				b£wkxt1.update();
				ççkey1.movel(dwlibe.dwcdog, true);
				// A blank ççfl02 removes the flag filter in cuminz.
				ççfl02.clear();
				calcum();
			}
			$x.plus(1);
		}
		b£wkxt1.unlock();
		$dcu.movea(RPJProgramSupport.Specials.HIVAL, true);
	}

	// Accumulates the amounts of the "X" records into k2impp
	public void caltot() {
		// k2impp is not reset here, so the totals add to its current value.
		ktpk1.movel("X");
		b£wkxt2.setll(ktpk1);
		counter33.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			ctrant();
			// Indicator 49 on subtracts instead of adding; indicator 43 picks dwimpp when on and
			// dwimva when off, so each row adds exactly one amount.
			if (qRPJ.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					k2impp.plus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					k2impp.plus(dwlibe.dwimva);
				}
			} else {
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					k2impp.minus(dwlibe.dwimpp);
				}
				if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
					k2impp.minus(dwlibe.dwimva);
				}
			}
			counter33.plus(1);
		}
	}

	// Restores the initial keys and clears the registration data of the current record
	public void descum() {
		dwkey0.movel(dwlibe.dwinzk, true);
		b£wkxt.btcd02.movel(dwkey0.dwkey1, true);
		b£wkxt.btcd04.movel(dwkey0.dwkey2, true);
		dwlibe.dwnror.movel(RPJProgramSupport.Specials.BLANKS, true);
		dwlibe.dwdtva.clear();
		dwlibe.dwimpc.clear();
		// Only the "X" flag is removed; other flag values stay on the row.
		if (b£wkxt.btfl02.eq("X")) {
			b£wkxt.btfl02.clear();
		}
		// dwlibe and dwkey0 are copied back last, so the record carries the restored keys and the
		// cleared registration data.
		b£wkxt.btlibe.movel(dwlibe, true);
		b£wkxt.btkey1.movel(dwkey0, true);
	}

	public void calcum() {
		// Nature "B" skips the whole recalculation.
		if ($$natp.eq("B")) {
			return;
		}
		cuminz();
		cumese();
		cumfin();
	}

	public void cuminz() {
		// Initialize accumulation arrays
		$b.clear();
		nçb.clear();
		ioj.clear();
		imp.clear();
		sca.clear();
		abc.clear();
		cco.clear();
		iba.clear();
		dba.clear();
		swi.clear();
		cam.clear();
		sçsrc.clear();
		ktpk1.movel("X", true);
		// Position on file
		if (k2ordi.eq("1")) {
			kkey1.movel(ççkey1, true);
			b£wkxt2.setll(new QBufferedData[] { ktpk1, kkey1 });
		} else {
			b£wkxt2.setll(ktpk1);
		}
		counter34.eval(1);
		while (qRPJ.qRunnable()) {
			b£wkxt2.reade(ktpk1, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			dwkey0.movel(b£wkxt.btkey1, true);
			cards();
			// A customer change ends the scan only in order "1"; in other orders that row is
			// skipped and the scan goes on. With method "00" a row is skipped only when its flag
			// is "1" and both filters are blank. Otherwise the row needs flag "2" or a filter, a
			// registration equal to ççkey3 if that is set, and a flag equal to ççfl02 if that is
			// set.
			if (ççkey1.ne("") && ççkey1.ne(dwlibe.dwcdog)) {
				// se ho un cambio di cliente e sono in ordine 1 esco
				if (k2ordi.eq("1")) {
					break;
				}
			} else if (k2meto.ne("00")
					// solo i record congruenti col tipo metodo di pagamento
					// vengono liquidati
					? (!b£wkxt.btfl02.ne("2") || !ççfl02.eq("") || !ççkey3.eq(""))
							&& (!dwlibe.dwnror.ne(ççkey3) || !ççkey3.ne(""))
							&& (!b£wkxt.btfl02.ne(ççfl02) || !ççfl02.ne(""))
					: !b£wkxt.btfl02.eq("1") || !ççfl02.eq("") || !ççkey3.eq("")) {
				// salvo i dati relativi al cliente e lo azzero nella chiave
				dwlibe.dwsvk1.movel(dwkey0.dwkey1, true);
				dwlibe.dwsvk2.movel(dwkey0.dwkey2, true);
				// The key is rebuilt from customer and due date, with its original first two parts
				// kept in dwsvk1 and dwsvk2.
				dwkey0.dwkey1.movel(dwlibe.dwcdog, true);
				dwkey0.dwkey2.movel(dwlibe.dwscad, true);
				dwkey0.dwkey3.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwkey0.dwkey4.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwlibe.dwnror.movel(RPJProgramSupport.Specials.BLANKS, true);
				dwlibe.dwdtva.clear();
				b£wkxt.btkey1.movel(dwkey0, true);
				b£wkxt.btlibe.movel(dwlibe, true);
				// Changing the type from "X" to "C" moves the row out of the "X" key range, so
				// neither this scan nor later ones on "X" select it again.
				b£wkxt.bttpk1.movel("C", true);
				b£wkxt2.update();
			}
			counter34.plus(1);
		}
		b£wkxt2.unlock();
	}
}
