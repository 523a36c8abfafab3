package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G53G")
public class Bua3G53G extends RPJProgram {

	@Inject private ua3G49 £G49;
	@Inject protected ua3MUB £Mub;
	@Inject private ua3UIB £Uib;
	@Inject private ua3JA £Ja;
	@Inject private ua3G80 £G80;
	@Inject private ua3G53 £G53;
	@Inject private ua3JAX £Jax;

	@DataDef(qualified = true, initialized = true, length = 512) private ua3FUN.ua3FUND1 dfund1;
	@DataDef(qualified = true, initialized = true, length = 512) private ua3FUN.ua3FUND2 dfund2;
	@DataDef(length = 500) private QCharacter filde;
	@DataDef(length = 500) private QCharacter filor;
	@DataDef(length = 2048) private QCharacter ççcmd;
	@DataDef(initialized = true) private JALOGT0F jalogt;
	@DataDef(length = 1) private QCharacter $$fl02;
	@DataDef(length = 15) private QCharacter $$pgme;
	@DataDef(precision = 21, scale = 6, packed = true) private QDecimal $$num1;
	private QIndicator inmem;
	@DataDef(qualified = true, initialized = true, length = 2048) private ua3G53.ua3G53D1 tmpg53d1;
	@DataDef(qualified = true, initialized = true, length = 45000) private ua3G53.ua3G53D4 tmpg53d4;
	@DataDef(length = 500) private QCharacter $g80ph;
	private QIndicator $$in35;
	@DataDef(length = 10) private QCharacter £mu_b£g53g_goto;
	@DataDef(length = 10) private QCharacter £g53fu;
	@DataDef(length = 10) private QCharacter £g53me;
	@DataDef(length = 15) private QCharacter £g53pc;
	@DataDef(length = 256) private QCharacter £g53pa;
	@DataDef(length = 50) private QCharacter £g53nf;
	@DataDef(length = 7) private QCharacter £g53ms;
	@DataDef(length = 10) private QCharacter £g53fi;
	@DataDef(length = 10) private QCharacter dfunpg;
	@DataDef(length = 10) private QCharacter dfunfu;
	@DataDef(length = 10) private QCharacter dfunme;
	@DataDef(length = 7) private QCharacter dfunms;
	@DataDef(length = 10) private QCharacter dfunfi;
	@DataDef(length = 2) private QCharacter dfuncm;
	@DataDef(length = 10) private QCharacter u$parm;
	@DataDef(length = 256) private QCharacter u$valo;
	@DataDef(length = 70) private QCharacter aaa070;
	@DataDef(length = 30) private QCharacter aaa030;
	@DataDef(length = 256) private QCharacter aaa256;
	@DataDef(length = 256) private QCharacter bbb256;
	@DataDef(precision = 3, packed = true) private QDecimal $f;
	@DataDef(precision = 3, packed = true) private QDecimal $i;
	@DataDef(length = 4) private QCharacter $$paus;
	@DataDef(length = 1024) private QCharacter $path;

	@Inject private RPJProgramSupport qRPJ;

	public void ntferr() {

		£Uib.£uibds.clear();
		£Uib.£uibds.£uibpg.eval("EMU");
		£Uib.£uibds.£uibme.eval("NTF.ADD");
		// The notification is keyed by the log id and the function in £g53fu.
		£Uib.£uibds.£uibk1.eval((QString) jalogt.j1idog);
		£Uib.£uibds.£uibk2.eval(£g53fu);
		qRPJ.qCall("B£G53N", new QData[] { £Uib.£uibds });
	}

	public void chkfil() {

		£G80.£g80ds.clear();
		£G80.£g80ds.£g80ph.eval($g80ph);
		£G80.£g80fu.eval(Specials.BLANKS);
		£G80.£g80me.eval("*STMF");
		$g80();
	}

