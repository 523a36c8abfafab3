/*
 * Answers UI requests in one of two ways: it turns the fixed-width text in £uibd1 into grid rows
 * through £Jax, or it writes a record through £G00. _main frames every request with imp0 and fin0
 * and picks one action from the method £uibme and the FU( attribute of £uibpa. flisogg and flisopz
 * follow the same pattern. Each loads a column schema into £jaxswk, optionally retitles it from
 * TE(, and cuts the A11( data into fixed-width records. It then emits one row per record with the
 * UUID( value appended, and adds a Setup title when IN( is given. When ££b£2i is not blank, £inizi
 * first runs both schemas through £A£b with function TRA.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£G08_SE")
public class Bua3G08_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G00 £G00;

	@DataDef(length = 10, value = "B£G08_SE  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Column schema for flisogg, one 100-character entry per column: the column id sits at 1-10,
	 * and positions 11-39 hold the title that TE( and £iniztr can overwrite.
	 */
	@DataDef(dimension = 50, length = 100, values = { "G08ID     .                            NR                   H 5",
			"G08AZ     .                            V2RADIO                1",
			"G08CO     Codice                                             15",
			"G08DE     Descrizione                                        35",
			"G08UI     UUID G00                                          H50" })
	private QArray<QCharacter> swklisogg;
	/**
	 * Column schema for flisopz, with the same entry layout as swklisogg.
	 */
	@DataDef(dimension = 50, length = 100, values = { "G08ID     .                            NR                   H 3",
			"G08AZ     .                            V2RADIO                1",
			"G08DE     Descrizione                                        45",
			"G08AU     .                                                 H 2",
			"G08UI     UUID G00                                          H50" })
	private QArray<QCharacter> worklistOptions;
	/**
	 * Working buffer that starts as the A11( content of the request data. It shrinks from the
	 * front as each record is consumed, and both split loops end when it is empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter uibData;
	/**
	 * Split widths for flisogg rows. Both pairs, 15+30 and 10+35, add up to 45, the record width
	 * the loop consumes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal firstLength;
	@DataDef(precision = 2, packed = true)
	private QDecimal secondLength;
	@DataDef(length = 48)
	private QCharacter interText;
	@DataDef(length = 50, varying = true)
	private QCharacter uuid;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08_se_1;
	/**
	 * Start of "AU" in the TE( text. flisopz reuses it as the column of a 2-character code inside
	 * each data record, where 0 means no such column.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pos;
	@DataDef(precision = 3, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 3)
	private QCharacter rnCode;
	@DataDef(length = 2)
	private QCharacter auCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g08_se_2;

	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		return new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu };
	}

	/**
	 * The branches are tested in order and at most one runs: WRI.G00 first, then FU(02) whatever
	 * the method, then LIS.OGG. Any other request produces only the imp0/fin0 framing.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (this.£Uib.£uibds.£uibme.eq("WRI.G00")) {
			this.fwrig00();
		} else if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "FU(", "", null, null).eq("02")) {
			this.flisopz();
		} else if (this.£Uib.£uibds.£uibme.eq("LIS.OGG")) {
			this.flisogg();
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		this.fin0();
	}

	public void flisogg() {
		this.£Jax.£jaxswk.eval(this.swklisogg);
		// When TE( is given, its text replaces positions 11-39 of schema element 3, which retitles
		// that column.
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TE(", "", null, null).ne("")) {
			this.£Jax.£jaxswk.get(3).qSubst(11, 29).eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TE(", "", null, null));
		}
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		// UUID( is read from the whole trimmed data before uibData is narrowed to its A11(
		// content, which is the part that gets split.
		this.uibData.eval(this.£Uib.£uibds.£uibd1.qTrimr());
		this.uuid.eval(this.£Jax.p_rxatt(this.uibData.s(), "UUID(", "", null, null));
		this.uibData.eval(this.£Jax.p_rxatt(this.uibData.s(), "A11(", "", null, null));
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "MO(", "", null, null).eq("F")) {
			this.firstLength.eval(15);
			this.secondLength.eval(30);
		} else {
			this.firstLength.eval(10);
			this.secondLength.eval(35);
		}
		this.rowCount.clear();
		this.£mu_b£g08_se_1.eval(1);
		// divide i dati in righe codice|descrizione da 45 caratteri
		while (this.programSupport.qRunnable() && this.uibData.qLen().ne(0)) {
			// Example with MO not F (widths 10/35) and 50 characters of data. The first pass takes
			// characters 1-10 as code and 11-45 as description and keeps 46-50. The second pass
			// sees length 5, fails the 45 tests and the firstLength test, and emits those five
			// characters as code with an empty description.
			if (this.uibData.qLen().gt(45)) {
				this.£Jax.£jaxdsgen.£jaxcp
				.eval(this.uibData.qSubst(1, this.firstLength).s() + "|" + this.uibData
						.qSubst(this.firstLength.i() + 1, this.secondLength).s());
				// Taking the substring from firstLength+secondLength+1, which is always 46, drops
				// exactly one 45-character record.
				this.uibData
				.eval(this.uibData.qSubst(this.firstLength.i() + this.secondLength.i() + 1));
			} else if (this.uibData.qLen().eq(45)) {
				this.£Jax.£jaxdsgen.£jaxcp
				.eval(this.uibData.qSubst(1, this.firstLength).s() + "|" + this.uibData
						.qSubst(this.firstLength.i() + 1, this.secondLength).s());
				this.uibData.eval("");
			} else if (this.uibData.qLen().gt(this.firstLength)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.uibData.qSubst(1, this.firstLength).s() + "|" + this.uibData
						.qSubst(this.firstLength.i() + 1).s());
				this.uibData.eval("");
			} else if (this.uibData.qLen().le(this.firstLength.i() + 1)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.uibData.qSubst(1).s() + "|");
				this.uibData.eval("");
			}
			this.rowCount.eval(this.rowCount.i() + 1);
			// Row shape: edited counter | 000101 | code | description | uuid. It replaces the bare
			// code|description in £jaxcp before £jax_arig adds the row.
			this.£Jax.£jaxdsgen.£jaxcp.eval(this.programSupport.qEditc(this.rowCount, "X").s() + "|" + "000101" + "|"
					+ this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.uuid.s());
			this.£Jax.£jax_arig();
			this.£mu_b£g08_se_1.plus(1);
		}
		// £jax_arig_f closes the block opened by £jax_arig_i. The Setup element follows only when
		// IN( is supplied, with that text trimmed as the program title.
		this.£Jax.£jax_arig_f();
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "IN(", "", null, null)
				.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""
					+ this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "IN(", "", null, null).qTrim().s() + "\"/>"
					+ "</Setup>");
			this.£Jax.£jax_add();
		}
	}

	public void flisopz() {
		this.pos.clear();
		this.£Jax.£jaxswk.eval(this.worklistOptions);
		this.interText.eval(this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "TE(", "", null, null));
		if (this.interText.ne("")) {
			this.£Jax.£jaxswk.get(3).qSubst(11, 29).eval(this.interText);
			// The same offset found in the TE( text is later used as a column inside every
			// 48-character data record.
			this.pos.eval(this.interText.qScan("AU"));
			// pos is nonzero only when "AU" was found. In that case schema element 4 is retitled
			// "AU".
			if (this.pos.ne(0) && this.interText.qSubst(this.pos, 2).eq("AU")) {
				this.£Jax.£jaxswk.get(4).qSubst(11, 29).eval("AU");
			}
		}
		this.£Jax.£jax_agri();
		this.£Jax.£jax_arig_i();
		this.uibData.eval(this.£Uib.£uibds.£uibd1.qTrimr());
		this.uuid.eval(this.£Jax.p_rxatt(this.uibData.s(), "UUID(", "", null, null));
		this.uibData.eval(this.£Jax.p_rxatt(this.uibData.s(), "A11(", "", null, null));
		this.rowNumber.clear();
		this.rnCode.clear();
		this.auCode.clear();
		this.£mu_b£g08_se_2.eval(1);
		// righe da 48: descrizione (1-43) e numero riga (46-48)
		while (this.programSupport.qRunnable() && this.uibData.qLen().ne(0)) {
			// Records are 48 characters: description at 1-43, the optional code at pos and the row
			// code at 46-48. The code at pos is copied and blanked before positions 1-43 are
			// taken, so it never shows in the description.
			if (this.uibData.qLen().gt(48)) {
				if (this.pos.ne(0)) {
					this.auCode.eval(this.uibData.qSubst(this.pos, 2));
					this.uibData.qSubst(this.pos, 2).eval("  ");
				}
				this.rnCode.eval(this.uibData.qSubst(46, 3));
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.uibData.qSubst(1, 43));
				this.uibData.eval(this.uibData.qSubst(49));
			} else {
				if (this.pos.ne(0)) {
					this.auCode.eval(this.uibData.qSubst(this.pos, 2));
					this.uibData.qSubst(this.pos, 2).eval("  ");
				}
				this.£Jax.£jaxdsgen.£jaxcp.eval(this.uibData.qSubst(1, 43));
				this.rnCode.eval(this.uibData.qSubst(46));
				this.uibData.eval("");
			}
			// The 3-character row code goes through £Tnu with type A, and £tnunr becomes the
			// number that starts the row.
			this.£Tnu.£tnutp.eval("A");
			this.£Tnu.£tn.movea(this.rnCode, true);
			this.£Tnu.£tnu();
			this.rowNumber.eval(this.£Tnu.£tnunr);
			// Row shape: edited row number | 000101 | description | auCode | uuid. auCode is
			// cleared only before the loop, so with pos 0 it stays blank on every row.
			this.£Jax.£jaxdsgen.£jaxcp
			.eval(this.programSupport.qEditc(this.rowNumber, "X").s() + "|" + "000101" + "|"
					+ this.£Jax.£jaxdsgen.£jaxcp.s() + "|" + this.auCode.s() + "|"
					+ this.uuid.s());
			this.£Jax.£jax_arig();
			this.£mu_b£g08_se_2.plus(1);
		}
		this.£Jax.£jax_arig_f();
		if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "IN(", "", null, null)
				.ne("")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\""
					+ this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "IN(", "", null, null).qTrim().s() + "\"/>"
					+ "</Setup>");
			this.£Jax.£jax_add();
		}
	}

	/**
	 * £g00ds is cleared first so no field from an earlier call carries over. The key £g00te is
	 * B£G08G followed by the trimmed UUID( value of £uibd1, and £g00re takes the right-trimmed
	 * £uibk1 before £g00 runs with function OUT.
	 */
	public void fwrig00() {

		this.£G00.£g00ds.clear();
		this.£G00.£g00fu.eval("OUT");
		this.£G00.£g00da.£g00te.eval("B£G08G" + this.£Jax
				.p_rxatt(this.£Uib.£uibds.£uibd1.s(), "UUID(", " ", null, null)
				.qTrim().s());
		this.£G00.£g00da.£g00re.eval(this.£Uib.£uibds.£uibk1.qTrimr());
		this.£G00.£g00();

	}
	
	/**
	 * Runs £jax_imp0 and then sets £jaxcsc to 3, before any branch of _main builds rows.
	 */
	public void imp0() {
		this.£Jax.£jax_imp0();
		this.£Jax.£jaxcsc.eval("3");
	}



	public void fin0() {
		this.£Jax.£jax_fin0();
	}
	
	/**
	 * £iniztr runs only when ££b£2i is not blank, and always before £jax_inzp and £jax_inz.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
	}

	/**
	 * Makes two £A£b calls with function TRA, type OJ*PGM, this program's name and ££b£2i. Each
	 * sends one schema array with its element count and text area 11,29, the same positions TE(
	 * overwrites. It then copies the returned array back over the original. SWKLISOGG and
	 * SWKLISOPZ tell the two calls apart.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISOGG");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.swklisogg);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.swklisogg));
		this.£A£b.£a£b();
		this.swklisogg.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLISOPZ");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.worklistOptions);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.worklistOptions));
		this.£A£b.£a£b();
		this.worklistOptions.eval(this.£A£b.£a£bio);

	}

	public void £jax_log() {
	}

}
