/*
 * Builds one of two grids from the caller's UI parameter structure: a method starting RIF yields a
 * single reference row, and a method starting DST yields one row per NTSTLD1L record matching a
 * type and three codes. _main blanks the keys in imp0, dispatches on the first three characters of
 * £uibme, then runs fin0 and sets the INRT indicator. Both branches load jaxModule.£jaxswk with a
 * definition array (gririf or gridst) whose element count equals the number of values in each row.
 * They then add each row as a pipe-separated string in £jaxcp followed by £jax_arig. Row values
 * come from table lookups (ritesModule), decodes (decModule), attribute reads (oavModule) and date
 * conversions (da8Module), each driven by setting module fields before the call and reading result
 * fields after it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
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
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQSER_99")
public class CQSER_99 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Only label; it is marked at the end of _main, after fin0 has run.
	 */
	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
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
	private UserInterfaceBase uibModule;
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
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3IMM immModule;
	@Inject
	private ua3IMP importModule;

	/**
	 * Keyed data set read only in eldst; the buffer returned by get() holds both the search key
	 * fields and the fields of the record last read.
	 */
	protected transient QKSDataSet<NTSTLD1L> ntstld1;

	/**
	 * Blank-padded to 10 characters and passed as £a£bi_co in each of the four transfer calls in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "CQSER_99  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Seven 100-character definitions, one per value of the single row elrif builds; that row's
	 * seven pipe-separated values follow this order.
	 */
	@DataDef(dimension = 7, length = 100, values = { "NSC       Elemento NSC                 TANSC                O03",
			"NSI       Elemento NSI                 TANSI                O03",
			"PATH      Percorso file                                     O99",
			"FILE      Nome file                                         O30",
			"COD1      Codice 1                                          O15",
			"COD2      Codice 2                                          O15",
			"COD3      Codice 3                                          O15" })
	private QArray<QCharacter> gririf;
	/**
	 * Seventeen definitions matching the seventeen pipe-separated values of each eldst row, so
	 * adding or reordering a value in that row string needs the same change here.
	 */
	@DataDef(dimension = 17, length = 100, values = { "TIMI      Tipo mittente                OG                   H12",
			"COMI      Codice Mittente              [TIMI]               O15",
			"MITT      Mittente                                          O35",
			"DASP      Data spedizione              D8*YYMD              O08",
			"DASC      Data scadenza                D8*YYMD              O08",
			"COSP      Codice di spedizione         TAA£I                H06",
			"MESP      Metodo di spedizione                              O30",
			"PASP      Parametro di spedizione                           O45",
			"MESS      Messaggio                                         O40",
			"CODO      Codice domanda               TAA£D                H02",
			"TIDO      Tipo domanda                                      O30",
			"TIDE      Tipo destinatario            OG                   H12",
			"CODE      Codice Destinatario          [TIDE]               O15",
			"DEST      Destinatario                                      O35",
			"DARI      Data risposta                D8*YYMD              O08",
			"CORI      Codice risposta              TAA£R                H02",
			"TIRI      Tipo risposta                                     O30" })
	private QArray<QCharacter> gridst;
	/**
	 * Loaded and written back by £iniztr together with gririf and gridst.
	 */
	@DataDef(dimension = 10, length = 100)
	private QArray<QCharacter> errmsg;
	@DataDef(dimension = 50, length = 100)
	private QArray<QCharacter> txt;

	/**
	 * Holds the CQ0 element found for £uibp1 in elrif, or blanks when indicator 35 is on after the
	 * lookup; its t$not2 then keys the NSC lookup.
	 */
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	/**
	 * NSC element keyed by cq0$ds.t$not2; only t$nsi1 goes into the reference row.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	/**
	 * Per-record NSL element in eldst, cleared or refilled on every loop pass so one record's
	 * values do not carry into the next row.
	 */
	private NSL$DS nsl$ds;

	@DataDef(dimension = 1000, length = 15, value = "*HIVAL")
	private QArray<QCharacter> intre;
	/**
	 * Search keys: the DST branch fills all four from £uibpa, while elrif overwrites cod1 to cod3
	 * with the attributes I/12, I/13 and I/14.
	 */
	@DataDef(length = 15)
	private QCharacter tip;
	@DataDef(length = 15)
	private QCharacter cod1;
	@DataDef(length = 15)
	private QCharacter cod2;
	@DataDef(length = 15)
	private QCharacter cod3;
	/**
	 * Set to 1 before the eldst loop and increased once per row added.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Per-record descriptions in eldst; each is cleared when indicator 35 is on after its lookup,
	 * so a failed lookup gives an empty value rather than the previous record's text.
	 */
	@DataDef(length = 30)
	private QCharacter decaI;
	@DataDef(length = 35)
	private QCharacter decmit;
	@DataDef(length = 30)
	private QCharacter decaD;
	@DataDef(length = 35)
	private QCharacter decdes;
	@DataDef(length = 30)
	private QCharacter decaR;
	/**
	 * Eight-character dates converted from *YMD to *YYMD, appended to the row untrimmed so each
	 * keeps its full width.
	 */
	@DataDef(length = 8)
	private QCharacter cadtcr;
	@DataDef(length = 8)
	private QCharacter cadric;
	@DataDef(length = 8)
	private QCharacter cadris;

	// *****************************************************
	// Entry PLIST
	// *****************************************************

	@Entry
	public QData[] _params() {
		// Parameters bind by position: the caller's first one maps to £uibds, which supplies the
		// method (£uibme), the parameter string (£uibpa) and the object keys (£uibt1, £uibp1,
		// £uibk1).
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// *****************************************************
	// Main clause
	// *****************************************************

	@Main
	public void _main() {
		// imp0 must run first: it initialises the JAX layer and blanks tip and cod1 to cod3 before
		// either branch reads or fills them.
		imp0();
		// Only the first three characters of £uibme choose the branch; a method matching neither
		// RIF nor DST builds no grid but still reaches fin0.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("RIF")) {
			this.elrif();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DST")) {
			// Each key is taken from the £uibpa string by p_rxatt with its own marker, and all
			// four must be set before eldst copies them into the data set key.
			tip.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIP(", " ", null, null));
			cod1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD1(", " ", null, null));
			cod2.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD2(", " ", null, null));
			cod3.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "COD3(", " ", null, null));
			this.eldst();
		}
		// Reached after either branch or neither, so the JAX finalisation follows every imp0.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/* ***************************************************************** */
	/* Program initialization */
	/* ***************************************************************** */

	public void imp0() {
		jaxModule.£jax_imp0();
		tip.clear();
		cod1.clear();
		cod2.clear();
		cod3.clear();
	}

	/* ***************************************************************** */
	/* Program finalization */
	/* ***************************************************************** */

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Runs the transfer step only when ££b£2i is not blank, then calls £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Repeats one transfer call four times, for gririf, gridst, errmsg and txt in that order. Each
	 * block sets every £a£bdsi field again, copies the array into £a£bio and sets £a£bi_ne to the
	 * array's element count (7 for gririf, 17 for gridst, 10 for errmsg, 50 for txt). It then
	 * calls £a£b and copies £a£bio back into the same array. The blocks differ only in £a£bi_dt,
	 * £a£bi_d1 and the array used.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRIRIF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(gririf);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gririf));
		transferModule.£a£b();
		gririf.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRIDST");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(gridst);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(gridst));
		transferModule.£a£b();
		gridst.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,98");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERRMSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errmsg);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errmsg));
		transferModule.£a£b();
		errmsg.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/* *** ELRIF *** */

	public void elrif() {
		// The CQ0 lookup must come first: its result supplies t$not2, the key of the NSC lookup
		// that follows.
		ritesModule.£ritst.movel("CQ0  ");
		ritesModule.£ritel.movel(uibModule.£uibds.£uibp1, true);
		ritesModule.£rites();
		// Both states of indicator 35 are tested, so cq0$ds is either blanked or filled from
		// £ritli and does not keep a value from an earlier call.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			cq0$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			cq0$ds.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("NSC  ");
		ritesModule.£ritel.movel(cq0$ds.t$not2, true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
			nsc$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
			nsc$ds.movel(ritesModule.£ritli);
		// The immModule call (function ANA, method PE2, table CQ followed by £uibp1) is followed
		// by reads of £immda and £immog, the third and fourth values of the reference row.
		immModule.£immfu.eval("ANA");
		immModule.£immme.eval("PE2");
		immModule.£immti.eval((QString) uibModule.£uibds.£uibt1);
		immModule.£immtp.eval((QString) uibModule.£uibds.£uibp1);
		immModule.£immco.eval((QString) uibModule.£uibds.£uibk1);
		immModule.£immta.eval(new StringBuilder("CQ").append(uibModule.£uibds.£uibp1.s()).toString());
		immModule.£imm();
		// The three attribute reads on the same object differ only in £oavat; each £oavov result
		// is copied into cod1, cod2 or cod3 before the next call replaces it.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/12");
		oavModule.£oav();
		cod1.movel(oavModule.£oavov);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/13");
		oavModule.£oav();
		cod2.movel(oavModule.£oavov);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) uibModule.£uibds.£uibt1);
		oavModule.£oavp1.eval((QString) uibModule.£uibds.£uibp1);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("I/14");
		oavModule.£oav();
		cod3.movel(oavModule.£oavov);
		// The grid sequence is fixed: clear and load £jaxswk with the definitions, call £jax_agri,
		// then £jax_arig_i before any row, £jax_arig per row, and £jax_arig_f to close.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(gririf);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Seven trimmed values joined by | in gririf order; for example t$not2 A01, t$nsi1 B02,
		// £immda D, £immog G, cod1 C1 and blank cod2 and cod3 give A01|B02|D|G|C1||.
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(String.valueOf(cq0$ds.t$not2.qTrim().s())).append("|")
						.append(nsc$ds.t$nsi1.qTrim().s()).append("|").append(immModule.£immda.qTrim().s()).append("|")
						.append(immModule.£immog.qTrim().s()).append("|").append(cod1.qTrim().s()).append("|")
						.append(cod2.qTrim().s()).append("|").append(cod3.qTrim().s()).toString());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}

	/* *** ELDST *** */

	public void eldst() {
		// The four keys go into the buffer's key fields; setll then positions on the first record
		// whose keys are equal to or greater than these values.
		ntstld1.get().l$tipc.eval(tip);
		ntstld1.get().l$kyc1.eval(cod1);
		ntstld1.get().l$kyc2.eval(cod2);
		ntstld1.get().l$kyc3.eval(cod3);
		// The definitions are loaded and the grid opened before the read loop, so rows can be
		// added per record.
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.eval(gridst);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		ntstld1.setll(new QBufferedData[] { ntstld1.get().l$tipc, ntstld1.get().l$kyc1, ntstld1.get().l$kyc2,
				ntstld1.get().l$kyc3 });
		counter.eval(1);
		// Each pass reads the next record whose four keys equal the search values, leaving at end
		// of file or when qRunnable turns false; with no matching record, no row is added between
		// £jax_arig_i and £jax_arig_f.
		while (qRPJ.qRunnable()) {
			ntstld1.reade(new QBufferedData[] { ntstld1.get().l$tipc, ntstld1.get().l$kyc1, ntstld1.get().l$kyc2,
					ntstld1.get().l$kyc3 });
			if (qRPJ.qEof(ntstld1).b())
				break;
			// The table name is NSL followed by the record's l$ssld (for example NSLAB for AB),
			// keyed by l$cdor; the element found supplies t$tiin and the three t$pNin values.
			ritesModule.£ritst.eval(new StringBuilder("NSL").append(ntstld1.get().l$ssld.s()).toString());
			ritesModule.£ritel.eval((QString) ntstld1.get().l$cdor);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				nsl$ds.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				nsl$ds.movel(ritesModule.£ritli);
			// Keyed by nsl$ds.t$tiin from the previous step, so when the NSL lookup fails this
			// lookup runs with a blank key.
			ritesModule.£ritst.eval("A£I  ");
			ritesModule.£ritel.eval(nsl$ds.t$tiin);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				decaI.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				decaI.movel(ritesModule.£ritds);
			// The sender is decoded with type OJ and parameter *USRPRF from l$utcr, matching the
			// OJ*USRPRF literal that opens the row.
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*USRPRF");
			decModule.£deccd.eval((QString) ntstld1.get().l$utcr);
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				decmit.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				decmit.movel(decModule.£decde, true);
			ritesModule.£ritst.eval("A£D  ");
			ritesModule.£ritel.eval((QString) ntstld1.get().l$riri);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				decaD.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				decaD.movel(ritesModule.£ritds);
			// The recipient's type, parameter and code come from the record's l$tcel, l$pcel and
			// l$coel.
			decModule.£dectp.eval((QString) ntstld1.get().l$tcel);
			decModule.£decpa.eval((QString) ntstld1.get().l$pcel);
			decModule.£deccd.eval((QString) ntstld1.get().l$coel);
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				decdes.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				decdes.movel(decModule.£decde, true);
			ritesModule.£ritst.eval("A£R  ");
			ritesModule.£ritel.eval((QString) ntstld1.get().l$esit);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				decaR.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				decaR.movel(ritesModule.£ritds);
			// Each of the three dates is passed as *YMD and returned as *YYMD with CTE in £da8a1;
			// the calls share da8Module, so each result is copied out before the next call.
			da8Module.£da8in.eval(ntstld1.get().l$dtcr);
			da8Module.£da8if.eval("*YMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			cadtcr.movel(da8Module.£da8oa, true);
			da8Module.£da8in.eval(ntstld1.get().l$dric);
			da8Module.£da8if.eval("*YMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			cadric.movel(da8Module.£da8oa, true);
			da8Module.£da8in.eval(ntstld1.get().l$dris);
			da8Module.£da8if.eval("*YMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			cadris.movel(da8Module.£da8oa, true);
			// Seventeen values in gridst order, with sixteen | separators. The eighth value joins
			// t$p1in, t$p2in and t$p3in, and the twelfth joins l$tcel and l$pcel, with no
			// separator inside either. Dates are appended untrimmed; all other values are trimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("OJ*USRPRF|").append(ntstld1.get().l$utcr.qTrim().s()).append("|")
					.append(decmit.qTrim().s()).append("|").append(cadtcr.s()).append("|").append(cadric.s())
					.append("|").append(nsl$ds.t$tiin.qTrim().s()).append("|").append(decaI.qTrim().s()).append("|")
					.append(nsl$ds.t$p1in.qTrim().s()).append(nsl$ds.t$p2in.qTrim().s()).append(nsl$ds.t$p3in.qTrim().s())
					.append("|").append(ntstld1.get().l$not1.qTrim().s()).append("|").append(ntstld1.get().l$riri.qTrim().s())
					.append("|").append(decaD.qTrim().s()).append("|")
					.append(ntstld1.get().l$tcel.qTrim().s()).append(ntstld1.get().l$pcel.qTrim().s()).append("|")
					.append(ntstld1.get().l$coel.qTrim().s()).append("|").append(decdes.qTrim().s()).append("|")
					.append(cadris.s()).append("|").append(ntstld1.get().l$esit.qTrim().s()).append("|")
					.append(decaR.qTrim().s()).toString());
			jaxModule.£jax_arig();
			counter.plus(1);
		}
		// Closes the grid once, after the last row or immediately when no record matched.
		jaxModule.£jax_arig_f();

	}

	public void £jax_log() {

	}

	/**
	 * Overlay on a 100-character CQ0 element with 1-based positions and gaps (10 to 35, 37 to 44,
	 * 63 to 65 carry no subfield); elrif reads only t$not2, as the NSC key.
	 */
	public static class CQ0$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;

	}

	/**
	 * Overlay on the NSC element, contiguous from position 1 to 90; only t$nsi1 (positions 54 to
	 * 56) is read, as the second reference value.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	/**
	 * Overlay on an NSL element, contiguous from position 1 to 99; eldst reads t$tiin as both a
	 * lookup key and a row value, and joins t$p1in, t$p2in and t$p3in into one row value.
	 */
	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;

	}

}
