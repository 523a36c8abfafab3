package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="A5SER_02")
public class A5SER_02 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3A5E £A5e;
	@Inject
	private ua3PE8 £Pe8;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<TABDC02L> tabdcr;
	@Overlay(name="£udlda")
	private ua3MU_ua3C5PDS_1 £mu_£c5pds_1;		// Campi per proc.C5
	private K$IMPO k$impo;					// Campi per determinazione importo serie
	@DataDef(dimension=30, length=9, values={
		"C51T$C51N", "C5BT$C5BO", "A5FT$A5FA"
		})
	private QArray<QCharacter> tbi;			// Tabella
	@DataDef(dimension=50, length=100, values={
		"M041      Data                         D8*YYMD                8    ASSE",
		"M042      Importo                      NR                    17    SERIE"
		})
	private QArray<QCharacter> mt04;		// Schema TAB (1/2) M04
	@DataDef(dimension=50, length=100, values={
		"M051      Data                         D8*YYMD                8    ASSE",
		"M052      Importo                      NR                    17",
		"M053      %                            NR                     6    SERIE"
		})
	private QArray<QCharacter> mt05;		// Schema TAB (1/2) M05
	@DataDef(dimension=50, length=100, values={
		"TA        Tabella                      ST                    15",
		"CD        Codice                                             15",
		"DE        Descrizione                                        30",
		"TP        Tipo Oggetto                 OG                    12"
		})
	private QArray<QCharacter> mt08;		// Schema TAB (1/1) M08
	private ua3MU_A5SER_02_2 £mu_a5ser_02_2;
	@DataDef(length=3)
	private QCharacter modo;				// Modo richiamo ricerca
	@DataDef(precision=5, packed = true)
	private QDecimal $x;					// Campi numerici
	@DataDef(precision=13, scale=2, packed = true)
	private QDecimal nnn132;				// Campi numerici
	@DataDef(precision=2, packed = true)
	private QDecimal $to;					// Indice totale in £A5ESF
	@DataDef(precision=30, scale=9, packed = true)
	private QDecimal nnn309;				// Numerico
	@DataDef(length=10)
	private QCharacter £funnp;				// Temp.ricerca NP
	@DataDef(length=10)
	private QCharacter £funfu;				// Temp.ricerca criteri
	@DataDef(length=10)
	private QCharacter £funme;				// Temp.ricerca criteri
	@DataDef(length=7)
	private QCharacter £funms;				// Temp.ricerca criteri
	@DataDef(length=10)
	private QCharacter £funfi;				// Temp.ricerca criteri
	@DataDef(length=2)
	private QCharacter £funcm;				// Temp.ricerca criteri
	@DataDef(precision=2, packed = true)
	private QDecimal numtot;				// Temp.controllo numero tot
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_a5ser_02_15;		// Numerici per contatori
	@DataDef(precision=11, packed = true)
	private QDecimal £mu_a5ser_02_16;		// Numerici per contatori
	@DataDef(precision=13, scale=2, packed = true)
	private QDecimal mmm132;				// Numerici per memo
	@DataDef(length=8)
	private QCharacter aaa008;				// Alfa temp.8
	@DataDef(precision=21, scale=6, packed = true)
	private QDecimal nnn216;				// Differenza importi
	@DataDef(precision=13, scale=2, packed = true)
	private QDecimal lll132;				// Percentuale variazione
	@DataDef(precision=8, packed = true)
	private QDecimal xxdati;				// Data da
	@DataDef(precision=8, packed = true)
	private QDecimal xxdatf;				// Data a
	@DataDef(length=3)
	private QCharacter ksett;				// Chiave tab.TAB/C/DC
	@DataDef(length=6)
	private QCharacter kcamp;				// Campo tab.TAB/C/DC
	public void piaimp() {
		//----------------------------------------------------------------------------
		// Elenco in tabella dei campi TABDC indicati in TBP
		//
		if (!qRPJ.qOpen(tabdcr).b()) {
			tabdcr.open();
		}
		//
		// Predispongo uscita modalita' tabella
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Una riga per ogni chiave trovata in TABDC
		$x.eval(Integer.valueOf(1));
		// The loop stops at the first blank element of tbp.
		while (qRPJ.qRunnable() && !((QCharacter) tbp.get($x)).eq("")) {
			// Leftmost 3 characters give the sector and rightmost 6 the field. For example,
			// "C51T$C51N" gives "C51" and "T$C51N".
			ksett.movel((QBufferedElement) tbp.get($x), true);
			kcamp.move((QBufferedElement) tbp.get($x), true);
			// Indicator 50 comes on when the key is not in TABDC. Keys that are not found are
			// skipped without a row.
			tabdcr.chain(new QBufferedData[] { this.ksett, this.kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				// Four pipe-separated columns as in mt08. Type and table are joined without a
				// separator into the last column.
				£Jax.£jaxdsgen.£jaxcp.eval(tabdcr.get().c$sett.qTrim().s() + "|" + tabdcr.get().c$camp.qTrim().s() + "|"
						+ tabdcr.get().c$desc.qTrim().s() + "|" + tabdcr.get().c$tipo.qTrim().s()
						+ tabdcr.get().c$tabe.qTrim().s());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}
		//
		£Jax.£jax_arig_f();
	}
	public void piasnp() {
		//----------------------------------------------------------------
		// Richiamo ricerca A5NOWE0
		modo.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MOD(", " ", null, null));
		//
		£Jax.£jax_snd();
		£mu_£c5pds_1.u$ambi.eval("LO");
		£mu_£c5pds_1.u$funz.eval("W");
		£mu_£c5pds_1.u$meto.eval("E");
		£mu_£c5pds_1.u$tpog.eval("CE");
		£mu_£c5pds_1.u$cdog.eval(£Uib.£uibds.£uibk1);
		£mu_£c5pds_1.u$moda.eval("2");
		£mu_£c5pds_1.u$51az.eval(£Uib.£uibds.£uibk2);
		£mu_£c5pds_1.u$51dv.eval("001");
		£mu_£c5pds_1.u$51es.eval(£Uib.£uibds.£uibk3);
		((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(1))).eval(£Uib.£uibds.£uibk4);
		((QCharacter) £mu_£c5pds_1.u$cod$.get(Integer.valueOf(2))).eval(modo);
		//
		£Fun.£fund2.movel(£mu_£c5pds_1.u$fuw2, true);
		// These are cleared so that A5NOWE0 receives blanks in them.
		£funnp.eval(RPJProgramSupport.Specials.BLANKS);
		£funms.eval(RPJProgramSupport.Specials.BLANKS);
		£funfi.eval(RPJProgramSupport.Specials.BLANKS);
		£funcm.eval(RPJProgramSupport.Specials.BLANKS);
		//
		// Esegue la ricerca
		qRPJ.qCall("A5NOWE0", new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£fund1, £Fun.£fund2 });
	}
	public void cautot() {
		//-----------------------------------------------------------------
		//
		numtot.eval(Integer.valueOf(0));
		£mu_a5ser_02_15.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// numtot has 2 digits, so at most 99 totals can be listed.
			numtot.eval(Integer.valueOf(numtot.i() + 1));
			//
			// Decodifica elemento V2 A5TOT
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("A5TOT");
			// The progressive number, left-aligned, is the element code to decode.
			£Dec.£deccd.movel(numtot, true);
			£Dec.£dec();
			// Indicator 35 on means the code was not decoded. The list of totals ends at the first
			// gap.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				break;
			//
			£Jax.£jaxdsogg.£jaxt1.eval("V2");
			£Jax.£jaxdsogg.£jaxp1.eval("A5TOT");
			£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
			£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			//
			£mu_a5ser_02_15.plus(Integer.valueOf(1));
		}
	}
	public void caupro() {
		//-----------------------------------------------------------------
		//
		£Jax.£jax_snd();
		£Fun.£fund1.£funco.eval("LO");
		qRPJ.qCall("A5CAU0", new QData[] { £Fun.£fund1 });
	}
	public void eseand() {
		// ------------------------------------------------------------------------------------
		// Importi per esercizio (andamento o variazione percentuale)
		// ------------------------------------------------------------------------------------
		inzese();
		// Indicator 51 on after inzese ends the method with no output.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
			return;
		if (£Uib.£uibds.£uibk5.eq(""))
			return;
		// $to has 2 digits and picks the total within £a5esf. Blank or zero means there is nothing
		// to show.
		$to.movel(£Uib.£uibds.£uibk5, true);
		if ($to.eq(Integer.valueOf(0)))
			return;
		// Inizializzo schiere esercizi/date/importi
		£mu_a5ser_02_2.$$eser.movel(RPJProgramSupport.Specials.HIVAL, true);
		£mu_a5ser_02_2.$$dati.clear();
		£mu_a5ser_02_2.$$datf.clear();
		£mu_a5ser_02_2.$$impo.clear();
		//
		((QCharacter) £mu_a5ser_02_2.$$eser.get(Integer.valueOf(1))).movel(k$impo.i$eser, true);
		((QDecimal) £mu_a5ser_02_2.$$dati.get(Integer.valueOf(1))).movel(xxdati, true);
		((QDecimal) £mu_a5ser_02_2.$$datf.get(Integer.valueOf(1))).movel(xxdatf, true);
		//
		// Esercizi precedenti
		£Pe8.£pe8ds.£pe8ei.movel(k$impo.i$eser, true);
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(5))) {
			£Pe8.£pe8fu.movel("REL", true);
			£Pe8.£pe8me.movel("ESEPRE", true);
			£Pe8.£pe8ds.£pe8az.movel(k$impo.i$azie, true);
			£Pe8.£pe8();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			// Imposto salvataggio risultati
			((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).movel(£Pe8.£pe8ds.£pe8eo, true);
			((QDecimal) £mu_a5ser_02_2.$$dati.get($x)).movel(£Pe8.£pe8ds.£pe8di, true);
			((QDecimal) £mu_a5ser_02_2.$$datf.get($x)).movel(£Pe8.£pe8ds.£pe8df, true);
			// The exercise just returned becomes the input of the next £pe8 call, so each pass
			// steps one exercise further back. The walk stops after 5 passes or when indicator 35
			// comes on.
			£Pe8.£pe8ds.£pe8ei.movel(£Pe8.£pe8ds.£pe8eo, true);
			$x.plus(Integer.valueOf(1));
		}
		//
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AND"))
			£Jax.£jaxswk.eval(mt04);
		else
			£Jax.£jaxswk.eval(mt05);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Elabora serie di calcolo
		ce_sl();
		£mu_a5ser_02_16.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Reads the next series row; indicator 35 on ends the series.
			ce_re();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			$x.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && $x.le(Integer.valueOf(6))) {
				// Each series row adds its total, at position $to of £a5esf, into the amount of
				// every filled exercise slot. The amounts therefore sum over all rows that ce_re
				// returns.
				if (((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).ne(RPJProgramSupport.Specials.HIVAL)) {
					£A5e.£a5eds.£a5edi.eval((QNumeric) £mu_a5ser_02_2.$$dati.get($x));
					£A5e.£a5eds.£a5edf.eval((QNumeric) £mu_a5ser_02_2.$$datf.get($x));
					£A5e.£a5eds.£a5eli.movel(k$impo.i$line, true);
					ce_si();
					((QDecimal) £mu_a5ser_02_2.$$impo.get($x))
							.plus((QNumeric) £A5e.£a5esf.get($to));
				}
				$x.plus(Integer.valueOf(1));
			}
			£mu_a5ser_02_16.plus(Integer.valueOf(1));
		}
		// Esposizione dati
		£mu_a5ser_02_2.$$eser.sorta();
		// mmm132 holds the amount of the previously shown exercise. It starts at zero, so the
		// first row's variation is taken against zero.
		mmm132.eval(Integer.valueOf(0));
		$x.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(6))) {
			if (((QCharacter) £mu_a5ser_02_2.$$eser.get($x)).ne(RPJProgramSupport.Specials.HIVAL)) {
				// The row key is the exercise end date, as 8 characters.
				aaa008.movel((QBufferedElement) £mu_a5ser_02_2.$$datf.get($x), true);
				if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("AND")) {
					nnn132.eval((QNumeric) £mu_a5ser_02_2.$$impo.get($x));
					£Jax.£jaxdsgen.£jaxcp
							.eval(aaa008.s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s());
				} else {
					// The difference is also kept in the wider nnn216, so the ×100 step has room
					// before the division.
					nnn132.eval(((QDecimal)£mu_a5ser_02_2.$$impo.get($x)).qMinus(mmm132));
					nnn216.eval(((QDecimal)£mu_a5ser_02_2.$$impo.get($x)).qMinus(mmm132));
					// Variazione percentuale rispetto all'esercizio precedente
					nnn309.eval(nnn216.qMult(Integer.valueOf(100)));
					// Percentage change against the previous shown exercise. The difference is
					// scaled by 100 and then divided by the previous amount; for example, previous
					// 200 and current 250 give 50 × 100 / 200 = 25. A previous amount of zero with
					// a nonzero difference shows 100, and a zero difference shows 0.
					if (nnn309.ne(Integer.valueOf(0)) && mmm132.ne(Integer.valueOf(0)))
						lll132.eval(nnn309.qDiv(mmm132),true);
					else
					if (nnn309.ne(Integer.valueOf(0)))
						lll132.eval(Integer.valueOf(100));
					else
						lll132.clear();
					£Jax.£jaxdsgen.£jaxcp.eval(aaa008.s() + "|" + qRPJ.qEditc(nnn132, "O").qTrim().s()
							+ "|" + qRPJ.qEditc(lll132, "O").qTrim().s());
				}
				£Jax.£jax_arig();
				// Remembered here only after the row is written, so the next row compares against
				// this one.
				mmm132.eval((QNumeric) £mu_a5ser_02_2.$$impo.get($x));
			}
			$x.plus(Integer.valueOf(1));
		}
		£Jax.£jax_arig_f();
	}
	public void eseges() {
		// ------------------------------------------------------------------------------------
		// Oggetti di richiamo delle gestioni
		//
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		// Each entry's description is kou from position 5. A5ST01A and A5ST02A share element 8.
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(6))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5CE01G)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(7))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5MO01G)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(8))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST01A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(8))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST02A)\" />");
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(" ");
		£Jax.£jaxdsogg.£jaxk1.eval("**");
		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) kou.get(Integer.valueOf(9))).qSubst(Integer.valueOf(5)));
		£Jax.£jaxdsogg.£jaxen.eval(" Exec=\"A(A5ST03A)\" />");
		£Jax.£jax_addo();
	}
	public void conimp() {
		//----------------------------------------------------------------------------
		// Elenco in tabella dei campi TABDC indicati in TBI
		//
		if (!qRPJ.qOpen(tabdcr).b()) {
			tabdcr.open();
		}
		//
		// Predispongo uscita modalita' tabella
		£Jax.£jaxswk.eval(mt08);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		//
		// Una riga per ogni chiave trovata in TABDC
		$x.eval(Integer.valueOf(1));
		// The loop stops at the first blank element of tbi. With the values shown, that gives
		// three keys.
		while (qRPJ.qRunnable() && !((QCharacter) tbi.get($x)).eq("")) {
			ksett.movel((QBufferedElement) tbi.get($x), true);
			kcamp.move((QBufferedElement) tbi.get($x), true);
			tabdcr.chain(new QBufferedData[] { this.ksett, this.kcamp }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				£Jax.£jaxdsgen.£jaxcp.eval(tabdcr.get().c$sett.qTrim().s() + "|" + tabdcr.get().c$camp.qTrim().s() + "|"
						+ tabdcr.get().c$desc.qTrim().s() + "|" + tabdcr.get().c$tipo.qTrim().s()
						+ tabdcr.get().c$tabe.qTrim().s());
				£Jax.£jax_arig();
			}
			$x.plus(Integer.valueOf(1));
		}
		//
		£Jax.£jax_arig_f();
	}
}