	// Converts the file to UTF-8 unless its CCSID is already 1208
	public void cnvfil() {
		// £g80cs is read from the same £g80ds that chkfil fills.
		if(£G80.£g80ds.£g80cs.qTrim().ne("1208")) {
			// Drops one leading slash, so "//a/b" becomes "/a/b". filde below gets the same
			// treatment.
			if (filor.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("//")) {
				filor.eval((QString) filor.qSubst(Integer.valueOf(2)));
			};
			if (filde.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("//")) {
				filde.eval((QString) filde.qSubst(Integer.valueOf(2)));
			};
			dfund1.clear();
			dfund2.clear();
			dfunpg.eval("B£UT65");
			dfunfu.eval("UTF8");
			dfunme.clear();
			// B£UT65 takes origin and destination as keywords in dfund2.
			dfund2.eval("FILORI(" + filor.qTrim().s() + ") " +
					"FILDES(" + filde.qTrim().s() + ") ");
			dfunms.eval(Specials.BLANKS);
			dfunfi.eval(Specials.BLANKS);
			dfuncm.eval(Specials.BLANKS);
			qRPJ.qCall(dfunpg.s(), new QData[] { dfunpg, dfunfu, dfunme, dfunms, dfunfi, dfuncm, dfund1, dfund2 });
			// A "1" in £fun35 from B£UT65 stops the transfer. The origin path replaces "&OR" in
			// message text 9, the event is logged, message BAS1272 of MSGBA is set, and control
			// goes to G8MAIN.
			if (dfund1.£fun35.eq("1")) {
				gensid();
				$$in35.eval(Specials.ON);
				ççcmd.eval((QString) ((QCharacter) txt.get(Integer.valueOf(9))).qTrimr());
				ççcmd.eval((QString) £Jax.p_rxlate(ççcmd.s(), "&OR", filor.qTrimr().s(), null, null));
				log();
				$$num1.eval(Integer.valueOf(0));
				$$fl02.eval(Specials.ON);
				$$pgme.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				wrilog();
				£g53ms.movel("BAS1272");
				£g53fi.movel("MSGBA");
				£mu_b£g53g_goto.eval("G8MAIN");
				return;
			};
		} else {
			// With CCSID 1208 no copy is made, so the destination is the origin file itself.
			filde.eval(filor);
		}
	}

	public void input_eml() {

		// Both structures are cleared, and only £g53pm survives from the saved copy. Every other
		// field of £g53d1 and £g53d4 is blank afterwards.
		tmpg53d1.movel(£G53.£g53d1, true);
		tmpg53d4.movel(£G53.£g53d4, true);
		£G53.£g53d1.clear();
		£G53.£g53d4.clear();
		£G53.£g53d1.£g53pm.eval((QString) tmpg53d1.£g53pm);
	}

