package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Rows are kept in three parallel arrays of £Iqr: £iqr2i (code), £iqr2d (row data) and £iqr2v
 * (value). Rows run from index 1 up to the first blank code, capped at $sm.
 */
@Program(name = "B\u00a3IQ2G")
public class Bua3IQ2G {
	private @Inject RPJProgramSupport qRPJ;

	private @Inject ua3IVD £Ivd;

	private @Inject ua3IQR £Iqr;

	private @Inject ua3IQ2 £Iq2;

	@DataDef(dimension = 9, length = 80, values = { "Oggetto", "GESTIONE SCHEMA", "GESTIONE ORDINAMENTO", "Op", "Tipo",
			"Id", "Det." })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter $$tp;
	@DataDef(length = 15)
	private QCharacter $$cd;
	@DataDef(length = 15)
	private QCharacter $$opz;
	@DataDef(length = 15)
	private QCharacter $$qry;
	@DataDef(length = 15)
	private QCharacter $$det;
	@DataDef(length = 15)
	private QCharacter $$cde;
	@DataDef(length = 35)
	private QCharacter $$ide;

	@DataDef(length = 256)
	private QCharacter xxfkey;
	@DataDef(length = 10)
	private QCharacter $pgm;

	@DataDef(precision = 5)
	private QDecimal $ca;
	private QIndicator xinop;
	private QIndicator xinqr;
	private QIndicator xinde;
	private QIndicator xintp;
	private QIndicator xincd;
	private QIndicator xindc;

	@DataDef(precision = 5, value = "300")
	private QDecimal $sm;

	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(precision = 3)
	private QDecimal $x;
	@DataDef(precision = 5)
	private QDecimal $q2c;
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(precision = 5)
	private QDecimal $c;
	@DataDef(length = 10)
	private QCharacter $sch;

	public void fcarsch() {
		fsetcoo();
		if (this.£Iq2.£iq2sc.ne("**")) {
			// Limpa a lista de linhas, dados e valores.
			this.£Iqr.£iqr2i.clear();
			this.£Iqr.£iqr2d.clear();
			this.£Iqr.£iqr2v.clear();
		}

		if (this.£Iq2.£iq2sc.eq("**")) {
			// Marca todas as linhas existentes com o indicador "1".
			this.$x.eval(1);

			// With "**" the loaded rows are kept. Each row's data goes through £iq2c so that
			// £iq2cdi is set to "1". A row with blank data starts from a cleared record, so the
			// flag is not laid over blank text.
			while ($x.le($sm) && !this.£Iqr.£iqr2i.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (this.£Iqr.£iqr2d.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
					this.£Iq2.£iq2c.clear();
				} else {
					this.£Iq2.£iq2c.eval(this.£Iqr.£iqr2d.get($x));
				}

				this.£Iq2.£iq2c.£iq2cdi.eval("1");

				this.£Iqr.£iqr2d.get($x).eval(this.£Iq2.£iq2c);

				$x.plus(1);
			}
		} else {
			this.£Iqr.£iqrpg.eval(this.$pgm);
			this.£Iqr.£iqrco.eval(this.£Iq2.£iq2co);
			this.£Iqr.£iqrog.eval(this.£Iq2.£iq2og);
			this.£Iqr.£iqrfu.eval("CAR");
			this.£Iqr.£iqrme.eval("SCH");
			this.£Iqr.£iqrsc.eval(this.$sch);
			this.£Iqr.£iqrin.eval(this.£Iq2.£iq2in);
			this.£Iqr.£iqr();

			if (this.£Iqr.£iqr2d.get(1).eq(" ")) {
				cnvgri();
			}

			addcpa();

			this.£Iq2.£iq235.movel(this.£Iqr.£iqr35);
		}

		// Both branches end by copying £iq2d into £iq2ou.
		this.£Iq2.£iq2ou.eval(this.£Iq2.£iq2d);
	}

