package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.PromptModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K03G")
public class Bua3K03G {

	public enum TAG {

		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private PromptModule £P5t;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private PeriodDetailModule £K03;

	@Inject
	private DocumentFilterModule £V5l;

	@Inject
	private ua3Cua3B £C£b;

	@DataDef(length = 10, value = "B£K03G    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private V5A$DS v5aDs;

	@DataDef(length = 100)
	private V5B$DS v5bDs;

	@DataDef(length = 100)
	private BSA$DS bsaDs;

	@DataDef(length = 100)
	private CQuc7$DS cqucDs;

	@DataDef(length = 100)
	private Cua3I$DS c£i$ds;

	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	private V5TDOC0F v5tdoc;

	private V5RDOC0F v5rdoc;

	private P5TEOP0F p5teop;

	private CQNCOG0F cqncog;

	private BRCOMM0F brcomm;

	/**
	 * Each code is three characters: the first two name the class passed to £C£B, and the third
	 * starts the element name.
	 */
	@DataDef(length = 3)
	private QCharacter vaCodeVa;

	@DataDef(length = 3)
	private QCharacter vaCodeQt;

	@DataDef(length = 3)
	private QCharacter vaCodeD8;

	@DataDef(length = 3)
	private QCharacter vaCodePi;

	@DataDef(length = 1000)
	private QCharacter objectTypes;

	/**
	 * There are ten slots to match the ten output positions. The PI block loads them twice, letter
	 * codes first and numeric codes second.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> codeList;

	/**
	 * This is shared by all four loops, and each loop resets it to 1 before use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@Entry
	public QData[] _params() {
		// The order of this array is the positional parameter list of the call. Inserting or
		// moving an entry shifts every later parameter.
		return new QData[] { £K03.£k03fu, £K03.£k03me, £K03.£k03ms, £K03.£k03fi, £K03.£k03va, £K03.£k03cm,
				£K03.£k0335, £K03.£k0336, £K03.£k03wi, £K03.£k03wo, £K03.£k03im, £K03.£k03d8i, £K03.£k03d8v,
				£K03.£k03d8s, £K03.£k03nri, £K03.£k03nrv, £K03.£k03nrs, £K03.£k03pii, £K03.£k03pio, £K03.£k03piv,
				£K03.£k03pis, £K03.£k03qti, £K03.£k03qtv, £K03.£k03qts, £K03.£k03vai, £K03.£k03vav, £K03.£k03vas };
	}

	@PreMain
	public void _entry() {
		// This runs before _main, and _exit copies £k03do back into £k03wo afterwards. _main
		// therefore works only on £k03di and £k03do.
		£K03.£k03di.eval(£K03.£k03wi);
		£K03.£k03do.eval(£K03.£k03wo);
	}

	@PostMain
	public void _exit() {
		£K03.£k03wo.eval(£K03.£k03do);
	}

	@Main
	public void _main() {

		// inizializzo
		imp0();

		// CALCOLO
		if (£K03.£k03fu.eq("VER") && £K03.£k03me.eq("OGG")) {
			// Verifica delle abilitazioni di interrogazione
			fverogg();
		} else if (£K03.£k03fu.eq("RIT")) {
			// Consultazione archivi
			frit();
		}

		// chiudo
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		// devo chiudere i programmi
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void fverogg() {

		// Converto il tipo di oggetto (DO, DR, OR, NC, CM) alla verifica
		// sull'array dei tipi ammessi
		if (qRPJ.qBox(£K03.£k03di.£k03i_t1.s() + " ").qScan(objectTypes).eq(0)) {
			// Tipo di oggetto non ammesso
			£K03.£k0335.eval(RPJProgramSupport.Specials.ON);

			// messaggio d'errore
			£K03.£k03ms.eval("BAS0057");

			// Campo a cui riferire l'errore
			£K03.£k03fi.eval("MSGBA");
		}
	}

	//Se il tipo operazione richiesto è una consultazione, la procedura
	//esegue la ricerca delle informazioni relative all'oggetto richiesto
	//sui tracciati dei diversi archivi.
	public void frit() {

		//Documento Master
		if (£K03.£k03di.£k03i_t1.eq("DO")) {
			rritdo();

			//Documento Riscontro
		} else if (£K03.£k03di.£k03i_t1.eq("DR")) {
			rritdr();

			//Ordine Fornitore
		} else if (£K03.£k03di.£k03i_t1.eq("OR")) {
			rritor();

			//Reso clienti
		} else if (£K03.£k03di.£k03i_t1.eq("NC")) {
			rritnc();

			//Commessa
		} else if (£K03.£k03di.£k03i_t1.eq("CM")) {
			rritcm();
		}

		//
		// d8
		//
		if (vaCodeD8.ne("")) {

			// tutti i Codice Dati chiave - x Rbd
			index.eval(1);
			// The loop stops early once qRunnable() is false. index is packed with two digits, so
			// it holds up to 99 and the bound of 10 stays in range.
			while (!(qRPJ.qRunnable() == false) && index.le(10)) {

				//Call/parameter string
				£C£b.£c£bst.eval("C£J");

				//Class ID
				£C£b.£c£bss.eval(vaCodeD8.qSubst(1, 2));

				//Class element
				£C£b.£c£bel.eval(vaCodeD8.qSubst(3).s() + qRPJ.qEditc(index, "X").s());

				//£C£B
				£C£b.£c£b();

				//
				// se il codice dati è stato trovato
				//
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					// Only elements found by £C£B get a label. For the others the blank from imp0
					// stays, so label slot i lines up with value slot i filled by the rrit
					// routines.
					£K03.£k03d8i.get(index).eval(£C£b.£c£bde);
				}

				// incremento indice di popolamento array
				index.plus(1);
			}
		}

		//
		// qt
		//
		if (vaCodeQt.ne("")) {

			// tutti i Codice Dati chiave - x Rbd
			index.eval(1);
			while (!(qRPJ.qRunnable() == false) && index.le(10)) {

				//Call/parameter string
				£C£b.£c£bst.eval("C£H");

				//Class ID
				£C£b.£c£bss.eval(vaCodeQt.qSubst(1, 2));

				//Class element
				£C£b.£c£bel.eval(vaCodeQt.qSubst(3).s() + qRPJ.qEditc(index, "X").s());

				//£C£B
				£C£b.£c£b();

				//
				// se il codice dati è stato trovato
				//
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£K03.£k03qti.get(index).eval(£C£b.£c£bde);
				}

				// incremento indice di popolamento array
				index.plus(1);
			}
		}

		//
		// va
		//
		if (vaCodeVa.ne("")) {

			// tutti i Codice Dati chiave - x Rbd
			index.eval(1);
			while (!(qRPJ.qRunnable() == false) && index.le(10)) {

				//Call/parameter string
				£C£b.£c£bst.eval("C£H");

				//Class ID
				£C£b.£c£bss.eval(vaCodeVa.qSubst(1, 2));

				//Class element
				£C£b.£c£bel.eval(vaCodeVa.qSubst(3).s() + qRPJ.qEditc(index, "X").s());

				//£C£B
				£C£b.£c£b();

				//
				// se il codice dati è stato trovato
				//
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					£K03.£k03vai.get(index).eval(£C£b.£c£bde);
				}

				// incremento indice di popolamento array
				index.plus(1);
			}
		}

		//
		// PI
		//
		if (vaCodePi.ne("")) {

			//Call/parameter string
			£C£b.£c£bst.eval("C£I");

			//Class ID
			£C£b.£c£bss.eval("");

			//Class element
			£C£b.£c£bel.eval(vaCodePi);

			// £C£B
			£C£b.£c£b();

			//
			// PI esiste
			//
			if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE)) {
				// Indicator 35 is not on here, so £c£blb holds the definition just read. c£i$ds
				// splits it by position: t$c£ix is bytes 1-2, t$c£ia to t$c£ie are 3-17, t$c£iy is
				// 18-19, t$c£i1 to t$c£i5 are 20-34, t$c£if to t$c£ij are 35-49 and t$c£i6 to
				// t$c£i0 are 50-64.
				c£i$ds.eval(£C£b.£c£blb);
				// The first pass uses the letter codes a to j. Slot i of codeList feeds slot i of
				// £k03pii and £k03pio, so a blank code leaves that output slot as imp0 set it.
				codeList.get(1).eval(c£i$ds.t$c£ia);
				codeList.get(2).eval(c£i$ds.t$c£ib);
				codeList.get(3).eval(c£i$ds.t$c£ic);
				codeList.get(4).eval(c£i$ds.t$c£id);
				codeList.get(5).eval(c£i$ds.t$c£ie);
				codeList.get(6).eval(c£i$ds.t$c£if);
				codeList.get(7).eval(c£i$ds.t$c£ig);
				codeList.get(8).eval(c£i$ds.t$c£ih);
				codeList.get(9).eval(c£i$ds.t$c£ii);
				codeList.get(10).eval(c£i$ds.t$c£ij);

				//
				// tutti i Codici Dati definiti
				//
				index.eval(1);
				while (!(qRPJ.qRunnable() == false) && index.le(10)) {
					//
					// non è un buco
					if (codeList.get(index).ne("")) {

						//
						// apporto codice dati
						//
						£K03.£k03do.£k03o_pi.eval("1");
						//chiamata al rites
						//Call/parameter string
						£Rites.£ritst.eval("B£N" + c£i$ds.t$c£ix.s());

						//Facility/class element
						£Rites.£ritel.eval((QString) codeList.get(index));

						//£Rites
						£Rites.£rites();

						//se l'elemento è stato trovato
						if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
							b£n$ds.eval(£Rites.£ritli);
							£K03.£k03pii.get(index).eval(£Rites.£ritds);
							// With Bua3N$DS laid over £ritli, t$b£nc is bytes 3-4 and t$b£nd is
							// bytes 5-14. The output is those 12 bytes joined as they are, blanks
							// included.
							£K03.£k03pio.get(index).eval(b£n$ds.t$b£nc.s() + b£n$ds.t$b£nd.s());
						}
					}

					// incremento indice di popolamento array
					index.plus(1);
				}

				// codeList is reused for the numeric codes, so this reload must come after the
				// letter loop above. Moving it earlier would send the numeric codes into the PI
				// arrays.
				codeList.get(1).eval(c£i$ds.t$c£i1);
				codeList.get(2).eval(c£i$ds.t$c£i2);
				codeList.get(3).eval(c£i$ds.t$c£i3);
				codeList.get(4).eval(c£i$ds.t$c£i4);
				codeList.get(5).eval(c£i$ds.t$c£i5);
				codeList.get(6).eval(c£i$ds.t$c£i6);
				codeList.get(7).eval(c£i$ds.t$c£i7);
				codeList.get(8).eval(c£i$ds.t$c£i8);
				codeList.get(9).eval(c£i$ds.t$c£i9);
				codeList.get(10).eval(c£i$ds.t$c£i0);

				//
				// tutti i Codici Dati definiti numerici
				//
				index.eval(1);
				while (!(qRPJ.qRunnable() == false) && index.le(10)) {

					//
					// non è un buco
					if (codeList.get(index).ne("")) {

						// This is set only when at least one numeric code is non-blank. The class
						// is "B£N" followed by t$c£iy, not t$c£ix as in the letter pass.
						£K03.£k03do.£k03o_nr.eval("1");

						//chiamata al rites
						//Call/parameter string
						£Rites.£ritst.eval("B£N" + c£i$ds.t$c£iy.s());

						//Facility/class element
						£Rites.£ritel.eval((QString) codeList.get(index));

						//£Rites
						£Rites.£rites();

						//se l'elemento è stato trovato
						if (!(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
							£K03.£k03nri.get(index).eval(£Rites.£ritds);
						}
					}

					// incremento indice di popolamento array
					index.plus(1);
				}
			}
		}

	}

	//
	// DOCUMENTO MASTER
	//
	public void rritdo() {

		try {
			// faccio l'inviluppo sul file alla consultazione
			v5tdoc.eval(£K03.£k03im);

		} catch (OperatingSystemMessageException e) {
			// The catch takes every OperatingSystemMessageException. Only a message name equal to
			// "*ALL" clears the record. For any other name the record buffer keeps what it held,
			// and processing goes on.
			switch (e.getMessageName()) {
				case "*ALL":
					// si è verificata un'eccezione (dati non trovati)
					v5tdoc.clear();
			}
		}

		// trovata dall'indice per numero
		if (v5tdoc.tçfl21.ne("")) {
			// A cleared record has a blank tçfl21, so no d8 code is built and £k03o_d8 stays as
			// imp0 cleared it.
			vaCodeD8.eval("V5" + v5tdoc.tçfl21.s());
			// variabile per richiedere Rbd della 'd8'
			£K03.£k03do.£k03o_d8.eval("1");
		}

		// Si ricerca il tipo documento sulla tabella per ottenere il contenuto
		// utilizzando la funzione £V5L

		//
		// Reperisco informazioni su codice doc.
		// Call/parameter string
		£V5l.£v5lfu.eval("A");

		// Record code section
		£Fun.£fund1.£funt1.eval("DO");

		// Document type
		£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);

		// Documento numero (utilizzo funzione V5L in consultazione)
		£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);

		// Lunghezza
		£V5l.£v5lds.£v5ll1.eval("2");
		// £V5L is called even when the read failed, with a blank type and number.
		£V5l.£v5l();

		// Popolo DS del documento V5a
		// DS codice documento a sistema v5a
		v5aDs.eval(£V5l.£v5lds.£v5lt1);

		// Verifico il tipo del documento
		vaCodePi.eval(v5aDs.t$v5a4);

		// Inviluppo dati aggiuntivi
		£K03.£k03d8v.get(1).eval(v5tdoc.tçdt01);
		£K03.£k03d8v.get(2).eval(v5tdoc.tçdt02);
		£K03.£k03d8v.get(3).eval(v5tdoc.tçdt03);
		£K03.£k03d8v.get(4).eval(v5tdoc.tçdt04);
		£K03.£k03d8v.get(5).eval(v5tdoc.tçdt05);
		£K03.£k03d8v.get(6).eval(v5tdoc.tçdt06);
		£K03.£k03d8v.get(7).eval(v5tdoc.tçdt07);
		£K03.£k03d8v.get(8).eval(v5tdoc.tçdt08);
		£K03.£k03d8v.get(9).eval(v5tdoc.tçdt09);
		£K03.£k03d8v.get(10).eval(v5tdoc.tçdt10);

		£K03.£k03nrv.get(1).eval(v5tdoc.tçnum1);
		£K03.£k03nrv.get(2).eval(v5tdoc.tçnum2);
		£K03.£k03nrv.get(3).eval(v5tdoc.tçnum3);
		£K03.£k03nrv.get(4).eval(v5tdoc.tçnum4);
		£K03.£k03nrv.get(5).eval(v5tdoc.tçnum5);
		£K03.£k03nrv.get(6).eval(v5tdoc.tçnr06);
		£K03.£k03nrv.get(7).eval(v5tdoc.tçnr07);
		£K03.£k03nrv.get(8).eval(v5tdoc.tçnr08);
		£K03.£k03nrv.get(9).eval(v5tdoc.tçnr09);
		£K03.£k03nrv.get(10).eval(v5tdoc.tçnr10);

		£K03.£k03piv.get(1).eval(v5tdoc.tçcod1);
		£K03.£k03piv.get(2).eval(v5tdoc.tçcod2);
		£K03.£k03piv.get(3).eval(v5tdoc.tçcod3);
		£K03.£k03piv.get(4).eval(v5tdoc.tçcod4);
		£K03.£k03piv.get(5).eval(v5tdoc.tçcod5);
		£K03.£k03piv.get(6).eval(v5tdoc.tçcd06);
		£K03.£k03piv.get(7).eval(v5tdoc.tçcd07);
		£K03.£k03piv.get(8).eval(v5tdoc.tçcd08);
		£K03.£k03piv.get(9).eval(v5tdoc.tçcd09);
		£K03.£k03piv.get(10).eval(v5tdoc.tçcd10);
	}

	//
	// DOCUMENTO RISCONTRO
	//
	public void rritdr() {

		try {
			// faccio l'inviluppo sul file alla consultazione
			v5rdoc.eval(£K03.£k03im);

		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				case "*ALL":
					// si è verificata un'eccezione (dati non trovati)
					v5rdoc.clear();
			}
		}

		// trovata dall'indice per numero
		if (v5rdoc.rçfl21.ne("")) {
			vaCodeD8.eval("V5" + v5rdoc.rçfl21.s());
			// variabile per richiedere Rbd della 'd8'
			£K03.£k03do.£k03o_d8.eval("1");
		}

		// Si ricerca il tipo documento sulla tabella per ottenere il contenuto
		// utilizzando la funzione £V5L

		//
		// Reperisco informazioni su codice doc.
		// Call/parameter string
		£V5l.£v5lfu.eval("B");

		// Record code section
		// Document type
		£Fun.£fund1.£funt1.eval("DR");
		£Fun.£fund1.£funp1.eval(v5rdoc.rçtdoc);
		// The key is the document number followed by the line number edited with code X, so digits
		// with leading zeros and no sign. Function B with length 3 goes with this longer key;
		// function A with length 2 goes with the number alone.
		£Fun.£fund1.£funk1.eval(v5rdoc.rçndoc.s() + qRPJ.qEditc(v5rdoc.rçnrig, "X").s());

		// Lunghezza
		£V5l.£v5lds.£v5ll1.eval("3");
		£V5l.£v5l();

		// Popolo DS del documento V5b
		// DS codice documento a sistema v5b
		v5bDs.eval(£V5l.£v5lds.£v5lt1);

		// Verifico il tipo del documento
		vaCodePi.eval(v5bDs.t$v5b$);

		// Inviluppo dati aggiuntivi
		£K03.£k03d8v.get(1).eval(v5rdoc.rçdt01);
		£K03.£k03d8v.get(2).eval(v5rdoc.rçdt02);
		£K03.£k03d8v.get(3).eval(v5rdoc.rçdt03);
		£K03.£k03d8v.get(4).eval(v5rdoc.rçdt04);
		£K03.£k03d8v.get(5).eval(v5rdoc.rçdt05);
		£K03.£k03d8v.get(6).eval(v5rdoc.rçdt06);
		£K03.£k03d8v.get(7).eval(v5rdoc.rçdt07);
		£K03.£k03d8v.get(8).eval(v5rdoc.rçdt08);
		£K03.£k03d8v.get(9).eval(v5rdoc.rçdt09);
		£K03.£k03d8v.get(10).eval(v5rdoc.rçdt10);

		£K03.£k03nrv.get(1).eval(v5rdoc.rçnum1);
		£K03.£k03nrv.get(2).eval(v5rdoc.rçnum2);
		£K03.£k03nrv.get(3).eval(v5rdoc.rçnum3);
		£K03.£k03nrv.get(4).eval(v5rdoc.rçnum4);
		£K03.£k03nrv.get(5).eval(v5rdoc.rçnum5);
		£K03.£k03nrv.get(6).eval(v5rdoc.rçnr06);
		£K03.£k03nrv.get(7).eval(v5rdoc.rçnr07);
		£K03.£k03nrv.get(8).eval(v5rdoc.rçnr08);
		£K03.£k03nrv.get(9).eval(v5rdoc.rçnr09);
		£K03.£k03nrv.get(10).eval(v5rdoc.rçnr10);

		£K03.£k03piv.get(1).eval(v5rdoc.rçcod1);
		£K03.£k03piv.get(2).eval(v5rdoc.rçcod2);
		£K03.£k03piv.get(3).eval(v5rdoc.rçcod3);
		£K03.£k03piv.get(4).eval(v5rdoc.rçcod4);
		£K03.£k03piv.get(5).eval(v5rdoc.rçcod5);
		£K03.£k03piv.get(6).eval(v5rdoc.rçcd06);
		£K03.£k03piv.get(7).eval(v5rdoc.rçcd07);
		£K03.£k03piv.get(8).eval(v5rdoc.rçcd08);
		£K03.£k03piv.get(9).eval(v5rdoc.rçcd09);
		£K03.£k03piv.get(10).eval(v5rdoc.rçcd10);

	}

	//
	// ORDINE FORNITORE
	//
	public void rritor() {

		try {
			// faccio l'inviluppo sul file alla consultazione
			p5teop.eval(£K03.£k03im);

		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				case "*ALL":
					// si è verificata un'eccezione (dati non trovati)
					p5teop.clear();
			}
		}

		// trovata dall'indice per numero
		if (p5teop.kçfl07.ne("")) {
			vaCodeD8.eval("OR" + p5teop.kçfl07.s());
			// variabile per richiedere Rbd della 'd8'
			£K03.£k03do.£k03o_d8.eval("1");
		}

		// Si ricerca il tipo documento sulla tabella per ottenere il contenuto
		// utilizzando la funzione £RITES

		// call/parameter string
		£Rites.£ritst.eval("P5T");
		// class element
		£Rites.£ritel.eval(p5teop.kçtord);
		// £rites
		£Rites.£rites();

		//
		// dati letti in modo corretto
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Indicator 35 is either on or off after £rites, so exactly one of these two branches
			// runs. A miss clears p5t$ds, which leaves vaCodePi blank.
			£P5t.p5t$ds.eval(£Rites.£ritli);
		}
		//
		// dati non letti
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£P5t.p5t$ds.clear();
		}

		// Verifico il tipo del documento
		vaCodePi.eval(£P5t.p5t$ds.t1p5ta);

		// Inviluppo dati aggiuntivi
		£K03.£k03d8v.get(1).eval(p5teop.kçdl01);
		£K03.£k03d8v.get(2).eval(p5teop.kçdl02);
		£K03.£k03d8v.get(3).eval(p5teop.kçdl03);
		£K03.£k03d8v.get(4).eval(p5teop.kçdl04);
		£K03.£k03d8v.get(5).eval(p5teop.kçdl05);
		£K03.£k03d8v.get(6).eval(p5teop.kçdl06);
		£K03.£k03d8v.get(7).eval(p5teop.kçdl07);
		£K03.£k03d8v.get(8).eval(p5teop.kçdl08);
		£K03.£k03d8v.get(9).eval(p5teop.kçdl09);
		£K03.£k03d8v.get(10).eval(p5teop.kçdl10);

		£K03.£k03nrv.get(1).eval(p5teop.kçnr01);
		£K03.£k03nrv.get(2).eval(p5teop.kçnr02);
		£K03.£k03nrv.get(3).eval(p5teop.kçnr03);
		£K03.£k03nrv.get(4).eval(p5teop.kçnr04);
		£K03.£k03nrv.get(5).eval(p5teop.kçnr05);
		£K03.£k03nrv.get(6).eval(p5teop.kçnr06);
		£K03.£k03nrv.get(7).eval(p5teop.kçnr07);
		£K03.£k03nrv.get(8).eval(p5teop.kçnr08);
		£K03.£k03nrv.get(9).eval(p5teop.kçnr09);
		£K03.£k03nrv.get(10).eval(p5teop.kçnr10);

		£K03.£k03piv.get(1).eval(p5teop.kçcd01);
		£K03.£k03piv.get(2).eval(p5teop.kçcd02);
		£K03.£k03piv.get(3).eval(p5teop.kçcd03);
		£K03.£k03piv.get(4).eval(p5teop.kçcd04);
		£K03.£k03piv.get(5).eval(p5teop.kçcd05);
		£K03.£k03piv.get(6).eval(p5teop.kçcd06);
		£K03.£k03piv.get(7).eval(p5teop.kçcd07);
		£K03.£k03piv.get(8).eval(p5teop.kçcd08);
		£K03.£k03piv.get(9).eval(p5teop.kçcd09);
		£K03.£k03piv.get(10).eval(p5teop.kçcd10);

	}

	//
	// Reso clienti
	//
	public void rritnc() {

		try {
			// faccio l'inviluppo sul file alla consultazione
			cqncog.eval(£K03.£k03im);

		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				case "*ALL":
					// si è verificata un'eccezione (dati non trovati)
					cqncog.clear();
			}
		}

		// trovata dall'indice per numero
		if (cqncog.nçfl04.ne("")) {
			// Each of the three flag fields is tested on its own. A non-blank one builds its own
			// code and raises only its own request flag.
			vaCodeVa.eval("Q1" + cqncog.nçfl04.s());
			// variabile per richiedere Rbd della 'va'
			£K03.£k03do.£k03o_va.eval("1");

		}
		// trovata dall'indice per numero
		if (cqncog.nçfl01.ne("")) {
			vaCodeQt.eval("Q0" + cqncog.nçfl01.s());
			// variabile per richiedere Rbd della 'qt'
			£K03.£k03do.£k03o_qt.eval("1");

		}
		// trovata dall'indice per numero
		if (cqncog.nçfl02.ne("")) {
			vaCodeD8.eval("NC" + cqncog.nçfl02.s());
			// variabile per richiedere Rbd della 'd8'
			£K03.£k03do.£k03o_d8.eval("1");

		}

		// Si ricerca il tipo documento sulla tabella per ottenere il contenuto
		// utilizzando la funzione £RITES

		//call/parameter string
		£Rites.£ritst.eval("CQ§");
		//class element
		£Rites.£ritel.eval(cqncog.nçtinc);
		//£rites
		£Rites.£rites();

		//
		// dati letti in modo corretto
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// A miss clears cqucDs, so vaCodePi comes out blank and frit skips the PI block.
			cqucDs.eval(£Rites.£ritli);

		}
		//
		// dati non letti
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqucDs.clear();
		}

		// Verifico il tipo del documento
		vaCodePi.eval(cqucDs.t$cqçc);

		// Inviluppo dati aggiuntivi
		// qt.qt01 ...
		£K03.£k03qtv.get(1).eval(cqncog.nçqt01);
		£K03.£k03qtv.get(2).eval(cqncog.nçqt02);
		£K03.£k03qtv.get(3).eval(cqncog.nçqt03);
		£K03.£k03qtv.get(4).eval(cqncog.nçqt04);
		£K03.£k03qtv.get(5).eval(cqncog.nçqt05);
		£K03.£k03qtv.get(6).eval(cqncog.nçqt06);
		£K03.£k03qtv.get(7).eval(cqncog.nçqt07);
		£K03.£k03qtv.get(8).eval(cqncog.nçqt08);
		£K03.£k03qtv.get(9).eval(cqncog.nçqt09);
		£K03.£k03qtv.get(10).eval(cqncog.nçqt10);

		// va.va01
		£K03.£k03vav.get(1).eval(cqncog.nçva01);
		£K03.£k03vav.get(2).eval(cqncog.nçva02);
		£K03.£k03vav.get(3).eval(cqncog.nçva03);
		£K03.£k03vav.get(4).eval(cqncog.nçva04);
		£K03.£k03vav.get(5).eval(cqncog.nçva05);
		£K03.£k03vav.get(6).eval(cqncog.nçva06);
		£K03.£k03vav.get(7).eval(cqncog.nçva07);
		£K03.£k03vav.get(8).eval(cqncog.nçva08);
		£K03.£k03vav.get(9).eval(cqncog.nçva09);
		£K03.£k03vav.get(10).eval(cqncog.nçva10);

		£K03.£k03d8v.get(1).eval(cqncog.nçdt01);
		£K03.£k03d8v.get(2).eval(cqncog.nçdt02);
		£K03.£k03d8v.get(3).eval(cqncog.nçdt03);
		£K03.£k03d8v.get(4).eval(cqncog.nçdt04);
		£K03.£k03d8v.get(5).eval(cqncog.nçdt05);
		£K03.£k03d8v.get(6).eval(cqncog.nçdt06);
		£K03.£k03d8v.get(7).eval(cqncog.nçdt07);
		£K03.£k03d8v.get(8).eval(cqncog.nçdt08);
		£K03.£k03d8v.get(9).eval(cqncog.nçdt09);
		£K03.£k03d8v.get(10).eval(cqncog.nçdt10);

		£K03.£k03nrv.get(1).eval(cqncog.nçnum1);
		£K03.£k03nrv.get(2).eval(cqncog.nçnum2);
		£K03.£k03nrv.get(3).eval(cqncog.nçnum3);
		£K03.£k03nrv.get(4).eval(cqncog.nçnum4);
		// This file gives only five numeric values and five codes. Slots 6-10 keep the zero and
		// blanks set by imp0.
		£K03.£k03nrv.get(5).eval(cqncog.nçnum5);

		£K03.£k03piv.get(1).eval(cqncog.nçcod1);
		£K03.£k03piv.get(2).eval(cqncog.nçcod2);
		£K03.£k03piv.get(3).eval(cqncog.nçcod3);
		£K03.£k03piv.get(4).eval(cqncog.nçcod4);
		£K03.£k03piv.get(5).eval(cqncog.nçcod5);
	}

	//
	// COMMESSA
	//
	public void rritcm() {

		try {
			// faccio l'inviluppo sul file alla consultazione
			brcomm.eval(£K03.£k03im);

		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
				case "*ALL":
					// si è verificata un'eccezione (dati non trovati)
					brcomm.clear();
			}
		}

		// trovata dall'indice per numero
		if (brcomm.m$fl01.ne("")) {
			// The qt and d8 codes can share the "CM" prefix, because the qt loop calls C£H and the
			// d8 loop calls C£J.
			vaCodeQt.eval("CM" + brcomm.m$fl01.s());
			// variabile per richiedere Rbd della 'qt'
			£K03.£k03do.£k03o_qt.eval("1");

		}
		// trovata dall'indice per numero
		if (brcomm.m$fl02.ne("")) {
			vaCodeD8.eval("CM" + brcomm.m$fl02.s());
			// variabile per richiedere Rbd della 'd8'
			£K03.£k03do.£k03o_d8.eval("1");

		}

		// Si ricerca il tipo documento sulla tabella per ottenere il contenuto
		// utilizzando la funzione £RITES

		//call/parameter string
		£Rites.£ritst.eval("BSA");
		//class element
		£Rites.£ritel.eval(brcomm.m$ticm);
		//£rites
		£Rites.£rites();

		//
		// dati letti in modo corretto
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bsaDs.eval(£Rites.£ritli);

		}
		//
		// dati non letti
		//
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bsaDs.clear();
		}

		// Verifico il tipo del documento
		vaCodePi.eval(bsaDs.t$bsam);

		// Inviluppo dati aggiuntivi
		// qt.qt01 ...
		£K03.£k03qtv.get(1).eval(brcomm.m$qi01);
		£K03.£k03qtv.get(2).eval(brcomm.m$qi02);
		£K03.£k03qtv.get(3).eval(brcomm.m$qi03);
		£K03.£k03qtv.get(4).eval(brcomm.m$qi04);
		£K03.£k03qtv.get(5).eval(brcomm.m$qi05);
		£K03.£k03qtv.get(6).eval(brcomm.m$qi06);
		£K03.£k03qtv.get(7).eval(brcomm.m$qi07);
		£K03.£k03qtv.get(8).eval(brcomm.m$qi08);
		£K03.£k03qtv.get(9).eval(brcomm.m$qi09);
		£K03.£k03qtv.get(10).eval(brcomm.m$qi10);

		£K03.£k03d8v.get(1).eval(brcomm.m$dt01);
		£K03.£k03d8v.get(2).eval(brcomm.m$dt02);
		£K03.£k03d8v.get(3).eval(brcomm.m$dt03);
		£K03.£k03d8v.get(4).eval(brcomm.m$dt04);
		£K03.£k03d8v.get(5).eval(brcomm.m$dt05);
		£K03.£k03d8v.get(6).eval(brcomm.m$dt06);
		£K03.£k03d8v.get(7).eval(brcomm.m$dt07);
		£K03.£k03d8v.get(8).eval(brcomm.m$dt08);
		£K03.£k03d8v.get(9).eval(brcomm.m$dt09);
		£K03.£k03d8v.get(10).eval(brcomm.m$dt10);

		£K03.£k03nrv.get(1).eval(brcomm.m$num1);
		£K03.£k03nrv.get(2).eval(brcomm.m$num2);
		£K03.£k03nrv.get(3).eval(brcomm.m$num3);
		£K03.£k03nrv.get(4).eval(brcomm.m$num4);
		// As for NC, only five numeric values and five codes are filled here.
		£K03.£k03nrv.get(5).eval(brcomm.m$num5);

		£K03.£k03piv.get(1).eval(brcomm.m$cod1);
		£K03.£k03piv.get(2).eval(brcomm.m$cod2);
		£K03.£k03piv.get(3).eval(brcomm.m$cod3);
		£K03.£k03piv.get(4).eval(brcomm.m$cod4);
		£K03.£k03piv.get(5).eval(brcomm.m$cod5);

	}

	/**
	 * This resets every output before the dispatch, so slots a given object type does not fill
	 * come back blank or zero instead of keeping older contents.
	 */
	public void imp0() {

		£K03.£k03fi.eval("");
		£K03.£k03ms.eval("");

		// puntatori alle lunghezze delle variabili IV di ritorno
		£K03.£k03va.eval("");
		£K03.£k03cm.eval("");

		// struttura dati IV array
		// struttura dati d8
		£K03.£k03d8i.eval(qRPJ.qAll(""));
		// Value arrays get zero and label arrays get blanks. £k03piv gets blanks because it
		// carries codes.
		£K03.£k03d8v.eval(qRPJ.qAll(0));
		£K03.£k03d8s.eval(qRPJ.qAll(""));

		// struttura dati nr
		£K03.£k03nri.eval(qRPJ.qAll(""));
		£K03.£k03nrv.eval(qRPJ.qAll(0));
		£K03.£k03nrs.eval(qRPJ.qAll(""));

		// struttura dati PI
		£K03.£k03pii.eval(qRPJ.qAll(""));
		£K03.£k03pio.eval(qRPJ.qAll(""));
		£K03.£k03piv.eval(qRPJ.qAll(""));
		£K03.£k03pis.eval(qRPJ.qAll(""));

		// struttura dati qt
		£K03.£k03qti.eval(qRPJ.qAll(""));
		£K03.£k03qtv.eval(qRPJ.qAll(0));
		£K03.£k03qts.eval(qRPJ.qAll(""));

		// struttura dati va
		£K03.£k03vai.eval(qRPJ.qAll(""));
		£K03.£k03vav.eval(qRPJ.qAll(0));
		£K03.£k03vas.eval(qRPJ.qAll(""));

		// struttura dati IV output
		£K03.£k03do.clear();

		// struttura dati ww
		vaCodeVa.eval("");
		vaCodeD8.eval("");
		vaCodePi.eval("");
		vaCodeQt.eval("");

	}

	public void fin0() {

	}

	public void £inizi() {

		// Each type is two characters and one blank, and the scan in fverogg depends on that
		// trailing blank.
		objectTypes.eval("DO DR OR NC CM ");

	}

	/**
	 * This is a positional overlay of the string from £V5L function A. Field order and lengths fix
	 * every offset, so changing one shifts all later fields.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$v5av; // <-- v5av

		@DataDef(length = 2)
		public QCharacter t$v5a6; // <-- v5a6

		@DataDef(length = 6)
		public QCharacter t$v5an; // <-- v5an

		@DataDef(precision = 1)
		public QDecimal t$v5aq; // <-- v5aq

		@DataDef(length = 3)
		public QCharacter t$v5ac; // <-- v5ac

		@DataDef(length = 1)
		public QCharacter t$v5ae; // <-- v5ae

		@DataDef(length = 1)
		public QCharacter t$v5ap; // <-- v5ap

		@DataDef(length = 2)
		public QCharacter t$v5as; // <-- v5as

		@DataDef(length = 3)
		public QCharacter t$v5aa; // <-- v5aa

		@DataDef(length = 3)
		public QCharacter t$v5af; // <-- v5af

		@DataDef(precision = 4)
		public QDecimal t$v5ar; // <-- v5ar

		@DataDef(length = 6)
		public QCharacter t$v5ab; // <-- v5ab

		@DataDef(length = 6)
		public QCharacter t$v5ad; // <-- v5ad

		@DataDef(length = 1)
		public QCharacter t$v5ag; // <-- v5ag

		@DataDef(length = 4)
		public QCharacter t$v5ah; // <-- v5ah

		@DataDef(length = 3)
		public QCharacter t$v5aw; // <-- v5aw

		@DataDef(length = 3)
		public QCharacter t$v5ax; // <-- v5ax

		@DataDef(length = 3)
		public QCharacter t$v5ay; // <-- v5ay

		@DataDef(length = 3)
		public QCharacter t$v5az; // <-- v5az

		@DataDef(length = 3)
		public QCharacter t$v5am; // <-- v5am

		@DataDef(length = 3)
		public QCharacter t$v5at; // <-- v5at

		@DataDef(length = 3)
		public QCharacter t$v5ai; // <-- v5ai

		@DataDef(length = 1)
		public QCharacter t$v5ak; // <-- v5ak

		@DataDef(length = 2)
		public QCharacter t$v5aj; // <-- v5aj

		@DataDef(length = 3)
		public QCharacter t$v5au; // <-- v5au

		@DataDef(length = 1)
		public QCharacter t$v5ao; // <-- v5ao

		@DataDef(length = 2)
		public QCharacter t$v5a0; // <-- v5a0

		@DataDef(length = 1)
		public QCharacter t$v5a7; // <-- v5a7

		@DataDef(length = 1)
		public QCharacter t$v5a1; // <-- v5a1

		@DataDef(length = 1)
		public QCharacter t$v5a2; // <-- v5a2

		@DataDef(length = 1)
		public QCharacter t$v5a3; // <-- v5a3

		@DataDef(length = 6)
		public QCharacter t$v5a4; // <-- v5a4

		@DataDef(length = 3)
		public QCharacter t$v5a5; // <-- v5a5

		@DataDef(length = 1)
		public QCharacter t$v5a8; // <-- v5a8

		@DataDef(length = 1)
		public QCharacter t$v5a9; // <-- v5a9

		@DataDef(length = 1)
		public QCharacter t1v5aa; // <-- v5aa

		@DataDef(length = 1)
		public QCharacter t1v5ab; // <-- v5ab

		@DataDef(length = 1)
		public QCharacter t1v5ac; // <-- v5ac
	}

	/**
	 * This is a positional overlay of the string from £V5L function B; the order and lengths set
	 * the offsets.
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$v5bt; // <-- v5bt

		@DataDef(length = 3)
		public QCharacter t$v5bs; // <-- v5bs

		@DataDef(length = 4)
		public QCharacter t$v5ba; // <-- v5ba

		@DataDef(length = 1)
		public QCharacter t$v5bc; // <-- v5bc

		@DataDef(length = 1)
		public QCharacter t$v5be; // <-- v5be

		@DataDef(length = 3)
		public QCharacter t$v5by; // <-- v5by

		@DataDef(length = 3)
		public QCharacter t$v5bf; // <-- v5bf

		@DataDef(length = 3)
		public QCharacter t$v5bp; // <-- v5bp

		@DataDef(length = 1)
		public QCharacter t$v5bd; // <-- v5bd

		@DataDef(length = 2)
		public QCharacter t$v5br; // <-- v5br

		@DataDef(length = 1)
		public QCharacter t$v5bl; // <-- v5bl

		@DataDef(length = 2)
		public QCharacter t$v5bi; // <-- v5bi

		@DataDef(length = 3)
		public QCharacter t$v5bn; // <-- v5bn

		@DataDef(length = 4)
		public QCharacter t$v5bm; // <-- v5bm

		@DataDef(length = 3)
		public QCharacter t$v5bg; // <-- v5bg

		@DataDef(length = 1)
		public QCharacter t$v5bh; // <-- v5bh

		@DataDef(length = 1)
		public QCharacter t$v5bo; // <-- v5bo

		@DataDef(length = 1)
		public QCharacter t$v5bq; // <-- v5bq

		@DataDef(length = 1)
		public QCharacter t$v5bb; // <-- v5bb

		@DataDef(length = 1)
		public QCharacter t$v5bk; // <-- v5bk

		@DataDef(length = 1)
		public QCharacter t$v5bw; // <-- v5bw

		@DataDef(length = 3)
		public QCharacter t$v5bj; // <-- v5bj

		@DataDef(length = 5)
		public QCharacter t$v5bu; // <-- v5bu

		@DataDef(length = 4)
		public QCharacter t$v5bz; // <-- v5bz

		@DataDef(length = 2)
		public QCharacter t$v5b0; // <-- v5b0

		@DataDef(length = 1)
		public QCharacter t$v5b1; // <-- v5b1

		@DataDef(length = 3)
		public QCharacter t$v5b2; // <-- v5b2

		@DataDef(length = 1)
		public QCharacter t$v5b3; // <-- v5b3

		@DataDef(length = 1)
		public QCharacter t$v5b4; // <-- v5b4

		@DataDef(length = 3)
		public QCharacter t$v5b5; // <-- v5b5

		@DataDef(length = 2)
		public QCharacter t$v5b6; // <-- v5b6

		@DataDef(length = 1)
		public QCharacter t$v5b7; // <-- v5b7

		@DataDef(length = 1)
		public QCharacter t$v5b8; // <-- v5b8

		@DataDef(length = 3)
		public QCharacter t$v5b9; // <-- v5b9

		@DataDef(length = 10)
		public QCharacter t$v5bv; // <-- v5bv

		@DataDef(length = 1)
		public QCharacter t$v5bx; // <-- v5bx

		@DataDef(length = 6)
		public QCharacter t$v5b$; // <-- v5b$

		@DataDef(length = 1)
		public QCharacter t$v5b£; // <-- v5b£

		@DataDef(length = 1)
		public QCharacter t2v5bh; // <-- v5bh

		@DataDef(length = 1)
		public QCharacter t2v5bo; // <-- v5bo

		@DataDef(length = 1)
		public QCharacter t2v5bq; // <-- v5bq

		@DataDef(length = 1)
		public QCharacter t2v5ba; // <-- v5ba

		@DataDef(length = 1)
		public QCharacter t2v5b1; // <-- v5b1

		@DataDef(length = 1)
		public QCharacter t2v5b2; // <-- v5b2

		@DataDef(length = 1)
		public QCharacter t2v5b3; // <-- v5b3
	}

	/**
	 * This is a positional overlay of the BSA element read by £RITES; the order and lengths set
	 * the offsets.
	 */
	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$bsaa; // <-- bsaa

		@DataDef(length = 3)
		public QCharacter t$bsab; // <-- bsab

		@DataDef(length = 2)
		public QCharacter t$bsac; // <-- bsac

		@DataDef(length = 10)
		public QCharacter t$bsad; // <-- bsad

		@DataDef(length = 2)
		public QCharacter t$bsae; // <-- bsae

		@DataDef(length = 10)
		public QCharacter t$bsaf; // <-- bsaf

		@DataDef(length = 2)
		public QCharacter t$bsag; // <-- bsag

		@DataDef(length = 10)
		public QCharacter t$bsah; // <-- bsah

		@DataDef(length = 1)
		public QCharacter t$bsai; // <-- bsai

		@DataDef(length = 3)
		public QCharacter t$bsaj; // <-- bsaj

		@DataDef(length = 2)
		public QCharacter t$bsak; // <-- bsak

		@DataDef(length = 3)
		public QCharacter t$bsal; // <-- bsal

		@DataDef(length = 6)
		public QCharacter t$bsam; // <-- bsam

		@DataDef(length = 3)
		public QCharacter t$bsan; // <-- bsan

		@DataDef(length = 6)
		public QCharacter t$bsao; // <-- bsao

		@DataDef(length = 1)
		public QCharacter t$bsap; // <-- bsap

		@DataDef(length = 5)
		public QCharacter t$bsaq; // <-- bsaq

		@DataDef(length = 2)
		public QCharacter t$bsar; // <-- bsar

		@DataDef(length = 2)
		public QCharacter t$bsas; // <-- bsas

		@DataDef(length = 3)
		public QCharacter t$bsat; // <-- bsat

		@DataDef(length = 3)
		public QCharacter t$bsau; // <-- bsau

		@DataDef(length = 2)
		public QCharacter t$bsav; // <-- bsav
	}

