/*
 * Reads every record of d0cos1r from the start and either refreshes its d1cord column from a
 * lookup file or rebuilds the d0distr distribution rows for the current configuration. Which path
 * runs depends on the BRL table element for the document type. _main always calls imp_ini first,
 * because imp_ini loads brl$ds, sets $$conf and empties the lookup caches. In the "£C" path,
 * del_dis_£c runs before cos_dis_£c. For each record, cos_dis_£c calls let_b£j, let_mdv and
 * let_tco to fill t$lda1ds, dspcpp and tco$ds, then calls ese_dis. ese_dis explodes the item
 * through £Dib and writes one d0distr row per new component key.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARDT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0ARDT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0COSO1X;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DIST0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO10W")
public class D0CO10W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DibProgram £Dib;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private V5DocumentDetailProgram £Idr;

	// Files
	protected transient QKSDataSet<D0COSO1X> d0cos1r;

	/**
	 * Keyed by type, configuration, assi, usr1, comp and usr2, as the six-field chain in ese_dis
	 * shows; del_dis_£c uses only the first two fields as a partial key.
	 */
	protected transient QKSDataSet<D0DIST0L> d0distr;

	/**
	 * Read in agg_llc_£c by document type, configuration and article.
	 */
	@FileDef(prefix = "X§:02")
	protected transient QKSDataSet<D0ARDT0L> d0ardtr;

	/**
	 * Read in agg_llc_sm by document type and article only, without a configuration.
	 */
	@FileDef(prefix = "Y§:02")
	protected transient QKSDataSet<BRARDT0L> brardtr;

	// Working variables
	@DataDef(length = 10, value = "D0CO10W   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;
	/**
	 * This array and sk_b£j$ form one cache kept by let_b£j: entry i here is the element key whose
	 * table line is entry i of sk_b£j$. nr_b counts the filled entries, up to 9999.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_eb£j;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sk_b£j$;
	/**
	 * Parallel cache for let_mdv: a t$lda1_md key here, and the £mdvto value stored with it in
	 * sk_mdvt at the same index; nr_m counts the entries.
	 */
	@DataDef(dimension = 9999, length = 10)
	private QArray<QCharacter> sk_cmdv;
	@DataDef(dimension = 9999, length = 300)
	private QArray<QCharacter> sk_mdvt;
	/**
	 * Parallel cache for let_tco: a t$lda1_tc key here, and its TCO line in sk_tco$ at the same
	 * index; nr_c counts the entries.
	 */
	@DataDef(dimension = 9999, length = 3)
	private QArray<QCharacter> sk_tico;
	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> sk_tco$;
	// Tabella File
	private D0DIST0F d0dist;
	/**
	 * Only the DR branches of ese_dis read it, through the rçtdoc, rçtdor, rçndor and rçnrir
	 * fields.
	 */
	private V5RDOC0F v5rdoc;
	// Appoggio
	@DataDef(length = 40)
	private T$LDA1DS t$lda1ds;
	/**
	 * Set once in imp_ini. It is part of every d0distr and d0ardtr key used here, so every row
	 * deleted, written or read belongs to this configuration.
	 */
	@DataDef(length = 20)
	private QCharacter $$conf;
	@DataDef(length = 15)
	private QCharacter $$arti;
	@DataDef(length = 3)
	private QCharacter ççtcof;
	@DataDef(length = 3)
	private QCharacter $$tcof;
	@DataDef(length = 15)
	private QCharacter $$assi;
	@DataDef(length = 15)
	private QCharacter ççassi;
	@DataDef(length = 15)
	private QCharacter ççcomp;
	/**
	 * Reset to blank for each d0cos1r record in cos_dis_£c. It becomes "1" the first time D0DI08D
	 * reports x$in35 on, and is then stored in d1fl04.
	 */
	@DataDef(length = 1)
	private QCharacter ççfl04;
	/**
	 * The code let_brl last ran for. imp_ini sets it to HIVAL, so the first comparison in ese_dis
	 * always differs and loads BRL.
	 */
	@DataDef(length = 3)
	private QCharacter o_ççtcof;
	/**
	 * ese_dis sets it off before exploding and on once £Dib returns at least one component.
	 * cos_dis_£c checks it after the first pass to decide whether a second pass is needed.
	 */
	@DataDef(length = 1)
	private QCharacter $$db;
	/**
	 * Both the starting element and the found index for each qLookup. It is reset to 1 before
	 * every lookup so the search starts at the first entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	/**
	 * Number of cache entries in use. A miss stores the new pair at index nr_b + 1, so entries
	 * 1..nr_b are always filled.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_b;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_c;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_m;
	/**
	 * Refilled from the 75-character w$pcpp at the end of every let_mdv. Its dspcpp_t2 and
	 * dspcpp_r2 fields decide which codes cos_dis_£c explodes.
	 */
	@DataDef(length = 75)
	private DSPCPP dspcpp;
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$pesp;
	@DataDef(length = 25)
	@Overlay(position = 3)
	private QCharacter w$pepp;
	@DataDef(length = 1)
	@Overlay(position = 28)
	private QCharacter w$pese;
	@DataDef(length = 25)
	@Overlay(position = 29)
	private QCharacter w$pepe;
	@DataDef(length = 2)
	@Overlay(position = 54)
	private QCharacter w$pcsp;
	@DataDef(length = 75)
	@Overlay(position = 56)
	private QCharacter w$pcpp;
	@DataDef(length = 1)
	@Overlay(position = 131)
	private QCharacter w$pcse;
	@DataDef(length = 25)
	@Overlay(position = 132)
	private QCharacter w$pcpe;
	@DataDef(length = 2)
	@Overlay(position = 157)
	private QCharacter w$pssp;
	@DataDef(length = 25)
	@Overlay(position = 159)
	private QCharacter w$pspp;
	@DataDef(length = 2)
	@Overlay(position = 184)
	private QCharacter w$prsp;
	@DataDef(length = 25)
	@Overlay(position = 186)
	private QCharacter w$prpp;
	@DataDef(length = 1)
	@Overlay(position = 211)
	private QCharacter w$pdsp;
	@DataDef(length = 25)
	@Overlay(position = 212)
	private QCharacter w$pdpp;
	@DataDef(length = 1)
	@Overlay(position = 237)
	private QCharacter w$meco;
	@DataDef(length = 1)
	@Overlay(position = 238)
	private QCharacter w$medo;
	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter w$fpre;
	@DataDef(length = 15)
	@Overlay(position = 254)
	private QCharacter w$fpos;
	@DataDef(length = 2)
	@Overlay(position = 269)
	private QCharacter w$ppsp;
	@DataDef(length = 5)
	@Overlay(position = 271)
	private QCharacter w$pppp;
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	@DataDef(length = 100)
	@Overlay(position = 1)
	private QCharacter u$par0;
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$tiel;
	/**
	 * let_brl uses this when a BRL lookup fails: positions 1-2 become t$brl8 and positions 3-12
	 * become t$brl9.
	 */
	@DataDef(length = 12)
	@Overlay(position = 2)
	private QCharacter u$cont;
	@DataDef(length = 3)
	@Overlay(position = 14)
	private QCharacter u$tico;
	/**
	 * Passed to £Dib as £dibdt on every explosion in ese_dis.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 17)
	private QDecimal u$dval;
	@DataDef(length = 10)
	@Overlay(position = 25)
	private QCharacter u$pval;
	@DataDef(length = 1)
	@Overlay(position = 35)
	private QCharacter u$dper;
	@DataDef(length = 1)
	@Overlay(position = 36)
	private QCharacter u$tper;
	@DataDef(length = 1)
	@Overlay(position = 37)
	private QCharacter u$trim;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 38)
	private QDecimal u$dree;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 46)
	private QDecimal u$drec;
	@DataDef(length = 1)
	@Overlay(position = 54)
	private QCharacter u$tifi;
	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter u$cofi;
	@DataDef(length = 10)
	@Overlay(position = 70)
	private QCharacter u$prim;
	@DataDef(length = 1)
	@Overlay(position = 80)
	private QCharacter u$prca;
	@DataDef(length = 300)
	@Overlay(position = 101)
	private QCharacter u$par1;
	@DataDef(length = 2)
	@Overlay(position = 101)
	private QCharacter u$pesp;
	@DataDef(length = 50)
	@Overlay(position = 103)
	private QCharacter u$pepp;
	@DataDef(length = 1)
	@Overlay(position = 153)
	private QCharacter u$pese;
	@DataDef(length = 50)
	@Overlay(position = 154)
	private QCharacter u$pepe;
	/**
	 * The element key of the B£H table line that imp_ini reads into b£h$ds.
	 */
	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter u$tb£h;
	@DataDef(length = 1)
	@Overlay(position = 219)
	private QCharacter u$pcse;
	@DataDef(length = 50)
	@Overlay(position = 220)
	private QCharacter u$pcpe;
	@DataDef(length = 1)
	@Overlay(position = 311)
	private QCharacter u$pdsp;
	@DataDef(length = 25)
	@Overlay(position = 312)
	private QCharacter u$pdpp;
	@DataDef(length = 1)
	@Overlay(position = 337)
	private QCharacter u$meco;
	@DataDef(length = 1)
	@Overlay(position = 338)
	private QCharacter u$medo;
	@DataDef(length = 15)
	@Overlay(position = 339)
	private QCharacter u$fpre;
	@DataDef(length = 15)
	@Overlay(position = 354)
	private QCharacter u$fpos;
	@DataDef(length = 90)
	@Overlay(position = 401)
	private QCharacter u$par2;
	@DataDef(length = 12)
	@Overlay(position = 401)
	private QCharacter u$tpo1;
	@DataDef(length = 12)
	@Overlay(position = 413)
	private QCharacter u$tpo2;
	@DataDef(length = 12)
	@Overlay(position = 425)
	private QCharacter u$tpo3;
	@DataDef(length = 10)
	@Overlay(position = 437)
	private QCharacter u$outm;
	@DataDef(length = 8)
	@Overlay(position = 447)
	private QCharacter u$nses;
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 455)
	private QDecimal u$dtes;
	@DataDef(precision = 11, packed = true)
	@Overlay(position = 463)
	private QDecimal u$ores;
	@DataDef(length = 10)
	@Overlay(position = 469)
	private QCharacter u$utes;
	@DataDef(length = 107)
	@Overlay(position = 490)
	private QCharacter u$par3;
	// Variabili di lavoro
	@DataDef(length = 3)
	private QCharacter x$tipd;
	/**
	 * The x$ fields are work copies passed as call parameters to BRRLCA, D0RLCC, B£MDV5 and
	 * D0DI08D.
	 */
	@DataDef(length = 1)
	private QCharacter x$rllc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10w_1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10w_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10w_3;
	@DataDef(length = 10)
	private QCharacter çpdsnp;
	@DataDef(length = 8)
	private QCharacter x$risc;
	/**
	 * Set off before the D0DI08D call; if it comes back on, the component only marks ççfl04 and no
	 * d0distr row is written. It is also handed to B£MDV5 in let_mdv.
	 */
	@DataDef(length = 1)
	private QCharacter x$in35;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10w_4;
	@DataDef(length = 20)
	private QCharacter x$conf;
	@DataDef(length = 15)
	private QCharacter x$assi;
	@DataDef(length = 4)
	private QCharacter x$usr1;
	@DataDef(length = 15)
	private QCharacter x$comp;
	@DataDef(length = 4)
	private QCharacter x$usr2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_d0co10w_5;
	/**
	 * Only agg_llc_£c tests this, against "CODI" and "CDOG", to choose the article key for
	 * d0ardtr.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 3)
	private QCharacter p$tipd;
	@DataDef(length = 1)
	private QCharacter p$rllc;
	/**
	 * The d0distr key fields. del_dis_£c fills only the type and configuration fields for its
	 * setll/reade range; ese_dis fills all six before its chain and write.
	 */
	@DataDef(length = 3)
	private QCharacter k_dçtipd;
	@DataDef(length = 20)
	private QCharacter k_dçconf;
	@DataDef(length = 15)
	private QCharacter k_dçassi;
	@DataDef(length = 4)
	private QCharacter k_dçusr1;
	@DataDef(length = 15)
	private QCharacter k_dçcomp;
	@DataDef(length = 4)
	private QCharacter k_dçusr2;
	/**
	 * The d0ardtr key fields, filled per record in agg_llc_£c.
	 */
	@DataDef(length = 3)
	private QCharacter k_xçtipd;
	@DataDef(length = 20)
	private QCharacter k_xçconf;
	@DataDef(length = 15)
	private QCharacter k_xçarti;
	/**
	 * The brardtr key fields, filled per record in agg_llc_sm.
	 */
	@DataDef(length = 3)
	private QCharacter k_yçtipd;
	@DataDef(length = 15)
	private QCharacter k_yçarti;

	/**
	 * Returns the entry parameters in call order, so a caller's first to fourth arguments bind to
	 * p$funz, p$meto, p$tipd and p$rllc.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, p$tipd, p$rllc };
	}

	/**
	 * Runs initialisation, then one of two paths. If the BRL element's t$brle is anything other
	 * than "£C", it refreshes d1cord from brardtr. With "£C", it first deletes and rebuilds this
	 * configuration's d0distr rows, then refreshes d1cord from d0ardtr. In both paths the optional
	 * recalculation program runs before the d1cord update.
	 */
	@Main
	public void _main() {

		imp_ini();
		if (brl$ds.t$brle.ne("£C")) {
			ric_llc_sm();
			agg_llc_sm();
		} else {
			// The delete must come first: ese_dis writes a d0distr row only when its full key is
			// absent, so old rows left in place would survive the rebuild unchanged.
			del_dis_£c();
			cos_dis_£c();
			ric_llc_£c();
			agg_llc_£c();
		}
		this.qRPJ.qLabel(TAG.G9MAIN);
		// Turning LR on ends the program once this cycle finishes.
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads the B£H and BRL table lines and sets the configuration. It also empties all three
	 * lookup caches and their counters, so cached data never carries over from an earlier call.
	 */
	public void imp_ini() {
		this.b£h$ds.clear();
		// Each table read follows the same pattern: set the table in £ritst, set the element in
		// £ritel, call £rites. £ritli is copied only when indicator 35 is off, so a missing
		// element leaves the structure cleared.
		this.£Rites.£ritst.eval("B£H");
		this.£Rites.£ritel.eval(this.u$tb£h);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.b£h$ds.eval(this.£Rites.£ritli);
		}
		// This line is read with the document type as the key. Its t$brle picks the path in _main,
		// but let_brl later overwrites brl$ds with lines keyed by coefficient type.
		this.brl$ds.clear();
		this.£Rites.£ritst.eval("BRL");
		this.£Rites.£ritel.eval(this.p$tipd);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.brl$ds.eval(this.£Rites.£ritli);
		}
		this.$$conf.eval(this.£Mub.£mu_£pds_1.£pdsnp);
		this.nr_b.clear();
		this.sk_eb£j.clear();
		this.sk_b£j$.clear();
		this.nr_m.clear();
		this.sk_cmdv.clear();
		this.sk_mdvt.clear();
		this.nr_c.clear();
		this.sk_tico.clear();
		this.sk_tco$.clear();
		this.o_ççtcof.eval(Specials.HIVAL);
	}

	/**
	 * Calls BRRLCA with the document type and flag only when p$rllc is not blank; with a blank
	 * flag nothing happens.
	 */
	public void ric_llc_sm() {
		if (this.p$rllc.ne("")) {
			this.x$tipd.eval(this.p$tipd);
			this.x$rllc.eval(this.p$rllc);
			this.qRPJ.qCall("BRRLCA", new QData[] { this.x$tipd, this.x$rllc });
		}
	}

	/**
	 * Walks every d0cos1r record from the first. Each record's d1cord is set to brardtr's dçlole
	 * for (p$tipd, article), and the record is always updated.
	 */
	public void agg_llc_sm() {
		this.d0cos1r.setll(Specials.LOVAL);
		this.£mu_d0co10w_1.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.d0cos1r.read();
			if (this.qRPJ.qEof(this.d0cos1r).b()) {
				break;
			}
			this.$$arti.eval(this.d0cos1r.get().d1codi);
			// Blanked first, so a record with no brardtr match is updated with a blank d1cord
			// instead of keeping its old value.
			this.d0cos1r.get().d1cord.eval("");
			this.k_yçtipd.eval(this.p$tipd);
			this.k_yçarti.eval(this.$$arti);
			this.brardtr.chain(new QBufferedData[] { this.k_yçtipd, this.k_yçarti });
			if (this.qRPJ.qFound(this.brardtr).b()) {
				// dçlole is turned into characters with edit code X, which keeps the digits
				// without sign or punctuation.
				this.d0cos1r.get().d1cord.eval(this.qRPJ.qEditc(this.brardtr.get().dçlole, "X"));
			}
			this.d0cos1r.update();
			this.£mu_d0co10w_1.plus(1);
		}
	}

	/**
	 * Deletes every d0distr row whose first two key fields equal (p$tipd, $$conf). setll places
	 * the cursor at the first such row, and reade returns rows only while the key matches.
	 */
	public void del_dis_£c() {
		this.k_dçtipd.eval(this.p$tipd);
		this.k_dçconf.eval(this.$$conf);
		this.d0distr.setll(new QBufferedData[] { this.k_dçtipd, this.k_dçconf });
		this.£mu_d0co10w_2.eval(1);
		while (this.qRPJ.qRunnable()) {
			// End of file is reported when the next row has a different type or configuration, so
			// rows of other configurations are never reached.
			this.d0distr.reade(new QBufferedData[] { this.k_dçtipd, this.k_dçconf });
			if (this.qRPJ.qEof(this.d0distr).b()) {
				break;
			}
			this.d0distr.delete();
			this.£mu_d0co10w_2.plus(1);
		}
	}

	/**
	 * For each d0cos1r record, resolves the cached tables and explodes the item once or twice
	 * through ese_dis. It then stores ççfl04 in d1fl04 and updates the record.
	 */
	public void cos_dis_£c() {
		this.d0cos1r.setll(Specials.LOVAL);
		this.£mu_d0co10w_3.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.d0cos1r.read();
			if (this.qRPJ.qEof(this.d0cos1r).b()) {
				break;
			}
			this.$$arti.eval(this.d0cos1r.get().d1codi);
			this.let_b£j();
			// Only when positions 1-2 of t$lda1_co are "DR" is £idr called. The £idr type comes
			// from positions 3-5 of t$lda1_co; d1cdog is split into a 10-character number
			// (positions 1-10) and a 4-character row (positions 11-14).
			if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("DR")) {
				this.£Idr.£idrtd.eval(this.t$lda1ds.t$lda1_co.qSubst(3, 3));
				this.£Idr.£idrnd.eval(this.d0cos1r.get().d1cdog.qSubst(1, 10));
				this.£Idr.£idrnr.eval(this.d0cos1r.get().d1cdog.qSubst(11, 4));
				this.£Idr.£idr();
			}
			this.let_mdv();
			this.let_tco();
			// Cleared per record so the D0DI08D warning of one record is not written to the next.
			this.ççfl04.eval("");
			if (this.dspcpp.dspcpp_t2.ne("")) {
				this.$$tcof.eval(this.dspcpp.dspcpp_t2);
				this.ese_dis();
			}
			// && binds tighter than ||. With t2 blank, the second pass always runs (here it is the
			// only pass). With t2 set, it runs only if r2 is non-blank and the t2 explosion
			// returned nothing; for example t2 "ABC", r2 "X" and $$db off explode again with
			// t$tcof.
			if (this.dspcpp.dspcpp_t2.eq("") || this.dspcpp.dspcpp_r2.ne("") && this.$$db.eq(Specials.OFF)) {
				this.$$tcof.eval(this.tco$ds.t$tcof);
				this.ese_dis();
			}
			this.d0cos1r.get().d1fl04.eval(this.ççfl04);
			this.d0cos1r.update();
			this.£mu_d0co10w_3.plus(1);
		}
	}

	/**
	 * Finds the B£J table line for the record's d1eb£j, from the cache or by reading the table,
	 * and leaves its 40-character t$lda1 part in t$lda1ds.
	 */
	public void let_b£j() {
		this.$i.eval(1);
		this.sk_eb£j.qLookup(this.d0cos1r.get().d1eb£j, this.$i, this.qRPJ.qIN.get(55));
		if (this.sk_eb£j.qFound().b()) {
			this.b£j$ds.eval((QString) this.sk_b£j$.get(this.$i));
		} else {
			this.b£j$ds.clear();
			// The table name is "B£J" followed by the two-character t$sb£j suffix from the B£H
			// line loaded in imp_ini.
			this.£Rites.£ritst.eval("B£J" + this.b£h$ds.t$sb£j.s());
			this.£Rites.£ritel.eval(this.d0cos1r.get().d1eb£j);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.b£j$ds.eval(this.£Rites.£ritli);
			}
			// A miss is cached even when the table read failed, so later records with the same key
			// reuse the cleared line without reading again.
			this.nr_b.eval(this.nr_b.i() + 1);
			this.sk_eb£j.get(this.nr_b).eval(this.d0cos1r.get().d1eb£j);
			this.sk_b£j$.get(this.nr_b).eval(this.b£j$ds);
		}
		this.t$lda1ds.eval(this.b£j$ds.t$lda1);
	}

	/**
	 * Gets £mdvto for t$lda1_md, from the cache or by calling B£MDV5, then loads dspcpp from
	 * w$pcpp.
	 */
	public void let_mdv() {
		this.$i.eval(1);
		this.sk_cmdv.qLookup(this.t$lda1ds.t$lda1_md, this.$i, this.qRPJ.qIN.get(55));
		if (this.sk_cmdv.qFound().b()) {
			this.£Mdv.£mdvto.eval((QString) this.sk_mdvt.get(this.$i));
		} else {
			// B£MDV5 always receives the constant "D0CO01I" in this parameter, and the t$lda1_md
			// key in x$risc.
			this.çpdsnp.eval("D0CO01I");
			this.x$risc.eval(this.t$lda1ds.t$lda1_md);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.çpdsnp, this.x$risc, this.£Mdv.£mdvto, this.x$in35 });
			this.nr_m.eval(this.nr_m.i() + 1);
			this.sk_cmdv.get(this.nr_m).eval(this.t$lda1ds.t$lda1_md);
			this.sk_mdvt.get(this.nr_m).eval(this.£Mdv.£mdvto);
		}
		this.dspcpp.eval(this.w$pcpp);
	}

	/**
	 * Gets the TCO table line for t$lda1_tc into tco$ds, from the cache or by reading the table.
	 * On a failed read it caches a cleared line.
	 */
	public void let_tco() {
		this.$i.eval(1);
		this.sk_tico.qLookup(this.t$lda1ds.t$lda1_tc, this.$i, this.qRPJ.qIN.get(55));
		if (this.sk_tico.qFound().b()) {
			this.tco$ds.eval((QString) this.sk_tco$.get(this.$i));
		} else {
			this.tco$ds.clear();
			this.£Rites.£ritst.eval("TCO");
			this.£Rites.£ritel.eval(this.t$lda1ds.t$lda1_tc);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.tco$ds.eval(this.£Rites.£ritli);
			}
			this.nr_c.eval(this.nr_c.i() + 1);
			this.sk_tico.get(this.nr_c).eval(this.t$lda1ds.t$lda1_tc);
			this.sk_tco$.get(this.nr_c).eval(this.tco$ds);
		}
	}

	/**
	 * Prepares the £Dib explosion for the current code $$tcof and loops over the components it
	 * returns. Each component is checked by D0DI08D and, if accepted and new, written to d0distr
	 * with coefficient 1.
	 */
	public void ese_dis() {
		this.ççtcof.eval(this.$$tcof);
		// BRL is reloaded only when the code changes, so consecutive records with the same code
		// reuse brl$ds.
		if (this.ççtcof.ne(this.o_ççtcof)) {
			this.let_brl();
			this.o_ççtcof.eval(this.ççtcof);
		}
		// The branches are tested in order and the first match wins. For example, t$lda1_co "OR…"
		// with a blank $$tcof takes "DD" with the document code even when t$brl8 is "AR", while
		// "OR…" with code "ABC" and t$brl8 "AR" takes "ED", method "3", item $$arti.
		if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("OR") && this.$$tcof.eq("")) {
			this.£Dib.£dibfu.eval("DD");
			this.£Dib.£dibme.eval("");
			this.£Dib.£dibit.eval("");
			this.£Dib.£dibic.eval(this.d0cos1r.get().d1cdog);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("OR") && this.brl$ds.t$brl8.eq("OR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.d0cos1r.get().d1cdog);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("OR") && this.brl$ds.t$brl8.eq("AR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.$$arti);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("DR") && this.$$tcof.eq("")) {
			this.£Dib.£dibfu.eval("DD");
			this.£Dib.£dibme.eval(this.v5rdoc.rçtdoc);
			this.£Dib.£dibit.eval("");
			this.£Dib.£dibic.eval(this.d0cos1r.get().d1cdog);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("DR") && this.brl$ds.t$brl8.eq("DR")
				&& this.brl$ds.t$brl9.eq(this.v5rdoc.rçtdor)) {
			this.£Dib.£dibfu.eval("DD");
			this.£Dib.£dibme.eval(this.v5rdoc.rçtdor);
			this.£Dib.£dibit.eval("");
			this.£Dib.£dibic.eval(this.v5rdoc.rçndor.s() + this.qRPJ.qEditc(this.v5rdoc.rçnrir, "X").s());
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("DR") && this.brl$ds.t$brl8.eq("DR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.d0cos1r.get().d1cdog);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("DR") && this.brl$ds.t$brl8.eq("AR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.$$arti);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("LO") && this.brl$ds.t$brl8.eq("AR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.$$arti);
		} else if (this.t$lda1ds.t$lda1_co.qSubst(1, 2).eq("CZ") && this.brl$ds.t$brl8.eq("AR")) {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			this.£Dib.£dibic.eval(this.$$arti);
		} else {
			this.£Dib.£dibfu.eval("ED");
			this.£Dib.£dibme.eval("3");
			this.£Dib.£dibit.eval(this.$$tcof);
			if (this.brl$ds.t$brl8.eq("AR")) {
				this.£Dib.£dibic.eval(this.$$arti);
			} else {
				this.£Dib.£dibic.eval(this.d0cos1r.get().d1cdog);
			}
		}
		// Every method "3" is sent with "*" in position 9; "DD" methods are left as they are.
		if (this.£Dib.£dibme.eq("3")) {
			this.£Dib.£dibme.qSubst(9, 1).eval("*");
		}
		this.£Dib.£dibpg.eval("A");
		this.£Dib.£dibsp.eval("");
		this.£Dib.£dibcg.eval("");
		this.£Dib.£dibqt.eval(0);
		this.£Dib.£dibdt.eval(this.u$dval);
		this.$$db.eval(Specials.OFF);
		this.£mu_d0co10w_4.eval(1);
		// Each £dib call returns one component until £dib35 comes back on. If the first call
		// already ends the loop, $$db stays off and nothing is written.
		while (this.qRPJ.qRunnable()) {
			this.£Dib.£dib();
			if (this.£Dib.£dib35.eq(Specials.ON)) {
				break;
			}
			this.$$db.eval(Specials.ON);
			this.$$assi.eval("");
			// At level 1 the parent is the exploded article itself; deeper levels take the parent
			// returned in £dibas.
			if (this.£Dib.£diblv.eq(1)) {
				this.$$assi.eval(this.$$arti);
			} else {
				this.$$assi.eval(this.£Dib.£dibas);
			}
			// A non-blank d1fl08 swaps the roles: the component goes into the assi key field and
			// the parent into the comp field.
			if (this.d0cos1r.get().d1fl08.eq("")) {
				this.ççassi.eval(this.$$assi);
				this.ççcomp.eval(this.£Dib.£dibco);
			} else {
				this.ççassi.eval(this.£Dib.£dibco);
				this.ççcomp.eval(this.$$assi);
			}
			this.x$tipd.eval(this.p$tipd);
			this.x$conf.eval(this.$$conf);
			this.x$assi.eval(this.ççassi);
			this.x$usr1.eval(this.£Dib.£dibu1);
			this.x$comp.eval(this.ççcomp);
			this.x$usr2.eval(this.£Dib.£dibu2);
			this.x$in35.eval(Specials.OFF);
			this.qRPJ
					.qCall("D0DI08D",
							new QData[] { this.x$tipd, this.x$conf, this.x$assi, this.x$usr1, this.x$comp, this.x$usr2,
									this.x$in35 });
			if (this.x$in35.eq(Specials.ON)) {
				// Only the first refusal sets the flag; later ones leave "1" in place.
				if (this.ççfl04.eq("")) {
					this.ççfl04.eval("1");
				}
			} else {
				this.k_dçtipd.eval(this.p$tipd);
				this.k_dçconf.eval(this.$$conf);
				this.k_dçassi.eval(this.ççassi);
				this.k_dçusr1.eval(this.£Dib.£dibu1);
				this.k_dçcomp.eval(this.ççcomp);
				this.k_dçusr2.eval(this.£Dib.£dibu2);
				this.d0distr.chain(new QBufferedData[] { this.k_dçtipd, this.k_dçconf, this.k_dçassi, this.k_dçusr1,
						this.k_dçcomp, this.k_dçusr2 });
				// A key that already exists is left untouched, so a component reached twice, or by
				// both passes, yields one row with coefficient 1.
				if (!this.qRPJ.qFound(this.d0distr).b()) {
					this.d0dist.clear();
					this.d0dist.dçtipd.eval(this.k_dçtipd);
					this.d0dist.dçconf.eval(this.k_dçconf);
					this.d0dist.dçassi.eval(this.k_dçassi);
					this.d0dist.dçusr1.eval(this.k_dçusr1);
					this.d0dist.dçcomp.eval(this.k_dçcomp);
					this.d0dist.dçusr2.eval(this.k_dçusr2);
					this.d0dist.dçcoef.eval(1);
					this.d0distr.write();
				}
			}
			this.£mu_d0co10w_4.plus(1);
		}
	}

	/**
	 * Calls D0RLCC with type, configuration and flag only when p$rllc is not blank.
	 */
	public void ric_llc_£c() {
		if (this.p$rllc.ne("")) {
			this.x$tipd.eval(this.p$tipd);
			this.x$conf.eval(this.$$conf);
			this.x$rllc.eval(this.p$rllc);
			this.qRPJ.qCall("D0RLCC", new QData[] { this.x$tipd, this.x$conf, this.x$rllc });
		}
	}

	/**
	 * Same per-record refresh of d1cord as agg_llc_sm, but from d0ardtr keyed also by $$conf. The
	 * article part of the key depends on p$funz.
	 */
	public void agg_llc_£c() {
		this.d0cos1r.setll(Specials.LOVAL);
		this.£mu_d0co10w_5.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.d0cos1r.read();
			if (this.qRPJ.qEof(this.d0cos1r).b()) {
				break;
			}
			this.$$arti.eval(this.d0cos1r.get().d1codi);
			this.d0cos1r.get().d1cord.eval("");
			this.k_xçtipd.eval(this.p$tipd);
			this.k_xçconf.eval(this.$$conf);
			// "CODI" and any value other than "CDOG" both key by d1codi, since $$arti was just
			// copied from it; only "CDOG" keys by d1cdog.
			if (this.p$funz.eq("CODI")) {
				this.k_xçarti.eval(this.d0cos1r.get().d1codi);
			} else if (this.p$funz.eq("CDOG")) {
				this.k_xçarti.eval(this.d0cos1r.get().d1cdog);
			} else {
				this.k_xçarti.eval(this.$$arti);
			}
			this.d0ardtr.chain(new QBufferedData[] { this.k_xçtipd, this.k_xçconf, this.k_xçarti });
			if (this.qRPJ.qFound(this.d0ardtr).b()) {
				this.d0cos1r.get().d1cord.eval(this.qRPJ.qEditc(this.d0ardtr.get().dçlole, "X"));
			}
			this.d0cos1r.update();
			this.£mu_d0co10w_5.plus(1);
		}
	}

	/**
	 * Reads the BRL line for the current code ççtcof into brl$ds, replacing the one imp_ini loaded
	 * for the document type.
	 */
	public void let_brl() {
		this.brl$ds.clear();
		this.£Rites.£ritst.eval("BRL");
		this.£Rites.£ritel.eval(this.ççtcof);
		this.£Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.brl$ds.eval(this.£Rites.£ritli);
		}
		// When the element is missing, the type and code come from u$cont instead, with t$brla
		// "AR" and t$brlb blank. ese_dis then chooses its branch from these values.
		if (this.qRPJ.qIN.get(35).b()) {
			this.brl$ds.t$brl8.eval(this.u$cont.qSubst(1, 2));
			this.brl$ds.t$brl9.eval(this.u$cont.qSubst(3, 10));
			this.brl$ds.t$brla.eval("AR");
			this.brl$ds.t$brlb.eval("");
		}
	}

	public void £inizi() {

	}

	/**
	 * 40-character layout of the B£J line's t$lda1. Positions 1-2 of t$lda1_co choose the ese_dis
	 * branch and positions 3-5 give the £idr type. t$lda1_tc keys the TCO cache and t$lda1_md keys
	 * the MDV cache.
	 */
	public static class T$LDA1DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$lda1_ca;
		@DataDef(length = 12)
		public QCharacter t$lda1_co;
		@DataDef(length = 3)
		public QCharacter t$lda1_tc;
		@DataDef(length = 10)
		public QCharacter t$lda1_md;
		@DataDef(length = 1)
		public QCharacter t$lda1_f2;
		@DataDef(length = 1)
		public QCharacter t$lda1_f3;
		@DataDef(length = 1)
		public QCharacter t$lda1_se;
	} // T$LDA1DS Ends

	/**
	 * 75-character layout copied from w$pcpp. In the shown code only dspcpp_t2, the first code to
	 * explode, and dspcpp_r2, the retry condition, are read.
	 */
	public static class DSPCPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter dspcpp_ta;
		@DataDef(length = 3)
		public QCharacter dspcpp_tp;
		@DataDef(length = 3)
		public QCharacter dspcpp_tf;
		@DataDef(length = 3)
		public QCharacter dspcpp_tm;
		@DataDef(length = 3)
		public QCharacter dspcpp_ts;
		@DataDef(length = 1)
		public QCharacter dspcpp_d1;
		@DataDef(length = 1)
		public QCharacter dspcpp_d2;
		@DataDef(length = 1)
		public QCharacter dspcpp_d3;
		@DataDef(length = 1)
		public QCharacter dspcpp_ma;
		@DataDef(length = 1)
		public QCharacter dspcpp_op;
		@DataDef(length = 20)
		public QCharacter dspcpp_cf;
		@DataDef(length = 1)
		public QCharacter dspcpp_d4;
		@DataDef(length = 1)
		public QCharacter dspcpp_ce;
		@DataDef(length = 1)
		public QCharacter dspcpp_ac;
		@DataDef(length = 3)
		public QCharacter dspcpp_t1;
		@DataDef(length = 1)
		public QCharacter dspcpp_r1;
		@DataDef(length = 3)
		public QCharacter dspcpp_t2;
		@DataDef(length = 1)
		public QCharacter dspcpp_r2;
		@DataDef(length = 3)
		public QCharacter dspcpp_c2;
		@DataDef(length = 3)
		public QCharacter dspcpp_tn;
		@DataDef(length = 1)
		public QCharacter dspcpp_ft;
		@DataDef(length = 1)
		public QCharacter dspcpp_fo;
		@DataDef(length = 3)
		public QCharacter dspcpp_tv;
		@DataDef(length = 1)
		public QCharacter dspcpp_ov;
		@DataDef(length = 1)
		public QCharacter dspcpp_e1;
		@DataDef(length = 1)
		public QCharacter dspcpp_e2;
	} // DSPCPP Ends

	/**
	 * BRL table line. t$brle (position 66) picks the path in _main, and t$brl8 (12-13) and t$brl9
	 * (14-23) steer the branches in ese_dis.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	} // BRL$DS Ends

	/**
	 * TCO table line. Here only t$tcof at position 39 is used, as the code for the second
	 * explosion pass.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	} // TCO$DS Ends

	/**
	 * B£H table line. Its two-character t$sb£j at position 4 completes the B£J table name in
	 * let_b£j.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	} // Bua3H$DS Ends

	/**
	 * B£J table line. Cached whole in sk_b£j$; let_b£j copies its 40-character t$lda1, starting at
	 * position 56, into t$lda1ds.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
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
		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$b£je;
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	} // Bua3J$DS Ends

}
