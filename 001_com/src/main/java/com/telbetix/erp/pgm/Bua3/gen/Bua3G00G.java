/*
 * Checks three codes held in g00M.£g00ds: a company (£g00az), a division (£g00dv) and a period
 * (£g00es), each with a type flag in mdvDs. It can also show a window where the user edits them,
 * or open maintenance of their tables. The entry copies the ten parameters into the $ working
 * fields and fills blank or "/"-prefixed codes from the stored values in g00M.£g00st. It then
 * dispatches on $g00fu: VER, DEC and RIM check through ver(), IMP shows the window through
 * imppar(), and GES opens maintenance through gestione(). imp99() then writes the codes back to
 * g00M and the working fields back to the parameters. Errors pass through shared indicators: 35 is
 * the error result of each called module, 36 marks a code the module replaced, 10 asks for the
 * window again, 60 means some error, and 61-66 mark the field in error.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G00G0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;


@Program(name = "B£G00G")
public class Bua3G00G extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Has a single label, G9MAIN, which _main marks just before the final imp99() call.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule inputModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua36 CUAM;
	@Inject
	private ua3Aua3B trfModule;
	@Inject
	private InquiryModule C5M;
	@Inject
	private ua3DEC decM;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private ua3G00 g00M;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconM;
	/**
	 * The program opens this display itself (userOpen), and only in imppar for job type "I". Its
	 * info area is named dssf01, and dssf01.£key is compared with function keys after each
	 * display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3G00G0V> b£g00g0v;
	/**
	 * Program name, sent as the object code in both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B£G00G    ")
	private QCharacter PDNAM;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcFile;
	/**
	 * Prompt headings. Entries 1, 2 and 3 go into g08Module.£g08in for the company, division and
	 * type lists. £iniztr replaces the whole array with its translation when a language is given.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Scelta azienda", "Scelta divisione", "Tipo campo",
			"Scelta esercizio" })
	private QArray<QCharacter> TXT;
	/**
	 * Choice list for the type flags. Each entry has its code in a 10-char column (for example "1"
	 * plus nine blanks) followed by the text, and the whole array is passed as £08a in vertica.
	 */
	@DataDef(dimension = 10, length = 45, values = { "1         Libero", "2         Bloccato" })
	private QArray<QCharacter> vtica;
	@DataDef(dimension = 50, length = 2)
	private QArray<QCharacter> aziende;
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> descazi;
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> div;
	@DataDef(dimension = 50, length = 30)
	private QArray<QCharacter> descdiv;
	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> eser;
	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> desceser;
	/**
	 * Set on when VER receives a "/"-prefixed code or when vertica finds an error. For VER, _main
	 * then shows the window and checks again, unless the job type is "B".
	 */
	private QIndicator indImp;
	private QIndicator indCarazi;
	/**
	 * Descriptions of company, division and period, in entries 1 to 3. ver copies them into £g00s1
	 * to £g00s3.
	 */
	@DataDef(dimension = 3, length = 35)
	private QArray<QCharacter> c35;
	/**
	 * Holds the first element CUAM returns for the company in C2. Both are fields, so they keep
	 * their values across calls and the lookup in decazi runs only when the company changes.
	 */
	@DataDef(length = 3)
	private QCharacter C3;
	@DataDef(length = 2)
	private QCharacter C2;
	/**
	 * Guards caraua, so the company list is loaded once per program instance. cargai is never
	 * reset either.
	 */
	private QIndicator indAllAll;
	/**
	 * Number of filled entries in azia/aziar, counting up from 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cargai;
	/**
	 * Company codes, and in aziar their names, with matching indexes. decazi joins them into the
	 * choice list.
	 */
	@DataDef(dimension = 200, length = 2)
	private QArray<QCharacter> azia;
	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> aziar;
	/**
	 * Overlaid on ritesModule.£ritli after a period read. Only t$perb, at position 46, is tested.
	 */
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * Record exchanged with the window. In imppar the xx00 fields carry the codes and type flags
	 * in and out, and the w$ge fields carry maintenance requests.
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 window;
	@DataDef(initialized = true)
	private ua3UDUMMY dummy;
	/**
	 * Overlays the area £mdvto. Only the three type flags w$tcaz, w$tcdv and w$tces are read and
	 * written here.
	 */
	@Overlay(name="£mdvto")
	private TypeCodeDataStruct mdvDs;
	private DSSF01 dssf01;
	/**
	 * Record buffer for the ifconM calls in caraua. eçtrag and eçcrag are set before a call, and
	 * eçcrag and eçrags are read after each read.
	 */
	private BRENTI0F getazi;
	/**
	 * Twenty "0" characters. movea at position 60 spreads them over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter f01;
	/**
	 * Company for which div/descdiv were last loaded. cardiv compares it with the current company.
	 */
	@DataDef(length = 2)
	private QCharacter lastazi;
	@DataDef(length = 2)
	private QCharacter azifat;
	@DataDef(length = 10)
	private QCharacter x251fu;
	@DataDef(length = 10)
	private QCharacter x251me;
	/**
	 * The x fields are the caller's parameters, the $ fields their working copies, and £g00fu is
	 * set to "IN" or "OUT" just before each g00M.£g00() call.
	 */
	@DataDef(length = 10)
	private QCharacter xg00fu;
	@DataDef(length = 10)
	private QCharacter xg00me;
	@DataDef(length = 10)
	private QCharacter xg00am;
	@DataDef(length = 10)
	private QCharacter xg00co;
	@DataDef(length = 7)
	private QCharacter xg00ms;
	@DataDef(length = 10)
	private QCharacter xg00fi;
	@DataDef(length = 2)
	private QCharacter xg00cm;
	@DataDef(length = 1)
	private QCharacter xg0035;
	@DataDef(length = 1)
	private QCharacter xg0036;
	@DataDef(length = 10)
	private QCharacter £g00fu;
	@DataDef(length = 10)
	private QCharacter £g00me;
	@DataDef(length = 10)
	private QCharacter £g00am;
	@DataDef(length = 10)
	private QCharacter £g00co;
	@DataDef(length = 7)
	private QCharacter £g00ms;
	@DataDef(length = 10)
	private QCharacter £g00fi;
	@DataDef(length = 2)
	private QCharacter £g00cm;
	@DataDef(length = 1)
	private QCharacter £g0035;
	@DataDef(length = 1)
	private QCharacter £g0036;
	@DataDef(length = 10)
	private QCharacter $g00fu;
	@DataDef(length = 10)
	private QCharacter $g00me;
	@DataDef(length = 10)
	private QCharacter $g00am;
	@DataDef(length = 10)
	private QCharacter $g00co;
	@DataDef(length = 7)
	private QCharacter $g00ms;
	@DataDef(length = 10)
	private QCharacter $g00fi;
	@DataDef(length = 2)
	private QCharacter $g00cm;
	@DataDef(length = 1)
	private QCharacter $g0035;
	@DataDef(length = 1)
	private QCharacter $g0036;
	/**
	 * Carries the whole g00M.£g00ds (512 chars) in from and back out to the caller.
	 */
	@DataDef(length = 512)
	private QCharacter xg00ds;
	/**
	 * Index of the last filled slot in div/descdiv while cardiv loads them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indx;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctdiv;
	@DataDef(precision = 11, packed = true)
	private QDecimal imp;
	@DataDef(precision = 11, packed = true)
	private QDecimal ctazi;

	/**
	 * Fixes the parameter order. On return xg0035 carries indicator 35, which imp99 sets from
	 * whether a message is pending, instead of the input value.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xg00fu, xg00me, xg00am, xg00co, xg00ms, xg00fi, xg00cm, xg0035, xg0036, xg00ds };
	}

	/**
	 * Order matters: i_inizi and imp1 prepare the codes, a function runs, and imp99 always stores
	 * the result. For VER with an error or a "/" code (indImp) outside job type "B", the window is
	 * shown and the codes are checked a second time.
	 */
	@Main
	public void _main() {

		i_inizi();

		imp1();


		if ($g00fu.eq("VER") || $g00fu.eq("DEC") || $g00fu.eq("RIM")) {
			ver();

			if (indImp.b() && $g00fu.eq("VER") && muModule.£inzds.£inzjt.ne("B")) {
				imppar();
				ver();
			}
		} else {

			// The RIT branch is empty, so RIT only gets the common handling of imp99.
			if ($g00fu.eq("IMP"))
				imppar();

			else if ($g00fu.eq("GES"))
				gestione();

			else if ($g00fu.eq("RIT"))
				;
		}


		programSupport.qLabel(TAG.G9MAIN);
		imp99();


	}

	// Switches off indicators 60-79.
	public void £ofv() {
		// reseterr and ctwin1 call this to clear the field error marks before a new check.
		f01.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, f01);
	}

	/**
	 * Unless the method is IMP_FU, loads the caller's data area into g00M.£g00ds. imp1 loads it
	 * again on the same condition.
	 */
	public void i_inizi() {
		if ((xg00me.ne("IMP_FU"))) {
			g00M.£g00ds.movel(xg00ds, true);
		}
	}

	/**
	 * Initializes the UI helper and loads translations when ££b£2i holds a language. It fills
	 * blank company, division and period from the stored defaults read with function "IN". Then it
	 * reads record "*" of table C51 into C5M.c51$ds, clearing it when the read fails (35 on).
	 */
	public void £inizi() {

		uia.£uia00();

		if ((inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();

		}

		£g00fu.movel("IN", true);
		g00M.£g00();
		if ((g00M.£g00ds.£g00az.eq(RPJProgramSupport.Specials.BLANKS))) {
			g00M.£g00ds.£g00az.movel(g00M.£g00st.£g00aa);
		}
		if ((g00M.£g00ds.£g00dv.eq(RPJProgramSupport.Specials.BLANKS))) {
			g00M.£g00ds.£g00dv.movel(g00M.£g00st.£g00dc);
		}
		if ((g00M.£g00ds.£g00es.eq(RPJProgramSupport.Specials.BLANKS))) {
			g00M.£g00ds.£g00es.movel(g00M.£g00st.£g00ee);
		}

		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			C5M.c51$ds.clear();
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			C5M.c51$ds.movel(ritesModule.£ritli);
		}
	}

	// Loads the translated texts of TXT and vtica.
	public void £iniztr() {
		trfModule.£a£bdsi.£a£bi_fu.eval("TRA");
		trfModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		trfModule.£a£bdsi.£a£bi_co.eval(PDNAM);
		trfModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		trfModule.£a£bdsi.£a£bi_dt.eval("TXT");
		trfModule.£a£bdsi.£a£bi_d1.eval("TXT");
		trfModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £a£bio carries the array both in and out. Each result must be copied back before the
		// second request reuses it, and £a£bi_ne gives the element count.
		trfModule.£a£bio.eval(TXT);
		trfModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(TXT));
		trfModule.£a£b();
		TXT.eval(trfModule.£a£bio);
		trfModule.£a£bdsi.£a£bi_fu.eval("TRA");
		trfModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		trfModule.£a£bdsi.£a£bi_co.eval(PDNAM);
		trfModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		trfModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		trfModule.£a£bdsi.£a£bi_d1.eval("$VTICA");
		trfModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		trfModule.£a£bio.eval(vtica);
		trfModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(vtica));
		trfModule.£a£b();
		vtica.eval(trfModule.£a£bio);
	}

	/**
	 * Method IMP_FU forces function IMP with blank working fields and an empty data area. Any
	 * other method copies the ten parameters. reseterr runs before any check, so earlier error
	 * marks never leak into this call.
	 */
	public void imp1() {


		if ((xg00me.eq("IMP_FU"))) {
			$g00fu.movel("IMP", true);
			$g00me.clear();
			$g00am.clear();
			$g00co.clear();
			$g00ms.clear();
			$g00fi.clear();
			$g00cm.clear();
			$g0035.clear();
			$g0036.clear();
			g00M.£g00ds.clear();
		} else {
			$g00fu.movel(xg00fu, true);
			$g00me.movel(xg00me, true);
			$g00am.movel(xg00am, true);
			$g00co.movel(xg00co, true);
			$g00ms.movel(xg00ms, true);
			$g00fi.movel(xg00fi, true);
			$g00cm.movel(xg00cm, true);
			$g0035.movel(xg0035, true);
			$g0036.movel(xg0036, true);
			g00M.£g00ds.movel(xg00ds, true);
		}
		reseterr();


		// With all three codes empty, or for RIM, all three are reloaded from the stored defaults
		// read with function "IN".
		if (g00M.£g00ds.£g00az.eq("") && g00M.£g00ds.£g00dv.eq("") && g00M.£g00ds.£g00es.eq("")
				|| ($g00fu.eq("RIM"))) {
			£g00fu.movel("IN", true);
			g00M.£g00();
			g00M.£g00ds.£g00az.movel(g00M.£g00st.£g00aa);
			g00M.£g00ds.£g00dv.movel(g00M.£g00st.£g00dc);
			g00M.£g00ds.£g00es.movel(g00M.£g00st.£g00ee);
		}
		// A company in ££b£2a overrides the passed company. Indicator 42 records this, and vertica
		// later reads it to mark the company flag "P".
		if ((inputModule.paramsDs.££b£2a.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			g00M.£g00ds.£g00az.movel(inputModule.paramsDs.££b£2a, true);
		}
		// A blank period is derived by pe8Module (DER/ESE) from the company and the date £udsmg,
		// and returned in £pe8eo.
		if ((g00M.£g00ds.£g00es.eq(" "))) {
			pe8Module.£pe8fu.eval("DER");
			pe8Module.£pe8me.eval("ESE");
			pe8Module.£pe8ds.£pe8tp.eval("A");
			pe8Module.£pe8ds.£pe8az.eval((QString) g00M.£g00ds.£g00az);
			pe8Module.£pe8ds.£pe8dt.eval(muModule.£inzds.£udsmg);
			pe8Module.£pe8();
			g00M.£g00ds.£g00es.eval((QString) pe8Module.£pe8ds.£pe8eo);
		}
		if (($g00fu.eq(RPJProgramSupport.Specials.BLANKS))) {
			$g00fu.movel("VER");
		}
		// Example: VER with £g00az "/" and the others valid. The company becomes £g00aa, indImp
		// goes on, and _main shows the window. Division and period keep their values.
		if (($g00fu.eq("VER")) && (g00M.£g00ds.£g00az.qSubst(1, 1).eq("/")
				|| g00M.£g00ds.£g00dv.qSubst(1, 1).eq("/") || g00M.£g00ds.£g00es.qSubst(1, 1).eq("/"))) {
			indImp.movel(RPJProgramSupport.Specials.ON);


			if ((g00M.£g00ds.£g00az.qSubst(1, 1).eq("/"))) {
				g00M.£g00ds.£g00az.movel(g00M.£g00st.£g00aa);
			}
			if ((g00M.£g00ds.£g00dv.qSubst(1, 1).eq("/"))) {
				g00M.£g00ds.£g00dv.movel(g00M.£g00st.£g00dc);
			}
			if ((g00M.£g00ds.£g00es.qSubst(1, 1).eq("/"))) {
				g00M.£g00ds.£g00es.movel(g00M.£g00st.£g00ee);
			}
		}
	}

	/**
	 * For VER, IMP and GES, reads the stored set, updates it and writes it with "OUT". The company
	 * is always stored. Because && binds tighter than ||, the division is stored for IMP, for VER
	 * with a blank method or VER with "DV"; the period likewise with "ES". For RIM, each code
	 * whose field error indicator (61, 63, 65) is on is blanked.
	 */
	public void imp99() {
		if (($g00fu.eq("VER")) || ($g00fu.eq("IMP")) || ($g00fu.eq("GES"))) {
			£g00fu.movel("IN", true);
			g00M.£g00();
			g00M.£g00st.£g00aa.movel(g00M.£g00ds.£g00az);
			if (($g00fu.eq("IMP"))
					|| ($g00fu.eq("VER")) && ($g00me.eq(" ")) || ($g00fu.eq("VER")) && ($g00me.eq("DV"))) {
				g00M.£g00st.£g00dc.movel(g00M.£g00ds.£g00dv);
			}
			if (($g00fu.eq("IMP"))
					|| ($g00fu.eq("VER")) && ($g00me.eq(" ")) || ($g00fu.eq("VER")) && ($g00me.eq("ES"))) {
				g00M.£g00st.£g00ee.movel(g00M.£g00ds.£g00es);
			}
			£g00fu.movel("OUT", true);
			g00M.£g00();
		}
		if (($g00fu.eq("RIM"))) {
			if ((programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.ON))) {
				g00M.£g00ds.£g00az.clear();
			}
			if ((programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.ON))) {
				g00M.£g00ds.£g00dv.clear();
			}
			if ((programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.ON))) {
				g00M.£g00ds.£g00es.clear();
			}
		}
		// Indicator 35 ends as on exactly when a message code is pending, whatever the last called
		// module left in it.
		if (($g00ms).ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if ((xg00me.ne("IMP_FU"))) {
			xg00fu.movel($g00fu, true);
			xg00me.movel($g00me, true);
			xg00am.movel($g00am, true);
			xg00co.movel($g00co, true);
			xg00ms.movel($g00ms, true);
			xg00fi.movel($g00fi, true);
			xg00cm.movel($g00cm, true);
			xg0035.movel((QBufferedElement) programSupport.qIN.get(35), true);
			xg0036.movel($g0036, true);
			xg00ds.movel(g00M.£g00ds, true);
		}
	}


	/**
	 * vertica runs first, and then each code is checked when $g00me names it, is blank, or is
	 * "DAE". The division is checked only while 35 is off, so an invalid company skips the
	 * division check. For DEC, reseterr clears all errors at the end, so only the descriptions are
	 * kept.
	 */
	public void ver() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		vertica();

		if ($g00me.eq("AZ") || $g00me.eq(RPJProgramSupport.Specials.BLANKS) || $g00me.eq("DAE")) {

			decazi();
			g00M.£g00ds.£g00s1.movel((QBufferedElement) c35.get(1), true);
		}
		if (($g00me.eq("DV")) || ($g00me.eq(RPJProgramSupport.Specials.BLANKS)) || ($g00me.eq("DAE"))) {
			if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				decdiv();
			}
			g00M.£g00ds.£g00s2.movel((QBufferedElement) c35.get(2), true);
		}
		if (($g00me.eq("ES")) || ($g00me.eq(RPJProgramSupport.Specials.BLANKS)) || ($g00me.eq("DAE"))) {
			decese();
			g00M.£g00ds.£g00s3.movel((QBufferedElement) c35.get(3), true);
		}
		// Indicator 10 on means some lookup replaced a code (36), and this is reported to the
		// caller in $g0036.
		if ((programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))) {
			$g0036.movel(RPJProgramSupport.Specials.ON);
		}
		if (($g00fu.eq("DEC"))) {
			reseterr();
		}


	}

	/**
	 * Checks the type flags again, clears all errors, and then resets the three "P" flags £g00c1
	 * to £g00c3 to off.
	 */
	public void ritorno() {

		vertica();

		reseterr();
		g00M.£g00ds.£g00c1.movel(RPJProgramSupport.Specials.OFF);
		g00M.£g00ds.£g00c2.movel(RPJProgramSupport.Specials.OFF);
		g00M.£g00ds.£g00c3.movel(RPJProgramSupport.Specials.OFF);


	}

	/**
	 * Loads the companies, looks up £g00az in their list through g08Module with heading TXT(1),
	 * and fills the descriptions on success. On failure it records message BAS0002 for a blank
	 * code or C500006 otherwise, sets £g00x1, and turns on indicators 60 and 61.
	 */
	public void decazi() {

		window.g00£az.clear();
		c35.get(1).clear();
		caraua();

		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) TXT.get(1), true);
		g08Module.£g08te.clear();
		g08Module.£08a.clear();

		if ((g00M.£g00ds.£g00az.eq(" ")) && (inputModule.paramsDs.££b£2a.ne(""))) {
			g00M.£g00ds.£g00az.eval((QString) inputModule.paramsDs.££b£2a);
		}

		// Each entry is the 2-char code, 8 blanks and the name, so the code fills a 10-char column
		// as in vtica.
		g08Module.£08a.eval(azia.qPlus("        ").qPlus(aziar));
		g08Module.£g08co.movel(g00M.£g00ds.£g00az, true);
		g08Module.£g08();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			g00M.£g00ds.£g00az.movel(g08Module.£g08co, true);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).b()) {
			window.g00£az.clear();
			c35.get(1).clear();
			g00M.£g00ds.£g00de.clear();
			if (g00M.£g00ds.£g00az.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
			} else {
				dmsModule.£dmsme.movel("C500006", true);
				dmsModule.£dmsfi.movel("MSGC5", true);
			}
			// A message is stored only when none is pending yet, so the first error found in a
			// pass is the one returned.
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();

			g00M.£g00ds.£g00x1.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else {
			if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			g00M.£g00ds.£g00az.movel(g08Module.£g08co, true);
			window.g00£az.movel(g08Module.£g08de, true);
			c35.get(1).movel(g08Module.£g08de, true);
			g00M.£g00ds.£g00de.movel(g08Module.£g08de, true);

			// The assigned division is looked up only when the company changes.
			if ((g00M.£g00ds.£g00az.ne(C2))) {
				C2.movel(g00M.£g00ds.£g00az);
				CUAM.£c£6az.movel("1", true);
				CUAM.£c£6tc.movel("£CA", true);
				CUAM.£c£6c1.movel(g00M.£g00ds.£g00az, true);
				CUAM.£c£6cp.movel("AA1", true);
				CUAM.£c£6();
				// The first element returned, in 3 chars, becomes the company's assigned division.
				C3.movel((QBufferedElement) CUAM.£c£c.get(1), true);
			}

			// Applies only while the C51 field t$c519 is blank. Indicator 43 then tells whether
			// the company has an assigned division, and if so it replaces £g00dv. Example: an
			// assigned "A01" sets £g00dv to "A01". vertica then forces w$tcdv to "2", so £g00c2
			// becomes "P". ctwin1 runs decazi before vertica, but ver runs vertica first and so
			// sees 43 from the previous pass.
			if (C5M.c51$ds.t$c519.eq("") && ($g00me.ne("DAE") || C5M.c51$ds.t$c519.eq(" "))) {
				if (C3.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
				if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
					g00M.£g00ds.£g00dv.movel(C3, true);
				}
			}

		}


	}

	/**
	 * Reloads the division list if needed, fills a blank division from C3 under the same t$c519
	 * rule, and looks the code up with heading TXT(2). On failure it records BAS0002 for a blank
	 * code or C500007, sets £g00x2, and turns on indicators 60 and 63.
	 */
	public void decdiv() {

		window.g00£dv.clear();
		c35.get(2).clear();
		cardiv();

		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) TXT.get(2), true);
		g08Module.£g08te.clear();
		g08Module.£08a.clear();

		if ((g00M.£g00ds.£g00dv.eq(" ")) && ($g00me.ne("DAE") || C5M.c51$ds.t$c519.eq(" "))) {
			g00M.£g00ds.£g00dv.eval(C3);
		}
		// Each division entry is the 3-char code plus 7 blanks, which fills the same 10-char code
		// column, then the description.
		g08Module.£08a.eval(div.qPlus("       ").qPlus(descdiv));
		g08Module.£g08co.movel(g00M.£g00ds.£g00dv, true);
		g08Module.£g08();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			g00M.£g00ds.£g00dv.movel(g08Module.£g08co, true);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		if (!(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {


			if ((g00M.£g00ds.£g00dv.eq(RPJProgramSupport.Specials.BLANKS))) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
			} else {
				dmsModule.£dmsme.movel("C500007", true);
				dmsModule.£dmsfi.movel("MSGC5", true);
			}
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();


			g00M.£g00ds.£g00x2.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}


	}

	/**
	 * No list is loaded here. The period is read as element £g00es of table "PER" plus company,
	 * for example "PER01" for company "01". On failure it records BAS0002 for a blank code or
	 * C500008, sets £g00x3, and turns on indicators 60 and 65.
	 */
	public void decese() {

		c35.get(3).clear();
		window.g00£es.clear();
		carese();

		ritesModule.£ritst.eval(new StringBuilder("PER").append(g00M.£g00ds.£g00az.s()).toString());
		ritesModule.£ritel.eval((QString) g00M.£g00ds.£g00es);
		ritesModule.£rites();

		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			g00M.£g00ds.£g00es.movel(ritesModule.£ritel, true);
		}

		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}


		// A period that is neither "A" nor "S" counts as invalid.
		if (!programSupport.qIN.get(35).b()) {
			// Reads again with the code that indicator 36 may have replaced, so periodDs overlays
			// the record of the period actually kept.
			ritesModule.£ritst.eval(new StringBuilder("PER").append(g00M.£g00ds.£g00az.s()).toString());
			ritesModule.£ritel.eval((QString) g00M.£g00ds.£g00es);
			ritesModule.£rites();
			periodDs.eval((QString) ritesModule.£ritli);
			if ((periodDs.t$perb.ne("A") && periodDs.t$perb.ne("S"))) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// On success the period description comes from ritesModule.£ritds of the last read.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
			c35.get(3).movel(ritesModule.£ritds, true);
			window.g00£es.movel((QBufferedElement) c35.get(3), true);
		} else {
			if ((ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS))) {
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
			} else {
				dmsModule.£dmsme.movel("C500008", true);
				dmsModule.£dmsfi.movel("MSGC5", true);
			}
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();
			g00M.£g00ds.£g00x3.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Defaults each blank type flag to "1" and looks it up in vtica with heading TXT(3). An
	 * invalid flag records BAS0001, sets £g00x1, £g00x2 or £g00x3, and turns on 60 plus 62, 64 or
	 * 66. The codes' own errors use 61, 63 and 65 instead.
	 */
	public void vertica() {

		if ((mdvDs.w$tcaz.eq(RPJProgramSupport.Specials.BLANK))) {
			mdvDs.w$tcaz.movel("1");
		}
		if ((mdvDs.w$tcdv.eq(RPJProgramSupport.Specials.BLANK))) {
			mdvDs.w$tcdv.movel("1");
		}
		if ((mdvDs.w$tces.eq(RPJProgramSupport.Specials.BLANK))) {
			mdvDs.w$tces.movel("1");
		}

		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) TXT.get(3), true);
		g08Module.£g08te.clear();
		g08Module.£08a.movel(vtica);
		g08Module.£g08co.movel(mdvDs.w$tcaz, true);
		g08Module.£g08();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			mdvDs.w$tcaz.movel(g08Module.£g08co, true);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		window.w£tcaz.movel(g08Module.£g08de, true);
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme, true);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();

			g00M.£g00ds.£g00x1.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}


		// The company flag is "P" when the check passed and the type is "2" or the company was
		// fixed through ££b£2a (42).
		if (!programSupport.qIN.get(35).b()
				&& (mdvDs.w$tcaz.eq("2") || programSupport.qIN.get(42).b())) {
			g00M.£g00ds.£g00c1.movel("P");
		} else {
			g00M.£g00ds.£g00c1.movel(" ");
		}

		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) TXT.get(3), true);
		g08Module.£g08te.clear();
		g08Module.£08a.movel(vtica);
		g08Module.£g08co.movel(mdvDs.w$tcdv, true);
		g08Module.£g08();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			mdvDs.w$tcdv.movel(g08Module.£g08co, true);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		window.w£tcdv.movel(g08Module.£g08de, true);
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme, true);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();
			g00M.£g00ds.£g00x2.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// An assigned division found by decazi (43) forces the division type to "2", whatever the
		// user chose.
		if ((programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
			mdvDs.w$tcdv.movel("2", true);
		}
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				&& mdvDs.w$tcdv.eq("2")) {
			g00M.£g00ds.£g00c2.movel("P");
		} else {
			g00M.£g00ds.£g00c2.movel(" ");
		}


		g08Module.£g08fu.movel("09", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08in.movel((QBufferedElement) TXT.get(3), true);
		g08Module.£g08te.clear();
		g08Module.£08a.movel(vtica);
		g08Module.£g08co.movel(mdvDs.w$tces, true);
		g08Module.£g08();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			mdvDs.w$tces.movel(g08Module.£g08co, true);
		}
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		window.w£tces.movel(g08Module.£g08de, true);
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (($g00ms).eq(RPJProgramSupport.Specials.BLANKS)) {
				$g00ms.movel(dmsModule.£dmsme, true);
				$g00fi.movel(dmsModule.£dmsfi, true);
			}
			dmsModule.£dmsc2();
			g00M.£g00ds.£g00x3.movel(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}

		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				&& mdvDs.w$tces.eq("2")) {
			g00M.£g00ds.£g00c3.movel("P");
		} else {
			g00M.£g00ds.£g00c3.movel(" ");
		}

		// Any type error sets indImp, so VER shows the window.
		if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
			indImp.movel(RPJProgramSupport.Specials.ON);
		}


	}


	// Reloads the division list when it is empty or the company has changed.
	public void cardiv() {

		if ((div.get(1).eq(RPJProgramSupport.Specials.BLANKS)) || (g00M.£g00ds.£g00az.ne(lastazi))) {
			div.clear();
			descdiv.clear();
			indx.eval(0);
			lastazi.movel(g00M.£g00ds.£g00az);
			// Table name is "C5Q" plus company. £ritrs "S" positions the read, then each "L" reads
			// the next element into slot 1, 2, and so on, until 35 comes on.
			ritesModule.£ritst.cat("C5Q", g00M.£g00ds.£g00az, true);
			ritesModule.£ritel.clear();
			ritesModule.£ritrs.movel("S");
			ritesModule.£rites();
			ctdiv.eval(1);
			while (programSupport.qRunnable()) {
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();
				if ((programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}
				indx.plus(1);
				div.get(indx).movel(ritesModule.£ritel);
				descdiv.get(indx).movel(ritesModule.£ritds);
				ctdiv.plus(1);
			}
		}
	}


	public void carese() {
		// No period list is preloaded.
	}


	/**
	 * Opens the display when it is not open yet, and first calls B£SFON for job type "I". The
	 * initial checks run before the first display, and their error marks are then cleared. Each
	 * pass shows the window until F3 or F12 is pressed, or until the checks leave no error (60
	 * off) and no redisplay request (10 off).
	 */
	public void imppar() {

		if (!programSupport.qOpen(b£g00g0v).b()) {
			if (muModule.£inzds.£inzjt.eq("I")) {
				programSupport.qCall("B£SFON", new QData[0]);
			}
			uia.£uiads.£uiafi.movel("B£G00G0V", true);
			uia.£uiads.£uialv.eval("17492005122016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				b£g00g0v.open();
			}
		}
		ctwin1();
		£ofv();
		imp.eval(1);
		while (programSupport.qRunnable()) {
			// For job type "L" the window goes through the uia exchange (EXFMT) instead. The codes
			// and flags are copied into the window record before the exchange and read back after
			// it.
			if (muModule.£inzds.£inzjt.ne("L")) {


				b£g00g0v.get().win1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("WIN1", true);
				uia.£uiads.£uiatf.movel("W", true);
				window.£g00az00.movel(g00M.£g00ds.£g00az);
				window.w$tcaz00.movel(mdvDs.w$tcaz);
				window.£g00dv00.movel(g00M.£g00ds.£g00dv);
				window.w$tcdv00.movel(mdvDs.w$tcdv);
				window.£g00es00.movel(g00M.£g00ds.£g00es);
				window.w$tces00.movel(mdvDs.w$tces);

				uia.£uiads.£uiad1.movel(window, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				window.movel(uia.£uiads.£uiad1, true);
				g00M.£g00ds.£g00az.movel(window.£g00az00);
				mdvDs.w$tcaz.movel(window.w$tcaz00);
				g00M.£g00ds.£g00dv.movel(window.£g00dv00);
				mdvDs.w$tcdv.movel(window.w$tcdv00);
				g00M.£g00ds.£g00es.movel(window.£g00es00);
				mdvDs.w$tces.movel(window.w$tces00);

			}

			// F3 or F12 leaves the loop at once, keeping whatever codes were entered.
			if (!(dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))) {


				// A non-blank request flag opens maintenance for that code. The flag is then
				// blanked so it does not repeat on the next pass.
				if ((window.w$geaz.ne(RPJProgramSupport.Specials.BLANK))) {
					gesazi();
					window.w$geaz.clear();
				}

				if ((window.w$gedv.ne(RPJProgramSupport.Specials.BLANK))) {
					gesdiv();
					window.w$gedv.clear();
				}

				if ((window.w$gees.ne(RPJProgramSupport.Specials.BLANK))) {
					gesese();
					window.w$gees.clear();
				}

				if (!(window.w$geaz.eq(RPJProgramSupport.Specials.BLANK)
						&& window.w$gedv.eq(RPJProgramSupport.Specials.BLANK)
						&& window.w$gees.eq(RPJProgramSupport.Specials.BLANK))) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				ctwin1();

				if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
						&& (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))) {
					break;
				}
			} else {
				break;
			}





			imp.plus(1);
		}

	}


	/**
	 * Clears indicator 10 and the field errors, then honours F4 and F22 by asking for another
	 * display. It checks company, division and period before the types, so indicator 43 from
	 * decazi takes effect in the same pass. When errors exist, the first message text goes into
	 * w$mesv.
	 */
	public void ctwin1() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		dmsModule.£dmsc1();
		if ((dssf01.£key.eq(key.£f04.byteValue()))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if ((dssf01.£key.eq(key.£f22.byteValue()))) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		decazi();
		decdiv();
		decese();

		vertica();
		if ((programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))) {
			dmsModule.£dmsc4();
			window.w$mesv.movel(dmsModule.£dms1m);
		}


	}


	/**
	 * Opens maintenance for the code named by $g00me; any other method does nothing.
	 */
	public void gestione() {
		if ($g00me.eq("AZ")) {
			gesazi();
		} else if ($g00me.eq("DV")) {
			gesdiv();
		} else if ($g00me.eq("ES")) {
			gesese();
		}
	}


	/**
	 * Calls ifconM for the company table "AZI". When 36 comes on, the code returned in £$co01
	 * replaces the company. $g0036 is always set.
	 */
	public void gesazi() {
		ifconM.£$co02.movel("AZI", true);
		ifconM.£$co01.movel("!", true);
		ifconM.£$colc.movel("L", true);
		ifconM.£ifcon();
		if ((programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			g00M.£g00ds.£g00az.movel(ifconM.£$co01, true);
		}
		$g0036.movel(RPJProgramSupport.Specials.ON);
	}


	/**
	 * Checks with decM (type ST) that table "C5Q" plus company exists. If not, it shows info
	 * message BAS1007 with the value company plus "C5Q", for example "01C5Q". Otherwise it calls
	 * B£TA01X with function DET on that table and sets $g0036.
	 */
	public void gesdiv() {
		decM.£dectp.movel("ST", true);
		decM.£decpa.clear();
		decM.£deccd.eval(new StringBuilder("C5Q").append(g00M.£g00ds.£g00az.s()).toString());
		decM.£dec();
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS1007", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsva.eval(new StringBuilder(String.valueOf(g00M.£g00ds.£g00az.s())).append("C5Q").toString());
			dmsModule.£dmsg();
		} else {
			functionModule.£funpg.movel("B£TA01X", true);
			functionModule.£funfu.movel("DET", true);
			functionModule.£funme.clear();
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.cat("C5Q", g00M.£g00ds.£g00az, true);
			functionModule.£fund1.£funk1.clear();
			functionModule.£fun02();
			$g0036.movel(RPJProgramSupport.Specials.ON);

		}
	}


	/**
	 * Works like gesdiv for table "PER" plus company. The message company and title are set before
	 * the check, for both outcomes.
	 */
	public void gesese() {

		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFO", true);
		decM.£dectp.movel("ST", true);
		decM.£decpa.clear();
		decM.£deccd.eval(new StringBuilder("PER").append(g00M.£g00ds.£g00az.s()).toString());
		decM.£dec();
		if (programSupport.qIN.get(35).b()) {
			dmsModule.£dmsme.movel("BAS1007", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsva.eval(new StringBuilder(String.valueOf(g00M.£g00ds.£g00az.s())).append("PER").toString());
			dmsModule.£dmsg();
		} else {
			functionModule.£funpg.movel("B£TA01X", true);
			functionModule.£funfu.movel("DET", true);
			functionModule.£funme.clear();
			functionModule.£fund1.£funt1.movel("TA", true);
			functionModule.£fund1.£funp1.eval(new StringBuilder("PER").append(g00M.£g00ds.£g00az.s()).toString());
			functionModule.£fund1.£funk1.clear();
			functionModule.£fun02();
			$g0036.movel(RPJProgramSupport.Specials.ON);

		}
	}


	/**
	 * Clears every error mark, including the pending message. Afterwards a new check starts with
	 * 35 and indImp off.
	 */
	public void reseterr() {
		£ofv();
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		indImp.movel(RPJProgramSupport.Specials.OFF);
		$g00ms.clear();
		$g00fi.clear();
		$g00cm.clear();
		g00M.£g00ds.£g00x1.movel(RPJProgramSupport.Specials.OFF);
		g00M.£g00ds.£g00x2.movel(RPJProgramSupport.Specials.OFF);
		g00M.£g00ds.£g00x3.movel(RPJProgramSupport.Specials.OFF);

	}


	// Loads the companies once: only the input company if given, else all authorized ones.
	public void caraua() {

		if (indAllAll.b()) {
			return;
		}
		indAllAll.eval(RPJProgramSupport.Specials.ON);
		// With a company in ££b£2a, only that company is read (function CHA, key "AZI" plus code)
		// and stored at index cargai + 1.
		if ((inputModule.paramsDs.££b£2a.ne(""))) {
			ifconM.£$cofu.eval("CHA");
			ifconM.£$come.eval("0L");
			getazi.eçtrag.movel("AZI", true);
			getazi.eçcrag.movel(inputModule.paramsDs.££b£2a, true);
			ifconM.£$conk.eval(2);
			ifconM.£$colc.movel("L", true);
			ifconM.£ifcon();
			cargai.eval(cargai.i() + 1);
			azia.get(cargai).eval((QString) getazi.eçcrag);
			aziar.get(cargai).eval((QString) getazi.eçrags);
		} else {
			// Otherwise, positions with "SL" on "AZI" and a blank code, then reads with "RE" until
			// 35 comes on. Each company is kept unless auaModule returns "NO" for the user £pdsnu
			// and kind "AZ".
			ifconM.£$cofu.eval("SL");
			ifconM.£$come.eval("0L");
			getazi.eçtrag.movel("AZI", true);
			getazi.eçcrag.movel(" ", true);
			ifconM.£$conk.eval(2);
			ifconM.£$colc.movel("L", true);
			ifconM.£ifcon();
			ctazi.eval(1);
			while (programSupport.qRunnable()) {
				ifconM.£$cofu.eval("RE");
				ifconM.£$come.eval("0L");
				ifconM.£$conk.eval(1);
				ifconM.£$colc.movel("L", true);
				ifconM.£ifcon();
				if (programSupport.qIN.get(35).b()) {
					break;
				}


				auaModule.£auaut.eval((QString) muModule.£pdsnu);
				auaModule.£auaaz.eval((QString) getazi.eçcrag);
				auaModule.£auara.eval("AZ");


				auaModule.£auacs.eval(" ");
				auaModule.£auac1();
				if (!auaModule.£au1.get(1).eq("NO")) {
					cargai.eval(cargai.i() + 1);
					azia.get(cargai).eval((QString) getazi.eçcrag);
					aziar.get(cargai).eval((QString) getazi.eçrags);
				}


				ctazi.plus(1);
			}
			// Function and method are blanked after the scan, so later ifconM calls do not inherit
			// SL or RE.
			ifconM.£$cofu.eval(" ");
			ifconM.£$come.eval(" ");
		}

	}

	/**
	 * Period record layout: three 6-digit numbers at 1, 7 and 13, two 8-char fields at 19 and 27,
	 * a 10-char field at 35, and one-char flags at 45 and 46.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;
		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;
		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;
		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;
		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;
		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;
	}

	/**
	 * Window record. For each code it holds the value, its description, the type flag, the type
	 * text and a one-char maintenance request. w$mesv holds the first error message.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 20)
		public QCharacter g00£az;
		@DataDef(length = 1)
		public QCharacter w$tcaz00;
		@DataDef(length = 10)
		public QCharacter w£tcaz;
		@DataDef(length = 1)
		public QCharacter w$geaz;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 20)
		public QCharacter g00£dv;
		@DataDef(length = 1)
		public QCharacter w$tcdv00;
		@DataDef(length = 10)
		public QCharacter w£tcdv;
		@DataDef(length = 1)
		public QCharacter w$gedv;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 20)
		public QCharacter g00£es;
		@DataDef(length = 1)
		public QCharacter w$tces00;
		@DataDef(length = 10)
		public QCharacter w£tces;
		@DataDef(length = 1)
		public QCharacter w$gees;
		@DataDef(length = 57)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of £mdvto: company at 1-2 with its type at 3, division at 4-6 with type at 7, period
	 * at 8-11 with type at 12, then 50 two-char entries from 13.
	 */
	public static class TypeCodeDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter $g00az;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$tcaz;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter $g00dv;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter w$tcdv;
		@DataDef(length = 4)
		@Overlay(position = 8)
		public QCharacter $g00es;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$tces;
		@DataDef(dimension = 50, length = 2)
		@Overlay(position = 13)
		public QArray<QCharacter> w$azi;
	}

	/**
	 * The byte at position 369 holds the function key pressed. It is compared with the F-key
	 * values by byteValue.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
}
