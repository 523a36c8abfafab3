package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5IS01D")
public class C5IS01D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3IFCON £Ifcon;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3UIA £Uia;

	private BRENTI0F brenti;

	@Inject
	private ua3DMS £Dms;

	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<C5ICEE0F> file00f;

	private C5TREG0F c5treg;

	@Inject
	private ua3G54 £G54;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01DV> c5is01dv;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(length = 1)
	private QCharacter xxfl07;

	@DataDef(length = 35)
	private QCharacter x£fl07;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	private DSFIL0 dsfil0;

	@DataDef(precision = 7, packed = true)
	private QDecimal sf1r;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	@DataDef(length = 10)
	private QCharacter £mu_c5is01d_goto;

// INIZIALIZZA DETT. CLIENTE/FORNITORE
	public void inzdet() {
		£uwin1.w£fl07.eval(x£fl07);
		£uwin1.w$cdse.clear();
		£uwin1.w£cdse.clear();
		£uwin1.w$ncom.clear();
		£uwin1.w£ncom.clear();

		c5is01dv.get().w$mas1.clear();
		c5is01dv.get().w$mas2.clear();
		c5is01dv.get().w$impo.clear();
		c5is01dv.get().w$imva.clear();
		c5is01dv.get().w$imst.clear();
		£uwin1.w$fl08.clear();
		£uwin1.w£fl08.clear();

		£uwin1.w$sezd.clear();
		c5is01dv.get().w$prre.clear();
		c5is01dv.get().w$ptre.clear();
		£uwin1.d$pest.clear();
		£uwin1.d$naz1.clear();
		£uwin1.d$naz2.clear();
		£uwin1.d$pro1.clear();
		£uwin1.d$nazp.clear();

		if (xxfl07.eq(" ")) {
			if (£usfc1.w$sogg.ne(" ")) {
				letsog();

				if (£usfc1.w$fl01.eq("A")) {
					£uwin1.d$naz1.eval(brenti.eçcnaz);
					£uwin1.d$naz2.eval(brenti.eçcnaz);
				} else if (£usfc1.w$fl01.eq("C")) {
					£uwin1.d$naz1.eval(brenti.eçcnaz);
					£uwin1.d$naz2.eval(" ");
				}
			}

			£Ifcon.£$co02.eval("AZI");
			£Ifcon.£$co01.eval(£G00.£g00ds.£g00az);
			£Ifcon.£ifcon();

			£uwin1.d$pro1.eval(brenti.eçprov);

		} else {
			if (c5treg.t5abcb.eq(" ")) {
				£uwin1.d$nazp.eval(brenti.eçcnaz);
			} else {
				£Ifcon.£$co02.eval("BAN");
				£Ifcon.£$co01.eval(c5treg.t5abcb);
				£Ifcon.£ifcon();

				£uwin1.d$nazp.eval(brenti.eçcnaz);
			}
		}

		if (£usfc1.w$naz1.ne(" ")) {
			£uwin1.d$naz1.eval(£usfc1.w$naz1);
		}

		if (£usfc1.w$naz2.ne(" ")) {
			£uwin1.d$naz2.eval(£usfc1.w$naz2);
		}

		if (£usfc1.w$pro1.ne(" ")) {
			£uwin1.d$pro1.eval(£usfc1.w$pro1);
		}

		if (£usfc1.w$nazp.ne(" ")) {
			£uwin1.d$nazp.eval(£usfc1.w$nazp);
		}
	}

// INSERISCI RIGA
	public void insrig() {
		wrisr();

		c5icee.i5fl03.eval(£funme);
		c5icee.i5fl02.eval(£usfc1.w$fl02);
		c5icee.i5fl01.eval(£usfc1.w$fl01);

		£G54.£g54();

		c5icee.i5dtin.eval(£G54.£g54dt); // Data di inserimento
		c5icee.i5orin.eval(£G54.£g54hr); // Ora di inserimento
		c5icee.i5usin.movel(£Mub.£pdsnu, true); // Utente di inserimento record
		c5icee.i5dtag.eval(£G54.£g54dt); // Data di aggiornamento
		c5icee.i5orag.eval(£G54.£g54hr); // Ora di aggiornamento
		c5icee.i5usag.movel(£Mub.£pdsnu, true); // Utente di aggiornamento

		file00f.write();

		c5is01dv.get().h$nrec.eval(dsfil0.nrecf0);

		wrisf();

		inzdet(); // Inizializza dettaglio cliente/fornitore
	}

// AGGIORNA RIGA
	public void aggrig() {
		file00f.chain(c5is01dv.get().h$nrec, qRPJ.qIN.get(50));

		wrisr();

		file00f.update();
		if (qRPJ.qStatus().eq(1021)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			£Dms.£dmsme.movel("BAS0067");
			£Dms.£dmsc2();
			£Dms.£dmsc4();

			£uwin1.w$mesw.movel(£Dms.£dms1m);

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			recre();

			updsfl();

		}
	}

// ROUTINE UNICA PER OPERAZIONI DI AGGIORNAMENTO SFL
	public void updsfl() {
		if (c5is01dv.get().h$nrec.eq(0)) {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		if (£usfl1.s$opzi.ne(" ")) {
			£usfl1.s$opzi.movel("> ", true);
		} else {
			£usfl1.s$opzi.movel("  ", true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5is01dv.get().sfl1.update();

		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFL1", true);
			£Uia.£uiads.£uiatf.movel("S", true);

			£usfl1.s$mas100.movel(c5is01dv.get().s$mas1);
			£usfl1.s$impo00.movel(c5is01dv.get().s$impo);
			£usfl1.h$nrec00.movel(c5is01dv.get().h$nrec);
			£usfl1.shnu0100.movel(c5is01dv.get().shnu01);
			£usfl1.shnu0200.movel(c5is01dv.get().shnu02);

			£Uia.£uiads.£uiad1.movel(£usfl1, true);
			£Uia.£uiads.£uiaop.movel("UPDATE", true);
			£Uia.£uiads.£uianr.eval(sf1r);
			£Uia.£uia();
			£usfl1.movel(£Uia.£uiads.£uiad1, true);

			sf1r.eval(£Uia.£uiads.£uianr);

			dssf01.savrig.eval(£Uia.£uiads.£uianr);

			c5is01dv.get().s$mas1.movel(£usfl1.s$mas100);
			c5is01dv.get().s$impo.movel(£usfl1.s$impo00);
			c5is01dv.get().h$nrec.movel(£usfl1.h$nrec00);
			c5is01dv.get().shnu01.movel(£usfl1.shnu0100);
			c5is01dv.get().shnu02.movel(£usfl1.shnu0200);
		}
	}

// TRATTA DATI PER POSIZIONAMENTO DETTAGLIO CLIENTE/FORNITORE
	public void ctfdet() {
		if (xxfl07.eq(" ")) {
			£mu_c5is01d_goto.clear();
			ctfdet_m();

			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

		} else {
			ctfdet_s();

			if (£mu_c5is01d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	}

}
