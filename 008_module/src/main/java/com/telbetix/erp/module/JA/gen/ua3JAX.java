/*
 * Turns the fields a service program fills into XML text and delivers it in parts of at most 30000
 * characters, and offers text procedures that read such XML and attribute strings back. Every
 * element method builds one string and hands it to append, the only writer of the buffer £jaxbf,
 * which sends a full buffer through £jax_flush and £jax_snd before it goes on. The calls are
 * expected in this order: £jax_inzp and £jax_inz, then £jax_imp0 (or £jax_imp or £jax_impo), then
 * the element calls in the nesting the document needs, and £jax_fin0 or £jax_fin last. The _i and
 * _f methods write only their own tags, so the caller keeps them balanced. The parsing procedures
 * share only the position table £jsp and the two attribute arrays, and each call overwrites them.
 */
package com.telbetix.erp.module.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.ua3TABBua35DS;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Builds the XML answer of a UI service program and hands it back. The program fills £jaxcp (or
 * £jaxdsogg, £jaxdscol, £jaxdsmsg, £jaxdsvar, £jaxdspop) and calls the routine that turns it into
 * elements: objects (Oggetto), column grids (Griglia/Colonna), rows (Righe/Riga Fld="a|b|c"),
 * messages, variables and popups. The elements are gathered in £jaxbf, opened by the prefix £uibpr
 * in £jax_imp0 and closed by the suffix £uibsu in £jax_fin0. With a send queue in £jaxsc (taken
 * from £uibsc by £jax_inzc) every full buffer is sent to that data queue marked CONT and the last
 * one marked FINE; without it the finished document is returned to the caller in £uibd1, with
 * £uibcm holding the end code.
 * <p>
 * The p_rx* procedures parse the texts these programs exchange: free attributes NAME(value)
 * (p_rxatt, p_rxatp), XML attributes NAME="value" (p_rxval, p_rxatv), XML elements (p_rxele),
 * replacements (p_rxlate), the escaping of XML special characters (p_rxsos, p_rxsoc) and the
 * split of a text over several lines (p_rxspl).
 */
@Module(name = "£JAX")
public class ua3JAX extends RPJModule {

	private static final long serialVersionUID = 1L;

	/** Largest buffer sent at once: the length of £uibd1 and of the data queue entry. */
	private static final int BUFFER = 30000;

	/**
	 * Boxes Java values into the QCharacter results and runs the data queue calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds £uibds (send queue £uibsc, document £uibd1, end code £uibcm) and the prefix and suffix
	 * written around the document.
	 */
	@Inject
	private UserInterfaceBase £Uib;
	/**
	 * Gives the job number used in the names of the test queues.
	 */
	@Inject
	private MuModule £Mub;

