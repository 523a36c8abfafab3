package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3NS0;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import javax.inject.Inject;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3OAV0")
public class Bua3OAV0 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Cua3AL £C£al;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3IR1 £Ir1;

	@Inject
	private ua3IVD £Ivd;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3SQLD £Sqld;

	@Inject
	private ua3NS0 £Ns0;

	@Inject
	private ua3Cua38 £C£8;

	@Inject
	private ua3CRI £Cri;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3NST £Nst;

	@DataDef(length = 2)
	private QCharacter xoavt1;

	@DataDef(length = 10)
	private QCharacter xoavp1;

	@DataDef(length = 15)
	private QCharacter xoavc1;

	@DataDef(length = 100)
	private QCharacter $imppar;

	@DataDef(length = 100)
	private QCharacter $impnot;

	private QIndicator old35;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary intnum;

	private QIndicator osqld35;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(length = 100)
	private QCharacter a00100;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 2)
	private QCharacter £oavt1;

	@DataDef(length = 10)
	private QCharacter £oavp1;

	@DataDef(length = 15)
	private QCharacter £oavc1;

	@DataDef(length = 15)
	private QCharacter £oavat;

	@DataDef(length = 15)
	private QCharacter £oavov;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal £oavon;

	@DataDef(length = 2)
	private QCharacter £oavot;

	@DataDef(length = 10)
	private QCharacter £oavop;

	@DataDef(length = 35)
	private QCharacter £oavin;

	@DataDef(length = 2)
	private QCharacter xxazie;

	public void decogg() {
		// decodifica campi per oav

		£Dec.£dectp.eval(£oavt1);
		£Dec.£decpa.eval(£oavp1);
		£Dec.£deccd.eval(£oavc1);
		cridec();
		£Dec.£decr3.movel(£Cri.£crilc, true);
		£Dec.£dec();
	}

	public void c£8ogg() {
		£C£8.£c£8fu.eval("LET");
		£C£8.£c£8me.eval("STD");
		£C£8.£c£8tp.eval(£oavt1);
		£C£8.£c£8pa.eval(£oavp1);
		£C£8.£c£8co.eval(£oavc1);
		£C£8.£c£8l1.eval(£B£.b£2$ds.££b£2f);

		// The language falls back from the first field to the second, and then to "IT".
		if (£C£8.£c£8l1.eq("")) {
			£C£8.£c£8l1.eval(£B£.b£2$ds.££b£2i);
		}

		if (£C£8.£c£8l1.eq("")) {
			£C£8.£c£8l1.eval("IT");
		}

		£C£8.£c£8l2.eval(" ");
		£C£8.£c£8();
	}

	public void c£aogg() {
		// The outputs are cleared so that a failed lookup does not return the previous alias.
		£C£al.£c£aal.clear();
		£C£al.c£alia.clear();
		£C£al.£c£ade.clear();
		£C£al.£c£ast.clear();
		£C£al.£c£alv.clear();
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("ALI");
		£C£al.£c£aco.eval("\u00a3DE");
		£C£al.£c£at1.eval("OG");
		£C£al.£c£ao1.eval(£oavt1.s() + £oavp1.s());
		£C£al.£c£at2.eval("**");
		£C£al.£c£ao2.eval(£oavc1);
		£C£al.£c£as2.eval(xxazie);
		£C£al.£c£al();
	}

	public void impnot() {
		// The service runs again only when the key differs from the last one loaded. The 2, 10 and
		// 15 character fields give a 27 character key.
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($impnot.s())) {
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("NOT");
			£Fun.£fun02();
			£B£.£b£pds.eval(£Fun.£fund2);
			£Rites.£ritst.eval("NSC");
			£Rites.£ritel.eval(£B£.£b£pds.£b£pça);
			£Rites.£rites();
			// Indicator 35 on means nothing was found, so the structure is cleared rather than
			// left with the previous record's data.
			if (qRPJ.qIN.get(35).eq(ON)) {
				nsc$ds.clear();
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				nsc$ds.eval(£Rites.£ritli);
			}
			$impnot.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	public void imppar() {
		if (qRPJ.qBox(£oavt1.s() + £oavp1.s() + £oavc1.s()).ne($imppar.s())) {
			£Fun.£fund1.clear();
			£Fun.£fund1.£funt1.eval(£oavt1);
			£Fun.£fund1.£funp1.eval(£oavp1);
			£Fun.£fund1.£funk1.eval(£oavc1);
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("RIT");
			£Fun.£funme.eval("CAT");
			£Fun.£fun02();
			$imppar.eval(£oavt1.s() + £oavp1.s() + £oavc1.s());
		}
	}

	public void prenot() {
		if (£B£.£b£pds.£b£pça.ne(" ")) {
			// Indicator 35 is saved and restored so the note routine cannot change what the caller
			// sees.
			old35.eval(qRPJ.qIN.get(35));
			£Nst.£nstpa.eval("WC");
			£Nst.£nsttc.eval(£B£.£b£pds.£b£pça.qTrim());
			£Nst.£nstc1.eval(£B£.£b£pds.£b£pçn.qTrim());
			£Nst.£nstc2.eval(£B£.£b£pds.£b£pço.qTrim());
			£Nst.£nstc3.eval(£B£.£b£pds.£b£pçp.qTrim());
			£Nst.£nstti.eval(nsc$ds.t$nsi1);
			£Nst.£nst();
			qRPJ.qIN.get(35).eval(old35);
		}
	}

	public void letnot() {
		if (£B£.£b£pds.£b£pça.ne(" ")) {
			old35.eval(qRPJ.qIN.get(35));
			a00100.clear();
			£Ns0.£ns0fu.eval("SL");
			£Ns0.£ns0me.eval("1L");

			£Ns0.ntstru.c$tipc.eval(£B£.£b£pds.£b£pça);
			£Ns0.ntstru.c$kyc1.eval(£B£.£b£pds.£b£pçn);
			£Ns0.ntstru.c$kyc2.eval(£B£.£b£pds.£b£pço);
			£Ns0.ntstru.c$kyc3.eval(£B£.£b£pds.£b£pçp);
			£Ns0.ntstru.c$tipi.eval(nsc$ds.t$nsi1);
			// When the second type is filled the lookup uses 5 key fields, otherwise 4. The same
			// count is set again before the read.
			if (nsc$ds.t$nsi1.ne("")) {
				£Ns0.£ns0ds.£ns0nk.eval(5);
			} else {
				£Ns0.£ns0ds.£ns0nk.eval(4);
			}

			£Ns0.£ns0();
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");

			if (nsc$ds.t$nsi1.ne("")) {
				£Ns0.£ns0ds.£ns0nk.eval(5);
			} else {
				£Ns0.£ns0ds.£ns0nk.eval(4);
			}

			£Ns0.£ns0();
			// The note is shown trimmed, with "..." appended to mark a truncated preview.
			if (qRPJ.qIN.get(35).eq(OFF) && (£Ns0.ntstru.c$nota.ne(""))) {
				£oavov.eval(£Ns0.ntstru.c$nota.qTrimr().s() + "...");
				£Oav.£oavdo.£oavo_vaes.eval(£Ns0.ntstru.c$nota.qTrimr().s() + "...");
			}

			qRPJ.qIN.get(35).eval(old35);
		}
	}

	public void atid() {
		£Ivd.£ivdds.clear();
		£Ivd.£ivdds.£ivdcd.eval(£oavp1);
		£Ivd.£ivd();
		£Ir1.£ir1tt.eval(£Ivd.£ivdds.£ivdtr.qSubst(1, 2));
		£Ir1.£ir1ot.eval(£Ivd.£ivdds.£ivdtr.qSubst(3));
		£Ir1.£ir1ct.eval(£oavat.qSubst(3));
		£Ir1.£ir1fu.eval("DAT");

		// The T., F- and F. object types are decoded in cache mode.
		if (£Ir1.£ir1tt.eq("T.") || £Ir1.£ir1tt.eq("F-") || £Ir1.£ir1tt.eq("F.")) {
			£Ir1.£ir1me.eval("CACHE");
		} else {
			£Ir1.£ir1me.eval("");
		}

		£Ir1.£ir1();
		£oavin.eval(£Ir1.£ir1d1.£ir1de);
		£oavot.eval(£Ir1.£ir1d1.£ir1og.qSubst(1, 2));
		£oavop.eval(£Ir1.£ir1d1.£ir1og.qSubst(3));

		try {
			// The code must read as an integer because it is placed straight into the query as a
			// relative record number. Any message from the conversion sets indicator 35 and
			// returns before the cache or the cursor is touched.
			intnum.eval(£oavc1.qInt());
		} catch (OperatingSystemMessageException e) {
			switch (e.getMessageName()) {
			default: {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
			}
		}

		// The last type, parameter and code are cached so that a repeat call for the same record
		// reuses the open cursor instead of running the query again.
		if (£oavt1.ne(xoavt1) || £oavp1.ne(xoavp1) || £oavc1.ne(xoavc1)) {
			xoavt1.eval(£oavt1);
			xoavp1.eval(£oavp1);
			xoavc1.eval(£oavc1);
			// The previous cursor is closed before a new one is opened under the same name.
			£Sqld.£sqld_funfu.eval("CLOSE");
			£Sqld.£sqld_funme.eval(BLANKS);
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			£Sqld.£sqldstring.eval("SELECT * FROM " + £Ivd.£ivdds.£ivddb.s() + " WHERE RRN("
					+ £Ivd.£ivdds.£ivddb.qTrim().s() + ")=" + £oavc1.s() + " FOR READ ONLY "
					+ " OPTIMIZE FOR 1 ROW");
			£Sqld.£sqld_ds1.£sqldrows.eval(0);
			£Sqld.£sqld_funfu.eval("OPEN");
			£Sqld.£sqld_funme.eval("NAM");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			// The open and position results are kept so that a later call for the same record can
			// still report the failure.
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

			£Sqld.£sqld_funfu.eval("POS");
			£Sqld.£sqld_funme.eval("NEXT");
			£Sqld.£sqld_lc.eval("O");
			£Sqld.£sqld();
			osqld35.eval(£Sqld.£sqld_error.£sqld35);
			if (£Sqld.£sqld_error.£sqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}

		} else {
			// same record as the previous call: reuse the cursor unless it failed to open
			if (osqld35.eq("1")) {
				qRPJ.qIN.get(35).eval(ON);
				return;
			}
		}

		// Reads the column named by the attribute from its third character on; the value comes
		// back in the query string field.
		£Sqld.£sqld_funfu.eval("READF");
		£Sqld.£sqld_funme.eval("NAM");
		£Sqld.£sqld_ds1.£sqldcname.eval(£oavat.qSubst(3));
		£Sqld.£sqld_lc.eval("O");
		£Sqld.£sqld();
		£oavov.eval(£Sqld.£sqldstring.qTrim());
		£Oav.£oavdo.£oavo_vaes.eval(£Sqld.£sqldstring.qTrim());

		if (£Sqld.£sqld_error.£sqld35.eq("1")) {
			qRPJ.qIN.get(35).eval(ON);
			return;
		}

		// Numeric types are also converted to a number through the text-to-number routine.
		if (£oavot.eq("NR") || £oavot.eq("D8") || £oavot.eq("I1")) {
			aaa030.eval(£Sqld.£sqldstring.qTrim());
			£Tnu.£tn.movea(1, aaa030);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tnu();
			£oavon.eval(£Tnu.£tnunr);
		}

		if (£oavot.eq("A8")) {
			£Da8.£da8ia.movel(£oavov, true);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();

			// Only on a blank return code is the value replaced by the day-month-year form and
			// retyped as D8.
			if (£Da8.£da8rc.eq(BLANKS)) {
				£oavov.movel(£Da8.£da8oa);
				£oavon.eval(£Da8.£da8on);
				£oavot.eval("D8");
				£oavop.eval("*DMYY");
			}

		}
		deco();
	}

}
