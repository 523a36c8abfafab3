/*
 * Collects, from one record file chosen by codfil, the type-and-code pairs each record refers to
 * into the 27-character sogg array, drops duplicates, and emits one "RIGA" exception output per
 * collected entry. _main resets state through imp0, opens the selected file and runs its reader.
 * Each reader reads the file to end and passes field values to p_addo, which runs the inner P_ADDO
 * procedure. Under function "DET" an entry is stored only when a value matches the key passed in
 * the first sogg element. The array, oggCount and nogg are shared by the readers, P_ADDO and the
 * print loop.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BICO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5_MDI_F")
public class C5_MDI_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5TREG0F> c5tregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RREG0F> c5rregr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RATE0F> c5rater;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5RITE0F> c5riter;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5BICO0F> c5bicor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5FOTO0F> c5fotor;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5SOLL0F> c5sollr;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<C5MOAN0F> c5moanr;

	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "C5_MDI_F  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;

	/**
	 * Holds the collected entries, each a 12-character type followed by a 15-character code (12 +
	 * 15 = 27). It is also an entry parameter: imp0 reads its first element as the "DET" search
	 * key before filling the array with HIVAL. Unused slots stay HIVAL so that ascending sorts
	 * push them past the used ones.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> sogg;

	/**
	 * Number of used slots in sogg. P_ADDO raises it on each add and rioogg lowers it for each
	 * duplicate removed.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCount;

	/**
	 * Fixed loop bound for rioogg, taken before the scan because oggCount shrinks while duplicates
	 * are removed.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal oggCountCopy;

	/**
	 * Index shared by the print loop in _main and by rioogg, so any rioogg call overwrites its
	 * value.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nogg;

	@DataDef(length = 12)
	private QCharacter tip;

	@DataDef(length = 15)
	private QCharacter cod;

	/**
	 * keytip and keycod form the current record's own key. Only letc5rate sets them ("RR" plus
	 * s5idoj). In every other reader they keep the cleared value from imp0.
	 */
	@DataDef(length = 12)
	private QCharacter keytip;

	@DataDef(length = 15)
	private QCharacter keycod;

	/**
	 * Search key for function "DET", copied from the first element of the incoming sogg.
	 */
	@DataDef(length = 27)
	private QCharacter keyric;

	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal tregCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal rregCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal riteCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal bicoCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal fotoCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sollCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal moanCount;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 15)
	private QCharacter u$scen;

	/**
	 * Name of the file to scan. A value matching none of the eight names reads nothing, so only
	 * the RIO pass and an empty print loop run.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, u$scen, codfil, sogg };
	}

	@Inject
	public transient P_ADDO p_addo;

	/**
	 * Binds the inner procedure on first use if injection left it null, then forwards the three
	 * arguments unchanged.
	 */
	public void p_addo(String funzione, String tipo, String codice) {

		if (p_addo == null)
			p_addo = (P_ADDO) qRPJ.bindProcedure(this, P_ADDO.class);
		p_addo.qExec(funzione, tipo, codice);
	}

	@Main
	public void _main() {

		// imp0 must run before any reader so that keyric is captured from sogg before the array is
		// overwritten with HIVAL.
		this.imp0();

		if (codfil.eq("C5TREG0F")) {
			c5tregr.open();

			letc5treg();

		} else if (codfil.eq("C5RREG0F")) {
			c5rregr.open();

			letc5rreg();

		} else if (codfil.eq("C5RATE0F")) {
			c5rater.open();

			letc5rate();

		} else if (codfil.eq("C5RITE0F")) {
			c5riter.open();

			letc5rite();

		} else if (codfil.eq("C5BICO0F")) {
			c5bicor.open();

			letc5bico();

		} else if (codfil.eq("C5FOTO0F")) {
			c5fotor.open();

			letc5foto();

		} else if (codfil.eq("C5SOLL0F")) {
			c5sollr.open();

			letc5soll();

		} else if (codfil.eq("C5MOAN0F")) {
			c5moanr.open();

			letc5moan();

		}

		// The final RIO pass sorts and deduplicates so the print loop sees distinct entries in
		// ascending order, with oggCount covering only those entries.
		p_addo("RIO", "", "");
		// Reset here because rioogg has just used nogg as its own index.
		nogg.eval(1);

		// Emits one "RIGA" output per used slot, 1 through oggCount.
		while (qRPJ.qRunnable() && nogg.le(oggCount)) {

			qRPJ.qExcept("RIGA");
			nogg.plus(1);

		}

		// Sets the last-record indicator on, ending the program after this call.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	public void imp0() {
		keytip.clear();
		keycod.clear();
		keyric.clear();
		// Only "DET" needs the search key. For any other function keyric stays cleared.
		if (u$funz.eq("DET"))
			keyric.eval(sogg.get(1));
		sogg.eval(RPJProgramSupport.Specials.HIVAL);
		oggCount.clear();
	}

	/**
	 * Reads C5RATE0F to end of file. Which fields are collected depends on u$scen: "W/U" adds
	 * company and "CN"-prefixed pairs, "APP" adds fixed table types. Any other scenario adds
	 * nothing but still counts records.
	 */
	public void letc5rate() {

		// Starts at 1 and is raised once per record read, so it ends one above the record count.
		// The other readers' counters work the same way.
		rateCount.eval(1);

		while (qRPJ.qRunnable()) {

			c5rater.read();
			if (qRPJ.qEof(c5rater).b())
				break;

			// imp. word autoriz
			keytip.eval("RR");
			// Sets the record's own key before the adds below. Outside "DET" an added value equal
			// to this key is skipped. Under "DET" this key is what gets stored when a value
			// matches keyric.
			keycod.eval(c5rater.get().s5idoj);

			// estraz. chiavi da inserire nella sogg

			if (u$scen.eq("W/U")) {
				this.p_addo("ADD", "CNAZI", c5rater.get().s5azie.s());

				// The origin, destination and carrier pairs are added only when their type begins
				// with "CN". For example, type "CNXX" is added and "OGXX" is not.
				if (c5rater.get().s5tpor.qSubst(1, 2).eq("CN"))
					this.p_addo("ADD", c5rater.get().s5tpor.s(), c5rater.get().s5cdor.s());

				if (c5rater.get().s5tpog.qSubst(1, 2).eq("CN"))
					this.p_addo("ADD", c5rater.get().s5tpog.s(), c5rater.get().s5cdog.s());

				if (c5rater.get().s5tpoc.qSubst(1, 2).eq("CN"))
					this.p_addo("ADD", c5rater.get().s5tpoc.s(), c5rater.get().s5cdoc.s());

				// The code in s5cece is filed under the type formed by "CN" plus s5tice.
				this.p_addo("ADD", "CN" + c5rater.get().s5tice.s(), c5rater.get().s5cece.s());

			} else if (u$scen.eq("APP")) {

				this.p_addo("ADD", "TAC5E", c5rater.get().s5tprt.s()); // Causale
																		// prest.
				this.p_addo("ADD", "TAC5G", c5rater.get().s5tppa.s()); // Prest.
																		// att.
				this.p_addo("ADD", "TAPAG", c5rater.get().s5copa.s()); // P.F.C.
																		// in
																		// consegna
				this.p_addo("ADD", "OG", c5rater.get().s5tpor.s()); // O.G. +
																	// persona
																	// conseg
				this.p_addo("ADD", "OG", c5rater.get().s5tpog.s()); // O.G. +
																	// persona
																	// conseg
				this.p_addo("ADD", "OG", c5rater.get().s5cdog.s()); // O.G. +
																	// persona
																	// conseg
				this.p_addo("ADD", "TAVAL", c5rater.get().s5valu.s()); // Val. in
																		// valuta
																		// riga
																		// prest.
				this.p_addo("ADD", "TABRE", c5rater.get().s5tice.s()); // Idoneita'
																		// pres.

			}

			rateCount.plus(1);
		}

	}

	public void letc5treg() {

		tregCount.eval(1);

		// All readers share this shape: stop on end of file or when the run is no longer runnable,
		// pass each field to p_addo, then count the record. A blank field adds nothing, because
		// P_ADDO ignores blank codes.
		while (qRPJ.qRunnable()) {
			c5tregr.read();
			if (qRPJ.qEof(c5tregr).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "OG", c5tregr.get().t5tprs.s()); // O.G. + codice
																// O.G.
																// Aziendale (
																// mitt./dest. )
			this.p_addo("ADD", "OG", c5tregr.get().t5tpog.s()); // O.G. +
																// vettore pres.
			this.p_addo("ADD", "OG", c5tregr.get().t5tpro.s()); // O.G. +
																// produttore
																// principale
			this.p_addo("ADD", "TAAGE", c5tregr.get().t5agen.s()); // conto
																	// tecnico
			this.p_addo("ADD", "TAPAG", c5tregr.get().t5copa.s()); // P.F.C.
																	// tipo
																	// reg.
			this.p_addo("ADD", "TAC5V", c5tregr.get().t5caus.s()); // Causale
																	// prest. (
																	// tipo reg.
																	// )
			this.p_addo("ADD", "TAC5R", c5tregr.get().t5giva.s()); // Dest.
																	// A/C su op.
																	// p.prest
			this.p_addo("ADD", "TAIVA", c5tregr.get().t5civa.s()); // Cod. I.V.A.
																	// dup.
																	// importo
																	// imposta
			this.p_addo("ADD", "TAVAL", c5tregr.get().t5valu.s()); // Val. in
																	// valuta
																	// tot. doc.

			tregCount.plus(1);
		}

	}

	public void letc5rreg() {

		rregCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5rregr.read();
			if (qRPJ.qEof(c5rregr).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "TAC5D", c5rregr.get().r5treg.s());
			this.p_addo("ADD", "TAC5V", c5rregr.get().r5caus.s()); // Causale
																	// prest. (
																	// tipo reg.
																	// )
			this.p_addo("ADD", "OG", c5rregr.get().r5tpro.s()); // O.G. +
																// produttore
																// principale
			this.p_addo("ADD", "TABRE", c5rregr.get().r5tpcn.s()); // conto
																	// tecnico
			this.p_addo("ADD", "TAPAG", c5rregr.get().r5copa.s()); // tipo
																	// pag./cod.
																	// fin.
			this.p_addo("ADD", "TAVAL", c5rregr.get().r5valu.s()); // Valore
																	// valuta
			this.p_addo("ADD", "TAIVA", c5rregr.get().r5civa.s()); // codice
																	// I.V.A.

			rregCount.plus(1);
		}

	}

	public void letc5rite() {

		riteCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5riter.read();
			if (qRPJ.qEof(c5riter).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "OG", c5riter.get().p5tpor.s());
			this.p_addo("ADD", "OG", c5riter.get().p5tpog.s());
			this.p_addo("ADD", "TAC5T", c5riter.get().p5trib.s()); // Tipo
																	// tributo
			this.p_addo("ADD", "TAC5P", c5riter.get().p5capr.s()); // Cod. causale
																	// prelievo
			this.p_addo("ADD", "TAC5B", c5riter.get().p5crit.s()); // Causale rit.
																	// prel. file
																	// RITE
			this.p_addo("ADD", "TAC5B", c5riter.get().p5crpr.s()); // Causale rit.
																	// prel. file
																	// RPRE
			this.p_addo("ADD", "TAC5F", c5riter.get().p5banc.s()); // codice
																	// banca

			riteCount.plus(1);
		}

	}

	public void letc5bico() {

		bicoCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5bicor.read();
			if (qRPJ.qEof(c5bicor).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "TAC5Z", c5bicor.get().b5tibc.s()); // Tipo
																	// destinazione
																	// ( lato
																	// operatore
																	// )
			this.p_addo("ADD", "TAC5H", c5bicor.get().b5soce.s()); // Situazione
																	// riga car.
			this.p_addo("ADD", "TAVAL", c5bicor.get().b5valu.s()); // Valore
																	// valuta di
																	// bico

			bicoCount.plus(1);
		}

	}

	public void letc5foto() {

		fotoCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5fotor.read();
			if (qRPJ.qEof(c5fotor).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "TAC5B", c5fotor.get().f5cont.s());
			this.p_addo("ADD", "OG", c5fotor.get().f5tpog.s());
			this.p_addo("ADD", "TAVAL", c5fotor.get().f5valu.s());

			fotoCount.plus(1);
		}

	}

	public void letc5soll() {

		sollCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5sollr.read();
			if (qRPJ.qEof(c5sollr).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "TABRE", c5sollr.get().l5tpcn.s()); // Conto tecnico
			this.p_addo("ADD", "OG", c5sollr.get().l5tpro.s()); // O.G. + produttore
			this.p_addo("ADD", "OG", c5sollr.get().l5tpoc.s()); // O.G. +
																// trasportatore
			this.p_addo("ADD", "TAC5X", c5sollr.get().l5tpso.s()); // Moduli di
																	// sollecito
			this.p_addo("ADD", "TAC5E", c5sollr.get().l5tprt.s()); // Causale
																	// prest.
			this.p_addo("ADD", "TAVAL", c5sollr.get().l5valu.s()); // Valore
																	// valuta

			sollCount.plus(1);
		}

	}

	public void letc5moan() {

		moanCount.eval(1);

		while (qRPJ.qRunnable()) {
			c5moanr.read();
			if (qRPJ.qEof(c5moanr).b())
				break;

			// estraz. chiavi da inserire nella sogg

			this.p_addo("ADD", "TAC5L", c5moanr.get().a5caus.s()); // Causale
																	// prest.
			this.p_addo("ADD", "OG", c5moanr.get().a5caus.s()); // Personalita'
																// non OG full
			this.p_addo("ADD", "OG", c5moanr.get().a5tpn1.s()); // O.G. +
																// produttore
																// principale
			this.p_addo("ADD", "OG", c5moanr.get().a5tpn2.s()); // C / O per il
																// personale
																// ricevente
			this.p_addo("ADD", "OG", c5moanr.get().a5tpn3.s()); // C/O per amm.
																// pag. a
																// personale
																// rice
			this.p_addo("ADD", "OG", c5moanr.get().a5tpd1.s()); // Pers. + pers.
																// consegnante
																// non OG
			this.p_addo("ADD", "OG", c5moanr.get().a5tpd2.s()); // Pers. + per
																// gestione inf.
																// proc.
			this.p_addo("ADD", "OG", c5moanr.get().a5tpd3.s()); // O.G. +
																// trasportatore
			this.p_addo("ADD", "TAVAL", c5moanr.get().a5valu.s());

			moanCount.plus(1);
		}

	}

	public void £inizi() {
	}

	@Procedure(name = "P_ADDO")
	protected class P_ADDO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10, constant = true)
		private String funzione;

		@DataDef(length = 12, constant = true)
		private String tipo;

		@DataDef(length = 15, constant = true)
		private String codice;

		/**
		 * A "RIO" call only compacts. Any other call with a non-blank code tries to add an entry.
		 * When the array is full it first runs rioogg to free duplicate slots; if none are freed,
		 * the oggCount check stops the add and the value is dropped.
		 */
		public void qExec(String funzione, String tipo, String codice) {

			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;

			if (qRPJ.qBox(funzione).eq("RIO")) {

				this.rioogg();

			} else if (qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {

				if (oggCount.eq(qRPJ.qElem(sogg)))
					this.rioogg();

				if (u$funz.eq("DET")) {

					// Under "DET" the stored entry is the record's own key (keytip + keycod), not
					// the matched value. It is added once for each value that matches keyric.
					if (qRPJ.qBox(tipo + codice).eq(keyric.s()) && oggCount.lt(qRPJ.qElem(sogg))) {
						oggCount.plus(1);
						sogg.get(oggCount).eval(keytip.s() + keycod.s());

					}
				} else {
					// Outside "DET" the type is padded to 12 characters so that the code always
					// starts at position 13 of the 27-character slot.
					if (qRPJ.qBox(tipo + codice).ne(keytip.s() + keycod.s()) && oggCount.lt(qRPJ.qElem(sogg))) {
						oggCount.plus(1);
						sogg.get(oggCount).eval(String.format("%-12s", tipo) + codice);

					}
				}
			}
		}

		/**
		 * Sorting puts equal entries next to each other. In each run of equal entries, every copy
		 * except the last is replaced with HIVAL. For example, [A, A, A, B] with count 4 becomes
		 * [HIVAL, HIVAL, A, B] with count 2.
		 */
		public void rioogg() {

			sogg.sorta();
			oggCountCopy.eval(oggCount);

			nogg.eval(1);
			while (qRPJ.qRunnable() && nogg.le(oggCountCopy)) {

				if (nogg.gt(1)) {
					if (sogg.get(nogg).eq(sogg.get(nogg.i() - 1))) {
						sogg.get(nogg.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
						oggCount.minus(1);
					}
				}
				nogg.plus(1);

			}
			// A second sort moves the new HIVAL slots behind the kept entries, so positions 1 to
			// oggCount hold them again, here [A, B].
			sogg.sorta();
		}
	}

}
