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
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.C5.gen.ua3C5E;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5R;
import com.telbetix.erp.module.C5.gen.ua3C5Z;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3C6J;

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

@Program(name = "C5C5I0")
public class C5C5I0 extends RPJProgram {

	@Procedure(name = "PR_SCAD")
	protected class PR_SCAD {

		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		/**
		 * With precision 5 this covers every index from 1 to 1500. qLookup returns zero here when
		 * nothing matches.
		 */
		@DataDef(precision = 5, packed = true)
		private QDecimal lookupIndex;
		/**
		 * This has the same precision as xdsd, so copying an element into it never truncates.
		 */
		@DataDef(precision = 8, packed = true)
		private QDecimal lookupValue;

		/**
		 * Maps a 10-character id to its packed 8-digit value from the parallel tables. An empty
		 * table ($j = 0) or a missing key gives zero rather than an error.
		 */
		public QDecimal qExec(final QCharacter chainKey) {

			lookupIndex.eval(1);

			// Looks up the key among the ids and returns the matching date, or zero if absent
			lookupIndex.eval(xijd.qLookup(chainKey, 1, $j));

			// A positive index means the key was found. xdsd is then read at that same index, so
			// xijd and xdsd must be filled in step, entry for entry. Only the first $j slots are
			// searched, so $j must stay within 0..1500.
			if(lookupIndex.gt(0))
				lookupValue.eval((QNumeric) xdsd.get(lookupIndex));
			else
				lookupValue.clear();

			// This returns the procedure's own field, not a fresh value. A later call overwrites
			// what an earlier caller still holds, so copy it first if it must survive another
			// lookup.
			return lookupValue;
		}
	}

	/**
	 * These are the labels the program's control flow can jump to.
	 */
	public enum TAG {
		G9FILT, G9MAIN, G9COPA, S1MAIN
	}