	public void addcpa() {
		// Limpa indicador.
		this.xintp.eval(RPJProgramSupport.Specials.OFF);
		this.xincd.eval(RPJProgramSupport.Specials.OFF);
		this.xinop.eval(RPJProgramSupport.Specials.OFF);
		this.xinde.eval(RPJProgramSupport.Specials.OFF);
		this.xinqr.eval(RPJProgramSupport.Specials.OFF);
		this.xindc.eval(RPJProgramSupport.Specials.OFF);

		this.$q2c.clear();
		this.i.eval(Integer.valueOf(1));

		// $q2c counts the rows loaded before anything is inserted, and the lookups below search
		// only within that count.
		while (this.i.le($sm) && !this.£Iqr.£iqr2i.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.$q2c.eval(this.$q2c.i() + 1);
			this.i.plus(Integer.valueOf(1));
		}

		// Determina o numero di opzioni di default da aggiungere.
		this.$ca.clear();

		// ID_TP
		if (this.$$tp.ne("No")) {
			this.a15.eval("ID_TP");
			// A lookup result of 0 means "ID_TP" is not among rows 1 to $q2c. Only then is it
			// added, so it is never added twice.
			if (this.qRPJ.qLookup(this.a15, this.£Iqr.£iqr2i, 1, this.$q2c.i()).eq(0)) {
				this.xintp.eval(RPJProgramSupport.Specials.ON);
				this.$ca.eval(this.$ca.i() + 1);
			}
		}

		// ID_LI
		if (this.$$cd.ne("No")) {
			this.a15.eval("ID_LI");
			if (this.qRPJ.qLookup(this.a15, this.£Iqr.£iqr2i, 1, this.$q2c.i()).eq(0)) {
				this.xincd.eval(RPJProgramSupport.Specials.ON);
				this.$ca.eval(this.$ca.i() + 1);
			}
		}

		// $OP
		if (this.$$opz.ne("No")) {
			this.xinop.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// $KD, altrimenti $DET
		if (this.$$cde.ne("No")) {
			this.xindc.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		} else if (this.$$det.ne("No")) {
			this.xinde.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// $QR
		if (this.$$qry.ne("No")) {
			this.xinqr.eval(RPJProgramSupport.Specials.ON);
			this.$ca.eval(this.$ca.i() + 1);
		}

		// Se non ci sono aggiunte non fare nulla.
		if (this.$ca.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		// Salta le righe per lo spazio per quelle aggiunte.
		this.$x.eval(Integer.valueOf(1));

		// The shift runs from the last row back to the first, so no row is overwritten before it
		// is moved. For example, with $q2c=3 and $ca=2, row 3 goes to 5, then 2 to 4, then 1 to 3.
		// Any target past 300 is dropped.
		while ($x.le(this.$q2c)) {
			if (this.$q2c.i() - this.$x.i() + 1 + this.$ca.i() <= 300) {
				this.£Iqr.£iqr2i.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2i.get(this.$q2c.i() - this.$x.i() + 1));
				this.£Iqr.£iqr2d.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2d.get(this.$q2c.i() - this.$x.i() + 1));
				this.£Iqr.£iqr2v.get(this.$q2c.i() - this.$x.i() + 1 + this.$ca.i()).eval(this.£Iqr.£iqr2v.get(this.$q2c.i() - this.$x.i() + 1));
			}

			this.$x.plus(1);
		}

		this.$q2c.eval(this.$q2c.i() + this.$ca.i());
		this.$c.clear();

		// $QR
		if (this.xinqr.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$QR");
			this.£Iq2.£iq2c.£iq2cin.eval("S");
			this.£Iq2.£iq2c.£iq2cog.eval("V2RADIO");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			this.£Iq2.£iq2c.£iq2cpa.eval(" ");

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get($c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get($c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get($c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// $KD
		if (this.xindc.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$KD");
			// When $$ide is blank, the "Tipo" label is used instead.
			if (!this.$$ide.ne("")) {
				this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(5));
			} else {
				this.£Iq2.£iq2c.£iq2cin.eval(this.$$ide);
			}

			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			fcardfo();
			// xxfkey is copied only when everything from position 16 onward is blank. Otherwise
			// £iq2cdb is left empty.
			if (this.xxfkey.qSubst(16).eq(" ")) {
				this.£Iq2.£iq2c.£iq2cdb.eval(this.xxfkey);
			} else {
				this.£Iq2.£iq2c.£iq2cdb.eval("");
			}
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(" ");
		}

		// $DET
		if (this.xinde.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$DET");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			this.£Iq2.£iq2c.£iq2cpa.eval("000103");

			if (!this.$$ide.ne("")) {
				this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(7));
			} else {
				this.£Iq2.£iq2c.£iq2cin.eval(this.$$ide);
			}

			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// $OP
		if (this.xinop.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("$OP");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(4));
			this.£Iq2.£iq2c.£iq2cog.eval("VOCOD_VER");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");

			// "Yes" maps to "000102". Any other value of $$opz is used as the parameter itself.
			if (this.$$opz.eq("Yes")) {
				this.£Iq2.£iq2c.£iq2cpa.eval("000102");
			} else {
				this.£Iq2.£iq2c.£iq2cpa.eval(this.$$opz);
			}

			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(1));

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// ID_TP
		if (this.xintp.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("ID_TP");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(5));
			this.£Iq2.£iq2c.£iq2cog.eval("OG");
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(12));
			this.£Iq2.£iq2c.£iq2chi.eval("H");
			this.£Iq2.£iq2c.£iq2cfu.eval("FIX");
			this.£Iq2.£iq2c.£iq2cpa.eval(this.£Iq2.£iq2og);

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(this.£Iq2.£iq2c.£iq2cpa);
		}

		// ID_LI
		if (this.xincd.b()) {
			this.£Iq2.£iq2c.clear();
			this.£Iq2.£iq2c.£iq2ccd.eval("ID_LI");
			this.£Iq2.£iq2c.£iq2cin.eval(this.txt.get(6));
			this.£Iq2.£iq2c.£iq2cog.eval(this.£Iq2.£iq2og);
			this.£Iq2.£iq2c.£iq2clu.eval(Integer.valueOf(45));
			this.£Iq2.£iq2c.£iq2chi.eval("H");
			this.£Iq2.£iq2c.£iq2ctp.eval("K01");

			fcardfo();
			if (this.xxfkey.qSubst(16).eq(" ")) {
				this.£Iq2.£iq2c.£iq2cdb.eval(this.xxfkey);
			} else {
				this.£Iq2.£iq2c.£iq2cdb.eval("");
			}

			this.$c.eval(this.$c.i() + 1);
			this.£Iqr.£iqr2i.get(this.$c).eval(this.£Iq2.£iq2c.£iq2ccd);
			this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			this.£Iqr.£iqr2v.get(this.$c).eval(" ");
		}

		// Assegna o tipo de campo as linhas ID_LI, ID_DE, G/12 e do identificador.
		this.$c.eval(Integer.valueOf(1));

		// This pass runs over every row, both the inserted ones and the original ones. ID_LI rows
		// get type K01. ID_DE, G/12 and the £ivdid code get D01.
		while (!this.£Iqr.£iqr2i.get(this.$c).eq(RPJProgramSupport.Specials.BLANKS)) {
			if (!this.£Iqr.£iqr2i.get($c).ne("ID_LI") || !this.£Iqr.£iqr2i.get($c).ne("ID_DE") || !this.£Iqr.£iqr2i.get($c).ne(£Ivd.£ivdds.£ivdid) || !this.£Iqr.£iqr2i.get($c).ne("G/12")) {
				this.£Iq2.£iq2c.eval(this.£Iqr.£iqr2d.get($c));

				if (this.£Iqr.£iqr2i.get(this.$c).eq("ID_LI")) {
					this.£Iq2.£iq2c.£iq2ctp.eval("K01");
				} else if (this.£Iqr.£iqr2i.get(this.$c).eq("ID_DE") || this.£Iqr.£iqr2i.get(this.$c).eq(£Ivd.£ivdds.£ivdid) || this.£Iqr.£iqr2i.get(this.$c).eq("G/12")) {
					this.£Iq2.£iq2c.£iq2ctp.eval("D01");
				}

				this.£Iqr.£iqr2d.get(this.$c).eval(this.£Iq2.£iq2c);
			}

			this.$c.plus(1);
		}
	}

}
