/*
 * Lets a caller edit a long character string laid out as a list of fields, then returns the result
 * and can also write it into the local data area. imp1 loads the LDA and unpacks the parameters.
 * preg30 builds the £30a layout table from ir1Module records, rebuilding only when the type or
 * object changes. _main passes the string, the table and the title to g30Module; in MDV mode the
 * string goes through mdvModule before and after the edit. Pressing F12 skips all output handling.
 * £inizi must run first, because it saves £pdsnp for the MDV swaps and can replace the layout
 * through the transfer module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3G67G")
public class Bua3G67G extends RPJProgram {

	private static final long serialVersionUID = 1L;
	public enum TAG {
    	G9MAIN
	}

	@DataDef(length=10, value="B\u00a3G67G    ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter srcFile;	
  
	@Inject private RPJProgramSupport programSupport;

	@Inject private RPJDisplaySupport displaySupport;
	
    @Inject protected MuModule muModule;
    
    
    @Inject private BaseModule bua3Module;
    @Inject private ua3Aua3B transferModule;
    @Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3KEY keyModule;
	@Inject private ua3IR1 ir1Module;
  	@Inject private ua3G30 g30Module;
	@Inject protected  MdvModule mdvModule;

	@Entry
	public QData[] _params() {
		return new QData[] {
				£g67fu
			,	£g67me
			,	xg67di
			,	xg67do
			,	£g67am
			,	£g67co
			,	£g67ms
			,	£g67fi
			,	£g67va
			,	£g67cm
		};
	}

	@Main
	public void _main() {
		// Must run before anything reads £g67di, because it fills that structure from xg67di and
		// clears the output and return fields.
		imp1();

		// MDV specialization: the starting string comes from the MDV overlay
		if (£g67me.eq("MDV")) {
			// mdvModule reads £pdsnp, so it is set to £g67am only for the call and then restored
			// from xpdsnp, the value £inizi saved.
			muModule.£mu_£pds_1.£pdsnp.eval(£g67am);
			mdvModule.£mdvpv.clear();
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.eval(xpdsnp);
			g30Module.£g30co.eval(£mdvto);
		} else {
			g30Module.£g30co.eval(£g67di.£g67si);
		}

		g30Module.£g30fu.eval("COS");
		g30Module.£g30me.eval(£g67fu);
		g30Module.£g30am.eval(£g67am);
		g30Module.£g30fr.eval(£g67di.£g67fr);
		g30Module.£g30fi.eval(xg67fi);
		preg30();
		// £decde is filled by the £dec call in preg30 when the layout is reloaded; on later calls
		// with the same type and object it keeps the description from the last reload.
		if (£g67di.£g67ti.eq(Specials.BLANKS)) {
			g30Module.£g30ti.eval((QString) decModule.£decde);
		} else {
			g30Module.£g30ti.eval(£g67di.£g67ti);
		}

		// With function MEM, g30 is not called, so the start string set above is returned
		// unchanged and £g67cm stays blank.
		if (£g67fu.ne("MEM")) {
			// Passes the seventh character of £pdsnp to g30Module.
			g30Module.£g30lc.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(7, 1));
			g30Module.£g30();
			£g67cm.eval((QString) g30Module.£g30cm);
			// F12 pressed: skip the output handling
			if (£g67cm.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		£g67do.£g67so.eval((QString) g30Module.£g30co);
		// The returned length is the sum of the field lengths counted in preg30, not the length of
		// the edited text.
		£g67do.£g67lm.eval(lineCount);

		if (£g67me.eq("MDV")) {
			£mdvto.eval(£g67do.£g67so);
			muModule.£mu_£pds_1.£pdsnp.eval(£g67am);
			£uimdv();
			muModule.£mu_£pds_1.£pdsnp.eval(xpdsnp);
		}

		xg67do.eval(£g67do);

		// write the resulting string into the LDA at the requested position
		if (£g67di.£g67pm.gt(0) && £g67do.£g67lm.gt(0)) {
			£mu_b£g67g_1.u$lda.qSubst(£g67di.£g67pm, £g67do.£g67lm)
					.eval((QString) £g67do.£g67so.qSubst(1, £g67do.£g67lm));
			muModule.£udlda.out();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Reached on both the normal path and the F12 path.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void imp1() {
		muModule.£udlda.in();
		// Saves £g67fi before it is cleared below, and the saved copy is what g30 receives.
		xg67fi.eval(£g67fi);
		£g67ms.clear();
		£g67fi.clear();
		£g67va.clear();
		£g67cm.clear();
		£g67di.eval(xg67di);
		£g67do.clear();
	}

	public void preg30() {
		// reload the field list only when type or object changed
		if (£g67di.£g67tt.ne(oldTitle) || £g67di.£g67ot.ne(oldOwnerText)) {
			decModule.£dectp.eval("RE");
			decModule.£decpa.eval(£g67di.£g67tt);
			decModule.£deccd.eval(£g67di.£g67ot);
			decModule.£dec();
			£30a.clear();
			angrIndex.clear();
			lineCount.clear();
			// SCA with POS positions the reader, then each LET call returns the next record in
			// £ir1d1.
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1me.eval("POS");
			ir1Module.£ir1tt.eval(£g67di.£g67tt);
			ir1Module.£ir1ot.eval(£g67di.£g67ot);
			ir1Module.£ir1();
			£mu_b£g67g_2.eval(1);
			while (programSupport.qRunnable()) {
				ir1Module.£ir1me.eval("LET");
				ir1Module.£ir1();
				// Records with code T$ELEM or T$DESC are skipped without adding a row. For any
				// other record, a status other than CONT ends the scan.
				if (!ir1Module.£ir1d1.£ir1cd.eq("T$ELEM") && !ir1Module.£ir1d1.£ir1cd.eq("T$DESC")) {
					if (ir1Module.£ir1ms.ne("CONT")) {
						break;
					}
					presck();
					// too many characters: drop the last entry
					if (lineCount.gt(200)) {
						angrIndex.eval(angrIndex.i() - 1);
						break;
					}
				}
				£mu_b£g67g_2.plus(1);
			}
			// Stored only after a full reload, so the next call with the same key skips the
			// rebuild.
			oldTitle.eval(£g67di.£g67tt);
			oldOwnerText.eval(£g67di.£g67ot);
		}
	}

	/**
	 * Each row holds the description in 1-30 and the £ir1od value in 31-42. It holds the length
	 * left-justified in 51-55, a flag from £ir1nd in 56 only for NR or NP records, and "O" in 57
	 * when £ir1ob is "1".
	 */
	public void presck() {
		angrIndex.eval(angrIndex.i() + 1);
		£30a.get(angrIndex).qSubst(1, 30).eval((QString) ir1Module.£ir1d1.£ir1de);
		£30a.get(angrIndex).qSubst(31, 12).eval((QString) ir1Module.£ir1d1.£ir1od);
		aaa005.movel(ir1Module.£ir1d1.£ir1lu);
		£30a.get(angrIndex).qSubst(51, 5).eval(aaa005);
		if (ir1Module.£ir1d1.£ir1og.eq("NR") || ir1Module.£ir1d1.£ir1og.eq("NP")) {
			flag001.movel(ir1Module.£ir1d1.£ir1nd);
			£30a.get(angrIndex).qSubst(56, 1).eval(flag001);
		}
		if (ir1Module.£ir1d1.£ir1ob.eq("1")) {
			£30a.get(angrIndex).qSubst(57, 1).eval("O");
		}
		// For example, records of lengths 8 and 12 leave lineCount at 20.
		lineCount.eval(lineCount.i() + ir1Module.£ir1d1.£ir1lu.i());
	}

	/**
	 * Must run before _main, because it fills xpdsnp, which _main uses to restore £pdsnp after
	 * each MDV call.
	 */
	public void £inizi() {
		// The transfer step runs only when the base parameter £££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		xpdsnp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
	}

	/**
	 * Sends the current £30a table with its element count (200) to transferModule under function
	 * TRA, keyed by this program's name and £££b£2i, then takes back whatever table the module
	 * returns.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£30a));
		transferModule.£a£b();
		£30a.eval(transferModule.£a£bio);
	}

	private MEDAV00F medav;

	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300) private ua3MDVTO £mdvto;

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)	@Overlay(position = 1)	public QCharacter $$cdmg;
		@DataDef(length = 15)	@Overlay(position = 4)	public QCharacter $$arti;
		@DataDef(length = 12)	@Overlay(position = 19)	public QCharacter $$locn;
		@DataDef(length = 15)	@Overlay(position = 31)	public QCharacter $$nrlo;
	}

	@DataDef(initialized = true, length = 300) private ua3MDVT2 £mdvt2;

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(initialized = true, length = 300) private ua3MDVT1 £mdvt1;

	public static class ua3G67DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500) public QCharacter £g67si;
		@DataDef(length = 15) 	public QCharacter £g67tt;
		@DataDef(length = 50) 	public QCharacter £g67ot;
		@DataDef(precision = 3) public QDecimal £g67pm;
		@DataDef(length = 50) 	public QCharacter £g67ti;
		@DataDef(length = 10) 	public QCharacter £g67fr;
	}

	/**
	 * Unpacked from xg67di by imp1: £g67si is the string to edit and £g67tt/£g67ot select the
	 * layout. £g67pm is the LDA position for the result, £g67ti an optional title, and £g67fr is
	 * passed straight to g30.
	 */
	@DataDef(length = 2000, initialized = true) private ua3G67DI £g67di;

	public static class ua3G67DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1500) public QCharacter £g67so;
		@DataDef(precision = 3) public QDecimal £g67lm;
	}
	@DataDef(length = 2000, initialized = true) private ua3G67DO £g67do;

	@DataDef(length=15)	private QCharacter oldTitle;
	
	@DataDef(length=50)	private QCharacter oldOwnerText;

	// overlay of the local data area
	@Overlay(name = "\u00a3udlda") private ua3MU_Bua3G67G_1 £mu_b£g67g_1;
    public static class ua3MU_Bua3G67G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1024) @Overlay(position = 1) public QCharacter u$lda;
	}
    
	/**
	 * Starts at 1 for each layout reload and is increased by one on every pass through the ir1
	 * reading loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g67g_2;
	@DataDef(precision = 3) private QDecimal lineCount;

	@DataDef(length=10)	private QCharacter £g67fu;

	@DataDef(length=10)	private QCharacter £g67me;
	
	@DataDef(length=10)	private QCharacter £g67am;
	
	@DataDef(length=10)	private QCharacter £g67co;
	
	@DataDef(length=10)	private QCharacter xg67fi;

	@DataDef(length=10)	private QCharacter xpdsnp;

	@DataDef(length=2000)	private QCharacter xg67di;

	@DataDef(length=2000)	private QCharacter xg67do;

	@DataDef(length=7)	private QCharacter £g67ms;

	@DataDef(length=10)	private QCharacter £g67fi;

	@DataDef(length=45)	private QCharacter £g67va;

	@DataDef(length=2)	private QCharacter £g67cm;

	/**
	 * Layout table of up to 200 rows of 70 characters, built by presck and passed to g30 and to
	 * the transfer module.
	 */
	@DataDef(length=70, dimension = 200)	private QArray<QCharacter> £30a;
	
	@DataDef(length=1)	private QCharacter flag001;

	@DataDef(length=5)	private QCharacter aaa005;

	/**
	 * Number of rows filled in £30a; it is cleared on each reload and grows by one per row in
	 * presck.
	 */
	@DataDef(precision = 5, packed = true)	private QDecimal angrIndex;
}
