/*
 * Calls an external program whose name is built at run time from the literal B£G80G and £g80lc. It
 * passes the £g80fu, £g80me, £g80ms, £g80fi and £g80cm fields, two flags and the 20000-long £g80ds
 * structure, then copies the returned flags into indicators 35 and 36. A switch in bua3.paramsDs
 * decides whether indicator 37 is handed to the callee, and when 37 is on afterwards B£GGP0 is
 * called. The class also declares based structures and thin wrappers over file, directory and time
 * routines, none of which £g80 uses.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G80", generated = false)
public class ua3G80 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	/**
	 * Passed as the last argument of the call, so the callee sees every field below; £g8035 and
	 * £g8036 inside it are also passed on their own as the sixth and seventh arguments.
	 */
	@DataDef(length = 20000)
	public ua3G80DS £g80ds;

	public static class ua3G80DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter £g80ph;
		@DataDef(length = 4)
		public QCharacter £g80cp;
		@DataDef(length = 5000)
		public QCharacter £g80st;
		@DataDef(precision = 5)
		public QDecimal £g80rl;
		@DataDef(length = 5)
		public QCharacter £g80eo;
		@DataDef(length = 5000)
		public QCharacter £g80co;
		@DataDef(length = 10)
		public QCharacter £g80to;
		@DataDef(length = 500)
		public QCharacter £g80og;
		@DataDef(precision = 8)
		public QDecimal £g80d1;
		@DataDef(precision = 6)
		public QDecimal £g80h1;
		@DataDef(precision = 8)
		public QDecimal £g80d2;
		@DataDef(precision = 6)
		public QDecimal £g80h2;
		@DataDef(precision = 8)
		public QDecimal £g80d3;
		@DataDef(precision = 6)
		public QDecimal £g80h3;
		/**
		 * Both flags are reset to "0" before each call, and what the callee leaves in them is
		 * copied into indicators 35 and 36 afterwards.
		 */
		public QIndicator £g8035;
		public QIndicator £g8036;
		@DataDef(length = 10)
		public QCharacter £g80ty;
		@DataDef(length = 4)
		public QCharacter £g80cc;
		@DataDef(precision = 20)
		public QDecimal £g80sz;
		@DataDef(length = 5)
		public QCharacter £g80cs;
		@DataDef(length = 1)
		public QCharacter £g80bm;
		@DataDef(length = 1)
		public QCharacter £g80un;
		@DataDef(precision = 5)
		public QDecimal £g80lo;
	}

	public QPointer ptm;

	/**
	 * Has no storage of its own: its nine integer fields overlay whatever ptm points at, so they
	 * mean nothing until ptm is set.
	 */
	@DataDef(based = "ptm")
	public TM tm;

	public static class TM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_sec;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_min;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_hour;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_mday;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_mon;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_year;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_wday;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_yday;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary tm_isdst;
	}

	/**
	 * Unlike tm and dsdir this structure is not based and owns its storage, which pbuf addresses
	 * so a routine such as lstat can be given it as an output area.
	 */
	public BUF buf;

	public static class BUF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_mode;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_ino;
		@DataDef(binaryType = BinaryType.SHORT)
		public QBinary st_nlink;
		@DataDef(length = 2)
		public QCharacter filler1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_uid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_gid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_size;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_atime;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_mtime;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_ctime;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_dev;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_blksize;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_allocsize;
		@DataDef(length = 11)
		public QCharacter st_objtype;
		@DataDef(length = 1)
		public QCharacter filler2;
		@DataDef(binaryType = BinaryType.SHORT)
		public QBinary st_codepage;
		@DataDef(length = 62)
		public QCharacter st_reserv1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary st_ino_gen_id;
	}

	public QPointer ds_p;

	@DataDef(based = "ds_p")
	public DSDIR dsdir;

	/**
	 * Overlay read through ds_p: 52 characters are skipped, followed by the integer xlen and the
	 * 641-character xpath.
	 */
	public static class DSDIR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 52)
		public QCharacter xfiller;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xlen;
		@DataDef(length = 641)
		public QCharacter xpath;
	}

	/**
	 * Declared from the address of buf, so it points at buf's storage rather than a separate area.
	 */
	@DataDef(" %Addr( Buf )")
	public QPointer pbuf;
	@DataDef(length = 10)
	public QCharacter £g80pg;
	@DataDef(length = 10)
	public QCharacter £g80fu;
	@DataDef(length = 10)
	public QCharacter £g80me;
	@DataDef(length = 7)
	public QCharacter £g80ms;
	@DataDef(length = 10)
	public QCharacter £g80fi;
	@DataDef(length = 2)
	public QCharacter £g80cm;
	/**
	 * Appended to B£G80G when £g80pg is built, so its value changes which program the main call
	 * reaches.
	 */
	@DataDef(length = 1)
	public QCharacter £g80lc;
	/**
	 * Packed counter for the single-pass B£GGP0 loop, reset to 1 each time indicator 37 is on.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// The native routines below are only invoked; their results are not returned
	public QPointer fopen(QPointer path, QPointer mode) {
		// Each wrapper packs its arguments into a QData array in the order given and hands them to
		// qRPJ.qCall under a fixed routine name.
		this.qRPJ.qCall("_C_IFS_fopen", new QData[] { path, mode });
		return null;
	}

	public QBinary fclose(QPointer stream) {
		this.qRPJ.qCall("_C_IFS_fclose", new QData[] { stream });
		return null;
	}

	public QBinary fremove(QPointer path) {
		this.qRPJ.qCall("_C_IFS_remove", new QData[] { path });
		return null;
	}

	public QPointer fgets(QPointer buffer, QBinary size, QPointer stream) {
		this.qRPJ.qCall("_C_IFS_fgets", new QData[] { buffer, size, stream });
		return null;
	}

	public QBinary fputs(QPointer str, QPointer stream) {
		this.qRPJ.qCall("_C_IFS_fputs", new QData[] { str, stream });
		return null;
	}

	public QBinary lstat(QPointer path, QPointer buf) {
		this.qRPJ.qCall("lstat", new QData[] { path, buf });
		return null;
	}

	public QPointer opendir(QPointer path) {
		this.qRPJ.qCall("opendir", new QData[] { path });
		return null;
	}

	public QPointer readdir(QPointer dir) {
		this.qRPJ.qCall("readdir", new QData[] { dir });
		return null;
	}

	public QBinary closedir(QPointer dir) {
		this.qRPJ.qCall("closedir", new QData[] { dir });
		return null;
	}

	public QBinary mkdir(QPointer path, QBinary mode) {
		this.qRPJ.qCall("mkdir", new QData[] { path, mode });
		return null;
	}

	public QBinary rmdir(QPointer path) {
		this.qRPJ.qCall("rmdir", new QData[] { path });
		return null;
	}

	public QBinary fread(QPointer buffer, QBinary size, QBinary count, QPointer stream) {
		this.qRPJ.qCall("_C_IFS_fread", new QData[] { buffer, size, count, stream });
		return null;
	}

	public QBinary fwrite(QPointer buffer, QBinary size, QBinary count, QPointer stream) {
		this.qRPJ.qCall("_C_IFS_fwrite", new QData[] { buffer, size, count, stream });
		return null;
	}

	public QPointer localtime(Integer time) {
		// qCall takes only QData, so the plain Integer is boxed through qRPJ.qBox first.
		this.qRPJ.qCall("localtime", new QData[] { this.qRPJ.qBox(time) });
		return null;
	}

	public void £g80() {
		// The call below uses the string form of £g80pg, so it must be built before either branch
		// runs.
		£g80pg.cat("B£G80G", this.£g80lc, 0, true);
		// With the switch at "1", indicator 37 is given to the call so the callee can set it;
		// otherwise 37 is forced off first and the call is made without it.
		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			// Cleared so values from an earlier call are not copied into indicators 35 and 36 when
			// the callee leaves them unchanged.
			£g80ds.£g8035.eval("0");
			£g80ds.£g8036.eval("0");
			qRPJ.qCall(£g80pg.s(), new QData[] { £g80fu, £g80me, £g80ms, £g80fi, £g80cm, £g80ds.£g8035, £g80ds.£g8036, £g80ds },
					(QIndicator) this.qRPJ.qIN.get(37));
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g80ds.£g8036);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g80ds.£g8035);
		} else {
			((QIndicator) this.qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g80ds.£g8035.eval("0");
			£g80ds.£g8036.eval("0");
			qRPJ.qCall(£g80pg.s(), new QData[] { £g80fu, £g80me, £g80ms, £g80fi, £g80cm, £g80ds.£g8035, £g80ds.£g8036, £g80ds });
			((QIndicator) this.qRPJ.qIN.get(36)).eval(£g80ds.£g8036);
			((QIndicator) this.qRPJ.qIN.get(35)).eval(£g80ds.£g8035);
		}
		£g80lc.movel(£g80lc);
		// Indicator 37 set by the call: invoke B£GGP0 once with this program's name
		if (((QIndicator) this.qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// Trace: the counter starts at 1 and 1 <= 1 passes, so B£GGP0 is called once and the
			// counter becomes 2, after which 2 <= 1 ends the loop. qRunnable is tested first, so
			// no call is made if it is false.
			loopCounter.eval(1);
			while (this.qRPJ.qRunnable() && loopCounter.le(1)) {
				// Always the plain literal, without the £g80lc suffix used for the main call.
				£ggpnp.eval("B£G80G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				loopCounter.plus(1);
			}
		}
	}
}