	public void exftp() {

		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(4)), true);
		£G49.£g49sc.movel("&METO", true);
		// Any other method leaves &METO to be replaced with whatever £g49sd already holds.
		if (£g53me.eq("AS_HOST")) {
			£G49.£g49sd.movel("FTP_GET", true);
		} else if (£g53me.eq("HOST_AS")) {
			£G49.£g49sd.movel("FTP_PUT", true);
		};
		£G49.£g49();
		// Each resolved template is appended to the command after one blank.
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(7)), true);
		£G49.£g49sc.movel("&FTPAS", true);
		u$parm.eval("INIP");
		// B£GGP3CL supplies the INIP value that replaces &FTPAS.
		qRPJ.qCall("B£GGP3CL", new QData[] { u$parm, u$valo });
		£G49.£g49sd.movel(u$valo, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FTPUT", true);
		£G49.£g49sd.movel(£Ja.ja1$ds.t$ja1a, true);
		£G49.£g49();
		£G49.£g49sc.movel("&FTPPS", true);
		£G49.£g49sd.movel(£Ja.ja1$ds.t$ja1b, true);
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));

		if (£g53me.eq("AS_HOST")) {
			if (£G53.£g53d2.£g53pl.eq(Specials.BLANKS)) {
				// Builds the QSYS path when no explicit path is given. Library L, file F and
				// member M give "/QSYS.LIB/L.LIB/F.FILE/M.MBR". A non-blank £g53sv gives
				// "/QSYS.LIB/L.LIB/F.SAVF" instead.
				aaa070.cat("/QSYS", ".LIB/", Integer.valueOf(0), true);
				aaa070.cat(£G53.£g53d2.£g53li, Integer.valueOf(0));
				aaa070.cat(".LIB", Integer.valueOf(0));
				aaa070.cat("/", Integer.valueOf(0));
				aaa070.cat(£G53.£g53d2.£g53af, Integer.valueOf(0));
				if (£G53.£g53d2.£g53sv.ne(Specials.BLANKS)) {
					aaa070.cat(".SAVF", Integer.valueOf(0));
				} else {
					aaa070.cat(".FILE", Integer.valueOf(0));
					if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
						aaa070.cat("/", Integer.valueOf(0));
						aaa070.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
						aaa070.cat(".MBR", Integer.valueOf(0));
					};
				};
			} else {
				aaa070.eval((QString) £G53.£g53d2.£g53pl);
			};
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(8)), true);
			£G49.£g49sc.movel("&ASPAT", true);
			£G49.£g49sd.movel(aaa070, true);
			£G49.£g49();
			£G49.£g49sd.movel(£g53pa, true);
			// The value is staged in $path before trapc and read back from it afterwards.
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49sd.movel($path, true);
			£G49.£g49();
			£G49.£g49sd.movel(£g53nf);
			£G49.£g49sc.movel("&FTPNF", true);
			£G49.£g49();
		} else if (£g53me.eq("HOST_AS")) {
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(9)), true);
			£G49.£g49sd.movel(£g53pa, true);
			if (£g53nf.ne(Specials.BLANKS)) {
				£G49.£g49sd.cat("\\", Integer.valueOf(0));
				£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
			};
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49sd.movel($path, true);
			£G49.£g49sc.movel("&FTPPA", true);
			£G49.£g49();
			if (£G53.£g53d2.£g53pl.eq(Specials.BLANKS)) {
				aaa030.cat("/QSYS", ".LIB/", true);
				aaa030.cat(£G53.£g53d2.£g53li, Integer.valueOf(0));
				aaa030.cat(".LIB", Integer.valueOf(0));
				£G49.£g49sc.movel("&ASPLIB", true);
				£G49.£g49sd.movel(aaa030, true);
				£G49.£g49();
				if (£G53.£g53d2.£g53af.ne(Specials.BLANKS)) {
					aaa030.movel(£G53.£g53d2.£g53af, true);
					if (£G53.£g53d2.£g53sv.ne(Specials.BLANKS)) {
						aaa030.cat(".SAVF", Integer.valueOf(0));
					} else {
						aaa030.cat(".FILE", Integer.valueOf(0));
						if (£G53.£g53d2.£g53am.ne(Specials.BLANKS)) {
							aaa030.cat("/", Integer.valueOf(0));
							aaa030.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
							aaa030.cat(".MBR", Integer.valueOf(0));
						};
					};
				};
				£G49.£g49sc.movel("&FILAS", true);
				£G49.£g49sd.movel(aaa030, true);
				£G49.£g49();
			} else {
				aaa256.clear();
				bbb256.clear();
				$f.clear();
				$i.clear();
				// Split the path into directory and file name at the last "/" before the first "."
				if (£G53.£g53d2.£g53pl.qScan(".").gt(Integer.valueOf(1))) {
					$f.eval(£G53.£g53d2.£g53pl.qScan("."));
					$i.eval($f);
					// Walks back from the first "." to the nearest "/". For "/home/dir/file.txt"
					// the dot is at 15 and the slash at 10, giving file "file.txt" and directory
					// "/home/dir/". If no "/" comes before the dot, $i ends at 0 and the whole
					// value becomes the file name. The loop also stops once the job is no longer
					// runnable.
					while (qRPJ.qRunnable() && $i.ge(Integer.valueOf(1)) && !£G53.£g53d2.£g53pl.qSubst($i, Integer.valueOf(1)).eq("/")) {
						$i.eval(Integer.valueOf($i.i() - 1));
					};
					aaa256.eval((QString) £G53.£g53d2.£g53pl.qSubst(Integer.valueOf($i.i() + 1)));
					bbb256.eval((QString) £G53.£g53d2.£g53pl.qSubst(Integer.valueOf(1), $i));
				} else {
					aaa256.eval((QString) £g53nf.qTrim());
					bbb256.eval((QString) £G53.£g53d2.£g53pl.qTrim());
				};
				$f.eval(bbb256.qTrimr().qLen());
				if ($f.gt(Integer.valueOf(1))) {
					if (bbb256.qSubst(Integer.valueOf($f.i() - 1), Integer.valueOf(1)).eq("/")) {
						bbb256.qSubst(Integer.valueOf($f.i() - 1), Integer.valueOf(1)).eval(" ");
					};
				};
				£G49.£g49sc.movel("&ASPLIB", true);
				£G49.£g49sd.movel(bbb256, true);
				£G49.£g49();
				£G49.£g49sc.movel("&FILAS", true);
				£G49.£g49sd.movel(aaa256, true);
				£G49.£g49();
			};
		};
		£G49.£g49sc.movel("&BINASC", true);
		// Any non-blank £g53ba selects a binary transfer; blank means ASCII.
		if (£G53.£g53d2.£g53ba.ne(Specials.BLANKS)) {
			£G49.£g49sd.movel("BIN", true);
		} else {
			£G49.£g49sd.movel("ASC", true);
		};
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	public void exftpm() {

		£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(11)), true);
		£G49.£g49sc.movel("&ASPAT", true);

		// &ASPAT becomes "/lib/file/member". For library L, file F and member M that is "/L/F/M".
		£G49.£g49sd.cat("/", £G53.£g53d2.£g53li, Integer.valueOf(0), true);
		£G49.£g49sd.cat("/", Integer.valueOf(0));
		£G49.£g49sd.cat(£G53.£g53d2.£g53af, Integer.valueOf(0));
		£G49.£g49sd.cat("/", Integer.valueOf(0));
		£G49.£g49sd.cat(£G53.£g53d2.£g53am, Integer.valueOf(0));
		£G49.£g49();
		£G49.£g49sc.movel("&HOPAT", true);
		£G49.£g49sd.movel(£g53pa, true);
		if (£g53nf.ne(Specials.BLANKS)) {
			£G49.£g49sd.cat("\\", Integer.valueOf(0));
			£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
		};
		$path.movel(£G49.£g49sd, true);
		trapc();
		£G49.£g49sd.movel($path, true);
		£G49.£g49();
		ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
		comsos();
	}

	public void opnpc() {

		// A job of type "L" with no PC address opens the path locally. Any other case builds an
		// OPEN_PC command for the PC in £g53pc.
		if (£Mub.£inzds.£inzjt.eq("L") && £g53pc.eq(Specials.BLANKS)) {
			if (£g53nf.ne(Specials.BLANKS)) {
				£g53pa.cat("\\", Integer.valueOf(0));
				£g53pa.cat(£g53nf, Integer.valueOf(0));
			};
			£G49.£g49fu.movel("SOS", true);
			£G49.£g49me.movel("SMU", true);
			// Each doubled backslash in the path is replaced by a single one before it is passed
			// to B£GCMDA.
			£G49.£g49si.movel(£g53pa, true);
			£G49.£g49sd.movel("\\", true);
			£G49.£g49sc.movel("\\\\", true);
			£G49.£g49();
			£g53pa.movel(£G49.£g49si, true);
			$$paus.eval("*NO");
			qRPJ.qCall("B£GCMDA", new QData[] { £g53pa, $$paus });
		} else {
			ççcmd.movel((QBufferedElement) cmn.get(Integer.valueOf(1)), true);
			ççcmd.cat((QString) cmn.get(Integer.valueOf(2)), Integer.valueOf(0));
			ççcmd.cat((QString) cmn.get(Integer.valueOf(14)), Integer.valueOf(0));
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(3)), true);
			£G49.£g49sc.movel("&TCPPC", true);
			£G49.£g49sd.movel(£g53pc, true);
			£G49.£g49();
			£G49.£g49sc.movel("&FUNZ", true);
			£G49.£g49sd.movel("OPEN_PC", true);
			£G49.£g49();
			ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
			£G49.£g49si.movel((QString) cmn.get(Integer.valueOf(5)), true);
			£G49.£g49sd.movel(£g53pa, true);
			if (£g53nf.ne(Specials.BLANKS)) {
				£G49.£g49sd.cat("\\", Integer.valueOf(0));
				£G49.£g49sd.cat(£g53nf, Integer.valueOf(0));
			};
			$path.movel(£G49.£g49sd, true);
			trapc();
			£G49.£g49sd.movel($path, true);
			£G49.£g49sc.movel("&G53PA", true);
			£G49.£g49();
			ççcmd.cat(£G49.£g49si, Integer.valueOf(1));
			comsos();
			rootsos();
			// With inmem on, the command is written by wrfcmd; otherwise callg53dcl is used.
			if (inmem.eq(Specials.ON)) {
				wrfcmd();
			} else {
				callg53dcl();
			};
		};

	}
}