	/**
	 * This is a positional overlay of the CQ§ element read by £RITES; the order and lengths set
	 * the offsets.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$cqça; // <-- cqça

		@DataDef(length = 3)
		public QCharacter t$cqçb; // <-- cqçb

		@DataDef(length = 6)
		public QCharacter t$cqçc; // <-- cqçc

		@DataDef(length = 1)
		public QCharacter t$cqçd; // <-- cqçd

		@DataDef(length = 3)
		public QCharacter t$cqçe; // <-- cqçe

		@DataDef(length = 3)
		public QCharacter t$cqçf; // <-- cqçf

		@DataDef(length = 6)
		public QCharacter t$cqçg; // <-- cqçg

		@DataDef(length = 6)
		public QCharacter t$cqçh; // <-- cqçh

		@DataDef(length = 2)
		public QCharacter t$cqçi; // <-- cqçi

		@DataDef(length = 2)
		public QCharacter t$cqçp; // <-- cqçp

		@DataDef(length = 10)
		public QCharacter t$cqçq; // <-- cqçq

		@DataDef(length = 1)
		public QCharacter t$cqçz; // <-- cqçz

		@DataDef(length = 2)
		public QCharacter t$cqçr; // <-- cqçr

		@DataDef(length = 10)
		public QCharacter t$cqçs; // <-- cqçs

		@DataDef(length = 1)
		public QCharacter t$cqçv; // <-- cqçv

		@DataDef(length = 10)
		public QCharacter t$cqçl; // <-- cqçl

		@DataDef(length = 1)
		public QCharacter t$cqçy; // <-- cqçy

		@DataDef(length = 1)
		public QCharacter t$cqçw; // <-- cqçw

		@DataDef(length = 1)
		public QCharacter t$cqçm; // <-- cqçm

		@DataDef(length = 2)
		public QCharacter t$cqço; // <-- cqço

		@DataDef(length = 2)
		public QCharacter t$cqçt; // <-- cqçt

		@DataDef(length = 10)
		public QCharacter t$cqçu; // <-- cqçu

		@DataDef(length = 1)
		public QCharacter t$cqçj; // <-- cqçj

		@DataDef(length = 3)
		public QCharacter t$cqçk; // <-- cqçk
	}

	public static class Cua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$c£ja; // <-- c£ja
	}

	public static class Cua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$c£ix; // <-- c£ix

		@DataDef(length = 3)
		public QCharacter t$c£ia; // <-- c£ia

		@DataDef(length = 3)
		public QCharacter t$c£ib; // <-- c£ib

		@DataDef(length = 3)
		public QCharacter t$c£ic; // <-- c£ic

		@DataDef(length = 3)
		public QCharacter t$c£id; // <-- c£id

		@DataDef(length = 3)
		public QCharacter t$c£ie; // <-- c£ie

		@DataDef(length = 2)
		public QCharacter t$c£iy; // <-- c£iy

		@DataDef(length = 3)
		public QCharacter t$c£i1; // <-- c£i1

		@DataDef(length = 3)
		public QCharacter t$c£i2; // <-- c£i2

		@DataDef(length = 3)
		public QCharacter t$c£i3; // <-- c£i3

		@DataDef(length = 3)
		public QCharacter t$c£i4; // <-- c£i4

		@DataDef(length = 3)
		public QCharacter t$c£i5; // <-- c£i5

		@DataDef(length = 3)
		public QCharacter t$c£if; // <-- c£if

		@DataDef(length = 3)
		public QCharacter t$c£ig; // <-- c£ig

		@DataDef(length = 3)
		public QCharacter t$c£ih; // <-- c£ih

		@DataDef(length = 3)
		public QCharacter t$c£ii; // <-- c£ii

		@DataDef(length = 3)
		public QCharacter t$c£ij; // <-- c£ij

		@DataDef(length = 3)
		public QCharacter t$c£i6; // <-- c£i6

		@DataDef(length = 3)
		public QCharacter t$c£i7; // <-- c£i7

		@DataDef(length = 3)
		public QCharacter t$c£i8; // <-- c£i8

		@DataDef(length = 3)
		public QCharacter t$c£i9; // <-- c£i9

		@DataDef(length = 3)
		public QCharacter t$c£i0; // <-- c£i0
	}

	/**
	 * This is a positional overlay of the B£N element read by £RITES; the order and lengths set
	 * the offsets.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£na; // <-- b£na

		@DataDef(length = 1)
		public QCharacter t$b£nb; // <-- b£nb

		@DataDef(length = 2)
		public QCharacter t$b£nc; // <-- b£nc

		@DataDef(length = 10)
		public QCharacter t$b£nd; // <-- b£nd

		@DataDef(length = 1)
		public QCharacter t$b£ne; // <-- b£ne

		@DataDef(length = 1)
		public QCharacter t$b£nf; // <-- b£nf

		@DataDef(length = 6)
		public QCharacter t$b£ng; // <-- b£ng

		@DataDef(precision = 9)
		public QDecimal t$b£nh; // <-- b£nh

		@DataDef(precision = 9)
		public QDecimal t$b£ni; // <-- b£ni

		@DataDef(length = 2)
		public QCharacter t$unms; // <-- unms

		@DataDef(length = 1)
		public QCharacter t$b£nj; // <-- b£nj

		@DataDef(length = 3)
		public QCharacter t$b£nl; // <-- b£nl

		@DataDef(length = 3)
		public QCharacter t$b£nn; // <-- b£nn

		/**
		 * This keeps t$b£no and every later field at its offset. Removing it would shift them all
		 * by three bytes.
		 */
		@DataDef(length = 3)
		public QCharacter filler_0;

		@DataDef(length = 3)
		public QCharacter t$b£no; // <-- b£no

		@DataDef(length = 2)
		public QCharacter t$b£np; // <-- b£np

		@DataDef(length = 1)
		public QCharacter t$b£nq; // <-- b£nq

		@DataDef(length = 1)
		public QCharacter t$b£nk; // <-- b£nk

		@DataDef(length = 4)
		public QCharacter t$b£nw; // <-- b£nw

		@DataDef(length = 1)
		public QCharacter t$b£nm; // <-- b£nm

		@DataDef(precision = 3)
		public QDecimal t$b£nr; // <-- b£nr

		@DataDef(precision = 2)
		public QDecimal t$b£ns; // <-- b£ns

		@DataDef(precision = 1)
		public QDecimal t$b£nt; // <-- b£nt
	}
}
