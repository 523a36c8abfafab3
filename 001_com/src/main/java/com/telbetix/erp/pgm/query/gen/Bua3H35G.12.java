package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICIDS;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3H35;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3H35G")
public class Bua3H35G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> £h35c;
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> £h35m;
	@Inject
	private ua3H35 £H35;
	protected transient QKSDataSet<GMCOLL0L> gmcollr;
	@DataDef(length = 1)
	private QCharacter k_£h35o03;
	@DataDef(length = 1)
	private QCharacter k_£h35o13;
	@DataDef(dimension = 10000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 10000)
	private QStroller<DSCICL> dscicl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(length = 1)
	private QCharacter $$erat;
	@DataDef(length = 17)
	private QCharacter $$fims;
	@DataDef(dimension = 5000, length = 100)
	private QArray<QCharacter> sk_cicl;
	@DataDef(length = 100)
	private SKCICL skcicl;
	@DataDef(dimension = 100, length = 1050)
	private QArray<QCharacter> sk_detc;
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> t$t;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> t$p;
	@DataDef(dimension = 4, length = 15)
	private QArray<QCharacter> key;
	@DataDef(length = 10)
	private QCharacter yyfunz;
	@DataDef(length = 10)
	private QCharacter yymeto;
	@DataDef(length = 10)
	private QCharacter xxpagg;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 15)
	private QCharacter k_zçncol;
	@DataDef(length = 6)
	private QCharacter p_xdfase;
	@DataDef(length = 12)
	private QCharacter $$uban;
	@DataDef(length = 12)
	private QCharacter $$ubps;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrk;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr9;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	@DataDef(length = 1)
	private QCharacter $$meor;
	@DataDef(length = 100)
	private P5M$DS p5m$ds;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length = 100)
	private GMQ$DS gmq$ds;
	@Inject
	private ua3CKO £Cko;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcont;
	@DataDef(dimension = 5000)
	private QStroller<DSCONT> dscont;
	@DataDef(initialized = true)
	private BRRICIDS dsrici;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(initialized = true)
	private GMQUAN0F gmquan;
	private GMTRAN0F gmtran;
	private GMCOLL0F gmcoll;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	@DataDef(length = 4096)
	private YYRECO yyreco;
	@DataDef(length = 1)
	private QCharacter cnprimo;
	@DataDef(length = 2)
	private QCharacter pgmk;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;

	public static class DSCICL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xdcicl;
		@DataDef(precision = 5)
		public QDecimal xdgrup;
		@DataDef(length = 6)
		public QCharacter xdfase;
		@DataDef(precision = 5)
		public QDecimal xdriso;
		@DataDef(length = 1)
		public QCharacter xdprim;
		@DataDef(length = 1)
		public QCharacter xdulti;
		@DataDef(precision = 5)
		public QDecimal xdiris;
		@DataDef(length = 1050)
		public QCharacter xddetc;
	}

	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal xrriso;
		@DataDef(length = 3)
		public QCharacter xrtris;
		@DataDef(length = 15)
		public QCharacter xrcris;
		@DataDef(length = 15)
		public QCharacter xruban;
		@DataDef(length = 15)
		public QCharacter xrmlan;
		@DataDef(length = 15)
		public QCharacter xrubps;
		@DataDef(length = 15)
		public QCharacter xrmlps;
		@DataDef(length = 6)
		public QCharacter xrfase;
	}

	/*
	 *  car_mem_or : carica mem dati origine
	 */
	public void car_mem_or() {
		nrk.clear();
		// Every slot is filled with "9" so that the sort at the end leaves the entries added below
		// first and the unused slots last, as long as the added entries begin with lower
		// characters than "9".
		sk_cicl.movel(qRPJ.qAll("9"), true);
		// When $$meor is off, the method returns with nrk at zero and sk_cicl holding only filler.
		if ($$meor.eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		$y.eval(1);
		while (qRPJ.qRunnable() && $y.le(nrcont)) {
			dscont.get($y);
			k_zçncol.eval(((DSCONT)dscont.current()).xicocz);
			gmcollr.chain(k_zçncol, false);
			if (qRPJ.qFound(gmcollr).b()) {
				p5m$ds.clear();
				£Rites.£ritst.eval("P5M");
				£Rites.£ritel.eval((QString)gmcoll.zçflg3);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					p5m$ds.eval((QString)£Rites.£ritli);
				}
				// A container is processed only if the P5M table entry for its zçflg3 has a blank
				// t$p5mg, or if zçflg5 is not blank.
				if (!p5m$ds.t$p5mg.ne("") || !gmcoll.zçflg5.eq("")) {
					((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
					((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
					$k.eval(0);
					$x.eval(((DSCONT)dscont.current()).xipair);
					// *IN91 on: the cycle details of the container differ from sk_detc
					while (true) {
						// This matching step walks the container's details from xipair to xiarir.
						// It finds the first detail equal to sk_detc(1), then requires the
						// following ones to equal sk_detc(2), sk_detc(3) and so on, up to
						// sk_detc(nr9).
						if (qRPJ.qRunnable() && $x.le(((DSCONT)dscont.current()).xiarir)) {
							dsiris.get($x);
							dscicl.get(((DSIRIS)dsiris.current()).xzcicl);
							dsrici.eval(((DSCICL)dscicl.current()).xddetc);
							// These three subfields are cleared so that they take no part in the
							// comparison with sk_detc.
							dsrici.£cirnr.clear();
							dsrici.£cirtc.clear();
							dsrici.£circo.clear();
							if (dsrici.eq((QString)sk_detc.get(1))) {
								((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
							}
							if (!((QIndicator) qRPJ.qIN.get(92)).b()) {
								$x.eval($x.i() + 1);
								continue;
							}
							$k.eval($k.i() + 1);
							// A detail that differs from the expected sk_detc($k) rejects the
							// container. A match that is also sk_detc(nr9) leaves this step
							// without advancing $x.
							if (dsrici.ne((QString)sk_detc.get($k))) {
								((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
							} else if (!dsrici.eq((QString)sk_detc.get(nr9))) {
								$x.eval($x.i() + 1);
								continue;
							}
						}
						// The container is also rejected if the scan ended before exactly nr9
						// details matched, including the case where sk_detc(1) was never found.
						if (!((QIndicator) qRPJ.qIN.get(91)).b() && $k.ne(nr9)) {
							((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
						}
						if (((QIndicator) qRPJ.qIN.get(91)).b()) {
							break;
						}
						// p_xdfase keeps the last phase that had an arrival or departure location.
						// It starts blank, so the first arrival is tested with phase blank plus
						// "B".
						p_xdfase.eval("");
						$x.eval(((DSCONT)dscont.current()).xipair);
						while (qRPJ.qRunnable() && $x.le(((DSCONT)dscont.current()).xiarir)) {
							dsiris.get($x);
							dscicl.get(((DSIRIS)dsiris.current()).xzcicl);
							dsriso.get(((DSCICL)dscicl.current()).xdriso);
							// The first 12 characters hold the location. Characters 13 to 15 are
							// stored separately as skcdmg.
							$$uban.eval((QString)((DSRISO)dsriso.current()).xruban.qSubst(1,12));
							$$ubps.eval((QString)((DSRISO)dsriso.current()).xrubps.qSubst(1,12));
							// Phases later than £h35o14 cannot fall inside the window, so the scan
							// stops there.
							if (((DSCICL)dscicl.current()).xdfase.gt(£H35.£h35do.£h35o14)) {
								break;
							}
							// arrival ("B") on the previous phase
							if (qRPJ.qBox(p_xdfase.s()+"B").ge(£H35.£h35do.£h35o04.s()+k_£h35o03.s())
									&& qRPJ.qBox(p_xdfase.s()+"B").lt(£H35.£h35do.£h35o14.s()+k_£h35o13.s())
									&& $$uban.ne("")
									&& ((DSIRIS)dsiris.current()).xzgcan.gt(0)) {
								skcicl.clear();

								skcicl.skfase.eval(p_xdfase);
								skcicl.skordi.eval("B");
								skcicl.skubic.eval($$uban);
								skcicl.sktipo.eval("A");
								skcicl.skmile.eval(((DSRISO)dsriso.current()).xrmlan);
								skcicl.skcdmg.eval((QString)((DSRISO)dsriso.current()).xruban.qSubst(13,3));
								skcicl.skgiac.eval(((DSIRIS)dsiris.current()).xzgcan);
								skcicl.skncol.eval(((DSCONT)dscont.current()).xicocz);
								// skpunt records the container's index in dscont, so each entry
								// can be traced back to its container.
								skcicl.skpunt.eval($y);
								nrk.eval(nrk.i() + 1);
								sk_cicl.get(nrk).eval(skcicl);
							}
							// departure ("A") on the current phase
							if (qRPJ.qBox(((DSCICL)dscicl.current()).xdfase.s()+"A").ge(£H35.£h35do.£h35o04.s()+k_£h35o03.s())
									&& qRPJ.qBox(((DSCICL)dscicl.current()).xdfase.s()+"A").lt(£H35.£h35do.£h35o14.s()+k_£h35o13.s())
									&& $$ubps.ne("")
									&& ((DSIRIS)dsiris.current()).xzgcps.gt(0)) {
								skcicl.clear();

								skcicl.skfase.eval(((DSCICL)dscicl.current()).xdfase);
								skcicl.skordi.eval("A");
								skcicl.skubic.eval($$ubps);
								skcicl.sktipo.eval("P");
								skcicl.skmile.eval(((DSRISO)dsriso.current()).xrmlps);
								skcicl.skcdmg.eval((QString)((DSRISO)dsriso.current()).xrubps.qSubst(13,3));
								skcicl.skgiac.eval(((DSIRIS)dsiris.current()).xzgcps);
								skcicl.skncol.eval(((DSCONT)dscont.current()).xicocz);
								skcicl.skpunt.eval($y);
								nrk.eval(nrk.i() + 1);
								sk_cicl.get(nrk).eval(skcicl);
							}
							// The previous phase moves forward only on details that have a
							// location, so details without one are skipped over.
							if (((DSRISO)dsriso.current()).xruban.ne("") || ((DSRISO)dsriso.current()).xrubps.ne("")) {
								p_xdfase.eval(((DSCICL)dscicl.current()).xdfase);
							}
							$x.eval($x.i() + 1);
						}
						break;
					}
				}
			}
			$y.eval($y.i() + 1);
		}
		// Ordering sk_cicl brings the entries into key order, starting with phase and order. The
		// filler slots stay at the end.
		sk_cicl.sorta();
	}

	/*
	 *  ese_pgm_agg : esegui pgm aggiornamento simulazione
	 */
	public void ese_pgm_agg() {
		// The update program named in xxpagg is always called with function "AGG". xxmeto and
		// dsreco are passed through as they are.
		xxfunz.eval("AGG");
		qRPJ.qCall(xxpagg.s(), new QData[]{xxfunz, xxmeto, dsreco});
	}

	/*
	 *  ese_pgm_sim : esegui pgm simulazione
	 */
	public void ese_pgm_sim() {
		// The simulation program receives the input area and writes its results into £h35do, which
		// car_mem_or then reads as its phase window.
		qRPJ.qCall("B\u00a3H35G_V", new QData[]{yyfunz, yymeto, £H35.£h35di.£h35i00, yyreco, £H35.£h35do});
	}

	/*
	 *  cam_key : imposta i campi chiave della transazione
	 */
	public void cam_key() {
		// If the GMQ table lookup fails (*IN35 on), gmq$ds stays cleared, so all entity types are
		// blank and no key field is set.
		gmq$ds.clear();
		£Rites.£ritst.eval("GMQ");
		£Rites.£ritel.eval((QString)gmquan.gçsogc);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gmq$ds.eval((QString)£Rites.£ritli);
		}
		t$t.get(1).eval(gmq$ds.t$t01);
		t$t.get(2).eval(gmq$ds.t$t02);
		t$t.get(3).eval(gmq$ds.t$t03);
		t$t.get(4).eval(gmq$ds.t$t04);
		t$p.get(1).eval(gmq$ds.t$p01);
		t$p.get(2).eval(gmq$ds.t$p02);
		t$p.get(3).eval(gmq$ds.t$p03);
		t$p.get(4).eval(gmq$ds.t$p04);
		key.get(1).eval((QString)gmquan.gçcod1);
		key.get(2).eval((QString)gmquan.gçcod2);
		key.get(3).eval((QString)gmquan.gçcod3);
		key.get(4).eval((QString)gmquan.gçcod4);
		cnprimo.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(4)) {
			// Each of the four positions sends its key to the gmtran field that matches its entity
			// type. Blank types are skipped.
			if (!t$t.get($x).eq(RPJProgramSupport.Specials.BLANKS)) {
				if (t$t.get($x).eq("UB")) {
					gmtran.mçlocn.movel((QBufferedElement)key.get($x));
				} else if (t$t.get($x).eq("LO")) {
					gmtran.mçnrlo.movel((QBufferedElement)key.get($x));
				} else if (t$t.get($x).eq("MT")) {
					gmtran.mçmatr.movel((QBufferedElement)key.get($x));
				} else if (!t$t.get($x).eq("OP") && !t$t.get($x).eq("FA")
						&& !t$t.get($x).eq("OO")) {
					if (t$t.get($x).eq("OR")) {
						gmtran.mçnro1.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("CM")) {
						gmtran.mçcomm.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("EM")) {
						gmtran.mçesmo.movel((QBufferedElement)key.get($x));
					} else if (t$t.get($x).eq("CF")) {
						gmtran.mçconf.movel((QBufferedElement)key.get($x));
					} else if (!t$t.get($x).eq("CL") && !t$t.get($x).eq("FO")
							&& !t$t.get($x).eq("CN")) {
						if (t$t.get($x).eq("CC")) {
							gmtran.mçcdco.movel((QBufferedElement)key.get($x));
						} else if (t$t.get($x).eq("RI")) {
							gmtran.mçline.movel((QBufferedElement)key.get($x));
						} else {
							// other key types are handled by GMTR00_K, if present
							if (pgmk.eq(RPJProgramSupport.Specials.BLANKS)) {
								£Cko.£ckon.movel("GMTR00_K", true);
								£Cko.£ckot.movel("*PGM", true);
								£Cko.£ckol.movel("*LIBL", true);
								£Cko.£cko();
								if (£Cko.£ckor.eq(0)) {
									pgmk.movel("OK", true);
								} else {
									pgmk.movel("KO", true);
								}
							}
							if (pgmk.eq("OK")) {
								// gmtran is passed to GMTR00_K and copied back only when the call
								// does not set error indicator *IN37.
								£Mub.£pdsds.movel(gmtran, true);
								$$funz.eval("K-F");
								$$meto.eval("GMTRAN");
								qRPJ.qCall("GMTR00_K",
										new QData[]{$$funz, $$meto, t$t.get($x), t$p.get($x), £Mub.£pdsds,
										key.get($x)}, (QIndicator) qRPJ.qIN.get(37));
								if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
									gmtran.movel(£Mub.£pdsds);
								}
							}
						}
					} else if (cnprimo.eq("")) {
						// first entity found: main entity
						cnprimo.eval("X");
						if (t$t.get($x).eq("CL")) {
							gmtran.mçtien.movel("CLI");
						} else if (t$t.get($x).eq("FO")) {
							gmtran.mçtien.movel("FOR");
						} else {
							// For types other than CL and FO, the entity type comes from the
							// parameter in t$p.
							gmtran.mçtien.movel((QBufferedElement)t$p.get($x));
						}
						gmtran.mçcoen.movel((QBufferedElement)key.get($x));
					} else {
						if (t$t.get($x).eq("CL")) {
							gmtran.mçties.movel("CLI");
						} else if (t$t.get($x).eq("FO")) {
							gmtran.mçties.movel("FOR");
						} else {
							gmtran.mçties.movel((QBufferedElement)t$p.get($x));
						}
						gmtran.mçcoes.movel((QBufferedElement)key.get($x));
					}
				} else {
					// OP, FA and OO all write to the same operation field, so if more than one is
					// present, the last position wins.
					gmtran.mçoper.movel((QBufferedElement)key.get($x));
				}
			}
			$x.plus(1);
		}
	}

	/*
	 *  ctr_er : controlla se errore correlato
	 */
	public void ctr_er() {
		// The default is "error not related". It switches to off only when file plus message is
		// found in £h35m.
		$$erat.eval(RPJProgramSupport.Specials.ON);
		// The file and message together make the 17-character key that £h35m is searched for.
		$$fims.eval(£H35.£h35fi.s() + £H35.£h35ms.s());
		$i.eval(1);
		£h35m.qLookup($$fims, $i, (QIndicator) qRPJ.qIN.get(25));
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			$$erat.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/*
	 *  ind_er : cerca ind. errore correlato
	 */
	public void ind_er() {
		$i.eval(1);
		£h35c.qLookup($$cdca, $i, (QIndicator) qRPJ.qIN.get(25));
		if (((QIndicator) qRPJ.qIN.get(25)).b()) {
			// Characters 2 to 3 of the matching £h35i entry give the indicator number to switch
			// on. Only values from "01" to "98" are used, for example "25" switches on *IN25.
			aain.eval((QString)£h35i.get($i).qSubst(2,2));
			if (aain.gt("00") && aain.lt("99")) {
				nnin.movel(aain, true);
				((QIndicator) qRPJ.qIN.get(nnin)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/*
	 *  £inizi : inizializza commarea
	 */
	public void £inizi() {
		// Filling with high values marks every field of the output area as not set.
		o_£h35i00.eval(RPJProgramSupport.Specials.HIVAL);
	}
}
