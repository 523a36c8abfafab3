/*
 * Builds a tabular detail view of one stored document record and sends it row by row to the jax
 * output routines, choosing the action from a function code and method read from the caller's
 * £uibds structure. _main runs imp0 to decode the call into shared key fields. It then runs
 * fun_rec, which locates a record through d0docu5 and hands over to fun_det_rig, or runs
 * fun_det_rig directly for DET/RIG, and ends with fin0. fun_det_rig reads the record through
 * d0docu0, fills five parallel row arrays and emits them as pipe-separated strings, so imp0 must
 * run before either read routine.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU5L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program name here matches the value held in £u13mb, which £iniztr passes as the object code
 * when it asks for sk_txt to be processed.
 */
@Program(name = "D0SER_63RI")
public class D0SER_63RI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muDataModule;
	@Inject
	private BaseModule bDataModule;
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
	private UserInterfaceBase uibModule;
	@Inject
	private PromptInquiryC uicModule;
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
	private ua3Aua3B aDataModule;
	@Inject
	private CheckObject ckoModule;

	// files
	protected transient QKSDataSet<D0DOCU0L> d0docu0;
	/**
	 * d0docu0 is read in fun_det_rig with an 11-part key ending in id and line number; d0docu5 is
	 * read in fun_rec with a 10-part key that starts with type and code and has no id. The d0docu
	 * buffer is read after a hit on either.
	 */
	protected transient QKSDataSet<D0DOCU5L> d0docu5;

	/**
	 * Constant program name, passed to £a£b in £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "D0SER_63RI")
	private QCharacter 	£u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter 	£u13fi;
	/**
	 * Only the first two of the 30 entries have text; they become the header column of the two
	 * fallback rows in fun_det_rig. £iniztr can overwrite the whole array with what £a£b returns.
	 */
	@DataDef(dimension = 30, length = 80, values = {"Tipo record",
													"Dati"})
	private QArray<QCharacter> sk_txt;
	/**
	 * Column layout handed to £jaxswk before rows are emitted: ten entries, one per column. The
	 * pipe-separated string built in fun_det_rig must keep exactly this order and count, or values
	 * land under the wrong column.
	 */
	@DataDef(dimension = 250, length = 80, values = {"S$TIPS    Tipo|Sessione                **                   H 3",
			"S$CODS    Codice|Sessione              **                   H15",
			"S$CO01    Colore                       **                   G01",
			"S$INTE    Intestazione                                       100",
			"S$CO02    Colore                       **                   G01",
			"S$TIPO    Tipo                                               100",
			"S$CO03    Colore                       **                   G01",
			"S$CODI    Codice                                             100",
			"S$CO04    Colore                       **                   G01",
			"S$DESC    Descrizione                                        500"})
	private QArray<QCharacter> rigWorkRows;
	@DataDef(dimension = 250, length = 80, values = {"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"})
	private QArray<QCharacter> xmlLabels;
	@DataDef(dimension = 99, precision = 20, scale = 9, packed = true)
	private QArray<QDecimal>	sk_d50;
	/**
	 * sk_colo to sk_desc are parallel row arrays indexed 1..nr, filled either by the D0CO02_
	 * program or by the fallback branch. Each holds up to 999 entries.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter>	sk_colo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter>	sk_inte;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter>	sk_tipo;
	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter>	sk_codi;
	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter>	sk_desc;
	/**
	 * Number of filled rows. It is passed to the called program along with the arrays, so that
	 * program sets it; the fallback branch increments it once per row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal 	nr;
	/**
	 * Loop cursor over rows 1..nr when emitting.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal 	index;
	
	/**
	 * Record buffer read after each chain: dcidnd, dctrec, dcdati, dctips and dccods are taken
	 * from it, and the whole buffer is passed to the D0CO02_ program.
	 */
	private D0DOCU0F 	d0docu;
	private D52DS	 	d52ds;
	private DS00 	paramsData;
	private DS10 	costObjectData;
	private DS11 	costLineData;
	private DS12 	costLineAltData;
	private DS13 	costAlgoData;
	private DS14 	costModelData;
	/**
	 * Declared 500 bytes, while the DS15 subfields take 460 bytes: 3+30+15+1+400, plus 11 for the
	 * packed 21-digit value.
	 */
	@DataDef(length = 500)
	private DS15 	valuationData;
	private DS16 	resourceData;
	private DS17 	eventData;
	private DS18 	noteData;
	private DS50 	documentData;
	private DS90 	noteBufferData;
	private DS99 	summaryData;
	/**
	 * Declared 5000 bytes for the DSXX layout.
	 */
	@DataDef(length = 5000)
	private DSXX 	extractData;
	/**
	 * Filled by imp0 from £uibme. çfunfu selects the routine in _main, and çfunme is either
	 * checked for "RIG" or, under REC, sliced for the record type.
	 */
	@DataDef(length = 10)
	private QCharacter 	çfunfu;
	@DataDef(length = 10)
	private QCharacter 	çfunme;
	@DataDef(length = 10)
	private QCharacter 	çfunco;
	/**
	 * Each u$ and cod field has the same length as the k_ key field it is copied into, so values
	 * pass into the keys without truncation.
	 */
	@DataDef(length = 3)
	private QCharacter 	u$tips;
	@DataDef(length = 15)
	private QCharacter 	u$cods;
	@DataDef(length = 12)
	private QCharacter 	u$tipa;
	@DataDef(length = 15)
	private QCharacter 	u$codi;
	@DataDef(length = 3)
	private QCharacter 	u$trot;
	@DataDef(length = 15)
	private QCharacter 	cod1Code;
	@DataDef(length = 15)
	private QCharacter 	cod2Code;
	@DataDef(length = 15)
	private QCharacter 	cod3Code;
	@DataDef(length = 10)
	private QCharacter 	dtvaCode;
	/**
	 * Character form of the IR attribute. It is converted into the packed $$idnd only after the
	 * range check in imp0.
	 */
	@DataDef(length = 9)
	private QCharacter 	u$idnd;
	@DataDef(precision = 9, packed = true)
	private QDecimal 	$$idnd;
	/**
	 * Shared key fields set by both fun_rec and fun_det_rig. fun_det_rig sets them all again, so
	 * values left by fun_rec do not leak into the second read.
	 */
	@DataDef(length = 3)
	private QCharacter 	k_dctips;
	@DataDef(length = 15)
	private QCharacter 	k_dccods;
	@DataDef(length = 12)
	private QCharacter 	k_dctipa;
	@DataDef(length = 15)
	private QCharacter 	k_dccodi;
	@DataDef(length = 3)
	private QCharacter 	k_dctrot;
	@DataDef(length = 15)
	private QCharacter 	k_dccod1;
	@DataDef(length = 15)
	private QCharacter 	k_dccod2;
	@DataDef(length = 15)
	private QCharacter 	k_dccod3;
	@DataDef(length = 10)
	private QCharacter 	keyDtva;
	@DataDef(precision = 9, packed = true)
	private QDecimal 	k_dcidnd;
	/**
	 * Always 0 in fun_det_rig, so the d0docu0 read targets the line numbered zero for the id.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal 	k_dcernr;
	/**
	 * Three characters long but filled with two characters of çfunme, so it is blank-padded on the
	 * right.
	 */
	@DataDef(length = 3)
	private QCharacter 	k_dctrec;

	public static enum TAG {
		G9MAIN
	}

	/**
	 * Parameter list of the program in call order. imp0 reads £uibds and the jax routines use the
	 * other structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Any function/method pair other than REC/any or DET/RIG runs no read routine but still goes
	 * through imp0 and fin0.
	 */
	@Main
	public void _main() {
		// Must run first: it resets and fills every u$ field, cod field and $$idnd that the read
		// routines use as keys.
		imp0();
		if (çfunfu.eq("REC"))
			fun_rec();
		else {
			if (çfunfu.eq("DET")) {
				if (çfunme.eq("RIG"))
					fun_det_rig();
			}
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is switched on last, after the G9MAIN label, so the program returns
		// once fin0 has run.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the jax start-up routines, then decodes the call. The function code comes from
	 * characters 1-3 of £uibme and the method from characters 5-7. The object type and code come
	 * from £uibds, and the remaining key parts come from tagged attributes in £uibpa.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();
		çfunfu.clear();
		çfunme.clear();
		çfunco.clear();
		// Character 4 of £uibme is skipped. For example, characters 1-7 of "DET RIG" give çfunfu
		// "DET" and çfunme "RIG".
		çfunfu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		çfunme.eval(uibModule.£uibds.£uibme.qSubst(5, 3));
		u$tips.clear();
		u$cods.clear();
		u$tipa.clear();
		u$codi.clear();
		u$trot.clear();
		cod1Code.clear();
		cod2Code.clear();
		cod3Code.clear();
		dtvaCode.clear();
		u$idnd.clear();
		// Type and parameter are joined and then cut to the 12-character length of u$tipa.
		u$tipa.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		u$codi.eval(uibModule.£uibds.£uibk1);
		// p_rxatt is asked for the value under each tag in £uibpa. An attribute not found leaves
		// whatever p_rxatt returns, possibly blanks, which then becomes part of the key.
		u$tips.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TS(", " ", null, null));
		u$cods.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CS(", " ", null, null));
		u$trot.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TE(", " ", null, null));
		cod1Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O1(", " ", null, null));
		cod2Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O2(", " ", null, null));
		cod3Code.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "O3(", " ", null, null));
		dtvaCode.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DT(", " ", null, null));
		u$idnd.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "IR(", " ", null, null));
		$$idnd.clear();
		// This is a character comparison, not a numeric one. A blank value sorts below "000000000"
		// and fails, as do all zeros and all nines, leaving $$idnd at the zero set just above. For
		// example, "000001234" passes and is moved left into the 9-digit packed field as 1234.
		if (u$idnd.gt("000000000") && u$idnd.lt("999999999"))
			$$idnd.movel(u$idnd, true);
	}

	public void fin0() {
		jaxModule.£jax_fin();
	}

	/**
	 * Looks up a record by type, code, record type and the other keys without an id. On a hit it
	 * takes the record's id and shows it through fun_det_rig. On a miss nothing is emitted, not
	 * even the start and end row calls.
	 */
	public void fun_rec() {
		k_dctipa.eval(u$tipa);
		k_dccodi.eval(u$codi);
		// Record type is characters 2-3 of the method. For example, method "R10" gives "10".
		k_dctrec.eval(çfunme.qSubst(2, 2));
		k_dctips.eval(u$tips);
		k_dccods.eval(u$cods);
		k_dctrot.eval(u$trot);
		k_dccod1.eval(cod1Code);
		k_dccod2.eval(cod2Code);
		k_dccod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		// The key order here differs from the d0docu0 read in fun_det_rig (type and code first),
		// matching the d0docu5 access path.
		d0docu5.chain(k_dctipa, k_dccodi, k_dctrec, k_dctips, k_dccods, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva);
		if (qRPJ.qFound(d0docu5).b()) {
			// Replaces any id taken from the IR attribute, so fun_det_rig reads the record just
			// found.
			$$idnd.eval(d0docu.dcidnd);
			fun_det_rig();
		}
	}

	public void fun_det_rig() {
		// The layout must be set before £jax_agri and before any row is emitted.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();
		// Counter and arrays are reset so that rows from a previous run cannot be emitted again.
		nr.clear();
		sk_colo.clear();
		sk_inte.clear();
		sk_tipo.clear();
		sk_codi.clear();
		sk_desc.clear();
		jaxModule.£jax_arig_i();
		k_dctips.eval(u$tips);
		k_dccods.eval(u$cods);
		k_dctipa.eval(u$tipa);
		k_dccodi.eval(u$codi);
		k_dctrot.eval(u$trot);
		k_dccod1.eval(cod1Code);
		k_dccod2.eval(cod2Code);
		k_dccod3.eval(cod3Code);
		keyDtva.eval(dtvaCode);
		// $$idnd is zero when no valid IR attribute was given and fun_rec did not run, so the read
		// then looks for id 0.
		k_dcidnd.eval($$idnd);
		k_dcernr.eval(0);
		d0docu0.chain(k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDtva, k_dcidnd, k_dcernr);
		if (qRPJ.qFound(d0docu0).b()) {
			// Checks whether a program named D0CO02_ plus the record type exists in the library
			// list. For example, a record type of 10 gives D0CO02_10.
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckon.eval("D0CO02_" + d0docu.dctrec.s());
			ckoModule.£cko();
			// A £ckor of 0 hands the record, the counter and all five arrays to that program,
			// which fills them. Any other result takes the built-in branch instead.
			if (ckoModule.£ckor.eq(0))
				qRPJ.qCall(ckoModule.£ckon.s() ,d0docu, nr, sk_colo, sk_inte, sk_tipo, sk_codi, sk_desc);
			else {
				// Built-in rows. Row 1 gets colour "a", header sk_txt(1), type "TAD0*TR" and the
				// record type as code. Row 2 gets header sk_txt(2) and the first 100 characters of
				// dcdati, the width of sk_codi, so nr ends at 2.
				nr.eval(nr.i() + 1);
				sk_colo.get(nr).eval("a");
				sk_inte.get(nr).eval(sk_txt.get(1));
				sk_tipo.get(nr).eval("TAD0*TR");
				sk_codi.get(nr).eval(d0docu.dctrec);
				nr.eval(nr.i() + 1);
				// Row 2 sets no colour, type or description, so those entries stay as cleared
				// above.
				sk_inte.get(nr).eval(sk_txt.get(2));
				sk_codi.get(nr).eval(d0docu.dcdati.qSubst(1, 100));
			}
			// Rows are emitted in order from 1 to nr. If nr is 0, as a called program may leave
			// it, no row is emitted.
			index.eval(1);
			// The loop also stops as soon as qRunnable turns false, which can leave a partly
			// emitted table.
			while (qRPJ.qRunnable() && index.le(nr)) {
				// Ten trimmed values are joined by "|": the record's dctips and dccods, then
				// header, type, code and description, each preceded by the row colour. One colour
				// value therefore fills all four colour columns of rigWorkRows.
				jaxModule.£jaxdsgen.£jaxcp
				.eval(d0docu.dctips.qTrim().s() + "|" + d0docu.dccods.qTrim().s() + "|" + sk_colo.get(index).qTrim().s()
						+ "|" + sk_inte.get(index).qTrim().s() + "|" + sk_colo.get(index).qTrim().s() + "|"
						+ sk_tipo.get(index).qTrim().s() + "|" + sk_colo.get(index).qTrim().s() + "|"
						+ sk_codi.get(index).qTrim().s() + "|" + sk_colo.get(index).qTrim().s() + "|"
						+ sk_desc.get(index).qTrim().s());
				jaxModule.£jax_arig();
				index.eval(index.i() + 1);
			}
		}
		// Closes the row output opened by £jax_arig_i. It runs on a miss as well, so every open
		// gets a close.
		jaxModule.£jax_arig_f();
	}

	public void £jax_log() {
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then runs the jax parameter and general set-up.
	 */
	public void £inizi() {
		if (bDataModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bDataModule.paramsDs.££b£2i.ne(Specials.BLANKS))
		;
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends sk_txt through £a£b with function "TRA", object "OJ*PGM"/£u13mb and ££b£2i. The
	 * returned array then replaces sk_txt, so the header texts used by the fallback rows come from
	 * that call.
	 */
	public void £iniztr() {
		aDataModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aDataModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aDataModule.£a£bdsi.£a£bi_co.eval(£u13mb);
		aDataModule.£a£bdsi.£a£bi_li.eval(bDataModule.paramsDs.££b£2i);
		aDataModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		aDataModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		aDataModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aDataModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aDataModule.£a£bio.eval(sk_txt);
		// The element count passed is the declared dimension of sk_txt, 30, not just the two
		// filled entries.
		aDataModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));
		aDataModule.£a£b();
		sk_txt.eval(aDataModule.£a£bio);
	}

	/**
	 * Overlay layout where each subfield starts at a fixed byte position: code at 1-10,
	 * description at 11-40, then short flag and code fields up to position 60.
	 */
	public static class D52DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		/**
		 * Bytes 61-96 are not covered by any subfield. The layout resumes at 97 and ends with
		 * £2nat1 at 99-100.
		 */
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;

	}
	/**
	 * Four text blocks of 100, 300, 90 and 106 characters, 596 in all.
	 */
	public static class DS00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 100)
		public QCharacter ds00par0;
		@DataDef(length = 300)
		public QCharacter ds00par1;
		@DataDef(length = 90)
		public QCharacter ds00par2;
		@DataDef(length = 106)
		public QCharacter ds00par3;
	}
	/**
	 * Three object type/code pairs with lengths 12 and 15, the same as u$tipa and u$codi, followed
	 * by two 8-digit dates, two quantities and three 3-digit values.
	 */
	public static class DS10 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter ds10cdog;
		@DataDef(length = 12)
		public QCharacter ds10tpo1;
		@DataDef(length = 15)
		public QCharacter ds10cdo1;
		@DataDef(length = 12)
		public QCharacter ds10tpo2;
		@DataDef(length = 15)
		public QCharacter ds10cdo2;
		@DataDef(length = 12)
		public QCharacter ds10tpo3;
		@DataDef(length = 15)
		public QCharacter ds10cdo3;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtpr;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds10dtcs;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtca;
		@DataDef(precision = 15, scale = 5, packed = true)
		public QDecimal ds10qtlo;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal ds10papr;
	}
	/**
	 * Begins with the prefix shared by most layouts below: type 12, code 15, a packed quantity, a
	 * 3-character code, an 8-digit date and two 99-entry decimal arrays. Fields specific to this
	 * layout follow.
	 */
	public static class DS11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds11tpog;
		@DataDef(length = 15)
		public QCharacter ds11cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds11quan;
		@DataDef(length = 3)
		public QCharacter ds11tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds11dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_11co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_11cs;
		@DataDef(length = 3)
		public QCharacter	ds11tcma;
		@DataDef(length = 12)
		public QCharacter	ds11tpor;
		@DataDef(length = 15)
		public QCharacter	ds11cdor;
		@DataDef(length = 500)
		public QCharacter	ds11rica;
		@DataDef(length = 10)
		public QCharacter	ds11peco;
	}
	/**
	 * Same shape as DS11, with ds12tcla in place of ds11tcma.
	 */
	public static class DS12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog;
		@DataDef(length = 15)
		public QCharacter ds12cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds12quan;
		@DataDef(length = 3)
		public QCharacter ds12tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds12dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_12co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_12cs;
		@DataDef(length = 3)
		public QCharacter	ds12tcla;
		@DataDef(length = 12)
		public QCharacter	ds12tpor;
		@DataDef(length = 15)
		public QCharacter	ds12cdor;
		@DataDef(length = 500)
		public QCharacter	ds12rica;
		@DataDef(length = 10)
		public QCharacter	ds12peco;
	}
	/**
	 * After the shared prefix come classification codes, references and a 30-entry decimal array
	 * before the 500-character ds13algo text.
	 */
	public static class DS13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds13tpog;
		@DataDef(length = 15)
		public QCharacter ds13cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds13quan;
		@DataDef(length = 3)
		public QCharacter ds13tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds13dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_13co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_13cs;
		@DataDef(length = 3)
		public QCharacter	ds13tipc;
		@DataDef(length = 3)
		public QCharacter	ds13tlav;
		@DataDef(length = 3)
		public QCharacter	ds13tali;
		@DataDef(length = 35)
		public QCharacter	ds13desc;
		@DataDef(length = 1)
		public QCharacter	ds13fl01;
		@DataDef(length = 3)
		public QCharacter	ds13tope;
		@DataDef(length = 3)
		public QCharacter	ds13tris;
		@DataDef(length = 15)
		public QCharacter	ds13riso;
		@DataDef(length = 2)
		public QCharacter	ds13ccar;
		@DataDef(length = 15)
		public QCharacter	ds13cdco;
		@DataDef(length = 12)
		public QCharacter	ds13tpor;
		@DataDef(length = 15)
		public QCharacter	ds13cdor;
		/**
		 * Only 30 entries of 16 digits, unlike the 99-entry arrays in the shared prefix.
		 */
		@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
		public QArray<QDecimal>	sk_13crv;
		@DataDef(length = 500)
		public QCharacter	ds13algo;
		@DataDef(length = 10)
		public QCharacter	ds13peco;
		@DataDef(length = 12)
		public QCharacter	ds13tpre;
		@DataDef(length = 15)
		public QCharacter	ds13cdre;
		@DataDef(length = 6)
		public QCharacter	ds13sqor;
		@DataDef(length = 1)
		public QCharacter	ds13meco;
		@DataDef(length = 15)
		public QCharacter	ds13oper;
	}
	/**
	 * After the shared prefix come mode and coefficient fields and three object type/code pairs
	 * laid out as in DS10.
	 */
	public static class DS14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds14tpog;
		@DataDef(length = 15)
		public QCharacter ds14cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds14quan;
		@DataDef(length = 3)
		public QCharacter ds14tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds14dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_14co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_14cs;
		@DataDef(length = 3)
		public QCharacter	ds14moda;
		@DataDef(length = 3)
		public QCharacter	ds14tipd;
		@DataDef(precision = 15, scale = 6, packed = true)
		public QDecimal	ds14coef;
		@DataDef(length = 12)
		public QCharacter	ds14tpo1;
		@DataDef(length = 15)
		public QCharacter	ds14cdo1;
		@DataDef(length = 12)
		public QCharacter	ds14tpo2;
		@DataDef(length = 15)
		public QCharacter	ds14cdo2;
		@DataDef(length = 12)
		public QCharacter	ds14tpo3;
		@DataDef(length = 15)
		public QCharacter	ds14cdo3;
		@DataDef(precision = 3, packed = true)
		public QDecimal	ds14paaq;
		@DataDef(precision = 3, packed = true)
		public QDecimal	ds14palv;
		@DataDef(precision = 3, packed = true)
		public QDecimal	ds14papr;
		@DataDef(length = 12)
		public QCharacter	ds14tpor;
		@DataDef(length = 15)
		public QCharacter	ds14cdor;
		@DataDef(length = 1)
		public QCharacter	ds14pod5;
		@DataDef(length = 1)
		public QCharacter	ds14nmov;
		@DataDef(length = 10)
		public QCharacter	ds14peco;
		@DataDef(length = 1)
		public QCharacter	ds14lcfi;
		@DataDef(length = 2)
		public QCharacter	ds14ssig;
		@DataDef(length = 1)
		public QCharacter	ds14lgsc;
		/**
		 * 99 two-character entries, one for each slot of the decimal arrays.
		 */
		@DataDef(dimension = 99, length = 2)
		public QArray<QCharacter> sk_14ir;
	}
	/**
	 * The declared subfields take 460 bytes; the field using this layout is declared at 500.
	 */
	public static class DS15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter ds15elem;
		@DataDef(length = 30)
		public QCharacter ds15desc;
		@DataDef(length = 15)
		public QCharacter ds15tipo;
		@DataDef(length = 1)
		public QCharacter ds15meto;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds15valo;
		@DataDef(length = 400)
		public QCharacter ds15algo;
	}
	/**
	 * Shared prefix followed by nine 500-character text entries and a period code.
	 */
	public static class DS16 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds16tpog;
		@DataDef(length = 15)
		public QCharacter ds16cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds16quan;
		@DataDef(length = 3)
		public QCharacter ds16tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds16dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_16co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_16cs;
		@DataDef(dimension = 9, length = 500)
		public QArray<QCharacter> sk_16ri;
		@DataDef(length = 10)
		public QCharacter ds16peco;
	}
	/**
	 * Shared prefix followed by three object type/code pairs and event type, code and date fields.
	 */
	public static class DS17 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds17tpog;
		@DataDef(length = 15)
		public QCharacter ds17cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds17quan;
		@DataDef(length = 3)
		public QCharacter ds17tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds17dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_17co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_17cs;
		@DataDef(length = 1)
		public QCharacter	ds17tpca;
		@DataDef(length = 3)
		public QCharacter	ds17cmdv;
		@DataDef(length = 12)
		public QCharacter	ds17tpo1;
		@DataDef(length = 15)
		public QCharacter	ds17cdo1;
		@DataDef(length = 12)
		public QCharacter	ds17tpo2;
		@DataDef(length = 15)
		public QCharacter	ds17cdo2;
		@DataDef(length = 12)
		public QCharacter	ds17tpo3;
		@DataDef(length = 15)
		public QCharacter	ds17cdo3;
		@DataDef(length = 1)
		public QCharacter	ds17fl01;
		@DataDef(length = 10)
		public QCharacter	ds17peco;
		@DataDef(length = 1)
		public QCharacter	ds17clav;
		@DataDef(length = 12)
		public QCharacter	ds17tpev;
		@DataDef(length = 15)
		public QCharacter	ds17cdev;
		@DataDef(precision = 8, packed = true)
		public QDecimal	ds17dtev;
		@DataDef(length = 1)
		public QCharacter	ds17azev;
		@DataDef(length = 1)
		public QCharacter	ds17sgev;
	}
	/**
	 * Differs from the shared prefix order: ds18peco comes before the two decimal arrays, and a
	 * 1000-character note follows them.
	 */
	public static class DS18 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds18tpog;
		@DataDef(length = 15)
		public QCharacter ds18cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds18quan;
		@DataDef(length = 3)
		public QCharacter ds18tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds18dtco;
		@DataDef(length = 10)
		public QCharacter ds18peco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_18co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_18cs;
		@DataDef(length = 1000)
		public QCharacter	ds18nota;
	}
	/**
	 * Shared prefix followed by event, object pair and four packed amount fields, then a
	 * 1000-character note.
	 */
	public static class DS50 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds50tpog;
		@DataDef(length = 15)
		public QCharacter ds50cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50quan;
		@DataDef(length = 3)
		public QCharacter ds50tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_50co;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_50cs;
		@DataDef(length = 10)
		public QCharacter ds50peco;
		@DataDef(length = 3)
		public QCharacter ds50tror;
		@DataDef(length = 6)
		public QCharacter ds50font;
		@DataDef(length = 3)
		public QCharacter ds50tcdi;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds50dtev;
		@DataDef(length = 4)
		public QCharacter ds50tdev;
		@DataDef(length = 12)
		public QCharacter ds50tpo1;
		@DataDef(length = 15)
		public QCharacter ds50cdo1;
		@DataDef(length = 12)
		public QCharacter ds50tpo2;
		@DataDef(length = 15)
		public QCharacter ds50cdo2;
		@DataDef(length = 12)
		public QCharacter ds50tpo3;
		@DataDef(length = 15)
		public QCharacter ds50cdo3;
		@DataDef(length = 15)
		public QCharacter ds50oper;
		@DataDef(length = 20)
		public QCharacter ds50conf;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50scev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50qtev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vuev;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds50vtev;
		@DataDef(length = 1)
		public QCharacter	ds50f255;
		@DataDef(length = 1000)
		public QCharacter	ds50nota;
	}
	/**
	 * Single 500-character text field.
	 */
	public static class DS90 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 500)
		public QCharacter ds90nota;
	}
	/**
	 * Unlike the shared prefix, ds99cost sits between quantity and ds99tico, and only the sk_99cs
	 * array is present.
	 */
	public static class DS99 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds99tpog;
		@DataDef(length = 15)
		public QCharacter ds99cdog;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99quan;
		@DataDef(precision = 21, scale = 6, packed = true)
		public QDecimal ds99cost;
		@DataDef(length = 3)
		public QCharacter ds99tico;
		@DataDef(precision = 8, packed = true)
		public QDecimal ds99dtco;
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		public QArray<QDecimal>	sk_99cs;
		@DataDef(length = 10)
		public QCharacter ds99peco;
	}
	/**
	 * Unlike the other layouts here, its decimal fields are declared without packed=true. The
	 * period code also comes before the two arrays.
	 */
	public static class DSXX extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter dsxxtpog;
		@DataDef(length = 15)
		public QCharacter dsxxcdog;
		@DataDef(length = 35)
		public QCharacter dsxxdsog;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsxxquan;
		@DataDef(length = 3)
		public QCharacter dsxxtico;
		@DataDef(precision = 8)
		public QDecimal dsxxdtco;
		@DataDef(length = 10)
		public QCharacter dsxxpeco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal>	sk_xxco;
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal>	sk_xxcs;
		@DataDef(length = 3)
		public QCharacter dsxxtrot;
		@DataDef(length = 12)
		public QCharacter dsxxtpo1;
		@DataDef(length = 15)
		public QCharacter dsxxcdo1;
		@DataDef(length = 12)
		public QCharacter dsxxtpo2;
		@DataDef(length = 15)
		public QCharacter dsxxcdo2;
		@DataDef(length = 12)
		public QCharacter dsxxtpo3;
		@DataDef(length = 15)
		public QCharacter dsxxcdo3;
	}
}
