package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA34_SE")
public class LOA34_SE extends RPJProgram {
	/**
	 * The fields are contiguous: each position is the previous position plus its length, ending at
	 * byte 61. Changing one length moves every later field.
	 */
	public static class Buc7Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$bçq1;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter t$bçq2;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$bçq3;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$bçq4;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$bçq5;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$bçq6;

		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$bçq7;

		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$bçq8;

		@Overlay(position = 27)
		@DataDef(length = 20)
		public QCharacter t$bçq9;

		@Overlay(position = 47)
		@DataDef(length = 1)
		public QCharacter t$bçqa;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$bçqb;

		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$bçqc;

		@Overlay(position = 50)
		@DataDef(length = 10)
		public QCharacter t$bçqd;

		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$bçqe;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$bçqf;

	}

	// ==================================================================
	// Module declarations
	// ==================================================================

	@Inject
	private RPJProgramSupport qRPJ;

	// ==================================================================
	// Modules
	// ==================================================================

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3CKO £Cko;

	// ==================================================================
	// Private class members
	// ==================================================================

	@FileDef(name = "LOA34S0L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> loa34sr;

	/**
	 * The program's own name padded to 10 characters, passed as £a£bi_co in every load.
	 */
	@DataDef(length = 10, value = "LOA34_SE  ")
	private QCharacter £u13mb;

	@DataDef(dimension = 12, length = 100, values = { "A34P1     Tipo                                              H 3",
			"A34K1     Chiave                                            H10",
			"RIG01     Id riga                      NR                   H 5",
			"COD01     Valore                                             15" })
	private QArray<QCharacter> swkris;

	@DataDef(dimension = 12, length = 100, values = { "BTCD02    risposta                                           15",
			"BTNOTE    Note                                               100" })
	private QArray<QCharacter> swkinp;

	@DataDef(dimension = 50, length = 100, values = { "Risposte obbligatorie mancanti. Impossibile procedere.",
			"Tutte le modifiche verranno perse. Proseguire comunque?" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 100, values = { "", "", "", "" })
	private QArray<QCharacter> txtbtn;

	@DataDef(length = 10)
	private QCharacter old_me;

	@DataDef(packed = true, precision = 5)
	private QDecimal $urig1;

	@DataDef(length = 10)
	private QCharacter $$nome;

	/**
	 * Packed with 3 digits, so the index cannot go past 999.
	 */
	@DataDef(packed = true, precision = 3)
	private QDecimal $i;

	@DataDef(length = 5)
	private QCharacter $iross;

	@DataDef(length = 5)
	private QCharacter $iverd;

	@DataDef(packed = true, precision = 11, scale = 2)
	private QDecimal nnn112;

	@DataDef(packed = true, precision = 11)
	private QDecimal $$nril;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_loa34_se_35;

	@DataDef(length = 30)
	private QCharacter aaa112;

	@DataDef(length = 6)
	private QCharacter p$nome;

	@DataDef(length = 1)
	private QCharacter p$flag;

	public void £jay_exec() {
		// The whole step is skipped when £jay35 is "1".
		if (this.£Jay.£jay35.ne("1")) {
			/* Imposto valori a default */
			((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.OFF);
			/* Eseguo l'operazione sulla riga passata */
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(((QString) this.£Jay.£jayvaft.get(1)));
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(((QString) this.£Jay.£jayvaft.get(2)));
			((Bua3WKXT0L) this.loa34sr.get()).btrig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));

			// $urig1 keeps the number of the passed row.
			this.$urig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));
			this.$i.eval(3);
			this.$$nril.eval(0);

			// setll with the full key (type, key, row) positions on the passed row. reade then
			// reads only rows sharing type and key, and sets end of file once they run out.
			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1, ((Bua3WKXT0L) this.loa34sr.get()).btrig1 });
			this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			this.£mu_loa34_se_35.eval(1);
			while (this.qRPJ.qRunnable() && (!this.qRPJ.qEof().b() && !((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("1"))) { // 1

				if (((Bua3WKXT0L) this.loa34sr.get()).btfl01 // 1
						.eq("3")) {
					this.$$nril.eval(this.$$nril.l() + 1L);
					/* Superate 40 righe di tipo 3 passo al record successivo */
					if ((this.$$nril.gt(40))) { // 2
						// After more than 40 rows of flag "3", the remaining rows are read but
						// skipped without any update, until a flag "1" row or the end of the key.
						this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
								((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
						if (!(((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("1") || this.qRPJ.qEof(this.loa34sr).b())) {
							this.£mu_loa34_se_35.plus(1);
							continue;
						}
						break;
					} // 2 ^
				} // 1 ^
				/* Caso di risposta da inserire */
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01 // 1
						.ge("2") && ((Bua3WKXT0L) this.loa34sr.get()).btfl02.eq(" "))) {
					// $i moves by two for each answered row, once here and once after the update.
					// Starting from 3, the first answer is read from slot 4 of £jayvaft and
					// £jaynumaft, the second from slot 6 and the third from slot 8. Slots 1 to 3
					// hold the key of the passed row.
					this.$i.eval(this.$i.i() + 1);
					((Bua3WKXT0L) this.loa34sr.get()).btfl03.eval("1");
					((Bua3WKXT0L) this.loa34sr.get()).btcd02.eval(((QString) this.£Jay.£jayvaft.get(this.$i)));
					((Bua3WKXT0L) this.loa34sr.get()).btqt03
							.eval(((QNumeric) this.£Jay.£jaynumaft.get(this.$i)));
					((Bua3WKXT0L) this.loa34sr.get()).btdt01.eval(this.£Mub.£inzds.£udsmg);
					((Bua3WKXT0L) this.loa34sr.get()).btnr04.eval(this.£Mub.£inzds.£utime);
					/* Provo se necessario a determinare il colore */
					if (((Bua3WKXT0L) this.loa34sr.get()).btcd01.ne("NR")) { // 2
						// Text answers are checked by exact match against btcd03.
						if (((QCharacter) this.£Jay.£jayvaft.get(this.$i)).ne(((Bua3WKXT0L) this.loa34sr.get()).btcd03)) { // 3
							((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.ON);
							((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
						} else { // 3
							((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
						} // 3 ^

					} else { // 2
						if (((Bua3WKXT0L) this.loa34sr.get()).btcd01.eq("NR")) { // 3
							this.nnn112.clear();
							this.aaa112.clear();
							// Numeric answers arrive as text and are converted by £Tnu with type
							// "A", which returns the number in £tnunr.
							this.aaa112.eval(((QString) this.£Jay.£jayvaft.get(this.$i)));
							this.£Tnu.£tnutp.eval("A");
							this.aaa030.movel(this.aaa112);
							this.£Tnu.£tn.movea(this.aaa030);
							this.£Tnu.£tnu();

							// The converted number must lie within btqt01 and btqt02, with both
							// bounds allowed. With bounds 10 and 20, the value 20 passes and 20.01
							// fails.
							this.nnn112.eval(this.£Tnu.£tnunr);
							/* Verifico se la qtà calcolata è nel range */
							if (this.nnn112.gt(((Bua3WKXT0L) this.loa34sr.get()).btqt02)
									|| this.nnn112.lt(((Bua3WKXT0L) this.loa34sr.get()).btqt01)) { // 4

								((QIndicator) this.qRPJ.qIN.get(51)).eval(Specials.ON);
								((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
							} else { // 4
								((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
							} // 4^
						} // 3 ^
					} // 2^
					this.loa34sr.update();
					this.$i.eval(this.$i.i() + 1);
				} // 1 ^
				this.loa34sr.reade(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
						((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
				// Only rows with btfl01 of "3" or higher keep the loop going. The next row with a
				// lower flag, or the end of the key, closes the group.
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01.lt("3") || this.qRPJ.qEof(this.loa34sr).b())) { // 1
					break;
				}
				this.£mu_loa34_se_35.plus(1);
			} // 1 ^
			/* Riposiziono sulla riga passata e aggiorno la riga precedente */
			((Bua3WKXT0L) this.loa34sr.get()).bttpk1.eval(((QString) this.£Jay.£jayvaft.get(1)));
			((Bua3WKXT0L) this.loa34sr.get()).btkey1.eval(((QString) this.£Jay.£jayvaft.get(2)));
			((Bua3WKXT0L) this.loa34sr.get()).btrig1.eval(((QNumeric) this.£Jay.£jaynumaft.get(3)));

			this.loa34sr.setll(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1, ((Bua3WKXT0L) this.loa34sr.get()).btrig1 });
			// readpe reads the row just before the passed one with the same type and key. Only
			// that row is marked, and only when its flags are "2" and "1".
			this.loa34sr.readpe(new QBufferedData[] { ((Bua3WKXT0L) this.loa34sr.get()).bttpk1,
					((Bua3WKXT0L) this.loa34sr.get()).btkey1 });
			if (this.qRPJ.qFound(this.loa34sr).b()) { // 1
				if ((((Bua3WKXT0L) this.loa34sr.get()).btfl01.eq("2")
						&& ((Bua3WKXT0L) this.loa34sr.get()).btfl02.eq("1"))) {
					((Bua3WKXT0L) this.loa34sr.get()).btfl03.eval("1");
					// Indicator 51 is set ON by the loop whenever an answer in the group fails its
					// check. So the previous row takes $iross if at least one answer failed and
					// $iverd otherwise, and the loop must run before this step.
					if ((((QIndicator) this.qRPJ.qIN.get(51)).eq(Specials.ON))) { // 2
						((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iross);
					} // 2^
					if ((((QIndicator) this.qRPJ.qIN.get(51)).eq(Specials.OFF))) { // 2
						((Bua3WKXT0L) this.loa34sr.get()).btcd19.eval(this.$iverd);
					} // 2 ^
					this.loa34sr.update();
				} // 2 ^
			} // 1 ^
			// Releases any record lock left by the reads above.
			this.loa34sr.unlock();

			/* Richiamo eventuale emulatore */
			this.$$nome.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "Ext(", "", null, null));
			// £uibme is saved before being set to "EXE" so that it can be put back after the call.
			this.old_me.eval(this.£Uib.£uibds.£uibme);
			// The external program is called only when the parameters carry a non-blank Ext(
			// attribute.
			if (this.$$nome.ne(" ")) {
				((QIndicator) this.qRPJ.qIN.get(76)).eval(Specials.OFF);
				this.£Uib.£uibds.£uibpg.eval("EMU");
				this.£Uib.£uibds.£uibme.eval("EXE");
				this.qRPJ.qCall(this.$$nome.s(), new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds,
						this.£Uib.£uibpw, this.£Uib.£uibsw });
				// £uibpg is set to "EXB" after the call rather than back to its earlier value.
				this.£Uib.£uibds.£uibpg.eval("EXB");
				this.£Uib.£uibds.£uibme.eval(this.old_me);
			} // 1 ^
		}
	}

	/**
	 * Closing is left to £Jax.
	 */
	public void fin0() {

		this.£Jax.£jax_fin0();

	}

	public void £inizi() {

		// Texts are loaded only when ££b£2i is not blank; otherwise the defaults declared on the
		// arrays stay.
		if (this.£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();

		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckon.eval("LOA34S0F");
		this.£Cko.£cko();
		// A non-zero £ckor from the *FILE check on LOA34S0F leads to the call to B£WK20CL with
		// LOA34S and flag "1". Indicator 35 is passed with that call.
		if ((this.£Cko.£ckor.ne(0))) { // 1
			this.p$nome.eval("LOA34S");
			this.p$flag.eval("1");
			this.qRPJ.qCall("B\u00a3WK20CL", new QData[] { this.p$nome, this.p$flag }, (QIndicator) this.qRPJ.qIN.get(35));
		} // 1^
	}

	/**
	 * Each block sets every input field of the shared £a£bdsi, since values from the previous
	 * block would otherwise carry over. The element count comes from the array itself, so its
	 * dimension bounds how many entries come back.
	 */
	public void £iniztr() {
		/* Carico SWKMAT_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkmat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkmat));
		this.£A£b.£a£b();
		this.swkmat.eval(this.£A£b.£a£bio);

		/* Carico SWKRIS_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkris);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkris));
		this.£A£b.£a£b();
		this.swkris.eval(this.£A£b.£a£bio);

		/* Carico SWKINP_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKINP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swkinp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkinp));
		this.£A£b.£a£b();
		this.swkinp.eval(this.£A£b.£a£bio);

		/* Carico TXT_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		// The TXT and TXTBTN blocks pass "TXT" in £a£bi_dt, while the SWK arrays pass
		// "TXT_S11,29".
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

		/* Carico TXTBTN_[LOA34_SE] */

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXTBTN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txtbtn);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txtbtn));
		this.£A£b.£a£b();
		this.txtbtn.eval(this.£A£b.£a£bio);
	}

	public void £jax_log() {

	}

}
