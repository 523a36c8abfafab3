/*
 * Handles a 300-byte record that the caller passes in xmdvto, in one of two modes chosen by key.
 * If key differs from keyModule's £f17 value, mdvModule works alone: £mdvpv is cleared, £mdv runs,
 * and mdvDs is copied out to xmdvto. If key equals £f17, the record goes to g30Module together
 * with the title tit(1). Unless g30Module returns the £f12 value, the returned content is copied
 * through mdvDs into xmdvto and £mdv runs. The command from g30Module goes back in key, and
 * £iniztr passes the title and row tables through transferModule when ££b£2i is set.
 */
package com.telbetix.erp.pgm.P5.gen;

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

@Program(name = "P5AT03G_IM")
public class P5AT03G_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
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

	@DataDef(length = 10, value = "P5AT03G_IM")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Title table; only element 1 is passed to g30Module.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni" })
	private QArray<QCharacter> tit;
	/**
	 * Row definitions, one 70-character line per row; _main copies them into area30a on every
	 * call.
	 */
	@DataDef(dimension = 20, length = 70, values = { "Inizio/fine                   V2SI/NO             00001",
			"Controllo orario (SV)         V2SI/NO             00001",
			"Ore Testata                   V2SI/NO             00001",
			"Non propone oggi              V2SI/NO             00001",
			"Tipo dichiaraz.               V 001003            00001",
			"Mantiene orario               V2SI/NO             00001", "+", "1              Su ris.solo tempi",
			"2              Su ris.anche qtà", "               Su ordine" })
	private QArray<QCharacter> per;
	/**
	 * Work copy of the per rows; movea refills it at the start of each _main, and £iniztr also
	 * sends it through transferModule.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> area30a;
	/**
	 * Caller's record, passed in and returned through the parameter list. In the £f17 mode it is
	 * the content handed to g30Module.
	 */
	@DataDef(length = 300)
	private XMDVTO xmdvto;
	private MEDAV00F medav;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvDs2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvDs1;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter xxprog;
	@DataDef(length = 1)
	private QCharacter key;

	/**
	 * Parameters in call order: the record, a program name stored in £pdsnp, and the one-character
	 * key that selects the mode and carries back g30Module's command.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xmdvto, xxprog, key };
	}

	@Main
	public void _main() {

		// movea copies per element by element into area30a, so area30a starts from the per rows on
		// every call.
		area30a.movea(per);
		muModule.£mu_£pds_1.£pdsnp.movel(xxprog);

		// Any key other than the £f17 value runs mdvModule directly and then overwrites xmdvto
		// with mdvDs.
		if (key.ne(keyModule.£f17.byteValue())) {
			mdvModule.£mdvpv.clear();
			£uimdv();
			xmdvto.movel(mdvDs);
		} else {

			// Request for g30Module: function COS, method MODF, the title from tit element 1, and
			// the caller's record as content.
			g30Module.£g30fu.movel("COS");
			g30Module.£g30me.movel("MODF");
			g30Module.£g30ti.movel((QBufferedElement) tit.get(1), true);
			g30Module.£g30co.movel(xmdvto, true);
			g30Module.£g30();

			// Unless the returned command is the £f12 value, the content comes back into mdvDs, is
			// copied to xmdvto and is then handled by £uimdv. With £f12, xmdvto stays as it was
			// received.
			if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
				mdvDs.movel(g30Module.£g30co);
				xmdvto.movel(mdvDs);
				£uimdv();
			}

			// Returns g30Module's command to the caller through key on both paths of this branch.
			key.movel(g30Module.£g30cm);

		}

		// Sets the return indicator so control goes back to the caller.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Calls mdvModule's £mdv routine, which both branches of _main reach after preparing mdvModule
	 * or mdvDs.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Initialisation: runs £iniztr only when ££b£2i is non-blank, then sets dmsrl to 02.00 and
	 * blanks dmspt.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Three TRA requests, one per table, that differ only in the dt and d1 identifiers and the
	 * array sent. Each loads the array into £a£bio with its element count from qElem, calls £a£b,
	 * and copies £a£bio back, so each table is replaced in place.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("PER");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(per);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(per));
		transferModule.£a£b();
		per.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// area30a is sent after per, and _main later refills it from per with movea.
		transferModule.£a£bio.eval(area30a);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(area30a));
		transferModule.£a£b();
		area30a.eval(transferModule.£a£bio);

	}

	/**
	 * Wrapper with no declared fields over the 300-byte caller record.
	 */
	public static class XMDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares no subfields, so _main moves it whole between xmdvto and g30Module's content.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Declares four leading fields at positions 1-3, 4-18, 19-30 and 31-45. Each field starts
	 * where the previous one ends, for example 4+15=19 and 19+12=31.
	 */
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
