package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SE030F;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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

@Program(name = "C5SER_03")
public class C5SER_03 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Variabili per quando richiamo ua3UIB
	@Inject
	private ua3UIB £Uib;

	// Variabili per quando richiamo ua3RITES
	@Inject
	private ua3RITES £Rites;

	// Variabili per quando richiamo ua3JAX
	@Inject
	private ua3JAX £Jax;

	// Variabili per quando richiamo ua3G49
	@Inject
	private ua3G49 £G49;

	// Variabili per quando richiamo ua3DA8
	@Inject
	private ua3DA8 £Da8;

	// File C5FOTO letto per chiave
	protected transient QKSDataSet<C5FOTO0L> c5fotor;

	// C5SE030F - Interscambio
	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SE030F> c5se03r;

	// IDAT - Parametri per C5SER_03
	private K$IDAT k$idat;

	// Serie degli importi d$imp1 - d$imp6
	private ua3MU_C5SER_03_3 £mu_c5ser_03_3;

	// Definizione colonne per le righe data/importo
	@DataDef(dimension = 50, length = 100, values = {
			"AAA001    Data                         D8*YYMD               10      ASSE",
			"AAA002    Importo                      NR                    13      SERIE" })
	private QArray<QCharacter> mat02;

	// Copia di lavoro della definizione colonne
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> matxx;

	// Azienda corrente
	@DataDef(length = 2)
	private QCharacter xxazie;

	// Indice x schiere
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	// Posizioni da esaminare
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	// Date da convertire
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> j$dtva;

	// Record di C5FOTO
	private C5FOTO0F c5foto;

	// DS del metodo di calcolo
	private DSMETO dsmeto;

	// Numeri
	@DataDef(length = 10, value = "0123456789", constant = true)
	private String num;

	// Minuscole
	@DataDef(length = 26, value = "abcdefghijklmnopqrstuvwxyz", constant = true)
	private String min;

	// Maiuscole
	@DataDef(length = 26, value = "ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant = true)
	private String mai;

	@DataDef(length = 7, value = ".b.i.s.", constant = true)
	private String bi1;

	@DataDef(length = 5, value = " bis ", constant = true)
	private String bi2;

	@DataDef(length = 7, value = ".t.e.r.", constant = true)
	private String te1;

	@DataDef(length = 5, value = " ter ", constant = true)
	private String te2;

	// Data convertita
	@DataDef(length = 8)
	private QCharacter aaa008;

	// Indice di lavoro
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	// Carattere in esame
	@DataDef(length = 1)
	private QCharacter aaa001;

	// Importo valorizzato
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	// Importo valorizzato x diff
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal mmm216;

	// Pattern di ricerca
	@DataDef(length = 15)
	private QCharacter aaa015;

	// Indice della serie importi
	@DataDef(precision = 3, packed = true)
	private QDecimal $n;

	// Seq per input
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	// Contatore righe lette
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5ser_03_12;

	// Cifre del pattern / voce trovata
	@DataDef(length = 15)
	private QCharacter bbb015;

	// Codice trovato (allineato a sinistra)
	@DataDef(length = 4)
	private QCharacter aaa004;

	// Codice trovato (allineato a destra)
	@DataDef(length = 4)
	private QCharacter bbb004;

	// Differenza tra dare e avere
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal nnn152;

	// Imp formato
	@DataDef(length = 20)
	private QCharacter aaa020;

	// Conto dare
	@DataDef(length = 15)
	private QCharacter cod1;

	// Conto dare
	@DataDef(length = 15)
	private QCharacter cod2;

	// Conto avere
	@DataDef(length = 15)
	private QCharacter cod3;

	// Conto avere
	@DataDef(length = 15)
	private QCharacter cod4;

	// Record di C5SE03
	@DataDef(length = 4000)
	private QCharacter aa4000;

	// Secondo campo del record
	@DataDef(length = 50)
	private QCharacter aaa050;

	// Importo calcolato
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal nnn132;

	// Importo di lavoro per la percentuale
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;

	// Chiave azienda
	@DataDef(length = 2)
	private QCharacter kazie;

	// Chiave eser
	@DataDef(length = 10)
	private QCharacter keser;

	// Chiave data
	@DataDef(precision = 8, packed = true)
	private QDecimal kdata;

	// Chiave crcl
	@DataDef(length = 15)
	private QCharacter kcrcl;

	@Inject
	public transient PR_TNU pr_tnu;

	/**
	 * Genera le righe data/importo della serie indicata
	 *
	 */
	public void rindand() {

		// Without a series number in £uibk2 the method returns before the grid is defined, so no
		// grid and no rows are produced.
		if (£Uib.£uibds.£uibk2.eq("")) {
			return;
		}
		// Progressivo della serie da elaborare
		nnn020.movel(£Uib.£uibds.£uibk2, true);
		// $n selects the same position in each of the six amount series d$imp1 - d$imp6.
		$n.eval(nnn020);

		// Imposta la definizione delle colonne
		matxx.eval(mat02);
		£Jax.£jaxswk.eval(matxx);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();

		// Una riga per ognuna delle sei date
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(6)) {
			// Row $x pairs amount $x (current, nnn216) with amount $x-1 (previous, mmm216). The
			// first row has no predecessor, so its previous amount is zero. E.g. d$imp1=100 and
			// d$imp2=150 give row 2 the pair 150/100.
			if ($x.eq(1)) {
				mmm216.eval(0);
				nnn216.eval(£mu_c5ser_03_3.d$imp1.get($n));
			} else if ($x.eq(2)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp1.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp2.get($n));
			} else if ($x.eq(3)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp2.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp3.get($n));
			} else if ($x.eq(4)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp3.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp4.get($n));
			} else if ($x.eq(5)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp4.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp5.get($n));
			} else if ($x.eq(6)) {
				mmm216.eval(£mu_c5ser_03_3.d$imp5.get($n));
				nnn216.eval(£mu_c5ser_03_3.d$imp6.get($n));
			}
			// Calcola l'importo in base al metodo
			caland();
			// Converte la data da *DMYY a *YYMD
			£Da8.£da8ia.movel(j$dtva.get($x), true);
			// The date comes from the j$dtva element of the same row. The 8-character result in
			// £da8on becomes the first column.
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			aaa008.movel(£Da8.£da8on, true);

			// Compone la riga
			£Jax.£jaxdsgen.£jaxcp.eval(aaa008.qTrim().s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
			// Aggiunge la riga
			£Jax.£jax_arig();

			$x.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Espansione pattern via
	 *
	 */
	public void rexpvia() {
		// Imposta la definizione delle colonne
		£Jax.£jaxswk.eval(mat06);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Imposta la chiave di ricerca
		kazie.movel(xxazie, true);
		keser.movel(k$idat.i$eser, true);
		// When i$data is blank, kdata is not touched and keeps the value it already held, and that
		// value becomes part of the key.
		if (k$idat.i$data.ne("")) {
			kdata.movel(k$idat.i$data, true);
		}
		kcrcl.movel("CEE", true);
		// Si posiziona sull archivio C5FOTO
		c5fotor.setll(new QBufferedData[] { kazie, keser, kdata, kcrcl });
		// Legge tutte le righe compatibili con la chiave
		£mu_c5ser_03_12.eval(1);
		while (qRPJ.qRunnable()) {
			// reade returns only records whose full key equals company, eser, data and "CEE". IN50
			// turns on at the first record that does not match, or at end of file, and this ends
			// the loop.
			c5fotor.reade(new QBufferedData[] { kazie, keser, kdata, kcrcl }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Esamina solo le righe con lisi 10, ricl valorizzato e valu vuoto
			if (c5foto.f5lisi.ne(10) || c5foto.f5ricl.eq("") || c5foto.f5valu.ne("")) {
				// The counter also advances for skipped records, so it counts every record read,
				// starting from 1.
				£mu_c5ser_03_12.plus(1);
				continue;
			}
			// Pattern: primi due caratteri di ricl
			aaa015.eval((QString) c5foto.f5ricl.qSubst(1,2));
			// Sostituisce F con E in seconda posizione
			if(aaa015.qSubst(2,1).eq("F")) {
				aaa015.qSubst(2,1).eval("E");
			}
			// Raccoglie i caratteri dalla terza posizione fino al primo che supera il controllo su num
			bbb015.clear();
			// Characters are taken from position 3 until the first one found in num, that is a
			// digit, or until position 15. Any characters taken are added after a dot.
			$x.eval(3);
			while (qRPJ.qRunnable() && $x.le(15)) {
				{
					aaa001.eval((QString) c5foto.f5ricl.qSubst($x,1));
					qRPJ.qBox(num).qScan(aaa001,qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					bbb015.eval(bbb015.qTrim().s() + aaa001.s());
					$x.plus(1);
				}
			}
			if (bbb015.ne("")) {
				aaa015.eval(aaa015.qTrim().s() + "." + bbb015.s());
			}

			// Riprende dall'ultima posizione esaminata
			$x.eval($x.i() - 1);
			// IN90 keeps the IN51 value of the previous appended character, and IN91 tells whether
			// any character has been appended yet. Both start off for each record.
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			$y.eval($x);
			while (qRPJ.qRunnable() && $y.le(15)) {
				{
					// Ricava il carattere in base alla posizione corrente
					aaa001.eval((QString) c5foto.f5ricl.qSubst($y,1));
					// Se il carattere e' spazio non e' da considerare
					if (aaa001.ne("")) {
						// Verifica se il carattere e' una cifra o una lettera
						qRPJ.qBox(num).qScan(aaa001,qRPJ.qIN.get(50));
						// IN50 on means a digit. Only for a character that is not a digit are the
						// lowercase and then the uppercase letters scanned, and that scan sets
						// IN51.
						if (!(qRPJ.qIN.get(50).b())) {
							qRPJ.qBox(min).qScan(aaa001,qRPJ.qIN.get(51));
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qBox(mai).qScan(aaa001,qRPJ.qIN.get(51));
							}
						}
						// Gli altri caratteri sono scartati
						if (qRPJ.qIN.get(50).b() || !(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF))) {
							£G49.£g49fu.eval("CON");
							£G49.£g49me.eval("U_C");
							£G49.£g49si.eval(aaa001);
							£G49.£g49();
							aaa001.eval(£G49.£g49si);
							// Aggiunge il carattere, separato da un punto quando cambia il tipo di carattere
							if (qRPJ.qIN.get(91).b() && (!(qRPJ.qIN.get(90).b()) || qRPJ.qIN.get(51).b()) && (qRPJ.qIN.get(90).b() || !(qRPJ.qIN.get(51).b()))) {
								aaa015.eval(aaa015.qTrim().s() + aaa001.s());
							} else {
								aaa015.eval(aaa015.qTrim().s() + "." + aaa001.s());
							}
							// IN90 ricorda il valore di IN51 per il carattere successivo
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
								qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
							}
							if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
								qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
							}
							// IN91 indica che almeno un carattere e' stato aggiunto
							qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
						}
					}
					$y.plus(1);
				}
			}
			// Sostituisce .b.i.s. con bis
			$x.eval(aaa015.qScan(bi1,qRPJ.qIN.get(50)));
			if (qRPJ.qFound().b()) {
				aaa015.eval((QString) qRPJ.qReplace(bi2,aaa015.s(),$x.i(),5));
			}
			// Sostituisce .t.e.r. con ter
			$x.eval(aaa015.qScan(te1,qRPJ.qIN.get(50)));
			if (qRPJ.qFound().b()) {
				aaa015.eval((QString) qRPJ.qReplace(te2,aaa015.s(),$x.i(),5));
			}
			// Cerca il pattern nella tabella ric, accorciandolo di un carattere ad ogni giro
			// se non viene trovato bbb015 rimane *ERR
			bbb015.movel("*ERR",true);
			// The codes are cleared first, so a pattern that matches no entry writes blank codes
			// and leaves bbb015 at *ERR.
			aaa004.clear();
			bbb004.clear();
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(15)) {
				{
					$i.eval(1);
					// The scan of ric stops at its first blank element, so entries after a gap are
					// never compared.
					while (qRPJ.qRunnable() && $i.le(999) && !(ric.get($i).eq(RPJProgramSupport.Specials.BLANKS))) {
						// Pass $x compares the first 16-$x characters: 15 on the first pass, down
						// to 1 on the fifteenth, so the longest matching prefix wins. E.g. pattern
						// "AB.C1" first matches an entry "AB.C" on the pass that compares 4
						// characters.
						if (ric.get($i).qSubst(1,16 - $x.i()).eq(aaa015.qSubst(1,16 - $x.i()))) {
							bbb015.movel(ric.get($i),true);
							aaa004.movel(cod.get($i),true);
							// Both fields take the same cod element: aaa004 aligned to the left,
							// bbb004 aligned to the right.
							bbb004.move(cod.get($i),true);
							// Esce alla prima corrispondenza
							break;
						}
						$i.plus(1);
					}
					// Non ha trovato nulla: ricerca con un carattere in meno
					if (bbb015.eq("*ERR")) {
						$x.plus(1);
					} else {
						break;
					}
				}
			}
			// Legge la descrizione del conto e assegna i codici in base al segno

			{
				// The key passed to £Rites is "C5B" followed directly by the company code, with no
				// blank between them.
				£Rites.£ritst.cat("C5B", c5foto.f5azie , 0, true);
				£Rites.£ritel.movel(c5foto.f5cont,true);
				£Rites.£rites();
				// The balance is dare minus avere, rounded to 2 decimals.
				nnn152.eval(c5foto.f5rdfa.qMinus(c5foto.f5rafa), true);
				aaa020.clear();
				aaa020.eval((QString) qRPJ.qEditc(nnn152, "P"));
				// Usa il punto come separatore decimale
				aaa020.xlate(",",".",aaa020);
				// Only a positive balance fills the dare columns cod1/cod2. A zero or negative
				// balance fills the avere columns cod3/cod4, and the unused pair is set to "0".
				if (nnn152.gt(0)) {
					cod1.movel(aaa004,true);
					cod2.movel(bbb004,true);
					cod3.movel("0",true);
					cod4.movel("0",true);
				} else {
					cod1.movel("0",true);
					cod2.movel("0",true);
					cod3.movel(aaa004,true);
					cod4.movel(bbb004,true);
				}
				// Prepara la descrizione
				£Rites.£ritds.xlate(",", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("/", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("-", " ", £Rites.£ritds);
				£Rites.£ritds.xlate(">", " ", £Rites.£ritds);
				£Rites.£ritds.xlate("<", " ", £Rites.£ritds);
				// Compone la riga
				£Jax.£jaxdsgen.£jaxcp.eval(c5foto.f5cont.qTrim().s() + "|" + £Rites.£ritds.qTrim().s() + "|" +
										   cod1.qTrim().s()+"|"+cod2.qTrim().s()+"|"+cod3.qTrim().s()+
										   "|"+cod4.qTrim().s()+"|"+txt.get(15).qTrim().s()+"|"+aaa020.qTrim().s());
				// Aggiunge la riga
				£Jax.£jax_arig();
			}

			£mu_c5ser_03_12.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Carica le righe del file di interscambio C5SE03
	 *
	 */
	public void rimpvia() {
		// The file is declared with userOpen, so it is opened here only if it is not already open.
		if (!(qRPJ.qOpen(c5se03r).b())) {
			c5se03r.open();
		}
		// Imposta la definizione delle colonne
		£Jax.£jaxswk.eval(mat07);
		// Definisce la griglia e apre le righe
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Positioning before relative record 1 makes every call read the file from the start.
		c5se03r.setll(1);
		// Legge tutti i record del file
		$x.eval(1);
		while (qRPJ.qRunnable()) {
			c5se03r.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Salta i primi sei record
			if (!($x.lt(7))) {
				// Sostituisce i separatori ; con |
				c5se03r.get().dçreco.xlate(";","|",c5se03r.get().dçreco);
				aa4000.movel(c5se03r.get().dçreco,true);
				aaa050.clear();
				// IN51 on means every check has passed so far. A failed check turns it off and
				// stops the field scan.
				qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				// Fields are cut from the front of aa4000 one at a time. Each pass takes the text
				// before the first "|", and field 8 is checked on the whole remaining text.
				$y.eval(1);
				while (qRPJ.qRunnable() && $y.le(8)) {
						// rileva il primo separatore |
						$i.eval(aa4000.qScan("|"));
						if ($y.eq(2)) {
							// Secondo campo del record
							aaa050.eval((QString) aa4000.qSubst(1,$i.i()-1));
						}
						if ($y.eq(3) || $y.eq(4) || $y.eq(7)) {
							// Verifica il campo con PR_TNU
							if (pr_tnu(aa4000.qSubst(1,$i.i()-1).s()).ne(0)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						if ($y.eq(8)) {
							// Verifica l'ultimo campo con PR_TNU
							if (pr_tnu(aa4000.s()).ne(0)) {
								qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
						}
						// When no separator is left ($i zero), or the separator is at the last
						// position, nothing is cut, so later passes see the same text.
						if ($i.ne(0) && $i.ne(4000)) {
							aa4000.eval((QString) aa4000.qSubst($i.i()+1));
						}
						$y.plus(1);
				}

				// Scrive il record se una verifica non e' passata o se il secondo campo e' valorizzato
				if (!(qRPJ.qIN.get(51).b()) || aaa050.qSubst(1,8).ne("")) {
					// Compone la riga
					£Jax.£jaxdsgen.£jaxcp.eval((QString) c5se03r.get().dçreco);
					// Aggiunge la riga
					£Jax.£jax_arig();
				}
			}
			// $x counts every record read, so records 1 to 6 are never shown.
			$x.plus(1);
		}

		// Chiude le righe
		£Jax.£jax_arig_f();

	}

	/**
	 * Calcola l'importo in base al metodo indicato in DSMETO
	 *
	 */
	public void caland() {
		// Calcolo in base all'importo
		if (dsmeto.çmeto.eq("AND")) {
			// Only AND, VAR and VAP set nnn132. With any other method it keeps the value it
			// already had.
			nnn132.eval(nnn216);
		} else if (dsmeto.çmeto.eq("VAR")) {
			// Calcolo in base all'importo precedente
			nnn132.eval(nnn216.qMinus(mmm216));
		} else if (dsmeto.çmeto.eq("VAP")) {
			// Calcolo in base alla diff percentuale
			nnn216.eval(nnn216.qMinus(mmm216));
			// VAP replaces nnn216 with the difference, so the caller must load it again before
			// each call. Scaling by 100 before dividing gives a percentage, e.g. 150 after 100
			// gives 50*100/100 = 50.00.
			nnn309.eval(nnn216.qMult(100));
			if(nnn309.ne(0) && mmm216.ne(0)) {
				// The result is rounded to 2 decimals.
				nnn132.eval(nnn309.qDiv(mmm216),true);
			} else if(nnn309.ne(0)) {
				// A change from a zero previous amount counts as 100, and no change at all gives
				// zero.
				nnn132.eval(100);
			} else {
				nnn132.clear();
			}
		}
	}
}
