/*
 * Serves one function per call, chosen by £c5yfu and refined by £c5yme, over document headers
 * (v5tdoc) and rows (v5rdoc) on behalf of the registration passed in c5treg; _main runs i_inizi
 * and imp_ini and then dispatches. The LET_* functions are iterators: a POS call positions the
 * files, and each following SCA call returns one row or one document-level element in £C5y.£c5yds
 * with £c5yms "CONT", until "FINE". Between calls their position lives in fields such as
 * oltdoc/olndoc and in indicators 91, 92 and 93. The other functions find a single row or header
 * from the key in £c5yto and £c5yco and update flags, values or linked records, stamping date,
 * time and user. ds0001 is copied into £C5y.£c5yds before _main and back after it, and pgm_agg
 * offers each step to the exit program C5CF60_02E.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOCIL;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.V5FModule;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;
import com.telbetix.erp.module.V5.gen.DocumentPostingModule;
import com.telbetix.erp.module.inventory.gen.G03Module;
import com.telbetix.erp.module.inventory.gen.IftInterface;
import com.telbetix.erp.module.inventory.gen.LotLookup;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The POS/SCA iteration, the table reloads that run only on a key change, and the $$ cache all
 * depend on field values surviving from one call of this program to the next.
 */
@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Runtime support: indicators through qIN, qLabel/qJump for tagged jumps inside one method,
	 * qCall for external programs, and qFound/qEof for file status after a chain or read.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// ------------------------------------------------------------
	// MODULI ESTERNI
	// ------------------------------------------------------------
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Driven by £v5ffu/£v5fme. INI/GDO runs once per new document and ELR/ALL once per row.
	 * FIN/GDO and SCA/SPE produce document-level elements in fin_gdo. Results are read back from
	 * the £5fv, £5fr, £5fe, £5fc and £5fd arrays.
	 */
	@Inject
	private V5FModule £V5f;
	@Inject
	private ua3V5 £V5;
	@Inject
	private DocumentPostingModule £V5v;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private InquiryModule £C5;
	@Inject
	private IftInterface £Ift;
	/**
	 * Owner of £c5yds, the structure shared with the caller through ds0001. The LET_* routines
	 * write one result into it per call, and the update functions read their keys and values from
	 * it.
	 */
	@Inject
	private ModuleC5Y £C5y;
	@Inject
	private ua3C5L £C5l;
	@Inject
	private DocumentFilterModule £V5l;
	@Inject
	private ua3G07 £G07;
	@Inject
	private BroProgram £Bro;
	/**
	 * Used together with the c£conr record. The function/method pair chooses the access (CHA/0L,
	 * SL/3L, RE/3L, CHA/3L, UPD/LRR, WRI, DEL/LRR) and £c£enk the number of key fields. After each
	 * call the code treats indicator 35 as "no record".
	 */
	@Inject
	private ua3Cua3E £C£e;
	@Inject
	private LotLookup £Ilo;
	/**
	 * Table access: callers set £ritst (table) and £ritel (element), call £rites(), and copy
	 * £ritli only when indicator 35 is off; when 35 is on, each caller clears its overlay instead.
	 */
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G09 £G09;
	@Inject
	private G03Module £G03;
	/**
	 * Called before every update to fill the audit fields with £g54dt and £g54hr, together with
	 * the user £pdsnu.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CKO £Cko;

	// ------------------------------------------------------------
	// VARIABILI FILE
	// ------------------------------------------------------------
	protected transient QKSDataSet<V5RDOCIL> v5rdoci;
	// LOGICAL FILE:V5TDOC0L
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;
	// LOGICAL FILE:V5TDOC5L
	protected transient QKSDataSet<V5TDOC5L> v5tdoc5;
	/**
	 * v5tdoc6 reads headers by document type plus reference number and date (kktdoc, kknbol,
	 * kkdbol) for the RAG methods. v5tdoc5 is keyed by flag 19 and two values taken from t5tpog
	 * and t5cdog, and v5rdoci by flag 24 and the registration number. v5tdoc0 uses document type
	 * and number, and v5rdoc0 adds the row number.
	 */
	protected transient QKSDataSet<V5TDOC6L> v5tdoc6;
	// LOGICAL FILE:V5RDOC0L
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	// --------------------------------------------------------
	// WORKING VARIABLES
	// --------------------------------------------------------
	@DataDef(length = 10, value = "C5CF60_02 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	//
	@DataDef(dimension = 30, length = 80, values = { "Nr Bolla", "Del", "", "",
			"" })
	private QArray<QCharacter> txt;
	/**
	 * $$cont through $$per are parallel arrays. For each distinct £c5ycc value they cache the six
	 * type/code/flag triples and the decimal returned by £C5l, so each value is looked up only
	 * once. memco stores the k-th new value at slot 999-k+1 (the first at 999, the second at 998),
	 * and carco copies a slot back. $k counts the filled slots and $i points at the current one.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cont;
	/**
	 * Holds t$c5bg when the C5B entry has "1" and the £C5l call succeeded, and is blank otherwise.
	 * A blank slot makes f_letan and fin_gdo leave the six pairs empty, while the value still
	 * counts as cached.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$anal;
	/**
	 * Each $$tpN joins the 2-character £c5ltN with £c5lpN, and carco splits it again at position
	 * 3: a stored "ABCDE" gives type "AB" and part "CDE".
	 */
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp1;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd1;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp2;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd2;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp3;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd3;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp4;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd4;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp5;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd5;
	@DataDef(dimension = 999, length = 12)
	private QArray<QCharacter> $$tp6;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $$cd6;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al1;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al2;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al3;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al4;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al5;
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> $$al6;
	/**
	 * Compared with 100 in carco: any other value blanks the six cached codes and leaves only the
	 * types.
	 */
	@DataDef(dimension = 999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> $$per;
	/**
	 * Receives the header's tçcord just before V5DO01O runs in f_reg, so that upddii can send the
	 * order code as it was before and after that call.
	 */
	@DataDef(length = 50)
	private QCharacter i$cord;
	/**
	 * Loaded from ds0002 by imp_ini. t$c5yc supplies dspara, and t$c5yd "1" enables the exit
	 * program in pgm_agg.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	/**
	 * V5D table entry for a document type; only t$v5dj is read, as the suffix of the V5QMAST_
	 * program name. ctr_qti, cal_qua_let and cal_qua_reg each reload it when their own remembered
	 * type (o_tçtdoc, o1_rçtdoc, o2_rçtdoc) changes, so it holds whatever the latest of those
	 * reloads fetched.
	 */
	@DataDef(length = 100)
	private V5D$DS v5d$ds;
    /**
     * Byte layout of the V5D entry; the fields follow each other without gaps from position 1 to
     * 85.
     */
    public static class V5D$DS extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=2)
        @Overlay(position=1)
        public QCharacter t$v5ds; 

        @DataDef(length=3)
        @Overlay(position=3)
        public QCharacter t$v5dd; 

        @DataDef(length=3)
        @Overlay(position=6)
        public QCharacter t$v5dc; 

        @DataDef(length=10)
        @Overlay(position=9)
        public QCharacter t$v5dp; 

        @DataDef(length=3)
        @Overlay(position=19)
        public QCharacter t$v5d1; 

        @DataDef(length=3)
        @Overlay(position=22)
        public QCharacter t$v5d2; 

        @DataDef(length=3)
        @Overlay(position=25)
        public QCharacter t$v5d3; 

        @DataDef(length=2)
        @Overlay(position=28)
        public QCharacter t$v5d4; 

        @DataDef(length=3)
        @Overlay(position=30)
        public QCharacter t$v5da; 

        @DataDef(length=2)
        @Overlay(position=33)
        public QCharacter t$v5dr; 

        @DataDef(length=3)
        @Overlay(position=35)
        public QCharacter t$v5db; 

        @DataDef(length=3)
        @Overlay(position=38)
        public QCharacter t$v5dx; 

        @DataDef(length=3)
        @Overlay(position=41)
        public QCharacter t$v5dy; 

        @DataDef(length=1)
        @Overlay(position=44)
        public QCharacter t$v5dl; 

        @DataDef(length=3)
        @Overlay(position=45)
        public QCharacter t$v5d5; 

        @DataDef(length=3)
        @Overlay(position=48)
        public QCharacter t$v5d6; 

        @DataDef(length=3)
        @Overlay(position=51)
        public QCharacter t$v5d7; 

        @DataDef(length=3)
        @Overlay(position=54)
        public QCharacter t$v5d8; 

        @DataDef(length=3)
        @Overlay(position=57)
        public QCharacter t$v5d9; 

        @DataDef(length=1)
        @Overlay(position=60)
        public QCharacter t$v5dt; 

        @DataDef(length=1)
        @Overlay(position=61)
        public QCharacter t$v5dv; 

        @DataDef(length=1)
        @Overlay(position=62)
        public QCharacter t$v5d0; 

        @DataDef(length=1)
        @Overlay(position=63)
        public QCharacter t$v5dz; 

        @DataDef(length=3)
        @Overlay(position=64)
        public QCharacter t$v5df; 

        @DataDef(length=1)
        @Overlay(position=67)
        public QCharacter t$v5de; 

        @DataDef(length=1)
        @Overlay(position=68)
        public QCharacter t$v5dg; 

        @DataDef(length=1)
        @Overlay(position=69)
        public QCharacter t$v5dh; 

        @DataDef(length=1)
        @Overlay(position=70)
        public QCharacter t$v5di; 

        @DataDef(length=1)
        @Overlay(position=71)
        public QCharacter t$v5dj; 

        @DataDef(length=1)
        @Overlay(position=72)
        public QCharacter t$v5dk; 

        @DataDef(length=2)
        @Overlay(position=73)
        public QCharacter t$v5dm; 

        @DataDef(length=2)
        @Overlay(position=75)
        public QCharacter t$v5dn; 

        @DataDef(length=1)
        @Overlay(position=77)
        public QCharacter t$v5do; 

        @DataDef(length=1)
        @Overlay(position=78)
        public QCharacter t$v5dw; 

        @DataDef(length=1)
        @Overlay(position=79)
        public QCharacter t$v5du; 

        @DataDef(length=1)
        @Overlay(position=80)
        public QCharacter t$v5dq; 

        @DataDef(length=1)
        @Overlay(position=81)
        public QCharacter t$v5d$; 

        @DataDef(length=1)
        @Overlay(position=82)
        public QCharacter t1v5db; 

        @DataDef(length=1)
        @Overlay(position=83)
        public QCharacter t1v5dc; 

        @DataDef(length=1)
        @Overlay(position=84)
        public QCharacter t1v5dd; 

        @DataDef(length=1)
        @Overlay(position=85)
        public QCharacter t1v5de; 

    }
	@DataDef(length = 100)
	private V5A$DS v5a$ds;
	/**
	 * Layout of the first 92 bytes of £v5lt1, which f_reg and ids_out move in after the £V5l "A"
	 * call. t$v5ag becomes the method of the V5DO01O call, and t$v5ac the £nsttc argument of the
	 * note check.
	 */
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public V5A$DS() {
		}

		/**
		 * Fields run back to back from position 1 to 92. The 1-digit and 4-digit decimals take 1
		 * and 4 positions.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;

		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;

		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;

		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;

		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;

		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;

	}
	@DataDef(length = 100)
	private C52$DS c52$ds;
	/**
	 * Layout of the C52 entry that £inizi loads with element "*". A blank t$c52a turns off the
	 * six-pair breakdown. t$c52h is compared as text with the registration date edited by qEditc
	 * "X", and a greater value also turns the breakdown off.
	 */
	public static class C52$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c52a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c52b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c52c;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c52d;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c52e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c52f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c52g;

		@DataDef(length = 8)
		@Overlay(position = 22)
		public QCharacter t$c52h;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c52i;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c52l;

	}
	@DataDef(length = 100)
	private C56$DS c56$ds;
/**
 * Layout of the C56 entry that £inizi loads with element "*". A non-blank t$c56c makes LET_AT fill
 * £c5yci from element 2 of £5fc. f_gra sets c£dtfn to 1 when t$c563 equals the registration's
 * t5treg.
 */
