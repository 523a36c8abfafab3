/*
 * Answers requests whose method code arrives in £uibme by reading and changing per-user desktop
 * records (items and folders) and stored menu texts, then sending the result back through
 * jaxModule as XML pieces, matrix rows or objects. _main splits the code into a group (PRE, DSK,
 * LIS) and an action and calls one routine. Records are read through the mede0L to mede4L keyed
 * views, and the loops read each record through mede0F's fields. Writes, updates and deletes build
 * the record in mede0F and hand only a function code to k06. Routines share scratch fields
 * (buffer, tipo, para, codi, fun, img, aut, the key fields, sfdrDs), so each one sets what it
 * uses.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE1L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE2L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE3L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SER_88")
public class Bua3SER_88 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --- Program modules
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	/**
	 * Looked up by tipo, para and codi when an entry has no stored Desc; indicator 35 after the
	 * call decides whether £decde is taken or cleared.
	 */
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G00 g00Module;

	/**
	 * Every write, update, delete and fetch by id goes through k06: callers clear £k06dsi, set
	 * £k06i_fu to WRI, CHA, UPD or DEL and call £k06. Each UPD and DEL here follows a CHA on the
	 * same id and runs only when £k06o_35 is OFF after that CHA, and the code between them reads
	 * or changes mede0F.
	 */
	@Inject
	private MediaDetailModule k06;

	/**
	 * Called with DAT/DFU to turn a function string in £j03di into a text in £j03do, and in
	 * fdskadd with FMT/S_D to split a function into a £uibds-shaped result.
	 */
	@Inject
	private ua3J03 j03Module;

	/**
	 * Used with area USRLVL in £inizi to fill userLevel and with area MNU in ctrogg for ME checks;
	 * in both cases the answer is read from £au1 entry 1.
	 */
	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3AUO authModule;

	@Inject
	private ua3IMP importModule;

	@Inject
	private ua3ATR attributeModule;

	// --- Program files
	protected transient QKSDataSet<Bua3MEDE0L> mede0L;
	/**
	 * These views are positioned and read with different key lists: mede1L and mede4L start with
	 * DESKTOP and the £g00ll value, mede2L starts with the user, mede3L with a type and a code,
	 * and mede0L is chained by meidoj alone.
	 */
	protected transient QKSDataSet<Bua3MEDE1L> mede1L;
	protected transient QKSDataSet<Bua3MEDE2L> mede2L;
	protected transient QKSDataSet<Bua3MEDE3L> mede3L;
	protected transient QKSDataSet<Bua3MEDE4L> mede4L;

	// --- Program data areas
	@DataDef(length = 100)
	private MEA$DS meaDs;

	// --- Program fields
	@DataDef(length = 10, value = "B\u00a3SER_88  ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;

	// --- Program files
	private Bua3MEDE0F mede0F;

	// --- Program arrays
	@DataDef(dimension = 12, length = 100, values = {
			"XXESE1    Contatore                    NR                    5;0",
			"XXESE2    Testo                        **                    256",
			"XXESE3    Funzione                     J1FUN                 999",
			"XXESE4    i                            **                    256" })
	private QArray<QCharacter> swkmat;

	/**
	 * Column list loaded into £jaxswk before £jax_agri: fpreall, fdskenv and fdskall each send
	 * rows of exactly these 11 pipe-separated values in this order, and swkmat above does the same
	 * for fpremat's four values count, Testo, Exec and i. £iniztr may replace the contents of all
	 * three column arrays and txt.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"AMBI      Ambiente                     S0                    15",
			"UTEN      Utente                       OJ*USRPRF             10",
			"TIPO      Tipo                                               3",
			"IDOJ      Idoj                                               15",
			"CART      Cartella                                           15",
			"ORDI      Ordinamento                                        5",
			"ORIG      Origine                                            1",
			"TEXT      Testo                        **                    256",
			"TEXTFUN   Descrizione|Funzione         **                    256",
			"FUNZ      Funzione                     J1FUN                 999",
			"ICON      Immagine                     J4IMG                 256" })
	private QArray<QCharacter> swkall;

	/**
	 * Columns for fdskusr's object list; each object it adds carries tipo|para|codi in £jaxfl, one
	 * value per column here.
	 */
	@DataDef(dimension = 12, length = 100, values = {
			"COLTP     Tipo                                                 2",
			"COLPA     Parametro                                           10",
			"COLCD     Codice                                             256" })
	private QArray<QCharacter> swkDisk;

	/**
	 * Eleven wrapper lines that fpretre removes from the stored text one at a time; fpretre's loop
	 * bound of 11 matches this dimension, so adding a line here means raising that bound too.
	 */
	@DataDef(dimension = 11, length = 100, values = { 
			"<SecList>",
			"<Base Testo=\"Men\u00f9 preferiti - \">",
			"<Service",
			"Titolo1=\"Men\u00f9 dei preferiti\"",
			"Titolo2=\"\"",
			"Funzione=\"F(TRE;*MNU;) 1(;;) 2(;;) 3(;;) P()\"/>",
			"<Header>",
			"<Livello Caratteristiche=\"A01\"/>",
			"</Header>",
			"</Base>",
			"</SecList>" })
	private QArray<QCharacter> xml;

	/**
	 * Entry 1 is a function template whose &TP, &PA and &CD markers are replaced by an item's
	 * tipo, para and codi; for example tipo CL, para ART, codi A1 give F(EXD;*SCO;) 1(CL;ART;A1).
	 * Entry 2 is used unchanged by wrifnd.
	 */
	@DataDef(dimension = 2, length = 100, values = {
			"F(EXD;*SCO;) 1(&TP;&PA;&CD)",
			"F(EXD;*SCO;) 1(;;) 2(MB;SCP_SCH;B\u00a3FIND)" })
	private QArray<QCharacter> sfun;

	/**
	 * Template of every medati written here: each &Name marker is replaced in turn by the matching
	 * value, so Desc, Fun, Img, Tip, Par, Cod and Aut can later be read back by name with p_rxval
	 * in fdskusr, wrinod and fdskren.
	 */
	@DataDef(dimension = 1, length = 100, values = { 
			"Desc=\"&Desc\" Fun=\"&Fun\" Img=\"&Img\" Tip=\"&Tip\" Par=\"&Par\" Cod=\"&Cod\" Aut=\"&Aut\"" })
	private QArray<QCharacter> sdat;

	/**
	 * Messages and labels addressed by 1-based index; entries 1 to 14 are filled of the 20 slots,
	 * and £iniztr may overwrite them all.
	 */
	@DataDef(dimension = 20, length = 100, values = { 
			"Elimina preferito",
			"Elimina cartella",
			"La cartella non \u00e8 vuota! Impossibile eliminarla!",
			"Impossibile eliminare Raccolte!",
			"Aggiungi cartella",
			"Nome cartella",
			"Nuova cartella",
			"Rinomina cartella",
			"Impossibile rinominare il Raccolte!",
			"Rinomina preferito",
			"Nome",
			"Raccolte",
			"Impossibile spostare la cartella in una propria sottocartella!",
			"Gestisci preferito" })
	private QArray<QCharacter> txt;

	// --- Program variables
	@DataDef(length = 30000, varying = true)
	private QCharacter buffer;

	/**
	 * Current Oggetto element cut out of buffer by p_rxele; a blank value ends the element loops.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter element;

	@DataDef(length = 256)
	private QCharacter imageText;

	@DataDef(length = 100, varying = true)
	private QCharacter tmpText;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Level passed to p_rxele; every caller sets it to 1 before the first call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nodeLevel;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * nodini and nodlen are passed to every p_rxele call on the same buffer and never set directly
	 * here, so the calls carry position between them through these two fields.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nodini;

	@DataDef(precision = 5, packed = true)
	private QDecimal nodlen;

	@DataDef(length = 15)
	private QCharacter nodeName;

	@DataDef(length = 30000, varying = true)
	private QCharacter fun;

	@DataDef(length = 2, varying = true)
	private QCharacter tipo;

	@DataDef(length = 10, varying = true)
	private QCharacter para;

	@DataDef(length = 512, varying = true)
	private QCharacter codi;

	@DataDef(length = 50, varying = true)
	private QCharacter desc;

	@DataDef(length = 1)
	private QCharacter ntit;

	@DataDef(length = 2, varying = true)
	private QCharacter imtp;

	@DataDef(length = 10, varying = true)
	private QCharacter impa;

	@DataDef(length = 256, varying = true)
	private QCharacter imcd;

	@DataDef(length = 256, varying = true)
	private QCharacter img;

	/**
	 * Authorization attributes of an item, such as K1(, T1(, P1(, MOD(, APP( and MP(, which ctrogg
	 * reads with p_rxatt.
	 */
	@DataDef(length = 999, varying = true)
	private QCharacter aut;

	@DataDef(length = 15)
	private QCharacter ambi;

	@DataDef(length = 15)
	private QCharacter uten;

	@DataDef(length = 15)
	private QCharacter cart;

	@DataDef(length = 15)
	private QCharacter ordi;

	// Key fields for the desktop files
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	@DataDef(length = 3)
	private QCharacter keyKind;

	@DataDef(length = 15)
	private QCharacter keyPart1;

	@DataDef(length = 15)
	private QCharacter keyPart2;

	@DataDef(length = 15)
	private QCharacter keyPart3;

	/**
	 * Seventh key part used only by wrifnd to chain to the FND marker record.
	 */
	@DataDef(length = 3)
	private QCharacter keyType2;

	/**
	 * Receives £j03do in fdskadd so the object fields of a function (£uibt1, £uibp1, £uibk1,
	 * £uibpg) can choose the item's image.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS tuibds;

	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	/**
	 * ON unless the request carries NOAUT(; while ON, fdskusr and wrinod run ctrogg per item and
	 * drop the items it marks.
	 */
	private QIndicator authIndicator;

	@DataDef(length = 1)
	private QCharacter noAuth;

	@DataDef(length = 1)
	private QCharacter rootFlag;

	/**
	 * Result of ctrogg; ON means the current item is left out of the output.
	 */
	private QIndicator noObject;

	@DataDef(length = 15)
	private QCharacter authMp;

	// Fields for the parent folder check
	@DataDef(length = 15)
	private QCharacter currentNode;

	/**
	 * Filled by carpad with the ids above a folder, nearest first; parentCount holds two digits,
	 * which matches the 99 slots.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> parentNodes;

	@DataDef(precision = 2, packed = true)
	private QDecimal parentCount;

	/**
	 * Filled by fdskfdr and fdsktre and read by wrinod through the shared rowIndex.
	 */
	private SfdrDs sfdrDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	/**
	 * First five characters of an item's Exec, compared with F(INT to decide whether fdskusr
	 * appends a CRO( part.
	 */
	@DataDef(length = 5)
	private QCharacter typeCode;

	/**
	 * Number of rows loaded into sfdrDs and the upper bound for every scan, lookup and sort over
	 * it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal folderCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	/**
	 * Position of a row's parent among the loaded rows, found by qLookup of scar2 in sidfd; zero
	 * means the parent is not among them.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal matchIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal levelIndex;

	/**
	 * Two-digit suffix appended to a parent's scord; it is cleared once per level, so numbers run
	 * across the whole level, not per parent, which still keeps children of one parent in read
	 * order.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nodeCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal childIndex;

	/**
	 * Count of </Oggetto> tags still to emit when the tree steps back up.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal closeCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;

	/**
	 * Set by £inizi from the USRLVL answer; 01 or above, compared as characters, shows the edit
	 * popups even for another user's desktop.
	 */
	@DataDef(length = 2)
	private QCharacter userLevel;

	/**
	 * Fixed layout over the 100-byte meaDs area: 23 named fields at set positions covering bytes 1
	 * to 72, the last being one byte at position 72.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/**
	 * Each of the 100 rows of sfdr2 is 84 characters, split in order into scar2 (parent id, 10),
	 * sidfd (own id, 10), sopen (1), slive (three digits) and scord (60); the overlays without a
	 * position follow one another, 10+10+1+3+60 = 84.
	 */
	public static class SfdrDs extends QDataStructWrapper {
		// Folder hierarchy work area used to build the desktop trees
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 84)
		public QArray<QCharacter> sfdr2;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sfdr2", position = 1)
		public QArray<QCharacter> scar2;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> sidfd;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> sopen;
		@DataDef(dimension = 100, precision = 3)
		@Overlay(name = "sfdr2")
		public QArray<QDecimal> slive;
		/**
		 * Sort key of a row: two digits per level, so 60 characters allow 30 levels, the same
		 * bound as the level loop in fdskfdr and fdsktre.
		 */
		@DataDef(dimension = 100, length = 60)
		@Overlay(name = "sfdr2")
		public QArray<QCharacter> scord;

	}

	// --- Tags
	public enum TAG {
		G9MAIN
	}

	// --- Entry parameters
	@Entry
	public QData[] _params() {
		// Parameters in call order: the request structure £uibds, jat$ds, then £uibpr and £uibsu.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// --- Main entry
	@Main
	public void _main() {
		// imp0 runs before any routine, and fin0 after the label below, so every request is framed
		// by both.
		this.imp0();
		// The method code is read as two three-character parts, positions 1 to 3 and 5 to 7; for
		// example DSK.ADD selects fdskadd. A code that matches no branch runs no routine, but fin0
		// still runs.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("PRE")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				this.fpretre();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				this.fpremat();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				this.fpreall();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DSK")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ADD")) {
				this.fdskadd();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ADF")) {
				this.fdskadf();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
				this.fdskdel();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEF")) {
				this.fdskdef();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("REF")) {
				this.fdskref();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("REN")) {
				this.fdskren();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ORD")) {
				this.fdskord();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MOV")) {
				this.fdskmov();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FDR")) {
				this.fdskfdr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("TRE")) {
				this.fdsktre();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("USR")) {
				this.fdskusr();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ENV")) {
				this.fdskenv();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("ALL")) {
				this.fdskall();
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("CLO")) {
				this.fdskclo();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("USR")) {
				this.flisusr();
			}
		}
		// G9MAIN marks the common exit reached after every branch.
		programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	// --- Routines
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void fdskclo() {
		// Sends a single Close action with nothing read from the files.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		jaxModule.£jax_add();
	}

	public void fpretre() {
		// Loads the record whose id is £uibk1; when it is missing nothing is sent.
		mede0F.meidoj.eval((QString) uibModule.£uibds.£uibk1);
		mede0L.chain(mede0F.meidoj);
		if (programSupport.qFound(mede0L).b()) {
			buffer.eval((QString) mede0F.medati);
			// First each occurrence of £atrcl, £atrcr and £atrlf becomes a blank, then each of the
			// 11 trimmed xml lines does, and whatever text remains is sent whole as one piece.
			buffer.eval((QString) jaxModule.p_rxlate((String) buffer.s(), (String) attributeModule.£atrcl.s(),
					" ", null, null));
			buffer.eval((QString) jaxModule.p_rxlate((String) buffer.s(), (String) attributeModule.£atrcr.s(),
					" ", null, null));
			buffer.eval((QString) jaxModule.p_rxlate((String) buffer.s(), (String) attributeModule.£atrlf.s(),
					" ", null, null));
			index.eval(1);
			while (programSupport.qRunnable() && index.le(11)) {
				tmpText.eval((QString) xml.get(index).qTrimr());
				buffer.eval((QString) jaxModule.p_rxlate((String) buffer.s(), (String) tmpText.s(), " ",
						null, null));
				index.eval(index.i() + 1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(buffer);
			jaxModule.£jax_add();
		}
	}

	public void fpremat() {
		// The matrix calls run in a fixed order: columns via £jax_agri, start via £jax_arig_i, one
		// £jax_arig per row, end via £jax_arig_f. The end call sits outside the found check, so a
		// missing record still gives a closed, empty matrix.
		jaxModule.£jaxswk.eval(swkmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		mede0F.meidoj.eval((QString) uibModule.£uibds.£uibk1);
		mede0L.chain(mede0F.meidoj);
		if (programSupport.qFound(mede0L).b()) {
			buffer.eval((QString) mede0F.medati);
			nodeLevel.eval(1);
			count.eval(0);
			// With POS the call takes the first Oggetto element at level 1; later calls pass
			// blanks and reuse nodini and nodlen, so each returns the next element until it
			// returns blanks.
			element.eval((QString) jaxModule.p_rxele("Oggetto", "POS", (Integer) nodeLevel.i(),
					buffer, nodini, nodlen, null, null));
			counter2.eval(1);
			while (programSupport.qRunnable() && !element.eq(RPJProgramSupport.Specials.BLANKS)) {
				count.eval(count.i() + 1);
				// Row is count|Testo|Exec|i; count has five digits and edit code X keeps leading
				// zeros, so the third element gives 00003 as its first value.
				jaxModule.£jaxdsgen.£jaxcp
						.eval((String) (programSupport.qEditc(count, "X").s() + "|"
								+ jaxModule.p_rxval((String) element.s(), "Testo").s() + "|"
								+ jaxModule.p_rxval((String) element.s(), "Exec").s() + "|"
								+ jaxModule.p_rxval((String) element.s(), "i").s()));
				jaxModule.£jax_arig();
				element.eval((QString) jaxModule.p_rxele("Oggetto", "   ", (Integer) nodeLevel.i(),
						buffer, nodini, nodlen, null, null));
				counter2.plus(1);
			}
		}
		jaxModule.£jax_arig_f();
	}

	public void fpreall() {
		jaxModule.£jaxswk.eval(swkall);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Two passes feed one matrix: first every record keyed REU- and FUN, then every record
		// keyed REU- and OBJ, each record holding several Oggetto elements.
		keyType.eval("REU-");
		keyCode.eval("FUN");
		mede3L.setll(new QBufferedData[] { keyType, keyCode });
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			mede3L.reade(new QBufferedData[] { keyType, keyCode });
			if (programSupport.qEof(mede3L).b()) {
				break;
			}
			buffer.eval((QString) mede0F.medati);
			nodeLevel.eval(1);
			count.eval(0);
			element.eval((QString) jaxModule.p_rxele("Oggetto", "POS", (Integer) nodeLevel.i(),
					buffer, nodini, nodlen, null, null));
			counter4.eval(1);
			while (programSupport.qRunnable() && !element.eq(RPJProgramSupport.Specials.BLANKS)) {
				j03Module.£j03fu.eval("DAT");
				j03Module.£j03me.eval("DFU");
				j03Module.£j03di.eval((QString) jaxModule.p_rxval((String) element.s(), "Exec"));
				j03Module.£j03();
				count.eval(count.i() + 1);
				// Row values in swkall order: mecod1, mecod2, three blanks, the count, a blank,
				// Testo, the text j03 returned for Exec, Exec itself, then i, which makes the 11
				// values the columns expect.
				jaxModule.£jaxdsgen.£jaxcp
						.eval((String) (mede0F.mecod1.qTrimr().s() + "|" + mede0F.mecod2.qTrimr().s() + "|" + "|"
								+ "|" + "|" + programSupport.qEditc(count, "X").s() + "|" + "|"
								+ jaxModule.p_rxval((String) element.s(), "Testo").s() + "|"
								+ j03Module.£j03do.qTrimr().s() + "|"
								+ jaxModule.p_rxval((String) element.s(), "Exec").s() + "|"
								+ jaxModule.p_rxval((String) element.s(), "i").s()));
				jaxModule.£jax_arig();
				element.eval((QString) jaxModule.p_rxele("Oggetto", "   ", (Integer) nodeLevel.i(),
						buffer, nodini, nodlen, null, null));
				counter4.plus(1);
			}
			counter3.plus(1);
		}
		keyType.eval("REU-");
		keyCode.eval("OBJ");
		mede3L.setll(new QBufferedData[] { keyType, keyCode });
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			mede3L.reade(new QBufferedData[] { keyType, keyCode });
			if (programSupport.qEof(mede3L).b()) {
				break;
			}
			buffer.eval((QString) mede0F.medati);
			nodeLevel.eval(1);
			// count restarts per record, at 0 for function records and at 100 here, so object rows
			// of a record are numbered from 00101 on.
			count.eval(100);
			element.eval((QString) jaxModule.p_rxele("Oggetto", "POS", (Integer) nodeLevel.i(),
					buffer, nodini, nodlen, null, null));
			counter6.eval(1);
			while (programSupport.qRunnable() && !element.eq(RPJProgramSupport.Specials.BLANKS)) {
				count.eval(count.i() + 1);
				tipo.eval((QString) jaxModule.p_rxval((String) element.s(), "Tipo"));
				para.eval((QString) jaxModule.p_rxval((String) element.s(), "Parametro"));
				codi.eval((QString) jaxModule.p_rxval((String) element.s(), "Codice"));
				// The function of an object row is built from sfun entry 1 with this element's
				// Tipo, Parametro and Codice, and is sent in the FUNZ position while TEXTFUN stays
				// blank.
				fun.eval((QString) sfun.get(1).qTrimr());
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&TP", (String) tipo.s(), null, null));
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&PA", (String) para.s(), null, null));
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&CD", (String) codi.s(), null, null));
				jaxModule.£jaxdsgen.£jaxcp
						.eval((String) (mede0F.mecod1.qTrimr().s() + "|" + mede0F.mecod2.qTrimr().s() + "|" + "|"
								+ "|" + "|" + programSupport.qEditc(count, "X").s() + "|" + "|"
								+ jaxModule.p_rxval((String) element.s(), "Testo").s() + "|" + "|"
								+ fun.qTrimr().s() + "|" + jaxModule.p_rxval((String) element.s(), "i").s()));
				jaxModule.£jax_arig();
				element.eval((QString) jaxModule.p_rxele("Oggetto", "   ", (Integer) nodeLevel.i(),
						buffer, nodini, nodlen, null, null));
				counter6.plus(1);
			}
			counter5.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists every desktop record for the current £g00ll value as one swkall row; fdskall does the
	 * same for all values because mede4L is positioned by DESKTOP alone.
	 */
	public void fdskenv() {
		jaxModule.£jaxswk.eval(swkall);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		mede1L.setll(new QBufferedData[] { keyType, keyCode });
		counter7.eval(1);
		while (programSupport.qRunnable()) {
			mede1L.reade(new QBufferedData[] { keyType, keyCode });
			if (programSupport.qEof(mede1L).b()) {
				break;
			}
			// Records whose metip2 is FND are the markers written by wrifnd and are never listed.
			if (!mede0F.metip2.eq("FND")) {
				buffer.eval((QString) mede0F.medati);
				j03Module.£j03fu.eval("DAT");
				j03Module.£j03me.eval("DFU");
				j03Module.£j03di.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Fun"));
				j03Module.£j03();
				// Row values map one to one onto swkall: mecodi, mecod1, metipo, meidoj, mecod2,
				// mecod3, mefl01, then Desc, the j03 text of Fun, Fun and Img from the stored
				// text.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(String) (mede0F.mecodi.qTrimr().s() + "|" + mede0F.mecod1.qTrimr().s() + "|"
								+ mede0F.metipo.qTrimr().s() + "|" + mede0F.meidoj.qTrimr().s() + "|"
								+ mede0F.mecod2.qTrimr().s() + "|" + mede0F.mecod3.qTrimr().s() + "|"
								+ mede0F.mefl01.qTrimr().s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Desc").s() + "|"
								+ j03Module.£j03do.qTrimr().s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Fun").s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Img").s()));
				jaxModule.£jax_arig();
			}
			counter7.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fdskall() {
		jaxModule.£jaxswk.eval(swkall);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		keyType.eval("DESKTOP");
		mede4L.setll(new QBufferedData[] { keyType });
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			mede4L.reade(new QBufferedData[] { keyType });
			if (programSupport.qEof(mede4L).b()) {
				break;
			}
			if (!mede0F.metip2.eq("FND")) {
				buffer.eval((QString) mede0F.medati);
				j03Module.£j03fu.eval("DAT");
				j03Module.£j03me.eval("DFU");
				j03Module.£j03di.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Fun"));
				j03Module.£j03();
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(String) (mede0F.mecodi.qTrimr().s() + "|" + mede0F.mecod1.qTrimr().s() + "|"
								+ mede0F.metipo.qTrimr().s() + "|" + mede0F.meidoj.qTrimr().s() + "|"
								+ mede0F.mecod2.qTrimr().s() + "|" + mede0F.mecod3.qTrimr().s() + "|"
								+ mede0F.mefl01.qTrimr().s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Desc").s() + "|"
								+ j03Module.£j03do.qTrimr().s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Fun").s() + "|"
								+ jaxModule.p_rxval((String) buffer.s(), "Img").s()));
				jaxModule.£jax_arig();
			}
			counter8.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void fdskadd() {
		// Each value comes from a tag in £uibd1, for example DkD(...) gives desc; NodeTo( is read
		// with * as the third argument.
		aut.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkA(", "", null,
				null));
		desc.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkD(", "", null,
				null));
		fun.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkF(", "", null,
				null));
		tipo.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkT(", "", null,
				null));
		para.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkP(", "", null,
				null));
		codi.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkC(", "", null,
				null));
		img.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "DkI(", "", null,
				null));
		nodeName.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "NodeTo(", "*",
				null, null));
		// Nothing is added when there is neither a function nor an object type.
		if (fun.eq("") && tipo.eq("")) {
			return;
		}
		// Only a request whose NodeTo( value is * goes on to add the item.
		if (nodeName.ne("*")) {
			return;
		}
		// With only a function given, j03 splits it into tuibds (cleared when indicator 35 is ON)
		// and the image follows the object: OG;J1;FUN for a J1/FUN object, type;param;code for any
		// other object type, OG;MB;SCP_SCH for an EXD program, otherwise OG;J1;FUN.
		if (fun.ne("") && img.eq("") && tipo.eq("") && para.eq("") && codi.eq("")) {
			j03Module.£j03fu.eval("FMT");
			j03Module.£j03me.eval("S_D");
			j03Module.£j03di.eval(fun);
			j03Module.£j03();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				tuibds.eval(j03Module.£j03do);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				tuibds.clear();
			}
			if (tuibds.£uibt1.eq("J1") && tuibds.£uibp1.eq("FUN")) {
				img.eval("OG;J1;FUN");
			} else if (tuibds.£uibt1.ne("")) {
				img.eval((String) (tuibds.£uibt1.qTrimr().s() + ";" + tuibds.£uibp1.qTrimr().s() + ";"
						+ tuibds.£uibk1.qTrimr().s()));
			} else if (tuibds.£uibpg.eq("EXD")) {
				img.eval("OG;MB;SCP_SCH");
			} else {
				img.eval("OG;J1;FUN");
			}
		}
		// Without a function, a J1/FUN object uses its own code as the function; any other object
		// gets sfun entry 1 filled with its type, parameter and code.
		if (fun.eq("")) {
			if (tipo.eq("J1") && para.eq("FUN")) {
				fun.eval(codi);
			} else {
				fun.eval((QString) sfun.get(1).qTrimr());
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&TP", (String) tipo.s(), null, null));
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&PA", (String) para.s(), null, null));
				fun.eval((QString) jaxModule.p_rxlate((String) fun.s(), "&CD", (String) codi.s(), null, null));
			}
		}
		// Image from the object when none was given: tipo CL, para ART, codi A1 give CL;ART;A1, no
		// tipo gives **;para;codi, and J1/FUN gives OG;J1;FUN.
		if (img.eq("")) {
			if (tipo.eq("")) {
				imtp.eval("**");
				impa.eval(para);
				imcd.eval(codi);
			} else if (tipo.eq("J1") && para.eq("FUN")) {
				imtp.eval("OG");
				impa.eval("J1");
				imcd.eval("FUN");
			} else {
				imtp.eval(tipo);
				impa.eval(para);
				imcd.eval(codi);
			}
			img.eval((String) (imtp.s() + ";" + impa.qTrimr().s() + ";" + imcd.qTrimr().s()));
		}
		// Every value passes through p_rxsos before it is put into the sdat template, and desc is
		// used both there and as medesc.
		fun.eval((QString) jaxModule.p_rxsos((String) fun.s(), null));
		tipo.eval((QString) jaxModule.p_rxsos((String) tipo.s(), null));
		para.eval((QString) jaxModule.p_rxsos((String) para.s(), null));
		codi.eval((QString) jaxModule.p_rxsos((String) codi.s(), null));
		desc.eval((QString) jaxModule.p_rxsos((String) desc.s(), null));
		img.eval((QString) jaxModule.p_rxsos((String) img.s(), null));
		aut.eval((QString) jaxModule.p_rxsos((String) aut.s(), null));
		// Clearing mede0F first keeps fields from an earlier read out of the new record; mecod2
		// and mecod3 stay blank, so the item has no parent folder, which the tree code treats as a
		// top-level row.
		mede0F.clear();
		mede0F.metipa.eval("DESKTOP");
		mede0F.mecodi.eval((QString) g00Module.£g00st.£g00ll);
		mede0F.mecod1.eval((QString) muModule.£pdsnu);
		mede0F.medesc.eval(desc);
		mede0F.mefl01.eval("D");
		mede0F.medati.eval((QString) sdat.get(1).qTrimr());
		mede0F.medati
				.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Desc", (String) desc.s(),
						null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Fun", (String) fun.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Img", (String) img.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Tip", (String) tipo.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Par", (String) para.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Cod", (String) codi.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Aut", (String) aut.s(),
				null, null));
		// k06 receives only the WRI code, so what it writes is the record just built in mede0F.
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("WRI");
		k06.£k06();
	}

	public void fdskadf() {
		// Creates a folder: name from NFD( in £uibpa, owner £uibk2, parent £uibk1, kind CAR and
		// order 00001 from count 1 through edit code X.
		desc.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "NFD(", "", null,
				null));
		uten.eval((QString) uibModule.£uibds.£uibk2);
		mede0F.clear();
		img.eval("OG;J1;PATHDIR");
		tipo.eval("");
		para.eval("");
		codi.eval("");
		fun.eval("");
		count.eval(1);
		img.eval((QString) jaxModule.p_rxsos((String) img.s(), null));
		mede0F.metipa.eval("DESKTOP");
		mede0F.metipo.eval("CAR");
		mede0F.mecodi.eval((QString) g00Module.£g00st.£g00ll);
		mede0F.mecod1.eval(uten);
		mede0F.mecod2.eval((QString) uibModule.£uibds.£uibk1);
		mede0F.mecod3.eval((QString) programSupport.qEditc(count, "X"));
		mede0F.medesc.eval(desc);
		mede0F.mefl01.eval("D");
		mede0F.medati.eval((QString) sdat.get(1).qTrimr());
		mede0F.medati
				.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Desc", (String) desc.s(),
						null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Fun", (String) fun.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Img", (String) img.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Tip", (String) tipo.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Par", (String) para.s(),
				null, null));
		mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Cod", (String) codi.s(),
				null, null));
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("WRI");
		k06.£k06();
	}

	public void fdskdel() {
		// A blank id deletes nothing; otherwise the item is fetched by id and deleted only when
		// £k06o_35 is OFF after the fetch.
		if (uibModule.£uibds.£uibk1.eq("")) {
			return;
		}
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("CHA");
		k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk1);
		k06.£k06();
		if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("DEL");
			k06.£k06();
		}
	}

	public void fdskdef() {
		// The folder's owner is taken from its record; when the record is missing uten is cleared
		// and the emptiness check below runs with a blank user.
		mede0F.clear();
		mede0F.meidoj.eval((QString) uibModule.£uibds.£uibk1);
		mede0L.chain(mede0F.meidoj);
		if (programSupport.qFound(mede0L).b()) {
			uten.eval((QString) mede0F.mecod1);
		} else {
			uten.clear();
		}
		// A blank id sends message 4 at level 50, type I, and stops.
		if (uibModule.£uibds.£uibk1.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(4));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			return;
		}
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		keyPart1.eval(uten);
		keyPart2.eval((QString) uibModule.£uibds.£uibk1);
		// A record under this owner whose key continues with this folder's id means the folder
		// still holds something; message 3 is sent and nothing is deleted.
		mede4L.setll(new QBufferedData[] { keyType, keyCode, keyPart1, keyPart2 });
		if (programSupport.qEqual(mede4L).b()) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(3));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			return;
		}
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("CHA");
		k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk1);
		k06.£k06();
		if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("DEL");
			k06.£k06();
		}
	}

	public void fdskref() {
		// A blank id sends message 9 and stops; otherwise the folder is renamed from NFD( in
		// £uibpa.
		if (uibModule.£uibds.£uibk1.eq("")) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(9));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			return;
		}
		desc.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "NFD(", "", null,
				null));
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("CHA");
		k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk1);
		k06.£k06();
		if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			// £k06dsi is cleared but mede0F still holds the fetched folder; medati is rebuilt from
			// sdat with only the new name and the folder image, so any other stored attribute is
			// replaced, and UPD writes it back.
			k06.£k06dsi.clear();
			mede0F.medesc.eval(desc);
			img.eval("OG;J1;PATHDIR");
			tipo.eval("");
			para.eval("");
			codi.eval("");
			fun.eval("");
			mede0F.medati.eval((QString) sdat.get(1).qTrimr());
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Desc",
					(String) desc.s(), null, null));
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Fun",
					(String) fun.s(), null, null));
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Img",
					(String) img.s(), null, null));
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Tip",
					(String) tipo.s(), null, null));
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Par",
					(String) para.s(), null, null));
			mede0F.medati.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Cod",
					(String) codi.s(), null, null));
			k06.£k06dsi.£k06i_fu.eval("UPD");
			k06.£k06();
		}
	}

	public void fdskren() {
		// Renames an item from NAM( in £uibpa: image, type, parameter, code, function and Aut are
		// read from the stored text and written back, so only Desc and medesc change.
		desc.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "NAM(", "", null,
				null));
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("CHA");
		k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk1);
		k06.£k06();
		if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k06.£k06dsi.clear();
			mede0F.medesc.eval(desc);
			buffer.eval((QString) mede0F.medati);
			img.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Img"));
			tipo.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Tip"));
			para.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Par"));
			codi.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Cod"));
			fun.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Fun"));
			aut.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Aut"));
			// Only desc passes through p_rxsos here; the other values come from text that already
			// went through it when the item was written.
			desc.eval((QString) jaxModule.p_rxsos((String) desc.s(), null));
			mede0F.medati.eval((QString) sdat.get(1).qTrimr());
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Desc", (String) desc.s(),
							null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Fun", (String) fun.s(), null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Img", (String) img.s(), null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Tip", (String) tipo.s(), null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Par", (String) para.s(), null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Cod", (String) codi.s(), null, null));
			mede0F.medati.eval(
					(QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Aut", (String) aut.s(), null, null));
			k06.£k06dsi.£k06i_fu.eval("UPD");
			k06.£k06();
		}
	}

	public void fdskord() {
		// Puts item £uibk2 at the place of item £uibk1: the folder, owner and order of £uibk1 are
		// read, every entry of that folder from that order upward gets its order raised by one,
		// and £uibk2 takes the freed order in that folder.
		if (!uibModule.£uibds.£uibk1.eq("") && !uibModule.£uibds.£uibk2.eq("")) {
			mede0F.meidoj.eval((QString) uibModule.£uibds.£uibk1);
			mede0L.chain(mede0F.meidoj);
			if (programSupport.qFound(mede0L).b()) {
				ambi.eval((QString) mede0F.mecodi);
				uten.eval((QString) mede0F.mecod1);
				cart.eval((QString) mede0F.mecod2);
				ordi.eval((QString) mede0F.mecod3);
			}
			keyType.eval("DESKTOP");
			keyCode.eval(ambi);
			keyKind.eval("");
			keyPart1.eval(uten);
			keyPart2.eval(cart);
			keyPart3.eval(RPJProgramSupport.Specials.HIVAL);
			// HIVAL as the order part places the cursor after the folder's last entry, and readpe
			// walks entries of the same user and folder from the highest order down.
			mede1L.setgt(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2, keyPart3 });
			counter9.eval(1);
			while (programSupport.qRunnable()) {
				mede1L.readpe(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2 });
				// The walk stops at the first entry whose order is below ordi; e.g. with orders
				// 00001, 00002, 00003 and £uibk1 at 00002, 00003 becomes 00004, then 00002 becomes
				// 00003, and 00001 ends the loop.
				if (programSupport.qEof(mede1L).b() || ordi.gt(mede0F.mecod3)) {
					break;
				}
				k06.£k06dsi.clear();
				k06.£k06dsi.£k06i_fu.eval("CHA");
				k06.£k06dsi.£k06i_id.eval((QString) mede0F.meidoj);
				k06.£k06();
				if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
					// Each order is raised by one and edited back with leading zeros; any
					// OperatingSystemMessageException, whatever its message name, sets 00001
					// instead. Walking from the top down means each entry moves into a number its
					// successor has already left.
					try {
						mede0F.mecod3.eval((QString) programSupport
								.qEditc(programSupport.qBox(mede0F.mecod3.qInt().i() + 1), "X"));
					} catch (OperatingSystemMessageException exception) {
						String messageName = exception.getMessageName();
						switch (messageName) {
						default:
							mede0F.mecod3.eval("00001");
						}
					}
					k06.£k06dsi.clear();
					k06.£k06dsi.£k06i_fu.eval("UPD");
					k06.£k06();
				}
				counter9.plus(1);
			}
			// £uibk2 is fetched and moved into the saved folder and order, filling the slot freed
			// by the shift.
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("CHA");
			k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk2);
			k06.£k06();
			if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
				mede0F.mecod2.eval(cart);
				mede0F.mecod3.eval(ordi);
				k06.£k06dsi.clear();
				k06.£k06dsi.£k06i_fu.eval("UPD");
				k06.£k06();
			}
		}
	}

	public void fdskmov() {
		// Moves item £uibk2 into folder £uibk1; a blank item or a move onto itself does nothing.
		if (uibModule.£uibds.£uibk2.eq("")) {
			return;
		}
		if (uibModule.£uibds.£uibk2.eq(uibModule.£uibds.£uibk1)) {
			return;
		}
		currentNode.eval((QString) uibModule.£uibds.£uibk1);
		// carpad must run before chkpad because chkpad looks up the parentNodes list that carpad
		// builds for the target folder.
		this.carpad();
		currentNode.eval((QString) uibModule.£uibds.£uibk2);
		this.chkpad();
		// Indicator 50 ON from chkpad means the move would place a folder under itself; message 13
		// is sent and nothing changes.
		if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(13));
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
			jaxModule.£jax_bmes();
			return;
		}
		k06.£k06dsi.clear();
		k06.£k06dsi.£k06i_fu.eval("CHA");
		k06.£k06dsi.£k06i_id.eval((QString) uibModule.£uibds.£uibk2);
		k06.£k06();
		if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
			mede0F.mecod2.eval((QString) uibModule.£uibds.£uibk1);
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("UPD");
			k06.£k06();
		}
	}

	/**
	 * Climbs from currentNode to the top, one CHA per step, storing each parent id; it stops when
	 * a fetch fails or a record has no parent. For example, C under B under A gives parentNodes B,
	 * A and parentCount 2.
	 */
	public void carpad() {
		parentCount.clear();
		parentNodes.clear();
		if (currentNode.ne("")) {
			counter10.eval(1);
			while (programSupport.qRunnable()) {
				k06.£k06dsi.clear();
				k06.£k06dsi.£k06i_fu.eval("CHA");
				k06.£k06dsi.£k06i_id.eval(currentNode);
				k06.£k06();
				if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.ON) || mede0F.mecod2.eq("")) {
					return;
				}
				parentCount.eval(parentCount.i() + 1);
				parentNodes.get(parentCount).eval((QString) mede0F.mecod2);
				currentNode.eval((QString) mede0F.mecod2);
				counter10.plus(1);
			}
		}
	}

	/**
	 * Sets indicator 50 ON when the fetched item is a CAR folder whose own id is among the parents
	 * carpad stored, or another item whose parent is among them; e.g. moving folder A into C above
	 * finds A in that list.
	 */
	public void chkpad() {
		((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		if (currentNode.ne("")) {
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("CHA");
			k06.£k06dsi.£k06i_id.eval(currentNode);
			k06.£k06();
			if (k06.£k06dso.£k06o_35.eq(RPJProgramSupport.Specials.OFF)) {
				if (mede0F.metipo.eq("CAR")) {
					if (parentNodes.qLookup(mede0F.meidoj, 1, parentCount).gt(0)) {
						((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				} else if (mede0F.mecod2.ne("")) {
					if (parentNodes.qLookup(mede0F.mecod2, 1, parentCount).gt(0)) {
						((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
	}

	/**
	 * Starts with the item visible; each check below can only turn noObject ON and none turns it
	 * back OFF, so one failed check hides the item.
	 */
	public void ctrogg() {
		noObject.eval(RPJProgramSupport.Specials.OFF);
		// A ME item is checked in area MNU for the current user with key ME;para;codi, and a NO
		// answer hides it at once.
		if (tipo.eq("ME")) {
			auaModule.£auara.movel("MNU", true);
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.eval((String) ("ME;" + para.qTrimr().s() + ";" + codi.s()));
			auaModule.£auac1();
			if (auaModule.£au1.get(1).eq("NO")) {
				noObject.eval(RPJProgramSupport.Specials.ON);
				return;
			}
		} else if (tipo.eq("TA") && para.qSubst(1, 3).eq("MEA")) {
			authMp.eval((QString) jaxModule.p_rxatt((String) aut.s(), "MP(", "", null, null));
			if (authMp.ne(" ")) {
				auaModule.£auara.movel("MNU", true);
				auaModule.£auaut.movel(muModule.£pdsnu, true);
				auaModule.£auaaz.eval((String) ("ME;" + authMp.qTrimr().s() + ";" + codi.s()));
				auaModule.£auac1();
				if (auaModule.£au1.get(1).eq("NO")) {
					noObject.eval(RPJProgramSupport.Specials.ON);
					return;
				}
			}
		}
		// K1(, MOD( and APP( each start one RIT/VIS check when present; the first uses the item's
		// T1( and P1(, the other two fixed TA values, and a returned £auoo_live of 93 or lower,
		// compared as characters, hides the item.
		authModule.£auodsi.£auoi_codi
				.eval((QString) jaxModule.p_rxatt((String) aut.s(), "K1(", "", null, null));
		if (authModule.£auodsi.£auoi_codi.ne(" ")) {
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo
					.eval((QString) jaxModule.p_rxatt((String) aut.s(), "T1(", "", null, null));
			authModule.£auodsi.£auoi_para
					.eval((QString) jaxModule.p_rxatt((String) aut.s(), "P1(", "", null, null));
			authModule.£auo();
			if (authModule.£auodso.£auoo_live.le("93")) {
				noObject.eval(RPJProgramSupport.Specials.ON);
			}
		}
		authModule.£auodsi.£auoi_codi
				.eval((QString) jaxModule.p_rxatt((String) aut.s(), "MOD(", "", null, null));
		if (authModule.£auodsi.£auoi_codi.ne(" ")) {
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval("TA");
			authModule.£auodsi.£auoi_para.eval("B\u00a3AMO");
			authModule.£auo();
			if (authModule.£auodso.£auoo_live.le("93")) {
				noObject.eval(RPJProgramSupport.Specials.ON);
			}
		}
		authModule.£auodsi.£auoi_codi
				.eval((QString) jaxModule.p_rxatt((String) aut.s(), "APP(", "", null, null));
		if (authModule.£auodsi.£auoi_codi.ne(" ")) {
			authModule.£auodsi.£auoi_funz.eval("RIT");
			authModule.£auodsi.£auoi_meto.eval("VIS");
			authModule.£auodsi.£auoi_tipo.eval("TA");
			authModule.£auodsi.£auoi_para.eval("B\u00a3A");
			authModule.£auo();
			if (authModule.£auodso.£auoo_live.le("93")) {
				noObject.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void fdskusr() {
		// Any NOAUT( value in £uibpa turns off the ctrogg checks for this listing.
		noAuth.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "NOAUT(", "",
				null, null));
		if (noAuth.ne("")) {
			authIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else {
			authIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		jaxModule.£jaxswk.eval(swkDisk);
		jaxModule.£jax_agri();
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		keyKind.eval(RPJProgramSupport.Specials.BLANKS);
		// The user is £uibk1 or, when blank, the current user; £uibk2 selects the folder, so the
		// reade loop covers that user's entries of kind blank directly in that folder.
		if (uibModule.£uibds.£uibk1.eq("")) {
			keyPart1.eval((QString) muModule.£pdsnu);
		} else {
			keyPart1.eval((QString) uibModule.£uibds.£uibk1);
		}
		keyPart2.eval((QString) uibModule.£uibds.£uibk2);
		mede1L.setll(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2 });
		counter11.eval(1);
		while (programSupport.qRunnable()) {
			mede1L.reade(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2 });
			if (programSupport.qEof(mede1L).b()) {
				break;
			}
			if (!mede0F.metip2.eq("FND")) {
				buffer.eval((QString) mede0F.medati);
				imageText.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Img"));
				tipo.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Tip"));
				para.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Par"));
				codi.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Cod"));
				aut.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Aut"));
				// An item that ctrogg hides is skipped before any output, but the loop counter
				// still advances.
				if (authIndicator.eq(RPJProgramSupport.Specials.ON)) {
					this.ctrogg();
					if (noObject.eq(RPJProgramSupport.Specials.ON)) {
						counter11.plus(1);
						continue;
					}
				}
				jaxModule.£jaxdsogg.£jaxt1.eval("J1");
				jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) mede0F.meidoj);
				jaxModule.£jaxdsogg.£jaxic
						.eval((String) ("i=\"" + imageText.qTrimr().s() + "\""));
				jaxModule.£jaxdsogg.£jaxd1
						.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Desc"));
				// Description order: stored Desc, then the £dec lookup when indicator 35 is OFF,
				// then tipo para codi with ; turned into . and (, ) and # into blanks; e.g. CL ART
				// A;1 becomes CL ART A.1.
				if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
					dec.£dectp.eval(tipo);
					dec.£decpa.eval(para);
					dec.£deccd.eval(codi);
					dec.£dec();
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						jaxModule.£jaxdsogg.£jaxd1.eval((QString) dec.£decde);
					}
					if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						dec.£decde.clear();
					}
				}
				if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
					jaxModule.£jaxdsogg.£jaxd1.eval((String) (tipo.s() + " " + para.qTrimr().s() + " "
							+ codi.qTrimr().s()));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate((String) jaxModule.£jaxdsogg.£jaxd1.s(),
							";", ".", null, null));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate((String) jaxModule.£jaxdsogg.£jaxd1.s(),
							"(", " ", null, null));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate((String) jaxModule.£jaxdsogg.£jaxd1.s(),
							")", " ", null, null));
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) jaxModule.p_rxlate((String) jaxModule.£jaxdsogg.£jaxd1.s(),
							"#", " ", null, null));
				}
				jaxModule.£jaxdsogg.£jaxop
						.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Fun"));
				jaxModule.£jaxdsogg.£jaxfl.eval(
						(String) (tipo.qTrimr().s() + "|" + para.qTrimr().s() + "|" + codi.qTrimr().s()));
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				// movel fills typeCode with the first five characters of Exec; unless they are
				// F(INT or Exec already has a CRO( part, a CRO( part with the description and icon
				// is appended.
				typeCode.movel(jaxModule.£jaxdsogg.£jaxop, true);
				if (typeCode.ne("F(INT")
						&& jaxModule.p_rxatt((String) jaxModule.£jaxdsogg.£jaxop.s(), "CRO(", "", null, null)
								.eq("")) {
					jaxModule.£jaxdsogg.£jaxop.eval((String) (jaxModule.£jaxdsogg.£jaxop.qTrim().s() + " CRO("
							+ " CroDes(" + jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + ") "
							+ " CroIco(" + jaxModule.£jaxdsogg.£jaxic.qTrim().s() + ")) "));
				}
				jaxModule.£jax_addo();
			}
			counter11.plus(1);
		}
		// The edit popup with delete and manage entries appears for the user's own desktop, a
		// blank user, or a userLevel of 01 or above.
		if (uibModule.£uibds.£uibk1.eq(muModule.£pdsnu) || uibModule.£uibds.£uibk1.eq("")
				|| userLevel.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((String) ("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\""
					+ txt.get(1).qTrimr().s() + "\"" + " Exec=\""
					+ "F(FBK;B\u00a3SER_88;DSK.DEL) 1(**;;[POPUP.K1])"
					+ " NOTIFY(*SUB)" + "\"/> "));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((String) ("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\""
					+ txt.get(14).qTrimr().s() + "\"" + " i=\"VO;COD_VER;000117\"" + " Exec=\""
					+ "F(EXD;*SCO;) 2(MB;SCP_SCH;PREFERITI)"
					+ " 1([POPUP.T1];[POPUP.P1];[POPUP.K1])"
					+ " 4(;;PREDET) " + " NOTIFY(*SUB)" + "\"/> "));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"");
		jaxModule.£jax_add();
		// Title: *NONE when £uibd1 has NTIT(, text 12 when no folder is given, otherwise the
		// folder's medesc; if that folder is missing the title stays whatever £jaxcp already held.
		if (jaxModule.p_rxatt((String) uibModule.£uibds.£uibd1.s(), "NTIT(", "", null, null).ne(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("*NONE");
		} else if (uibModule.£uibds.£uibk2.eq("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) txt.get(12).qTrimr());
		} else {
			mede0F.meidoj.eval((QString) uibModule.£uibds.£uibk2);
			mede0L.chain(mede0F.meidoj);
			if (programSupport.qFound(mede0L).b()) {
				jaxModule.£jaxdsgen.£jaxcp.eval((QString) mede0F.medesc.qTrimr());
			}
		}
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("\"> ");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds the folder tree of a user: an open root object first, then every CAR folder nested by
	 * parent, then the root's closing tag and, when allowed, a popup with DEF, ADF and REF
	 * commands.
	 */
	public void fdskfdr() {
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		keyKind.eval("CAR");
		if (uibModule.£uibds.£uibk1.eq("")) {
			keyPart1.eval((QString) muModule.£pdsnu);
		} else {
			keyPart1.eval((QString) uibModule.£uibds.£uibk1);
		}
		uten.eval(keyPart1);
		jaxModule.£jaxdsogg.£jaxt1.eval("J1");
		jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
		jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;J1;PATHDIR\"");
		jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
		jaxModule.£jaxdsogg.£jaxop.eval("");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		keyPart2.eval("");
		// sfdr2 is cleared so rows left by an earlier tree do not mix with this one.
		sfdrDs.sfdr2.clear();
		folderCount.clear();
		mede1L.setll(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2 });
		counter12.eval(1);
		while (programSupport.qRunnable()) {
			// reade uses only four key parts, so the loop reads every folder of the user whatever
			// its parent, while keyPart2 is blank only for the initial positioning.
			mede1L.reade(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1 });
			if (programSupport.qEof(mede1L).b()) {
				break;
			}
			folderCount.eval(folderCount.i() + 1);
			sfdrDs.scar2.get(folderCount).eval((QString) mede0F.mecod2);
			sfdrDs.sidfd.get(folderCount).eval((QString) mede0F.meidoj);
			keyPart2.eval((QString) mede0F.meidoj);
			// A record in mede2L keyed by this user and this folder's id marks the row open, so
			// wrinod writes it with > and later rows nest inside it.
			mede2L.setll(new QBufferedData[] { keyPart1, keyType, keyCode, keyKind, keyPart2 });
			if (programSupport.qEqual(mede2L).b()) {
				sfdrDs.sopen.get(folderCount).eval("1");
			}
			counter12.plus(1);
		}
		if (folderCount.gt(0)) {
			matchIndex.clear();
			sfdrDs.slive.clear();
			nodeCounter.clear();
			levelIndex.eval(1);
			// Rows without a parent get the first scord values 01, 02 and so on in read order.
			while (programSupport.qRunnable() && levelIndex.le(folderCount)) {
				if (sfdrDs.scar2.get(levelIndex).eq("")) {
					nodeCounter.eval(nodeCounter.i() + 1);
					sfdrDs.scord.get(levelIndex)
							.eval((QString) programSupport.qEditc(nodeCounter, "X"));
				}
				levelIndex.plus(1);
			}
			levelIndex.eval(1);
			// Pass 1 gives each child of a top row slive 1 and scord parent+nn; pass L gives
			// children of rows at level L-1 level L. For A top, B under A and C under B: A 01, B
			// 0101, C 010101.
			while (programSupport.qRunnable() && levelIndex.le(30)) {
				nodeCounter.clear();
				childIndex.eval(1);
				while (programSupport.qRunnable() && childIndex.le(folderCount)) {
					if (!sfdrDs.scar2.get(childIndex).eq("")) {
						matchIndex.eval(sfdrDs.sidfd.qLookup(sfdrDs.scar2.get(childIndex), 1, folderCount));
						if (!matchIndex.eq(0)) {
							if (levelIndex.eq(1)) {
								if (sfdrDs.scar2.get(matchIndex).eq("")) {
									sfdrDs.slive.get(childIndex).eval(1);
									nodeCounter.eval(nodeCounter.i() + 1);
									sfdrDs.scord.get(childIndex)
											.eval((String) (sfdrDs.scord.get(matchIndex).qTrim().s()
													+ programSupport.qEditc(nodeCounter, "X").s()));
								}
							} else if (!sfdrDs.slive.get(matchIndex).ne(levelIndex.i() - 1)) {
								sfdrDs.slive.get(childIndex).eval(levelIndex);
								nodeCounter.eval(nodeCounter.i() + 1);
								sfdrDs.scord.get(childIndex)
										.eval((String) (sfdrDs.scord.get(matchIndex).qTrim().s()
												+ programSupport.qEditc(nodeCounter, "X").s()));
							}
						}
					}
					childIndex.plus(1);
				}
				levelIndex.plus(1);
			}
			// Sorting on scord puts each folder right after its parent; wrinod then reads sidfd,
			// sopen and slive at the same index, so it relies on the sort moving whole sfdr2 rows.
			// A row whose parent is not loaded keeps a blank scord and level 0.
			sfdrDs.scord.qSubarr(1, folderCount).sorta();
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(folderCount)) {
				this.wrinod();
				rowIndex.plus(1);
			}
			closeCounter.clear();
			// After the loop rowIndex is folderCount+1, so this closes the levels still open after
			// the last row.
			closeCounter.eval((QNumeric) sfdrDs.slive.get(rowIndex.i() - 1));
			while (programSupport.qRunnable() && closeCounter.ge(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
				closeCounter.eval(closeCounter.i() - 1);
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
		// Same popup rule as fdskusr; the ADF entry also passes TA;B£U and this user, and both ADF
		// and REF ask for a name with texts 6 and 7.
		if (uibModule.£uibds.£uibk1.eq(muModule.£pdsnu) || uibModule.£uibds.£uibk1.eq("")
				|| userLevel.ge("01")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((String) ("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\""
					+ txt.get(2).qTrimr().s() + "\"" + " Exec=\""
					+ "F(FBK;B\u00a3SER_88;DSK.DEF)" + " 1(**;[POPUP.P1];[POPUP.K1])"
					+ " NOTIFY(*SUB)" + "\"/> "));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((String) ("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\""
					+ txt.get(5).qTrimr().s() + "\"" + " Exec=\""
					+ "F(FBK;B\u00a3SER_88;DSK.ADF)" + " 1(**;[POPUP.P1];[POPUP.K1])"
					+ " 2(TA;B\u00a3U;" + uten.qTrimr().s() + ")" + " P(NFD(#(O;" + txt.get(7).qTrimr().s() + ";**;"
					+ txt.get(6).qTrimr().s() + ";35)))"
					+ " NOTIFY(*SUB)" + "\"/> "));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval((String) ("<Oggetto Tipo=\"J1\" Parametro=\"MNU\" Codice=\"\" Testo=\""
					+ txt.get(8).qTrimr().s() + "\"" + " Exec=\""
					+ "F(FBK;B\u00a3SER_88;DSK.REF)" + " 1(**;[POPUP.P1];[POPUP.K1])"
					+ " P(NFD(#(O;[POPUP.Tx]" + ";**;" + txt.get(6).qTrimr().s() + ";35)))"
					+ " NOTIFY(*SUB)" + "\"/> "));
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Like fdskfdr but over every entry of the user except FND markers, read through mede4L, with
	 * the root object only when ROOT( is present and a TRE setup trailer at the end.
	 */
	public void fdsktre() {
		noAuth.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "NOAUT(", "",
				null, null));
		rootFlag.eval((QString) jaxModule.p_rxatt((String) uibModule.£uibds.£uibpa.s(), "ROOT(", "",
				null, null));
		if (noAuth.ne("")) {
			authIndicator.eval(RPJProgramSupport.Specials.OFF);
		} else {
			authIndicator.eval(RPJProgramSupport.Specials.ON);
		}
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		if (uibModule.£uibds.£uibk1.eq("")) {
			keyPart1.eval((QString) muModule.£pdsnu);
		} else {
			keyPart1.eval((QString) uibModule.£uibds.£uibk1);
		}
		if (rootFlag.ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;J1;PATHDIR\"");
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
			jaxModule.£jaxdsogg.£jaxop.eval("");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		keyPart2.eval("");
		sfdrDs.sfdr2.clear();
		folderCount.clear();
		mede4L.setll(new QBufferedData[] { keyType, keyCode, keyPart1, keyPart2 });
		counter13.eval(1);
		while (programSupport.qRunnable()) {
			mede4L.reade(new QBufferedData[] { keyType, keyCode, keyPart1 });
			if (programSupport.qEof(mede4L).b()) {
				break;
			}
			if (!mede0F.metip2.eq("FND")) {
				folderCount.eval(folderCount.i() + 1);
				sfdrDs.scar2.get(folderCount).eval((QString) mede0F.mecod2);
				sfdrDs.sidfd.get(folderCount).eval((QString) mede0F.meidoj);
				keyPart2.eval((QString) mede0F.meidoj);
				// keyKind is not set in this routine, so the open check uses whatever value the
				// field still holds.
				mede2L.setll(new QBufferedData[] { keyPart1, keyType, keyCode, keyKind, keyPart2 });
				if (programSupport.qEqual(mede2L).b()) {
					sfdrDs.sopen.get(folderCount).eval("1");
				}
			}
			counter13.plus(1);
		}
		if (folderCount.gt(0)) {
			matchIndex.clear();
			sfdrDs.slive.clear();
			nodeCounter.clear();
			levelIndex.eval(1);
			while (programSupport.qRunnable() && levelIndex.le(folderCount)) {
				if (sfdrDs.scar2.get(levelIndex).eq("")) {
					nodeCounter.eval(nodeCounter.i() + 1);
					sfdrDs.scord.get(levelIndex)
							.eval((QString) programSupport.qEditc(nodeCounter, "X"));
				}
				levelIndex.plus(1);
			}
			levelIndex.eval(1);
			while (programSupport.qRunnable() && levelIndex.le(30)) {
				nodeCounter.clear();
				childIndex.eval(1);
				while (programSupport.qRunnable() && childIndex.le(folderCount)) {
					if (!sfdrDs.scar2.get(childIndex).eq("")) {
						matchIndex.eval(sfdrDs.sidfd.qLookup(sfdrDs.scar2.get(childIndex), 1, folderCount));
						if (!matchIndex.eq(0)) {
							if (levelIndex.eq(1)) {
								if (sfdrDs.scar2.get(matchIndex).eq("")) {
									sfdrDs.slive.get(childIndex).eval(1);
									nodeCounter.eval(nodeCounter.i() + 1);
									sfdrDs.scord.get(childIndex)
											.eval((String) (sfdrDs.scord.get(matchIndex).qTrim().s()
													+ programSupport.qEditc(nodeCounter, "X").s()));
								}
							} else if (!sfdrDs.slive.get(matchIndex).ne(levelIndex.i() - 1)) {
								sfdrDs.slive.get(childIndex).eval(levelIndex);
								nodeCounter.eval(nodeCounter.i() + 1);
								sfdrDs.scord.get(childIndex)
										.eval((String) (sfdrDs.scord.get(matchIndex).qTrim().s()
												+ programSupport.qEditc(nodeCounter, "X").s()));
							}
						}
					}
					childIndex.plus(1);
				}
				levelIndex.plus(1);
			}
			sfdrDs.scord.qSubarr(1, folderCount).sorta();
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(folderCount)) {
				this.wrinod();
				rowIndex.plus(1);
			}
			closeCounter.clear();
			closeCounter.eval((QNumeric) sfdrDs.slive.get(rowIndex.i() - 1));
			while (programSupport.qRunnable() && closeCounter.ge(1)) {
				jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
				jaxModule.£jax_add();
				closeCounter.eval(closeCounter.i() - 1);
			}
		}
		if (rootFlag.ne("")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jaxModule.£jax_add();
		}
		// The trailer is sent in three pieces; the middle one is built in £jaxcp by appending />
		// before the add.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ><TRE>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup NodeText=\"Text\" ");
		jaxModule.£jaxdsgen.£jaxcp.eval((String) (jaxModule.£jaxdsgen.£jaxcp.s() + "/>"));
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</TRE></Program></Setup>");
		jaxModule.£jax_add();
	}

	/**
	 * Writes the row at rowIndex: fetch its record, skip it when ctrogg hides it and its metipo is
	 * not CART, fill the object fields, then close levels as needed.
	 */
	public void wrinod() {
		mede0F.meidoj.eval((QString) sfdrDs.sidfd.get(rowIndex));
		mede0L.chain(mede0F.meidoj);
		if (programSupport.qFound(mede0L).b()) {
			buffer.eval((QString) mede0F.medati);
			imageText.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Img"));
			tipo.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Tip"));
			para.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Par"));
			codi.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Cod"));
			aut.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Aut"));
			if (authIndicator.eq(RPJProgramSupport.Specials.ON)) {
				if (mede0F.metipo.ne("CART")) {
					this.ctrogg();
					if (noObject.eq(RPJProgramSupport.Specials.ON)) {
						return;
					}
				}
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) mede0F.meidoj);
			jaxModule.£jaxdsogg.£jaxic
					.eval((String) ("i=\"" + imageText.qTrimr().s() + "\""));
			jaxModule.£jaxdsogg.£jaxd1
					.eval((QString) jaxModule.p_rxval((String) buffer.s(), "Desc"));
			if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
				dec.£dectp.eval(tipo);
				dec.£decpa.eval(para);
				dec.£deccd.eval(codi);
				dec.£dec();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) dec.£decde);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					dec.£decde.clear();
				}
			}
			if (jaxModule.£jaxdsogg.£jaxd1.eq("")) {
				jaxModule.£jaxdsogg.£jaxd1.eval((String) (tipo.s() + " " + para.qTrimr().s() + " " + codi.qTrimr().s()));
			}
			jaxModule.£jaxdsogg.£jaxop.eval("");
			// An open row is written with > so following deeper rows nest in it; any other row
			// ends itself with />.
			if (sfdrDs.sopen.get(rowIndex).eq("1")) {
				jaxModule.£jaxdsogg.£jaxen.eval(">");
			} else {
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
			}
			jaxModule.£jax_addo();
			// Between this row and the next, slive(r) minus slive(r+1) levels are closed; e.g.
			// levels 2 then 0 give two </Oggetto>. The last row is left to the caller.
			if (programSupport.qBox(rowIndex.i() + 1).le(folderCount.i())) {
				closeCounter.clear();
				closeCounter.eval((QNumeric) sfdrDs.slive.get(rowIndex));
				while (programSupport.qRunnable() && closeCounter
						.ge(sfdrDs.slive.get(rowIndex.i() + 1).i() + 1)) {
					jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
					jaxModule.£jax_add();
					closeCounter.eval(closeCounter.i() - 1);
				}
			}
		}
	}

	/**
	 * Lists each user with desktop records once: after adding a user, setgt with that user's key
	 * skips the rest of that user's records.
	 */
	public void flisusr() {
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		keyPart1.eval("");
		mede4L.setll(new QBufferedData[] { keyType, keyCode, keyPart1 });
		counter14.eval(1);
		while (programSupport.qRunnable()) {
			mede4L.reade(new QBufferedData[] { keyType, keyCode });
			if (programSupport.qEof(mede4L).b()) {
				break;
			}
			jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
			jaxModule.£jaxdsogg.£jaxp1.eval("*USRPRF");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) mede0F.mecod1);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			keyPart1.eval((QString) mede0F.mecod1);
			mede4L.setgt(new QBufferedData[] { keyType, keyCode, keyPart1 });
			counter14.plus(1);
		}
	}

	/**
	 * Runs only when the current user has no FND marker; writes one default TA item with sfun
	 * entry 2 as its function, then the marker itself, so later calls find the marker and write
	 * nothing.
	 */
	public void wrifnd() {
		keyType.eval("DESKTOP");
		keyCode.eval((QString) g00Module.£g00st.£g00ll);
		keyKind.eval("");
		keyPart1.eval((QString) muModule.£pdsnu);
		keyPart2.eval("");
		keyPart3.eval("");
		keyType2.eval("FND");
		mede1L.chain(new QBufferedData[] { keyType, keyCode, keyKind, keyPart1, keyPart2, keyPart3, keyType2 });
		if (!programSupport.qFound(mede1L).b()) {
			mede0F.clear();
			img.eval("TA;B\u00a3AMO;B\u00a3FIND");
			tipo.eval("TA");
			para.eval("B\u00a3AMO");
			codi.eval("B\u00a3FIND");
			dec.£deccd.eval("B\u00a3FIND");
			dec.£decpa.eval("B\u00a3AMO");
			dec.£dectp.eval("TA");
			dec.£dec();
			desc.eval((QString) dec.£decde);
			fun.eval((QString) sfun.get(2));
			aut.eval("T1(TA) P1(B\u00a3AMO) K1(B\u00a3FIND)");
			mede0F.metipa.eval("DESKTOP");
			mede0F.mecodi.eval((QString) g00Module.£g00st.£g00ll);
			mede0F.mecod1.eval((QString) muModule.£pdsnu);
			mede0F.mecod2.eval("");
			mede0F.mecod3.eval("");
			mede0F.medesc.eval(desc);
			mede0F.mefl01.eval(" ");
			mede0F.medati.eval((QString) sdat.get(1).qTrimr());
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Desc", (String) desc.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Fun", (String) fun.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Img", (String) img.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Tip", (String) tipo.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Par", (String) para.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Cod", (String) codi.s(),
							null, null));
			mede0F.medati
					.eval((QString) jaxModule.p_rxlate((String) mede0F.medati.s(), "&Aut", (String) aut.s(),
							null, null));
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("WRI");
			k06.£k06();
			// The marker record is built from a cleared mede0F with metip2 FND and blank kind,
			// folder and order, matching the key the chain above looks for.
			mede0F.clear();
			mede0F.metipa.eval("DESKTOP");
			mede0F.mecodi.eval((QString) g00Module.£g00st.£g00ll);
			mede0F.metipo.eval("");
			mede0F.mecod1.eval((QString) muModule.£pdsnu);
			mede0F.mecod2.eval("");
			mede0F.mecod3.eval("");
			mede0F.metip2.eval("FND");
			k06.£k06dsi.clear();
			k06.£k06dsi.£k06i_fu.eval("WRI");
			k06.£k06();
		}
	}

	/**
	 * Order matters: optional array replacement, jax setup, attributes, userLevel, then £g00 with
	 * function IN, and wrifnd last because it keys on £g00ll.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		attributeModule.£atr();
		auaModule.£auaaz.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		auaModule.£auac1();
		userLevel.clear();
		userLevel.eval((QString) auaModule.£au1.get(1));
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00da.£g00te.eval("  ");
		g00Module.£g00();
		this.wrifnd();
	}

	/**
	 * Each of swkmat, swkall, swkDisk and txt is sent to £a£b with function TRA, this program's
	 * code, ££b£2i and its element count, and is overwritten with what comes back in £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkmat);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkmat));
		transferModule.£a£b();
		swkmat.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKALL");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkall);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkall));
		transferModule.£a£b();
		swkall.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDSK");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swkDisk);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkDisk));
		transferModule.£a£b();
		swkDisk.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Has an empty body; calling it does nothing.
	 */
	public void £jax_log() {
	}

}
