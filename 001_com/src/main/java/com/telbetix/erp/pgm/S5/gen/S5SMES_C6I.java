/*
 * Works as a callable program on a 300-character buffer and a one-character key, both returned by
 * the entry point. The main routine copies the buffer into mdvDs. It then either calls
 * mdvModule.£mdv directly or runs the g30Module dialogue on the buffer. The dialogue's content is
 * taken over unless its return code equals £f12's byte value, and the key leaves holding that
 * code. £iniztr, run from £inizi when ££b£2i is non-blank, reloads lines and then titles through
 * two transferModule.£a£b requests.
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

@Program(name = "S5SMES_C6I")
public class S5SMES_C6I extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
    private RPJDisplaySupport displaySupport;
    @Inject
    protected MuModule mubModule;
	// Modules
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;
	// Data Definitions
	@DataDef(length = 10, value = "S5SMES_C6I")
	private QCharacter programName;
	// Data Definitions
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;
	/**
	 * Two hundred 70-character entries with four declared values at the start; £iniztr overwrites
	 * the array with the first transfer call's result.
	 */
	@DataDef(dimension = 200, length = 70, values = {"Ordinamento                   V 001002            00001", "+", "1              Per gruppo/prior.", "               Per n.ro sched."})
	private QArray<QCharacter> lines;
	/**
	 * No declared values; element 1 is the dialogue title, so it only holds text if £iniztr has
	 * loaded titles.
	 */
	@DataDef(dimension = 5, length = 50)
	private QArray<QCharacter> titles;

	/**
	 * Buffer returned by _params as the first parameter; _main reads it on entry and writes
	 * results into it.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	public static class XMDVTO extends QDataStructWrapper{private static final long serialVersionUID = 1L;}

	private MEDAV00F medav;
	/**
	 * Matches xmdvto's 300 characters, so the movel copies in both directions move the whole
	 * record.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	public static class ua3MDVTO extends QDataStructWrapper{private static final long serialVersionUID = 1L;}

	/**
	 * Named slices packed from byte 1: lengths 3, 15, 12 and 15 start at 1, 4, 19 and 31, covering
	 * bytes 1 to 45.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	public static class ua3MDVT2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter $$cdmg;
		
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter $$arti;
		
		@Overlay(position = 19)
		@DataDef(length = 12)
		public QCharacter $$locn;
		
		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter $$nrlo;
		
	}
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	public static class ua3MDVT1 extends QDataStructWrapper{private static final long serialVersionUID = 1L;}

	/**
	 * Input selector and, after the dialogue, the dialogue's return code.
	 */
	@DataDef(length = 1)
	private QCharacter key;
	// Entry point
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, key };
	}

	@Main
	public void _main() {
		// Loading mdvDs first gives both branches the caller's record.
		mdvDs.movel(xmdvto);
		// Only a key equal to £f17's byte value opens the dialogue; anything else goes straight to
		// £uimdv.
		if(key.ne(keyModule.£f17.byteValue())) {
			// Clearing £mdvpv keeps a value from an earlier call away from £mdv.
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvDs);
		} else {
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) titles.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();
			// A return code equal to £f12's byte value leaves xmdvto as the caller passed it and
			// skips £uimdv; otherwise £g30co flows through mdvDs into xmdvto first.
			if(g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvDs.movel(g30Module.£g30co);
				xmdvto.movel(mdvDs);
				£uimdv();
			}
			// Set in both outcomes, so the caller can see which one happened.
			key.movel(g30Module.£g30cm);
		}
		// Reached from either branch, so qINRT is on after every normal return.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Calls mdvModule.£mdv on whatever state mdvModule holds; callers prepare that state
	 * beforehand.
	 */
	public void £uimdv() {
		if(mdvModule.£mdvpv.ne(0)) {
		}
		mdvModule.£mdv();
	}

	/**
	 * A blank ££b£2i skips the reload, so both arrays keep their declared or earlier content.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
	}

	/**
	 * The two requests share every header field except dt, d1 and the array sent through £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(lines);
		// The element count from qElem is sent along with the array so £a£b sees its size.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(lines));
		transferModule.£a£b();
		// Copied out before £a£bio is reused for the titles request.
		lines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(titles);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		// This second call is the only place titles gets content in this program.
		titles.eval(transferModule.£a£bio);
	}
}
