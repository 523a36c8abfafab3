package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {

	/*************************************************************
	 * Deleting temporary files from IFS
	 *************************************************************/
	public void delifs() {
		
		£G80.£g80fu.eval("");
		£G80.£g80me.eval("*STMF");
		// The first call uses a blank function. DELETE is attempted only when that call leaves
		// indicator 35 off.
		£G80.£g80ds.£g80ph.eval("/" + path_des + file_des.s() );
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");

		$g80();

		if (!qRPJ.qIN.get(35).b()) {

			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80ph.eval("/" + path_des + file_des.s() );
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");

			$g80();

			// If indicator 35 is on after DELETE, the command text from txt(8) and the path are
			// logged.
			if (qRPJ.qIN.get(35).b()) {

				ççcmd.eval(txt.get(8).qTrim().s() + " /" + path_des
						+ file_des.s() );

				log();

			}

		}

	}

	/*************************************************************
	 * Session id calculation
	 *************************************************************/
	public void  sossid() {

		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SSI");
		£G49.£g49si.eval(ççcmd.qTrim());
		
		gensid();
		
		// The option is 6 characters of `"--sid`, then $sid, then a closing quote. That is 6 + 50
		// + 1 = 57, the length of strsid.
		strsid.eval("\"--sid" + $sid.qTrim().s() + "\"");
		£G49.£g49sc.eval("&SID");
		£G49.£g49sd.eval(strsid.qTrim());
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * User id calculation
	 *************************************************************/
	public void usrsos() {

		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.eval(ççcmd);
		£G49.£g49sc.eval("&USR");
		£G49.£g49sd.eval("\"--usr" + £Mub.£pdsnu.qTrim().s() + "\"");
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * File transfer type calculation
	 *************************************************************/
	public void ftsos() {

		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&FT");
		if (£q00eds.£q0e03 .ne(RPJProgramSupport.Specials.BLANKS)){
		£G49.£g49sd.eval("\"--ft" + £q00eds.£q0e03.qTrim().s() + "\"");
		}else{
			£G49.£g49sd.eval("\"--ftNONE\"");
		}
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}

	
	/*************************************************************
	 * Command line preprocessing 
	 *************************************************************/
	public void  comsos() {
	
		// Each step reads and rewrites ççcmd, so &SID, &FENC and &USR are replaced one after
		// another in the same command.
		sossid();
		fencsos();
		usrsos();
	
	}

	
	/*************************************************************
	 * Session id generation
	 *************************************************************/
	public void  gensid() {

		p$funz.eval("GETUID");
		p$meto.eval("");
		u$uuid_sid.eval("");
		qRPJ.qCall("B£QQ04", new QData[]{p$funz, p$meto, u$uuid_sid});

		£G54.£g54();
		
		// $sid is the 36-character id, "_" and the £g54dt value with edit code X. That gives 37
		// characters before the edited value, within the 50 of $sid.
		$sid.eval(u$uuid_sid.s() + "_" + qRPJ.qEditc(£G54.£g54dt, "X").s());
		
	}

	
	/*************************************************************
	 * Writing the command to the command file
	 *************************************************************/
	public void wrfcmd() {

		// The command is wrapped with the cmn(23) and cmn(24) texts before it is written.
		ççcmd.eval(cmn.get(23).qTrim().s()+ççcmd.qTrim().s()+cmn.get(24).qTrim().s());
		£G80.£g80fu.eval("WRITE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		£G80.£g80ds.£g80st.eval(ççcmd.qTrim());
		£G80.£g80ds.£g80ph.eval("/" + path_des
				+ file_cmd.qTrim().s());

		$g80();

		// CLOSE uses the same unit "2" as the WRITE above.
		£G80.£g80fu.eval("CLOSE");
		£G80.£g80me.eval("*STMF");
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		£G80.£g80ds.£g80un.eval("2");
		$g80();

	}
	
	/*************************************************************
	 * Initialization: removes an old command file and resets counters
	 *************************************************************/
	public void inimem() {
		
		fgetuid();
		£G80.£g80fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G80.£g80me.eval("*STMF");
		// The command file name is "QS_" plus the 36-character u$uuid plus ".txt", which matches
		// the "QS_" prefix that emptdir collects.
		file_cmd.eval("QS_" + u$uuid.s() + ".txt");
		£G80.£g80ds.£g80ph.eval("/" + path_des
				+ file_cmd.qTrim().s());
		£G80.£g80ds.£g80cp.eval("");
		£G80.£g80ds.£g80cc.eval("");
		$g80();
		// An existing command file is deleted first, so writing starts from an empty file.
		if (£G80.£g80ds.£g8035.eq("0")) {
			£G80.£g80fu.eval("DELETE");
			£G80.£g80me.eval("*STMF");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();
		}
		
		// The £G53 flags are saved here and cleared again in finmem.
		xg53do.eval(£G53.£g53d3.£g53do);
		xg53ca.eval(£G53.£g53d1.£g53ca);
		xg53su.eval(£G53.£g53d3.£g53su);
		
		contfile.eval(1);
		continv.eval(1);
		£Tnu.£tnutp.eval("N");
		£Tnu.£tnunr.eval(continv);
		£Tnu.£tnu();
		continvchr.movea(£Tnu.£tn);
		
		$j.eval(1);
		filedlt.eval(RPJProgramSupport.Specials.BLANKS);
		
	}

	
	/*************************************************************
	 * Memory release and temporary files deletion
	 *************************************************************/
	public void finmem() {

		// The command names the command file by its full path. callg53dcl must run before emptdir,
		// because emptdir deletes the QS_ files of this u$uuid, which includes the command file.
		ççcmd.eval(cmn.get(1).qTrim().s()+cmn.get(2).qTrim().s()+cmn.get(14).qTrim().s()+" "+cmn.get(10).qTrim().s()+" CMD_LST \""+"/"+path_des+file_cmd.qTrim().s()+"\"");
		rootsos();
		callg53dcl();
		emptdir();
		
		
		// The saved flags are cleared only after cleanup, since emptdir runs while they still hold
		// the values saved in inimem.
		xg53do.clear();
		xg53ca.clear();
		xg53su.clear();


		
	}

	
	/*************************************************************
	 * Collects this session's temporary files from the temporary
	 * directory and deletes them
	 *************************************************************/
	public void emptdir() {
		
		
		// Cleanup runs only when £g53mt is blank; any other value leaves this session's temporary
		// files in place.
		if (£G53.£g53d1.£g53mt .ne(""))
			return;
			
		
			// The directory is closed before the first READ, so the listing restarts from its
			// first entry.
			£G80.£g80fu.eval("CLOSE");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80ph.eval("/" + path_des);
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();

			while (qRPJ.qRunnable() && £G80.£g80ds.£g8035.eq(RPJProgramSupport.Specials.OFF)) {
				
				// Each name is compared on its first 39 characters: a 3-character prefix plus the
				// 36-character u$uuid. For example, "QS_" and a 36-character id give 39. Only
				// stream files that match are collected.
				if ((	£G80.£g80ds.£g80co.qSubst(1, 39).eq("EM_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("CC_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("BC_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("TX_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("SJ_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("FR_" + u$uuid.s()) ||
						£G80.£g80ds.£g80co.qSubst(1, 39).eq("QS_" + u$uuid.s()) ) && £G80.£g80ds.£g80to.eq("*STMF")) {

					// Paths are first collected and deleted only after the directory read ends, so
					// no entry is deleted while the directory is still being read.
					filedlt.get($j).eval(£G80.£g80ds.£g80og);
					$j.eval($j.i() + 1);

				}
				
			£G80.£g80fu.eval("READ");
			£G80.£g80me.eval("*DIR");
			£G80.£g80ds.£g80cp.eval("");
			£G80.£g80ds.£g80cc.eval("");
			$g80();

			}
			
			// $j restarts at 1. The delete loop stops at the first blank entry, which relies on
			// inimem having blanked filedlt.
			$j.eval(1);
			while (qRPJ.qRunnable() && $j.le(qRPJ.qElem(filedlt)) && !filedlt.get($j).eq(RPJProgramSupport.Specials.BLANKS)) {
				£G80.£g80fu.eval("DELETE");
				£G80.£g80me.eval("*STMF");
				£G80.£g80ds.£g80ph.eval(filedlt.get($j).qTrim());
				£G80.£g80ds.£g80cp.eval("");
				£G80.£g80ds.£g80cc.eval("");
				$g80();
				
				$j.eval($j.i() + 1);

			}
		
			
		
	}
	
	
	
	/*************************************************************
	 * Writing the log record, with error notification
	 *************************************************************/
	public void wrilog() {

		// A log record is written only when logging is on or when $$fl02 reports an error.
		if (xinlog.eq(RPJProgramSupport.Specials.ON)|| $$fl02.eq(RPJProgramSupport.Specials.ON)) {

			jalogt.clear();
			
			$$funz.eval("INZ");
			$$meto.eval("LOG");
			
			// The INZ call prepares jalogt before its fields are set. The OPE call below then
			// sends the completed record.
			qRPJ.qCall("JALOG3", new QData[]{$$funz, $$meto, jalogt, j$in35});

			jalogt.j1orig.eval("G53");
			jalogt.j1cod1.eval($$pgme);
			jalogt.j1cod2.eval(£g53fu);
			jalogt.j1cod3.eval(£g53me);
			if (strsid .ne(RPJProgramSupport.Specials.BLANKS)) {
				£G49.£g49fu.eval("SOS");
				£G49.£g49me.eval("SMU");
				// Substring 7 skips the 6-character `"--sid` prefix. The substitution of `"` with
				// an empty value then strips the closing quote, leaving the bare session id in
				// aa0050.
				£G49.£g49si.eval(strsid.qSubst(7));
				£G49.£g49sc.eval("\"");
				£G49.£g49sd.eval("");
						£G49.£g49();
				aalibe.aa0050.eval(£G49.£g49si.qTriml());
			}

			jalogt.j1fl02.eval($$fl02);
			jalogt.j1num1.eval($$num1);		
			// Example: "<$$pathtrc>/<user>/<$sid>_<user>.log".
			$$pathfile.eval($$pathtrc.qTrim().s()+"/"+£Mub.£pdsnu.qTrim().s()+"/"+$sid.qTrim().s()+"_"+£Mub.£pdsnu.qTrim().s()+".log");
			ççcmd.eval(ççcmd.qTriml());
			// ççcmd is left-trimmed first, so the 1024 characters kept start at the command's
			// first non-blank character.
			aalibe.aa1024.eval(ççcmd.qSubst(1,1024));
			aalibe.aa0300.eval($$pathfile.qTriml());
			jalogt.j1libe.eval(aalibe);
			jalogt.j1fl01.eval("d");
			$$funz.eval("OPE");
			$$meto.eval("LOG");
			
			qRPJ.qCall("JALOG3", new QData[]{$$funz, $$meto, jalogt, j$in35});
			// Error notification follows only after the record has been written.
			if ($$fl02.eq(RPJProgramSupport.Specials.ON)) {

			ntferr();
			
			}
	
			
		}
		
		
		


	}

	
	/*************************************************************
	 * Setting the root parameter in the command 
	 *************************************************************/
	public void rootsos() {

		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&ROOT");
		£G49.£g49sd.eval(root);
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}
	
	/*************************************************************
	 * Building the UTF-8 encoding parameter in the command 
	 *************************************************************/
	public void fencsos() {

		£G49.£g49fu.eval("SOS");
		£G49.£g49me.eval("SMU");
		£G49.£g49si.movel(ççcmd, true);
		£G49.£g49sc.eval("&FENC");
		£G49.£g49sd.eval("\"--feUTF-8\"");
		£G49.£g49();
		ççcmd.eval(£G49.£g49si.qTrim());

	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	
	@Inject
	private ua3TNU £Tnu;
	
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G53 £G53;

	
	@Inject
	private ua3G80 £G80;

    @Inject
    private ua3G54 £G54; 

	/**
	 * There are up to 30000 collected paths of 80 characters each. $j, with 5 digits, can address
	 * all of them.
	 */
	@DataDef(dimension = 30000, length = 80)
	private QArray<QCharacter> filedlt;

	@DataDef(packed = true, precision = 5)
	private QDecimal $j;

	@DataDef(length = 2048)
	private QCharacter ççcmd;
	@DataDef(initialized = true)
	private JALOGT0F jalogt;
	@DataDef(length = 1)
	private QCharacter xg53do;
	@DataDef(length = 1)
	private QCharacter xg53ca;
	@DataDef(length = 1)
	private QCharacter xg53su;
	@DataDef(length = 1)
	private QCharacter $$fl02;
	@DataDef(length = 15)
	private QCharacter $$pgme;
	@DataDef(packed = true, precision = 21, scale = 6)
	private QDecimal $$num1;
	private QIndicator xinlog;
	@DataDef(length = 50)
	private QCharacter file_des;
	@DataDef(length = 50)
	private QCharacter file_cmd;
	@DataDef(constant = true, length = 13, value = "/SMEDOC/TEMP/")
	private String path_des;
	@DataDef(packed = true, precision = 5)
	private QDecimal contfile;
	@DataDef(packed = true, precision = 5)
	private QDecimal continv;
	@DataDef(length = 30)
	private QCharacter continvchr;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 36)
	private QCharacter u$uuid;
	@DataDef(length = 36)
	private QCharacter u$uuid_sid;
	@DataDef(length = 13)
	private QCharacter root;
	@DataDef(length = 256)
	private QCharacter $$pathtrc;
	@DataDef(length = 300)
	private QCharacter $$pathfile;
	@DataDef(length = 50)
	private QCharacter $sid;
	@DataDef(length = 57)
	private QCharacter strsid;
	@DataDef(length = 2050)
	private AALIBE aalibe;
	@DataDef(length = 100)
	private ua3Q00EDS £q00eds;
	@DataDef(length = 10)
	private QCharacter £g53fu;
	@DataDef(length = 10)
	private QCharacter £g53me;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter j$in35;

	public static class DSSF01 extends QDataStructWrapper {

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		private static final long serialVersionUID = 1L;

	}

	public static class PGM$DS extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;

		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;

		private static final long serialVersionUID = 1L;

	}

	public static class Buc7H$DS extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$bçha;

		private static final long serialVersionUID = 1L;

	}

	public static class U$DS01 extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter u$rtnd;

		@Overlay(position = 11)
		@DataDef(length = 8)
		public QCharacter u$rttd;

		private static final long serialVersionUID = 1L;

	}

	public static class U$RTDS extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter u$rtip;

		private static final long serialVersionUID = 1L;

	}

	public static class AALIBE extends QDataStructWrapper {

		@DataDef(length = 50)
		public QCharacter aa0050;
		@DataDef(length = 1024)
		public QCharacter aa1024;
		@DataDef(length = 300)
		public QCharacter aa0300;

		private static final long serialVersionUID = 1L;

	}

	public static class ua3Q00EDS extends QDataStructWrapper {

		@DataDef(length = 5)
		public QCharacter £q0e01;
		@DataDef(length = 15)
		public QCharacter £q0e02;
		@DataDef(length = 15)
		public QCharacter £q0e03;

		private static final long serialVersionUID = 1L;

	}

	public static class BXG53G0DS extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter i_rias;

		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter i_rire;

		@Overlay(position = 5)
		@DataDef(length = 248)
		public QCharacter i_riga;

		private static final long serialVersionUID = 1L;

	}

	public static class BXG53G1DS extends QDataStructWrapper {

		@Overlay(position = 1)
		@DataDef(length = 24)
		public QCharacter o_form;

		@Overlay(position = 25)
		@DataDef(length = 248)
		public QCharacter o_riga;

		private static final long serialVersionUID = 1L;

	}

}
