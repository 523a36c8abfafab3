package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMDAIN4L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRIIN3L;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.GM.gen.ua3GML;
import com.telbetix.erp.module.GM.gen.ua3GMO;
import com.telbetix.erp.module.GM.gen.ua3K35;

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
	private ua3FUN £Fun;

	@Inject
	private ua3GMO £Gmo;

	@Inject
	private ua3GML £Gml;

	@Inject
	private ua3K35 £K35;

	@Inject
	private ua3Cua3AL £C£al;

	// --------------------------------------------------------------------------

	public void fun_wri_12() {

		// Formattazione pagina
		£K35.£k35do.£k35o01.eval("");
		// The alias record is cleared before a new lookup, so values from an earlier call are not
		// carried over.
		c£alia.clear();

		// Ricerca riferimenti alias correnti
		£C£al.£c£afu.eval("DER");
		£C£al.£c£ame.eval("OGG");
		£C£al.£c£aco.eval(gnk$ds.t$gnkf);
		£C£al.£c£aal.eval((QString) £K35.£k35do.£k35o33);
		£C£al.£c£al();

		// Inizializzazione pagina da alias
		if (!qRPJ.qIN.get(35).b() && £C£al.£c£ao1.ne("")) {
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£K35.£k35do.£k35o01.eval((QString) £C£al.£c£ao1);
		}

	}

	public void fun_wri_13() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca collettivo
		k_gçncol.eval((QString) £K35.£k35do.£k35o01);
		gmquanr.chain(k_gçncol);
		// Inizializzazione pagina da collettivo
		if (qRPJ.qFound(gmquanr).b()) {
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£K35.£k35dm.£k35m08.eval((QString) gmquan.gçtigc);
			£K35.£k35dm.£k35m09.eval((QString) gmquan.gçsogc);
			£K35.£k35do.£k35o02.eval((QString) gmquan.gçcdmg);
			£K35.£k35do.£k35o03.eval((QString) gmquan.gçarti);
			£K35.£k35do.£k35o04.eval((QString) gmquan.gçcod1);
			£K35.£k35do.£k35o05.eval((QString) gmquan.gçcod2);
			£K35.£k35do.£k35o06.eval((QString) gmquan.gçcod3);
			£K35.£k35do.£k35o07.eval((QString) gmquan.gçcod4);
			// The quantity comes from gçqtgz of the collettivo.
			£K35.£k35do.£k35o21.eval(gmquan.gçqtgz);
		}

	}

	public void fun_wri_21() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		// azi_cz_cr can leave indicator 35 ON; in that case the later steps are not run.
		azi_cz_cr();
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// The alias step runs only when both t$gnkf and £k35o33 are non-blank.
		if (!(gnk$ds.t$gnkf.ne("")) || !(£K35.£k35do.£k35o33.ne(""))) {
		} else {
			azi_al_cr();
		}
		// The OR pass runs only when t$gnkb is set; the DE pass always runs, and it runs after OR.
		if (!(gnk$ds.t$gnkb.ne(""))) {
		} else {
			$$tipo.eval("OR");
			azi_e1_es();
		}
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_22() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		// $$tipo selects the pass azi_e1_es runs: OR first, then DE.
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_23() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_24() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_31() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_cr();
		if (£K35.£k3535.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		if (!(gnk$ds.t$gnkf.ne("")) || !(£K35.£k35do.£k35o33.ne(""))) {
		} else {
			azi_al_cr();
		}
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_32() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkb.eq("") || (£K35.£k35do.£k35o01.eq("")) || (gnk$ds.t$gnkc.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		$$tipo.eval("OR");
		azi_e1_es();
		$$tipo.eval("DE");
		azi_e1_es();
		azi_cz_st();

	}

	public void fun_wri_41() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o41.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_cz_st();

	}

	public void fun_wri_51() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_co();

	}

	public void fun_wri_52() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_rc();

	}

	public void fun_wri_53() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o11.eq("")) || (£K35.£k35do.£k35o21.eq(0)) || (£K35.£k35do.£k35o51.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_nc();

	}

	public void fun_wri_54() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l1_ac();

	}

	public void fun_wri_55() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca conteggio in stato 10 su collettivo
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o01);
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_5.eval(1);
		// The loop also ends when qRunnable turns false, so the page can stay cleared without any
		// record having been found.
		while (qRPJ.qRunnable()) {
			// READE returns only records whose key matches both fields; the loop stops at end of
			// file or at the first record in stato 10, copying that record to the page.
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol });
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (!gmdain.yçstat.eq("10")) {
				// Records in any other state are skipped; this counter starts at 1 and grows by
				// one per skipped record, so after two skipped records it holds 3.
				£mu_b£k35g_5.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmdain.yçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmdain.yçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmdain.yçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmdain.yçarti);
				£K35.£k35do.£k35o04.eval((QString) gmdain.yçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmdain.yçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmdain.yçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmdain.yçcod4);
				£K35.£k35do.£k35o21.eval(gmdain.yçqtpr);
				break;
			}
		}

	}

	public void fun_wri_56() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();

		// Ricerca conteggio in stato 30 su collettivo
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o01);
		gmdainr.setll(new QBufferedData[] { k_yçcoin, k_yçncol });
		£mu_b£k35g_6.eval(1);
		while (qRPJ.qRunnable()) {
			// Same scan as for stato 10, but the quantity copied to £k35o21 comes from yçqtef
			// instead of yçqtpr.
			gmdainr.reade(new QBufferedData[] { k_yçcoin, k_yçncol });
			if (qRPJ.qEof(gmdainr).b()) {
				break;
			}
			if (!gmdain.yçstat.eq("30")) {
				£mu_b£k35g_6.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmdain.yçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmdain.yçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmdain.yçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmdain.yçarti);
				£K35.£k35do.£k35o04.eval((QString) gmdain.yçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmdain.yçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmdain.yçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmdain.yçcod4);
				£K35.£k35do.£k35o21.eval(gmdain.yçqtef);
				break;
			}
		}

	}

	public void fun_wri_61() {

		// Controlli pre-esecuzione
		if (gnk$ds.t$gnkc.eq("") || (£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o52.eq("")) || (£K35.£k35do.£k35o53.eq("")) || (£K35.£k35do.£k35o11.eq(""))
				|| (£K35.£k35do.£k35o21.eq(0))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l2_nc();

	}

	public void fun_wri_64() {

		// Controlli pre-esecuzione
		if ((£K35.£k35do.£k35o51.eq("")) || (£K35.£k35do.£k35o11.eq(""))) {
			return;
		}
		£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
		azi_l2_ac();

	}

	public void fun_wri_66() {

		// Formattazione pagina
		£K35.£k35dm.£k35m08.clear();
		£K35.£k35dm.£k35m09.clear();
		£K35.£k35do.£k35o02.clear();
		£K35.£k35do.£k35o03.clear();
		£K35.£k35do.£k35o04.clear();
		£K35.£k35do.£k35o05.clear();
		£K35.£k35do.£k35o06.clear();
		£K35.£k35do.£k35o07.clear();
		£K35.£k35do.£k35o21.clear();
		£K35.£k35do.£k35o52.clear();
		£K35.£k35do.£k35o53.clear();

		// Ricerca record in stato 30 su collettivo
		k_yçcoin.eval((QString) £K35.£k35do.£k35o51);
		k_yçncol.eval((QString) £K35.£k35do.£k35o01);
		// The position and the read use k_vçcoin and k_vçncol, while the lines above fill k_yçcoin
		// and k_yçncol; the key values actually used for this search are those left in the k_vç
		// fields.
		gmriinr.setll(new QBufferedData[] { k_vçcoin, k_vçncol });
		£mu_b£k35g_7.eval(1);
		while (qRPJ.qRunnable()) {
			gmriinr.reade(new QBufferedData[] { k_vçcoin, k_vçncol });
			if (qRPJ.qEof(gmriinr).b()) {
				break;
			}
			if (!gmriin.vçstat.eq("30")) {
				£mu_b£k35g_7.plus(1);
			} else {
				£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
				£K35.£k35dm.£k35m08.eval((QString) gmriin.vçtigc);
				£K35.£k35dm.£k35m09.eval((QString) gmriin.vçsogc);
				£K35.£k35do.£k35o02.eval((QString) gmriin.vçcdmg);
				£K35.£k35do.£k35o03.eval((QString) gmriin.vçarti);
				£K35.£k35do.£k35o04.eval((QString) gmriin.vçcod1);
				£K35.£k35do.£k35o05.eval((QString) gmriin.vçcod2);
				£K35.£k35do.£k35o06.eval((QString) gmriin.vçcod3);
				£K35.£k35do.£k35o07.eval((QString) gmriin.vçcod4);
				// Besides the same fields as the GMDAIN scans, location (vçloco) and number
				// (vçnuco) are copied into £k35o52 and £k35o53.
				£K35.£k35do.£k35o21.eval(gmriin.vçqtgz);
				£K35.£k35do.£k35o52.eval((QString) gmriin.vçloco);
				£K35.£k35do.£k35o53.eval((QString) gmriin.vçnuco);
				break;
			}
		}

	}

	// Conteggio associato a collettivo
	public void azi_cz_cr() {

		// Modalita simula
		if (£K35.£k35me.eq("SIM")) {
			gmcoll.clear();
			gmcoll.zçtcon.eval((QString) £K35.£k35do.£k35o31);
			gmcoll.zçcarc.eval((QString) £K35.£k35do.£k35o32);
			gmcoll.zçncol.eval((QString) £K35.£k35do.£k35o11);
			gmcoll.zçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmcoll.zçarti.eval((QString) £K35.£k35do.£k35o13);
			// The same page quantity is put into both zçqtac and zçqtao.
			gmcoll.zçqtac.eval(£K35.£k35do.£k35o21);
			gmcoll.zçqtao.eval(£K35.£k35do.£k35o21);
			gmcoll.zçflg6.eval(gnk$ds.t$gnke);
			// In simulation an empty collettivo number is replaced by "NEW", so the simulated
			// record always carries a non-blank key.
			if (gmcoll.zçncol.eq("")) {
				gmcoll.zçncol.eval("NEW");
			}

			// Gestione pagine personalizzate
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				// The record is passed to the custom page program through y$reco and read back
				// after the call, so any fields it changes replace the ones set above.
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				// This reload has to come after ese_pgm_agg and before the record is used again;
				// moving it would drop the custom program's changes.
				gmcoll.eval(y$reco);
			}
			y$funz.eval("CAR");
			y$meto.eval("CZ");
			y$reco.eval(gmcoll);
			ese_pgm_sim();
			// The simulation path always ends with indicator 35 OFF.
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);

		} else {
			// -- Modalita normale ------------------------------------------------------------------------------------
			gmcoll.clear();
			£Gml.£gmlds.clear();
			// CLEAR first prepares a collettivo record through £Gml; the fields below then
			// overwrite parts of it before WRITE.
			£Gml.£gmlfu.eval("CLEAR");
			£Gml.£gmlme.eval("");
			£Gml.£gmlnc.eval((QString) £K35.£k35do.£k35o11);
			£Gml.£gmltc.eval((QString) £K35.£k35do.£k35o31);
			£Gml.£gml();
			gmcoll.zçcdmg.eval((QString) £K35.£k35do.£k35o12);
			gmcoll.zçarti.eval((QString) £K35.£k35do.£k35o13);
			gmcoll.zçcarc.eval((QString) £K35.£k35do.£k35o32);
			gmcoll.zçqtac.eval(£K35.£k35do.£k35o21);
			gmcoll.zçqtao.eval(£K35.£k35do.£k35o21);
			gmcoll.zçflg6.eval(gnk$ds.t$gnke);
			// Gestione pagine personalizzate
			if (x$pagg.ne("")) {
				x$meto.eval("CZ");
				y$reco.eval(gmcoll);
				ese_pgm_agg();
				gmcoll.eval(y$reco);
			}
			£Gml.£gmlfu.eval("WRITE");
			£Gml.£gmlme.eval("");
			£Gml.£gml();
			// After WRITE the collettivo number is read back from the record, so a number assigned
			// by the write reaches the page and the B£FUNG call below.
			£K35.£k35do.£k35o11.eval((QString) gmcoll.zçncol);
			£K35.£k3535.eval(RPJProgramSupport.Specials.OFF);
			£Fun.£fund1.clear();
			// The B£FUNG call refers to the collettivo number read back from the write, under type
			// CZ.
			£Fun.£funpg.eval("B\u00a3FUNG");
			£Fun.£funfu.eval("ESF");
			£Fun.£funme.eval("IMM");
			£Fun.£fund1.£funp4.eval("M");
			£Fun.£fund1.£funt1.eval("CZ");
			£Fun.£fund1.£funp1.eval("");
			£Fun.£fund1.£funk1.eval((QString) gmcoll.zçncol);
			£Fun.£fun02();
		}

	}

	// Stampa conteggi associati a collettivo
	public void azi_cz_st() {

		// Controlli preliminari
		if (£K35.£k35do.£k35o41.eq("")) {
			return;
		}
		// In simulation nothing is printed, and an empty print type (£k35o41) also skips the
		// print.
		if (£K35.£k35me.eq("SIM")) {
			return;
		}

		// Stampa
		£Gmo.£gmofu.eval("STA");
		£Gmo.£gmome.eval("");
		£Fun.£fund1.£funt1.eval("CZ");
		£Fun.£fund1.£funk1.eval((QString) £K35.£k35do.£k35o11);
		£Gmo.£gmods.£gmocs.eval("DTC");
		£Gmo.£gmods.£gmots.eval((QString) £K35.£k35do.£k35o41);
		£Gmo.£gmo();

	}

	// ========================================================================

	protected transient QKSDataSet<GMQUAN0L> gmquanr;
	protected transient QKSDataSet<GMDAIN4L> gmdainr;
	protected transient QKSDataSet<GMRIIN3L> gmriinr;

	private GMCOLL0F gmcoll;
	private GMQUAN0F gmquan;
	private Cua3ALIA0F c£alia;
	private GMDAIN0F gmdain;
	private GMRIIN0F gmriin;

	@DataDef(length = 2)
	private QCharacter $$tipo;
	@DataDef(length = 100)
	private GNK$DS gnk$ds;
	// Blocco aree lavoro
	@DataDef(length = 10)
	private QCharacter x$pagg;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£k35g_7;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 4096)
	private QCharacter y$reco;
	@DataDef(length = 10)
	private QCharacter y$funz;
	@DataDef(length = 10)
	private QCharacter y$meto;
	@DataDef(length = 15)
	private QCharacter k_gçncol;
	@DataDef(length = 10)
	private QCharacter k_yçcoin;
	@DataDef(length = 15)
	private QCharacter k_yçncol;
	@DataDef(length = 10)
	private QCharacter k_vçcoin;
	@DataDef(length = 15)
	private QCharacter k_vçncol;

}
