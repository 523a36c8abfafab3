package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGREPT0F;
import com.telbetix.erp.file.dbf.IG.gen.IGREPT0L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGCO02")
// IG - DC parametrica
public class IGCO02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<IGREPT0L> igreptr;
	protected transient QKSDataSet<IGSTOR3L> igstor;
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "IGCO02    ")
	private QCharacter £u13mb; // IGCO02

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter £u13fi; // IGSRC file sorgente

	@DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> co0; // ** Campo

	@DataDef(dimension = 15, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> va0; // ** Campo

	@DataDef(dimension = 15, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> co; // ** Campo

	@DataDef(dimension = 9, length = 3)
	private QArray<QCharacter> igr; // Gestori

	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> ris; // Risultato callable

	@DataDef(dimension = 10, precision = 8, packed = true)
	private QArray<QDecimal> sta; // Campo per printer file

	private REPTDS reptds;

	@DataDef(length = 849)
	private REPTD1 reptd1;

	@DataDef(length = 2000)
	private REPTDW reptdw;

	private IGL$DS igl$ds;

	private IGS$DS igs$ds;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	// Testi per la trascodifica
	@DataDef(dimension = 7, length = 80, values = { " ** SIMULAZIONE PER COMPLETAMAMENTO **", "", "Azione", "Codice 1",
			"Codice 2", "Codice 3", "Valori associati" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 37)
	private QCharacter £çtr01;

	@DataDef(length = 14)
	private QCharacter £çtr02;

	@DataDef(length = 9)
	private QCharacter £çtr03;

	@DataDef(length = 15)
	private QCharacter £çtr04;

	@DataDef(length = 15)
	private QCharacter £çtr05;

	@DataDef(length = 15)
	private QCharacter £çtr06;

	@DataDef(length = 17)
	private QCharacter £çtr07;

	// Strutture richieste per l'OVRDBF
	@DataDef(length = 60)
	private QCharacter aaa060;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(length = 10)
	private QCharacter £dovfl; // Nome file

	@DataDef(length = 10)
	private QCharacter £dovlc; // Livello

	@DataDef(length = 500)
	private QCharacter £ovrcmd; // Comando creazione

	@DataDef(length = 10)
	private QCharacter £ovrfn; // Nome file

	@DataDef(length = 10)
	private QCharacter £ovrfo; // Nome oggetto

	@DataDef(length = 10)
	private QCharacter £ovrmb; // Nome membro

	@DataDef(length = 10)
	private QCharacter £ovrli; // Nome libreria

	@DataDef(length = 1)
	private QCharacter £ovrsc; // Secure

	@DataDef(length = 1)
	private QCharacter £ovrlc; // Levels Check

	@DataDef(length = 1)
	private QCharacter £ovrsh; // Share

	@DataDef(length = 3)
	private QCharacter £ovros; // Valore OVRSCOPE

	@DataDef(length = 10)
	private QCharacter u1funz; // Funzione

	@DataDef(length = 10)
	private QCharacter u1meto; // Metodo

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 10)
	private QCharacter çç_funz; // Funzione chiamata

	@DataDef(length = 10)
	private QCharacter çç_meto; // Metodo chiamant

	@DataDef(length = 2)
	private QCharacter ssigr; // Segnale di record

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_igco02_1; // ** Contatore

	@DataDef(length = 10)
	private QCharacter £ggpnp; // Nome pgm

	@DataDef(length = 10)
	private QCharacter £ggptp; // Tipo pgm

	@DataDef(length = 100)
	private QCharacter £ggppa; // Parametri

	@DataDef(length = 3)
	private QCharacter t1iglf; // ** Campo

	@DataDef(length = 10)
	private QCharacter t1iglc; // ** Campo

	@DataDef(length = 1)
	private QCharacter opnigr; // ** Campo

	// **********************************************************************
	// * Campi richiesti standard come parametri di entry
	// **********************************************************************
	@DataDef(length = 10)
	private QCharacter £dmsrl; // ** Rilascio --------------------

	@DataDef(length = 10)
	private QCharacter £dmspt; // ** Puntatore al programma -----

	@DataDef(length = 10)
	private QCharacter u$funz; // Funzione

	@DataDef(length = 10)
	private QCharacter u$meto; // Metodo

	@DataDef(length = 100)
	private QCharacter dsigl; // Dati x Intestaz

	// **********************************************************************
	// * Definizione campi individuali
	// **********************************************************************
	@DataDef(length = 198)
	private QCharacter £s1198; // Stampa

	@DataDef(length = 10)
	private QCharacter kpac1; // Parametro di CDC

	@DataDef(length = 10)
	private QCharacter kpac2; // Parametro di CDC

	@DataDef(length = 10)
	private QCharacter kpac3; // Parametro di CDC

	@DataDef(length = 3)
	private QCharacter karea; // Area di analisi

	@DataDef(length = 3)
	private QCharacter ktema; // Gruppo di analisi

	@DataDef(length = 3)
	private QCharacter klisi; // Lista sintetica

	@DataDef(length = 2)
	private QCharacter ktic1; // Tipo di CDC (1)

	@DataDef(length = 15)
	private QCharacter kcod1; // Codice di CDC (1)

	@DataDef(length = 2)
	private QCharacter ktic2; // Tipo di CDC (2)

	@DataDef(length = 15)
	private QCharacter kcod2; // Codice di CDC (2)

	@DataDef(length = 2)
	private QCharacter ktic3; // Tipo di CDC (3)

	@DataDef(length = 15)
	private QCharacter kcod3; // Codice di CDC (3)

	@DataDef(length = 10)
	private QCharacter kperi; // Periodo di valorizzazione

	public enum TAG {
		G9MAIN
	};

	/**
	 * Inizializzazioni
	 */
	@PostConstruct
	public void _init() {
		// * carico i keys dalla reptor x CHAIn o x copia
		karea.assign(igreptr.get().starea);
		klisi.assign(igreptr.get().stlisi);
		ktic1.assign(igreptr.get().sttic1);
		kpac1.assign(igreptr.get().stpac1);
		kcod1.assign(igreptr.get().stcod1);
		ktic2.assign(igreptr.get().sttic2);
		kpac2.assign(igreptr.get().stpac2);
		kcod2.assign(igreptr.get().stcod2);
		ktic3.assign(igreptr.get().sttic3);
		kpac3.assign(igreptr.get().stpac3);
		kcod3.assign(igreptr.get().stcod3);
		kperi.assign(igreptr.get().stperi);
		ktema.assign(igreptr.get().sttema);
		// * carico i valori dalla REPTOR x CHAIN o x copia
		co0.get(1).assign(igreptr.get().stco01);
		co0.get(2).assign(igreptr.get().stco02);
		co0.get(3).assign(igreptr.get().stco03);
		co0.get(4).assign(igreptr.get().stco04);
		co0.get(5).assign(igreptr.get().stco05);
		co0.get(6).assign(igreptr.get().stco06);
		co0.get(7).assign(igreptr.get().stco07);
		co0.get(8).assign(igreptr.get().stco08);
		co0.get(9).assign(igreptr.get().stco09);
		co0.get(10).assign(igreptr.get().stco10);
		co0.get(11).assign(igreptr.get().stco11);
		co0.get(12).assign(igreptr.get().stco12);
		co0.get(13).assign(igreptr.get().stco13);
		co0.get(14).assign(igreptr.get().stco14);
		co0.get(15).assign(igreptr.get().stco15);
		// * carico i keys dalla IGSTOR x CHAIN o x copia
		karea.assign(igstor.get().i$area);
		ktema.assign(igstor.get().i$tema);
		klisi.assign(igstor.get().i$lisi);
		ktic1.assign(igstor.get().i$tic1);
		kcod1.assign(igstor.get().i$cod1);
		ktic2.assign(igstor.get().i$tic2);
		kcod2.assign(igstor.get().i$cod2);
		ktic3.assign(igstor.get().i$tic3);
		kcod3.assign(igstor.get().i$cod3);
		kperi.assign(igstor.get().i$peri);
		// * carico i valori dalla IGSTOR x CHAIN
		va0.get(1).assign(igstor.get().i$va01);
		va0.get(2).assign(igstor.get().i$va02);
		va0.get(3).assign(igstor.get().i$va03);
		va0.get(4).assign(igstor.get().i$va04);
		va0.get(5).assign(igstor.get().i$va05);
		va0.get(6).assign(igstor.get().i$va06);
		va0.get(7).assign(igstor.get().i$va07);
		va0.get(8).assign(igstor.get().i$va08);
		va0.get(9).assign(igstor.get().i$va09);
		va0.get(10).assign(igstor.get().i$va10);
		va0.get(11).assign(igstor.get().i$va11);
		va0.get(12).assign(igstor.get().i$va12);
		va0.get(13).assign(igstor.get().i$va13);
		va0.get(14).assign(igstor.get().i$va14);
		va0.get(15).assign(igstor.get().i$va15);
	}

	// **********************************************************************
	// * Parametri di entry
	// **********************************************************************
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, dsigl, reptd1 };
	}

	@PreMain
	public void _entry() {
		// ** Trasferisce l'area dati in REPTOR in reptds affinche' sia disponibile anche senza
		// * la lettura della REPTOR in elaborazione
		reptds.eval(reptd1);
	}

	@Main
	public void _main() {
		// imp0 prepares the keys and the file overrides that aggr relies on.
		imp0();
		aggr();

		qRPJ.qLabel(TAG.G9MAIN);
		// LR is set on, so the program ends at the end of each call and does not stay active.
		qRPJ.qINRT.eval(Specials.ON);
	}

	// **********************************************************************
	// * Routine di cancellazione OVRDBF
	// **********************************************************************
	public void £dov() {
		// A blank file name means *ALL and a blank level means "*". Both inputs are blanked at the
		// end, so each call starts from blanks.
		if (£dovfl.eq(Specials.BLANKS))
			£dovfl.movel("*ALL");

		if (£dovlc.eq(Specials.BLANKS))
			£dovlc.eval("*");

		aaa060.movel(Specials.BLANKS);
		// CAT 'DLTOVR' : aaa060 : aaa060
		aaa060.movel("DLTOVR");
		// CAT 'FILE('1:£dovfl : aaa060
		aaa060.cat(aaa060, "FILE(", 1);
		aaa060.cat(aaa060, £dovfl, 0);
		aaa060.cat(aaa060, ")", 0);
		if (£dovfl.ne(Specials.BLANKS)) {
			// CAT 'LVL('1:£dovlc : aaa060
			aaa060.cat(aaa060, "LVL(", 1);
			aaa060.cat(aaa060, £dovlc, 0);
			aaa060.cat(aaa060, ")", 0);
		}
		// The command length passed is 60, the size of aaa060; indicator 37 turns on if the delete
		// fails.
		nnn155.eval(60);
		// Un errore nella cancellazione accende l'indicatore 37
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { aaa060, nnn155 }, qRPJ.qIN.get(37));

		£dovfl.movel(Specials.BLANKS);
		£dovlc.movel(Specials.BLANKS);
	}

	// **********************************************************************
	// * Routine di Overring (tra oggetto chiamante e oggetto chiamato)
	// **********************************************************************
	public void £ovr() {
		// * se manca qualcosa, considero una redirezione al programma:
		// * substituisco l'oggetto in mancanza del nome file
		if (£ovrfo.eq(Specials.BLANKS) && £ovrfn.ne(Specials.BLANKS))
			£ovrfo.eval(£ovrfn);

		// * oppure substituisco il file in mancanza del nome oggetto
		if (£ovrfn.eq(Specials.BLANKS) && £ovrfo.ne(Specials.BLANKS))
			£ovrfn.eval(£ovrfo);
		// *
		if (£ovrli.eq(Specials.BLANKS))
			£ovrli.eval("*LIBL");

		// * emissione comando
		£ovrcmd.clear();
		// The TOFILE part is always library/object; £ovrli defaults to *LIBL above, so a blank
		// library never produces "/NAME". All £ovr* inputs are cleared after the call, so each
		// caller must set them again before the next override.
		£ovrcmd.eval("OVRDBF FILE(" + £ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" + £ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + ")");

		// Only "S" gives SECURE(*YES); any other value, including blank, gives *NO. SHARE is left
		// out unless the value is S or N.
		if (£ovrsc.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*YES)");
		else
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SECURE(*NO)");

		if (£ovrsh.eq("S"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*YES)");
		else if (£ovrsh.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " SHARE(*NO)");

		if (£ovrlc.eq("N"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		// *
		if (£ovros.eq("CLV") || £ovros.eq(Specials.BLANKS))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		else if (£ovros.eq("AGD"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		else if (£ovros.eq("JOB"))
			£ovrcmd.eval(£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");

		// 500 matches the declared length of £ovrcmd.
		nnn155.eval(500);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });

		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

	// **********************************************************************
	// * Carico i valori di reptds in co
	// **********************************************************************
	public void cars() {
		co.get(1).eval(reptds.stco01);
		co.get(2).eval(reptds.stco02);
		co.get(3).eval(reptds.stco03);
		co.get(4).eval(reptds.stco04);
		co.get(5).eval(reptds.stco05);
		co.get(6).eval(reptds.stco06);
		co.get(7).eval(reptds.stco07);
		co.get(8).eval(reptds.stco08);
		co.get(9).eval(reptds.stco09);
		co.get(10).eval(reptds.stco10);
		co.get(11).eval(reptds.stco11);
		co.get(12).eval(reptds.stco12);
		co.get(13).eval(reptds.stco13);
		co.get(14).eval(reptds.stco14);
		co.get(15).eval(reptds.stco15);
	}

	// **********************************************************************
	// * Aggiornamento RRN NN
	// **********************************************************************
	public void aggr() {
		// ** Copio reptds in reptdw
		reptdw.movel(reptds);
		// *
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// The CHAIN key omits the type (ktic*) and parameter (kpac*) fields: only area, group,
			// list, the three codes and the period identify a record. Indicator 50 turns on when
			// no record is found.
			igreptr.chain( //
					new QBufferedData[] { karea, ktema, klisi, kcod1, kcod2, kcod3, //
							kperi }, //
					qRPJ.qIN.get(50)); //
		}
		// *
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			// Same seven-field key as the IGREPT0L chain; indicator 51 turns on when no record is
			// found.
			igstor.chain( //
					new QBufferedData[] { karea, ktema, klisi, kcod1, kcod2, kcod3, //
							kperi }, //
					qRPJ.qIN.get(51)); //
		}
		// IF progr normale
		if (qRPJ.qIN.get(40).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.ON)) {
			// * se non esiste, cancello buffer
			igreptr.clear();
		}
		// IF progr normale
		if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.ON)) {
			// * se non esiste, cancello buffer
			igstor.clear();
		}
		// *
		cosk();
		// * non ho un tipo partita, ma non ho richiesto la struttura...
		ktic1.movel(igs$ds.t$kyc1, true);
		kpac1.movel(igs$ds.t$par1, true);
		ktic2.movel(igs$ds.t$kyc2, true);
		kpac2.movel(igs$ds.t$par2, true);
		ktic3.movel(igs$ds.t$kyc3, true);
		kpac3.movel(igs$ds.t$par3, true);

		// IF solo girate infrarapporto
		if (igs$ds.t$igsb.eq("1")) {
			// * effettuo gli aggir
			gagg();
		}
		// FINE IF - Progr normale
		if (pgm$ds.t$pgma.ne("1")) {
			// IF progr normale
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				// IF comp mista, inizializza
				if (qRPJ.qIN.get(50).eq(Specials.ON)) {
					// A missing record starts from the current values (co0 = co); an existing one
					// accumulates element by element, e.g. stored 10.5 plus 2.25 gives 12.75.
					co0.eval(co);
					igreptr.write();
				} else {
					// ELSE comp mista, aggiorna
					co0.plus(co);
					igreptr.update();
				}
				// FINE IF comp mista
			}
			// FINE IF progr normale
			// IF progr normale
			if (qRPJ.qIN.get(41).eq(Specials.ON)) {
				// IF comp stor, inizializza
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					// Same rule for the historical file: write a new record from co, or add co
					// into the existing va0 values.
					va0.eval(co);
					igstor.write();
				} else {
					// ELSE comp stor, aggiorna
					va0.plus(co);
					igstor.update();
				}
				// FINE IF comp stor
			}
			// FINE IF progr normale
		}
		// FINE IF - Progr analisi
		// IF solo stampa in prova
		if (pgm$ds.t$pgmb.eq("1")) {
			// * flag x salto pagina
			if (qRPJ.qINOF.eq(Specials.ON))
				qRPJ.qExcept("INTE");

			// * prima della riga di dettaglio, abbassa il flag
			if (qRPJ.qINOF.eq(Specials.ON))
				qRPJ.qINOF.eval(Specials.OFF);

			// RIGA always prints the incoming values; RIGR and RIGS print the accumulated values
			// only for files that are active, which are marked by indicators 40 and 41.
			sta.eval(co);
			qRPJ.qExcept("RIGA");
			// IF progr normale
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				sta.eval(co0);

			// IF progr normale
			if (qRPJ.qIN.get(40).eq(Specials.ON))
				qRPJ.qExcept("RIGR");

			// IF progr normale
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				sta.eval(va0);

			// IF progr normale
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				qRPJ.qExcept("RIGS");

		}
		// FINE IF - Stampa

	}

	// **********************************************************************
	// * Aggiornamento Area x Giroconti
	// **********************************************************************
	public void gagg() {
		u1funz.movel("CON", true);
		u1meto.eval(igs$ds.t$igsc);
		qRPJ.qCall("IGCO03", new QData[] { u1funz, u1meto, reptdw });
		// IGCO03 works on the copy reptdw, so only the 138-byte area at position 266 is copied
		// back into reptds. The rest of reptds stays as the caller passed it.
		reptds.stcagg.movel(reptdw.wçcagg);
	}

	// **********************************************************************
	// * Routine di composizione della chiave di analisi
	// **********************************************************************
	public void cosk() {
		// A blank area or group in the list parameters falls back to the value from the incoming
		// record.
		if (igl$ds.t$igld.ne(Specials.BLANKS))
			karea.movel(igl$ds.t$igld);
		else
			karea.movel(reptds.starea);

		if (igl$ds.t$igle.ne(Specials.BLANKS))
			ktema.movel(igl$ds.t$igle);
		else
			ktema.movel(reptds.sttema);

		klisi.movel(igl$ds.t$iglf);
		kcod1.movel(ris.get(1));
		kcod2.movel(ris.get(2));
		kcod3.movel(ris.get(3));

		// con tipo periodo E la chiave usa solo i primi 4 caratteri del periodo
		if (igs$ds.t$igst.eq("E")) {
			aaa004.movel(reptds.stperi);
			kperi.movel(aaa004, true);
		} else
			kperi.movel(reptds.stperi);
	}

	// **********************************************************************
	// * Richiamo il callable IGCO05 per definire la chiave di analisi
	// **********************************************************************
	public void defca() {
		// * chiamo la callable per definire la chiave di analisi
		qRPJ.qCall("IGCO05", new QData[] { çç_funz, çç_meto, reptds, ssigr, igr, ris }, qRPJ.qIN.get(37));

		// * attivo eventuale messaggio
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_igco02_1.eval(1);
			// The counter limits this loop to a single pass, so the error message program runs
			// once per failed call.
			while (qRPJ.qRunnable() && £mu_igco02_1.le(1)) {
				£ggpnp.eval("IGCO05");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_igco02_1.plus(1);
			}
			// FINE DO
		}
		// FINE IF

		// * se tutto .o.k., prendo x il nome campi vincolati o effettivo
		if (qRPJ.qIN.get(37).eq(Specials.OFF))
			kcod1.movel(ris.get(1), true);

		if (qRPJ.qIN.get(37).eq(Specials.OFF))
			kcod2.movel(ris.get(2), true);

		if (qRPJ.qIN.get(37).eq(Specials.OFF))
			kcod3.movel(ris.get(3), true);

	}

	// **********************************************************************
	// * Subroutine iniziale
	// **********************************************************************
	public void imp0() {
		// ** Resetto la lista dei gestori
		igr.movel(Specials.BLANKS);

		// ** Trasferisco l'area dati in dsigl in igl$ds
		igl$ds.movel(dsigl);

		// IF Prima volta o cambio di lista sintetica
		if (igl$ds.t$iglf.ne(t1iglf)) {
			t1iglf.movel(igl$ds.t$iglf);
			// ** Carico la BASE PGM in igs$ds
			£Rites.£ritst.movel("IGS", true);
			£Rites.£ritel.movel(igl$ds.t$iglf, true);
			£Rites.£rites();
			// IF NON errore x L'ESISTENZA ELEMENTO
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				igs$ds.movel(£Rites.£ritli, true);

			// IF ERRORE x L'ESISTENZA ELEMENTO
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				igs$ds.clear();

		}
		// FINE IF

		// IF progr in prova x reptor
		if (igl$ds.t$iglb.eq("IGREPT") || igl$ds.t$iglb.eq("*ALL  ")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			// IF Prima volta o cambio causale
			if (igl$ds.t$iglc.ne(t1iglc)) {
				t1iglc.movel(igl$ds.t$iglc);
				// IF file IGREPT0L già aperto
				if (opnigr.ne(Specials.BLANKS)) {
					// ** Chiudo il file già aperto
					igreptr.close();
					// The old override must be deleted after close and before the new OVRDBF;
					// otherwise the new member would be added on top of the previous override at
					// the same call level.
					£dovfl.movel("IGREPT0L", true);
					£dov();
				}
				// - Overriding x nuovo file REPTOR
				£ovrfn.movel("IGREPT0L", true);
				£ovrfo.movel("IGREPT0L", true);
				£ovrmb.movel(igl$ds.t$iglc, true);
				£ovrli.movel("*LIBL", true);
				£ovrsc.movel("S", true);
				£ovr();
				// Blanking opnigr after the override is what makes the next block reopen IGREPT0L
				// on the new member.
				opnigr.movel(Specials.BLANKS);
			} // FINE IF
			// IF No progr in prova
			if (opnigr.eq(Specials.BLANKS) && pgm$ds.t$pgma.ne("1")) {
				// The file is opened only when no trial flag is set in t$pgma, so in trial mode
				// igreptr stays closed and aggr must not write or update it; aggr guards those
				// writes with the same t$pgma test.
				igreptr.open();
				opnigr.movel("*");
			}
			// FINE IF
		}
		// FINE IF

		// IF progr in prova x STOR
		if (igl$ds.t$iglb.eq("IGSTOR") || igl$ds.t$iglb.eq("*ALL  ")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// FINE IF
		cars();
		// igr is blanked at the start of imp0, so only the first three handlers are ever set here.
		igr.get(1).movel(igl$ds.t$iglg);
		igr.get(2).movel(igl$ds.t$iglh);
		igr.get(3).movel(igl$ds.t$igli);
		ssigr.movel(igl$ds.t$igls);
		// ** Preparo array keys per le gestioni chiave da parte dell'IGCO05
		defca();
		// ** Definisco la chiave di analisi
		cosk();
	}

	// **********************************************************************
	// * Subroutine iniziale
	// **********************************************************************
	public void £inizi() {
		// IF trascodifica errore rites in £B£/£A£b
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// ** Funzione di trascodifica
			£iniztr();
		}

		// ** Preparo la stringa errore
		£çtr01.eval(£çtr.get(1).qTrim());
		£çtr02.eval(£çtr.get(2).qTrim());
		// The padding keeps each label at the width of its fixed-length field, e.g. a 6-character
		// label plus 3 blanks fills the 9 characters of £çtr03.
		£çtr03.eval(£çtr.get(3).qTrim().s() + "   ");
		£çtr04.eval(£çtr.get(4).qTrim().s() + "       ");
		£çtr05.eval(£çtr.get(5).qTrim().s() + "       ");
		£çtr06.eval(£çtr.get(6).qTrim().s() + "       ");
		£çtr07.eval(£çtr.get(7).qTrim().s() + " ");

		//
		// Impostazioni dataset e generali
		//
		£dmsrl.movel("02.00", true);
		£dmspt.movel(Specials.BLANKS, true);

		// ** Carico la BASE PGM in pgm$ds
		£Rites.£ritst.movel("PGM  ", true);
		£Rites.£ritel.movel("IGCO02", true);
		£Rites.£rites();
		// IF NON errore x L'ESISTENZA ELEMENTO
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			pgm$ds.movel(£Rites.£ritli);

		// -----------------------------------------------------------------------
		// IF solo stampa in PRova o errore in RITES (EE)
		// -----------------------------------------------------------------------
		// Stampa PGM
		if (pgm$ds.t$pgmb.eq("1") && qRPJ.qIN.get(35).eq(Specials.OFF)
				|| qRPJ.qIN.get(35).eq(Specials.ON)) {
			// Overflow starts on so that the first detail line prints the heading first.
			qRPJ.qINOF.eval(Specials.ON);
			£s1198.move(qRPJ.qAll("-"));
			prt198.open();
		}
	}

	// **********************************************************************
	// * Con trascodifica errore
	// **********************************************************************
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		// The element count is taken from the size of £çtr (7) so that all the texts are
		// translated together.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);
	}

	public static class REPTDS extends IGREPT0F {

		private static final long serialVersionUID = 1L;

		/**
		 * These 138 bytes overlay position 266 of the record layout; REPTDW uses the same position
		 * so that moving one structure into the other lines up.
		 */
		@DataDef(length = 138)
		@Overlay(position = 266)
		public QCharacter stcagg;

	}

	// Per move del KES in reptd1
	public static class REPTD1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class REPTDW extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 138)
		@Overlay(position = 266)
		public QCharacter wçcagg;

	}

	public static class IGL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$igla;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$iglb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$iglc;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$iglj;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$igld;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$igle;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$iglf;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$igls;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$iglg;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$iglh;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$igli;

	}

	public static class IGS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$igsa;

		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter t$igsg;

		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$igsp;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$igsb;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$igsc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$igst;

	}

	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}

}
