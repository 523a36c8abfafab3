/*
 * Lists code and description pairs, one list row per record read through ir3Module, and passes
 * each row to jaxModule. _main first runs imp0, which starts jaxModule and reads the COMBO(
 * attribute into combo. feseta then uses combo to pick one of two column layouts and loops over
 * the records, with rcosmat building each row. fin0 and the RT indicator end the call. £inizi
 * calls £iniztr only when ££b£2i is non-blank, and £iniztr then replaces both layout tables with
 * the arrays the transfer module returns.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CF.gen.Ir3Module;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_06")
public class LOSEA_06 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule billingModule;

	@DataDef(length = 10, value = "LOSEA_06  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Two-column layout used when combo is non-blank. £iniztr can overwrite it with the SWK001
	 * transfer result.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODI      Codice                                             15",
			"VALO      Valore                                             35" })
	private QArray<QCharacter> codeValueTable;

	/**
	 * Layout used when combo is blank. Its extra leading $OP column is why rcosmat puts a fixed
	 * "000101|" field in front of each row in that case.
	 */
	@DataDef(dimension = 50, length = 100, values = { "$OP       .                            VOCOD_VER              6",
			"CODI      Codice                                             15",
			"VALO      Valore                                             35" })
	private QArray<QCharacter> opCodeValueTable;

	/**
	 * Set once per call by imp0 and read by feseta and rcosmat, so both methods always agree on
	 * which layout and row format is in use.
	 */
	@DataDef(length = 1)
	private QCharacter combo;

	/**
	 * Set to 1 before the loop and raised after each emitted row, so three rows leave it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Inject
	private BaseModule basicModule;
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
	private ua3DMS displayMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private Ir3Module ir3Module;
	@Inject
	private DateConverter da8Module;

	@Entry
	public QData[] _params() {
		// Positional parameters: the input DS whose £uibt1, £uibp1, £uibk1 and £uibpa fields drive
		// the scan and combo, followed by jat$ds and the other £uib structures.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {
		// Must come before feseta, because feseta and rcosmat both read the combo value that imp0
		// sets.
		imp0();

		feseta();

		qRPJ.qLabel(TAG.G9MAIN);

		fin0();

		// SETON RT
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void feseta() {
		if (this.combo.ne(" ")) {
			// The chosen layout goes into £jaxswk before £jax_agri and £jax_arig_i start the list.
			this.jaxModule.£jaxswk.eval(this.codeValueTable);
		} else {
			this.jaxModule.£jaxswk.eval(this.opCodeValueTable);
		}

		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();

		// Loop per tutte le righe
		this.ir3Module.£ir3fu.eval("SCA");
		// The first £ir3 call uses method POS. After each record the method is switched to LET, so
		// later calls read onward from that position.
		this.ir3Module.£ir3me.eval("POS");
		// The scan is keyed by the type, parameter and code taken from the input DS.
		this.ir3Module.£ir3tt.eval(this.uiBModule.£uibds.£uibt1);
		this.ir3Module.£ir3ot.eval(this.uiBModule.£uibds.£uibp1);
		this.ir3Module.£ir3ct.eval(this.uiBModule.£uibds.£uibk1);
		counter.eval(1);
		for (;;) {
			// Lets the program runtime stop the loop before the next read.
			if (!qRPJ.qRunnable()) {
				break;
			}
			this.ir3Module.£ir3();
			// Indicator 35, set by £ir3, ends the loop before rcosmat runs. The call that turned
			// it on produces no row.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			this.ir3Module.£ir3me.eval("LET");
			rcosmat();
			counter.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	public void rcosmat() {
		if (this.combo.ne(" ")) {
			// Right-trimmed code and description are joined with "|" and followed by one space.
			// For example, code "A1  " and description "Red" give "A1|Red ".
			this.jaxModule.£jaxdsgen.£jaxcp.eval(this.ir3Module.£ir3d1.£ir3cd.qTrimr().s() + "|"
					+ this.ir3Module.£ir3d1.£ir3de.qTrimr().s() + " ");
		} else {
			// Same row with the leading $OP field, e.g. "000101|A1|Red ".
			this.jaxModule.£jaxdsgen.£jaxcp.eval("000101|" + this.ir3Module.£ir3d1.£ir3cd.qTrimr().s() + "|"
					+ this.ir3Module.£ir3d1.£ir3de.qTrimr().s() + " ");
		}
		this.jaxModule.£jax_arig();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		// p_rxatt extracts the COMBO( attribute from £uibpa.
		combo.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	public void £inizi() {
		// When ££b£2i is blank, both tables keep their declared values.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
	}

	public void £jax_log() {
	}

	/**
	 * Both blocks fill £a£bdsi the same way and differ only in the SWK001 or SWK002 key and in the
	 * array. Each array is sent in £a£bio with its element count, and the returned £a£bio replaces
	 * it.
	 */
	public void £iniztr() {
		// Caricamento layout codiceValore
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(codeValueTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(codeValueTable));
		transferModule.£a£b();
		codeValueTable.eval(transferModule.£a£bio);
		// Caricamento layout codiceValore
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK002");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(opCodeValueTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opCodeValueTable));
		transferModule.£a£b();
		opCodeValueTable.eval(transferModule.£a£bio);
	}

}
