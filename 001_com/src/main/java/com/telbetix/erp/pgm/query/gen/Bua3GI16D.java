/*
 * Keeps the elements of one special subsystem in the £Rites element store, keyed by "INT" plus the
 * subsystem code. Each run first makes sure a header record for that key exists in tabdsr, taking
 * its description from the first work row. The function code then chooses between deleting the
 * stored elements and creating them. Creation runs only after ctr1's check passes: inz1 replaces
 * blank numeric columns in each 80-byte swk row with zero, and wri1 writes one element for each
 * row whose code begins with "A", storing that code with a leading "*". Deletion walks the starred
 * element keys in order and removes each one; indicators 35, 50 and 51 carry status between the
 * calls.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3GI16D")
public class Bua3GI16D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Key

	@Inject
	private ua3KEY £Key;

	/**
	 * Element store service: the code fills £ritst, £ritel, £ritds, £ritli and the request code
	 * £ritrs, then calls £rites, and afterwards reads the outcome from indicator 35.
	 */
	@Inject
	private ua3RITES £Rites;

	// Tables

	protected transient QKSDataSet<TABDS01L> tabdsr;

	// Fields

	@DataDef(length = 10, value = "B\u00a3GI16D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Up to 231 work rows of 80 bytes, each laid out as SWKDS; inz1 and wri1 scan at most the
	 * first 230 and stop at the first blank row, and row 1 also supplies the header description in
	 * cress.
	 */
	@DataDef(dimension = 231, length = 80)
	private QArray<QCharacter> swk;

	/**
	 * Tables of 4-character element codes; the position where an element's code is found in sk1,
	 * sk2 or sk3 becomes its t$is01, t$is02 or t$is03 value.
	 */
	@DataDef(dimension = 30, length = 4)
	private QArray<QCharacter> sk1;

	@DataDef(dimension = 30, length = 4)
	private QArray<QCharacter> sk2;

	@DataDef(dimension = 30, length = 4)
	private QArray<QCharacter> sk3;

	/**
	 * Additional-data block rebuilt for each written element and handed to £rites through £ritli.
	 */
	@DataDef(length = 100)
	private INT$DS intDataStruct;

	/**
	 * Single-entry view that lays one swk row over SWKDS so its columns can be read and changed by
	 * name; current() returns that entry.
	 */
	@DataDef(dimension = 1)
	private QStroller<SWKDS> swkds;

	/**
	 * Upper bound of the deletion scan in fdeldf, built as "*" followed by high values.
	 */
	@DataDef(length = 15)
	private QCharacter limsup;

	/**
	 * Starts at 1 and grows by one for each element deleted in fdeldf.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£gi16d_1;

	/**
	 * Holds only the first character of an element code, because movel into a 1-byte field keeps
	 * the leftmost byte.
	 */
	@DataDef(length = 1)
	private QCharacter selectionFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Result position of the sk1 to sk3 lookups; reset to 1 before each lookup so the search
	 * starts at the first table entry.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal count;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 1)
	private QCharacter exitIndicator;

	@DataDef(length = 1)
	private QCharacter cancelIndicator;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 1)
	private QCharacter u$sche;

	@DataDef(length = 3)
	private QCharacter ksett;

	@DataDef(length = 2)
	private QCharacter ksubs;

	@Entry
	public QData[] _params() {
		// Positional parameters from the caller: u$funz selects the function, u$subs forms every
		// key, and swk with sk1 to sk3 carry the rows to create.
		return new QData[] { u$funz, u$meto, messageCode, messageFile, exitIndicator, cancelIndicator, u$subs, u$sche, swk, sk1, sk2, sk3};
	}

	@Main
	public void _main() {
		// cress runs before either function, so the header record is ensured even when u$funz
		// matches neither code and nothing else happens.
		cress(); // Creazione Record sull'Archivio degli Indicatori Speciali
		if (u$funz.eq("DELDF")) {
			// Eliminazione di tutti gli oggetti associati ad un nodo
			fdeldf();
		} else if (u$funz.eq("CREDF")) {
			// Creazione di tutti gli oggetti associati ad un nodo
			fcredf();
		}

		// Fine Programma
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutines

	public void cress() { // Creazione Record sull'Archivio degli Indicatori Speciali
		// Recupero Record sull'Archivio degli Indicatori Speciali
		this.ksett.movel("INT", true);
		// The key pairs "INT" with the subsystem code, for example "INT" and "AB".
		this.ksubs.movel(this.u$subs, true);
		// Indicator 50 comes on when no record matches the key, so the header is written only the
		// first time a subsystem is seen.
		this.tabdsr.chain(new QBufferedData[] { this.ksett, this.ksubs }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			// Preparo il Record sull'Archivio degli Indicatori Speciali
			this.tabdsr.clear();
			this.tabdsr.get().s$sett.movel("INT", true);
			this.tabdsr.get().s$subs.movel(this.u$subs, true);
			// Bytes 5 to 34 of the first work row are the dsdesc column of SWKDS, so the header
			// takes the description of the first element.
			this.tabdsr.get().s$desc.eval((QString) this.swk.get(1).qSubst(5, 30));
			this.tabdsr.get().s$utcs.movel(this.£Mub.£pdsnu, true);
			this.tabdsr.get().s$dtcs.movel(this.£Mub.£inzds.£udsmg, true);
			this.tabdsr.get().s$hrcs.movel(this.£Mub.£inzds.£utime, true);
			// Scrivo l'Archivio degli Indicatori Speciali
			this.tabdsr.write();
		}
	}

	public void fdeldf() { // Eliminazione di tutti gli oggetti associati ad un nodo
		// Imposto il limite superiore di eliminazione
		limsup.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Without padding only the first byte is replaced, giving "*" followed by fourteen
		// high-value bytes; an element key whose first character sorts after "*" therefore
		// compares greater and ends the scan.
		limsup.movel("*");
		// Recupero la prima Riga Elementare
		this.£Rites.£ritst.cat("INT", this.u$subs, 0, true);
		this.£Rites.£ritel.movel("*", true);
		// Request "S" with element "*" is issued once before the loop; each pass then asks for the
		// next element with request "L".
		this.£Rites.£ritrs.movel("S", true);
		this.£Rites.£rites();
		// Leggo i Nodi con il sottosistema speciale
		£mu_b£gi16d_1.eval(1);
		while (programSupport.qRunnable()) {
			this.£Rites.£ritrs.movel("L", true);
			this.£Rites.£rites();
			// When £rites has not raised 35 itself, the element just read is compared with limsup
			// so the scan ends at the first key past the starred range.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.£Rites.£ritel.gt(limsup)) {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			// The break comes before the "D" request, so the element that ended the scan is never
			// deleted.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Effettuo l'eliminazione dei nodi
			this.£Rites.£ritrs.movel("D", true);
			this.£Rites.£rites();
			// Incremento il contatore
			£mu_b£gi16d_1.plus(1);
		}
	}

	public void fcredf() { // Creazione di tutti gli oggetti associati ad un nodo
		// Verifico la correttezza degli Elementi
		ctr1();
		// Creation goes ahead only with 35 on, which ctr1 leaves set either from £rites or because
		// the element it found does not begin with "*".
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Inizializzo gli Elementi
			inz1();
			// Creo gli Elementi
			wri1();
		}
	}

	public void ctr1() {
		// Posiziono sugli Elementi del sottosistema per Verificarli
		this.£Rites.£ritst.cat("INT", this.u$subs, 0, true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£ritrs.movel("P", true);
		this.£Rites.£rites();
		// Only when £rites did not raise 35 is there an element key to inspect.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			selectionFlag.movel(this.£Rites.£ritel, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// A first character other than "*" means the element found lies outside the starred
			// keys that wri1 writes, so 35 is switched on to allow creation; a "*" leaves it off
			// and creation is skipped.
			if (selectionFlag.ne("*")) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void inz1() {
		// Ciclo gli Elementi per Inizializzarli
		index.eval(1);
		// Stops at row 230 or at the first all-blank row, whichever comes first, so rows after a
		// blank row are never reached.
		while (programSupport.qRunnable() && index.le(230) && !this.swk.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			swkds.movel(this.swk.get(index), true);
			// Each numeric column shares its bytes with a character view; a blank character view
			// is replaced by zero so wri1 later reads a valid number from dsilac, dsidec, dsipti
			// and dsicfd.
			if (this.swkds.current().aailac.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.swkds.current().dsilac.eval(0);
			}
			if (this.swkds.current().aaidec.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.swkds.current().dsidec.eval(0);
			}
			if (this.swkds.current().aaipti.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.swkds.current().dsipti.eval(0);
			}
			if (this.swkds.current().aaicfd.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.swkds.current().dsicfd.eval(0);
			}
			// The adjusted row is copied back into swk, where wri1 reads it again.
			this.swk.get(index).movel(this.swkds, true);
			index.plus(1);
		}
	}

	public void wri1() {
		// Ciclo gli Elementi per Scriverli
		index.eval(1);
		while (programSupport.qRunnable() && index.le(230) && !this.swk.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			swkds.movel(this.swk.get(index), true);
			selectionFlag.movel(this.swkds.current().dselem, true);
			// The double negation means only rows whose element code begins with "A" are written;
			// all other rows are skipped.
			if (!selectionFlag.ne("A")) {
				// Preparo i dati addizionali
				intDataStruct.clear();
				intDataStruct.t$itc1.movel(this.swkds.current().dsitc1);
				// £ritds is set again with padding before the write, so this move does not decide
				// the stored description.
				this.£Rites.£ritds.movel(this.swkds.current().dsdesc);
				intDataStruct.t$itc2.movel(this.swkds.current().dsitc2);
				intDataStruct.t$ilac.eval(this.swkds.current().dsilac);
				intDataStruct.t$itdn.movel(this.swkds.current().dsitdn);
				intDataStruct.t$itam.movel(this.swkds.current().dsitam);
				intDataStruct.t$idec.eval(this.swkds.current().dsidec);
				intDataStruct.t$ipti.eval(this.swkds.current().dsipti);
				intDataStruct.t$icfd.eval(this.swkds.current().dsicfd);
				intDataStruct.t$ichg.movel(this.swkds.current().dsichg);
				intDataStruct.t$iavg.movel(this.swkds.current().dsiavg);
				// For example, if the element code equals the third entry of sk1, the lookup turns
				// 51 on and leaves 3 in count, so t$is01 becomes 3.
				count.eval(1);
				sk1.qLookup(this.swkds.current().dselem, count, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					intDataStruct.t$is01.eval(count);
				}
				count.eval(1);
				sk2.qLookup(this.swkds.current().dselem, count, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					intDataStruct.t$is02.eval(count);
				}
				count.eval(1);
				sk3.qLookup(this.swkds.current().dselem, count, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					intDataStruct.t$is03.eval(count);
				}
				// Scrivo la Riga Elementare
				this.£Rites.£ritst.cat("INT", this.u$subs, 0, true);
				this.£Rites.£ritel.movel(this.swkds.current().dselem, true);
				// Moving "*" without padding replaces only the first byte, so element "A123" is
				// stored as "*123", the prefix that ctr1 checks and fdeldf deletes.
				this.£Rites.£ritel.movel("*");
				this.£Rites.£ritds.movel(this.swkds.current().dsdesc, true);
				// The whole additional-data block goes into £ritli for the "W" request.
				this.£Rites.£ritli.movel(intDataStruct, true);
				this.£Rites.£ritrs.movel("W", true);
				this.£Rites.£rites();
			}
			index.plus(1);
		}
	}

	public void £inizi() {
		// Sets a fixed release value and blanks the program type, the exit indicator and the
		// cancel indicator.
		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		exitIndicator.movel(RPJProgramSupport.Specials.BLANKS);
		cancelIndicator.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Data Structs
	public static class INT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * t$itc1 and t$ite2 both start at byte 1, so t$ite2 is a 30-byte view over t$itc1 and
		 * t$itc2 together; bytes 43 to 67 repeat, for five subs, a sub index followed by three
		 * one-position columns, and wri1 fills only the first three sub indexes.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$itc1;
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$ite2;
		// Numero Cartone<BR>
		// Numero della cartella
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter t$itc2;
		// Giorni di Copertura a Livello
		// Numero di Giorni di copertura sulla base di un consumo medio esiste
		@DataDef(precision = 2)
		@Overlay(position = 31)
		public QDecimal t$ilac;
		// Tipo di Data<BR>
		// Ultimo Consumo <B>G</B><BR>
		// Ricezione <B>R</B><BR>
		// Ordine <B>O</B>
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$itdn;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$itam;
		// Decimali
		@DataDef(precision = 1)
		@Overlay(position = 35)
		public QDecimal t$idec;
		// Pezzi per Tipo Imballo
		@DataDef(precision = 1)
		@Overlay(position = 36)
		public QDecimal t$ipti;
		// Tipo di Contenitore da (Capacit... sotto)
		@DataDef(precision = 1)
		@Overlay(position = 37)
		public QDecimal t$icfd;
		// Periodo fisso/variabile
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ichg;
		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$iavg;
		// Sub 1
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$is01;
		// Giacenza
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$ig01;
		// Ordinato
		@DataDef(precision = 1)
		@Overlay(position = 46)
		public QDecimal t$io01;
		// Arrivi
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$ia01;
		// Sub 2
		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$is02;
		// Giacenza
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$ig02;
		// Ordinato
		@DataDef(precision = 1)
		@Overlay(position = 51)
		public QDecimal t$io02;
		// Arrivi
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$ia02;
		// Sub 3
		@DataDef(precision = 2)
		@Overlay(position = 53)
		public QDecimal t$is03;
		// Giacenza
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$ig03;
		// Ordinato
		@DataDef(precision = 1)
		@Overlay(position = 56)
		public QDecimal t$io03;
		// Arrivi
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$ia03;
		// Sub 4
		@DataDef(precision = 2)
		@Overlay(position = 58)
		public QDecimal t$is04;
		// Giacenza
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$ig04;
		// Ordinato
		@DataDef(precision = 1)
		@Overlay(position = 61)
		public QDecimal t$io04;
		// Arrivi
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$ia04;
		// Sub 5
		@DataDef(precision = 2)
		@Overlay(position = 63)
		public QDecimal t$is05;
		// Giacenza
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$ig05;
		// Ordinato
		@DataDef(precision = 1)
		@Overlay(position = 66)
		public QDecimal t$io05;
		// Arrivi
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$ia05;
		// Prefisso Nome Programma
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter t$npgm;
	}

	/**
	 * 80-byte layout of one swk row; each aa-prefixed character field overlays the numeric field
	 * at the same position so inz1 can test for blanks before any number is read.
	 */
	public static class SWKDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter dselem;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter dsdesc;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter dsitc1;
		// Numero Cartone<BR>
		// Numero della cartella
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter dsitc2;
		// Giorni di Copertura
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter aailac;
		// Giorni di Copertura a Livello
		// Numero di Giorni di copertura sulla base di un consumo medio esiste
		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal dsilac;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter dsitdn;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter dsitam;
		// Decimali
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter aaidec;
		// Decimali
		@DataDef(precision = 1)
		@Overlay(position = 73)
		public QDecimal dsidec;
		// Pezzi per Tipo Imballo
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter aaipti;
		// Pezzi per Tipo Imballo
		@DataDef(precision = 1)
		@Overlay(position = 75)
		public QDecimal dsipti;
		// Tipo di Contenitore da (Capacit... sotto)
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter aaicfd;
		// Tipo di Contenitore da (Capacit... sotto)
		@DataDef(precision = 1)
		@Overlay(position = 77)
		public QDecimal dsicfd;
		// Periodo fisso/variabile
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter dsichg;
		/**
		 * Single byte at position 80, the last of the row; t$iavg is four bytes long, so the move
		 * in wri1 fills only its first byte and the other three keep the blanks left by the clear.
		 */
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter dsiavg;
	}

}
