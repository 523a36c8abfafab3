/*
 * Calls the program named B£G80G plus the one-character £g80lc, passing function, method and other
 * parameters together with the 20000-byte £g80ds and two indicator fields inside it. Both
 * indicator fields are reset to 0 before the call, and afterwards their values are copied to
 * global indicators 35 and 36. Indicator 37 is either passed to the call or switched off
 * beforehand, depending on a flag in bua3Module's b£2$ds. When 37 is ON it leads to a single
 * B£GGP0 report. The TM, BUF and DSDIR layouts are also declared here, two of them placed over
 * pointers.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G80")

public class ua3G80 {
	// System Components
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject
	protected ua3MUB muModule;
	@Inject
	private ua3Bua3 bua3Module;
	
	// Data Objects
	public static class ua3G80DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=500)
		public QCharacter	£g80ph;
		@DataDef(length=4)
		public QCharacter	£g80cp;
		@DataDef(length=5000)
		public QCharacter	£g80st;
		@DataDef(precision=5)
		public QDecimal	£g80rl;
		@DataDef(length=5)
		public QCharacter	£g80eo;
		@DataDef(length=5000)
		public QCharacter	£g80co;
		@DataDef(length=10)
		public QCharacter	£g80to;
		@DataDef(length=500)
		public QCharacter	£g80og;
		@DataDef(precision=8)
		public QDecimal	£g80d1;
		@DataDef(precision=6)
		public QDecimal	£g80h1;
		@DataDef(precision=8)
		public QDecimal	£g80d2;
		@DataDef(precision=6)
		public QDecimal	£g80h2;
		@DataDef(precision=8)
		public QDecimal	£g80d3;
		@DataDef(precision=6)
		public QDecimal	£g80h3;
		/**
		 * These indicator fields are passed to the call both on their own and as part of £g80ds,
		 * and their values after the call become indicators 35 and 36.
		 */
		public QIndicator	£g8035;
		public QIndicator	£g8036;
		@DataDef(length=10)
		public QCharacter	£g80ty;
		@DataDef(length=4)
		public QCharacter	£g80cc;
		@DataDef(precision=20)
		public QDecimal	£g80sz;
		@DataDef(length=5)
		public QCharacter	£g80cs;
		@DataDef(length=1)
		public QCharacter	£g80bm;
		@DataDef(length=1)
		public QCharacter	£g80un;
		@DataDef(precision=5)
		public QDecimal	£g80lo;
	}
	@DataDef(length=20000)
	public ua3G80DS £g80ds;
	public QPointer ptm;
	public static class TM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_sec;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_min;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_hour;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_mday;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_mon;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_year;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_wday;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_yday;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	tm_isdst;
	}
	/**
	 * The layout is based on ptm, so its fields are read from wherever ptm points and ptm must be
	 * set before tm is used.
	 */
	@DataDef(based=" ptm")
	public TM tm;
	public static class BUF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_mode;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_ino;
		@DataDef(binaryType=BinaryType.SHORT)
		public QBinary	st_nlink;
		@DataDef(length=2)
		public QCharacter	£mu_£ifsd_1;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_uid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_gid;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_size;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_atime;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_mtime;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_ctime;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_dev;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_blksize;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_allocsize;
		@DataDef(length=11)
		public QCharacter	st_objtype;
		@DataDef(length=1)
		public QCharacter	£mu_£ifsd_2;
		@DataDef(binaryType=BinaryType.SHORT)
		public QBinary	st_codepage;
		@DataDef(length=62)
		public QCharacter	st_reserv1;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	st_ino_gen_id;
	}
	public BUF buf;
	public QPointer ds_p;
	public static class DSDIR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=52)
		public QCharacter	xfiller;
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary	xlen;
		@DataDef(length=641)
		public QCharacter	xpath;
	}
	/**
	 * dsdir is laid over ds_p the same way tm is over ptm; its layout puts 52 filler characters
	 * before xlen and the 641-character xpath.
	 */
	@DataDef(based=" ds_p")
	public DSDIR dsdir;
	/**
	 * pbuf is initialized with the address of buf, so data reached through pbuf is the storage of
	 * the BUF fields.
	 */
	@DataDef(" %Addr( Buf )")
	public QPointer pbuf;
	@DataDef(length=10)
	public QCharacter	£g80pg;
	@DataDef(length=10)
	public QCharacter	£g80fu;
	@DataDef(length=10)
	public QCharacter	£g80me;
	@DataDef(length=7)
	public QCharacter	£g80ms;
	@DataDef(length=10)
	public QCharacter	£g80fi;
	@DataDef(length=2)
	public QCharacter	£g80cm;
	@DataDef(length=1)
	public QCharacter	£g80lc;
	@DataDef(precision=11, packed=true)
	public QDecimal	£mu_£g80_1;
	@DataDef(length=10)
	public QCharacter	£ggpnp;
	@DataDef(length=10)
	public QCharacter	£ggptp;
	@DataDef(length=100)
	public QCharacter	£ggppa;

	
	public QPointer fopen(QPointer filename, QPointer mode) { return null; } 
	public QBinary fclose(QPointer stream) { return null; } 
	public QBinary fremove(QPointer filename) { return null; } 
	public QPointer fgets(QPointer buffer, QBinary size, QPointer stream) { return null; } 
	public QBinary fputs(QPointer str, QPointer stream) { return null; } 
	public QBinary lstat(QPointer path, QPointer buf) { return null; } 
	public QPointer opendir(QPointer path) { return null; } 
	public QPointer readdir(QPointer dir) { return null; } 
	public QBinary closedir(QPointer dir) { return null; } 
	public QBinary mkdir(QPointer path, QBinary mode) { return null; } 
	public QBinary rmdir(QPointer path) { return null; } 
	public QBinary fread(QPointer buffer, QBinary size, QBinary count, QPointer stream) { return null; } 
	public QBinary fwrite(QPointer buffer, QBinary size, QBinary count, QPointer stream) { return null; } 
	public QPointer localtime(Byte timer) { return null; } 
	
	/**
	 * Every path builds the name, runs the call, copies 36 then 35 from the structure and checks
	 * 37. The two branches differ only in whether 37 is handed to the call or switched off
	 * beforehand.
	 */
	public void £g80() {
		// chiamata al programma B£G80G<lc>; gli indicatori 35 e 36 tornano dalla DS
		
		// calcoli di input
		£g80pg.cat("B£G80G",£g80lc,0,true);
	 
		// When the bua3 flag is "1", indicator 37 goes to the call as its third argument and is
		// tested afterwards for the error report.
		if (bua3Module.b£2$ds.££b£2j.eq("1")) 
		{
			// The fields are reset to 0 so that, if the called program leaves them alone,
			// indicators 35 and 36 come back off instead of carrying values from an earlier call.
			£g80ds.£g8035.eval("0");
			£g80ds.£g8036.eval("0");
			
			qRPJ.qCall(£g80pg.s(), new QData[] {£g80fu,£g80me,£g80ms,£g80fi,£g80cm,
					£g80ds.£g8035,£g80ds.£g8036,£g80ds}, qRPJ.qIN.get(37));
			
			// Both branches repeat this copy, so indicators 35 and 36 reflect the structure after
			// the call either way.
			qRPJ.qIN.get(36).eval(£g80ds.£g8036);
			qRPJ.qIN.get(35).eval(£g80ds.£g8035);
		}
		else 
		{
			// Indicator 37 is not passed in this branch, so it is forced off first; an ON value
			// left from earlier would otherwise trigger the report below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g80ds.£g8035.eval("0");
			£g80ds.£g8036.eval("0");
			
			qRPJ.qCall(£g80pg.s(), new QData[] {£g80fu,£g80me,£g80ms,£g80fi,£g80cm,
					£g80ds.£g8035,£g80ds.£g8036,£g80ds});
			
			qRPJ.qIN.get(36).eval(£g80ds.£g8036);
			qRPJ.qIN.get(35).eval(£g80ds.£g8035);
		}
		
		// uscita
		£g80lc.movel(£g80lc) ;
		// B£GGP0 runs at most once: the counter starts at 1, the limit is 1, and each pass adds 1.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) 
		{
			 £mu_£g80_1.eval(1) ;
			 while (qRPJ.qRunnable() && (£mu_£g80_1.le(1))) 
			 {
				  // Unlike the name built for the call, the report receives only the fixed B£G80G,
				  // without the £g80lc suffix.
				  £ggpnp.eval("B£G80G") ;
				  £ggptp.eval(RPJProgramSupport.Specials.BLANKS) ;
				  £ggppa.eval(RPJProgramSupport.Specials.BLANKS) ;
				  qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				  £mu_£g80_1.plus(1) ;
			 }
		}	
	}	
}
