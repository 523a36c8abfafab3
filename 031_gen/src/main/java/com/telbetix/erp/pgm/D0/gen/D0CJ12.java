/*
 * Reads the GMFOTO0L records that match one identifier and reference date, filters them against
 * tables built from the caller's parameters, and adds their quantities into D0COSO1W records.
 * _main runs three steps in order: imp_ini loads every lookup table and derived setting, car_rim
 * scans the input and writes or updates output records, and del_rim removes output records whose
 * quantity is zero or, unless the parameters keep them, negative. The methods share the class
 * fields rather than passing arguments, and indicator 45 carries the skip decision between them.
 * The index field i is also shared: car_rim's loop over the kept blocks sets it, and rim_wri_fil
 * reads the block at that index.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO1W;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D0CJ12")
public class D0CJ12 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G40 £G40;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Input file. It is positioned and read by identifier and date in car_rim.
	 */
	protected transient QKSDataSet<GMFOTO0L> gmfotor;
	/**
	 * Output accumulation file. It is opened by the program itself (userOpen), first by car_rim
	 * and again by del_rim, which each close it when they finish.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<D0COSO1W> d0cos1r;
	@DataDef(length=10, value="D0CJ12    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * Item filter built by imp_ini from u$tifi and u$cofi. When entry 1 is blank, rim_ctr_par
	 * applies no item filter at all.
	 */
	@DataDef(dimension=300, length=15)
	private QArray<QCharacter> sk_arti;
	/**
	 * Accepted values for jçtigc, with areaCount entries filled. A blank first entry disables the
	 * area check in rim_ctr_par.
	 */
	@DataDef(dimension=300, length=2)
	private QArray<QCharacter> sk_area;
	/**
	 * MAG codes in the order the table read returned them, matched by index with sk_magf.
	 * rim_cam_der looks up jçcdmg here and takes the sk_magf value at the same position.
	 */
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> sk_cdmg;
	@DataDef(dimension=99, length=3)
	private QArray<QCharacter> sk_magf;
	/**
	 * Block codes returned by the B£GFP16 call. The first blockCount entries are looked up one by
	 * one in imp_ini.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sk_b£j;
	/**
	 * Block codes kept by imp_ini (those whose t$lda1 first character is not "3"), packed from
	 * index 1 to codeCount. sk_b£j$ holds their table data at the same index.
	 */
	@DataDef(dimension=99, length=15)
	private QArray<QCharacter> sk_eb£j;
	@DataDef(dimension=99, length=100)
	private QArray<QCharacter> sk_b£j$;
	/**
	 * Five 12-character type keys for the current jçsogc group, each a 2-character type plus a
	 * 10-character qualifier from GMQ. They are matched by index with sk_codi.
	 */
	@DataDef(dimension=5, length=12)
	private QArray<QCharacter> sk_tipa;
	/**
	 * Codes from the current input record, paired by index with sk_tipa: jçcod1 to jçcod4, then
	 * jçncol in slot 5.
	 */
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> sk_codi;
	private D0COSO1W d0cos1;
	private GMFOTO0F gmfoto;
	@DataDef(length=12)
	private QCharacter $$cont;
	@DataDef(length=10)
	private QCharacter $$cmdv;
	@DataDef(length=15)
	private QCharacter $$codi;
	@DataDef(length=15)
	private QCharacter $$cod1;
	@DataDef(length=15)
	private QCharacter $$cod2;
	@DataDef(length=15)
	private QCharacter $$cod3;
	@DataDef(length=15)
	private QCharacter $$cdog;
	@DataDef(length=12)
	private QCharacter $$tpo1;
	@DataDef(length=15)
	private QCharacter cdo1Text;
	@DataDef(length=12)
	private QCharacter $$tpo2;
	@DataDef(length=15)
	private QCharacter cdo2Text;
	@DataDef(length=12)
	private QCharacter $$tpo3;
	@DataDef(length=15)
	private QCharacter cdo3Text;
	@DataDef(length=1)
	private QCharacter $$fl06;
	@DataDef(length=1)
	private QCharacter $$fl07;
	@DataDef(length=1)
	private QCharacter $$fl08;
	@DataDef(length=15)
	private QCharacter $$ercd;
	@DataDef(length=300)
	private QCharacter $$erds;
	@DataDef(length=12)
	private QCharacter $$tps1;
	@DataDef(length=12)
	private QCharacter $$tps2;
	@DataDef(length=15)
	private QCharacter ççlott;
	/**
	 * Holds the quantity just built in rim_wri_fil across the chain, because the chain replaces
	 * d0cos1 with the stored record.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççquan;
	@DataDef(length=12)
	private QCharacter ççtios;
	@DataDef(length=15)
	private QCharacter ççcdos;
	/**
	 * Group of the last record whose type table was loaded. imp_ini sets it to HIVAL so that the
	 * first record read always triggers a load.
	 */
	@DataDef(length=2)
	private QCharacter previousSogc;
	@DataDef(precision=5, packed=true)
	private QDecimal areaCount;
	@DataDef(precision=5, packed=true)
	private QDecimal magazineCount;
	@DataDef(precision=5, packed=true)
	private QDecimal codeCount;
	@DataDef(precision=5, packed=true)
	private QDecimal blockCount;
	/**
	 * Shared loop index. car_rim's block loop leaves it pointing at the block being written, and
	 * rim_wri_fil depends on that value. rim_der_cod and rim_der_cog also use i, but they run
	 * before that loop starts.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	@DataDef(precision=5, packed=true)
	private QDecimal j;
	@DataDef(precision=5, packed=true)
	private QDecimal m;
	@DataDef(length=10)
	private QCharacter $$pgme;
	@DataDef(length=10)
	private QCharacter x$pgme;
	@DataDef(dimension=5, length=2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension=5, length=10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension=4, length=15)
	private QArray<QCharacter> key;
	@DataDef(length=100)
	private Bua3H$DS b£h$ds;
	@DataDef(length=100)
	private Bua3J$DS b£j$ds;
	@DataDef(length=100)
	private MAG$DS magData;
	@DataDef(length=100)
	private GMW$DS gmwData;
	@DataDef(length=100)
	private GMQ$DS gmqData;
	@DataDef(length=40)
	private T$LDA1DS ldaData;
	@DataDef(length=50)
	private DSPEPP dspepp;
	/**
	 * Overlay layout: u$par0 spans positions 1–100, and the fields at positions 1 to 80 lie inside
	 * it.
	 */
	@DataDef(length=100)
	@Overlay(position=1)
	private QCharacter u$par0;
	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter u$tiel;
	@DataDef(length=12)
	@Overlay(position=2)
	private QCharacter u$cont;
	@DataDef(length=3)
	@Overlay(position=14)
	private QCharacter u$tico;
	@DataDef(precision=15, packed=true)
	@Overlay(position=17)
	private QDecimal u$dval;
	@DataDef(length=10)
	@Overlay(position=25)
	private QCharacter u$pval;
	@DataDef(length=1)
	@Overlay(position=35)
	private QCharacter u$dper;
	@DataDef(length=1)
	@Overlay(position=36)
	private QCharacter u$tper;
	@DataDef(length=1)
	@Overlay(position=37)
	private QCharacter u$trim;
	@DataDef(precision=15, packed=true)
	@Overlay(position=38)
	private QDecimal u$dree;
	@DataDef(precision=15, packed=true)
	@Overlay(position=46)
	private QDecimal u$drec;
	@DataDef(length=1)
	@Overlay(position=54)
	private QCharacter u$tifi;
	@DataDef(length=15)
	@Overlay(position=55)
	private QCharacter u$cofi;
	@DataDef(length=10)
	@Overlay(position=70)
	private QCharacter u$prim;
	@DataDef(length=1)
	@Overlay(position=80)
	private QCharacter u$prca;
	/**
	 * u$par1 spans positions 101–400. Among the fields inside it, u$pepp (103–152) is copied into
	 * dspepp, and u$pese and u$tb£h feed imp_ini.
	 */
	@DataDef(length=300)
	@Overlay(position=101)
	private QCharacter u$par1;
	@DataDef(length=2)
	@Overlay(position=101)
	private QCharacter u$pesp;
	@DataDef(length=50)
	@Overlay(position=103)
	private QCharacter u$pepp;
	@DataDef(length=1)
	@Overlay(position=153)
	private QCharacter u$pese;
	@DataDef(length=50)
	@Overlay(position=154)
	private QCharacter u$pepe;
	@DataDef(length=15)
	@Overlay(position=204)
	private QCharacter u$tb£h;
	@DataDef(length=1)
	@Overlay(position=219)
	private QCharacter u$pcse;
	@DataDef(length=50)
	@Overlay(position=220)
	private QCharacter u$pcpe;
	@DataDef(length=1)
	@Overlay(position=311)
	private QCharacter u$pdsp;
	@DataDef(length=25)
	@Overlay(position=312)
	private QCharacter u$pdpp;
	@DataDef(length=1)
	@Overlay(position=337)
	private QCharacter u$meco;
	@DataDef(length=1)
	@Overlay(position=338)
	private QCharacter u$medo;
	@DataDef(length=15)
	@Overlay(position=339)
	private QCharacter u$fpre;
	@DataDef(length=15)
	@Overlay(position=354)
	private QCharacter u$fpos;
	/**
	 * u$par2 spans positions 401–490. u$tpo1 to u$tpo3 name the three type slots whose codes
	 * rim_der_cod fills.
	 */
	@DataDef(length=90)
	@Overlay(position=401)
	private QCharacter u$par2;
	@DataDef(length=12)
	@Overlay(position=401)
	private QCharacter u$tpo1;
	@DataDef(length=12)
	@Overlay(position=413)
	private QCharacter u$tpo2;
	@DataDef(length=12)
	@Overlay(position=425)
	private QCharacter u$tpo3;
	@DataDef(length=10)
	@Overlay(position=437)
	private QCharacter u$outm;
	@DataDef(length=8)
	@Overlay(position=447)
	private QCharacter u$nses;
	@DataDef(precision=15, packed=true)
	@Overlay(position=455)
	private QDecimal u$dtes;
	@DataDef(precision=11, packed=true)
	@Overlay(position=463)
	private QDecimal u$ores;
	@DataDef(length=10)
	@Overlay(position=469)
	private QCharacter u$utes;
	@DataDef(length=107)
	@Overlay(position=490)
	private QCharacter u$par3;
	@DataDef(length=10)
	private QCharacter x$graz;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0cj12_1;
	/**
	 * Reference date used as the second key of the input read. It is dspepp_df when that value
	 * passes the range check, otherwise u$dval.
	 */
	@DataDef(precision=8)
	private QDecimal $$data;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0cj12_2;
	@DataDef(length=3)
	private QCharacter $$magf;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_d0cj12_3;
	@DataDef(length=10)
	private QCharacter x$funz;
	@DataDef(length=10)
	private QCharacter x$meto;
	/**
	 * Parameters for the exit program. dsrec1 carries the whole input record, dsrec2 the output
	 * record being built and dsrec3 the block data, and the last two are blanked when the exit is
	 * called from rim_der_cog.
	 */
	@DataDef(length=2000)
	private QCharacter dsrec1;
	@DataDef(length=2000)
	private QCharacter dsrec2;
	@DataDef(length=100)
	private QCharacter dsrec3;
	@DataDef(length=15)
	private QCharacter x$codi;
	@DataDef(length=15)
	private QCharacter x$cod1;
	@DataDef(length=15)
	private QCharacter x$cod2;
	@DataDef(length=15)
	private QCharacter x$cod3;
	@DataDef(length=12)
	private QCharacter x$cont;
	@DataDef(length=15)
	private QCharacter x$cdog;
	@DataDef(length=12)
	private QCharacter x$tpo1;
	@DataDef(length=15)
	private QCharacter x$cdo1;
	@DataDef(length=12)
	private QCharacter x$tpo2;
	@DataDef(length=15)
	private QCharacter x$cdo2;
	@DataDef(length=12)
	private QCharacter x$tpo3;
	@DataDef(length=15)
	private QCharacter x$cdo3;
	@DataDef(length=1)
	private QCharacter x$fl06;
	@DataDef(length=1)
	private QCharacter x$fl07;
	@DataDef(length=1)
	private QCharacter x$fl08;
	@DataDef(length=15)
	private QCharacter x$ercd;
	@DataDef(length=300)
	private QCharacter x$erds;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal x$quan;
	@DataDef(length=1)
	private QCharacter x$retc;
	@DataDef(length=10)
	private QCharacter k_jçiden;
	@DataDef(precision=8)
	private QDecimal k_jçdata;
	@DataDef(length=15)
	private QCharacter k_d1codi;
	@DataDef(length=15)
	private QCharacter k_d1cod1;
	@DataDef(length=15)
	private QCharacter k_d1cod2;
	@DataDef(length=15)
	private QCharacter k_d1cod3;
	@DataDef(length=15)
	private QCharacter k_d1eb£j;
	@DataDef(length=15)
	private QCharacter k_d1cdog;
	@DataDef(length=12)
	private QCharacter k_d1tpo1;
	@DataDef(length=15)
	private QCharacter k_d1cdo1;
	@DataDef(length=12)
	private QCharacter k_d1tpo2;
	@DataDef(length=15)
	private QCharacter k_d1cdo2;
	@DataDef(length=12)
	private QCharacter k_d1tpo3;
	@DataDef(length=15)
	private QCharacter k_d1cdo3;
	@DataDef(length=1)
	private QCharacter k_d1fl06;
	@DataDef(length=1)
	private QCharacter k_d1fl07;
	@DataDef(length=15)
	private QCharacter k_d1ercd;
	public static enum TAG {G9MAIN}
	
	@Main
	public void _main() {
		this.imp_ini();
		this.car_rim();
		this.del_rim();
		// Turns on the last-record indicator after deletion so the program ends.
		this.qRPJ.qLabel(TAG.G9MAIN);
		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	public void imp_ini() {
		// Splits the 50-character u$pepp parameter into the dspepp subfields used throughout the
		// run.
		this.dspepp.eval(this.u$pepp);
		this.$$pgme.eval("");
		// A non-blank u$pese names an exit program. For example, "A" gives "D0CJ12_A", which
		// rim_der_cog then calls through pgm_exi for every record that passes the filters.
		if(this.u$pese.ne("")) {
			this.$$pgme.eval("D0CJ12_" + this.u$pese.s());
		}
		// Cleared first so that a failed B£H lookup (indicator 35 on) leaves t$sb£j blank for the
		// block lookups below.
		this.b£h$ds.clear();
		this.£Rites.£ritst.eval("B£H");
		this.£Rites.£ritel.eval(this.u$tb£h);
		this.£Rites.£rites();
		if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.b£h$ds.eval(this.£Rites.£ritli);
		}
		this.x$graz.eval(this.u$tb£h);
		// B£GFP16 receives x$graz, a copy of u$tb£h. Afterwards blockCount bounds the loop over
		// the codes in sk_b£j.
		this.qRPJ.qCall("B£GFP16", new QData[]{this.x$graz, this.blockCount, this.sk_b£j});
		this.codeCount.clear();
		this.sk_eb£j.clear();
		this.sk_b£j$.clear();
		this.i.eval(Integer.valueOf(1));
		// Looks up each block in the table named "B£J" plus t$sb£j and keeps it only when the
		// lookup succeeds. For example, with 4 blocks and one lookup failing, at most 3 are kept.
		while(this.qRPJ.qRunnable()&&(this.i.le(this.blockCount))) {
			this.£Rites.£ritst.eval("B£J" + this.b£h$ds.t$sb£j.s());
			this.£Rites.£ritel.eval(this.sk_b£j.get(this.i));
			this.£Rites.£rites();
			if(!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				this.b£j$ds.eval(this.£Rites.£ritli);
				this.ldaData.eval(this.b£j$ds.t$lda1);
				// Blocks whose t$lda1 first character is "3" are dropped, so codeCount can be
				// smaller than blockCount. Kept entries are stored compactly from index 1.
				if(this.ldaData.t$lda1_ca.ne("3")) {
					this.codeCount.eval(Integer.valueOf(this.codeCount.i()+1));
					this.sk_eb£j.get(this.codeCount).eval(this.£Rites.£ritel);
					this.sk_b£j$.get(this.codeCount).eval(this.£Rites.£ritli);
				}
			}
			this.i.eval(Integer.valueOf(this.i.i()+1));
		}
		this.sk_arti.clear();
		// u$tifi "1" filters on the single item u$cofi, and "2" expands u$cofi through £G40 into a
		// list of up to 300 items. Any other value leaves sk_arti blank, so items are not
		// filtered.
		if(this.u$tifi.eq("1")) {
			this.sk_arti.get(Integer.valueOf(1)).eval(this.u$cofi);
		} else if(this.u$tifi.eq("2")) {
			this.£G40.£40a.clear();
			this.£G40.£g40fu.eval("RIP");
			this.£G40.£g40tp.eval("AR");
			this.£G40.£g40pa.eval("");
			this.£G40.£g40cd.eval("");
			this.£G40.£g40mv.eval(this.u$cofi);
			this.£G40.£g40();
			this.i.eval(Integer.valueOf(1));
			while(this.qRPJ.qRunnable()&&(this.i.le(Integer.valueOf(300)))) {
				this.sk_arti.get(this.i).eval(this.£G40.£40a.get(this.i));
				this.i.plus(Integer.valueOf(1));
			}
		}
		// Cleared here so that when dspepp_la is blank, entry 1 tests blank below and the single
		// area dspepp_ag is used.
		this.£G40.£40a.clear();
		if(this.dspepp.dspepp_la.ne("")) {
			this.£G40.£g40fu.eval("RIP");
			this.£G40.£g40tp.eval("TAGMR");
			this.£G40.£g40pa.eval("");
			this.£G40.£g40cd.eval("");
			this.£G40.£g40mv.eval(this.dspepp.dspepp_la);
			this.£G40.£g40();
		}
		this.sk_area.clear();
		this.areaCount.clear();
		// When no list came back, only dspepp_ag is accepted. If that value is blank too,
		// sk_area(1) stays blank and the area check is skipped.
		if(this.£G40.£40a.get(Integer.valueOf(1)).eq("")) {
			this.areaCount.eval(Integer.valueOf(this.areaCount.i()+1));
			this.sk_area.get(this.areaCount).eval(this.dspepp.dspepp_ag);
		} else {
			this.i.eval(Integer.valueOf(1));
			// Copies list entries up to the first blank one or 300 entries. For example, results
			// "01", "02", "" give areaCount 2.
			while(this.qRPJ.qRunnable()&&(this.i.le(Integer.valueOf(300))&&(!this.£G40.£40a.get(this.i).eq("")))) {
				this.areaCount.eval(Integer.valueOf(this.areaCount.i()+1));
				this.sk_area.get(this.areaCount).eval(this.£G40.£40a.get(this.i));
				this.i.eval(Integer.valueOf(this.i.i()+1));
			}
		}
		this.magazineCount.clear();
		this.sk_cdmg.clear();
		this.sk_magf.clear();
		this.£Rites.£ritst.eval("MAG");
		this.£Rites.£ritel.eval(" ");
		// "P" is used for the first read and "L" for every later one. The loop ends when indicator
		// 35 comes on, and magazineCount ends up equal to the number of entries read.
		this.£Rites.£ritrs.eval("P");
		this.£mu_d0cj12_1.eval(Integer.valueOf(1));
		while(this.qRPJ.qRunnable()) {
			this.£Rites.£rites();
			if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.magData.eval(this.£Rites.£ritli);
			this.magazineCount.eval(Integer.valueOf(this.magazineCount.i()+1));
			this.sk_cdmg.get(this.magazineCount).eval(this.£Rites.£ritel);
			this.sk_magf.get(this.magazineCount).eval(this.magData.t$magf);
			this.£Rites.£ritrs.eval("L");
			this.£mu_d0cj12_1.plus(Integer.valueOf(1));
		}
		// Cleared first so that a failed GMW lookup leaves t$gmwi and t$gmwm blank, and $$tps1 and
		// $$tps2 then stay blank.
		this.gmwData.clear();
		this.£Rites.£ritst.eval("GMW");
		this.£Rites.£ritel.eval(this.dspepp.dspepp_nf);
		this.£Rites.£rites();
		if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.gmwData.eval(this.£Rites.£ritli);
		}
		this.$$tps1.clear();
		// $$tps1 is the type key whose code is taken from jçsio1 in rim_der_cod. Without t$gmwd it
		// is t$gmwi plus t$gmwl, for example "AB" and "X1" giving "ABX1" padded to 12 characters;
		// otherwise £Oav computes it from those fields and t$gmwd.
		if(this.gmwData.t$gmwi.ne("")) {
			if(this.gmwData.t$gmwd.eq("")) {
				this.$$tps1.eval(this.gmwData.t$gmwi.s() + this.gmwData.t$gmwl.s());
			} else {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VTS");
				this.£Oav.£oavt1.eval(this.gmwData.t$gmwi);
				this.£Oav.£oavp1.eval(this.gmwData.t$gmwl);
				this.£Oav.£oavc1.eval("");
				this.£Oav.£oavat.eval(this.gmwData.t$gmwd);
				this.£Oav.£oav();
				this.$$tps1.eval(this.£Oav.£oavot.s() + this.£Oav.£oavop.s());
			}
		}
		this.$$tps2.clear();
		// Builds $$tps2 in the same way from t$gmwm, t$gmwn and t$gmwe. rim_der_cod takes its code
		// from jçsio2.
		if(this.gmwData.t$gmwm.ne("")) {
			if(this.gmwData.t$gmwe.eq("")) {
				this.$$tps2.eval(this.gmwData.t$gmwm.s() + this.gmwData.t$gmwn.s());
			} else {
				this.£Oav.£oavfu.eval("ATT");
				this.£Oav.£oavme.eval("VTS");
				this.£Oav.£oavt1.eval(this.gmwData.t$gmwm);
				this.£Oav.£oavp1.eval(this.gmwData.t$gmwn);
				this.£Oav.£oavc1.eval("");
				this.£Oav.£oavat.eval(this.gmwData.t$gmwe);
				this.£Oav.£oav();
				this.$$tps2.eval(this.£Oav.£oavot.s() + this.£Oav.£oavop.s());
			}
		}
		this.$$data.clear();
		// A valid date in the parameters wins over the reference date
		if((this.dspepp.dspepp_df.gt("00000000"))&&(this.dspepp.dspepp_df.lt("99999999"))) {
			this.$$data.movel(this.dspepp.dspepp_df, true);
		} else {
			this.$$data.eval(this.u$dval);
		}
		// dspepp_os "1" or "2" selects the type key used for the contents code in rim_der_cog. Any
		// other value leaves ççtios blank, and the item then becomes the contents under type "AR".
		this.ççtios.clear();
		if(this.dspepp.dspepp_os.eq("1")) {
			this.ççtios.eval("LO");
		} else if(this.dspepp.dspepp_os.eq("2")) {
			this.ççtios.eval("CZ");
		}
		this.previousSogc.eval(RPJProgramSupport.Specials.HIVAL);
	}
	
	public void car_rim() {
		this.d0cos1r.open();
		this.k_jçiden.eval(this.dspepp.dspepp_nf);
		this.k_jçdata.eval(this.$$data);
		// Positions on the first record with identifier dspepp_nf and date $$data. reade then
		// returns only records with exactly that key and reports end of file at the first record
		// that differs.
		this.gmfotor.setll(new QBufferedData[]{this.k_jçiden, this.k_jçdata});
		this.£mu_d0cj12_2.eval(Integer.valueOf(1));
		while(this.qRPJ.qRunnable()) {
			this.gmfotor.reade(new QBufferedData[]{this.k_jçiden, this.k_jçdata});
			if(this.qRPJ.qEof(this.gmfotor).b()) {
				break;
			}
			// These three calls always run, so the type table and the magazine value are current
			// before rim_ctr_par filters on them.
			this.rim_let_tgc();
			this.rim_cam_der();
			this.rim_ctr_par();
			// Indicator 45 on means the record is skipped
			if(!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(45))).b()) {
				this.$$ercd.eval("");
				this.$$erds.eval("");
				// rim_der_cog can set indicator 45 again, for example when the exit program
				// rejects the record, so the indicator is checked a second time before writing.
				this.rim_car_fon();
				this.rim_der_cod();
				this.rim_der_cog();
				if(!((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(45))).b()) {
					this.i.eval(Integer.valueOf(1));
					// A record can produce several writes, one for each kept block whose t$lda1
					// contents type equals $$cont. With no matching block, nothing is written for
					// it.
					while(this.qRPJ.qRunnable()&&(this.i.le(this.codeCount))) {
						this.b£j$ds.eval(this.sk_b£j$.get(this.i));
						this.ldaData.eval(this.b£j$ds.t$lda1);
						if(this.ldaData.t$lda1_co.eq(this.$$cont)) {
							this.rim_wri_fil();
						}
						this.i.eval(Integer.valueOf(this.i.i()+1));
					}
				}
			}
			this.£mu_d0cj12_2.plus(Integer.valueOf(1));
		}
		this.d0cos1r.close();
	}
	
	public void rim_let_tgc() {
		// The type table is reloaded only when the group changes
		if(this.gmfoto.jçsogc.ne(this.previousSogc)) {
			this.gmqData.clear();
			this.£Rites.£ritst.eval("GMQ");
			this.£Rites.£ritel.eval(this.gmfoto.jçsogc);
			this.£Rites.£rites();
			// If the GMQ lookup fails, gmqData stays cleared and the group has no types.
			if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				this.gmqData.eval(this.£Rites.£ritli);
			}
			// Each entry is a 2-character type joined to a 10-character qualifier, making 12
			// characters. A type such as "LO" with a blank qualifier therefore matches a
			// 12-character key of "LO".
			this.sk_tipa.get(Integer.valueOf(1)).eval(this.gmqData.t$t01.s() + this.gmqData.t$p01.s());
			this.sk_tipa.get(Integer.valueOf(2)).eval(this.gmqData.t$t02.s() + this.gmqData.t$p02.s());
			this.sk_tipa.get(Integer.valueOf(3)).eval(this.gmqData.t$t03.s() + this.gmqData.t$p03.s());
			this.sk_tipa.get(Integer.valueOf(4)).eval(this.gmqData.t$t04.s() + this.gmqData.t$p04.s());
			this.sk_tipa.get(Integer.valueOf(5)).eval(this.gmqData.t$t05.s() + this.gmqData.t$p05.s());
			this.previousSogc.eval(this.gmfoto.jçsogc);
		}
		// Filled for every record, even when the group did not change, because the codes belong to
		// the record and not to the group.
		this.sk_codi.get(Integer.valueOf(1)).eval(this.gmfoto.jçcod1);
		this.sk_codi.get(Integer.valueOf(2)).eval(this.gmfoto.jçcod2);
		this.sk_codi.get(Integer.valueOf(3)).eval(this.gmfoto.jçcod3);
		this.sk_codi.get(Integer.valueOf(4)).eval(this.gmfoto.jçcod4);
		this.sk_codi.get(Integer.valueOf(5)).eval(this.gmfoto.jçncol);
	}
	
	public void rim_cam_der() {
		this.$$magf.clear();
		this.m.eval(Integer.valueOf(1));
		// The search starts at index 1. When jçcdmg is not in the table, $$magf stays blank and
		// rim_ctr_par then rejects the record whenever dspepp_mf is set.
		this.sk_cdmg.qLookup(this.gmfoto.jçcdmg, this.m, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf(55)));
		if(this.sk_cdmg.qFound().b()) {
			this.$$magf.eval(this.sk_magf.get(this.m));
		}
	}
	
	public void rim_ctr_par() {
		// Indicator 45 stays on unless the record passes every filter
		this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		if(this.sk_area.get(Integer.valueOf(1)).ne("")) {
			this.j.eval(Integer.valueOf(1));
			this.sk_area.qLookup(this.gmfoto.jçtigc, this.j, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf(55)));
			if(!this.sk_area.qFound().b()) {
				return;
			}
		}
		// Each blank parameter disables its check. A non-blank one must equal the record field
		// exactly, otherwise the method returns with indicator 45 still on.
		if((this.dspepp.dspepp_tg.ne(""))&&(this.dspepp.dspepp_tg.ne(this.gmfoto.jçsogc))) {
			return;
		}
		if((this.dspepp.dspepp_ga.ne(""))&&(this.dspepp.dspepp_ga.ne(this.gmfoto.jçgrar))) {
			return;
		}
		// dspepp_a1 "I" keeps only records whose jçfl01 is blank, and "E" keeps only those whose
		// jçfl01 is set. dspepp_a2 works the same way on jçfl02, with "A" and "T".
		if(((this.dspepp.dspepp_a1.eq("I"))&&(this.gmfoto.jçfl01.ne("")))||((this.dspepp.dspepp_a1.eq("E"))&&(this.gmfoto.jçfl01.eq("")))) {
			return;
		}
		if(((this.dspepp.dspepp_a2.eq("A"))&&(this.gmfoto.jçfl02.ne("")))||((this.dspepp.dspepp_a2.eq("T"))&&(this.gmfoto.jçfl02.eq("")))) {
			return;
		}
		if((this.dspepp.dspepp_a3.ne(""))&&(this.dspepp.dspepp_a3.ne(this.gmfoto.jçfl04))) {
			return;
		}
		if((this.dspepp.dspepp_mg.ne(""))&&(this.dspepp.dspepp_mg.ne(this.gmfoto.jçcdmg))) {
			return;
		}
		if((this.dspepp.dspepp_mf.ne(""))&&(this.dspepp.dspepp_mf.ne(this.$$magf))) {
			return;
		}
		// The lookup starts at entry 1 and scans the 300 slots of sk_arti for jçarti.
		if(this.sk_arti.get(Integer.valueOf(1)).ne("")) {
			this.i.eval(Integer.valueOf(1));
			this.sk_arti.qLookup(this.gmfoto.jçarti, this.i, (QIndicator)this.qRPJ.qIN.get(Integer.valueOf(55)));
			if(!this.sk_arti.qFound().b()) {
				return;
			}
		}
		// Reached only after every check above has passed.
		this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
	}
	
	/**
	 * Clears the three flags passed to the exit program and stored in the output record, so values
	 * left from the previous record do not carry over.
	 */
	public void rim_car_fon() {
		this.$$fl06.eval("");
		this.$$fl07.eval("");
		this.$$fl08.eval("");
	}
	
	/**
	 * Fills $$cod1 to $$cod3 for the type keys u$tpo1 to u$tpo3, with $$codi always the item.
	 * Later steps override earlier ones: the magazine value, then jçcdmg, then the sk_tipa pairs,
	 * then jçsio1 and jçsio2. Within each step, only the first type slot that matches is filled.
	 */
	public void rim_der_cod() {
		this.$$codi.eval(this.gmfoto.jçarti);
		this.$$cod1.eval("");
		this.$$cod2.eval("");
		this.$$cod3.eval("");
		// With all three type keys blank, the three codes stay blank.
		if((this.u$tpo1.eq(""))&&((this.u$tpo2.eq(""))&&(this.u$tpo3.eq("")))) {
			return;
		}
		if(this.u$tpo1.eq("TAMAF")) {
			this.$$cod1.eval(this.$$magf);
		} else if(this.u$tpo2.eq("TAMAF")) {
			this.$$cod2.eval(this.$$magf);
		} else if(this.u$tpo3.eq("TAMAF")) {
			this.$$cod3.eval(this.$$magf);
		}
		if((this.u$tpo1.eq("TAMAG"))||(this.u$tpo1.eq("MG"))) {
			this.$$cod1.eval(this.gmfoto.jçcdmg);
		} else if((this.u$tpo2.eq("TAMAG"))||(this.u$tpo2.eq("MG"))) {
			this.$$cod2.eval(this.gmfoto.jçcdmg);
		} else if((this.u$tpo3.eq("TAMAG"))||(this.u$tpo3.eq("MG"))) {
			this.$$cod3.eval(this.gmfoto.jçcdmg);
		}
		// Each of the five type keys is tested against u$tpo1, then u$tpo2, then u$tpo3. For
		// example, when u$tpo1 is "MG" and sk_tipa(2) is also "MG", $$cod1 becomes jçcod2 rather
		// than jçcdmg.
		this.i.eval(Integer.valueOf(1));
		while(this.qRPJ.qRunnable()&&(this.i.le(Integer.valueOf(5)))) {
			if(this.u$tpo1.eq(this.sk_tipa.get(this.i))) {
				this.$$cod1.eval(this.sk_codi.get(this.i));
			} else if(this.u$tpo2.eq(this.sk_tipa.get(this.i))) {
				this.$$cod2.eval(this.sk_codi.get(this.i));
			} else if(this.u$tpo3.eq(this.sk_tipa.get(this.i))) {
				this.$$cod3.eval(this.sk_codi.get(this.i));
			}
			this.i.eval(Integer.valueOf(this.i.i()+1));
		}
		if(this.$$tps1.ne("")) {
			if(this.u$tpo1.eq(this.$$tps1)) {
				this.$$cod1.eval(this.gmfoto.jçsio1);
			} else if(this.u$tpo2.eq(this.$$tps1)) {
				this.$$cod2.eval(this.gmfoto.jçsio1);
			} else if(this.u$tpo3.eq(this.$$tps1)) {
				this.$$cod3.eval(this.gmfoto.jçsio1);
			}
		}
		if(this.$$tps2.ne("")) {
			if(this.u$tpo1.eq(this.$$tps2)) {
				this.$$cod1.eval(this.gmfoto.jçsio2);
			} else if(this.u$tpo2.eq(this.$$tps2)) {
				this.$$cod2.eval(this.gmfoto.jçsio2);
			} else if(this.u$tpo3.eq(this.$$tps2)) {
				this.$$cod3.eval(this.gmfoto.jçsio2);
			}
		}
	}
	
	public void rim_der_cog() {
		// Turned off so that only this method's own checks and the exit program decide whether the
		// record is skipped.
		this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		this.ççcdos.clear();
		// Scans all five type keys for ççtios, so when several match, the code at the highest
		// index wins.
		if(this.ççtios.ne("")) {
			this.i.eval(Integer.valueOf(1));
			while(this.qRPJ.qRunnable()&&(this.i.le(Integer.valueOf(5)))) {
				if(this.sk_tipa.get(this.i).eq(this.ççtios)) {
					this.ççcdos.eval(this.sk_codi.get(this.i));
				}
				this.i.eval(Integer.valueOf(this.i.i()+1));
			}
		}
		// The contents code is used only when it is non-blank and not "**".
		if((this.ççtios.ne(""))&&((this.ççcdos.ne(""))&&(this.ççcdos.ne("**")))) {
			this.$$cont.eval(this.ççtios);
			this.$$cdog.eval(this.ççcdos);
			this.$$tpo1.eval(this.u$tpo1);
			this.cdo1Text.eval(this.$$cod1);
			this.$$tpo2.eval(this.u$tpo2);
			this.cdo2Text.eval(this.$$cod2);
			this.$$tpo3.eval(this.u$tpo3);
			this.cdo3Text.eval(this.$$cod3);
		} else {
			// In the fallback the contents are the item itself, under type "AR". On both paths
			// the user's three type and code pairs are copied into the output fields.
			this.$$cont.eval("AR");
			this.$$cdog.eval(this.gmfoto.jçarti);
			this.$$tpo1.eval(this.u$tpo1);
			this.cdo1Text.eval(this.$$cod1);
			this.$$tpo2.eval(this.u$tpo2);
			this.cdo2Text.eval(this.$$cod2);
			this.$$tpo3.eval(this.u$tpo3);
			this.cdo3Text.eval(this.$$cod3);
		}
		// The exit program may change the contents, the quantity and the other exchanged fields. A
		// blank contents type or code coming back, or return code "N", makes car_rim skip the
		// record.
		if(this.$$pgme.ne("")) {
			this.x$pgme.eval(this.$$pgme);
			this.x$funz.eval("REC");
			this.dsrec2.eval("");
			this.dsrec3.eval("");
			this.x$quan.eval(this.gmfoto.jçqtgz);
			this.pgm_exi();
			// The quantity returned by the exit replaces jçqtgz in the input record, and
			// rim_wri_fil later stores that value as d1quan.
			this.gmfoto.jçqtgz.eval(this.x$quan);
			this.$$cont.eval(this.x$cont);
			this.$$cdog.eval(this.x$cdog);
			if((this.$$cont.eq(""))||(this.$$cdog.eq(""))) {
				this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
			}
			if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(45))).b()) {
				return;
			}
		}
	}
	
	/**
	 * Builds one output record from the derived fields and from the block at index i. It then adds
	 * the record to the file, either by adding its quantity to an existing record with the same
	 * 15-field key or by writing a new one.
	 */
	public void rim_wri_fil() {
		this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.OFF);
		this.d0cos1.clear();
		this.d0cos1.d1codi.eval(this.$$codi);
		this.d0cos1.d1cod1.eval(this.$$cod1);
		this.d0cos1.d1cod2.eval(this.$$cod2);
		this.d0cos1.d1cod3.eval(this.$$cod3);
		// Uses the index set by car_rim's loop, so the block code and its table data come from the
		// block being written.
		this.d0cos1.d1eb£j.eval(this.sk_eb£j.get(this.i));
		this.d0cos1.d1tb£j.eval(this.sk_b£j$.get(this.i));
		this.d0cos1.d1cdog.eval(this.$$cdog);
		this.d0cos1.d1tpo1.eval(this.$$tpo1);
		this.d0cos1.d1cdo1.eval(this.cdo1Text);
		this.d0cos1.d1tpo2.eval(this.$$tpo2);
		this.d0cos1.d1cdo2.eval(this.cdo2Text);
		this.d0cos1.d1tpo3.eval(this.$$tpo3);
		this.d0cos1.d1cdo3.eval(this.cdo3Text);
		this.d0cos1.d1quan.eval(this.gmfoto.jçqtgz);
		this.d0cos1.d1qtot.eval(this.d0cos1.d1quan);
		this.d0cos1.d1tpev.eval("TAGMW");
		this.d0cos1.d1cdev.eval(this.gmfoto.jçiden);
		this.d0cos1.d1dtev.eval(this.gmfoto.jçdata);
		this.d0cos1.d1fl03.eval(this.ldaData.t$lda1_f3);
		this.d0cos1.d1fl05.eval("");
		this.d0cos1.d1fl06.eval(this.$$fl06);
		this.d0cos1.d1fl07.eval(this.$$fl07);
		this.d0cos1.d1fl08.eval(this.$$fl08);
		this.d0cos1.d1ercd.eval(this.$$ercd);
		this.d0cos1.d1erds.eval(this.$$erds);
		// A non-blank t$lda1_se names a per-block exit, for example "D0CJ12_B" for "B". The exit
		// receives the built record and the block data with function "B£J", and may reject the
		// record or change its types and codes.
		if(this.ldaData.t$lda1_se.ne("")) {
			this.x$pgme.eval("D0CJ12_" + this.ldaData.t$lda1_se.s());
			this.x$funz.eval("B£J");
			this.dsrec2.eval(this.d0cos1);
			this.dsrec3.eval(this.b£j$ds);
			this.x$quan.eval(Integer.valueOf(0));
			this.pgm_exi();
			if(((QIndicator)this.qRPJ.qIN.get(Integer.valueOf(45))).b()) {
				return;
			}
			// Only the three type and code pairs returned by the exit are copied into the record.
			// The other values pgm_exi copies back into the $$ fields are not written to d0cos1
			// here.
			this.d0cos1.d1tpo1.eval(this.$$tpo1);
			this.d0cos1.d1cdo1.eval(this.cdo1Text);
			this.d0cos1.d1tpo2.eval(this.$$tpo2);
			this.d0cos1.d1cdo2.eval(this.cdo2Text);
			this.d0cos1.d1tpo3.eval(this.$$tpo3);
			this.d0cos1.d1cdo3.eval(this.cdo3Text);
		}
		// Saved because the chain below loads the stored record into d0cos1, which leaves d1quan
		// holding the stored quantity.
		this.ççquan.eval(this.d0cos1.d1quan);
		this.k_d1codi.eval(this.d0cos1.d1codi);
		this.k_d1cod1.eval(this.d0cos1.d1cod1);
		this.k_d1cod2.eval(this.d0cos1.d1cod2);
		this.k_d1cod3.eval(this.d0cos1.d1cod3);
		this.k_d1eb£j.eval(this.d0cos1.d1eb£j);
		this.k_d1cdog.eval(this.d0cos1.d1cdog);
		this.k_d1tpo1.eval(this.d0cos1.d1tpo1);
		this.k_d1cdo1.eval(this.d0cos1.d1cdo1);
		this.k_d1tpo2.eval(this.d0cos1.d1tpo2);
		this.k_d1cdo2.eval(this.d0cos1.d1cdo2);
		this.k_d1tpo3.eval(this.d0cos1.d1tpo3);
		this.k_d1cdo3.eval(this.d0cos1.d1cdo3);
		this.k_d1fl06.eval(this.d0cos1.d1fl06);
		this.k_d1fl07.eval(this.d0cos1.d1fl07);
		this.k_d1ercd.eval(this.d0cos1.d1ercd);
		// An existing record with the same key gets the quantity added
		this.d0cos1r.chain(new QBufferedData[]{this.k_d1codi, this.k_d1cod1, this.k_d1cod2, this.k_d1cod3, this.k_d1eb£j, this.k_d1cdog, this.k_d1tpo1, this.k_d1cdo1, this.k_d1tpo2, this.k_d1cdo2, this.k_d1tpo3, this.k_d1cdo3, this.k_d1fl06, this.k_d1fl07, this.k_d1ercd});
		if(this.qRPJ.qFound(this.d0cos1r).b()) {
			// For example, a stored quantity of 5 and a new quantity of 3 give 8 in both d1quan
			// and d1qtot. The flags fl08, the error text and the event fields are not part of the
			// key, so on an update they keep their stored values.
			this.d0cos1.d1quan.eval(Double.valueOf(this.d0cos1.d1quan.d()+this.ççquan.d()));
			this.d0cos1.d1qtot.eval(this.d0cos1.d1quan);
			this.d0cos1r.update();
		} else {
			this.d0cos1r.write();
		}
	}
	
	public void del_rim() {
		// Reopened because car_rim closed the file. The pass covers every record in the file, not
		// only those written during this run.
		this.d0cos1r.open();
		this.d0cos1r.setll(RPJProgramSupport.Specials.LOVAL);
		this.£mu_d0cj12_3.eval(Integer.valueOf(1));
		while(this.qRPJ.qRunnable()) {
			this.d0cos1r.read();
			if(this.qRPJ.qEof(this.d0cos1r).b()) {
				break;
			}
			// Zero quantities always go; negative ones unless they are kept by the parameters
			if((this.d0cos1.d1quan.eq(Integer.valueOf(0)))||((this.dspepp.dspepp_gn.eq(""))&&(this.d0cos1.d1quan.lt(Integer.valueOf(0))))) {
				this.d0cos1r.delete();
			}
			this.£mu_d0cj12_3.plus(Integer.valueOf(1));
		}
		this.d0cos1r.close();
	}
	
	/**
	 * Copies the current derived fields into the exit parameters and calls the program named in
	 * x$pgme, which callers set beforehand. It then copies the returned values back. x$quan is
	 * left for the caller to read.
	 */
	public void pgm_exi() {
		this.x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		// The whole current input record is passed as dsrec1.
		this.dsrec1.eval(this.gmfoto);
		this.x$codi.eval(this.$$codi);
		this.x$cod1.eval(this.$$cod1);
		this.x$cod2.eval(this.$$cod2);
		this.x$cod3.eval(this.$$cod3);
		this.x$cont.eval(this.$$cont);
		this.x$cdog.eval(this.$$cdog);
		this.x$tpo1.eval(this.$$tpo1);
		this.x$cdo1.eval(this.cdo1Text);
		this.x$tpo2.eval(this.$$tpo2);
		this.x$cdo2.eval(this.cdo2Text);
		this.x$tpo3.eval(this.$$tpo3);
		this.x$cdo3.eval(this.cdo3Text);
		this.x$fl06.eval(this.$$fl06);
		this.x$fl07.eval(this.$$fl07);
		this.x$fl08.eval(this.$$fl08);
		this.x$ercd.eval(this.$$ercd);
		this.x$erds.eval(this.$$erds);
		// x$retc is blanked before the call, so only an exit that sets "N" changes indicator 45.
		// Otherwise the indicator keeps the value the caller set.
		this.x$retc.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall(this.x$pgme.s(), new QData[]{this.x$funz, this.x$meto, this.dsrec1, this.dsrec2, this.dsrec3, this.x$codi, this.x$cod1, this.x$cod2, this.x$cod3, this.x$cont, this.x$cdog, this.x$tpo1, this.x$cdo1, this.x$tpo2, this.x$cdo2, this.x$tpo3, this.x$cdo3, this.x$fl06, this.x$fl07, this.x$fl08, this.x$ercd, this.x$erds, this.x$quan, this.x$retc});
		// $$codi and $$cod1 to $$cod3 are not copied back, so the exit cannot change the item or
		// the three derived codes.
		this.$$erds.eval(this.x$erds);
		this.$$ercd.eval(this.x$ercd);
		this.$$fl08.eval(this.x$fl08);
		this.$$fl07.eval(this.x$fl07);
		this.$$fl06.eval(this.x$fl06);
		this.cdo3Text.eval(this.x$cdo3);
		this.$$tpo3.eval(this.x$tpo3);
		this.cdo2Text.eval(this.x$cdo2);
		this.$$tpo2.eval(this.x$tpo2);
		this.cdo1Text.eval(this.x$cdo1);
		this.$$tpo1.eval(this.x$tpo1);
		this.$$cdog.eval(this.x$cdog);
		this.$$cont.eval(this.x$cont);
		// Return code N from the exit program excludes the record
		if(this.x$retc.eq("N")) {
			this.qRPJ.qIN.get(Integer.valueOf(45)).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void £inizi() {
	}
	
	/**
	 * Layout of the B£H lookup result. imp_ini reads t$sb£j from it to form the table name for the
	 * block lookups.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$tiaz;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$sbmj;
		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$sb£j;
		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$l01;
		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$l02;
		@DataDef(length=6)
		@Overlay(position=18)
		public QCharacter t$l03;
		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$l04;
		@DataDef(length=6)
		@Overlay(position=30)
		public QCharacter t$l05;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$modr;
		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$b£ha;
		@DataDef(length=6)
		@Overlay(position=47)
		public QCharacter t$b£hb;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$b£hp;
		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$b£hc;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$b£hd;
		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$b£he;
		@DataDef(length=2)
		@Overlay(position=60)
		public QCharacter t$b£hg;
	}
	
	/**
	 * Layout of a block's table data. t$lda1 (positions 56–95) is split through T$LDA1DS to read
	 * the exclusion mark, the contents type, the flag stored as d1fl03 and the per-block exit
	 * suffix.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;
		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;
		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;
		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;
		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;
		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;
		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$b£je;
		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;
		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}
	
	/**
	 * Layout of a MAG table entry. imp_ini copies t$magf into sk_magf for each entry.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$magf;
		@DataDef(length=6)
		@Overlay(position=4)
		public QCharacter t$uesg;
		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$mag1;
		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$mag2;
		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$mag3;
		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$mag4;
		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t$mag5;
		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$maga;
		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter t$magb;
	}
	
	/**
	 * Layout of the GMW entry keyed by dspepp_nf. The t$gmwi, t$gmwl and t$gmwd fields build
	 * $$tps1, and t$gmwm, t$gmwn and t$gmwe build $$tps2.
	 */
	public static class GMW$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$gmwa;
		@DataDef(length=15)
		@Overlay(position=3)
		public QCharacter t$gmwb;
		@DataDef(length=3)
		@Overlay(position=18)
		public QCharacter t$gmwc;
		@DataDef(length=8)
		@Overlay(position=22)
		public QCharacter t$gmwh;
		@DataDef(length=2)
		@Overlay(position=30)
		public QCharacter t$gmwi;
		@DataDef(length=10)
		@Overlay(position=32)
		public QCharacter t$gmwl;
		@DataDef(length=15)
		@Overlay(position=42)
		public QCharacter t$gmwd;
		@DataDef(length=2)
		@Overlay(position=57)
		public QCharacter t$gmwm;
		@DataDef(length=10)
		@Overlay(position=59)
		public QCharacter t$gmwn;
		@DataDef(length=15)
		@Overlay(position=69)
		public QCharacter t$gmwe;
		@DataDef(length=2)
		@Overlay(position=84)
		public QCharacter t$gmwf;
		@DataDef(length=3)
		@Overlay(position=86)
		public QCharacter t$gmwg;
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$gmwo;
	}
	
	/**
	 * Layout of a GMQ entry for one group, holding five 2-character types each followed by a
	 * 10-character qualifier. rim_let_tgc joins each pair into one sk_tipa key.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$t01;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$p01;
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$t02;
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$p02;
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$t03;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$p03;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$t04;
		@DataDef(length=10)
		@Overlay(position=39)
		public QCharacter t$p04;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$t05;
		@DataDef(length=10)
		@Overlay(position=51)
		public QCharacter t$p05;
		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$gmqa;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$gmqb;
		@DataDef(length=2)
		@Overlay(position=63)
		public QCharacter t$gmqc;
		@DataDef(length=2)
		@Overlay(position=65)
		public QCharacter t$gmqd;
	}
	
	/**
	 * Subfields of the 40-character t$lda1. A first character of "3" drops the block, and
	 * t$lda1_co must equal $$cont for a write.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter t$lda1_ca;
		@DataDef(length=12)
		public QCharacter t$lda1_co;
		@DataDef(length=3)
		public QCharacter t$lda1_tc;
		@DataDef(length=10)
		public QCharacter t$lda1_md;
		@DataDef(length=1)
		public QCharacter t$lda1_f2;
		@DataDef(length=1)
		public QCharacter t$lda1_f3;
		@DataDef(length=1)
		public QCharacter t$lda1_se;
	}
	
	/**
	 * Parameters taken from u$pepp. They give the input key (nf, df), the record filters (ag, tg,
	 * ga, a1 to a3, mg, mf), the area list (la), the contents type choice (os) and whether
	 * negative totals are kept (gn).
	 */
	public static class DSPEPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter dspepp_nf;
		@DataDef(length=8)
		public QCharacter dspepp_df;
		@DataDef(length=2)
		public QCharacter dspepp_ag;
		@DataDef(length=2)
		public QCharacter dspepp_tg;
		@DataDef(length=2)
		public QCharacter dspepp_ga;
		@DataDef(length=1)
		public QCharacter dspepp_a1;
		@DataDef(length=1)
		public QCharacter dspepp_a2;
		@DataDef(length=1)
		public QCharacter dspepp_a3;
		@DataDef(length=8)
		public QCharacter dspepp_la;
		@DataDef(length=1)
		public QCharacter dspepp_gn;
		@DataDef(length=3)
		public QCharacter dspepp_mg;
		@DataDef(length=3)
		public QCharacter dspepp_mf;
		@DataDef(length=1)
		public QCharacter dspepp_os;
	}
}