public static class C56$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;

	 @DataDef(length = 1)
	 @Overlay(position = 1)
	 public QCharacter t$c56a;

	 @DataDef(length = 1)
	 @Overlay(position = 2)
	 public QCharacter t$c56b;

	 @DataDef(length = 1)
	 @Overlay(position = 3)
	 public QCharacter t$c56c;

	 @DataDef(length = 15)
	 @Overlay(position = 4)
	 public QCharacter t$c56d;

	 @DataDef(length = 1)
	 @Overlay(position = 19)
	 public QCharacter t$c56e;

	 @DataDef(length = 1)
	 @Overlay(position = 20)
	 public QCharacter t$c56f;

	 @DataDef(length = 1)
	 @Overlay(position = 21)
	 public QCharacter t$c56g;
	 
	 @DataDef(length = 6)
	 @Overlay(position = 22)
	 public QCharacter t$c56h;
	 
	 @DataDef(length = 1)
	 @Overlay(position = 28)
	 public QCharacter t$c56i;
 
	 @DataDef(length = 1)
	 @Overlay(position = 29)
	 public QCharacter t$c56j;

	 @DataDef(length = 3)
	 @Overlay(position = 30)
	 public QCharacter t$c56k;

	 @DataDef(length = 3)
	 @Overlay(position = 33)
	 public QCharacter t$c56l;

	 @DataDef(length = 3)
	 @Overlay(position = 36)
	 public QCharacter t$c56m;

	 @DataDef(length = 3)
	 @Overlay(position = 39)
	 public QCharacter t$c56n;

	 @DataDef(length = 3)
	 @Overlay(position = 42)
	 public QCharacter t$c56o;

	 @DataDef(length = 3)
	 @Overlay(position = 45)
	 public QCharacter t$c56p;

	 @DataDef(length = 1)
	 @Overlay(position = 48)
	 public QCharacter t$c56q;
	 
	 @DataDef(length=3)
	 @Overlay(position = 49)
	 public QCharacter t$c56r;

	 /**
	  * Precision 5 fills bytes 52-56. The last field, t$c566, ends at byte 92, and bytes 93-100
	  * are unnamed.
	  */
	 @DataDef(precision = 5, scale = 2)
	 @Overlay(position = 52)
	 public QDecimal t$c56s;

	 @DataDef(length = 1)
	 @Overlay(position = 57)
	 public QCharacter t$c56t;

	 @DataDef(length = 1)
	 @Overlay(position = 58)
	 public QCharacter t$c56u;
	 
	 @DataDef(length=3)
	 @Overlay(position = 59)
	 public QCharacter t$c56v;
	 
	 @DataDef(length=1)
	 @Overlay(position = 62)
	 public QCharacter t$c56w;

	 @DataDef(length=1)
	 @Overlay(position = 63)
	 public QCharacter t$c56x;
	 
	 @DataDef(length=3)
	 @Overlay(position = 64)
	 public QCharacter t$c56y;

	 @DataDef(length=1)
	 @Overlay(position = 67)
	 public QCharacter t$c56z;
 
	 @DataDef(length=1)
	 @Overlay(position = 68)
	 public QCharacter t$c561;
	 
	 @DataDef(length=6)
	 @Overlay(position = 69)
	 public QCharacter t$c562;
	 
	 @DataDef(length=6)
	 @Overlay(position = 75)
	 public QCharacter t$c563;
	 
	 @DataDef(length=1)
	 @Overlay(position = 81)
	 public QCharacter t$c564;

	 @DataDef(length=1)
	 @Overlay(position = 82)
	 public QCharacter t$c565;

	 @DataDef(length=10)
	 @Overlay(position = 83)
	 public QCharacter t$c566;
}
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	/**
	 * Layout of the C5B entry that memco reads for each new £c5ycc value; only t$c5bg is tested,
	 * and the breakdown is computed only when it is "1".
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	/**
	 * Layout of the C5D entry that i_inizi reloads whenever t5treg changes; positions 29-31 and 57
	 * are not covered by any field.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;

	}
	@DataDef(length = 100)
	private BRE$DS bre$ds;
  /**
   * Layout of the BRE entry that i_inizi reloads when t5tpog changes. A t$brem of "1" selects the
   * uppercase flag letters in imp_ini and the "A" argument of £G03. It also leaves the invoice and
   * order fields of rows and headers untouched in f_reg. Positions 25-34 and 41-42 have no field.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
    @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
    @DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
    @DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
    @DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
    @DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
    @DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
    @DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
    @DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
    @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
    @DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
    @DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
    @DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
    @DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
    @DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
    @DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
    @DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
    @DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
    @DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
    @DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
    @DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
    @DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
    @DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
    @DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
    @DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
    @DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
    @DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
    @DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
    @DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
    @DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
    @DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
    @DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
    @DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
    @DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
  }
	/**
	 * V62 entry loaded by £inizi; when f_reg reopens a header, it calls upddii only if t$v62a is
	 * "1" or "2".
	 */
	@DataDef(length = 100)
	private V62$DS v62$ds;
	/**
	 * Overlays the same £udlda area as £mu_c5cf60_02_1 below, with identical positions, so both
	 * names read the same bytes.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlayStruct udldaOverlay;
	// DATA DEFINITION
	@DataDef(length = 1)
	private QCharacter a_fl19;
	/**
	 * a_fl19 is the header flag-19 value of documents still open: LET_AT uses it as the first key
	 * of v5tdoc5, and the RAG methods use it as a filter. c_fl19 is the value that FCO and REG/CON
	 * write to posted headers. LET_CO and LET_RA accept headers holding either value. imp_ini
	 * picks the pair on every call.
	 */
	@DataDef(length = 1)
	private QCharacter c_fl19;
	/**
	 * Last t5tpog for which the BRE entry was read; i_inizi reloads bre$ds only when it changes.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	/**
	 * Last t5treg for which the C5D entry was read.
	 */
	@DataDef(length = 6)
	private QCharacter oltreg;
	/**
	 * oltdoc and olndoc name the document whose header was last initialised in £V5f. The LET
	 * routines compare the current row or header with them to detect a new document. POS sets them
	 * to HIVAL so the first one always counts as new.
	 */
	@DataDef(length = 3)
	private QCharacter oltdoc;
	@DataDef(length = 10)
	private QCharacter olndoc;
	/**
	 * Last header type for which ctr_qti loaded V5D.
	 */
	@DataDef(length = 3)
	private QCharacter o_tçtdoc;
	/**
	 * ççtipa/ççcodi carry one type/code pair into cod_ana and cdf_ana and are also passed to the
	 * exit program. çdcodi is the fallback code that cod_ana uses when no row field matches.
	 */
	@DataDef(length = 12)
	private QCharacter ççtipa;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 15)
	private QCharacter çdcodi;
	/**
	 * Currencies set by ids_out for the row just returned: valc5 is t5valu, or the default ££b£2d
	 * when blank, and valv5 is tçvalu, or the default. LET_CO, LET_RA and LET_AT test valc5 =
	 * valv5 on the next call, so document-level elements appear only when the last row returned
	 * had matching currencies.
	 */
	@DataDef(length = 4)
	private QCharacter valc5;
	@DataDef(length = 4)
	private QCharacter valv5;
	/**
	 * Exchange rate from tçcamb, or 0 when the header has no currency.
	 */
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camv5;
	/**
	 * Reference date, code and type of each row. They start as the header's tçdbol and tçnbol with
	 * type "F". When the row's £01 record is found, its date and code replace them, and a nonzero
	 * c£dtfn sets type "N". ids_out and fin_gdo copy them into £c5ydr, £c5ycr and £c5yff.
	 */
	@DataDef(precision = 8)
	private QDecimal $$dtra;
	@DataDef(length = 30)
	private QCharacter $$cdra;
	@DataDef(length = 1)
	private QCharacter $$tpra;
	/**
	 * Value that f_f19 writes into rçfl19: "9" for DNF, "1" for FOM.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl19;
	/**
	 * Order code returned by calcor from £iftco.
	 */
	@DataDef(length = 50)
	private QCharacter xxcord;
	// RECORD FORMATS
	private C5TREG0F c5treg;
	/**
	 * Header buffer read after chains and reads on v5tdoc0, v5tdoc5 and v5tdoc6 alike. That is why
	 * f_fco can update it through v5tdoc6 and f_reg through v5tdoc0.
	 */
	private V5TDOC0F v5tdoc;
	/**
	 * Row buffer filled by reads on v5rdoci and v5rdoc0; fin_gdo saves it in savrec and clears it
	 * while it builds document-level elements.
	 */
	private V5RDOC0F v5rdoc;
	/**
	 * Exchanged with £inc through £Mub.£pdsds. After the VERI/OG1 call in ids_out, its nçfl19,
	 * nçfl18, nçtdoc and nçaral drive £c5yf6, £c5yth and £c5ynh.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Holds the whole v5rdoc record across fin_gdo, which clears the row buffer and restores it on
	 * exit.
	 */
	@DataDef(length = 1366)
	private QCharacter savrec;
	/**
	 * Display options taken from t$c5yc. u$risp non-blank enables the document-level elements of
	 * fin_gdo. u$tipd, together with t5segn, decides sign inversion and the flag letters. u$gra
	 * non-blank moves the reference filters from header level to row level. u$qtlo enables the lot
	 * quantity override, and u$note the note check, with u$nnsi as its argument.
	 */
	@DataDef(length = 50)
	private DSPARA dspara;
	@DataDef(length = 5)
	private QCharacter rowNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber2;
	/**
	 * Holds c£conr while f_letra reuses it for the row-value lookup, so the record being scanned
	 * can be put back.
	 */
	@DataDef(length = 200)
	private QCharacter savcon;
	/**
	 * Row number as 4 characters: the part of £c5yco that follows the 10-character document
	 * number.
	 */
	@DataDef(length = 4)
	private QCharacter rowNumberText;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber3;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber4;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber5;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber6;
	/**
	 * First nrfc met in the row scan of f_reg; any later committed row with a different value sets
	 * indicator 98.
	 */
	@DataDef(length = 10)
	private QCharacter xxnrfc;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumber7;
	/**
	 * xxfunz "COS" and xxmeto from t$v5ag are the function and method passed with v5tdoc to
	 * V5DO01O when f_reg reopens a header.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	// Delivery note date
	@DataDef(length = 10)
	private QCharacter datbol;
	/**
	 * $$funz and $$meto are the function and method passed to the exit program. Each caller of
	 * pgm_agg sets them first, usually to £c5yfu or £c5yme plus a step name such as RIG, VAL, SPE,
	 * TES or ANA.
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	/**
	 * Copy of £c5yds handed to the exit program and copied back afterwards.
	 */
	@DataDef(length = 2000)
	private QCharacter $$ds01;
	@DataDef(length = 100)
	private QCharacter $$ds02;
	/**
	 * Set to "C5CF60_02E" once a call of that program fails with message 00211; pgm_agg then skips
	 * the call from then on.
	 */
	@DataDef(length = 14)
	private QCharacter $s2440;
	/**
	 * "Y" makes fun_col send the header key instead of the row key; fun_col blanks it again every
	 * time.
	 */
	@DataDef(length = 1)
	private QCharacter coltes;
	/**
	 * Program name "V5QMAST_" followed by t$v5dj, built by ctr_qti.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 3)
	private QCharacter x$funz;
	@DataDef(length = 3)
	private QCharacter x$retc;
	/**
	 * Name of the last V5QMAST_ program that failed with 00211 in ctr_qti; later calls skip it
	 * while the name stays the same.
	 */
	@DataDef(length = 14)
	private QCharacter $s2770;
	/**
	 * $$pgm1 and $$pgm2 hold the checked V5QMAST_ program name for cal_qua_let and cal_qua_reg,
	 * blank when there is none. yyretc "INT" from that call means the quantity refers to the
	 * internal unit.
	 */
	@DataDef(length = 10)
	private QCharacter $$pgm1;
	@DataDef(length = 3)
	private QCharacter yyfunz;
	@DataDef(length = 3)
	private QCharacter yyretc;
	@DataDef(length = 10)
	private QCharacter $$pgm2;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	// DATA DEFINITION
	// C5Y function
	@DataDef(length = 10)
	private QCharacter £c5yfu;
	// C5Y method
	@DataDef(length = 10)
	private QCharacter £c5yme;
	/**
	 * 2000-byte parameter that _entry copies into £C5y.£c5yds and _exit copies back; it carries
	 * the caller's keys in and each result row out.
	 */
	@DataDef(length = 2000)
	private QCharacter ds0001;
	/**
	 * Parameter read into c5y$ds by imp_ini for every function except DEC and XXX; DEC writes its
	 * description here instead.
	 */
	@DataDef(length = 100)
	private QCharacter ds0002;
	// Message ID
	@DataDef(length = 7)
	private QCharacter £c5yms;
	/**
	 * £c5yfi names the message file and £c5yms the status or message: "CONT"/"FINE" for the LET
	 * routines, or a message id on error, together with £c5y35 on.
	 */
	@DataDef(length = 10)
	private QCharacter £c5yfi;
	@DataDef(length = 2)
	private QCharacter £c5ycm;
	// Flag
	@DataDef(length = 1)
	private QCharacter £c5y35;
	@DataDef(length = 1)
	private QCharacter £c5y36;
	/**
	 * Keys of v5rdoci for LET_CO: flag 24 "1" and the registration number t5prog.
	 */
	@DataDef(length = 1)
	private QCharacter kfl24;
	@DataDef(length = 10)
	private QCharacter knrfc;
	// KEY FIELDS
	@DataDef(length = 1)
	private QCharacter kfl19;
	/**
	 * With kfl19 and kcodf, the v5tdoc5 key that LET_AT POS sets: a_fl19, characters 3-5 of
	 * t5tpog, and t5cdog.
	 */
	@DataDef(length = 3)
	private QCharacter ktcdf;
	@DataDef(length = 15)
	private QCharacter kcodf;
	/**
	 * kktdoc, kkndoc and kknrig form the row key that most functions take from the caller:
	 * characters 3-5 of £c5yto, and characters 1-10 and 11-14 of £c5yco, the layout ids_out
	 * builds. For £c5yto "DRxyz" and a £c5yco of ten characters followed by "0007", the key is
	 * type "xyz", that number and row 7.
	 */
	@DataDef(length = 3)
	private QCharacter kktdoc;
	@DataDef(length = 10)
	private QCharacter kkndoc;
	@DataDef(precision = 4, packed = true)
	private QDecimal kknrig;
	/**
	 * Together with kktdoc, the v5tdoc6 key of the RAG methods, taken from £c5ycr and £c5ydr.
	 */
	@DataDef(length = 20)
	private QCharacter kknbol;
	@DataDef(precision = 8, packed = true)
	private QDecimal kkdbol;
	/**
	 * kytdoc/kyndoc receive the key of each matching header in the RAG loops.
	 */
	@DataDef(length = 3)
	private QCharacter kytdoc;
	@DataDef(length = 10)
	private QCharacter kyndoc;
	// DATA DEFINITION
	@DataDef(length = 4)
	private QCharacter çvalc5;
	/**
	 * çvalc5, çvalv5 and çcamv5 serve only the LET_AR currency filter in f_letat.
	 */
	@DataDef(length = 4)
	private QCharacter çvalv5;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal çcamv5;
	/**
	 * ççquan is the quantity that cal_qua_let chooses for the output; ççqtin and ççqtes are the
	 * internal and external quantities from cal_qua_let or cal_qua_reg.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççquan;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtin;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ççqtes;
	/**
	 * Last row types for which cal_qua_let and cal_qua_reg loaded V5D and resolved their program.
	 * £inizi sets both to HIVAL so the first row always reloads.
	 */
	@DataDef(length = 3)
	private QCharacter o1_rçtdoc;
	@DataDef(length = 3)
	private QCharacter o2_rçtdoc;
	/**
	 * Object type and key for f_ges, copied from £c5yds; for method "15" they are replaced by the
	 * origin row's key.
	 */
	@DataDef(length = 12)
	private QCharacter çc5yto;
	@DataDef(length = 15)
	private QCharacter çc5yco;
	@DataDef(length = 10)
	private QCharacter çfunme;
	/**
	 * $k is the number of filled cache slots and $i the slot in use, shared by memco, carco,
	 * f_letan and fin_gdo.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * £inclv is the variant letter appended to the program name in £inc. After a failed call it
	 * moves from a non-blank value to "A", and from "A" to blank.
	 */
	@DataDef(length = 1)
	private QCharacter £inclv;
	@DataDef(length = 1)
	private QCharacter £inc01;
	/**
	 * Base name "B£IFNC_" with a two-character suffix placed at its right end.
	 */
	@DataDef(length = 9)
	private QCharacter £inc09;
	@DataDef(length = 10)
	private QCharacter includeCallName;
	@DataDef(length = 10)
	private QCharacter £incam;
	@DataDef(length = 10)
	private QCharacter £incfu;
	@DataDef(length = 10)
	private QCharacter £incme;
	@DataDef(length = 10)
	private QCharacter £incco;
	@DataDef(length = 3)
	private QCharacter £inctn;
	@DataDef(length = 15)
	private QCharacter £inccd;
	@DataDef(length = 35)
	private QCharacter £incde;
	@DataDef(length = 1)
	private QCharacter £incsp;
	@DataDef(length = 1)
	private QCharacter £inc35;
	@DataDef(length = 1)
	private QCharacter £inc36;
	@DataDef(length = 7)
	private QCharacter £incms;
	@DataDef(length = 10)
	private QCharacter £incfi;
	@DataDef(length = 2)
	private QCharacter £incnc;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £incro;
	@DataDef(length = 10)
	private QCharacter £incpg;
	@DataDef(length = 10)
	private QCharacter £ric02;
	@DataDef(precision = 11, packed = true)
	private QDecimal workNumberInc1;
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Set to "I" when £inccd starts with "%", which sends the code through B£DEC5 at the end of
	 * £inc.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Order of the entry parameters; c5treg is the registration record whose fields steer every
	 * function.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £c5yfu, £c5yme, c5treg, ds0001, ds0002,
				£c5yms, £c5yfi, £c5ycm, £c5y35, £c5y36 };
	}

	/**
	 * Wraps a call to B£P004 with function "INF", method "LCK" and a 5-character code, returning
	 * the 1-character flag that program sets.
	 */
	@Procedure(name="P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Code;
		@DataDef(length = 1)
		private QCharacter p004Flag;

		@SuppressWarnings("unchecked")
		public QIndicator qExec(String code) {
			this.p004Fu.eval("INF");
			this.p004Me.eval("LCK");
			this.p004Code.eval(code);
			// The flag is set OFF before the call, so an ON result can only come from B£P004.
			this.p004Flag.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.p004Fu,
					this.p004Me, this.p004Code, this.p004Flag });
			return qRPJ.qCast(this.p004Flag);
		}
	}

	/**
	 * V62 entry; only t$v62a is tested, in f_reg.
	 */
	public static class V62$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}

	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$risp;
		@DataDef(length = 1)
		public QCharacter u$tipd;
		@DataDef(length = 3)
		public QCharacter u$nnsi;
		@DataDef(length = 1)
		public QCharacter u$qtlo;
		@DataDef(length = 1)
		public QCharacter u$gra;
		@DataDef(length = 1)
		public QCharacter u$note;
	}

	/**
	 * Bound on first use by p_£p004(String).
	 */
	@Inject
	public transient P_ua3P004 p_£p004;
	
	/**
	 * Row number as text, appended to the document number in £C£e keys and in fun_col.
	 */
	@DataDef(length = 5)
	private QCharacter aaa005;

	/**
	 * Counter of the single-pass read loop in f_letra.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;

	// *****************************************************************
	// WORK VARIABLES
	@DataDef(length = 4)
	private QCharacter aaa004;

	/**
	 * Selection ranges read by f_letat and ctr_gra; imp_ini refreshes £udlda on every call. All
	 * range tests are inclusive: a value passes when it is neither below the "ui" bound nor above
	 * the "uf" bound.
	 */
	@Overlay(name="\u00a3udlda") private ua3MU_C5CF60_02_1 £mu_c5cf60_02_1;
	public static class ua3MU_C5CF60_02_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8) @Overlay(position = 1) public QDecimal uidtra;
		@DataDef(precision = 8) @Overlay(position = 9) public QDecimal ufdtra;
		@DataDef(length = 3) @Overlay(position = 17) public QCharacter u$tccl;
		@DataDef(length = 15) @Overlay(position = 20) public QCharacter uicdcl;
		@DataDef(length = 15) @Overlay(position = 35) public QCharacter ufcdcl;
		@DataDef(length = 3) @Overlay(position = 50) public QCharacter u$tcds;
		@DataDef(length = 15) @Overlay(position = 53) public QCharacter uicods;
		@DataDef(length = 15) @Overlay(position = 68) public QCharacter ufcods;
		@DataDef(length = 30) @Overlay(position = 83) public QCharacter uicdra;
		@DataDef(length = 30) @Overlay(position = 113) public QCharacter ufcdra;
		@DataDef(precision = 8) @Overlay(position = 143) public QDecimal uidtdo;
		@DataDef(precision = 8) @Overlay(position = 151) public QDecimal ufdtdo;
		@DataDef(length = 1) @Overlay(position = 159) public QCharacter u$datb;
	}

	/**
	 * muCounter3 to muCounter7 count iterations of the RAG and REG loops; the loops themselves end
	 * on end of file or when qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter7;

	// Description text
	@DataDef(length = 100)
	private QCharacter c5yBuffer;
	/**
	 * Name of the program that £inc calls: the base name followed by the variant letter.
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£inc_1;

	/**
	 * Binds the procedure on the first call and reuses it afterwards.
	 */
	public QIndicator p_£p004(String valc5) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this,
					P_ua3P004.class);
		}

		return p_£p004.qExec(valc5);
	}

	/**
	 * Runs before _main, so every routine sees the caller's data in £C5y.£c5yds.
	 */
	@PreMain
	public void _entry() {
		£C5y.£c5yds.eval(ds0001);
	}

	/**
	 * Runs after _main, so the caller receives the updated structure, including any row built by a
	 * LET routine.
	 */
	@PostMain
	public void _exit() {
		ds0001.eval(£C5y.£c5yds);
	}

	// definizione tag
	// Code jump points
	public enum TAG {
		/**
		 * Jump targets for qLabel/qJump within each method: the S1/S2 tags mark the top of a read
		 * loop that qJump returns to, and the G9 tags mark a method's exit.
		 */
		G9CTR_GRA, G9F_FCO, G9F_LETBP, S1FIN_GDO, G9F_BRI, G9F_REG, G9F_BPA, G9F_GRA, G9F_LETVR, G9F_CTR, G9F_VAL, G9F_ABB, G9F_DNF, G9F_LETAV, G9F_LETAU, S1F_LETCO, S1F_LETRA, S2F_LETAT, S1F_LETAT, G9F_LETAT, G9F_LETABP, G9F_RAT, G9F_LETABR, G9F_LETAN, G9F_LETCO, G9F_LETRA, G9F_LETVA, S1£INC, G9F_LETCD, G9FIN_GDO, G9F_LETBR,
	}

	// ------------------------------------------------------------
	// MAIN
	// ------------------------------------------------------------
	@Main
	public void _main() {
		// i_inizi and imp_ini must run first: they load the BRE and C5D entries, the flag letters,
		// dspara and the selection ranges that every function reads.
		i_inizi();
		imp_ini();
		// Each function code runs one routine; an unknown code does nothing beyond the set-up.
		if (£c5yfu.eq("LET_AU")) {
			f_letau();
		} else if (£c5yfu.eq("LET_CO")) {
			f_letco();
		} else if (£c5yfu.eq("LET_RA")) {
			f_letra();
		} else if (£c5yfu.eq("LET_AT")) {
			f_letat();
		} else if (£c5yfu.eq("LET_AR")) {
			// LET_AR reuses f_letat, which checks £c5yfu itself to add the currency filter and to
			// exclude rows that have a £02 record.
			f_letat();
		} else if (£c5yfu.eq("LET_VA")) {
			// LET_VA through LET_ABP all run f_letat through wrappers; they differ only in the
			// £c5yfu tests inside f_letat, ctr_gra and ctr_blo.
			f_letva();
		} else if (£c5yfu.eq("LET_VR")) {
			f_letvr();
		} else if (£c5yfu.eq("LET_AV")) {
			f_letav();
		} else if (£c5yfu.eq("LET_BR")) {
			f_letbr();
		} else if (£c5yfu.eq("LET_ABR")) {
			f_letabr();
		} else if (£c5yfu.eq("LET_BP")) {
			f_letbp();
		} else if (£c5yfu.eq("LET_ABP")) {
			f_letabp();
		} else if (£c5yfu.eq("LET_CD")) {
			f_letcd();
		} else if (£c5yfu.eq("LET_AN")) {
			// Indicator 90 makes f_letan reread the header and row named by £c5yto/£c5yco. £c5yeo
			// is cleared so that only errors found in this call are reported.
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
			£C5y.£c5yds.£c5yeo.clear();
			f_letan();
		} else if (£c5yfu.eq("GES")) {
			f_ges();
		} else if (£c5yfu.eq("CTR")) {
			f_ctr();
		} else if (£c5yfu.eq("VAL")) {
			// VAL aligns the £01 record with f_gra before f_val updates the row.
			f_gra();
			f_val();
		} else if (£c5yfu.eq("BRI")) {
			f_bri();
		} else if (£c5yfu.eq("BPA")) {
			f_bpa();
		} else if (£c5yfu.eq("DNF")) {
			// DNF and FOM share f_f19 and differ only in the value written to rçfl19.
			ççfl19.eval("9");
			f_f19();
		} else if (£c5yfu.eq("FOM")) {
			ççfl19.eval("1");
			f_f19();
		} else if (£c5yfu.eq("FCO")) {
			f_fco();
		} else if (£c5yfu.eq("REG")) {
			// Method ABB only loads the records and calls the exit program; any other method posts
			// or unposts the row in f_reg.
			if (£c5yme.eq("ABB")) {
				f_abb();
			} else {
				f_reg();
			}
		} else if (£c5yfu.eq("RAT")) {
			f_rat();
		} else if (£c5yfu.eq("DEC")) {
			f_dec();
		} else if (£c5yfu.eq("AGG")) {
			f_agg();
		}
		// Set on every path, including unknown function codes.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Table entries are reread only when their key in c5treg changes, so repeated calls for the
	 * same registration reuse bre$ds and c5d$ds.
	 */
	public void i_inizi() {
		if (c5treg.t5tpog.ne(oltpog)) {
			oltpog.eval((QString) c5treg.t5tpog);
			£Rites.£ritst.eval("BRE");
			£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			£Rites.£rites();
			// Indicator 35 on means no entry: bre$ds is cleared, t$brem is then blank, and imp_ini
			// picks the lowercase letters.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				bre$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				bre$ds.eval((QString) £Rites.£ritli);
			}

		}
		if (c5treg.t5treg.ne(oltreg)) {
			oltreg.eval((QString) c5treg.t5treg);
			// c5d$ds is cleared before the lookup, so a missing entry leaves it blank; the table
			// name includes the company t5azie.
			c5d$ds.clear();
			£Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
			£Rites.£ritel.eval((QString) c5treg.t5treg);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				c5d$ds.eval((QString) £Rites.£ritli);
			}
		}
	}

	public void imp_ini() {
		// DEC and XXX skip this step; DEC writes ds0002 rather than reading it.
		if (£c5yfu.ne("DEC") && £c5yfu.ne("XXX")) {
			c5y$ds.eval(ds0002);
			dspara.eval(c5y$ds.t$c5yc);
			// POSIZ. SEGNO TOTALE
			if (bre$ds.t$brem.eq("1")) {
				// Worked cases, with && binding tighter than ||. If t$brem is "1", u$tipd is blank
				// and t5segn is "-", the result is "N"/"Q". u$tipd "2" gives the same whatever the
				// sign, and u$tipd "1" gives "B"/"E". With t$brem other than "1", the same choices
				// give lowercase letters.
				if (dspara.u$tipd.eq(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("-")
						|| dspara.u$tipd.eq("2")) {
					a_fl19.eval("N");
					c_fl19.eval("Q");
				} else {
					a_fl19.eval("B");
					c_fl19.eval("E");
				}
			} else {
				if (dspara.u$tipd.eq(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("-")
						|| dspara.u$tipd.eq("2")) {
					a_fl19.eval("n");
					c_fl19.eval("q");
				} else {
					a_fl19.eval("b");
					c_fl19.eval("e");
				}
			}

		}
		// Refreshes the selection ranges overlaid on £udlda before any function reads them.
		£Mub.£udlda.in();
	}

	/**
	 * LET_AU never returns a row: the first call already ends the iteration.
	 */
	public void f_letau() {

		£c5yms.eval("FINE");

		qRPJ.qLabel(TAG.G9F_LETAU);
	}

	/**
	 * FCO TIPO ORIGINE: LETCO
	 */
	public void f_letco() {
		// POS resets the iteration state and positions on the rows committed to this registration
		// (flag 24 "1", number t5prog). The same call then goes on to return the first result.
		if (£c5yme.eq("POS")) {

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

			// HIVAL makes the first row count as a new document. It also lets the end-of-file test
			// below tell an empty read from the end of real data.
			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			// SETLL LETTERE
			kfl24.eval("1");
			knrfc.eval((QString) c5treg.t5prog);
			v5rdoci.setll(new QBufferedData[] { kfl24, knrfc });
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA"))
		{
			// 55 is cleared on every call; it is set further down to reject the current row's
			// document.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1F_LETCO);
			// READE LETTERE
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				// While 93 is on, a document-level element is pending, and the row already in the
				// buffer is kept instead of reading a new one.
				v5rdoci.reade(new QBufferedData[] { kfl24, knrfc }, qRPJ.qIN.get(51));
			}
			// se abilitato valorizzazione
			if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS) && !qRPJ.qIN.get(55).b()) {
				// Document-level elements of the previous document are produced when that document
				// ends: at end of file after at least one document, or when the new row belongs to
				// another document while 91 marks one as open. 93 is set first so that, if fin_gdo
				// returns an element, the next SCA call comes back here without reading.
				if (valc5.eq(valv5)
						&& (qRPJ.qIN.get(51).b() && oltdoc.ne(RPJProgramSupport.Specials.HIVAL)
								|| qRPJ.qIN.get(91).b()
										&& (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)))) {
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						// Returns with 93 still on, because the jump skips the reset below.
						qRPJ.qJump(TAG.G9F_LETCO);
					}
				}
			}
			// Reached when no element is pending or fin_gdo has reported FINE; normal row
			// processing resumes.
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// FINE
			if (qRPJ.qIN.get(51).b()) {
				£c5yms.eval("FINE");

				qRPJ.qJump(TAG.G9F_LETCO);
			}
			// New document: its header must exist and carry a_fl19 or c_fl19, otherwise 55 rejects
			// the row and the loop reads the next one. oltdoc is not updated for a rejected
			// document, so each of its rows is checked again.
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				// CHAIN V5TDOC0L

				v5tdoc0.chain(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc }, qRPJ.qIN.get(55),
						false
				);

				if (!qRPJ.qIN.get(55).b()
						&& v5tdoc.tçfl19.ne(a_fl19)
						&& v5tdoc.tçfl19.ne(c_fl19)) {

					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1F_LETCO);
				}
				// 91 marks an open document for the end-of-document test; 92 tells fin_gdo that
				// FIN/GDO has not yet run for it.
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
				// INIZIALIZZA V5 F
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5rdoc.rçtdoc);
				olndoc.eval((QString) v5rdoc.rçndoc);
			}
			// ELABORA RIGA LETTERA
			£V5f.£v5ffu.eval("ELR");
			// The row values that ids_out reads come from this call.
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();

			$$dtra.eval(v5tdoc.tçdbol);
			$$cdra.eval((QString) v5tdoc.tçnbol);
			$$tpra.eval("F");

			aaa005.movel(v5rdoc.rçnrig);
			// ESECUZIONE LOGICHE ADDIZIONALI
			£C£e.c£conr.clear();
			// Looks up the row's £01 value record, keyed by type and by number plus row number.
			// When found, its code and date replace the header's reference, and a nonzero c£dtfn
			// switches the type to "N".
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);

			£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s() + aaa005.s());

			£C£e.c£conr.c£nump.eval("£01");
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b()) {
				$$cdra.eval((QString) £C£e.c£conr.c£cdva);
				$$dtra.eval(£C£e.c£conr.c£valo);
				if (£C£e.c£conr.c£dtfn.ne(0)) {
					$$tpra.eval("N");
				}
			}

			// Builds the output row in £c5yds; the caller sees it together with "CONT".
			ids_out();
			£c5yms.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9F_LETCO);
	}

	/**
	 * FCO TIPO ORIGINE: LETRA
	 */
	public void f_letra() {
		// POS positions £C£e on the £02 records whose c£cdva equals the registration number
		// t5prog; each such record names one row through c£cd01 and c£cd02.
		if (£c5yme.eq("POS")) {

			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£nump.eval("£02");
			£C£e.c£conr.c£cdva.eval((QString) c5treg.t5prog);
			£C£e.£c£elc.eval("D");
			£C£e.£c£efu.movel("SL", true);
			£C£e.£c£eme.movel("3L", true);
			£C£e.£c£eds.£c£enk.eval(3);
			£C£e.£c£e();
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA"))
		{
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qLabel(TAG.S1F_LETRA);
			// READE LETTERE
			if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				// single pass: the counter runs from 1 to 1
				muCounter.eval(1);
				// Single-pass loop: one RE/3L read, whose indicator 35 becomes the end-of-data
				// indicator 51.
				while (qRPJ.qRunnable() && muCounter.le(1)) {

					£C£e.£c£elc.eval("D");
					£C£e.£c£efu.movel("RE", true);
					£C£e.£c£eme.movel("3L", true);
					£C£e.£c£eds.£c£enk.eval(3);
					£C£e.£c£e();
					qRPJ.qIN.get(51).eval(qRPJ.qIN.get(35));
					muCounter.plus(1);
				}

			}
			// £c£elc goes back to blank, so the later CHA calls in this routine do not carry "D".
			£C£e.£c£elc.eval(" ");
			if (!qRPJ.qIN.get(93).b()) {
				if (!qRPJ.qIN.get(51).b()) {

					// c£cd02 holds the document number in characters 1-10 and the row number in
					// 11-14. A record whose row no longer exists is skipped by reading the next
					// record.
					kktdoc.eval((QString) £C£e.c£conr.c£cd01);
					kkndoc.eval((QString) £C£e.c£conr.c£cd02.qSubst(1, 10));
					aaa004.eval((QString) £C£e.c£conr.c£cd02.qSubst(11, 4));
					kknrig.movel(aaa004, true);
					v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false
					);
					if (!qRPJ.qFound(v5rdoc0).b()) {
						qRPJ.qJump(TAG.S1F_LETRA);
					}

				}
			}
			// se abilitato valorizzazione
			if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS) && !qRPJ.qIN.get(55).b()) {
				// Same end-of-document test as in LET_CO, except that end of file alone is enough,
				// without checking that a document was seen.
				if (valc5.eq(valv5)

						&& (qRPJ.qIN.get(51).b()
								|| qRPJ.qIN.get(91).b()
										&& (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)))) {
					qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						qRPJ.qJump(TAG.G9F_LETRA);
					}
				}
			}
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
			// FINE
			if (qRPJ.qIN.get(51).b()) {
				£c5yms.eval("FINE");

				qRPJ.qJump(TAG.G9F_LETRA);
			}
			if (v5rdoc.rçtdoc.ne(oltdoc) || v5rdoc.rçndoc.ne(olndoc)) {
				// CHAIN V5TDOC0L
				v5tdoc0.chain(new QBufferedData[] { v5rdoc.rçtdoc, v5rdoc.rçndoc }, qRPJ.qIN.get(55),
						false
				);

				if (!qRPJ.qIN.get(55).b()
						&& v5tdoc.tçfl19.ne(a_fl19)
						&& v5tdoc.tçfl19.ne(c_fl19)) {

					qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}

				if (qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S1F_LETRA);
				}
				qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
				// INIZIALIZZA V5 F
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5rdoc.rçtdoc);
				olndoc.eval((QString) v5rdoc.rçndoc);
			}
			// ELABORA RIGA LETTERA
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();

			$$dtra.eval(v5tdoc.tçdbol);
			$$cdra.eval((QString) v5tdoc.tçnbol);
			$$tpra.eval("F");

			aaa005.movel(v5rdoc.rçnrig);
			// ESECUZIONE LOGICHE ADDIZIONALI
			savcon.movel(£C£e.c£conr, true);
			// c£conr held the scanned £02 record, saved just above because the £01 lookup below
			// overwrites it.
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);

			£C£e.c£conr.c£cd02.eval(v5rdoc.rçndoc.s() + aaa005.s());

			£C£e.c£conr.c£nump.eval("£01");
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("0L", true);
			£C£e.£c£eds.£c£enk.eval(4);
			£C£e.£c£e();
			if (!qRPJ.qIN.get(35).b()) {
				$$cdra.eval((QString) £C£e.c£conr.c£cdva);
				$$dtra.eval(£C£e.c£conr.c£valo);
				if (£C£e.c£conr.c£dtfn.ne(0)) {
					$$tpra.eval("N");
				}
			}
			// restore the saved record
			£C£e.c£conr.movel(savcon, true);
			// The CHA/3L access, with key count 6, is repeated on the restored £02 record before
			// the row is returned.
			£C£e.£c£efu.movel("CHA", true);
			£C£e.£c£eme.movel("3L", true);
			£C£e.£c£eds.£c£enk.eval(6);
			£C£e.£c£e();

			ids_out();

			£c5yms.eval("CONT");
		}

		qRPJ.qLabel(TAG.G9F_LETRA);
	}

	/**
	 * Iterates open headers (flag 19 equal to a_fl19) for the registration's t5tpog/t5cdog, and
	 * the rows within each header. POS starts at header level (S1F_LETAT). SCA resumes at row
	 * level (S2F_LETAT) with the header still in the buffer, and falls back to S1F_LETAT when that
	 * header's rows run out.
	 */
	public void f_letat() {
		// On positioning, reset the last document and set the header cursor
		if (£c5yme.eq("POS")) {
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			oltdoc.eval(RPJProgramSupport.Specials.HIVAL);
			olndoc.eval(RPJProgramSupport.Specials.HIVAL);
			o_tçtdoc.eval(RPJProgramSupport.Specials.HIVAL);
			kfl19.eval(a_fl19);
			ktcdf.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			kcodf.eval((QString) c5treg.t5cdog);
			v5tdoc5.setll(new QBufferedData[]{kfl19, ktcdf, kcodf});
		}
		if (£c5yme.eq("POS") || £c5yme.eq("SCA")) {
			if (£c5yme.eq("POS")) {
				// next document header matching the filters
				qRPJ.qLabel(TAG.S1F_LETAT);
				// Before the next header is read, the document-level elements of the finished one
				// are returned one per call. A CONT result exits. The next SCA call arrives here
				// again through the row-level end of file, this time without FIN/GDO because 92 is
				// off. When fin_gdo reports FINE, 91 is off and reading continues.
				if (dspara.u$risp.ne(RPJProgramSupport.Specials.BLANKS)
						&& ((QIndicator) qRPJ.qIN.get(91)).b() && valc5.eq(valv5)) {
					fin_gdo();
					if (£c5yms.eq("CONT")) {
						qRPJ.qJump(TAG.G9F_LETAT);
					}
				}
				((QKSDataSet) v5tdoc5).reade(new QBufferedData[]{kfl19, ktcdf, kcodf}, (QIndicator) qRPJ.qIN.get(51));
				if (((QIndicator) qRPJ.qIN.get(51)).b()) {
					£c5yms.eval("FINE");
					qRPJ.qJump(TAG.G9F_LETAT);
				}
				// LET_AR only, unless t5valu is HIVAL: headers whose currency differs from the
				// registration's are skipped, and a blank currency on either side counts as the
				// default ££b£2d.
				if (£c5yfu.eq("LET_AR") && c5treg.t5valu.ne(RPJProgramSupport.Specials.HIVAL)) {
					çvalc5.eval((QString) c5treg.t5valu);
					if (c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS)) {
						çvalc5.eval((QString) £B£.paramsDs.££b£2d);
					}
					çvalv5.eval((QString) v5tdoc.tçvalu);
					çcamv5.eval(v5tdoc.tçcamb);
					if (v5tdoc.tçvalu.eq(RPJProgramSupport.Specials.BLANKS)) {
						çvalv5.eval((QString) £B£.paramsDs.££b£2d);
						çcamv5.eval(0);
					}
					if (çvalc5.ne(çvalv5)) {
						qRPJ.qJump(TAG.S1F_LETAT);
					}
				}
				// A non-blank tçscen must start with the registration company t5azie.
				if (v5tdoc.tçscen.ne("") && c5treg.t5azie.ne(v5tdoc.tçscen.qSubst(1, 2))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				// The document date must lie within uidtdo..ufdtdo, both ends included.
				if (v5tdoc.tçdtdo.lt(£mu_c5cf60_02_1.uidtdo) || v5tdoc.tçdtdo.gt(£mu_c5cf60_02_1.ufdtdo)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				$$dtra.eval(v5tdoc.tçdbol);
				$$cdra.eval((QString) v5tdoc.tçnbol);
				$$tpra.eval("F");
				// With u$gra blank, the reference filters use the header's tçdbol/tçnbol here.
				// With u$gra set, ctr_gra applies them per row to the value from the £01 record.
				if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)
						&& ($$dtra.lt(£mu_c5cf60_02_1.uidtra) || $$dtra.gt(£mu_c5cf60_02_1.ufdtra))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)
						&& ($$cdra.lt(£mu_c5cf60_02_1.uicdra) || $$cdra.gt(£mu_c5cf60_02_1.ufcdra))) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				// Precedence is (type differs and a type filter is given) or (code outside the
				// range), so a blank u$tccl disables only the type test, not the code range.
				if (v5tdoc.tçtccl.ne(£mu_c5cf60_02_1.u$tccl)
						&& £mu_c5cf60_02_1.u$tccl.ne(RPJProgramSupport.Specials.BLANKS)
						|| v5tdoc.tçcdcl.lt(£mu_c5cf60_02_1.uicdcl) || v5tdoc.tçcdcl.gt(£mu_c5cf60_02_1.ufcdcl)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				if (v5tdoc.tçtcds.ne(£mu_c5cf60_02_1.u$tcds)
						&& £mu_c5cf60_02_1.u$tcds.ne(RPJProgramSupport.Specials.BLANKS)
						|| v5tdoc.tçcods.lt(£mu_c5cf60_02_1.uicods) || v5tdoc.tçcods.gt(£mu_c5cf60_02_1.ufcods)) {
					qRPJ.qJump(TAG.S1F_LETAT);
				}
				// Positions on the first row of the accepted header.
				v5rdoc0.setll(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc});
			}
			// next row of the current document
			qRPJ.qLabel(TAG.S2F_LETAT);
			((QKSDataSet) v5rdoc0).reade(new QBufferedData[]{v5tdoc.tçtdoc, v5tdoc.tçndoc}, (QIndicator) qRPJ.qIN.get(55), false);
			if (((QIndicator) qRPJ.qIN.get(55)).b()) {
				qRPJ.qJump(TAG.S1F_LETAT);
			}
			// LET_AR, unless t5valu is HIVAL: rows for which a £02 record with value t5prog exists
			// (35 off) are skipped, and only rows without one are returned.
			if (£c5yfu.eq("LET_AR") && c5treg.t5valu.ne(RPJProgramSupport.Specials.HIVAL)) {
				aaa004.movel(v5rdoc.rçnrig, true);
				£C£e.c£conr.clear();
				£C£e.c£conr.c£tprc.eval("V5R");
				£C£e.c£conr.c£cd01.eval((QString) v5rdoc.rçtdoc);
				£C£e.c£conr.c£cd02.eval(new StringBuilder().append(v5rdoc.rçndoc.s()).append(aaa004.s()).toString());
				£C£e.c£conr.c£nump.eval("£02");
				£C£e.c£conr.c£cdva.eval((QString) c5treg.t5prog);
				£C£e.£c£efu.movel("CHA", true);
				£C£e.£c£eme.movel("0L", true);
				£C£e.£c£eds.£c£enk.eval(5);
				£C£e.£c£e();
				if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
					qRPJ.qJump(TAG.S2F_LETAT);
				}
			}
			// ctr_gra leaves 35 on when the row's reference fails the filters.
			if (dspara.u$gra.ne(RPJProgramSupport.Specials.BLANKS)) {
				ctr_gra();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.S2F_LETAT);
				}
			}
			// rçfl30 filters. LET_AV keeps "0", and LET_VA keeps "1" and "2". LET_VR keeps "1" and
			// "2", and for other values keeps only rows whose t5cffr, t5cfcr and t5drcf match
			// £c5ycf and the current reference.
			if (£c5yfu.eq("LET_AV") && v5rdoc.rçfl30.ne("0")) {
				qRPJ.qJump(TAG.S2F_LETAT);
			} else if (£c5yfu.eq("LET_VA") && v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")) {
				qRPJ.qJump(TAG.S2F_LETAT);
			} else if (£c5yfu.eq("LET_VR") && v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")
					&& (c5treg.t5cffr.ne(£C5y.£c5yds.£c5ycf) || c5treg.t5cfcr.ne($$cdra) || c5treg.t5drcf.ne($$dtra))) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			// ctr_rig and then ctr_blo each leave 35 on to reject the row.
			ctr_rig();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			ctr_blo();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				qRPJ.qJump(TAG.S2F_LETAT);
			}
			// With u$datb set, the row is returned in a short form. Fields are copied directly
			// from the buffers, £V5f and ids_out are not called, £c5yfg is blank instead of "1",
			// and oltdoc and 91 keep their values.
			if (£mu_c5cf60_02_1.u$datb.ne("")) {
				£C5y.£c5yds.£c5yfr.eval((QString) £C5y.£c5yds.£c5ycf);
				if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS)) {
					£C5y.£c5yds.£c5ycr.eval("**");
				} else {
					£C5y.£c5yds.£c5ycr.eval($$cdra);
				}
				£C5y.£c5yds.£c5ydr.eval($$dtra);
				£C5y.£c5yds.£c5yff.eval($$tpra);
				£C5y.£c5yds.£c5yto.eval(new StringBuilder().append("DR").append(v5rdoc.rçtdoc.s()).toString());
				// The row number, edited with qEditc "X", follows the document number, as in the
				// key the update functions split at position 11.
				£C5y.£c5yds.£c5yco.eval(new StringBuilder().append(v5rdoc.rçndoc.s()).append(qRPJ.qEditc(v5rdoc.rçnrig, "X").s()).toString());
				£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
				£C5y.£c5yds.£c5ytg.eval((QString) v5rdoc.rçtdor);
				£C5y.£c5yds.£c5yng.eval((QString) v5rdoc.rçndor);
				£C5y.£c5yds.£c5yrg.eval(v5rdoc.rçnrir);
				£C5y.£c5yds.£c5ytd.eval((QString) v5rdoc.rçtpog);
				£C5y.£c5yds.£c5ycd.eval((QString) v5rdoc.rçcdog);
				£C5y.£c5yds.£c5ydd.eval((QString) v5rdoc.rçdsog);
				£C5y.£c5yds.£c5yfg.eval("");
				£c5yms.eval("CONT");
				return;
			}
			// The first row of a new header opens it in £V5f and records it as current; FIN/GDO is
			// still owed for it through 92.
			if (v5tdoc.tçtdoc.ne(oltdoc) || v5tdoc.tçndoc.ne(olndoc)) {
				((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
				£V5f.£v5ffu.eval("INI");
				£V5f.£v5fme.eval("GDO");
				£V5f.£v5f();
				oltdoc.eval((QString) v5tdoc.tçtdoc);
				olndoc.eval((QString) v5tdoc.tçndoc);
			}
			£V5f.£v5ffu.eval("ELR");
			£V5f.£v5fme.eval("ALL");
			£V5f.£v5f();
			ids_out();
			£c5yms.eval("CONT");
		}
		qRPJ.qLabel(TAG.G9F_LETAT);
	}
	/**
	 * The wrapper only runs f_letat; each function code keeps its own exit label.
	 */
	public void f_letva() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETVA);
	}
	public void f_letvr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETVR);
	}
	public void f_letav() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETAV);
	}
	public void f_letbr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETBR);
	}
	public void f_letabr() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETABR);
	}
	public void f_letbp() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETBP);
	}
	public void f_letabp() {
		f_letat();
		qRPJ.qLabel(TAG.G9F_LETABP);
	}
	/**
	 * Rebuilds the output for the single row named by £c5yto/£c5yco; a missing header or row
	 * returns without touching £c5yds or £c5yms.
	 */
	public void f_letcd() {
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		kknrig.eval(0);
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		// Text comparison: row text "0007" becomes row 7, while "0000", "9999" and anything
		// outside that range leave row 0.
		if (aaa004.gt("0000") && aaa004.lt("9999")) {
			kknrig.movel(aaa004, true);
		}
		v5tdoc0.chain(new QBufferedData[]{kktdoc, kkndoc}, false);
		if (!qRPJ.qFound(v5tdoc0).b()) {
			return;
		}
		v5rdoc0.chain(new QBufferedData[]{kktdoc, kkndoc, kknrig}, false);
		if (!qRPJ.qFound(v5rdoc0).b()) {
			return;
		}
		£V5f.£v5ffu.eval("INI");
		£V5f.£v5fme.eval("GDO");
		£V5f.£v5f();
		£V5f.£v5ffu.eval("ELR");
		£V5f.£v5fme.eval("ALL");
		£V5f.£v5f();
		// The reference comes back from £c5yds itself, so ids_out writes the caller's values again
		// rather than the header's.
		$$cdra.eval((QString) £C5y.£c5yds.£c5ycr);
		$$dtra.eval(£C5y.£c5yds.£c5ydr);
		$$tpra.eval((QString) £C5y.£c5yds.£c5yff);
		ids_out();
		qRPJ.qLabel(TAG.G9F_LETCD);
	}

	/**
	 * Fills the six type/code pairs of £c5yds for the current £c5ycc, and sets £c5yeo to "1" on
	 * error; it runs from LET_AN and from ids_out.
	 */
	public void f_letan() {

		£C5y.£c5yds.£c5yt1.clear();
		£C5y.£c5yds.£c5yc1.clear();
		£C5y.£c5yds.£c5yt2.clear();
		£C5y.£c5yds.£c5yc2.clear();
		£C5y.£c5yds.£c5yt3.clear();
		£C5y.£c5yds.£c5yc3.clear();
		£C5y.£c5yds.£c5yt4.clear();
		£C5y.£c5yds.£c5yc4.clear();
		£C5y.£c5yds.£c5yt5.clear();
		£C5y.£c5yds.£c5yc5.clear();
		£C5y.£c5yds.£c5yt6.clear();
		£C5y.£c5yds.£c5yc6.clear();
		// Without an active C52 entry, or when t$c52h lies after the registration date, the pairs
		// stay blank.
		if (c52$ds.t$c52a.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		if (c52$ds.t$c52h.gt(qRPJ.qEditc(c5treg.t5dreg, "X"))) {
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		// A blank value, or one beginning with "ERR", cannot be broken down and is flagged.
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS)
				|| £C5y.£c5yds.£c5ycc.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ERR")) {
			£C5y.£c5yds.£c5yeo.eval("1");
			qRPJ.qJump(TAG.G9F_LETAN);
		}
		// Cache lookup: with $k = 3 the search runs from slot 997 to 999. On a hit, $i is left on
		// the matching slot; on a miss, memco adds a new slot and sets $i.
		if ($k.eq(Integer.valueOf(0))) {
			memco();
		} else {
			// search only the cached entries, which sit at the end of the arrays
			$i.eval(Integer.valueOf(999 - $k.i() + 1));
			((QArray) $$cont).qLookup(£C5y.£c5yds.£c5ycc, $i,
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (!$$cont.qFound().b()) {
				memco();
			}
		}
		// Values whose C5B entry did not ask for a breakdown stop here, with blank pairs.
		if (((QCharacter) $$anal.get($i)).eq("")) {
			return;
		}
		carco();
		// Only LET_AN sets 90; rows reached through ids_out are already in the buffers. A missing
		// header or row is cleared, so its fields read as blank and the cached codes serve as
		// fallback.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
			kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(Integer.valueOf(11), Integer.valueOf(4)));
			kknrig.movel(aaa004, true);
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				v5tdoc.clear();
			}
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(51)), Boolean.valueOf(false));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON)) {
				v5rdoc.clear();
			}
		}
		// For each position, the type is the two-character type plus its part. cod_ana takes the
		// code from the row field matching that type, or the cached code when none matches.
		£C5y.£c5yds.£c5yt1.eval(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt1);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk1);
		cod_ana();
		£C5y.£c5yds.£c5yc1.eval(ççcodi);
		£C5y.£c5yds.£c5yt2.eval(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt2);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk2);
		cod_ana();
		£C5y.£c5yds.£c5yc2.eval(ççcodi);
		£C5y.£c5yds.£c5yt3.eval(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt3);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk3);
		cod_ana();
		£C5y.£c5yds.£c5yc3.eval(ççcodi);
		£C5y.£c5yds.£c5yt4.eval(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt4);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk4);
		cod_ana();
		£C5y.£c5yds.£c5yc4.eval(ççcodi);
		£C5y.£c5yds.£c5yt5.eval(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt5);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk5);
		cod_ana();
		£C5y.£c5yds.£c5yc5.eval(ççcodi);
		£C5y.£c5yds.£c5yt6.eval(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s());
		ççtipa.eval((QString) £C5y.£c5yds.£c5yt6);
		çdcodi.eval((QString) £C5l.£c5lds.£c5lk6);
		cod_ana();
		£C5y.£c5yds.£c5yc6.eval(ççcodi);
		// A position whose flag £c5laN is blank may not end up with the code "**".
		if (£C5l.£c5lds.£c5la1.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc1.eq("**")
				|| £C5l.£c5lds.£c5la2.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc2.eq("**")
				|| £C5l.£c5lds.£c5la3.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc3.eq("**")
				|| £C5l.£c5lds.£c5la4.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc4.eq("**")
				|| £C5l.£c5lds.£c5la5.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc5.eq("**")
				|| £C5l.£c5lds.£c5la6.eq(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yc6.eq("**")) {
			£C5y.£c5yds.£c5yeo.eval("1");
		}
		qRPJ.qLabel(TAG.G9F_LETAN);
	}

	/**
	 * Adds £c5ycc to the cache at slot 999-$k+1 after incrementing $k: the first value goes to
	 * 999, the second to 998.
	 */
	public void memco() {
		$k.plus(Integer.valueOf(1));
		// new entries are stored from the end of the arrays backwards
		$i.eval(Integer.valueOf(999 - $k.i() + 1));
		((QCharacter) $$cont.get($i)).movel(£C5y.£c5yds.£c5ycc, true);
		// C5B entry of the value; the table name includes the company.
		£Rites.£ritst.eval("C5B" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycc);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5b$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5b$ds.eval((QString) £Rites.£ritli);
		}
		// Values not marked "1" stay cached with a blank $$anal, so later lookups hit and skip
		// £C5l.
		if (c5b$ds.t$c5bg.ne("1")) {
			return;
		}
		((QCharacter) $$anal.get($i)).movel(c5b$ds.t$c5bg, true);
		// Asks £C5l for the six pairs of the value, for the registration's company, division, year
		// and date, with all six codes blank on input.
		£Fun.£fund1.clear();
		£C5l.£c5lfu.eval("CON");
		£C5l.£c5lme.eval("SCA");
		£C5l.£c5lms.clear();
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5ycc);
		£C5l.£c5lds.£c5laz.eval((QString) c5treg.t5azie);
		£C5l.£c5lds.£c5ldi.eval((QString) c5treg.t5divi);
		£C5l.£c5lds.£c5les.eval((QString) c5treg.t5eser);
		£C5l.£c5lds.£c5ldt.eval(c5treg.t5dreg);
		£C5l.£c5lds.£c5lco.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk1.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk2.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk3.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk4.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk5.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5lds.£c5lk6.eval(RPJProgramSupport.Specials.BLANKS);
		£C5l.£c5l();
		// On failure the slot keeps the value but no breakdown.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			((QCharacter) $$anal.get($i)).clear();
			return;
		}
		((QCharacter) $$tp1.get($i)).cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1, true);
		((QCharacter) $$cd1.get($i)).movel(£C5l.£c5lds.£c5lk1, true);
		((QCharacter) $$al1.get($i)).movel(£C5l.£c5lds.£c5la1, true);
		((QCharacter) $$tp2.get($i)).cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2, true);
		((QCharacter) $$cd2.get($i)).movel(£C5l.£c5lds.£c5lk2, true);
		((QCharacter) $$al2.get($i)).movel(£C5l.£c5lds.£c5la2, true);
		((QCharacter) $$tp3.get($i)).cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3, true);
		((QCharacter) $$cd3.get($i)).movel(£C5l.£c5lds.£c5lk3, true);
		((QCharacter) $$al3.get($i)).movel(£C5l.£c5lds.£c5la3, true);
		((QCharacter) $$tp4.get($i)).cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4, true);
		((QCharacter) $$cd4.get($i)).movel(£C5l.£c5lds.£c5lk4, true);
		((QCharacter) $$al4.get($i)).movel(£C5l.£c5lds.£c5la4, true);
		((QCharacter) $$tp5.get($i)).cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5, true);
		((QCharacter) $$cd5.get($i)).movel(£C5l.£c5lds.£c5lk5, true);
		((QCharacter) $$al5.get($i)).movel(£C5l.£c5lds.£c5la5, true);
		((QCharacter) $$tp6.get($i)).cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6, true);
		((QCharacter) $$cd6.get($i)).movel(£C5l.£c5lds.£c5lk6, true);
		((QCharacter) $$al6.get($i)).movel(£C5l.£c5lds.£c5la6, true);
		((QDecimal) $$per.get($i)).eval(£C5l.£c5lds.£c5lpe);
	}

	/**
	 * Copies cache slot $i back into £c5lds, the form that f_letan and fin_gdo read.
	 */
	public void carco() {
		£C5l.£c5lds.£c5lt1.eval((QString) ((QCharacter) $$tp1.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp1
				.eval((QString) ((QCharacter) $$tp1.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk1.movel((QBufferedElement) $$cd1.get($i), true);
		£C5l.£c5lds.£c5la1.movel((QBufferedElement) $$al1.get($i), true);
		£C5l.£c5lds.£c5lt2.eval((QString) ((QCharacter) $$tp2.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp2
				.eval((QString) ((QCharacter) $$tp2.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk2.movel((QBufferedElement) $$cd2.get($i), true);
		£C5l.£c5lds.£c5la2.movel((QBufferedElement) $$al2.get($i), true);
		£C5l.£c5lds.£c5lt3.eval((QString) ((QCharacter) $$tp3.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp3
				.eval((QString) ((QCharacter) $$tp3.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk3.movel((QBufferedElement) $$cd3.get($i), true);
		£C5l.£c5lds.£c5la3.movel((QBufferedElement) $$al3.get($i), true);
		£C5l.£c5lds.£c5lt4.eval((QString) ((QCharacter) $$tp4.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp4
				.eval((QString) ((QCharacter) $$tp4.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk4.movel((QBufferedElement) $$cd4.get($i), true);
		£C5l.£c5lds.£c5la4.movel((QBufferedElement) $$al4.get($i), true);
		£C5l.£c5lds.£c5lt5.eval((QString) ((QCharacter) $$tp5.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp5
				.eval((QString) ((QCharacter) $$tp5.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk5.movel((QBufferedElement) $$cd5.get($i), true);
		£C5l.£c5lds.£c5la5.movel((QBufferedElement) $$al5.get($i), true);
		£C5l.£c5lds.£c5lt6.eval((QString) ((QCharacter) $$tp6.get($i)).qSubst(Integer.valueOf(1),
				Integer.valueOf(2)));
		£C5l.£c5lds.£c5lp6
				.eval((QString) ((QCharacter) $$tp6.get($i)).qSubst(Integer.valueOf(3)));
		£C5l.£c5lds.£c5lk6.movel((QBufferedElement) $$cd6.get($i), true);
		£C5l.£c5lds.£c5la6.movel((QBufferedElement) $$al6.get($i), true);
		// Any $$per other than 100 blanks the six codes, so cod_ana can only find row fields, with
		// an empty fallback.
		if (((QDecimal) $$per.get($i)).ne(Integer.valueOf(100))) {
			£C5l.£c5lds.£c5lk1.eval("");
			£C5l.£c5lds.£c5lk2.eval("");
			£C5l.£c5lds.£c5lk3.eval("");
			£C5l.£c5lds.£c5lk4.eval("");
			£C5l.£c5lds.£c5lk5.eval("");
			£C5l.£c5lds.£c5lk6.eval("");
		}
	}

	// **********************************************************************
	// * Richiesta di gestione del documento tramite £FUN
	// **********************************************************************
	public void f_ges() {
		// Opens the document function for the object named by the caller; method characters 1-2
		// become the function method.
		çc5yto.eval((QString) £C5y.£c5yds.£c5yto);
		çc5yco.eval((QString) £C5y.£c5yds.£c5yco);
		// Metodo della funzione (prime due posizioni)
		çfunme.eval((QString) £c5yme.qSubst(1, 2));
		// Method "15" is sent as "05" on the origin row: the row's rçtdor/rçndor/rçnrir replace
		// the key. Without an origin, the call ends with message BAS1177 and £c5y35 on.
		if (çfunme.eq("15")) {
			çfunme.eval("05");
			// Estrai doc.type
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			// Estrai doc.number
			kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
			kknrig.eval(0);
			// Estrai ROW
			aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
			if ((aaa004.gt("0000")) && (aaa004.lt("9999"))) {
				kknrig.movel(aaa004, true);
			}
			// RECUPERO COD E NUM DOCUMENTO ATTUALE
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false);
			if (!qRPJ.qFound(v5rdoc0).b() || v5rdoc.rçtdor.eq("") || v5rdoc.rçndor.eq("") || v5rdoc.rçnrir.eq(0)) {
				£c5yfi.eval("");
				£c5yms.eval("BAS1177");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
				return;
			}
			// Costruisci chiave di funzione
			çc5yto.eval("DR" + v5rdoc.rçtdor.s());
			çc5yco.eval(v5rdoc.rçndor.s() + qRPJ.qEditc(v5rdoc.rçnrir, "X").s());

		}
		// Programma X o Y a seconda del metodo
		if (£c5yme.qSubst(3, 3).ne(RPJProgramSupport.Specials.BLANKS)) {
			// Non-blank method characters 3-5 select V5DO15XA, otherwise V5DO15YA.
			£Fun.£funpg.eval("V5DO15XA");
		} else {
			£Fun.£funpg.eval("V5DO15YA");
		}
		// Prepara dati funzione
		£Fun.£funfu.eval("DE");
		£Fun.£funme.eval(çfunme);
		// Azzera il data area di input
		£Fun.£fund1.clear();
		// £funt1 gets the 2-character object type and £funp1 the rest of çc5yto.
		£Fun.£fund1.£funt1.eval((QString) çc5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) çc5yto.qSubst(3, 10));
		£Fun.£fund1.£funk1.eval(çc5yco);
		£Fun.£fun02();
	}

	// **********************************************************************
	// * Controllo riga documento gia' contabilizzata
	// **********************************************************************
	public void f_ctr() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		// Under method CON, a row already committed (rçfl24 "1") raises message C500203 from MSGC5
		// with £c5y35 on. A missing row, or any other method, returns with no message.
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51), false);
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				if (v5rdoc.rçfl24.eq("1")) {
					// MESSAGE AL USER
					£c5yfi.eval("MSGC5");
					£c5yms.eval("C500203");
					// ERRORE
					£c5y35.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Fine
		qRPJ.qLabel(TAG.G9F_CTR);
	}

	// **********************************************************************
	// * Allineamento dei valori della riga tramite £C£E
	// **********************************************************************
	public void f_gra() {
		// Keeps the row's £01 value record in line with the reference the caller chose; skipped
		// when u$gra is blank. This is the record that LET_CO, LET_RA and ctr_gra read back.
		if (dspara.u$gra.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9F_GRA);
		}
		// Costruisci chiave
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		£C£e.c£conr.c£cd02.eval((QString) £C5y.£c5yds.£c5yco);
		£C£e.c£conr.c£nump.eval("\u00a301");
		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(4);
		// Chiamata al modulo
		£C£e.£c£e();
		// Under CON with £c5yfa "2", an existing record takes the caller's reference code and
		// date, and a missing one is written from scratch. In both cases c£dtfn becomes 1 when
		// t5treg equals t$c563; otherwise an existing record keeps its value. ANN deletes an
		// existing record, and other cases change nothing.
		if (!qRPJ.qIN.get(35).b() && £c5yme.eq("CON") && £C5y.£c5yds.£c5yfa.eq("2")) {
			£C£e.c£conr.c£cdva.eval((QString) £C5y.£c5yds.£c5ycr);
			£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
			if (c5treg.t5treg.eq(c56$ds.t$c563)) {
				£C£e.c£conr.c£dtfn.eval(1);
			}
			£C£e.£c£efu.movel("UPD", true);
			£C£e.£c£eme.movel("LRR", true);
			// Chiamata al modulo
			£C£e.£c£e();
		} else if (qRPJ.qIN.get(35).b() && £c5yme.eq("CON") && £C5y.£c5yds.£c5yfa.eq("2")) {
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			£C£e.c£conr.c£cd02.eval((QString) £C5y.£c5yds.£c5yco);
			£C£e.c£conr.c£nump.eval("\u00a301");
			£C£e.c£conr.c£cdva.eval((QString) £C5y.£c5yds.£c5ycr);
			£C£e.c£conr.c£valo.eval(£C5y.£c5yds.£c5ydr);
			if (c5treg.t5treg.eq(c56$ds.t$c563)) {
				£C£e.c£conr.c£dtfn.eval(1);
			}
			£C£e.£c£efu.movel("WRI", true);
			£C£e.£c£eme.clear();
			// Chiamata al modulo
			£C£e.£c£e();
		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("ANN")) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}
		qRPJ.qLabel(TAG.G9F_GRA);
	}

	// **********************************************************************
	// * Aggiorna la riga documento con i valori effettivi
	// **********************************************************************
	public void f_val() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		// Controlla esistenza documento
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		// Under CON, the row takes the caller's valuation flag, the quantities from cal_qua_reg
		// and the value £c5ype + £c5yae. With £c5yfd "I", a row whose external quantity is 0 gets
		// its value negated (150 becomes -150); otherwise both quantities are negated and the
		// value stays positive.
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				v5rdoc.rçfl30.eval((QString) £C5y.£c5yds.£c5yfa);

				cal_qua_reg();
				// Assegna qta' effettiva e valore effettivo
				v5rdoc.rçqeff.eval(ççqtin);
				v5rdoc.rçqefv.eval(ççqtes);
				v5rdoc.rçpeff.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
				if (£C5y.£c5yds.£c5yfd.eq("I")) {
					if (v5rdoc.rçqefv.eq(0)) {
						v5rdoc.rçpeff.eval(v5rdoc.rçpeff.d() * -1);
					} else {
						v5rdoc.rçqeff.eval(v5rdoc.rçqeff.d() * -1);
						v5rdoc.rçqefv.eval(v5rdoc.rçqefv.d() * -1);
					}
				}
				// Assegna contenuto
				v5rdoc.rçcont.eval((QString) £C5y.£c5yds.£c5ycc);
				wri_ana();
			} else {
				// Any other method keeps the flag from £c5yfa but zeroes the quantities and the
				// value.
				v5rdoc.rçfl30.eval((QString) £C5y.£c5yds.£c5yfa);
				v5rdoc.rçqeff.eval(0);
				v5rdoc.rçqefv.eval(0);
				v5rdoc.rçpeff.eval(0);
			}

			// The exit program sees the method as function and "VAL" as step, before the audit
			// stamp and the update.
			$$funz.eval(£c5yme);
			$$meto.eval("VAL");
			pgm_agg();
			// DATA E ORA
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_VAL);
	}

	// **********************************************************************
	// * Imposta il flag 26 della riga a "9" (CON) o blank
	// **********************************************************************
	public void f_bri() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		// Writes flag 26: "9" under CON, blank otherwise. ctr_blo filters the
		// LET_BR/LET_ABR/LET_BP/LET_ABP rows on this value, and ids_out shows "9" as £c5yf2 "B".
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// Contabilizzato
				v5rdoc.rçfl26.eval("9");
			} else {
				// Non contabilizzato
				v5rdoc.rçfl26.eval(" ");
			}
			// AGGIORNA RECORD
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_BRI);
	}

	// **********************************************************************
	// * Imposta il flag 26 della riga a "2" (CON) o blank
	// **********************************************************************
	public void f_bpa() {
		// Estrai doc.type
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		// Estrai doc.number
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		// Estrai ROW
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);
		// Same as f_bri, with "2" as the posted value; LET_BP keeps the rows whose flag 26 is
		// neither blank nor "9".
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		// 51 = record inesistente
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// Contabilizzato
				v5rdoc.rçfl26.eval("2");
			} else {
				// Non contabilizzato
				v5rdoc.rçfl26.eval(" ");
			}
			// AGGIORNA RECORD
			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
			v5rdoc0.update();
		}
		// Fine
		qRPJ.qLabel(TAG.G9F_BPA);
	}

	// **********************************************************************
	// * Aggiorna il flag 19 delle righe documento (RAG: per fattura, RIG: riga singola)
	// **********************************************************************
	public void f_f19() {
		// RAG touches every row of every open header (flag 19 equal to a_fl19, same t5tpog/t5cdog)
		// that carries the caller's reference number and date; RIG touches one row. In both cases
		// rows already committed (rçfl24 "1") keep their flag, and headers are not updated.
		if (£c5yme.eq("RAG")) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			kknbol.eval((QString) £C5y.£c5yds.£c5ycr);
			kkdbol.eval(£C5y.£c5yds.£c5ydr);
			// Cerca i documenti legati alla fattura
			v5tdoc6.setll(new QBufferedData[] { kktdoc, kknbol, kkdbol });
			// Legge in sequenza
			muCounter3.eval(1);
			while (qRPJ.qRunnable()) {
				v5tdoc6.reade(new QBufferedData[] { kktdoc, kknbol, kkdbol }, false);
				if (qRPJ.qEof(v5tdoc6).b()) {
					break;
				}
				// The negated ne tests read as "equal".
				if (!v5tdoc.tçfl19.ne(a_fl19)) { // test flag 19
					if (!v5tdoc.tçtcdf.ne(c5treg.t5tpog.qSubst(3, 3))) { // test tipo gest.
						if (!v5tdoc.tçcodf.ne(c5treg.t5cdog)) { // test codice gest.
							// Aggiorna flag 19 su tutte le righe
							kytdoc.eval((QString) v5tdoc.tçtdoc);
							kyndoc.eval((QString) v5tdoc.tçndoc);
							v5rdoc0.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
							muCounter4.eval(1);
							while (qRPJ.qRunnable()) {
								v5rdoc0.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
								if (qRPJ.qEof(v5rdoc0).b()) {
									break;
								}
								if (!v5rdoc.rçfl24.eq("1")) {
									v5rdoc.rçfl19.eval(ççfl19);
									£G54.£g54();
									v5rdoc.rçdtag.eval(£G54.£g54dt);
									v5rdoc.rçorag.eval(£G54.£g54hr);
									v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
									v5rdoc0.update();
								}
								muCounter4.plus(1);
							}
						}
					}
				}
				muCounter3.plus(1);
			}
		} else {
			if (£c5yme.eq("RIG")) {
				// Estrai doc.type
				kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
				// Estrai doc.number
				kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
				// Estrai ROW
				aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
				kknrig.movel(aaa004, true);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });
				if (qRPJ.qFound(v5rdoc0).b()) {
					if (v5rdoc.rçfl24.ne("1")) {
						v5rdoc.rçfl19.eval(ççfl19);
						£G54.£g54();
						v5rdoc.rçdtag.eval(£G54.£g54dt);
						v5rdoc.rçorag.eval(£G54.£g54hr);
						v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
						v5rdoc0.update();
					}
				}
			}
		}
		qRPJ.qLabel(TAG.G9F_DNF);
	}

	public void f_fco() {
		// RAG commits every free row (rçfl24 blank or "0") of each matching open header with nrfc
		// "**", then marks the header as posted with c_fl19. RIG commits a single row. Each record
		// goes to the exit program before its update.
		if (£c5yme.eq("RAG")) {
			kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
			kknbol.eval((QString) £C5y.£c5yds.£c5ycr);
			kkdbol.eval(£C5y.£c5yds.£c5ydr);
			v5tdoc6.setll(new QBufferedData[] { kktdoc, kknbol, kkdbol });
			muCounter5.eval(1);

			while (qRPJ.qRunnable()) {
				v5tdoc6.reade(new QBufferedData[] { kktdoc, kknbol, kkdbol });
				if (qRPJ.qEof(v5tdoc6).b()) {
					break;
				}

				if (!v5tdoc.tçfl19.ne(a_fl19) && !v5tdoc.tçtcdf
						.ne(c5treg.t5tpog.qSubst(3, 3)) && !v5tdoc.tçcodf.ne(c5treg.t5cdog)) {

					kytdoc.eval((QString) v5tdoc.tçtdoc);
					kyndoc.eval((QString) v5tdoc.tçndoc);
					v5rdoc0.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
					muCounter6.eval(1);

					while (qRPJ.qRunnable()) {
						v5rdoc0.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
						if (qRPJ.qEof(v5rdoc0).b()) {
							break;
						} else {
							// Blank or "0", written as two negated ne tests.
							if (!v5rdoc.rçfl24.ne("") || !v5rdoc.rçfl24.ne("0")) {
								v5rdoc.rçnrfc.eval("**");
								v5rdoc.rçfl24.eval("1");

								$$funz.eval(£c5yfu);
								$$meto.eval("TES");
								pgm_agg();

								£G54.£g54();
								v5rdoc.rçdtag.eval(£G54.£g54dt);
								v5rdoc.rçorag.eval(£G54.£g54hr);
								v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
								v5rdoc0.update();
							}
						}

						muCounter6.plus(1);
					}

					// v5rdoc is cleared so the exit program sees only the header in the RIG step.
					v5tdoc.tçfl19.eval(c_fl19);
					v5rdoc.clear();

					$$funz.eval(£c5yfu);
					$$meto.eval("RIG");
					pgm_agg();

					£G54.£g54();
					v5tdoc.tçdtag.eval(£G54.£g54dt);
					v5tdoc.tçorag.eval(£G54.£g54hr);
					v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
					// Updated through v5tdoc6, the view that read it.
					v5tdoc6.update();
				}

				muCounter5.plus(1);
			}
		} else {
			if (£c5yme.eq("RIG")) {
				// Row key: document number in positions 1-10, row number in 11-14
				kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
				kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
				aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
				kknrig.movel(aaa004, true);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });

				if (qRPJ.qFound(v5rdoc0).b()) {
					if (v5rdoc.rçfl24.eq("") || v5rdoc.rçfl24.eq("0")) {
						// v5tdoc is cleared so the exit program sees only the row.
						v5tdoc.clear();
						v5rdoc.rçnrfc.eval("**");
						v5rdoc.rçfl24.eval("1");

						$$funz.eval(£c5yfu);
						$$meto.eval("RIG");
						pgm_agg();

						£G54.£g54();
						v5rdoc.rçdtag.eval(£G54.£g54dt);
						v5rdoc.rçorag.eval(£G54.£g54hr);
						v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
						v5rdoc0.update();
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G9F_FCO);
	}

	// *RIGHE
	public void f_reg() {
		// 51 record di riga non trovato
		// 98 impegnato N.R.F.C. diverso al'interno del documento
		// 99 almeno una riga del documento senza impegno
		kktdoc.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval((QString) £C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);

		// Posts (CON) or unposts (other methods) the named row. It then rescans all rows of the
		// document to set 99 and 98, and finally posts or reopens the header accordingly.
		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51));
		if (!qRPJ.qIN.get(51).b()) {
			if (£c5yme.eq("CON")) {
				// The row is committed to this registration. Unless t$brem is "1", it also takes
				// the invoice and order references from c5treg and the order code from calcor.
				v5rdoc.rçfl24.eval("1");
				v5rdoc.rçnrfc.eval((QString) c5treg.t5prog);
				if (bre$ds.t$brem.ne("1")) {
					v5rdoc.rçnfap.eval((QString) c5treg.t5ndor);
					v5rdoc.rçdfap.eval(c5treg.t5ddor);
					v5rdoc.rçtpro.eval((QString) c5treg.t5tpro.qSubst(3));
					v5rdoc.rçnpro.eval((QString) c5treg.t5npro);
					v5rdoc.rçdpro.eval(c5treg.t5dpro);

					calcor();
					v5rdoc.rçcord.eval(xxcord);
				}

				// Quantities and value follow the same rule as in f_val.
				cal_qua_reg();
				v5rdoc.rçqeff.eval(ççqtin);
				v5rdoc.rçqefv.eval(ççqtes);
				v5rdoc.rçpeff.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());

				if (£C5y.£c5yds.£c5yfd.eq("I")) {
					if (v5rdoc.rçqefv.eq(0)) {
						v5rdoc.rçpeff.eval(v5rdoc.rçpeff.d() * -1.0);
					} else {
						v5rdoc.rçqeff.eval(v5rdoc.rçqeff.d() * -1.0);
						v5rdoc.rçqefv.eval(v5rdoc.rçqefv.d() * -1.0);
					}
				}

				// The caller's extra dates, codes and numbers are stored on the row, and wri_ana
				// writes back the breakdown codes it can store.
				v5rdoc.rçcasi.eval((QString) £C5y.£c5yds.£c5yci);
				v5rdoc.rçcont.eval((QString) £C5y.£c5yds.£c5ycc);
				v5rdoc.rçdt01.eval(£C5y.£c5yds.£c5yd1);
				v5rdoc.rçdt02.eval(£C5y.£c5yds.£c5ydz);
				v5rdoc.rçdt03.eval(£C5y.£c5yds.£c5yd3);
				v5rdoc.rçdt04.eval(£C5y.£c5yds.£c5yd4);
				v5rdoc.rçdt05.eval(£C5y.£c5yds.£c5yd5);
				v5rdoc.rçdt06.eval(£C5y.£c5yds.£c5yd6);
				v5rdoc.rçdt07.eval(£C5y.£c5yds.£c5yd7);
				v5rdoc.rçdt08.eval(£C5y.£c5yds.£c5yd8);
				v5rdoc.rçdt09.eval(£C5y.£c5yds.£c5yd9);
				v5rdoc.rçdt10.eval(£C5y.£c5yds.£c5yd0);

				v5rdoc.rçcod1.eval((QString) £C5y.£c5yds.£c5yl1);
				v5rdoc.rçcod2.eval((QString) £C5y.£c5yds.£c5yl2);
				v5rdoc.rçcod3.eval((QString) £C5y.£c5yds.£c5yl3);
				v5rdoc.rçcod4.eval((QString) £C5y.£c5yds.£c5yl4);
				v5rdoc.rçcod5.eval((QString) £C5y.£c5yds.£c5yl5);
				v5rdoc.rçcd06.eval((QString) £C5y.£c5yds.£c5yl6);
				v5rdoc.rçcd07.eval((QString) £C5y.£c5yds.£c5yl7);
				v5rdoc.rçcd08.eval((QString) £C5y.£c5yds.£c5yl8);
				v5rdoc.rçcd09.eval((QString) £C5y.£c5yds.£c5yl9);
				v5rdoc.rçcd10.eval((QString) £C5y.£c5yds.£c5yl0);

				v5rdoc.rçnum1.eval(£C5y.£c5yds.£c5yn1);
				v5rdoc.rçnum2.eval(£C5y.£c5yds.£c5yn2);
				v5rdoc.rçnum3.eval(£C5y.£c5yds.£c5yn3);
				v5rdoc.rçnum4.eval(£C5y.£c5yds.£c5yn4);
				v5rdoc.rçnum5.eval(£C5y.£c5yds.£c5yn5);

				wri_ana();
			} else {
				// Unposting clears the commitment; quantities and value are zeroed only when
				// rçfl30 is neither "1" nor "2".
				v5rdoc.rçfl24.eval(RPJProgramSupport.Specials.BLANKS);
				v5rdoc.rçnrfc.eval(RPJProgramSupport.Specials.BLANKS);
				if (bre$ds.t$brem.ne("1")) {
					v5rdoc.rçnfap.eval("");
					v5rdoc.rçdfap.eval(0);
					v5rdoc.rçtpro.eval("");
					v5rdoc.rçnpro.eval("");
					v5rdoc.rçdpro.eval(0);
					v5rdoc.rçcord.eval("");
				}

				if (v5rdoc.rçfl30.ne("1") && v5rdoc.rçfl30.ne("2")) {
					v5rdoc.rçqeff.eval(0);
					v5rdoc.rçqefv.eval(0);
					v5rdoc.rçpeff.eval(0);
				}
			}

			$$funz.eval(£c5yme);
			$$meto.eval("RIG");
			pgm_agg();

			£G54.£g54();
			v5rdoc.rçdtag.eval(£G54.£g54dt);
			v5rdoc.rçorag.eval(£G54.£g54hr);
			v5rdoc.rçusag.movel(£Mub.£pdsnu, true);

			v5rdoc0.update();

			// coltes is blank here, so fun_col sends the row key.
			fun_col();
		}

		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		xxnrfc.clear();
		// Rows with rçlive "2" or "8" and flag 19 other than "1", "8" or "9" must all be
		// committed. The first uncommitted one sets 99 and stops the scan, while committed rows
		// with differing nrfc set 98.
		v5rdoc0.setll(new QBufferedData[] { kktdoc, kkndoc });
		muCounter7.eval(1);

		while (qRPJ.qRunnable()) {
			v5rdoc0.reade(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51), false);

			if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!v5rdoc.rçlive.ne("2") || !v5rdoc.rçlive.ne("8")) {
				if (!(v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("9"))) {
					if (v5rdoc.rçfl24.eq(RPJProgramSupport.Specials.BLANKS)) {
						// 99 almeno una riga del documento senza impegno
						qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
						break;
					} else {
						if (xxnrfc.eq(" ")) {
							xxnrfc.eval((QString) v5rdoc.rçnrfc);
						} else {
							if (v5rdoc.rçnrfc.ne(xxnrfc)) {
								// 98 impegnato N.R.F.C. diverso all’interno del documento
								qRPJ.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
							}
						}
					}
				}
			}

			muCounter7.plus(1);
		}

		if (£c5yme.eq("CON") && c5treg.t5prog.qSubst(1, 2).eq("**")
				&& c5treg.t5ndor.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Almeno una riga del o/a senza ordine
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
		}

		// 99 almeno una riga del documento senza impegno
		// 98 impegnato N.R.F.C. diverso al'interno del documento
		if ((!qRPJ.qIN.get(99).b() && £c5yme.eq("CON")) || qRPJ.qIN.get(99).b() && £c5yme.eq("SCO")) {
			// The header changes when posting leaves no free row (CON with 99 off) or when
			// unposting leaves at least one (SCO with 99 on). For example, posting the last free
			// row posts the header, and unposting a row of a posted document reopens it.
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51));
			if (!qRPJ.qIN.get(51).b()) {
				if (£c5yme.eq("CON")) {
					// Rows committed to different registrations: the header gets no registration
					// and "*MI" as invoice numbers instead of this registration's references.
					if (qRPJ.qIN.get(98).b()) {
						v5tdoc.tçnrfc.eval("");
						v5tdoc.tçdrfc.eval(0);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval("");
							v5tdoc.tçnfat.eval("*MI");
							v5tdoc.tçdfat.eval(0);
							v5tdoc.tçnfap.eval("*MI");
							v5tdoc.tçdfap.eval(0);
							v5tdoc.tçcamb.eval(0);
						}
					} else {
						v5tdoc.tçnrfc.eval((QString) c5treg.t5prog);
						v5tdoc.tçdrfc.eval(c5treg.t5dreg);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval((QString) c5treg.t5tpro.qSubst(3));
							v5tdoc.tçnfat.eval((QString) c5treg.t5npro);
							v5tdoc.tçdfat.eval(c5treg.t5dpro);
							v5tdoc.tçnfap.eval((QString) c5treg.t5ndor);
							v5tdoc.tçdfap.eval(c5treg.t5ddor);
							v5tdoc.tçcamb.eval(c5treg.t5camb);
						}
					}

					// The header flag takes the posted value; its order code is cleared when the
					// invoice number is "*MI" and recomputed otherwise.
					v5tdoc.tçfl19.eval(c_fl19);
					if (bre$ds.t$brem.ne("1")) {
						if (v5tdoc.tçnfat.eq("*MI")) {
							v5tdoc.tçcord.clear();
						} else {
							calcor();
							v5tdoc.tçcord.eval(xxcord);
						}
					}

					£G54.£g54();
					v5tdoc.tçdtag.eval(£G54.£g54dt);
					v5tdoc.tçorag.eval(£G54.£g54hr);
					v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
					v5tdoc0.update();

					// Sends the header key to fun_col.
					coltes.eval("Y");
					fun_col();
				} else {
					// Under SCO, a header that is not in the posted state is released unchanged; a
					// posted one is reopened.
					if (v5tdoc.tçfl19.ne(c_fl19)) {
						v5tdoc0.unlock();
					} else {
						v5tdoc.tçnrfc.eval(RPJProgramSupport.Specials.BLANKS);
						v5tdoc.tçdrfc.eval(0);
						if (bre$ds.t$brem.ne("1")) {
							v5tdoc.tçtfat.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçnfat.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçcamb.eval(0);
							v5tdoc.tçdfat.eval(0);
							v5tdoc.tçnfap.eval(RPJProgramSupport.Specials.BLANKS);
							v5tdoc.tçdfap.eval(0);
						}

						// Back to the open flag; the V5A entry of the header type supplies the
						// method for V5DO01O.
						v5tdoc.tçfl19.eval(a_fl19);
						£V5l.£v5lfu.eval("A");
						£V5l.£v5lme.eval(" ");
						£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
						£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);
						£V5l.£v5lds.£v5ll1.eval("2");
						£V5l.£v5lds.£v5lim.eval((QString) v5tdoc.tçtmod);
						£V5l.£v5l();
						v5a$ds.movel(£V5l.£v5lds.£v5lt1);

						// Saved before V5DO01O runs, so upddii can send both the old and the new
						// order code.
						i$cord.movel(v5tdoc.tçcord, true);

						xxfunz.eval("COS");
						xxmeto.eval(v5a$ds.t$v5ag);

						qRPJ.qCall("V5DO01O", new QData[] { xxfunz, xxmeto, v5tdoc });
						£G54.£g54();
						v5tdoc.tçdtag.eval(£G54.£g54dt);
						v5tdoc.tçorag.eval(£G54.£g54hr);
						v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
						v5tdoc0.update();

						// Requires t$v62a "1" or "2", coltes blank, method SCO and t$brem "1".
						if ((v62$ds.t$v62a.eq("1") || v62$ds.t$v62a.eq("2")) &&
								coltes.eq(" ") &&
								£c5yme.eq("SCO") &&
								bre$ds.t$brem.eq("1")) {
									upddii();
						}

						coltes.eval("Y");
						fun_col();
					}
				}

			}
		}

		qRPJ.qLabel(TAG.G9F_REG);
		return;
	}

	/* Routine for sending DDT data to broi */
	public void upddii() {
		// Sends the header's keys, tçfdta and the order code before (i$cord) and after (tçcord) to
		// £Bro with function RUK and method UPD.
		£Bro.£brodsi.£broi_fu.eval("RUK");
		£Bro.£brodsi.£broi_me.eval("UPD");
		£Bro.£brodsi.£broi_az.eval(£B£.paramsDs.££b£2a);
		£Bro.£brodsi.£broi_ts.eval(v5tdoc.tçtcdf);
		£Bro.£brodsi.£broi_so.eval(v5tdoc.tçcodf);
		£Bro.£brodsi.£broi_kt.eval("DO" + v5tdoc.tçtdoc.s());
		£Bro.£brodsi.£broi_kk.eval(v5tdoc.tçndoc);
		£Bro.£brodsi.£broi_kf.eval(v5tdoc.tçfdta);
		£Bro.£brodsi.£broi_ko.eval(i$cord);
		£Bro.£brodsi.£broi_ku.eval(v5tdoc.tçcord);
		£Bro.£brodsi.£broi_rc.eval("");
		£Bro.£bro();
	}

	/* Routine reading the order code through £IFT into xxcord */
	public void calcor() {
		// Passes the registration's t5tpro from character 3 and t5npro; the result comes back in
		// £iftco.
		£Ift.£iftfu.eval(" ");
		£Ift.£iftme.eval(" ");
		£Ift.£ifttf.eval(c5treg.t5tpro.qSubst(3));
		£Ift.£iftnf.eval(c5treg.t5npro);
		£Ift.£ift();
		xxcord.movel(£Ift.£iftds.£iftco, true);
	}

	/**
	 * Maintains the £02 record that links the row to the registration number; LET_RA scans these
	 * records, and LET_AR uses them to exclude rows. Under CON a missing record is written with
	 * date t5ddor and an existing one updated with t5dreg. Under SCO an existing one is deleted.
	 */
	public void f_rat() {
		// Read the V5R value for the C5Y object
		£C£e.c£conr.clear();
		£C£e.c£conr.c£tprc.eval("V5R");
		£C£e.c£conr.c£cd01.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
		£C£e.c£conr.c£cd02.eval(£C5y.£c5yds.£c5yco);
		£C£e.c£conr.c£nump.eval("£02");
		£C£e.c£conr.c£cdva.eval(c5treg.t5prog);

		£C£e.£c£efu.movel("CHA", true);
		£C£e.£c£eme.movel("0L", true);
		£C£e.£c£eds.£c£enk.eval(5);
		£C£e.£c£e();

		// -- Write, update or delete the value depending on indicator 35 and the C5Y method
		if (qRPJ.qIN.get(35).b() && £c5yme.eq("CON")) {
			£C£e.c£conr.clear();
			£C£e.c£conr.c£tprc.eval("V5R");
			£C£e.c£conr.c£cd01.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			£C£e.c£conr.c£cd02.eval(£C5y.£c5yds.£c5yco);
			£C£e.c£conr.c£nump.eval("£02");
			£C£e.c£conr.c£cdva.eval(c5treg.t5prog);
			£C£e.c£conr.c£dtin.eval(c5treg.t5ddor);

			£C£e.£c£efu.movel("WRI", true);
			£C£e.£c£eme.clear();
			£C£e.£c£e();
		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("CON")) {
			£C£e.c£conr.c£dtin.eval(c5treg.t5dreg);

			£C£e.£c£efu.movel("UPD", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();

		} else if (!qRPJ.qIN.get(35).b() && £c5yme.eq("SCO")) {
			£C£e.£c£efu.movel("DEL", true);
			£C£e.£c£eme.movel("LRR", true);
			£C£e.£c£e();
		}

		qRPJ.qLabel(TAG.G9F_RAT);
	}

	public void f_abb() {
		// Loads row and header for the exit program without updating anything; indicator 51 ends
		// up as set by the header chain.
		kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
		kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
		aaa004.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
		kknrig.movel(aaa004, true);

		v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, qRPJ.qIN.get(51), false);
		v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, qRPJ.qIN.get(51), false);

		$$funz.eval(£c5yme);
		$$meto.eval("RIG");
		pgm_agg();
		qRPJ.qLabel(TAG.G9F_ABB);
	}

	/* Routine for getting delivery note data */
	public void f_dec() {
		// -- Check if document type is "DR"
		if (£C5y.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
			// Get document header data
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			// The header is read and its date converted only when the buffer holds another
			// document, so rows of the same document reuse datbol.
			if (v5tdoc.tçtdoc.ne(kktdoc) || v5tdoc.tçndoc.ne(kkndoc)) {
				v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc }, false);
				if (!qRPJ.qFound(v5tdoc0).b()) {
					v5tdoc.clear();
				}
				// Convert date
				£Da8.£da8in.eval(v5tdoc.tçdbol);
				// tçdbol goes from *YYMD to *DMYY, with "/" as separator.
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8();
				datbol.movel(£Da8.£da8oa, true);
			}

			c5yBuffer.clear();
			// The description is txt element 1, the reference number, txt element 2 and the date,
			// each after one blank. The row's object code and description follow when the row
			// exists.
			c5yBuffer.cat(txt.get(1), v5tdoc.tçnbol, 1, true);
			c5yBuffer.cat(txt.get(2), 1);
			c5yBuffer.cat(datbol, 1);

			// -- Check if document type is "DR"
			if (£C5y.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
				aaa005.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
				// Row number key
				kknrig.movel(aaa005);
				v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig }, false);
				if (qRPJ.qFound(v5rdoc0).b()) {
					c5yBuffer.cat(v5rdoc.rçcdog, 1);
					c5yBuffer.cat(v5rdoc.rçdsog, 1);
				}
			}
			// DEC returns its text in ds0002, not in £c5yds.
			ds0002.eval(c5yBuffer);
		}
	}

	public void f_agg() {
		// PAG changes the header's payment code and its description; CON changes the row's account
		// rçcont. Each change is bracketed by exit calls "PRE"+function and "POS"+function, with
		// the other record buffer cleared. A missing record gives BAS0028 with £c5y35 on.
		if (£c5yme.eq("PAG")) {
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			// -- Read file V5TDOC0L
			v5tdoc0.chain(new QBufferedData[] { kktdoc, kkndoc });
			// -- Check if record was found
			if (qRPJ.qFound(v5tdoc0).b()) {
				// --1) Call before the update
				$$funz.eval("PRE" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5rdoc.clear();
				pgm_agg();

				// --2) Update payment code and audit fields
				v5tdoc.tçcopa.movel(c5treg.t5copa, true);
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("PAG", true);
				£Dec.£deccd.movel(v5tdoc.tçcopa, true);

				// The description of the new payment code comes from £Dec, with type TA and
				// parameter PAG.
				£Dec.£dec();
				v5tdoc.tçdcop.movel(£Dec.£decde, true);
				£G54.£g54();
				v5tdoc.tçdtag.eval(£G54.£g54dt);
				v5tdoc.tçorag.eval(£G54.£g54hr);
				v5tdoc.tçusag.movel(£Mub.£pdsnu, true);
				v5tdoc0.update();

				// --3) Call after the update
				$$funz.eval("POS" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5rdoc.clear();
				pgm_agg();
			} else {
				£c5yms.eval("BAS0028");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£c5yme.eq("CON")) {
			// Get document type, number and row from the C5Y object
			kktdoc.eval(£C5y.£c5yds.£c5yto.qSubst(3, 3));
			kkndoc.eval(£C5y.£c5yds.£c5yco.qSubst(1, 10));
			aaa004.eval(£C5y.£c5yds.£c5yco.qSubst(11, 4));
			kknrig.movel(aaa004, true);
			// -- Read file V5RDOC0L
			v5rdoc0.chain(new QBufferedData[] { kktdoc, kkndoc, kknrig });
			// -- Check if record was found
			if (qRPJ.qFound(v5rdoc0).b()) {
				// --1) Call before the update
				$$funz.eval("PRE" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5tdoc.clear();
				pgm_agg();

				// --2) Update account and audit fields
				v5rdoc.rçcont.movel(£C5y.£c5yds.£c5ycc, true);
				£G54.£g54();
				v5rdoc.rçdtag.eval(£G54.£g54dt);
				v5rdoc.rçorag.eval(£G54.£g54hr);
				v5rdoc.rçusag.movel(£Mub.£pdsnu, true);
				v5rdoc0.update();

				// --3) Call after the update
				$$funz.eval("POS" + £c5yfu.s());
				$$meto.eval(£c5yme);
				v5tdoc.clear();
				pgm_agg();
			} else {
				£c5yms.eval("BAS0028");
				£c5y35.eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/* Creazione Movimento C5 */
	public void ids_out() {
		// Builds the output row from the header, the row and the £V5f results. Flag 29 "1" blanks
		// element 3 of the value arrays and the effective quantities; flag 19 "1" or "8" blanks
		// element 4.
		if (v5rdoc.rçfl29.eq("1")) {
			£V5f.£5fv.get(3).clear();
			£V5f.£5fr.get(3).clear();
			£V5f.£5fe.get(3).clear();
			v5rdoc.rçqeff.clear();
			v5rdoc.rçqefv.clear();
		}
		if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("8")) {
			£V5f.£5fv.get(4).clear();
			£V5f.£5fr.get(4).clear();
			£V5f.£5fe.get(4).clear();
		}
		// This currency pair is what the next end-of-document test in LET_CO, LET_RA and LET_AT
		// compares.
		if (c5treg.t5valu.ne(RPJProgramSupport.Specials.BLANKS))
			valc5.eval(c5treg.t5valu);
		else
			valc5.eval(£B£.paramsDs.££b£2d);
		if (v5tdoc.tçvalu.ne(RPJProgramSupport.Specials.BLANKS)) {
			valv5.eval(v5tdoc.tçvalu);
			camv5.eval(v5tdoc.tçcamb);
		} else {
			valv5.eval(£B£.paramsDs.££b£2d);
			camv5.eval(0);
		}

		£C5y.£c5yds.£c5yfr.eval(£C5y.£c5yds.£c5ycf);
		if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5ycr.eval("**");
		else
			£C5y.£c5yds.£c5ycr.eval($$cdra);
		£C5y.£c5yds.£c5ydr.eval($$dtra);
		£C5y.£c5yds.£c5yff.eval($$tpra);
		// The account comes from £5fc element 1. When blank, £G03 RD proposes one from document
		// and row data, and "ERR_RIGA" is used when that fails.
		£C5y.£c5yds.£c5ycc.eval(£V5f.£5fc.get(1));
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G03.£g03fu.eval("01");
			£G03.£g03me.eval("RD");
			if (bre$ds.t$brem.eq("1"))
				£G03.£g03da.eval("A");
			else
				£G03.£g03da.eval("D");
			£G03.£g03p1.eval(v5tdoc.tçtdoc);
			£G03.£g03p2.eval(v5tdoc.tçtmod);
			£G03.£g03p3.eval(v5rdoc.rçtrig);
			£G03.£g03tp.eval(v5rdoc.rçtpog);
			£G03.£g03og.eval(v5rdoc.rçcdog);
			£G03.£g03tc.eval(v5tdoc.tçtcdf);
			£G03.£g03cn.eval(v5tdoc.tçcodf);
			£G03.£g03();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				£G03.£g03c1.eval("ERR_RIGA");
			£C5y.£c5yds.£c5ycc.eval(£G03.£g03c1);
			
		}
		£C5y.£c5yds.£c5yci.clear();
		// LET_CO takes rçcasi, and LET_AT with t$c56c set takes £5fc element 2; other cases leave
		// it blank.
		if (£c5yfu.eq("LET_CO"))
			£C5y.£c5yds.£c5yci.eval(v5rdoc.rçcasi);
		else if ((£c5yfu.eq("LET_AT")) && (c56$ds.t$c56c.ne(RPJProgramSupport.Specials.BLANKS)))
			£C5y.£c5yds.£c5yci.eval(£V5f.£5fc.get(2));
		£C5y.£c5yds.£c5ydi.clear();
		£C5y.£c5yds.£c5ydf.clear();
		// Only for t5fl01 below "3", and only when £Da8 returns a blank £da8rc.
		if (c5treg.t5fl01.lt("3")) {
			£Da8.£da8in.eval(v5tdoc.tçdtdo);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8a1.eval("FGM");
			£Da8.£da8o1.eval("31");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
				£C5y.£c5yds.£c5ydi.eval(£Da8.£da8on);
		}
		£C5y.£c5yds.£c5ynb.eval(v5tdoc.tçnbol);
		£C5y.£c5yds.£c5ydb.eval(v5tdoc.tçdbol);
		
		// When both reference code and date differ from the header's, the header's own reference
		// is shown as well. Otherwise, rows whose rçuten starts with one of the four prefixes show
		// rçoraq/rçdoaq and set £c5yfb and £c5yfc.
		if ($$cdra.ne(v5tdoc.tçnbol) && $$dtra.ne(v5tdoc.tçdbol)) {
			£C5y.£c5yds.£c5yne.eval(v5tdoc.tçnbol);
			£C5y.£c5yds.£c5yde.eval(v5tdoc.tçdbol);
		} else if ((v5rdoc.rçuten.qSubst(1, 3).eq("£C5"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£DP"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£DQ"))
				|| (v5rdoc.rçuten.qSubst(1, 3).eq("£CM"))) {
			£C5y.£c5yds.£c5yfb.eval("1");
			£C5y.£c5yds.£c5yfc.eval("1");
			£C5y.£c5yds.£c5yne.eval(v5rdoc.rçoraq);
			£C5y.£c5yds.£c5yde.eval(v5rdoc.rçdoaq);
		}
	
		// Output key in the layout that the update functions split: "DR" plus the type in £c5yto,
		// and the 10-character number plus the 4-character row in £c5yco.
		rowNumberText.movel(v5rdoc.rçnrig, true);
		£C5y.£c5yds.£c5yto.eval(new StringBuilder("DR").append(v5rdoc.rçtdoc.s()).toString());
		£C5y.£c5yds.£c5yco.eval(new StringBuilder(v5rdoc.rçndoc.s()).append(rowNumberText.s()).toString());
		£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
		£C5y.£c5yds.£c5yqp.eval(£V5f.£5fv.get(3));
		// ççquan is the effective quantity in the unit chosen by cal_qua_let; a zero falls back to
		// £5fv element 3.
		cal_qua_let();

		£C5y.£c5yds.£c5yqe.eval(ççquan);
		if (£C5y.£c5yds.£c5yqe.eq(0))
			£C5y.£c5yds.£c5yqe.eval(£V5f.£5fv.get(3));
		£C5y.£c5yds.£c5ypp.eval(£V5f.£5fv.get(4));
		£C5y.£c5yds.£c5ype.eval(£V5f.£5fv.get(4));
		£C5y.£c5yds.£c5yvp.eval(£V5f.£5fr.get(4));
		£C5y.£c5yds.£c5yve.eval(£V5f.£5fr.get(4));

		/*
		 * Inserimento valori storici se presenti
		 */
		if (v5rdoc.rçpeff.ne(0)) {
			// Rows with a stored value take their price and exchange-rate fields from two £V5v
			// runs, the second with £funme "CAMBIO", each read from element 6 of £5w after £v5vf
			// has loaded the input.
			£Fun.£funfu.eval("CA");
			£Fun.£funme.eval(" ");
			£v5vf();
			£V5v.£v5v();
			/* QPREZZO(IMPONIBILE)->c5ypp */
			£C5y.£c5yds.£c5ypp.eval(£V5v.£5w.get(6));
			£Fun.£funfu.eval("CA");
			£Fun.£funme.eval("CAMBIO");
			£v5vf();
			£V5v.£v5v();
			/* Campo 6 cambio storico */
			£C5y.£c5yds.£c5yvp.eval(£V5v.£5w.get(6));
		}
		£C5y.£c5yds.£c5yfd.clear();
		// Signs are inverted for "-"/"1", "+"/"2" or blank/"2". When the quantity is zero the
		// amounts are negated (80 becomes -80); otherwise only the quantity is (5 becomes -5). The
		// p and e sides are treated separately.
		if ((c5treg.t5segn.eq("-") && (dspara.u$tipd.eq("1"))) || (c5treg.t5segn.eq("+") && dspara.u$tipd.eq(
				"2"))
				|| (c5treg.t5segn.eq(" ") && dspara.u$tipd.eq("2"))) {
			£C5y.£c5yds.£c5yfd.eval("I");
			if (£C5y.£c5yds.£c5yqp.eq(0)) {
				£C5y.£c5yds.£c5ypp.eval(£C5y.£c5yds.£c5ypp.d() * -1);
				£C5y.£c5yds.£c5yvp.eval(£C5y.£c5yds.£c5yvp.d() * -1);
			} else {
				£C5y.£c5yds.£c5yqp.eval(£C5y.£c5yds.£c5yqp.d() * -1);
			}
			if (£C5y.£c5yds.£c5yqe.eq(0)) {
				£C5y.£c5yds.£c5ype.eval(£C5y.£c5yds.£c5ype.d() * -1);
				£C5y.£c5yds.£c5yve.eval(£C5y.£c5yds.£c5yve.d() * -1);
			} else {
				£C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqe.d() * -1);
			}
		}
		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycc.eq("ERR_RIGA"))
			£C5y.£c5yds.£c5yeo.eval("1");
		/*
		 * Gestione lettere d'accompagnamento
		 */
		qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		// With 90 off, f_letan uses the buffers as they are.
		f_letan();

		£C5y.£c5yds.£c5ytg.eval(v5rdoc.rçtdor);
		£C5y.£c5yds.£c5yng.eval(v5rdoc.rçndor);
		£C5y.£c5yds.£c5yrg.eval(v5rdoc.rçnrir);
		£C5y.£c5yds.£c5ytd.eval(v5rdoc.rçtpog);
		£C5y.£c5yds.£c5ycd.eval(v5rdoc.rçcdog);
		£C5y.£c5yds.£c5ydd.eval(v5rdoc.rçdsog);
		
		£C5y.£c5yds.£c5yva.eval(v5tdoc.tçvalu);
		£C5y.£c5yds.£c5yca.eval(v5tdoc.tçcamb);
		£C5y.£c5yds.£c5ypa.eval(v5tdoc.tçcopa);
		£C5y.£c5yds.£c5yd1.eval(v5rdoc.rçdt01);
		£C5y.£c5yds.£c5ydz.eval(v5rdoc.rçdt02);
		£C5y.£c5yds.£c5yd3.eval(v5rdoc.rçdt03);
		£C5y.£c5yds.£c5yd4.eval(v5rdoc.rçdt04);
		£C5y.£c5yds.£c5yd5.eval(v5rdoc.rçdt05);
		£C5y.£c5yds.£c5yd6.eval(v5rdoc.rçdt06);
		£C5y.£c5yds.£c5yd7.eval(v5rdoc.rçdt07);
		£C5y.£c5yds.£c5yd8.eval(v5rdoc.rçdt08);
		£C5y.£c5yds.£c5yd9.eval(v5rdoc.rçdt09);
		£C5y.£c5yds.£c5yd0.eval(v5rdoc.rçdt10);

		£C5y.£c5yds.£c5yl1.eval(v5rdoc.rçcod1);
		£C5y.£c5yds.£c5yl2.eval(v5rdoc.rçcod2);
		£C5y.£c5yds.£c5yl3.eval(v5rdoc.rçcod3);
		£C5y.£c5yds.£c5yl4.eval(v5rdoc.rçcod4);
		£C5y.£c5yds.£c5yl5.eval(v5rdoc.rçcod5);
		£C5y.£c5yds.£c5yl6.eval(v5rdoc.rçcd06);
		£C5y.£c5yds.£c5yl7.eval(v5rdoc.rçcd07);
		£C5y.£c5yds.£c5yl8.eval(v5rdoc.rçcd08);
		£C5y.£c5yds.£c5yl9.eval(v5rdoc.rçcd09);
		£C5y.£c5yds.£c5yl0.eval(v5rdoc.rçcd10);
		£C5y.£c5yds.£c5yn1.eval(v5rdoc.rçnum1);
		£C5y.£c5yds.£c5yn2.eval(v5rdoc.rçnum2);
		£C5y.£c5yds.£c5yn3.eval(v5rdoc.rçnum3);
		£C5y.£c5yds.£c5yn4.eval(v5rdoc.rçnum4);
		£C5y.£c5yds.£c5yn5.eval(v5rdoc.rçnum5);
		£C5y.£c5yds.£c5yn6.eval(v5rdoc.rçval1);
		£C5y.£c5yds.£c5yn7.eval(v5rdoc.rçval2);
		£C5y.£c5yds.£c5yn8.eval(v5rdoc.rçval3);
		£C5y.£c5yds.£c5yn9.eval(v5rdoc.rçval4);
		£C5y.£c5yds.£c5yn0.eval(v5rdoc.rçval5);
		if (£c5yfu.eq("LET_CO") || £c5yfu.eq("LET_RA") || £c5yfu.eq("LET_VR"))
			£C5y.£c5yds.£c5yf1.eval("1");
		else
			£C5y.£c5yds.£c5yf1.eval(RPJProgramSupport.Specials.BLANKS);
		£C5y.£c5yds.£c5yf2.clear();
		// The first match wins: "B" for flag 26 "9" outside LET_AR, then "D" for differing
		// currencies, then "V" for unvalued LET_AT rows when t5prog is above "**".
		if ((£c5yfu.ne("LET_AR")) && (v5rdoc.rçfl26.eq("9")))
			£C5y.£c5yds.£c5yf2.eval("B");
		else if ((valv5.ne(valc5)) && valc5.ne(RPJProgramSupport.Specials.HIVAL))
			£C5y.£c5yds.£c5yf2.eval("D");
		else if (£c5yfu.eq("LET_AT") && v5rdoc.rçfl30.eq("0") && c5treg.t5prog.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5prog
				.gt("**"))
			£C5y.£c5yds.£c5yf2.eval("V");
		if (v5rdoc.rçfl19.eq("7") || v5rdoc.rçfl19.eq("A"))
			£C5y.£c5yds.£c5yf3.eval("1");
		/*
		 * Ricerca e verifica numero ILO e Quantita' evasa ilo
		 */
		£C5y.£c5yds.£c5ylo.clear();
		£C5y.£c5yds.£c5yqb.clear();
		£C5y.£c5yds.£c5yqc.clear();
		// Lot rows of a "+" registration: ctr_qti sets 81, and the lot's tçqril, or tçqria when 81
		// is on, goes to £c5yqc. When 81 is on and only tçqril is known, tçqria is derived from it
		// with £G09, from rçunms to rçunmv.
		if ((v5rdoc.rçlott.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("+"))) {
			ctr_qti();
			£Ilo.£ilodsi.£iloi_lo.eval(v5rdoc.rçlott);
			£Ilo.£ilo();
			£C5y.£c5yds.£c5ylo.eval(v5rdoc.rçlott);
			£C5y.£c5yds.£c5yqb.eval(£C5y.£c5yds.£c5yqp);
			if (qRPJ.qIN.get(81).b() && £Ilo.£iloim.tçqril.ne(0) && £Ilo.£iloim.tçqria.eq(
					0)) {
				£G09.£g09qa.clear();
				£G09.£g09fu.eval("CO");
				£G09.£g09me.eval(RPJProgramSupport.Specials.BLANKS);
				£G09.£g09ui.eval(v5rdoc.rçunms);
				£G09.£g09qi.eval(£Ilo.£iloim.tçqril);
				£G09.£g09ua.eval(v5rdoc.rçunmv);
				£G09.£g09fc.eval(v5rdoc.rçfatc);
				£G09.£g09();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					£Ilo.£iloim.tçqria.eval(£G09.£g09qa);
			}
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.OFF))
				£C5y.£c5yds.£c5yqc.eval(£Ilo.£iloim.tçqril);
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON))
				£C5y.£c5yds.£c5yqc.eval(£Ilo.£iloim.tçqria);
			// With u$qtlo set, the lot quantity replaces £c5yqp, negated when £c5yqp was negative:
			// -10 with a lot quantity of 12 becomes -12. £c5yqe follows when the row has no
			// effective quantity.
			if (dspara.u$qtlo.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£Ilo.£iloim.tçqril.ne(0) && (!qRPJ.qIN.get(81).b())) {
					if (£C5y.£c5yds.£c5yqp.lt(0) && £Ilo.£iloim.tçqril.gt(0))
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqril.d() * -1);
					else
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqril);
				}
				if (£Ilo.£iloim.tçqria.ne(0) && qRPJ.qIN.get(81).b()) {
					if (£C5y.£c5yds.£c5yqp.lt(0) && £Ilo.£iloim.tçqria.gt(0))
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqria.d() * -1);
					else
						£C5y.£c5yds.£c5yqp.eval(£Ilo.£iloim.tçqria);
				}
				if (v5rdoc.rçqeff.eq(0))
					if (£C5y.£c5yds.£c5yqe.lt(0) && £C5y.£c5yds.£c5yqp.gt(0))
						£C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqp.d() * -1);
					else £C5y.£c5yds.£c5yqe.eval(£C5y.£c5yds.£c5yqp);
			}
		}
		// £inc checks the lot code. £c5yf6 becomes "1" or "2" depending on nçfl18, and "2" also
		// returns nçtdoc and nçaral.
		if (v5rdoc.rçlott.ne(RPJProgramSupport.Specials.BLANKS) && c5treg.t5segn.eq("+")) {
			£incfu.eval("VERI");
			£incme.eval("OG1");
			£inccd.eval(v5rdoc.rçlott);
			£inclv.eval("X");
			£inc();
			if (!qRPJ.qIN.get(35).b() && cqncog.nçfl19.ne("") && cqncog.nçfl18.ne("2")) {
				£C5y.£c5yds.£c5yf6.eval("1");
			} else if (!qRPJ.qIN.get(35).b() && cqncog.nçfl19.ne("") && cqncog.nçfl18.eq("2")) {
				£C5y.£c5yds.£c5yf6.eval("2");
				£C5y.£c5yds.£c5yth.eval(cqncog.nçtdoc);
				£C5y.£c5yds.£c5ynh.eval(cqncog.nçaral);
			}
		}
		// Flag 26 values other than "9" are shown as they are.
		if (v5rdoc.rçfl26.ne("9"))
			£C5y.£c5yds.£c5yf7.eval(v5rdoc.rçfl26);
		/*
		 * Se presente nota tecnica mette una T in cella
		 */
		if (dspara.u$note.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Note lookup: £V5l yields the V5A entry, whose t$v5ac goes to £Nst; an "S" result
			// puts "T" into £c5yf9.
			£V5l.£v5lfu.eval("A");
			£V5l.£v5lme.eval(" ");
			£Fun.£fund1.£funp1.eval(v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval(v5tdoc.tçndoc);
			£V5l.£v5lds.£v5ll1.eval("2");
			£V5l.£v5lds.£v5lim.eval(v5tdoc.tçtmod);
			£V5l.£v5l();
			v5a$ds.movel(£V5l.£v5lds.£v5lt1);
			£Nst.£nstpa.eval("VN");
			£Nst.£nsttc.eval(v5a$ds.t$v5ac);
			£Nst.£nstc1.eval(v5tdoc.tçtdoc);
			£Nst.£nstc2.eval(v5tdoc.tçndoc);
			£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nstti.eval(dspara.u$nnsi);
			£Nst.£nst();
			if (£Nst.£nstrc.eq("S"))
				£C5y.£c5yds.£c5yf9.eval("T");
		}
		/*
		 * Se ILO fatturato diverso da ILO Evaso evidenzio ILO in cella
		 */
		if (£C5y.£c5yds.£c5ylo.ne(RPJProgramSupport.Specials.BLANKS) && (!£C5y.£c5yds.£c5yqb.eq(£C5y.£c5yds.£c5yqc)))
			£C5y.£c5yds.£c5yf0.eval("1");
		£C5y.£c5yds.£c5yfa.eval(v5rdoc.rçfl30);
		/*
		 * Invio segnale per calcolo riga
		 */
		£C5y.£c5yds.£c5yfg.eval("1");
		/*
		 * Invio segnale per calcolo commessa
		 */
		if (v5rdoc.rçfl29.eq("1"))
			£C5y.£c5yds.£c5yfh.eval("1");
		// Exit call for the finished row, with step RIG.
		$$funz.eval(£c5yfu);
		$$meto.eval("RIG");
		pgm_agg();
	}

	/**
	 * Resolves ççtipa to a row field. The row's own object type is tested first, then the fixed
	 * types. An unknown type goes to the exit program with step ANA, and a blank result falls back
	 * to çdcodi.
	 */
	public void cod_ana() {

		ççcodi.clear();

		if (ççtipa.ne(Specials.BLANKS)) {

			if (ççtipa.eq(v5rdoc.rçtpog)) {

				ççcodi.eval((QString) v5rdoc.rçcdog);

			} else if (ççtipa.eq("CF")) {

				ççcodi.eval((QString) v5rdoc.rçconf);

			} else if (ççtipa.eq("OP") || ççtipa.eq("FA") || ççtipa.eq("OO")) {

				ççcodi.eval((QString) v5rdoc.rçoper);

			} else if (ççtipa.eq("EM")) {

				ççcodi.eval((QString) v5rdoc.rçesmo);

			} else if (ççtipa.eq(new StringBuilder("CN").append(v5rdoc.rçtccl.s()).toString())
					|| (ççtipa.eq("FO") && v5rdoc.rçtccl.eq("FOR"))
					|| (ççtipa.eq("CL") && v5rdoc.rçtccl.eq("CLI"))) {

				// With rçtccl "CLI", both "CNCLI" and "CL" match here.
				ççcodi.eval((QString) v5rdoc.rçcdcl);

			} else if (ççtipa.eq("OR")) {

				ççcodi.eval((QString) v5rdoc.rçnord);

			} else if (ççtipa.eq("CM")) {

				ççcodi.eval((QString) v5rdoc.rçcomm);

			} else if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {

				ççcodi.eval((QString) v5rdoc.rçcric);

			} else if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {

				ççcodi.eval((QString) v5rdoc.rçvods);

			} else if (ççtipa.eq("LO")) {

				ççcodi.eval((QString) v5rdoc.rçlott);

			} else if (ççtipa.eq("MT")) {

				ççcodi.eval((QString) v5rdoc.rçnmat);

			} else if (ççtipa.eq("TAMAG")) {

				ççcodi.eval((QString) v5rdoc.rçcdmg);

			} else {

				$$funz.eval(£c5yfu);

				$$meto.eval("ANA");

				pgm_agg();

			}
		}

		if (ççcodi.eq(Specials.BLANKS)) {

			ççcodi.eval(çdcodi);
		}
	}

	/**
	 * Writes the six pairs of £c5yds back to the row through cdf_ana, one pair at a time.
	 */
	public void wri_ana() {

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt1);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc1);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt2);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc2);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt3);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc3);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt4);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc4);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt5);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc5);

		cdf_ana();

		ççtipa.eval((QString) £C5y.£c5yds.£c5yt6);
		ççcodi.eval((QString) £C5y.£c5yds.£c5yc6);

		cdf_ana();

	}

	/**
	 * Only CM, CC/TAD5C, VS/TAD5V and MT are written to the row, and types that cod_ana reads from
	 * other row fields are ignored. Any other type, TAMAG included, goes to the exit program with
	 * the method as function and ANA as step.
	 */
	public void cdf_ana() {

		if (ççtipa.ne(Specials.BLANKS) && !ççtipa.eq(v5rdoc.rçtpog) && !ççtipa.eq("CF")
				&& !ççtipa.eq("OP") && !ççtipa.eq("FA") && !ççtipa.eq("OO")
				&& !ççtipa.eq("EM") && !ççtipa.qSubst(1, 2).eq("CN") && !ççtipa.eq("FO")
				&& !ççtipa.eq("CL") && !ççtipa.eq("OR") && !ççtipa.eq("LO")) {

			if (ççtipa.eq("CM")) {

				v5rdoc.rçcomm.eval(ççcodi);

			} else if (ççtipa.eq("CC") || ççtipa.eq("TAD5C")) {

				v5rdoc.rçcric.eval(ççcodi);

			} else if (ççtipa.eq("VS") || ççtipa.eq("TAD5V")) {

				v5rdoc.rçvods.eval(ççcodi);

			} else if (ççtipa.eq("MT")) {

				v5rdoc.rçnmat.eval(ççcodi);

			} else {

				$$funz.eval(£c5yme);

				$$meto.eval("ANA");

				pgm_agg();
			}
		}
	}

	public void pgm_agg() {

		// The exit program runs only when t$c5yd is "1" and the program has not already been
		// reported missing.
		if (this.c5y$ds.t$c5yd.eq("1") && this.$s2440.ne("C5CF60_02E")) {

			try {

				// £c5yds and c5y$ds go out as copies, and only $$ds01 is copied back into £c5yds.
				this.$$ds01.eval(this.£C5y.£c5yds);
				this.$$ds02.eval(this.c5y$ds);

				this.qRPJ.qCall("C5CF60_02E", new QData[] { $$funz, $$meto, c5treg, $$ds01, $$ds02, v5tdoc, v5rdoc,
						ççtipa, ççcodi });

				this.£C5y.£c5yds.eval($$ds01);

			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					// Called program not found: do not try it again
					$s2440.movel("C5CF60_02E");
					return;
				default:
					throw e;
				}
			}

		}
	}

	/**
	 * Row-level reference filter: rebuilds $$dtra/$$cdra/$$tpra as LET_CO does, then leaves 35 on
	 * when the row must be skipped.
	 */
	public void ctr_gra() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		this.$$dtra.eval(this.v5tdoc.tçdbol);
		this.$$cdra.eval((QString) this.v5tdoc.tçnbol);
		this.$$tpra.eval("F");

		this.aaa005.movel(this.v5rdoc.rçnrig);

		this.£C£e.c£conr.clear();

		this.£C£e.c£conr.c£tprc.eval("V5R");
		this.£C£e.c£conr.c£cd01.eval((QString) this.v5rdoc.rçtdoc);
		this.£C£e.c£conr.c£cd02.eval(new StringBuilder(String.valueOf(this.v5rdoc.rçndoc.s())).append(this.aaa005.s()).toString());
		this.£C£e.c£conr.c£nump.eval("\u00a301");

		this.£C£e.£c£efu.movel("CHA", true);
		this.£C£e.£c£eme.movel("0L", true);
		this.£C£e.£c£eds.£c£enk.eval(4);

		this.£C£e.£c£e();

		if (!qRPJ.qIN.get(35).b()) {

			$$cdra.eval((QString) this.£C£e.c£conr.c£cdva);
			$$dtra.eval(this.£C£e.c£conr.c£valo);

			if (this.£C£e.c£conr.c£dtfn.ne(0)) {
				$$tpra.eval("N");
			}

		} else {

			// A missing £01 record is not a rejection: 35 is reset and the header's reference is
			// checked instead.
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		// LET_VR also rejects rows whose registration reference differs.
		if (this.£c5yfu.eq("LET_VR")) {
			if (this.c5treg.t5cffr.ne(this.£C5y.£c5yds.£c5ycf)
					|| this.c5treg.t5cfcr.ne(this.$$cdra) || this.c5treg.t5drcf.ne(this.$$dtra)) {

				qRPJ.qIN.get(35).eval(Specials.ON);

				qRPJ.qJump(TAG.G9CTR_GRA);
			}
		}

		// Inclusive ranges, as in f_letat.
		if (this.$$dtra.lt(this.£mu_c5cf60_02_1.uidtra) || this.$$dtra.gt(this.£mu_c5cf60_02_1.ufdtra)) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTR_GRA);
		}

		if (this.$$cdra.lt(this.£mu_c5cf60_02_1.uicdra) || this.$$cdra.gt(this.£mu_c5cf60_02_1.ufcdra)) {
			qRPJ.qIN.get(35).eval(Specials.ON);

			qRPJ.qJump(TAG.G9CTR_GRA);
		}

		qRPJ.qLabel(TAG.G9CTR_GRA);
	}

	/**
	 * Rejects rows already committed, rows whose rçlive is neither "2" nor "8", and rows with flag
	 * 19 "1", "8" or "9", matching the rows that the scan in f_reg skips.
	 */
	public void ctr_rig() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (this.v5rdoc.rçfl24.ne(Specials.BLANKS)
				|| (this.v5rdoc.rçlive.ne("2") && this.v5rdoc.rçlive.ne("8"))
				|| this.v5rdoc.rçfl19.eq("1") || this.v5rdoc.rçfl19.eq("8")
				|| this.v5rdoc.rçfl19.eq("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Flag-26 filter. LET_BR keeps "9", LET_ABR keeps everything else, LET_BP keeps non-blank
	 * values other than "9", and LET_ABP keeps blank or "9". Other functions reject nothing.
	 */
	public void ctr_blo() {

		qRPJ.qIN.get(35).eval(Specials.OFF);

		if (£c5yfu.eq("LET_BR") && this.v5rdoc.rçfl26.ne("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_ABR") && this.v5rdoc.rçfl26.eq("9")) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_BP") && (this.v5rdoc.rçfl26.eq(Specials.BLANKS) || this.v5rdoc.rçfl26.eq("9"))) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		} else if (£c5yfu.eq("LET_ABP") && (this.v5rdoc.rçfl26.ne(Specials.BLANKS) && this.v5rdoc.rçfl26.ne("9"))) {

			qRPJ.qIN.get(35).eval(Specials.ON);

		}
	}

	/**
	 * Calls B£FUNG with function ESF, either for the header (coltes "Y", type "DO") or for the row
	 * (type "DR"), with the registration number as second key. The method is CO2 under CON and SO2
	 * otherwise.
	 */
	public void fun_col() {

		£Fun.£fund1.clear();

		£Fun.£funpg.eval("B\u00a3FUNG");
		£Fun.£funfu.eval("ESF");

		if (coltes.eq("Y")) {

			£Fun.£fund1.£funt1.eval("DO");
			£Fun.£fund1.£funp1.eval((QString) v5tdoc.tçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5tdoc.tçndoc);
			£Fun.£fund1.£funt2.eval("E4");
			£Fun.£fund1.£funk2.eval((QString) c5treg.t5prog);

		} else {

			£Fun.£fund1.£funt1.eval("DR");
			£Fun.£fund1.£funp1.eval((QString) v5rdoc.rçtdoc);
			£Fun.£fund1.£funk1.eval((QString) v5rdoc.rçndoc);
			aaa005.movel(v5rdoc.rçnrig, true);
			// move places the row number at the right end of £funk1, after the document number
			// written by the previous line.
			£Fun.£fund1.£funk1.move(aaa005);
			£Fun.£fund1.£funt2.eval("E4");
			£Fun.£fund1.£funk2.eval((QString) c5treg.t5prog);
		}

		if (£c5yme.eq("CON")) {
			£Fun.£funme.eval("CO2");
		} else {
			£Fun.£funme.eval("SO2");
		}

		if (this.£Fun.£funme.ne(Specials.BLANKS)) {
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fun02();
		}

		// Reset so the next call defaults to the row.
		coltes.clear();
	}

	/***************************************************************************/
	/*
	 * Per ogni elemento restituito da £V5F (SCA/SPE) imposta i dati del
	 * movimento e richiama il programma di aggiornamento
	 */
	/***************************************************************************/
	public void fin_gdo() {

		/* Il record viene memorizzato per un successivo ripristino */
		savrec.eval(v5rdoc);
		v5rdoc.clear();

		// FIN/GDO runs once per document, while 92 is still on; later calls go straight to SCA/SPE
		// for the next element.
		if (((QIndicator) qRPJ.qIN.get(92)).b()) {
			£V5f.£v5ffu.eval("FIN");
			£V5f.£v5fme.eval("GDO");
			£V5f.£v5f();

		}

		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1FIN_GDO);

		£V5f.£v5ffu.eval("SCA");
		£V5f.£v5fme.eval("SPE");
		£V5f.£v5f();

		// No more elements: the status becomes FINE, and 91 is turned off so the caller stops
		// asking for this document.
		if (£V5f.£v5f35.eq(RPJProgramSupport.Specials.ON)) {
			£c5yms.eval("FINE");
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qJump(TAG.G9FIN_GDO);
		}

		// Gli elementi a valore zero vengono saltati
		if (((QDecimal) £V5f.£5fv.get(1)).eq(0))
			qRPJ.qJump(TAG.S1FIN_GDO);

		// The account for the element comes from £G03 SP, with £5fc element 1 and the header's
		// tçtcdf/tçcodf.
		£G03.£g03fu.eval("01");
		£G03.£g03me.eval("SP");

		if (bre$ds.t$brem.eq("1"))
			£G03.£g03da.eval("A");
		else
			£G03.£g03da.eval("D");

		£G03.£g03p1.eval(£V5f.£5fc.get(1));
		£G03.£g03tc.eval(v5tdoc.tçtcdf);
		£G03.£g03cn.eval(v5tdoc.tçcodf);
		£G03.£g03();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			£G03.£g03c1.eval("ERR_RIGA");

		£C5y.£c5yds.£c5yfr.eval(£C5y.£c5yds.£c5ycf);

		if ($$cdra.eq(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5ycr.eval("**");
		else
			£C5y.£c5yds.£c5ycr.eval($$cdra);

		£C5y.£c5yds.£c5ydr.eval($$dtra);
		£C5y.£c5yds.£c5yff.eval($$tpra);

		£C5y.£c5yds.£c5ycc.eval(£G03.£g03c1);

		£C5y.£c5yds.£c5yci.clear();

		if (£c5yfu.eq("LET_CO"))
			£C5y.£c5yds.£c5yci.eval(v5tdoc.tçcasi);
		else if (£c5yfu.eq("LET_AT") && c56$ds.t$c56c.ne(RPJProgramSupport.Specials.BLANKS))
			£C5y.£c5yds.£c5yci.eval(£V5f.£5fc.get(2));

		// Document-level key: "DO" plus the type, and the number alone. Both quantities are 1, and
		// price and amount are the element value.
		£C5y.£c5yds.£c5yto.eval("DO" + v5tdoc.tçtdoc.s());
		£C5y.£c5yds.£c5yco.eval(v5tdoc.tçndoc);
		£C5y.£c5yds.£c5ydo.eval(v5tdoc.tçdtdo);
		£C5y.£c5yds.£c5ypp.eval(£V5f.£5fv.get(1));

		£C5y.£c5yds.£c5ype.eval(£V5f.£5fv.get(1));
		£C5y.£c5yds.£c5yqp.eval(Integer.valueOf(1));
		£C5y.£c5yds.£c5yqe.eval(Integer.valueOf(1));

		// Values in another currency are converted to the default with the header's rate; a failed
		// conversion gives 0.
		if (v5tdoc.tçvalu.eq(£B£.paramsDs.££b£2d)) {
			£C5y.£c5yds.£c5yvp.eval(£C5y.£c5yds.£c5ypp);
			£C5y.£c5yds.£c5yve.eval(£C5y.£c5yds.£c5ype);

		} else {
			// Conversione del valore nella valuta ££b£2d
			£G07.£g07fu.eval("CON");
			£G07.£g07me.eval("APP");
			£G07.£g07cv.eval(v5tdoc.tçvalu);
			£G07.£g07ds.£g071c.eval(v5tdoc.tçcamb);
			£G07.£g07c2.eval(£V5f.£5fv.get(1));
			£G07.£g07v2.eval(£B£.paramsDs.££b£2d);
			£G07.£g07();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				£G07.£g07ca.eval(0);

			/* Si memorizzano i valori convertiti */
			£C5y.£c5yds.£c5yvp.eval(£G07.£g07ca);
			£C5y.£c5yds.£c5yve.eval(£G07.£g07ca);

		}

		/*
		 * In base al segno della registrazione e al tipo documento si inverte il
		 * segno dei valori
		 */
		£C5y.£c5yds.£c5yfd.clear();
		// Same sign rule as in ids_out, but since the quantity is always 1 the amounts are always
		// the side negated: 40 becomes -40 in both £c5ypp and £c5ype.
		if ((c5treg.t5segn.eq("-") && dspara.u$tipd.eq("1")) || (c5treg.t5segn.eq("+") && dspara.u$tipd.eq("2"))
				|| (c5treg.t5segn.eq(" ") && dspara.u$tipd.eq("2")))
		{
			£C5y.£c5yds.£c5yfd.eval("I");
			£C5y.£c5yds.£c5ypp.eval(£C5y.£c5yds.£c5ype.d() * -1);
			£C5y.£c5yds.£c5ype.eval(£C5y.£c5yds.£c5ype.d() * -1);
		}

		if (£C5y.£c5yds.£c5ycc.eq(RPJProgramSupport.Specials.BLANKS) || £C5y.£c5yds.£c5ycc.eq("ERR_RIGA"))
			£C5y.£c5yds.£c5yeo.eval("1");

		// The object fields describe the element, not a row.
		£C5y.£c5yds.£c5ytd.eval("TAC6S");

		£C5y.£c5yds.£c5ycd.eval(£V5f.£5fc.get(1));
		£C5y.£c5yds.£c5ydd.eval(£V5f.£5fd.get(1));
		£C5y.£c5yds.£c5yva.eval(v5tdoc.tçvalu);
		£C5y.£c5yds.£c5yca.eval(v5tdoc.tçcamb);

		£C5y.£c5yds.£c5ypa.eval(v5tdoc.tçcopa);

		// Unlike ids_out, this also sets £c5yf1 for LET_VA.
		if (£c5yfu.eq("LET_CO") || £c5yfu.eq("LET_RA") || £c5yfu.eq("LET_VA") || £c5yfu.eq("LET_VR"))
			£C5y.£c5yds.£c5yf1.eval("1");
		else
			£C5y.£c5yds.£c5yf1.eval(RPJProgramSupport.Specials.BLANKS);

		£C5y.£c5yds.£c5yt1.clear();
		£C5y.£c5yds.£c5yc1.clear();
		£C5y.£c5yds.£c5yt2.clear();
		£C5y.£c5yds.£c5yc2.clear();
		£C5y.£c5yds.£c5yt3.clear();
		£C5y.£c5yds.£c5yc3.clear();
		£C5y.£c5yds.£c5yt4.clear();
		£C5y.£c5yds.£c5yc4.clear();
		£C5y.£c5yds.£c5yt5.clear();
		£C5y.£c5yds.£c5yc5.clear();
		£C5y.£c5yds.£c5yt6.clear();
		£C5y.£c5yds.£c5yc6.clear();

		// Same conditions and cache as in f_letan, but only the types are filled here; the codes
		// stay blank.
		if (c52$ds.t$c52a.ne(RPJProgramSupport.Specials.BLANKS) && c52$ds.t$c52h.le(qRPJ.qEditc(c5treg.t5dreg, "X"))
				&& £C5y.£c5yds.£c5ycc.ne(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5ycc.qSubst(1, 3).ne("ERR")) {

			if ($k.eq(0))
				memco();
			else {

				$i.eval(999 - $k.i() + 1);
				$$cont.qLookup(£C5y.£c5yds.£c5ycc, $i, (QIndicator) qRPJ.qIN.get(50)); // Cerca un elemento in un array

				if (!$$cont.qFound().b())
					memco();

			}

			if ($$anal.get($i).ne("")) {

				carco();
				£C5y.£c5yds.£c5yt1.eval(£C5l.£c5lds.£c5lt1.s() + £C5l.£c5lds.£c5lp1.s());
				£C5y.£c5yds.£c5yt2.eval(£C5l.£c5lds.£c5lt2.s() + £C5l.£c5lds.£c5lp2.s());
				£C5y.£c5yds.£c5yt3.eval(£C5l.£c5lds.£c5lt3.s() + £C5l.£c5lds.£c5lp3.s());
				£C5y.£c5yds.£c5yt4.eval(£C5l.£c5lds.£c5lt4.s() + £C5l.£c5lds.£c5lp4.s());
				£C5y.£c5yds.£c5yt5.eval(£C5l.£c5lds.£c5lt5.s() + £C5l.£c5lds.£c5lp5.s());
				£C5y.£c5yds.£c5yt6.eval(£C5l.£c5lds.£c5lt6.s() + £C5l.£c5lds.£c5lp6.s());

			}
		}

		$$funz.eval(£c5yfu);
		$$meto.eval("SPE");

		pgm_agg();
		£c5yms.eval("CONT");
		// Both the FINE exit and the normal end arrive here, so the saved row is put back in
		// either case.
		qRPJ.qLabel(TAG.G9FIN_GDO);

		// Il record viene ripristinato per un successivo utilizzo
		v5rdoc.eval(savrec);

	}

	/***************************************************************************/
	/*
	 * Richiama il programma V5QMAST_ del tipo documento e imposta *IN81 se non
	 * restituisce INT
	 */
	/***************************************************************************/
	public void ctr_qti() {

		// La tabella V5D viene riletta solo al cambio del tipo documento
		if (v5tdoc.tçtdoc.ne(o_tçtdoc)) {
			// V5D is reloaded only when the header's document type changes.
			o_tçtdoc.eval(v5tdoc.tçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5tdoc.tçtdoc);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

		}

		// Indicator 81 ends up off only when the V5QMAST_ program returns "INT". With no program
		// configured, or with one already reported missing, x$retc stays blank and 81 is on.
		x$retc.clear();
		if (v5d$ds.t$v5dj.ne(RPJProgramSupport.Specials.BLANKS)) {
			pgmagg.cat("V5QMAST_", v5d$ds.t$v5dj, true);

			if ($s2770.ne(pgmagg)) // si salta il programma che ha già dato il messaggio 00211
			{

				try {

					x$funz.eval("VAL");
					x$retc.eval(RPJProgramSupport.Specials.BLANKS);

					qRPJ.qCall(pgmagg.s(), new QData[] { v5rdoc, x$funz, x$retc });

				} catch (OperatingSystemMessageException e4) {

					switch (e4.getMessageName()) {
					case "00211":
						// Only the latest missing program is remembered; another name replaces it.
						$s2770.movel(pgmagg);
						break;
					default:
						throw e4;
					}
				}

			}

		}

		if (x$retc.ne("INT"))
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator) qRPJ.qIN.get(81)).eval(RPJProgramSupport.Specials.OFF);

	}

	/****************************************************************************/
	/*
	 * Imposta unità di misura e quantità in base al risultato del programma
	 * V5QMAST_ del tipo documento di riga
	 */
	/****************************************************************************/
	public void cal_qua_let() {

		// The program for the row's type is checked once per type change with £Cko (*PGM), and
		// only a name that exists (£ckor 0) is called.
		if (v5rdoc.rçtdoc.ne(o1_rçtdoc)) {
			o1_rçtdoc.eval(v5rdoc.rçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5rdoc.rçtdoc);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

			$$pgm1.clear();
			if (v5d$ds.t$v5dj.ne("")) {

				£Cko.£ckon.eval("V5QMAST_" + v5d$ds.t$v5dj.s());

				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();

				if (£Cko.£ckor.eq(0))
					$$pgm1.eval(£Cko.£ckon);

			}

		}

		// Starts from the row's effective quantities.
		ççqtin.eval(v5rdoc.rçqeff);
		ççqtes.eval(v5rdoc.rçqefv);

		yyretc.eval("");

		if ($$pgm1.ne("")) {

			yyfunz.eval("VAL");
			qRPJ.qCall($$pgm1.s(), new QData[] { v5rdoc, yyfunz, yyretc });

		}

		// "INT" selects the internal unit and quantity; anything else selects the external ones.
		if (yyretc.eq("INT")) {
			£C5y.£c5yds.£c5yum.eval(v5rdoc.rçunms);
			ççquan.eval(ççqtin);
		} else {
			£C5y.£c5yds.£c5yum.eval(v5rdoc.rçunmv);
			ççquan.eval(ççqtes);
		}

	}

	/****************************************************************************/
	/*
	 * Calcola quantità interna ed esterna a partire da £c5yqe
	 */
	/****************************************************************************/
	public void cal_qua_reg() {

		// Se le unità di misura coincidono non serve conversione

		if (v5rdoc.rçunmv.eq(v5rdoc.rçunms)) {

			// When both units are the same, £c5yqe is both quantities and no program or conversion
			// runs.
			ççqtin.eval(£C5y.£c5yds.£c5yqe);
			ççqtes.eval(£C5y.£c5yds.£c5yqe);

			return;
		}

		if (v5rdoc.rçtdoc.ne(o2_rçtdoc)) {
			o2_rçtdoc.eval(v5rdoc.rçtdoc);

			£Rites.£ritst.eval("V5D");
			£Rites.£ritel.eval(v5rdoc.rçtdoc);
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				v5d$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				v5d$ds.eval(£Rites.£ritli);

			$$pgm2.clear();
			if (v5d$ds.t$v5dj.ne("")) {

				£Cko.£ckon.eval("V5QMAST_" + v5d$ds.t$v5dj.s());
				£Cko.£ckot.eval("*PGM");

				£Cko.£cko();

				if (£Cko.£ckor.eq(0))
					$$pgm2.eval(£Cko.£ckon);

			}

		}
		yyretc.eval("");
		if ($$pgm2.ne(""))
		{
			yyfunz.eval("VAL");
			qRPJ.qCall($$pgm2.s(), new QData[] { v5rdoc, yyfunz, yyretc });

		}
		if (yyretc.eq("INT")) // Se ho la quantita' interna
		{
			// For "INT", £c5yqe is the internal quantity and £G09 converts it from rçunms to
			// rçunmv with factor rçfatc, returning the external quantity in £g09qa; otherwise the
			// roles are swapped.
			ççqtin.eval(£C5y.£c5yds.£c5yqe);

			£G09.£g09fu.eval("CO");
			£G09.£g09ui.eval(v5rdoc.rçunms);
			£G09.£g09qi.eval(ççqtin);
			£G09.£g09ua.eval(v5rdoc.rçunmv);
			£G09.£g09fc.eval(v5rdoc.rçfatc);
			£G09.£g09();
			ççqtes.eval(£G09.£g09qa);

		} else // Se ho la quantita' esterna
		{
			ççqtes.eval(£C5y.£c5yds.£c5yqe);
			£G09.£g09fu.eval("CO");
			£G09.£g09ui.eval(v5rdoc.rçunmv);
			£G09.£g09qi.eval(ççqtes);
			£G09.£g09ua.eval(v5rdoc.rçunms);
			£G09.£g09fc.eval(v5rdoc.rçfatc);
			£G09.£g09();
			ççqtin.eval(£G09.£g09qa);
		}

	}

	/**
	 * One-time set-up: translates txt, loads the C51, C52, C56 and V62 entries with element "*",
	 * empties the cache ($k, $i) and sets the last-type fields to HIVAL so the first row reloads
	 * V5D.
	 */
	public void £inizi() {

		// Translation of txt runs only when ££b£2i is not blank.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		this.£dmsrl.movel("V2R1");
		this.£dmspt.movel(Specials.BLANKS, true);

		this.£Rites.£ritst.eval("C51");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.£C5.c51$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.£C5.c51$ds.eval(this.£Rites.£ritli);

		this.£Rites.£ritst.eval("C52");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.c52$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.c52$ds.eval((QString) this.£Rites.£ritli);

		this.£Rites.£ritst.eval("C56");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.c56$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.c56$ds.eval((QString) this.£Rites.£ritli);

		this.£Rites.£ritst.eval("V62");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.ON))
			this.v62$ds.clear();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF))
			this.v62$ds.eval((QString) this.£Rites.£ritli);

		this.$k.clear();
		this.$i.clear();
		this.o1_rçtdoc.eval(Specials.HIVAL);
		this.o2_rçtdoc.eval(Specials.HIVAL);
		this.£Bro.£brodsi.clear();
	}

	/**
	 * Sends the txt array through £A£b with function TRA for program £u13mb and ££b£2i, passing
	 * its element count, and takes the translated array back.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	/**
	 * Loads £V5 and £V5v with the current row and header before £v5v runs in ids_out.
	 */
	@SuppressWarnings("unchecked")
	public void £v5vf() {
		// Move fields from file to Wrapper
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£V5.£v5pds.£v5ptr.movel(v5rdoc.rçtrig);
		£V5.£v5pds.£v5ptt.movel(v5rdoc.rçtpog);
		£V5.£v5pds.£v5pog.movel(v5rdoc.rçcdog);
		£V5.£v5pds.£v5psc.movel(v5rdoc.rçscen);
		£V5.£v5pds.£v5ps1.eval(v5tdoc.tçscm1);
		£V5.£v5pds.£v5ps2.eval(v5tdoc.tçscm2);
		£V5.£v5pds.£v5ps3.eval(v5tdoc.tçscm3);
		£V5.£v5pds.£v5ps4.eval(v5tdoc.tçscm4);
		£V5.£v5pds.£v5ps5.eval(v5tdoc.tçscm5);

		£V5v.£5w.get(1).eval(v5rdoc.rçval1);
		£V5v.£5w.get(2).eval(v5rdoc.rçval2);
		£V5v.£5w.get(3).eval(v5rdoc.rçval3);
		£V5v.£5w.get(4).eval(v5rdoc.rçval4);
		£V5v.£5w.get(5).eval(v5rdoc.rçval5);

		£V5.£v5pds.£v5pqr.eval(v5rdoc.rçqriv);
		£V5.£v5pds.£v5ppe.eval(v5rdoc.rçpeff);
		£V5.£v5pds.£v5pr4.movel(v5rdoc.rçfl04);
		£V5.£v5pds.£v5pcv.movel(v5tdoc.tçvalu);
		£V5.£v5pds.£v5pmo.movel(v5tdoc.tçtmod);
		// Date fallback: tçdfat, then tçdbol when that is zero, then tçdtdo.
		£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdfat);
		if (£V5.£v5pds.£v5pdv.eq(0))
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdbol);
		if (£V5.£v5pds.£v5pdv.eq(0))
			£V5.£v5pds.£v5pdv.eval(v5tdoc.tçdtdo);
		£V5.£v5pds.£v5pca.eval(v5tdoc.tçcamb);
		£V5.£v5pds.£v5pum.movel(v5rdoc.rçunms);
		£V5.£v5pds.£v5pua.movel(v5rdoc.rçunmv);
		£V5.£v5pds.£v5pft.eval(v5rdoc.rçfatc);
		// Flag 6 selects which quantity pair is passed; "2" and "3" both use pair 02, and other
		// values pass none.
		if (v5rdoc.rçfl06.eq("1")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt01);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq01v);
		} else if (v5rdoc.rçfl06.eq("2")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("3")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt02);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq02v);
		} else if (v5rdoc.rçfl06.eq("4")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt03);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq03v);
		} else if (v5rdoc.rçfl06.eq("5")) {
			£V5.£v5pds.£v5pqt.eval(v5rdoc.rçqt04);
			£V5.£v5pds.£v5pqa.eval(v5rdoc.rçq04v);
		}

		£V5.£v5pds.£v5prr.movel(v5rdoc.rçfl27);
		£V5.£v5pds.£v5p29.movel(v5rdoc.rçfl29);
	}

	/**
	 * Calls the program built from £inc09 and £inclv with the code £inccd. cqncog is copied in and
	 * out through £pdsds, and the returned flags go into indicators 35 and 36.
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		this.£inclv.movel(this.£inclv);
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£inc01.movel(this.£inccd);
			// A leading "%" marks a code to be decoded
			if (this.£inc01.eq("%")) {
				this.£inccd.eval((QString) this.£inccd.qSubst(2, 9));
				this.£decr4.movel("I");
			}
			// With suffix "SM" the base becomes "B£IFNC_SM", and variant "X" makes the called name
			// "B£IFNC_SMX".
			this.£inc09.movel("B£IFNC_", true);
			if (this.£B£.settingsDs.££b£1f.ne(Specials.BLANKS))
				this.£inc09.move(this.£B£.settingsDs.££b£1f);
			else
				this.£inc09.move("SM");
			this.aaa010.cat(this.£inc09, this.£inclv, 0, true);
			// A blank £incam defaults to £pdsnp.
			if (this.£incam.eq(Specials.BLANKS))
				this.£incam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
			this.£incde.eval(Specials.BLANKS);
			// moves cqncog to £pdsds
			this.£Mub.£pdsds.eval(cqncog);
			this.£inc35.eval("0");
			this.£inc36.eval("0");
			this.£incms.eval(Specials.BLANKS);
			this.£incfi.eval(Specials.BLANKS);
			this.£incnc.eval(Specials.BLANKS);
			this.£incro.eval(0);
			qRPJ.qCall(aaa010.s(), new QData[] {
					this.£incfu, this.£incme, this.£incam,
					this.£incco, this.£inctn, this.£inccd,
					this.£incde, this.£incsp, this.£inclv,
					this.£Mub.£pdsds, this.£inc35, this.£inc36,
					this.£incms, this.£incfi, this.£incnc,
					this.£incri, this.£incro }, qRPJ.qIN
					.get(37));
			qRPJ.qIN.get(36).eval(this.£inc36);
			qRPJ.qIN.get(35).eval(this.£inc35);
			this.cqncog.eval(this.£Mub.£pdsds);
			// After a failed call with a non-blank variant, B£RICPCL receives the base name, the
			// variant moves on ("X" to "A", "A" to blank) and the call is retried. With a blank
			// variant, B£GGP0 is called once instead.
			if (qRPJ.qIN.get(37).eq(Specials.ON)
					&& this.£inclv.ne(Specials.BLANKS)) {
				this.£incpg.eval(this.£inc09);
				this.£ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { this.£incpg,
						this.£ric02 }, qRPJ.qIN.get(37));
				if (this.£inclv.eq("A")) {
					this.£inclv.eval(Specials.BLANKS);
				} else {
					this.£inclv.movel("A");
				}
				qRPJ.qJump(TAG.S1£INC);
			}
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£inc_1.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_£inc_1.le(1)) {
					this.£ggpnp.eval(this.£inc09);
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] {
							this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£inc_1.plus(1);
				}
			}
		}
		if (this.£inc01.eq("%"))
			qRPJ.qIN.get(36).movel(Specials.ON);
		// Precedence: either £decr4 is set, or the code starts with "%" and 35 is off; in both
		// cases the code goes to B£DEC5.
		if (this.£decr4.ne(Specials.BLANKS) || this.£inc01.eq("%")
				&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.£incr1.eval(this.£inccd);
			this.£incr2.eval("NC");
			this.£incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { this.£decr4,
					this.£incr1, this.£incr2, this.£incr3 },
					qRPJ.qIN.get(37));
		}
		// Cleared so the next call starts without a pending decode.
		this.£decr4.clear();
		this.£inc01.clear();
	}

	/**
	 * Layout of the first 90 bytes of ds0002: t$c5yc carries the display options, and t$c5yd "1"
	 * enables the exit program.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		/**
		 * Two-digit decimal in bytes 83-84.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/*
	 * Overlay layout of the selection ranges: from/to dates, client,
	 * destination and reference codes, document dates.
	 */
	public static class UdldaOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtra;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtra;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter u$tccl;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter uicdcl;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter ufcdcl;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$tcds;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uicods;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufcods;
		@DataDef(length = 30)
		@Overlay(position = 83)
		public QCharacter uicdra;
		@DataDef(length = 30)
		@Overlay(position = 113)
		public QCharacter ufcdra;
		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal uidtdo;
		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal ufdtdo;
		/**
		 * Non-blank selects the short output path of f_letat.
		 */
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$datb;
	}

}
