/*
 * Serves list requests from a UI caller by cutting a flat text buffer into numbered rows written
 * through jaxModule, or stores that buffer through g00Module. _main initialises jaxModule and
 * picks one branch from the request fields bound in _params: £uibme "WRI.G00", else an FU(02)
 * attribute in £uibpa, else £uibme "LIS.OGG". It ends with fin0 whichever branch ran. Both list
 * branches load a column spec into £jaxswk and open rows. They then slice the A11( payload of
 * £uibd1 into fixed-width pieces and append one row per piece, each tagged with the UUID( value.
 * Finally they close the rows and may add a titled setup block. When ££b£2i is not blank, £inizi
 * first passes both column specs through aua3BModule.
 */
package com.telbetix.erp.pgm.Bua3.gen;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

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

@Program(name = "B\u00a3G08_SE")
public class Bua3G08_SE extends RPJProgram {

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
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uiBModule;
	@Inject
	private PromptInquiryC uiCModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B aua3BModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G00 g00Module;

	@DataDef(length = 10, value = "B\u00a3G08_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	// Interfaccia per lista oggetti
	@DataDef(dimension = 50, length = 100, //
			values = { // @formatter:off
					"G08ID     .                            NR                   H 5",
					"G08AZ     .                            V2RADIO                1",
					"G08CO     Codice                                             15",
					"G08DE     Descrizione                                        35",
					"G08UI     UUID G00                                          H50" }) // @formatter:on
	private QArray<QCharacter> listGroupSpec;

	// Interfaccia per opzioni
	@DataDef(dimension = 50, length = 100, //
			values = { // @formatter:off
					"G08ID     .                            NR                   H 3",
					"G08AZ     .                            V2RADIO                1",
					"G08DE     Descrizione                                        45",
					"G08AU     .                                                 H 2",
					"G08UI     UUID G00                                          H50" }) // @formatter:on
	private QArray<QCharacter> listOptionSpec;

	/**
	 * Holds the working A11( payload. Each loop pass removes the characters it has turned into a
	 * row, and the loop stops once the buffer is empty.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter inputBuffer;

	/**
	 * These are the code and description widths used by flisogg. The two pairs, 10/35 and 15/30,
	 * both add up to 45, the length of one record.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal firstWidth;
	@DataDef(precision = 2, packed = true)
	private QDecimal secondWidth;

	// Campo per elaborazione input
	@DataDef(length = 48)
	private QCharacter inputText;
	@DataDef(length = 50, varying = true)
	private QCharacter uuid;

	/**
	 * This is the sequential row number in flisogg, starting at 1 for the first row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	/**
	 * This is the column, within each 48-character record in flisopz, of the two-character code
	 * found by scanning the TE( text for "AU". Zero means no code is extracted.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal position;

	/**
	 * In flisopz the row number comes from characters 46-48 of each record, not from a counter.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowNumber;
	@DataDef(length = 3)
	private QCharacter rowText;
	@DataDef(length = 2)
	private QCharacter auxCode;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	// Tags
	public enum TAG {
		G9MAIN
	};

	/**
	 * The fields returned are those of uiBModule and jaModule, so caller arguments land directly
	 * in the shared structures that the branches read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.uiBModule.£uibds, this.jaModule.jat$ds, this.uiBModule.£uibpr, this.uiBModule.£uibsu,
				this.uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// =======================
		// Elaborazioni iniziali
		// =======================
		imp0();
		// =================
		// Elaborazioni
		// =================
		if (this.uiBModule.£uibds.£uibme.eq("WRI.G00")) {
			// The storage request is checked first: when £uibme is "WRI.G00", neither list branch
			// runs, whatever FU( says.
			fwrig00();
		} else if (this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "FU(", "", null, null).eq("02")) {
			// An FU(02) attribute selects the option list even when £uibme is "LIS.OGG". If no
			// condition matches, no rows are produced, but fin0 still runs.
			flisopz();
		} else if (this.uiBModule.£uibds.£uibme.eq("LIS.OGG")) {
			flisogg();
		}
		// =========================
		// Elaborazioni finali
		// =========================
		this.qRPJ.qLabel(TAG.G9MAIN);
		fin0();
	}

	public void flisogg() {
		// The heading override below edits £jaxswk after the spec is copied in, so listGroupSpec
		// itself keeps its text for later calls.
		this.jaxModule.£jaxswk.eval(this.listGroupSpec);
		if (this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "TE(", "", null, null).ne("")) {
			// Positions 11-39 hold the heading text, the same range £iniztr passes to aua3BModule,
			// so a TE( value replaces that heading for this call only.
			this.jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "TE(", "", null, null));
		}
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.inputBuffer.eval(this.uiBModule.£uibds.£uibd1.qTrimr());
		// UUID( is read from the whole right-trimmed £uibd1 before the buffer is replaced by its
		// A11( content.
		this.uuid.eval(this.jaxModule.p_rxatt(this.inputBuffer.s(), "UUID(", "", null, null));
		this.inputBuffer.eval(this.jaxModule.p_rxatt(this.inputBuffer.s(), "A11(", "", null, null));
		// MO(F) gives a 15/30 split; any other value gives 10/35.
		if (this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "MO(", "", null, null).eq("F")) {
			this.firstWidth.eval(15);
			this.secondWidth.eval(30);
		} else {
			this.firstWidth.eval(10);
			this.secondWidth.eval(35);
		}
		this.rowCounter.clear();
		this.loopCount1.eval(1);
		while (this.qRPJ.qRunnable() && !this.inputBuffer.qLen().eq(0)) {
			// Example with the 10/35 split and a 100-character buffer: the rows are 1-10|11-45,
			// then 46-55|56-90. The last 10 characters then fall to the final branch as 91-100|
			// with an empty description.
			if (this.inputBuffer.qLen().gt(45)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1, this.firstWidth).s() + "|" + this.inputBuffer.qSubst(this.firstWidth.i() + 1, this.secondWidth).s());
				// This drops firstWidth+secondWidth characters, exactly one 45-character record,
				// so the next record starts aligned.
				this.inputBuffer.eval(this.inputBuffer.qSubst(this.firstWidth.i() + this.secondWidth.i() + 1));
			} else if (this.inputBuffer.qLen().eq(45)) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1, this.firstWidth).s() + "|" + this.inputBuffer.qSubst(this.firstWidth.i() + 1, this.secondWidth).s());
				this.inputBuffer.eval("");
			} else {
				// A short tail longer than firstWidth is split, with whatever remains becoming the
				// description. Otherwise the whole tail becomes the code and the description is
				// empty.
				if (this.inputBuffer.qLen().gt(this.firstWidth)) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1, this.firstWidth).s() + "|" + this.inputBuffer.qSubst(this.firstWidth.i() + 1).s());
					this.inputBuffer.eval("");
				} else if (this.inputBuffer.qLen().le(this.firstWidth.i() + 1)) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1).s() + "|");
					this.inputBuffer.eval("");
				}
			}
			this.rowCounter.eval(this.rowCounter.i() + 1);
			// The row layout is counter|000101|code|description|uuid, with the counter edited with
			// code X and the same uuid repeated on every row.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(this.rowCounter, "X").s() + "|000101|" + this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.uuid.s());
			this.jaxModule.£jax_arig();
			this.loopCount1.plus(1);
		}
		// Rows are closed before the optional setup block, so the block follows the list.
		this.jaxModule.£jax_arig_f();
		if (this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "IN(", "", null, null).ne("")) {
			// The trimmed IN( value becomes the Program Title, and £jax_dset is called between the
			// opening and closing fragments.
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "IN(", "", null, null).qTrim().s() + "\"><EXB>");
			this.jaxModule.£jax_add();
			this.jaxModule.£jax_dset();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("\"</EXB></Program></Setup>");
			this.jaxModule.£jax_add();
		}
	}

	public void flisopz() {
		this.position.clear();
		this.jaxModule.£jaxswk.eval(this.listOptionSpec);
		this.inputText.eval(this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "TE(", "", null, null));
		if (this.inputText.ne("")) {
			this.jaxModule.£jaxswk.get(3).qSubst(11, 29).eval(this.inputText);
			// Example: TE(Descr AU) gives position 7. Characters 7-8 of every record are then
			// taken as auxCode and blanked before the text is copied.
			this.position.eval(this.inputText.qScan("AU"));
			if (this.position.ne(0)) {
				// When "AU" is found, element 4 gets the heading "AU", matching the extra auxCode
				// column written in each row.
				if (this.inputText.qSubst(this.position, 2).eq("AU")) {
					this.jaxModule.£jaxswk.get(4).qSubst(11, 29).eval("AU");
				}
			}
		}
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		this.inputBuffer.eval(this.uiBModule.£uibds.£uibd1.qTrimr());
		this.uuid.eval(this.jaxModule.p_rxatt(this.inputBuffer.s(), "UUID(", "", null, null));
		this.inputBuffer.eval(this.jaxModule.p_rxatt(this.inputBuffer.s(), "A11(", "", null, null));
		this.rowNumber.clear();
		this.rowText.clear();
		// auxCode is cleared only here, so with position zero every row carries a blank code.
		this.auxCode.clear();
		this.loopCount2.eval(1);
		while (this.qRPJ.qRunnable() && !this.inputBuffer.qLen().eq(0)) {
			// Records are 48 characters: 1-43 are the text and 46-48 the row number, while 44-45
			// are not copied. A longer buffer is cut at 48 and the rest is kept for the next pass.
			if (this.inputBuffer.qLen().gt(48)) {
				if (this.position.ne(0)) {
					this.auxCode.eval(this.inputBuffer.qSubst(this.position, 2));
					// Blanking the code before copying 1-43 keeps it out of the text whenever
					// position falls inside that range.
					this.inputBuffer.qSubst(this.position, 2).eval("  ");
				}
				this.rowText.eval(this.inputBuffer.qSubst(46, 3));
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1, 43));
				this.inputBuffer.eval(this.inputBuffer.qSubst(49));
			} else {
				if (this.position.ne(0)) {
					this.auxCode.eval(this.inputBuffer.qSubst(this.position, 2));
					this.inputBuffer.qSubst(this.position, 2).eval("  ");
				}
				this.jaxModule.£jaxdsgen.£jaxcp.eval(this.inputBuffer.qSubst(1, 43));
				// For a final record of exactly 48 characters, this takes the same 46-48 as the
				// cut above.
				this.rowText.eval(this.inputBuffer.qSubst(46));
				this.inputBuffer.eval("");
			}
			// tnuModule is given the three characters with type "A", and £tnunr becomes the row
			// number, so rows are numbered from the data rather than counted.
			this.tnuModule.£tnutp.eval("A");
			this.tnuModule.£tn.movea(this.rowText, true);
			this.tnuModule.£tnu();
			this.rowNumber.eval(this.tnuModule.£tnunr);
			// The row layout is number|000101|text|auxCode|uuid, one column more than flisogg
			// writes.
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.qRPJ.qEditc(this.rowNumber, "X").s() + "|000101|" + this.jaxModule.£jaxdsgen.£jaxcp.s() + "|" + this.auxCode.s() + "|" + this.uuid.s());
			this.jaxModule.£jax_arig();
			this.loopCount2.plus(1);
		}
		this.jaxModule.£jax_arig_f();
		if (this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "IN(", "", null, null).ne("")) {
			this.jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program Title=\"" + this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibpa.s(), "IN(", "", null, null).qTrim().s() + "\"><EXB>");
			this.jaxModule.£jax_add();
			this.jaxModule.£jax_dset();
			this.jaxModule.£jaxdsgen.£jaxcp.eval("\"</EXB></Program></Setup>");
			this.jaxModule.£jax_add();
		}
	}

	public void fwrig00() {
		// The structure is cleared first so that no field from an earlier g00 call is sent along.
		this.g00Module.£g00ds.clear();
		this.g00Module.£g00fu.eval("OUT");
		// The key is "B£G08G" followed by the trimmed UUID( of £uibd1, the same attribute the list
		// branches attach to each row.
		this.g00Module.£g00da.£g00te.eval("B\u00a3G08G" + this.jaxModule.p_rxatt(this.uiBModule.£uibds.£uibd1.s(), "UUID(", " ", null, null).qTrim().s());
		// The content stored under that key is £uibk1, right-trimmed.
		this.g00Module.£g00da.£g00re.eval(this.uiBModule.£uibds.£uibk1.qTrimr());
		this.g00Module.£g00();
	}

	public void imp0() {
		this.jaxModule.£jax_imp0();
		this.jaxModule.£jaxcsc.eval("2");
	}

	public void fin0() {
		this.jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	public void £inizi() {
		// aua3BModule processing runs only when ££b£2i is not blank, and always before £jax_inzp
		// and £jax_inz.
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Preparazione per AUA3B
		this.aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3BModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3BModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKLISOGG");
		this.aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bio.eval(this.listGroupSpec);
		this.aua3BModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.listGroupSpec));
		this.aua3BModule.£a£b();
		// Writing £a£bio back replaces listGroupSpec for the rest of the program, so later flisogg
		// calls use the returned headings.
		this.listGroupSpec.eval(this.aua3BModule.£a£bio);
		this.aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3BModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3BModule.£a£bdsi.£a£bi_li.eval(this.bua3Module.paramsDs.££b£2i);
		this.aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// Only £a£bi_d1 differs from the first request, naming the option list instead of the
		// group list.
		this.aua3BModule.£a£bdsi.£a£bi_d1.eval("SWKLISOPZ");
		this.aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bio.eval(this.listOptionSpec);
		this.aua3BModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.listOptionSpec));
		this.aua3BModule.£a£b();
		// listOptionSpec is replaced the same way, so flisopz loads the returned version.
		this.listOptionSpec.eval(this.aua3BModule.£a£bio);
	}

}
