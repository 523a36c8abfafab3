package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5E501LV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5E501L")
public class C5E501L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3C5B £C5b;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5E501LV> c5e501lv;

	@DataDef(dimension = 15, length = 50, values = { "Inserimento", "Variazione", "Copia", "Annullamento",
			"Visualizzazione", "Storno", "IVA", " - Nessuna protezione riscontrata per tale riga", "Valuta",
			"             Dare", "            Avere", "Sintesi", "Presente differenza" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> $$bloc;
	@DataDef(dimension = 30, length = 65)
	private QArray<QCharacter> wbl;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(length = 300)
	private U$IMPO u$impo;

	private QIndicator xconfab;
	private QIndicator xcar1;
	private QIndicator ximmdet;
	private QIndicator xricsdc;
	private QIndicator xricrst;
	private QIndicator xri2cf;

	@DataDef(length = 2)
	private QCharacter xmoddet;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter xtipo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(length = 2)
	private QCharacter $c52fe;
	@DataDef(length = 10)
	private QCharacter çc52pa;
	@DataDef(length = 15)
	private QCharacter çc52cd;
	@DataDef(length = 1)
	private QCharacter $$ticf;

	public void vispro() {

		((QIndicator) this.qRPJ.qIN.get(80)).eval(Specials.OFF);

		this.wbl.clear();
		this.$m.clear();

		if (this.£usfl1.shbloc.eq(" ")) {

			// definiamo il contenuto della wbl
			this.wbl.get(1).movel(this.txt.get(8), true);
		} else
		{
			this.$$bloc.movea(this.£usfl1.shbloc, true);

			// carica i campi di informazione del blocco
			for (this.$x.eval(1); this.qRPJ.qRunnable() && this.$x.le(30); this.$x
					.plus(1)) {

				if (this.$$bloc.get(this.$x).ne(" ")) {

					this.$m.plus(1);

					this.wbl.get(this.$m).movel(this.blc.get(this.$x), true);

					((QIndicator) this.qRPJ.qIN.get(80)).eval(Specials.ON);
				}
			}
		}

		// CAMPI INFOMAZIONI
		this.£uwin1.w£cd01.movel(this.wbl.get(1), true);
		this.£uwin1.w£cd02.movel(this.wbl.get(2), true);
		this.£uwin1.w£cd03.movel(this.wbl.get(3), true);

		// ****************************************************************
		// Gestione Win - interazione con operatore
		// ****************************************************************
		if (this.£Mub.£inzds.£inzjt.ne("L")) {

			this.c5e501lv.get().win1.show();
		} else
		{
			// definizione della win
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("WIN1", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);

			// chiamata al modulo della window
			this.£Uia.£uia();

			// estraggo l'area dati
			this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
		}
	}

	public void immdet() {

		this.c5rreg.clear();

		// **********************************************************
		// Immissione nuovo dettaglio
		// **********************************************************
		this.c5rreg.r5prog.movel(this.çc52cd);

		this.£Fun.£fund1.£funk1.movel(this.c5rreg.r5prog);
		this.£Fun.£fund1.£funk1.move(this.c5rreg.r5riga);

		this.£C5b.£c5bfu.movel("CLEAR");
		this.£C5b.£c5bme.movel("NOASS");

		this.£C5b.£c5b();

		this.asscder();

		((C5E501LV) this.c5e501lv.get()).shriga.clear();

		this.c5rreg.r5prog.movel(this.çc52cd, true);

		this.£C52.£c52fu.movel("GED", true);
		this.£C52.£c52me.movel("11", true);
		this.£C52.£c52tp.movel("E5", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.c5rreg.r5prog, true);
		this.£C52.£c52cd.move(this.c5rreg.r5riga);

		if (this.ximmdet.b()) {

			this.£C52.£c52ds.£c52co.movel("INZ", true);
		} else {
			this.£C52.£c52ds.£c52co.clear();
		}

		this.£C52.£c52ds.£c52fe.movel(this.$c52fe, true);

		if (this.$c52fe.eq("01") && this.u$impo.u$imdc.ne(Specials.BLANK)) {

			this.ximmdet.movel(Specials.ON);
		}

		this.£C52.£c52re.movel(this.c5rreg, true);

		this.£C52.£c52();

		if (!this.£C52.£c52ms.eq("CONT") && (!this.u$impo.u$imdc.ne(Specials.BLANK)
				|| !this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) || !this.£C52.£c52cm.ne(this.£Key.£f13.byteValue()))) {

			this.ximmdet.movel(Specials.OFF);
		}
		else
		{
			this.ximmdet.movel(Specials.ON);

			if (this.£C52.£c52ms.eq("CONT")) {

				this.£C52.£c52ms.clear();
			}

		}

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			if (this.£C52.£c52fi.eq("RIC")) {

				this.xcar1.movel(Specials.ON);
				this.xconfab.movel(Specials.ON);
			} else {
				this.c5rreg.movel(this.£C52.£c52re, true);

				this.xmoddet.movel(this.£C52.£c52me, true);

				this.prers1();

				this.ctrsfl();

				this.xtipo.clear();

				this.scrtra();

				this.xcar1.movel(Specials.ON);
				this.xconfab.movel(Specials.ON);
			}
		}
	}

	public void gessdc() {
		this.£C52.£c52fu.movel("SDC", true);

		if (this.c5treg.t5tipm.eq("06")) {

			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GCEI", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GCEM", true);
			}

		} else
		{
			this.£C52.£c52me.clear();
		}

		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xricsdc.movel(Specials.ON);
	}

	public void gesrst() {
		this.£C52.£c52fu.movel("RST", true);
		this.£C52.£c52me.clear();
		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel("WK", true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		// CMD3 e CMD12 indicano che non si è confermato il record di C52
		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xricrst.movel(Specials.ON);
	}

	public void ges_cf() {
		this.£C52.£c52fu.movel("CDP", true);

		if (this.$$ticf.eq("I")) {

			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_01", true);
			}

		} else
		{
			if (((QIndicator) this.qRPJ.qIN.get(11)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_02", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(12)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_02", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(14)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_04", true);
			}

			if (((QIndicator) this.qRPJ.qIN.get(15)).eq(Specials.ON)) {

				this.£C52.£c52me.movel("GES_05", true);
			}
		}

		this.£C52.£c52tp.movel("E4", true);
		this.£C52.£c52pa.movel(this.çc52pa, true);
		this.£C52.£c52cd.movel(this.çc52cd, true);

		this.£C52.£c52();

		if (((QIndicator) this.qRPJ.qIN.get(35)).eq(Specials.ON)) {
			this.errc52();
		}

		if (this.£C52.£c52cm.ne(this.£Key.£f12.byteValue()) && this.£C52.£c52cm.ne(this.£Key.£f03.byteValue())) {

			this.xcar1.movel(Specials.ON);
			this.xconfab.movel(Specials.ON);
		}

		this.xri2cf.movel(Specials.ON);
	}
}
