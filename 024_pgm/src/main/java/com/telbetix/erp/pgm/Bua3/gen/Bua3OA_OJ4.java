/*
 * Answers one library-description request per call: the caller passes a request code, a library
 * name and a ua3LIBDS record, and gets that record filled in plus an error indicator. _main first
 * runs imp1, which clears the record, or restores the last saved copy when the library is the same
 * as the previous call's. Codes J/002 and J/003 go through letbas67 to fetch size and object
 * count. Codes J/005 to J/008 go through letbas28 to fetch storage pool data and derive a QRPL
 * library and a root path. Both helpers call QLIRLIBD and set their own indicator from its error
 * structure, and the result is saved in slibds before the program ends.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£OA_OJ4")
public class Bua3OA_OJ4 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G68 £G68;
	
	@DataDef(value="B£OA_OJ4  ", length = 10) //$NON-NLS-1$
	private QCharacter £u13mb;
	@DataDef(value="SMESRC    ", length = 10) //$NON-NLS-1$
	private QCharacter £u13fi;
	@DataDef(length = 2000) private ua3FILDS £filds;
	@DataDef(length = 2000) private ua3PGMDS £pgmds;
	@DataDef(length = 2000) private ua3LIBDS £libds;
	@DataDef(length = 2000) private ua3GENDS £gends;
	@DataDef(length = 2000) private ua3DSPFDS £dspfds;
	@DataDef(length = 2000) private ua3PRTFDS £prtfds;
	@DataDef(length = 2000) private ua3USRSPCDS £usrspcds;
	@DataDef(length = 2000) private ua3TIMZONDS £timzonds;
	/**
	 * Output flag copied from in35A or in35B; any request code not handled in _main leaves it as
	 * the caller passed it.
	 */
	private QIndicator in35Param;
	@DataDef(length = 10) private QCharacter p$lib;
	@DataDef(length = 15) private QCharacter objectParam;
	/**
	 * Receiver for the J/002-J/003 lookup; its 2000 bytes match the length passed in i$lung. It is
	 * only refilled when letbas67 runs, so a repeated library reuses the values already here.
	 */
	@DataDef(length = 2000) private A$DATI a$dati;
	/**
	 * Error structure for the same lookup; a$erme holds the message ID and is tested against
	 * blanks to detect failure.
	 */
	private A$ERDS a$erds;
	private QIndicator in35A;
	@DataDef(length = 2000) private B$DATI b$dati;
	private B$ERDS b$erds;
	private QIndicator in35B;
	/**
	 * Receiver length passed to QLIRLIBD for both a$dati and b$dati, equal to their declared 2000
	 * bytes.
	 */
	@DataDef(binaryType = BinaryType.INTEGER, value = "2000") private QBinary i$lung;
	@DataDef(length = 12) private I$ATTR i$attr;
	/**
	 * Library of the last letbas67 call; _main compares it with p$lib so that only a new library
	 * triggers a new lookup.
	 */
	@DataDef(length = 10) private QCharacter oldlib67;
	/**
	 * Library of the last letbas28 call, used the same way for the J/005-J/008 branch.
	 */
	@DataDef(length = 10) private QCharacter oldlib28;
	/**
	 * Library of the previous call, overwritten by imp1 only after it has decided whether to
	 * restore slibds.
	 */
	@DataDef(length = 10) private QCharacter oldlib;
	/**
	 * Copy of the last returned £libds, taken at the end of _main and restored by imp1 when the
	 * next call names the same library.
	 */
	@DataDef(qualified = true, initialized = true, length = 2000) private ua3LIBDS slibds;
 
 
	@Entry
	public QData[] _params() {
		// Order the caller must follow: objectParam and p$lib are inputs, £libds and in35Param
		// carry the results back.
		return new QData[]{objectParam, p$lib, £libds, in35Param};
	}

	@Main
	public void _main() {
		// imp1 must run first: it compares p$lib with oldlib before overwriting it, and it resets
		// £libds, which the branches below only partly fill.
		imp1();
		if (((objectParam.eq("J/002") || objectParam.eq("J/003")))) { //$NON-NLS-1$ //$NON-NLS-2$
			// library data is only retrieved again when the library changes
			if (p$lib.ne(oldlib67)) {
				{
					oldlib67.eval(p$lib);
					letbas67();
				}
			}
			// Size and object count are written only when a$stat is "1" and in35A is off;
			// otherwise these fields keep the cleared or restored values left by imp1.
			if (((a$dati.a$stat.eq("1") && (!in35A.b())))) { //$NON-NLS-1$
				// Size is a$lsiz times a$smul divided by 1048576 (2^20), computed in double; for
				// example a$lsiz 5 and a$smul 4194304 give 20971520 / 1048576 = 20.
				£libds.lbsize.eval(((double) a$dati.a$lsiz.i() * a$dati.a$smul.i()) / 1048576d, true, true);
				£libds.lbnogg.eval(a$dati.a$nroj);
			}
			// Reports the indicator from the last letbas67 run, which came from an earlier call
			// when the library did not change.
			in35Param.eval(in35A);
		} else if (((objectParam.eq("J/005") || objectParam.eq("J/006") || objectParam.eq("J/007") || objectParam.eq("J/008")))) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			if (p$lib.ne(oldlib28)) {
				{
					oldlib28.eval(p$lib);
					letbas28();
				}
			}
			// ASP number and name are copied whether or not in35B shows a failed lookup.
			£libds.laspnr.eval(b$dati.b$asnr);
			£libds.laspnm.eval(b$dati.b$asnm);
			// An ASP named *SYSBAS or returned blank uses the fixed QRPLOBJ library and the root
			// path "/".
			if (((b$dati.b$asnm.eq("*SYSBAS") || b$dati.b$asnm.eq(RPJProgramSupport.Specials.BLANKS)))) { //$NON-NLS-1$
				£libds.lbqrpl.eval("QRPLOBJ");		 //$NON-NLS-1$
				£libds.lbroot.eval("/");		 //$NON-NLS-1$
			} else {
				// Any other ASP gets "QRPL" followed by five characters taken from position 5 of
				// the ASP number edited with code X, which keeps leading zeros.
				£libds.lbqrpl.eval("QRPL" + qRPJ.qEditc(b$dati.b$asnr, "X").qSubst(5, 5).s());		 //$NON-NLS-1$ //$NON-NLS-2$
				// The root path wraps the trimmed ASP name in slashes, so "IASP1" padded to 10
				// becomes "/IASP1/"; a full 10-character name gives 12 characters, within lbroot's
				// 15.
				£libds.lbroot.eval("/" + b$dati.b$asnm.qTrim().s() + "/");		 //$NON-NLS-1$ //$NON-NLS-2$
			}
			in35Param.eval(in35B);
		}	
		// Saved after both branches so imp1 can restore it; for an unhandled request code the
		// saved copy is the cleared or restored record.
		slibds.eval(£libds);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void letbas67() {
		// Key 6 and key 7 must match the A$DATI layout, where the a6* group leads a$lsiz, a$smul
		// and a$stat and the a7* group leads a$nroj; i$numr stays 2 for these two keys.
		i$attr.i$inf1.eval(Integer.valueOf(6));
		i$attr.i$inf2.eval(Integer.valueOf(7));
		// QLIRLIBD writes into a$dati and a$erds; i$lung, p$lib and i$attr are its inputs.
		qRPJ.qCall("QLIRLIBD", new QData[]{a$dati, i$lung, p$lib, i$attr, a$erds}); //$NON-NLS-1$
		// A non-blank message ID turns in35A on and a blank one turns it off, so the flag always
		// reflects the latest lookup.
		if (((a$erds.a$erme.ne(RPJProgramSupport.Specials.BLANKS)))) {
			in35A.eval(RPJProgramSupport.Specials.ON);
		} else {
			in35A.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void letbas28() {
		// Keys 2 and 8 match the B$DATI layout, where b$asnr follows the b2* group and b$asnm
		// follows the b8* group.
		i$attr.i$inf1.eval(Integer.valueOf(2));
		i$attr.i$inf2.eval(Integer.valueOf(8));
		// Same call as in letbas67 but with the b$ structures, so the two lookups keep separate
		// results and flags.
		qRPJ.qCall("QLIRLIBD", new QData[]{b$dati, i$lung, p$lib, i$attr, b$erds}); //$NON-NLS-1$
		if (((b$erds.b$erme.ne(RPJProgramSupport.Specials.BLANKS)))) {
			in35B.eval(RPJProgramSupport.Specials.ON);
		} else {
			in35B.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void imp1() {
		// Clearing first ensures a new library never sees values left from a different library.
		£libds.clear();
		// For the same library as last call, the record saved in slibds comes back, so fields the
		// branch does not refill keep their earlier values.
		if (p$lib.eq(oldlib)) {
			£libds.eval(slibds);
		}
		// Both fields are 10 long, so the left-adjusted move copies the whole library name.
		oldlib.movel(p$lib, true);
		return;
	}

	public void £inizi() {
		return;
	}

	/**
	 * Fixed layout addressed by 1-based Overlay positions; the gaps show each decimal takes one
	 * byte per digit, e.g. scnrec of precision 5 at 25 ends at 29 so scnkey starts at 30, and the
	 * last field scmumb at 187 ends the used part of the 2000 bytes.
	 */
	public static class ua3FILDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 11) @Overlay(position = 1) public QCharacter scfile;
		@DataDef(length = 13) @Overlay(position = 12) public QCharacter sclive;
		@DataDef(precision = 5) @Overlay(position = 25) public QDecimal scnrec;
		@DataDef(precision = 3) @Overlay(position = 30) public QDecimal scnkey;
		@DataDef(precision = 5) @Overlay(position = 33) public QDecimal sclkey;
		@DataDef(precision = 5) @Overlay(position = 38) public QDecimal scxkey;
		@DataDef(length = 1) @Overlay(position = 43) public QCharacter scstrg;
		@DataDef(precision = 3) @Overlay(position = 44) public QDecimal scntrg;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter sctype;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter screus;
		@DataDef(length = 10) @Overlay(position = 49) public QCharacter scnfmt;
		@DataDef(length = 5) @Overlay(position = 59) public QCharacter scfsrc;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter sckacc;
		@DataDef(length = 1) @Overlay(position = 65) public QCharacter sclvlc;
		@DataDef(length = 10) @Overlay(position = 66) public QCharacter scpaut;
		@DataDef(length = 1) @Overlay(position = 76) public QCharacter scaseq;
		@DataDef(length = 1) @Overlay(position = 77) public QCharacter scfaph;
		@DataDef(precision = 5) @Overlay(position = 78) public QDecimal scfrcr;
		@DataDef(precision = 10) @Overlay(position = 83) public QDecimal sccapa;
		@DataDef(length = 1) @Overlay(position = 93) public QCharacter scdyns;
		@DataDef(precision = 4) @Overlay(position = 94) public QDecimal scnmbr;
		@DataDef(length = 1) @Overlay(position = 98) public QCharacter scdltp;
		@DataDef(length = 1) @Overlay(position = 99) public QCharacter scseom;
		@DataDef(precision = 10) @Overlay(position = 100) public QDecimal scnure;
		@DataDef(precision = 10) @Overlay(position = 110) public QDecimal scnude;
		@DataDef(precision = 13) @Overlay(position = 120) public QDecimal scdime;
		@DataDef(precision = 5, scale = 2) @Overlay(position = 133) public QDecimal scpct;
		@DataDef(length = 1) @Overlay(position = 138) public QCharacter scuniq;
		@DataDef(length = 10) @Overlay(position = 139) public QCharacter scmbro;
		@DataDef(length = 10) @Overlay(position = 149) public QCharacter scfilo;
		@DataDef(length = 10) @Overlay(position = 159) public QCharacter sclibo;
		@DataDef(length = 10) @Overlay(position = 169) public QCharacter scpfri;
		@DataDef(length = 1) @Overlay(position = 179) public QCharacter scjoin;
		@DataDef(length = 1) @Overlay(position = 180) public QCharacter scsqlv;
		@DataDef(length = 1) @Overlay(position = 181) public QCharacter scsqli;
		@DataDef(length = 1) @Overlay(position = 182) public QCharacter scdrvf;
		@DataDef(precision = 4) @Overlay(position = 183) public QDecimal scnmxm;
		@DataDef(length = 1) @Overlay(position = 187) public QCharacter scmumb;
	}
	
	public static class ua3PGMDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) public QCharacter pgtgtr;
		@DataDef(length = 10) public QCharacter pgsrcf;
		@DataDef(length = 10) public QCharacter pgsrcl;
		@DataDef(length = 10) public QCharacter pgsrcm;
		@DataDef(length = 8) public QCharacter pgsrcd;
		@DataDef(length = 6) public QCharacter pgsrct;
		@DataDef(length = 8) public QCharacter pgsrmd;
		@DataDef(length = 6) public QCharacter pgsrmt;
		@DataDef(precision = 20) public QDecimal pgstss;
		@DataDef(length = 10) public QCharacter pgsrrf;
		@DataDef(length = 10) public QCharacter pgsrrl;
		@DataDef(length = 10) public QCharacter pgsrrm;
	}
	
	/**
	 * Result record returned to the caller: size and object count for J/002-J/003, ASP number, ASP
	 * name, QRPL library and root path for J/005-J/008.
	 */
	public static class ua3LIBDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		/**
		 * Six decimals keep the fractional part of the division by 1048576 in _main.
		 */
		@DataDef(precision = 21, scale = 6) public QDecimal lbsize;
		@DataDef(precision = 15) public QDecimal lbnogg;
		@DataDef(precision = 15) public QDecimal laspnr;
		@DataDef(length = 15) public QCharacter laspnm;
		@DataDef(length = 15) public QCharacter lbqrpl;
		@DataDef(length = 15) public QCharacter lbroot;
	}
	
	public static class ua3GENDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter gelib;
		@DataDef(length = 8) public QCharacter getobj;
		@DataDef(length = 8) public QCharacter gedtcr;
		@DataDef(length = 6) public QCharacter gehrcr;
		@DataDef(length = 10) public QCharacter getipo;
		@DataDef(length = 10) public QCharacter geuscr;
		@DataDef(length = 7) public QCharacter geptf;
		@DataDef(length = 6) public QCharacter geapar;
		@DataDef(length = 13) public QCharacter geplic;
		@DataDef(length = 10) public QCharacter geowne;
		@DataDef(length = 8) public QCharacter gedtmo;
		@DataDef(length = 6) public QCharacter gehrmo;
		@DataDef(length = 8) public QCharacter gedtus;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary gedyus;
	}
	
	public static class ua3DSPFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter dfsrcf;
		@DataDef(length = 10) public QCharacter dfsrcl;
		@DataDef(length = 10) public QCharacter dfsrcm;
	}
	
	public static class ua3PRTFDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;		
		@DataDef(length = 10) public QCharacter pfsrcf;
		@DataDef(length = 10) public QCharacter pfsrcl;
		@DataDef(length = 10) public QCharacter pfsrcm;
	}
	
	public static class ua3USRSPCDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) public QCharacter ussrcf;
		@DataDef(length = 10) public QCharacter ussrcl;
		@DataDef(length = 10) public QCharacter ussrcm;
	}
	
	public static class ua3TIMZONDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 50) public QCharacter tzdsst;
		@DataDef(length = 50) public QCharacter tzdssv;
		@DataDef(precision = 10) public QDecimal tzofut;
		@DataDef(length = 2) public QCharacter tzsvsm;
		@DataDef(length = 1) public QCharacter tzsvsd;
		@DataDef(length = 1) public QCharacter tzsvsr;
		@DataDef(precision = 6) public QDecimal tzsvst;
		@DataDef(precision = 8) public QDecimal tzsvds;
		@DataDef(length = 2) public QCharacter tzsvem;
		@DataDef(length = 1) public QCharacter tzsved;
		@DataDef(length = 1) public QCharacter tzsver;
		@DataDef(precision = 6) public QDecimal tzsvet;
		@DataDef(precision = 8) public QDecimal tzsvde;
		@DataDef(length = 1) public QCharacter tzsvin;
	}
	
	/**
	 * Receiver layout for two keys: four leading counters, then for each key three integers ahead
	 * of that key's data.
	 */
	public static class A$DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$byre;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$byav;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$vlre;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$vlav;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a6lret;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a6keyi;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a6sizf;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$lsiz;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$smul;
		@DataDef(length = 1) public QCharacter a$stat;
		@DataDef(length = 3) public QCharacter a$fil1;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a7lret;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a7keyi;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a7sizf;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$nroj;
	}
	
	public static class A$ERDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The value 61 equals the structure's own length, 4 + 4 + 7 + 1 + 45 bytes, and is passed
		 * as the room available for error data.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "61") public QBinary a$erin; //$NON-NLS-1$
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary a$erln;
		@DataDef(length = 7) public QCharacter a$erme;
		@DataDef(length = 1) public QCharacter a$erxx;
		@DataDef(length = 45) public QCharacter a$erva;
	}

	public static class B$DATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$byre;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$byav;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$vlre;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$vlav;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b2lret;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b2keyi;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b2sizf;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$asnr;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b8lret;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b8keyi;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b8sizf;
		@DataDef(length = 10) public QCharacter b$asnm;
	}
	
	public static class B$ERDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "61") public QBinary b$erin; //$NON-NLS-1$
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary b$erln;
		@DataDef(length = 7) public QCharacter b$erme;
		@DataDef(length = 1) public QCharacter b$erxx;
		@DataDef(length = 45) public QCharacter b$erva;
	}
		
	public static class I$ATTR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Number of keys requested; it must stay 2 because exactly two key fields, i$inf1 and
		 * i$inf2, follow.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "2") public QBinary i$numr;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary i$inf1;
		@DataDef(binaryType = BinaryType.INTEGER) public QBinary i$inf2;
	}
}