	public static class DSORDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 60)
		public QCharacter dskord;
		@DataDef(precision = 5)
		public QDecimal dspunt;
	}

	public static class DSKPAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8, packed = true)
		public QDecimal dskp01;
		@DataDef(length = 1)
		public QCharacter dskp02;
		@DataDef(length = 12)
		public QCharacter dskp03;
		@DataDef(length = 15)
		public QCharacter dskp04;
		/**
		 * The layout follows declaration order, so dskp06 sits before dskp05. Reordering the
		 * fields would shift every byte after them.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal dskp06;
		@DataDef(precision = 10, packed = true)
		public QDecimal dskp05;
		@DataDef(length = 10)
		public QCharacter dskp07;
		@DataDef(length = 1)
		public QCharacter dskp08;
		@DataDef(length = 1)
		public QCharacter dskp09;
	}

	public static class DSKSCA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8, packed = true)
		public QDecimal dsks01;
		@DataDef(length = 10)
		public QCharacter dsks02;
		@DataDef(precision = 8, packed = true)
		public QDecimal dsks03;
		@DataDef(precision = 10, packed = true)
		public QDecimal dsks04;
		@DataDef(length = 1)
		public QCharacter dsks05;
	}

	public static class DSKDAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8, packed = true)
		public QDecimal dskd01;
		@DataDef(length = 1)
		public QCharacter dskd02;
		@DataDef(precision = 8, packed = true)
		public QDecimal dskd03;
		@DataDef(length = 10)
		public QCharacter dskd04;
		@DataDef(precision = 10, packed = true)
		public QDecimal dskd05;
	}

	public static class DSRATE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Position 397 of the file information area is read as a 4-byte integer. There the runtime
		 * leaves the relative record number of the last record the bound file accessed. The field
		 * is only meaningful after an I/O on the file bound through info = "dsrate".
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnrec;
	}

	/**
	 * Same overlay as DSRATE, bound to c5rateu, so each access path keeps its own record number.
	 */
	public static class DSRATU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnreu;
	}

	public static class DSRATN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnren;
	}

	public static class DSRAT0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnre0;
	}

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3C5 £C5;
	@Inject private ua3C5E £C5e;
	@Inject private ua3FUN £Fun;
	@Inject private ua3C5Z £C5z;
	@Inject private ua3C5R £C5r;
	@Inject private ua3C5I £C5i;
	@Inject private ua3C6J £C6j;
	@Inject private ua3OAV £Oav;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3C5P £C5p;
	@Inject private ua3RITES £Rites;

	/**
	 * This gives relative-record access to the same record format, so a record number taken from
	 * the information areas can address a row directly.
	 */
	protected transient QRRDataSet<C5RATE0F> c5rater;
	/**
	 * With userOpen this file is not opened with the program. It must be opened explicitly before
	 * any read or chain, and closed the same way.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE1L> c5rate1;
	/**
	 * The info binding fills dsrate after each operation on this file. An access through another
	 * path does not change xxnrec.
	 */
	@FileDef(info = "dsrate")
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	@FileDef(info = "dsratn")
	protected transient QKSDataSet<C5RATENL> c5raten;
	@FileDef(info = "dsratu")
	protected transient QKSDataSet<C5RATEUL> c5rateu;
	@FileDef(info = "dsrat0")
	protected transient QKSDataSet<C5RATE0L> c5rate0;
	/**
	 * The prefix replaces the first two characters of each field name with S9. Reading through
	 * this view then cannot overwrite the same-format fields filled by the other C5RATE paths.
	 */
	@FileDef(prefix = "S9:2")
	protected transient QKSDataSet<C5RATE9L> c5rate9;
	protected transient QKSDataSet<C5TREG4L> c5tregr;
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * The value is padded to the full 10 characters, because fixed-length comparisons include
	 * trailing blanks.
	 */
	@DataDef(length = 10, value = "C5C5I0    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * This constant equals the 1500 dimension of the largest per-entry tables. Keep the two in
	 * step if either changes.
	 */
	@DataDef(precision = 4, value = "1500", constant = true)
	private Integer xnrele;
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
	 * Slots not yet filled hold high values. A lookup limited to $j never reaches them, but a
	 * search over the whole array would.
	 */
	@DataDef(dimension = 1500, length = 10, value = "*HIVAL")
	private QArray<QCharacter> xijd;
	/**
	 * This is parallel to xijd. Element n is the value for the id in xijd element n.
	 */
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdsd;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xres;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xrev;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabb;
	@DataDef(dimension = 1500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xabv;
	@DataDef(dimension = 1500, precision = 8, packed = true)
	private QArray<QDecimal> xdup;
	@DataDef(dimension = 1500, length = 1)
	private QArray<QCharacter> xdda;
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
	private QIndicator xinrk;
	@DataDef(length = 20)
	private QCharacter xxndor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	private QIndicator xindo;
	@DataDef(length = 100)
	private C5G$DS c5g$ds;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	/**
	 * The S0 prefix gives this copy of the record its own field names, so it can hold one record
	 * while c5rate holds another.
	 */
	@DataDef(prefix = "S0:2")
	private C5RATE0F c0rate;
	/**
	 * All five save areas have the same length, so a record image can be moved between them
	 * without padding or truncation.
	 */
	@DataDef(length = 1140)
	private QCharacter savrec;
	@DataDef(length = 1140)
	private QCharacter savre2;
	@DataDef(length = 1140)
	private QCharacter savre3;
	@DataDef(length = 1140)
	private QCharacter savre4;
	@DataDef(length = 1140)
	private QCharacter savre5;
	/**
	 * Precision 5 holds up to 99999, enough for any index into the 1500-element tables.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $e;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	private DSORDI dsordi;
	/**
	 * These structures start from their field defaults rather than blanks, so their packed fields
	 * hold valid zeros before the first assignment.
	 */
	@DataDef(initialized = true)
	private DSKPAR dskpar;
	@DataDef(initialized = true)
	private DSKSCA dsksca;
	@DataDef(initialized = true)
	private DSKDAT dskdat;
	private DSRATE dsrate;
	private DSRATU dsratu;
	private DSRATN dsratn;
	private DSRAT0 dsrat0;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary x$nrec;
	@DataDef(length = 1)
	private QCharacter xinsi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 33)
	private QCharacter aaa033;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(length = 1)
	private QCharacter s5fl14;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(length = 1)
	private QCharacter xxsegn;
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
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 2)
	private QCharacter xxtpmo;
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
	@DataDef(precision = 5, packed = true)
	private QDecimal $pp;
	/**
	 * With precision 2 this holds at most 99 and cannot serve as an index into the larger tables.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $rr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_3;
	@DataDef(length = 10)
	private QCharacter xxidpa;
	@DataDef(length = 10)
	private QCharacter s5idpa;
	@DataDef(precision = 9, packed = true)
	private QDecimal xrnrec;
	@DataDef(length = 10)
	private QCharacter $$idoj;
	@DataDef(length = 1)
	private QCharacter $$daav;
	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5c5i0_4;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal n8;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$impo;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$imva;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtef;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter £c5ifu;
	@DataDef(length = 10)
	private QCharacter £c5ime;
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
	@DataDef(length = 10)
	private QCharacter xc5ime;
	@DataDef(length = 3)
	private QCharacter x5tppa;
	@DataDef(length = 10)
	private QCharacter xxidoj;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximpo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ximva;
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
	@DataDef(length = 1000)
	private QCharacter xc5ids;
	@DataDef(length = 2000)
	private QCharacter xc5id2;
	@DataDef(length = 4000)
	private QCharacter xc5id3;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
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

	@Inject
	public transient PR_SCAD pr_scad;
	@Inject
	public transient PR_GGRI pr_ggri;
	@Inject
	public transient PR_INS pr_ins;

	/**
	 * Callers pass parameters by position in exactly this order. Inserting or reordering entries
	 * changes which argument lands in which field. The record c5rate is the fifth parameter.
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

}
