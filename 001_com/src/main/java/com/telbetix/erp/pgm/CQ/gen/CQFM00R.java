/*
 * Creates or deletes generated quality records. New domain and header records come from
 * non-conformity records not flagged "9". Each header is then filled with rows for its article and
 * for the components of a bill-of-materials walk, plus defects, causes and effects taken from
 * matching non-conformities. _main runs imp_ini, which loads table settings and parameters, then
 * dispatches on function WRI or DEL and method TES, ALL or SIN. Rating fields are drawn at random
 * through g60Module by ass_rnd when the random flag is blank, otherwise set to "**", and every
 * delete removes only records flagged "A". Methods share state through fields: the current header
 * in cqfmetDs, the slot keys in buaGroupDs, tincCode, the keyR* row key reused by the child
 * writers, and the pgmDs flags that gate writing and printing.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQFM00R")
public class CQFM00R extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Each injected module is driven by filling its public fields and then calling its entry
	 * method (£rites, £g60, £dib, £oav, £a£b). Values left in those fields by one call are still
	 * there for the next caller.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private DibProgram dibModule;
	@Inject private ua3G60 g60Module;
	@Inject private OavModule oavModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3G54 g54Module;
	@Inject private ua3RITES ritesModule;
	/**
	 * cqncog1 is read by type code in wri_tes_nc. The other three are read by article code in
	 * f_nc_art, and the one used depends on which of txkyc1, txkyc2 or txkyc3 holds "AR".
	 */
	protected transient QKSDataSet<CQNCOG1L> cqncog1;
	protected transient QKSDataSet<CQNCOG2L> cqncog2;
	protected transient QKSDataSet<CQNCOG5L> cqncog3;
	protected transient QKSDataSet<CQNCOG6L> cqncog6;
	/**
	 * Records for this file are built in cqdomads, which carries the same prefix, before write.
	 * del_tes removes the record last read.
	 */
	@FileDef(prefix="Y§:02")
	protected transient QKSDataSet<CQDOMA6L> cqdoma;
	/**
	 * Header file. The header last read into cqfmetDs supplies tçnudo to every child loop, and
	 * tçatgr, tçaco1-3 and tçclis to the write path, so child methods must run while that header
	 * is current.
	 */
	protected transient QKSDataSet<CQFMET1L> cqfmet;
	protected transient QKSDataSet<CQFMER1L> cqfmer;
	protected transient QKSDataSet<CQFMEG1L> cqfmeg;
	protected transient QKSDataSet<CQFMEC1L> cqfmec;
	protected transient QKSDataSet<CQFMEE1L> cqfmee;
	/**
	 * Opened explicitly in imp_ini, and only when pgmDs.t$pgmb is non-blank. Every print call is
	 * guarded by the same test.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;
	@DataDef(length=10, value="CQFM00R   ")
	private QCharacter programName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Print labels. Element 1 heads p$tes1, 2 marks headers, 3 rows, 4 defects, 5 causes and 6
	 * effects. £iniztr may replace them with translated text.
	 */
	@DataDef(dimension=20, length=80, values={"Simulazione F.M.E.A.","Testata","Riga funzione",".Difetto","..Causa","..Effetto"})
	private QArray<QCharacter> txt;
	/**
	 * First non-conformity type code, taken from positions 1-3 of £funps; it falls back to "PRO"
	 * when blank.
	 */
	@DataDef(length=3)
	private QCharacter tincFirst;
	/**
	 * Optional second type code from positions 4-6. When it is blank, every second pass is
	 * skipped.
	 */
	@DataDef(length=3)
	private QCharacter tincSecond;
	/**
	 * Position 7 of £funps. Blank selects random mode: ass_rnd draws values, flagged records are
	 * deleted before regeneration, and effects are written. Any other value stores "**" and writes
	 * no effects.
	 */
	@DataDef(length=1)
	private QCharacter randFlag;
	@DataDef(length=5)
	private QCharacter aantes;
	/**
	 * Upper bound on new domain documents per run, 100 by default. A value of aantes strictly
	 * between "00000" and "99999" replaces it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ntesLimit;
	@DataDef(length=4)
	private QCharacter qtyCode;
	/**
	 * Type code matched by wri_tes_nc and f_nc_art. It is reassigned before each first or second
	 * pass.
	 */
	@DataDef(length=3)
	private QCharacter tincCode;
	/**
	 * tpogCode and cdogCode hold the object type "AR" and the article of the current header, both
	 * chosen in f_wri.
	 */
	@DataDef(length=12)
	private QCharacter tpogCode;
	@DataDef(length=15)
	private QCharacter cdogCode;
	@DataDef(length=15)
	private QCharacter articleCode;
	/**
	 * Counts new domain documents across both type passes, because wri_tes zeroes it only once. It
	 * also forms the numeric tail of gçnudo.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal progCounter;
	/**
	 * Object for ass_rnd. The first two characters are the type and the rest the parameter, so
	 * "TACQ7" gives "TA" and "CQ7".
	 */
	@DataDef(length=12)
	private QCharacter oggrnd;
	@DataDef(precision=5, packed=true)
	private QDecimal elemIndex;
	/**
	 * effCount and effCodes keep the count and codes returned by the effect draw in wri_eff, at
	 * most 4 of them.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal effCount;
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> effCodes;
	/**
	 * Object-type slots from B£G for tincFirst and tincSecond. They are kept apart because
	 * buaGroupDs is overwritten with whichever set applies before each pass.
	 */
	@DataDef(length=2)
	private QCharacter kyc1First;
	@DataDef(length=2)
	private QCharacter kyc2First;
	@DataDef(length=2)
	private QCharacter kyc3First;
	@DataDef(length=2)
	private QCharacter kyc1Second;
	@DataDef(length=2)
	private QCharacter kyc2Second;
	@DataDef(length=2)
	private QCharacter kyc3Second;
	/**
	 * Buffer for cqdoma records. It is used both to build new documents and to test gçflg3 in
	 * del_tes.
	 */
	@DataDef(prefix="Y§:02")
	private CQDOMA0F cqdomads;
	private CQFMET0F cqfmetDs;
	private CQFMER0F cqfmerDs;
	private CQFMEG0F cqfmegDs;
	private CQFMEC0F cqfmecDs;
	private CQFMEE0F cqfmeeDs;
	/**
	 * Non-conformity record whose fields wri_tes_nc and f_nc_art inspect after each reade on the
	 * cqncog files.
	 */
	private CQNCOG0F cqncog;
	/**
	 * Settings from the PGM table, loaded in £inizi. A blank t$pgma allows file writes and
	 * deletes; a non-blank t$pgmb turns printing on.
	 */
	@DataDef(length=100)
	private PGM$DS pgmDs;
	@DataDef(length=100)
	private CQuc7$DS articleDsField;
	/**
	 * Slot layout for a quality code. It is loaded for the run in imp_ini and reloaded per header
	 * in f_wri, and its "AR" slot decides which aco field holds the article.
	 */
	private CQY$DS cqyDs;
	@DataDef(length=100)
	private CQ0$DS orderDsField;
	private CQ5$DS cq5Field;
	private CQ6$DS cq6Field;
	private CQ7$DS cq7Field;
	@DataDef(length=100)
	private CQD$DS cqdField;
	private Bua3G$DS buaGroupDs;
	/**
	 * Label placed before every delete print line; £iniztr can translate it.
	 */
	@DataDef(dimension=1, length=80, values={"Elimina"})
	private QArray<QCharacter> deleteLabels;
	@DataDef(length=198)
	private QCharacter £s0198;
	/**
	 * Print title: trimmed txt element 1, then "-" and the function code, for example trimmed
	 * txt(1) followed by "-WRI".
	 */
	@DataDef(length=30)
	private QCharacter p$tes1;
	@DataDef(precision=11, packed=true)
	private QDecimal nonConformityLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal writeAllLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal writeDocLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteHeaderLoopCount;
	@DataDef(length=10)
	private QCharacter p$nudo;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteDomainLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteAllLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteDocLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteRowLoopCount;
	@DataDef(length=15)
	private QCharacter p$assi;
	@DataDef(length=15)
	private QCharacter p$comp;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteDefectLoopCount;
	@DataDef(length=15)
	private QCharacter p$dcod;
	@DataDef(length=30)
	private QCharacter p£dcod;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteCauseLoopCount;
	@DataDef(length=15)
	private QCharacter p$dcoc;
	@DataDef(length=30)
	private QCharacter p£dcoc;
	@DataDef(precision=11, packed=true)
	private QDecimal deleteEffectLoopCount;
	@DataDef(length=1)
	private QCharacter testaFlag;
	@DataDef(precision=11, packed=true)
	private QDecimal bomLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal articleNcLoopCount;
	@DataDef(length=30)
	private QCharacter p$inte;
	@DataDef(length=15)
	private QCharacter p$ffal;
	@DataDef(length=30)
	private QCharacter p£ffal;
	/**
	 * Key for cqncog1, the type code being processed.
	 */
	@DataDef(length=3)
	private QCharacter keyNTinc;
	/**
	 * keyY* fields form the domain key built in wri_tes_nc. Only the aco slot matching the "AR"
	 * position in cqyDs gets the article, the other two stay blank, and the level is always "00".
	 */
	@DataDef(length=4)
	private QCharacter keyYQty;
	@DataDef(length=15)
	private QCharacter keyYAco1;
	@DataDef(length=15)
	private QCharacter keyYAco2;
	@DataDef(length=15)
	private QCharacter keyYAco3;
	@DataDef(length=2)
	private QCharacter keyYCliv;
	/**
	 * Header key: blank to start at the first header, or £funk1 to read one document.
	 */
	@DataDef(length=10)
	private QCharacter keyTNudo;
	/**
	 * keyR* fields form the row key set in wri_rig. wri_dif, wri_cau and wri_eff copy its first
	 * five parts, so wri_rig must run first for each non-conformity.
	 */
	@DataDef(length=10)
	private QCharacter keyRNudo;
	@DataDef(length=2)
	private QCharacter keyRTigr;
	@DataDef(length=15)
	private QCharacter keyRGrup;
	@DataDef(length=2)
	private QCharacter keyRTiim;
	@DataDef(length=15)
	private QCharacter keyRCoim;
	@DataDef(length=2)
	private QCharacter keyRClis;
	@DataDef(length=10)
	private QCharacter keyGNudo;
	@DataDef(length=2)
	private QCharacter keyGTigr;
	@DataDef(length=15)
	private QCharacter keyGGrup;
	@DataDef(length=2)
	private QCharacter keyGTiim;
	@DataDef(length=15)
	private QCharacter keyGCoim;
	@DataDef(length=10)
	private QCharacter keyGDcod;
	@DataDef(length=10)
	private QCharacter keyCNudo;
	@DataDef(length=2)
	private QCharacter keyCTigr;
	@DataDef(length=15)
	private QCharacter keyCGrup;
	@DataDef(length=2)
	private QCharacter keyCTiim;
	@DataDef(length=15)
	private QCharacter keyCCoim;
	@DataDef(length=10)
	private QCharacter keyCDcod;
	@DataDef(length=10)
	private QCharacter keyCDcoc;
	@DataDef(length=10)
	private QCharacter keyENudo;
	@DataDef(length=2)
	private QCharacter keyETigr;
	@DataDef(length=15)
	private QCharacter keyEGrup;
	@DataDef(length=2)
	private QCharacter keyETiim;
	@DataDef(length=15)
	private QCharacter keyECoim;
	@DataDef(length=10)
	private QCharacter keyEDcod;
	@DataDef(length=15)
	private QCharacter keyEFfal;

	/**
	 * The order of this list binds the caller's arguments. £funw1 and £funw2 are overlaid onto
	 * £fund1 and £fund2 in imp_ini.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2};
	}

	@Main
	public void _main() {
		imp_ini();
		// Only "WRI" and "DEL" act. Any other function, or a method other than TES, ALL or SIN,
		// leaves all files untouched.
		if (funModule.£funfu.eq("WRI")) {
			// TES creates new headers and then fills all headers, because wri_tes ends with
			// wri_all. ALL fills only headers that already exist.
			if (funModule.£funme.eq("TES")) {
				wri_tes();
			} else if (funModule.£funme.eq("ALL")) {
				wri_all();
			} else if (funModule.£funme.eq("SIN") && funModule.£fund1.£funk1.ne("")) {
				wri_doc();
			}
		} else if (funModule.£funfu.eq("DEL")) {
			// Children go before headers: del_all reaches rows, defects, causes and effects
			// through the headers that del_tes then removes.
			if (funModule.£funme.eq("TES")) {
				del_all();
				del_tes();
			} else if (funModule.£funme.eq("ALL")) {
				del_all();
			} else if (funModule.£funme.eq("SIN") && funModule.£fund1.£funk1.ne("")) {
				del_doc();
			}
		}
		// Reached on every path, including when no branch matched.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		// Date and time used later for audit fields come from this g54Module call.
		g54Module.£g54();
		funModule.£fund1.eval(funModule.£funw1);
		funModule.£fund2.eval(funModule.£funw2);
		// With £funps "AAABBB " this gives tincFirst "AAA", tincSecond "BBB" and a blank randFlag,
		// which selects random mode.
		tincFirst.eval((QString)funModule.£fund1.£funps.qSubst(1, 3));
		tincSecond.eval((QString)funModule.£fund1.£funps.qSubst(4, 3));
		if (tincFirst.eq("")) {
			tincFirst.eval("PRO");
		}
		randFlag.eval((QString)funModule.£fund1.£funps.qSubst(7, 1));
		ntesLimit.eval(100);
		// The limit is replaced only strictly inside the range: aantes "00050" sets it to 50,
		// while "00000" or "99999" keep 100.
		if (aantes.gt("00000") && aantes.lt("99999")) {
			ntesLimit.movel(aantes, true);
		}
		qtyCode.eval("FMEA");
		// Each lookup clears its target, sets table £ritst and element £ritel, and calls £rites.
		// It copies £ritli only when indicator 35 is off, so a failed lookup leaves the target
		// cleared.
		articleDsField.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval(tincFirst);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			articleDsField.eval((QString)ritesModule.£ritli);
		}
		// Through the first type's t$cqça, the B£G entry gives that type's three object-type
		// slots.
		buaGroupDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(articleDsField.t$cqça);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			buaGroupDs.eval((QString)ritesModule.£ritli);
		}
		kyc1First.eval(buaGroupDs.txkyc1);
		kyc2First.eval(buaGroupDs.txkyc2);
		kyc3First.eval(buaGroupDs.txkyc3);
		// Same two lookups for the second type. They run even with a blank tincSecond, but their
		// slots are used only when tincSecond is non-blank.
		articleDsField.clear();
		ritesModule.£ritst.eval("CQ§");
		ritesModule.£ritel.eval(tincSecond);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			articleDsField.eval((QString)ritesModule.£ritli);
		}
		buaGroupDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(articleDsField.t$cqça);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			buaGroupDs.eval((QString)ritesModule.£ritli);
		}
		kyc1Second.eval(buaGroupDs.txkyc1);
		kyc2Second.eval(buaGroupDs.txkyc2);
		kyc3Second.eval(buaGroupDs.txkyc3);
		// The CQ0 entry for "FMEA" yields t$atgr. It keys the CQY layout used in wri_tes_nc and is
		// stored in each new domain document.
		orderDsField.clear();
		ritesModule.£ritst.eval("CQ0");
		ritesModule.£ritel.eval(qtyCode);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			orderDsField.eval((QString)ritesModule.£ritli);
		}
		cqyDs.clear();
		ritesModule.£ritst.eval("CQY");
		ritesModule.£ritel.eval(orderDsField.t$atgr);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqyDs.eval((QString)ritesModule.£ritli);
		}
		£s0198.movel(programSupport.qAll("-"), true);
		p$tes1.clear();
		p$tes1.eval(new StringBuilder(String.valueOf(((QCharacter)txt.get(1)).qTrim().s())).append("-").append(funModule.£funfu.s()).toString());
		// Printing is prepared only when t$pgmb is non-blank. Switching the overflow indicator on
		// makes tst_of print the page header at once.
		if (pgmDs.t$pgmb.ne("")) {
			prt198.open();
			printSupport.qINOA.eval(Specials.ON);
			tst_of();
		}
	}

	public void wri_tes() {
		// In random mode, every header and domain record flagged "A" is deleted before numbering
		// restarts at 1.
		if (randFlag.eq(Specials.BLANKS)) {
			del_tes();
		}
		progCounter.eval(0);
		// buaGroupDs receives the saved slots, so wri_tes_nc uses the slots of the type it is
		// processing.
		tincCode.eval(tincFirst);
		buaGroupDs.txkyc1.eval(kyc1First);
		buaGroupDs.txkyc2.eval(kyc2First);
		buaGroupDs.txkyc3.eval(kyc3First);
		wri_tes_nc();
		if (tincSecond.ne("")) {
			tincCode.eval(tincSecond);
			buaGroupDs.txkyc1.eval(kyc1Second);
			buaGroupDs.txkyc2.eval(kyc2Second);
			buaGroupDs.txkyc3.eval(kyc3Second);
			wri_tes_nc();
		}
		// After the new headers are created, wri_all fills every header in cqfmet, not only the
		// new ones.
		wri_all();
	}

	public void wri_tes_nc() {
		keyNTinc.eval(tincCode);
		// Walks all non-conformities of type tincCode; nonConformityLoopCount only counts passes.
		cqncog1.setll(keyNTinc);
		nonConformityLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqncog1.reade(keyNTinc);
			if (programSupport.qEof(cqncog1).b()) {
				break;
			}
			cqncog.eval(cqncog);
			// Records with nçlive "9" are skipped.
			if (!cqncog.nçlive.eq("9")) {
				articleCode.eval("");
				// The article comes from the object field whose slot is "AR", tested in order 1,
				// 2, 3. With no "AR" slot, articleCode stays blank and the record is skipped.
				if (buaGroupDs.txkyc1.eq("AR")) {
					articleCode.eval((QString)cqncog.nçogg1);
				} else if (buaGroupDs.txkyc2.eq("AR")) {
					articleCode.eval((QString)cqncog.nçogg2);
				} else if (buaGroupDs.txkyc3.eq("AR")) {
					articleCode.eval((QString)cqncog.nçogg3);
				}
				if (!articleCode.eq("")) {
					// The article goes on only when this attribute call returns £oavon equal to 0.
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("AR");
					oavModule.£oavp1.eval("");
					oavModule.£oavc1.eval(articleCode);
					oavModule.£oavat.eval("J/B03");
					oavModule.£oav();
					if (!oavModule.£oavon.ne(0)) {
						keyYQty.eval(qtyCode);
						keyYAco1.eval("");
						keyYAco2.eval("");
						keyYAco3.eval("");
						if (cqyDs.t$kyc1.eq("AR")) {
							keyYAco1.eval(articleCode);
						} else if (cqyDs.t$kyc2.eq("AR")) {
							keyYAco2.eval(articleCode);
						} else if (cqyDs.t$kyc3.eq("AR")) {
							keyYAco3.eval(articleCode);
						}
						keyYCliv.eval("00");
						// A new document is made only when this key is absent. Existing documents
						// are neither counted nor changed.
						cqdoma.chain(new QBufferedData[] {keyYQty, keyYAco1, keyYAco2, keyYAco3, keyYCliv});
						if (!programSupport.qFound(cqdoma).b()) {
							// The counter rises before the limit test. With limit 100, the 101st
							// missing key returns without writing; because the counter is not
							// reset, the second type's pass then stops at its first missing key
							// (102 > 100).
							progCounter.eval(progCounter.i() + 1);
							if (progCounter.gt(ntesLimit)) {
								return;
							}
							// Audit fields take the date and time from g54Module and the user, job
							// and program from muModule.
							cqdomads.clear();
							cqdomads.gçdati.eval(g54Module.£g54dt);
							cqdomads.gçorai.eval(g54Module.£g54hr);
							cqdomads.gçdatm.eval(g54Module.£g54dt);
							cqdomads.gçoram.eval(g54Module.£g54hr);
							cqdomads.gçuten.eval((QString)muModule.£pdsnu);
							cqdomads.gçwkst.eval((QString)muModule.£mu_£pds_1.£pdsjn);
							cqdomads.gçprog.eval((QString)muModule.£mu_£pds_1.£pdsnp);
							cqdomads.gçflg3.eval("A");
							cqdomads.gçmqtd.eval(keyYQty);
							cqdomads.gçaco1.eval(keyYAco1);
							cqdomads.gçaco2.eval(keyYAco2);
							cqdomads.gçaco3.eval(keyYAco3);
							cqdomads.gçcliv.eval("00");
							// Document number: gçmqtd, then "W", then the counter zero-padded by
							// edit code X. With "FMEA" and counter 7 this gives "FMEAW00007".
							cqdomads.gçnudo.eval(new StringBuilder(String.valueOf(cqdomads.gçmqtd.s())).append("W").append(programSupport.qEditc(progCounter, "X").s()).toString());
							cqdomads.gçatgr.eval(orderDsField.t$atgr);
							cqdomads.gçdado.eval(g54Module.£g54dt);
							cqdomads.gçtiec.eval("DI");
							// ass_rnd with object "DI" (type "DI", blank parameter) fills the
							// element code gçcoec, or "**" outside random mode.
							oggrnd.eval((QString)cqdomads.gçtiec);
							ass_rnd();
							cqdomads.gçcoec.eval((QString)g60Module.£60c.get(1));
							cqdomads.gçmqrl.eval("DO-EM");
							cqdomads.gçflg3.eval("A");
							// With a non-blank t$pgma the record is still built, and printed when
							// printing is on, but not stored.
							if (pgmDs.t$pgma.eq(" ")) {
								cqdoma.write();
							}
							// The header copies its key and classification from the domain record
							// just built; tçstfm receives the level "00".
							cqfmetDs.clear();
							cqfmetDs.tçstfm.eval((QString)cqdomads.gçcliv);
							cqfmetDs.tçmqtd.eval((QString)cqdomads.gçmqtd);
							cqfmetDs.tçnudo.eval((QString)cqdomads.gçnudo);
							cqfmetDs.tçatgr.eval((QString)cqdomads.gçatgr);
							cqfmetDs.tçaco1.eval((QString)cqdomads.gçaco1);
							cqfmetDs.tçaco2.eval((QString)cqdomads.gçaco2);
							cqfmetDs.tçaco3.eval((QString)cqdomads.gçaco3);
							cqfmetDs.tçdado.eval(cqdomads.gçdado);
							cqfmetDs.tçtiec.eval((QString)cqdomads.gçtiec);
							cqfmetDs.tçcoec.eval((QString)cqdomads.gçcoec);
							cqfmetDs.tçtie0.eval("DI");
							oggrnd.eval((QString)cqfmetDs.tçtie0);
							ass_rnd();
							cqfmetDs.tçent0.eval((QString)g60Module.£60c.get(1));
							cqfmetDs.tçflg5.eval("A");
							cqfmetDs.tçdtcr.eval(g54Module.£g54dt);
							cqfmetDs.tçdtmr.eval(g54Module.£g54dt);
							cqfmetDs.tçuten.eval((QString)muModule.£mu_£pds_1.£pdsnp);
							if (pgmDs.t$pgma.eq(" ")) {
								cqfmet.write();
							}
							// Prints header line RIGA0 with the new document number and txt
							// element 2.
							if (pgmDs.t$pgmb.ne("")) {
								tst_of();
								p$nudo.movel(cqfmetDs.tçnudo, true);
								p$inte.movel((QBufferedElement)txt.get(2), true);
								programSupport.qExcept("RIGA0");
							}
						}
					}
				}
			}
			nonConformityLoopCount.plus(1);
		}
	}

	public void wri_all() {
		// A blank key positions at the start of cqfmet. Each header read is passed to f_wri while
		// it is current.
		keyTNudo.eval("");
		cqfmet.setll(keyTNudo);
		writeAllLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmet.read(false);
			if (programSupport.qEof(cqfmet).b()) {
				break;
			}
			f_wri();
			writeAllLoopCount.plus(1);
		}
	}

	public void wri_doc() {
		// Only headers whose key equals £funk1 are read.
		keyTNudo.eval((QString)funModule.£fund1.£funk1);
		cqfmet.setll(keyTNudo);
		writeDocLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmet.reade(keyTNudo, false);
			if (programSupport.qEof(cqfmet).b()) {
				break;
			}
			f_wri();
			writeDocLoopCount.plus(1);
		}
	}

	public void del_tes() {
		// Deletes every header whose tçflg5 is "A"; the form !ne("A") means equal to "A".
		cqfmet.setll(Specials.LOVAL);
		deleteHeaderLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmet.read();
			if (programSupport.qEof(cqfmet).b()) {
				break;
			}
			if (!cqfmetDs.tçflg5.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmetDs.tçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(3)).s()).toString());
					programSupport.qExcept("RIGA1");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmet.delete();
				}
			}
			deleteHeaderLoopCount.plus(1);
		}
		// Second pass over all domain records, deleting those whose gçflg3 is "A".
		cqdoma.setll(Specials.LOVAL);
		deleteDomainLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqdoma.read();
			if (programSupport.qEof(cqdoma).b()) {
				break;
			}
			if (!cqdomads.gçflg3.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqdomads.gçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(3)).s()).toString());
					programSupport.qExcept("RIGA1");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqdoma.delete();
				}
			}
			deleteDomainLoopCount.plus(1);
		}
	}

	public void del_all() {
		// For each header, f_del removes its flagged children; the header itself stays.
		keyTNudo.eval("");
		cqfmet.setll(keyTNudo);
		deleteAllLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmet.read(false);
			if (programSupport.qEof(cqfmet).b()) {
				break;
			}
			f_del();
			deleteAllLoopCount.plus(1);
		}
	}

	public void del_doc() {
		// Same as del_all, restricted to headers whose key equals £funk1.
		keyTNudo.eval((QString)funModule.£fund1.£funk1);
		cqfmet.setll(keyTNudo);
		deleteDocLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmet.reade(keyTNudo, false);
			if (programSupport.qEof(cqfmet).b()) {
				break;
			}
			f_del();
			deleteDocLoopCount.plus(1);
		}
	}

	public void f_wri() {
		// In random mode the header's flagged effects are deleted before new ones are drawn. Rows,
		// defects and causes are kept and found again by their keys.
		if (randFlag.eq(Specials.BLANKS)) {
			del_eff();
		}
		// Layout for the header's tçatgr. A failed lookup clears cqyDs, so no slot is "AR" and the
		// header gets no rows.
		cqyDs.clear();
		ritesModule.£ritst.eval("CQY");
		ritesModule.£ritel.eval((QString)cqfmetDs.tçatgr);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			cqyDs.eval((QString)ritesModule.£ritli);
		}
		if (cqyDs.t$kyc1.eq("AR")) {
			tpogCode.eval(cqyDs.t$kyc1);
			cdogCode.eval((QString)cqfmetDs.tçaco1);
			f_dis();
		} else if (cqyDs.t$kyc2.eq("AR")) {
			tpogCode.eval(cqyDs.t$kyc2);
			cdogCode.eval((QString)cqfmetDs.tçaco2);
			f_dis();
		} else if (cqyDs.t$kyc3.eq("AR")) {
			tpogCode.eval(cqyDs.t$kyc3);
			cdogCode.eval((QString)cqfmetDs.tçaco3);
			f_dis();
		}
	}

	public void f_del() {
		// The order runs from the deepest level up: effects, causes, defects, rows. Each step
		// deletes only records flagged "A" under the current tçnudo.
		del_eff();
		del_cau();
		del_dif();
		del_rig();
	}

	public void del_rig() {
		// Reads rows whose key begins with the header number, printing each with group and
		// component before the delete.
		cqfmer.setll(cqfmetDs.tçnudo);
		deleteRowLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmer.reade(cqfmetDs.tçnudo);
			if (programSupport.qEof(cqfmer).b()) {
				break;
			}
			if (!cqfmerDs.rçflg5.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmerDs.rçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(3)).s()).toString());
					p$assi.movel(cqfmerDs.rçgrup, true);
					p$comp.movel(cqfmerDs.rçcoim, true);
					programSupport.qExcept("RIGA1");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmer.delete();
				}
			}
			deleteRowLoopCount.plus(1);
		}
	}

	public void del_dif() {
		// Reads defects under the current header number.
		cqfmeg.setll(cqfmetDs.tçnudo);
		deleteDefectLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmeg.reade(cqfmetDs.tçnudo);
			if (programSupport.qEof(cqfmeg).b()) {
				break;
			}
			if (!cqfmegDs.gçflg5.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmegDs.gçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(4)).s()).toString());
					p$dcod.movel(cqfmegDs.gçdcod, true);
					// The CQD description is fetched only for the print line.
					ritesModule.£ritst.movel("CQD  ", true);
					ritesModule.£ritel.movel(cqfmegDs.gçdcod, true);
					ritesModule.£rites();
					p£dcod.movel(ritesModule.£ritds, true);
					programSupport.qExcept("RIGA2");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmeg.delete();
				}
			}
			deleteDefectLoopCount.plus(1);
		}
	}

	public void del_cau() {
		// Reads causes under the current header number.
		cqfmec.setll(cqfmetDs.tçnudo);
		deleteCauseLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmec.reade(cqfmetDs.tçnudo);
			if (programSupport.qEof(cqfmec).b()) {
				break;
			}
			if (!cqfmecDs.cçflg5.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmecDs.cçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(5)).s()).toString());
					p$dcoc.movel(cqfmecDs.cçdcoc, true);
					// The CQC description is fetched only for the print line.
					ritesModule.£ritst.movel("CQC  ", true);
					ritesModule.£ritel.movel(cqfmecDs.cçdcoc, true);
					ritesModule.£rites();
					p£dcoc.movel(ritesModule.£ritds, true);
					programSupport.qExcept("RIGA3");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmec.delete();
				}
			}
			deleteCauseLoopCount.plus(1);
		}
	}

	public void del_eff() {
		// Reads effects under the current header number.
		cqfmee.setll(cqfmetDs.tçnudo);
		deleteEffectLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			cqfmee.reade(cqfmetDs.tçnudo);
			if (programSupport.qEof(cqfmee).b()) {
				break;
			}
			if (!cqfmeeDs.eçflg5.ne("A")) {
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmeeDs.eçnudo, true);
					p$inte.eval(new StringBuilder(String.valueOf(((QCharacter)deleteLabels.get(1)).qTrim().s())).append(" ").append(((QCharacter)txt.get(6)).s()).toString());
					p$ffal.movel(cqfmeeDs.eçffal, true);
					// The CQ*EF description is fetched only for the print line.
					ritesModule.£ritst.movel("CQ*EF", true);
					ritesModule.£ritel.movel(cqfmeeDs.eçffal, true);
					ritesModule.£rites();
					p£ffal.movel(ritesModule.£ritds, true);
					programSupport.qExcept("RIGA4");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmee.delete();
				}
			}
			deleteEffectLoopCount.plus(1);
		}
	}

	public void f_dis() {
		// Cleared so that the first new row of this header prints RIGA0 once; see wri_rig.
		testaFlag.clear();
		// The article is first processed as its own group and component, for both type codes.
		dibModule.£dibas.eval(cdogCode);
		dibModule.£dibco.eval(cdogCode);
		tincCode.eval(tincFirst);
		buaGroupDs.txkyc1.eval(kyc1First);
		buaGroupDs.txkyc2.eval(kyc2First);
		buaGroupDs.txkyc3.eval(kyc3First);
		f_nc_art();
		if (tincSecond.ne("")) {
			tincCode.eval(tincSecond);
			buaGroupDs.txkyc1.eval(kyc1Second);
			buaGroupDs.txkyc2.eval(kyc2Second);
			buaGroupDs.txkyc3.eval(kyc3Second);
			f_nc_art();
		}
		// Then comes a bill-of-materials walk from the article: function ED, method 2, level 4,
		// other inputs cleared. The walk ends when £dib35 is on; otherwise f_nc_art runs for both
		// types with the £dibas and £dibco present after the call.
		dibModule.£dibfu.eval("ED");
		dibModule.£dibme.eval("2");
		dibModule.£dibit.clear();
		dibModule.£dibic.eval(cdogCode);
		dibModule.£dibpg.clear();
		dibModule.£dibsp.clear();
		dibModule.£dibqt.clear();
		dibModule.£dibdt.clear();
		dibModule.£dibcg.clear();
		dibModule.£diblv.eval(4);
		bomLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			dibModule.£dib();
			if (dibModule.£dib35.eq(Specials.ON)) {
				break;
			}
			tincCode.eval(tincFirst);
			buaGroupDs.txkyc1.eval(kyc1First);
			buaGroupDs.txkyc2.eval(kyc2First);
			buaGroupDs.txkyc3.eval(kyc3First);
			f_nc_art();
			if (tincSecond.ne("")) {
				tincCode.eval(tincSecond);
				buaGroupDs.txkyc1.eval(kyc1Second);
				buaGroupDs.txkyc2.eval(kyc2Second);
				buaGroupDs.txkyc3.eval(kyc3Second);
				f_nc_art();
			}
			bomLoopCount.plus(1);
		}
	}

	public void f_nc_art() {
		// The logical file follows the position of "AR" in the current slots: 1 uses cqncog2, 2
		// cqncog3, 3 cqncog6. With no "AR" slot nothing is read.
		if (buaGroupDs.txkyc1.eq("AR")) {
			cqncog2.setll(dibModule.£dibco);
		} else if (buaGroupDs.txkyc2.eq("AR")) {
			cqncog3.setll(dibModule.£dibco);
		} else if (!buaGroupDs.txkyc3.eq("AR")) {
			return;
		} else {
			cqncog6.setll(dibModule.£dibco);
		}
		articleNcLoopCount.eval(1);
		while (programSupport.qRunnable()) {
			if (buaGroupDs.txkyc1.eq("AR")) {
				cqncog2.reade(dibModule.£dibco);
			} else if (buaGroupDs.txkyc2.eq("AR")) {
				cqncog3.reade(dibModule.£dibco);
			} else if (buaGroupDs.txkyc3.eq("AR")) {
				cqncog6.reade(dibModule.£dibco);
			}
			// Checks end of file after the single read made above.
			if (programSupport.qEof().b()) {
				break;
			}
			// Keeps records not flagged "9" whose type equals tincCode. The read key is the
			// article, so the type has to be filtered here.
			if (!cqncog.nçlive.eq("9") && !cqncog.nçtinc.ne(tincCode)) {
				wri_rig();
				// A defect is written only for a non-blank defect code, a cause only when both
				// codes are non-blank, and effects only in random mode after a cause.
				if (cqncog.nçdcod.ne(" ")) {
					// cqdField is reloaded from CQD for each defect code.
					cqdField.clear();
					ritesModule.£ritst.eval("CQD");
					ritesModule.£ritel.eval((QString)cqncog.nçdcod);
					ritesModule.£rites();
					if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
						cqdField.eval((QString)ritesModule.£ritli);
					}
					wri_dif();
					if (cqncog.nçdcoc.ne(" ")) {
						wri_cau();
						if (randFlag.eq(Specials.BLANKS)) {
							wri_eff();
						}
					}
				}
			}
			articleNcLoopCount.plus(1);
		}
	}

	public void wri_rig() {
		// Row key: header number, type "AR" twice, group £dibas, component £dibco and header
		// tçclis. On the article's own pass, group and component are both the article.
		keyRNudo.eval((QString)cqfmetDs.tçnudo);
		keyRTigr.eval(tpogCode);
		keyRGrup.eval((QString)dibModule.£dibas);
		keyRTiim.eval(tpogCode);
		keyRCoim.eval((QString)dibModule.£dibco);
		keyRClis.eval((QString)cqfmetDs.tçclis);
		cqfmer.chain(new QBufferedData[] {keyRNudo, keyRTigr, keyRGrup, keyRTiim, keyRCoim, keyRClis});
		// An existing row is left untouched, but the key fields remain set, so the defects, causes
		// and effects that follow still attach to it.
		if (!programSupport.qFound(cqfmer).b()) {
			cqfmerDs.clear();
			cqfmerDs.rçclis.eval(keyRClis);
			cqfmerDs.rçnudo.eval(keyRNudo);
			cqfmerDs.rçtigr.eval(keyRTigr);
			cqfmerDs.rçgrup.eval(keyRGrup);
			cqfmerDs.rçtiim.eval(keyRTiim);
			cqfmerDs.rçcoim.eval(keyRCoim);
			cqfmerDs.rçclis.eval(keyRClis);
			// Two draws: TACQ*FN for rçffun and TACQ*ED for rçfcri. Each reads £60c element 1
			// right after its own ass_rnd, since the next call overwrites it.
			oggrnd.eval("TACQ*FN");
			ass_rnd();
			cqfmerDs.rçffun.eval((QString)g60Module.£60c.get(1));
			oggrnd.eval("TACQ*ED");
			ass_rnd();
			cqfmerDs.rçfcri.eval((QString)g60Module.£60c.get(1));
			cqfmerDs.rçdtcr.eval(g54Module.£g54dt);
			cqfmerDs.rçuten.eval((QString)muModule.£pdsnu);
			cqfmerDs.rçdtmr.eval(g54Module.£g54dt);
			cqfmerDs.rçflg5.eval("A");
			if (pgmDs.t$pgmb.ne("")) {
				// testaFlag makes RIGA0 print once per header, on the first new row; f_dis resets
				// it.
				if (testaFlag.eq(" ")) {
					tst_of();
					programSupport.qExcept("RIGA0");
					testaFlag.eval("1");
				}
				tst_of();
				p$nudo.movel(cqfmerDs.rçnudo, true);
				p$inte.movel((QBufferedElement)txt.get(3), true);
				p$assi.movel(cqfmerDs.rçgrup, true);
				p$comp.movel(cqfmerDs.rçcoim, true);
				// The row line is printed between two RIGA9 lines.
				programSupport.qExcept("RIGA9");
				programSupport.qExcept("RIGA1");
				programSupport.qExcept("RIGA9");
			}
			if (pgmDs.t$pgma.eq(" ")) {
				cqfmer.write();
			}
		}
	}

	public void wri_dif() {
		// Defect key: the row key without tçclis, plus the non-conformity's defect code.
		keyGNudo.eval(keyRNudo);
		keyGTigr.eval(keyRTigr);
		keyGGrup.eval(keyRGrup);
		keyGTiim.eval(keyRTiim);
		keyGCoim.eval(keyRCoim);
		keyGDcod.eval((QString)cqncog.nçdcod);
		cqfmeg.chain(new QBufferedData[] {keyGNudo, keyGTigr, keyGGrup, keyGTiim, keyGCoim, keyGDcod});
		if (!programSupport.qFound(cqfmeg).b()) {
			cqfmegDs.clear();
			cqfmegDs.gçnudo.eval(keyGNudo);
			cqfmegDs.gçtigr.eval(keyGTigr);
			cqfmegDs.gçgrup.eval(keyGGrup);
			cqfmegDs.gçtiim.eval(keyGTiim);
			cqfmegDs.gçcoim.eval(keyGCoim);
			cqfmegDs.gçdcod.eval(keyGDcod);
			// TACQ7 fills gçfril and TACQ6 fills gçfgra.
			oggrnd.eval("TACQ7");
			ass_rnd();
			cqfmegDs.gçfril.eval((QString)g60Module.£60c.get(1));
			oggrnd.eval("TACQ6");
			ass_rnd();
			cqfmegDs.gçfgra.eval((QString)g60Module.£60c.get(1));
			cqfmegDs.gçdtcr.eval(g54Module.£g54dt);
			cqfmegDs.gçuten.eval((QString)muModule.£pdsnu);
			cqfmegDs.gçdtmr.eval(g54Module.£g54dt);
			cqfmegDs.gçflg5.eval("A");
			if (pgmDs.t$pgmb.ne("")) {
				tst_of();
				p$nudo.movel(cqfmegDs.gçnudo, true);
				p$inte.movel((QBufferedElement)txt.get(4), true);
				p$dcod.movel(cqfmegDs.gçdcod, true);
				ritesModule.£ritst.movel("CQD  ", true);
				ritesModule.£ritel.movel(cqfmegDs.gçdcod, true);
				ritesModule.£rites();
				p£dcod.movel(ritesModule.£ritds, true);
				programSupport.qExcept("RIGA2");
			}
			if (pgmDs.t$pgma.eq(" ")) {
				cqfmeg.write();
			}
		}
	}

	public void wri_cau() {
		// Cause key: the defect key plus the cause code.
		keyCNudo.eval(keyRNudo);
		keyCTigr.eval(keyRTigr);
		keyCGrup.eval(keyRGrup);
		keyCTiim.eval(keyRTiim);
		keyCCoim.eval(keyRCoim);
		keyCDcod.eval((QString)cqncog.nçdcod);
		keyCDcoc.eval((QString)cqncog.nçdcoc);
		cqfmec.chain(new QBufferedData[] {keyCNudo, keyCTigr, keyCGrup, keyCTiim, keyCCoim, keyCDcod, keyCDcoc});
		if (!programSupport.qFound(cqfmec).b()) {
			cqfmecDs.clear();
			cqfmecDs.cçnudo.eval(keyCNudo);
			cqfmecDs.cçtigr.eval(keyCTigr);
			cqfmecDs.cçgrup.eval(keyCGrup);
			cqfmecDs.cçtiim.eval(keyCTiim);
			cqfmecDs.cçcoim.eval(keyCCoim);
			cqfmecDs.cçdcod.eval(keyCDcod);
			cqfmecDs.cçdcoc.eval(keyCDcoc);
			// Three draws: TACQ*MP, TACQ*ST and TACQ5. Each non-blank result is looked up in its
			// table (CQ5, CQ7, CQ6) and the entry's first number is stored beside it. Outside
			// random mode the code is "**", so the lookup uses "**".
			oggrnd.eval("TACQ*MP");
			ass_rnd();
			cqfmecDs.cçfris.eval((QString)g60Module.£60c.get(1));
			oggrnd.eval("TACQ*ST");
			ass_rnd();
			cqfmecDs.cçrint.eval((QString)g60Module.£60c.get(1));
			oggrnd.eval("TACQ5");
			ass_rnd();
			cqfmecDs.cçfpro.eval((QString)g60Module.£60c.get(1));
			// A failed lookup leaves cq5Field cleared, so cçvpro gets the cleared value; the same
			// holds for cçvril and cçvgra below.
			if (cqfmecDs.cçfpro.ne(" ")) {
				cq5Field.clear();
				ritesModule.£ritst.eval("CQ5");
				ritesModule.£ritel.eval((QString)cqfmecDs.cçfpro);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					cq5Field.eval((QString)ritesModule.£ritli);
				}
				cqfmecDs.cçvpro.eval(cq5Field.t$cq5a);
			}
			oggrnd.eval("TACQ7");
			ass_rnd();
			cqfmecDs.cçfril.eval((QString)g60Module.£60c.get(1));
			if (cqfmecDs.cçfril.ne(" ")) {
				cq7Field.clear();
				ritesModule.£ritst.eval("CQ7");
				ritesModule.£ritel.eval((QString)cqfmecDs.cçfril);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					cq7Field.eval((QString)ritesModule.£ritli);
				}
				cqfmecDs.cçvril.eval(cq7Field.t$cq7a);
			}
			oggrnd.eval("TACQ6");
			ass_rnd();
			cqfmecDs.cçfgra.eval((QString)g60Module.£60c.get(1));
			if (cqfmecDs.cçfgra.ne(" ")) {
				cq6Field.clear();
				ritesModule.£ritst.eval("CQ6");
				ritesModule.£ritel.eval((QString)cqfmecDs.cçfgra);
				ritesModule.£rites();
				if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
					cq6Field.eval((QString)ritesModule.£ritli);
				}
				cqfmecDs.cçvgra.eval(cq6Field.t$cq6a);
			}
			cqfmecDs.cçdtcr.eval(g54Module.£g54dt);
			cqfmecDs.cçdtmr.eval(g54Module.£g54dt);
			// Causes also store the time from g54Module, which rows and defects do not.
			cqfmecDs.cçtime.eval(g54Module.£g54hr);
			cqfmecDs.cçuten.eval((QString)muModule.£pdsnu);
			cqfmecDs.cçflg5.eval("A");
			if (pgmDs.t$pgmb.ne("")) {
				tst_of();
				p$nudo.movel(cqfmecDs.cçnudo, true);
				p$inte.movel((QBufferedElement)txt.get(5), true);
				p$dcoc.movel(cqfmecDs.cçdcoc, true);
				ritesModule.£ritst.movel("CQC  ", true);
				ritesModule.£ritel.movel(cqfmecDs.cçdcoc, true);
				ritesModule.£rites();
				p£dcoc.movel(ritesModule.£ritds, true);
				programSupport.qExcept("RIGA3");
			}
			if (pgmDs.t$pgma.eq(" ")) {
				cqfmec.write();
			}
		}
	}

	public void wri_eff() {
		// One draw with method MAX for up to 4 codes of TA/CQ*EF. It does not test randFlag
		// itself; f_nc_art calls it only in random mode.
		g60Module.£g60fu.eval("RND");
		g60Module.£g60me.eval("MAX");
		g60Module.£g60t1.eval("TA ");
		g60Module.£g60p1.eval("CQ*EF");
		g60Module.£g60qt.eval(4);
		g60Module.£g60();
		effCount.eval(g60Module.£g60qt);
		effCodes.eval(g60Module.£60c);
		elemIndex.eval(1);
		// The bound is the £g60qt saved after the call, so fewer returned values give fewer passes.
		while (programSupport.qRunnable() && elemIndex.le(effCount)) {
			keyENudo.eval(keyRNudo);
			keyETigr.eval(keyRTigr);
			keyEGrup.eval(keyRGrup);
			keyETiim.eval(keyRTiim);
			keyECoim.eval(keyRCoim);
			keyEDcod.eval((QString)cqncog.nçdcod);
			// The code is read from the copy saved after the draw, because ass_rnd below
			// overwrites £60c element 1 and £g60qt.
			keyEFfal.eval((QString)effCodes.get(elemIndex));
			cqfmee.chain(new QBufferedData[] {keyENudo, keyETigr, keyEGrup, keyETiim, keyECoim, keyEDcod, keyEFfal});
			// Each drawn code not yet under this defect gets a new effect, with a TACQ*ER draw for
			// eçfefr and a TACQ6 draw for eçacod. If £g60qt comes back as 3, codes 1-3 are
			// chained.
			if (!programSupport.qFound(cqfmee).b()) {
				cqfmeeDs.clear();
				cqfmeeDs.eçnudo.eval(keyENudo);
				cqfmeeDs.eçtigr.eval(keyETigr);
				cqfmeeDs.eçgrup.eval(keyEGrup);
				cqfmeeDs.eçtiim.eval(keyETiim);
				cqfmeeDs.eçcoim.eval(keyECoim);
				cqfmeeDs.eçdcod.eval(keyEDcod);
				cqfmeeDs.eçffal.eval(keyEFfal);
				oggrnd.eval("TACQ*ER");
				ass_rnd();
				cqfmeeDs.eçfefr.eval((QString)g60Module.£60c.get(1));
				oggrnd.eval("TACQ6");
				ass_rnd();
				cqfmeeDs.eçacod.eval((QString)g60Module.£60c.get(1));
				cqfmeeDs.eçdtcr.eval(g54Module.£g54dt);
				cqfmeeDs.eçdtmr.eval(g54Module.£g54dt);
				cqfmeeDs.eçuten.eval((QString)muModule.£pdsnu);
				cqfmeeDs.eçflg5.eval("A");
				if (pgmDs.t$pgmb.ne("")) {
					tst_of();
					p$nudo.movel(cqfmeeDs.eçnudo, true);
					p$inte.movel((QBufferedElement)txt.get(6), true);
					p$ffal.movel(cqfmeeDs.eçffal, true);
					ritesModule.£ritst.movel("CQ*EF", true);
					ritesModule.£ritel.movel(cqfmeeDs.eçffal, true);
					ritesModule.£rites();
					p£ffal.movel(ritesModule.£ritds, true);
					programSupport.qExcept("RIGA4");
				}
				if (pgmDs.t$pgma.eq(" ")) {
					cqfmee.write();
				}
			}
			elemIndex.eval(elemIndex.i() + 1);
		}
	}

	// Prints the page header when the printer overflow indicator is on.
	public void tst_of() {
		// The indicator is reset after TESTA1, so the header prints once until the next overflow
		// turns it on.
		if (printSupport.qINOA.eq(Specials.ON)) {
			programSupport.qExcept("TESTA1");
			printSupport.qINOA.eval(Specials.OFF);
		}
	}

	// Random mode: draws one value for the object in oggrnd into £60c(1); otherwise sets "**".
	public void ass_rnd() {
		if (randFlag.eq(Specials.BLANKS)) {
			g60Module.£g60fu.eval("RND");
			g60Module.£g60me.eval("");
			// Example: oggrnd "TACQ*ER" gives type "TA" and parameter "CQ*ER", with one value
			// requested.
			g60Module.£g60t1.eval((QString)oggrnd.qSubst(1, 2));
			g60Module.£g60p1.eval((QString)oggrnd.qSubst(3));
			g60Module.£g60qt.eval(1);
			g60Module.£g60();
		} else {
			((QCharacter)g60Module.£60c.get(1)).eval("**");
		}
	}

	public void £inizi() {
		// Translation runs only when the language in ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// pgmDs is cleared first, so with no PGM entry for the program both flags are blank:
		// writes enabled, printing off.
		pgmDs.clear();
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval((QString)muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (((QIndicator)programSupport.qIN.get(35)).eq(Specials.OFF)) {
			pgmDs.eval((QString)ritesModule.£ritli);
		}
	}

	// Translates the text arrays into the language in ££b£2i.
	public void £iniztr() {
		// First call translates txt with qualifier TXT. The element count from qElem (20) is
		// passed, and the returned array replaces txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		// Second call translates deleteLabels, one element, with qualifier £§TR.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(deleteLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(deleteLabels));
		transferModule.£a£b();
		deleteLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the PGM table entry: position 1 gates file writes and position 2 gates printing.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$pgma;
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$pgmb;
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t_pgmc;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t_pgmd;
		@DataDef(length=30)
		@Overlay(position=5)
		public QCharacter t_pgme;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t_pgmf;
	}

	/**
	 * Entry of table CQ§ for a type code. t$cqça is the group code used for the B£G lookup.
	 */
	public static class CQuc7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$cqça;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$cqçb;
		@DataDef(length=6)
		@Overlay(position=7)
		public QCharacter t$cqçc;
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$cqçd;
		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter t$cqçe;
		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter t$cqçf;
		@DataDef(length=6)
		@Overlay(position=20)
		public QCharacter t$cqçg;
		@DataDef(length=6)
		@Overlay(position=26)
		public QCharacter t$cqçh;
		@DataDef(length=2)
		@Overlay(position=32)
		public QCharacter t$cqçi;
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$cqçp;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$cqçq;
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqçz;
		@DataDef(length=2)
		@Overlay(position=47)
		public QCharacter t$cqçr;
		@DataDef(length=10)
		@Overlay(position=49)
		public QCharacter t$cqçs;
		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$cqçv;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$cqçl;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$cqçy;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$cqçw;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$cqçm;
		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$cqço;
		@DataDef(length=2)
		@Overlay(position=75)
		public QCharacter t$cqçt;
		@DataDef(length=10)
		@Overlay(position=77)
		public QCharacter t$cqçu;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$cqçj;
		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$cqçk;
	}

	/**
	 * Entry of CQY with three slots of object type, parameter and description at positions 1, 28
	 * and 55. The slot holding "AR" tells which aco field carries the article.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;
	}

	/**
	 * CQ0 entry; t$atgr keys the CQY lookup and is stored as gçatgr.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$atgr;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$gesm;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$cq0a;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$cq0b;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$gedo;
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$prgm;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$stam;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$visu;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$not1;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$not2;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$pgvs;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$pgst;
		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter t$pgge;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$rifp;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$inau;
		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter t$ssct;
	}

	/**
	 * CQ5, CQ6 and CQ7 entries share one layout of three three-digit numbers. wri_cau takes the
	 * first of them.
	 */
	public static class CQ5$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$cq5a;
		@DataDef(precision=3)
		@Overlay(position=4)
		public QDecimal t$cq5b;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal t$cq5c;
	}

	public static class CQ6$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$cq6a;
		@DataDef(precision=3)
		@Overlay(position=4)
		public QDecimal t$cq6b;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal t$cq6c;
	}

	public static class CQ7$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=3)
		@Overlay(position=1)
		public QDecimal t$cq7a;
		@DataDef(precision=3)
		@Overlay(position=4)
		public QDecimal t$cq7b;
		@DataDef(precision=3)
		@Overlay(position=7)
		public QDecimal t$cq7c;
	}

	/**
	 * CQD entry for a defect code, loaded in f_nc_art.
	 */
	public static class CQD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$cldi;
		@DataDef(precision=1)
		@Overlay(position=3)
		public QDecimal t$grdi;
		@DataDef(length=5)
		@Overlay(position=4)
		public QCharacter t$rcl1;
		@DataDef(length=5)
		@Overlay(position=9)
		public QCharacter t$rcl2;
		@DataDef(length=5)
		@Overlay(position=14)
		public QCharacter t$rcl3;
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter t$scau;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$cqda;
	}

	/**
	 * Same slot layout as CQY$DS, with slots at 1, 28 and 55. Its kyc fields are overwritten with
	 * the saved First or Second slots before each pass.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter txkyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter txpar1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter txdes1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter txkyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter txpar2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter txdes2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter txkyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter txpar3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter txdes3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter txobb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter txobb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter txobb3;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter txaca1;
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter txaca2;
		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter txaca3;
	}
}
