package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMRM40A")
// Stampa singola riga
public class GMRM40A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// System modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	// Custom modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3G54 £G54;
	// File data section
	protected transient QKSDataSet<GMTRIM0L> gmtrimr;
	/**
	 * The rows are accessed again through file00f by record number, which is taken from £funnr.
	 * Changes are written through this file rather than through gmrrim0 or gmrrim1.
	 */
	protected transient QRRDataSet<GMRRIM0F> file00f;
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMRRIM0L> gmrrim0;
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	protected QPrint<PRT198> prt198;
	// Data section
	@DataDef(length = 10, value = "GMRM40A   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	// File information data structures
	private DSFIL0 dsfil0;
	private DSFIL1 dsfil1;
	// Variables
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmrm40a_1;
	// Parameters section
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	// Key fields
	@DataDef(precision = 9, packed = true)
	private QDecimal k£iddm;
	@DataDef(length = 10)
	private QCharacter k£nrdm;

	@Entry
	public QData[] _params() {
		return new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };
	}

	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Fun.£fund2.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Fun.£fund2);
	}

	@Main
	public void _main() {
		imp1();
		// * Tipo record=RM in base a ID riga
		/* IFEQ */
		if (£Fun.£fund1.£funt1.eq("RM")) {
			// * Dati Riga
			k£iddm.movel(£Fun.£fund1.£funk1);
			// * Stampa riga
			elriga();
		}
		// Fine IFEQ
		// * Tipo record=DM in base a ID documento
		/* IFEQ */
		else if (£Fun.£fund1.£funt1.eq("DM")) {
			// * Dati Documento
			k£nrdm.movel(£Fun.£fund1.£funk1, true);
			// * Stampa documento
			eldocu();
		}
		// Fine IFEQ
		// *
		// * Fine programma
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *
	// * Stampa riga
	/* BEGSR */
	public void elriga() {
		// C* Carica riga
		gmrrim0.chain(k£iddm, (QIndicator) qRPJ.qIN.get(50));
		// C* Imposta numero riga
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			£Fun.£fund1.£funnr.eval(dsfil0.nrecf0);
		// Fine IF
		// * Stampa dati riga
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF))
			exstam();
		// * Aggiorna testata documento
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
			aggtes();
		// Fine IF
	}

	// Fine BEGSR
	// *
	// * Stampa documento
	/* BEGSR */
	public void eldocu() {
		// * Forza stampa intestazione
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
		// * Scorre righe
		gmrrim1.setll(k£nrdm);
		// The counter is only increased. It starts at 1, so after n printed rows it holds n+1.
		£mu_gmrm40a_1.eval(1);
		/* DOWEQ */
		while (qRPJ.qRunnable()) {
			// * Carica riga
			((QKSDataSet) gmrrim1).reade(k£nrdm, (QIndicator) qRPJ.qIN.get(50));
			// * Esce
			/* IF */
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// End of the document's rows, since reade is limited by key k£nrdm. Indicator 44
				// is tested only after the loop, so the header is updated once for the whole
				// document.
				break;
			}
			// Fine IF
			// C* Imposta numero riga
			£Fun.£fund1.£funnr.eval(dsfil1.nrecf1);
			// * Stampa riga
			exstam();
			// * Incrementa contatore
			£mu_gmrm40a_1.plus(1);
		} // Fine DOWEQ
		// *
		// * Aggiorna data/ora Stampa su TESTATA
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(44)).eq(RPJProgramSupport.Specials.ON))
			aggtes();
		// Fine IF
	}

	// Fine BEGSR
	// *
	// * Aggiorna testata documento
	/* BEGSR */
	public void aggtes() {
		// Carica testata
		gmtrimr.chain(file00f.get().r£nrdm, (QIndicator) qRPJ.qIN.get(51));
		// Se esiste aggiorna
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			// £G54 supplies the date and time written as the print timestamp. The start date is
			// filled in only when it is still zero.
			£G54.£g54();
			// Se la data di inizio documento e' azzerata la aggiorna
			/* IF */
			if (gmtrimr.get().t£dtst.eq(RPJProgramSupport.Specials.ZEROS)) {
				gmtrimr.get().t£dtst.eval(£G54.£g54dt);
				gmtrimr.get().t£orst.eval(£G54.£g54hr);
			}
			// Fine IF
			// Aggiorna data/ora stampa
			gmtrimr.get().t£usag.movel(£Mub.£pdsnu);
			gmtrimr.get().t£dtag.eval(£G54.£g54dt);
			// The value from £pdsnp is then replaced by the time from £g54hr.
			gmtrimr.get().t£orag.movel(£Mub.£mu_£pds_1.£pdsnp);
			gmtrimr.get().t£orag.eval(£G54.£g54hr);
			// Se funzione di stampa imposta flag
			/* IF */
			if (£funfu.eq("STAMPA")) {
				// The flag is set only when the function is STAMPA. Other functions update the
				// timestamp but not the flag.
				gmtrimr.get().t£fl03.movel("1");
			}
			// Fine IF
			// Aggiorna
			gmtrimr.update();
		}
		// Fine IF
		// Fine BEGSR
	} // *

	// * Stampa riga
	/* BEGSR */
	public void exstam() {
		// Carica dati articolo
		£Ifart.££coar.movel(file00f.get().r£arti, true);
		// Item data is loaded before the RIGA output, which is expected to use it.
		£Ifart.£ifart();
		// Se in overflow scrive intestazione
		/* IF */
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON))
			qRPJ.qExcept("TEST");
		// Fine IF
		// Scrive riga
		qRPJ.qExcept("RIGA");
		// Spegne indic di overflow
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		// Carica riga da aggiornare
		file00f.chain(£Fun.£fund1.£funnr, (QIndicator) qRPJ.qIN.get(51));
		// Se trovata imposta ultima stampa
		/* IF */
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			// The print stamp is written only when the record-number chain finds the row. If it is
			// not found, the row is printed but the row and header are not updated.
			file00f.get().r£usag.movel(£Mub.£pdsnu);
			file00f.get().r£dtag.eval(£Mub.£inzds.£udsmg);
			file00f.get().r£orag.time();
			// Imposta flag di stampa
			file00f.get().r£fl01.movel("1");
			// Aggiorna
			file00f.update();
			// Se la riga appartiene a un documento segnala di aggiornare la testata
			/* IF */
			if (file00f.get().r£ridm.ne(RPJProgramSupport.Specials.ZEROS)) {
				// Segnala avvenuta stampa
				((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.ON);
			}
			// Fine IF
		}
		// Fine IF
		// Fine BEGSR
	} // *

	/* BEGSR */
	public void imp1() {
		((QIndicator) qRPJ.qIN.get(44)).eval(RPJProgramSupport.Specials.OFF);
	}

	// Fine BEGSR
	// *
	// * Inizializzazioni
	/* BEGSR */
	public void £inizi() {
		// Spegne tutti gli indicatori
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		// * Attiva indicatore di overflow per stampare l'intestazione
		qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
	}

	// Fine BEGSR
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;
	}

	public static class DSFIL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;
	}
}
