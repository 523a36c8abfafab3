package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Conteggio delle analisi di C.Q.
 */
@Program(name = "CQPC12D")
public class CQPC12D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Main program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	protected transient QKSDataSet<CQLOTT6L> cqlott;

	// Variables
	@DataDef(length = 10, value = "CQPC12D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	@DataDef(precision = 5, packed = true)
	private QDecimal numeCount;

	@DataDef(precision = 12, packed = true)
	private QDecimal qtaTotal;

	// Parameters
	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 15)
	private QCharacter ££arti;

	@DataDef(length = 2)
	private QCharacter ££esm1;

	@DataDef(length = 12)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(length = 6)
	private QCharacter ££cfal;

	@DataDef(length = 20)
	private QCharacter ££lotf;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dtal;

	@DataDef(length = 4)
	private QCharacter ££cpdl;

	@DataDef(length = 4)
	private QCharacter ££lpdl;

	@DataDef(precision = 12, packed = true)
	private QDecimal ££qtax;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££nume;

	@DataDef(precision = 12, packed = true)
	private QDecimal ££qtal;

	@DataDef(length = 1)
	private QCharacter ££rtc;

	@DataDef(length = 7)
	private QCharacter ££rtcm;

	@DataDef(length = 10)
	private QCharacter ££rtcf;

	// Keys
	@DataDef(length = 12)
	private QCharacter keyTiea;

	@DataDef(length = 15)
	private QCharacter keyCoea;

	@DataDef(length = 15)
	private QCharacter keyArti;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@Entry
	public QData[] _params() {

		// The order of this array is the order of the call parameters. ££nume and ££qtal are
		// outputs, always overwritten.
		return new QData[] { ££azio, ££arti, ££esm1, ££tiea, ££coea, ££cfal,
				££lotf, ££dtal, ££cpdl, ££lpdl, ££qtax,
				££nume, ££qtal,
				££rtc, ££rtcm, ££rtcf
		};

	}

	@Main
	public void _main() {
		// ------------------------------------------------------------*
		// Scorre i lotti analisi presenti
		// Solo se non è stata passata
		// la data analisi viene inizializzata
		if (££dtal.eq(Specials.ZEROS)) {
			// A zero from date is replaced with the date in the session data structure.
			££dtal.eval(muModule.£inzds.£udsmg);
		}
		// Se non passato imposta ££cfal a **
		if (££cfal.eq(Specials.BLANKS)) {
			££cfal.movel("**", true);
		}
		// Azzera il numero di analisi esistenti
		numeCount.eval(0);

		// Azzera la quantita' totale
		qtaTotal.eval(0);

		// Chiave di ricerca
		// Tipo esame
		keyTiea.movel(££tiea, true);
		// Elemento di analisi
		keyCoea.movel(££coea, true);
		// Articolo
		keyArti.movel(££arti, true);
		// Data dal
		keyDate.move(££dtal);
		// Esegue la lettura dopo la data dal
		cqlott.setgt(new QBufferedData[] { keyTiea, keyCoea, keyArti, keyDate });
		// Reading starts after the from date, so a lot dated exactly on ££dtal is skipped.
		// Indicator 51 on means no lot shares this exam type, element and item.
		cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, programSupport.qIN.get(51));

		// Legge finche' il lotto corrisponde a ££esm1, ££cpdl e ££lpdl
		while (programSupport.qRunnable()
				&& programSupport.qIN.get(51).eq(Specials.OFF)
				&& (!££esm1.ne(cqlott.get().tçesmo)
						&& cqlott.get().tçcpdc.eq(££cpdl)
						&& cqlott.get().tçlpdc.eq(££lpdl))) {
			// Conta le analisi
			numeCount.plus(1);
			// Totale quantita'
			qtaTotal.plus(cqlott.get().tçqlot);
			// Se la quantita' totale supera ££qtax
			// esce dal ciclo
			if (qtaTotal.gt(££qtax)) {
				break;
			}

			programSupport.qLabel(TAG.G8MAIN);
			// The next lot under the same three-part key. When the key changes or the file ends,
			// indicator 51 turns on and the loop stops.
			cqlott.readpe(new QBufferedData[] { keyTiea, keyCoea, keyArti }, programSupport.qIN.get(51));
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Parametri in uscita
		// Numero analisi totali
		££nume.eval(numeCount);
		// Quantita' in analisi
		££qtal.eval(qtaTotal);
	}

	public void £inizi() {
	}

	public enum TAG {
		G9MAIN,
		G8MAIN
	}

}
