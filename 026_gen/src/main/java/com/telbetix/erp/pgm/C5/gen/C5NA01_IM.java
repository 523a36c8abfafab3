/*
 * Reads a control data area, builds a 10-character key from it and uses the key to set up a ua3G30
 * panel whose lines come from imParams. The panel edits the mdvTo structure, and the result is
 * written back only when the user did not leave with F12 or F03. _main runs the steps in order:
 * imp1 prepares the key, text and title; ese1 runs £uimdv, the panel and then £uimdv again; fin1
 * sets ind36. Each £uimdv call is wrapped so that £pdsnp holds the key only for that call.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NA01_IM")
public class C5NA01_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B aModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "C5NA01_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	@DataDef(dimension = 10, length = 100, values = { "Impostazioni generali" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 100, length = 70, values = { "Forza richiesta               V2SI/NO             00001",
			"Stampa pagina impostaz.       V2SI/NO             00001",
			"Riferimenti stampa            V 001002            00001", "+", "               SI", "2              NO" })
	private QArray<QCharacter> imParams;

	/**
	 * Keys matched against £g30am by qLookup; the position found selects the entry of ciParams at
	 * the same index.
	 */
	@DataDef(dimension = 10, length = 10, values = { "*ALL      " })
	private QArray<QCharacter> coParams;

	/**
	 * Each entry supplies one character per panel line; character n goes to column 58 of line n.
	 */
	@DataDef(dimension = 10, length = 10, values = { "  H" })
	private QArray<QCharacter> ciParams;

	/**
	 * Panel text buffer, twice the size of imParams, so movel with clear fills the unused lines
	 * with blanks.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> g30Text;

	@SuppressWarnings("unused")
	private MEDAV00F medav;

	/**
	 * Passed to the panel as £g30co and written back from it only when the panel exits with a key
	 * other than F12 or F03.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvTo;
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvT2;
	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The first 15 bytes of the structure are exposed as a character field.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;

	}

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvT1;
	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by £Mub.£udlda.in() in imp1; the fields below overlap, and u$parm ends at byte 901.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsOverlay;
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Spans bytes 1 to 400, so it overlaps every field up to u$impo.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		/**
		 * Ten 15-byte codes cover bytes 101 to 250.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Start position for qLookup, and the matching position once it is found.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal index;

	@DataDef(packed = true, precision = 5)
	private QDecimal loopIndex;

	/**
	 * Holds the caller's £pdsnp while it is replaced by the key, so that it can be restored
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter xpdsnp;

	public enum TAG {
		G9MAIN
	};

	@DataDef(length = 15)
	private QCharacter decCd;

	@DataDef(length = 35)
	private QCharacter decDe;

	@DataDef(length = 15)
	private QCharacter decIn;

	@DataDef(length = 1)
	private QCharacter ind35;

	@DataDef(length = 1)
	private QCharacter ind36;

	/**
	 * Parameter order is decCd, decDe, decIn, ind35, ind36; a caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { decCd, decDe, decIn, ind35, ind36 };
	}

	/**
	 * Copies the two incoming indicators into the ua3DEC fields before _main runs.
	 */
	@PreMain
	public void _entry() {
		decModule.£dec35.eval(ind35);
		decModule.£dec36.eval(ind36);
	}

	@PostMain
	public void _exit() {
		ind35.eval(ind35);
		ind36.eval(ind36);
	}

	/**
	 * Key for which g30Text was last built; it lets a repeat call with the same key skip the
	 * rebuild.
	 */
	@DataDef(length = 10)
	private QCharacter og30am;

	/**
	 * Ending with qINLR ON marks the program as last-record when it returns.
	 */
	@Main
	public void _main() {

		imp1();

		ese1();

		fin1();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Clears the three code and description parameters before the panel runs, so leftover values
	 * are not shown.
	 */
	public void imp1() {
		decIn.clear();
		decCd.clear();

		decDe.clear();

		£Mub.£udlda.in();

		// Example: if u$ambi is "AB", u$funz is "CD" and u$meto is "EF", the key is "C5AAB CDEF",
		// which is exactly 10 characters and fits og30am.
		g30Module.£g30am.eval("C5A" + pdsOverlay.u$ambi.s() + " " + pdsOverlay.u$funz.s() + pdsOverlay.u$meto.s());
		if (g30Module.£g30am.ne(og30am)) {

			g30Text.movel(imParams, true);

			index.eval(1);
			// Searches coParams from position 1; qFound then decides which control string is used.
			coParams.qLookup(g30Module.£g30am, index, qRPJ.qIN.get(50));

			// column 58 of each of the first 10 lines takes the matching character of the control string
			if (coParams.qFound().b()) {

				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(10)) {
					
					g30Text.get(loopIndex)
							.qSubst(58, 1).eval(ciParams.get(index).qSubst(loopIndex, 1));
					loopIndex.plus(1);
				}

			} else {
				// When the key has no match, the first control string is used as the default.
				loopIndex.eval(1);
				while (qRPJ.qRunnable() && loopIndex.le(10)) {
					g30Text.get(loopIndex)
							.qSubst(58, 1).eval(ciParams.get(1).qSubst(loopIndex, 1));

					loopIndex.plus(1);
				}
			}
			// Records the key only after the rebuild, so the next call with the same key reuses
			// g30Text.
			og30am.movel(g30Module.£g30am, true);
		}

		g30Module.£g30lc.movel("A", true);

		ind35.movel(Specials.OFF);

		ind36.movel(Specials.OFF);
		// The title is the first text line, trimmed, between the two attribute strings from
		// ua3ATR.
		g30Module.£g30ti.eval(atrModule.£atrih.s() + txt.get(1).qTrim().s()
				+ atrModule.£atrhi.s());

	}

	/**
	 * £pdsnp is saved before each £uimdv call and restored right after it, so the rest of the job
	 * keeps its own value.
	 */
	public void ese1() {
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mub.£mu_£pds_1.£pdsnp.movel(g30Module.£g30am, true);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);
		g30Module.£g30co.movel(mdvTo, true);

		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ms.movel("G30", true);
		// The call is set up as function COS, method MODF, message G30, with mdvTo's contents
		// loaded into £g30co.
		g30Module.£g30();

		// F12 and F03 discard the panel's changes; any other exit copies £g30co back into mdvTo
		// and runs £uimdv again.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())
				&& g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {

			mdvTo.movel(g30Module.£g30co, true);
			xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.movel(g30Module.£g30am, true);
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);

		}

	}

	/**
	 * ind36 is returned to the caller through the fifth entry parameter.
	 */
	public void fin1() {
		ind36.movel("1", true);
	}

	/**
	 * The translation step runs only when ££b£2i is non-blank; ua3ATR's £atrc runs in either case.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();

	}

	/**
	 * Sends txt and then imParams through £a£b with function TRA, object type OJ*PGM and this
	 * program's name. The element count is set from the array itself, and each result is copied
	 * back over the array.
	 */
	public void £iniztr() {

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(txt);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		aModule.£a£b();
		txt.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		aModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		aModule.£a£bdsi.£a£bi_d1.eval("$IM");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		aModule.£a£bio.eval(imParams);

		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imParams));

		aModule.£a£b();
		imParams.eval(aModule.£a£bio);

	}

}
