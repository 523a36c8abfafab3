/*
 * Builds a work file of candidate rows for one document whose header record arrives in pReco, then
 * splits open order quantities over stock lots. imp_ini, car_mag and car_bol run first because
 * they fill the shared arrays: the B£J thresholds, the warehouse list and the distinct
 * article/operation pairs. car_ord then writes type 01 rows for open order lines, and car_gia
 * writes type 02 rows for stock lots, for every warehouse and pair. car_bol's document lines
 * become type 00 rows. Once every row is written, cos_dis walks the 01 rows, consumes matching 02
 * lots or gives each order its whole remainder, and writes type 03 rows; cos_dis_rg then turns
 * leftover lot quantity into further 03 rows. Every row passes through wri_fil, and its priority
 * text comes either from a running counter or from the program named in pgmp when a pPri flag is
 * set.
 */
package com.telbetix.erp.pgm.V5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC6L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmhProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "V5MFP02B")
public class V5MFP02B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Inject call module
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private GmhProgram gmhModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3RITES ritesModule;

	// Inject file definition
	@FileDef(name = "V5MFP20F", userOpen = true)
	protected transient QRRDataSet<Bua3WKXT0F> v5mfp0f;

	@FileDef(name = "V5MFP20L", userOpen = true, prefix = "B0:02")
	protected transient QKSDataSet<Bua3WKXT0L> v5mfp0l;

	@FileDef(name = "V5MFP21L", userOpen = true, prefix = "B1:02")
	protected transient QKSDataSet<Bua3WKXT1L> v5mfp1l;

	/**
	 * Read in car_bol with the two-field key of document type and number taken from the header.
	 */
	protected transient QKSDataSet<V5RDOC0L> v5rdoc0;

	/**
	 * Read in car_ord with a seven-field key built from the header, the warehouse and the article.
	 */
	protected transient QKSDataSet<V5RDOC6L> v5rdoc6;

	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	protected transient QKSDataSet<GMCOLL0L> gmcollr;

	// Define global variables
	@DataDef(length = 10, value = "V5MFP02B  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "V5SRC     ")
	private QCharacter sourceName;

	/**
	 * Seventh entry parameter; imp_ini reads only its first 10 entries, and the sk_ arrays below
	 * are filled at the same positions, so sk_trig(i) through sk_tr05(i) all describe skBj(i).
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> skBj;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_trig;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_trir;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_disg;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_fl01;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr01;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr02;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr03;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr04;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr05;

	/**
	 * Distinct codes gathered by car_sch from sk_trir and sk_tr01..sk_tr05; sk_dg99 holds, at the
	 * same position, the sk_disg value of the entry that first added each code, and nr9 counts
	 * them.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_tr99;

	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> sk_dg99;

	/**
	 * Warehouse codes filled by car_mag; nr1 holds how many are valid, and angrIndex walks 1..nr1
	 * in _main.
	 */
	@DataDef(dimension = 999, length = 3)
	private QArray<QCharacter> s1_cdmg;

	/**
	 * Distinct 30-character keys of article code (15) followed by operation (15), filled by
	 * car_bol with nr2 as the count; car_ord and car_gia split them back with qSubst(1,15) and
	 * qSubst(16,15).
	 */
	@DataDef(dimension = 999, length = 30)
	private QArray<QCharacter> s2_arfa;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr1;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr2;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;

	@DataDef(length = 10)
	private QCharacter pgmp;

	/**
	 * Running priority counter, reset at the start of car_ord, car_gia and cos_dis when the
	 * matching pPri flag is blank; car_ord and car_gia reset it on each call, so numbering
	 * restarts for every warehouse and pair.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prio;

	@DataDef(length = 30)
	private QCharacter arfa;

	@DataDef(length = 15)
	private QCharacter arti;

	@DataDef(length = 15)
	private QCharacter oper;

	@DataDef(length = 15)
	private QCharacter fapr;

	@DataDef(length = 15)
	private QCharacter fagc;

	@DataDef(length = 15)
	private QCharacter ubgc;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexO;

	/**
	 * Shared row buffer: each producer fills it and then calls wri_fil, and the distribution steps
	 * reload it from stored rows, so every step overwrites it.
	 */
	@DataDef(length = 2000)
	private DSRIGA dsriga;

	/**
	 * Holds the current 01 row in cos_dis, because cos_dis_gc and cos_dis_ro reuse dsriga; the
	 * original is restored from here before the update.
	 */
	@DataDef(length = 2000)
	private QCharacter xxriga;

	@DataDef(length = 3)
	private QCharacter xxtdor;

	@DataDef(length = 10)
	private QCharacter xxndor;

	@DataDef(precision = 4)
	private QDecimal xxnrir;

	@DataDef(length = 3)
	private QCharacter xxtrir;

	@DataDef(length = 15)
	private QCharacter xxarti;

	@DataDef(length = 15)
	private QCharacter xxoper;

	@DataDef(length = 10)
	private QCharacter xxnord;

	@DataDef(length = 15)
	private QCharacter xxfapr;

	@DataDef(precision = 11, scale = 3)
	private QDecimal xxqt03;

	/**
	 * Same role for the current 02 lot row in cos_dis_gc and cos_dis_rg.
	 */
	@DataDef(length = 2000)
	private QCharacter yyriga;

	@DataDef(length = 15)
	private QCharacter yyarti;

	@DataDef(length = 15)
	private QCharacter yyoper;

	@DataDef(length = 10)
	private QCharacter yynord;

	@DataDef(length = 15)
	private QCharacter yyncor;

	@DataDef(length = 15)
	private QCharacter yyfapr;

	@DataDef(precision = 9)
	private QDecimal yynrgc;

	@DataDef(precision = 11, scale = 3)
	private QDecimal yyqt03;

	@DataDef(precision = 11, scale = 3)
	private QDecimal quan;

	@DataDef(length = 3)
	private QCharacter outTpk1;

	@DataDef(length = 1)
	private QCharacter outFlag01;

	@DataDef(length = 3)
	private QCharacter trir;

	@DataDef(length = 1)
	private QCharacter flag01;

	@DataDef(length = 3)
	private QCharacter tr01;

	@DataDef(length = 3)
	private QCharacter tr02;

	@DataDef(length = 3)
	private QCharacter tr03;

	@DataDef(length = 3)
	private QCharacter tr04;

	@DataDef(length = 3)
	private QCharacter tr05;

	@DataDef(length = 3)
	private QCharacter searchTrir;

	@DataDef(length = 1)
	private QCharacter searchDisg;

	private V5TDOC0F v5tdoc;

	private Bua3WKXT0F v5mfp2;

	private V5RDOC0F v5rdoc;

	private GMQUAN0F gmquan;

	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	@DataDef(length = 100)
	private Bua3J$DS bjDs;

	@DataDef(length = 10)
	private QCharacter funzArg;

	@DataDef(length = 10)
	private QCharacter metoArg;

	@DataDef(length = 2000)
	private QCharacter recoArg;

	/**
	 * Priority text copied into dsprio: either built here from keys and the counter or returned by
	 * the pgmp call, which receives it as its fourth parameter.
	 */
	@DataDef(length = 70)
	private QCharacter prioArg;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount6;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Entry parameters, in the order _params returns them. pTdor enables car_ord and is its
	 * document type key, and pFpcl enables car_gia and is passed as £gmhfp. pPri1..pPri3 select
	 * external priorities for the order, stock and distribution steps, pSbj completes the B£J
	 * table name, and pReco carries the header record.
	 */
	@DataDef(length = 3)
	// ARGOMENTI DEL PROGRAMMA:
	private QCharacter pTdor;

	@DataDef(length = 3)
	private QCharacter pFpcl;

	@DataDef(length = 1)
	private QCharacter pPri1;

	@DataDef(length = 1)
	private QCharacter pPri2;

	@DataDef(length = 1)
	private QCharacter pPri3;

	@DataDef(length = 2)
	private QCharacter pSbj;

	@DataDef(length = 2000)
	private QCharacter pReco;

	@DataDef(length = 3)
	// KEYLIST:
	private QCharacter k_rctdoc;

	@DataDef(length = 10)
	private QCharacter k_rcndoc;

	@DataDef(length = 3)
	private QCharacter k_rctccl;

	@DataDef(length = 15)
	private QCharacter k_rccdcl;

	@DataDef(length = 1)
	private QCharacter k_rclive;

	@DataDef(length = 3)
	private QCharacter k_rccdmg;

	@DataDef(length = 12)
	private QCharacter k_rctpog;

	@DataDef(length = 15)
	private QCharacter k_rccdog;

	@DataDef(length = 15)
	private QCharacter k_zncol;

	@DataDef(length = 3)
	private QCharacter k_b0tpk1;

	@DataDef(length = 3)
	private QCharacter k_b1tpk2;

	/**
	 * Positions v5mfp1l at the 40-character article+operation+order prefix built in cos_dis_gc.
	 */
	@DataDef(length = 100)
	private QCharacter k_b1key2;

	// Define entry point
	@Entry
	public QData[] _params() {
		// The array order is the call interface: skBj sits between pSbj and pReco.
		return new QData[] { pTdor, pFpcl, pPri1, pPri2, pPri3, pSbj, skBj, pReco };
	}

	// Define main point
	@Main
	public void _main() {
		// These three must run before the loops below, which read the threshold arrays,
		// s1_cdmg/nr1 and s2_arfa/nr2 that they fill.
		imp_ini();
		car_mag();
		v5mfp0f.open();
		car_bol();
		// When pTdor is set, every warehouse is combined with every article/operation pair; e.g.
		// nr1 = 2 and nr2 = 3 give six car_ord calls, with angrIndex and degrIndex telling car_ord
		// which entries to use.
		if (pTdor.ne("")) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() &&
				angrIndex.le(nr1)) {
				degrIndex.eval(1);
				while (programSupport.qRunnable() &&
					degrIndex.le(nr2)) {
					car_ord();
					degrIndex.eval(degrIndex.i() + 1);
				}
				angrIndex.eval(angrIndex.i() + 1);
			}

		}
		// Same nesting for stock through car_gia, run only when pFpcl is set; both blocks may run,
		// adding rows to the same file.
		if (pFpcl.ne("")) {
			angrIndex.eval(1);
			while (programSupport.qRunnable() &&
				angrIndex.le(nr1)) {
				degrIndex.eval(1);
				while (programSupport.qRunnable() &&
					degrIndex.le(nr2)) {
					car_gia();
					degrIndex.eval(degrIndex.i() + 1);
				}
				angrIndex.eval(angrIndex.i() + 1);
			}

		}
		// The keyed views v5mfp0l and v5mfp1l are opened only after every 00, 01 and 02 row has
		// been written, and the file is reopened just before them; cos_dis then reads and updates
		// through these views.
		v5mfp0f.close();
		v5mfp0f.open();
		v5mfp0l.open();
		v5mfp1l.open();
		cos_dis();
		programSupport.qLabel(TAG.G9MAIN);
		// Turning LR on ends the program when control returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {

		// The header record passed in pReco is moved left into v5tdoc; car_bol, car_ord and
		// car_gia take their document and customer keys from it.
		v5tdoc.movel(pReco, true);
		pgmp.eval("V5MFP02B_U");
		// * EFFETTUO I CALCOLI DI PRIORITA DA PROGRAMMA ESTERNO...
		if (pPri1.ne("") || pPri2.ne("") || pPri3.ne("")) {
			// A single INI request with blank method, record and priority goes to the priority
			// program before any COS request from the later steps.
			funzArg.eval("INI");
			metoArg.eval(RPJProgramSupport.Specials.BLANKS);
			recoArg.eval(RPJProgramSupport.Specials.BLANKS);
			prioArg.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
		}

		// * CARICO LE SOGLIE DI INTERESSE DELLE BJ PASSATE....
		sk_trig.clear();
		sk_trir.clear();
		sk_disg.clear();
		sk_fl01.clear();
		sk_tr01.clear();
		sk_tr02.clear();
		sk_tr03.clear();
		sk_tr04.clear();
		sk_tr05.clear();
		// For each non-blank entry among the first 10 of skBj, the table named B£J plus pSbj is
		// read with that entry as key. When £rites leaves indicator 35 off, t$lda1 is sliced into
		// 1-3 trig, 4-6 trir, 7 disg, 8 fl01, then 9-11, 12-14, 15-17, 18-20 and 21-23 for
		// tr01..tr05.
		index.eval(1);
		while (programSupport.qRunnable() &&
			(index.le(10))) {
			if (skBj.get(index).ne("")) {
				ritesModule.£ritst.eval(new StringBuilder("B\u00a3J").append(pSbj.s()).toString());
				ritesModule.£ritel.eval(skBj.get(index));
				ritesModule.£rites();
				if (!programSupport.qIN.get(35).b()) {
					bjDs.eval(ritesModule.£ritli);
					sk_trig.get(index).eval(bjDs.t$lda1.qSubst(1, 3));
					sk_trir.get(index).eval(bjDs.t$lda1.qSubst(4, 3));
					sk_disg.get(index).eval(bjDs.t$lda1.qSubst(7, 1));
					sk_fl01.get(index).eval(bjDs.t$lda1.qSubst(8, 1));
					sk_tr01.get(index).eval(bjDs.t$lda1.qSubst(9, 3));
					sk_tr02.get(index).eval(bjDs.t$lda1.qSubst(12, 3));
					sk_tr03.get(index).eval(bjDs.t$lda1.qSubst(15, 3));
					sk_tr04.get(index).eval(bjDs.t$lda1.qSubst(18, 3));
					sk_tr05.get(index).eval(bjDs.t$lda1.qSubst(21, 3));
				}
			}
			index.eval(index.i() + 1);
		}

		// * CARICO IN CODA DELLE TRIR DI FORZATURA DEI DISEGNI.
		nr9.clear();
		sk_tr99.clear();
		sk_dg99.clear();
		// A second pass over the same 10 positions feeds trir and tr01..tr05 to car_sch;
		// searchDisg is set first, so each code added is paired with this entry's disg value.
		index.eval(1);
		while (programSupport.qRunnable() &&
			(index.le(10))) {
			searchDisg.eval(sk_disg.get(index));
			if (sk_trir.get(index).ne("")) {
				searchTrir.eval(sk_trir.get(index));
				car_sch();
			}
			if (sk_tr01.get(index).ne("")) {
				searchTrir.eval(sk_tr01.get(index));
				car_sch();
			}
			if (sk_tr02.get(index).ne("")) {
				searchTrir.eval(sk_tr02.get(index));
				car_sch();
			}
			if (sk_tr03.get(index).ne("")) {
				searchTrir.eval(sk_tr03.get(index));
				car_sch();
			}
			if (sk_tr04.get(index).ne("")) {
				searchTrir.eval(sk_tr04.get(index));
				car_sch();
			}
			if (sk_tr05.get(index).ne("")) {
				searchTrir.eval(sk_tr05.get(index));
				car_sch();
			}
			index.eval(index.i() + 1);
		}

	}

	public void car_sch() {

		indexJ.eval(1);
		// qLookup starts at position 1 and turns indicator 55 on when searchTrir is already
		// present. A code met under several entries is therefore stored once, with the disg of the
		// entry that first added it; e.g. AAA under entry 1 with disg 1 and again under entry 3
		// keeps disg 1.
		sk_tr99.qLookup(searchTrir, indexJ, programSupport.qIN.get(55));
		// Add the TRIR only if it is not already in the list
		if (!programSupport.qIN.get(55).b()) {
			// At most 60 codes can arrive (10 entries times 6 fields), well within the 999 slots.
			nr9.eval(nr9.i() + 1);
			sk_tr99.get(nr9).eval(searchTrir);
			sk_dg99.get(nr9).eval(searchDisg);
		}

	}

	public void car_mag() {

		nr1.clear();
		s1_cdmg.clear();
		// The test is true when ££magd is blank: every element of the MAG table then becomes a
		// warehouse. Otherwise only ££magd is used and nr1 is 1.
		if (!bua3Module.paramsDs.££magd.ne("")) {
			ritesModule.£ritst.eval("MAG");
			ritesModule.£ritel.eval(" ");
			ritesModule.£ritrs.eval("P");
			muCount1.eval(1);
			while (programSupport.qRunnable()) {
				// The first £rites call uses mode P and later calls use mode L. £ritel is stored
				// only after indicator 35 is checked, so an empty table leaves nr1 at 0 and the
				// loops in _main do nothing.
				ritesModule.£rites();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				ritesModule.£ritrs.eval("L");
				nr1.eval(nr1.i() + 1);
				s1_cdmg.get(nr1).eval(ritesModule.£ritel);
				muCount1.plus(1);
			}

		} else {
			nr1.eval(1);
			s1_cdmg.get(nr1).eval(bua3Module.paramsDs.££magd);
		}

	}

	public void car_bol() {

		nr2.clear();
		s2_arfa.clear();
		k_rctdoc.eval(v5tdoc.tçtdoc);
		k_rcndoc.eval(v5tdoc.tçndoc);
		// Reads, in key order, every line whose type and number match the header, using setll and
		// then reade on the same two-field key.
		v5rdoc0.setll(new QBufferedData[] { k_rctdoc, k_rcndoc });
		muCount2.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc0.reade(new QBufferedData[] { k_rctdoc, k_rcndoc });
			if (programSupport.qEof(v5rdoc0).b()) {
				break;
			}
			// Only lines whose rçlive is not 9 and whose rçnrri is zero are considered.
			if (!v5rdoc.rçlive.eq("9") &&
				!v5rdoc.rçnrri.ne(0)) {
				trir.eval("");
				flag01.eval("");
				tr01.eval("");
				tr02.eval("");
				tr03.eval("");
				tr04.eval("");
				tr05.eval("");
				index.eval(1);
				// The line's rçtrig must match one of the sk_trig values from imp_ini. On a match,
				// index points at that entry, whose trir, fl01 and tr01..tr05 go into the row.
				sk_trig.qLookup(v5rdoc.rçtrig, index, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).b()) {
					trir.eval(sk_trir.get(index));
					flag01.eval(sk_fl01.get(index));
					tr01.eval(sk_tr01.get(index));
					tr02.eval(sk_tr02.get(index));
					tr03.eval(sk_tr03.get(index));
					tr04.eval(sk_tr04.get(index));
					tr05.eval(sk_tr05.get(index));
					// The article code and operation form a key that is added to s2_arfa only when
					// not already present, so car_ord and car_gia handle each pair once per
					// warehouse.
					arfa.eval(new StringBuilder(v5rdoc.rçcdog.s()).append(v5rdoc.rçoper.s()).toString());
					index.eval(1);
					s2_arfa.qLookup(arfa, index, programSupport.qIN.get(55));
					if (!programSupport.qIN.get(55).b()) {
						nr2.eval(nr2.i() + 1);
						s2_arfa.get(nr2).eval(arfa);
					}
					dsriga.clear();
					dsriga.dsreco.eval(v5rdoc);
					dsriga.dsprio.eval("");
					dsriga.dstdor.eval(v5rdoc.rçtdor);
					dsriga.dsndor.eval(v5rdoc.rçndor);
					dsriga.dsnrir.eval(v5rdoc.rçnrir);
					dsriga.dstrir.eval(trir);
					dsriga.dsoper.eval(v5rdoc.rçoper);
					dsriga.dsnord.eval(v5rdoc.rçnord);
					dsriga.dsarti.eval(v5rdoc.rçcdog);
					dsriga.dsncde.eval(v5rdoc.rçncnt);
					dsriga.dsncor.eval("");
					// A 00 row keeps the line's rçqt02 as qt00 with zero for qt01-qt03; the
					// entry's fl01 travels separately into btfl01 through outFlag01.
					dsriga.dsqt00.eval(v5rdoc.rçqt02);
					dsriga.dsqt01.eval(0);
					dsriga.dsqt02.eval(0);
					dsriga.dsqt03.eval(0);
					dsriga.dstr01.eval(tr01);
					dsriga.dstr02.eval(tr02);
					dsriga.dstr03.eval(tr03);
					dsriga.dstr04.eval(tr04);
					dsriga.dstr05.eval(tr05);
					outTpk1.eval("00");
					outFlag01.eval(flag01);
					wri_fil();
				}
			}
			muCount2.plus(1);
		}

	}

	public void car_ord() {

		// degrIndex picks the pair from s2_arfa and angrIndex picks the warehouse from s1_cdmg;
		// both are set by the loops in _main.
		arti.eval(s2_arfa.get(degrIndex).qSubst(1, 15));
		oper.eval(s2_arfa.get(degrIndex).qSubst(16, 15));
		if (pPri1.eq("")) {
			prio.eval(0);
		}
		k_rctdoc.eval(pTdor);
		k_rctccl.eval(v5tdoc.tçtccl);
		k_rccdcl.eval(v5tdoc.tçcdcl);
		k_rccdmg.eval(s1_cdmg.get(angrIndex));
		k_rclive.eval("2");
		k_rctpog.eval("AR");
		k_rccdog.eval(arti);
		// Seven-field key: document type from pTdor, customer type and code from the header,
		// status 2, this warehouse, object type AR and the article; reade returns only lines
		// matching all seven.
		v5rdoc6.setll(new QBufferedData[] { k_rctdoc, k_rctccl, k_rccdcl, k_rclive, k_rccdmg, k_rctpog, k_rccdog });
		muCount3.eval(1);
		while (programSupport.qRunnable()) {
			v5rdoc6.reade(new QBufferedData[] { k_rctdoc, k_rctccl, k_rccdcl, k_rclive, k_rccdmg, k_rctpog, k_rccdog });
			if (programSupport.qEof(v5rdoc6).b()) {
				break;
			}
			index.eval(1);
			// A line is kept only if its rçtrig is one of the collected sk_tr99 codes, its rçqt02
			// is below rçqt01, and its rçoper equals the pair's operation.
			sk_tr99.qLookup(v5rdoc.rçtrig, index, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b()) {
				if (!v5rdoc.rçqt02.ge(v5rdoc.rçqt01) &&
					!v5rdoc.rçoper.ne(oper)) {
					fapr.clear();
					// For a line with rçndor, £cir runs with function CD on rçnord until indicator
					// 35 comes on or £cirse equals oper. fapr keeps the last £cirse seen before
					// that, and stays blank if the first answer already matches or none is
					// returned.
					if (v5rdoc.rçndor.ne("")) {
						cirModule.£cirfu.eval("CD");
						cirModule.£cirme.eval("");
						cirModule.£cirsp.eval("");
						cirModule.£ciria.eval(v5rdoc.rçnord);
						muCount4.eval(1);
						while (programSupport.qRunnable()) {
							cirModule.£cir();
							if (programSupport.qIN.get(35).b() ||
								cirModule.£cirse.eq(oper)) {
								break;
							}
							fapr.eval(cirModule.£cirse);
							muCount4.plus(1);
						}

					}
					dsriga.clear();
					dsriga.dsreco.eval(v5rdoc);
					dsriga.dsprio.eval("");
					dsriga.dstdor.eval(v5rdoc.rçtdoc);
					dsriga.dsndor.eval(v5rdoc.rçndoc);
					dsriga.dsnrir.eval(v5rdoc.rçnrig);
					dsriga.dstrir.eval(v5rdoc.rçtrig);
					dsriga.dsarti.eval(v5rdoc.rçcdog);
					dsriga.dsoper.eval(v5rdoc.rçoper);
					dsriga.dsnord.eval(v5rdoc.rçnord);
					dsriga.dsfapr.eval(fapr);
					dsriga.dsqt00.eval(0);
					// Open quantity: e.g. rçqt01 = 10 and rçqt02 = 4 give qt01 = qt03 = 6, and
					// qt03 is what cos_dis later tries to cover.
					dsriga.dsqt01.eval(v5rdoc.rçqt01.d() - v5rdoc.rçqt02.d());
					dsriga.dsqt02.eval(0);
					dsriga.dsqt03.eval(v5rdoc.rçqt01.d() - v5rdoc.rçqt02.d());
					// Without pPri1, the priority is document type + number + line number edited
					// with X + counter edited with X. Since key1 puts priority after article and
					// operation, rows sort by document and then reading order. With pPri1, the
					// external program fills prioArg from the raw record.
					if (pPri1.eq("")) {
						prio.eval(prio.i() + 1);
						prioArg.eval(new StringBuilder(dsriga.dstdor.s())
								.append(dsriga.dsndor.s())
								.append(programSupport.qEditc(dsriga.dsnrir, "X").s())
								.append(programSupport.qEditc(prio, "X").s())
								.toString());
					} else {
						funzArg.eval("COS");
						metoArg.eval("ORD");
						recoArg.eval(v5rdoc);
						programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
					}
					dsriga.dsprio.eval(prioArg);
					outTpk1.eval("01");
					outFlag01.eval("");
					wri_fil();
				}
			}
			muCount3.plus(1);
		}

	}

	public void car_gia() {

		arti.eval(s2_arfa.get(degrIndex).qSubst(1, 15));
		oper.eval(s2_arfa.get(degrIndex).qSubst(16, 15));
		if (pPri2.eq("")) {
			prio.eval(0);
		}
		// The first entry of the three £gmhds arrays carries tag CN with the customer type and
		// code from the header; the DET request also passes this warehouse, the article and pFpcl.
		gmhModule.£gmhds.£ght.clear();
		gmhModule.£gmhds.£ghp.clear();
		gmhModule.£gmhds.£ghk.clear();
		gmhModule.£gmhfu.eval("DET");
		gmhModule.£gmhms.eval(RPJProgramSupport.Specials.BLANKS);
		gmhModule.£gmhds.£gmhmg.eval(s1_cdmg.get(angrIndex));
		gmhModule.£gmhds.£gmhar.eval(arti);
		gmhModule.£gmhds.£gmhfp.eval(pFpcl);
		gmhModule.£gmhds.£ght.get(1).eval("CN");
		gmhModule.£gmhds.£ghp.get(1).eval(v5tdoc.tçtccl);
		gmhModule.£gmhds.£ghk.get(1).eval(v5tdoc.tçcdcl);
		muCount5.eval(1);
		while (programSupport.qRunnable()) {
			// £gmh is called again while it answers CONT in £gmhms; any other answer ends the scan
			// before the current result is used.
			gmhModule.£gmh();
			if (gmhModule.£gmhms.ne("CONT")) {
				break;
			}
			// Only positive gçqtgz quantities whose gçncol has a GMCOLL0L record are considered.
			if (!gmquan.gçqtgz.le(0)) {
				k_zncol.eval(gmquan.gçncol);
				gmcollr.chain(k_zncol);
				if (programSupport.qFound(gmcollr).b()) {
					fapr.clear();
					cirModule.£cirfu.eval("CD");
					// Same fapr walk as in car_ord, here keyed by gçncol with method CZ.
					cirModule.£cirme.move("CZ", true);
					cirModule.£cirsp.eval("");
					cirModule.£ciria.eval(gmquan.gçncol);
					muCount6.eval(1);
					while (programSupport.qRunnable()) {
						cirModule.£cir();
						if (programSupport.qIN.get(35).b() ||
							cirModule.£cirse.eq(oper)) {
							break;
						}
						fapr.eval(cirModule.£cirse);
						muCount6.plus(1);
					}

					gmqDs.clear();
					// The GMQ entry keyed by gçsogc says which of gçcod1..gçcod4 is the UB code
					// and which the FA code, and the first of t$t01..t$t04 holding each wins. When
					// the entry is missing, gmqDs stays cleared and both codes stay blank.
					ritesModule.£ritst.eval("GMQ");
					ritesModule.£ritel.eval(gmquan.gçsogc);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						gmqDs.eval(ritesModule.£ritli);
					}
					ubgc.clear();
					if (gmqDs.t$t01.eq("UB")) {
						ubgc.eval(gmquan.gçcod1);
					} else if (gmqDs.t$t02.eq("UB")) {
						ubgc.eval(gmquan.gçcod2);
					} else if (gmqDs.t$t03.eq("UB")) {
						ubgc.eval(gmquan.gçcod3);
					} else if (gmqDs.t$t04.eq("UB")) {
						ubgc.eval(gmquan.gçcod4);
					}
					fagc.clear();
					if (gmqDs.t$t01.eq("FA")) {
						fagc.eval(gmquan.gçcod1);
					} else if (gmqDs.t$t02.eq("FA")) {
						fagc.eval(gmquan.gçcod2);
					} else if (gmqDs.t$t03.eq("FA")) {
						fagc.eval(gmquan.gçcod3);
					} else if (gmqDs.t$t04.eq("FA")) {
						fagc.eval(gmquan.gçcod4);
					}
					// A lot becomes a 02 row only when its FA code equals fapr, so two blank
					// values also match.
					if (!fapr.ne(fagc)) {
						dsriga.clear();
						dsriga.dsreco.eval(gmquan);
						dsriga.dsprio.eval("");
						dsriga.dsarti.eval(gmquan.gçarti);
						dsriga.dsoper.eval(oper);
						dsriga.dsnord.eval(gmcollr.get().zçnord);
						dsriga.dsncde.eval("");
						dsriga.dsncor.eval(gmquan.gçncol);
						dsriga.dsfapr.eval(fagc);
						dsriga.dsnrgc.eval(functionModule.£fund1.£funnr);
						dsriga.dsqt00.eval(0);
						dsriga.dsqt01.eval(gmquan.gçqtgz);
						dsriga.dsqt02.eval(0);
						dsriga.dsqt03.eval(gmquan.gçqtgz);
						// Without pPri2, the priority is gçncol followed by the counter edited
						// with X.
						if (pPri2.eq("")) {
							prio.eval(prio.i() + 1);
							prioArg.eval(new StringBuilder(dsriga.dsncor.s())
									.append(programSupport.qEditc(prio, "X").s())
									.toString());
						} else {
							funzArg.eval("COS");
							metoArg.eval("GIA");
							recoArg.eval(gmquan);
							programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
						}
						dsriga.dsprio.eval(prioArg);
						outTpk1.eval("02");
						outFlag01.eval("");
						wri_fil();
					}
				}
			}
			muCount5.plus(1);
		}

	}

	public void cos_dis() {

		if (pPri3.eq("")) {
			prio.eval(0);
		}
		// Only 01 rows are distributed; each one is read, processed and updated in place through
		// v5mfp0l.
		k_b0tpk1.eval("01");
		v5mfp0l.setll(k_b0tpk1);
		muCount7.eval(1);
		while (programSupport.qRunnable()) {
			v5mfp0l.reade(k_b0tpk1);
			if (programSupport.qEof(v5mfp0l).b()) {
				break;
			}
			// The xx fields copy the order row before the helpers reuse dsriga. xxqt03 is the
			// quantity still to cover, and the only value written back.
			dsriga.eval(v5mfp0l.get().btlibe);
			xxriga.eval(dsriga);
			xxtdor.eval(dsriga.dstdor);
			xxndor.eval(dsriga.dsndor);
			xxnrir.eval(dsriga.dsnrir);
			xxtrir.eval(dsriga.dstrir);
			xxarti.eval(dsriga.dsarti);
			xxoper.eval(dsriga.dsoper);
			xxnord.eval(dsriga.dsnord);
			xxfapr.eval(dsriga.dsfapr);
			xxqt03.eval(dsriga.dsqt03);
			index.eval(1);
			// Stock lots are consumed only when the row's trir is in sk_tr99 with a non-blank
			// sk_dg99 partner. Whatever is left then, or the whole quantity otherwise, goes to
			// cos_dis_ro.
			sk_tr99.qLookup(dsriga.dstrir, index, programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).b() && sk_dg99.get(index).ne("")) {
				cos_dis_gc();
			}
			if (xxqt03.gt(0)) {
				cos_dis_ro();
			}
			// The original row is restored from xxriga with only qt03 replaced; after cos_dis_ro
			// that value is 0.
			dsriga.eval(xxriga);
			dsriga.dsqt03.eval(xxqt03);
			v5mfp0l.get().btlibe.eval(dsriga);
			v5mfp0l.update();
			muCount7.plus(1);
		}

		// Runs once after all order rows, turning lot quantity that no order used into 03 rows.
		cos_dis_rg();

	}

	public void cos_dis_gc() {
		// * Mi vado a leggere dalla data appoggio delle proposte di
		// ordine.

		k_b1tpk2.eval("02");
		// The prefix is article (15) + operation (15) + order (10) = 40 characters, matching the
		// first 40 characters of btkey2 that wri_fil builds for 02 rows.
		k_b1key2.eval(new StringBuilder(xxarti.s()).append(xxoper.s()).append(xxnord.s()).toString());
		v5mfp1l.setll(new QBufferedData[] { k_b1tpk2, k_b1key2 });
		muCount8.eval(1);
		while (programSupport.qRunnable()) {
			// reade is keyed only on type 02, so the scan past this order's prefix is ended by the
			// comparison below, not by end of file.
			v5mfp1l.reade(k_b1tpk2);
			// Stops once the leading 40 characters of the lot key sort above the order's
			// article+operation+order string.
			if (programSupport.qEof(v5mfp1l).b() ||
				(v5mfp1l.get().btkey2.qSubst(1, 40)
						.gt(new StringBuilder(xxarti.s())
						.append(xxoper.s())
						.append(xxnord.s()).toString()))) {
				break;
			}
			dsriga.eval(v5mfp1l.get().btlibe);
			yyriga.eval(dsriga);
			yyoper.eval(dsriga.dsoper);
			yyncor.eval(dsriga.dsncor);
			yyfapr.eval(dsriga.dsfapr);
			yynrgc.eval(dsriga.dsnrgc);
			yyqt03.eval(dsriga.dsqt03);
			// Lots with nothing left are skipped; otherwise the order takes the smaller of the two
			// quantities.
			if (!yyqt03.le(0)) {
				// * Ora vado a scrivere ste giacenze
				quan.clear();
				// E.g. an order of 10 and lots of 4 then 8: first quan = 4 (order 6, lot 0), then
				// quan = 6 (order 0, lot 2), and the loop stops; cos_dis_ro is then skipped
				// because xxqt03 is 0.
				if (xxqt03.gt(yyqt03)) {
					quan.eval(yyqt03);
				} else {
					quan.eval(xxqt03);
				}
				dsriga.clear();
				dsriga.dsprio.eval("");
				dsriga.dstdor.eval(xxtdor);
				dsriga.dsndor.eval(xxndor);
				dsriga.dsnrir.eval(xxnrir);
				dsriga.dstrir.eval(xxtrir);
				dsriga.dsarti.eval(xxarti);
				dsriga.dsoper.eval(yyoper);
				dsriga.dsnord.eval(xxnord);
				dsriga.dsncor.eval(yyncor);
				dsriga.dsfapr.eval(yyfapr);
				dsriga.dsnrgc.eval(yynrgc);
				dsriga.dsqt02.eval(quan);
				// The 03 row takes its order keys from xx and its lot details from yy, with quan
				// as qt02. Without pPri3, the priority is the counter edited with X, continuing
				// across cos_dis_gc, cos_dis_ro and cos_dis_rg.
				if (pPri3.eq("")) {
					prio.eval(prio.i() + 1);
					prioArg.eval((QString)programSupport.qEditc(prio, "X"));
				} else {
					funzArg.eval("COS");
					metoArg.eval("DIS");
					recoArg.eval(dsriga);
					programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
				}
				dsriga.dsprio.eval(prioArg);
				outTpk1.eval("03");
				outFlag01.eval("");
				wri_fil();
				xxqt03.eval(xxqt03.d() - quan.d());
				// * AGGIORNO ANCHE LA DATA APPOGGIO.
				yyqt03.eval(yyqt03.d() - quan.d());
				// The lot row is rewritten with its reduced qt03, so a later order with the same
				// prefix sees only what is left.
				dsriga.eval(yyriga);
				dsriga.dsqt03.eval(yyqt03);
				v5mfp1l.get().btlibe.eval(dsriga);
				v5mfp1l.update();
				// Stops once the order is fully covered, leaving later lots untouched.
				if (xxqt03.eq(0)) {
					break;
				}
			}
			muCount8.plus(1);
		}

	}

	/**
	 * Writes one 03 row that gives the order its remaining xxqt03 with no lot: dsncor is HIVAL in
	 * place of a lot number, and fapr comes from the order row.
	 */
	public void cos_dis_ro() {

		dsriga.clear();
		dsriga.dsprio.eval("");
		dsriga.dstdor.eval(xxtdor);
		dsriga.dsndor.eval(xxndor);
		dsriga.dsnrir.eval(xxnrir);
		dsriga.dstrir.eval(xxtrir);
		dsriga.dsarti.eval(xxarti);
		dsriga.dsoper.eval(xxoper);
		dsriga.dsnord.eval(xxnord);
		dsriga.dsfapr.eval(xxfapr);
		dsriga.dsncor.eval(RPJProgramSupport.Specials.HIVAL);
		dsriga.dsqt02.eval(xxqt03);
		if (pPri3.eq("")) {
			prio.eval(prio.i() + 1);
			prioArg.eval((QString)programSupport.qEditc(prio, "X"));
		} else {
			funzArg.eval("COS");
			metoArg.eval("DIS");
			recoArg.eval(dsriga);
			programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
		}
		dsriga.dsprio.eval(prioArg);
		outTpk1.eval("03");
		outFlag01.eval("");
		wri_fil();
		// * AZZERO LA QUANTITA DA DISTRIBUIRE
		xxqt03.eval(0);

	}

	/**
	 * Walks every 02 row after cos_dis has consumed lots. Any lot with non-zero qt03 becomes a 03
	 * row whose order-header fields are HIVAL and whose qt02 is that remainder, and the lot row is
	 * then set to zero; e.g. the lot left at 2 above yields a 03 row with qt02 = 2.
	 */
	public void cos_dis_rg() {
		// * Mi vado a leggere le partite a riserva della data appoggio
		// delle proposte di ordine.

		k_b1tpk2.eval("02");
		v5mfp1l.setll(k_b1tpk2);
		muCount9.eval(1);
		while (programSupport.qRunnable()) {
			v5mfp1l.reade(k_b1tpk2);
			if (programSupport.qEof(v5mfp1l).b()) {
				break;
			}
			dsriga.eval(v5mfp1l.get().btlibe);
			yyriga.eval(dsriga);
			yyarti.eval(dsriga.dsarti);
			yyoper.eval(dsriga.dsoper);
			yynord.eval(dsriga.dsnord);
			yyncor.eval(dsriga.dsncor);
			yyfapr.eval(dsriga.dsfapr);
			yynrgc.eval(dsriga.dsnrgc);
			yyqt03.eval(dsriga.dsqt03);
			if (!yyqt03.eq(0)) {
				// * IMPOSTO SU DS DI LAVORO TIPO *HIVAL E SCRIVO NELLA WORK
				// FILE
				// * PER IL DISIMPEGNO DALLA BOLLA.
				dsriga.clear();
				dsriga.dsprio.eval("");
				dsriga.dstdor.eval(RPJProgramSupport.Specials.HIVAL);
				dsriga.dsndor.eval(RPJProgramSupport.Specials.HIVAL);
				dsriga.dsnrir.eval(RPJProgramSupport.Specials.HIVAL);
				dsriga.dstrir.eval(RPJProgramSupport.Specials.HIVAL);
				dsriga.dsarti.eval(yyarti);
				dsriga.dsoper.eval(yyoper);
				dsriga.dsnord.eval(yynord);
				dsriga.dsncor.eval(yyncor);
				dsriga.dsfapr.eval(yyfapr);
				dsriga.dsnrgc.eval(yynrgc);
				dsriga.dsqt00.eval(0);
				dsriga.dsqt01.eval(0);
				dsriga.dsqt02.eval(yyqt03);
				dsriga.dsqt03.eval(0);
				if (pPri3.eq("")) {
					prio.eval(prio.i() + 1);
					prioArg.eval((QString)programSupport.qEditc(prio, "X"));
				} else {
					funzArg.eval("COS");
					metoArg.eval("DIS");
					recoArg.eval(dsriga);
					programSupport.qCall(pgmp.s(), new QData[] { funzArg, metoArg, recoArg, prioArg });
				}
				dsriga.dsprio.eval(prioArg);
				outTpk1.eval("03");
				outFlag01.eval("");
				wri_fil();
				// * IMPOSTO SU DS LA DATA APPOGGIO E AZZERO LA RIGA SULLA DATA
				// APPOGGIO
				dsriga.eval(yyriga);
				dsriga.dsqt03.eval(0);
				v5mfp1l.get().btlibe.eval(dsriga);
				v5mfp1l.update();
			}
			muCount9.plus(1);
		}

	}

	/**
	 * Writes dsriga as one v5mfp0f row, with outTpk1 in both bttpk1 and bttpk2. key1 is article,
	 * operation, priority, order, while key2 is article, operation, order, priority; cos_dis_gc
	 * positions v5mfp1l on the latter. qt02 is copied to qt12 first, so the row keeps the quantity
	 * it was written with.
	 */
	public void wri_fil() {

		v5mfp2.clear();
		v5mfp2.bttpk1.eval(outTpk1);
		v5mfp2.btkey1.eval(new StringBuilder(dsriga.dsarti.s())
				.append(dsriga.dsoper.s())
				.append(dsriga.dsprio.s())
				.append(dsriga.dsnord.s())
				.toString());
		v5mfp2.bttpk2.eval(v5mfp2.bttpk1);
		v5mfp2.btkey2.eval(new StringBuilder(dsriga.dsarti.s())
				.append(dsriga.dsoper.s())
				.append(dsriga.dsnord.s())
				.append(dsriga.dsprio.s())
				.toString());
		// * SALVO LA QT02 INIZIALE PER POTER RIPRISTINARE DATI DISTRIBUITI.
		dsriga.dsqt12.eval(dsriga.dsqt02);
		v5mfp2.btlibe.eval(dsriga);
		v5mfp2.btfl01.eval(outFlag01);
		v5mfp0f.write();

	}

	public void £inizi() {

		dmsrl.movel("V3R1");

		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Layout of each work row: dsreco keeps the source record and dsprio the priority text. qt00
	 * holds the document line quantity, qt01 the open quantity, qt02 the distributed quantity,
	 * qt03 what remains, and qt12 the qt02 value at write time.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1500)
		public QCharacter dsreco;

		@DataDef(length = 70)
		public QCharacter dsprio;

		// DATI DI INTERESSE TESTATA ORDINE.
		@DataDef(length = 3)
		public QCharacter dstdor;

		@DataDef(length = 10)
		public QCharacter dsndor;

		@DataDef(precision = 4)
		public QDecimal dsnrir;

		@DataDef(length = 3)
		public QCharacter dstrir;

		@DataDef(length = 15)
		public QCharacter dsarti;

		// DATI PER ORDINE FASI.
		@DataDef(length = 15)
		public QCharacter dsoper;

		@DataDef(length = 10)
		public QCharacter dsnord;

		// DATI PER RESIDUI A RISERVA.
		@DataDef(length = 15)
		public QCharacter dsncor;

		@DataDef(length = 15)
		public QCharacter dsncde;

		@DataDef(length = 15)
		public QCharacter dsfapr;

		@DataDef(precision = 9)
		public QDecimal dsnrgc;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt01;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt02;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt03;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsqt12;

		// RIF. TR PROPRIETARI
		@DataDef(length = 3)
		public QCharacter dstr01;

		@DataDef(length = 3)
		public QCharacter dstr02;

		@DataDef(length = 3)
		public QCharacter dstr03;

		@DataDef(length = 3)
		public QCharacter dstr04;

		@DataDef(length = 3)
		public QCharacter dstr05;

		// MESSAGGIO DI ERRORE IN FASE DI SOLITAMENTO
		@DataDef(length = 200)
		public QCharacter dsmsg;

	}

	/**
	 * Five 12-character pairs, each a 2-character type plus a 10-character code, at positions 1,
	 * 13, 25, 37 and 49; car_gia checks the first four types for UB and FA.
	 */
	public static class GMQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$t01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$p01;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$t02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$p02;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$t03;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$p03;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$t04;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter t$p04;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$t05;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$p05;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gmqa;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmqb;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter t$gmqc;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$gmqd;

	}

	/**
	 * Layout of a B£J table row; imp_ini reads only t$lda1, the 40 characters from position 56,
	 * and slices its first 23.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		// *P - AT TIPOLOGIA LEGATA AL GESTIONALE
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		// *P -'1' SE BJ NON PREVEDE ATTIVITA CORRELATA (es.RIS)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		// *P -'1' SE IL 'DA' DELLA BJ DEVE ESSERE FORNITO UTENTE
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		// *P -'1' SE IL 'A' DELLA BJ DEVE ESSERE FORNITO UTENTE
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@Overlay(position = 98)
		@DataDef(precision = 1)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}
}
