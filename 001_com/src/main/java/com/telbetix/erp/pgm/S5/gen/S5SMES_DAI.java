/*
 * Runs as a callable program that takes a 300-byte structure and a one-byte key, and branches on
 * whether the key equals the F17 value. On any other key it clears £mdvpv, runs £mdv and writes
 * mdvDs back into the structure. On F17 it opens G30 on the structure, takes G30's returned
 * content unless G30 ends with F12, and returns G30's ending key in key. £inizi refreshes
 * screenLines and tit through the transfer module when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="S5SMES_DAI")
public class S5SMES_DAI extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;
	@DataDef(length=10, value="S5SMES_DAI")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter fileName;
	/**
	 * 200 entries of 70 characters; £iniztr hands the whole array to the transfer module and
	 * copies the result back over it.
	 */
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> screenLines;
	/**
	 * Five 50-character entries; entry 1 becomes the G30 title on F17, and the second request in
	 * £iniztr may replace the array.
	 */
	@DataDef(dimension=5, length=50, values="Analisi appuntamenti tra ordini")
	private QArray<QCharacter> tit;
	/**
	 * Structure parameter; _main reads it first and writes it back on every path except a G30
	 * session that ends with F12.
	 */
	@DataDef(length=300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized=true, length=300)
	private ua3MDVT2 mdvT2;
	@DataDef(initialized=true, length=300)
	private ua3MDVT1 mdvT1;
	/**
	 * Key parameter: tested against F17 on entry and, on the F17 path, overwritten with G30's
	 * ending key.
	 */
	@DataDef(length=1)
	private QCharacter key;
	
	@Entry
	public QData[] _params() {
		return new QData[] {xmdvto, key};
	}
	
	@Main
	public void _main() {
		// Both branches start from this copy of the caller's data, and both fields are 300 bytes
		// long.
		mdvDs.movel(xmdvto);
		if(key.ne(keyModule.£f17.byteValue())) {
			// Tasto diverso da F17 
			mdvModule.£mdvpv.clear();  
			// £uimdv runs only after £mdvpv has been cleared, and mdvDs goes back to the parameter
			// after it returns.
			£uimdv();
			xmdvto.movel(mdvDs);
		} else {
			// Tasto F17 
			g30Module.£g30fu.movel("COS");  
			g30Module.£g30me.movel("MODF");  
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);  
			g30Module.£g30co.movel(xmdvto, true);  
			g30Module.£g30();
			// Example: ending G30 with F12 leaves mdvDs and xmdvto as they were and skips £mdv;
			// any other key adopts £g30co and copies it to the parameter before £mdv runs.
			if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvDs.movel(g30Module.£g30co);  
				xmdvto.movel(mdvDs);  
				£uimdv();
			}
			// Done on both G30 outcomes, so key no longer holds F17 when _main returns.
			key.movel(g30Module.£g30cm);  
		}
		programSupport.qINRT.eval(ON);  
	}
	
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);  
		mdvModule.£mdv();
	}
	
	public void £inizi() {
		if(bModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bModule.paramsDs.££b£2i.ne(BLANKS);  
	}
	
	/**
	 * Makes two requests to £a£b that differ only in £a£bi_dt, £a£bi_d1 and the array; each loads
	 * £a£bio and the element count (200, then 5) before the call and reads £a£bio back after it.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");  
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  
		transferModule.£a£bdsi.£a£bi_co.eval(programName);  
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);  
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");  
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");  
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);  
		transferModule.£a£bio.eval(screenLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines));  
		transferModule.£a£b();
		screenLines.eval(transferModule.£a£bio);
		// Every field set for the first request is set again, so none of its values carry into
		// this one.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");  
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");  
		transferModule.£a£bdsi.£a£bi_co.eval(programName);  
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);  
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");  
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");  
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);  
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);  
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));  
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
	}
	
	public static class XMDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Four back-to-back fields cover bytes 1 to 45 of the 300, with lengths 3, 15, 12 and 15
	 * starting at positions 1, 4, 19 and 31.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter $$cdmg;
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter $$arti;
		@DataDef(length=12)
		@Overlay(position=19)
		public QCharacter $$locn;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter $$nrlo;
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
}
