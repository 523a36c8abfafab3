/*
 * Reads D5COSO records for a primary period, attribute type, rotation and optional code, and
 * rebuilds each record's key under a secondary configuration. It then writes or updates the record
 * under the new key, replacing or adding its 99 quantities, and can also log each quantity slot to
 * D5RECO and print each record. _main calls imp0 once, which reads the configuration tables and
 * works out slot positions into shared fields and indicators 44, 45, 46 and 90. _main then calls
 * elab for each record read. elab works through parz, skey1, deco, loav/ride and lpar, and ends in
 * aggi, which uses eoper, pgmagg and wrec. The loops in imp0 and deco scan numogg slots, which
 * £inizi sets to 6.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as the program named D5AP05A; £u13mb holds the same name padded to ten characters and is
 * sent as the object code when the texts are translated.
 */
@Program(name = "D5AP05A")
public class D5AP05A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets of qJump: G9ELAB, G9PARZ and G9AGGI each mark the end of elab, parz and aggi, so a
	 * jump skips the rest of that method; G9MAIN follows both read loops in _main.
	 */
	public enum TAG {
		// Labels
		G9ELAB, G9AGGI, G9MAIN, G9PARZ
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3PE8 £Pe8;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3G70 £G70;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3CKO £Cko;

	// Files
	protected transient QKSDataSet<D5COSO3L> d5cosor;

	/**
	 * Read path used by _main when a primary code is supplied; its key adds the code between type
	 * and rotation.
	 */
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Random access by the full seven-part key, used by aggi to find, update or write the
	 * destination record.
	 */
	protected transient QKSDataSet<D5COSO0L> d5coso0;

	/**
	 * Opened only by imp0 when u$reco is not blank; skey1 fills its source-key fields for each
	 * record and wrec writes one row per nonzero quantity slot.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D5RECO0F> d5recor;

	/**
	 * Opened by £inizi only when external indicator U1 is on; the TESTA, RIGORI and RIGDES outputs
	 * in elab are emitted only under the same condition.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// Data Structures
	@DataDef(length = 10, value = "D5AP05A   ")
	private QCharacter £u13mb; // Modulo

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter £u13fi; // File

	/**
	 * Working copy of the current record's 99 quantities, taken before the key is rebuilt; eoper
	 * applies it to the destination record and wrec logs it, and a SOVR answer from the update
	 * program replaces it with d5reor.qts.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qto;

	/**
	 * Source key filled by elab for each record: slot 1 is the code, 2 to 4 are the three
	 * sub-codes, 5 is the period, and 6 repeats the period only for date mode P. ti1 and pa1 give,
	 * slot by slot, the attribute type and parameter of each value, filled by imp0 from the
	 * primary configuration.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> ke1; // Chiave 1 (array)

	@DataDef(dimension = 6, length = 2)
	private QArray<QCharacter> ti1; // Tipo Attributo 1 (array)

	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> pa1; // Parametro 1 (array)

	/**
	 * Destination key of up to four slots: ke2 holds the values, and ti2 and pa2 hold the types
	 * and parameters from the secondary configuration. aggi copies slots 1 to 4 into codi, cod1,
	 * cod2 and cod3.
	 */
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> ke2; // Chiave 2 (array)

	@DataDef(dimension = 4, length = 2)
	private QArray<QCharacter> ti2; // Tipo Attributo 2 (array)

	@DataDef(dimension = 4, length = 10)
	private QArray<QCharacter> pa2; // Parametro 2 (array)

	// D5S: Tipologia attributi
	private D5S$DS d5s$ds;

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa; // MODELLO CONFIGURAZIONE
	}

	// D5O: Configurazione
	@DataDef(length = 100)
	private D5O$DS d5o$ds;

	/**
	 * Layout of the D5O configuration element read by imp0: three type/parameter pairs that define
	 * the key levels after the main code, plus the date mode at position 41. After imp0 it holds
	 * the primary configuration, which elab reads for the date mode.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1; // TIPOLOGIA ATTRIBUTO 1

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa; // PARAMETRO TIPO ATTR. 1

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2; // TIPOLOGIA ATTRIBUTO 2

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob; // PARAMETRO TIPO ATTR. 2

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3; // TIPOLOGIA ATTRIBUTO 3

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc; // PARAMETRO TIPO ATTR. 3

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		/**
		 * In imp0, P gives ke1 slot 5 the type P8 and slot 6 the type TA with parameter PER, and D
		 * gives slot 5 the type D8 with parameter *YYMD; any other value leaves slots 5 and 6 as
		 * they were.
		 */
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe; // DATA ELABORAZIONE (D=DATA, P=PERIODO)

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	// C£E: Parametri per B£G e B£N
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;

	/**
	 * Parameter header element from table C£E, keyed by the first three characters of u$para. Its
	 * first field names the B£G element, and its second is the suffix appended to B£N to choose
	 * the table that holds the parameter's own element.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg; // Parametro di B£G

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es; // Suffisso di B£N

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	// Dat. strut.: B£G
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * B£G element naming the primary and secondary type/parameter pairs used as lookup cursors;
	 * imp0 matches them against ti1/pa1 to set cursor and c2.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; // Tipologia attributo primario

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; // Parametro tipo attributo primario

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; // Descrizione tipo attributo primario

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; // Tipologia attributo secondario

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2; // Parametro tipo attributo secondario

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; // Descrizione tipo attributo secondario

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; // Tipologia attributo terziario

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; // Parametro tipo attributo terziario

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; // Descrizione tipo attributo terziario

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	// Dat. strut.: B£N
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;

	/**
	 * B£N element of the parameter; imp0 matches its t$b£nc/t$b£nd pair against ti2/pa2 to find
	 * the destination slot c3 that receives the parameter value.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	private D5COSO d5coso;

	/**
	 * Record layout whose fields elab reads after each reade and which aggi rewrites with the
	 * destination key; qtf overlays 99 packed quantities starting at position 88.
	 */
	public static class D5COSO extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Snapshot of the whole current record taken at the start of elab. qts sits at the same
	 * position 88 as qtf, so it keeps the source quantities and is passed to the update program
	 * with d5coso. 99 packed values of 20 digits take 11 bytes each, 1089 bytes in all, ending at
	 * byte 1176 of the 1400.
	 */
	@DataDef(length = 1400)
	private D5REOR d5reor;

	public static class D5REOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qts;

	}

	// Parametro (C£E + B£N)
	private DSPARA dspara;

	/**
	 * Splits the six-character u$para: the first three characters key table C£E and the last three
	 * key the B£N element.
	 */
	public static class DSPARA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter ççc£e;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ççb£n;
	}

	// Overlay su £UDLDA
	@Overlay(name = "£udlda")
	private ua3MU_D5AP05A_1 £mu_d5ap05a_1;

	/**
	 * u$peri supplies the session period used for the date range in imp0 and as the default for a
	 * blank u1peri or u2peri.
	 */
	public static class ua3MU_D5AP05A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri; // Periodo

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio; // Azione
	}

	// Parametri
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter u1tipa; // Tipologia attributo primario

	/**
	 * The parameter fields from u1tipa to u$tdpd occupy positions 1 to 144 of one area. Each
	 * 12-character type field holds a two-character attribute type followed by a ten-character
	 * parameter, split with qSubst(1,2) and qSubst(3,10).
	 */
	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter u1trot; // Tipo trot primario

	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter u1codi; // Codice primario

	@DataDef(length = 10)
	@Overlay(position = 31)
	private QCharacter u1peri; // Periodo primario

	@DataDef(length = 12)
	@Overlay(position = 41)
	private QCharacter u2tipa; // Tipologia attributo secondario

	@DataDef(length = 3)
	@Overlay(position = 53)
	private QCharacter u2trot; // Tipo trot secondario

	@DataDef(length = 15)
	@Overlay(position = 56)
	private QCharacter u2codi; // Codice secondario

	@DataDef(length = 10)
	@Overlay(position = 71)
	private QCharacter u2peri; // Periodo secondario

	/**
	 * Object/attribute pairs: when both fields of a pair are set, elab reads the attribute through
	 * £Oav for the source value in the object's slot and puts the answer into the destination key.
	 */
	@DataDef(length = 12)
	@Overlay(position = 81)
	private QCharacter u$ogg1; // Oggetto primario

	@DataDef(length = 10)
	@Overlay(position = 93)
	private QCharacter u$att1; // Attributo primario

	@DataDef(length = 12)
	@Overlay(position = 103)
	private QCharacter u$ogg2; // Oggetto secondario

	@DataDef(length = 10)
	@Overlay(position = 115)
	private QCharacter u$att2; // Attributo secondario

	/**
	 * Write policy in aggi: 1 writes only new records, 2 updates only existing ones, and 3 does
	 * both; any other value changes nothing in D5COSO.
	 */
	@DataDef(length = 1)
	@Overlay(position = 125)
	private QCharacter u$met1; // Metodo primario

	/**
	 * Quantity operation in eoper: SG replaces and AG adds all 99 slots, while SP replaces and AP
	 * adds only slots ini to fin; any other value leaves the destination quantities as they are.
	 */
	@DataDef(length = 2)
	@Overlay(position = 126)
	private QCharacter u$met2; // Metodo secondario

	/**
	 * Range of quantity slots for SP, AP and the D5RECO log; zero means 1 for the start and 99 for
	 * the end.
	 */
	@DataDef(length = 2)
	@Overlay(position = 128)
	private QCharacter u$nrin; // N° elemento iniziale

	@DataDef(length = 2)
	@Overlay(position = 130)
	private QCharacter u$nrfi; // N° elemento finale

	@DataDef(length = 6)
	@Overlay(position = 132)
	private QCharacter u$para;

	@DataDef(length = 1)
	@Overlay(position = 138)
	private QCharacter u$reco; // Registra su D5RECO

	@DataDef(length = 1)
	@Overlay(position = 139)
	private QCharacter u$kybl; // Esegue l'integrazione dei blank

	/**
	 * Suffix of an update program named D5AP05A_ followed by this character. imp0 checks that the
	 * program exists and sets indicator 46, after which aggi calls it before and after the record
	 * lookup.
	 */
	@DataDef(length = 1)
	@Overlay(position = 140)
	private QCharacter u$pgma; // Suffisso del pgm di aggiornamento

	/**
	 * When set, only records whose sub-code at the level typed TA D5Z equals this value are
	 * processed; see parz.
	 */
	@DataDef(length = 3)
	@Overlay(position = 141)
	private QCharacter u$ed5z; // ValoreZeta

	@DataDef(length = 1)
	@Overlay(position = 144)
	private QCharacter u$tdpd; // Tipo data del periodo (Iniziale/Finale)

	// Array
	@DataDef(dimension = 4, length = 80, values = { " ** Sintesi D5COSO **", "Origine", "Ori", "Des" })
	private QArray<QCharacter> £çtr;

	/**
	 * Trimmed copies of the four £çtr texts made by £inizi; the last three get one trailing blank.
	 */
	@DataDef(length = 20)
	private QCharacter £çtr01;

	@DataDef(length = 8)
	private QCharacter £çtr02;

	@DataDef(length = 4)
	private QCharacter £çtr03;

	@DataDef(length = 4)
	private QCharacter £çtr04;

	/**
	 * Filled with dashes by £inizi when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;

	/**
	 * Number of ke1/ti1/pa1 slots scanned by the loops in imp0 and deco; £inizi sets it to 6, the
	 * dimension of those arrays.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal numogg;

	@DataDef(length = 10)
	private QCharacter d£dtva;

	@DataDef(length = 12)
	private QCharacter d£tipa;

	@DataDef(length = 3)
	private QCharacter d£trot;

	@DataDef(length = 15)
	private QCharacter d£codi;

	@DataDef(length = 10)
	private QCharacter ççperi;

	@DataDef(length = 1)
	private QCharacter t$d5oe_d;

	@DataDef(length = 1)
	private QCharacter t$d5oe_o;

	/**
	 * Count of destination key slots in use: 1 for the main code plus one for each chained
	 * non-blank type in the secondary configuration, so 1 to 4. aggi checks only these slots for
	 * blanks.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal nc;

	/**
	 * Start and end dates of the session period computed by £Pe8 in imp0; both stay cleared when
	 * the end date returned is zero.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtaini;

	@DataDef(precision = 8, packed = true)
	private QDecimal dtafin;

	/**
	 * Shared loop counter; each loop that uses it sets it first, and deco nests indexB inside it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal callArgCount;

	/**
	 * o1/o2 is the source slot whose type and parameter match the primary/secondary object, and
	 * d1/d2 is the destination slot matching the type £Oav returns. A zero d makes elab place the
	 * value through ride instead.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal o1;

	@DataDef(precision = 1, packed = true)
	private QDecimal d1;

	@DataDef(precision = 1, packed = true)
	private QDecimal o2;

	@DataDef(precision = 1, packed = true)
	private QDecimal d2;

	@DataDef(precision = 1, packed = true)
	private QDecimal c3;

	/**
	 * cursor and c2 index the ke1 slots passed as the two lookup cursors to £C£6, and c3 is the
	 * ke2 slot that receives the parameter value; c1Reset zeroes all three before imp0 searches
	 * for them.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal cursor;

	@DataDef(precision = 1, packed = true)
	private QDecimal c2;

	/**
	 * ke1 slot holding the TA D5Z level, found by imp0 from slot 2 upward; parz compares only
	 * slots 2 to 4 with u$ed5z.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal posd5z;

	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 12)
	private QCharacter u$ogg;

	@DataDef(length = 10)
	private QCharacter u$att;

	@DataDef(length = 15)
	private QCharacter d$cod;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;

	/**
	 * Counter for the D5Z search in imp0 and for the blank check in aggi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;

	/**
	 * Quantity slot range worked out in aggi from u$nrin/u$nrfi and used by eoper and wrec.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ini;

	@DataDef(precision = 2, packed = true)
	private QDecimal fin;

	/**
	 * Exchanged with the update program: p$funz carries INI or FIN in and is checked for SOVR
	 * afterwards, while p$mess is blanked before each call and checked for SKIP or OPER.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 7)
	private QCharacter p$mess;

	/**
	 * Loads the configuration once, then sends each record whose leading key equals the primary
	 * period, type and rotation (and code, when given) through elab. The keys take u1peri after
	 * imp0, which may have translated an & period or cleared it. Indicator 55 turns on when reade
	 * finds no further equal key, which ends the loop, and LR is set at the end.
	 */
	@Main
	public void _main() {

		// Carica le configurazioni D5S e D5O
		imp0();

		// Impostazione chiavi di lettura
		d£dtva.movel(u1peri);
		d£tipa.movel(u1tipa);
		d£trot.movel(u1trot);
		d£codi.movel(u1codi);
		// A blank primary code selects d5cosor, keyed by period, type and rotation; otherwise
		// d5coso2 also restricts the read to that code.
		if (u1codi.eq(Specials.BLANKS)) {
			// Lettura su D5COSOR
			d5cosor.setll(new QBufferedData[] { d£dtva, d£tipa, d£trot });
			d5cosor.reade(new QBufferedData[] { d£dtva, d£tipa, d£trot },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			// qRunnable lets the runtime stop the loop; elab may skip a record by jumping to its
			// own end label, after which the next reade still runs.
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(55)))
					.eq(Specials.OFF)) {

				elab();

				d5cosor.reade(new QBufferedData[] { d£dtva, d£tipa, d£trot },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			}
		} else {
			// Lettura su D5COSO2
			d5coso2.setll(new QBufferedData[] { d£dtva, d£tipa, d£codi, d£trot });
			d5coso2.reade(new QBufferedData[] { d£dtva, d£tipa, d£codi, d£trot },
					(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			while (programSupport.qRunnable() && ((QIndicator) programSupport.qIN.get(Integer.valueOf(55)))
					.eq(Specials.OFF)) {

				elab();

				d5coso2.reade(new QBufferedData[] { d£dtva, d£tipa, d£codi, d£trot },
						(QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Fine programma
		programSupport.qINLR.eval(Specials.ON);
	}

	// Inizializzazione
	public void £inizi() {

		// Translates the texts when a language code is set and keeps trimmed copies. When U1 is
		// on, it opens the printer and turns overflow on, so the first record in elab prints the
		// TESTA heading before its first detail line. It also sets numogg to 6.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		£çtr01.eval((QString) (£çtr.get(Integer.valueOf(1))).qTrim());
		£çtr02.eval((£çtr.get(Integer.valueOf(2))).qTrim().s() + " ");
		£çtr03.eval((£çtr.get(Integer.valueOf(3))).qTrim().s() + " ");
		£çtr04.eval((£çtr.get(Integer.valueOf(4))).qTrim().s() + " ");

		if (programSupport.qINU1.eq(Specials.ON)) {
			// Impostazioni Stampante
			prt198.open();

			programSupport.qINOF.eval(Specials.ON);

			£s1198.movel(programSupport.qAll("-"));
		}

		// Settaggio
		numogg.eval(Integer.valueOf(6));

	}

	// Traduzione dei testi £çtr con £A£B
	public void £iniztr() {

		// Setto parametri per la chiamata a £A£b
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA"); // Funzione
		// Sends the whole £çtr table to £A£b with function TRA, the program's own name as object
		// code and the session language, then copies the translated table back over £çtr; qElem
		// passes the element count, 4.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); // Tipo oggetto
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb); // Codice oggetto
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i); // Lingua
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR"); // dettaglio
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); // dettaglio
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); // dettaglio
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); // dettaglio

		// Carico la tabella per la traduzione
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));

		// Translate
		£A£b.£a£b();

		// Ricarico la tabella tradotta
		£çtr.eval(£A£b.£a£bio);

	}

	// Cerca le configurazioni D5S e D5O
	public void imp0() {

		// Loads the secondary (destination) configuration first and the primary second, so d5o$ds
		// ends up holding the primary one that elab reads. Each configuration takes two table
		// reads: D5S keyed by the type field gives a model code, and D5O followed by that code,
		// keyed by the rotation, gives the key layout. A blank secondary type or rotation takes
		// the primary value.
		£G70.£g70();

		// Importo parametri
		if (u2tipa.eq(Specials.BLANKS))
			u2tipa.movel(u1tipa);
		if (u2trot.eq(Specials.BLANKS))
			u2trot.movel(u1trot);

		// Cerca D5O ( D5SXXX - D5oXXX )
		£Rites.£ritst.movel("D5S", true);
		£Rites.£ritel.movel(u2tipa, true);
		£Rites.£rites();
		d5s$ds.movel(£Rites.£ritli); // DS in uscita -> D5S

		// The D5O table name is D5O followed by the model code from D5S, so types with different
		// models read different tables.
		£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, Integer.valueOf(0), true);
		£Rites.£ritel.movel(u2trot, true);
		£Rites.£rites();
		d5o$ds.movel(£Rites.£ritli); // DS in uscita -> D5O

		((QCharacter) ti2.get(Integer.valueOf(1))).movel(u2tipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		((QCharacter) pa2.get(Integer.valueOf(1))).movel(u2tipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

		// Chiave Tipo attributo neutro su tipo attributo e tipo rotazione
		nc.eval(Integer.valueOf(1));
		// Destination slots are filled only while the configured types are consecutive, so a blank
		// t$d5o1 stops at one slot even if t$d5o2 is set. Example: types in t$d5o1 and t$d5o2 but
		// not in t$d5o3 give nc = 3.
		if (d5o$ds.t$d5o1.ne(Specials.BLANKS)) {
			nc.plus(Integer.valueOf(1));
			((QCharacter) ti2.get(Integer.valueOf(2))).movel(d5o$ds.t$d5o1);
			((QCharacter) pa2.get(Integer.valueOf(2))).movel(d5o$ds.t$d5oa);
			if (d5o$ds.t$d5o2.ne(Specials.BLANKS)) {
				nc.plus(Integer.valueOf(1));
				((QCharacter) ti2.get(Integer.valueOf(3))).movel(d5o$ds.t$d5o2);
				((QCharacter) pa2.get(Integer.valueOf(3))).movel(d5o$ds.t$d5ob);
				if (d5o$ds.t$d5o3.ne(Specials.BLANKS)) {
					nc.plus(Integer.valueOf(1));
					((QCharacter) ti2.get(Integer.valueOf(4))).movel(d5o$ds.t$d5o3);
					((QCharacter) pa2.get(Integer.valueOf(4))).movel(d5o$ds.t$d5oc);
				}
			}
		}

		// CoDatElab
		t$d5oe_d.movel(d5o$ds.t$d5oe);

		// Cerca D5O ( D5SXXX - D5oXXX )
		£Rites.£ritst.movel("D5S", true);
		£Rites.£ritel.movel(u1tipa, true);
		£Rites.£rites();
		d5s$ds.movel(£Rites.£ritli); // DS in uscita -> D5S
		£Rites.£ritst.cat("D5O", d5s$ds.t$d5sa, Integer.valueOf(0), true);
		£Rites.£ritel.movel(u1trot, true);
		£Rites.£rites();
		d5o$ds.movel(£Rites.£ritli); // DS in uscita -> D5O

		((QCharacter) ti1.get(Integer.valueOf(1))).movel(u1tipa.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		((QCharacter) pa1.get(Integer.valueOf(1))).movel(u1tipa.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

		// Chiave Tipo attributo neutro su tipo attributo e tipo rotazione
		((QCharacter) ti1.get(Integer.valueOf(2))).movel(d5o$ds.t$d5o1);
		((QCharacter) pa1.get(Integer.valueOf(2))).movel(d5o$ds.t$d5oa);
		((QCharacter) ti1.get(Integer.valueOf(3))).movel(d5o$ds.t$d5o2);
		((QCharacter) pa1.get(Integer.valueOf(3))).movel(d5o$ds.t$d5ob);
		((QCharacter) ti1.get(Integer.valueOf(4))).movel(d5o$ds.t$d5o3);
		((QCharacter) pa1.get(Integer.valueOf(4))).movel(d5o$ds.t$d5oc);

		// Unlike the destination slots, source slots 2 to 4 are copied as they are, blank or not;
		// slots 5 and 6 describe the period value that elab places there.
		if (d5o$ds.t$d5oe.eq("P")) {
			((QCharacter) ti1.get(Integer.valueOf(5))).movel("P8");
			((QCharacter) ti1.get(Integer.valueOf(6))).movel("TA");
			((QCharacter) pa1.get(Integer.valueOf(6))).movel("PER");
		} else if (d5o$ds.t$d5oe.eq("D")) {
			((QCharacter) ti1.get(Integer.valueOf(5))).movel("D8");
			((QCharacter) pa1.get(Integer.valueOf(5))).movel("*YYMD");
		}
		t$d5oe_o.movel(d5o$ds.t$d5oe);

		// Calcola le date iniziale e finale del periodo
		dtaini.clear();
		dtafin.clear();
		// £Pe8 with function DER and method MAN derives the start and end dates of the session
		// period; a zero end date is taken as no result.
		£Pe8.£pe8fu.movel("DER", true);
		£Pe8.£pe8me.movel("MAN", true);
		£Pe8.£pe8ds.£pe8pi.movel(£mu_d5ap05a_1.u$peri, true);
		£Pe8.£pe8();
		if (£Pe8.£pe8ds.£pe8df.ne(Integer.valueOf(0))) {
			dtaini.eval(£Pe8.£pe8ds.£pe8di);
			dtafin.eval(£Pe8.£pe8ds.£pe8df);
		}

		// Traduce i periodi che iniziano con '&'
		if (t$d5oe_o.ne("")) {
			// A blank source period takes the session period before & translation, and the result
			// becomes the key for the reads in _main.
			if (u1peri.eq(Specials.BLANKS)) {
				u1peri.movel(£mu_d5ap05a_1.u$peri, true);
			}
			ççperi.movel(u1peri, true);
			tper();
			u1peri.movel(ççperi, true);
		} else {
			u1peri.clear();
		}
		if (t$d5oe_d.ne("")) {
			// The destination period follows the same rule under the secondary date mode; elab
			// writes it into the record's period when it is not blank.
			if (u2peri.eq(Specials.BLANKS)) {
				u2peri.movel(£mu_d5ap05a_1.u$peri, true);
			}
			ççperi.movel(u2peri, true);
			tper();
			u2peri.movel(ççperi, true);
		} else {
			u2peri.clear();
		}

		// Apre il file D5RECO se richiesto
		if (u$reco.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
			d5recor.open();
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		}

		// Metodologia primario
		if (u$att1.ne(Specials.BLANKS)) {

			// Asks £Oav (function ATT, method VTS) about the primary object and attribute. o1 is
			// found before the call from the object's own type and parameter, and d1 after it from
			// the £oavot/£oavop pair that £Oav returns.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(u$ogg1, true);
			£Oav.£oavp1.eval((QString) u$ogg1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Oav.£oavat.movel(u$att1, true);
			// Controllo se il tipo attributo esiste
			callArgCount.eval(Integer.valueOf(1));
			// The search keeps the first match and leaves o1 unchanged when no slot matches.
			while (programSupport.qRunnable() && callArgCount.le(numogg)) {
				if (((QCharacter) ti1.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti1.get(callArgCount)).eq(£Oav.£oavt1)
							&& ((QCharacter) pa1.get(callArgCount)).eq(£Oav.£oavp1)) {
						o1.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}
			£Oav.£oav();
			// Posizionatore
			callArgCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(4))) {
				if (((QCharacter) ti2.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti2.get(callArgCount)).eq(£Oav.£oavot)
							&& ((QCharacter) pa2.get(callArgCount)).eq(£Oav.£oavop)) {
						d1.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}
		} // if u$att1.ne(Specials.BLANKS)

		// Metodologia secondario
		if (u$att2.ne(Specials.BLANKS)) {

			// Same searches for the secondary object, setting o2 and d2; o2 is also searched among
			// the source slots.
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(u$ogg2, true);
			£Oav.£oavp1.eval((QString) u$ogg2.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			£Oav.£oavat.movel(u$att2, true);
			// Controllo se il tipo attributo esiste
			callArgCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && callArgCount.le(numogg)) {
				if (((QCharacter) ti1.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti1.get(callArgCount)).eq(£Oav.£oavt1)
							&& ((QCharacter) pa1.get(callArgCount)).eq(£Oav.£oavp1)) {
						o2.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}
			£Oav.£oav();
			// Posizionatore
			callArgCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(4))) {
				if (((QCharacter) ti2.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti2.get(callArgCount)).eq(£Oav.£oavot)
							&& ((QCharacter) pa2.get(callArgCount)).eq(£Oav.£oavop)) {
						d2.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}
		}

		// Parametro
		if (u$para.ne(Specials.BLANKS)) {

			// Ricavo il record del parametro
			dspara.movel(u$para, true);

			// Leggo il record e carico dati
			£Rites.£ritst.movel("C\u00a3E", true);
			// The three reads chain: C£E, keyed by the first half of u$para, gives the B£G element
			// name and the B£N suffix, and the B£N table is then read with the second half.
			£Rites.£ritel.movel(dspara.ççc£e, true);
			£Rites.£rites();
			c£e$ds.movel(£Rites.£ritli, true); // DS in uscita -> C£E
			£Rites.£ritst.movel("B\u00a3G", true);
			£Rites.£ritel.movel(c£e$ds.t$c£eg, true);
			£Rites.£rites();
			b£g$ds.movel(£Rites.£ritli, true); // DS in uscita -> B£G

			£Rites.£ritst.cat("B\u00a3N", c£e$ds.t$c£es, Integer.valueOf(0), true);
			£Rites.£ritel.movel(dspara.ççb£n, true);
			£Rites.£rites();
			b£n$ds.movel(£Rites.£ritli, true); // DS in uscita -> B£N

			// Posizionatore
			c1Reset();

			// Costruisco l'attributo cursore 1
			callArgCount.eval(Integer.valueOf(1));
			// cursor and c2 stay zero when no source slot carries the B£G primary or secondary
			// pair; lpar then skips the lookup or passes blanks as the second cursor.
			while (programSupport.qRunnable() && callArgCount.le(numogg)) {
				if (((QCharacter) ti1.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti1.get(callArgCount)).eq(b£g$ds.t$kyc1) && 
					    ((QCharacter) pa1.get(callArgCount)).eq(b£g$ds.t$par1)) {
						cursor.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}

			// Costruisco l'attributo cursore 2
			callArgCount.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && callArgCount.le(numogg)) {
				if (((QCharacter) ti1.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti1.get(callArgCount)).eq(b£g$ds.t$kyc2) && 
				        ((QCharacter) pa1.get(callArgCount)).eq(b£g$ds.t$par2)) {
						c2.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}

			// Identifico l'attributo in B£N
			callArgCount.eval(Integer.valueOf(1));
			// c3 is searched among the four destination slots, not the source ones.
			while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(4))) {
				if (((QCharacter) ti2.get(callArgCount)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti2.get(callArgCount)).eq(b£n$ds.t$b£nc) && 
				        ((QCharacter) pa2.get(callArgCount)).eq(b£n$ds.t$b£nd)) {
						c3.eval(callArgCount);
						break;
					}
				}
				callArgCount.plus(Integer.valueOf(1));
			}

		}

		// Integrazione blanks u$kybl
		if (u$kybl.eq("1")) {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eval(Specials.OFF);
		}

		// Imposta aggiornamento con pgm. Il nome è parametrico e c'è il
		// controllo di esistenza
		if (u$pgma.ne(Specials.BLANKS)) {
			// A zero £ckor from the *PGM existence check turns on indicator 46, so aggi calls the
			// update program only when the check succeeded.
			£Cko.£ckon.cat("D5AP05A_", u$pgma, Integer.valueOf(0), true);
			£Cko.£ckol.movel(Specials.BLANKS);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
			}
		} else {
			((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eval(Specials.OFF);
		}

		// Inizializza indicatore ZETA
		((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.OFF);

		// Cerca la posizione dell'attributo TA D5Z
		if (u$ed5z.ne(Specials.BLANKS)) {
			// The search starts at slot 2 because slot 1 holds the main code. It stops at the
			// first TA D5Z slot, and indicator 90 stays off and posd5z stays unchanged when there
			// is none.
			tm.eval(Integer.valueOf(2));
			while (programSupport.qRunnable() && tm.le(numogg)) {
				if (((QCharacter) ti1.get(tm)).eq("TA") && 
						((QCharacter) pa1.get(tm)).eq("D5Z")) {
					((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eval(Specials.ON);
					posd5z.eval(tm);
					return;
				}
				tm.plus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Zeroes the three parameter positions so that a failed search in imp0 leaves 0, which lpar
	 * treats as not found.
	 */
	private void c1Reset() {
		cursor.eval(Integer.valueOf(0));
		c2.eval(Integer.valueOf(0));
		c3.eval(Integer.valueOf(0));
	}

	// Traduzione del periodo che inizia con '&'
	public void tper() {

		// Only a period whose first character is & is translated. £Pe8 derives it with the session
		// start or end date as reference, chosen by u$tdpd (none for other values), and ççperi
		// takes the output £pe8po; other periods pass through unchanged.
		flag001.movel(ççperi); // Ci metto il periodo
		if (flag001.eq("&")) {
			£Pe8.£pe8fu.movel("DER", true);
			£Pe8.£pe8me.movel("MAN", true);
			£Pe8.£pe8ds.£pe8pi.movel(ççperi, true);
			£Pe8.£pe8ds.£pe8dt.clear();
			if (u$tdpd.eq("I")) {
				£Pe8.£pe8ds.£pe8dt.eval(dtaini);
			} else if (u$tdpd.eq("F")) {
				£Pe8.£pe8ds.£pe8dt.eval(dtafin);
			}
			£Pe8.£pe8();
			ççperi.movel(£Pe8.£pe8ds.£pe8po, true);
		}

	}

	// Inizio ciclo di elaborazione
	public void elab() {

		// With the zeta filter on, parz leaves indicator 34 on for records outside the u$ed5z
		// level, and the jump skips them entirely: no print, update or log.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(90))).eq(Specials.ON)) {
			// Controllo del parziale zeta
			parz();
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(34))).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ELAB);
			}
		}

		// Imposto la chiave originale
		d5reor.movel(d5coso);
		// The snapshot into d5reor and the source key in d5recor are taken before any field of
		// d5coso is overwritten with the destination key; qto likewise keeps the source quantities
		// for eoper and wrec.
		skey1();
		qto.eval(d5coso.qtf); // QTO=QTF

		// Header
		if (programSupport.qINU1.eq(Specials.ON)) {
			// With overflow on, TESTA prints first and overflow is then cleared; RIGORI shows the
			// source record.
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}
			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGORI");
		}

		// Inizializzo il codice complesso
		ke2.clear();

		// Compongo la chiave 1
		(ke1.get(Integer.valueOf(1))).movel(d5coso.d$codi);
		(ke1.get(Integer.valueOf(2))).movel(d5coso.d$cod1);
		(ke1.get(Integer.valueOf(3))).movel(d5coso.d$cod2);
		(ke1.get(Integer.valueOf(4))).movel(d5coso.d$cod3);
		(ke1.get(Integer.valueOf(5))).movel(d5coso.d$dtva);
		// d5o$ds holds the primary configuration here, so slot 6 gets the period only for primary
		// date mode P, matching the PER slot that imp0 typed.
		if (d5o$ds.t$d5oe.eq("P")) {
			(ke1.get(Integer.valueOf(6))).movel(d5coso.d$dtva);
		}

		// Decompongo la chiave 1 nella chiave 2
		deco();

		// Metodo Primario
		if (u$ogg1.ne(Specials.BLANKS) && u$att1.ne(Specials.BLANKS)) {
			// The attribute is read for the source value in slot o1. Its answer goes to
			// destination slot d1, or, when imp0 found no such slot, ride places it by the type
			// returned in this lookup. This runs after deco, so it overrides any value deco put in
			// that slot.
			u$ogg.move(u$ogg1);
			u$att.move(u$att1);
			d$cod.movel(ke1.get(o1), true);
			loav(); // interrogo l'attributo
			if (d1.ne(Integer.valueOf(0))) {
				(ke2.get(d1)).movel(d$cod);
			} else {
				ride(); // rideterminazione codici
			}
		}

		// Metodo Secondario
		if (u$ogg2.ne(Specials.BLANKS) && u$att2.ne(Specials.BLANKS)) {
			u$ogg.move(u$ogg2);
			u$att.move(u$att2);
			d$cod.movel(ke1.get(o2), true);
			loav(); // interrogo l'attributo
			if (d2.ne(Integer.valueOf(0))) {
				(ke2.get(d2)).movel(d$cod);
			} else {
				ride(); // rideterminazione codici
			}
		}

		// Parametro
		if (u$para.ne(Specials.BLANKS)) {
			// The parameter lookup runs last, so its value overrides deco and attribute results in
			// slot c3.
			lpar();
		}

		// Convertiamo i codici preimpostati
		if (u2tipa.ne(Specials.BLANKS)) {
			// Fixed secondary values override the rebuilt key; a preset code also replaces ke2
			// slot 1, because aggi copies that slot back into d$codi.
			d5coso.d$tipa.movel(u2tipa);
		}
		if (u2codi.ne(Specials.BLANKS)) {
			d5coso.d$codi.movel(u2codi);
			(ke2.get(Integer.valueOf(1))).movel(d5coso.d$codi);
		}
		if (u2trot.ne(Specials.BLANKS)) {
			d5coso.d$trot.movel(u2trot);
		}
		if (u2peri.ne(Specials.BLANKS)) {
			d5coso.d$dtva.movel(u2peri);
		}

		// Aggiornamento
		aggi();

		// RIGDES prints after aggi, even when aggi skipped the update.
		if (programSupport.qINU1.eq(Specials.ON)) {

			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qExcept("TESTA");
			}

			if (programSupport.qINOF.eq(Specials.ON)) {
				programSupport.qINOF.eval(Specials.OFF);
			}
			programSupport.qExcept("RIGDES");
		}

		programSupport.qLabel(TAG.G9ELAB);

	}

	// Integrazione parziale
	public void parz() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(34))).eval(Specials.ON);
		// Eseguo il parziale solo per i livelli che mi interessano
		if (posd5z.eq(Integer.valueOf(2))) {
			// Indicator 34 stays on, so the record is skipped, only when the sub-code at the D5Z
			// level differs from u$ed5z; at posd5z 5 or 6 no check applies and 34 is cleared.
			// Example: posd5z 3 with d$cod2 equal to u$ed5z clears 34 and the record is processed.
			if (d5coso.d$cod1.ne(u$ed5z)) {
				programSupport.qJump(TAG.G9PARZ);
			}
		} else if (posd5z.eq(Integer.valueOf(3))) {
			if (d5coso.d$cod2.ne(u$ed5z)) {
				programSupport.qJump(TAG.G9PARZ);
			}
		} else if (posd5z.eq(Integer.valueOf(4))) {
			if (d5coso.d$cod3.ne(u$ed5z)) {
				programSupport.qJump(TAG.G9PARZ);
			}
		}
		((QIndicator) programSupport.qIN.get(Integer.valueOf(34))).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9PARZ);
	}

	// Rideterminazione codici
	public void ride() {

		// Puts d$cod into the first destination slot whose type and parameter equal the
		// £oavot/£oavop of the last £Oav call, which loav has just made; nothing is written if no
		// slot matches.
		callArgCount.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && callArgCount.le(Integer.valueOf(4))) {
			if (((QCharacter) ti2.get(callArgCount)).ne(Specials.BLANKS)) {
				if (((QCharacter) ti2.get(callArgCount)).eq(£Oav.£oavot) && 
				    ((QCharacter) pa2.get(callArgCount)).eq(£Oav.£oavop)) {
					(((QArray<QCharacter>) ke2).get(callArgCount)).movel(d$cod);
					break;
				}
			}
			callArgCount.plus(Integer.valueOf(1));
		}
	}

	// Decomposizione della chiave 1 nella chiave 2 secondo la configurazione
	public void deco() {

		// Ciclo per il numero degli attributi
		callArgCount.eval(Integer.valueOf(1));
		// For each source slot, copies its value into every destination slot with the same type
		// and parameter; when several source slots match, the later one wins. Destination slots
		// with a blank type are skipped, so they stay as cleared by elab.
		while (programSupport.qRunnable() && callArgCount.le(numogg)) {
			// Ciclo sulla chiave array
			indexB.eval(Integer.valueOf(1));
			while (programSupport.qRunnable() && indexB.le(Integer.valueOf(4))) {
				if (((QCharacter) ti2.get(indexB)).ne(Specials.BLANKS)) {
					if (((QCharacter) ti1.get(callArgCount)).eq((QString) ti2.get(indexB))) {
						if (((QCharacter) pa1.get(callArgCount)).eq((QString) pa2.get(indexB))) {
							((QCharacter) ke2.get(indexB)).movel(ke1.get(callArgCount));
						}
					}
				}
				indexB.plus(Integer.valueOf(1));
			}
			callArgCount.plus(Integer.valueOf(1));
		}
	}

	// Interrogo il parametro
	public void lpar() {

		// Needs both a cursor slot and a target slot. £C£6 is asked with the C£E and B£N keys and
		// the source values at cursor and c2; indicator 35 off is taken as found, and the first
		// element of £c£c goes into ke2 at c3. With c3 set but no cursor, the slot is blanked,
		// which aggi then treats as a missing key part.
		if (cursor.ne(Specials.ZEROS) && c3.ne(Specials.ZEROS)) {
			£C£6.£c£6az.movel("1", true); // Funzione
			£C£6.£c£6tc.movel(dspara.ççc£e, true); // Chiave C£E
			£C£6.£c£6cp.movel(dspara.ççb£n, true); // Chiave B£N
			£C£6.£c£6c1.movel(ke1.get(cursor), true); // Cursore 1
			if (c2.ne(Specials.ZEROS)) {
				£C£6.£c£6c2.movel(ke1.get(c2), true); // Cursore 2
			} else {
				£C£6.£c£6c2.movel(Specials.BLANKS); // Cursore 2
			}

			// Interrogo il parametro
			£C£6.£c£6();

			// Se trovo la chiave scrivo il dato
			if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
				(ke2.get(c3)).movel((QBufferedElement) £C£6.£c£c.get(Integer.valueOf(1)), true);
			}

		} else if (c3.ne(Specials.ZEROS)) {
			(ke2.get(c3)).movel(Specials.BLANKS);
		}

	}

	/**
	 * Reads attribute u$att of the object typed by u$ogg for code d$cod, then replaces d$cod with
	 * the returned value, or with blanks when £oav35 is on or the value is blank; elab uses d$cod
	 * afterwards.
	 */
	public void loav() {

		£Oav.£oavfu.movel("ATT", true);
		£Oav.£oavme.movel("V", true);
		£Oav.£oavt1.eval((QString) u$ogg.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		£Oav.£oavp1.eval((QString) u$ogg.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		£Oav.£oavc1.movel(d$cod, true);
		£Oav.£oavat.movel(u$att, true);
		£Oav.£oav();

		if (£Oav.£oav35.eq(Specials.OFF) && £Oav.£oavov.ne(Specials.BLANKS)) {
			d$cod.movel(£Oav.£oavov, true);
		} else {
			d$cod.movel(Specials.BLANKS, true);
		}

	}

	/**
	 * Stores the source key in the m2 fields of the D5RECO buffer before elab changes d5coso; wrec
	 * later adds the destination key in the m1 fields, so each log row pairs both keys.
	 */
	public void skey1() {

		// Aggiorno la chiave del record originale
		(d5recor.get()).m2codi.movel(d5coso.d$codi, true);
		(d5recor.get()).m2dtva.movel(d5coso.d$dtva, true);
		(d5recor.get()).m2tipa.movel(d5coso.d$tipa, true);
		(d5recor.get()).m2trot.movel(d5coso.d$trot, true);
		(d5recor.get()).m2cod1.movel(d5coso.d$cod1, true);
		(d5recor.get()).m2cod2.movel(d5coso.d$cod2, true);
		(d5recor.get()).m2cod3.movel(d5coso.d$cod3, true);

	}

	// Aggiornamento
	public void aggi() {

		// Se c'è un blank e non è stato fornito un default, salta l'elaborazione
		tm.eval(Integer.valueOf(1));
		// Only the nc slots in use are checked. A blank slot skips the whole update unless blanks
		// are allowed (indicator 45), in which case it becomes **. Example: nc 3, ke2 slot 2 blank
		// and u$kybl 1 give ** in slot 2, and the record goes out under that key.
		while (programSupport.qRunnable() && tm.le(nc)) {
			if (((QCharacter) ke2.get(tm)).eq(Specials.BLANKS)) {
				// Se u$kybl è impostato a 1, vuol dire che è consentito che
				// ci siano chiavi blankate e non va quindi saltato
				if (((QIndicator) programSupport.qIN.get(Integer.valueOf(45))).eq(Specials.OFF)) {
					programSupport.qJump(TAG.G9AGGI);
					break;
				} else {
					((QCharacter) ke2.get(tm)).movel("**");
				}
			}
			tm.plus(Integer.valueOf(1));
		}
		
		// Carico la chiave di destinazione
		d5coso.d$codi.movel(ke2.get(Integer.valueOf(1)), true);
		d5coso.d$cod1.movel(ke2.get(Integer.valueOf(2)), true);
		d5coso.d$cod2.movel(ke2.get(Integer.valueOf(3)), true);
		d5coso.d$cod3.movel(ke2.get(Integer.valueOf(4)), true);

		// Configurazione del ciclo array INI & FIN
		ini.movel(u$nrin);
		fin.movel(u$nrfi);
		// Example: a range read as 3 and 0 becomes slots 3 to 99.
		if (ini.eq(Specials.ZEROS)) {
			ini.eval(Integer.valueOf(1));
		}
		if (fin.eq(Specials.ZEROS)) {
			fin.eval(Integer.valueOf(99));
		}

		// Pgm iniziale se abilitato aggiornamento con pgm
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			// The INI call can drop the record with SKIP before any lookup or write; the program
			// receives d5coso with the destination key already loaded.
			p$funz.movel("INI", true);
			pgmagg();
			// E' stato previsto che mi possa essere un SKIP su determinati
			// record
			if (p$mess.eq("SKIP")) {
				programSupport.qJump(TAG.G9AGGI);
			}
		}

		// Setto la chiave di ricerca nel record
		d5coso0.chain(new QBufferedData[] { d5coso.d$tipa, d5coso.d$codi, d5coso.d$trot, d5coso.d$cod1,
				d5coso.d$cod2, d5coso.d$cod3, d5coso.d$dtva },
				(QIndicator) programSupport.qIN.get(Integer.valueOf(52)));

		// Indicator 52 on means no record has this key, so the new record's quantities start at
		// zero before eoper adds or replaces them.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
			d5coso.qtf.eval(Integer.valueOf(0)); // Quantita'
		}

		// Pgm finale se abilitato aggiornamento con pgm
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(46))).eq(Specials.ON)) {
			// With an update program, eoper runs only when the program answers OPER, and SOVR in
			// p$funz first replaces qto with the d5reor quantities. Without a program, eoper
			// always runs.
			p$funz.movel("FIN", true);
			pgmagg();
			// E' stato previsto che mi possa essere un SOVR su determinati
			// record
			if (p$funz.eq("SOVR")) {
				qto.eval(d5reor.qts);
			}
			// E' stato previsto che mi possa essere un OPER su determinati
			// record
			if (p$mess.eq("OPER")) {
				eoper();
			}
		} else {
			eoper();
		}

		// Method 2 or 3 rewrites an existing record, stamping the change user and date from £Mub.
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.OFF)) {
			// Aggiorna il record esistente
			if (u$met1.eq("2") || u$met1.eq("3")) {
				d5coso.d$usag.movel(£Mub.£pdsnu, true);
				d5coso.d$dtag.eval(£Mub.£inzds.£udsmg);
				d5coso0.update();
			}
		}

		// Scrive il nuovo record
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
			// Method 1 or 3 adds the missing record, stamping the insertion user and date.
			if (u$met1.eq("1") || u$met1.eq("3")) {
				d5coso.d$usin.movel(£Mub.£pdsnu, true);
				d5coso.d$dtin.eval(£Mub.£inzds.£udsmg);
				d5coso0.write();
			}
		}

		// Scrivo su D5RECO
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(44))).eq(Specials.ON)) {
			// The log is written even when u$met1 blocked the D5COSO write, but not when the
			// record was skipped.
			wrec();
		}

		programSupport.qLabel(TAG.G9AGGI);

	}

	// Esecuzione delle operazioni
	public void eoper() {

		// SP or SG: Sostituisce le quantita' del record con quelle originali
		// AP or AG: Aggiunge le quantita' originali al valore esistente
		if (u$met2.eq("SG")) {
			// Example with ini 1 and fin 3: AP adds qto slots 1 to 3 to the record and leaves
			// slots 4 to 99 alone, while AG would add all 99.
			d5coso.qtf.eval(qto);
		} else if (u$met2.eq("AG")) {
			d5coso.qtf.plus(qto);
		} else if (u$met2.eq("SP")) {
			callArgCount.eval(ini);
			while (programSupport.qRunnable() && callArgCount.le(fin)) {
				(d5coso.qtf.get(callArgCount)).eval(qto.get(callArgCount));
				callArgCount.plus(Integer.valueOf(1));
			}
		} else if (u$met2.eq("AP")) {
			callArgCount.eval(ini);
			while (programSupport.qRunnable() && callArgCount.le(fin)) {
				(d5coso.qtf.get(callArgCount)).plus(qto.get(callArgCount));
				callArgCount.plus(Integer.valueOf(1));
			}
		}

	}

	/**
	 * Writes one log row per slot from ini to fin, carrying the slot number in both number fields
	 * and the qto value; zero slots are not written. The m2 source key comes from skey1 for the
	 * same record.
	 */
	public void wrec() {

		(d5recor.get()).m1codi.movel(d5coso.d$codi, true);
		(d5recor.get()).m1dtva.movel(d5coso.d$dtva, true);
		(d5recor.get()).m1tipa.movel(d5coso.d$tipa, true);
		(d5recor.get()).m1trot.movel(d5coso.d$trot, true);
		(d5recor.get()).m1cod1.movel(d5coso.d$cod1, true);
		(d5recor.get()).m1cod2.movel(d5coso.d$cod2, true);
		(d5recor.get()).m1cod3.movel(d5coso.d$cod3, true);
		callArgCount.eval(ini);
		while (programSupport.qRunnable() && callArgCount.le(fin)) {
			(d5recor.get()).m1nume.eval(callArgCount);
			(d5recor.get()).m2nume.eval(callArgCount);
			(d5recor.get()).m$nume.eval(qto.get(callArgCount));
			if ((d5recor.get()).m$nume.ne(Specials.ZEROS)) {
				d5recor.write();
			}
			callArgCount.plus(Integer.valueOf(1));
		}

	}

	// nel caso di aggiornamento output chiamo il nome del pgm
	public void pgmagg() {

		// Calls the program whose name imp0 built in £ckon, passing the function, the message, the
		// £G70 parameter, the record and the snapshot; aggi then reads whatever the callee put in
		// them.
		p$mess.eval(Specials.BLANKS);
		programSupport.qCall(£Cko.£ckon.s(), new QData[] { p$funz, p$mess, £G70.£g70pa, d5coso, d5reor });

	}
}
