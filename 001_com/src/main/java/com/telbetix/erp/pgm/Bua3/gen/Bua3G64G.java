/*
 * Runs one data-queue request per call on the queue named by queueName and queueLibrary. The
 * request can send an entry, receive one, clear the queue, retrieve its attributes or list its
 * contents. _main first resets the outputs in imp1. letinf then reads the queue description
 * through $rtv, so entryLength and keyLength hold the queue's maximum entry length and key length
 * before the operation code picks a handler. Indicator 35 carries the error or end-of-list state
 * between steps, while inerr and messageText feed wrilog, which records the outcome through
 * JALOG3. Listing copies the entries into a temporary user space, and letdat walks them by
 * pointer, either filling the G18 list in page mode or returning one entry per call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G64;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program entry point registered as B£G64G; the parameter list comes from _params and processing
 * starts in _main.
 */
@Program(name = "B£G64G")
public class Bua3G64G extends RPJProgram {

	public static class RITVAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Error-code structure for the system API calls; a bytes-available value above zero is how
	 * each caller here detects a failure. Its fields total 4+4+7+1+128 = 144 bytes, matching the
	 * bytes-provided value.
	 */
	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "144")
		public QBinary aebytprv;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		/**
		 * Message id of the failure; $rcv copies it into £g64oms so that wrilog can substitute it
		 * for &E.
		 */
		@DataDef(length = 7)
		public QCharacter aeexcpid;
		
		@DataDef(length = 1)
		public QCharacter padding;

		@DataDef(length = 128)
		public QCharacter aeexcpdta;
	}
	
	/**
	 * Error-code structure for the user space calls in inzdat; 4+4+7+1+112 = 128 bytes, the size
	 * it declares. Those calls never test it, so a failed delete of a space that does not exist
	 * yet does not stop the rebuild.
	 */
	public static class APIERRDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER, value="128")
		public QBinary bytesprovided;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary bytesreturned;
		
		@DataDef(length = 7)
		public QCharacter errmsgid;
		
		@DataDef(length = 1)
		public QCharacter reservedspace;
		
		@DataDef(length = 112)
		public QCharacter msgreplaceval;
	}

	/**
	 * Selection block for reading a non-keyed queue: 'A' in m08sel selects all entries and m08nrt
	 * gives the bytes of each entry to return. It spans 8 bytes, the length inzdat passes in
	 * bin.inflen.
	 */
	public static class MSG008 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter m08sel;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary m08nrt;
	}

	/**
	 * Selection block for a keyed queue: a 16-byte header (selection, order, a filler byte and
	 * three binary lengths) followed by the key at position 17. inzdat passes 16 plus the key
	 * length, so a 10-byte key gives 26 bytes.
	 */
	public static class MSG016 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter m16sel;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter m16ord;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter m1fil1;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary m16nrt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary m16nrk;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary m16kyl;

		@DataDef(length = 100)
		@Overlay(position = 17)
		public QCharacter m16key;
	}

	/**
	 * varlen is the receiver size. It is 6000 for the description read in $rtv, matching ritvar,
	 * and inzdat sets it to 12000000 for the list read. inflen is the length of the selection
	 * block.
	 */
	public static class BIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "6000")
		@Overlay(position = 1)
		public QBinary varlen;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary inflen;
	}

	/**
	 * Program-history data loaded by £inizi; wrilog writes a log entry whenever t$pgmb is not
	 * blank, even without an error.
	 */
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

	/**
	 * Queue description laid over the receiver of the description read; $rtv copies ritvar onto
	 * it. f1mlen and f1klen become entryLength and keyLength, and f1sequ decides keyed versus
	 * other handling in inzdat, letdat and carg11.
	 */
	public static class FMD100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary f1bret;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary f1bava;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary f1mlen;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary f1klen;

		/**
		 * 'K' means keyed; carg11 shows 'F' as *FIFO and 'L' as *LIFO.
		 */
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter f1sequ;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter f1snid;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter f1frci;

		@DataDef(length = 50)
		@Overlay(position = 20)
		public QCharacter f1text;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter f1type;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary f1nbrm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary f1maxm;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter f1dtan;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter f1dtal;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary f1maxe;
	}

	/**
	 * Header of the list that the message read writes at the start of the user space, since this
	 * structure is based on uheadptr. msgrtncount bounds letdat, and offsettoentry gives the first
	 * entry's offset from the start of the space.
	 */
	public static class QMHRDQMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary bytesreturned;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary bytesavail;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary msgrtncount;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary msgavlcount;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary keylenrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary keylenavl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary msgtxtrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 29)
		public QBinary msgtxtavl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 33)
		public QBinary entrylenrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 37)
		public QBinary entrylenavl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 41)
		public QBinary offsettoentry;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter dtaqlib;
	}
	
	/**
	 * One list entry, based on listentryptr, which letdat moves along the list. nextentry is an
	 * offset from the start of the user space, not from this entry.
	 */
	public static class LISTENTRYDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary nextentry;
		
		@DataDef(length = 8)
		public QCharacter datetime;
		
		/**
		 * For keyed queues the key begins at position 5 of this field and the entry data follows
		 * right after the key.
		 */
		@DataDef(length = 1000)
		public QCharacter messagedata;
	}
	
	/**
	 * One row for the G18 list: a 3-character row number, then the key in 10 characters from
	 * position 6 and the entry in 117 characters from position 16. Longer keys and entries are cut
	 * when wrig18 moves them in.
	 */
	public static class G18RIG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter g$nrig;
		
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter g$key;
		
		@DataDef(length = 117)
		@Overlay(position = 16)
		public QCharacter g$ent;
	}
	
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3TNU tnuModule;
	@Inject private ua3G18 g18Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3G11 g11Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	/**
	 * Shares the request fields with the caller: £g64co carries entry data in and out, and £g64ids
	 * returns the message id, the received length and the queue attributes.
	 */
	@Inject private ua3G64 g64Module;
	@Inject private ua3J03 j03Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
		


	@DataDef(length = 10, value = "B£G64G    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	private APIERROR apierror;
	/**
	 * Labels for the ten attribute rows, which carg11 fills in the same order; £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 20, length = 70, values = {"Nome                          OJ*DTAQ                10", "Libreria                      OJ*LIB                 10", "Tipo di accesso               **                     15", "Lunghezza chiave              **                     15", "Lunghezza voce                **                     15", "Numero di voci                **                     15", "Max numero di voci            **                     15", "Include ID mittente           **                     15", "Forzatura in mem.aux.         **                     15", "Tipo                          **                     15"})
	private QArray<QCharacter> g11;
	/**
	 * Heading, function-key and detail arrays that inzg18 hands to G18.
	 */
	@DataDef(dimension = 30, length = 80, values = {" **  Contenuto Coda Dati  **", "", "", "", "Num. Chiave    Voce"})
	private QArray<QCharacter> i18;
	@DataDef(dimension = 24, length = 80, values = {"F12=Uscita"})
	private QArray<QCharacter> k18;
	@DataDef(dimension = 30, length = 80)
	private QArray<QCharacter> d18;
	/**
	 * Messages indexed from 1: title, read error, keyed read error, empty entry, error id, write
	 * error, attribute error and clear error. wrilog replaces &L, &C, &K, &E and &V before
	 * logging.
	 */
	@DataDef(dimension = 10, length = 70, values = {"Caratteristiche Coda Dati", "Errore in lettura su coda dati &L/&C !", "Errore in lettura su coda dati &L/&C con chiave &K !", "Restituita voce vuota!", "Errore &E !", "Errore in scrittura su coda dati &L/&C ! Chiave &K - Voce &V", "Errore nel recupero delle info su coda dati &L/&C !", "Errore nella pulizia della coda dati &L/&C ! Chiave &K"})
	private QArray<QCharacter> txt;
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> voc;
	/**
	 * Log record that wrilog fills and writes with JALOG3.
	 */
	@DataDef(initialized = true)
	private JALOGT0F jalogt;
	@DataDef(length = 100)
	private PGM$DS programDs;
	private MSG008 msg008;
	private MSG016 msg016;
	private BIN bin;
	/**
	 * Receiver of the description read; its 6000 bytes match the default of bin.varlen.
	 */
	@DataDef(length = 6000)
	private RITVAR ritvar;
	private FMD100 fmd100;
	
	/**
	 * Points at the start of the user space; qmhrdqmds is based on it and every entry offset is
	 * added to it.
	 */
	private QPointer uheadptr;
	@DataDef(qualified = true, based = "uheadptr" )
	private QMHRDQMDS qmhrdqmds;
	
	@DataDef(qualified = true )
	private APIERRDS apierrds;

	private QPointer listentryptr;
	@DataDef(qualified = true, based = "listentryptr" )
	private LISTENTRYDS listentryds;
	
	/**
	 * Qualified user space name: the first ten characters are the space name and the last ten the
	 * library QTEMP.
	 */
	@DataDef(length = 20, value = "B£G64G    QTEMP     ")
	private QCharacter userspacename;

	private G18RIG g18rig;
	
	/**
	 * Key and data of the entry letdat last read. Both are cleared before each read, so a call at
	 * the end of the list leaves them blank.
	 */
	@DataDef(length = 100)
	private QCharacter entryKey;
	
	@DataDef(length = 5000)
	private QCharacter entryBuffer;

	/**
	 * Key length of the queue, set by letinf. Zero means the queue is not keyed, and $rcv then
	 * blanks the key parameters.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal keyLength;
	
	/**
	 * Length sent by $snd, equal to the maximum entry length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal dataLength;
	
	/**
	 * Error flag that makes wrilog write a log entry and switches it to the message text.
	 */
	private QIndicator inerr;
	
	/**
	 * Text chosen from txt; wrilog fills its placeholders.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter messageText;

	/**
	 * Keeps mode while letinf blanks it.
	 */
	@DataDef(length = 10)
	private QCharacter savedMeto;

	/**
	 * Set by letinf to the maximum entry length; the receive call then writes the length of the
	 * entry it returned into it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryLength;
	
	/**
	 * *NO keeps the entry on the queue when receiving in mode N; *YES removes it.
	 */
	@DataDef(length = 10)
	private QCharacter removeOption;

	@DataDef(precision = 3, packed = true)
	private QDecimal sendLength;

	@DataDef(length = 44)
	private QCharacter sendBuffer;

	@DataDef(length = 4)
	private QCharacter cParam;

	@DataDef(length = 8)
	private QCharacter fmtnam;
	
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter methodCode;
	
	@DataDef(length = 1)
	private QCharacter logIndicator;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	
	/**
	 * Number of entries already read from the list; letdat increments it before each read, and
	 * only inzdat resets it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal entryCounter;
	
	@DataDef(length = 8)
	private QCharacter inffmt;
	
	@DataDef(length = 116)
	private QCharacter msginf;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal numrig;

	/**
	 * Row index into £11m while carg11 fills the attribute rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal x;
	
	/**
	 * Qualified 20-character queue name built by imp1 for the description and list reads.
	 */
	@DataDef(length = 20)
	private QCharacter nmdtaq;
	
	@DataDef(length = 10)
	private QCharacter operation;
	
	@DataDef(length = 10)
	private QCharacter mode;
	
	@DataDef(length = 10)
	private QCharacter queueName;
	
	@DataDef(length = 10)
	private QCharacter queueLibrary;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal waitTime;
	
	@DataDef(length = 2)
	private QCharacter keyOrder;
	
	@DataDef(length = 100)
	private QCharacter keyData;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	/**
	 * Key of the entry returned in list mode L when £pdspr exceeds 11.
	 */
	@DataDef(length = 256)
	private QCharacter currentKey;

	
	/**
	 * Parameter order of the program call. operation is SND, RCV, CLR, RTV or DSP; any other value
	 * does nothing but still returns the indicators. The fields shared with g64Module are passed
	 * directly, so the caller reads entry data and attributes back from them.
	 */
	@Entry
	public QData[] _params() {
		// prepare the array
		QData[] params = new QData[]{operation, mode, queueName, queueLibrary, waitTime, keyOrder, keyData, g64Module.£g64co, indicator35, indicator36, g64Module.£g64ids, currentKey};

		return params;
	}
	
	
	/**
	 * Calls QRCVDTAQ. Scalar arguments are boxed, while dtasiz, dta, key, snddta and apierr are
	 * passed as fields so the API can write its results into them.
	 */
	public void pr_rcvdtaq(String dtaq, String dtaqlib, QDecimal dtasiz, QCharacter dta, Integer waitim, String keyord, Integer keylen, QCharacter key, Integer snddtalen, QCharacter snddta, String rmv, Integer dtarcvlen, QCharacter apierr) {
		programSupport.qCall("QRCVDTAQ", new QData[]{
			programSupport.qBox(dtaq),
			programSupport.qBox(dtaqlib),
			dtasiz,
			dta,
			programSupport.qBox(waitim),
			programSupport.qBox(keyord),
			programSupport.qBox(keylen),
			key,
			programSupport.qBox(snddtalen),
			snddta,
			programSupport.qBox(rmv),
			programSupport.qBox(dtarcvlen),
			apierr
		});
	}


	/**
	 * Calls QUSCRTUS to create a user space; arg0 is the qualified name and b the error structure.
	 */
	public void quscrtus(QCharacter arg0, String arg1, Integer arg2, String arg3, String arg4, String arg5, String arg6, QCharacter b) {
		programSupport.qCall("QUSCRTUS", new QData[] {
			arg0,
			programSupport.qBox(arg1),
			programSupport.qBox(arg2),
			programSupport.qBox(arg3),
			programSupport.qBox(arg4),
			programSupport.qBox(arg5),
			programSupport.qBox(arg6),
			b
		});
	}

	/**
	 * Calls QUSPTRUS, which sets arg1 to the address of the space named by arg0.
	 */
	public void qusptrus(QCharacter arg0, QPointer arg1, QCharacter b) {
		programSupport.qCall("QUSPTRUS", new QData[] {
			arg0,
			arg1,
			b
		});
	}


	@Main
	public void _main() {
		// Must run before letinf, because it builds nmdtaq, which $rtv uses to find the queue.
		imp1(); // INIZIALIZZAZIONI VARIE

		// Runs $rtv with mode blanked, so entryLength and keyLength are known to every handler
		// below.
		letinf(); // LET FILE INFO
	
		if (operation.eq("SND")) { // SND
			$snd();
		} else if (operation.eq("RCV")) { // RCV
			$rcv();
		} else if (operation.eq("CLR")) { // CLR
			$clr();
		} else if (operation.eq("RTV")) { // RTV
			$rtv();
		} else if (operation.eq("DSP")) { // DSP
			$dsp();
		}
		
		
		// Copies the error and end indicators into the caller's parameters; here indicator 36 is
		// only switched off, in imp1.
		indicator35.move(programSupport.qIN.get(35)); // PASSO LO ERROR INDICATOR
		indicator36.move(programSupport.qIN.get(36)); // PASSO lI END INDICATOR
		// Sets the return indicator so control goes back to the caller.
		programSupport.qINRT.eval(Specials.ON);
		
	}

	// *  *  *  *  *  *  *  *  *  *  *  * L E T   F I L E   I N F O  *  *  *  *  *
	public void letinf() {
		// Mode is saved and blanked because $rtv shows the attribute window when mode is P.
		// Restoring it afterwards lets $rtv run again with the caller's mode when the operation is
		// RTV.
		savedMeto.movel(mode, true);
		mode.movel(Specials.BLANKS);
		$rtv();
		// Example: for a queue with 100-byte entries and a 10-byte key, entryLength becomes 100
		// and keyLength 10. If the description read failed, fmd100 keeps whatever it held before.
		entryLength.eval(fmd100.f1mlen); // MAX LUNGHEZZA VOCE
		keyLength.eval(fmd100.f1klen); // LUNGHEZZA CHIAVE
		mode.movel(savedMeto, true);
	}

	// *  *  *  *  *  *  *  *  *  *  * S E N D   E N T R Y  *  *  *  *  *  *  *  *
	public void $snd() {
		
		// CALL SERVIZI EXPRESSION (START)
		if (mode.eq("FUN")) {
			// Mode FUN rewrites the entry through the J03 service before sending; its output in
			// £j03do replaces £g64co.
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("S_D");
			j03Module.£j03se.clear();
			j03Module.£j03fm.clear();
			j03Module.£j03at.clear();
			j03Module.£j03di.eval(g64Module.£g64co);
			j03Module.£j03();
			g64Module.£g64co.eval(j03Module.£j03do);
		}
		// CALL SERVIZI EXPRESSION (END)

		dataLength.eval(entryLength);

		// Sends dataLength bytes, which is the queue's maximum entry length, so a shorter entry
		// goes out padded with the rest of £g64co. A failure sets indicator 35.
		programSupport.qCall("QSNDDTAQ", new QData[] {
				queueName, 
				queueLibrary, 
				dataLength, 
				g64Module.£g64co, 
				keyLength, 
				keyData
			}, programSupport.qIN.get(35));
		
		if (programSupport.qIN.get(35).b()) { // SE ERRORE
			inerr.eval(Specials.ON);
			messageText.eval(txt.get(6).qTrimr());
		}
		// Every send reaches wrilog, but wrilog writes only when t$pgmb is set or inerr is on.
		wrilog();
		// £g64co is cleared, so the sent entry is not handed back to the caller.
		g64Module.£g64co.clear();
	}

	// *  *  *  *  *  *  *  *  * R E C E I V E   E N T R Y  *  *  *  *  *  *  *  *
	public void $rcv() {
		
		// A queue without a key must be read with a blank order and a blank key.
		if (keyLength.eq(0)) {
			keyOrder.movel(Specials.BLANKS);
			keyData.movel(Specials.BLANKS);
		}
		
		// Mode N reads without removing the entry; every other mode removes it.
		if (mode.eq("N")) {
			removeOption.movel("*NO", true);
		} else {
			removeOption.movel("*YES", true);
		}
		
		// The receiver is blanked, and no sender information is requested (length 0).
		g64Module.£g64co.eval(Specials.BLANKS);
		sendLength.eval(0);
		sendBuffer.clear();
		cParam.clear();
		
		// The receiver size is the full size of £g64co; the API returns the received length in
		// entryLength.
		pr_rcvdtaq(queueName.s(), queueLibrary.s(), entryLength, g64Module.£g64co, waitTime.i(), keyOrder.s(),
				keyLength.i(), keyData, sendLength.i(), sendBuffer, removeOption.s(),
				programSupport.qSize(g64Module.£g64co).i(), apierror);

		// Three outcomes: success with data, success with length zero (treated as an empty entry),
		// or an API error reported by a bytes-available count above zero.
		if (apierror.aebytavl.eq(0) && entryLength.ne(0)) { // MESSAGGIO TORNATO REGOLARMENTE
			// Keeps only the first entryLength bytes; for example, 40 received bytes in a larger
			// £g64co leave just those 40.
			if (entryLength.lt(g64Module.£g64co.qLen())) {
				g64Module.£g64co.eval(g64Module.£g64co.qSubst(1, entryLength));
			}
			
		} else if (apierror.aebytavl.eq(0) && entryLength.eq(0)) { // *  *  MESSAGGIO TORNATO VUOTO  *  *
			programSupport.qIN.get(35).eval(Specials.ON);
			inerr.eval(Specials.ON);
			// Without a key the message is txt 2 plus txt 4; with a key it is txt 3 plus txt 4, so
			// the log names the key through &K.
			if (keyData.eq("")) {
				messageText.eval(txt.get(2).qTrimr().s() + " " + txt.get(4).qTrimr().s());
			} else {
				messageText.eval(txt.get(3).qTrimr().s() + " " + txt.get(4).qTrimr().s());
			}
		} else if (apierror.aebytavl.gt(0)) { // *  *  ERRORE DI ACCESSO CODA DATI  *  *
			// The message id goes to £g64oms for the caller and for the &E placeholder.
			g64Module.£g64ids.£g64oms.eval(apierror.aeexcpid);
			programSupport.qIN.get(35).movel(Specials.ON);
			inerr.eval(Specials.ON);
			if (keyData.eq("")) {
				messageText.eval(txt.get(2).qTrimr().s() + " " + txt.get(5).qTrimr().s());
			} else {
				messageText.eval(txt.get(3).qTrimr().s() + " " + txt.get(5).qTrimr().s());
			}
		}
		
		// Returns the received length, which is zero on empty or failed reads.
		g64Module.£g64ids.£g64olv.eval(entryLength);
		wrilog();
	}

	// *  *  *  *  *  *  *  *  *  *  *  * C L E A R   Q U E U E  *  *  *  *  *  *  *
	public void $clr() {
		
		// A non-blank key clears only the matching entries, compared by keyOrder. This call
		// reports failure through the error structure, so indicator 35 is set from its
		// bytes-available count.
		if (keyData.ne(Specials.BLANKS)) { // *  * C H I A V E   P A R T I C O L A R I  *  *
			programSupport.qCall("QCLRDTAQ", new QData[]{
					queueName,
					queueLibrary,
					keyOrder,
					keyLength,
					keyData,
					apierror
			});

			if (apierror.aebytavl.gt(0)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
		} else {
			// A blank key clears the whole queue; a failure sets indicator 35 directly.
			programSupport.qCall("QCLRDTAQ", new QData[]{queueName, queueLibrary}, programSupport.qIN.get(35));
		}
		
		// Unlike send and receive, a clear reaches wrilog only on error.
		if (programSupport.qIN.get(35).b()) {
			inerr.eval(Specials.ON);
			messageText.eval(txt.get(8));
			wrilog();
		}

		g64Module.£g64co.clear();
	}

	// *  *  *  *  *  *  *  *  *  *  * R E T R I E V E   A T T R I B U T E S  *  *
	public void $rtv() {
		// Format RDQD0100 is requested into ritvar, which is cleared first so no bytes from an
		// earlier call remain.
		fmtnam.movel("RDQD0100", true);
		ritvar.clear();

		programSupport.qCall("QMHQRDQD", new QData[] {
			ritvar, 
			bin.varlen, 
			fmtnam, 
			nmdtaq
		}, programSupport.qIN.get(35));
		
		// A failed read logs txt 7 and skips everything below, leaving fmd100 as it was.
		if (programSupport.qIN.get(35).b()) { // *  * ERRORE DI LETTURA ATTRIBUTI CODA DATI  *  *
			inerr.eval(Specials.ON);
			messageText.eval(txt.get(7));
			wrilog();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmd100.movel(ritvar, true);
			// Mode P shows the attributes through G11 after carg11 fills the rows.
			if (mode.eq("P")) { // *  *  DISPLAY  *  *
				carg11();
				g11Module.£g11();
			}
		
			// When £pdspr exceeds 10, the attributes are also returned in £g64ids.
			if (muModule.£mu_£pds_1.£pdspr.gt(10)) {
				g64Module.£g64ids.clear();
				g64Module.£g64ids.£g64ilb.eval(queueLibrary);
				g64Module.£g64ids.£g64itc.eval(fmd100.f1sequ);
				g64Module.£g64ids.£g64ilk.eval(fmd100.f1klen);
				g64Module.£g64ids.£g64ilk.eval(fmd100.f1klen);
				g64Module.£g64ids.£g64ilv.eval(fmd100.f1mlen);
				g64Module.£g64ids.£g64ivp.eval(fmd100.f1nbrm);
				g64Module.£g64ids.£g64ivm.eval(fmd100.f1maxe);
				g64Module.£g64ids.£g64iim.eval(fmd100.f1snid);

			}
		}
	}

	// *  *  *  *  *  *  *  *  *  *  * D I S P L A Y   Q U E U E *  *  *  *  *  *  
	public void $dsp() {

		// When £pdspr exceeds 11, currentKey is cleared first, so it stays blank unless mode L
		// reads an entry.
		if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
			currentKey.clear();
		}

		// P and LI rebuild the list from the queue's current contents; a failed list read returns
		// with indicator 35 on.
		if (mode.eq("P") || mode.eq("LI")) {
			inzdat();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
		}
		
		// P shows all entries in G18, and LI only builds the list. L returns the next entry per
		// call and relies on the list, pointer and counter left by an earlier LI or P call in the
		// same program instance.
		if (mode.eq("P")) { // MODO PAGEWISE
			precon();
		} else if (mode.eq("L")) {
			// The end of the list sets indicator 35, which _main returns as indicator35.
			letdat();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}
			// The entry data goes back in £g64co; for keyed queues the key is not part of it.
			g64Module.£g64co.eval(entryBuffer);
			
			if (muModule.£mu_£pds_1.£pdspr.gt(11)) {
				currentKey.eval(entryKey);
			}
		}
		
	}

	// *  *  *  *  *  *  *  *  *  *  *  * W R I T E   L O G  *  *  *  *  *  *  *  *
	public void wrilog() {
		// A log entry is written when t$pgmb is non-blank or the request failed.
		if (programDs.t$pgmb.ne(" ") || inerr.eq(Specials.ON)) {
			// The first JALOG3 call, function INZ, is made on the cleared record before the fields
			// are set; the second, function OPE, follows once they are filled.
			jalogt.clear();
			functionCode.eval("INZ");
			methodCode.eval("LOG");
			
			programSupport.qCall("JALOG3", new QData[] {
					functionCode, 
					methodCode, 
					jalogt, 
					logIndicator
			});
			
			jalogt.j1orig.eval("G64");
			jalogt.j1wefu.eval(operation);
			jalogt.j1weme.eval(mode);
			jalogt.j1cod1.eval("B£G64G");
			jalogt.j1cod2.eval(queueName);
			jalogt.j1cod3.eval(queueLibrary);
			jalogt.j1fl02.eval(inerr);
			
			// On error the txt message gets its placeholders replaced: &C with the queue, &L with
			// the library, &K with the key, &E with the message id and &V with the entry data.
			if (inerr.eq(Specials.ON)) { // SE ERRORE
				messageText.eval(jaxModule.p_rxlate(messageText.s(), "&C", queueName.qTrimr().s(), null, null));
				messageText.eval(jaxModule.p_rxlate(messageText.s(), "&L", queueLibrary.qTrimr().s(), null, null));
				messageText.eval(jaxModule.p_rxlate(messageText.s(), "&K", keyData.qTrimr().s(), null, null));
				messageText.eval(jaxModule.p_rxlate(messageText.s(), "&E", g64Module.£g64ids.£g64oms.qTrimr().s(), null, null));
				
				// &V uses the first dataLength bytes for a send and the first £g64olv bytes for a
				// receive, when that length is non-zero and fits in £g64co; otherwise it uses the
				// whole field trimmed. Example: a 40-byte received entry gives its first 40
				// characters.
				if (operation.eq("SND")) {
					if (dataLength.ne(0) && dataLength.le(g64Module.£g64co.qLen())) {
						messageText.eval(jaxModule.p_rxlate(messageText.s(), "&V", g64Module.£g64co.qSubst(1, dataLength).s(), null, null));
					} else {
						messageText.eval(jaxModule.p_rxlate(messageText.s(), "&V", g64Module.£g64co.qTrimr().s(), null, null));
					}
				} else if (operation.eq("RCV")) {
					if (g64Module.£g64ids.£g64olv.ne(0) && g64Module.£g64ids.£g64olv.le(g64Module.£g64co.qLen())) {
						messageText.eval(jaxModule.p_rxlate(messageText.s(), "&V", g64Module.£g64co.qSubst(1, g64Module.£g64ids.£g64olv).s(), null, null));
					} else {
						messageText.eval(jaxModule.p_rxlate(messageText.s(), "&V", g64Module.£g64co.qTrimr().s(), null, null));
					}
				}
				// The finished text is stored as the log description.
				jalogt.j1libe.eval(messageText);
			} else {
				// Without an error the log text has the form Key(k) Data(d), with d cut to
				// dataLength when that length is set and fits.
				if (dataLength.ne(0) && dataLength.le(g64Module.£g64co.qLen())) {
					jalogt.j1libe.eval("Key(" + keyData.qTrimr().s() + ")" + " Data(" + g64Module.£g64co.qSubst(1, dataLength).s() + ")");
				} else {
					jalogt.j1libe.eval("Key(" + keyData.qTrimr().s() + ")" + " Data(" + g64Module.£g64co.qTrimr().s() + ")");
				}
			}
			
			functionCode.eval("OPE");
			methodCode.eval("LOG");
			programSupport.qCall("JALOG3", new QData[] {
				functionCode, 
				methodCode, 
				jalogt, 
				logIndicator
			});
		}
	}

	// *  *  *  *  *  *  *  *  *  *  *  * P R E C O N  *  *  *  *  *  *  *  *  *  *
	public void precon() {
		// Builds the G18 list one row per entry.
		inzg18(); // INIZIALIZZO G18
		rowCounter.eval(1);
		// The loop ends when letdat reports the end of the list, or when G18 reports F3 or F12
		// after a row is written.
		while(programSupport.qRunnable()) {
			letdat(); // CARICO 1 RECORD
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			wrig18(); // SCRIVO G18
			if (g18Module.£g18cm.eq(keyModule.£f03) || g18Module.£g18cm.eq(keyModule.£f12)) { // VERIFICO SE PREMUTO TASTO F3 O F12
				break;
			}
			rowCounter.plus(1);
		}
		// Page preparation runs after the loop, whichever way it ended.
		preg18(); // PREPARO VIDEOPAGINA
	}

	// *  *  *  *  *  *  *  *  *  *  * I N Z D A T  *  *  *  *  *  *  *  *  *  *
	/*
	 * INIZIALIZZA LA LISTA CHE CONTIENE IL CONTENUTO DELLA CODA DATI.
	 * LO USER SPACE VIENE CANCELLATO E RICREATO.
	 */
	public void inzdat() {
		// The space is deleted first, so each listing starts from a new space. Errors go to
		// apierrds, so a missing space is not fatal.
		programSupport.qCall("QUSDLTUS", new QData[] {
			userspacename, 
			apierrds
		});
		
		// Creates 13000000 bytes, with initial value binary zero, public authority *ALL and
		// replace *YES.
		quscrtus(userspacename, "TEST", 13000000, programSupport.qBoxString((byte)0).s(), "*ALL", "List Objects B£G64G ", "*YES", apierrds);
		// uheadptr now addresses the space, which also places qmhrdqmds at its start.
		qusptrus(userspacename, uheadptr, apierrds);

		msginf.clear();
		entryCounter.eval(Specials.ZEROS);
		
		// Keyed queues use the 0200 formats and the MSG016 selection with keyOrder and keyData;
		// other queues use the 0100 formats and MSG008, selecting all entries.
		if (fmd100.f1sequ.eq("K")) { // CODA DATI DEDICATA
			fmtnam.movel("RDQM0200", true);
			inffmt.movel("RDQS0200", true);
			// Example: a 10-byte key gives 16 + 10 = 26 bytes of selection data.
			bin.inflen.eval(programSupport.qBox(16).qPlus(fmd100.f1klen));
			msg016.clear();
			msg016.m16sel.movel("K");
			msg016.m16ord.movel(keyOrder);
			msg016.m16nrt.eval(fmd100.f1mlen);
			msg016.m16nrk.eval(fmd100.f1klen);
			msg016.m16kyl.eval(fmd100.f1klen);
			msg016.m16key.movel(keyData);
			msginf.movel(msg016, true);
		} else {
			fmtnam.movel("RDQM0100", true);
			inffmt.movel("RDQS0100", true);
			bin.inflen.eval(8);
			msg008.clear();
			msg008.m08nrt.eval(fmd100.f1mlen);
			msg008.m08sel.movel("A");
			msginf.movel(msg008, true);
		}

		// The receiver length stays below the 13000000-byte space.
		bin.varlen.eval(12000000);
		programSupport.qCall("QMHRDQM", new QData[] {
			qmhrdqmds, 
			bin.varlen, 
			fmtnam, 
			nmdtaq,
			msginf,
			bin.inflen,
			inffmt,
			apierror
		});
		
		if (apierror.aebytavl.gt(0)) { // SE ERRORE
			programSupport.qIN.get(35).movel(Specials.ON);
		} else {
			// listentryptr is set to the first entry, at offsettoentry from the start of the
			// space.
			listentryptr.eval(uheadptr.qPlus(qmhrdqmds.offsettoentry));
		}
	}
	
	// *  *  *  *  *  *  *  *  *  *  *  * L E T D A T  *  *  *  *  *  *  *  *  *  *
	/*
	 * ESEGUE LA LETTURA DELL'N-ESIMO RECORD ASSEGNATO AL PTR 
	 * APPARTENENTE ALLA LISTA DEI CONTENUTI DELLA CODA DATI 
	 */
	public void letdat() {
		// The counter is incremented before the check, so with msgrtncount 3 the fourth call finds
		// 4 > 3 and sets indicator 35.
		entryCounter.plus(1);

		entryKey.clear();
		entryBuffer.clear();
		
		if (qmhrdqmds.msgrtncount.lt(entryCounter)) {
			programSupport.qIN.get(35).movel(Specials.ON);
			return;
		} 
		
		if (fmd100.f1sequ.eq("K")) {
			// Example: a key length of 10 puts the key in bytes 5-14 and the data from byte 15 on.
			entryKey.eval(listentryds.messagedata.qSubst(5, fmd100.f1klen));
			entryBuffer.eval(listentryds.messagedata.qSubst(5 + fmd100.f1klen.i()));
		} else { 
			entryBuffer.eval(listentryds.messagedata);
		}

		// Moves to the next entry for the following call; the offset is counted from the start of
		// the space.
		listentryptr.eval(uheadptr.qPlus(listentryds.nextentry));


	}

	// *  *  *  *  *  *  *  *  *  * I N I T   G 1 8  *  *  *  *  *  *  *  *  *  *  *
	public void inzg18() {
		// Resets the row number used by wrig18 and opens G18 with function INZ, mode A and the
		// heading, detail and key arrays.
		numrig.eval(0);
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("A", true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£18i.movel(i18, true);
		g18Module.£18d.movel(d18, true);
		g18Module.£18k.movel(k18, true);
		g18Module.£g18();
	}

	// *  *  *  *  *  *  *  *  *  * W R I   G 1 8  *  *  *  *  *  *  *  *  *  *  *
	public void wrig18() {
		// Each row number is formatted by TNU (type N, 10), and the characters from position 27 of
		// £tn go into the 3-character row field.
		numrig.plus(1);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(10);
		tnuModule.£tnunr.eval(numrig);
		tnuModule.£tnu();
		g18rig.g$nrig.movea(tnuModule.£tn, 27, true);
		g18rig.g$key.movel(entryKey);
		g18rig.g$ent.movel(entryBuffer);
		// Writes the row with function WRI and method ALL.
		g18Module.£g18cr.movel("1");
		g18Module.£g18ri.movel(g18rig, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
	}

	// *  *  *  *  *  *  *  *  *  * P R E   G 1 8  *  *  *  *  *  *  *  *  *  *  *
	public void preg18() {
		// Function PRE with method ULT prepares the page.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("ULT");
		g18Module.£g18();
	}

	// *  *  *  *  *  *  *  *  *  * C A R G   1 1  *  *  *  *  *  *  *  *  *  *  *
	public void carg11() {
		// Fills the G11 rows in the order of the g11 labels: name, library, access type, key
		// length, entry length, number of entries, maximum entries, sender id, force flag and
		// type.
		g11Module.£11m.clear();
		g11Module.£11n.clear();

		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		g11Module.£11int.movel(txt.get(1), true);

		x.eval(1);
		g11Module.£11m.get(x).movel(queueName, true);

		x.plus(1);
		g11Module.£11m.get(x).movel(queueLibrary, true);

		x.plus(1);
		
		// A keyed queue shows the two words A chiave joined by one blank; a sequence other than K,
		// F or L leaves the row as cleared.
		if (fmd100.f1sequ.eq("K")) {
			g11Module.£11m.get(x).cat("A", "chiave", 1, true);
		} else if (fmd100.f1sequ.eq("F")) {
			g11Module.£11m.get(x).movel("*FIFO", true);
		} else if (fmd100.f1sequ.eq("L")) {
			g11Module.£11m.get(x).movel("*LIFO", true);
		}

		// Each numeric attribute is converted to text through allnum before it is stored.
		x.plus(1);
		tnuModule.£tnunr.eval(fmd100.f1klen);
		allnum();
		g11Module.£11m.get(x).movel(tnuModule.£tnusx, true);

		x.plus(1);
		tnuModule.£tnunr.eval(fmd100.f1mlen);
		allnum();
		g11Module.£11m.get(x).movel(tnuModule.£tnusx, true);

		x.plus(1);
		tnuModule.£tnunr.eval(fmd100.f1nbrm);
		allnum();
		g11Module.£11m.get(x).movel(tnuModule.£tnusx, true);

		x.plus(1);
		tnuModule.£tnunr.eval(fmd100.f1maxe);
		allnum();
		g11Module.£11m.get(x).movel(tnuModule.£tnusx, true);

		x.plus(1);
		g11Module.£11m.get(x).movel(fmd100.f1snid, true);

		x.plus(1);
		g11Module.£11m.get(x).movel(fmd100.f1frci, true);

		x.plus(1);
		g11Module.£11m.get(x).movel(fmd100.f1type, true);

		// The labels are passed along with the values.
		g11Module.£11a.movel(g11);
	}

	// *  *  *  *  *  *  *  *  *  * A L L N U M  *  *  *  *  *  *  *  *  *  *  *
	public void allnum() {
		// Sets TNU to numeric type with 0 decimals and option S; carg11 reads the text result from
		// £tnusx.
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(0);
		tnuModule.£tnual.movel("S", true);
		tnuModule.£tnu();
	}
	
	public void £g18sr() {
	}
		
	/**
	 * Resets the end indicator, the returned message id and length, and the error state for this
	 * call.
	 */
	public void imp1() {
		programSupport.qIN.get(36).eval(Specials.OFF);
		g64Module.£g64ids.£g64oms.clear();
		g64Module.£g64ids.£g64olv.clear();
		// Joins the queue name and library into nmdtaq for the API calls.
		nmdtaq.cat(queueName, queueLibrary, true);
		inerr.eval(Specials.OFF);
		messageText.clear();
	}
	
	
	/**
	 * When ££b£2i is set, £iniztr replaces the texts first; then the program-history call loads
	 * programDs.
	 */
	public void £inizi() {
		
		// CALL SERVIZI INIZIO (START)
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// CALL SERVIZI INIZIO (END)
		
		// CALL STORICO PROGRAMMI (START)
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval("B£G64G");
		ritesModule.£rites();
		
		// If the history call fails, programDs is cleared, so t$pgmb is blank and wrilog logs only
		// errors.
		if (!programSupport.qIN.get(35).b()) {
			programDs.eval(ritesModule.£ritli);
		} else {
			programDs.clear();
		}
		// CALL STORICO PROGRAMMI (END)
		
	}
	
	/**
	 * Runs the transfer module five times with function TRA, object type OJ*PGM, this program's id
	 * and the code in ££b£2i: once each for g11, i18, k18, d18 and txt. Each call passes the array
	 * and its element count, then copies £a£bio back, so the returned contents replace the
	 * defaults.
	 */
	public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("G11");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(g11);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(g11));
        transferModule.£a£b();
        g11.eval(transferModule.£a£bio);
        
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
        transferModule.£a£bdsi.£a£bi_d1.eval("I18");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(i18);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(i18));
        transferModule.£a£b();
        i18.eval(transferModule.£a£bio);
        
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
        transferModule.£a£bdsi.£a£bi_d1.eval("K18");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(k18);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(k18));
        transferModule.£a£b();
        k18.eval(transferModule.£a£bio);
        
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
        transferModule.£a£bdsi.£a£bi_d1.eval("D18");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(d18);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(d18));
        transferModule.£a£b();
        d18.eval(transferModule.£a£bio);
        
	 
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programId);
        transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(txt);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        txt.eval(transferModule.£a£bio);
        
    }

}
