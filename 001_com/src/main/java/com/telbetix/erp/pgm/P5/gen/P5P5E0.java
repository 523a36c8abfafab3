/*
 * Handles one request against the event record file. _main reads p5eFunction and runs the matching
 * create (CLEAR, DERIV), read (READ), lock and unlock (LCK, UCK), update (UPD), write (WRI) or
 * delete (DEL) steps, all on the one record buffer p5even that the caller passes in and gets back.
 * Records are found by event type plus number through the keyed set p5even0, while lock, update
 * and delete go through the relative-record set p5evenr, using the record number kept in dsrn01.
 * Indicator 35 is the shared error flag for table lookups and file operations, and gotoTarget set
 * to G9MAIN tells each caller to unwind; errors come back in p5eMsgId and p5eFile. Table rows read
 * through ritesModule are cached in fields such as olteve, oldCtev and oldP5fa, and writes,
 * updates and deletes also pass the record to funModule.£fun02 through funcol.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry parameters are bound in the order _params returns them; pgm_exit forwards the same nine
 * values, in the same order, to any added program.
 */
@Program(name = "P5P5E0")
public class P5P5E0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the calls, jumps, labels and the indicator array qIN that every method here works
	 * through; qIN 35 is the shared error flag.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Entry point declaration (1/2)
	public enum TAG {
		/**
		 * Labels for programSupport.qJump: G9MAIN sits in _main after pgm_exit, G9FDEL at the end
		 * of fdel, and G9FDEL1 inside fdel1.
		 */
		G9FDEL1, G9MAIN, G9FDEL
	}

	// Entry point declaration (2/2)
	@Entry
	public QData[] _params() {
		// The list must keep this order for argument binding; funw1 and funw2 belong to funModule,
		// so the panel data they carry is the same data imp1, _exit and pgm_exit work on.
		return new QData[] { p5eProgram, p5eFunction, p5eMessage, p5even, p5eMsgId, p5eFile, p5eCommand, funModule.£funw1,
				funModule.£funw2 };
	}

	// Procedure declaration
	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		/**
		 * Arguments for B£P004 are kept as fields so that the value the called program leaves in
		 * p004Ind can be read after the call.
		 */
		@DataDef(length = 10)
		private QCharacter p004Fu;
		@DataDef(length = 10)
		private QCharacter p004Me;
		@DataDef(length = 5)
		private QCharacter p004Ms;
		@DataDef(length = 1)
		private QCharacter p004Ind;

		/**
		 * Calls B£P004 with function INF, method LCK and the given message id. p004Ind is set OFF
		 * first, so the returned indicator is ON only if the called program sets it. flck, fupd
		 * and fdel treat ON as "stop retrying the lock".
		 */
		public QIndicator qExec(String msgId) {

			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Ms.eval(msgId);
			p004Ind.eval(Specials.OFF);

			programSupport.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Ms, p004Ind });

			return programSupport.qCast(p004Ind);

		}
	}

	// Modules
	@Inject
	protected MuModule muModule;

	/**
	 * paramsDs.££b£2a and paramsDs.££magd give inzc the company and nçcdmg when they are not
	 * blank.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Used in fleteve and fnume: the text key goes into £tn, £tnunr is zeroed and £tnutp set to A
	 * before £tnu, and the value left in £tnunr becomes knrev.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Holds p51$ds, loaded from table P51 in £inizi; fnume reads t$p51f from it, and cntnotev is
	 * derived from t$p51m.
	 */
	@Inject
	private OrderProcessingModule p5Module;

	/**
	 * Called with £g00fu IN only when no company comes with the parameters; £g00st.£g00aa then
	 * fills nçazie.
	 */
	@Inject
	private ua3G00 g00Module;

	/**
	 * Message display used by fdel through esedmsg; after a CONF message, £dmsrc holds the reply
	 * that is tested against F06.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * £funw1 is the caller's panel parameter. imp1 copies it into £fund1, the methods edit £fund1,
	 * and _exit copies it back into £funw1.
	 */
	@Inject
	private FunData funModule;

	/**
	 * Table reader: set £ritst (table) and £ritel (element), call £rites, and read the row from
	 * £ritli. Every caller here treats indicator 35 ON after the call as "no row".
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * inzc calls it with £sagaz 06, the subsystem and nçlive to derive nçstat when no status comes
	 * from the table.
	 */
	@Inject
	private ua3SAG sagModule;

	/**
	 * Each call leaves a date in £g54dt and a time in £g54hr, which are used for the creation and
	 * change stamps.
	 */
	@Inject
	private ua3G54 g54Module;

	/**
	 * fdel calls it once with the event type and the edited number before the record is deleted.
	 */
	@Inject
	private ua3NST nstModule;

	/**
	 * Counter that fnume uses to draw candidate event numbers.
	 */
	@Inject
	private ua3CRN crnModule;

	/**
	 * £ckon names an additional program that pgm_exit calls when the name is not blank.
	 */
	@Inject
	private CheckObject ckoModule;

	// Declared variables

	protected transient QRRDataSet<P5EVEN0F> p5evenr;

	/**
	 * Keyed by (event type, event number): fleteve uses it to find a record and fnume to test
	 * whether a number is already taken. Its FileDef info names dsrn01, whose $nrr01 the later
	 * p5evenr chains use.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<P5EVEN0L> p5even0;

	@DataDef(length = 10, value = "P5P5E0    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	// Data structure declaration
	public static class P56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a P56 table row as fixed overlays; rcord reads only t$p56g, at byte 13.
		 */
		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$p56a;
		@DataDef(length = 4)
		@Overlay(position = 5)
		public QCharacter t$p56b;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$p56c;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$p56f;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$p56d;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$p56e;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$p56g;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p56h;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p56i;

	}

	/**
	 * Holds the row of table P56 for the record's nçcdmg. It is loaded only in rcord, and a
	 * non-blank t$p56g is one of the two conditions for calling the edit program.
	 */
	@DataDef(length = 100)
	private P56$DS p56Data;

	// Data structure declaration
	public static class P5K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a P5K row. rcord uses t$p5ki (byte 16), where 1 makes the trimmed nçresp the
		 * code, and t$p5kh (byte 15), the suffix of the edit program name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$p5ka;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$p5kb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$p5kc;
		@DataDef(length = 5)
		@Overlay(position = 4)
		public QCharacter t$p5ke;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$p5kf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$p5kg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$p5kh;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$p5ki;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$p5kl;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$p5km;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$p5kn;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$p5ko;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$p5kp;

	}

	/**
	 * Loaded in rcord from table P5K with nçcaev as the element, or cleared when that lookup
	 * fails.
	 */
	@DataDef(length = 100)
	private P5K$DS p5kData;

	// Data structure declaration
	public static class G95InputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g95i_fu;
		@DataDef(length = 10)
		public QCharacter £g95i_me;
		@DataDef(precision = 9)
		public QDecimal £g95i_e3;
		@DataDef(length = 15)
		public QCharacter £g95i_re;
		@DataDef(length = 15)
		public QCharacter £g95i_c1;
		@DataDef(length = 15)
		public QCharacter £g95i_c2;
		@DataDef(length = 15)
		public QCharacter £g95i_c3;
		@DataDef(length = 15)
		public QCharacter £g95i_c4;
		@DataDef(length = 15)
		public QCharacter £g95i_c5;
		@DataDef(length = 15)
		public QCharacter £g95i_c6;
		@DataDef(length = 4)
		public QCharacter £g95i_ca;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qb;
		@DataDef(length = 5)
		public QCharacter £g95i_ab;
		@DataDef(length = 5)
		public QCharacter £g95i_sb;
		@DataDef(precision = 15, scale = 5)
		public QDecimal £g95i_qs;
		@DataDef(precision = 8)
		public QDecimal £g95i_dt;
		@DataDef(precision = 6)
		public QDecimal £g95i_hr;
		@DataDef(length = 3)
		public QCharacter £g95i_pl;
		@DataDef(length = 1)
		public QCharacter £g95i_sa;
		@DataDef(length = 1)
		public QCharacter £g95i_tu;
	}

	@DataDef(initialized = true, length = 10000)
	private G95InputData g95Input;

	// Data structure declaration
	public static class G95OutputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal £g95o_e3;

		@DataDef(length = 100, dimension = 10)
		public QArray<QCharacter> £g95o_tx;

		@DataDef(length = 7, dimension = 10)
		public QArray<QCharacter> £g95o_ms;

		@DataDef(length = 10, dimension = 10)
		public QArray<QCharacter> £g95o_fi;

		@DataDef(length = 10, dimension = 10)
		public QArray<QCharacter> £g95o_nm;

		public QIndicator £g95o_35;

		public QIndicator £g95o_36;

		@DataDef(length = 15)
		public QCharacter £g95o_c1;

		@DataDef(length = 15)
		public QCharacter £g95o_c2;

		@DataDef(length = 15)
		public QCharacter £g95o_c3;

		@DataDef(length = 15)
		public QCharacter £g95o_c4;

		@DataDef(length = 15)
		public QCharacter £g95o_c5;

		@DataDef(length = 15)
		public QCharacter £g95o_c6;

		@DataDef(precision = 8)
		public QDecimal £g95o_dt;

		@DataDef(precision = 6)
		public QDecimal £g95o_hr;

		@DataDef(length = 300)
		public QCharacter £g95o_ic;

	}

	@DataDef(initialized = true, length = 10000)
	private G95OutputData g95Output;

	@DataDef(length = 10000)
	private QCharacter g95WorkIn;

	@DataDef(length = 10000)
	private QCharacter g95WorkOut;

	@DataDef(length = 10000)
	private QCharacter g95EdiWorkIn;

	@DataDef(length = 10000)
	private QCharacter g95EdiWorkOut;

	@DataDef(length = 10)
	private QCharacter g95Pgm;

	// Data structure declaration
	public static class G95EdiInputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Parameter block for the edit program that rcord calls: function CORD, method P5EVEN, and
		 * the whole record image in £g95ei_im.
		 */
		@DataDef(length = 10)
		public QCharacter £g95ei_fu;
		@DataDef(length = 10)
		public QCharacter £g95ei_me;
		@DataDef(length = 5000)
		public QCharacter £g95ei_im;
		@DataDef(length = 15)
		public QCharacter £g95ei_ec;
		@DataDef(length = 300)
		public QCharacter £g95ei_ic;
		@DataDef(length = 3)
		public QCharacter £g95ei_te;
		@DataDef(length = 9)
		public QCharacter £g95ei_ne;
	}

	@DataDef(initialized = true, length = 10000)
	private G95EdiInputData g95EdiInput;

	// Data structure declaration
	public static class G95EdiOutputData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * £g95eo_im brings the record image back; after a call that succeeds, rcord copies it over
		 * p5even.
		 */
		@DataDef(length = 5000)
		public QCharacter £g95eo_im;

		@DataDef(length = 10, dimension = 10)
		public QArray<QCharacter> £g95eo_nm;

		@DataDef(length = 7, dimension = 10)
		public QArray<QCharacter> £g95eo_ms;

		@DataDef(length = 10, dimension = 10)
		public QArray<QCharacter> £g95eo_fi;

		@DataDef(length = 1)
		public QCharacter £g95eo_35;

		@DataDef(precision = 9)
		public QDecimal £g95eo_at;

	}

	@DataDef(initialized = true, length = 10000)
	private G95EdiOutputData g95EdiOutput;

	/**
	 * The event record buffer. It is passed in and out as a parameter, filled by chains, built by
	 * inzc, and written, updated or deleted from here; every step works on this single copy.
	 */
	private P5EVEN0F p5even;

	// Data structure declaration
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// Relative record number
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Holds, at byte 397, the relative record number that flck, fupd and fdel use to chain p5evenr
	 * after fleteve has read the record through p5even0.
	 */
	private DSRN01 dsrn01;

	// Stand-alone variables declaration
	@DataDef(length = 1087)
	private QCharacter savrec;

	// Data structure declaration
	public static class SAVFUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 512-byte save area with no fields. funcol copies £fund1 into it before reusing £fund1 for
	 * the £fun02 call, and copies it back afterwards.
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;

	/**
	 * Event type, taken from £funp1 by imp1 or from the record by funcol; it is the key for the
	 * P5D lookup in letp5d.
	 */
	@DataDef(length = 3)
	private QCharacter xxteve;
	/**
	 * Category for a new record: £funk2 from the panel, or the P5D default t$p5de when £funk2 is
	 * empty.
	 */
	@DataDef(length = 3)
	private QCharacter xxctev;
	/**
	 * Last type looked up in letp5d; the P5D row is read again only when xxteve differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter olteve;
	/**
	 * Keeps muModule.£mu_£pds_1.£pdsnp while esedmsg puts p5eProgram in its place.
	 */
	@DataDef(length = 10)
	private QCharacter spdsnp;
	@DataDef(length = 9)
	private QCharacter aaa009;
	/**
	 * Note type fdel uses when the P5D row gives none; £inizi sets it from P51 or to EV.
	 */
	@DataDef(length = 3)
	private QCharacter cntnotev;
	/**
	 * Category and subsystem from the last letp5f call; when both match the record, the P5F row
	 * already in p5fData is reused.
	 */
	@DataDef(length = 3)
	private QCharacter oldCtev;
	@DataDef(length = 2)
	private QCharacter oldSsct;
	/**
	 * Group codes last looked up by letgri; for a repeated group they keep tpoKey1-3 and tpoKey4-6
	 * from being rebuilt.
	 */
	@DataDef(length = 3)
	private QCharacter oldP5fa;
	@DataDef(length = 3)
	private QCharacter oldP5fc;
	/**
	 * Each key is 12 bytes: a 2-byte t$kyc followed by a 10-byte t$par from the B£G row. For
	 * example, kyc AR with par CLIENTE gives AR followed by CLIENTE padded to 10 bytes.
	 */
	@DataDef(length = 12)
	private QCharacter tpoKey1;
	@DataDef(length = 12)
	private QCharacter tpoKey2;
	@DataDef(length = 12)
	private QCharacter tpoKey3;
	@DataDef(length = 12)
	private QCharacter tpoKey4;
	@DataDef(length = 12)
	private QCharacter tpoKey5;
	@DataDef(length = 12)
	private QCharacter tpoKey6;
	@DataDef(length = 5000)
	private QCharacter u95Image;

	/**
	 * Forty 2-byte values that £kcb£y fills from buaYData, or that are blanked when the B£Y lookup
	 * fails; inzc copies them into nçfl01-nçfl40. They are kept between calls, so an unchanged
	 * t$p5dl reuses them.
	 */
	@DataDef(length = 2, dimension = 40)
	private QArray<QCharacter> bufferY;

	// Data structure declaration
	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a P5D row for an event type (bytes 1-35). inzc takes the subsystem codes,
		 * category, nçtpre, the default category, live value, status and the B£Y element from it;
		 * fdel takes the note type t$p5dj.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	/**
	 * The P5D row for olteve; it is cleared on a failed lookup, so every field then reads blank.
	 */
	@DataDef(length = 100)
	private P5D$DS p5dData;

	// Data structure declaration
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a P5F row: t$p5fa and t$p5fc, at bytes 1 and 10, are the two group codes that
		 * letgri looks up in B£G.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;

		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;

	}

	/**
	 * letp5f fills it from table P5F plus the subsystem, with the category as the element.
	 */
	@DataDef(length = 100)
	private P5F$DS p5fData;

	// Data structure declaration
	public static class BuaGData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a B£G row: three entries, each a 2-byte kyc, a 10-byte par and a 15-byte des
		 * (27 bytes), starting at bytes 1, 28 and 55. letgri joins each kyc and par into a tpo
		 * key.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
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

	/**
	 * Scratch row for letgri, reused for both group lookups.
	 */
	@DataDef(length = 100)
	private BuaGData buaGData;

	// Data structure declaration
	public static class BuaYData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a B£Y row: twenty 2-byte values at bytes 1-40, a 10-byte t$b£yf at 41-50, then
		 * twenty more at 51-90. £kcb£y copies only the forty 2-byte values, so b£y021 comes from
		 * byte 51, not byte 41.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;
		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;
		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;
		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;
		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;
		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;
		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;
		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;
	}

	/**
	 * inzc loads it from table B£Y when t$p5dl changes, or clears it when that lookup fails.
	 */
	@DataDef(length = 100)
	private BuaYData buaYData;

	/**
	 * Early-exit signal. A subroutine that hits an error sets it to G9MAIN and returns; each
	 * caller clears it before the call and returns or jumps when it is not blank, so _main skips
	 * pgm_exit.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Last t$p5dl looked up in table B£Y; an unchanged value skips the lookup and keeps bufferY as
	 * it is.
	 */
	@DataDef(length = 3)
	private QCharacter xxp5dl;
	/**
	 * Set before each funcol call (IMM, MOD, PREDEL, DEL); funcol calls £fun02 only when it is not
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter funMode;
	/**
	 * Edit program name that rcord builds from B£G950_ and t$p5kh.
	 */
	@DataDef(length = 10)
	private QCharacter u95ProgramName;
	@DataDef(length = 14)
	private QCharacter s0500Status;

	// Stand-alone variables declaration
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	// Stand-alone variables declaration
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	// Stand-alone variables declaration
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	// Stand-alone variables declaration
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	/**
	 * Name of the additional program, read from ckoModule in pgm_exit.
	 */
	@DataDef(length = 10)
	private QCharacter pgmagg;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Caller program name; it is stamped into nçogin and nçogag and used as the program name in
	 * esedmsg.
	 */
	@DataDef(length = 10)
	private QCharacter p5eProgram;
	/**
	 * Requested function that _main dispatches on.
	 */
	@DataDef(length = 10)
	private QCharacter p5eFunction;
	/**
	 * Modifier: OGG enables RESET, and NOK stops inzc from numbering the record. For UPD and DEL,
	 * a blank value makes the method read and lock the record itself.
	 */
	@DataDef(length = 10)
	private QCharacter p5eMessage;
	/**
	 * Reply message id, cleared at entry and set on failures; p5eFile names its message file
	 * (MSGP5 or MSGBA).
	 */
	@DataDef(length = 7)
	private QCharacter p5eMsgId;
	@DataDef(length = 10)
	private QCharacter p5eFile;
	@DataDef(length = 2)
	private QCharacter p5eCommand;
	/**
	 * Search key for p5even0: the event type plus the 9-digit number derived from the text key.
	 */
	@DataDef(length = 3)
	private QCharacter kteve;
	@DataDef(precision = 9, packed = true)
	private QDecimal knrev;

	/**
	 * Bound on first use by p_£p004, while it is still null.
	 */
	@Inject
	public transient P004Procedure p_£p004;

	/**
	 * Runs after _main and copies £fund1, including the two indicators _main stored in it, into
	 * the £funw1 parameter, so the caller receives the edited panel data.
	 */
	@PostMain
	public void _exit() {

		// * Torna i dati del pannello

		funModule.£funw1.eval(funModule.£fund1);

	}

	/**
	 * Clears the outputs, loads the panel, then runs the branch for p5eFunction; a value that
	 * matches no branch goes straight to pgm_exit.
	 */
	@Main
	public void _main() {

		// * Gestisce la funzione immessa

		gotoTarget.clear();

		p5eMsgId.clear();

		p5eFile.clear();

		p5eCommand.clear();

		// 35 is the error flag and 36 a second panel flag; both start OFF so that what the caller
		// sees comes only from this call.
		programSupport.qIN.get(35).eval(Specials.OFF);

		programSupport.qIN.get(36).eval(Specials.OFF);

		// Must run first: it copies £funw1 into £fund1 and sets the event type that the branches
		// use.
		imp1();

		if (p5eFunction.eq("CLEAR")) {

			// CLEAR builds a new record from scratch: the buffer is blanked before inzc fills it.
			p5even.clear();

			gotoTarget.clear();

			inzc();

			if (gotoTarget.eq("G9MAIN")) {
				// Skips pgm_exit and lands at the G9MAIN label below, so the additional program is
				// not called after an error.
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("DERIV")) {

			gotoTarget.clear();

			// DERIV starts from an existing record. fleteve reads it into p5even, then inzc
			// overwrites the type, the number and the table-driven fields, while any field inzc
			// leaves alone keeps the value that was read.
			fleteve();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

			// Cleared so that the panel key no longer points at the source record; inzc sets it to
			// the new number unless p5eMessage is NOK.
			funModule.£fund1.£funk1.clear();

			gotoTarget.clear();

			inzc();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("RESET")) {

			// Derives the group types again from the record's current category and subsystem,
			// without touching the file.
			if (p5eMessage.eq("OGG")) {

				letp5f();

				letgri();

			}

		} else if (p5eFunction.eq("READ")) {

			gotoTarget.clear();

			// READ leaves the record it finds in p5even, which is returned to the caller.
			fleteve();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("LCK")) {

			gotoTarget.clear();

			// LCK reads by key, then chains p5evenr by relative record number, retrying while the
			// record is held.
			flck();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("UCK")) {

			// Releases the record held through p5evenr.
			fuck();

		} else if (p5eFunction.eq("UPD")) {

			gotoTarget.clear();

			fupd();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("WRI")) {

			gotoTarget.clear();

			// WRI adds p5even as a new record.
			fwri();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("DEL")) {

			gotoTarget.clear();

			// DEL removes the record after the funcol checks pass.
			fdel();

			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}

		} else if (p5eFunction.eq("RNU")) {

			frnu();

		}

		// Reached by every branch that did not jump to G9MAIN.
		pgm_exit();

		programSupport.qLabel(TAG.G9MAIN);

		// * Torna i dati del pannello

		funModule.£fund1.£fun35.movel((QBufferedElement) programSupport.qIN.get(35));

		funModule.£fund1.£fun36.movel((QBufferedElement) programSupport.qIN.get(36));

	}

	/**
	 * Copies the forty 2-byte B£Y values into bufferY(1..40) in order, leaving out t$b£yf, which
	 * lies between the 20th and the 21st.
	 */
	public void £kcb£y() {

		bufferY.get(1).movel(buaYData.b£y001);

		bufferY.get(2).movel(buaYData.b£y002);

		bufferY.get(3).movel(buaYData.b£y003);

		bufferY.get(4).movel(buaYData.b£y004);

		bufferY.get(5).movel(buaYData.b£y005);

		bufferY.get(6).movel(buaYData.b£y006);

		bufferY.get(7).movel(buaYData.b£y007);

		bufferY.get(8).movel(buaYData.b£y008);

		bufferY.get(9).movel(buaYData.b£y009);

		bufferY.get(10).movel(buaYData.b£y010);

		bufferY.get(11).movel(buaYData.b£y011);

		bufferY.get(12).movel(buaYData.b£y012);

		bufferY.get(13).movel(buaYData.b£y013);

		bufferY.get(14).movel(buaYData.b£y014);

		bufferY.get(15).movel(buaYData.b£y015);

		bufferY.get(16).movel(buaYData.b£y016);

		bufferY.get(17).movel(buaYData.b£y017);

		bufferY.get(18).movel(buaYData.b£y018);

		bufferY.get(19).movel(buaYData.b£y019);

		bufferY.get(20).movel(buaYData.b£y020);

		bufferY.get(21).movel(buaYData.b£y021);

		bufferY.get(22).movel(buaYData.b£y022);

		bufferY.get(23).movel(buaYData.b£y023);

		bufferY.get(24).movel(buaYData.b£y024);

		bufferY.get(25).movel(buaYData.b£y025);

		bufferY.get(26).movel(buaYData.b£y026);

		bufferY.get(27).movel(buaYData.b£y027);

		bufferY.get(28).movel(buaYData.b£y028);

		bufferY.get(29).movel(buaYData.b£y029);

		bufferY.get(30).movel(buaYData.b£y030);

		bufferY.get(31).movel(buaYData.b£y031);

		bufferY.get(32).movel(buaYData.b£y032);

		bufferY.get(33).movel(buaYData.b£y033);

		bufferY.get(34).movel(buaYData.b£y034);

		bufferY.get(35).movel(buaYData.b£y035);

		bufferY.get(36).movel(buaYData.b£y036);

		bufferY.get(37).movel(buaYData.b£y037);

		bufferY.get(38).movel(buaYData.b£y038);

		bufferY.get(39).movel(buaYData.b£y039);

		bufferY.get(40).movel(buaYData.b£y040);

	}

	// BEGSR IMP1

	public void imp1() {

		// * Gestisce il pannello "Evento"

		funModule.£fund1.clear();

		// Clearing first means any bytes that movel does not reach are blank rather than left over
		// from an earlier call.
		funModule.£fund1.movel(funModule.£funw1);

		// The event type is the left part of £funp1; the true flag pads the rest.
		xxteve.movel(funModule.£fund1.£funp1, true);

	}

	// ENDSR

	// BEGSR FLETEVE

	public void fleteve() {

		// * Lettura file
		// ***********************************************************************

		tnuModule.£tn.clear();

		// The event number in the panel key £funk1 is text; tnuModule turns it into the value in
		// £tnunr that becomes knrev.
		tnuModule.£tn.movea(funModule.£fund1.£funk1);

		tnuModule.£tnunr.eval(Specials.ZEROS);

		tnuModule.£tnutp.movel("A");

		tnuModule.£tnu();

		knrev.eval(tnuModule.£tnunr);

		kteve.eval((QString) funModule.£fund1.£funp1);

		// Reads by (type, number) into p5even; flck, fupd and fdel then use the record number in
		// dsrn01 for their p5evenr chains.
		p5even0.chain(new QBufferedData[] { kteve, knrev });

		// When nothing is found, 35 and the message are set, and G9MAIN makes every caller unwind.
		if (!programSupport.qFound(p5even0).b()) {

			p5eMsgId.movel("P500056", true);

			p5eFile.movel("MSGP5", true);

			programSupport.qIN.get(35).eval(Specials.ON);

			gotoTarget.eval("G9MAIN");

			return;

		}

	}

	// ENDSR

	// BEGSR INZC

	public void inzc() {

		// * Inizializza il record "Evento" in fase di creazione
		// **************************************************

		gotoTarget.clear();

		// Loads the P5D row for xxteve; if the lookup failed, letp5d has already set the message
		// and G9MAIN, and nothing below runs.
		letp5d();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		p5even.nçteve.movel(xxteve, true);

		funModule.£fund1.£funp1.movel(xxteve, true);

		// With NOK, the record keeps whatever number it already has, and the panel key is left
		// alone.
		if (p5eMessage.ne("NOK")) {

			gotoTarget.clear();

			fnume();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			funModule.£fund1.£funk1.movel(p5even.nçnrev, true);

		}

		// Order of choice for nçlive and nçstat: a non-blank P5D value wins, otherwise the buffer
		// value stays (for DERIV, the source record's value), and nçlive falls back to 2 when
		// still blank. For example, CLEAR with a blank t$p5dh gives 2.
		if (p5dData.t$p5dh.ne(Specials.BLANKS)) {

			p5even.nçlive.eval(p5dData.t$p5dh);

		}

		if (p5dData.t$p5di.ne(Specials.BLANKS)) {

			p5even.nçstat.eval(p5dData.t$p5di);

		}

		if (p5even.nçlive.eq(Specials.BLANKS)) {

			p5even.nçlive.eval("2");

		}

		// t$p5df becomes the subsystem unless it compares equal to the empty literal, in which
		// case EV is used.
		if (p5dData.t$p5df.eq("")) {

			p5even.nçssst.eval("EV");

		} else {

			p5even.nçssst.eval(p5dData.t$p5df);

		}

		// Comes after nçssst and nçlive are set because £sag takes both as input.
		if (p5even.nçstat.eq(Specials.BLANKS)) {

			sagModule.£sagaz.eval("06");

			sagModule.£sagtp.eval((QString) p5even.nçssst);

			sagModule.£sags2.eval((QString) p5even.nçlive);

			sagModule.£sag();

			p5even.nçstat.eval((QString) sagModule.£sagou);

		}

		// 12 bytes: t$p5dc (2) followed by t$p5dd (10).
		p5even.nçtpre.eval(p5dData.t$p5dc.s() + p5dData.t$p5dd.s());

		// && binds tighter than ||, so either the pair OJ and *USRPRF or the pair TA and B£U puts
		// muModule.£pdsnu into nçresp.
		if (p5dData.t$p5dc.eq("OJ") && p5dData.t$p5dd.eq("*USRPRF") || p5dData.t$p5dc.eq("TA") && p5dData.t$p5dd.eq("B£U")) {

			p5even.nçresp.eval((QString) muModule.£pdsnu);

		}

		p5even.nçssca.eval(p5dData.t$p5da);

		p5even.nçcaev.eval(p5dData.t$p5db);

		p5even.nçssct.eval(p5dData.t$p5dg);

		// The category comes from £funk2 and falls back to the P5D default; with neither, nçctev
		// is not set and letp5f and letgri are skipped.
		xxctev.eval((QString) funModule.£fund1.£funk2);

		if (xxctev.eq("")) {

			xxctev.eval(p5dData.t$p5de);

		}

		if (xxctev.ne("")) {

			p5even.nçctev.eval(xxctev);

			letp5f();

			letgri();

		}

		// One timestamp serves both the creation and the change stamps below.
		g54Module.£g54();

		p5even.nçdate.eval(g54Module.£g54dt);

		p5even.nçorae.eval(g54Module.£g54hr);

		// Company: taken from the parameters when given, otherwise from g00Module.
		if (bua3Module.paramsDs.££b£2a.ne("")) {

			p5even.nçazie.eval((QString) bua3Module.paramsDs.££b£2a);

		} else {

			g00Module.£g00fu.movel("IN", true);

			g00Module.£g00();

			p5even.nçazie.eval((QString) g00Module.£g00st.£g00aa);

		}

		if (bua3Module.paramsDs.££magd.ne("")) {

			p5even.nçcdmg.eval((QString) bua3Module.paramsDs.££magd);

		}

		// The B£Y element is compared with the last one looked up; only a change triggers the
		// lookup, so later calls with the same element reuse bufferY.
		ritesModule.£ritel.movel(p5dData.t$p5dl, true);

		if (ritesModule.£ritel.ne(xxp5dl)) {

			xxp5dl.movel(ritesModule.£ritel);

			ritesModule.£ritst.movel("B£Y", true);

			ritesModule.£rites();

			// On a failed lookup, buaYData is cleared and bufferY blanked, so all forty flags
			// below become blank.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				buaYData.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				buaYData.movel(ritesModule.£ritli);

			}

			£kcb£y();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				bufferY.movea(Specials.BLANK);

			}

		}

		// Copies the forty values into nçfl01-nçfl40 whether or not the lookup ran.
		p5even.nçfl01.movel((QBufferedElement) bufferY.get(1));

		p5even.nçfl02.movel((QBufferedElement) bufferY.get(2));

		p5even.nçfl03.movel((QBufferedElement) bufferY.get(3));

		p5even.nçfl04.movel((QBufferedElement) bufferY.get(4));

		p5even.nçfl05.movel((QBufferedElement) bufferY.get(5));

		p5even.nçfl06.movel((QBufferedElement) bufferY.get(6));

		p5even.nçfl07.movel((QBufferedElement) bufferY.get(7));

		p5even.nçfl08.movel((QBufferedElement) bufferY.get(8));

		p5even.nçfl09.movel((QBufferedElement) bufferY.get(9));

		p5even.nçfl10.movel((QBufferedElement) bufferY.get(10));

		p5even.nçfl11.movel((QBufferedElement) bufferY.get(11));

		p5even.nçfl12.movel((QBufferedElement) bufferY.get(12));

		p5even.nçfl13.movel((QBufferedElement) bufferY.get(13));

		p5even.nçfl14.movel((QBufferedElement) bufferY.get(14));

		p5even.nçfl15.movel((QBufferedElement) bufferY.get(15));

		p5even.nçfl16.movel((QBufferedElement) bufferY.get(16));

		p5even.nçfl17.movel((QBufferedElement) bufferY.get(17));

		p5even.nçfl18.movel((QBufferedElement) bufferY.get(18));

		p5even.nçfl19.movel((QBufferedElement) bufferY.get(19));

		p5even.nçfl20.movel((QBufferedElement) bufferY.get(20));

		p5even.nçfl21.movel((QBufferedElement) bufferY.get(21));

		p5even.nçfl22.movel((QBufferedElement) bufferY.get(22));

		p5even.nçfl23.movel((QBufferedElement) bufferY.get(23));

		p5even.nçfl24.movel((QBufferedElement) bufferY.get(24));

		p5even.nçfl25.movel((QBufferedElement) bufferY.get(25));

		p5even.nçfl26.movel((QBufferedElement) bufferY.get(26));

		p5even.nçfl27.movel((QBufferedElement) bufferY.get(27));

		p5even.nçfl28.movel((QBufferedElement) bufferY.get(28));

		p5even.nçfl29.movel((QBufferedElement) bufferY.get(29));

		p5even.nçfl30.movel((QBufferedElement) bufferY.get(30));

		p5even.nçfl31.movel((QBufferedElement) bufferY.get(31));

		p5even.nçfl32.movel((QBufferedElement) bufferY.get(32));

		p5even.nçfl33.movel((QBufferedElement) bufferY.get(33));

		p5even.nçfl34.movel((QBufferedElement) bufferY.get(34));

		p5even.nçfl35.movel((QBufferedElement) bufferY.get(35));

		p5even.nçfl36.movel((QBufferedElement) bufferY.get(36));

		p5even.nçfl37.movel((QBufferedElement) bufferY.get(37));

		p5even.nçfl38.movel((QBufferedElement) bufferY.get(38));

		p5even.nçfl39.movel((QBufferedElement) bufferY.get(39));

		p5even.nçfl40.movel((QBufferedElement) bufferY.get(40));

		// A new record gets the same date, time, program and user in the nçdtin-nçusin group and
		// in the nçdtag-nçusag group.
		p5even.nçdtin.eval(g54Module.£g54dt);

		p5even.nçorin.eval(g54Module.£g54hr);

		p5even.nçogin.movel(p5eProgram, true);

		p5even.nçusin.movel(muModule.£pdsnu, true);

		p5even.nçdtag.eval(g54Module.£g54dt);

		p5even.nçorag.eval(g54Module.£g54hr);

		p5even.nçogag.movel(p5eProgram, true);

		p5even.nçusag.movel(muModule.£pdsnu, true);

	}

	// ENDSR

	// BEGSR LETP5F

	public void letp5f() {

		// * Recupera il gruppo relativo alla categoria dell'evento

		if (p5even.nçctev.eq(oldCtev) && p5even.nçssct.eq(oldSsct)) {

			// Cached row: when the category and subsystem match the last call, p5fData is reused
			// as it is.
			return;

		}

		// The cache keys are updated before the lookup, so a failed lookup also counts as cached
		// and leaves p5fData cleared for that pair.
		oldCtev.eval((QString) p5even.nçctev);

		oldSsct.eval((QString) p5even.nçssct);

		// The table name is P5F followed by the 2-byte subsystem; for example, subsystem EV reads
		// table P5FEV.
		ritesModule.£ritst.eval("P5F" + p5even.nçssct.s());

		ritesModule.£ritel.eval((QString) p5even.nçctev);

		ritesModule.£rites();

		// !b() tests the same thing as 35 OFF: a row was found.
		if (!programSupport.qIN.get(35).b()) {

			p5fData.eval((QString) ritesModule.£ritli);

		} else {

			p5fData.clear();

		}

	}

	// ENDSR

	// BEGSR LETGRI

	public void letgri() {

		// * Recupera i tipi obbligatori relativi al gruppo

		if (p5fData.t$p5fa.ne(oldP5fa)) {

			// The first group (t$p5fa) gives tpoKey1-3, and only a new group code triggers the B£G
			// lookup.
			ritesModule.£ritst.eval("B£G");

			ritesModule.£ritel.eval(p5fData.t$p5fa);

			ritesModule.£rites();

			if (!programSupport.qIN.get(35).b()) {

				buaGData.eval((QString) ritesModule.£ritli);

			} else {

				buaGData.clear();

			}

			tpoKey1.eval(buaGData.t$kyc1.s() + buaGData.t$par1.s());

			tpoKey2.eval(buaGData.t$kyc2.s() + buaGData.t$par2.s());

			tpoKey3.eval(buaGData.t$kyc3.s() + buaGData.t$par3.s());

		}

		// The record gets the cached keys even when no lookup ran.
		oldP5fa.eval(p5fData.t$p5fa);

		p5even.nçtpo1.eval(tpoKey1);

		p5even.nçtpo2.eval(tpoKey2);

		p5even.nçtpo3.eval(tpoKey3);

		// The second group (t$p5fc) fills tpoKey4-6 the same way, with its own cache in oldP5fc.
		if (p5fData.t$p5fc.ne(oldP5fc)) {

			ritesModule.£ritst.eval("B£G");

			ritesModule.£ritel.eval(p5fData.t$p5fc);

			ritesModule.£rites();

			if (!programSupport.qIN.get(35).b()) {

				buaGData.eval((QString) ritesModule.£ritli);

			} else {

				buaGData.clear();

			}

			tpoKey4.eval(buaGData.t$kyc1.s() + buaGData.t$par1.s());

			tpoKey5.eval(buaGData.t$kyc2.s() + buaGData.t$par2.s());

			tpoKey6.eval(buaGData.t$kyc3.s() + buaGData.t$par3.s());

		}

		oldP5fc.eval(p5fData.t$p5fc);

		p5even.nçtpo4.eval(tpoKey4);

		p5even.nçtpo5.eval(tpoKey5);

		p5even.nçtpo6.eval(tpoKey6);

	}

	// ENDSR

	// BEGSR FWRI

	public void fwri() {

		// * Effettua la scrittura
		// **********************************************************

		rcord();

		// rcord runs first, so nçcord is built before the record is stamped and written.
		g54Module.£g54();

		p5even.nçdtin.eval(g54Module.£g54dt);

		p5even.nçorin.eval(g54Module.£g54hr);

		p5even.nçogin.movel(p5eProgram, true);

		p5even.nçusin.movel(muModule.£pdsnu, true);

		// write takes 35 as its error indicator; ON afterwards means the record was not added, and
		// P500053 is returned.
		p5evenr.write(programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			p5eMsgId.movel("P500053", true);

			p5eFile.movel("MSGP5", true);

		} else {

			// * Gestione colli

			funMode.movel("IMM", true);

			gotoTarget.clear();

			// Only after a successful write is the record passed to funcol, in IMM mode.
			funcol();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

	}

	// ENDSR

	// BEGSR RCORD

	public void rcord() {

		// Builds nçcord only for event type £RI; other types leave it as it is.
		if (p5even.nçteve.eq("£RI")) {

			// The P5K row for the category gives the code rule (t$p5ki) and the edit program
			// suffix (t$p5kh).
			ritesModule.£ritst.eval("P5K");

			ritesModule.£ritel.eval((QString) p5even.nçcaev);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				p5kData.eval((QString) ritesModule.£ritli);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				p5kData.clear();

			}

			// The P56 row for nçcdmg decides, together with t$p5kh, whether the edit program runs.
			ritesModule.£ritst.eval("P56");

			ritesModule.£ritel.eval((QString) p5even.nçcdmg);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				p56Data.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				p56Data.eval((QString) ritesModule.£ritli);

			}

			// Unless nçfl12 is 5 or 6, the code is either nçresp trimmed (when t$p5ki is 1) or
			// nçcod1-nçcod6 each trimmed and joined; for example, A1, B and four blanks give A1B.
			// With 5 or 6 the code is emptied.
			if (!p5even.nçfl12.eq("5") && !p5even.nçfl12.eq("6")) {

				if (p5kData.t$p5ki.eq("1")) {

					p5even.nçcord.eval((QString) p5even.nçresp.qTrim());

				} else {

					p5even.nçcord.eval(p5even.nçcod1.qTrim().s() + p5even.nçcod2.qTrim().s() + p5even.nçcod3.qTrim().s() + p5even.nçcod4.qTrim().s()
							+ p5even.nçcod5.qTrim().s() + p5even.nçcod6.qTrim().s());

				}

			} else {

				p5even.nçcord.eval("");

			}

			if (p56Data.t$p56g.ne("") && p5kData.t$p5kh.ne("")) {

				// For example, a t$p5kh of X calls B£G950_X.
				u95ProgramName.cat("B£G950_", p5kData.t$p5kh);

				g95EdiInput.£g95ei_fu.eval("CORD");

				g95EdiInput.£g95ei_me.eval("P5EVEN");

				// The whole record image is passed, so the edit program can change any field,
				// nçcord included.
				g95EdiInput.£g95ei_im.eval(p5even);

				// s0500Status remembers a program that failed with "00211"; later records skip the
				// call and keep the record as built here.
				if (s0500Status.ne(u95ProgramName)) {

					try {
						programSupport.qCall(u95ProgramName.s(), new QData[] { g95EdiInput, g95EdiOutput });
						// The record is replaced with the image the edit program returned.
						p5even.eval(g95EdiOutput.£g95eo_im);
					} catch (OperatingSystemMessageException e) {
						// Only message 00211 is absorbed; any other message is thrown again.
						switch (e.getMessageName()) {
						case "00211":
							s0500Status.movel(u95ProgramName);
							break;
						default:
							throw e;
						}
					}

				}

			}

			if (p5even.nçfl13.eq("I")) {

				p5even.nçcord.eval("I" + p5even.nçcdmg.s() + p5even.nçcord.s());

			} else {

				if (p5even.nçlive.lt("8")) {

					p5even.nçcord.eval("1" + p5even.nçcdmg.s() + p5even.nçcord.s());

				} else {

					p5even.nçcord.eval("0" + p5even.nçcdmg.s() + p5even.nçcord.s());

				}

			}

		}

	}

	// ENDSR

	// BEGSR FLCK

	public void flck() {

		// * Lock file
		// *********************************************************************

		gotoTarget.clear();

		// fleteve reads the record by key and supplies the relative record number in dsrn01.
		fleteve();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// When £inzjt is B, the chain is tried once, with no lock retry.
		if (muModule.£inzds.£inzjt.eq("B")) {

			p5evenr.chain(dsrn01.$nrr01);

		} else {

			// Repeats while programSupport allows. After a 01218 failure, P004 is asked, and an
			// OFF answer loops to try again; loopCount1 counts the attempts.
			for (loopCount1.eval(1); programSupport.qRunnable(); loopCount1.plus(1)) {

				// Reset on each pass so that an ON from a failed attempt does not carry over after
				// a successful chain.
				programSupport.qIN.get(35).eval(Specials.OFF);

				try {

					p5evenr.chain(dsrn01.$nrr01);

					// A successful chain ends the loop.
					break;

				} catch (OperatingSystemMessageException e) {

					switch (e.getMessageName()) {

					case "01218":

						// An ON answer gives up: 35 ON and G9MAIN report the lock failure back to
						// _main.
						if (p_£p004("01218").eq(Specials.ON)) {

							programSupport.qIN.get(35).eval(Specials.ON);

							gotoTarget.eval("G9MAIN");

							return;

						}

						break;

					default:
						// Any other message propagates to whoever called this program.
						throw e;

					}

				}

			}

		}

	}

	// ENDSR

	// BEGSR FUCK

	public void fuck() {

		// * Unlock file
		// *******************************************************************

		p5evenr.unlock();

	}

	// ENDSR

	// BEGSR FUPD

	public void fupd() {

		// * Chain file
		// ********************************************************************
		// Salva il record
		savrec.movel(p5even, true);

		// With a blank p5eMessage, the record is read and locked here. The chain overwrites p5even
		// with the stored copy, which is why savrec is taken before it and restored after it. With
		// a non-blank message, nothing is read here and the update relies on a record already held
		// through p5evenr, for example by LCK.
		if (p5eMessage.eq(Specials.BLANKS)) {

			fleteve();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			// Same single-try or retry logic as in flck, with loopCount2.
			if (muModule.£inzds.£inzjt.eq("B")) {

				p5evenr.chain(dsrn01.$nrr01);

			} else {

				for (loopCount2.eval(1); programSupport.qRunnable(); loopCount2.plus(1)) {

					programSupport.qIN.get(35).eval(Specials.OFF);

					try {
						p5evenr.chain(dsrn01.$nrr01);
						break;
					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {

						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {

								programSupport.qIN.get(35).eval(Specials.ON);

								gotoTarget.eval("G9MAIN");

								return;

							}

							break;

						default:
							throw e;

						}

					}

				}

			}

		}

		// Riprende le variabili aggiornabili
		p5even.movel(savrec, true);

		// * Completa i dati dell'aggiornamento ed effettua la scrittura
		g54Module.£g54();

		// Only the change stamps are refreshed; the creation stamps keep the values restored from
		// savrec.
		p5even.nçdtag.eval(g54Module.£g54dt);

		p5even.nçorag.eval(g54Module.£g54hr);

		p5even.nçogag.movel(p5eProgram, true);

		p5even.nçusag.movel(muModule.£pdsnu, true);

		// The code is rebuilt from the updated fields after the stamps are set.
		rcord();

		// A failed lookup in rcord may leave 35 on; it is cleared before the update, so only a
		// failed update stops funcol.
		programSupport.qIN.get(35).eval(Specials.OFF);

		// Rewrites the record p5evenr holds; 35 ON after it gives P500057.
		p5evenr.update();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			p5eMsgId.movel("P500057", true);

			p5eFile.movel("MSGP5", true);

		} else {

			// * Gestione colli

			funMode.movel("MOD", true);

			gotoTarget.clear();

			// After a successful update, funcol runs in MOD mode.
			funcol();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

		}

	}

	// ENDSR

	// BEGSR FDEL

	public void fdel() {

		// * Chain file
		// ********************************************************************

		if (p5eMessage.eq(Specials.BLANKS)) {

			// Same read-and-lock step as in fupd, done only when p5eMessage is blank.
			gotoTarget.clear();

			fleteve();

			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}

			if (muModule.£inzds.£inzjt.eq("B")) {

				p5evenr.chain(dsrn01.$nrr01);

			} else {

				for (loopCount3.eval(1); programSupport.qRunnable(); loopCount3.plus(1)) {

					programSupport.qIN.get(35).eval(Specials.OFF);

					try {
						p5evenr.chain(dsrn01.$nrr01);

						break;

					} catch (OperatingSystemMessageException e) {

						switch (e.getMessageName()) {

						case "01218":

							if (p_£p004("01218").eq(Specials.ON)) {

								programSupport.qIN.get(35).eval(Specials.ON);

								gotoTarget.eval("G9MAIN");

								return;

							}

							break;

						default:
							throw e;

						}

					}

				}

			}

		}

		// fdel1 only places the G9FDEL1 label.
		fdel1();

		// A message already pending in dmsModule.£dmsme is shown as INFO from MSGP5, and the jump
		// to G9FDEL skips the deletion.
		if (dmsModule.£dmsme.ne(Specials.BLANKS)) {

			dmsModule.£dmsaz.eval("1");

			dmsModule.£dmsti.eval("INFO");

			dmsModule.£dmsfi.eval("MSGP5");

			esedmsg();

			programSupport.qJump(TAG.G9FDEL);

		}

		// In PREDEL mode funcol asks whether the deletion may go on; £funms then holds the answer
		// tested below.
		funMode.movel("PREDEL", true);

		gotoTarget.clear();

		funcol();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// BAS1018 asks for confirmation and goes on only when the reply is F06; BAS1019 is shown
		// and stops; NONCANC stops without a message. Any other value goes on.
		if (funModule.£funms.eq("BAS1018")) {

			dmsModule.£dmsaz.movel("1", true);

			dmsModule.£dmsme.movel(funModule.£funms, true);

			dmsModule.£dmsti.movel("CONF", true);

			esedmsg();

			if (dmsModule.£dmsrc.ne("F06")) {

				programSupport.qJump(TAG.G9FDEL);

			}

		} else if (funModule.£funms.eq("BAS1019")) {

			dmsModule.£dmsaz.movel("1", true);

			dmsModule.£dmsme.movel(funModule.£funms, true);

			dmsModule.£dmsti.movel("INFO", true);

			esedmsg();

			programSupport.qJump(TAG.G9FDEL);

		} else if (funModule.£funms.eq("NONCANC")) {

			programSupport.qJump(TAG.G9FDEL);

		}

		nstModule.£nstc1.movel(funModule.£fund1.£funp1, true);

		// The event number is passed as text, edited with edit code X.
		nstModule.£nstc2.eval((QString) programSupport.qEditc(p5even.nçnrev, "X"));

		nstModule.£nstc3.movel(Specials.BLANKS);

		nstModule.£nstpa.movel("AC", true);

		// Note type: t$p5dj from the P5D row, otherwise cntnotev as set in £inizi.
		if (p5dData.t$p5dj.ne(Specials.BLANKS)) {

			nstModule.£nsttc.movel(p5dData.t$p5dj, true);

		} else {

			nstModule.£nsttc.movel(cntnotev, true);

		}

		nstModule.£nstc3.movel(Specials.BLANKS, true);

		// Runs before the delete, so it has already happened if the delete then fails.
		nstModule.£nst();

		// * Deve essere cancellata
		funMode.movel("DEL", true);

		gotoTarget.clear();

		funcol();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// delete takes 35 as its error indicator; ON gives P500054.
		p5evenr.delete(programSupport.qIN.get(35));

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			p5eMsgId.movel("P500054", true);

			p5eFile.movel("MSGP5", true);

		}

		// Every stop branch above lands here and returns without deleting.
		programSupport.qLabel(TAG.G9FDEL);

	}

	// ENDSR

	// BEGSR FDEL1
	public void fdel1() {

		programSupport.qLabel(TAG.G9FDEL1);

	}

	// ENDSR

	// BEGSR LETP5D

	public void letp5d() {

		// * Recupera i dati relativi al tipo evento
		// *************************

		if (xxteve.ne(olteve)) {

			// olteve is set before the lookup, so a repeat call with the same type, even after a
			// failed lookup, skips both the lookup and the error below and keeps the cleared
			// p5dData.
			olteve.movel(xxteve, true);

			ritesModule.£ritst.eval("P5D");

			ritesModule.£ritel.movel(xxteve, true);

			ritesModule.£ritrs.movel("C", true);

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				p5dData.clear();

			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				p5dData.movel(ritesModule.£ritli);

			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				p5eMsgId.movel("P500055", true);

			}

			// Any message already in p5eMsgId, not only P500055, triggers the G9MAIN exit here.
			if (p5eMsgId.ne(Specials.BLANKS)) {
				p5eFile.movel("MSGP5", true);

				gotoTarget.eval("G9MAIN");

				return;

			}

		}

	}

	// ENDSR

	// BEGSR FNUME

	public void fnume() {

		// * Genera il nuovo id
		// **********************************************************

		for (loopCount4.eval(1); programSupport.qRunnable(); loopCount4.plus(1)) {

			// Each pass draws a number from counter P5, with subkey t$p51f from P51 or EVEN when
			// that is blank.
			crnModule.£crna.movel("P5", true);

			if (p5Module.p51$ds.t$p51f.ne(" ")) {

				crnModule.£crnb.movel(p5Module.p51$ds.t$p51f, true);

			} else {

				crnModule.£crnb.movel("EVEN", true);

			}

			crnModule.£crnc.clear();

			crnModule.£crnd.movel("I", true);

			crnModule.£crn1.clear();

			crnModule.£crn();

			// A counter error is returned with message file MSGBA.
			if (crnModule.£crn2.ne(Specials.BLANK)) {

				p5eMsgId.movel(crnModule.£crn2, true);

				p5eFile.movel("MSGBA", true);

				programSupport.qIN.get(35).eval(Specials.ON);

				gotoTarget.eval("G9MAIN");

				return;

			}

			// Same text-to-number step as in fleteve.
			tnuModule.£tn.clear();

			tnuModule.£tn.movea(crnModule.£crn1);

			tnuModule.£tnunr.eval(Specials.ZEROS);

			tnuModule.£tnutp.movel("A");

			tnuModule.£tnu();

			knrev.eval(tnuModule.£tnunr);

			kteve.eval((QString) p5even.nçteve);

			// setll plus qEqual tests whether (type, number) already exists without reading the
			// record. A free number is stored and ends the loop; a taken one makes the loop draw
			// the next number.
			p5even0.setll(new QBufferedData[] { kteve, knrev });

			if (!programSupport.qEqual(p5even0).b()) {

				p5even.nçnrev.eval(knrev);

				break;
			}
		}

	}

	// ENDSR

	// BEGSR FUNCOL

	public void funcol() {

		// * Gestione colli
		// ********************************************************

		xxteve.movel(p5even.nçteve, true);

		// letp5d is loaded for the record's own type, which may differ from the panel type; on
		// error it returns before £fund1 is touched.
		gotoTarget.clear();

		letp5d();

		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}

		// £fund1 is saved because it is reused as the parameter area for £fun02, and the caller's
		// panel data must survive the call.
		savfun.movel(funModule.£fund1, true);

		funModule.£fund1.clear();

		funModule.£funpg.movel("B£FUNGE", true);

		funModule.£funfu.movel("ESF", true);

		// £fund1 carries E3 in £funt1, the record's type and number as key, and M in £funp4.
		funModule.£fund1.£funt1.movel("E3", true);

		funModule.£fund1.£funp1.movel(p5even.nçteve, true);

		funModule.£fund1.£funk1.movel(p5even.nçnrev, true);

		funModule.£fund1.£funp4.movel("M", true);

		if (funMode.ne(Specials.BLANKS)) {

			funModule.£fun02();

		}

		// Restored whether or not £fun02 was called.
		funModule.£fund1.movel(savfun, true);

	}

	// ENDSR

	// BEGSR ESEDMSG

	public void esedmsg() {

		// * Esegue il programma dei messaggi registra associando il
		// programma al messaggio
		// ******************************************************************************

		spdsnp.movel(muModule.£mu_£pds_1.£pdsnp);

		// p5eProgram stands in as the program name for the message call; the value saved in spdsnp
		// is put back afterwards.
		muModule.£mu_£pds_1.£pdsnp.movel(p5eProgram, true);

		dmsModule.£dmsg();

		muModule.£mu_£pds_1.£pdsnp.movel(spdsnp);

	}

	// ENDSR

	/**
	 * Execute P004 procedure
	 * 
	 * @return indicator
	 */
	public QIndicator p_£p004(String msgId) {

		// The first use binds the procedure to this program; later calls reuse it.
		if (p_£p004 == null) {

			p_£p004 = (P004Procedure) programSupport.bindProcedure(this, P004Procedure.class);

		}

		return p_£p004.qExec(msgId);

	}

	// * Richiama l'eventuale programma aggiuntivo con gli stessi parametri
	public void pgm_exit() {

		// The name comes from ckoModule.£ckon; blank means there is no additional program.
		pgmagg.movel(ckoModule.£ckon, true);

		if (pgmagg.ne(Specials.BLANK)) {

			// £fund1 is copied to £funw1 first, so the added program sees the panel data as this
			// call left it.
			funModule.£funw1.eval(funModule.£fund1);

			programSupport.qCall(pgmagg.s(), new QData[] { p5eProgram, p5eFunction, p5eMessage, p5even, p5eMsgId, p5eFile, p5eCommand,
					funModule.£funw1, funModule.£funw2 });

		}

	}

	// BEGSR FRNU

	public void frnu() {

	}

	/* Inizializzazioni dei campi */
	public void £inizi() {
		dmsRelease.movel("V2.R1", true);
		dmsPath.movel(Specials.BLANKS, true);

		// Loads the general P51 row (element *) into p5Module.p51$ds, or clears it when missing;
		// fnume reads t$p51f from it.
		ritesModule.£ritst.movel("P51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			p5Module.p51$ds.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			p5Module.p51$ds.movel(ritesModule.£ritli);

		// A blank t$p51m gives EV as the default note type.
		if (p5Module.p51$ds.t$p51m.eq(Specials.BLANKS))
			cntnotev.eval("EV");
		else
			cntnotev.eval((QString) p5Module.p51$ds.t$p51m);

	}
}
