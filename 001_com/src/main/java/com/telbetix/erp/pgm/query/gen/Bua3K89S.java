/*
 * Builds, for the type in £K89.£k89i_tp, the field table that £K89 carries back to the caller:
 * each row has a name, text, attribute, object, length, decimals, graphic length, I/O mode and
 * flags, most of them paired with an ov* companion. _main first resets the rows and reads the
 * escape list and the TipFlt and CodFlt options (imp0). When the type differs from the one cached
 * in o_£k89i_tp, it reads every item of that type through £Oav into the £89i_sv* catalog (car_oav,
 * car_oav_fld). One loader chosen by TipFlt then appends rows from G97 preferences, a G40 list, a
 * B£K13G layout, an IR1 S- source or the filtered catalog, mostly through car_str, which reuses
 * catalog data when a name matches. nor_str then resolves note groups and call parameters per row,
 * and fin0 sorts the used part of £k89i_sc; £K89.£k89dsi.£k89i_nc is the shared row counter, so
 * these steps must run in this order.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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

//----------------------------------------------------------------------------
// Programma: B£K89S
// Funzione: Carico campi oa
//----------------------------------------------------------------------------
@Program(name = "B£K89S")
public class Bua3K89S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Indicator 35 in qIN is the end-of-data or not-found signal that most loops here test after
	 * each service call, and qRunnable() is part of every loop condition, so any loop also stops
	 * when it turns false.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	/**
	 * £K89 holds both the entry parameters and the result: £k89i_d keeps the per-row arrays with
	 * their ov* companions, £k89dsi.£k89i_nc counts the rows in use, £89i_nu and £89i_al hold each
	 * row's numeric and alphanumeric value, and the £89i_sv* arrays keep the catalog copied by
	 * car_oav.
	 */
	@Inject private ServiceBrowserModule £K89;
	@Inject private ua3G97 £G97;
	@Inject private ua3IR1 £Ir1;
	@Inject private ua3G40 £G40;
	@Inject private ua3TNU £Tnu;

	/**
	 * Keyed read by keySett and keyCamp in car_oav_fld; a hit supplies c$ccol and c$crig for that
	 * row's ordering key.
	 */
	protected transient QKSDataSet<TABDC02L> tabdcr;

	@DataDef(length = 10, value = "B£K89S    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	@DataDef(length = 3)
	private QCharacter p_tipflt;
	@DataDef(length = 50)
	private QCharacter p_codflt;
	/**
	 * 30-character staging area: each numeric text from the £Oav output is copied here, then moved
	 * with movea into £Tnu.£tn before £Tnu.£tnu() returns the number in £tnunr.
	 */
	@DataDef(length = 30)
	private QCharacter paramBuffer;
	@DataDef(precision = 5)
	private QDecimal £k89i_svnc;
	/**
	 * Shared scratch index: the copy loop in car_oav, car_std and both passes of nor_str use it as
	 * loop variable, and car_str clears it and reuses it for the catalog lookup, so calling
	 * car_str inside one of those loops would corrupt the loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal onIndex;
	/**
	 * itemName, itemOn and itemOa are the inputs car_str reads; every loader sets all three before
	 * each car_str call.
	 */
	@DataDef(length = 15)
	private QCharacter itemName;
	@DataDef(length = 15)
	private QCharacter itemOn;
	@DataDef(length = 15)
	private QCharacter itemOa;
	@DataDef(length = 3)
	private QCharacter procName;
	@DataDef(length = 3)
	private QCharacter procNum;
	/**
	 * Type for which the £89i_sv* catalog was last built; it starts at *HIVAL, and _main rebuilds
	 * the catalog only when £k89i_tp differs from it, then stores the new type.
	 */
	@DataDef(length = 12, value = "*HIVAL")
	private QCharacter o_£k89i_tp;
	@DataDef(length = 10)
	private QCharacter v_namlay;
	@DataDef(length = 5)
	private QCharacter layoutFormat;
	/**
	 * Scan position shared by car_lay (slash in the CodFlt code) and nor_str (slash after a P/ or
	 * K/ prefix).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pos;
	@DataDef(length = 3)
	private QCharacter keySett;
	@DataDef(length = 6)
	private QCharacter keyCamp;
	/**
	 * Escape list filled by foavesc with the user's entries first, then the '**' entries; car_std
	 * and car_str force a row's I/O to 'H' when its attribute appears among the first oavEscCount
	 * entries. The array has 999 slots and the count has three digits.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> oavEscs;
	@DataDef(precision = 3, packed = true)
	private QDecimal oavEscCount;
	/**
	 * Filled from £Rites.£ritli by the C£E lookup in nor_str; only t$c£es is read, and it
	 * completes the table name for the second lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS entryDs;
	/**
	 * Filled by the second £Rites lookup in nor_str; its t$b£na, t$b£nb, t$b£ne and t$b£nj flags
	 * pick the Par(...) class, and t$b£nc with t$b£nd build the object code.
	 */
	@DataDef(length = 100)
	private Bua3N$DS paramDs;
	/**
	 * Request and reply buffers passed to B£K13G in £k13(); car_lay and car_layfld set £k13i_fu
	 * and £k13i_me before each call.
	 */
	@DataDef(length = 1024)
	private ua3K13DSI £k13dsi;
	@DataDef(length = 2048)
	private ua3K13DSO £k13dso;
	@DataDef(precision = 11, packed = true)
	private QDecimal escapeLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal oavLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal prfLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lisLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal layLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal layFieldLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal queLoopCount;

	/**
	 * Entry parameters in call order, all fields of £K89; £k89i_pa carries the TipFlt(...) and
	 * CodFlt(...) options parsed in imp0, and £k89i_tp the type whose catalog is loaded.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp,
				£K89.£k89i_cd, £K89.£k89i_pa, £K89.£k89i_d, £K89.£k89dsi,
				£K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi,
				£K89.£k89o_va, £K89.£k89o_35 };
	}

	/**
	 * Runs one request: reset and read options, refresh the catalog if the type changed, let the
	 * loader chosen by TipFlt append rows (PRF, SCH, LIS, LAY, S-; any other value falls to
	 * car_std), post-process with nor_str, then sort. car_std and car_str read the catalog, so the
	 * refresh must come before the loader, and nor_str works on the rows the loader counted in
	 * £k89i_nc.
	 */
	@Main
	public void _main() {

		// Init Parameters
		imp0();

		// if tipo oav cambiato
		if (£K89.£k89i_tp.ne(o_£k89i_tp)) {

			// Carico il tipo oav in dati iterni
			car_oav();

			// aggiorno tipo oav memorizzato
			o_£k89i_tp.eval((QString) £K89.£k89i_tp);
		}

		// preparo i dati a seconda del tipo di filtro
		if (p_tipflt.eq("PRF"))
			car_prf();
		else if (p_tipflt.eq("SCH"))
			car_sch();
		else if (p_tipflt.eq("LIS"))
			car_lis();
		else if (p_tipflt.eq("LAY"))
			car_lay();
		else if (p_tipflt.eq("S-"))
			car_que();
		else
			car_std();

		// Indicazioni cross reference gruppi note
		nor_str();

		// ordino tabella
		fin0();

		// Sets qINRT on before returning, in the manner of the RPG RT indicator, which returns
		// while leaving the program active; the cache test against o_£k89i_tp only saves work if
		// field values survive between calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Inizializzo i campi per bufer dati
	public void imp0() {

		// Caricamento scappatoie da oav
		oavEscs.clear();
		// The count restarts at 0 so foavesc appends from slot 1 on each call.
		oavEscCount.eval(0);

		// Caricamento scappatoie utente
		£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		// User-specific escapes, keyed by £Mub.£pdsnu; foavesc reads £g97ik as set here, so the
		// key must be set before each call.
		foavesc();

		// Caricamento scappatoie standard
		£G97.£g97di.£g97ik.eval("**");
		// General '**' escapes, appended after the user's ones in the same array.
		foavesc();

		// Reperisco i parametri dal proramma chiamante
		p_tipflt.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "TipFlt(", " ", null,
				null));
		// Both options are taken from the parameter string by £Jax.p_rxatt, called with the
		// keyword ('TipFlt(' or 'CodFlt(') and a blank; p_tipflt keeps 3 characters and p_codflt
		// 50.
		p_codflt.eval(£Jax.p_rxatt(£K89.£k89i_pa.s(), "CodFlt(", " ", null,
				null));

		// Inizializzazione dati di lavoro
		£K89.£k89i_d.£k89i_sc.clear();
		// Lengths, decimals, graphic lengths and numeric values are cleared along with £k89i_sc,
		// and the counter below is reset, because every loader appends at £k89i_nc + 1; rows from
		// an earlier call would otherwise stay in the output.
		£K89.£k89i_d.£89i_lu.clear();
		£K89.£k89i_d.£89i_nd.clear();
		£K89.£k89i_d.£89i_lg.clear();
		£K89.£89i_nu.clear();

		// Inizializzazione dati interni
		£K89.£k89dsi.£k89i_nc.clear();

		if (£K89.£k89i_tp.eq("")) {
			return;
		}
	}

	// ordina i dati della tabella
	public void fin0() {

		// Only the first £k89i_nc entries are sorted ascending with sorta, so unused trailing
		// slots never move into the result; with no rows the sort is skipped.
		if (£K89.£k89dsi.£k89i_nc.gt(0))
			£K89.£k89i_d.£k89i_sc.qSubarr(1, £K89.£k89dsi.£k89i_nc).sorta();

	}

	// carico le scappatoie del tipo oav
	public void foavesc() {

		// Opens a positioned scan (SCA.POS) of table TAB£U; the following SCA.LET calls then
		// return one entry each.
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		// The key element is 'OA' + trimmed type + '.COLE', e.g. type 'TAABC' gives
		// 'OATAABC.COLE'; car_prf uses the same pattern with '.COL'.
		£G97.£g97di.£g97ic.eval("OA" + £K89.£k89i_tp.qTrim().s() + ".COLE");
		£G97.£g97();

		escapeLoopCount.eval(1);

		// Reads until £G97 turns indicator 35 on; each entry's £g97o2 is appended after the
		// existing entries, which lets the user and '**' passes share one list.
		mu: while (programSupport.qRunnable()) {

			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break mu;

			oavEscCount.plus(1);
			oavEscs.get(oavEscCount).eval(£G97.£g97do.£g97o2);

			escapeLoopCount.plus(1);
		}

	}

	// richiamo tutti gli oav relativi al tipo oav passato
	public void car_oav() {

		// SCA.ALL with POS starts a scan of all items of the type, split into £oavt1 (first 2
		// characters) and £oavp1 (characters 3-12), e.g. 'TAABC' gives 'TA' and 'ABC'. The other
		// keys are blanked because nor_str and car_lis also set £Oav fields.
		£Oav.£oavfu.eval("SCA.ALL");
		£Oav.£oavme.eval("POS");
		£Oav.£oavt1.eval(£K89.£k89i_tp.qSubst(1, 2));
		£Oav.£oavp1.eval(£K89.£k89i_tp.qSubst(3, 10));
		£Oav.£oavc1.eval("");
		£Oav.£oavt2.eval("");
		£Oav.£oavp2.eval("");
		£Oav.£oavc2.eval("");
		£Oav.£oavat.eval("");
		£Oav.£oavct.eval("");

		oavLoopCount.eval(1);

		ok: while (programSupport.qRunnable()) {

			// Richiamo oav per richiesta dati
			£Oav.£oav();

			// £oavms 'FINE' ends the scan; the first call, with method POS, already returns a
			// record, which is why the method switches to LET only after this check.
			if (£Oav.£oavms.eq("FINE"))
				break ok;

			// Carico il campo
			£Oav.£oavme.eval("LET");
			// Each record is appended as a working row; car_oav_fld stops appending once £k89i_sc
			// is full.
			car_oav_fld();

			// Prossimi dati
			oavLoopCount.plus(1);
		}

		// salvo i dati caricati
		£K89.£89i_svoo.clear();
		// The saved catalog is rebuilt from scratch: every £89i_sv* array is cleared before the
		// copy.
		£K89.£89i_svnm.clear();
		£K89.£89i_svtx.clear();
		£K89.£89i_svoa.clear();
		£K89.£89i_svcf.clear();
		£K89.£89i_svod.clear();
		£K89.£89i_svlu.clear();
		£K89.£89i_svnd.clear();
		£K89.£89i_svlg.clear();
		£K89.£89i_svky.clear();
		£K89.£89i_svob.clear();
		£K89.£89i_svnt.clear();
		£K89.£89i_svnc.clear();
		£K89.£89i_svio.clear();
		£K89.£89i_svcs.clear();
		£K89.£89i_svtf.clear();
		£K89.£89i_svlm.clear();
		£K89.£89i_svar.clear();
		£K89.£89i_svau.clear();
		£K89.£89i_svov.clear();
		£K89.£89i_svnu.clear();
		£K89.£89i_sval.clear();
		// £k89i_svnc counts catalog rows; after the loop it equals £k89i_nc and bounds every later
		// lookup in car_str and the walk in car_std.
		£k89i_svnc.clear();

		for (index.eval(1); programSupport.qRunnable() && index.le(£K89.£k89dsi.£k89i_nc); index
				.eval(index.i() + 1)) {

			£k89i_svnc.eval(£k89i_svnc.i() + 1);

			// Copies column by column; per-value companions such as £89i_ovnm are not saved, and
			// £89i_nu and £89i_al come from £K89 directly rather than from £k89i_d.
			£K89.£89i_svoo.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_oo.get(index));
			£K89.£89i_svnm.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nm.get(index));
			£K89.£89i_svtx.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_tx.get(index));
			£K89.£89i_svoa.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_oa.get(index));
			£K89.£89i_svcf.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_cf.get(index));
			£K89.£89i_svod.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_od.get(index));
			£K89.£89i_svlu.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lu.get(index));
			£K89.£89i_svnd.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nd.get(index));
			£K89.£89i_svlg.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lg.get(index));
			£K89.£89i_svky.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ky.get(index));
			£K89.£89i_svob.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ob.get(index));
			£K89.£89i_svnt.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nt.get(index));
			£K89.£89i_svnc.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_nc.get(index));
			£K89.£89i_svio.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_io.get(index));
			£K89.£89i_svcs.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_cs.get(index));
			£K89.£89i_svtf.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_tf.get(index));
			£K89.£89i_svlm.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_lm.get(index));
			£K89.£89i_svar.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ar.get(index));
			£K89.£89i_svau.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_au.get(index));
			£K89.£89i_svov.get(£k89i_svnc).eval(£K89.£k89i_d.£89i_ov.get(index));
			£K89.£89i_svnu.get(£k89i_svnc).eval(£K89.£89i_nu.get(index));
			£K89.£89i_sval.get(£k89i_svnc).eval(£K89.£89i_al.get(index));
		}

		// Inizializzazione dati di lavoro
		£K89.£k89i_d.£k89i_sc.clear();
		// The working rows served only as staging for the catalog; they are cleared and the
		// counter reset so the loader chosen in _main starts from row 1.
		£K89.£k89i_d.£89i_lu.clear();
		£K89.£k89i_d.£89i_nd.clear();
		£K89.£k89i_d.£89i_lg.clear();
		£K89.£89i_nu.clear();

		// Inizializzazione dati interni
		£K89.£k89dsi.£k89i_nc.clear();

	}

	// carico il campo oav nella tabella K89
	public void car_oav_fld() {

		// Stops appending when the row count has reached the number of elements of £k89i_sc, so
		// records beyond capacity are dropped without error.
		if (£K89.£k89dsi.£k89i_nc.ge(programSupport.qElem(£K89.£k89i_d.£k89i_sc)))
			return;

		// Passaggio prossima riga
		£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);

		// Campo ordinamento
		£K89.£k89i_d.£89i_oo
				.get(£K89.£k89dsi.£k89i_nc)
				.eval("A99999"
						+ programSupport.qEditc(£K89.£k89dsi.£k89i_nc, "X")
								.s());
		// The default ordering key is 'A99999' followed by the row number edited with code X. Most
		// companions set from £Oav data get £89i_ovdef; defaults computed in this method, and the
		// case and font flags, get £89i_ovstr.
		£K89.£k89i_d.£89i_ovoo.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		// leggo TABDC
		if (£K89.£k89i_tp.qSubst(1, 2).eq("TA")
				&& £Oav.£oavat.qSubst(1, 2).eq("I/")) {

			// Only for types starting 'TA' whose attribute starts 'I/': the key is type characters
			// 3-5 and attribute characters 3-8, e.g. type 'TAABC' and attribute 'I/FLD001' give
			// 'ABC' and 'FLD001'.
			keySett.eval(£K89.£k89i_tp.qSubst(3, 3));
			keyCamp.eval(£Oav.£oavat.qSubst(3, 6));

			tabdcr.chain(new QBufferedData[] { keySett, keyCamp });

			// When found, the key becomes 'A0' + column + '0' + row + row number, each edited with
			// code X; since '0' sorts below '9', these keys compare lower than the 'A99999'
			// default.
			if (programSupport.qFound(tabdcr).b()) {
				£K89.£k89i_d.£89i_oo.get(£K89.£k89dsi.£k89i_nc).eval(
						"A0"
								+ programSupport.qEditc(tabdcr.get().c$ccol,
										"X").s()
								+ "0"
								+ programSupport.qEditc(tabdcr.get().c$crig,
										"X").s()
								+ programSupport
										.qEditc(£K89.£k89dsi.£k89i_nc, "X").s());
			}

		}

		// £89i_nm and £89i_oa both take the attribute £oavat; £89i_on starts blank here and only
		// car_layfld gives it a value.
		£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavat);
		£K89.£k89i_d.£89i_ovnm.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavin);
		£K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");

		£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavat);
		£K89.£k89i_d.£89i_ovoa.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_fldn);
		£K89.£k89i_d.£89i_ovcf.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_ogga);
		// se mancante, oggetto da tipo e parametro oav
		if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eq("")) {
			// When £oavo_ogga is blank, the object is £oavot followed by £oavop, concatenated as
			// returned.
			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
					£Oav.£oavot.s() + £Oav.£oavop.s());
		}
		£K89.£k89i_d.£89i_ovod.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		// lunghezza
		if (£Oav.£oavdo.£oavo_lung.ne("")) {

			// lunghezza parte intera
			paramBuffer.eval(£Oav.£oavdo.£oavo_lung);
			// 'A' is set in £tnutp and the text moved into £tn; £tnu() leaves the number in
			// £tnunr.
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(paramBuffer);
			£Tnu.£tnu();

			// The length is capped at 9999, e.g. a result of 12000 is stored as 9999; a result of
			// 0 or less leaves the length at 0 so the defaults further down apply.
			if (£Tnu.£tnunr.gt(9999))
				£Tnu.£tnunr.eval(9999);
			if (£Tnu.£tnunr.gt(0)) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(
						£Tnu.£tnunr);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
				// Decimals are reset together with the length, so only a positive count from
				// £oavo_deci, read next, can give decimals.
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

		}

		// No. cifre decimali numero
		if (£Oav.£oavdo.£oavo_deci.ne("")) {
			// Decimals are written only when positive and after the length, so they overwrite the
			// 0 set above.
			paramBuffer.eval(£Oav.£oavdo.£oavo_deci);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(paramBuffer);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.gt(0)) {
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(
						£Tnu.£tnunr);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}
		}

		// lunghezza grafica
		if (£Oav.£oavdo.£oavo_lugr.ne("")) {
			// The graphic length is kept only when positive; otherwise £89i_lg stays as cleared.
			paramBuffer.eval(£Oav.£oavdo.£oavo_lugr);
			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(paramBuffer);
			£Tnu.£tnu();
			if (£Tnu.£tnunr.gt(0)) {
				£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(
						£Tnu.£tnunr);
				£K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}
		}

		£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_flky);
		£K89.£k89i_d.£89i_ovky.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);
		£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_obbl);
		£K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);
		£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_nctp);
		£K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);
		£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_ncco);
		£K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		if (£Oav.£oavdo.£oavo_inou.ne("")) {
			£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(
					£Oav.£oavdo.£oavo_inou);
			£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);
		} else {
			// A blank £oavo_inou defaults the I/O mode to 'B'.
			£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("B");
			£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		}

		£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_case);
		£K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovstr);

		// The flag is inverted: a single blank in £oavo_tefi gives '1', any other value gives a
		// blank.
		if (£Oav.£oavdo.£oavo_tefi.eq(" ")) {
			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval("1");
			£K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		} else {
			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(" ");
			£K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		}

		£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_logm);
		£K89.£k89i_d.£89i_ovlm.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);
		£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_auen);
		£K89.£k89i_d.£89i_ovar.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);
		£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(
				£Oav.£oavdo.£oavo_inou);
		£K89.£k89i_d.£89i_ovau.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovdef);

		// imposto campi default

		if (£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eq(0)) {
			// Applies only while £89i_lu is still 0, chosen by the first two characters of the
			// object: NR gives 21 with 6 decimals, NP 21/0, D8 or A8 8/0, I1 6/0, I2 21/6, exactly
			// 'V2SI/NO' 1/0, anything else 15/0.
			if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(1, 2)
					.eq("NR")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(6);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc)
					.qSubst(1, 2).eq("NP")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc)
					.qSubst(1, 2).eq("D8")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc)
							.qSubst(1, 2).eq("A8")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(8);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(1,
					2).eq("I1")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(6);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(1,
					2).eq("I2")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(21);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(6);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eq(
					"V2SI/NO")) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(1);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(15);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			}
		}

		// Testo non modificabile
		if (£Oav.£oavat.qSubst(1, 1).eq("J")) {
			// These attribute rules run after the defaults and override them: 'J' makes the field
			// output-only ('O'); 'N' and 'E' force length 2560 with no decimals and no graphic
			// length, and 'E' also sets lowercase 'LC'. nor_str later gives such rows graphic
			// length 50 when they have no group.
			£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("O");
			£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		} // attributo N: campo da 2560
		else if (£Oav.£oavat.qSubst(1, 1).eq("N")) {
			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(2560);
			£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		} // attributo E: campo da 2560 in minuscolo
		else if (£Oav.£oavat.qSubst(1, 1).eq("E")) {
			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(2560);
			£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("LC");
			£K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
		}

		// aggiorno valore carattere
		if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("ALL")
				&& !programSupport.qIN.get(35).b()) {
			// Reached only for function CAR, method ALL with indicator 35 off; objects starting
			// NR, NP, D8, I1, I2, I31, I34 or I35 take the numeric value £oavon. A8 is not in this
			// list, so an A8 object goes to the alphanumeric branches.
			if (£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(1, 2)
					.eq("NR")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 2).eq("NP")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 2).eq("D8")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 2).eq("I1")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 3).eq("I31")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 3).eq("I34")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 3).eq("I35")
					|| £K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).qSubst(
							1, 2).eq("I2")

			) {
				// valore numerico
				£K89.£89i_nu.get(£K89.£k89dsi.£k89i_nc).eval(
						£Oav.£oavon);
				£K89.£k89i_d.£89i_ovnu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);
			} else if (£Oav.£oavot.eq("")
					|| £Oav.£oavat.qSubst(1, 1).eq("J")
					|| £Oav.£oavat.qSubst(1, 1).eq("E")) {
				// valore alfanumerico esteso
				£K89.£89i_al.get(£K89.£k89dsi.£k89i_nc).eval(
						£Oav.£oavdo.£oavo_vaes);
				// A blank object type or a J or E attribute takes the extended value £oavo_vaes;
				// all others take £oavov in the else branch.
				£K89.£k89i_d.£89i_oval.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovstr);

			} else {
				£K89.£89i_al.get(£K89.£k89dsi.£k89i_nc).eval(
						£Oav.£oavov);
				£K89.£k89i_d.£89i_oval
						.get(£K89.£k89dsi.£k89i_nc).eval(
								£K89.£89i_ovstr);
			}
		}
	}

	// carico i dati delle preferenze
	public void car_prf() {

		// Same positioned scan of TAB£U as foavesc but on element 'OA' + type + '.COL'; CodFlt
		// 'USR' reads the current user's entries (£Mub.£pdsnu), any other value the '**' ones.
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");

		if (p_codflt.eq("USR"))
			£G97.£g97di.£g97ik.eval(£Mub.£pdsnu);
		else
			// preferenze generali
			£G97.£g97di.£g97ik.eval("**");

		£G97.£g97di.£g97ic.eval("OA" + £K89.£k89i_tp.qTrim().s() + ".COL");
		£G97.£g97();

		prfLoopCount.eval(1);

		bo: while (programSupport.qRunnable()) {

			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break bo;

			// Each entry's £g97o2 becomes a row through car_str with no note or attribute
			// override, so the catalog is searched by that name.
			itemName.eval(£G97.£g97do.£g97o2);
			itemOn.eval("");
			itemOa.eval("");
			car_str();

			prfLoopCount.plus(1);
		}

	}

	// carico i dati SCH
	public void car_sch() {

	}

	// carico i dati LIS
	public void car_lis() {

		// Scans list entries of kind 'OA' for the type, with CodFlt as the list value; the first
		// call uses POS and later ones LET.
		£G40.£g40fu.eval("SCN");
		£G40.£g40me.eval("POS");
		£G40.£g40tp.eval("OA");
		£G40.£g40pa.eval(£K89.£k89i_tp);
		£G40.£g40mv.eval(p_codflt);

		lisLoopCount.eval(1);

		lis: while (programSupport.qRunnable()) {

			£G40.£g40();

			// Stops on £g40ms 'FINE' or on indicator 35.
			if (£G40.£g40ms.eq("FINE") || programSupport.qIN.get(35).b())
				break lis;

			£G40.£g40me.eval("LET");

			// richiamo l'oav per andare a leggere i dati dell'oa

			£Oav.£oavfu.eval("ATT");
			// Before each row, £Oav is called with ATT/VTS for the item named in £40a(1) and code
			// £k89i_cd; car_str itself takes its data from the catalog, looked up by that same
			// name.
			£Oav.£oavme.eval("VTS");
			£Oav.£oavt1.eval(£K89.£k89i_tp.qSubst(1, 2));
			£Oav.£oavp1.eval(£K89.£k89i_tp.qSubst(3, 10));
			£Oav.£oavc1.eval(£K89.£k89i_cd);
			£Oav.£oavat.eval(£G40.£40a.get(1));

			£Oav.£oav();

			itemName.eval(£G40.£40a.get(1));
			itemOn.eval("");
			itemOa.eval("");
			car_str();

			lisLoopCount.plus(1);
		}

	}

	// carico i dati layout
	public void car_lay() {

		// Both are cleared so a code without a format leaves layoutFormat blank, which the loop
		// below treats as 'take the first format found'.
		v_namlay.clear();
		layoutFormat.clear();

		// CodFlt 'NAME/FMT' splits at the slash, e.g. 'LAY01/F1' gives pos 6, layout 'LAY01' and
		// format 'F1'. With no slash, or a slash in position 1, the whole code is the layout name,
		// limited to 10 characters.
		pos.eval(p_codflt.qScan("/"));
		if (pos.gt(1)) {
			v_namlay.eval(p_codflt.qSubst(1, pos.i() - 1));
			layoutFormat.eval(p_codflt.qSubst(pos.i() + 1));
		} else
			v_namlay.eval(p_codflt);

		// leggo il layout
		£k13dsi.£k13i_fu.eval("SCA");
		// POS positions on the layout name; after each non-matching record the loop reads on with
		// LET.
		£k13dsi.£k13i_me.eval("POS");
		£k13dsi.£k13i_nl.eval(v_namlay.qTrim());

		layLoopCount.eval(1);

		fl: while (programSupport.qRunnable()) {

			// £k13() also copies the reply's error flag into indicator 35, which ends the loop.
			£k13();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break fl;

			// layout trovato e mi trovo in un formato
			if (£k13dso.£k13o_tc.eq("F")
					&& (£k13dso.£k13o_cd.eq(layoutFormat) || layoutFormat
							.eq(""))) {

				// carico i campi del formato corretto
				car_layfld();
				// Only one format is loaded: once car_layfld returns, the scan ends.
				break fl;
			}

			// leggo il successivo
			£k13dsi.£k13i_fu.eval("SCA");
			£k13dsi.£k13i_me.eval("LET");

			layLoopCount.plus(1);
		}
	}

	// carico i campi layout
	public void car_layfld() {

		// Continues the same B£K13G scan after the matching format record, using SCA/LET for each
		// read.
		layFieldLoopCount.eval(1);
		ci: while (programSupport.qRunnable()) {

			£k13dsi.£k13i_fu.eval("SCA");
			£k13dsi.£k13i_me.eval("LET");
			£k13();

			// Stops on indicator 35, or on the next 'F' record when a specific format was asked
			// for; with a blank format, fields of all following formats are loaded as well.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break ci;

			else if (£k13dso.£k13o_tc.eq("F") && layoutFormat.ne(""))
				break ci;

			// Caricamento solo campi
			if (£k13dso.£k13o_tc.ne("C")) {
				// Records other than 'C' add no row.
				layFieldLoopCount.plus(1);
				continue ci;
			}

			// car_str creates the row from the catalog data for the code, looked up only when no
			// note reference £k13o_on is present; each non-blank or non-zero layout value below
			// then overrides it with £89i_ovdef.
			itemName.eval(£k13dso.£k13o_cd);
			itemOn.eval(£k13dso.£k13o_on);
			itemOa.eval(£k13dso.£k13o_oa);
			car_str();

			if (£k13dso.£k13o_de.ne("")) {
				£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_de);
				£K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_on.ne("")) {
				£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_on);
				£K89.£k89i_d.£89i_ovon.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_oa.ne("")) {
				£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_oa);
				£K89.£k89i_d.£89i_ovoa.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			// A group sets both the object £89i_od and the group £89i_og; a non-blank group keeps
			// nor_str from applying its 50-character graphic length, and makes the row usable as a
			// note target in nor_str's first pass.
			if (£k13dso.£k13o_og.ne("")) {
				£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_og);
				£K89.£k89i_d.£89i_ovod.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);

				£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_og);
				£K89.£k89i_d.£89i_ovog.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);

			}

			// A layout length resets decimals to 0, and a non-zero decimal count read next
			// overrides that, the same order as in car_oav_fld.
			if (£k13dso.£k13o_lu.ne(0)) {
				£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_lu);
				£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);

			}

			if (£k13dso.£k13o_nd.ne(0)) {
				£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_nd);
				£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_lv.ne(0)) {
				£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_lv);
				£K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_gf.ne("")) {
				£K89.£k89i_d.£89i_fg.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_gf);
				£K89.£k89i_d.£89i_ovfg.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_gp.ne("")) {
				£K89.£k89i_d.£89i_pg.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_gp);
				£K89.£k89i_d.£89i_ovpg.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_ob.ne("")) {
				£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_ob);
				£K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_ct.ne("")) {
				£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_ct);
				£K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_cc.ne("")) {
				£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_cc);
				£K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_io.ne("")) {
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_io);
				£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_lc.ne("")) {
				£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_lc);
				£K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_dr.ne("")) {
				£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_dr);
				£K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			if (£k13dso.£k13o_ar.ne("")) {
				£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(
						£k13dso.£k13o_ar);
				£K89.£k89i_d.£89i_ovar.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_ovdef);
			}

			layFieldLoopCount.plus(1);
		}

	}

	// carico i dati per il filtro S-
	public void car_que() {

		// Scans IR1 entries of type 'S-' for object CodFlt; POS first, LET afterwards.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("S-");
		£Ir1.£ir1ot.eval(p_codflt);

		queLoopCount.eval(1);

		que: while (programSupport.qRunnable()) {

			£Ir1.£ir1();

			if (programSupport.qIN.get(35).b())
				break que;

			£Ir1.£ir1me.eval("LET");

			// campo non da gestire
			if (£Ir1.£ir1d1.£ir1tc.ne("D")) {
				// Only records of kind 'D' produce rows.
				queLoopCount.plus(1);
				continue que;
			}

			// Creo oa, testata, decritta e attributi dati in tabella
			itemName.eval(£Ir1.£ir1d1.£ir1cd);
			itemOn.eval("");
			itemOa.eval("");
			car_str();

			// The text falls back to the code when IR1 has no description.
			if (£Ir1.£ir1d1.£ir1de.ne(""))
				£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
						£Ir1.£ir1d1.£ir1de);
			else
				£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
						£Ir1.£ir1d1.£ir1cd);

			£K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			// The note reference and attribute are always blanked, so nor_str never treats these
			// rows as note rows or parses them as P/ or K/ attributes.
			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");

			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval("");

			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
					£Ir1.£ir1d1.£ir1og);
			£K89.£k89i_d.£89i_ovod.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			£K89.£k89i_d.£89i_og.get(£K89.£k89dsi.£k89i_nc).eval(
					£Ir1.£ir1d1.£ir1og);
			£K89.£k89i_d.£89i_ovog.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(
					£Ir1.£ir1d1.£ir1lu);
			£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(
					£Ir1.£ir1d1.£ir1nd);
			£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(
					£Ir1.£ir1d1.£ir1ob);
			£K89.£k89i_d.£89i_ovob.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			// £ir1co 'N' sets both £89i_nt and £89i_nc to '1'; any other value leaves them blank.
			if (£Ir1.£ir1d1.£ir1co.eq("N")) {
				£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
						"1");
				£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
						"1");
			} else {
				£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
						"");
				£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
						"");
			}
			£K89.£k89i_d.£89i_ovnt.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);
			£K89.£k89i_d.£89i_ovnc.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			// Gestione campi output
			£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("");
			// Character 7 of £ir1dp picks the I/O mode: '2' gives 'H', '1' gives 'O', any other
			// value 'B'.
			if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("2")) {
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
			} else if (£Ir1.£ir1d1.£ir1dp.qSubst(7, 1).eq("1")) {
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("O");
			} else {

				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("B");
			}
			£K89.£k89i_d.£89i_ovio.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			// Gestione maiuscole e minuscole
			if (£Ir1.£ir1d1.£ir1ch.eq("N")) {
				// £ir1ch 'N' maps to lowercase 'LC', 'U' to 'UC', other values to blank.
				£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("LC");
			} else if (£Ir1.£ir1d1.£ir1ch.eq("U")) {
				£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("UC");
			} else
				£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval("");
			£K89.£k89i_d.£89i_ovcs.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			// Font
			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval("");
			£K89.£k89i_d.£89i_ovtf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovdef);

			queLoopCount.plus(1);
		}

	}

	// carico i dati standard
	public void car_std() {

		// Walks the saved catalog rows 1..£k89i_svnc and appends the kept ones; with an empty
		// catalog nothing is added.
		for (index.eval(1); programSupport.qRunnable() && index.le(£k89i_svnc); index
				.eval(index.i() + 1)) {

			// TipFlt filters: OAV keeps rows whose attribute equals CodFlt, PRE keeps rows whose
			// attribute's first character matches CodFlt, GES or blank drops rows whose attribute
			// starts with G, J, U or V; any other TipFlt value keeps every row.
			if (p_tipflt.eq("OAV")) {

				// campo richiesto con oa
				if (p_codflt.ne(£K89.£89i_svoa.get(index)))
					continue;
			}

			else if (p_tipflt.eq("PRE")) {

				// campo preferenze
				if (p_codflt
						.ne(£K89.£89i_svoa.get(index).qSubst(1, 1)))
					continue;
			}

			else if ((p_tipflt.eq("GES") || p_tipflt.eq(""))
					&& (£K89.£89i_svoa.get(index).qSubst(1, 1).eq("G")
							|| £K89.£89i_svoa.get(index).qSubst(1, 1).eq("J")
							|| £K89.£89i_svoa.get(index).qSubst(1, 1).eq("U") || £K89.£89i_svoa
							.get(index).qSubst(1, 1).eq("V")))
				// i campi di gestione non vanno caricati
				continue;

			£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);

			// Campo ordinamento

			£K89.£k89i_d.£89i_oo.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svoo.get(index));
			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnm.get(index));
			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svtx.get(index));
			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svoa.get(index));
			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svcf.get(index));
			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svod.get(index));
			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlu.get(index));
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnd.get(index));
			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlg.get(index));
			£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svky.get(index));
			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svob.get(index));
			£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnt.get(index));
			£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnc.get(index));

			// Caricamento scappatoie da oav
			if (oavEscs.qLookup(£K89.£89i_svoa.get(index), 1, oavEscCount)
					.gt(0)) {
				// A catalog attribute found in the escape list forces I/O 'H', otherwise the saved
				// mode is kept; car_str applies the same rule.
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
			} else {
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_svio.get(index));
			}
			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svcs.get(index));
			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svtf.get(index));
			£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlm.get(index));
			£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svar.get(index));
			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svau.get(index));
			£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svov.get(index));

			£K89.£89i_nu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnu.get(index));
			£K89.£89i_al.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_sval.get(index));

		}

	}

	// Caricamento campi stringa
	public void car_str() {

		// Incremento contatore entry
		£K89.£k89dsi.£k89i_nc.eval(£K89.£k89dsi.£k89i_nc.i() + 1);

		// Campo ordinamento
		£K89.£k89i_d.£89i_oo
				.get(£K89.£k89dsi.£k89i_nc)
				.eval("A999999"
						+ programSupport.qEditc(£K89.£k89dsi.£k89i_nc, "X")
								.s());

		// The catalog's ordering key is not copied, so every row made here gets the 'A999999' key
		// with its own row number.
		£K89.£k89i_d.£89i_ovoo.get(£K89.£k89dsi.£k89i_nc).eval(
				£K89.£89i_ovstr);

		// dati da tabella
		index.clear();
		// The catalog is searched only when there is no note reference: by itemOa when given, else
		// by itemName, among the first £k89i_svnc saved attributes; otherwise index stays 0.
		if (itemOn.eq("")) {
			if (itemOa.ne(""))
				index.eval(£K89.£89i_svoa.qLookup(itemOa, 1, £k89i_svnc));
			else
				index.eval(£K89.£89i_svoa.qLookup(itemName, 1, £k89i_svnc));
		}

		// se trovato dati da tabella
		if (index.gt(0)) {
			// Found: the row takes the given name but the catalog's text, attribute, object,
			// sizes, flags and values.
			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(
					itemName);

			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svtx.get(index));

			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svoa.get(index));

			£K89.£k89i_d.£89i_cf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svcf.get(index));

			£K89.£k89i_d.£89i_od.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svod.get(index));
			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlu.get(index));
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnd.get(index));
			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlg.get(index));

			£K89.£k89i_d.£89i_ky.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svky.get(index));

			£K89.£k89i_d.£89i_ob.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svob.get(index));

			£K89.£k89i_d.£89i_nt.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnt.get(index));
			£K89.£k89i_d.£89i_nc.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnc.get(index));

			// I/O
			if (oavEscs.qLookup(£K89.£89i_svoa.get(index), 1, oavEscCount)
					.gt(0)) {
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval("H");
			} else
				£K89.£k89i_d.£89i_io.get(£K89.£k89dsi.£k89i_nc).eval(
						£K89.£89i_svio.get(index));

			// Case;font;mask;area;progr edit
			£K89.£k89i_d.£89i_cs.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svcs.get(index));
			£K89.£k89i_d.£89i_tf.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svtf.get(index));
			£K89.£k89i_d.£89i_lm.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svlm.get(index));
			£K89.£k89i_d.£89i_ar.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svar.get(index));
			£K89.£k89i_d.£89i_au.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svau.get(index));
			£K89.£k89i_d.£89i_ov.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svov.get(index));

			£K89.£89i_nu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_svnu.get(index));
			£K89.£89i_al.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_sval.get(index));

		} else {
			// oav non trovati
			£K89.£k89i_d.£89i_nm.get(£K89.£k89dsi.£k89i_nc).eval(
					itemName);
			// Not found: name, text and attribute all become itemName, with length 50, no decimals
			// and no graphic length, each marked £89i_ovstr; the other columns are not set here.
			£K89.£k89i_d.£89i_ovnm.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);

			£K89.£k89i_d.£89i_tx.get(£K89.£k89dsi.£k89i_nc).eval(
					itemName);
			£K89.£k89i_d.£89i_ovtx.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);

			£K89.£k89i_d.£89i_on.get(£K89.£k89dsi.£k89i_nc).eval("");

			£K89.£k89i_d.£89i_oa.get(£K89.£k89dsi.£k89i_nc).eval(
					itemName);
			£K89.£k89i_d.£89i_ovoa.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);

			// Campo da 50 e no decimali
			£K89.£k89i_d.£89i_lu.get(£K89.£k89dsi.£k89i_nc).eval(50);
			£K89.£k89i_d.£89i_ovlu.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);
			£K89.£k89i_d.£89i_nd.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovnd.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);

			// nessuna lunghezza grafica
			£K89.£k89i_d.£89i_lg.get(£K89.£k89dsi.£k89i_nc).eval(0);
			£K89.£k89i_d.£89i_ovlg.get(£K89.£k89dsi.£k89i_nc).eval(
					£K89.£89i_ovstr);

		}

	}

	// gerarchizzo campi note
	public void nor_str() {

		// Gestione gerarchizzazione note
		for (index.eval(1); programSupport.qRunnable() && index.le(£K89.£k89dsi.£k89i_nc); index
				.eval(index.i() + 1)) {

			// note associate ad altri campi
			if (£K89.£k89i_d.£89i_on.get(index).eq("")) {
				// Pass 1 handles only rows with a note reference in £89i_on.
				continue;
			}

			// troviamo gerarchia
			onIndex.eval(£K89.£k89i_d.£89i_nm.qLookup(
					£K89.£k89i_d.£89i_on.get(index), 1,
					£K89.£k89dsi.£k89i_nc));
			// se trovato e nota associata
			if (onIndex.eq(0) || £K89.£k89i_d.£89i_og.get(onIndex).eq("")
					|| £K89.£k89i_d.£89i_og.get(onIndex).qScan("[").gt(0))
				continue;

			// richiamo oav per dati nota
			£Oav.£oavfu.eval("SCA.ALL");
			// Reached only when a row named by the note reference exists among the rows in use and
			// its group is non-blank and contains no '['. That group is split as type (first 2
			// characters) and parameter (from character 3), e.g. 'ABCDE' gives 'AB' and 'CDE', and
			// this row's attribute is the item.
			£Oav.£oavme.eval("POS");
			£Oav.£oavt1.eval(£K89.£k89i_d.£89i_og.get(onIndex).qSubst(
					1, 2));
			£Oav.£oavp1.eval(£K89.£k89i_d.£89i_og.get(onIndex).qSubst(
					3));
			£Oav.£oavc1.eval("");
			£Oav.£oavt2.eval("");
			£Oav.£oavp2.eval("");
			£Oav.£oavc2.eval("");
			£Oav.£oavat.eval(£K89.£k89i_d.£89i_oa.get(index));
			£Oav.£oavct.eval("");

			£Oav.£oav();

			// The result £oavot + £oavop replaces both object and group of the note row itself, so
			// in pass 2 it no longer counts as a row without a group.
			£K89.£k89i_d.£89i_od.get(index).eval(
					£Oav.£oavot.s() + £Oav.£oavop.s());
			£K89.£k89i_d.£89i_ovod.get(index).eval(
					£K89.£89i_ovstr);

			£K89.£k89i_d.£89i_og.get(index).eval(
					£Oav.£oavot.s() + £Oav.£oavop.s());
			£K89.£k89i_d.£89i_ovog.get(index).eval(
					£K89.£89i_ovstr);

		}

		// Gestione parametri chiamata programma
		for (index.eval(1); programSupport.qRunnable() && index.le(£K89.£k89dsi.£k89i_nc); index
				.eval(index.i() + 1)) {

			// magazzino impostato: campo magazzino nascosto
			if (£B£.paramsDs.££magd.ne("")
					&& (£K89.£k89i_d.£89i_od.get(index).eq("MG") || £K89.£k89i_d.£89i_od
							.get(index).eq("TAMAG"))) {
				// When £B£.paramsDs.££magd is non-blank, rows whose object is exactly 'MG' or
				// 'TAMAG' are hidden with 'H'.
				£K89.£k89i_d.£89i_io.get(index).eval("H");
				£K89.£k89i_d.£89i_ovio.get(index).eval(
						£K89.£89i_ovstr);
			}

			// lunghezza oltre 50 senza lunghezza grafica e senza gruppo
			if (£K89.£k89i_d.£89i_lu.get(index).gt(50)
					&& £K89.£k89i_d.£89i_lg.get(index).eq(0)
					&& £K89.£k89i_d.£89i_og.get(index).eq("")) {
				// Long fields with no graphic length and no group get a graphic length of 50, e.g.
				// an 'N' attribute row with length 2560 and graphic length 0. This check runs
				// before the P/ and K/ handling in the same pass, so a length set to 2560 there
				// does not trigger it.
				£K89.£k89i_d.£89i_lg.get(index).eval(50);
				£K89.£k89i_d.£89i_ovlg.get(index).eval(
						£K89.£89i_ovstr);
			}

			// oa di tipo P/ o K/
			if (£K89.£k89i_d.£89i_oa.get(index)
					.qSubst(1, 2).eq("P/")
					|| £K89.£k89i_d.£89i_oa.get(index)
							.qSubst(1, 2).eq("K/")) {

				// The slash is searched in characters 3-15 of the attribute, so pos is relative to
				// character 3: for 'P/ABC/001' pos is 4, procName is characters 3-5 'ABC' and
				// procNum the three characters after the slash, '001'. A missing slash skips the
				// row.
				pos.eval(£K89.£k89i_d.£89i_oa.get(index)
						.qSubst(3, 13).qScan("/"));
				if (pos.gt(0)) {
					procName.eval(£K89.£k89i_d.£89i_oa.get(index)
							.qSubst(3, pos.i() - 1));
					procNum.eval(£K89.£k89i_d.£89i_oa.get(index)
							.qSubst(pos.i() + 3, 3));

					// no K89
					if (£K89.£k89i_d.£89i_nm.get(index).qScan("/N£K89")
							.eq(0)
							&& £K89.£k89i_d.£89i_nm.get(index)
									.qScan("/A£K89").eq(0)) {

						// Prendo i parametri della pgm
						entryDs.clear();
						// Rows whose name contains '/N£K89' or '/A£K89' are not resolved. The
						// first £Rites lookup, table C£E with element procName, fills entryDs only
						// when indicator 35 is off; both structures are cleared first, so a miss
						// leaves blanks.
						£Rites.£ritst.eval("C£E");
						£Rites.£ritel.eval(procName);
						£Rites.£rites();

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							entryDs.eval(£Rites.£ritli);
						}
						// Prendo parametri pgm istanza gestita
						paramDs.clear();
						// The second lookup uses table 'B£N' + t$c£es and element procNum; after a
						// failed first lookup t$c£es is blank.
						£Rites.£ritst.eval("B£N" + entryDs.t$c£es.s());
						£Rites.£ritel.eval(procNum);
						£Rites.£rites();

						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							paramDs.eval(£Rites.£ritli);
						}

						// parametri A
						if (paramDs.t$b£na.ne("") && paramDs.t$b£nb.eq("")
								&& paramDs.t$b£ne.eq("")
								&& paramDs.t$b£nj.eq("")) {
							// Classes are tested in order and the first match wins, based on which
							// of t$b£na, t$b£nb, t$b£ne and t$b£nj are blank: A is na only, N is
							// ne only, MA is na and nb, MN is nb and ne; the later classes ignore
							// nb. With all four blank, or with combinations such as nb alone, no
							// Par(...) is set.
							£K89.£k89i_d.£89i_pl.get(index)
									.eval("Par(A)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri N
						else if (paramDs.t$b£na.eq("") && paramDs.t$b£nb.eq("")
								&& paramDs.t$b£ne.ne("") && paramDs.t$b£nj.eq("")) {
							£K89.£k89i_d.£89i_pl.get(index)
									.eval("Par(N)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri MA
						else if (paramDs.t$b£na.ne("") && paramDs.t$b£nb.ne("")
								&& paramDs.t$b£ne.eq("") && paramDs.t$b£nj.eq("")) {

							// Object and group become 'JL' followed by t$b£nc and t$b£nd,
							// untrimmed.
							£K89.£k89i_d.£89i_od.get(index).eval(
									"JL" + paramDs.t$b£nc.s()
											+ paramDs.t$b£nd.s());
							£K89.£k89i_d.£89i_ovod.get(index).eval(
									£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval(
									"JL" + paramDs.t$b£nc.s()
											+ paramDs.t$b£nd.s());
							£K89.£k89i_d.£89i_ovog.get(index).eval(
									£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(MA)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri MN
						else if (paramDs.t$b£na.eq("") && paramDs.t$b£nb.ne("")
								&& paramDs.t$b£ne.ne("") && paramDs.t$b£nj.eq("")) {

							// MN: fixed object 'LCNR' and group 'LC'.
							£K89.£k89i_d.£89i_od.get(index).eval(
									"LCNR");
							£K89.£k89i_d.£89i_ovod.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval("LC");
							£K89.£k89i_d.£89i_ovog.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(MN) Cnf(NR)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri MAN
						else if (paramDs.t$b£na.ne("") && paramDs.t$b£ne.ne("")
								&& paramDs.t$b£nj.eq("")) {

							// MAN takes na and ne set with nj blank, whatever nb is; e.g. na, nb
							// and ne set with nj blank fails MA (ne is set) and lands here. The
							// object is 'LC' + t$b£nc + trimmed t$b£nd.
							£K89.£k89i_d.£89i_od.get(index).eval(
									"LC" + paramDs.t$b£nc.s()
											+ paramDs.t$b£nd.qTrim().s());
							£K89.£k89i_d.£89i_ovod.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval("LC");
							£K89.£k89i_d.£89i_ovog.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(MAN) Cnf(CD;NR)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri DA
						else if (paramDs.t$b£na.ne("") && paramDs.t$b£ne.eq("")
								&& paramDs.t$b£nj.ne("")) {

							// DA: na and nj set, ne blank; DN and DAN below differ only by na and
							// ne.
							£K89.£k89i_d.£89i_od.get(index).eval(
									"LC" + paramDs.t$b£nc.s()
											+ paramDs.t$b£nd.qTrim().s());
							£K89.£k89i_d.£89i_ovod.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval("LC");
							£K89.£k89i_d.£89i_ovog.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(DA) Cnf(CD;DI;DF)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri DN
						else if (paramDs.t$b£na.eq("") && paramDs.t$b£ne.ne("")
								&& paramDs.t$b£nj.ne("")) {

							£K89.£k89i_d.£89i_od.get(index).eval("LCNR");
							£K89.£k89i_d.£89i_ovod.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval("LC");
							£K89.£k89i_d.£89i_ovog.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(DN) Cnf(NR;DI;DF)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// parametri DAN
						else if (paramDs.t$b£na.ne("") && paramDs.t$b£ne.ne("")
								&& paramDs.t$b£nj.ne("")) {

							£K89.£k89i_d.£89i_od.get(index).eval(
									"LC" + paramDs.t$b£nc.s()
											+ paramDs.t$b£nd.qTrim().s());
							£K89.£k89i_d.£89i_ovod.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_og.get(index).eval("LC");
							£K89.£k89i_d.£89i_ovog.get(index)
									.eval(£K89.£89i_ovstr);

							£K89.£k89i_d.£89i_pl.get(index).eval(
									"Par(DAN) Cnf(CD;NR;DI;DF)");
							£K89.£k89i_d.£89i_ovpl.get(index).eval(
									£K89.£89i_ovstr);
						}

						// gruppo LC o JL: campo di input/output da 2560
						if (£K89.£k89i_d.£89i_og.get(index).eq("LC")
								|| £K89.£k89i_d.£89i_og.get(index)
										.qSubst(1, 2).eq("JL")) {
							// Any resolved row whose group is now 'LC' or starts with 'JL' becomes
							// input/output 'B' with length 2560 and no decimals, also when the
							// group came from the loader rather than from the class above.
							£K89.£k89i_d.£89i_io.get(index).eval("B");
							£K89.£k89i_d.£89i_ovio.get(index).eval(
									£K89.£89i_ovstr);
							£K89.£k89i_d.£89i_lu.get(index)
									.eval(2560);
							£K89.£k89i_d.£89i_ovlu.get(index)
									.eval(£K89.£89i_ovstr);
							£K89.£k89i_d.£89i_nd.get(index).eval(0);
							£K89.£k89i_d.£89i_ovnd.get(index).eval(
									£K89.£89i_ovstr);
						}
					}
				}
			}

			// gruppo J5: campo di sola uscita da 100
			if (£K89.£k89i_d.£89i_og.get(index).qSubst(1, 2).eq("J5")) {
				// Tested after the P/ and K/ handling, so a 'J5' group always ends as output-only
				// 'O' with length 100 and no decimals, for every row in use.
				£K89.£k89i_d.£89i_io.get(index).eval("O");
				£K89.£k89i_d.£89i_ovio.get(index).eval(£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_lu.get(index).eval(100);
				£K89.£k89i_d.£89i_ovlu.get(index).eval(£K89.£89i_ovstr);
				£K89.£k89i_d.£89i_nd.get(index).eval(0);
				£K89.£k89i_d.£89i_ovnd.get(index).eval(£K89.£89i_ovstr);
			}

		}

	}

	public void £inizi() {
	}

	// richiamo B£K13G per leggere il layout
	public void £k13() {

		// B£K13G reads the request in £k13dsi and fills £k13dso with one record per call.
		programSupport.qCall("B£K13G", new QData[] { £k13dsi, £k13dso });

		// The reply's £k13o_35 is copied into indicator 35 so callers test the end of the scan the
		// same way as for the other services.
		programSupport.qIN.get(35).eval(
				£k13dso.£k13o_35);
	}

	/**
	 * Overlay view of the C£E entry read in nor_str; fields sit at fixed positions from 1 to 65,
	 * and only t$c£es (positions 4-5) is read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Overlay view of the B£N entry: the one-character flags t$b£na (1), t$b£nb (2), t$b£ne (15)
	 * and t$b£nj (43) drive the Par(...) classes in nor_str, and t$b£nc (3-4) with t$b£nd (5-14)
	 * form the object code.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Request for B£K13G: function, method and layout name; car_lay positions with SCA/POS and the
	 * name, and later reads use SCA/LET.
	 */
	public static class ua3K13DSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £k13i_fu; // Funzione
		@DataDef(length = 10)
		public QCharacter £k13i_me; // Metodo
		@DataDef(length = 10)
		public QCharacter £k13i_nl; // Nome Layout

	}

	/**
	 * Reply from B£K13G, one layout record per call: £k13o_tc 'F' marks a format and 'C' a field,
	 * whose code, description, note and attribute references, group, sizes and flags car_layfld
	 * copies into the row.
	 */
	public static class ua3K13DSO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £k13o_ms;
		@DataDef(length = 10)
		public QCharacter £k13o_fi;
		/**
		 * Copied into indicator 35 by £k13(); the layout loops stop when it is on.
		 */
		public QIndicator £k13o_35; // Errore
		@DataDef(length = 10)
		public QCharacter £k13o_nl; // Nome Layout
		@DataDef(length = 1)
		public QCharacter £k13o_tc; // Tipo Comando
		@DataDef(length = 35)
		public QCharacter £k13o_cd; // Codice
		@DataDef(length = 35)
		public QCharacter £k13o_de; // Descrizione
		@DataDef(length = 12)
		public QCharacter £k13o_ot;
		@DataDef(length = 100)
		public QCharacter £k13o_ov;
		@DataDef(length = 100)
		public QCharacter £k13o_og; // Gruppo
		@DataDef(length = 30)
		public QCharacter £k13o_po;
		@DataDef(length = 30)
		public QCharacter £k13o_di;
		@DataDef(length = 10)
		public QCharacter £k13o_sy;
		@DataDef(precision = 4)
		public QDecimal £k13o_lu; // Lunghezza
		@DataDef(precision = 1)
		public QDecimal £k13o_nd; // No. Cifre Decimali
		@DataDef(precision = 4)
		public QDecimal £k13o_lv; // Lunghezza Grafica
		@DataDef(length = 1)
		public QCharacter £k13o_dr;
		@DataDef(length = 100)
		public QCharacter £k13o_tt;
		@DataDef(length = 256)
		public QCharacter £k13o_fr;
		@DataDef(length = 1)
		public QCharacter £k13o_fo;
		@DataDef(length = 4)
		public QCharacter £k13o_fk;
		@DataDef(length = 100)
		public QCharacter £k13o_fp;
		@DataDef(length = 1)
		public QCharacter £k13o_io; // In/Out
		@DataDef(length = 1)
		public QCharacter £k13o_ob; // Obbligatorio
		@DataDef(length = 1)
		public QCharacter £k13o_ct;
		@DataDef(length = 1)
		public QCharacter £k13o_cc;
		@DataDef(length = 1)
		public QCharacter £k13o_ar;
		@DataDef(length = 2)
		public QCharacter £k13o_lc; // LC/UC
		@DataDef(length = 1)
		public QCharacter £k13o_dv;
		@DataDef(length = 10)
		public QCharacter £k13o_dc;
		@DataDef(length = 12)
		public QCharacter £k13o_gf;
		@DataDef(length = 100)
		public QCharacter £k13o_gp;
		@DataDef(length = 1)
		public QCharacter £k13o_da;
		@DataDef(length = 20)
		public QCharacter £k13o_tl;
		@DataDef(length = 1000)
		public QCharacter £k13o_sl;
		@DataDef(length = 15)
		public QCharacter £k13o_on;
		@DataDef(length = 15)
		public QCharacter £k13o_oa; // OA
	}
}
