/*
 * Serves one request per call, using the function and method codes in £uibme to choose a handler.
 * Handlers build grids, trees or variable blocks from the script member of SCP_SET named LOA37_
 * plus the script code, list configuration groups, or pass message and command name/value pairs on
 * to another program or to £k10. imp0 first splits £uibk1 into script, section and sub-section
 * codes, which several handlers use to filter member lines; fin0 runs after the handler. Every
 * reader of the member calls sl_scp, then re_scp until indicator 35 is on, then cl_scp, and takes
 * each line from the shared £g90 fields. Variable substitution and conditions go through £g91 in
 * the context kept in g91Context, and indicator 35 serves as end-of-member, end-of-list and error
 * flag.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.PH.gen.PHTRAC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.PH.gen.ua3PH;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K10;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA37_SE")
public class LOA37_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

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
	private ua3G90 dataFileService;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3PH phModule;

	@Inject
	private ua3K10 k10Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private UserInterfaceD uidModule;

	/**
	 * Holds the only label, which _main sets after fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Program name passed as £a£bi_co by £iniztr.
	 */
	@DataDef(length = 10, value = "LOA37_SE  ")
	private QCharacter progName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter progFile;
	/**
	 * Names accepted as message variables, loaded by cfgpgm from ::A37.MSGVAR lines; fsndmsg drops
	 * and reports any message attribute whose name is not listed here.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> var;
	/**
	 * Cache keys (£uibk1 values) for cfgpgm. Entry n pairs with kdsList element n, and a blank
	 * entry marks a free slot, so at most 50 keys are cached.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> key;
	/**
	 * Names from ::A37.CNFPGM lines, parallel by index with cnvValues; fsndmsg appends these pairs
	 * after the accepted message pairs and stops at the first blank name.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> cnfNames;
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> cnvValues;
	/**
	 * Cached copy of sufpgm, var, cnfNames and cnvValues for each key, indexed like key.
	 */
	@DataDef(dimension = 50)
	private QStroller<$KDS> kdsList;

	/**
	 * One cfgpgm cache entry whose four fields mirror sufpgm, var, cnfNames and cnvValues.
	 */
	public static class $KDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter $ksufpgm;
		@DataDef(dimension = 200, length = 50)
		public QArray<QCharacter> $kvar;
		@DataDef(dimension = 200, length = 50)
		public QArray<QCharacter> $kcnf;
		@DataDef(dimension = 200, length = 1000)
		public QArray<QCharacter> $kcnv;
	}

	/**
	 * Tags of the lines buffered between ::DO and ::ENDDO, filled from 1 up to scpCount, with 300
	 * entries in all; sscp holds the matching line texts.
	 */
	@DataDef(dimension = 300, length = 20)
	private QArray<QCharacter> sscpt;
	@DataDef(dimension = 300, length = 2560)
	private QArray<QCharacter> sscp;
	/**
	 * The ::DO line of the loop being buffered. A blank value means no loop is open, so sca_scp
	 * sends lines straight to scotag.
	 */
	@DataDef(length = 2560)
	private QCharacter cscp;
	@DataDef(precision = 5, packed = true)
	private QDecimal scpCount;
	@DataDef(length = 20)
	private QCharacter xscpt;
	@DataDef(length = 2560)
	private QCharacter xscp;
	/**
	 * Turned on by scalis_sca when a block read returns £g40ms FINE, meaning no later block
	 * remains.
	 */
	private QIndicator xinli;
	/**
	 * While off, scalis_sca must read a new block of list keys before taking the next key.
	 */
	private QIndicator listKeyFlag;
	@DataDef(precision = 5, packed = true)
	private QDecimal liCount;
	@DataDef(length = 15)
	private QCharacter lastCodeItem;
	@DataDef(length = 256)
	private QCharacter tipogg;
	@DataDef(length = 256)
	private QCharacter codogg;
	@DataDef(length = 50)
	private QCharacter desogg;
	@DataDef(length = 10)
	private QCharacter nompgm;
	/**
	 * Condition state kept by ver_cnd. In do_sin the value "0" suppresses lines, while blank or
	 * any other value lets them through.
	 */
	@DataDef(length = 1)
	private QCharacter stacnd;
	/**
	 * Counts the list elements that emitted at least one line and is published as &CO.Idx; idxini
	 * stays "1" until the current element's first line is emitted.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(length = 1)
	private QCharacter idxini;
	@DataDef(length = 10)
	private QCharacter codlis;
	@DataDef(length = 10)
	private QCharacter codcos;
	@DataDef(length = 10)
	private QCharacter codmod;
	@DataDef(length = 1024)
	private QCharacter codpar;
	@DataDef(length = 10)
	private QCharacter colexb;
	@DataDef(length = 10)
	private QCharacter parexb;
	@DataDef(length = 1024)
	private QCharacter dsInput;
	@DataDef(length = 1024)
	private QCharacter dsOutput;
	@DataDef(length = 30000)
	private QCharacter dsData;
	@DataDef(length = 30000, varying = true)
	private QCharacter funBuffer;
	@DataDef(length = 50)
	private QCharacter g91Context;
	/**
	 * Distinct tags collected by flistag, with tgCount entries in use.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> schtag;
	/**
	 * Attribute name for each grid column that scotag reads from a line; in fmattag its index
	 * matches the column's index in £jaxswk.
	 */
	@DataDef(dimension = 300, length = 64)
	private QArray<QCharacter> schatt;
	@DataDef(length = 20)
	private QCharacter tag;
	/**
	 * Script, section and sub-section codes taken from £uibk1 by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter currentScp;
	@DataDef(length = 10)
	private QCharacter currentSez;
	@DataDef(length = 10)
	private QCharacter currentSub;
	/**
	 * Script, section and sub-section of the last cfgpgm load, compared by fsndmsg to decide
	 * whether to reload.
	 */
	@DataDef(length = 10)
	private QCharacter oldScp;
	@DataDef(length = 10)
	private QCharacter oldSez;
	@DataDef(length = 10)
	private QCharacter oldSub;
	/**
	 * Section and sub-section codes from the latest ::SEZ and ::SUB lines seen while the member is
	 * read.
	 */
	@DataDef(length = 10)
	private QCharacter lstsez;
	@DataDef(length = 10)
	private QCharacter lstsub;
	@DataDef(length = 35)
	private QCharacter lstsde;
	@DataDef(length = 15)
	private QCharacter lstcod;
	@DataDef(length = 10, varying = true)
	private QCharacter varText;
	@DataDef(precision = 5, packed = true)
	private QDecimal tagLoop;
	@DataDef(precision = 5, packed = true)
	private QDecimal tgCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal yIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal vIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal z1Index;
	@DataDef(precision = 5, packed = true)
	private QDecimal hIndex;
	@DataDef(length = 30000, varying = true)
	private QCharacter valo;
	@DataDef(length = 10)
	private QCharacter com10Text;
	private PHTRAC0F phtrac;
	/**
	 * Program called by calpgm, set by fsndmsg to LOA37_ plus sufpgm.
	 */
	@DataDef(length = 10)
	private QCharacter çfunnp;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;
	/**
	 * Name/value pairs passed to the program in calpgm, filled from index 1; the first blank name
	 * ends them.
	 */
	@DataDef(dimension = 200, length = 50)
	private QArray<QCharacter> a37nam;
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> a37val;

	/**
	 * Bound the first time p_£p004 runs and reused after that.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter messageSource;
		@DataDef(length = 1)
		private QCharacter p00435;

		/**
		 * Calls B£P004 with function INF, method LCK and the given source. p00435 is reset to off
		 * first, so the returned indicator reflects only this call.
		 */
		public QIndicator qExec(String source) {

			this.p004fu.eval("INF");
			this.p004me.eval("LCK");
			this.messageSource.eval(source);
			this.p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { this.p004fu, this.p004me, this.messageSource, this.p00435 });
			return qRPJ.qCast(this.p00435);
		}
	}

	/**
	 * Two-column grid schema for name|value rows. As in every schema array, chars 1 to 10 of an
	 * entry hold the column code that fmattag and scotag compare.
	 */
	@DataDef(dimension = 10, length = 100, values = { "CODICE    Codice                                              50",
			"VALORE    Valore                                             256", })
	private QArray<QCharacter> swkvalori;
	/**
	 * Schema for GRU grids; its $STPRO column makes scotag append the provider status to each row.
	 */
	@DataDef(dimension = 10, length = 100, values = { "DtaQ      Codice provider                                     15",
			"$STPRO    Stato provider                                      50",
			"STAIND                                 J4ICO                   2", })
	private QArray<QCharacter> swkgru;
	/**
	 * Schema for SEZ grids; its $STSEZ column makes scotag append a section status from £k10.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Cod       Codice                                              15",
			"Txt       Descrizione                                        256",
			"$STSEZ    Stato                                               50",
			"STAIND                                 J4ICO                   2", })
	private QArray<QCharacter> swksez;
	@DataDef(dimension = 10, length = 100, values = { "Cod       Codice                                              15",
			"Txt       Descrizione                                        256", })
	private QArray<QCharacter> swksub;
	/**
	 * Element 1 prefixes the code in the &CO.Des variable that scalis sets.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Decodifica di", })
	private QArray<QCharacter> txt;
	@DataDef(length = 10)
	private QCharacter phfpg;
	@DataDef(length = 10)
	private QCharacter phffu;
	@DataDef(length = 10)
	private QCharacter phfme;
	@DataDef(length = 7)
	private QCharacter phfms;
	@DataDef(length = 10)
	private QCharacter phffi;
	@DataDef(length = 2)
	private QCharacter phfcm;
	/**
	 * Bounds the B£GGP0 loop in £phf to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal errorCallCount;
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal ir1LoopCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal numericTemp;
	@DataDef(precision = 11, packed = true)
	private QDecimal tagReadCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal numatt;
	@DataDef(precision = 5, packed = true)
	private QDecimal xIndex;
	@DataDef(length = 10)
	private QCharacter dtaqName;
	@DataDef(length = 50)
	private QCharacter textTemp;
	@DataDef(precision = 11, packed = true)
	private QDecimal dtaqReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal listLoopCount;
	/**
	 * Index of the buffered line being replayed by do_lis.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal npgm;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 7)
	private QCharacter mess;
	@DataDef(precision = 11, packed = true)
	private QDecimal listKeyLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal varScanCount;
	/**
	 * Suffix of the target program name, read from ::A37.CLSSEZ by cfgpgm.
	 */
	@DataDef(length = 2)
	private QCharacter sufpgm;
	@DataDef(precision = 3, packed = true)
	private QDecimal zvIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal zmIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal cfgReadCount;

	/**
	 * Entry parameters, bound in this order to the UI data structure, the JA data structure and
	 * two further UI fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Binds the procedure object on first use and returns p00435 as left by B£P004.
	 */
	public QIndicator p_£p004(String source) {

		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return this.p_£p004.qExec(source);
	}

	@Main
	public void _main() {

		// imp0 must run first because it derives currentScp, currentSez and currentSub from
		// £uibk1, and the handlers filter on them.
		imp0();
		// Chars 1 to 3 of £uibme give the function and chars 5 to 7 the method. MAT is tested
		// without its method, so MAT.GRU, MAT.SEZ, MAT.SUB and MAT.TAG all reach fmattag, which
		// reads the method itself. A code that matches no branch runs only imp0 and fin0.
		if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT")) {
			fmattag();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
			flistag();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")
				&& this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
			flisgru();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("SND")
				&& this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("MSG")) {
			fsndmsg();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("STA")
				&& this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
			fstapro();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("SEZ")) {
			fsez();
		} else if (this.uibModule.£uibds.£uibme.qSubst(1, 3).eq("SND")
				&& this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("CMD")) {
			fsndcmd();
		}
		fin0();
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	public void £phf() {

		// Resets £fun35 and £fun36, so the values mapped to indicators 35 and 36 at the end come
		// only from this call.
		this.funModule.£fund1.£fun35.movel("0");
		this.funModule.£fund1.£fun36.movel("0");
		// When ££b£2j is "1", indicator 37 is passed to the call as its error indicator. Otherwise
		// 37 is cleared and the call is made without it.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("PHPHF0", new QData[] { this.phfpg, this.phffu, this.phfme, this.phtrac, this.phfms,
					this.phffi, this.phfcm, this.funModule.£fund1, this.funModule.£fund2 }, this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall("PHPHF0", new QData[] { this.phfpg, this.phffu, this.phfme, this.phtrac, this.phfms,
					this.phffi, this.phfcm, this.funModule.£fund1, this.funModule.£fund2 });
		}
		// The counter starts at 1 and the loop runs while it is at most 1, so B£GGP0 runs once,
		// with PHPHF0 as its first parameter.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.errorCallCount.eval(1);
			while (this.qRPJ.qRunnable() && this.errorCallCount.le(1)) {
				this.ggpnp.eval("PHPHF0");
				this.ggptp.eval(Specials.BLANKS);
				this.ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
				this.errorCallCount.plus(1);
			}
		}
		if (this.funModule.£fund1.£fun35.eq(Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (this.funModule.£fund1.£fun36.eq(Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}

	public void fmattag() {

		this.lstsez.eval("");
		this.lstsub.eval("");
		// The Tag( attribute carries the tag as flistag lists it, for example ::SEZ. Dropping the
		// first two characters gives SEZ, so the scan below reads EDT_SET/SEZ and scotag later
		// matches lines tagged ::SEZ.
		this.tag.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Tag(", " ", null, null));
		this.tag.eval((QString) this.tag.qSubst(3));
		this.ir1Count.clear();
		this.jaxModule.£jaxswk.clear();
		this.schatt.clear();
		// For GRU, SEZ and SUB the columns come from the preset arrays. For TAG, £jaxswk stays
		// cleared and is built from the definitions read below.
		if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("GRU")) {
			this.jaxModule.£jaxswk.eval(this.swkgru);
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("SEZ")) {
			this.jaxModule.£jaxswk.eval(this.swksez);
		} else if (this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("SUB")) {
			this.jaxModule.£jaxswk.eval(this.swksub);
		}
		// The first £ir1 call uses method POS and later calls use LET. The scan stops when £ir135
		// is on or £ir1ms is FINE.
		this.ir1Module.£ir1fu.eval("SCA");
		this.ir1Module.£ir1me.eval("POS");
		this.ir1Module.£ir1tt.eval("S-");
		this.ir1Module.£ir1ot.eval(new StringBuilder("EDT_SET/").append(this.tag.s()).toString());
		this.ir1LoopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.ir1Module.£ir1();
			if (this.ir1Module.£ir135.eq(Specials.ON) || this.ir1Module.£ir1ms.eq("FINE")) {
				break;
			}
			this.ir1Module.£ir1me.eval("LET");
			// Only definition rows whose £ir1tc is D become columns; other rows are read and
			// skipped.
			if (!this.ir1Module.£ir1d1.£ir1tc.ne("D")) {
				this.jaxModule.£jaxdscol.clear();
				this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.ir1Module.£ir1d1.£ir1de);
				if (this.jaxModule.£jaxdscol.£jaxctx.eq("")) {
					this.jaxModule.£jaxdscol.£jaxctx.eval((QString) this.jaxModule.£jaxdscol.£jaxccd);
				}
				this.jaxModule.£jaxdscol.£jaxcog.eval((QString) this.ir1Module.£ir1d1.£ir1og);
				// Char 7 of £ir1dp sets the column kind: 1 gives O, 2 gives H, and anything else
				// gives B.
				if (this.ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
					this.jaxModule.£jaxdscol.£jaxcio.eval("O");
				} else if (this.ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
					this.jaxModule.£jaxdscol.£jaxcio.eval("H");
				} else {
					this.jaxModule.£jaxdscol.£jaxcio.eval("B");
				}
				// The length text is the edited £ir1lu, with ;decimals added when £ir1nd is
				// positive. For example, 15 and 2 give 15;2, while 15 and 0 give 15.
				this.numericTemp.eval(this.ir1Module.£ir1d1.£ir1lu);
				this.jaxModule.£jaxdscol.£jaxclu.eval((QString) this.qRPJ.qEditc(this.numericTemp, "Z").qTrim());
				if (this.ir1Module.£ir1d1.£ir1nd.gt(0)) {
					this.jaxModule.£jaxdscol.£jaxclu.eval(new StringBuilder(
							String.valueOf(this.jaxModule.£jaxdscol.£jaxclu.qTrim().s())).append(";")
									.append(this.qRPJ.qEditc(this.ir1Module.£ir1d1.£ir1nd, "Z").s()).toString());
				}
				this.ir1Count.eval(this.ir1Count.i() + 1);
				// Codes up to 10 characters after trimming are kept. Longer ones are replaced by
				// the running count ir1Count, edited with code X.
				if (this.ir1Module.£ir1d1.£ir1cd.qTrimr().qLen().le(10)) {
					this.jaxModule.£jaxdscol.£jaxccd.eval((QString) this.ir1Module.£ir1d1.£ir1cd);
				} else {
					this.jaxModule.£jaxdscol.£jaxccd.eval((QString) this.qRPJ.qEditc(this.ir1Count, "X"));
				}
				// For preset schemas, the column code is matched against chars 1 to 10 of each
				// entry, and schatt gets the attribute name at the same index, so scotag reads
				// values in schema order. The search stops at the first blank entry, and unmatched
				// definitions are dropped. For TAG, each definition adds a column at position
				// ir1Count.
				if (!this.uibModule.£uibds.£uibme.qSubst(5, 3).eq("TAG")) {
					this.xIndex.eval(1);
					while (this.qRPJ.qRunnable()
							&& this.jaxModule.£jaxswk.get(this.xIndex).qSubst(1, 10).ne(" ")) {
						if (this.jaxModule.£jaxdscol.£jaxccd
								.eq(this.jaxModule.£jaxswk.get(this.xIndex).qSubst(1, 10))) {
							this.schatt.get(this.xIndex).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
							break;
						}
						this.xIndex.plus(1);
					}
				} else {
					this.jaxModule.£jaxswk.get(this.ir1Count).eval(this.jaxModule.£jaxdscol);
					this.schatt.get(this.ir1Count).eval((QString) this.ir1Module.£ir1d1.£ir1cd);
				}
			}
			this.ir1LoopCount.plus(1);
		}
		// £jax_agri and £jax_arig_i run before sca_scp, whose scotag calls add rows with
		// £jax_arig, and £jax_arig_f runs after.
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		sca_scp();
		this.jaxModule.£jax_arig_f();
	}

	public void flistag() {

		sl_scp();
		this.tgCount.clear();
		this.schtag.clear();
		// HIVAL marks that no ::SEZ or ::SUB has been seen yet. Lines before the first section
		// then never match a nonblank currentSez, and the sub-section test below can pick out
		// lines before a section's first ::SUB.
		this.lstsez.eval(Specials.HIVAL);
		this.lstsub.eval(Specials.HIVAL);
		this.tagReadCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			re_scp();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The line's variables are substituted before its Cod value is read.
			this.g91Module.£g91si.eval((QString) this.dataFileService.£g90so);
			sos_var();
			this.dataFileService.£g90so.eval((QString) this.g91Module.£g91so);
			// Indicator 35 is the end-of-member signal checked after each read, so it is turned
			// off before the next read.
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				this.lstsez.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
				this.lstsub.eval(Specials.HIVAL);
			}
			// From these conditions: with no section in £uibk1, only ::SEZ tags are listed. With a
			// section but no sub-section, the listed tags are ::SUB and tags placed before the
			// section's first ::SUB, never ::SEZ. With both, the tags inside that sub-section are
			// listed, never ::SEZ or ::SUB.
			if (!this.currentSez.ne("") || !this.lstsez.ne(this.currentSez)) {
				if (this.dataFileService.£g90ds.£g90tg.eq("::SUB")) {
					this.lstsub.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
				}
				if (!this.currentSub.ne("")
						|| (!this.lstsez.ne(this.currentSez) && !this.lstsub.ne(this.currentSub))) {
					if (!this.currentSez.ne("") || !this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
						if (!this.currentSez.eq("") || !this.dataFileService.£g90ds.£g90tg.ne("::SEZ")) {
							if (!this.currentSez.ne("")
									|| (!this.currentSub.ne("") || !this.dataFileService.£g90ds.£g90tg.eq("::SUB"))
											&& (!this.currentSub.eq("")
													|| this.dataFileService.£g90ds.£g90tg.eq("::SUB")
													|| this.lstsub.eq(Specials.HIVAL))) {
								// A tag is added only if qLookup finds it nowhere in entries 1 to
								// tgCount, so ::SEZ repeated across ten sections yields one entry.
								if (this.dataFileService.£g90ds.£g90tg.ne("")) {
									if (this.tgCount.gt(0)) {
										this.tagLoop.eval(this.schtag
												.qLookup(this.dataFileService.£g90ds.£g90tg, 1, this.tgCount));
										if (this.tagLoop.eq(0)) {
											this.tgCount.eval(this.tgCount.i() + 1);
											this.schtag.get(this.tgCount)
													.eval((QString) this.dataFileService.£g90ds.£g90tg);
										}
									} else {
										this.tgCount.eval(1);
										this.schtag.get(this.tgCount)
												.eval((QString) this.dataFileService.£g90ds.£g90tg);
									}
								}
							}
						}
					}
				}
			}
			this.tagReadCount.plus(1);
		}
		cl_scp();
		// Each collected tag becomes one node. IR1 method VER on EDT_SET/ plus the tag without its
		// :: gives the description. The node action reruns this program with MAT.TAG and the full
		// tag, which fmattag strips again.
		this.tagLoop.eval(1);
		while (this.qRPJ.qRunnable() && this.tagLoop.le(this.tgCount)) {
			this.jaxModule.£jaxdsogg.£jaxt1.eval("");
			this.jaxModule.£jaxdsogg.£jaxp1.eval("");
			this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.schtag.get(this.tagLoop));
			this.ir1Module.£ir1fu.eval("VER");
			this.ir1Module.£ir1me.eval("");
			this.ir1Module.£ir1tt.eval("S-");
			this.ir1Module.£ir1ot
					.eval(new StringBuilder("EDT_SET/").append(this.schtag.get(this.tagLoop).qSubst(3).qTrim().s()).toString());
			this.ir1Module.£ir1();
			this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.ir1Module.£ir1do);
			this.jaxModule.£jaxdsogg.£jaxop.eval(
					new StringBuilder("F(EXB;LOA37_SE;MAT.TAG) 1(;;").append(this.uibModule.£uibds.£uibk1.qTrim().s())
							.append(") ").append("P(Tag(").append(this.schtag.get(this.tagLoop).qTrim().s()).append("))").toString());
			this.jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			this.jaxModule.£jax_addo();
			this.tagLoop.eval(this.tagLoop.i() + 1);
		}
	}

	public void ffun() {

		// Adds a node for the incoming object with end marker > and lists the tags under it
		// through flistag before £jax_cloo. flisgru ends its nodes with /> instead.
		this.jaxModule.£jaxdsogg.£jaxt1.eval((QString) this.uibModule.£uibds.£uibt1);
		this.jaxModule.£jaxdsogg.£jaxp1.eval((QString) this.uibModule.£uibds.£uibp1);
		this.jaxModule.£jaxdsogg.£jaxk1.eval((QString) this.uibModule.£uibds.£uibk1);
		this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.uibModule.£uibds.£uibd1);
		this.jaxModule.£jaxdsogg.£jaxen.eval(">");
		this.jaxModule.£jax_addo();
		flistag();
		this.jaxModule.£jax_cloo();
	}

	public void flisgru() {

		// Loads up to 999 SCP_SET members from LOA37_ to LOA37_99 with £g60 method CAR. The loop
		// then walks £60c codes and £60d descriptions from 1 to £g60qt, as that call leaves it.
		this.g60Module.£g60fu.eval("CAR");
		this.g60Module.£g60me.eval(Specials.BLANKS);
		this.g60Module.£g60t1.eval("MB");
		this.g60Module.£g60p1.eval("SCP_SET");
		this.g60Module.£g60k1.eval("LOA37_");
		this.g60Module.£g60k4.eval("LOA37_99");
		this.g60Module.£g60qt.eval(999);
		this.g60Module.£g60();
		this.yIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.yIndex.le(this.g60Module.£g60qt)) {
			// A member qualifies only if attribute J/G02 is nonblank and attribute I/06 has the
			// same value.
			this.oavModule.£oavfu.eval("ATT");
			this.oavModule.£oavme.eval("V");
			this.oavModule.£oavt1.eval((QString) this.g60Module.£g60t1);
			this.oavModule.£oavp1.eval((QString) this.g60Module.£g60p1);
			this.oavModule.£oavc1.eval((QString) this.g60Module.£60c.get(this.yIndex));
			this.oavModule.£oavt2.eval("");
			this.oavModule.£oavp2.eval("");
			this.oavModule.£oavc2.eval("");
			this.oavModule.£oavat.eval("J/G02");
			this.oavModule.£oavlc.eval("");
			this.oavModule.£oav();
			if (!this.oavModule.£oavov.eq("")) {
				this.com10Text.eval((QString) this.oavModule.£oavov);
				this.oavModule.£oavfu.eval("ATT");
				this.oavModule.£oavme.eval("V");
				this.oavModule.£oavt1.eval((QString) this.g60Module.£g60t1);
				this.oavModule.£oavp1.eval((QString) this.g60Module.£g60p1);
				this.oavModule.£oavc1.eval((QString) this.g60Module.£60c.get(this.yIndex));
				this.oavModule.£oavt2.eval("");
				this.oavModule.£oavp2.eval("");
				this.oavModule.£oavc2.eval("");
				this.oavModule.£oavat.eval("I/06");
				this.oavModule.£oavlc.eval("");
				this.oavModule.£oav();
				if (!this.oavModule.£oavov.ne(this.com10Text)) {
					// Chars from 7 on of the member name, after LOA37_, form the group code;
					// LOA37_AB gives AB. The group is listed when the £funk2 returned by GET DTAQ
					// equals £uibk1, or when £uibk1 is blank.
					this.funModule.£funfu.eval("GET");
					this.funModule.£funme.eval("DTAQ");
					this.funModule.£funpg.eval("B£K10Q");
					this.funModule.£fund1.£funt1.eval("SE");
					this.funModule.£fund1.£funp1.eval("GRU.A37");
					this.funModule.£fund1.£funk1.eval((QString) this.g60Module.£60c.get(this.yIndex).qSubst(7));
					this.funModule.£fun02();
					if (this.funModule.£fund1.£funk2.eq(this.uibModule.£uibds.£uibk1)
							|| this.uibModule.£uibds.£uibk1.eq("")) {
						this.jaxModule.£jaxdsogg.£jaxnm.eval("GRU");
						this.jaxModule.£jaxdsogg.£jaxt1.eval("SE");
						this.jaxModule.£jaxdsogg.£jaxp1.eval("SEZ.A37");
						this.jaxModule.£jaxdsogg.£jaxlf.eval("No");
						this.jaxModule.£jaxdsogg.£jaxk1
								.eval((QString) this.g60Module.£60c.get(this.yIndex).qSubst(7));
						this.jaxModule.£jaxdsogg.£jaxd1.eval((QString) this.g60Module.£60d.get(this.yIndex));
						this.jaxModule.£jaxdsogg.£jaxen.eval("/>");
						this.jaxModule.£jax_addo();
					}
				}
			}
			this.yIndex.plus(1);
		}
	}

	public void fsndmsg() {

		// The configuration is reloaded only when the script, section or sub-section differs from
		// the last load. cfgpgm also sets sufpgm, which names the target program LOA37_ plus
		// sufpgm.
		if (this.currentScp.ne(this.oldScp) || this.currentSez.ne(this.oldSez)
				|| this.currentSub.ne(this.oldSub)) {
			cfgpgm();
			this.çfunnp.eval(new StringBuilder("LOA37_").append(this.sufpgm.s()).toString());
			this.oldScp.eval(this.currentScp);
			this.oldSez.eval(this.currentSez);
			this.oldSub.eval(this.currentSub);
		}
		this.numatt.clear();
		this.a37nam.clear();
		this.a37val.clear();
		// The MSG( attribute of £uibd1 is split into name and value arrays, and numatt is set to
		// the number of pairs.
		this.valo.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "MSG(", "", null, null));
		this.jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(this.jaxModule.p_rxatp(this.valo, this.numatt));
		this.xIndex.clear();
		this.hIndex.clear();
		this.xIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.xIndex.le(this.numatt)) {
			// Pairs whose name is in var are appended from hIndex 1. Any other name is reported
			// with message BAS1042 at level 50. For example, names A and B with only A configured
			// give a37nam(1)=A and one message for B.
			this.var.qLookup(this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(this.xIndex), this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).b()) {
				this.hIndex.plus(1);
				this.a37nam.get(this.hIndex).eval((QString) this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(this.xIndex));
				this.a37val.get(this.hIndex).eval((QString) this.jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(this.xIndex));
			} else {
				this.dmsModule.£dmsaz.eval("7");
				this.dmsModule.£dmsme.eval("BAS1042");
				this.dmsModule.£dmsfi.eval("MSGBA");
				this.dmsModule.£dmsva.eval((QString) this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(this.xIndex));
				this.dmsModule.£dmsg();
				this.jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
				this.jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) this.dmsModule.£dmste.qTrim());
				this.jaxModule.£jax_bmes();
			}
			this.xIndex.eval(this.xIndex.i() + 1);
		}
		// Configured pairs follow the accepted ones, so a37nam holds the message pairs first and
		// the ::A37.CNFPGM pairs after them.
		this.xIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.cnfNames.get(this.xIndex).ne("")) {
			this.hIndex.plus(1);
			this.a37nam.get(this.hIndex).eval((QString) this.cnfNames.get(this.xIndex));
			this.a37val.get(this.hIndex).eval((QString) this.cnvValues.get(this.xIndex));
			this.xIndex.plus(1);
		}
		// A grid of name|value rows, such as A|1, is emitted only when the caller program is EXB;
		// calpgm runs in every case.
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxswk.eval(this.swkvalori);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			this.xIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.a37nam.get(this.xIndex).ne("")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(this.a37nam.get(this.xIndex).qTrimr().s())).append("|")
								.append(this.a37val.get(this.xIndex).qTrimr().s()).toString());
				this.jaxModule.£jax_arig();
				this.xIndex.plus(1);
			}
			this.jaxModule.£jax_arig_f();
		}
		calpgm();
	}

	public void fstapro() {

		// Same tag extraction as fmattag: the Tag( attribute with its first two characters
		// dropped.
		this.tag.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "Tag(", " ", null, null));
		this.tag.eval((QString) this.tag.qSubst(3));
		sl_scp();
		this.dtaqName.movel(Specials.BLANK);
		this.textTemp.clear();
		this.dtaqReadCount.eval(1);
		// Takes the substituted DtaQ value of the first line tagged :: plus the tag. dtaqName
		// stays blank if no line matches, and cl_scp still runs after the early break.
		while (this.qRPJ.qRunnable()) {
			re_scp();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.g91Module.£g91si.eval((QString) this.dataFileService.£g90so);
			sos_var();
			this.dataFileService.£g90so.eval((QString) this.g91Module.£g91so);
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.dataFileService.£g90ds.£g90tg.eq(new StringBuilder("::").append(this.tag.s()).toString())) {
				this.dtaqName
						.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "DtaQ"));
				break;
			}
			this.dtaqReadCount.plus(1);
		}
		cl_scp();
		// An empty node is added first, then a variable block holding the single entry Stato.
		this.jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		this.jaxModule.£jaxdsogg.£jaxd1.eval("");
		this.jaxModule.£jax_addo();
		this.jaxModule.£jax_bvar_i();
		this.funModule.£fund1.clear();
		this.funModule.£fund2.clear();
		this.funModule.£funfu.eval("CTR");
		this.funModule.£funme.eval("LOCSER");
		this.funModule.£funpg.eval("B£UT99");
		this.funModule.£fund1.£funk1.eval(this.dtaqName);
		this.funModule.£fun02();
		this.jaxModule.£jaxdsvar.£jaxvarnam.eval("Stato");
		// After CTR LOCSER through B£UT99, a nonblank £funms gives dtaqName plus " - Non attivo";
		// a blank one gives dtaqName plus " - Attivo".
		if (this.funModule.£funms.ne("")) {
			this.jaxModule.£jaxdsvar.£jaxvarval.eval(
					new StringBuilder(String.valueOf(this.dtaqName.qTrim().s())).append(" - Non attivo").toString());
		} else {
			this.jaxModule.£jaxdsvar.£jaxvarval.eval(
					new StringBuilder(String.valueOf(this.dtaqName.qTrim().s())).append(" - Attivo").toString());
		}
		this.jaxModule.£jaxdsvar.£jaxvartip.eval("Sec");
		this.jaxModule.£jax_bvar();
		this.jaxModule.£jax_bvar_f();
	}

	public void fsez() {

		// Function and method come straight from £uibme and the sub-key from £uibk2; £k10 answers
		// with names in £k10s_nm and values in £k10s_va.
		this.k10Module.£mu_£k10ds_1.£k10sk.clear();
		this.k10Module.£k10di.£k10i_fu
				.eval((QString) this.uibModule.£uibds.£uibme.qSubst(1, 3));
		this.k10Module.£k10di.£k10i_me
				.eval((QString) this.uibModule.£uibds.£uibme.qSubst(5, 3));
		this.k10Module.£k10di.£k10i_sb.eval((QString) this.uibModule.£uibds.£uibk2);
		this.k10Module.£k10();
		this.jaxModule.£jaxswk.eval(this.swkvalori);
		this.jaxModule.£jax_agri();
		this.jaxModule.£jax_arig_i();
		// Indicator 35 at "1" after £k10 means an error, giving one row: "Errore da K10|" plus the
		// message text decoded from £k10o_ms, £k10o_fi and £k10o_tx. Otherwise there is one row
		// per name, up to the first blank name.
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.dmsModule.£dmsaz.eval("7");
			this.dmsModule.£dmsme.eval((QString) this.k10Module.£k10do.£k10o_ms);
			this.dmsModule.£dmsfi.eval((QString) this.k10Module.£k10do.£k10o_fi);
			this.dmsModule.£dmsva.eval((QString) this.k10Module.£k10do.£k10o_tx);
			this.dmsModule.£dmsg();
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder("Errore da K10|").append(this.dmsModule.£dmste.qTrimr().s()).toString());
			this.jaxModule.£jax_arig();
		} else {
			this.xIndex.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.k10Module.£mu_£k10ds_1.£k10s_nm.get(this.xIndex).ne(" ")) {
				this.jaxModule.£jaxdsgen.£jaxcp.eval(
						new StringBuilder(String.valueOf(this.k10Module.£mu_£k10ds_1.£k10s_nm.get(this.xIndex)
								.qTrimr().s())).append("|")
										.append(this.k10Module.£mu_£k10ds_1.£k10s_va.get(this.xIndex)
												.qTrimr().s())
										.toString());
				this.jaxModule.£jax_arig();
				this.xIndex.plus(1);
			}
		}
		this.jaxModule.£jax_arig_f();
	}

	// Lines between ::DO and ::ENDDO are buffered and replayed for each element of the list
	public void sca_scp() {

		// Lines are not substituted here. Substitution happens per element in do_sin, and lines
		// outside a loop reach scotag as read.
		sl_scp();
		this.textTemp.clear();
		this.stacnd.clear();
		this.scpReadCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			re_scp();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// ::A37.VAR lines longer than 3 characters define variables through rvarval, whatever
			// section they are in.
			if (this.dataFileService.£g90ds.£g90tg.eq("::A37.VAR")
					&& this.dataFileService.£g90so.qLen().gt(3)) {
				rvarval();
			} else {
				// Here a ::SEZ resets lstsub to blanks, not HIVAL. With no sub-section requested
				// the whole section passes; with one, only lines after the matching ::SUB and
				// before the next ::SUB or ::SEZ pass.
				if (this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
					this.lstsez.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
					this.lstsub.eval(Specials.BLANKS);
				} else if (this.dataFileService.£g90ds.£g90tg.eq("::SUB")) {
					this.lstsub.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
				}
				if (this.lstsez.eq(this.currentSez) || this.currentSez.eq("")) {
					if (this.lstsub.eq(this.currentSub) || this.currentSub.eq("")) {
						// When the requested tag is DO, IF, ELSE, ENDDO or ENDIF, ::DO and ::ENDDO
						// lines are not treated as loop markers. They reach scotag like ordinary
						// lines and can be shown.
						if (this.dataFileService.£g90ds.£g90tg.eq("::DO")
								&& this.tag.ne("DO") && this.tag.ne("IF") && this.tag.ne("ELSE")
								&& this.tag.ne("ENDDO") && this.tag.ne("ENDIF")) {
							// Opening a loop keeps the ::DO line in cscp and empties the buffer,
							// so a second ::DO before ::ENDDO discards the lines buffered so far.
							this.cscp.eval((QString) this.dataFileService.£g90so);
							this.sscpt.clear();
							this.sscp.clear();
							this.scpCount.clear();
						} else if (this.dataFileService.£g90ds.£g90tg.eq("::ENDDO") && this.tag.ne("DO")
								&& this.tag.ne("IF") && this.tag.ne("ELSE") && this.tag.ne("ENDDO")
								&& this.tag.ne("ENDIF")) {
							// Replays the buffer for every list element, then blanks cscp so later
							// lines go straight to scotag.
							do_lis();
							this.cscp.eval(" ");
						} else if (!this.dataFileService.£g90ds.£g90tg.eq("")
								|| !this.dataFileService.£g90so.eq("")) {
							// Lines whose tag and text are both blank are ignored. Others are
							// buffered while a loop is open, or passed to scotag at once.
							if (this.cscp.ne(" ")) {
								this.scpCount.plus(1);
								this.sscpt.get(this.scpCount)
										.eval((QString) this.dataFileService.£g90ds.£g90tg);
								this.sscp.get(this.scpCount).eval((QString) this.dataFileService.£g90so);
							} else {
								scotag();
							}
						}
					}
				}
			}
			this.scpReadCount.plus(1);
		}
		cl_scp();
	}

	public void do_lis() {

		// The ::DO line is substituted first, so its Lis, Pgm, Mod, Par, CExb and PExb values may
		// use variables.
		this.g91Module.£g91si.eval(this.cscp);
		sos_var();
		this.codlis.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "Lis"));
		this.codcos.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "Pgm"));
		this.codmod.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "Mod"));
		this.codpar.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "Par"));
		this.colexb.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "CExb"));
		this.parexb.eval((QString) this.jaxModule.p_rxval(this.g91Module.£g91so.s(), "PExb"));
		this.npgm.clear();
		this.mess.clear();
		this.idx.clear();
		// funz SCA and meto POS make the first scalis call position the list; scalis switches meto
		// to LET afterwards.
		this.funz.movel("SCA", true);
		this.meto.movel("POS", true);
		this.listLoopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			scalis();
			if (this.mess.eq("FINE")) {
				break;
			}
			// Each element replays the buffered lines in order, skipping entries with a blank tag.
			// Setting idxini to "1" lets the element's first emitted line increment idx.
			this.idxini.eval("1");
			this.npgm.eval(1);
			while (this.qRPJ.qRunnable() && this.npgm.le(this.scpCount)) {
				if (!this.sscpt.get(this.npgm).eq("")) {
					this.xscpt.eval((QString) this.sscpt.get(this.npgm));
					this.xscp.eval((QString) this.sscp.get(this.npgm));
					do_sin();
				}
				this.npgm.plus(1);
			}
			this.listLoopCount.plus(1);
		}
	}

	public void do_sin() {

		if (this.xscpt.eq("::IF") || this.xscpt.eq("::ELSE") || this.xscpt.eq("::ENDIF")) {
			ver_cnd();
		} else {
			// stacnd "0" means a false branch, so the line is skipped.
			if (this.stacnd.eq("0")) {
			} else {
				this.jaxModule.£jaxdsogg.£jaxop.clear();
				// The first line emitted for an element increments idx and stores it as &CO.Idx.
				// An element whose lines are all suppressed uses no number: of three elements with
				// the second filtered out, the others get Idx 1 and 2.
				if (this.idxini.eq("1")) {
					this.idx.eval(this.idx.i() + 1);
					this.idxini.eval("0");
					this.g91Module.£g91fu.eval("VAR");
					this.g91Module.£g91me.eval("AGG");
					this.g91Module.£g91ds.£g91ov.eval("OG");
					this.g91Module.£g91ds.£g91nv.eval("&CO.Idx");
					this.g91Module.£g91ds.£g91co.eval(this.g91Context);
					this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
					this.g91Module.£g91ds.£g91tv.eval((QString) this.qRPJ.qChar(this.idx, null));
					this.g91Module.£g91();
				}
				// The line is substituted using the &CO variables that scalis set for this element
				// and written back to the £g90 fields, because scotag reads the current line from
				// there.
				this.g91Module.£g91si.eval(this.xscp);
				sos_var();
				this.dataFileService.£g90so.eval((QString) this.g91Module.£g91so);
				this.dataFileService.£g90ds.£g90tg.eval(this.xscpt);
				scotag();
			}
		}
	}

	public void ver_cnd() {

		// Conditions do not nest. ::IF replaces stacnd with £g91rs from evaluating the Cnd value,
		// ::ELSE turns "0" into "1" and anything else into "0", and ::ENDIF clears it. If IF gives
		// "1", lines are shown, then hidden after ELSE, then shown again after ENDIF.
		if (this.xscpt.eq("::IF")) {
			this.stacnd.clear();
			this.g91Module.£g91fu.eval("CND");
			this.g91Module.£g91me.eval("TRA");
			this.g91Module.£g91si.eval((QString) this.jaxModule.p_rxval(this.xscp.s(), "Cnd"));
			this.g91Module.£g91();
			this.stacnd.eval((QString) this.g91Module.£g91ds.£g91rs);
		} else if (this.xscpt.eq("::ELSE")) {
			if (this.stacnd.eq("0")) {
				this.stacnd.eval("1");
			} else {
				this.stacnd.eval("0");
			}
		} else if (this.xscpt.eq("::ENDIF")) {
			this.stacnd.clear();
		}
	}

	public void scalis() {

		// A nonblank Lis reads element codes from list codlis through £g40. Otherwise the program
		// named by Pgm is called once per element.
		if (this.codlis.ne(" ")) {
			if (this.meto.eq("POS")) {
				scalis_pos();
			}
			scalis_sca();
			if (!this.qRPJ.qIN.get(35).b()) {
				// Object type and parameter come from £uibt1 and £uibp1 of £uidds, or from Par
				// when both are blank; the code is the list key.
				this.tipogg.eval(new StringBuilder(
						String.valueOf(this.uidModule.£uidds.£uibt1.qTrimr().s())).append(this.uidModule.£uidds.£uibp1.qTrimr().s())
								.toString());
				if (this.tipogg.eq(Specials.BLANKS)) {
					this.tipogg.eval(this.codpar);
				}
				this.codogg.eval(this.lastCodeItem);
			}
		} else {
			this.nompgm.eval(this.codcos);
			// The called program gets Mod, Par, CExb, PExb and the context name as attribute text
			// in dsInput, and returns Tip, Par and Cod in dsOutput. A call error on indicator 37,
			// or a blank dsOutput, ends the list.
			this.dsInput.eval(new StringBuilder("Mod(").append(this.codmod.qTrim().s())
					.append(") ").append("Par(").append(this.codpar.qTrim().s()).append(") ")
							.append("CExb(").append(this.colexb.qTrim().s()).append(") ")
							.append("PExb(").append(this.parexb.qTrim().s()).append(") ")
							.append("Con(").append(this.g91Context.qTrim().s()).append(") ")
							.toString());
			this.qRPJ.qCall(this.nompgm.s(), new QData[] { this.funz, this.meto, this.uibModule.£uibds,
					this.dsInput, this.dsOutput, this.dsData, this.mess }, this.qRPJ.qIN.get(37));
			this.qRPJ.qIN.get(35).eval(this.qRPJ.qIN.get(37));
			if (this.dsOutput.eq(" ")) {
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			} else {
				this.tipogg.eval(new StringBuilder(
						String.valueOf(this.jaxModule.p_rxval(this.dsOutput.s(), "Tip").s()))
								.append(this.jaxModule.p_rxval(this.dsOutput.s(), "Par").s()).toString());
				this.codogg.eval((QString) this.jaxModule.p_rxval(this.dsOutput.s(), "Cod"));
			}
		}
		// From now on meto is LET, so list sources read onward instead of repositioning.
		this.meto.movel("LET", true);
		// Indicator 35 sets mess to FINE, which ends the do_lis loop, and clears the per-element
		// outputs.
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.mess.eval("FINE");
			this.dsOutput.clear();
			this.dsData.clear();
			this.tipogg.clear();
			this.codogg.clear();
		} else {
			// Five context variables describe the element for the buffered lines. &CO.Tip is
			// tipogg chars 1 to 2, &CO.Par is chars 3 on, &CO.Cod is the code, &CO.Dec is the £dec
			// description, and &CO.Des is txt(1), a blank and the code. For tipogg ARXYZ, Tip is
			// AR and Par is XYZ.
			this.g91Module.£g91fu.eval("VAR");
			this.g91Module.£g91me.eval("AGG");
			this.g91Module.£g91ds.£g91ov.eval("OG");
			this.g91Module.£g91ds.£g91nv.eval("&CO.Tip");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91tv.eval((QString) this.tipogg.qSubst(1, 2));
			this.g91Module.£g91();
			this.g91Module.£g91fu.eval("VAR");
			this.g91Module.£g91me.eval("AGG");
			this.g91Module.£g91ds.£g91ov
					.eval(new StringBuilder("OG").append(this.tipogg.s()).toString());
			this.g91Module.£g91ds.£g91nv.eval("&CO.Par");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91tv.eval((QString) this.tipogg.qSubst(3));
			this.g91Module.£g91();
			this.g91Module.£g91fu.eval("VAR");
			this.g91Module.£g91me.eval("AGG");
			this.g91Module.£g91ds.£g91ov.eval(this.tipogg);
			this.g91Module.£g91ds.£g91nv.eval("&CO.Cod");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91tv.eval(this.codogg);
			this.g91Module.£g91();
			this.g91Module.£g91fu.eval("VAR");
			this.g91Module.£g91me.eval("AGG");
			this.g91Module.£g91ds.£g91nv.eval("&CO.Dec");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			this.decModule.£dectp.eval((QString) this.tipogg.qSubst(1, 2));
			this.decModule.£decpa.eval((QString) this.tipogg.qSubst(3));
			this.decModule.£deccd.eval((QString) this.codogg.qTrim());
			this.decModule.£dec();
			this.g91Module.£g91ds.£g91tv.eval((QString) this.decModule.£decde.qTrim());
			this.g91Module.£g91();
			this.g91Module.£g91fu.eval("VAR");
			this.g91Module.£g91me.eval("AGG");
			this.g91Module.£g91ds.£g91nv.eval("&CO.Des");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91ds.£g91dv.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91ov.eval(Specials.BLANKS);
			this.g91Module.£g91ds.£g91tv
					.eval(new StringBuilder(String.valueOf(this.txt.get(1).qTrim().s())).append(" ")
							.append(this.codogg.qTrim().s()).toString());
			this.g91Module.£g91();
		}
	}

	public void scalis_pos() {

		// Positions list codlis with type and parameter split from Par (chars 1 to 2, then 3 on).
		// It turns both flags off, so the next scalis_sca reads the first block.
		this.g40Module.£g40fu.eval("LISOG");
		this.g40Module.£g40me.eval("POS");
		this.g40Module.£g40tp.eval((QString) this.codpar.qSubst(1, 2));
		this.g40Module.£g40pa.eval((QString) this.codpar.qSubst(3));
		this.g40Module.£g40mv.eval(this.codlis);
		this.g40Module.£g40ds.£g40fl.eval("1");
		this.g40Module.£g40();
		this.xinli.eval(Specials.OFF);
		this.listKeyFlag.eval(Specials.OFF);
	}

	public void scalis_sca() {

		// Returns one key per call from blocks read with LISOG LET, with liCount walking the
		// £g40ne keys of the current block. For blocks of 3, calls 1 to 3 return keys 1 to 3. Call
		// 4 finds liCount 4 above 3 and, unless xinli is on, reads the next block and returns its
		// first key.
		this.listKeyLoopCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			if (!this.listKeyFlag.b()) {
				this.listKeyFlag.eval(Specials.ON);
				this.g40Module.£g40fu.eval("LISOG");
				this.g40Module.£g40me.eval("LET");
				this.g40Module.£g40tp.eval((QString) this.codpar.qSubst(1, 2));
				this.g40Module.£g40pa.eval((QString) this.codpar.qSubst(3));
				this.g40Module.£g40mv.eval(this.codlis);
				this.g40Module.£g40();
				if (this.g40Module.£g40ms.eq("FINE")) {
					this.xinli.eval(Specials.ON);
				}
				this.g40Module.£40kds.eval(this.g40Module.£40ae);
				this.liCount.clear();
			}
			this.lastCodeItem.clear();
			this.liCount.eval(this.liCount.i() + 1);
			if (!this.liCount.gt(this.g40Module.£g40ds.£g40ne)) {
				this.lastCodeItem.eval((QString) this.g40Module.£40kds.£40kk.get(this.liCount));
				break;
			}
			if (this.xinli.b()) {
				break;
			}
			this.listKeyFlag.eval(Specials.OFF);
			this.listKeyLoopCount.plus(1);
		}
		// A blank key, which comes once the last block is used up, sets indicator 35; scalis takes
		// that as end of list.
		if (this.lastCodeItem.eq(" ")) {
			this.qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	public void rvarval() {

		// The first name gets the prefix here, so the Var value A B starts as &CO.A B.
		this.g91Module.£g91si.eval(new StringBuilder("&CO.")
				.append(this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Var").qTrim().s())
				.toString());
		this.vIndex.eval(1);
		this.varScanCount.eval(1);
		// Prefix every blank-separated variable name with "&CO."
		while (this.qRPJ.qRunnable()) {
			// qScan finds the next blank from vIndex, and the prefix goes in only if the character
			// after it is nonblank. vIndex then points at the inserted &, so a name is never
			// prefixed twice. In &CO.A B the blank is at 6, and B at 7 becomes &CO.B.
			this.vIndex.eval(this.g91Module.£g91si.qScan(" ", this.vIndex));
			if (this.vIndex.eq(0)) {
				break;
			}
			this.vIndex.eval(this.vIndex.i() + 1);
			// Stops when no blank remains or the blank is the last character.
			if (this.vIndex.gt(this.g91Module.£g91si.qLen())) {
				break;
			}
			if (this.g91Module.£g91si.qSubst(this.vIndex, 1).ne("")) {
				this.g91Module.£g91si.eval(
						new StringBuilder(String.valueOf(this.g91Module.£g91si.qSubst(1, this.vIndex.i() - 1).s()))
								.append("&CO.").append(this.g91Module.£g91si.qSubst(this.vIndex).s())
								.toString());
			}
			this.varScanCount.plus(1);
		}
		// The prefixed name list is then handled by £g91 function VAR method MUL in g91Context
		// with £g91mo 1.
		this.g91Module.£g91fu.eval("VAR");
		this.g91Module.£g91me.eval("MUL");
		this.g91Module.£g91ds.£g91co.eval(this.g91Context);
		this.g91Module.£g91ds.£g91mo.eval("1");
		this.g91Module.£g91();
	}

	public void sos_var() {

		// Text without & passes through unchanged; other text goes to STR TRA in g91Context.
		// Callers set £g91si and read the result from £g91so.
		if (!this.g91Module.£g91si.qScan("&").eq(0)) {
			this.g91Module.£g91fu.eval("STR");
			this.g91Module.£g91me.eval("TRA");
			this.g91Module.£g91ds.£g91co.eval(this.g91Context);
			this.g91Module.£g91();
		} else {
			this.g91Module.£g91so.eval((QString) this.g91Module.£g91si);
		}
	}

	public void scotag() {

		// Only lines whose tag is :: plus the requested tag become rows.
		if (this.dataFileService.£g90ds.£g90tg
				.eq(new StringBuilder("::").append(this.tag.s()).toString())) {
			this.jaxModule.£jaxdsgen.£jaxcp.clear();
			// The row is the line's value for each nonblank schatt attribute, each followed by a
			// |. Values A1 and Alpha give A1|Alpha|.
			this.yIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.yIndex.le(this.ir1Count)) {
				if (this.schatt.get(this.yIndex).ne(" ")) {
					this.valo.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(),
							this.schatt.get(this.yIndex).qTrimr().s()));
					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.s()))
									.append(this.valo.qTrimr().s()).append("|").toString());
				}
				this.yIndex.eval(this.yIndex.i() + 1);
			}
			// A $STSEZ or $STPRO column in the grid schema adds a status value; only the first
			// such column found is served.
			this.xIndex.eval(1);
			while (this.qRPJ.qRunnable()
					&& this.jaxModule.£jaxswk.get(this.xIndex).qSubst(1, 10).ne(" ")) {
				if (this.jaxModule.£jaxswk.get(this.xIndex).qSubst(1, 10).eq("$STSEZ")) {
					$stsez();
					break;
				}
				if (this.jaxModule.£jaxswk.get(this.xIndex).qSubst(1, 10).eq("$STPRO")) {
					$stpro();
					break;
				}
				this.xIndex.plus(1);
			}
			this.jaxModule.£jax_arig();
		}
	}

	public void $stsez() {

		this.k10Module.£mu_£k10ds_1.£k10sk.clear();
		this.k10Module.£k10di.£k10i_fu.eval("SEZ");
		this.k10Module.£k10di.£k10i_me.eval("PNG");
		// A key that already contains a dot is used as is. Otherwise the line's Cod is added after
		// a dot, so key S with Cod 01 gives S.01.
		if (this.uibModule.£uibds.£uibk1.qScan(".").gt(0)) {
			this.k10Module.£k10di.£k10i_sb.eval((QString) this.uibModule.£uibds.£uibk1);
		} else {
			this.k10Module.£k10di.£k10i_sb
					.eval(new StringBuilder(String.valueOf(this.uibModule.£uibds.£uibk1.qTrim().s()))
							.append(".").append(this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod").s())
							.toString());
		}
		this.k10Module.£k10();
		// One of three results is appended to the trimmed row. A K10 error text, or a first value
		// of *ERROR, gets the suffix |VO;COD_AGG;000011; any other first value gets
		// |VO;COD_AGG;000012.
		if (this.qRPJ.qIN.get(35).eq("1")) {
			this.dmsModule.£dmsaz.eval("7");
			this.dmsModule.£dmsme.eval((QString) this.k10Module.£k10do.£k10o_ms);
			this.dmsModule.£dmsfi.eval((QString) this.k10Module.£k10do.£k10o_fi);
			this.dmsModule.£dmsva.eval((QString) this.k10Module.£k10do.£k10o_tx);
			this.dmsModule.£dmsg();
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
							.append(this.dmsModule.£dmste.qTrimr().s()).append("|VO;COD_AGG;000011")
							.toString());
			// Indicator 35 is set back to 0 so the error is not left on it for the loops that read
			// 35 as end.
			this.qRPJ.qIN.get(35).eval("0");
		} else if (this.k10Module.£mu_£k10ds_1.£k10s_va.get(1).eq("*ERROR")) {
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
							.append(this.k10Module.£mu_£k10ds_1.£k10s_va.get(1).qTrimr().s())
							.append("|VO;COD_AGG;000011").toString());
		} else {
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
							.append(this.k10Module.£mu_£k10ds_1.£k10s_va.get(1).qTrimr().s())
							.append("|VO;COD_AGG;000012").toString());
		}
	}

	public void $stpro() {

		this.funModule.£fund1.clear();
		this.funModule.£fund2.clear();
		this.funModule.£funfu.eval("CTR");
		this.funModule.£funme.eval("LOCSER");
		this.funModule.£funpg.eval("B£UT99");
		// Same check as fstapro, applied to the line's DtaQ: a blank £funms gives Attivo with
		// 000012, otherwise Non attivo with 000011.
		this.funModule.£fund1.£funk1
				.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "DtaQ"));
		this.funModule.£fun02();
		if (this.funModule.£funms.ne("")) {
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
							.append("Non attivo").append("|VO;COD_AGG;000011").toString());
		} else {
			this.jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
							.append("Attivo").append("|VO;COD_AGG;000012").toString());
		}
	}

	public void sl_scp() {

		// Only prepares the access to member LOA37_ plus currentScp with method SETLL. The first
		// re_scp makes the call, so sl_scp must come before the read loop and cl_scp after it.
		this.dataFileService.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(LOA37_")
				.append(this.currentScp.qTrim().s()).append(")").toString());
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("SETLL");
	}

	public void cl_scp() {

		// Ends the member access with method FINE; each reader calls it once after its loop.
		this.dataFileService.£g90fu.eval("LET");
		this.dataFileService.£g90me.eval("FINE");
		this.dataFileService.£g90lc.eval("X");
		this.dataFileService.£g90();
	}

	public void re_scp() {

		// After each call that leaves indicator 35 off, the method becomes READ, so reading goes
		// on from the SETLL position. When 35 is on, the method is left unchanged.
		this.dataFileService.£g90lc.eval("X");
		this.dataFileService.£g90();
		if (this.qRPJ.qIN.get(35).b()) {
			return;
		}
		this.dataFileService.£g90me.eval("READ");
	}

	// Uses the configuration cached for the current key, otherwise reads it from the SCP_SET member
	public void cfgpgm() {

		// A cached key restores all four arrays at once and skips the member.
		this.zIndex.eval(this.key.qLookup(this.uibModule.£uibds.£uibk1));
		if (this.zIndex.gt(0)) {
			this.kdsList.get(this.zIndex);
			this.sufpgm.eval(this.kdsList.current().$ksufpgm);
			this.var.eval(this.kdsList.current().$kvar);
			this.cnfNames.eval(this.kdsList.current().$kcnf);
			this.cnvValues.eval(this.kdsList.current().$kcnv);
			return;
		}
		// A miss claims the first blank key slot and clears it. With no blank slot, zIndex stays
		// 0, so the values are loaded but not cached, and every further new key is read from the
		// member each time.
		this.zIndex.eval(this.key.qLookup(Specials.BLANK));
		if (this.zIndex.gt(0)) {
			this.key.get(this.zIndex).eval((QString) this.uibModule.£uibds.£uibk1);
			this.kdsList.get(this.zIndex);
			this.kdsList.current().$ksufpgm.clear();
			this.kdsList.current().$kvar.clear();
			this.kdsList.current().$kcnf.clear();
			this.kdsList.current().$kcnv.clear();
		}
		sl_scp();
		this.sufpgm.clear();
		this.var.clear();
		this.cnfNames.clear();
		this.cnvValues.clear();
		this.zvIndex.eval(0);
		this.zmIndex.eval(0);
		this.cfgReadCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			re_scp();
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			this.g91Module.£g91si.eval((QString) this.dataFileService.£g90so);
			sos_var();
			this.dataFileService.£g90so.eval((QString) this.g91Module.£g91so);
			this.qRPJ.qIN.get(35).eval(Specials.OFF);
			if (this.dataFileService.£g90ds.£g90tg.eq("::SEZ")) {
				this.lstsez.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
				this.lstsub.eval(Specials.BLANKS);
			}
			// ::A37.CLSSEZ sets sufpgm only inside the requested section and before its first
			// ::SUB, while lstsub is still blank.
			if (this.lstsez.eq(this.currentSez) && this.lstsub.eq("")
					&& this.dataFileService.£g90ds.£g90tg.eq("::A37.CLSSEZ")) {
				this.sufpgm
						.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Pgm"));
				if (this.zIndex.gt(0)) {
					this.kdsList.current().$ksufpgm.eval(
							(QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Pgm"));
				}
			}
			// zvIndex counts the ::A37.CNFPGM entries, zmIndex the ::A37.MSGVAR entries.
			if (this.lstsez.eq(this.currentSez)
					&& this.dataFileService.£g90ds.£g90tg.eq("::A37.CNFPGM")) {
				// ::A37.CNFPGM is taken anywhere in the section, sub-sections included, with Name
				// and Value at the same index in both arrays and in the cache entry.
				this.zvIndex.plus(1);
				this.cnfNames.get(this.zvIndex).eval(
						(QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Name"));
				this.cnvValues.get(this.zvIndex).eval(
						(QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Value"));
				if (this.zIndex.gt(0)) {
					this.kdsList.current().$kcnf.get(this.zvIndex)
							.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Name"));
					this.kdsList.current().$kcnv.get(this.zvIndex).eval(
							(QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Value"));
				}
			}
			if (this.dataFileService.£g90ds.£g90tg.eq("::SUB")) {
				this.lstsub.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Cod"));
			}
			// ::A37.MSGVAR needs both section and sub-section to match. With no sub-section
			// requested, only lines before the section's first ::SUB count, because lstsub is
			// blank there.
			if (this.lstsez.eq(this.currentSez) && this.lstsub.eq(this.currentSub)
					&& this.dataFileService.£g90ds.£g90tg.eq("::A37.MSGVAR")) {
				this.zmIndex.plus(1);
				this.var.get(this.zmIndex).eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Name"));
				if (this.zIndex.gt(0)) {
					this.kdsList.current().$kvar.get(this.zmIndex)
							.eval((QString) this.jaxModule.p_rxval(this.dataFileService.£g90so.s(), "Name"));
				}
			}
			this.cfgReadCount.plus(1);
		}
		cl_scp();
	}

	public void calpgm() {

		// Object fields are copied into £fund1 and then into £funw1, which is passed with the a37
		// arrays to the program named in çfunnp.
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.eval((QString) this.uibModule.£uibds.£uibt1);
		this.funModule.£fund1.£funp1.eval((QString) this.uibModule.£uibds.£uibp1);
		this.funModule.£fund1.£funk1.eval((QString) this.uibModule.£uibds.£uibk1);
		this.funModule.£fund1.£funt2.eval((QString) this.uibModule.£uibds.£uibt2);
		this.funModule.£fund1.£funp2.eval((QString) this.uibModule.£uibds.£uibp2);
		this.funModule.£fund1.£funk2.eval((QString) this.uibModule.£uibds.£uibk2);
		this.funModule.£fund1.£funt3.eval((QString) this.uibModule.£uibds.£uibt3);
		this.funModule.£fund1.£funp3.eval((QString) this.uibModule.£uibds.£uibp3);
		this.funModule.£fund1.£funk3.eval((QString) this.uibModule.£uibds.£uibk3);
		this.funModule.£fund1.£funk4.eval((QString) this.uibModule.£uibds.£uibk4);
		this.funModule.£fund1.£funk5.eval((QString) this.uibModule.£uibds.£uibk5);
		this.funModule.£fund1.£funk6.eval((QString) this.uibModule.£uibds.£uibk6);
		this.qRPJ.qIN.get(37).eval(Specials.OFF);
		try {
			this.funModule.£funw1.eval(this.funModule.£fund1);
			this.qRPJ.qCall(this.çfunnp.s(), new QData[] { this.çfunnp, this.çfunfu, this.çfunme, this.çfunms,
					this.çfunfi, this.çfuncm, this.funModule.£funw1, this.funModule.£funw2, this.a37nam,
					this.a37val });
		} catch (OperatingSystemMessageException ex) {
			// Only message 00211 is absorbed, by turning indicator 37 on; any other message
			// propagates. Indicator 37 then produces message BAS0108 at level 50.
			switch (ex.getMessageName()) {
			case "00211":
				this.qRPJ.qIN.get(37).eval(Specials.ON);
				break;
			default:
				throw ex;
			}
		}
		if (this.qRPJ.qIN.get(37).b()) {
			this.dmsModule.£dmsaz.eval("7");
			this.dmsModule.£dmsme.eval("BAS0108");
			this.dmsModule.£dmsfi.eval("MSGBA");
			this.dmsModule.£dmsg();
			this.jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			this.jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) this.dmsModule.£dmste.qTrim());
			this.jaxModule.£jax_bmes();
		}
	}

	public void fsndcmd() {

		// Unlike fsndmsg, every MSG( pair is passed on unfiltered and without configured pairs, to
		// £k10 function SND method OUT with £uibk1.
		this.numatt.clear();
		this.a37nam.clear();
		this.a37val.clear();
		this.valo.eval((QString) this.jaxModule.p_rxatt(this.uibModule.£uibds.£uibd1.s(), "MSG(", "", null, null));
		this.jaxModule.£mu_£jax_pd1_4.£jaxatp.eval(this.jaxModule.p_rxatp(this.valo, this.numatt));
		this.xIndex.clear();
		this.xIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.xIndex.le(this.numatt)) {
			this.a37nam.get(this.xIndex)
					.eval((QString) this.jaxModule.£mu_£jax_pd1_4.£jaxatp_a.get(this.xIndex));
			this.a37val.get(this.xIndex)
					.eval((QString) this.jaxModule.£mu_£jax_pd1_4.£jaxatp_v.get(this.xIndex));
			this.xIndex.eval(this.xIndex.i() + 1);
		}
		this.k10Module.£mu_£k10ds_1.£k10sk.clear();
		this.k10Module.£k10di.£k10i_fu.eval("SND");
		this.k10Module.£k10di.£k10i_me.eval("OUT");
		this.k10Module.£k10di.£k10i_sb.eval((QString) this.uibModule.£uibds.£uibk1);
		this.k10Module.£mu_£k10ds_1.£k10s_nm.eval(this.a37nam);
		this.k10Module.£mu_£k10ds_1.£k10s_va.eval(this.a37val);
		this.k10Module.£k10();
		if (this.uibModule.£uibds.£uibpg.eq("EXB")) {
			this.jaxModule.£jaxswk.eval(this.swkvalori);
			this.jaxModule.£jax_agri();
			this.jaxModule.£jax_arig_i();
			// The error test reads £k10o_35 from the K10 output, where fsez reads indicator 35.
			if (this.k10Module.£k10do.£k10o_35.eq("1")) {
				this.dmsModule.£dmsaz.eval("7");
				this.dmsModule.£dmsme.eval((QString) this.k10Module.£k10do.£k10o_ms);
				this.dmsModule.£dmsfi.eval((QString) this.k10Module.£k10do.£k10o_fi);
				this.dmsModule.£dmsva.eval((QString) this.k10Module.£k10do.£k10o_tx);
				this.dmsModule.£dmsg();
				this.jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("Errore da K10|")
						.append(this.dmsModule.£dmste.qTrimr().s()).toString());
				this.jaxModule.£jax_arig();
			} else {
				this.xIndex.eval(1);
				while (this.qRPJ.qRunnable()
						&& this.k10Module.£mu_£k10ds_1.£k10s_nm.get(this.xIndex).ne(" ")) {
					this.jaxModule.£jaxdsgen.£jaxcp.eval(
							new StringBuilder(String.valueOf(this.k10Module.£mu_£k10ds_1.£k10s_nm.get(this.xIndex)
									.qTrimr().s())).append("|")
											.append(this.k10Module.£mu_£k10ds_1.£k10s_va.get(this.xIndex)
													.qTrimr().s())
											.toString());
					this.jaxModule.£jax_arig();
					this.xIndex.plus(1);
				}
			}
			this.jaxModule.£jax_arig_f();
		}
	}

	public void imp0() {

		this.jaxModule.£jax_imp0();
		// £g43 is set up with . in £g43cs and then splits £uibk1. Elements 1 to 3 become script,
		// section and sub-section, so a key built like S.01.A gives S, 01 and A.
		this.g43Module.£g43fu.eval("SCO");
		this.g43Module.£g43me.eval("INI");
		this.g43Module.£g43cs.eval(".");
		this.g43Module.£g43();
		this.g43Module.£g43me.eval("ELB");
		this.g43Module.£g43rc.eval((QString) this.uibModule.£uibds.£uibk1);
		this.g43Module.£g43();
		this.currentScp.eval((QString) this.g43Module.£43a.get(1).qTrim());
		this.currentSez.eval((QString) this.g43Module.£43a.get(2).qTrim());
		this.currentSub.eval((QString) this.g43Module.£43a.get(3).qTrim());
		// Tracing runs when t$ph1c, loaded by £inizi, is 2 and the NoTrace( attribute is not 1.
		// £phf first runs with CLEAR; the record then gets event R, type plus parameter, the
		// object and the trimmed UI structure, and is written with WRI.
		if (this.phModule.ph1$ds.t$ph1c.eq("2") && this.jaxModule
				.p_rxatt(this.uibModule.£uibds.£uibpa.s(), "NoTrace(", " ", null, null).ne("1")) {
			this.phffu.eval("CLEAR");
			£phf();
			this.phtrac.pçeven.eval("R");
			this.phtrac.pçtppa.eval(new StringBuilder(String.valueOf(this.uibModule.£uibds.£uibt1.s()))
					.append(this.uibModule.£uibds.£uibp1.s()).toString());
			this.phtrac.pçogri.eval((QString) this.uibModule.£uibds.£uibk1);
			this.phtrac.pçdati.eval((QString) this.uibModule.£uibds.qTrim());
			this.phffu.eval("WRI");
			£phf();
		}
	}

	public void fin0() {

		this.jaxModule.£jax_fin0();
	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is nonblank.
		if (this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.jaxModule.£jax_inzp();
		this.jaxModule.£jax_inz();
		// Creates the variable context LOA37 and keeps the name returned in £g91co; every later
		// £g91 call passes g91Context.
		this.g91Module.£g91fu.eval("VAR");
		this.g91Module.£g91me.eval("CRE");
		this.g91Module.£g91ds.£g91co.eval("LOA37");
		this.g91Module.£g91();
		this.g91Context.eval((QString) this.g91Module.£g91ds.£g91co);
		// Loads the PH1 record into ph1$ds, whose t$ph1c decides tracing in imp0.
		this.ritesModule.£ritst.movel("PH1", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		this.phModule.ph1$ds.movel(this.ritesModule.£ritli, true);
	}

	public void £iniztr() {

		// Passes swkvalori, swkgru, swksez, swksub and txt in turn to £a£b function TRA with
		// ££b£2i. Each call sends the array's element count in £a£bi_ne and its name in £a£bi_d1,
		// and copies £a£bio back, so each array afterwards holds the returned text.
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.progName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKVALORI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkvalori);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkvalori));
		this.transferModule.£a£b();
		this.swkvalori.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.progName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKGRU");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swkgru);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swkgru));
		this.transferModule.£a£b();
		this.swkgru.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.progName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKSEZ");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swksez);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swksez));
		this.transferModule.£a£b();
		this.swksez.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.progName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SWKSUB");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.swksub);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.swksub));
		this.transferModule.£a£b();
		this.swksub.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.progName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
	}

	public void £jax_log() {
	}

}