	/**
	 * Shared input text of the element methods; £jax_dset clears it whole, £jax35 included.
	 */
	public static class GenDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/** The text added by £jax_add: an element, part of one, or a '|'-joined row for £jax_arig. */
		@DataDef(length = 30000, varying = true)
		public QCharacter £jaxcp;
		/** On when £jax_rcv found no further input. */
		@DataDef(length = 1)
		public QCharacter £jax35;
	}

	public GenDataStruct £jaxdsgen;

	/**
	 * Column definitions read by £jax_agri, one per 100-character entry laid out as £jaxdscol: name
	 * 1-10, heading 11-39, object 40-51, I/O flag 61 ("H" hides), length 62-64. The list ends at
	 * its first blank entry.
	 */
	@DataDef(dimension = 200, length = 100)
	public QArray<QCharacter> £jaxswk;

	/**
	 * Overlay of one column entry: positions 1-100 follow the £jaxswk layout, and the long heading
	 * at 101-200 is preferred by £jax_acol over the 29-character one when it is not blank.
	 */
	public static class ColumnDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £jaxccd;
		@DataDef(length = 29)
		@Overlay(position = 11)
		public QCharacter £jaxctx;
		@DataDef(length = 12)
		@Overlay(position = 40)
		public QCharacter £jaxcog;
		@DataDef(length = 9)
		@Overlay(position = 52)
		public QCharacter £jaxcfo;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter £jaxcio;
		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter £jaxclu;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter £jaxcdy;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter £jaxcal;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter £jaxctp;
		@DataDef(length = 10)
		@Overlay(position = 68)
		public QCharacter £jaxcfi;
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter £jaxcla;
		/** Long heading; beyond the 100 characters of a £jaxswk entry. */
		@DataDef(length = 100)
		@Overlay(position = 101)
		public QCharacter £jaxctxe;
	}

	/**
	 * Declared 200 long so it holds both the 100-character entry and the long heading.
	 */
	@DataDef(length = 200)
	public ColumnDataStruct £jaxdscol;

	/** The component that shows a column (£jax3co) and its setup (£jax3ec), for the column £jax3cd. */
	public static class ColumnComponentDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jax3cd;
		@DataDef(length = 12)
		public QCharacter £jax3co;
		@DataDef(length = 256)
		public QCharacter £jax3ec;
	}

	/**
	 * 278 = 10 + 12 + 256, the size of one £jaxsw3 entry, so an entry is copied into it whole.
	 */
	@DataDef(length = 278)
	public ColumnComponentDataStruct £jaxdsco3;

	/** The extended text of one column (£jax2cd), added by £jax_acol to that column. */
	public static class ColumnTextDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jax2cd;
		@DataDef(length = 100)
		public QCharacter £jax2et;
	}

	/**
	 * Holds one column at a time and the grid methods do not reset it, so its text goes only to
	 * the column whose code it names.
	 */
	public ColumnTextDataStruct £jaxdsco2;

	/** Components of the columns of the next grid, one £jaxdsco3 per entry, read by £jax_agri. */
	public static class ColumnComponents extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The first 10 characters of each entry are the column code that £jax_agri compares with
		 * £jaxccd.
		 */
		@DataDef(dimension = 200, length = 278)
		public QArray<QCharacter> £jaxsw3;
	}

	public ColumnComponents £mu_£jax_d1_2;

	/**
	 * Fields of one Oggetto for £jax_addo; type, parameter, code and text are always written,
	 * while the other fields produce an attribute only when set.
	 */
	public static class ObjectDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £jaxt1;
		@DataDef(length = 10)
		public QCharacter £jaxp1;
		@DataDef(length = 15)
		public QCharacter £jaxk1;
		@DataDef(length = 256)
		public QCharacter £jaxd1;
		/** ">" leaves the element open for children (closed by £jax_cloo), "/>" closes it. */
		@DataDef(length = 2)
		public QCharacter £jaxen;
		/** The function run on the object: Exec="...", written as given when it starts so. */
		@DataDef(length = 2000)
		public QCharacter £jaxop;
		/** Icon attribute, written as given (i="..."). */
		@DataDef(length = 100)
		public QCharacter £jaxic;
		@DataDef(length = 2000)
		public QCharacter £jaxfl;
		@DataDef(length = 3)
		public QCharacter £jaxlf;
		@DataDef(length = 10)
		public QCharacter £jaxnm;
		/** Further attributes, written as given. */
		@DataDef(length = 256)
		public QCharacter £jaxwk;
		@DataDef(length = 3)
		public QCharacter £jaxsi;
		@DataDef(length = 3)
		public QCharacter £jaxsy;
		@DataDef(length = 2)
		public QCharacter £jaxlv;
		@DataDef(length = 10)
		public QCharacter £jaxri;
		@DataDef(length = 10)
		public QCharacter £jaxec;
		@DataDef(length = 10)
		public QCharacter £jaxst;
		@DataDef(length = 50)
		public QCharacter £jaxgr;
		@DataDef(length = 10)
		public QCharacter £jaxmd;
		@DataDef(length = 10)
		public QCharacter £jaxgp;
	}

	public ObjectDataStruct £jaxdsogg;

	/**
	 * Fields of one Messaggio; £jax_bmes writes only the text, the level and the type from here.
	 */
	public static class MessageDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/** Level: 00 information ... 50 and above errors. */
		@DataDef(length = 2)
		public QCharacter £jaxmliv;
		@DataDef(length = 1)
		public QCharacter £jaxmtyp;
		@DataDef(length = 253)
		public QCharacter £jaxmtxt;
		@DataDef(length = 2)
		public QCharacter £jaxmt1;
		@DataDef(length = 10)
		public QCharacter £jaxmp1;
		@DataDef(length = 15)
		public QCharacter £jaxmk1;
		@DataDef(length = 2)
		public QCharacter £jaxmt2;
		@DataDef(length = 10)
		public QCharacter £jaxmp2;
		@DataDef(length = 15)
		public QCharacter £jaxmk2;
	}

	/**
	 * 310 = 2 + 1 + 253 + 2 + 10 + 15 + 2 + 10 + 15, the sum of the fields.
	 */
	@DataDef(length = 310)
	public MessageDataStruct £jaxdsmsg;

	/** Mode of the next message: Q asks a question, answered by the functions below. */
	@DataDef(length = 1)
	public QCharacter £jaxmopn;
	/** Up to three functions offered with the message: function, its key and its text. */
	@DataDef(length = 2000)
	public QCharacter £jaxmfun;
	@DataDef(length = 10)
	public QCharacter £jaxmkfun;
	@DataDef(length = 50)
	public QCharacter £jaxmtfun;
	@DataDef(length = 2000)
	public QCharacter £jaxmfu2;
	@DataDef(length = 10)
	public QCharacter £jaxmkfu2;
	@DataDef(length = 50)
	public QCharacter £jaxmtfu2;
	@DataDef(length = 2000)
	public QCharacter £jaxmfu3;
	@DataDef(length = 10)
	public QCharacter £jaxmkfu3;
	@DataDef(length = 50)
	public QCharacter £jaxmtfu3;
	/** Messages written by £jax_bmes since £jax_bmes_i opened the block. */
	@DataDef(precision = 5, packed = true)
	public QDecimal £jaxmbfi;
	/** Message levels for £jaxmliv: information 50, warning 80, error 90. */
	@DataDef(length = 2, value = "50")
	public QCharacter £jax_lvlinf;
	@DataDef(length = 2, value = "80")
	public QCharacter £jax_lvlwrn;
	@DataDef(length = 2, value = "90")
	public QCharacter £jax_lvlerr;

	/** The queue: the entry sent (sequence, end code, buffer) and the receive parameters. */
	public static class QueueDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Sequence of the part within one document, written as three digits at the start of each
		 * queue entry; £jax_imp and £jax_impo reset it.
		 */
		@DataDef(precision = 3)
		public QDecimal £jaxsq;
		/** CONT while more entries follow, FINE on the last one. */
		@DataDef(length = 10)
		public QCharacter £jaxct;
		/**
		 * The buffer every element goes into; append keeps it at BUFFER characters or fewer.
		 */
		@DataDef(length = 30000, varying = true)
		public QCharacter £jaxbf;
		/**
		 * Library of the queues; the queue calls put *LIBL in it when it is blank.
		 */
		@DataDef(length = 10)
		public QCharacter £jaxlb;
		/**
		 * £jax_inz sets it to BUFFER; after £jax_rcv it holds the length that QRCVDTAQ returned.
		 */
		@DataDef(precision = 5, packed = true)
		public QDecimal £jaxlu;
		/**
		 * Wait time of the receive; the -1 set by £jax_inz waits until an entry arrives.
		 */
		@DataDef(precision = 5, packed = true)
		public QDecimal £jaxwe;
	}

	public QueueDataStruct £jaxdscoda;

	/**
	 * Fields of one Variable: name and value are always written, the type only when set.
	 */
	public static class VariableDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter £jaxvarnam;
		@DataDef(length = 10)
		public QCharacter £jaxvartip;
		@DataDef(length = 2000)
		public QCharacter £jaxvarval;
	}

	public VariableDataStruct £jaxdsvar;

	/**
	 * Fields of one popup Oggetto written by £jax_apop.
	 */
	public static class PopupDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £jaxpcod;
		@DataDef(length = 100)
		public QCharacter £jaxpdes;
		@DataDef(length = 2000)
		public QCharacter £jaxpfun;
		@DataDef(length = 5)
		public QCharacter £jaxpord;
		@DataDef(length = 1)
		public QCharacter £jaxpfog;
		@DataDef(length = 1)
		public QCharacter £jaxpric;
		@DataDef(length = 100)
		public QCharacter £jaxpico;
	}

	public PopupDataStruct £jaxdspop;

	/** A key of the setup: id, object (type, parameter, code), description, obligation, mode. */
	public static class KeyDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £jaxkid;
		@DataDef(length = 2)
		public QCharacter £jaxkt1;
		@DataDef(length = 10)
		public QCharacter £jaxkp1;
		@DataDef(length = 15)
		public QCharacter £jaxkk1;
		@DataDef(length = 256)
		public QCharacter £jaxkd1;
		@DataDef(length = 1)
		public QCharacter £jaxkob;
		@DataDef(length = 1)
		public QCharacter £jaxkmo;
	}

	public KeyDataStruct £jaxdskey;

	/** The buttons of the setup: save, rename, delete; a blank one is not offered. */
	public static class ButtonDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter £jaxbsv;
		@DataDef(length = 1)
		public QCharacter £jaxbrn;
		@DataDef(length = 1)
		public QCharacter £jaxbde;
	}

	public ButtonDataStruct £jaxdsbut;

	/** A row or list entry given whole: its date and its text. */
	public static class RowDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter £jaxrdt;
		@DataDef(length = 4988)
		public QCharacter £jaxrbf;
	}

	public RowDataStruct £jaxdsrig;

	/** Log record printed by JAJAX3. */
	public static class ua3JAXDSLOG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50)
		public QCharacter £jaxltr;
		@DataDef(length = 100)
		public QCharacter £jaxlbu;
		@DataDef(precision = 5, packed = true)
		public QDecimal £jaxllb;
		@DataDef(precision = 5, packed = true)
		public QDecimal £jaxllc;
		public QDatetime £jaxlst;
		public QDatetime £jaxlet;
		@DataDef(length = 17)
		public QCharacter £jaxltru;
		@DataDef(length = 10)
		public QCharacter £jaxlat;
	}

	public ua3JAXDSLOG £jaxdslog;

	/** A gauge or semaphore (Dati): value, scale limits, two thresholds and the inversion flag. */
	public static class ElementDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter £jaxva;
		@DataDef(length = 30)
		public QCharacter £jaxmn;
		@DataDef(length = 30)
		public QCharacter £jaxmx;
		@DataDef(length = 30)
		public QCharacter £jaxs1;
		@DataDef(length = 30)
		public QCharacter £jaxs2;
		@DataDef(length = 3)
		public QCharacter £jaxin;
	}

	public ElementDataStruct £jaxdsele;

	/** The parameters of a cover (LOJAX_01): four titles, image, logo, and attribute/value rows. */
	public static class CoverDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter £jaxt01;
		@DataDef(length = 100)
		public QCharacter £jaxt02;
		@DataDef(length = 100)
		public QCharacter £jaxt03;
		@DataDef(length = 100)
		public QCharacter £jaxt04;
		@DataDef(length = 100)
		public QCharacter £jaximg;
		@DataDef(length = 100)
		public QCharacter £jaxlgo;
		@DataDef(dimension = 20, length = 100)
		public QArray<QCharacter> £jaxatt;
		@DataDef(dimension = 20, length = 100)
		public QArray<QCharacter> £jaxval;
	}

	public CoverDataStruct £jax_c8ds;

	/** Element of table B£5 that the program reads through £RITES. */
	public ua3TABBua35DS b£5$ds;

	/** Program switches: t$pgmb "1" writes the log. */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}

	@DataDef(length = 100)
	public PGM$DS pgm$ds;

	/** Attributes NAME="value" of a tag, split by p_rxatv. */
	public static class AttributeValues extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 1030-character entry is a 30-character name followed by a 1000-character value,
		 * read through the two overlays below.
		 */
		@DataDef(dimension = 100, length = 1030)
		public QArray<QCharacter> £jaxatv;
		@DataDef(dimension = 100, length = 30)
		@Overlay(name = "£jaxatv", position = 1)
		public QArray<QCharacter> £jaxatv_a;
		@DataDef(dimension = 100, length = 1000)
		@Overlay(name = "£jaxatv", position = 31)
		public QArray<QCharacter> £jaxatv_v;
	}

	public AttributeValues £mu_£jax_pd1_3;

	/** Free attributes NAME(value), with their nesting level, split by p_rxatp. */
	public static class AttributePairs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Each 1033-character entry is a three-digit level, a 30-character name at 4 and a
		 * 1000-character value at 34.
		 */
		@DataDef(dimension = 100, length = 1033)
		public QArray<QCharacter> £jaxatp;
		@DataDef(dimension = 100, precision = 3)
		@Overlay(name = "£jaxatp", position = 1)
		public QArray<QDecimal> £jaxatp_l;
		@DataDef(dimension = 100, length = 30)
		@Overlay(name = "£jaxatp", position = 4)
		public QArray<QCharacter> £jaxatp_a;
		@DataDef(dimension = 100, length = 1000)
		@Overlay(name = "£jaxatp", position = 34)
		public QArray<QCharacter> £jaxatp_v;
	}

	public AttributePairs £mu_£jax_pd1_4;

	/** Send queue; blank: the document goes back in £uibd1. */
	@DataDef(length = 10)
	public QCharacter £jaxsc;
	/** Receive queue read by £jax_rcv and £jax_dtarcv. */
	@DataDef(length = 10)
	public QCharacter £jaxrc;
	/** Set by the program: not blank when £jax_imp0 was not run, so £jax_fin0 has nothing to close. */
	@DataDef(length = 1)
	public QCharacter £jaxns;
	@DataDef(length = 1)
	public QCharacter £jaxcsc;
	/** Not blank: the received entry carries the request in its detail field. */
	@DataDef(length = 1)
	public QCharacter £jaxib;
	/** Row height of the next grid. */
	@DataDef(length = 3)
	public QCharacter £jaxrowht;
	/** Columns written so far by £jax_acol. */
	@DataDef(precision = 5, packed = true)
	public QDecimal £jax_$co;

	/** Position reached in the XML text on each level by p_rxele. */
	@DataDef(dimension = 50, precision = 7, packed = true)
	public QArray<QDecimal> £jsp;

	/** On once a part of the current document has been returned without a queue. */
	private boolean partSent;

	// ---------------------------------------------------------------- //
	// Initialisation
	// ---------------------------------------------------------------- //

	/** Program start: everything cleared, queues unset. Runs before £jax_inz. */
	public void £jax_inzp() {
		// £jaxdscoda is left to £jax_inz, which clears it and then sets the queue defaults.
		£jaxdsgen.clear();
		£jaxdsogg.clear();
		£jaxdscol.clear();
		£jaxdsmsg.clear();
		£jaxdsvar.clear();
		£jaxdspop.clear();
		£jaxswk.clear();
		£jaxdsco3.clear();
		£jaxdsco2.clear();
		£mu_£jax_d1_2.clear();
		// With blank queues £jax_snd returns the document in £uibd1 and £jax_rcv reports no input,
		// until a queue is named.
		£jaxsc.clear();
		£jaxrc.clear();
		£jaxns.clear();
		pgm$ds.clear();
	}

	/** Output state: empty buffer, library list for the queues, receive waiting without limit. */
	public void £jax_inz() {
		// Clearing first empties the sequence, the end code and the buffer before the defaults
		// below are set.
		£jaxdscoda.clear();
		// *LIBL makes the queue calls search the job's library list.
		£jaxdscoda.£jaxlb.eval("*LIBL");
		£jaxdscoda.£jaxlu.eval(BUFFER);
		// A negative wait makes QRCVDTAQ wait without limit.
		£jaxdscoda.£jaxwe.eval(-1);
		£jaxrowht.clear();
		£jax_$co.clear();
	}

	/** Takes the send queue named by the caller in £uibsc. */
	public void £jax_inzc() {
		// Overwrites any queue already set, unlike £jax_imp0, which calls this only when £jaxsc is
		// blank.
		£jaxsc.eval(£Uib.£uibds.£uibsc);
	}

	/** Queues of the test client: send TSTC and receive TCTS, each followed by the job number. */
	public void £jax_inz_t() {
		// move places the job number at the right of the 10 characters, then movel writes the
		// prefix over the left, so the prefix has to be set second.
		£jaxsc.move(£Mub.£mu_£pds_1.£pdsjz);
		£jaxsc.movel("TSTC");
		£jaxrc.move(£Mub.£mu_£pds_1.£pdsjz);
		£jaxrc.movel("TCTS");
	}

	// ---------------------------------------------------------------- //
	// Start and end of the document
	// ---------------------------------------------------------------- //

	/** Starts the answer: the send queue from £uibsc, then the prefix. */
	public void £jax_imp0() {
		// A queue already set, for example by £jax_inz_t, is kept; only a blank one is taken from
		// the caller.
		if (£jaxsc.eq(Specials.BLANKS) && £Uib.£uibds.£uibsc.ne(Specials.BLANKS))
			£jax_inzc();
		// Clearing £jaxns marks the prefix as written, which lets £jax_fin0 close the document.
		£jaxns.clear();
		£jax_imp();
	}

	/** Empties the buffer and writes the prefix £uibpr (XML declaration, root and Service). */
	public void £jax_imp() {
		// Resets all that belongs to one document, so a second document in the same run starts
		// again from sequence 1 and does not extend the text of the previous one in £uibd1.
		£jaxdscoda.£jaxbf.clear();
		£jaxdscoda.£jaxsq.clear();
		£jaxdscoda.£jaxct.clear();
		£jax_$co.clear();
		partSent = false;
		// The prefix goes through append like any element, so it counts against the first buffer.
		append(£Uib.£uibpr.trimR());
	}

	/** Empties the buffer without a prefix, for an answer made only of objects. */
	public void £jax_impo() {
		// The same reset as £jax_imp without the prefix; the column counter £jax_$co keeps its
		// value.
		£jaxdscoda.£jaxbf.clear();
		£jaxdscoda.£jaxsq.clear();
		£jaxdscoda.£jaxct.clear();
		partSent = false;
	}

	/** Ends the answer started by £jax_imp0: suffix £uibsu, then the last entry marked FINE. */
	public void £jax_fin0() {
		// Nothing is written or sent when the program flagged that no prefix was written.
		if (£jaxns.ne(Specials.BLANKS))
			return;
		£jax_fin();
	}

	/** Writes the suffix and sends the last entry; the program closes the objects it opened. */
	public void £jax_fin() {
		// The suffix is appended before the end code is set, so if it overflows, the full part
		// goes out as CONT and the rest is sent as FINE.
		append(£Uib.£uibsu.trimR());
		£jaxdscoda.£jaxct.eval("FINE");
		£jax_snd();
	}

	/** Sends the buffer now, marked CONT, and goes on with an empty one. */
	public void £jax_flush() {
		// £jax_snd then clears the buffer and the end code, so the next append starts a new part.
		£jaxdscoda.£jaxct.eval("CONT");
		£jax_snd();
	}

	/**
	 * Sends the buffer with the end code in £jaxct (FINE when blank): to the send queue when there
	 * is one, otherwise into £uibd1, where the caller finds the whole document after a FINE.
	 */
	public void £jax_snd() {
		// A blank end code counts as the last part; £jax_flush sets CONT and £jax_fin sets FINE
		// before they call.
		if (£jaxdscoda.£jaxct.eq(Specials.BLANKS))
			£jaxdscoda.£jaxct.eval("FINE");
		// The sequence counts every part of the document, whether it goes to a queue or into
		// £uibd1.
		£jaxdscoda.£jaxsq.plus(1);
		if (£jaxsc.ne(Specials.BLANKS)) {
			// Entry layout: three-digit sequence, the end code padded to 10, then the buffer; the
			// second part of a document, marked CONT, starts with 002CONT followed by six blanks.
			String entry = String.format("%03d", £jaxdscoda.£jaxsq.i()) + pad(£jaxdscoda.£jaxct.s(), 10)
					+ £jaxdscoda.£jaxbf.s();
			QCharacter data = qRPJ.qBox(entry);
			if (£jaxdscoda.£jaxlb.eq(Specials.BLANKS))
				£jaxdscoda.£jaxlb.eval("*LIBL");
			// QSNDDTAQ takes the queue name, the library, the entry length and the entry; the
			// length is 13 plus the buffer length, so at most 30013.
			qRPJ.qCall("QSNDDTAQ", new QData[] { £jaxsc, £jaxdscoda.£jaxlb, qRPJ.qBox(entry.length()), data });
		} else {
			// Without a queue the document is kept whole: a CONT part stays at the start of £uibd1
			// and the next part follows it.
			String kept = partSent ? £Uib.£uibds.£uibd1.trimR() : "";
			// With partSent off (first part, or after a FINE) the new text replaces £uibd1 instead
			// of extending it.
			£Uib.£uibds.£uibd1.eval(kept + £jaxdscoda.£jaxbf.s());
			// Only a CONT keeps the text for the next part; a FINE ends the document, so a later
			// document starts over.
			partSent = £jaxdscoda.£jaxct.eq("CONT");
			// £uibcm gets at most the first four characters of the end code, which is CONT or
			// FINE.
			£Uib.£uibds.£uibcm.eval(£jaxdscoda.£jaxct.trimR().length() > 4 ? £jaxdscoda.£jaxct.trimR().substring(0, 4)
					: £jaxdscoda.£jaxct.trimR());
		}
		// Clearing here lets append go on into an empty buffer and makes the next send default to
		// FINE unless a code is set again.
		£jaxdscoda.£jaxbf.clear();
		£jaxdscoda.£jaxct.clear();
	}

	/** Receives the next request part into £uibds; £jax35 on when none came. */
	public void £jax_rcv() {
		// The indicator starts off so that an earlier empty receive does not linger.
		£jaxdsgen.£jax35.eval(Specials.OFF);
		// Without a receive queue there is no further input: the fields of £uibds are emptied and
		// the end is reported at once.
		if (£jaxrc.eq(Specials.BLANKS)) {
			£Uib.£uibds.£uibcm.clear();
			£Uib.£uibds.£uibd1.clear();
			£jaxdsgen.£jax35.eval(Specials.ON);
			return;
		}
		if (£jaxdscoda.£jaxlb.eq(Specials.BLANKS))
			£jaxdscoda.£jaxlb.eval("*LIBL");
		£jaxdscoda.£jaxlu.eval(31000);
		// Blanking the receiver keeps a short entry from leaving characters of the previous one
		// behind.
		£Uib.£uibds.eval(Specials.BLANKS);
		// QRCVDTAQ parameters: queue, library, returned length, receiver, wait time.
		qRPJ.qCall("QRCVDTAQ", new QData[] { £jaxrc, £jaxdscoda.£jaxlb, £jaxdscoda.£jaxlu, £Uib.£uibds, £jaxdscoda.£jaxwe });
		// A returned length of zero or less means that no entry came.
		if (£jaxdscoda.£jaxlu.le(0))
			£jaxdsgen.£jax35.eval(Specials.ON);
	}

	/** Receives the continuation of a request sent in parts (£uibcm CONT). */
	public void £jax_dtarcv() {
		£jax_rcv();
	}

	// ---------------------------------------------------------------- //
	// Elements
	// ---------------------------------------------------------------- //

	/** Adds £jaxcp as it stands (trimmed on the right). */
	public void £jax_add() {
		// trimR keeps leading blanks, so indentation in £jaxcp reaches the output.
		append(£jaxdsgen.£jaxcp.trimR());
	}

	/** Adds an element from £jaxdsogg: Oggetto, open when £jaxen is ">". */
	public void £jax_addo() {
		StringBuilder e = new StringBuilder("<Oggetto");
		// The four identity attributes are always written, even when blank, and every value goes
		// through sos.
		e.append(" Tipo=\"").append(sos(£jaxdsogg.£jaxt1.trimR())).append('"');
		e.append(" Parametro=\"").append(sos(£jaxdsogg.£jaxp1.trimR())).append('"');
		e.append(" Codice=\"").append(sos(£jaxdsogg.£jaxk1.trimR())).append('"');
		e.append(" Testo=\"").append(sos(£jaxdsogg.£jaxd1.trimR())).append('"');
		// A function that starts with Exec= is already an attribute and is copied raw; any other
		// text is quoted and escaped, so F(X) gives Exec="F(X)".
		String op = £jaxdsogg.£jaxop.trim();
		if (!op.isEmpty())
			e.append(op.startsWith("Exec=") ? " " + op : " Exec=\"" + sos(op) + "\"");
		attribute(e, "Leaf", £jaxdsogg.£jaxlf);
		attribute(e, "Nome", £jaxdsogg.£jaxnm);
		attribute(e, "Gruppo", £jaxdsogg.£jaxgr);
		attribute(e, "Fld", £jaxdsogg.£jaxfl);
		attribute(e, "ShowText", £jaxdsogg.£jaxsi);
		attribute(e, "Mode", £jaxdsogg.£jaxmd);
		// The icon and the further attributes are copied without escaping, so they have to be
		// valid attribute text already.
		if (£jaxdsogg.£jaxic.ne(Specials.BLANKS))
			e.append(' ').append(£jaxdsogg.£jaxic.trim());
		if (£jaxdsogg.£jaxwk.ne(Specials.BLANKS))
			e.append(' ').append(£jaxdsogg.£jaxwk.trim());
		// Only exactly > leaves the element open; blank or anything else closes it, and an element
		// left open needs £jax_cloo later.
		e.append(£jaxdsogg.£jaxen.trim().equals(">") ? ">" : "/>");
		append(e.toString());
	}

	/** Adds a Dati element from £jaxdsele: only the attributes that are set. */
	public void £jax_adde() {
		StringBuilder e = new StringBuilder("<Dati");
		attribute(e, "Min", £jaxdsele.£jaxmn);
		attribute(e, "Max", £jaxdsele.£jaxmx);
		attribute(e, "Soglia1", £jaxdsele.£jaxs1);
		attribute(e, "Soglia2", £jaxdsele.£jaxs2);
		attribute(e, "Valore", £jaxdsele.£jaxva);
		attribute(e, "Inv", £jaxdsele.£jaxin);
		// With no value set, the result is <Dati />.
		e.append(" />");
		append(e.toString());
	}

	/** Closes the last element opened with ">". */
	public void £jax_cloo() {
		append("</Oggetto>");
	}

	/** Column grid: Griglia with one Colonna per £jaxswk entry, up to the first blank one. */
	public void £jax_agri() {
		// Resets the column counter and writes the opening tag before the first column.
		£jax_agri_i();
		for (int i = 1; i <= £jaxswk.capacity(); i++) {
			// The first blank entry ends the list, so entries after a gap are never written.
			if (£jaxswk.get(i).eq(Specials.BLANKS))
				break;
			£jaxdscol.eval(£jaxswk.get(i));
			// Cleared so that a column with no component of its own does not take the previous
			// column's.
			£jaxdsco3.clear();
			for (int j = 1; j <= £mu_£jax_d1_2.£jaxsw3.capacity(); j++) {
				// The first £jaxsw3 entry whose code matches is taken; later duplicates are
				// ignored.
				if (£mu_£jax_d1_2.£jaxsw3.get(j).qSubst(1, 10).eq(£jaxdscol.£jaxccd)) {
					£jaxdsco3.eval(£mu_£jax_d1_2.£jaxsw3.get(j));
					break;
				}
			}
			£jax_acol();
		}
		£jax_agri_f();
	}

	public void £jax_agri_i() {
		£jax_$co.clear();
		// RowHeight is written as given, without escaping.
		if (£jaxrowht.ne(Specials.BLANKS))
			append("<Griglia RowHeight=\"" + £jaxrowht.trim() + "\">");
		else
			append("<Griglia>");
	}

	public void £jax_agri_f() {
		append("</Griglia>");
	}

	/** One Colonna from £jaxdscol. */
	public void £jax_acol() {
		// Counts the columns of the grid in progress; £jax_agri_i and £jax_imp reset it.
		£jax_$co.plus(1);
		StringBuilder e = new StringBuilder("<Colonna");
		e.append(" Cod=\"").append(sos(£jaxdscol.£jaxccd.trim())).append('"');
		// The long heading in £jaxctxe is taken over the short one when it is set.
		String text = £jaxdscol.£jaxctxe.ne(Specials.BLANKS) ? £jaxdscol.£jaxctxe.trim() : £jaxdscol.£jaxctx.trim();
		e.append(" Txt=\"").append(sos(text)).append('"');
		attribute(e, "Lun", £jaxdscol.£jaxclu);
		attribute(e, "IO", £jaxdscol.£jaxcio);
		attribute(e, "Ogg", £jaxdscol.£jaxcog);
		attribute(e, "Dpy", £jaxdscol.£jaxcdy);
		attribute(e, "Fill", £jaxdscol.£jaxcfi);
		attribute(e, "Aut", £jaxdscol.£jaxcla);
		// The component attributes are written only when £jaxdsco3 names this column, which
		// £jax_agri arranges by loading it for each column.
		if (£jaxdsco3.£jax3cd.eq(£jaxdscol.£jaxccd)) {
			attribute(e, "Cmp", £jaxdsco3.£jax3co);
			attribute(e, "CmpSet", £jaxdsco3.£jax3ec);
		}
		if (£jaxdsco2.£jax2cd.eq(£jaxdscol.£jaxccd))
			attribute(e, "Tooltip", £jaxdsco2.£jax2et);
		e.append("/>");
		append(e.toString());
	}

	public void £jax_arig_i() {
		append("<Righe>");
	}

	/** One row: the '|'-joined values of £jaxcp, in the order of the columns. */
	public void £jax_arig() {
		// sos leaves '|' as it is, so A|B&C becomes Fld="A|B&amp;C".
		append("<Riga Fld=\"" + sos(£jaxdsgen.£jaxcp.trimR()) + "\"/>");
	}

	public void £jax_arig_f() {
		append("</Righe>");
	}

	/** One row whose fields are given whole in £jaxrbf. */
	public void £jax_arige() {
		// The same row shape as £jax_arig, read from £jaxrbf and trimmed on the right only.
		append("<Riga Fld=\"" + sos(£jaxdsrig.£jaxrbf.trimR()) + "\"/>");
	}

	/** Messages: Messaggi around Messaggio Testo/Livello/Tipo from £jaxdsmsg. */
	public void £jax_bmes_i() {
		// Restarts the count of messages in the block.
		£jaxmbfi.clear();
		append("<Messaggi>");
	}

	public void £jax_bmes() {
		StringBuilder e = new StringBuilder("<Messaggio");
		// An empty message text falls back on £jaxcp.
		String text = £jaxdsmsg.£jaxmtxt.ne(Specials.BLANKS) ? £jaxdsmsg.£jaxmtxt.trim() : £jaxdsgen.£jaxcp.trim();
		e.append(" Testo=\"").append(sos(text)).append('"');
		// A blank level is written as 00.
		e.append(" Livello=\"").append(£jaxdsmsg.£jaxmliv.eq(Specials.BLANKS) ? "00" : £jaxdsmsg.£jaxmliv.trim()).append('"');
		attribute(e, "Tipo", £jaxdsmsg.£jaxmtyp);
		attribute(e, "Opn", £jaxmopn);
		function(e, "", £jaxmfun, £jaxmkfun, £jaxmtfun);
		function(e, "2", £jaxmfu2, £jaxmkfu2, £jaxmtfu2);
		function(e, "3", £jaxmfu3, £jaxmkfu3, £jaxmtfu3);
		e.append("/>");
		append(e.toString());
		// The mode and the three functions are cleared after each message, so they apply to that
		// message only and have to be set again for the next; £jaxdsmsg itself is kept.
		£jaxmbfi.plus(1);
		£jaxmopn.clear();
		£jaxmfun.clear();
		£jaxmkfun.clear();
		£jaxmtfun.clear();
		£jaxmfu2.clear();
		£jaxmkfu2.clear();
		£jaxmtfu2.clear();
		£jaxmfu3.clear();
		£jaxmkfu3.clear();
		£jaxmtfu3.clear();
	}

	/** A function offered with a message: Exec, the key that runs it (Key) and its text (TxtExec). */
	private static void function(StringBuilder e, String n, QCharacter function, QCharacter key, QCharacter text) {
		// n is blank for the first function and 2 or 3 for the others, giving Exec, Key, TxtExec
		// or Exec2, Key2, TxtExec2; each is written only when set.
		attribute(e, "Exec" + n, function);
		attribute(e, "Key" + n, key);
		attribute(e, "TxtExec" + n, text);
	}

	public void £jax_bmes_f() {
		append("</Messaggi>");
	}

	public void £jax_ames_i() {
		// Opens a block the way £jax_bmes_i does, restarting the count.
		£jax_bmes_i();
	}

	/** One message, wrapped in its own Messaggi. */
	public void £jax_ames() {
		// Each call makes its own Messaggi block and resets £jaxmbfi, so the count ends at 1.
		£jax_bmes_i();
		£jax_bmes();
		£jax_bmes_f();
	}

	public void £jax_ames_f() {
		£jax_bmes_f();
	}

	/** Variables: Variables around Variable Cod/Value/Tip from £jaxdsvar. */
	public void £jax_bvar_i() {
		append("<Variables>");
	}

	public void £jax_bvar() {
		StringBuilder e = new StringBuilder("<Variable");
		// The name and the value are always written, even when blank.
		e.append(" Cod=\"").append(sos(£jaxdsvar.£jaxvarnam.trim())).append('"');
		e.append(" Value=\"").append(sos(£jaxdsvar.£jaxvarval.trim())).append('"');
		attribute(e, "Tip", £jaxdsvar.£jaxvartip);
		e.append("/>");
		append(e.toString());
	}

	public void £jax_bvar_f() {
		append("</Variables>");
	}

	/** Keys of the setup: Keys around Key from £jaxdskey. */
	public void £jax_akey_i() {
		append("<Keys>");
	}

	public void £jax_akey() {
		StringBuilder e = new StringBuilder("<Key");
		// Id, Des, Obb and Mode are written only when set; Tip, Par and Cod always.
		attribute(e, "Id", £jaxdskey.£jaxkid);
		e.append(" Tip=\"").append(sos(£jaxdskey.£jaxkt1.trim())).append('"');
		e.append(" Par=\"").append(sos(£jaxdskey.£jaxkp1.trim())).append('"');
		e.append(" Cod=\"").append(sos(£jaxdskey.£jaxkk1.trim())).append('"');
		attribute(e, "Des", £jaxdskey.£jaxkd1);
		attribute(e, "Obb", £jaxdskey.£jaxkob);
		attribute(e, "Mode", £jaxdskey.£jaxkmo);
		e.append("/>");
		append(e.toString());
	}

	public void £jax_akey_f() {
		append("</Keys>");
	}

	/** The buttons offered, from £jaxdsbut. */
	public void £jax_abut() {
		StringBuilder e = new StringBuilder("<Buttons");
		// A blank flag gives no attribute; with all three blank the element is <Buttons/>.
		attribute(e, "Sav", £jaxdsbut.£jaxbsv);
		attribute(e, "Ren", £jaxdsbut.£jaxbrn);
		attribute(e, "Del", £jaxdsbut.£jaxbde);
		e.append("/>");
		append(e.toString());
	}

	/** A list: Lista around one Voce per entry given whole in £jaxrbf. */
	public void £jax_alis_i() {
		append("<Lista>");
	}

	public void £jax_alis() {
		// Trimmed on both sides, unlike the row methods, which keep leading blanks.
		append("<Voce Txt=\"" + sos(£jaxdsrig.£jaxrbf.trim()) + "\"/>");
	}

	public void £jax_alis_f() {
		append("</Lista>");
	}

	/** Adds the setup lines gathered in £jaxcp. */
	public void £jax_asetm() {
		£jax_add();
	}

	/** Ends a setup section: the general structure is cleared for what follows. */
	public void £jax_dset() {
		// Clears £jax35 too, not only £jaxcp.
		£jaxdsgen.clear();
	}

	/** Popup entries: UIPopup around one Oggetto per entry of £jaxdspop. */
	public void £jax_apop_i() {
		append("<UIPopup>");
	}

	public void £jax_apop() {
		StringBuilder e = new StringBuilder("<Oggetto");
		// Code and text are always written; the function, the order and the icon only when set.
		e.append(" Codice=\"").append(sos(£jaxdspop.£jaxpcod.trim())).append('"');
		e.append(" Testo=\"").append(sos(£jaxdspop.£jaxpdes.trim())).append('"');
		attribute(e, "Exec", £jaxdspop.£jaxpfun);
		attribute(e, "Ord", £jaxdspop.£jaxpord);
		attribute(e, "Img", £jaxdspop.£jaxpico);
		e.append("/>");
		append(e.toString());
	}

	public void £jax_apop_f() {
		append("</UIPopup>");
	}

	/** Opens the setup with the text in £jaxcp. */
	public void £jax_iset() {
		// The text after the tag is trimmed on both sides and appended as given, without escaping.
		append("<Setup>" + £jaxdsgen.£jaxcp.trim());
	}

	/** Adds a setup line from £jaxcp. */
	public void £jax_aset() {
		£jax_add();
	}

	/**
	 * Adds the setups a user saved for the setup name and context that the program put in £J15
	 * (status and comment). The setup editor that saves them is not part of this system, so no
	 * user setup is kept and none is added: the program's own setup stands.
	 */
	public void £jax_uset() {
	}

	// ---------------------------------------------------------------- //
	// Procedures on texts
	// ---------------------------------------------------------------- //

	public QCharacter p_rxatt(String text, String attribute, String dft) {
		// The default is used when the value is blank or absent, with no indicator and any nesting
		// level.
		return p_rxatt(text, attribute, dft, null, null);
	}

	/** The value of NAME(value) in a text; blank when absent. */
	public QCharacter p_rxatt(String text, String attribute) {
		// With a blank default, absent and blank values both give blank.
		return p_rxatt(text, attribute, "", null, null);
	}

	/**
	 * The value inside NAME(...) in a free text of attributes, with nested brackets. "(" is added
	 * to a name without one. A match preceded by a letter or digit is part of a longer name and is
	 * skipped with its brackets. Brackets between _$_STXT_$_ and _$_ETXT_$_ are text. A blank
	 * result gives the default. notFound, when passed, is set on when there is no value. With
	 * level "1" only a name outside every bracket is taken.
	 */
	public QCharacter p_rxatt(String text, String attribute, String dft, QIndicator notFound, QCharacter level) {
		// Null text or name counts as empty; only level "1" limits the search to the top.
		String value = rxatt(text == null ? "" : text.trim(), attribute == null ? "" : attribute, level != null && level.eq("1"));
		// The indicator follows the text and is set before the default is applied: B() with
		// default X gives X with the indicator on.
		if (notFound != null)
			notFound.eval(value.trim().isEmpty());
		if (value.trim().isEmpty())
			value = dft == null ? "" : dft;
		return qRPJ.qBox(value);
	}

	/**
	 * Characters that may belong to a name: a match right after one of them lies inside a longer
	 * name.
	 */
	private static final String NAME_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz§£$_-&*./@#%";

	static String rxatt(String text, String attribute, boolean topLevel) {
		// Example: in XA(2) A(3), A becomes A(; the match at 1 follows X and is skipped past its
		// bracket, and the match at 6 follows a blank, giving 3.
		String name = attribute.trim();
		if (name.isEmpty())
			return "";
		// A name that already holds ( is searched as given.
		if (name.indexOf('(') < 0)
			name = name + "(";
		int from = 0;
		while (true) {
			int start = text.indexOf(name, from);
			if (start < 0)
				return "";
			// With topLevel, F(A(1)) A(2) skips the A inside F, whose depth is 1, and returns 2.
			if (topLevel && depth(text, start) != 0) {
				from = start + 1;
				continue;
			}
			// Position of the last character of the searched name, which is the opening bracket
			// when ( was added.
			int open = start + name.length() - 1;
			int close = closing(text, open);
			// An unbalanced value counts as absent.
			if (close < 0)
				return "";
			// A match preceded by a name character belongs to a longer name: the search goes on
			// after its brackets.
			if (start == 0 || NAME_CHARS.indexOf(text.charAt(start - 1)) < 0)
				return text.substring(open + 1, close);
			from = close + 1;
		}
	}

	/** Depth of open brackets before position end, text markers excluded. */
	private static int depth(String text, int end) {
		// Counts ( up and ) down over the characters before end, ignoring brackets between the
		// text markers; 0 means outside every bracket.
		int depth = 0;
		boolean inText = false;
		for (int i = 0; i < end; i++) {
			if (text.startsWith("_$_STXT_$_", i))
				inText = true;
			else if (text.startsWith("_$_ETXT_$_", i))
				inText = false;
			char c = text.charAt(i);
			if (!inText && c == '(')
				depth++;
			else if (!inText && c == ')')
				depth--;
		}
		return depth;
	}

	/** Position of the bracket closing the one at open, or -1 when unbalanced. */
	private static int closing(String text, int open) {
		// Starts at the bracket itself, so the depth becomes 1 at once and the matching ) brings
		// it back to 0: F(G(1) H(2)) gives the value G(1) H(2).
		int depth = 0;
		boolean inText = false;
		for (int i = open; i < text.length(); i++) {
			if (text.startsWith("_$_STXT_$_", i))
				inText = true;
			else if (text.startsWith("_$_ETXT_$_", i))
				inText = false;
			char c = text.charAt(i);
			if (!inText && c == '(')
				depth++;
			else if (!inText && c == ')' && --depth == 0)
				return i;
		}
		return -1;
	}

	/** The value of NAME="value" in an XML text; blank when absent. */
	public QCharacter p_rxval(String xml, String attribute) {
		return qRPJ.qBox(rxval(xml == null ? "" : xml, attribute == null ? "" : attribute.trim()));
	}

	static String rxval(String xml, String attribute) {
		// Blank XML or an empty name gives blank.
		if (xml.trim().isEmpty() || attribute.isEmpty())
			return "";
		// The quote has to follow = directly.
		String name = attribute + "=\"";
		int from = 0;
		while (true) {
			int start = xml.indexOf(name, from);
			if (start < 0)
				return "";
			// Example: in SubCod="B" Cod="A", the name Cod skips the match inside SubCod and
			// returns A.
			if (start == 0 || NAME_CHARS.indexOf(xml.charAt(start - 1)) < 0) {
				int end = xml.indexOf('"', start + name.length());
				// The value ends at the next quote and its entities stay as written; p_rxsoc turns
				// them back.
				return end < 0 ? "" : xml.substring(start + name.length(), end);
			}
			from = start + 1;
		}
	}

	public QCharacter p_rxele(String tag, String method, int level, QString xml, QDecimal nodini, QDecimal nodlen,
			QCharacter content) {
		return p_rxele(tag, method, level, xml, nodini, nodlen, content, null);
	}

	public QCharacter p_rxele(String tag, String method, int level, String xml, QDecimal nodini, QDecimal nodlen,
			QCharacter content) {
		return p_rxele(tag, method, level, xml, nodini, nodlen, content, null);
	}

	public QCharacter p_rxele(String tag, String method, int level, QString xml, QDecimal nodini, QDecimal nodlen,
			QCharacter content, QCharacter noCdata) {
		// Takes the text of the QString; null counts as empty.
		return p_rxele(tag, method, level, xml == null ? "" : xml.s(), nodini, nodlen, content, noCdata);
	}

	/**
	 * The whole element named tag in xml, from its "<tag" to its closing tag or "/>". Method "POS"
	 * starts from the beginning; any other value goes on from where the previous call on the same
	 * level (1-50) stopped, so repeated calls walk through the sibling elements. nodini and nodlen
	 * get the element's position and length (1-based), content its inner text (or the element when
	 * it has none). Elements inside the first CDATA section are skipped unless noCdata is not blank.
	 */
	public QCharacter p_rxele(String tag, String method, int level, String xml, QDecimal nodini, QDecimal nodlen,
			QCharacter content, QCharacter noCdata) {
		// Levels outside 1-50 are clamped, so level 0 shares the position of level 1.
		int lv = Math.max(1, Math.min(50, level));
		// Only trailing blanks are removed, so positions still count from the first character of
		// xml.
		String str = xml == null ? "" : trimRight(xml);
		String open = "<" + tag.trim();
		String close = "</" + tag.trim() + ">";
		boolean pos = method != null && method.trim().equals("POS");
		// POS resets the level's position; the outputs below are cleared so that a failed search
		// leaves them empty.
		if (pos)
			£jsp.get(lv).clear();
		if (nodini != null)
			nodini.clear();
		if (nodlen != null)
			nodlen.clear();
		if (content != null)
			content.clear();
		// The stored position is a 0-based offset just past the previous element; min guards
		// against a text shorter than the last one.
		int from = pos ? 0 : Math.min(£jsp.get(lv).i(), str.length());
		int cdataStart = -1, cdataEnd = -1;
		// Only the first CDATA section at or after the start point is looked for; matches strictly
		// inside it are skipped.
		if (noCdata == null || noCdata.eq(Specials.BLANKS)) {
			cdataStart = str.indexOf("<![CDATA[", from);
			if (cdataStart >= 0)
				cdataEnd = str.indexOf("]]>", cdataStart);
		}
		int start = -1;
		for (int i = str.indexOf(open, from); i >= 0; i = str.indexOf(open, i + 1)) {
			if (cdataStart >= 0 && i > cdataStart && (cdataEnd < 0 || i < cdataEnd))
				continue;
			// The character after the name has to be a blank, / or >, so <AB is not taken for <A;
			// at the end of the text it counts as a blank.
			char next = i + open.length() < str.length() ? str.charAt(i + open.length()) : ' ';
			if (next == ' ' || next == '/' || next == '>') {
				start = i;
				break;
			}
		}
		// When nothing is found the position moves to the end, so later non-POS calls on that
		// level return blank until a POS.
		if (start < 0) {
			£jsp.get(lv).eval(str.length());
			return qRPJ.qBox("");
		}
		// Every < opens a level and every </ or /> closes one; the element ends at its own closing
		// tag or at a /> on level 0.
		int nested = 0;
		int end = -1;
		for (int i = start + 1; i < str.length(); i++) {
			if (cdataStart >= 0 && i >= cdataStart && cdataEnd >= 0 && i < cdataEnd)
				continue;
			if (str.startsWith(close, i)) {
				if (nested == 0) {
					end = i + close.length();
					break;
				}
				nested--;
			} else if (str.startsWith("/>", i)) {
				if (nested == 0) {
					end = i + 2;
					break;
				}
				nested--;
			} else if (str.startsWith("</", i))
				nested--;
			else if (str.charAt(i) == '<')
				nested++;
		}
		if (end < 0) {
			£jsp.get(lv).eval(str.length());
			return qRPJ.qBox("");
		}
		// Example: in <R><A x="1"/><A>t</A></R>, POS on A gives <A x="1"/> with nodini 4 and
		// nodlen 10; the next call goes on from 13 and gives <A>t</A>, content t, nodini 14; a
		// third call gives blank.
		£jsp.get(lv).eval(end);
		String element = str.substring(start, end);
		// nodini is 1-based, one more than the 0-based start.
		if (nodini != null)
			nodini.eval(start + 1);
		if (nodlen != null)
			nodlen.eval(element.length());
		if (content != null) {
			int gt = element.indexOf('>');
			// Inner text is taken only for an element closed by its own tag; a self-closed
			// element, or one with empty content, is returned itself as the content.
			String inner = gt >= 0 && element.endsWith(close) ? element.substring(gt + 1, element.length() - close.length()) : "";
			content.eval(inner.isEmpty() ? element : inner);
		}
		return qRPJ.qBox(element);
	}

	public QCharacter p_rxlate(String text, String from, String to) {
		return p_rxlate(text, from, to, null, null);
	}

	public QCharacter p_rxlate(String text, String from, String to, String once) {
		return p_rxlate(text, from, to, once, null);
	}

	/**
	 * Replaces in text every occurrence of from by to. With once "1" only the first one; with
	 * caseless "1" the search ignores case.
	 */
	public QCharacter p_rxlate(String text, String from, String to, String once, String caseless) {
		String t = text == null ? "" : text;
		String f = from == null ? "" : from;
		String r = to == null ? "" : to;
		// An empty search text would match everywhere, so the text is returned unchanged.
		if (f.isEmpty())
			return qRPJ.qBox(t);
		boolean first = "1".equals(once);
		boolean ignore = "1".equals(caseless);
		StringBuilder out = new StringBuilder();
		// The upper-cased copies are searched while the pieces are copied from the original, so
		// the text keeps its case.
		String hay = ignore ? t.toUpperCase() : t;
		String needle = ignore ? f.toUpperCase() : f;
		int at = 0;
		while (true) {
			int i = hay.indexOf(needle, at);
			if (i < 0)
				break;
			// Example: a-b-c with - and + gives a+b+c, or a+b-c with once 1.
			out.append(t, at, i).append(r);
			// The search resumes after the replaced part, so a replacement that contains from is
			// not replaced again.
			at = i + f.length();
			if (first)
				break;
		}
		out.append(t.substring(at));
		return qRPJ.qBox(out.toString());
	}

	/** The text with the XML special characters written as entities. */
	public QCharacter p_rxsos(String text, String unused) {
		return qRPJ.qBox(sos(text == null ? "" : text));
	}

	/** Back from entities to characters: the inverse of p_rxsos. */
	public QCharacter p_rxsoc(String text, String unused) {
		String t = text == null ? "" : text;
		// &amp; is turned back last, so &amp;lt; becomes &lt; and not <.
		t = t.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
		return qRPJ.qBox(t);
	}

	/**
	 * The text split over several lines with '|': the words of the trimmed text, each on its own
	 * line (a column heading that spans rows).
	 */
	public QCharacter p_rxspl(String text, String unused) {
		// Runs of blanks separate the words: '  Total  amount ' gives Total|amount, and a blank
		// text gives an empty result.
		return qRPJ.qBox(String.join("|", (text == null ? "" : text).trim().split(" +")));
	}

	/** The text encoded for a URL. */
	public QCharacter p_rxurl(String text) {
		// Form encoding in UTF-8: blanks become + and reserved characters become %XX, so a b&c
		// gives a+b%26c.
		return qRPJ.qBox(URLEncoder.encode(text == null ? "" : text.trim(), StandardCharsets.UTF_8));
	}

	/**
	 * Splits the attributes NAME="value" of the first tag of xml into £jaxatv (name 1-30, value
	 * 31-1030); count, when passed, gets how many.
	 */
	public QArray<QCharacter> p_rxatv(QString xml, QDecimal count) {
		String s = xml == null ? "" : xml.s();
		// Only the first tag is read, up to its first >; without a > the whole text is read.
		int gt = s.indexOf('>');
		String tag = gt >= 0 ? s.substring(0, gt) : s;
		// Cleared first so that entries of an earlier, longer tag do not remain; <Oggetto
		// Tipo="CN" Codice="X"> then gives Tipo/CN and Codice/X with count 2.
		£mu_£jax_pd1_3.clear();
		int n = 0;
		// A name is a run with no blanks, =, quotes, <, > or /; a value runs to the next quote.
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("([^\\s=\"<>/]+)=\"([^\"]*)\"").matcher(tag);
		// At most 100 attributes are kept; further ones are dropped and not counted.
		while (m.find() && n < £mu_£jax_pd1_3.£jaxatv.capacity()) {
			n++;
			£mu_£jax_pd1_3.£jaxatv_a.get(n).eval(m.group(1));
			£mu_£jax_pd1_3.£jaxatv_v.get(n).eval(m.group(2));
		}
		if (count != null)
			count.eval(n);
		return £mu_£jax_pd1_3.£jaxatv;
	}

	/**
	 * Splits a free text of attributes NAME(value) into £jaxatp: level of nesting (1 at the top),
	 * name and value; the attributes inside a value follow it one level down. count gets how many.
	 */
	public QArray<QCharacter> p_rxatp(QString text, QDecimal count) {
		£mu_£jax_pd1_4.clear();
		// The counter is kept in an array so that the recursive calls share it.
		int[] n = { 0 };
		atp(text == null ? "" : text.trim(), 1, n);
		if (count != null)
			count.eval(n[0]);
		return £mu_£jax_pd1_4.£jaxatp;
	}

	private void atp(String text, int level, int[] n) {
		int i = 0;
		// Stops at 100 entries across all levels.
		while (i < text.length() && n[0] < £mu_£jax_pd1_4.£jaxatp.capacity()) {
			int open = text.indexOf('(', i);
			if (open < 0)
				return;
			int close = closing(text, open);
			if (close < 0)
				return;
			// The name is the last word before (, after a blank or the previous ), so in A(1) B(2)
			// the second name is B.
			String name = text.substring(i, open).trim();
			int blank = Math.max(name.lastIndexOf(' '), name.lastIndexOf(')'));
			if (blank >= 0)
				name = name.substring(blank + 1);
			String value = text.substring(open + 1, close);
			n[0]++;
			£mu_£jax_pd1_4.£jaxatp_l.get(n[0]).eval(level);
			£mu_£jax_pd1_4.£jaxatp_a.get(n[0]).eval(name);
			£mu_£jax_pd1_4.£jaxatp_v.get(n[0]).eval(value);
			// A value that holds ( after its first character is split again one level down: A(1)
			// B(C(2)) gives 1 A 1, 1 B C(2), 2 C 2, count 3.
			if (value.indexOf('(') > 0)
				atp(value, level + 1, n);
			// Goes on after the closing bracket, so nested names are not met again on this level.
			i = close + 1;
		}
	}

	// ---------------------------------------------------------------- //
	// Buffer
	// ---------------------------------------------------------------- //

	/** Appends to the buffer; a buffer that would overflow is sent first, marked CONT. */
	private void append(String text) {
		// Null or empty text adds nothing.
		if (text == null || text.isEmpty())
			return;
		String rest = text;
		// Example: with 29990 characters in the buffer and 25 to add, 10 of them fill it,
		// £jax_flush sends the 30000 as CONT, and the other 15 start the next part.
		while (£jaxdscoda.£jaxbf.s().length() + rest.length() > BUFFER) {
			int room = BUFFER - £jaxdscoda.£jaxbf.s().length();
			// room is zero when the buffer is exactly full; then only the send happens.
			if (room > 0) {
				£jaxdscoda.£jaxbf.eval(£jaxdscoda.£jaxbf.s() + rest.substring(0, room));
				rest = rest.substring(room);
			}
			£jax_flush();
		}
		£jaxdscoda.£jaxbf.eval(£jaxdscoda.£jaxbf.s() + rest);
	}

	private static void attribute(StringBuilder e, String name, QCharacter value) {
		// A blank value gives no attribute at all; a set one is trimmed on both sides and escaped.
		if (value.ne(Specials.BLANKS))
			e.append(' ').append(name).append("=\"").append(sos(value.trim())).append('"');
	}

	static String sos(String text) {
		// & goes first so the entities made afterwards are not escaped again: a<"b" gives
		// a&lt;&quot;b&quot;.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	private static String pad(String value, int length) {
		// Cuts to the length, then pads on the right: CONT becomes CONT followed by six blanks.
		String v = value.length() > length ? value.substring(0, length) : value;
		return String.format("%-" + length + "s", v);
	}

	private static String trimRight(String value) {
		int end = value.length();
		// Only spaces are removed, not tabs or line ends.
		while (end > 0 && value.charAt(end - 1) == ' ')
			end--;
		return value.substring(0, end);
	}
}
