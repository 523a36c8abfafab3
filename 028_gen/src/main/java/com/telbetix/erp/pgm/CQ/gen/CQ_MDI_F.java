/*
 * Collects the distinct type-and-code pairs referenced by the records of one detail file and
 * returns them in the sogg parameter array. _main resets state in imp0, opens the file named by
 * codfil, and a per-file reader walks it to end of file, passing each field with a fixed object
 * type to p_addo. The P_ADDO procedure appends non-blank pairs to sogg and compacts it by sorting
 * and removing duplicates when it fills. A final "RIO" call leaves the distinct entries sorted at
 * the front, with HIVAL filling the rest. With funz "DET", the first incoming sogg entry is used
 * as a search key instead, and an entry is added each time a field matches it.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEE0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.ua3V5;
import com.telbetix.erp.module.V5.gen.DocumentFilterModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program state lives in instance fields shared by _main, the reader methods and the inner P_ADDO
 * procedure, which reaches them through CQ_MDI_F.this.
 */
@Program(name = "CQ_MDI_F")
public class CQ_MDI_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the runtime helpers used throughout: qRunnable as loop guard, qEof after each read,
	 * qBox and qElem for comparisons and array size, and procedure binding.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private DocumentFilterModule v5lModule;
	@Inject
	private ua3V5 v5Module;
	
	/**
	 * Each dataset is opened by the program itself, and _main opens at most one of them, the one
	 * named by codfil, so the others stay closed for the whole run.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAZIC0F> cqazic;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQCCOL0F> cqccol;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEC0F> cqfmec;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEE0F> cqfmee;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMEG0F> cqfmeg;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFOAR0F> cqfoar;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQLOTT0F> cqlott;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQMMCT0F> cqmmct;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQNCOG0F> cqncogr;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQNOCA0F> cqnoca;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQNOCO0F> cqnoco;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRPO0F> cqprpo;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQRICI0F> cqricir;
	
	@DataDef(length = 10, value = "CQ_MDI_F  ")
	private QCharacter progName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;
	/**
	 * Each element holds 12 characters of object type followed by 15 of code, matching the lengths
	 * of keytip and keycod. Unused slots hold HIVAL so they sort after real entries. As the last
	 * entry parameter it is read in DET mode and rebuilt as the result.
	 */
	@DataDef(dimension = 30000, length = 27)
	private QArray<QCharacter> sogg;
	/**
	 * Number of filled entries at the front of sogg; P_ADDO writes the next entry at sogCount+1
	 * and rioogg lowers it once per duplicate removed.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal sogCount;
	/**
	 * Snapshot of sogCount taken by rioogg so the scan bound stays fixed while sogCount is
	 * decremented inside the loop.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal sogCountSaved;
	/**
	 * 1-based scan index used only by rioogg.
	 */
	@DataDef(packed = true, precision = 7)
	private QDecimal nogg;
	@DataDef(length = 12)
	private QCharacter tip;
	@DataDef(length = 15)
	private QCharacter cod;
	/**
	 * Cleared by imp0; P_ADDO compares incoming pairs with keytip+keycod, and in DET mode stores
	 * that concatenation.
	 */
	@DataDef(length = 12)
	private QCharacter keytip;
	@DataDef(length = 15)
	private QCharacter keycod;
	/**
	 * DET-mode search key, taken from the first incoming sogg element before the array is reset.
	 */
	@DataDef(length = 27)
	private QCharacter keyric;
	/**
	 * Per-file record counters: each reader sets its own to 1 and adds 1 per processed record, so
	 * after n records it holds n+1, e.g. 3 records give 4.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal audiCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal azicCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal ccolCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal fmecCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal fmeeCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal fmegCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal foarCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal lottCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal mmctCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal ncogCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal nocaCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal nocoCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal prpoCount;
	@DataDef(packed = true, precision = 11)
	private QDecimal riciCount;
	/**
	 * Mode parameter: "DET" switches imp0 and P_ADDO to key matching, and any other value collects
	 * every non-blank pair.
	 */
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	@DataDef(length = 15)
	private QCharacter scen;
	/**
	 * Name of the detail file to scan; a value matching none of the fourteen names opens no file,
	 * and _main then only runs the final RIO compaction on an emptied array.
	 */
	@DataDef(length = 10)
	private QCharacter codfil;

	/**
	 * May be injected; otherwise the p_addo method binds it on first use.
	 */
	@Inject
	public transient P_ADDO p_addo;
	
	/**
	 * Entry parameters in call order; sogg serves as input in DET mode and holds the collected
	 * entries on return.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funz, meto, scen, codfil, sogg};
	}
	
	/**
	 * Binds P_ADDO through qRPJ the first time it is needed if injection left the field null, then
	 * forwards the three arguments to qExec; every reader and _main go through it.
	 */
	public void p_addo(final String funzione, final String tipo, final String codice) {
		if (this.p_addo == null) {
			this.p_addo = (P_ADDO) this.qRPJ.bindProcedure(this, P_ADDO.class);
		}
		this.p_addo.qExec(funzione, tipo, codice);
	}
	
	/**
	 * Order matters: imp0 must run first to capture keyric and reset sogg, and the RIO call must
	 * follow the read so compaction covers every added entry.
	 */
	@Main
	public void _main() {
		this.imp0();
		//se il file dettaglio è CQAUDI0F
		if (this.codfil.eq("CQAUDI0F")) {
			this.cqaudi.open();
			this.letcqaudi();
		//se il file dettaglio è CQAZIC0F
		} else if (this.codfil.eq("CQAZIC0F")) {
			this.cqazic.open();
			this.letcqazic();
		//se il file dettaglio è CQCCOL0F
		} else if (this.codfil.eq("CQCCOL0F")) {
			this.cqccol.open();
			this.letcqccol();
		//se il file dettaglio è CQFMEC0F
		} else if (this.codfil.eq("CQFMEC0F")) {
			this.cqfmec.open();
			this.letcqfmec();
		//se il file dettaglio è CQFMEE0F
		} else if (this.codfil.eq("CQFMEE0F")) {
			this.cqfmee.open();
			this.letcqfmee();
		//se il file dettaglio è CQFMEG0F
		} else if (this.codfil.eq("CQFMEG0F")) {
			this.cqfmeg.open();
			this.letcqfmeg();
		//se il file dettaglio è CQFOAR0F
		} else if (this.codfil.eq("CQFOAR0F")) {
			this.cqfoar.open();
			this.letcqfoar();
		//se il file dettaglio è CQLOTT0F
		} else if (this.codfil.eq("CQLOTT0F")) {
			this.cqlott.open();
			this.letcqlott();
		//se il file dettaglio è CQMMCT0F
		} else if (this.codfil.eq("CQMMCT0F")) {
			this.cqmmct.open();
			this.letcqmmct();
		//se il file dettaglio è CQNCOG0F
		} else if (this.codfil.eq("CQNCOG0F")) {
			this.cqncogr.open();
			this.letcqncog();
		//se il file dettaglio è CQNOCA0F
		} else if (this.codfil.eq("CQNOCA0F")) {
			this.cqnoca.open();
			this.letcqnoca();
		//se il file dettaglio è CQNOCO0F
		} else if (this.codfil.eq("CQNOCO0F")) {
			this.cqnoco.open();
			this.letcqnoco();
		//se il file dettaglio è CQPRPO0F
		} else if (this.codfil.eq("CQPRPO0F")) {
			this.cqprpo.open();
			this.letcqprpo();
		//se il file dettaglio è CQRICI0F
		} else if (this.codfil.eq("CQRICI0F")) {
			this.cqricir.open();
			this.letcqrici();
		}
		// With funzione "RIO", P_ADDO ignores tipo and codice and only sorts and removes
		// duplicates, leaving the sogCount distinct entries at the front.
		this.p_addo("RIO", "", "");
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * In DET mode the copy of element 1 into keyric has to happen before sogg is overwritten with
	 * HIVAL, which would lose the caller's key.
	 */
	public void imp0() {
		this.keytip.clear();
		this.keycod.clear();
		this.keyric.clear();
		if (this.funz.eq("DET")) {
			this.keyric.eval(this.sogg.get(1));
		}
		// Filling every slot with HIVAL makes empty slots sort after any real entry, which rioogg
		// relies on to keep filled entries at the front.
		this.sogg.eval(RPJProgramSupport.Specials.HIVAL);
		this.sogCount.clear();
	}
	
	/**
	 * Reads CQAUDI0F sequentially to end of file, passing two fields per record; P_ADDO discards
	 * blank values, so only filled fields become entries.
	 */
	public void letcqaudi() {
		this.audiCount.eval(1);
		// When qRunnable returns false the reading stops early, and the entries gathered so far
		// still go through the final compaction in _main.
		while (this.qRPJ.qRunnable()) {
			this.cqaudi.read();
			// The end-of-file test sits between read and get() so that nothing is added from a
			// failed read; every reader below uses the same pattern.
			if (this.qRPJ.qEof(this.cqaudi).b()) {
				break;
			}
			this.p_addo("ADD", "TACQY", this.cqaudi.get().açatgr.s());
			this.p_addo("ADD", "TACQJ", this.cqaudi.get().açaimp.s());
			
			this.audiCount.plus(1);
		}	
	}

	/**
	 * Passes ten fields per record, four of them under type OG, so equal codes from different
	 * fields collapse into one entry at compaction.
	 */
	public void letcqazic() {
		this.azicCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqazic.read();

			if (this.qRPJ.qEof(this.cqazic).b()) {
				break;
			}
		
			this.p_addo("ADD", "TACQZ", this.cqazic.get().zçatri.s());
			this.p_addo("ADD", "TACQY", this.cqazic.get().zçatgr.s());
			this.p_addo("ADD", "OG", this.cqazic.get().zçtiec.s());
			this.p_addo("ADD", "TACQJ", this.cqazic.get().zçaimp.s());
			this.p_addo("ADD", "TACQM", this.cqazic.get().zçapro.s());
			this.p_addo("ADD", "OG", this.cqazic.get().zçtien.s());
			this.p_addo("ADD", "OG", this.cqazic.get().zçties.s());
			this.p_addo("ADD", "TACQH", this.cqazic.get().zçaunm.s());
			this.p_addo("ADD", "OG", this.cqazic.get().zçtiea.s());
			this.p_addo("ADD", "TACQ0", this.cqazic.get().zçmqtd.s());

			this.azicCount.plus(1);
		}
	}

	/**
	 * Passes twelve fields per record; three unit fields share type TACQH, so a code appearing in
	 * any of them yields a single entry after compaction.
	 */
	public void letcqccol() {
		this.ccolCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqccol.read();
			if (this.qRPJ.qEof(this.cqccol).b()) {
				break;
			}

			this.p_addo("ADD", "TACQ*CD", this.cqccol.get().lçcdcc.s());
			this.p_addo("ADD", "TACQH", this.cqccol.get().lçmunm.s());
			this.p_addo("ADD", "TACQ4", this.cqccol.get().lçcobb.s());
			this.p_addo("ADD", "TACQT", this.cqccol.get().lçctip.s());
			this.p_addo("ADD", "TACQO", this.cqccol.get().lçctco.s());
			this.p_addo("ADD", "TACQ*SE", this.cqccol.get().lçcpdc.s());
			this.p_addo("ADD", "DQ", this.cqccol.get().lçapro.s());
			this.p_addo("ADD", "TACQD", this.cqccol.get().lçdcod.s());
			this.p_addo("ADD", "TACQH", this.cqccol.get().lçumn1.s());
			this.p_addo("ADD", "TACQH", this.cqccol.get().lçumn2.s());
			this.p_addo("ADD", "TACQ2", this.cqccol.get().lçmqrl.s());
			this.p_addo("ADD", "OG", this.cqccol.get().lçtien.s());

			this.ccolCount.plus(1);
		}
	}

	/**
	 * Passes seven fields of each CQFMEC0F record, each under its own type.
	 */
	public void letcqfmec() {
		this.fmecCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqfmec.read();
			if (this.qRPJ.qEof(this.cqfmec).b()) {
				break;
			}

			this.p_addo("ADD", "TACQD", this.cqfmec.get().cçdcod.s());
			this.p_addo("ADD", "TACQC", this.cqfmec.get().cçdcoc.s());
			this.p_addo("ADD", "TACQ*MP", this.cqfmec.get().cçfris.s());
			this.p_addo("ADD", "TACQ5", this.cqfmec.get().cçfpro.s());
			this.p_addo("ADD", "TACQ7", this.cqfmec.get().cçfril.s());
			this.p_addo("ADD", "TACQ6", this.cqfmec.get().cçfgra.s());
			this.p_addo("ADD", "TACQ*ST", this.cqfmec.get().cçrint.s());
			this.fmecCount.plus(1);
		}
	}
	
	/**
	 * Passes three fields of each CQFMEE0F record.
	 */
	public void letcqfmee() {
		this.fmeeCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqfmee.read();
			if (this.qRPJ.qEof(this.cqfmee).b()) {
				break;
			}

			this.p_addo("ADD", "TACQD", this.cqfmee.get().eçdcod.s());
			this.p_addo("ADD", "TACQC", this.cqfmee.get().eçffal.s());
			this.p_addo("ADD", "TACQ*ER", this.cqfmee.get().eçfefr.s());
			this.fmeeCount.plus(1);
		}
	}

	/**
	 * Passes three fields of each CQFMEG0F record; TACQD, TACQ7 and TACQ6 also appear in the
	 * CQFMEC0F reader.
	 */
	public void letcqfmeg() {
		this.fmegCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqfmeg.read();
			if (this.qRPJ.qEof(this.cqfmeg).b()) {
				break;
			}
				
			this.p_addo("ADD", "TACQD", this.cqfmeg.get().gçdcod.s());
			this.p_addo("ADD", "TACQ7", this.cqfmeg.get().gçfril.s());
			this.p_addo("ADD", "TACQ6", this.cqfmeg.get().gçfgra.s());
			this.fmegCount.plus(1);
		}
	}
	
	/**
	 * Passes three fields of each CQFOAR0F record.
	 */
	public void letcqfoar() {
		this.foarCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqfoar.read();
			if (this.qRPJ.qEof(this.cqfoar).b()) {
				break;
			}

			this.p_addo("ADD", "TACQV", this.cqfoar.get().vçcfab.s());
			this.p_addo("ADD", "TACQP", this.cqfoar.get().vçpcfo.s());
			this.p_addo("ADD", "TACQ*SE", this.cqfoar.get().vçlvfo.s());
			this.foarCount.plus(1);
		}
	}

	/**
	 * Passes nine fields of each CQLOTT0F record, two of them under TACQH.
	 */
	public void letcqlott() {
		this.lottCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqlott.read();
			if (this.qRPJ.qEof(this.cqlott).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACQL", this.cqlott.get().tçtilo.s());
			this.p_addo("ADD", "TACQQ", this.cqlott.get().tçcart.s());
			this.p_addo("ADD", "TACQV", this.cqlott.get().tçcfab.s());
			this.p_addo("ADD", "TACQH", this.cqlott.get().tçmunm.s());
			this.p_addo("ADD", "TACQH", this.cqlott.get().tçmuna.s());
			this.p_addo("ADD", "TACQP", this.cqlott.get().tçcpdc.s());
			this.p_addo("ADD", "TACQ*SE", this.cqlott.get().tçlpdc.s());
			this.p_addo("ADD", "TACQB", this.cqlott.get().tçesco.s());
			this.p_addo("ADD", "TACQX", this.cqlott.get().tçcesa.s());
			this.lottCount.plus(1);
		}
	}

	/**
	 * Passes four fields of each CQMMCT0F record.
	 */
	public void letcqmmct() {
		this.mmctCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqmmct.read();
			if (this.qRPJ.qEof(this.cqmmct).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACQS", this.cqmmct.get().mçmtps.s());
			this.p_addo("ADD", "TACQ*CP", this.cqmmct.get().mçmclp.s());
			this.p_addo("ADD", "TACQ*GM", this.cqmmct.get().mçmgrd.s());
			this.p_addo("ADD", "TACQH", this.cqmmct.get().mçmunm.s());
			this.mmctCount.plus(1);
		}
	}
	
	/**
	 * Passes twenty fields per record, the most of any reader, so this file fills the 30000-slot
	 * array fastest and is the likeliest to trigger compaction inside P_ADDO.
	 */
	public void letcqncog() {
		this.ncogCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqncogr.read();
			if (this.qRPJ.qEof(this.cqncogr).b()) {
				break;
			}
		
			this.p_addo("ADD", "TACQ§", this.cqncogr.get().nçtinc.s());
			this.p_addo("ADD", "TACQE", this.cqncogr.get().nçtisc.s());
			this.p_addo("ADD", "TACQD", this.cqncogr.get().nçdcod.s());
			this.p_addo("ADD", "TACQF", this.cqncogr.get().nçdcls.s());
			this.p_addo("ADD", "TACQC", this.cqncogr.get().nçdcoc.s());
			this.p_addo("ADD", "TACQN", this.cqncogr.get().nçdpro.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtiem.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtier.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtiea.s());
			this.p_addo("ADD", "TACQX", this.cqncogr.get().nçcesa.s());
			this.p_addo("ADD", "TACQ*AD", this.cqncogr.get().nçsegm.s());
			this.p_addo("ADD", "TACQ*ST", this.cqncogr.get().nçrint.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtiim.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtor1.s());
			this.p_addo("ADD", "OG", this.cqncogr.get().nçtor2.s());
			this.p_addo("ADD", "TABRU", this.cqncogr.get().nçtmat.s());
			this.p_addo("ADD", "TABRI", this.cqncogr.get().nçtpci.s());
			this.p_addo("ADD", "TACQ0", this.cqncogr.get().nçtdoc.s());
			this.p_addo("ADD", "TAV5D", this.cqncogr.get().nçtdor.s());
			this.p_addo("ADD", "TAVAL", this.cqncogr.get().nçdivi.s());
			this.ncogCount.plus(1);
		}		
	}

	/**
	 * Passes three fields of each CQNOCA0F record.
	 */
	public void letcqnoca() {
		this.nocaCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqnoca.read();
			if (this.qRPJ.qEof(this.cqnoca).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACQD", this.cqnoca.get().açdcod.s());
			this.p_addo("ADD", "TACQC", this.cqnoca.get().açdcoc.s());
			this.p_addo("ADD", "TACQN", this.cqnoca.get().açdpro.s());
			this.nocaCount.plus(1);
		}
	}

	/**
	 * Passes ten fields of each CQNOCO0F record.
	 */
	public void letcqnoco() {
		this.nocoCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqnoco.read();
			if (this.qRPJ.qEof(this.cqnoco).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACQE", this.cqnoco.get().nçtisc.s());
			this.p_addo("ADD", "TACQI", this.cqnoco.get().nçcimp.s());
			this.p_addo("ADD", "TACQD", this.cqnoco.get().nçdcod.s());
			this.p_addo("ADD", "TACQF", this.cqnoco.get().nçdcls.s());
			this.p_addo("ADD", "TACQC", this.cqnoco.get().nçdcoc.s());
			this.p_addo("ADD", "TACQN", this.cqnoco.get().nçdpro.s());
			this.p_addo("ADD", "TACQQ", this.cqnoco.get().nçcart.s());
			this.p_addo("ADD", "TACQX", this.cqnoco.get().nçcesa.s());
			this.p_addo("ADD", "TACQ*ST", this.cqnoco.get().nçrint.s());
			this.p_addo("ADD", "TACQ0", this.cqnoco.get().nçtdoc.s());
			this.nocoCount.plus(1);
		}
	}

	/**
	 * Passes five fields of each CQPRPO0F record.
	 */
	public void letcqprpo() {
		this.prpoCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqprpo.read();
			if (this.qRPJ.qEof(this.cqprpo).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACQ*DA", this.cqprpo.get().pçppos.s());
			this.p_addo("ADD", "TACQ*DB", this.cqprpo.get().pçpsbf.s());
			this.p_addo("ADD", "TACRH", this.cqprpo.get().pçpdco.s());
			this.p_addo("ADD", "TACRE", this.cqprpo.get().pçpvad.s());
			this.p_addo("ADD", "TACRF", this.cqprpo.get().pçpvam.s());
			this.prpoCount.plus(1);
		}
	}
	
	/**
	 * Passes fourteen fields per record, mostly the same field and type pairs as the CQCCOL0F
	 * reader plus TACRJ, TACRT and TAB£G.
	 */
	public void letcqrici() {
		this.riciCount.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.cqricir.read();
			if (this.qRPJ.qEof(this.cqricir).b()) {
				break;
			}
			
			this.p_addo("ADD", "TACRJ", this.cqricir.get().lçtcic.s());
			this.p_addo("ADD", "TACQ*CD", this.cqricir.get().lçcdcc.s());
			this.p_addo("ADD", "TACQH", this.cqricir.get().lçmunm.s());
			this.p_addo("ADD", "TACQ4", this.cqricir.get().lçcobb.s());
			this.p_addo("ADD", "TACQT", this.cqricir.get().lçctip.s());
			this.p_addo("ADD", "TACQO", this.cqricir.get().lçctco.s());
			this.p_addo("ADD", "TACQ*SE", this.cqricir.get().lçcpdc.s());
			this.p_addo("ADD", "DQ", this.cqricir.get().lçapro.s());
			this.p_addo("ADD", "TACQD", this.cqricir.get().lçdcod.s());
			this.p_addo("ADD", "TACQH", this.cqricir.get().lçumn1.s());
			this.p_addo("ADD", "TACQH", this.cqricir.get().lçumn2.s());
			this.p_addo("ADD", "TACQ2", this.cqricir.get().lçmqrl.s());
			this.p_addo("ADD", "TACRT", this.cqricir.get().lçtrat.s());
			this.p_addo("ADD", "TAB£G", this.cqricir.get().lçtiog.s());
			this.riciCount.plus(1);
		}
	}
	
	public void £inizi() {
		
	}
	
	/**
	 * Holds the add and compaction logic and works directly on the outer sogg, sogCount, keys and
	 * funz, so its results depend on imp0 having run first.
	 */
	@Procedure(name = "P_ADDO")
	protected class P_ADDO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		/**
		 * Argument copies whose declared lengths 10, 12 and 15 match funz, keytip and keycod.
		 */
		@DataDef(length = 10, constant = true)
		private String funzione;
		@DataDef(length = 12, constant = true)
		private String tipo;
		@DataDef(length = 15, constant = true)
		private String codice;
		
		/**
		 * "RIO" always compacts; any other function (the readers pass "ADD") acts only when codice
		 * is not blank, so a blank codice with a non-RIO function does nothing.
		 */
		public void qExec(final String funzione, final String tipo, final String codice) {
			this.funzione = funzione;
			this.tipo = tipo;
			this.codice = codice;
			if (CQ_MDI_F.this.qRPJ.qBox(this.funzione).eq("RIO")) {
				rioogg();
			} else if (CQ_MDI_F.this.qRPJ.qBox(this.codice).ne(RPJProgramSupport.Specials.BLANK)) {
				// When the array is full, with sogCount equal to its 30000 elements, duplicates
				// are removed first to make room; if none are found, the lt checks below leave the
				// new value unstored.
				if (CQ_MDI_F.this.sogCount.eq(CQ_MDI_F.this.qRPJ.qElem(CQ_MDI_F.this.sogg))) {
					rioogg();
				}
				if (CQ_MDI_F.this.funz.eq("DET")) {
					// In DET mode tipo and codice are joined without padding and compared with
					// keyric; a match appends keytip+keycod rather than the incoming pair.
					if (CQ_MDI_F.this.qRPJ.qBox(this.tipo + this.codice).eq(CQ_MDI_F.this.keyric.s()) &&
							CQ_MDI_F.this.sogCount.lt(CQ_MDI_F.this.qRPJ.qElem(CQ_MDI_F.this.sogg))) {
							CQ_MDI_F.this.sogCount.plus(1);
							CQ_MDI_F.this.sogg.get(CQ_MDI_F.this.sogCount).eval(CQ_MDI_F.this.keytip.s() + CQ_MDI_F.this.keycod.s());
					}
				} else if (CQ_MDI_F.this.qRPJ.qBox(this.tipo + this.codice).ne(CQ_MDI_F.this.keytip.s() + CQ_MDI_F.this.keycod.s()) &&
							CQ_MDI_F.this.sogCount.lt(CQ_MDI_F.this.qRPJ.qElem(CQ_MDI_F.this.sogg))) {
						CQ_MDI_F.this.sogCount.plus(1);
						// The type is right-padded to 12 characters so codes start at position 13,
						// e.g. tipo "OG" and codice "X1" give "OG", ten blanks, then "X1", within
						// the 27-character element.
						CQ_MDI_F.this.sogg.get(CQ_MDI_F.this.sogCount).eval(String.format("%-12s", this.tipo) + this.codice);
				}
			}
		}

		/**
		 * Sorts ascending, then scans from position 2; when an entry equals its predecessor, the
		 * predecessor becomes HIVAL and sogCount drops by one, and the second sort moves those
		 * slots to the end. Example: A, B, A sorts to A, A, B; at position 2 the first A is
		 * replaced, the count goes from 3 to 2, and the re-sort yields A, B.
		 */
		public void rioogg() {
			CQ_MDI_F.this.sogg.sorta();
			CQ_MDI_F.this.sogCountSaved.eval(CQ_MDI_F.this.sogCount);
			CQ_MDI_F.this.nogg.eval(1);
	
			// The bound uses sogCountSaved because sogCount shrinks during the scan; comparing
			// with the predecessor in place still handles runs, e.g. A, A, A loses positions 1 and
			// 2 and keeps one A.
			while (CQ_MDI_F.this.qRPJ.qRunnable() && CQ_MDI_F.this.nogg.le(CQ_MDI_F.this.sogCountSaved)) {
				if (CQ_MDI_F.this.nogg.gt(1) && CQ_MDI_F.this.sogg.get(CQ_MDI_F.this.nogg).eq(CQ_MDI_F.this.sogg.get(CQ_MDI_F.this.nogg.i() - 1))) {
					CQ_MDI_F.this.sogg.get(CQ_MDI_F.this.nogg.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
					CQ_MDI_F.this.sogCount.minus(1);
				}
				CQ_MDI_F.this.nogg.plus(1);
			}
			CQ_MDI_F.this.sogg.sorta();
		}
	
	}
	
}
