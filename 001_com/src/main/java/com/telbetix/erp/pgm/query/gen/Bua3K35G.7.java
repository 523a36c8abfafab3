package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN4L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN3L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3K35;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3K35G")
public class Bua3K35G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3K35 £K35;
	@Inject
	private ua3G24 £G24;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3PRC £Prc;
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	protected transient QKSDataSet<Cua3ALIA0L> c£aliar;
	protected transient QKSDataSet<GMDAIN4L> gmdainr;
	protected transient QKSDataSet<GMRIIN3L> gmriinr;
	private GMCOLL0F gmcoll;
	private GMQUAN0F gmquan;
	private GMTRAN0F gmtran;
	private Cua3ALIA0F c£alia;
	private GMDAIN0F gmdain;
	private GMRIIN0F gmriin;
	@DataDef(length = 4)
	private QCharacter ççcamo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ççnure;
	@DataDef(length = 12)
	private QCharacter ççtip1;
	@DataDef(length = 12)
	private QCharacter ççtip2;
	@DataDef(length = 12)
	private QCharacter ççtip3;
	@DataDef(length = 12)
	private QCharacter ççtip4;
	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 100)
	private GNK$DS gnk$ds;
	@DataDef(length = 10)
	private QCharacter x$pagg;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCount10;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 4096)
	private QCharacter y$reco;
	@DataDef(length = 10)
	private QCharacter y$funz;
	@DataDef(length = 10)
	private QCharacter y$meto;
	@DataDef(length = 15)
	private QCharacter k_zçncol;
	@DataDef(length = 10)
	private QCharacter k_yçcoin;
	@DataDef(length = 15)
	private QCharacter k_yçncol;
	@Inject
	public transient ua3P006 £p006;

	public void azi_cz_mo() {
		k_zçncol.eval((QString) £K35.£k35do.£k35o11);
		gmcollr.chain(k_zçncol);
		if (qRPJ.qFound(gmcollr).b()) {
			// The optional hook receives a copy of the record and its result replaces gmcoll
			// before the update, so hook changes are what gets written.
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			// In simulazione il record viene passato a ese_pgm_sim invece di essere aggiornato
			if (£K35.£k35me.eq("SIM")) {
				// In simulation the record locked by chain is released without writing.
				gmcollr.unlock();
				y$funz.eval("CAR");
				y$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_sim();
			} else {
				// £g54 supplies the date and time stamped as the last-change audit fields just
				// before the update.
				£G54.£g54();
				gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
				gmcoll.zçprog.eval((QString) £Mub.£pdsDs.£pdsnp);
				gmcoll.zçwkst.eval((QString) £Mub.£pdsDs.£pdsjn);
				gmcoll.zçdtmo.eval(£G54.£g54dt);
				gmcoll.zçorag.eval(£G54.£g54ha);
				gmcollr.update();
				// After the update the change is announced through B£FUNG with the collection
				// number as key.
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£funme.eval("MOD");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fund1.£funt1.eval("CZ");
				£Fun.£fund1.£funp1.eval("");
				£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
				£Fun.£fun02();
			}
		}
	}

	public void azi_cz_an() {
		k_zçncol.eval((QString) £K35.£k35do.£k35o11);
		gmcollr.chain(k_zçncol);
		if (qRPJ.qFound(gmcollr).b()) {
			// Cancellation sets level "9" and status "90" before the hook, so the hook sees the
			// cancelled values.
			gmcoll.zçlive.eval("9");
			gmcoll.zçstac.eval("90");
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			if (£K35.£k35me.eq("SIM")) {
				gmcollr.unlock();
				y$funz.eval("CAR");
				y$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_sim();
			} else {
				£G54.£g54();
				gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
				gmcoll.zçprog.eval((QString) £Mub.£pdsDs.£pdsnp);
				gmcoll.zçwkst.eval((QString) £Mub.£pdsDs.£pdsjn);
				gmcoll.zçdtmo.eval(£G54.£g54dt);
				gmcoll.zçorag.eval(£G54.£g54ha);
				gmcollr.update();
				£Fun.£fund1.clear();
				£Fun.£funpg.eval("B\u00a3FUNG");
				£Fun.£funfu.eval("ESF");
				£Fun.£funme.eval("MOD");
				£Fun.£fund1.£funp4.eval("M");
				£Fun.£fund1.£funt1.eval("CZ");
				£Fun.£fund1.£funp1.eval("");
				£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
				£Fun.£fun02();
			}
		}
	}

	public void azi_al_cr() {
		// Both branches build the same alias record; simulation passes it to ese_pgm_sim and
		// switches £k3535 off, while the real branch stamps audit fields through £p006 and writes
		// it.
		if (£K35.£k35me.eq("SIM")) {
			c£alia.clear();
			c£alia.e$tip1.eval("CZ");
			c£alia.e$cod1.eval((QString) £K35.£k35do.£k35o11);
			c£alia.e$cont.eval(gnk$ds.t$gnkf);
			c£alia.e$alia.eval((QString) £K35.£k35do.£k35o33);
			if (x$pagg.ne("")) {
				x$meto.eval("AL");
				y$reco.eval(c£alia);
				ese_pgm_agg();
				c£alia.eval(y$reco);
			}
			y$funz.eval("CAR");
			y$meto.eval("AL");
			y$reco.eval(c£alia);
			ese_pgm_sim();
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		} else {
			c£alia.clear();
			c£alia.e$tip1.eval("CZ");
			c£alia.e$cod1.eval((QString) £K35.£k35do.£k35o11);
			c£alia.e$cont.eval(gnk$ds.t$gnkf);
			c£alia.e$alia.eval((QString) £K35.£k35do.£k35o33);
			if (x$pagg.ne("")) {
				x$meto.eval("AL");
				y$reco.eval(c£alia);
				ese_pgm_agg();
				c£alia.eval(y$reco);
			}
			// "I" fills the change and insertion date, time, user and program fields of the alias
			// before the write.
			£p006("I", c£alia.e$dtag, c£alia.e$orag, c£alia.e$usag, c£alia.e$ogag,
					c£alia.e$dtin, c£alia.e$orin, c£alia.e$usin, c£alia.e$ogin);
			c£aliar.write();
		}
	}

	public void azi_e1_es() {
		ççcamo.clear();
		gmquan.clear();
		if ($$tipo.eq("OR")) {
			ççcamo.eval(gnk$ds.t$gnkb);
			gmquan.gçcdmg.eval((QString) £K35.£k35do.£k35o02);
			gmquan.gçarti.eval((QString) £K35.£k35do.£k35o03);
			ççtip1.eval((QString) £K35.£k35dm.£k35m04);
			gmquan.gçcod1.eval((QString) £K35.£k35do.£k35o04);
			ççtip2.eval((QString) £K35.£k35dm.£k35m05);
			gmquan.gçcod2.eval((QString) £K35.£k35do.£k35o05);
			ççtip3.eval((QString) £K35.£k35dm.£k35m06);
			gmquan.gçcod3.eval((QString) £K35.£k35do.£k35o06);
			ççtip4.eval((QString) £K35.£k35dm.£k35m07);
			gmquan.gçcod4.eval((QString) £K35.£k35do.£k35o07);
			gmquan.gçncol.eval((QString) £K35.£k35do.£k35o01);
		} else if ($$tipo.eq("DE")) {
			ççcamo.eval(gnk$ds.t$gnkc);
			gmquan.gçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmquan.gçarti.eval((QString) £K35.£k35do.£k35o13);
			ççtip1.eval((QString) £K35.£k35dm.£k35m14);
			gmquan.gçcod1.eval((QString) £K35.£k35do.£k35o14);
			ççtip2.eval((QString) £K35.£k35dm.£k35m15);
			gmquan.gçcod2.eval((QString) £K35.£k35do.£k35o15);
			ççtip3.eval((QString) £K35.£k35dm.£k35m16);
			gmquan.gçcod3.eval((QString) £K35.£k35do.£k35o16);
			ççtip4.eval((QString) £K35.£k35dm.£k35m17);
			gmquan.gçcod4.eval((QString) £K35.£k35do.£k35o17);
			gmquan.gçncol.eval((QString) £K35.£k35do.£k35o11);
		}
		// Only types "OR" and "DE" set the movement cause; any other type, or an empty cause,
		// leaves nothing to post.
		if (ççcamo.eq(""))
			return;

		gmtran.clear();
		gmtran.mçdtre.eval(£K35.£k35do.£k35o22);
		gmtran.mçqtum.eval(£K35.£k35do.£k35o21);
		gmtran.mçcdmg.eval((QString) gmquan.gçcdmg);
		gmtran.mçarti.eval((QString) gmquan.gçarti);
		gmtran.mçncon.eval((QString) gmquan.gçncol);
		// cam_key runs after the key fields are copied into gmtran and before cause and number are
		// set, so ççnure may be filled by it.
		cam_key();
		gmtran.mçcamo.eval(ççcamo);
		gmtran.mçnure.eval(ççnure);
		if (x$pagg.ne("")) {
			x$meto.eval("E1");
			y$reco.eval(gmtran);
			ese_pgm_agg();
			gmtran.eval(y$reco);
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("E1");
			y$reco.eval(gmtran);
			ese_pgm_sim();
		} else {
			£G24.£g24fu.eval("SEA");
			£G24.£g24me.eval("LOT");
			£G24.£g24();
			// The number returned by £g24 in gmtran is kept in ççnure for later calls.
			ççnure.eval(gmtran.mçnure);
		}

	}

	public void azi_l1_co() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.chain((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		if (qRPJ.qFound(gmdainr).b()) {
			gmdain.yçstat.eval("30");
			gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
			azi_l1_ca();
			// In simulation the chained record is unlocked rather than updated, so the file is
			// never changed; the record is still passed to ese_pgm_sim below.
			if (£K35.£k35me.ne("SIM"))
				gmdainr.update();
			else
				gmdainr.unlock();
		}
		// ese_pgm_sim receives whatever gmdain holds, which is the last record read even when the
		// chain found nothing.
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}
	}

	public void azi_l1_rc() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount8.eval(1);
		// muCount8 starts at 1 and grows once per record read, so after n records it holds n+1.
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Only lines already at status "30" are rewritten with the new effective quantity;
			// others are unlocked so the reade lock is not held.
			if (gmdain.yçstat.ne("30")) {
				gmdainr.unlock();
			} else {
				gmdain.yçstat.eval("30");
				gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
				azi_l1_ca();
				if (£K35.£k35me.ne("SIM"))
					gmdainr.update();
				else
					gmdainr.unlock();
			}
			muCount8.plus(1);

		}

		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}

	}

	public void azi_l1_nc() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount9.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Only lines at status "10" are closed to "30" with zero effective quantity; the new
			// line written below carries the actual quantity.
			if (gmdain.yçstat.ne("10")) {
				gmdainr.unlock();
			} else {
				gmdain.yçstat.eval("30");
				gmdain.yçqtef.eval(0);
				azi_l1_ca();
				if (£K35.£k35me.ne("SIM"))
					gmdainr.update();
				else
					gmdainr.unlock();
			}
			muCount9.plus(1);
		}

		// After the loop a new line is built from the document fields with status "30" and the
		// effective quantity, and written only outside simulation.
		gmdain.clear();
		gmdain.yçcoin.eval((QString) £K35.£k35do.£k35o51);
		gmdain.yçcdmg.eval((QString) £K35.£k35do.£k35o12);
		gmdain.yçarti.eval((QString) £K35.£k35do.£k35o13);
		gmdain.yçtigc.eval((QString) £K35.£k35dm.£k35m18);
		gmdain.yçsogc.eval((QString) £K35.£k35dm.£k35m19);
		gmdain.yçcod1.eval((QString) £K35.£k35do.£k35o14);
		gmdain.yçcod2.eval((QString) £K35.£k35do.£k35o15);
		gmdain.yçcod3.eval((QString) £K35.£k35do.£k35o16);
		gmdain.yçcod4.eval((QString) £K35.£k35do.£k35o17);
		gmdain.yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdain.yçstat.eval("30");
		gmdain.yçqtef.eval(£K35.£k35do.£k35o21);
		gmdain.yçogin.eval((QString) £Mub.£pdsDs.£pdsnp);
		gmdain.yçusin.eval((QString) £Mub.£pdsnu);
		gmdain.yçdtin.eval(£G54.£g54dt);
		gmdain.yçhrin.eval(£G54.£g54hr);
		azi_l1_ca();
		if (£K35.£k35me.ne("SIM"))
			gmdainr.write();
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}
	}

	public void azi_l1_ac() {
		£G54.£g54();
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o11);
		gmdainr.setll((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
		muCount10.eval(1);
		while (qRPJ.qRunnable()) {
			gmdainr.reade((QBufferedData) k_yçcoin, (QBufferedData) k_yçncol);
			if (qRPJ.qEof(gmdainr).b())
				break;
			// Every line for the key goes back to status "10" with zero effective quantity,
			// whatever its previous status.
			gmdain.yçstat.eval("10");
			gmdain.yçqtef.eval(0);
			azi_l1_ca();
			// Senza quantità prevista la riga viene cancellata, altrimenti aggiornata
			if (gmdain.yçqtpr.eq(0)) {
				if (£K35.£k35me.ne("SIM"))
					gmdainr.delete();
				else
					gmdainr.unlock();
			} else if (£K35.£k35me.ne("SIM"))
				gmdainr.update();
			else
				gmdainr.unlock();
			muCount10.plus(1);
		}

		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_sim();
		}

	}

	// Calcola scostamento e percentuale, poi aggiorna i dati di modifica e di conferma
	public void azi_l1_ca() {
		// Deviation is effective minus planned quantity (e.g. effective 8, planned 10 gives -2);
		// the percentage routine gets the deviation as numerator and the planned quantity as
		// denominator, so its result is relative to the plan.
		gmdain.yçqtsc.eval(gmdain.yçqtef.d() - gmdain.yçqtpr.d());
		£Prc.£prcnu.eval(gmdain.yçqtsc);
		£Prc.£prcde.eval(gmdain.yçqtpr);
		£Prc.£prc();
		gmdain.yçpsco.eval(£Prc.£prcva);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funk1.eval((QString) gmdain.yçcoin);
		£Fun.£funpg.eval("GMIN03A");
		£Fun.£funfu.eval("DSI");
		£Fun.£funme.eval("CVS_DS");
		£Fun.£fund2.eval(gmdain);
		£Fun.£fun02();
		// The record is reloaded from £fund2, so any field the DSI/CVS_DS call changed replaces
		// the values set above; the audit fields assigned afterwards are not overwritten by it.
		gmdain.eval(£Fun.£fund2);
		gmdain.yçogag.eval((QString) £Mub.£pdsDs.£pdsnp);
		gmdain.yçusag.eval((QString) £Mub.£pdsnu);
		gmdain.yçdtag.eval(£G54.£g54dt);
		gmdain.yçorag.eval(£G54.£g54hr);
		// Status "10" clears the confirmation user, date and time; any other status stamps them
		// with the current user and the £G54 date and time, so £g54 must have run before this
		// method.
		if (gmdain.yçstat.eq("10")) {
			gmdain.yçusco.eval("");
			gmdain.yçdtco.eval(0);
			gmdain.yçorco.eval(0);
		} else {
			gmdain.yçusco.eval((QString) £Mub.£pdsnu);
			gmdain.yçdtco.eval(£G54.£g54dt);
			gmdain.yçorco.eval(£G54.£g54hr);
		}
		// The hook runs last, after audit and confirmation fields are set, and its returned record
		// replaces gmdain, so it can override anything computed here.
		if (x$pagg.ne("")) {
			x$meto.eval("L1");
			y$reco.eval(gmdain);
			ese_pgm_agg();
			gmdain.eval(y$reco);
		}
	}

	public void azi_l2_nc() {
		£G54.£g54();
		// The record is built from scratch with status "30" and the current date, user and time,
		// then written only outside simulation.
		gmriin.clear();
		gmriin.vçcoin.eval((QString) £K35.£k35do.£k35o51);
		gmriin.vçloco.eval((QString) £K35.£k35do.£k35o52);
		gmriin.vçnuco.eval((QString) £K35.£k35do.£k35o53);
		gmriin.vçtigc.eval((QString) £K35.£k35dm.£k35m18);
		gmriin.vçsogc.eval((QString) £K35.£k35dm.£k35m19);
		gmriin.vçcdmg.eval((QString) £K35.£k35do.£k35o12);
		gmriin.vçarti.eval((QString) £K35.£k35do.£k35o13);
		gmriin.vçcod1.eval((QString) £K35.£k35do.£k35o14);
		gmriin.vçcod2.eval((QString) £K35.£k35do.£k35o15);
		gmriin.vçcod3.eval((QString) £K35.£k35do.£k35o16);
		gmriin.vçcod4.eval((QString) £K35.£k35do.£k35o17);
		gmriin.vçncol.eval((QString) £K35.£k35do.£k35o11);
		gmriin.vçdaco.eval(£G54.£g54dt);
		gmriin.vçutco.eval((QString) £Mub.£pdsnu);
		gmriin.vçstat.eval("30");
		gmriin.vçqtgz.eval(£K35.£k35do.£k35o21);
		gmriin.vçdtcr.eval(£G54.£g54dt);
		gmriin.vçdtag.eval(£G54.£g54dt);
		gmriin.vçorag.eval(£G54.£g54hr);
		gmriin.vçusag.eval((QString) £Mub.£pdsnu);
		if (x$pagg.ne("")) {
			x$meto.eval("L2");
			y$reco.eval(gmriin);
			ese_pgm_agg();
			gmriin.eval(y$reco);
		}
		if (£K35.£k35me.eq("SIM")) {
			y$funz.eval("CAR");
			y$meto.eval("L2");
			y$reco.eval(gmriin);
			ese_pgm_sim();
		} else
			gmriinr.write();
	}
}
