package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.module.Bua3.gen.ua3G46;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3G460_GM")
public class Bua3G460_GM extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3G46 £G46;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3ICZ £Icz;
	protected transient QRRDataSet<GMDAIN0F> gmdainr;
	@DataDef(dimension = 60, length = 100)
	private QArray<QCharacter> f_sckcom;
	@DataDef(length = 1)
	private QCharacter xxtfun;
	@DataDef(length = 256)
	private QCharacter wwcodi;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn009;
	@DataDef(precision = 2, packed = true)
	private QDecimal $mei;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 5, packed = true)
	private QDecimal $min;
	@DataDef(precision = 5, packed = true)
	private QDecimal $max;
	@DataDef(dimension = 3, length = 2)
	private QArray<QCharacter> tpordi;
	@DataDef(dimension = 3, length = 10)
	private QArray<QCharacter> paordi;
	@DataDef(dimension = 3, length = 15)
	private QArray<QCharacter> cdordi;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@DataDef(dimension = 50, length = 100, values = { "Documenti", "Righe documenti", "Altro", "ELENCO RIGHE",
			"SCHEDA TESTATA", "Contenuto", "Inventario", "Cartellini di conta" })
	private QArray<QCharacter> txt;
	private GMCOLL0F gmcoll;
	private GMDAIN0F gmdain;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 1)
	private QCharacter a1;
	@Inject
	public transient ua3PR_COMP £pr_comp;

	public void idain() {
		if (this.$mei.eq(1)) {
			try {
				// The key is read as text, trimmed and converted to an integer before the chain,
				// so a key with leading or trailing blanks still matches.
				this.nnn009.eval(this.£G46.£g46di.£g46i_k1.qTrim().qInt());
				// Indicator 35 carries the not-found result of the chain; any
				// OperatingSystemMessageException is also mapped to ON, so a failed lookup and a
				// missing record both make the method return early below.
				this.gmdainr.chain(this.nnn009, this.qRPJ.qIN.get(35));
			} catch (OperatingSystemMessageException osmeException) {
				String msgid = osmeException.getMessageName();
				switch (msgid) {
				default:
					this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
			if (this.qRPJ.qIN.get(35).b())
				return;
			this.£Rites.£ritst.eval("GMQ");
			this.£Rites.£ritel.eval(this.gmdain.yçsogc);
			this.£Rites.£rites();
			// The ON and OFF tests are separate, so gmq$ds is either loaded from the £Rites result
			// or cleared, and never keeps data from an earlier record.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				this.gmq$ds.eval(this.£Rites.£ritli);
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				this.gmq$ds.clear();
			this.sk_car();
			this.og_oup();
		}
		// Any index past the declared size of f_sckcom, or an entry reading "FINE", ends the list:
		// indicator 35 is set ON and the method returns, so the "FINE" check must stay after the
		// bound check to avoid reading outside the array.
		if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.$mei).eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.£G46.f_comune.eval(this.f_sckcom.get(this.$mei));
		if (this.xkdv.eq("W")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
		} else if (this.xkdv.eq("P")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
		} else if (this.xkdv.eq("T")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
		} else
			this.a1.movel(this.£G46.f_comune.wwnoog, true);
		// A non-blank flag for the current display mode (W, P, T or default) skips this entry
		// entirely.
		if (this.a1.ne(""))
			return;
		// Key types 1 to 4 are used only when both the type in gmq$ds and the code on the record
		// are non-blank and the type is not "CF"; type 5 takes the column code and has no "CF"
		// exclusion. Any other key returns without output.
		if (this.£G46.f_comune.wwtkey.eq("1") && this.gmq$ds.t$t01.ne("") && this.gmdain.yçcod1.ne("") && this.gmq$ds.t$t01.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t01);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p01);
			this.wwcodi.eval(this.gmdain.yçcod1);
		} else if (this.£G46.f_comune.wwtkey.eq("2") && this.gmq$ds.t$t02.ne("") && this.gmdain.yçcod2.ne("") && this.gmq$ds.t$t02.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t02);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p02);
			this.wwcodi.eval(this.gmdain.yçcod2);
		} else if (this.£G46.f_comune.wwtkey.eq("3") && this.gmq$ds.t$t03.ne("") && this.gmdain.yçcod3.ne("") && this.gmq$ds.t$t03.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t03);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p03);
			this.wwcodi.eval(this.gmdain.yçcod3);
		} else if (this.£G46.f_comune.wwtkey.eq("4") && this.gmq$ds.t$t04.ne("") && this.gmdain.yçcod4.ne("") && this.gmq$ds.t$t04.ne("CF")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t04);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p04);
			this.wwcodi.eval(this.gmdain.yçcod4);
		} else if (this.£G46.f_comune.wwtkey.eq("5") && this.gmq$ds.t$t05.ne("") && this.gmdain.yçncol.ne("")) {
			this.£G46.f_comune.wwtpog.eval(this.gmq$ds.t$t05);
			this.£G46.f_comune.wwpaog.eval(this.gmq$ds.t$p05);
			this.wwcodi.eval(this.gmdain.yçncol);
		} else {
			return;
		}
		this.£pr_comp("I", "NINV", this.gmdain.yçcoin.s());
		this.£pr_comp("F", "EIM", this.xxtfun.s());
	}

	/**
	 * Looks up the E1 attribute of the current key and keeps the result in slot $o of the three
	 * order arrays, unless it repeats an earlier slot. Indicator 35 is always left OFF here.
	 */
	public void oav_e1() {
		this.£Oav.£oavfu.eval("ATT");
		this.£Oav.£oavme.eval("V");
		this.£Oav.£oavt1.eval("E1");
		this.£Oav.£oavp1.eval("");
		this.£Oav.£oavc1.eval(this.£G46.£g46di.£g46i_k1);
		this.£Oav.£oav();
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		// A blank value means no reference was found, so the arrays are left untouched.
		if (this.£Oav.£oavov.eq(""))
			return;
		// For $o of 2 or 3, a value equal to slot 1 is not stored again; for $o of 3 it must also
		// differ from slot 2, so the three slots hold distinct references.
		if ((this.$o.eq(2) || this.$o.eq(3)) && this.£Oav.£oavot.eq(this.tpordi.get(1)) && this.£Oav.£oavop.eq(this.paordi.get(1))
				&& this.£Oav.£oavov.eq(this.cdordi.get(1))) {
			return;
		}
		if (this.$o.eq(3) && this.£Oav.£oavot.eq(this.tpordi.get(2)) && this.£Oav.£oavop.eq(this.paordi.get(2)) && this.£Oav.£oavov.eq(this.cdordi.get(2)))
			return;
		// $o is used as an index, so it must be 1 to 3 to fit the arrays.
		this.tpordi.get(this.$o).eval(this.£Oav.£oavot);
		this.paordi.get(this.$o).eval(this.£Oav.£oavop);
		this.cdordi.get(this.$o).eval(this.£Oav.£oavov);
	}

	/**
	 * Outputs the first stored order reference that fits $mei: up to 12 only slots 1 and 2 are
	 * searched, above 12 only slot 3. For example, $mei 12 looks for type "OR" in slots 1 to 2,
	 * $mei 13 for type "DR" in slot 3.
	 */
	public void doc_e1() {
		if (this.$mei.le(12)) {
			this.$min.eval(1);
			this.$max.eval(2);
		} else {
			this.$min.eval(3);
			this.$max.eval(3);
		}
		this.$y.eval(this.$min);
		while (this.qRPJ.qRunnable() && this.$y.le(this.$max)) {
			if (this.cdordi.get(this.$y).ne("") && (this.$mei.eq(12) && this.tpordi.get(this.$y).eq("OR") || this.$mei.ne(12) && this.tpordi.get(this.$y).eq("DR"))) {
				this.£G46.f_comune.wwpaog.eval(this.paordi.get(this.$y));
				this.wwcodi.eval(this.cdordi.get(this.$y));
				// For $mei 10 and 13 the code is cut to its first 10 characters.
				if (this.$mei.eq(10) || this.$mei.eq(13))
					this.wwcodi.eval(this.wwcodi.qSubst(1, 10));
				this.£pr_comp("B", "EIM", this.xxtfun.s());
				// With $mei 11 the slot is cleared after output, so the same reference is not
				// emitted twice.
				if (this.$mei.eq(11)) {
					this.tpordi.get(this.$y).eval("");
					this.paordi.get(this.$y).eval("");
					this.cdordi.get(this.$y).eval("");
				}
				// Only one reference is output per call.
				break;
			}
			this.$y.eval(this.$y.i() + 1);
		}
	}

	public void icz() {
		if (this.$mei.eq(1)) {
			this.£Icz.£iczcd.eval(this.£G46.£g46di.£g46i_k1);
			this.£Icz.£icz();
			// A set indicator 35 after the £Icz call stops processing; otherwise the key is
			// replaced with the one £Icz returned before loading the rows.
			if (this.qRPJ.qIN.get(35).b())
				return;
			this.£G46.£g46di.£g46i_k1.eval(this.£Icz.£iczcd);
			this.sk_car();
			this.og_oup();
		}
		if (this.$mei.gt(this.qRPJ.qElem(this.f_sckcom)) || this.f_sckcom.get(this.$mei).eq("FINE")) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		this.£G46.f_comune.eval(this.f_sckcom.get(this.$mei));
		if (this.xkdv.eq("W")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_w, true);
		} else if (this.xkdv.eq("P")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_p, true);
		} else if (this.xkdv.eq("T")) {
			this.a1.movel(this.£G46.f_comune.wwnoog_t, true);
		} else
			this.a1.movel(this.£G46.f_comune.wwnoog, true);
		if (this.a1.ne(""))
			return;
		if (this.£G46.f_comune.wwtkey.eq("G")) {
			// CZ
			this.£G46.f_comune.wwtpog.eval("CZ");
			this.£G46.f_comune.wwpaog.eval("");
			this.wwcodi.eval(this.gmcoll.zçncol);
			this.£G46.£g46fo.£g46o_if.eval("R");
			this.£G46.£g46fo.£g46o_ir.eval(this.txt.get(6));
			this.£G46.£g46fo.£g46o_so.eval("1");
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("C")) {
			// TA - GMD
			this.£G46.f_comune.wwtpog.eval("TA");
			this.£G46.f_comune.wwpaog.eval("GMD");
			this.wwcodi.eval(this.gmcoll.zçtcon);
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("D")) {
			// TA - GMB
			this.£G46.f_comune.wwtpog.eval("TA");
			this.£G46.f_comune.wwpaog.eval("GMB");
			this.wwcodi.eval(this.gmcoll.zçcarc);
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("E")) {
			// CZ object attribute lookup
			this.£Oav.£oavfu.eval("ATT");
			this.£Oav.£oavme.eval("V");
			this.£Oav.£oavt1.eval("CZ");
			this.£Oav.£oavp1.eval("");
			this.£Oav.£oavc1.eval(this.gmcoll.zçncol);
			this.£Oav.£oavat.eval("J/F01");
			this.£Oav.£oav();
			// Only an attribute value of exactly "1" sets the CZ object; otherwise the output call
			// below uses whatever object fields were already set.
			if (this.£Oav.£oavov.eq("1")) {
				this.£G46.f_comune.wwtpog.eval("CZ");
				this.£G46.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.gmcoll.zçncol);
			}
			this.£pr_comp("B", "EIM", "2");
		} else if (this.£G46.f_comune.wwtkey.eq("F")) {
			if (this.gmcoll.zçpadr.ne("")) {
				this.£G46.f_comune.wwtpog.eval("CZ");
				this.£G46.f_comune.wwpaog.eval("");
				this.wwcodi.eval(this.gmcoll.zçncol);
				this.£pr_comp("B", "EIM", "2");
			}
		} else if (this.£G46.f_comune.wwtkey.eq("H")) {
			this.£G46.f_comune.wwtpog.eval("CZ");
			this.£G46.f_comune.wwpaog.eval("");
			this.wwcodi.eval(this.gmcoll.zçncol);
		}
	}
}
