/*
 * Works out, for a caller that passes a rate record and a parameter area, the totals, residuals,
 * delay days and interest of the rate records of a document, and returns them one entry or one
 * group per call. An INZ or SIN call clears the state and reads the matching records through
 * scarat. Each accepted record goes through elarig, directly or from elagrp, which flips its sign,
 * applies withholding, adds it to the totals, memorizes it as an entry and updates the residual
 * kept for its id; the entries are then sorted. Each later RIT call has cossr or cospa take the
 * next entry, reread its record by the stored record number and fill the per-entry results. The
 * entry arrays, the residual tables keyed by id and the counters $e, $j, $p and $z are fields, so
 * they carry over between calls. The parameter area is moved into £C5i.£c5ids before each call and
 * back after it, and indicator 35, returned in £c5i35, marks the end of the entries.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATENL;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEUL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	// ==========================================================
	// PR_SCAD -PROCEDURE TO GET SCADENZA DELL'IDP-
	@Procedure(name = "PR_SCAD")
	protected class PR_SCAD {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal lookupIndex;
		@DataDef(precision = 8, packed = true)
		private QDecimal lookupValue;

		/**
		 * Searches only the first $j slots of xijd, the ids calres has added, and returns the due
		 * date stored beside the id in xdsd. ordsck uses it to give a "-" entry the due date of
		 * its parent id. The same lookupValue field is returned on every call, so a caller that
		 * keeps the reference sees it change on the next call.
		 */
		public QDecimal qExec(final QCharacter chainKey) {

			lookupIndex.eval(1);

			// Looks up the key among the ids and returns the matching date, or zero if absent
			lookupIndex.eval(xijd.qLookup(chainKey, 1, $j));

			if(lookupIndex.gt(0))
				lookupValue.eval((QNumeric) xdsd.get(lookupIndex));
			else
				lookupValue.clear();

			return lookupValue;
		}
	}

	/**
	 * Labels for qLabel and qJump. G9FILT closes filtri, so a failed check jumps past the line
	 * that turns indicator 35 off and leaves the record rejected. S1MAIN and G9MAIN mark points in
	 * _main, and G9COPA marks the resume step of cospa.
	 */
	public enum TAG {
		G9FILT, G9MAIN, G9COPA, S1MAIN
	}

	// ==========================================================
	// DSORDI - Ordinamenti
	public static class DSORDI extends QDataStructWrapper {

		/**
		 * dskord holds one of DSKPAR, DSKSCA or DSKDAT, chosen by the call mode. dspunt holds the
		 * slot of the entry in the ximp/ximv arrays. memrat packs the structure into one
		 * 70-character element of the active xord array, and cossr, cospa and ordsck unpack it
		 * again.
		 */
		private static final long serialVersionUID = 1L;

		// Codice di ordinamento
		@DataDef(length = 60)
		public QCharacter dskord;
		// ID-DS INDIRIZZI
		@DataDef(precision = 5)
		public QDecimal dspunt;
	}

	// ==========================================================
	// DSKPAR - PRG DI CALL XXTPAR (CTO)
	public static class DSKPAR extends QDataStructWrapper {
		/**
		 * Key of PAR and CON entries, filled in memrat. dskp01 is s5dreg and dskp02 the sign,
		 * forced to "-" for CON records with s5fl14 set. dskp03 and dskp04 are s5tpor and s5cdor,
		 * dskp06 the due date, dskp05 the record number cossr chains on, dskp07 the id compared by
		 * cospa, dskp08 s5daav and dskp09 s5fl11. With the fields in declaration order, the first
		 * 33 bytes (dskp01 packed in 5 bytes, then 1, 12 and 15) are the head that cospa compares
		 * to group entries.
		 */
		private static final long serialVersionUID = 1L;
		// GG CALC.SCAD.
		@DataDef(precision = 8, packed = true)
		public QDecimal dskp01;
		// FATT.RATE
		@DataDef(length = 1)
		public QCharacter dskp02;
		// CONTO ABB
		@DataDef(length = 12)
		public QCharacter dskp03;
		// CDC ABBUONI
		@DataDef(length = 15)
		public QCharacter dskp04;
		// DT-APPL.SCONTO
		@DataDef(precision = 8, packed = true)
		public QDecimal dskp06;
		// FATTORE ABBUONI
		@DataDef(precision = 10, packed = true)
		public QDecimal dskp05;
		// ADATTAMENTO C5F8
		@DataDef(length = 10)
		public QCharacter dskp07;
		// S=SISTEMA CONTROLLO SALDI
		@DataDef(length = 1)
		public QCharacter dskp08;
		// K-CEE
		@DataDef(length = 1)
		public QCharacter dskp09;
	}

	// ==========================================================
	// DSKSCA - CALL RATE PER SCADENZARIO
	public static class DSKSCA extends QDataStructWrapper {
		/**
		 * Key of SCA entries built in memrat. dsks01 is s5scad for a "+" record. dsks02 is the own
		 * id for "+" or the parent id for "-". dsks03 is the effective date of a "-" record and is
		 * cleared for "+". dsks04 is the record number and dsks05 is s5fl11. ordsck replaces
		 * dsks01 with the parent's due date when dsks03 is above zero.
		 */
		private static final long serialVersionUID = 1L;
		// NON CONSIDERARE SCADENZE DOPO
		@DataDef(precision = 8, packed = true)
		public QDecimal dsks01;
		// MASTRO X AVA e INSOLUTI
		@DataDef(length = 10)
		public QCharacter dsks02;
		// TOLLERANZE RATEO
		@DataDef(precision = 8, packed = true)
		public QDecimal dsks03;
		// FATTORE RATEO RISCONTO
		@DataDef(precision = 10, packed = true)
		public QDecimal dsks04;
		// CONTABILITA' INTEGRATA
		@DataDef(length = 1)
		public QCharacter dsks05;
	}

	// ==========================================================
	// DSKDAT - DS PER CALL X 4,3 BUDGET,5,0
	public static class DSKDAT extends QDataStructWrapper {
		/**
		 * Key of DAT and COM entries. dskd01 is s5scad for "+" or the effective date for "-", and
		 * dskd02 is s5fl11. dskd03 starts cleared, and ordsck puts the parent's due date in it for
		 * "-". dskd04 is the parent id and dskd05 the record number.
		 */
		private static final long serialVersionUID = 1L;
		// DATA RIFERIMENTO PRG
		@DataDef(precision = 8, packed = true)
		public QDecimal dskd01;
		// D=DA DATA; *BLANK=A DATA
		@DataDef(length = 1)
		public QCharacter dskd02;
		// INSERISCI PER *INIT
		@DataDef(precision = 8, packed = true)
		public QDecimal dskd03;
		// MEMO PER PARAMETRI VARI
		@DataDef(length = 10)
		public QCharacter dskd04;
		// OLD-DT-DOC.(x 5.5)
		@DataDef(precision = 10, packed = true)
		public QDecimal dskd05;
	}

	// ==========================================================
	// DSRATE - APERTURA FILE APP3E
	public static class DSRATE extends QDataStructWrapper {
		/**
		 * Named by the info attribute of c5rate2. After each read, scarat and letdoc copy the
		 * integer into x$nrec, the record number that memrat stores and cossr later chains on
		 * through c5rater.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The four DSRAT structures place their integer at the same position 397.
		 */
		// DECODIFICA FILE APP3M
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;
	}

	// ==========================================================
	// DSRATU - APERTURA FILE APP3M
	public static class DSRATU extends QDataStructWrapper {
		/**
		 * Filled by reads on c5rateu; scarat and letdoc take xxnreu instead of xxnrec when a
		 * company code is requested.
		 */
		private static final long serialVersionUID = 1L;
		// DECODIFICA FILE APP3M
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnreu;
	}

	// ==========================================================
	// DSRATN - APERTURA FILE APP3N..
	public static class DSRATN extends QDataStructWrapper {
		/**
		 * Filled by reads on c5raten, used only in the second pass of scarat.
		 */
		private static final long serialVersionUID = 1L;
		// DECODIFICA FILE ALTRO
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnren;
	}

	// ==========================================================
	// DSRAT0 - APERTURA FILE APP3E
	public static class DSRAT0 extends QDataStructWrapper {
		/**
		 * Filled by chains on c5rate0; elagrp copies xxnre0 into x$nrec after loading a matched
		 * record, so the entry it memorizes points at that record.
		 */
		private static final long serialVersionUID = 1L;
		// DECODIFICA FILE APP3E SU IDP
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnre0;
	}

	private static final long serialVersionUID = 1L;

	// Program support
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private InquiryModule £C5;
	@Inject private ua3C5E £C5e;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C5Z £C5z;
	@Inject private ProgramC5R £C5r;
	// PARAMETERS
	// Globalized modules
	@Inject private C5IModule £C5i;
	@Inject private RateModule £C6j;
	@Inject private OavModule £Oav;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3C5P £C5p;
	@Inject private ua3RITES £Rites;

	// Files
	// C5RATE0F
	protected transient QRRDataSet<C5RATE0F> c5rater;
	/**
	 * Declared for user open: elagrp opens it on its first call when it is not open yet, then
	 * reads it by s5tpor and s5cdor.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	// C5RATE2L
	@FileDef(info = "dsrate")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	// C5RATENL
	@FileDef(info = "dsratn")
	protected transient QKSDataSet<C5RATENL> c5raten;
	// C5RATEUL
	@FileDef(info = "dsratu")
	protected transient QKSDataSet<C5RATEUL> c5rateu;
	// C5RATE0L
	@FileDef(info = "dsrat0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * Read only by PR_INS, keyed by s5idoj, to find the registration date of the matching record.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	/**
	 * c5tregr is chained by letdoc on type, code, date and number of the document. c5rregr is
	 * chained by lettpm, for E5 rates only.
	 */
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	@DataDef(length = 10, value = "C5C5I0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Upper bound of the A and B lists in elagrp; a record read past 1500 on one side is not
	 * stored.
	 */
	@DataDef(precision = 4, value = "1500", constant = true)
	private Integer xnrele;
	// DEFINITIONS
	@DataDef(dimension = 30, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord;
	// 100
	@DataDef(dimension = 100, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_1;
	// 300
	@DataDef(dimension = 300, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_2;
	// 1500
	@DataDef(dimension = 1500, length = 70, value = "*HIVAL")
	private QArray<QCharacter> xord_3;
	/**
	 * Entry arrays in four sizes (30, 100, 300, 1500). Slot n of an xord array holds the packed
	 * key of entry n, and the ximp and ximv arrays of the same size hold its s5impo and s5imva.
	 * Only one size is active at a time, chosen by indicators 10 to 13, which memrat moves up as
	 * entries grow and pulini resets to 10.
	 */
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp;
	// 100
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_1;
	// 300
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_2;
	// 1500
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximp_3;
	@DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv;
	@DataDef(dimension = 100, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_1;
	@DataDef(dimension = 300, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_2;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ximv_3;
	/**
	 * Unused slots keep *HIVAL so they never match a real key.
	 */
	// *HIVAL IDP
	@DataDef(dimension = 1500, length = 10, value = "*HIVAL")
	private QArray<QCharacter> xijd;
	// DATA SCADENZA
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdsd;
	// RESIDUO EURO
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xres;
	// RESIDUO EVASA
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrev;
	// RESIDUO ABBÚONI
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabb;
	// RESIDUO ABBÚONI EVASIONE
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabv;
	// DATA UTILIZZATA X IE
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdup;
	// D/A DATA X IE
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> xdda;
	/**
	 * A and B lists of elagrp. Records with the same s5daav as the starting record go to the a
	 * lists, the others to the b lists, each up to xnrele. *HIVAL marks the end of a list.
	 */
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> aidoj;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimva;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> aimpo;
	@DataDef(dimension = 1500, length = 10)
	private QArray<QCharacter> bidoj;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimva;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> bimpo;
	/**
	 * Tested in detprk after detris; when on, xximpa and xxivpa are moved into the rk totals
	 * against ef.
	 */
	private QIndicator xinrk;
	/**
	 * First order number and date met by elagrp under the key. xindo turns on once a record of
	 * another order is read.
	 */
	@DataDef(length = 20)
	private QCharacter xxndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	private QIndicator xindo;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	/**
	 * Read by lettpm through c5rregr for E5 rates and cleared when not found; letdoc takes r5prog
	 * from it.
	 */
	private C5RREG0F c5rreg;
	/** Current rate record. */
	private C5RATE0F c5rate;
	/** Rate record read through c5rate0 (fields prefixed S0). */
	@DataDef(prefix = "S0:2")
	private C5RATE0F c0rate;
	/**
	 * Save slots for c5rate, used around reads that replace it: savrec in elagrp, savre2 for the
	 * id choice in scarat, savre3 for the parent reads in scarat, calnum and calres, savre4 in
	 * letdoc and savre5 in calpar.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;
	/** Saved copy of the c5rate record. */
	@DataDef(length = 1140)
	private QCharacter savre2;
	/** Saved copy of the c5rate record. */
	// RECORD APP3 SALVATO
	@DataDef(length = 1140)
	private QCharacter savre3;
	@DataDef(length = 1140)
	private QCharacter savre4;
	@DataDef(length = 1140)
	private QCharacter savre5;
	/**
	 * Number of entries memorized by memrat. It chooses the active xord size, bounds the sorts,
	 * and is the last slot cossr may return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	/**
	 * Count of slots filled in the parallel tables. It is also the upper bound of every lookup.
	 */
	// LAST INDEX
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	/**
	 * Cursor of cossr. It is incremented before the entry is read, so it holds the slot returned
	 * last; pulini resets it to zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	// INDICE CORRENTE
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Slot (dspunt) of the first entry of the current group in cospa; it stays zero until a group
	 * starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	// DATASTRUCT DSORDI
	private DSORDI dsordi;
	// DATASTRUCT DSKPAR
	@DataDef(initialized = true)
	private DSKPAR dskpar;
	@DataDef(initialized = true)
	private DSKSCA dsksca;
	@DataDef(initialized = true)
	private DSKDAT dskdat;
	/** Description of the C5RATE2L dataset record layout */
	private DSRATE dsrate;
	/** Description of the C5RATEUL dataset record layout */
	private DSRATU dsratu;
	/** Description of the C5RATENL dataset record layout */
	private DSRATN dsratn;
	private DSRAT0 dsrat0;
	/**
	 * Record number of the last record read, taken from the info structure of the file used;
	 * memrat stores it in the entry key.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary x$nrec;
	/**
	 * Set to "1" for the first return of a SIN/COM run, so eserit clears the outputs only once.
	 */
	@DataDef(length = 1)
	private QCharacter xinsi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_1;
	/**
	 * Count of entries in a cospa group with non-zero çc5igt ($c) and with non-zero çc5igr ($r);
	 * these are the divisors of the averages.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	/**
	 * Group key of cospa: aaa033 holds the first 33 bytes of the group's first entry, aaa010 its
	 * dskp07 and aaa001 its dskp08.
	 */
	@DataDef(length = 33)
	private QCharacter aaa033;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	/**
	 * Slot where the next cospa call resumes; zero or one start from the first entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	/**
	 * Scanning index of cospa, from $z up to $e.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 1)
	private QCharacter s5fl14;
	/**
	 * Reference date for the residual checks: £c5idr, or £Mub.£inzds.£udsmg when £c5idr is zero or
	 * the all-nines date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	/**
	 * Sign of the installment computed in calnum. Each bucket there is added for one value and
	 * subtracted for the other.
	 */
	@DataDef(length = 1)
	private QCharacter xxsegn;
	/**
	 * Document data filled by letdoc: xdtpdo is FT or NC, plus currency, progressive, code and
	 * exchange rate. calnum copies them into £c5id2.
	 */
	@DataDef(length = 2)
	private QCharacter xdtpdo;
	@DataDef(length = 4)
	private QCharacter xdvalu;
	@DataDef(length = 10)
	private QCharacter xdprog;
	@DataDef(length = 3)
	private QCharacter xdcopa;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal xdcamb;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_2;
	/**
	 * Last s5cdor seen by lettpm; the movement type is recomputed only when the next record has a
	 * different s5cdor.
	 */
	@DataDef(length = 15)
	private QCharacter olcdor;
	/**
	 * Movement type from lettpm: RR rates give 05, E5 rates give s5timo, and a blank result
	 * becomes 05 or 07.
	 */
	@DataDef(length = 2)
	private QCharacter xxtpmo;
	/**
	 * Amounts moved by detprk. xximpa and xxivpa hold the record amounts; xximpn and xxivpn hold
	 * the partial sums from calpar.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxivpa;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpn;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxivpn;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * During a SIN run, $pp counts the slots used in the £c5id3 id arrays, up to 50; $i is the
	 * slot found or added for an id.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $pp;
	/**
	 * Pass of scarat: 1 reads by document, 2 by reference to the document.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $rr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_3;
	/**
	 * Id chosen in scarat to replace s5idpa of a "-" record when an open-type filter is given.
	 */
	@DataDef(length = 10)
	private QCharacter xxidpa;
	@DataDef(length = 10)
	private QCharacter s5idpa;
	/**
	 * Record number saved at the end of scarat's first pass and chained through c5rater after the
	 * second.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal xrnrec;
	/**
	 * Id, D/A, number and date of the record elagrp started from.
	 */
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(length = 1)
	private QCharacter $$daav;
	/**
	 * Count of A entries stored; it bounds the lookup of the starting id after pairing.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_4;
	/**
	 * Amounts of the starting id still unmatched after elagrp pairs its lists. They are subtracted
	 * from the saved record before calres.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	/**
	 * Zoned copies of the amounts, added into the invoice totals by caltot.
	 */
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$impo;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$imva;
	// DATA EFFETTIVA
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtef;
	// DS: LIBRERIA PULSANTE
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	// DS: PUL DA VISUALIZZ
	@DataDef(length = 10)
	private QCharacter £dmspt;
	/**
	 * Call function, compared in _main: INZ, RIT or SIN.
	 */
	@DataDef(length = 10)
	private QCharacter £c5ifu;
	// CHIAMANTE
	@DataDef(length = 10)
	private QCharacter £c5ime;
	// PGM CHIAMANTE
	@DataDef(length = 10)
	private QCharacter £c5icn;
	@DataDef(length = 7)
	private QCharacter £c5ims;
	@DataDef(length = 10)
	private QCharacter £c5ifi;
	@DataDef(length = 2)
	private QCharacter £c5icm;
	@DataDef(length = 1)
	private QCharacter £c5i35;
	@DataDef(length = 1)
	private QCharacter £c5i36;
	/**
	 * Keys for chains and reads. ktpor and kcdor are for c5rate1. kazie, ktpog, kcdog, kndor and
	 * kddor are for the document files. knrif and kdrif are for the reference file of pass 2.
	 */
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter knrif;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdrif;
	/**
	 * Copy of the mode £c5ime taken at INZ or SIN. RIT calls test this copy, so they keep working
	 * in the mode of the build.
	 */
	@DataDef(length = 10)
	private QCharacter xc5ime;
	@DataDef(length = 3)
	private QCharacter x5tppa;
	// CHIAVE IDP
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximva;
	/**
	 * Per-entry results of cossr. They are cleared at its start and added into the same-named
	 * £c5ids fields at its end: residuals r, due residuals z, amounts m, interest v and s, days gr
	 * and gt, and the h and ph values read after ctrris.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ir1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ir2;
	@DataDef(length = 1)
	private QCharacter çc5iph;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5ih2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iz1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iz2;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5im1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5im2;
	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iv1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5iv2;
	@DataDef(precision = 3, packed = true)
	private QDecimal çc5igt;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5is1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal çc5is2;
	@DataDef(precision = 8)
	private QDecimal ol5idr;
	@DataDef(length = 20)
	private QCharacter $$ndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$ddor;
	/**
	 * Parameter areas. xc5ids is moved into £C5i.£c5ids by _entry and back by _exit. xc5id2 and
	 * xc5id3 receive £c5id2 and £c5id3 at the end of _main when indicator 90 is on.
	 */
	@DataDef(length = 1000)
	private QCharacter xc5ids;
	@DataDef(length = 2000)
	private QCharacter xc5id2;
	@DataDef(length = 4000)
	private QCharacter xc5id3;
	/**
	 * Key of c5rregr, both parts taken from s5cdor in lettpm.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	/**
	 * Document key of the last letdoc run; calnum calls letdoc again only when one of these
	 * differs from the current record.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 20)
	private QCharacter olndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal olddor;
	@DataDef(length = 2)
	private QCharacter olazie;

	/**
	 * Procedure instances; when they are null, the same-named methods below bind them on first
	 * use.
	 */
	@Inject
	public transient PR_SCAD pr_scad;
	@Inject
	public transient PR_GGRI pr_ggri;
	@Inject
	public transient PR_INS pr_ins;

	@DataDef(precision=11, packed=true) private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal innerCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * Entry parameters in call order. c5rate, the fifth, is the rate record that the routines read
	 * and change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
						£c5ifu,
						£c5ime,
						£c5icn,
						xc5ids,
						c5rate,
						£c5ims,
						£c5ifi,
						£c5icm,
						£c5i35,
						£c5i36,
						xc5id2,
						xc5id3};
	}

	/**
	 * Each wrapper binds its procedure on first use when injection left it null, then delegates;
	 * pr_ggri returns signed days between two dates.
	 */
	public QDecimal pr_ggri(final QDecimal xxdtpr,final QDecimal effectiveDate) {
		if (pr_ggri == null) {
			pr_ggri = (PR_GGRI) qRPJ.bindProcedure(this, PR_GGRI.class);
		}
		return pr_ggri.qExec(xxdtpr,effectiveDate);
	}



	public QDecimal pr_scad(QCharacter chainKey) {
		if (pr_scad == null) {
			pr_scad = (PR_SCAD) qRPJ.bindProcedure(this, PR_SCAD.class);
		}
		return pr_scad.qExec(chainKey);
	}
	public QCharacter pr_ins() {
		if (pr_ins == null) {
			pr_ins = (PR_INS) qRPJ.bindProcedure(this, PR_INS.class);
		}
		return pr_ins.qExec();
	}

	/**
	 * Runs before _main. It copies the caller's area into £C5i.£c5ids, the structure every routine
	 * reads and writes; _exit copies it back.
	 */
	@PreMain
	public void _entry() {
		£C5i.£c5ids.eval(xc5ids);

	}

	@PostMain
	public void _exit() {
		xc5ids.eval(£C5i.£c5ids);
	}

	/**
	 * Dispatches on £c5ifu. INZ builds the entries, RIT returns the next entry or group, and SIN
	 * builds and, for COM, also runs the returns. Any other value only runs the copies below.
	 */
	@Main
	public void _main() {

		// *------------------------------------------------------------*
		// mainline
		// *------------------------------------------------------------*

		imp1();

		qRPJ.qLabel(TAG.S1MAIN);

		// ----------------------------------
		// SE INIZIALIZZAZIONE
		// ----------------------------------
		if( £c5ifu.eq("INZ")){ 
			eseinz();
		// ----------------------------------
		// SE RITORNO
		// ----------------------------------
		}else if( £c5ifu.eq("RIT") ){
			eserit();
		// ----------------------------------
		// SE SIMULAZIONE
		// ----------------------------------
		}else if( £c5ifu.eq("SIN")){ 
			eseinz();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 90 is set in eseinz when £c5inu is not blank; with it on, the detail areas are
		// returned to the caller.
		if( qRPJ.qIN.get(90).b() ){

			xc5id2.movel( £C5i.£c5id2 , true );
			xc5id3.movel( £C5i.£c5id3 , true );

		}

		// ----------------------------------
		// exit
		// ----------------------------------
		£c5i35.movel( qRPJ.qIN.get(35));

	}

	/**
	 * Runs at each call before the dispatch. It keeps £c5idr in ol5idr and turns 98 off, so
	 * invsegn may invert signs unless a SIN/COM build turns 98 on.
	 */
	public void imp1() {

		ol5idr.movel( £C5i.£c5ids.£c5idr , true );
		qRPJ.qIN.get(98).move(Specials.OFF);
	}


	/**
	 * Builds the entries for INZ and SIN. It resets the state, reads and processes the matching
	 * records, then for INZ or COM recomputes the due dates of "-" entries and sorts them. For SIN
	 * with COM it runs eserit until indicator 35 comes on, adding every entry into the totals in
	 * one call. SIN with another mode returns after the build.
	 */
	public void eseinz() {

		qRPJ.qIN.get(90).eval(Specials.OFF);
		// Indicator 90 enables the detail areas £c5id2 and £c5id3. They are cleared in pulini and
		// cossr, and filled in calnum, only while it is on.
		if (£C5i.£c5ids.£c5inu.ne(" ")) { 
			qRPJ.qIN.get(90).eval(Specials.ON);
		}

		xc5ime.movel(£c5ime);

		// ---------------------------------
		// pulizia
		// ---------------------------------
		pulini();

		qRPJ.qIN.get(41).eval(Specials.OFF);
		// Indicator 41 turns on when any filter is given (reference date, company, currency, year,
		// open type or lower date), so scarat calls filtri for each record.
		if (£C5i.£c5ids.£c5idr.ne(0) || £C5i.£c5ids.£c5iaz.ne(Specials.BLANKS) || £C5i.£c5ids.£c5idv.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iez.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iin.ne(Specials.BLANKS) || £C5i.£c5ids.£c5iri.ne("")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}

		// ---------------------------------
		// trasferisco dalla DS in input
		// ---------------------------------
		ktpog.movel(£C5i.£c5ids.£c5itr, true);
		// Document key from the input area (type, code, date and number), used by the first pass
		// of scarat and reused by its second.
		kcdog.movel(£C5i.£c5ids.£c5icr, true);
		kddor.eval(£C5i.£c5ids.£c5idd);
		kndor.movel(£C5i.£c5ids.£c5ind, true);

		scarat();

		// The last record read may have left 35 on through a filter. cospa tests 35 without
		// clearing it first, so it is turned off here.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		// The due dates of "-" entries come from the residual tables, which scarat has just
		// filled, so ordsck runs after it; RIT calls then walk the sorted entries.
		if (£c5ifu.eq("INZ") || £c5ime.eq("COM")) {
			ordsck();
		}

		// ---------------------------------
		// se simulazione
		// ---------------------------------
		if (£c5ifu.eq("SIN")) { 
			if (£c5ime.eq("COM")) {
				// set ON 98
				qRPJ.qIN.get(98).move(Specials.ON);

				// Marks the first return so eserit clears the outputs once. It is cleared after
				// each return, so later returns of COM keep adding up.
				xinsi.movel("1",true);

				// ripete il ritorno finche' non si accende il 35
				for (£mu_c5c5i0_1.eval(1);qRPJ.qRunnable() ;£mu_c5c5i0_1.plus(1)) {
					eserit();

					xinsi.clear();

					// 35 is turned off again, so £c5i35 goes back to the caller off after a SIN
					// run.
					if (qRPJ.qIN.get(35).b()) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
						break;
					}
				}

			} else {
				// uscita
				return;
			}

		}

	}

	// ----------------------------
	// gestione ritorno
	// ----------------------------
	public void eserit() {
		// ---------------------------------
		// pulizia
		// ---------------------------------
		if (xc5ime.ne("COM") || xinsi.eq("1")) {
			// Per-return outputs are cleared, except for COM after the first return, where they
			// accumulate across returns.
			£C5i.£c5ids.£c5ir1.clear();
			£C5i.£c5ids.£c5ir2.clear();
			£C5i.£c5ids.£c5ih1.clear();
			£C5i.£c5ids.£c5ih2.clear();
			£C5i.£c5ids.£c5iz1.clear();
			£C5i.£c5ids.£c5iz2.clear();
			£C5i.£c5ids.£c5im1.clear();
			£C5i.£c5ids.£c5im2.clear();
			£C5i.£c5ids.£c5igr.clear();
			£C5i.£c5ids.£c5idt.clear();
			£C5i.£c5ids.£c5iv1.clear();
			£C5i.£c5ids.£c5iv2.clear();
			£C5i.£c5ids.£c5igt.clear();
			£C5i.£c5ids.£c5is1.clear();
			£C5i.£c5ids.£c5is2.clear();
			£C5i.£c5ids.£c5iph.clear();
		}

		// ---------------------------------
		// se parziale o consuntivo
		// ---------------------------------
		if (xc5ime.eq("PAR") || xc5ime.eq("CON")) {
			// PAR and CON return a whole group of entries per call through cospa; the other modes
			// return one entry per call.
			cospa();
		}else  { 
			cossr();
		}

	}

	// **************************************************************
	// totali con ordini parziali/consuntivanti
	// **************************************************************
	public void cospa() {

		// Returns one group per call for PAR and CON. Sorted entries with the same 33-byte head,
		// plus the same dskp07 for PAR or a blank s5fl24 for CON, form a group. Each entry's
		// amounts are added to the first entry's slot, or subtracted when its D/A differs, and
		// cossr runs once per entry. The scan starts at $z and stops at the first entry of the
		// next group, whose slot is kept in $z for the next call.
		aaa033.clear();

		aaa010.clear();

		aaa001.clear();

		$c.clear();
		$r.clear();

		$y.clear();

		// End test: $e is zero, or $z is one past $e because the previous call scanned to the end.
		// Indicator 35 ends the run and $z restarts at zero. Example: $e = 5 and $z = 6 gives 6 -
		// 1 = 5, the end.
		if (qRPJ.qBox(
				$z.i() - 1
				).eq($e.i()) || $e.eq(0)) {
			// set ON 35
			qRPJ.qIN.get(35).move(Specials.ON);
			// clear $z
			$z.eval(0);
		}

		if ($z.eq(Specials.ZEROS)) {
			$z.eval(1);
		}

		// se esiste almeno un record
		if ($e.gt(0)) {
			if (qRPJ.qIN.get(10).eq(Specials.ON)) {
				xord.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(11).eq(Specials.ON)) {
				xord_1.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				xord_2.qSubarr(1,$e).sorta();
			}
			if (qRPJ.qIN.get(13).eq(Specials.ON)) {
				xord_3.qSubarr(1,$e).sorta();
			}
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {

			// *************************************
			// parto dall'elemento non elaborato
			// *************************************
			$q.eval($z);
			while (qRPJ.qRunnable() && $q.le($e)) {
				if (qRPJ.qIN.get(10).eq(Specials.ON)) {
					dsordi.movel((QString) xord.get($q));
				}
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					dsordi.movel((QString) xord_1.get($q));
				}
				if (qRPJ.qIN.get(12).eq(Specials.ON)) {
					dsordi.movel((QString) xord_2.get($q));
				}
				if (qRPJ.qIN.get(13).eq(Specials.ON)) {
					dsordi.movel((QString) xord_3.get($q));
				}

				// Unpacks the entry, so its dskp07 and dskp08 can be compared with the group key
				// kept in aaa010 and aaa001.
				dskpar.movel(dsordi, true);
				// stesso ordine: accumula sull'elemento del primo record
				if (
						dsordi.qSubst(1,33).eq(aaa033) && 
						dskpar.dskp07.eq(aaa010) && 
						xc5ime.eq("PAR") 
						|| 
						dsordi.qSubst(1,33).eq(aaa033) && 
						xc5ime.eq("CON")  && 
						c5rate.s5fl24.eq(" ") 
						) { 
					// Equal D/A to the group's first entry adds the amounts into the first slot;
					// the opposite D/A subtracts them. Example: a first slot of 100 and a later
					// entry of 30 with the other D/A leave 70.
					if (dskpar.dskp08.eq(aaa001)) {

						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximp.get($y).plus(ximp.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximv.get($y).plus(ximv.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximp_1.get($y).plus(ximp_1.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximv_1.get($y).plus(ximv_1.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximp_2.get($y).plus(ximp_2.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximv_2.get($y).plus(ximv_2.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximp_3.get($y).plus(ximp_3.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximv_3.get($y).plus(ximv_3.get(dsordi.dspunt));
						}
					} else {

						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximp.get($y).minus(ximp.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(10).eq(Specials.ON)) {
							ximv.get($y).minus(ximv.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximp_1.get($y).minus(ximp_1.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(11).eq(Specials.ON)) {
							ximv_1.get($y).minus(ximv_1.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximp_2.get($y).minus(ximp_2.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(12).eq(Specials.ON)) {
							ximv_2.get($y).minus(ximv_2.get(dsordi.dspunt));
						}

						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximp_3.get($y).minus(ximp_3.get(dsordi.dspunt));
						}
						if (qRPJ.qIN.get(13).eq(Specials.ON)) {
							ximv_3.get($y).minus(ximv_3.get(dsordi.dspunt));
						}
					}

					cossr();

					// **************************************************
					// incremento totali
					// **************************************************
					if (çc5igt.ne(0)) { 
						$c.plus(1);
					}
					if (çc5igr.ne(0)) { 
						$r.plus(1);
					}

				} else {
					// A new key after a group has started ends this call. $q stays on that entry
					// and is saved in $z below, so the next call starts the new group there.
					if ($y.ne(0)) {
						break;
					}

					// **************************************************
					// cambio ordine
					// **************************************************
					aaa033.eval(dsordi.qSubst(1,33));

					dskpar.movel(dsordi, true);
					aaa010.eval(dskpar.dskp07);

					aaa001.eval(dskpar.dskp08);

					// mette l'elemento da elaborare per primo
					$y.eval(dsordi.dspunt);
					cossr();

					// **************************************************
					// incremento totali
					// **************************************************
					if (çc5igt.ne(0)) { 
						$c.plus(1);
					}
					if (çc5igr.ne(0)) { 
						$r.plus(1);
					}
				}

				$q.plus( 1);
			}
		}

		// After the scan, with 35 off, $z takes $q. That is the entry that broke the group, or $e
		// + 1 when the scan ran to the end, which the end test at the top reads as the end on the
		// next call.
		qRPJ.qLabel(TAG.G9COPA);
		// ripristino l'ultimo index per ripescare il successivo
		if (qRPJ.qIN.get(35).eq(Specials.OFF) &&
				$q.gt(0)) {

			// riposizione su prossimo
			$z.eval($q);

		}

		// calcolo valori medi
		if ($c.ne(0)) {
			// Averages of the group: interest and delay days are divided by the number of entries
			// that had them. The day averages divide integers, so 10 days over 3 entries give 3.
			£C5i.£c5ids.£c5iv1.eval(£C5i.£c5ids.£c5iv1.d() /  $c.d());
			£C5i.£c5ids.£c5iv2.eval(£C5i.£c5ids.£c5iv2.d() /  $c.d());
			£C5i.£c5ids.£c5igt.eval(£C5i.£c5ids.£c5igt.i() /  $c.i());
		}
		if ($r.ne(0)) {
			£C5i.£c5ids.£c5is1.eval(£C5i.£c5ids.£c5is1.d() /  $r.d());
			£C5i.£c5ids.£c5is2.eval(£C5i.£c5ids.£c5is2.d() /  $r.d());
			£C5i.£c5ids.£c5igr.eval(£C5i.£c5ids.£c5igr.i() /  $r.i());
		}
	}

    /**
     * Returns the next entry. It advances $p and stops with 35 on past $e or at a *HIVAL slot.
     * Otherwise it unpacks the key for the mode, rereads the rate record by the record number in
     * the key, computes residuals, delay days and interest, and adds them into £c5ids. cospa calls
     * it once per grouped entry; eserit calls it once per RIT for the other modes.
     */
    public void cossr()  {

    	çc5ir1.clear();
    	çc5ir2.clear();
    	çc5iph.clear();
    	çc5ih1.clear();
    	çc5ih2.clear();
    	çc5iz1.clear();
    	çc5iz2.clear();
    	çc5im1.clear();
    	çc5im2.clear();
    	çc5igr.clear();
    	çc5iv1.clear();
    	çc5iv2.clear();
    	çc5igt.clear();
    	çc5is1.clear();
    	çc5is2.clear();
    	çc5iph.clear();
    	// 35 stays off unless one of the end tests below turns it on; it is turned off again at
    	// the end, so a processed entry does not report the end.
    	qRPJ.qIN.get(35).eval(OFF);
    	$p.plus(1);
    	if ($p.gt($e)) {
    		qRPJ.qIN.get(35).eval(ON);
    		return;
    	}
    	// Only the active array is tested: 10 for up to 30 entries, 11 up to 100, 12 up to 300, 13
    	// beyond, as memrat sets them.
    	if (qRPJ.qIN.get(10).b()) {
    		if (xord.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(11).b()) {
    		if (xord_1.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(12).b()) {
    		if (xord_2.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	} else if (qRPJ.qIN.get(13).b()) {
    		if (xord_3.get($p).eq(HIVAL)) {
    			qRPJ.qIN.get(35).eval(ON);
    			return;
    		}
    	}
    	if (qRPJ.qIN.get(10).eq(ON)) {
    		dsordi.movel(xord.get($p));
    	}
    	if (qRPJ.qIN.get(11).eq(ON)) {
    		dsordi.movel(xord_1.get($p));
    	}
    	if (qRPJ.qIN.get(12).eq(ON)) {
    		dsordi.movel(xord_2.get($p));
    	}
    	if (qRPJ.qIN.get(13).eq(ON)) {
    		dsordi.movel(xord_3.get($p));
    	}
    	// PAR and CON: the entry's amounts are added when its D/A equals the group's (aaa001) and
    	// subtracted otherwise, matching what cospa did with the group slot.
    	if (xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")) {
    		dskpar.movel(dsordi);
    		if (dskpar.dskp08.eq(aaa001)) {
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im1.plus(ximp.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im2.plus(ximv.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im1.plus(ximp_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im2.plus(ximv_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im1.plus(ximp_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im2.plus(ximv_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im1.plus(ximp_3.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im2.plus(ximv_3.get(dsordi.dspunt));
    			}
    		} else {
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im1.minus(ximp.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(10).eq(ON)) {
    				çc5im2.minus(ximv.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im1.minus(ximp_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(11).eq(ON)) {
    				çc5im2.minus(ximv_1.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im1.minus(ximp_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(12).eq(ON)) {
    				çc5im2.minus(ximv_2.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im1.minus(ximp_3.get(dsordi.dspunt));
    			}
    			if (qRPJ.qIN.get(13).eq(ON)) {
    				çc5im2.minus(ximv_3.get(dsordi.dspunt));
    			}
    		}
    		// Rereads the record by the record number memrat stored in dskp05; the c5rate fields
    		// used below are those of that entry's record.
    		c5rater.chain(dskpar.dskp05);
    		// The sign kept in the key replaces s5fl11 of the reread record, and a "+" key over a
    		// stored "-" also sets s5fl14 to "1". This is how a "-" record that scarat switched to
    		// "+" keeps that sign on return.
    		if (dskpar.dskp09.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dskpar.dskp09, true);
    		invsegn();
    		// With the D/A opposite to the group, the record takes the group's D/A and both
    		// amounts are negated.
    		if (dskpar.dskp08.ne(aaa001)) {
    			c5rate.s5daav.movel(aaa001, true);
    			c5rate.s5impo.mult(-1);
    			c5rate.s5imva.mult(-1);
    		}
    		// £c5inr returns the record number of the entry to the caller.
    		£C5i.£c5ids.£c5inr.eval(dskpar.dskp05);
    		// For a "-" entry the returned date is the due date ordsck put in dskp06. Delay days
    		// run from it to dskp01 when dskp01 is later, the amount is positive and s5fl19 is
    		// blank.
    		if (c5rate.s5fl11.eq("-")) {
    			£C5i.£c5ids.£c5idt.eval(dskpar.dskp06);
    			if (dskpar.dskp01.gt(dskpar.dskp06)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dskpar.dskp06, dskpar.dskp01));
    			}
    		}
    	} else if (xc5ime.eq("SCA")) {
    		// SCA entries add their amounts in both signs and reread the record by dsks04. For
    		// "-", the returned date is dsks01 and the days run from it to the effective date in
    		// dsks03.
    		dsksca.movel(dsordi);
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im1.plus(ximp.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im2.plus(ximv.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im1.plus(ximp_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im2.plus(ximv_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im1.plus(ximp_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im2.plus(ximv_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im1.plus(ximp_3.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im2.plus(ximv_3.get(dsordi.dspunt));
    		}
    		c5rater.chain(dsksca.dsks04);
    		if (dsksca.dsks05.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dsksca.dsks05, true);
    		invsegn();
    		£C5i.£c5ids.£c5inr.eval(dsksca.dsks04);
    		if (c5rate.s5fl11.eq("-")) {
    			£C5i.£c5ids.£c5idt.eval(dsksca.dsks01);
    			if (dsksca.dsks03.gt(dsksca.dsks01)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dsksca.dsks01, dsksca.dsks03));
    			}
    		}
    	} else if (xc5ime.eq("DAT")
    		|| xc5ime.eq("COM")) {
    		// DAT and COM split the amounts by sign: "+" entries go to p1/p4, "-" entries to
    		// p2/p5, and p3/p6 keep the running differences. Example: entries of 100 "+" and 40
    		// "-" give p3 = 60.
    		dskdat.movel(dsordi);
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im1.plus(ximp.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(10).eq(ON)) {
    			çc5im2.plus(ximv.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im1.plus(ximp_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(11).eq(ON)) {
    			çc5im2.plus(ximv_1.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im1.plus(ximp_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(12).eq(ON)) {
    			çc5im2.plus(ximv_2.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im1.plus(ximp_3.get(dsordi.dspunt));
    		}
    		if (qRPJ.qIN.get(13).eq(ON)) {
    			çc5im2.plus(ximv_3.get(dsordi.dspunt));
    		}
    		c5rater.chain(dskdat.dskd05);
    		if (dskdat.dskd02.eq("+")
    			&& c5rate.s5fl11.eq("-")) {
    			c5rate.s5fl14.movel("1", true);
    		}
    		c5rate.s5fl11.movel(dskdat.dskd02, true);
    		invsegn();
    		£C5i.£c5ids.£c5inr.eval(dskdat.dskd05);
    		if (c5rate.s5fl11.eq("+")) {
    			£C5i.£c5ids.£c5ip1.plus(çc5im1);
    			£C5i.£c5ids.£c5ip4.plus(çc5im2);
    		} else {
    			// £c5idt returns the parent's due date that ordsck stored in dskd03.
    			£C5i.£c5ids.£c5idt.eval(dskdat.dskd03);
    			£C5i.£c5ids.£c5ip2.plus(çc5im1);
    			£C5i.£c5ids.£c5ip5.plus(çc5im2);
    			if (dskdat.dskd01.gt(dskdat.dskd03)
    				&& c5rate.s5impo.gt(0)
    				&& c5rate.s5fl19.eq(" ")) {
    				çc5igr.eval(pr_ggri(dskdat.dskd03, dskdat.dskd01));
    			}
    		}
    		£C5i.£c5ids.£c5ip3.eval(£C5i.£c5ids.£c5ip1.d()
    			- £C5i.£c5ids.£c5ip2.d());
    		£C5i.£c5ids.£c5ip6.eval(£C5i.£c5ids.£c5ip4.d()
    			- £C5i.£c5ids.£c5ip5.d());
    	}
    	// Residual part, for all five modes. A "+" entry takes the residuals of its own id; a "-"
    	// entry outside COM takes its abatement amounts and effective date.
    	if (xc5ime.eq("SCA")
    		|| xc5ime.eq("DAT")
    		|| xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")
    		|| xc5ime.eq("COM")) {
    		if (c5rate.s5fl11.eq("+")) {
    			$x.eval(1);
    			// $x is the slot of the entry's own id in the residual tables, searched within the
    			// first $j slots.
    			$x.eval(xijd.qLookup(c5rate.s5idoj, 1, $j));
    			çc5ir1.eval(xres.get($x));
    			çc5ir2.eval(xrev.get($x));
    			// The reference date is £c5idr, or £Mub.£inzds.£udsmg when £c5idr is zero or the
    			// all-nines date.
    			if (£C5i.£c5ids.£c5idr.eq(99991231)
    				|| £C5i.£c5ids.£c5idr.eq(0)) {
    				nnn080.eval(£Mub.£inzds.£udsmg);
    			} else {
    				nnn080.eval(£C5i.£c5ids.£c5idr);
    			}
    			// Calls £C6j with RAT/CHK on the company and that date; a non-blank £c6jo_sc
    			// copies the residuals into the z fields as well.
    			£C6j.£c6jdsi.£c6ji_fu.eval("RAT");
    			£C6j.£c6jdsi.£c6ji_me.eval("CHK");
    			£C6j.£c6jdsi.£c6ji_az.eval((QString) c5rate.s5azie);
    			£C6j.£c6jdsi.£c6ji_dt.eval(nnn080);
    			£C6j.£c6j();
    			if (£C6j.£c6jdso.£c6jo_sc.ne("")) {
    				çc5iz1.eval(xres.get($x));
    				çc5iz2.eval(xrev.get($x));
    			}
    			// In PAR or CON with a D/A opposite to the group, all residuals change sign, like
    			// the amounts negated above.
    			if (dskpar.dskp08.ne(aaa001)
    				&& (xc5ime.eq("CON")
    				|| xc5ime.eq("PAR"))) {
    				çc5ir1.mult(-1);
    				çc5ir2.mult(-1);
    				çc5iz1.mult(-1);
    				çc5iz2.mult(-1);
    			}
    			// COM keeps the latest last-use date and sums the abatements across entries; the
    			// other modes overwrite them with this entry's values.
    			if (xc5ime.eq("COM")) {
    				if (£C5i.£c5ids.£c5idu.lt(xdup.get($x))) {
    					£C5i.£c5ids.£c5idu.eval(xdup.get($x));
    				}
    				£C5i.£c5ids.£c5ia1.plus(xabb.get($x));
    				£C5i.£c5ids.£c5ia2.plus(xabv.get($x));
    			} else {
    				£C5i.£c5ids.£c5idu.eval(xdup.get($x));
    				£C5i.£c5ids.£c5ia1.eval(xabb.get($x));
    				£C5i.£c5ids.£c5ia2.eval(xabv.get($x));
    			}
    			// çc5igt holds the days from s5ddor to s5scad. When the s5imva residual (çc5ir2)
    			// is not zero and the reference date is after s5scad, çc5igr holds the days from
    			// s5scad to that date.
    			çc5igt.eval(pr_ggri(c5rate.s5ddor, c5rate.s5scad));
    			if (çc5ir2.ne(0)) {
    				if (£C5i.£c5ids.£c5idr.eq(99991231)
    					|| £C5i.£c5ids.£c5idr.eq(0)) {
    					nnn080.eval(£Mub.£inzds.£udsmg);
    				} else {
    					nnn080.eval(£C5i.£c5ids.£c5idr);
    				}
    				if (nnn080.gt(c5rate.s5scad)) {
    					çc5igr.eval(pr_ggri(c5rate.s5scad, nnn080));
    				}
    			}
    		} else if (xc5ime.ne("COM")) {
    			// For "-" records outside COM, s5fl23 "+" or "-" returns the amounts as abatement
    			// and any other value clears it; the record's effective date becomes £c5idu.
    			if (c5rate.s5fl23.eq("+")) {
    				£C5i.£c5ids.£c5ia1.eval(c5rate.s5impo);
    				£C5i.£c5ids.£c5ia2.eval(c5rate.s5imva);
    			} else if (c5rate.s5fl23.eq("-")) {
    				£C5i.£c5ids.£c5ia1.eval(c5rate.s5impo);
    				£C5i.£c5ids.£c5ia2.eval(c5rate.s5imva);
    			} else {
    				£C5i.£c5ids.£c5ia1.clear();
    				£C5i.£c5ids.£c5ia2.clear();
    			}
    			dteff();
    			£C5i.£c5ids.£c5idu.eval(xxdtef);
    		}
    	}
    	if (xc5ime.eq("SCA")
    		|| xc5ime.eq("DAT")
    		|| xc5ime.eq("PAR")
    		|| xc5ime.eq("CON")
    		|| xc5ime.eq("COM")) {
    		// COM keeps the detail areas across entries. The other modes clear the h fields and,
    		// with 90 on, £c5id2 and £c5id3 before ctrris and calnum fill them for this entry.
    		if (xc5ime.eq("COM")) {
    			ctrris();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				calnum();
    			}
    		} else {
    			çc5iph.clear();
    			çc5ih1.clear();
    			çc5ih2.clear();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				£C5i.£c5id2.clear();
    			}
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				£C5i.£c5id3.clear();
    			}
    			ctrris();
    			if (qRPJ.qIN.get(90).eq(ON)) {
    				calnum();
    			}
    		}
    	}
    	// Interest is rate t$c51m times the amount, divided by 100, times days over 360. Example:
    	// rate 6, residual 1200 and 30 days give 6 * 1200 / 100 * 30 / 360 = 6. For "+" entries, v
    	// uses the residuals and çc5igr, while s uses the amounts and çc5igt and applies only to
    	// s5timo up to "03"; for other types çc5igt is dropped.
    	if (c5rate.s5fl11.eq("+")) {
    		if (çc5ir1.gt(0)
    			|| çc5ir2.gt(0)) {
    			çc5iv1.eval(£C5.c51$ds.t$c51m.d()
    				* çc5ir1.d()
    				/ 100
    				* (çc5igr.i() / 360.0), true);
    			çc5iv2.eval(£C5.c51$ds.t$c51m.d()
    				* çc5ir2.d()
    				/ 100
    				* (çc5igr.i() / 360.0), true);
    		}
    		if (c5rate.s5timo.le("03")) {
    			çc5is1.eval(£C5.c51$ds.t$c51m.d()
    				* c5rate.s5impo.d()
    				/ 100
    				* (çc5igt.i() / 360.0), true);
    			çc5is2.eval(£C5.c51$ds.t$c51m.d()
    				* c5rate.s5imva.d()
    				/ 100
    				* (çc5igt.i() / 360.0), true);
    		} else {
    			çc5igt.clear();
    		}
    	} else if (c5rate.s5impo.gt(0)
    		|| c5rate.s5imva.gt(0)) {
    		// A "-" entry with a positive amount gets interest on its own amounts over çc5igr
    		// days.
    		çc5iv1.eval(£C5.c51$ds.t$c51m.d()
    			* c5rate.s5impo.d()
    			/ 100
    			* (çc5igr.i() / 360.0), true);
    		çc5iv2.eval(£C5.c51$ds.t$c51m.d()
    			* c5rate.s5imva.d()
    			/ 100
    			* (çc5igr.i() / 360.0), true);
    	}
    	// s5fl13 "E" on a "-" entry cancels its interest.
    	if (c5rate.s5fl13.eq("E")
    		&& c5rate.s5fl11.eq("-")) {
    		çc5iv1.clear();
    		çc5iv2.clear();
    	}
    	// £c5ies returns I, P or R for a "+" record of that kind whose s5imva differs from s5impv.
    	// Otherwise it is cleared outside COM, while in COM an earlier value stays.
    	if (c5rate.s5fl11.eq("+")
    		&& (c5rate.s5fl19.eq("I")
    		|| c5rate.s5fl19.eq("P")
    		|| c5rate.s5fl19.eq("R"))
    		&& c5rate.s5imva.ne(c5rate.s5impv)) {
    		£C5i.£c5ids.£c5ies.movel(c5rate.s5fl19, true);
    	} else if (xc5ime.ne("COM")) {
    		£C5i.£c5ids.£c5ies.clear();
    	}
    	// Every per-entry value is added into £c5ids, which pulini and eserit clear, so cospa
    	// receives the sums of its group; £c5iph is replaced only by a non-blank value.
    	£C5i.£c5ids.£c5iv3.plus(çc5iv1);
    	£C5i.£c5ids.£c5iv4.plus(çc5iv2);
    	£C5i.£c5ids.£c5is3.plus(çc5is1);
    	£C5i.£c5ids.£c5is4.plus(çc5is2);
    	£C5i.£c5ids.£c5ir1.plus(çc5ir1);
    	£C5i.£c5ids.£c5ir2.plus(çc5ir2);
    	£C5i.£c5ids.£c5ih1.plus(çc5ih1);
    	£C5i.£c5ids.£c5ih2.plus(çc5ih2);
    	if (çc5iph.ne("")) {
    		£C5i.£c5ids.£c5iph.movel(çc5iph, true);
    	}
    	£C5i.£c5ids.£c5iz1.plus(çc5iz1);
    	£C5i.£c5ids.£c5iz2.plus(çc5iz2);
    	£C5i.£c5ids.£c5im1.plus(çc5im1);
    	£C5i.£c5ids.£c5im2.plus(çc5im2);
    	£C5i.£c5ids.£c5iv1.plus(çc5iv1);
    	£C5i.£c5ids.£c5iv2.plus(çc5iv2);
    	£C5i.£c5ids.£c5igt.plus(çc5igt);
    	£C5i.£c5ids.£c5is1.plus(çc5is1);
    	£C5i.£c5ids.£c5is2.plus(çc5is2);
    	£C5i.£c5ids.£c5igr.plus(çc5igr);
    	qRPJ.qIN.get(35).eval(OFF);
    }

	/**
	 * Fills the detail area £c5id2 for the current record: document data cached per document key,
	 * movement type, and a sign built from s5fl12, s5daav and the document type. It then adds or
	 * subtracts s5impo and s5imva in the bucket for the movement type. invsegn runs at the start
	 * and at the end with the same test, so when its fields are unchanged in between, the amounts
	 * end with their original sign.
	 */
	public void calnum() {
		// Reload the document data only when the document key changes
		if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog) || c5rate.s5ndor.ne(olndor)
				|| c5rate.s5ddor.ne(olddor) || c5rate.s5azie.ne(olazie)) {
			letdoc();
			oltpog.movel(c5rate.s5tpog, true);
			olcdog.movel(c5rate.s5cdog, true);
			olndor.movel(c5rate.s5ndor, true);
			olddor.movel(c5rate.s5ddor, true);
			olazie.movel(c5rate.s5azie, true);
		}
		// The cached document data is copied into £c5id2 for every record, even when the key did
		// not change.
		£C5i.£c5id2.£5idtd.movel(xdtpdo, true);
		£C5i.£c5id2.£5idvl.movel(xdvalu, true);
		£C5i.£c5id2.£5ide4.movel(xdprog, true);
		£C5i.£c5id2.£5idcp.movel(xdcopa, true);
		£C5i.£c5id2.£5idcb.eval(xdcamb);
		// Movement type of this record, kept from the previous call when s5cdor is the same.
		lettpm();

		if (£c5ifu.ne("SIN")) {
			£C5i.£c5id2.£5irtm.movel(xxtpmo, true);
		}

		// Sign of the installment: credit/debit flag crossed with the document type
		if ((c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D") && xdtpdo.ne("NC"))
				|| (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") && xdtpdo.ne("NC"))
				|| (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A") && xdtpdo.eq("NC"))
				|| (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D") && xdtpdo.eq("NC"))) {
			// Example: s5fl12 "A" with s5daav "D" on an FT document gives "+"; the same record on
			// an NC document gives "-".
			xxsegn.movel("+", true);
		} else {
			xxsegn.movel("-", true);
		}

		invsegn();

		// Records whose s5cdor starts with the document's progressive are the document's own and
		// go to £5imdo/£5ivdo. In SIN they also count records and keep the earliest and latest due
		// dates, with zero counting as unset.
		if (c5rate.s5cdor.qSubst(1, 10).eq(£C5i.£c5id2.£5ide4)) {
			if (xxsegn.eq("+")) {
				£C5i.£c5id2.£5imdo.plus(c5rate.s5impo);
				£C5i.£c5id2.£5ivdo.plus(c5rate.s5imva);
			} else {
				£C5i.£c5id2.£5imdo.minus(c5rate.s5impo);
				£C5i.£c5id2.£5ivdo.minus(c5rate.s5imva);
			}

			if (£c5ifu.eq("SIN")) {
				£C5i.£c5id2.£5idnr.plus(1);
				if (c5rate.s5scad.lt(£C5i.£c5id2.£5idsp) || £C5i.£c5id2.£5idsp.eq(0)) {
					£C5i.£c5id2.£5idsp.eval(c5rate.s5scad);
				}
				if (c5rate.s5scad.gt(£C5i.£c5id2.£5idsu)) {
					£C5i.£c5id2.£5idsu.eval(c5rate.s5scad);
				}
			}
		} else {
			// Other records go to a bucket by movement type: 07 mv, 11 sc, 06 ab, 12 df, 08 pe, 04
			// in, 09 pr, 10 rc, 14 en, 15 and 13 ri, 16 pa. Types 12, 04, 09, 10, 14, 15, 13 and
			// 16 also move the opposite amount through ef. Which sign means add differs by type.
			if (xxtpmo.eq("07")) {
				if (xxsegn.eq("+")) {
					£C5i.£c5id2.£5immv.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivmv.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5immv.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivmv.minus(c5rate.s5imva);
				}
			} else {
				if (xxtpmo.eq("11")) {
					if (xxsegn.eq("-")) {
						£C5i.£c5id2.£5imsc.plus(c5rate.s5impo);
						£C5i.£c5id2.£5ivsc.plus(c5rate.s5imva);
					} else {
						£C5i.£c5id2.£5imsc.minus(c5rate.s5impo);
						£C5i.£c5id2.£5ivsc.minus(c5rate.s5imva);
					}
				} else {
					if (xxtpmo.eq("06")) {
						if (xxsegn.eq("-")) {
							£C5i.£c5id2.£5imab.plus(c5rate.s5impo);
							£C5i.£c5id2.£5ivab.plus(c5rate.s5imva);
						} else {
							£C5i.£c5id2.£5imab.minus(c5rate.s5impo);
							£C5i.£c5id2.£5ivab.minus(c5rate.s5imva);
						}
					} else {
						if (xxtpmo.eq("12")) {
							if (xxsegn.eq("-")) {
								£C5i.£c5id2.£5imdf.plus(c5rate.s5impo);
								£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
							} else {
								£C5i.£c5id2.£5imdf.minus(c5rate.s5impo);
								£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
							}
						} else {
							if (xxtpmo.eq("08")) {
								if (xxsegn.eq("-")) {
									£C5i.£c5id2.£5impe.plus(c5rate.s5impo);
									£C5i.£c5id2.£5ivpe.plus(c5rate.s5imva);
								} else {
									£C5i.£c5id2.£5impe.minus(c5rate.s5impo);
									£C5i.£c5id2.£5ivpe.minus(c5rate.s5imva);
								}
							} else {
								if (xxtpmo.eq("04")) {
									if (xxsegn.eq("+")) {
										£C5i.£c5id2.£5imin.plus(c5rate.s5impo);
										£C5i.£c5id2.£5ivin.plus(c5rate.s5imva);
										£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
										£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
									} else {
										£C5i.£c5id2.£5imin.minus(c5rate.s5impo);
										£C5i.£c5id2.£5ivin.minus(c5rate.s5imva);
										£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
										£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
									}
								} else {
									if (xxtpmo.eq("09")) {
										if (xxsegn.eq("+")) {
											£C5i.£c5id2.£5impr.plus(c5rate.s5impo);
											£C5i.£c5id2.£5ivpr.plus(c5rate.s5imva);
											£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
											£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);

										} else {
											£C5i.£c5id2.£5impr.minus(c5rate.s5impo);
											£C5i.£c5id2.£5ivpr.minus(c5rate.s5imva);
											£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
											£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);

										}
									} else {
										if (xxtpmo.eq("10")) {
											if (xxsegn.eq("+")) {
												£C5i.£c5id2.£5imrc.plus(c5rate.s5impo);
												£C5i.£c5id2.£5ivrc.plus(c5rate.s5imva);
												£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
												£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);

											} else {
												£C5i.£c5id2.£5imrc.minus(c5rate.s5impo);
												£C5i.£c5id2.£5ivrc.minus(c5rate.s5imva);
												£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
												£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);

											}
										} else {
											if (xxtpmo.eq("14")) {
												if (xxsegn.eq("-")) {
													£C5i.£c5id2.£5imen.plus(c5rate.s5impo);
													£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
													£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
												} else {
													£C5i.£c5id2.£5imen.minus(c5rate.s5impo);
													£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
													£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
												}
											} else {
												if (xxtpmo.eq("15")) {
													if (xxsegn.eq("-")) {
														£C5i.£c5id2.£5imri.plus(c5rate.s5impo);
														£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
														£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
													} else {
														£C5i.£c5id2.£5imri.minus(c5rate.s5impo);
														£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
														£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
													}
												} else {
													if (xxtpmo.eq("13")) {
														if (xxsegn.eq("-")) {
															£C5i.£c5id2.£5imri.plus(c5rate.s5impo);
															£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
															£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
														} else {
															£C5i.£c5id2.£5imri.minus(c5rate.s5impo);
															£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
															£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
														}
													} else {
														if (xxtpmo.eq("16")) {
															if (xxsegn.eq("-")) {
																£C5i.£c5id2.£5impa.plus(c5rate.s5impo);
																£C5i.£c5id2.£5imef.minus(c5rate.s5impo);
																£C5i.£c5id2.£5ivef.minus(c5rate.s5imva);
															} else {
																£C5i.£c5id2.£5impa.minus(c5rate.s5impo);
																£C5i.£c5id2.£5imef.plus(c5rate.s5impo);
																£C5i.£c5id2.£5ivef.plus(c5rate.s5imva);
															}
														} else {
															// Types 05, 28, 29 or 30 on a "+" record, or 17 on
															// any record: detprk moves the partial amounts
															// first, then xximpa/xxivpa go to an and ef with the
															// same sign, added for "-" and subtracted for "+".
															if ((xxtpmo.eq("05") || xxtpmo.eq("28") || xxtpmo.eq("29")
																	|| xxtpmo.eq("30")) && c5rate.s5fl11.eq("+")
																	|| xxtpmo.eq("17")) {
																detprk();
																if (xxsegn.eq("-")) {
																	£C5i.£c5id2.£5iman.plus(xximpa);
																	£C5i.£c5id2.£5ivan.plus(xxivpa);
																	£C5i.£c5id2.£5imef.plus(xximpa);
																	£C5i.£c5id2.£5ivef.plus(xxivpa);
																} else {
																	£C5i.£c5id2.£5iman.minus(xximpa);
																	£C5i.£c5id2.£5ivan.minus(xxivpa);
																	£C5i.£c5id2.£5imef.minus(xximpa);
																	£C5i.£c5id2.£5ivef.minus(xxivpa);
																}
															} else {
																if ((xxtpmo.eq("05") || xxtpmo.eq("28") || xxtpmo.eq("29")
																		|| xxtpmo.eq("30")) && c5rate.s5fl11.eq("-")) {
																	// Read the parent installment into c0rate, keeping the current record
																	savre3.movel(c5rate, true);
																	// A missing parent clears c0rate, so its blank
																	// s5fl19 and s5fl14 send the amounts past the I, P,
																	// R and sa tests.
																	c5rate0.chain(c5rate.s5idpa,
																			qRPJ.qIN.get(50));
																	if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																		c0rate.movel(c5rate, true);
																	}
																	if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																		c0rate.clear();
																	}
																	c5rate.movel(savre3, true);
																	detprk();

																	// Indicator 50 now tells whether the amounts are subtracted
																	if (xxsegn.ne("-")) {
																		qRPJ.qIN.get(50).eval(Specials.ON);
																	} else {
																		qRPJ.qIN.get(50).eval(Specials.OFF);
																	}
																	if (c0rate.s5fl19.eq("I") && £C5i.£c5ids.£c5iin.ne("1")
																			&& £C5i.£c5ids.£c5iin.ne("9")
																			&& £C5i.£c5ids.£c5iin.ne("*")) {
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5impi.plus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5impi.minus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5ivpi.plus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5ivpi.minus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5imef.plus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5imef.minus(xximpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																			£C5i.£c5id2.£5ivef.plus(xxivpa);
																		}
																		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																			£C5i.£c5id2.£5ivef.minus(xxivpa);
																		}
																	} else {
																		if (c0rate.s5fl19.eq("P")
																				&& £C5i.£c5ids.£c5iin.ne("2")
																				&& £C5i.£c5ids.£c5iin.ne("9")
																				&& £C5i.£c5ids.£c5iin.ne("*")) {
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5impp.plus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5impp.minus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5ivpp.plus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5ivpp.minus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5imef.plus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5imef.minus(xximpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
																				£C5i.£c5id2.£5ivef.plus(xxivpa);
																			}
																			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
																				£C5i.£c5id2.£5ivef.minus(xxivpa);
																			}
																		} else {
																			if (c0rate.s5fl19.eq("R")
																					&& £C5i.£c5ids.£c5iin.ne("3")
																					&& £C5i.£c5ids.£c5iin.ne("9")
																					&& £C5i.£c5ids.£c5iin.ne("*")) {
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5impc.plus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5impc.minus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5ivpc.plus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5ivpc.minus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5imef.plus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5imef.minus(xximpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.OFF)) {
																					£C5i.£c5id2.£5ivef.plus(xxivpa);
																				}
																				if (qRPJ.qIN.get(50)
																						.eq(Specials.ON)) {
																					£C5i.£c5id2.£5ivef.minus(xxivpa);
																				}
																			} else {
																				if (c0rate.s5fl14.ne(" ")
																						&& c0rate.s5fl19.ne("I")
																						&& c0rate.s5fl19.ne("R")
																						&& c0rate.s5fl19.ne("P")) {
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5imsa.plus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5imsa.minus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5ivsa.plus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5ivsa.minus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5imef.plus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5imef.minus(xximpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.OFF)) {
																						£C5i.£c5id2.£5ivef.plus(xxivpa);
																					}
																					if (qRPJ.qIN.get(50)
																							.eq(Specials.ON)) {
																						£C5i.£c5id2.£5ivef.minus(xxivpa);
																					}
																				} else {
																					if (c0rate.s5cdor.qSubst(1, 10)
																							.ne(£C5i.£c5id2.£5ide4)
																							&& c0rate.s5fl19.ne("I")
																							&& c0rate.s5fl19.ne("P")
																							&& c0rate.s5fl19.ne("R")) {
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5imsv.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5imsv
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivsv.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivsv
																									.minus(xxivpa);
																						}
																					} else {
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5impa.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5impa
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivpa.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivpa
																									.minus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5imef.plus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5imef
																									.minus(xximpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.OFF)) {
																							£C5i.£c5id2.£5ivef.plus(xxivpa);
																						}
																						if (qRPJ.qIN.get(50)
																								.eq(Specials.ON)) {
																							£C5i.£c5id2.£5ivef
																									.minus(xxivpa);
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// PAD rates whose number is not "**" also feed pb. A "+" record with blank s5fl24 adds for
		// sign "+"; any other record adds for sign "-".
		if (c5rate.s5tpro.qSubst(1, 3).eq("PAD") && c5rate.s5npro.ne("**")) {
			if (c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq("")) {
				if (xxsegn.eq("+")) {
					£C5i.£c5id2.£5impb.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5impb.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.minus(c5rate.s5imva);
				}
			} else {
				if (xxsegn.eq("-")) {
					£C5i.£c5id2.£5impb.plus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.plus(c5rate.s5imva);
				} else {
					£C5i.£c5id2.£5impb.minus(c5rate.s5impo);
					£C5i.£c5id2.£5ivpb.minus(c5rate.s5imva);
				}
			}
		}
		invsegn();
	}

	/*C*******************************************************************
	C** Dettaglio documento                                             **
	C******************************************************************** */

	//C     letdoc        BEGSR
	public void letdoc() {

		//C                   CLEAR                   XDTPDO
		xdtpdo.clear();
		//C                   CLEAR                   XDVALU
		xdvalu.clear();
		//C                   CLEAR                   XDPROG
		xdprog.clear();
		//C                   CLEAR                   XDCOPA
		xdcopa.clear();
		//C                   CLEAR                   XDCAMB
		xdcamb.clear();
		//C                   MOVEL(P)  S5TPOG        KTPOG
		ktpog.movel(c5rate.s5tpog, true);
		//C                   MOVEL(P)  S5CDOG        KCDOG
		kcdog.movel(c5rate.s5cdog, true);
		//C                   MOVEL(P)  S5NDOR        KNDOR
		kndor.movel(c5rate.s5ndor, true);
		//C                   Z-ADD     S5DDOR        KDDOR
		kddor.eval(c5rate.s5ddor);
		//C     KTREGR        CHAIN     C5TREG4L                           50
		((QKSDataSet)c5tregr).chain(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
		// Header not found, or found for another company: derive the data from the document's rates
		if (qRPJ.qIN.get(50).b() 
				|| !£C5e.c5treg.t5azie.eq(£C5i.£c5ids.£c5iaz) && !£C5i.£c5ids.£c5iaz.eq("")) {
			//C                   MOVEL     C5RATE        SVRRE4
			savre4.movel(c5rate, true);
			// Fallback when the header is missing, or belongs to another company while a company
			// is requested. The document's own rates are read, and the first one not "-" with
			// movement type 01, 02 or 03 gives the document type and data. c5rate is restored from
			// savre4 at the end, because each read replaces it.
			kazie.movel(£C5i.£c5ids.£c5iaz, true);
			ktpog.movel(c5rate.s5tpog, true);
			kcdog.movel(c5rate.s5cdog, true);
			kndor.movel(c5rate.s5ndor, true);
			kddor.movel(c5rate.s5ddor, true);
			// Without a company, the document-keyed file is used; with one, the company-first file
			// is used. The same choice is repeated for each read below.
			if (£C5i.£c5ids.£c5iaz.eq(" ")) {
				c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
			} else {
				c5rateu.setll(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor });
			}
			loopCount.eval(1);
			// Reads the document's rates until the first one with an invoice or credit note movement type
			while (qRPJ.qRunnable()) {
				if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					((QKSDataSet) c5rate2).reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
				} else {
					((QKSDataSet) c5rateu).reade(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor }, qRPJ.qIN.get(50));
				}
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					x$nrec.eval(dsrate.xxnrec);
				} else {
					x$nrec.eval(dsratu.xxnreu);
				}
				// Any record that is not "-" fills the document data while it is still blank, so a
				// document without an 01-03 rate still gets a progressive, currency and exchange
				// rate.
				if (!c5rate.s5fl11.eq("-")) {
					lettpm();
					if (xdprog.eq(" ")) {
						xdprog.movel(c5rreg.r5prog, true);
						xdvalu.movel(c5rate.s5valu, true);
						xdcopa.movel(c5rate.s5copa, true);
						xdcamb.eval(c5rate.s5camb);
					}
					if (xxtpmo.eq("01") || xxtpmo.eq("02") || xxtpmo.eq("03")) {
						if (c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")
								|| c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A")) {
							// The document is "FT" only for the s5fl12/s5daav pairs A/D and P/A;
							// any other combination gives "NC".
							xdtpdo.movel("FT", true);
						} else {
							xdtpdo.movel("NC", true);
						}
						xdprog.movel(c5rreg.r5prog, true);
						xdvalu.movel(c5rate.s5valu, true);
						xdcopa.movel(c5rate.s5copa, true);
						xdcamb.eval(c5rate.s5camb);
						// Stops at the first 01-03 record; its data replaces whatever an earlier
						// record filled in.
						break;
					}
				}
				loopCount.plus(1);
			}
			//C                   MOVEL     SVRRE4        C5RATE
			c5rate.movel(savre4, true);
			return;
		}
		// With the header found, its sign gives FT for "+" and NC for "-"; any other sign leaves
		// the type blank.
		if (£C5e.c5treg.t5segn.eq("+")) {
			//C     S5SEGN        IFEQ      '+'
			//C                   MOVE      'FT'          XDTPDO
			xdtpdo.movel("FT", true);
		} else if (£C5e.c5treg.t5segn.eq("-")) {
			//C     S5SEGN        IFEQ      '-'
			//C                   MOVE      'NC'          XDTPDO
			xdtpdo.movel("NC", true);
		}
		//C                   MOVEL(P)  S5PROG        XDPROG
		xdprog.movel(£C5e.c5treg.t5prog, true);
		//C                   MOVEL     S5VALU        XDVALU
		xdvalu.movel(£C5e.c5treg.t5valu, true);
		//C                   MOVEL     S5COPA        XDCOPA
		xdcopa.movel(£C5e.c5treg.t5copa, true);
		//C                   Z-ADD     S5CAMB        XDCAMB
		xdcamb.eval(£C5e.c5treg.t5camb);
		//C                   ENDSR
	}

	/**
	 * Sets xxtpmo for the current record once per s5cdor value. RR rates are 05; E5 rates take
	 * s5timo after reading c5rregr, with c5rreg cleared when it is absent. A still blank type
	 * becomes 05 for "-" or s5fl14 records and 07 otherwise. A following record with the same
	 * s5cdor keeps the earlier type even if its flags differ.
	 */
	public void lettpm() {

		if (c5rate.s5cdor.eq(olcdor)) {
			return;

		}
		olcdor.movel(c5rate.s5cdor, true);
		//C                   CLEAR                   XXTPMO
		xxtpmo.clear();
		if (c5rate.s5tpor.eq("RR")) {
			xxtpmo.movel("05", true);
		} else if (c5rate.s5tpor.eq("E5")) {
			kprog.movel(c5rate.s5cdor, true);
			kriga.move(c5rate.s5cdor);
			((QKSDataSet) c5rregr).chain(new QBufferedData[] { kprog, kriga } , qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				c5rreg.clear();
			}
			xxtpmo.movel(c5rate.s5timo, true);
		}
		if (xxtpmo.eq(" ")) {
			if (c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne("")) {
				xxtpmo.movel("05", true);
			}else {
				xxtpmo.movel("07", true);
			}
		}
		return;
	}

	/*C***************************************************************************
	C** Esegue il detratto                                                      **
	C*************************************************************************** */

	//C     detprk        BEGSR
	public void detprk() {

		//C                   EXSR      CALPAR
		calpar();
		//C**
		//C     XXSEGN        IFEQ      '-'
		if (xxsegn.eq("-")) {
			//C                   ADD       XXIMPN        F5IMPN
			£C5i.£c5id2.£5impn.plus(xximpn);
			//C                   ADD       XXIVPN        F5IVPN
			£C5i.£c5id2.£5ivpn.plus(xxivpn);
			//C                   SUB       XXIMPN        F5IMEF
			£C5i.£c5id2.£5imef.minus(xximpn);
			//C                   SUB       XXIVPN        F5IVEF
			£C5i.£c5id2.£5ivef.minus(xxivpn);
			//C                   ELSE
		} else {
			//C                   SUB       XXIMPN        F5IMPN
			£C5i.£c5id2.£5impn.minus(xximpn);
			//C                   SUB       XXIVPN        F5IVPN
			£C5i.£c5id2.£5ivpn.minus(xxivpn);
			//C                   ADD       XXIMPN        F5IMEF
			£C5i.£c5id2.£5imef.plus(xximpn);
			//C                   ADD       XXIVPN        F5IVEF
			£C5i.£c5id2.£5ivef.plus(xxivpn);
			//C                   END
		}
		//C**
		//C                   Z-ADD     S5IMPO        XXIMPA
		xximpa.eval(c5rate.s5impo);
		//C                   Z-ADD     S5IMVA        XXIVPA
		xxivpa.eval(c5rate.s5imva);
		//C**
		//C                   EXSR      DETRIS
		detris();
		//C                   IF        XINRK
		if (xinrk.b()) {
			//C     XXSEGN        IFEQ      '-'
			if (xxsegn.eq("-")) {
				//C                   ADD       XXIMPA        F5IMRK
				£C5i.£c5id2.£5imrk.plus(xximpa);
				//C                   ADD       XXIVPA        F5IVRK
				£C5i.£c5id2.£5ivrk.plus(xxivpa);
				//C                   SUB       XXIMPA        F5IMEF
				£C5i.£c5id2.£5imef.minus(xximpa);
				//C                   SUB       XXIVPA        F5IVEF
				£C5i.£c5id2.£5ivef.minus(xxivpa);
				//C                   ELSE
			} else {
				//C                   SUB       XXIMPA        F5IMRK
				£C5i.£c5id2.£5imrk.minus(xximpa);
				//C                   SUB       XXIVPA        F5IVRK
				£C5i.£c5id2.£5ivrk.minus(xxivpa);
				//C                   ADD       XXIMPA        F5IMEF
				£C5i.£c5id2.£5imef.plus(xximpa);
				//C                   ADD       XXIVPA        F5IVEF
				£C5i.£c5id2.£5ivef.plus(xxivpa);
				//C                   END
			}
			//C                   END
		}

		//C                   ENDSR
		return;
	}

	/*C***************************************************************************
	C** Calcolo parametri di nota                                               **
	C*************************************************************************** */

	//C     calpar        BEGSR
	public void calpar() {

		//C                   MOVEL     'RIT'         $EFU
		£C5e.£c5efu.movel("RIT", true);
		//C                   CLEAR                   $EME
		£C5e.£c5eme.clear();
		//C                   MOVEL(P)  S5IDOJ        $ERR
		£C5e.£c5eds.£c5err.movel(c5rate.s5idoj, true);
		//C                   MOVEL(P)  DSIDS.C5IIN   $EIN
		£C5e.£c5eds.£c5ein.movel(£C5i.£c5ids.£c5iin, true);
		//C                   MOVEL(P)  DSIDS.C5IAR   $EAR
		£C5e.£c5eds.£c5ear.movel(£C5i.£c5ids.£c5iar, true);
		//C                   Z-ADD     DSIDS.C5IDR   $EDR
		£C5e.£c5eds.£c5edr.eval(£C5i.£c5ids.£c5idr);
		// £c5e is called with RIT on the record's s5idoj and the caller's iin, iar and idr. It
		// returns up to 50 ids with dates and amounts in £c5eds. The sum below counts an id only
		// when the record reached by chaining c5rate0 on it, and then on that record's s5idpa, has
		// a blank s5fl14. c5rate is saved in savre5 because those chains replace it.
		£C5e.£c5e();
		//C                   CLEAR                   XXIMPN
		xximpn.clear();
		//C                   CLEAR                   XXIVPN
		xxivpn.clear();
		//C                   MOVEL     C5RATE        SVRRE5
		savre5.movel(c5rate, true);
		//C                   Z-ADD     1             X                 5 0
		$x.eval(1);
		//C**
		while(qRPJ.qRunnable() && $x.le(50) && !((QCharacter) £C5e.£c5eds.£c5eid.get($x)).eq("")) 
		{
			//C     $EID(X)       CHAIN     C5RATE0                            50
			c5rate0.chain(£C5e.£c5eds.£c5eid.get($x));
			//C     S5IDPA        CHAIN     C5RATE0                            50
			c5rate0.chain(c5rate.s5idpa);
			//C                   IF        S5FL14 = *BLANK 
			if (c5rate.s5fl14.eq(" ")){
				//C                   ADD       $EIM(X)       XXIMPN           21 6
				xximpn.plus((QNumeric) £C5e.£c5eds.£c5eim.get($x));
				//C                   ADD       $EIV(X)       XXIVPN
				xxivpn.plus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));
				//C                   ENDIF
			}
			//C     X             ADD       1             X
			$x.plus(1);
			//C                   ENDDO
		}
		//C**
		//C                   MOVEL     SVRRE5        C5RATE
		c5rate.movel(savre5, true);
		//C**
		//C     IFU           IFNE      'SIN'
		if (£c5ifu.ne("SIN")) {
			//C                   MOVEA     $EID          F5IPID
			£C5i.£c5id3.£5ipid.movea(£C5e.£c5eds.£c5eid, true);
			//C                   MOVEA     $END          F5IPND
			£C5i.£c5id3.£5ipnd.movea(£C5e.£c5eds.£c5end, true);
			//C                   MOVEA     $EDD          F5IPDD
			£C5i.£c5id3.£5ipdd.movea(£C5e.£c5eds.£c5edd, true);
			//C                   MOVEA     $ESC          F5IPSC
			£C5i.£c5id3.£5ipsc.movea(£C5e.£c5eds.£c5esc, true);
			//C                   MOVEA     $EIM          F5IPIM
			£C5i.£c5id3.£5ipim.movea(£C5e.£c5eds.£c5eim, true);
			//C                   MOVEA     $EIV          F5IPIV
			£C5i.£c5id3.£5ipiv.movea(£C5e.£c5eds.£c5eiv, true);
			//C                   ELSE
		} else {
			//C**
			//C                   Z-ADD     1             X
			$x.eval(1);
			//C**
			while(qRPJ.qRunnable() && $x.le(50) && !((QCharacter) £C5e.£c5eds.£c5eid.get($x)).eq(""))  {
				//C     *LIKE         LOOKUP    $EID(X)       F5IPID        50
				$i.eval(1);
				// SIN merges the ids of every record into £c5id3: a known id adds to its slot and
				// a new one takes the next free slot. $pp stops at 50, so once 50 slots are used a
				// new id is written into slot 50. Amounts are added when xxsegn is "-" and
				// subtracted otherwise; outside SIN the arrays are copied whole for this record.
				$i.eval(£C5i.£c5id3.£5ipid.qLookup((QCharacter) £C5e.£c5eds.£c5eid.get($x), 1, $pp));
				// Not found: the entry is added in the next free slot
				if ($i.eq(0)) {
					if ($pp.lt(50)) {
						$pp.plus(1);
					}
					$i.eval($pp);
					((QCharacter)£C5i.£c5id3.£5ipid.get($i)).movel((QBufferedElement) £C5e.£c5eds.£c5eid.get($x), true);
					((QCharacter)£C5i.£c5id3.£5ipnd.get($i)).movel((QBufferedElement) £C5e.£c5eds.£c5end.get($x), true);
					((QDecimal)£C5i.£c5id3.£5ipdd.get($i)).eval((QNumeric) £C5e.£c5eds.£c5edd.get($x));
					((QDecimal)£C5i.£c5id3.£5ipsc.get($i)).eval((QNumeric) £C5e.£c5eds.£c5esc.get($x));
					//C                   END
				}
				//C     XXSEGN        IFEQ      '-'
				if (xxsegn.eq("-")) {
					((QDecimal) £C5i.£c5id3.£5ipim.get($i)).plus( (QNumeric) £C5e.£c5eds.£c5eim.get($x));                                         
					((QDecimal)£C5i.£c5id3.£5ipiv.get($i)).plus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));
					//C                   ELSE                                                             
				} else {
					((QDecimal)£C5i.£c5id3.£5ipim.get($i)).minus((QNumeric) £C5e.£c5eds.£c5eim.get($x));
					((QDecimal)£C5i.£c5id3.£5ipiv.get($i)).minus((QNumeric) £C5e.£c5eds.£c5eiv.get($x));                                         
					//C                   END
				}
				//C**
				//C     X             ADD       1             X
				$x.plus(1);
				//C**
				//C                   ENDDO
			}
			//C                   END
		}

		//C                   ENDSR
		return;
	}

	/**
	 * Routine {@code pulini}: clears the output fields of the {@code £c5ids}
	 * structure, sets the indicators 10-13 and resets the order-line work
	 * arrays and counters.
	 */
	public void pulini() {
		£C5i.£c5ids.£c5it1.clear();
		£C5i.£c5ids.£c5it2.clear();
		£C5i.£c5ids.£c5it3.clear();
		£C5i.£c5ids.£c5it4.clear();
		£C5i.£c5ids.£c5it5.clear();
		£C5i.£c5ids.£c5it6.clear();
		£C5i.£c5ids.£c5ie1.clear();
		£C5i.£c5ids.£c5ie2.clear();
		£C5i.£c5ids.£c5ie3.clear();
		£C5i.£c5ids.£c5ie4.clear();
		£C5i.£c5ids.£c5ie5.clear();
		£C5i.£c5ids.£c5ie6.clear();
		£C5i.£c5ids.£c5iph.clear();
		£C5i.£c5ids.£c5ih1.clear();
		çc5ih1.clear();
		£C5i.£c5ids.£c5ih2.clear();
		çc5ih2.clear();
		£C5i.£c5ids.£c5ip1.clear();
		£C5i.£c5ids.£c5ip2.clear();
		£C5i.£c5ids.£c5ip3.clear();
		£C5i.£c5ids.£c5ip4.clear();
		£C5i.£c5ids.£c5ip5.clear();
		£C5i.£c5ids.£c5ip6.clear();
		£C5i.£c5ids.£c5ir1.clear();
		£C5i.£c5ids.£c5ir2.clear();
		£C5i.£c5ids.£c5iz1.clear();
		£C5i.£c5ids.£c5iz2.clear();
		£C5i.£c5ids.£c5im1.clear();
		£C5i.£c5ids.£c5im2.clear();
		£C5i.£c5ids.£c5idt.clear();
		£C5i.£c5ids.£c5igr.clear();
		£C5i.£c5ids.£c5iv1.clear();
		£C5i.£c5ids.£c5iv2.clear();
		£C5i.£c5ids.£c5iv3.clear();
		£C5i.£c5ids.£c5iv4.clear();
		£C5i.£c5ids.£c5inr.clear();
		£C5i.£c5ids.£c5igt.clear();
		£C5i.£c5ids.£c5is1.clear();
		£C5i.£c5ids.£c5is2.clear();
		£C5i.£c5ids.£c5is3.clear();
		£C5i.£c5ids.£c5is4.clear();
		£C5i.£c5ids.£c5ia1.clear();
		£C5i.£c5ids.£c5ia2.clear();
		£C5i.£c5ids.£c5ies.clear();
		£C5i.£c5ids.£c5idu.clear();
		// The detail areas are cleared only with 90 on, the same test cossr and calnum use.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			£C5i.£c5id2.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			£C5i.£c5id3.clear();
		}
		£C5i.£c5ids.£c5il1.clear();
		£C5i.£c5ids.£c5il2.clear();
		£C5i.£c5ids.£c5il3.clear();
		£C5i.£c5ids.£c5il4.clear();
		// £c5idp is turned on again by elagrp when more than one order shares a key.
		£C5i.£c5ids.£c5idp.clear();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.OFF);
		// An array is reset only when its first slot is in use. memrat fills from slot 1, so an
		// untouched array still starts with *HIVAL.
		if (((QCharacter) xord.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord.movel(RPJProgramSupport.Specials.HIVAL);
			ximp.clear();
			ximv.clear();
		}
		if (((QCharacter) xord_1.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_1.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_1.clear();
			ximv_1.clear();
		}
		if (((QCharacter) xord_2.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_2.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_2.clear();
			ximv_2.clear();
		}
		if (((QCharacter) xord_3.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.HIVAL)) {
			xord_3.movel(RPJProgramSupport.Specials.HIVAL);
			ximp_3.clear();
			ximv_3.clear();
		}
		$x.eval(Integer.valueOf(1));
		// Only the first $j residual slots have been used, so only those are reset to *HIVAL and
		// zero.
		while (qRPJ.qRunnable() && $x.le($j)) {
			((QCharacter) xijd.get($x)).eval(RPJProgramSupport.Specials.HIVAL);
			((QCharacter) xdda.get($x)).clear();
			((QDecimal) xdsd.get($x)).clear();
			((QDecimal) xres.get($x)).clear();
			((QDecimal) xrev.get($x)).clear();
			((QDecimal) xabb.get($x)).clear();
			((QDecimal) xabv.get($x)).clear();
			((QDecimal) xdup.get($x)).clear();
			$x.plus(Integer.valueOf(1));
		}
		// Zeroing these restarts the entries, the residual tables, the return cursor, the resume
		// point of cospa and the SIN id merge.
		$e.clear();
		$j.clear();
		$p.clear();
		$z.clear();
		$pp.clear();
	}

	/**
	 * Routine {@code scarat}: reads the rate records matching the key and
	 * processes each of them. When grouping {@code "R"} is requested a second
	 * pass reads the records referring to the same order. Finally computes the
	 * difference totals of {@code £c5ids}.
	 */
	public void scarat() {
		// Pass 2 runs only for grouping "R" when the document has a number or a date. It reads by
		// company, type, code and reference date and number equal to the document's, so it finds
		// records that refer to this document.
		$rr.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $rr.le(Integer.valueOf(2))) {
			// Position the file for the current pass
			if ($rr.eq(Integer.valueOf(2))) {
				kazie.eval((QString) £C5i.£c5ids.£c5iaz);
				knrif.eval(kndor);
				kdrif.eval(kddor);
				c5raten.setll(new QBufferedData[] { kazie, ktpog, kcdog, kdrif, knrif });
			} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
				c5rate2.setll(new QBufferedData[] { ktpog, kcdog, kddor, kndor });
			} else {
				kazie.eval((QString) £C5i.£c5ids.£c5iaz);
				c5rateu.setll(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor });
			}
			innerCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if ($rr.eq(Integer.valueOf(2))) {
					kazie.eval((QString) £C5i.£c5ids.£c5iaz);
					((QKSDataSet) c5raten).reade(new QBufferedData[] { kazie, ktpog, kcdog, kdrif, knrif }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
					((QKSDataSet) c5rate2).reade(new QBufferedData[] { ktpog, kcdog, kddor, kndor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				} else {
					((QKSDataSet) c5rateu).reade(new QBufferedData[] { kazie, ktpog, kcdog, kddor, kndor }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				}

				// No more records, end of analysis
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Any break out of this block drops the record and goes on to read the next one.
				record: {
					if ($rr.eq(Integer.valueOf(2))) {
						// Skip the records whose reference is the order itself
						if (c5rate.s5ndor.eq(c5rate.s5nrif) && c5rate.s5ddor.eq(c5rate.s5drif)) {
							break record;
						}

						x$nrec.eval(dsratn.xxnren);
					} else if (£C5i.£c5ids.£c5iaz.eq(" ")) {
						x$nrec.eval(dsrate.xxnrec);
					} else {
						x$nrec.eval(dsratu.xxnreu);
					}

					/**
					 * £c5p receives the caller's £c5ipe and £c5ico with the record's s5fl01 and
					 * s5fl02; indicator 35 on after the call rejects the record.
					 */
					£C5p.£c5ppe.movel(£C5i.£c5ids.£c5ipe);
					£C5p.£c5pco.movel(£C5i.£c5ids.£c5ico);
					£C5p.£c5p01.movel(c5rate.s5fl01);
					£C5p.£c5p02.movel(c5rate.s5fl02);
					£C5p.£c5p();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						break record;
					}

					// Filter management
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b()) {
						filtri();
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
							break record;
						}
					}

					// With a reference date or year, compare them with the record linked by s5idpa
					if ((£C5i.£c5ids.£c5idr.ne(Integer.valueOf(0)) || £C5i.£c5ids.£c5iez.ne(""))
							&& c5rate.s5fl11.eq("-")) {
						// A "-" record whose parent was registered after £c5idr, or in a year
						// after £c5iez, is treated as "+" from here on. memrat stores that sign,
						// and cossr applies it again after rereading.
						savre3.movel(c5rate, true);
						((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
							c0rate.movel(c5rate, true);
						}
						if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
							c0rate.clear();
						}
						c5rate.movel(savre3, true);
						if (c0rate.s5dreg.gt(£C5i.£c5ids.£c5idr) && £C5i.£c5ids.£c5idr.ne(Integer.valueOf(0))
								|| c0rate.s5eser.gt(£C5i.£c5ids.£c5iez) && £C5i.£c5ids.£c5iez.ne("")) {
							c5rate.s5fl11.eval("+");
						}
					}

					/**
					 * Records are processed unless withholding (£c5isr "1") is requested and the
					 * record is a "-" with s5fl16 "1".
					 */
					if (!£C5i.£c5ids.£c5isr.eq("1") //
							|| !c5rate.s5fl11.eq("-") //
							|| !c5rate.s5fl16.eq("1")) {
						if (£c5ifu.eq("SIN") && £c5ime.eq("ANA")) {
							// SIN with ANA ends the read loop of this pass at the first record
							// that gets here.
							break;
						}

						// Choose the identifier to keep in s5idpa
						if (£C5i.£c5ids.£c5iin.ne(" ") && c5rate.s5fl11.eq("-")) {
							savre2.movel(c5rate, true);
							((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
							if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
								c5rate.clear();
							}
							if ((!c5rate.s5fl19.ne("I") //
									&& (!£C5i.£c5ids.£c5iin.ne("1") //
									|| !£C5i.£c5ids.£c5iin.ne("9") //
									|| !£C5i.£c5ids.£c5iin.ne("*"))) //
											|| (!c5rate.s5fl19.ne("P") //
											&& (!£C5i.£c5ids.£c5iin.ne("2") //
											|| !£C5i.£c5ids.£c5iin.ne("9") //
											|| !£C5i.£c5ids.£c5iin.ne("*"))) //
													|| (!c5rate.s5fl19.ne("R") //
													&& (!£C5i.£c5ids.£c5iin.ne("3") //
													|| !£C5i.£c5ids.£c5iin.ne("9") //
													|| !£C5i.£c5ids.£c5iin.ne("*")))) {
								((QKSDataSet) c5rate0).chain(c5rate.s5idpa, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
								if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
									c5rate.clear();
								}
								xxidpa.movel(c5rate.s5idpa, true);
							} else {
								xxidpa.movel(c5rate.s5idoj, true);
							}
							c5rate.movel(savre2, true);
							c5rate.s5idpa.movel(xxidpa, true);
						}
						// ctrris runs for each record except in SIN; its h and ph results replace
						// the returned values instead of adding to them.
						if (£c5ifu.ne("SIN")) {
							ctrris();
							£C5i.£c5ids.£c5ih1.eval(çc5ih1);
							£C5i.£c5ids.£c5ih2.eval(çc5ih2);
							if (çc5iph.ne("")) {
								£C5i.£c5ids.£c5iph.movel(çc5iph, true);
							}
						}

						// Grouped processing, otherwise single line
						if (£C5i.£c5ids.£c5igp.ne(" ") && £C5i.£c5ids.£c5igp.ne("R") //
								&& (c5rate.s5fl11.eq("-") || c5rate.s5fl14.eq("1") || c5rate.s5fl14.eq("4")) //
								&& c5rate.s5fl23.ne("-") //
								&& c5rate.s5fl23.ne("+") //
								&& c5rate.s5fl15.ne("1")) {
							// elagrp handles "-" or s5fl14 "1"/"4" records when grouping is
							// neither blank nor R, s5fl23 has no abatement sign and s5fl15 is not
							// "1"; every other record goes straight to elarig.
							elagrp();
						} else {
							elarig();
						}
					}
				}
				innerCounter.plus(Integer.valueOf(1));
			}
			// Stops after pass 1 unless grouping is R. Since && binds first, an R run stops here
			// only when the number is blank and the date is zero.
			if (£C5i.£c5ids.£c5igp.ne("R") || kndor.eq("") && kddor.eq(Integer.valueOf(0))) {
				break;
			}
			// Keep the record number of the first pass, reposition on it after the second
			if ($rr.eq(Integer.valueOf(1))) {
				// Pass 1 keeps the record number of its last read; after pass 2 that record is
				// chained again through c5rater.
				xrnrec.eval(x$nrec);
			} else if ($rr.eq(Integer.valueOf(2))) {
				c5rater.chain(xrnrec);
			}
			$rr.plus(Integer.valueOf(1));
		}

		// The currency is taken from the record c5rate holds after the reads.
		£C5i.£c5ids.£c5ivl.movel(c5rate.s5valu);
		// £c5its "2" takes the differences from the l totals, which caltot fills by D/A; otherwise
		// it takes them from the t totals. Example: t1 = 500 and t2 = 200 give t3 = 300.
		if (£C5i.£c5ids.£c5its.eq("2")) {
			£C5i.£c5ids.£c5it3.eval(£C5i.£c5ids.£c5il1.qMinus(£C5i.£c5ids.£c5il2));
			£C5i.£c5ids.£c5it6.eval(£C5i.£c5ids.£c5il3.qMinus(£C5i.£c5ids.£c5il4));
		} else {
			£C5i.£c5ids.£c5it3.eval(£C5i.£c5ids.£c5it1.qMinus(£C5i.£c5ids.£c5it2));
			£C5i.£c5ids.£c5it6.eval(£C5i.£c5ids.£c5it4.qMinus(£C5i.£c5ids.£c5it5));
		}
		£C5i.£c5ids.£c5ie3.eval(£C5i.£c5ids.£c5ie1.qMinus(£C5i.£c5ids.£c5ie2));
		£C5i.£c5ids.£c5ie6.eval(£C5i.£c5ids.£c5ie4.qMinus(£C5i.£c5ids.£c5ie5));
	}

	// ==============================
	// SUBROUTINE - elagrp
	// ==============================

	public void elagrp() {

		// Pairs opposite movements under one s5tpor/s5cdor key against the starting record.
		// Records with the starting D/A form list A; the others form list B, where a "-" record is
		// listed under its parent id. With B filled and more than one order involved, B amounts
		// are used up against A slots in order. A pair whose A slot holds the starting id goes to
		// elarig with B's record. What remains of the starting id is then processed and subtracted
		// from the starting record before calres. Otherwise the starting record goes to elarig
		// unchanged.
		if (!this.qRPJ.qOpen(this.c5rate1).b()) {
			this.c5rate1.open();
		}

		// Salva i dati del record corrente
		this.$$idoj.movel(this.c5rate.s5idoj, true);
		this.$$daav.movel(this.c5rate.s5daav, true);
		this.$$ndor.movel(this.c5rate.s5ndor, true);
		this.$$ddor.movel(this.c5rate.s5ddor, true);

		// Inizializza le schiere A con *HIVAL (fine lista)
		this.aidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.aimva.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.aimpo.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$aa.eval(0);
		this.$a.eval(0);

		// Inizializza le schiere B
		this.bidoj.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bimva.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.bimpo.movel(RPJProgramSupport.Specials.HIVAL, true);
		this.$b.eval(0);

		this.xxndor.clear();

		this.xxddor.clear();

		this.xindo.clear();

		// Salva il record corrente e posizionati sui movimenti con la stessa chiave tpor/cdor
		this.savrec.movel(this.c5rate, true);
		this.ktpor.movel(this.c5rate.s5tpor, true);
		this.kcdor.movel(this.c5rate.s5cdor, true);
		// Positions on the key; the reads below end at the first record with another key, reported
		// in indicator 50.
		this.c5rate1.setll(new QBufferedData[] { this.ktpor, this.kcdor }, null, this.qRPJ.qIN.get(50));
		this.readCount.eval(1);

		while (this.qRPJ.qRunnable()) {

			// Leggi il prossimo movimento con la stessa chiave
			this.c5rate1.reade(new QBufferedData[] { this.ktpor, this.kcdor }, this.qRPJ.qIN.get(50), false);
			// Esci alla fine del file RATE1
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Salta i movimenti con s5fl15 = "1"
			if (!this.c5rate.s5fl15.eq("1")) {
				// Imposta l'ordine di riferimento se non ancora valorizzato
				if (this.xxndor.eq(" ") || this.xxddor.eq(0)) {
					this.xxndor.eval((QString) this.c5rate.s5ndor);
					this.xxddor.eval(this.c5rate.s5ddor);
				}
				// Se l'ordine cambia rispetto al riferimento, accende xindo e £c5idp
				if (this.xxndor.ne(this.c5rate.s5ndor) || this.xxddor.ne(this.c5rate.s5ddor)) {
					this.xindo.eval(RPJProgramSupport.Specials.ON);
					this.£C5i.£c5ids.£c5idp.eval(this.xindo);
				}
				// Stessa DAAV del record iniziale: il movimento va nelle schiere A
				if (this.c5rate.s5daav.eq(this.$$daav)) {
					// A record read after xnrele entries on its side is skipped.
					if (this.$a.lt(this.xnrele)) {
						this.$a.plus(1);
						this.$aa.plus(1);
						this.aidoj.get(this.$a).movel(this.c5rate.s5idoj, true);
						this.aimva.get(this.$a).eval(this.c5rate.s5imva);
						this.aimpo.get(this.$a).eval(this.c5rate.s5impo);
					}
				} else {
					// DAAV diversa: il movimento va nelle schiere B
					if (this.$b.lt(this.xnrele)) {
						this.$b.plus(1);
						// Con s5fl11 = "-" usa s5idpa invece di s5idoj
						if (this.c5rate.s5fl11.eq("-")) {
							this.bidoj.get(this.$b).movel(this.c5rate.s5idpa, true);
						} else {
							this.bidoj.get(this.$b).movel(this.c5rate.s5idoj, true);
						}
						this.bimva.get(this.$b).eval(this.c5rate.s5imva);
						this.bimpo.get(this.$b).eval(this.c5rate.s5impo);
					}
				}
			}
			this.readCount.plus(1);
		}

		// Se una delle due liste e' vuota, spegne £c5idp
		if (this.$a.eq(0) || this.$b.eq(0)) {
			if (this.£C5i.£c5ids.£c5idp.b()) {
				this.£C5i.£c5ids.£c5idp.eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// =============================================
		// Abbinamento degli importi B con gli importi A
		// =============================================
		if (!this.$b.eq(0) && this.xindo.b()) {

			// Pairing starts only when B has entries and xindo is on, that is when more than one
			// order is under the key. $b and $a restart at 1, and each list ends at its first
			// *HIVAL slot.
			this.$b.eval(1);
			while (this.qRPJ.qRunnable() && this.$b.le(this.xnrele)) { // loop1

				// Esci alla fine delle schiere B
				if (this.bidoj.get(this.$b).eq(RPJProgramSupport.Specials.HIVAL)) {
					this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
				}
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				// Scansiona le schiere A per l'elemento B corrente
				this.$a.eval(1);
				while (this.qRPJ.qRunnable() && this.$a.le(this.xnrele)) { // loop2

					// Esci alla fine delle schiere A
					if (this.aidoj.get(this.$a).eq(RPJProgramSupport.Specials.HIVAL)) {
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
					} else {
						this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
					}
					if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Elemento A con lo stesso idoj del record iniziale e importo positivo
					if (this.$$idoj.eq(this.aidoj.get(this.$a))
							&& this.aimva.get(this.$a).gt(0)) {
						// B's record is loaded through c5rate0 and its amounts replaced by the
						// smaller of the pair, negated when its D/A differs from the starting one.
						// Example: A 100 with B 60 gives 60.
						this.c5rate0.chain(this.bidoj.get(this.$b), this.qRPJ.qIN.get(50), false);
						this.x$nrec.eval(this.dsrat0.xxnre0);
						if (this.aimva.get(this.$a).gt(this.bimva.get(this.$b))) {
							this.c5rate.s5imva.eval(this.bimva.get(this.$b));
							this.c5rate.s5impo.eval(this.bimpo.get(this.$b));
						} else {
							this.c5rate.s5imva.eval(this.aimva.get(this.$a));
							this.c5rate.s5impo.eval(this.aimpo.get(this.$a));
						}
						if (this.c5rate.s5daav.ne(this.$$daav)) {
							this.c5rate.s5imva.mult(-1);
							this.c5rate.s5impo.mult(-1);
						}

						if (this.xindo.b()) {
							this.elarig();
						}
						// $x is the residual slot last set by calres inside elarig; that slot's
						// residuals are zeroed after the pair is processed.
						if (this.$x.ne(0)) {
							this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
						} else {
							this.qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
						}
						// Se $x e' valorizzato, azzera xres e xrev
						if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.xres.get(this.$x).eval(0);
						}
						if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							this.xrev.get(this.$x).eval(0);
						}
					}
					// A maggiore di B: B si esaurisce, passa all'elemento B successivo
					if (this.aimva.get(this.$a).gt(this.bimva.get(this.$b))) {
						// Example: A 100 and B 60 leave A 40 and B 0, and the scan moves to the
						// next B. A 50 and B 80 leave B 30 and go on to the next A.
						this.aimva.get(this.$a).eval(
								this.aimva.get(this.$a).qMinus(this.bimva.get(this.$b)));
						this.aimpo.get(this.$a).eval(
								this.aimpo.get(this.$a).qMinus(this.bimpo.get(this.$b)));
						this.bimva.get(this.$b).clear();
						this.bimpo.get(this.$b).clear();
						break;
					}
					// A minore di B: A si esaurisce, B resta in parte da abbinare
					if (this.aimva.get(this.$a).lt(this.bimva.get(this.$b))) {
						this.bimva.get(this.$b).eval(
								this.bimva.get(this.$b).qMinus(this.aimva.get(this.$a)));
						this.bimpo.get(this.$b).eval(
								this.bimpo.get(this.$b).qMinus(this.aimpo.get(this.$a)));
						this.aimva.get(this.$a).clear();
						this.aimpo.get(this.$a).clear();
					} else if (this.bimva.get(this.$b).eq(this.aimva.get(this.$a))) {
						// Importi uguali: entrambi esauriti
						this.bimva.get(this.$b).clear();
						this.bimpo.get(this.$b).clear();
						this.aimva.get(this.$a).clear();
						this.aimpo.get(this.$a).clear();
					}

					this.$a.plus(1);
				} // fine loop2
				this.$b.plus(1);
			} // fine loop1

			// The starting id's remaining A amount, searched within the first $aa slots, is
			// processed on its own and kept in xximva/xximpo. The starting record, restored from
			// savrec, then has that amount taken off before invsegn and calres record its
			// residual.
			this.xximva.clear();
			this.xximpo.clear();
			// Ripristina il record salvato
			this.c5rate.movel(this.savrec, true);
			this.$a.eval(this.aidoj.qLookup(this.$$idoj, 1, this.$aa));
			if (this.$$idoj.eq(this.aidoj.get(this.$a)) && this.aimva.get(this.$a).gt(0)) {
				this.c5rate0.chain(this.aidoj.get(this.$a), this.qRPJ.qIN.get(50), false);
				this.x$nrec.eval(this.dsrat0.xxnre0);
				this.c5rate.s5imva.eval(this.aimva.get(this.$a));
				this.c5rate.s5impo.eval(this.aimpo.get(this.$a));
				this.elarig();
				this.xximva.eval(this.aimva.get(this.$a));
				this.xximpo.eval(this.aimpo.get(this.$a));
			}
			this.c5rate.movel(this.savrec, true);

			this.c5rate.s5imva.minus(this.xximva);
			this.c5rate.s5impo.minus(this.xximpo);

			this.invsegn();
			this.calres();
			this.c5rate.movel(this.savrec, true);
			return;
		}
		// No pairing: the starting record, restored after the reads, is processed as a single
		// line.
		this.c5rate.movel(this.savrec, true);

		this.elarig();

		return;
	}

	// ==============================
	// SUBROUTINE - ordsck
	// ==============================

	public void ordsck() {

		// Solo per i tipi SCA, DAT, PAR, COM e CON
		if (this.£c5ime.eq("SCA") || this.£c5ime.eq("DAT") || this.£c5ime.eq("PAR") || this.£c5ime.eq("COM") || this.£c5ime.eq("CON")) {

			// Before sorting, each "-" entry gets the due date of its parent id from the residual
			// tables through pr_scad. That date goes to dskp06 for PAR/CON, to dsks01 for SCA when
			// dsks03 is set, and to dskd03 for DAT/COM. The entry is written back, and the first
			// $e slots of the active array are sorted ascending on the whole 70-character element.
			this.$x.eval(1);
			while (this.qRPJ.qRunnable() && this.$x.le(this.$e)) { // loop1

				// Carica l'elemento dalla schiera attiva (indicatori 10-13)
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord.get(this.$x));
				}
				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_1.get(this.$x));
				}
				if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_2.get(this.$x));
				}
				if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					this.dsordi.movel(this.xord_3.get(this.$x));
				}
				// Ricalcola la scadenza secondo il tipo
				if (this.£c5ime.eq("PAR") || this.£c5ime.eq("CON")) {
					this.dskpar.movel(this.dsordi);
					if (this.dskpar.dskp02.eq("-")) {
						this.dskpar.dskp06.eval(this.pr_scad(this.dskpar.dskp07));
						this.dsordi.movel(this.dskpar);
					}
				} else if (this.£c5ime.eq("SCA")) {
					this.dsksca.movel(this.dsordi);
					if (this.dsksca.dsks03.gt(0)) {
						this.dsksca.dsks01.eval(this.pr_scad(this.dsksca.dsks02));
						this.dsordi.movel(this.dsksca);
					}
				} else {
					this.dskdat.movel(this.dsordi);
					if (this.dskdat.dskd02.eq("-")) {
						this.dskdat.dskd03.eval(this.pr_scad(this.dskdat.dskd04));
						this.dsordi.movel(this.dskdat);
					}
				}
				// Riscrive l'elemento nella schiera attiva
				if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					this.xord.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_1.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_2.get(this.$x).movel(this.dsordi);
				}

				if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					this.xord_3.get(this.$x).movel(this.dsordi);
				}

				this.$x.plus(1); // Vai alla prossima riga
			} // fine loop1

		}

		// Ordina in modo crescente i primi $e elementi della schiera attiva
		if (this.$e.gt(0)) {
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
				this.xord.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_1.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_2.qSubarr(1, this.$e).sorta();
			}
			if (this.qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
				this.xord_3.qSubarr(1, this.$e).sorta();
			}
		}

		return;
	}

    /**
     * Decides whether the current record is kept. Indicator 35 starts on, and every failed check
     * jumps to G9FILT past the line that turns it off, so 35 on means rejected. A record is
     * rejected when registered before £c5iri or after £c5idr, or when company, currency or year do
     * not match. It is also rejected when it is of an open kind selected by £c5iin and no
     * reference date is set, £c5iin is "*", it is a "+" with blank s5fl24, or pr_ins returns
     * non-blank.
     */
    public void filtri() {
        qRPJ.qIN.get(35).eval(ON);
        if (£C5i.£c5ids.£c5iri.ne("")) {
            // £c5iri is text; moving it into the 8-digit n8 gives the lower date bound compared
            // with s5dreg.
            n8.movel(£C5i.£c5ids.£c5iri,true);
            if (c5rate.s5dreg.lt(n8))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo data registrazione
        if (£C5i.£c5ids.£c5idr.ne(0))
            if (c5rate.s5dreg.gt(£C5i.£c5ids.£c5idr))
                qRPJ.qJump(TAG.G9FILT);
        //  * Controllo tipo partita aperta
        if ((£C5i.£c5ids.£c5iin.eq("1") || £C5i.£c5ids.£c5iin.eq("9") ||
                £C5i.£c5ids.£c5iin.eq("*")) &&
                c5rate.s5fl19.eq("I") ||
                (£C5i.£c5ids.£c5iin.eq("2") || £C5i.£c5ids.£c5iin.eq("9") ||
                        £C5i.£c5ids.£c5iin.eq("*")) &&
                        c5rate.s5fl19.eq("P") ||
                        (£C5i.£c5ids.£c5iin.eq("3") || £C5i.£c5ids.£c5iin.eq("9") ||
                                £C5i.£c5ids.£c5iin.eq("*")) &&
                                c5rate.s5fl19.eq("R")) {
            if (£C5i.£c5ids.£c5idr.eq(0) || £C5i.£c5ids.£c5idr.eq(99991231) ||
                    £C5i.£c5ids.£c5iin.eq("*") ||
                    c5rate.s5fl11.eq("+") && c5rate.s5fl24.eq(""))
                qRPJ.qJump(TAG.G9FILT);
            if (pr_ins().ne("") )
                    qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo azienda
        if (£C5i.£c5ids.£c5iaz.ne(BLANKS)) {
            if (c5rate.s5azie.ne(£C5i.£c5ids.£c5iaz))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo divisa
        if (£C5i.£c5ids.£c5idv.ne(BLANKS)) {
            if (c5rate.s5divi.ne(£C5i.£c5ids.£c5idv))
                qRPJ.qJump(TAG.G9FILT);
        }
        //  * Controllo esercizio
        if (£C5i.£c5ids.£c5iez.ne(BLANKS)) {
            if (c5rate.s5eser.gt(£C5i.£c5ids.£c5iez))
                qRPJ.qJump(TAG.G9FILT);
        }
        qRPJ.qIN.get(35).eval(OFF);
        qRPJ.qLabel(TAG.G9FILT);
    }

    /**
     * The order matters. invsegn comes first, so every later step sees the same signed amounts.
     * calrit comes before caltot and memrat, so a net withholding amount is what they total and
     * store. memrat comes before calres, whose $x elagrp reads afterwards.
     */
    public void elarig() {
        //  *=================================
        //  *   ELABORA TIPO REGISTRAZIONE
        //  *=================================
        invsegn();
        calrit();
        caltot();
        memrat();
        calres();
    }

    /**
     * For withholding runs (£c5isr "1") on "+" records with s5fl16 "1", £C5r NET returns the net
     * amount for the company, document code and gross amount. A non-zero net replaces s5impo with
     * the original sign kept: s5impo -100 and net 80 give -80. Without a currency code, s5imva
     * follows s5impo.
     */
    public void calrit() {
        //  * Controllo se ritenuta
        if (£C5i.£c5ids.£c5isr.eq("1")) {
            if (c5rate.s5fl11.eq("+")) {
                if (c5rate.s5fl16.eq("1")) {
                    //  **********GENERA RITENUTA NETTA**********
                    £C5r.£c5rfu.movel("RAT",true);
                    £C5r.£c5rme.movel("NET",true);
                    £C5r.£c5rds.£c5raz.movel(c5rate.s5azie,true);
                    £C5r.£c5rds.£c5rto.movel("E4",true);
                    £C5r.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
                    £C5r.£c5rds.£c5rim.eval(c5rate.s5impo,true);
                    £C5r.£c5rds.£c5ror.eval((QString) c5rate.s5idoj);
                    £C5r.£c5r();
                    if (£C5r.£c5rds.£c5rne.ne(0)) {
                        if (c5rate.s5impo.lt(0))
                            c5rate.s5impo.eval(£C5r.£c5rds.£c5rne.qMult(-1),true);
                        else  /* Rit negativa */
                            c5rate.s5impo.eval(£C5r.£c5rds.£c5rne,true);
                    }
                    if (c5rate.s5valu.eq(" ")) {  /* multivalut */
                        c5rate.s5imva.eval(c5rate.s5impo);
                    }
                }
            }
        }
    }

    /**
     * Adds the record into the invoice totals. A "+" record goes to t1/t4 when £c5ita or s5fl24 is
     * blank and is subtracted from t2/t5 otherwise; a "-" record is added to t2/t5. Indicator 51
     * (s5fl02 "6" and s5fl01 up to "2") repeats the same into the e totals. The l totals split by
     * D/A when £c5its is "2"; otherwise types 01-03 go to l1/l3 and the rest to l2/l4.
     */
    public void caltot() {
        //  *************CALCOLO TOTALI FATTURE***********
        qRPJ.qIN.get(51).eval(OFF);  /* Reset Indicatore */
        if (c5rate.s5fl02.eq("6") && c5rate.s5fl01.le("2")) {
            qRPJ.qIN.get(51).eval(ON); /* Indicatore Positivo */
        }
        x$impo.eval(c5rate.s5impo);
        x$imva.eval(c5rate.s5imva);  /* multivalut */
        if (c5rate.s5fl11.eq("+") &&
                (£C5i.£c5ids.£c5ita.eq("") ||
                        c5rate.s5fl24.eq(""))) {
            £C5i.£c5ids.£c5it1.plus(x$impo);
            £C5i.£c5ids.£c5it4.plus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie1.plus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie4.plus(x$imva);  /* multivalut */
        } else if (c5rate.s5fl11.eq("+")) {
            £C5i.£c5ids.£c5it2.minus(x$impo);
            £C5i.£c5ids.£c5it5.minus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie2.minus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie5.minus(x$imva);  /* multivalut */
        } else {
            £C5i.£c5ids.£c5it2.plus(x$impo);
            £C5i.£c5ids.£c5it5.plus(x$imva);  /* multivalut */
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie2.plus(x$impo);
            if (qRPJ.qIN.get(51).eq(ON) )
                £C5i.£c5ids.£c5ie5.plus(x$imva);  /* multivalut */
        }
        if (£C5i.£c5ids.£c5its.eq("2")) {
            if (c5rate.s5daav.eq("D")) {
                £C5i.£c5ids.£c5il1.eval(£C5i.£c5ids.£c5il1.d() + c5rate.s5impo.d());
                /* multivalut */
                £C5i.£c5ids.£c5il3.eval(£C5i.£c5ids.£c5il3.d() + c5rate.s5imva.d());
            } else {
                £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() + c5rate.s5impo.d());
                /* multivalut */
                £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() + c5rate.s5imva.d());
            }
        } else if (c5rate.s5timo.ge("01") && c5rate.s5timo.le("03")) {
            £C5i.£c5ids.£c5il1.eval(£C5i.£c5ids.£c5il1.d() + c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il3.eval(£C5i.£c5ids.£c5il3.d() + c5rate.s5imva.d());
        } else if (c5rate.s5fl11.eq("+")) {
            £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() - c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() - c5rate.s5imva.d());
        } else {
            £C5i.£c5ids.£c5il2.eval(£C5i.£c5ids.£c5il2.d() + c5rate.s5impo.d());
            /* multivalut */
            £C5i.£c5ids.£c5il4.eval(£C5i.£c5ids.£c5il4.d() + c5rate.s5imva.d());
        }
    }

    /**
     * Stores the record as entry $e: a key laid out for the mode, with the record number x$nrec,
     * goes into the active array, and the amounts go into its parallel arrays. The key's date is
     * s5scad for "+" records. "-" records carry the parent id and, for SCA, DAT and COM, their
     * effective date.
     */
    public void memrat() {
        //  *************MEMORIZZA DATI RATA IN COMODO*****
        $e.plus(1);
        if (£c5ime.eq("PAR") || £c5ime.eq("CON")) {
            dskpar.dskp01.eval(c5rate.s5dreg);
            dskpar.dskp09.movel(c5rate.s5fl11,true);
            // CON records with s5fl14 set get dskp02 "-", so ordsck fills dskp06 from the residual
            // table of dskp07.
            if (£c5ime.eq("CON") && c5rate.s5fl14.ne("")) {
                dskpar.dskp02.movel("-",true);
            } else {
                dskpar.dskp02.movel(c5rate.s5fl11,true);
            }
            dskpar.dskp03.movel(c5rate.s5tpor);
            dskpar.dskp04.movel(c5rate.s5cdor);
            dskpar.dskp05.eval(x$nrec);
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dskpar.dskp06.eval(c5rate.s5scad);
                // A "+" record carries its own id in dskp07 only when s5fl14 is set, so plain "+"
                // records share a blank dskp07 and can group together in PAR.
                if (c5rate.s5fl14.ne("")) {
                    dskpar.dskp07.movel(c5rate.s5idoj);
                } else {
                    dskpar.dskp07.movel("",true);
                }
            } else {
                dskpar.dskp07.movel(c5rate.s5idpa);
            }
            dskpar.dskp08.movel(c5rate.s5daav,true);
            dsordi.dskord.movel(dskpar);
        } else if (£c5ime.eq("SCA")) {
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dsksca.dsks01.eval(c5rate.s5scad);
                dsksca.dsks02.movel(c5rate.s5idoj);
                dsksca.dsks03.clear();
            } else {
                dsksca.dsks02.movel(c5rate.s5idpa);
                dteff();
                dsksca.dsks03.eval(xxdtef);
            }
            dsksca.dsks04.eval(x$nrec);
            dsksca.dsks05.movel(c5rate.s5fl11,true);
            dsordi.dskord.movel(dsksca);
        } else if (£c5ime.eq("DAT") || £c5ime.eq("COM")) {
            dskdat.dskd03.clear();
            if (c5rate.s5fl11.eq("+")) {
                //  * data scadenza per i (+)
                dskdat.dskd01.eval(c5rate.s5scad);
            } else {
                dteff();
                dskdat.dskd01.eval(xxdtef);
                dskdat.dskd04.movel(c5rate.s5idpa);
            }
            //  * Carico segno rata
            dskdat.dskd02.movel(c5rate.s5fl11);
            dskdat.dskd05.eval(x$nrec);
            dsordi.dskord.movel(dskdat);
        }
        dsordi.dspunt.eval($e);
        // The entry goes into the smallest array that can hold it; when an array
        // overflows, its contents are copied into the next larger one.
        if ($e.le(30)) {
            xord.get($e).movel(dsordi);
            ximp.get($e).eval(c5rate.s5impo);
            ximv.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(31)) {
            // Example: entry 31 turns 10 off and 11 on, copies the 30 entries and amounts into the
            // 100-slot arrays and stores entry 31 there. Entries 101 and 301 do the same for the
            // 300- and 1500-slot arrays.
            qRPJ.qIN.get(10).eval(OFF);
            qRPJ.qIN.get(11).eval(ON);
            xord_1.movea(xord,true);
            ximp_1.movea(ximp,true);
            ximv_1.movea(ximv,true);
            xord_1.get($e).movel(dsordi);
            ximp_1.get($e).eval(c5rate.s5impo);
            ximv_1.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.le(100)) {
            xord_1.get($e).movel(dsordi);
            ximp_1.get($e).eval(c5rate.s5impo);
            ximv_1.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(101)) {
            qRPJ.qIN.get(11).eval(OFF);
            qRPJ.qIN.get(12).eval(ON);
            xord_2.movea(xord_1,true);
            ximp_2.movea(ximp_1,true);
            ximv_2.movea(ximv_1,true);
            xord_2.get($e).movel(dsordi);
            ximp_2.get($e).eval(c5rate.s5impo);
            ximv_2.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.le(300)) {
            xord_2.get($e).movel(dsordi);
            ximp_2.get($e).eval(c5rate.s5impo);
            ximv_2.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else if ($e.eq(301)) {
            qRPJ.qIN.get(12).eval(OFF);
            qRPJ.qIN.get(13).eval(ON);
            xord_3.movea(xord_2,true);
            ximp_3.movea(ximp_2,true);
            ximv_3.movea(ximv_2,true);
            xord_3.get($e).movel(dsordi);
            ximp_3.get($e).eval(c5rate.s5impo);
            ximv_3.get($e).eval(c5rate.s5imva);  /* multivalut */
        } else {
            xord_3.get($e).movel(dsordi);
            ximp_3.get($e).eval(c5rate.s5impo);
            ximv_3.get($e).eval(c5rate.s5imva);  /* multivalut */
        }
    }

	// ==========================================================
	// CALRES -CALCOLO RESIDUO COMPLESSIVO-
	// ==========================================================
	public void calres(){
		// Keeps one residual slot per id: the own id for "+" and the parent id for "-". A new id
		// gets slot $j + 1 with the D/A later compared against, which for "-" is the parent's,
		// read into c0rate. $x is left on the id's slot for elagrp.
		if(£c5ime.eq("SCA") || £c5ime.eq("DAT") || £c5ime.eq("PAR") || £c5ime.eq("COM") || £c5ime.eq("CON")){
			$x.eval(1);	// INIZIALIZZO INDICE TB
			if(c5rate.s5fl11.eq("+")){	// FATTURA PROGRESSIVA: APRO C5RATE0 CON IDOJ
				xxidoj.movel(c5rate.s5idoj, true);
			}else{
				xxidoj.movel(c5rate.s5idpa, true);	// ALTRIMENTI PER IDPA
				savre3.movel(c5rate, true);	// SALVO IL RECORD DI IMPUTAZIONE
				((QKSDataSet)c5rate0).chain(c5rate.s5idpa, qRPJ.qIN.get(50));	// APRO FILE APP3 ANCHE SU IDPA
				if(qRPJ.qIN.get(50).eq(Specials.OFF)){	// SE FILE APERTO
					c0rate.movel(c5rate, true);	// RECORD TEMPORANEO X LETTURA J3
				}
				if(qRPJ.qIN.get(50).eq(Specials.ON)){	// SE FILE NON APERTO
					c0rate.clear();	// CANCELLO IL RECORD C0
				}
				c5rate.movel(savre3, true);	// RIPRISTINO IL RECORD DI IMPUTAZIONE
			}
			$x.eval(xijd.qLookup(xxidoj, 1, $j));	// ESISTE GIA' QUESTO IDP ?
			if($x.eq(0)){	// NON ESISTE
				$j.plus(1);	// INCREMENTO IL NUMERO DEGLI IDP TRATTATI
				xijd.get($j).movel(xxidoj);	// SALVO IL CHIAVE
				if(c5rate.s5fl11.eq("+")){	// CERCO D/A
					xdda.get($j).movel(c5rate.s5daav, true);	// SALVO D/A ANAGRAFICO DEL CONTO
				}else{	// NEL CASO IN CUI LA REGISTRAZIONE IMPUTATA SI A IL D/A INVERTITO
					xdda.get($j).movel(c0rate.s5daav, true);	// SALVO D/A OPPOSTO
				}
				$x.eval($j);	// INDEX = LAST RECORD LETTO
			}
			if(£C5i.£c5ids.£c5its.eq("2")){	// CASO TIPO STAMPA RESIDUO ALFABETICO
				if(c5rate.s5daav.eq("D")){	// MASTRO DARE
					xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
					if(c5rate.s5fl23.ne("")){	// SE C'È ABBUONO
						xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
						xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
					}
				}else{	// MASTRO AVERE
					xres.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
					if(c5rate.s5fl23.ne("")){	// SE C'È ABBUONO
						xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
						xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
					}
				}
			}else{	// CASO TIPO STAMPA RESIDUO SCADENZE  SPECIAL
				if(c5rate.s5fl11.eq("+")){	// FATTURA PROGRESSIVA
					xdsd.get($x).eval(c5rate.s5scad);	// SALVO SCADENZA
					xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
					xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
				}else{	// STORICIZZATE
					// A "-" amount raises the residual only if its D/A equals the stored one and
					// either 98 is on or £c5iai is set, conditions under which invsegn does not
					// flip signs; otherwise it lowers the residual.
					if(!c5rate.s5daav.ne((QString) xdda.get($x))	// COME IL D/A DEL CONTO
					&& (!qRPJ.qIN.get(98).eq(Specials.OFF) || !£C5i.£c5ids.£c5iai.eq(" "))){	// E IN98 ATTIVO O C5IAI VALORIZZATO
						xres.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
						xrev.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						if(c5rate.s5fl23.eq("+")){	// SE C'È ABBUONO
							xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}else if(c5rate.s5fl23.eq("-")){	// SE CHIUSURA
							xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}
					}else{	// ALTRIMENTI
						xres.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
						xrev.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						if(c5rate.s5fl23.eq("+")){	// SE C'È ABBUONO
							xabb.get($x).minus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).minus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}else if(c5rate.s5fl23.eq("-")){	// SE C'È CHIUSURA
							xabb.get($x).plus(c5rate.s5impo);	// RESIDUO DI VALVER
							xabv.get($x).plus(c5rate.s5imva);	// RESIDUO DI VALEVA
						}
					}
					dteff();	// CALCOLO LA DTEFF ( DATA EFFETTIVA DEL RECORD )
					xdup.get($x).eval(xxdtef);	// SALVO LA DATA DI ULTIMO UTILIZZO X IMPUTAZIONE
				}
			}
		}
	}

	// ==========================================================
	// INVSEGN -INVERSIONE SEGNO IMPORTO- XEVASI
	// ==========================================================
	public void invsegn(){
		// Negates both amounts when 98 is off, £c5iai is blank, £c5its is not "2" and the flags
		// match. For s5fl12 A that means "+" with D/A A or "-" with D; for P, "+" with D or "-"
		// with A. Example: s5fl12 "A", s5fl11 "+", s5daav "A" turn 150 into -150. A second call
		// under the same flags flips the amounts back.
		if(qRPJ.qIN.get(98).eq(Specials.OFF)
		&&	£C5i.£c5ids.£c5iai.eq(" ")
		&& 	£C5i.£c5ids.£c5its.ne("2")
		&&	(c5rate.s5fl12.eq("A") && ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("A")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("D")))
		    || c5rate.s5fl12.eq("P") && ((c5rate.s5fl11.eq("+") && c5rate.s5daav.eq("D")) || (c5rate.s5fl11.eq("-") && c5rate.s5daav.eq("A"))))){
			c5rate.s5impo.mult(-1);	// CAMBIO SEGNO ALL'IMPORTO XEVASSIONE
			c5rate.s5imva.mult(-1);	// CAMBIO SEGNO ALL'IMPORTO
		}
	}

	// ==========================================================
	// DTEFF - SCRIVE LA DATA EFFETTIVA DEL RECORD IN EXAMINO
	// ==========================================================
	public void dteff(){
		// Priority of the effective date: s5dtva when s5fl24, s5nror and s5dtva are all set;
		// s5scad when s5fl24 is set; then s5dtva; then s5dreg. A "+" record with blank s5fl14
		// keeps zero.
		xxdtef.clear();	// CANCELLO LA DATA EFFETTIVA
		if(c5rate.s5fl11.eq("-") || c5rate.s5fl14.ne(" ")){	// SOLO SE: CHIUSURA O NUM.REGISTRAZIONE CONSECUTIVO
			if(c5rate.s5fl24.ne(" ") && c5rate.s5nror.ne("") && c5rate.s5dtva.ne(0)){	// SE PRESENTE ABBUONO O PUBBLI./ELIMINAZ.ALIQUOTA
				xxdtef.eval(c5rate.s5dtva);	// PRENDO DATA VALUTA
			}else if(c5rate.s5fl24.ne(" ")){	// SE PRESENTE SCADENZA
				xxdtef.eval(c5rate.s5scad);	// PRENDO SCADENZA
			}else if(c5rate.s5dtva.ne(0)){	// SE PRESENTE DATA VALUTA
				xxdtef.eval(c5rate.s5dtva);	// PRENDO DATA VALUTA
			}else{	// IN CASO CONTRARIO
				xxdtef.eval(c5rate.s5dreg);	// PRENDO DATA REGISTRAZIONE
			}
		}
	}

	// ==========================================================
	// INIZI -INIZIALIZZA -
	// ==========================================================
	public void £inizi(){
		// Loads the C51 language data through £Rites. t$c51m from it is the rate in every interest
		// formula, so a missing data area (35 on) clears the structure and gives zero interest.
		£dmsrl.movel("04.00");	// RELEASE
		£dmspt.movel(Specials.BLANKS, true);	// CANCELLO FLD
		£Rites.£ritst.movel("C51", true);	// CAMPO DATO
		£Rites.£ritel.movel("*", true);	// CODICE RETURN
		£Rites.£rites();
		if(qRPJ.qIN.get(35).eq(Specials.ON)){	// NO DATA AREA
			£C5.c51$ds.clear();	// PULISCO PER POI USCIRE
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)){	// SE LETTA
			£C5.c51$ds.movel(£Rites.£ritli);	// DATI LINGUA
		}
		£Oav.£oavlc.movel("X", true);	// CAMPO DATO
		£C6j.£c6jdsi.clear();	// PULSANTI
	}

	// ==========================================================
	// PR_GGRI -PROCEDURE TO GET DIFFERENZA GIORNI-
	// ==========================================================
	@Procedure(name="PR_GGRI")
	protected class PR_GGRI {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@Inject
		private ua3G42 dateDiffModule;
		@Inject
		private MuModule muModule;
		@Inject
		private BaseModule bua3Module;
		@Inject
		private ua3FUN functionModule;

		@DataDef(precision=3, packed=true) private QDecimal result;	// RISULTATO

		/**
		 * Returns signed days between xxdtpr and effectiveDate through £g42 (GFD/DAT, type 01, C),
		 * or zero when £c5ing is on or either date is zero. A difference above 999 is cut to 999
		 * before the sign, so 1200 days give 999, or -999 when effectiveDate is earlier. The same
		 * result field is returned on every call.
		 */
		public QDecimal qExec(QDecimal xxdtpr, QDecimal effectiveDate){

			// SE ASKED, FORZO IL VALORE DI RITORNO A ZERO PER ESCLUDERE ROUTINES DA DATE REGISTRAZIONE
			if(£C5i.£c5ids.£c5ing.b()){	// SE ASKED INIZIALIZZO GG.RIT. A ZERO
				return qRPJ.qBox(0);
			}

			result.clear();	// INIZIALIZZ DATA

			COMPLETA:
			{
				if(xxdtpr.ne(0) && effectiveDate.ne(0)){	// SE ESISTONO LA DATA PRECEDENTE E LA DATA CORRENTE!!!
					// 01 CALCOLO GG DI RITARDO
					dateDiffModule.£g42fu.movel("GFD");	// FUNZIONE
					dateDiffModule.£g42me.movel("DAT");	// MODULO DI ENTRATA
					dateDiffModule.£g42ds.£g42i1.eval(xxdtpr);	// INPUT DATA DA CALCOLARE
					dateDiffModule.£g42ds.£g42i2.eval(effectiveDate);	// INPUT DATA SPOSTAMENTO
					dateDiffModule.£g42ds.£g42es.movel("01");	// TIPO SPOSTAMENTO
					dateDiffModule.£g42ds.£g42td.movel("C");	// TIPO DATA
					dateDiffModule.£g42();
					if(dateDiffModule.£g42ds.£g42o2.gt(999)){	// SE LE DIFF GG >999 ANNULLO
						dateDiffModule.£g42ds.£g42o2.eval(999);
					}
					if(effectiveDate.lt(xxdtpr)){	// CAMBIO SEGNO SE REGISTRAZ. POST E/O PAGAM.
						dateDiffModule.£g42ds.£g42o2.mult(-1);
					}
					
					result.eval(dateDiffModule.£g42ds.£g42o2);	// RIPRENDO NR GG DI DIFFERENZA	
				}
			}

			return result;

		}

	}

	// ==========================================================
	// PR_INS -PROCEDURE TO GET INSOLUTO-
	// ==========================================================
	@Procedure(name="PR_INS")
	protected class PR_INS {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Returns s5fl19 of the current record or blank; filtri rejects the record when the result
		 * is not blank. A PRO caller gets s5fl19. With s5dtes set, s5fl19 comes back only when
		 * s5dtes is not after £c5idr. Otherwise c5rate9 is read by s5idoj, and s5fl19 comes back
		 * when that record is found with s5dreg not after £c5idr.
		 */
		public QCharacter qExec(){

			COMPLETA:
			{
				// 01 VENGO DA PROGRAMMA ?
				if(£c5icn.eq("PRO")){
					return c5rate.s5fl19;	// GLI RESTITUISCO LO STATO
				}
				// 02 DATA DI ESTRAZIONE PRECEDENTE ?
				if(c5rate.s5dtes.ne(0)){
					if(c5rate.s5dtes.le(£C5i.£c5ids.£c5idr)){	// ED INFERIORE A QUELLA CORRENTE ?
						return c5rate.s5fl19;	// GLI RESTITUISCO "X"
					}else{
						return qRPJ.qBox(" ");	// GLI RESTITUISCO " "
					}
				}
				// 03 CICLO PARTITARIO IN CASO DI IMPUTAZIONE
				c5rate9.chain(c5rate.s5idoj);	// LEGGO PARTITARIO CORRISPONDENTE
				if(qRPJ.qFound(c5rate9).b()	// SE TROVATO ED
				&&	c5rate9.get().s5dreg.le(£C5i.£c5ids.£c5idr)){	// DATA DI REGISTRAZIONE INFERIORE A QUELLA CORRENTE ?
					return c5rate.s5fl19;	// GLI RESTITUISCO "X"
				}else if(qRPJ.qFound().b()){	// SE DOVEVA ESISTERE E NON E' PRESENTE
					return qRPJ.qBox(" ");	// GLI RESTITUISCO " "
				}
			}

			return c5rate.s5fl19;
			
		}

	}

	// ==========================================================
	// S2REC -STRUTTURA x SEGNALATORI X CHIAMANTE-
	// ==========================================================
	public static class C5G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1) @Overlay(position=1) public QCharacter t$c5ga;	// AREA
		@DataDef(length=1) @Overlay(position=2) public QCharacter t$c5gb;	// BUDGET DA/ATD
		@DataDef(length=1) @Overlay(position=3) public QCharacter t$c5gc;	// IMPUTAZIONI CIRCOLARIZZATE
		@DataDef(length=1) @Overlay(position=4) public QCharacter t$c5gd;	// FLAG P
		@DataDef(length=15) @Overlay(position=5) public QCharacter t$c5ge;	// CDC-RIF.BUDGET/ATD
		@DataDef(length=1) @Overlay(position=20) public QCharacter t$c5gf;	// DETRAIBILE
		@DataDef(length=1) @Overlay(position=21) public QCharacter t$c5gh;	// NON COMPLETATO
		@DataDef(length=2) @Overlay(position=22) public QCharacter t$c5gi;	// ID-MSG x ERROR
		@DataDef(precision=3) @Overlay(position=24) public QDecimal t$c5gl;	// ERROR X ROUT.NUM.ID.
		@DataDef(length=1) @Overlay(position=30) public QCharacter t$c5gn;	// DATA PROT.
		@DataDef(length=1) @Overlay(position=31) public QCharacter t$c5go;	// CHIAMATA IMPORTO
		@DataDef(precision=11) @Overlay(position=32) public QDecimal t$c5gp;	// IMPORTO X CONTROLLI
		@DataDef(length=1) @Overlay(position=43) public QCharacter t$c5gq;	// IMPORTO DA C5SCI

	}

}
